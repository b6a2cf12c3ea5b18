/*
 * Holds eight Lazy drawable slots tied to one context, one for each mix of call kind (audio or
 * video) and state (plain, incoming, outgoing, declined). pickIcon maps four flags to a single
 * slot and reads only that slot's Lazy value.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.sysarex.android.R;

// Lazily loaded call and video chat icons, picked by call type and call state.
public final class VideoChatIconSet {
    public final Context context;

    public final Lazy callDeclinedIcon;
    public final Lazy callIcon;
    public final Lazy callIncomingIcon;
    public final Lazy callOutgoingIcon;
    public final Lazy videoChatDeclinedIcon;
    public final Lazy videoChatIcon;
    public final Lazy videoChatIncomingIcon;
    public final Lazy videoChatOutgoingIcon;

    /**
     * Each slot pairs the stored context with a fixed drawable resource; the video slots are
     * filled first and the audio slots after.
     */
    public VideoChatIconSet(Context context) {
        this.context = context;
        this.videoChatIcon = MiscHelpers.lazyRequiredDrawable(this.context, R.drawable.instagram_video_chat_pano_filled_20);
        this.videoChatIncomingIcon = MiscHelpers.lazyRequiredDrawable(this.context, R.drawable.instagram_video_chat_incoming_pano_filled_20);
        this.videoChatOutgoingIcon = MiscHelpers.lazyRequiredDrawable(this.context, R.drawable.instagram_video_chat_outgoing_pano_filled_20);
        this.videoChatDeclinedIcon = MiscHelpers.lazyRequiredDrawable(this.context, R.drawable.instagram_video_chat_x_pano_filled_20);
        this.callIcon = MiscHelpers.lazyRequiredDrawable(this.context, R.drawable.instagram_call_filled_20);
        this.callIncomingIcon = MiscHelpers.lazyRequiredDrawable(this.context, R.drawable.instagram_call_incoming_pano_filled_20);
        this.callOutgoingIcon = MiscHelpers.lazyRequiredDrawable(this.context, R.drawable.instagram_call_outgoing_pano_filled_20);
        this.callDeclinedIcon = MiscHelpers.lazyRequiredDrawable(this.context, R.drawable.instagram_call_x_pano_filled_20);
    }

    /**
     * Checks run in the order declined, then active, then outgoing, with incoming as the fallback,
     * and audioOnly chooses the call set over the video set. For example, audioOnly false,
     * outgoing true, active true and declined false returns the plain video icon, because active
     * is checked before outgoing.
     */
    public final Drawable pickIcon(boolean audioOnly, boolean outgoing, boolean active, boolean declined) {
        Lazy slot;
        if (audioOnly) {
            if (declined) {
                slot = callDeclinedIcon;
            } else if (active) {
                slot = callIcon;
            } else if (outgoing) {
                slot = callOutgoingIcon;
            } else {
                slot = callIncomingIcon;
            }
        } else if (declined) {
            slot = videoChatDeclinedIcon;
        } else if (active) {
            slot = videoChatIcon;
        } else if (outgoing) {
            slot = videoChatOutgoingIcon;
        } else {
            slot = videoChatIncomingIcon;
        }
        // Only the chosen slot's value is read, and the cast assumes that slot yields a Drawable.
        return ((Drawable) slot.getValue());
    }
}
