/*
 * Shared stateless singleton; both constructors do nothing and ignore the int.
 */
package app.dispatch;

public final class EmptyPlaceholder5 extends BaseSingleton {

    public static final EmptyPlaceholder5 INSTANCE = new EmptyPlaceholder5(0);

    public EmptyPlaceholder5() {}

    public EmptyPlaceholder5(int ignored) {}
}
