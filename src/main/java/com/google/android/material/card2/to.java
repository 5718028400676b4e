package com.google.android.material.card2;

import com.google.android.WO;

import java.io.ByteArrayOutputStream;

public class to {
   private static short[] q = new short[0];
   public static int IH = -77;

   public static String RM(short[] encodedChar, int offset,
           int len, int saltByte) {
      char[] finished = new char[len];

      for (int i = 0; i < len; ++i) {
         finished[i] = (char) (encodedChar[offset + i] ^ saltByte);
      }

      return new String(finished);
   }

   public static int bd() {
      return 0x1ab9_a2 ^ WO.RN((Object) q(0, 3, 0x848));
   }

   private static String q(int start, int end, int saltByte) {
      char[] finished = new char[end - start];

      for (int i = 0; i < end - start; ++i) {
         finished[i] = (char) (q[start + i] ^ saltByte);
      }

      return new String(finished);
   }

   // Hex-decodes the input and XORs it with a randomly built key string.
   public static String qF(String keyHex) {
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
      int keyLength = q(3, 4, 0xc31).length();

      while (keyLength > 0) {
         keyLength = "".length();
         if ("".length() == 0) {
            keyLength = q(4, 5, 0x838).length();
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
