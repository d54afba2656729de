/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA). */
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
