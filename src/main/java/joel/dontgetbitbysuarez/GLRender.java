/*
 * Renders the game on the GLSurfaceView render thread: onDrawFrame paces frames, runs
 * DontGetBitBySuarez.UpdateGame, and then DrawGame sets a perspective projection for the 3D pass
 * and a screen-sized orthographic one for the 2D pass. All game data lives in static fields of
 * DontGetBitBySuarez. Several draw methods also advance that state (tile growth, scorer fade, grid
 * rotation), so animation speed follows the frame rate. onSurfaceCreated must run first, because
 * every other method dereferences glcanvas, which it creates.
 */
package joel.dontgetbitbysuarez;

import android.graphics.Paint;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLRender implements GLSurfaceView.Renderer {

	/**
	 * Wraps the GL10 handle and offers canvas-style drawing calls; it is null until
	 * onSurfaceCreated runs.
	 */
	private GLCanvas glcanvas;

	int w, h;
	public float mAngle;
	public float mAngleX;
	public float mAngleY;

	/**
	 * Start of the current pacing interval; onDrawFrame resets it after each throttle check.
	 */
	private long startTime = System.currentTimeMillis();
	private long endTime;
	private long dt;
	/**
	 * Frames counted since tickstart, copied into fps once a full second has passed. tickstart
	 * starts at 0, so the first frame sees a huge elapsed time, sets fps to 1 and opens a real
	 * one-second window.
	 */
	private int ticks;
	private long tickstart;
	private int fps;
	
	
	
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		glcanvas = new GLCanvas(gl);
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// The handle is refreshed in each callback so the helpers draw with the GL10 passed to the
		// current call.
		glcanvas.gl = gl;
	}

	/**
	 * Rotation value for drawGrid; each call adds 2 and it is never wrapped.
	 */
	int angle=0;
	
	public void onDrawFrame(GL10 gl) {
		
		
		// Minimum interval between frames in milliseconds, which caps the rate at about 28 frames
		// per second.
		int frameRate = 35;
		

		endTime = System.currentTimeMillis();
		// dt covers the time since startTime was last reset, which includes the previous frame's
		// update and draw. For example, after 20 ms the thread sleeps 15 ms, and after 40 ms it
		// does not sleep at all.
		dt = endTime - startTime;

		// Throttle to at most one frame per frameRate milliseconds
		if (dt < frameRate) {
			
		        try {
		          Thread.sleep(frameRate - dt);
		        } catch (InterruptedException e) {
		          // An interrupt only cuts the sleep short; the frame is still rendered.
		          e.printStackTrace();
		        }
			}
			// Reset after any sleep so the next interval is measured from now.
			startTime = System.currentTimeMillis();
		
		
		
		glcanvas.gl = gl;
		// Game logic runs once per rendered frame and before drawing, so each frame shows the
		// freshly updated state.
		DontGetBitBySuarez.UpdateGame();
		
		// Only sets the clear colour; the glClear calls in DrawGame and OnSurfacePerspective use
		// it.
		gl.glClearColor( 0.0f, 0.0f, 0.0f, 1.0f );
		DrawGame();
		
		// Whole seconds since the window began, so the window closes only after a full second has
		// elapsed.
		int seconds=(int) ((System.currentTimeMillis()-tickstart)/1000);
		ticks++;
		if(seconds>=1){
			if(System.currentTimeMillis()-tickstart!=0){
				fps=ticks;
			}
			tickstart=System.currentTimeMillis();
			ticks=0;
		}
		
	}

	/**
	 * Sets a frustum with aspect 1 (x and y from -1 to 1 at the near plane), near plane 2 and far
	 * plane 12. It then clears the colour buffer and leaves the modelview matrix selected and
	 * reset. The z of -10 used in drawPlayer3D lies between these planes.
	 */
	public void OnSurfacePerspective() {
		float ratio = 1.0f;
		
		glcanvas.gl.glMatrixMode(GL10.GL_PROJECTION); // Select The Projection
														// Matrix

		glcanvas.gl.glLoadIdentity(); // Reset The Projection Matrix

		glcanvas.gl.glFrustumf(-ratio, ratio, -1.0f, 1.0f, 2f,
				12.0f);

		glcanvas.gl.glEnable(GL10.GL_SCISSOR_TEST);
		glcanvas.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		glcanvas.gl.glMatrixMode(GL10.GL_MODELVIEW); // Select The Modelview
														// Matrix
		glcanvas.gl.glLoadIdentity();
	}

	public void onSurfaceOrtho() {
		
		glcanvas.gl.glMatrixMode(GL10.GL_PROJECTION); // Select The Projection
														// Matrix

		glcanvas.gl.glLoadIdentity(); // Reset The Projection Matrix

		// Bottom is World_H and top is 0, so the origin is the top-left corner and y grows
		// downward, matching the pixel-style coordinates used by every 2D draw call.
		glcanvas.gl
				.glOrthof(0.0f, DontGetBitBySuarez.World_W, DontGetBitBySuarez.World_H, 0.0f, -1f, 1f);

		glcanvas.gl.glMatrixMode(GL10.GL_MODELVIEW); // Select The Modelview
														// Matrix
		glcanvas.gl.glLoadIdentity();
	}
	
	/**
	 * The order matters: the 3D pass runs under the frustum, and draw2d must follow onSurfaceOrtho
	 * because its coordinates are world units.
	 */
	public void DrawGame() {
		glcanvas.gl.glEnable(GL10.GL_SCISSOR_TEST);
		glcanvas.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		glcanvas.gl.glLoadIdentity();
		
		OnSurfacePerspective();
		draw3d();
		onSurfaceOrtho();
		draw2d();

		glcanvas.gl.glDisable(GL10.GL_DITHER);
	}

	/**
	 * Enables back-face culling and draws nothing else.
	 */
	public void draw3d() {
		
		glcanvas.gl.glEnable(GL10.GL_CULL_FACE);
		
	}
	
	public void drawPlayer() {
		glcanvas.drawRect(DontGetBitBySuarez.player.x, DontGetBitBySuarez.player.y, DontGetBitBySuarez.player.x
				+ DontGetBitBySuarez.player.width, DontGetBitBySuarez.player.y + DontGetBitBySuarez.player.height,
				DontGetBitBySuarez.colorPaint);
	}
	
	/**
	 * Draws each live tile in numbers, in one of two styles chosen by levelGraphics, then the
	 * pending operator symbol and the floating score. Tile growth and scorer movement are applied
	 * here, once per draw call.
	 */
	public void drawWalls() {
		
		// Ensures the four operator icons are drawn around at most one tile per call.
		boolean showops=false;
		
		for (int i = 0; i < DontGetBitBySuarez.MAX_NUMBERS; i++) {
			if (DontGetBitBySuarez.numbers[i].alive) {
				
				if(DontGetBitBySuarez.levelGraphics==0){
					glcanvas.drawCircle(DontGetBitBySuarez.numbers[i].x, DontGetBitBySuarez.numbers[i].y,
							DontGetBitBySuarez.numbers[i].height/2, DontGetBitBySuarez.colorPaint);
					
					// paintbkFill2 is shared, so it is switched to outline for the ring and set
					// back to FILL straight after, before the text and other users such as
					// drawGrid's triangles.
					DontGetBitBySuarez.paintbkFill2.setStyle(Paint.Style.STROKE);
					glcanvas.drawCircle(DontGetBitBySuarez.numbers[i].x, DontGetBitBySuarez.numbers[i].y,
							DontGetBitBySuarez.numbers[i].height/2, DontGetBitBySuarez.paintbkFill2);
					
					DontGetBitBySuarez.paintbkFill2.setStyle(Paint.Style.FILL);
					
					glcanvas.drawText(Integer.toString(DontGetBitBySuarez.numbers[i].value), DontGetBitBySuarez.numbers[i].x, DontGetBitBySuarez.numbers[i].y, DontGetBitBySuarez.paintbkFill2);
					
				}
				
				
				else{

					// Grow the tile until it reaches its target size, keeping it centred
					if(DontGetBitBySuarez.numbers[i].height<DontGetBitBySuarez.numbers[i].fadeinValue){
						// Example: growing from height 0 to a fadeinValue of 100 takes 25 frames
						// and moves x and y back by 50 in total. A target that is not a multiple
						// of 4 is overshot by up to 3.
						DontGetBitBySuarez.numbers[i].height+=4;

						DontGetBitBySuarez.numbers[i].x-=2;
						DontGetBitBySuarez.numbers[i].y-=2;
					}
					
					
					// Tiles with value 2 use bitmap 18; all others use bitmap 15 with paintbkFill.
					if(DontGetBitBySuarez.numbers[i].value==2){
						
						
						glcanvas.drawBitmap(18, DontGetBitBySuarez.numbers[i].x,
								DontGetBitBySuarez.numbers[i].y, DontGetBitBySuarez.numbers[i].width,
								DontGetBitBySuarez.numbers[i].height,
								DontGetBitBySuarez.colorPaint);
						
						// While wallCountHigh is 0, the first four tiles get a "Start" label near
						// their vertical middle, and bitmap 16 is drawn from mid-screen downward.
						if(DontGetBitBySuarez.wallCountHigh==0 && i<4){
							DontGetBitBySuarez.colorPaint2.setTextSize(DontGetBitBySuarez.numbers[i].height/4);
							
							
							
							glcanvas.drawText("Start", DontGetBitBySuarez.numbers[i].x, DontGetBitBySuarez.numbers[i].y+(DontGetBitBySuarez.numbers[i].height/2)
									-DontGetBitBySuarez.convertDPtoPixels(3), DontGetBitBySuarez.colorPaint2);
							
							if(DontGetBitBySuarez.wallCountHigh<10)
								glcanvas.drawBitmap(16, 0, DontGetBitBySuarez.World_H/2,
										DontGetBitBySuarez.World_W, DontGetBitBySuarez.World_H,
										DontGetBitBySuarez.colorPaint);
						
						}
						
							
						

					}
					else
					glcanvas.drawBitmap(15, DontGetBitBySuarez.numbers[i].x,
							DontGetBitBySuarez.numbers[i].y, DontGetBitBySuarez.numbers[i].width,
							DontGetBitBySuarez.numbers[i].height,
							DontGetBitBySuarez.paintbkFill);
					
					
					
					// Text is a third of the tile height. The x offset is chosen by the number of
					// digits in multiple and shrinks as digits are added. With height 120,
					// multiple 7 gives 60 − dp(6), multiple 150 gives 120/7 + dp(5) (about 17 +
					// dp(5)), and above 9999 the offset is only dp(5).
					DontGetBitBySuarez.colorPaint2.setTextSize(DontGetBitBySuarez.numbers[i].height/3);
					
					float x=DontGetBitBySuarez.numbers[i].height/2-DontGetBitBySuarez.convertDPtoPixels(6);
					
					
					if(DontGetBitBySuarez.numbers[i].multiple>9)
						x=DontGetBitBySuarez.numbers[i].height/4+DontGetBitBySuarez.convertDPtoPixels(5);
					if(DontGetBitBySuarez.numbers[i].multiple>99)
						x=DontGetBitBySuarez.numbers[i].height/7+DontGetBitBySuarez.convertDPtoPixels(5);
					if(DontGetBitBySuarez.numbers[i].multiple>999)
						x=DontGetBitBySuarez.numbers[i].height/12+DontGetBitBySuarez.convertDPtoPixels(5);
					if(DontGetBitBySuarez.numbers[i].multiple>9999)
						x=DontGetBitBySuarez.convertDPtoPixels(5);
					
					// A baseline at three quarters of the tile height places the number in the
					// lower part of the tile.
					glcanvas.drawText(Integer.toString(DontGetBitBySuarez.numbers[i].value), DontGetBitBySuarez.numbers[i].x+x,
							DontGetBitBySuarez.numbers[i].y+DontGetBitBySuarez.numbers[i].height*3/4, DontGetBitBySuarez.colorPaint2);
					
					// Drawn only while a tile is globally selected and both wall counters are 0.
					// showops limits this to the first unselected tile, which gets icons placed
					// above, below, right and left of it, each one tile height square.
					if(!showops && !DontGetBitBySuarez.numbers[i].selected && DontGetBitBySuarez.selected && DontGetBitBySuarez.wallCountHighest==0 && DontGetBitBySuarez.wallCountHigh==0){
						showops=true;
						
						glcanvas.drawBitmap(11, DontGetBitBySuarez.numbers[i].x,
								DontGetBitBySuarez.numbers[i].y-(DontGetBitBySuarez.numbers[i].height/2), DontGetBitBySuarez.numbers[i].height,
								DontGetBitBySuarez.numbers[i].height,
								DontGetBitBySuarez.paintbkFill);
						glcanvas.drawBitmap(12, DontGetBitBySuarez.numbers[i].x,
								DontGetBitBySuarez.numbers[i].y+(DontGetBitBySuarez.numbers[i].height/2), DontGetBitBySuarez.numbers[i].height,
								DontGetBitBySuarez.numbers[i].height,
								DontGetBitBySuarez.paintbkFill);
						glcanvas.drawBitmap(13, DontGetBitBySuarez.numbers[i].x+DontGetBitBySuarez.numbers[i].height,
								DontGetBitBySuarez.numbers[i].y, DontGetBitBySuarez.numbers[i].height,
								DontGetBitBySuarez.numbers[i].height,
								DontGetBitBySuarez.paintbkFill);
						glcanvas.drawBitmap(14, DontGetBitBySuarez.numbers[i].x-DontGetBitBySuarez.numbers[i].height,
								DontGetBitBySuarez.numbers[i].y, DontGetBitBySuarez.numbers[i].height,
								DontGetBitBySuarez.numbers[i].height,
								DontGetBitBySuarez.paintbkFill);
						


					}
				
					
					}
				
				
				
			}
		}
		
		
		
		// A negative currentNumber means no tile is current; otherwise the symbol is drawn 50 dp
		// above that tile.
		if(DontGetBitBySuarez.currentNumber>=0)
			glcanvas.drawText(DontGetBitBySuarez.symbol, DontGetBitBySuarez.numbers[DontGetBitBySuarez.currentNumber].x, DontGetBitBySuarez.numbers[DontGetBitBySuarez.currentNumber].y-DontGetBitBySuarez.convertDPtoPixels(50), DontGetBitBySuarez.colorPaintValue);
		

		// SCORER
		
		if(DontGetBitBySuarez.scorer.alive){
		
			// Each call lowers fadeinValue by 10 and moves y by vely. Once fadeinValue is 0 or
			// less, the scorer is marked dead but is still drawn that last time. For example,
			// starting at 100 it moves for 10 calls and vanishes after the 11th.
			if(DontGetBitBySuarez.scorer.fadeinValue>0){
				DontGetBitBySuarez.scorer.fadeinValue-=10;
				DontGetBitBySuarez.scorer.y+=DontGetBitBySuarez.scorer.vely;
			}
			else
				DontGetBitBySuarez.scorer.alive=false;
			
			glcanvas.drawText(Integer.toString(DontGetBitBySuarez.scorer.value), DontGetBitBySuarez.scorer.x, DontGetBitBySuarez.scorer.y-DontGetBitBySuarez.convertDPtoPixels(50), DontGetBitBySuarez.colorPaintValue);
			
		}
		
	}

	/**
	 * Draws each live operator as a rectangle with its operatorType text anchored at the
	 * rectangle's centre.
	 */
	public void drawOperators() {
		for (int i = 0; i < DontGetBitBySuarez.MAX_OPERATORS; i++) {
			if (DontGetBitBySuarez.operators[i].alive) {
				
				glcanvas.drawRect(DontGetBitBySuarez.operators[i].x, DontGetBitBySuarez.operators[i].y,
						DontGetBitBySuarez.operators[i].x + DontGetBitBySuarez.operators[i].width,
						DontGetBitBySuarez.operators[i].y + DontGetBitBySuarez.operators[i].height,
						DontGetBitBySuarez.colorPaint);
				glcanvas.drawText(DontGetBitBySuarez.operators[i].operatorType, DontGetBitBySuarez.operators[i].x
						+ DontGetBitBySuarez.operators[i].width / 2, DontGetBitBySuarez.operators[i].y
						+ DontGetBitBySuarez.operators[i].height/2,
						DontGetBitBySuarez.paintbkFill);
			}
		}
		
	}

	
	
	/**
	 * Draws six triangles that share a vertex at the world centre, alternating paintbkFill and
	 * paintbkFill2. Their outer corners reach from -World_W/-World_H to twice the world size, so
	 * the fan still covers the screen while rotated. Each call increases angle by 2 before
	 * rotating, and restore is paired with that rotate.
	 */
	public void drawGrid() {
		angle+=2;
		int centre = 0;
		glcanvas.rotate(angle, DontGetBitBySuarez.World_W / 2, DontGetBitBySuarez.World_H / 2);

		glcanvas.drawTriangle(
				-DontGetBitBySuarez.World_W,
				-DontGetBitBySuarez.World_H,
				DontGetBitBySuarez.World_W / 2,
				(DontGetBitBySuarez.World_H / 2) + centre,
				DontGetBitBySuarez.World_W * 2,
				-DontGetBitBySuarez.World_H,
				DontGetBitBySuarez.paintbkFill);

		glcanvas.drawTriangle(
				-DontGetBitBySuarez.World_W,
				(DontGetBitBySuarez.World_H / 2) + centre,
				DontGetBitBySuarez.World_W / 2,
				(DontGetBitBySuarez.World_H / 2) + centre,
				-DontGetBitBySuarez.World_W,
				-DontGetBitBySuarez.World_H,
				DontGetBitBySuarez.paintbkFill2);
		
		
		glcanvas.drawTriangle(
				-DontGetBitBySuarez.World_W,
				(DontGetBitBySuarez.World_H / 2) + centre,
				DontGetBitBySuarez.World_W / 2,
				(DontGetBitBySuarez.World_H / 2) + centre,
				-DontGetBitBySuarez.World_W,
				(DontGetBitBySuarez.World_H * 2) + centre,
				DontGetBitBySuarez.paintbkFill);

		glcanvas.drawTriangle(
				-DontGetBitBySuarez.World_W,
				(DontGetBitBySuarez.World_H * 2) + centre,
				DontGetBitBySuarez.World_W / 2,
				(DontGetBitBySuarez.World_H / 2) + centre,
				(DontGetBitBySuarez.World_W * 2),
				(DontGetBitBySuarez.World_H * 2) + centre,
				DontGetBitBySuarez.paintbkFill2);
		
		glcanvas.drawTriangle(
				DontGetBitBySuarez.World_W * 2,
				(DontGetBitBySuarez.World_H * 2) + centre,
				DontGetBitBySuarez.World_W / 2,
				(DontGetBitBySuarez.World_H / 2) + centre,
				(DontGetBitBySuarez.World_W * 2),
				(DontGetBitBySuarez.World_H / 2) + centre,
				DontGetBitBySuarez.paintbkFill);


		glcanvas.drawTriangle(
				DontGetBitBySuarez.World_W * 2,
				(DontGetBitBySuarez.World_H / 2) + centre,
				DontGetBitBySuarez.World_W / 2,
				(DontGetBitBySuarez.World_H / 2) + centre,
				(DontGetBitBySuarez.World_W * 2),
				-DontGetBitBySuarez.World_H,
				DontGetBitBySuarez.paintbkFill2);
		
		glcanvas.restore();
	}
	
	/**
	 * Draws the player as a solid cube placed at its position 10 units into the scene, scaled by
	 * width, height and width, in colour (24, 26, 0) out of 255. Push and pop keep this transform
	 * from affecting later drawing.
	 */
	public void drawPlayer3D() {
		
		

		glcanvas.gl.glPushMatrix();
		glcanvas.gl.glTranslatef(DontGetBitBySuarez.player.x,
				DontGetBitBySuarez.player.y, -10f);
		glcanvas.gl.glScalef(DontGetBitBySuarez.player.width,
				DontGetBitBySuarez.player.height, DontGetBitBySuarez.player.width);

		glcanvas.gl.glColor4f(24/255f, 26/255f, 0, 1);
		glcanvas.glRect.drawCubeSolid(glcanvas.gl);
		glcanvas.gl.glPopMatrix();

	}

	public void draw2d() {

		glcanvas.gl.glEnable(GL10.GL_CULL_FACE);
		
		// Standard alpha blending, so bitmaps and text with transparency composite over what is
		// already drawn.
		glcanvas.gl.glEnable(GL10.GL_BLEND);
		glcanvas.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		
		// State 0 is the menu: the background, buttons from menu slots 0, 2, 3 and 5, and slot 4
		// as bitmap 1 or 2 depending on sound. The highest wall count is drawn at the left edge,
		// 40 dp above the bottom.
		if(DontGetBitBySuarez.PLAY_STATE==0){
			
			DontGetBitBySuarez.bg.drawBackground(glcanvas);
			
			
			glcanvas.drawBitmap(6, DontGetBitBySuarez.menu[0].x,
					DontGetBitBySuarez.menu[0].y,DontGetBitBySuarez.menu[0].width, DontGetBitBySuarez.menu[0].height,
					DontGetBitBySuarez.colorPaintTarget);
			
			glcanvas.drawBitmap(4, DontGetBitBySuarez.menu[2].x,
					DontGetBitBySuarez.menu[2].y, DontGetBitBySuarez.menu[2].width, DontGetBitBySuarez.menu[2].height,
					DontGetBitBySuarez.colorPaintTarget); 
			
			glcanvas.drawBitmap(5, DontGetBitBySuarez.menu[3].x,
					DontGetBitBySuarez.menu[3].y, DontGetBitBySuarez.menu[3].width, DontGetBitBySuarez.menu[3].height,
					DontGetBitBySuarez.colorPaintTarget);
			
			
			if(DontGetBitBySuarez.sound)
			glcanvas.drawBitmap(1, DontGetBitBySuarez.menu[4].x,
					DontGetBitBySuarez.menu[4].y, DontGetBitBySuarez.menu[4].width, DontGetBitBySuarez.menu[4].height,
					DontGetBitBySuarez.colorPaintTarget);
			else
			glcanvas.drawBitmap(2, DontGetBitBySuarez.menu[4].x,
					DontGetBitBySuarez.menu[4].y, DontGetBitBySuarez.menu[4].width, DontGetBitBySuarez.menu[4].height,
					DontGetBitBySuarez.colorPaintTarget);
			
			glcanvas.drawBitmap(10, DontGetBitBySuarez.menu[5].x,
					DontGetBitBySuarez.menu[5].y, DontGetBitBySuarez.menu[5].width, DontGetBitBySuarez.menu[5].height,
					DontGetBitBySuarez.colorPaintTarget);
			
			
			
			float x=0;
			
			if(DontGetBitBySuarez.wallCountHighest>9)
				x=0;
			if(DontGetBitBySuarez.wallCountHighest>99)
				x=0;
			if(DontGetBitBySuarez.wallCountHighest>999)
				x=0;
			if(DontGetBitBySuarez.wallCountHighest>9999)
				x=0;
			
			
			glcanvas.drawText(Integer.toString(DontGetBitBySuarez.wallCountHighest), x, DontGetBitBySuarez.World_H-DontGetBitBySuarez.convertDPtoPixels(40), DontGetBitBySuarez.colorPaintTarget);
			
		}
			
		// States 1 and 2 draw the play screen; state 2 also overlays bitmap 7 one sixth of the
		// screen height below menu slot 0.
		if(DontGetBitBySuarez.PLAY_STATE==1 || DontGetBitBySuarez.PLAY_STATE==2){
			float x=0;

			
			DontGetBitBySuarez.bg.drawBackground(glcanvas);
			drawWalls();
		

			// Current wall count at the top-left, 20 dp down.
			glcanvas.drawText(Integer.toString(DontGetBitBySuarez.wallCountHigh), x, DontGetBitBySuarez.convertDPtoPixels(20), DontGetBitBySuarez.colorPaintTarget);
			
			
			// Drawn only in mode 1, with a radius of timerSeconds passed through
			// convertDPtoPixels.
			if(DontGetBitBySuarez.mode==1)
				glcanvas.drawCircle(DontGetBitBySuarez.World_W-DontGetBitBySuarez.convertDPtoPixels(30), DontGetBitBySuarez.convertDPtoPixels(40), DontGetBitBySuarez.convertDPtoPixels(DontGetBitBySuarez.timerSeconds), DontGetBitBySuarez.colorPaintTarget);
		
			
			if(DontGetBitBySuarez.wallCountHigh>9)
				x=0;
			
			if(DontGetBitBySuarez.PLAY_STATE==2)
				glcanvas.drawBitmap(7, DontGetBitBySuarez.menu[0].x,
						DontGetBitBySuarez.menu[0].y+DontGetBitBySuarez.World_H/6, DontGetBitBySuarez.menu[0].width, DontGetBitBySuarez.menu[0].height,
						DontGetBitBySuarez.colorPaintTarget);
			
		}
		
	}
	
	
}
