/*
 * Empty class whose two constructors do nothing; the int argument is ignored.
 */
package app.dispatch;

public final class Placeholder2 {
    public Placeholder2() {}

    public Placeholder2(int i) {}
}
