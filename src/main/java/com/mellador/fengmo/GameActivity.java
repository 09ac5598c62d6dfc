/*
 * Hosts a Cocos2d-x game and connects its native code to the Downjoy platform SDK for login, the
 * member center and payment. Native code calls the static Show/Pay methods, which post messages to
 * a Handler created in onCreate. That handler runs the matching h-prefixed method, which opens the
 * SDK dialog on the main thread. SDK credentials come from native getters during onCreate, and a
 * successful login hands the mid and token back to native. All state is static and shared by every
 * instance, so the static entry points need onCreate to have run first.
 */
package com.mellador.fengmo;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.DownjoyError;
import com.downjoy.util.Util;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

public class GameActivity extends Cocos2dxActivity{	
	static {
		// These load when the class initializes, so the native methods declared below are bound
		// before any of them is called.
		System.loadLibrary("cocos2d");
		System.loadLibrary("extension");
		System.loadLibrary("cocosdenshion");
		System.loadLibrary("game");
	}
	
	private static SdkHandler mHandler = null;
	private static Downjoy downjoy;
	private static Context ctx;
	private static final int ON_LOGIN = 1;
	private static final int ON_PAY = 2;
	private static final int ON_CENTER = 3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		ctx = this;
		
		initSDK();
		
		// The no-argument Handler binds to the looper of the thread running onCreate, the main
		// thread. Until this line runs, the static entry points would dereference a null mHandler.
		mHandler = new SdkHandler();
	}
	
	@Override
	protected void onPause() {
		if (downjoy != null){
			downjoy.pause();
		}
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// downjoy is static: an activity destroyed after another has released the platform skips this.
		if (downjoy != null){
			downjoy.logout(GameActivity.this, new CallbackListener(){
				@Override
				public void onLogoutSuccess() {
					Util.alert(getBaseContext(), "logout ok");
				}

				@Override
				public void onLogoutError(DownjoyError error) {
					// Reports the logout failure as code|message.
					int e = error.getMErrorCode();
					String es = error.getMErrorMessage();
					Util.alert(getBaseContext(), "onLogoutError:" + e + "|" + es);
				}

				@Override
				public void onError(Error error) {
					Util.alert(getBaseContext(), "onError:" + error.getMessage());
				}
			});
			downjoy.destroy();
			downjoy = null;
			ctx = null;
		}
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		if (downjoy != null){
			downjoy.resume(this);
		}
		
	}
	
	private void initSDK(){
		String CoId = "1";
		String mId = nativeGamePlatformGetMerchantID();
		String aId = nativeGamePlatformGetAppID();
		String aKey = nativeGamePlatformGetAppKey();
		downjoy = Downjoy.getInstance(this, mId,aId, CoId, aKey);
	}
	
	public static void ShowPlatformLogin(){
		// Dropping a pending, unhandled request first makes rapid repeated calls collapse into one
		// dialog opening.
		mHandler.removeMessages(ON_LOGIN);
		mHandler.sendEmptyMessage(ON_LOGIN);
	}
	
	public static void hShowPlatformLogin(){
		downjoy.openLoginDialog(ctx,new CallbackListener() {
			@Override
			public void onLoginSuccess(Bundle data) {
				// Joins mid and token with ##, so mid 123 and token abc reach native as 123##abc.
				// A missing key appends null.
				String dj_mid = data.getString("dj_mid");
				String dj_token = data.getString("dj_token");
				
				StringBuilder result = new StringBuilder();
				result.append(dj_mid);
				result.append("##");
				result.append(dj_token);
				
				GameActivity.nativeGamePlatformLoginCallBack(result.toString());
			}

			@Override
			public void onLoginError(DownjoyError error) {
			}

			@Override
			public void onError(Error error) {
				String msg = error.getMessage();
                Util.alert(ctx,"onError:" + msg);
			}
		});
	}
	
	public static void ShowPlatformCenter(){
		mHandler.removeMessages(ON_CENTER);
		mHandler.sendEmptyMessage(ON_CENTER);
	}
	
	public static void hShowPlatformCenter(){
		downjoy.openMemberCenterDialog(ctx, new CallbackListener() {
			@Override
			public void onError(Error error) {
				String msg = error.getMessage();
                Util.alert(ctx,"onError:" + msg);
			}
		});
	}
	
	public static void PlatformPay(int orderNum, double payCount, int accountID){
		mHandler.removeMessages(ON_PAY);
		// orderNum travels in arg1 and accountID in arg2. payCount is boxed as a Double in obj,
		// which handleMessage unboxes in that same slot order.
		Message msg = new Message();
		msg.what = ON_PAY;
		msg.arg1 = orderNum;
		msg.arg2 = accountID;
		msg.obj = payCount;
		mHandler.sendMessage(msg);
	}
	
	public static void hPlatformPay(int orderNum, double payCount, int accountID){
		// Narrowed to float for the SDK. Whole amounts like 6.0 survive exactly, but 0.1 does not.
		float price = (float)payCount;
		JSONObject developerInfo=new JSONObject();
		// If a put throws, the error is logged and the dialog still opens with whatever fields
		// were already added.
		try {
			developerInfo.put("ptArea", accountID);
			developerInfo.put("billno", orderNum);
	    } catch (Exception e){
	        Log.e("Pay", e.getMessage());
	    }
		downjoy.openPaymentDialog(ctx, price,"魔晶", developerInfo.toString(), new CallbackListener() {
			
			@Override
			public void onPaymentSuccess(String data) {
			}
			
			@Override
			public void onPaymentError(DownjoyError error,String orderNOList){
				int e = error.getMErrorCode();
				// Code 103 returns without an alert. Every other payment error is shown with its
				// code, message and order list.
				if (e == 103){
					return;
				}
				String es = error.getMErrorMessage();
                Util.alert(ctx,"onPaymentError:" + e + "|" + es + "\n orderNo:" + orderNOList);
			}
			
			@Override
			public void onError(Error error) {
				String es = error.getMessage();
                Util.alert(ctx,"onError:" + es);
			}
		});
	}
	
	/**
	 * Being a static nested class, the handler holds no reference to an activity instance.
	 */
	private static class SdkHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what){
			case ON_LOGIN:
				GameActivity.hShowPlatformLogin();
				break;
			case ON_PAY:
				GameActivity.hPlatformPay(msg.arg1, (Double)msg.obj,msg.arg2);
				break;
			case ON_CENTER:
				GameActivity.hShowPlatformCenter();
				break;
			default:
				break;
			}
		}
	}
	
	private static native String nativeGamePlatformGetMerchantID();
	private static native String nativeGamePlatformGetAppID();
	private static native String nativeGamePlatformGetAppKey();
	private static native boolean nativeGamePlatformLoginCallBack(String loginResult);
}
