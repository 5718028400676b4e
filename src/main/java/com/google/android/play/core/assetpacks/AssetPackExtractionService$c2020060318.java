package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * onCreate of AssetPackExtractionService. Declares exactly one method: the service invokes
 * getDeclaredMethods()[0].
 */
class AssetPackExtractionService$c2020060318 {
   static void onCreate(AssetPackExtractionService service) {
      AssetPackExtractionService.onCreate$001(service);
      Context context = AssetPackExtractionService.getApplicationContext$002(service);
      AssetPackExtractionService.b$003(new a(context), service);
   }
}
