/*
 * Creates the original-audio rename fragment with its arguments already attached. The arguments
 * are a source id, a title, the audio asset id, detail text and one flag, each stored in a Bundle
 * under its own key.
 */
package app.dispatch;

import android.os.Bundle;

public final class RenameOriginalAudioFragmentFactory {

    public static final RenameOriginalAudioFragmentFactory INSTANCE = new RenameOriginalAudioFragmentFactory(0);

    public RenameOriginalAudioFragmentFactory() {}

    public final RenameOriginalAudioFragment newInstance(
            String sourceId,
            String titleText,
            String audioAssetId,
            String detailText,
            boolean flag) {
        // A performance marker is recorded on every call, before the arguments are built.
        PerfMarker.mark("android_purge_26_q2_RenameOriginalAudioFragmentPluginImpl_createNewInstance");
        Bundle args = BundleFactory.newBundle();
        args.putString(BundleKeyStrings.get(975), sourceId);
        args.putString(StringPool.get(3834), titleText);
        args.putString("audio_asset_id", audioAssetId);
        args.putString(MiscStrings.get(60), detailText);
        args.putBoolean(StringPool.get(1430), flag);
        // The arguments are attached before the fragment is returned, so the caller receives a
        // fully set-up fragment.
        RenameOriginalAudioFragment fragment = new RenameOriginalAudioFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public RenameOriginalAudioFragmentFactory(int i) {}
}
