/*
 * Empty state kind with identity equality, since equals is not overridden; compare against
 * INSTANCE.
 */
package app.dispatch;

public final class NoneSingleton implements ModelStateKind {
    public static final NoneSingleton INSTANCE = new NoneSingleton();

    public NoneSingleton() {
    }

    public NoneSingleton(int i) {
    }
}
