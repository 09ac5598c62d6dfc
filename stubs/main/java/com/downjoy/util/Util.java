/*
 * Stand-in for the Downjoy platform SDK's helper: an alert is a Toast, which any Context can show,
 * and a line in the platform's log.
 */
package com.downjoy.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.downjoy.Downjoy;

public class Util{
	public static void alert(Context context, String message){
		Log.i(Downjoy.TAG, "alert " + message);
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}
}
