/*
 * A zero-argument factory holding a kind number and eight untyped captured values. invoke casts
 * the values to what that kind needs and builds a controller, view model, client or bridge; kind 4
 * instead performs a one-off UI action. Kinds 0 to 3 and the default null-check required inputs,
 * create an empty object, assign its fields and reach a volatile write before returning, as does
 * kind 5. Kinds 4, 6 and 7 return at once. Several objects get a lazy or closure that wraps the
 * object itself, and that field is assigned after the others.
 */
package app.dispatch;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Builds one of several components, chosen by {@code kind}, from the captured values.
 */
public final class DispatchingLambdaFactory extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. There is no range check, so any value other than 0 to 7 builds
     * a WebPlatformBridge.
     */
    public final int kind;
    /**
     * Each field holds one constructor argument, but not the one its number suggests; the
     * constructor gives the mapping.
     */
    public final Object captured6, captured7, captured5, captured2, captured0, captured1, captured4, captured3;

    /**
     * Arguments map to fields as follows: c0 to captured6, c1 to captured2, c2 to captured1, c3 to
     * captured7, c4 to captured4, c5 to captured0, c6 to captured5 and c7 to captured3. For
     * example, kinds 0 to 3 read their DirectThreadState from captured7, so callers pass it as c3.
     */
    public DispatchingLambdaFactory(int kind, Object c0, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, Object c7) {
        super(0);
        this.kind = kind;
        this.captured2 = c1; this.captured7 = c3; this.captured6 = c0; this.captured1 = c2;
        this.captured4 = c4; this.captured0 = c5; this.captured5 = c6; this.captured3 = c7;
    }

    @Override
    public Object invoke() {
        // Only branches that break assign this; the returning branches never reach the volatile
        // write.
        Object result;
        switch (kind) {
            case 0: {
                DirectThreadState dts = (DirectThreadState) captured7;
                // The activity is pulled from the thread state's parent host when invoke runs, not
                // when the factory is built.
                FragmentActivity activity = dts.parentHost.requireActivity();
                FragmentHost3 host = (FragmentHost3) captured3;
                UserSession session = dts.session;
                ObjectProvider2 userProvider = (ObjectProvider2) captured1;
                MessageRepository repo = (MessageRepository) LazyUtils.resolve(captured2);
                ObjectProvider2 threadProvider = (ObjectProvider2) captured6;
                ObjectProvider2 settingsProvider = (ObjectProvider2) captured5;
                ProfileState pp = (ProfileState) captured0;
                DataSource dataSource = (DataSource) captured4;
                // Null checks run before construction, so a missing session, repository or profile
                // state fails without creating a controller. The activity, providers and data
                // source are not checked here.
                Preconditions.checkNotNullUserSession(session);
                Preconditions.checkNotNullDependency(repo);
                Preconditions.checkNotNullState(pp);
                SnoozeController controller = new SnoozeController();
                result = controller;
                controller.activity = activity;
                controller.host = host;
                controller.session = session;
                controller.userProvider = userProvider;
                controller.messageRepository = repo;
                controller.threadProvider = threadProvider;
                controller.settingsProvider = settingsProvider;
                controller.profileState = pp;
                controller.dataSource = dataSource;
                // The snooze-type lazy wraps the controller itself and is assigned after every
                // other field; the closure's number is passed through unchanged.
                controller.snoozeTypeLazy = LazyFactory.create(new LazyClosure(result, 36));
                break;
            }

            case 1: {
                FragmentHost3 host = (FragmentHost3) captured2;
                UserSession session = ((DirectThreadState) captured7).session;
                Handler mainHandler = (Handler) captured6;
                // One UserStore supplies both prefs and messageStore, and the store itself is also
                // wrapped as the init-time callback below.
                UserStore store = (UserStore) captured1;
                UserPrefs userPrefs = store.prefs;
                MessageStore lastSyncEventStore = store.messageStore;
                EventLogger3 crashLogger = (EventLogger3) captured4;
                ObjectProvider2 userStore = (ObjectProvider2) captured0;
                ObjectProvider2 currentViewerId = (ObjectProvider2) captured5;
                // onSyncError wraps captured3 and initTimeCallback wraps the UserStore; each
                // closure takes its target plus a fixed number passed unchanged.
                CallbackClosure onSyncError = new CallbackClosure(captured3, 16);
                CallbackClosure initTimeCallback = new CallbackClosure(store, 12);
                Preconditions.checkNotNullSession(session);
                Preconditions.checkNotNullPrefs(userPrefs);
                Preconditions.checkNotNullDependency(lastSyncEventStore);
                SyncController controller = new SyncController();
                result = controller;
                controller.host = host;
                controller.session = session;
                controller.handler = mainHandler;
                controller.prefs = userPrefs;
                controller.messageStore = lastSyncEventStore;
                controller.eventLogger = crashLogger;
                controller.userStore = userStore;
                controller.currentViewerId = currentViewerId;
                controller.onSyncError = onSyncError;
                controller.initTimeCallback = initTimeCallback;
                // The subscriber lazy wraps the controller itself and is assigned after all other
                // fields.
                controller.subscriberLazy = LazyFactory2.create(ViewHelpers.newLambda(result, 175));
                break;
            }

            case 2: {
                DirectThreadState dts = (DirectThreadState) captured7;
                UserSession session = dts.session;
                FragmentActivity activity = dts.parentHost.requireActivity();
                ObjectProvider2 primaryProvider = (ObjectProvider2) captured2;
                ObjectProvider2 secondaryProvider = (ObjectProvider2) captured6;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) captured0;
                // The activity holder and the message repository come through LazyUtils.resolve,
                // while the providers, module info, data source and profile state are cast
                // directly.
                ActivityHolder5 activityHolder = (ActivityHolder5) LazyUtils.resolve(captured4);
                MessageRepository messageRepository = (MessageRepository) LazyUtils.resolve(captured3);
                DataSource dataSource = (DataSource) captured5;
                ProfileState profileState = (ProfileState) captured1;
                Preconditions.checkNotNullArgument(session);
                Preconditions.checkNotNullHolder(activityHolder);
                Preconditions.checkNotNullSource(messageRepository);
                Preconditions.checkNotNullStore(profileState);
                ProfileController controller = new ProfileController();
                result = controller;
                controller.session = session;
                controller.activity = activity;
                controller.primaryProvider = primaryProvider;
                controller.secondaryProvider = secondaryProvider;
                controller.moduleInfo = moduleInfo;
                controller.activityHolder = activityHolder;
                controller.messageRepository = messageRepository;
                controller.dataSource = dataSource;
                controller.profileState = profileState;
                // objectProviderLazy wraps the controller itself through newSyncLazy and is set
                // after every other field.
                controller.objectProviderLazy = MiscHelpers.newSyncLazy(ViewHelpers.newLambda(result, 210));
                break;
            }

            case 3: {
                DirectThreadState dts = (DirectThreadState) captured7;
                UserSession userSession = dts.session;
                FragmentActivity activity = dts.parentHost.requireActivity();
                ObjectProvider2 primaryProvider = (ObjectProvider2) captured2;
                ObjectProvider2 secondaryProvider = (ObjectProvider2) captured6;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) captured0;
                // Unlike kind 2, which resolves the activity holder from captured4 and the
                // repository from captured3, this kind resolves them from captured5 and captured4.
                // The two kinds therefore need different argument orders.
                ActivityHolder5 layout = (ActivityHolder5) LazyUtils.resolve(captured5);
                CallbackClosure leftThreadsStore = new CallbackClosure(captured3, 13);
                MessageRepository messageRepository = (MessageRepository) LazyUtils.resolve(captured4);
                UnreadStore lastUnreadMessageStore = (UnreadStore) LazyUtils.resolve(captured1);
                Preconditions.checkNotNullArgument(userSession);
                Preconditions.checkNotNullHolder(layout);
                Preconditions.checkNotNullState(messageRepository);
                Preconditions.checkNotNullStore(lastUnreadMessageStore);
                LeftThreadsController controller = new LeftThreadsController();
                result = controller;
                controller.session = userSession;
                controller.activity = activity;
                controller.primaryProvider = primaryProvider;
                controller.secondaryProvider = secondaryProvider;
                controller.moduleInfo = moduleInfo;
                controller.activityHolder = layout;
                controller.leftThreadsCallback = leftThreadsStore;
                controller.messageRepository = messageRepository;
                controller.unreadStore = lastUnreadMessageStore;
                // The scoped state is looked up on the session by the SessionScopedState class,
                // with a supplier built from the same session handed to that lookup.
                controller.scopedState = (SessionScopedState) ObjectUtils.getOrCreate(userSession, SessionScopedState.class, new DispatchingSupplier2(userSession, 13));
                break;
            }

            // Kind 4 builds nothing. It clears the FlagHolder flag, marks captured0 and shows the
            // upsell view, then returns the unit value without reaching the volatile write.
            case 4: {
                ((FlagHolder) captured6).flag = false;
                ViewHelpers.markTrue(captured0);
                UserSession session = (UserSession) captured7;
                UpsellViews.show((View) captured1, session, (UpsellData) captured4, (UpsellTarget) captured2, (UpsellOptions) captured3, (Function3) captured5, false);
                return UnitHolder.UNIT;
            }

            case 5: {
                UserSession session = (UserSession) captured5;
                Function0 function = (Function0) captured6;
                Function0 function1 = (Function0) captured7;
                Function0 function2 = (Function0) captured0;
                Function0 function3 = (Function0) captured3;
                Function0 function4 = (Function0) captured4;
                Function0 function5 = (Function0) captured1;
                Function0 function6 = (Function0) captured2;
                // Two of the seven providers go to the constructor and five are assigned
                // afterwards; this kind runs no null checks.
                DirectBadgeViewModel vm = new DirectBadgeViewModel(function, function1);
                result = vm;
                vm.session = session;
                vm.countProvider = function2;
                vm.requestsProvider = function3;
                vm.settingsProvider = function4;
                vm.threadsProvider = function5;
                vm.inboxProvider = function6;
                break;
            }

            // Kinds 6 and 7 pass captured values straight to a constructor and return immediately.
            case 6:
                return new BadgePresenter((FragmentHost3) captured0, (UserSession) captured5, (ModelCache) captured4, (AnalyticsModule) captured2, (Function0) captured6, (Function0) captured7, (Function0) captured3, (Function0) captured1);

            case 7:
                return new SessionClient((UserSession) captured4, (ClientConfig) captured0, (Function0) captured7, (Function0) captured1, (Function0) captured2, (Function0) captured3, (Function0) captured5, (Function0) captured6);

            // Reached for any kind outside 0 to 7.
            default: {
                UserSession userSession = (UserSession) captured5;
                PlatformParams params = (PlatformParams) captured0;
                Function1 platformAccessToken = params.platformAccessToken;
                // captured4 is invoked here, on every build of this kind, before any null check
                // runs.
                ValueHolder28 platformDelegateFactory = (ValueHolder28) ((Function0) captured4).invoke();
                Function0 getAccessToken = params.getAccessToken;
                Function1 deleteAllCookies = params.deleteAllCookies;
                Function0 getZrToken = params.getZrToken;
                Function1 setCustomerSupportSso = params.setCustomerSupportSso;
                Function0 browserChromeProvider = (Function0) captured2;
                Function0 imageUploadPipelineProvider = (Function0) captured1;
                Function0 channelProvider = (Function0) captured6;
                Function0 dispatchBlockProvider = (Function0) captured7;
                AnalyticsModule propertyBuilderFactory = (AnalyticsModule) captured3;
                SuspendFunction2 sendAppUpdate = params.sendAppUpdate;
                // The five values passed to assertNonNullArgs5, plus setCustomerSupportSso and
                // sendAppUpdate, are checked. The session, the providers and the analytics module
                // are not.
                MiscHelpers.assertNonNullArgs5(platformAccessToken, platformDelegateFactory, getAccessToken, deleteAllCookies, getZrToken);
                Preconditions.checkNotNullSource(setCustomerSupportSso);
                Preconditions.checkNotNullCallback(sendAppUpdate);
                // Only the channel and dispatch-block providers go to the constructor; everything
                // else is assigned as a field.
                WebPlatformBridge builder = new WebPlatformBridge(channelProvider, dispatchBlockProvider);
                result = builder;
                builder.session = userSession;
                builder.platformAccessToken = platformAccessToken;
                builder.platformDelegateFactory = platformDelegateFactory;
                builder.getAccessToken = getAccessToken;
                builder.deleteAllCookies = deleteAllCookies;
                builder.getZrToken = getZrToken;
                builder.setCustomerSupportSso = setCustomerSupportSso;
                builder.browserChromeProvider = browserChromeProvider;
                builder.imageUploadPipelineProvider = imageUploadPipelineProvider;
                builder.propertyBuilderFactory = propertyBuilderFactory;
                builder.sendAppUpdate = sendAppUpdate;
                ClosureTask task = new ClosureTask(result, 40);
                // The view model lazy is built from a store producer and a task that both wrap
                // this bridge, an ExtrasProducer created with 0, and the PlatformViewModel class
                // key.
                ClassKey classKey = ViewModelUtils.classKey(PlatformViewModel.class);
                StoreProducer storeProducer = ViewModelUtils.lambdaFor(result, 1253);
                ExtrasProducer extrasProducer = new ExtrasProducer(0);
                builder.viewModelLazy = new LazyViewModel(storeProducer, task, extrasProducer, classKey);
                // Policy and events router are assigned last; the router, like the task and store
                // producer above, receives the bridge itself.
                builder.policy = new PolicyHolder(ViolationPolicy.NO_VIOLATION);
                builder.eventsRouter = new MultipleSystemEventsRouter(result, 4);
                break;
            }
        }
        // Store fence so the fields written above are published safely.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
