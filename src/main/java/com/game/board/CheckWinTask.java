package com.game.board;

import static com.basic.Game.gameMode;
import static com.game.board.BoardScreen.cols;
import static com.game.board.BoardScreen.currentPlayer;
import static com.game.board.BoardScreen.grid;
import static com.game.board.BoardScreen.rows;

/**
 * Looks for a full line after each move, checking rows first, then columns, then the main
 * diagonal, then the other diagonal. The first line found stops the search, and message and
 * lastMatchCell describe it.
 */
final class CheckWinTask implements Runnable {
	final ClearCellTask clearTask;
    CheckWinTask(ClearCellTask task) {clearTask = task;}

	@Override
	public final void run() {
        // noLineFound true means no line has been found yet; each later check runs only while it
        // is still true.
        boolean noLineFound = true;

        // look for a full line of one value: rows, columns, then both diagonals
        for (int row = 0; row < rows; row++) {
            BoardScreen game = clearTask.game;
            game.lastClicked = -1;
            game.lineMatches = false;
            game.message = "";

            for (int col = 0; col < cols; col++) {

                game = clearTask.game;

                if(col == 0){
                    // Each line takes its first cell as the reference value. A negative reference
                    // means the line has an unclaimed cell, so it cannot win and the scan stops
                    // early.
                    game.lastClicked = grid[row][col];
                }

                if (game.lastClicked < 0) {
                    game.lineMatches = false;
                    break;
                }
               
                if (game.lastClicked >= 0  && game.lastClicked == grid[row][col]) {
                    game.lineMatches = true;
                    game.message = "forward";
                    // lastMatchCell records the last matched cell as row*10+col, so row 2, column 1
                    // gives 21. The code stays unique only while cols is at most 10.
                    game.lastMatchCell = row * 10 + col;
                } else if(game.lastClicked >= 0  && game.lastClicked != grid[row][col]) {
                    game.lineMatches = false;
                    break;
                }
            }

            // lineMatches is still true here only if the inner loop reached the end without a mismatch,
            // which means the whole row matched.
            if (game.lineMatches) {
                noLineFound = false;
                break;
            }
        }

        if (noLineFound) {
           // Column pass. The same reference-and-compare rule applies, with row and column
           // swapped.
           for (int col = 0; col < rows; col++) {
                BoardScreen game = clearTask.game;
                game.lastClicked = -1;
                game.lineMatches = false;
                game.message = "";

                for (int row = 0; row < cols; row++) {

                    game = clearTask.game;
                    if(row == 0){
                        game.lastClicked = grid[row][col];
                    }
                    if (game.lastClicked < 0) {
                        game.lineMatches = false;
                        game.message = "";
                        break;
                    }
                    if (game.lastClicked >= 0  && game.lastClicked == grid[row][col]) {
                        game.lineMatches = true;
                        game.message = "down";
                        game.lastMatchCell = row * 10 + col;
                    } else if(game.lastClicked >= 0  && game.lastClicked != grid[row][col]) {
                        game.lineMatches = false;
                        game.message = "";
                        break;
                    }
                }

                if (game.lineMatches) {
                    noLineFound = false;
                    break;
                }

            }
        }

        if (noLineFound) {
            BoardScreen game = clearTask.game;
            game.lastClicked = -1;
            game.lineMatches = false;
            game.message = "";
            for (int col = 0; col < cols; col++) {
                game = clearTask.game;
                if(col == 0){
                    // The main diagonal reads grid[col][col], so it covers the full diagonal only
                    // on a square board.
                    game.lastClicked = grid[col][col];
                }

                if (game.lastClicked < 0) {
                    game.lineMatches = false;
                    break;
                }

                if ((game.lastClicked  >= 0) && (game.lastClicked == grid[col][col])) {
                    game.lineMatches = true;
                    game.message = "diagonalfor";
                    game.lastMatchCell = col * 10 + col;
                } else if((game.lastClicked  >= 0) && (game.lastClicked != grid[col][col])) {
                    game.lineMatches = false;
                    break;
                }

            }

            if (game.lineMatches) {
                noLineFound = false;
            }
        }

        if (noLineFound) {
            BoardScreen game = clearTask.game;
            game.lastClicked = -1;
            game.lineMatches = false;
            game.message = "";

            for (int col = cols - 1; col  >= 0; col--) {
                game = clearTask.game;
                if(col == cols - 1){
                    game.lastClicked = grid[0][col];
                }

                if (game.lastClicked < 0) {
                    game.lineMatches = false;
                    break;
                }

                // The other diagonal pairs column col with row rows-1-col. On a 3 by 3 board,
                // column 2 maps to row 0 and column 0 maps to row 2.
                if (game.lastClicked  >= 0 && game.lastClicked == grid[rows - 1 - col][col]) {
                    game.lineMatches = true;
                    game.message = "diagonalback";
                    game.lastMatchCell = (rows - 1 - col) * 10 + col;
                } else if(game.lastClicked  >= 0 && game.lastClicked != grid[rows - 1 - col][col]) {
                    game.lineMatches = false;
                    break;
                }

            }

            if (game.lineMatches) {
                noLineFound = false;
            }
        }

        if(noLineFound == false){
            System.out.println("pass hurray  " + clearTask.game.message + "  "+ clearTask.game.lastMatchCell );
            // Only the player who just moved can complete a line, so currentPlayer is the winner;
            // the label depends on gameMode.
            String buttonLabel = (gameMode == 0 && currentPlayer == 0)
                ? "you win" : (gameMode == 0 && currentPlayer == 1)
                ? "cpu win" : (gameMode == 1 && currentPlayer == 0)
                ? "user 1 win" : "user 2 win";
            clearTask.game.showResult(buttonLabel);
        } else {
            // A draw is declared only when no line was found and no empty cells remain.
            if(clearTask.game.emptyCells.size() == 0){
                System.out.println("draw  " + clearTask.game.message + "  "+ clearTask.game.lastMatchCell );
                clearTask.game.showResult("Match Drawn");
            } else {
                System.out.println("nothing found so game continues  " + clearTask.game.message + "  "+ clearTask.game.lastMatchCell );
                // No line was found and cells remain, so play passes to the next turn.
                clearTask.game.showTurn(true);
            }
		}
	}
}
