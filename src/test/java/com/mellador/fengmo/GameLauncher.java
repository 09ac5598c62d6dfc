package com.mellador.fengmo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game as Android does, under Robolectric, and plays the native game's part:
 * login as -Dmember, the member centre, and a payment of -Dprice for -Dorder and -Daccount.
 * No test: run it by name, as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher{
	@Test
	public void start(){
		// Prints every log line, the platform's included, to the console.
		ShadowLog.stream = System.out;
		ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();

		GameActivity.ShowPlatformLogin();
		idle();
		((EditText)shadowOf(show()).getView()).setText(System.getProperty("member", ""));
		press(AlertDialog.BUTTON_POSITIVE);
		System.out.println("libgame received: member=" + ShadowGameActivity.memberId + " token=" + ShadowGameActivity.token);

		GameActivity.ShowPlatformCenter();
		idle();
		show();

		// A missing or non-numeric -Dorder or -Daccount gives 0; a price that is not a number
		// throws NumberFormatException.
		GameActivity.PlatformPay(Integer.getInteger("order", 0), Double.parseDouble(System.getProperty("price", "0")), Integer.getInteger("account", 0));
		idle();
		show();
		// The stub answers Pay with unpaid, so this ends in a payment-error toast.
		press(AlertDialog.BUTTON_POSITIVE);

		game.pause().stop().destroy();
	}

	private static void idle(){
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static AlertDialog show(){
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage());
		return dialog;
	}

	private static void press(int button){
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}
}
