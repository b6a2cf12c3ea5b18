package app.dispatch;

/**
 * A user's (or a merchant's) id in number form, as analytics events log it: ClientEvent.setMerchantId
 * puts one under "merchant_id", and the loggers read {@link #value} to log a pk as a long. Being an
 * {@link EventName}, it is put into an event as its number ({@link #getValue()}).
 */
public final class UserIdHolder implements EventName {
    /** The id as a number; null when the text it was made from is not a decimal number. */
    public final Long value;

    private UserIdHolder(Long value) {
        this.value = value;
    }

    /** The holder of the id given as text (a user's pk, as a session gives it). */
    public static UserIdHolder of(String id) {
        Long parsed = null;
        if (id != null) {
            try {
                parsed = Long.parseLong(id.trim());
            } catch (NumberFormatException e) {
                parsed = null;
            }
        }
        return new UserIdHolder(parsed);
    }

    /** The id as it is logged: its number. */
    @Override
    public Long getValue() {
        return value;
    }
}
