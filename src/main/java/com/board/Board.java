package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.l;
import com.basic.Game;

/**
 * The Snakes and Ladders screen: a 10 by 10 board of 100 squares, one piece a seat, one dice. The
 * seats come from the snake setup panel (Game.slots holds each seat's face), users first.
 */
public final class Board extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
    /** Shown at the dice when a turn starts, hidden while it rolls. */
    public static c turnMarker;

    public com.badlogic.gdx.e.a.j stage;
    public com.badlogic.gdx.a.f game;
    com.badlogic.gdx.e.a.e boardRoot;
    com.badlogic.gdx.e.a.e boardGroup;
    com.badlogic.gdx.e.a.e uiGroup;
    com.badlogic.gdx.e.a.e resultGroup;
    com.badlogic.gdx.e.a.e pauseGroup;
    private com.badlogic.gdx.e.a.e backgroundGroup;

    /** The dice is the "animation" actor: tapping it rolls for the user. */
    c dice, animationImage;
    /** The end button; it shows once a piece has finished in a game of more than two. */
    c finishNotice;
    c[] playerIcons;
    DiceActor[] pieces;

    /**
     * The seat whose turn it is; nextTurn keeps it between 0 and pieces.length - 1.
     */
    byte currentPlayer;
    byte diceValue;
    byte finishedCount;
    int ladderTop;
    int snakeTail;

    float[] cellPosition = new float[2];
    float cellSize;
    float boardX;
    float boardY;

    boolean paused;
    boolean dialogOpen;
    /** The piece on the move, from the roll until the next turn; null between turns. */
    DiceActor movingPiece;

    public Board(com.badlogic.gdx.e.a.j stage, com.badlogic.gdx.a.f game) {
        this.stage = stage;
        this.game = game;

        this.boardRoot = new com.badlogic.gdx.e.a.e();
        this.stage.a(this.boardRoot);
        this.boardGroup = new com.badlogic.gdx.e.a.e();
        this.boardRoot.b(this.boardGroup);
        this.uiGroup = new com.badlogic.gdx.e.a.e();
        this.boardRoot.b(this.uiGroup);

        this.backgroundGroup = new com.badlogic.gdx.e.a.e();
        Game.backgroundStage.a(this.backgroundGroup);
    }

    @Override
    public final void a() {
        // Shown again after e(): the groups go back in place, with a fresh background group.
        if (this.backgroundGroup == null) {
            this.backgroundGroup = new com.badlogic.gdx.e.a.e();
            Game.backgroundStage.a(this.backgroundGroup);
            this.stage.a(this.boardRoot);
            this.boardRoot.b(this.boardGroup);
            this.boardRoot.b(this.uiGroup);
        }
        // The board is 10 cells over 95% of the width, centred on the screen. Example: 480 by 800
        // gives cellSize 45.6, boardX 12 and boardY 172.
        this.cellSize = Game.screenWidth * 0.095f;
        this.boardX = (Game.screenWidth - this.cellSize * 10.0f) / 2.0f;
        this.boardY = (Game.screenHeight - this.cellSize * 10.0f) / 2.0f;
        ActorFactory.addToggleButton(this.backgroundGroup, Game.assetDir + "bg2.jpg", 0.0f, 0.0f, Game.screenWidth, Game.screenHeight, true, l.b, this.game);
        ActorFactory.addToggleButton(this.boardGroup, Game.assetDir + "snakebg.jpg", this.boardX, this.boardY, this.cellSize * 10.0f, this.cellSize * 10.0f, true, l.b, this.game);

        // Icons and the dice are 1.5 cells wide: 68.4 at the 480 width.
        float iconSize = this.cellSize * 1.5f;
        // Both arrays have one entry per seat, so Game.slots must hold a name for each of the
        // first playerCount seats.
        this.playerIcons = new c[Game.playerCount];
        this.pieces = new DiceActor[Game.playerCount];
        for (int i = 0; i < Game.playerCount; i++) {
            // Seats 0 and 1 sit on the left, bottom then top; seats 2 and 3 on the right, top then
            // bottom.
            this.playerIcons[i] = ActorFactory.addToggleButton(this.boardGroup, Game.assetDir + Game.slots[i] + ".png",
                    i < 2 ? Game.screenWidth * 0.05f : Game.screenWidth * 0.95f - iconSize,
                    i == 0 || i == 3 ? Game.screenHeight * 0.03f : Game.screenHeight * 0.97f - iconSize,
                    iconSize, iconSize, true, l.b, this.game);
            DiceActor piece = new DiceActor(ActorFactory.loadTextureFrom(Game.assetDir + Game.slots[i] + ".png", this.game));
            piece.owner = i;
            // Computer seats are numbered from 1 after the users: with one user, seat index 2
            // becomes "Cpu 2".
            piece.label = this.isHuman(i) ? "User " + (i + 1) : "Cpu " + (i + 1 - Game.humanCount);
            piece.defaultScale = 1.0f;
            piece.scale = piece.defaultScale;
            // Off the board the pieces wait in a row under its first squares.
            piece.a(this.boardX + i * this.cellSize, this.boardY - this.cellSize);
            piece.b(this.cellSize, this.cellSize);
            piece.c(piece.j_2 / 2, piece.k / 2);
            piece.e = l.b;
            this.boardGroup.b(piece);
            this.pieces[i] = piece;
        }

        float diceSize = this.cellSize * 1.5f;
        this.dice = ActorFactory.addNamedToggleButton(this.boardGroup, Game.assetDir + "0.png", Game.screenWidth * 0.5f - diceSize / 2.0f, Game.screenHeight * 0.05f, diceSize, diceSize, true, l.b, "animation", this.game);
        this.animationImage = this.dice;
        // Same size as the dice and at its position, so it frames the dice.
        Board.turnMarker = ActorFactory.addToggleButton(this.boardGroup, Game.assetDir + "outline.png", this.dice.h_2, this.dice.i_2, diceSize, diceSize, false, l.b, this.game);
        this.finishNotice = ActorFactory.addNamedToggleButton(this.uiGroup, Game.assetDir + "cross.png", Game.screenWidth * 0.45f, Game.screenHeight * 0.9f, Game.screenWidth * 0.1f, Game.screenWidth * 0.1f, false, l.a, "end", this.game);

        this.boardGroup.a(new AnimationTouchListener(this));
        this.uiGroup.a(new EndTouchListener(this));

        // Input goes through a multiplexer with this screen first, so the back key reaches a(int).
        com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this, this.stage));
        com.badlogic.gdx.i.d.c();
        // With false the turn goes to the seat already in currentPlayer, not to the next one.
        this.nextTurn(false);
    }

    // Users occupy the first humanCount seats, as in Ludo.
    public final boolean isHuman(int player) {
        return player < Game.humanCount;
    }

    /**
     * Passes the turn on: with advanceTurn false the current player keeps it, as after a six.
     * Finished players are skipped; once the result dialog exists no turn starts.
     */
    public final void nextTurn(boolean advanceTurn) {
        // Cleared first, so arrangeCell counts every piece again before any new turn.
        this.movingPiece = null;
        while (this.resultGroup == null) {
            if (advanceTurn) {
                this.currentPlayer++;
            }
            // Wraps after the last seat: with three seats, 2 + 1 becomes 0.
            if (this.currentPlayer >= this.pieces.length) {
                this.currentPlayer = 0;
            }
            // A finished seat forces the loop on to the next seat, even when advanceTurn was
            // false.
            if (this.pieces[this.currentPlayer].finished) {
                advanceTurn = true;
                continue;
            }
            // Runs at once rather than as a queued action, so the new turn starts within this
            // call.
            new TurnStartRunnable(this).run();
            break;
        }
    }

    /** The user's tap on the dice: the same roll the computer makes. */
    public final void startAnimation() {
        this.rollForSystem();
    }

    /** Spins the dice for 0.4 s; DiceRollFinishedRunnable then picks the value and moves. */
    public final void rollForSystem() {
        if (!Game.soundOff) {
            Game.diceSound.a();
        }
        this.dice.e = l.b;
        Board.turnMarker.f = false;
        // One full 360 degree spin over 0.4 s; the value is picked only once it ends.
        this.dice.a(a.a(a.a(360.0f, 0.4f, null), a.a(new DiceRollFinishedRunnable(this))));
    }

    /** The current seat's icon is drawn in full colour, the others greyed. */
    public final void highlightPlayer(c icon) {
        for (c other : this.playerIcons) {
            other.a(other == icon ? com.badlogic.gdx.graphics.b.c : com.badlogic.gdx.graphics.b.e);
        }
    }

    /**
     * Walks the piece one square every 0.45 s, so each 0.4 s step of MoveStepRunnable ends before
     * the next; MoveFinishedRunnable runs after the last.
     */
    public final void movePiece(DiceActor piece, int steps) {
        this.movingPiece = piece;
        for (int i = 0; i < steps; i++) {
            // Step i fires 0.45 * i s from now, the first at once: three steps fire at 0, 0.45 and
            // 0.9 s, and the finish at 1.35 s.
            this.boardGroup.a(a.a(a.a(0.45f * i), a.a(new MoveStepRunnable(this, piece))));
        }
        this.boardGroup.a(a.a(a.a(0.45f * steps), a.a(new MoveFinishedRunnable(this, piece, steps))));
    }

    /**
     * Square 0 is at the bottom left; even rows run left to right, odd rows right to left, so
     * square 99 is at the top left. Fills cellPosition with the square's corner.
     */
    public final void computeCellPosition(int slot) {
        // Square 15 is row 1, an odd row, so column 5 becomes 4. Slot -1 gives row 0 and column
        // -1, one cell left of square 0.
        int row = slot / 10;
        int column = slot % 10;
        if (row % 2 == 1) {
            column = 9 - column;
        }
        this.cellPosition[0] = this.boardX + column * this.cellSize;
        this.cellPosition[1] = this.boardY + row * this.cellSize;
    }

    /**
     * Puts the pieces on the piece's square side by side, smaller when they share it, and stops
     * their pulse. A piece on the move (movingPiece) counts only on its own square.
     */
    public final void arrangeCell(DiceActor piece) {
        int count = 0;
        for (DiceActor other : this.pieces) {
            // Counts the pieces that will share the square, so each gets a 1 / count share of its
            // width.
            if (other.slot == piece.slot && (other == piece || other != this.movingPiece)) {
                count++;
            }
        }
        this.computeCellPosition(piece.slot);
        int place = 0;
        for (DiceActor other : this.pieces) {
            if (other.slot == piece.slot && (other == piece || other != this.movingPiece)) {
                other.b();
                other.scale = count == 1 ? other.defaultScale : other.defaultScale * 0.6f;
                other.b(other.scale);
                // Centred on the square's corner x: two pieces with cellSize 45.6 sit at -11.4 and
                // +11.4.
                other.a(this.cellPosition[0] + (place - (count - 1) * 0.5f) * this.cellSize / count, this.cellPosition[1]);
                place++;
            }
        }
    }

    /** The piece is about to move: the pieces it leaves behind close up. */
    public final void leaveCell(DiceActor piece) {
        // Set before arranging, so arrangeCell leaves the moving piece out of the square it
        // leaves.
        this.movingPiece = piece;
        for (DiceActor other : this.pieces) {
            if (other != piece && other.slot == piece.slot) {
                this.arrangeCell(other);
                // One call is enough, since arrangeCell places every piece on that square.
                break;
            }
        }
    }

    /**
     * Builds the result dialog once: each seat with its place, then "home" and "retry". It drops
     * in from the top; the overlay shows after that.
     */
    public final void endGame() {
        if (this.resultGroup == null) {
            // Set here too, so the back key opens no exit dialog over the result.
            this.dialogOpen = true;
            this.boardGroup.e = l.b;
            this.uiGroup.e = l.b;
            this.resultGroup = new com.badlogic.gdx.e.a.e();
            // Starts one screen height above and drops to 0 over 0.5 s.
            this.resultGroup.a(0.0f, Game.screenHeight);
            this.stage.a(this.resultGroup);
            // Three screens wide and tall, starting one screen below and to the left, so it covers
            // the view whatever the group's offset.
            c overlay = ActorFactory.addToggleButton(this.resultGroup, Game.assetDir + "transparent.png", -Game.screenWidth, -Game.screenHeight, Game.screenWidth * 3.0F, Game.screenHeight * 3.0F, false, l.b, this.game);
            ActorFactory.addToggleButton(this.resultGroup, Game.assetDir + "bg2.jpg", Game.screenWidth * 0.1f, Game.screenHeight * 0.325f, Game.screenWidth * 0.8f, Game.screenWidth * 0.64f, true, l.b, this.game);
            for (int i = 0; i < this.pieces.length; i++) {
                // Finished pieces by their finishing order; the others are "Last".
                String rank = !this.pieces[i].finished ? "Last" : this.pieces[i].finishOrder == 0 ? "1st" : this.pieces[i].finishOrder == 1 ? "2nd" : "3rd";
                // Rows are 6% of the height apart: seat 0 at 65%, seat 3 at 47%.
                ActorFactory.addSizedLabel(this.resultGroup, this.pieces[i].label + " -->  " + rank, Game.resultFont, com.badlogic.gdx.graphics.b.c, Game.screenWidth * 0.45f, Game.screenHeight * 0.65f - i * (Game.screenHeight * 0.06f), this.cellSize, this.cellSize, l.b);
            }
            ActorFactory.addToggleButton(this.resultGroup, Game.assetDir + "home.png", Game.screenWidth * 0.1f, Game.screenHeight * 0.305f, Game.screenWidth * 0.2f, Game.screenWidth * 0.1f, true, l.a, this.game).d = "home";
            ActorFactory.addToggleButton(this.resultGroup, Game.assetDir + "retry.png", Game.screenWidth * 0.7f, Game.screenHeight * 0.305f, Game.screenWidth * 0.2f, Game.screenWidth * 0.1f, true, l.a, this.game).d = "retry";
            this.resultGroup.a(new ButtonTouchListener(this));
            // The overlay shows only after the drop has ended.
            this.resultGroup.a(a.a(a.a(0.0f, 0.0f, 0.5f, com.badlogic.gdx.math.d.E), a.a(new ShowActorRunnable(this, overlay))));
        }
    }

    /** Removes what the board built; the groups stay until the screen is hidden. */
    public final void clearBoard() {
        if (this.boardGroup != null) {
            this.boardGroup.e();
        }
        if (this.uiGroup != null) {
            this.uiGroup.e();
        }
        // Cleared because the marker is static and its actor has just been removed.
        Board.turnMarker = null;
    }

    @Override
    public final boolean a(int key) {
        // Key codes 4 and 131 are Back and Escape. The yes/no dialog opens once; dialogOpen blocks
        // it until ClearGameRunnable or the screen switch clears it.
        if (key == 4 || key == 131) {
            if (!this.dialogOpen && this.pauseGroup == null) {
                this.dialogOpen = true;
                this.pauseGroup = new com.badlogic.gdx.e.a.e();
                this.stage.a(this.pauseGroup);
                // The dialog slides in from the right; ShowRunnable shows the overlay and takes
                // touches only after the slide.
                this.pauseGroup.a(Game.screenWidth, 0.0f);
                c overlay = ActorFactory.addToggleButton(this.pauseGroup, Game.assetDir + "transparent.png", -Game.screenWidth, -Game.screenHeight, Game.screenWidth * 3.0F, Game.screenHeight * 3.0F, false, l.a, this.game);
                ActorFactory.addToggleButton(this.pauseGroup, Game.assetDir + "bg2.jpg", Game.screenWidth * 0.02F, Game.screenHeight * 0.45F, Game.screenWidth * 0.96F, Game.screenWidth * 0.3F, true, l.a, this.game);
                ActorFactory.addSizedLabel(this.pauseGroup, "Do You End Current Progress ? ", Game.labelFont, com.badlogic.gdx.graphics.b.c, Game.screenWidth * 0.475F, Game.screenHeight * 0.591F, this.cellSize, this.cellSize, l.b);
                ActorFactory.addToggleButton(this.pauseGroup, Game.assetDir + "check.png", Game.screenWidth * 0.2F, Game.screenHeight * 0.47F, Game.screenWidth * 0.15F, Game.screenWidth * 0.15F, true, l.a, this.game).d = "yes";
                ActorFactory.addToggleButton(this.pauseGroup, Game.assetDir + "cross.png", Game.screenWidth * 0.65F, Game.screenHeight * 0.47F, Game.screenWidth * 0.165F, Game.screenWidth * 0.15F, true, l.a, this.game).d = "no";
                this.pauseGroup.a(a.a(a.a(0.0F, 0.0F, 0.5F, com.badlogic.gdx.math.d.K), a.a(new ShowRunnable(this, overlay))));
            }
        }
        // Always returns false, so the key is still passed on to the stage.
        return false;
    }

    @Override
    public final void a_(int width, int height) {
        this.stage.b.a(width, height, false);
        // The camera is held at the centre of the 480 by 800 layout whatever the window size.
        this.stage.b.a.a.a = 240.0F;
        this.stage.b.a.a.b = 400.0F;
        this.stage.b.a.a();
    }

    @Override
    public final void b() {
        // 16384 is GL_COLOR_BUFFER_BIT, so only colour is cleared.
        com.badlogic.gdx.i.g.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        com.badlogic.gdx.i.g.glClear(16384);
        // While paused, actors stop updating but both stages are still drawn.
        if (!this.paused) {
            // The background stage goes first in both passes, so the main stage draws over it.
            Game.backgroundStage.b();
            this.stage.b();
        }
        Game.backgroundStage.a();
        this.stage.a();
    }

    @Override
    public final void c() {
        // This only stops acting; b() keeps drawing.
        this.paused = true;
    }

    @Override
    public final void d() {
        this.paused = false;
    }

    @Override
    public final void e() {
        // The board goes first, then every group is cleared and removed; dialogOpen is reset so
        // the back key works on the next game.
        this.clearBoard();
        this.dialogOpen = false;
        if (this.boardRoot != null) {
            this.boardRoot.e();
            this.boardRoot.a();
        }
        if (this.resultGroup != null) {
            this.resultGroup.e();
            this.resultGroup.a();
        }
        if (this.pauseGroup != null) {
            this.pauseGroup.e();
            this.pauseGroup.a();
        }
        if (this.backgroundGroup != null) {
            this.backgroundGroup.e();
            this.backgroundGroup.a();
            // Null tells a() to rebuild and re-add the groups the next time the screen is shown.
            this.backgroundGroup = null;
        }
    }
}
