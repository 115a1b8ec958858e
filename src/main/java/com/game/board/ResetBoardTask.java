package com.game.board;

import static com.game.board.BoardScreen.clearOverlay;

/**
 * Runs between FadeOutTask's 0f and 1f steps. If a result overlay exists, it calls the overlay's e
 * and a and then clearOverlay. It always calls initBoard afterward.
 */
final class ResetBoardTask implements Runnable {
	final FadeOutTask fadeTask;
    ResetBoardTask(FadeOutTask task) {fadeTask = task;}

	@Override
	public final void run() {
		if (fadeTask.playerTouch.game.overlayGroup != null) {
			fadeTask.playerTouch.game.overlayGroup.e();
			fadeTask.playerTouch.game.overlayGroup.a();
            clearOverlay(fadeTask.playerTouch.game);
        }
        fadeTask.playerTouch.game.initBoard();
	}
}
