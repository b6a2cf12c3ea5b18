/*
 * Handles the ended-card action for a thread: it builds a CardEndedAction from the captured
 * activity, thread state, context and thread id, offers it to CardActionRouter, and runs it
 * directly only when the router reports it did not take it.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class CardEndedListener implements CardActionCallback {
    public final Context appContext;
    public final FragmentActivity fragmentActivity;
    public final ViewModelStateC navigator;
    public final ViewerStateBundle threadInfo;
    public final String threadId;

    public CardEndedListener(Context context, FragmentActivity fragmentActivity, ViewModelStateC viewModelStateC, ViewerStateBundle viewerStateBundle, String str) {
        this.navigator = viewModelStateC;
        this.threadInfo = viewerStateBundle;
        this.threadId = str;
        this.fragmentActivity = fragmentActivity;
        this.appContext = context;
    }

    @Override
    public final void onCardAction(ThreadCard threadCard, CardMeta cardMeta, List list, int i, long j, boolean z, boolean z2) {
        Preconditions.checkNotNull(list);
        // Of the call's arguments only the list and the last flag go into the action; everything
        // else comes from the listener's fields.
        CardEndedAction cardEndedAction = new CardEndedAction(this.fragmentActivity, this.threadInfo, this.appContext, list, this.threadId, 5, z2);
        ViewerStateBundle viewerStateBundle = this.threadInfo;
        if (!CardActionRouter.route(this.navigator, viewerStateBundle.state, Constants.CARD_ENDED_SOURCE, this.threadId, "_event_ended_card", cardEndedAction)) {
            cardEndedAction.invoke();
        }
    }
}
