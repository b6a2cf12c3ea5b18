package dispatch;

/**
 * The border of a clips text style, as the text style tree model converts it
 * ({@code ImmutablePandoBaselTextStyleInfo.getBorderInfo}). That caller only casts, returns and
 * passes it on, so it declares no members.
 */
public final class ClipsBorderInfo {
}
