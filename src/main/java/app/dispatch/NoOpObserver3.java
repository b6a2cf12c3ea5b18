/*
 * Observer whose onChanged ignores every value; INSTANCE is one shared, stateless copy.
 */
package app.dispatch;

public final class NoOpObserver3 implements Observer {
    public static final NoOpObserver3 INSTANCE = new NoOpObserver3();

    @Override
    public final void onChanged(Object o) {
    }
}
