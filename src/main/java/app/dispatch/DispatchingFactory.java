/*
 * A zero-argument factory that holds a kind number and nine untyped captured values. On invoke it
 * casts those values to the types one kind needs and builds that kind's object. Kinds 0, 2 and 4
 * pass values straight to a constructor and return at once. Kinds 1 and 3 null-check inputs,
 * create an empty controller, assign its fields and then reach a volatile write before returning.
 * Any kind other than 0 to 4 builds a ChatRemote, and callers must order the arguments to match
 * that kind's casts or invoke fails with a ClassCastException.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Builds one of several components, chosen by {@code kind}, from the captured values.
 */
public final class DispatchingFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 4 are not rejected and reach the default
     * branch.
     */
    public final int kind;
    public final Object captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8;

    /**
     * Arguments are stored out of order: c0 goes to captured7, c1 to captured0, c2 to captured8,
     * c3 to captured4, c4 to captured5, c5 to captured1, c6 to captured2, c7 to captured3 and c8
     * to captured6. For example, kinds 1 to 3 read a DirectThreadState from captured7 or
     * captured8, so it must be passed as c0 or c2.
     */
    public DispatchingFactory(int kind, Object c0, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, Object c7, Object c8) {
        super(0);
        this.kind = kind;
        this.captured4 = c3; this.captured7 = c0; this.captured1 = c5; this.captured5 = c4;
        this.captured3 = c7; this.captured2 = c6; this.captured6 = c8; this.captured0 = c1;
        this.captured8 = c2;
    }

    @Override
    public Object invoke() {
        // Only the branches that break out of the switch assign this; the others return before the
        // volatile write at the end.
        Object result;
        switch (kind) {
            case 0: {
                UserSession session = (UserSession) captured4;
                View view = (View) captured7;
                ViewPresenter presenter = (ViewPresenter) captured1;
                BindingSource source = (BindingSource) captured5;
                ViewDelegate lj = (ViewDelegate) captured3;
                ViewCallbacks callbacks = (ViewCallbacks) captured2;
                ObjectProvider2 provider = (ObjectProvider2) captured6;
                FragmentActivity activity = (FragmentActivity) captured0;
                androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) captured8;
                return new ScreenController(view, activity, lifecycleHost, session, source, presenter, callbacks, lj, provider);
            }

            case 1: {
                // This call runs before any captured value is read in this branch; its argument is
                // passed as given.
                ServiceLocator2.load(49171);
                UserSession session = ((DirectThreadState) captured7).session;
                AnalyticsModule ba = (AnalyticsModule) captured4;
                AnalyticsFactory2 analyticsFactory = (AnalyticsFactory2) captured8;
                FragmentHost3 jh = (FragmentHost3) captured3;
                DataSource dataSource = (DataSource) captured5;
                BadgeStore lazy = (BadgeStore) ((ArchiveHost) captured2).lazyBadges.getValue();
                ComponentLazy components = (ComponentLazy) captured6;
                BadgeRepository repo = (BadgeRepository) components.getValue();
                Navigator navigator = (Navigator) components.getValue();
                ViewerState viewer = (ViewerState) LazyUtils.resolve(captured0);
                EventTracker eventTracker = (EventTracker) components.getValue();
                ClosureAction vr = new ClosureAction(captured1, 40);
                // All null checks run before the controller is created, so a missing session,
                // badge store, repository, navigator, viewer or tracker fails here without leaving
                // a partly filled controller.
                Preconditions.checkNotNullArgument(session);
                Preconditions.checkNotNullSource(lazy);
                Preconditions.checkNotNullState(repo);
                StateReader.checkNotNulls(navigator, viewer, eventTracker);
                BadgeController controller = new BadgeController();
                result = controller;
                controller.session = session;
                controller.analyticsModule = ba;
                controller.analyticsFactory = analyticsFactory;
                controller.host = jh;
                controller.dataSource = dataSource;
                controller.badgeStore = lazy;
                controller.repository = repo;
                controller.navigator = navigator;
                controller.viewerState = viewer;
                controller.eventTracker = eventTracker;
                controller.callback = vr;
                // The same AnalyticsModule also fills analyticsModule.
                controller.loggingModule = ba;
                break;
            }

            case 2: {
                // The session is read from the DirectThreadState in captured8 rather than cast
                // directly, as kind 0 does.
                UserSession session = ((DirectThreadState) captured8).session;
                DataSource dataSource = (DataSource) captured6;
                Function0 function = (Function0) captured7;
                HeaderConfig config = (HeaderConfig) captured0;
                ClosureFunction closure = new ClosureFunction(captured5, 116);
                ObjectProvider2 provider = (ObjectProvider2) captured4;
                ComponentLazy components = (ComponentLazy) captured3;
                HeaderState headerState = (HeaderState) components.getValue();
                HeaderLogger logger = (HeaderLogger) captured1;
                HeaderRepository repository = (HeaderRepository) LazyUtils.resolve(captured2);
                // The same ComponentLazy supplies headerState and is also wrapped in a
                // ValueClosure handed to the controller.
                ValueClosure valueClosure = new ValueClosure(components, 57);
                return new HeaderController(config, session, logger, repository, headerState, dataSource, provider, function, closure, valueClosure);
            }

            case 3: {
                DirectThreadState state = (DirectThreadState) captured8;
                UserSession session = state.session;
                // The activity is taken from the thread state's parent host at the moment invoke
                // runs, not captured in advance.
                FragmentActivity activity = state.parentHost.requireActivity();
                FragmentHost3 host = (FragmentHost3) captured5;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) captured0;
                ThreadStore wkn = (ThreadStore) LazyUtils.resolve(captured7);
                MessageStore lastUnreadMessageStore = ((UserStore) captured2).messageStore;
                ObjectProvider2 primaryProvider = (ObjectProvider2) captured6;
                MessageRepository messageRepository = (MessageRepository) LazyUtils.resolve(captured3);
                ObjectProvider2 secondaryProvider = (ObjectProvider2) captured1;
                ActivityHolder5 activityHolder = (ActivityHolder5) LazyUtils.resolve(captured4);
                // The session and the three looked-up stores are checked before the controller
                // exists; host, module info and providers are not checked.
                Preconditions.checkNotNullArgument(session);
                DirectUiUtils.checkNotNullsB(wkn, lastUnreadMessageStore, messageRepository);
                Preconditions.checkNotNullActivityHolder(activityHolder);
                ThreadController controller = new ThreadController();
                result = controller;
                controller.session = session;
                controller.activity = activity;
                controller.host = host;
                controller.moduleInfo = moduleInfo;
                controller.threadStore = wkn;
                controller.messageStore = lastUnreadMessageStore;
                controller.primaryProvider = primaryProvider;
                controller.messageRepository = messageRepository;
                controller.secondaryProvider = secondaryProvider;
                controller.activityHolder = activityHolder;
                controller.stateHolder = StateHelpers.createThreadStateHolder();
                // The lifecycle listener is registered last, after every field is set, and it
                // wraps the controller itself, so the host holds the finished controller.
                host.registerLifecycleListener(new LifecycleClosure(result, 4));
                break;
            }

            case 4: {
                UserSession session = (UserSession) captured6;
                Function0 function = (Function0) captured4;
                Function0 function1 = (Function0) captured2;
                Function0 function2 = (Function0) captured5;
                NativeModuleInfo moduleInfo = (NativeModuleInfo) captured0;
                ClientConfig config = (ClientConfig) captured1;
                Function0 function3 = (Function0) captured3;
                Function0 function4 = (Function0) captured7;
                Function0 function5 = (Function0) captured8;
                return new ModuleClient(moduleInfo, session, config, function, function1, function2, function3, function4, function5);
            }

            // Reached for every kind other than 0 to 4. It reads all nine fields: captured6 as the
            // session, captured4 as a SuspendFunction2 and the other seven as Function0 providers.
            default: {
                UserSession session = (UserSession) captured6;
                Function0 function = (Function0) captured7;
                Function0 function1 = (Function0) captured8;
                Function0 function2 = (Function0) captured1;
                Function0 function3 = (Function0) captured3;
                Function0 function4 = (Function0) captured2;
                Function0 function5 = (Function0) captured0;
                SuspendFunction2 suspendFunction = (SuspendFunction2) captured4;
                Function0 function6 = (Function0) captured5;
                return new ChatRemote(session, function, function1, function2, function3, function4, function5, function6, suspendFunction);
            }
        }
        // Store fence so the fields written above are published safely.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
