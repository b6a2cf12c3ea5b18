/*
 * Asset state wrapping one AssetRef.
 */
package app.dispatch;

public final class StaticAssetHolder extends AbstractAssetState {
    public AssetRef asset;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StaticAssetHolder) {
                StaticAssetHolder other = (StaticAssetHolder) o;
                // Compares asset by reference, not with equals. hashCode uses asset.hashCode(),
                // and identical references always share a hash, so the two methods stay
                // consistent.
                if (asset == other.asset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return asset.hashCode();
    }

    @Override
    public final String toString() {
        // Renders the asset after a fixed StaticAsset label.
        return FormatUtils.formatField("StaticAsset(asset=", asset);
    }
}
