package app.dispatch;

/**
 * Where a caption comes from, as a {@link CaptionInfo} gives it ({@code getSourceInfo()}). Other
 * files also make one from a node or look one up per session; they are not compiled, so only
 * the type is declared.
 */
public class CaptionSource {
}
