/*
 * A board image that remembers its column and row and holds an integer value starting at 0, which
 * toString prints with the coordinates.
 */
package com.game;

public final class GridCell extends com.badlogic.gdx.e.a.b.c {
   public int column;
   public int row;
   public int value;

   public GridCell(com.badlogic.gdx.graphics.s texture, int column, int row) {
      super(texture);
      this.column = column;
      this.row = row;
      this.value = 0;
   }

   @Override
   public final String toString() {
      return "[" + this.column + "," + this.row + "]val " + this.value;
   }
}
