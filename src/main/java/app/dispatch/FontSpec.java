package app.dispatch;

/**
 * A font specification, as a text item or a theme carries it. Callers hold it, cast to it and
 * pass it to a typeface source to get the typeface, so it is a names-only type.
 */
public interface FontSpec {
}
