package app.dispatch;

/**
 * Icon size helper; a missing value is passed on as {@link Integer#MAX_VALUE}.
 */
public abstract class IgIconBinderUtils {
  public static final int resolveIconSize(Float value, int defaultSize) {
    try {
      int delegateSize = value != null
          ? (int) value.floatValue()
          : Integer.MAX_VALUE;
      return IconSizer.resolve(delegateSize, defaultSize);
    } catch (IconException e) {
      int def = IconSizer.resolve(Integer.MAX_VALUE, defaultSize);
      BloksLogger.logError("IgIconBinderUtils", e);
      return def;
    }
  }
}
