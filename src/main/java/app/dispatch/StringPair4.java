/*
 * Pairs two mutable Strings, first and second.
 */
package app.dispatch;

public final class StringPair4 {
    public String first;
    public String second;
}
