/*
 * On creation, builds and starts a GpsReadingService for this activity; tests in this package read
 * its field.
 */
package com.raltalin.myfredd;

import android.app.Activity;
import android.os.Bundle;

//Starts the app.
public class MainActivity extends Activity {
	GpsReadingService mGpsReadingService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGpsReadingService = new GpsReadingService(this);
		mGpsReadingService.start();
	}
}
