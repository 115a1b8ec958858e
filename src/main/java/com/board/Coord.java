package com.board;

/**
 * A square of the 15x15 Ludo board: posX is the row counted from the top, posY the column.
 */
public final class Coord {
    public int posX;
    public int posY;

    /**
     * The arguments come row first, then column, in the order of GameData's route pairs.
     */
    public Coord(int posX, int posY) {
        this.posX = posX;
        this.posY = posY;
    }
}
