package app.dispatch;

/**
 * The key of one field of an encoded log record: the field's name and the protobuf settings it is
 * written with. The encoders ({@link ProtoEncoder}) build their keys once, in their static
 * initialisers, through {@link ProtoBuilder}, and hand them to the sink with each value
 * ({@link TimerSink}).
 */
public final class LogKey {
    /** The field name, or null where the encoder's builder names none. */
    public final String name;
    /** The field's protobuf settings ({@link FieldDefaults}, {@link FieldDefaultsAlt}, ...). */
    public final Object settings;

    public LogKey(String name, Object settings) {
        this.name = name;
        this.settings = settings;
    }

    /** The key of the field {@code name}, with no settings (as ProtoBuilder.register(String)). */
    public static LogKey of(String name) {
        return new LogKey(name, null);
    }
}
