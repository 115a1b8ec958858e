/*
 * Runs after the "cross" branch of PanelActionRunnable. It reaches the MenuScreen through
 * action.panel.owner, calls e() and a() on gameGroup only while gameGroup is non-null, and then
 * sets rootGroup.e to l.c and clears inSubmenu.
 */
package com.board;

final class ClearRunnable implements Runnable {
		final PanelActionRunnable action;
		
		ClearRunnable(final PanelActionRunnable action) {
			this.action = action;
		}

		@Override
		public final void run() {
			if(this.action.panel.owner.gameGroup != null) {
				this.action.panel.owner.gameGroup.e();
				this.action.panel.owner.gameGroup.a();
				// Once gameGroup is null, later null checks skip it, such as the one at the end of
				// PanelActionRunnable.run.
				this.action.panel.owner.gameGroup = null;
			}

			// enable menuscreen touch
			this.action.panel.owner.rootGroup.e = com.badlogic.gdx.e.a.l.c;
			this.action.panel.owner.inSubmenu =false;
		}
	}
