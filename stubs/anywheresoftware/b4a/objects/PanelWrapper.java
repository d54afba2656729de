/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): a panel holding other views. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
}
