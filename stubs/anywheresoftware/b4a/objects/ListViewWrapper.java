/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): a list of entries; a tap on one raises
 * <event>_itemclick with its position and its first line. */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView view = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
			Object[] item = items.get(position);
			view.setText(item[0] + "\n" + item[1]);
			view.setPadding(8, 8, 8, 8);
			view.setCompoundDrawablePadding(8);
			view.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(view.getResources(), (Bitmap) item[2]), null, null, null);
			return view;
		}
	};

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		getObject().setAdapter(adapter);
		getObject().setOnItemClickListener((parent, view, position, id) ->
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, adapter.getItem(position)));
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void AddTwoLinesAndBitmap(String text1, String text2, Bitmap bitmap) {
		items.add(new Object[] {text1, text2, bitmap});
		adapter.notifyDataSetChanged();
	}
}
