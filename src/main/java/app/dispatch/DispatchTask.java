/*
 * Packs many small deferred actions into one Function0. The constructor captures two objects and
 * an integer selector, and invoke() switches on that selector. Each case casts the captured
 * objects to the types it expects and then runs its action: starting animations, logging
 * analytics, building viewer and session objects, formatting timestamps, tracking views through
 * weak references, or answering eligibility checks. Cases that produce a value return it at once;
 * cases that only act break out of the switch and return Unit.INSTANCE. The objects' runtime types
 * are checked only inside invoke(), so an id whose case expects other types fails there with a
 * ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 whose behaviour is selected by {@code id}; each case works on the two captured objects.
 */
public final class DispatchTask extends LambdaBase implements Function0<Object> {
    /**
     * Fixed at construction, this selects which case of invoke() runs. Values with no case of
     * their own, such as 36, 38, negatives or anything above 70, reach the default branch.
     */
    public final int id;
    /**
     * The first captured object. Its meaning and type depend on id. Most cases cast and
     * dereference it directly. Case 21 is the only one that tests it for null before use.
     */
    public final Object val$delegate;
    /**
     * The second captured object. Like val$delegate, its type is decided by the case that reads
     * it.
     */
    public final Object val$target;

    /**
     * Typed entry point for the comment and bulk-reply cases, which read a CommentState from
     * val$delegate and an AiBulkReplyDelegate from val$target.
     */
    public DispatchTask(CommentState commentState, AiBulkReplyDelegate replyDelegate, int id) {
        super(0);
        this.id = id;
        // Both paths store commentState in val$delegate and replyDelegate in val$target. Ids 6 and
        // 8 only swap the order of the two stores, so the finished object is the same for every
        // id.
        if (id != 6 && id != 8) {
            this.val$delegate = commentState;
            this.val$target = replyDelegate;
            return;
        }
        this.val$target = replyDelegate;
        this.val$delegate = commentState;
    }

    /**
     * General constructor. No type is checked here, so a wrong pairing of objects and id surfaces
     * only when invoke() later casts them.
     */
    @NeverInline
    public DispatchTask(Object delegate, Object target, int id) {
        super(0);
        this.id = id;
        this.val$delegate = delegate;
        this.val$target = target;
    }

    @Override
    public final Object invoke() {
        // Value-producing cases return inside the switch. Cases that end in break fall to the
        // final return of Unit.INSTANCE.
        switch (this.id) {
            // Cases 0, 1 and 2 run the same sequence and differ only in the code passed to
            // buildEvent: 42, 45 and 48. The builder gets both the callback and the host before
            // build(), and the same host and callback go to AnimationRunner along with the built
            // animation.
            case 0: {
                AnimationBuilder animationBuilder = new AnimationBuilder();
                ActionCallback actionCallback = (ActionCallback) this.val$target;
                animationBuilder.setCallback(actionCallback);
                BloksHost bloksHost = (BloksHost) this.val$delegate;
                animationBuilder.setHost(bloksHost);
                BloksAnimation animation = animationBuilder.build();
                AnimationRunner.run(bloksHost, actionCallback, animation, actionCallback.buildEvent(42));
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationBuilder animationBuilder = new AnimationBuilder();
                ActionCallback actionCallback = (ActionCallback) this.val$target;
                animationBuilder.setCallback(actionCallback);
                BloksHost bloksHost = (BloksHost) this.val$delegate;
                animationBuilder.setHost(bloksHost);
                BloksAnimation animation = animationBuilder.build();
                AnimationRunner.run(bloksHost, actionCallback, animation, actionCallback.buildEvent(45));
                return Unit.INSTANCE;
            }
            case 2: {
                AnimationBuilder animationBuilder = new AnimationBuilder();
                ActionCallback actionCallback = (ActionCallback) this.val$target;
                animationBuilder.setCallback(actionCallback);
                BloksHost bloksHost = (BloksHost) this.val$delegate;
                animationBuilder.setHost(bloksHost);
                BloksAnimation animation = animationBuilder.build();
                AnimationRunner.run(bloksHost, actionCallback, animation, actionCallback.buildEvent(48));
                return Unit.INSTANCE;
            }
            case 3:
                // This compares references, not contents. The result is true only when the label
                // holds the very same object as val$delegate, so an equal but distinct String
                // gives false.
                return Boolean.valueOf(((TextLabel) this.val$target).text == this.val$delegate);
            case 4: {
                // Builds an ad event scoped to the holder's user session and attaches the module
                // info from val$delegate before building.
                AdEventBuilder adEventBuilder = new AdEventBuilder(((SessionHolder) this.val$target).userSession);
                adEventBuilder.module = (NativeModuleInfo) this.val$delegate;
                return adEventBuilder.build();
            }
            case 5:
                // Case 5 just reads the current value from the provider held in val$delegate.
                return ((ProviderHolder) (ProviderSource) this.val$delegate).get();
            // Case 6 always passes true as the flag. When labels is null, the text is null and the
            // label stays "". When labels exists but its label is null, the assignment inside the
            // condition yields null and the body resets it to "". A label of "x" passes through as
            // "x".
            case 6: {
                AiBulkReplyDelegate aiBulkReplyDelegate = (AiBulkReplyDelegate) this.val$target;
                LabelPair labelPair = ((AiReplyState) (CommentState) this.val$delegate).labels;
                String str = labelPair != null ? labelPair.text : null;
                String str2 = "";
                if (labelPair != null && (str2 = labelPair.label) == null) {
                    str2 = "";
                }
                aiBulkReplyDelegate.showAiReply(str, true, str2);
                break;
            }
            case 7: {
                // Case 7 does nothing when the state carries no media.
                Media media = ((AiReplyState) (CommentState) this.val$delegate).media;
                if (media != null) {
                    ((AiBulkReplyDelegate) this.val$target).showMediaReply(media);
                    break;
                }
                break;
            }
            case 8:
                ((AiBulkReplyDelegate) this.val$target).showReplyText(((ReplyTextState) (CommentState) this.val$delegate).value);
                break;
            // Ids 9 and 10 share one body that applies the fetch key to the presenter.
            case 9:
            case 10:
                ((AvatarStoryPresenter) this.val$target).applyFetchParams(((CommentFetchParams) this.val$delegate).key);
                break;
            case 11:
                ((CommentActionsController) ((AvatarStoryPresenter) this.val$delegate)).tracker.logTriple(((ReactionEvent) this.val$target).firstId, ((ReactionEvent) this.val$target).secondId, ((CommentState) this.val$target).text);
                break;
            case 12: {
                // Case 12 logs the text and parent id only while the controller's current state is
                // a ReactionEvent that is not hidden. Any other state type, or a hidden event,
                // suppresses the log.
                String str3 = ((CommentState) this.val$target).text;
                String str4 = ((ReactionEvent) this.val$target).parentId;
                CommentActionsController commentActionsController = (CommentActionsController) ((AvatarStoryPresenter) this.val$delegate);
                CommentState commentState = commentActionsController.state;
                if ((commentState instanceof ReactionEvent) && !((ReactionEvent) commentState).hidden) {
                    commentActionsController.tracker.logPair(str3, str4);
                }
                break;
            }
            case 13: {
                // Case 13 uses the same guard as case 12 but logs the primary id with the parent
                // id through the secondary logging call.
                String str5 = ((ReactionEvent) this.val$target).primaryId;
                String str6 = ((ReactionEvent) this.val$target).parentId;
                CommentActionsController commentActionsController2 = (CommentActionsController) ((AvatarStoryPresenter) this.val$delegate);
                CommentState commentState2 = commentActionsController2.state;
                if ((commentState2 instanceof ReactionEvent) && !((ReactionEvent) commentState2).hidden) {
                    commentActionsController2.tracker.logPairSecondary(str5, str6);
                }
                break;
            }
            case 14: {
                // Case 14 handles a tap on undo for a bulk delete. It first cancels any job still
                // pending for this selection, then logs the count. The undo-tap event is logged
                // only when showUndo is set. It then records the perf and marker points and
                // finally hands the id set and its animate flag to the adapter.
                BulkReplyFragment bulkReplyFragment = (BulkReplyFragment) this.val$target;
                SelectionSet selectionSet = ((SelectionHolder) (FragmentEvent) this.val$delegate).selection;
                UndoDispatcher undoDispatcher = bulkReplyFragment.dispatcher;
                CommentAnalytics commentAnalytics = bulkReplyFragment.logger;
                // remove() returns null when no job is pending for this selection, and then
                // nothing is cancelled.
                PendingJob pendingJob = (PendingJob) undoDispatcher.pendingJobs.remove(selectionSet);
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                Set<String> set = selectionSet.ids;
                // The list copy feeds the analytics calls. The set size, taken from the same set,
                // becomes the marker name suffix: three ids give
                // "undo_delete_comments_toast_tap_3".
                List<String> copyToList = ListUtils.copyToList(set);
                int length = set.size();
                boolean z = undoDispatcher.showUndo;
                commentAnalytics.logCount(StringTable.lookupString(1172), copyToList.size());
                if (z) {
                    CommentAnalytics.logEvent(commentAnalytics, "comments_bulk_delete_undo_tapped", null, copyToList);
                }
                RestrictPerfLogger restrictPerfLogger = RestrictPerfLogger.instance;
                restrictPerfLogger.log(IntConstants.UNDO, IntConstants.DEFAULT, true);
                MarkerLoggerProvider.getLogger().markerPoint(309476254, "undo_delete_comments_toast_tap_" + length);
                undoDispatcher.adapter.removeItems(set, selectionSet.animate, false);
                break;
            }
            case 15: {
                BulkReplyFragment bulkReplyFragment2 = (BulkReplyFragment) this.val$target;
                ReelEventHolder reelEventHolder = (ReelEventHolder) (FragmentEvent) this.val$delegate;
                // Case 15 opens the viewer for the event's reel and media item, with no extra
                // options and a fixed viewer key.
                bulkReplyFragment2.openViewer(reelEventHolder.reelEvent, reelEventHolder.mediaItem, null, new ViewerKey(651));
                break;
            }
            case 16:
                // Case 16 reports a restrict failure through the context held in val$delegate.
                RestrictReporter.report((Context) this.val$delegate, new RestrictFailureEvent("onRestrictFailed"));
                break;
            case 17: {
                // Case 17 resets the hosted view and detaches it from its parent, then clears the
                // resetter's view and listener fields. If the parent is not a ViewGroup, the view
                // stays attached but the fields are still cleared.
                View view = ((ViewHost) this.val$delegate).view;
                ViewUtils.resetView(view, -129547365);
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                ((ViewResetter) this.val$target).view = null;
                ((ViewResetter) this.val$target).listener = null;
                break;
            }
            case 18: {
                // Case 18 returns null rather than a string when no timestamp is set. Otherwise it
                // formats the timestamp as relative time in the view context's locale.
                Number number = ((ShareState) this.val$target).timestamp;
                if (number != null) {
                    long longValue = number.longValue();
                    return CaptionFormatter.instance.formatRelative(((RenderScope) this.val$delegate).viewContext.locale, longValue);
                }
                return null;
            }
            // Case 19 formats the timestamp as an absolute caption. With showSuffix set, a
            // resolved resource string is appended after " · ": a caption T and suffix S give "T ·
            // S". An empty caption yields S alone. A null timestamp returns null.
            case 19: {
                ShareState shareState = (ShareState) this.val$target;
                Number number2 = shareState.timestamp;
                if (number2 != null) {
                    RenderScope renderScope = (RenderScope) this.val$delegate;
                    long longValue2 = number2.longValue();
                    String formatAbsoluteCapitalized = CaptionFormatter.instance.formatAbsolute(renderScope.viewContext.locale, longValue2);
                    if (shareState.showSuffix) {
                        String resolve = StringResolver.resolve(renderScope, 2131966009);
                        if (formatAbsoluteCapitalized.length() > 0) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(formatAbsoluteCapitalized);
                            sb.append(" · ");
                            sb.append(resolve);
                            return sb.toString();
                        }
                        return resolve;
                    }
                    return formatAbsoluteCapitalized;
                }
                return null;
            }
            case 20:
                ((StateHolder) this.val$delegate).setState(OwnerMapper.mapOwner(((PayloadPair) this.val$target).owner, Selector.select(((PayloadPair) this.val$target).selectorId)));
                break;
            case 21: {
                // Case 21 returns null for a missing delegate. Otherwise it wraps both captured
                // objects in a DelegateCallback with selector 1.
                Object obj = this.val$delegate;
                if (obj != null) {
                    return new DelegateCallback(obj, this.val$target, 1);
                }
                return null;
            }
            case 22:
                ((ReplyState) this.val$target).delegate.showReplyText(((ReplyTextState) (CommentState) this.val$delegate).value);
                break;
            case 23:
                ((Function0) this.val$delegate).invoke();
                ((BulkReplyFragment) this.val$target).eventBus.post(EmptyMarker.instance);
                break;
            case 24: {
                ClipsFlowResult clipsFlowResult = (ClipsFlowResult) this.val$target;
                ApiResult apiResult = (ApiResult) this.val$delegate;
                // Case 24 notifies each listener of the failure at most once: finished is set
                // after the loop, so a later invoke skips notification. A trace section wraps the
                // work only while tracing is enabled, and both the normal and the throwing path
                // close it. Iterating a CopyOnWriteArraySet tolerates listeners being added or
                // removed during the loop.
                if (Systrace.A0E()) {
                    TraceSection.beginSection("StreamingHttpRequestTask.onFailed", 1977909211);
                }
                try {
                    if (!clipsFlowResult.finished) {
                        for (FlowListener flowListener : (CopyOnWriteArraySet<FlowListener>) clipsFlowResult.listeners) {
                            FlowAction flowAction = clipsFlowResult.action;
                            if (flowAction == null) {
                                // A missing action aborts notification by throwing. finished is
                                // then left false, and the exception path closes the trace section
                                // before rethrowing.
                                Preconditions.checkState("action");
                                throw ErrorThrower.createAndThrow();
                            }
                            flowListener.onFlowFailed(apiResult, flowAction);
                        }
                    }
                    clipsFlowResult.finished = true;
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.endSection(1016928568);
                    }
                    throw th;
                }
                if (Systrace.A0E()) {
                    TraceSection.endSection(-843170254);
                }
                break;
            }
            case 25: {
                // Case 25 builds an analytics logger from the module info and user session.
                UserSession userSession = (UserSession) this.val$target;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.val$delegate;
                return new AnalyticsLogger(nativeModuleInfo, userSession);
            }
            case 26: {
                // Case 26 delivers the throwable wrapped as an error before marking the callback
                // complete, so completion always follows the error.
                ErrorCallback errorCallback = (ErrorCallback) this.val$delegate;
                errorCallback.deliverError(new WrappedError((Throwable) this.val$target));
                errorCallback.complete();
                break;
            }
            // Case 27 deliberately does nothing and returns Unit.INSTANCE.
            case 27:
                break;
            case 28: {
                // Case 28 binds a new view to the counter state. It acts only when the view
                // differs from the one currently referenced. It unregisters the attach listener
                // from the old view and keeps the new view through a weak reference. When a config
                // exists it registers the listener, removing it first so it is never added twice.
                // It schedules a render only if a count is pending and skipCheck answers false.
                CounterState counterState = (CounterState) this.val$target;
                Reference viewRef = counterState.viewRef;
                Object currentView = viewRef != null ? viewRef.get() : null;
                View view2 = (View) this.val$delegate;
                if (currentView != view2) {
                    if (viewRef != null) {
                        View oldView = (View) viewRef.get();
                        if (oldView != null) {
                            oldView.removeOnAttachStateChangeListener(counterState.attachListener);
                        }
                    }
                    counterState.viewRef = new WeakReference<>(view2);
                    if (counterState.config != null) {
                        AttachListener attachListener = counterState.attachListener;
                        view2.removeOnAttachStateChangeListener(attachListener);
                        view2.addOnAttachStateChangeListener(attachListener);
                    }
                    Number number3 = counterState.count;
                    if (number3 != null && !((Boolean) counterState.skipCheck.invoke()).booleanValue()) {
                        CounterState.scheduleRender(counterState, number3.intValue());
                    }
                }
                break;
            }
            case 29: {
                CounterState counterState2 = (CounterState) this.val$target;
                // Case 29 clears pendingRef only if it still refers to val$delegate. A newer
                // object stored by case 30 is therefore left in place.
                Reference pendingRef = counterState2.pendingRef;
                if ((pendingRef != null ? pendingRef.get() : null) == this.val$delegate) {
                    counterState2.pendingRef = null;
                }
                break;
            }
            case 30:
                ((CounterState) this.val$target).pendingRef = new WeakReference<>(this.val$delegate);
                break;
            case 31: {
                // Case 31 unbinds only when val$delegate is the currently referenced view. It
                // removes the attach listener and clears the reference. If a count was still
                // waiting, it records a "no_render" failure.
                CounterState counterState3 = (CounterState) this.val$target;
                Reference viewRef2 = counterState3.viewRef;
                Object currentView2 = viewRef2 != null ? viewRef2.get() : null;
                View view3 = (View) this.val$delegate;
                if (currentView2 == view3) {
                    view3.removeOnAttachStateChangeListener(counterState3.attachListener);
                    counterState3.viewRef = null;
                    if (counterState3.count != null) {
                        CounterState.recordFailure(counterState3, "no_render", (short) 3);
                    }
                }
                break;
            }
            case 32: {
                // Case 32 builds an impression store for this session, with a fixed store name and
                // the session's store id.
                Context context = (Context) this.val$delegate;
                UserSession userSession = (UserSession) this.val$target;
                return new ImpressionStore(context, userSession, "merlin_reels_impression_store", StoreIds.getStoreId(userSession), false);
            }
            case 33: {
                // Case 33 branches on whether the load can be retried. A retryable error schedules
                // a retry task and releases the state. It then reports success once, setting
                // completed so a later pass skips it, unless the load was cancelled or already
                // completed. Otherwise it fails the factory, increments the error counter, reports
                // the wrapped error for the screen and signals failure unless cancelled.
                LoadState loadState = (LoadState) this.val$target;
                Throwable th2 = (Throwable) this.val$delegate;
                if (loadState.retryable) {
                    loadState.lazyFactory.retryOnError(th2, new RetryTask(th2, loadState, 15));
                    LoadState.release(loadState);
                    if (!loadState.cancelled && !loadState.completed) {
                        SettingsHolder settingsHolder = loadState.settings;
                        if (settingsHolder != null) {
                            settingsHolder.onSuccess(null, null);
                        }
                        loadState.completed = true;
                    }
                } else {
                    loadState.lazyFactory.fail(th2, new RetryTask(th2, loadState, 16));
                    loadState.metrics.counter.increment(IntConstants.DEFAULT);
                    loadState.reporter.reportError(new WrappedError(th2), loadState.screen);
                    if (!loadState.cancelled) {
                        SettingsHolder settingsHolder2 = loadState.settings;
                        if (settingsHolder2 != null) {
                            settingsHolder2.onFailure(null, null);
                        }
                    }
                }
                break;
            }
            case 34:
                // Case 34 asks the checker whether the factory's binding is visible and returns
                // its answer unchanged.
                return ((VisibilityChecker) this.val$delegate).isVisible(((BindingFactory) this.val$target).binding);
            case 35:
                // Case 35 returns whether the holder's value equals the ad config parameter read
                // with key 3355.
                return Boolean.valueOf(Preconditions.areEqual(((ParamHolder) this.val$target).value, ((AdLink) this.val$delegate).config.getParam(3355)));
            case 37: {
                // Case 37 logs the reminder OK tap with the holder's value, then dismisses and
                // refreshes the reminder, in that order.
                InstagramTimeSpentManagerImpl instagramTimeSpentManagerImpl = (InstagramTimeSpentManagerImpl) this.val$target;
                instagramTimeSpentManagerImpl.logEvent(TimeSpentEvent.IG_TS_REMINDER_DIALOG_OK_TAP, ((ReminderHolder) this.val$delegate).value, null, null);
                instagramTimeSpentManagerImpl.onReminderDismissed();
                InstagramTimeSpentManagerImpl.refreshReminder(instagramTimeSpentManagerImpl);
                break;
            }
            case 39: {
                // Case 39 logs the notification tap. It uses "scheduled_break_near" when quiet
                // mode reports a scheduled break and "quiet_mode_near" otherwise. It then shows
                // the reminder notification through the application context.
                TimeSpentTracker timeSpentTracker = TimeSpentTracker.INSTANCE;
                UserSession session = ((NotificationHost) this.val$target).session;
                timeSpentTracker.logEvent(session, TimeSpentEvent.IG_TS_IN_APP_NOTIFICATION_TAP, QuietModeManager.forSession(session).isScheduledBreak() ? "scheduled_break_near" : "quiet_mode_near", null);
                Context applicationContext = ((Context) this.val$delegate).getApplicationContext();
                ReminderNotifier.show(applicationContext, session);
                break;
            }
            case 40:
                // Case 40 makes the callback non-reentrant. compareAndSet succeeds only while the
                // flag is false, so a nested or concurrent invoke sharing the same flag skips the
                // callback. The finally block clears the flag even when the callback throws.
                if (((AtomicBoolean) this.val$target).compareAndSet(false, true)) {
                    try {
                        ((Function0) this.val$delegate).invoke();
                        break;
                    } finally {
                        ((AtomicBoolean) this.val$target).set(false);
                    }
                }
                break;
            case 41: {
                // Case 41 works in two passes. It first keeps the items whose payload passes
                // isEligible, then maps each kept item to a LabeledMedia of its description and
                // media. Order is preserved, and the result is sized to the filtered count.
                Collection items = ((AdEventSender) this.val$target).getItems();
                VisibilityChecker visibilityChecker = (VisibilityChecker) this.val$delegate;
                ArrayList arrayList = new ArrayList();
                for (Object next : items) {
                    if (visibilityChecker.isEligible(((AdPayload) ((AdDataItem) next).getPayload()).item)) {
                        arrayList.add(next);
                    }
                }
                int sizeOf = CollectionUtils.sizeOf(arrayList);
                ArrayList arrayList2 = new ArrayList(sizeOf);
                for (Object next2 : arrayList) {
                    AdPayload adPayload = (AdPayload) ((AdDataItem) next2).getPayload();
                    String description = visibilityChecker.describeItem(adPayload);
                    Media adMedia = adPayload.item.getInfo().media;
                    arrayList2.add(new LabeledMedia(description, adMedia));
                }
                return arrayList2;
            }
            case 42: {
                // Case 42 reads one of two config values, choosing the key by the large-layout
                // flag.
                boolean z2 = ((AdPageSizeConfig) this.val$target).useLargeLayout;
                ConfigSource configSource = MobileConfigProvider.forSession((ScopedContainer) this.val$delegate);
                return ((MobileConfigUnsafeContext) configSource).Chf(z2 ? 36604829452081406L : 36604829450967290L);
            }
            case 43:
                // Case 43 delegates item resolution to the fragment's static helper.
                return ClipsViewerFragment.resolveItems((ClipsViewerFragment) this.val$target, (ItemSource) this.val$delegate);
            case 44: {
                // Case 44 assembles the viewer bundle. Each callback is bound to the fragment, the
                // view or the session along with its own selector number. The positional argument
                // order must match the ViewerBundle constructor, because many arguments share
                // types.
                ClipsViewerFragment fragment = (ClipsViewerFragment) this.val$target;
                UserSession userSession2 = fragment.getUserSession();
                ViewerLambda viewerLambda = new ViewerLambda(fragment, 47);
                View view4 = (View) this.val$delegate;
                ViewActionFunction viewActionFunction = new ViewActionFunction(view4, 1205);
                ViewActionFunction viewActionFunction2 = new ViewActionFunction(view4, 1206);
                ClipsViewerCallback clipsViewerCallback = new ClipsViewerCallback(fragment, 77);
                ViewStateInvoker viewStateInvoker = new ViewStateInvoker(fragment, 115);
                ClipsViewerListener clipsViewerListener = new ClipsViewerListener(fragment, 18);
                ViewerLambda viewerLambda2 = new ViewerLambda(fragment, 48);
                ClipsViewerAction clipsViewerAction = new ClipsViewerAction(fragment, 71);
                ClipsViewerAction clipsViewerAction2 = new ClipsViewerAction(fragment, 72);
                ClipsTaggedFunction taggedFunction = new ClipsTaggedFunction(fragment, 16);
                ViewerLambda viewerLambda3 = new ViewerLambda(fragment, 46);
                ClipsActionFunction clipsActionFunction = new ClipsActionFunction(fragment, 15);
                ClipsTaggedFunction taggedFunction2 = new ClipsTaggedFunction(fragment, 17);
                ViewerConfig config = ClipsViewerFragment.requireComponent(fragment).getSettings().getConfig();
                return new ViewerBundle(StubHandler.INSTANCE, new SessionCallbacks(userSession2), StubCallbacks.INSTANCE, new SessionHandler(userSession2), EmptyHandler.INSTANCE, config, new SessionActionInvoker(userSession2, 35), viewerLambda, new SessionDependencyFactory(userSession2, 29), clipsViewerAction, viewActionFunction, new SessionActionInvoker(userSession2, 36), viewerLambda2, clipsViewerListener, viewActionFunction2, clipsViewerAction2, clipsViewerCallback, viewerLambda3, new SessionDependencyFactory(userSession2, 30), viewStateInvoker, taggedFunction, taggedFunction2, clipsActionFunction);
            }
            case 45: {
                // Case 45 builds a fetch request from the holder's session and the function in
                // val$delegate, with two callbacks bound back to the holder.
                UserSession userSession3 = ((ViewerHolder) this.val$target).session;
                Function1 function1 = (Function1) this.val$delegate;
                return new FetchRequest(userSession3, function1, new ViewerCallback((ViewerHolder) this.val$target, 65), new ViewerDispatchFunction((ViewerHolder) this.val$target, 60));
            }
            case 46: {
                // Case 46 builds a ClipsHandler from the viewer params. Reading stateLazy here may
                // trigger its initialisation. enabled is set after construction from the params
                // flag.
                ViewerParams viewerParams = (ViewerParams) this.val$target;
                Context context3 = viewerParams.context;
                UserSession userSession4 = viewerParams.session;
                ClipsItem clipsItem = viewerParams.item;
                ClipsAdapterDataSource clipsAdapterDataSource = (ClipsAdapterDataSource) this.val$delegate;
                ActionState actionState = (ActionState) viewerParams.stateLazy.getValue();
                HolderViewProvider holderViewProvider = viewerParams.holderProvider;
                EntryPointRenderer entryPointRenderer = viewerParams.renderer;
                boolean z3 = viewerParams.flag;
                ClipsHandler clipsHandler = new ClipsHandler(context3, clipsItem, userSession4, clipsAdapterDataSource, entryPointRenderer, holderViewProvider, actionState);
                clipsHandler.enabled = z3;
                // Under the Java memory model, this write to a volatile field orders the earlier
                // field store before it, ahead of returning the handler.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsHandler;
            }
            case 47: {
                // Case 47 builds an ActionState from the viewer params and the data source held in
                // val$delegate.
                ViewerParams viewerParams2 = (ViewerParams) this.val$target;
                Context context4 = viewerParams2.context;
                UserSession userSession5 = viewerParams2.session;
                ActionConfig actionConfig = viewerParams2.actionConfig;
                ClipsItem clipsItem2 = viewerParams2.item;
                ClipsAdapterDataSource clipsAdapterDataSource2 = (ClipsAdapterDataSource) this.val$delegate;
                ClipsProvider clipsProvider = viewerParams2.clipsProvider;
                String str7 = viewerParams2.title;
                Function3 function3 = viewerParams2.function;
                CallToActionTracker callToActionTracker = viewerParams2.ctaTracker;
                ClipsMediaState clipsMediaState = viewerParams2.mediaState;
                ClipsViewingContext clipsViewingContext = viewerParams2.viewingContext;
                NativeModuleInfo nativeModuleInfo2 = viewerParams2.nativeInfo;
                FeedCallbacks feedCallbacks = viewerParams2.feedCallbacks;
                FeedDataSource feedDataSource = viewerParams2.source;
                return new ActionState(context4, clipsItem2, nativeModuleInfo2, userSession5, clipsMediaState, feedCallbacks, clipsAdapterDataSource2, callToActionTracker, feedDataSource, clipsViewingContext, actionConfig, clipsProvider, str7, function3);
            }
            case 48:
                ((StateHolder) this.val$delegate).setState(((StateSource) this.val$target).state);
                return new ActionResult(new ClipsStepAction(1137));
            case 49:
                // Case 49 formats the request's session id as a duration in the view context's
                // locale.
                return DurationFormatter.format(((RenderScope) this.val$delegate).viewContext.locale, ((SessionRequest) this.val$target).sessionId);
            case 50: {
                // Case 50 fetches the session scope keyed by a shared name and this user session,
                // then binds the analytics module and session to it. Its lazy value is created
                // through a supplier bound back to the binder, and the volatile write orders these
                // stores before return.
                AnalyticsModule analyticsModule = (AnalyticsModule) this.val$delegate;
                UserSession userSession6 = (UserSession) this.val$target;
                boolean enabled = FeatureFlags.enabled;
                SessionScopeFactory scopeFactory = SessionScope.factory;
                String scopeName = SharedStrings.getString(1583);
                SessionScope sessionScope = scopeFactory.get(new SessionKey(scopeName, userSession6));
                SessionBinder sessionBinder = new SessionBinder(sessionScope);
                sessionBinder.analytics = analyticsModule;
                sessionBinder.session = userSession6;
                sessionBinder.lazy = LazyFactory.lazy(new LazyValueSupplier(sessionBinder, 17));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionBinder;
            }
            case 51: {
                // Case 51 answers TRUE by default and returns FALSE on only one path. TRUE comes
                // at once for missing, restricted or blocked media, and for media whose rule tree
                // allows it or that is exempt. Otherwise TRUE still comes for skippable or hidden
                // ads, an override, a set nested flag, a device override or readable schema data.
                // FALSE is returned only when both the primary and secondary eligibility checks
                // fail.
                ClipsItem clipsItem4 = (ClipsItem) this.val$delegate;
                UserSession userSession7 = (UserSession) this.val$target;
                Media media3 = clipsItem4.media;
                if (media3 != null && MediaExtKt.findRestriction(userSession7, media3) == null
                        && !ContentRules.isBlocked(ContentRuleInput.from(media3))) {
                    TreeNode tree = media3.AUX("itas-android", -1587654663);
                    boolean allowed = true;
                    // allowed turns false only when this value is absent and the required rule
                    // tree is not allowed for the session.
                    if (tree.getValue(30735651) == null) {
                        TreeNode requiredTree = tree.requireTree(-2040786747);
                        if (!ContentRules.isAllowed(new RuleTree(requiredTree), userSession7)) {
                            allowed = false;
                        }
                    }
                    if (!allowed && !AdMediaUtils.isExempt(media3)) {
                        try {
                            AdInfo adInfo = AdInfoReader.read(media3);
                            if (AdMediaUtils.isSkippable(adInfo) || AdMediaUtils.isHiddenFor(userSession7, adInfo)) {
                                return Boolean.TRUE;
                            }
                        } catch (NullPointerException e) {
                            // Missing ad data falls through to the remaining checks.
                        }
                        if (AdMediaUtils.getOverride(media3) == null) {
                            TreeNode tree2 = media3.AUX("itas-android", -1020499119);
                            TreeNode child = tree2.getChildTree(283678192);
                            TreeNode grandChild;
                            boolean equals;
                            if (child != null && (grandChild = child.getChildTree(1406625574)) != null) {
                                // Comparing through Boolean.TRUE.equals treats a null flag the
                                // same as false.
                                Boolean flag = grandChild.getBooleanValue(-1997803635);
                                equals = Boolean.valueOf(true).equals(flag);
                            } else {
                                equals = false;
                            }
                            if (!equals && DeviceOverrides.find(userSession7.deviceSession.getDeviceState(), clipsItem4, userSession7) == null) {
                                TreeNode schemaTree = media3.AUX("ig4a-instagram-schema", 2051213577);
                                if (SchemaReader.read(schemaTree) == null) {
                                    // The exposure is logged only on the path that reaches the
                                    // final two checks, whatever their result.
                                    ExposureLogger.log(278542);
                                    EligibilityChecker eligibilityChecker = new EligibilityChecker(userSession7);
                                    TreeNode primaryTree = media3.AUX("itas-android", 1466500518);
                                    if (!eligibilityChecker.checkPrimary(new PrimaryTree(primaryTree))) {
                                        TreeNode secondaryTree = media3.AUX("itas-android", 1538364745);
                                        if (!eligibilityChecker.checkSecondary(new SecondaryTree(secondaryTree))) {
                                            return Boolean.FALSE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Boolean.TRUE;
            }
            case 52: {
                // Case 52 makes the entry current in the feed state before returning a result that
                // runs a task for it.
                ClipsFeedState clipsFeedState = ((ClipsFeedRequest) this.val$target).feedState;
                FeedEntry feedEntry = (FeedEntry) this.val$delegate;
                clipsFeedState.setCurrent(feedEntry);
                return new ActionResult(new TaskRunner(feedEntry, (ClipsFeedRequest) this.val$target, 28));
            }
            case 53:
                ((Bindings) this.val$delegate).selectedIndex = (Integer) this.val$target;
                return new ActionResult(new BindingsAction((Bindings) this.val$delegate, 33));
            case 54: {
                ClipsMediaState clipsMediaState2 = (ClipsMediaState) this.val$target;
                // getAndSet(null) consumes the holder, so only the first invoke applies the click
                // listener and later ones find null and do nothing.
                ClickListenerHolder clickListenerHolder = (ClickListenerHolder) ((AtomicReference) this.val$delegate).getAndSet(null);
                if (clickListenerHolder != null) {
                    clipsMediaState2.setClickListener(clickListenerHolder);
                    break;
                }
                break;
            }
            case 55: {
                // Case 55 wraps the lazily resolved presenter, a viewpoint action for val$delegate
                // and a no-op fallback in a holder. The volatile write orders these stores before
                // return.
                ClipsViewerViewpointHelper viewpointHelper = (ClipsViewerViewpointHelper) this.val$target;
                ClipsPresenter clipsPresenter = (ClipsPresenter) viewpointHelper.presenterLazy.getValue();
                ViewpointAction viewpointAction = new ViewpointAction(this.val$delegate, viewpointHelper, 46);
                NoOp noOp = NoOp.instance;
                PresenterHolder presenterHolder = new PresenterHolder();
                presenterHolder.presenter = clipsPresenter;
                presenterHolder.action = viewpointAction;
                presenterHolder.fallback = noOp;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return presenterHolder;
            }
            case 56: {
                // Case 56 returns presence params only for media that is not an ad, has no ad
                // metadata and has a recorded last-seen time. Any other case yields null.
                ImpressionCache impressionCache = ((ClipsViewerViewpointHelper) this.val$target).impressionCache;
                boolean isAd = ((Media) this.val$delegate).isAd();
                boolean z4 = ((Media) this.val$delegate).getAdMetadata() != null;
                Long l = impressionCache.lastSeen;
                if (l != null && !isAd && !z4) {
                    PresenceParams presenceParams = new PresenceParams();
                    presenceParams.put(PresenceKeys.KEY_TIMESTAMP, l);
                    return presenceParams;
                }
                return null;
            }
            case 57: {
                // Case 57 sets handled only when a handler is configured and returns true for the
                // delegate, item and media state.
                ActionConfig actionConfig2 = ((ActionState) this.val$target).config;
                Object obj6 = this.val$delegate;
                ClipsItem clipsItem3 = ((ActionState) this.val$target).item;
                ClipsMediaState clipsMediaState3 = ((ActionState) this.val$target).mediaState;
                PerfMarker.markStart("android_purge_26_q3_WatchAndBrowseActionHandler_maybeLaunchMediaTapDestination");
                Function3 function32 = actionConfig2.handler;
                if (function32 != null && ((Boolean) function32.invoke(obj6, clipsItem3, clipsMediaState3)).booleanValue()) {
                    ((ActionState) this.val$target).handled = true;
                    break;
                }
                break;
            }
            case 58:
                // Case 58 dispatches a task built from the delegate and handler through the
                // handler's static dispatch.
                GestureHandler.dispatch((GestureHandler) this.val$target, new TaskRunner(this.val$delegate, (GestureHandler) this.val$target, 35));
                break;
            case 59: {
                // Case 59 records OPEN_SUBMENU as the pending interaction only when none is set
                // yet, so an earlier event is kept. It then dismisses the menu, clears the menu,
                // target and visibility state, and posts the follow-up action to run 350 ms later.
                GestureHandler gestureHandler = (GestureHandler) this.val$target;
                Bindings bindings = (Bindings) this.val$delegate;
                PerfMarker.markStart("android_purge_26_q3_ClipsAdsVideoTapToBrowseGestureHandler_showAdPlaybackControlsMenu");
                OverflowMenuDismissTracker overflowMenuDismissTracker = gestureHandler.menu;
                if (overflowMenuDismissTracker != null) {
                    PendingInteractionEvent pendingInteractionEvent = PendingInteractionEvent.OPEN_SUBMENU;
                    if (overflowMenuDismissTracker.pendingEvent == null) {
                        overflowMenuDismissTracker.pendingEvent = pendingInteractionEvent;
                    }
                }
                PerfMarker.markStart(ConstantStrings.getString(859));
                OverflowMenuDismissTracker overflowMenuDismissTracker2 = gestureHandler.menu;
                if (overflowMenuDismissTracker2 != null) {
                    overflowMenuDismissTracker2.dismiss();
                }
                gestureHandler.menu = null;
                gestureHandler.pendingTarget = null;
                gestureHandler.visible = false;
                ((Handler) gestureHandler.stateLazy.getValue()).postDelayed(new DelayedAction(bindings, gestureHandler), 350L);
                break;
            }
            case 60:
                // Cases 60 to 64 differ only in the selector given to GestureAction: 103 through
                // 107.
                GestureHandler.dispatch((GestureHandler) this.val$target, new GestureAction(this.val$delegate, (GestureHandler) this.val$target, 103));
                break;
            case 61:
                GestureHandler.dispatch((GestureHandler) this.val$target, new GestureAction(this.val$delegate, (GestureHandler) this.val$target, 104));
                break;
            case 62:
                GestureHandler.dispatch((GestureHandler) this.val$target, new GestureAction(this.val$delegate, (GestureHandler) this.val$target, 105));
                break;
            case 63:
                GestureHandler.dispatch((GestureHandler) this.val$target, new GestureAction(this.val$delegate, (GestureHandler) this.val$target, 106));
                break;
            case 64:
                GestureHandler.dispatch((GestureHandler) this.val$target, new GestureAction(this.val$delegate, (GestureHandler) this.val$target, 107));
                break;
            case 65:
                ((ClipsEligibilityCheck) this.val$target).check((ClipsItem) this.val$delegate, "three_dot_menu", true);
                break;
            case 66: {
                // Case 66 is true only when the context layer has non-empty text and the account
                // is an AI account. The XOR with true negates the empty test, so null or "" give
                // false.
                MediaOptionsHolder mediaOptionsHolder = (MediaOptionsHolder) this.val$target;
                MediaContextLayer contextLayer = ((Media) this.val$delegate).getContextLayer();
                String text = contextLayer != null ? contextLayer.getText() : null;
                PerfMarker.markStart("android_purge_26_q3_ClipsOrganicMediaItemViewMoreOptionsController_hasAigmMediaContextLayer");
                return Boolean.valueOf(((text == null || text.length() == 0) ^ true) && AiAccountChecker.INSTANCE.isAiAccount(mediaOptionsHolder.accountId));
            }
            case 67: {
                // Case 67 binds the settings holder and resolver into a new binder, with the
                // volatile write ordering both stores before return.
                SettingsHolder settingsHolder3 = (SettingsHolder) this.val$target;
                SettingsResolver settingsResolver = (SettingsResolver) this.val$delegate;
                SettingsBinder settingsBinder = new SettingsBinder();
                settingsBinder.settings = settingsHolder3;
                settingsBinder.resolver = settingsResolver;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return settingsBinder;
            }
            case 68: {
                // Case 68 returns TRUE whenever the first config flag is on. Otherwise it needs an
                // ad whose flag is true and the second config flag. Non-ad media gives adFlagged
                // false and so FALSE when the first flag is off.
                Media media2 = (Media) this.val$delegate;
                boolean adFlagged = !media2.isAd() ? false : Boolean.valueOf(true).equals(media2.getAdFlag());
                MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) ((ExperimentReader) this.val$target).context;
                if (!configContext.Baf(36315748085011937L)) {
                    return Boolean.valueOf(adFlagged && configContext.Baf(36315748087109097L));
                }
                return Boolean.TRUE;
            }
            case 69: {
                AdLink2 adsProductInfo = (AdLink2) this.val$delegate;
                // Case 69 returns the media duration in milliseconds when the config boolean reads
                // true, and 0 otherwise.
                return Long.valueOf(((Boolean) adsProductInfo.configReader.readBoolean(127171878, new ConfigCallback(adsProductInfo, 100))).booleanValue() ? (long) ((ClipsMediaState) this.val$target).durationMs : 0L);
            }
            case 70: {
                // Case 70 looks up the conversion value for the scope key and the given conversion
                // key in the lazily obtained store.
                FeedHeaderScope feedHeaderScope = (FeedHeaderScope) this.val$target;
                ConversionStore conversionStore = ((ConversionStateHolder) feedHeaderScope.storeLazy.getValue()).getStore();
                return conversionStore.get(feedHeaderScope.key, (ConversionKey) this.val$delegate);
            }
            default:
                // The default branch serves every id without its own case, creating a tracker from
                // the session and argument holder.
                return TimeSpentTracker.create((UserSession) this.val$target, (ArgsHolder) this.val$delegate);
        }
        // Reached by every case that ends in break, including case 27 and the paths of cases 7 and
        // 54 that do nothing.
        return Unit.INSTANCE;
    }
}
