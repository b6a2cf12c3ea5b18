package app.dispatch;

/**
 * Builds the field keys ({@link LogKey}) of the log encoders. A builder carries the name of an
 * encoder's first field (some encoders' builders carry none); the key helpers join a builder or a
 * field name with the field settings ({@link FieldDefaults}, {@link FieldDefaultsAlt},
 * {@link ProtoField}). The encoders call the helpers under several names, all of which do the same.
 */
public final class ProtoBuilder {
    /** The name of the field this builder starts, or null. */
    public final String name;

    public ProtoBuilder(String name) {
        this.name = name;
    }

    /** A builder for the field {@code name}. */
    public static ProtoBuilder named(String name) {
        return new ProtoBuilder(name);
    }

    /** A builder for the field {@code name} (as {@link #named}). */
    public static ProtoBuilder newBuilder(String name) {
        return new ProtoBuilder(name);
    }

    /** A builder for the field {@code name} (as {@link #named}). */
    public static ProtoBuilder createBuilder(String name) {
        return new ProtoBuilder(name);
    }

    /** A builder that names no field. */
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(null);
    }

    /** A builder that names no field (as {@link #newBuilder()}). */
    public static ProtoBuilder emptyBuilder() {
        return new ProtoBuilder(null);
    }

    /** A builder that names no field (as {@link #newBuilder()}). */
    public static ProtoBuilder defaultBuilder() {
        return new ProtoBuilder(null);
    }

    /** A builder that names no field (as {@link #newBuilder()}). */
    public static ProtoBuilder optionsBuilder() {
        return new ProtoBuilder(null);
    }

    /** The key of the builder's field, written with {@code settings}. */
    public static LogKey createKey(Object settings, ProtoBuilder builder) {
        return new LogKey(builder.name, settings);
    }

    /** The key of the builder's field (as {@link #createKey}). */
    public static LogKey buildRoot(Object settings, ProtoBuilder builder) {
        return createKey(settings, builder);
    }

    /** The key of the builder's field (as {@link #createKey}). */
    public static LogKey keyForBuilder(Object settings, ProtoBuilder builder) {
        return createKey(settings, builder);
    }

    /** The key of the builder's field (as {@link #createKey}). */
    public static LogKey fieldDescriptor(Object settings, ProtoBuilder builder) {
        return createKey(settings, builder);
    }

    /** The key of the builder's field (as {@link #createKey}). */
    public static LogKey defineDefault(Object settings, ProtoBuilder builder) {
        return createKey(settings, builder);
    }

    /** The key of the builder's field (as {@link #createKey}). */
    public static LogKey addBuilder(Object settings, ProtoBuilder builder) {
        return createKey(settings, builder);
    }

    /** The key of the field {@code name}, written with {@code settings}. */
    public static LogKey createNamedKey(Object settings, String name) {
        return new LogKey(name, settings);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey stringField(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey namedField(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey optionsKey(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey eventTypeKey(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey errorCodeKey(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey namedDescriptor(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey statsDescriptor(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey eventTypeField(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey errorCodeField(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** A builder that names no field (as {@link #newBuilder()}). */
    public static ProtoBuilder create() {
        return new ProtoBuilder(null);
    }

    /** The key of the builder's field (as {@link #createKey}). */
    public static LogKey build(Object settings, ProtoBuilder builder) {
        return createKey(settings, builder);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey countField(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey statsField(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /**
     * The settings that an encoder's fields share ({@link ProtoField#DEFAULT}), when the encoder
     * names its first field {@code name}; the other fields are keyed with them
     * ({@link #setWifiRequired}, ...).
     */
    public static ProtoField createField(String name) {
        return ProtoField.DEFAULT;
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey setWifiRequired(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey setDeviceIdleRequired(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name} (as {@link #createNamedKey}). */
    public static LogKey setBackgroundAllowed(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /** The key of the field {@code name}, with no settings (as {@link #createNamedKey}); encoders make it once, when they load. */
    public static LogKey register(String name) {
        return createNamedKey(null, name);
    }

    /** Same as {@link #createKey}: the key of the field that {@code builder} names, with its settings. */
    public static LogKey register(Object settings, ProtoBuilder builder) {
        return createKey(settings, builder);
    }

    /** Same as {@link #createKey}: the key of the field that {@code builder} names, with its settings. */
    public static LogKey buildDefault(Object settings, ProtoBuilder builder) {
        return createKey(settings, builder);
    }

    /** Same as {@link #createNamedKey}: the key of the field {@code name}, with its settings. */
    public static LogKey buildNamed(Object settings, String name) {
        return createNamedKey(settings, name);
    }

    /**
     * The log key of the field {@code name}, without settings (the events' static key constants,
     * e.g. "errorCode"). Same body as {@link LogKey#of}.
     */
    public static LogKey keyOf(String name) {
        return LogKey.of(name);
    }
}
