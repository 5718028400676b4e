/*
 * A final class whose constructor accepts an Activity and ignores it.
 */
package com.zenvolor.gtaplus;

import android.app.Activity;

public final class GtaPlus {
    @SuppressWarnings("unused")
    public GtaPlus(Activity activity) {}
}
