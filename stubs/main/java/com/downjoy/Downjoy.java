/*
 * Stand-in for the Downjoy platform SDK, a sign-in and billing service that no registry serves:
 * plain dialogs for login, member centre and payment. As a billing stand-in it never takes a
 * payment: Pay answers unpaid. Each call is logged with its arguments under TAG.
 */
package com.downjoy;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import java.util.UUID;

public class Downjoy{
	public static final String TAG = "Downjoy";
	public static final int ERROR_NOT_LOGGED_IN = 101;
	public static final int ERROR_UNPAID = 102;
	public static final int ERROR_CANCELLED = 103;

	private static Downjoy instance;
	private final String appId;
	private String member;
	private int orders;

	private Downjoy(String appId){
		this.appId = appId;
	}

	public static Downjoy getInstance(Context context, String merchantId, String appId, String serverSeqNum, String appKey){
		Log.i(TAG, "getInstance merchantId=" + merchantId + " appId=" + appId + " serverSeqNum=" + serverSeqNum + " appKey=" + appKey);
		if (instance == null){
			instance = new Downjoy(appId);
		}
		return instance;
	}

	public void openLoginDialog(Context context, final CallbackListener listener){
		Log.i(TAG, "openLoginDialog");
		final EditText name = new EditText(context);
		new AlertDialog.Builder(context).setTitle("Member name").setView(name)
				.setPositiveButton("Login", (dialog, which) -> {
					if (name.getText().length() == 0){
						listener.onLoginError(new DownjoyError(ERROR_NOT_LOGGED_IN, "no member name"));
						return;
					}
					member = name.getText().toString();
					Bundle data = new Bundle();
					data.putString("dj_mid", member);
					data.putString("dj_token", UUID.randomUUID().toString());
					listener.onLoginSuccess(data);
				})
				.setNegativeButton("Cancel", (dialog, which) ->
						listener.onLoginError(new DownjoyError(ERROR_CANCELLED, "login cancelled")))
				.show();
	}

	public void openMemberCenterDialog(Context context, CallbackListener listener){
		Log.i(TAG, "openMemberCenterDialog member=" + member);
		if (member == null){
			listener.onError(new Error("nobody is logged in"));
			return;
		}
		new AlertDialog.Builder(context).setTitle("Member centre").setMessage("Member: " + member)
				.setPositiveButton("OK", null).show();
	}

	public void openPaymentDialog(Context context, float price, String product, String developerInfo, final CallbackListener listener){
		Log.i(TAG, "openPaymentDialog price=" + price + " product=" + product + " developerInfo=" + developerInfo);
		final String orderNo = appId + "-" + (++orders);
		new AlertDialog.Builder(context).setTitle("Order " + orderNo)
				.setMessage(price + "\n" + product + "\n" + developerInfo)
				.setPositiveButton("Pay", (dialog, which) ->
						listener.onPaymentError(new DownjoyError(ERROR_UNPAID, "unpaid"), orderNo))
				.setNegativeButton("Cancel", (dialog, which) ->
						listener.onPaymentError(new DownjoyError(ERROR_CANCELLED, "payment cancelled"), orderNo))
				.show();
	}

	public void logout(Context context, CallbackListener listener){
		Log.i(TAG, "logout member=" + member);
		if (member == null){
			listener.onLogoutError(new DownjoyError(ERROR_NOT_LOGGED_IN, "nobody is logged in"));
			return;
		}
		member = null;
		listener.onLogoutSuccess();
	}

	public void pause(){
		Log.i(TAG, "pause");
	}

	public void resume(Context context){
		Log.i(TAG, "resume");
	}

	public void destroy(){
		Log.i(TAG, "destroy");
		instance = null;
	}
}
