package app.dispatch;

/**
 * A field value of a GraphQL/Pando tree model, as the models hand it out when asked for the value
 * behind a key. The models only return it; no caller calls anything on it, so it declares nothing. It
 * is a {@link FieldValue2}, as the models that declare that name hand the same value out.
 */
public interface FieldValueIntf extends FieldValue2 {
}
