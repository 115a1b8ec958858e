package com.board;

/**
 * A Snakes and Ladders piece: an image that walks the 100 squares of the board, one per seat.
 */
public final class DiceActor extends com.badlogic.gdx.e.a.b.c {
    /** The square the piece stands on, 0 to 99; -1 before it enters the board. */
    public int slot = -1;
    /** The seat it belongs to, an index into Board.playerIcons. */
    public int owner;
    /** Finishing order, from 0; set when the piece reaches square 99. */
    public byte finishOrder;
    /** Set once the piece has finished. */
    public boolean finished;
    /**
     * Board sets it to "User n" or "Cpu n", counting computer seats from 1 after the users.
     */
    public String label;
    /** The scale it has on a shared square, and the scale it has alone. */
    public float scale, defaultScale;
    /** The last two rolls, for the no-third-six rule. */
    public byte[] lastRolls = new byte[2];

    public DiceActor(com.badlogic.gdx.graphics.s texture) {
        super(texture);
    }
}
