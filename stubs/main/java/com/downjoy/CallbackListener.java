/*
 * Stand-in for the Downjoy platform SDK's callback: each callback does nothing unless overridden.
 */
package com.downjoy;

import android.os.Bundle;

public class CallbackListener{
	public void onLoginSuccess(Bundle data){
	}

	public void onLoginError(DownjoyError error){
	}

	public void onLogoutSuccess(){
	}

	public void onLogoutError(DownjoyError error){
	}

	public void onPaymentSuccess(String data){
	}

	public void onPaymentError(DownjoyError error, String orderNOList){
	}

	public void onError(Error error){
	}
}
