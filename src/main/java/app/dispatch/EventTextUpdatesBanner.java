/*
 * Drives an event text updates banner. Acting on it registers fragment result listeners for the
 * success and dismissed outcomes and then opens an opt-in sheet for the event. Dismissing it sets
 * a flag in the per-session store, runs any pending dismiss callback and then tells the base
 * controller's listener.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Banner for event text updates. The banner action opens the opt-in sheet;
 * dismissing it records the dismissal and notifies the listener.
 */
public final class EventTextUpdatesBanner extends BaseDialogController implements BannerActionHandler {
    public final UserSession userSession;
    public final EventBannerData bannerData;
    public final DirectNuxStore eventTextStore;
    public ToastTarget pendingDismiss;

    public EventTextUpdatesBanner(final UserSession session, final EventBannerData bannerData) {
        super();
        NullChecks.checkNotNull(session);
        this.userSession = session;
        this.bannerData = bannerData;
        this.eventTextStore = DirectNuxStore.getInstance(session);
    }

    @Override
    public final void onBannerAction() {
        final EventBannerData data = this.bannerData;
        // Nothing happens when there is no banner data or when the event's fragment is not
        // attached to an activity.
        if (data == null) {
            return;
        }
        final TaggedFunction02 onOptedIn = new TaggedFunction02(this, 35);
        final TaggedFunction02 onCancel = new TaggedFunction02(this, 36);
        final EventBannerContext eventData = data.eventData;
        final Fragment fragment = eventData.fragment;
        final FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        final EventTextOptInSheet dialog = new EventTextOptInSheet();
        final ResultListenerRegistry childFragmentManager = activity.A1Z();
        final String eventTextUpdatesOptInDismissed = "event_text_updates_opt_in_dismissed";
        // Both listeners are registered on the fragment before the sheet is shown, keyed by the
        // success and dismissed result names; each wraps a tagged callback bound to this banner.
        childFragmentManager.setResultListener(
            new ResultListenerAdapter(onOptedIn, 5),
            fragment,
            "event_text_updates_opt_in_success"
        );
        childFragmentManager.setResultListener(
            new ResultListenerAdapter(onCancel, 6),
            fragment,
            eventTextUpdatesOptInDismissed
        );
        ProfileViewUtils.showSheet(activity, dialog, SetFactory3.buildArguments(eventData.eventInfo));
    }

    @Override
    public final void onBannerDismiss() {
        final String eventTextUpdatesBannerDismiss = "event_text_updates_banner_dismiss";
        // The dismiss flag is set first, then the pending callback runs, then the listener is
        // notified; this order holds on every dismiss.
        PrefsHelpers.setFlag(
            NuxStoreHelpers.edit(this.eventTextStore),
            eventTextUpdatesBannerDismiss
        );
        final ToastTarget tmp = this.pendingDismiss;
        if (tmp != null) {
            ViewUtils.runCallback(tmp.handle, -214368308);
        }
        final DismissListener4 listener = super.listener;
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
