/*
 * Plays vibration feedback on the device's default vibrator, either as a timed one-shot pulse or
 * as a predefined system effect. Both paths get the context from NativeGameActivity.getContext()
 * and tag the vibration with touch usage. Below Android 12 (API 31), where VibratorManager does
 * not exist, they do nothing. The click, long-click and tick helpers each pass one predefined
 * effect to VibrateUi.
 */
package com.zenvolor.rdr;

import android.content.Context;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public class Haptics {
    /**
     * Limits value to the range from min to max, e.g. clamp(0, 1, 255) gives 1 and clamp(300, 1,
     * 255) gives 255.
     */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Amplitude is clamped to 1..MAX_AMPLITUDE (255), so 0 becomes 1 and 300 becomes 255.
     * durationInMs is passed unchanged, and createOneShot rejects a duration of zero or less.
     */
    public void Vibrate(int durationInMs, int amplitude) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager)NativeGameActivity.getContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            Vibrator vibrator = vibratorManager.getDefaultVibrator();
            final VibrationAttributes vibAttributes = new VibrationAttributes.Builder().setUsage(VibrationAttributes.USAGE_TOUCH).build();
            // Amplitude must be non-zero for a one-shot effect
            int amplitudeNonZero = clamp(amplitude, 1, VibrationEffect.MAX_AMPLITUDE);
            VibrationEffect vibEffect = VibrationEffect.createOneShot(durationInMs, amplitudeNonZero);
            vibrator.vibrate(vibEffect, vibAttributes);
        }
    }

    /**
     * id must be one of the VibrationEffect.EFFECT_* constants that createPredefined accepts.
     */
    public void VibrateUi(int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager)NativeGameActivity.getContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            Vibrator vibrator = vibratorManager.getDefaultVibrator();

            final VibrationAttributes vibAttributes = new VibrationAttributes.Builder().setUsage(VibrationAttributes.USAGE_TOUCH).build();
            VibrationEffect vibEffect = VibrationEffect.createPredefined(id);
            vibrator.vibrate(vibEffect, vibAttributes);
        }
    }

    public void VibrateClick() {
        VibrateUi(VibrationEffect.EFFECT_CLICK);
    }

    /**
     * A long click maps to the heavy-click effect.
     */
    public void VibrateLongClick() {
        VibrateUi(VibrationEffect.EFFECT_HEAVY_CLICK);
    }

    public void VibrateTick() {
        VibrateUi(VibrationEffect.EFFECT_TICK);
    }
}
