/*
 * Holds one shared SelfViewFooterDefaults instance for the whole process.
 */
package app.dispatch;

public abstract class SelfViewFooterHolder {
    public static final SelfViewFooterDefaults INSTANCE = new SelfViewFooterDefaults();
}
