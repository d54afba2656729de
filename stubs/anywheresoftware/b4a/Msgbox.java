/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA). The modules show no message box, so there
 * is none to dismiss. */
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfNotCanceled) {
	}
}
