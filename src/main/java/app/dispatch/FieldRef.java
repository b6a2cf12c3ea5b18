package app.dispatch;

/**
 * A form field, as {@link FieldCommitListener} and {@link FieldUpdateListener} name the one that
 * changed. Callers read no members of it.
 */
public interface FieldRef {
}
