package app.dispatch;

/**
 * One field of a message that a log encoder writes ({@link LabelCountSerializer},
 * {@link ModelInfoSerializer}): the field's name and its number in the message, counted from 1 in
 * the order the encoder registers its fields ({@link FieldSpecs}).
 */
public final class FieldSpec {
    /** The field's name. */
    public final String name;
    /** The field's number in the message, from 1. */
    public final int number;

    public FieldSpec(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
