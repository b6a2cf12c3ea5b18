/*
 * Bundles a zero-argument action whose behavior is chosen by an integer kind when it is invoked.
 * The constructor stores an input, an owner and the kind. When a composer registers the task and
 * later invokes it, invoke casts input and owner to the types that kind expects. It then runs a
 * single branch, such as publishing a quest event, opening a share sheet, media kit, channel
 * creation, camera or sticker sheet, rebinding an event, or passing a name to a callback. Every
 * branch ends with the shared unit value, so callers never get a result.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.mediakit.analytics.MediaKitEntryPoint;
import com.dalnera.mediakit.config.MediaKitConfig;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.UpcomingEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionTask5 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke. Kinds 13 to 15, and any value other than 0 to 12 or 16, reach
     * the default branch, which treats input as a one-argument function and owner as a named item.
     */
    public final int kind;
    /**
     * The object the action works on, cast per kind to a host, fragment, session, view model or
     * named item. A mismatch with the kind throws ClassCastException at invoke time.
     */
    public final Object owner;
    public final Object input;

    /**
     * Parameters come input first, then owner, which is the reverse of the field order. Callers
     * must keep this order for the casts in invoke to succeed.
     */
    public ActionTask5(Object input, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Builds the task and hands that same instance to the composer's register before returning it,
     * so the caller holds the registered object.
     */
    public static ActionTask5 createAndRegister(Composer view, Object input, Object owner, int kind) {
        ActionTask5 task = new ActionTask5(input, owner, kind);
        view.register(task);
        return task;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 publishes the quest's action on the view state's channel, then either
                // navigates to the quest or refreshes the host.
                AvatarQuestsHost host = (AvatarQuestsHost) owner;
                ViewState state = (ViewState) host.stateHolder.getValue();
                AvatarQuest quest = (AvatarQuest) input;
                QuestAction action = quest.action;
                // A quest without an action fails here, before any event is published.
                NullChecks.checkNotNull(action);
                EventChannel3 channel = state.channel;
                ChannelEvent e = new ChannelEvent();
                e.payload = action;
                // The volatile write acts as a store fence, so the payload assignment above is
                // ordered before the event reaches the channel.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                channel.publish(e);
                if (quest.action instanceof SheetAction) {
                    FragmentActivity activity = host.getActivity();
                    // Navigation needs an attached activity. If the host is detached, the event is
                    // still published but nothing opens.
                    if (activity != null) {
                        UserSession session = host.getSession();
                        AvatarQuestModel model = quest.model;
                        QuestConfig config = model.getInfo().config;
                        QuestNavigator.navigate(activity, host.getAnalyticsModule(), session, config);
                    }
                } else {
                    // Any action that is not a sheet action only refreshes the host and does not
                    // navigate.
                    AvatarQuestsHost.refresh(host);
                }
                break;
            }
            case 1: {
                NotesFriendsAppFragment questScreen = (NotesFriendsAppFragment) owner;
                FragmentActivity activity = questScreen.requireActivity();
                // The unwrapped value may be null, in which case the branch does nothing: the
                // selection is not cleared and no navigation happens.
                AvatarQuestModel model = (AvatarQuestModel) CollectionUtils.unwrapOptional(input);
                // Clears the view model's selected quest first, then navigates with the model's
                // config through the same navigator as kind 0.
                if (model != null) {
                    ((AvatarQuestsViewModel) questScreen.viewModelState.getValue()).selectedQuest.setValue(null);
                    UserSession session = questScreen.getSession();
                    QuestConfig config = model.getInfo().config;
                    QuestNavigator.navigate(activity, questScreen.getAnalyticsModule(), session, config);
                }
                break;
            }
            case 2: {
                DevOptionsRow row = (DevOptionsRow) input;
                FeedItemTarget target = (FeedItemTarget) owner;
                DevOptionsFragment fragment = row.fragment;
                UserSession session = fragment.getSession();
                DevOptionsState state = (DevOptionsState) fragment.viewState.getValue();
                // Opens the share sheet in SHARE mode from the dev options feed with an empty item
                // list. The looked-up string and the callback are passed to the launcher
                // unchanged.
                ShareMode shareMode = ShareMode.SHARE;
                FeedEntrySource source = FeedEntrySource.DEV_OPTIONS_FEED;
                EmptyList items = EmptyList.INSTANCE;
                ShareCallback callback = ContextUtils4.createShareCallback(41);
                ShareSheetLauncher.launch(fragment, session, state, source, shareMode, target, items, ResourceLookup.valueAt(846), callback);
                break;
            }
            case 3: {
                DevOptionsRow row = (DevOptionsRow) input;
                Contentable appContent = (Contentable) owner;
                // The node read with this fixed key pair must exist. Its string field goes through
                // String.valueOf, so a null field would reach MediaKitConfig as the text "null".
                GraphQLNode application = appContent.getParams("itas-android", -1859963843);
                NullChecks.checkNotNull(application);
                ServiceLocator2.startTrace(180401);
                DevOptionsFragment fragment = row.fragment;
                FragmentActivity activity2 = fragment.requireActivity();
                UserSession session4 = fragment.getSession();
                MediaKitEntryPoint entryPoint = MediaKitEntryPoint.DEV_OPTIONS;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String s = String.valueOf(UiHelpers.getStringFieldById(application));
                MediaKitConfig config = new MediaKitConfig(entryPoint, s, null);
                // The session is checked only after the config is built, just before the launch.
                NullChecks.checkValid(session4);
                MediaKitLauncher.launch(activity2, session4, config);
                break;
            }
            case 4: {
                // Kinds 4 and 5 both start a Social channel creation from the activity held in
                // input. They differ only in the creation source they pass.
                ServiceLocator2.startTrace(344740);
                UserSession session2 = (UserSession) owner;
                ChannelCreationSource creationSource = ChannelCreationSource.SSC_PREVIEW;
                ChannelLauncher.create(session2, creationSource, ChannelType.Social, 24, false).launch((FragmentActivity) input);
                break;
            }
            case 5: {
                ServiceLocator2.startTrace(344740);
                UserSession session = (UserSession) owner;
                ChannelCreationSource creationSource = ChannelCreationSource.SUBSCRIPTION_SETTINGS;
                ChannelLauncher.create(session, creationSource, ChannelType.Social, 24, false).launch((FragmentActivity) input);
                break;
            }
            case 6: {
                SchoolChannelViewModel viewModel = (SchoolChannelViewModel) owner;
                UserSession session3 = (UserSession) input;
                NullChecks.checkNotNull(session3);
                // Clears the accepted invite and destructive fields before load, so the reload
                // does not start with values from an earlier run.
                viewModel.acceptedInvite = null;
                viewModel.destructive = null;
                viewModel.load(session3);
                break;
            }
            case 7: {
                SessionFragment screen = (SessionFragment) owner;
                // Unlike kind 1, the unwrapped result is dereferenced with no null check, so the
                // branch requires it to be present.
                SchoolNode school = ((SchoolQueryResult) CollectionUtils.unwrapOptional(input)).school;
                SchoolInfo info;
                // A null school leaves info null, which skips channel creation below even when an
                // activity exists.
                if (school != null) {
                    String fbid = school.innerData.getStringValue(3136215);
                    String name = TreeReaders.getOptionalString(school.innerData, 3373707);
                    info = new SchoolInfo(fbid, name);
                } else {
                    info = null;
                }
                FragmentActivity activity = screen.getActivity();
                if (activity != null && info != null) {
                    UserSession session = screen.getSession();
                    String fbid = info.fbid;
                    String name = info.name;
                    NullChecks.checkValid(session);
                    NullChecks.checkNotNullValue(fbid);
                    // The id must be non-null, while a missing name is replaced by an empty
                    // string. For example, a school with no name opens creation with "".
                    String schoolName = name == null ? "" : name;
                    SchoolInfo creationInfo = new SchoolInfo(fbid, schoolName);
                    SchoolChannelViewModel.openChannelCreation(activity, session, ChannelCreationSource.SCHOOLS_CREATION_NUX, creationInfo);
                }
                break;
            }
            case 8: {
                ShareRowItemsInteractions view8 = (ShareRowItemsInteractions) owner;
                // Forwards the chosen category straight to the interactor.
                view8.interactor.selectCategory((PublishScreenCategoryType) input);
                break;
            }
            case 9: {
                BlankZone zone = (BlankZone) input;
                UpcomingEvent event = (UpcomingEvent) owner;
                FragmentHolder8 utils2 = zone.holder;
                // The holder is prepared and cleared before the event is bound, and the mode is
                // read from the zone's state only after the clear.
                FragmentHolder8.prepare(utils2);
                FragmentHolder8.clear(utils2);
                EventState state2 = (EventState) zone.stateHolder.getValue();
                FragmentHolder8.bindEvent(event, utils2, state2.mode);
                break;
            }
            case 10: {
                BlankZone zone2 = (BlankZone) input;
                Contentable newAppContent = (Contentable) owner;
                // The node read with this fixed key pair must exist. The dialog appears only when
                // the nested notice child exists and carries the checked flag; otherwise the
                // holder's dialog host is dismissed.
                GraphQLNode builder = newAppContent.getParams("itas-android", 1549547079);
                NullChecks.checkNotNull(builder);
                FragmentHolder8 utils = zone2.holder;
                FragmentHolder8.prepare(utils);
                GraphQLNode noticeField = MiscHelpers.getNonNullChild(builder, -1565866956).getChild(-1273346782);
                if (noticeField == null || !noticeField.hasFlag(-433113869)) {
                    utils.dialogHost.dismiss();
                } else {
                    // The positive button runs an action on the holder, while the negative button
                    // is set with a null listener.
                    ActionLambda15 zoneAction = new ActionLambda15(utils, 28);
                    Context ctx = utils.fragment.requireContext();
                    DialogBuilder4 dialogBuilder = new DialogBuilder4(ctx);
                    dialogBuilder.setTitle(2131971908);
                    dialogBuilder.setMessage(2131971907);
                    ActionDialogClickListener2 click = new ActionDialogClickListener2(zoneAction, 38);
                    dialogBuilder.setPositiveListener(click);
                    dialogBuilder.setNegativeButton(null, 2131976558);
                    UiHelpers.clearRecents(dialogBuilder);
                }
                break;
            }
            case 11: {
                // Input is the host fragment. The clips camera launches only while that fragment
                // is attached to an activity, and otherwise nothing happens.
                Fragment fragment2 = (FragmentHost3) input;
                UserSession session7 = (UserSession) owner;
                ClipsEntryPoint entryPoint2 = ClipsEntryPoint.QUICK_SNAP_DIRECT_CORNER_STACK;
                FragmentActivity activity3 = fragment2.getActivity();
                if (activity3 != null) {
                    AdFactoryProvider.getClipsCameraFactory().launch(activity3, entryPoint2, session7, null, false);
                }
                break;
            }
            case 12: {
                TransparentModalHost modHost = (TransparentModalHost) owner;
                // Dismissal comes first, so the current modal closes even when no share target is
                // available.
                modHost.dismissAction.invoke();
                Object source = input;
                DirectShareTarget getDirectShareTarget = (DirectShareTarget) modHost.targetProvider.invoke();
                if (getDirectShareTarget != null) {
                    ServiceLocator2.startTrace(344879);
                    UserSession session6 = modHost.userSession;
                    // Every row callback captures both the source object and the host, so each one
                    // can act on the same modal context.
                    CallbackFunction shareTo = new CallbackFunction(source, modHost, 113);
                    CallbackFunction unfollow = new CallbackFunction(source, modHost, 114);
                    HatchChatLambda likesClicked = new HatchChatLambda(source, modHost, 24);
                    CallbackFunction shareToMessenger = new CallbackFunction(source, modHost, 115);
                    SheetActionRunner button = new SheetActionRunner(modHost, 17);
                    NullChecks.checkNotNullIndexed(session6, 0);
                    // The session is checked before the row params and sticker sheet are built
                    // from the share target and the callbacks.
                    ShareRowParams shareRowParams = new ShareRowParams(getDirectShareTarget, button, shareTo, shareToMessenger, unfollow, likesClicked);
                    // Builds the sticker sheet for the direct composer sticker entry point with an
                    // empty list and shows it on the host with a looked-up title.
                    TransparentModalHost.showModal(
                            StickerSheetFactory.create(
                                    session6,
                                    shareRowParams,
                                    StickerEntryPoint.DIRECT_COMPOSER_STICKER_BUTTON,
                                    null,
                                    EmptyList.INSTANCE,
                                    0,
                                    true, true, true,
                                    false, true, true,
                                    true, true),
                            modHost,
                            StringTable9.getStringAt(1058));
                }
                break;
            }
            case 16: {
                // Kind 16 unwraps the function from an optional before calling it. The unwrapped
                // value is used without a null check.
                Function1 function = (Function1) CollectionUtils.unwrapOptional(input);
                NamedItem item = (NamedItem) owner;
                String name = item.customName;
                function.invoke(name == null ? item.defaultName : name);
                break;
            }
            default: {
                // Passes the custom name, or the default name when the custom one is null. For
                // example, a null customName with defaultName "Home" invokes the function with
                // "Home".
                Function1 function = (Function1) input;
                NamedItem item = (NamedItem) owner;
                String name = item.customName;
                function.invoke(name == null ? item.defaultName : name);
                break;
            }
        }
        // Every branch breaks rather than returning, so invoke always yields the unit value.
        return UnitValue.INSTANCE;
    }
}
