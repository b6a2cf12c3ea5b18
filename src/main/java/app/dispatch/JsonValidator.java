package app.dispatch;

import org.json.JSONObject;

/**
 * Checks whether a string parses as a JSONObject; a string whose length check
 * yields zero is rejected without parsing.
 */
public abstract class JsonValidator {
  public static final boolean isValidJson(String input) {
    // Only input with a nonzero length reaches the parser. Any parse exception is swallowed and
    // reported as false.
    if (CollectionUtils5.trimmedLength(input, 0) != 0) {
      try {
        new JSONObject(input);
        return true;
      } catch (Exception unused) {
        return false;
      }
    }
    return false;
  }
}
