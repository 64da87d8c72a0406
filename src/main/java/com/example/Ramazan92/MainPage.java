/*
 * Home screen that sets the menu labels through PersianReshape.reshape, applies fonts, and sends
 * taps on five menu views to other activities. The activity itself is the listener for all five,
 * and onClick tells them apart by view id. The two ChooseDay entries differ only in the "parent"
 * extra, which ChooseDay reads to pick its mode.
 */
package com.example.Ramazan92;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class MainPage extends Activity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_main_page);

		TextView title = (TextView) findViewById(R.id.main_menu_title);
		title.setText(PersianReshape.reshape("ادعیه و نماز های ماه مبارک رمضان"));

		TextView pray = (TextView)findViewById(R.id.praytxt);
		pray.setText(PersianReshape.reshape("پخش دعای روز"));
		TextView namaz = (TextView)findViewById(R.id.namaztxt);
		namaz.setText(PersianReshape.reshape("کیفیت نماز ها"));
		TextView action = (TextView)findViewById(R.id.actiontxt);
		action.setText(PersianReshape.reshape("اعمال"));
		TextView info = (TextView)findViewById(R.id.infotxt);
		info.setText(PersianReshape.reshape("درباره نرم افزار"));
		TextView download = (TextView)findViewById(R.id.downloadtxt);
		download.setText(PersianReshape.reshape("دانلود"));

		// The title uses font index 2 with 5 added to the base size; the five menu labels use
		// index 1 at the base size.
		Constants.implementFontStyle(getApplicationContext(), 2, 5, title);
		Constants.implementFontStyle(getApplicationContext(), 1, 0, pray, namaz, action, info, download);

		// Listeners go on the views with ids namaz, pray, action, download and info, which are
		// separate from the *txt labels filled in above.
		findViewById(R.id.namaz).setOnClickListener(this);
		findViewById(R.id.pray).setOnClickListener(this);
		findViewById(R.id.action).setOnClickListener(this);
		findViewById(R.id.download).setOnClickListener(this);
		findViewById(R.id.info).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Note the crossing: the pray view sends "play", which opens ChooseDay in playback mode
		// leading to Play, while the namaz view sends "pray" for prayer mode. Actions, ContactUs
		// and Download get no extras.
		if (v.getId() == R.id.pray) {
			Intent i = new Intent(MainPage.this, ChooseDay.class);
			i.putExtra("parent", "play");
			startActivity(i);
		} else if (v.getId() == R.id.namaz) {
			Intent i = new Intent(MainPage.this, ChooseDay.class);
			i.putExtra("parent", "pray");
			startActivity(i);
		} else if (v.getId() == R.id.action) {
			Intent i = new Intent(MainPage.this, Actions.class);
			startActivity(i);
		} else if (v.getId() == R.id.info) {
			Intent i = new Intent(MainPage.this, ContactUs.class);
			startActivity(i);
		} else if (v.getId() == R.id.download) {
			Intent i = new Intent(MainPage.this, Download.class);
			startActivity(i);
		}
	}

}
