/*
 * Handles dragging a piece from the tray onto the board grid. A press of pointer 0 on a block
 * picks up that block's piece. The piece's blocks are detached, and a translucent copy
 * (activePiece) is built in the HUD as a placement preview. If the piece was locked, its cells in
 * board.grid are zeroed. Dragging moves the piece and snaps the preview to the hovered cell when
 * canPlace allows it. On release the piece is either placed (then scored, lines cleared and a
 * replacement spawned) or sent back to its start, and the preview is discarded either way. The
 * block field carries the held piece from press through drag to release.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;
import com.c.PieceLayout;

final class BoardInputListener extends com.badlogic.gdx.e.a.h {
    /**
     * The block hit at press time, or null when nothing is held. Drag and release do nothing while
     * it is null.
     */
    com.c.Block block;
    final GameScreen board;

    BoardInputListener(GameScreen board) {
        this.board = board;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        // Only pointer 0 starts a pick-up; other pointers are ignored but the event is still
        // consumed.
        if (pointer == 0) {
            // Hit-test the pieces group at the press point. Only a Block with a piece starts a
            // pick-up.
            b_2 hit = this.board.piecesGroup.a(x, y, true);
            if (hit != null && hit instanceof com.c.Block) {
                this.block = null;
                this.block = (com.c.Block) hit;
                if (this.block != null && this.block.piece != null) {
                    this.block.piece.removeBlocks();
                    PieceLayout piece = this.block.piece;

                    for (byte i = 0; i < piece.blocks.size(); ++i) {
                        piece.stage.b((b_2) piece.blocks.get(i));
                    }

                    this.board.placingMode = -1;
                    // placingMode takes the first entry of the shape's last row. Drag and release
                    // treat 0 as a mode in which an occupied hovered cell still passes their cell
                    // test.
                    this.board.placingMode = this.block.piece.shape[this.block.piece.shape.length - 1][0];
                    // The preview copy is built in the HUD group from the same region, position id
                    // and type. It is sized with the board's current rows, columns, cell size, gap
                    // and margin so it lines up with the grid.
                    this.board.activePiece = new PieceLayout(this.board.hudGroup, this.block.piece.region,
                            com.badlogic.gdx.graphics.b.c, this.block.piece.positionId, this.block.piece.type,
                            com.badlogic.gdx.e.a.l.b, this.board.rows, this.board.cols, this.board.cellSize, this.board.cellGap, this.board.margin);
                    PieceLayout active = this.board.activePiece;

                    for (byte i = 0; i < active.blocks.size(); ++i) {
                        ((com.c.Block) active.blocks.get(i)).a(
                            com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.65F, 0.0F)));
                    }

                    // The preview starts inactive. Drag switches it on only when canPlace accepts
                    // the hovered anchor.
                    this.board.activePiece.setActive(false);
                    if (this.block.piece.locked) {
                        // free the grid cells the picked-up piece was occupying
                        GameScreen board = this.board;
                        com.c.Block block = this.block;
                        byte row = block.piece.row;
                        byte col = block.piece.column;
                        // row and column are the piece's anchor on the board. A negative value
                        // means it has no board position, so no cell is freed.
                        if (row >= 0 && col >= 0) {
                            System.out.println(" inside blank " + (int) row + (int) col);
                            byte shapeRow = (byte) (block.piece.shape.length - 1);
                            byte rowOffset = 0;

                            // Walk the shape from its last row upward. Shape row length-1 maps to
                            // board row `row`, and each earlier shape row sits one board row
                            // higher as rowOffset grows, so the anchor is the bottom-left cell.
                            // E.g. a 2-row shape anchored at row 5, column 3 clears cells in rows
                            // 5 and 4 from column 3 rightward.
                            for (; shapeRow >= 0; --shapeRow) {
                                for (int shapeCol = 0; shapeCol < block.piece.shape[shapeRow].length; ++shapeCol, shapeCol = (byte) shapeCol) {
                                    // Cells above row 0 or past the last column are skipped, and
                                    // only shape entries greater than 0 are cleared.
                                    if (row - rowOffset >= 0 && col + shapeCol < board.cols && block.piece.shape[shapeRow][shapeCol] > 0) {
                                        board.grid[row - rowOffset][col + shapeCol] = 0;
                                    }
                                }

                                ++rowOffset;
                            }
                        }
                    }
                }
            }
        }

        // The press is reported handled whatever the pointer or hit.
        return true;
    }

   

@Override
public final void b(float x, float y, int pointer) {
    float offset = 0.0F;
    if (pointer == 0 && this.block != null) {
        if (this.block != null && this.block.piece != null) {
            // Follow the release point with the piece lifted above the finger by one cell plus its
            // own height, the same placement drag uses.
            this.block.piece.place(
                this.block.piece.width * 0.0F + x,
                this.block.piece.height + y + this.board.cellSize
            );
        }

        // The hover cell is taken two cells above the pointer, as in drag, so release targets the
        // cell the preview last showed.
        this.board.updateHover(x, y + this.board.cellSize * 2.0F);
        // The piece goes back when the hovered cell is off the grid, or when it is occupied while
        // placingMode is not 0. Otherwise canPlace decides.
        if (this.board.hoverRow < 0
                || this.board.hoverRow >= this.board.rows
                || this.board.hoverCol < 0
                || this.board.hoverCol >= this.board.cols
                || this.board.grid[this.board.hoverRow][this.board.hoverCol] != 0
                    && this.board.placingMode != 0
                    && (this.board.grid[this.board.hoverRow][this.board.hoverCol] <= 0 || this.board.placingMode != 0)) {

            System.out.println(" outside else ");
            if (this.block != null && this.block.piece != null) {
                PieceLayout piece = this.block.piece;
                float originX = this.block.piece.startX;
                float originY = this.block.piece.startY;
                // A piece with spacing 2 returns half a cell-plus-gap above its start Y; other
                // pieces return exactly to startY. E.g. cellSize 40 and cellGap 4 give +22.
                float extraOffset = this.block.piece.spacing == 2
                        ? (this.board.cellSize + this.board.cellGap) / 2.0F
                        : offset;

                piece.place(originX, originY + extraOffset);
                // Clearing locked marks the piece as off the board. Nulling block makes later drag
                // and release calls do nothing until the next pick-up.
                this.block.piece.locked = false;
                this.block = null;
            }
        } else {
            // Passing the single-cell test above does not settle placement. canPlace decides for
            // this block at the hovered anchor.
            boolean canPlace = this.board.canPlace(this.block, this.board.hoverRow, this.board.hoverCol);
            System.out.println(" touch up  space found value " + canPlace);
            if (canPlace) {
                // Sound plays only when soundOff is false.
                if (!Game.soundOff) {
                    Game.placeSound.a();
                }

                // Order of steps: placePiece runs before clearCompletedLines. spawnPiece refills
                // the piece's tray position (positionId) before hasValidMove is asked whether play
                // can continue.
                this.board.placePiece(this.block, this.board.hoverRow, this.board.hoverCol);
                // The score animation is told how many blocks the placed piece had.
                this.board.animateScore((byte) this.block.piece.blocks.size());
                this.board.clearCompletedLines();
                this.board.spawnPiece(this.block.piece.positionId);
                if (!this.board.hasValidMove()) {
                    System.out.println(" game has been over ");
                    // With no valid move, exiting is set and the pieces group's e field changed.
                    // Then GameOverOverlayAction is queued behind a 0.5 step.
                    this.board.exiting = true;
                    this.board.piecesGroup.e = com.badlogic.gdx.e.a.l.b;
                    this.board.piecesGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.5F),
                            com.badlogic.gdx.e.a.a.a.a(new GameOverOverlayAction(this))));
                }
            } else {
                System.out.println(" inside else ");
                if (this.block != null && this.block.piece != null) {
                    this.block.piece.place(this.block.piece.startX, this.block.piece.startY);
                    this.block.piece.locked = false;
                    this.block = null;
                }
            }
        }

        // Every release, placed or returned, removes the preview blocks and drops activePiece.
        if (this.board.activePiece != null) {
            this.board.activePiece.removeBlocks();
            this.board.activePiece = null;
        }
    }
}

    @Override
    public final void c(float x, float y, int pointer) {
        // Drag only while a piece is held and the pointer is on screen. The left edge is extended
        // by one cell, and the top is cut by the piece's height so the lifted piece stays under
        // the top edge.
        if (pointer == 0 && this.block != null && this.block.piece != null
                && x > 0.0F - this.board.cellSize && x < Game.screenWidth && y > 0.0F
                && y < Game.screenHeight - this.block.piece.height) {
            this.block.piece.place(this.block.piece.width * 0.0F + x, this.block.piece.height + y + this.board.cellSize);
            this.board.updateHover(x, y + this.board.cellSize * 2.0F);
            // The inverse of the release test: the hovered cell must be on the grid, and either
            // empty or placingMode must be 0.
            if (this.board.hoverRow >= 0
                    && this.board.hoverRow < this.board.rows
                    && this.board.hoverCol >= 0
                    && this.board.hoverCol < this.board.cols
                    && (
                            this.board.grid[this.board.hoverRow][this.board.hoverCol] == 0
                                    || this.board.placingMode == 0
                                    || this.board.grid[this.board.hoverRow][this.board.hoverCol] > 0 && this.board.placingMode == 0
                    )) {
                if (this.board.canPlace(this.block, this.board.hoverRow, this.board.hoverCol)) {
                    GameScreen board = this.board;
                    PieceLayout piece = this.board.activePiece;
                    byte row = this.board.hoverRow;
                    byte col = this.board.hoverCol;
                    // The preview snaps to the anchor cell at x = margin + col*cellSize +
                    // (col+1)*cellGap. E.g. margin 10, cellSize 40, gap 4 and col 2 give 10 + 80 +
                    // 12 = 102.
                    float cellX = board.margin + board.cellSize * (col + 0);
                    float targetX = (col + 1 + 0) * board.cellGap + cellX;
                    // Y places the shape's top row shape.length-1 rows above the anchor row,
                    // measured down from gridTop. E.g. gridTop 600, row 5, a 2-row shape, cellSize
                    // 40 and gap 4 give 600 - 160 - 20 = 420.
                    float targetY = board.gridTop - board.cellSize * (row - (piece.shape.length - 1)) - board.cellGap * (row - (piece.shape.length - 1) + 1);
                    piece.place(targetX, targetY);
                    this.board.activePiece.setActive(true);
                } else {
                    // canPlace refused this anchor, so the preview is marked inactive.
                    this.board.activePiece.setActive(false);
                }
            } else {
                // The hovered cell is off the grid or occupied outside mode 0, so the preview is
                // marked inactive.
                this.board.activePiece.setActive(false);
            }
        }
    }
}
