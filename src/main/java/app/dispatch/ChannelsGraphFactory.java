/*
 * Builds a ChannelsBundle on demand and wires its listeners onto event buses. Each invoke takes a
 * ChannelsController from stateFactory, resolves the captured lazies, wraps the controller in
 * readers and factory objects, and hands them all to the bundle constructor. It then fills the
 * listener slots of the bundle's thread subscription, Iris listeners and channels listeners, and
 * only afterwards registers those slots on their buses, so the assignments must stay ahead of the
 * registrations. A config flag picks whether user updates arrive through a GraphQL subscription or
 * through an event-bus listener.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * The constructor only stores its arguments. No lazy is evaluated and stateFactory is not called
 * until invoke, so building this object does no work, and each invoke builds a separate bundle.
 */
public final class ChannelsGraphFactory extends LambdaBase implements Function0 {
    public final Function0 stateFactory;
    public final UserSession userSession;
    public final boolean enabled;
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final Lazy thirdLazy;
    public final Lazy fourthLazy;
    public final ChannelsConfig tabsHelper;
    public final boolean secondaryEnabled;
    public final Lazy fifthLazy;

    public ChannelsGraphFactory(UserSession userSession, ChannelsConfig tabsHelper, Lazy firstLazy, Lazy secondLazy, Lazy thirdLazy, Lazy fourthLazy, Lazy fifthLazy, Function0 stateFactory, boolean enabled, boolean secondaryEnabled) {
        // Passes 0 to LambdaBase, matching the zero-argument invoke that this class implements.
        super(0);
        this.stateFactory = stateFactory;
        this.userSession = userSession;
        this.enabled = enabled;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
        this.thirdLazy = thirdLazy;
        this.fourthLazy = fourthLazy;
        this.tabsHelper = tabsHelper;
        this.secondaryEnabled = secondaryEnabled;
        this.fifthLazy = fifthLazy;
    }

    @Override
    public final Object invoke() {
        // Every object built below is tied to this controller instance, so anything derived from
        // it belongs to the bundle made by this call.
        ChannelsController controller = (ChannelsController) this.stateFactory.invoke();
        UserSession session = this.userSession;
        DialogState eventBus = DialogState.forSession(session);
        ChannelsSource channelsSource = new ChannelsSource(controller);
        ChannelsFetcher fetcher = ChannelsFetcher.FACTORY.create(MapperContext.getInstance());
        boolean isEnabled = this.enabled;
        Lazy listenerLazy = this.firstLazy;
        // firstLazy is used twice: its resolved value goes into the bundle here, and the Lazy
        // itself is handed to DirectThreadActions further down.
        InvitationListener invitationListener = (InvitationListener) listenerLazy.getValue();
        RowState rowState = ((InboxSummary) this.secondLazy.getValue()).rowState;
        ThreadSummary threadSummary = (ThreadSummary) this.thirdLazy.getValue();
        ThreadSubscriptions subscriptions = (ThreadSubscriptions) this.fourthLazy.getValue();
        ChannelsConfig config = this.tabsHelper;
        // hostProvider is invoked on every call, so the host is whatever the provider yields when
        // the bundle is created.
        InboxHost host = (InboxHost) config.hostProvider.invoke();
        ChannelsStateReader stateReader = new ChannelsStateReader(controller);
        ChannelsThreadReader threadReader = new ChannelsThreadReader(controller);
        ChannelsProgressReader progressReader = new ChannelsProgressReader(controller);
        boolean isSecondaryEnabled = this.secondaryEnabled;
        ClipsOfflineCacheFactory cacheFactory = new ClipsOfflineCacheFactory(controller, 52);
        ThreadComponentFactory configComponent = new ThreadComponentFactory(config, 48);
        ClipsOfflineCacheFactory secondCacheFactory = new ClipsOfflineCacheFactory(controller, 53);
        MessageStore messageStore = (MessageStore) config.messageStoreProvider.invoke();
        ChannelsCache channelsCache = (ChannelsCache) controller.channelsCache.getValue();
        BinderFactoryOne firstBinder = new BinderFactoryOne(controller, 27);
        // fifthLazy is passed unresolved to two ThreadComponentFactory instances, so resolving it
        // is left to them.
        Lazy componentLazy = this.fifthLazy;
        ThreadComponentFactory lazyComponent = new ThreadComponentFactory(componentLazy, 49);
        SuspendDispatcher dispatcher = new SuspendDispatcher(controller, 49);
        BinderFactoryOne secondBinder = new BinderFactoryOne(controller, 28);
        ThreadComponentFactory secondLazyComponent = new ThreadComponentFactory(componentLazy, 50);
        ThreadComponentFactory secondConfigComponent = new ThreadComponentFactory(config, 51);
        ThreadComponentFactory controllerComponent = new ThreadComponentFactory(controller, 47);
        ThreadActionHandler actionHandler = new ThreadActionHandler(controller, 17);
        DirectThreadActions threadActions = new DirectThreadActions(listenerLazy, 1);
        // The bundle takes channelsSource in two parameter positions, so both slots refer to one
        // object. The code below reads threadSubscription, irisListeners, channelsListeners and
        // messaging from this bundle and assigns their fields.
        ChannelsBundle bundle = new ChannelsBundle(eventBus, channelsSource, stateReader, threadReader, session, progressReader, host, channelsSource, threadSummary, subscriptions, channelsCache, messageStore, invitationListener, rowState, fetcher, cacheFactory, configComponent, secondCacheFactory, firstBinder, lazyComponent, dispatcher, secondBinder, secondLazyComponent, secondConfigComponent, controllerComponent, threadActions, actionHandler, isEnabled, isSecondaryEnabled);
        // Read once here and reused at the clips registration further down.
        boolean clipsEnabled = ClipsViewerFlags.isEnabled(session);
        boolean registerClips = false;
        if (clipsEnabled) {
            registerClips = true;
        }

        ThreadSubscription subscription = bundle.threadSubscription;
        UserSession subscriptionSession = subscription.userSession;

        // This is the negation of the flag tested again before the subscribe step. With the flag
        // off, a user-update listener is created here and registered on the bus later. With it on,
        // the slot stays unset and a GraphQL subscription is used instead. Changing one check
        // without the other leaves either a listener that is never registered or a bus branch that
        // finds no listener.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(subscriptionSession, false)).Baf(36327219936645863L)) {
            subscription.userUpdateListener = new ThreadSubscriptionListener(subscription, 4);
        }
        // Assigned in every case. The null check before its registration further down throws if
        // this assignment is removed.
        subscription.igPermissionsMessagingControlStatusUpdateEventListener = new ThreadDirectoryListener(subscription, 52);

        IrisListeners irisListeners = bundle.irisListeners;
        // Fills all five Iris slots. Each is later checked for null and registered against its own
        // event class on irisListeners.eventBus.
        irisListeners.awaitingIrisDeltasUpdatedEventListener = new IrisListener(irisListeners, 1);
        irisListeners.subIrisUpdateEventListener = new IrisListener(irisListeners, 5);
        irisListeners.initialSnapshotUpdateEventListener = new IrisListener(irisListeners, 3);
        irisListeners.irisErrorStatusUpdatedListener = new IrisListener(irisListeners, 4);
        irisListeners.f2iLoggerEndEventListener = new IrisListener(irisListeners, 2);

        ChannelsListeners channelsListeners = bundle.channelsListeners;
        // Of the listeners assigned in this block, directStoryMediaUploadingListener,
        // latestReelMediaUpdatedEventListener and channelInvitesFetchedEventListener are the ones
        // this method later registers on channelsListeners.eventBus.
        channelsListeners.directStoryMediaUploadingListener = new StoryMediaUploadListener(channelsListeners.mediaUploadProvider);
        channelsListeners.messageStoreListener = new MessageStoreObserver(channelsListeners.messageStore, channelsListeners.threadKeyProvider);
        channelsListeners.reelListener = new CombinedProviderListener(channelsListeners.reelProvider, channelsListeners.viewerProvider);
        channelsListeners.stateListener = new ChannelsListenerCallback(channelsListeners);
        channelsListeners.latestReelMediaUpdatedEventListener = new ThreadDirectoryListener(channelsListeners, 51);
        channelsListeners.channelInvitesFetchedEventListener = new ChannelInvitesFetchedListener(channelsListeners.invitesProvider);

        ChannelsMessaging messaging = bundle.messaging;
        // Registered right away, before the subscription and listener registrations further down.
        messaging.eventBus.register(messaging.threadCreateListener, ThreadCreateEvent.class);

        // The clips service is fetched by a numeric key. It receives the messaging key and
        // listener only when the clips flag was on.
        if (registerClips) {
            ((ClipsFeatureHolder) LazyValue2Holder.getService(131141)).register(messaging.registrationKey, messaging.registrationListener);
        }

        ClipsTaskSource listener;

        // Either subscribe to user updates over GraphQL or listen for them on the event bus
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(subscriptionSession, false)).Baf(36327219936645863L)) {
            // The descriptor and builder define the subscription query. The session user id is
            // written into its variables both through setId and as the "id" string.
            EventParameters typeDescriptor = new EventParameters("XDTUserDict", "ig4a-instagram-schema", 1792116727);
            UserDictEntryBuilder builder = new UserDictEntryBuilder(typeDescriptor);

            String userId = subscriptionSession.userId;
            // A null user id fails here, before it can reach the query variables.
            Preconditions.checkNotNullWithIndex(userId, 0);
            QueryVariables variables = builder.variables;
            variables.setId(userId);
            variables.putString("id", userId);

            // A ThreadCreateRow bound to the subscription receives the results. The response is
            // kept on the subscription, wrapped in a SubscriptionToken.
            GraphQLResponse response = ((Publisher) ServiceLocator2.getService(subscriptionSession, 131072)).subscribe(new ThreadCreateRow(subscription, 0), builder, TimeSource.getInstance(), DeviceFilter.INSTANCE);
            subscription.graphQLSubscriptionToken = new SubscriptionToken(response);
        } else {
            // The null check skips the registration, rather than failing, when this slot was never
            // filled.
            listener = subscription.userUpdateListener;
            if (listener != null) {
                // The registration is keyed with a one-element set holding the session user's id.
                subscription.eventBus.registerWithKeys(listener, UserFollowEvent.class, Collections.singleton(subscriptionSession.userId));
            }
        }

        DialogState subscriptionBus = subscription.eventBus;
        listener = subscription.igPermissionsMessagingControlStatusUpdateEventListener;
        // This null check and each later one call checkNotNullNamed with the field name and then
        // throw from ErrorFactory. invoke then stops part-way, and the registrations already made
        // are left in place.
        if (listener == null) {
            Preconditions.checkNotNullNamed("igPermissionsMessagingControlStatusUpdateEventListener");
            throw ErrorFactory.createAndThrow();
        }

        subscriptionBus.register(listener, ControlStatusEvent.class);
        // A thread-create listener is created and registered only when the subscription's
        // observeThreadCreates is set. Otherwise that slot is left untouched.
        if (subscription.observeThreadCreates) {
            subscription.threadCreateEventListener = new ThreadDirectoryListener(subscription, 53);
            subscriptionBus.register(subscription.threadCreateEventListener, ThreadCreateEvent.class);
        }

        // Each Iris listener is registered for exactly one event class, in the same order the
        // slots were filled above.
        DialogState irisBus = irisListeners.eventBus;
        ClipsTaskSource deltasListener = irisListeners.awaitingIrisDeltasUpdatedEventListener;
        if (deltasListener == null) {
            Preconditions.checkNotNullNamed("awaitingIrisDeltasUpdatedEventListener");
            throw ErrorFactory.createAndThrow();
        }
        irisBus.register(deltasListener, IrisDeltasEvent.class);

        ClipsTaskSource subIrisListener = irisListeners.subIrisUpdateEventListener;
        if (subIrisListener == null) {
            Preconditions.checkNotNullNamed("subIrisUpdateEventListener");
            throw ErrorFactory.createAndThrow();
        }
        irisBus.register(subIrisListener, IrisUpdateEvent.class);

        ClipsTaskSource snapshotListener = irisListeners.initialSnapshotUpdateEventListener;
        if (snapshotListener == null) {
            Preconditions.checkNotNullNamed("initialSnapshotUpdateEventListener");
            throw ErrorFactory.createAndThrow();
        }
        irisBus.register(snapshotListener, SnapshotEvent.class);

        ClipsTaskSource irisErrorListener = irisListeners.irisErrorStatusUpdatedListener;
        if (irisErrorListener == null) {
            Preconditions.checkNotNullNamed("irisErrorStatusUpdatedListener");
            throw ErrorFactory.createAndThrow();
        }
        irisBus.register(irisErrorListener, IrisErrorEvent.class);

        ClipsTaskSource loggerEndListener = irisListeners.f2iLoggerEndEventListener;
        if (loggerEndListener == null) {
            Preconditions.checkNotNullNamed("f2iLoggerEndEventListener");
            throw ErrorFactory.createAndThrow();
        }
        irisBus.register(loggerEndListener, F2iEndEvent.class);

        DialogState channelsBus = channelsListeners.eventBus;

        ClipsTaskSource storyUploadListener = channelsListeners.directStoryMediaUploadingListener;
        if (storyUploadListener == null) {
            Preconditions.checkNotNullNamed("directStoryMediaUploadingListener");
            throw ErrorFactory.createAndThrow();
        }
        channelsBus.register(storyUploadListener, DirectStoryMediaEvent.class);

        ClipsTaskSource reelUpdateListener = channelsListeners.latestReelMediaUpdatedEventListener;
        if (reelUpdateListener == null) {
            Preconditions.checkNotNullNamed("latestReelMediaUpdatedEventListener");
            throw ErrorFactory.createAndThrow();
        }
        channelsBus.register(reelUpdateListener, ReelMediaUpdatedEvent.class);

        ClipsTaskSource invitesFetchedListener = channelsListeners.channelInvitesFetchedEventListener;
        if (invitesFetchedListener == null) {
            Preconditions.checkNotNullNamed("channelInvitesFetchedEventListener");
            throw ErrorFactory.createAndThrow();
        }
        channelsBus.register(invitesFetchedListener, ChannelInvitesFetchedEvent.class);

        // Unlike the other listeners, this one is created and registered together, so it needs no
        // null check.
        channelsListeners.invitesEventListener = new IrisListener(channelsListeners, 6);
        channelsBus.register(channelsListeners.invitesEventListener, InvitesEvent.class);

        // Returns the bundle with all registrations in place. Nothing in this method unregisters
        // them.
        return bundle;
    }
}
