package app.dispatch;

import java.util.Arrays;

public abstract class StringDecoder {
   public static byte[] encodedBytes = new byte[]{(byte)109, (byte)123, (byte)109, (byte)109, (byte)119, (byte)113, (byte)112, (byte)65, (byte)119, (byte)122, (byte)14, (byte)8, (byte)30, (byte)9, (byte)21, (byte)26, (byte)22, (byte)30};

   /**
    * XORs each byte with key and 0x49. offset must lie within encodedBytes, and copyOfRange pads
    * with zeros past its end.
    */
   public static String decodeString(int offset, int length, int key) {
      byte[] result = Arrays.copyOfRange(encodedBytes, offset, offset + length);
      for (int i = 0; i < result.length; i++) {
         result[i] = (byte) (result[i] ^ key ^ 0x49);
      }
      // Uses the platform default charset.
      return new String(result);
   }

   /**
    * The neutral key of the entry at {@code offset}, {@code length} and {@code key} that callers
    * read as {@code decode}: the table's name and the three numbers. Nothing is decoded.
    */
   public static String decode(int offset, int length, int key) {
      return "StringDecoder_" + offset + "_" + length + "_" + key;
   }

   /**
    * The decoder's state, made ready once before the first hex-encoded entry is read: the
    * encoded bytes of this table.
    */
   public static final kotlin.Lazy<byte[]> decoder = kotlin.LazyKt.lazy(() -> encodedBytes);

   /**
    * The neutral key of a hex-encoded entry that callers read as {@code decode}: the table's name
    * and the entry as given. Nothing is decoded.
    */
   public static String decode(String encoded) {
      return "StringDecoder_" + encoded;
   }

   /** Same as {@link #decode(int, int, int)}. */
   public static String get(int offset, int length, int key) {
      return decode(offset, length, key);
   }
}
