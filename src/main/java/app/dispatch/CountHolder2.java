/*
 * Mutable holder for one public int count that callers read and write directly.
 */
package app.dispatch;

public final class CountHolder2 {
    public int count;

    public CountHolder2() {}

    public CountHolder2(int i) {}
}
