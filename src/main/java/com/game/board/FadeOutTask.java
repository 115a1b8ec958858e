package com.game.board;

/**
 * Resets the game, then queues on the stage a 0f step, ResetBoardTask, a 1f step (0.5 each), and
 * EnableInputTask last. This order rebuilds the board before input comes back.
 */
final class FadeOutTask implements Runnable {
	final PlayerTouchListener playerTouch;
	FadeOutTask(PlayerTouchListener touch) {playerTouch = touch;}

	@Override
	public final void run() {
		playerTouch.game.reset();
		playerTouch.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
            com.badlogic.gdx.e.a.a.a.b(0f, .5f)
            , com.badlogic.gdx.e.a.a.a.a(new ResetBoardTask(this))
            , com.badlogic.gdx.e.a.a.a.b(1f, .5f)
            , com.badlogic.gdx.e.a.a.a.a(new EnableInputTask(this))));
	}
}
