/*
 * Runs the game on static state that GLRender and background read: onCreate sizes the menu boxes
 * from the screen, loads the best score and shows a GLSurfaceView driven by GLRender. Touch downs
 * are routed by PLAY_STATE. In the menu they start a plain or timed game or flip sound and style;
 * in play tapWall judges a slot; on the game-over screen any tap returns to the menu. Tapping
 * every target of the 4 by 4 wall raises the score and deals a new wall, while tapping a value 1
 * tile ends the game and may save a new best.
 */
package joel.dontgetbitbysuarez;

import java.util.Random;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * The game's activity. It holds the game state that GLRender draws and background reads, takes the
 * player's taps, and advances the game once a frame through UpdateGame.
 */
public class DontGetBitBySuarez extends Activity {

	public static Random RNG = new Random();
	/**
	 * Display size in pixels, set in onCreate; every box and slot below is computed from these
	 * two.
	 */
	public static int World_W, World_H;

	public static Paint colorPaint, colorPaint2, colorPaintValue, colorPaintTarget, paintbkFill, paintbkFill2;

	// 0 menu, 1 play, 2 game over
	public static int PLAY_STATE = 0;
	// 0 plain game, 1 timed game
	public static int mode = 0;
	public static int timerSeconds = 0;
	public static boolean sound = true;
	// 1 draws the tiles as bitmaps, 0 as circles with their values
	public static int levelGraphics = 1;

	public static boolean selected = false;
	public static int currentNumber = -1;
	public static String symbol = "";
	public static int wallCountHigh = 0;
	public static int wallCountHighest = 0;

	/**
	 * Sixteen slots, one per cell of the 4 by 4 wall, indexed row * 4 + column.
	 */
	public static final int MAX_NUMBERS = 16;
	public static Object[] numbers;
	public static final int MAX_OPERATORS = 4;
	public static Object[] operators;
	public static Object player, scorer;
	public static Object[] menu;
	public static background bg;

	static Context context;
	private static SharedPreferences prefs;
	private static ToneGenerator toneGenerator;
	/**
	 * Uptime of the last second counted by UpdateGame; onResume and dealWall reset it.
	 */
	private static long timerStart;
	private GLSurfaceView view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getApplicationContext();
		World_W = getResources().getDisplayMetrics().widthPixels;
		World_H = getResources().getDisplayMetrics().heightPixels;

		colorPaint = paint(Color.WHITE);
		colorPaint2 = paint(Color.WHITE);
		colorPaintValue = paint(Color.YELLOW);
		colorPaintTarget = paint(Color.WHITE);
		paintbkFill = paint(Color.rgb(60, 90, 140));
		paintbkFill2 = paint(Color.BLACK);
		paintbkFill2.setTextAlign(Paint.Align.CENTER);

		numbers = objects(MAX_NUMBERS);
		operators = objects(MAX_OPERATORS);
		menu = objects(6);
		player = new Object();
		scorer = new Object();
		bg = new background();

		// menu[0] is the title; menu[2] to menu[5] are buttons in a column below it
		for (int i = 2; i < 6; i++) {
			menu[i].x = World_W / 4;
			// Buttons are World_H / 8 apart but only World_H / 10 tall, so no two overlap; on a
			// 320 x 470 screen menu[2] spans y 176 to 223 and menu[3] spans y 235 to 282.
			menu[i].y = World_H * (i + 1) / 8;
			menu[i].width = World_W / 2;
			menu[i].height = World_H / 10;
		}
		menu[0].x = World_W / 8;
		menu[0].y = World_H / 16;
		menu[0].width = World_W * 3 / 4;
		menu[0].height = World_H / 4;

		PLAY_STATE = 0;
		sound = true;
		levelGraphics = 1;
		prefs = getSharedPreferences("scores", MODE_PRIVATE);
		// The default 0 applies when no score has been saved yet.
		wallCountHighest = prefs.getInt("wallCountHighest", 0);
		toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);

		view = new GLSurfaceView(this);
		view.setRenderer(new GLRender());
		setContentView(view);
	}

	@Override
	protected void onPause() {
		super.onPause();
		view.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		view.onResume();
		// A pause is no play: the timed game's second starts again
		timerStart = SystemClock.uptimeMillis();
	}

	public static float convertDPtoPixels(float dp) {
		// For example, at density 1.5 a 20 dp text size becomes 30 px.
		return dp * context.getResources().getDisplayMetrics().density;
	}

	// Called by GLRender once a frame
	public static void UpdateGame() {
		bg.update();

		// The timed game loses one second of its time for each second of play
		if (PLAY_STATE == 1 && mode == 1 && SystemClock.uptimeMillis() - timerStart >= 1000) {
			// Adding 1000 instead of taking the current time keeps the leftover milliseconds:
			// after a 2500 ms gap this call counts one second and the next frame, seeing 1500 ms,
			// counts another.
			timerStart += 1000;
			timerSeconds--;
			// gameOver sets PLAY_STATE to 2, so the countdown stops after this.
			if (timerSeconds <= 0)
				gameOver();
		}
	}

	// A tap acts on its touch down
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Moves and ups are still consumed, so a tap is handled once.
		if (event.getAction() != MotionEvent.ACTION_DOWN)
			return true;
		float x = event.getX(), y = event.getY();

		if (PLAY_STATE == 0) {
			// These are separate ifs, but since the boxes never overlap at most one acts.
			if (inside(menu[2], x, y))
				newGame(0);
			if (inside(menu[3], x, y))
				newGame(1);
			if (inside(menu[4], x, y))
				sound = !sound;
			if (inside(menu[5], x, y))
				levelGraphics = 1 - levelGraphics;
		}
		else if (PLAY_STATE == 1)
			tapWall(x, y);
		else
			PLAY_STATE = 0;
		return true;
	}

	private static void newGame(int gameMode) {
		mode = gameMode;
		// Only the current score resets here; the best changes only in gameOver.
		wallCountHigh = 0;
		PLAY_STATE = 1;
		dealWall();
	}

	// Four rows of four square slots, row 0 (slots 0 to 3) at the bottom, one target (value 2) a row
	private static void dealWall() {
		// On a 320 px wide screen a slot is 80 px, so tile 5 (row 1, column 1) centres at x 120
		// and y 470 - 80 - 40 = 350.
		int side = World_W / 4;
		for (int row = 0; row < 4; row++) {
			int target = RNG.nextInt(4);
			for (int column = 0; column < 4; column++) {
				Object tile = numbers[row * 4 + column];
				tile.alive = true;
				tile.selected = false;
				tile.value = column == target ? 2 : 1;
				tile.width = side;
				tile.fadeinValue = side;
				// As bitmaps the tile grows from its slot's centre in drawWalls
				tile.height = levelGraphics == 1 ? 0 : side;
				tile.x = column * side + side / 2;
				tile.y = World_H - row * side - side / 2;
			}
		}
		selected = false;
		currentNumber = -1;
		// Each new wall in the timed game gives ten seconds again, and timerStart restarts the
		// current second.
		if (mode == 1)
			timerSeconds = 10;
		timerStart = SystemClock.uptimeMillis();
	}

	private static void tapWall(float x, float y) {
		int side = World_W / 4;
		// Rows count up from the bottom: on 320 x 470, a tap at (130, 270) gives column 1 and row
		// 200 / 80 = 2. A tap above the wall gives a row over 3 and is ignored.
		int column = (int) (x / side), row = (int) ((World_H - y) / side);
		if (column > 3 || row > 3)
			return;
		Object tile = numbers[row * 4 + column];
		// A target already tapped plays no tone and changes nothing.
		if (tile.selected)
			return;
		if (tile.value == 1) {
			beep(ToneGenerator.TONE_PROP_NACK);
			gameOver();
			return;
		}

		tile.selected = true;
		selected = true;
		currentNumber = row * 4 + column;
		// Counts the targets still untapped; after the first hit on a new wall this is 3, so
		// symbol becomes "3".
		int left = 0;
		for (int i = 0; i < MAX_NUMBERS; i++)
			if (numbers[i].value == 2 && !numbers[i].selected)
				left++;
		symbol = Integer.toString(left);
		beep(ToneGenerator.TONE_PROP_BEEP);

		if (left == 0) {
			wallCountHigh++;
			scorer.value = wallCountHigh;
			scorer.x = tile.x;
			scorer.y = tile.y;
			// A negative vely moves the label up the screen, since y grows downward.
			scorer.vely = -convertDPtoPixels(3);
			scorer.fadeinValue = 100;
			scorer.alive = true;
			// dealWall also clears selected and currentNumber and restarts the timer.
			dealWall();
		}
	}

	private static void gameOver() {
		PLAY_STATE = 2;
		if (wallCountHigh > wallCountHighest) {
			wallCountHighest = wallCountHigh;
			// apply writes the preference in the background; it happens only when the score beats
			// the best.
			prefs.edit().putInt("wallCountHighest", wallCountHighest).apply();
		}
	}

	private static void beep(int tone) {
		if (sound)
			toneGenerator.startTone(tone, 100);
	}

	private static boolean inside(Object o, float x, float y) {
		// The box runs from its top-left corner x, y by width and height, with both edges
		// inclusive.
		return x >= o.x && x <= o.x + o.width && y >= o.y && y <= o.y + o.height;
	}

	private static Object[] objects(int count) {
		Object[] objects = new Object[count];
		for (int i = 0; i < count; i++)
			objects[i] = new Object();
		return objects;
	}

	private static Paint paint(int color) {
		// Every paint is anti-aliased and gets a 20 dp text size, converted to pixels.
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(color);
		p.setTextSize(convertDPtoPixels(20));
		return p;
	}
}
