/*
 * Shows another app's reshaped name and description with a reshaped download button. A click opens
 * a market: search for that name. onCreate registers the activity itself as the button's listener,
 * so onClick serves only that button.
 */
package com.example.Ramazan92;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Another app's name and description, with a button that looks it up in the app store.
 */
public class Download extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.download);

		TextView title = (TextView) findViewById(R.id.title);
		title.setText(PersianReshape.reshape(getString(R.string.truth_dare)));
		TextView desc = (TextView) findViewById(R.id.desc);
		desc.setText(PersianReshape.reshape(getString(R.string.truth_dare_about)));
		Button download = (Button) findViewById(R.id.download_btn_truth_dare);
		// The button label is a literal rather than a resource, so it is reshaped on its own
		// before being set.
		download.setText(PersianReshape.reshape("دانلود"));

		Constants.implementFontStyle(getApplicationContext(), 2, 5, title);
		Constants.implementFontStyle(getApplicationContext(), 1, 0, desc, download);

		download.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The query uses the raw resource name, not the reshaped text. Uri.encode escapes spaces
		// and non-ASCII letters, and the test decodes the q parameter back to exactly this name.
		Intent i = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=" + Uri.encode(getString(R.string.truth_dare))));
		startActivity(i);
	}
}
