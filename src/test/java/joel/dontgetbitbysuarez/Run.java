package joel.dontgetbitbysuarez;

import static joel.dontgetbitbysuarez.DontGetBitBySuarez.*;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game (the README's start command): Robolectric stands in for the phone, GL10Stub for
 * its GL, and this class does the GL thread's part. Each x,y of the property taps is sent as a
 * touch down and up; after the start and after each tap one line tells what the screen holds.
 * Not named like a test, so the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Run {

	@Test
	public void run() {
		DontGetBitBySuarez game = Robolectric.setupActivity(DontGetBitBySuarez.class);
		GL10Stub stub = new GL10Stub();
		GLRender render = new GLRender();
		render.onSurfaceCreated(stub.gl, null);
		render.onSurfaceChanged(stub.gl, World_W, World_H);
		show(render, stub, "start");
		for (String tap : System.getProperty("taps", "").split(";")) {
			if (tap.isBlank())
				continue;
			String[] xy = tap.split(",");
			float x = Float.parseFloat(xy[0].trim()), y = Float.parseFloat(xy[1].trim());
			game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
			game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
			show(render, stub, "tap " + tap.trim());
		}
	}

	// Draws about a second of frames, then prints what the screen holds
	private static void show(GLRender render, GL10Stub stub, String after) {
		for (int frame = 0; frame < 30; frame++) {
			render.onDrawFrame(stub.gl);
			SystemClock.sleep(35);
		}
		stub.calls.clear();
		StringBuilder line = new StringBuilder(after + ": PLAY_STATE " + PLAY_STATE + ", mode " + mode + ", score "
				+ wallCountHigh + ", best " + wallCountHighest + ", sound " + (sound ? "on" : "off") + ", style "
				+ levelGraphics);
		if (mode == 1 && PLAY_STATE != 0)
			line.append(", timer ").append(timerSeconds);
		if (PLAY_STATE == 1) {
			line.append(", wall from the top row (* selected):");
			for (int row = 3; row >= 0; row--) {
				line.append(" |");
				for (int column = 0; column < 4; column++)
					line.append(" ").append(numbers[row * 4 + column].value).append(numbers[row * 4 + column].selected ? "*" : "");
			}
		}
		System.out.println(line);
	}
}
