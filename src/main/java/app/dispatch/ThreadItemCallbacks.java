/*
 * Serves as the message store behind one conversation screen. The constructor wraps the adapter in
 * a shared item list and an item editor, then builds dozens of helper controllers, each bound to
 * callbacks on this object or on that list. The public methods mostly forward to one helper.
 * Queries walk the list by position to find messages, positions, senders or groups. Edits run
 * between beginBatch and endBatch on the shared editor and then notify the adapter.
 * onThreadUpdated is the main entry for new thread data: it checks the thread id, works out the
 * newest message, refreshes header, banner, composer and ad state, applies rows, and always
 * reports completion.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.json.DirectMessageEditHistory;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreadItemCallbacks implements ReplyTargetHandler, MessageActionHandler {
    public static long lastSyncTimestamp;
    /**
     * A single static instance shared by every store. It is handed as the receiver of
     * StoreFunction callbacks to itemFilter, visibilityTracker, the update dependencies and the
     * interaction dependencies, so all of them read the same defaults object.
     */
    public static final ConfigDefaults sDefaultConfig = new ConfigDefaults(0);
    public long timestampMs;
    public Context context;
    public ItemSnapshot itemSnapshot;
    public ComposerController composerController;
    public ThreadScreenState screenState;
    public ReactionPanel reactionPanel;
    public ListScroller listScroller;
    public TypingController typingController;
    public SeenStateController seenStateController;
    public ReplyController replyController;
    public MediaPreviewController mediaPreviewController;
    public LoggingController loggingController;
    public PollController pollController;
    public boolean attached;
    /**
     * Passed into the ItemList built in the constructor. The list queries below reach the adapter
     * through itemList.adapter and its snapshotSupplier, not through this field directly.
     */
    public final MessageAdapter messageAdapter;
    public final ThreadLogger threadLogger;
    /**
     * Not final, unlike most collaborators, so the thread snapshot held here can be replaced after
     * construction.
     */
    public ThreadSnapshot thread;
    public final ThreadState threadState;
    public final ParticipantInfo participantInfo;
    public final MessagingUser messagingUser;
    public final UserSession userSession;
    public final HostScreen hostScreen;
    public final ReplyComposer replyComposer;
    public final ThreadConfig threadConfig;
    /**
     * Copied from the constructor argument and left mutable. Unlike the final collaborators, it
     * can change after construction.
     */
    public boolean isInitialized;
    public final ThreadDelegate threadDelegate;
    public final MessageDelegate messageDelegate;
    public final HeaderDelegate headerDelegate;
    public final FooterDelegate footerDelegate;
    public final ScrollDelegate scrollDelegate;
    public final InputDelegate inputDelegate;
    public final MediaDelegate mediaDelegate;
    public final ReactionDelegate reactionDelegate;
    public final NavigationDelegate navigationDelegate;
    public final ThreadListenerHub listenerHub;
    public final ThreadViewBinder viewBinder;
    public final ThreadAnalytics analytics;
    public final ThreadEnvironment environment;
    public final Function0 hostCallback;
    /**
     * Starts as an empty HashSet, so adding the same id twice keeps a single entry.
     */
    public final Set pendingIds;
    /**
     * Not final, so the lazy holder itself can be swapped later. Its value is computed on first
     * access through the Lazies wrapper.
     */
    public LazyValue lazySessionState;
    public final MessageRepository messageRepository;
    public final SessionHelper sessionHelper;
    /**
     * Declared as a plain List but always built as an ItemList over messageAdapter. Nearly every
     * helper receives it, or callbacks bound to it, so reads and writes from all controllers go
     * through this one list.
     */
    public final List itemList;
    public final LatestMessageTracker latestTracker;
    /**
     * One editor shared by receipts, selection, filtering, typing, edit history, event responses,
     * seen state, reactions, pins, links and quick replies. Multi-item edits are bracketed by its
     * beginBatch and endBatch callbacks.
     */
    public final ItemEditor itemEditor;
    /**
     * Built from the participant tree. The header, inserter, typing, visibility, summary, query
     * and incoming-finder helpers read viewer data from its node, for example the sender id
     * compared against message senders.
     */
    public final SchemaTree schemaTree;
    public final ItemRefresher itemRefresher;
    public final SelectionController selectionController;
    public final ItemFilter itemFilter;
    public final RowBuilder rowBuilder;
    public final HeaderController headerController;
    public final ScrollAnchor scrollAnchor;
    public final PlaybackController playbackController;
    public final ItemInserter itemInserter;
    public final PendingItems pendingItems;
    public final OutgoingMessages outgoingMessages;
    public final ReceiptController receiptController;
    public final TypingIndicatorController typingIndicator;
    public final ThreadLoader threadLoader;
    public final LoadMoreController loadMoreController;
    public final EditHistoryController editHistoryController;
    public final EventResponseController eventResponseController;
    public final SeenController seenController;
    public final ReactionUpdater reactionUpdater;
    public final JumpTarget jumpTarget;
    public final DeepLinkTarget deepLinkTarget;
    public final QuickReplyController quickReplyController;
    public final MessageActionController messageActionController;
    public final LinkController linkController;
    public final LinkHandlerConfig linkHandlerConfig;
    public final HighlightController highlightController;
    public final IncomingMessageFinder incomingMessageFinder;
    public final MessageQueries messageQueries;
    public final EmojiReactionController emojiReactionController;
    public final VisibilityTracker visibilityTracker;
    public final PinController pinController;
    public final ReplyBinder replyBinder;
    public final LazyValue lazyEntryPoint;
    public final ComposerBinder composerBinder;
    public final UserCache userCache;
    public final UploadController uploadController;
    public final SendStatusController sendStatusController;
    public final ReplyStatusUpdater replyStatusUpdater;
    public final ItemAnimator itemAnimator;
    public final ItemLookup itemLookup;
    public final MessageInfoResolver messageInfoResolver;
    public final MessageFinder messageFinder;
    public final PagingState pagingState;
    public final LazyValue lazyListener;
    public final LazyValue lazyController;
    public final ThreadSummaryController threadSummaryController;
    public final ThreadUpdateHandler threadUpdateHandler;
    public final ItemClickHandler itemClickHandler;
    public final MessageClickHandler messageClickHandler;
    public final MediaClickHandler mediaClickHandler;
    public final ItemInteractionHandler itemInteractionHandler;
    public final DelegateRouter delegateRouter;
    public final ThreadItemBinder threadItemBinder;

    /**
     * Stores the injected collaborators, then builds the helpers in dependency order. itemList
     * comes first, then itemEditor over it, then controllers that take earlier controllers as
     * arguments. Java rejects reading a blank final field before it is assigned, so these
     * constructions must keep their order: receiptController before typingIndicator, threadLoader
     * before loadMoreController, emojiReactionController before visibilityTracker,
     * sendStatusController before messageInfoResolver, and the click handlers before the
     * interaction dependencies. The Store* and List* objects are small callback adapters that pair
     * a receiver with an integer selector.
     */
    public ThreadItemCallbacks(HostScreen hostScreen, UserSession session, ThreadEnvironment environment,
            RowFactory rowFactory, InputDelegate inputDelegate, ThreadLogger threadLogger,
            HeaderDelegate headerDelegate, MessageDelegate messageDelegate, FooterDelegate footerDelegate,
            NavigationDelegate navigationDelegate, MessageAdapter messageAdapter, ThreadSnapshot thread,
            EntryPointFactory entryPointFactory, ReactionDelegate reactionDelegate, MediaDelegate mediaDelegate,
            MessagingUser messagingUser, ReplyComposer replyComposer, ParticipantInfo participantInfo,
            ThreadListenerHub listenerHub, ThreadState threadState, ThreadAnalytics analytics,
            ThreadViewBinder viewBinder, ThreadDelegate threadDelegate, ThreadConfig threadConfig,
            ScrollDelegate scrollDelegate, String entryPoint, String summarySource, Map threadParams,
            Function0 hostCallback, boolean isInitialized) {
        this.messageAdapter = messageAdapter;
        this.threadLogger = threadLogger;
        this.thread = thread;
        this.threadState = threadState;
        this.participantInfo = participantInfo;
        this.messagingUser = messagingUser;
        this.userSession = session;
        this.hostScreen = hostScreen;
        this.replyComposer = replyComposer;
        this.threadConfig = threadConfig;
        this.isInitialized = isInitialized;
        this.threadDelegate = threadDelegate;
        this.messageDelegate = messageDelegate;
        this.headerDelegate = headerDelegate;
        this.footerDelegate = footerDelegate;
        this.scrollDelegate = scrollDelegate;
        this.inputDelegate = inputDelegate;
        this.mediaDelegate = mediaDelegate;
        this.reactionDelegate = reactionDelegate;
        this.navigationDelegate = navigationDelegate;
        this.listenerHub = listenerHub;
        this.viewBinder = viewBinder;
        this.analytics = analytics;
        this.environment = environment;
        this.hostCallback = hostCallback;
        // Always a fresh empty set, so no ids carry over from a previous store instance.
        pendingIds = new HashSet<>();
        // Wrapped lazily, so StoreAction 5 runs only when the value is first requested, not during
        // construction.
        lazySessionState = Lazies.create(new StoreAction(this, 5));
        // Resolved through the session's scoped service lookup, with
        // MessageRepositoryFactory.INSTANCE passed alongside the class key. The same repository is
        // later handed to visibilityTracker.
        messageRepository = (MessageRepository) session.getScopedService(MessageRepository.class,
                MessageRepositoryFactory.INSTANCE);
        sessionHelper = new SessionHelper(session);
        // Built before every other helper, because most of them capture either this list or
        // callbacks bound to it.
        itemList = new ItemList(messageAdapter, new StoreSupplier(this, 9));
        latestTracker = new LatestMessageTracker(new StoreAction(this, 54), new StoreAction(this, 55));
        // All ten callbacks given to the editor except StoreCallback 13 are bound to itemList.
        // Edits made through the editor therefore land in the same list that the query methods
        // read.
        itemEditor = new ItemEditor(new ListCallback(itemList, 34), new ListCallback(itemList, 35),
                new ListCallback(itemList, 33), new StoreFunction(itemList, 60), new StoreFunction(itemList, 61),
                new StoreCallback(this, 13), new StoreFunction(itemList, 62), new StoreFunction(itemList, 63),
                new ListAction(itemList, 17), new ListFunction(itemList, 8));
        // The participant tree is fetched once here and narrowed to the node for the given key.
        // schemaTree pairs that node with a SchemaKey built from the same string and number.
        TreeNode participantTree = participantInfo.asTree();
        TreeNode schemaNode = participantTree.getTree("itas-android", -1726268819);
        schemaTree = new SchemaTree(new SchemaKey(EmptyList.INSTANCE, -1726268819, "itas-android"), schemaNode);
        // Both the refresher and selectionController share the single itemEditor, so their edits
        // use the same batch callbacks.
        itemRefresher = new ItemRefresher(itemEditor);
        selectionController = new SelectionController(itemEditor, new ListAction(itemList, 8));
        // Bound to the static sDefaultConfig rather than to this instance, so every store's filter
        // reads the same defaults.
        itemFilter = new ItemFilter(itemEditor, new StoreFunction(sDefaultConfig, 30));
        rowBuilder = new RowBuilder(session, rowFactory, itemEditor, new StoreHandler(this, 2),
                new StoreAction(this, 29), new StoreCallback(this, 11));
        // Receives the schemaTree built above. It must come after that assignment, because the
        // constructor reads the field by name.
        headerController = new HeaderController(hostScreen, session, messagingUser, schemaTree,
                new StoreAction(this, 20), new StoreAction(this, 21), new StoreListener(this, 33));
        scrollAnchor = new ScrollAnchor(new StoreFunction(itemList, 36), new StoreFunction(this, 37));
        playbackController = new PlaybackController(new StoreObserver(this, 5));
        // Gets both schemaTree and callbacks on itemList, so both must already be assigned.
        itemInserter = new ItemInserter(schemaTree, new ListCallback(itemList, 31), new StoreHandler(this, 3),
                new StoreFunction(itemList, 50), new ListAction(itemList, 14), new StoreFunction(itemList, 51));
        pendingItems = new PendingItems(new StoreAction(this, 33), new StoreFunction(itemList, 55),
                new StoreFunction(itemList, 56));
        // threadParams from the constructor is passed straight through here and is not kept in a
        // field of this class.
        outgoingMessages = new OutgoingMessages(session, itemList, threadState, threadParams,
                new StoreAction(this, 39), new StoreAction(this, 40));
        // Built before typingIndicator, messageClickHandler and others, which take ReceiptAction
        // and ReceiptHandler adapters bound to this controller.
        receiptController = new ReceiptController(session, environment, messagingUser, itemEditor,
                new StoreAction(this, 37), new StoreAction(this, 38), new ListHandler(itemList, 30),
                new StoreFunction(itemList, 58), new StoreFunction(itemList, 59), new StoreCallback(this, 12),
                new StoreConsumer(this, 24));
        // Depends on outgoingMessages and receiptController, so both assignments must stay above
        // this line.
        typingIndicator = new TypingIndicatorController(session, outgoingMessages, messagingUser, threadState,
                analytics, schemaTree, itemEditor, new StoreHandler(this, 17), new StoreAction(this, 56),
                new StoreAction(this, 57), new StoreAction(this, 58), new StoreAction(this, 59),
                new ReceiptAction(receiptController, 1), new StoreFunction(this, 66));
        // threadLoader is created before loadMoreController, which wraps it, and before the update
        // dependencies, which also receive it.
        threadLoader = new ThreadLoader(hostScreen, session, itemList, new StoreProvider(this, 65),
                new StoreTask(this, 68), new StoreTask(this, 69), new StoreObserver(this, 4));
        loadMoreController = new LoadMoreController(threadLoader, new StoreAction(this, 34),
                new StoreAction(this, 35));
        editHistoryController = new EditHistoryController(session, itemEditor, new ListAction(itemList, 10),
                new StoreConsumer(this, 22), new StoreConsumer(this, 23));
        // Shares itemEditor, whose batch callbacks updateEventResponse relies on.
        eventResponseController = new EventResponseController(itemEditor, new StorePredicate(this, 24));
        seenController = new SeenController(session, itemEditor, new StoreConsumer(this, 21));
        reactionUpdater = new ReactionUpdater(session, itemEditor, new StoreAction(this, 36),
                new ListAction(itemList, 16), new StoreFunction(itemList, 57));
        // jumpTarget and deepLinkTarget both read itemList; getInitialScrollPosition tries
        // jumpTarget first and deepLinkTarget second.
        jumpTarget = new JumpTarget(session, itemList, new StoreAction(this, 41));
        deepLinkTarget = new DeepLinkTarget(session, itemList, new StoreAction(this, 31), new StoreAction(this, 32));
        quickReplyController = new QuickReplyController(session, itemEditor, new StoreAction(this, 14),
                new StoreAction(this, 15), new StoreAction(this, 16), new StoreProvider(this, 70),
                new StoreAction(this, 17), new StoreAction(this, 18));
        // Gets the largest callback set of any helper. It is also handed into the update
        // dependencies, which take one of its StoreFunction adapters for the state updater.
        messageActionController = new MessageActionController(session, participantInfo, itemEditor,
                new StoreHandler(this, 11), new StoreAction(this, 48), new StoreAction(this, 49),
                new StoreAction(this, 50), new StoreAction(this, 51), new StoreAction(this, 52),
                new StoreHandler(this, 10), new StoreCallback(this, 14), new StoreCallback(this, 15),
                new StoreMapper(this, 59), new ListHandler(itemList, 31), new StorePredicate(this, 26),
                new StoreHook(this, 1));
        linkController = new LinkController(session, itemEditor, new StoreHandler(this, 12),
                new StoreAction(this, 53), new StoreHandler(this, 13), new StoreListener(this, 35),
                new StoreRunnable(this, 9), new ListFunction(itemList, 9));

        // Secure link handling is on when the feature is available or the config enables it
        FeatureAvailability availability = (FeatureAvailability) ServiceLocator2.get(114724);
        // A null FeatureAvailability service means the session config is never consulted and
        // secure link handling stays off. Only when the service exists but reports the feature
        // unavailable does the config flag decide.
        boolean secureLinksEnabled;
        if (availability != null) {
            if (!availability.isAvailable(session)) {
                SessionConfig config = ConfigProvider.getConfig(session);
                secureLinksEnabled = ((MobileConfigUnsafeContext) config).Bam(ConfigOptions.STANDARD,
                        36331471955912263L);
            } else {
                secureLinksEnabled = true;
            }
        } else {
            secureLinksEnabled = false;
        }
        // Filled field by field and stored in linkHandlerConfig, which the interaction
        // dependencies receive below. featureCheck captures the same secureLinksEnabled value that
        // is set on the flag field.
        LinkHandlerConfig handlerConfig = new LinkHandlerConfig();
        handlerConfig.clickAction = new StoreAction(this, 3);
        handlerConfig.linkCallback = new StoreCallback(this, 5);
        handlerConfig.longPressAction = new StoreAction(this, 4);
        handlerConfig.mentionConsumer = new StoreConsumer(this, 19);
        handlerConfig.hashtagConsumer = new StoreConsumer(this, 20);
        handlerConfig.stateReducer = new StoreReducer(this, 1);
        handlerConfig.secureLinksEnabled = secureLinksEnabled;
        handlerConfig.featureCheck = new SessionFlagFunction(5, session, secureLinksEnabled);
        handlerConfig.sessionLookup = new SessionFunction(session, 10);
        handlerConfig.uriParser = new UriParserFactory("IgSecureUriParser").parser;
        linkHandlerConfig = handlerConfig;

        // The four callbacks are what setHighlightedMessage, scrollToMessage and shouldHighlight
        // read through positionLookup, scrollToPosition, isScrolling and pendingTarget.
        highlightController = new HighlightController(new StoreAction(this, 25), new StoreAction(this, 26),
                new StoreCallback(this, 9), new StoreCallback(this, 10));
        // Reads the viewer id from schemaTree each time it compares a sender, so it stays
        // consistent with MessageQueries.
        incomingMessageFinder = new IncomingMessageFinder(itemList, schemaTree, new StoreAction(this, 24));
        messageQueries = new MessageQueries(itemList, schemaTree);
        // Must be built before visibilityTracker, which captures two ReactionFunction adapters
        // bound to this controller.
        emojiReactionController = new EmojiReactionController(new StoreSelector(this, 65),
                new ListCallback(itemList, 32), new StoreHandler(this, 7), new StoreHandler(this, 4),
                new StoreHandler(this, 5), new StoreHandler(this, 6), new StorePredicate(this, 25),
                new StoreFunction(itemList, 52), new StoreFunction(itemList, 53), new StoreFunction(itemList, 54),
                new ListAction(itemList, 15), new ReactionOptions());
        // Combines messageRepository, itemFilter, rowBuilder and schemaTree with reaction lookups,
        // so all of them must already be assigned.
        visibilityTracker = new VisibilityTracker(session, messageRepository, itemFilter, rowBuilder, schemaTree,
                new ListCallback(this, 36), new ListCallback(this, 37), new ListCallback(this, 38),
                new StoreResolver(this, 42), new ConstantFunction(51), new StaticPredicate(56),
                new StoreFunction(sDefaultConfig, 65), new ReactionFunction(emojiReactionController, 15),
                new ReactionFunction(emojiReactionController, 16));
        pinController = new PinController(session, itemEditor, new StoreHandler(this, 0));

        // The binder is populated field by field before it is stored in replyBinder. The listener
        // registered below already refers to it.
        ReplyBinder binder = new ReplyBinder();
        binder.listenerHub = listenerHub;
        binder.positionFunction = new StoreFunction(itemList, 33);
        binder.scrollFunction = new StoreFunction(itemList, 34);
        binder.itemFunction = new StoreFunction(itemList, 35);
        binder.listFunction = new ListFunction(itemList, 7);
        binder.replyAction = new StoreAction(this, 19);
        binder.replyComposer = replyComposer;
        // A null hub is allowed. The binder is still built and stored, but no reply listener is
        // registered anywhere.
        if (listenerHub != null) {
            listenerHub.listeners.add(new ReplyListener(binder, 4));
        }
        replyBinder = binder;

        // Lazy, so entryPointFactory is called with this store and the entry point string only on
        // first access, not while the constructor runs.
        lazyEntryPoint = Lazies.create(new LazyInitializer(entryPointFactory, this, entryPoint, 5));
        // ThreadItemDelegate receives this store while the constructor is still running, so fields
        // assigned after this line are still unset at that moment.
        composerBinder = new ComposerBinder(session, itemList, threadLogger, replyComposer,
                new StoreHandler(this, 1), new StoreAction(this, 28), new StoreBinder(this, 9),
                new ThreadItemDelegate(this));
        // Taken from the session before messageInfoResolver, which needs it to look up senders in
        // getBotResponseParams.
        userCache = UserCache.getInstance(session);
        uploadController = new UploadController(session, new StoreAction(this, 30), new StoreFunction(this, 48),
                new StoreFunction(itemList, 49));
        sendStatusController = new SendStatusController(session, new ListAction(itemList, 11),
                new StoreFunction(this, 42), new StoreFunction(itemList, 43), new StoreFunction(itemList, 44));
        replyStatusUpdater = new ReplyStatusUpdater(itemList, new StoreAction(this, 27));
        itemAnimator = new ItemAnimator(new ListAction(itemList, 9), new StoreFunction(itemList, 32),
                new ListFunction(itemList, 6));
        itemLookup = new ItemLookup(itemList);
        // Depends on sendStatusController through StoreFunction 45, and on userCache. Both must be
        // assigned above.
        messageInfoResolver = new MessageInfoResolver(session, userCache, new ListAction(itemList, 12),
                new StoreFunction(sendStatusController, 45), new StoreFunction(itemList, 46),
                new ListAction(itemList, 13), new StaticPredicate(55));
        messageFinder = new MessageFinder(itemList);
        // Paging state starts from 0.
        pagingState = new PagingState(0);
        lazyListener = LazyProviders.of(new StoreProvider(this, 66));
        lazyController = LazyProviders.of(new StoreAction(this, 2));
        threadSummaryController = new ThreadSummaryController(hostScreen, session, schemaTree, summarySource,
                new StoreHandler(this, 14), new StoreHandler(this, 15), new StoreHandler(this, 16),
                new StoreListener(this, 36));

        // Bundles the collaborators that onThreadUpdated needs. The next lines read fields back
        // out of this bundle to build the state, composer and list updaters, so each updater sees
        // the same instances the store holds.
        UpdateDependencies updateDependencies = new UpdateDependencies(session, threadLoader, itemList,
                visibilityTracker, itemInserter, emojiReactionController, loadMoreController, playbackController,
                rowBuilder, itemRefresher, messageActionController, threadState, viewBinder, latestTracker,
                threadSummaryController, new StoreAction(this, 1), new StoreProvider(this, 67),
                new StoreProvider(this, 68), new StoreResolver(this, 41), new StoreListener(this, 32),
                new StoreFunction(sDefaultConfig, 31), new StoreNotifier(this, 4));
        UserSession updateSession = updateDependencies.session;
        LatestMessageTracker updateTracker = updateDependencies.latestTracker;
        // State updater callbacks used by onThreadUpdated: thread id lookup, pending reset,
        // applying the thread, loading and updating flags, mode change, applied and finished
        // notifications.
        ThreadStateUpdater stateUpdater = new ThreadStateUpdater(updateDependencies.threadSupplier,
                new UpdateFunction(updateDependencies, 52), updateDependencies.threadUpdateFunction,
                updateDependencies.threadKeyFunction, new StoreCallback(updateDependencies, 24),
                new ViewUpdateHandler(updateDependencies.viewBinder, 8),
                new StoreFunction(updateDependencies.messageActionController, 67),
                new StoreConsumer(updateDependencies, 26),
                new UpdateCallback(updateDependencies.summaryController, 3));
        List updateItemList = updateDependencies.itemList;
        RowBuilder updateRowBuilder = updateDependencies.rowBuilder;
        // Composer side of an update: DM mode banner and indicator, thread binding, the tooltip
        // decision, and per-message notifications.
        ComposerUpdater composerUpdater = new ComposerUpdater(updateDependencies.threadState,
                updateDependencies.composerStateSupplier, new StoreFunction(updateItemList, 68),
                new StoreFunction(updateItemList, 69), new StoreFunction(updateRowBuilder, 70),
                new StoreConsumer(updateDependencies, 27), new StoreConsumer(updateDependencies, 28),
                new StoreConsumer(updateDependencies, 29), new StoreReducer(updateDependencies, 2));
        // Row side of an update: building rows, applying them, keeping the scroll anchor,
        // scrolling to bottom and reporting completion.
        MessageListUpdater listUpdater = new MessageListUpdater(new EntryCallback(updateRowBuilder, 2),
                new EntryCallback(updateRowBuilder, 3), new StoreHandler(updateDependencies, 18),
                updateDependencies.listStateSupplier, new StoreObserver(updateDependencies, 6),
                updateDependencies.scrollTracker, new UpdateReporter(updateDependencies));
        // The single handler that onThreadUpdated reads its session, tracker and three updaters
        // from.
        threadUpdateHandler = new ThreadUpdateHandler(updateSession, updateTracker, listUpdater, stateUpdater,
                composerUpdater);

        // Receives this store while construction is still in progress, so fields assigned after
        // this point are null when the handler is created.
        itemClickHandler = new ItemClickHandler(this);
        messageClickHandler = new MessageClickHandler(session, itemList, threadLogger, messagingUser, threadState,
                itemClickHandler, new StoreHandler(this, 8), new StoreAction(this, 42), new StoreAction(this, 43),
                new StoreHandler(this, 9), new StoreAction(this, 44), new StoreAction(this, 45),
                new StoreAction(this, 46), new StoreAction(this, 47), new ReceiptAction(receiptController, 0),
                new StoreFunction(this, 64), new UpdateCallback(this, 2), new ReceiptHandler(receiptController, 8));
        // Both click handlers must exist before the interaction dependencies bundle, which takes
        // them as arguments.
        mediaClickHandler = new MediaClickHandler(session, participantInfo, new StoreProvider(this, 69),
                new StoreAction(this, 8), new StoreAction(this, 9), new StoreSupplier(this, 7),
                new StoreAction(this, 10), new StoreAction(this, 11), new StoreAction(this, 12),
                new StoreAction(this, 13), new StoreSupplier(this, 6), new StoreAction(this, 6),
                new StoreAction(this, 7), new StoreCallback(this, 8), new StoreCallback(this, 6),
                new StoreCallback(this, 7));

        // Bundles session, list, selection, link config, seen, pin, pending, reaction and outgoing
        // helpers plus both click handlers. itemInteractionHandler below is assembled from its
        // fields.
        InteractionDependencies interactionDependencies = new InteractionDependencies(session, itemFilter,
                selectionController, linkHandlerConfig, itemList, seenController, pinController, pendingItems,
                reactionUpdater, outgoingMessages, analytics, viewBinder, mediaClickHandler, messageClickHandler,
                new StoreAction(this, 22), new StoreSupplier(this, 8), new StoreAction(this, 23),
                new StoreFunction(sDefaultConfig, 38), new StoreFunction(sDefaultConfig, 39),
                new StoreFunction(this, 40), new StoreListener(this, 34), new StoreFunction(this, 41),
                new StoreFilter(this, 46));
        MediaClickHandler interactionMediaHandler = interactionDependencies.mediaClickHandler;
        // Mixes fields taken straight from the bundle with new adapters bound to the bundle or to
        // its media click handler.
        itemInteractionHandler = new ItemInteractionHandler(interactionDependencies.session,
                interactionDependencies.itemList, interactionDependencies.viewBinder,
                interactionDependencies.replyTargetSupplier, new ConstantFunction(52),
                interactionDependencies.editingSupplier, new EntryCallback(interactionMediaHandler, 1),
                new ListCallback(interactionMediaHandler, 39), new StoreSupplier(interactionDependencies, 10),
                new ListCallback(interactionMediaHandler, 40), new ListCallback(interactionMediaHandler, 41),
                new EntryCallback(interactionMediaHandler, 0), new StoreAction(interactionDependencies, 60),
                new StoreAction(interactionDependencies, 61), interactionDependencies.profileOpener,
                interactionDependencies.mediaOpener, interactionDependencies.linkOpener,
                interactionDependencies.threadOpener, new StoreCallback(interactionDependencies, 17),
                interactionDependencies.menuOpener, new StoreCallback(interactionDependencies, 18),
                new StoreCallback(interactionDependencies, 19), new StoreCallback(interactionDependencies, 20),
                new StoreCallback(interactionDependencies, 21), new StoreCallback(interactionDependencies, 22),
                new StoreCallback(interactionDependencies, 23), new StoreMapper(interactionDependencies, 60),
                new StoreCallback(interactionDependencies, 16), interactionDependencies.longPressCallback,
                new StoreConsumer(interactionDependencies, 25));
        // The footer, header and input delegates, plus a seenController lookup, are routed through
        // one object for the binder.
        delegateRouter = new DelegateRouter(inputDelegate, headerDelegate, footerDelegate,
                new StoreFunction(seenController, 47));
        // Built last, since it needs itemInteractionHandler, itemAnimator and delegateRouter,
        // which are all assigned above.
        threadItemBinder = new ThreadItemBinder(itemInteractionHandler, viewBinder, itemAnimator, delegateRouter,
                new DelegateCallbacks(new ListCallback(this, 30), new StoreTask(this, 70),
                        new StoreAction(this, 0), new StoreConsumer(this, 18)));
    }

    // Walks the items from the last one backwards and returns the first message found
    public static final MessageItem findLastMessageItem(ThreadItemCallbacks callbacks) {
        Function0 snapshotSupplier = callbacks.itemList.adapter.snapshotSupplier;
        // Ranges.until(0, size) spans 0 to size-1, and reversing it makes first = size-1 and last
        // = 0. For a snapshot of size 3 the loop visits positions 2, 1, then 0.
        IntStepRange range = Ranges.reversed(Ranges.until(0, ((ItemSnapshot) snapshotSupplier.invoke()).size));
        int position = range.first;
        int last = range.last;
        // True only when the snapshot holds at least one item. An empty snapshot gives first = -1
        // and last = 0, skips the loop and returns null.
        if (last <= position) {
            while (true) {
                // The snapshot is fetched again from the supplier at each position rather than
                // once before the loop.
                ListItem item = (ListItem) ((ItemSnapshot) snapshotSupplier.invoke()).getItem(position);
                if (item instanceof MessageItem) {
                    return (MessageItem) item;
                }
                // Reaching position 0 without finding a message means the list holds no message
                // items, so null is returned.
                if (position == last) {
                    return null;
                }
                position--;
            }
        }
        return null;
    }

    /**
     * Tries the jump target first and the deep link second, returning the first non-negative
     * adapter index. Returns -1 when both fail.
     */
    public final int getInitialScrollPosition() {
        JumpTarget target = jumpTarget;
        if (JumpTarget.isActive(target)) {
            int position = -1;
            boolean found = false;
            // Repeats the isActive check from the outer condition. The message id is only read
            // when it is still active.
            if (JumpTarget.isActive(target)) {
                String messageId = target.messageId;
                if (messageId != null) {
                    List list = target.itemList;
                    // Looks up by client id first and falls back to the server id. Both lookups
                    // use the same messageId string.
                    MessageItem item = list.findMessageByClientId(messageId);
                    if (item == null) {
                        item = list.findMessageById(messageId);
                    }
                    if (item != null) {
                        position = list.adapter.indexOf(item);
                        found = true;
                    }
                }
            }
            // When no message matched, or the id was null, the index of the JumpMarker row is
            // used. A negative result falls through to the deep-link branch.
            if (!found) {
                position = target.itemList.adapter.indexOf(JumpMarker.INSTANCE);
            }
            if (position >= 0) {
                return position;
            }
        }
        DeepLinkTarget linkTarget = deepLinkTarget;
        if (linkTarget.isActive()) {
            String messageId = linkTarget.messageId;
            if (messageId != null) {
                List list = linkTarget.itemList;
                MessageItem item = list.findMessageByClientId(messageId);
                if (item == null) {
                    item = list.findMessageById(messageId);
                    if (item == null) {
                        // Fall back to the alias whose value is the requested id
                        Set entries = ((MessageIdAliases) SessionServices.get(linkTarget.session, 164106)).aliases
                                .entrySet();
                        // Scans every alias entry and stops at the first whose value equals
                        // messageId. That entry's key is then looked up as a message id. A missing
                        // entry, a null key or an unknown message returns -1 at once, without
                        // trying anything else.
                        Map.Entry match = null;
                        for (Object entry : entries) {
                            if (Objects.equals(((Map.Entry) entry).getValue(), messageId)) {
                                match = (Map.Entry) entry;
                                break;
                            }
                        }
                        String aliasKey;
                        if (match == null || (aliasKey = (String) match.getKey()) == null) {
                            return -1;
                        }
                        item = list.findMessageById(aliasKey);
                        if (item == null) {
                            return -1;
                        }
                    }
                }
                // The adapter index is returned only when it is non-negative. Otherwise the method
                // ends with -1.
                int position = list.adapter.indexOf(item);
                if (position >= 0) {
                    return position;
                }
            }
        }
        return -1;
    }

    /**
     * Scans the list from position 0 and returns the first message whose first attachment's media
     * id, as a string, equals attachmentId. Non-message rows are skipped. Returns -1 when none
     * match.
     */
    public final int getPositionForAttachmentId(String attachmentId) {
        List list = messageFinder.itemList;
        int count = list.getCount();
        for (int position = 0; position < count; position++) {
            ListItem item = list.getItem(position);
            if (item instanceof MessageItem) {
                ImmutableList attachments = ((MessageItem) item).message.getAttachments();
                MessageAttachment attachment;
                Long mediaId;
                if (attachments != null
                        && (attachment = (MessageAttachment) ListUtils.firstOrNull(attachments)) != null) {
                    mediaId = attachment.mediaId;
                } else {
                    mediaId = null;
                }
                // String.valueOf turns a null Long into the text "null". A message without
                // attachments is therefore compared as "null".
                if (String.valueOf(mediaId).equals(attachmentId)) {
                    return position;
                }
            }
        }
        return -1;
    }

    /**
     * Returns a three-entry map only when every step succeeds: a non-empty id, a known position, a
     * message item with bot metadata, a cached sender, a creator account type and an enabled
     * config flag. Any failed step returns null.
     */
    public final ImmutableMap getBotResponseParams(MessageIdentifier identifier) {
        MessageInfoResolver resolver = messageInfoResolver;
        String messageId = identifier.messageId;
        ImmutableMap params = null;
        // An empty message id returns null without touching the position lookup.
        if (messageId.length() != 0) {
            int position = ((Number) resolver.positionLookup.invoke(messageId)).intValue();
            if (position != -1) {
                Object item = resolver.itemAt.invoke(position);
                if (item instanceof MessageItem) {
                    BaseMessage message = ((MessageItem) item).message;
                    BotMetadata botMetadata = message.botMetadata;
                    if (botMetadata != null) {
                        User sender = resolver.userCache.getUser(message.senderId);
                        if (sender != null) {
                            TreeNode senderTree = sender.AUX("ig4a-instagram-schema", -1117054773);
                            // Reads the sender's account type from the sender's tree, defaulting
                            // to the unset value. Only IG_CREATOR continues, and only while the
                            // session config flag is on.
                            if (senderTree.getEnumValue(AccountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    -2115714901) == AccountType.IG_CREATOR
                                    && ((MobileConfigUnsafeContext) ConfigProvider.getSessionConfig(resolver.session,
                                            false)).Baf(36315859748722278L)) {
                                // The bot id is taken from the same sender tree node used for the
                                // account type check.
                                params = ImmutableMap.of("bot_response_id", botMetadata.responseId, "bot_id",
                                        senderTree.getStringValue(3355), "message_sender_fbtype",
                                        StringPool.get(621));
                            }
                        }
                    }
                }
            }
        }
        return params;
    }

    /**
     * Returns the first MessageItem in list order, starting at position 0, and skips other row
     * types. Returns null when the list holds no message items.
     */
    @NeverInline
    public final DirectMessage getFirstMessage() {
        List list = messageQueries.itemList;
        int count = list.getCount();
        for (int position = 0; position < count; position++) {
            ListItem item = list.getItem(position);
            if (item instanceof MessageItem) {
                return ((MessageItem) item).message;
            }
        }
        return null;
    }

    /**
     * The viewer id is read once from the schema node. The result is the first message in list
     * order whose sender differs from the viewer and whose type is TEXT.
     */
    public final DirectMessage getFirstIncomingTextMessage() {
        MessageQueries queries = messageQueries;
        String viewerId = queries.schemaTree.node.getStringValue(3355);
        List list = queries.itemList;
        int count = list.getCount();
        for (int position = 0; position < count; position++) {
            ListItem item = list.getItem(position);
            if (item instanceof MessageItem) {
                DirectMessage message = ((MessageItem) item).message;
                if (!Objects.equals(viewerId, message.senderId)
                        && ((BaseMessage) message).messageType == MessageType.TEXT) {
                    return message;
                }
            }
        }
        return null;
    }

    /**
     * Same scan as getFirstIncomingTextMessage but of any type and starting at start. A start at
     * or past the count returns null at once. Messages with a null payload are skipped.
     */
    public final DirectMessage findIncomingMessageFrom(int start) {
        IncomingMessageFinder finder = incomingMessageFinder;
        List list = finder.itemList;
        int count = list.getCount();
        for (int position = start; position < count; position++) {
            ListItem item = list.getItem(position);
            if (item instanceof MessageItem) {
                DirectMessage message = ((MessageItem) item).message;
                // The viewer id is re-read from the schema node for every candidate message
                // instead of once.
                if (message != null
                        && !Objects.equals(finder.schemaTree.node.getStringValue(3355), message.senderId)) {
                    return message;
                }
            }
        }
        return null;
    }

    /**
     * Looks up by message id through the list and returns the message's metadata. Returns null
     * when the item or its message is missing.
     */
    public final MessageMetadata getMessageMetadata(String messageId) {
        MessageItem item = messageFinder.itemList.getMessage(messageId);
        if (item != null) {
            DirectMessage message = item.message;
            if (message != null) {
                return message.getMetadata();
            }
        }
        return null;
    }

    @NeverInline
    public final MessageType getMessageType(String messageId) {
        MessageItem item = (MessageItem) messageInfoResolver.itemLookup.invoke(messageId);
        if (item != null) {
            BaseMessage message = item.message;
            if (message != null) {
                return message.messageType;
            }
        }
        return null;
    }

    /**
     * Makes two lookups: the item for the identifier, then the text of the message named by its
     * bot metadata's source id. The second lookup uses a MessageIdentifier with a null client
     * context. Any missing link in the chain returns null.
     */
    public final String getBotReplySourceText(MessageIdentifier identifier) {
        MessageInfoResolver resolver = messageInfoResolver;
        MessageItem item = (MessageItem) resolver.itemLookup.invoke(identifier.messageId);
        if (item != null) {
            BaseMessage message = item.message;
            if (message != null) {
                BotMetadata botMetadata = message.botMetadata;
                if (botMetadata != null) {
                    String sourceMessageId = botMetadata.sourceMessageId;
                    if (sourceMessageId != null) {
                        return (String) resolver.messageTextLookup.invoke(new MessageIdentifier(sourceMessageId, null));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the sender id of the message found by the identifier's messageId. The client context
     * is not used.
     */
    public final String getSenderId(MessageIdentifier identifier) {
        MessageItem item = messageFinder.itemList.getMessage(identifier.messageId);
        if (item != null) {
            BaseMessage message = item.message;
            if (message != null) {
                return message.senderId;
            }
        }
        return null;
    }

    // Collects the message with its grouped neighbours, first forwards, then backwards
    public final ArrayList getMessageGroup(String messageId) {
        MessageQueries queries = messageQueries;
        ArrayList group = new ArrayList<>();
        List list = queries.itemList;
        // An unknown id gives -1, and the caller receives an empty list.
        int start = list.indexOfMessage(messageId);
        if (start != -1) {
            int count = list.getCount();
            // The forward pass adds the start message and following messages up to and including
            // the first one that is not grouped. Non-message rows are skipped without ending the
            // pass.
            for (int position = start; position < count; position++) {
                ListItem item = list.getItem(position);
                if (item instanceof MessageItem) {
                    group.add(item);
                    if (!((MessageItem) item).isGrouped) {
                        break;
                    }
                }
            }
            int position = start;
            // The backward pass adds preceding grouped messages and stops before the first
            // ungrouped one. Example: messages A(grouped), B(grouped), C(ungrouped) at positions 0
            // to 2, starting at 1, give [B, C, A].
            while (-1 < --position) {
                ListItem item = list.getItem(position);
                if (item instanceof MessageItem) {
                    if (((MessageItem) item).isGrouped) {
                        group.add(item);
                        continue;
                    }
                    return group;
                }
            }
            return group;
        }
        return group;
    }

    public final void refreshReceipts() {
        ReceiptController controller = receiptController;
        // Computed once before the loop, so every header and message in this pass uses the same
        // collapse decision.
        boolean collapsed = controller.shouldCollapse();
        ItemEditor editor = controller.itemEditor;
        // Starts a batch on the shared editor, so the per-row updates and notifications below are
        // grouped until endBatch.
        editor.beginBatch.invoke();
        int count = editor.getCount();
        for (int position = 0; position < count; position++) {
            Function1 getItem = controller.getItem;
            ListItem item = (ListItem) getItem.invoke(position);
            // Headers are rebuilt as new ThreadHeaderItem objects that copy every field except the
            // collapse flag, which takes the freshly computed value. They are written back through
            // updateItem.
            if (item instanceof ThreadHeaderItem) {
                BiCallback updateItem = controller.updateItem;
                Integer boxedPosition = position;
                ThreadHeaderItem header = (ThreadHeaderItem) item;
                updateItem.invoke(boxedPosition,
                        new ThreadHeaderItem(header.headerStyle, header.avatarUrl, header.reelInfo, header.storyRing,
                                header.user, header.creatorInfo, header.presence, header.accessibility,
                                header.primaryAction, header.secondaryAction, header.tertiaryAction,
                                header.overflowAction, header.dismissAction, header.callState, header.label,
                                header.threadIdValue, header.isFollowing, header.isFollowedBy, header.title,
                                header.themeColor, header.memberCount, header.mutualCount, header.lastActiveMs,
                                header.itemId, header.subtitle, header.contextLine, header.statusText,
                                header.username, header.participants, header.badges, header.avatarPair,
                                header.unreadCount, header.showTypingIndicator, header.isGroupThread,
                                header.isMuted, header.isVerified, header.isBusiness, header.isCreator,
                                header.isInvite, header.isRequest, header.hasStory, header.isOnline,
                                header.isEncrypted, header.isGroupAdmin, header.canCall, header.isPending,
                                header.isRestricted, collapsed, header.isHidden, header.isBroadcast, header.isSpam,
                                header.isLimited, header.isSupportThread, header.isAiThread));
            } else if (item instanceof MessageItem) {
                RowTypeRegistry registry = RowTypeRegistry.getInstance();
                MessageItem messageItem = (MessageItem) item;
                MessageType type = ((BaseMessage) messageItem.message).messageType;
                RowType rowType = registry.getRowType(type);
                // Receipt state depends on the previous message and on the next row found by
                // nextPositionLookup. A -1 next position leaves nextItem null.
                MessageItem previous = (MessageItem) controller.previousMessageAt.invoke(position);
                ListItem nextItem = null;
                DirectMessage previousMessage = previous != null ? previous.message : null;
                int nextPosition = ((Number) controller.nextPositionLookup.invoke(position)).intValue();
                if (nextPosition != -1) {
                    nextItem = (ListItem) getItem.invoke(nextPosition);
                }
                // Message items are changed in place, and the last argument is the inverse of the
                // collapse flag. Each changed position is then notified.
                messageItem.receiptState = controller.buildReceiptState(nextItem, messageItem.message, previousMessage,
                        rowType, !collapsed);
                controller.notifyItemChanged.invoke(position);
            }
        }
        editor.endBatch.invoke();
    }

    public final void updateQuickReplies(QuickReplyHost host, ThreadModel threadModel, String source, String threadKey,
            String moduleName, Function0 onDismiss, Function1 onSelected) {
        QuickReplyController controller = quickReplyController;
        // Suppression is bypassed only for the source that equals the given pooled string.
        // Otherwise a suppressed controller leaves the bar untouched.
        if (!(Boolean) controller.isSuppressed.invoke() || source.equals(StringPool.get(1077))) {
            QuickReplyBarState currentBar = controller.currentBar;
            String firstPayloadType = null;
            // A null thread model removes any current bar and clears the field. With no bar there
            // is nothing to do.
            if (threadModel == null) {
                if (currentBar != null) {
                    controller.barHost.removeBar.invoke(currentBar);
                    controller.currentBar = null;
                    return;
                }
            } else {
                // The first option's payload type is recorded for the keep-or-replace check. It
                // stays null for an empty or missing option list.
                QuickReplyState replyState = (QuickReplyState) controller.stateResolver.invoke(threadModel);
                List options = replyState.options;
                if (options != null && !options.isEmpty()) {
                    QuickReplyOption firstOption = (QuickReplyOption) options.get(0);
                    if (firstOption != null) {
                        firstPayloadType = firstOption.payloadType;
                    }
                }
                if (currentBar != null) {
                    String payloadType;
                    // Variant 2 expects icebreaker payloads, and any other value expects
                    // quick-reply payloads. The same rule is applied again in the loop below.
                    if (BoxedStates.QUICK_REPLY_VARIANT.intValue() != 2) {
                        payloadType = "ai_bot_quick_reply_payload";
                    } else {
                        payloadType = "ai_bot_icebreaker";
                    }
                    // Keeps the current bar in two cases: the first option has the expected
                    // payload type and the options are unchanged, or it has a different type and
                    // the current bar equals the new reply state. Otherwise the old bar is removed
                    // before a new one is considered.
                    if ((!payloadType.equals(firstPayloadType)
                            || Objects.equals(currentBar.replyState.options, options))
                            && (payloadType.equals(firstPayloadType) || currentBar.equals(replyState))) {
                        return;
                    }
                    controller.barHost.removeBar.invoke(currentBar);
                    controller.currentBar = null;
                }
                // A new bar is shown only for a non-empty option list. With no options the old bar
                // stays removed and nothing replaces it.
                if (options != null && !options.isEmpty()) {
                    boolean allPayloadOptions = true;
                    // Stops at the first option whose payload type is not the expected one. Both
                    // display flags then become false, but the bar is still added.
                    for (Object option : options) {
                        String payloadType = BoxedStates.QUICK_REPLY_VARIANT.intValue() != 2
                                ? "ai_bot_quick_reply_payload"
                                : "ai_bot_icebreaker";
                        if (!payloadType.equals(((QuickReplyOption) option).payloadType)) {
                            allPayloadOptions = false;
                            break;
                        }
                    }
                    boolean showAsQuickReplies = allPayloadOptions && (Boolean) controller.isQuickReplyEnabled.invoke();
                    boolean showAsIcebreakers = allPayloadOptions && (Boolean) controller.isIcebreakerEnabled.invoke();
                    String threadKeyString = threadModel.getThreadKeyString();
                    ParticipantInfo participant = threadModel.getParticipantInfo();
                    ComposerConfig composerConfig = ((ThreadScreenState) controller.screenStateSupplier.invoke())
                            .composerConfig;
                    QuickReplyClickHandler clickHandler = new QuickReplyClickHandler(host, controller, threadModel,
                            threadKey, moduleName, source, onDismiss);
                    // Selection 9 chains onDismiss and onSelected into the bar's dismiss callback.
                    // The click handler receives onDismiss separately.
                    ChainedCallback dismissCallback = new ChainedCallback(onDismiss, onSelected, 9);
                    QuickReplyBarState bar = controller.currentBar = new QuickReplyBarState(replyState,
                            composerConfig, participant, threadKeyString, moduleName, dismissCallback, clickHandler,
                            false, showAsQuickReplies, showAsIcebreakers);
                    controller.barHost.addBar(bar);
                    return;
                }
            }
        }
    }

    public final void onThreadUpdated(ListDiff diff, ThreadSnapshot thread, UpdateSource updateSource,
            ScrollRequest scrollRequest, ThreadUpdateTarget target, String expectedThreadId, String pageCursor,
            List newMessages, List deletedMessages, List updatedMessages, boolean isFirstPage, boolean hasMore,
            boolean notifyNewMessages) {
        ThreadUpdateHandler handler = threadUpdateHandler;
        // Every exit path below closes this trace section, each with its own section id.
        Tracer.beginSection("DirectMessageStoreImpl.onThreadUpdated", 511885754);
        ThreadStateUpdater stateUpdater = handler.stateUpdater;
        // Leaving this block through the break skips the whole update. The code after the block
        // then reports completion and closes the trace.
        update:
        {
            try {
                // A null thread id skips the id check entirely, and the update proceeds.
                String threadId = (String) stateUpdater.threadIdFunction.invoke(thread);
                if (threadId != null) {
                    // An update for a different thread than expected is dropped here, before
                    // anything is applied.
                    if (!threadId.equals(expectedThreadId)) {
                        break update;
                    }
                    if (thread.hasPendingReset) {
                        stateUpdater.onPendingReset.invoke();
                    }
                }
                stateUpdater.applyThread.invoke(thread);
                LatestMessageTracker tracker = handler.latestTracker;
                NewestMessageInfo newest;
                // No newest-message info is computed when the list is null, empty, or holds
                // exactly 20 items. Otherwise the last new item is compared with the tracked
                // latest item, and a missing latest counts as timestamp 0.
                if (newMessages != null && !newMessages.isEmpty() && newMessages.size() != 20) {
                    MessageItem lastNew = (MessageItem) newMessages.get(newMessages.size() - 1);
                    MessageItem latest = (MessageItem) tracker.lastMessageSupplier.invoke();
                    long latestTimestamp;
                    if (latest != null) {
                        latestTimestamp = latest.timestamp;
                    } else {
                        latestTimestamp = 0L;
                    }
                    long newTimestamp = lastNew.timestamp;
                    // Example: latest at 500 and last new item at 600 gives isNewer. Both at 500
                    // with a message timestamp of 510 gives isUpdatedAtSameTime. An item at 400
                    // gives null.
                    boolean isNewer = newTimestamp > latestTimestamp;
                    boolean isUpdatedAtSameTime = newTimestamp == latestTimestamp
                            && lastNew.message.getTimestamp() > latestTimestamp;
                    if (isNewer || isUpdatedAtSameTime) {
                        newest = new NewestMessageInfo(lastNew.message, isNewer, isUpdatedAtSameTime);
                    } else {
                        newest = null;
                    }
                } else {
                    newest = null;
                }
                // Only sets loading to true. A thread that is not loading leaves the flag as it
                // was.
                if (thread.isLoading) {
                    stateUpdater.setLoading.invoke(true);
                }
                MessageListUpdater listUpdater = handler.listUpdater;
                // Rows are built from the incoming data before any screen state changes. They are
                // applied later, in applyRows.
                List rows = (List) listUpdater.buildRows.invoke(threadId, thread, newMessages, updatedMessages,
                        pageCursor);
                ComposerUpdater composerUpdater = handler.composerUpdater;
                ThreadState state = composerUpdater.threadState;
                UserSession session = target.session;
                DirectPrefs prefs = DirectPrefs.getInstance(session);
                boolean dmModeBannerShown = false;
                if (DmModeUtils.isEligible(session, state.getThreadKeyValue(), true)
                        && !DmModeUtils.isEnabled(session, state.getThreadKeyValue())) {
                    PrefStore store = prefs.store;
                    // The banner needs fewer than 5 prior displays and at least one whole hour
                    // since it was last seen. toHours truncates, so 59 minutes counts as 0 and 90
                    // minutes as 1.
                    if (store.getInt("direct_dm_mode_display_count", 0) < 5
                            && TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis()
                                    - store.getLong("direct_dm_mode_seen_timestamp_ms", 0L)) >= 1L) {
                        composerUpdater.showDmModeBanner.invoke(composerUpdater.itemSupplier.invoke());
                        target.onDmModeBannerShown();
                        dmModeBannerShown = true;
                    }
                }
                // The mode indicator is shown only when the banner was not shown in this update
                // and the thread's mode is enabled.
                if (!dmModeBannerShown && thread.threadMode.enabled) {
                    composerUpdater.showDmModeIndicator.invoke(composerUpdater.itemSupplier.invoke());
                }
                target.onBeforeUpdate.invoke();
                Function0 threadSupplier = stateUpdater.threadSupplier;
                threadSupplier.invoke();
                target.applyThread(thread, newMessages);
                // The first supplier call's result is discarded. The mode-change callback fires
                // when the supplier's thread mode flag differs from the incoming one after
                // target.applyThread.
                if (((ThreadSnapshot) threadSupplier.invoke()).threadMode.enabled != thread.threadMode.enabled) {
                    stateUpdater.onModeChanged.invoke(target, thread);
                }
                // The updating flag is set to true only around the header-change check and reset
                // to false right after.
                Function1 setUpdating = stateUpdater.setUpdating;
                setUpdating.invoke(true);
                ThreadSnapshot previousThread = (ThreadSnapshot) tracker.threadSupplier.invoke();
                // The header callback fires unless both threads have type 7 and their mute,
                // mention-mute, call-mute flags and name all match. Any other thread type always
                // fires it.
                if (previousThread.threadType != 7 || thread.threadType != 7 || previousThread.muted != thread.muted
                        || previousThread.mentionsMuted != thread.mentionsMuted
                        || previousThread.callsMuted != thread.callsMuted
                        || !Objects.equals(previousThread.threadName, thread.threadName)) {
                    target.onHeaderChanged.invoke();
                }
                setUpdating.invoke(false);
                Function0 screenModelSupplier = target.screenModelSupplier;
                DirectThreadKey threadKey = ((ThreadScreenModel) screenModelSupplier.invoke()).threadState
                        .getThreadKey();
                ThreadScreenModel screenModel = (ThreadScreenModel) screenModelSupplier.invoke();
                ThreadState screenThreadState = screenModel.threadState;
                // Runs only for threads that allow a custom name and have a thread key.
                if (screenThreadState.capabilities.has(ThreadCapability.CUSTOMIZE_THREAD_NAME) && threadKey != null) {
                    ThreadIdValue threadIdValue = screenThreadState.getThreadIdValue();
                    if (threadIdValue != null) {
                        TitleChangeBanner banner = (TitleChangeBanner) target.titleBannerSupplier.invoke();
                        UserSession targetSession = target.session;
                        boolean bannerSuppressed = (Boolean) target.isBannerSuppressed.invoke();
                        boolean showBanner = false;
                        // The banner shows only for an unrestricted group whose title can be
                        // edited, is not yet customized, and whose admins include the viewer. The
                        // thread must also have no pending requests and not be in a special
                        // folder, the banner must not be suppressed, and the stored seen-thread id
                        // must differ from this thread's id.
                        if (!thread.isRestricted && thread.isGroup && thread.canEditTitle && !thread.isTitleCustomized
                                && thread.adminIds.contains(targetSession.userId) && !bannerSuppressed) {
                            List pendingRequests = thread.pendingRequests;
                            if ((pendingRequests == null || pendingRequests.isEmpty())
                                    && !ThreadUtils.isSpecialFolder(thread.threadFolder)) {
                                DirectPrefs targetPrefs = DirectPrefs.getInstance(targetSession);
                                String threadIdString = String.valueOf(threadIdValue);
                                showBanner = !threadIdString.equals(targetPrefs.store
                                        .getString("has_seen_thread_title_change_banner_thread_id", null));
                            }
                        }
                        // The banner is updated even when showBanner is false, which hides it.
                        banner.threadIdValue = threadIdValue;
                        banner.visible = showBanner;
                        TitleChangeBanner.update(banner);
                    }
                    // The first matching share target takes the current titles, later duplicates are removed
                    Function0 shareTargetsSupplier = target.shareTargetsSupplier;
                    ImmutableList shareTargets = ((ShareTargetList) shareTargetsSupplier.invoke()).getTargets();
                    int size = shareTargets.size();
                    boolean updated = false;
                    for (int index = 0; index < size; index++) {
                        // The context is fetched on every iteration. Without a context neither
                        // target nor key exists, so no entry matches.
                        Context context = target.fragment.getContext();
                        DirectShareTarget currentTarget;
                        String currentKey;
                        if (context != null) {
                            currentTarget = ((ThreadScreenModel) target.screenModelSupplier.invoke()).threadState
                                    .toShareTarget(context);
                            // Keys fall back from thread key id to recipient key, on both sides of
                            // the comparison.
                            currentKey = currentTarget.getThreadKeyId();
                            if (currentKey == null) {
                                currentKey = currentTarget.getRecipientKey();
                            }
                        } else {
                            currentTarget = null;
                            currentKey = null;
                        }
                        String key = ((DirectShareTarget) shareTargets.get(index)).getThreadKeyId();
                        if (key == null) {
                            key = ((DirectShareTarget) shareTargets.get(index)).getRecipientKey();
                        }
                        if (currentTarget != null && currentKey != null && currentKey.equals(key)) {
                            // Indexes come from the ImmutableList captured before the loop, so
                            // removals through the list object do not shift the loop's positions.
                            if (updated) {
                                ShareTargetList targetList = (ShareTargetList) shareTargetsSupplier.invoke();
                                targetList.remove((DirectShareTarget) shareTargets.get(index));
                            } else {
                                DirectShareTarget existing = (DirectShareTarget) shareTargets.get(index);
                                // A null display or secondary name is stored as an empty string on
                                // the existing target.
                                String displayName = currentTarget.displayName;
                                if (displayName == null) {
                                    displayName = "";
                                }
                                existing.displayName = displayName;
                                String secondaryName = currentTarget.secondaryName;
                                if (secondaryName == null) {
                                    secondaryName = "";
                                }
                                existing.secondaryName = secondaryName;
                                ShareTargetList targetList = (ShareTargetList) shareTargetsSupplier.invoke();
                                targetList.update((DirectShareTarget) shareTargets.get(index), index);
                                updated = true;
                            }
                        }
                    }
                }
                stateUpdater.onThreadApplied.invoke(thread);
                // Scrolls to the bottom only when the newest message was sent by the session's own
                // user.
                if (newest != null && Objects.equals(newest.message.senderId, handler.session.userId)) {
                    listUpdater.scrollToBottom.invoke();
                }
                listUpdater.onRowsBuilt.invoke();
                ThreadScreenModel currentScreenModel = (ThreadScreenModel) target.screenModelSupplier.invoke();
                ThreadState currentThreadState = currentScreenModel.threadState;
                // This block runs only for threads with pseudo instant replies. A null thread
                // model throws here, and the catch below reports completion and rethrows.
                if (currentThreadState.capabilities.has(ThreadCapability.PSEUDO_INSTANT_REPLIES_IN_COMPOSER)) {
                    ThreadScreenController controller = (ThreadScreenController) target.controllerSupplier.invoke();
                    ThreadModel threadModel = currentThreadState.threadModel;
                    if (threadModel == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    PseudoReplyHeader replyHeader = (PseudoReplyHeader) controller.replyHeaderSupplier.invoke();
                    // The header's name, title text and color, and avatar are refreshed only when
                    // the header is enabled. Views that are null are skipped.
                    if (replyHeader.enabled) {
                        UserSession headerSession = replyHeader.session;
                        ValuePair avatars = AvatarUtils.getAvatarPair(headerSession, threadModel);
                        Participant participant = threadModel.getParticipantInfo();
                        replyHeader.participantName = participant != null ? participant.getDisplayName() : null;
                        TextView titleView = replyHeader.titleView;
                        if (titleView != null) {
                            Resources resources = replyHeader.container.getResources();
                            String participantName = replyHeader.participantName;
                            titleView.setText(TextFormatter.format(resources,
                                    new String[]{participantName == null ? "" : participantName}, 2131970777),
                                    TextView.BufferType.SPANNABLE);
                        }
                        TextView coloredTitleView = replyHeader.titleView;
                        if (coloredTitleView != null) {
                            coloredTitleView.setTextColor(
                                    ThemeColors.getPrimaryTextColor(replyHeader.fragment.requireContext()));
                        }
                        ImageUrl avatarUrl = replyHeader.avatarUrl = (ImageUrl) avatars.first;
                        StackedAvatarView avatarView = replyHeader.avatarView;
                        if (avatarView != null) {
                            TreeNode viewer = ((ViewerStore) SessionScopes.get(headerSession, ViewerStore.FACTORY))
                                    .viewer.reinterpretAs(-1350142612);
                            avatarView.setUrls(avatarUrl, AvatarUrls.fromViewer(new ViewerAvatar(viewer)),
                                    new AnalyticsModule("direct_thread_toggle"));
                        }
                    }
                    ComposerNuxController nux = (ComposerNuxController) ((ThreadFragmentController) controller
                            .fragmentControllerSupplier.invoke()).composerNux.getValue();
                    nux.onBeforeShow.invoke();
                    ComposerTooltip tooltip = (ComposerTooltip) nux.tooltipSupplier.invoke();
                    if (tooltip != null) {
                        UserSession nuxSession = nux.session;
                        ComposerConfig composerConfig = (ComposerConfig) nux.composerConfigSupplier.invoke();
                        ComposerInput input = (ComposerInput) nux.inputSupplier.invoke();
                        CharSequence text = (CharSequence) nux.textSupplier.invoke();
                        boolean hasText = text != null && text.length() != 0;
                        // At most one tooltip is chosen, and only when none has been recorded yet.
                        // They are tried in order: reply, media, sticker, then the fallback, which
                        // also needs the config flag.
                        if (tooltip.shownType == null) {
                            boolean shown = false;
                            if (composerConfig != null && input != null) {
                                View anchorView = tooltip.anchorView;
                                TooltipManager manager = tooltip.tooltipManager;
                                Activity activity = tooltip.activity;
                                HostScreen host = tooltip.hostScreen;
                                Context tooltipContext = tooltip.context;
                                if (ReplyTooltip.maybeShow(activity, anchorView, host, nuxSession, manager,
                                        composerConfig, input, ReplyTooltip.INSTANCE)) {
                                    tooltip.shownType = BoxedStates.COMPOSER_TOOLTIP_PRIMARY;
                                    shown = true;
                                } else if (MediaTooltip.INSTANCE.maybeShow(activity, tooltipContext, anchorView,
                                        nuxSession, manager, composerConfig, input)) {
                                    tooltip.shownType = BoxedStates.COMPOSER_TOOLTIP_SECONDARY;
                                    shown = true;
                                } else if (StickerTooltip.INSTANCE.maybeShow(tooltipContext, anchorView, host,
                                        nuxSession, manager, composerConfig, input)) {
                                    tooltip.shownType = BoxedStates.COMPOSER_TOOLTIP_TERTIARY;
                                    shown = true;
                                }
                            }
                            if (!shown) {
                                boolean fallbackEnabled = ((MobileConfigUnsafeContext) ConfigProvider
                                        .getSessionConfig(nuxSession, false)).Baf(36321005119092385L);
                                if (composerConfig != null && input != null && fallbackEnabled
                                        && InstantReplyTooltip.maybeShow(tooltip.context, tooltip.anchorView,
                                                nuxSession, composerConfig, input, hasText)) {
                                    tooltip.shownType = BoxedStates.COMPOSER_TOOLTIP_FALLBACK;
                                }
                            }
                        }
                    }
                    Fragment fragment = controller.fragment;
                    // Reads the source media id and the bottom-sheet flag from the fragment
                    // arguments, and the ad-navigation flag from the controller extras.
                    BaseBundle arguments = fragment.requireArguments();
                    ImmutableList icebreakers = null;
                    String sourceMediaId = arguments.getString(
                            "DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_SOURCE_MEDIA_ID", null);
                    boolean isBottomSheet = fragment.requireArguments()
                            .getBoolean("DirectThreadFragment.ARGUMENT_IS_BOTTOM_SHEET", false);
                    Bundle extras = controller.extras;
                    boolean fromCtdAd = extras.getBoolean("bundle_extra_is_navigating_from_ctd_ad");
                    ThreadStore threadStore = (ThreadStore) controller.threadStoreSupplier.invoke();
                    String threadKeyString = threadModel.getThreadKeyString();
                    boolean openedAdContext = false;
                    // For an ad thread with the config flag on, the ad context is opened and the
                    // whole icebreaker branch below is skipped.
                    if (threadStore.getThread((ThreadModel) controller.threadModelSupplier.invoke(), threadKeyString,
                            false).isAdThread) {
                        UserSession controllerSession = controller.session;
                        if (((MobileConfigUnsafeContext) ConfigProvider.getSessionConfig(controllerSession, false))
                                .Baf(36314382283575032L)) {
                            ((AdsNavigator) controller.adsNavigatorSupplier.invoke()).openAdContext(
                                    (FragmentActivity) controller.activitySupplier.invoke(), threadModel);
                            openedAdContext = true;
                        }
                    }
                    if (!openedAdContext) {
                        CtdAdState adState = controller.adState;
                        ThreadSnapshot currentThread = (ThreadSnapshot) controller.threadSupplier.invoke();
                        BaseMessage latestMessage = threadModel.getLatestMessage();
                        Boolean latestDelivered = latestMessage != null ? Boolean.valueOf(latestMessage.isDelivered)
                                : null;
                        // A deferred landing stores the other participant's id and logs the
                        // landing with the source media id, thread id value and welcome message.
                        if (adState.arguments.getBoolean(
                                "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CTD_AD_DEFERRED_THREAD_LANDING", false)) {
                            UserSession adSession = adState.session;
                            String userId = adSession.userId;
                            Participant otherParticipant = CtdAdUtils.getOtherParticipant(currentThread, userId);
                            if (otherParticipant != null) {
                                String id = otherParticipant.getId();
                                if (id != null) {
                                    adState.pendingParticipantId = id;
                                    BaseBundle adArguments = adState.arguments;
                                    String mediaId = adArguments.getString(
                                            "DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_SOURCE_MEDIA_ID");
                                    ThreadIdValue idValue = currentThread.threadIdValue;
                                    CtdAdUtils.logDeferredLanding(adSession, id, mediaId,
                                            idValue != null ? idValue.value : null, adArguments.getString(
                                                    "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CTD_AD_WELCOME_MESSAGE"));
                                }
                            }
                        }
                        // Only an explicit FALSE counts. A null latest message leaves any pending
                        // participant id in place.
                        if (Boolean.FALSE.equals(latestDelivered)) {
                            String pendingId = adState.pendingParticipantId;
                            if (pendingId != null) {
                                adState.pendingParticipantId = null;
                                UserSession adSession = adState.session;
                                CtdAdUtils.pendingLandings.computeIfPresent(adSession.userId,
                                        new RemoveLandingFunction(pendingId));
                            }
                        }
                        String welcomeMessage = extras.getString(
                                "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CTD_AD_WELCOME_MESSAGE");
                        ArrayList<String> icebreakerTexts = extras.getStringArrayList(
                                "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CTD_AD_ICEBREAKERS");
                        // Icebreaker texts are copied from the extras into an immutable list.
                        // Without them, icebreakers stays null.
                        if (icebreakerTexts != null) {
                            icebreakers = ImmutableList.copyOf(icebreakerTexts);
                        }
                        ThreadFragmentController fragmentController = (ThreadFragmentController) controller
                                .fragmentControllerSupplier.invoke();
                        FragmentActivity activity = (FragmentActivity) controller.activitySupplier.invoke();
                        Context context = activity;
                        BaseBundle controllerExtras = controller.extras;
                        boolean hasDeferredWelcome = false;
                        // Needs the deferred-landing flag and a non-empty welcome message in the
                        // controller extras.
                        if (controllerExtras.getBoolean(
                                "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CTD_AD_DEFERRED_THREAD_LANDING", false)) {
                            String deferredWelcome = controllerExtras.getString(
                                    "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CTD_AD_WELCOME_MESSAGE");
                            if (deferredWelcome != null && deferredWelcome.length() != 0) {
                                hasDeferredWelcome = true;
                            }
                        }
                        IcebreakerController icebreakerController = fragmentController.icebreakerController;
                        UserSession icebreakerSession = icebreakerController.session;
                        QuickReplyState replyState = IcebreakerResolver.resolve(icebreakers, icebreakerSession,
                                threadModel, sourceMediaId, welcomeMessage, fromCtdAd, hasDeferredWelcome);
                        List options = replyState.options;
                        IcebreakerHeader header = replyState.header;
                        boolean forceShow = replyState.forceShow;
                        IcebreakerPromo promo = replyState.promo;
                        DirectMessage sourceMessage = replyState.sourceMessage;
                        boolean isPersistent = replyState.isPersistent;
                        boolean isDismissible = replyState.isDismissible;
                        // Shown when there are options, a force flag or a promo. Otherwise an
                        // existing bar is hidden unless the thread metadata is enabled and
                        // business mode is on.
                        if (options != null && !options.isEmpty() || forceShow || promo != null) {
                            IcebreakerController.show(activity, header, promo, sourceMessage, threadModel,
                                    icebreakerController, options, isBottomSheet, isPersistent, isDismissible);
                        } else if (icebreakerController.quickReplyBar != null) {
                            ThreadMetadata metadata = threadModel.getMetadata();
                            if (metadata == null || !metadata.isEnabled || !BusinessUtils.isEnabled(icebreakerSession)) {
                                QuickReplyBar quickReplyBar = icebreakerController.quickReplyBar;
                                quickReplyBar.hide();
                            }
                        }
                        if (icebreakerController.quickReplyBar != null) {
                            Object rootView = icebreakerController.rootViewSupplier.invoke();
                            if (rootView == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            View container = ((View) rootView)
                                    .findViewById(R.id.message_composer_reply_bar_container);
                            // Dark mode wraps the controller's base context in the dark theme.
                            // Otherwise the activity is used to resolve the background color.
                            Context themedContext = ((Boolean) icebreakerController.isDarkModeSupplier.invoke())
                                    .booleanValue() ? DarkTheme.wrap(icebreakerController.baseContext) : context;
                            ViewTint.setBackgroundColor(container, ThemeColors.resolveColor(themedContext,
                                    R.attr.igds_color_primary_background, R.color.igds_primary_background),
                                    -1384888093);
                        }
                    }
                    if (((ThreadSnapshot) controller.threadSupplier.invoke()).showSafetyBanner) {
                        FragmentActivity activity = (FragmentActivity) controller.activitySupplier.invoke();
                        UserSession controllerSession = controller.session;
                        View view = (View) controller.viewSupplier.invoke();
                        // Falls back to the fragment's own view when the view supplier returns
                        // null.
                        ThreadBanner.attach(view == null ? fragment.requireView() : view, activity,
                                controllerSession);
                    }
                    if (fragment.isResumed()) {
                        controller.onResumedUpdate.invoke();
                    }
                }
                composerUpdater.onThreadBound.invoke(target, isFirstPage, hasMore);
                // Runs only for a strictly newer message. A tooltip is shown only when the
                // composer is visible, the keyboard is open and an input exists.
                if (newest != null && newest.isNewer) {
                    boolean showTooltip = (Boolean) composerUpdater.shouldShowTooltip.invoke(thread, newest);
                    ThreadScreenController controller = (ThreadScreenController) target.controllerSupplier.invoke();
                    ThreadFragmentController visibleController = (ThreadFragmentController) controller
                            .visibleFragmentControllerSupplier.invoke();
                    if (visibleController != null && visibleController.isComposerVisible()) {
                        ThreadFragmentController fragmentController = (ThreadFragmentController) controller
                                .fragmentControllerSupplier.invoke();
                        ComposerNuxController nux = (ComposerNuxController) fragmentController.composerNux.getValue();
                        if (fragmentController.isKeyboardOpen) {
                            ComposerInput input = (ComposerInput) nux.inputSupplier.invoke();
                            if (showTooltip && input != null) {
                                Object tooltip = nux.tooltipSupplier.invoke();
                                ((ComposerTooltip) tooltip).show(nux.session, input);
                            }
                            nux.onAfterUpdate.invoke();
                        }
                    }
                }
                // The new-message callback is optional, but onMessagesChanged always runs.
                if (notifyNewMessages) {
                    composerUpdater.onNewMessages.invoke(newMessages, updatedMessages);
                }
                composerUpdater.onMessagesChanged.invoke(newMessages, updatedMessages);
                // The anchor item is captured before applyRows changes the list, so it refers to
                // the row that was there before the update.
                MessageItem anchorItem = ((Boolean) listUpdater.shouldKeepAnchor.invoke()).booleanValue()
                        ? (MessageItem) listUpdater.anchorItemSupplier.invoke()
                        : null;
                listUpdater.applyRows.invoke(newMessages, rows, deletedMessages, updatedMessages, diff, updateSource,
                        pageCursor);
                // A null new-message list marks the update as a reset for the completion callback.
                boolean isReset = newMessages == null;
                boolean hasPendingExpiration = false;
                if (newest != null) {
                    DirectMessage newestMessage = newest.message;
                    // Set when the newest message has an expiration but no expiration info yet.
                    if (newestMessage.hasExpiration() && newestMessage.getExpirationInfo() == null) {
                        hasPendingExpiration = true;
                    }
                }
                listUpdater.onUpdateComplete.invoke(target, deletedMessages, newest, isReset, hasPendingExpiration,
                        anchorItem, thread, scrollRequest, threadId);
                // Each new and then each updated item is bound separately. Null lists are skipped.
                if (newMessages != null) {
                    for (MessageItem item : (List<MessageItem>) newMessages) {
                        composerUpdater.onMessageBound.invoke(item);
                    }
                }
                if (updatedMessages != null) {
                    for (MessageItem item : (List<MessageItem>) updatedMessages) {
                        composerUpdater.onMessageBound.invoke(item);
                    }
                }
            } catch (Throwable e) {
                handler.stateUpdater.onUpdateFinished.invoke(newMessages, updatedMessages, thread);
                Tracer.endSection(-665225377);
                throw e;
            }
            stateUpdater.onUpdateFinished.invoke(newMessages, updatedMessages, thread);
            Tracer.endSection(1949332494);
            return;
        }
        // The update belongs to another thread
        stateUpdater.onUpdateFinished.invoke(newMessages, updatedMessages, thread);
        Tracer.endSection(1962611994);
    }

    public final void updateReplyStatus(ReplyStatus status, DirectMessageIdentifier identifier) {
        List list = replyStatusUpdater.itemList;
        Function0 snapshotSupplier = list.adapter.snapshotSupplier;
        // The count is read once, but the snapshot is re-fetched for every item. Only the first
        // message whose identifier matches is updated.
        int count = ((ItemSnapshot) snapshotSupplier.invoke()).size;
        int position = 0;
        while (position < count) {
            ListItem item = (ListItem) ((ItemSnapshot) snapshotSupplier.invoke()).getItem(position);
            if (!(item instanceof MessageItem)
                    || !identifier.matches(((MessageItem) item).message.getIdentifier())) {
                position++;
                continue;
            }
            // The matched position is read again through the list, and only a MessageItem there is
            // changed.
            ListItem currentItem = list.getItem(position);
            if (currentItem instanceof MessageItem) {
                DirectMessage message = ((MessageItem) currentItem).message;
                // The status and dirty flag change only when the status differs. The row is
                // notified even when the status was already equal.
                if (!status.equals(message.replyStatus)) {
                    message.replyStatus = status;
                    message.isDirty = true;
                }
                list.notifyItemChanged(position);
            }
            break;
        }
    }

    public final void updateSelection(MessageIdentifier identifier) {
        SelectionController controller = selectionController;
        ItemEditor editor = controller.itemEditor;
        editor.beginBatch.invoke();
        int count = editor.getCount();
        for (int position = 0; position < count; position++) {
            ListItem listItem = editor.getItem(position);
            if (listItem instanceof MessageItem) {
                MessageItem item = (MessageItem) listItem;
                // Every message's selection state is recomputed, whether or not it is the target.
                item.selectionState = controller.computeSelectionState(item);
                // In selection mode, only the message whose id equals the identifier's is marked
                // and added to the selected ids. Outside selection mode, every message is unmarked
                // and the set is cleared.
                if (controller.selectionMode) {
                    if (identifier != null) {
                        String messageId = item.message.getMessageId();
                        String targetId = identifier.messageId;
                        if (messageId.equals(targetId)) {
                            item.isSelected = true;
                            AbstractCollection selectedIds = controller.selectedIds;
                            String clientContext = identifier.getClientContext();
                            selectedIds.add(new MessageIdentifier(targetId, clientContext));
                        }
                    }
                } else {
                    item.isSelected = false;
                    controller.selectedIds.clear();
                }
                // Each message item is written back through the editor, so all of them pass
                // through the batch.
                editor.setItem(item, position);
            }
        }
        editor.endBatch.invoke();
    }

    public final void updateSendStatus(Integer status, String messageId, boolean notify) {
        SendStatusController controller = sendStatusController;
        MessageItem item = (MessageItem) controller.itemLookup.invoke(messageId);
        if (item != null) {
            item.sendStatus = status;
            // Compared by reference against the two BoxedStates constants. Those two states clear
            // upload progress and error and always notify. Other states notify only when notify is
            // true.
            if (status != BoxedStates.RESET_STATE && status != BoxedStates.CLEARED_STATE) {
                if (notify) {
                    controller.notifyChanged.invoke(item);
                }
            } else {
                item.uploadProgress = null;
                item.uploadError = null;
                controller.notifyChanged.invoke(item);
            }
            // For a multi-part message, the last item of its group gets the same status and a
            // notification, unless that last item is a TEXT message.
            if (item.isMultiPart) {
                List group = (List) controller.groupLookup.invoke(messageId);
                MessageItem lastItem = (MessageItem) ListUtils.getOrNull(group, group.size() - 1);
                if (lastItem != null && ((BaseMessage) lastItem.message).messageType != MessageType.TEXT) {
                    lastItem.sendStatus = status;
                    controller.notifyChanged.invoke(lastItem);
                }
            }
        }
    }

    public final void setTypingIndicatorVisible(Integer color, boolean visible) {
        TypingIndicatorController controller = typingIndicator;
        controller.visible = visible;
        if (visible) {
            String senderName = (String) controller.senderNameSupplier.invoke();
            MessagingUser placeholderUser = new MessagingUser(null, null, "", 0, false);
            // A null color becomes -100.
            Integer indicatorColor = color != null ? color.intValue() : -100;
            TypingIndicatorItem indicator = controller.indicator = new TypingIndicatorItem(null, placeholderUser,
                    indicatorColor, senderName, 1, 8, false, true);
            controller.itemHost.addItem(indicator);
        } else if (controller.indicator != null) {
            TypingIndicatorController.remove(controller);
        }
    }

    public final void updateEventResponse(String eventId, String response, String userId) {
        EventResponseController controller = eventResponseController;
        ItemEditor editor = controller.itemEditor;
        editor.beginBatch.invoke();
        int count = editor.getCount();
        for (int position = 0; position < count; position++) {
            ListItem listItem = editor.getItem(position);
            if (listItem instanceof MessageItem) {
                MessageItem item = (MessageItem) listItem;
                MessageAttachment attachment = item.message.attachment;
                if (attachment != null) {
                    EventInfo event = attachment.eventInfo;
                    if (event != null && eventId.equals(event.eventId)) {
                        // Drop the user from every response list before adding the new response
                        List goingIds = event.goingIds;
                        List going;
                        if (goingIds != null) {
                            ArrayList filtered = new ArrayList<>();
                            going = filtered;
                            for (Object id : goingIds) {
                                if (!userId.equals(id)) {
                                    filtered.add(id);
                                }
                            }
                        } else {
                            going = EmptyList.INSTANCE;
                        }
                        List maybeGoingIds = event.maybeGoingIds;
                        List maybeGoing;
                        if (maybeGoingIds != null) {
                            ArrayList filtered = new ArrayList<>();
                            maybeGoing = filtered;
                            for (Object id : maybeGoingIds) {
                                if (!userId.equals(id)) {
                                    filtered.add(id);
                                }
                            }
                        } else {
                            maybeGoing = EmptyList.INSTANCE;
                        }
                        List notGoingIds = event.notGoingIds;
                        List notGoing;
                        if (notGoingIds != null) {
                            ArrayList filtered = new ArrayList<>();
                            notGoing = filtered;
                            for (Object id : notGoingIds) {
                                if (!userId.equals(id)) {
                                    filtered.add(id);
                                }
                            }
                        } else {
                            notGoing = EmptyList.INSTANCE;
                        }
                        if (response.equals("going")) {
                            going = ListUtils.addElement(userId, going);
                        } else if (response.equals("maybe_going")) {
                            maybeGoing = ListUtils.addElement(userId, maybeGoing);
                        } else if (response.equals("not_going")) {
                            notGoing = ListUtils.addElement(userId, notGoing);
                        } else {
                            // An unknown response skips this item entirely: no new EventInfo, no
                            // stored response, no notification. Later items are still processed.
                            continue;
                        }
                        // A new EventInfo replaces the old one on the same attachment, keeping
                        // every field except the three response lists.
                        attachment.eventInfo = new EventInfo(event.location, event.isCanceled, event.isOnline,
                                event.startTimeMs, event.endTimeMs, event.title, event.address, event.createdBy,
                                event.eventId, event.subtitle, event.locationName, event.creatorId, event.eventUrl,
                                event.eventType, event.externalId, event.description, event.category, event.hostName,
                                event.joinLink, event.organizerId, event.status, event.venueName,
                                event.coverImageUrl, event.thumbnailUrl, event.timezone, going, maybeGoing, notGoing,
                                event.invitedIds);
                        item.eventResponse = response;
                        controller.notifyItemChanged.invoke(position);
                    }
                }
            }
        }
        editor.endBatch.invoke();
    }

    public final void setEditHistoryExpanded(String messageId, boolean expanded) {
        EditHistoryController controller = editHistoryController;
        MessageItem item = (MessageItem) controller.itemLookup.invoke(messageId);
        if (item != null) {
            DirectMessage message = item.message;
            List history = message.getEditHistory();
            // A missing item, or an empty or null history, leaves the item unchanged. So does an
            // item the editor cannot find.
            if (history != null && !history.isEmpty()) {
                item.isEditHistoryExpanded = expanded;
                ItemEditor editor = controller.itemEditor;
                int position = ((Number) editor.indexOfItem.invoke(item)).intValue();
                if (position != -1) {
                    // Looks for the next MessageItem after the edited one. -1 means there is none.
                    int nextPosition = position + 1;
                    int count = editor.getCount();
                    while (true) {
                        if (nextPosition >= count) {
                            nextPosition = -1;
                            break;
                        }
                        if (editor.getItem(nextPosition) instanceof MessageItem) {
                            break;
                        }
                        nextPosition++;
                    }
                    MessageItem nextItem = null;
                    if (nextPosition >= 0 && nextPosition < editor.getCount()) {
                        ListItem candidate = editor.getItem(nextPosition);
                        if (candidate instanceof MessageItem) {
                            nextItem = (MessageItem) candidate;
                        }
                    }
                    ArrayList historyItems = new ArrayList<>();
                    int editCount = ((BaseMessage) message).editCount;
                    // Builds editCount history messages, reading history by index. The history
                    // list must hold at least editCount entries.
                    for (int index = 0; index < editCount; index++) {
                        DirectMessageEditHistory entry = (DirectMessageEditHistory) history.get(index);
                        DirectMessage historyMessage = new DirectMessage();
                        historyMessage.setContent(MessageType.TEXT, entry.text);
                        historyMessage.setSenderId(message.senderId);
                        historyMessage.setSendState(BoxedStates.HISTORY_ITEM_STATE);
                        historyMessage.setThreadKey(message.getThreadKey());
                        String clientContext = message.getClientContext();
                        // Each entry's client context is the original plus its index, so "abc"
                        // with two edits gives "abc0" and "abc1".
                        historyMessage.setClientContext(new StringBuilder().append(clientContext).append(index)
                                .toString());
                        historyMessage.identifier = message.getIdentifier();
                        historyMessage.setCreatedAt(message.createdAt);
                        historyMessage.setTimestamp(message.getTimestamp());
                        Long serverTimestamp = ((BaseMessage) message).serverTimestamp;
                        synchronized (historyMessage) {
                            ((BaseMessage) historyMessage).serverTimestamp = serverTimestamp;
                        }
                        Long sentTimestamp = ((BaseMessage) message).sentTimestamp;
                        synchronized (historyMessage) {
                            ((BaseMessage) historyMessage).sentTimestamp = sentTimestamp;
                        }
                        UserSession session = controller.session;
                        ThreadSnapshot itemThread = item.thread;
                        ParticipantInfo participant = item.participant;
                        MessageItem historyItem = new MessageItem(session, itemThread, historyMessage, participant);
                        // History entries are placed just before the edited message
                        if (nextItem != null) {
                            long nextTimestamp = nextItem.timestamp;
                            long itemTimestamp = item.timestamp;
                            // When the next message shares this timestamp, entries keep it and
                            // shift the sub-timestamp instead. Example: timestamp 1000,
                            // sub-timestamp 5, two edits gives sub-timestamps 3 and 4 when the
                            // next message also has 1000, otherwise timestamps 998 and 999.
                            if (nextTimestamp == itemTimestamp) {
                                historyItem.timestamp = itemTimestamp;
                                historyItem.subTimestamp = item.subTimestamp - editCount + index;
                            } else {
                                historyItem.timestamp = item.timestamp - editCount + index;
                            }
                        } else {
                            historyItem.timestamp = item.timestamp - editCount + index;
                        }
                        historyItems.add(historyItem);
                    }
                    // Only the first history entry is linked back to the edited item and carries
                    // its reactions.
                    MessageItem firstHistoryItem = (MessageItem) ListUtils.firstOrNull(historyItems);
                    if (firstHistoryItem != null) {
                        firstHistoryItem.parentItem = item;
                        firstHistoryItem.message.setReactions(message.getReactions());
                    }
                    String editedMessageId = message.getMessageId();
                    long timestamp = message.getTimestamp();
                    MessageGroup group = item.group;
                    EditHistoryBlock block = new EditHistoryBlock(group, editedMessageId, historyItems, timestamp);
                    BiCallback callback;
                    CollapseReason reason;
                    // Expanding passes a null reason, and collapsing passes
                    // EDIT_HISTORY_COLLAPSED. The same block is built in both cases.
                    if (expanded) {
                        callback = controller.onExpand;
                        reason = null;
                    } else {
                        callback = controller.onCollapse;
                        reason = CollapseReason.EDIT_HISTORY_COLLAPSED;
                    }
                    callback.invoke(block, reason);
                    // The edited item is written back at its position after its expanded flag
                    // changes.
                    editor.setItem(item, position);
                    return;
                }
            }
        }
    }

    /**
     * True when no message in the list was sent by the viewer id from the schema node. An empty
     * list gives true.
     */
    public final boolean hasNoOwnMessages() {
        MessageQueries queries = messageQueries;
        String viewerId = queries.schemaTree.node.getStringValue(3355);
        List list = queries.itemList;
        int count = list.getCount();
        for (int position = 0; position < count; position++) {
            ListItem item = list.getItem(position);
            if (item instanceof MessageItem && Objects.equals(viewerId, ((MessageItem) item).message.senderId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when every message item has type 1. Non-message rows are ignored, and an empty list
     * gives true.
     */
    public final boolean areAllItemsOfDefaultType() {
        List list = messageQueries.itemList;
        int count = list.getCount();
        for (int position = 0; position < count; position++) {
            ListItem item = list.getItem(position);
            if (item instanceof MessageItem && ((MessageItem) item).getType() != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks start through end inclusive, so 3 to 5 looks at 3, 4 and 5. A start of -1 is skipped,
     * and start greater than end gives false.
     */
    public final boolean hasUnreadMessageInRange(int start, int end) {
        IncomingMessageFinder finder = incomingMessageFinder;
        if (start <= end) {
            while (true) {
                ItemAdapter adapter = finder.itemList.adapter;
                if (start != -1) {
                    MessageItem item = adapter.getMessageAt(start);
                    if (item != null) {
                        DirectMessage message = item.message;
                        if (message != null && message.isUnread()) {
                            return true;
                        }
                    }
                }
                if (start == end) {
                    return false;
                }
                start++;
            }
        }
        return false;
    }

    /**
     * An unknown id yields false. Otherwise the resolver's static predicate decides.
     */
    public final boolean isMessageActionable(MessageIdentifier identifier) {
        MessageInfoResolver resolver = messageInfoResolver;
        Object item = resolver.itemLookup.invoke(identifier.messageId);
        return item != null ? ((Boolean) ((StaticPredicate) resolver.actionablePredicate).invoke(item)).booleanValue()
                : false;
    }

    /**
     * The stored identifier is what shouldHighlight compares against to skip a message that is
     * already highlighted.
     */
    @Override
    public final void setHighlightedMessage(DirectMessageIdentifier identifier) {
        highlightController.highlightedMessage = identifier;
    }

    /**
     * The position is looked up by the identifier's client context and passed on without checking
     * for -1.
     */
    @Override
    public final void scrollToMessage(MessageIdentifier identifier) {
        HighlightController controller = highlightController;
        int position = ((Number) controller.positionLookup.invoke(identifier.getClientContext())).intValue();
        controller.scrollToPosition.invoke(position);
    }

    /**
     * True only when the list is not scrolling, the message is not already highlighted, a pending
     * target matches it, and the request is not user-initiated.
     */
    @Override
    public final boolean shouldHighlight(DirectMessageIdentifier identifier, boolean isUserInitiated) {
        HighlightController controller = highlightController;
        boolean highlight = false;
        if (!(Boolean) controller.isScrolling.invoke() && !identifier.matches(controller.highlightedMessage)) {
            DirectMessageIdentifier pendingTarget = (DirectMessageIdentifier) controller.pendingTarget.invoke();
            if (pendingTarget != null && pendingTarget.matches(identifier) && !isUserInitiated) {
                highlight = true;
            }
        }
        return highlight;
    }
}
