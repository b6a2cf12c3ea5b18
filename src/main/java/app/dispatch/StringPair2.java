/*
 * Mutable pair of two strings named first and second.
 */
package app.dispatch;

public final class StringPair2 {
    public String first;
    public String second;
}
