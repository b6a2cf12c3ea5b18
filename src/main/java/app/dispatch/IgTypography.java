package app.dispatch;

/**
 * The text styles of the app's Compose theme (IgTheme's {@code typography}), which the theme
 * provides through {@link TypographyLocalKey#KEY} and {@link ComposerScope#getTypography} reads back.
 * The callers that compile only hold and pass it, so it declares no members.
 */
public final class IgTypography {
}
