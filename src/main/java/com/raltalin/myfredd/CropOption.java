package com.raltalin.myfredd;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/**
 * This is a helper class meant to hold the data for a particular content crop
 * option.
 *
 */
public class CropOption {
	/**
	 * Public fields that the creator fills in; any of them may be null.
	 */
	public CharSequence title;
	public Drawable icon;
	public Intent appIntent;
}
