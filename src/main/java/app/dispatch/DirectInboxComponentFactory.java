/*
 * Supplies zero-argument callbacks whose behaviour is fixed by an integer kind and an owner
 * object, both set once at construction. invoke() switches on the kind and does one of three
 * things: it reads a field or helper result from the owner, it runs an action on the owner and
 * returns Unit, or it builds a new controller from the owner's fields. Kinds 0 and 1 treat the
 * owner as a DirectThreadFragmentController, and every other kind treats it as a
 * BottomSheetController2. Kinds that invoke() does not list fall through to createComponent. Every
 * kind from 0 through 70 has a branch there or in invoke(), and any other kind returns null. Many
 * branches create fresh callback objects over the same owner, so the owner is the state those
 * callbacks share. Kinds 64 and 65 register and unregister the same listener and are meant to be
 * called as a pair.
 */
package app.dispatch;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A single Function0 type that stands in for many small callbacks, picked by kind, instead of one
 * class per callback; adding a behaviour means picking an unused kind and adding a case in
 * invoke() or createComponent.
 */
public final class DirectInboxComponentFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). It is final, so one instance runs the same branch for its
     * whole life.
     */
    public final int kind;
    /**
     * The object every branch reads from or acts on. It is stored as Object and cast per branch,
     * so a kind paired with the wrong owner type fails with ClassCastException on the first
     * invoke(), not at construction.
     */
    public final Object owner;

    /**
     * Only stores the pair; nothing is validated or cast here, so a mismatch between owner type
     * and kind shows up only when invoke() runs.
     */
    public DirectInboxComponentFactory(Object obj, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Builds the store returned for kind 33. All inputs come from the args bundle on the owner's
     * mediaStateFactory, plus a new SeekLambda over the owner with kind 34. The store is made with
     * a no-argument constructor and filled in field by field, so every field must be set before it
     * is returned.
     */
    public static Object createSessionStore(DirectInboxComponentFactory directInboxComponentFactory) {
        BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
        MediaStateFactory mediaStateFactory = bottomSheetController2.mediaStateFactory;
        // This callback wraps the owner, not the args, so the store can call back into the live
        // controller after it is built.
        SeekLambda seekLambda = new SeekLambda(bottomSheetController2, 34);
        DirectInboxArgs directInboxArgs = mediaStateFactory.args;
        UserSession userSession = directInboxArgs.session;
        Context context = directInboxArgs.context;
        EventLogger eventLogger = directInboxArgs.eventLogger;
        Function0 closeProvider = directInboxArgs.closeProvider;
        Function0 countProvider = directInboxArgs.countProvider;
        // All the checks run before the store is allocated, so the fields set below have already
        // been checked when they are assigned.
        CollectionUtils.checkAll(userSession, context, eventLogger);
        Preconditions.checkNotNull(closeProvider);
        Preconditions.checkNotNull2(countProvider);
        // The store's fields are assigned one by one, not through a constructor. A new field added
        // to the store must be assigned here, or it keeps its default value.
        DirectInboxStore directInboxStore = new DirectInboxStore();
        directInboxStore.session = userSession;
        directInboxStore.context = context;
        directInboxStore.eventLogger = eventLogger;
        directInboxStore.closeProvider = closeProvider;
        directInboxStore.countProvider = countProvider;
        directInboxStore.seekLambda = seekLambda;
        // This assignment comes after all six field stores, as in createComposer; keep any new
        // field assignments above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return directInboxStore;
    }

    /**
     * Backs kind 50. It is true only when the type from typeProvider passes
     * IntegerBoxing.isKnownType and the config boolean for this key is set. Because &&
     * short-circuits, the config is not read when the type check fails. typeProvider is invoked
     * again on every call, so the answer follows its current value, and a non-Integer result
     * throws ClassCastException at the cast.
     */
    public static Object isPrimaryFlagEnabled(DirectInboxComponentFactory directInboxComponentFactory) {
        AiAssistantExtrasBuilder aiAssistantExtrasBuilder = ((BottomSheetController2) directInboxComponentFactory.owner).extrasBuilder;
        // The result is boxed as Boolean.TRUE or Boolean.FALSE so it can be returned through
        // invoke()'s Object result.
        return (IntegerBoxing.isKnownType((Integer) aiAssistantExtrasBuilder.typeProvider.invoke()) && CollectionUtils.getBoolean(CollectionUtils.asConfig(aiAssistantExtrasBuilder.config), 36314382286589707L)) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Backs kind 51. It has the same shape as isPrimaryFlagEnabled and differs only in the config
     * key, so the two can disagree only through the config.
     */
    public static Object isSecondaryFlagEnabled(DirectInboxComponentFactory directInboxComponentFactory) {
        AiAssistantExtrasBuilder aiAssistantExtrasBuilder = ((BottomSheetController2) directInboxComponentFactory.owner).extrasBuilder;
        return (IntegerBoxing.isKnownType((Integer) aiAssistantExtrasBuilder.typeProvider.invoke()) && CollectionUtils.getBoolean(CollectionUtils.asConfig(aiAssistantExtrasBuilder.config), 36314382286655244L)) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Backs kind 49. It gates on extrasBuilder.isEnabled() instead of the typeProvider check used
     * by the primary and secondary flags, and reads the config only when that is true.
     */
    public static Object isTertiaryFlagEnabled(DirectInboxComponentFactory directInboxComponentFactory) {
        AiAssistantExtrasBuilder aiAssistantExtrasBuilder = ((BottomSheetController2) directInboxComponentFactory.owner).extrasBuilder;
        return (aiAssistantExtrasBuilder.isEnabled() && CollectionUtils.getBoolean(CollectionUtils.asConfig(aiAssistantExtrasBuilder.config), 36314382283247349L)) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Backs kind 48. A fragment with no argument bundle counts as false. Bundle.getBoolean also
     * returns false when the key is absent, so only an explicit true stored under this key gives
     * TRUE.
     */
    public static Object isForceDarkMode(DirectInboxComponentFactory directInboxComponentFactory) {
        BaseBundle baseBundle = ((BottomSheetController2) directInboxComponentFactory.owner).fragment.mArguments;
        return (baseBundle != null && baseBundle.getBoolean("DirectInboxFragment.DIRECT_FRAGMENT_FORCE_DARK_MODE")) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Reached from invoke()'s default branch with the instance's own kind. The outer switch covers
     * 52–55, 59, 62, 63, 65, 66, 69 and 70, and its default runs a second switch for 34–36. For
     * example, kind 71 misses both switches and returns null, while kind 35 misses the outer
     * switch and builds the aggregated media controller.
     */
    public static Object createComponent(DirectInboxComponentFactory directInboxComponentFactory, int i) {
        switch (i) {
            // Builds the inbox state. Each new callback takes the owner and its own kind, so
            // adding or reordering arguments changes which owner behaviour each constructor slot
            // calls. The arguments are positional, and many share a type, so a swap still
            // compiles.
            case 52: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
                UserSession userSession = bottomSheetController2.session;
                ViewGroup viewGroup = bottomSheetController2.container;
                Handler handler = bottomSheetController2.handler;
                ThreadPresenter2 threadPresenter2 = bottomSheetController2.threadPresenter;
                SeekLambda seekLambda = new SeekLambda(bottomSheetController2, 38);
                DispatchingFunction08 dispatchingFunction08 = new DispatchingFunction08(bottomSheetController2, 13);
                TaskDispatcher5 taskDispatcher5 = new TaskDispatcher5(bottomSheetController2, 45);
                TaskDispatcher5 taskDispatcher52 = new TaskDispatcher5(bottomSheetController2, 46);
                TaskDispatcher5 taskDispatcher53 = new TaskDispatcher5(bottomSheetController2, 47);
                TaskDispatcher5 taskDispatcher54 = new TaskDispatcher5(bottomSheetController2, 48);
                TaskDispatcher5 taskDispatcher55 = new TaskDispatcher5(bottomSheetController2, 49);
                // Reading presenceLazy's value creates it on first access if it is not yet
                // created, so this branch can trigger that setup as a side effect.
                DirectInboxPresence directInboxPresence = (DirectInboxPresence) bottomSheetController2.presenceLazy.getValue();
                DirectInboxMessageSender directInboxMessageSender = bottomSheetController2.messageSender;
                DirectInboxBirthdayTracker2 directInboxBirthdayTracker2 = bottomSheetController2.birthdayTracker;
                DirectInboxMediaController directInboxMediaController = bottomSheetController2.mediaController;
                FeedValueProvider feedValueProvider = new FeedValueProvider(bottomSheetController2, 76);
                // bannerLazy is also read by kinds 42 and 53, so whichever of them runs first
                // creates the banner and the others get the same value back.
                SmartSuggestionBanner smartSuggestionBanner = (SmartSuggestionBanner) bottomSheetController2.bannerLazy.getValue();
                DirectThreadListController directThreadListController = BottomSheetController2.getThreadListController(bottomSheetController2);
                DirectCallbackAdapterD directCallbackAdapterD = new DirectCallbackAdapterD(bottomSheetController2, 21);
                DirectCallbackAdapterD directCallbackAdapterD2 = new DirectCallbackAdapterD(bottomSheetController2, 20);
                FeedValueProvider feedValueProvider2 = new FeedValueProvider(bottomSheetController2, 72);
                TaskDispatcher5 taskDispatcher56 = new TaskDispatcher5(bottomSheetController2, 40);
                TaskDispatcher5 taskDispatcher57 = new TaskDispatcher5(bottomSheetController2, 41);
                FeedValueProvider feedValueProvider3 = new FeedValueProvider(bottomSheetController2, 73);
                ClosureTask closureTask = new ClosureTask(bottomSheetController2, 37);
                TaskDispatcher5 taskDispatcher58 = new TaskDispatcher5(bottomSheetController2, 42);
                TaskDispatcher5 taskDispatcher59 = new TaskDispatcher5(bottomSheetController2, 43);
                ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(bottomSheetController2, 133);
                ActionDispatcher12 actionDispatcher122 = new ActionDispatcher12(bottomSheetController2, 134);
                ActionDispatcher12 actionDispatcher123 = new ActionDispatcher12(bottomSheetController2, 135);
                DirectCallbackAdapterG directCallbackAdapterG = new DirectCallbackAdapterG(bottomSheetController2, 64);
                TaskDispatcher5 taskDispatcher510 = new TaskDispatcher5(bottomSheetController2, 44);
                DirectCallbackAdapterG directCallbackAdapterG2 = new DirectCallbackAdapterG(bottomSheetController2, 65);
                DirectCallbackAdapterI directCallbackAdapterI = new DirectCallbackAdapterI(bottomSheetController2, 6);
                FeedValueProvider feedValueProvider4 = new FeedValueProvider(bottomSheetController2, 74);
                ActionDispatcher12 actionDispatcher124 = new ActionDispatcher12(bottomSheetController2, 136);
                FeedValueProvider feedValueProvider5 = new FeedValueProvider(bottomSheetController2, 75);
                // The constructor's parameter order differs from the order of the locals above;
                // line arguments up by position, not by the order they were declared in.
                return new DirectInboxState(handler, viewGroup, userSession, threadPresenter2, directInboxBirthdayTracker2, directThreadListController, directInboxMessageSender, directInboxMediaController, smartSuggestionBanner, directInboxPresence, seekLambda, dispatchingFunction08, taskDispatcher5, taskDispatcher52, taskDispatcher53, taskDispatcher54, taskDispatcher55, feedValueProvider, directCallbackAdapterD, directCallbackAdapterD2, feedValueProvider2, taskDispatcher56, taskDispatcher57, feedValueProvider3, closureTask, taskDispatcher58, taskDispatcher59, taskDispatcher510, feedValueProvider4, feedValueProvider5, actionDispatcher12, actionDispatcher122, actionDispatcher123, directCallbackAdapterG, directCallbackAdapterG2, directCallbackAdapterI, actionDispatcher124);
            }
            // Builds the dependencies for the smart suggestion banner. It reads the banner through
            // bannerLazy too, so this object and the inbox state from kind 52 get whatever value
            // bannerLazy holds.
            case 53: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
                return new SmartSuggestionDependencies(bottomSheetController2.context, bottomSheetController2.analyticsModule, bottomSheetController2.session, bottomSheetController2.threadRegistry, bottomSheetController2.threadSource, bottomSheetController2.threadKey, bottomSheetController2.navigator, BottomSheetController2.getThreadListController(bottomSheetController2), bottomSheetController2.messageSender, (SmartSuggestionBanner) bottomSheetController2.bannerLazy.getValue(), bottomSheetController2.notes, new DispatchingFunction08(bottomSheetController2, 14), new TaskDispatcher5(bottomSheetController2, 50), new SeekLambda(bottomSheetController2, 40), new DirectCallbackAdapterD(bottomSheetController2, 22), new TaskDispatcher5(bottomSheetController2, 51), new TaskDispatcher5(bottomSheetController2, 52), new FeedValueProvider(bottomSheetController2, 77), new FeedValueProvider(bottomSheetController2, 78), new FeedValueProvider(bottomSheetController2, 79), new SeekLambda(bottomSheetController2, 39), new DirectCallbackAdapterO(bottomSheetController2, 10), new DirectCallbackAdapterI(bottomSheetController2, 7), new ActionDispatcher12(bottomSheetController2, 137), new DirectCallbackAdapterI(bottomSheetController2, 8), new ActionDispatcher12(bottomSheetController2, 138), new ClipsActionFunction(bottomSheetController2, 31));
            }
            // Builds the action handler from the owner's fields plus new callbacks over the owner.
            // Kind 47 and case 59 read actionHandlerLazy, not this branch directly.
            case 54: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
                return new DirectInboxActionHandler(bottomSheetController2.context, bottomSheetController2.fragment, bottomSheetController2.analyticsModule, bottomSheetController2.analyticsLogger, bottomSheetController2.session, bottomSheetController2.settings, bottomSheetController2.router, bottomSheetController2.trackingSource, bottomSheetController2.bannerController, bottomSheetController2.extrasBuilder, bottomSheetController2.runnable, new TaskDispatcher5(bottomSheetController2, 55), new SeekLambda(bottomSheetController2, 42), new TaskDispatcher5(bottomSheetController2, 59), new FeedValueProvider(bottomSheetController2, 83), new TaskDispatcher5(bottomSheetController2, 60), new TaskDispatcher5(bottomSheetController2, 61), new TaskDispatcher5(bottomSheetController2, 62), new TaskDispatcher5(bottomSheetController2, 63), new SeekLambda(bottomSheetController2, 43), new TaskDispatcher5(bottomSheetController2, 53), new TaskDispatcher5(bottomSheetController2, 54), new FeedValueProvider(bottomSheetController2, 80), new FeedValueProvider(bottomSheetController2, 81), new DispatchingFunction08(bottomSheetController2, 15), new SeekLambda(bottomSheetController2, 41), new FeedValueProvider(bottomSheetController2, 82), new TaskDispatcher5(bottomSheetController2, 56), new TaskDispatcher5(bottomSheetController2, 57), new TaskDispatcher5(bottomSheetController2, 58), new ActionDispatcher12(bottomSheetController2, 139), new DirectCallbackAdapterI(bottomSheetController2, 9), new ActionDispatcher12(bottomSheetController2, 140), new ActionDispatcher12(bottomSheetController2, 141), new ClipsActionFunction(bottomSheetController2, 32));
            }
            // Builds the header controller. The focus controller, media controller and both view
            // listeners are checked before the args are read. The three providers from the args
            // are passed through without being called, so the header reads them only when it
            // invokes them.
            case 55: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
                MediaStateFactory mediaStateFactory = bottomSheetController2.mediaStateFactory;
                DirectInboxFocusController directInboxFocusController = bottomSheetController2.focusController;
                DirectInboxMediaController directInboxMediaController = bottomSheetController2.mediaController;
                TaskDispatcher5 taskDispatcher5 = new TaskDispatcher5(bottomSheetController2, 64);
                FeedValueProvider feedValueProvider = new FeedValueProvider(bottomSheetController2, 84);
                FeedValueProvider feedValueProvider2 = new FeedValueProvider(bottomSheetController2, 85);
                FeedValueProvider feedValueProvider3 = new FeedValueProvider(bottomSheetController2, 86);
                FeedValueProvider feedValueProvider4 = new FeedValueProvider(bottomSheetController2, 87);
                View.OnFocusChangeListener onFocusChangeListener = bottomSheetController2.focusListener;
                View.OnTouchListener onTouchListener = bottomSheetController2.touchListener;
                DirectCallbackAdapterD directCallbackAdapterD = new DirectCallbackAdapterD(bottomSheetController2, 23);
                DirectCallbackAdapterD directCallbackAdapterD2 = new DirectCallbackAdapterD(bottomSheetController2, 24);
                ActionRouter actionRouter = new ActionRouter(bottomSheetController2, 55);
                ActionRouter actionRouter2 = new ActionRouter(bottomSheetController2, 56);
                ClipsActionFunction clipsActionFunction = new ClipsActionFunction(bottomSheetController2, 33);
                // All four checks run before the constructor call, and the callbacks created above
                // it hold only the owner.
                Preconditions.checkNotNull3(directInboxFocusController);
                Preconditions.checkNotNull4(directInboxMediaController);
                Preconditions.checkNotNull5(onFocusChangeListener);
                Preconditions.checkNotNull6(onTouchListener);
                // mediaProvider, countProvider and indexProvider come from the shared args, not
                // from new callbacks over the owner, so they behave the same for every controller
                // built from these args.
                DirectInboxArgs directInboxArgs = mediaStateFactory.args;
                UserSession userSession = directInboxArgs.session;
                Function0 mediaProvider = directInboxArgs.mediaProvider;
                Function0 countProvider = directInboxArgs.countProvider;
                Function0 indexProvider = directInboxArgs.indexProvider;
                return new DirectInboxHeaderController(onFocusChangeListener, onTouchListener, userSession, directInboxMediaController, directInboxFocusController, mediaProvider, countProvider, taskDispatcher5, feedValueProvider, feedValueProvider2, feedValueProvider3, feedValueProvider4, directCallbackAdapterD, directCallbackAdapterD2, actionRouter, actionRouter2, indexProvider, clipsActionFunction);
            }
            // Delegates to mediaStateFactory.createActionBinder. Reading actionHandlerLazy and
            // mediaViewerLazy here creates the action handler and media viewer first if they do
            // not exist yet.
            case 59: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
                MediaStateFactory mediaStateFactory = bottomSheetController2.mediaStateFactory;
                DirectInboxRelayController directInboxRelayController = bottomSheetController2.relayController;
                DirectInboxSessionSource directInboxSessionSource = bottomSheetController2.sessionSource;
                DirectInboxActionHandler directInboxActionHandler = (DirectInboxActionHandler) bottomSheetController2.actionHandlerLazy.getValue();
                DirectMediaViewerController directMediaViewerController = (DirectMediaViewerController) bottomSheetController2.mediaViewerLazy.getValue();
                TaskDispatcher5 taskDispatcher5 = new TaskDispatcher5(bottomSheetController2, 68);
                TaskDispatcher5 taskDispatcher52 = new TaskDispatcher5(bottomSheetController2, 69);
                DirectCallbackAdapterI directCallbackAdapterI = new DirectCallbackAdapterI(bottomSheetController2, 10);
                Function0 itemProvider = bottomSheetController2.itemProvider;
                DirectInboxSearchSource directInboxSearchSource = bottomSheetController2.searchSource;
                TaskDispatcher5 taskDispatcher53 = new TaskDispatcher5(bottomSheetController2, 70);
                FeedValueProvider feedValueProvider = new FeedValueProvider(bottomSheetController2, 91);
                FeedValueProvider feedValueProvider2 = new FeedValueProvider(bottomSheetController2, 92);
                MultiTaskFunction5 multiTaskFunction5 = new MultiTaskFunction5(bottomSheetController2, 30);
                FeedValueProvider feedValueProvider3 = new FeedValueProvider(bottomSheetController2, 93);
                ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(bottomSheetController2, 142);
                FeedValueProvider feedValueProvider4 = new FeedValueProvider(bottomSheetController2, 88);
                ClosureTask closureTask = new ClosureTask(bottomSheetController2, 38);
                FeedValueProvider feedValueProvider5 = new FeedValueProvider(bottomSheetController2, 89);
                FeedValueProvider feedValueProvider6 = new FeedValueProvider(bottomSheetController2, 90);
                TaskDispatcher5 taskDispatcher54 = new TaskDispatcher5(bottomSheetController2, 65);
                TaskDispatcher5 taskDispatcher55 = new TaskDispatcher5(bottomSheetController2, 66);
                DirectCallbackAdapterG directCallbackAdapterG = new DirectCallbackAdapterG(bottomSheetController2, 66);
                TaskDispatcher5 taskDispatcher56 = new TaskDispatcher5(bottomSheetController2, 67);
                // The open-thread subtype is null only when the fragment has no argument bundle.
                // If a bundle exists but lacks the key, getInt returns 0, so the binder receives
                // Integer 0, not null, and must treat those two cases differently if it needs to.
                BaseBundle baseBundle = bottomSheetController2.fragment.mArguments;
                return mediaStateFactory.createActionBinder(directInboxRelayController, directInboxActionHandler, directMediaViewerController, directInboxSessionSource, directInboxSearchSource, baseBundle != null ? Integer.valueOf(baseBundle.getInt("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_OPEN_THREAD_SUBTYPE")) : null, taskDispatcher5, taskDispatcher52, itemProvider, taskDispatcher53, feedValueProvider, feedValueProvider2, multiTaskFunction5, feedValueProvider3, feedValueProvider4, closureTask, feedValueProvider5, feedValueProvider6, taskDispatcher54, taskDispatcher55, taskDispatcher56, directCallbackAdapterI, actionDispatcher12, directCallbackAdapterG);
            }
            // createComposer is an instance method, unlike the other builders here, which are
            // written inline or as static helpers.
            case 62:
                return directInboxComponentFactory.createComposer();
            // Builds the media viewer controller with the owner's context, analytics, session and
            // logger, plus six callbacks over the owner with kinds 72–75 and 46–47.
            case 63: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
                Context context = bottomSheetController2.context;
                UserSession userSession = bottomSheetController2.session;
                AnalyticsModule analyticsModule = bottomSheetController2.analyticsModule;
                ActionLogger actionLogger = bottomSheetController2.actionLogger;
                TaskDispatcher5 taskDispatcher5 = new TaskDispatcher5(bottomSheetController2, 72);
                SeekLambda seekLambda = new SeekLambda(bottomSheetController2, 46);
                TaskDispatcher5 taskDispatcher52 = new TaskDispatcher5(bottomSheetController2, 73);
                TaskDispatcher5 taskDispatcher53 = new TaskDispatcher5(bottomSheetController2, 74);
                SeekLambda seekLambda2 = new SeekLambda(bottomSheetController2, 47);
                TaskDispatcher5 taskDispatcher54 = new TaskDispatcher5(bottomSheetController2, 75);
                return new DirectMediaViewerController(context, analyticsModule, userSession, actionLogger, taskDispatcher5, seekLambda, taskDispatcher52, taskDispatcher53, seekLambda2, taskDispatcher54);
            }
            // Undoes kind 64. It uses the same relay controller, session and event class, so the
            // bus it gets matches the one the listener was registered on.
            case 65: {
                DirectInboxRelayController directInboxRelayController = ((BottomSheetController2) directInboxComponentFactory.owner).relayController;
                EventListener eventListener = directInboxRelayController.eventListener;
                // A null listener is skipped, so calling this when nothing was registered does
                // nothing and still returns Unit.
                if (eventListener != null) {
                    EventBus3.forUserSession(directInboxRelayController.session).unregister(eventListener, DirectThreadEvent.class);
                }
                // Unit is returned so this action fits the Function0 contract; callers should
                // ignore the value.
                return Unit.INSTANCE;
            }
            // Builds the media presenter from the owner's context, analytics, session and banner
            // controller, plus ten new callbacks over the owner.
            case 66: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
                Context context = bottomSheetController2.context;
                UserSession userSession = bottomSheetController2.session;
                AnalyticsModule analyticsModule = bottomSheetController2.analyticsModule;
                BannerController bannerController = bottomSheetController2.bannerController;
                FeedValueProvider feedValueProvider = new FeedValueProvider(bottomSheetController2, 96);
                TaskDispatcher5 taskDispatcher5 = new TaskDispatcher5(bottomSheetController2, 77);
                TaskDispatcher5 taskDispatcher52 = new TaskDispatcher5(bottomSheetController2, 78);
                TaskDispatcher5 taskDispatcher53 = new TaskDispatcher5(bottomSheetController2, 79);
                ClipsLambdaA clipsLambdaA = new ClipsLambdaA(bottomSheetController2, 122);
                FeedValueProvider feedValueProvider2 = new FeedValueProvider(bottomSheetController2, 97);
                TaskDispatcher5 taskDispatcher54 = new TaskDispatcher5(bottomSheetController2, 80);
                DirectCallbackAdapterD directCallbackAdapterD = new DirectCallbackAdapterD(bottomSheetController2, 26);
                SeekLambda seekLambda = new SeekLambda(bottomSheetController2, 48);
                TaskDispatcher5 taskDispatcher55 = new TaskDispatcher5(bottomSheetController2, 76);
                return new DirectMediaPresenter(context, analyticsModule, userSession, bannerController, feedValueProvider, taskDispatcher5, taskDispatcher52, taskDispatcher53, clipsLambdaA, feedValueProvider2, taskDispatcher54, directCallbackAdapterD, seekLambda, taskDispatcher55);
            }
            // Builds the thread list controller. This branch always makes a new instance, while
            // other kinds get the controller through
            // BottomSheetController2.getThreadListController; whether those share one instance
            // depends on that helper.
            case 69: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
                Context context = bottomSheetController2.context;
                UserSession userSession = bottomSheetController2.session;
                ThreadKey4 threadKey4 = bottomSheetController2.threadKey;
                DirectInboxMuteSource directInboxMuteSource = bottomSheetController2.muteSource;
                DirectInboxMessageSource directInboxMessageSource = bottomSheetController2.messageSource;
                SeekLambda seekLambda = new SeekLambda(bottomSheetController2, 49);
                DirectCallbackAdapterL directCallbackAdapterL = new DirectCallbackAdapterL(bottomSheetController2, 16);
                SeekLambda seekLambda2 = new SeekLambda(bottomSheetController2, 50);
                TaskDispatcher5 taskDispatcher5 = new TaskDispatcher5(bottomSheetController2, 85);
                TaskDispatcher5 taskDispatcher52 = new TaskDispatcher5(bottomSheetController2, 86);
                DirectInboxNavigator directInboxNavigator = bottomSheetController2.navigator;
                DirectInboxSyncSource directInboxSyncSource = bottomSheetController2.syncSource;
                ActionBarHost2 actionBarHost2 = bottomSheetController2.actionBarHost;
                FeedValueProvider feedValueProvider = new FeedValueProvider(bottomSheetController2, 99);
                DirectCallbackAdapterL directCallbackAdapterL2 = new DirectCallbackAdapterL(bottomSheetController2, 17);
                ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(bottomSheetController2, 145);
                ActionDispatcher12 actionDispatcher122 = new ActionDispatcher12(bottomSheetController2, 146);
                ActionDispatcher12 actionDispatcher123 = new ActionDispatcher12(bottomSheetController2, 143);
                ActionDispatcher12 actionDispatcher124 = new ActionDispatcher12(bottomSheetController2, 144);
                ClipsActionFunction clipsActionFunction = new ClipsActionFunction(bottomSheetController2, 34);
                FeedValueProvider feedValueProvider2 = new FeedValueProvider(bottomSheetController2, 98);
                TaskDispatcher5 taskDispatcher53 = new TaskDispatcher5(bottomSheetController2, 81);
                TaskDispatcher5 taskDispatcher54 = new TaskDispatcher5(bottomSheetController2, 82);
                TaskDispatcher5 taskDispatcher55 = new TaskDispatcher5(bottomSheetController2, 83);
                TaskDispatcher5 taskDispatcher56 = new TaskDispatcher5(bottomSheetController2, 84);
                // The thread list controller takes 25 positional arguments, 13 of them
                // TaskDispatcher5 or ActionDispatcher12. The kind numbers passed above decide
                // which owner behaviour fills each slot.
                return new DirectThreadListController(context, actionBarHost2, userSession, directInboxMessageSource, directInboxMuteSource, threadKey4, directInboxSyncSource, directInboxNavigator, seekLambda, directCallbackAdapterL, seekLambda2, taskDispatcher5, taskDispatcher52, feedValueProvider, directCallbackAdapterL2, feedValueProvider2, taskDispatcher53, taskDispatcher54, taskDispatcher55, taskDispatcher56, actionDispatcher12, actionDispatcher122, actionDispatcher123, actionDispatcher124, clipsActionFunction);
            }
            // Builds the settings controller from the shared args plus one callback over the owner
            // with kind 87. The media and shown providers are forwarded without being called.
            case 70: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
                MediaStateFactory mediaStateFactory = bottomSheetController2.mediaStateFactory;
                TaskDispatcher5 taskDispatcher5 = new TaskDispatcher5(bottomSheetController2, 87);
                DirectInboxArgs directInboxArgs = mediaStateFactory.args;
                Context context = directInboxArgs.context;
                UserSession userSession = directInboxArgs.session;
                Function0 mediaProvider = directInboxArgs.mediaProvider;
                Function0 shownProvider = directInboxArgs.shownProvider;
                return new DirectInboxSettingsController(context, userSession, mediaProvider, shownProvider, taskDispatcher5);
            }
            default:
                // Kinds 34–36 are kept in this second switch, so they reach it only after missing
                // every case in the outer one.
                switch (i) {
                    case 34: {
                        // Returns the instance supplied by instanceProvider, after checking the
                        // result is not null, so callers of kind 34 do not need their own null
                        // check.
                        Object obj = ((BottomSheetController2) directInboxComponentFactory.owner).instanceProvider.get();
                        Preconditions.checkNotNullResult(obj);
                        return obj;
                    }
                    // Builds the aggregated media controller. The owner itself is passed as one
                    // constructor argument, besides the callbacks that wrap it.
                    // aggregatedViewerProvider is invoked at build time, so the controller holds
                    // the viewer from that moment. The media host is wrapped in its own
                    // DirectCallbackAdapterU, not the owner.
                    case 35: {
                        BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
                        return new DirectAggregatedMediaController(bottomSheetController2.context, bottomSheetController2.container, bottomSheetController2.session, (DirectAggregatedMediaViewerController) bottomSheetController2.aggregatedViewerProvider.invoke(), bottomSheetController2.threadRepository, bottomSheetController2.threadKey, bottomSheetController2.bannerController, bottomSheetController2, bottomSheetController2.threadId, bottomSheetController2.sessionId, bottomSheetController2.objectProvider, new DirectCallbackAdapterD(bottomSheetController2, 18), new SwitchingSupplier3(bottomSheetController2, 19), new TaskDispatcher5(bottomSheetController2, 35), new DirectCallbackAdapterL(bottomSheetController2, 15), new SeekLambda(bottomSheetController2, 36), new DirectCallbackAdapterD(bottomSheetController2, 19), new FeedValueProvider(bottomSheetController2, 67), new SeekLambda(bottomSheetController2, 37), new TaskDispatcher5(bottomSheetController2, 36), new TaskDispatcher5(bottomSheetController2, 29), new TaskDispatcher5(bottomSheetController2, 30), new SeekLambda(bottomSheetController2, 35), new TaskDispatcher5(bottomSheetController2, 31), new TaskDispatcher5(bottomSheetController2, 32), new FeedValueProvider(bottomSheetController2, 66), new TaskDispatcher5(bottomSheetController2, 33), new TaskDispatcher5(bottomSheetController2, 34), new ActionDispatcher12(bottomSheetController2, 130), new ActionDispatcher12(bottomSheetController2, 131), new DirectCallbackAdapterU(bottomSheetController2.mediaHost, 2), bottomSheetController2.enabled);
                    }
                    // Delegates the session state to mediaStateFactory.createSessionState, passing
                    // twelve new callbacks over the owner and nothing taken from the args.
                    case 36: {
                        BottomSheetController2 bottomSheetController2 = (BottomSheetController2) directInboxComponentFactory.owner;
                        return bottomSheetController2.mediaStateFactory.createSessionState(new FeedValueProvider(bottomSheetController2, 68), new FeedValueProvider(bottomSheetController2, 69), new FeedValueProvider(bottomSheetController2, 70), new TaskDispatcher5(bottomSheetController2, 37), new FeedValueProvider(bottomSheetController2, 71), new DispatchingSupplier2(bottomSheetController2, 22), new TaskDispatcher5(bottomSheetController2, 38), new TaskDispatcher5(bottomSheetController2, 39), new MultiTaskFunction5(bottomSheetController2, 29), new DirectCallbackAdapterQ(bottomSheetController2, 47), new ActionDispatcher12(bottomSheetController2, 132), new ClipsCallableDispatcher(bottomSheetController2, 63));
                    }
                    // Any kind below 0 or above 70 ends here and yields null, not an exception, so
                    // a mistyped kind fails quietly.
                    default:
                        return null;
                }
        }
    }

    /**
     * Backs kind 62. Like createSessionStore, it checks a required input (the thread repository)
     * and then fills a no-argument object field by field. The two SeekLambda and two
     * FeedValueProvider callbacks, with kinds 44–45 and 94–95, plus one TaskDispatcher5, all wrap
     * the owner.
     */
    public final DirectComposer createComposer() {
        BottomSheetController2 bottomSheetController2 = (BottomSheetController2) this.owner;
        Context context = bottomSheetController2.context;
        UserSession userSession = bottomSheetController2.session;
        BackPressListener backPressListener = bottomSheetController2.backPressListener;
        DirectThreadRepository directThreadRepository = bottomSheetController2.threadRepository;
        SeekLambda seekLambda = new SeekLambda(bottomSheetController2, 44);
        SeekLambda seekLambda2 = new SeekLambda(bottomSheetController2, 45);
        FeedValueProvider feedValueProvider = new FeedValueProvider(bottomSheetController2, 94);
        FeedValueProvider feedValueProvider2 = new FeedValueProvider(bottomSheetController2, 95);
        TaskDispatcher5 taskDispatcher5 = new TaskDispatcher5(bottomSheetController2, 71);
        // Only the repository is checked here; context, session and back-press listener are
        // assigned as they are.
        Preconditions.checkNotNull(directThreadRepository);
        // Every field below must be set before the composer is returned; a missing assignment
        // leaves that field at its default value.
        DirectComposer directComposer = new DirectComposer();
        directComposer.context = context;
        directComposer.session = userSession;
        directComposer.backPressListener = backPressListener;
        directComposer.threadRepository = directThreadRepository;
        directComposer.onTextChanged = seekLambda;
        directComposer.onSent = seekLambda2;
        directComposer.draftProvider = feedValueProvider;
        directComposer.attachmentProvider = feedValueProvider2;
        directComposer.sendTask = taskDispatcher5;
        // Stays after all eight field stores, matching createSessionStore; put new assignments
        // above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return directComposer;
    }

    /**
     * Runs the branch for this instance's kind. Many kinds share a branch through stacked case
     * labels, for example 7, 10, 30, 57 and 60 all return the view host. Action branches return
     * Unit.INSTANCE. The kinds listed here are answered directly, and all others go to
     * createComponent through the default branch.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Pushes the composer's current text into the fragment controller. The value from
            // valueProvider is checked and cast to ComposerInputState before textState.value is
            // read.
            case 0: {
                DirectThreadFragmentController directThreadFragmentController = (DirectThreadFragmentController) this.owner;
                Object invoke = directThreadFragmentController.valueProvider.invoke();
                // Without this check, a null from valueProvider would fail later at the textState
                // access.
                Preconditions.checkNotNullValue2(invoke);
                directThreadFragmentController.updateText(((ComposerInputState) invoke).textState.value);
                return Unit.INSTANCE;
            }
            // Only calls onClose; nothing else happens and Unit is returned.
            case 1:
                ((DirectThreadFragmentController) this.owner).onClose.invoke();
                return Unit.INSTANCE;
            // Kinds 2 and 45 both build fresh extras. buildExtras runs again on each call rather
            // than being cached here.
            case 2:
            case 45:
                return ((BottomSheetController2) this.owner).extrasBuilder.buildExtras();
            // Kinds 3, 8 and 43 share the static inbox-state helper on BottomSheetController2.
            case 3:
            case 8:
            case 43:
                return BottomSheetController2.getInboxState((BottomSheetController2) this.owner);
            // Kinds 4 and 46 return the session id field as it is, null included.
            case 4:
            case 46:
                return ((BottomSheetController2) this.owner).sessionId;
            // Sets the thread list to refreshing and returns Unit; nothing here sets it back to
            // false.
            case 5:
                BottomSheetController2.getThreadListController((BottomSheetController2) this.owner).setRefreshing(true);
                return Unit.INSTANCE;
            case 6:
                return ((BottomSheetController2) this.owner).objectProvider.get();
            // Returns the view host field with no null check, unlike kinds 11, 17, 19 and 39,
            // which test it for null first.
            case 7:
            case 10:
            case 30:
            case 57:
            case 60:
                return ((BottomSheetController2) this.owner).viewHost;
            // The root view is checked before it is returned, so kind 9 never hands out null.
            case 9: {
                ViewGroup viewGroup = ((BottomSheetController2) this.owner).rootView;
                Preconditions.checkNotNullValue2(viewGroup);
                return viewGroup;
            }
            // The result is true when either the config value read through Baf for this key is
            // true, or DirectInboxFlags.isEnabledForSession returns true for the session and the
            // extras builder's enabled state. The || short-circuits, so the second check runs only
            // when Baf returns false.
            case 11: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) this.owner;
                UserSession userSession = bottomSheetController2.session;
                // Neither this value nor getContent()'s is used in the result; they are called for
                // any side effects before the flag checks.
                bottomSheetController2.objectProvider.get();
                DirectInboxViewHost directInboxViewHost = bottomSheetController2.viewHost;
                if (directInboxViewHost != null) {
                    directInboxViewHost.getContent();
                }
                // isEnabled is read before the config lookup, so it runs even when Baf alone
                // decides the result.
                boolean isEnabled = bottomSheetController2.extrasBuilder.isEnabled();
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).Baf(36316173280745454L) || DirectInboxFlags.isEnabledForSession(userSession, isEnabled));
            }
            // Returns the thread list only when hasThreads() is true, otherwise null. The
            // controller is fetched twice through the static helper, once for the test and once
            // for the list.
            case 12: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) this.owner;
                if (BottomSheetController2.getThreadListController(bottomSheetController2).hasThreads()) {
                    return BottomSheetController2.getThreadListController(bottomSheetController2).getThreads();
                }
                return null;
            }
            // Plain field read; the tracking source is returned as stored.
            case 13:
                return ((BottomSheetController2) this.owner).trackingSource;
            // Kinds 14, 44 and 56 box extrasBuilder.isEnabled(), read fresh on every call.
            case 14:
            case 44:
            case 56:
                return Boolean.valueOf(((BottomSheetController2) this.owner).extrasBuilder.isEnabled());
            // Builds a new composer state on each call, passing the owner both as an argument and
            // inside five new callbacks, and passing its enabled flag last.
            case 15: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) this.owner;
                return new DirectInboxComposerState(bottomSheetController2.context, bottomSheetController2.fragment, bottomSheetController2.session, bottomSheetController2.bannerController, bottomSheetController2, new SwitchingSupplier3(bottomSheetController2, 14), new DirectCallbackAdapterL(bottomSheetController2, 12), new TaskDispatcher5(bottomSheetController2, 17), new FeedValueProvider(bottomSheetController2, 58), new ActionDispatcher12(bottomSheetController2, 129), bottomSheetController2.enabled);
            }
            // Builds the thread fragment controller. Most providers from the args are forwarded
            // without being called, so the controller reads them later. actionLoggerProvider,
            // routerProvider and composerSettingsProvider are invoked now, so the controller keeps
            // the logger, router and settings that exist at build time.
            case 16: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) this.owner;
                MediaStateFactory mediaStateFactory = bottomSheetController2.mediaStateFactory;
                SeekLambda seekLambda = new SeekLambda(bottomSheetController2, 32);
                FeedValueProvider feedValueProvider = new FeedValueProvider(bottomSheetController2, 64);
                FeedValueProvider feedValueProvider2 = new FeedValueProvider(bottomSheetController2, 65);
                DirectCallbackAdapterD directCallbackAdapterD = new DirectCallbackAdapterD(bottomSheetController2, 14);
                TaskDispatcher5 taskDispatcher5 = new TaskDispatcher5(bottomSheetController2, 25);
                SwitchingSupplier3 switchingSupplier3 = new SwitchingSupplier3(bottomSheetController2, 17);
                SwitchingSupplier3 switchingSupplier32 = new SwitchingSupplier3(bottomSheetController2, 18);
                SwitchLambda23 switchLambda23 = new SwitchLambda23(bottomSheetController2, 20);
                DirectCallbackAdapterQ directCallbackAdapterQ = new DirectCallbackAdapterQ(bottomSheetController2, 46);
                DirectCallbackAdapterG directCallbackAdapterG = new DirectCallbackAdapterG(bottomSheetController2, 63);
                FeedValueProvider feedValueProvider3 = new FeedValueProvider(bottomSheetController2, 59);
                DirectCallbackAdapterL directCallbackAdapterL = new DirectCallbackAdapterL(bottomSheetController2, 13);
                FeedValueProvider feedValueProvider4 = new FeedValueProvider(bottomSheetController2, 60);
                FeedValueProvider feedValueProvider5 = new FeedValueProvider(bottomSheetController2, 61);
                DirectCallbackAdapterQ directCallbackAdapterQ2 = new DirectCallbackAdapterQ(bottomSheetController2, 44);
                DirectCallbackAdapterL directCallbackAdapterL2 = new DirectCallbackAdapterL(bottomSheetController2, 14);
                DirectCallbackAdapterD directCallbackAdapterD2 = new DirectCallbackAdapterD(bottomSheetController2, 13);
                TaskDispatcher5 taskDispatcher52 = new TaskDispatcher5(bottomSheetController2, 18);
                DirectCallbackAdapterZ directCallbackAdapterZ = new DirectCallbackAdapterZ(bottomSheetController2, 11);
                ClipsActionFunction clipsActionFunction = new ClipsActionFunction(bottomSheetController2, 30);
                TaskDispatcher5 taskDispatcher53 = new TaskDispatcher5(bottomSheetController2, 19);
                DirectCallbackAdapterQ directCallbackAdapterQ3 = new DirectCallbackAdapterQ(bottomSheetController2, 45);
                FeedValueProvider feedValueProvider6 = new FeedValueProvider(bottomSheetController2, 62);
                ViewActionLambda5 viewActionLambda5 = new ViewActionLambda5(bottomSheetController2, 5);
                TaskDispatcher5 taskDispatcher54 = new TaskDispatcher5(bottomSheetController2, 20);
                QuickSnapCameraCallback quickSnapCameraCallback = new QuickSnapCameraCallback(bottomSheetController2, 16);
                FeedValueProvider feedValueProvider7 = new FeedValueProvider(bottomSheetController2, 63);
                TaskDispatcher5 taskDispatcher55 = new TaskDispatcher5(bottomSheetController2, 21);
                SwitchingSupplier3 switchingSupplier33 = new SwitchingSupplier3(bottomSheetController2, 15);
                SwitchingSupplier3 switchingSupplier34 = new SwitchingSupplier3(bottomSheetController2, 16);
                TaskDispatcher5 taskDispatcher56 = new TaskDispatcher5(bottomSheetController2, 22);
                DirectInboxMediaHost directInboxMediaHost = bottomSheetController2.mediaHost;
                // This dispatcher wraps the media host, not the owner, so its behaviour follows
                // the media host object.
                ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(directInboxMediaHost, 2);
                TaskDispatcher5 taskDispatcher57 = new TaskDispatcher5(bottomSheetController2, 23);
                TaskDispatcher5 taskDispatcher58 = new TaskDispatcher5(bottomSheetController2, 24);
                // Every value from here down comes from the shared args, not from the owner's own
                // fields, unlike kind 15, which uses the owner's context and session.
                DirectInboxArgs directInboxArgs = mediaStateFactory.args;
                UserSession userSession = directInboxArgs.session;
                Context context = directInboxArgs.context;
                BannerController bannerController = directInboxArgs.bannerController;
                AnalyticsModule analyticsModule = directInboxArgs.analyticsModule;
                // Called now, so a provider that throws or returns something else makes the build
                // fail with an exception here.
                ActionLogger actionLogger = (ActionLogger) directInboxArgs.actionLoggerProvider.invoke();
                DirectInboxSettings directInboxSettings = directInboxArgs.settings;
                AnalyticsLogger analyticsLogger = directInboxArgs.analyticsLogger;
                DirectInboxRouter directInboxRouter = (DirectInboxRouter) directInboxArgs.routerProvider.invoke();
                Function0 mediaProvider = directInboxArgs.mediaProvider;
                Function0 shownProvider = directInboxArgs.shownProvider;
                Function0 closeProvider = directInboxArgs.closeProvider;
                Function0 hideProvider = directInboxArgs.hideProvider;
                ThreadKey4 threadKey4 = directInboxArgs.threadKey;
                boolean isEnabled = directInboxArgs.isEnabled;
                Function0 feedProvider = directInboxArgs.feedProvider;
                Function0 stateProvider = directInboxArgs.stateProvider;
                Function0 selectionProvider = directInboxArgs.selectionProvider;
                Function0 nuxProvider = directInboxArgs.nuxProvider;
                ObjectProvider2 objectProvider2 = directInboxArgs.objectProvider;
                // Also resolved now and cast to ComposerSettings; later changes behind the
                // provider do not reach this controller.
                ComposerSettings composerSettings = (ComposerSettings) directInboxArgs.composerSettingsProvider.invoke();
                Function0 indexProvider = directInboxArgs.indexProvider;
                Function0 dismissProvider = directInboxArgs.dismissProvider;
                Function0 countProvider = directInboxArgs.countProvider;
                // The constructor takes 57 positional arguments, many of the same callback types.
                // The kind number each callback got above is what tells them apart.
                return new DirectThreadFragmentController(context, analyticsModule, analyticsLogger, userSession, directInboxSettings, actionLogger, directInboxRouter, composerSettings, threadKey4, bannerController, objectProvider2, seekLambda, feedValueProvider, feedValueProvider2, mediaProvider, shownProvider, closeProvider, hideProvider, feedProvider, stateProvider, directCallbackAdapterD, selectionProvider, nuxProvider, taskDispatcher5, switchingSupplier3, switchingSupplier32, feedValueProvider3, directCallbackAdapterL, feedValueProvider4, feedValueProvider5, directCallbackAdapterL2, directCallbackAdapterD2, taskDispatcher52, directCallbackAdapterZ, indexProvider, taskDispatcher53, dismissProvider, countProvider, feedValueProvider6, taskDispatcher54, quickSnapCameraCallback, feedValueProvider7, taskDispatcher55, switchingSupplier33, switchingSupplier34, taskDispatcher56, taskDispatcher57, taskDispatcher58, switchLambda23, directCallbackAdapterQ, directCallbackAdapterG, directCallbackAdapterQ2, directCallbackAdapterQ3, viewActionLambda5, clipsActionFunction, referenceDispatcher, isEnabled);
            }
            // Returns the view host's content, or null when there is no view host.
            case 17: {
                DirectInboxViewHost directInboxViewHost = ((BottomSheetController2) this.owner).viewHost;
                if (directInboxViewHost != null) {
                    return directInboxViewHost.getContent();
                }
                return null;
            }
            // Reads holder.state directly; a null holder would throw NullPointerException.
            case 18:
                return ((BottomSheetController2) this.owner).holder.state;
            // Falls back to 0 when there is no view host, so callers always get a count.
            case 19: {
                DirectInboxViewHost directInboxViewHost = ((BottomSheetController2) this.owner).viewHost;
                return directInboxViewHost != null ? directInboxViewHost.getCount() : 0;
            }
            case 20:
                return BottomSheetController2.getComposerState((BottomSheetController2) this.owner);
            case 21:
                return BottomSheetController2.getMediaState((BottomSheetController2) this.owner);
            // Reading stateLazy creates the inbox state first if it does not exist yet; only its
            // state field is returned.
            case 22:
                return ((DirectInboxState) ((BottomSheetController2) this.owner).stateLazy.getValue()).state;
            case 23:
                return Boolean.valueOf(BottomSheetController2.getThreadListController((BottomSheetController2) this.owner).hasThreads());
            // Unlike kind 12, kind 24 returns getThreads() without testing hasThreads() first.
            case 24:
                return BottomSheetController2.getThreadListController((BottomSheetController2) this.owner).getThreads();
            // Kinds 25 through 29 and 31 return owner fields exactly as stored, with no checks or
            // copies.
            case 25:
                return ((BottomSheetController2) this.owner).actionLogger;
            case 26:
                return ((BottomSheetController2) this.owner).router;
            case 27:
                return ((BottomSheetController2) this.owner).extraState;
            case 28:
                return ((BottomSheetController2) this.owner).mediaState;
            case 29:
                return ((BottomSheetController2) this.owner).callbacks;
            case 31:
                return ((BottomSheetController2) this.owner).closeAction;
            // Builds the search controller from the owner's thread id, eight new callbacks over
            // the owner, and values from the shared args. As in kind 16, the logger and router
            // providers are invoked now, while the other providers are forwarded uncalled.
            case 32: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) this.owner;
                MediaStateFactory mediaStateFactory = bottomSheetController2.mediaStateFactory;
                String threadId = bottomSheetController2.threadId;
                TaskDispatcher5 taskDispatcher5 = new TaskDispatcher5(bottomSheetController2, 26);
                TaskDispatcher5 taskDispatcher52 = new TaskDispatcher5(bottomSheetController2, 27);
                SeekLambda seekLambda = new SeekLambda(bottomSheetController2, 33);
                DirectCallbackAdapterD directCallbackAdapterD = new DirectCallbackAdapterD(bottomSheetController2, 15);
                DirectCallbackAdapterD directCallbackAdapterD2 = new DirectCallbackAdapterD(bottomSheetController2, 16);
                TaskDispatcher5 taskDispatcher53 = new TaskDispatcher5(bottomSheetController2, 28);
                DirectCallbackAdapterD directCallbackAdapterD3 = new DirectCallbackAdapterD(bottomSheetController2, 17);
                CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(bottomSheetController2, 64);
                DirectInboxArgs directInboxArgs = mediaStateFactory.args;
                UserSession userSession = directInboxArgs.session;
                ThreadKey4 threadKey4 = directInboxArgs.threadKey;
                ActionLogger actionLogger = (ActionLogger) directInboxArgs.actionLoggerProvider.invoke();
                AnalyticsLogger analyticsLogger = directInboxArgs.analyticsLogger;
                DirectInboxRouter directInboxRouter = (DirectInboxRouter) directInboxArgs.routerProvider.invoke();
                Function0 mediaProvider = directInboxArgs.mediaProvider;
                Function0 retryProvider = directInboxArgs.retryProvider;
                Function0 closeProvider = directInboxArgs.closeProvider;
                Function0 stateProvider = directInboxArgs.stateProvider;
                Function0 indexProvider = directInboxArgs.indexProvider;
                Function0 hideProvider = directInboxArgs.hideProvider;
                return new DirectSearchController(analyticsLogger, userSession, actionLogger, directInboxRouter, threadKey4, threadId, mediaProvider, taskDispatcher5, retryProvider, closeProvider, taskDispatcher52, seekLambda, directCallbackAdapterD, directCallbackAdapterD2, taskDispatcher53, stateProvider, directCallbackAdapterD3, indexProvider, hideProvider, callbackDispatcher2);
            }
            // Shares createSessionStore with no added checks; the arg checks run inside that
            // method.
            case 33:
                return createSessionStore(this);
            // Returns the list state from the controller that getThreadListController resolves at
            // call time.
            case 37:
                return BottomSheetController2.getThreadListController((BottomSheetController2) this.owner).getListState();
            case 38:
                return ((BottomSheetController2) this.owner).parent;
            // False when there is no view host, so callers can treat a missing host as inactive.
            case 39: {
                DirectInboxViewHost directInboxViewHost = ((BottomSheetController2) this.owner).viewHost;
                return Boolean.valueOf(directInboxViewHost != null && directInboxViewHost.isActive());
            }
            // True only when the view host is ready, the owner has permission and the owner is
            // visible. The && order means DirectInboxFlags.isReady runs first, and the two owner
            // flags are read only when it passes.
            case 40: {
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) this.owner;
                return Boolean.valueOf(DirectInboxFlags.isReady(bottomSheetController2.viewHost) && bottomSheetController2.hasPermission && bottomSheetController2.isVisible);
            }
            // Kinds 41 and 58 both return the thread list controller itself.
            case 41:
            case 58:
                return BottomSheetController2.getThreadListController((BottomSheetController2) this.owner);
            // Returns the shared banner, creating it first through the lazy if needed.
            case 42:
                return ((BottomSheetController2) this.owner).bannerLazy.getValue();
            // Returns the shared action handler, creating it first through the lazy if needed.
            case 47:
                return ((BottomSheetController2) this.owner).actionHandlerLazy.getValue();
            // Kinds 48 to 51 go to the static flag helpers above, each given this instance so it
            // can reach the owner.
            case 48:
                return isForceDarkMode(this);
            case 49:
                return isTertiaryFlagEnabled(this);
            case 50:
                return isPrimaryFlagEnabled(this);
            case 51:
                return isSecondaryFlagEnabled(this);
            // Returns the pending thread's thread, or null when nothing is pending. A null
            // pendingThreadHolder would throw NullPointerException.
            case 61: {
                DirectInboxPendingThread directInboxPendingThread = ((BottomSheetController2) this.owner).pendingThreadHolder.pendingThread;
                if (directInboxPendingThread != null) {
                    return directInboxPendingThread.thread;
                }
                return null;
            }
            // Registers the relay controller's listener for DirectThreadEvent on the session's
            // bus. Kind 65 is the matching unregister, and both skip a null listener. Calling this
            // twice without 65 in between registers the same listener again, with whatever the bus
            // does for duplicates.
            case 64: {
                DirectInboxRelayController directInboxRelayController = ((BottomSheetController2) this.owner).relayController;
                EventListener eventListener = directInboxRelayController.eventListener;
                if (eventListener != null) {
                    EventBus3.forUserSession(directInboxRelayController.session).register(eventListener, DirectThreadEvent.class);
                }
                return Unit.INSTANCE;
            }
            // Triggers a data refresh on the owner and returns Unit.
            case 67:
                ((BottomSheetController2) this.owner).refreshData();
                return Unit.INSTANCE;
            // Clears the owner's state and returns Unit.
            case 68:
                ((BottomSheetController2) this.owner).clearState();
                return Unit.INSTANCE;
            // Handles the builder kinds 52–70 and 34–36, which are not listed above. Any kind
            // outside 0–70 comes back as null through createComponent.
            default:
                return createComponent(this, this.kind);
        }
    }
}
