/*
 * Captured-pointer listener for NativeGameActivity that claims every captured pointer event by
 * returning true, without acting on it.
 */
package com.zenvolor.rdr;

import android.view.MotionEvent;
import android.view.View;

class NativeGameActivity$2 implements View.OnCapturedPointerListener {
    final NativeGameActivity activity;

    NativeGameActivity$2(NativeGameActivity activity) {
        this.activity = activity;
    }

    public boolean onCapturedPointer(View view, MotionEvent motionEvent) {
        return true;
    }
}
