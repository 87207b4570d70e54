package codec;

public abstract class Base64Codec {

  /** The table containing the characters that the Base 64 encoding uses. */
  public static final char[] ENCODE_TABLE = new char[64];

  /** The table containing indices of characters in and out of Base 64 encoding. */
  public static final byte[] DECODE_TABLE;

  static {
    // Fills the table in the standard Base 64 order: A-Z get 0-25, a-z get 26-51, digits 52-61,
    // then '+' is 62 and '/' is 63.
    int index = 0;
    for (char c = 'A'; c <= 'Z'; ++c) {
      ENCODE_TABLE[index++] = c;
    }
    for (char c = 'a'; c <= 'z'; ++c) {
      ENCODE_TABLE[index++] = c;
    }
    for (char c = '0'; c <= '9'; ++c) {
      ENCODE_TABLE[index++] = c;
    }
    ENCODE_TABLE[index++] = '+';
    ENCODE_TABLE[index] = '/';

    // Covers only 7-bit characters; every entry not in the alphabet stays -1, so lookups of a char
    // at or above 128 must be rejected before indexing.
    DECODE_TABLE = new byte[128];
    for (int i = 0; i < DECODE_TABLE.length; ++i) {
      DECODE_TABLE[i] = -1;
    }
    for (byte i = 0; i < 64; ++i) {
      DECODE_TABLE[ENCODE_TABLE[i]] = i;
    }
  }
}
