/*
 * Enum constants that each carry a fixed lowercase string; getValue returns that string as the
 * EventName value.
 */
package app.dispatch;

public enum FeatureKey3 implements EventName
{
    IG_DJANGO("ig_django"),
    IG_ADVANCED_CRYPTO_TRANSPORT("ig_advanced_crypto_transport");

    public final String value;

    private FeatureKey3(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
