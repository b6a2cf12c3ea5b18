package app.dispatch;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

/**
 * The music screens' factory (the service with id 180224). It holds the members that its callers use.
 */
public interface MusicFactory {
    /**
     * The arguments bundle of an audio screen: the source it is opened from, the session, the audio
     * id, two further texts and a number (the remix pivot page passes "", "" and -1 for these).
     */
    Bundle buildBundle(AudioAnalyticsSource source, UserSession session, String audioId, String first, String second,
            int value);
}
