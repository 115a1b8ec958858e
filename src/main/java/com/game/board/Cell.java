/*
 * Sizes and places itself and joins the given parent inside the constructor, keeping row, column
 * and value as plain public fields.
 */
package com.game.board;

// board cell that also keeps its row, column and value
public  final class Cell extends com.badlogic.gdx.e.a.b.c {

    public int row;
    public int column;
    public int value;

    public Cell(com.badlogic.gdx.graphics.s texture, com.badlogic.gdx.e.a.e parent, int row, int column, int value, float x,
        float y, float width, float height, int touchable) {
        super(texture);

        this.row = row;
        this.column = column;
        this.value = value;

        a(x, y);
        b(width, height);
        c(j_2 / 2, k / 2);
        b(0f);
        f = true;
        e = touchable;
        parent.b(this);
    }

    @Override
	public final String toString() { return row + "" + column + "" + value;
    }
}
