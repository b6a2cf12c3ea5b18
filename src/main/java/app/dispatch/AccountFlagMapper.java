package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the two flags of an [AccountFlagSource], either one at a time by a
 * numeric key or both together as a map.
 */
public abstract class AccountFlagMapper {

  /**
   * Any key other than the two handled here throws, so callers must pass exactly these values.
   */
  public static Boolean lookupFlag(AccountFlagSource source, int key) {
    switch (key) {
      case 789382790:
        return source.getSecondFlag();
      case -1713076447:
        return source.getFirstFlag();
      default:
        throw Errors.newUnexpectedValue(key);
    }
  }

  /**
   * The linked map keeps insertion order, so the first flag's entry always comes before the
   * second's.
   */
  public static Map toFlagMap(AccountFlagSource source) {
    LinkedHashMap map = Errors.newLinkedMap();
    AdMapPutter.putEntry(StringTable7.lookupString(220), source.getFirstFlag(), map);
    return Errors.putEntryAndReturn(StringTable7.lookupString(274), source.getSecondFlag(), map);
  }
}
