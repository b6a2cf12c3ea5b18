/*
 * Adapts many unrelated callbacks to one Function1 whose invoke switches on kind and runs one of
 * 33 bodies (cases 0 to 31 plus a default). Each instance holds three captured objects, owner,
 * payload and extra, whose types and roles depend entirely on kind. Each branch casts them to the
 * types it expects, so building an instance with a kind that does not match its captured objects
 * fails with ClassCastException inside invoke. Cases 2, 3, 4, 5 and 22 return the object they
 * create or rebind. Every other path returns Unit.INSTANCE, including the early return in case 14.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.sysarex.android.R;
import com.meta.mdcore.subscriptionservice.impl.MDCoreMessageListSubscriptionImpl;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ClipsMultiHandler extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Typed only as Object; each case casts payload differently, for example to ResultCallback in
     * case 0 and to a MutableState holding the container id in case 3.
     */
    public final Object payload;
    /**
     * Usually the context, activity, view or fragment the branch acts on, but in cases 0, 19 and
     * 30 it is a function that the branch invokes.
     */
    public final Object owner;
    /**
     * Holds the remaining captured value, often shared state such as a holder, session or
     * component state object.
     */
    public final Object extra;

    /**
     * The parameter order (owner before payload) differs from the order of the assignments below,
     * so callers must pass owner second.
     */
    public ClipsMultiHandler(int kind, Object owner, Object payload, Object extra) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Used for kinds 22 and 23, which read owner as a View, payload as a ViewBinder8 and extra as
     * the PillState. Both branches of the kind test store the same values, so the result does not
     * depend on kind.
     */
    public ClipsMultiHandler(FrameLayout frame, PillState state, ViewBinder8 binder, int kind) {
        super(1);
        this.kind = kind;
        if (kind != 22) {
            this.payload = binder;
            this.owner = frame;
        } else {
            this.owner = frame;
            this.payload = binder;
        }
        this.extra = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                String value = (String) input;
                // A null value skips the executor: onDone runs right away on the calling thread
                // instead.
                if (value != null) {
                    TaskExecutorHolder executorHolder = (TaskExecutorHolder) extra;
                    Executor executor = executorHolder.executor;
                    ResultCallback callback = (ResultCallback) payload;
                    Function0 onDone = (Function0) owner;
                    // The holder, callback, value and onDone are all passed to the runnable, so
                    // the work runs on the holder's executor rather than the caller's thread.
                    executor.execute(new ExecuteRunnable(executorHolder, callback, value, onDone));
                } else {
                    Function0 onDone = (Function0) owner;
                    onDone.invoke();
                }
                break;
            }
            case 1: {
                int color = CommonHelpers.toInt(input);
                ResultHolder holder = (ResultHolder) extra;
                // The subtitle view is looked up only once and cached in extra. If it is not
                // found, the holder stays null and the lookup repeats on the next call.
                if (holder.value == null) {
                    holder.value = ((View) owner).findViewById(R.id.ig_browser_text_subtitle);
                    TextView view = (TextView) holder.value;
                    ((ResultHolder) payload).value = view != null ? view.getTextColors() : null;
                }
                TextView view = (TextView) holder.value;
                if (view != null) {
                    // The input is converted to an int color and applied on every call. Calls made
                    // while the view is missing do nothing.
                    view.setTextColor(color);
                }
                break;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) input;
                NullChecks.checkNotNull(scope);
                // The Application must be present in the scope. A missing entry throws an
                // IllegalStateException-style error rather than building a view model without it.
                Object application = scope.get(ApplicationKey.APPLICATION);
                if (application == null) {
                    throw CommonHelpers.illegalState();
                }
                Application app = (Application) application;
                ClipsDependencies dependencies = (ClipsDependencies) owner;
                ErrorReporter8 errorReporter = (ErrorReporter8) extra;
                ClipsDispatcher dispatcher = (ClipsDispatcher) payload;
                return new ClipsViewModel2(app, dependencies, dispatcher, errorReporter);
            }
            case 3: {
                Context context = (Context) input;
                NullChecks.checkNotNull(context);
                FragmentContainerView fragView = new FragmentContainerView(context);
                MutableState state = (MutableState) payload;
                Object owner = this.owner;
                Object extra = this.extra;
                // The container id comes from the current value of the shared MutableState, so
                // every container built from the same state gets the same id.
                int containerId = CommonHelpers.toInt(state.getValue());
                fragView.setId(containerId);
                // The attach-state listener captures owner, extra and the state, so it can react
                // when the container is attached to or detached from the window.
                ViewStateListener stateListener = new ViewStateListener(10, owner, extra, state);
                AttachStateListener4 listener = new AttachStateListener4();
                listener.listener = stateListener;
                // A write to a volatile field placed after the listener's field is set and before
                // the listener is handed to the view.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                fragView.addOnAttachStateChangeListener(listener);
                return fragView;
            }
            case 4: {
                View view = (View) extra;
                CropConfig cropConfig = (CropConfig) payload;
                Context context = (Context) owner;
                ViewAttacher attacher = new ViewAttacher(context, view, cropConfig);
                AttachListener attachListener = new AttachListener(cropConfig, attacher, 1);
                // The returned disposer keeps the listener, view and attacher together so the
                // caller can later undo this registration.
                view.addOnAttachStateChangeListener(attachListener);
                return new ViewAttachDisposer(1, attachListener, view, attacher);
            }
            case 5: {
                // A fresh holder is made for each invocation and shared only with this pre-draw
                // listener.
                BooleanHolder drawn = ViewHelpers.newBooleanHolder();
                View view = (View) extra;
                ViewTreeObserver vto = view.getViewTreeObserver();
                Object payload = this.payload;
                Object owner = this.owner;
                PreDrawListener preDrawListener = new PreDrawListener(0, payload, owner, view, drawn);
                vto.addOnPreDrawListener(preDrawListener);
                // The ViewTreeObserver captured here is handed to the disposer, so removal targets
                // the same observer the listener was added to.
                return new NavDispatcherFactory(0, view, preDrawListener, vto);
            }
            case 6: {
                String url = (String) input;
                NullChecks.requireNonNullArg(url, 0);
                Context context = (Context) owner;
                // Contexts that are not a FragmentActivity make this a no-op. The null check that
                // follows cannot fail after the instanceof test.
                if (context instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) context;
                    if (activity != null) {
                        ClipsNavigator4.launch(activity, (UserSession) extra, null, url, ((BaseFragment) payload).getModuleName(), null, null, null, null, false, false);
                    }
                }
                break;
            }
            case 7: {
                boolean succeeded = CommonHelpers.toBoolean(input);
                AtomicBoolean atomicBoolean = (AtomicBoolean) payload;
                // A false result passes the failure reason "navigation_handoff_failed". A true
                // result passes null as the reason.
                NavigationHandoff.launch((Activity) owner, succeeded ? null : "navigation_handoff_failed", atomicBoolean, (Function1) extra, succeeded);
                break;
            }
            case 8: {
                LoadRequest request = (LoadRequest) input;
                NullChecks.requireNonNullArg(request, 0);
                ClipsLoader2 loader = ClipsLoader2.INSTANCE;
                BaseFragment module = (BaseFragment) extra;
                UserSession session = (UserSession) payload;
                Object owner = this.owner;
                UiActionHandler actionHandler = new UiActionHandler(owner, module, 6);
                // Each load gets its own FetchState with cancelled starting at false, so
                // cancelling one load does not affect later ones.
                FetchState fetchState = new FetchState();
                fetchState.handler = actionHandler;
                fetchState.cancelled = new AtomicBoolean(false);
                // The volatile write follows the FetchState setup and comes before the state is
                // passed to the loader.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                loader.load(module, session, fetchState, request);
                break;
            }
            case 9: {
                String format = (String) input;
                // Only the formats "MP4C" and "MP4B" trigger work. Null and any other format are
                // ignored.
                if (format != null && (format.equals("MP4C") || format.equals("MP4B"))) {
                    FragmentActivity activity = (FragmentActivity) owner;
                    BaseFragment module = (BaseFragment) payload;
                    UserSession session = (UserSession) extra;
                    // The follow-up is posted to the activity's UI thread, because this callback
                    // may be invoked off the main thread.
                    activity.runOnUiThread(new MainThreadRunnable(activity, module, session, format));
                }
                break;
            }
            case 10: {
                ScrollDelegate delegate = (ScrollDelegate) input;
                NullChecks.checkNotNull(delegate);
                ClipsPanelState panelState = (ClipsPanelState) extra;
                ScrollView scrollView = panelState.scrollView;
                // The panel must already have a ScrollView. Invoking this before it is set throws.
                if (scrollView == null) {
                    throw CommonHelpers.illegalState();
                }
                TextView textView = (TextView) payload;
                View ownerView = (View) this.owner;
                ScrollHandler3 scrollHandler = new ScrollHandler3(ownerView, textView, delegate, panelState);
                ScrollListener2 scrollListener = new ScrollListener2();
                scrollListener.scrollView = scrollView;
                scrollListener.textView = textView;
                scrollListener.handler = scrollHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Each invocation adds another scroll-changed listener to the same observer, and
                // this branch removes none of them.
                scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
                break;
            }
            case 11: {
                ClipsItem2 item = (ClipsItem2) input;
                UserSession session = (UserSession) extra;
                BaseFragment module = (BaseFragment) (Fragment) payload;
                if (item != null) {
                    // autoPlay is set on the item before the action sheet is shown with it. A null
                    // item shows nothing.
                    item.autoPlay = true;
                    ActionSheetLauncher.show(module, session, item, null, new ComposeLambda9(module, session, 17));
                }
                break;
            }
            case 12: {
                RouteRequest route = (RouteRequest) input;
                NullChecks.checkNotNull(route);
                Activity activity = ActivityFinder.findActivity((Context) owner);
                UserSession session = (UserSession) extra;
                Fragment fragment = (Fragment) payload;
                // Fragments that do not implement NativeModuleInfo are passed to the launcher as a
                // null module.
                NativeModuleInfo moduleInfo = fragment instanceof NativeModuleInfo ? (NativeModuleInfo) fragment : null;
                ProfileLauncher.launch(activity, moduleInfo, session, route, StringTable8.getString(12));
                break;
            }
            case 13: {
                User user = (User) input;
                NullChecks.checkNotNull(user);
                Activity activity = ActivityFinder.findActivity((Context) owner);
                // Activities that are not a FragmentActivity are treated as absent, so no dialog
                // is shown.
                if (!(activity instanceof FragmentActivity)) {
                    activity = null;
                }
                SessionHandle sessionHandle = (SessionHandle) extra;
                Fragment fragment = (Fragment) payload;
                String key = StringTable8.getString(12);
                EventLogger4 logger = QuickSnapArchiveTabScreenKt.defaultState;
                if (activity != null) {
                    DialogBuilder3 builder = AccountSwitchLogger.createBuilder(activity, sessionHandle, key);
                    // The dialog title is the user's username, or an empty string when it is
                    // missing. When the builder has params, the title is also set to bold with the
                    // title style.
                    builder.setTitle(ScreenHelpers.getUsernameOrEmpty(user));
                    DialogParams params = builder.params;
                    if (params != null) {
                        params.titleBold = true;
                        params.titleStyle = R.style.igds_title;
                    }
                    builder.addButton(new ClickDispatcher13(42, activity, sessionHandle, user), 2131979519);
                    Fragment moduleFragment = fragment instanceof NativeModuleInfo ? fragment : null;
                    // The second button is added only when the fragment implements
                    // NativeModuleInfo. moduleFragment is non-null exactly in that case, which
                    // also implies fragment is non-null.
                    if (fragment != null && moduleFragment != null) {
                        builder.addButton(new FragmentDialogAction(2, activity, moduleFragment, sessionHandle, user, fragment), 2131979520);
                    }
                    ViewUtils5.showDialog(activity, builder);
                }
                break;
            }
            case 14: {
                NullChecks.checkNotNull(input);
                // A ResultMarker is stored in the owner holder and returned immediately, so it
                // never reaches the callback and never sets the flag.
                if (input instanceof ResultMarker) {
                    ((ResultHolder) owner).value = input;
                    return Unit.INSTANCE;
                }
                BooleanHolder invoked = (BooleanHolder) extra;
                Function1 callback = (Function1) payload;
                // The flag makes the callback fire at most once per holder: the first non-marker
                // input is forwarded and later ones are dropped.
                if (!invoked.flag) {
                    invoked.flag = true;
                    callback.invoke(input);
                }
                break;
            }
            case 15: {
                if (input != null) {
                    AtomicBoolean active = (AtomicBoolean) payload;
                    // The event is forwarded only when input is non-null, the change check on the
                    // AtomicBoolean passes, and the subscription has a handle. The event sent is
                    // the captured owner, not the input.
                    if (ComposeChangeCheck.hasChanged(active)) {
                        MDCoreMessageListSubscriptionImpl impl = (MDCoreMessageListSubscriptionImpl) extra;
                        SubscriptionHandle handle = impl.subscriptionHandle;
                        if (handle != null) {
                            MessageEvent event = (MessageEvent) owner;
                            handle.onEvent(event);
                        }
                    }
                }
                break;
            }
            case 16: {
                int tabIndex = CommonHelpers.toInt(input);
                Fragment fragment = (Fragment) owner;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = (UserSession) extra;
                // The tab enum is derived from the session, while tabIndex is the int taken from
                // the callback's input.
                int tabEnum = ProfileTabIndex.getIndex(session);
                Object callbackArg = payload;
                PageCallback callback = new PageCallback(2, fragment, session, callbackArg);
                ClipsTabNavigator.navigateToTab(activity, session, "clips_profile_tab", callback, tabIndex, tabEnum);
                break;
            }
            case 17: {
                BaseResultState result = (BaseResultState) input;
                NullChecks.requireNonNullArg(result, 0);
                BooleanHolder holder = (BooleanHolder) owner;
                // The holder records hasMore whether or not a load is started below.
                holder.flag = result.hasMore;
                UserSession session = (UserSession) payload;
                SessionHolder12 feedSource = SessionHolder12.forSession(session);
                DataSourceState dataSource = (DataSourceState) extra;
                ClipsSourceParams params = dataSource.request;
                // Missing request params throw even when hasMore is false, because this check
                // comes before the hasMore test.
                if (params == null) {
                    throw CommonHelpers.illegalState();
                }
                ArrayList items = ViewUtils5.getExperimentList("android_purge_26_q2_ClipsTopSerpDataSource_createDefaultMetaAIHcmFetchResults");
                ArrayList extraItems = CommonHelpers.newArrayList();
                LoggerConfig2 loggerConfig = new LoggerConfig2();
                loggerConfig.enabled = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NoOpLogger noOpLogger = NoOpLogger.INSTANCE;
                // The content source is built with every flag false and with null cursor, query
                // token and label. It uses the fetched items and an empty extra list, with logging
                // turned off.
                ContentSource contentSource = new ContentSource();
                contentSource.hasMore = false;
                contentSource.isFirstPage = false;
                contentSource.showHeader = false;
                contentSource.isOffline = false;
                contentSource.items = items;
                contentSource.extraItems = extraItems;
                contentSource.isSponsored = false;
                contentSource.cursor = null;
                contentSource.loggerConfig = loggerConfig;
                contentSource.isRanked = false;
                contentSource.isPrefetched = false;
                contentSource.queryToken = null;
                contentSource.feedLabel = null;
                contentSource.logger = noOpLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PerfMarker.mark("android_purge_26_q2_ClipsTopSerpDataSource_createNoOpSerpMetaAiHcmLogger");
                ResultHolder11 resultHolder = new ResultHolder11();
                // A load is started only when the result reports more pages. dataSource.count
                // counts those loads, so for example three results with hasMore true leave it
                // raised by three.
                if (result.hasMore) {
                    Context context = dataSource.context;
                    boolean useCache = params.useCache;
                    feedSource.loadFeed(context, session, resultHolder, params, result, FetchParams2.create(session, params.queryText, useCache, params.rankToken), contentSource, AccessibilityHelper.createCallback(459), 0, false, false, false, true, true);
                    dataSource.count++;
                }
                break;
            }
            case 18: {
                View view = (View) input;
                NullChecks.checkNotNull(view);
                ChicletState state = (ChicletState) extra;
                Context context = CommonHelpers.getViewContext(view);
                EntryPoint entryPoint = (EntryPoint) payload;
                AdInfo adInfo = (AdInfo) owner;
                String adTitle = adInfo.getAdTitle();
                // hasTitle is true only for a non-null, non-empty title, so both null and "" count
                // as missing. hasLink follows the same rule for the link.
                boolean titleMissing = adTitle == null || adTitle.length() == 0;
                boolean hasTitle = true ^ titleMissing;
                String adLink = adInfo.getAdLink();
                boolean hasLink = (adLink == null || adLink.length() == 0) ^ true;
                PerfMarker.mark("android_purge_26_q2_ClipsChicletCardComponent_onAdClick");
                Media media = state.media;
                // The click is handled only when the chiclet has media and the view's context
                // resolves to a FragmentActivity. Otherwise the tap is logged by the marker above
                // and nothing else happens.
                if (media != null) {
                    Activity foundActivity = ActivityFinder.findActivity(context);
                    if (foundActivity instanceof FragmentActivity) {
                        FragmentActivity activity = (FragmentActivity) foundActivity;
                        if (activity != null) {
                            AdClickHandler clickHandler = state.clickHandler;
                            UserSession session = state.session;
                            AnalyticsModule analytics = state.analytics;
                            int position = state.position;
                            Media adMedia = state.adMedia;
                            // adMedia must be non-null here, since its ad value is read for the
                            // click handler.
                            NullChecks.checkNotNull(adMedia);
                            clickHandler.handleClick(activity, adInfo, session, media, analytics, entryPoint, MediaExtKt.getAdValue(adMedia.data.adValue), position, hasTitle, hasLink);
                        }
                    }
                }
                break;
            }
            case 19: {
                ChicletHost host = (ChicletHost) input;
                NullChecks.checkNotNull(host);
                // The supplier in owner is invoked on every tap, so the logged values reflect the
                // current pair rather than the one at construction.
                Pair2 pair = (Pair2) ((Function0) owner).invoke();
                int secondValue = QuickCaptureUtils.getSecondValueAsInt(pair);
                int firstValue = QuickCaptureUtils.getFirstValueAsInt(pair);
                CardLogger cardLogger = (CardLogger) extra;
                CardEntry entry = (CardEntry) payload;
                // The second value is passed before the first, matching the parameter order of
                // CardLogger.log.
                CardLogger.log(CardSection.CARD_CTA, host, EntryPoint.CLIPS_REPEAT_IMP_HSCROLL_CTA_TAP, entry, cardLogger, secondValue, firstValue);
                break;
            }
            case 20: {
                PerfMarker.mark("android_purge_26_q3_TranslationsCtaComponent_logTranslationsCtaComponentTap");
                AttributionLogger2 attributionLogger = AttributionLogger2.INSTANCE;
                TranslationsCtaState ctaState = (TranslationsCtaState) extra;
                UserSession session = ctaState.session;
                AnalyticsModule analytics = ctaState.analytics;
                Media media = (Media) owner;
                CtaData ctaData = ctaState.ctaData;
                String label = ctaData.label;
                CtaType2 ctaType = ctaData.type;
                ClipsMediaState mediaState = ctaState.state;
                // The last argument is true when the caption state currently equals
                // CaptionValue.Original.
                attributionLogger.logTap(ctaType, session, media, analytics, label, CommonHelpers.isSameValue(mediaState.captionValues.value, CaptionValue.Original));
                BottomSheetLauncher2 launcher = ctaState.launcher;
                Context context = ((RenderScope) payload).scopeOwner.context;
                ContextRef contextRef = ctaData.contextRef;
                int position = ctaData.position;
                ActionHandle actionHandle = ctaState.actionHandle;
                // context and contextRef are checked before the handler runs, so a missing value
                // fails here even when no handler is set.
                NullChecks.checkNotNull(context);
                NullChecks.checkNotNullValue(contextRef);
                PerfMarker.mark("android_purge_26_q3_TranslationActionHandler_launchBottomSheetForCtaType");
                kotlin.jvm.functions.Function6 handler = launcher.handler;
                // The bottom sheet is launched only if the launcher has a handler. Otherwise only
                // the tap is logged.
                if (handler != null) {
                    handler.invoke(context, media, contextRef, position, mediaState, actionHandle);
                }
                break;
            }
            case 21: {
                String text = (String) input;
                Fragment fragment = (Fragment) payload;
                View fragmentView = fragment.mView;
                // Work is posted to the fragment's view only while it has one. Before its view is
                // created, or after it is destroyed, the text is dropped.
                if (fragmentView != null) {
                    FragmentActivity activity = (FragmentActivity) owner;
                    PostHandler postHandler = (PostHandler) extra;
                    PostRunnable3 runnable = new PostRunnable3(activity, postHandler, text);
                    fragmentView.post(runnable);
                }
                break;
            }
            case 22: {
                View view = (View) owner;
                // The view is detached from any current parent before it is rebound and returned,
                // so the caller can attach it elsewhere.
                HatchUtils.removeFromParent(view);
                Context context = CommonHelpers.getViewContext(view);
                ViewBinder8 binder = (ViewBinder8) payload;
                PillState state = (PillState) extra;
                binder.bind(context, state, UiHelpers2.zero());
                // Unlike case 23, this returns the view itself instead of Unit.
                return view;
            }
            case 23: {
                View view = (View) owner;
                Context context = CommonHelpers.getViewContext(view);
                ViewBinder8 binder = (ViewBinder8) payload;
                PillState state = (PillState) extra;
                // Same rebinding as case 22, but the view keeps its parent and Unit is returned.
                binder.bind(context, state, UiHelpers2.zero());
                break;
            }
            case 24: {
                MediaOpener opener = (MediaOpener) extra;
                FragmentActivity activity = (FragmentActivity) owner;
                UserSession session = (UserSession) payload;
                MediaOpener.open(activity, session, opener);
                break;
            }
            case 25: {
                NullChecks.checkNotNull(input);
                Pair2 pair = (Pair2) owner;
                // When a (media, text) pair is captured, it is wrapped and passed to onSelected
                // and the input is ignored. With no pair, the input goes to the fallback instead.
                if (pair != null) {
                    Function1 onSelected = (Function1) extra;
                    MediaModel2 model = (MediaModel2) pair.first;
                    String text = (String) pair.second;
                    NullChecks.checkNotNull(model);
                    ModelWrapper4 wrapper = new ModelWrapper4();
                    wrapper.media = model;
                    wrapper.text = text;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    onSelected.invoke(wrapper);
                } else {
                    Function1 fallback = (Function1) payload;
                    fallback.invoke(input);
                }
                break;
            }
            case 26: {
                Activity activity = (Activity) owner;
                ScopeOwner scopeOwner = (ScopeOwner) extra;
                UserSession session = scopeOwner.session;
                String moduleName = scopeOwner.module.getModuleName();
                AdViewerCallbacks callbacks = (AdViewerCallbacks) payload;
                ActionLauncher3.launch(activity, session, callbacks, moduleName);
                break;
            }
            case 27: {
                EventData event = (EventData) input;
                NullChecks.checkNotNull(event);
                BooleanHolder holder = (BooleanHolder) owner;
                MediaModel2 model = (MediaModel2) payload;
                // A model without a thumbnail yields false without building the filter.
                boolean matches = model.thumbnail != null && ClipsFilter3.create(((DirectThreadLauncher) extra).userSession, event).matches;
                holder.flag = matches;
                break;
            }
            case 28: {
                Fragment fragment = (Fragment) input;
                NullChecks.checkNotNull(fragment);
                DirectThreadLauncher launcher = (DirectThreadLauncher) extra;
                AnimationBuilder3 builder = AccessibilityHelper.createModalParams(launcher.userSession);
                TargetRunnable eventSink = launcher.eventSink;
                Object dismissArg = payload;
                Function0 onOpenFailed = (Function0) owner;
                builder.dismissAction = new SheetActionRunnable(6, eventSink, onOpenFailed, dismissArg);
                // The controller is stored on the launcher before opening, so it stays reachable
                // even when opening fails.
                launcher.bottomSheetController = builder.build();
                // A null result from openInto means the sheet did not open, and onOpenFailed runs.
                // The same function is also inside the dismiss action.
                if (launcher.bottomSheetController.openInto(launcher.contextActivity, fragment) == null) {
                    onOpenFailed.invoke();
                }
                break;
            }
            case 29: {
                View view = (View) input;
                NullChecks.checkNotNull(view);
                MediaTouchListener2 touchListener = (MediaTouchListener2) owner;
                Object extra = this.extra;
                MediaHolder10 holder = (MediaHolder10) extra;
                Media media = holder.media;
                ClipsMediaState mediaState = (ClipsMediaState) payload;
                // The touch listener is notified first, and then the action is dispatched with the
                // same media and state.
                touchListener.onMediaTouch(null, media, mediaState, AccessibilityHelper.createCallback(1824));
                Activity activity = holder.activity;
                AnalyticsModule analytics = holder.analytics;
                UserSession session = holder.session;
                ActionDispatcher9.dispatch(activity, view, ActionDispatcher9.create(session), session, media, analytics, mediaState);
                break;
            }
            case 30: {
                NullChecks.checkNotNull(input);
                Function3 callback = (Function3) owner;
                Object first = payload;
                Object second = extra;
                // The arguments go to the three-argument callback in a fixed order: payload, then
                // extra, then the input.
                callback.invoke(first, second, input);
                break;
            }
            case 31: {
                FeedFragment feedFragment = (FeedFragment) extra;
                FeedContext feedContext = feedFragment.getFeedContext();
                AdViewerCallbacks callbacks = ((AnalyticsRef) payload).callbacks;
                NullChecks.checkNotNull(callbacks);
                // The launch happens only when the feed context has a session tracker. The
                // callbacks, however, are checked for null before that test.
                if (feedContext.sessionTracker != null) {
                    Activity activity = (Activity) owner;
                    UserSession session = feedFragment.getSession();
                    String moduleName = feedFragment.getBaseAnalyticsModule().getModuleName();
                    ActionLauncher3.launch(activity, session, callbacks, moduleName);
                }
                break;
            }
            default: {
                // Reached for any kind outside 0 to 31. The navigation callback is notified before
                // the launch.
                NavigationState navState = (NavigationState) extra;
                navState.onNavigate.invoke("navigate_to_serp_or_profile");
                Activity activity = (Activity) owner;
                UserSession session = navState.session;
                NativeModuleInfo module = navState.module;
                String moduleName = module != null ? module.getModuleName() : null;
                // A missing module or a null module name falls back to an empty string, so the
                // launcher always gets a non-null name.
                if (moduleName == null) {
                    moduleName = "";
                }
                AdViewerCallbacks callbacks = (AdViewerCallbacks) payload;
                ActionLauncher3.launch(activity, session, callbacks, moduleName);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
