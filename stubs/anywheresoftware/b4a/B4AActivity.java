/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA). */
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem menuItem);
}
