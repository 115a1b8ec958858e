/*
 * Builds one piece from its type number. It picks a cell pattern, measures it, and finds the grid
 * cell of its spawn slot and the screen point of its top-left block. It then adds one Block per
 * filled cell to the given group. The pattern is stored in ShapeCache.current and shared into
 * shape; each construction makes a fresh array, so a piece keeps its own pattern when the next
 * piece replaces the shared one. place, setTouchable, setActive and animateIn then work on the
 * blocks list, whose order follows the pattern row by row.
 */
package com.c;

import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.math.d;
import com.basic.Game;

import java.util.ArrayList;

public final class PieceLayout {
	public boolean locked;
	public byte spacing;
	/**
	 * Cursor into blocks, used only while place runs and reset at the start of each call.
	 */
	public byte blockIndex=0;
	public z region;
	public e stage;
	public com.badlogic.gdx.graphics.b color;
	public byte positionId;
	public byte rows;
	/**
	 * Length of the longest pattern row, used in startX to centre pieces narrower than three
	 * cells.
	 */
	public byte columns;
	public float cellSize;
	public float gap;
	private float offsetX;
	public byte type;
	public byte[][] shape;
	/**
	 * Pixel size of the pattern: the longest row and the row count, each times cellSize plus gap.
	 */
	public float width,height;
	/**
	 * Grid cell of the spawn slot, chosen by positionId; both stay 0 for any slot other than 1, 2
	 * or 3.
	 */
	public byte row,column;
	/**
	 * Screen point of the top-left block; lower pattern rows get smaller y.
	 */
	public float startX,startY;
	/**
	 * Blocks in row-major order over filled cells only, the order place relies on.
	 */
	public ArrayList blocks;
	/**
	 * mode becomes the touchable value of every new Block; boardRows and boardColumns only choose
	 * the spawn cell, and offsetX only shifts the screen x.
	 */
	public PieceLayout(e stage,z region,com.badlogic.gdx.graphics.b color,byte positionId,byte type,int mode,byte boardRows,byte boardColumns,float cellSize,float gap,float offsetX){
		this.region = region;
		this.stage = stage;
		this.color = color;
		this.positionId=positionId;
		this.rows=-1;
		this.columns=-1;
		this.cellSize = cellSize;
		this.gap = gap;
		this.offsetX = offsetX;
		this.type = type;
		// cell layout of each piece type, 1 marks a filled cell
		switch(this.type){
			case 0:
				ShapeCache.current=new byte[][]{{1},{1},{1},{1}};
				break;
			case 1:
				// Rows may differ in length and a missing entry counts as empty, as here: a row of
				// two followed by two rows of one.
				ShapeCache.current=new byte[][]{{1,1},{1},{1}};
				break;
			case 2:
				ShapeCache.current=new byte[][]{{0,1},{0,1},{1,1}};
				break;
			case 3:
				ShapeCache.current=new byte[][]{{1,1,1},{0,1}};
				break;
			case 4:
				ShapeCache.current=new byte[][]{{1,0},{1,1},{1}};
				break;
			case 5:
				ShapeCache.current=new byte[][]{{0,1},{1,1,1}};
				break;
			case 6:
				ShapeCache.current=new byte[][]{{0,1},{1,1},{0,1}};
				break;
			case 7:
				ShapeCache.current=new byte[][]{{1},{1,1,1},{1}};
				break;
			case 8:
				ShapeCache.current=new byte[][]{{0,1,1},{1,1,0}};
				break;
			case 9:
				ShapeCache.current=new byte[][]{{1,1,1},{0,0,1}};
				break;
			case 10:
				ShapeCache.current=new byte[][]{{0,1},{1,1}};
				break;
			case 11:
				ShapeCache.current=new byte[][]{{1,0,1},{1,1,1}};
				break;
			case 12:
				ShapeCache.current=new byte[][]{{1,1},{0,1},{1,1}};
				break;
			case 13:
				ShapeCache.current=new byte[][]{{1,1,0},{0,1,1}};
				break;
			case 14:
				ShapeCache.current=new byte[][]{{1,1,1,1},{0,0,0,1}};
				break;
			case 15:
				ShapeCache.current=new byte[][]{{1,0,0},{1,1,1}};
				break;
			case 16:
				ShapeCache.current=new byte[][]{{1,1},{1,1,1}};
				break;
			case 17:
				ShapeCache.current=new byte[][]{{1},{1},{1}};
				break;
			case 18:
				ShapeCache.current=new byte[][]{{1,0},{1,1},{1,1}};
				break;
			case 19:
				ShapeCache.current=new byte[][]{{1,0},{1,1},{0,1}};
				break;
			case 20:
				ShapeCache.current=new byte[][]{{0,0,1},{1,1,1}};
				break;
			case 21:
				ShapeCache.current=new byte[][]{{1,0},{1,0},{1,1}};
				break;
			case 22:
				ShapeCache.current=new byte[][]{{1,0},{1,1},{1,0}};
				break;
			case 23:
				ShapeCache.current=new byte[][]{{1,1,1},{1,0,0}};
				break;
			case 24:
				ShapeCache.current=new byte[][]{{1,1},{1,1}};
				break;
			case 25:
				ShapeCache.current=new byte[][]{{1,0,0},{1,0,0},{1,1,1}};
				break;
			case 26:
				ShapeCache.current=new byte[][]{{0,0,1},{1,1,1},{1,0,0}};
				break;
			case 27:
				ShapeCache.current=new byte[][]{{0,1},{0,1},{1,1},{1,0}};
				break;
			case 28:
				ShapeCache.current=new byte[][]{{1,1,1},{1,1,0}};
				break;
			case 29:
				ShapeCache.current=new byte[][]{{1,1,1}};
				break;
			case 30:
				ShapeCache.current=new byte[][]{{1,1,0},{0,1,1},{0,0,1}};
				break;
			case 31:
				ShapeCache.current=new byte[][]{{1,1},{0,1},{0,1}};
				break;
			case 32:
				ShapeCache.current=new byte[][]{{0,1,1},{1,1,1}};
				break;
			case 33:
				ShapeCache.current=new byte[][]{{1,1,1},{0,1,0},{0,1,0}};
				break;
			case 34:
				ShapeCache.current=new byte[][]{{1,1},{1,0},{1,1}};
				break;
			case 35:
				ShapeCache.current=new byte[][]{{0,1,1},{1,1,0},{1,0,0}};
				break;
			case 36:
				ShapeCache.current=new byte[][]{{0,0,1},{0,1,1},{1,1,0}};
				break;
			case 37:
				ShapeCache.current=new byte[][]{{1,1,0},{0,1,1},{0,1,1}};
				break;
			case 38:
				ShapeCache.current=new byte[][]{{0,0,1},{0,0,1},{1,1,1}};
				break;
			case 39:
				ShapeCache.current=new byte[][]{{1,1,0},{0,1,0},{0,1,1}};
				break;
			case 40:
				ShapeCache.current=new byte[][]{{0,1},{0,1},{0,1},{1,1}};
				break;
			case 41:
				ShapeCache.current=new byte[][]{{1,1,1},{1,0,1},{0,0,1}};
				break;
			case 42:
				ShapeCache.current=new byte[][]{{1,1,1},{0,0,1},{0,0,1}};
				break;
			case 43:
				ShapeCache.current=new byte[][]{{0,1,0},{0,1,1},{1,1,0}};
				break;
			case 44:
				ShapeCache.current=new byte[][]{{0,1,0},{1,1,1},{0,1,0}};
				break;
			case 45:
				ShapeCache.current=new byte[][]{{0,0,1,1},{1,1,1,0}};
				break;
			case 46:
				ShapeCache.current=new byte[][]{{1,1,1},{1,0,1}};
				break;
			case 47:
				ShapeCache.current=new byte[][]{{0,1,0,0},{1,1,1,1}};
				break;
			case 48:
				ShapeCache.current=new byte[][]{{1,1},{1,1},{0,1}};
				break;
			case 49:
				ShapeCache.current=new byte[][]{{0,1,1},{1,1,0},{1,1,1}};
				break;
			case 50:
				ShapeCache.current=new byte[][]{{1,1,0,0},{0,1,1,1}};
				break;
			case 51:
				ShapeCache.current=new byte[][]{{0,1,1,0},{1,1,1,1}};
				break;
			case 52:
				ShapeCache.current=new byte[][]{{1,0},{1,1}};
				break;
			case 53:
				ShapeCache.current=new byte[][]{{1,1,1,1},{0,1,0,0}};
				break;
			case 54:
				ShapeCache.current=new byte[][]{{1,1,1,0},{0,0,1,1}};
				break;
			case 55:
				ShapeCache.current=new byte[][]{{0,1},{1,1},{1,0},{1,0}};
				break;
			case 56:
				ShapeCache.current=new byte[][]{{1,1,1},{1,0,0},{1,0,0}};
				break;
			case 57:
				ShapeCache.current=new byte[][]{{0,1,0},{0,1,0},{1,1,1}};
				break;
			case 58:
				ShapeCache.current=new byte[][]{{1,1},{1,1},{1,0}};
				break;
			case 59:
				ShapeCache.current=new byte[][]{{0,1,0},{1,1,1},{0,0,1}};
				break;
			case 60:
				ShapeCache.current=new byte[][]{{0,1},{0,1},{1,1},{0,1}};
				break;
			case 61:
				ShapeCache.current=new byte[][]{{0,1},{1,1},{0,1},{0,1}};
				break;
			case 62:
				ShapeCache.current=new byte[][]{{1,0},{1,1},{0,1},{0,1}};
				break;
			case 63:
				ShapeCache.current=new byte[][]{{1,0},{1,1},{1,0},{1,0}};
				break;
			case 64:
				ShapeCache.current=new byte[][]{{0,1},{1,1},{1,1}};
				break;
			case 65:
				ShapeCache.current=new byte[][]{{1,0,0},{1,1,0},{0,1,1}};
				break;
			case 66:
				ShapeCache.current=new byte[][]{{1,0,0,0},{1,1,1,1}};
				break;
			case 67:
				ShapeCache.current=new byte[][]{{1,1},{1,0},{1,0},{1,0}};
				break;
			case 68:
				ShapeCache.current=new byte[][]{{1,0},{1,0},{1,0},{1,1}};
				break;
			case 69:
				ShapeCache.current=new byte[][]{{0,1,1},{0,1,0},{1,1,0}};
				break;
			case 70:
				ShapeCache.current=new byte[][]{{1,1,1},{0,1,1}};
				break;
			case 71:
				ShapeCache.current=new byte[][]{{1,1},{1,0}};
				break;
			case 72:
				ShapeCache.current=new byte[][]{{0,1},{1,1},{1,0}};
				break;
			case 73:
				ShapeCache.current=new byte[][]{{1,0},{1,1},{0,1}};
				break;
			case 74:
				ShapeCache.current=new byte[][]{{0,1,1},{1,1,0},{1,1,0}};
				break;
			case 75:
				ShapeCache.current=new byte[][]{{1,0},{1,0},{1,1},{1,0}};
				break;
			case 76:
				ShapeCache.current=new byte[][]{{0,1,0,0},{1,1,1,1}};
				break;
			case 77:
				ShapeCache.current=new byte[][]{{0,1},{1,1},{0,1,1}};
				break;
			case 78:
				ShapeCache.current=new byte[][]{{1,0},{1,0},{1,1},{0,1}};
				break;
			case 79:
				ShapeCache.current=new byte[][]{{1,1},{0,1},{0,1},{0,1}};
				break;
			case 80:
				ShapeCache.current=new byte[][]{{1,1,1,1},{1,0,0,0}};
				break;
			case 81:
				ShapeCache.current=new byte[][]{{0,0,1,0},{1,1,1,1}};
				break;
			case 82:
				ShapeCache.current=new byte[][]{{1},{1},{1},{1},{1}};
				break;
			case 83:
				ShapeCache.current=new byte[][]{{1,1,1,1,1}};
				break;
			case 84:
				ShapeCache.current=new byte[][]{{0,0,1},{1,1,1},{0,0,1}};
				break;
			case 85:
				ShapeCache.current=new byte[][]{{1,1,0},{0,1,1},{0,1,0}};
				break;
			case 86:
				ShapeCache.current=new byte[][]{{0,1,1},{1,1,0},{0,1,0}};
				break;
			case 87:
				ShapeCache.current=new byte[][]{{1,1},{0,1}};
				break;
			case 88:
				ShapeCache.current=new byte[][]{{1,1,1,1}};
				break;
			case 89:
				ShapeCache.current=new byte[][]{{0,0,0,1},{1,1,1,1}};
				break;
			case 90:
				ShapeCache.current=new byte[][]{{1},{1}};
				break;
			case 91:
				ShapeCache.current=new byte[][]{{1,0,0},{1,1,1},{0,0,1}};
				break;
			case 92:
				ShapeCache.current=new byte[][]{{1,1,1,1},{0,0,1,0}};
				break;
			case 93:
				ShapeCache.current=new byte[][]{{0,0,1},{1,1,1},{0,1,0}};
				break;
			case 94:
				ShapeCache.current=new byte[][]{{1,1,1},{0,1,1},{0,0,1}};
				break;
			case 95:
				ShapeCache.current=new byte[][]{{0,1,1,1},{1,1,0,0}};
				break;
			case 96:
				ShapeCache.current=new byte[][]{{1}};
				break;
			// Any type outside 0 to 96 lands here and gets a full 2 by 3 block.
			default:
				ShapeCache.current=new byte[][]{{1,1,1},{1,1,1}};
				break;
		}
		this.shape=ShapeCache.current;
		// columns starts at -1 and ends as the longest row length; for type 7, {{1},{1,1,1},{1}},
		// that is 3.
		for(byte i=0;i<this.shape.length;i++)
			if(this.columns<this.shape[i].length)
				this.columns=(byte)this.shape[i].length;
		// width starts at 0 and takes the same longest length, still a count until the next line
		// turns it into pixels. For example, type 83 at cellSize 40 and gap 4 gives 5 × 44 = 220
		// wide and 44 high.
		for(byte i=0;i<this.shape.length;i++)
			if(this.width<this.shape[i].length)
				this.width=(byte)this.shape[i].length;
		this.width*=(this.cellSize+this.gap);
		this.height=this.shape.length*(this.cellSize+this.gap);

		// grid cell the piece starts from, depending on its spawn slot
		if(this.positionId==1){
			// The last pattern row sits on the last board row; with 8 board rows, a 3-row pattern
			// starts at row 5.
			this.row=(byte)(boardRows-this.shape.length);
			this.column=0;
		}
		else if(this.positionId==2){
			this.row=(byte)(boardRows-this.shape.length);
			this.column=0;
			// The widest row is measured again so the piece ends flush with the right edge; 8
			// board columns and a width of 3 give column 5.
			byte maxcolumnsCount=0;
			for(byte i=0;i<this.shape.length;i++){
				if(maxcolumnsCount<this.shape[i].length){
					maxcolumnsCount=(byte)this.shape[i].length;
				}
			}
			this.column=(byte)(boardColumns-maxcolumnsCount);
		}
		else if(this.positionId==3){
		  	this.row=(byte)(boardRows-this.shape.length);
			this.column=4;
		}
		// x of the grid column's left edge: column cells, one gap per column up to and including
		// it, plus offsetX, plus half a cell for slot 3. Column 5 with cellSize 40, gap 4 and
		// offsetX 10 gives 200 + 10 + 24 = 234.
		float t=(this.column*this.cellSize)+this.offsetX+((this.column+1)*this.gap)+((this.positionId == 3)? this.cellSize*0.5f:0);
		// Shifts by half a cellSize plus gap for each column short of 3; pieces wider than 3 get a
		// negative shift. A one-column piece at cellSize 40 and gap 4 gets 44, then plus 8 for
		// slot 1, nothing more for slot 3, or minus (10 + 44) for any other slot.
		this.startX=(this.positionId==1? (3-this.columns)*((this.cellSize+this.gap)*0.5f)+this.cellSize*0.2f:this.positionId==3? (3-this.columns)*((this.cellSize+this.gap)*0.5f):-(this.cellSize*0.25f+(3-this.columns)*((this.cellSize+this.gap)*0.5f)))+t;
		// The top row sits highest, (rows - 1) cell steps above 11 % of the screen height; a
		// height of 1000 with 3 rows of 44 gives 110 + 88 = 198.
		this.startY=Game.screenHeight*0.11f+(this.shape.length-1)*(this.cellSize+this.gap);
		this.blocks=new ArrayList();
		// Blocks are added in row-major order over filled cells only; place walks the
		// shape in the same order, so the two loops must stay matched.
		for(byte i=0;i<this.shape.length;i++){
			for(byte j=0;j<this.shape[i].length;j++){
				if(this.shape[i][j]>0){
					// Each block is moved one cellSize plus gap right per column and down per row
					// from the start point.
					Block block=new Block(stage,region,color,this,this.startX+(j*this.cellSize)+(this.gap*j),this.startY-(i*this.cellSize)-(this.gap*i),this.cellSize,mode);
					this.blocks.add(block);
				}
			}
		}
	}
	/**
	 * Takes every block out of its group.
	 */
	public final void removeBlocks(){
		// A byte index is enough, since no pattern here has more than nine cells.
		for(byte i=0;i<this.blocks.size();i++){
			((Block)this.blocks.get(i)).detach();
		}
	}
	/**
	 * Moves the blocks so the pattern's top-left cell is at (x, y), walking the pattern in
	 * constructor order; at cellSize 40 and gap 4, the cell in row 1, column 2 goes to (x + 88, y
	 * - 44).
	 */
	public final void place(float x,float y){
		this.blockIndex=0;
		for(byte i=0;i<this.shape.length;i++){
			for(byte j=0;j<this.shape[i].length;j++){
				if(this.shape[i][j]>0){
					((Block)this.blocks.get(this.blockIndex)).a((j*this.cellSize)+x+(this.gap*j),y-(i*this.cellSize)-(this.gap*i));
					this.blockIndex++;
				}
			}
		}
	}
	/**
	 * Sets the same touchable value on every block.
	 */
	public final void setTouchable(int touchable){
		// Block.act copies this value onto the actor every frame, so the change takes hold on each
		// block's next act.
		for(byte i=0;i<this.blocks.size();i++){
			((Block)this.blocks.get(i)).touchable=touchable;
		}
	}
	/**
	 * Block.act likewise copies the enabled flag every frame.
	 */
	public final void setActive(boolean enabled){
		for(byte i=0;i<this.blocks.size();i++){
			((Block)this.blocks.get(i)).enabled=enabled;
		}
	}
	// moves every block below the screen and lets it slide back to its place
	public final void animateIn(){
		System.out.println(this.shape.length+" extra value 0.0  ");
		for(byte i=0;i<this.blocks.size();i++){
			Block block=(Block)this.blocks.get(i);
			// The target y is read before the move below; reading it afterwards would give the
			// off-screen spot.
			float y=block.i_2;
			// x stays as it is, and y drops to 30 % of the screen height below zero.
			block.a(block.h_2,-Game.screenHeight*0.3f);
			block.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(block.h_2,y+0.0f,0.5f,d.K)));
		}
	}
	@Override
	public final String toString(){
		// Slot, type and block count, e.g. "p_id 2 val 7 tobj 5" for type 7, which has five cells.
		return "p_id "+this.positionId+" val "+this.type+" tobj "+this.blocks.size();
	}
}
