/*
 * Packs many unrelated deferred actions that take no arguments into one Function0. The constructor
 * stores a variant number and three untyped slots, and invoke switches on the variant, casts the
 * slots to the types that branch expects and runs it. Each branch gives the slots its own roles,
 * so the creator must pass objects in exactly the order that variant reads them, or a
 * ClassCastException follows. Variant 9 returns the router's result, and every other branch
 * returns UnitHolder.INSTANCE. Numbers with no case, such as 23, 24 or anything above 26, run the
 * default branch.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentBackgroundModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;
import com.meta.hatch.ui.settings.connectors.HatchConnectorNativeAuthViewModel;

import kotlin.jvm.functions.Function0;

public final class DeferredActionLambda2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int variant;
    /**
     * The meaning and type of the three slots depend entirely on variant; for example, variant 2
     * reads a Bundle from first, while variant 3 reads an Activity from it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredActionLambda2(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /** Runs the action selected by {@code variant} with the captured values. */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Contact autofill runs against one context and controller in this order: set the
                // prompt type to a Contact model, reset the prompt, fill the contact entry taken
                // from third, then log the entry type.
                AutofillController controller = (AutofillController) this.first;
                Integer trigger = EnumOrdinals.ORDINAL_1;
                AutofillEntryType entryType = AutofillEntryType.Contact;
                Integer mode = EnumOrdinals.ORDINAL_0;
                PromptTypeModel promptTypeModel = new PromptTypeModel(entryType, null, trigger, mode);
                AutofillContext autofillContext = (AutofillContext) this.second;
                PromptTypeUpdater.update(autofillContext, promptTypeModel, controller);
                AutofillPromptReset.reset(autofillContext, controller);
                ContactAutofill.fill(autofillContext, (ContactEntryModel) this.third, controller);
                AutofillEvents.logEntryType(entryType, controller);
                break;
            }
            case 1:
                // Runs the Function0 in first at most once, and only while the flag in third is
                // set; the box in second is set to true before the call, so a nested invoke
                // already sees it as used.
                if (((BooleanBox) this.third).value) {
                    BooleanBox invoked = (BooleanBox) this.second;
                    if (!invoked.value) {
                        invoked.value = true;
                        ((Function0) this.first).invoke();
                    }
                }
                break;
            // Variants 2 and 3 both start a bottom sheet modal but use different modal classes and
            // slot orders; here the bundle is first, the activity comes from the holder in second
            // and the session is third.
            case 2: {
                Session session = (Session) this.third;
                Bundle bundle = (Bundle) this.first;
                Activity activity = ((ActivityHolder) this.second).activity;
                ModalLauncher.start(activity, bundle, session, TransparentModalActivity.class, "bottom_sheet");
                break;
            }
            // Same launch as variant 2, with the transparent-background modal class and the slots
            // ordered activity, session, bundle.
            case 3: {
                Session session = (Session) this.second;
                Bundle bundle = (Bundle) this.third;
                Activity activity = (Activity) this.first;
                ModalLauncher.start(activity, bundle, session, TransparentBackgroundModalActivity.class, "bottom_sheet");
                break;
            }
            case 4: {
                Activity activity = (Activity) this.first;
                // A null activity makes this variant do nothing.
                if (activity != null) {
                    AnalyticsUtils.fbDestinationLauncher().forActivity(activity, (Session) this.second, (SessionCallback) this.third)
                            .launch(Conversions.fromString(SharedStrings.get(500)), null, null);
                }
                break;
            }
            case 5: {
                // first is only passed to ValueGuards.check; the session and the fragment come
                // from second and third.
                ValueGuards.check(this.first);
                UserSession session = (UserSession) this.second;
                // ACCEPT is logged before the destination opens, and the launcher gets a
                // SessionCallback built from the same session.
                FbDestinationLogger.log(FbDestinationAction.ACCEPT, session);
                Fragment fragment = (Fragment) this.third;
                SessionCallback callback = new SessionCallback(session, 3);
                AnalyticsUtils.fbDestinationLauncher().forFragment(fragment, session, callback).open("ig_edit_profile_fb_dest_row");
                break;
            }
            case 6: {
                ValueGuards.check(this.first);
                UserSession session = (UserSession) this.second;
                // Unlike variant 5, this logs OTHER and opens the destination through
                // DestinationNavigator with launch options instead of the launcher.
                FbDestinationLogger.log(FbDestinationAction.OTHER, session);
                Fragment fragment = (Fragment) this.third;
                Integer launchMode = EnumOrdinals.ORDINAL_1;
                DestinationLaunchOptions options = new DestinationLaunchOptions(null, null, launchMode, null);
                DestinationNavigator.create(session, EnumOrdinals.ORDINAL_0).open(fragment, options, ModuleStrings.get(609));
                break;
            }
            case 7:
                // When third is null nothing happens; third is only tested here and never read.
                if (this.third != null) {
                    HatchConnectorViewModel viewModel = (HatchConnectorViewModel) this.second;
                    HatchLinkHost linkHost = (HatchLinkHost) this.first;
                    // refreshOnResume is set only while auth has not finished and the connection
                    // status equals ORDINAL_5.
                    if (!viewModel.authFinished.get()
                            && ((HatchConnectorUiState) viewModel.uiState.getValue()).connectionStatus == EnumOrdinals.ORDINAL_5) {
                        viewModel.refreshOnResume = true;
                    }
                    // The link opens whenever a link host exists, whatever the status check
                    // decided.
                    if (linkHost != null) {
                        linkHost.linkOpener.open(new ExternalLink("https://accounts.example/connected_experiences/"));
                    }
                }
                break;
            case 8: {
                ((HatchConnectorNativeAuthViewModel) this.second).refreshOnResume = true;
                // Unlike variant 7, there is no check on third or on status: refreshOnResume is
                // always set, the link always opens, and first must be non-null.
                HatchLinkHost linkHost = (HatchLinkHost) this.first;
                linkHost.linkOpener.open(new ExternalLink("https://accounts.example/connected_experiences/"));
                break;
            }
            case 9: {
                ClipsRouter clipsRouter = (ClipsRouter) ContextUtils4.unwrap(this.third);
                FeedItem item = (FeedItem) this.first;
                // Both slots are unwrapped through ContextUtils4 before being cast, and the router
                // is called with the item and its index in the list from second.
                return clipsRouter.route(item, ((FeedItemList) ContextUtils4.unwrap(this.second)).indexOf(item));
            }
            // Passes first and then third to the two-argument callback held by second.
            case 10:
                ((PairCallbackHolder) this.second).callback.invoke(this.first, this.third);
                break;
            case 11: {
                FeedItemActionController controller = (FeedItemActionController) this.second;
                ActionGate actionGate = controller.actionGate;
                Integer mode = EnumOrdinals.ORDINAL_0;
                FeedItem item = (FeedItem) this.first;
                ItemViewState state = (ItemViewState) this.third;
                // The gate decides with mode ORDINAL_0; if it refuses, nothing is logged and
                // neither the listener nor the completion runs. Otherwise the steps go log, notify
                // the listener, then call the optional completion.
                if (actionGate.canPerform(item, state, mode)) {
                    ActionOrigin origin = ActionOrigin.INSTANCE;
                    UserSession session = controller.userSession;
                    ActionLogger.log(ActionTypes.ITEM_ACTION, item, session, origin, controller);
                    controller.listener.onAction(FeedItemActionController.ACTION_TAG, item, state);
                    Function0 onActionCompleted = controller.onActionCompleted;
                    if (onActionCompleted != null) {
                        onActionCompleted.invoke();
                    }
                }
                break;
            }
            case 12: {
                TombstoneController tombstoneController = (TombstoneController) this.second;
                FeedItem item = tombstoneController.viewState.item;
                UserSession session = tombstoneController.userSession;
                User user = item.getOwner(session);
                // The item comes from the controller's view state, not from the slots, and a
                // profile opens only when it has an owner for this session; third and first are
                // passed into the PairCallback in that swapped order.
                if (user != null) {
                    ProfileOpener profileOpener = ProfileOpener.INSTANCE;
                    String itemId = item.getId();
                    profileOpener.open(new PairCallback(this.third, this.first, 2), session, user, "clips_tombstone", itemId);
                }
                break;
            }
            // Variants 13 and 14 forward the same item and state to the delegate, as a tap with
            // true or as a long press.
            case 13:
                ((FeedItemDelegateHolder) this.second).delegate.onItemTapped((FeedItem) this.first, (ItemViewState) this.third, true);
                break;
            case 14:
                ((FeedItemDelegateHolder) this.second).delegate.onItemLongPressed((FeedItem) this.first, (ItemViewState) this.third);
                break;
            case 15: {
                UserSession session = (UserSession) this.second;
                // The bundle factory is looked up by a fixed service key; the media from third is
                // the only argument that varies.
                Bundle arguments = ((MediaBundleFactory) ServiceLocator2.get(196613))
                        .createArguments(session, (Media) this.third, null, null, 0, true, false);
                Activity activity = (Activity) this.first;
                ModalLauncher.start(activity, arguments, session, ModalActivity.class, ModuleStrings.get(4));
                break;
            }
            case 16: {
                FeedItem item = (FeedItem) this.first;
                // The profile opens only when the item's social-context flag is set and the item
                // has an owner for the session.
                if (item.showSocialContext) {
                    SocialContextController controller = (SocialContextController) this.second;
                    User user = item.getOwner(controller.userSession);
                    if (user != null) {
                        controller.openUserProfile(controller.host, item, (ItemViewState) this.third, FeedItemInfo.describe(item), user, null,
                                "social_context_followed_by", true);
                    }
                }
                break;
            }
            case 17: {
                UserSession session = (UserSession) this.second;
                // The category is selected in the session's store before launch, so the store and
                // the bundle argument hold the same id.
                ChannelCategoryStore categoryStore = ChannelCategoryStore.forSession(session);
                String categoryId = ((ChannelCategory) this.third).id;
                categoryStore.select(categoryId);
                Bundle bundle = Bundles.newBundle();
                bundle.putString("ChannelCategoryFragment.ARG_CHANNEL_SELECTED_CATEGORY", categoryId);
                Activity activity = (Activity) this.first;
                ModalLaunchIntent launchIntent = ModalLaunchIntent.create(activity, bundle, session, ModalActivity.class,
                        "direct_channel_category");
                launchIntent.start(activity);
                break;
            }
            case 18: {
                Bundle bundle = Bundles.newBundle();
                String categoryId = ((ChannelCategoryItem) this.third).category.id;
                bundle.putString("ChannelCategoryFragment.ARG_CHANNEL_SELECTED_CATEGORY", categoryId);
                Activity activity = (Activity) this.first;
                // Variant 18 builds the bundle first, but store selection and launch happen only
                // with a non-null activity, while variant 17 selects unconditionally.
                if (activity != null) {
                    UserSession session = (UserSession) this.second;
                    ChannelCategoryStore.forSession(session).select(categoryId);
                    ModalLaunchIntent launchIntent = ModalLaunchIntent.create(activity, bundle, session, ModalActivity.class,
                            "direct_channel_category");
                    launchIntent.start(activity);
                }
                break;
            }
            case 19: {
                BooleanBox flagBox = (BooleanBox) this.third;
                Bundle bundle = (Bundle) this.first;
                // The flag is read with a default of false before the thread key is validated, so
                // the flag box is already updated when the exception below is thrown.
                flagBox.value = bundle.getBoolean(SharedStrings.get(13), false);
                DirectQuickCameraState cameraState = (DirectQuickCameraState) this.second;
                DirectThreadKey threadKey = ThreadKeys.fromBundle(bundle, DirectStrings.get(602));
                // A missing thread key ends the call with an exception and leaves the camera state
                // untouched; the share target is stored as BundleReader returns it.
                if (threadKey == null) {
                    throw ErrorFactory.newException();
                }
                cameraState.threadKey = threadKey;
                cameraState.shareTarget = (DirectShareTarget) BundleReader.getParcelable(bundle, DirectShareTarget.class,
                        DirectStrings.get(600));
                break;
            }
            case 20: {
                Activity activity = ((ActivityOwner) this.second).hostActivity;
                BooleanBox invoked = (BooleanBox) this.third;
                Function0 action = (Function0) this.first;
                // Posts the action from first to the host activity's UI thread, wrapped together
                // with the flag box from third.
                activity.runOnUiThread(new GuardedCallbackRunnable(action, invoked));
                break;
            }
            case 21: {
                // Variants 21 and 22 send the same view-target event and differ only in its type,
                // ORDINAL_5 here and ORDINAL_4 there.
                EventChannel channel = ((EventChannelHolder) this.first).channel;
                Integer eventType = EnumOrdinals.ORDINAL_5;
                ViewTarget target = ((ViewTargetHolder) this.second).target;
                View view = (View) this.third;
                channel.send(new ViewTargetEvent(view, target, eventType));
                break;
            }
            case 22: {
                EventChannel channel = ((EventChannelHolder) this.first).channel;
                Integer eventType = EnumOrdinals.ORDINAL_4;
                ViewTarget target = ((ViewTargetHolder) this.second).target;
                View view = (View) this.third;
                channel.send(new ViewTargetEvent(view, target, eventType));
                break;
            }
            case 25: {
                Media media = (Media) this.third;
                // Toggles the archive state: archived media is unarchived, and anything else is
                // archived with visibility ARCHIVED.
                if (media.isArchived()) {
                    MediaArchiver archiver = MediaArchiver.INSTANCE;
                    UserSession session = (UserSession) this.second;
                    archiver.unarchive((Context) this.first, session, media);
                    break;
                }
                MediaArchiver archiver = MediaArchiver.INSTANCE;
                UserSession session = (UserSession) this.second;
                MediaVisibility visibility = MediaVisibility.ARCHIVED;
                archiver.archive((Context) this.first, null, session, media, visibility, null);
                break;
            }
            case 26: {
                ClickBinder clickBinder = (ClickBinder) this.first;
                View cardView = ((CardViewHolder) this.third).getCardView();
                Object clickTarget = this.second;
                // The click action on the card view wraps second, the binder and the fixed value
                // 80.
                clickBinder.bindClick(cardView, new ClickAction(clickTarget, clickBinder, 80));
                break;
            }
            // Handles every variant without a case of its own: after checking first, it binds the
            // view in third to the flow holder in second.
            default: {
                ValueGuards.check(this.first);
                FlowHolder flowHolder = (FlowHolder) this.second;
                FlowHolder.bind((View) this.third, flowHolder);
                break;
            }
        }
        return UnitHolder.INSTANCE;
    }
}
