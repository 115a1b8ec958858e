/*
 * Runs one N-by-N board game screen where grid holds -1 for a free cell and 0 or 1 for a player's
 * mark, with a computer opponent in mode 0. a() builds the HUD and calls initBoard, which empties
 * the grid and computes the cell layout. showTurn advances currentPlayer; on the computer's turn
 * it calls findMoves, whose row, column and diagonal checks gather the lines still open for each
 * player into enemyLines and myLines, and then makeMove plays a cell. showResult puts up the
 * result overlay, and while overlayGroup is set showTurn does nothing. e() clears the groups and
 * lists, and the next a() rebuilds them.
 */
package com.game.board;

import com.basic.Game;

import java.util.ArrayList;

public final class BoardScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v
{
	/**
	 * Static and created in a(); initBoard calls turnLabel.a(""), so a() must create it before
	 * calling initBoard.
	 */
	private static com.badlogic.gdx.e.a.b.d	turnLabel;
	/**
	 * rows and cols are both set from Game.gridSize in initBoard. The check methods mix them
	 * freely: checkColumn loops r over cols, and every check compares against rows. They therefore
	 * rely on the board being square.
	 */
	public static int rows;
	public static int cols;
	
	/**
	 * grid[row][col]: -1 marks a free square, and 0 or 1 is the player holding it. initBoard
	 * reallocates it at rows by cols for each game and fills it with -1; e() leaves it untouched.
	 */
	public static int[][]	grid;
	public static int		moveCount;
	/**
	 * Layout values computed once per game in initBoard from the screen size and grid size; worked
	 * numbers are given there.
	 */
	public static float		gridX;
	public static float		gridY;
	public static float		gapX;
	public static float		gapY;
	public static float		cellWidth;
	public static float		cellHeight;
	static com.badlogic.gdx.e.a.b.d	timeLabel;
	/**
	 * Holds 0 or 1. initBoard picks it at random, and showTurn wraps it from 2 back to 0. In mode
	 * 0, 0 is the user and 1 is the computer, whose open lines go to myLines.
	 */
	public static int	currentPlayer;
	public static String[]	quotes;
	static {
		BoardScreen.quotes = new String[] { "We must find time to stop and thank the people who make a difference in our lives.", "Very little is needed to make a happy life, it is all within yourself in your way of thinking.", "You lose nothing when fighting for a cause. In my mind the losers are those who don't have a cause they care about.", "Kind words don't cost much, yet they accomplish much", "Common looking people are the best in the world: that is the reason the Lord makes so many of them.", "Education is the most powerful weapon which you can use to change the world.", "I think goals should never be easy, they should force you to work, even if they are uncomfortable at the time.", "The biggest adventure you can ever take is to live the life of your dreams.", "When I had nothing to lose, I had everything. When I stopped being who I am, I found myself.", "Find the good. It's all around you. Find it, showcase it and you'll start believing in it.", "The advantage of a bad memory is that one enjoys several times the same good thing for the first time.", "All the great things are simple, and many can be expressed in a single word: freedom, justice, honor, duty, mercy, hope." , "Never help a child with a task at which he feels he can succeed." , "A superior man is modest in his speech, but exceeds in his actions." , "If youre in the luckiest one per cent of humanity, you owe it to the rest of humanity to think about the other 99 per cent.", "Genius is one percent inspiration and ninety nine percent perspiration." , "If you tell the truth, you don't have to remember anything." , "The difference between stupidity and genius is that genius has its limits." , "When you arise in the morning think of what a privilege it is to be alive, to think, to enjoy, to love." , "The best ideas come as jokes. Make your thinking as funny as possible" , "A person always doing his or her best becomes a natural leader, just by example." , "I have found the best way to give advice to your children is to find out what they want and then advise them to do it." , "Keep your face to the sunshine and you cannot see a shadow." , "The person who can bring the spirit of laughter into a room is indeed blessed." , "It does not matter how slowly you go as long as you do not stop." , "Keep your eyes on the stars, and your feet on the ground." , "The best time for you to hold your tongue is the time you feel you must say something or bust" , "Always do your best. What you plant now, you will harvest later." };
	}
	/**
	 * Non-null from showResult until e() or clearOverlay; while it is set, showTurn and showResult
	 * return without doing anything.
	 */
	com.badlogic.gdx.e.a.e	overlayGroup;
	private com.badlogic.gdx.q	inputHandler;
	private com.badlogic.gdx.e.a.b.c	player1Icon;
	private com.badlogic.gdx.e.a.b.c	player2Icon;
	/**
	 * Set by showResult and by the first accepted key in a(int), so later presses of those keys
	 * are ignored.
	 */
	boolean	gameOver;
	int	cursorRow;
	int	cursorCol;
	
	/**
	 * Set by c() and cleared by d(); b() reads it every frame.
	 */
	boolean	paused;
	int		lastMatchCell;
	boolean	lineMatches;
	/**
	 * Scratch counters overwritten by every check method call; only the latest call's values mean
	 * anything.
	 */
	int		matchCount;
	int		emptyCount;
	int		lastClicked=-1;
	String message="";
	/**
	 * Scratch list shared by the four check methods and cleared on each call, which is why
	 * addToLines stores a copy rather than this list.
	 */
	ArrayList candidates = new ArrayList();
	/**
	 * Working count for addToLines: how many cells of one stored list also appear in the new line.
	 */
	int overlapCount=0;
	int turnTicks=0;
	final com.badlogic.gdx.a.f assets;
	final com.badlogic.gdx.e.a.j stage;
	private com.badlogic.gdx.e.a.e hudGroup;
	private com.badlogic.gdx.e.a.e bgGroup;
	com.badlogic.gdx.e.a.e boardGroup;
	/**
	 * The computer draws a random cell from this pool when enemyLines is empty; initBoard and e()
	 * clear it.
	 */
	ArrayList emptyCells;
	/**
	 * Rebuilt by findMoves. enemyLines holds the free cells of every line that contains only free
	 * squares and 0s. myLines does the same for lines with only free squares and 1s. Each outer
	 * list is sorted by inner size, ascending.
	 */
	private ArrayList enemyLines;
	private ArrayList myLines;
	
	/**
	 * Puts hudGroup and boardGroup on the given stage and bgGroup on Game.backgroundStage, so the
	 * first a() finds bgGroup set and does not add the groups a second time.
	 */
	public BoardScreen(final com.badlogic.gdx.a.f assets, final com.badlogic.gdx.e.a.j stage) {
		this.lastClicked = -1;
		this.message = "";
		this.candidates = new ArrayList();
		this.overlapCount = 0;
		this.turnTicks = 0;
		this.assets = assets;
		this.stage = stage;
		this.hudGroup = new com.badlogic.gdx.e.a.e();
		stage.a(this.hudGroup);
		this.bgGroup = new com.badlogic.gdx.e.a.e();
		Game.backgroundStage.a(this.bgGroup);
		(this.boardGroup = new com.badlogic.gdx.e.a.e()).b(Game.screenWidth, Game.screenHeight);
		this.boardGroup.c(this.boardGroup.j_2 / 2.0f, this.boardGroup.k / 2.0f);
		this.boardGroup.e = com.badlogic.gdx.e.a.l.b;
		stage.a(this.boardGroup);
		this.emptyCells = new ArrayList();
		this.enemyLines = new ArrayList();
		this.myLines = new ArrayList();
	}
	
	/**
	 * Compares every pair (p, q) and swaps when list[p] is smaller than list[q], which leaves the
	 * lists in ascending order of size. For sizes 3,1,2: p=1,q=0 swaps to 1,3,2, then p=2,q=1
	 * swaps to 1,2,3. Equal sizes are never swapped.
	 */
	private static void sortBySize(final ArrayList list) {
		for (int p = 0; p < list.size(); ++p) {
			for (int q = 0; q < list.size(); ++q) {
				if (((ArrayList) list.get(p)).size() < ((ArrayList) list.get(q)).size()) {
					final ArrayList temp = (ArrayList) list.get(p);
					list.set(p, list.get(q));
					list.set(q, temp);
				}
			}
		}
	}

	// Adds a copy of the line's free cells unless a line of the same size with the same cells is already listed.
	private void addToLines(final ArrayList mainList, final ArrayList line) {
		// flag starts true, so the line is added when mainList is empty or holds no list of the
		// same size.
		boolean flag = true;
		System.out.println(" inside addinlist " + line);
		this.overlapCount = 0;
		if (mainList.size() > 0) {
			flag = true;
			int z = 0;
			while (z < mainList.size()) {
				if (line.size() == ((ArrayList) mainList.get(z)).size()) {
					System.out.println(String.valueOf(z) + "   " + line + "    at z    " + mainList.get(z));
					if (this.overlapCount == line.size()) {
						break;
					}
					// Counts how many cells of the stored list are in line. With equal sizes and
					// no repeated cells, a full count means both hold the same cells, and the add
					// is stopped. A partial count sets flag back to true so later lists are still
					// checked. For example, {A,B} against {A,C} counts 1 and moves on, while
					// against {B,A} it counts 2 and breaks.
					int k = this.overlapCount = 0;
					while (k < line.size()) {
						if (line.contains(((ArrayList) mainList.get(z)).get(k))) {
							System.out.println(" contains " + ((ArrayList) mainList.get(z)).get(k));
							++this.overlapCount;
							flag = false;
						}
						++k;
					}
					if (this.overlapCount != line.size()) {
						flag=true;
					}
					else if (this.overlapCount == line.size()) {
						flag = false;
						break;
					}
				}
				++z;
			}
		}
		else if (mainList.size() == 0) {
			System.out.println(" main list size is 0 so adding by default ");
		}
		if (flag) {
			// A new list per added line, so later clears of the caller's list leave stored lines
			// intact.
			final ArrayList arr = new ArrayList();
			for (final Cell aHole : (ArrayList<Cell>) line) {
				arr.add(aHole);
			}
			mainList.add(arr);
			System.out.println(" new added in list " + mainList);
		}
		else {
			System.out.println(" not added in list ");
		}
	}

	/**
	 * Prints the first rows by cols entries after the label, one row per output line; it uses the
	 * static sizes, not the array's own lengths.
	 */
	private static void printMatrix(final int[][] grid, final String string) {
		System.out.println(" matrix text  " + string);
		for (int i = 0; i < BoardScreen.rows; ++i) {
			for (int j = 0; j < BoardScreen.cols; ++j) {
				System.out.print(String.valueOf(grid[i][j]) + "  ");
			}
			System.out.println();
		}
	}
	
	/**
	 * Counts free squares and toSee marks in row r. The row is open for toSee when the two add up
	 * to the full width, meaning no opposing mark. For example, row -1,0,-1 is open for 0 (2+1=3)
	 * and closed for 1 (2+0=2). With doAdd it also collects the matching Cells and passes them to
	 * addToLines. The return value is the open test alone.
	 */
	private boolean checkRow(final int r, final int toSee, final boolean doAdd, final ArrayList lineList) {
		boolean isAvailable = false;
		this.matchCount = 0;
		this.emptyCount = 0;
		this.candidates.clear();
		for (int c = 0; c < BoardScreen.cols; ++c) {
			if (BoardScreen.grid[r][c] == -1) {
				++this.emptyCount;
			}
			else if (BoardScreen.grid[r][c] == toSee) {
				++this.matchCount;
			}
		}
		if (this.emptyCount + this.matchCount == BoardScreen.rows) {
			if (doAdd) {
				this.candidates.clear();
				for (int c = 0; c < BoardScreen.cols; ++c) {
					// Scans every child of boardGroup.s_3 once per column and keeps only Cell
					// instances whose row and column match a free square of row r.
					for (int i = 0; i < this.boardGroup.s_3.b; ++i) {
						if (this.boardGroup.s_3.a(i) instanceof Cell) {
							final Cell emptyCell = (Cell) this.boardGroup.s_3.a(i);
							if (emptyCell.row == r && BoardScreen.grid[r][c] == -1 && emptyCell.column == c) {
								this.candidates.add(emptyCell);
							}
						}
					}
				}
				this.addToLines(lineList, this.candidates);
			}
			isAvailable = true;
		}
		return isAvailable;
	}

	/**
	 * Same test as checkRow along grid[c][c], from grid[0][0] to grid[n-1][n-1]; it takes no index
	 * because there is only one such line.
	 */
	private boolean checkDiagonal(final int toSee, final boolean doAdd, final ArrayList lineList) {
		boolean isAvailable = false;
		this.matchCount = 0;
		this.emptyCount = 0;
		printMatrix(BoardScreen.grid, "from diagonal ");
		System.out.println(" checking diagonally at 00 for " + toSee);
		for (int c = 0; c < BoardScreen.cols; ++c) {
			if (BoardScreen.grid[c][c] == -1) {
				++this.emptyCount;
			}
			else if (BoardScreen.grid[c][c] == toSee) {
				++this.matchCount;
			}
		}
		if (this.emptyCount + this.matchCount == BoardScreen.rows) {
			System.out.println(" found diagonal ");
			if (doAdd) {
				this.candidates.clear();
				for (int c = 0; c < BoardScreen.cols; ++c) {
					for (int i = 0; i < this.boardGroup.s_3.b; ++i) {
						if (this.boardGroup.s_3.a(i) instanceof Cell) {
							final Cell emptyCell = (Cell) this.boardGroup.s_3.a(i);
							if (emptyCell.row == c && BoardScreen.grid[c][c] == -1 && emptyCell.column == c) {
								this.candidates.add(emptyCell);
							}
						}
					}
				}
				this.addToLines(lineList, this.candidates);
			}
			isAvailable = true;
		}
		return isAvailable;
	}
	
	/**
	 * Mirror of checkRow for column c, with r walking down grid[r][c].
	 */
	private boolean checkColumn(final int c, final int toSee, final boolean doAdd, final ArrayList lineList) {
		boolean isAvailable = false;
		this.matchCount = 0;
		this.emptyCount = 0;
		this.candidates.clear();
		for (int r = 0; r < BoardScreen.cols; ++r) {
			if (BoardScreen.grid[r][c] == -1) {
				++this.emptyCount;
			}
			else if (BoardScreen.grid[r][c] == toSee) {
				++this.matchCount;
			}
		}
		if (this.emptyCount + this.matchCount == BoardScreen.rows) {
			if (doAdd) {
				this.candidates.clear();
				for (int r = 0; r < BoardScreen.cols; ++r) {
					for (int i = 0; i < this.boardGroup.s_3.b; ++i) {
						if (this.boardGroup.s_3.a(i) instanceof Cell) {
							final Cell emptyCell = (Cell) this.boardGroup.s_3.a(i);
							if (emptyCell.row == r && BoardScreen.grid[r][c] == -1 && emptyCell.column == c) {
								this.candidates.add(emptyCell);
							}
						}
					}
				}
				this.addToLines(lineList, this.candidates);
			}
			isAvailable = true;
		}
		return isAvailable;
	}

	/**
	 * Walks c from rows-1 down to 0 reading grid[rows-1-c][c], the other diagonal; on a 3 by 3
	 * grid that is (0,2), (1,1), (2,0). Cells are collected in that same order.
	 */
	private boolean checkAntiDiagonal(final int toSee, final boolean doAdd, final ArrayList lineList) {
		boolean isAvailable = false;
		this.matchCount = 0;
		this.emptyCount = 0;
		for (int c = BoardScreen.rows - 1; c >= 0; --c) {
			if (BoardScreen.grid[BoardScreen.rows - 1 - c][c] == -1) {
				++this.emptyCount;
			}
			else if (BoardScreen.grid[BoardScreen.rows - 1 - c][c] == toSee) {
				++this.matchCount;
			}
		}
		if (this.emptyCount + this.matchCount == BoardScreen.rows) {
			if (doAdd) {
				this.candidates.clear();
				for (int c = BoardScreen.rows - 1; c >= 0; --c) {
					for (int i = 0; i < this.boardGroup.s_3.b; ++i) {
						if (this.boardGroup.s_3.a(i) instanceof Cell) {
							final Cell emptyCell = (Cell) this.boardGroup.s_3.a(i);
							if (emptyCell.row == BoardScreen.rows - 1 - c && BoardScreen.grid[BoardScreen.rows - 1 - c][c] == -1 && emptyCell.column == c) {
								this.candidates.add(emptyCell);
							}
						}
					}
				}
				this.addToLines(lineList, this.candidates);
			}
			isAvailable = true;
		}
		return isAvailable;
	}

	// Collects the lines still open for each player, sorted by number of free cells.
	private void findMoves() {
		printMatrix(BoardScreen.grid, " finding for system move ");
		// Both lists are rebuilt from scratch on each call, so they reflect only the current grid.
		this.enemyLines.clear();
		this.myLines.clear();
		for (int r = 0; r < BoardScreen.rows; ++r) {
			for (int c = 0; c < BoardScreen.cols; ++c) {
				// checkRow and checkColumn receive r, not c, so the inner loop repeats row r and
				// column r cols times. addToLines keeps out those repeats while the line has at
				// least one free cell. Each test call with doAdd false is followed, only when the
				// line is open, by a second call that counts again and collects.
				if (this.checkRow(r, 0, false, this.enemyLines)) {
					this.checkRow(r, 0, true, this.enemyLines);
				}
				else {
					System.out.println(" not found forward at " + r+c);
				}
				if (this.checkColumn(r, 0, false, this.enemyLines)) {
					this.checkColumn(r, 0, true, this.enemyLines);
				}
				else {
					System.out.println(" not found downward at " + r + c);
				}
				// Each diagonal is tested only at r == 0, at c == 0 and at c == cols-1
				// respectively.
				if (r == 0 && c == 0 && this.checkDiagonal(0, false, this.enemyLines)) {
					this.checkDiagonal(0, true, this.enemyLines);
				}
				if (r == 0 && c == BoardScreen.cols - 1 && this.checkAntiDiagonal(0, false, this.enemyLines)) {
					this.checkAntiDiagonal(0, true, this.enemyLines);
				}
				// Player 1's open lines go to myLines by the same steps.
				if (this.checkRow(r, 1, false, this.myLines)) {
					this.checkRow(r, 1, true, this.myLines);
				}
				if (this.checkColumn(r, 1, false, this.myLines)) {
					this.checkColumn(r, 1, true, this.myLines);
				}
				if (r == 0 && c == 0 && this.checkDiagonal(1, false, this.myLines)) {
					this.checkDiagonal(1, true, this.myLines);
				}
				if (r == 0 && c == BoardScreen.cols - 1 && this.checkAntiDiagonal(1, false, this.myLines)) {
					this.checkAntiDiagonal(1, true, this.myLines);
				}
			}
		}
		System.out.println();
		// After sorting, index 0 of each list is the line with the fewest free cells, which is
		// what showTurn reads.
		sortBySize(this.enemyLines);
		sortBySize(this.myLines);
		System.out.println(" enemy list new " + this.enemyLines);
		System.out.println(" mine " + this.myLines);
	}
	
	/**
	 * Builds the background and HUD, then the board through initBoard, then the input handler, so
	 * the handler is set up only after the board exists.
	 */
	@Override
	public final void a() {
		// Shown again after e(): the groups go back on the stages, with a fresh background group.
		if (this.bgGroup == null) {
			this.bgGroup = new com.badlogic.gdx.e.a.e();
			Game.backgroundStage.a(this.bgGroup);
			this.stage.a(this.hudGroup);
			this.stage.a(this.boardGroup);
		}
		UiFactory.createButton(this.bgGroup, Game.assetDir + "bg2.jpg", 0.0f, 0.0f, Game.screenWidth, Game.screenHeight, 1.0f, true, com.badlogic.gdx.e.a.l.b, this.assets, "bg");
		UiFactory.createButton(this.hudGroup, Game.assetDir + "bg.png", 0.0f, Game.screenHeight * 0.795f - Game.screenWidth * 0.01f, Game.screenWidth, Game.screenWidth * 0.125f, 1.0f, true, com.badlogic.gdx.e.a.l.b,this.assets, "bg");
		UiFactory.createButton(this.hudGroup, Game.assetDir + "transparent.png", 0.0f, Game.screenHeight * 0.795f - Game.screenWidth * 0.01f, Game.screenWidth, Game.screenWidth * 0.125f, 1.0f, true, com.badlogic.gdx.e.a.l.b,this.assets, "bg");
		// player1Icon uses the image named by Game.firstStyle and player2Icon uses
		// Game.secondStyle. showTurn calls both without a null check, so it needs a() to have run
		// first.
		this.player1Icon = UiFactory.createButton(this.hudGroup, Game.assetDir + Game.firstStyle + ".png",Game.screenWidth * 0.1f, Game.screenHeight * 0.797f, Game.screenWidth * 0.1f, Game.screenWidth * 0.1f, 1.0f, true, com.badlogic.gdx.e.a.l.b, this.assets, "bg");
		UiFactory.createButton(this.hudGroup, Game.assetDir + "bg.png", 0.0f, Game.screenHeight * 0.145f - Game.screenWidth * 0.01f, Game.screenWidth, Game.screenWidth * 0.125f, 1.0f, true, com.badlogic.gdx.e.a.l.b,this.assets, "bg");
		UiFactory.createButton(this.hudGroup, Game.assetDir + "transparent.png", 0.0f, Game.screenHeight * 0.145f - Game.screenWidth * 0.01f, Game.screenWidth, Game.screenWidth * 0.125f, 1.0f, true, com.badlogic.gdx.e.a.l.b,this.assets, "bg");
		this.player2Icon = UiFactory.createButton(this.hudGroup, Game.assetDir + Game.secondStyle + ".png",Game.screenWidth * 0.8f, Game.screenHeight * 0.147f, Game.screenWidth * 0.1f, Game.screenWidth * 0.1f, 1.0f, true, com.badlogic.gdx.e.a.l.b, this.assets, "bg");
		UiFactory.createImage("Time", Game.font, com.badlogic.gdx.graphics.b.c, Game.screenWidth * 0.15f, Game.screenHeight * 0.95f, Game.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b, this.hudGroup);
		BoardScreen.timeLabel = UiFactory.createImage("00:00", Game.font, com.badlogic.gdx.graphics.b.c, Game.screenWidth * 0.35f, Game.screenHeight * 0.95f, Game.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b, this.hudGroup);
		BoardScreen.turnLabel = UiFactory.createImage("", Game.font, com.badlogic.gdx.graphics.b.c, Game.screenWidth * 0.5f, Game.screenHeight * 0.8f, Game.screenWidth * 0.25f, com.badlogic.gdx.e.a.l.b, this.hudGroup);
		this.initBoard();
		// The platform hook is skipped when Game.instance.platform is null.
		if (Game.instance.platform != null) {
			Game.instance.platform.onBoardShown();
		}
		this.inputHandler = new com.badlogic.gdx.q(this.stage, this);
		com.badlogic.gdx.i.d.c();
		com.badlogic.gdx.i.d.a(this.inputHandler);
	}
	
	/**
	 * The sequence handed to boardGroup ends with ClearCellTask for this cell. Its first step gets
	 * 1.2 only when gameMode is not 1 and the move is not the user's in mode 0. So mode 0 with
	 * currentPlayer 1 gives 1.2, mode 0 with currentPlayer 0 gives 0, and mode 1 gives 0.
	 */
	public final void makeMove(final Cell cell) {
		cell.e = com.badlogic.gdx.e.a.l.b;
		this.boardGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a((Game.gameMode != 0 || BoardScreen.currentPlayer != 0) && Game.gameMode != 1 ? 1.2f : 0.0f), com.badlogic.gdx.e.a.a.a.a(new ClearCellTask(this, cell))));
	}
	
	/**
	 * Acts only while overlayGroup is null, so it runs once per game until e() or clearOverlay
	 * clears it. It sets gameOver and resets the time label and both icons the way reset() does.
	 * It then fills the overlay: a transparent image three screens wide starting one screen left
	 * and below, a panel, the upper-cased message, a random quote, and home, rate and retry
	 * buttons.
	 */
	public final void showResult(final String message) {
		if (this.overlayGroup == null) {
			(this.overlayGroup = new com.badlogic.gdx.e.a.e()).b(Game.screenWidth, Game.screenHeight);
			this.overlayGroup.c(this.overlayGroup.j_2 / 2.0f, this.overlayGroup.k / 2.0f);

			this.overlayGroup.e = com.badlogic.gdx.e.a.l.c;
			this.stage.a(this.overlayGroup);
			this.gameOver = true;
			if (BoardScreen.timeLabel != null) {
				BoardScreen.timeLabel.b();
			}
			if (this.player1Icon != null) {
				this.player1Icon.b();
				this.player1Icon.b(1.0f);
				this.player1Icon.c(0.0f);
			}
			if (this.player2Icon != null) {
				this.player2Icon.b();
				this.player2Icon.b(1.0f);
				this.player2Icon.c(0.0f);
			}
			this.overlayGroup.b(0.0f);
			// The ad call is made unless Game.adsDisabled is set.
			if (!Game.adsDisabled) {
				Game.instance.platform.showAd();
			}
			final com.badlogic.gdx.e.a.b.c dim = UiFactory.createButton(this.overlayGroup, Game.assetDir + "transparent.png", -Game.screenWidth * 1.0f, -Game.screenHeight * 1.0f, Game.screenWidth * 3.0f, Game.screenHeight * 3.0f, 1.0f, false, com.badlogic.gdx.e.a.l.b, this.assets, "pf bg");
			UiFactory.createButton(this.overlayGroup, Game.assetDir + "bg2.jpg", Game.screenWidth * 0.05f, Game.screenHeight * 0.25f, Game.screenWidth * 0.9f, Game.screenHeight * 0.5f, 1.0f, true, com.badlogic.gdx.e.a.l.b, this.assets, "pf bg");
			UiFactory.createImage(message.toUpperCase(), Game.font, com.badlogic.gdx.graphics.b.c, Game.screenWidth * 0.48f, Game.screenHeight * 0.705f, Game.screenWidth * 0.05f, com.badlogic.gdx.e.a.l.b, this.overlayGroup);
			// nextInt(quotes.length) yields 0 to length-1, so any entry can appear.
			final com.badlogic.gdx.e.a.b.d quoteLabel = new com.badlogic.gdx.e.a.b.d(BoardScreen.quotes[Game.random.nextInt(BoardScreen.quotes.length)], new com.badlogic.gdx.e.a.b.e(Game.font, com.badlogic.gdx.graphics.b.c));
			quoteLabel.a(Game.screenWidth * 0.1f, Game.screenHeight * 0.6425f);
			quoteLabel.b(Game.screenWidth * 0.8f, Game.screenWidth * 0.1f);
			quoteLabel.c(quoteLabel.j_2 / 2.0f, quoteLabel.k / 2.0f);
			quoteLabel.a(2);
			quoteLabel.f = true;
			quoteLabel.e = com.badlogic.gdx.e.a.l.b;
			quoteLabel.b(true);
			this.overlayGroup.b(quoteLabel);
			UiFactory.createButton(this.overlayGroup, Game.assetDir + "home.png", Game.screenWidth * 0.1f, Game.screenHeight * 0.3f, Game.screenWidth * 0.2f, Game.screenWidth * 0.11f, 1.0f, true, com.badlogic.gdx.e.a.l.a,this.assets, "home");
			UiFactory.createButton(this.overlayGroup, Game.assetDir + "rate.png", Game.screenWidth * 0.4f, Game.screenHeight * 0.3f, Game.screenWidth * 0.2f, Game.screenWidth * 0.11f, 1.0f, true, com.badlogic.gdx.e.a.l.a, this.assets, "rate");
			UiFactory.createButton(this.overlayGroup, Game.assetDir + "retry.png", Game.screenWidth * 0.7f, Game.screenHeight * 0.3f, Game.screenWidth * 0.2f, Game.screenWidth * 0.11f, 1.0f, true, com.badlogic.gdx.e.a.l.a,this.assets, "retry");
			// dim is passed to EnableResultInputTask, which is the last step of the overlay's
			// sequence.
			this.overlayGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.5f, com.badlogic.gdx.math.d.K), com.badlogic.gdx.e.a.a.a.a(new EnableResultInputTask(this, dim))));
		}
	}
	
	/**
	 * nextTurn true advances to the other player, while false re-announces the current one. The
	 * increment and wrap take 0 to 1, and 1 to 2 and then back to 0. In mode 1 both players are
	 * users. In mode 0, player 1's move is chosen here. Any other mode matches neither branch, so
	 * only the counter changes.
	 */
	public final void showTurn( boolean nextTurn) {
		if (this.overlayGroup == null) {
			if (nextTurn) {
				++BoardScreen.currentPlayer;
			}
			if (BoardScreen.currentPlayer > 1) {
				BoardScreen.currentPlayer = 0;
			}
			// User branch: resets both icons, gives the active one a sequence, and moves turnLabel
			// beside it. The label reads " User  Turn " in mode 0 and " User 1 Turn " in mode 1.
			if ((Game.gameMode == 0 && BoardScreen.currentPlayer == 0) || Game.gameMode==1) {
				this.player1Icon.b();
				this.player1Icon.b(1.0f);
				this.player2Icon.b();
				this.player2Icon.b(1.0f);
				this.player1Icon.c(0.0f);
				this.player2Icon.c(0.0f);
				BoardScreen.turnLabel.b();
				if (BoardScreen.currentPlayer == 0) {
					this.player1Icon.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.b(1.21f, 1.21f, 0.12f, null), com.badlogic.gdx.e.a.a.a.a(90.0f, 0.12f, null)), com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.2f, null), com.badlogic.gdx.e.a.a.a.a(-90.0f, 0.12f, null)))));
					BoardScreen.turnLabel.a(" User " + ((Game.gameMode == 0) ? "" : "1") + " Turn ");
					BoardScreen.turnLabel.a(Game.screenWidth * 0.65f, Game.screenHeight * 0.77f);
				}
				else if (Game.gameMode == 1 && BoardScreen.currentPlayer == 1) {
					this.player2Icon.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.b(1.21f, 1.21f, 0.12f, null), com.badlogic.gdx.e.a.a.a.a(90.0f, 0.12f, null)), com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.2f, null), com.badlogic.gdx.e.a.a.a.a(-90.0f, 0.12f, null)))));
					BoardScreen.turnLabel.a(" User2 Turn ");
					BoardScreen.turnLabel.a(Game.screenWidth * 0.1f, Game.screenHeight * 0.12f);
				}
				// boardGroup.e is set to l.a on a user turn and to l.b on the computer's turn, the
				// value the constructor starts with.
				this.boardGroup.e = com.badlogic.gdx.e.a.l.a;
				System.out.println( " user turn ");
			}
			// computer's turn in single-player mode
			else if (Game.gameMode == 0 && BoardScreen.currentPlayer == 1) {
				this.boardGroup.e = com.badlogic.gdx.e.a.l.b;
				this.player1Icon.b();
				this.player1Icon.b(1.0f);
				this.player2Icon.b();
				this.player2Icon.b(1.0f);
				this.player1Icon.c(0.0f);
				this.player2Icon.c(0.0f);
				if (Game.gameMode == 0 && BoardScreen.currentPlayer == 1) {
					this.player2Icon.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.b(1.21f, 1.21f, 0.52f, com.badlogic.gdx.math.d.N), com.badlogic.gdx.e.a.a.a.a(90.0f, 0.52f, com.badlogic.gdx.math.d.K)), com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.52f, com.badlogic.gdx.math.d.H), com.badlogic.gdx.e.a.a.a.a(-90.0f, 0.52f, com.badlogic.gdx.math.d.E)))));
					BoardScreen.turnLabel.a(" Cpu Turn ");
					BoardScreen.turnLabel.a(Game.screenWidth * 0.1f, Game.screenHeight * 0.12f);
				}
				// findMoves must run before the choice below, which reads enemyLines and myLines
				// sorted smallest first.
				this.findMoves();
				// With no line open for player 0, any cell from emptyCells is played. Otherwise,
				// if the computer's own smallest open line has one free cell, that cell is taken.
				// Failing both, difficulty 0 picks at random between the two smallest enemy lines.
				// For example, sizes 1,2,3 give a half chance of taking from the size-2 line
				// instead of the size-1 line.
				if (Game.difficulty == 0) {
					if (this.enemyLines.size() == 0) {
						this.makeMove((Cell) this.emptyCells.get(Game.random.nextInt(this.emptyCells.size())));
					}
					else if (this.myLines.size() > 0 && ((ArrayList) this.myLines.get(0)).size() == 1) {
						final ArrayList oneList = (ArrayList) this.myLines.get(0);
						this.makeMove((Cell) oneList.get(Game.random.nextInt(oneList.size())));
					}
					else {
						// val is the line count capped at 2, so nextInt(val) yields 0 or 1 with
						// two or more lines, and 0 with exactly one.
						int val = this.enemyLines.size();
						if (this.enemyLines.size() > 1) {
							val = 2;
						}
						final ArrayList list = (ArrayList) this.enemyLines.get(Game.random.nextInt(val));
						this.makeMove((Cell) list.get(Game.random.nextInt(list.size())));
					}
				}
				else if (Game.difficulty == 1) {
					// Difficulty 1 follows the same first two rules but always takes a cell from
					// the enemy line with the fewest free cells. Any other difficulty makes no
					// move here.
					if (this.enemyLines.size() == 0) {
						this.makeMove((Cell) this.emptyCells.get(Game.random.nextInt(this.emptyCells.size())));
					}
					else if (this.myLines.size() > 0 && ((ArrayList) this.myLines.get(0)).size() == 1) {
						final ArrayList oneList = (ArrayList) this.myLines.get(0);
						this.makeMove((Cell) oneList.get(Game.random.nextInt(oneList.size())));
					}
					else {
						final ArrayList list = (ArrayList) this.enemyLines.get(0);
						this.makeMove((Cell) list.get(Game.random.nextInt(list.size())));
					}
				}
			}
		}
	}

	/**
	 * Either listed keycode is acted on once. gameOver is set before the sequence is built, so
	 * repeats while it runs are ignored, and after showResult these keys do nothing.
	 * OpenScreenTask sits between two steps built from 0 and 1 with 0.5. The method returns false
	 * in every case.
	 */
	@Override
	public final boolean a(final int keycode) {
		if ((131 == keycode || 4 == keycode) && !this.gameOver) {
			System.out.println("back pressed from " + Game.instance.toString());
			this.gameOver = true;
			this.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0f, 0.5f), com.badlogic.gdx.e.a.a.a.a(new OpenScreenTask(this)), com.badlogic.gdx.e.a.a.a.b(1.0f, 0.5f)));
		}
		return false;
	}
	
	/**
	 * Applies width and height to stage.b, then writes the fixed values 240 and 400 into
	 * stage.b.a.a before calling stage.b.a.a(); neither value depends on the arguments.
	 */
	@Override
	public final void a_(final int width, final int height) {
		this.stage.b.a(width, height, false);
		this.stage.b.a.a.a = 240.0f;
		this.stage.b.a.a.b = 400.0f;
		this.stage.b.a.a();
	}
	
	/**
	 * Clears to opaque black on each call. While paused, only the b() calls on both stages are
	 * skipped; their a() calls still run, background stage first.
	 */
	@Override
	public final void b() {
		com.badlogic.gdx.i.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		com.badlogic.gdx.i.g.glClear(16384);
		if (!this.paused) {
			Game.backgroundStage.b();
			this.stage.b();
		}
		Game.backgroundStage.a();
		this.stage.a();
	}
	
	/**
	 * c() and d() only toggle paused, which b() reads.
	 */
	@Override
	public final void c() {
		this.paused = true;
	}
	
	@Override
	public final void d() {
		this.paused = false;
	}
	
	/**
	 * Calls reset(), then runs e() and a() on each group that exists. overlayGroup and bgGroup are
	 * nulled while hudGroup and boardGroup are kept. The next a() then sees bgGroup null, makes a
	 * new one and adds the kept groups back.
	 */
	@Override
	public final void e() {
		this.reset();
		if (this.hudGroup != null) {
			this.hudGroup.e();
			this.hudGroup.a();
		}
		if (this.boardGroup != null) {
			this.boardGroup.e();
			this.boardGroup.a();
		}
		if (this.overlayGroup != null) {
			this.overlayGroup.e();
			this.overlayGroup.a();
			this.overlayGroup = null;
		}
		if (this.bgGroup != null) {
			this.bgGroup.e();
			this.bgGroup.a();
			this.bgGroup = null;
		}
		this.emptyCells.clear();
		this.enemyLines.clear();
		this.myLines.clear();
	}
	
	/**
	 * Starts a game: sizes from Game.gridSize, a random current player, an empty grid, the layout
	 * values, and a board background whose sequence includes StartAnimation. A new refresh button
	 * is added to boardGroup on every call.
	 */
	public final void initBoard() {
		BoardScreen.rows=Game.gridSize;
		BoardScreen.cols=Game.gridSize;
		// nextInt(2) gives 0 or 1, so either player can be current at the start; in mode 0, 1 is
		// the computer.
		BoardScreen.currentPlayer = Game.random.nextInt(2);
		BoardScreen.turnLabel.a("");
		final com.badlogic.gdx.e.a.b.c refreshButton = UiFactory.createButton(this.boardGroup, Game.assetDir + "retry.png", Game.screenWidth * 0.75f, Game.screenHeight * 0.91f, Game.screenWidth * 0.2f, Game.screenWidth * 0.1f, 1.0f, true, com.badlogic.gdx.e.a.l.a,this.assets, "refresh");
		// The listener is given this screen and the button it is attached to.
		refreshButton.a(new PlayerTouchListener(this, refreshButton));
		BoardScreen.grid = new int[BoardScreen.rows][BoardScreen.cols];
		for (int i = 0; i < BoardScreen.rows; ++i) {
			for (int j = 0; j < BoardScreen.cols; ++j) {
				BoardScreen.grid[i][j] = -1;
			}
		}
		// Cells are square. The board spans its cells plus cols+1 gaps, which is 0.7W plus 0.1W
		// for each size above 3, and gridX is the margin that centres it. With W 480 and size 3:
		// cell 96, gapX 12, gridX 72, and 72+288+48+72 = 480. With size 4: cell 84, gapX 9.6,
		// gridX 48.
		cellWidth = cellHeight = (Game.screenWidth * 0.6f + (BoardScreen.cols - 3) * (Game.screenWidth * 0.05f * 2.0f)) / BoardScreen.cols;
		gapX = Game.screenWidth * 0.1f / (BoardScreen.cols + 1);
		gapY = Game.screenHeight * 0.06f / (BoardScreen.rows + 1);
		gridX = Game.screenWidth * 0.15f - (BoardScreen.cols - 3) * (Game.screenWidth * 0.05f);
		// The cells plus rows+1 gaps make a block gapY*(rows+1) = 0.06H taller than the cells
		// alone. gridY is the top of that block, centred vertically, minus one cell height. With H
		// 800, W 480 and size 3: block 288+48 = 336, bottom margin 232, gridY 232+336-96 = 472.
		BoardScreen.gridY = (Game.screenHeight - (cellHeight * BoardScreen.rows + Game.screenHeight * 0.06f)) / 2.0f + (cellHeight * (BoardScreen.rows) + Game.screenHeight * 0.06f) - cellHeight;
		this.emptyCells.clear();
		this.cursorRow = 0;
		this.cursorCol = 0;
		// The background's width W-2*gridX equals the board's span (336 in the example), and its
		// height is the negative block height. Its sequence is given gridX and gridY+cellHeight,
		// the block's left and top edges.
		final com.badlogic.gdx.e.a.b.c boardBg = UiFactory.createButton(this.boardGroup, Game.assetDir + "bg2.jpg", -Game.screenWidth, BoardScreen.gridY + cellHeight, Game.screenWidth - BoardScreen.gridX * 2.0f, -((cellHeight * BoardScreen.rows) + BoardScreen.gapY * (BoardScreen.rows + 1)), 0.0f, true, com.badlogic.gdx.e.a.l.b,this.assets, "bg");
		boardBg.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(BoardScreen.gridX, BoardScreen.gridY + cellHeight, 0.7f, com.badlogic.gdx.math.d.K), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.85f, com.badlogic.gdx.math.d.E)), com.badlogic.gdx.e.a.a.a.a(new StartAnimation(this)), com.badlogic.gdx.e.a.a.a.a(0.0f)));
	}
	
	/**
	 * Leaves grid and currentPlayer alone. It clears timeLabel's text, zeroes turnTicks and
	 * moveCount, and resets both icons with the same three calls that showResult and showTurn use.
	 */
	public final void reset() {
		if (this.boardGroup != null) {
			this.boardGroup.e();
		}
		if (BoardScreen.timeLabel != null) {
			BoardScreen.timeLabel.b();
			BoardScreen.timeLabel.a("");
		}
		this.turnTicks = 0;
		BoardScreen.moveCount = 0;
		if (this.player1Icon != null) {
			this.player1Icon.b();
			this.player1Icon.b(1.0f);
			this.player1Icon.c(0.0f);
		}
		if (this.player2Icon != null) {
			this.player2Icon.b();
			this.player2Icon.b(1.0f);
			this.player2Icon.c(0.0f);
		}
	}

	// Drops the result overlay after its actors are cleared, as e() does, so showTurn and showResult work again.
	static void clearOverlay(final BoardScreen screen) {
		screen.overlayGroup = null;
	}

}
