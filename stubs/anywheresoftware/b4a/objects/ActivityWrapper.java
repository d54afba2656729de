/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): the activity's own layout. LoadLayout
 * inflates a layout into it and binds each view with an id to the module's field _<id>, with events named after
 * the id. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

@SuppressWarnings("deprecation")
public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String name) {
		setObject(ba.vg);
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		Context context = ba.context;
		int id = context.getResources().getIdentifier(layoutFile.toLowerCase(BA.cul), "layout", context.getPackageName());
		int first = getObject().getChildCount();
		LayoutInflater.from(context).inflate(id, getObject(), true);
		for (int i = first; i < getObject().getChildCount(); i++)
			bindViews(ba, getObject().getChildAt(i));
	}

	@SuppressWarnings("unchecked")
	private static void bindViews(BA ba, View view) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId());
			Object wrapper = null;
			try {
				wrapper = ba.activity.getClass().getField("_" + name).get(ba.activity);
			} catch (NoSuchFieldException e) {
				// a view that the module does not name
			}
			if (wrapper instanceof ViewWrapper)
				((ViewWrapper<View>) wrapper).bind(ba, view, name);
		}
		if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				bindViews(ba, group.getChildAt(i));
		}
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
}
