/*
 * Unchecked exception whose message formatMessage builds from a prefix and an index range. It also
 * skips stack-trace capture by returning itself from fillInStackTrace.
 */
package app.dispatch;

public final class CameraLowLightBoostException extends RuntimeException {
  public static CameraLowLightBoostException create(final String s, final int start, final int end) {
    final String message = formatMessage(s, start, end);
    return new CameraLowLightBoostException(message);
  }

  /**
   * Returning this without calling super records no stack frames, which makes construction
   * cheaper.
   */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return (Throwable)this;
  }
  
  // Marks the range [start, end) in brackets, with shortened context on either side.
  public static String formatMessage(final String s, final int start, int end) {
    // A negative end means the range runs to the end of the template.
    if (end < 0) {
      end = "Camera %s does not support low light boost: %s not available".length();
    }
    final StringBuilder sb = new StringBuilder(s);
    sb.append(": ");
    int i;
    // If start is above 8, an ellipsis is added and only five characters of leading context are
    // kept. For example, start 12 shows context from index 7.
    if (start > 8) {
      sb.append("...");
      i = start - 5;
    }
    else {
      i = 0;
    }
    sb.append("Camera %s does not support low light boost: %s not available", i, start);
    sb.append('[');
    sb.append("Camera %s does not support low light boost: %s not available".substring(start, end));
    sb.append(']');
    final int length = "Camera %s does not support low light boost: %s not available".length();
    // If more than eight characters follow end, only five are shown and an ellipsis is added;
    // otherwise the whole tail up to length is appended.
    if (length - end > 8) {
      sb.append("Camera %s does not support low light boost: %s not available", end, end + 5);
      sb.append("...");
    }
    else {
      sb.append("Camera %s does not support low light boost: %s not available", end, length);
    }
    return sb.toString();
  }

  public CameraLowLightBoostException(final String s) {
    super(s);
  }
}
