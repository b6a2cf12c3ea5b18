/*
 * Shared stateless singleton; both constructors are empty and the int argument is ignored.
 */
package app.dispatch;

public final class EmptyPlaceholderAlt2 extends BaseSingleton {

    public static final EmptyPlaceholderAlt2 INSTANCE = new EmptyPlaceholderAlt2(0);

    public EmptyPlaceholderAlt2() {}

    public EmptyPlaceholderAlt2(int ignored) {}
}
