/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): a view of a module, placed by its
 * BALayout; a tap raises the sub <event>_click where the module has it. */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends ObjectWrapper<T> {
	public static int lastId;

	/** Called once the view is set: hooks up the view's events, named after eventName. */
	protected void innerInitialize(final BA ba, final String eventName) {
		// Only _click is hooked up in this stub; the B4A runtime also raises <event>_longclick on
		// a long press.
		if (ba.subExists(eventName + "_click"))
			getObject().setOnClickListener(v -> ba.raiseEvent(getObject(), eventName + "_click"));
	}

	void bind(BA ba, T view, String eventName) {
		setObject(view);
		innerInitialize(ba, eventName);
	}

	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	private void place(int left, int top, int width, int height) {
		getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void setLeft(int left) {
		place(left, params().y, params().width, params().height);
	}

	public void setTop(int top) {
		place(params().x, top, params().width, params().height);
	}

	public void setWidth(int width) {
		place(params().x, params().y, width, params().height);
	}

	public void setHeight(int height) {
		place(params().x, params().y, params().width, height);
	}

	public int getWidth() {
		return getObject().getLayoutParams().width;
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void RemoveView() {
		((ViewGroup) getObject().getParent()).removeView(getObject());
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getTag() {
		return getObject().getTag();
	}
}
