/*
 * Turns a list of ints into one string of binary digits and finds the positions of its '1'
 * characters.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class BitVectorEncoder {

  public static final BitVectorEncoder EMPTY_INSTANCE = new BitVectorEncoder(0);

  public BitVectorEncoder() {}

  /**
   * Each value is written with Integer.toString(value, 2), so a negative value keeps its minus
   * sign. Any result shorter than 31 characters goes through TextPadding.padStart with 31 before
   * it is appended.
   */
  public static final char[] toBitString(List<Integer> values) {
    ParamChecks.checkParameter(values, 0);
    String bits = "";
    for (int value : values) {
      String binary = Integer.toString(value, 2);
      ParamChecks.checkNotNullValue(binary);
      if (binary.length() < 31) {
        binary = TextPadding.padStart(binary, 31);
      }
      StringBuilder sb = new StringBuilder();
      sb.append(bits);
      sb.append(binary);
      bits = sb.toString();
    }
    return bits.toCharArray();
  }

  /**
   * Positions count across the whole joined string, not within a single value. If every segment is
   * 31 characters long, position / 31 gives the value a bit came from.
   */
  public final ArrayList<Integer> indexesOfSetBits(List<Integer> values) {
    ArrayList<Integer> result = new ArrayList<>();
    int i = 0;
    for (char c : toBitString(values)) {
      if (c == '1') {
        result.add(i);
      }
      i++;
    }
    return result;
  }

  public BitVectorEncoder(int i) {}
}
