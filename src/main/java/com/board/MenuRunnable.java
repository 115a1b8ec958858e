/*
 * Last step of the player-count panel's "play" path. PlayRunnable passes itself in, and
 * action.action.panel.owner reaches the MenuScreen. It calls e_() on any current screen, resets
 * rootGroup.e and inSubmenu, and hands Game.instance.a a Board built from the same stage and
 * assets.
 */
package com.board;

import com.basic.Game;

final class MenuRunnable implements Runnable
    {
        final PlayRunnable action;

        MenuRunnable(final PlayRunnable action) {
            this.action = action;
        }

        @Override
        public final void run() {
            if (Game.instance.screen != null) {
                Game.instance.screen.e_();
            }
            this.action.action.panel.owner.rootGroup.e = com.badlogic.gdx.e.a.l.a;
        	this.action.action.panel.owner.inSubmenu =false;
        	Game.instance.a(new Board(this.action.action.panel.owner.stage,this.action.action.panel.owner.assets));
        }
    }
