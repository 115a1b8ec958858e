/*
 * Forwards pointer-0 touches to the node's toggle after logging its state; other pointers are
 * ignored, and false is always returned.
 */
package com.board;

final class BoardNodeTouchListener extends com.badlogic.gdx.e.a.h {
    final BoardNode node;

    BoardNodeTouchListener(BoardNode boardNode) {
        this.node = boardNode;
    }

    @Override
    public final boolean a(float x, float y, int pointer) {
        if (pointer == 0) {
            System.out.println(this.node.activated + " touch on " + this.node.step + "  parent " + this.node.parent.position + " child  " + this.node.index + " dice " + LudoScreen.lastRoll);
            this.node.toggle();
        }
        return false;
    }
}
