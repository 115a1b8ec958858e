/*
 * Sets f on the screen's overlayImage to true, skipping the step when no overlay exists.
 */
package com.board;

final class EnableFlagTask implements Runnable {
    final MenuScreen screen;

    EnableFlagTask(MenuScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        if (this.screen.overlayImage != null) {
            this.screen.overlayImage.f = true;
        }
    }
}
