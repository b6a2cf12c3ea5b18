package app.dispatch;

public abstract class PostSourceNames {
  /**
   * Codes 1 to 10 have their own names. Every other value, including 0, maps to FACEBOOK_POST. A
   * null value throws on unboxing.
   */
  public static String toPostSourceName(Integer value) {
    switch (value.intValue()) {
      case 1:
        return "INSTAGRAM_POST";
      case 2:
        return "THREADS_POST";
      case 3:
        return "THIRD_PARTY";
      case 4:
        return "CATALOG_PRODUCT";
      case 5:
        return "WEARABLES_ACS_JOURNAL";
      case 6:
        return "WEARABLES_ACS_ACTIVITY";
      case 7:
        return "WEARABLES_ACS_RECOMMENDATION";
      case 8:
        return "WEARABLES_ACS_SPACE";
      case 9:
        return "HEALTH_PROVIDER";
      case 10:
        return "WEB_REFERENCE_IMAGE";
      default:
        return "FACEBOOK_POST";
    }
  }

  /**
   * The same name as {@link #toPostSourceName}, under the name that UnifiedResponseMediaSource calls; null for a
   * null code (the field is nullable there).
   */
  public static String nameOf(Integer value) {
    return value == null ? null : toPostSourceName(value);
  }
}
