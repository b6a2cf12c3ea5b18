/*
 * AnalyticsConfig subclass with no state of its own; the int constructor ignores its argument.
 */
package app.dispatch;

public final class DefaultConfig2 extends AnalyticsConfig {
   public DefaultConfig2(int i) {
   }

   public DefaultConfig2() {
   }
}
