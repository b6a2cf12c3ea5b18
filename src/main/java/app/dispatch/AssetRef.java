package app.dispatch;

/**
 * The asset ref that {@link StaticAssetHolder} keeps. Callers read no members of it.
 */
public interface AssetRef {
}
