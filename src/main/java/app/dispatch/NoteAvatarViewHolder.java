/*
 * View holder for a note avatar that keeps its views, session, binding, callbacks and a lazily
 * created listener. applyBadge sets the avatar badge offset, gives it a plus drawable with a pixel
 * size, and routes taps on the badge to a delegate built from the event target and the holder.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView;
import com.sysarex.android.R;

import java.lang.ref.WeakReference;

public final class NoteAvatarViewHolder extends ViewHolderBase {
    public IgTextView textView;
    public NoteBinding binding;
    public UserSession userSession;
    public WeakReference hostRef;
    public View contentView;
    public NoteAvatarView avatarView;
    public String sourceName;
    public View rootView;
    public EventTargetInfo callbacks;
    public Lazy listener;

    /**
     * holder.avatarView must already be set, since its context supplies every resource used here.
     */
    public static final void applyBadge(EventTargetInfo eventTargetInfo, NoteAvatarViewHolder noteAvatarViewHolder) {
        NoteAvatarView noteAvatarView = noteAvatarViewHolder.avatarView;
        Context context = noteAvatarView.getContext();
        // Both sizes come from getDimensionPixelOffset, so they are pixel values already scaled
        // for the screen density.
        noteAvatarView.badge.setBadgeOffset(context.getResources().getDimensionPixelOffset(R.dimen.account_discovery_bottom_gap));
        Drawable drawable = context.getDrawable(R.drawable.notes_self_pog_plus_badge);
        noteAvatarView.badge.setBadge(drawable, context.getResources().getDimensionPixelOffset(R.dimen.abc_dialog_padding_material));
        // The delegate captures both the event target and the holder, so a tap can reach either of
        // them.
        noteAvatarView.setBadgeDrawableOnClickDelegate(new ActionCallback7(eventTargetInfo, noteAvatarViewHolder, 25));
    }

    public NoteAvatarViewHolder(View view) {
        super(view);
    }
}
