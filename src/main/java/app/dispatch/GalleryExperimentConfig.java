/*
 * Exposes gallery tuning values by reading each one from the settings source under its own key on
 * every call; nothing is cached here. Ints, doubles and booleans each go through their own reader
 * call.
 */
package app.dispatch;

public final class GalleryExperimentConfig implements GalleryConfigInterface {
    /**
     * Public and mutable, and must be assigned before any getter runs. Getters read whatever
     * source is set at call time, so replacing it changes later results.
     */
    public ExperimentSource settings;

    @Override
    public final int getBufferSize() {
        return ConfigReader.getInt(this.settings, 36601865915602136L);
    }

    @Override
    public final int getMaxItems() {
        return ConfigReader.getInt(this.settings, 36601865915864284L);
    }

    @Override
    public final int getMaxRetries() {
        return ConfigReader.getInt(this.settings, 36601865915339989L);
    }

    @Override
    public final int getMinItems() {
        return ConfigReader.getInt(this.settings, 36601865915733210L);
    }

    @Override
    public final int getRetryDelay() {
        return ConfigReader.getInt(this.settings, 36601865915929821L);
    }

    /**
     * The double-valued settings are read with CollectionUtils.getDouble, unlike the int settings
     * above, which use ConfigReader.getInt.
     */
    @Override
    public final double getScaleX() {
        return CollectionUtils.getDouble(this.settings, 36601865915667673L);
    }

    @Override
    public final double getScaleY() {
        return CollectionUtils.getDouble(this.settings, 36601865915798747L);
    }

    @Override
    public final double getThreshold() {
        return CollectionUtils.getDouble(this.settings, 36601865915471062L);
    }

    @Override
    public final int getTimeoutMs() {
        return ConfigReader.getInt(this.settings, 36601865915536599L);
    }

    @Override
    public final boolean isLoopEnabled() {
        return CollectionUtils.getBoolean(this.settings, 36320390938702699L);
    }

    @Override
    public final boolean isPrefetchEnabled() {
        return CollectionUtils.getBoolean(this.settings, 36320390939358061L);
    }

    @Override
    public final boolean isStreamingEnabled() {
        return CollectionUtils.getBoolean(this.settings, 36320390939292524L);
    }
}
