/*
 * Checks what Haptics asks the default vibrator to play, read back through Robolectric's
 * ShadowVibrator. Vibrate should give a one-shot step, and the click, long-click and tick calls
 * should give predefined effects. The game activity is set up before each test.
 */
package com.zenvolor.rdr;

import static org.junit.Assert.assertEquals;

import android.os.VibrationEffect;
import android.os.vibrator.PrebakedSegment;
import android.os.vibrator.StepSegment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HapticsTest {
    private final Haptics haptics = new Haptics();

    @Before
    public void startGame() {
        Robolectric.buildActivity(NativeGameActivity.class).setup();
    }

    /** The only segment of the effect that the default vibrator played last. */
    private static Object played() {
        // Reads ShadowVibrator's private static segment list by reflection. The size check demands
        // exactly one segment, so a multi-step waveform or leftover segments from an earlier call
        // would fail.
        List<?> segments = ReflectionHelpers.getStaticField(ShadowVibrator.class, "vibrationEffectSegments");
        assertEquals(1, segments.size());
        return segments.get(0);
    }

    @Test
    public void vibratePlaysAOneShotAtTheClampedAmplitude() {
        // Amplitude -1 comes back as 1/255, so Vibrate raises it to 1 on the 0..255 scale, which
        // the step stores divided by 255.
        haptics.Vibrate(40, -1);

        StepSegment step = (StepSegment) played();
        assertEquals(40, step.getDuration());
        assertEquals(1 / 255f, step.getAmplitude(), 1e-6f);
    }

    @Test
    public void uiVibrationsPlayThePredefinedEffects() {
        // played() asserts a single segment after each call, so each effect must replace the one
        // before rather than add to it.
        haptics.VibrateClick();
        assertEquals(VibrationEffect.EFFECT_CLICK, ((PrebakedSegment) played()).getEffectId());
        haptics.VibrateLongClick();
        assertEquals(VibrationEffect.EFFECT_HEAVY_CLICK, ((PrebakedSegment) played()).getEffectId());
        haptics.VibrateTick();
        assertEquals(VibrationEffect.EFFECT_TICK, ((PrebakedSegment) played()).getEffectId());
    }
}
