/*
 * Plain mutable record; background bars use position, size, velocity and alive, and other fields
 * default to zero or false.
 */
package joel.dontgetbitbysuarez;

public class Object{

	public boolean alive;
	
	public float x,y;
	public float width, height;
	public float velx, vely;
	public String operatorType;
	
	public int scorer;
	
	public int value = 0;
	public boolean selected = false;
	public float fadeinValue = 0;
	public int multiple=0;
	
}
