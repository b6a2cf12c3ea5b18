package app.dispatch;

/**
 * The color set of the app's Compose theme (IgTheme's {@code colors}), which the theme provides
 * through {@link ColorsLocalKey#KEY} and {@link ComposerScope#getColors} reads back for the
 * composables that paint with it. The callers that compile only hold and pass it, so it declares no
 * members.
 */
public final class IgColors {
}
