/*
 * Backs a chat screen by turning the client's thread, agent session and pending-permission flows
 * into shared state flows, restoring the saved draft, and building helper controllers for
 * dictation, replies, idea icons, modes and message actions. The constructor registers those
 * helpers as client listeners and launches background tasks in the view-model scope. A send goes
 * through submitMessage, which records the ids of the existing messages, hands an OutgoingMessage
 * to the client, resets the composer and raises awaitingReply. fetchReplyWithTimeout then locates
 * a message with findPendingReply, paging in older messages as needed, and waits for it for up to
 * five seconds. Composer edits use compare-and-set retry loops on composerState, and most user
 * actions are ignored while busyState is true. onCleared detaches the helpers and closes them.
 */
package com.meta.hatch.ui.chat.view;

import app.dispatch.ActionEvents;
import app.dispatch.AnalyticsSink;
import app.dispatch.AttachmentInfo;
import app.dispatch.AttachmentLoadTask;
import app.dispatch.BackgroundJob;
import app.dispatch.BundleStore;
import app.dispatch.ChatAnalytics;
import app.dispatch.ChatContinuation;
import app.dispatch.ChatEventName;
import app.dispatch.ChatHelpers;
import app.dispatch.ChatMessage;
import app.dispatch.ChatMutex;
import app.dispatch.ChatSettings;
import app.dispatch.ChatTask;
import app.dispatch.ClientRegistry;
import app.dispatch.CloseableListener;
import app.dispatch.CollectionUtils;
import app.dispatch.CombineFlows;
import app.dispatch.CombinedFlow;
import app.dispatch.CommonHelpers;
import app.dispatch.ComposerSnapshot;
import app.dispatch.ComposerState;
import app.dispatch.CoroutineScopes;
import app.dispatch.DefaultSaver;
import app.dispatch.DictationBuffer;
import app.dispatch.DictationController;
import app.dispatch.DictationLambda;
import app.dispatch.DictationSession;
import app.dispatch.DictationState;
import app.dispatch.DictationTasks;
import app.dispatch.DraftTextState;
import app.dispatch.EmptyListValue;
import app.dispatch.EmptyMapValue;
import app.dispatch.EmptyScopeContext;
import app.dispatch.EmptySetValue;
import app.dispatch.EventChannels;
import app.dispatch.FetchReplyContinuation;
import app.dispatch.FileAttachTask;
import app.dispatch.FilterUtils;
import app.dispatch.FindReplyContinuation;
import app.dispatch.FlowAdapters;
import app.dispatch.FlowBuilders;
import app.dispatch.FlowContexts;
import app.dispatch.FlowLambda;
import app.dispatch.FlowOperators;
import app.dispatch.FlowReaders;
import app.dispatch.FlowSharing;
import app.dispatch.FlowSource;
import app.dispatch.HatchSuspendBody;
import app.dispatch.HostPolicy;
import app.dispatch.IntConstants;
import app.dispatch.LaunchScope;
import app.dispatch.Launchers;
import app.dispatch.LazyFactory;
import app.dispatch.ListOps;
import app.dispatch.LoadStatus;
import app.dispatch.MappedFlow;
import app.dispatch.MarkdownStripper;
import app.dispatch.MessagePreview;
import app.dispatch.ModeController;
import app.dispatch.ModeState;
import app.dispatch.MutableEventFlow;
import app.dispatch.MutableValueFlow;
import app.dispatch.OutgoingMessage;
import app.dispatch.ParamsBuilder;
import app.dispatch.Preconditions;
import app.dispatch.ReplyController;
import app.dispatch.ReplyControllerState;
import app.dispatch.ReplyMode;
import app.dispatch.ReplyWaitTask;
import app.dispatch.RequestTracker;
import app.dispatch.ResultChecks;
import app.dispatch.SavedValueProvider;
import app.dispatch.SaverAdapter;
import app.dispatch.SaverLambda;
import app.dispatch.ScopeContext;
import app.dispatch.ScopeFactory;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.ScopeUtils;
import app.dispatch.ScopedTask;
import app.dispatch.SessionCombineTask;
import app.dispatch.SetOps;
import app.dispatch.SharingDefaults;
import app.dispatch.SharingPolicy;
import app.dispatch.StateReaders;
import app.dispatch.StateUtils;
import app.dispatch.StateWriters;
import app.dispatch.StringTable;
import app.dispatch.StringUtils;
import app.dispatch.SupervisorTask;
import app.dispatch.SuspendState;
import app.dispatch.TextEdits;
import app.dispatch.TextFieldUtils;
import app.dispatch.TextRanges;
import app.dispatch.ThemeMode;
import app.dispatch.ThreadMessages;
import app.dispatch.ThreadState;
import app.dispatch.Timeouts;
import app.dispatch.TransformedFlow;
import app.dispatch.UnitValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch.ValueFlowImpl;
import app.dispatch.ValueUtils;
import app.dispatch.ViewModelBase;
import app.dispatch.ViewModelLambda;
import app.dispatch.ViewModelScope;
import app.dispatch.ChatDispatcher;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.os.BaseBundle;

import com.dalnera.hatch.IgHatchBatchDictationServices;
import com.dalnera.hatch.IgHatchHostServices;
import com.meta.hatch.model.HatchWidgetPresentation;
import com.meta.hatch.model.ReplyAttribution;
import com.meta.hatch.model.ReplyAttribution$Message;
import com.meta.hatch.model.ReplyAttribution$Presentation;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.hatch.ui.chat.permissions.HatchAgentPermissionsRepository;

import java.io.Closeable;
import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds the chat thread and composer state and coordinates the helpers for
 * dictation, attachments, replies, media and message actions.
 */
public final class HatchChatViewModel extends ViewModelBase {
  public ComposerSnapshot lastSnapshot;
  /** Id of the last sent message while a reply to it is awaited. */
  public String activeMessageId;
  /**
   * Set true by startDictation and false by stopDictation; endDictation only logs and finishes
   * dictation while this is true.
   */
  public boolean isDictating;
  public boolean hasPendingResult;
  /**
   * Set true by endDictation once the controller is asked to finish; startDictation and
   * stopDictation reset it to false.
   */
  public boolean isFinalized;
  /**
   * Job launched after each send. It is cancelled before a new one replaces it and in
   * clearAwaitingReply, so at most one is tracked at a time.
   */
  public BackgroundJob pendingJob;
  public final HatchChatClient chatClient;
  public final BundleStore sharedStateStore;
  public final ChatAnalytics analytics;
  /**
   * True while the permissions repository holds pending entries; submitMessage sends nothing while
   * this is true.
   */
  public final MutableStateFlow hasPendingPermissions;
  public final ChatMutex mutex;
  /**
   * Settings rebuilt from the thread, the mapped agent session and hasPendingPermissions, starting
   * from a ChatSettings with LoadStatus.INITIAL.
   */
  public final MutableStateFlow sessionState;
  /**
   * Derived from sessionState and starting as an empty map until the first derived value arrives.
   */
  public final MutableStateFlow inputState;
  /**
   * Receives one UnitValue per successful submitMessage; sentEventsFlow is its read side.
   */
  public final MutableEventFlow sentEvents;
  public final FlowSource sentEventsFlow;
  public final ContentResolver contentResolver;
  /**
   * Boolean gate read through isBusyValue. While it is true, sending, starting dictation, edit
   * counting, reply targeting, prefetching and draft edits are all ignored.
   */
  public final MutableValueFlow busyState;
  /**
   * Holds the reply attribution, reply preview, attachments, thumbnails, uploads, pending keys and
   * failed keys. setReplyTarget and prefetchAttachment change it with compare-and-set loops, and
   * submitMessage replaces it with an empty state.
   */
  public final MutableValueFlow composerState;
  public final MutableStateFlow composerStateFlow;
  /**
   * Restored from sharedStateStore in the constructor, or a new empty draft when nothing usable
   * was saved.
   */
  public final DraftTextState draftText;
  public final MutableStateFlow canSendFlow;
  /**
   * Seeded with the thread's summary at construction and then follows the mapped thread flow.
   */
  public final MutableStateFlow threadSummary;
  /**
   * Maps an attachment key to the load job started for it. A key that is present makes
   * prefetchAttachment skip that attachment, so a load is not launched twice.
   */
  public final Map mediaTasks;
  /**
   * Jobs that submitMessage cancels and then removes on every send.
   */
  public final Map pendingAttachmentJobs;
  public final DictationController dictationController;
  /**
   * Listener wrapping dictationController; it is registered with the client and removed in
   * onCleared.
   */
  public final Closeable dictationSessionHandle;
  public final HatchMediaStore mediaStore;
  public final RequestTracker requestTracker;
  public final ReplyController replyController;
  public final HatchChatIdeaIcons ideaIcons;
  public final ModeController modeController;
  public final ActionEvents actionEvents;
  public final MutableStateFlow actionEventsFlow;
  public final HatchMessageActionsRepository messageActions;
  public final MutableValueFlow themeState;
  public final MutableStateFlow themeFlow;
  /**
   * Long counter raised by incrementEditCount; editCountFlow is its read-only view.
   */
  public final MutableValueFlow editCount;
  public final MutableStateFlow editCountFlow;
  public final MutableStateFlow busyFlow;
  public final MutableEventFlow uiEvents;
  public final FlowSource uiEventsFlow;
  /** Draft text at the moment dictation started; restored when dictation is cancelled. */
  public String dictationStartText;
  /**
   * Cleared to "" each time dictation starts.
   */
  public String lastDraft;
  /**
   * Set true by submitMessage and false by clearAwaitingReply.
   */
  public final MutableValueFlow awaitingReply;
  public final MutableStateFlow awaitingReplyFlow;
  /** Ids of the thread's messages at the time of the last send. */
  public Set previousMessageIds;
  /**
   * Listener for this view model; onCleared removes it from the client first.
   */
  public final Closeable clientListener;

  /**
   * Fields are built in dependency order. hasPendingPermissions must exist before the session
   * combine reads it, composerState before canSendFlow, and every helper before it is registered
   * as a listener. The final attachment loop calls prefetchAttachment, which reads busyState,
   * mediaTasks and composerState, so it has to come last.
   */
  public HatchChatViewModel(Application application,
                            BundleStore sharedStateStore,
                            HatchChatClient chatClient) {
    this.chatClient = chatClient;
    this.sharedStateStore = sharedStateStore;

    IgHatchHostServices services = chatClient.hostServices;
    AnalyticsSink analyticsSink = services.analyticsSink;
    this.analytics = new ChatAnalytics(analyticsSink);

    // Pending agent permissions block sending.
    FlowSource permissionsFlow = MappedFlow.map(
        ((HatchAgentPermissionsRepository) chatClient.permissionsRepository.getValue()).pendingPermissions, 14);
    TransformedFlow transformedPermissions = FlowOperators.transform(new FlowLambda(74), permissionsFlow);
    ViewModelScope permissionsScope = ScopeFactory.scopeOf(this);
    SharingPolicy sharing = SharingDefaults.DEFAULT;
    // Seeds the shared flow with the repository's current list, so the first read is correct
    // before any emission. For example, two pending entries make isEmpty false and the initial
    // value true.
    boolean noPendingPermissions = ((Collection) ((HatchAgentPermissionsRepository) chatClient.permissionsRepository.getValue())
        .pendingPermissions.getValue()).isEmpty();
    // Starts true and is cleared in the icon section unless the system reports a low-RAM
    // ActivityManager.
    boolean lowRamDevice = true;
    this.hasPendingPermissions = FlowSharing.stateIn(!noPendingPermissions, permissionsScope, transformedPermissions, sharing);
    this.mutex = new ChatMutex();

    // Session settings combine the thread, the agent session and the permissions.
    MutableStateFlow threadFlow = chatClient.threadState;
    FlowSource mappedSession = MappedFlow.map(chatClient.sessionFlow, 15);
    // Re-combines whenever any of the three sources emits; each result becomes the next
    // sessionState value.
    CombinedFlow combined = CombineFlows.combine(new SessionCombineTask(this, null, 3), threadFlow, mappedSession,
        hasPendingPermissions);
    // Runs the combining work on the host's default dispatcher rather than on the collector's
    // context.
    FlowSource settingsFlow = FlowContexts.flowOn(services.defaultDispatcher, combined);
    ViewModelScope settingsScope = ScopeFactory.scopeOf(this);
    LoadStatus initialStatus = LoadStatus.INITIAL;
    // Placeholder settings are exposed until the combined flow produces its first value.
    this.sessionState = FlowSharing.stateIn(
        new ChatSettings(null, null, null, initialStatus, 0, 0, 0, 0L, false, false, false, false, false, false, false),
        settingsScope, settingsFlow, sharing);
    MappedFlow inputSource = new MappedFlow(sessionState, 16);
    ViewModelScope inputScope = ScopeFactory.scopeOf(this);
    EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
    this.inputState = FlowSharing.stateIn(emptyMap, inputScope, inputSource, sharing);

    Integer defaultMode = IntConstants.DEFAULT;
    this.sentEvents = EventChannels.createBuffered(defaultMode, null, -1);
    this.sentEventsFlow = FlowAdapters.toFlow(sentEvents);
    this.contentResolver = application.getContentResolver();

    Boolean initialFalse = false;
    // One mutable flow backs both busyState and the read-only busyFlow assigned further down.
    ValueFlowImpl busy = FlowBuilders.mutableOf(initialFalse);
    this.busyState = busy;
    EmptyListValue emptyList = EmptyListValue.INSTANCE;
    EmptySetValue emptySet = EmptySetValue.INSTANCE;
    ValueFlowImpl composer = FlowBuilders.mutableOf(
        new ComposerState(null, null, emptyList, emptyMap, emptyMap, emptySet, emptySet));
    this.composerState = composer;
    // Read-only view for collectors; writers go through composerState.
    this.composerStateFlow = FlowBuilders.readOnly(composer);

    // Restores the draft text saved under the draft key, or starts with an empty draft.
    ViewModelLambda restoreCallback = new ViewModelLambda(this, 30);
    DefaultSaver defaultSaver = DefaultSaver.INSTANCE;
    SaverLambda saverLambda = new SaverLambda(defaultSaver, 35);
    SaverAdapter saver = new SaverAdapter(saverLambda, restoreCallback);
    String draftKey = StringTable.get(898);
    BaseBundle bundle = (BaseBundle) sharedStateStore.get(draftKey);
    Object savedValue;
    Object restored;
    // Falls back to an empty draft when there is no bundle, the bundle has no "value" entry, or
    // the saver restores null. The caret then sits at TextRanges.of(0, 0).
    if (bundle == null || (savedValue = bundle.get("value")) == null || (restored = saver.restore(savedValue)) == null) {
      int length = "".length();
      long selection = TextRanges.of(length, length);
      restored = new DraftTextState("", selection);
    }
    // Registering a provider under the same key lets the store read the current draft back under
    // that key when it saves.
    SavedValueProvider provider = new SavedValueProvider(saver, restored);
    sharedStateStore.registry.savedStateProviders.put(draftKey, provider);
    this.draftText = (DraftTextState) restored;

    FlowSource sendableSource = MappedFlow.map(composerStateFlow, 17);
    // Starts false and follows a value mapped from composerStateFlow.
    this.canSendFlow = FlowSharing.stateIn(initialFalse, ScopeFactory.scopeOf(this), sendableSource, sharing);
    FlowSource summarySource = MappedFlow.map(threadFlow, 18);
    ViewModelScope summaryScope = ScopeFactory.scopeOf(this);
    this.threadSummary = FlowSharing.stateIn(StateUtils.threadStateOf(threadFlow).summary, summaryScope, summarySource,
        sharing);
    this.mediaTasks = CommonHelpers.newMutableMap();
    this.pendingAttachmentJobs = CommonHelpers.newMutableMap();

    // Dictation.
    DictationController dictation = new DictationController();
    dictation.services = services;
    dictation.appContext = application.getApplicationContext();
    // Dictation gets its own scope on the background dispatcher, apart from the view-model scope;
    // dictationController.close in onCleared ends it.
    dictation.scope = ScopeUtils.createScope(new SupervisorTask(null), services.backgroundDispatcher);
    ValueFlowImpl dictationState = (ValueFlowImpl) (dictation.mutableState =
        FlowBuilders.mutableOf(new DictationState(null, "", false, false)));
    // Support is computed lazily on first use; startDictation reads it through
    // CommonHelpers.lazyBoolean.
    dictation.supported = LazyFactory.lazyOf(new DictationLambda(dictation, 19));
    dictation.state = FlowBuilders.readOnly(dictationState);
    dictation.buffer = new DictationBuffer();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.dictationController = dictation;
    this.dictationSessionHandle = new CloseableListener(dictationController, 0);

    HatchNoiseNetworkClient noiseClient = chatClient.noiseClient;
    this.mediaStore = new HatchMediaStore(application, services, noiseClient);
    this.requestTracker = new RequestTracker();

    // Replies.
    ReplyController replies = new ReplyController();
    replies.client = chatClient;
    // Reply work runs in its own scope on the default dispatcher and is ended by replies.close in
    // onCleared.
    CoroutineScope replyScope = (CoroutineScope) (replies.scope =
        ScopeUtils.createScope(new SupervisorTask(null), chatClient.hostServices.defaultDispatcher));
    replies.mutex = StateUtils.createMutex();
    ReplyMode replyMode = ReplyMode.IDLE;
    replies.state = FlowBuilders.readOnly(replies.mutableState =
        FlowBuilders.mutableOf(new ReplyControllerState(null, null, null, null, initialStatus, replyMode)));
    replies.pendingIds = StateUtils.createSet();
    replies.jobs = CommonHelpers.newMutableMap();
    replies.results = emptyMap;
    replies.handledIds = emptySet;
    // The reply controller's task is launched right away in the reply scope.
    ChatTask replyTask = new ChatTask(replies, null, 27);
    EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
    Launchers.launch(emptyContext, replyTask, replyScope);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.replyController = replies;

    // Idea icons; the cache is halved on low-RAM devices.
    Object systemService = application.getSystemService("activity");
    ActivityManager activityManager;
    if (!(systemService instanceof ActivityManager) || (activityManager = (ActivityManager) systemService) == null
        || !activityManager.isLowRamDevice()) {
      lowRamDevice = false;
    }
    HatchChatIdeaIcons icons = new HatchChatIdeaIcons();
    icons.client = chatClient;
    icons.mutex = StateUtils.createMutex();
    icons.scope = ScopeUtils.createScope(new SupervisorTask(null), chatClient.hostServices.defaultDispatcher);
    // The access-order flag makes iteration run from least to most recently used entry, which
    // suits size-based eviction under maxCacheBytes.
    icons.iconCache = new LinkedHashMap<>(16, 0.75F, true);
    icons.pendingLoads = CommonHelpers.newMutableMap();
    // 262144 bytes is 256 KiB and 524288 bytes is 512 KiB.
    icons.maxCacheBytes = lowRamDevice ? 262144L : 524288L;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.ideaIcons = icons;

    // Modes, scoped as a child of the view model's scope.
    ViewModelScope modeScope = ScopeFactory.scopeOf(this);
    HostPolicy policy = chatClient.hostPolicy;
    ModeController modes = new ModeController();
    modes.services = services;
    modes.noiseClient = noiseClient;
    modes.policy = policy;
    ScopeContext context = modeScope.getScopeContext();
    // The view-model scope's job is passed to the supervisor, so mode tasks belong to that job's
    // lifetime as well as ending with modes.close.
    BackgroundJob parentJob = (BackgroundJob) context.get(BackgroundJob.KEY);
    CoroutineScope modeHandle = (CoroutineScope) (modes.scope =
        CoroutineScopes.create(context.plus(new SupervisorTask(parentJob)).plus(services.defaultDispatcher)));
    // Whether the client supplied a host policy is stored in the initial ModeState.
    boolean hasPolicy = ValueUtils.isPresent(policy);
    modes.state = FlowBuilders.readOnly(modes.mutableState =
        FlowBuilders.mutableOf(new ModeState("default", null, initialStatus, false, false, hasPolicy)));
    modes.pendingRequests = StateUtils.createList();
    modes.completedRequests = StateUtils.createList();
    modes.mutex = StateUtils.createMutex();
    modes.modeName = "default";
    // Launches the mode controller's task in the mode scope as soon as the controller is built.
    Launchers.launch(emptyContext, new ScopedTask(modes, null, 22), modeHandle);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.modeController = modes;

    // Message actions.
    this.actionEvents = new ActionEvents();
    this.actionEventsFlow = actionEvents.events;
    HatchMessageActionsRepository repository = new HatchMessageActionsRepository();
    repository.client = chatClient;
    repository.actionEvents = actionEvents;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.messageActions = repository;

    this.themeState = FlowBuilders.mutableOf(ThemeMode.SYSTEM);
    this.themeFlow = FlowBuilders.readOnly(themeState);
    this.editCount = FlowBuilders.mutableOf(0L);
    this.editCountFlow = FlowBuilders.readOnly(editCount);
    this.busyFlow = FlowBuilders.readOnly(busy);
    this.uiEvents = EventChannels.create(defaultMode);
    this.uiEventsFlow = FlowAdapters.toFlow(uiEvents);
    this.dictationStartText = "";
    this.lastDraft = "";
    this.awaitingReply = FlowBuilders.mutableOf(initialFalse);
    this.awaitingReplyFlow = FlowBuilders.readOnly(awaitingReply);
    this.previousMessageIds = emptySet;
    // Distinct from dictationSessionHandle, which wraps the dictation controller; this one wraps
    // the view model.
    this.clientListener = new CloseableListener(this, 1);

    // Start watching.
    chatClient.addListener(clientListener);
    chatClient.addListener(mediaStore);
    chatClient.addListener(modeController);
    chatClient.addListener(ideaIcons);
    chatClient.addListener(replyController);
    chatClient.addListener(dictationSessionHandle);
    chatClient.addListener(actionEvents);
    chatClient.addListener(ClientRegistry.INSTANCE);

    // These tasks run in the view-model scope and end with it.
    launchInScope(new HatchSuspendBody(this, null, 11), ScopeFactory.scopeOf(this));
    ChatTask.launchFor(this, emptyContext, ScopeFactory.scopeOf(this), 62);
    ChatTask.launchFor(this, emptyContext, ScopeFactory.scopeOf(this), 63);
    ChatTask.launchFor(this, emptyContext, ScopeFactory.scopeOf(this), 64);
    ChatTask.launchFor(this, emptyContext, ScopeFactory.scopeOf(this), 65);
    ChatTask.launchFor(this, emptyContext, ScopeFactory.scopeOf(this), 66);

    // Load every attachment that has no upload yet.
    for (AttachmentInfo attachment : (List<AttachmentInfo>) ((ComposerState) composer.getValue()).attachments) {
      Map uploads = ((ComposerState) composerState.getValue()).uploads;
      String key = attachment.key;
      if (!uploads.containsKey(key)) {
        prefetchAttachment(key);
      }
    }
  }

  // ---------------------------------------------------------------------
  //  Reply lookup
  // ---------------------------------------------------------------------

  /**
   * Finds the id of the message matching the key by its id, server id or
   * widget presentation id, loading older messages while the thread has more.
   */
  public static final Object findPendingReply(HatchChatViewModel model, String messageKey,
      ChatContinuation completion) {
    // On a resume this is replaced by the key saved in the continuation.
    Object key = messageKey;
    FindReplyContinuation continuation;
    int label;
    // Reuse the continuation when this call is being resumed.
    if (completion instanceof FindReplyContinuation && (continuation = (FindReplyContinuation) completion).kind == 14
        && ((label = continuation.label) & 0x80000000) != 0) {
      // A set high bit marks a resume; subtracting Integer.MIN_VALUE clears it. For example, label
      // 0x80000001 becomes 1.
      continuation.label = label - Integer.MIN_VALUE;
    } else {
      continuation = FindReplyContinuation.create(model, completion, 14);
    }
    Object result = continuation.result;
    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    // Label 0 is a fresh call and label 1 is a resume after loadOlderMessages; any other label
    // throws.
    int state = continuation.label;
    if (state != 0) {
      if (state != 1) {
        throw CommonHelpers.illegalState();
      }
      ThreadState previous = (ThreadState) continuation.savedThread;
      key = continuation.savedKey;
      ResultChecks.throwOnFailure(result);
      ThreadState latest = StateUtils.threadStateOf(model.chatClient.threadState);
      // After a resume the search stops if loading failed or the cursor did not move, since
      // another scan would see the same messages again.
      if (latest.error != null || latest.cursor.equals(previous.cursor)) {
        return null;
      }
    } else {
      ResultChecks.throwOnFailure(result);
    }
    // Each pass scans every loaded message and then loads one older page if the thread allows it.
    while (true) {
      HatchChatClient client = model.chatClient;
      ThreadState thread = StateUtils.threadStateOf(client.threadState);
      List messages = ThreadMessages.of(thread);
      Iterator iterator = messages.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        ChatMessage message = StateUtils.nextMessage(iterator);
        // A message matches on its local id or its server id, or otherwise on the presentationId
        // of any of its widgets; a null widget list counts as empty.
        boolean matches = ChatMessage.hasId(message, key) || Preconditions.areEqual(message.serverId, key);
        if (!matches) {
          List widgets = message.widgets;
          if (widgets == null) {
            widgets = EmptyListValue.INSTANCE;
          }
          Iterator widgetIterator = widgets.iterator();
          while (widgetIterator.hasNext()) {
            if (Preconditions.areEqual(ChatHelpers.nextWidget(widgetIterator).presentationId, key)) {
              matches = true;
              break;
            }
          }
        }
        if (matches) {
          // Returns the local id even when the match came from the server id or a widget. A key
          // equal to serverId "s1" on a message with id "m1" returns "m1".
          return ((ChatMessage) messages.get(index)).id;
        }
        index++;
      }
      // Gives up with null when there are no more pages or a load is already in progress.
      if (!thread.hasMore || thread.isLoading) {
        return null;
      }
      // Key and thread are stored before suspending, so the resume path can compare the cursors.
      continuation.savedKey = key;
      continuation.savedThread = thread;
      continuation.label = 1;
      // If loading suspends, the marker goes back to the caller, and the continuation later
      // re-enters with label 1.
      if (client.loadOlderMessages(continuation) == suspended) {
        return suspended;
      }
      // Stop when loading failed or did not move the thread forward.
      ThreadState latest = StateUtils.threadStateOf(model.chatClient.threadState);
      if (latest.error != null || latest.cursor.equals(thread.cursor)) {
        return null;
      }
    }
  }

  /**
   * Lowers awaitingReply, forgets the active message id and cancels the job started by the last
   * send.
   */
  public static final void clearAwaitingReply(HatchChatViewModel model) {
    StateWriters.setBoolean(model.awaitingReply, false);
    model.activeMessageId = null;
    BackgroundJob job = model.pendingJob;
    if (job != null) {
      job.cancel(null);
    }
    model.pendingJob = null;
  }

  // ---------------------------------------------------------------------
  //  Messaging
  // ---------------------------------------------------------------------
  public static final void submitMessage(HatchChatViewModel model, boolean logSend) {
    // Nothing is sent while busy or while agent permissions are pending.
    if (!isBusyValue(model) && !FlowReaders.isTrue(model.hasPendingPermissions)) {
      MutableValueFlow state = model.composerState;
      ComposerState value = (ComposerState) state.getValue();
      DraftTextState draftText = model.draftText;
      String text = TextFieldUtils.textOf(draftText);
      // Nothing is sent while attachments are still loading.
      if (value.pendingKeys.isEmpty()) {
        List attachments = value.attachments;
        // Builds the list of attachments to send, checking each key against failedKeys.
        ArrayList readyAttachments = CollectionUtils.newArrayList();
        for (Object item : attachments) {
          AttachmentInfo attachment = (AttachmentInfo) item;
          Set failedKeys = value.failedKeys;
          FilterUtils.addIfAbsent(attachment.key, item, readyAttachments, failedKeys);
        }
        // Blank text, for example "  ", with no ready attachments returns without sending or
        // logging.
        if (StringUtils.isBlank(text) && readyAttachments.isEmpty()) {
          return;
        }
        if (logSend) {
          ChatAnalytics analytics = model.analytics;
          // file_count counts every attachment in the composer, including any left out of
          // readyAttachments.
          int size = attachments.size();
          boolean dictated = ValueUtils.toBoolean((Boolean) model.sharedStateStore.get("composer_dictated"));
          boolean isReply = CollectionUtils.isNotNull(value.reply);
          Integer defaultMode = IntConstants.DEFAULT;
          ChatEventName event = ChatEventName.MESSAGE_SEND;
          ParamsBuilder params = StateUtils.newParams();
          ChatHelpers.putCount("file_count", params, size);
          params.put("is_dictation_used", String.valueOf(dictated));
          params.put("is_reply", String.valueOf(isReply));
          params.put("is_primary_thread", String.valueOf(true));
          analytics.logEvent(event, defaultMode, defaultMode, params.build());
        }
        // The dictated flag is cleared, so the next message is not logged as dictated unless
        // dictation sets it again.
        setComposerDictated(model, false);
        Map uploads = value.uploads;
        ReplyAttribution reply = value.reply;
        OutgoingMessage message = new OutgoingMessage(null, reply, text, null, readyAttachments, null, uploads, 6026);
        HatchChatClient client = model.chatClient;

        // Remember which messages existed before this send.
        List messages = ThreadState.messagesOf(client.threadState);
        // The list is sized from messages and then filled with their ids.
        AbstractCollection messageIds = CollectionUtils.newSizedList(messages);
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
          messageIds.add(StateUtils.nextMessage(iterator).id);
        }
        // The ids are taken before sendMessage, so messages that show up afterwards can be told
        // apart from these.
        model.previousMessageIds = ListOps.toSet(messageIds);
        // The id is recorded before the client sends, so it is already in place when client
        // callbacks arrive.
        model.activeMessageId = message.id;
        client.sendMessage(message);
        model.sentEvents.tryEmit(UnitValue.INSTANCE);

        // Each pending attachment job is cancelled before the map is emptied.
        Map pendingJobs = model.pendingAttachmentJobs;
        Iterator jobs = ValueUtils.valuesIterator(pendingJobs);
        while (jobs.hasNext()) {
          ScopeUtils.cancelNext(jobs);
        }
        pendingJobs.clear();

        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        EmptySetValue emptySet = EmptySetValue.INSTANCE;
        // The composer and the draft text are both reset after the message has been handed to the
        // client.
        state.setValue(new ComposerState(null, null, emptyList, emptyMap, emptyMap, emptySet, emptySet));
        TextEdits.setText(draftText, "");
        // The flag is raised first, then any earlier post-send job is cancelled before a new one
        // is launched and stored.
        StateWriters.setBoolean(model.awaitingReply, true);
        BackgroundJob job = model.pendingJob;
        if (job != null) {
          job.cancel(null);
        }
        ViewModelScope scope = ScopeFactory.scopeOf(model);
        model.pendingJob = FlowBuilders.launch(new ChatTask(model, null, 67), scope);
      }
    }
  }

  /**
   * Stores the flag in sharedStateStore under "composer_dictated", where submitMessage reads it
   * when logging a send.
   */
  public static final void setComposerDictated(HatchChatViewModel model, boolean dictated) {
    model.sharedStateStore.set("composer_dictated", dictated);
  }

  /**
   * Unboxes the current busy value, which starts as false.
   */
  public static boolean isBusyValue(HatchChatViewModel model) {
    return (Boolean) model.busyState.getValue();
  }

  // ---------------------------------------------------------------------
  //  Cleanup
  // ---------------------------------------------------------------------
  @Override
  public final void onCleared() {
    // Each helper is removed as a listener before it is closed, so client callbacks stop reaching
    // it first.
    HatchChatClient client = chatClient;
    client.removeListener(clientListener);
    client.removeListener(dictationSessionHandle);
    HatchMediaStore store = mediaStore;
    client.removeListener(store);
    ModeController modes = modeController;
    client.removeListener(modes);
    HatchChatIdeaIcons icons = ideaIcons;
    client.removeListener(icons);
    ReplyController replies = replyController;
    client.removeListener(replies);
    ActionEvents events = actionEvents;
    client.removeListener(events);
    dictationController.close();
    store.close();
    modes.close();
    icons.close();
    replies.close();
    events.close();
  }

  /**
   * Suspends in two steps. Label 1 resolves the message id with findPendingReply, and label 2 runs
   * ReplyWaitTask under a 5000 ms timeout. Returns null when no matching message is found, and
   * returns the timed result directly when resumed at label 2.
   */
  public final Object fetchReplyWithTimeout(String messageText, ChatContinuation completion) {
    FetchReplyContinuation continuation;
    int label;
    // Reuse the continuation when this call is being resumed.
    if (completion instanceof FetchReplyContinuation && (continuation = (FetchReplyContinuation) completion).kind == 9
        && ((label = continuation.label) & 0x80000000) != 0) {
      continuation.label = label - Integer.MIN_VALUE;
    } else {
      continuation = new FetchReplyContinuation(this, completion, 9);
    }
    Object result = continuation.result;
    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    int state = continuation.label;
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          throw CommonHelpers.illegalState();
        }
        ResultChecks.throwOnFailure(result);
        return result;
      }
      ResultChecks.throwOnFailure(result);
    } else {
      ResultChecks.throwOnFailure(result);
      continuation.label = 1;
      result = findPendingReply(this, messageText, continuation);
      if (result == suspended) {
        return suspended;
      }
    }
    // Holds either the direct result from label 0 or the resumed value from label 1.
    String messageId = (String) result;
    if (messageId == null) {
      return null;
    }
    ReplyWaitTask block = new ReplyWaitTask(this, messageId, null, 25);
    continuation.label = 2;
    // 5000L is five seconds.
    Object completionResult = Timeouts.runWithTimeout(continuation, block, 5000L);
    if (completionResult != suspended) {
      return completionResult;
    }
    return suspended;
  }

  // ---------------------------------------------------------------------
  //  Dictation
  // ---------------------------------------------------------------------
  public final void startDictation() {
    // Saves the current draft so stopDictation can restore it, and resets the transcript state
    // before any session is created.
    if (!isBusyValue(this)) {
      dictationStartText = TextFieldUtils.textOf(draftText);
      lastDraft = "";
      isFinalized = false;
      isDictating = true;
      DictationController dictation = dictationController;
      // Locking the controller, together with the closed and session checks, keeps a second
      // session from starting while one exists.
      synchronized (dictation) {
        if (!dictation.closed && dictation.session == null) {
          MutableValueFlow state;
          DictationState failed;
          // A session needs both batch dictation services and lazily computed support. Otherwise a
          // DictationState carrying IntConstants.DEFAULT is published and no session is started.
          if (dictation.services.batchDictationServices != null && CommonHelpers.lazyBoolean(dictation.supported)) {
            IgHatchBatchDictationServices batchServices = dictation.services.batchDictationServices;
            if (batchServices != null) {
              try {
                DictationSession session = new DictationSession();
                session.services = batchServices;
                dictation.session = session;
                // The new state is published before the job is launched, so observers see
                // dictation as active at once.
                dictation.mutableState.setValue(new DictationState(null, "", true, false));
                LaunchScope dictationScope = dictation.scope;
                session.job = FlowBuilders.launch(DictationTasks.create(dictation, session, null, 40), dictationScope);
              } catch (Throwable e) {
                throw e;
              }
            } else {
              state = dictation.mutableState;
              Integer defaultMode = IntConstants.DEFAULT;
              failed = new DictationState(defaultMode, "", false, false);
              state.setValue(failed);
            }
          } else {
            state = dictation.mutableState;
            Integer defaultMode = IntConstants.DEFAULT;
            failed = new DictationState(defaultMode, "", false, false);
            state.setValue(failed);
          }
        }
      }
    }
  }

  /**
   * Cancels dictation and puts back the draft from the start. If the draft was "Hi" when dictation
   * began, the dictated words are dropped and "Hi" returns, unless busy makes setDraftText ignore
   * it.
   */
  public final void stopDictation() {
    ChatAnalytics analytics = this.analytics;
    Integer defaultMode = IntConstants.DEFAULT;
    analytics.logEvent(ChatEventName.DICTATION_END, defaultMode, defaultMode,
        ValueUtils.mapOf("is_primary_thread", "true"));
    isDictating = false;
    isFinalized = false;
    dictationController.cancel();
    setDraftText(dictationStartText);
  }

  /**
   * Adds one to the counter unless busy; a count of 3 becomes 4.
   */
  public final void incrementEditCount() {
    if (!isBusyValue(this)) {
      MutableValueFlow count = editCount;
      count.setValue(StateReaders.longValue(count) + 1L);
    }
  }

  /**
   * Only while dictating, logs a MESSAGE_SEND with is_dictation_used set to true, marks dictation
   * finalized and asks the controller to finish. isDictating stays true here.
   */
  public final void endDictation() {
    if (isDictating) {
      ComposerState value = (ComposerState) composerState.getValue();
      ChatAnalytics analytics = this.analytics;
      int size = value.attachments.size();
      boolean isReply = value.reply != null;
      Integer defaultMode = IntConstants.DEFAULT;
      ChatEventName event = ChatEventName.MESSAGE_SEND;
      ParamsBuilder params = StateUtils.newParams();
      ChatHelpers.putCount("file_count", params, size);
      String trueValue = String.valueOf(true);
      params.put("is_dictation_used", trueValue);
      params.put("is_reply", String.valueOf(isReply));
      params.put("is_primary_thread", trueValue);
      analytics.logEvent(event, defaultMode, defaultMode, params.build());
      isFinalized = true;
      dictationController.finish();
    }
  }

  // ---------------------------------------------------------------------
  //  Reply
  // ---------------------------------------------------------------------
  public final void setReplyTarget(ChatMessage target) {
    // A null target clears the reply and its preview. A non-null target is logged, attributed, and
    // counted as an edit.
    if (!isBusyValue(this)) {
      if (target != null) {
        ChatAnalytics analytics = this.analytics;
        Integer defaultMode = IntConstants.DEFAULT;
        Integer secondaryMode = IntConstants.SECONDARY;
        analytics.logEventSimple(ChatEventName.REPLY_SET, defaultMode, secondaryMode);
      }
      String preview;
      if (target != null) {
        preview = MessagePreview.previewOf(target);
      } else {
        preview = null;
      }
      MutableValueFlow state = composerState;
      Object expected;
      ComposerState existing;
      ReplyAttribution attribution;
      List attachments;
      Map thumbnails;
      Set pendingKeys;
      Set failedKeys;
      // Retries until compare-and-set succeeds, so a concurrent change to attachments, thumbnails,
      // uploads or keys is read again rather than overwritten.
      do {
        expected = state.getValue();
        existing = (ComposerState) expected;
        attribution = null;
        if (target != null) {
          // A widget message is attributed through its first widget's presentationId. When that
          // widget or id is absent, attribution stays null while the preview is still set.
          if (target.isWidget) {
            List widgets = target.widgets;
            if (widgets != null) {
              HatchWidgetPresentation presentation = (HatchWidgetPresentation) ListOps.firstOrNull(widgets);
              if (presentation != null) {
                String presentationId = presentation.presentationId;
                if (presentationId != null) {
                  String snippet = MarkdownStripper.strip(target.rawBody);
                  ReplyAttribution$Presentation presentationReply = new ReplyAttribution$Presentation();
                  attribution = presentationReply;
                  presentationReply.presentationId = presentationId;
                  presentationReply.snippet = snippet;
                  presentationReply.preview = preview;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
              }
            }
          } else {
            // A plain message is attributed by its server id, or by its local id when there is no
            // server id.
            String messageId = target.serverId;
            if (messageId == null) {
              messageId = target.id;
            }
            String snippet = MarkdownStripper.strip(target.rawBody);
            attribution = new ReplyAttribution$Message(messageId, snippet, preview);
          }
        }
        attachments = existing.attachments;
        thumbnails = existing.thumbnails;
        pendingKeys = existing.pendingKeys;
        failedKeys = existing.failedKeys;
      } while (!state.compareAndSet(expected,
          ComposerState.create(attribution, preview, attachments, thumbnails, existing.uploads, pendingKeys, failedKeys)));
      // Only a real target counts as an edit; clearing the reply does not.
      if (target != null) {
        incrementEditCount();
      }
    }
  }

  // ---------------------------------------------------------------------
  //  Attachments
  // ---------------------------------------------------------------------
  public final void attachFile(File file) {
    // File handling runs in FileAttachTask on the host's background dispatcher, off the caller's
    // thread.
    ChatDispatcher dispatcher = chatClient.hostServices.backgroundDispatcher;
    EmptyScopeContext emptyContext = EmptyScopeContext.INSTANCE;
    dispatcher.dispatch(new FileAttachTask(this, file), emptyContext);
  }

  /**
   * Does nothing while busy, when a load for this key is already tracked, or when no attachment
   * carries this key.
   */
  public final void prefetchAttachment(String key) {
    Preconditions.checkNotNull(key);
    if (!isBusyValue(this)) {
      Map loadJobs = mediaTasks;
      if (!loadJobs.containsKey(key)) {
        MutableValueFlow state = composerState;
        ComposerState current = (ComposerState) state.getValue();
        Iterator iterator = current.attachments.iterator();
        Object match;
        do {
          if (!iterator.hasNext()) {
            return;
          }
          match = iterator.next();
        } while (!key.equals(((AttachmentInfo) match).key));
        if (match == null) {
          return;
        }
        // Mark the attachment as loading and clear an earlier failure.
        Object expected;
        ComposerState existing;
        LinkedHashSet pendingKeys;
        Set failedKeys;
        List attachments;
        ReplyAttribution reply;
        Map thumbnails;
        Map uploads;
        do {
          expected = state.getValue();
          existing = (ComposerState) expected;
          // Adds the key to pendingKeys and removes it from failedKeys in one compare-and-set,
          // retrying if the composer changed meanwhile.
          pendingKeys = SetOps.plus(key, existing.pendingKeys);
          failedKeys = SetOps.minus(key, existing.failedKeys);
          attachments = existing.attachments;
          reply = existing.reply;
          thumbnails = existing.thumbnails;
          uploads = existing.uploads;
        } while (!state.compareAndSet(expected,
            ComposerState.create(reply, existing.replyPreview, attachments, thumbnails, uploads, pendingKeys, failedKeys)));
        ViewModelScope scope = ScopeFactory.scopeOf(this);
        // The job is stored under the key, which blocks duplicate loads of the same attachment.
        loadJobs.put(key, FlowBuilders.launch(new AttachmentLoadTask(match, current, this, key, null, 7), scope));
      }
    }
  }

  // ---------------------------------------------------------------------
  //  Composer text
  // ---------------------------------------------------------------------
  public final void setDraftText(String text) {
    // Ignored while busy. The dictated flag is cleared even when the text is unchanged, but the
    // draft is only written when the text differs.
    Preconditions.checkNotNullArgument(text, 0);
    if (!isBusyValue(this)) {
      setComposerDictated(this, false);
      DraftTextState draft = draftText;
      if (!text.equals(TextFieldUtils.textOf(draft))) {
        TextEdits.setText(draft, text);
      }
    }
  }

  /**
   * Hands the list to a task launched in the view-model scope.
   */
  public final void setMessages(List messages) {
    ScopedTask.launchWith(messages, this, ScopeFactory.scopeOf(this), 29);
  }

  /**
   * Launches the block in the given scope; the constructor uses this to start HatchSuspendBody.
   */
  public final void launchInScope(Function1 block, LaunchScope scope) {
    Preconditions.checkNotNull(scope);
    ScopedTask.launchWith(block, this, scope, 30);
  }
}
