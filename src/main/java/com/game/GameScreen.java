/*
 * Runs one game of a 12 by 12 block-placement board. a() builds the board art, score labels, tile
 * textures and the shape-id pool, then deals three pieces. grid holds one byte per cell, 0 for
 * empty and otherwise the type of the piece placed there. The input listener on piecesGroup works
 * with updateHover to find the cell under a point, canPlace to test a fit, placePiece to move a
 * piece's blocks and fill grid, clearCompletedLines to remove full lines and score them, and
 * hasValidMove to tell whether any dealt piece still fits. e() frees the groups so that a later
 * a() can rebuild the screen on the same stage.
 */
package com.game;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;
import com.board.ActorFactory;
import com.c.Block;
import com.c.PieceLayout;

import java.util.ArrayList;
import java.util.Collections;

public final class GameScreen extends com.badlogic.gdx.p implements com.badlogic.gdx.v {
	/**
	 * Blocks found by clearCompletedLines; emptied at the start of every call and reused.
	 */
	private ArrayList<Block> clearQueue=new ArrayList<Block>();

	/* gui groups */
	public com.badlogic.gdx.e.a.j stage;
	public com.badlogic.gdx.a.f assets;
	com.badlogic.gdx.e.a.e boardGroup;
	com.badlogic.gdx.e.a.e overlayGroup;
	com.badlogic.gdx.e.a.e hudGroup;
	com.badlogic.gdx.e.a.e piecesGroup;
	private com.badlogic.gdx.e.a.e backgroundGroup;

	/**
	 * availableTiles is a pool of tile regions drawn without replacement and refilled when empty;
	 * shapeIds holds the shape ids that may be dealt, as Byte values.
	 */
	private ArrayList availableTiles,shapeIds;
	byte shapeId;
	/**
	 * The three dealt pieces; spot n (1 to 3) is stored at index n - 1.
	 */
	private PieceLayout[] shapes;
	com.badlogic.gdx.e.a.b.d scoreLabel,bestScoreLabel;
	boolean paused;
	boolean exiting;
	private com.badlogic.gdx.graphics.b backgroundColor;

	private com.badlogic.gdx.graphics.g2d.z[] tileRegions;

	byte rows;
	byte cols;
	/**
	 * Indexed grid[row][col]; row 0 lies just below gridTop and higher rows lie lower on screen.
	 */
	byte[][] grid;
	float cellSize ;
	float cellGap;

	float margin;
	float gridTop;
	/**
	 * When it is 0, canPlace and updateHover accept a taken cell as well as an empty one.
	 */
	byte placingMode;

	/**
	 * Both are -1 when the point is not over an allowed cell.
	 */
	byte hoverRow,hoverCol;
	int moveCount;
	PieceLayout activePiece;

	/**
	 * Adds the board, HUD and piece groups to the stage in this order, so that later groups are
	 * drawn over earlier ones; the background group goes on the shared Game.backgroundStage.
	 */
	public GameScreen(com.badlogic.gdx.e.a.j stage,com.badlogic.gdx.a.f assets) {
		this.stage=stage;
		this.assets=assets;
		boardGroup=new com.badlogic.gdx.e.a.e();
		this.stage.a(boardGroup);
		hudGroup=new com.badlogic.gdx.e.a.e();
		this.stage.a(hudGroup);
		piecesGroup=new com.badlogic.gdx.e.a.e();
		this.stage.a(piecesGroup);
		backgroundGroup=new com.badlogic.gdx.e.a.e();
		Game.backgroundStage.a(backgroundGroup);
	}
	/**
	 * Scans piecesGroup's children for the Block whose row and column match and returns the first
	 * one, or null; cleared blocks carry -1 and so are never returned.
	 */
	private Block findCell(byte row,byte col) {
		for(int i=0;i< piecesGroup.s_3.b;i++) {
			b_2 b=(b_2)piecesGroup.s_3.a(i);
			if(b!=null && b instanceof Block) {
				Block block =(Block)b;
				if(block.row==row && block.column==col) {
					return block;
				}
			}
		}
		return null;
	}
	@Override
	public final void a() {
		if(Game.instance.platform!=null){
			Game.instance.platform.onGameShown();
		}
		// Shown again after e(): the groups go back on the stages, with a fresh background group.
		if (backgroundGroup == null) {
			backgroundGroup=new com.badlogic.gdx.e.a.e();
			Game.backgroundStage.a(backgroundGroup);
			stage.a(boardGroup);
			stage.a(hudGroup);
			stage.a(piecesGroup);
		}
		// The colour channels are given as 0 to 255 values and divided by 255 into the 0 to 1
		// range.
		backgroundColor = new com.badlogic.gdx.graphics.b(42f / 255.0f, 
				23f / 255.0f, 27f / 255.0f, 1);


		ActorFactory.addTintedButton(backgroundGroup, Game.assetDir+"white.png", backgroundColor, 0, 0,Game.screenWidth,Game.screenHeight, com.badlogic.gdx.e.a.l.b,assets);


		ActorFactory.addButton(boardGroup,  Game.assetDir+"panel.png", 0, Game.screenHeight*0.91f, Game.screenWidth, 0.165f*Game.screenWidth, com.badlogic.gdx.e.a.l.b, assets);


		// Loads the six textures ten0 to ten5 with linear filtering and wraps each one in a
		// region; these regions make up the colour pool for dealt pieces.
		tileRegions = new com.badlogic.gdx.graphics.g2d.z[6];
		for(byte i=0;i<tileRegions.length;i++)
		{
			com.badlogic.gdx.graphics.s texture = assets.a(Game.assetDir+"ten"+i+".png", com.badlogic.gdx.graphics.s.class);
			texture.b(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);
			tileRegions[i] = new com.badlogic.gdx.graphics.g2d.z(texture);
		}
		availableTiles=new ArrayList();
		availableTiles.clear();	
		for(byte i=0;i<tileRegions.length;i++)availableTiles.add(tileRegions[i]);
		Collections.shuffle(availableTiles);

		/* board items*/
		b_2 button;
		String labels[] = {"Back" };
		// The loop runs only once, for i = 0, so the i term in x adds nothing. The button is named
		// with "back", the lowercase form of its label, which is the string ActionRunnable checks
		// for.
		for(byte i = (byte)0; i <= 0; i++) {

			button = ActorFactory.addNamedToggleButton(boardGroup,  Game.assetDir+"playbtn.png", Game.screenWidth*0.82f+ (i * (0.82f*Game.screenWidth)), Game.screenHeight * 0.93f, 
					0.18f*Game.screenWidth, 0.1f*Game.screenWidth, true, com.badlogic.gdx.e.a.l.a, labels[i].toLowerCase(), assets);
			// The label is stored in the button's r, which ButtonListener also scales when the
			// button is pressed.
			button.r = ActorFactory.addTextLabel(boardGroup,labels[i],Game.labelFont,com.badlogic.gdx.graphics.b.c,button.h_2+0.34f*button.j_2,button.i_2+0.5f*button.k,0.05f*Game.screenWidth,com.badlogic.gdx.e.a.l.b,"");
		}
		boardGroup.a(new ButtonListener(this));

		// grid
		rows = (byte)12;
		cols = (byte)12;
		grid = new byte[rows][cols];

		margin = Game.screenWidth * 0.01f;
		// Cast to int, so the gap is a whole number. For example, at a width of 480: margin = 4.8,
		// cellGap = (int)(24 / 13) = 1, and cellSize = (480 - 9.6 - 13) / 12 ≈ 38.12.
		cellGap = (int)(0.05f*Game.screenWidth/(cols+1));
		cellSize =  (Game.screenWidth-margin*2-cellGap*(cols+1))/cols;
		gridTop = Game.screenHeight*0.85f;
		ActorFactory.addToggleLabel(boardGroup,"Best",Game.labelFont,com.badlogic.gdx.graphics.b.c,0.66f*Game.screenWidth,Game.screenHeight*1f,Game.screenWidth*0.02f,com.badlogic.gdx.e.a.l.b,false)
				.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.5f, 0)));
		
		// high score label
		bestScoreLabel=ActorFactory.addToggleLabel(boardGroup,""+Game.bestScore,Game.scoreFont,com.badlogic.gdx.graphics.b.c,0.66f*Game.screenWidth,Game.screenHeight*0.98f,Game.screenWidth*0.02f,com.badlogic.gdx.e.a.l.b,false);
		// Pads the best score to four digits, so 42 shows as "0042"; scores of 1000 or more get no
		// padding.
		String padding= Game.bestScore<10? "000":Game.bestScore<100?"00":Game.bestScore<1000?"0":"";
		bestScoreLabel.a(padding + Game.bestScore);
		
		// score label
		ActorFactory.addToggleLabel(boardGroup,"Score",Game.labelFont,com.badlogic.gdx.graphics.b.c,0.28f*Game.screenWidth,Game.screenHeight*1f,Game.screenWidth*0.02f,com.badlogic.gdx.e.a.l.b,false)
				.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.5f, 0)));
		scoreLabel=ActorFactory.addToggleLabel(boardGroup,"0000",Game.scoreFont,com.badlogic.gdx.graphics.b.c,0.28f*Game.screenWidth,Game.screenHeight*0.98f,Game.screenWidth*0.02f,com.badlogic.gdx.e.a.l.b,false);
		
		// v right a
		ActorFactory.addButton(boardGroup,  Game.assetDir+"v.png", margin+(cellSize+cellGap)*cols+0.12f*margin, Game.screenHeight*0.1f, margin, 0.8025f*Game.screenHeight, com.badlogic.gdx.e.a.l.b, assets);

		// h top a
		ActorFactory.addButton(boardGroup,  Game.assetDir+"h.png", 0, gridTop+cellSize, Game.screenWidth, margin, com.badlogic.gdx.e.a.l.b, assets);
		//h bottom a
		ActorFactory.addButton(boardGroup,  Game.assetDir+"h.png", 0, gridTop-(cellSize+cellGap)*cols+cellSize-margin, Game.screenWidth, margin, com.badlogic.gdx.e.a.l.b, assets);

		// v right a
		ActorFactory.addButton(boardGroup,  Game.assetDir+"v.png", margin+(cellSize+cellGap)*cols+0.12f*margin, Game.screenHeight*0.1f, margin, 0.8f*Game.screenHeight, com.badlogic.gdx.e.a.l.b, assets);
		// v left a
		ActorFactory.addButton(boardGroup,  Game.assetDir+"v.png", -1f, Game.screenHeight*0.1f, margin, 0.8f*Game.screenHeight, com.badlogic.gdx.e.a.l.b, assets);
		// buttom a
		ActorFactory.addButton(boardGroup,  Game.assetDir+"h.png", 0, Game.screenHeight*0.11f-2*margin, Game.screenWidth, margin, com.badlogic.gdx.e.a.l.b, assets);



		// This bar and the two vertical bars below mark out an area three cells tall above the
		// bottom bar at 0.11 of the screen height.
		ActorFactory.addButton(boardGroup,  Game.assetDir+"h.png", 0, Game.screenHeight*0.11f+(cellSize+cellGap)*3+margin, Game.screenWidth, margin, com.badlogic.gdx.e.a.l.b, assets);

		ActorFactory.addButton(boardGroup,  Game.assetDir+"v.png", (cellSize+cellGap)*3+margin+cellSize*0.625f+cellGap, Game.screenHeight*0.11f-margin, margin, 3*(cellSize+cellGap)+2*margin, com.badlogic.gdx.e.a.l.b, assets);
		ActorFactory.addButton(boardGroup,  Game.assetDir+"v.png", (cellSize+cellGap)*7+margin+cellSize*1.25f+cellGap, Game.screenHeight*0.11f-margin, margin, 3*(cellSize+cellGap)+2*margin, com.badlogic.gdx.e.a.l.b, assets);

		// Every cell starts empty. This means the next loop's grid >= 0 test passes for all of
		// them, and each cell gets a bb0 background.
		for (byte i = (byte)0; i < rows; i++) {
			for (byte j = (byte)0; j < cols; j++) {
				grid[i][j]=0;
			}
		}
		// init grid with backgrounds
		for (byte i = (byte)0; i < rows; i++) {
			for (byte j = 0; j < cols; j++) {
				if(grid[i][j]>=0){
					ActorFactory.addTintedButton(boardGroup, Game.assetDir+"bb0.png",com.badlogic.gdx.graphics.b.d, margin+j*cellSize+cellGap*(j+1), 
							gridTop-i*cellSize-cellGap*(i+1),cellSize,cellSize, com.badlogic.gdx.e.a.l.b,assets);
				}
			}
		}
		// shape ids that can be dealt
		shapeIds = new ArrayList();
		shapeIds.clear();
		// Only ids from 0 to 97 that are not in this exclusion list go into the pool. spawnPiece
		// reads from the pool without removing anything, so it never runs out.
		for (byte i = 0; i < 98; i++) {
			    if(
			    i!=0 && i!=14 && i!=16&& i!=18
				&& i!=27 && i!=28 && i!=30 && i!=32&& i!=35 && i!=36&&i!=37 && i!=40 && i!=41 && i!=43 && i!=45 && i!=47
				&& i!=48 && i!=49 && i!=50 && i!=51 && i!=53 && i!=54&& i!=55 && i!=58 && i!=59 && i!=60 && i!=61 && i!=62
				&& i!=63 && i!=64 && i!=65 && i!=66 && i!=67 && i!=70 && i!=68&& i!=74 && i!=75 && i!=76 && i!=77 && i!=78
				&& i!=79 && i!=80 && i!=81 && i!=82 && i!=83 && i!=85 && i!=86&& i!=88 && i!=89 && i!=91 && i!=92 && i!=93
				&& i!=94 && i!=95)shapeIds.add(i);
		}
		Collections.shuffle(shapeIds);
		// deal three pieces
		shapes=new PieceLayout[3];
		// Spots 1, 2 and 3 fill shapes[0] to shapes[2].
		for (byte i = (byte)1; i < 4; i++){
			spawnPiece(i);
		}
		piecesGroup.a(new BoardInputListener(this));
		// Registers an input handler built from this screen and the stage, so that key presses
		// reach a(int) here.
		com.badlogic.gdx.i.d.a(new com.badlogic.gdx.q(this,stage));
		com.badlogic.gdx.i.d.c();
	}
	/**
	 * spot must be 1 to 3. The shape id is drawn at random and may repeat. The colour is taken out
	 * of the pool, so all six tiles are used once before the pool is refilled and shuffled again.
	 */
	public final void spawnPiece(byte spot) {
		// The cast works because a() added the ids as byte values, which are boxed to Byte.
		shapeId= (Byte)shapeIds.get(Game.random.nextInt(shapeIds.size()));	
		System.out.println(shapeIds.size()+" gen shape is "+shapeId);
		if(availableTiles.size()==0){
			for (byte i = 0; i < tileRegions.length; i++)availableTiles.add(tileRegions[i]);
			Collections.shuffle(availableTiles);
		}
		com.badlogic.gdx.graphics.g2d.z region = (com.badlogic.gdx.graphics.g2d.z)availableTiles.get(Game.random.nextInt(availableTiles.size()));
		availableTiles.remove(region);

    	shapes[spot-1] = new PieceLayout(piecesGroup,region, com.badlogic.gdx.graphics.b.c, spot,
			shapeId,com.badlogic.gdx.e.a.l.a,rows,cols,cellSize,cellGap,margin); 
		shapes[spot-1].animateIn();	
	}
	/**
	 * The column and the row are found separately. x must lie strictly inside a cell's horizontal
	 * span and y strictly inside its vertical span, so a point on a gap gives -1.
	 */
	public final void updateHover(float x,float y) {
		hoverRow=hoverCol=-1;
		for (byte i = (byte)0; (i < rows && hoverCol < 0); i++) {
			for (byte j = (byte)0; j < cols; j++) {
				// Column j spans from margin + j*cellSize + cellGap*(j+1) to that value plus
				// cellSize; with the sizes from a() at width 480, column 0 spans about 5.8 to
				// 43.9.
				if (x> margin+j*cellSize+cellGap*(j+1) &&
					x < margin+j*cellSize+cellGap*(j+1)+cellSize) {
					hoverCol = j;
					break;
				}
				else hoverCol=-1;
			}
		}

		for (byte i = (byte)0; (i < rows &&  hoverRow< 0); i++) {
			for (byte j = (byte)0; j < cols; j++) {
				// Row i spans from gridTop - i*cellSize - cellGap*(i+1) upward by cellSize. The
				// test does not depend on j.
				if (y > gridTop-i*cellSize-cellGap*(i+1) &&
					y < gridTop-i*cellSize-cellGap*(i+1)+cellSize) {
					hoverRow = i;
					break;
				}
				else hoverRow = -1;
			}
		}
		// keep the hovered cell only where a piece may go
		if(! ((hoverRow >= 0 && hoverCol >= 0)&&
		((grid[hoverRow][hoverCol] == 0) || placingMode==0 ||
		( grid[hoverRow][hoverCol] > 0 && placingMode==0)))
		&& !(hoverRow==-1 && hoverCol>=0 && placingMode==0)){
           hoverRow=-1;hoverCol=-1;
		}
	}
	@Override
	public final boolean a(int keycode) {
		// 4 is the Android back key and 131 is Escape in libGDX key codes. Both play the
		// exit-to-menu transition unless exiting is set.
		if (keycode == 4 || keycode == 131) {// 131 is back for desktop
			if (exiting) return false;
			stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0, 0.35f), com.badlogic.gdx.e.a.a.a.a(new ExitToMenuAction(this)), com.badlogic.gdx.e.a.a.a.b(1, 0.35f)));
		}
		return false;
	}

    /**
     * (row, col) is where the bottom-left cell of the shape lands. Shape row k maps to grid row
     * row - (len - 1 - k), and shape column l maps to col + l. Every shape cell must stay on the
     * board, blank ones included, and each filled cell needs an empty grid cell. For example, a
     * two-row shape at (5, 3) covers grid rows 4 and 5 from column 3; if col + l reaches 12, the
     * method returns false. The row and col passed in must be on the board, because grid[row][col]
     * is read first.
     */
    public final boolean canPlace(Block block,byte row,byte col) {
		boolean found = false;
		if(grid[row][col]== 0 || placingMode==0 || (grid[row][col]>0 && placingMode==0)) {

            for (byte k = (byte) (block.piece.shape.length - 1); k >= 0; k--) {
                for (byte l = 0; l < block.piece.shape[k].length; l++) {
                    if(row - (block.piece.shape.length - 1 - k) >= 0 && col + l<cols &&
                            (
                                (block.piece.shape[k][l] > 0 && grid[row - (block.piece.shape.length - 1 - k)][col + l] == 0) ||(
                                block.piece.shape[k][l] == 0 &&  (grid[row - (block.piece.shape.length - 1 - k)][col + l] == 0
                                ||(  grid[row - (block.piece.shape.length - 1 - k)][col + l] >0))
                              ) ||(block.piece.shape[k][l] == 0
                             ))
							) {
                    } else {
                        System.out.println(" no space found at "+(row - (block.piece.shape.length - 1 - k))+" "+(l+col));
                        return found;
                    }
                }
            }
        }
		System.out.println(" found space at "+row +col);
        return true;
    }

	/* event listeners */
	@Override
	public final void a_(int width, int height) {
		stage.b.a(width, height, false);
		stage.b.a.a.a=240;
		stage.b.a.a.b=400;
		stage.b.a.a();
	}

	@Override
	public final void b() {
		com.badlogic.gdx.i.g.glClearColor(0, 0, 0, 1);
		com.badlogic.gdx.i.g.glClear(16384);
		if(!paused){
		Game.backgroundStage.b();
        stage.b();
		}
		Game.backgroundStage.a();
		stage.a();
	}
	@Override
	public final void c() {
		paused = true;
	}
	@Override
	public final void d() {
		paused = false;
	}
	/**
	 * Clears and frees every group. backgroundGroup and overlayGroup are set to null: a later show
	 * adds a fresh background to the shared background stage, and game over a fresh overlay.
	 */
	@Override
	public final void e() {
		/* game resources */
		exiting = false;
		if (boardGroup != null) {
			boardGroup.e();
			boardGroup.a();
		}
		if (overlayGroup != null) {
			overlayGroup.e();
			overlayGroup.a();
			overlayGroup = null;
		}
		if (piecesGroup != null) {
			piecesGroup.e();
			piecesGroup.a();
		}
		if (hudGroup != null) {
			hudGroup.e();
			hudGroup.a();
		}
		if (backgroundGroup != null) {
			backgroundGroup.e();
			backgroundGroup.a();
			backgroundGroup = null;
		}
	}
	/**
	 * Repeats, points times, a 0.01 s step followed by ScoreUpdateAction, so clearing 12 blocks
	 * runs it 12 times over about 0.12 s.
	 */
	public final void animateScore(byte points) {
		scoreLabel.a(com.badlogic.gdx.e.a.a.a.a(points, com.badlogic.gdx.e.a.a.a.a( com.badlogic.gdx.e.a.a.a.a(0.01f), com.badlogic.gdx.e.a.a.a.a(new ScoreUpdateAction(this)))));
	}
	/**
	 * The caller must have checked the fit with canPlace. The piece is stored at the anchor and
	 * marked locked, its blocks are moved onto the board cells, and grid is filled with its type.
	 */
	public final void placePiece(Block block,byte row,byte col) {
		block.piece.row =row;
		block.piece.column=col;
		block.piece.locked=true;
								
		// set pos
		final PieceLayout layout= block.piece;
		// Both values use the same cell formulas as a() and updateHover. pieceX is the x of column
		// col, and pieceY is the y of the shape's top grid row, row - (len - 1).
		float pieceX = margin + col *(cellSize)+cellGap*(col +1+0) ;
		float pieceY =  gridTop-(row-(layout.shape.length-1))*(cellSize)-cellGap*(-0+row-(layout.shape.length-1) +1);
	System.out.println(" setting 1010 pos from "+row+col);
		layout.blockIndex = 0;
		// The grid row that the first shape row lands on. For a three-row shape placed at row 5,
		// this is 3, so the blocks get rows 3 to 5.
		byte offsetIndex = (byte) (row-(layout.shape.length-1));

		for (byte x = 0; x < layout.shape.length; x++) {
			for (byte y = 0; y < layout.shape[x].length; y++) {
				if (layout.shape[x][y] > 0 ) {
					// layout.blocks holds only filled cells, in row-major order, so the cursor
					// moves forward only on cells where shape > 0.
					Block b = (Block)layout.blocks.get(layout.blockIndex);
					b.row= (byte) (x+offsetIndex);
					b.column= (byte) (0+col+y);
					// Assumes the layout's cellSize and gap equal the screen's, which holds
					// because both are passed into PieceLayout in spawnPiece.
					b.a(pieceX + (y * (layout.cellSize) +layout.gap*y), pieceY - (x * layout.cellSize) - (x * layout.gap));
					layout.blockIndex++;
				}
			}
		}
		

		block.piece.setTouchable(com.badlogic.gdx.e.a.l.b);

				// Writes the piece type only into empty, on-board cells under filled shape cells;
				// a cell that is already taken keeps its value.
				for (byte k = (byte) (block.piece.shape.length - 1); k >= 0; k--) {
					for (byte l = 0; l < block.piece.shape[k].length; l++) {
									
					if(row-(block.piece.shape.length-1-k)>=0 &&  col+l<cols &&
					block.piece.shape[k][l]> 0 && grid[row-(block.piece.shape.length-1-k) ][col+l]==0
					)grid[row-(block.piece.shape.length-1-k) ][col+l] = block.piece.type;
					}
				}
		}
	/**
	 * Queues every block in a full row and every block in a full column; a block at the crossing
	 * of both is queued once. Each queued block is then scored, emptied in grid and animated away.
	 * The column pass reads grid[j][i] and compares counts with rows, so it relies on rows
	 * equalling cols, as set in a().
	 */
	public final void clearCompletedLines() {
		clearQueue.clear();
		for (byte i = (byte)0; i < rows; i++) {
			byte count=0;
			for (byte j = (byte)0; j < cols; j++) {
				if(grid[i][j]>0) count++;
			}
			if (count==rows) {
				for (byte j = (byte)0; j < cols; j++) {
					Block b=findCell(i,j);
					if(!clearQueue.contains(b))clearQueue.add(b);
				}
			}
		}
		for (byte i = (byte)0; i < rows; i++) {
			byte count=0;
			for (byte j = (byte)0; j < cols; j++) {
				if(grid[j][i]>0) count++;
			}
			if (count==rows) {
				for (byte j = (byte)0; j < cols; j++) {		
					Block b=findCell(j,i);
					if(b!=null && !clearQueue.contains(b)){clearQueue.add(b);}
				}
			}
		}
		// The score is the number of distinct blocks: a full row gives 12, and a full row and a
		// full column sharing one block give 23.
		if(clearQueue.size()>0){
			// The sound plays only when soundOff is false, matching the tap sound in
			// ButtonListener.
			if(!Game.soundOff) Game.clearSound.a();
			animateScore((byte)clearQueue.size());
			for (int i = 0; i < clearQueue.size(); i++) {
				Block b=clearQueue.get(i);
				grid[b.row][b.column]=0;
				// the fading block no longer stands for the cell
				b.row=b.column=-1;
				com.badlogic.gdx.e.a.a.b fade=com.badlogic.gdx.e.a.a.a.b(0,0.4f);
				// Fade, a 360-degree spin and a shrink to zero run together over 0.4 s, followed
				// by an h action.
				com.badlogic.gdx.e.a.a.j spin=com.badlogic.gdx.e.a.a.a.a(360,0.4f,com.badlogic.gdx.math.d.K);
				com.badlogic.gdx.e.a.a.m shrink=com.badlogic.gdx.e.a.a.a.b(0, 0, 0.4f,com.badlogic.gdx.math.d.E);
				com.badlogic.gdx.e.a.a.f parallel=com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.f.class);
				parallel.a(fade);
				parallel.a(spin);
				parallel.a(shrink);
				b.a(com.badlogic.gdx.e.a.a.a.a(parallel,com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.h.class)));
			}
		}
	}
	/**
	 * Tries every non-null dealt shape at every anchor with the fit test from canPlace, and
	 * returns true at the first anchor where it fits.
	 */
	public final boolean hasValidMove() {
		PieceLayout shape;
		boolean found=false;
			for (byte k = 0; k < shapes.length; k++) {
				shape=shapes[k];
				if(shape !=null){
					for (byte i = (byte)0; i < rows; i++) {
						for (byte j = (byte)0; j < cols; j++) {
							// Empty cells are tried as the bottom-left anchor, taken ones too when that
							// cell of the shape is blank: the same anchor rule that canPlace uses.
							if(grid[i][j]==0 || shape.shape[shape.shape.length-1][0]==0){
								found=true;
								for (byte f = (byte)(shape .shape.length-1); f >=0; f--) {
									for (byte g = (byte)0; g < shape.shape[f].length; g++) {
										if((i - (shape.shape.length-1-f) >= 0 && j+g<cols && ((
										(shape.shape[f][g] > 0 && grid[i-(shape.shape.length-1-f)][j+g]==0)||
										(shape.shape[f][g] ==0 && ( grid[i-(shape.shape.length-1-f)][j+g]==0||
										(grid[i-(shape.shape.length-1-f)][j+g]>0))) ||(shape.shape[f][g] == 0))))) {}
										else {found=false;
											// One failing shape cell rejects the anchor. This
											// break leaves the column loop, and the check below it
											// leaves the row loop.
											break;}
									}
									if(!found)break;
								}
								if(found){
									System.out.println(" space found for shape at index  at pos "+i+j );
									return true;
								}
							}
						}
					}
				}
				else System.out.println(" parent is null at "+k);
			}
		System.out.println(" no space found so game is over ");
        // Reached only when no anchor fits, so found is false here.
        return found;
		}
}
