package app.dispatch;

import kotlinx.serialization.SerializationException;

/**
 * The serialization error a serializer throws when the text it reads is not a value of its type
 * (DatePeriodSerializer: a period that is not date-based); a kotlinx {@link SerializationException}
 * with the message its callers give.
 */
public final class SerializationError extends SerializationException {

    public SerializationError(String message) {
        super(message);
    }
}
