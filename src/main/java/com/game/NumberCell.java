/*
 * Image actor for one board cell that records its row, column, value, owning player and a locked
 * flag, which starts false; toString gives e.g. "[2,3]val 1".
 */
package com.game;

public final class NumberCell extends com.badlogic.gdx.e.a.b.c {
    public int row;
    public int column;
    public int value;
    public int player;
    public boolean locked;

    public NumberCell(com.badlogic.gdx.graphics.s texture, int row, int column, int value) {
        super(texture);
        this.row = row;
        this.column = column;
        this.value = value;
        // The player that owns the piece: one less than the value.
        this.player = value - 1;
        this.locked = false;
    }

    @Override
    public final String toString() {
        return "[" + this.row + "," + this.column + "]val " + this.value;
    }
}
