/*
 * Handles a click in one of many dialogs, and the integer kind fixed at construction chooses what
 * the click does. The three untyped fields carry that behavior's inputs, and each branch casts
 * them to the types it expects, so a listener built with a kind and objects of other types fails
 * with a ClassCastException on click. Most branches finish inside the switch. Kinds 24 and 25
 * instead break out and share a tail that builds an argument Bundle and opens a modal gallery
 * screen. Only kind 16 reads the which argument, using it as an index into its option list.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DialogActionListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object data;
    public final Object helper;
    /**
     * holder, data and helper change roles with the kind: for example, holder is a Context in
     * kinds 0 to 2, a zero-argument callback in kind 3 and the option List in kind 16.
     */
    public final Object holder;

    /**
     * The parameters come in the order kind, holder, data, helper, which differs from the order of
     * the field declarations, so callers must follow this constructor order.
     */
    @NeverInline
    public DialogActionListener2(int kind, Object holder, Object data, Object helper) {
        this.kind = kind;
        this.data = data;
        this.helper = helper;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DailyPromptContext dailyContext;
        DirectInboxViewHost inboxHost;
        Integer value;
        Context context;
        int successRes;
        int failureRes;
        String label;
        CrosspostLogger logger;
        Context2 surface;
        switch (kind) {
            case 0: {
                // Parses the text of the edit field held in data. Empty or non-numeric input makes
                // Integer.parseInt throw NumberFormatException before any toast is shown.
                int parsed = Integer.parseInt(BundleFactory.getEditTextValue(data));
                // Accepts 1 through 1440 inclusive. Entering 30 stores 30 and shows the success
                // message, while 0 or 1441 leaves the stored value unchanged and shows the failure
                // message.
                if (1 <= parsed && parsed < 1441) {
                    Config config = Config.INSTANCE_HOLDER.get();
                    PreferenceKey key = config.maxDurationKey;
                    KProperty entry = Config.ENTRIES[247];
                    value = parsed;
                    key.setValue(config, value, entry);
                    context = (Context)holder;
                    successRes = 2131961868;
                    ToastHelper.show(context, CommonUtils.getFormattedString(context, value, successRes), "Debug", 1);
                    // Both outcomes end with the same notifyChanged call, so it also runs when the
                    // input was rejected.
                    DebugOverrideHelper.notifyChanged(context, (DebugOverrideHelper)helper);
                } else {
                    context = (Context)holder;
                    failureRes = 2131961867;
                    ToastHelper.showResource(context, "Debug", failureRes, 1);
                    DebugOverrideHelper.notifyChanged(context, (DebugOverrideHelper)helper);
                }
                return;
            }
            case 1: {
                int parsed = Integer.parseInt(BundleFactory.getEditTextValue(data));
                // Follows the same flow as kind 0 but uses the count key and a range of 1 through
                // 100, so 100 is accepted and 101 is rejected.
                if (1 <= parsed && parsed < 101) {
                    Config config = Config.INSTANCE_HOLDER.get();
                    PreferenceKey key = config.maxCountKey;
                    KProperty entry = Config.ENTRIES[248];
                    value = parsed;
                    key.setValue(config, value, entry);
                    context = (Context)holder;
                    successRes = 2131961870;
                    ToastHelper.show(context, CommonUtils.getFormattedString(context, value, successRes), "Debug", 1);
                    DebugOverrideHelper.notifyChanged(context, (DebugOverrideHelper)helper);
                } else {
                    context = (Context)holder;
                    failureRes = 2131961869;
                    ToastHelper.showResource(context, "Debug", failureRes, 1);
                    DebugOverrideHelper.notifyChanged(context, (DebugOverrideHelper)helper);
                }
                return;
            }
            case 2: {
                Context ctx = (Context)holder;
                UserSession session = (UserSession)helper;
                NullChecks.checkSession(session, 1);
                ThreadLauncher launcher = new ThreadLauncher(ctx, session);
                // Turns the invite link audience into a thread key, then opens that thread with
                // the default entry constant and the two boolean flags as given.
                DirectThreadKey threadKey = AudienceResolver.resolve((InviteLinkAudience)data);
                launcher.launch(threadKey, IntConstants.DEFAULT_ENTRY, false, true);
                return;
            }
            case 3: {
                DirectStoreStub store = DirectStoreProvider.forSession((UserSession)helper);
                DirectThreadKey threadKey = AudienceResolver.resolve((InviteLinkAudience)data);
                // The thread is marked seen before the zero-argument callback in holder is
                // invoked.
                store.markSeen(threadKey);
                Object callback = holder;
                HashUtils.invokeFunction0(callback);
                return;
            }
            case 6: {
                CanvasSurfaceBinder binder = (CanvasSurfaceBinder)data;
                CanvasRequestSpec requestSpec = (CanvasRequestSpec)helper;
                // The request id comes from the spec's media state and is sent with a CANCEL
                // action and the decode options held in holder.
                String requestId = requestSpec.mediaState.value;
                binder.dispatch(CanvasAction.CANCEL, (CanvasDecodeOptions)holder, null, requestId);
                return;
            }
            case 7: {
                ButtonStyler styler = (ButtonStyler)helper;
                // Gets the view model from the styler's host, then starts a ConfigTask built from
                // the user's node and its experiment config in that view model's scope.
                ViewModelBase viewModel = AccessibilityHelper.getViewModel(styler.host);
                User user = (User)data;
                GraphQLNode node = user.AUX("itas-android", -1223633453);
                SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(node, "itas-android", -1223633453);
                SuspendTaskContinuation.launchTask(new ConfigTask(experimentConfig, node), viewModel, ScopeFactory.scopeFor(viewModel), 37);
                return;
            }
            case 8: {
                GridAdapter2 adapter = (GridAdapter2)helper;
                NativeModuleInfo moduleInfo = adapter.moduleInfo;
                // Saves the items in data to the collection in holder using the adapter's module
                // info, entry point and source module, then refreshes the adapter's selection.
                SavedCollectionActions.saveToCollection(adapter.fragment.requireContext(), moduleInfo, adapter.entryPoint, adapter.sourceModule, (SavedCollection)holder, null, (List)data);
                adapter.refreshSelection();
                return;
            }
            case 9: {
                SaveCollectionHost rmc = (SaveCollectionHost)helper;
                // prepare runs before selectedCollection is read. When no collection is selected,
                // nothing is saved and the click has no further effect.
                SaveCollectionHost.prepare(rmc);
                SavedCollection collection = rmc.selectedCollection;
                if (collection != null) {
                    SavedCollectionActions actions = SavedCollectionActions.INSTANCE;
                    Context ctx = rmc.requireContext();
                    UserSession session = rmc.getSession();
                    List list = (List)data;
                    SaveCollectionsState state = (SaveCollectionsState)holder;
                    SaveCollectionCallback callback = new SaveCollectionCallback(state, rmc, list);
                    actions.saveAll(ctx, rmc, session, collection, callback, list);
                }
                return;
            }
            case 10: {
                SaveCollectionHost rmc = (SaveCollectionHost)helper;
                SaveCollectionHost.prepare(rmc);
                Context ctx = rmc.requireContext();
                UserSession session = rmc.getSession();
                List list = (List)data;
                SaveCollectionsState state = (SaveCollectionsState)holder;
                SaveCollectionListener listener = new SaveCollectionListener(state, rmc, list);
                // Unlike kind 9, this branch needs no selected collection. It adds the items
                // through a listener built from the same state, host and list.
                SavedCollectionActions.addItems(ctx, rmc, session, listener, list);
                return;
            }
            case 11: {
                SessionHolder4 host = (SessionHolder4)data;
                AttributionLogger attribution = host.attributionLogger;
                // The event is built from the attribution logger's event context. Its fields are
                // set and it is logged only when the validity check passes.
                ClientEvent event = ClientEvent.createIgCameraEntityTap(((AnalyticsProvider)attribution).eventContext);
                if (Errors.isValid(event)) {
                    event.setKeyedStringAlt("IG_CAMERA_ENTITY_TAP");
                    event.setEntityName("AYT_CLIPS_STICKER_CREATE_TEMPLATE");
                    AttributionLogger.applyAttribution(event, attribution);
                    event.setCameraDestination(LongformSource.STORY);
                    CameraSessionState2 sessionState = attribution.sessionState;
                    CommonUtils.setCameraSession(event, sessionState);
                    event.setSurfacePostCapture();
                    CommonUtils.setCameraAttribution(event, attribution);
                    event.setMediaType(sessionState.mediaType);
                    HashUtils.setNavChain(event);
                    event.logByType();
                }
                Function1 callback = (Function1)helper;
                // These steps run whether or not the event was logged: the callback gets true, and
                // then the activity in holder handles a back press.
                HashUtils.invokeWithBoolean(true, callback);
                ((Activity)holder).onBackPressed();
                return;
            }
            case 12: {
                ((ResultHolder)data).result = "continue";
                // The choice is recorded in the result holder before the confirm event is logged
                // and before the callback in holder runs.
                CrosspostLogger logger2 = (CrosspostLogger)helper;
                AccountLinkingEvent event2 = AccountLinkingEvent.CONFIRM;
                Context2 surfaceXp = Context2.REEL_COMPOSER;
                Map extra = CommonUtils.mapOf("selected_action", "continue");
                CrosspostLogger.logEvent(event2, logger2, surfaceXp, "linked_trim_dialog", "composer_row", extra);
                Object callback = holder;
                HashUtils.invokeFunction0(callback);
                return;
            }
            case 13: {
                ResultHolder resultHolder = (ResultHolder)data;
                // Records cancel and logs it for the reel composer surface. Unlike kind 12, no
                // callback is invoked.
                label = "cancel";
                resultHolder.result = label;
                logger = (CrosspostLogger)helper;
                surface = Context2.REEL_COMPOSER;
                logger.logAction(surface, label);
                return;
            }
            case 14: {
                UserSession session = (UserSession)holder;
                ShareDestination2 destination = (ShareDestination2)data;
                ActionSource3 source = (ActionSource3)helper;
                EventTarget target = EventTarget.DECLINE;
                // Tracks a DECLINE on the destination with the action source and session, and
                // changes no dialog state.
                ActionTracker2.trackAction(destination, target, source, null, session);
                return;
            }
            case 15: {
                // Sets the flag in data to true, logs the NUX acceptance, then invokes the
                // zero-argument callback in helper.
                AnalyticsFields.markTrue(data);
                EventLogger2 eventLogger = (EventLogger2)holder;
                eventLogger.logNux(NuxAction.ACCEPTS);
                Object callback = helper;
                HashUtils.invokeFunction0(callback);
                return;
            }
            case 16: {
                // which is the index of the tapped item, so holder must be the same option list
                // the dialog shows. An index outside that list makes List.get throw.
                Object option = ((List)holder).get(which);
                MessageMenuState menuState = (MessageMenuState)helper;
                Activity activity = menuState.activity;
                // The tapped text is compared with three resource strings in turn, and an option
                // that matches none of them does nothing.
                if (activity.getString(2131965347).equals(option)) {
                    Message2 message = (Message2)data;
                    Integer status = ((ActionLogItem)message).status;
                    // Only messages that are still sending or have failed can be retried
                    if (status != IntConstants.STATUS_SENDING && status != IntConstants.STATUS_FAILED) {
                        return;
                    }
                    MessageActions actions = menuState.messageActions;
                    String messageId = message.getMessageId();
                    if (messageId == null) {
                        // A message without an id cannot become a MessageIdentifier, so this
                        // branch throws instead of retrying.
                        throw CoreUtils.missingValue();
                    }
                    actions.retry(null, null, new MessageIdentifier(messageId, null), null, 0L);
                } else {
                    if (activity.getString(2131964827).equals(option)) {
                        Message2 message = (Message2)data;
                        UserSession session = menuState.session;
                        MediaReference mediaReference = message.mediaReference;
                        MediaCapturePreview media = null;
                        if (mediaReference != null) {
                            media = mediaReference.media;
                        }
                        PendingMediaStore store = PendingMediaStore.getInstance(session);
                        FeedItem pendingMedia = store.getPendingMedia(media);
                        InviteLinkAudience audience = message.getAudience();
                        String audienceId = null;
                        if (audience != null) {
                            audienceId = audience.audienceId;
                        }
                        // The share sheet opens only when both the audience id and a pending media
                        // entry exist. If either is missing the sheet is skipped, but the resend
                        // below still runs.
                        if (audienceId != null && pendingMedia != null) {
                            MediaTarget target = MediaTarget.of(pendingMedia, audienceId);
                            ShareSheetLauncher.INSTANCE.launch(activity, session, ShareSheetSource.SINGLE_TAP_MENU, target);
                        }
                        DirectThreadKey threadKey = AnalyticsFields.getThreadKey(menuState.threadKeyProvider);
                        // Without a thread key, the failure is reported with a described message
                        // and the message is not resent.
                        if (threadKey == null) {
                            Object formatItem = CoreUtils.describe("DirectThreadFragment.retryFailedMessage");
                            Object formatSuffix = CoreUtils.failWith(": null_direct_threadkey", formatItem);
                            menuState.errorReporter.report(formatSuffix);
                        } else {
                            ThreadsObservable observable = AnalyticsFields.getThreadsObservable(menuState.threadProvider);
                            ThreadsStore store2 = observable.store;
                            // Resends the message in the thread, then emits RETRY_FAILED_MESSAGE
                            // to the listener with -1 as the int argument.
                            store2.resend(menuState.sender, message, threadKey);
                            ThreadEventListener listener = menuState.listener;
                            MessageEvent event = MessageEvent.RETRY_FAILED_MESSAGE;
                            int argInt = -1;
                            listener.onEvent(null, event, null, argInt);
                        }
                    } else {
                        if (activity.getString(2131979875).equals(option)) {
                            UserSession session = menuState.session;
                            StoreHolder2 storeHolder = StoreHolder2.forSession(session);
                            Message2 message = (Message2)data;
                            Integer status = ((ActionLogItem)message).status;
                            MediaPayload payload = message.payload;
                            // The message is kept for the bug report only when it is sending or
                            // failed and has a payload. Otherwise any earlier pending message is
                            // cleared to null.
                            if (status != IntConstants.STATUS_SENDING && status != IntConstants.STATUS_FAILED || payload == null) {
                                storeHolder.pendingMessage = null;
                            } else {
                                storeHolder.pendingMessage = message;
                            }
                            ClipsEnumHolder mediaType = ((ActionLogItem)message).mediaType;
                            ClipsEnumHolder expiringType = ClipsEnumHolder.EXPIRING_MEDIA;
                            // Expiring media also records its thread key and message in the visual
                            // message store. This happens only when the session gate is on and the
                            // thread's features enable the checked capability.
                            if (expiringType == mediaType && SurfaceGate.isEnabled(session)) {
                                ObjectProvider2 threadSource = menuState.threadProvider;
                                DirectThreadLite thread = ArgChecker.requireThread(threadSource);
                                DirectipFeatureFlags flags = thread.features;
                                DirectCapability capability = DirectCapability.RAVEN_VISUAL_MESSAGING;
                                if (flags.isEnabled(capability)) {
                                    VisualMessageStore bb = VisualMessageStore.forSession(session);
                                    DirectThreadLite thread2 = ArgChecker.requireThread(threadSource);
                                    DirectThreadKey threadKey2 = thread2.getKey();
                                    bb.threadKey = threadKey2;
                                    bb.message = message;
                                }
                            }
                            // The bug report launches on every tap of this option. It receives the
                            // same string that matched the option and one more resource string.
                            String string = activity.getString(2131979875);
                            String string2 = activity.getString(2131956264);
                            BugReportSource bugReportSource = BugReportSource.DIRECT_SEND_FAILURE;
                            BugReportLauncher2.launch(activity, bugReportSource, session, string, string2);
                        }
                    }
                }
                return;
            }
            case 17: {
                HeiState state = (HeiState)helper;
                UserSession session = state.getSession();
                InviteLinkAudience audience = state.audience;
                // A missing audience ends the click with an exception before any state is changed.
                if (audience == null) {
                    AnalyticsFields.throwMissingThreadId();
                    throw ExceptionFactory.createAndThrow();
                }
                String audienceId = audience.audienceId;
                User user = (User)data;
                // The removal is recorded with the thread's audience id and the user's id. Then
                // the user is added to members and removed from pendingUsers.
                NotificationUtil.markRemoved(session, audienceId, user.getId());
                MemberList members = (MemberList)holder;
                members.add(user);
                List pending = state.pendingUsers;
                pending.remove(user);
                ThreadAdapter adapter = state.adapter;
                if (adapter != null) {
                    List memberList = adapter.items;
                    // The adapter's items are cleared and then refilled from the member list, so
                    // no entries are duplicated. This step is skipped when no adapter is attached.
                    memberList.clear();
                    List newMembers = members.getMembers();
                    memberList.addAll(newMembers);
                    adapter.notifyDataSetChanged();
                }
                HeiState.notifyChanged(state);
                FragmentActivity fragmentActivity = state.getActivity();
                if (fragmentActivity != null) {
                    ActionBarBuilder.from(fragmentActivity).invalidate();
                }
                EventBus3 eventBus = ProfileViewUtils.getUserScopeStore(state);
                InviteLinkAudience audience2 = state.audience;
                // The audience is read and checked again before the update event is posted, and a
                // null audience still throws here.
                if (audience2 == null) {
                    AnalyticsFields.throwMissingThreadId();
                    throw ExceptionFactory.createAndThrow();
                }
                String audienceId2 = audience2.audienceId;
                NullChecks.checkNotNull(audienceId2);
                UserUpdateEvent event2 = new UserUpdateEvent();
                event2.user = user;
                // Publish the event's fields before it is posted
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus.post(event2);
                // finishUpdate runs last, after the event has been posted.
                HeiState.finishUpdate(state);
                return;
            }
            case 18: {
                // The dialog is dismissed before logging, so it closes even if the logging call
                // throws.
                dialog.dismiss();
                ActivityHelper2 helper2 = (ActivityHelper2)helper;
                CancelLogger logger3 = (CancelLogger)helper2.lazyTarget.getValue();
                InviteLinkAudience audienceXp = (InviteLinkAudience)holder;
                String audienceId = audienceXp.audienceId;
                // The media type is logged as its toString text, together with the audience id and
                // the fixed cancel action.
                String type = ((ActionLogItem)data).mediaType.toString();
                String action = "cancel";
                logger3.logCancel(audienceId, type, action);
                return;
            }
            case 19: {
                MessageRemovedErrorHandler qud = (MessageRemovedErrorHandler)data;
                DirectThreadKey key = (DirectThreadKey)helper;
                ThreadsRouter router = (ThreadsRouter)holder;
                // Kinds 19 and 20 both pass the router and thread key to
                // MessageRemovedErrorHandler.handle. This kind builds its three callbacks around
                // the handler held in data.
                RetryCallback urn = new RetryCallback(qud, 2);
                FunctionReferenceAdapter3 fnAdapter = new FunctionReferenceAdapter3(qud, 12);
                MessageRemovedErrorHandler.handle(null, null, router, key, qud, null, new CallbackDispatcher2(qud, 60), fnAdapter, urn);
                return;
            }
            case 20: {
                NullChecks.checkNotNull(dialog);
                MessageRemovedErrorHandler qud = (MessageRemovedErrorHandler)data;
                DirectThreadKey key = (DirectThreadKey)helper;
                ThreadsRouter router = (ThreadsRouter)holder;
                // This variant builds its callbacks without the handler and dismisses the dialog
                // only after handle returns.
                IndexedCallback pdx = new IndexedCallback(19);
                IndexedLambda lambda = new IndexedLambda(180);
                MessageRemovedErrorHandler.handle(null, null, router, key, qud, null, AnalyticsFields.newCallback(227), lambda, pdx);
                dialog.dismiss();
                return;
            }
            case 21: {
                // Marks holder true before the confirm event is logged.
                AnalyticsFields.markTrue(holder);
                CrosspostContext ctx = (CrosspostContext)helper;
                CrosspostLogger logger4 = ctx.logger;
                Context2 surfaceXo = (Context2)data;
                NullChecks.checkNotNull(surfaceXo);
                AccountLinkingEvent linkingEvent = AccountLinkingEvent.CONFIRM;
                Context2 postSharePair = Context2.POST_SHARE_LATER;
                Context2 reelSharePair = Context2.REEL_SHARE_LATER;
                // The destination depends on the surface: POST_SHARE_LATER or REEL_SHARE_LATER
                // logs linked_action_sheet, and any other surface logs composer_row.
                boolean isPair = surfaceXo == postSharePair || surfaceXo == reelSharePair;
                String destination2 = isPair ? "linked_action_sheet" : "composer_row";
                String action = "selected_action";
                String ok = "ok";
                Map extra = CommonUtils.mapOf(action, ok);
                CrosspostLogger.logEvent(linkingEvent, logger4, surfaceXo, "inactive_state_dialog", destination2, extra);
                return;
            }
            case 22: {
                // Works like kind 13 with dismiss as the label, but the logger comes from the
                // context in helper and the surface from holder.
                ResultHolder resultHolder = (ResultHolder)data;
                label = "dismiss";
                resultHolder.result = label;
                logger = ((CrosspostContext)helper).logger;
                surface = (Context2)holder;
                logger.logAction(surface, label);
                return;
            }
            case 23: {
                ((ResultHolder)holder).result = "continue";
                CrosspostContext ctx = (CrosspostContext)helper;
                AudioActions audioActions = ctx.audioActions;
                AudioAction action = AudioAction.MUTE_AUDIO_CONTINUE;
                // Dispatches the mute-and-continue audio action before the reel action is applied
                // with false.
                audioActions.dispatch(action);
                ReelItem reelItem = (ReelItem)data;
                CrosspostContext.applyReelAction(reelItem, ctx, false);
                return;
            }
            case 24: {
                dailyContext = (DailyPromptContext)helper;
                inboxHost = (DirectInboxViewHost)data;
                // Only captures the context and inbox host. The code after the switch opens the
                // gallery.
                break;
            }
            case 25: {
                dailyContext = (DailyPromptContext)helper;
                DailyPromptsLogger qbj = dailyContext.logger;
                inboxHost = (DirectInboxViewHost)data;
                String threadId = inboxHost.getThreadId();
                String secondThreadId = inboxHost.getSecondaryThreadId();
                String dialogComponent = "daily_prompt_responses_sheet_rendered";
                String buttonTarget = "see_responses_button";
                String reminderRef = "daily_prompt_reply_reminder_dialog";
                String promptId = inboxHost.getPromptId();
                // Logs that the responses sheet was shown before falling through to open it. The
                // log is written even if the tail later returns early because a thread id is null.
                DailyPromptsLogger.logShown(qbj, threadId, secondThreadId, dialogComponent, buttonTarget, reminderRef, promptId);
                break;
            }
            default: {
                ProfileCoverLoader loader = (ProfileCoverLoader)data;
                UserSession session = (UserSession)helper;
                // Any kind without its own case, including 4 and 5, lands here and casts data to
                // ProfileCoverLoader. The loader runs before the dialog is dismissed.
                int stringRes = AccessibilityHelper.getStringRes(376);
                loader.load((Context)holder, session, stringRes);
                dialog.dismiss();
                return;
            }
        }
        // Both daily prompt actions open the responses gallery for the prompt's thread
        PromptResponseHolder response = (PromptResponseHolder)holder;
        // The bundle is created before the id checks. If either thread id is null it is dropped
        // and nothing is launched.
        Bundle bundle = BundleFactory.newBundle();
        String threadId = inboxHost.getThreadId();
        if (threadId == null) {
            return;
        }
        String secondaryId = inboxHost.getSecondaryThreadId();
        if (secondaryId == null) {
            return;
        }
        String stringValue = "surface";
        String responseSurface = "daily_prompt";
        bundle.putString(stringValue, responseSurface);
        String collectionStringValue = "collection_id";
        String collectionIdString = response.collectionId;
        bundle.putString(collectionStringValue, collectionIdString);
        AnalyticsFields.putThreadId(bundle, threadId);
        String messageStringValue = "message_id";
        String messageIdString = response.messageId;
        bundle.putString(messageStringValue, messageIdString);
        // The key is built from the primary id and then given the secondary id as threadV2Id, so
        // both ids reach the gallery under the key argument name.
        DirectThreadKey key = ArgChecker.threadKeyOf(threadId);
        key.threadV2Id = secondaryId;
        String threadKeyNameValue = "DirectStoryViewerFragment.ARGUMENTS_THREAD_KEY";
        ThreadArgs.put(bundle, key, threadKeyNameValue);
        UserSession session = dailyContext.session;
        Activity activity = dailyContext.activity;
        Class clazz = ModalActivity.class;
        String moduleKey = "direct_card_gallery";
        // Launches ModalActivity hosting the direct_card_gallery module with flags set to 1 and
        // animation off. show is called before showFrom with the prompt's activity.
        ModalLauncher hr = AnalyticsFields.newLauncher(activity, bundle, session, clazz, moduleKey);
        int intentFlags = 1;
        hr.flags = intentFlags;
        hr.animated = false;
        hr.show();
        hr.showFrom(activity);
    }
}
