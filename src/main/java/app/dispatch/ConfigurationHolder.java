/*
 * Builds one static instance at class load by pairing the shared empty state with a feed config
 * made from 336.
 */
package app.dispatch;

public abstract class ConfigurationHolder {
   public static final AccessibilityLocal instance;

   static {
      FeedConfig2 config = SetFactory3.createFeedConfig(336);
      EmptyState snapshot = EmptyState.instance;
      instance = new CacheKeyImpl(snapshot, config);
   }
}
