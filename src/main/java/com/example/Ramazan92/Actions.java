/*
 * Shows the entries of the actions string array as a list and opens ShowActions for the tapped
 * one, passing its index as the "parentNum" extra. onCreate installs MyAdapter and styles the
 * shared choose_day header, while the adapter builds every row itself.
 */
package com.example.Ramazan92;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Actions extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_day);
		
		String [] strs = getResources().getStringArray(R.array.actions);
		// The layout and text view ids passed here are never used for rows, because
		// MyAdapter.getView never calls super and inflates second_menu_list_item instead.
		setListAdapter(new MyAdapter(this, android.R.layout.simple_list_item_1, R.id.titleChooseCity , strs));

		findViewById(R.id.choosedaylayout).setBackgroundColor(0xFF16A085);
		
		TextView title = (TextView) findViewById(R.id.show_pray_text);
		title.setText(PersianReshape.reshape("لطفا انتخاب کنید"));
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
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and convertView is not reused; the label is read
			// again from the resource array by position.
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row = inflater.inflate(R.layout.second_menu_list_item, parent, false);
			String[] items = getResources().getStringArray(R.array.actions);
			TextView text = (TextView) row.findViewById(R.id.titleChooseCity);
			text.setText(PersianReshape.reshape(items[position]));
			Constants.implementFontStyle(getApplicationContext(), 1, 0, text);

			// Rows alternate by parity; for example, position 3 is odd and gets 0xFF16A085, the
			// same value as the screen background.
			if (position % 2 == 0) {
				row.setBackgroundColor(0xFF1ABC9C);
			} else {
				row.setBackgroundColor(0xFF16A085);
			}

			row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Actions.this, ShowActions.class);
					// With CLEAR_TOP, if ShowActions is already in the task, the activities above
					// it are closed rather than a copy being stacked on top.
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.putExtra("parentNum", position);
					startActivity(i);
				}
			});
			return row;
		}
	}
}
