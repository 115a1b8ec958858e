package com.basic;

/**
 * The launcher's hooks: ads, the store's rate link and the screen events the launcher is told of.
 */
public interface Platform {

	/**
	 * Each hook is the launcher's to implement; the game only calls them.
	 */
	void showAd();

	String getRateUrl();

	/** The tic-tac-toe "play" button was pressed. */
	void onPlayPressed();

	void onScreenShown();

	void onExitDialogShown();

	void onBoardShown();

	/** A "retry" or exit "yes" button was pressed. */
	void onButton();

	void onGameShown();

	void onGameExit();

	void d_();
}
