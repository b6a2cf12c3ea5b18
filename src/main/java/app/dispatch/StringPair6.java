/*
 * An immutable pair of two strings, held in public final fields without null checks.
 */
package app.dispatch;

public final class StringPair6 {
    public final String first;
    public final String second;

    public StringPair6(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
