/*
 * Dialog click listener with four behaviors chosen by type, each reading the four untyped slots
 * differently. Type 0 logs a gift send, and type 1 opens the gift flow for a media id. Type 2
 * sends a follow request. Any other type runs close-friends handling and builds an unfollow
 * analytics event.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class GiftingClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object session;
    public final Object owner;
    public final Object user;
    public final Object extra;

    /**
     * Slots don't follow argument order: obj becomes owner, obj2 user, obj3 session and obj4
     * extra.
     */
    public GiftingClickListener(int type, Object obj, Object obj2, Object obj3, Object obj4) {
        this.type = type;
        this.session = obj3;
        this.owner = obj;
        this.user = obj2;
        this.extra = obj4;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                ((GiftingEventInfo) this.user).logEvent((IgLiveGiftingContext) this.owner, (Integer) this.extra, "send_gift");
                dialogInterface.dismiss();
                HashUtils.invokeFunction0(this.session);
                return;
            case 1:
                UserSession userSession = (UserSession) this.session;
                FragmentActivity activity = (FragmentActivity) this.extra;
                // getString returns null when the bundle has no media_id, and that null is passed
                // on to the gift flow.
                String string = ((BaseBundle) this.owner).getString("media_id");
                GiftFlowLauncher.open(activity, (DirectPandoGiftRecipient) this.user, userSession, string);
                PromotedPostsLogger.forSession(userSession).logEvent(BoostMediaType.MEDIA, "customize_button_of_success_dialog");
                return;
            case 2:
                NullChecks.checkNotNull(dialogInterface);
                FollowState followState = (FollowState) this.session;
                Context context = (Context) this.owner;
                LoaderManager loaderManager = (LoaderManager) this.user;
                FollowItem followItem = (FollowItem) this.extra;
                // Builds a follow request for the state's user and the item. Its callback gets
                // both, with tag 3. It runs through the loader manager before the dialog is
                // dismissed.
                ApiRequest followRequest = FollowRequests.create(followState.userId, followItem);
                followRequest.setCallback(new RequestCallback(followItem, followState, 3));
                RequestExecutor.executeWithLoader(context, loaderManager, followRequest);
                dialogInterface.dismiss();
                return;
            default:
                ((CloseFriendsHolder) this.owner).handleAction((User) this.user, null);
                AnalyticsHost analyticsHostForSession = AnalyticsHost.forSession((UserSession) this.session);
                Integer num = Constants.DEFAULT_ID;
                // extra must read as a whole number: Long.parseLong throws NumberFormatException
                // otherwise, and by then handleAction has already run.
                long creatorId = Long.parseLong(ColumnCount.asString(this.extra));
                AnalyticsEvent2 analyticsEvent2CreateEvent = ColumnCount.createEvent(analyticsHostForSession.module, num, "fan_management_unfollow_after_onboarded");
                // Adds the creator id and the navigation chain fields to the created event.
                AdFactoryProvider.logCreatorIgid(analyticsEvent2CreateEvent, creatorId);
                AnalyticsUtils.addNavChainFields(analyticsEvent2CreateEvent);
                return;
        }
    }
}
