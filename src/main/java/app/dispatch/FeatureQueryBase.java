package app.dispatch;

import com.google.android.gms.common.Feature;

/**
 * A query over a feature source, as {@link FeatureQueryHelper} answers it: whether the features
 * are enabled for the source, which Play services {@link Feature}s they are, and a hook told when
 * the state they belong to changes. The tree uses {@code FeatureConfig}, {@code FeatureSource} and
 * {@code FeatureState} for other things (a background picker's state, a prompt's state, a
 * controller's source), so the query's own config, source and state are member types here, which
 * its subclasses see as inherited names.
 */
public abstract class FeatureQueryBase {

    /** Whether the features are enabled for {@code source}. */
    public abstract boolean isEnabled(FeatureSource source);

    /** The features that the query stands for, for {@code source}. */
    public abstract Feature[] getFeatures(FeatureSource source);

    /** Told of a change of {@code state}, with the flag that its caller passes along. */
    public abstract void onStateChanged(FeatureState state, boolean changed);

    /**
     * The source a query is asked about. The query only passes it around and no file reads
     * anything of it, so it has no members.
     */
    public static class FeatureSource {
    }

    /**
     * The state whose changes a query is told of. No file reads anything of it, so it has no
     * members.
     */
    public static class FeatureState {
    }

    /** What a query answers from: its {@link FeatureSettings}. */
    public static class FeatureConfig {
        /** The settings the answers are read from. */
        public FeatureSettings settings;
    }

    /** The settings of a query's config: whether its features are enabled, and which they are. */
    public static class FeatureSettings {
        /** Whether the features are enabled. */
        public boolean enabled;
        /** The features. */
        public Feature[] features;
    }
}
