/*
 * Robolectric tests that launch the app as the launcher would, then check three things: the
 * launched activity registers itself as MainActivity.activity, its window is hardware accelerated,
 * and the KW_SDK_BROADCAST permission is declared. VideoActivityTest reuses start() so that its
 * tests run against the same launched state.
 */
package com.zenbevio.www;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app as the launcher does. */
    static Activity start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zenbevio.www");
        // The class comes from the manifest's launch intent, so the assertSame below fails if some
        // other activity is the launcher.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start and resume, so onCreate has already set
        // MainActivity.activity.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void startSetsActivityAndHardwareAcceleration() throws Exception {
        Activity activity = start();
        assertSame(activity, MainActivity.activity);
        int flags = activity.getWindow().getAttributes().flags;
        // A non-zero masked bit means the hardware acceleration flag is set.
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // getPermissionInfo throws NameNotFoundException when the permission is not declared.
        assertNotNull(activity.getPackageManager().getPermissionInfo(Manifest.permission.KW_SDK_BROADCAST, 0));
    }
}
