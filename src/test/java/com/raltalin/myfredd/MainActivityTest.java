/*
 * Robolectric tests drive MainActivity's GpsReadingService through the stub LocationClient: they
 * simulate fixes or a disabled GPS provider on the shadow LocationManager, idle the main looper,
 * then check the toasts and the service state.
 */
package com.raltalin.myfredd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private void feed(double latitude, double longitude, long minute) {
		Location fix = new Location("gps");
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		// Timestamps count in whole minutes, so minute 2 gives 120,000,000,000 ns.
		fix.setElapsedRealtimeNanos(minute * 60_000_000_000L);
		shadowOf(mActivity.getSystemService(LocationManager.class)).simulateLocation(fix);
		// Runs the queued location callbacks before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void showsTheFirstFixAndStops() {
		feed(48.5, 2.25, 1);
		// This later fix must add no toast and leave the stored coordinates at the first fix.
		feed(10, 20, 2);
		assertEquals("locchanged long:2.25lat:48.5", ShadowToast.getTextOfLatestToast());
		assertEquals(1, ShadowToast.shownToastCount());
		GpsReadingService service = mActivity.mGpsReadingService;
		assertTrue(service.isConnected());
		assertEquals(48.5, service.getLatitude(), 0);
		assertEquals(2.25, service.getLongitude(), 0);
		service.stop();
	}

	@Test
	public void reconnectsAndFailsWhenGpsGoesOff() {
		// Disabling GPS makes the stub disconnect and call onDisconnected; the expected toast
		// carries the "GPS is off" reason that a failed connect reports.
		shadowOf(mActivity.getSystemService(LocationManager.class)).setProviderEnabled("gps", false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("ErrorGPSREading:GPS is off", ShadowToast.getTextOfLatestToast());
		assertFalse(mActivity.mGpsReadingService.isConnected());
	}
}
