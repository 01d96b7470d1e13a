package joel.dontgetbitbysuarez;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stands in for the phone's OpenGL ES 1.0 (GL10), which Robolectric has no surface for. It draws
 * nothing: it hands out texture names 1, 2, 3, ... for glGenTextures and keeps each call it is
 * given, as the method's name followed by its arguments, for instance "glBindTexture[3553, 18]".
 */
public class GL10Stub implements InvocationHandler {

	public final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class }, this);
	public final List<String> calls = new ArrayList<>();
	private int names;

	@Override
	public java.lang.Object invoke(java.lang.Object proxy, Method method, java.lang.Object[] args) {
		if (method.getName().equals("glGenTextures"))
			for (int i = 0; i < (int) args[0]; i++)
				((int[]) args[1])[(int) args[2] + i] = ++names;
		calls.add(method.getName() + Arrays.toString(args));
		return method.getReturnType() == int.class ? 0 : null;
	}
}
