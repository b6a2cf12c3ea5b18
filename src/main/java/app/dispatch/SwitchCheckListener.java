/*
 * Turns a switch toggle into one of 23 branches chosen by kind, each casting holder to the object
 * its case needs and using isChecked as the new value. Kinds 0 to 3 launch a coroutine, while many
 * others write the value into the session's store, send a request carrying it, or both, and
 * several log an analytics event first. Mute and notification kinds may open a confirmation dialog
 * instead of applying the change at once. Kind 4 expects holder to be a CheckedStateListener, the
 * wrapper type that create() returns, and forwards the toggle to the listener it wraps.
 */
package app.dispatch;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

/**
 * Multi-variant OnCheckedChangeListener.
 * kind = variant discriminator, holder = captured variable.
 */
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object holder;

    public SwitchCheckListener(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Builds a listener of the given kind and returns it inside a new CheckedStateListener
     * together with the label resource and enabled flag.
     */
    public static CheckedStateListener create(Object holder, int kind, int labelRes, boolean enabled) {
        SwitchCheckListener listener = new SwitchCheckListener(holder, kind);
        return new CheckedStateListener(listener, labelRes, enabled);
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every outer case returns when done, so there is no fall-through; a holder whose type
        // does not match its kind fails the cast with ClassCastException.
        switch (kind) {
            // Kinds 0 to 3 differ only in the integer given to the coroutine, 2 for kind 0 rising
            // to 5 for kind 3; each is launched in the scope obtained for the fragment, with a
            // value looked up by a fixed numeric key.
            case 0: {
                Fragment f = (Fragment) holder;
                LifecycleScope scope = LifecycleOwnerUtils.getLifecycleScope(f);
                InstagramMainActivity.launch(
                        ConfigLookup.INSTANCE.lookup(1163691920),
                        new DebugSettingsCoroutine(f, f, null, 2, isChecked),
                        scope);
                return;
            }
            case 1: {
                Fragment f = (Fragment) holder;
                LifecycleScope scope = LifecycleOwnerUtils.getLifecycleScope(f);
                InstagramMainActivity.launch(
                        ConfigLookup.INSTANCE.lookup(1163691920),
                        new DebugSettingsCoroutine(f, f, null, 3, isChecked),
                        scope);
                return;
            }
            case 2: {
                Fragment f = (Fragment) holder;
                LifecycleScope scope = LifecycleOwnerUtils.getLifecycleScope(f);
                InstagramMainActivity.launch(
                        ConfigLookup.INSTANCE.lookup(1163691920),
                        new DebugSettingsCoroutine(f, f, null, 4, isChecked),
                        scope);
                return;
            }
            case 3: {
                Fragment f = (Fragment) holder;
                LifecycleScope scope = LifecycleOwnerUtils.getLifecycleScope(f);
                InstagramMainActivity.launch(
                        ConfigLookup.INSTANCE.lookup(1163691920),
                        new DebugSettingsCoroutine(f, f, null, 5, isChecked),
                        scope);
                return;
            }
            // The new state is stored on the wrapper before the wrapped listener runs, so that
            // listener already sees it there; a null wrapped listener just skips forwarding.
            case 4: {
                Preconditions.checkNotNull(buttonView);
                CheckedStateListener csl = (CheckedStateListener) holder;
                csl.isChecked = isChecked;
                CompoundButton.OnCheckedChangeListener old = csl.listener;
                if (old != null) {
                    old.onCheckedChanged(buttonView, isChecked);
                }
                return;
            }
            // Kinds 5 and 6 write the state through the same setter and differ only in the setting
            // whose instance and legacy fields are passed.
            case 5: {
                UserSessionStore2 store = ViewHelpers.getSessionHelper(holder);
                Preconditions.checkNotNullAt(store, 0);
                MapUtils.setBooleanValue(store, SwitchSetting.instance, SwitchSetting.legacy, 0, isChecked);
                return;
            }
            case 6: {
                UserSessionStore2 store = ViewHelpers.getSessionHelper(holder);
                Preconditions.checkNotNullAt(store, 0);
                MapUtils.setBooleanValue(store, ToggleSetting.instance, ToggleSetting.legacy, 0, isChecked);
                return;
            }
            // Kinds 7 and 8 set a named flag directly; kind 8 takes its key from a string table
            // entry instead of a literal.
            case 7: {
                UserSessionStore2 store = ViewHelpers.getSessionHelper(holder);
                store.setBooleanFlag("force_inject_feed_su_upsells", isChecked);
                return;
            }
            case 8: {
                UserSessionStore2 store = ViewHelpers.getSessionHelper(holder);
                String key = StringTable.lookupString(0x20f);
                store.setBooleanFlag(key, isChecked);
                return;
            }
            // Sends a thread setting request with enabled 1 when checked and 0 when not, then logs
            // an on or off event with the thread_details source and the thread id; an invalid
            // event skips only the logging, since the request was already handed off.
            case 9: {
                WhatsAppSettingsNavHolder2 navHolder = (WhatsAppSettingsNavHolder2) holder;
                UserSession session = navHolder.session;
                UserGraphQLContextrefinementsroute infoItem = navHolder.item.audience;
                // The session, audience and thread id are each checked before the request is
                // built, so a missing one fails before anything is sent.
                Preconditions.checkNotNull(session);
                Preconditions.checkValueNotNull(infoItem);
                RequestBuilder rb = DirectRequestFactory.create();
                String channelId = infoItem.threadId;
                Preconditions.checkValueNotNull(channelId);
                ThreadSettingRequest tsr = new ThreadSettingRequest(rb);
                tsr.threadId = channelId;
                tsr.enabled = isChecked ? 1 : 0;
                ArgumentChecks.updateSessionState(session, tsr);
                ClientEvent logEvent = ClientEventFactory.create(session);
                if (Errors.isValid(logEvent)) {
                    String muteState = isChecked ? "toggle_hide_message_previews_on" : "toggle_hide_message_previews_off";
                    String source = "thread_details";
                    AnalyticsHelper3.logThreeFieldEvent(logEvent, muteState, source, channelId);
                    return;
                }
                return;
            }
            // Checking does not change notification state here: it resets holder10.holder and
            // opens the mute dialog with a callback of variant 0 that keeps the button and holder.
            // Unchecking applies at once, showing the notification state as false for the thread,
            // but only when the thread key has an id.
            case 10: {
                Preconditions.checkNotNullAt(buttonView, 0);
                NotificationHolder holder10 = (NotificationHolder) holder;
                if (isChecked) {
                    holder10.holder.reset();
                    Context appCtx = holder10.context;
                    Integer mode = Modes.SECONDARY;
                    MuteDialog.show(appCtx, new MuteCallback(buttonView, holder10, 0), mode);
                    return;
                }
                NativeMessageBridge bridge = holder10.bridgeHolder.bridge;
                DirectThreadKey entity = holder10.threadKey;
                NativeModuleInfo module = holder10.module;
                Preconditions.checkNotNullAt(entity, 0);
                Preconditions.checkValueNotNull(module);
                String threadId = entity.threadId;
                if (threadId != null) {
                    NotificationUtil.showNotification(module, bridge.userSession, threadId, false);
                }
                return;
            }
            case 11: {
                NotificationItemHolder holder11 = (NotificationItemHolder) holder;
                NativeMessageBridge bridge = holder11.bridgeHolder.bridge;
                ActionSource5 item = holder11.item;
                UserGraphQLContextrefinementsroute infoItem = item.audience;
                boolean isActive = item.isActive();
                NativeModuleInfo module = holder11.module;
                // Checking always passes true as the state; unchecking passes whatever the mute
                // helper reports for the audience and module, so the value sent need not be false.
                // The item's active flag goes along in both branches.
                if (isChecked) {
                    Preconditions.checkNotNull(infoItem);
                    Preconditions.checkParamNotNull(module);
                    NotificationUtil.showNotificationState(module, bridge.userSession, infoItem.threadId, true, isActive);
                } else {
                    boolean notifOn = MuteHelper.isMuted(infoItem, module);
                    NotificationUtil.showNotificationState(module, bridge.userSession, infoItem.threadId, notifOn, isActive);
                }
                return;
            }
            // Logs the toggle first and then applies it; the breaks in the inner switch only leave
            // the logging block, so the apply step below runs for every item type.
            case 12: {
                Preconditions.checkNotNullAt(buttonView, 0);
                MuteHolder muteHolder = (MuteHolder) holder;
                ActionSource5 item = muteHolder.item;
                int accType = item.type;
                // Only types 29, 32 and 62 are logged, 29 through a broadcast config and 32 or 62
                // through the social channel state; an invalid event skips the rest of that type's
                // logging.
                switch (accType) {
                    default:
                        break;
                    case 29: {
                        BroadcastConfig broadcastConfig = BroadcastConfig.create(muteHolder.source);
                        String eventLabel = AnalyticsHelper.getTitleTextChecked(item);
                        String eventKey = item.name;
                        ClientEvent logEvent = ViewHelpers.resolveTheme(broadcastConfig);
                        if (!Errors.isValid(logEvent)) {
                            break;
                        }
                        long actorId = broadcastConfig.id;
                        AnalyticsHelper.addActorId(logEvent, actorId);
                        // The on label is a literal and the off label comes from a string table
                        // entry; the long value is derived from the event, a fixed category name,
                        // the item's title text and its name.
                        String labelVal = isChecked ? "mute_messages_enabled" : StringTable4.lookupString(0x770);
                        logEvent.setEventLabel(labelVal);
                        logEvent.setActionName("toggle");
                        logEvent.setSource("mute_message_toggle");
                        logEvent.setLongByKey(ErrorFactory.getMuteId(logEvent, "mute_notifications", eventLabel, eventKey));
                        logEvent.logByType();
                        break;
                    }
                    case 32:
                    case 62: {
                        SocialChannelState socialState = ViewHelpers.getSocialChannelState(muteHolder.source);
                        String eventLabel = AnalyticsHelper.getTitleTextChecked(item);
                        String eventKey = item.name;
                        ClientEvent logEvent = SocialChannelState.createEvent(socialState);
                        if (!Errors.isValid(logEvent)) {
                            break;
                        }
                        long actorId = socialState.id;
                        AnalyticsHelper.addActorId(logEvent, actorId);
                        String labelVal = isChecked ? "mute_messages_enabled" : StringTable4.lookupString(0x770);
                        logEvent.setEventLabel(labelVal);
                        logEvent.setActionName("toggle");
                        logEvent.setSource("mute_message_toggle");
                        logEvent.setLongByKey(ErrorFactory.getMuteId(logEvent, "mute_notifications", eventLabel, eventKey));
                        logEvent.logByType();
                        break;
                    }
                }
                // Checking a type 29 item applies at once with the muted state resolved from the
                // audience and module; any other type clears the item and opens the mute dialog
                // with callback variant 1 instead. Unchecking sends false for the thread.
                if (isChecked) {
                    accType = item.type;
                    if (accType == 29) {
                        NativeMessageBridge bridge = muteHolder.bridgeHolder.bridge;
                        UserGraphQLContextrefinementsroute infoItem = item.audience;
                        NativeModuleInfo module = muteHolder.module;
                        boolean notifOn = MuteChecks.resolveMuted(0, infoItem, module);
                        NotificationUtil.showNotificationFlag(module, bridge.userSession, infoItem.threadId, notifOn);
                    } else {
                        item.clear();
                        Context appCtx = muteHolder.context;
                        Integer mode = Modes.PRIMARY;
                        MuteDialog.show(appCtx, new MuteCallback(buttonView, muteHolder, 1), mode);
                    }
                } else {
                    NativeMessageBridge bridge = muteHolder.bridgeHolder.bridge;
                    UserGraphQLContextrefinementsroute infoItem = muteHolder.item.audience;
                    NativeModuleInfo module = muteHolder.module;
                    Preconditions.checkNotNullAt(infoItem, 0);
                    Preconditions.checkValueNotNull(module);
                    NotificationUtil.showNotificationFlag(module, bridge.userSession, infoItem.threadId, false);
                }
                return;
            }
            // Only type 29 items log, and only when the event is valid; the reaction state is then
            // set for the thread whatever the type, as long as the thread key has an id.
            case 13: {
                ReactionHolder reactionHolder = (ReactionHolder) holder;
                ActionSource5 item = reactionHolder.item;
                int type = item.type;
                if (type == 29) {
                    BroadcastConfig broadcastConfig = BroadcastConfig.create(reactionHolder.session);
                    String eventLabel = AnalyticsHelper.getTitleText(item);
                    String eventKey = item.name;
                    ClientEvent logEvent = ViewHelpers.resolveTheme(broadcastConfig);
                    if (Errors.isValid(logEvent)) {
                        ArgChecker.bindBroadcast(logEvent, broadcastConfig);
                        String labelVal = isChecked ? "mute_reactions_enabled" : "mute_reactions_disabled";
                        logEvent.setEventLabel(labelVal);
                        logEvent.setActionName("toggle");
                        logEvent.setSource("mute_reactions_toggle");
                        logEvent.setLongByKey(ErrorFactory.getMuteId(logEvent, "mute_notifications", eventLabel, eventKey));
                        logEvent.logByType();
                    }
                }
                String threadId = reactionHolder.threadKey.id;
                if (threadId != null) {
                    NativeModuleInfo module = reactionHolder.context;
                    UserSession session = reactionHolder.session;
                    NotificationUtil.showReactionState(module, session, threadId, isChecked);
                }
                return;
            }
            // Nothing happens when the thread key has no id. Otherwise the reaction sender is
            // called with the new state after either branch, so showing the confirmation dialog
            // does not hold that call back.
            case 14: {
                Preconditions.checkNotNull(buttonView);
                ShareHolder shareHolder = (ShareHolder) holder;
                String threadId = shareHolder.threadKey.id;
                if (threadId != null) {
                    RecipientsHolder recipients;
                    List list;
                    // The dialog is shown only when unchecking with a non-empty recipient list; a
                    // null holder, a null list or an empty list goes straight to the mute state
                    // call.
                    if (!isChecked && (recipients = shareHolder.recipients) != null
                            && (list = recipients.getRecipients()) != null && !list.isEmpty()) {
                        DialogBuilder4 dialogBuilder = AccessibilityHelper.createDialogBuilder(shareHolder.context);
                        ActionSource5 item = shareHolder.item;
                        // When the thread check passes, the dialog gets a positive button bound to
                        // the thread id and a negative button tied to the switch; otherwise it
                        // shows other text with just a dismiss listener that keeps the switch.
                        if (ThreadChecks.check(shareHolder.session, item)) {
                            dialogBuilder.setTitle(2131965306);
                            dialogBuilder.setMessage(2131965305);
                            UnfollowConfirmListener follow = new UnfollowConfirmListener(
                                    threadId, shareHolder, 4);
                            dialogBuilder.setPositiveButton(follow, 2131987250);
                            dialogBuilder.setNegativeButton(
                                    ClickListenerFactory.createListener(buttonView, 70), 2131956714);
                        } else {
                            dialogBuilder.setTitle(2131962695);
                            dialogBuilder.setMessage(2131962694);
                            DialogChoiceListener listener = new DialogChoiceListener(buttonView, 0);
                            dialogBuilder.setOnDismiss(listener);
                        }
                        ArgValidator.clearRecents(dialogBuilder);
                    } else {
                        // Without a dialog the new mute state is applied directly for the thread.
                        NotificationUtil.showMuteState(threadId, shareHolder.session, isChecked);
                    }
                    UserSession session = shareHolder.session;
                    ReactionSender.send(shareHolder.sender, session, threadId, isChecked);
                }
                return;
            }
            // Works like kind 9 with a toggle request instead, but sets enabled to the inverse of
            // the switch, so checking sends false, and logs nothing.
            case 15: {
                ThreadHolder threadHolder = (ThreadHolder) holder;
                UserSession session = threadHolder.session;
                UserGraphQLContextrefinementsroute infoItem = threadHolder.item.audience;
                Preconditions.checkNotNull(session);
                Preconditions.checkValueNotNull(infoItem);
                RequestBuilder rb = DirectRequestFactory.create();
                String channelId = infoItem.threadId;
                Preconditions.checkValueNotNull(channelId);
                ThreadToggleRequest tsr = new ThreadToggleRequest(rb);
                tsr.threadId = channelId;
                tsr.enabled = !isChecked;
                ArgumentChecks.updateSessionState(session, tsr);
                return;
            }
            case 16: {
                StorySettingsController controller = (StorySettingsController) holder;
                UserSession session = controller.session;
                UserSessionStore2 store = UserSessionStore2.forSession(session);
                // The flag is read before it is overwritten so the callback receives the previous
                // value; reading it afterwards would hand over the new one.
                boolean previouslyOn = SessionFlags.isFlagEnabled(store);
                UserSessionStore2 store2 = UserSessionStore2.forSession(session);
                SessionFlags.setFlagEnabled(store2, isChecked);
                BaseFragment fragment = controller.fragment;
                String valStr = isChecked ? "1" : "0";
                // The request carries a query name and a parameter name from string tables plus
                // "1" or "0", and is scheduled on the controller's fragment.
                ApiRequestBuilder rb = ContinuationFactory.createDefaultQuery(session);
                String queryName = StringTable.lookupString(0x783);
                rb.queryName = queryName;
                ApiRequest request = RequestFactory.createFlaggedRequest(
                        rb,
                        StringTable5.lookupString(0x216),
                        valStr,
                        true);
                // Callback variant 2 receives the controller and the value read before the write.
                request.setCallback(new ResultCallback(2, controller, previouslyOn));
                fragment.schedule(request);
                return;
            }
            case 17: {
                StorySettingsController controller = (StorySettingsController) holder;
                // Kind 17 hands the state to the controller's static camera setter.
                StorySettingsController.setCameraSetting(controller, isChecked);
                return;
            }
            // Sends a settings request with the new state and the controller's pending-archive
            // flag, handled by a response handler of variant 49.
            case 18: {
                StorySettingsController controller = (StorySettingsController) holder;
                BaseFragment fragment = controller.fragment;
                SettingsRequestFactory srf = SettingsRequestFactory.INSTANCE;
                UserSession session = controller.session;
                boolean archiveFlag = controller.sendCheckPendingArchive;
                ResponseHandler handler = new ResponseHandler(controller, 49);
                fragment.schedule(srf.createRequest(handler, session, isChecked, archiveFlag));
                return;
            }
            case 19: {
                StorySettingsController controller = (StorySettingsController) holder;
                // Checking only opens a confirmation dialog and sets nothing here; unchecking
                // turns the setting off at once.
                if (isChecked) {
                    Context appCtx = controller.context;
                    ConfirmCallback confirmCb = new ConfirmCallback(controller, 39);
                    ThreadDialogListener negCb = new ThreadDialogListener(controller, 71);
                    FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
                    // The dialog body is HTML text from a string resource, checked to be non-null
                    // before use.
                    Spanned body = Html.fromHtml(appCtx.getResources().getString(2131984202));
                    Preconditions.checkResultNotNull(body);
                    String negText = appCtx.getString(2131984204);
                    String posText = appCtx.getString(2131984196);
                    // The positive button wraps the confirm callback, while the negative button
                    // and dismissal both wrap the same negative callback; all three share one flag
                    // holder.
                    DialogClickListener posListener = new DialogClickListener(flagHolder, confirmCb, 2);
                    String negText2 = appCtx.getString(2131984201);
                    DialogClickListener negListener = new DialogClickListener(flagHolder, negCb, 3);
                    DialogDismissListener dismissCb = new DialogDismissListener(negCb, flagHolder, 0);
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(appCtx, null, posListener, null, negListener, null, dismissCb, null, null, body,
                            null, null, null, negText, posText, null, negText2, null, true, false, false);
                    dialogBuilder.show();
                } else {
                    StorySettingsController.setAutoCrosspost(controller, false);
                }
                return;
            }
            case 20: {
                StorySettingsController controller = (StorySettingsController) holder;
                UserSession session = controller.session;
                UserSessionStore2 store = UserSessionStore2.forSession(session);
                Preconditions.checkNotNullAt(store, 0);
                // After storing the state, logs a pre-capture stage whose label is one string
                // table entry for on and another for off.
                MapUtils.setBooleanValue(store, CaptureSetting.instance, CaptureSetting.legacy, 0, isChecked);
                GiphyClipsLogger logger = MapUtils.getLogger(session);
                String stageLabelStr = StringTable6.lookupString(isChecked ? 0x3d0 : 0x3d1);
                logger.logStage(CaptureStage.PRE_CAPTURE, null, stageLabelStr);
                return;
            }
            // Works like kind 16 except that it stores through a setting descriptor, names the
            // parameter allow_story_reshare, and gives callback variant 3 the new state rather
            // than the old one.
            case 21: {
                StorySettingsController controller = (StorySettingsController) holder;
                UserSession session = controller.session;
                UserSessionStore2 store = UserSessionStore2.forSession(session);
                Preconditions.checkNotNullAt(store, 0);
                MapUtils.setBooleanValue(store, StoryReshareSetting.instance, StoryReshareSetting.legacy, 0, isChecked);
                BaseFragment fragment = controller.fragment;
                String valStr = isChecked ? "1" : "0";
                ApiRequestBuilder rb = ContinuationFactory.createDefaultQuery(session);
                String queryName = StringTable.lookupString(0x783);
                rb.queryName = queryName;
                ApiRequest request = RequestFactory.createFlaggedRequest(
                        rb,
                        "allow_story_reshare",
                        valStr,
                        true);
                request.setCallback(new ResultCallback(3, controller, isChecked));
                fragment.schedule(request);
                return;
            }
            // Every kind above 21, and any negative kind, lands here: the controller's settings
            // view model is refreshed with the fragment's loader manager, analytics module and the
            // new state.
            default: {
                StorySettingsController controller = (StorySettingsController) holder;
                SessionWrapper4 wrapper = controller.whatsAppSettingsViewModel;
                Context appCtx = controller.context;
                BaseFragment fragment = controller.fragment;
                NativeModuleInfo appModule = fragment.getAnalyticsModule();
                LoaderManager loaderManager = LoaderManager.getInstance(fragment);
                wrapper.refresh(appCtx, loaderManager, appModule, null, isChecked);
                return;
            }
        }
    }
}
