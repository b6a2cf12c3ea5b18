/*
 * Builds the view model for the long-form video share screen, reading every input from the
 * factory's public fields, which must be set before createViewModel is called. The result is a
 * ComposeState2 that gets LONGFORM PublishParams, the dispatcher config, a default policy binding
 * and a session-scoped LongformSessionStore. It also gets a LongformLinkedReelPublisher wired from
 * a new upload pipeline and linked-reels repository, plus the session event bus, the application
 * coroutine scope, the upload logger and a LinkedReelsSync. Last, a session counter is bumped to
 * create an Action, and launch work starts only when a video path is present.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.longformvideo.upload.LongformLinkedReelPublisher;
import com.dalnera.longformvideo.upload.linkedreels.LongformLinkedReelsRepository;

import redex.$StoreFenceHelper;

public final class LongformPublishViewModelFactory extends BaseFactory {
    public int flowStep;
    public int pageIndex;
    public int launchSource;
    public Application application;
    public ContentSchedulingLogger mediaSource;
    public NativeModuleInfo analyticsSource;
    public UserSession userSession;
    public SchedulingCallbacks linkedReelsState;
    public String videoPath;

    @Override
    public final ViewModelBase createViewModel() {
        Application application = this.application;
        UserSession userSession = this.userSession;
        String videoPath = this.videoPath;
        int launchSource = this.launchSource;
        int pageIndex = this.pageIndex;
        int flowStep = this.flowStep;
        SchedulingCallbacks linkedReelsState = this.linkedReelsState;
        NativeModuleInfo analyticsSource = this.analyticsSource;
        ContentSchedulingLogger mediaSource = this.mediaSource;
        ShareMode shareMode = ShareMode.LONGFORM;
        PublishParams publishParams = new PublishParams();
        ((PublishParamsBase) publishParams).userSession = userSession;
        publishParams.mode = shareMode;
        // Writing a volatile field after plain field stores gives later volatile readers a
        // happens-before edge over those stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        publishParams.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AppConfig2 config = DispatcherHolder.INSTANCE.getConfig();
        PolicyHolder policyHolder = PolicyHolder.DEFAULT;
        PolicyBinding defPolicyBinding = new PolicyBinding(policyHolder, 0);
        ComposeState2 composeState2 = new ComposeState2(application, publishParams);
        composeState2.userSession = userSession;
        composeState2.videoPath = videoPath;
        composeState2.launchSource = launchSource;
        composeState2.pageIndex = pageIndex;
        composeState2.flowStep = flowStep;
        composeState2.linkedReelsState = linkedReelsState;
        composeState2.analyticsSource = analyticsSource;
        composeState2.mediaSource = mediaSource;
        composeState2.publishParams = publishParams;
        composeState2.config = config;
        composeState2.policyBinding = defPolicyBinding;
        // This application context, not the Application itself, is what the upload pipeline
        // receives.
        Context contextOf = composeState2.applicationContext = MapUtils.getContextOf(application);
        composeState2.sessionStore = (LongformSessionStore) userSession.getScopedInstance(LongformSessionStore.class,
                SessionStoreKeys.DEFAULT_KEY);
        Boolean initialValue = false;
        // Both flags start false. Each lazy field is built from the boolean value just assigned to
        // its plain counterpart.
        composeState2.isUploadingLazy = SetFactory3.createBoxedValue(composeState2.isUploading = SetFactory3.createBoolValue(initialValue));
        composeState2.isProcessingLazy = SetFactory3.createBoxedValue(composeState2.isProcessing = SetFactory3.createBoolValue(initialValue));
        LongformUploadPipeline longformUploadPipeline = new LongformUploadPipeline(contextOf, userSession);
        LongformLinkedReelsRepository longformLinkedReelsRepository = new LongformLinkedReelsRepository();
        longformLinkedReelsRepository.userSession = userSession;
        longformLinkedReelsRepository.repositoryConfig = ScreenHelpers.getRepositoryConfig(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EventBus3 forSession = EventBus3.forSession(userSession);
        ApplicationCoroutineScope applicationCoroutineScope = IgApplicationScope.getScope(1287416754, 3);
        LongformUploadLogger forSession2 = LongformUploadLogger.forSession(userSession);
        LinkedReelsSync linkedReelsSync = new LinkedReelsSync(userSession, null, 4);
        // The publisher gets each collaborator through a field write, so all six must be assigned
        // before it is handed to the state.
        LongformLinkedReelPublisher longformLinkedReelPublisher = new LongformLinkedReelPublisher();
        longformLinkedReelPublisher.uploadPipeline = longformUploadPipeline;
        longformLinkedReelPublisher.repository = longformLinkedReelsRepository;
        longformLinkedReelPublisher.eventBus = forSession;
        longformLinkedReelPublisher.scope = applicationCoroutineScope;
        longformLinkedReelPublisher.uploadLogger = forSession2;
        longformLinkedReelPublisher.linkedReelsSync = linkedReelsSync;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        composeState2.publisher = longformLinkedReelPublisher;
        SessionCounter sessionCounter = (SessionCounter) userSession.getScopedInstance(SessionCounter.class, new TypedProvider(294));
        Action action;
        // The increment and the Action construction share the counter's lock, so increments from
        // concurrent callers on the same session are not lost.
        synchronized (sessionCounter) {
            sessionCounter.count++;
            SignalChannel signal = ViewHelpers.newSignal();
            action = new Action(sessionCounter, signal, 27);
        }
        composeState2.action = action;
        String str = composeState2.videoPath;
        // A null or empty path only logs an error and skips the launch. The state is still
        // returned, so the screen opens without a video.
        if (str != null && str.length() != 0) {
            LaunchHelpers.start(composeState2, str, ScopeFactory.create(composeState2), 27);
        } else {
            Logger2.logError("LongformPublishScreenViewModel", "Opened the long-form share sheet with no video");
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composeState2;
    }
}
