package com.c;

/**
 * One cell of a piece: an image of the piece's region in the piece's group. Row and column are the
 * grid cell it was placed on, -1 until then; a block that is not enabled is not shown.
 */
public final class Block extends com.badlogic.gdx.e.a.b.c {
	public byte row=-1,column=-1;
	public PieceLayout piece;
	public int touchable;
	public boolean enabled=true;

	public Block(com.badlogic.gdx.e.a.e group,com.badlogic.gdx.graphics.g2d.z region,com.badlogic.gdx.graphics.b color,PieceLayout piece,float x,float y,float size,int touchable){
		super(region.w);
		a(new com.badlogic.gdx.e.a.c.i(region));
		this.piece=piece;
		a(x,y);
		b(size,size);
		c(size/2,size/2);
		a(color);
		this.touchable=touchable;
		// Set here too, so the block has the right value before its first act.
		this.e=touchable;
		group.b(this);
	}
	/**
	 * Takes the block out of its group and stops its actions.
	 */
	public final void detach(){
		b();
		a();
	}
	@Override
	public final void act(float delta){
		super.act(delta);
		// Copied on every frame, so change touchable and enabled instead; a direct write to e or f
		// is overwritten at the next act.
		this.e=touchable;
		this.f=enabled;
	}
}
