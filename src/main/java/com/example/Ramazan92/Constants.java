/*
 * Styles TextViews for the app: the screen-size bucket picks a base text size, and an index into
 * fontNames picks a typeface loaded from the assets/fonts folder. implementFontStyle combines both
 * for any number of views and is the call the activities use. fonts holds display names at the
 * same indexes as fontNames.
 */
package com.example.Ramazan92;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.widget.TextView;

public class Constants {

    public static final String APPLICATION_VERSION = "1.00";

    public static final String FONT_ID_PREFERENCE = "font_id";
    public static final String FONT_SIZE_PREFERENCE = "font_size";
    
    /**
     * File names under assets/fonts; any font id passed to getTypeFace or implementFontStyle must
     * be from 0 to 9.
     */
    public static final String[] fontNames = {
    	"BKoodkBd.ttf", "BHOMA.TTF", "BTitrBd.ttf", "BZAR.TTF", "BNAZANIN.TTF",
    	"B_YEKAN.TTF" , "BYAGUT.TTF", "FAR_DASTNEVIS.OTF", "FAR_TRAFFIC.TTF",
    	"MJ_CASABLANCA.TTF"};

    public static final String[] fonts = {
    	"کودک", "هما", "تیتر", "زر", "نازنین",
    	"یکان", "یاقوت", "دست نویس", "ترافیک",
    	"کازابلانکا"};
    
    public static String getLayoutString(Context context) {
    	// Masking screenLayout keeps only the size bits, so other layout flags packed in the same
    	// int do not affect the match; an undefined size returns "-".
    	switch (context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) {
    	case Configuration.SCREENLAYOUT_SIZE_LARGE:
    		return "Large";

    	case Configuration.SCREENLAYOUT_SIZE_NORMAL:
    		return "Normal";

    	case Configuration.SCREENLAYOUT_SIZE_SMALL:
    		return "Small";

    	case Configuration.SCREENLAYOUT_SIZE_XLARGE:
    		return "Xlarge";

    	default:
    		return "-";
    	}
    }

    /**
     * For example, a normal screen gives 21, so implementFontStyle(ctx, 2, 5, title) sets 26,
     * which setTextSize(float) treats as scaled pixels.
     */
    public static int getAppFontSize(Context context) {
    	switch (context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) {
    	case Configuration.SCREENLAYOUT_SIZE_LARGE:
    		return 23;

    	case Configuration.SCREENLAYOUT_SIZE_NORMAL:
    		return 21;

    	case Configuration.SCREENLAYOUT_SIZE_SMALL:
    		return 19;

    	case Configuration.SCREENLAYOUT_SIZE_XLARGE:
    		return 25;
    		
    	default:
    		return 20;
    	}
    }

    public static Typeface getTypeFace(Context context, int id) {
    	// A new Typeface is created from the asset on each call; nothing is cached.
    	return Typeface.createFromAsset(context.getAssets(), "fonts/" + fontNames[id]);
    }
    
    public static void implementFontStyle(Context context, int id, int extraSize, TextView... text) {
    	Typeface t = getTypeFace(context, id);
    	int size = getAppFontSize(context);
        // All views get the same typeface and size; an empty list still loads the font but styles
        // nothing.
        for (int i = 0; i < text.length; i++) {
        	text[i].setTypeface(t);
        	text[i].setTextSize(size + extraSize);
        }
    }
}
