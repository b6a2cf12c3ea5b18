package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Plugin (looked up per session) that opens the translation of a media. NewsfeedRowDelegate uses
 * it for translation notification rows.
 */
public interface TranslationPlugin {
    /**
     * Opens the translation of a media.
     *
     * @param activity the activity to open it from
     * @param source where the translation was opened from
     * @param mediaId id of the media (may be null)
     */
    void open(FragmentActivity activity, TranslationSource source, String mediaId);
}
