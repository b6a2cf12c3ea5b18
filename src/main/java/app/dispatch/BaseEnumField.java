package app.dispatch;

/**
 * Base of the typed views of an enum field of a model (see {@link EnumFieldWrapper}): each keeps
 * the source it reads the value from as {@link #source}.
 */
public abstract class BaseEnumField {
    /** The object that this one was made for. */
    public final Object source;

    protected BaseEnumField(Object source) {
        this.source = source;
    }
}
