/*
 * Runs one of five callbacks picked by type. Types 0, 1 and 2 show the host fragment's menu for a
 * content item, with callback codes 29, 30 and 31 respectively and different placement. Type 3
 * opens a live broadcast for a resolved, undismissed item. Any other type resolves an invite
 * target and navigates to an invite sheet. host, target and argument are cast differently per
 * type.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ShareActionLambda extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int type;
    public final Object host;
    public final Object target;
    public final Object argument;

    /**
     * The first object becomes argument, the second target and the third host, an order that
     * differs from the field order.
     */
    public ShareActionLambda(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.type = i;
        this.host = obj3;
        this.target = obj2;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                View view = (View) obj;
                MenuSpec menuSpec = ((HostFragment) this.host).getMenuSpec();
                ContentItem contentItem = (ContentItem) this.target;
                Object callbackArgument = this.argument;
                // Type 1 uses the popup's show call rather than an offset drop-down.
                MenuSpec.createPopup(contentItem, menuSpec, new MenuActionCallback(callbackArgument, 30)).show(view, null, 0);
            } else if (i != 2) {
                if (i != 3) {
                    // The argument function maps the input to an invite target. A null result, or
                    // an activity without a navigator, does nothing.
                    InviteTarget inviteTarget = (InviteTarget) ((Function1) this.argument).invoke(obj);
                    if (inviteTarget != null) {
                        LiveInviteController controller = (LiveInviteController) this.host;
                        FragmentNavigator navigator = FragmentNavigator.from((Activity) this.target);
                        if (navigator != null) {
                            InviteSheetFactory factory = InviteSheetFactory.INSTANCE;
                            UserSession userSession = controller.userSession;
                            InviteEntryPoint entryPoint = InviteEntryPoint.LIVE_VIEWER_INVITE;
                            InviteSurface surface = InviteSurface.DEFAULT;
                            InviteSheetBuilder builder = factory.newBuilder(surface, userSession, entryPoint);
                            builder.setRecipient(inviteTarget.recipient);
                            String broadcastId = inviteTarget.broadcastId;
                            BaseBundle bundle = builder.arguments;
                            // The broadcast id and the fixed "v2v" value are always stored, and
                            // the thread id only when it is present.
                            bundle.putString(SharedStrings.get(133), broadcastId);
                            bundle.putString(SharedStrings.get(585), "v2v");
                            String threadId = inviteTarget.threadId;
                            if (threadId != null) {
                                bundle.putString(SharedStrings.get(262), threadId);
                            }
                            LiveViewerSession viewerSession = controller.viewerSession;
                            // The invite is logged before navigating, using the viewer session's
                            // user session rather than the controller's.
                            InviteLogger.INSTANCE.logInvite(surface, viewerSession.userSession, inviteTarget.threadId, inviteTarget.recipient, inviteTarget.broadcastId, inviteTarget.trackingToken, null, null);
                            navigator.navigate(builder.build());
                        }
                    }
                } else {
                    ContentItem contentItem = (ContentItem) obj;
                    ResolvedItem resolvedItem = ((ItemResolver) this.host).resolve(contentItem);
                    // Only a LiveResolvedItem that is not dismissed opens the broadcast; other
                    // resolved items are ignored.
                    if (resolvedItem instanceof LiveResolvedItem) {
                        LiveResolvedItem liveItem = (LiveResolvedItem) resolvedItem;
                        if (!liveItem.dismissed) {
                            LiveViewerSession viewerSession = (LiveViewerSession) this.target;
                            FragmentActivity activity = (FragmentActivity) this.argument;
                            String itemId = liveItem.itemId;
                            String authorId = liveItem.authorId;
                            ModelKey key = ModelKeys.PRIMARY;
                            TreeModel model = (TreeModel) contentItem.getModel(key);
                            // Both optional strings come from the PRIMARY model, and a missing
                            // model passes null for each.
                            String firstValue = model != null ? model.tree.optString(-1799467938) : null;
                            TreeModel secondModel = (TreeModel) contentItem.getModel(key);
                            viewerSession.openBroadcast(activity, null, itemId, authorId, firstValue, secondModel != null ? secondModel.tree.optString(764203016) : null);
                        }
                    }
                }
            } else {
                View view = (View) obj;
                MenuSpec menuSpec = ((HostFragment) this.host).getMenuSpec();
                ContentItem contentItem = (ContentItem) this.target;
                Object callbackArgument = this.argument;
                MenuPopup popup = MenuSpec.createPopup(contentItem, menuSpec, new MenuActionCallback(callbackArgument, 31));
                int popupHeight = CoreHelpers.heightOf(popup.getBinding().root);
                // The y offset is the negated sum of the anchor's height and the popup's height,
                // e.g. 48 and 200 give -248.
                int yOffset = -(view.getHeight() + popupHeight);
                // Gravity.BOTTOM | Gravity.START
                int gravity = 8388691;
                popup.showAsDropDown(view, 0, yOffset, gravity);
            }
        } else {
            View view = (View) obj;
            MenuSpec menuSpec = ((HostFragment) this.host).getMenuSpec();
            ContentItem contentItem = (ContentItem) this.target;
            Object callbackArgument = this.argument;
            MenuPopup popup = MenuSpec.createPopup(contentItem, menuSpec, new MenuActionCallback(callbackArgument, 29));
            int popupHeight = CoreHelpers.heightOf(popup.getBinding().root);
            // Uses the same offset as type 2, but with end gravity instead of bottom-start.
            int yOffset = -(view.getHeight() + popupHeight);
            // Gravity.END
            int gravity = 8388613;
            popup.showAsDropDown(view, 0, yOffset, gravity);
        }
        return Unit.INSTANCE;
    }
}
