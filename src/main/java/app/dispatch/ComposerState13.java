/*
 * Mutable holder for a context, session, profile, composer and playback settings, an enabled flag
 * and an item count.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ComposerState13 extends ModelBase2 {
    public Context context;
    public ComposerConfig composerConfig;
    public boolean isEnabled;
    public int itemCount;
    public PlaybackOptions playbackOptions;
    public ProfileInfo2 profileInfo;
    public UserSession session;
}
