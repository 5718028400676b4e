/*
 * Starts LauncherActivity as Android would and checks the intent it starts next. That intent
 * should name NativeGameActivity, carry the caller's args extra through unchanged and set
 * single-top plus clear-top, after which the launcher finishes. The launch helper is shared with
 * AppHost.
 */
package com.zenvolor.rdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Starts the launcher as Android does and waits for it to finish. The splash screen's exit
     * listener never fires here, so the two-second fallback starts the chain.
     */
    static LauncherActivity launch(Intent intent) throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // The ten-second cap stops a launcher that never finishes from hanging the run. The loop
        // then returns it unfinished, and the caller's assertTrue fails.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!launcher.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            // Robolectric's main looper is paused by default, so posted work runs only when idle
            // is called. Each 50 ms pass lets the launch move one step further.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return launcher;
    }

    @Test
    public void launchesTheGameWithItsArgumentsThenFinishes() throws InterruptedException {
        LauncherActivity launcher = launch(new Intent(Intent.ACTION_MAIN).putExtra("args", "-level 2"));

        assertTrue(launcher.isFinishing());
        Intent game = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.zenvolor.rdr.NativeGameActivity", game.getComponent().getClassName());
        assertEquals("-level 2", game.getStringExtra("args"));
        // Comparing getFlags with assertEquals demands exactly these two flags, so any extra flag
        // on the intent fails.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, game.getFlags());
    }
}
