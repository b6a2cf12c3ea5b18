package app.dispatch;

/** Default sentinel constant. */
public interface UpsellConstants {
  /**
   * Interface fields are implicitly public, static and final.
   */
  static SentinelValue DEFAULT = SentinelValue.INSTANCE;
}
