// Stand-in for the protector's runtime: loads the native stand-in library (stubs/native/mmania0.c)
// once for this class loader and has it register the native method bodies of a class.
package mmania0;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class MManiac {
   private static boolean loaded = false;

   public static synchronized void registerNativesForClass(int index, Class<?> cls) {
      if (!loaded) {
         load();
         loaded = true;
      }
      registerNatives(cls);
   }

   // On a device the library is packaged. On a JVM host the property names the built file; a JVM
   // ties a library file to one class loader, so each loader loads a copy of its own.
   private static void load() {
      String path = System.getProperty("mmania0.library");
      if (path == null) {
         System.loadLibrary("mmania0");
         return;
      }
      try {
         File copy = File.createTempFile("mmania0", ".so");
         copy.deleteOnExit();
         Files.copy(new File(path).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
         System.load(copy.getAbsolutePath());
      } catch (java.io.IOException e) {
         throw new UnsatisfiedLinkError(e.toString());
      }
   }

   private static native void registerNatives(Class<?> cls);
}
