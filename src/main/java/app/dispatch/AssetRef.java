package app.dispatch;

/**
 * The Asset ref that {@link StaticAssetHolder} keeps. Callers read no members of it.
 */
public interface AssetRef {
}
