/*
 * Runnable that syncs a node to path entry tile.step: posX and posY come from that Coord, x is
 * boardMargin plus posY cells, and y is boardTop minus posX cells minus 1.1 cells.
 */
package com.board;

import java.util.ArrayList;

final class TileMover implements Runnable
{
		final Column owner;
		final BoardNode tile;
		final ArrayList path;
		
		TileMover(Column owner, BoardNode tile, ArrayList path) {
			this.owner = owner;
			this.tile = tile;
			this.path = path;
		}
		
		@Override
		public final void run()
		{
			tile.x = LudoScreen.boardMargin
					+ LudoScreen.cellSize
					* ((Coord) path.get(tile.step)).posY + tile.actor.j_2 * 0;
			tile.y = LudoScreen.boardTop
					- ((Coord) path.get(tile.step)).posX * LudoScreen.cellSize
					- tile.actor.k * 0 - LudoScreen.cellSize - LudoScreen.cellSize * 0.1f;
			tile.posX = ((Coord) path.get(tile.step)).posX;
			tile.posY = ((Coord) path.get(tile.step)).posY;
		}
	}
