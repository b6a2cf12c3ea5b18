/*
 * Builds a new ViewHandler on each invoke by resolving a ChannelsController from the supplied
 * function and copying it, with the constructor arguments, into the handler's fields. Almost every
 * callback on the handler is an InboxActionLambda or DirectInboxCallback built around that one
 * controller and differing only in its integer argument, so a handler's actions are all bound to
 * the same controller instance. The adapter holder and a state lazy also come from the controller,
 * and the call-video session comes from the injected value lazy. The constructor only stores its
 * arguments.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SessionConfigFactory extends LambdaBase implements Function0 {
    public final Function0 srProvider;
    public final UserSession session;
    public final Lazy valueProvider;
    public final Logger10 listener;
    public final ThreadDataSource dataSource;
    public final boolean showBanner;
    public final ThreadStateHolder stateHolder;
    public final Lazy threadProvider;
    public final Lazy messageProvider;
    public final String threadId;
    public final String threadTitle;
    public final ChannelsConfig threadConfig;
    public final boolean isGroup;

    public SessionConfigFactory(UserSession userSession, ThreadStateHolder holder, Logger10 logger, ThreadDataSource source, ChannelsConfig config, String id, String title, Lazy values, Lazy threads, Lazy messages, Function0 controllerProvider, boolean banner, boolean group) {
        super(0);
        srProvider = controllerProvider;
        session = userSession;
        valueProvider = values;
        listener = logger;
        dataSource = source;
        showBanner = banner;
        stateHolder = holder;
        threadProvider = threads;
        messageProvider = messages;
        threadId = id;
        threadTitle = title;
        threadConfig = config;
        isGroup = group;
    }

    @Override
    public final Object invoke() {
        // Resolved once per invoke; every controller-bound lambda below captures this one
        // instance.
        ChannelsController controller = (ChannelsController) srProvider.invoke();
        UserSession userSession = session;
        // The value lazy is forced here and cast; a non-null value of any other type throws
        // ClassCastException.
        CallVideoSession callVideoSession = (CallVideoSession)(valueProvider.getValue());
        ChannelsConfig config = threadConfig;
        // threadConfig reaches the handler twice: captured by this lambda and also stored directly
        // as a handler field.
        InboxActionLambda configAction = new InboxActionLambda(config, 41);
        Logger10 logger = listener;
        ThreadDataSource source = dataSource;
        boolean banner = showBanner;
        ThreadStateHolder holder = stateHolder;
        Lazy controllerValues = controller.inboxStateProvider;
        Lazy threads = threadProvider;
        Lazy messages = messageProvider;
        InboxActionLambda titleProvider = new InboxActionLambda(controller, 46);
        InboxActionLambda footerProvider = new InboxActionLambda(controller, 47);
        InboxActionLambda headerProvider = new InboxActionLambda(controller, 48);
        // The adapter holder sits two lazies deep: first the controller's inbox controller, then
        // that controller's adapterHolderProvider.
        ListAdapterHolder adapterHolder = ((ListAdapterHolder)((DirectInboxController)controller.inboxControllerProvider.getValue()).adapterHolderProvider.getValue());
        String str = threadId;
        String str2 = threadTitle;
        InboxActionLambda selectionProvider = new InboxActionLambda(controller, 49);
        InboxActionLambda lazySource = new InboxActionLambda(controller, 50);
        // Only this lambda is wrapped in a SynchronizedLazy before being stored; the other lambdas
        // are stored as they are.
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(lazySource);
        InboxActionLambda stateProvider = new InboxActionLambda(controller, 51);
        DirectInboxCallback itemClickCallback = new DirectInboxCallback(controller, 48);
        InboxActionLambda primaryAction = new InboxActionLambda(controller, 52);
        InboxActionLambda secondaryAction = new InboxActionLambda(controller, 35);
        DirectInboxCallback clickCallback = new DirectInboxCallback(controller, 44);
        DirectInboxCallback swipeCallback = new DirectInboxCallback(controller, 45);
        DirectInboxCallback longPressCallback = new DirectInboxCallback(controller, 46);
        InboxActionLambda fallbackAction = new InboxActionLambda(controller, 36);
        // Six of the lambdas are grouped into one InboxCallbacks object, which the handler stores
        // as a single field.
        InboxCallbacks callbacks = new InboxCallbacks();
        callbacks.primaryAction = primaryAction;
        callbacks.secondaryAction = secondaryAction;
        callbacks.clickCallback = clickCallback;
        callbacks.swipeCallback = swipeCallback;
        callbacks.longPressCallback = longPressCallback;
        callbacks.fallbackAction = fallbackAction;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        InboxActionLambda openAction = new InboxActionLambda(controller, 37);
        InboxActionLambda loadMoreAction = new InboxActionLambda(controller, 38);
        boolean group = isGroup;
        InboxActionLambda retryAction = new InboxActionLambda(controller, 39);
        DirectInboxCallback itemCallback = new DirectInboxCallback(controller, 47);
        InboxActionLambda refreshAction = new InboxActionLambda(controller, 40);
        InboxActionLambda scrollAction = new InboxActionLambda(controller, 42);
        InboxActionLambda shareAction = new InboxActionLambda(controller, 43);
        InboxActionLambda dismissAction = new InboxActionLambda(controller, 44);
        InboxActionLambda closeAction = new InboxActionLambda(controller, 45);
        // The checks run after every lambda is built but before the handler exists. Only the
        // session, the call-video session, the controller state lazy and the adapter holder are
        // checked.
        Preconditions.checkNotNullSession(userSession);
        Preconditions.checkNotNullModule(callVideoSession);
        Preconditions.checkNotNullProvider(controllerValues);
        Preconditions.checkNotNullParameter(adapterHolder, 13);
        ViewHandler handler;
        // Fields are assigned one by one, and the handler is returned only after all of them are
        // set.
        handler = new ViewHandler();
        handler.session = userSession;
        handler.callVideoSession = callVideoSession;
        handler.configAction = configAction;
        handler.logger = logger;
        handler.dataSource = source;
        handler.showBanner = banner;
        handler.stateHolder = holder;
        handler.controllerValueProvider = controllerValues;
        handler.threadProvider = threads;
        handler.messageProvider = messages;
        handler.titleProvider = titleProvider;
        handler.footerProvider = footerProvider;
        handler.headerProvider = headerProvider;
        handler.adapterHolder = adapterHolder;
        handler.threadId = str;
        handler.threadTitle = str2;
        handler.selectionProvider = selectionProvider;
        handler.lazyValue = synchronizedLazy;
        handler.stateProvider = stateProvider;
        handler.itemClickCallback = itemClickCallback;
        handler.callbacks = callbacks;
        handler.threadConfig = config;
        handler.openAction = openAction;
        handler.loadMoreAction = loadMoreAction;
        handler.isGroup = group;
        handler.retryAction = retryAction;
        handler.itemCallback = itemCallback;
        handler.refreshAction = refreshAction;
        handler.scrollAction = scrollAction;
        handler.shareAction = shareAction;
        handler.dismissAction = dismissAction;
        handler.closeAction = closeAction;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return handler;
    }
}
