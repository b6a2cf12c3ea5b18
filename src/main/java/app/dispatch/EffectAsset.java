package app.dispatch;

/**
 * A downloadable effect asset, named by the three strings that the app gives for each such asset
 * (as VideoEffectDataSource does for an effect's preview: its key, its handle and its md5): the
 * short key, the handle the asset is fetched by, and the md5 checksum of its file. The effect
 * tables (TokenConstants, ExperimentConfigHolder) hold them as constants; the effect loader keys
 * its handles by them and prints them.
 */
public final class EffectAsset {
    /** The asset's short key (e.g. "dffea671"). */
    public final String key;
    /** The handle the asset is fetched by (e.g. "AQALc9hI8gxm"). */
    public final String handle;
    /** The md5 checksum of the asset's file, in hex. */
    public final String md5;

    public EffectAsset(String key, String handle, String md5) {
        this.key = key;
        this.handle = handle;
        this.md5 = md5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectAsset)) {
            return false;
        }
        EffectAsset asset = (EffectAsset) other;
        return NullChecks.areEqual(key, asset.key) && NullChecks.areEqual(handle, asset.handle)
                && NullChecks.areEqual(md5, asset.md5);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, handle, md5);
    }

    @Override
    public String toString() {
        return "EffectAsset(key=" + key + ", handle=" + handle + ", md5=" + md5 + ")";
    }
}
