/*
 * Gets a single location fix through the Play Services LocationClient. start() connects,
 * onConnected() asks for high-accuracy updates, and the first onLocationChanged() stores the
 * coordinates, sets connected and calls stop(). Callers then poll isConnected() and the getters,
 * which keep their last values after stopping. onDisconnected() reconnects only while mReconnect
 * is set.
 */
package com.raltalin.myfredd;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.location.LocationClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

//To get GPS Reading use this class

public class GpsReadingService implements LocationListener,
		GooglePlayServicesClient.ConnectionCallbacks,
		GooglePlayServicesClient.OnConnectionFailedListener {

	private LocationClient mLocClient = null;
	/**
	 * Set true in onConnected and cleared by start and stop, so a disconnect restarts the client
	 * only while updates are active.
	 */
	private boolean mReconnect = false;
	Location location;
	double latitude;
	double longitude;
	private Context mContext;

	/**
	 * Set by the first fix and never cleared, so it means a location has arrived, not that the
	 * client is still connected.
	 */
	boolean connected = false;

	public GpsReadingService(Context context) {
		mLocClient = new LocationClient(context, this, this);
		mContext = context;

	}

	// gps code
	public void start() {
		if (!mLocClient.isConnected() && !mLocClient.isConnecting()) {
			mReconnect = false;
			mLocClient.connect();
		}
	}

	public void stop() {
		mReconnect = false;
		if (mLocClient.isConnected()) {
			mLocClient.removeLocationUpdates(this);
		}
		mLocClient.disconnect();
	}

	public boolean isConnected() {
		return connected;
	}

	@Override
	public void onConnected(Bundle bundle) {
		mReconnect = true;
		LocationRequest locationRequest = LocationRequest.create();

		// Asks for updates every 5000 ms, at most every 16 ms, and only after moving at least one
		// metre.
		locationRequest.setFastestInterval(16);
		locationRequest.setInterval(5000);
		locationRequest.setSmallestDisplacement(1);
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		mLocClient.requestLocationUpdates(locationRequest, this);

	}
	
	public double getLatitude() {
		return latitude;
	}


	public double getLongitude() {
		return longitude;
	}
	
	public Location getLocation() {
		return location;
	}


	@Override
	public void onDisconnected() {
		if (mReconnect) {
			start();
		}

	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		Toast.makeText(mContext,
				"ErrorGPSREading:" + connectionResult.toString(),
				Toast.LENGTH_LONG).show();
	}

	@Override
	public void onLocationChanged(Location loc) {
		location = loc;
		longitude = location.getLongitude();
		latitude = location.getLatitude();
		connected = true;
		if (location != null) {// exit as soon as we have a location
			// Stopping clears mReconnect, so the disconnect that follows does not start the client
			// again.
			stop();
		}

		Toast.makeText(mContext,
				"locchanged long:" + longitude + "lat:" + latitude,
				Toast.LENGTH_LONG).show();

	}

}
