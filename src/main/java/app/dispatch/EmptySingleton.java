/*
 * Stateless marker object exposed through INSTANCE; both constructors do nothing.
 */
package app.dispatch;

public final class EmptySingleton implements SingletonMarker {

    public static final EmptySingleton INSTANCE = new EmptySingleton(0);

    public EmptySingleton() {
    }

    public EmptySingleton(int unused) {
    }
}
