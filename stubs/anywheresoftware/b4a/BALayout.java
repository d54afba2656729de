/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): the activity's and a panel's layout, which
 * places each child at the left, top, width and height that the wrappers set. */
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Sizes come from the layouts' dp units, which Android scales itself, so the scale is not kept. */
	public static void setDeviceScale(float scale) {
	}
}
