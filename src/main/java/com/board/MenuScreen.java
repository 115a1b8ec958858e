/*
 * Builds and runs the main menu screen: a background on Game.backgroundStage, a title, five game
 * buttons and a sound toggle on the menu stage, plus an exit dialog and four setup panels that
 * open over the menu. Each setup method first writes defaults into static Game fields. It then
 * fills the shared gameGroup with images, labels and zero-sized marker images, places each marker
 * on the default choice, and hands the markers to a listener class together with this screen. Only
 * one panel can exist at a time, because every show method returns at once while gameGroup is
 * non-null. The back key closes an open panel rather than building the exit dialog. e() tears down
 * the groups and nulls all but rootGroup, and a() rebuilds only when backgroundGroup is null, so
 * a() must follow e() for the menu to come back.
 */
package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.math.d;
import com.badlogic.gdx.p;
import com.badlogic.gdx.q;
import com.badlogic.gdx.v;
import com.basic.Game;
import com.game.SholoScreen;
import com.game.board.UiFactory;

public final class MenuScreen extends p implements v
{
  /**
   * The stage that receives rootGroup, every setup panel and the exit dialog; a_ pins its camera
   * position after each resize.
   */
  public j stage;
  /**
   * Passed unchanged to every ActorFactory, SholoScreen and UiFactory call, so all images here are
   * loaded through this one manager.
   */
  public com.badlogic.gdx.a.f assets;
  /**
   * Holds the main menu buttons. It is created only in the constructor and never nulled, so after
   * e() the same object is re-added to the stage by a().
   */
  e rootGroup;
  /**
   * True between c() and d(); while set, b() skips the b() call on both stages but still makes
   * their a() calls.
   */
  boolean paused;
  /**
   * Set to true whenever a setup panel or the exit dialog opens. Within this class only e() clears
   * it, and a(int) will not build the exit dialog while it is true.
   */
  boolean inSubmenu;
  /**
   * Lives on the shared Game.backgroundStage, not on this screen's stage; e() nulls it, and that
   * null is the signal a() uses to rebuild the background and re-add rootGroup.
   */
  private e backgroundGroup;
  /**
   * The one open setup panel, or null when none is open; each show method does nothing while it is
   * set, and e() clears it.
   */
  e gameGroup;
  /**
   * The screen-covering transparent image at the back of the current setup panel; a(int) sets its
   * f field to false before the panel's closing sequence runs.
   */
  com.badlogic.gdx.e.a.b.c overlayImage;
  /**
   * Four tints used only by showPlayerSetup, indexed 0 to 3 to match the buttons named color0 to
   * color3; the first and third carry a red value above 1.0.
   */
  b[] faceColors = { new b(1.08F, 0.81960785F, 0.0F, 1.0F), new b(0.017777778F, 0.5882353F, 0.27450982F, 1.0F), new b(1.0266666F, 0.023529412F, 0.050980393F, 1.0F), new b(0.075555556F, 0.58431375F, 0.89411765F, 1.0F) };

  /**
   * Built once by the back handler and kept until e() nulls it; while it exists, later back
   * presses do not build a second dialog.
   */
  e exitGroup;

  /**
   * creamColor, brownColor and purpleColor are made fresh by a() each time the menu is shown;
   * nothing else in this class reads them.
   */
  b creamColor;

  b brownColor;

  b purpleColor;

  /**
   * Adds both groups at construction, so the first a() finds backgroundGroup non-null and does not
   * add them a second time.
   */
  public MenuScreen(j stage, com.badlogic.gdx.a.f assets)
  {
    this.stage = stage;
    this.assets = assets;
    this.rootGroup = new e();
    this.stage.a(this.rootGroup);
    this.backgroundGroup = new e();
    Game.backgroundStage.a(this.backgroundGroup);
  }

  /**
   * Builds the menu each time the screen is shown: background, title, one button per game, and a
   * sound toggle whose image and name follow Game.soundOff.
   */
  @Override
  public final void a()
  {
    // The platform hook is optional, so every call to it in this class is guarded by a null check.
    if (Game.instance.platform != null)
      Game.instance.platform.onScreenShown();
    // Shown again after e(): the root group goes back on the stage and the background group is
    // made afresh.
    if (this.backgroundGroup == null)
    {
      this.backgroundGroup = new e();
      Game.backgroundStage.a(this.backgroundGroup);
      this.stage.a(this.rootGroup);
    }
    // New color objects on every show, so the instances set by an earlier a() are not reused.
    this.creamColor = new b(1.0F, 0.96862745F, 0.87058824F, 1.0F);
    this.brownColor = new b(0.25882354F, 0.22352941F, 0.19215687F, 1.0F);
    this.purpleColor = new b(0.19607843F, 0.15294118F, 0.38431373F, 1.0F);
    // The background is 1.2 screens wide and high and starts at -0.1 of each size, so it overhangs
    // every edge by 10%; with width 480 it runs from x = -48 to 528.
    ActorFactory.addButton(this.backgroundGroup, Game.assetDir + "bg2.jpg", -Game.screenWidth * 0.1F, -Game.screenHeight * 0.1F, Game.screenWidth * 1.2F, Game.screenHeight * 1.2F, l.b, this.assets);
    // The title's height is taken from the screen width (0.4W), as are all button sizes here, so
    // the layout keeps square buttons on any aspect ratio.
    ActorFactory.addToggleButton(this.rootGroup, Game.assetDir + "title.png", Game.screenWidth * 0.1F, Game.screenHeight * 0.75F, Game.screenWidth * 0.8F, Game.screenWidth * 0.4F, true, l.b, this.assets);
    // The game buttons are 0.3W squares in two columns at x = 0.1W and 0.6W, on rows at 0.55H and
    // 0.32H; they pass l.a where the background and title pass l.b.
    ActorFactory.addNamedToggleButton(this.rootGroup, Game.assetDir + "ludo.png", Game.screenWidth * 0.1F, Game.screenHeight * 0.55F, Game.screenWidth * 0.3F, Game.screenWidth * 0.3F, true, l.a, "ludo", this.assets);
    ActorFactory.addNamedToggleButton(this.rootGroup, Game.assetDir + "snake.png", Game.screenWidth * 0.6F, Game.screenHeight * 0.55F, Game.screenWidth * 0.3F, Game.screenWidth * 0.3F, true, l.a, "snake", this.assets);
    ActorFactory.addNamedToggleButton(this.rootGroup, Game.assetDir + "sholo.png", Game.screenWidth * 0.1F, Game.screenHeight * 0.32F, Game.screenWidth * 0.3F, Game.screenWidth * 0.3F, true, l.a, "sholo", this.assets);
    ActorFactory.addNamedToggleButton(this.rootGroup, Game.assetDir + "tictac.png", Game.screenWidth * 0.6F, Game.screenHeight * 0.32F, Game.screenWidth * 0.3F, Game.screenWidth * 0.3F, true, l.a, "tictac", this.assets);
    // The fifth game button sits alone at x = 0.35W, which centres it because 0.35 + 0.3 / 2 =
    // 0.5.
    ActorFactory.addNamedToggleButton(this.rootGroup, Game.assetDir + "ten.png", Game.screenWidth * 0.35F, Game.screenHeight * 0.1F, Game.screenWidth * 0.3F, Game.screenWidth * 0.3F, true, l.a, "ten", this.assets);
    // Game.soundOff picks both the image and the button's name ("soff" or "son"). The button is
    // 0.1W wide at x = 0.45W, so it is centred, and it sits just below the 0.57H line.
    ActorFactory.addNamedToggleButton(this.rootGroup, Game.assetDir + (Game.soundOff ? "soff" : "son") + ".png", Game.screenWidth * 0.45F, Game.screenHeight * 0.57F - Game.screenWidth * 0.1F, Game.screenWidth * 0.1F, Game.screenWidth * 0.1F, true, l.a, (Game.soundOff ? "soff" : "son"), this.assets);
    // Added after every button exists, with this screen passed in so the listener can reach the
    // screen's fields and setup methods.
    this.rootGroup.a(new CommonGroupTouchListener(this));
    // A new q is made on every show, pairing this screen with the stage.
    com.badlogic.gdx.i.d.a(new q(this, this.stage));
    com.badlogic.gdx.i.d.c();
  }

  /**
   * Handles key codes 4 and 131 as "back". It closes an open setup panel if there is one.
   * Otherwise it builds the exit dialog once, unless a panel or dialog has already set inSubmenu.
   */
  @Override
  public final boolean a(int keycode)
  {
    if ((keycode == 4) || (keycode == 131))
    {
      System.out.println(" back has been pressed ");
      // An open panel takes priority, so a back press never stacks the exit dialog over a setup
      // panel.
      if (this.gameGroup != null)
      {
        this.inSubmenu = true;
        // Cleared before the panel's closing sequence starts, so it changes while the panel's own
        // actions are still running.
        if (this.overlayImage != null) this.overlayImage.f = false;
        // The closing sequence gets -screenWidth, 0, 0.5 and d.K, the mirror of the screenWidth
        // start each panel is given, and then runs ResetPanelRunnable.
        this.gameGroup.a(a.a(a.a(-Game.screenWidth, 0.0F, 0.5F, d.K), a.a(new ResetPanelRunnable(this))));
      }
      else
      {
        // Repeated back presses while a panel or dialog has inSubmenu set fall through here and do
        // nothing.
        if (!(this.inSubmenu))
        {
          this.inSubmenu = true;
          // If the dialog was already built, this press only sets inSubmenu and builds nothing
          // new.
          if (this.exitGroup == null)
          {
            this.exitGroup = new e();
            this.stage.a(this.exitGroup);
            // Both groups get l.b in their e field, the same value the background and label calls
            // pass, while the dialog's buttons pass l.a.
            this.rootGroup.e = l.b;
            this.exitGroup.e = l.b;
            // The dialog starts at x = -screenWidth, and its action below targets (0, 0), so it
            // comes in from the side opposite the setup panels.
            this.exitGroup.a(-Game.screenWidth, 0.0F);
            if (Game.instance.platform != null)
              Game.instance.platform.onExitDialogShown();
            // The dimmer spans 3 screens each way from -1 screen, so it covers the whole view
            // wherever the group is placed; it is handed to both the listener and the closing
            // runnable.
            c dimmer = ActorFactory.addNamedToggleButton(this.exitGroup, Game.assetDir + "transparent.png", -Game.screenWidth * 1.0F, -Game.screenHeight * 1.0F, Game.screenWidth * 3.0F, Game.screenHeight * 3.0F, false, l.b, null, this.assets);
            ActorFactory.addTintedToggleButton(this.exitGroup, Game.assetDir + "bg2.jpg", b.c, Game.screenWidth * 0.08F, Game.screenHeight * 0.43F, Game.screenWidth * 0.84F, Game.screenWidth * 0.35F, true, l.b, null, this.assets);
            ActorFactory.addLabel(this.exitGroup, " Do You Want To Exit ? ", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.6F, Game.screenWidth * 0.05F, l.b);
            String[] labels = { "Yes", "Rate", "Not" };
            // Three 0.25W buttons at x = 0.075W, 0.375W and 0.675W (step 0.3W); their names are
            // the lowercase labels "yes", "rate" and "not".
            for (int i = 0; i < 3; ++i)
            {
              b_2 button = ActorFactory.addNamedToggleButton(this.exitGroup, Game.assetDir + "playbtn.png", Game.screenWidth * 0.075F + i * (Game.screenWidth * 0.3F), Game.screenHeight * 0.45F, Game.screenWidth * 0.25F, Game.screenWidth * 0.135F, true, l.a, labels[i].toLowerCase(), this.assets);
              // The text label sits at 0.4 of the button's j_2 and 0.65 of its k, offset from h_2
              // and i_2, and is stored in the button's r field.
              button.r = ActorFactory.addTextLabel(this.exitGroup, labels[i], Game.buttonFont, b.c, button.h_2 + button.j_2 * 0.4F, button.i_2 + button.k * 0.65F, Game.screenWidth * 0.05F, l.b, "");
            }
            this.exitGroup.a(new MenuTouchListener(this, dimmer));
            // Uses 0.51 rather than the panels' 0.5; the runnable receives the dimmer as well as
            // this screen.
            this.exitGroup.a(a.a(a.a(0.0F, 0.0F, 0.51F, d.K), a.a(new ClosePanelRunnable(this, dimmer))));
          }
        }
      }
    }
    // Always returns false, whether or not the key was handled.
    return false;
  }

  /**
   * On resize, the stage's b object is given the new size and its camera is then forced back to
   * (240, 400).
   */
  @Override
  public final void a_(int width, int height)
  {
    this.stage.b.a(width, height, false);
    // fixed camera position for the menu layout
    this.stage.b.a.a.a = 240.0F;
    this.stage.b.a.a.b = 400.0F;
    // Called after both coordinates are set, so the new position takes effect in one update.
    this.stage.b.a.a();
  }

  /**
   * Clears to opaque black, then handles the background stage before the menu stage, both in the
   * b() pass that pause skips and in the a() pass that always runs.
   */
  @Override
  public final void b()
  {
    com.badlogic.gdx.i.g.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
    com.badlogic.gdx.i.g.glClear(16384);
    if (!(this.paused))
    {
      Game.backgroundStage.b();
      this.stage.b();
    }
    Game.backgroundStage.a();
    this.stage.a();
  }

  /**
   * Sets the paused flag; the stages keep being drawn through their a() calls.
   */
  @Override
  public final void c()
  {
    this.paused = true;
  }

  /**
   * Clears the paused flag, so b() resumes the stages' b() calls on the next frame.
   */
  @Override
  public final void d()
  {
    this.paused = false;
  }

  /**
   * Tears down the menu on leaving. rootGroup is kept for reuse, while the dialog, panel and
   * background groups are dropped and nulled so a() and the show methods build them anew.
   */
  @Override
  public final void e()
  {
    // Reset so that, after the menu is shown again, the first back press can open the exit dialog.
    this.inSubmenu = false;
    if (this.rootGroup != null)
    {
      // Only e() and a() are called here; the reference is kept because only the constructor
      // creates rootGroup.
      this.rootGroup.e();
      this.rootGroup.a();
    }
    if (this.exitGroup != null)
    {
      this.exitGroup.e();
      this.exitGroup.a();
      this.exitGroup = null;
    }
    if (this.gameGroup != null)
    {
      this.gameGroup.e();
      // The panel also gets the c() call that each show method makes on it right after creating
      // it.
      this.gameGroup.c();
      this.gameGroup.a();
      this.gameGroup = null;
    }
    if (this.backgroundGroup != null)
    {
      this.backgroundGroup.e();
      this.backgroundGroup.a();
      // Nulling this is what makes the next a() rebuild the background and re-add rootGroup.
      this.backgroundGroup = null;
    }
  }

  /**
   * Opens the four-row setup panel: users, computers, start color and speed. It writes the
   * defaults 2 humans, 0 computers, playerCount 2, seat 0 and moveDuration 0.14, and places every
   * marker on the button that matches them.
   */
  public final void showPlayerSetup()
  {
    if (this.gameGroup == null)
    {
      Game.humanCount = 2;
      Game.computerPlayers = 0;
      // Derived from the two counts just set, so it is 2 here.
      Game.playerCount = Game.humanCount + Game.computerPlayers;
      Game.seat = 0;
      Game.moveDuration = 0.14F;
      this.gameGroup = new e();
      this.gameGroup.c();
      this.stage.a(this.gameGroup);
      this.inSubmenu = true;
      // The panel starts at x = screenWidth; the action at the end targets (0, 0), so it comes in
      // from the side opposite the exit dialog.
      this.gameGroup.a(Game.screenWidth, 0.0F);
      this.rootGroup.e = l.b;
      // The full-cover transparent image is stored in overlayImage so a(int) can change it when
      // the panel closes.
      this.overlayImage = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "transparent.png", b.c, -Game.screenWidth * 1.0F, -Game.screenHeight, Game.screenWidth * 3.0F, Game.screenHeight * 3.0F, false, l.b, null, this.assets);
      // The panel background is 0.9W wide and 1.0W tall, centred: its y is 0.5H minus half of
      // 1.0W.
      ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "bg2.jpg", b.c, Game.screenWidth * 0.05F, Game.screenHeight * 0.5F - Game.screenWidth / 2.0F, Game.screenWidth * 0.9F, Game.screenWidth * 1.0F, true, l.b, null, this.assets);
      ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + "cross.png", Game.screenWidth * 0.83F, Game.screenHeight * 0.75F, Game.screenWidth * 0.165F, Game.screenWidth * 0.155F, true, l.a, "cross", this.assets);
      // All four markers are created with zero position and size; each is given its place and size
      // inside the loop for its row.
      c userMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "112", this.assets);
      c cpuMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "1112", this.assets);
      c colorMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "1112", this.assets);
      c speedMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "1112", this.assets);
      ActorFactory.addLabel(this.gameGroup, "select number of user", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.745F, Game.screenWidth * 0.05F, l.b);
      // Buttons in each row sit at x = 0.17W + i * 0.175W, that is 0.17, 0.345, 0.52 and 0.695 of
      // the width, each 0.125W square.
      for (int i = 0; i < 4; ++i)
      {
        if (i == 1)
        {
          // The marker sits on the button at index 1, at x = 0.17 + 0.175 of the width, which is
          // the "u2" button. It matches humanCount = 2.
          userMarker.a(Game.screenWidth * 0.17F + Game.screenWidth * 0.175F * 1.0F - Game.screenWidth * 0.0F, Game.screenHeight * 0.64F - Game.screenWidth * 0.0F);
          userMarker.b(Game.screenWidth * 0.125F, Game.screenWidth * 0.125F);
        }
        // Images 1.png to 4.png with names u1 to u4; the button's name, not its position, tells it
        // apart.
        ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + (i + 1) + ".png", Game.screenWidth * 0.17F + i * Game.screenWidth * 0.175F, Game.screenHeight * 0.64F, Game.screenWidth * 0.125F, Game.screenWidth * 0.125F, true, l.a, "u" + (i + 1), this.assets);
      }
      ActorFactory.addLabel(this.gameGroup, "select number of cpu", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.605F, Game.screenWidth * 0.05F, l.b);
      for (int i = 0; i < 4; ++i)
      {
        if (i == 0)
        {
          // Index 0 is the "nothing" button, matching the default of 0 computers.
          cpuMarker.a(Game.screenWidth * 0.17F + Game.screenWidth * 0.175F * 0.0F - Game.screenWidth * 0.0F, Game.screenHeight * 0.5F - Game.screenWidth * 0.0F);
          cpuMarker.b(Game.screenWidth * 0.125F, Game.screenWidth * 0.125F);
        }
        // Images are nothing, 1, 2 and 3 with names s1 to s4; only s4 gets false for the boolean
        // argument, because !(i == 3) is false there.
        ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + ((i == 0) ? "nothing" : Integer.valueOf(i)) + ".png", Game.screenWidth * 0.17F + i * Game.screenWidth * 0.175F, Game.screenHeight * 0.5F, Game.screenWidth * 0.125F, Game.screenWidth * 0.125F, !(i == 3), l.a, "s" + (i + 1), this.assets);
      }
      ActorFactory.addLabel(this.gameGroup, "select start  color", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.47F, Game.screenWidth * 0.05F, l.b);
      for (int i = 0; i < 4; ++i)
      {
        if (i == 0)
        {
          // The color marker is 0.145W square and shifted by 0.01W, so it overhangs the 0.125W
          // button by 0.01W on every side (0.125 + 2 × 0.01).
          colorMarker.a(Game.screenWidth * 0.17F + Game.screenWidth * 0.175F * 0.0F - Game.screenWidth * 0.01F, Game.screenHeight * 0.35F - Game.screenWidth * 0.01F);
          colorMarker.b(Game.screenWidth * 0.145F, Game.screenWidth * 0.145F);
        }
        // One white image per color, tinted by faceColors[i] and named color0 to color3.
        ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "white.png", this.faceColors[i], Game.screenWidth * 0.17F + i * Game.screenWidth * 0.175F, Game.screenHeight * 0.35F, Game.screenWidth * 0.125F, Game.screenWidth * 0.125F, true, l.a, "color" + i, this.assets);
      }
      // The label is stored in the play button's r field, as with the exit dialog buttons.
      b_2 playButton = ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + "playbtn.png", Game.screenWidth * 0.35F, Game.screenHeight * 0.16F, Game.screenWidth * 0.3F, Game.screenWidth * 0.15F, true, l.a, "play".toLowerCase(), this.assets);
      playButton.r = ActorFactory.addTextLabel(this.gameGroup, "Start", Game.labelFont, b.c, playButton.h_2 + playButton.j_2 * 0.4F, playButton.i_2 + playButton.k * 0.65F, Game.screenWidth * 0.05F, l.b, "");
      ActorFactory.addLabel(this.gameGroup, "Speed", Game.labelFont, b.c, Game.screenWidth * 0.17F, Game.screenHeight * 0.305F, Game.screenWidth * 0.05F, l.b);
      // Two 0.25W speed buttons at x = 0.32W and 0.6W, named slow and fast, with their text labels
      // kept in r.
      for (int j = 0; j < 2; ++j)
      {
        b_2 speedButton = ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + "playbtn.png", Game.screenWidth * 0.32F + j * (Game.screenWidth * 0.28F), Game.screenHeight * 0.255F, Game.screenWidth * 0.25F, Game.screenWidth * 0.135F, true, l.a, ((j == 0) ? "Slow" : "Fast").toLowerCase(), this.assets);
        speedButton.r = ActorFactory.addTextLabel(this.gameGroup, (j == 0) ? "Slow" : "Fast", Game.optionFont, b.c, speedButton.h_2 + speedButton.j_2 * 0.39F, speedButton.i_2 + speedButton.k * 0.6F, Game.screenWidth * 0.05F, l.b, "");
        // Only the first (Slow) button gets the speed marker; the continue skips the placement for
        // Fast.
        if (j != 0)
          continue;
        // The marker copies the Slow button's h_2 and j_2 and takes 0.08 to 0.98 of its k, so it
        // lines up with that button without fixed numbers.
        speedMarker.a(speedButton.h_2, speedButton.i_2 + speedButton.k * 0.08F);
        speedMarker.b(speedButton.j_2, speedButton.k * 0.9F);
      }
      // The listener receives all four markers, so it can move each one when its row's choice
      // changes.
      this.gameGroup.a(new SpeedButtonListener(this, speedMarker, userMarker, cpuMarker, colorMarker));
      // Same entry sequence shape as the other panels, ending with ShowHelpPanelRunnable.
      this.gameGroup.a(a.a(a.a(0.0F, 0.0F, 0.5F, d.K), a.a(new ShowHelpPanelRunnable(this))));
    }
  }

  /**
   * Opens the setup panel with three rows, in this order: users, starting face and computers. It
   * writes the same player defaults as showPlayerSetup but leaves moveDuration unchanged, and it
   * also calls the platform's onScreenShown hook.
   */
  public final void showSnakePlayerSetup()
  {
    if (this.gameGroup == null)
    {
      Game.humanCount = 2;
      Game.computerPlayers = 0;
      Game.playerCount = Game.humanCount + Game.computerPlayers;
      Game.seat = 0;
      this.gameGroup = new e();
      this.gameGroup.c();
      this.stage.a(this.gameGroup);
      this.inSubmenu = true;
      this.gameGroup.a(Game.screenWidth, 0.0F);
      this.rootGroup.e = l.b;
      if (Game.instance.platform != null)
        Game.instance.platform.onScreenShown();
      this.overlayImage = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "transparent.png", b.c, -Game.screenWidth * 1.0F, -Game.screenHeight, Game.screenWidth * 3.0F, Game.screenHeight * 3.0F, false, l.b, null, this.assets);
      // The background is 0.93W tall, but its y subtracts half of 0.9W, so it is not exactly
      // centred on 0.5H.
      ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "bg2.jpg", b.c, Game.screenWidth * 0.05F, Game.screenHeight * 0.5F - Game.screenWidth * 0.9F / 2.0F, Game.screenWidth * 0.9F, Game.screenWidth * 0.93F, true, l.b, null, this.assets);
      ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + "cross.png", Game.screenWidth * 0.84F, Game.screenHeight * 0.715F, Game.screenWidth * 0.165F, Game.screenWidth * 0.155F, true, l.a, "cross", this.assets);
      c userMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "112", this.assets);
      c cpuMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "1112", this.assets);
      // This panel has three markers; the third tracks the face row.
      c faceMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "1112", this.assets);
      ActorFactory.addLabel(this.gameGroup, "choose snake user player", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.71F, Game.screenWidth * 0.05F, l.b);
      for (int i = 0; i < 4; ++i)
      {
        if (i == 1)
        {
          // The default marker sits on "u2", which matches humanCount = 2.
          userMarker.a(Game.screenWidth * 0.17F + Game.screenWidth * 0.175F * 1.0F - Game.screenWidth * 0.0F, Game.screenHeight * 0.6F - Game.screenWidth * 0.0F);
          userMarker.b(Game.screenWidth * 0.125F, Game.screenWidth * 0.125F);
        }
        ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + (i + 1) + ".png", Game.screenWidth * 0.17F + i * Game.screenWidth * 0.175F, Game.screenHeight * 0.6F, Game.screenWidth * 0.125F, Game.screenWidth * 0.125F, true, l.a, "u" + (i + 1), this.assets);
      }
      ActorFactory.addLabel(this.gameGroup, "choose starting  face", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.57F, Game.screenWidth * 0.05F, l.b);
      for (int i = 0; i < 4; ++i)
      {
        if (i == 0)
        {
          // The same 0.01W overhang as the color marker in showPlayerSetup: 0.145W around a 0.125W
          // button.
          faceMarker.a(Game.screenWidth * 0.17F + Game.screenWidth * 0.175F * 0.0F - Game.screenWidth * 0.01F, Game.screenHeight * 0.46F - Game.screenWidth * 0.01F);
          faceMarker.b(Game.screenWidth * 0.145F, Game.screenWidth * 0.145F);
        }
        // Face images su0 to su3, all with the same tint b.c, reuse the names color0 to color3.
        ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "su" + i + ".png", b.c, Game.screenWidth * 0.17F + i * Game.screenWidth * 0.175F, Game.screenHeight * 0.46F, Game.screenWidth * 0.125F, Game.screenWidth * 0.125F, true, l.a, "color" + i, this.assets);
      }
      ActorFactory.addLabel(this.gameGroup, "choose computer player", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.42F, Game.screenWidth * 0.05F, l.b);
      for (int i = 0; i < 4; ++i)
      {
        if (i == 0)
        {
          // Placed on index 0, the "nothing" button, matching 0 computers.
          cpuMarker.a(Game.screenWidth * 0.17F + Game.screenWidth * 0.175F * 0.0F - Game.screenWidth * 0.0F, Game.screenHeight * 0.31F - Game.screenWidth * 0.0F);
          cpuMarker.b(Game.screenWidth * 0.125F, Game.screenWidth * 0.125F);
        }
        // As in showPlayerSetup, only s4 passes false for the boolean argument.
        ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + ((i == 0) ? "nothing" : Integer.valueOf(i)) + ".png", Game.screenWidth * 0.17F + i * Game.screenWidth * 0.175F, Game.screenHeight * 0.31F, Game.screenWidth * 0.125F, Game.screenWidth * 0.125F, !(i == 3), l.a, "s" + (i + 1), this.assets);
      }
      // The play button sits at 0.225H, above the 0.16H used in showPlayerSetup, because this
      // panel has one row fewer.
      b_2 playButton = ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + "playbtn.png", Game.screenWidth * 0.35F, Game.screenHeight * 0.225F, Game.screenWidth * 0.3F, Game.screenWidth * 0.15F, true, l.a, "play".toLowerCase(), this.assets);
      playButton.r = ActorFactory.addTextLabel(this.gameGroup, "Start", Game.labelFont, b.c, playButton.h_2 + playButton.j_2 * 0.4F, playButton.i_2 + playButton.k * 0.65F, Game.screenWidth * 0.05F, l.b, "");
      // The listener gets the user, computer and face markers, in that order.
      this.gameGroup.a(new PanelTouchListener(this, userMarker, cpuMarker, faceMarker));
      this.gameGroup.a(a.a(a.a(0.0F, 0.0F, 0.5F, d.K), a.a(new ResumeRunnable(this))));
    }
  }

  /**
   * Opens the two-player setup panel. It resets the starting player to "user1", the start color to
   * "red" and gameMode to 0. It does not touch humanCount or computerPlayers.
   */
  public final void showUserSetup()
  {
    if (this.gameGroup == null)
    {
      // Only these five Game fields are reset here; the two-button rows below offer just 1 or 2
      // users and none or 1 computer.
      Game.avatarName = "user1";
      Game.leftPlayer = b.z;
      Game.rightPlayer = b.n;
      Game.startColorName = "red";
      Game.gameMode = 0;
      this.gameGroup = new e();
      this.gameGroup.c();
      this.stage.a(this.gameGroup);
      this.inSubmenu = true;
      this.gameGroup.a(Game.screenWidth, 0.0F);
      this.rootGroup.e = l.b;
      this.overlayImage = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "transparent.png", b.c, -Game.screenWidth * 1.0F, -Game.screenHeight, Game.screenWidth * 3.0F, Game.screenHeight * 3.0F, false, l.b, null, this.assets);
      ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "bg2.jpg", b.c, Game.screenWidth * 0.05F, Game.screenHeight * 0.5F - Game.screenWidth / 2.0F, Game.screenWidth * 0.9F, Game.screenWidth * 1.0F, true, l.b, null, this.assets);
      ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + "cross.png", Game.screenWidth * 0.83F, Game.screenHeight * 0.77F, Game.screenWidth * 0.165F, Game.screenWidth * 0.155F, true, l.a, "cross", this.assets);
      c userMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "112", this.assets);
      c cpuMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "1112", this.assets);
      c playerMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "1112", this.assets);
      c colorMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "1112", this.assets);
      ActorFactory.addLabel(this.gameGroup, "select number of user", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.77F, Game.screenWidth * 0.05F, l.b);
      // Two-choice rows use x = 0.35W and 0.525W, so each pair is centred near the middle of the
      // screen.
      for (int i = 0; i < 2; ++i)
      {
        if (i == 0)
        {
          userMarker.a(Game.screenWidth * 0.35F + Game.screenWidth * 0.175F * 0.0F - Game.screenWidth * 0.0F, Game.screenHeight * 0.665F - Game.screenWidth * 0.0F);
          userMarker.b(Game.screenWidth * 0.125F, Game.screenWidth * 0.125F);
        }
        // Images 1.png and 2.png with names u1 and u2; the marker starts on u1.
        ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + ((i == 0) ? 1 : 2) + ".png", Game.screenWidth * 0.35F + i * Game.screenWidth * 0.175F, Game.screenHeight * 0.665F, Game.screenWidth * 0.125F, Game.screenWidth * 0.125F, true, l.a, "u" + (i + 1), this.assets);
      }
      ActorFactory.addLabel(this.gameGroup, "select number of cpu", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.64F, Game.screenWidth * 0.05F, l.b);
      for (int i = 0; i < 2; ++i)
      {
        if (i == 1)
        {
          // The CPU marker starts on "s2", the second choice, even though humanCount and computerPlayers
          // are not reset here.
          cpuMarker.a(Game.screenWidth * 0.35F + Game.screenWidth * 0.175F * 1.0F - Game.screenWidth * 0.0F, Game.screenHeight * 0.54F - Game.screenWidth * 0.0F);
          cpuMarker.b(Game.screenWidth * 0.125F, Game.screenWidth * 0.125F);
        }
        // The image is nothing.png for i = 0 and always 1.png for i = 1, since Integer.valueOf(1)
        // does not depend on i; the names are s1 and s2.
        ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + ((i == 0) ? "nothing" : Integer.valueOf(1)) + ".png", Game.screenWidth * 0.35F + i * Game.screenWidth * 0.175F, Game.screenHeight * 0.54F, Game.screenWidth * 0.125F, Game.screenWidth * 0.125F, true, l.a, "s" + (i + 1), this.assets);
      }
      ActorFactory.addLabel(this.gameGroup, "select your start player", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.52F, Game.screenWidth * 0.05F, l.b);
      for (int i = 0; i < 2; ++i)
      {
        if (i == 0)
        {
          playerMarker.a(Game.screenWidth * 0.35F + Game.screenWidth * 0.175F * 0.0F - Game.screenWidth * 0.01F, Game.screenHeight * 0.405F - Game.screenWidth * 0.01F);
          playerMarker.b(Game.screenWidth * 0.145F, Game.screenWidth * 0.145F);
        }
        // Player images user1.png and user2.png, named user1 and user2; the marker starts on
        // user1, matching avatarName "user1".
        ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "user" + (i + 1) + ".png", b.c, Game.screenWidth * 0.35F + i * Game.screenWidth * 0.175F, Game.screenHeight * 0.405F, Game.screenWidth * 0.125F, Game.screenWidth * 0.125F, true, l.a, "user" + (i + 1), this.assets);
      }
      ActorFactory.addLabel(this.gameGroup, "select your start color", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.38F, Game.screenWidth * 0.05F, l.b);
      // Six circles form two rows of three, at x = 0.27W, 0.47W and 0.67W and y = 0.3H and 0.24H,
      // tinted by circleColors[0] to [5].
      SholoScreen.addTintedImage(this.gameGroup, Game.assetDir + "circle.png", Game.circleColors[0], Game.screenWidth * 0.27F, Game.screenHeight * 0.3F, Game.screenWidth * 0.08F, Game.screenWidth * 0.08F, l.a, this.assets, "c1");
      SholoScreen.addTintedImage(this.gameGroup, Game.assetDir + "circle.png", Game.circleColors[1], Game.screenWidth * 0.47F, Game.screenHeight * 0.3F, Game.screenWidth * 0.08F, Game.screenWidth * 0.08F, l.a, this.assets, "c2");
      SholoScreen.addTintedImage(this.gameGroup, Game.assetDir + "circle.png", Game.circleColors[2], Game.screenWidth * 0.67F, Game.screenHeight * 0.3F, Game.screenWidth * 0.08F, Game.screenWidth * 0.08F, l.a, this.assets, "c3");
      // The second row reuses the names c1 to c3, so each name belongs to both circles in its
      // column.
      SholoScreen.addTintedImage(this.gameGroup, Game.assetDir + "circle.png", Game.circleColors[3], Game.screenWidth * 0.27F, Game.screenHeight * 0.24F, Game.screenWidth * 0.08F, Game.screenWidth * 0.08F, l.a, this.assets, "c1");
      SholoScreen.addTintedImage(this.gameGroup, Game.assetDir + "circle.png", Game.circleColors[4], Game.screenWidth * 0.47F, Game.screenHeight * 0.24F, Game.screenWidth * 0.08F, Game.screenWidth * 0.08F, l.a, this.assets, "c2");
      SholoScreen.addTintedImage(this.gameGroup, Game.assetDir + "circle.png", Game.circleColors[5], Game.screenWidth * 0.67F, Game.screenHeight * 0.24F, Game.screenWidth * 0.08F, Game.screenWidth * 0.08F, l.a, this.assets, "c3");
      // The marker is 0.1W wide (0.08 + 2 × 0.01) and 0.2W tall from just below the lower left
      // circle. Its height is set in width units, while the row gap is 0.06H.
      colorMarker.a(Game.screenWidth * 0.27F - Game.screenWidth * 0.01F, Game.screenHeight * 0.24F - Game.screenWidth * 0.01F);
      colorMarker.b(Game.screenWidth * 0.1F, Game.screenWidth * 0.2F);
      // The play button is placed 0.15W below 0.225H, and its "PLAY" label sits 0.049H higher, at
      // 0.274H - 0.15W.
      ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + "playbtn.png", Game.screenWidth * 0.35F, Game.screenHeight * 0.225F - Game.screenWidth * 0.15F, Game.screenWidth * 0.3F, Game.screenWidth * 0.135F, true, l.a, "play", this.assets);
      ActorFactory.addLabel(this.gameGroup, "PLAY", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.274F - Game.screenWidth * 0.15F, Game.screenWidth * 0.05F, l.b);
      // The listener's marker order is user, computer, color and player, which differs from the
      // order they were created in.
      this.gameGroup.a(new ColorTouchListener(this, userMarker, cpuMarker, colorMarker, playerMarker));
      this.gameGroup.a(a.a(a.a(0.0F, 0.0F, 0.5F, d.K), a.a(new EnableFlagTask(this))));
    }
  }

  /**
   * Opens the board-game setup panel. It resets board size to 3, gameMode to 0, difficulty to 0
   * (easy), and symbols to "00" and "10". These match the default marker positions below.
   */
  public final void showBoardSetup()
  {
    // Every row here starts its marker on the leftmost choice, which matches the defaults just
    // written.
    if (this.gameGroup == null)
    {
      Game.gridSize = 3;
      Game.gameMode = 0;
      Game.difficulty = 0;
      Game.firstStyle = "00";
      Game.secondStyle = "10";
      this.gameGroup = new e();
      this.gameGroup.c();
      this.stage.a(this.gameGroup);
      this.inSubmenu = true;
      this.gameGroup.a(Game.screenWidth, 0.0F);
      this.rootGroup.e = l.b;
      this.overlayImage = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "transparent.png", b.c, -Game.screenWidth * 1.0F, -Game.screenHeight, Game.screenWidth * 3.0F, Game.screenHeight * 3.0F, false, l.b, null, this.assets);
      ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "bg2.jpg", b.c, Game.screenWidth * 0.05F, Game.screenHeight * 0.5F - Game.screenWidth * 0.9F / 2.0F, Game.screenWidth * 0.9F, Game.screenWidth * 0.9F, true, l.b, null, this.assets);
      ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + "cross.png", Game.screenWidth * 0.83F, Game.screenHeight * 0.74F, Game.screenWidth * 0.165F, Game.screenWidth * 0.155F, true, l.a, "cross", this.assets);
      c boardMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "112", this.assets);
      c difficultyMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "1112", this.assets);
      c colorMarker = ActorFactory.addTintedToggleButton(this.gameGroup, Game.assetDir + "inside.png", b.c, 0.0F, 0.0F, 0.0F, 0.0F, true, l.b, "1112", this.assets);
      ActorFactory.addLabel(this.gameGroup, "Select Board Type", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.74F, Game.screenWidth * 0.05F, l.b);
      for (int i = 0; i < 3; ++i)
      {
        if (i == 0)
        {
          boardMarker.a(Game.screenWidth * 0.27F + Game.screenWidth * 0.175F * 0.0F - Game.screenWidth * 0.0F, Game.screenHeight * 0.62F - Game.screenWidth * 0.0F);
          boardMarker.b(Game.screenWidth * 0.125F, Game.screenWidth * 0.125F);
        }
        // For i = 0, 1 and 2, (i == 0) ? 3 : i + 3 gives images 3.png, 4.png and 5.png; the names
        // "3", "4" and "5" are the board sizes as text.
        ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + ((i == 0) ? 3 : i + 3) + ".png", Game.screenWidth * 0.27F + i * Game.screenWidth * 0.175F, Game.screenHeight * 0.62F, Game.screenWidth * 0.125F, Game.screenWidth * 0.125F, true, l.a, "" + (i + 3), this.assets);
      }
      ActorFactory.addLabel(this.gameGroup, "Select Difficulty Mode", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.58F, Game.screenWidth * 0.05F, l.b);
      for (int i = 0; i < 2; ++i)
      {
        if (i == 0)
        {
          // The difficulty marker takes the button's full 0.3W by 0.135W size, with no overhang.
          difficultyMarker.a(Game.screenWidth * 0.175F + Game.screenWidth * 0.35F * 0.0F - Game.screenWidth * 0.0F, Game.screenHeight * 0.47F - Game.screenWidth * 0.0F);
          difficultyMarker.b(Game.screenWidth * 0.3F, Game.screenWidth * 0.135F);
        }
        // Two 0.3W buttons at x = 0.175W and 0.525W, named easy and hard; their labels sit at
        // 0.52H, above the buttons' 0.47H.
        ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + "playbtn.png", Game.screenWidth * 0.175F + i * Game.screenWidth * 0.35F, Game.screenHeight * 0.47F, Game.screenWidth * 0.3F, Game.screenWidth * 0.135F, true, l.a, i == 0 ? "easy" : "hard", this.assets);
        ActorFactory.addLabel(this.gameGroup, (i == 0) ? "Easy" : "Hard", Game.labelFont, b.c, Game.screenWidth * 0.3F + i * Game.screenWidth * 0.35F, Game.screenHeight * 0.52F, Game.screenWidth * 0.05F, l.b);
      }
      ActorFactory.addLabel(this.gameGroup, "Select your start color", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.45F, Game.screenWidth * 0.05F, l.b);
      for (int i = 0; i < 3; ++i)
      {
        // The top row of style images 00.png to 02.png, named 00 to 02, at x = 0.21W, 0.45W and
        // 0.69W (step 0.24W).
        UiFactory.createButton(this.gameGroup, Game.assetDir + "0" + i + ".png", Game.screenWidth * 0.21F + Game.screenWidth * 0.24F * i, Game.screenHeight * 0.34F, Game.screenWidth * 0.1F, Game.screenWidth * 0.1F, 1.0F, true, l.a, this.assets, "0" + i);
      }
      for (int i = 0; i < 3; ++i)
      {
        // The bottom row 10 to 12 shares those x positions at 0.28H, so each column pairs one
        // first style with one second style.
        UiFactory.createButton(this.gameGroup, Game.assetDir + "1" + i + ".png", Game.screenWidth * 0.21F + Game.screenWidth * 0.24F * i, Game.screenHeight * 0.28F, Game.screenWidth * 0.1F, Game.screenWidth * 0.1F, 1.0F, true, l.a, this.assets, "1" + i);
      }
      // The 0.35W * 0.0 term adds nothing, so the marker starts over the left column, where 00 and
      // 10 sit, in a 0.12W by 0.22W box.
      colorMarker.a(Game.screenWidth * 0.21F + Game.screenWidth * 0.35F * 0.0F - Game.screenWidth * 0.01F, Game.screenHeight * 0.28F - Game.screenWidth * 0.01F);
      colorMarker.b(Game.screenWidth * 0.12F, Game.screenWidth * 0.22F);
      ActorFactory.addNamedToggleButton(this.gameGroup, Game.assetDir + "playbtn.png", Game.screenWidth * 0.35F, Game.screenHeight * 0.275F - Game.screenWidth * 0.15F, Game.screenWidth * 0.3F, Game.screenWidth * 0.135F, true, l.a, "play", this.assets);
      ActorFactory.addLabel(this.gameGroup, "PLAY", Game.labelFont, b.c, Game.screenWidth * 0.47F, Game.screenHeight * 0.324F - Game.screenWidth * 0.15F, Game.screenWidth * 0.05F, l.b);
      // The listener gets the board, difficulty and style markers.
      this.gameGroup.a(new LevelButtonListener(this, boardMarker, difficultyMarker, colorMarker));
      // Same entry sequence shape as the other panels, ending with ShowScorePanelRunnable.
      this.gameGroup.a(a.a(a.a(0.0F, 0.0F, 0.5F, d.K), a.a(new ShowScorePanelRunnable(this))));
    }
  }
}
