/*
 * Sets overlayImage's f flag to true, and does nothing when the screen has no overlay image.
 */
package com.board;

final class ShowHelpPanelRunnable implements Runnable {
    final MenuScreen screen;

    ShowHelpPanelRunnable(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (screen.overlayImage != null) screen.overlayImage.f = true;
    }
}
