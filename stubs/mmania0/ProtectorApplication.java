// Stand-in for the protector's loader: the application that starts its runtime, com.mm.mm.Start,
// before anything else in the app runs.
package mmania0;

import android.app.Application;
import android.content.Context;

import com.mm.mm;

public class ProtectorApplication extends Application {
   @Override
   protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      mm.Start(base);
   }
}
