/*
 * Runs one match of a two-player board game on a grid of 9 rows by 5 columns of points. a() sets
 * the layout sizes and calls buildUi and buildBoard, which fill grid, create the piece, line and
 * hint actors and start the first turn through switchTurn. A move goes through selectPiece, which
 * fills moveTargets, reachable and cutPositions for one piece; showHints marks those targets;
 * computePath turns one chosen target into pathCells; applyMove updates grid from pathCells;
 * animatePieceTo then hands control to TurnEndTask. For the automatic player, findCapture gathers
 * the current player's movable pieces into parallel lists. Cells are encoded as row * 10 + col
 * throughout, and grid holds -1 where no point exists, 0 for an empty point and 1 or 2 for a
 * piece.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;
import com.board.ActorFactory;

import java.util.ArrayList;

/**
 * currentPlayer, userPlayer, colorDark and colorLight are static, so every instance shares them
 * and the task and listener classes can read them without a reference to this screen; a() and
 * buildBoard write them again each time the screen is shown.
 */
public final class SholoScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
	/**
	 * showGameOver shows one entry picked at random from this array; the strings are shown exactly
	 * as written, including the leading and trailing spaces some of them carry.
	 */
	public static String[] quotes = {" Life is 10% what happens to us and 90% how we react to it.  ",
			"The quickest way to double your money is to fold it over and put it back in your pocket.",
			"Even if you are on the right track, you will get run over if you just sit there.",
			"Nurture your mind with great thoughts. To believe in the heroic makes heroes.",
			"Change your thoughts and you change your world.",
			" Keep your face always toward the sunshine and shadows will fall behind you.",
			"If opportunity does not knock, build a door.",
			"Perfection is not attainable, but if we chase perfection we can catch excellence.",
			"We know what we are, but know not what we may be.",
			"Someone is sitting in the shade today because someone planted a tree a long time ago.",
			"Let us sacrifice our today so that our children can have a better tomorrow."};
	/**
	 * One counter per player; clearState sets both back to zero.
	 */
	int cutCounts[];
	/**
	 * findCapture appends to these in step, so index i of movablePieces, pieceTargets and
	 * alternatives describes the same piece; switchTurn clears the first three before the
	 * automatic player starts scanning, and currentAlternative is the first non-null alternatives
	 * entry findCapture found.
	 */
	ArrayList movablePieces, pieceTargets,alternatives,currentAlternative;
	/**
	 * Both colours are rebuilt in a(); buildUi tints the top and bottom bars with colorLight.
	 */
	public static com.badlogic.gdx.graphics.b colorDark, colorLight;
	/**
	 * Kept in the range 0..1 by switchTurn; player index p owns the pieces whose grid value is p +
	 * 1.
	 */
	public static int currentPlayer;
	/**
	 * findCapture clears both and then sets lastTouchTag to "sholo" before selecting a piece;
	 * clearState sets both back to null.
	 */
	String lastTouchTag, lastTouchName;
	
	
	/**
	 * exiting is raised by the key handler and by showGameOver so a second request does not queue
	 * another dialog; hidden is set by c() and cleared by d(), and while it is true b() skips the
	 * stages' b() calls.
	 */
	boolean exiting, hidden;
	/**
	 * Compared with currentPlayer in game mode 0 to decide whether touch input or the automatic
	 * player drives the turn, and to pick the win or lose text.
	 */
	public static int userPlayer;
	com.badlogic.gdx.e.a.e uiGroup, boardGroup, overlayGroup;
	/**
	 * All derived from the screen size in a(); every actor position in this class is built from
	 * these six values.
	 */
	float boardX, boardY, cellSize, cellGap, lineThickness, pieceSize;
	/**
	 * Set to 9 and 5 in a(); cols must stay below 10 for the row * 10 + col encoding to decode
	 * with / 10 and % 10.
	 */
	public int rows, cols;
	/**
	 * selectedCell uses the row * 10 + col encoding, and selectedValue is the grid value of the
	 * selected piece, used by selectPiece to tell an opponent piece from an own piece.
	 */
	int selectedCell, selectedValue;
	/**
	 * Indexed [row][col]: -1 marks a position with no point, 0 an empty point, 1 or 2 a piece;
	 * buildBoard fills it and applyMove is the only shown method that changes it during play.
	 */
	public int grid[][];
	boolean capturing;
	
	
	
	/**
	 * reachable is every landing cell selectPiece found for the selected piece and can hold the
	 * same cell twice, which is why findCapture copies it without duplicates; pathCells holds the
	 * cells computePath found for one chosen target, with a captured cell before the landing cell.
	 */
	ArrayList reachable, pathCells;
	/**
	 * The neighbouring points the selected point is linked to, refilled by each selectPiece call.
	 */
	private ArrayList moveTargets;
	/**
	 * removedPiece is the captured piece applyMove found at the middle cell of a capture;
	 * animatePieceTo fades it out and hands it to StageDisposeTask.
	 */
	NumberCell pendingPiece, removedPiece;
	/**
	 * Index 0 comes from Game.leftPlayer and index 1 from Game.rightPlayer in a(); buildBoard
	 * tints each piece with playerColors[value - 1].
	 */
	private com.badlogic.gdx.graphics.b[] playerColors;
	/**
	 * The two avatar images from buildUi; switchTurn pulses the one for the player about to move.
	 */
	private com.badlogic.gdx.e.a.b.c[] playerIcons;
	/**
	 * Eight slots each, one per direction as laid out in showHints: 0 right, 1 left, 2 down a row,
	 * 3 up a row, 4 down-right, 5 up-left, 6 down-left, 7 up-right.
	 */
	com.badlogic.gdx.e.a.b.c hintLines[], hintObjects[];
	public com.badlogic.gdx.a.f assets;
	public com.badlogic.gdx.e.a.j stage;
	/**
	 * Landing cells of capture moves found by the last selectPiece call, a subset of reachable;
	 * findCapture copies it because the next selectPiece clears it.
	 */
	ArrayList cutPositions = new ArrayList();
	/**
	 * e() sets this to null, and a() uses that null to know it must create a new one and put the
	 * groups back on the stages.
	 */
	private com.badlogic.gdx.e.a.e backgroundGroup;
	
	/**
	 * Only the groups and empty containers are created here; the hint, icon and piece actors are
	 * made by buildUi and buildBoard from a(), so the hint and icon arrays hold nulls until then.
	 */
	public SholoScreen(com.badlogic.gdx.e.a.j stage, com.badlogic.gdx.a.f assets) {
		this.stage = stage;
		this.assets = assets;
		uiGroup = new com.badlogic.gdx.e.a.e();
		this.stage.a(uiGroup);
		// buildUi sets uiGroup.e again, to l.c, once the interface has been built.
		uiGroup.e = com.badlogic.gdx.e.a.l.b;
		boardGroup = new com.badlogic.gdx.e.a.e();
		this.stage.a(boardGroup);
		backgroundGroup = new com.badlogic.gdx.e.a.e();
		Game.backgroundStage.a(backgroundGroup);
		moveTargets = new ArrayList();
		reachable = new ArrayList();
		pathCells = new ArrayList();
		hintLines = new com.badlogic.gdx.e.a.b.c[8];
		hintObjects = new com.badlogic.gdx.e.a.b.c[8];
		playerIcons = new com.badlogic.gdx.e.a.b.c[2];
		playerColors = new com.badlogic.gdx.graphics.b[2];
		cutCounts = new int[2];
		movablePieces = new ArrayList();
		pieceTargets = new ArrayList();
		alternatives = new ArrayList();
		currentAlternative = new ArrayList();
	}

	/**
	 * The four helpers below run the same setup sequence on a new actor with the caller's x, y, w
	 * and h and differ only in what else they record: this one builds a GridCell that keeps its
	 * row and column.
	 */
	private static GridCell addCellSprite(com.badlogic.gdx.e.a.e group, String path, int row, int col, float x, float y,
			float w, float h, int touch, com.badlogic.gdx.a.f assets) {
		com.badlogic.gdx.graphics.s tex = loadLinearTexture(path, assets);
		GridCell c = new GridCell(tex, row, col);
		c.a(x, y);
		c.b(w, h);
		c.c(c.j_2 / 2f, c.k / 2f);
		c.d(1f, 1f);
		c.f = true;
		c.e = touch;
		group.b(c);
		return c;
	}

	/**
	 * Stores index in r and the player tag ("p0" or "p1") in d; getPieceImage finds an image again
	 * by exactly these two fields.
	 */
	private static com.badlogic.gdx.e.a.b.c addPieceImage(com.badlogic.gdx.e.a.e group, String path, float x, float y, float w, float h,
			int touch, com.badlogic.gdx.a.f assets, String type, int index) {
		com.badlogic.gdx.e.a.b.c a = new com.badlogic.gdx.e.a.b.c(loadLinearTexture(path, assets));
		a.a(x, y);
		a.b(w, h);
		a.c(a.j_2 / 2f, a.k / 2f);
		a.d(1f, 1f);
		a.f = true;
		a.e = touch;
		a.r = index;
		a.d = type;
		group.b(a);
		return a;
	}

	/**
	 * Unlike the other helpers, visibility is the caller's choice; the hint lines, hint markers
	 * and the overlay's trans image are created with false.
	 */
	private static com.badlogic.gdx.e.a.b.c addImage(com.badlogic.gdx.e.a.e group, String path, float x, float y, float w, float h, boolean vis,
			int touch, com.badlogic.gdx.a.f assets) {
		com.badlogic.gdx.e.a.b.c i = new com.badlogic.gdx.e.a.b.c(loadLinearTexture(path, assets));
		i.a(x, y);
		i.b(w, h);
		i.c(i.j_2 / 2f, i.k / 2f);
		i.d(1f, 1f);
		i.f = vis;
		i.e = touch;
		group.b(i);
		return i;
	}

	/**
	 * Same sequence as addImage, always with true for f, plus a tint and a type tag stored in d.
	 */
	public static com.badlogic.gdx.e.a.b.c addTintedImage(com.badlogic.gdx.e.a.e group, String path, com.badlogic.gdx.graphics.b tint, float x, float y,
			float w, float h, int touch, com.badlogic.gdx.a.f assets, String type) {
		com.badlogic.gdx.e.a.b.c img = new com.badlogic.gdx.e.a.b.c(loadLinearTexture(path, assets));
		img.a(x, y);
		img.b(w, h);
		img.c(img.j_2 / 2f, img.k / 2f);
		img.d(1f, 1f);
		img.f = true;
		img.e = touch;
		img.a(tint);
		img.d = type;
		group.b(img);
		return img;
	}

	/**
	 * Every texture the helpers and buildBoard use comes through here, so Linear is passed for
	 * both settings each time, including the circle texture fetched again for every piece.
	 */
	private static com.badlogic.gdx.graphics.s loadLinearTexture(String path, com.badlogic.gdx.a.f assets) {
		com.badlogic.gdx.graphics.s texture = assets.a(path, com.badlogic.gdx.graphics.s.class);
		texture.b(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);
		return texture;
	}

	// Shows the hint lines and markers for the reachable targets around the given cell.
	void showHints(int row, int col, ArrayList targets) {
		// Cleared so that stale cells from an earlier computePath do not survive this call.
		pathCells.clear();
		// Rightward two-column step across a -1 position to an empty point, the case on the outer
		// rows where points sit two columns apart; for example from cell 00 to 02 over the missing
		// point at 01, so the line spans 2 * (cellSize + cellGap).
		if (targets.contains(row * 10 + (col + 2)) && grid[row][col + 1] == -1 && grid[row][col + 2] == 0) {
			hintLines[0].a(boardX + col * cellSize + cellGap * (col + 1) + cellSize * .5f, boardY - row * cellSize + cellSize * .45f);
			hintLines[0].f = true;
			hintLines[0].b((cellSize + cellGap) * 2f, hintLines[0].k);
			hintLines[0].a(com.badlogic.gdx.graphics.b.g);
			hintLines[0].r = row * 10 + (col + 2);
			startPulse(hintLines[0]);
			hintObjects[0].a(boardX + (col + 2) * cellSize + cellGap * (col + 2 + 1) + cellSize * .25f, boardY - row * cellSize + cellSize * .25f);
			hintObjects[0].b(cellSize * .5f, cellSize * .5f);
			hintObjects[0].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[0].f = true;
			hintObjects[0].r = row * 10 + (col + 2);
		} else if (targets.contains(row * 10 + (col + 4)) && grid[row][col + 3] == -1 && grid[row][col + 4] == 0) {
			hintLines[0].a(boardX + col * cellSize + cellGap * (col + 1) + cellSize * .5f, boardY - row * cellSize + cellSize * .45f);
			hintLines[0].f = true;
			hintLines[0].b((cellSize + cellGap) * 4f, hintLines[0].k);
			hintLines[0].a(com.badlogic.gdx.graphics.b.g);
			hintLines[0].r = row * 10 + (col + 4);
			startPulse(hintLines[0]);
			hintObjects[0].a(boardX + (col + 4) * cellSize + cellGap * (col + 4 + 1) + cellSize * .25f, boardY - row * cellSize + cellSize * .25f);
			hintObjects[0].b(cellSize * .5f, cellSize * .5f);
			hintObjects[0].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[0].f = true;
			hintObjects[0].r = row * 10 + (col + 4);
		}
		// This chain runs after the one above and also writes slot 0, so when both match, a
		// one-column step or a two-column capture on a full row replaces the outer-row hint.
		if (targets.contains(row * 10 + (col + 1)) && grid[row][col + 1] == 0) {
			hintLines[0].a(boardX + col * cellSize + cellGap * (col + 1) + cellSize * .5f, boardY - row * cellSize + cellSize * .45f);
			hintLines[0].f = true;
			hintLines[0].b((cellSize + cellGap) * 1f, hintLines[0].k);
			hintLines[0].a(com.badlogic.gdx.graphics.b.g);
			hintLines[0].r = row * 10 + (col + 1);
			startPulse(hintLines[0]);
			hintObjects[0].a(boardX + (col + 1) * cellSize + cellGap * (col + 2) + cellSize * .25f, boardY - row * cellSize + cellSize * .25f);
			hintObjects[0].b(cellSize * .5f, cellSize * .5f);
			hintObjects[0].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[0].f = true;
			hintObjects[0].r = row * 10 + (col + 1);
		} else if (targets.contains(row * 10 + (col + 2)) && grid[row][col + 2] == 0) {
			hintLines[0].a(boardX + col * cellSize + cellGap * (col + 1) + cellSize * .5f, boardY - row * cellSize + cellSize * .45f);
			hintLines[0].b((cellSize + cellGap) * 2f, hintLines[0].k);
			hintLines[0].f = true;
			hintLines[0].a(com.badlogic.gdx.graphics.b.g);
			hintLines[0].r = row * 10 + (col + 2);
			startPulse(hintLines[0]);
			hintObjects[0].a(boardX + (col + 2) * cellSize + cellGap * (col + 2 + 1) + cellSize * .25f, boardY - row * cellSize + cellSize * .25f);
			hintObjects[0].b(cellSize * .5f, cellSize * .5f);
			hintObjects[0].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[0].f = true;
			hintObjects[0].r = row * 10 + (col + 2);
		}
		// Mirror of the rightward checks using slot 1; the line is placed from the landing column,
		// so its x uses col - 2 or col - 4 instead of col.
		if (targets.contains(row * 10 + (col - 2)) && grid[row][col - 1] == -1 && grid[row][col - 2] == 0) {
			hintLines[1].a(boardX + (col - 2) * cellSize + cellGap * (col - 2 + 1) + cellSize * .5f, boardY - row * cellSize + cellSize * .45f);
			hintLines[1].f = true;
			hintLines[1].a(com.badlogic.gdx.graphics.b.g);
			hintLines[1].b((cellSize + cellGap) * 2f, hintLines[1].k);
			hintLines[1].r = row * 10 + (col - 2);
			startPulse(hintLines[1]);
			hintObjects[1].a(boardX + (col - 2) * cellSize + cellGap * (col - 2 + 1) + cellSize * .25f, boardY - row * cellSize + cellSize * .25f);
			hintObjects[1].b(cellSize * .5f, cellSize * .5f);
			hintObjects[1].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[1].f = true;
			hintObjects[1].r = row * 10 + (col - 2);
		} else if (targets.contains(row * 10 + (col - 4)) && grid[row][col - 3] == -1 && grid[row][col - 4] == 0) {
			System.out.println("04  2nd part   " + (row * 10 + (col - 4)));
			hintLines[1].a(boardX + (col - 4) * cellSize + cellGap * (col - 4 + 1) + cellSize * .5f, boardY - row * cellSize + cellSize * .45f);
			hintLines[1].f = true;
			hintLines[1].a(com.badlogic.gdx.graphics.b.g);
			hintLines[1].b((cellSize + cellGap) * 4f, hintLines[1].k);
			hintLines[1].r = row * 10 + (col - 4);
			startPulse(hintLines[1]);
			hintObjects[1].a(boardX + (col - 4) * cellSize + cellGap * (col - 4 + 1) + cellSize * .25f, boardY - row * cellSize + cellSize * .25f);
			hintObjects[1].b(cellSize * .5f, cellSize * .5f);
			hintObjects[1].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[1].f = true;
			hintObjects[1].r = row * 10 + (col - 4);
		}
		// As with slot 0, this second chain can overwrite the outer-row hint left in slot 1 just
		// above.
		if (targets.contains(row * 10 + (col - 1)) && grid[row][col - 1] == 0) {
			hintLines[1].a(boardX + (col - 1) * cellSize + cellGap * col + cellSize * .5f, boardY - row * cellSize + cellSize * .45f);
			hintLines[1].f = true;
			hintLines[1].a(com.badlogic.gdx.graphics.b.g);
			hintLines[1].b((cellSize + cellGap) * 1f, hintLines[1].k);
			hintLines[1].r = row * 10 + (col - 1);
			startPulse(hintLines[1]);
			hintObjects[1].a(boardX + (col - 1) * cellSize + cellGap * (col - 1 + 1) + cellSize * .25f, boardY - row * cellSize + cellSize * .25f);
			hintObjects[1].b(cellSize * .5f, cellSize * .5f);
			hintObjects[1].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[1].f = true;
			hintObjects[1].r = row * 10 + (col - 1);
		} else if (targets.contains(row * 10 + (col - 2)) && grid[row][col - 2] == 0) {
			hintLines[1].a(boardX + (col - 2) * cellSize + cellGap * (col - 1) + cellSize * .5f, boardY - row * cellSize + cellSize * .45f);
			hintLines[1].b((cellSize + cellGap) * 2f, hintLines[1].k);
			hintLines[1].f = true;
			hintLines[1].a(com.badlogic.gdx.graphics.b.g);
			hintLines[1].r = row * 10 + (col - 2);
			startPulse(hintLines[1]);
			hintObjects[1].a(boardX + (col - 2) * cellSize + cellGap * (col - 2 + 1) + cellSize * .25f, boardY - row * cellSize + cellSize * .25f);
			hintObjects[1].b(cellSize * .5f, cellSize * .5f);
			hintObjects[1].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[1].f = true;
			hintObjects[1].r = row * 10 + (col - 2);
		}
		// Vertical moves use slot 2 for the row below; the length argument is cellSize per row
		// because rows are spaced by cellSize alone (y = boardY - row * cellSize), while columns
		// are spaced by cellSize + cellGap.
		if (targets.contains((row + 1) * 10 + col) && grid[row + 1][col] == 0) {
			System.out.println(" 3rd  " + ((row + 1) * 10 + col));
			hintLines[2].a(boardX + col * cellSize + cellGap * (col + 1) - cellSize * 0f, boardY - row * cellSize - cellSize * .05f);
			hintLines[2].f = true;
			hintLines[2].a(com.badlogic.gdx.graphics.b.g);
			hintLines[2].b(cellSize, lineThickness);
			hintLines[2].r = (row + 1) * 10 + col;
			startPulse(hintLines[2]);
			hintObjects[2].a(boardX + (col + 0) * cellSize + cellGap * (col + 0 + 1) + cellSize * .25f,
					boardY - (row + 1) * cellSize + cellSize * .25f);
			hintObjects[2].b(cellSize * .5f, cellSize * .5f);
			hintObjects[2].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[2].f = true;
			hintObjects[2].r = (row + 1) * 10 + (col + 0);
		} else if (targets.contains((row + 2) * 10 + col) && grid[row + 2][col] == 0) {
			System.out.println(" 3rd 2 " + ((row + 2) * 10 + col));
			hintLines[2].a(boardX + col * cellSize + cellGap * (col + 1) - cellSize * 0f, boardY - (row + 1) * cellSize - cellSize * .05f);
			hintLines[2].f = true;
			hintLines[2].a(com.badlogic.gdx.graphics.b.g);
			hintLines[2].r = (row + 2) * 10 + col;
			hintLines[2].b(cellSize * 2f, lineThickness);
			startPulse(hintLines[2]);
			hintObjects[2].a(boardX + (col + 0) * cellSize + cellGap * (col + 0 + 1) + cellSize * .25f,
					boardY - (row + 2) * cellSize + cellSize * .25f);
			hintObjects[2].b(cellSize * .5f, cellSize * .5f);
			hintObjects[2].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[2].f = true;
			hintObjects[2].r = (row + 2) * 10 + (col + 0);
		}
		// Slot 3 holds the row above; both the one-row and two-row cases place the line from the y
		// of row - 1.
		if (targets.contains((row - 1) * 10 + col) && grid[row - 1][col] == 0) {
			hintLines[3].a(boardX + col * cellSize + cellGap * (col + 1) - cellSize * 0f, boardY - (row - 1) * cellSize - cellSize * .05f);
			hintLines[3].f = true;
			hintLines[3].a(com.badlogic.gdx.graphics.b.g);
			hintLines[3].r = (row - 1) * 10 + col;
			hintLines[3].b(cellSize, lineThickness);
			startPulse(hintLines[3]);
			hintObjects[3].a(boardX + (col + 0) * cellSize + cellGap * (col + 0 + 1) + cellSize * .25f,
					boardY - (row - 1) * cellSize + cellSize * .25f);
			hintObjects[3].b(cellSize * .5f, cellSize * .5f);
			hintObjects[3].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[3].f = true;
			hintObjects[3].r = (row - 1) * 10 + (col + 0);
		} else if (targets.contains((row - 2) * 10 + col) && grid[row - 2][col] == 0) {
			hintLines[3].a(boardX + col * cellSize + cellGap * (col + 1) - cellSize * 0f, boardY - (row - 1) * cellSize - cellSize * .05f);
			hintLines[3].f = true;
			hintLines[3].a(com.badlogic.gdx.graphics.b.g);
			hintLines[3].r = (row - 2) * 10 + col;
			hintLines[3].b(cellSize * 2f, lineThickness);
			startPulse(hintLines[3]);
			hintObjects[3].a(boardX + (col + 0) * cellSize + cellGap * (col + 0 + 1) + cellSize * .25f,
					boardY - (row - 2) * cellSize + cellSize * .25f);
			hintObjects[3].b(cellSize * .5f, cellSize * .5f);
			hintObjects[3].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[3].f = true;
			hintObjects[3].r = (row - 2) * 10 + (col + 0);
		}
		// Diagonal hints use cellSize * 1.6 per step, the length buildBoard uses for the diagonal
		// board lines, doubled for a capture that lands two steps away.
		if (targets.contains((row + 1) * 10 + (col + 1)) && grid[row + 1][col + 1] == 0) {
			hintLines[4].a(boardX + col * cellSize + cellGap * (col + 1) + cellSize * .375f, boardY - row * cellSize - cellSize * .05f);
			hintLines[4].f = true;
			hintLines[4].a(com.badlogic.gdx.graphics.b.g);
			hintLines[4].r = (row + 1) * 10 + (col + 1);
			hintLines[4].b(cellSize * 1.6f, lineThickness);
			startPulse(hintLines[4]);
			hintObjects[4].a(boardX + (col + 1) * cellSize + cellGap * (col + 1 + 1) + cellSize * .25f,
					boardY - (row + 1) * cellSize + cellSize * .25f);
			hintObjects[4].b(cellSize * .5f, cellSize * .5f);
			hintObjects[4].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[4].f = true;
			hintObjects[4].r = (row + 1) * 10 + (col + 1);
		} else if (targets.contains((row + 2) * 10 + (col + 2)) && grid[row + 2][col + 2] == 0) {
			hintLines[4].a(boardX + (col + 1) * cellSize + cellGap * (col + 2) + cellSize * .375f,
					boardY - (row + 1) * cellSize - cellSize * .05f);
			hintLines[4].f = true;
			hintLines[4].a(com.badlogic.gdx.graphics.b.g);
			hintLines[4].r = (row + 2) * 10 + (col + 2);
			hintLines[4].b(cellSize * 1.6f * 2f, lineThickness);
			startPulse(hintLines[4]);
			hintObjects[4].a(boardX + (col + 2) * cellSize + cellGap * (col + 2 + 1) + cellSize * .25f,
					boardY - (row + 2) * cellSize + cellSize * .25f);
			hintObjects[4].b(cellSize * .5f, cellSize * .5f);
			hintObjects[4].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[4].f = true;
			hintObjects[4].r = (row + 2) * 10 + (col + 2);
		}
		// Up-left reuses the down-right geometry shifted one row and one column back, so the line
		// covers the same segment from the other end.
		if (targets.contains((row - 1) * 10 + (col - 1)) && grid[row - 1][col - 1] == 0) {
			hintLines[5].a(boardX + (col - 1) * cellSize + cellGap * col + cellSize * .375f, boardY - (row - 1) * cellSize - cellSize * .05f);
			hintLines[5].f = true;
			hintLines[5].a(com.badlogic.gdx.graphics.b.g);
			hintLines[5].r = (row - 1) * 10 + (col - 1);
			hintLines[5].b(cellSize * 1.6f, lineThickness);
			startPulse(hintLines[5]);
			hintObjects[5].a(boardX + (col - 1) * cellSize + cellGap * (col - 1 + 1) + cellSize * .25f,
					boardY - (row - 1) * cellSize + cellSize * .25f);
			hintObjects[5].b(cellSize * .5f, cellSize * .5f);
			hintObjects[5].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[5].f = true;
			hintObjects[5].r = (row - 1) * 10 + (col - 1);
		} else if (targets.contains((row - 2) * 10 + (col - 2)) && grid[row - 2][col - 2] == 0) {
			hintLines[5].a(boardX + (col - 1) * cellSize + cellGap * col + cellSize * .375f, boardY - (row - 1) * cellSize - cellSize * .05f);
			hintLines[5].f = true;
			hintLines[5].a(com.badlogic.gdx.graphics.b.g);
			hintLines[5].r = (row - 2) * 10 + (col - 2);
			hintLines[5].b(cellSize * 1.6f * 2f, lineThickness);
			startPulse(hintLines[5]);
			hintObjects[5].a(boardX + (col - 2) * cellSize + cellGap * (col - 2 + 1) + cellSize * .25f,
					boardY - (row - 2) * cellSize + cellSize * .25f);
			hintObjects[5].b(cellSize * .5f, cellSize * .5f);
			hintObjects[5].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[5].f = true;
			hintObjects[5].r = (row - 2) * 10 + (col - 2);
		}
		// The other diagonal is shifted left by cellSize * 1.3, the same offset buildBoard applies
		// to its anti-diagonal board lines.
		if (targets.contains((row + 1) * 10 + (col - 1)) && grid[row + 1][col - 1] == 0) {
			hintLines[6].a(boardX + col * cellSize + cellGap * (col + 1) + cellSize * .375f - cellSize * 1.3f,
					boardY - row * cellSize - cellSize * .05f);
			hintLines[6].f = true;
			hintLines[6].a(com.badlogic.gdx.graphics.b.g);
			hintLines[6].r = (row + 1) * 10 + (col - 1);
			hintLines[6].b(cellSize * 1.6f * 1f, lineThickness);
			startPulse(hintLines[6]);
			hintObjects[6].a(boardX + (col - 1) * cellSize + cellGap * (col - 1 + 1) + cellSize * .25f,
					boardY - (row + 1) * cellSize + cellSize * .25f);
			hintObjects[6].b(cellSize * .5f, cellSize * .5f);
			hintObjects[6].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[6].f = true;
			hintObjects[6].r = (row + 1) * 10 + (col - 1);
		} else if (targets.contains((row + 2) * 10 + (col - 2)) && grid[row + 2][col - 2] == 0) {
			hintLines[6].a(boardX + (col - 1) * cellSize + cellGap * col + cellSize * .375f - cellSize * 1.3f,
					boardY - (row + 1) * cellSize - cellSize * .05f);
			hintLines[6].f = true;
			hintLines[6].a(com.badlogic.gdx.graphics.b.g);
			hintLines[6].r = (row + 2) * 10 + (col - 2);
			hintLines[6].b(cellSize * 1.6f * 2f, lineThickness);
			startPulse(hintLines[6]);
			hintObjects[6].a(boardX + (col - 2) * cellSize + cellGap * (col - 2 + 1) + cellSize * .25f,
					boardY - (row + 2) * cellSize + cellSize * .25f);
			hintObjects[6].b(cellSize * .5f, cellSize * .5f);
			hintObjects[6].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[6].f = true;
			hintObjects[6].r = (row + 2) * 10 + (col - 2);
		}
		// Up-right uses the same x expression as down-left moved one column on, with y taken from
		// row - 1.
		if (targets.contains((row - 1) * 10 + (col + 1)) && grid[row - 1][col + 1] == 0) {
			hintLines[7].a(boardX + (col + 1) * cellSize + cellGap * (col + 2) + cellSize * .375f - cellSize * 1.3f,
					boardY - (row - 1) * cellSize - cellSize * .05f);
			hintLines[7].f = true;
			hintLines[7].a(com.badlogic.gdx.graphics.b.g);
			hintLines[7].r = (row - 1) * 10 + (col + 1);
			hintLines[7].b(cellSize * 1.6f * 1f, lineThickness);
			startPulse(hintLines[7]);
			hintObjects[7].a(boardX + (col + 1) * cellSize + cellGap * (col + 1 + 1) + cellSize * .25f,
					boardY - (row - 1) * cellSize + cellSize * .25f);
			hintObjects[7].b(cellSize * .5f, cellSize * .5f);
			hintObjects[7].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[7].f = true;
			hintObjects[7].r = (row - 1) * 10 + (col + 1);
		} else if (targets.contains((row - 2) * 10 + (col + 2)) && grid[row - 2][col + 2] == 0) {
			hintLines[7].a(boardX + (col + 1) * cellSize + cellGap * (col + 2) + cellSize * .375f - cellSize * 1.3f,
					boardY - (row - 1) * cellSize - cellSize * .05f);
			hintLines[7].f = true;
			hintLines[7].a(com.badlogic.gdx.graphics.b.g);
			hintLines[7].r = (row - 2) * 10 + (col + 2);
			hintLines[7].b(cellSize * 1.6f * 2f, lineThickness);
			startPulse(hintLines[7]);
			hintObjects[7].a(boardX + (col + 2) * cellSize + cellGap * (col + 2 + 1) + cellSize * .25f,
					boardY - (row - 2) * cellSize + cellSize * .25f);
			hintObjects[7].b(cellSize * .5f, cellSize * .5f);
			hintObjects[7].a(com.badlogic.gdx.graphics.b.g);
			hintObjects[7].f = true;
			hintObjects[7].r = (row - 2) * 10 + (col + 2);
		}
	}

	/**
	 * Attaches a repeating two-step action built from the values 0 and 1 with .21 s each;
	 * resetHints later applies b() and a single step built from 1 and 0 to each hint actor.
	 */
	private static void startPulse(com.badlogic.gdx.e.a.b.c i) {
		i.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0f, .21f),
				com.badlogic.gdx.e.a.a.a.b(1f, .21f))));
	}

	/**
	 * Show hook: sets the layout from the screen size, rebuilds the groups if e() removed them,
	 * then builds the interface and board.
	 */
	@Override
	public final void a() {
		rows = 9;
		cols = 5;
		// Worked layout for a 480 x 800 screen: boardX = 48, boardY = 640, cellGap = 96 / 6 = 16,
		// cellSize = (480 - (96 + 96)) / 5 = 57.6, so two margins, six gaps and five cells add up
		// to the full 480 width.
		boardX = Game.screenWidth * .1f;
		boardY = Game.screenHeight * .8f;
		cellGap = Game.screenWidth * .2f / (cols + 1);
		cellSize = (Game.screenWidth - (2 * boardX + cellGap * (cols + 1))) / cols;
		grid = new int[rows][cols];
		lineThickness = cellSize * .05f;
		pieceSize = cellSize * .4f;
		colorDark = new com.badlogic.gdx.graphics.b(0.23137255f, 0.33333334f, 0.17254902f, 1);
		colorLight = new com.badlogic.gdx.graphics.b(0f, 0.28235295f, 0.34117648f, 1);
		playerColors[0] = Game.leftPlayer;
		playerColors[1] = Game.rightPlayer;
		// buildBoard sets currentPlayer again before the first turn, so this draw is replaced.
		currentPlayer = Game.random.nextInt(2);
		// Shown again after e(): the groups go back on the stages, with a fresh background group.
		if (backgroundGroup == null) {
			backgroundGroup = new com.badlogic.gdx.e.a.e();
			Game.backgroundStage.a(backgroundGroup);
			stage.a(uiGroup);
			stage.a(boardGroup);
		}
		// buildUi must run first: buildBoard ends with switchTurn, which uses the playerIcons that
		// buildUi creates.
		buildUi();
		buildBoard();
		com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this, stage));
		com.badlogic.gdx.i.d.c();
		// The platform's d_() hook is called only after this screen has finished building.
		if (Game.instance.platform != null) {
			Game.instance.platform.d_();
		}
	}
	

	
	///////////// computing the path of selected target from start position/////////////////
	public final void computePath(int r, int c,int tr,int tc,ArrayList moveTargets){
		// Rebuilds pathCells for the move from (r, c) to (tr, tc): each direction is checked for a
		// one-step landing, which adds only the target, and for a two-step landing, which adds the
		// middle cell first and then the target; applyMove depends on that order, and a target
		// matching no block leaves pathCells empty.
		pathCells.clear();
		// The two-column step across a -1 position adds only the destination, so applyMove treats
		// it as a plain move and removes nothing.
		if (moveTargets.contains(r * 10 + (c + 2)) && grid[r][c + 1] == -1 && grid[r][c + 2] == 0
				&& (r*10 + (c + 2))==tr*10+tc) {
			if(!pathCells.contains(r*10 + (c + 2)))
				pathCells.add(r*10 + (c + 2));
		}else if (moveTargets.contains(r * 10 + (c + 4)) && grid[r][c + 3] == -1 && grid[r][c + 4] == 0
				&& (r*10 + (c + 4)) == tr*10+tc) {
			// For the outer-row capture the captured piece sits at c + 2, so that cell goes in
			// first and c + 4 second.
			if(!pathCells.contains(r*10 + (c + 2)))
				pathCells.add(r*10 +(c + 2));
			if(!pathCells.contains(r*10 + (c + 4)))
				pathCells.add(r*10 + (c + 4));
		}
		if (moveTargets.contains(r * 10 + (c - 2)) && grid[r][c - 1] == -1 && grid[r][c - 2] == 0
				&& (r*10 + (c - 2))==tr*10+tc) {
			if(!pathCells.contains(r*10 + (c - 2)))
				pathCells.add(r*10 + (c - 2));
		} else if (moveTargets.contains(r * 10 + (c - 4)) && grid[r][c - 3] == -1 && grid[r][c - 4] == 0
				&& (r*10 + (c - 4)) == tr*10+tc) {
			if(!pathCells.contains(r*10 + (c - 2)))
				pathCells.add(r*10 + (c - 2));
			if(!pathCells.contains(r*10 + (c - 4)))
				pathCells.add(r*10 + (c - 4));
		}
		// On full rows, a one-column move adds only the target; a two-column move over a piece
		// adds the jumped cell and then the landing cell. Example: from 41 to 43 over a piece at
		// 42 gives pathCells [42, 43].
		if (moveTargets.contains(r * 10 + (c + 1)) && grid[r][c + 1] == 0
				&& (r*10 + (c + 1)) == tr*10+tc) {
			if(!pathCells.contains(r*10 + (c + 1)))
				pathCells.add(r*10 + (c + 1));
		} else if (moveTargets.contains(r * 10 + (c + 2)) && grid[r][c + 1] > 0 && grid[r][c + 2] == 0
				&& (r*10 + (c + 2)) == tr*10+tc) {
			if(!pathCells.contains(r*10 + (c + 1)))
				pathCells.add(r*10+(c + 1));
			if(!pathCells.contains(r*10 + (c + 2)))
				pathCells.add(r*10+(c + 2));
		}
		if (moveTargets.contains(r * 10 + (c - 1)) && grid[r][c - 1] == 0
				&& (r*10 + (c - 1)) == tr*10+tc) {
			if(!pathCells.contains(r*10 + (c - 1)))
				pathCells.add(r*10 + (c - 1));
		} else if (moveTargets.contains(r * 10 + (c - 2)) && grid[r][c - 1] > 0 && grid[r][c - 2] == 0
				&& (r*10 + (c - 2)) == tr*10+tc) {
			if(!pathCells.contains(r*10 + (c - 1)))
				pathCells.add(r*10 + (c - 1));

			if(!pathCells.contains(r*10 + (c - 2)))
				pathCells.add(r*10 + (c - 2));
		}
		// Vertical and diagonal directions follow the same pattern, one-step target alone or
		// jumped cell then landing cell; the contains checks keep a cell from being added twice.
		if (moveTargets.contains((r + 1) * 10 + c) && grid[r + 1][c] == 0
				&& ((r + 1) * 10 + (c)) == tr*10+tc) {
			if(!pathCells.contains((r+1)*10+c))
				pathCells.add((r+1)*10+c);
		} else if (moveTargets.contains((r + 2) * 10 + c) && grid[r + 2][c] == 0
				&& ((r + 2) * 10 + (c))== tr*10+tc) {
			if(!pathCells.contains((r+1)*10+c))
				pathCells.add((r+1)*10+c);
			if(!pathCells.contains((r+2)*10+c))
				pathCells.add((r+2)*10+c);
		}
		if (moveTargets.contains((r - 1) * 10 + c) && grid[r - 1][c] == 0
				&& ((r - 1) * 10 + (c)) == tr*10+tc) {
			if(!pathCells.contains((r-1)*10+c))
				pathCells.add((r-1)*10+c);
		} else if (moveTargets.contains((r - 2) * 10 + c) && grid[r - 2][c] == 0
				&& ((r - 2) * 10 + (c)) == tr*10+tc) {
			if(!pathCells.contains((r-1)*10+c))
				pathCells.add((r-1)*10+c);

			if(!pathCells.contains((r-2)*10+c))
				pathCells.add((r-2)*10+c);
		}
		if (moveTargets.contains((r + 1) * 10 + (c + 1)) && grid[r + 1][c + 1] == 0
				&& (r + 1) * 10 + (c + 1) == tr*10+tc) {
			if(!pathCells.contains((r+1)*10+(c+1)))
				pathCells.add((r+1)*10+(c+1));
		} else if (moveTargets.contains((r+2)*10+(c+2)) && grid[r + 2][c + 2] == 0
				&& (r+2)*10+(c + 2)==tr*10+tc) {
			if(!pathCells.contains((r+1)*10+(c+1)))
				pathCells.add((r + 1) * 10 + (c+1));
			if(!pathCells.contains((r+2)*10+(c + 2)))
				pathCells.add((r + 2) * 10 + (c + 2));
		}
		if (moveTargets.contains((r - 1) * 10 + (c - 1)) && grid[r - 1][c - 1] == 0
				&& (r - 1) * 10 + (c - 1) == tr*10+tc) {
			if(!pathCells.contains((r-1)*10+(c-1)))
				pathCells.add((r - 1) * 10 + (c - 1));
		} else if (moveTargets.contains((r - 2) * 10 + (c - 2)) && grid[r - 2][c - 2] == 0
				&& (r - 2) * 10 + (c - 2)==tr*10+tc) {
			if(!pathCells.contains((r-1)*10+(c-1))){
				pathCells.add((r - 1) * 10 + (c - 1));
			}
			if(!pathCells.contains((r-2)*10+(c-2)))
				pathCells.add((r - 2) * 10 + (c - 2));
		}
		if (moveTargets.contains((r + 1) * 10 + (c - 1)) && grid[r + 1][c - 1] == 0
				&& (r + 1) * 10 +(c - 1) == tr*10+tc) {
			if(!pathCells.contains((r+1)*10+(c-1)))
				pathCells.add((r + 1) * 10 + (c - 1));
		} else if (moveTargets.contains((r + 2) * 10 + (c - 2)) && grid[r + 2][c - 2] == 0
				&& (r + 2) * 10 + (c - 2)==tr*10+tc) {
			if(!pathCells.contains((r+1)*10+(c-1)))
				pathCells.add((r + 1) * 10 + (c - 1));
			if(!pathCells.contains((r+2)*10+(c-2)))
				pathCells.add((r + 2) * 10 + (c - 2));
		}
		if (moveTargets.contains((r - 1) * 10 + (c + 1)) && grid[r - 1][c + 1] == 0
				&& (r - 1) * 10 + (c + 1)==tr*10+tc) {
			if(!pathCells.contains((r-1)*10+(c+1)))
				pathCells.add((r - 1) * 10 + (c + 1));
		} else if (moveTargets.contains((r - 2) * 10 + (c + 2)) && grid[r - 2][c + 2] == 0
				&& (r - 2) * 10 + (c + 2)==tr*10+tc) {
			if(!pathCells.contains((r-1)*10+(c+1)))
				pathCells.add((r - 1) * 10 + (c + 1));
			if(!pathCells.contains((r-2)*10+(c+2)))
				pathCells.add((r - 2) * 10 + (c + 2));
		}
		System.out.println(" covered position "+pathCells);
	}
				
	/**
	 * Applies the move computePath prepared: one entry means a plain move and two entries a
	 * capture; with an empty pathCells nothing changes.
	 */
	public final void applyMove(NumberCell piece) {
		// Plain move: the old cell becomes 0 and the target, decoded with / 10 and % 10 (43 gives
		// row 4, column 3), takes piece.value.
		if (pathCells.size() == 1) {
			System.out.println(pathCells.size() + " inside removing size1  " + piece);
			grid[piece.row][piece.column] = 0;
			int i = (int) pathCells.get(0);
			piece.row = i / 10;
			piece.column = i % 10;
			grid[i / 10][i % 10] = piece.value;
			if(!Game.soundOff)
				Game.tapSound.a();
		} else if (pathCells.size() == 2) {
			// Capture: index 1 is the landing cell and index 0 the jumped cell, which is cleared
			// in grid after the piece moves.
			System.out.println(pathCells + " inside removing size2  " + piece);
			grid[piece.row][piece.column] = 0;
			int i = (int) pathCells.get(1);
			piece.row = i / 10;
			piece.column = i % 10;
			grid[i / 10][i % 10] = piece.value;
			int c = (int) pathCells.get(0);
			grid[c / 10][c % 10] = 0;
			// Looks through boardGroup's entries for the NumberCell standing on the jumped cell
			// and stops at the first match, so at most one piece is recorded as removedPiece.
			for (int j = 0; j < boardGroup.s_3.b; j++) {
				if (boardGroup.s_3.a(j) instanceof NumberCell) {
					NumberCell obj = (NumberCell) boardGroup.s_3.a(j);
					if(obj.row==(c/10)&& obj.column==(c%10)){
						removedPiece = obj;
						// locked keeps the captured piece out of findCapture until
						// StageDisposeTask has taken it away.
						obj.locked=true;
						System.out.println(" found and removing obj "+obj);
						break;
					}
				}
			}
			// tapSound marks a plain move and moveSound a capture, both only while Game.soundOff
			// is false.
			if(!Game.soundOff)
				Game.moveSound.a();
		}
	}
  /**
   * Moves piece to the centre of the given cell in 0.35 s, then runs TurnEndTask. A piece recorded as
   * removed is faded out first and then removed by StageDisposeTask.
   */
  public final void animatePieceTo(NumberCell piece, int cell,boolean captured) {
	  // The fade and the move below are started together, so the captured piece disappears while
	  // the moving piece travels.
	  if(removedPiece!=null){
		  removedPiece.a(com.badlogic.gdx.e.a.a.a.a(
				com.badlogic.gdx.e.a.a.a.a(.2f),com.badlogic.gdx.e.a.a.a.a(new StageDisposeTask(this))));
	  }
	  // Same x and y formula buildBoard uses to place pieces, so a moved piece sits exactly where
	  // a piece would have been drawn on that cell.
	  float x = boardX + (cell % 10) * cellSize + cellGap * (cell % 10 + 1) + cellSize * .3f - pieceSize * .15f;
		float y = boardY - (cell / 10) * cellSize + cellSize * .3f - pieceSize * .15f;
		piece.a(com.badlogic.gdx.e.a.a.a.a(
				com.badlogic.gdx.e.a.a.a.a(x, y, .35f, null),com.badlogic.gdx.e.a.a.a.a(new TurnEndTask(this,captured,piece))));

		
	}
	
	/**
	 * Advances the turn when otherTurn is true and wraps currentPlayer back into 0..1. In mode 0,
	 * only the player equal to userPlayer is driven by touch; the other is played by
	 * SystemTouchSequenceTask after a one-second delay. In mode 1 both players are human.
	 */
	public final void switchTurn(boolean otherTurn) {
	
		// With false the same player keeps the turn, which buildBoard uses to start the first turn
		// without changing currentPlayer.
		if(otherTurn){
			currentPlayer++;
		}
		if(currentPlayer>1){
			currentPlayer=0;
		}
		// Any gameMode other than 0 or 1 leaves userTurn false, so the automatic player takes that
		// turn.
		boolean userTurn = false;
		if (Game.gameMode == 0) {
			if (currentPlayer == userPlayer) {
				userTurn = true;
			} else {
				userTurn = false;
			}
		} else if (Game.gameMode == 1) {
			userTurn = true;
		}
			// Both icons get b() and 1 first so that only the player to move keeps the repeating
			// pair of 0.2 s steps built from 1.32 and 1.
			if (userTurn) {
				System.out.println(" inside is user ");
				for (int i = 0; i < playerIcons.length; i++) {
					playerIcons[i].b();
					playerIcons[i].b(1f);
				}
				// boardGroup.e gets l.c on a human turn and l.b while the automatic player moves;
				// l.b is the value buildUi and showGameOver pass for their decorative images.
				boardGroup.e = com.badlogic.gdx.e.a.l.c;
			 if (currentPlayer==0) {
					playerIcons[0].a(com.badlogic.gdx.e.a.a.a.b(
						com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1.32f, 1.32f,				
								.2f,null), com.badlogic.gdx.e.a.a.a.b(1f, 1f, .2f,null))));
			}else{
					playerIcons[1].a(com.badlogic.gdx.e.a.a.a.b(
					com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1.32f, 1.32f,				
							.2f,null), com.badlogic.gdx.e.a.a.a.b(1f, 1f, .2f,null))));
			}
			} else {
				System.out.println(" working for system ");
				for (int i = 0; i < playerIcons.length; i++) {
					playerIcons[i].b();
					playerIcons[i].b(1f);
				}	
				boardGroup.e=com.badlogic.gdx.e.a.l.b;
				// The automatic branch pulses icon 1 whatever currentPlayer is; in mode 0 that is
				// the icon buildUi loads from the robot image.
				playerIcons[1].a(com.badlogic.gdx.e.a.a.a.b(
						com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1.32f, 1.32f,				
								.2f,null), com.badlogic.gdx.e.a.a.a.b(1f, 1f, .2f,null))));
				// The lists findCapture appends to are emptied here so the automatic turn starts
				// its scan from nothing.
				movablePieces.clear();
				pieceTargets.clear();		
				alternatives.clear();
				
						
					// SystemTouchSequenceTask runs after a 1 s wait on boardGroup, after the icon
					// pulse has begun.
					boardGroup.a(
						com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(1.0f), com.badlogic.gdx.e.a.a.a.a(
								new SystemTouchSequenceTask(this))));
		
			}
	}
	
	@Override
	public final boolean a(int keycode) {
		// Only the first press of either key acts; exiting stays true afterwards, so repeated
		// presses do not queue more dialogs. The method returns false in every case.
		if ((keycode == 4 || keycode == 131) && !exiting) {
			exiting = true;
			// OpenDialogTask runs between two .25 s steps built from 0 and then 1.
			stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0, .25f), com.badlogic.gdx.e.a.a.a.a(new OpenDialogTask(this)),
					com.badlogic.gdx.e.a.a.a.b(1, .25f)));

		}
		return false;
	}
	
	@Override
	public final void a_(int width, int height) {
		// The values 240 and 400 are written on every resize, whatever width and height are passed
		// in.
		stage.b.a(width, height, false);
		stage.b.a.a.a = 240;
		stage.b.a.a.b = 400;
		stage.b.a.a();
	}
	/**
	 * Checks one piece for the automatic player and, if it belongs to currentPlayer, is not locked
	 * and has any reachable cell, appends it with its targets and capture cells to the parallel
	 * lists. It then returns the index of the first entry with captures across everything gathered
	 * so far, or -1. Example: pieces A with moves only and B with a capture landing on 24 give
	 * alternatives [null, [24]], so it returns 1 and currentAlternative becomes [24].
	 */
	@SuppressWarnings("unchecked")
	
	public final int findCapture(NumberCell c) {
		
		// Locked pieces are captured pieces waiting for removal and are never considered; they
		// still reach the scan at the end.
		if (!c.locked) {
			if (c.player == currentPlayer) {
				// After this reset at least one of the two fields is null, so the next branch
				// always runs and every qualifying piece is selected afresh.
				if (lastTouchTag != null && lastTouchName != null) {
					lastTouchTag = null;
					lastTouchName = null;
				}
			
				if (lastTouchTag == null || lastTouchName == null) {
					lastTouchTag = "sholo";
					System.out.println(" system first touch on "+c);
					selectPiece(c.row, c.column);
					resetHints();
				}
				// A piece with nothing in reachable adds no entry to any of the three lists, which
				// keeps their indexes aligned.
				if (reachable.size() > 0) {
					movablePieces.add(c);
					// pieceTargets keeps a de-duplicated copy of reachable. The lists are reused by
					// the next selectPiece, so they must be copied here.
					ArrayList temp = new ArrayList();
					System.out.println(c+"system found object at " + reachable);
					for (int j = 0; j < reachable.size(); j++) {

						if (!temp.contains(reachable.get(j))) {
							temp.add(reachable.get(j));
						}
					}
					// cutPositions belongs to the selection just made, so its entries are copied
					// into a new list before the next piece is selected.
					pieceTargets.add(temp);
					if (cutPositions.size() > 0) {
						ArrayList c1 = new ArrayList();
						for (int i = 0; i < cutPositions.size(); i++) {
							c1.add(cutPositions.get(i));
						}
						alternatives.add(c1);
					} 
					else if (cutPositions.size() == 0) {
						// A null entry keeps alternatives aligned with movablePieces when a piece has
						// moves but no captures.
						alternatives.add(null);
					}

				}
			}
			
		}

		System.out.println(movablePieces.size() + " system time " + pieceTargets);
		System.out.println(" alcutpos " + alternatives);
		// Only the first entry with captures wins; later capturing pieces are ignored, and with no
		// capture anywhere currentAlternative keeps its previous value.
		int index=-1;
		if (alternatives.size() > 0) {

			for (int i = 0; i < alternatives.size(); i++) {
				if (alternatives.get(i) != null) {
					currentAlternative = (ArrayList) alternatives.get(i);
					index = i;
					break;
				}
			}
		}
			
		if(index>=0){
			System.out.println(" another cut found");
		}else{
			System.out.println(" no another found ");		
		}
		return index;
	}
		
	
	/**
	 * Finds the small circle buildUi made for the given player and index (0..15), tints it with
	 * that player's colour and returns it; null if no entry matches.
	 */
	public final com.badlogic.gdx.e.a.b.c getPieceImage(int player, int type) {
		System.out.println(" drawing for player "+player+"  "+type);
		for (int j = 0; j < uiGroup.s_3.b; j++) {
			b_2 ac = (b_2) uiGroup.s_3.a(j);
			if (ac != null) {
				if (ac instanceof com.badlogic.gdx.e.a.b.c) {
					// The tag is compared first, so only images made by addPieceImage, which all
					// have an Integer in r, reach the cast of r.
					if (("p" + player).equals(ac.d)) {
						if (((Integer) ac.r).intValue() == type) {
							com.badlogic.gdx.e.a.b.c image = (com.badlogic.gdx.e.a.b.c) ac;
							ac.a(playerColors[player]);
							return image;
						}					
					}
				}
			}
		}
		// Reached when player is outside 0..1 or type outside 0..15.
		return null;
	}

			
	
	@Override
	public final void b() {
		// Render hook: clears the colour buffer to black, then handles the background stage before
		// the main stage in both passes.
		com.badlogic.gdx.i.g.glClearColor(0, 0, 0, 1);
		// GL_COLOR_BUFFER_BIT
		com.badlogic.gdx.i.g.glClear(16384);
		// While hidden, only the a() calls on both stages run.
		if (!hidden) {		
			Game.backgroundStage.b();
			stage.b();
		}
		Game.backgroundStage.a();
		stage.a();
	}

	
	@Override
	public final void c() {
		// Sets hidden so b() skips the stages' b() calls until d() clears it.
		hidden = true;
	}
	
	/**
	 * Selects the piece at (row, col) and fills moveTargets with its linked points, then reachable
	 * and cutPositions with the cells it can land on; findCapture and the touch code read these
	 * lists right after the call, and each call clears them first.
	 */
	public final void selectPiece(int row, int col) {
		selectedCell = row * 10 + col;
		selectedValue = grid[row][col];
		moveTargets.clear();	
		
		// Neighbouring points a piece on this point may move along, encoded as row * 10 + col.
		if (selectedCell == 0) {
			moveTargets.add((row + 0) * 10 + (col + 2));
			moveTargets.add((row + 1) * 10 + (col + 1));
		} else if (selectedCell == 2) {
			moveTargets.add((row + 0) * 10 + (col - 2));
			moveTargets.add((row + 0) * 10 + (col + 2));
			moveTargets.add((row + 1) * 10 + (col + 0));
		} else if (selectedCell == 4) {
			moveTargets.add((row + 0) * 10 + (col - 2));
			moveTargets.add((row + 1) * 10 + (col - 1));
		} else if (selectedCell == 11) {
			moveTargets.add((row - 1) * 10 + (col - 1));
			moveTargets.add((row - 0) * 10 + (col + 1));
			moveTargets.add((row + 1) * 10 + (col + 1));
		} else if (selectedCell == 12) {
			moveTargets.add((row - 1) * 10 + (col + 0));
			moveTargets.add((row + 1) * 10 + (col + 0));
			moveTargets.add((row + 0) * 10 + (col + 1));
			moveTargets.add((row + 0) * 10 + (col - 1));
		} else if (selectedCell == 13) {
			moveTargets.add((row - 1) * 10 + (col + 1));
			moveTargets.add((row + 0) * 10 + (col - 1));
			moveTargets.add((row + 1) * 10 + (col - 1));
		} else if (selectedCell == 20) {
			moveTargets.add((row + 0) * 10 + (col + 1));
			moveTargets.add((row + 1) * 10 + (col + 0));
			moveTargets.add((row + 1) * 10 + (col + 1));
		} else if (selectedCell == 21 || selectedCell == 23) {
			moveTargets.add((row + 0) * 10 + (col - 1));
			moveTargets.add((row + 0) * 10 + (col + 1));
			moveTargets.add((row + 1) * 10 + (col + 0));
		}else if (selectedCell == 22  || selectedCell == 31 || selectedCell == 51
				|| selectedCell == 33 || selectedCell == 53 || selectedCell == 62
				|| selectedCell ==42) {
			// These points are linked in all eight directions; the other listed points have fewer
			// links, matching the lines buildBoard draws.
			moveTargets.add((row + 0) * 10 + (col - 1));
			moveTargets.add((row + 0) * 10 + (col + 1));
			moveTargets.add((row + 1) * 10 + (col + 0));
			moveTargets.add((row - 1) * 10 + (col + 0));
			moveTargets.add((row - 1) * 10 + (col - 1));
			moveTargets.add((row - 1) * 10 + (col + 1));
			moveTargets.add((row + 1) * 10 + (col - 1));
			moveTargets.add((row + 1) * 10 + (col + 1));
		}else if (selectedCell == 24) {
			moveTargets.add((row + 0) * 10 + (col - 1));
			moveTargets.add((row + 1) * 10 + (col - 1));
			moveTargets.add((row + 1) * 10 + (col));
		}else if (selectedCell == 30 || selectedCell == 50) {
			moveTargets.add((row - 1) * 10 + (col + 0));
			moveTargets.add((row + 1) * 10 + (col + 0));
			moveTargets.add((row + 0) * 10 + (col + 1));
			
		}else if (selectedCell == 32 || selectedCell == 41 || selectedCell == 43 
				|| selectedCell == 52 || selectedCell == 72) {
			moveTargets.add((row + 0) * 10 + (col - 1));
			moveTargets.add((row + 0) * 10 + (col + 1));
			moveTargets.add((row + 1) * 10 + (col + 0));
			moveTargets.add((row - 1) * 10 + (col + 0));
		} else if (selectedCell == 34) {
			moveTargets.add((row + 0) * 10 + (col - 1));
			moveTargets.add((row - 1) * 10 + (col + 0));
			moveTargets.add((row + 1) * 10 + (col + 0));
		} else if (selectedCell == 40) {
			moveTargets.add((row - 1) * 10 + (col + 0));
			moveTargets.add((row + 1) * 10 + (col + 0));
			moveTargets.add((row + 0) * 10 + (col + 1));
			moveTargets.add((row - 1) * 10 + (col + 1));
			moveTargets.add((row + 1) * 10 + (col + 1));
		} else if (selectedCell == 54) {
			moveTargets.add((row + 0) * 10 + (col - 1));
			moveTargets.add((row + 1) * 10 + (col + 0));
			moveTargets.add((row - 1) * 10 + (col + 0));
		} else if (selectedCell == 60) {
			moveTargets.add((row - 1) * 10 + (col + 0));
			moveTargets.add((row + 0) * 10 + (col + 1));
			moveTargets.add((row - 1) * 10 + (col + 1));
		} else if (selectedCell == 61 || selectedCell == 63) {
			moveTargets.add((row - 1) * 10 + (col + 0));
			moveTargets.add((row + 0) * 10 + (col + 1));
			moveTargets.add((row + 0) * 10 + (col - 1));
		} else if (selectedCell == 64) {
			moveTargets.add((row - 1) * 10 + (col + 0));
			moveTargets.add((row + 0) * 10 + (col - 1));
			moveTargets.add((row - 1) * 10 + (col - 1));
		} else if (selectedCell == 71) {
			moveTargets.add((row - 1) * 10 + (col + 1));
			moveTargets.add((row + 1) * 10 + (col - 1));
			moveTargets.add((row + 0) * 10 + (col + 1));
		} else if (selectedCell == 73) {
			moveTargets.add((row - 1) * 10 + (col - 1));
			moveTargets.add((row + 1) * 10 + (col + 1));
			moveTargets.add((row + 0) * 10 + (col - 1));
		} else if (selectedCell == 80) {
			moveTargets.add((row - 1) * 10 + (col + 1));
			moveTargets.add((row + 0) * 10 + (col + 2));
		} else if (selectedCell == 82) {
			moveTargets.add((row - 1) * 10 + (col + 0));
			moveTargets.add((row + 0) * 10 + (col + 2));
			moveTargets.add((row + 0) * 10 + (col - 2));
		} else if (selectedCell == 84) {
			moveTargets.add((row - 1) * 10 + (col - 1));
			moveTargets.add((row + 0) * 10 + (col - 2));
		} else if (selectedCell == 44) {
			moveTargets.add((row + 0) * 10 + (col - 1));
			moveTargets.add((row + 1) * 10 + (col + 0));
			moveTargets.add((row - 1) * 10 + (col + 0));
			moveTargets.add((row - 1) * 10 + (col - 1));
			moveTargets.add((row + 1) * 10 + (col - 1));
		} 
		
		// Both lists are cleared after moveTargets is built because the capture checks below
		// consult moveTargets.
		reachable.clear();
		cutPositions.clear();

		selectedValue = grid[row][col];
		
		// First the outer-row horizontal cases: a two-column step over a -1 position to an empty
		// point, or a capture over -1, an opponent piece and another -1 landing four columns away.
		// Only the capture case requires a link in moveTargets.
		if (col + 1 < cols && grid[row][col + 1] == -1
				&& col + 2 < cols && grid[row][col + 2] == 0) {
			reachable.add((row) * 10 + (col + 2));
		} else if (col + 1 < cols && grid[row][col + 1] == -1
				&& col + 2 < cols && grid[row][col + 2] > 0 && grid[row][col + 2] != selectedValue
				&& col + 3 < cols && grid[row][col + 3] == -1
				&& col + 4 < cols && grid[row][col + 4] == 0
				&& moveTargets.contains((row) * 10 + (col + 2))) {
			reachable.add((row) * 10 + (col + 4));
			cutPositions.add((row) * 10 + (col + 4));
		}
		if (col - 1 >= 0 && grid[row][col - 1] == -1
				&& col - 2 >= 0 && grid[row][col - 2] == 0) {
			reachable.add((row) * 10 + (col - 2));
		} else if (col - 1 >= 0 && grid[row][col - 1] == -1
				&& col - 2 >= 0 && grid[row][col - 2] > 0 && grid[row][col - 2] != selectedValue
				&& col - 3 >= 0 && grid[row][col - 3] == -1
				&& col - 4 >= 0 && grid[row][col - 4] == 0
				&& moveTargets.contains((row) * 10 + (col - 2))) {
			reachable.add((row) * 10 + (col - 4));
			cutPositions.add((row) * 10 + (col - 4));
		}
		// Each remaining direction tries a plain step into an empty linked point first and,
		// failing that, a capture: an adjacent linked point holding a value above 0 that differs
		// from selectedValue, with an empty point just beyond, which is added both to reachable
		// and cutPositions.
		if (col + 1 < cols && grid[row][col + 1] == 0
				&& moveTargets.contains((row) * 10 + (col + 1))) {
			reachable.add((row) * 10 + (col + 1));
		} else if (col + 1 < cols
				&& grid[row][col + 1] > 0 && grid[row][col + 1] != selectedValue
				&& col + 2 < cols && grid[row][col + 2] == 0
				&& moveTargets.contains((row) * 10 + (col + 1))) {
			reachable.add((row) * 10 + (col + 2));
			cutPositions.add((row) * 10 + (col + 2));
		}
		if (col - 1 >= 0 && grid[row][col - 1] == 0
				&& moveTargets.contains((row) * 10 + (col - 1))) {
			reachable.add((row) * 10 + (col - 1));
		} else if (col - 1 >= 0
				&& grid[row][col - 1] > 0 && grid[row][col - 1] != selectedValue
				&& col - 2 >= 0 && grid[row][col - 2] == 0
				&& moveTargets.contains((row) * 10 + (col - 1))) {
			reachable.add((row) * 10 + (col - 2));
			cutPositions.add((row) * 10 + (col - 2));
		}
		// Example: a player 2 piece at 42 with a player 1 piece at 32 and 22 empty has 22 as
		// capture landing. A downward capture may not land on row 7 at columns 1 or 3, because
		// buildBoard draws vertical lines there only for column 2 between rows 6 and 7.
		if (row + 1 < rows && grid[row + 1][col] == 0
				&& moveTargets.contains((row + 1) * 10 + col)) {
			reachable.add((row + 1) * 10 + col);
		} else if (row + 1 < rows
				&& grid[row + 1][col] > 0 && grid[row + 1][col] != selectedValue
				&& row + 2 < rows
				&& ((grid[row + 2][col] == 0 && (row + 2) != 7) ||
				((row + 2) == 7 && grid[row + 2][col] == 0 && col != 1 && col != 3))
				&& moveTargets.contains((row + 1) * 10 + col)) {
			reachable.add((row + 2) * 10 + (col + 0));
			cutPositions.add((row + 2) * 10 + (col + 0));
		}
		// Mirror rule for upward captures: landing on row 1 at columns 1 or 3 is refused, since
		// rows 1 and 2 are joined vertically only at column 2.
		if (row - 1 >= 0 && grid[row - 1][col] == 0
				&& moveTargets.contains((row - 1) * 10 + col)) {
			reachable.add((row - 1) * 10 + col);
		} else if (row - 1 >= 0
				&& grid[row - 1][col] > 0 && grid[row - 1][col] != selectedValue
				&& row - 2 >= 0
				&& ((grid[row - 2][col] == 0 && (row - 2) != 1) ||
				((row - 2) == 1 && grid[row - 2][col] == 0 && col != 1 && col != 3))
				&& moveTargets.contains((row - 1) * 10 + col)) {
			reachable.add((row - 2) * 10 + (col + 0));
			cutPositions.add((row - 2) * 10 + (col + 0));
		}
		// Diagonal captures need only bounds, an opponent on the adjacent diagonal point and an
		// empty point beyond; the link to the adjacent point must be in moveTargets.
		if (row + 1 < rows && col + 1 < cols
				&& grid[row + 1][col + 1] == 0
				&& moveTargets.contains((row + 1) * 10 + (col + 1))) {
			reachable.add((row + 1) * 10 + (col + 1));
		} else if (row + 1 < rows && col + 1 < cols
				&& grid[row + 1][col + 1] > 0 && grid[row + 1][col + 1] != selectedValue
				&& row + 2 < rows && col + 2 < cols
				&& grid[row + 2][col + 2] == 0
				&& moveTargets.contains((row + 1) * 10 + (col + 1))) {
			reachable.add((row + 2) * 10 + (col + 2));
			cutPositions.add((row + 2) * 10 + (col + 2));
		}
		if (row + 1 < rows && col - 1 >= 0
				&& grid[row + 1][col - 1] == 0
				&& moveTargets.contains((row + 1) * 10 + (col - 1))) {
			reachable.add((row + 1) * 10 + (col - 1));
		} else if (row + 1 < rows && col - 1 >= 0
				&& grid[row + 1][col - 1] > 0 && grid[row + 1][col - 1] != selectedValue
				&& row + 2 < rows && col - 2 >= 0
				&& grid[row + 2][col - 2] == 0
				&& moveTargets.contains((row + 1) * 10 + (col - 1))) {
			reachable.add((row + 2) * 10 + (col - 2));
			cutPositions.add((row + 2) * 10 + (col - 2));
		}
		if (row - 1 >= 0 && col - 1 >= 0
				&& grid[row - 1][col - 1] == 0
				&& moveTargets.contains((row - 1) * 10 + (col - 1))) {
			reachable.add((row - 1) * 10 + (col - 1));
		} else if (row - 1 >= 0 && col - 1 >= 0
				&& grid[row - 1][col - 1] > 0 && grid[row - 1][col - 1] != selectedValue
				&& row - 2 >= 0 && col - 2 >= 0
				&& grid[row - 2][col - 2] == 0
				&& moveTargets.contains((row - 1) * 10 + (col - 1))) {
			reachable.add((row - 2) * 10 + (col - 2));
			cutPositions.add((row - 2) * 10 + (col - 2));
		}
		if (row - 1 >= 0 && col + 1 < cols
				&& grid[row - 1][col + 1] == 0
				&& moveTargets.contains((row - 1) * 10 + (col + 1))) {
			reachable.add((row - 1) * 10 + (col + 1));
		} else if (row - 1 >= 0 && col + 1 < cols
				&& grid[row - 1][col + 1] < cols && grid[row - 1][col + 1] != selectedValue
				&& row - 2 >= 0 && col + 2 < cols
				&& grid[row - 2][col + 2] == 0
				&& moveTargets.contains((row - 1) * 10 + (col + 2))) {
			reachable.add((row - 2) * 10 + (col + 2));
			cutPositions.add((row - 2) * 10 + (col + 2));
		}
		if (row - 1 >= 0 && col + 1 < cols
				&& grid[row - 1][col + 1] == 0
				&& moveTargets.contains((row - 1) * 10 + (col + 1))) {
			reachable.add((row - 1) * 10 + (col + 1));
		} else if (row - 1 >= 0 && col + 1 < cols
				&& grid[row - 1][col + 1] > 0 && grid[row - 1][col + 1] != selectedValue
				&& row - 2 >= 0 && col + 2 < cols
				&& grid[row - 2][col + 2] == 0
				&& moveTargets.contains((row - 1) * 10 + (col + 1))) {
			reachable.add((row - 2) * 10 + (col + 2));
			cutPositions.add((row - 2) * 10 + (col + 2));
		}
		if (row + 1 < rows && col - 1 >= 0
				&& grid[row + 1][col - 1] == 0
				&& moveTargets.contains((row + 1) * 10 + (col - 1))) {
			reachable.add((row + 1) * 10 + (col - 1));
		} else if (row + 1 < rows && col - 1 >= 0
				&& grid[row + 1][col - 1] > 0 && grid[row + 1][col - 1] != selectedValue
				&& row + 2 < rows && col - 2 >= 0
				&& grid[row +2][col - 2] == 0
				&& moveTargets.contains((row - 1) * 10 + (col + 1))) {
			reachable.add((row + 2) * 10 + (col - 2));
			cutPositions.add((row + 2) * 10 + (col - 2));
		}
	}
		
	
		
	@Override
	public final void d() {
		// Clears hidden so b() calls the stages' b() again.
		hidden = false;
	}
	
	@Override
	public final void e() {
		// Hide hook: clears the game state and empties the groups. clearState calls methods on
		// playerIcons, which buildUi fills, so this must not run before a() has built the screen.
		clearState();
		exiting = false;
		if (uiGroup != null) {
			uiGroup.e();
			uiGroup.a();
		}
		if (boardGroup != null) {
			boardGroup.e();
			boardGroup.a();
		}
		// Setting backgroundGroup to null is what makes the next a() create a new one and put
		// uiGroup and boardGroup back on the stage.
		if(backgroundGroup!=null){
			backgroundGroup.e();
			backgroundGroup.a();
			backgroundGroup=null;
		}
	}
	
	/**
	 * Builds the interface around the board: full-screen background, retry button, two colour
	 * bars, both avatars and 16 small circles per player, then sets uiGroup.e to l.c.
	 */
	public final void buildUi() {

		// The background goes on Game.backgroundStage through backgroundGroup, not on this
		// screen's stage.
		addImage(backgroundGroup, Game.assetDir + "bg2.jpg",0,0, Game.screenWidth,
				Game.screenHeight, true, com.badlogic.gdx.e.a.l.b, assets).a(com.badlogic.gdx.graphics.b.d);
		uiGroup.e = com.badlogic.gdx.e.a.l.c;
		// ResetButtonListener receives this screen; the retry image is created with l.a like the
		// other images meant to be touched.
		addImage(uiGroup, Game.assetDir + "retry.png", Game.screenWidth * .82f, Game.screenHeight * .85f,
				Game.screenWidth * .15f, Game.screenWidth * .055f, true, com.badlogic.gdx.e.a.l.a, assets).a(new ResetButtonListener(this));
		
		// Top bar at 0.9 of the screen height and bottom bar at 0.1, each 0.09 of the height tall
		// and tinted colorLight.
		addImage(uiGroup, Game.assetDir + "white.png",0,			
				Game.screenHeight * 0.9f, Game.screenWidth, Game.screenHeight * .09f, true, com.badlogic.gdx.e.a.l.b, assets)
				.a(colorLight);
			
		addImage(uiGroup, Game.assetDir + "white.png",0,Game.screenHeight * .1f, Game.screenWidth,
				Game.screenHeight * .09f, true, com.badlogic.gdx.e.a.l.b, assets).a(colorLight);
		// Player 0's avatar is drawn from Game.avatarName, in the top-left corner.
		playerIcons[0]=addImage(uiGroup, Game.assetDir+Game.avatarName+".png",		
				Game.screenWidth * 0.01f , Game.screenHeight * .9f + Game.screenWidth * 0.01f,
				Game.screenWidth * 0.14f  , Game.screenWidth * 0.14f , true, com.badlogic.gdx.e.a.l.b, assets);
		
		// Player 1's avatar: "robot" in mode 0; in mode 1 "user2" when player 0 uses "user1",
		// otherwise "user1"; any other mode also gives "user1".
		playerIcons[1]=addImage(uiGroup, Game.assetDir+(Game.gameMode==0?"robot":(Game.gameMode==1&&Game.avatarName.equals("user1"))?"user2":"user1")+".png",		
				Game.screenWidth * .83f , Game.screenHeight * .1f + Game.screenWidth * 0.005f,
				Game.screenWidth * 0.14f  , Game.screenWidth * 0.14f  , true, com.badlogic.gdx.e.a.l.b, assets);
		
		// Player 0's 16 circles sit in two rows of eight under the top bar, 0.09 of the screen
		// width apart, indexed j * 8 + i so getPieceImage can reach each of them.
		for (int j = 0; j < 2; j++) {
			for (int i = 0; i < 8; i++) {
				addPieceImage(uiGroup, Game.assetDir + "circle.png",Game.screenWidth * .23f + i * (Game.screenWidth * .09f),Game.screenHeight * .95f -j * (Game.screenWidth*.077f),
						Game.screenWidth * .06f, Game.screenWidth * .06f, com.badlogic.gdx.e.a.l.b, assets, "p0", j * 8 + i).a(com.badlogic.gdx.graphics.b.e);
			}
		}
		// Player 1's circles use the same layout near the bottom bar, starting further left, at
		// 0.03 of the screen width.
		for (int j = 0; j < 2; j++) {
			for (int i = 0; i < 8; i++) {
				addPieceImage(uiGroup, Game.assetDir + "circle.png",Game.screenWidth * .03f + i * (Game.screenWidth * .09f),
						Game.screenHeight * .15f- j * (Game.screenWidth*.077f),
						Game.screenWidth * .06f, Game.screenWidth * .06f, com.badlogic.gdx.e.a.l.b, assets, "p1", j * 8 + i).a(com.badlogic.gdx.graphics.b.e);
			}
		}
	}

	/**
	 * Fills grid with the starting position, draws the board lines from it, creates the hint
	 * actors and pieces, then starts the first turn and attaches StageTouchListener.
	 */
	public final void buildBoard() {
		for (int j = 0; j < rows; j++) {
			for (int k = 0; k < cols; k++) {
				// The -1 positions are (0,1), (0,3), (8,1), (8,3), (1,0), (1,4), (7,0) and (7,4);
				// rows 0-3 then hold 16 points for value 1, row 4 stays empty and rows 5-8 hold 16
				// points for value 2, matching the 16 circles per player.
				if ((j == 0 || j == rows - 1) && (k == 1 || k == cols - 2)) {
					grid[j][k] = -1;
				} else if ((j == 1 || j == rows - 2) && (k == 0 || k == cols - 1)) {
					grid[j][k] = -1;
				} else if (j < 4) {
					grid[j][k] = 1;
				} else if (j == 4) {
					grid[j][k] = 0;
				} else if (j > 4) {
					grid[j][k] = 2;
				}					
			}

		}
		// Lines are only started from points (grid >= 0), each joining a point to a neighbour on
		// the right, below or along a diagonal.
		for (int j = 0; j < rows; j++) {
			for (int k = 0; k < cols; k++) {
				if (grid[j][k] >= 0) {
					// A horizontal line is skipped only when the right neighbour is -1 and is the
					// last column; otherwise a -1 neighbour doubles it to 2 * (cellSize +
					// cellGap). Row 0 therefore gets lines from 00 to 02 and from 02 to 04.
					if (k + 1 < cols && 
							(grid[j][k + 1] != -1 || k + 1 != cols - 1)) {
						addCellSprite(boardGroup, Game.assetDir + "line.png",j,k, boardX
							+ k * cellSize + cellGap * (k + 1) + cellSize * .5f, boardY
							- j * cellSize + cellSize * .45f,
							(k + 1 < cols && grid[j][k + 1] == -1) ? (2 * cellSize + 2 * cellGap) : cellSize + cellGap,
							lineThickness, com.badlogic.gdx.e.a.l.b, assets);
					}
				}
				if (grid[j][k] >= 0) {
					if (j + 1 < rows && grid[j + 1][k] >= 0) {
						// Vertical links exist for rows 2..5 in every column and for all rows in
						// column 2, which is what selectPiece's row 1 and row 7 landing rules rely
						// on.
						if ((j > 1 && j < rows - 3) || k == 2) {
							addCellSprite(boardGroup, Game.assetDir + "line.png",j,k,
									boardX + k * cellSize + cellGap * (k + 1) - cellSize * .0f, boardY
							- j * cellSize - cellSize * .05f, cellSize * 1f, lineThickness,
								com.badlogic.gdx.e.a.l.b, assets).c(90);
							}
					}
				}
				if (grid[j][k] >= 0) {
					// The diagonal down-right lines start at points with j == k, at (0,0) through
					// (3,3), or at points below that diagonal with an even j + k, except in rows 6
					// and 7 for columns 0 and 1.
					if (k != cols - 1 &&
							(j == k || (j < rows - 1 && j > k && (j + k) % 2 == 0
							&& ((j >= 6 && k > 1) || j < 6)))) {
						addCellSprite(boardGroup, Game.assetDir + "line.png",j,k,
							boardX + k * cellSize + cellGap * (k + 1) + cellSize * .375f, boardY
								- j * cellSize - cellSize * .05f, cellSize * 1.6f,
							lineThickness, com.badlogic.gdx.e.a.l.b, assets).c(142);
					}
				}
				if (grid[j][k] >= 0) {
					// The opposite diagonals start at points where j + k is 4, 6 or 8, skipping
					// column 0.
					if (k > 0 
							&& (j + k == cols - 1 
							|| j + k == 6 
							|| j + k == rows - 1)) {
						addCellSprite(boardGroup, Game.assetDir + "line.png",j,k,
							boardX + k * cellSize + cellGap * (k + 1) + cellSize * .35f- cellSize * 1.3f,
							boardY - j * cellSize -cellSize * .05f, cellSize * 1.65f, lineThickness,
							com.badlogic.gdx.e.a.l.b, assets).c(38);
					}
				}
			}
		}
		// The markers are created hidden with l.a; showHints re-sets their place and size before
		// showing one.
		for (int i = 0; i < hintObjects.length; i++) {
			hintObjects[i] = addImage(boardGroup, Game.assetDir + "obj.png",0,0,
					cellSize, lineThickness, false, com.badlogic.gdx.e.a.l.a, assets);
		}

		// The initial places of the hint lines only matter until showHints moves them; each takes
		// the value passed to c that its direction's board lines use: 90, 142 or 38.
		hintLines[0] = addImage(boardGroup, Game.assetDir + "line.png", boardX + 1 * cellSize + cellGap * 2 + cellSize * .5f,
				boardY - 0 * cellSize + cellSize * .45f, cellSize + cellGap, lineThickness,
				false, com.badlogic.gdx.e.a.l.a, assets);
		
		hintLines[1] = addImage(boardGroup, Game.assetDir + "line.png",
			boardX + (-1) * cellSize + cellGap * 0 + cellSize * .5f,
			boardY - 0 * cellSize + cellSize * .45f, cellSize + cellGap, lineThickness,
			false, com.badlogic.gdx.e.a.l.a, assets);
		
		hintLines[2] = addImage(boardGroup, Game.assetDir + "line.png",
			boardX + 0 * cellSize + cellGap * 1 - cellSize * .0f, boardY - 0 * cellSize - cellSize * .05f,
			cellSize * 1f, lineThickness, false, com.badlogic.gdx.e.a.l.a, assets);
		hintLines[2].c(90);
		hintLines[3] = addImage(boardGroup, Game.assetDir + "line.png",
			boardX + 0 * cellSize + cellGap * 1 - cellSize * .0f, boardY - 0 * cellSize - cellSize * .05f,
			cellSize * 1f, lineThickness, false, com.badlogic.gdx.e.a.l.a, assets);
		hintLines[3].c(90);
		
		hintLines[4] = addImage(boardGroup, Game.assetDir + "line.png",boardX+ 0 * cellSize + cellGap * 1 + cellSize * .375f,
			boardY - 0 * cellSize - cellSize * .05f, cellSize * 1.6f,
			lineThickness, false, com.badlogic.gdx.e.a.l.a, assets);
		hintLines[4].c(142);
		hintLines[5] = addImage(boardGroup, Game.assetDir + "line.png", boardX + 0 * cellSize + cellGap * 1 + cellSize * .375f,
			boardY - 0 * cellSize - cellSize * .05f, cellSize * 1.6f,
			lineThickness, false, com.badlogic.gdx.e.a.l.a, assets);
		hintLines[5].c(142);
		
		hintLines[6] = addImage(boardGroup, Game.assetDir + "line.png",
				boardX + 0 * cellSize + cellGap * 1 + cellSize * .3f- cellSize * 1.3f, boardY - 0 * cellSize - cellSize * .05f,
				cellSize * 1.6f, lineThickness, false, com.badlogic.gdx.e.a.l.a, assets);
		hintLines[6].c(38);
		hintLines[7] = addImage(boardGroup, Game.assetDir + "line.png", boardX + 0 * cellSize + cellGap * 1 + cellSize * .3f - cellSize * 1.3f,
				boardY - 0 * cellSize - cellSize * .05f, cellSize * 1.6f,
				lineThickness, false, com.badlogic.gdx.e.a.l.a, assets);
		hintLines[7].c(38);
			

			// A NumberCell is made for every cell with a value above 0, keeping its row, column
			// and value, placed with the same formula animatePieceTo uses.
			for (int j = 0; j < rows; j++) {
				for (int k = 0; k < cols; k++) {
					if (grid[j][k] > 0) {
						NumberCell piece = new NumberCell(loadLinearTexture(Game.assetDir + "circle.png", assets), 
							j, k,grid[j][k]);
						piece.a(boardX + k * cellSize + cellGap * (k + 1) + cellSize * .3f - pieceSize * .15f,
							boardY - j * cellSize + cellSize * .3f - pieceSize * .15f);
						piece.b(pieceSize * 1.3f, pieceSize * 1.3f);
						piece.c(piece.j_2 / 2f, piece.k / 2f);
						piece.d(1f, 1f);
						piece.f = true;
						piece.e =com.badlogic.gdx.e.a.l.a;
						// Value 1 takes playerColors[0] and value 2 takes playerColors[1].
						piece.a(playerColors[grid[j][k]-1]);
					boardGroup.b(piece);
					}
				}
			}
			// Mode 0 always starts with player 0, replacing the draw made in a(); any other mode
			// picks at random.
			currentPlayer=  Game.gameMode==0?0:Game.random.nextInt(2);
			switchTurn(false);
		// The listener is added after switchTurn has already set boardGroup.e for the first turn.
		boardGroup.a(new StageTouchListener(this));
	}

	/**
	 * Hides all eight hint lines and markers; it uses the actors created in buildBoard, so it must
	 * run after that.
	 */
	public final void resetHints() {
		for(int i=0;i<hintLines.length;i++){
			hintLines[i].f = false;
			hintLines[i].b();
			hintLines[i].a(com.badlogic.gdx.e.a.a.a.b(1.0f, 0.0f));
			hintObjects[i].f = false;
			hintObjects[i].b();
			hintObjects[i].a(com.badlogic.gdx.e.a.a.a.b(1f, 0f));
		}
	
	}

/**
 * Clears the selection lists, touch tags and capture counters and resets both icons with b() and
 * 1; e() calls this before emptying the groups.
 */
public final void clearState() {
	boardGroup.e();
	uiGroup.e();
	lastTouchTag=null;
	lastTouchName=null;
	pathCells.clear();
	reachable.clear();
	moveTargets.clear();
	// Both per-player counters go back to zero for the next match.
	for (int i = 0; i < cutCounts.length; i++) {
		cutCounts[i] = 0;
	}
	for (int i = 0; i < playerIcons.length; i++) {
		playerIcons[i].b();
		playerIcons[i].b(1f);
	}
	pieceTargets.clear();
	currentAlternative.clear();
	pathCells.clear();
	movablePieces.clear();
	alternatives.clear();
	cutPositions.clear();
	reachable.clear();
	moveTargets.clear();
	
	
	
}
/**
 * Builds the end-of-game overlay on the stage; the winner text is based on currentPlayer, so this
 * expects to be called while the winner still holds the turn.
 */
public final void showGameOver() {
	// Runs only while overlayGroup is null, and nothing in this class sets it back to null, so
	// later calls do nothing.
	if (overlayGroup == null) {
		overlayGroup = new com.badlogic.gdx.e.a.e();
		overlayGroup.a(Game.screenWidth, 0f);
		// exiting is raised here so the key handler no longer opens its dialog over the overlay,
		// and both groups get l.b.
		exiting = true;
		boardGroup.e = com.badlogic.gdx.e.a.l.b;
		uiGroup.e = com.badlogic.gdx.e.a.l.b;
		stage.a(overlayGroup);
		for (int i = 0; i < playerIcons.length; i++) {
			playerIcons[i].b();
			playerIcons[i].b(1f);
		}
		// The trans image is created hidden, three screens wide and high and offset by one screen,
		// and is handed to PressTask when the overlay's action ends.
		com.badlogic.gdx.e.a.b.c trans = addImage(overlayGroup, Game.assetDir + "trans.png", -Game.screenWidth, -Game.screenHeight,
				Game.screenWidth * 3f, Game.screenHeight * 3f, false, com.badlogic.gdx.e.a.l.b, assets);
		addImage(overlayGroup, Game.assetDir + "bg2.jpg",Game.screenWidth * 0.05f, Game.screenHeight * .325f, Game.screenWidth * 0.9f  ,
				Game.screenWidth * 0.7f  , true, com.badlogic.gdx.e.a.l.b, assets);
		// Mode 0 shows "YOU WIN" when currentPlayer equals userPlayer and "YOU LOSE" otherwise;
		// mode 1 shows the player number, so currentPlayer 1 gives "USER 2 WIN".
		if (Game.gameMode == 0) {
			ActorFactory.addLabel(overlayGroup,currentPlayer == userPlayer ? "YOU WIN" : "YOU LOSE", Game.font, com.badlogic.gdx.graphics.b.c,
					Game.screenWidth * 0.48f, Game.screenHeight * .705f, Game.screenWidth * .05f, com.badlogic.gdx.e.a.l.b);
		} else if (Game.gameMode == 1) {
			ActorFactory.addLabel(overlayGroup,"USER " + (currentPlayer + 1) + " WIN", Game.font, com.badlogic.gdx.graphics.b.c, Game.screenWidth * 0.48f,
					Game.screenHeight * .705f, Game.screenWidth * .05f, com.badlogic.gdx.e.a.l.b);
		}
		// The quote index comes from Game.random over the whole quotes array.
		ActorFactory.addToggleLabel(overlayGroup,quotes[Game.random.nextInt(quotes.length)], Game.font, com.badlogic.gdx.graphics.b.c,Game.screenWidth * 0.07f,
				Game.screenHeight * .172f,Game.screenWidth * 0.86f , com.badlogic.gdx.e.a.l.b,true);
		// The home and retry images carry the tags "home" and "refresh" in d, the same field the
		// small circles use for "p0" and "p1".
		addImage(overlayGroup, Game.assetDir + "home.png", Game.screenWidth * .15f, Game.screenHeight * .34f,
				Game.screenWidth * 0.2f, Game.screenWidth * 0.1f, true, com.badlogic.gdx.e.a.l.a, assets).d = "home";
		addImage(overlayGroup, Game.assetDir + "retry.png", Game.screenWidth * .65f, Game.screenHeight * .34f,
				Game.screenWidth * 0.2f, Game.screenWidth * 0.1f, true, com.badlogic.gdx.e.a.l.a, assets).d = "refresh";
		// overlayGroup was passed screenWidth and 0 when created; this 0.5 s action built from 0,
		// 0 and math.d.K runs first, and PressTask runs only after it finishes.
		overlayGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0, 0, .5f, com.badlogic.gdx.math.d.K),
				com.badlogic.gdx.e.a.a.a.a(new PressTask(this, trans))));
	}
}
}
