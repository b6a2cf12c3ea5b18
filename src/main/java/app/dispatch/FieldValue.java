package app.dispatch;

/**
 * The base of a field's value (a device id field, a fragment's resolved or unresolved value), as
 * {@link UserActionListener2} receives two of them. The callers that compile only pass it on, so
 * it declares no members. It is a {@link FieldValue2}: the tree models hand out a field value as one.
 */
public abstract class FieldValue implements FieldValue2 {
}
