/*
 * Lists the days from the dayNum array in one of two modes chosen by the "parent" extra. "pray",
 * in any letter case, selects prayer mode, and any other value selects playback mode. The mode
 * sets the word prefixed to each label, the background shades and the screen opened on a tap:
 * ShowPray or Play. Both screens receive the tapped index as "parentNum". onCreate sets
 * isThisNamazPage, and the adapter's getView and click handlers read it later.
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

public class ChooseDay extends ListActivity {

	/**
	 * Starts in playback mode; only onCreate sets it to true.
	 */
	boolean isThisNamazPage = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.choose_day);
		
		View l = findViewById(R.id.choosedaylayout);
		String[] strs = getResources().getStringArray(R.array.dayNum);
		
		// The launching intent must carry extras with this key; MainPage sends either "play" or
		// "pray".
		String parent = this.getIntent().getExtras().getString("parent");
		if ("pray".equalsIgnoreCase(parent)) {
			isThisNamazPage = true;
		}
		
		if (isThisNamazPage) {
			// Prefixes are written in place into the array before it reaches the adapter, so label
			// order is unchanged and position 0 is still day 0 when clicked.
			for (int i = 0; i < strs.length; i++) {
				strs[i] = "شب " + strs[i];
			}
			l.setBackgroundColor(0xFF27AE60);
		} else {
			for (int i = 0; i < strs.length; i++) {
				strs[i] = "روز " + strs[i];
			}
			l.setBackgroundColor(0xFF2980B9);
		}
		
		setListAdapter(new MyAdapter(this, android.R.layout.simple_list_item_1, R.id.titleChooseCity , strs));

		TextView title = (TextView) findViewById(R.id.show_pray_text);
		title.setText(PersianReshape.reshape("لطفا انتخاب کنید"));
		Constants.implementFontStyle(getApplicationContext(), 2, 5, title);
	}
	
	private class MyAdapter extends ArrayAdapter<String> {
		String[] items;
		public MyAdapter(Context context,
                int resource,
                int textViewResourceId,
                String[] objects) {
		    super(context, resource, textViewResourceId, objects);
		    // Keeps the prefixed labels so that getView shows them rather than the raw resource
		    // strings.
		    items = objects;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View row = inflater.inflate(R.layout.second_menu_list_item, parent, false);

			TextView text = (TextView) row.findViewById(R.id.titleChooseCity);

			text.setText(PersianReshape.reshape(items[position]));

			Constants.implementFontStyle(getApplicationContext(), 1, 0, text);
			
			// Each mode has its own pair of shades, chosen by even or odd position.
			if (isThisNamazPage) {
				if (position % 2 == 0) {
					row.setBackgroundColor(0xFF2ECC71);
				} else {
					row.setBackgroundColor(0xFF27AE60);
				}
			} else {
				if (position % 2 == 0) {
					row.setBackgroundColor(0xFF3498DB);
				} else {
					row.setBackgroundColor(0xFF2980B9);
				}
			}

			row.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i;
					if (isThisNamazPage) {
						i = new Intent(ChooseDay.this, ShowPray.class);
					} else {
						i = new Intent(ChooseDay.this, Play.class);
					}
					i.putExtra("parentNum", position);
					startActivity(i);
				}
			});

			return row;
		}
	}
	
}
