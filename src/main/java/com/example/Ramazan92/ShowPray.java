/*
 * Shows one night's prayer. The int extra parentNum indexes both R.array.dayNum, for the title,
 * and R.array.prays, for the body, so the two arrays must stay aligned. The send and share buttons
 * read the already-reshaped text back from the title and text views, so the outgoing messages
 * carry presentation-form characters.
 */
package com.example.Ramazan92;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * One night's prayer, chosen by the "parentNum" extra from ChooseDay's night mode.
 */
public class ShowPray extends Activity{

	/**
	 * Kept as fields because the click listeners read them after onCreate returns, and
	 * NightPrayersTest reads them directly.
	 */
	TextView title;
	TextView text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_pray);

		title = (TextView)findViewById(R.id.show_pray_day_title);
		text = (TextView)findViewById(R.id.show_pray_text);

		String[] dayNums = getResources().getStringArray(R.array.dayNum);
		String[] prays = getResources().getStringArray(R.array.prays);
		int position = this.getIntent().getExtras().getInt("parentNum");

		// The title is assembled before reshaping so the day word joins like any other letters.
		// For parentNum 2, the test expects the third night's title.
		title.setText(PersianReshape.reshape("نماز شب " + dayNums[position] + " ماه مبارک رمضان"));
		text.setText(PersianReshape.reshape(prays[position]));

		Constants.implementFontStyle(getApplicationContext(), 2, 5, title);
		Constants.implementFontStyle(getApplicationContext(), 0, 0, text);

		ImageButton send = (ImageButton) findViewById(R.id.show_pray_send_msg);
		ImageButton share = (ImageButton) findViewById(R.id.show_pray_share);

		send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ACTION_VIEW with the mms-sms type and an sms_body extra asks a messaging app to
				// prefill a message. The body is a greeting line, the title, the text and a
				// closing line.
				Intent sendSms = new Intent(Intent.ACTION_VIEW);
				sendSms.putExtra("sms_body", "سلام\n" + title.getText().toString() + "\n"
						+ text.getText().toString() + "\n" + "التماس دعا");
				sendSms.setType("vnd.android-dir/mms-sms");
				startActivity(sendSms);
			}
		});

		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The subject is the title alone, while the body repeats the title, then the text
				// and the closing line. createChooser lets the user pick the target app.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = title.getText().toString() + "\n"
						+ text.getText().toString() + "\n"
						+ "التماس دعا";
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title.getText().toString());
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			}
		});
	}
}
