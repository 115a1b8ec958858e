/*
 * Ends the board exit dialog's "no" path. It releases board.pauseGroup through e() and a() when
 * present and nulls it, so later null checks skip it. It then resets dialogOpen whether or not a
 * group was held.
 */
package com.board;

final class ClearGameRunnable implements Runnable {
    final ExitConfirmRunnable choice;

    ClearGameRunnable(ExitConfirmRunnable choice) {
        this.choice = choice;
    }

    @Override
    public final void run() {
        if (this.choice.listener.opener.board.pauseGroup != null) {
            this.choice.listener.opener.board.pauseGroup.e();
            this.choice.listener.opener.board.pauseGroup.a();
            this.choice.listener.opener.board.pauseGroup = null;
        }
        this.choice.listener.opener.board.dialogOpen = false;
    }
}
