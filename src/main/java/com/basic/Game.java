package com.basic;

import com.board.ActorFactory;
import com.game.LoadingScreen;

/**
 * The application: holds the values every screen shares, builds the stages, fonts and sounds at
 * create, then opens the loading screen.
 */
public class Game extends com.badlogic.gdx.c {

	/** The running application; its a(screen) switches screens. */
	public static Game instance;

	/** The layout is 480 by 800 whatever the device. */
	public static float screenWidth;
	public static float screenHeight;
	/** Every asset lives under this prefix. */
	public static String assetDir;
	/** The second stage, behind the main one: every screen acts and draws it first. */
	public static com.badlogic.gdx.e.a.j backgroundStage;

	public static com.badlogic.gdx.graphics.g2d.e font;
	public static com.badlogic.gdx.graphics.g2d.e labelFont;
	public static com.badlogic.gdx.graphics.g2d.e buttonFont;
	public static com.badlogic.gdx.graphics.g2d.e optionFont;
	public static com.badlogic.gdx.graphics.g2d.e percentFont;
	public static com.badlogic.gdx.graphics.g2d.e resultFont;
	public static com.badlogic.gdx.graphics.g2d.e scoreFont;
	public static com.badlogic.gdx.graphics.g2d.e titleFont;
	public static com.badlogic.gdx.graphics.g2d.e touchFont;

	public static com.badlogic.gdx.b.a clickSound;
	public static com.badlogic.gdx.b.a tapSound;
	public static com.badlogic.gdx.b.a sound;
	public static com.badlogic.gdx.b.a diceSound;
	public static com.badlogic.gdx.b.a moveSound;
	public static com.badlogic.gdx.b.a placeSound;
	public static com.badlogic.gdx.b.a clearSound;
	public static com.badlogic.gdx.b.a ladderSound;
	public static com.badlogic.gdx.b.a snakeSound;
	public static com.badlogic.gdx.b.a pieceSound;
	public static com.badlogic.gdx.b.a captureSound;
	public static com.badlogic.gdx.b.a music;

	public static boolean adsDisabled;
	/**
	 * One generator shared by every screen; dice rolls draw from it.
	 */
	public static java.util.Random random;

	/** True means silent: every sound plays only while this is false. */
	public static boolean soundOff;
	public static int humanCount;
	public static int computerPlayers;
	public static int playerCount;
	public static int seat;
	/** Seconds for one piece step: 0.14 slow, 0.07 fast. */
	public static float moveDuration;
	/** 0 one user against the computer, 1 users only, 2 Ludo. */
	public static int gameMode;
	public static int gridSize;
	public static int difficulty;
	public static String firstStyle;
	public static String secondStyle;
	public static String avatarName;
	public static com.badlogic.gdx.graphics.b leftPlayer;
	public static com.badlogic.gdx.graphics.b rightPlayer;
	public static String startColorName;
	public static com.badlogic.gdx.graphics.b[] circleColors;
	public static String[] slots;
	/** Ludo steps on which a piece cannot be captured. */
	public static java.util.ArrayList<Integer> safeSpots;
	/** The last Ludo step plus one. */
	public static int maxPosition;
	public static int bestScore;
	public static int battles;
	public static int wins;

	/** The one asset manager: the loading screen fills it and ActorFactory.loadTexture reads it. */
	public com.badlogic.gdx.a.f assets;
	public Platform platform;

	public Game(Platform platform) {
		this.platform = platform;
	}

	@Override
	public void create() {
		// Set first, so code run during the rest of create can already reach the application.
		instance = this;
		screenWidth = 480f;
		screenHeight = 800f;
		assetDir = "data/";
		this.assets = new com.badlogic.gdx.a.f();
		// The main stage only goes to the loading screen; the background stage is kept static so
		// every screen shares it.
		com.badlogic.gdx.e.a.j stage = new com.badlogic.gdx.e.a.j(new com.badlogic.gdx.utils.viewport.Viewport(screenWidth, screenHeight));
		backgroundStage = new com.badlogic.gdx.e.a.j(new com.badlogic.gdx.utils.viewport.Viewport(screenWidth, screenHeight));

		// All fonts come from the one TTF at different scales; labelFont, buttonFont and
		// optionFont share 0.8 but are separate objects.
		font = ActorFactory.createFont(assetDir + "font.ttf", 1.0f);
		labelFont = ActorFactory.createFont(assetDir + "font.ttf", 0.8f);
		buttonFont = ActorFactory.createFont(assetDir + "font.ttf", 0.8f);
		optionFont = ActorFactory.createFont(assetDir + "font.ttf", 0.8f);
		percentFont = ActorFactory.createFont(assetDir + "font.ttf", 0.9f);
		resultFont = ActorFactory.createFont(assetDir + "font.ttf", 1.2f);
		scoreFont = ActorFactory.createFont(assetDir + "font.ttf", 1.0f);
		titleFont = ActorFactory.createFont(assetDir + "font.ttf", 1.4f);
		touchFont = ActorFactory.createFont(assetDir + "font.ttf", 0.7f);

		// All sounds load once here, before the first screen opens.
		clickSound = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "click.wav"));
		tapSound = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "tap.wav"));
		sound = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "home.wav"));
		diceSound = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "dice.wav"));
		moveSound = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "move.wav"));
		placeSound = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "place.wav"));
		clearSound = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "clear.wav"));
		ladderSound = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "ladder.wav"));
		snakeSound = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "snake.wav"));
		pieceSound = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "piece.wav"));
		captureSound = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "capture.wav"));
		music = com.badlogic.gdx.i.c.a(com.badlogic.gdx.i.e.b(assetDir + "end.wav"));

		random = new java.util.Random();
		adsDisabled = false;
		soundOff = false;
		humanCount = 2;
		computerPlayers = 0;
		// Starts as humanCount plus computerPlayers, 2 + 0.
		playerCount = 2;
		seat = 0;
		moveDuration = 0.14f;
		gameMode = 0;
		gridSize = 3;
		difficulty = 0;
		firstStyle = "00";
		secondStyle = "10";
		avatarName = "user1";
		// The top row of the Sholo colour picker is the first player's, the bottom row the second's.
		circleColors = new com.badlogic.gdx.graphics.b[] {
			com.badlogic.gdx.graphics.b.z, new com.badlogic.gdx.graphics.b(0.2f, 0.7f, 0.2f, 1f), new com.badlogic.gdx.graphics.b(0.6f, 0.2f, 0.8f, 1f),
			com.badlogic.gdx.graphics.b.n, new com.badlogic.gdx.graphics.b(1f, 0.6f, 0f, 1f), new com.badlogic.gdx.graphics.b(0.2f, 0.8f, 0.8f, 1f) };
		// The first colour of each picker row, so the two players start with different colours.
		leftPlayer = circleColors[0];
		rightPlayer = circleColors[3];
		startColorName = "red";
		// One face name per seat; Board reads slots[0] to slots[playerCount - 1], so playerCount
		// cannot pass 4.
		slots = new String[4];
		// Pairs 13 steps apart, one pair per quarter turn: 0, 13, 26, 39, and each of them plus 8.
		safeSpots = new java.util.ArrayList<Integer>(java.util.Arrays.asList(0, 8, 13, 21, 26, 34, 39, 47));
		// Step 56 is home in GameData's routes, so this is 57.
		maxPosition = 57;
		bestScore = 0;
		battles = 0;
		wins = 0;

		// Opened last, so every static above is set before the first screen reads it.
		a(new LoadingScreen(this.assets, stage));
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
		// The same fitting each screen does: the camera sits at 240, 400, the centre of the 480 by
		// 800 layout.
		backgroundStage.b.a(width, height, false);
		backgroundStage.b.a.a.a = 240.0F;
		backgroundStage.b.a.a.b = 400.0F;
		backgroundStage.b.a.a();
	}
}
