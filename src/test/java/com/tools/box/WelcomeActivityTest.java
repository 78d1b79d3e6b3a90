/*
 * Tests the welcome screen through the "isFirst" flag in the default preferences. When the flag is
 * absent or true, the agreement dialog is shown under the tag "dialog". Agreeing clears the flag
 * and, like any later start, opens the main screen three seconds later and finishes. Declining
 * finishes at once and keeps the flag.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.white.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import toolbox.AgreementDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Creates, starts and resumes the activity, then drains the looper so the dialog fragment is
     * added before any lookup.
     */
    private static ActivityController<WelcomeActivity> start() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static AgreementDialog dialogOf(WelcomeActivity activity) {
        return (AgreementDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /**
     * Presses the real AlertDialog button, so the fragment's click lambda runs, then drains the
     * looper before the caller checks.
     */
    private static void answer(WelcomeActivity activity, int button) {
        ((AlertDialog) dialogOf(activity).getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * A missing key reads as true, so an install that was never answered counts as a first start.
     */
    private static boolean isFirst() {
        return preferences().getBoolean("isFirst", true);
    }

    /** Nothing starts before 3 s (starting the page takes some 30 ms of the clock); returns what does. */
    private static Intent startedAfterThreeSeconds(WelcomeActivity activity) {
        // Splitting the wait bounds the delay on the looper's clock: nothing has started by 2.9 s,
        // and something has by 3.0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstStartAgreeStoresTheFlagAndOpensTheMainScreenAfterThreeSeconds() {
        WelcomeActivity activity = start().get();
        assertEquals("V1.0 版本", ((TextView) activity.findViewById(R.id.versionText)).getText().toString());
        assertNotNull(dialogOf(activity));

        answer(activity, DialogInterface.BUTTON_POSITIVE);
        assertFalse(isFirst());
        assertNull(dialogOf(activity));
        // The flag is already written before the three-second wait ends.
        assertEquals(ToolsMainActivity.class.getName(), startedAfterThreeSeconds(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declineClosesThePageAndTheDialogComesAgainNextStart() {
        WelcomeActivity activity = start().get();
        answer(activity, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertTrue(isFirst());
        // Five seconds is longer than the three-second delay, so a null here means no main-screen
        // start happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second activity in the same test shares the preferences, so the unchanged flag brings
        // the dialog back.
        assertNotNull(dialogOf(start().get()));
    }

    @Test
    public void laterStartShowsNoDialogAndOpensTheMainScreen() {
        // commit() writes synchronously, so the flag is in place before the activity reads it.
        preferences().edit().putBoolean("isFirst", false).commit();

        WelcomeActivity later = start().get();
        assertNull(dialogOf(later));
        assertEquals(ToolsMainActivity.class.getName(), startedAfterThreeSeconds(later).getComponent().getClassName());
    }

    @Test
    public void destroyBeforeThreeSecondsCancelsTheMainScreen() {
        preferences().edit().putBoolean("isFirst", false).commit();

        ActivityController<WelcomeActivity> later = start();
        // Destroying the activity within the three seconds must cancel the pending start, which
        // idling past the delay confirms.
        later.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(later.get()).getNextStartedActivity());
    }
}
