/*
 * Mutable playback holder with current and next clip, an extras map and a mute flag.
 */
package app.dispatch;

import com.dalnera.pendingmedia.model.ClipInfo;

import java.util.Map;

public final class PlaybackState7 {
    public ClipInfo currentClip;
    public ClipInfo nextClip;
    public Map extras;
    public boolean muted;
}
