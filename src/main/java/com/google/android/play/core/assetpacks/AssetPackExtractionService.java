package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.games.gamessignin.QgzR.gOnIXkO;
import com.google.android.gms.games.multiplayer.realtime.imXq.BrzgrsStuSu;

public class AssetPackExtractionService extends Service {
   public b a;

   // Resolves the implementations of onBind and onCreate from the nested holder classes.
   static {
      try {
         gOnIXkO.onBind = gOnIXkO.class.getClassLoader(
               ).loadClass("com.google.android.play.core.assetpacks.AssetPackExtractionService$c2020060317"
                 ).getDeclaredMethods()[0];
         BrzgrsStuSu.onCreate = BrzgrsStuSu.class.getClassLoader(
               ).loadClass("com.google.android.play.core.assetpacks.AssetPackExtractionService$c2020060318"
                 ).getDeclaredMethods()[0];
      }
      catch (Throwable $ex) {
         throw rethrow$($ex);
      }
   }

   public static void b$003(a target, AssetPackExtractionService service) {
      target.b(service);
   }

   public static Context getApplicationContext$002(AssetPackExtractionService service) {
      return service.getApplicationContext();
   }

   public static void onCreate$001(Service service) {
      ((AssetPackExtractionService) service).super$onCreate();
   }

   @Override
   public final IBinder onBind(Intent intent) {
      try {
         return (IBinder)gOnIXkO.onBind.invoke(null, this, intent);
      }
      catch (Throwable $ex) {
         throw rethrow$($ex);
      }
   }

   @Override
   public final void onCreate() {
      try {
         BrzgrsStuSu.onCreate.invoke(null, this);
      }
      catch (Throwable $ex) {
         throw rethrow$($ex);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T  {
      throw (T)thrown;
   }

   private void super$onCreate() {
      super.onCreate();
   }
}
