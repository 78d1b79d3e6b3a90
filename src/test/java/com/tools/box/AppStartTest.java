/*
 * Checks app startup end to end under Robolectric. The created Application must be the manifest's
 * class and the same object that AppInitializer exposes, and the launcher intent must resolve to
 * WelcomeActivity. That activity, started with the same intent, must show the version line.
 * Whether the dialog is present is printed but not asserted.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.white.app.R;
import com.white.app.WhiteApplication;

import common.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: the manifest's application, then the LAUNCHER activity that
 * the package manager resolves from the manifest. The README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheLauncherOfTheManifestApplication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(WhiteApplication.class, app.getClass());
        assertSame(app, AppInitializer.instance.getApplication());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Takes the first resolved activity, and an empty result throws, which fails the test when
        // no launcher is declared.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        assertEquals(WelcomeActivity.class.getName(), launcher.activityInfo.name);

        // Loads the class named by the resolve info, so the activity started is exactly the one
        // the manifest resolves to.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        // Runs work posted to the main looper, such as fragment transactions, before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = ((TextView) activity.findViewById(R.id.versionText)).getText().toString();
        assertEquals("V1.0 版本", shown);
        boolean dialog = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog") != null;
        System.out.println("Welcome page shows: " + shown + (dialog ? ", with the agreement dialog" : ""));
    }
}
