/*
 * Builds and owns the Hatch chat stack for one user session. The constructor creates its objects
 * in dependency order: a cached access-token provider, the VM wake and discovery clients, and a
 * network client with its reconnect controller. It then builds a chat client with its conversation
 * repository, media store and optional cache, and starts the chat client's background jobs.
 * Several of these objects share locks, dispatchers and a ready flag that is read from the host
 * only once. close tears the stack down a single time under the host manager's lock, and resets
 * the manager when it still refers to this session.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.hatch.IgHatchAccessTokenProvider;
import com.dalnera.hatch.IgHatchHostServices;
import com.dalnera.hatch.IgHatchSession$Runtime$network$1;
import com.dalnera.hatch.persistence.IgHatchCachedAccessTokenProvider;
import com.dalnera.hatch.persistence.IgHatchCachedVmCredentialsProvider;
import com.dalnera.hatch.persistence.IgHatchPersistence;
import com.meta.hatch.discovery.HatchVmDiscoveryClient;
import com.meta.hatch.discovery.HatchVmWakeClient;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.client.HatchAttachmentUpload;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.client.HatchChatClient$themeColorsPersistence$1$1;
import com.meta.hatch.ui.chat.client.HatchConversationCache;
import com.meta.hatch.ui.chat.client.HatchConversationRepository;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.hatch.ui.chat.permissions.HatchAgentPermissionsRepository;

import java.io.Closeable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

public final class HatchSession implements Closeable {
   public final HatchVmDiscoveryClient vmDiscoveryClient;
   public final HatchVmWakeClient vmWakeClient;
   public final HatchMediaStore mediaStore;
   public final HatchChatManager host;
   public final IgHatchCachedAccessTokenProvider accessTokenProvider;
   public final HatchNoiseNetworkClient noiseNetworkClient;
   public final HatchChatClient chatClient;
   public final ScheduledExecutorService scheduler;
   /**
    * Not final, because it is assigned outside the constructor. close cancels it only when it is
    * non-null, so a session closed before the job is set skips it.
    */
   public kotlinx.coroutines.Job loadJob;
   public kotlinx.coroutines.Job refreshJob;
   /**
    * When true, close also unregisters closeCallback from BadgeRegistry. The constructor sets it
    * to false.
    */
   public final AtomicBoolean hasPendingRelease;
   /**
    * close flips this once from false to true, which makes any later close call do nothing.
    */
   public final AtomicBoolean closed;
   public final CloseCallback closeCallback;

   public HatchSession(HatchChatManager host) {
      this.host = host;
      // This scheduler is shared with the network client's keep-alive, read loop and write loop
      // factories below.
      this.scheduler = ExecutorRegistry.INSTANCE.getExecutor().delegate;
      IgHatchHostServices services = host.hostServices;
      SessionRuntime sessionRuntime = services.sessionRuntime;
      UserSession session = host.session;

      // The constructors of the token providers and clients below are written out field by field.
      IgHatchAccessTokenProvider tokenProvider = new IgHatchAccessTokenProvider();
      tokenProvider.userSession = session;
      // A volatile write placed after the field stores makes those stores visible, under the Java
      // memory model, to any thread that later reads the same volatile field. The same write
      // follows each group of field assignments below.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      IgHatchCachedAccessTokenProvider cachedTokenProvider = new IgHatchCachedAccessTokenProvider();
      cachedTokenProvider.runtime = sessionRuntime;
      cachedTokenProvider.delegate = tokenProvider;
      cachedTokenProvider.mutex = PersistenceFactory.newMutex();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The cached provider wraps the plain one. It must be assigned here, before the wake and
      // discovery clients read this.accessTokenProvider.
      this.accessTokenProvider = cachedTokenProvider;

      DiscoveryService discoveryService = services.discoveryClient;
      HatchVmWakeClient wakeClient = new HatchVmWakeClient();
      wakeClient.discoveryService = discoveryService;
      wakeClient.accessTokenProvider = this.accessTokenProvider;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The wake client is built before the discovery and network clients because both of them
      // take it as a dependency.
      this.vmWakeClient = wakeClient;

      CoroutineScope sessionScope = ScopeResolver.resolve(session);
      CoroutineDispatcher ioDispatcher = services.ioDispatcher;
      // The application scope combines the IO dispatcher with the session's scope. Only the
      // discovery client uses it.
      ApplicationCoroutineScope applicationScope = CoroutineScopes.createApplicationScope(ioDispatcher, sessionScope);
      HatchVmDiscoveryClient discoveryClient = new HatchVmDiscoveryClient();
      discoveryClient.discoveryService = discoveryService;
      discoveryClient.accessTokenProvider = this.accessTokenProvider;
      discoveryClient.wakeClient = this.vmWakeClient;
      discoveryClient.scope = applicationScope;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.vmDiscoveryClient = discoveryClient;

      Context context = host.context;
      String clientName = StringTable.getString(79);
      String versionName = AppVersions.getVersionName(context);
      String instanceId = IdFactory.newId();
      // The network monitor receives this session and the host. It is handed only to the
      // credentials provider.
      IgHatchSession$Runtime$network$1 networkMonitor = new IgHatchSession$Runtime$network$1(this, host);
      IgHatchCachedVmCredentialsProvider credentialsProvider = new IgHatchCachedVmCredentialsProvider();
      credentialsProvider.runtime = sessionRuntime;
      credentialsProvider.networkMonitor = networkMonitor;
      credentialsProvider.mutex = PersistenceFactory.newMutex();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      CoroutineDispatcher defaultDispatcher = services.defaultDispatcher;
      // ready is read once here. The network client and repository keep this copy, so a later
      // change on the host does not reach them.
      boolean ready = host.ready;
      MarkerLogger markerLogger = null;
      // markerLogger stays null at this point when getQPLInstance returns null.
      QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
      if (qplInstance != null) {
         FactoryLambda2 markerFactory = new FactoryLambda2(host, 2);
         markerLogger = new MarkerLogger(qplInstance, markerFactory);
      }

      HatchNoiseNetworkClient networkClient = new HatchNoiseNetworkClient();
      networkClient.clientName = clientName;
      networkClient.versionName = versionName;
      networkClient.instanceId = instanceId;
      networkClient.credentialsProvider = credentialsProvider;
      networkClient.ioDispatcher = ioDispatcher;
      networkClient.defaultDispatcher = defaultDispatcher;
      networkClient.ready = ready;
      // The timeout is stored as 60000; read as milliseconds, that is one minute.
      networkClient.requestTimeoutMs = 60000L;
      networkClient.wakeClient = this.vmWakeClient;
      networkClient.context = context.getApplicationContext();
      networkClient.scope = ScopeFactory.forDispatcher(ioDispatcher);
      networkClient.lock = PersistenceFactory.newLock();
      // Without a QPL instance the shared default logger is used.
      if (markerLogger == null) {
         markerLogger = MarkerLogger.DEFAULT;
      }
      networkClient.markerLogger = markerLogger;
      // The connector wraps the network client for the reconnect controller. The controller starts
      // with zero attempts, enabled, with an empty pending list, and it shares the network
      // client's marker logger.
      ClientLambda connector = new ClientLambda(networkClient, 7);
      ReconnectController reconnectController = new ReconnectController();
      reconnectController.markerLogger = markerLogger;
      reconnectController.connector = connector;
      reconnectController.attempts = new AtomicInteger(0);
      reconnectController.enabled = PersistenceFactory.newAtomicBoolean(true);
      reconnectController.lock = PersistenceFactory.newLock();
      reconnectController.pending = ListFactory.newList();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      networkClient.reconnectController = reconnectController;
      networkClient.frameCodec = LazyFactory.create(new SupplierLambda(94));
      // The keep-alive, read loop and write loop are lazy, so none of them is built until first
      // accessed. All of them take the shared scheduler.
      networkClient.keepAlive = LazyFactory.create(new ExecutorLambda(16, this.scheduler, networkClient, this.scheduler));
      networkClient.readLoop = LazyFactory.create(new ScheduledLambda(this.scheduler, networkClient, 11));
      networkClient.writeLoop = LazyFactory.create(new ScheduledLambda(this.scheduler, networkClient, 10));
      // Connection state starts at IDLE and lastError starts null. Each is exposed through a
      // read-only view, so outside code can observe these values but not set them.
      networkClient.connectionStateFlow = FlowHelpers.readOnly(networkClient.connectionState = SetFactory3.createStateFlow(ConnectionStatus.IDLE));
      SharedEventFlow events = (SharedEventFlow) (networkClient.events = SharedFlows.create(FlowConstants.DEFAULT_OVERFLOW, 0, 64));
      networkClient.eventsFlow = new ReadOnlySharedFlow(null, events);
      networkClient.lastErrorFlow = FlowHelpers.readOnly(networkClient.lastError = SetFactory3.createStateFlow(null));
      networkClient.sessionState = new NoiseSessionState();
      networkClient.autoReconnect = true;
      networkClient.registry = ContextHelpers.newRegistry();
      networkClient.lastStatusCode = -1;
      networkClient.sendLock = PersistenceFactory.newLock();
      networkClient.pendingValue = FlowConstants.INITIAL_VALUE;
      networkClient.callbacks = new NetworkCallbacks(networkClient);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.noiseNetworkClient = networkClient;

      // The chat client talks through the same network client instance built above. Its context is
      // the application context.
      HatchChatClient chatClient = new HatchChatClient();
      chatClient.noiseNetworkClient = networkClient;
      chatClient.hostServices = services;
      chatClient.hostName = services.hostName;
      chatClient.context = ContextHelpers.applicationContext(context);
      // The chat dispatcher is the same default dispatcher given to the network client, and the
      // repository below reuses it.
      CoroutineDispatcher chatDispatcher = services.defaultDispatcher;
      ApplicationCoroutineScope chatScope = ComposeHelpers.createScope(new AgentDefaultPalette(null), chatDispatcher);
      chatClient.chatScope = chatScope;
      // The repository below receives this same lock object, so the chat client and the repository
      // guard their state with one lock.
      Object stateLock = PersistenceFactory.newLock();
      chatClient.stateLock = stateLock;
      chatClient.conversations = PersistenceFactory.newMap();
      chatClient.pendingList = ListFactory.newList();
      Context uploadContext = chatClient.context;
      HatchNoiseNetworkClient uploadClient = chatClient.noiseNetworkClient;
      // The attachment upload uses the chat client's network client, which is the same instance as
      // this.noiseNetworkClient.
      HatchAttachmentUpload attachmentUpload = new HatchAttachmentUpload();
      attachmentUpload.networkClient = uploadClient;
      attachmentUpload.context = uploadContext.getApplicationContext();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      chatClient.attachmentUpload = attachmentUpload;
      // Telemetry state is seeded with the host's telemetry value as it stands at construction
      // time.
      MutableState telemetryState = (MutableState) (chatClient.telemetryState = SetFactory3.createStateFlow(services.telemetry.getValue()));
      MutableState nullState = (MutableState) (chatClient.nullState = SetFactory3.createStateFlow(null));
      chatClient.telemetryFlow = FlowHelpers.readOnly(telemetryState);
      chatClient.nullStateFlow = FlowHelpers.readOnly(nullState);
      chatClient.pendingActionFlow = FlowHelpers.readOnly(chatClient.pendingAction = SetFactory3.createStateFlow(null));
      // Every provider below is lazy, so building the chat client does no work for them until
      // first use. lazyInit is the one read further down, when the host is ready, to obtain the
      // permissions repository.
      chatClient.lazyInit = LazyFactory.create(new ChatInitLambda(chatClient, 1));
      chatClient.agentListProvider = ClientLambda.lazyOf(chatClient, 9);
      chatClient.inboxProvider = LazyFactory.create(new ChatStateLambda(chatClient, 4));
      chatClient.threadListProvider = ClientLambda.lazyOf(chatClient, 16);
      chatClient.historyProvider = LazyFactory.create(new ChatStateLambda(chatClient, 3));
      chatClient.modelProvider = ClientLambda.lazyOf(chatClient, 12);
      chatClient.settingsProvider = ClientLambda.lazyOf(chatClient, 13);
      chatClient.draftProvider = LazyFactory.create(new ChatFlowLambda(chatClient, 0));
      chatClient.reactionProvider = LazyFactory.create(new ChatFlowLambda(chatClient, 1));
      chatClient.presenceProvider = ClientLambda.lazyOf(chatClient, 14);
      chatClient.skillProvider = LazyFactory.create(new ChatInitLambda(chatClient, 0));
      chatClient.attachmentProvider = LazyFactory.create(new ClientStateLambda(chatClient, 4));
      chatClient.typingProvider = LazyFactory.create(new ChatStateLambda(chatClient, 5));
      chatClient.artifactProvider = ClientLambda.lazyOf(chatClient, 8);
      chatClient.mediaCacheProvider = LazyFactory.create(new ScheduledLambda(context, chatClient, 12));
      chatClient.searchProvider = ClientLambda.lazyOf(chatClient, 15);
      chatClient.notificationProvider = ClientLambda.lazyOf(chatClient, 11);
      chatClient.feedbackProvider = LazyFactory.create(new ChatStateLambda(chatClient, 2));
      chatClient.fileProvider = ClientLambda.lazyOf(chatClient, 10);

      // Persistence is only used once the host is ready.
      IgHatchPersistence persistence = services.persistence;
      IgHatchPersistence enabledPersistence = persistence;
      // For example, with persistence present but ready false, enabledPersistence becomes null.
      // The chat client then gets no persistence, and the attachment job near the end is not
      // launched.
      if (persistence == null || !ready) {
         enabledPersistence = null;
      }
      chatClient.persistence = enabledPersistence;
      chatClient.clickStateFlow = FlowHelpers.readOnly(chatClient.clickState = SetFactory3.createStateFlow(ClickState.DEFAULT));
      chatClient.nullClickStateFlow = FlowHelpers.readOnly(chatClient.nullClickState = SetFactory3.createStateFlow(null));
      Context mediaContext = chatClient.context;
      HatchNoiseNetworkClient mediaClient = chatClient.noiseNetworkClient;
      // The media store is registered with the chat client and later exposed as this.mediaStore.
      HatchMediaStore mediaStore = new HatchMediaStore(mediaContext, services, mediaClient);
      chatClient.register(mediaStore);
      chatClient.mediaStore = mediaStore;

      HatchNoiseNetworkClient repositoryClient = chatClient.noiseNetworkClient;
      CoroutineDispatcher repositoryDispatcher = services.ioDispatcher;
      ChatLambda errorHandler = new ChatLambda(chatClient, 5);
      ChatCallbacks chatCallbacks = new ChatCallbacks(chatClient);
      HatchConversationRepository repository = new HatchConversationRepository();
      repository.networkClient = repositoryClient;
      repository.ioDispatcher = repositoryDispatcher;
      repository.defaultDispatcher = chatDispatcher;
      repository.ready = ready;
      repository.stateLock = stateLock;
      repository.errorHandler = errorHandler;
      repository.callbacks = chatCallbacks;
      repository.scope = ScopeFactory.forDispatcher(chatDispatcher);
      repository.loadMutex = PersistenceFactory.newMutex();
      repository.syncMutex = PersistenceFactory.newMutex();
      // The refresh holder wraps the repository's refresh action, while the state's holder starts
      // out empty.
      RepositoryLambda refreshAction = new RepositoryLambda(repository, 32);
      repository.refreshHolder = new CallbackHolder(refreshAction);
      CallbackHolder emptyHolder = new CallbackHolder(null);
      RepositoryState repositoryState = new RepositoryState();
      repositoryState.holder = emptyHolder;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      repository.state = repositoryState;
      repository.pendingMessages = ListFactory.newList();
      repository.conversationsById = PersistenceFactory.newMap();
      repository.messagesById = PersistenceFactory.newMap();
      repository.pendingUploads = ListFactory.newList();
      repository.pendingDeletes = ListFactory.newList();
      EmptyList emptyItems = EmptyList.INSTANCE;
      EmptyIndex emptyIndex = EmptyIndex.INSTANCE;
      // Both states are seeded with placeholder values of empty lists, empty text and false flags.
      // Readers of the read-only views therefore see a non-null object before the first load.
      MutableState detailsState = (MutableState) (repository.detailsState = FlowHelpers.newState(new ConversationDetails(null, null, emptyItems, emptyItems, emptyIndex, false, false, false, true,
            false)));
      MutableState snapshotState = (MutableState) (repository.snapshotState = FlowHelpers.newState(new ConversationSnapshot(null, "", null, 0, false)));
      ReadOnlyState detailsView = (ReadOnlyState) (repository.detailsView = FlowHelpers.readOnly(detailsState));
      ReadOnlyState snapshotView = (ReadOnlyState) (repository.snapshotView = FlowHelpers.readOnly(snapshotState));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      chatClient.repository = repository;
      chatClient.detailsLifecycle = detailsView;
      chatClient.snapshotLifecycle = snapshotView;

      HatchConversationCache cache;
      // This is the same condition used for enabledPersistence: a cache exists only when
      // persistence is non-null and ready is true.
      if (persistence != null && ready) {
         cache = new HatchConversationCache();
         cache.persistence = persistence;
         cache.mutex = PersistenceFactory.newMutex();
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         cache = null;
      }
      chatClient.cache = cache;

      if (ready) {
         HatchAgentPermissionsRepository permissions = (HatchAgentPermissionsRepository) chatClient.lazyInit.getValue();
         // Locking the permissions repository makes the check-and-launch atomic against other code
         // that locks the same object. Two concurrent starts therefore cannot both launch a job.
         synchronized (permissions) {
            // Start the permissions job unless one is still running.
            kotlinx.coroutines.Job permissionsJob = permissions.job;
            if (permissionsJob == null || !permissionsJob.isActive()) {
               CoroutineScope permissionsScope = permissions.scope;
               LaunchStart start = LaunchStart.UNDISPATCHED;
               PermissionsLambda permissionsTask = new PermissionsLambda(permissions, null, 41);
               permissions.job = Launcher.launchWithStart(EmptyContext.INSTANCE, permissionsTask, permissionsScope, start);
            }
         }
      }
      // repository.ready holds the ready copy taken above, so this task runs only for a ready
      // host. The repository task launched next runs in every case.
      if (repository.ready) {
         CoroutineScope repositoryScope = repository.scope;
         LaunchStart start = LaunchStart.UNDISPATCHED;
         ChatSuspendLambda readyTask = new ChatSuspendLambda(repository, null, 46);
         Launcher.launchWithStart(EmptyContext.INSTANCE, readyTask, repositoryScope, start);
      }
      CoroutineScope repositoryScope = repository.scope;
      ChatSuspendLambda repositoryTask = new ChatSuspendLambda(repository, null, 47);
      EmptyContext emptyContext = EmptyContext.INSTANCE;
      Launcher.launch(emptyContext, repositoryTask, repositoryScope);
      // These chat-scope tasks, and the one launched after the cache block, are started whether or
      // not persistence is available.
      ChatSuspendLambda.launchInScope(chatClient, emptyContext, chatScope, 35);
      ChatSuspendLambda.launchInScope(chatClient, emptyContext, chatScope, 36);
      // Cache tasks run on the chat scope only when the cache was created. For example, ready
      // false gives a null cache, and both tasks are skipped.
      if (cache != null) {
         CoroutineScope cacheScope = chatClient.chatScope;
         Launcher.launch(emptyContext, new SuspendTaskLambda5(chatClient, null, cache, 40), cacheScope);
         ChatSuspendLambda.launchInScope(chatClient, emptyContext, cacheScope, 38);
      }
      if (enabledPersistence != null) {
         CoroutineScope persistenceScope = chatClient.chatScope;
         Launcher.launch(emptyContext, AttachmentLambda.create(enabledPersistence, chatClient, null, 23), persistenceScope);
      }
      ChatSuspendLambda.launchInScope(chatClient, emptyContext, chatScope, 37);
      ThemeColorsStore themeColorsStore = services.themeColorsStore;
      // themeColors is null when the host services provide no theme colors store.
      chatClient.themeColors = themeColorsStore != null ? new HatchChatClient$themeColorsPersistence$1$1(themeColorsStore, chatClient) : null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The session's own fields are set last. Both atomic flags start false, and closeCallback is
      // bound to this session.
      this.chatClient = chatClient;
      this.mediaStore = this.chatClient.mediaStore;
      this.hasPendingRelease = PersistenceFactory.newAtomicBoolean(false);
      this.closed = PersistenceFactory.newAtomicBoolean(false);
      this.closeCallback = new CloseCallback(this, 4);
      // The session registers itself with the chat client as the final step, after every field
      // that close reads has been assigned.
      this.chatClient.register(this);
   }

   @Override
   public final void close() {
      // Synchronizing on the host manager serializes close with other code that locks the same
      // manager, including the chatClientHolder check below.
      HatchChatManager manager = this.host;
      synchronized (manager) {
         // compareAndSet lets exactly one caller run the teardown. Later calls find closed already
         // true and return without doing anything.
         if (this.closed.compareAndSet(false, true)) {
            kotlinx.coroutines.Job load = this.loadJob;
            // A job field is null if the job was never started, so each job is cancelled only when
            // it is present.
            if (load != null) {
               load.cancel(null);
            }
            kotlinx.coroutines.Job refresh = this.refreshJob;
            if (refresh != null) {
               refresh.cancel(null);
            }
            // The close callback is unregistered only when a pending release was recorded.
            if (this.hasPendingRelease.get()) {
               BadgeRegistry.unregister(this.closeCallback);
            }
            String hostName = manager.hostServices.hostName;
            HatchChatClient client = this.chatClient;
            // The registry entry is looked up by a key built from the host name, with this
            // session's client passed alongside. The chat client itself is closed after it leaves
            // the registry.
            ClientRegistry.clients.remove(new ClientKey(hostName), client);
            client.close();
            // Only reset the manager if it still points at this session.
            if (manager.chatClientHolder == this) {
               // The reset clears the last thread id, marks the manager not ready, and pushes an
               // empty inbox update to the inbox consumer.
               manager.lastThreadId = null;
               manager.readyState.value = false;
               ((MessageConsumer) manager.inboxConsumer.getValue()).accept(new InboxUpdate(null, null, null, 0, 127, 0L, 0L, false, false));
            }
         }
      }
   }
}
