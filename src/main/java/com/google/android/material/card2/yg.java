package com.google.android.material.card2;

import java.io.ByteArrayOutputStream;

public class yg {
   private static short[] f = new short[]{-26440, -16628};
   public static int اق̂لقمسل̂س͊م̷ققييااال͘سيا̀̀̂ل͊ي͈̂̀ط͘يمطحا͘قيامااقي = 91;

   private static String f(int start, int end, int saltByte) {
      char[] finished = new char[end - start];

      for (int i = 0; i < end - start; ++i) {
         finished[i] = (char) (f[start + i] ^ saltByte);
      }

      return new String(finished);
   }

   public static String ط͊ة̀اةطمياميا̷̂سة͈ط͘قق̷͈͘اة͈ايط̷̂͊قي̂اقيي̷̷͊ل̀ل͘قا(short[] encodedChar, int offset,
           int len, int saltByte) {
      char[] finished = new char[len];

      for (int i = 0; i < len; ++i) {
         finished[i] = (char) (encodedChar[offset + i] ^ saltByte);
      }

      return new String(finished);
   }

   public static int قي̂ق͊ق͘حس̷ةسلمالقلق͊ةق͊حم̷͘قم̷̂اقا̂ق͈لاقاةا̀ح͈ام̂ة() {
      return 0xffff_ffc3 ^ abd.ةحمسامة̂̀ة͘ق͈س̂ا̂̂ا͘ي̂͘ح̂ي͊̀̂͘͘طط̀اقحييم̷͈̀حم͊̀حس͘;
   }

   public static int م̂قييا͘ط̀ح̷͊لححقايحام͘لم͊̂لةاةل̷̀ييايح̂اقمح̂ةما̀ل͘(Object param) {
      return param.hashCode();
   }

   // Hex-decodes the input and XORs it with a randomly built key string.
   public static String ميليم͈̀اي̂ااةل͈م͈مقيا̀ا̀ح͘قياي̷ح͊͘ةةاقيسا̂̀ا̀لحاي̷(String keyHex) {
      String st = "";
      String saltBuffStr = "";

      for (int i = 0; i < 0xF; ++i) {
         st += Integer.toHexString(i);
         saltBuffStr += (int) (Math.random() * 0xA) ^ i;
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(keyHex.length()
              / 2);

      for (int i = 0; i < keyHex.length(); i += 2) {
         stream.write(st.indexOf(keyHex.charAt(i)) << 4 | st.indexOf(keyHex
                 .charAt(i + 1)));
      }

      byte[] decoded = stream.toByteArray();
      int keyLength = f(0, 1, -26407).length();

      while (keyLength > 0) {
         keyLength = "".length();
         if ("".length() == 0) {
            keyLength = f(1, 2, -16531).length();
         }
      }

      int saltBuff = saltBuffStr.length();

      for (int i = 0; i < keyLength; ++i) {
         decoded[i] = (byte) (decoded[i] ^ saltBuffStr.charAt(i % saltBuff));
      }

      for (int i = 0; i < decoded.length; i = "".length() + 1) {
      }

      return new String(decoded);
   }
}
