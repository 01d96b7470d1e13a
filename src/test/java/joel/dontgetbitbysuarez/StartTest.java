/*
 * Drives the activity under Robolectric, with GL10Stub recording GL calls. It checks that the game
 * opens in the menu, which textures a frame binds in the menu and during play, and how background
 * revives, moves and kills its lines.
 */
package joel.dontgetbitbysuarez;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsInTheMenuAndDrawsItsBitmaps() {
		Robolectric.setupActivity(DontGetBitBySuarez.class);
		assertEquals(0, DontGetBitBySuarez.PLAY_STATE);

		GL10Stub stub = new GL10Stub();
		GLRender render = new GLRender();
		render.onSurfaceCreated(stub.gl, null);
		render.onSurfaceChanged(stub.gl, DontGetBitBySuarez.World_W, DontGetBitBySuarez.World_H);
		// Clearing the record after setup leaves only the calls made by the frame under test.
		stub.calls.clear();
		render.onDrawFrame(stub.gl);

		// The stand-in named the textures 1, 2, ... in order, so bitmap n is bound as n + 1; the
		// last, bitmap 0, holds the best score's text
		List<String> expected = IntStream.of(17, 6, 4, 5, 1, 10, 0)
				.mapToObj(n -> "glBindTexture[" + GL10.GL_TEXTURE_2D + ", " + (n + 1) + "]").collect(Collectors.toList());
		// Only the bind calls are kept, in order, so the check covers both which bitmaps are drawn
		// and in what sequence.
		assertEquals(expected, stub.calls.stream().filter(c -> c.startsWith("glBindTexture")).collect(Collectors.toList()));
	}

	@Test
	public void eachGrownTileOfTheWallShowsItsValue() {
		DontGetBitBySuarez game = Robolectric.setupActivity(DontGetBitBySuarez.class);
		// A touch down alone is enough, since the activity acts on the down; on 320 x 470, (160,
		// 200) lies in menu[2] and starts a plain game.
		game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 200, 0));
		GL10Stub stub = new GL10Stub();
		GLRender render = new GLRender();
		render.onSurfaceCreated(stub.gl, null);
		render.onSurfaceChanged(stub.gl, DontGetBitBySuarez.World_W, DontGetBitBySuarez.World_H);
		// Thirty frames run first, so the frame that is checked is not one of the wall's opening
		// frames.
		for (int frame = 0; frame < 30; frame++)
			render.onDrawFrame(stub.gl);
		stub.calls.clear();
		render.onDrawFrame(stub.gl);

		// Texture 1 holds each text: the sixteen values, the first wall's Start label and the score
		assertEquals(18, stub.calls.stream().filter(c -> c.equals("glBindTexture[" + GL10.GL_TEXTURE_2D + ", 1]")).count());
	}

	@Test
	public void backgroundRevivesOneLineAnUpdateMovesItAndKillsItPastAnEdge() {
		Robolectric.setupActivity(DontGetBitBySuarez.class);
		background bg = new background();
		// Each update revives one line, so two updates leave exactly two alive.
		bg.update();
		bg.update();
		assertEquals(2, Arrays.stream(bg.lines).filter(line -> line.alive).count());

		Object line = bg.lines[0];
		float x = line.x, y = line.y;
		bg.moveLines();
		// One moveLines adds each velocity once.
		assertEquals(x + line.velx, line.x, 0);
		assertEquals(y + line.vely, line.y, 0);

		// A line at the right edge moving right by 2 goes past it in a single move.
		line.x = DontGetBitBySuarez.World_W;
		line.velx = 2;
		bg.moveLines();
		assertFalse(line.alive);
	}
}
