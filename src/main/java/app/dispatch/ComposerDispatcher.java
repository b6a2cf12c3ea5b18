/*
 * Runs one of the single-argument operations keyed by codes 0 to 19, chosen by the integer given
 * at construction. The constructor hands the base class a declaring class, method name and JVM
 * descriptor, each looked up from that same integer by one of three parallel switch tables. invoke
 * then switches on the stored dispatchType to run the matching body. Larger bodies live in static
 * helpers that receive this dispatcher, cast it to BoundReceiverHolder and read its bound
 * receiver. Most paths return UnitValue.INSTANCE, while the accessibility, AI request,
 * text-processing and eligibility paths return a real value.
 */
package app.dispatch;

import kotlin.Lazy;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.avatars.suggestions.ContextualSuggestionsStickersRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.sysarex.android.R;
import com.whatsapp.accountlinking.ipc.api.models.IpcFeature;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class ComposerDispatcher extends FunctionReferenceBase implements Function1 {
    /**
     * Selects both the metadata given to the base class and the branch taken by invoke. Values
     * that no table lists fall to each table's default row and to invoke's default branch.
     */
    public final int dispatchType;

    /**
     * obj is the receiver that the chosen operation runs against, such as a BottomSheetController2
     * for code 12. The leading 1 matches the one argument that invoke takes.
     */
    public ComposerDispatcher(Object obj, int i) {
        // The three lookups are static, so they can run inside the super call, before dispatchType
        // is assigned.
        super(1, obj, referenceClass(i), referenceName(i), referenceSignature(i), 0, 0);
        this.dispatchType = i;
    }

    /**
     * Maps a code to the class that declares the referenced method. Codes 18, 19 and any unlisted
     * value, including negatives, yield PrefetchFactory2.
     */
    private static Class referenceClass(int i) {
        switch (i) {
            case 0:  return VoiceContentBinder.class;
            case 1:  return BottomSheetController2.class;
            case 2:  return BottomSheetController2.class;
            case 3:  return AiAssistantExtrasBuilder.class;
            case 4:  return BottomSheetController2.class;
            case 5:  return BottomSheetController2.class;
            case 6:  return BottomSheetController2.class;
            case 7:  return BottomSheetController2.class;
            case 8:  return BottomSheetController2.class;
            case 9:  return BottomSheetController2.class;
            case 10: return TextProcessor.class;
            case 11: return BottomSheetController2.class;
            case 12: return BottomSheetController2.class;
            case 13: return BottomSheetController2.class;
            case 14: return BottomSheetController2.class;
            case 15: return BottomSheetController2.class;
            case 16: return BottomSheetController2.class;
            case 17: return CatchupLogger.class;
            default: return PrefetchFactory2.class;
        }
    }

    /**
     * Must stay aligned row by row with referenceClass and referenceSignature. Codes 7, 8, 9, 11
     * and 14 share one name, and code 19 and every unlisted code share the default row.
     */
    private static String referenceName(int i) {
        switch (i) {
            case 0:  return "getAndSetAccessibilityManager";
            case 1:  return "maybeSuggestStickerHint";
            case 2:  return "maybeHandleComposerRichText";
            case 3:  return "createAiAssistantExtras";
            case 4:  return "maybeSendPendingQuotedMediaShare";
            case 5:  return "exitQuotedReply";
            case 6:  return "maybeSendBirthdayMessage";
            case 7:  return "setComposerStyleViewBackground";
            case 8:  return "setComposerStyleViewBackground";
            case 9:  return "setComposerStyleViewBackground";
            case 10: return "process";
            case 11: return "setComposerStyleViewBackground";
            case 12: return "translateComposerBarTo";
            case 13: return "maybeMarkComposerAction";
            case 14: return "setComposerStyleViewBackground";
            case 15: return "maybeDispatchComposerHeightChanged";
            case 16: return "onKeyboardHeightChange";
            case 17: return "logProfileUpdateImpression";
            case 18: return "prefetchStoryFeatureEligibilityFromWa";
            case 19:
            default: return "getCachedStoryFeatureEligibilityFromWa";
        }
    }

    /**
     * Descriptors must agree with the argument casts in invoke. For example, code 12 is (F)V, one
     * float and a void return, which matches the Number-to-float conversion there, and code 16 is
     * (I)V for the keyboard height.
     */
    private static String referenceSignature(int i) {
        switch (i) {
            case 0:  return "getAndSetAccessibilityManager(Linstagram/features/direct/messagethread/voice/internal/VoiceContentViewHolder;)Landroid/view/accessibility/AccessibilityManager;";
            case 1:  return "maybeSuggestStickerHint(Ljava/lang/String;)V";
            case 2:  return "maybeHandleComposerRichText(Landroid/text/Editable;)V";
            case 3:  return "createAiAssistantExtras(Ljava/lang/String;)Lcom/facebook/messaging/dataclasses/messagesenddataclassparams/GenAIAssistantAPIExtras;";
            case 4:  return "maybeSendPendingQuotedMediaShare(Ljava/lang/String;)V";
            case 5:  return "exitQuotedReply(Z)V";
            case 6:  return "maybeSendBirthdayMessage(Ljava/lang/String;)V";
            case 7:  return "setComposerStyleViewBackground(I)V";
            case 8:  return "setComposerStyleViewBackground(I)V";
            case 9:  return "setComposerStyleViewBackground(I)V";
            case 10: return "process(Ljava/lang/String;)Ljava/lang/String;";
            case 11: return "setComposerStyleViewBackground(I)V";
            case 12: return "translateComposerBarTo(F)V";
            case 13: return "maybeMarkComposerAction(Lcom/dalnera/direct/channels/constants/enums/ChannelActionCategory;)V";
            case 14: return "setComposerStyleViewBackground(I)V";
            case 15: return "maybeDispatchComposerHeightChanged(Z)V";
            case 16: return "onKeyboardHeightChange(I)V";
            case 17: return "logProfileUpdateImpression(Ljava/lang/String;)V";
            case 18: return "prefetchStoryFeatureEligibilityFromWa(Lcom/dalnera/common/session/UserSession;)V";
            case 19:
            default: return "getCachedStoryFeatureEligibilityFromWa(Lcom/dalnera/common/session/UserSession;)Ljava/lang/Boolean;";
        }
    }

    /**
     * Handles code 4 by sending the composer text as a reply in the current thread. A named thread
     * triggers a comment reshare of media found in the session's MediaCache under
     * threadInfo.threadId. A thread with a null name instead gets a plain feed reply and a
     * direct_feed_reply_sent analytics event.
     */
    public static Object sendQuotedMediaShare(Object obj, Object obj2) {
        BoundReceiverHolder p = (BoundReceiverHolder) obj;
        Preconditions.checkParameterNotNull(obj2, 0);
        BottomSheetController2 composer = (BottomSheetController2) p.receiver;
        DirectThreadListController directThreadListController = BottomSheetController2.getThreadListController(composer);
        BannerController bannerController = composer.bannerController;
        ThreadState threadState = directThreadListController.threadState;
        // If thread state or thread info is missing, nothing is sent and the call still returns
        // the unit value.
        if (threadState != null) {
            ThreadInfo threadInfo = threadState.threadInfo;
            if (threadInfo != null) {
                String str = threadInfo.name;
                // The thread name alone picks the path: non-null leads to the reshare, null leads
                // to the feed reply.
                if (str != null) {
                    String str2 = threadInfo.threadId;
                    String str3 = (String) obj2;
                    Preconditions.checkParameterNotNull(str3, 0);
                    Preconditions.checkNotNull(str2);
                    Preconditions.checkNotNullValue(str);
                    DirectThreadHolder directThreadHolder = ((DirectThreadController) bannerController.threadControllerProvider.invoke()).threadRepository.getHolder();
                    List directThreadRecipients = (List) directThreadHolder.messageHolder.recipientsProvider.invoke();
                    ArrayList<PendingRecipient> pendingRecipientArrayList;
                    // Each DirectThreadUser is wrapped as a PendingRecipient. A null recipient
                    // list leaves the list null, which later blocks the reshare.
                    if (directThreadRecipients != null) {
                        pendingRecipientArrayList = CollectionUtils.createArrayList(directThreadRecipients);
                        for (DirectThreadUser user : (List<DirectThreadUser>) directThreadRecipients) {
                            pendingRecipientArrayList.add(new PendingRecipient(user));
                        }
                    } else {
                        pendingRecipientArrayList = null;
                    }
                    Media media = MediaCache.getInstance(directThreadHolder.userSession).get(str2);
                    // The reshare needs both a cached media item and a recipient list; if either
                    // is missing it is skipped without error.
                    if (media != null && pendingRecipientArrayList != null) {
                        TreeModel tree = media.AUX("ig4a-instagram-schema", -1107998317);
                        Preconditions.checkParameterNotNull(tree, 0);
                        ThreadKey4 threadKey = (ThreadKey4) directThreadHolder.threadKeyProvider.invoke();
                        // The share target carries only the thread key and the pending recipients,
                        // with the remaining slots null.
                        DirectShareTarget directShareTarget = new DirectShareTarget(null, threadKey, null, null, null, pendingRecipientArrayList, false);
                        DirectSession directSession = directThreadHolder.directSession.session;
                        TreeModel reshareTree = tree.reinterpret(15107661);
                        // The reshare carries both the thread name and the composer text.
                        directSession.sendCommentReshare(new DirectCommentReshare(reshareTree), null, directShareTarget, str, str3, null, true);
                    }
                } else {
                    String str4 = threadInfo.threadId;
                    String str5 = (String) obj2;
                    Preconditions.checkParameterNotNull(str5, 0);
                    Preconditions.checkNotNull(str4);
                    ((DirectThreadController) bannerController.threadControllerProvider.invoke()).threadRepository.getHolder().sendFeedReply(str5, str4);
                    UserSession userSession = bannerController.session;
                    ThreadKey4 threadKey4 = bannerController.threadKey;
                    AnalyticsModule analyticsModule2 = bannerController.analyticsModule;
                    Preconditions.checkParameterNotNull(userSession, 0);
                    Preconditions.checkNotNull(threadKey4);
                    Preconditions.checkNotNullValue(analyticsModule2);
                    // The event records action send, type feed_post_reply and the open thread id
                    // taken from the banner controller's thread key.
                    AnalyticsEvent2 createEvent = AnalyticsFactory2.forModule(analyticsModule2, userSession).createEvent("direct_feed_reply_sent");
                    createEvent.putString("action", "send");
                    createEvent.putString("type", "feed_post_reply");
                    createEvent.putString("open_thread_id", EntryPoint2.threadIdOf(threadKey4));
                    createEvent.send();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles code 1 by driving sticker suggestions from the composer text. With pending
     * suggestions and a stored result, it resets the state and runs the callback on the executor.
     * If a fetch was requested, it starts a load, or refreshes the repository when a load is
     * running and the state is READY. Otherwise it either advances the controller from IDLE or
     * runs a suggestion task for the text.
     */
    public static Object suggestStickers(Object obj, Object obj2) {
        BoundReceiverHolder p = (BoundReceiverHolder) obj;
        String str = (String) obj2;
        Preconditions.checkParameterNotNull(str, 0);
        BottomSheetController2 composer = (BottomSheetController2) p.receiver;
        DirectInboxMediaController directInboxMediaController = composer.stickerMediaController;
        // The callback is handed either to the executor or to the suggestion task as their
        // completion hook.
        ControllerCallback callback = new ControllerCallback(composer, 25);
        DirectStickerSuggestionsController directStickerSuggestionsController = directInboxMediaController.stickerController;
        if (directStickerSuggestionsController != null) {
            if (directStickerSuggestionsController.hasPendingSuggestions) {
                if (directStickerSuggestionsController.suggestionState.result != null) {
                    // A new request id with empty lists discards the previous result but keeps the
                    // current session id.
                    String newId = IdSource.generate().toString();
                    String str2 = directStickerSuggestionsController.sessionId;
                    EmptyList empty = EmptyList.INSTANCE;
                    directStickerSuggestionsController.suggestionState = new StickerSuggestionState(str2, newId, empty, empty);
                    directStickerSuggestionsController.executor.execute(new Runnable2(callback));
                }
            } else if (directStickerSuggestionsController.isFetchRequested) {
                // The fetch goes ahead only when suggestions are paused or the flag check passes.
                // Otherwise isFetchRequested stays set for a later call.
                if (directStickerSuggestionsController.isSuggestionPaused || Errors.isEnabled(directStickerSuggestionsController.featureFlags)) {
                    directStickerSuggestionsController.isFetchRequested = false;
                    if (!directStickerSuggestionsController.isLoading.get()) {
                        // getAndSet lets only the caller that flips isLoading from false to true
                        // launch the load, even if two callers both saw false above.
                        if (!directStickerSuggestionsController.isLoading.getAndSet(true)) {
                            CoroutineLauncher.launch(DispatcherProvider.defaultDispatcher, new CoroutineLauncher3(directStickerSuggestionsController, null, 37), directStickerSuggestionsController.scope).onCompletion(new DirectCallbackAdapterQ(directStickerSuggestionsController, 12));
                        }
                    } else if (directStickerSuggestionsController.state == IntConstants.READY) {
                        ((ContextualSuggestionsStickersRepository) directStickerSuggestionsController.repository.getValue()).refreshSuggestions();
                    }
                }
            } else if (str.length() == 0) {
                directStickerSuggestionsController.sessionId = IdSource.generate().toString();
                Integer state = directStickerSuggestionsController.state;
                // From IDLE the state moves to LOADING and the loader starts. READY runs the
                // suggestion task for the text. Any other state, such as LOADING, does nothing.
                if (state != IntConstants.READY) {
                    if (state == IntConstants.IDLE) {
                        directStickerSuggestionsController.state = IntConstants.LOADING;
                        Errors.launchIn(new CoroutineLauncher3(directStickerSuggestionsController, null, 36), directStickerSuggestionsController.scope);
                    }
                } else {
                    Errors.launchIn(new SuspendTask(directStickerSuggestionsController, callback, str, null, 0), directStickerSuggestionsController.scope);
                }
            } else {
                Integer state2 = directStickerSuggestionsController.state;
                if (state2 != IntConstants.READY) {
                    if (state2 == IntConstants.IDLE) {
                        directStickerSuggestionsController.state = IntConstants.LOADING;
                        CoroutineLauncher3 idleTask = new CoroutineLauncher3(directStickerSuggestionsController, null, 36);
                        Errors.launchIn(idleTask, directStickerSuggestionsController.scope);
                    }
                } else {
                    SuspendTask suggestionTask = new SuspendTask(directStickerSuggestionsController, callback, str, null, 0);
                    Errors.launchIn(suggestionTask, directStickerSuggestionsController.scope);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles code 3 by building a thread-view user-input prompt request. It returns null only
     * when the text is null, AI is unavailable and the chat state provider reports an unset value.
     */
    public static Object buildAiAssistantRequest(Object obj, Object obj2) {
        BoundReceiverHolder p = (BoundReceiverHolder) obj;
        String str = (String) obj2;
        AiAssistantExtrasBuilder builder = (AiAssistantExtrasBuilder) p.receiver;
        if (str != null || builder.isAiAvailable() || IntegerBoxing.isSet((Integer) builder.chatStateProvider.invoke())) {
            UserSession session = builder.session;
            String threadId = builder.threadId;
            // agentEnabled stays null unless the mobile config flag is on, so the request leaves
            // the field unset instead of false.
            Boolean agentEnabled = CollectionUtils.isFlagEnabled(CollectionUtils.getMobileConfig(session, false), 36327305835991897L) ? Boolean.valueOf(AiAgentNuxLogger.INSTANCE.isEnabled(session)) : null;
            String recipientId = builder.recipientId;
            Long messageId = builder.messageId;
            // The provider is invoked again here, so the request gets the chat state as of this
            // moment rather than the value checked above.
            Integer chatState = (Integer) builder.chatStateProvider.invoke();
            String requestId = builder.requestId;
            String clientContext = builder.clientContext;
            // The enabled flag is passed as true or null, never false.
            return AiRequestFactory.create(EntryPointType.THREADVIEW_USER_INPUT_PROMPT, null, session, agentEnabled, CollectionUtils.isTrue(builder.enabled) ? Boolean.valueOf(true) : null, null, chatState, messageId, null, threadId, str, null, recipientId, requestId, null, clientContext, false);
        }
        return null;
    }

    /**
     * Handles code 17 by logging at most one catchup impression per source string. The string is
     * added to seenIds only after tryLogEvent succeeds, so a failed log can be retried on a later
     * call with the same string.
     */
    public static Object logCatchupImpression(Object obj, Object obj2) {
        BoundReceiverHolder p = (BoundReceiverHolder) obj;
        String str = (String) obj2;
        Preconditions.checkNotNullParameter(str);
        CatchupLogger catchupLogger = (CatchupLogger) p.receiver;
        Set seenIds = catchupLogger.seenIds;
        if (!seenIds.contains(str)) {
            String str2 = null;
            // Only ordinals 1, 3 and 4 have an event name. Others, such as 0 or 2, leave it null,
            // so nothing is logged or remembered.
            switch (CatchupSource.fromValue(str).ordinal()) {
                case 1:
                    str2 = "catchup_highlight_impression";
                    break;
                case 3:
                    str2 = "catchup_post_impression";
                    break;
                case 4:
                    str2 = "catchup_pfp_impression";
                    break;
            }
            if (str2 != null && CatchupLogger.tryLogEvent(catchupLogger, str2)) {
                seenIds.add(str);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles code 0. The binder caches the manager, so the system accessibility service is
     * fetched from the holder view's context only while the binder's field is null, and then
     * stored for later calls.
     */
    public static Object getAndSetAccessibilityManager2(Object obj, Object obj2) {
        BoundReceiverHolder p = (BoundReceiverHolder) obj;
        VoiceContext holder = (VoiceContext) obj2;
        Preconditions.checkNotNullParameter(holder);
        VoiceContentBinder binder = (VoiceContentBinder) p.receiver;
        AccessibilityManager accessibilityManager = binder.accessibilityManager;
        if (accessibilityManager != null) {
            return accessibilityManager;
        }
        Object systemService = holder.view.getContext().getSystemService("accessibility");
        Preconditions.checkNotNullExpressionValue(systemService, StringTable.get(36));
        AccessibilityManager accessibilityManager2 = (AccessibilityManager) systemService;
        binder.accessibilityManager = accessibilityManager2;
        return accessibilityManager2;
    }

    @NeverInline
    public static Object postComposerMessage(Object obj, Object obj2) {
        BoundReceiverHolder p = (BoundReceiverHolder) obj;
        String str = (String) obj2;
        Preconditions.checkNotNullParameter(str);
        BannerController bannerController = ((BottomSheetController2) p.receiver).bannerController;
        EnumEntries entries = ActionState2.entries;
        ConnectorQueryState queryState = new ConnectorQueryState(0);
        queryState.position = 3;
        queryState.query = null;
        queryState.label = null;
        bannerController.postMessage(queryState, null, str, null);
        return UnitValue.INSTANCE;
    }

    /**
     * Handles code 16 when the keyboard height changes; its parameters are the value first and the
     * dispatcher second, unlike the other helpers. Keyboard visibility and height are always
     * recorded. The rest of the composer UI is updated only while the stored visible height reads
     * as zero or less.
     */
    public static Object updateComposerLayout(Object obj, BoundReceiverHolder p) {
        int keyboardHeight = CollectionUtils.toInt(obj);
        DirectInboxState state = (DirectInboxState) ((BottomSheetController2) p.receiver).stateProvider.getValue();
        boolean wasVisible = state.isVisible;
        boolean notActive = false;
        Boolean noValue = false;
        // Visibility follows from whether the new height counts as positive, so a zero height
        // marks the keyboard hidden.
        state.isVisible = CollectionUtils.isPositive(keyboardHeight);
        state.height = keyboardHeight;
        // When a positive visible height is already stored, the call ends here with only isVisible
        // and height changed.
        if (HashHelper.readInt(state.visibleHeight) <= 0) {
            DirectInboxPresence presence = state.presence;
            Composer composerState = presence.composerState;
            // The composer's visible height is set once, from the presence's max height, and only
            // if it is still unset and a layout exists.
            if (composerState != null && composerState.visibleHeight == null && presence.hasLayout()) {
                composerState.visibleHeight = HashHelper.readInt(presence.maxHeight);
            }
            DirectInboxMessageSender messageSender = state.messageSender;
            boolean visible = state.isVisible;
            SenderViewState senderState = messageSender.state;
            // The sender's enabled state tracks keyboard visibility, and it is refreshed only when
            // that state actually changes.
            if (senderState != null && senderState.enabled != visible) {
                senderState.enabled = visible;
                senderState.refresh();
            }
            Object flowHolder = state.stateSupplier.invoke();
            Preconditions.checkNotNullResult(flowHolder);
            ComposerSnapshot snapshot = (ComposerSnapshot) ((ComposerFlowHolder) flowHolder).composerFlow.getValue();
            // The layout callback receives the current composer snapshot before any work that
            // depends on a visibility change.
            state.layoutCallback.invoke(snapshot);
            boolean isVisible = state.isVisible;
            // Everything in this block runs only on a real visibility flip; a repeat height with
            // the same visibility skips it.
            if (wasVisible != isVisible) {
                Number mode = snapshot.mode;
                if (mode != null) {
                    int intValue = mode.intValue();
                    View view;
                    int visibility;
                    int marker;
                    // Modes 11 and 19 handle the pills the same way and differ only in the marker
                    // passed. While the NUX banner is visible, the pills container becomes GONE
                    // (8) when the keyboard shows and VISIBLE (0) when it hides. Other modes leave
                    // the pills alone.
                    if (intValue != 11) {
                        if (intValue == 19) {
                            View rootView = snapshot.rootView;
                            View nuxBanner = rootView.findViewById(R.id.nux_banner);
                            if (nuxBanner != null && nuxBanner.getVisibility() == 0) {
                                view = rootView.findViewById(R.id.pills_container);
                                Preconditions.checkNotNullResult(view);
                                visibility = 8;
                                if (!isVisible) {
                                    visibility = 0;
                                }
                                marker = 369548304;
                                ViewUtils.setVisibility(view, visibility, marker);
                            }
                        }
                    } else {
                        View rootView = snapshot.rootView;
                        View nuxBanner = rootView.findViewById(R.id.nux_banner);
                        if (nuxBanner != null && nuxBanner.getVisibility() == 0) {
                            view = rootView.findViewById(R.id.pills_container);
                            Preconditions.checkNotNullResult(view);
                            visibility = 8;
                            if (!isVisible) {
                                visibility = 0;
                            }
                            marker = -705577797;
                            ViewUtils.setVisibility(view, visibility, marker);
                        }
                    }
                }
                // wasVisible here means the keyboard has just closed, so the UI hidden during
                // typing is restored.
                if (wasVisible) {
                    ComposerInputState inputState = (ComposerInputState) state.inputStateProvider.invoke();
                    // The send state's follow-up is posted to the handler only when an input state
                    // exists and its send state is visible.
                    if (inputState != null && inputState.sendState.visible) {
                        state.handler.post(new Runnable3(inputState));
                    }
                    BirthdayTracker birthdayTracker = state.birthdayTracker;
                    boolean hasBirthday = CollectionUtils.isTrue(state.hasBirthday);
                    ConsumerSuggestedState suggestedState = birthdayTracker.state;
                    // The suggested-content container comes back only when there is no birthday
                    // flag, and the height callback then gets the current window inset.
                    if (suggestedState != null && !hasBirthday) {
                        ViewGroup viewGroup = suggestedState.container;
                        if (viewGroup != null) {
                            ViewUtils.setVisibility(viewGroup, 0, 917306545);
                        }
                        WindowInsetsHolder insets = (WindowInsetsHolder) birthdayTracker.insetsProvider.invoke();
                        if (insets != null) {
                            birthdayTracker.heightCallback.invoke(insets.inset);
                        }
                    }
                    DirectStickerSuggestionsController directStickerSuggestionsController = state.stickerMediaController.stickerController;
                    if (directStickerSuggestionsController != null) {
                        directStickerSuggestionsController.isSuggestionPaused = false;
                    }
                    FriendBumpState bumpState = (FriendBumpState) state.bumpStateProvider.invoke();
                    boolean booleanValue = (Boolean) state.enabledProvider.invoke();
                    if (bumpState != null) {
                        // An existing bump view reappears only when the enabled provider returns
                        // false and shown is set. A deferred show runs once, and clearing pending
                        // first stops it from repeating.
                        if (!booleanValue && CollectionUtils.isTrue(state.shown)) {
                            View bumpView = bumpState.view;
                            if (bumpView != null) {
                                ViewUtils.setVisibility(bumpView, 0, -2015946355);
                            }
                            if (bumpState.pending) {
                                bumpState.pending = false;
                                FriendBumpState.show(bumpState);
                            }
                        }
                    } else if (booleanValue) {
                        state.hideCallback.invoke(noValue);
                        state.showCallback.invoke();
                    }
                } else {
                    // Keyboard just opened: collapse, hide the suggested container and report a
                    // height of 0, pause sticker suggestions, hide the bump view, then scroll with
                    // argument 2.
                    state.collapseCallback.invoke();
                    BirthdayTracker birthdayTracker = state.birthdayTracker;
                    boolean hasBirthday = CollectionUtils.isTrue(state.hasBirthday);
                    ConsumerSuggestedState suggestedState = birthdayTracker.state;
                    if (suggestedState != null && !hasBirthday) {
                        ViewGroup viewGroup = suggestedState.container;
                        if (viewGroup != null) {
                            ViewUtils.setGone(viewGroup, -1459097389);
                        }
                        birthdayTracker.heightCallback.invoke(0);
                    }
                    DirectStickerSuggestionsController directStickerSuggestionsController2 = state.stickerMediaController.stickerController;
                    if (directStickerSuggestionsController2 != null) {
                        directStickerSuggestionsController2.isSuggestionPaused = true;
                    }
                    FriendBumpState bumpState = (FriendBumpState) state.bumpStateProvider.invoke();
                    if (bumpState != null) {
                        View bumpView = bumpState.view;
                        if (bumpView != null) {
                            ViewUtils.setGone(bumpView, 270058422);
                        }
                    }
                    state.scrollCallback.invoke(2L);
                }
                // The recorder stays active while the keyboard is visible, the draft is non-empty
                // or the composer is focused.
                VoiceRecorderHandle recorder = (VoiceRecorderHandle) state.recorderProvider.invoke();
                if (recorder != null) {
                    recorder.setActive(state.isVisible || ((CharSequence) state.draftProvider.invoke()).length() > 0 || CollectionUtils.isTrue(state.focused)
                            ? true : notActive);
                }
            }
            // When keyboardShown is set, the focus callback receives false.
            if (CollectionUtils.isTrue(state.keyboardShown)) {
                state.focusCallback.invoke(noValue);
            }
            Object heightView = state.heightProvider.invoke();
            Preconditions.checkNotNullResult(heightView);
            View composerView = (View) heightView;
            // offset is the window height minus the keyboard and composer heights. For example,
            // 2000 minus 800 minus 150 gives 1050, and that same offset is applied to every
            // background below.
            int offset = state.windowHeight.getHeight() - keyboardHeight - composerView.getHeight();
            ComposerInputState inputState = (ComposerInputState) state.inputStateProvider.invoke();
            // The blurred composer background is shifted only when blur is enabled and an input
            // state exists. A missing view passes a null drawable.
            if (CollectionUtils.isTrue(state.blurEnabled) && inputState != null) {
                View backgroundView = (View) inputState.viewHolder.composerBackground.getValue();
                BackgroundOffsetHelper.applyOffset(backgroundView != null ? backgroundView.getBackground() : null, offset);
            }
            View anchorView = (View) state.anchorProvider.invoke();
            if (anchorView != null && anchorView.getBackground() != null) {
                BackgroundOffsetHelper.applyOffset(anchorView.getBackground(), offset);
            }
            state.offsetCallback.invoke(offset);
            // Checking isInflated first means the card view is only read, and never inflated, just
            // to move its background.
            if (Errors.isEnabled(((ComposerConfig) state.composerProvider.invoke()).backgroundEnabled) && inputState != null) {
                Lazy lazyView = inputState.viewHolder.cardView;
                if (((InflatableView) lazyView.getValue()).isInflated()) {
                    Drawable background = ((InflatableView) lazyView.getValue()).getView().getBackground();
                    if (background != null) {
                        BackgroundOffsetHelper.applyOffset(background, offset);
                    }
                }
            }
            ComposerContainer container = (ComposerContainer) state.containerProvider.invoke();
            if (container != null) {
                ComposerContainerState containerState = container.state;
                // The container keeps its own copy of the keyboard height alongside the background
                // offset.
                containerState.keyboardHeight = keyboardHeight;
                View containerView = containerState.view;
                if (containerView != null) {
                    BackgroundOffsetHelper.applyOffset(containerView.getBackground(), offset);
                }
            }
            SmartSuggestionBanner smartBanner = state.smartBanner;
            boolean visibleNow = state.isVisible;
            View bannerAnchor = (View) smartBanner.anchorViewProvider.invoke();
            BannerHolder banner = smartBanner.banner;
            // The labeled block exits early when the keyboard was hidden before. As a result, the
            // scroll anchor below is queued only on a visible-to-hidden change.
            adjustBanner: {
                if (banner != null && bannerAnchor != null) {
                    // The banner offset is the window height minus the anchor height, the keyboard
                    // height and any navigation bar height. For example, 2000 minus 100, 800 and
                    // 48 gives 1052.
                    banner.offset = smartBanner.windowHeight.getHeight() - bannerAnchor.getHeight() - keyboardHeight - (ActivityRunner.hasNavigationBar() ? ActivityRunner.getNavigationBarHeight() : 0);
                    if (banner.container != null) {
                        BannerHolder.updatePosition(banner);
                    }
                    // Banner content is refreshed only on a hidden-to-visible change. A banner
                    // with no container gets its offset but no position update.
                    if (!wasVisible) {
                        if (visibleNow) {
                            smartBanner.updateBanner();
                        }
                        break adjustBanner;
                    }
                } else if (!wasVisible) {
                    break adjustBanner;
                }
                if (!state.isVisible) {
                    SessionHolder sessionState = state.sessionHolder.state;
                    if (sessionState != null && sessionState.isActive()) {
                        ListenerHolder listener = sessionState.listener;
                        if (listener != null) {
                            View listenerView = listener.view;
                            if (listenerView != null) {
                                ScrollTracker tracker = listener.tracker;
                                // Queues a scroll anchor for the listener's view against the
                                // tracker's recycler view, but only for an active session with a
                                // listener view.
                                tracker.pendingItems.add(ScrollAnchor.create(listenerView, (RecyclerView) tracker.recyclerView.getValue(), false));
                            }
                        }
                    }
                }
            }
            // The dismiss callback gets false only when the keyboard goes from visible to hidden.
            if (!state.isVisible && wasVisible) {
                state.dismissCallback.invoke(noValue);
            }
            // The translation is the negated keyboard height, so an 800 pixel keyboard passes
            // -800.0.
            state.translateCallback.invoke(-(float) keyboardHeight);
            // The posted runnable runs later on the handler's thread with the same keyboard
            // height.
            state.handler.post(new Runnable4(state, keyboardHeight));
            if (inputState != null) {
                ComposerStateFlags flags = inputState.sendState;
                // A send state that is hidden but has a pending value is shown again.
                if (!flags.visible && flags.pending != null) {
                    flags.show(true);
                }
            }
            ThreadComposerController threadController = (ThreadComposerController) state.threadProvider.invoke();
            if (threadController != null) {
                // selectedSection is read and notified while holding the thread controller's
                // monitor.
                synchronized (threadController) {
                    ResponseContent section = threadController.selectedSection;
                    if (section != null) {
                        section.notifyChanged();
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.dispatchType) {
            case 0:
                return getAndSetAccessibilityManager2(this, obj);
            case 1:
                return suggestStickers(this, obj);
            // Code 2 hands the Editable to the rich-text handler held by the receiver's
            // composerTextWatcher.
            case 2: {
                Editable editable = (Editable) obj;
                Preconditions.checkNotNullParameter(editable);
                ((DirectInboxSettingsController) ((BottomSheetController2) this.receiver).composerTextWatcher.getValue()).handleRichText(editable);
            } break;
            case 3:
                return buildAiAssistantRequest(this, obj);
            case 4:
                return sendQuotedMediaShare(this, obj);
            case 5: {
                // Unboxing a null argument throws NullPointerException before exitQuotedReply is
                // reached.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BottomSheetController2.getThreadListController((BottomSheetController2) this.receiver).exitQuotedReply(booleanValue);
            } break;
            case 6:
                return postComposerMessage(this, obj);
            // Code 10 returns the processed string itself rather than the unit value.
            case 10: {
                String str = (String) obj;
                Preconditions.checkNotNullParameter(str);
                return ((TextProcessor) this.receiver).process(str);
            }
            case 12: {
                float floatValue = ((Number) obj).floatValue();
                ((BottomSheetController2) this.receiver).translateComposerBarTo(floatValue);
            } break;
            case 13: {
                ChannelActionCategory category = (ChannelActionCategory) obj;
                Preconditions.checkNotNullParameter(category);
                BottomSheetController2.maybeMarkComposerAction(category, (BottomSheetController2) this.receiver);
            } break;
            case 15: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((ComposerTextController) ((BottomSheetController2) this.receiver).heightDispatcher.getValue()).dispatchHeightChanged(booleanValue2);
            } break;
            case 16:
                // Code 16 passes the value before the dispatcher, matching updateComposerLayout's
                // parameter order.
                return updateComposerLayout(obj, this);
            case 17:
                return logCatchupImpression(this, obj);
            // Code 18 always prefetches for the same crosspost feature and the fixed source tag,
            // and returns the unit value.
            case 18: {
                UserSession session = (UserSession) obj;
                Preconditions.checkNotNullParameter(session);
                StoryCrosspostPrefetcher.INSTANCE.prefetch(session, IpcFeature.IG_STORY_TO_STATUS_CROSSPOST, "ig_story_share_later_prefetch");
            } break;
            case 19: {
                UserSession session2 = (UserSession) obj;
                Preconditions.checkNotNullParameter(session2);
                // Code 19 returns the cached eligibility from StoryCrosspostPrefetcher for the
                // same feature, which code 18 prefetches.
                return StoryCrosspostPrefetcher.getEligibility(session2, IpcFeature.IG_STORY_TO_STATUS_CROSSPOST);
            }
            // Codes 7, 8, 9, 11 and 14, and any unlisted code, land here and treat the argument as
            // an int background color. A non-Number argument throws ClassCastException.
            default: {
                int intValue = ((Number) obj).intValue();
                BottomSheetController2.setComposerStyleViewBackground((BottomSheetController2) this.receiver, intValue);
            } break;
        }
        return UnitValue.INSTANCE;
    }
}
