/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): Enter in the box raises <event>_enterpressed. */
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setOnEditorActionListener((v, actionId, event) -> {
			ba.raiseEvent(getObject(), eventName + "_enterpressed");
			return false;
		});
	}
}
