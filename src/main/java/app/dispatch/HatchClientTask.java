/*
 * Acts as a zero-argument factory that switches on kind to build one collaborator from target.
 * Kinds 2 to 5 cast target to HatchChatClient and read its network client, holders or I/O
 * dispatcher. They wire a new object, start its background work where the branch does so, pass it
 * to the client's register and return it. Kind 1 builds a LibrarySettings snapshot of the current
 * session id, thread id and first message body. Kind 0 builds an artifact predownloader. Kind 6
 * restarts a SyncState, and any other kind builds a SyncState for a credentials repository. Kind 2
 * stores a fresh kind-1 task on the same client as the bug report sender's refresh task.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.creation.ml.SceneXV9ArtifactPredownloader;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.network.controlplane.HatchControlPlaneClient;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.settings.bugreport.data.HatchBugReportSender;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;
import com.meta.hatch.ui.status.upcoming.data.TasksDataSource;

import dalvik.annotation.optimization.NeverInline;

import java.io.Closeable;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class HatchClientTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own branch, and every other
     * value, negative ones included, falls through to the credentials branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a mismatched kind and target pair fails
     * with ClassCastException at invoke time.
     */
    public final Object target;

    @NeverInline
    public HatchClientTask(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        HatchChatClient hatchChatClient;
        Closeable closeable;
        int i = this.kind;
        if (i == 0) {
            Object owner = this.target;
            MultiTaskFunction5 multiTaskFunction5 = new MultiTaskFunction5(owner, 7);
            HatchSuspendBody hatchSuspendBody = new HatchSuspendBody(owner, null, 3);
            MultiEntrySuspendLambda multiEntrySuspendLambda = new MultiEntrySuspendLambda(owner, null, 45, 42);
            SceneXV9ArtifactPredownloader predownloader = new SceneXV9ArtifactPredownloader();
            // result is set before the fields are filled in. This branch then reaches the shared
            // tail, which does the volatile write and returns it.
            result = predownloader;
            predownloader.taskFactory = multiTaskFunction5;
            predownloader.fetchBlock = hatchSuspendBody;
            predownloader.downloadBlock = multiEntrySuspendLambda;
            // The predownloader starts with an empty artifact list.
            predownloader.artifacts = StringUtils2.createEmptyList();
        } else if (i == 1) {
            HatchChatClient chatClient = (HatchChatClient) this.target;
            NoiseSession noiseSession = HatchNoiseNetworkClient.getNoiseSession(chatClient);
            // With no noise session the session id stays null, and LibrarySettings accepts that
            // null.
            String sessionId = noiseSession != null ? noiseSession.sessionId : null;
            ChatClientScope chatClientScope = chatClient.chatStateHolder;
            String threadId = ThreadDetailsFlowState.getThreadId(chatClientScope);
            // firstOrNull gives null for an empty message list, which leaves messageBody null
            // rather than throwing.
            ChatMessage2 chatMessage2 = (ChatMessage2) ListUtils.firstOrNull(ThreadDetailsFlowState.getMessages(chatClientScope));
            String messageBody = chatMessage2 != null ? chatMessage2.body : null;
            LibrarySettings librarySettings = new LibrarySettings();
            result = librarySettings;
            librarySettings.sessionId = sessionId;
            librarySettings.threadId = threadId;
            librarySettings.messageBody = messageBody;
        } else if (i == 2) {
            hatchChatClient = (HatchChatClient) this.target;
            Context context = hatchChatClient.context;
            HatchControlPlaneClient hatchControlPlaneClient = (HatchControlPlaneClient) hatchChatClient.controlPlaneHolder.getValue();
            Dispatcher5 dispatcher = hatchChatClient.services.ioDispatcher;
            // The sender keeps this task rather than a snapshot, so each time it calls the task it
            // gets a new LibrarySettings built from the client's state at that moment.
            HatchClientTask hatchClientTask = new HatchClientTask(hatchChatClient, 1);
            BugReportContext bugReportContext = new BugReportContext(context, null, 2);
            // All three dependencies pass through requireNonNullAll before the sender is created
            // or any field is set.
            CollectionUtils.requireNonNullAll(context, hatchControlPlaneClient, dispatcher);
            HatchBugReportSender hatchBugReportSender = new HatchBugReportSender();
            closeable = hatchBugReportSender;
            hatchBugReportSender.controlPlane = hatchControlPlaneClient;
            hatchBugReportSender.refreshTask = hatchClientTask;
            hatchBugReportSender.reportContext = bugReportContext;
            hatchBugReportSender.appContext = context.getApplicationContext();
            hatchBugReportSender.scope = ComposerChanges.createFlowFromJag(dispatcher);
            hatchBugReportSender.stateHolder = SetFactory3.createRef(ConnectionStatus2.IDLE);
            // stateRef wraps the holder created on the line above, so the two must stay in this
            // order; swapping them would wrap a still-unset field.
            hatchBugReportSender.stateRef = SetFactory3.wrapRef(hatchBugReportSender.stateHolder);
            // This volatile write comes after every field assignment, so none of those writes can
            // be reordered past it under the Java memory model.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            hatchChatClient.register(closeable);
            // The early return skips the shared tail at the end of invoke. The volatile write that
            // the tail would do has already happened just above.
            return closeable;
        } else if (i == 3) {
            hatchChatClient = (HatchChatClient) this.target;
            HatchNoiseNetworkClient hatchNoiseNetworkClient = hatchChatClient.networkClient;
            HatchConnectorRepository hatchConnectorRepository = (HatchConnectorRepository) hatchChatClient.connectorHolder.getValue();
            Dispatcher5 dispatcher = hatchChatClient.services.ioDispatcher;
            CollectionUtils.requireNonNullAll(hatchNoiseNetworkClient, hatchConnectorRepository, dispatcher);
            HatchConnectorCatalogRepository hatchConnectorCatalogRepository = new HatchConnectorCatalogRepository();
            closeable = hatchConnectorCatalogRepository;
            hatchConnectorCatalogRepository.client = hatchNoiseNetworkClient;
            hatchConnectorCatalogRepository.connector = hatchConnectorRepository;
            // The scope is kept in a local so that the same instance is both stored on the
            // repository and handed to the launch below.
            ApplicationCoroutineScope scope = ComposerChanges.createFlowFromJag(dispatcher);
            hatchConnectorCatalogRepository.scope = scope;
            hatchConnectorCatalogRepository.pendingList = StringUtils2.createEmptyList();
            hatchConnectorCatalogRepository.cache = new ConcurrentHashMap<>();
            hatchConnectorCatalogRepository.keys = StringUtils2.createMutableList();
            // The primary and secondary catalog entries start as the same shared empty instance.
            EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
            CatalogOptions catalogOptions = new CatalogOptions(0);
            catalogOptions.primary = emptyEntries;
            catalogOptions.secondary = emptyEntries;
            hatchConnectorCatalogRepository.options = UiHelpers.createWrapper(catalogOptions);
            hatchConnectorCatalogRepository.clockHolder = SetFactory3.createRef(ComposeChangeCheck.now());
            // clockRef wraps clockHolder and must be assigned after it, which is the same ordering
            // rule as in the bug report branch.
            hatchConnectorCatalogRepository.clockRef = SetFactory3.wrapRef(hatchConnectorCatalogRepository.clockHolder);
            // The launch comes only after every field is assigned, so the started work never meets
            // an unset field on this repository.
            HatchCoroutineBody.launchOnDispatcher(closeable, scope, 29);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            hatchChatClient.register(closeable);
            return closeable;
        } else if (i == 4) {
            hatchChatClient = (HatchChatClient) this.target;
            HatchNoiseNetworkClient hatchNoiseNetworkClient = hatchChatClient.networkClient;
            Dispatcher5 dispatcher = hatchChatClient.services.ioDispatcher;
            NoopState noopState = NoopState.INSTANCE;
            // Unlike kinds 2 and 3, this branch checks its two dependencies one by one through
            // Preconditions.
            Preconditions.checkParameterNotNull(hatchNoiseNetworkClient);
            Preconditions.requireNotNull(dispatcher);
            HatchConnectorRepository hatchConnectorRepository = new HatchConnectorRepository();
            closeable = hatchConnectorRepository;
            hatchConnectorRepository.client = hatchNoiseNetworkClient;
            hatchConnectorRepository.noop = noopState;
            ApplicationCoroutineScope scope = ComposerChanges.createFlowFromJag(dispatcher);
            hatchConnectorRepository.scope = scope;
            hatchConnectorRepository.pendingList = StringUtils2.createEmptyList();
            hatchConnectorRepository.keys = StringUtils2.createMutableList();
            hatchConnectorRepository.errorsA = Errors.createError();
            hatchConnectorRepository.errorsB = Errors.createError();
            hatchConnectorRepository.errorsC = Errors.createError();
            hatchConnectorRepository.errorsD = Errors.createError();
            EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
            hatchConnectorRepository.stateA = StateFlowFactory.createStateFlow(emptyEntries);
            hatchConnectorRepository.stateRefA = SetFactory3.wrapRef(hatchConnectorRepository.stateA);
            hatchConnectorRepository.stateB = StateFlowFactory.createStateFlow(emptyEntries);
            hatchConnectorRepository.stateRefB = SetFactory3.wrapRef(hatchConnectorRepository.stateB);
            hatchConnectorRepository.map = CollectionUtils.newHashMap();
            hatchConnectorRepository.stateC = StateFlowFactory.createStateFlow(EmptyList2.INSTANCE);
            hatchConnectorRepository.stateRefC = SetFactory3.wrapRef(hatchConnectorRepository.stateC);
            // A single timestamp is read once and used for both time refs, so timeA and timeB
            // start out equal.
            Long now = ComposeChangeCheck.now();
            hatchConnectorRepository.timeA = SetFactory3.createRef(now);
            hatchConnectorRepository.timeRefA = SetFactory3.wrapRef(hatchConnectorRepository.timeA);
            hatchConnectorRepository.timeB = SetFactory3.createRef(now);
            hatchConnectorRepository.timeRefB = SetFactory3.wrapRef(hatchConnectorRepository.timeB);
            // This branch launches through ChatSuspendLambda.launchWithDefault rather than
            // HatchCoroutineBody, again only after all fields are set.
            ChatSuspendLambda.launchWithDefault(closeable, scope, 49);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            hatchChatClient.register(closeable);
            return closeable;
        } else if (i == 5) {
            hatchChatClient = (HatchChatClient) this.target;
            HatchNoiseNetworkClient hatchNoiseNetworkClient = hatchChatClient.networkClient;
            Dispatcher5 dispatcher = hatchChatClient.services.ioDispatcher;
            // The boolean from comparing the network client with the dispatcher goes in as the
            // third argument of the initial TasksData.
            boolean areEqual = CollectionUtils.areEqual(hatchNoiseNetworkClient, dispatcher);
            TasksDataSource tasksDataSource = new TasksDataSource();
            closeable = tasksDataSource;
            tasksDataSource.client = hatchNoiseNetworkClient;
            tasksDataSource.dispatcher = dispatcher;
            // Here the scope comes from ComposeHelpers.buildModel with an EmptyContinuation, not
            // from createFlowFromJag as in the other repository branches.
            ApplicationCoroutineScope scope = ComposeHelpers.buildModel(dispatcher, new EmptyContinuation(null));
            tasksDataSource.scope = scope;
            EmptyList emptyItems = EmptyList.INSTANCE;
            // Both item lists in the initial TasksData are the same shared empty list.
            tasksDataSource.stateHolder = SetFactory3.createRef(new TasksData(emptyItems, emptyItems, areEqual));
            tasksDataSource.stateRef = SetFactory3.wrapRef(tasksDataSource.stateHolder);
            HatchCoroutineBody.launchOnDispatcher(closeable, scope, 60);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            hatchChatClient.register(closeable);
            return closeable;
        } else if (i == 6) {
            SyncState syncState = (SyncState) this.target;
            // A second invoke on an already started SyncState first calls stopSync with false.
            // started is then set to true again, so repeated calls leave it true after each stop.
            if (syncState.started) {
                SyncState.stopSync(syncState, false);
            }
            syncState.started = true;
            // This branch returns Unit, not an object, and skips the shared volatile write.
            return UnitValue.INSTANCE;
        } else {
            HatchCredentialsRepository hatchCredentialsRepository = (HatchCredentialsRepository) this.target;
            // The default branch expects a HatchCredentialsRepository as target.
            Preconditions.checkNotNullWithFlag(hatchCredentialsRepository, 0);
            SyncState syncState = new SyncState();
            result = syncState;
            syncState.repository = hatchCredentialsRepository;
            EmptyList emptyItems = EmptyList.INSTANCE;
            // The initial catalog has both flags false and two empty lists, and it is wrapped with
            // loaded set to true and failed set to false.
            PreferenceSnapshot preferenceSnapshot = new PreferenceSnapshot(false, false, emptyItems, emptyItems);
            CredentialsCatalogState credentialsCatalogState = new CredentialsCatalogState(0);
            credentialsCatalogState.catalog = preferenceSnapshot;
            credentialsCatalogState.loaded = true;
            credentialsCatalogState.failed = false;
            syncState.stateHolder = UiHelpers.createWrapper(credentialsCatalogState);
            syncState.stateRef = SetFactory3.wrapRef(syncState.stateHolder);
            // The launch uses a scope obtained from the new SyncState itself, after its state
            // holder and ref are both assigned.
            HatchCoroutineBody.launchOnDispatcher(result, ScopeFactory.createScope(syncState), 31);
        }
        // This shared tail is reached only by kind 0, kind 1 and the default branch, since every
        // other branch returns earlier.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
