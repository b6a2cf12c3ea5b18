/*
 * Holder for one mutable string value.
 */
package app.dispatch;

public final class StringHolder5 implements Holder {
    public String value;
}
