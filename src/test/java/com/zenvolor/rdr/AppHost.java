package com.zenvolor.rdr;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start on this machine, where Robolectric is the host that Android is on a device: the
 * README's start command runs it. Not a test, and not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() throws InterruptedException {
        LauncherActivity launcher = LauncherActivityTest.launch(new Intent(Intent.ACTION_MAIN));
        Intent launched = shadowOf(launcher).getNextStartedActivity();
        Robolectric.buildActivity(NativeGameActivity.class, launched).setup();

        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("VDIWEA".charAt(item.type - 2) + "/" + item.tag + ": " + item.msg);
        }
        System.out.println("Launcher finished: " + launcher.isFinishing());
        System.out.println("Running activity: " + NativeGameActivity.getActivity().getClass().getName());
    }
}
