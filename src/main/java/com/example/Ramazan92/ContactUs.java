/*
 * Shows the about screen: the About string, passed through PersianReshape so its Arabic-script
 * letters take their joined presentation forms, is set in the desc view and then styled with
 * Constants.implementFontStyle.
 */
package com.example.Ramazan92;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The app's about text.
 */
public class ContactUs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_us);

		TextView desc = (TextView) findViewById(R.id.desc);
		desc.setText(PersianReshape.reshape(getString(R.string.About)));
		Constants.implementFontStyle(getApplicationContext(), 1, 0, desc);
	}
}
