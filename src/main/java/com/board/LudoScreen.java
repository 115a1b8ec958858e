/*
 * Runs a Ludo match screen. It lays out a 15 by 15 cell board sized from the screen width, steps
 * the turn order and chooses a piece for computer turns. It also builds pause and end dialogs on
 * the stage, and in game mode 2 it creates one Column of four pieces and one dice button per seat.
 * Most game state is static (players, currentPlayer, lastRoll, cell geometry), so other classes
 * reach it without a reference, and instance names the screen built last. The constructor hands
 * the root groups to the stages, and a() loads the six dice frames before calling buildBoard.
 * beginTurn and animateDiceRoll drive each turn through DiceRollTask and TurnTask, and e() tears
 * everything down through disposeBoard so a() can rebuild it.
 */
package com.board;

import java.util.Random;

public final class LudoScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
    /**
     * Half of 2.5% of the screen width, set in buildBoard; for a 480-wide screen it is 480 * 0.025
     * / 2 = 6.
     */
    public static float boardMargin;

    /**
     * Set to screenHeight - (screenHeight - screenWidth) / 2, so the square from boardTop down to
     * boardTop - screenWidth leaves equal gaps above and below; for 480 by 800 it is 800 - 160 =
     * 640, and heights below it are counted in cells, e.g. boardTop - cellSize * 15.
     */
    public static float boardTop;

    /**
     * 97.5% of the screen width split over cellCount (15) cells; 480 wide gives 480 * 0.975 / 15 =
     * 31.2, and with a margin of 6 on each side the row fills the width exactly: 6 + 468 + 6 =
     * 480.
     */
    public static float cellSize;

    /**
     * Both are set to 15 in buildBoard; cellCount is the divisor for cellSize.
     */
    public static int trackLength;
    public static int cellCount;
    /**
     * Index into players, diceImages and diceSprites; beginTurn wraps it to 0 once it reaches
     * Game.playerCount.
     */
    public static int currentPlayer;
    /**
     * selectPieceToMove adds it to each piece's step and treats 6 as the value that lets a piece
     * come out, so it must be set before that call.
     */
    public static int lastRoll;
    /**
     * Reset to 0 by disposeBoard.
     */
    public static byte finishedPlayers;

    /**
     * Recreated in buildBoard with Game.playerCount entries; each Column holds four tiles, which
     * selectPieceToMove and disposeBoard index 0 to 3.
     */
    public static Column[] players;

    /**
     * One per player; highlightCurrentPlayer tints them, beginTurn sets their e field so only the
     * current human's image gets l.a, and updatePointer reads their h_2 and i_2 fields.
     */
    static com.badlogic.gdx.e.a.b.c[] diceImages;

    /**
     * Gets e() and a() and is set to null in disposeBoard.
     */
    public static com.badlogic.gdx.e.a.b.d resultLabel;

    public static Random random = new Random();

    /**
     * Set in the constructor, so it names the screen constructed last.
     */
    public static LudoScreen instance;
    /**
     * Holds the last value computed by isHumanTurn.
     */
    static boolean humanTurn;
    /**
     * These four arrays are scratch space for selectPieceToMove, one slot per piece of a Column;
     * they are static and cleared at the start of each call, so their contents only describe the
     * latest call and two calls must not overlap.
     */
    static boolean[] activeFlags = new boolean[4];
    static boolean[] cutFlags = new boolean[4];
    static boolean[] enterFlags = new boolean[4];
    static int[] progressValues = new int[4];
    /**
     * Per-player sprites, made visible and rewound by animateDiceRoll.
     */
    static com.basic.AnimatedImage[] diceSprites;
    /**
     * The six face frames loaded in a(); buildBoard passes them to the dice actor.
     */
    com.badlogic.gdx.graphics.g2d.ai[] diceFrames;

    /**
     * Set by c() and cleared by d(); while set, b() skips the b() calls on both stages.
     */
    boolean paused;

    /**
     * Set when the pause or end dialog is built and cleared only in e(); while set, the key
     * handler builds no pause dialog.
     */
    boolean dialogOpen;

    /**
     * Both stay null until their dialog is built and go back to null in e(); a non-null endGroup
     * also stops beginTurn from starting any turn.
     */
    com.badlogic.gdx.e.a.e endGroup, pauseGroup;

    /**
     * highlight, turnIndicator, currentPointer, objectIcon and logo are recreated by buildBoard;
     * closeButton and startButton are recreated by a().
     */
    public com.badlogic.gdx.e.a.b.c highlight, turnIndicator, currentPointer, objectIcon, logo, startButton, closeButton;
    /**
     * Built in buildBoard from diceFrames; positionTurnIndicator gives it the turn indicator's h_2
     * and i_2.
     */
    public AnimatedEffectActor dice;
    /**
     * Indexed by Column.level in the end screen's ranking rows, so a level must lie in 0 to 4;
     * level 1 prints "1st", and both 0 and 4 print "Last".
     */
    private String[] rankNames = {"Last", "1st", "2nd", "3rd", "Last"};

    /**
     * Shared result of getCornerPosition; every call overwrites it, so a caller must read the
     * fields it needs before the next call.
     */
    com.badlogic.gdx.math.ao tempVector = new com.badlogic.gdx.math.ao();

    /**
     * One label per player, made in buildBoard; showEndScreen reuses the winner's label text s in
     * its "... Won" line.
     */
    public static com.badlogic.gdx.e.a.b.d[] nameLabels;
    public com.badlogic.gdx.e.a.b.d touchLabel;
    public com.badlogic.gdx.e.a.j stage;
    public com.badlogic.gdx.a.f game;
    /**
     * boardRoot and uiRoot are kept across e() and handed to the stage again by a();
     * backgroundGroup lives on Game.backgroundStage and is replaced after each e().
     */
    com.badlogic.gdx.e.a.e boardRoot;
    com.badlogic.gdx.e.a.e uiRoot;
   private com.badlogic.gdx.e.a.e backgroundGroup;

	/**
	 * Registers itself as instance, then hands boardRoot and uiRoot to the stage and
	 * backgroundGroup to Game.backgroundStage. boardRoot starts with e set to l.b, the value
	 * buildBoard and showEndScreen also give it, while beginTurn gives it l.a on a human turn.
	 */
	public LudoScreen(com.badlogic.gdx.e.a.j stage, com.badlogic.gdx.a.f game) {
		this.stage = stage;
		this.game = game;
		instance = this;

		this.boardRoot = new com.badlogic.gdx.e.a.e();
		this.boardRoot.e = com.badlogic.gdx.e.a.l.b;
		this.stage.a(this.boardRoot);

		this.uiRoot = new com.badlogic.gdx.e.a.e();
		this.stage.a(this.uiRoot);

		this.backgroundGroup = new com.badlogic.gdx.e.a.e();
		com.basic.Game.backgroundStage.a(this.backgroundGroup);
	}

	  /**
	   * Picks the piece to move for the given player: a piece that can capture first,
	   * then a piece that a six can bring out, then the most advanced movable piece.
	   */
	  public static BoardNode selectPieceToMove(Column column) {
	        // Stays null, and is returned as null, when column is null or when no piece can
	        // capture, come out or move.
	        BoardNode selectedNode = null;
	        // Clears the four shared arrays so flags from the previous call cannot carry over; the
	        // counters go through a byte cast, which is harmless for length 4.
	        int index = 0;
	        while (index < activeFlags.length) {
	            activeFlags[index] = false;
	            index = (byte)(index + 1);
	        }
	        index = 0;
	        while (index < cutFlags.length) {
	            cutFlags[index] = false;
	            index = (byte)(index + 1);
	        }
	        index = 0;
	        while (index < enterFlags.length) {
	            enterFlags[index] = false;
	            index = (byte)(index + 1);
	        }
	        index = 0;
	        while (index < progressValues.length) {
	            progressValues[index] = 0;
	            index = (byte)(index + 1);
	        }

	      // A null column skips both the highlighting and the choice.
	      if (column != null) {
	    	  int idx = 0;while (idx < column.tiles.length) {
                  // The tiles[idx] null test guards tiles that disposeBoard has set to null. For
                  // each piece that passes, its step is kept in progressValues for the final
                  // choice.
                  if (column != null && column.tiles[idx] != null && column.tiles[idx].activated && !column.tiles[idx].locked && column.tiles[idx].step + LudoScreen.lastRoll < com.basic.Game.maxPosition) {
	                    activeFlags[idx] = true;
	                    progressValues[idx] = column.tiles[idx].step;
	                    boolean cutValue = false;
	                   BoardNode tile = column.tiles[idx];
	                    // Moves are measured against the roll as it stands now, so lastRoll must
	                    // be set before this runs; a piece is only "active" when step plus the
	                    // roll stays below Game.maxPosition, which also keeps the path lookup
	                    // below inside the path.
	                    int stepValue = LudoScreen.lastRoll;
	                    // Scans the other players' four pieces for one sitting on this piece's
	                    // destination; the break on the piece's own parent ends the inner loop at
	                    // once, so its own Column is never checked.
	                    int columni = 0;while (columni < LudoScreen.players.length) {
	                        int st = 0;for (; st < 4; st++) {
	                            if (LudoScreen.players[columni] == tile.parent) break;
	                            if (LudoScreen.players[columni].tiles[st].activated && !LudoScreen.players[columni].tiles[st].locked) {
	                            	// The destination comes from the moving piece's own path at
	                            	// index step + roll, so each Column's path gives the board
	                            	// positions for that player's route.
	                            	Coord destspot = (Coord)tile.parent.path.get(tile.step + stepValue);
	                                // A capture needs the other piece to be activated, its own
	                                // step not listed in Game.safeSpots, and its posX and posY
	                                // equal to the destination's. The safe-spot test uses the
	                                // other piece's step on its own path, not the destination
	                                // index.
	                                if (LudoScreen.players[columni].tiles[st].activated && !com.basic.Game.safeSpots.contains(LudoScreen.players[columni].tiles[st].step) && LudoScreen.players[columni].tiles[st].posX == destspot.posX && LudoScreen.players[columni].tiles[st].posY == destspot.posY) {
	                                    System.out.println(" enemy active ");
	                                    cutValue = true;
	                                    // Setting columni to players.length before break ends the
	                                    // outer loop too; the increment at its end then only
	                                    // moves it one past the end, which still fails the loop
	                                    // test.
	                                    columni = LudoScreen.players.length;
	                                    break;
	                                }
	                            }
	                        }
	                        columni = (byte)(columni + 1);
	                    }
	                    // Stays false when no opposing piece is on the destination.
	                    cutFlags[idx] = cutValue;
	                }
	                // Any piece not yet activated is marked as able to come out when the roll is a
	                // 6; this is independent of the active test above, so a piece can be in
	                // enterFlags without being in activeFlags.
	                if (!column.tiles[idx].activated && LudoScreen.lastRoll == 6) {
	                    enterFlags[idx] = true;
	                }
	                idx = (byte)(idx + 1);
	            }
	            // Every unlocked piece that may move or come out gets an action that goes to 1.1
	            // and back to 1.0 in two 0.2 s steps. This happens before the choice, so it runs
	            // even when null is returned.
	            byte idx1 = 0;while (idx1 < column.tiles.length) {
	                if ((activeFlags[idx1] || enterFlags[idx1]) && !column.tiles[idx1].locked) {
	                    column.tiles[idx1].actor.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1.1f, 1.1f, 0.2f, null), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.2f, null))));
	                }
	                idx1 = (byte)(idx1 + 1);
	            }
	            System.out.println("cutting boolean  " + cutFlags[0] + "  " + cutFlags[1] + "  " + cutFlags[2] + "  " + cutFlags[3] + "  ");
	            // Capturing pieces win first, by lowest index; for cut flags {false, true, true,
	            // false} tiles[1] is returned.
	            if (cutFlags[0]) {
	                selectedNode = column.tiles[0];
	            } else if (cutFlags[1]) {
	                selectedNode = column.tiles[1];
	            } else if (cutFlags[2]) {
	                selectedNode = column.tiles[2];
	            } else if (cutFlags[3]) {
	                selectedNode = column.tiles[3];
	            } else {
	                // Without a capture, a piece that can come out on a six wins next, again by
	                // lowest index.
	                System.out.println("nonactive boolean  " + enterFlags[0] + "  " + enterFlags[1] + "  " + enterFlags[2] + "  " + enterFlags[3] + "  ");
	                if (enterFlags[0]) {
	                    selectedNode = column.tiles[0];
	                } else if (enterFlags[1]) {
	                    selectedNode = column.tiles[1];
	                } else if (enterFlags[2]) {
	                    selectedNode = column.tiles[2];
	                } else if (enterFlags[3]) {
	                    selectedNode = column.tiles[3];
	                } else if (activeFlags[0] && progressValues[0] >= progressValues[1] && progressValues[0] >= progressValues[2] && progressValues[0] >= progressValues[3]) {
	                    selectedNode = LudoScreen.players[LudoScreen.currentPlayer].tiles[0];
	                } else if (activeFlags[1] && progressValues[1] >= progressValues[0] && progressValues[1] >= progressValues[2] && progressValues[1] >= progressValues[3]) {
	                    selectedNode = LudoScreen.players[LudoScreen.currentPlayer].tiles[1];
	                } else if (activeFlags[2] && progressValues[2] >= progressValues[1] && progressValues[2] >= progressValues[0] && progressValues[2] >= progressValues[3]) {
	                    selectedNode = LudoScreen.players[LudoScreen.currentPlayer].tiles[2];
	                } else if (activeFlags[3] && progressValues[3] >= progressValues[0] && progressValues[3] >= progressValues[1] && progressValues[3] >= progressValues[2]) {
	                    selectedNode = LudoScreen.players[LudoScreen.currentPlayer].tiles[3];
	                }
	            }
	        }
	        return selectedNode;
	    }

	  /**
	   * Returns tempVector set to one of four fixed screen fractions for seats 0 to 3; for 480 by
	   * 800, seat 2 gives 0.62 * 480 = 297.6 and 0.82 * 800 = 656. Any other index returns
	   * tempVector holding whatever the previous call left.
	   */
	  private com.badlogic.gdx.math.ao getCornerPosition(int cornerIdx) {
	        return cornerIdx == 0 ? this.tempVector.a(com.basic.Game.screenWidth * 0.29f, com.basic.Game.screenHeight * 0.125f) : (cornerIdx == 1 ? this.tempVector.a(com.basic.Game.screenWidth * 0.29f, com.basic.Game.screenHeight * 0.82f) : (cornerIdx == 2 ? this.tempVector.a(com.basic.Game.screenWidth * 0.62f, com.basic.Game.screenHeight * 0.82f) : (cornerIdx == 3 ? this.tempVector.a(com.basic.Game.screenWidth * 0.62f, com.basic.Game.screenHeight * 0.125f) : this.tempVector)));
	    }
	/**
	 * Gives the current player's dice image the colour b.c and every other one b.e; does nothing
	 * until buildBoard has created diceImages.
	 */
	public static void highlightCurrentPlayer() {
		if (LudoScreen.diceImages != null) {
			int image = 0;
			while (image < LudoScreen.diceImages.length) {
				LudoScreen.diceImages[image].a(image == LudoScreen.currentPlayer ? com.badlogic.gdx.graphics.b.c : com.badlogic.gdx.graphics.b.e);
				image = (byte) (image + 1);
			}
		}
	}

	// Human players occupy the first humanCount seats.
	public static boolean isHumanTurn() {
		// For example, humanCount 2 makes seats 0 and 1 human and seats 2 and 3 computer; a
		// humanCount outside 1 to 4, such as 0, makes every turn a computer turn.
		boolean humanturn = (com.basic.Game.humanCount == 4)
				|| (com.basic.Game.humanCount == 3 && LudoScreen.currentPlayer < 3)
				|| (com.basic.Game.humanCount == 2 && LudoScreen.currentPlayer < 2)
				|| (com.basic.Game.humanCount == 1 && LudoScreen.currentPlayer == 0);
		LudoScreen.humanTurn = humanturn;
		return humanturn;
	}

	@Override
	public final void a() {
		if (com.basic.Game.instance.platform != null) {
			com.basic.Game.instance.platform.d_();
		}
		// Shown again after e(): the groups go back on the stages, with a fresh background group.
		if (this.backgroundGroup == null) {
			this.backgroundGroup = new com.badlogic.gdx.e.a.e();
			com.basic.Game.backgroundStage.a(this.backgroundGroup);
			this.stage.a(this.boardRoot);
			this.stage.a(this.uiRoot);
		}
		// Six frames spr0..spr5, one per dice face, are loaded before buildBoard because the dice
		// actor there is built from diceFrames.
		this.diceFrames = new com.badlogic.gdx.graphics.g2d.ai[6];
		int face = 0;
		while (face < 6) {
			this.diceFrames[face] = new com.badlogic.gdx.graphics.g2d.ai(
					ActorFactory.loadTextureFrom(com.basic.Game.assetDir + "spr" + face + ".png", this.game));
			face = (byte) (face + 1);
		}
		buildBoard();

		// Built after buildBoard because touchLabel below is sized by cellSize, which buildBoard
		// sets; the d tags "retry", "end" and "start" name the three buttons.
		ActorFactory.addToggleButton(this.uiRoot, com.basic.Game.assetDir + "retry.png",
				com.basic.Game.screenWidth * 0.78F, com.basic.Game.screenHeight * 0.91F,
				com.basic.Game.screenWidth * 0.2F, com.basic.Game.screenWidth * 0.08F, true,
				com.badlogic.gdx.e.a.l.a, this.game).d = "retry";
		// closeButton is replaced on every a() call, so the closeButton check in buildBoard only
		// ever finds the one from an earlier call.
		this.closeButton = ActorFactory.addToggleButton(this.uiRoot, com.basic.Game.assetDir + "cross.png",
				com.basic.Game.screenWidth * 0.45F, com.basic.Game.screenHeight * 0.9F,
				com.basic.Game.screenWidth * 0.1F, com.basic.Game.screenWidth * 0.1F, false,
				com.badlogic.gdx.e.a.l.a, this.game);
		this.closeButton.d = "end";
		this.startButton = ActorFactory.addToggleButton(this.uiRoot, com.basic.Game.assetDir + "bg2.jpg",
				com.basic.Game.screenWidth * 0.0F, com.basic.Game.screenHeight * 0.45F, com.basic.Game.screenWidth,
				com.basic.Game.screenWidth * 0.15F, true, com.badlogic.gdx.e.a.l.a, this.game);
		this.startButton.d = "start";
		this.touchLabel = ActorFactory.addSizedLabel(this.uiRoot, "touch to play".toUpperCase(), com.basic.Game.touchFont,
				com.badlogic.gdx.graphics.b.c, com.basic.Game.screenWidth * 0.46F,
				com.basic.Game.screenHeight * 0.515F, LudoScreen.cellSize, LudoScreen.cellSize,
				com.badlogic.gdx.e.a.l.b);

		// uiRoot gets BoardTouchListener here, while boardRoot gets DiceTouchListener in
		// buildBoard, so the two roots have separate listeners.
		this.uiRoot.a(new BoardTouchListener(this));

		com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this, this.stage));
		com.badlogic.gdx.i.d.c();
		if (com.basic.Game.instance.platform != null) {
			com.basic.Game.instance.platform.d_();
		}

	}

	 /**
	  * Does nothing once endGroup exists. Otherwise it loops until it lands on a player that is
	  * not eliminated, so at least one Column must have eliminated false. With four players, from
	  * seat 2 with advanceTurn true it goes to 3; if 3 is eliminated it tries 4, wraps to 0 and
	  * starts seat 0's turn.
	  */
	 public final void beginTurn(boolean advanceTurn) {
	        while (this.endGroup == null) {
	            if (advanceTurn) {
	            	LudoScreen.currentPlayer++;
	            }
	            // Wraps even when advanceTurn is false, so an out-of-range currentPlayer is
	            // brought back to 0 before it indexes players.
	            if (LudoScreen.currentPlayer >= com.basic.Game.playerCount) {
	            	LudoScreen.currentPlayer = 0;
	            }
	            if (LudoScreen.players[LudoScreen.currentPlayer].eliminated) {
	                advanceTurn = true;
	                continue;
	            }
	            // Indicator, highlight, tints and pointer move to the new player before the code
	            // decides who rolls.
	            this.positionTurnIndicator(LudoScreen.currentPlayer);
	            this.positionHighlight(LudoScreen.currentPlayer);
	            LudoScreen.highlightCurrentPlayer();
	            this.updatePointer();
	            // A human turn gives l.a to the dice, boardRoot and only the current player's dice
	            // image, and l.b to the others. A computer turn gives l.b to every dice image,
	            // plays the dice sound unless Game.soundOff is set, and starts the roll itself
	            // through animateDiceRoll.
	            if (LudoScreen.isHumanTurn()) {
	                System.out.println("inside changingturn method for user only");
	                this.dice.e = com.badlogic.gdx.e.a.l.a;
	                this.boardRoot.e = com.badlogic.gdx.e.a.l.a;
	                int i = 0;
	                while (i < LudoScreen.diceImages.length) {
	                	LudoScreen.diceImages[i].e = i == LudoScreen.currentPlayer ? com.badlogic.gdx.e.a.l.a : com.badlogic.gdx.e.a.l.b;
	                    i = (byte)(i + 1);
	                }
	            } else {
	            	byte i = 0;
	                while (i < LudoScreen.diceImages.length) {
	                	LudoScreen.diceImages[i].e = com.badlogic.gdx.e.a.l.b;
	                    i = (byte)(i + 1);
	                }
	                System.out.println("system only so animating ludo  current turn " + LudoScreen.currentPlayer);
	                if (!com.basic.Game.soundOff) {
	                	com.basic.Game.diceSound.a();
	                }
	                this.animateDiceRoll();
	            }
	            // The loop only serves the skip above; each call starts at most one player's turn.
	            break;
	        }
	    }

	@Override
	public final boolean a(int key) {
		if (key == 4 || key == 131) {
			if (!this.dialogOpen) {
				if (this.pauseGroup == null) {
					// dialogOpen is set before the group is built and is not cleared here.
					this.dialogOpen = true;
					if (this.pauseGroup == null) {
						this.pauseGroup = new com.badlogic.gdx.e.a.e();
						this.stage.a(this.pauseGroup);
						// The group gets (screenWidth, 0) here. Its action below ends with a(0, 0,
						// 0.5f, d.K), followed by ShowListenerRunnable, which receives the
						// overlay.
						this.pauseGroup.a(com.basic.Game.screenWidth, 0.0f);
						// The overlay gets -screenWidth, -screenHeight and three times the screen
						// size, so it reaches one screen beyond each side of the group's origin.
						com.badlogic.gdx.e.a.b.c overlay = ActorFactory.addToggleButton(this.pauseGroup, com.basic.Game.assetDir + "transparent.png",
								-com.basic.Game.screenWidth, -com.basic.Game.screenHeight,
								com.basic.Game.screenWidth * 3.0F, com.basic.Game.screenHeight * 3.0F, false,
								com.badlogic.gdx.e.a.l.a, this.game);
						ActorFactory.addToggleButton(this.pauseGroup, com.basic.Game.assetDir + "bg2.jpg",
								com.basic.Game.screenWidth * 0.02F, com.basic.Game.screenHeight * 0.45F,
								com.basic.Game.screenWidth * 0.96F, com.basic.Game.screenWidth * 0.3F, true,
								com.badlogic.gdx.e.a.l.a, this.game);
						ActorFactory.addSizedLabel(this.pauseGroup, "Do You End Current Progress ? ",
								com.basic.Game.labelFont, com.badlogic.gdx.graphics.b.c,
								com.basic.Game.screenWidth * 0.475F, com.basic.Game.screenHeight * 0.591F,
								LudoScreen.cellSize, LudoScreen.cellSize, com.badlogic.gdx.e.a.l.b);
						// The check and cross buttons carry the d tags "yes" and "no".
						ActorFactory.addToggleButton(this.pauseGroup, com.basic.Game.assetDir + "check.png",
								com.basic.Game.screenWidth * 0.2F, com.basic.Game.screenHeight * 0.47F,
								com.basic.Game.screenWidth * 0.15F, com.basic.Game.screenWidth * 0.15F, true,
								com.badlogic.gdx.e.a.l.a, this.game).d = "yes";
						ActorFactory.addToggleButton(this.pauseGroup, com.basic.Game.assetDir + "cross.png",
								com.basic.Game.screenWidth * 0.65F, com.basic.Game.screenHeight * 0.47F,
								com.basic.Game.screenWidth * 0.165F, com.basic.Game.screenWidth * 0.15F, true,
								com.badlogic.gdx.e.a.l.a, this.game).d = "no";
						this.pauseGroup
								.a(com.badlogic.gdx.e.a.a.a.a(
										com.badlogic.gdx.e.a.a.a.a(0.0F, 0.0F, 0.5F,
												com.badlogic.gdx.math.d.K),
										com.badlogic.gdx.e.a.a.a
												.a(new ShowListenerRunnable(this, overlay))));
					}
				}
			}
		}
		return false;
	}

	@Override
	public final void a_(int width, int height) {
		this.stage.b.a(width, height, false);
		this.stage.b.a.a.a = 240.0F;
		this.stage.b.a.a.b = 400.0F;
		this.stage.b.a.a();
	}

	@Override
	public final void b() {
		com.badlogic.gdx.i.g.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
		com.badlogic.gdx.i.g.glClear(16384);
		if (!this.paused) {
			com.basic.Game.backgroundStage.b();
			this.stage.b();
		}
		com.basic.Game.backgroundStage.a();
		this.stage.a();
	}

	@Override
	public final void c() {
		this.paused = true;
	}

	@Override
	public final void d() {
		this.paused = false;
	}

	 /**
	  * Places the 6 by 6 cell highlight at one of four spots computed in cells. With cellSize
	  * 31.2, boardMargin 6 and boardTop 640, seat 0 gets (6, 640 - 468 - 6 = 166) and seat 2 gets
	  * (286.8, 446.8). With two players, seat 1 takes seat 2's spot from larger games. Any other
	  * index leaves the earlier values and only restarts the 0.975 and 1.0 steps. Nothing happens
	  * while highlight is null.
	  */
	 public final void positionHighlight(int playerIndex) {
	        if (this.highlight != null) {
	            this.highlight.f = true;
	            this.highlight.b();
	            this.highlight.b(1.0f);
	            this.highlight.b(LudoScreen.cellSize * 6.0f, LudoScreen.cellSize * 6.0f);
	            if (com.basic.Game.playerCount == 2) {
	                if (playerIndex == 0) {
	                    this.highlight.a(LudoScreen.boardMargin, LudoScreen.boardTop - LudoScreen.cellSize * 15.0f - LudoScreen.boardMargin);
	                } else if (playerIndex == 1) {
	                    this.highlight.a(LudoScreen.boardMargin + LudoScreen.cellSize * 9.0f, LudoScreen.boardTop - LudoScreen.cellSize * 6.0f - LudoScreen.boardMargin);
	                }
	            } else if (playerIndex == 0) {
	                this.highlight.a(LudoScreen.boardMargin, LudoScreen.boardTop - LudoScreen.cellSize * 15.0f - LudoScreen.boardMargin);
	            } else if (playerIndex == 1) {
	                this.highlight.a(LudoScreen.boardMargin, LudoScreen.boardTop - LudoScreen.cellSize * 6.0f - LudoScreen.boardMargin);
	            } else if (playerIndex == 2) {
	                this.highlight.a(LudoScreen.boardMargin + LudoScreen.cellSize * 9.0f, LudoScreen.boardTop - LudoScreen.cellSize * 6.0f - LudoScreen.boardMargin);
	            } else if (playerIndex == 3) {
	                this.highlight.a(LudoScreen.boardMargin + LudoScreen.cellSize * 9.0f, LudoScreen.boardTop - LudoScreen.cellSize * 15.0f - LudoScreen.boardMargin);
	            }
	            this.highlight.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.975f, 0.975f, 0.12f, null), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.12f, null))));
	        }
	    }

	    @Override
	    public final void e() {
	        this.disposeBoard();
	    	LudoScreen.this.dialogOpen = false;
	        if (this.boardRoot != null) {
	            this.boardRoot.e();
	            this.boardRoot.a();
	        }
	        if (this.uiRoot != null) {
	            this.uiRoot.e();
	            this.uiRoot.a();
	        }
	        if (this.endGroup != null) {
	            this.endGroup.e();
	            this.endGroup.a();
	            this.endGroup = null;
	        }
	        if (this.pauseGroup != null) {
	            this.pauseGroup.e();
	            this.pauseGroup.a();
	            this.pauseGroup = null;
	        }
	        if (this.backgroundGroup != null) {
	            this.backgroundGroup.e();
	            this.backgroundGroup.a();
	            this.backgroundGroup = null;
	        }
	    }

	    /**
	     * Puts turnIndicator at a spot given in screen fractions, then gives the dice the
	     * indicator's h_2 and i_2, so both actors must exist. The fractions 0.27 and 0.6 by 0.115
	     * and 0.81 differ slightly from getCornerPosition's 0.29 and 0.62 by 0.125 and 0.82. With
	     * two players, seat 1 uses the pair (0.6, 0.81) that seat 2 uses otherwise.
	     */
	    public final void positionTurnIndicator(int playerIndex) {
	        if (this.turnIndicator != null && this.dice != null) {
	            if (com.basic.Game.playerCount == 2) {
	                if (playerIndex == 0) {
	                    this.turnIndicator.a(com.basic.Game.screenWidth * 0.27f, com.basic.Game.screenHeight * 0.115f);
	                } else if (playerIndex == 1) {
	                    this.turnIndicator.a(com.basic.Game.screenWidth * 0.6f, com.basic.Game.screenHeight * 0.81f);
	                }
	            } else if (playerIndex == 0) {
	                this.turnIndicator.a(com.basic.Game.screenWidth * 0.27f, com.basic.Game.screenHeight * 0.115f);
	            } else if (playerIndex == 1) {
	                this.turnIndicator.a(com.basic.Game.screenWidth * 0.27f, com.basic.Game.screenHeight * 0.81f);
	            } else if (playerIndex == 2) {
	                this.turnIndicator.a(com.basic.Game.screenWidth * 0.6f, com.basic.Game.screenHeight * 0.81f);
	            } else if (playerIndex == 3) {
	                this.turnIndicator.a(com.basic.Game.screenWidth * 0.6f, com.basic.Game.screenHeight * 0.115f);
	            }
	            this.dice.setPosition(this.turnIndicator.h_2, this.turnIndicator.i_2);
	        }
	    }

	    public final void buildBoard() {
	        // Geometry is computed first because every actor below is placed in cells or relative
	        // to boardTop.
	        LudoScreen.cellCount = 15;
	        LudoScreen.trackLength = 15;
	        LudoScreen.cellSize = com.basic.Game.screenWidth * 0.975f / LudoScreen.cellCount;
	        LudoScreen.boardMargin = com.basic.Game.screenWidth * 0.025f / 2.0f;
	        LudoScreen.boardTop = com.basic.Game.screenHeight - (com.basic.Game.screenHeight - com.basic.Game.screenWidth) / 2.0f;
	        // A closeButton left from an earlier a() call gets f set to false.
	        if (this.closeButton != null) {
	            this.closeButton.f = false;
	        }
	        this.boardRoot.e = com.badlogic.gdx.e.a.l.b;
	        // objectIcon is given 1.85 screen widths and a size of 0.1 by 0.1, outside the 0 to
	        // screenWidth range the other actors use.
	        this.objectIcon = ActorFactory.addToggleButton(this.boardRoot, com.basic.Game.assetDir + "obj.png", com.basic.Game.screenWidth * 1.85f, com.basic.Game.screenHeight * 0.9f, 0.1f, 0.1f, true, com.badlogic.gdx.e.a.l.b, this.game);
	        // Needs backgroundGroup, so the constructor or a() must have created it first.
	        ActorFactory.addToggleButton(this.backgroundGroup, com.basic.Game.assetDir + "bg2.jpg", 0.0f, 0.0f, com.basic.Game.screenWidth, com.basic.Game.screenHeight, true, com.badlogic.gdx.e.a.l.b, this.game);
	        // The logo gets the full width for both sides, starting at boardTop - screenWidth, the
	        // same square the cells cover; mode 2 passes seat * 90 to its c().
	        this.logo = ActorFactory.addToggleButton(this.boardRoot, com.basic.Game.assetDir + "ludo.png", 0.0f, LudoScreen.boardTop - com.basic.Game.screenWidth, com.basic.Game.screenWidth, com.basic.Game.screenWidth, true, com.badlogic.gdx.e.a.l.b, this.game);
	        this.highlight = ActorFactory.addToggleButton(this.boardRoot, com.basic.Game.assetDir + "rect.png", 0.0f, LudoScreen.boardTop - LudoScreen.cellSize * 15.0f, LudoScreen.cellSize * 5.9f, LudoScreen.cellSize * 6.0f, false, com.badlogic.gdx.e.a.l.b, this.game);
	        this.currentPointer = ActorFactory.addToggleButton(this.boardRoot, com.basic.Game.assetDir + "indicate.png", (com.basic.Game.screenWidth * 0.32f - LudoScreen.cellSize), (com.basic.Game.screenHeight * 0.13f - com.basic.Game.screenWidth * 0.01f), LudoScreen.cellSize * 2.0f, LudoScreen.cellSize * 2.0f, false, com.badlogic.gdx.e.a.l.a, this.game);
	        // turnIndicator carries the d tag "animation".
	        this.turnIndicator = ActorFactory.addToggleButton(this.boardRoot, com.basic.Game.assetDir + "1.png", com.basic.Game.screenWidth * 0.5f - LudoScreen.cellSize, com.basic.Game.screenHeight * 0.1f, LudoScreen.cellSize * 2.0f, LudoScreen.cellSize * 2.0f, false, com.badlogic.gdx.e.a.l.b, this.game);
	        this.dice = new AnimatedEffectActor(this.boardRoot, this.diceFrames, com.badlogic.gdx.graphics.g2d.c.a, com.basic.Game.screenWidth * 0.5f - LudoScreen.cellSize, com.basic.Game.screenHeight * 0.1f, LudoScreen.cellSize * 2.0f, LudoScreen.cellSize * 2.0f);
	        this.turnIndicator.d = "animation";
	        // These arrays are recreated on every build with Game.playerCount entries; the code
	        // below fills them only when Game.gameMode is 2.
	        LudoScreen.players = new Column[com.basic.Game.playerCount];
	        LudoScreen.diceSprites = new com.basic.AnimatedImage[com.basic.Game.playerCount];
	        LudoScreen.diceImages = new com.badlogic.gdx.e.a.b.c[com.basic.Game.playerCount];
	        float buttonSize = LudoScreen.cellSize * 1.5f;
	        float diceSize = LudoScreen.cellSize * 2.0f;
	        // Asset suffixes rotate with Game.seat: slot k uses (seat + k) % 4, and two players
	        // use k = 0 and 2. For seat 3 and two players that gives ds3.png and d31.png for slot
	        // 0 and ds1.png and d11.png for slot 1. The same indexes 3 and 1 go to addNamedButton
	        // with the "diceanim" tag.
	        if (com.basic.Game.gameMode == 2) {
	            System.out.println(" MODE is 2 and rotating according to this "+com.basic.Game.seat);
	            this.logo.c(com.basic.Game.seat * 90);
	            if (com.basic.Game.playerCount == 2) {
	                LudoScreen.diceSprites[0] = new com.basic.AnimatedImage(this.boardRoot, com.basic.Game.assetDir + "ds" + (com.basic.Game.seat % 4) + ".png", com.basic.Game.screenWidth * 0.29f, com.basic.Game.screenHeight * 0.125f, diceSize, diceSize);
	                LudoScreen.diceSprites[1] = new com.basic.AnimatedImage(this.boardRoot, com.basic.Game.assetDir + "ds" + ((com.basic.Game.seat + 2) % 4) + ".png", com.basic.Game.screenWidth * 0.62f, com.basic.Game.screenHeight * 0.82f, diceSize, diceSize);
	                LudoScreen.diceImages[0] = ActorFactory.addNamedButton(this.boardRoot, com.basic.Game.assetDir + "d" + ((com.basic.Game.seat + 0) % 4) + "1.png", this.getCornerPosition(0).d, this.getCornerPosition(0).e, buttonSize, buttonSize, com.badlogic.gdx.e.a.l.a, this.game, "diceanim", ((com.basic.Game.seat + 0) % 4));
	                LudoScreen.diceImages[1] = ActorFactory.addNamedButton(this.boardRoot, com.basic.Game.assetDir + "d" + ((com.basic.Game.seat + 2) % 4) + "1.png", this.getCornerPosition(2).d, this.getCornerPosition(2).e, buttonSize, buttonSize, com.badlogic.gdx.e.a.l.a, this.game, "diceanim", ((com.basic.Game.seat + 2) % 4));
	            } else if (com.basic.Game.playerCount == 3) {
	                LudoScreen.diceSprites[0] = new com.basic.AnimatedImage(this.boardRoot, com.basic.Game.assetDir + "ds" + ((com.basic.Game.seat + 0) % 4) + ".png", com.basic.Game.screenWidth * 0.27f, com.basic.Game.screenHeight * 0.115f, diceSize, diceSize);
	                LudoScreen.diceSprites[1] = new com.basic.AnimatedImage(this.boardRoot, com.basic.Game.assetDir + "ds" + ((com.basic.Game.seat + 1) % 4) + ".png", com.basic.Game.screenWidth * 0.27f, com.basic.Game.screenHeight * 0.81f, diceSize, diceSize);
	                LudoScreen.diceSprites[2] = new com.basic.AnimatedImage(this.boardRoot, com.basic.Game.assetDir + "ds" + ((com.basic.Game.seat + 2) % 4) + ".png", com.basic.Game.screenWidth * 0.6f, com.basic.Game.screenHeight * 0.81f, diceSize, diceSize);
	                LudoScreen.diceImages[0] = ActorFactory.addNamedButton(this.boardRoot, com.basic.Game.assetDir + "d" + ((com.basic.Game.seat + 0) % 4) + "1.png", this.getCornerPosition(0).d, this.getCornerPosition(0).e, buttonSize, buttonSize, com.badlogic.gdx.e.a.l.a, this.game, "diceanim", ((com.basic.Game.seat + 0) % 4));
	                LudoScreen.diceImages[1] = ActorFactory.addNamedButton(this.boardRoot, com.basic.Game.assetDir + "d" + ((com.basic.Game.seat + 1) % 4) + "1.png", this.getCornerPosition(1).d, this.getCornerPosition(1).e, buttonSize, buttonSize, com.badlogic.gdx.e.a.l.a, this.game, "diceanim", ((com.basic.Game.seat + 1) % 4));
	                LudoScreen.diceImages[2] = ActorFactory.addNamedButton(this.boardRoot, com.basic.Game.assetDir + "d" + ((com.basic.Game.seat + 2) % 4) + "1.png", this.getCornerPosition(2).d, this.getCornerPosition(2).e, buttonSize, buttonSize, com.badlogic.gdx.e.a.l.a, this.game, "diceanim", ((com.basic.Game.seat + 2) % 4));
	            } else {
	                LudoScreen.diceSprites[0] = new com.basic.AnimatedImage(this.boardRoot, com.basic.Game.assetDir + "ds" + ((com.basic.Game.seat + 0) % 4) + ".png", com.basic.Game.screenWidth * 0.27f, com.basic.Game.screenHeight * 0.115f, diceSize, diceSize);
	                LudoScreen.diceSprites[1] = new com.basic.AnimatedImage(this.boardRoot, com.basic.Game.assetDir + "ds" + ((com.basic.Game.seat + 1) % 4) + ".png", com.basic.Game.screenWidth * 0.27f, com.basic.Game.screenHeight * 0.81f, diceSize, diceSize);
	                LudoScreen.diceSprites[2] = new com.basic.AnimatedImage(this.boardRoot, com.basic.Game.assetDir + "ds" + ((com.basic.Game.seat + 2) % 4) + ".png", com.basic.Game.screenWidth * 0.6f, com.basic.Game.screenHeight * 0.81f, diceSize, diceSize);
	                LudoScreen.diceSprites[3] = new com.basic.AnimatedImage(this.boardRoot, com.basic.Game.assetDir + "ds" + ((com.basic.Game.seat + 3) % 4) + ".png", com.basic.Game.screenWidth * 0.6f, com.basic.Game.screenHeight * 0.115f, diceSize, diceSize);
	                LudoScreen.diceImages[0] = ActorFactory.addNamedButton(this.boardRoot, com.basic.Game.assetDir + "d" + ((com.basic.Game.seat + 0) % 4) + "1.png", this.getCornerPosition(0).d, this.getCornerPosition(0).e, buttonSize, buttonSize, com.badlogic.gdx.e.a.l.a, this.game, "diceanim", ((com.basic.Game.seat + 0) % 4));
	                LudoScreen.diceImages[1] = ActorFactory.addNamedButton(this.boardRoot, com.basic.Game.assetDir + "d" + ((com.basic.Game.seat + 1) % 4) + "1.png", this.getCornerPosition(1).d, this.getCornerPosition(1).e, buttonSize, buttonSize, com.badlogic.gdx.e.a.l.a, this.game, "diceanim", ((com.basic.Game.seat + 1) % 4));
	                LudoScreen.diceImages[2] = ActorFactory.addNamedButton(this.boardRoot, com.basic.Game.assetDir + "d" + ((com.basic.Game.seat + 2) % 4) + "1.png", this.getCornerPosition(2).d, this.getCornerPosition(2).e, buttonSize, buttonSize, com.badlogic.gdx.e.a.l.a, this.game, "diceanim", ((com.basic.Game.seat + 2) % 4));
	                LudoScreen.diceImages[3] = ActorFactory.addNamedButton(this.boardRoot, com.basic.Game.assetDir + "d" + ((com.basic.Game.seat + 3) % 4) + "1.png", this.getCornerPosition(3).d, this.getCornerPosition(3).e, buttonSize, buttonSize, com.badlogic.gdx.e.a.l.a, this.game, "diceanim", ((com.basic.Game.seat + 3) % 4));
	            }
	            if (com.basic.Game.playerCount == 2) {
	                // The nested ternaries pick the piece asset p + (seat + 2) % 4, the same
	                // rotation as the dice; for seat 1 that is p3. The second byte argument, 2,
	                // matches the k = 2 used for this player's dice.
	                LudoScreen.players[0] = new Column((byte)0, this.boardRoot, com.basic.Game.assetDir + "p" + com.basic.Game.seat, this.game, (byte)0, LudoScreen.cellSize * 6.2f, LudoScreen.boardTop - LudoScreen.cellSize * 9.0f - LudoScreen.cellSize * 0.3f);
	                LudoScreen.players[1] = new Column((byte)1, this.boardRoot, com.basic.Game.assetDir + "p" + (com.basic.Game.seat == 0 ? 2 : (com.basic.Game.seat == 1 ? 3 : (com.basic.Game.seat == 2 ? 0 : 1))), this.game, (byte)2, LudoScreen.cellSize * 6.3f, LudoScreen.boardTop - LudoScreen.cellSize * 7.0f - LudoScreen.cellSize * 0.2f);
	            } else if (com.basic.Game.playerCount == 3) {
	                LudoScreen.players[0] = new Column((byte)0, this.boardRoot, com.basic.Game.assetDir + "p" + com.basic.Game.seat, this.game, (byte)0, LudoScreen.cellSize * 6.2f, LudoScreen.boardTop - LudoScreen.cellSize * 9.0f - LudoScreen.cellSize * 0.3f);
	                LudoScreen.players[1] = new Column((byte)1, this.boardRoot, com.basic.Game.assetDir + "p" + (com.basic.Game.seat == 0 ? 1 : (com.basic.Game.seat == 1 ? 2 : (com.basic.Game.seat == 2 ? 3 : 0))), this.game, (byte)1, LudoScreen.cellSize * 5.8f, LudoScreen.boardTop - LudoScreen.cellSize * 7.0f - LudoScreen.cellSize * 0.55f);
	                LudoScreen.players[2] = new Column((byte)2, this.boardRoot, com.basic.Game.assetDir + "p" + (com.basic.Game.seat == 0 ? 2 : (com.basic.Game.seat == 1 ? 3 : (com.basic.Game.seat == 2 ? 0 : 1))), this.game, (byte)2, LudoScreen.cellSize * 6.3f, LudoScreen.boardTop - LudoScreen.cellSize * 7.0f - LudoScreen.cellSize * 0.2f);
	            } else if (com.basic.Game.playerCount == 4) {
	                LudoScreen.players[0] = new Column((byte)0, this.boardRoot, com.basic.Game.assetDir + "p" + com.basic.Game.seat, this.game, (byte)0, LudoScreen.cellSize * 6.2f, LudoScreen.boardTop - LudoScreen.cellSize * 9.0f - LudoScreen.cellSize * 0.3f);
	                // For four players the asset indexes after p + seat are (seat + 1) % 4, (seat
	                // + 2) % 4 and (seat + 3) % 4; seat 2 gives p3, p0 and p1.
	                LudoScreen.players[1] = new Column((byte)1, this.boardRoot, com.basic.Game.assetDir + "p" + (com.basic.Game.seat == 0 ? 1 : (com.basic.Game.seat == 1 ? 2 : (com.basic.Game.seat == 2 ? 3 : 0))), this.game, (byte)1, LudoScreen.cellSize * 5.8f, LudoScreen.boardTop - LudoScreen.cellSize * 7.0f - LudoScreen.cellSize * 0.55f);
	                LudoScreen.players[2] = new Column((byte)2, this.boardRoot, com.basic.Game.assetDir + "p" + (com.basic.Game.seat == 0 ? 2 : (com.basic.Game.seat == 1 ? 3 : (com.basic.Game.seat == 2 ? 0 : 1))), this.game, (byte)2, LudoScreen.cellSize * 6.3f, LudoScreen.boardTop - LudoScreen.cellSize * 7.0f - LudoScreen.cellSize * 0.2f);
	                LudoScreen.players[3] = new Column((byte)3, this.boardRoot, com.basic.Game.assetDir + "p" + (com.basic.Game.seat == 0 ? 3 : (com.basic.Game.seat == 1 ? 0 : (com.basic.Game.seat == 2 ? 1 : 2))), this.game, (byte)3, LudoScreen.cellSize * 8.1f, LudoScreen.boardTop - LudoScreen.cellSize * 7.0f - LudoScreen.cellSize * 0.55f);
	            }
	            // In mode 1 the labels read "USER n" and in mode 0 "YOU" then "CPU n"; otherwise
	            // the first humanCount seats read "USER n" and the rest "CPU ...". For four
	            // players with humanCount 2 that is USER 1, USER 2, CPU 1, CPU 2. A lone human
	            // reads "YOU " with a trailing space in three- and four-player games.
	            LudoScreen.nameLabels = new com.badlogic.gdx.e.a.b.d[com.basic.Game.playerCount];
	            if (com.basic.Game.playerCount == 2) {
	                System.out.println(" total is 2 and index is 0");
	                LudoScreen.nameLabels[0] = ActorFactory.addSizedLabel(this.boardRoot, ((com.basic.Game.gameMode == 1 ? "user 1" : (com.basic.Game.gameMode != 0 && com.basic.Game.humanCount == 2 ? "user 1" : "you")).toUpperCase()), com.basic.Game.labelFont, com.badlogic.gdx.graphics.b.c, LudoScreen.cellSize * 2.0f, LudoScreen.boardTop - LudoScreen.cellSize * 14.4f, -LudoScreen.cellSize * 0.1f, -LudoScreen.cellSize * 0.1f, com.badlogic.gdx.e.a.l.b);
	                LudoScreen.nameLabels[1] = ActorFactory.addSizedLabel(this.boardRoot, ((com.basic.Game.gameMode == 1 ? "user 2" : (com.basic.Game.gameMode != 0 && com.basic.Game.humanCount == 2 ? "user 2" : "cpu")).toUpperCase()), com.basic.Game.labelFont, com.badlogic.gdx.graphics.b.c, LudoScreen.cellSize * 13.0f, LudoScreen.boardTop + LudoScreen.cellSize * 1.8f, -LudoScreen.cellSize * 0.2f, -LudoScreen.cellSize * 0.2f, com.badlogic.gdx.e.a.l.b);
	            } else if (com.basic.Game.playerCount == 3) {
	                System.out.println(" total is 3 and index is 1");
	                LudoScreen.nameLabels[0] = ActorFactory.addSizedLabel(this.boardRoot, ((com.basic.Game.gameMode == 1 ? "user 1" : (com.basic.Game.gameMode == 0 ? "you" : (com.basic.Game.humanCount == 3 ? "user 1" : (com.basic.Game.humanCount == 2 ? "user 1" : "you ")))).toUpperCase()), com.basic.Game.labelFont, com.badlogic.gdx.graphics.b.c, LudoScreen.cellSize * 2.0f, LudoScreen.boardTop - LudoScreen.cellSize * 14.4f, -LudoScreen.cellSize * 0.1f, -LudoScreen.cellSize * 0.1f, com.badlogic.gdx.e.a.l.b);
	                LudoScreen.nameLabels[1] = ActorFactory.addSizedLabel(this.boardRoot, (( com.basic.Game.gameMode == 1 ? "user 2" : (com.basic.Game.gameMode != 0 ? (com.basic.Game.humanCount == 3 ? "user 2" : (com.basic.Game.humanCount == 2 ? "user 2" : "cpu 1")) : "cpu 1")).toUpperCase()), com.basic.Game.labelFont, com.badlogic.gdx.graphics.b.c, LudoScreen.cellSize * 2.0f, LudoScreen.boardTop + LudoScreen.cellSize * 1.8f, -LudoScreen.cellSize * 0.2f, -LudoScreen.cellSize * 0.2f, com.badlogic.gdx.e.a.l.b);
	                LudoScreen.nameLabels[2] = ActorFactory.addSizedLabel(this.boardRoot, (( com.basic.Game.gameMode == 1 ? "user 3" : (com.basic.Game.gameMode != 0 ? (com.basic.Game.humanCount == 3 ? "user 3" : (com.basic.Game.humanCount == 2 ? "cpu" : "cpu 2")) : "cpu 2")).toUpperCase()), com.basic.Game.labelFont, com.badlogic.gdx.graphics.b.c, LudoScreen.cellSize * 13.0f, LudoScreen.boardTop + LudoScreen.cellSize * 1.8f, -LudoScreen.cellSize * 0.2f, -LudoScreen.cellSize * 0.2f, com.badlogic.gdx.e.a.l.b);
	            } else {
	                System.out.println(" total is 4  else ");
	                LudoScreen.nameLabels[0] = ActorFactory.addSizedLabel(this.boardRoot, ((com.basic.Game.gameMode == 1 ? "user 1" : (com.basic.Game.gameMode == 0 ? "you" : (com.basic.Game.humanCount == 4 ? "user 1" : (com.basic.Game.humanCount == 3 ? "user 1" : (com.basic.Game.humanCount == 2 ? "user 1" : "you "))))).toUpperCase()), com.basic.Game.labelFont, com.badlogic.gdx.graphics.b.c, LudoScreen.cellSize * 2.0f, LudoScreen.boardTop - LudoScreen.cellSize * 14.4f, -LudoScreen.cellSize * 0.1f, -LudoScreen.cellSize * 0.1f, com.badlogic.gdx.e.a.l.b);
	                LudoScreen.nameLabels[1] = ActorFactory.addSizedLabel(this.boardRoot, (( com.basic.Game.gameMode == 1 ? "user 2" : (com.basic.Game.gameMode != 0 ? (com.basic.Game.humanCount == 4 ? "user 2" : (com.basic.Game.humanCount == 3 ? "user 2" : (com.basic.Game.humanCount == 2 ? "user 2" : "cpu 1"))) : "cpu 1")).toUpperCase()), com.basic.Game.labelFont, com.badlogic.gdx.graphics.b.c, LudoScreen.cellSize * 2.0f, LudoScreen.boardTop + LudoScreen.cellSize * 1.8f, -LudoScreen.cellSize * 0.2f, -LudoScreen.cellSize * 0.2f, com.badlogic.gdx.e.a.l.b);
	                LudoScreen.nameLabels[2] = ActorFactory.addSizedLabel(this.boardRoot, (( com.basic.Game.gameMode == 1 ? "user 3" : (com.basic.Game.gameMode != 0 ? (com.basic.Game.humanCount == 4 ? "user 3" : (com.basic.Game.humanCount == 3 ? "user 3" : (com.basic.Game.humanCount == 2 ? "cpu 1" : "cpu 2"))) : "cpu 2")).toUpperCase()), com.basic.Game.labelFont, com.badlogic.gdx.graphics.b.c, LudoScreen.cellSize * 13.0f, LudoScreen.boardTop + LudoScreen.cellSize * 1.8f, -LudoScreen.cellSize * 0.2f, -LudoScreen.cellSize * 0.2f, com.badlogic.gdx.e.a.l.b);
	                LudoScreen.nameLabels[3] = ActorFactory.addSizedLabel(this.boardRoot, (( com.basic.Game.gameMode == 1 ? "user 4" : (com.basic.Game.gameMode != 0 ? (com.basic.Game.humanCount == 4 ? "user 4" : (com.basic.Game.humanCount == 3 ? "cpu" : (com.basic.Game.humanCount == 2 ? "cpu 2" : "cpu 3"))) : "cpu 3")).toUpperCase()), com.basic.Game.labelFont, com.badlogic.gdx.graphics.b.c, LudoScreen.cellSize * 13.0f, LudoScreen.boardTop - LudoScreen.cellSize * 14.4f, -LudoScreen.cellSize * 0.1f, -LudoScreen.cellSize * 0.1f, com.badlogic.gdx.e.a.l.b);
	            }
	        }
	        // Every dice image starts tinted b.e; highlightCurrentPlayer later gives the current
	        // one b.c.
	        if (LudoScreen.diceImages != null) {
	            int i = 0;
	            while (i < LudoScreen.diceImages.length) {
	            	LudoScreen.diceImages[i].a(com.badlogic.gdx.graphics.b.e);
	                i = (byte)(i + 1);
	            }
	        }
	        // A new DiceTouchListener is added to boardRoot on every build.
	        this.boardRoot.a(new DiceTouchListener(this));
	    }
	    public final void disposeBoard() {
	        // Each player's four tiles lose their actor and are set to null, while the players
	        // array keeps its Columns until the next buildBoard replaces it.
	        if (LudoScreen.players != null) {
	            byte p = 0;
	            while (p < LudoScreen.players.length) {
	                int t = 0;
	                while (t < 4) {
	                    if (LudoScreen.players[p].tiles[t] != null) {
	                        LudoScreen.players[p].tiles[t].actor.a();
	                        LudoScreen.players[p].tiles[t].actor = null;
	                        LudoScreen.players[p].tiles[t] = null;
	                    }
	                    t = (byte)(t + 1);
	                }
	                p = (byte)(p + 1);
	            }
	        }
	        // dice, resultLabel, turnIndicator and highlight each get e() then a() and are nulled.
	        // While they are null, positionHighlight and positionTurnIndicator do nothing.
	        if (this.dice != null) {
	            this.dice.e();
	            this.dice.a();
	            this.dice = null;
	        }
	        if (LudoScreen.resultLabel != null) {
	            LudoScreen.resultLabel.e();
	            LudoScreen.resultLabel.a();
	            LudoScreen.resultLabel = null;
	        }
	        if (this.turnIndicator != null) {
	            this.turnIndicator.e();
	            this.turnIndicator.a();
	            this.turnIndicator = null;
	        }
	        if (this.highlight != null) {
	            this.highlight.e();
	            this.highlight.a();
	            this.highlight = null;
	        }
	        // Name labels only get a() before being nulled.
	        if (LudoScreen.nameLabels != null) {
	            byte n = 0;
	            while (n < LudoScreen.nameLabels.length) {
	                if (LudoScreen.nameLabels[n] != null) {
	                    LudoScreen.nameLabels[n].a();
	                    LudoScreen.nameLabels[n] = null;
	                }
	                n = (byte)(n + 1);
	            }
	        }
	        // boardRoot gets e() here, and e() calls it again before a().
	        if (this.boardRoot != null) {
	            this.boardRoot.e();
	        }
	        // Clears the count of finished players so a new board does not inherit it from the
	        // old one.
	        LudoScreen.finishedPlayers = 0;
	    }

	    public final void animateDiceRoll() {
	    	// Expects buildBoard to have run and currentPlayer to index diceSprites, diceImages
	    	// and players.
	    	this.updatePointer();
	        // The sprite is rewound to frame 0 and state time 0 only when its last run has reached
	        // frameCount, so a sprite still mid-run keeps going.
	        if (LudoScreen.diceSprites[LudoScreen.currentPlayer] != null) {
	        	LudoScreen.diceSprites[LudoScreen.currentPlayer].visible = true;
	            com.basic.AnimatedImage spriteAnim =LudoScreen. diceSprites[LudoScreen.currentPlayer];
	            if (spriteAnim.frameIndex >= spriteAnim.frameCount) {
	                spriteAnim.frameIndex = 0;
	                spriteAnim.stateTime = 0.0f;
	            }
	        }
	        // The indicator and the current dice image get f set to false while the roll plays.
	        this.turnIndicator.f = false;
	        LudoScreen.diceImages[LudoScreen.currentPlayer].f = false;
	        System.out.println(" ludo dice animation working and  active of crnt parent child"+LudoScreen.players[LudoScreen.currentPlayer].slot);
	        if (this.turnIndicator != null) {
	            // The sequence runs 0.39999998f, DiceRollTask, 0.51f and TurnTask in that order,
	            // so DiceRollTask comes before TurnTask.
	            this.turnIndicator.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.39999998f), com.badlogic.gdx.e.a.a.a.a(new DiceRollTask(this)), com.badlogic.gdx.e.a.a.a.a(0.51f), com.badlogic.gdx.e.a.a.a.a(new TurnTask(this))));
	        }
	    }
	    public final void showEndScreen() {
	        // Builds the end dialog once; the check also stops beginTurn(boolean) from giving more turns.
	        if (this.endGroup == null) {
	            // Game.music.a() runs unless Game.soundOff is set.
	            if (!com.basic.Game.soundOff) {
	            com.basic.Game.music.a();
	            }

	            // dialogOpen and l.b on both roots are set before the dialog is built. endGroup
	            // gets the screen size and (0, screenHeight) here, and its action below ends with
	            // (0, 0) and d.E before ShowActorRunnable gets the overlay.
	            this.dialogOpen = true;
	            this.boardRoot.e = com.badlogic.gdx.e.a.l.b;
	            this.uiRoot.e = com.badlogic.gdx.e.a.l.b;
	            this.endGroup = new com.badlogic.gdx.e.a.e();
	            this.endGroup.b(com.basic.Game.screenWidth, com.basic.Game.screenHeight);
	            this.endGroup.a(0.0f, com.basic.Game.screenHeight);
	            this.stage.a(this.endGroup);
	            com.badlogic.gdx.e.a.b.c overlay = ActorFactory.addToggleButton(this.endGroup, com.basic.Game.assetDir + "transparent.png", -com.basic.Game.screenWidth, -com.basic.Game.screenHeight, com.basic.Game.screenWidth * 3.0F, com.basic.Game.screenHeight * 3.0F, false, com.badlogic.gdx.e.a.l.b, this.game);
	            // Game.battles grows once per end dialog, whether or not a winner is found.
	            com.basic.Game.battles++;
	            // highlight gets b() and f set to false if it still exists.
	            if (this.highlight != null) {
	                this.highlight.b();
	                this.highlight.f = false;
	            }
	            ActorFactory.addToggleButton(this.endGroup, com.basic.Game.assetDir + "bg2.jpg", com.basic.Game.screenWidth * 0.1f, com.basic.Game.screenHeight * 0.325f, com.basic.Game.screenWidth * 0.8f, com.basic.Game.screenWidth * 0.64f, true, com.badlogic.gdx.e.a.l.b, this.game).d = "refdtry";
	            // A win is counted only in mode 2, when any of the first humanCount players (the
	            // human seats of isHumanTurn) has level 1. For humanCount 2 and players[1].level
	            // == 1, wins goes up and the circle1 and newpass effects are added.
	            if (com.basic.Game.gameMode == 2 && (com.basic.Game.humanCount == 1 && LudoScreen.players[0].level == 1 || (com.basic.Game.humanCount == 2 && (LudoScreen.players[0].level == 1 || LudoScreen.players[1].level == 1) || com.basic.Game.humanCount == 3 && (LudoScreen.players[0].level == 1 || LudoScreen.players[1].level == 1 || LudoScreen.players[2].level == 1) || (com.basic.Game.humanCount == 4 && (LudoScreen.players[0].level == 1 || LudoScreen.players[1].level == 1 || LudoScreen.players[2].level == 1 || LudoScreen.players[3].level == 1))))) {
	                com.basic.Game.wins++;
	                ActorFactory.addEffect("circle1", this.endGroup, com.basic.Game.screenWidth * 0.48f, com.basic.Game.screenHeight * 0.42f, 0.95f);
	                ActorFactory.addEffect("newpass", this.endGroup, com.basic.Game.screenWidth * 0.15f, com.basic.Game.screenHeight * 0.742f, 0.5f);
	                ActorFactory.addEffect("newpass", this.endGroup, com.basic.Game.screenWidth * 0.85f, com.basic.Game.screenHeight * 0.742f, 0.5f);
	            }
	            // Cups appear in mode 1 always, and in mode 2 under the same human-winner test as
	            // above.
	            if (com.basic.Game.gameMode == 1 || com.basic.Game.gameMode == 2 && (com.basic.Game.humanCount == 1 && LudoScreen.players[0].level == 1 || com.basic.Game.humanCount == 2 && (LudoScreen.players[0].level == 1 || LudoScreen.players[1].level == 1) || com.basic.Game.humanCount == 3 && (LudoScreen.players[0].level == 1 || LudoScreen.players[1].level == 1 || LudoScreen.players[2].level == 1) || com.basic.Game.humanCount == 4 && (LudoScreen.players[0].level == 1 || LudoScreen.players[1].level == 1 || LudoScreen.players[2].level == 1 || LudoScreen.players[3].level == 1))) {
	                ActorFactory.addToggleButton(this.endGroup, com.basic.Game.assetDir + "cup.png", com.basic.Game.screenWidth * 0.08f, com.basic.Game.screenHeight * 0.635f, com.basic.Game.screenWidth * 0.2f, com.basic.Game.screenWidth * 0.22f, true, com.badlogic.gdx.e.a.l.b, this.game).c(45.0f);
	                ActorFactory.addToggleButton(this.endGroup, com.basic.Game.assetDir + "cup.png", com.basic.Game.screenWidth * 0.72f, com.basic.Game.screenHeight * 0.635f, com.basic.Game.screenWidth * 0.2f, com.basic.Game.screenWidth * 0.22f, true, com.badlogic.gdx.e.a.l.b, this.game).c(-45.0f);
	            }
	            // Mode 1 lists results by user number, and modes 0 and 2 take the else branch; any
	            // other mode adds neither section.
	            if (com.basic.Game.gameMode != 0 && com.basic.Game.gameMode != 2) {
	                if (com.basic.Game.gameMode == 1) {
	                    // The winner is the first player in seat order with level 1; with none,
	                    // winnerIndex stays -1 and only the ranking rows appear.
	                    int winnerIndex = -1;
	                    byte w = 0;
	                    while (w < com.basic.Game.playerCount) {
	                        if (LudoScreen.players[w] != null && LudoScreen.players[w].level == 1) {
	                            System.out.println(w + " parent obj " + LudoScreen.players[w].level);
	                            winnerIndex = w;
	                            break;
	                        }
	                        w = (byte)(w + 1);
	                    }
	                    if (winnerIndex >= 0) {
	                        if (com.basic.Game.gameMode == 1) {
	                            EffectGroup effectGroup = new EffectGroup();
	                            effectGroup.loadFromFile(com.badlogic.gdx.i.e.b(com.basic.Game.assetDir + "circle1"), com.badlogic.gdx.i.e.b(com.basic.Game.assetDir));
	                            effectGroup.a(com.basic.Game.screenWidth * 0.5f, com.basic.Game.screenHeight * 0.42f);
	                            effectGroup.scaleAll(0.95f);
	                            effectGroup.resetAll();
	                            this.endGroup.b(effectGroup);
	                        }
	                        com.badlogic.gdx.e.a.e winnerContainer = this.endGroup;
	                        // Users are numbered from 1, so winnerIndex 0 prints "User 1 Won ".
	                        String winnerName = "User " + (winnerIndex + 1);
	                        ActorFactory.addSizedLabel(winnerContainer, winnerName + " Won ", com.basic.Game.resultFont, com.badlogic.gdx.graphics.b.c, com.basic.Game.screenWidth * 0.475f, com.basic.Game.screenHeight * 0.71f, LudoScreen.cellSize, LudoScreen.cellSize, com.badlogic.gdx.e.a.l.b);
	                        ActorFactory.addToggleButton(this.endGroup, com.basic.Game.assetDir + "cup.png", com.basic.Game.screenWidth * 0.08f, com.basic.Game.screenHeight * 0.635f, com.basic.Game.screenWidth * 0.2f, com.basic.Game.screenWidth * 0.22f, true, com.badlogic.gdx.e.a.l.b, this.game).c(45.0f);
	                        ActorFactory.addToggleButton(this.endGroup, com.basic.Game.assetDir + "cup.png", com.basic.Game.screenWidth * 0.72f, com.basic.Game.screenHeight * 0.635f, com.basic.Game.screenWidth * 0.2f, com.basic.Game.screenWidth * 0.22f, true, com.badlogic.gdx.e.a.l.b, this.game).c(-45.0f);
	                    }
	                    // One row per player, 6% of the screen height apart. On an 800-high screen
	                    // row 0 sits at 520 and row 1 at 472, with text such as "User 2 -->  1st"
	                    // for level 1.
	                    byte r = 0;
	                    while (r < com.basic.Game.playerCount) {
	                        if (LudoScreen.players[r] != null) {
	                            ActorFactory.addSizedLabel(this.endGroup, "User " + (r + 1) + " -->  " + this.rankNames[LudoScreen.players[r].level], com.basic.Game.resultFont, com.badlogic.gdx.graphics.b.c, com.basic.Game.screenWidth * 0.45f, com.basic.Game.screenHeight * 0.65f - r * (com.basic.Game.screenHeight * 0.06f), LudoScreen.cellSize, LudoScreen.cellSize, com.badlogic.gdx.e.a.l.b);
	                        }
	                        r = (byte)(r + 1);
	                    }
	                }
	            } else {
	                // In modes 0 and 2 the winner is the first Column with level 1, and its name
	                // label's text s is reused. Without a winner or label that line is skipped,
	                // but the battle and win totals from Game are always shown.
	                int winnerIndex = -1;
	                int j= 0;
	                if(players != null) {
	                    while (j < players.length) {
	                        if (players[j] != null && players[j].level == 1) {
	                            winnerIndex = j;
	                            break;
	                        }
	                        j = (byte) (j + 1);
	                    }
	                }
	                if(winnerIndex >= 0 && nameLabels != null && nameLabels[winnerIndex] != null) {
	                    ActorFactory.addSizedLabel(this.endGroup, (nameLabels[winnerIndex].s + " Won"), com.basic.Game.resultFont, com.badlogic.gdx.graphics.b.c, com.basic.Game.screenWidth * 0.475f, com.basic.Game.screenHeight * 0.7f, LudoScreen.cellSize, LudoScreen.cellSize, com.badlogic.gdx.e.a.l.b);
	                }
	                ActorFactory.addSizedLabel(this.endGroup, "Total Battle", com.basic.Game.resultFont, com.badlogic.gdx.graphics.b.c, com.basic.Game.screenWidth * 0.36f, com.basic.Game.screenHeight * 0.6f, LudoScreen.cellSize, LudoScreen.cellSize, com.badlogic.gdx.e.a.l.b);
	                ActorFactory.addSizedLabel(this.endGroup, "" + com.basic.Game.battles, com.basic.Game.resultFont, com.badlogic.gdx.graphics.b.c, com.basic.Game.screenWidth * 0.7f, com.basic.Game.screenHeight * 0.6f, LudoScreen.cellSize, LudoScreen.cellSize, com.badlogic.gdx.e.a.l.b);
	                ActorFactory.addSizedLabel(this.endGroup, "You Won", com.basic.Game.resultFont, com.badlogic.gdx.graphics.b.c, com.basic.Game.screenWidth * 0.32f, com.basic.Game.screenHeight * 0.525f, LudoScreen.cellSize, LudoScreen.cellSize, com.badlogic.gdx.e.a.l.b);
	                ActorFactory.addSizedLabel(this.endGroup, "" + com.basic.Game.wins, com.basic.Game.resultFont, com.badlogic.gdx.graphics.b.c, com.basic.Game.screenWidth * 0.7f, com.basic.Game.screenHeight * 0.525f, LudoScreen.cellSize, LudoScreen.cellSize, com.badlogic.gdx.e.a.l.b);
	            }
	            // Every end dialog gets the "home", "rate" and "retry" buttons, then
	            // EndGroupTouchListener on endGroup.
	            ActorFactory.addToggleButton(this.endGroup, com.basic.Game.assetDir + "home.png", com.basic.Game.screenWidth * 0.1f, com.basic.Game.screenHeight * 0.305f, com.basic.Game.screenWidth * 0.2f, com.basic.Game.screenWidth * 0.1f, true, com.badlogic.gdx.e.a.l.a, this.game).d = "home";
	            ActorFactory.addToggleButton(this.endGroup, com.basic.Game.assetDir + "rate.png", com.basic.Game.screenWidth * 0.4f, com.basic.Game.screenHeight * 0.305f, com.basic.Game.screenWidth * 0.2f, com.basic.Game.screenWidth * 0.1f, true, com.badlogic.gdx.e.a.l.a, this.game).d = "rate";
	            ActorFactory.addToggleButton(this.endGroup, com.basic.Game.assetDir + "retry.png", com.basic.Game.screenWidth * 0.7f, com.basic.Game.screenHeight * 0.305f, com.basic.Game.screenWidth * 0.2f, com.basic.Game.screenWidth * 0.1f, true, com.badlogic.gdx.e.a.l.a, this.game).d = "retry";
	            this.endGroup.a(new EndGroupTouchListener(LudoScreen.this));
	            this.endGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.0f, 0.0f, 0.5f, com.badlogic.gdx.math.d.E), com.badlogic.gdx.e.a.a.a.a(new ShowActorRunnable(this, overlay))));
	        }
	    }

	    public final void updatePointer() {
	        // Needs buildBoard to have run. f = true, b() and b(1.0f) come before placement and
	        // before the 1.15 and 1.0 steps restart.
	        this.currentPointer.f = true;
	        this.currentPointer.b();
	        this.currentPointer.b(1.0f);
	        // The offsets are -0.25 and -0.225 cells from the current dice image's h_2 and i_2,
	        // which is 7.8 and 7.02 for cellSize 31.2. When currentPlayer is beyond diceImages,
	        // placement is skipped and the pointer keeps its previous values.
	        if (LudoScreen.currentPlayer < LudoScreen.diceImages.length) {
	            this.currentPointer.a(LudoScreen.diceImages[LudoScreen.currentPlayer].h_2 - LudoScreen.cellSize * 0.25f, LudoScreen.diceImages[LudoScreen.currentPlayer].i_2 - LudoScreen.cellSize * 0.225f);
	        }
	        this.currentPointer.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1.15f, 1.15f, 0.15f, null), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.15f, null))));
	    }
}
