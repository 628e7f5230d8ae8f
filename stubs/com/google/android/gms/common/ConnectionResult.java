// Stand-in for Google Play services.
package com.google.android.gms.common;

public class ConnectionResult {
	private final String mReason;

	public ConnectionResult(String reason) {
		mReason = reason;
	}

	/**
	 * Gives only the reason, unlike Play services, whose text names the status code.
	 */
	@Override
	public String toString() {
		return mReason;
	}
}
