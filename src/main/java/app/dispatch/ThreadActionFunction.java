/*
 * Maps an integer kind to one deferred action on a single target object. invoke() switches on
 * kind, casts target to the type that kind expects, and returns a config wrapper, a session-scoped
 * service, a view, a flag or UnitValue after a side effect. Longer actions are static helpers that
 * take the function itself and read its target. Kinds 30 and 47 break out of the switch into a
 * shared media-support check, but only while a call is active. Kinds without their own case, such
 * as 54 and 56, fall to the default and return the controller's thread view model.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.DirectShareTarget;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/** Function0 whose result is selected by {@code kind}, computed from {@code target}. */
public final class ThreadActionFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch that invoke() runs. It is fixed at construction, so a given instance
     * always performs the same action.
     */
    public final int kind;
    /**
     * The receiver of the action. Its runtime type must match what the chosen kind casts it to, or
     * invoke() throws ClassCastException.
     */
    public final Object target;

    @NeverInline
    public ThreadActionFunction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Shared result slot for kinds 53, 64 and 65, which null-check a field before returning
        // it.
        Object value;
        // Assigned only by kinds 30 and 47 just before they break. It is read by the media check
        // after the switch.
        UserSession session;
        switch (kind) {
            case 0: {
                // Each config kind reads one entry by a fixed integer ID from the holder's
                // provider and wraps it in that kind's config type. An ID that appears twice is
                // paired with the same wrapper each time.
                ConfigValue config = ((ConfigHolder) target).provider.getConfig(60326989);
                return GatedConfigs.create(new GatedConfig(config));
            }
            case 1: {
                UserSessionStore2 store = (UserSessionStore2) target;
                // Read-modify-write of a stored counter. Example: a stored 3 is written back as 4,
                // and the result is UnitValue.
                int count = CounterFlags.readCount(store) + 1;
                PreferenceKey key = CounterFlags.key;
                KProperty property = CounterFlags.properties[0];
                key.setValue(store, count, property);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ConfigValue config = ((ConfigHolder) target).provider.getConfig(-1377564137);
                return FlagConfigs.create(new FlagConfig(config));
            }
            case 3: {
                ConfigValue config = ((ConfigHolder) target).provider.getConfig(-1377564137);
                return FlagConfigs.create(new FlagConfig(config));
            }
            case 4: {
                ConfigValue config = ((ConfigHolder) target).provider.getConfig(-1145799184);
                return ExperimentConfigs.create(new SchemaRef(config));
            }
            case 5: {
                ConfigValue config = ((ConfigHolder) target).provider.getConfig(957068568);
                return LaunchConfigs.create(new LaunchConfig(config));
            }
            case 6: {
                ConfigValue config = ((ConfigHolder) target).provider.getConfig(-1145799184);
                return ExperimentConfigs.create(new SchemaRef(config));
            }
            case 7: {
                ConfigValue config = ((ConfigHolder) target).provider.getConfig(-534420369);
                return MiscHelpers.createToggleProvider(new ToggleConfig(config));
            }
            case 8:
                // The main-thread check and the listener removal are done in detachOrPostListener.
                return detachOrPostListener(this);
            case 9:
                // The intent returns null when it carries no list under this key.
                return ((Intent) target).getParcelableArrayListExtra("audience_list_view_models");
            case 10: {
                UserSession userSession = ((SharingScreen) target).userSession;
                // Each call builds a new store bound to the screen's session. Nothing is cached
                // here, and kinds 28, 29, 45 and 46 behave the same way.
                return new SharingStore(userSession);
            }
            case 11: {
                // True while the stored session flag is zero or negative. scheduleTask raises the
                // value held under this same SessionFlags key and first property.
                UserSessionStore2 store = UserSessionStore2.forSession((UserSession) target);
                return ((Number) SessionFlags.key.getValue(store, SessionFlags.properties[0])).intValue() <= 0;
            }
            case 12:
                return scheduleTask(this);
            case 13:
                return ((DirectShareTarget) target).getThreadKey();
            case 14:
                return ((DirectShareTarget) target).getRecipients();
            case 15: {
                PhotomashController controller = (PhotomashController) target;
                // requireViewById throws when the stub is missing from the root view. The
                // controller-bound callback (kind 3) is registered on the holder before the holder
                // is returned.
                StubHolder holder = ViewStubHolders.of(PhotomashController.getRootView(controller).requireViewById(R.id.photomash_dice_icon_stub));
                holder.addInflateCallback(new PhotomashStubCallback(controller, 3));
                return holder;
            }
            case 16: {
                PhotomashController controller = (PhotomashController) target;
                View view = PhotomashController.getRootView(controller).requireViewById(R.id.photomash_done_button);
                TouchListenerBuilder builder = new TouchListenerBuilder(view);
                builder.animatePress = false;
                // Clicks on the done button are routed to the controller through handler kind 8.
                // The button view itself is returned.
                builder.listener = new PhotomashClickHandler(controller, 8);
                builder.apply();
                return view;
            }
            case 17:
                return submitComposerText(this);
            case 18: {
                UserSession userSession = ((SessionWrapper) target).session;
                // Fails fast when the wrapper holds no session, before any config context is
                // looked up.
                Preconditions.checkParameterNotNull(userSession, 0);
                // Reads one value by a fixed long ID from the session's config context.
                return ((MobileConfigUnsafeContext) ConfigContexts.getUnsafeContext(userSession, false)).Baf(36321340126410850L);
            }
            case 19:
                return ScopedServices.create(((ScopedModuleHost) target).scope);
            case 20: {
                SessionScope scope = ((ScopedModuleHost) target).scope;
                // The scope is null-checked first, so a host without a scope fails here and not
                // inside the lazy lookup.
                Preconditions.requireNotNull(scope);
                // The lazy is keyed by the ScopedCache class inside this scope, and getValue()
                // yields its instance. Kinds 21 and 22 follow the same pattern for the registry
                // and the logger.
                return scope.getScopedLazy(ScopedCache.class, new ScopedCacheFactory(scope, 21)).getValue();
            }
            case 21:
                return ((SessionScope) target).getScopedLazy(ScopedRegistry.class, new ScopedRegistryFactory(35)).getValue();
            case 22: {
                SessionScope scope = ((ScopeOwner) target).scope;
                Preconditions.requireNotNull(scope);
                return scope.getScopedLazy(ScopedLogger.class, new ScopedLoggerFactory(scope, 13)).getValue();
            }
            case 23: {
                // Wraps the doodle drawing stub found under the target view. findViewById yields
                // null when no such child exists.
                ViewStub stub = (ViewStub) ((View) target).findViewById(R.id.doodles_drawing_view_stub);
                return new LazyStubView(stub);
            }
            case 24:
                // The intent returns null when the share-target extra is absent.
                return ((Intent) target).getParcelableExtra("bundle_extra_share_target");
            case 25: {
                PersonaRequestState state = (PersonaRequestState) target;
                // The waiting flag is cleared first, then the PersonaEvent listener is
                // unregistered from the session's event bus.
                state.awaitingResult = false;
                SessionEventBus.forSession(state.session).removeListener(state.eventListener, PersonaEvent.class);
                return UnitValue.INSTANCE;
            }
            case 26:
                // Kinds 26 and 27 both reach the session's Host2. Kind 26 only cancels the pending
                // request; kind 27 cancels it and sends a new persona query.
                return cancelAgentJob(this);
            case 27:
                return fetchAiAgentPersona(this);
            case 28: {
                UserSession userSession = (UserSession) target;
                return new SessionModule(userSession);
            }
            case 29: {
                UserSession userSession = ((SessionModule) target).session;
                return new SessionModuleHelper(userSession);
            }
            case 30: {
                // Falls back to the application context when the provider returns none. Without an
                // active call the result is false, and the session is never consulted.
                Context context = AppContextProvider.get();
                if (!CallStateChecker.isInCall(context == null ? AppContextProvider.getAppContext() : context)) {
                    return false;
                }
                // Leaves the switch for the shared media check. Example: during a call the result
                // is isSupportedFor(userSession); otherwise it is false.
                session = ((ThreadListController) target).userSession;
                break;
            }
            case 31:
                return SessionFeatureLookup.get(((ThreadListController) target).userSession);
            case 32:
                // Kinds 32, 33, 34, 38 and 40 each read a single value by a fixed long ID from the
                // loader session's config context. Kind 32 uses getContext, and the others use
                // getUnsafeContext with false.
                return ((MobileConfigUnsafeContext) ConfigContexts.getContext(((DirectThreadViewDataLoader) target).userSession)).Chf(36609987699482277L);
            case 33:
                return ((MobileConfigUnsafeContext) ConfigContexts.getUnsafeContext(((DirectThreadViewDataLoader) target).userSession, false)).Chf(36599761389687006L);
            case 34:
                return ((MobileConfigUnsafeContext) ConfigContexts.getUnsafeContext(((DirectThreadViewDataLoader) target).userSession, false)).Baf(36320369466749786L);
            case 35:
                return ThreadGating.create(((DirectThreadViewDataLoader) target).userSession);
            case 36: {
                DirectThreadModel thread = ((DirectThreadViewDataLoader) target).thread;
                // True only when a thread is loaded and it has metadata. A null thread gives false
                // instead of throwing.
                return thread != null && thread.getMetadata() != null;
            }
            case 37:
                return syncPendingMessages(this);
            case 38:
                return ((MobileConfigUnsafeContext) ConfigContexts.getUnsafeContext(((DirectThreadViewDataLoader) target).userSession, false)).Baf(36335878590723049L);
            case 39:
                return ThreadFeatureLookup.get(((DirectThreadViewDataLoader) target).userSession);
            case 40:
                return ((MobileConfigUnsafeContext) ConfigContexts.getUnsafeContext(((DirectThreadViewDataLoader) target).userSession, false)).Baf(36320369464128327L);
            case 41: {
                SheetViewModel vm = (SheetViewModel) target;
                // Applies the reducer to the current initial-state value and the config. The
                // result is returned, not written back to initialState.
                return vm.reducer.invoke(vm.initialState.getValue(), vm.config);
            }
            case 42:
                return collectFlowState(this);
            case 43:
                return ((SheetViewModel) target).resultProvider.invoke();
            case 44:
                // The factory is called again on each invocation; no result is kept here.
                return ((DeferredHolder) target).factory.invoke();
            case 45: {
                UserSession userSession = ((ThreadSettingsHost) target).session;
                return new ThreadSettingsRepository(userSession);
            }
            case 46: {
                UserSession userSession = ((ThreadSettingsHost) target).session;
                return new ThreadSettingsLogger(userSession);
            }
            case 47: {
                PresenceHolder holder = (PresenceHolder) target;
                Context context = AppContextProvider.get();
                if (!CallStateChecker.isInCall(context == null ? AppContextProvider.getAppContext() : context)) {
                    return false;
                }
                // Same tail as kind 30, but with the holder's own session.
                session = holder.session;
                break;
            }
            case 48:
                return buildComposerParams(this);
            case 49:
                return ((ReplyModule) target).factory.invoke();
            case 50: {
                UserSession userSession = ((ReplyModule) target).session;
                ReplyOptions options = new ReplyOptions();
                options.session = userSession;
                SourceKind sourceKind = SourceKind.DEFAULT;
                options.source = new SourceSpec(sourceKind, null);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return options;
            }
            case 51:
                // True once the controller has client infra. Kinds 62 and 63 throw instead when it
                // is null.
                return ((DirectThreadController) target).clientInfra != null;
            case 52:
                return ThreadKeyMapper.map((ThreadKey4) target);
            case 53:
                value = ((DirectThreadController) target).capabilities;
                // A null capability set is reported as a missing _capabilities field and then
                // thrown. Kinds 57 and 65 use the same guard.
                if (value == null) {
                    Preconditions.throwNullField("_capabilities");
                    throw ExceptionFactory.createAndThrow();
                }
                return value;
            case 55:
                return ((DirectThreadController) target).messageListState;
            case 57: {
                Capabilities capabilities = ((DirectThreadController) target).capabilities;
                if (capabilities == null) {
                    Preconditions.throwNullField("_capabilities");
                    throw ExceptionFactory.createAndThrow();
                }
                // True when the thread's capabilities include customizing the theme from the
                // thread.
                return capabilities.has(DirectCapability.CUSTOMIZE_THEME_FROM_THREAD);
            }
            case 58:
                return ((DirectThreadController) target).themeProvider.getCurrentTheme();
            case 59:
                // Falls back to 0 when the bundle lacks the theme ID key.
                return ((BaseBundle) target).getInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID", 0);
            case 60:
                return ((DirectThreadController) target).toolbarState;
            case 61:
                return ((DirectThreadController) target).navigationHandler;
            case 62:
                return loadClientTheme(this);
            case 63:
                return createShareSheet(this);
            case 64:
                value = DirectThreadController.getActiveThread((DirectThreadController) target);
                // Unlike the field guards, a missing active thread raises IllegalStateException
                // directly.
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return value;
            case 65:
                value = ((DirectThreadController) target).capabilities;
                if (value == null) {
                    Preconditions.throwNullField("_capabilities");
                    throw ExceptionFactory.createAndThrow();
                }
                return value;
            case 66:
                return createAudienceBuilder(this);
            case 67:
                // Reads the header state from the view model's UI state at call time. Later
                // changes are not followed.
                return ((ThreadUiState) ((DirectThreadController) target).threadViewModel.uiState.getValue()).headerState.current;
            case 68: {
                DirectThreadController controller = (DirectThreadController) target;
                UserSession userSession = controller.userSession;
                // Each wrapper binds the controller to a fixed kind, so the sheet model can call
                // back into it. Scroll controller and dismiss action are passed through exactly as
                // the controller holds them.
                DispatchFunction function41 = new DispatchFunction(controller, 41);
                DispatchSupplier supplier23 = new DispatchSupplier(controller, 23);
                DispatchSupplier supplier24 = new DispatchSupplier(controller, 24);
                DispatchCallback callback2 = new DispatchCallback(controller, 2);
                DispatchRunnable runnable36 = new DispatchRunnable(controller, 36);
                Function0 dismissAction = controller.dismissAction;
                ScrollController scrollController = controller.scrollController;
                DispatchConsumer consumer0 = new DispatchConsumer(controller, 0);
                DispatchConsumer consumer1 = new DispatchConsumer(controller, 1);
                DispatchHandler handler32 = new DispatchHandler(controller, 32);
                DispatchListener listener60 = new DispatchListener(controller, 60);
                return new ThreadSheetModel(userSession, scrollController, function41, supplier23, supplier24, callback2, runnable36, dismissAction, consumer0, consumer1, handler32, listener60);
            }
            case 69:
                return DirectInboxStore.get(((DirectThreadController) target).userSession);
            case 70: {
                ThreadFragmentHost host = (ThreadFragmentHost) target;
                UserSession userSession = host.session;
                ThreadFragment fragment = host.fragment;
                Function0 refreshAction = host.refreshAction;
                // The refresh action is wrapped (kind 6) before it reaches the result handler. The
                // sheet view model receives only callbacks; the session and fragment reach it
                // through these wrappers.
                WrappedFunction wrapped = new WrappedFunction(refreshAction, 6);
                Function1 stateCallback = host.stateCallback;
                ThreadSource source = host.threadSource;
                Runnable onDismiss = host.onDismiss;
                SheetResultHandler resultHandler = new SheetResultHandler(14, fragment, source, userSession, wrapped);
                DispatchHandler handler30 = new DispatchHandler(fragment, 30);
                DispatchHandler handler31 = new DispatchHandler(fragment, 31);
                SessionFunction function108 = new SessionFunction(userSession, 108);
                SessionTask task444 = new SessionTask(userSession, 444);
                return new SheetViewModel(onDismiss, handler30, handler31, function108, task444, stateCallback, resultHandler);
            }
            default:
                // Kinds 54 and 56, and any kind outside 0 to 70, land here.
                return ((DirectThreadController) target).threadViewModel;
        }
        // Reached only from kinds 30 and 47 once the context check passed.
        return MediaHelpers.isSupportedFor(session);
    }

    /**
     * Reconciles follow-state overrides with the current statuses, then flushes the store's
     * batched updates. The candidate ids are every key already in overrides plus the member id of
     * each highlighted comment among the pending updates.
     */
    public static Object syncPendingMessages(ThreadActionFunction l) {
        DirectThreadViewDataLoader loader = (DirectThreadViewDataLoader) l.target;
        DirectMessageStore store = loader.messageStore;
        // messageStore must be set. A null store throws before any override is touched.
        if (store == null) {
            Preconditions.throwNullField("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        // Looks up a FollowStatus for each id through the loader (kind 34 wrapper). A null status
        // leaves that id untouched.
        DispatchLambda18 statusProvider = new DispatchLambda18(loader, 34);
        ThreadState state = store.state;
        ChangedFieldSet<String> changed = new ChangedFieldSet<>();
        AbstractMap overrides = state.overrides;
        Set overrideIds = overrides.keySet();
        Preconditions.checkNotNull(overrideIds);
        // Existing override keys are included, so their entries are rechecked even when no new
        // comment mentions them.
        changed.addAll(overrideIds);
        DirectBatchedUpdates updates = state.updates;
        int n = updates.count();
        for (int i = 0; i < n; i++) {
            ItemActions item = updates.getItemAt(i);
            if (item instanceof CommentItem) {
                CommentItem ci = (CommentItem) item;
                // A comment adds nothing when it is not highlighted, has no member, or its member
                // has no id.
                if (ci != null && ci.highlighted) {
                    FanClubMember fc = ci.member;
                    if (fc != null) {
                        String fid = fc.getId();
                        if (fid != null) changed.add(fid);
                    }
                }
            }
        }
        Iterator it = ImmutableSetFactory.copyOf(changed).iterator();
        while (it.hasNext()) {
            Object id = MapUtils.nextKey(it);
            FollowStatus status = (FollowStatus) statusProvider.invoke(id);
            if (status == null) continue;
            OverrideEntry existing = (OverrideEntry) overrides.get(id);
            // Branches on the status ordinal. Ordinal 2 writes (false, false) and ordinal 4 writes
            // (true, false), whether or not an entry existed. Ordinal 3 writes (false, true) only
            // over an existing entry whose isUndo is false, and keeps an isUndo entry as it is.
            // Any other ordinal only re-puts an existing entry. Example: ordinal 3 with no
            // existing entry skips the id.
            int oi = status.ordinal();
            OverrideEntry repl;
            if (oi == 2) {
                repl = new OverrideEntry(false, false);
            } else if (oi == 3) {
                if (existing == null) continue;
                if (existing.isUndo) {
                    repl = existing;
                } else {
                    repl = new OverrideEntry(false, true);
                }
            } else if (oi == 4) {
                repl = new OverrideEntry(true, false);
            } else {
                if (existing == null) continue;
                repl = existing;
            }
            // Re-putting an unchanged entry leaves the map's content the same.
            overrides.put(id, repl);
        }
        DirectMessageStore store2 = loader.messageStore;
        if (store2 == null) {
            Preconditions.throwNullField("messageStore");
            throw ExceptionFactory.createAndThrow();
        }
        // The store is read again under the same null guard. flushUpdates runs even when no
        // override changed.
        store2.state.flushUpdates();
        return UnitValue.INSTANCE;
    }

    /**
     * Sends an AI agent persona query for the thread's first user and routes the outcome to the
     * session's Host2. It returns UnitValue early, sending nothing, when there is no first user,
     * that user has no persona id, or the fragment has no context.
     */
    public static Object fetchAiAgentPersona(ThreadActionFunction l) {
        PersonaRequestState st = (PersonaRequestState) l.target;
        DirectThreadUser user = (DirectThreadUser) ListUtils.firstOrNull(PersonaRequestState.getThreadState(st).loader.getSnapshotState().threadUsers);
        if (user == null) return UnitValue.INSTANCE;
        String agentId = user.getPersonaId();
        if (agentId == null) return UnitValue.INSTANCE;
        Fragment fragment = st.fragment;
        Context context = fragment.getContext();
        if (context == null) return UnitValue.INSTANCE;
        String username = user.getDisplayName();
        final UserSession session = st.session;
        // Host2 is looked up per session and also stored in Host2.instance. cancelAgentJob
        // performs the same lookup for its session.
        final Host2 host = (Host2) CollectionUtils.getOrCreate(session, Host2.class, new SwitchedFunction03(session, 42));
        Host2.instance = host;
        // A missing display name becomes an empty string before it reaches the callbacks.
        if (username == null) username = "";
        RetryPolicy firstPolicy = SetFactory3.createRetryPolicy(1594);
        RetryPolicy secondPolicy = SetFactory3.createRetryPolicy(1595);
        // drop any request still in flight
        Cancellable pending = host.pending;
        // A new request is sent below whether or not one was pending.
        if (pending != null) pending.cancel();
        DispatchLambda32 onResult = new DispatchLambda32(18, secondPolicy, context, firstPolicy, fragment, session, host);
        SwitchTask3 onError = new SwitchTask3(host, 110);
        QueryParams params = SetFactory3.createParams();
        QueryParams responseParams = SetFactory3.createParams();
        // The persona id is the only query variable. These params then become the variables map,
        // while the response params receive nothing.
        GraphQlSchema schema = ScreenHelpers.addParamAndGetIg(params, "persona_id", agentId);
        TreeMap variables = SetFactory3.createTreeMap(params);
        TreeMap responseNormalizationBuilders = SetFactory3.createTreeMap(responseParams);
        EmptyInput input = EmptyInput.INSTANCE;
        ArrayList preloadedFragments = CollectionUtils.newArrayList();
        PandoGraphQLRequest req = PandoRequestFactory.create(
                schema, "IGAiAgentQuery", StringTable7.lookupString(294),
                preloadedFragments, variables, responseNormalizationBuilders, input);
        GraphQlExecutor2 exec = ScreenHelpers.getExecutor(session);
        ResponseCallback responseCallback = new ResponseCallback(onResult, session, username, 4);
        FailureCallback failCallback = new FailureCallback(onError, session, username, 3);
        // Sends the request through the session's executor. Both the success and the failure
        // callback carry the session and the username.
        UiHelpers.invokeWithOptions(failCallback, responseCallback, exec, req, session);
        return UnitValue.INSTANCE;
    }

    /**
     * Raises the SessionFlags value at property index 0 by one. Example: 0 becomes 1, which turns
     * kind 11's zero-or-less check false for that value.
     */
    @NeverInline
    public static Object scheduleTask(ThreadActionFunction l) {
        UserSessionStore2 store = ViewHelpers.getSessionHelper(l.target);
        PreferenceKey key = SessionFlags.key;
        KProperty[] properties = SessionFlags.properties;
        int v = FragmentHelpers.readIndexedValue(store, key, properties, 0);
        ArgChecker.setIndexedValue(store, key, properties, 0, v + 1);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds ThreadLaunchParams from the presence holder. The thread key is always set; messages
     * and version are set only when the loader has a thread.
     */
    public static Object buildComposerParams(ThreadActionFunction l) {
        PresenceHolder ph = (PresenceHolder) l.target;
        DirectThreadClientInfra infra = ViewHelpers.getClientInfra(ph.infraHolder);
        // requireActivity throws when the fragment is not attached to an activity.
        FragmentActivity activity = ph.fragment.requireActivity();
        UserSession session = ph.session;
        ThreadDataSource dataSource = (ThreadDataSource) ph.dataSourceFactory.invoke();
        DirectThreadViewDataLoader loader = infra.loader;
        ThreadKey4 threadKey = loader.getThreadSourceOrId();
        // Without a thread, messages stay null and version stays -1.
        List msgs = loader.hasThread() ? loader.getThreadMessages() : null;
        int version = -1;
        if (loader.hasThread()) {
            // The flag passed to getThreadVersion is true only when a call is active and media is
            // enabled for the session.
            boolean dedup = CallStateChecker.isInCall(AppContextProvider.getAppContext())
                    && MediaHelpers.isEnabledFor(session);
            version = loader.getThreadVersion(dedup);
        }
        // A null data source from the factory throws here, after the loader reads and before any
        // params field is assigned.
        Preconditions.checkNotNullValue(dataSource);
        ThreadLaunchParams params = new ThreadLaunchParams();
        params.activity = activity;
        params.session = session;
        params.dataSource = dataSource;
        params.threadKey = threadKey;
        params.messages = msgs;
        params.version = version;
        SessionBox box = new SessionBox();
        box.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        params.box = box;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return params;
    }

    /**
     * Turns the composer's current text into a draft and reports it to the draft listener. The
     * draft is null when there is no edit text or the text is blank.
     */
    public static Object submitComposerText(ThreadActionFunction l) {
        ComposerController controller = (ComposerController) l.target;
        EditText editText = controller.editText;
        DraftMessage draft = null;
        if (editText != null) {
            String text = ScreenHelpers.getText(editText);
            Editable editable = editText.getText();
            List spans = SpanListReader.read(editable);
            // The fallback reader runs only when the first reader finds no spans. The converted
            // list is null when both come back empty.
            if (spans.isEmpty()) {
                spans = FallbackSpanReader.read(editable);
            }
            List converted = !spans.isEmpty() ? SpanListReader.convert(spans) : null;
            // only non-blank text produces a draft
            if (!StringChecks.isBlank(text)) {
                // Each non-blank submission gets a newly generated client id.
                String clientId = ArgChecker.newClientId();
                draft = new DraftMessage(null, null, text, null, clientId, converted, false);
            }
        }
        // The listener is notified even with a null draft, so it also sees missing or blank input.
        controller.draftListener.onDraftChanged(draft, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Combines the sheet state's two flows through a transform seeded with the current state. The
     * combined flow and the scope from scopeProvider are then handed to Combiner.combine. State is
     * read once, so flows set on later states are not picked up by this call.
     */
    public static Object collectFlowState(ThreadActionFunction l) {
        SheetViewModel vm = (SheetViewModel) l.target;
        SheetState cur = (SheetState) vm.stateFlow.getValue();
        // Combine current state with associated flows
        SheetFlow flowA = cur.flowA;
        SheetFlow flowB = cur.flowB;
        CombinedFlow combined = FlowCombiner.combine(new CombineTransform(cur, null), flowA, flowB);
        return Combiner.combine(null, (CoroutineScope) vm.scopeProvider.invoke(), combined, Defaults.DEFAULT);
    }

    /**
     * On the main thread, the listener's registry entry is removed at once. From any other thread,
     * a task built for the listener (kind 31) is launched on DispatcherHolder's dispatcher under
     * the listener's lifecycle helper.
     */
    public static Object detachOrPostListener(ThreadActionFunction l) {
        ObservedLifecycle listener = (ObservedLifecycle) l.target;
        if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            ArgChecker.consumeResult(LifecycleCache.registries.remove(listener));
        } else {
            LifecycleHelper scopeController = LifecycleHelperFactory.create(listener);
            DispatcherHolder holder = DispatcherHolder.instance;
            SuspendTaskRunner wrapped = SuspendTaskRunner.createTask(listener, null, 31);
            CoroutineLauncher.launch(holder.dispatcher, wrapped, scopeController);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fetches feature data for the controller's thread and invite audience through a per-session
     * FeatureCache2. clientInfra is null-checked before each of its two reads and throws if unset.
     */
    public static Object loadClientTheme(ThreadActionFunction l) {
        DirectThreadController c = (DirectThreadController) l.target;
        FeatureCache2 cache = FeatureCache2.create(c.userSession);
        DirectThreadClientInfra infra = c.clientInfra;
        if (infra == null) {
            Preconditions.throwNullField("clientInfra");
            throw ExceptionFactory.createAndThrow();
        }
        InviteLinkAudience audience = infra.loader.getAudience();
        DirectThreadClientInfra infra2 = c.clientInfra;
        if (infra2 == null) {
            Preconditions.throwNullField("clientInfra");
            throw ExceptionFactory.createAndThrow();
        }
        return cache.fetch(infra2.loader.thread, audience, 42);
    }

    /**
     * Needs client infra and an attached fragment. requireContext and requireActivity throw when
     * the fragment is detached.
     */
    public static Object createShareSheet(ThreadActionFunction l) {
        DirectThreadController ctrl = (DirectThreadController) l.target;
        DirectThreadClientInfra infra = ctrl.clientInfra;
        if (infra == null) {
            ViewHelpers.throwMissingClientInfra();
            throw ExceptionFactory.createAndThrow();
        }
        DirectThreadViewDataLoader loader = infra.loader;
        ThreadFragment frag = ctrl.fragment;
        Context context = frag.requireContext();
        UserSession session = ctrl.userSession;
        return ThreadComponentsFactory.create(frag.requireActivity(), context, frag.getAnalyticsModule(), session, loader);
    }

    /**
     * Bundles the fragment, the session and two controller-bound callbacks (kinds 4 and 35) into a
     * ThreadBindings. Nothing is invoked at this point.
     */
    public static Object createAudienceBuilder(ThreadActionFunction l) {
        DirectThreadController ctrl = (DirectThreadController) l.target;
        ThreadFragment frag = ctrl.fragment;
        UserSession session = ctrl.userSession;
        DirectCallbackAdapterD statusListener = new DirectCallbackAdapterD(ctrl, 4);
        DispatchRunnable parentLiveData = new DispatchRunnable(ctrl, 35);
        ThreadBindings b = new ThreadBindings();
        b.fragment = frag;
        b.session = session;
        b.adapter1 = statusListener;
        b.adapter2 = parentLiveData;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return b;
    }

    /**
     * Cancels the pending request of the session's Host2, found by the same lookup
     * fetchAiAgentPersona uses. When nothing is pending, it only refreshes Host2.instance.
     */
    @NeverInline
    public static Object cancelAgentJob(ThreadActionFunction l) {
        UserSession session = ((PersonaRequestState) l.target).session;
        Host2 host = (Host2) CollectionUtils.getOrCreate(session, Host2.class, new SwitchedFunction03(session, 42));
        Host2.instance = host;
        Cancellable job = host.pending;
        if (job != null) job.cancel();
        return UnitValue.INSTANCE;
    }
}
