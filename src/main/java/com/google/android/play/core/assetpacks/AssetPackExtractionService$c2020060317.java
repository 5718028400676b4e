package com.google.android.play.core.assetpacks;

import android.content.Intent;
import android.os.IBinder;

/**
 * onBind of AssetPackExtractionService. Declares exactly one method: the service invokes
 * getDeclaredMethods()[0].
 */
class AssetPackExtractionService$c2020060317 {
   static IBinder onBind(AssetPackExtractionService service, Intent intent) {
      return service.a;
   }
}
