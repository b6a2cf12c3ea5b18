/*
 * Implements a single one-argument callback whose behaviour is picked by an integer id fixed at
 * construction, and that acts on one stored target object. invoke handles part of the ids itself
 * and hands every other id, together with itself, to the static dispatch, whose default branch
 * returns null. Most branches follow the same pattern: cast the argument, null-check it, cast the
 * target to the type that id expects, update that object's state or call into it, then return
 * UnitValue.INSTANCE or a computed value. The ids that take a Callbacks argument push a new thread
 * configuration into the thread screen's list, composer, header and sheets. For case 43 that work
 * ends in applyBottomSheetTheme or applyComposerBackground, which tint the navigation bar and
 * paint the composer background.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single Function1 implementation whose behaviour is selected by {@code switchId};
 * {@code target} holds the object the selected action works on.
 */
public final class DirectThreadActionWrapper extends LambdaBase implements Function1 {
    /**
     * Chooses the branch for every invoke call and never changes afterwards. An id that neither
     * invoke nor dispatch handles makes invoke return null instead of UnitValue.INSTANCE.
     */
    public final int switchId;
    /**
     * Each branch casts this to a different type, so the id and the target must be created as a
     * matching pair. A mismatched pair fails with ClassCastException at the first cast in the
     * branch, not at construction.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so an unknown id or a wrong target type only shows up
     * when invoke runs.
     */
    @NeverInline
    public DirectThreadActionWrapper(Object obj, int i) {
        super(1);
        this.switchId = i;
        this.target = obj;
    }

    /**
     * Static so that invoke can forward the ids it does not handle itself, with self standing for
     * the wrapper. A branch that returns passes its value straight back. A branch that breaks
     * falls through to UnitValue.INSTANCE at the end, and an unknown id gets null from the default
     * branch.
     */
    public static Object dispatch(int id, Object self, Object arg) {
        // Declared once outside the switch and reused by the subscription cases 46, 48 and 50,
        // which each assign all three and then subscribe.
        Disposables disposables;
        EventSource eventSource;
        SourceObserver observer;
        switch (id) {
            // Returns a Boolean. && binds tighter than ||, so the result is true when the AI flag
            // matches an AI media kind or the imagine flag matches an IMAGINE kind. For example,
            // aiEnabled true, imagineEnabled false and kind IMAGINE gives false.
            case 19: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                MediaMetadata metadata = (MediaMetadata) arg;
                NullChecks.check(metadata);
                FeedItemSubtype feedItemSubtype = (FeedItemSubtype) wrapper.target;
                return feedItemSubtype.aiEnabled && metadata.getMediaKind() == MediaKind.AI
                        || feedItemSubtype.imagineEnabled && metadata.getMediaKind() == MediaKind.IMAGINE;
            }
            // Copies the target member's fan club status into the builder and returns the same
            // builder instance rather than UnitValue, so the caller can keep building on it.
            case 20: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                ConfigBuilder2 setter = (ConfigBuilder2) arg;
                NullChecks.check(setter);
                setter.fanClubStatus = ((FanClubMember) wrapper.target).getFanClubStatus();
                return setter;
            }
            // Reads a schema node from the media through AUX with a fixed key and number, then
            // fetches it using the session that the target provides at call time.
            case 21: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                Media media = (Media) arg;
                NullChecks.check(media);
                SchemaNode node = media.AUX("ig4a-instagram-schema", 1731154065);
                return SchemaFetcher.fetch(new SchemaNodeWrapper(node), ((SessionProvider2) wrapper.target).getSession());
            }
            // Starts the event spec load on the target, ignores the argument beyond its null
            // check, and returns a ResultWrapper2 around a Key3 built with 207. Case 23 in invoke
            // does the same for event tags with 209.
            case 22: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                NullChecks.check(arg);
                ((LoadingCallback) wrapper.target).loadEventSpec();
                Key3 function = new Key3(207);
                return new ResultWrapper2(function);
            }
            // Stores the given configs map through the repository's notice state store. The first
            // argument is read from the repository's mobile config with a fixed key on every call.
            // The branch then breaks to return UnitValue.
            case 24: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                Map configs = (Map) arg;
                NullChecks.check(configs);
                CXPNoticeStateRepository repository = (CXPNoticeStateRepository) wrapper.target;
                repository.noticeStateStore.saveConfigs(((MobileConfigUnsafeContext) repository.mobileConfig).Chf(36595483596622126L), configs);
                break;
            }
            // Three ids share one body: the argument receives the target's PresenceParams, so the
            // ids differ only in which wrapper instances the caller builds.
            case 25:
            case 27:
            case 28: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                PresenceTarget presenceTarget = (PresenceTarget) arg;
                NullChecks.check(presenceTarget);
                presenceTarget.applyParams((PresenceParams) wrapper.target);
                break;
            }
            // The target is a Function0 that yields the UserSession on each call, so the cache
            // looked up is the one for whatever session it returns now.
            case 26: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                String associatedMediaId = (String) arg;
                NullChecks.check(associatedMediaId);
                Media associatedMedia = MediaCache.getInstance((UserSession) ((Function0) wrapper.target).invoke()).get(associatedMediaId);
                // An id that is not in the session's media cache gives null rather than a mapped
                // result.
                if (associatedMedia != null) {
                    return ItasResultMapper.mapMedia(associatedMedia);
                }
                return null;
            }
            // Adds to a shared set without locking. If another thread replaced the value between
            // the read and the swap, compareAndSet fails and the loop recomputes from the newer
            // set, so neither update is lost.
            case 29: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                NullChecks.check(arg);
                StateHolder stateHolder = (StateHolder) wrapper.target;
                Object expected;
                LinkedHashSet updated;
                // retry until the set is swapped without a concurrent change
                do {
                    // Must be re-read on every pass, because compareAndSet succeeds only while the
                    // holder still holds exactly this reference.
                    expected = stateHolder.getValue();
                    updated = SetOps.withElement(arg, (Set) expected);
                } while (!stateHolder.compareAndSet(expected, updated));
                // Returns the set that was actually installed, not the one that was read.
                return updated;
            }
            // Marks the save task's state as ProgressState(2); case 14 in invoke sets
            // ProgressState(0) on the same type.
            case 30:
                ((SaveTask) ((DirectThreadActionWrapper) self).target).state = new ProgressState(2);
                break;
            // Takes one of two paths. When a subscribe is pending, it consumes that flag, shows a
            // toast and logs the intent. Otherwise it opens the subscribe sheet as a modal and
            // logs an impression event.
            case 31: {
                CreationState2 creationState = (CreationState2) ((DirectThreadActionWrapper) self).target;
                if (creationState.subscribePending) {
                    // Cleared before the toast, so the next invocation takes the sheet path
                    // instead of showing the toast again.
                    creationState.subscribePending = false;
                    Context context = creationState.appContext;
                    ToastHelper.showToast(context, context.getString(2131970061));
                    CreationState2.logIntent(AiRewriteIntent.LIVE_SUBSCRIBE, creationState, false);
                    break;
                }
                SubscribeSheet subscribeSheet = creationState.subscribeSheet;
                // The sheet is built only on the first call and cached on the creation state, so
                // later calls reuse the same instance and its callback.
                if (subscribeSheet == null) {
                    UserSession session = creationState.userSession;
                    SubscribeCallback subscribeCallback = new SubscribeCallback(creationState);
                    subscribeSheet = new SubscribeSheet(0);
                    Bundle bundle = new Bundle();
                    // The session reaches the sheet through its arguments bundle rather than
                    // through a field.
                    BundleSession.putSession(bundle, session);
                    subscribeSheet.setArguments(bundle);
                    subscribeSheet.callback = subscribeCallback;
                    creationState.subscribeSheet = subscribeSheet;
                }
                UserSession session = creationState.userSession;
                ModalParams modalParams = new ModalParams(session);
                // The modal cannot be dismissed by the user, and dimAmount 1.0 dims the content
                // behind it fully.
                modalParams.dismissable = false;
                modalParams.dimAmount = 1.0F;
                modalParams.build().show(creationState.fragment.requireActivity(), subscribeSheet);
                AnalyticsHost analyticsHost = AnalyticsHost.forSession(session);
                String moduleName = creationState.moduleProvider.getModuleName();
                // The module name must be present before it is logged as container_module.
                NullChecks.check(moduleName, 0);
                AnalyticsEvent event = analyticsHost.logger.createEvent("ig_fan_club_subs_in_live_bottom_sheet_impression");
                event.addString("container_module", moduleName);
                // The current navigation chain is read at the moment the event is built.
                event.addString("canonical_nav_chain", NavChain.current);
                event.log();
                break;
            }
            // Both ids forward the Boolean to the target handler. Unboxing a null argument throws
            // NullPointerException before the handler is reached.
            case 32:
            case 33: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                boolean clickable = (Boolean) arg;
                ToggleHandler.setClickableState((ToggleHandler) wrapper.target, clickable);
                break;
            }
            // Registers a MessageAction for MentionEvent in the runner's registry and its pending
            // tasks with the same action instance. Only after that does it schedule the presence
            // title update.
            case 35: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                String text = (String) arg;
                NullChecks.check(text);
                DirectThreadController directThreadController = (DirectThreadController) wrapper.target;
                DeferredTaskRunner runner = directThreadController.runnerHolder.runner;
                MessageAction action = new MessageAction(text, runner, 40);
                runner.registry.add(MentionEvent.class, action);
                runner.pendingTasks.register(MentionEvent.class, action);
                PresenceHolder presenceHolder = directThreadController.presenceGroup.presenceHolder;
                PresenceView presenceView = presenceHolder.presenceView;
                // With no presence view or no title view, the title update is skipped and only the
                // registration above takes effect.
                if (presenceView != null) {
                    FragmentActivity activity = presenceHolder.fragment.requireActivity();
                    TextView textView = presenceView.titleView;
                    if (textView != null) {
                        // postDelayed runs the runnable on the title view's UI thread about 500
                        // milliseconds later, carrying the same text.
                        textView.postDelayed(new PresenceRunnable(activity, textView, presenceView, text), 500L);
                    }
                }
                break;
            }
            // Writes the pending reply into the target bundle as a JSON string. With no payload,
            // nothing is written and any earlier value under that key stays in the bundle.
            case 36: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                DataSourceImpl dataSource = (DataSourceImpl) arg;
                NullChecks.check(dataSource);
                BaseBundle bundle = (BaseBundle) wrapper.target;
                ReplyPayload payload = dataSource.payload;
                if (payload != null) {
                    try {
                        bundle.putString("saved_state_pending_riff_replied_to_message", DirectShareItemJsonHelper.INSTANCE.getJsonString(payload));
                    } catch (Exception e) {
                        // the pending reply is simply not saved when it cannot be serialized
                    }
                }
                // Returns explicitly even though a break would reach the same value at the end of
                // dispatch.
                return UnitValue.INSTANCE;
            }
            // Opens user navigation for the target's thread id with the given text.
            case 37: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                String text = (String) arg;
                NullChecks.check(text);
                UserNavigation.INSTANCE.open(((UserStore) wrapper.target).threadId, text);
                break;
            }
            // Passes the argument to onSelected unchecked, so null can reach the listener.
            case 38:
                ((UserStore) ((DirectThreadActionWrapper) self).target).threadComponents.onSelected.invoke(arg);
                break;
            // Stores the handler on the provider, sets its shown callback, then subscribes a
            // HandlerObserver to the thread event flow. The subscription goes through the
            // provider's own disposables, so it is tied to that holder.
            case 46: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                ContentsShownHandler handler = (ContentsShownHandler) arg;
                NullChecks.check(handler);
                DirectThreadDataProvider provider = (DirectThreadDataProvider) wrapper.target;
                provider.contentsShownHandler = handler;
                handler.shownCallback = new ProviderCallback(provider, 161);
                disposables = provider.disposables;
                // The infra is fetched from its supplier on every call rather than cached here.
                eventSource = ((DirectThreadClientInfra) provider.infraSupplier.invoke()).threadState.eventFlow.asSource();
                observer = new HandlerObserver(handler, 8);
                disposables.subscribe(eventSource, observer);
                break;
            }
            // Always returns an OptionalLambda with 10. When a composer exists, the wrapped lambda
            // is a CallbackLambda bound to the composer's context holder. When none exists, it is
            // a Key3 built with 1614.
            case 47: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                Function0 refetchCallback = (Function0) arg;
                NullChecks.check(refetchCallback);
                ComposerFragment composerFragment = (ComposerFragment) ((DirectThreadDataProvider) wrapper.target).composerHost.composerSupplier.invoke();
                LambdaBase lambda;
                if (composerFragment != null) {
                    ContextHolder2 contextHolder = composerFragment.contextHolder;
                    // The refetch callback is stored on the context holder and also captured by
                    // the lambda, so both refer to the same callback.
                    contextHolder.callback = refetchCallback;
                    lambda = new CallbackLambda(refetchCallback, contextHolder, 69);
                } else {
                    lambda = new Key3(1614);
                }
                return new OptionalLambda(lambda, 10);
            }
            // Follows the same pattern as case 46, but stores a view controller and subscribes a
            // ViewControllerObserver to the event flow through the provider's disposables.
            case 48: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                ThreadViewController viewController = (ThreadViewController) arg;
                NullChecks.check(viewController);
                DirectThreadDataProvider provider = (DirectThreadDataProvider) wrapper.target;
                provider.viewController = viewController;
                disposables = provider.disposables;
                eventSource = ((DirectThreadClientInfra) provider.infraSupplier.invoke()).threadState.eventFlow.asSource();
                observer = new ViewControllerObserver(viewController, 0);
                disposables.subscribe(eventSource, observer);
                break;
            }
            // Passes the selected thread id on to the composer host.
            case 49: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                String threadId = (String) arg;
                NullChecks.check(threadId);
                ((DirectThreadDataProvider) wrapper.target).composerHost.setSelectedThread(threadId);
                break;
            }
            // Unlike cases 46 and 48, this subscribes to the thread flow through a freshly created
            // Disposables. That object is also handed to the Consumer2 together with the argument
            // and the provider.
            case 50: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                NullChecks.check(arg);
                disposables = new Disposables(null);
                DirectThreadDataProvider provider = (DirectThreadDataProvider) wrapper.target;
                eventSource = ((DirectThreadClientInfra) provider.infraSupplier.invoke()).threadState.threadFlow.asSource();
                observer = new Consumer2(3, arg, disposables, provider);
                disposables.subscribe(eventSource, observer);
                break;
            }
            // Replaces any earlier data listener on the provider.
            case 51: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                ThreadDataListener listener = (ThreadDataListener) arg;
                NullChecks.check(listener);
                ((DirectThreadDataProvider) wrapper.target).dataListener = listener;
                break;
            }
            // Always updates the loading state. Only when loading is true and a thread key is
            // available does it also post a ThreadSelectedEvent on the session's event bus.
            case 52: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                boolean loading = (Boolean) arg;
                DirectThreadDataProvider provider = (DirectThreadDataProvider) wrapper.target;
                ((UserStore) provider.userStoreSupplier.invoke()).loadingState.setLoading(loading);
                if (loading) {
                    DirectThreadKey threadKey = (DirectThreadKey) provider.threadKeySupplier.invoke();
                    if (threadKey != null) {
                        // The event bus is looked up per session, so the event reaches that
                        // session's subscribers only.
                        EventBus3 eventBus = EventBus3.getInstance(provider.session);
                        ThreadSelectedEvent threadSelectedEvent = new ThreadSelectedEvent();
                        threadSelectedEvent.threadKey = threadKey;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventBus.post(threadSelectedEvent);
                    }
                }
                break;
            }
            // Passes the threads to the components state together with the first participant's id.
            // It does nothing when the summary is missing or carries no participant information.
            case 55: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                Iterable threads = (Iterable) arg;
                NullChecks.check(threads);
                // getValue on the lazy holder initializes the components state on first use.
                ComponentsState componentsState = (ComponentsState) ((DirectThreadComponents) ((DirectThreadDataProvider) wrapper.target).componentsSupplier.invoke()).lazyTyping.getValue();
                StackSnapshot snapshot = ((DirectThreadClientInfra) componentsState.infraRef.get()).threadState.summary;
                if (snapshot != null) {
                    boolean hasActiveParticipant = snapshot.getActiveParticipant() != null;
                    ThreadSettings threadSettings = ((ThreadSummary) snapshot).data.threadSettings;
                    // Thread settings that are absent count as not enabled.
                    boolean settingsEnabled = threadSettings != null ? threadSettings.isEnabled() : false;
                    List participants = snapshot.getParticipants();
                    // without any participant information there is nothing to update
                    if (!hasActiveParticipant && !settingsEnabled && (participants == null || participants.isEmpty())) {
                        break;
                    }
                    // Example: an empty participant list with an active participant still reaches
                    // applyUpdate, with participantId null.
                    String participantId = null;
                    if (participants != null) {
                        Participant first = (Participant) ListUtils.firstOrNull(participants);
                        if (first != null) {
                            participantId = first.id;
                        }
                    }
                    // Runs only when at least one of the three participant checks above succeeded.
                    ComponentsState.applyUpdate(componentsState, threads, participantId);
                }
                break;
            }
            // Returns the first ImageContent of a generic XMA message at the given list position,
            // otherwise null. For example, an item that is not a ClipsSignal leaves xmaType null,
            // which is not GENERIC_XMA, so the result is null.
            case 58: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                int position = ((Number) arg).intValue();
                ThreadItem item = ((DirectThreadClientInfra) ((DirectThreadDataProvider) wrapper.target).infraSupplier.invoke()).itemHolder.items.getItemAt(position);
                AudienceKey message = null;
                ClipsEnumHolder xmaType = null;
                if (item instanceof ClipsSignal) {
                    message = ((ClipsSignal) item).message;
                    if (message != null) {
                        xmaType = ((MessageModel) message).xmaType;
                    }
                }
                // message is non-null in this branch, because xmaType is set only after message is
                // checked.
                if (xmaType == ClipsEnumHolder.GENERIC_XMA) {
                    Object content = message.xmaContent;
                    // Content that is not a list, or a first element that is not ImageContent,
                    // also gives null.
                    if (content instanceof List) {
                        Object first = ListUtils.firstOrNull((List) content);
                        if (first instanceof ImageContent) {
                            return first;
                        }
                    }
                }
                return null;
            }
            // Marks the activity context active and reapplies its state. A true argument also
            // forces visibility, and this code only ever sets that flag and never clears it.
            case 60: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                boolean forceVisible = (Boolean) arg;
                ActivityContext activityContext = ((DirectThreadClientInfra) ((DirectThreadDataProvider) wrapper.target).infraSupplier.invoke()).activityContext;
                if (forceVisible) {
                    activityContext.forceVisible = true;
                }
                activityContext.active = true;
                ActivityContext.applyState(activityContext, false);
                break;
            }
            // Mirror of case 60 that marks the context inactive. It forces visibility in the same
            // way and reapplies the state with the same false argument.
            case 61: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                boolean forceVisible = (Boolean) arg;
                ActivityContext activityContext = ((DirectThreadClientInfra) ((DirectThreadDataProvider) wrapper.target).infraSupplier.invoke()).activityContext;
                if (forceVisible) {
                    activityContext.forceVisible = true;
                }
                activityContext.active = false;
                ActivityContext.applyState(activityContext, false);
                break;
            }
            // Registers a FlagTransform for ItemEvent that carries the enabled flag.
            case 63: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                boolean enabled = (Boolean) arg;
                ((DeferredTaskRunner) wrapper.target).dispatcher.register(ItemEvent.class, new FlagTransform(enabled, 100));
                break;
            }
            // Persists whether the auto message was sent into the target bundle, so the flag can
            // be restored from it.
            case 64: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                AutoMessageState state = (AutoMessageState) arg;
                NullChecks.check(state);
                ((BaseBundle) wrapper.target).putBoolean("BUNDLE_KEY_IS_AUTOMESSAGE_SENT", state.autoMessageSent);
                break;
            }
            // Sets the anchor view on every SearchItem in the items list read at this moment.
            // Items added to the flow later do not get it.
            case 66: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                View anchorView = (View) arg;
                NullChecks.check(anchorView);
                Iterator iterator = ((List) ((DeferredTaskRunner) wrapper.target).registry.itemsFlow.getValue()).iterator();
                while (iterator.hasNext()) {
                    ((SearchItem) iterator.next()).anchorView = anchorView;
                }
                break;
            }
            // Attaches the view to the runner's dispatcher.
            case 67: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                View view = (View) arg;
                NullChecks.check(view);
                ((DeferredTaskRunner) wrapper.target).dispatcher.attachView(view);
                break;
            }
            // Parses the string key, finds the thread in the session's cache, and returns that
            // thread's own key. An unknown thread gives null.
            case 68: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                String threadKey = (String) arg;
                NullChecks.check(threadKey);
                DirectThreadKey directThreadKey = ThreadKeyParser.parse(threadKey);
                ThreadSummary threadSummary = CacheManager.findThread((CacheManager) CacheSessionFactory.forSession(((FragmentSpec) wrapper.target).session), directThreadKey);
                if (threadSummary != null) {
                    return threadSummary.getThreadKey();
                }
                return null;
            }
            // With no composer fragment at call time, the draft text is dropped.
            case 69: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                String draftText = (String) arg;
                NullChecks.check(draftText);
                ComposerFragment composerFragment = (ComposerFragment) ((FragmentSpec) wrapper.target).composerSupplier.invoke();
                if (composerFragment != null) {
                    composerFragment.setDraftText(draftText);
                }
                break;
            }
            // Requires the channels controller to be initialised, otherwise the branch ends in a
            // throw. It then updates the row's sheet layout.
            case 70: {
                DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
                BoundValue boundValue = (BoundValue) arg;
                Object controller = ((ResultHolder) wrapper.target).controller;
                if (controller == null) {
                    NullChecks.throwUninitialized("controller");
                    throw ErrorThrower.createAndThrow();
                }
                RowViewHolder rowViewHolder = ((ChannelsController) controller).getRowViewHolder();
                BindingState bindingState = rowViewHolder.binding.state;
                // Skips the refresh only when both values are null. Example: a null boundValue
                // with a non-null sheetLayout clears it and refreshes.
                if (boundValue == null && bindingState.sheetLayout == null) {
                    break;
                }
                bindingState.sheetLayout = boundValue;
                RowViewHolder.refresh(rowViewHolder);
                break;
            }
            // Returns null, not UnitValue, so an unknown id can be told apart from an action that
            // ran.
            default:
                return null;
        }
        // Every branch that breaks ends here.
        return UnitValue.INSTANCE;
    }

    /**
     * Tints the navigation bar only when the host exists, draws edge to edge, has theme info and
     * yields a tinter. It then paints the composer background whenever a background holder exists,
     * whether or not tinting happened.
     */
    public static Object applyBottomSheetTheme(ThreadSource threadSource, DirectThreadThemeInfo themeInfo, ActivityHost activityHost, DataSource dataSource) {
        if (activityHost != null && ((BaseActivityHost) activityHost).isEdgeToEdge && themeInfo != null) {
            NavigationBarTinter tinter = NavigationBarTinter.from(activityHost);
            if (tinter != null) {
                int color = threadSource.sourceId;
                // Picks the dark or light navigation color string by the current mode and prefixes
                // it with "#" before parsing.
                int themeColor = ColorParser.parse(CommonUtils.concat("#", DarkMode.isEnabled((Context) dataSource.contextSupplier.invoke()) ? themeInfo.darkModeNavigationColor : themeInfo.lightModeNavigationColor), 0);
                // Keeps the theme color's RGB and replaces its alpha with 45 out of 255. For
                // example, red 0x12, green 0x34 and blue 0x56 becomes argb(45, 18, 52, 86). The
                // thread's sourceId is passed as the other color.
                tinter.setColors(color, Color.argb(45, Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor)));
                Window window = ((Activity) dataSource.activitySupplier.invoke()).getWindow();
                if (window != null) {
                    // Android calls a global layout listener on every layout pass of the decor
                    // view until it is removed, so the tint can be applied again after layout
                    // changes.
                    window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new NavBarLayoutListener(color, 1, window, tinter));
                }
            }
        }
        if (dataSource.backgroundHolderSupplier.invoke() != null) {
            return applyComposerBackground(threadSource, dataSource);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Paints the composer background only for a custom theme. It picks the thread's dark or light
     * drawable by the current mode and falls back to a fixed, fully opaque ColorDrawable when that
     * drawable is null.
     */
    public static Object applyComposerBackground(ThreadSource threadSource, DataSource dataSource) {
        if (dataSource.themeStateSupplier.invoke() != null) {
            // The supplier is invoked again here after the null check above.
            ThemeState themeState = SupplierUtils.get(dataSource.themeStateSupplier);
            NullChecks.checkValueNotNull(themeState);
            if (themeState.isCustom()) {
                Drawable drawable;
                if (!DarkMode.isEnabled((Context) dataSource.contextSupplier.invoke())) {
                    drawable = threadSource.lightBackground;
                    if (drawable == null) {
                        drawable = new ColorDrawable(Color.parseColor("#ffeaf3fe"));
                    }
                } else {
                    drawable = threadSource.darkBackground;
                    if (drawable == null) {
                        drawable = new ColorDrawable(Color.parseColor("#ff11293d"));
                    }
                }
                BackgroundHolder backgroundHolder = (BackgroundHolder) dataSource.backgroundHolderSupplier.invoke();
                // A missing holder or background view leaves the background unchanged.
                if (backgroundHolder != null) {
                    View view = backgroundHolder.backgroundView;
                    if (view != null) {
                        ViewStyler.setBackground(drawable, view, -1458707605);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns Boolean true only when the target function yields a non-null LookupResult with a
     * non-empty items collection.
     */
    public static Object hasItems(Object self, Object arg) {
        DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
        NullChecks.check(arg);
        LookupResult result = (LookupResult) ((Function1) wrapper.target).invoke(arg);
        return result != null && !result.items.isEmpty();
    }

    /**
     * Reads the user's schema node with a fixed key and number, converts it with the same key and
     * number, and hands both the value and the node to the callback.
     */
    @NeverInline
    public static Object updateUserSchema(Object self, Object arg) {
        DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
        User user = (User) arg;
        NullChecks.check(user);
        SchemaCallback callback = (SchemaCallback) wrapper.target;
        SchemaNode node = user.AUX("itas-android", -2050371027);
        SchemaValue schemaValue = CommonUtils.toSchemaValue(node, "itas-android", -2050371027);
        callback.onSchema(new SchemaPayload(schemaValue, node));
        return UnitValue.INSTANCE;
    }

    /**
     * Adds the event name and the target throwable's message to the given context map. Existing
     * entries under these keys are overwritten.
     */
    @NeverInline
    public static Object fillInvalidStateData(Object self, Object arg) {
        DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
        Map contextData = (Map) arg;
        NullChecks.check(contextData);
        contextData.put("event", "InvalidRecyclerViewState");
        // String.valueOf turns a null message into the text "null", so the entry is always
        // present.
        contextData.put("message", String.valueOf(((Throwable) wrapper.target).getMessage()));
        return UnitValue.INSTANCE;
    }

    /**
     * Clears the session cache for the target session, then returns a ResultWrapper2 around an
     * IndexedSupplier built with 744. Cases 7 and 8 follow the same shape with their own numbers.
     */
    @NeverInline
    public static Object clearSessionCache(Object self, Object arg) {
        DirectThreadActionWrapper wrapper = (DirectThreadActionWrapper) self;
        NullChecks.check(arg);
        SessionCache.FACTORY.get((UserSession) wrapper.target).clear();
        IndexedSupplier supplier = new IndexedSupplier(744);
        return new ResultWrapper2(supplier);
    }

    /**
     * Handles the ids listed here directly and passes any other id to dispatch with this as self.
     */
    @Override
    public final Object invoke(Object arg) {
        int id = this.switchId;
        switch (id) {
            case 0:
                return fillInvalidStateData(this, arg);
            // Both ids release the target recycler and ignore the argument.
            case 1:
            case 2:
                ListRecycler.release((ListRecycler) this.target);
                return UnitValue.INSTANCE;
            case 3:
                return hasItems(this, arg);
            // Looks up the entry keyed by the argument. The result is null when there is no entry,
            // and also when the entry's message is null.
            case 4: {
                NullChecks.check(arg);
                MediaEntry mediaEntry = (MediaEntry) ((Map) this.target).get(arg);
                if (mediaEntry != null) {
                    return mediaEntry.message;
                }
                return null;
            }
            // Returns the entry's message only when it is non-null and the given id equals the
            // entry's id. For example, entry id "a" with argument "b" gives null.
            case 5: {
                String messageId = (String) arg;
                NullChecks.check(messageId);
                MediaEntry mediaEntry = (MediaEntry) this.target;
                AudienceKey message = mediaEntry.message;
                if (message != null && messageId.equals(mediaEntry.messageId)) {
                    return message;
                }
                return null;
            }
            case 6:
                return updateUserSchema(this, arg);
            // Runs the target Function0 and returns a ResultWrapper2 built with 634; case 8 does
            // the same through a callback holder with 652.
            case 7:
                NullChecks.check(arg);
                ((Function0) this.target).invoke();
                return new ResultWrapper2(new IndexedSupplier(634));
            case 8:
                NullChecks.check(arg);
                ((CallbackHolder) this.target).callback.invoke();
                return new ResultWrapper2(new IndexedSupplier(652));
            // Passes the target to the handler as a result; case 10 passes it as an error instead.
            case 9: {
                ResultHandler handler = (ResultHandler) arg;
                NullChecks.check(handler);
                handler.handleResult((SmartMultiPhotoTransform) this.target);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ResultHandler handler = (ResultHandler) arg;
                NullChecks.check(handler);
                handler.handleError(this.target);
                return UnitValue.INSTANCE;
            }
            // Tags the report with the target's runtime class simple name under a key read from
            // the string table, and returns the same report.
            case 11: {
                ErrorReport crash = (ErrorReport) arg;
                NullChecks.check(crash);
                String simpleName = this.target.getClass().getSimpleName();
                crash.putExtra(StringTable6.lookupString(1), simpleName);
                return crash;
            }
            case 12:
                return clearSessionCache(this, arg);
            // Installs a fresh ActionBarListener bound to the helper on the helper's own action
            // bar.
            case 13: {
                StoriesPostCaptureActionBarHelper helper = (StoriesPostCaptureActionBarHelper) this.target;
                ActionBarListener listener = new ActionBarListener(helper);
                helper.actionBar.setListener(listener, null, false);
                return UnitValue.INSTANCE;
            }
            case 14:
                ((SaveTask) this.target).state = new ProgressState(0);
                return UnitValue.INSTANCE;
            case 15: {
                AudienceKey message = (AudienceKey) arg;
                NullChecks.check(message);
                return MessagePreviews.INSTANCE.create((UserSession) this.target, message);
            }
            // Emits the payload taken from the event source into the target's signals.
            case 16: {
                IabEventSource payload = (IabEventSource) arg;
                NullChecks.check(payload);
                ((SignalSource) this.target).signals.emit(payload.getPayload());
                return UnitValue.INSTANCE;
            }
            // Prepares the cache lookup for the entry and fetches with the same session.
            case 17: {
                CacheEntry5 entry = (CacheEntry5) arg;
                NullChecks.check(entry);
                UserSession userSession = (UserSession) this.target;
                return CacheLookup.fetch(userSession, CacheLookup.prepare(userSession, entry));
            }
            // Calls onDismiss only for false. Unboxing a null argument throws
            // NullPointerException.
            case 18:
                if (!(Boolean) arg) {
                    ((DismissCallback) this.target).onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
            case 23:
                NullChecks.check(arg);
                ((LoadingCallback) this.target).loadEventTags();
                return new ResultWrapper2(new Key3(209));
            // Pushes the action into the event channel before passing its payload to onEvent, so
            // the channel receives it first.
            case 34: {
                ThreadAction action = (ThreadAction) arg;
                NullChecks.check(action);
                ThreadEventHandler eventHandler = (ThreadEventHandler) this.target;
                eventHandler.eventChannel.push(action);
                eventHandler.onEvent.invoke(action.getPayload());
                return UnitValue.INSTANCE;
            }
            // Copies the thread source id into the current UI state. It then colors the header
            // background only when the header, its root view and a style color are all present.
            case 39: {
                Callbacks callbacks = (Callbacks) arg;
                NullChecks.check(callbacks);
                ThreadUiState threadUiState = (ThreadUiState) UserStore.getInstance((UserStore) this.target).stateFlow.getValue();
                threadUiState.sourceId = callbacks.threadSource.sourceId;
                ThreadHeader threadHeader = threadUiState.header;
                if (threadHeader != null) {
                    View view = threadHeader.rootView;
                    if (view != null) {
                        Number color = threadHeader.style.backgroundColor;
                        if (color != null) {
                            ViewStyler.setBackgroundColor(view, color.intValue(), -1389534865);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Stores the callbacks on the local state and on the binder. A bound banner is reset,
            // unbound and bound again in that order so it picks up the new callbacks.
            case 40: {
                Callbacks callbacks = (Callbacks) arg;
                NullChecks.check(callbacks);
                LocalThreadState localState = UserStore.getInstance((UserStore) this.target).getLocalState();
                localState.callbacks = callbacks;
                ThreadBinder threadBinder = localState.binder;
                if (threadBinder != null) {
                    threadBinder.callbacks = callbacks;
                    if (threadBinder.rootView != null) {
                        BannerItem banner = threadBinder.banner;
                        if (banner != null) {
                            banner.reset();
                            ThreadBinder.unbind(threadBinder);
                            ThreadBinder.bind(threadBinder, banner);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Colors the inflated sheet view with the composer background color. If the sheet,
            // stub holder or view is missing, nothing is colored.
            case 41: {
                Callbacks callbacks = (Callbacks) arg;
                NullChecks.check(callbacks);
                BottomSheetHost2 sheet = UserStore.getInstance((UserStore) this.target).getLocalState().sheet;
                if (sheet != null) {
                    ViewStubHolder stubHolder = sheet.stubHolder;
                    if (stubHolder != null) {
                        View view = stubHolder.getView();
                        if (view != null) {
                            ViewStyler.setBackgroundColor(view, callbacks.composerConfig.backgroundColor, -503509608);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Swaps in the new callbacks on the list adapter, rebuilds the swipe callback with the
            // new theme, preloads view holders when the thread changed, refreshes the adapter,
            // then updates each item in the message list for the new colors.
            case 42: {
                Callbacks assembledCallbacks = (Callbacks) arg;
                NullChecks.check(assembledCallbacks);
                MessageThreadListAdapter adapter = (MessageThreadListAdapter) ((UserStore) this.target).threadComponents.adapterSupplier.invoke();
                Callbacks previousCallbacks = adapter.messageListener;
                adapter.messageListener = assembledCallbacks;
                Context context = adapter.context;
                int themeRes = assembledCallbacks.themeRes;
                // Wraps the adapter context in the configured theme resource, so the swipe
                // callback resolves attributes from that theme.
                ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, themeRes);
                ItemSwipeCallback itemSwipeCallback = adapter.itemSwipeCallback = new ItemSwipeCallback(themeWrapper);
                adapter.messageAdapterDelegate.bind(assembledCallbacks, itemSwipeCallback);
                String threadKey = assembledCallbacks.threadKey;
                // Preloads when either the thread key or the thread id changed. Example: the same
                // key with a different id still triggers preloading.
                if (!threadKey.equals(previousCallbacks.threadKey) || !NullChecks.areEqual(assembledCallbacks.threadId, previousCallbacks.threadId)) {
                    ViewHolderPreloader viewHolderPreloader = adapter.viewHolderPreloader;
                    if (viewHolderPreloader == null) {
                        NullChecks.throwUninitialized("viewHolderPreloader");
                        throw ErrorThrower.createAndThrow();
                    }
                    viewHolderPreloader.preload(threadKey);
                }
                adapter.notifyDataSetChanged();
                ThreadItemCallbacks messageStore = adapter.messageStore;
                if (messageStore == null) {
                    NullChecks.throwUninitialized("messageStore");
                    throw ErrorThrower.createAndThrow();
                }
                messageStore.callbacks = assembledCallbacks;
                ThreadItemsHolder threadItemsHolder = messageStore.threadItems;
                threadItemsHolder.onRefresh.invoke();
                MessageOrderList messageOrderList = threadItemsHolder.items;
                // The length is read once, so the loop covers the items present at this point.
                int length = messageOrderList.getLength();
                for (int index = 0; index < length; index++) {
                    Object item = messageOrderList.get(index);
                    // Row items are rebuilt with the new accent color and dark theme flag, and the
                    // rebuilt row is stored back through set.
                    if (item instanceof RowItem) {
                        RowItem rowItem = (RowItem) item;
                        String senderId = rowItem.senderId;
                        String text = rowItem.text;
                        long timestamp = rowItem.timestamp;
                        int accentColor = assembledCallbacks.accentColor;
                        RowSource rowSource = rowItem.source;
                        boolean darkTheme = assembledCallbacks.isDarkTheme();
                        messageOrderList.set(new RowItem(rowSource, senderId, text, accentColor, timestamp, darkTheme));
                    } else {
                        IndexedCallback itemCallback;
                        if (item instanceof ChannelHeader) {
                            Function1 onHeaderChanged = threadItemsHolder.onHeaderChanged;
                            Context headerContext = (Context) threadItemsHolder.contextSupplier.invoke();
                            Integer defaultValue = IntConstants.DEFAULT;
                            int accentColor = assembledCallbacks.accentColor;
                            ChannelHeader channelHeader = new ChannelHeader(headerContext, defaultValue, accentColor);
                            onHeaderChanged.invoke(new HeaderUpdate(channelHeader));
                            // With settings disabled, the header update above still happens but
                            // the header callback is skipped.
                            if (!((CallTypeUtils) threadItemsHolder.eventSupplier.invoke()).settings.enabled) {
                                continue;
                            }
                            // item is reassigned to the lazy value, so the header callback
                            // receives that value together with the index, not the ChannelHeader.
                            item = ((Lazy) threadItemsHolder.lazyValue.invoke()).getValue();
                            if (item == null) {
                                continue;
                            }
                            itemCallback = threadItemsHolder.headerCallback;
                        } else {
                            // Items that are neither headers nor footers get no callback;
                            // ClipsSignal items are told to attach, and other types are left
                            // alone.
                            if (!(item instanceof Footer)) {
                                if (item instanceof ClipsSignal) {
                                    ((ClipsSignal) item).onAttach();
                                }
                                continue;
                            }
                            itemCallback = threadItemsHolder.footerCallback;
                        }
                        itemCallback.invoke(index, item);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Stores the new composer config on the composer fragment and themes every composer
            // part, but only once its view is created. It then themes the header, typing
            // indicator, banners and the other binders, notifies onThemeChanged, and finishes with
            // the bottom sheet path or the plain background path.
            case 43: {
                Callbacks cfg = (Callbacks) arg;
                NullChecks.check(cfg, 0);
                DataSource dataSource = ((UserStore) this.target).threadComponents.dataSource;
                ComposerConfig composerConfig = cfg.composerConfig;
                ThreadSource threadSource = cfg.threadSource;
                ComposerFragment composerFragment = (ComposerFragment) dataSource.composerSupplier.invoke();
                ComposerConfig previousConfig = composerFragment.composerConfig;
                boolean firstConfig = false;
                // firstConfig is true only when the composer had no config before, and it is later
                // passed to the action and extra button theming.
                if (previousConfig == null) {
                    firstConfig = true;
                }
                composerFragment.composerConfig = composerConfig;
                // Before the view exists, only the config is stored and none of the composer views
                // are themed here.
                if (composerFragment.isViewCreated) {
                    ComposerThemer themer = (ComposerThemer) composerFragment.themer.getValue();
                    if ((Boolean) themer.isConfigEnabled.invoke()) {
                        themer.applyConfig(composerConfig);
                    }
                    ComposerViewHolder viewHolder = (ComposerViewHolder) themer.viewHolderSupplier.invoke();
                    if (viewHolder != null) {
                        viewHolder.bindTheme(composerConfig, (ThemeState) themer.themeStateSupplier.invoke());
                        themer.onViewHolderThemed.invoke();
                    } else {
                        themer.onBackgroundColor.invoke(composerConfig.backgroundColor);
                        ErrorReport report = SoftErrors.INSTANCE.create("mDirectMessageComposerViewHolder is null");
                        if (report != null) {
                            report.report();
                        }
                    }
                    InputField inputField = (InputField) themer.inputFieldSupplier.invoke();
                    if (inputField != null) {
                        inputField.setTextColor(composerConfig.textColor);
                    }
                    themer.onInputFieldThemed.invoke();
                    if (viewHolder != null) {
                        ViewStubHolder cameraButton = (ViewStubHolder) viewHolder.buttons.cameraButton.getValue();
                        View cameraView = null;
                        if (cameraButton != null && cameraButton.isInflated()) {
                            cameraView = cameraButton.getView();
                        }
                        // The camera view is tinted only when its stub is inflated and the view is
                        // an IgImageView.
                        if (cameraView instanceof IgImageView) {
                            ((ImageView) cameraView).setColorFilter(ColorFilters.forColor(composerConfig.iconColor));
                        }
                        ColorFilterAlphaImageView galleryView = viewHolder.galleryButton.view;
                        if (galleryView != null) {
                            galleryView.setColors(composerConfig.iconColor, composerConfig.pressedIconColor);
                        }
                    }
                    StickerTrayController stickerTrayController = themer.stickerTray.controller;
                    if (stickerTrayController != null) {
                        StickerRenderer renderer = stickerTrayController.renderer;
                        if (renderer != null) {
                            renderer.applyTheme(composerConfig, null);
                        }
                    }
                    SendButton sendButton = themer.sendButtonHolder.sendButton;
                    if (sendButton != null) {
                        sendButton.backgroundColor = composerConfig.backgroundColor;
                        sendButton.pressedIconColor = composerConfig.pressedIconColor;
                    }
                    UserSession session = themer.session;
                    // The voice button is themed when the mobile config flag is off or theming is
                    // forced.
                    if (!((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36316190461728763L)
                            || (Boolean) themer.isThemingForced.invoke()) {
                        VoiceButtonHolder voiceButton = themer.voiceButton;
                        VoiceButtonBinder voiceButtonBinder = voiceButton.binder;
                        if (voiceButtonBinder != null) {
                            voiceButtonBinder.bind((View) voiceButton.viewSupplier.invoke(), composerConfig);
                        }
                    }
                    GalleryButton galleryButton = GalleryButtons.find(themer.galleryHost);
                    if (galleryButton != null) {
                        ViewStyler.setBackgroundColor(galleryButton.view, composerConfig.backgroundColor, -919835459);
                    }
                    MediaButton mediaButton = MediaButtons.find(themer.mediaHost);
                    if (mediaButton != null && mediaButton.icon != null) {
                        mediaButton.applyTheme(composerConfig);
                    }
                    ComposerFeatures features = (ComposerFeatures) themer.featuresSupplier.invoke();
                    // Action theming is enabled by either the feature flag or the themer's
                    // callback.
                    if ((Boolean) features.isActionThemingEnabled.getValue() || (Boolean) themer.shouldThemeActions.invoke()) {
                        NullChecks.checkValueNotNull(viewHolder);
                        viewHolder.applyActionTheme(composerConfig, firstConfig);
                    }
                    if ((Boolean) features.isExtraButtonThemingEnabled.getValue() && viewHolder != null) {
                        ExtraButton extraButton = viewHolder.extraButton;
                        // Mode 0 leaves the extra button untouched. Mode 8 themes the icon stub as
                        // a whole, mode 2 clears the icon view's background, and any other mode
                        // themes the container and icon with the supplied size.
                        int mode = extraButton.mode.intValue();
                        if (mode != 0) {
                            if (mode != 8) {
                                ViewStubHolder iconStub = (ViewStubHolder) extraButton.iconStub.getValue();
                                if (mode != 2) {
                                    FrameLayout container = extraButton.container;
                                    int size = ((Number) extraButton.sizeSupplier.invoke()).intValue();
                                    NullChecks.check(iconStub, 0);
                                    ExtraButtonThemer.INSTANCE.apply(container, (ImageView) iconStub.getView(), composerConfig, size, firstConfig);
                                } else {
                                    ViewStyler.setBackground(null, iconStub.getView(), -806297923);
                                }
                            } else {
                                StubThemer.INSTANCE.apply((ViewStubHolder) extraButton.iconStub.getValue(), composerConfig);
                            }
                        }
                    }
                    themer.onAttachmentsThemed.invoke();
                    Object attachmentsPanel = themer.attachmentsSupplier.invoke();
                    // The attachments panel must be present here.
                    NullChecks.checkValueNotNull(attachmentsPanel);
                    AttachmentTray attachmentTray = (AttachmentTray) ((AttachmentsPanel) attachmentsPanel).tray.getValue();
                    themer.onTrayReady.invoke(attachmentTray);
                    // onTrayReady runs before this check, so the tray is reported even when it is
                    // not themed.
                    if ((Boolean) themer.shouldThemeAttachments.invoke()) {
                        attachmentTray.applyTheme(composerConfig, (ThemeState) themer.themeStateSupplier.invoke());
                        themer.onBackgroundColor.invoke(composerConfig.backgroundColor);
                    }
                    // Action refreshing is gated in the same way as the voice button, using a
                    // different mobile config key.
                    if (!((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36316190461794300L)
                            || (Boolean) themer.isThemingForced.invoke()) {
                        themer.onRefreshActions.invoke();
                    }
                    MentionsPopup mentionsPopup = themer.mentionsHolder.popup;
                    if (mentionsPopup != null) {
                        mentionsPopup.applyTheme(composerConfig);
                    }
                    ReplyBar replyBar = (ReplyBar) themer.replyBarSupplier.invoke();
                    if (replyBar != null) {
                        replyBar.applyTheme(composerConfig);
                    }
                    ComposerToolbar toolbar = (ComposerToolbar) themer.toolbarSupplier.invoke();
                    if (toolbar != null) {
                        toolbar.backgroundColor = composerConfig.backgroundColor;
                    }
                    QuickActionsHolder quickActions = themer.quickActions;
                    QuickActionsPanel panel = quickActions.panel;
                    if (panel != null) {
                        panel.applyTheme(composerConfig);
                        ViewStubHolder stub = panel.stub;
                        // Visibility 0 is View.VISIBLE, so the panel color callback runs only for
                        // an inflated panel that is currently shown.
                        if (stub.isInflated() && stub.getView().getVisibility() == 0) {
                            quickActions.onPanelColor.invoke(composerConfig.backgroundColor);
                        }
                    }
                    EffectsButton effectsButton = themer.effectsHolder.effects;
                    if (effectsButton != null) {
                        effectsButton.applyTheme(composerConfig);
                    }
                }
                HeaderBar headerBar = (HeaderBar) dataSource.headerBarSupplier.invoke();
                if (headerBar != null) {
                    // The chained assignment gives the header bar and its style the same accent
                    // color.
                    int accentColor = headerBar.accentColor = threadSource.accentColor;
                    ((HeaderBarStyle) headerBar.getStyle()).accentColor = accentColor;
                }
                // These binders are themed even when the composer view is not created yet; each
                // one is skipped if its supplier returns null.
                TypingIndicatorBinder typingIndicatorBinder = (TypingIndicatorBinder) dataSource.typingIndicatorSupplier.invoke();
                if (typingIndicatorBinder != null) {
                    typingIndicatorBinder.themer.apply(composerConfig);
                }
                ReplyPreviewBinder replyPreviewBinder = (ReplyPreviewBinder) dataSource.replyPreviewSupplier.invoke();
                if (replyPreviewBinder != null) {
                    replyPreviewBinder.themer.apply(composerConfig);
                }
                ScrollToBottomBinder scrollToBottomBinder = (ScrollToBottomBinder) dataSource.scrollToBottomSupplier.invoke();
                if (scrollToBottomBinder != null) {
                    scrollToBottomBinder.applyTheme(composerConfig, threadSource.sourceId);
                }
                PinnedMessageBinder pinnedMessageBinder = (PinnedMessageBinder) dataSource.pinnedMessageSupplier.invoke();
                if (pinnedMessageBinder != null) {
                    pinnedMessageBinder.applyTheme(composerConfig);
                }
                ReadReceiptBinder readReceiptBinder = (ReadReceiptBinder) dataSource.readReceiptSupplier.invoke();
                if (readReceiptBinder != null) {
                    readReceiptBinder.applyTheme(composerConfig);
                }
                BannerController bannerController = (BannerController) dataSource.bannerSupplier.invoke();
                if (bannerController != null) {
                    bannerController.composerConfig = composerConfig;
                    BannerView bannerView = bannerController.view;
                    if (bannerView != null) {
                        bannerView.composerConfig = composerConfig;
                        // The banner container uses the secondary background color, not the main
                        // one.
                        ViewStyler.setBackgroundColor(bannerView.container, composerConfig.secondaryBackgroundColor, -966772053);
                    }
                }
                QuickReplyBinder quickReplyBinder = (QuickReplyBinder) dataSource.quickReplySupplier.invoke();
                if (quickReplyBinder != null) {
                    quickReplyBinder.themer.apply(composerConfig);
                }
                CallButtonBinder callButtonBinder = (CallButtonBinder) dataSource.callButtonSupplier.invoke();
                if (callButtonBinder != null) {
                    callButtonBinder.applyTheme(composerConfig);
                }
                SearchItem searchItem = (SearchItem) dataSource.searchItemSupplier.invoke();
                if (searchItem != null) {
                    // The thread's sourceId is what gets passed to the highlighter as its color.
                    int color = threadSource.sourceId;
                    SearchHighlighter highlighter = searchItem.highlighter;
                    if (highlighter != null) {
                        highlighter.applyTheme(composerConfig, color);
                    }
                }
                // Receives the whole configuration after every component above has been themed.
                dataSource.onThemeChanged.invoke(cfg);
                ActivityHost activityHost = ActivityHost.from((Activity) dataSource.contextSupplier.invoke());
                // The bottom sheet flag comes from the fragment arguments and is false when it is
                // absent.
                boolean isBottomSheet = dataSource.fragment.requireArguments()
                        .getBoolean("DirectThreadFragment.ARGUMENT_IS_BOTTOM_SHEET", false);
                DirectThreadThemeInfo themeInfo = cfg.themeInfo;
                if (isBottomSheet) {
                    // The bottom sheet path also paints the composer background when a holder
                    // exists, so it differs from the path below only by the navigation bar
                    // tinting.
                    return applyBottomSheetTheme(threadSource, themeInfo, activityHost, dataSource);
                }
                if (dataSource.backgroundHolderSupplier.invoke() != null) {
                    return applyComposerBackground(threadSource, dataSource);
                }
                return UnitValue.INSTANCE;
            }
            // Stores the callbacks on the thread subscriptions and cleans up the channel of each
            // registered listener.
            case 44: {
                Callbacks callbacks = (Callbacks) arg;
                NullChecks.check(callbacks);
                ThreadSubscriptions threadSubscriptions = UserStore.getInstance((UserStore) this.target).subscriptions;
                if (threadSubscriptions != null) {
                    threadSubscriptions.callbacks = callbacks;
                    for (ChannelWrapper channelWrapper : (Set<ChannelWrapper>) threadSubscriptions.listeners) {
                        ChannelCleaner.cleanup(channelWrapper.channel);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Hands the callbacks to the current details state and refreshes it. With no details,
            // nothing happens.
            case 45: {
                Callbacks callbacks = (Callbacks) arg;
                NullChecks.check(callbacks);
                ThreadDetails threadDetails = ((ThreadDetailsHolder) UserStore.getInstance((UserStore) this.target).detailsFlow.getValue()).details;
                if (threadDetails != null) {
                    DetailsState detailsState = threadDetails.state;
                    detailsState.callbacks = callbacks;
                    detailsState.refresh();
                }
                return UnitValue.INSTANCE;
            }
            // Evicts the thread's cache record only when it exists and shouldEvict(false) agrees.
            // A null key does nothing.
            case 53: {
                DirectThreadKey directThreadKey = (DirectThreadKey) arg;
                CacheManager cacheManager = (CacheManager) CacheSessionFactory.forSession(((DirectThreadDataProvider) this.target).session);
                if (directThreadKey != null) {
                    ThreadRecord threadRecord = cacheManager.getThread(directThreadKey);
                    if (threadRecord != null && threadRecord.shouldEvict(false)) {
                        CacheManager.evict(cacheManager, threadRecord);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Replaces the provider's share sheet controller.
            case 54: {
                ShareSheetController shareSheet = (ShareSheetController) arg;
                NullChecks.check(shareSheet, 0);
                ((DirectThreadDataProvider) this.target).shareSheet = shareSheet;
                return UnitValue.INSTANCE;
            }
            // Accepts any Number and stores it as a float in the fragment arguments under the list
            // translation key.
            case 56: {
                float translationY = ((Number) arg).floatValue();
                ((DirectThreadDataProvider) this.target).fragment.requireArguments()
                        .putFloat("DirectThreadFragment.ARGUMENT_LIST_VIEW_TRANSLATION_Y", translationY);
                return UnitValue.INSTANCE;
            }
            // Returns a TimestampPair for the item's message, marked true when the message was
            // edited or deleted. A null id, an unknown item or a missing message gives null.
            case 57: {
                String itemId = (String) arg;
                if (itemId != null) {
                    ClipsSignal item = ((DirectThreadClientInfra) ((DirectThreadDataProvider) this.target).infraSupplier.invoke()).itemHolder.items.findItem(itemId);
                    if (item != null) {
                        AudienceKey message = item.message;
                        if (message != null) {
                            boolean edited = message.isEdited() || message.isDeleted();
                            long timestamp = message.getTimestamp();
                            return new TimestampPair(edited, timestamp);
                        }
                    }
                }
                return null;
            }
            // Returns false only when the current theme info is immersive. Missing callbacks or
            // theme info default to true.
            case 59: {
                Callbacks callbacks = ((UserStore) ((DirectThreadDataProvider) this.target).userStoreSupplier.invoke()).viewHolder.callbacks;
                if (callbacks != null) {
                    DirectThreadThemeInfo themeInfo = callbacks.themeInfo;
                    if (themeInfo != null) {
                        return !themeInfo.isImmersive;
                    }
                }
                return true;
            }
            // Replaces the provider's listener holder.
            case 62: {
                ThreadListenerHolder listenerHolder = (ThreadListenerHolder) arg;
                NullChecks.check(listenerHolder);
                ((DirectThreadDataProvider) this.target).listenerHolder = listenerHolder;
                return UnitValue.INSTANCE;
            }
            // Stores the callbacks on the runner and registers a Fetcher for ThreadEvent in its
            // registry, pending tasks and dispatcher. Each Fetcher carries its own number, 112,
            // 113 or 114.
            case 65: {
                Callbacks callbacks = (Callbacks) arg;
                NullChecks.check(callbacks);
                DeferredTaskRunner runner = (DeferredTaskRunner) this.target;
                runner.callbacks = callbacks;
                runner.registry.add(ThreadEvent.class, new Fetcher(callbacks, 112));
                runner.pendingTasks.register(ThreadEvent.class, new Fetcher(callbacks, 113));
                runner.dispatcher.register(ThreadEvent.class, new Fetcher(callbacks, 114));
                return UnitValue.INSTANCE;
            }
            // Any id not listed above goes to dispatch, which returns null for ids it does not
            // handle either.
            default:
                return dispatch(id, this, arg);
        }
    }
}
