// Stand-in for Google Play services; GPS takes no fastest interval or priority.
package com.google.android.gms.location;

public class LocationRequest {
	public static final int PRIORITY_HIGH_ACCURACY = 100;
	long mInterval;
	float mSmallestDisplacement;

	public static LocationRequest create() {
		return new LocationRequest();
	}

	public void setInterval(long millis) {
		mInterval = millis;
	}

	public void setSmallestDisplacement(float meters) {
		mSmallestDisplacement = meters;
	}

	/**
	 * This and setPriority ignore values that Play services stores.
	 */
	public void setFastestInterval(long millis) {
	}

	public void setPriority(int priority) {
	}
}
