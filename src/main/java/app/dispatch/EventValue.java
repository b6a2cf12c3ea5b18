package app.dispatch;

/**
 * The value of a nudity-control debugging event, as {@link NudityControlLogger} logs it under
 * {@code event_value}. As with {@link NudityControlEvent}, {@link #getValue} returns the lower-case
 * string that is logged, not the constant name.
 */
public enum EventValue implements EventName {
    MISSED_INTERVENTION("missed_intervention"),
    NOT_EVALUATED("not_evaluated"),
    SCF_NOT_INITIALIZED("scf_not_initialized");

    public final String value;

    EventValue(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
