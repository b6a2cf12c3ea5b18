package app.dispatch;

/**
 * Registers the fields of a log encoder's message in their order, in the encoder's static
 * initialiser ({@link LabelCountSerializer}, {@link ModelInfoSerializer}): {@link #start} gives the
 * first field, and the encoder passes that spec on as it adds the second, third and fourth.
 */
public final class FieldSpecs {
    private FieldSpecs() {
    }

    /** The message's first field, {@code name}. */
    public static FieldSpec start(String name) {
        return new FieldSpec(name, 1);
    }

    /** The second field, {@code name}, of the message that {@code first} starts. */
    public static FieldSpec addSecond(FieldSpec first, String name) {
        return new FieldSpec(name, 2);
    }

    /** The third field, {@code name}, of the message that {@code first} starts. */
    public static FieldSpec addThird(FieldSpec first, String name) {
        return new FieldSpec(name, 3);
    }

    /** The fourth field, {@code name}, of the message that {@code first} starts. */
    public static FieldSpec addFourth(FieldSpec first, String name) {
        return new FieldSpec(name, 4);
    }
}
