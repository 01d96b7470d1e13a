/*
 * Animates decorative bars behind the game. Each update revives at most one dead bar at a random
 * screen edge, then moves every live bar 2 units and kills any that leave the screen.
 * drawBackground paints bitmap 17 across the whole screen and then the live bars as rectangles.
 * The pool is fixed at MAX_LINES, so no more bars than that can exist at once.
 */
package joel.dontgetbitbysuarez;

public class background {

	int MAX_LINES=10;
	Object [] lines= new Object[MAX_LINES];
	
	public background() {
	
		// All bars start dead, so the first update spawns one and the pool fills one bar per call.
		for (int i = 0; i < MAX_LINES; i++) {
			lines[i] = new Object();
			lines[i].alive = false;
		}
	}

	public void update(){
		
		setLines();
		moveLines();
		
	}
	
	
	// Revives the first dead line from a random screen edge
	public void setLines() {
		for (int i = 0; i < MAX_LINES; i++) {
			
			if(lines[i].alive==false){
				
			lines[i].alive=true;
			
			// Choice 0 enters from the left within the top tenth, 1 from the right within the
			// bottom tenth, 2 from the top near the right edge, and 3 from the bottom near the
			// left edge. Length is a sixth of the screen plus up to a third more, and thickness is
			// World_H/42 in both orientations.
			int choice=DontGetBitBySuarez.RNG.nextInt(4);
	
				if(choice==0){
				
				// nextInt throws IllegalArgumentException when its bound is not positive, so these
				// spawns need World_W of at least 3 and World_H of at least 10.
				lines[i].width = (DontGetBitBySuarez.World_W / 6) + DontGetBitBySuarez.RNG.nextInt(DontGetBitBySuarez.World_W / 3);
				lines[i].height = DontGetBitBySuarez.World_H / 42;
				lines[i].x = -lines[i].width;
				lines[i].y = DontGetBitBySuarez.RNG.nextInt(DontGetBitBySuarez.World_H / 10);
				lines[i].velx = 2;
				lines[i].vely = 0;
				}
				
				if(choice==1){

					
				lines[i].width = (DontGetBitBySuarez.World_W / 6) + DontGetBitBySuarez.RNG.nextInt(DontGetBitBySuarez.World_W / 3);
				lines[i].height = DontGetBitBySuarez.World_H / 42;
				
				lines[i].x = DontGetBitBySuarez.World_W;
				lines[i].y = DontGetBitBySuarez.World_H - DontGetBitBySuarez.RNG.nextInt(DontGetBitBySuarez.World_H / 10);
				
				lines[i].velx = -2;
				lines[i].vely = 0;
				}
				
				if(choice==2){

					lines[i].height = (DontGetBitBySuarez.World_H / 6)+ DontGetBitBySuarez.RNG.nextInt(DontGetBitBySuarez.World_H / 3);
					lines[i].width = DontGetBitBySuarez.World_H / 42;
					
					lines[i].y = -lines[i].height;
					
					lines[i].x = DontGetBitBySuarez.World_W - DontGetBitBySuarez.RNG.nextInt(DontGetBitBySuarez.World_W / 10);
					
					lines[i].vely = 2;
					lines[i].velx = 0;
					}
					
					if(choice==3){
						
						
					lines[i].height = (DontGetBitBySuarez.World_H / 6)+ DontGetBitBySuarez.RNG.nextInt(DontGetBitBySuarez.World_H / 3);
					lines[i].width = DontGetBitBySuarez.World_H / 42;
					
					
					lines[i].y = DontGetBitBySuarez.World_H ;
					lines[i].x = DontGetBitBySuarez.RNG.nextInt(DontGetBitBySuarez.World_W / 10);
					
					lines[i].vely = -2;
					lines[i].velx = 0;
					}
				
			
			// Stops after the first revived bar, so at most one spawns per call.
			break;
			}
		
		}
		
	}
		
		public void moveLines() {
		for (int i = 0; i < MAX_LINES; i++) {
			

				
				if(lines[i].alive){
					lines[i].x += lines[i].velx;
					lines[i].y += lines[i].vely;
				}
			
				// Spawn points sit exactly on these strict bounds, and the move toward the screen
				// happens first, so a fresh bar is not culled before it appears.
				if(lines[i].x>DontGetBitBySuarez.World_W)
					lines[i].alive=false;
				if(lines[i].y>DontGetBitBySuarez.World_H)
					lines[i].alive=false;
				
				if(lines[i].x<-lines[i].width)
					lines[i].alive=false;
				if(lines[i].y<-lines[i].height)
					lines[i].alive=false;
				
			
			}
		}
	
	public void drawBackground(GLCanvas canvas) {
		
		canvas.drawBitmap(17, 0, 0,DontGetBitBySuarez.World_W,DontGetBitBySuarez.World_H,
				DontGetBitBySuarez.colorPaint);
		
		for (int i = 0; i < MAX_LINES; i++)
			if (lines[i].alive)
				canvas.drawRect(lines[i].x, lines[i].y, lines[i].x + lines[i].width, lines[i].y + lines[i].height,
						DontGetBitBySuarez.paintbkFill);
	}

	
	
	
}
