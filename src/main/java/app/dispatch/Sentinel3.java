/*
 * Stateless type with one shared DEFAULT instance; both constructors ignore arguments.
 */
package app.dispatch;

public final class Sentinel3 {
    public static final Sentinel3 DEFAULT = new Sentinel3(0);

    public Sentinel3() {}

    public Sentinel3(int i) {}
}
