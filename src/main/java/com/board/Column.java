/*
 * Builds one player's four pieces in a 2x2 home block and copies the GameData path chosen by pt
 * into path. stepForward and stepBackward advance a piece's step and hand actor.a a chain built
 * with com.badlogic.gdx.e.a.a.a.a: coordinates from the new path entry and a duration, followed by
 * TileMover and StepRunner, or ChildPositionUpdater and ChildStepTask. findEnemy, arrangeSameKind
 * and checkForward all scan the static LudoScreen.players array. The first match findEnemy finds
 * is passed to arrangeSameKind and then to stepBackward.
 */
package com.board;

import com.basic.GameData;

import java.util.ArrayList;

public final class Column
{
	int position;
	/**
	 * checkForward and arrangeSameKind skip every tile of a player whose flag is true; findEnemy
	 * scans regardless.
	 */
	public boolean eliminated;

	float originX;
	float originY;

	/**
	 * Field initialisers run before the constructor body, so LudoScreen.cellSize must already be
	 * set when a Column is created.
	 */
	float startX = LudoScreen.cellSize;
	int startY;
	/**
	 * With cellSize 40 this is 53.2; 0.42 of it is subtracted from home y for pt 0 and 3, and 0.31
	 * of it for pt 1 and 2.
	 */
	float tileHeight = LudoScreen.cellSize * 1.33f;

	/**
	 * Coord entries copied from GameData for this pt; a BoardNode's step is an index into this
	 * list.
	 */
	public ArrayList path;
	public int[] spawnRows = new int[2];

	/**
	 * Four pieces, indexed 0 to 3 by the constructor's loop; the same index is handed to each
	 * BoardNode.
	 */
	BoardNode[] tiles = new BoardNode[4];

	ArrayList sameKindTiles = new ArrayList();

	/**
	 * Rebuilt by each checkForward call and cleared first, so they hold only the last call's
	 * results.
	 */
	ArrayList forwardTiles = new ArrayList();
	ArrayList backwardTiles = new ArrayList();

	int uid;

	public byte level;

	// Pieces of this column out on the track, and pieces that reached home.
	int slot;
	int finishedPieces;

	/**
	 * The pt argument; it picks both the copied GameData path and the home layout.
	 */
	int type;

	/**
	 * Taken from tiles[0].actor.g() right after the first button is created; later pieces leave it
	 * unchanged.
	 */
	public int anchorY;

	/**
	 * Only pt 0 to 3 select a path and a layout; any other value leaves path empty and every tile
	 * at (0, 0), since playerposx and playerposy are never reassigned.
	 */
	public Column(int pos, com.badlogic.gdx.e.a.e parent, String texpath, com.badlogic.gdx.a.f assets, int pt, float y, float x)
	{
		position = pos;
		originY = y;
		originX = x;
		type = pt;

		spawnRows[0] = 5;
		spawnRows[1] = 6;

		path = new ArrayList();

		// Entries go one by one into a new list, so changing path leaves GameData's lists intact,
		// though the Coord objects are shared.
		if (pt == 0) for (int i = 0; i < GameData.path0.size(); i++)
			path.add(GameData.path0.get(i));
		else if (pt == 1) for (int i = 0; i < GameData.path1.size(); i++)
			path.add(GameData.path1.get(i));
		else if (pt == 2) for (int i = 0; i < GameData.path2.size(); i++)
			path.add(GameData.path2.get(i));
		else if (pt == 3) for (int i = 0; i < GameData.path3.size(); i++)
			path.add(GameData.path3.get(i));

		float playerposx = 0;
		float playerposy = 0;

		// c 0 and 1 share one x, c 2 and 3 sit two cells further right, and c 1 and 2 have y two
		// cells greater than c 0 and 3. Example for pt 0 with cellSize 40 and boardTop 600: c 0 at
		// (58.4, 57.656), c 2 at (138.4, 137.656).
		for (int c = 0; c < 4; c++)
		{
			if (pt == 0)
			{
				if (c == 0)
				{
					playerposx = LudoScreen.cellSize * 1f + LudoScreen.cellSize * 0.46f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 13f - tileHeight * 0.42f;
				}
				else if (c == 1)
				{
					playerposx = LudoScreen.cellSize * 1f + LudoScreen.cellSize * 0.46f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 11f - tileHeight * 0.42f;
				}
				else if (c == 2)
				{
					playerposx = LudoScreen.cellSize * 3f + LudoScreen.cellSize * 0.46f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 11f - tileHeight * 0.42f;
				}
				else if (c == 3)
				{
					playerposx = LudoScreen.cellSize * 3f + LudoScreen.cellSize * 0.46f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 13f - tileHeight * 0.42f;
				}
			}
			else if (pt == 1)
			{
				if (c == 0)
				{
					playerposx = LudoScreen.cellSize * 1f + LudoScreen.cellSize * 0.46f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 4f - tileHeight * 0.31f;
				}
				else if (c == 1)
				{
					playerposx = LudoScreen.cellSize * 1f + LudoScreen.cellSize * 0.46f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 2f - tileHeight * 0.31f;
				}
				else if (c == 2)
				{
					playerposx = LudoScreen.cellSize * 3f + LudoScreen.cellSize * 0.46f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 2f - tileHeight * 0.31f;
				}
				else if (c == 3)
				{
					playerposx = LudoScreen.cellSize * 3f + LudoScreen.cellSize * 0.46f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 4f - tileHeight * 0.31f;
				}
			}

			else if (pt == 2)
			{
				// pt 2 and 3 inset the left pair by 0.6 cell and the right pair by 0.53, where pt
				// 0 and 1 use 0.46 for both.
				if (c == 0)
				{
					playerposx = LudoScreen.cellSize * 10f + LudoScreen.cellSize * 0.6f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 4f - tileHeight * 0.31f;
				}
				else if (c == 1)
				{
					playerposx = LudoScreen.cellSize * 10f + LudoScreen.cellSize * 0.6f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 2f - tileHeight * 0.31f;
				}
				else if (c == 2)
				{
					playerposx = LudoScreen.cellSize * 12f + LudoScreen.cellSize * 0.53f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 2f - tileHeight * 0.31f;
				}
				else if (c == 3)
				{
					playerposx = LudoScreen.cellSize * 12f + LudoScreen.cellSize * 0.53f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 4f - tileHeight * 0.31f;
				}
			}
			else if (pt == 3)
			{
				if (c == 0)
				{
					playerposx = LudoScreen.cellSize * 10f + LudoScreen.cellSize * 0.6f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 13f - tileHeight * 0.42f;
				}
				else if (c == 1)
				{
					playerposx = LudoScreen.cellSize * 10f + LudoScreen.cellSize * 0.6f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 11f - tileHeight * 0.42f;
				}
				else if (c == 2)
				{
					playerposx = LudoScreen.cellSize * 12f + LudoScreen.cellSize * 0.53f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 11f - tileHeight * 0.42f;
				}
				else if (c == 3)
				{
					playerposx = LudoScreen.cellSize * 12f + LudoScreen.cellSize * 0.53f;
					playerposy = LudoScreen.boardTop - LudoScreen.cellSize * 13f - tileHeight * 0.42f;
				}
			}

			// The node keeps the unshifted x; boardMargin is added only when placing the button.
			tiles[c] = new BoardNode(playerposx, playerposy, c, this);

			tiles[c].stage = parent;

			// Button is one cell wide and 1.5 cells tall, textured from texpath plus ".png"
			// through assets.
			tiles[c].actor = ActorFactory.addToggleButton(parent, texpath + ".png", tiles[c].x + LudoScreen.boardMargin, tiles[c].y,
					LudoScreen.cellSize, LudoScreen.cellSize * 1.5f, true, com.badlogic.gdx.e.a.l.a, assets);

			tiles[c].actor.a(new BoardNodeTouchListener(tiles[c]));

			if (c == 0) anchorY = tiles[c].actor.g();
		}
	}

	/**
	 * Locked tiles, missing tiles and tiles without an actor keep their current actor.e.
	 */
	public final void setTouchable(int touchable)
	{
		for (int i = 0; i < 4; i++)
		{
			if (tiles[i] != null && !tiles[i].locked) if (tiles[i].actor != null) tiles[i].actor.e = touchable;
		}
	}

	/**
	 * Collects active, unlocked pieces of non-eliminated players one square ahead of and behind
	 * obj. A forward one whose actor.g() exceeds obj's gets a() and then boardRoot.a(obj.actor,
	 * tile.actor). A backward one whose g() is below obj's gets a() and then boardRoot.b(...).
	 */
	public final void checkForward(BoardNode obj)
	{
		System.out.println(" inside checking forward");

		forwardTiles.clear();
		backwardTiles.clear();

		// Tests run on posX first, so a piece with posX 7, 6 or 8 is handled by square arithmetic,
		// whatever its posY. Example: obj at (7, 3) takes forward neighbours from (6, 3) and
		// backward ones from (8, 3).
		if (obj != null && obj.posX == 7)
		{
			System.out.println(obj + " part 1 forward obj. i is " + obj.posX);
			Coord cid = new Coord(obj.posX - 1, obj.posY);
			for (byte c = 0; c < LudoScreen.players.length; c++)
				if (!LudoScreen.players[c].eliminated) for (byte f = 0; f < LudoScreen.players[c].tiles.length; f++)
				{
					BoardNode tile = LudoScreen.players[c].tiles[f];
					if (tile.activated && !tile.locked) if (tile.posX == cid.posX && tile.posY == cid.posY) if (!forwardTiles
							.contains(tile)) forwardTiles.add(tile);
				}

			cid = new Coord(obj.posX + 1, obj.posY);
			for (byte c = 0; c < LudoScreen.players.length; c++)
				if (!LudoScreen.players[c].eliminated) for (byte f = 0; f < LudoScreen.players[c].tiles.length; f++)
				{
					BoardNode tile = LudoScreen.players[c].tiles[f];
					if (tile.activated && !tile.locked) if (tile.posX == cid.posX && tile.posY == cid.posY) if (!backwardTiles
							.contains(tile)) backwardTiles.add(tile);
				}

			// remove
			for (byte c = 0; c < forwardTiles.size(); c++)
			{
				BoardNode tile = (BoardNode) forwardTiles.get(c);
				if (tile.actor.g() > obj.actor.g())
				{

					tile.actor.a();
					LudoScreen.instance.boardRoot.a(obj.actor, tile.actor);
				}
			}

			// remove
			for (byte c = 0; c < backwardTiles.size(); c++)
			{
				BoardNode tile = (BoardNode) backwardTiles.get(c);
				if (obj.actor.g() > tile.actor.g())
				{
					tile.actor.a();
					LudoScreen.instance.boardRoot.b(obj.actor, tile.actor);
				}
			}

		}
		else if (obj != null && obj.posX == 6)
		{
			System.out.println(obj + " part2 forward obj. i is " + obj.posX);

			// At posX 6 only posX + 1 is checked, so forwardTiles stays empty.
			Coord cid = new Coord(obj.posX + 1, obj.posY);
			for (byte c = 0; c < LudoScreen.players.length; c++)
				if (!LudoScreen.players[c].eliminated) for (byte f = 0; f < LudoScreen.players[c].tiles.length; f++)
				{
					BoardNode tile = LudoScreen.players[c].tiles[f];
					if (tile.activated && !tile.locked) if (tile.posX == cid.posX && tile.posY == cid.posY) if (!backwardTiles
							.contains(tile)) backwardTiles.add(tile);
				}

			// remove
			for (byte c = 0; c < backwardTiles.size(); c++)
			{
				BoardNode tile = (BoardNode) backwardTiles.get(c);
				if (obj.actor.g() > tile.actor.g())
				{
					tile.actor.a();
					LudoScreen.instance.boardRoot.b(obj.actor, tile.actor);
				}
			}

		}
		else if (obj != null && obj.posX == 8)
		{
			System.out.println(obj + " part3 forward obj. i is " + obj.posX);

			// At posX 8 only posX - 1 is checked, so backwardTiles stays empty.
			Coord cid = new Coord(obj.posX - 1, obj.posY);
			for (byte c = 0; c < LudoScreen.players.length; c++)
				if (!LudoScreen.players[c].eliminated) for (byte f = 0; f < LudoScreen.players[c].tiles.length; f++)
				{
					BoardNode tile = LudoScreen.players[c].tiles[f];
					if (tile.activated && !tile.locked) if (tile.posX == cid.posX && tile.posY == cid.posY) if (!forwardTiles
							.contains(tile)) forwardTiles.add(tile);
				}

			// remove
			for (byte c = 0; c < forwardTiles.size(); c++)
			{
				BoardNode tile = (BoardNode) forwardTiles.get(c);
				if (tile.actor.g() > obj.actor.g())
				{
					tile.actor.a();
					LudoScreen.instance.boardRoot.a(obj.actor, tile.actor);
				}
			}

		}
		else if (obj != null && obj.posX == 13 && obj.posY == 6)
		{
			System.out.println(obj + "  part4 check 13,6 forward obj. i is " + obj.posX);

			// Reached only at (13, 6); only (14, 6) is checked, as a backward neighbour.
			Coord cid = new Coord(obj.posX + 1, obj.posY);
			for (byte c = 0; c < LudoScreen.players.length; c++)
				if (!LudoScreen.players[c].eliminated) for (byte f = 0; f < LudoScreen.players[c].tiles.length; f++)
				{
					BoardNode tile = LudoScreen.players[c].tiles[f];
					if (tile.activated && !tile.locked) if (tile.posX == cid.posX && tile.posY == cid.posY) if (!backwardTiles
							.contains(tile)) backwardTiles.add(tile);
				}

			// remove
			for (byte c = 0; c < backwardTiles.size(); c++)
			{
				BoardNode tile = (BoardNode) backwardTiles.get(c);
				if (obj.actor.g() > tile.actor.g())
				{

					tile.actor.a();
					LudoScreen.instance.boardRoot.b(obj.actor, tile.actor);
				}
			}

		}
		else
		{
			System.out.println(obj + " part5 forward obj. i is else  " + obj.posX);
			// Neighbours along obj's own path at step + 1 and step - 1, bounded by maxPosition and
			// zero.
			if (obj != null && obj.step + 1 < com.basic.Game.maxPosition)
			{
				// A piece of any column counts if its posX and posY equal this Coord, whatever its
				// own step.
				Coord cid = (Coord) obj.parent.path.get(obj.step + 1);
				for (byte c = 0; c < LudoScreen.players.length; c++)
					if (!LudoScreen.players[c].eliminated) for (byte f = 0; f < LudoScreen.players[c].tiles.length; f++)
					{
						BoardNode tile = LudoScreen.players[c].tiles[f];
						if (tile.activated && !tile.locked) if (tile.posX == cid.posX && tile.posY == cid.posY) if (!forwardTiles
								.contains(tile)) forwardTiles.add(tile);
					}
			}

			if (obj != null && obj.step - 1 >= 0)
			{
				Coord cid = (Coord) obj.parent.path.get(obj.step - 1);
				for (byte c = 0; c < LudoScreen.players.length; c++)
					if (!LudoScreen.players[c].eliminated) for (byte f = 0; f < LudoScreen.players[c].tiles.length; f++)
					{
						BoardNode tile = LudoScreen.players[c].tiles[f];
						if (tile.activated && !tile.locked) if (tile.posX == cid.posX && tile.posY == cid.posY) if (!backwardTiles
								.contains(tile)) backwardTiles.add(tile);
					}
			}

			System.out.println(forwardTiles.size() + " size of forward objects " + forwardTiles);
			System.out.println(backwardTiles.size() + " size of backward objects " + backwardTiles);

			// posY below 7, or posY 7 with posX above 8, keeps the forward-then-backward handling
			// used above; the mirrored test below swaps the roles. Example: obj at (2, 9) takes
			// the second block. Nothing happens when both lists are empty.
			if ((forwardTiles.size() > 0 || backwardTiles.size() > 0) && (obj.posY < 7 || (obj.posY == 7 && obj.posX > 8)))

			{
				// remove FORWARD TO OBJ
				System.out.println(" part5.1 removing and adding like forward    obj    backward");

				for (byte c = 0; c < forwardTiles.size(); c++)
				{
					BoardNode tile = (BoardNode) forwardTiles.get(c);
					if (tile.actor.g() > obj.actor.g())
					{

						tile.actor.a();
						LudoScreen.instance.boardRoot.a(obj.actor, tile.actor);
					}
				}

				// remove
				for (byte c = 0; c < backwardTiles.size(); c++)
				{
					BoardNode tile = (BoardNode) backwardTiles.get(c);
					if (obj.actor.g() > tile.actor.g())
					{
						tile.actor.a();
						LudoScreen.instance.boardRoot.b(obj.actor, tile.actor);
					}
				}
			}

			else
				if ((forwardTiles.size() > 0 || backwardTiles.size() > 0) && (obj.posY > 7 || (obj.posY == 7 && obj.posX < 7)))

				{
					// remove BACKWARD FROM OBJ

					System.out.println(" part5.2 removing and adding like backward    obj    forward");

					// remove
					for (byte c = 0; c < backwardTiles.size(); c++)
					{
						// Here backward neighbours with a larger g() go through boardRoot.a, and
						// forward ones with a smaller g() go through boardRoot.b.
						BoardNode tile = (BoardNode) backwardTiles.get(c);
						if (tile.actor.g() > obj.actor.g())
						{
							tile.actor.a();
							LudoScreen.instance.boardRoot.a(obj.actor, tile.actor);
						}
					}
					// remove
					for (byte c = 0; c < forwardTiles.size(); c++)
					{
						BoardNode tile = (BoardNode) forwardTiles.get(c);
						if (obj.actor.g() > tile.actor.g())
						{
							tile.actor.a();
							LudoScreen.instance.boardRoot.b(obj.actor, tile.actor);
						}

					}
				}

		}

	}

	/**
	 * ind is not read here; it is only passed on to StepRunner.
	 */
	public final void stepForward(final BoardNode obj, final ArrayList path, final int ind)
	{
		// step rises only while below 56; the bounds test below decides whether any move is built.
		if (obj.step < 56) obj.step++;

		System.out.println(obj.step + " size value " + path.size());

		obj.actor.b(1f);

		System.out.println(obj.step + "step and size " + path.size());

		// Target x comes from the entry's posY and target y from its posX, lowered by 1.1 cells,
		// matching what TileMover writes. Example with boardMargin 20, cellSize 40, boardTop 600
		// and entry (6, 1): x = 60, y = 316.
		if (obj.step < path.size())
			obj.actor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(LudoScreen.boardMargin
			+ LudoScreen.cellSize * ((Coord) path.get(obj.step)).posY + obj.actor.j_2 * 0,
			(LudoScreen.boardTop - ((Coord) path.get(obj.step)).posX * LudoScreen.cellSize - obj.actor.k * 0
			- LudoScreen.cellSize - LudoScreen.cellSize * 0.1f), com.basic.Game.moveDuration, null), com.badlogic.gdx.e.a.a.a.a(
			new TileMover(this, obj, path)), com.badlogic.gdx.e.a.a.a.a(0.01f), com.badlogic.gdx.e.a.a.a.a(new StepRunner(this,
			obj, path, ind))));
		else
		{
			// With step past the last entry no chain is built, and the turn passes through
			// beginTurn(true).
			System.out.println(" no step to move in parent size is greater so changing turn ");
			LudoScreen.instance.beginTurn(true);
		}

	}

	/**
	 * Lays out the active, unlocked pieces of non-eliminated players on obj's square other than
	 * obj; obj itself joins first only when ignoreCheck is true. A null obj does nothing.
	 */
	public final void arrangeSameKind(BoardNode obj, boolean ignoreCheck)
	{
		System.out.println(" inside check more with " + obj);
		sameKindTiles.clear();
		if (obj != null)
		{
			if (ignoreCheck) sameKindTiles.add(obj);

			for (byte c = 0; c < LudoScreen.players.length; c++)
				if (!LudoScreen.players[c].eliminated) for (byte f = 0; f < LudoScreen.players[c].tiles.length; f++)
				{
					BoardNode tile = LudoScreen.players[c].tiles[f];
					if (tile != obj) if (tile.activated && !tile.locked) if (tile.posX == obj.posX && tile.posY == obj.posY) if (!sameKindTiles
							.contains(tile)) sameKindTiles.add(tile);
				}

			// A lone piece gets b(1f), has actor.n copied into scale, and is set at its square
			// with y lowered 1.1 cells.
			if (sameKindTiles.size() == 1)
			{
				System.out.println(" only 1 of same " + sameKindTiles.size());
				BoardNode node = (BoardNode) sameKindTiles.get(0);

				node.actor.b(1f);
				node.scale = node.actor.n;

				node.actor.a(LudoScreen.boardMargin + LudoScreen.cellSize * node.posY, (LudoScreen.boardTop - LudoScreen.cellSize
					* node.posX - LudoScreen.cellSize - LudoScreen.cellSize * 0.1f));

			}
			else if (sameKindTiles.size() > 1)
			{
				System.out.println(" more than 1 of same " + sameKindTiles.size());
				BoardNode loc = (BoardNode) sameKindTiles.get(0);
				for (byte c = 0; c < sameKindTiles.size(); c++)
				{
					BoardNode node = (BoardNode) sameKindTiles.get(c);

					// With n pieces each gets b(1 - 0.1n), and x steps 0.2 cell per piece from 0.1
					// cell left of loc's square for n up to 2, else 0.3 cell left. Example with
					// cellSize 40 and n = 3: factor 0.7, x offsets -12, -4, +4.
					node.actor.b(1f - sameKindTiles.size() * 0.1f);
					node.scale = node.actor.n;

					if (sameKindTiles.size() <= 2) node.actor.a(LudoScreen.boardMargin
						- LudoScreen.cellSize * 0.1f + LudoScreen.cellSize * loc.posY + c * (LudoScreen.cellSize * 0.2f),
						LudoScreen.boardTop - LudoScreen.cellSize - LudoScreen.cellSize * loc.posX
						- LudoScreen.cellSize * 0.25f);
					else
						node.actor.a(LudoScreen.boardMargin
							- LudoScreen.cellSize * 0.3f + LudoScreen.cellSize * loc.posY + c * (LudoScreen.cellSize * 0.2f),
							LudoScreen.boardTop - LudoScreen.cellSize - LudoScreen.cellSize * loc.posX
							- LudoScreen.cellSize * 0.25f);
				}
			}
			// Cleared so no node stays listed between calls.
			sameKindTiles.clear();
		}

	}

	/**
	 * step must be at least 1 on entry, since the decremented value indexes path. The 0.003f
	 * duration replaces moveDuration, and y drops exactly one cell rather than 1.1.
	 */
	public final void stepBackward(final BoardNode obj, final ArrayList path, final int ind)
	{

		obj.step--;
		obj.actor.b(1f);
		obj.actor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(LudoScreen.boardMargin
		+ LudoScreen.cellSize * ((Coord) path.get(obj.step)).posY + obj.actor.j_2 * 0,
		(LudoScreen.boardTop - ((Coord) path.get(obj.step)).posX * LudoScreen.cellSize - obj.actor.k * 0
		- LudoScreen.cellSize + LudoScreen.boardMargin * 0), 0.003f, null), com.badlogic.gdx.e.a.a.a.a(new ChildPositionUpdater(
		this, obj, path)), com.badlogic.gdx.e.a.a.a.a(0f), com.badlogic.gdx.e.a.a.a.a(new ChildStepTask(this, obj, path, ind))));

	}

	/**
	 * Checks players stored before obj's owner for an active, unlocked piece on obj's square whose
	 * step is not in Game.safeSpots, and sends the first one found back.
	 */
	public final boolean findEnemy(BoardNode obj)
	{
		boolean result = false;
		System.out.println(" inside checking enemy ");
		// The break leaves only the inner loop, so just obj's own player is skipped and later
		// players are scanned too. safeSpots is tested against the victim's step.
		for (int p = 0; p < LudoScreen.players.length; p++)
			for (int k = 0; k < 4; k++)
			{
				if (LudoScreen.players[p] == obj.parent) break;

				if (obj != null && LudoScreen.players[p].tiles[k] != null && LudoScreen.players[p].tiles[k].activated
						&& !LudoScreen.players[p].tiles[k].locked)
					if (LudoScreen.players[p].tiles[k].posX == obj.posX && LudoScreen.players[p].tiles[k].posY == obj.posY)
						if (!com.basic.Game.safeSpots.contains(LudoScreen.players[p].tiles[k].step))
				{
					System.out.println(obj + " found enemy at " + LudoScreen.players[p].tiles[k]);
					// The sound plays when soundOff is false.
					if (!com.basic.Game.soundOff) com.basic.Game.captureSound.a();

					// Other pieces on the square are laid out without the victim, because
					// ignoreCheck is false.
					this.arrangeSameKind(LudoScreen.players[p].tiles[k], false);
					this.stepBackward(LudoScreen.players[p].tiles[k], LudoScreen.players[p].path,
							LudoScreen.players[p].tiles[k].step);
					return true;
				}
			}

		// result is never set, so this path returns false.
		return result;

	}

}
