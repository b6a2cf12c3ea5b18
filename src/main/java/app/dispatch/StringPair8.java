/*
 * Immutable pair of two strings, both fixed at construction.
 */
package app.dispatch;

public final class StringPair8 extends HolderBase {
    public final String first;
    public final String second;

    public StringPair8(String first, String second) {
        super();
        this.first = first;
        this.second = second;
    }
}
