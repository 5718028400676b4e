/*
 * Finds gamepads through the static InputDevice registry. IsGamepadConnected rebuilds the whole id
 * list on every call, then looks up the matching device again to check that it is enabled.
 */
package com.zenvolor.rdr;

import android.view.InputDevice;

import java.util.ArrayList;

public class InputDeviceWrapper {
    public static int[] GetGamepadDeviceIds() {
        final int gamepadSources = InputDevice.SOURCE_GAMEPAD;
        ArrayList<Integer> gamepadIds = new ArrayList<Integer>();

        int[] deviceIds = InputDevice.getDeviceIds();
        for (int deviceId : deviceIds) {
            InputDevice device = InputDevice.getDevice(deviceId);
            // A device counts only if all SOURCE_GAMEPAD bits are set. An id whose device
            // disappeared between listing and lookup gives null and is skipped.
            if (device != null && ((device.getSources() & gamepadSources) == gamepadSources)) {
                gamepadIds.add(deviceId);
            }
        }

        return gamepadIds.stream().mapToInt(i -> i).toArray();
    }

    /**
     * Returns false for an id that is absent, is not a gamepad, or belongs to a disabled device.
     */
    public static boolean IsGamepadConnected(int gamepadId) {
        int[] gamepadDeviceIds = GetGamepadDeviceIds();
        for (int deviceId : gamepadDeviceIds) {
            if (deviceId == gamepadId) {
                InputDevice device = InputDevice.getDevice(deviceId);
                return device != null && device.isEnabled();
            }
        }
        return false;
    }
}
