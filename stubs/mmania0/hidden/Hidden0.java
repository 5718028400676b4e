// Stand-in for the protector's runtime: these run a class's static initialiser that the protector
// moved out of it. Nothing was moved out of this project's classes, so they have nothing to do.
package mmania0.hidden;

public class Hidden0 {
   public static void special_clinit_4_20(Class<?> cls) {
   }

   public static void special_clinit_5_00(Class<?> cls) {
   }
}
