package com.zenvolor.rdr;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import android.window.SplashScreen;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Initializer activity for the game.
 * <p>
 * Its only responsibility is to launch the given list of activities in order and then exit
 * itself.
 * <p>
 * This class will host a window and the animation/launch process, so it is recommended to 
 * {@link Activity#setTheme(int)} this class to show nothing, else the user will see a window
 */
public class LauncherActivity extends AppCompatActivity {
    /**
     * Fully qualified class names still to start, taken from the front one at a time.
     */
    private List<String> activitiesToLaunch;

    /**
     * Stops the splash listener and the fallback timer from both starting the chain.
     */
    private boolean hasCompletedSystemSplash = false;

    private ActivityResultLauncher<Intent> activityLauncher;

    /**
     * Consumes and launches the next available activity in the activity list. Finishes the
     * launcher activity when the list is empty.
     */
    private void launchNextActivity()
    {
        if (!activitiesToLaunch.isEmpty())
        {
            String activityToLaunchClassName = activitiesToLaunch.get(0);

            // Removed before launching, so the result callback starts the next entry rather than
            // this one again.
            activitiesToLaunch.remove(0);

            Intent launchIntent = new Intent();
            launchIntent.setClassName(getApplicationContext().getPackageName(), activityToLaunchClassName);

            // Pass along any game launch arguments
            launchIntent.putExtra("args", getIntent().getStringExtra("args"));

            // The last activity gets CLEAR_TOP with SINGLE_TOP, so an existing instance is brought
            // forward rather than stacked.
            if (activitiesToLaunch.isEmpty())
            {
                // We are out of activities to launch
                launchIntent.addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                );
            }

            try
            {
                activityLauncher.launch(launchIntent);
            }
            catch (ActivityNotFoundException e)
            {
                // A missing class shows a toast, and the chain goes on with the next entry, as no
                // result will come for this one. With none left, that call finishes the launcher.
                Toast.makeText(this, "Activity not found! " + activityToLaunchClassName, Toast.LENGTH_LONG).show();
                launchNextActivity();
                return;
            }
        }

        // Checked right after the launch, so the launcher finishes as soon as the last activity
        // starts instead of waiting for its result. After unregistering, later results are
        // dropped.
        if (activitiesToLaunch.isEmpty())
        {
            activityLauncher.unregister();
            finish();
        }
    }

    /**
     * Begins the activity launch process once the system splash screen is done. Runs only once.
     */
    private synchronized void onSystemSplashComplete()
    {
        // The splash listener and the fallback timer both call this on the main thread.
        if (!hasCompletedSystemSplash)
        {
            hasCompletedSystemSplash = true;
            launchNextActivity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Set up Backtrace first before we allow other activities to start up.
        try {
            // Looked up by reflection so the launcher runs whether or not this class is packaged.
            // Any failure is only logged.
            Class.forName("com.zenvolor.backtrace.BacktraceWrapper").getMethod("startBacktrace", Activity.class).invoke(null, this);
        } catch (Exception e) {
            Log.i("LauncherActivity", "Error loading backtrace classes via reflection");
        }

        super.onCreate(savedInstanceState);

        // Disable activity launch and exit animation
        overridePendingTransition(0, 0);

        // Hide the system bars
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Prepare the list of activities to be launched.
        // Splits on commas plus any following spaces, e.g. "a.B, a.C" gives [a.B, a.C].
        activitiesToLaunch = new ArrayList<>(Arrays.asList(BuildConfig.ACTIVITIES_TO_LAUNCH.split(",\\s*")));

        // Must be registered here, before the activity starts. Any result other than RESULT_OK
        // halts the chain.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                launchNextActivity();
            }
        });

        // The SplashScreen API exists from API 31. Earlier releases start the chain at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            final SplashScreen splashScreen = getSplashScreen();

            splashScreen.setOnExitAnimationListener(splashScreenView -> {
                // Directly remove the splash screen so Android no longer intercepts the process
                splashScreenView.remove();

                // Remove the exit animation listener so the system doesn't attempt to reference this
                splashScreen.clearOnExitAnimationListener();

                onSystemSplashComplete();
            });

            // Failsafe in case the exit animation listener above is never invoked, which would
            // otherwise keep the game activity from ever launching.
            final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
            // Two seconds later the pool thread hands the call to the main thread, where the
            // launcher must be unregistered. The flag in onSystemSplashComplete stops a second launch.
            scheduler.schedule(() -> runOnUiThread(this::onSystemSplashComplete), 2, TimeUnit.SECONDS);
            // shutdown still lets the already scheduled task run, then releases the thread.
            scheduler.shutdown();
        }
        else
        {
            onSystemSplashComplete();
        }
    }
}
