// Stand-in for the Android launcher's platform hooks (ads, the store's rate link, screen events):
// it shows no ad and only prints each call; the rate link comes from the system property
// "rate.url" (default below).
package com.basic;

public class DesktopPlatform implements Platform {

	public static final String DEFAULT_RATE_URL = "https://example.com/rate";

	private static void print(String call) {
		System.out.println("[platform] " + call);
	}

	@Override
	public void showAd() { print("showAd"); }

	@Override
	public String getRateUrl() {
		String url = System.getProperty("rate.url", DEFAULT_RATE_URL);
		print("getRateUrl -> " + url);
		return url;
	}

	@Override
	public void onPlayPressed() { print("onPlayPressed"); }

	@Override
	public void onScreenShown() { print("onScreenShown"); }

	@Override
	public void onExitDialogShown() { print("onExitDialogShown"); }

	@Override
	public void onBoardShown() { print("onBoardShown"); }

	@Override
	public void onButton() { print("onButton"); }

	@Override
	public void onGameShown() { print("onGameShown"); }

	@Override
	public void onGameExit() { print("onGameExit"); }

	@Override
	public void d_() { print("d_"); }
}
