/*
 * Describes a media source to a data-source layer. The caller assigns source, key and cachePolicy
 * directly as public fields, so their getters return null until they are set. The three flags and
 * the fallback source are fixed values.
 */
package app.dispatch;

public final class DataSourceHolder2 implements DataSourceInfo {
    public CellProvider cachePolicy;
    public MediaSource4 source;
    public String key;

    @Override
    public final boolean canHandle(MediaSource4 source) {
        return MediaSourceCheck.check(source);
    }

    /**
     * Builds a new NoCachePolicy on every call; this object is separate from the cachePolicy field
     * that getCachePolicy returns.
     */
    @Override
    public final CellProvider createCachePolicy() {
        return new NoCachePolicy(0);
    }

    @Override
    public final MediaSource4 getSource() {
        return this.source;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean flagA() {
        return false;
    }

    @Override
    public final boolean flagB() {
        return true;
    }

    @Override
    public final boolean flagC() {
        return false;
    }

    @Override
    public final CellProvider getCachePolicy() {
        return this.cachePolicy;
    }

    @Override
    public final MediaSource4 getFallbackSource() {
        return null;
    }
}
