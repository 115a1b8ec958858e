/*
 * Reached from the "play" branch of ColorActionRunnable, going through action.panel.owner. Unlike
 * ResetRunnable, it clears inSubmenu before the gameGroup teardown. It also sets rootGroup.e to
 * l.a rather than l.c before Game.instance.a receives the new SholoScreen.
 */
package com.board;

import com.basic.Game;
import com.game.SholoScreen;

/**
 * Removes the setup panel and switches to SholoScreen with the same stage and assets.
 */
final class ExitRunnable implements Runnable {
		final ColorActionRunnable action;
		
		ExitRunnable(final ColorActionRunnable action) {
			this.action = action;
		}

		@Override
		public final void run() {
        	this.action.panel.owner.inSubmenu =false;
			if(this.action.panel.owner.gameGroup != null) {
				this.action.panel.owner.gameGroup.e();
				this.action.panel.owner.gameGroup.a();
				this.action.panel.owner.gameGroup = null;
			}
			this.action.panel.owner.rootGroup.e = com.badlogic.gdx.e.a.l.a;

			Game.instance.a(new SholoScreen(this.action.panel.owner.stage,this.action.panel.owner.assets));

		}
	}
