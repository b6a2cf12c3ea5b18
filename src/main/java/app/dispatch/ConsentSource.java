/*
 * Enumerates where a consent value was read from, each constant carrying the lowercase string that
 * getValue hands to event logging.
 */
package app.dispatch;

public enum ConsentSource implements EventName {
    CACHE("cache"),
    DEVICE_DEFAULTS("device_defaults"),
    SCF("scf"),
    SETTINGS2("settings2");

    public final String value;

    ConsentSource(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
