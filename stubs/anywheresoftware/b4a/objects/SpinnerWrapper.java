/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): a drop-down list of texts; picking another
 * one raises <event>_itemclick with its position and text. */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private ArrayAdapter<String> adapter;

	@Override
	protected void innerInitialize(final BA ba, final String eventName) {
		adapter = new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		getObject().setAdapter(adapter);
		getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// The first item is selected when the list is filled; only a change of the selection is an event.
			private int last = 0;

			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position == last)
					return;
				last = position;
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, adapter.getItem(position));
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	public void Add(String item) {
		adapter.add(item);
	}

	public String getSelectedItem() {
		return (String) getObject().getSelectedItem();
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}
}
