package joel.dontgetbitbysuarez;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A solid unit cube, from 0 to 1 on each axis, for the 3D pass.
 */
public class GLRect {

	// Corner i lies at (i & 1, i >> 1 & 1, i >> 2 & 1)
	private FloatBuffer vertices = GLCanvas.buffer(new float[] { 0, 0, 0, 1, 0, 0, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1,
			0, 1, 0, 1, 1, 1, 1, 1 });
	// Two triangles a face, counterclockwise seen from outside, so culling keeps the faces in view
	private ByteBuffer indices = ByteBuffer.allocateDirect(36).put(new byte[] { 0, 2, 3, 0, 3, 1, 4, 5, 7, 4, 7, 6,
			0, 4, 6, 0, 6, 2, 1, 3, 7, 1, 7, 5, 0, 1, 5, 0, 5, 4, 2, 6, 7, 2, 7, 3 });

	public void drawCubeSolid(GL10 gl) {
		indices.position(0);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertices);
		gl.glDrawElements(GL10.GL_TRIANGLES, 36, GL10.GL_UNSIGNED_BYTE, indices);
	}
}
