package joel.dontgetbitbysuarez;

import java.util.Random;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

/**
 * The game's activity. It holds the game state that GLRender draws and background reads, and advances
 * the game once a frame through UpdateGame.
 */
public class DontGetBitBySuarez extends Activity {

	public static Random RNG = new Random();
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

	public static final int MAX_NUMBERS = 16;
	public static Object[] numbers;
	public static final int MAX_OPERATORS = 4;
	public static Object[] operators;
	public static Object player, scorer;
	public static Object[] menu;
	public static background bg;

	static Context context;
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
		wallCountHighest = getSharedPreferences("scores", MODE_PRIVATE).getInt("wallCountHighest", 0);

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
	}

	public static float convertPixelstoDP(float dp) {
		return dp * context.getResources().getDisplayMetrics().density;
	}

	// Called by GLRender once a frame
	public static void UpdateGame() {
		bg.update();
	}

	private static Object[] objects(int count) {
		Object[] objects = new Object[count];
		for (int i = 0; i < count; i++)
			objects[i] = new Object();
		return objects;
	}

	private static Paint paint(int color) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(color);
		p.setTextSize(convertPixelstoDP(20));
		return p;
	}
}
