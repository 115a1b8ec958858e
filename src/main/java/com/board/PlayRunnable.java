/*
 * Runs after the "play" branch of PanelActionRunnable. It tears down gameGroup as ClearRunnable
 * does and clears inSubmenu. It copies the panel's gameMode into Game.gameMode, then calls stage.a
 * with 0.35f values around a new MenuRunnable, which builds the Board.
 */
package com.board;

import com.basic.Game;

final class PlayRunnable implements Runnable {
		final PanelActionRunnable action;
		
		PlayRunnable(final PanelActionRunnable action) {
			this.action = action;
		}

		@Override
		public final void run() {
			if(this.action.panel.owner.gameGroup != null) {
				this.action.panel.owner.gameGroup.e();
				this.action.panel.owner.gameGroup.a();
				this.action.panel.owner.gameGroup = null;
			}

			// enable menuscreen touch
			this.action.panel.owner.rootGroup.e = com.badlogic.gdx.e.a.l.c;
			this.action.panel.owner.inSubmenu =false;

			//set selected level 
            Game.gameMode = this.action.panel.gameMode;
			this.action.panel.owner.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0f, 0.35f), com.badlogic.gdx.e.a.a.a.a(new MenuRunnable(this)), com.badlogic.gdx.e.a.a.a.b(1.0f, 0.35f)));

		}
	}
