/*
 * Game activity built on NativeActivity. Its lifecycle callbacks and its input, thermal,
 * memory-trim, sign-in, review and achievement hooks are all native methods with no Java body. It
 * also acts as the PowerManager thermal listener and a ComponentCallbacks2, passing those events
 * straight to native code. Class initialization runs the static block before any of these methods
 * can be called.
 */
package com.zenvolor.rdr;

import android.app.NativeActivity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;

import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.zenvolor.gtaplus.GtaPlus;

import java.util.function.Consumer;

import mmania0.MManiac;
import mmania0.hidden.Hidden0;

@SuppressWarnings({"JniMissingFunction", "unused"})
public class NativeGameActivity extends NativeActivity
        implements PowerManager.OnThermalStatusChangedListener, ComponentCallbacks2 {
    static
    {
        // Native method bodies are registered by name from the native library
        MManiac.registerNativesForClass(5, NativeGameActivity.class);
        Hidden0.special_clinit_5_00(NativeGameActivity.class);
    }

    CommandReceiver commandReceiver;
    
    private static final String TAG = "NativeGameActivity";

    private static NativeActivity s_activity = null;
    private static Context s_context = null;

    // Static access point that RdrVirtualKeyboard and Haptics use, through this method or
    // getContext, to reach the running activity from outside it.
    public static native NativeActivity getActivity();

    public static native Context getContext();

    private static native void activateGameMode();

    private native void bl();
    private native void blt();

    private static native void _lambda$handleGamesClientSignIn$1(final Boolean result);
    private static native void _lambda$handleGamesClientSignIn$2(final Consumer listener);
    private static native void _lambda$handleGamesClientSignIn$3(final Consumer listener);

    private native void hideSystemUI();
    private native void _lambda$unlockAchievement$8(String id, final Task task);
    private native void _lambda$unlockAchievement$9(String id, final Boolean result);
    private native void _lambda$onCreate$0();
    private native void _lambda$showReviewDialog$6(final Task task);
    private native void _lambda$showReviewDialog$7(final ReviewManager manager, final Task task);

    public native void nativeOnKeyboardConnected(int kbdDevice);

    public native void nativeOnMouseConnected(int mouseDevice);

    // Called by the input device listener with the vendor and product ids and the full InputDevice
    // name, passed as partialName.
    public native void nativeOnGamepadConnected(int gamepadDevice, int vendorId, int productId, String partialName);
    // Called for every removed device id, whatever kind of device it was.
    public native void nativeOnInputDeviceDisconnected(int deviceId);
    public native void nativeRemoveAllGamepads();

    public native void queryConnectedGamepad();
    public native void queryConnectedKeyboardAndMouse();

    public native void nativeThermalStatusChanged(int status);

    native void ShowMouseCursor();

    native void HideMouseCursor();

    public native void nativeGameCenterNotifyResult(final String notifCode, boolean result);

    public native void nativeOnReviewDialogReturned();

    public native void nativeOnSystemBack();

    public native void nativeOnTrimMemory(int level);

    public native void openUrlInBrowser(String urlstring);

    public native void showReviewDialog();

    // There are two overloads: this one reports the sign-in outcome to a Boolean consumer, and the
    // one below takes no listener.
    protected native void handleGamesClientSignIn(final Consumer<Boolean> listener);
    protected native void handleGamesClientSignIn();

    public native void requestSignInWithGamesClient();

    private native void _lambda$handleGamesClientSignIn$4(final Consumer listener, final Task task);
    private native void _lambda$handleGamesClientSignIn$5(final Consumer listener, final Task task);

    public native void nativeCommand(String command);

    public native void unlockAchievement(String achievementId);

    public native String getAndroidID();

    public native void injectEvent();

    // The field shares its type's name, so inside this class the bare name GtaPlus in an
    // expression refers to the field, which obscures the type.
    public GtaPlus GtaPlus;

    // Separate sign-in wishes for the user and the game. These private fields are read and written
    // only by the native methods, since this class has no Java method bodies.
    private boolean userWantsToBeSignedInWithGamesClient;
    private boolean gameWantsToBeSignedInWithGamesClient;
    private GamesSignInClient gamesSignInClient;

    // Because this override is native and has no Java body, NativeActivity's own onCreate runs
    // only if the native side calls it.
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    // Implements PowerManager.OnThermalStatusChangedListener. status is one of the PowerManager
    // THERMAL_STATUS_* levels.
    @Override
    public native void onThermalStatusChanged(int status);

    // ComponentCallbacks2 callback. level is one of the TRIM_MEMORY_* constants.
    @Override
    public native void onTrimMemory(int level);
}
