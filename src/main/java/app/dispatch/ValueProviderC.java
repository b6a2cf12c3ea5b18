/*
 * Stateless ScopedValueProvider with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.dispatch;

public final class ValueProviderC implements ScopedValueProvider {
    public static final ValueProviderC INSTANCE = new ValueProviderC(0);

    public ValueProviderC() {}

    public ValueProviderC(int i) {}
}
