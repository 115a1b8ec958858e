/*
 * Ends the screen exit dialog's "no" path. If the screen still holds a pauseGroup, it calls e()
 * and a() on it and drops the reference. It then clears dialogOpen in every case.
 */
package com.board;

final class CancelExitRunnable implements Runnable {
    final YesNoChoiceRunnable choice;

    CancelExitRunnable(final YesNoChoiceRunnable choice) {
	this.choice = choice;
    }

    @Override
    public final void run() {
	if (this.choice.listener.opener.screen.pauseGroup != null) {
	    this.choice.listener.opener.screen.pauseGroup.e();
	    this.choice.listener.opener.screen.pauseGroup.a();
	    this.choice.listener.opener.screen.pauseGroup = null;
	}

	this.choice.listener.opener.screen.dialogOpen = false;
    }
}
