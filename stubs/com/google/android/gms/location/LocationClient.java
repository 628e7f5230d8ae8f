// Stand-in for Google Play services: GPS fixes from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;

public class LocationClient implements GooglePlayServicesClient, android.location.LocationListener {
	private final LocationManager mManager;
	private final ConnectionCallbacks mCallbacks;
	private final OnConnectionFailedListener mFailedListener;
	private LocationListener mListener;
	private boolean mConnected;

	public LocationClient(Context context, ConnectionCallbacks callbacks,
			OnConnectionFailedListener failedListener) {
		mManager = context.getSystemService(LocationManager.class);
		mCallbacks = callbacks;
		mFailedListener = failedListener;
	}

	public void connect() {
		mConnected = mManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if (mConnected) {
			mCallbacks.onConnected(null);
		} else {
			mFailedListener.onConnectionFailed(new ConnectionResult("GPS is off"));
		}
	}

	public void disconnect() {
		mConnected = false;
		mManager.removeUpdates(this);
	}

	public boolean isConnected() {
		return mConnected;
	}

	// connect answers at once.
	public boolean isConnecting() {
		return false;
	}

	/**
	 * Has no connection check, unlike Play services, which throws IllegalStateException when not
	 * connected.
	 */
	public void requestLocationUpdates(LocationRequest request, LocationListener listener) {
		mListener = listener;
		mManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.mInterval,
				request.mSmallestDisplacement, this);
	}

	/**
	 * Ignores the listener argument and drops every update of this client, unlike Play services,
	 * which removes only that listener.
	 */
	public void removeLocationUpdates(LocationListener listener) {
		if (!mConnected) {
			throw new IllegalStateException();
		}
		mManager.removeUpdates(this);
	}

	@Override
	public void onLocationChanged(Location location) {
		mListener.onLocationChanged(location);
	}

	// Without GPS the connection is lost.
	@Override
	public void onProviderDisabled(String provider) {
		disconnect();
		mCallbacks.onDisconnected();
	}
}
