/*
 * Stateless ScopedValueProvider with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.dispatch;

public final class ValueProviderA implements ScopedValueProvider {
    public static final ValueProviderA INSTANCE = new ValueProviderA(0);

    public ValueProviderA() {}

    public ValueProviderA(int i) {}
}
