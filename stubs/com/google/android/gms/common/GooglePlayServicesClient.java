// Stand-in for Google Play services.
package com.google.android.gms.common;

import android.os.Bundle;

/**
 * Unlike Play services, this declares no connect, disconnect or connection-state methods, only the
 * callbacks.
 */
public interface GooglePlayServicesClient {
	interface ConnectionCallbacks {
		void onConnected(Bundle bundle);
		void onDisconnected();
	}

	interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}
}
