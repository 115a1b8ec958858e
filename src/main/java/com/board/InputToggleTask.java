/*
 * Calls beginTurn(false) on LudoScreen.instance, so that instance must be set when this task runs.
 */
package com.board;

final class InputToggleTask implements Runnable {
    final ChildStepTask parentTask;

    InputToggleTask(ChildStepTask childStepTask) {
        this.parentTask = childStepTask;
    }

    public final void run() {
        LudoScreen.instance.beginTurn(false);
    }
}
