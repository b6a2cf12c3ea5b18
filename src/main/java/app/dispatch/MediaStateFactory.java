/*
 * Turns one shared DirectInboxArgs into three kinds of inbox objects: an activity controller, a
 * feed loader and a text-message holder. Each factory method pulls session-wide values from args
 * and passes them, along with some caller arguments, through Preconditions. It then creates a
 * fresh object, assigns every value to it field by field, and ends with a volatile write before
 * returning or handing the object on. Only some inputs are checked. Most callbacks and listeners,
 * and a few collaborators, are stored exactly as given.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class MediaStateFactory {
    /**
     * Read on every factory call rather than copied at construction. The constructor stores it
     * without a check, so a null args fails only when a factory method dereferences it.
     */
    public final DirectInboxArgs args;

    public MediaStateFactory(DirectInboxArgs args) {
        this.args = args;
    }

    /**
     * Needs both caller-supplied collaborators and values from args. Most callbacks and all
     * listeners land in an ActivityControllerConfig, which is then passed, together with values
     * taken directly from args, to the ActivityController constructor.
     */
    public final ActivityController createController(
            View rootView,
            FragmentActivity activity,
            DirectThreadRepository directThreadRepository,
            DirectInboxTrackingSource directInboxTrackingSource,
            DirectInboxEventSource directInboxEventSource,
            BirthdayTracker birthdayTracker,
            DirectInboxNavigator directInboxNavigator,
            DirectInboxSessionSource directInboxSessionSource,
            Function0 callback,
            Function0 callback2,
            Function0 callback3,
            Function0 callback4,
            Function0 callback5,
            Function0 callback6,
            Function0 callback7,
            Function0 callback8,
            Function0 callback9,
            Function0 callback10,
            Function0 callback11,
            Function0 callback12,
            Function0 callback13,
            Function0 callback14,
            Function0 callback15,
            Function0 callback16,
            Function0 callback17,
            Function0 callback18,
            Function0 callback19,
            Function1 listener,
            Function1 listener2,
            Function1 listener3,
            Function1 listener4,
            Function1 listener5,
            Function1 listener6,
            Function1 listener7,
            Function1 listener8,
            Function1 listener9,
            AsyncHandler asyncHandler,
            Function3 combiner,
            kotlin.jvm.functions.Function6 hexFunction
    ) {
        // The six caller-supplied collaborators are checked first, then the args values. rootView,
        // activity, asyncHandler, combiner, hexFunction and all callbacks and listeners are stored
        // without checks.
        DirectInboxArgs directInboxArgs = args;
        Preconditions.checkNotNull(directInboxNavigator);
        Preconditions.checkParameter(birthdayTracker);
        Preconditions.requireArgument(directInboxSessionSource);
        Preconditions.requireParameter(directInboxTrackingSource);
        Preconditions.ensureNotNull(directThreadRepository);
        Preconditions.ensureArgument(directInboxEventSource);
        UserSession userSession = directInboxArgs.userSession;
        ObjectProvider2 objectProvider = directInboxArgs.objectProvider;
        // threadKey goes straight to the ActivityController constructor rather than into the
        // config, and it is not checked here.
        ThreadKey4 threadKey = directInboxArgs.threadKey;
        Context context = directInboxArgs.context;
        BannerController bannerController = directInboxArgs.bannerController;
        Function0 stateProvider = directInboxArgs.stateProvider;
        Function0 sharedProvider = directInboxArgs.sharedProvider;
        Function0 controllerProvider = directInboxArgs.controllerProvider;
        Function0 lifecycleProvider = directInboxArgs.lifecycleProvider;
        Preconditions.requireNonNull(context);
        Preconditions.checkNonNull(userSession);
        Preconditions.checkParameter(objectProvider);
        Preconditions.checkArgument(bannerController);
        Preconditions.checkNotNullParameter(stateProvider, 14);
        Preconditions.checkNotNullParameter(sharedProvider, 15);
        Preconditions.checkNotNullParameter(controllerProvider, 16);
        Preconditions.checkNotNullParameter(lifecycleProvider, 18);
        // Every assignment must stay above the volatile write below. A field set after it would
        // not be covered by that write.
        ActivityControllerConfig activityControllerConfig = new ActivityControllerConfig();
        activityControllerConfig.context = context;
        activityControllerConfig.userSession = userSession;
        activityControllerConfig.rootView = rootView;
        activityControllerConfig.activity = activity;
        activityControllerConfig.objectProvider = objectProvider;
        activityControllerConfig.bannerController = bannerController;
        activityControllerConfig.navigator = directInboxNavigator;
        activityControllerConfig.callback = callback;
        activityControllerConfig.birthdayTracker = birthdayTracker;
        activityControllerConfig.callback2 = callback2;
        activityControllerConfig.sessionSource = directInboxSessionSource;
        activityControllerConfig.trackingSource = directInboxTrackingSource;
        activityControllerConfig.threadRepository = directThreadRepository;
        activityControllerConfig.eventSource = directInboxEventSource;
        activityControllerConfig.stateProvider = stateProvider;
        activityControllerConfig.sharedProvider = sharedProvider;
        activityControllerConfig.controllerProvider = controllerProvider;
        activityControllerConfig.callback3 = callback3;
        activityControllerConfig.lifecycleProvider = lifecycleProvider;
        activityControllerConfig.callback4 = callback4;
        activityControllerConfig.callback5 = callback5;
        activityControllerConfig.callback6 = callback6;
        activityControllerConfig.callback7 = callback7;
        activityControllerConfig.callback8 = callback8;
        activityControllerConfig.callback9 = callback9;
        activityControllerConfig.callback10 = callback10;
        activityControllerConfig.callback11 = callback11;
        activityControllerConfig.listener = listener;
        activityControllerConfig.listener2 = listener2;
        activityControllerConfig.listener3 = listener3;
        activityControllerConfig.callback14 = callback14;
        activityControllerConfig.callback15 = callback15;
        activityControllerConfig.listener4 = listener4;
        activityControllerConfig.listener5 = listener5;
        activityControllerConfig.hexFunction = hexFunction;
        activityControllerConfig.listener6 = listener6;
        activityControllerConfig.listener7 = listener7;
        activityControllerConfig.callback16 = callback16;
        activityControllerConfig.listener8 = listener8;
        activityControllerConfig.callback17 = callback17;
        activityControllerConfig.combiner = combiner;
        activityControllerConfig.listener9 = listener9;
        activityControllerConfig.asyncHandler = asyncHandler;
        activityControllerConfig.callback18 = callback18;
        activityControllerConfig.callback19 = callback19;
        // Volatile write publishes the fields set above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // itemsProvider is invoked synchronously each time a controller is built, and its result
        // is cast to List. callback12 and callback13 never enter the config; they are wrapped in
        // FunctionWrapper with 8 and 9 and passed as separate constructor arguments.
        // nativeModuleInfo is passed through without a check.
        return new ActivityController(directInboxArgs.nativeModuleInfo, userSession, threadKey, activityControllerConfig, (List) directInboxArgs.itemsProvider.invoke(), objectProvider, new FunctionWrapper(callback12, 8), new FunctionWrapper(callback13, 9));
    }

    /**
     * Builds a FeedLoader from five providers and the session in args plus twelve caller
     * callbacks. The last three callbacks take one argument; the first nine take none.
     */
    public final FeedLoader createSessionState(
            Function0 callback,
            Function0 callback2,
            Function0 callback3,
            Function0 callback4,
            Function0 callback5,
            Function0 callback6,
            Function0 callback7,
            Function0 callback8,
            Function0 callback9,
            Function1 callback10,
            Function1 callback11,
            Function1 callback12) {
        // No caller-supplied callback is checked, only the six values taken from args: the session
        // and five providers.
        DirectInboxArgs directInboxArgs = args;
        UserSession userSession = directInboxArgs.userSession;
        Function0 sessionProvider = directInboxArgs.sessionProvider;
        Function0 stateProvider = directInboxArgs.stateProvider;
        Function0 sharedProvider = directInboxArgs.sharedProvider;
        Function0 actionProvider = directInboxArgs.actionProvider;
        Function0 loaderProvider = directInboxArgs.loaderProvider;
        Preconditions.requireNonNull(userSession);
        Preconditions.checkNotNullParameter(stateProvider, 1);
        Preconditions.checkNotNull(sharedProvider);
        Preconditions.requireNotNull(sessionProvider);
        Preconditions.checkArgument(actionProvider);
        Preconditions.requireParameter(loaderProvider);
        FeedLoader feedLoader = new FeedLoader();
        feedLoader.userSession = userSession;
        feedLoader.stateProvider = stateProvider;
        feedLoader.sharedProvider = sharedProvider;
        feedLoader.sessionProvider = sessionProvider;
        feedLoader.callback = callback;
        feedLoader.actionProvider = actionProvider;
        feedLoader.callback2 = callback2;
        feedLoader.loaderProvider = loaderProvider;
        feedLoader.callback3 = callback3;
        feedLoader.callback4 = callback4;
        feedLoader.callback5 = callback5;
        feedLoader.callback6 = callback6;
        feedLoader.callback7 = callback7;
        feedLoader.callback8 = callback8;
        feedLoader.callback9 = callback9;
        feedLoader.callback10 = callback10;
        feedLoader.callback11 = callback11;
        feedLoader.callback12 = callback12;
        // configured is the last field assigned, so the loader is marked configured only once
        // every other field holds its value, and still before the publishing write.
        feedLoader.configured = true;
        // Volatile write publishes the fields set above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedLoader;
    }

    /**
     * Builds a TextMessageHolder that combines collaborators passed by the caller, values from
     * args, and a DirectLambdaDispatcher created over this factory.
     */
    public final TextMessageHolder createActionBinder(
            DirectInboxRelayController directInboxRelayController,
            ActionHandler actionHandler,
            DirectMediaViewerController directMediaViewerController,
            DirectInboxSessionSource directInboxSessionSource,
            DirectInboxSearchSource directInboxSearchSource,
            Integer maxActions,
            Function0 callback,
            Function0 callback2,
            Function0 callback3,
            Function0 callback4,
            Function0 callback5,
            Function0 callback6,
            Function0 callback7,
            Function0 callback8,
            Function0 callback9,
            Function0 callback10,
            Function0 callback11,
            Function0 callback12,
            Function0 callback13,
            Function0 callback14,
            Function0 callback15,
            Function1 listener,
            Function1 listener2,
            Function1 listener3) {
        // The four caller collaborators are checked before args is read. directInboxSearchSource
        // and maxActions are not checked, so either may be stored as null.
        Preconditions.requireNonNull(directInboxRelayController);
        Preconditions.checkNonNull(directInboxSessionSource);
        Preconditions.checkNotNull(actionHandler);
        Preconditions.requireNotNull(directMediaViewerController);
        DirectInboxArgs directInboxArgs = args;
        Context context = directInboxArgs.context;
        UserSession userSession = directInboxArgs.userSession;
        NativeModuleInfo nativeModuleInfo = directInboxArgs.nativeModuleInfo;
        BannerController bannerController = directInboxArgs.bannerController;
        Function0 binderProvider = directInboxArgs.binderProvider;
        Function0 sharedProvider = directInboxArgs.sharedProvider;
        Function0 actionProvider = directInboxArgs.actionProvider;
        // The dispatcher is created from this factory with 32 before the args checks below. It
        // reaches the holder only through the dispatcher field.
        DirectLambdaDispatcher directLambdaDispatcher = new DirectLambdaDispatcher(this, 32);
        Preconditions.requireNonNull(context);
        Preconditions.checkNonNull(userSession);
        Preconditions.checkNotNull(nativeModuleInfo);
        Preconditions.requireNotNull(bannerController);
        Preconditions.ensureArgument(binderProvider);
        Preconditions.verifyNotNull(sharedProvider);
        Preconditions.checkNotNullParameter(actionProvider, 13);
        TextMessageHolder textMessageHolder = new TextMessageHolder();
        textMessageHolder.context = context;
        textMessageHolder.userSession = userSession;
        textMessageHolder.nativeModuleInfo = nativeModuleInfo;
        textMessageHolder.bannerController = bannerController;
        textMessageHolder.relayController = directInboxRelayController;
        textMessageHolder.sessionSource = directInboxSessionSource;
        textMessageHolder.actionHandler = actionHandler;
        textMessageHolder.mediaViewerController = directMediaViewerController;
        textMessageHolder.callback = callback;
        textMessageHolder.binderProvider = binderProvider;
        textMessageHolder.callback2 = callback2;
        textMessageHolder.listener = listener;
        textMessageHolder.sharedProvider = sharedProvider;
        textMessageHolder.actionProvider = actionProvider;
        textMessageHolder.callback3 = callback3;
        textMessageHolder.searchSource = directInboxSearchSource;
        textMessageHolder.callback4 = callback4;
        textMessageHolder.callback5 = callback5;
        textMessageHolder.callback6 = callback6;
        textMessageHolder.callback7 = callback7;
        textMessageHolder.callback8 = callback8;
        textMessageHolder.listener2 = listener2;
        textMessageHolder.callback9 = callback9;
        textMessageHolder.callback10 = callback10;
        textMessageHolder.dispatcher = directLambdaDispatcher;
        textMessageHolder.callback11 = callback11;
        textMessageHolder.callback12 = callback12;
        textMessageHolder.callback13 = callback13;
        textMessageHolder.callback14 = callback14;
        textMessageHolder.listener3 = listener3;
        textMessageHolder.callback15 = callback15;
        // maxActions stays a boxed Integer, so a null from the caller is kept as null rather than
        // turned into a number.
        textMessageHolder.maxActions = maxActions;
        // Volatile write publishes the fields set above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textMessageHolder;
    }
}
