package com.mellador.fengmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.downjoy.Downjoy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest{
	private ActivityController<GameActivity> game;

	@Before
	public void launch(){
		// These fields are static and outlive each test, so they are cleared here;
		// loginReachesLibgame relies on memberId staying null after a failed login.
		ShadowGameActivity.memberId = null;
		ShadowGameActivity.token = null;
		game = Robolectric.buildActivity(GameActivity.class).setup();
	}

	@After
	public void close(){
		// lifecycleReachesPlatform destroys this activity itself, so tear-down only finishes an
		// activity that is still alive.
		if (!game.get().isDestroyed()){
			game.pause().stop().destroy();
		}
	}

	@Test
	public void startsPlatformWithLibgameIds(){
		// The ids come from ShadowGameActivity; serverSeqNum is expected as the literal 1.
		assertTrue(log().contains("getInstance merchantId=" + ShadowGameActivity.MERCHANT_ID + " appId=" + ShadowGameActivity.APP_ID
				+ " serverSeqNum=1 appKey=" + ShadowGameActivity.APP_KEY));
	}

	@Test
	public void loginReachesLibgame(){
		login("alice");
		assertEquals("alice", ShadowGameActivity.memberId);
		// The token is a random UUID, so only its presence is checked.
		assertNotNull(ShadowGameActivity.token);

		ShadowGameActivity.memberId = null;
		// An empty name makes Downjoy call onLoginError, so nothing reaches the native callback
		// and memberId stays null.
		login("");
		assertNull(ShadowGameActivity.memberId);
	}

	@Test
	public void memberCentreShowsMemberOrError(){
		GameActivity.ShowPlatformCenter();
		idle();
		// With no member logged in, openMemberCenterDialog reports onError, which shows as a toast
		// with the prefix "onError:".
		assertEquals("onError:nobody is logged in", ShadowToast.getTextOfLatestToast());

		login("alice");
		GameActivity.ShowPlatformCenter();
		idle();
		assertEquals("Member: alice", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void paymentShowsDialogAndErrors(){
		GameActivity.PlatformPay(7, 6, 42);
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// PlatformPay(order 7, price 6, account 42) shows the price as the float 6.0, then the
		// product, then JSON holding ptArea=42 and billno=7.
		assertEquals("6.0\n魔晶\n{\"ptArea\":42,\"billno\":7}", shadowOf(dialog).getMessage().toString());
		// The order number is appId, a dash and a per-instance counter (for example "1870-1"),
		// read from the title so the test does not depend on the counter.
		String order = shadowOf(dialog).getTitle().toString().substring("Order ".length());
		press(AlertDialog.BUTTON_POSITIVE);
		// Pay always answers unpaid, giving for example "onPaymentError:102|unpaid\n
		// orderNo:1870-1".
		assertEquals("onPaymentError:" + Downjoy.ERROR_UNPAID + "|unpaid\n orderNo:" + order, ShadowToast.getTextOfLatestToast());

		GameActivity.PlatformPay(8, 6, 42);
		idle();
		press(AlertDialog.BUTTON_NEGATIVE);
		// Cancelling shows no toast, so the count still holds only the unpaid one.
		assertEquals(1, ShadowToast.shownToastCount());

		// Two payments queued before one idle show a single new dialog, and it is the later one
		// (order 10, price 2.0, area 43).
		int shown = ShadowDialog.getShownDialogs().size();
		GameActivity.PlatformPay(9, 1, 42);
		GameActivity.PlatformPay(10, 2, 43);
		idle();
		assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
		assertEquals("2.0\n魔晶\n{\"ptArea\":43,\"billno\":10}", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void lifecycleReachesPlatform(){
		final boolean[] paused = {false};
		game.get().getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks(){
			public void onActivityPaused(Activity activity){
				paused[0] = true;
			}
			public void onActivityCreated(Activity activity, Bundle state){
			}
			public void onActivityStarted(Activity activity){
			}
			public void onActivityResumed(Activity activity){
			}
			public void onActivityStopped(Activity activity){
			}
			public void onActivitySaveInstanceState(Activity activity, Bundle state){
			}
			public void onActivityDestroyed(Activity activity){
			}
		});
		game.pause();
		// This flag proves onPause went through to Activity's own, which dispatches the
		// application callbacks.
		assertTrue(paused[0]);
		assertTrue(log().endsWith("pause\n"));
		game.resume();
		assertTrue(log().endsWith("resume\n"));

		login("alice");
		game.pause().stop().destroy();
		// Destroying while alice is logged in logs her out.
		assertEquals("logout ok", ShadowToast.getTextOfLatestToast());
		assertTrue(log().endsWith("destroy\n"));

		// A fresh activity has no member, so its destroy gets onLogoutError with code 101.
		Robolectric.buildActivity(GameActivity.class).setup().pause().stop().destroy();
		assertEquals("onLogoutError:" + Downjoy.ERROR_NOT_LOGGED_IN + "|nobody is logged in", ShadowToast.getTextOfLatestToast());

		// Two live activities destroyed in turn; the test passes if neither throws.
		ActivityController<GameActivity> first = Robolectric.buildActivity(GameActivity.class).setup();
		ActivityController<GameActivity> second = Robolectric.buildActivity(GameActivity.class).setup();
		first.pause().stop().destroy();
		second.pause().stop().destroy();
	}

	private static void login(String name){
		GameActivity.ShowPlatformLogin();
		idle();
		((EditText)shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(name);
		press(AlertDialog.BUTTON_POSITIVE);
	}

	private static void press(int button){
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	private static void idle(){
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Joins every message under Downjoy.TAG, one per line, so endsWith checks the last platform
	 * call.
	 */
	private static String log(){
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Downjoy.TAG)){
			log.append(item.msg).append('\n');
		}
		return log.toString();
	}
}
