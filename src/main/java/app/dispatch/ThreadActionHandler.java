/*
 * Runs one of many two-argument callbacks, chosen by an integer kind fixed at construction,
 * against a single stored target object. invoke switches on kind and either runs a short body
 * inline or hands off to a static helper that receives this handler plus both arguments and
 * returns Unit or a computed value. The work spans direct-message threads (collapsing action logs
 * and policy violations, updating message state, switching the composer into and out of voice
 * mode, opening a thread in a bottom sheet), gallery and grid sizing, ad and attribution
 * navigation, and Compose content. Each branch casts target to the type it needs, so a handler
 * must be built with a target that matches its kind or the cast throws ClassCastException.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.models.RiffMedia;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.sysarex.android.R;
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance pairs exactly one target with one kind, and invoke is the only entry point that
 * reads them, so the static helpers are reachable through invoke with this instance as their first
 * argument.
 */
public final class ThreadActionHandler extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; values 0 to 35 have explicit cases and any other value runs
     * the animator precomposition body in the default branch.
     */
    public final int kind;
    /**
     * Receiver the chosen branch works on; its runtime type must be what that branch casts to, and
     * only the kind 30 and 31 branches test it for null before use.
     */
    public final Object target;

    @NeverInline
    public ThreadActionHandler(Object target, int kind) {
        // Declares an arity of two, matching the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.target = target;
    }

    // Gathers policy-violation items from both lists and collapses them into one group once there are at least two.
    public static Object collapsePolicyViolations(CollapseContext context, List firstList, List secondList) {
        // Collects every policy-violation item from both lists, in scan order, so they can later
        // be removed and flagged together.
        ArrayList violations = CollectionUtils.newArrayList();
        // Default range used only when no violation is found; otherwise it is replaced by the
        // range of the item that supplies the key.
        MessageRange range = new MessageRange(0L, 0L);
        // With the grouping flag set, the group is keyed by the smallest timestamp among the
        // violations; without it, the key and range come from whichever violation is scanned last.
        boolean preferLowest = CollectionUtils.isFlagSet(context.groupingFlag);
        // -1 means no violation seen yet; if both lists hold none it stays -1, and the group built
        // below gets the key "-1" but is never recorded because it has no items.
        long minKey = -1L;
        if (preferLowest) {
            if (secondList != null) {
                minKey = -1L;
                // The second list is scanned before the first in both branches, so its violations
                // come first in the collected list.
                for (ThreadItem item : (List<ThreadItem>) secondList) {
                    if (item.isPolicyViolation()) {
                        // Keeps the earliest item as the key source; for timestamps 300, 100, 200
                        // the key ends as 100 and the range is that item's range.
                        if (minKey == -1L || item.message.getTimestamp() < minKey) {
                            minKey = item.message.getTimestamp();
                            range = item.range;
                        }
                        violations.add(item);
                    }
                }
            } else {
                minKey = -1L;
            }
            // The first list continues the same minimum search, so an earlier violation here
            // replaces one found in the second list.
            if (firstList != null) {
                for (ThreadItem item : (List<ThreadItem>) firstList) {
                    if (item.isPolicyViolation()) {
                        if (minKey == -1L || item.message.getTimestamp() < minKey) {
                            minKey = item.message.getTimestamp();
                            range = item.range;
                        }
                        violations.add(item);
                    }
                }
            }
        } else {
            // Each match overwrites key and range, so they end up belonging to the last violation
            // in the first list, or the last in the second list if the first has none.
            if (secondList != null) {
                for (ThreadItem item : (List<ThreadItem>) secondList) {
                    if (item.isPolicyViolation()) {
                        minKey = item.message.getTimestamp();
                        range = item.range;
                        violations.add(item);
                    }
                }
            }
            if (firstList != null) {
                for (ThreadItem item : (List<ThreadItem>) firstList) {
                    if (item.isPolicyViolation()) {
                        minKey = item.message.getTimestamp();
                        range = item.range;
                        violations.add(item);
                    }
                }
            }
        }
        // The numeric key is turned into the group id string, so equal timestamps produce equal
        // ids.
        String key = String.valueOf(minKey);
        CollapsedGroup group = new CollapsedGroup(range, key, violations, minKey);
        // One violation is left where it is; only two or more are pulled out of the lists, marked
        // collapsed and recorded as a single group.
        if (violations.size() >= 2) {
            if (secondList != null) {
                // removeAll drops every element equal to a collected item, so both lists lose the
                // violations regardless of which list each came from.
                secondList.removeAll(violations);
            }
            if (firstList != null) {
                firstList.removeAll(violations);
            }
            Iterator iterator = violations.iterator();
            while (iterator.hasNext()) {
                ((ThreadItem) iterator.next()).collapsed = true;
            }
            // Only this path changes the collapse state; groups of size zero or one are built and
            // then discarded.
            context.collapseState.record(CollapseReason.POLICY_VIOLATION_COLLAPSED, group);
        }
        // The result is always Unit; callers see the effect only through the mutated lists and the
        // recorded group.
        return Unit.INSTANCE;
    }

    public static Object updateComposerMode(Object handler, Object arg1, Object arg2) {
        // The first invoke argument is a boolean meaning the composer should enter voice mode; the
        // second is a callback run when the mode changes.
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        boolean voiceMode = CollectionUtils.unboxBoolean(arg1);
        Function0 onModeChanged = (Function0) arg2;
        // A null callback fails here before any composer state is touched.
        Preconditions.checkParameterNotNull(onModeChanged, 1);
        // Without a live composer fragment the whole call does nothing.
        ComposerFragment fragment = (ComposerFragment) ((DirectThreadDataProvider) threadHandler.target).composerHost.fragmentProvider.invoke();
        if (fragment != null) {
            ActionHandler actionHandler = (ActionHandler) fragment.actionHandlerLazy.getValue();
            // Both callbacks are replaced on every call, so the latest mode-change callback is the
            // one kept.
            actionHandler.composerCallback = new ComposerCallbackOne(actionHandler);
            actionHandler.modeChangeCallback = new ComposerCallbackTwo(actionHandler, onModeChanged);
            Object bridgeObj = actionHandler.bridgeProvider.invoke();
            Preconditions.checkNotNull(bridgeObj);
            ComposerBridge composerBridge = (ComposerBridge) bridgeObj;
            // The bridge's three handlers are reassigned before prepare runs, so preparation sees
            // the new handlers.
            composerBridge.primaryHandler = new ActionCallback12(actionHandler, 66);
            composerBridge.secondaryHandler = new TaskDispatcher5(actionHandler, 122);
            composerBridge.tertiaryHandler = new TaskDispatcher5(actionHandler, 123);
            // prepare must run before the input state and root view are read below, since both
            // come from providers on the same action handler.
            actionHandler.prepare();
            Object inputStateObj = actionHandler.inputStateProvider.invoke();
            Preconditions.checkNotNull(inputStateObj);
            ComposerInputState inputState = (ComposerInputState) inputStateObj;
            View rootView = (View) actionHandler.rootViewProvider.invoke();
            AiAssistantExtrasBuilder extras = actionHandler.extras;
            // Two independent switches decide the layout: whether the extras path is enabled and
            // whether voice can actually be used in this session.
            boolean extrasEnabled = extras.isEnabled();
            boolean canUseVoice = MessageSessionChecker.isVoiceAvailable(extras.config);
            if (extrasEnabled) {
                // 8 is View.GONE, used below as the hidden state for the voice buttons.
                int gone = 8;
                // Entering voice mode on the extras path first hides the right-inset voice and
                // mode-selector features and the send button container.
                if (voiceMode) {
                    VoiceModeFeature voiceFeature = VoiceModeFeature.META_AI_VOICE;
                    InsetPosition rightInset = InsetPosition.RIGHT_INSET;
                    inputState.setFeatureVisible(rightInset, voiceFeature, false);
                    inputState.setFeatureVisible(rightInset, VoiceModeFeature.MODE_SELECTOR, false);
                    if (rootView != null) {
                        View sendButtonContainer = rootView.findViewById(R.id.row_thread_composer_send_button_container);
                        if (sendButtonContainer != null) {
                            ViewUtils.hideView(sendButtonContainer, -1326563848);
                        }
                    }
                    // Recording and the voice composer start only when voice is available;
                    // otherwise the composer only hides its normal controls.
                    if (canUseVoice) {
                        VoiceRecorderHandle recorder = (VoiceRecorderHandle) actionHandler.recorderProvider.invoke();
                        if (recorder != null) {
                            recorder.setActive(true);
                        }
                        inputState.setTextInputEnabled(false);
                        composerBridge.enterVoiceMode();
                    }
                }
                // Example: voiceMode true with canUseVoice false shows the buttons (0,
                // View.VISIBLE); every other combination hides them (8).
                if (rootView != null) {
                    View buttonsView = rootView.findViewById(R.id.thread_composer_v2_voice_mode_buttons);
                    if (buttonsView != null) {
                        ViewUtils.setVisibility(buttonsView, voiceMode && !canUseVoice ? 0 : gone, -1033746641);
                    }
                }
                // Leaving voice mode undoes the voice setup only when it could have been active,
                // re-enabling text input.
                if (!voiceMode && canUseVoice) {
                    VoiceRecorderHandle recorder = (VoiceRecorderHandle) actionHandler.recorderProvider.invoke();
                    if (recorder != null) {
                        recorder.setActive(false);
                    }
                    inputState.setTextInputEnabled(true);
                    composerBridge.exitVoiceMode();
                }
                // The draft text of the inbox view, or an empty string when there is no view or no
                // draft, is written back into the input.
                DirectInboxViewHost inboxView = HashHelper.resolveInboxView(actionHandler.inboxViewSource);
                String text;
                if (inboxView == null || (text = inboxView.getDraftText()) == null) {
                    text = "";
                }
                inputState.updateText(null, text);
                // On the extras path leaving voice mode ends here: the voice flag is cleared, the
                // exit callback runs and the viewer callbacks are detached, so the router
                // registration below is skipped.
                if (!voiceMode) {
                    actionHandler.voiceActiveSetter.invoke(false);
                    actionHandler.exitCallback.invoke();
                    actionHandler.router.detach(actionHandler.viewerCallbacks);
                    return Unit.INSTANCE;
                }
            } else {
                // On the non-extras path every exit branch detaches the viewer callbacks and
                // returns before the registration below.
                if (!voiceMode) {
                    if (canUseVoice) {
                        ActionHandler.applyVoiceState(actionHandler, true);
                        inputState.setTextInputEnabled(true);
                        composerBridge.exitVoiceMode();
                        actionHandler.router.detach(actionHandler.viewerCallbacks);
                        return Unit.INSTANCE;
                    }
                    // When voice cannot be used, one of two messages is shown, chosen by whether
                    // the resolved mode equals 71.
                    int mode = HashHelper.resolveMode(actionHandler.modeSource);
                    actionHandler.messageShower.invoke(mode == 71 ? 2131965207 : 2131965201);
                    actionHandler.router.detach(actionHandler.viewerCallbacks);
                    return Unit.INSTANCE;
                }
                // Entering voice mode without voice support shows a message instead of switching,
                // but still falls through to register the callbacks.
                if (canUseVoice) {
                    ActionHandler.applyVoiceState(actionHandler, false);
                    inputState.setTextInputEnabled(false);
                    composerBridge.enterVoiceMode();
                } else {
                    actionHandler.messageShower.invoke(2131973561);
                }
            }
            // Only the voice-mode paths get here; the viewer callbacks are held through a weak
            // reference so the router does not keep them alive.
            DirectInboxRouter router = actionHandler.router;
            ScopeOwner scopeOwner = actionHandler.scopeOwner;
            ViewerCallbacks callbacks = actionHandler.viewerCallbacks;
            Preconditions.checkParameterNotNull(callbacks, 1);
            router.callbackRefs.add(new WeakReference(callbacks));
            CoroutineScopeHolder scope = ActionScopeFactory.scopeFor(scopeOwner);
            // Starts a suspend task on the scope owner's coroutine scope that works with the
            // router after registration.
            Errors.launch(new SuspendTaskContinuation(scopeOwner, router, null, 25), scope);
        }
        return Unit.INSTANCE;
    }

    public static Object appendMessageEntry(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        AudienceKey message = (AudienceKey) arg1;
        Preconditions.checkFirstNotNull(message);
        Preconditions.checkSecondNotNull(arg2);
        // The message list can be absent, in which case the entry is silently dropped.
        MessageListHost messageList = ((DirectMessageStore) threadHandler.target).messageSync;
        if (messageList != null) {
            List entries = messageList.entries;
            // The new entry goes at the end, and its index, size minus one, is passed to the
            // listener so it can react to that position.
            entries.add(new AssetKey(message, arg2, null));
            MessageListHost.onEntryAdded(message, messageList, entries, entries.size() - 1);
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object updateThreadField(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        String key = (String) arg1;
        String value = (String) arg2;
        Preconditions.checkFirstNotNull(key);
        Preconditions.checkSecondNotNull(value);
        // The client infrastructure is fetched from its provider on each call and the field is
        // written under the session's user id.
        DirectThreadDataProvider provider = (DirectThreadDataProvider) threadHandler.target;
        ((DirectThreadClientInfra) provider.clientInfraProvider.invoke()).threadStore.updateField(key, value, provider.session.userId);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object sendRiffMedia(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        RiffMedia media = (RiffMedia) arg1;
        RiffMediaRequest request = (RiffMediaRequest) arg2;
        Preconditions.checkFirstNotNull(media);
        Preconditions.checkSecondNotNull(request);
        // The controller is a late-initialized property; reading it before it is set throws
        // instead of sending.
        DirectThreadController controller = ((DeferredTaskRunner) threadHandler.target).directThreadController;
        if (controller == null) {
            Preconditions.throwUninitializedProperty("directThreadController");
            throw ExceptionFactory.createAndThrow();
        }
        // Both checked arguments are forwarded; the third argument is null.
        controller.sendRiff(request, media, null);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object updateMessageState(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        ThreadItem item = (ThreadItem) arg1;
        MessageState state = (MessageState) arg2;
        Preconditions.checkFirstNotNull(item);
        Preconditions.checkSecondNotNull(state);
        MessageListController controller = (MessageListController) threadHandler.target;
        // The state is set on the item before the order list is searched, so the update passes the
        // item with its new state.
        item.state = state;
        MessageOrderList order = controller.orderList;
        // Items not present in the order list keep the new state but trigger no list update.
        int index = order.indexOf(item);
        if (index != -1) {
            order.update(item, index);
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object relayoutMediaGroup(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        // Both arguments arrive boxed and are unboxed to ints before being passed to the layout
        // runnable.
        int first = CollectionUtils.unboxInt(arg1);
        int second = CollectionUtils.unboxInt(arg2);
        DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) threadHandler.target;
        ViewGroup container = controller.container;
        // Relayout is deferred to the container's next layout pass; with no container nothing is
        // scheduled.
        if (container != null) {
            ViewUtils7.runOnLayout(container, new MediaViewerLayoutRunnable(container, controller, first, second));
        }
        return Unit.INSTANCE;
    }

    public static Object setPendingThreadKey(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        int position = CollectionUtils.unboxInt(arg1);
        AiChatViewModel viewModel = (AiChatViewModel) arg2;
        Preconditions.checkSecondNotNull(viewModel);
        DirectMessageStore store = (DirectMessageStore) threadHandler.target;
        ThreadKeyHolder holder = store.threadKeyHolder;
        AiChatViewModel current = holder.current;
        // Selecting the view model that is already current skips the list work and only updates
        // the scroll position.
        if (!viewModel.equals(current)) {
            // With nothing current yet, the view model is appended to the order list.
            if (current == null) {
                holder.orderList.append(viewModel);
            } else {
                MessageOrderList order = holder.orderList;
                int index = order.indexOf(viewModel);
                if (index != -1) {
                    order.update(viewModel, index);
                }
            }
            // The holder remembers the model as current so a repeat call with an equal model is a
            // no-op.
            holder.current = viewModel;
        }
        // The scroll position is set on every call, including the repeat case.
        store.scrollState.setPosition(position);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object onContextItemsChanged(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        Context context = (Context) arg1;
        List list = (List) arg2;
        Preconditions.checkFirstNotNull(context);
        Preconditions.checkSecondNotNull(list);
        ShareSheetController shareSheet = ((DirectThreadDataProvider) threadHandler.target).shareSheet;
        // Items are only pushed to a share sheet that is currently showing; otherwise the update
        // is dropped.
        if (shareSheet != null && shareSheet.isShowing) {
            shareSheet.updateItems(context, list);
        }
        return Unit.INSTANCE;
    }

    public static Object openDirectThread(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        FragmentActivity activity = (FragmentActivity) arg1;
        String threadId = (String) arg2;
        // The flag returned by the null check is reused as two arguments to the fragment and as an
        // argument to the viewer controller.
        boolean sessionValid = CollectionUtils.checkNonNullArgs(0, activity, threadId);
        UserSession session = ((DirectThreadDataProvider) threadHandler.target).session;
        ViewerStateBundle bundle = new ViewerStateBundle();
        bundle.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // An empty thread id opens nothing.
        if (threadId.length() != 0) {
            // The thread summary comes from the session's cache, so a thread that is not cached
            // does nothing.
            ThreadSummary thread = ((CacheManager) CacheSessionFactory.getInstance(session)).getThread(threadId);
            // The gate receives the thread's kind and its nullable flag unboxed; a refusal opens
            // nothing.
            if (thread != null && AlbumGate.canOpen(session, thread.getKind(), CollectionUtils.unboxNullableBoolean(thread.getFlag()))) {
                // Restricted threads go through the thread launcher instead of the bottom-sheet
                // fragment.
                if (thread.isRestricted()) {
                    ThreadLauncher.open(activity);
                } else {
                    Context applicationContext = activity.getApplicationContext();
                    View currentFocus = activity.getCurrentFocus();
                    // Focus is cleared and the keyboard hidden before the sheet is shown, so the
                    // keyboard is not left over the sheet.
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                    ViewUtils7.hideKeyboard(activity);
                    // The fragment is keyed by the thread id with no second key part.
                    ConnectorFragment fragment = ConnectorFragment.newInstance(session, new DirectThreadKey(threadId, null), sessionValid, sessionValid);
                    // The viewer controller wraps the new fragment and is registered as its first
                    // callback below.
                    DirectAggregatedMediaViewerController controller = new DirectAggregatedMediaViewerController(fragment,
                            activity, session, null, null, null, null, null, null, 8176, sessionValid, false);
                    CardEndedListener listener = new CardEndedListener(applicationContext, activity, fragment, bundle, threadId);
                    // Both listeners get the application context, the activity, the fragment, the
                    // shared state bundle and the thread id.
                    fragment.setCallbacks(controller, new MediaPickerCallbacks(applicationContext, activity, fragment, bundle, threadId), listener);
                    // If the activity has no bottom-sheet controller the fragment is built but
                    // never shown.
                    BottomSheetController sheetController = BottomSheetController.from(activity);
                    if (sheetController != null) {
                        sheetController.show(fragment);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static Object bindGalleryItems(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        Collection collection = (Collection) arg1;
        ImageLoadRequest2 loadRequest = (ImageLoadRequest2) arg2;
        Preconditions.checkFirstNotNull(collection);
        Preconditions.checkSecondNotNull(loadRequest);
        ComposerFragment fragment = (ComposerFragment) ((FragmentSpec) threadHandler.target).fragmentProvider.invoke();
        if (fragment != null) {
            // The incoming collection is copied so its order is fixed for the two index-based
            // passes below.
            ArrayList items = new ArrayList<>(collection);
            ComposerInputState inputState = fragment.inputState;
            Preconditions.checkNotNull(inputState);
            // Both an adapter state and a gallery host must exist; otherwise nothing is bound.
            if (inputState.galleryAdapterState != null) {
                GalleryAdapterHost host = inputState.galleryHost;
                if (host != null) {
                    // Each media item is wrapped twice, first as a gallery item keyed by its id,
                    // then as a bitmap item that carries its thumbnail.
                    ArrayList galleryItems = CollectionUtils.newArrayList();
                    for (GalleryMediaItem mediaItem : (ArrayList<GalleryMediaItem>) items) {
                        Preconditions.checkFirstNotNull(mediaItem);
                        String id = mediaItem.id;
                        GalleryItem item = new GalleryItem(mediaItem, id);
                        Bitmap bitmap = mediaItem.thumbnail;
                        GalleryBitmapItem bitmapItem = new GalleryBitmapItem(bitmap, item, null);
                        // Every bitmap item shares the same load request.
                        bitmapItem.loadRequest = loadRequest;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        galleryItems.add(bitmapItem);
                    }
                    // The adapter receives the new list before bitmaps are set, so the data source
                    // is meant to already reflect it by index.
                    host.adapter.setItems(galleryItems);
                    // Push already decoded thumbnails into the adapter's data source.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Bitmap bitmap = ((GalleryMediaItem) items.get(i)).thumbnail;
                        if (bitmap != null) {
                            GalleryAdapterState adapterState = inputState.galleryAdapterState;
                            if (adapterState != null) {
                                GalleryDataSource dataSource = adapterState.dataSource;
                                // The index guard skips bitmaps whose position lies past the data
                                // source's count.
                                if (i < dataSource.getCount()) {
                                    dataSource.setBitmap(bitmap, i);
                                }
                            }
                        }
                    }
                    // A single notify after all bitmaps are placed refreshes the gallery once
                    // rather than per item.
                    AdapterBase adapterBase = inputState.galleryAdapterState;
                    if (adapterBase != null) {
                        adapterBase.notifyDataSetChanged();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static Object handleAttributionNavigation(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        AttributionType3 attributionType = (AttributionType3) arg1;
        AdLink2 adLink = (AdLink2) arg2;
        Preconditions.checkFirstNotNull(attributionType);
        Preconditions.checkSecondNotNull(adLink);
        AttributionNavigationHandler navHandler = (AttributionNavigationHandler) threadHandler.target;
        PerfMarker.mark("android_purge_26_q3_MetaverseAttributionSubtitleNavigationHandler_handleMetaverseAttributionNavigation");
        // The link's payload is read as a nested node, and a missing node fails the checks before
        // any navigation.
        GraphQLNode node = adLink.data.getNode(-487850668);
        Preconditions.checkNotNull(node);
        GraphQLNode nested = node.getChildNode(-438835660);
        Preconditions.checkFirstNotNull(nested);
        // Only three enum ordinals are handled; any other attribution type throws
        // IllegalArgumentException.
        switch (attributionType.ordinal()) {
            case 20:
                ((MetaverseNavigator) ServiceLocator2.get(navHandler.session, 115051)).open(navHandler.activity);
                break;
            case 21:
                PostNavigator.open(navHandler.activity, navHandler.session, nested.getString(3355));
                break;
            case 22:
                {
                    Activity activity = navHandler.activity;
                    UserSession session = navHandler.session;
                    GraphQLNode child = nested.getChildNode(-2127828591);
                    PostsRequest request = new PostsRequest(child);
                    PostsLauncher.launch(activity, EntrySurface.POSTS, session, request);
                    break;
                }
            default:
                // Thrown after the payload checks have passed, so the payload checks fail first on
                // a malformed link.
                throw new IllegalArgumentException("Unsupported attribution type");
        }
        return Unit.INSTANCE;
    }

    public static Object bindRestylePill(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        Composer composer = (Composer) arg1;
        int flags = CollectionUtils.unboxInt(arg2);
        // When Compose reports the group can be skipped, no pill is rendered and the composer
        // skips to the group end.
        if (composer.shouldExecute(Errors.notEqual(flags & 3, 2), flags & 1)) {
            // Trace events are emitted only while a Compose trace is in progress.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.suggestions.restyle.ui.StoryRestyleSuggestionPillComponent.setContentIfNeeded.<anonymous> (StoryRestyleSuggestionPillComponent.kt:166)",
                        -1000763968);
            }
            RestylePillState state = (RestylePillState) threadHandler.target;
            String text = state.label;
            // The click lambda is remembered through the composer, so it persists across
            // recompositions of this group.
            ComponentRenderer.renderPill(composer, state.style, text, ComposeLambdaFactory.rememberLambda(composer, new ClipsPlaybackLambda(state, 142), -893248487));
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-200551638);
            }
        } else {
            // Skipping keeps the previously composed content for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Object bindAnimatorPrecomposition(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        Composer composer = (Composer) arg1;
        int flags = CollectionUtils.unboxInt(arg2);
        if (composer.shouldExecute(Errors.notEqual(flags & 3, 2), flags & 1)) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.stories.ui.animator.ReelViewerAnimator.<anonymous> (ReelViewerAnimator.kt:2369)",
                        2113672909);
            }
            ReelViewerAnimator animator = (ReelViewerAnimator) threadHandler.target;
            Map map = ReelViewerAnimator.SHARED_STATE;
            // The precomposition state owned by the animator is rendered with the default
            // configuration under a fixed name.
            ComponentRenderer.renderPrecomposition(composer, animator.precompositionState, "animator_precomposition", PrecompositionConfig.DEFAULT);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-275372929);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Object setTextWithHaptics(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        CharSequence sequence = (CharSequence) arg1;
        boolean hapticsEnabled = CollectionUtils.unboxBoolean(arg2);
        // The text is split on single spaces to count words before it is set, so feedback fires
        // ahead of the text change.
        Preconditions.checkParameterNotNull(sequence, 0);
        // Haptic feedback only for texts of fewer than 50 words.
        if (hapticsEnabled && StringUtils.split(sequence, new String[]{" "}, 0).size() < 50) {
            ((TextBinding) threadHandler.target).textView.performHapticFeedback(3);
        }
        ((TextBinding) threadHandler.target).textView.setText(sequence);
        return Unit.INSTANCE;
    }

    public static Object openOrganicAdCta(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        AdLink2 adLink = (AdLink2) arg1;
        ((Number) arg2).intValue();
        // The second argument is unboxed but its value is not used.
        Preconditions.checkParameterNotNull(adLink, 0);
        // No call-to-action URL means nothing is opened.
        String url = adLink.data.getOptionalString(-791817864);
        if (url != null) {
            OrganicAdContext ad = (OrganicAdContext) threadHandler.target;
            Context context = ad.context;
            UserSession session = ad.session;
            ClickSource clickSource = ClickSource.ORGANIC_AD_CTA;
            IABOrganicContext browserContext = IABOrganicContext.DEFAULT_CONTEXT;
            // The browser is launched from the ad's own context and session, tagged as an organic
            // ad call to action.
            new BrowserLauncher(context, browserContext, session, clickSource, url, false).launch();
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object updateMediaLoggingInfo(Object handler, Object arg1, Object arg2) {
        ThreadActionHandler threadHandler = (ThreadActionHandler) handler;
        Media media = (Media) arg1;
        ClipsMediaState state = (ClipsMediaState) arg2;
        MediaAttributionHost host = (MediaAttributionHost) threadHandler.target;
        MediaLoggingInfo info;
        // A null media passes null logging info to the host, so the host is updated on every call.
        if (media != null) {
            GraphQLNode node = media.AUX("itas-android", 295166529);
            SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 295166529);
            info = new MediaLoggingInfo(schemaRef, node);
        } else {
            info = null;
        }
        // The clips state and the logging info reach the host together.
        host.onMediaLoggingInfo(state, info);
        return Unit.INSTANCE;
    }

    // Groups consecutive action-log items into collapsed groups and drops action logs from the secondary list.
    public final void collapseLogMessages(List items, List secondaryItems) {
        // A gate on the session and the current feed event's thread target decides whether both
        // lists are filtered in place first.
        ThreadStateHolder2 holder = (ThreadStateHolder2) target;
        if (ThreadFeatureGate.isEnabled(holder.userSession, ((FeedEvent) holder.feedEventProvider.invoke()).threadTarget)) {
            if (items != null) {
                // The two lists use different filter predicates, selected by the extractor
                // argument.
                CollectionUtils3.filterInPlace(items, new FloatExtractor(39), true);
            }
            if (secondaryItems != null) {
                CollectionUtils3.filterInPlace(secondaryItems, new FloatExtractor(40), true);
            }
        }
        AbstractCollection groups;
        if (items != null) {
            // With sender grouping on, a first pass records one sender per resolved timestamp key.
            boolean groupBySender = AlbumGate.isSenderGroupingEnabled(holder.collapseState.userSession);
            Map senderByKey;
            if (groupBySender) {
                HashMap senderMap = new HashMap<>();
                senderByKey = senderMap;
                for (ThreadItem item : (List<ThreadItem>) items) {
                    AudienceKey message = item.message;
                    Long key = ThreadTimestampResolver.resolve(message);
                    if (key != null) {
                        String senderId = message.getSenderKey();
                        if (senderId != null) {
                            // The first sender stored for a key is kept; a later message from
                            // another sender under the same key is skipped instead of overwriting
                            // it.
                            String existing = (String) senderMap.get(key);
                            if (existing != null && !message.matchesSenderKey(existing)) {
                                continue;
                            }
                            senderMap.put(key, senderId);
                        }
                    }
                }
            } else {
                senderByKey = EmptyMap.INSTANCE;
            }
            // Groups are built from runs of consecutive qualifying action-log items.
            groups = CollectionUtils.newArrayList();
            MessageRange range = new MessageRange(0L, 0L);
            ArrayList run = CollectionUtils.newArrayList();
            // -1 means no run is open; the first qualifying item sets the run's key timestamp and
            // range.
            long runStart = -1L;
            for (ThreadItem item : (List<ThreadItem>) items) {
                AudienceKey message = item.message;
                // An item joins a run only if it is a visible action log whose type is neither
                // ignored, allowed nor the excluded action.
                if (((ActionLogItem) message).itemType == ClipsEnumHolder.ACTION_LOG && !message.hidden) {
                    ActionLogData logData = ((ActionLogItem) message).logData;
                    String s = null;
                    String s1 = logData != null ? logData.actionType : null;
                    if (!ListUtils.contains(IgnoredActions.VALUES, s1)) {
                        ActionLogData logData1 = ((ActionLogItem) message).logData;
                        String s2 = logData1 != null ? logData1.actionType : null;
                        if (!ListUtils.contains(AllowedActions.VALUES, s2)) {
                            ActionLogData logData2 = ((ActionLogItem) message).logData;
                            if (logData2 != null) {
                                s = logData2.actionType;
                            }
                            if (!Preconditions.areEqual(s, AllowedActions.nameOf(IntConstants.EXCLUDED_ACTION))) {
                                // Example: qualifying items at 10, 20, 30 then a plain message
                                // yield one group keyed "10" with three items.
                                if (runStart == -1L) {
                                    runStart = message.getTimestamp();
                                    range = item.range;
                                }
                                run.add(item);
                                // A qualifying item continues the loop, so only a non-qualifying
                                // item can close a run.
                                continue;
                            }
                        }
                    }
                }
                // With sender grouping, a non-qualifying item whose sender differs from the one
                // recorded for its key is skipped and does not close the open run.
                if (groupBySender) {
                    Long l1 = ThreadTimestampResolver.resolve(message);
                    if (l1 != null) {
                        String senderId = message.getSenderKey();
                        if (senderId != null) {
                            Object existing = senderByKey.get(l1);
                            if (existing != null && !existing.equals(senderId)) {
                                continue;
                            }
                        }
                    }
                }
                // A run of one item is discarded rather than grouped, yet the run is still reset.
                if (runStart != -1L) {
                    if (run.size() > 1) {
                        String key = String.valueOf(runStart);
                        // The run is copied because the same list is cleared and reused for the
                        // next run.
                        List runCopy = ListUtils.toList(run);
                        groups.add(new CollapsedGroup(range, key, runCopy, runStart));
                    }
                    run.clear();
                    runStart = -1L;
                }
            }
            // A run still open at the end of the list is closed here; it is not cleared later, so
            // it is used directly.
            if (runStart != -1L && run.size() > 1) {
                String key = String.valueOf(runStart);
                groups.add(new CollapsedGroup(range, key, run, runStart));
            }
        } else {
            groups = null;
        }
        ThreadCollapseState state = holder.collapseState;
        // Only groups with items and not previously dismissed are recorded, and only their items
        // are removed from the list.
        if (items != null && groups != null) {
            AbstractCollection collected = CollectionUtils.newArrayList();
            for (CollapsedGroup group : (AbstractCollection<CollapsedGroup>) groups) {
                List groupItems = group.items;
                if (!groupItems.isEmpty() && !state.dismissedGroupIds.contains(group.groupId)) {
                    state.record(CollapseReason.LOG_COLLAPSED, group);
                    collected.addAll(groupItems);
                }
            }
            // Items of recorded groups are removed from the main list; dismissed groups stay
            // visible as separate items.
            items.removeAll(collected);
        }
        // The secondary list loses every action-log item, hidden or not, without any grouping.
        if (secondaryItems != null) {
            AbstractCollection collected = CollectionUtils.newArrayList();
            for (ThreadItem item : (List<ThreadItem>) secondaryItems) {
                if (((ActionLogItem) item.message).itemType == ClipsEnumHolder.ACTION_LOG) {
                    collected.add(item);
                }
            }
            secondaryItems.removeAll(collected);
        }
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object invoke(Object first, Object second) {
        CharSequence sequence;
        Drawable drawable;
        AdapterBindingCallback callback;
        // Branches that break return Unit at the end; branches that return pass back the helper's
        // or lookup's own result.
        switch (kind) {
            case 0:
                {
                    // Stores the latest width and height on the viewer controller without
                    // triggering layout.
                    int intValue = ((Number) first).intValue();
                    int intValue1 = ((Number) second).intValue();
                    DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) target;
                    controller.lastWidth = intValue;
                    controller.lastHeight = intValue1;
                    break;
                }
            case 1:
                return relayoutMediaGroup(this, first, second);
            case 2:
                {
                    MessageState state = (MessageState) first;
                    MessageIdentifier identifier = (MessageIdentifier) second;
                    Preconditions.checkFirstNotNull(state);
                    ((MessageSender) target).onStateChanged(state, identifier);
                    break;
                }
            case 3:
                return updateMessageState(this, first, second);
            case 4:
                return setTextWithHaptics(this, first, second);
            case 5:
                // The payload is null-checked but forwarded with no cast.
                Preconditions.checkFirstNotNull(first);
                ((MessageConsumer) target).accept(first);
                break;
            case 6:
                {
                    Context context = (Context) first;
                    // The second argument is the total available width in pixels.
                    int totalWidth = ((Number) second).intValue();
                    Preconditions.checkFirstNotNull(context);
                    ClipsGridAdapter adapter = (ClipsGridAdapter) target;
                    PerfMarker.mark("android_purge_26_q3_ClipsGridAdapterImpl_updateItemSize");
                    UserSession session = adapter.userSession;
                    // The value named density is the configured aspect ratio; height is width
                    // divided by it.
                    float density = adapter.itemConfig.aspectRatio;
                    PerfMarker.mark("android_purge_26_q2_ClipsGridItemSizeUtil_getPreviewItemSizePx");
                    PerfMarker.mark("android_purge_26_q2_ClipsGridItemSizeUtil_getPreviewItemWidth");
                    // Three columns with spacing on both sides.
                    int itemWidth = (totalWidth - ClipsGridItemSizeUtil.getHorizontalSpacing(context, session) * 2) / 3;
                    // Example: width 1080 and spacing 12 give (1080 - 24) / 3 = 352 with integer
                    // division, and a ratio of 0.5625 gives 352 / 0.5625 = 625.8, rounded to 626.
                    int itemHeight = ColorCurve.roundToInt(itemWidth / density);
                    // The size object and both width and height fields are set together so
                    // listeners read consistent values.
                    adapter.itemWidth = (adapter.itemSize = new Size(itemWidth, itemHeight)).getWidth();
                    adapter.itemHeight = adapter.itemSize.getHeight();
                    // Listeners are told before the adapter redraws, so they can update state the
                    // rebind relies on.
                    for (GridItemListener listener : (Set<GridItemListener>) adapter.listeners) {
                        listener.onItemSizeChanged(adapter.itemWidth, adapter.itemHeight);
                    }
                    adapter.adapter.notifyDataSetChanged();
                    break;
                }
            case 7:
                return openOrganicAdCta(this, first, second);
            case 8:
                return handleAttributionNavigation(this, first, second);
            case 9:
                return bindRestylePill(this, first, second);
            case 10:
                {
                    DirectThreadClientInfra client = (DirectThreadClientInfra) second;
                    Preconditions.checkSecondNotNull(client);
                    DirectThreadDataProvider provider = (DirectThreadDataProvider) target;
                    // The service lookup and application context are fetched but not kept; only
                    // the client's refresher acts.
                    ServiceLocator2.get(provider.session, 49170);
                    ((Context) provider.contextProvider.invoke()).getApplicationContext();
                    client.refresher.refresh();
                    break;
                }
            case 11:
                return onContextItemsChanged(this, first, second);
            case 12:
                return updateThreadField(this, first, second);
            case 13:
                return openDirectThread(this, first, second);
            case 14:
                return updateComposerMode(this, first, second);
            case 15:
                return sendRiffMedia(this, first, second);
            case 16:
                return bindGalleryItems(this, first, second);
            case 17:
                {
                    RowViewHolder viewHolder = (RowViewHolder) first;
                    RowState rowState = (RowState) second;
                    Preconditions.checkFirstNotNull(viewHolder);
                    Preconditions.checkSecondNotNull(rowState);
                    ChannelsController channels = (ChannelsController) target;
                    // With the session flag off, the row is left unbound and nothing is refreshed.
                    if (FeatureFlags2.isEnabled(channels.config.session)) {
                        boolean showHeader = channels.rowBinder().shouldShowHeader(viewHolder, rowState);
                        boolean showFooter = channels.rowBinder().shouldShowFooter(viewHolder, rowState);
                        boolean hasMediaItems = MediaHelpers.hasMedia(channels.items());
                        // Change notification fires only when the media flag actually flips.
                        if (rowState.hasMediaItems != hasMediaItems) {
                            rowState.hasMediaItems = hasMediaItems;
                            RowState.notifyChanged(rowState);
                        }
                        viewHolder.bind(showHeader, channels.rowStyle);
                        // The footer state is taken from the row binder for the computed footer
                        // flag before the controller refreshes.
                        channels.footerState = channels.rowBinder().footerStateFor(showFooter);
                        channels.refresh();
                        ScrollHandler2 scrollHandler = channels.scrollHandler;
                        if (scrollHandler != null) {
                            scrollHandler.onRowsUpdated();
                        }
                    }
                    break;
                }
            case 18:
                {
                    int start = ((Number) first).intValue();
                    int end = ((Number) second).intValue();
                    // The logger may be absent for the session, in which case the end of the
                    // update is not logged.
                    IGFOAMessagingThreadViewNavigationLogger logger = NavigationLoggerProvider.loggerFor(((DirectMessageStore) target).userSession);
                    if (logger != null) {
                        logger.onLogUpdateMessagesEnd(start, end);
                    }
                    break;
                }
            case 19:
                {
                    Preconditions.checkFirstNotNull(first);
                    MessageListHost messageList = ((DirectMessageStore) target).messageSync;
                    if (messageList != null) {
                        // The item is queued on the pending list, unlike kind 20, which appends to
                        // entries and notifies.
                        messageList.pendingItems.add(first);
                    }
                    break;
                }
            case 20:
                return appendMessageEntry(this, first, second);
            case 21:
                {
                    List list = (List) first;
                    List list1 = (List) second;
                    ThreadUpdater updater = ((DirectMessageStore) target).threadUpdater;
                    // Posts one update action that carries both lists in separate slots, with all
                    // other fields null and the final flag false.
                    EventBus.post(new ThreadUpdateAction(updater, null, null, null, list, null, list1, false));
                    break;
                }
            case 22:
                {
                    CollapsedGroup group = (CollapsedGroup) first;
                    CollapseReason reason = (CollapseReason) second;
                    Preconditions.checkFirstNotNull(group);
                    // Returns the collapse controller's result directly instead of Unit.
                    return ((DirectMessageStore) target).collapseController.handleCollapse(reason, group);
                }
            case 23:
                {
                    CollapsedGroup group = (CollapsedGroup) first;
                    CollapseReason reason = (CollapseReason) second;
                    Preconditions.checkFirstNotNull(group);
                    // Same as kind 22 but routed to the expand handler.
                    return ((DirectMessageStore) target).collapseController.handleExpand(reason, group);
                }
            case 24:
                return setPendingThreadKey(this, first, second);
            case 25:
                {
                    EventPayload payload = (EventPayload) first;
                    EventContext eventContext = (EventContext) second;
                    Preconditions.checkFirstNotNull(payload);
                    Preconditions.checkSecondNotNull(eventContext);
                    ((EventRouter) target).dispatcher.dispatch(payload.key, eventContext);
                    break;
                }
            case 26:
                {
                    ResultSink sink = (ResultSink) first;
                    FeedEvent feedEvent = (FeedEvent) second;
                    Preconditions.checkFirstNotNull(sink);
                    Preconditions.checkSecondNotNull(feedEvent);
                    sink.deliver(ResultFactory.create(((ThreadStateHolder2) target).userSession, feedEvent));
                    break;
                }
            case 27:
                {
                    FeedEvent feedEvent = (FeedEvent) first;
                    EntryPayload entry = (EntryPayload) second;
                    Preconditions.checkFirstNotNull(feedEvent);
                    Preconditions.checkSecondNotNull(entry);
                    ThreadStateHolder2 holder = (ThreadStateHolder2) target;
                    boolean result;
                    // When the sticker feature is off for the session every entry is rejected.
                    if (StickerGate.forSession(holder.userSession).isEnabled(feedEvent.stickerFeatureKey)) {
                        StickerResolver resolver = holder.stickerResolver;
                        AudienceKey message = entry.message;
                        // The current viewer's id is compared with message authors to tell the
                        // viewer's own items from others'.
                        String currentId = resolver.viewer.node.getString(3355);
                        // A sticker from someone else only passes if another item qualifies as well.
                        stickerCheck: {
                            // Entries that are not stickers from another author pass directly.
                            if (message.content instanceof DirectStoreSticker && !Preconditions.areEqual(currentId, message.authorId)) {
                                // Items are scanned from index 0 through the last index inclusive;
                                // a negative last index scans none and rejects.
                                int intValue = ((Number) resolver.lastIndexProvider.invoke()).intValue();
                                if (intValue >= 0) {
                                    int i = 0;
                                    while (true) {
                                        // Null items are skipped but still count toward the index
                                        // bound.
                                        ThreadItem item = (ThreadItem) resolver.itemProvider.invoke(i);
                                        if (item != null) {
                                            AudienceKey message1 = item.message;
                                            // A match is any item that is a sticker from another
                                            // author or any item written by the viewer.
                                            if (message1.content instanceof DirectStoreSticker && !Preconditions.areEqual(currentId, message1.authorId)
                                                    || Preconditions.areEqual(currentId, message1.authorId)) {
                                                break stickerCheck;
                                            }
                                        }
                                        if (i == intValue) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                // Reached when no scanned item matched, so the entry is rejected.
                                result = false;
                                return result;
                            }
                        }
                        // Reached either by a match in the scan or when the entry needed no scan.
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 28:
                // The helper mutates both lists and records groups; invoke then returns Unit.
                collapseLogMessages((List) first, (List) second);
                break;
            case 29:
                {
                    List list = (List) first;
                    List list1 = (List) second;
                    CollapseContext context = ((ThreadStateHolder2) target).collapseContext;
                    // Runs only while the collapse context reports it is enabled; otherwise the
                    // lists are left untouched.
                    if ((Boolean) context.enabledProvider.invoke()) {
                        // The arguments are swapped on the way in, so invoke's first list becomes
                        // the helper's secondList and is scanned first.
                        return collapsePolicyViolations(context, list1, list);
                    }
                    break;
                }
            case 30:
                sequence = (CharSequence) first;
                drawable = (Drawable) second;
                Preconditions.checkFirstNotNull(sequence);
                Preconditions.checkSecondNotNull(drawable);
                // Kinds 30 and 31 share this body; a null target skips binding after both
                // arguments pass their checks.
                callback = (AdapterBindingCallback) target;
                if (callback != null) {
                    callback.bind(sequence, drawable);
                }
                break;
            case 31:
                sequence = (CharSequence) first;
                drawable = (Drawable) second;
                Preconditions.checkFirstNotNull(sequence);
                Preconditions.checkSecondNotNull(drawable);
                callback = (AdapterBindingCallback) target;
                if (callback != null) {
                    callback.bind(sequence, drawable);
                }
                break;
            case 32:
                {
                    String key = (String) first;
                    Preconditions.checkFirstNotNull(key);
                    // Returns the index result for the key rather than Unit.
                    return ((SearchSource) target).index.lookup(key);
                }
            case 33:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    Preconditions.checkFirstNotNull(s);
                    ((ComposerFragment) target).promptController.submit(null, null, s, s1);
                    break;
                }
            case 34:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    Preconditions.checkFirstNotNull(s);
                    ((ActionHandler) target).sendPrompt(s, s1, "inbox:meta_ai_prompt_sheet", null);
                    break;
                }
            case 35:
                return updateMediaLoggingInfo(this, first, second);
            default:
                // Every kind not listed above renders the animator precomposition.
                return bindAnimatorPrecomposition(this, first, second);
        }
        return Unit.INSTANCE;
    }
}
