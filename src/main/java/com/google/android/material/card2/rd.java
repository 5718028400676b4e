package com.google.android.material.card2;

import com.google.Ax;
import com.google.Fs;
import com.google.Hb;
import com.google.MN;
import com.google.WH;
import com.google.android.WO;
import com.google.sk;
import com.google.uW;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class rd {
   private static short[] W = new short[]{3205, 3202, 3215};
   public static int ci = -45;

   public static String zb(short[] encodedChar, int offset,
           int len, int saltByte) {
      char[] finished = new char[len];

      for (int i = 0; i < len; ++i) {
         finished[i] = (char) (encodedChar[offset + i] ^ saltByte);
      }

      return new String(finished);
   }

   // Hex-decodes the input and XORs it with a randomly built key string.
   public static String Aj(String keyHex) {
      String st = "";
      String saltBuffStr = "";

      for (int i = 0; i < 0xF; ++i) {
         st += Integer.toHexString(i);
         saltBuffStr += (int) (Math.random() * 0xA) ^ i;
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(keyHex.length()
              / 2);

      do {
         if (keyHex.length() <= 0) {
            byte[] decoded = stream.toByteArray();
            int saltBuff = saltBuffStr.length();
            int len = decoded.length;

            for (int i = 0; i < len; ++i) {
               decoded[i] = (byte) (decoded[i] ^ saltBuffStr.charAt(i % saltBuff));
            }

            return new String(decoded);
         }

         stream.write(st.indexOf(keyHex.charAt(-2)) << 4 | st.indexOf(keyHex
                 .charAt(-1)));
      } while (true);
   }

   public static String DH(Object writer) {
      return uW.OL() >= 0 ? ((StringWriter) writer).toString() : null;
   }

   public static or DJ() {
      return MN.ZW() <= 0 ? mg.rf : null;
   }

   public static Number Lq(Object obj) {
      return sk.in() <= 0 ? ((v) obj).e() : null;
   }

   public static int MV() {
      return Ax.Ix() < 0 ? adds.قطقمقةيا̷ح͊حل͘͘قم͘اسا͊͊ةق͊قق̷ي͊لقق͈ق̷قا̷ا͘ا͘ة͊͘س͘م : 0;
   }

   public static boolean RU(Object obj) {
      return bR.YY() <= 0 ? ((ju) obj).cQ() : false;
   }

   public static List VF(Object obj) {
      return sk.in() <= 0 ? _u6dfu6e5u6e3u6e2u6e3._ۢۥۤ۠(obj) : null;
   }

   public static String Vn() {
      return bR.YY() <= 0 ? _u6e1u6e3u6e8u6e0._۟ۡۢۨۧ() : null;
   }

   private static String W(int start, int end, int saltByte) {
      char[] finished = new char[end - start];

      for (int i = 0; i < end - start; ++i) {
         finished[i] = (char) (W[start + i] ^ saltByte);
      }

      return new String(finished);
   }

   public static int ck() {
      return WH.Te() < 0 ? abc.س̷̂ا̀لييق͊قاسقطمح͈م̷ياق͊ةة͊̂ماا̂قط̷͈͊ا̀س͊ححيق̷̂ةقس() : 0;
   }

   public static void lO(Object obj, Object param) {
      if (WO.cB() < 0) {
         ((Thread) obj).setName((String) param);
      }
   }

   public static long nI(Object obj) {
      return Fs.gF() <= 0 ? _u6e8u6e1u6e6u6df._ۣ۟ۨۦ۟(obj) : 0L;
   }

   public static bw ou(Object obj, Object param) {
      return uW.OL() >= 0 ? au._۟ۧۢۥ۟(obj, param) : null;
   }

   public static int pE() {
      return 0xffe5_4cb1 ^ WO.RN((Object) W(0, 3, 0xa67));
   }

   public static boolean pF(Object obj, Object param) {
      return sk.in() <= 0 ? ((ArrayList) obj).add(param) : false;
   }

   public static String rH() {
      return com.google.android.ju.Bv() <= 0 ? _u6dfu6e0u6e8u6e2._ۡۧ۠() : null;
   }

   public static jl yx(Object obj) {
      return Hb.cP() < 0 ? kf._ۣ۟ۤۤۤ(obj) : null;
   }
}
