package app.dispatch;

/**
 * The asset ref that {@link StaticAssetHolder} uses. Callers read no members of it.
 */
public interface AssetRef {
}
