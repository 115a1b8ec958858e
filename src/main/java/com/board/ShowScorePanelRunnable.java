/*
 * When the screen has an overlay image, its f flag is set to true; otherwise nothing happens.
 */
package com.board;

final class ShowScorePanelRunnable implements Runnable {
    final MenuScreen screen;

    ShowScorePanelRunnable(MenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (screen.overlayImage != null) screen.overlayImage.f = true;
    }
}
