/*
 * Listens for input device changes and forwards them to native methods of the NativeGameActivity
 * passed in. A newly added device is classed as gamepad, keyboard or mouse, checked in that order.
 * A device with several sources is therefore reported only under its first match. Removals are
 * forwarded for every device, and changes are ignored.
 */
package com.zenvolor.rdr;

import android.hardware.input.InputManager;
import android.view.InputDevice;

class NativeGameActivity$1 implements InputManager.InputDeviceListener {
    final NativeGameActivity activity;

    NativeGameActivity$1(NativeGameActivity activity) {
        this.activity = activity;
    }

    public void onInputDeviceAdded(int deviceId) {
        final InputDevice device = InputDevice.getDevice(deviceId);
        if (device != null) {
            final int vendorId = device.getVendorId();
            final int productId = device.getProductId();
            final String deviceName = device.getName();
            // A name containing "Controller" (case-sensitive) also counts as a gamepad, even when
            // the gamepad source bits are missing.
            if ((device.getSources() & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD || (deviceName.contains("Controller"))) {
                activity.nativeOnGamepadConnected(deviceId, vendorId, productId, deviceName);
            } else if ((device.getSources() & InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD) {
                activity.nativeOnKeyboardConnected(deviceId);
            } else if ((device.getSources() & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE) {
                activity.nativeOnMouseConnected(deviceId);
            }
        }
    }

    public void onInputDeviceChanged(int deviceId) {} // Do nothing

    /**
     * There is no source check here, so the id is forwarded even for a device that was never
     * reported as connected.
     */
    public void onInputDeviceRemoved(int deviceId) {
        activity.nativeOnInputDeviceDisconnected(deviceId);
    }
}
