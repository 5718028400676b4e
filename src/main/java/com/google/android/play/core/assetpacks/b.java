package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.os.Binder;

/**
 * The binder that AssetPackExtractionService hands to clients that bind to it.
 */
public class b extends Binder {
   final Context context;

   b(Context context) {
      this.context = context;
   }
}
