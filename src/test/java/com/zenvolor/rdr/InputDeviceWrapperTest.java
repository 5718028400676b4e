/*
 * Plugs a gamepad and a keyboard into the shadow input manager of a running game activity, then
 * checks that InputDeviceWrapper reports only the gamepad. Id 5 is listed and connected, keyboard
 * 7 is not, and the unknown id 99 is reported absent rather than failing.
 */
package com.zenvolor.rdr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.InputDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputDeviceWrapperTest {
    @Test
    public void listsGamepadsOnly() {
        NativeGameActivity activity = Robolectric.buildActivity(NativeGameActivity.class).setup().get();
        NativeGameActivityTest.plugIn(activity, 5, "Pad", InputDevice.SOURCE_GAMEPAD);
        NativeGameActivityTest.plugIn(activity, 7, "Keys", InputDevice.SOURCE_KEYBOARD);

        assertArrayEquals(new int[] {5}, InputDeviceWrapper.GetGamepadDeviceIds());
        assertTrue(InputDeviceWrapper.IsGamepadConnected(5));
        assertFalse(InputDeviceWrapper.IsGamepadConnected(7));
        assertFalse(InputDeviceWrapper.IsGamepadConnected(99));
    }
}
