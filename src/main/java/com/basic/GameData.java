package com.basic;

import com.board.Coord;

import java.util.ArrayList;

/**
 * The Ludo routes, one per Column type, as squares of the 15x15 board (row from the top, column):
 * steps 0..50 are the track, 51..55 the home column and 56 home. path0 starts at the exit of the
 * bottom-left yard and runs clockwise; path1..path3 are it turned one, two and three quarter turns.
 */
public final class GameData {
	public static ArrayList path0 = new ArrayList();
	public static ArrayList path1 = new ArrayList();
	public static ArrayList path2 = new ArrayList();
	public static ArrayList path3 = new ArrayList();

	static {
		// Row, column pairs, 57 of them, so each path holds steps 0 to 56; the last six climb
		// column 7 from row 13 to row 8.
		int[] route = {
				13, 6, 12, 6, 11, 6, 10, 6, 9, 6, 8, 5, 8, 4, 8, 3, 8, 2, 8, 1, 8, 0, 7, 0, 6, 0,
				6, 1, 6, 2, 6, 3, 6, 4, 6, 5, 5, 6, 4, 6, 3, 6, 2, 6, 1, 6, 0, 6, 0, 7, 0, 8,
				1, 8, 2, 8, 3, 8, 4, 8, 5, 8, 6, 9, 6, 10, 6, 11, 6, 12, 6, 13, 6, 14, 7, 14, 8, 14,
				8, 13, 8, 12, 8, 11, 8, 10, 8, 9, 9, 8, 10, 8, 11, 8, 12, 8, 13, 8, 14, 8, 14, 7,
				13, 7, 12, 7, 11, 7, 10, 7, 9, 7, 8, 7 };
		// The route must keep an even length, or route[i + 1] runs past its end.
		for (int i = 0; i < route.length; i += 2) {
			int row = route[i], col = route[i + 1];
			path0.add(new Coord(row, col));
			// A quarter turn clockwise takes (row, col) to (col, 14 - row).
			path1.add(new Coord(col, 14 - row));
			// A half turn maps (row, col) to (14 - row, 14 - col): the first square (13, 6)
			// becomes (1, 8).
			path2.add(new Coord(14 - row, 14 - col));
			// Three quarter turns: (13, 6) becomes (8, 13).
			path3.add(new Coord(14 - col, row));
		}
	}
}
