/*
 * Stateless class; the int constructor ignores its argument and delegates to the no-arg one.
 */
package app.dispatch;

public final class Placeholder3 {
    public Placeholder3() {
    }

    public Placeholder3(int i) {
        this();
    }
}
