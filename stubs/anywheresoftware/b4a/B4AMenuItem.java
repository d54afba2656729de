/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): one entry of an activity's options menu. */
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public String eventName;
}
