/*
 * Static helpers: tagged player logging, a reversible XOR-chained hex encoding of strings, index
 * and range checks that throw with formatted messages, escaping of protobuf bytes as a text
 * literal, and small conversions; get supplies a flag value. Nothing holds state apart from the
 * debugEnabled switch, which only logDebug reads.
 */
package app.analytics.internal;

import android.text.TextUtils;

import android.util.Log;
import com.google.common.base.Strings;
import com.google.protobuf.ByteString;
import com.ralsadex.ff.component.utils.common.LogUtils;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.internal.Intrinsics;

import app.logging.PlayerLog;
import z4.FlagSourceHolder;
import z4.ValueSource;

public final class TextUtil implements ValueSupplier {
   public static final TextUtil INSTANCE = new TextUtil();
   /**
    * Mutable and shared by all callers; only logDebug checks it, so errors and info log
    * regardless.
    */
   public static boolean debugEnabled = true;

   public static final void logDebug(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(message, "message");
      if (debugEnabled) {
         PlayerLog.log("TUniPlayer_", tag, Log.DEBUG, message);
      }
   }

   public static final void logError(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      // message is not null-checked here, unlike in logDebug.
      PlayerLog.log("TUniPlayer_", tag, Log.ERROR, message);
   }

   public static final void logInfo(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(message, "message");
      // Logs at WARN level through LogUtils, with the prefix joined onto the tag, rather than
      // through PlayerLog.
      LogUtils.log(Log.WARN, "TUniPlayer_" + tag, message);
   }

   /**
    * Returns "" for null or empty input, and also when UTF-8 is unsupported. Otherwise the UTF-8
    * bytes are XOR-chained and written as two uppercase hex digits each. Example: "A" is 0x41, and
    * 0x41 ^ 0x12 = 0x53, giving "53"; for "AB" the next byte is 0x42 ^ 0x53 = 0x11, giving "5311".
    */
   public static String encodeHexString(String text) {
      if (TextUtils.isEmpty(text)) {
         return "";
      } else {
         String result = "";
         try {
            byte[] bytes = text.getBytes("UTF-8");
            if (bytes != null) {
               // each byte is XOR-ed with the previous encoded byte, the first one with 0x12
               byte previous = 18;
               for (int i = 0; i < bytes.length; i++) {
                  bytes[i] = (byte)(previous ^ bytes[i]);
                  // previous holds the encoded byte, so each output byte depends on every earlier
                  // input byte.
                  previous = bytes[i];
               }
            }

            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < bytes.length; i++) {
               // Masking with 255 gives 0..255, so negative bytes do not become eight-digit hex;
               // one-digit results get a leading zero.
               String hex = Integer.toHexString(bytes[i] & 255);
               if (hex.length() == 1) {
                  hex = "0" + hex;
               }

               builder.append(hex.toUpperCase());
            }

            result = builder.toString();
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
         }

         return result;
      }
   }

   /**
    * Inverse of encodeHexString. Each pair of hex digits becomes a byte; if any digit fails to
    * parse, the input's platform-default bytes are unchained instead. A null input throws at
    * hex.length(). Example: "5311" gives 0x53, 0x11; 0x11 ^ 0x53 = 0x42 and 0x53 ^ 0x12 = 0x41,
    * giving "AB".
    */
   public static String decodeHexString(String hex) {
      int length = hex.length();
      String result = null;
      byte[] bytes;

      // An empty string decodes to "", as encodeHexString gives "" for it (ApiUrls decodes
      // empty host strings at start).
      if (length < 1) {
         return "";
      } else {
         try {
            bytes = new byte[hex.length() / 2];

            for (int i = 0; i < hex.length() / 2; i++) {
               int start = i * 2;
               int middle = start + 1;
               // High digit times 16 plus low digit; the byte cast keeps values above 127 as
               // negative bytes with the same bits.
               bytes[i] = (byte)(Integer.parseInt(hex.substring(start, middle), 16) * 16 + Integer.parseInt(hex.substring(middle, start + 2), 16));
            }
         } catch (Exception e) {
            bytes = hex.getBytes();
         }
      }

      try {
         if (bytes != null) {
            // undoes the XOR chain of encodeHexString
            for (int i = bytes.length - 1; i > 0; i--) {
               bytes[i] = (byte)(bytes[i] ^ bytes[i - 1]);
            }

            bytes[0] = (byte)(bytes[0] ^ 18);
         }

         result = new String(bytes, "UTF-8");
      } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
      }
      return result;
   }

   /**
    * Returns index when 0 <= index < size. Otherwise it throws IndexOutOfBoundsException naming
    * the broken bound, or IllegalArgumentException when a non-negative index meets a negative
    * size. Example: checkIndex(5, 3) reports "index (5) must be less than size (3)".
    */
   public static int checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return index;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
         }
         message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   public static String escapeBytes(ByteString bytes) {
      // Sized for one character per byte; escapes make the builder grow.
      StringBuilder builder = new StringBuilder(bytes.size());
      for (int i = 0; i < bytes.size(); i++) {
         byte value = bytes.byteAt(i);
         // Bytes are signed, so 128..255 arrive as negatives and fall through to the octal branch.
         switch (value) {
            case 7:
               builder.append("\\a");
               break;
            case 8:
               builder.append("\\b");
               break;
            case 9:
               builder.append("\\t");
               break;
            case 10:
               builder.append("\\n");
               break;
            case 11:
               builder.append("\\v");
               break;
            case 12:
               builder.append("\\f");
               break;
            case 13:
               builder.append("\\r");
               break;
            case 34:
               builder.append("\\\"");
               break;
            case 39:
               builder.append("\\'");
               break;
            case 92:
               builder.append("\\\\");
               break;
            default:
               if (value >= 32 && value <= 126) {
                  builder.append((char) value);
               } else {
                  // three-digit octal escape
                  builder.append('\\');
                  // Masking with 3 keeps the first digit in 0..3 even after sign extension, and 48
                  // is '0'; byte 0xFF gives \377 and byte 0 gives \000.
                  builder.append((char) ((value >>> 6 & 3) + 48));
                  builder.append((char) ((value >>> 3 & 7) + 48));
                  builder.append((char) ((value & 7) + 48));
               }
               break;
         }
      }
      return builder.toString();
   }

   /**
    * Accepts 0 <= start <= end <= size. The message blames start first, then end, then their
    * order. Example: checkRange(2, 1, 5) reports "end index (1) must not be less than start index
    * (2)".
    */
   public static void checkRange(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         String message;
         if (start < 0 || start > size) {
            message = outOfRangeMessage(start, size, "start index");
         } else if (end < 0 || end > size) {
            message = outOfRangeMessage(end, size, "end index");
         } else {
            message = Strings.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start));
         }
         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Only builds the message, which callers throw. A negative index is reported before size is
    * checked; a negative size throws here instead.
    */
   public static String outOfRangeMessage(int index, int size, String description) {
      if (index < 0) {
         return Strings.lenientFormat("%s (%s) must not be negative", description, index);
      }
      if (size < 0) {
         throw new IllegalArgumentException("negative size: " + size);
      }
      return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
   }

   @Override
   public Object get() {
      FlagConfig config = FlagRegistry.config;
      // Returns the flag value read through FlagSourceHolder.TEXT_UTIL, cast to ValueSource.
      return ((ValueSource) FlagSourceHolder.TEXT_UTIL.source.zza()).zza();
   }

   public static final void attachSuppressed(Throwable e, Throwable exception) {
      Intrinsics.checkNotNullParameter(e, "<this>");
      Intrinsics.checkNotNullParameter(exception, "exception");
      // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so that
      // case is skipped.
      if (e != exception) {
         e.addSuppressed(exception);
      }
   }

   /**
    * Maps 0..4 to 1..5, and any other value, including negatives, to 0.
    */
   public static int toOneBasedCode(int value) {
      switch (value) {
         case 0:
            return 1;
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         default:
            return 0;
      }
   }

   /**
    * Unlike checkIndex, index == size is accepted, as for an insertion position; for example,
    * checkPosition(3, 3) returns 3.
    */
   public static int checkPosition(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(outOfRangeMessage(index, size, "index"));
      }
      return index;
   }
}
