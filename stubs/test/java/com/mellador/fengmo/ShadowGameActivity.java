/*
 * Stand-in for libgame, the game's native library, under Robolectric: the four native methods of
 * GameActivity. It returns the ids that the game is registered with, and keeps what the login
 * callback hands it.
 */
package com.mellador.fengmo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(GameActivity.class)
public class ShadowGameActivity extends ShadowActivity{
	public static final String MERCHANT_ID = "3105";
	public static final String APP_ID = "1870";
	public static final String APP_KEY = "fengmo-key";
	public static String memberId;
	public static String token;

	@Implementation
	protected static String nativeGamePlatformGetMerchantID(){
		return MERCHANT_ID;
	}

	@Implementation
	protected static String nativeGamePlatformGetAppID(){
		return APP_ID;
	}

	@Implementation
	protected static String nativeGamePlatformGetAppKey(){
		return APP_KEY;
	}

	/** Splits "mid##token" as the native side does. */
	@Implementation
	protected static boolean nativeGamePlatformLoginCallBack(String loginResult){
		String[] parts = loginResult.split("##");
		if (parts.length != 2){
			return false;
		}
		memberId = parts[0];
		token = parts[1];
		return true;
	}
}
