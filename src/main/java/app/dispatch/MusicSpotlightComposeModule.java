/*
 * Describes one analytics module: its own runtime class, a fixed module name, and no V2 name.
 */
package app.dispatch;

public final class MusicSpotlightComposeModule implements AnalyticsModule {
    public static final String __redex_internal_original_name = "MusicOverlayPlaylistSpotlightComposeViewHolder$Companion$create$1";

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "MusicOverlayPlaylistSpotlightComposeViewHolder";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
