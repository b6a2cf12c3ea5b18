package app.dispatch;

/**
 * Model of a separator row; the separator definition is registered for this model class and field extractors receive it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SeparatorModel {
}
