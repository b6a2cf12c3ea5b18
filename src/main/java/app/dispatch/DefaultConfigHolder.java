/*
 * Re-exports the default spring configuration as a second static constant.
 */
package app.dispatch;

public abstract class DefaultConfigHolder {
   public static final SpringConfig defaultSpring = DefaultSpringConfig.DEFAULT;
}
