/*
 * Mutable holder for two strings, named first and second.
 */
package app.dispatch;

public final class StringPair3 {
    public String first;
    public String second;
}
