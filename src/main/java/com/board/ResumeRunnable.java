/*
 * Sets f to true on the MenuScreen's overlayImage; when overlayImage is null it does nothing.
 */
package com.board;

final class ResumeRunnable implements Runnable {
		final MenuScreen screen;
		
		ResumeRunnable(final MenuScreen screen) {
			this.screen = screen;
		}

		@Override
		public final void run() {
			if (this.screen.overlayImage != null) {
				this.screen.overlayImage.f = true;
			}
		}
	}
