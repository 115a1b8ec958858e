/*
 * Continues a backward walk: while step is above 0, it asks parentGroup for the previous index. At
 * step 0 it marks the node inactive and queues InputToggleTask last in the actor's action chain.
 */
package com.board;

import com.basic.Game;

import java.util.ArrayList;

final class ChildStepTask implements Runnable {
    final Column parentGroup;
    final BoardNode node;
    final ArrayList positions;
    final int stepIndex;

    ChildStepTask(Column column, BoardNode node, ArrayList positions, int stepIndex) {
        this.parentGroup = column;
        this.node = node;
        this.positions = positions;
        this.stepIndex = stepIndex;
    }

    public final void run() {
        if (this.node.step > 0) {
            this.parentGroup.stepBackward(this.node, this.positions, this.stepIndex - 1);
        } else {
            // A negative step does nothing. At 0, slot is decremented on node.parent, which can be
            // a different object from parentGroup, and posX and posY return to -1.
            if (this.node.step == 0) {
                this.node.step = -1;
                this.node.activated = false;
                this.node.parent.slot--;
                this.node.posX = -1;
                this.node.posY = -1;
                this.node.scale = 1.0f;
                this.node.actor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(LudoScreen.boardMargin + this.node.startX, this.node.startY, Game.moveDuration, null), com.badlogic.gdx.e.a.a.a.a(new InputToggleTask(this))));
            }
        }
    }
}
