package app;

/**
 * The clip settings the clips store's composition build is given
 * ({@code ClipsVirtualVideoStoreKt.buildMediaComposition}). That caller only asks whether they are
 * switched on; a null settings object counts as off there.
 */
public interface ClipSettings {
    /**
     * Whether these settings are switched on. When they are, the composition build looks up the
     * background gradient of the first visible clip and marks the composition as using settings.
     */
    boolean isEnabled();
}
