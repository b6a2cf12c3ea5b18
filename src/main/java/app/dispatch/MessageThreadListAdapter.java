/*
 * Adapts a message store to a scrolling list. The row count and view types come from the store's
 * cache. Holders are taken from a preloader or built by a per-type factory map, and binding pushes
 * each item into its holder, wires the optional long-click and touch listeners and a touch
 * delegate, and reports the view to an impression tracker. The constructor builds the row config,
 * the delegate and that tracker, and records a like-message preference count. messageStore and
 * viewHolderPreloader are assigned after construction and must be set before counting, creating,
 * binding, submitting or building the layout manager, or those calls fail.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.messagethread.store.intf.MessageListLayoutManager;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.UserCache;
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.messagethread.DirectMessageListLinearLayoutManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds the collaborators shared by holder creation, binding, image prefetching and layout-manager
 * creation; apart from the constructor's preference write, all state lives in the fields below.
 */
public final class MessageThreadListAdapter extends AdapterBase implements MessageThreadAdapterListener {

    /**
     * Not set by the constructor; onCreateViewHolder and submitMessages fail while it is null, and
     * submitMessages also throws unless it is a MessageThreadViewHolderPreloader.
     */
    public ViewHolderPreloader viewHolderPreloader;
    /**
     * Not set by the constructor; getItemCount, getItemViewType, onBindViewHolder, getMessageAt
     * and createLayoutManager all fail while it is null.
     */
    public DirectMessageStore messageStore;
    /**
     * Turns true on the first non-empty list passed to submitMessages, before the config check, so
     * image prefetching is tried at most once per adapter even if the flag was off at that moment.
     */
    public boolean hasWarmedMedia;
    public final Activity activity;
    public final Context context;
    public final FragmentHost3 fragment;
    public final UserSession userSession;
    public final MessageSender messageSender;
    public final DirectFeatureFlags messageSettings;
    /**
     * Not final, but the delegate is handed the value held at construction, so assigning a new
     * listener here later does not reach the delegate.
     */
    public Callbacks messageListener;
    public final View.OnLongClickListener longClickListener;
    public final View.OnTouchListener touchListener;
    /**
     * A zero id turns off touch-delegate setup during binding.
     */
    public final int touchDelegateViewId;
    /**
     * Must be above zero, together with a non-zero touchDelegateViewId and a non-null long-click
     * listener, for binding to post the touch-delegate runnable.
     */
    public final int touchDelegateMaxDepth;
    public final ClipsLiveController viewModel;
    public final FeatureFlags featureFlags;
    public ItemSwipeCallback itemSwipeCallback;
    public final ThreadStateHolder threadViewStore;
    public final MediaPrefetcher mediaPrefetcher;
    public final Function0 onEmptyAction;
    public final FragmentHost2 rowAdapterHelper;
    public final Function1 onMessagesChanged;
    public final MediaCache2 mediaCache;
    /**
     * Either nativeModuleInfo as passed or a ChatSurface wrapper around it, depending on a session
     * config flag; only submitMessages reads it, for the prefetch module name, while the row
     * config and delegate get the unwrapped value.
     */
    public final NativeModuleInfo moduleNameProvider;
    /**
     * Weak keys on item views let an entry go away once its view is collected; each value counts
     * how many times binding posted a touch-delegate runnable for that view.
     */
    public final WeakHashMap viewTapCounts;
    public final ThreadMessageSource clock;
    /**
     * Read once at construction; when true, createLayoutManager gives the layout manager a
     * scroll-state listener on the message store.
     */
    public final boolean useDirectHeaderFlag;
    public final MessageRowConfig messageRowConfig;
    public final LayoutConfig layoutConfig;
    public final ComposerHost messageAdapterDelegate;
    /**
     * Impression tracker that every completed bind reports its view, item and thread type to.
     */
    public final ImpressionTracker3 viewTypeMapper;
    public final UserCache userCache;
    public final ThreadStateObserver threadStateObserver;

    /**
     * Checks several required arguments, copies the rest into fields, then builds the row config,
     * delegate, impression tracker, user cache and thread-state observer, and finally updates the
     * like-message count preference; the delegate and tracker are built before any store or
     * preloader exists.
     */
    public MessageThreadListAdapter(final Activity activity, final Context context, final View.OnLongClickListener longClickListener, final View.OnTouchListener touchListener,
                                    final FragmentHost3 fragment, final NativeModuleInfo nativeModuleInfo,
                                    final UserSession userSession, final MessageSender messageSender,
                                    final DirectFeatureFlags messageSettings, final CounterStore messageStoreCache, final Callbacks messageListener,
                                    final ThreadStateHolder threadViewStore,
                                    final FeatureFlags featureFlags, final VoiceMessage voiceMessage, final ThreadCallbacks threadCallbacks,
                                    final ItemSwipeHelper itemSwipeHelper, final UserSessionStore2 messageAdapterDelegateFactoryV3, final FragmentHost2 rowAdapterHelper,
                                    final ClipsLiveController viewModel, final ItemSwipeCallback itemSwipeCallback, final MediaPrefetcher mediaPrefetcher,
                                    final LoadMoreStateHelper loadMoreStateHelper, final MediaCache2 mediaCache, final String sourceTag, final Function0 function0,
                                    final Function1 function1, final int touchDelegateViewId, final int touchDelegateMaxDepth, final boolean removePlaceholderCellHeader,
                                    final boolean drawSwipeBackground, final boolean draftEnabled) {
        super();
        // Rejects null arguments at the start, before any field is written.
        Preconditions.checkNotNullArgument(messageSender);
        Preconditions.checkNotNullParameter(threadCallbacks);
        Preconditions.requireNonNullArgument(voiceMessage);
        Preconditions.requireNonNullParameter(messageSettings);
        Preconditions.checkNotNullValue(sourceTag);
        Preconditions.checkNotNullAt(messageAdapterDelegateFactoryV3, 20);
        Preconditions.checkNotNullAt(rowAdapterHelper, 30);
        this.activity = activity;
        this.context = context;
        this.fragment = fragment;
        this.userSession = userSession;
        this.messageSender = messageSender;
        this.messageSettings = messageSettings;
        this.messageListener = messageListener;
        this.longClickListener = longClickListener;
        this.touchListener = touchListener;
        this.touchDelegateViewId = touchDelegateViewId;
        this.touchDelegateMaxDepth = touchDelegateMaxDepth;
        this.viewModel = viewModel;
        this.featureFlags = featureFlags;
        this.itemSwipeCallback = itemSwipeCallback;
        this.threadViewStore = threadViewStore;
        this.mediaPrefetcher = mediaPrefetcher;
        this.onEmptyAction = function0;
        this.rowAdapterHelper = rowAdapterHelper;
        this.onMessagesChanged = function1;
        this.mediaCache = mediaCache;
        // Chooses between wrapping nativeModuleInfo and using it as is from a boolean config value
        // for this session.
        this.moduleNameProvider = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36328641576196715L)
                ? ChatSurface.wrap(nativeModuleInfo) : nativeModuleInfo;
        this.viewTapCounts = new WeakHashMap<>();
        this.clock = AnimatorProvider.create();
        this.useDirectHeaderFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36317049454664782L);
        // threadId stays null when the view model has no thread key, and the row config receives
        // that null.
        final ThreadKey threadKey = viewModel.threadKey;
        final String threadId = threadKey != null ? threadKey.getThreadId() : null;
        // Row width depends on the context, the feature settings and the current snapshot's thread
        // type.
        final int rowWidth = MessageRowWidth.compute(context, messageSettings, viewModel.getSnapshotState().threadType, true);
        this.messageRowConfig = new MessageRowConfig(context, fragment, nativeModuleInfo, userSession, rowAdapterHelper, threadId, function0, rowWidth);
        this.layoutConfig = new LayoutConfig(context);
        // These locals are read back from fields just assigned, so they hold the same values as
        // the messageListener and itemSwipeCallback parameters.
        final Callbacks currentListener = this.messageListener;
        final ItemSwipeCallback currentSwipeCallback = this.itemSwipeCallback;
        // Most constructor arguments pass straight through to the delegate, together with the
        // clock, layout config and row config built above; the delegate's viewTypeMapperMap later
        // serves as the per-type holder factory.
        this.messageAdapterDelegate = new ComposerHost(activity, context, this.clock, fragment, nativeModuleInfo, userSession, messageSender,
                messageSettings, messageStoreCache, currentListener, threadViewStore, featureFlags, voiceMessage, threadCallbacks,
                itemSwipeHelper, this.layoutConfig, viewModel, currentSwipeCallback, this.messageRowConfig, loadMoreStateHelper,
                mediaCache, sourceTag, function0, removePlaceholderCellHeader, drawSwipeBackground, draftEnabled);

        // Builds the impression tracker and its view type binding.
        final SessionLambda sessionLambda = new SessionLambda(userSession, 4);
        // The tracker registers exactly one binding, under view type key 29, with two lazily
        // created providers and a factory.
        final Integer viewType = 29;
        final ViewTypeFactoryLambda factoryLambda = new ViewTypeFactoryLambda(19);
        final ProviderLambda firstProviderLambda = new ProviderLambda(58);
        final SynchronizedLazy firstProvider = new SynchronizedLazy(firstProviderLambda);
        final SessionProviderLambda sessionProviderLambda = new SessionProviderLambda(sessionLambda, 36);
        final SynchronizedLazy secondProvider = new SynchronizedLazy(sessionProviderLambda);
        final ViewTypeBinding binding = new ViewTypeBinding();
        binding.firstProvider = firstProvider;
        binding.secondProvider = secondProvider;
        binding.factory = factoryLambda;
        // Each write to this volatile field follows a run of field assignments on a freshly built
        // object, just before that object is handed on to another object or stored.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // A one-entry map from the view type key to its binding, which becomes the tracker's
        // bindings.
        final Map bindings = MapUtils.mapOf(new Pair2(viewType, binding));
        final TrackerLambda trackerFactory = new TrackerLambda(14);
        final ProviderLambda bindProviderLambda = new ProviderLambda(57);
        Preconditions.checkNotNullAt(bindings, 0);
        final ImpressionTracker3 tracker = new ImpressionTracker3();
        tracker.bindings = bindings;
        // IdentityHashMap and the set below key views and items by reference, so two equal but
        // distinct objects get separate entries.
        tracker.viewStates = new IdentityHashMap<>();
        // Recycled entries are held in a pool bounded at 50.
        tracker.recycledPool = new BoundedPool(50);
        tracker.itemStates = new IdentityHashMap<>();
        tracker.attachedViews = new LinkedHashSet<>();
        // The lifecycle object and the tracker point at each other; the lifecycle is attached only
        // after its tracker field is set.
        final TrackerLifecycle lifecycle = new TrackerLifecycle();
        lifecycle.tracker = tracker;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tracker.lifecycle = lifecycle;
        // Each callback, action and listener below holds the same tracker, so visibility events
        // land back on it.
        final TrackerCallback trackerCallback = new TrackerCallback(tracker, 3);
        final TrackerAction firstAction = new TrackerAction(tracker, 1);
        final TrackerListener trackerListener = new TrackerListener(tracker, 3);
        final TrackerAction secondAction = new TrackerAction(tracker, 2);
        final VisibilityTracker visibilityTracker = new VisibilityTracker();
        visibilityTracker.factory = trackerFactory;
        visibilityTracker.callback = trackerCallback;
        visibilityTracker.firstAction = firstAction;
        visibilityTracker.listener = trackerListener;
        visibilityTracker.secondAction = secondAction;
        visibilityTracker.pendingItems = new ArrayList<>();
        visibilityTracker.entries = new LinkedHashMap<>();
        // The visibility callback refers back to the visibility tracker it belongs to.
        visibilityTracker.visibilityCallback = new VisibilityCallback(visibilityTracker, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tracker.visibilityTracker = visibilityTracker;
        // bindLambda serves both as the bind tracker's direct bind function and, wrapped in a
        // SynchronizedLazy, as its lazy bind.
        final BindLambda bindLambda = new BindLambda(bindProviderLambda, tracker, 8);
        final IndexLambda firstIndexLambda = new IndexLambda(9);
        final BindFilter bindFilter = new BindFilter();
        final IndexLambda secondIndexLambda = new IndexLambda(10);
        final TrackerRunnable trackerRunnable = new TrackerRunnable(tracker, 4);
        final ProviderLambda providerLambda = new ProviderLambda(56);
        final BindTracker bindTracker = new BindTracker();
        bindTracker.factory = trackerFactory;
        bindTracker.bindFunction = bindLambda;
        bindTracker.provider = providerLambda;
        bindTracker.firstIndexFunction = firstIndexLambda;
        bindTracker.filter = bindFilter;
        bindTracker.secondIndexFunction = secondIndexLambda;
        bindTracker.runnable = trackerRunnable;
        bindTracker.states = new IdentityHashMap<>();
        bindTracker.lazyBind = new SynchronizedLazy(bindLambda);
        bindTracker.state = new BindState();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The bind tracker is attached last, so the tracker is fully assembled when it is stored
        // in viewTypeMapper.
        tracker.bindTracker = bindTracker;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.viewTypeMapper = tracker;
        this.userCache = UserCache.A00(userSession);
        this.threadStateObserver = new ThreadStateObserver(threadViewStore);

        // Stores how many like-message types are switched off, capped at 2.
        final PreferencesStore preferences = messageAdapterDelegateFactoryV3.preferences;
        int index = 0;
        // Runs only while the stored count is below 2; once 2 is stored, later constructions skip
        // the scan and the preference is not rewritten here.
        if (preferences.getInt("should_show_like_direct_message_count", 0) < 2) {
            final MessageType[] messageTypes = MessageType.values();
            final int length = messageTypes.length;
            int disabledCount = 0;
            // The loop reuses index, which starts at 0 and is declared outside the if.
            for (; index < length; index++) {
                // A missing key defaults to true, so a message type counts as switched off only
                // when its preference is stored as false.
                if (!preferences.getBoolean(LikeMessagePrefs.keyFor(messageTypes[index]), true)) {
                    disabledCount++;
                }
            }
            final PreferencesEditor editor = preferences.edit();
            // For example, 0 or 1 switched-off types are stored as counted, while 3 switched-off
            // types store 2.
            if (disabledCount < 2) {
                editor.putInt("should_show_like_direct_message_count", disabledCount);
            } else {
                editor.putInt("should_show_like_direct_message_count", 2);
            }
            editor.apply();
        }
    }

    // Reads the lazy view type map so it is built ahead of the first bind.
    public static final void warmViewTypeMapperMap(final MessageThreadListAdapter messageThreadListAdapter) {
        // The trace section opens only when tracing is enabled, and each exit path closes it under
        // the same check.
        if (Systrace.A0E()) {
            TraceSection.beginSection("MessageThreadListAdapter.warmViewTypeMapperMap", 246167562);
        }
        // Calling size() forces the lazy map to be computed; the value itself is discarded.
        try {
            ((Map) messageThreadListAdapter.messageAdapterDelegate.viewTypeMapperMap.getValue()).size();
        } catch (Throwable e) {
            // On failure the section is closed before rethrowing, so the trace stays balanced.
            if (Systrace.A0E()) {
                TraceSection.endSection(-255323645);
            }
            throw e;
        }
        if (Systrace.A0E()) {
            TraceSection.endSection(926025064);
        }
    }

    /**
     * Undoes what onBindViewHolder attached to the item view (long-click and touch listeners and
     * the touch delegate), resets the holder, and drops its item so a recycled holder keeps no
     * stale message.
     */
    @Override
    public final void onViewRecycled(final BaseViewHolder baseViewHolder) {
        final MessageViewHolder messageViewHolder = (MessageViewHolder) baseViewHolder;
        Preconditions.checkNotNullAt(messageViewHolder, 0);
        final View itemView = messageViewHolder.itemView;
        itemView.setOnTouchListener(null);
        itemView.setOnLongClickListener(null);
        itemView.setTouchDelegate(null);
        messageViewHolder.reset();
        messageViewHolder.item = null;
    }

    /**
     * Only null-checks the holder; attaching does nothing else here.
     */
    @Override
    public final void onViewAttachedToWindow(final BaseViewHolder messageViewHolder) {
        Preconditions.checkNotNullAt(messageViewHolder, 0);
    }

    /**
     * Prefers a holder the preloader already built for this view type; otherwise looks up the type
     * in the delegate's lazy factory map, whose entry's first element creates the holder from the
     * parent, falling back to a DirectThreadActions creator when the type is missing or its
     * creator is null.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Preconditions.checkNotNullAt(viewGroup, 0);
        // The token is taken before creation and handed back with the creation record, pairing the
        // two events.
        final int createToken = ViewHolderTracker.tracker.resolveViewType(n);
        final ViewHolderPreloader iwk = this.viewHolderPreloader;
        if (iwk == null) {
            Preconditions.fail("viewHolderPreloader");
            throw ExceptionFactory.createAndThrow();
        }
        // The preloader may return null when it has no holder ready for this type.
        final BaseViewHolder viewHolder = iwk.getPreloadedViewHolder(n);
        BaseViewHolder messageViewHolder;
        if (viewHolder == null) {
            final Pair2 hm = (Pair2) ((Map) this.messageAdapterDelegate.viewTypeMapperMap.getValue()).get(n);
            Function1 kj;
            if (hm == null || (kj = (Function1) hm.first) == null) {
                kj = new DirectThreadActions(this, 25);
            }
            messageViewHolder = (BaseViewHolder) kj.invoke(viewGroup);
        } else {
            messageViewHolder = viewHolder;
        }
        // The record notes whether the holder came from the preloader and whether logging is
        // enabled.
        final ViewEventRecord oy = ViewEventTracker.create(messageViewHolder, null, messageViewHolder.getClass().getName(),
                viewHolder != null, ((FeatureFlagsImpl) this.featureFlags).loggingEnabled);
        ViewHolderTracker.tracker.onViewCreated(oy, createToken);
        return messageViewHolder;
    }

    /**
     * Fetches the item at the position, adjusts reaction items' newest flag, wires listeners, and
     * binds only when the holder's type still matches the item's type; a completed bind is logged
     * and reported to the impression tracker.
     */
    @Override
    public final void onBindViewHolder(final BaseViewHolder baseViewHolder, final int n) {
        final MessageViewHolder messageViewHolder = (MessageViewHolder) baseViewHolder;
        Preconditions.checkNotNullAt(messageViewHolder, 0);
        final int viewType = ((BaseViewHolder) messageViewHolder).type;
        final int bindToken = ViewHolderTracker.tracker.resolveBindType(viewType);
        final DirectMessageStore messageStore = this.messageStore;
        if (messageStore == null) {
            Preconditions.fail("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        // ClipsSignal items are also sent through the store's signal sender on every bind.
        ItemActions item = messageStore.storeCache.getItem(n);
        if (item instanceof ClipsSignal) {
            messageStore.signalSender.send((ClipsSignal) item);
        } else if (item instanceof ReactionMessageItem) {
            // When a reaction item's newest flag disagrees with its position, a copy with the
            // corrected flag replaces it in the cursor's row states (keyed by id), its last item
            // and its item list at this position. For example, a row bound at position 0 with
            // isNewest false is rewritten as true, and one bound at position 3 with isNewest true
            // is rewritten as false.
            final MessageRowState messageCursor = messageStore.messageCursor;
            ReactionMessageItem reactionItem = (ReactionMessageItem) item;
            item = reactionItem;
            Preconditions.checkNotNullAt(item, 0);
            boolean isNewest = false;
            if (n == 0) {
                isNewest = true;
            }
            // Only the row at position 0 is flagged as the newest one.
            if (reactionItem.isNewest != isNewest) {
                reactionItem = reactionItem.withNewest(isNewest);
                item = reactionItem;
                messageCursor.rowStates.put(reactionItem.id, item);
                messageCursor.lastItem = reactionItem;
                messageCursor.items.update(item, n);
            }
        }
        // The touch listener is attached only when a long-click listener exists, so a touch
        // listener alone is never set.
        final View.OnLongClickListener longClickListener = this.longClickListener;
        if (longClickListener != null) {
            final View view = messageViewHolder.itemView;
            view.setOnLongClickListener(longClickListener);
            final View.OnTouchListener touchListener = this.touchListener;
            if (touchListener != null) {
                view.setOnTouchListener(touchListener);
            }
        }
        // A holder whose type differs from the item's current type returns without binding,
        // keeping its previous item, though listeners set above stay attached.
        if (((BaseViewHolder) messageViewHolder).type != item.getType()) {
            Preconditions.checkNotNullResult(messageViewHolder.itemView);
            return;
        }
        messageViewHolder.item = item;
        messageViewHolder.bind(item);
        final View view = messageViewHolder.itemView;
        Preconditions.checkNotNullResult(view);
        if (longClickListener != null) {
            // Any earlier touch delegate is cleared on each bind, so a reused view does not keep
            // one from a previous row.
            view.setTouchDelegate(null);
            final int touchDelegateViewId = this.touchDelegateViewId;
            if (touchDelegateViewId != 0 && this.touchDelegateMaxDepth > 0) {
                final View viewById = DimensUtils.findViewById(view, touchDelegateViewId);
                if (viewById != null) {
                    final AbstractMap tapCounts = this.viewTapCounts;
                    // The per-view count goes up on every such bind: the first bind of a view
                    // posts with 1, the next with 2; the runnable receives that count.
                    final Number count = (Number) tapCounts.get(view);
                    final int nextCount = (count != null ? count.intValue() : 0) + 1;
                    tapCounts.put(view, nextCount);
                    // Posting defers the runnable until after this bind returns, on the view's
                    // message queue.
                    viewById.post(new DelegateTouchRunnable(view, viewById, this, nextCount));
                }
            }
        }
        // Bind records always pass no preload and no logging flags, unlike creation records.
        final ViewEventRecord oy = ViewEventTracker.create(messageViewHolder, item, messageViewHolder.getClass().getName(), false, false);
        ViewHolderTracker.tracker.onViewBound(oy, bindToken);
        // The navigation logger may be absent, so it is null-checked before the rendered type is
        // reported.
        if (((FeatureFlagsImpl) this.featureFlags).loggingEnabled) {
            final IGFOAMessagingThreadViewNavigationLogger obj = NavigationLoggerProvider.get();
            if (obj != null) {
                obj.onMessageViewTypeRendered(((BaseViewHolder) messageViewHolder).type);
            }
        }
        this.viewTypeMapper.trackView(view, item, this.viewModel.getSnapshotState().threadType);
    }

    /**
     * Returns null for position -1 or when the item list has no entry there; otherwise returns the
     * message carried by that entry.
     */
    public final AudienceKey getMessageAt(final int n) {
        final DirectMessageStore messageStore = this.messageStore;
        if (messageStore == null) {
            Preconditions.fail("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        final ItemList2 itemList = messageStore.storeCache.itemList;
        AudienceKey message = null;
        if (n != -1) {
            final ClipsSignal itemAt = itemList.getItemAt(n);
            if (itemAt != null) {
                message = itemAt.message;
            }
        }
        return message;
    }

    /**
     * Builds the layout manager for the thread from the fragment arguments, the view model's
     * snapshot and several config values, and wires it to the message store; the optional scroll
     * animator and pin-to-top helper are attached only under the conditions computed below.
     */
    public final DirectMessageListLinearLayoutManager createLayoutManager() {
        final UserSession userSession = this.userSession;
        final Bundle mArguments = this.fragment.mArguments;
        final ClipsLiveController viewModel = this.viewModel;
        final Integer threadType = viewModel.getSnapshotState().threadType;

        boolean b = false;
        // Either the argument check or the thread feature gate is enough to set this flag, which
        // goes to the layout manager and into the lazily built supplier.
        if (DirectArgumentChecker.check(mArguments, userSession) || ThreadFeatureGate.isEnabled(userSession, threadType)) {
            b = true;
        }
        final boolean groupType = ItemTypeNames.isGroupType(viewModel.getSnapshotState().threadType);
        final boolean hasPending = viewModel.getSnapshotState().hasPending;

        final int threadType2 = viewModel.getSnapshotState().threadType;
        boolean b2 = false;
        // True only for a thread with pending state that is not a group thread and whose config
        // flag is on.
        if (hasPending && !ItemTypeNames.isGroupType(threadType2)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36335234345628343L)) {
            b2 = true;
        }
        final Context context = this.context;
        // Integer config value used to size or shape the item decoration factory.
        final int mobileConfig = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).Chf(36595857257794065L);
        final DirectMessageStore messageStore = this.messageStore;
        ScrollStateListener2 yq = null;
        // The store check comes after the config reads, but any failure still happens before a
        // layout manager is built.
        if (messageStore == null) {
            Preconditions.fail("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        final ScrollStateListener2 scrollStateListener = new ScrollStateListener2(messageStore);
        if (useDirectHeaderFlag) {
            yq = scrollStateListener;
        }

        // n becomes 1 either for a group thread whose BooleanResolver is true, or for the pending
        // non-group case above. A group thread with the resolver false gives 0, since b2 excludes
        // group threads.
        int n;
        if (!groupType || !BooleanResolver.resolve(userSession)) {
            n = 0;
            if (b2) {
                n = 1;
            }
        } else {
            n = 1;
        }

        final SwitchedFunction2 lambda = new SwitchedFunction2(31, this, b);
        final MobileConfigMapFunction o2 = new MobileConfigMapFunction(this, 25);
        final DirectMessageListLinearLayoutManager directMessageListLinearLayoutManager = new DirectMessageListLinearLayoutManager(context, 1, true);
        ((MessageListLayoutManager) directMessageListLinearLayoutManager).A00 = true;
        directMessageListLinearLayoutManager.A05 = yq;
        directMessageListLinearLayoutManager.A01 = messageStore;
        directMessageListLinearLayoutManager.A09 = b2;
        directMessageListLinearLayoutManager.A08 = o2;
        directMessageListLinearLayoutManager.A0A = b;
        // The supplier is wrapped in a SynchronizedLazy, so it is built on first use.
        final ThreadSupplier threadSupplier = new ThreadSupplier(lambda, 64);
        ScrollAnimator a010 = null;
        directMessageListLinearLayoutManager.A07 = new SynchronizedLazy(threadSupplier);
        directMessageListLinearLayoutManager.A02 = new ItemDecorationFactory(context, directMessageListLinearLayoutManager, mobileConfig);
        directMessageListLinearLayoutManager.A04 = new ScrollHelper(context, directMessageListLinearLayoutManager);
        DirectThreadPinToTopLayoutHelper ik = null;
        // The scroll animator starts with position -1 and copies b2 into its reverse field.
        if (n != 0) {
            a010 = new ScrollAnimator();
            a010.layoutManager = directMessageListLinearLayoutManager;
            a010.threadItems = messageStore;
            a010.reverse = b2;
            a010.position = -1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        directMessageListLinearLayoutManager.A06 = a010;
        // The pin-to-top helper exists only in the pending non-group case; otherwise a null is
        // stored.
        if (b2) {
            ik = new DirectThreadPinToTopLayoutHelper();
            ik.layoutManager = directMessageListLinearLayoutManager;
            ik.pinnedPositionProvider = messageStore;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        directMessageListLinearLayoutManager.A03 = ik;
        directMessageListLinearLayoutManager.A00 = new LayoutStateObserver(directMessageListLinearLayoutManager);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return directMessageListLinearLayoutManager;
    }

    /**
     * Always forwards the list's view types to the preloader. On the first non-empty list, it then
     * prefetches images for early messages when a config flag is on.
     */
    public final void submitMessages(final List list) {
        final MessageListView messageView = new MessageListView<>(list);
        final int size = messageView.size();
        // View types are collected in list order, one per item, so the preloader sees the same
        // sequence the adapter will show.
        final ArrayList listOfViewTypes = new ArrayList<>(size);
        final Iterator iterator = messageView.iterator();
        while (iterator.hasNext()) {
            listOfViewTypes.add(((ItemActions) iterator.next()).getType());
        }
        final ViewHolderPreloader preloader = this.viewHolderPreloader;
        if (preloader == null) {
            Preconditions.fail("viewHolderPreloader");
            throw ExceptionFactory.createAndThrow();
        }
        // Any other preloader type throws IllegalStateException naming the preloader.
        if (!(preloader instanceof MessageThreadViewHolderPreloader)) {
            final String message = new StringBuilder("Unexpected MessageThreadViewHolderPreloader type: ").append(preloader).toString();
            throw new IllegalStateException(message);
        }
        ((MessageThreadViewHolderPreloader) preloader).setViewTypes(listOfViewTypes);

        // An empty list returns here without setting hasWarmedMedia, so a later non-empty list can
        // still start the prefetch.
        if (hasWarmedMedia || list.isEmpty()) {
            return;
        }
        hasWarmedMedia = true;
        final UserSession userSession = this.userSession;
        final String moduleName = this.moduleNameProvider.getModuleName();
        Preconditions.checkNotNull(moduleName);
        final MessageFilter instance = MessageFilter.instance;

        // Everything below runs only when this config flag is on.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36329869936910459L)) {
            final MessageListView listOfMessages = new MessageListView<>(list);
            // Looks at the first 12 items and keeps at most 3 candidates for prefetching.
            final ContextSequence gt = SequenceBuilders.take(new HierarchyList(listOfMessages, 0), 12);
            final TransformingSequence gr2 = SequenceBuilders.transform(MessageMapper2.instance, gt);
            final List newArrayList = SequenceBuilders.toList(
                    SequenceBuilders.take(
                            SequenceBuilders.transform(new MessagePredicate(70), gr2),
                            3
                    )
            );
            if (!newArrayList.isEmpty()) {
                final ArrayList list2 = new ArrayList<>();
                for (final Object next : newArrayList) {
                    // Only candidates whose type passes the shared MessageFilter for this session
                    // stay.
                    if (instance.matches(userSession, ((ClipsSignal) next).getType())) {
                        list2.add(next);
                    }
                }
                if (!list2.isEmpty()) {
                    final ArrayList<ExtendedImageUrl> values = new ArrayList<>();
                    for (final ClipsSignal next2 : (ArrayList<ClipsSignal>) list2) {
                        final int type = next2.getType();
                        final AudienceKey key = next2.message;
                        final ImageContent primaryImage = MediaUtil.getPrimaryImage(key);
                        ExtendedImageUrl extendedImageUrl;
                        // Items reporting type 78 follow their own checks: skipped without a
                        // usable primary image, with an unsupported one, an animated one that
                        // cannot load, or one with a fallback. They are also skipped when the
                        // reaction count for the image key is 1 or 100, or the payload's number
                        // for that key is 1.
                        if (type == 78) {
                            if (primaryImage == null || MediaValidator.isUnsupported(key, primaryImage) || primaryImage.isAnimated() && !MediaUtil.canLoad(userSession, key)
                                    || primaryImage.fallback != null) {
                                continue;
                            }
                            final String valueOf = String.valueOf(primaryImage.key);
                            final Number reactionCount = key.getReactionCount(valueOf);
                            // A missing reaction count for the image key fails here rather than
                            // being skipped.
                            Preconditions.requireNotNull(reactionCount);
                            final int intValue = reactionCount.intValue();
                            if (intValue == 1 || intValue == 100) {
                                continue;
                            }
                            final DirectShareItem payload = key.getPayload();
                            if (payload != null) {
                                final Number number = payload.getNumber(valueOf);
                                if (number != null && number.intValue() == 1) {
                                    continue;
                                }
                            }
                            extendedImageUrl = primaryImage.url;
                        } else {
                            // Other types need a supported, loadable, non-fallback primary image
                            // with a URL, not in the 3x2 grid style and not skipped by MediaUtil;
                            // avatar stickers, sticker messages with .webp URLs, and files ending
                            // in webp are also skipped.
                            if (primaryImage == null || MediaValidator.isUnsupported(key, primaryImage) || primaryImage.isAnimated() && !MediaUtil.canLoad(userSession, key)
                                    || primaryImage.fallback != null) {
                                continue;
                            }
                            extendedImageUrl = primaryImage.url;
                            if (extendedImageUrl == null || primaryImage.style == MediaGridStyle.GRID_VIEW_3X2 || MediaUtil.isSkipped(key)) {
                                continue;
                            }
                            final MessageType messageType = ((ActionLogItem) key).messageType;
                            if (messageType == MessageType.AVATAR_STICKER || messageType == MessageType.ANIMATED_AVATAR_STICKER
                                    || key.isStickerMessage() && StringUtils.endsWith(extendedImageUrl.A0B, ".webp", false)) {
                                continue;
                            }
                            final String fileName = primaryImage.fileName;
                            if (fileName != null && StringUtils.endsWith(fileName, "webp", false)) {
                                continue;
                            }
                        }
                        // Type 78 items can reach here with a null URL, so this check drops them.
                        if (extendedImageUrl == null) {
                            continue;
                        }
                        values.add(extendedImageUrl);
                    }
                    // URLUtil.isNetworkUrl keeps only http and https URLs, dropping local or other
                    // schemes.
                    final ArrayList<ExtendedImageUrl> as = new ArrayList<>();
                    final Iterator<ExtendedImageUrl> urlIterator = values.iterator();
                    while (urlIterator.hasNext()) {
                        final ExtendedImageUrl e = urlIterator.next();
                        if (URLUtil.isNetworkUrl(((ImageUrl) e).getUrl())) {
                            as.add(e);
                        }
                    }
                    // Runs even when every URL was filtered out, passing an empty list.
                    MediaPrefetchRunner.prefetch(as, moduleName);
                }
            }
        }
    }

    /**
     * Counts rows straight from the store cache, wrapped in a perf trace.
     */
    @Override
    @NeverInline
    public final int getItemCount() {
        final int token = PerfTracer.start(1608275833);
        final DirectMessageStore dp = this.messageStore;
        if (dp == null) {
            Preconditions.fail("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        final int count = dp.storeCache.itemCount();
        PerfTracer.stop(2046164446, token);
        return count;
    }

    /**
     * The type read here from the store item is the one onCreateViewHolder receives and
     * onBindViewHolder compares against the item's type.
     */
    @Override
    public final int getItemViewType(final int n) {
        final int token = PerfTracer.start(1905023869);
        final DirectMessageStore dp = this.messageStore;
        if (dp == null) {
            Preconditions.fail("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        final int type = dp.storeCache.getItem(n).getType();
        PerfTracer.stop(572624571, token);
        return type;
    }
}
