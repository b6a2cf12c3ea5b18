package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Plugin (loaded through the plugin registry) for voice translation. NewsfeedRowDelegate uses it
 * for the voice translation row.
 */
public interface VoiceTranslationPlugin {
    /**
     * Opens voice translation.
     *
     * @param activity the activity to open it from
     * @param session the signed-in session
     * @param name name of what to open (NewsfeedRowDelegate passes "voice_translation_url")
     * @param extra further value (NewsfeedRowDelegate passes null, so its kind is not shown)
     */
    void open(FragmentActivity activity, UserSession session, String name, Object extra);
}
