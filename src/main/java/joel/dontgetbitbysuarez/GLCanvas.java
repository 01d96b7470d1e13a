/*
 * Turns 2D drawing calls into GL10 calls. The constructor makes one texture name per BITMAPS entry
 * and uploads each drawable that is present, so bitmap n is drawn by binding textures[n]. drawText
 * instead renders its string with an android.graphics.Canvas and uploads the result on every call.
 * Every shape goes through draw, which refills one shared vertex buffer. Colour comes from color,
 * or, for textures, from white scaled by alpha. Each rotate pushes a matrix that a later restore
 * must pop.
 */
package joel.dontgetbitbysuarez;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.opengl.GLUtils;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws through GL10 in the 2D space that GLRender's onSurfaceOrtho sets: pixels, x right, y down.
 * The ortho flips y, so a shape faces the viewer when it turns counterclockwise on the screen.
 */
public class GLCanvas {

	// The drawable of each bitmap number; texture 0 holds the text being drawn
	static final int[] BITMAPS = { 0, R.drawable.sound_on, R.drawable.sound_off, 0, R.drawable.play,
			R.drawable.timed, R.drawable.title, R.drawable.game_over, 0, 0, R.drawable.style,
			R.drawable.hint_up, R.drawable.hint_down, R.drawable.hint_right, R.drawable.hint_left,
			R.drawable.tile_bite, R.drawable.tutorial, R.drawable.background, R.drawable.tile_target };

	public GL10 gl;
	public GLRect glRect = new GLRect();
	private int[] textures = new int[BITMAPS.length];
	/**
	 * 64 floats is 32 points, the most any draw call passes, which is the circle.
	 */
	private FloatBuffer vertices = buffer(new float[64]);
	/**
	 * Texture coordinates in the order drawTexture sends its corners, so bitmap row 0 lands at the
	 * top edge y.
	 */
	private FloatBuffer quad = buffer(new float[] { 0, 0, 0, 1, 1, 0, 1, 1 });

	public GLCanvas(GL10 gl) {
		this.gl = gl;
		gl.glGenTextures(BITMAPS.length, textures, 0);
		for (int n = 0; n < BITMAPS.length; n++) {
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[n]);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
			// Entries of 0 get a name but no image.
			if (BITMAPS[n] != 0)
				upload(BitmapFactory.decodeResource(DontGetBitBySuarez.context.getResources(), BITMAPS[n]));
		}
	}

	static FloatBuffer buffer(float[] values) {
		// A direct buffer in native order, 4 bytes per float, rewound so GL reads from the start.
		FloatBuffer b = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		b.put(values).position(0);
		return b;
	}

	private void upload(Bitmap bitmap) {
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		// GL keeps its own copy, so the bitmap is freed right after upload and must not be used
		// again.
		bitmap.recycle();
	}

	// Only the paint's alpha is used
	public void drawBitmap(int n, float x, float y, float width, float height, Paint paint) {
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[n]);
		drawTexture(x, y, width, height, paint.getAlpha());
	}

	private void drawTexture(float x, float y, float width, float height, int alpha) {
		// Under GL ES 1's default modulate mode, white leaves the texture's colours as they are
		// and only the alpha fades it.
		gl.glColor4f(1, 1, 1, alpha / 255f);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, quad);
		// Corners go top-left, bottom-left, top-right, bottom-right, making two triangles that
		// match quad.
		draw(GL10.GL_TRIANGLE_STRIP, x, y, x, y + height, x + width, y, x + width, y + height);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisable(GL10.GL_TEXTURE_2D);
	}

	public void drawRect(float left, float top, float right, float bottom, Paint paint) {
		color(paint);
		draw(GL10.GL_TRIANGLE_STRIP, left, top, left, bottom, right, top, right, bottom);
	}

	public void drawCircle(float cx, float cy, float r, Paint paint) {
		color(paint);
		float[] xy = new float[64];
		for (int i = 0; i < 64; i += 2) {
			// 32 points, PI / 16 apart; y is subtracted because screen y points down, so the
			// points turn counterclockwise on screen. At i = 16 the point is (cx, cy - r),
			// straight above the centre.
			xy[i] = cx + r * (float) Math.cos(Math.PI * i / 32);
			xy[i + 1] = cy - r * (float) Math.sin(Math.PI * i / 32);
		}
		// Only STROKE draws an outline; FILL and FILL_AND_STROKE both fill.
		draw(paint.getStyle() == Paint.Style.STROKE ? GL10.GL_LINE_LOOP : GL10.GL_TRIANGLE_FAN, xy);
	}

	public void drawTriangle(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint) {
		color(paint);
		// The cross product is positive when the points turn clockwise on the y-down screen. For
		// example (0,0), (10,0), (0,10) gives 100, so points 2 and 3 are swapped to face the
		// viewer.
		if ((x2 - x1) * (y3 - y1) - (y2 - y1) * (x3 - x1) > 0)
			draw(GL10.GL_TRIANGLES, x1, y1, x3, y3, x2, y2);
		else
			draw(GL10.GL_TRIANGLES, x1, y1, x2, y2, x3, y3);
	}

	// y is the baseline, as on android.graphics.Canvas
	public void drawText(String text, float x, float y, Paint paint) {
		Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
		float width = paint.measureText(text);
		// Power-of-two sides, which every GL ES 1 device takes
		int w = Integer.highestOneBit((int) width + 1) * 2, h = Integer.highestOneBit(metrics.descent - metrics.ascent + 1) * 2;
		// Align ordinals LEFT, CENTER, RIGHT are 0, 1, 2, so the shift is 0, half the width or the
		// full width. The text then starts at the bitmap's left edge, and x - shift puts the
		// anchor back at x.
		float shift = width * paint.getTextAlign().ordinal() / 2;
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		// Ascent is negative, so -ascent puts the baseline that far down; drawing at y + ascent
		// brings it back to y.
		new Canvas(bitmap).drawText(text, shift, -metrics.ascent, paint);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		upload(bitmap);
		drawTexture(x - shift, y + metrics.ascent, w, h, 255);
	}

	public void rotate(float degrees, float px, float py) {
		gl.glPushMatrix();
		gl.glTranslatef(px, py, 0);
		gl.glRotatef(degrees, 0, 0, 1);
		gl.glTranslatef(-px, -py, 0);
	}

	public void restore() {
		gl.glPopMatrix();
	}

	private void color(Paint paint) {
		int c = paint.getColor();
		gl.glColor4f(Color.red(c) / 255f, Color.green(c) / 255f, Color.blue(c) / 255f, Color.alpha(c) / 255f);
	}

	private void draw(int shape, float... xy) {
		// draw overwrites the buffer from position 0, so a call can pass at most 64 floats; each
		// pair of floats is one vertex.
		vertices.put(xy).position(0);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glDrawArrays(shape, 0, xy.length / 2);
	}
}
