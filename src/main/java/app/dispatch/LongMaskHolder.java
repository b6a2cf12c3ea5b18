/*
 * Holds a static long that StringUtils2.toLongMask computes once, at class load.
 */
package app.dispatch;

public abstract class LongMaskHolder {
    public static final long mask = StringUtils2.toLongMask(4294956544L);
}
