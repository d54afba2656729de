/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): the text of a label, button or edit box. */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(Object text) {
		getObject().setText(anywheresoftware.b4a.BA.ObjectToString(text));
	}

	public String getText() {
		return getObject().getText().toString();
	}
}
