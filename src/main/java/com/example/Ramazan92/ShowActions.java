/*
 * Lists the acts of one category. The int extra parentNum selects the category's string array
 * through categoryActions, and the same index selects the screen title from R.array.actions.
 * MyAdapter builds each row itself, reshaping its text and alternating two green shades.
 */
package com.example.Ramazan92;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The acts of one category of R.array.actions, chosen by the "parentNum" extra from Actions.
 */
public class ShowActions extends ListActivity {

	/** Parallel to R.array.actions: the acts of each category. */
	static final int[] categoryActions = {R.array.commonActions, R.array.saharActions, R.array.breakActions};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_actions);

		// getExtras() is null when the intent has no extras. position must be 0 to 2 for
		// categoryActions, and it must match R.array.actions in order. For example, parentNum 1
		// picks saharActions and the second category title.
		int position = this.getIntent().getExtras().getInt("parentNum");
		String [] strs = getResources().getStringArray(categoryActions[position]);
		setListAdapter(new MyAdapter(this, android.R.layout.simple_list_item_1, R.id.titleChooseCity , strs));

		// The screen background takes the darker of the two row shades set in getView.
		findViewById(R.id.choosedaylayout).setBackgroundColor(0xFF16A085);

		TextView title = (TextView) findViewById(R.id.show_pray_text);
		title.setText(PersianReshape.reshape(getResources().getStringArray(R.array.actions)[position]));
		Constants.implementFontStyle(getApplicationContext(), 2, 5, title);
	}

	private class MyAdapter extends ArrayAdapter<String> {
		public MyAdapter(Context context,
				int resource,
				int textViewResourceId,
				String[] objects) {
			super(context, resource, textViewResourceId, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call and convertView is never reused, so each
			// returned view is fresh and gets its text and colour set anew.
			View row = inflater.inflate(R.layout.show_actions_list_item, parent, false);
			TextView text = (TextView) row.findViewById(R.id.titleChooseCity);
			// getItem returns the raw resource string, so reshaping happens here per row rather
			// than once in onCreate.
			text.setText(PersianReshape.reshape(getItem(position)));
			Constants.implementFontStyle(getApplicationContext(), 1, 0, text);

			// The same shades as Actions' rows.
			if (position % 2 == 0) {
				// Even positions get the lighter shade: row 0 is 0xFF1ABC9C and row 1 is
				// 0xFF16A085.
				row.setBackgroundColor(0xFF1ABC9C);
			} else {
				row.setBackgroundColor(0xFF16A085);
			}
			return row;
		}
	}
}
