/*
 * Stateless ScopedValueProvider with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.dispatch;

public final class ValueProviderB implements ScopedValueProvider {
    public static final ValueProviderB INSTANCE = new ValueProviderB(0);

    public ValueProviderB() {}

    public ValueProviderB(int i) {}
}
