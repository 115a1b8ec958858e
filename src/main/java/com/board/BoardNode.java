/*
 * Holds one board node's state and its move on touch. toggle either advances an active node by the
 * last roll or, on a 6, brings an inactive node onto the path at index 0. Both branches end in
 * Column.stepForward: the active branch through the ChildActivateTask at the end of the actor's
 * action chain, the other directly.
 */
package com.board;

import com.basic.Game;

public final class BoardNode {
    public com.badlogic.gdx.e.a.b.c actor;
    public boolean activated;
    public boolean locked;
    public int posX;
    public int posY;
    public com.badlogic.gdx.e.a.e stage;
    public float startX;
    public float startY;
    public int index;
    public Column parent;
    public float x;
    public float y;
    /**
     * step is -1 while the node is off the path, as set here and again by ChildStepTask when it
     * deactivates the node. Otherwise ChildPositionUpdater uses it as an index into its positions
     * list.
     */
    public int step;
    public float scale;

    public BoardNode(float x, float y, int index, Column column) {
        this.startX = x;
        this.startY = y;
        this.index = index;
        this.parent = column;
        this.x = x;
        this.y = y;
        this.step = -1;
        this.scale = 1.0f;
    }

    public final void toggle() {
        int i;
        // An active piece moves only if step plus the roll stays below Game.maxPosition, e.g. step
        // 50 with roll 6 needs maxPosition above 56.
        if (this.activated && this.step + LudoScreen.lastRoll < Game.maxPosition) {
            for (i = 0; i < this.parent.tiles.length; i++) {
                if (!this.parent.tiles[i].locked) {
                    this.parent.tiles[i].actor.b();
                    this.parent.tiles[i].actor.b(this.parent.tiles[i].scale);
                }
            }
            this.actor.a();
            this.stage.b(this.actor);
            System.out.println(this.index + " child is already  activated ");
            for (i = 0; i < LudoScreen.players.length; i++) {
                LudoScreen.players[i].setTouchable(com.badlogic.gdx.e.a.l.b);
            }
            this.parent.arrangeSameKind(this, false);
            if (!Game.soundOff) {
                Game.moveSound.a();
            }
            this.actor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.05f, null), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.05f, null), com.badlogic.gdx.e.a.a.a.a(new ChildActivateTask(this))));
        } else if (!this.activated && LudoScreen.lastRoll == 6) {
            for (i = 0; i < this.parent.tiles.length; i++) {
                // This loop also skips tiles whose actor.c_3.b is not above 0, a check the active
                // branch does not make.
                if (!this.parent.tiles[i].locked && this.parent.tiles[i].actor.c_3.b > 0) {
                    this.parent.tiles[i].actor.b();
                    this.parent.tiles[i].actor.b(this.parent.tiles[i].scale);
                }
            }
            this.actor.a();
            this.stage.b(this.actor);
            for (i = 0; i < LudoScreen.players.length; i++) {
                LudoScreen.players[i].setTouchable(com.badlogic.gdx.e.a.l.b);
            }
            this.parent.arrangeSameKind(this, false);
            if (!Game.soundOff) {
                Game.moveSound.a();
            }
            System.out.println(" activating child " + this.index);
            // activated and slot change before stepForward is called with 0, whereas the other
            // branch passes lastRoll - 1 later.
            this.activated = true;
            this.parent.slot++;
            this.parent.stepForward(this, this.parent.path, 0);
        }
    }

    public final String toString() {
        return "index " + this.index + "  parent " + this.parent.position + " pos [" + this.posX + "," + this.posY + "] step " + this.step;
    }
}
