package app;

/**
 * The theme handed to ContentColorProvider.provide together with the content to draw under it.
 * ComposeLambda (kind 59) keeps it in its value slot and passes it on unchanged; no member is read
 * there, so this type has none.
 */
public final class AppTheme2 {
}
