/*
 * Drives NativeGameActivity through Robolectric and checks what it hands to its native side, read
 * back from the log lines written under the activity's tag. One test runs the lifecycle through
 * setup, pause and stop. Another passes a thermal status change and a memory trim on as plain
 * numbers. A third reports input devices by kind through the listener the activity registered.
 * engineLog and plugIn are shared with the other test classes.
 */
package com.zenvolor.rdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.hardware.input.InputManager;
import android.hardware.input.InputManagerGlobal;
import android.os.PowerManager;
import android.view.InputDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class NativeGameActivityTest {
    /** What the native stand-in logged, that is, what reached the engine. */
    static List<String> engineLog() {
        // Keeps only message text under the NativeGameActivity tag, in logging order, so a test
        // can compare the whole sequence at once.
        return ShadowLog.getLogsForTag("NativeGameActivity").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** Adds a device to the system's input devices, as a plugged-in device would. */
    static void plugIn(NativeGameActivity activity, int id, String name, int sources) {
        // Vendor 0x45e and product 0x2e0 are 1118 and 736 in decimal, the numbers expected in the
        // gamepad log lines. Each device is built enabled.
        shadowOf(activity.getSystemService(InputManager.class)).addInputDevice(new InputDevice.Builder()
                .setId(id).setName(name).setVendorId(0x45e).setProductId(0x2e0).setSources(sources).setEnabled(true).build());
    }

    @Test
    public void runsItsLifecycleThroughTheNativeLibrary() {
        ActivityController<NativeGameActivity> controller = Robolectric.buildActivity(NativeGameActivity.class).setup();
        NativeGameActivity activity = controller.get();

        // getActivity and getContext are static, so setup must have stored this very instance for
        // both.
        assertSame(activity, NativeGameActivity.getActivity());
        assertSame(activity, NativeGameActivity.getContext());
        assertNotNull(activity.GtaPlus);
        // Android throws SuperNotCalledException where a native body skips the superclass.
        controller.pause().stop();
    }

    @Test
    public void passesThermalStatusAndTrimLevelToTheEngine() {
        NativeGameActivity activity = Robolectric.buildActivity(NativeGameActivity.class).setup().get();

        // THERMAL_STATUS_SEVERE is 3, the number expected in the log. The idle that follows
        // delivers the status callback queued on the main looper.
        shadowOf(activity.getSystemService(PowerManager.class)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // TRIM_MEMORY_RUNNING_LOW is 10, and the log shows it passed through unchanged.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);

        assertTrue(engineLog().contains("nativeThermalStatusChanged(3)"));
        assertTrue(engineLog().contains("nativeOnTrimMemory(10)"));
    }

    @Test
    public void reportsInputDevicesThroughTheListenerItRegistered() {
        NativeGameActivity activity = Robolectric.buildActivity(NativeGameActivity.class).setup().get();
        // Reads InputManagerGlobal's private listener list and takes the last entry as the
        // activity's registration. The mListener field of that delegate holds the activity's own
        // listener.
        List<?> delegates = ReflectionHelpers.getField(InputManagerGlobal.getInstance(), "mInputDeviceListeners");
        InputManager.InputDeviceListener listener = ReflectionHelpers.getField(delegates.get(delegates.size() - 1), "mListener");
        plugIn(activity, 5, "Pad", InputDevice.SOURCE_GAMEPAD);
        plugIn(activity, 6, "Wireless Controller", InputDevice.SOURCE_KEYBOARD);
        plugIn(activity, 7, "Keys", InputDevice.SOURCE_KEYBOARD);
        plugIn(activity, 8, "Mouse", InputDevice.SOURCE_MOUSE);

        // The listener is called directly for ids 5 to 8, so the log order follows this loop.
        for (int id = 5; id <= 8; id++) {
            listener.onInputDeviceAdded(id);
        }
        listener.onInputDeviceRemoved(5);

        // Id 6 is keyboard-only yet is reported as a gamepad, so the name Wireless Controller also
        // counts as a gamepad. The mouse gives a mouse line, and removal gives a disconnect line
        // carrying only the id.
        assertEquals(List.of("nativeOnGamepadConnected(5, 1118, 736, Pad)",
                "nativeOnGamepadConnected(6, 1118, 736, Wireless Controller)", "nativeOnKeyboardConnected(7)",
                "nativeOnMouseConnected(8)", "nativeOnInputDeviceDisconnected(5)"), engineLog());
    }
}
