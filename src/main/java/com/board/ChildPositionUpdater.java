/*
 * Recomputes the node's screen x, y and grid posX, posY from the Coord at index node.step of
 * positions.
 */
package com.board;

import java.util.ArrayList;

final class ChildPositionUpdater implements Runnable {
    final Column parentGroup;
    final BoardNode node;
    final ArrayList positions;

    ChildPositionUpdater(Column column, BoardNode node, ArrayList positions) {
        this.parentGroup = column;
        this.node = node;
        this.positions = positions;
    }

    /**
     * node.step must be a valid index, and -1 makes get throw. Example: Coord (3, 5) with cellSize
     * 40, boardTop 600 and actor.k 30 gives x 120, y 385, posX 5 and posY 3, with the Coord fields
     * crossed.
     */
    public final void run() {
        this.node.x = ((Coord) this.positions.get(this.node.step)).posX * LudoScreen.cellSize;
        this.node.y = (LudoScreen.boardTop - (((Coord) this.positions.get(this.node.step)).posY * LudoScreen.cellSize)) - (this.node.actor.k / 2.0f);
        this.node.posX = ((Coord) this.positions.get(this.node.step)).posY;
        this.node.posY = ((Coord) this.positions.get(this.node.step)).posX;
    }
}
