/*
 * Owns one session's Hatch chat client and wires it into the app. initializeChatClient builds a
 * theme and registers viewer, handler and client entries keyed by the account id, then starts two
 * background jobs. openChatActivity uses it before launching the chat screen. close tears
 * everything down exactly once and also runs when the session ends. The chatClientHolder is
 * swapped under this object's monitor, so getClient, initializeChatClient and close all hold the
 * same lock.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.hatch.IgHatchChatActivity;
import com.dalnera.hatch.IgHatchHostServices;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.view.HatchChatActivity;

import dalvik.annotation.optimization.NeverInline;

import java.io.Closeable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * getInstance hands out one instance per session through the session's scoped lazy, and
 * onSessionWillEnd ties its lifetime to that session.
 */
public final class HatchChatManager implements Closeable, SessionEndListener {
    public Context context;
    public IgHatchHostServices hostServices;
    public UserSession session;
    public HatchSession chatClientHolder;
    public ThreadRepository threadRepository;
    public MutableStateFlow stateFlow;
    public MutableStateFlow pendingFlow;
    public FlagBool featureFlag;
    public LazyValue lazyValue;
    /**
     * Set once by close. initializeChatClient and openChatActivity check it and do nothing after
     * shutdown.
     */
    public AtomicBoolean closed;
    /**
     * When false, initializeChatClient marks the session as handled but returns before building
     * the theme or registering anything.
     */
    public boolean ready;
    public volatile String lastThreadId;

    /**
     * Locks on this so the caller never sees a holder midway through being replaced in
     * initializeChatClient.
     */
    public final HatchChatClient getClient() {
        synchronized (this) {
            return this.chatClientHolder.chatClient;
        }
    }

    /**
     * Runs at most one full setup per HatchSession. The hasPendingRelease flag is set before any
     * work, so repeat calls on the same holder return early, and only a closed client causes a
     * fresh holder to be made.
     */
    public final void initializeChatClient() {
        try {
            synchronized (this) {
                if (!this.closed.get()) {
                    // A holder whose client has already been closed is discarded and replaced, so
                    // a new setup can run against a new client.
                    if (this.chatClientHolder.chatClient.isClosed()) {
                        this.chatClientHolder.close();
                        this.chatClientHolder = new HatchSession(this);
                    }
                    HatchSession current = this.chatClientHolder;
                    // hasPendingRelease acts as a one-shot guard: once set, this holder is never
                    // set up again, even when a previous attempt stopped at the ready check.
                    if (current.closed.get() || current.hasPendingRelease.get()) {
                        return;
                    }
                    current.hasPendingRelease.set(true);
                    BadgeRegistry.updateBadge(current.closeCallback, false);
                    HatchChatClient client = current.chatClient;
                    // The client is active only while the badge is disabled.
                    client.setActive(!BadgeRegistry.isBadgeEnabled());

                    final HatchChatManager host = current.host;
                    // The guard flag is already set at this point, so an early return here leaves
                    // this holder permanently without a theme or registrations.
                    if (!host.ready) {
                        return;
                    }

                    // Build theme
                    SharedRef jobRef = new SharedRef();
                    Context ctx = host.context;
                    Preconditions.checkNotNullResult(ctx);
                    UserSession session = host.session;
                    Preconditions.checkParameterIsNotNull(session, 1);
                    // The same context yields both a light and a dark scheme, and both are passed
                    // into AppTheme2.
                    Pair3 lightScheme = ThemeFactory.createColorScheme(ctx, false);
                    Pair3 darkScheme = ThemeFactory.createColorScheme(ctx, true);
                    ThemeData themeData = (ThemeData) ThemeHolder.themeLazy.getValue();
                    Pair4 pair = new Pair4(themeData);
                    ShapeStyle shapeStyle = ShapeStyle.INSTANCE;
                    ShapeMetrics shapeMetrics = ShapeMetrics.INSTANCE;
                    WidgetLocals locals = new WidgetLocals();
                    locals.alpha = 0.711f;
                    locals.bodyTextSize = 18.0f;
                    locals.gutter = 4.0f;
                    locals.avatarSize = 16.0f;
                    locals.titleSize = 20.0f;
                    locals.padding = 4.0f;
                    locals.cornerRadius = 40.0f;
                    locals.height = 40.0f;
                    locals.marginStart = 12.0f;
                    locals.marginEnd = 10.0f;
                    locals.marginTop = 12.0f;
                    BubbleDimens bubbles = new BubbleDimens();
                    bubbles.radiusTop = 16.0f;
                    bubbles.radiusBottom = 10.0f;
                    bubbles.radiusSide = 10.0f;
                    bubbles.minHeight = 24.0f;
                    bubbles.paddingX = 16.0f;
                    bubbles.paddingY = 56.0f;
                    bubbles.spacing = 8.0f;
                    bubbles.iconSize = 48.0f;
                    bubbles.iconMargin = 8.0f;
                    bubbles.labelSize = 13.0f;
                    bubbles.avatarLarge = 48.0f;
                    bubbles.avatarSmall = 36.0f;
                    bubbles.avatarMedium = 36.0f;
                    bubbles.badgeSize = 24.0f;
                    bubbles.actionSize = 56.0f;
                    bubbles.actionPadding = 20.0f;
                    bubbles.actionHeight = 52.0f;
                    bubbles.offsetX = 8.0f;
                    bubbles.offsetY = 6.0f;
                    bubbles.offsetZ = 12.0f;
                    bubbles.strokeWidth = 8.0f;
                    ToolbarConfig toolbar = new ToolbarConfig(7, true);
                    ThreadDetailsActionState toolbarActions = new ThreadDetailsActionState();
                    toolbarActions.minWidth = 80.0f;
                    toolbarActions.iconPadding = 24.0f;
                    toolbarActions.iconSize = 20.0f;
                    toolbarActions.titleRes = Integer.valueOf(R.string.igds_mini_gallery_navbar_title);
                    toolbarActions.showDivider = false;
                    toolbarActions.defaultId = Constants.DEFAULT_ID;
                    toolbarActions.source = ThreadActionSource.INSTANCE;
                    DimensionSpec inputDims = new DimensionSpec();
                    inputDims.enabled = true;
                    inputDims.startPad = 4.0f;
                    inputDims.endPad = 4.0f;
                    inputDims.width = 56.0f;
                    inputDims.height = 56.0f;
                    inputDims.gap = 4.0f;
                    MessageLayout messageLayout = MessageLayout.INSTANCE;
                    ThreadDetailsTextActionSource headerLayout =
                            new ThreadDetailsTextActionSource();
                    headerLayout.userSession = session;
                    headerLayout.screenName = "ig_hatch_chat_header";
                    headerLayout.expandable = false;
                    DetailsLayout detailsLayout = DetailsLayout.INSTANCE;
                    ThreadDetailsTextActionSource detailsLayout2 =
                            new ThreadDetailsTextActionSource();
                    detailsLayout2.userSession = session;
                    detailsLayout2.screenName = "ig_hatch_thread_details";
                    detailsLayout2.expandable = true;
                    ActionLayout actionLayout = ActionLayout.INSTANCE;
                    ThreadLayout threadLayout = ThreadLayout.INSTANCE;
                    ReactionConfig reactionConfig = new ReactionConfig();
                    reactionConfig.userSession = session;
                    AbstractCollection emojis = ReactionEmojiProvider.getEmojis();
                    int emojiCount = CollectionUtils.sizeOf(emojis);
                    ArrayList emojiList = new ArrayList(emojiCount);
                    // Copies the provider's reaction emojis in order, rejecting null entries, so
                    // reactionConfig gets its own list.
                    for (String emoji : (AbstractCollection<String>) emojis) {
                        Preconditions.checkParameterIsNotNull(emoji, 0);
                        // The bare U+2764 code point gets the U+FE0F variation selector appended,
                        // which asks for emoji presentation. Every other entry is kept as is.
                        if (emoji.equals("\u2764")) {
                            emoji = "\u2764\ufe0f";
                        }
                        emojiList.add(emoji);
                    }
                    reactionConfig.emojis = emojiList;
                    ListLayout listLayout = ListLayout.INSTANCE;
                    InputLayout inputLayout = InputLayout.INSTANCE;
                    FooterLayout footerLayout = FooterLayout.INSTANCE;

                    AppTheme2 theme = new AppTheme2(threadLayout, headerLayout, detailsLayout2, messageLayout,
                            detailsLayout, actionLayout, inputLayout, reactionConfig, footerLayout, listLayout,
                            shapeMetrics, lightScheme, darkScheme, toolbar, bubbles, inputDims, shapeStyle, locals,
                            toolbarActions, pair, null, null, 1.0f, true, false);

                    // Register viewer
                    IgHatchHostServices services = host.hostServices;
                    // The account id keys every registry entry below, and openChatActivity passes
                    // it to the activity as an extra.
                    String accountId = services.accountId;
                    Preconditions.checkParameterIsNotNull(accountId, 0);
                    ViewerKey viewerKey = new ViewerKey(accountId);
                    ViewerHolder viewerHolder = new ViewerHolder();
                    viewerHolder.theme = theme;
                    // The theme is registered here, and the ChatListener added next also holds it.
                    HatchViewerRegistry.viewers.put(viewerKey, viewerHolder);

                    client.addListener(new ChatListener(host, theme));

                    ChatClientConfig config = new ChatClientConfig();
                    config.userSession = session;
                    ChatHandler handler = new ChatHandler();
                    handler.config = config;
                    // A fresh ViewerKey is built for each registry but from the same accountId, so
                    // all three registries share the same key value.
                    ChatSessionRegistry.sessions.put(new ViewerKey(accountId), handler);

                    client.addListener(new HandlerListener(handler, accountId));

                    // The client must belong to the same account. If it does not, this throws
                    // after the viewer and session registries have already been written.
                    if (!accountId.equals(client.accountId)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // put returns the client previously registered for this account. It is closed
                    // only if it is a different object, so registering the same client twice does
                    // not close it.
                    Closeable prevClient = (Closeable)HatchChatClientRegistry.clients.put(new ViewerKey(accountId), client);
                    if (prevClient != client && prevClient != null) {
                        prevClient.close();
                    }

                    SessionScope scope = SessionStore2.forSession(session);
                    Dispatcher2 dispatcher = services.dispatcher;
                    // Both jobs run on the host's dispatcher within the session scope and share
                    // jobRef. Their handles are stored on the holder that owns them.
                    current.refreshJob = CoroutineLauncher.launchJob(dispatcher, new ThreadLoadRunnable(current, host, null, jobRef), scope);
                    SessionScope scope2 = SessionStore2.forSession(session);
                    current.loadJob = CoroutineLauncher.launchJob(dispatcher, new FetchFileRunnable(current, jobRef, null, 4), scope2);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves the method unwrapped. The synchronized block
            // has already released the lock by then.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads one boolean mobile-config key for the session. The key is separate from the one
     * isHatchEnabled reads.
     */
    public static final boolean isHatchInboxEnabled(UserSession session) {
        Preconditions.checkParameterIsNotNull(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                .getBoolean(36335157036741267L);
    }

    public final void openChatActivity(Context context) {
        // Nothing is launched after close or while the feature flag is off. Otherwise the client
        // is set up first so the activity finds it registered.
        if (this.closed.get() || !isHatchEnabled(this.session)) {
            return;
        }
        initializeChatClient();
        CrossAppLauncher launcher = AppSessionProvider.get().getCrossAppLauncher();
        String accountId = this.hostServices.accountId;
        Preconditions.checkNotNull(accountId);
        // The intent is first created for HatchChatActivity, but setClass below replaces the
        // component with IgHatchChatActivity. Only the account id extra survives from this step.
        Intent intent = new Intent(context, HatchChatActivity.class)
                .putExtra("hatch.account_id", accountId);
        Preconditions.checkNotNullResult(intent);
        Intent fullIntent = intent.setClass(context, IgHatchChatActivity.class);
        launcher.startActivity(context, fullIntent);
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first caller tear down. Because the method is synchronized,
        // this also cannot interleave with initializeChatClient.
        if (this.closed.compareAndSet(false, true)) {
            this.chatClientHolder.close();
            AppDispatcher dispatcher = IgApplicationScope.getDispatcher(423630341);
            SuspendTaskLambda task = new SuspendTaskLambda(this, null, 8);
            // Further cleanup is handed to a coroutine on the default dispatcher. The two
            // persistence stores are closed right away on the calling thread.
            CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, dispatcher);
            IgHatchHostServices services = this.hostServices;
            services.cachedPersistence.close();
            services.persistence.close();
        }
    }

    @Override // SessionEndListener
    public final void onSessionWillEnd() {
        close();
    }

    @NeverInline
    public static final HatchChatManager getInstance(Context context, UserSession session) {
        Preconditions.checkNotNull(session);
        Class<HatchChatManager> clazz = HatchChatManager.class;
        Context appContext = context.getApplicationContext();
        return (HatchChatManager) session
                .getScopedLazy(clazz, new HatchDispatchFunction0(appContext, session, 4))
                .getValue();
    }

    @NeverInline
    public static final boolean isHatchEnabled(UserSession session) {
        Preconditions.checkParameterIsNotNull(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                .getBoolean(36335157036216973L);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
