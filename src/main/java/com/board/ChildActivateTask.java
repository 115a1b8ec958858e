/*
 * Runs stepForward with lastRoll - 1, reading lastRoll when the task runs, not when it was
 * created.
 */
package com.board;

final class ChildActivateTask implements Runnable {
    final BoardNode node;

    ChildActivateTask(BoardNode boardNode) {
        this.node = boardNode;
    }

    public final void run() {
        this.node.parent.stepForward(this.node, this.node.parent.path, LudoScreen.lastRoll - 1);
    }
}
