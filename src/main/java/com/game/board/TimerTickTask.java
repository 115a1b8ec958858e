/*
 * Adds one to turnTicks and writes the total to timeLabel.
 */
package com.game.board;

import static com.game.board.BoardScreen.timeLabel;

final class TimerTickTask implements Runnable {
    final BoardScreen game;
    TimerTickTask(BoardScreen screen) {game = screen;}

	@Override
	public final void run() {
        game.turnTicks++;
        // Shows minutes and seconds with two digits each: 75 ticks gives 01:15, and 5 gives 00:05.
        // Minutes above 99 print more digits.
        timeLabel.a((game.turnTicks / 60 < 10 ? "0" + game.turnTicks / 60 : game.turnTicks / 60 + "") + ":" + (game.turnTicks % 60 < 10 ? "0" + game.turnTicks % 60 : game.turnTicks % 60 + ""));
	}
}
