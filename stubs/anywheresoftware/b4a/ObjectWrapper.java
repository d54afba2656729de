/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): holds the Android object a wrapper stands for. */
package anywheresoftware.b4a;

public class ObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public boolean IsInitialized() {
		return object != null;
	}
}
