/*
 * Carries out the menu choice named by the touched actor's d. It first sets inSubmenu and sets
 * rootGroup.e to l.b, then either flips the sound state or opens a setup or game screen.
 */
package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

final class MenuActionTask implements Runnable {
    final CommonGroupTouchListener listener;
    final b_2 actor;

    MenuActionTask(CommonGroupTouchListener commonGroupTouchListener, b_2 target) {
        this.listener = commonGroupTouchListener;
        this.actor = target;
    }

    public final void run() {
        this.listener.screen.inSubmenu = true;
        this.listener.screen.rootGroup.e = com.badlogic.gdx.e.a.l.b;
        if (Game.instance.platform != null) {
            Game.instance.platform.d_();
        }
        // The sound branches restore rootGroup.e to l.a and clear inSubmenu themselves. The other
        // branches, and unknown names, leave both as set above; for "ten", GameOpenTask later
        // clears inSubmenu.
        com.badlogic.gdx.e.a.b.c image;
        if ("soff".equals(this.actor.d)) {
            this.actor.d = "son";
            Game.soundOff = false;
            // d is changed before the texture path is built, so "soff" becomes "son" and loads
            // Game.assetDir + "son.png", the image for the new state. The actor must be a c for
            // this cast.
            image = (com.badlogic.gdx.e.a.b.c) this.actor;
            image.a(new com.badlogic.gdx.e.a.c.i(new com.badlogic.gdx.graphics.g2d.z(ActorFactory.loadTextureFrom(Game.assetDir + image.d + ".png", this.listener.screen.assets))));
            this.listener.screen.rootGroup.e = com.badlogic.gdx.e.a.l.a;
            this.listener.screen.inSubmenu = false;
        } else if ("son".equals(this.actor.d)) {
            this.actor.d = "soff";
            Game.soundOff = true;
            image = (com.badlogic.gdx.e.a.b.c) this.actor;
            image.a(new com.badlogic.gdx.e.a.c.i(new com.badlogic.gdx.graphics.g2d.z(ActorFactory.loadTextureFrom(Game.assetDir + image.d + ".png", this.listener.screen.assets))));
            this.listener.screen.rootGroup.e = com.badlogic.gdx.e.a.l.a;
            this.listener.screen.inSubmenu = false;
        } else if ("ludo".equals(this.actor.d)) {
            this.listener.screen.showPlayerSetup();
        } else if ("snake".equals(this.actor.d)) {
            this.listener.screen.showSnakePlayerSetup();
        } else if ("sholo".equals(this.actor.d)) {
            this.listener.screen.showUserSetup();
        } else if ("tictac".equals(this.actor.d)) {
            this.listener.screen.showBoardSetup();
        } else if ("ten".equals(this.actor.d)) {
            // GameOpenTask sits between the two b steps, 0.0 and 1.0 over 0.25 each, in the
            // stage's action chain.
            this.listener.screen.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0f, 0.25f), com.badlogic.gdx.e.a.a.a.a(new GameOpenTask(this)), com.badlogic.gdx.e.a.a.a.b(1.0f, 0.25f)));
        }
    }
}
