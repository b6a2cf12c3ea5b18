/*
 * Exposes one shared static value, created by a factory call with the argument 32.
 */
package app.dispatch;

public abstract class BufferHolder {
   public static final AccessibilityLocal buffer = FlowBuilders.create(32);
}
