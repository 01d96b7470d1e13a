package joel.dontgetbitbysuarez;

import static joel.dontgetbitbysuarez.DontGetBitBySuarez.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;

// Robolectric's screen is 320 x 470 px, so a wall's slot is 80 px square
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	private DontGetBitBySuarez game;

	@Before
	public void start() {
		game = Robolectric.setupActivity(DontGetBitBySuarez.class);
	}

	private void tap(float x, float y) {
		game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	// Taps the middle of the slot in the row holding the value asked for
	private void tapRow(int row, int value) {
		for (int column = 0; column < 4; column++)
			if (numbers[row * 4 + column].value == value) {
				tap(column * 80 + 40, 430 - row * 80);
				return;
			}
	}

	// The frames of some seconds of play
	private void play(int seconds) {
		for (int second = 0; second < seconds; second++) {
			SystemClock.sleep(1000);
			UpdateGame();
		}
	}

	private void clearWall() {
		for (int row = 0; row < 4; row++)
			tapRow(row, 2);
	}

	@Test
	public void theSoundButtonTurnsTheTonesOffAndOn() {
		tap(160, 316);
		assertFalse(sound);
		tap(160, 200);
		tapRow(0, 2);
		tapRow(1, 1);
		assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());

		tap(160, 200);
		tap(160, 316);
		assertTrue(sound);
		tap(160, 200);
		tapRow(0, 2);
		tapRow(1, 1);
		assertEquals(2, ShadowToneGenerator.getPlayedTones().size());
	}

	@Test
	public void theStyleButtonSwitchesBetweenBitmapsAndCircles() {
		tap(160, 375);
		assertEquals(0, levelGraphics);
		tap(160, 200);
		// As circles a tile has its full size at its slot's centre from the start
		assertEquals(80, numbers[5].height, 0);
		assertEquals(120, numbers[5].x, 0);
		assertEquals(350, numbers[5].y, 0);

		tapRow(0, 1);
		tap(0, 0);
		tap(160, 375);
		assertEquals(1, levelGraphics);
	}

	@Test
	public void aWallHasSixteenLiveTilesWithOneTargetInEachRow() {
		tap(160, 200);
		assertEquals(1, PLAY_STATE);
		for (int row = 0; row < 4; row++) {
			int targets = 0;
			for (int column = 0; column < 4; column++) {
				Object tile = numbers[row * 4 + column];
				assertTrue(tile.alive && !tile.selected);
				assertEquals(80, tile.width, 0);
				assertEquals(0, tile.height, 0);
				targets += tile.value == 2 ? 1 : 0;
			}
			assertEquals(1, targets);
		}

		// Above the wall a tap does nothing
		tap(160, 100);
		assertEquals(1, PLAY_STATE);
		assertFalse(selected);
	}

	@Test
	public void clearingAWallRaisesTheScoreAndDealsANewWall() {
		tap(160, 200);
		tapRow(2, 2);
		assertTrue(selected);
		assertEquals("3", symbol);
		assertTrue(numbers[currentNumber].selected);
		// A selected tile does nothing, not even a tone
		tapRow(2, 2);
		assertEquals(1, ShadowToneGenerator.getPlayedTones().size());

		tapRow(0, 2);
		tapRow(1, 2);
		tapRow(3, 2);
		assertEquals(1, wallCountHigh);
		assertTrue(scorer.alive);
		assertEquals(1, scorer.value);
		assertFalse(selected);
		assertEquals(-1, currentNumber);
		for (int i = 0; i < MAX_NUMBERS; i++)
			assertFalse(numbers[i].selected);
	}

	@Test
	public void aBitingTileEndsTheGameAndTheBestSurvivesANewStart() {
		tap(160, 200);
		clearWall();
		tapRow(1, 1);
		assertEquals(2, PLAY_STATE);
		assertEquals(1, wallCountHighest);
		tap(0, 0);
		assertEquals(0, PLAY_STATE);

		wallCountHighest = 0;
		start();
		assertEquals(1, wallCountHighest);
		// A lower score leaves the best alone
		tap(160, 200);
		tapRow(0, 1);
		start();
		assertEquals(1, wallCountHighest);
	}

	@Test
	public void theTimedGameEndsWhenItsTimeRunsOut() {
		tap(160, 200);
		play(20);
		assertEquals(1, PLAY_STATE);

		tapRow(0, 1);
		tap(0, 0);
		tap(160, 258);
		assertEquals(1, mode);
		play(5);
		assertEquals(5, timerSeconds);
		// A new wall brings back its ten seconds
		clearWall();
		assertEquals(10, timerSeconds);
		play(9);
		assertEquals(1, PLAY_STATE);
		play(1);
		assertEquals(2, PLAY_STATE);
	}
}
