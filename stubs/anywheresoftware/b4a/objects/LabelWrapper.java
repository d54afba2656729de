/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA). */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
	/** Makes a new label whose events are named after eventName. */
	public void Initialize(BA ba, String eventName) {
		bind(ba, new TextView(ba.context), eventName.toLowerCase(BA.cul));
	}
}
