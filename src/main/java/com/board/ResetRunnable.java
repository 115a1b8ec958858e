/*
 * Runs after the "cross" branch of ColorActionRunnable and matches ClearRunnable. It calls e() and
 * a() on gameGroup only while gameGroup is non-null, nulls it, then sets rootGroup.e to l.c and
 * clears inSubmenu.
 */
package com.board;

final class ResetRunnable implements Runnable {
		final ColorActionRunnable action;
		
		ResetRunnable(final ColorActionRunnable action) {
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
		}
	}
