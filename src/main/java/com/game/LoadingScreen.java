/*
 * Loads the game's textures while showing a progress bar, then moves to the menu. The constructor
 * adds a root group to the stage and an overlay group to the shared background stage, and builds
 * an input multiplexer of the stage and this screen. a() installs the multiplexer and gets the
 * three loading-screen textures ready before ActorFactory uses them. It then builds the
 * background, bar and percent label and queues every name in assetNames. Each b() frame advances
 * the manager, mirrors its progress in the label and bar knob, and at 1 starts the menu transition
 * once.
 */
package com.game;

import com.basic.Game;
import com.basic.ProgressBar;
import com.board.ActorFactory;

public final class LoadingScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
    /**
     * Texture file names relative to Game.assetDir, queued in this order by loadAssets.
     */
    public static String[] assetNames = new String[]{
        "transparent.png", "arrow.png", "00.png", "01.png", "02.png",
        "10.png", "11.png", "12.png", "snake.png", "tictac.png",
        "sholo.png", "rate.png", "su0.png", "su1.png", "su2.png", "su3.png",
        "sa0.png", "sa1.png", "sa2.png", "sa3.png", "title.png", "nothing.png",
        "cup.png", "inside.png", "trans.png", "crown.png", "snakebg.jpg",
        "sholo.png", "white.png", "home.png", "retry.png", "cross.png",
        "outline.png", "playbtn.png", "son.png", "soff.png", "ludo.png", "bg.png",
        "0.png", "1.png", "2.png", "3.png", "4.png", "5.png", "6.png", "spr0.png",
        "spr1.png", "spr2.png", "spr3.png", "spr4.png", "spr5.png", "p1.png", "p2.png",
        "p3.png", "p0.png", "rect.png", "user1.png", "user2.png", "robot.png", "check.png",
        "close.png", "obj.png", "in1.png", "line.png", "circle.png", "ds0.png", "ds1.png",
        "ds2.png", "ds3.png", "d01.png", "d02.png", "d03.png", "d04.png", "d05.png", "d06.png",
        "d11.png", "d12.png", "d13.png", "d14.png", "d15.png", "d16.png", "d21.png", "d22.png",
        "d23.png", "d24.png", "d25.png", "d26.png", "d31.png", "d32.png", "d33.png", "d34.png",
        "d35.png", "d36.png", "indicate.png", "ten0.png", "ten1.png", "ten2.png", "ten3.png", "ten4.png",
        "ten5.png", "panel.png", "h.png", "v.png", "bb0.png", "ten.png"
    };
    public com.badlogic.gdx.e.a.b.d progressLabel;
    /**
     * Last progress fraction read from the asset manager, from 0 to 1.
     */
    float progress;
    /**
     * Set when progress first reaches 1 so the menu transition is queued on a single frame.
     */
    boolean loaded;
    /**
     * Set by c() and cleared by d(). While it is set, b() skips the stages' b() calls and
     * assets.a(), so loading does not advance, but drawing continues.
     */
    boolean paused;
    private ProgressBar progressBar;
    com.badlogic.gdx.e.a.j stage;
    com.badlogic.gdx.a.f assets;
    private com.badlogic.gdx.e.a.e root;
    private com.badlogic.gdx.q inputMultiplexer;
    private com.badlogic.gdx.e.a.e overlay;

    public LoadingScreen(com.badlogic.gdx.a.f assets, com.badlogic.gdx.e.a.j stage) {
        this.stage = stage;
        this.assets = assets;
        this.root = new com.badlogic.gdx.e.a.e();
        stage.a(this.root);
        this.inputMultiplexer = new com.badlogic.gdx.q();
        this.inputMultiplexer.a(stage);
        this.inputMultiplexer.a(this);
        this.overlay = new com.badlogic.gdx.e.a.e();
        Game.backgroundStage.a(this.overlay);
    }

    /**
     * Each name is queued with the prefix as a texture. Loading advances later through assets.a()
     * in b().
     */
    private static void loadAssets(String prefix, String[] names, com.badlogic.gdx.a.f assets) {
        for (int i = 0; i < names.length; ++i) {
            assets.c(prefix + names[i], com.badlogic.gdx.graphics.s.class);
        }

    }

    @Override
    public final void a() {
        com.badlogic.gdx.i.d.a(this.inputMultiplexer);
        com.badlogic.gdx.i.d.c();
        // These three are queued and the manager driven right away because ActorFactory reads them
        // a few lines below.
        this.assets.c(Game.assetDir + "bg2.jpg", com.badlogic.gdx.graphics.s.class);
        this.assets.c(Game.assetDir + "poutside.png", com.badlogic.gdx.graphics.s.class);
        this.assets.c(Game.assetDir + "pinside.png", com.badlogic.gdx.graphics.s.class);
        this.assets.b();
        this.assets.a();
        ActorFactory.addButton(this.overlay, Game.assetDir + "bg2.jpg", 0.0F, 0.0F, Game.screenWidth, Game.screenHeight, com.badlogic.gdx.e.a.l.b, this.assets);
        ActorFactory.addToggleButton(this.root, Game.assetDir + "pinside.png", Game.screenWidth * 0.255F, Game.screenHeight * 0.18F, Game.screenWidth * 0.49F, Game.screenWidth * 0.08F, true, com.badlogic.gdx.e.a.l.b, this.assets);
        this.progressBar = new ProgressBar(this.root, ActorFactory.loadTextureFrom(Game.assetDir + "poutside.png", this.assets), Game.screenWidth * 0.26F, Game.screenHeight * 0.182F, Game.screenWidth * 0.48F, Game.screenWidth * 0.073F);
        this.progressLabel = ActorFactory.addSizedLabel(this.root, "0 %", Game.percentFont, com.badlogic.gdx.graphics.b.c, Game.screenWidth * 0.45F, Game.screenHeight * 0.152F, Game.screenWidth * 0.2F, Game.screenWidth * 0.2F, com.badlogic.gdx.e.a.l.b);
        loadAssets(Game.assetDir, assetNames, this.assets);
    }

    @Override
    public final boolean a(int keyCode) {
        // Key codes 4 and 131 tear down both groups: e() and a() are called on each and the fields
        // are nulled, so b() and e() skip them afterwards. The key is still reported unhandled.
        if (keyCode == 4 || keyCode == 131) {
            if (this.root != null) {
                this.root.e();
                this.root.a();
                this.root = null;
            }

            if (this.overlay != null) {
                this.overlay.e();
                this.overlay.a();
                this.overlay = null;
            }
        }

        return false;
    }

    @Override
    public final void a_(int width, int height) {
        // Resize the viewport, then pin the camera's a.a and a.b fields to 240 and 400 before
        // updating it, whatever size was passed.
        this.stage.b.a(width, height, false);
        this.stage.b.a.a.a = 240.0F;
        this.stage.b.a.a.b = 400.0F;
        this.stage.b.a.a();
    }

    @Override
    public final void b() {
        com.badlogic.gdx.i.g.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        com.badlogic.gdx.i.g.glClear(16384);
        if (!this.paused) {
            Game.backgroundStage.b();
            this.stage.b();
            this.assets.a();
        }

        Game.backgroundStage.a();
        this.stage.a();
        // progress drives the bar. The label reads the manager again and truncates to a whole
        // percent, e.g. 0.437 shows "43 % ".
        this.progress = this.assets.c();
        if (this.progressLabel != null) {
            this.progressLabel.a((int)(this.assets.c() * 100.0F) + " % ");
            if (this.progressBar != null) {
                ProgressBar bar = this.progressBar;
                // Knob x is the progress fraction of the bar width plus knobOffset, e.g. width
                // 200, progress 0.5 and offset 6 give 106. The y is kept.
                float x = this.progress * bar.width;
                float y = this.progressBar.y;
                bar.knobX = x + bar.knobOffset;
                bar.setKnobPosition(bar.knobX, y);
            }
        }

        if (this.assets.c() == 1.0F && !this.loaded) {
            this.loaded = true;
            // The menu switch runs inside a sequence: to 0 over 0.5, StartMenuAction, then back to
            // 1 over 0.5.
            this.stage.a(
                com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0.0F, 0.5F),
                    com.badlogic.gdx.e.a.a.a.a(new StartMenuAction(this)),
                    com.badlogic.gdx.e.a.a.a.b(1.0F, 0.5F)
                )
            );
        }

    }

    @Override
    public final void c() {
        this.paused = true;
    }

    @Override
    public final void d() {
        this.paused = false;
    }

    @Override
    public final void e() {
        // Null checks are needed because the key handler may already have torn down and nulled
        // these groups.
        if (this.root != null) {
            this.root.e();
            this.root.a();
        }

        if (this.overlay != null) {
            this.overlay.e();
            this.overlay.a();
        }

    }
}
