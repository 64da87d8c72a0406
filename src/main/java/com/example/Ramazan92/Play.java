/*
 * Shows one day's devotion text and plays its audio. The "parentNum" extra gives a day index that
 * selects the entry at the same index in dayNum, arabic_devotion and persian_devotion, and a raw
 * audio resource in createMedia. The mp field is replaced by the stop button and released in
 * onDestroy, so every handler acts on whichever player mp holds at that moment. Send and share
 * build their text from what the TextViews already display.
 */
package com.example.Ramazan92;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

public class Play extends Activity{

	TextView title;
	TextView arabic;
	TextView persian;

	/**
	 * Assigned in onCreate before any button listener is set, so the first tap finds a player.
	 */
	MediaPlayer mp;
	/**
	 * Zero-based day index; createMedia has cases only for 0 to 29, and the three string arrays
	 * must cover the same index.
	 */
	int position;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake while this window is visible, so playback is not interrupted by
		// sleep.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
		        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.play);

		arabic = (TextView)findViewById(R.id.play_arabic);
		persian = (TextView)findViewById(R.id.play_persian);
		title = (TextView)findViewById(R.id.play_title);

		String[] dayNums = getResources().getStringArray(R.array.dayNum);
		String[] arabics = getResources().getStringArray(R.array.arabic_devotion);
		String[] persians = getResources().getStringArray(R.array.persian_devotion);
		position = this.getIntent().getExtras().getInt("parentNum");

		// For example, parentNum 4 reads dayNums[4], arabics[4] and persians[4], and createMedia
		// loads doa_5.
		title.setText(PersianReshape.reshape("دعای روز " + dayNums[position] + " ماه مبارک رمضان "));
		arabic.setText(PersianReshape.reshape(arabics[position]));
		persian.setText(PersianReshape.reshape(persians[position]));

		Constants.implementFontStyle(getApplicationContext(), 2, 5, title);
		// Both text bodies use font index 0 at the base size.
		Constants.implementFontStyle(getApplicationContext(), 0, 0, arabic, persian);
		this.createMedia();
		
		ImageButton play = (ImageButton)findViewById(R.id.play);
		ImageButton pause = (ImageButton)findViewById(R.id.pause);
		ImageButton stop = (ImageButton)findViewById(R.id.stop);
		ImageButton send = (ImageButton) findViewById(R.id.play_send);
		ImageButton share = (ImageButton) findViewById(R.id.play_share);
		
		play.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// On a paused player, start resumes from the pause point; on a fresh one, it plays
				// from the beginning.
				mp.start();
			}
		});

		pause.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.pause();
			}
		});

		stop.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A released MediaPlayer cannot be reused, so a new one is built for the same day
				// and the next play starts from the beginning. Without createMedia, later taps
				// would reach the released player.
				mp.stop();
				mp.release();
				createMedia();
			}
		});

		send.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_VIEW with the MMS/SMS directory type and an "sms_body" extra opens a
				// messaging app's compose screen, prefilled with an opening line, the title, both
				// texts and a closing line.
				Intent sendSms = new Intent(Intent.ACTION_VIEW);
 
				sendSms.putExtra("sms_body", "سلام\n" + title.getText().toString() + "\n"
						+ arabic.getText().toString() + "\n"
						+ persian.getText().toString() + "\n" + "التماس دعا");
				sendSms.setType("vnd.android-dir/mms-sms");
				startActivity(sendSms); 
			}
		});
		
		share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The chooser offers any app that accepts plain text; the subject is the title
				// alone, and the body has the same lines as the SMS minus its opening line.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = title.getText().toString() + "\n"
						+ arabic.getText().toString() + "\n"
						+ persian.getText().toString() + "\n"
						+ "التماس دعا";
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title.getText().toString());
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));				
			}
		});
	}

	private void createMedia() {
		// Adding 1 maps index 0 to doa_1 through index 29 to doa_30; any other index matches the
		// default case and assigns nothing.
		switch (position + 1) {
		case 1	: mp = MediaPlayer.create(this, R.raw.doa_1); break;
		case 2	: mp = MediaPlayer.create(this, R.raw.doa_2); break;
		case 3	: mp = MediaPlayer.create(this, R.raw.doa_3); break;
		case 4	: mp = MediaPlayer.create(this, R.raw.doa_4); break;
		case 5	: mp = MediaPlayer.create(this, R.raw.doa_5); break;
		case 6	: mp = MediaPlayer.create(this, R.raw.doa_6); break;
		case 7	: mp = MediaPlayer.create(this, R.raw.doa_7); break;
		case 8	: mp = MediaPlayer.create(this, R.raw.doa_8); break;
		case 9	: mp = MediaPlayer.create(this, R.raw.doa_9); break;
		case 10	: mp = MediaPlayer.create(this, R.raw.doa_10); break;
		case 11	: mp = MediaPlayer.create(this, R.raw.doa_11); break;
		case 12	: mp = MediaPlayer.create(this, R.raw.doa_12); break;
		case 13	: mp = MediaPlayer.create(this, R.raw.doa_13); break;
		case 14	: mp = MediaPlayer.create(this, R.raw.doa_14); break;
		case 15	: mp = MediaPlayer.create(this, R.raw.doa_15); break;
		case 16	: mp = MediaPlayer.create(this, R.raw.doa_16); break;
		case 17	: mp = MediaPlayer.create(this, R.raw.doa_17); break;
		case 18	: mp = MediaPlayer.create(this, R.raw.doa_18); break;
		case 19	: mp = MediaPlayer.create(this, R.raw.doa_19); break;
		case 20	: mp = MediaPlayer.create(this, R.raw.doa_20); break;
		case 21	: mp = MediaPlayer.create(this, R.raw.doa_21); break;
		case 22	: mp = MediaPlayer.create(this, R.raw.doa_22); break;
		case 23	: mp = MediaPlayer.create(this, R.raw.doa_23); break;
		case 24	: mp = MediaPlayer.create(this, R.raw.doa_24); break;
		case 25	: mp = MediaPlayer.create(this, R.raw.doa_25); break;
		case 26	: mp = MediaPlayer.create(this, R.raw.doa_26); break;
		case 27	: mp = MediaPlayer.create(this, R.raw.doa_27); break;
		case 28	: mp = MediaPlayer.create(this, R.raw.doa_28); break;
		case 29	: mp = MediaPlayer.create(this, R.raw.doa_29); break;
		case 30	: mp = MediaPlayer.create(this, R.raw.doa_30); break;

		default:
			break;
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Pauses rather than stops, so playback halts when the screen is left and the play button
		// resumes from the same point. Only a playing player may be paused.
		if (mp.isPlaying())
			mp.pause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees whichever player mp holds; after a stop, this is the replacement built by
		// createMedia.
		mp.release();
	}
}
