/*
 * Stateless ScopedValueProvider with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.dispatch;

public final class ValueProviderD implements ScopedValueProvider {
    public static final ValueProviderD INSTANCE = new ValueProviderD(0);

    public ValueProviderD() {}

    public ValueProviderD(int i) {}
}
