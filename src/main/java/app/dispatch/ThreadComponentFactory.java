/*
 * Builds the thread and channel screen components, view holders and values that direct messaging
 * screens ask for, and runs a set of refresh and side-effect actions, all behind one Function0.
 * Each instance pairs a source object with an integer type. invoke() switches on that type, casts
 * source to the class that case expects, and either builds the result inline or passes itself to a
 * static create or refresh helper, which reads the same source again. Most builders copy context,
 * session, activity and views out of a LazyControllers source, look up stubs or child views by id,
 * and return a holder the screen keeps. Case 43 gates syncDisappearingMessagesEligibility on a
 * stored counter that the sync itself writes.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.user.follow.FollowButton;
import com.sysarex.android.R;
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import X._00P9;
import androidx.lifecycle.Lifecycle;

/**
 * Function0 whose {@link #type} selects the thread component or value that {@link #invoke()} produces.
 */
public final class ThreadComponentFactory extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and read only by invoke(). Values 61 to 63 have no case of their own,
     * so like negatives and anything above 70 they reach the default branch.
     */
    public final int type;
    /**
     * The runtime class depends on type. It may be LazyControllers, DirectThreadState,
     * ChannelsController, UserSession, a Lazy, a Fragment and others. It is final and never
     * reassigned, so every helper that reads it sees the object passed to the constructor.
     */
    public final Object source;

    /**
     * Stores the pair that invoke() dispatches on without checking it, so a source of the wrong
     * class shows up only later, as a ClassCastException inside invoke().
     */
    public ThreadComponentFactory(Object source, int type) {
        super(0);
        this.type = type;
        this.source = source;
    }

    // Uploads the cached thread ids, then stores the limit as the sync count so the batch sync
    // is not repeated until the limit changes.
    public static Object syncDisappearingMessagesEligibility(SessionContext sessionContext, ChannelsState channelsState) {
        ChannelsConfig config = channelsState.config;
        // The thread key comes from the config's provider on each call. Intrinsics.checkNotNull on
        // the next line throws NullPointerException if the cache lookup gives a null list.
        List list = ListUtils.toList(FollowerCountFormatter.getCache(config.cacheHolder).entries.lookup((ThreadKey) config.threadKeyProvider.invoke()));
        Intrinsics.checkNotNull(list);
        JSONArray jsonArray = new JSONArray();
        // Iterates over a copy of the list. An empty cache still reaches the request below, which
        // then carries an empty JSON array rather than being skipped.
        Iterator it = ListUtils.copyList(list).iterator();
        while (it.hasNext()) {
            ViewHelpers2.appendNext(it, jsonArray);
        }
        UserSession userSession = sessionContext.session;
        RequestBuilder2 newBuilder = ScreenHelpers.buildFetchDefault(ApiClient.defaultOptions, UnknownFieldHandler.instance, userSession);
        // The endpoint path must be set on the builder before build() is called. The stringified
        // array is stored under a key taken from the string table.
        newBuilder.path = "direct_v2/batch_sync_disappearing_messages_eligibility/";
        UiHelpers.putStringified(newBuilder, jsonArray, StringTable2.getString(1015));
        // No response is read here, and the counter below is written right after the call whatever
        // the request's outcome.
        Dispatcher3.execute(newBuilder.build(), 1966147669);
        // Reads the limit from the session's mobile config by the same id that case 43 compares
        // the stored count against.
        long syncLimit = CollectionUtils.getLongOrDefault(CollectionUtils.getMobileConfig(userSession), 36598030511508951L);
        SharedPreferences.Editor editor = SetFactory3.editorFor(UserSessionStore2.get(userSession));
        // The long limit is narrowed with an int cast, so a value above Integer.MAX_VALUE wraps.
        // Case 43 reads this key back with getInt and a default of 0.
        editor.putInt("preference_direct_dm_mode_eligibility_batch_sync_count", (int) syncLimit);
        // SharedPreferences.apply updates the in-memory preferences at once and writes to disk in
        // the background, so the next case 43 check already sees the new count.
        editor.apply();
        return Unit.INSTANCE;
    }

    /**
     * Builds the invitation banner. The resolved invitation view is required, and checkNotNull
     * throws if it is null. An InvitationState is tied to that view, the thread settings and a new
     * coroutine scope, and then its six child views are looked up by id.
     */
    public static Object createInvitationComponent(ThreadComponentFactory factory) {
        LazyControllers lazyControllers = (LazyControllers) factory.source;
        Context requireContext = MapUtils.requireContext(lazyControllers.context);
        UserSession userSession = lazyControllers.session;
        ThreadSettings threadSettings = lazyControllers.threadSettings;
        View viewFromValue = ProfileViewUtils.getViewFromValue(lazyControllers.lazyInvitationView);
        Intrinsics.checkNotNull(viewFromValue);
        InvitationBuilder invitationBuilder = new InvitationBuilder();
        invitationBuilder.context = requireContext;
        invitationBuilder.session = userSession;
        invitationBuilder.view = viewFromValue;
        InvitationState invitationState = new InvitationState();
        invitationState.view = viewFromValue;
        invitationState.threadSettings = threadSettings;
        invitationState.enabled = true;
        // Each invitation component gets its own scope, created on the dispatcher shared through
        // DispatcherHolder.
        invitationState.scope = CoroutineScopes.createScope(DispatcherHolder.instance.dispatcher);
        // Under the Java memory model, a write to a volatile field orders the field stores made
        // before it. So the state's fields are published before the state is attached to the
        // builder.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        invitationBuilder.state = invitationState;
        // The lazy is created here with variant 29, and the builder keeps it as lazyState. The
        // invitationState fields are filled in only after the builder already holds the state.
        invitationBuilder.lazyState = MiscHelpers.newSyncLazy(new ProviderLambda22(invitationBuilder, 29));
        View view = invitationState.view;
        // All lookups use the invitationState.view field set above. That field is the same view
        // object the builder stores, so builder and state always describe one layout.
        invitationState.channelIcon = ViewHelpers2.requireSimpleImageView(view, R.id.invitation_channel_icon);
        invitationState.cancelIcon = ViewHelpers2.requireSimpleImageView(view, R.id.invitation_cancel_icon);
        invitationState.titleView = FragmentHelpers.requireIgTextView(view, R.id.invitation_text_title);
        invitationState.textView = FragmentHelpers.requireIgTextView(view, R.id.invitation_text);
        invitationState.primaryButton = ViewHelpers2.requireIgdsButton(view, R.id.invitation_primary_cta_button);
        invitationState.secondaryButton = ViewHelpers2.requireIgdsButton(view, R.id.invitation_secondary_button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return invitationBuilder;
    }

    /**
     * Builds the channel composer. The texts and the resolved view go into a ComposerBuilder, and
     * an AnimatedComponent is created that starts visible with a fade-in animation. The component
     * is started, and then two flag listeners are subscribed on the session event bus.
     */
    public static Object createChannelComposer(ThreadComponentFactory factory) {
        LazyControllers lazyControllers = (LazyControllers) factory.source;
        Context context = lazyControllers.context;
        FragmentActivity fragmentActivity = lazyControllers.activity;
        View viewFromValue = ProfileViewUtils.getViewFromValue(lazyControllers.lazyComposerView);
        UserSession userSession = lazyControllers.session;
        String str = lazyControllers.titleText;
        String str2 = lazyControllers.bodyText;
        String str3 = lazyControllers.primaryText;
        // The null check runs after the three text fields are read but before anything is built or
        // subscribed. A missing composer view therefore throws with no listeners left registered.
        Intrinsics.checkNotNull(viewFromValue);
        ComposerBuilder composerBuilder = new ComposerBuilder();
        composerBuilder.context = context;
        composerBuilder.activity = fragmentActivity;
        composerBuilder.containerView = viewFromValue;
        composerBuilder.session = userSession;
        composerBuilder.titleText = str;
        composerBuilder.bodyText = str2;
        composerBuilder.primaryText = str3;
        composerBuilder.rootView = viewFromValue;
        AnimatedComponent animatedComponent = new AnimatedComponent();
        ((ComponentBase) animatedComponent).rootView = viewFromValue;
        ((ComponentBase) animatedComponent).visible = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        animatedComponent.context = context;
        animatedComponent.session = userSession;
        animatedComponent.activity = fragmentActivity;
        animatedComponent.container = viewFromValue;
        animatedComponent.animated = true;
        animatedComponent.scope = CoroutineScopes.createScope(DispatcherHolder.instance.dispatcher);
        // AnimationUtils.loadAnimation inflates the fade_in resource through this context and
        // throws Resources.NotFoundException if it is missing.
        animatedComponent.fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        animatedComponent.onClick = new ClickHandler(animatedComponent, 6);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        composerBuilder.action = animatedComponent;
        // Each flags object is stored on the builder and kept in a local, so the same instance can
        // be subscribed below. 16 and 17 select distinct variants.
        NotificationFlags primaryFlags = (NotificationFlags) (composerBuilder.primaryFlags = NotificationFlags.create(composerBuilder, 16));
        NotificationFlags secondaryFlags = (NotificationFlags) (composerBuilder.secondaryFlags = NotificationFlags.create(composerBuilder, 17));
        // start() runs before the subscriptions, so events posted on the bus while it runs do not
        // reach these two flags objects.
        animatedComponent.start();
        // The primary flags receive ThreadUpdateEvent and the secondary flags receive
        // DirectThreadEvent, each on the bus for this session. Nothing in this class unsubscribes
        // them.
        EventBus3.forSession(userSession).subscribe(primaryFlags, ThreadUpdateEvent.class);
        EventBus3.forSession(userSession).subscribe(secondaryFlags, DirectThreadEvent.class);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerBuilder;
    }

    /**
     * Handles case 56. With no controller on the holder it does nothing and returns Unit.
     * Otherwise the channel reload and the refresh event sit under separate flags, so both, one or
     * neither may run.
     */
    public static Object refreshThreadState(ThreadComponentFactory factory) {
        ChannelsController channelsController = ((DirectInboxMultiSelectHolder) factory.source).controller;
        if (channelsController != null) {
            ChannelsViewModel viewModel = channelsController.getViewModel();
            UserSession userSession = viewModel.session;
            if (UserFlags.isChannelsEnabled(userSession)) {
                ((ChannelsLoader) viewModel.loaderProvider.invoke()).refresh();
                ChannelSettings channelSettings = viewModel.settings;
                // A null settings object skips only this reload. The loader refresh above has
                // already run by then.
                if (channelSettings != null) {
                    channelSettings.loadChannel(null, SourceKind.ALL, viewModel.getChannelParams());
                }
            }
            if (UserFlags.isDmEnabled(userSession)) {
                ChannelActions actions = viewModel.actions;
                if (actions != null) {
                    actions.dispatch(ChannelRefreshEvent.instance);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Finds the disabled-text ViewStub under the root view without inflating it. The component
     * keeps the stub together with the thread preferences and a lazy built from
     * NoteAudienceCallback variant 100.
     */
    public static Object createThreadDisabledText(ThreadComponentFactory factory) {
        LazyControllers lazyControllers = (LazyControllers) factory.source;
        ThreadPrefs threadPrefs = lazyControllers.threadPrefs;
        ViewStub requireViewStub = UiHelpers.requireViewStub(lazyControllers.rootView, R.id.thread_disabled_text_stub);
        Intrinsics.checkNotNull(requireViewStub);
        DisabledTextComponent disabledTextComponent = new DisabledTextComponent();
        disabledTextComponent.threadPrefs = threadPrefs;
        disabledTextComponent.stub = requireViewStub;
        disabledTextComponent.lazy = LazyFactory2.createLazy(new NoteAudienceCallback(disabledTextComponent, 100));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return disabledTextComponent;
    }

    /**
     * Unlike the stub builders, takes a plain child view through requireChildView. It passes that
     * view to ArmadilloComposer together with the activity, the session and a chat surface tagged
     * "direct_thread_toggle".
     */
    @NeverInline
    public static Object createArmadilloComposerBlock(ThreadComponentFactory factory) {
        LazyControllers lazyControllers = (LazyControllers) factory.source;
        FragmentActivity fragmentActivity = lazyControllers.activity;
        Context context = lazyControllers.context;
        View requireChildView = MapUtils.requireChildView(lazyControllers.parentView, R.id.armadillo_composer_block_stub);
        Intrinsics.checkNotNull(requireChildView);
        UserSession userSession = lazyControllers.session;
        AnalyticsChannel s = SetFactory3.getChatSurface("direct_thread_toggle");
        return new ArmadilloComposer(context, requireChildView, fragmentActivity, s, userSession);
    }

    /**
     * Casts source four separate times, so all four reads need it to be a LazyControllers. The
     * blocker stub is stored uninflated along with the session holder.
     */
    public static Object createBlockerComposer(ThreadComponentFactory factory) {
        UserSession userSession = ((LazyControllers) factory.source).session;
        Context context = ((LazyControllers) factory.source).context;
        ViewStub requireViewStub = UiHelpers.requireViewStub(((LazyControllers) factory.source).parentView, R.id.blocker_composer_stub);
        FragmentSessionHolder fragmentSessionHolder = ((LazyControllers) factory.source).sessionHolder;
        // The stub is checked after all four fields are read but before the BlockerComposer is
        // created, so a missing stub throws NullPointerException with no object built.
        Intrinsics.checkNotNull(requireViewStub);
        BlockerComposer blockerComposer = new BlockerComposer();
        blockerComposer.session = userSession;
        blockerComposer.context = context;
        blockerComposer.stub = requireViewStub;
        blockerComposer.sessionHolder = fragmentSessionHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return blockerComposer;
    }

    /**
     * Passes the limited-composer stub without inflating it. The same "direct_thread_toggle"
     * surface as the Armadillo block goes to ProfessionalComposer, along with context, activity
     * and session.
     */
    @NeverInline
    public static Object createProfessionalHmpsComposer(ThreadComponentFactory factory) {
        LazyControllers lazyControllers = (LazyControllers) factory.source;
        Context context = lazyControllers.context;
        ViewStub requireViewStub = UiHelpers.requireViewStub(lazyControllers.parentView, R.id.professional_hmps_limited_composer_stub);
        UserSession userSession = lazyControllers.session;
        AnalyticsChannel s = SetFactory3.getChatSurface("direct_thread_toggle");
        FragmentActivity fragmentActivity = lazyControllers.activity;
        return new ProfessionalComposer(context, requireViewStub, fragmentActivity, s, userSession);
    }

    /**
     * Requires a non-null session on the DirectThreadState. It wraps ActionRunner4 variant 55,
     * bound to that session, in a lazy held by a new SessionLazyHolder.
     */
    @NeverInline
    public static Object createSessionBinding(ThreadComponentFactory factory) {
        UserSession userSession = ((DirectThreadState) factory.source).session;
        Intrinsics.checkNotNull(userSession);
        SessionLazyHolder sessionLazyHolder = new SessionLazyHolder();
        sessionLazyHolder.lazy = MiscHelpers.newSyncLazy(new ActionRunner4(userSession, 55));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionLazyHolder;
    }

    /**
     * Builds the NUX overlay from the lazy NUX view, which may resolve to null. In that case the
     * button and text stay null, and the background and click binding are skipped, but the
     * component is still returned.
     */
    public static Object createNuxComponent(ThreadComponentFactory factory) {
        LazyControllers lazyControllers = (LazyControllers) factory.source;
        Lazy lazyNuxView = lazyControllers.lazyNuxView;
        // The same lazy is resolved three times, and each child lookup guards its own null result.
        View resolveView = LazyValue2.resolveView(lazyNuxView);
        View resolveView2 = LazyValue2.resolveView(lazyNuxView);
        IgdsButton igdsButton = resolveView2 != null ? (IgdsButton) resolveView2.findViewById(R.id.nux_ok_button) : null;
        View resolveView3 = LazyValue2.resolveView(lazyNuxView);
        IgTextView igTextView = resolveView3 != null ? ViewHelpers.findIgTextView(resolveView3, R.id.nux_text) : null;
        UserSession userSession = lazyControllers.session;
        Context context = lazyControllers.context;
        Function0 function0 = lazyControllers.onOk;
        Function0 function02 = lazyControllers.onDismiss;
        NuxComponent nuxComponent = new NuxComponent();
        nuxComponent.rootView = resolveView;
        nuxComponent.button = igdsButton;
        nuxComponent.textView = igTextView;
        nuxComponent.session = userSession;
        nuxComponent.context = context;
        nuxComponent.onOk = function0;
        nuxComponent.onDismiss = function02;
        DirectInboxSettings directInboxSettings = new DirectInboxSettings(userSession);
        AiEligibilityRepository aiEligibilityRepository = AiEligibilityRepository.instance;
        // Example: an eligibility of 2 sets the preview limit to 64, while any other returned
        // value sets it to 15.
        directInboxSettings.setPreviewLimit(aiEligibilityRepository.getEligibility(userSession) == 2 ? 64 : 15);
        String nuxStatus = AiAgentNuxLogger.getNuxStatus(userSession);
        // equals is called on the table string, so a null status counts as different. When the
        // root view exists, that null status leads to the background being tinted.
        if (!StringTable3.lookupString(1365).equals(nuxStatus) && resolveView != null) {
            int resolveColor = ColorResolver2.resolveColor(context);
            ViewUtils.setBackground(new ColorDrawable(resolveColor), resolveView, 5504757);
        }
        if (igdsButton != null) {
            // The OK button's listener carries both the settings object with the limit set above
            // and the component itself.
            TaggedClickListener.bindListener(igdsButton, 8, directInboxSettings, nuxComponent);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return nuxComponent;
    }

    /**
     * Builds the reachability footer. The component and its state share one resolved view, and
     * checkNotNull throws if that view is null. The state then locates the four views it controls.
     */
    public static Object createReachabilityComponent(ThreadComponentFactory factory) {
        LazyControllers lazyControllers = (LazyControllers) factory.source;
        Context context = lazyControllers.context;
        UserSession userSession = lazyControllers.session;
        View viewFromValue = ProfileViewUtils.getViewFromValue(lazyControllers.lazyReachabilityView);
        Intrinsics.checkNotNull(viewFromValue);
        ReachabilityComponent reachabilityComponent = new ReachabilityComponent();
        reachabilityComponent.context = context;
        reachabilityComponent.session = userSession;
        reachabilityComponent.view = viewFromValue;
        ReachabilityState reachabilityState = new ReachabilityState();
        reachabilityState.view = viewFromValue;
        // hiddenItems starts as an empty list on every new state.
        reachabilityState.hiddenItems = CollectionUtils.newArrayList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        reachabilityComponent.state = reachabilityState;
        // View.requireViewById throws IllegalArgumentException when an id is not found. A layout
        // missing any of these four views therefore fails while the component is being built.
        reachabilityState.followButton = (FollowButton) viewFromValue.requireViewById(R.id.reachability_follow_button);
        reachabilityState.divider = (IgView) viewFromValue.requireViewById(R.id.reachability_follow_button_divider);
        reachabilityState.footerText = FragmentHelpers.requireIgTextView(viewFromValue, R.id.reachability_footer_text);
        reachabilityState.layout = (IgdsBottomButtonLayout) viewFromValue.requireViewById(R.id.reachability_incoming_request_layout);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reachabilityComponent;
    }

    /**
     * Builds the thread NUX banner from the root view. Its context is taken from that view rather
     * than from lazyControllers.context.
     */
    public static Object createBannerComponent(ThreadComponentFactory factory) {
        LazyControllers lazyControllers = (LazyControllers) factory.source;
        View view = lazyControllers.rootView;
        UserSession userSession = lazyControllers.session;
        FragmentActivity fragmentActivity = lazyControllers.activity;
        Capabilities capabilities = lazyControllers.capabilities;
        ThreadNuxBuilder threadNuxBuilder = new ThreadNuxBuilder();
        threadNuxBuilder.view = view;
        threadNuxBuilder.session = userSession;
        threadNuxBuilder.activity = fragmentActivity;
        threadNuxBuilder.capabilities = capabilities;
        threadNuxBuilder.context = view.getContext();
        threadNuxBuilder.attributeWrapper = ArgumentChecks.createAttributeWrapper(threadNuxBuilder, 37);
        // The banner starts HIDDEN. Nothing in this method makes it visible.
        threadNuxBuilder.visibility = VisibilityMode.HIDDEN;
        threadNuxBuilder.lazyProvider = MiscHelpers.newSyncLazy(new ClipsLambdaA(threadNuxBuilder, 108));
        threadNuxBuilder.flagValue = MobileConfigLambda.create(threadNuxBuilder, 370);
        NotificationFlags notifFlags = (NotificationFlags) (threadNuxBuilder.notifFlags = NotificationFlags.create(threadNuxBuilder, 19));
        // Only the flags object is subscribed, and only to DirectThreadEvent on this session's
        // bus.
        EventBus3.forSession(userSession).subscribe(notifFlags, DirectThreadEvent.class);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadNuxBuilder;
    }

    /**
     * Builds the DM composer block around a StaticComponent that starts with visible false. That
     * component is started just before the builder is returned.
     */
    public static Object createDmComposerBlock(ThreadComponentFactory factory) {
        LazyControllers lazyControllers = (LazyControllers) factory.source;
        Context context = lazyControllers.context;
        FragmentActivity fragmentActivity = lazyControllers.activity;
        UserSession userSession = lazyControllers.session;
        View viewFromValue = ProfileViewUtils.getViewFromValue(lazyControllers.lazyDmView);
        String str = lazyControllers.titleText;
        Intrinsics.checkNotNull(viewFromValue);
        ActionComponentBuilder actionComponentBuilder = new ActionComponentBuilder();
        actionComponentBuilder.context = context;
        actionComponentBuilder.activity = fragmentActivity;
        actionComponentBuilder.session = userSession;
        actionComponentBuilder.view = viewFromValue;
        actionComponentBuilder.text = str;
        StaticComponent staticComponent = new StaticComponent();
        ((ComponentBase) staticComponent).rootView = viewFromValue;
        ((ComponentBase) staticComponent).visible = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        staticComponent.context = context;
        staticComponent.session = userSession;
        staticComponent.activity = fragmentActivity;
        staticComponent.view = viewFromValue;
        // Uses variant 28 of the lambda class whose variant 29 serves the invitation builder's
        // lazy state.
        staticComponent.lazyAction = MiscHelpers.newSyncLazy(new ProviderLambda22(staticComponent, 28));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        actionComponentBuilder.component = staticComponent;
        staticComponent.start();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actionComponentBuilder;
    }

    /**
     * Unlike the other stub builders, this one inflates its stub at once and resolves the four
     * child views from the inflated layout.
     */
    public static Object createBlockedDmmComposer(ThreadComponentFactory factory) {
        LazyControllers lazyControllers = (LazyControllers) factory.source;
        ViewStub requireViewStub = UiHelpers.requireViewStub(lazyControllers.rootView, R.id.blocked_dmm_composer_stub);
        UserSession userSession = lazyControllers.session;
        DmmComposerState dmmComposerState = lazyControllers.blockedDmmState;
        Intrinsics.checkNotNull(requireViewStub);
        DmmComposerBuilder dmmComposerBuilder = new DmmComposerBuilder();
        dmmComposerBuilder.session = userSession;
        dmmComposerBuilder.state = dmmComposerState;
        // ViewStub.inflate replaces the stub in its parent, so it can run only once per stub.
        // Inflating the same stub a second time throws IllegalStateException.
        View view = requireViewStub.inflate();
        dmmComposerBuilder.view = view;
        dmmComposerBuilder.title = FragmentHelpers.requireIgTextView(view, R.id.dmm_composer_block_title);
        dmmComposerBuilder.message = FragmentHelpers.requireIgTextView(view, R.id.dmm_composer_block_message);
        dmmComposerBuilder.firstButton = ViewHelpers2.requireIgdsButton(view, R.id.dmm_composer_block_first_button);
        dmmComposerBuilder.secondButton = ViewHelpers2.requireIgdsButton(view, R.id.dmm_composer_block_second_button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dmmComposerBuilder;
    }

    /**
     * Builds the audience composer block around a ComponentBase that starts with visible false.
     * The block logs entry through an AudienceLogger tied to the THREAD source.
     */
    public static Object createAudComposerBlock(ThreadComponentFactory factory) {
        LazyControllers lazyControllers = (LazyControllers) factory.source;
        Context context = lazyControllers.context;
        View requireChildView = MapUtils.requireChildView(lazyControllers.parentView, R.id.aud_composer_block_stub);
        Intrinsics.checkNotNull(requireChildView);
        UserSession userSession = lazyControllers.session;
        AudComposerBuilder audComposerBuilder = new AudComposerBuilder();
        audComposerBuilder.context = context;
        audComposerBuilder.view = requireChildView;
        audComposerBuilder.session = userSession;
        AudienceSource audienceSource = AudienceSource.THREAD;
        AudienceLogger audienceLogger = new AudienceLogger(audienceSource, userSession);
        audComposerBuilder.logger = audienceLogger;
        ServiceLocator2.getService(userSession, 344714);
        ComponentBase componentBase = new ComponentBase();
        componentBase.rootView = requireChildView;
        componentBase.visible = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        audComposerBuilder.component = componentBase;
        // The component is started before logEntered, and each invocation logs entry once.
        componentBase.start();
        audienceLogger.logEntered();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return audComposerBuilder;
    }

    /**
     * Resolves a StateValue5 view model through the parent host and packs it with the host's
     * activity and the thread session.
     */
    public static Object createThreadViewState(ThreadComponentFactory factory) {
        DirectThreadState directThreadState = (DirectThreadState) factory.source;
        FragmentHost3 fragmentHost3 = directThreadState.parentHost;
        TypeToken2 stateType = SetFactory3.typeOf(StateValue5.class);
        // Three lazy actions from the same host, numbered 777, 778 and 779, serve as store,
        // factory and extras. LazyViewModel receives them in store, extras, factory order.
        LazyActionFunction storeAction = SetFactory3.newLazyAction(fragmentHost3, 777);
        LazyActionFunction factoryAction = SetFactory3.newLazyAction(fragmentHost3, 778);
        LazyActionFunction extrasAction = SetFactory3.newLazyAction(fragmentHost3, 779);
        LazyViewModel viewModel = new LazyViewModel(storeAction, extrasAction, factoryAction, stateType);
        FragmentActivity activity = directThreadState.parentHost.requireActivity();
        UserSession userSession = directThreadState.session;
        // getValue resolves the view model here, before the session and value are null-checked.
        StateValue5 value = (StateValue5) ((Lazy) viewModel).getValue();
        Intrinsics.checkNotNull(userSession);
        Intrinsics.checkNotNull(value);
        ViewModelStateD viewModelStateD = new ViewModelStateD();
        viewModelStateD.activity = activity;
        viewModelStateD.session = userSession;
        viewModelStateD.value = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModelStateD;
    }

    /**
     * Handles case 47. It refreshes the row through the view model, keeps the avatar flag in step
     * with media availability, recomputes and stores the controller state, redraws, and updates
     * scrolling when a scroll handler exists.
     */
    public static Object refreshComposerState(ThreadComponentFactory factory) {
        ChannelsController channelsController = (ChannelsController) factory.source;
        ChannelsViewModel viewModel = channelsController.getViewModel();
        InvitationListener invitationListener = channelsController.getInvitationListener();
        Lazy summaryState = channelsController.summaryState;
        // summaryState is a Lazy read twice. Both reads must return the same row state for the
        // avatar update below to act on the row that was just refreshed.
        boolean refreshRow = viewModel.refreshRow(invitationListener, ((InboxSummary) summaryState.getValue()).rowState);
        RowState rowState = ((InboxSummary) summaryState.getValue()).rowState;
        boolean availableMedia = MediaHelpers.isMediaAvailable(channelsController.getThread());
        // Example: if showAvatar is true and media is still available, nothing changes. If media
        // becomes unavailable, showAvatar turns false and the row is marked dirty, so markDirty
        // runs only on a real change.
        if (rowState.showAvatar != availableMedia) {
            rowState.showAvatar = availableMedia;
            RowState.markDirty(rowState);
        }
        // computeState receives the flag that refreshRow returned before the avatar update.
        channelsController.state = channelsController.getViewModel().computeState(refreshRow);
        channelsController.refreshUi();
        ScrollHandler2 scrollHandler2 = channelsController.scrollHandler;
        if (scrollHandler2 != null) {
            scrollHandler2.update();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the ProviderSpec for AiChatViewModel. A registry-cached provider keyed by a fixed id
     * is wrapped with a StaticValue(0) in a CacheSource, and the spec adds the journey's seed
     * config and three false flags.
     */
    public final ProviderSpec createDataSource() {
        JourneyContext journeyContext = (JourneyContext) this.source;
        SeedConfig seedConfig = journeyContext.seedConfig;
        CachedProvider cache = CacheRegistry.getOrCreate(new SwitchingLambda8(journeyContext, 25), 1854514723);
        StaticValue staticValue = new StaticValue(0);
        CacheSource cacheSource = new CacheSource(staticValue, cache);
        return new ProviderSpec(cacheSource, seedConfig, AiChatViewModel.class, false, false, false);
    }

    @Override
    public final Object invoke() {
        // Each type casts source to a different class, so the source passed to the constructor
        // must match what its type expects, or the cast throws ClassCastException. Cases that only
        // cause side effects return Unit.INSTANCE instead of a value.
        switch (this.type) {
            // Type 0 returns source unchanged, so such a factory works as a constant supplier.
            case 0:
                return this.source;
            case 1:
                return createThreadViewState(this);
            // checkNotNull throws NullPointerException when the thread state has no session.
            case 2: {
                UserSession userSession = ((DirectThreadState) this.source).session;
                Intrinsics.checkNotNull(userSession);
                SessionRef sessionRef = new SessionRef();
                sessionRef.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionRef;
            }
            // Cases 3, 5, 14 and 15 each wrap an ObjectProvider2 in a different holder class, so
            // the type alone decides which holder the caller gets.
            case 3: {
                ObjectProvider2 provider = (ObjectProvider2) this.source;
                ProviderRef providerRef = new ProviderRef();
                providerRef.provider = provider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerRef;
            }
            case 4: {
                DataSource dataSource = (DataSource) this.source;
                DataSourceRef dataSourceRef = new DataSourceRef();
                dataSourceRef.dataSource = dataSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dataSourceRef;
            }
            case 5: {
                ObjectProvider2 provider = (ObjectProvider2) this.source;
                ProviderRef2 providerRef2 = new ProviderRef2();
                providerRef2.provider = provider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerRef2;
            }
            case 6:
                return createSessionBinding(this);
            case 7: {
                ResultSink resultSink = (ResultSink) this.source;
                ActionHolder11 actionHolder = new ActionHolder11();
                actionHolder.handler = resultSink;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionHolder;
            }
            case 8:
                // Passes source through as is, with variant 2.
                return new FragmentResumeProbe(this.source, 2);
            case 9: {
                // Reads the Fragment's mArguments field directly. Missing arguments and a missing
                // key both give an EntryPointHolder whose entryPoint is null.
                BaseBundle arguments = ((Fragment) this.source).mArguments;
                String string = arguments != null ? arguments.getString("DirectFragment.ENTRY_POINT") : null;
                EntryPointHolder entryPointHolder = new EntryPointHolder();
                entryPointHolder.entryPoint = string;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return entryPointHolder;
            }
            case 10:
                // Looks up a service by fixed id for the thread session. The session is not
                // null-checked in this case.
                return ServiceLocator2.getService(((DirectThreadState) this.source).session, 163999);
            case 11: {
                FragmentActivity activity = ((DirectThreadState) this.source).parentHost.requireActivity();
                ActivityHolder5 activityHolder = new ActivityHolder5();
                activityHolder.activity = activity;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return activityHolder;
            }
            case 12: {
                Lazy lazyPresence = ((DirectThreadComponents) this.source).lazyPresence;
                // True unless the record is finite and its end time has passed. Example: a finite
                // record ending at 1000 with now at 1500 gives false, and one ending at 2000 gives
                // true. An indefinite record gives true whatever its end time.
                return !((RecordState) lazyPresence.getValue()).isIndefinite() && ((RecordState) lazyPresence.getValue()).getEndTimeMillis() <= Clock3.nowMillis() ? false : true;
            }
            case 13: {
                DirectThreadState directThreadState = (DirectThreadState) this.source;
                return new ParentFragmentArgs(directThreadState.parentHost.requireActivity(), directThreadState.parentHost, directThreadState.session);
            }
            case 14: {
                ObjectProvider2 provider = (ObjectProvider2) this.source;
                ProviderRef3 providerRef3 = new ProviderRef3();
                providerRef3.provider = provider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerRef3;
            }
            case 15: {
                ObjectProvider2 provider = (ObjectProvider2) this.source;
                ProviderRef4 providerRef4 = new ProviderRef4();
                providerRef4.provider = provider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerRef4;
            }
            case 16:
                return createArmadilloComposerBlock(this);
            case 17: {
                LazyControllers lazyControllers = (LazyControllers) this.source;
                // parentView.requireViewById throws if the stub id is absent. The stub is passed
                // to LimitedComposer uninflated.
                return new LimitedComposer(lazyControllers.context, (ViewStub) lazyControllers.parentView.requireViewById(R.id.armadillo_professional_feature_limited_composer_stub), lazyControllers.session);
            }
            case 18:
                return createBlockerComposer(this);
            case 19:
                return createInvitationComponent(this);
            case 20:
                return createChannelComposer(this);
            case 21:
                // Inflates the business-AI stub and returns the inflated view. Because inflation
                // removes the stub from its parent, a second invocation with the same layout
                // cannot find it.
                return ((ViewStub) ((LazyControllers) this.source).parentView.requireViewById(R.id.business_ai_response_mode_composer_stub)).inflate();
            case 22: {
                LazyControllers lazyControllers = (LazyControllers) this.source;
                return new BusinessAiComposer(lazyControllers.rootView, lazyControllers.activity, lazyControllers.analyticsModule, lazyControllers.session);
            }
            case 23:
                return createProfessionalHmpsComposer(this);
            case 24:
                return createReachabilityComponent(this);
            case 25:
                return createThreadDisabledText(this);
            case 26:
                return createBlockedDmmComposer(this);
            case 27:
                return createNuxComponent(this);
            case 28:
                return createBannerComponent(this);
            case 29: {
                LazyControllers lazyControllers = (LazyControllers) this.source;
                SourceBinding sourceBinding = new SourceBinding();
                sourceBinding.session = lazyControllers.session;
                sourceBinding.analyticsModule = lazyControllers.analyticsModule;
                // The onCompose function is stored as sourceFactory and is not invoked here.
                sourceBinding.sourceFactory = lazyControllers.onCompose;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sourceBinding;
            }
            case 30:
                return createDmComposerBlock(this);
            case 31:
                return createAudComposerBlock(this);
            case 32:
                // Calls the holder's provider each time, and this class caches nothing in between.
                return ((LazyHolder) this.source).provider.invoke();
            case 33: {
                // findViewById gives null when the stub is not in the tree, for example once it
                // has been replaced. In that case this returns null instead of a lazy view
                // factory.
                View findViewById = ((ComposerBridge) this.source).rootView.findViewById(R.id.thread_composer_v2_voice_redesign_buttons_stub);
                if (findViewById != null) {
                    return LazyViewFactory.create(findViewById);
                }
                return null;
            }
            case 34:
                // create is called with null as its only argument.
                return ((DirectThreadHolder) this.source).provider.create(null);
            case 35: {
                ScopedContainer container = (ScopedContainer) this.source;
                return AnalyticsLogger6.create(new AnalyticsChannel("MusicGenMustache"), container);
            }
            case 36: {
                DirectThreadBuilder threadBuilder = (DirectThreadBuilder) this.source;
                return ThreadModuleFactory.create(threadBuilder.contextActivity, threadBuilder.moduleTracker, threadBuilder.userSession);
            }
            case 37:
                // Returns a string tag naming the active list implementation, based on the
                // controller's compose flag.
                return ((ChannelsController) this.source).isComposeEnabled() ? "compose" : "recyclerview";
            case 38: {
                // A missing dismisser or a null callback makes this case a no-op that still
                // returns Unit.
                Dismisser dismisser = ((ChannelsController) this.source).dismisser;
                if (dismisser != null) {
                    Function0 dismissFun = dismisser.onDismiss;
                    if (dismissFun != null) {
                        dismissFun.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 39: {
                // The view-lifecycle LiveData holds null before the fragment's view exists and
                // after it is destroyed. In that case, or with a null lifecycle, this returns null
                // rather than a state.
                LifecycleOwner owner = (LifecycleOwner) ((ChannelsController) this.source).fragmentHost.fragment.mViewLifecycleOwnerLiveData.A02();
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        return lifecycle.getCurrentState();
                    }
                }
                return null;
            }
            case 40:
                // Boxes the fragment's isAdded result as it stands when invoke() runs.
                return Boolean.valueOf(((ChannelsController) this.source).fragmentHost.fragment.isAdded());
            case 41:
                ((ContentController) ((ChannelsController) this.source).contentController.getValue()).refresh();
                return Unit.INSTANCE;
            case 42: {
                Object obj = ((ResultHolder) this.source).controller;
                if (obj == null) {
                    // throwUninitializedPropertyAccessException always throws, naming
                    // "controller". The throw after it only keeps the branch from reaching the
                    // reload with a null value.
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                ((ChannelsController) obj).reload();
                return Unit.INSTANCE;
            }
            case 43: {
                // Example: with the flag on, a stored count of 0 (the default when never written)
                // and a limit of 5 start the sync. If the limit read inside the sync is also 5, it
                // stores 5, so the next call skips the sync until the limit rises.
                ChannelsState channelsState = (ChannelsState) ((ChannelsController) this.source).eligibilityState.getValue();
                SessionContext sessionContext = SessionContext.of(channelsState.sessionKey);
                UserSession userSession = sessionContext.session;
                _00P9.A0U(userSession, 0);
                // Both config reads pass false as the second argument. The stored count comes from
                // the same key that syncDisappearingMessagesEligibility writes.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36316555534866991L) && UserSessionStore2.get(userSession).prefs.getInt("preference_direct_dm_mode_eligibility_batch_sync_count", 0) < ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Chf(36598030511508951L)) {
                    return syncDisappearingMessagesEligibility(sessionContext, channelsState);
                }
                return Unit.INSTANCE;
            }
            case 44:
                return ((ChannelsController) this.source).getInvitationListener();
            case 45:
                // Returns the view model's params field by reference.
                return ((ChannelsController) this.source).getViewModel().params;
            case 46:
                ((ChannelsController) this.source).getViewModel().setCacheStore(CacheStore2.DEFAULT);
                return Unit.INSTANCE;
            case 47:
                return refreshComposerState(this);
            case 48:
                // Case 48 uses requireContext, which throws when no context is available. Case 51
                // below uses getContext, which returns null instead.
                return ((ChannelsConfig) this.source).fragment.requireContext();
            case 49:
                ((ViewHandler) ((Lazy) this.source).getValue()).onResume();
                return Unit.INSTANCE;
            case 50: {
                ViewHandler viewHandler = (ViewHandler) ((Lazy) this.source).getValue();
                // Shows a string-table message, passing a null first argument and true as the
                // flag.
                viewHandler.showMessage(null, StringTable3.lookupString(1184), true);
                return Unit.INSTANCE;
            }
            case 51:
                return ((ChannelsConfig) this.source).fragment.getContext();
            case 52:
            // Types 52 and 53 share one branch. They return the activity only while the fragment
            // is added, and null otherwise.
            case 53: {
                Fragment fragment = ((ViewHandler) this.source).fragmentHolder.fragment;
                if (fragment.isAdded()) {
                    return fragment.getActivity();
                }
                return null;
            }
            case 54:
                ((SecurityFragmentHolder) this.source).fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            case 55: {
                SecurityState securityState = (SecurityState) ((SecurityFragmentHolder) this.source).stateHolder.getValue();
                // Mutates the lazily obtained security state in place, making it visible and
                // unlocked. Nothing else is notified in this case.
                securityState.visible = true;
                securityState.locked = false;
                return Unit.INSTANCE;
            }
            case 56:
                return refreshThreadState(this);
            case 57: {
                InvitationListener invitationListener = (InvitationListener) this.source;
                ListenerState listenerState = invitationListener.state;
                ThreadKey threadKey = listenerState.threadKey;
                // The listener is rebound and refreshed only when its current key equals the
                // FolderKey singleton. Any other key leaves it untouched.
                if (Intrinsics.areEqual(threadKey, FolderKey.instance)) {
                    invitationListener.bindThread(threadKey, listenerState.sourceId, listenerState.filter);
                    InvitationListener.refresh(invitationListener);
                }
                return Unit.INSTANCE;
            }
            case 58: {
                ScopedContainer container = ((RowState) this.source).scopedContainer;
                Intrinsics.checkNotNull(container);
                // checkNotNull throws if the row has no scoped container. StartupTasks variant 60
                // is passed as the initializer for the DirectThreadLoader lazy, whose value is
                // returned.
                return container.getScopedLazy(DirectThreadLoader.class, new StartupTasks(container, 60)).getValue();
            }
            case 59:
                return createDataSource();
            case 60:
                return ThreadSnapshot.create((UserSession) this.source);
            case 64: {
                UserSession userSession = ((DirectMessageRowDataGenerator) this.source).session;
                // Creates a new RowDataCache for the generator's session on every invocation.
                return new RowDataCache(userSession);
            }
            case 65:
                return new MessageListHost((UserSession) this.source);
            case 66:
                // Resolves ScopedFeatures from the host's scoped container, with ClipsLambdaG
                // variant 1666 as the initializer.
                return ((MessageListHost) this.source).scopedContainer.getScopedLazy(ScopedFeatures.class, new ClipsLambdaG(1666)).getValue();
            case 67:
                return DirectThreadPreferences.create((UserSession) this.source);
            case 68: {
                // A null theme throws UninitializedPropertyAccessException naming "threadTheme"
                // rather than returning null. Case 69, by contrast, returns threadSummary even
                // when it is null.
                ParticipantInfo threadTheme = ((ThreadItemCallbacks) this.source).threadTheme;
                if (threadTheme != null) {
                    return threadTheme;
                }
                Intrinsics.throwUninitializedPropertyAccessException("threadTheme");
                throw ExceptionFactory.createAndThrow();
            }
            case 69:
                return ((ThreadItemCallbacks) this.source).threadSummary;
            case 70: {
                // Only some sessions get a logger. A null result skips the start mark and still
                // returns Unit.
                IGFOAMessagingThreadViewNavigationLogger foaMessagingNavigationLoggerIfNeeded = MessagingNavigationLoggersKt.getFoaMessagingNavigationLoggerIfNeeded(((ThreadItemCallbacks) this.source).userSession);
                if (foaMessagingNavigationLoggerIfNeeded != null) {
                    foaMessagingNavigationLoggerIfNeeded.onLogUpdateMessagesStart();
                }
                return Unit.INSTANCE;
            }
            // Reached by every type not listed, including 61 to 63, negatives and values above 70.
            // It treats source as ParticipantInfo and resolves its theme holder, so any other
            // source class throws ClassCastException here.
            default: {
                ParticipantInfo participantInfo = (ParticipantInfo) this.source;
                _00P9.A0U(participantInfo, 0);
                return participantInfo.themeHolder.resolve();
            }
        }
    }
}
