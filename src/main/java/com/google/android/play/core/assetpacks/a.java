package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * Made from the application context; gives the extraction service its binder.
 */
class a {
   private final Context context;

   a(Context context) {
      this.context = context;
   }

   void b(AssetPackExtractionService service) {
      service.a = new b(context);
   }
}
