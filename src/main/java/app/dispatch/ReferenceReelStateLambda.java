/*
 * Runs one of many small UI actions, chosen by an integer kind, as a single zero-argument function
 * object that captures exactly two values. The constructors store those two values in argFirst and
 * argSecond, and some of them swap the order for particular kinds. invoke() switches on kind and
 * casts both fields to whatever that branch expects, so each kind has a fixed argument order that
 * its caller must follow. The larger bodies are static helpers that take the instance and read the
 * same two fields. create() builds an instance and stores it in the Compose composer's remembered
 * slot.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.primitive.video.ViewOwnerTracker;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared zero-argument lambda; {@code kind} selects which body {@link #invoke()} runs.
 */
public final class ReferenceReelStateLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke(). Kinds 12 to 16, and any value above 94 or below 0, have no
     * case of their own and fall through to the default branch.
     */
    public final int kind;
    /**
     * The runtime type depends on kind, and each branch casts it without checking, so a value of
     * the wrong type ends in a ClassCastException inside invoke().
     */
    public final Object argFirst;
    /**
     * Like argFirst, its expected type is fixed by kind. Several branches also compare it by
     * identity or by equals instead of casting it.
     */
    public final Object argSecond;

    /**
     * Keeps the event first and the callbacks second, which is the order that kinds 27 to 31 read:
     * the event from argFirst and the ThreadCallbacks from argSecond.
     */
    public ReferenceReelStateLambda(ThreadCallbacks callbacks, ThreadEvent event, int kind) {
        super(0);
        this.kind = kind;
        this.argSecond = callbacks;
        this.argFirst = event;
    }

    /**
     * Kind 83 reads the state from argFirst and the counter from argSecond. Kind 88 reads them the
     * other way round, so every kind except 83 keeps the counter first.
     */
    public ReferenceReelStateLambda(ItemCountListener counter, MutableState state, int kind) {
        super(0);
        this.kind = kind;
        // kind 83 keeps the state first and the counter second
        if (kind != 83) {
            this.argFirst = counter;
            this.argSecond = state;
        } else {
            this.argFirst = state;
            this.argSecond = counter;
        }
    }

    /**
     * Kinds 8, 9, 64 and 65 cast argFirst to Function1, while kind 67 reads the counter from
     * argFirst. The branch below keeps the two layouts apart.
     */
    public ReferenceReelStateLambda(ItemCountListener counter, Function1 function, int kind) {
        super(0);
        this.kind = kind;
        // kinds 8, 9, 64 and 65 keep the callback first and the counter second
        if (kind != 8 && kind != 9 && kind != 64 && kind != 65) {
            this.argSecond = function;
            this.argFirst = counter;
        } else {
            this.argFirst = function;
            this.argSecond = counter;
        }
    }

    /**
     * Matches kinds 72 to 75, which set the state held in argFirst and log through the sink held
     * in argSecond.
     */
    public ReferenceReelStateLambda(MutableState state, LoggerSink2 sink, int kind) {
        super(0);
        this.kind = kind;
        this.argSecond = sink;
        this.argFirst = state;
    }

    /**
     * Stores the arguments in the order given, with no per-kind swap, so the caller has to pass
     * them already ordered for the kind.
     */
    public ReferenceReelStateLambda(Object arg0, Object arg1, int kind) {
        super(0);
        this.kind = kind;
        this.argFirst = arg0;
        this.argSecond = arg1;
    }

    /**
     * Returns the swipe direction between the previously stored offset and the current one, or
     * null when they are equal. The current offset is always written back as lastOffset, so each
     * call is measured against the one before it.
     */
    public static Object computeSwipeDirection(ReferenceReelStateLambda tm) {
        DragOffsetSource pqm = (DragOffsetSource) tm.argFirst;
        final long l = pqm.getOffset();
        final EasingProvider q = (EasingProvider) tm.argSecond;
        long l1 = q.lastOffset;
        final ScrollAxis y = pqm.getOrientation();
        // Offsets pack two ints; compare the low halves, and the high halves when those are equal.
        int i = (int) (l1 & 0xFFFFFFFFL);
        int i2 = (int) (l & 0xFFFFFFFFL);
        // When the low halves match, the high halves (the long shifted right by 32) decide
        // instead. Example: old high 3, new high 1 gives -2, which reads as UP or LEFT. Equal high
        // halves give 0 and a null result.
        if (i == i2) {
            i2 = (int) (l >> 32);
            i = (int) (l1 >> 32);
        }
        // The sign of the delta is new minus old, so a positive value means the offset grew.
        final int i4 = i2 - i;
        final SwipeDirection w;
        if (i4 != 0) {
            // Only ScrollAxis.Vertical yields UP or DOWN. Any other orientation yields LEFT or
            // RIGHT.
            if (y == ScrollAxis.Vertical) {
                if (i4 > 0) {
                    w = SwipeDirection.DOWN;
                } else {
                    w = SwipeDirection.UP;
                }
            } else if (i4 > 0) {
                w = SwipeDirection.RIGHT;
            } else {
                w = SwipeDirection.LEFT;
            }
        } else {
            w = null;
        }
        // Written on every call, including one that returns null, so a zero-movement call still
        // resets the reference point.
        q.lastOffset = l;
        return w;
    }

    /**
     * Finds the product-tags CTA ComposeView, inflating its ViewStub on first use, and then sets
     * that view's Compose content from argFirst.
     */
    public static Object setupProductTagsCta(ReferenceReelStateLambda tm) {
        View view = (View) tm.argSecond;
        ComposeView composeView;
        // ViewStub.inflate() swaps the stub for its layout, after which the stub id can no longer
        // be found. The guard inflates only while the target id is absent, so later calls reuse
        // the view that already exists.
        if (view.findViewById(R.id.iglive_product_tags_cta) == null) {
            ((ViewStub) view.findViewById(R.id.iglive_product_tags_cta_stub)).inflate();
        }
        composeView = (ComposeView) view.findViewById(R.id.iglive_product_tags_cta);
        // Applied before the content is set, which ties the composition's disposal to the view
        // being detached.
        AccountSwitcherActions.disposeOnDetach(composeView);
        ViewHelpers2.setComposeContent(composeView, new ComposeContentLambda2(tm.argFirst, 12), -663078429);
        return composeView;
    }

    /**
     * Returns a Boolean from the latest StatusRecord. It is true when updatedAt <= now <=
     * createdAt, inverted when isPinned is set, and false when there is no record.
     */
    public static Object checkVisibleRange(ReferenceReelStateLambda tm) {
        final ClockSource3 clockSource3 = (ClockSource3) tm.argFirst;
        final long l = clockSource3.now();
        final StateSource wci = (StateSource) tm.argSecond;
        boolean b = false;
        final StatusRecord statusRecord = (StatusRecord) wci.stateFlow.getValue();
        if (statusRecord != null) {
            long l1 = TimeConstants.DEFAULT;
            l1 = statusRecord.updatedAt;
            // Example: updatedAt 100, createdAt 200 and now 150 give true. Now 250 fails the first
            // test and gives false.
            if (l > statusRecord.createdAt || l1 > l) {
                b = false;
            } else {
                b = true;
            }
            // A pinned record flips the result, so the same example turns false when isPinned is
            // true.
            b = statusRecord.isPinned ? !b : b;
        }
        return b;
    }

    /**
     * Pairs the session gate's active flag with the timeline's current TimeRange.
     */
    public static Object computeThreadState(ReferenceReelStateLambda tm) {
        final Boolean active = ((SessionState) tm.argFirst).sessionGate.isActive();
        final ReelsHolder reelsHolder = (ReelsHolder) tm.argSecond;
        final TimingSource zq = reelsHolder.timeline.timingSource;
        final TimeRange fst;
        // A count of zero or less uses TimeRange.EMPTY without asking the timing source for its
        // start or end.
        if (zq.counter.itemCounter.getCount() <= 0) {
            fst = TimeRange.EMPTY;
        } else {
            fst = new TimeRange(zq.getStart(), zq.getEnd());
        }
        return Pairs.of(active, fst);
    }

    /**
     * Converts the selection state to a pair and passes its two parts to the suspend callback. The
     * state is read and converted once for each part.
     */
    public static Object notifySelection(ReferenceReelStateLambda tm) {
        final SuspendFunction2 suspendFn2 = (SuspendFunction2) tm.argSecond;
        final NotInterestedController le = (NotInterestedController) tm.argFirst;
        suspendFn2.invoke(ResultPair.of((ConfigState) le.selectionState.getValue()).first, ResultPair.of((ConfigState) le.selectionState.getValue()).second);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object setupPlaybackTime(ReferenceReelStateLambda tm) {
        // The playback-time view is looked up under the view held in argFirst. requireNotNull runs
        // before any use of the result.
        View findViewById = ((View) tm.argFirst).findViewById(R.id.reel_viewer_playback_time);
        UserSession session = (UserSession) tm.argSecond;
        ViewUtils.requireNotNull(findViewById);
        // In Android, layout direction 1 is right-to-left and 0 is left-to-right. The view is
        // forced to left-to-right only when it is currently right-to-left and the feature check
        // passes for the session.
        if (findViewById.getLayoutDirection() == 1 && FeatureCheck.isEnabled(session)) {
            findViewById.setLayoutDirection(0);
        }
        return findViewById;
    }

    @NeverInline
    public static Object showWithDuration(ReferenceReelStateLambda tm) {
        PlaybackConfig cf;
        // Nothing happens unless argSecond is a ReelViewerMarker. The method returns null in both
        // cases.
        if (tm.argSecond instanceof ReelViewerMarker) {
            final Function1 f1 = ((ReelsHost) tm.argFirst).onConfigChanged;
            // A fresh config with durationMs set to 750 is handed to the host's onConfigChanged
            // callback.
            cf = new PlaybackConfig();
            cf.durationMs = 750L;
            f1.invoke(cf);
        }
        return null;
    }

    @NeverInline
    public static Object closeAndNotify(ReferenceReelStateLambda tm) {
        final SuspendFunction2 suspendFn2 = (SuspendFunction2) tm.argFirst;
        final ReelActionType dismiss = ReelActionType.DISMISS;
        // The dismiss notification goes out first, with a null first argument. Only then is the
        // target's selection cleared and the handler dispatched.
        suspendFn2.invoke(null, dismiss);
        final ReelActionHandler pg = (ReelActionHandler) tm.argSecond;
        UiHelpers5.clearSelection(pg.target);
        pg.dispatch();
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object createTransition(ReferenceReelStateLambda tm) {
        UserSession session = (UserSession) tm.argFirst;
        NativeModuleInfo d = (NativeModuleInfo) tm.argSecond;
        // Builds transition parameters with 250 passed to the constructor, the session from
        // argFirst, the module from argSecond, and the default label.
        final ParamsBuilder mv = new ParamsBuilder(250L);
        mv.session = session;
        mv.module = d;
        mv.label = StringUtils2.getDefaultLabel();
        return mv;
    }

    /**
     * Uses the unswapping constructor, so arg0 and arg1 must already be in the order the kind
     * reads. Storing the instance through updateRememberedValue keeps it in the composer's current
     * slot for later recompositions to read back.
     */
    public static ReferenceReelStateLambda create(Composer composer, Object arg0, Object arg1, int kind) {
        ReferenceReelStateLambda lambda = new ReferenceReelStateLambda(arg0, arg1, kind);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Wraps the captured array and suspend callback into a ComposeContent and returns
                // it without invoking anything.
                Object[] os = (Object[]) this.argFirst;
                SuspendFunction2 suspendFn2 = (SuspendFunction2) this.argSecond;
                return new ComposeContent(suspendFn2, os);
            }
            case 1: {
                // Kinds 1 to 4 remove an attach-state listener from the view. They differ only in
                // the listener type that argSecond is cast to.
                View view = (View) this.argFirst;
                view.removeOnAttachStateChangeListener((AttachStateListener3) this.argSecond);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) this.argFirst;
                view.removeOnAttachStateChangeListener((ViewHolderListener) this.argSecond);
                return Unit.INSTANCE;
            }
            case 3:
            case 4: {
                View view = (View) this.argFirst;
                view.removeOnAttachStateChangeListener((AttachStateListener) this.argSecond);
                return Unit.INSTANCE;
            }
            case 5: {
                ViewTrackerAttachListener attachListener = (ViewTrackerAttachListener) this.argSecond;
                // Detaches the listener's tracking from the group and unregisters the listener
                // from it.
                ViewGroup viewGroup = (ViewGroup) this.argFirst;
                ViewTrackerAttachListener.detachFrom(viewGroup, attachListener);
                viewGroup.removeOnAttachStateChangeListener(attachListener);
                ViewOwnerTracker tracker = attachListener.tracker;
                // The tracker may already be null. Setting the field to null afterwards means a
                // second invocation skips the A0C call.
                if (tracker != null) {
                    tracker.A0C();
                }
                attachListener.tracker = null;
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 function1 = (Function1) this.argSecond;
                // Reads the clock once and hands the timestamp to the callback inside a new
                // EventHolder.
                final long l = ((ClockSource3) this.argFirst).now();
                final EventHolder eventHolder2 = new EventHolder();
                eventHolder2.value = l;
                function1.invoke(eventHolder2);
                return Unit.INSTANCE;
            }
            case 7:
                return checkVisibleRange(this);
            case 8: {
                Function1 function1 = (Function1) this.argFirst;
                // Kinds 8 and 9 both forward the counter's current count. They differ only in the
                // event class used to wrap it.
                final int i = ((ItemCountListener) this.argSecond).getCount();
                final CountEvent wku = new CountEvent();
                wku.value = i;
                function1.invoke(wku);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 function1 = (Function1) this.argFirst;
                final int i = ((ItemCountListener) this.argSecond).getCount();
                final CountUpdateEvent wkv = new CountUpdateEvent();
                wkv.value = i;
                function1.invoke(wkv);
                return Unit.INSTANCE;
            }
            case 10: {
                Function3 function3 = (Function3) this.argSecond;
                final TypedEvent sb2 = (TypedEvent) this.argFirst;
                // Passes the value, the key and the enum constant's name() string, not the enum
                // itself.
                function3.invoke(sb2.value, sb2.key, sb2.kind.name());
                return Unit.INSTANCE;
            }
            case 11:
                ((ActionHolder) this.argFirst).callback.invoke(this.argSecond);
                return Unit.INSTANCE;
            case 17: {
                Function3 function3 = (Function3) this.argFirst;
                final TextPayload p2q = (TextPayload) this.argSecond;
                function3.invoke(p2q.label, p2q.first, p2q.second);
                return Unit.INSTANCE;
            }
            case 18:
                return closeAndNotify(this);
            case 19: {
                Function1 function4 = (Function1) this.argFirst;
                // The icon callback is optional and runs only when present. dispatch() on the
                // handler runs either way.
                if (function4 != null) {
                    function4.invoke("icon");
                }
                ((ReelActionHandler) this.argSecond).dispatch();
                return Unit.INSTANCE;
            }
            case 20:
            case 21: {
                // Kinds 20 and 21 share a body that forwards only the payload's label.
                Function1 function1 = (Function1) this.argFirst;
                function1.invoke(((TextPayload) this.argSecond).label);
                return Unit.INSTANCE;
            }
            case 22:
                return computeThreadState(this);
            case 23:
                ((Function0) this.argFirst).invoke();
                ((ComposeView) this.argSecond).setContent(ComposeContents.EMPTY);
                return Unit.INSTANCE;
            case 24:
                return computeSwipeDirection(this);
            case 25:
                // Ends the drag on the collection state before the completion callback runs.
                DraggableLazyCollectionState.stopDragging(((DragHandle) this.argFirst).state);
                ((Function0) this.argSecond).invoke();
                return Unit.INSTANCE;
            case 26:
                // Returns a Boolean. equals is called on argSecond, so argSecond has to be
                // non-null, while a null dragged key simply compares as false.
                return this.argSecond.equals(((DraggableLazyCollectionState) this.argFirst).draggedKey.getValue());
            case 27:
                // Returns whatever threadOpener returns, with false always given as its second
                // argument.
                return ((ThreadCallbacks) this.argSecond).threadOpener.invoke(((ThreadKeyEvent) this.argFirst).key, false);
            case 28: {
                SuspendFunction2 suspendFn2 = ((ThreadCallbacks) this.argSecond).onKeyEvent;
                ThreadPairEvent rr = (ThreadPairEvent) this.argFirst;
                suspendFn2.invoke(rr.key, rr.value);
                return Unit.INSTANCE;
            }
            case 29: {
                ThreadToggleEvent cv = (ThreadToggleEvent) this.argFirst;
                ThreadCallbacks callbacks = (ThreadCallbacks) this.argSecond;
                // The event's flag chooses onEnabled when true and onDisabled when false, and the
                // event's value goes to whichever one is chosen.
                Function1 function1 = cv.flag ? callbacks.onEnabled : callbacks.onDisabled;
                function1.invoke(cv.value);
                return Unit.INSTANCE;
            }
            case 30: {
                Function3 function3 = ((ThreadCallbacks) this.argSecond).onTextSelected;
                ThreadTextEvent ydj = (ThreadTextEvent) this.argFirst;
                function3.invoke(ydj.title, ydj.first, ydj.second);
                return Unit.INSTANCE;
            }
            case 31: {
                SuspendFunction2 suspendFn2 = ((ThreadCallbacks) this.argSecond).onThreadKeySelected;
                ThreadKeyEvent ydm = (ThreadKeyEvent) this.argFirst;
                suspendFn2.invoke(ydm.key, ydm.value);
                return Unit.INSTANCE;
            }
            case 32:
                ((MutableState) this.argFirst).setValue(null);
                ((SuspendFunction2) this.argSecond).invoke(EmptyState.INSTANCE, null);
                return Unit.INSTANCE;
            case 33: {
                // Kinds 33 to 56 follow one pattern. Each reads an optional store from the
                // ThreadDisplayItem in argFirst and returns null when that store is absent.
                // Otherwise it builds a shortcut around a view found by id under argSecond.
                final ThreadRenderStore pc = ((ThreadDisplayItem) this.argFirst).renderStore;
                if (pc != null) {
                    // Android's requireViewById throws when the id is missing, so these branches
                    // assume the rail stub is present once the store exists. The view is wrapped
                    // lazily, with both flags false.
                    final CardView2 lazy = LazyViewFactory.createLazy(((ViewGroup) this.argSecond).requireViewById(R.id.ai_button_rail), false, false);
                    return new ButtonRailShortcut(pc.module, pc.session, lazy, pc.delegate, pc.lifecycleHost);
                }
                return null;
            }
            case 34: {
                final ActivityDefinition pd = ((ThreadDisplayItem) this.argFirst).activityDefinition;
                if (pd != null) {
                    final CardView2 lazy = LazyViewFactory.createLazy(((View) this.argSecond).requireViewById(R.id.biz_agent_feedback_rail), false, false);
                    return new BizAgentFeedbackRail(pd.activity, pd.session, lazy, pd.listener);
                }
                return null;
            }
            case 35:
                // Only the presence of bulkSelector is checked. Its value is never passed to the
                // shortcut.
                if (((ThreadDisplayItem) this.argFirst).bulkSelector != null) {
                    final View view2 = (View) this.argSecond;
                    return new BulkSelectorShortcut(new ButtonViewHolder((ViewStub) view2.requireViewById(R.id.bulk_selector)));
                }
                return null;
            case 36: {
                final ThreadScrollStore ok = ((ThreadDisplayItem) this.argFirst).scrollStore;
                if (ok != null) {
                    final ViewGroup viewGroup3 = (ViewGroup) this.argSecond;
                    // prepareGroup runs on the group before the stub lookup, here and in the other
                    // branches that call it.
                    ThreadDisplayItem.prepareGroup(viewGroup3);
                    return new CameraReplyShortcut(LazyViewFactory.createLazy(viewGroup3.requireViewById(R.id.camera_reply_shortcut_stub), false, false), ok.handler);
                }
                return null;
            }
            case 37: {
                final ThreadSenderDefinition ou = ((ThreadDisplayItem) this.argFirst).senderDefinition;
                if (ou != null) {
                    final ViewGroup viewGroup4 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup4);
                    return new ClipsStacksShortcut(LazyViewFactory.createLazy(viewGroup4.requireViewById(R.id.clips_stacks_shortcut_stub), false, false), ou.handler);
                }
                return null;
            }
            case 38:
                if (((ThreadDisplayItem) this.argFirst).debugIndicator != null) {
                    final ViewGroup viewGroup5 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup5);
                    return new MessageDebugShortcut(new ButtonViewHolder((ViewStub) viewGroup5.requireViewById(R.id.message_debug_indicator)));
                }
                return null;
            case 39: {
                final ThreadEditStore ov = ((ThreadDisplayItem) this.argFirst).editResponseStore;
                if (ov != null) {
                    final ViewGroup viewGroup6 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup6);
                    return new EditResponseShortcut(LazyViewFactory.createLazy(viewGroup6.requireViewById(R.id.edit_response_shortcut_stub), false, false), ov.handler);
                }
                return null;
            }
            case 40: {
                final FooterLabelStore threadSelectionStore = ((ThreadDisplayItem) this.argFirst).selectionStore;
                if (threadSelectionStore != null) {
                    final View view3 = (View) this.argSecond;
                    return new MessageFooterLabelShortcut(threadSelectionStore.session, new ButtonViewHolder((ViewStub) view3.requireViewById(R.id.message_footer_label)), threadSelectionStore.labelProvider);
                }
                return null;
            }
            case 41: {
                final ThreadTypingStore oj = ((ThreadDisplayItem) this.argFirst).typingStore;
                if (oj != null) {
                    final ViewGroup viewGroup7 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup7);
                    // adjustGroup with 0 runs after prepareGroup and before the lookup, as it also
                    // does in kinds 45, 46 and 51.
                    ViewUtils.adjustGroup(viewGroup7, 0);
                    View view4 = viewGroup7.findViewById(R.id.forwarding_shortcut_button);
                    // A view that is missing or not a ViewStub becomes null, so the
                    // ButtonViewHolder receives null in that case instead of the lookup throwing.
                    if (!(view4 instanceof ViewStub)) {
                        view4 = null;
                    }
                    return new ForwardingShortcut(new ButtonViewHolder((ViewStub) view4), oj.handler);
                }
                return null;
            }
            case 42: {
                final HeaderLabelStore threadAuthorStore = ((ThreadDisplayItem) this.argFirst).authorStore;
                if (threadAuthorStore != null) {
                    final View view5 = (View) this.argSecond;
                    View view6 = view5.findViewById(R.id.message_header_label_stub);
                    // Same ViewStub check as kind 41: a non-stub or missing view results in a null
                    // stub being passed to the holder.
                    if (!(view6 instanceof ViewStub)) {
                        view6 = null;
                    }
                    return new MessageHeaderShortcut(threadAuthorStore.activity, threadAuthorStore.module, threadAuthorStore.session, new ButtonViewHolder((ViewStub) view6), threadAuthorStore.labelProvider);
                }
                return null;
            }
            case 43: {
                final ThreadUserSession oz = ((ThreadDisplayItem) this.argFirst).userSessionStore;
                if (oz != null) {
                    final ViewGroup viewGroup8 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup8);
                    // Construction is left to the store's own create method, which receives the
                    // prepared group.
                    return oz.create(viewGroup8);
                }
                return null;
            }
            case 44: {
                final RestylePlusStore restyleStore = ((ThreadDisplayItem) this.argFirst).replyStore;
                if (restyleStore != null) {
                    final ViewGroup viewGroup9 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup9);
                    final View findViewById = viewGroup9.findViewById(R.id.message_restyle_plus_shortcut_stub);
                    // findViewById is used here, so a missing stub returns null instead of
                    // throwing. Kinds 45 and 46 do the same.
                    if (findViewById != null) {
                        return new RestyleShortcut(restyleStore.host, restyleStore.session, LazyViewFactory.createLazy(findViewById, false, false));
                    }
                    return null;
                }
                return null;
            }
            case 45: {
                final RiffCutoutStore od = ((ThreadDisplayItem) this.argFirst).readStore;
                if (od != null) {
                    final ViewGroup viewGroup10 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup10);
                    ViewUtils.adjustGroup(viewGroup10, 0);
                    final View findViewById2 = viewGroup10.findViewById(R.id.message_riff_cutout_shortcut_stub);
                    if (findViewById2 != null) {
                        return new RiffCutoutShortcut(od.session, LazyViewFactory.createLazy(findViewById2, false, false), od.handler);
                    }
                    return null;
                }
                return null;
            }
            case 46: {
                final ThreadRatingStore ph = ((ThreadDisplayItem) this.argFirst).ratingStore;
                if (ph != null) {
                    final ViewGroup viewGroup11 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup11);
                    ViewUtils.adjustGroup(viewGroup11, 0);
                    final View findViewById3 = viewGroup11.findViewById(R.id.message_riff_restyle_shortcut_stub);
                    if (findViewById3 != null) {
                        return new RiffRestyleShortcut(ph.session, LazyViewFactory.createLazy(findViewById3, false, false), ph.handler);
                    }
                    return null;
                }
                return null;
            }
            case 47: {
                final ThreadPresenceStore threadPresenceStore = ((ThreadDisplayItem) this.argFirst).interactionStore;
                if (threadPresenceStore != null) {
                    final View view7 = (View) this.argSecond;
                    return new PillsViewController(view7.requireViewById(R.id.pills_view_container), threadPresenceStore.module, threadPresenceStore.pillsDelegate, threadPresenceStore.messageSender, threadPresenceStore.lifecycleHost);
                }
                return null;
            }
            case 48: {
                final PinMusicStore pinMusicStore = ((ThreadDisplayItem) this.argFirst).pinMusicStore;
                if (pinMusicStore != null) {
                    final ViewGroup viewGroup12 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup12);
                    return new PinMusicShortcut(LazyViewFactory.createLazy(viewGroup12.requireViewById(R.id.pin_music_list_shortcut_stub), false, false), pinMusicStore.handler);
                }
                return null;
            }
            case 49: {
                final FeedHostState ifp = ((ThreadDisplayItem) this.argFirst).draftStore;
                if (ifp != null) {
                    final View view8 = (View) this.argSecond;
                    // The controller receives both the root view and a holder for the reactions
                    // pill stub, which is cast without a type check.
                    return new QuickEmojiTrayController(view8, new ButtonViewHolder((ViewStub) view8.findViewById(R.id.direct_reactions_pill_stub)), ifp.handler);
                }
                return null;
            }
            case 50: {
                final ThreadVoiceStore pf = ((ThreadDisplayItem) this.argFirst).voiceStore;
                if (pf != null) {
                    final ViewGroup viewGroup13 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup13);
                    return new RegenerateShortcut(pf.session, LazyViewFactory.createLazy(viewGroup13.requireViewById(R.id.regenerate_shortcut_button_stub), false, false), pf.listener);
                }
                return null;
            }
            case 51: {
                final ThreadNavigationStore threadNavigationStore = ((ThreadDisplayItem) this.argFirst).navigationStore;
                if (threadNavigationStore != null) {
                    final ViewGroup viewGroup14 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup14);
                    ViewUtils.adjustGroup(viewGroup14, 0);
                    return new SaveMediaShortcut(threadNavigationStore.module, threadNavigationStore.session, LazyViewFactory.createLazy(viewGroup14.requireViewById(R.id.save_media_shortcut_stub), false, false), threadNavigationStore.handler);
                }
                return null;
            }
            case 52: {
                final ThreadMentionStore oy = ((ThreadDisplayItem) this.argFirst).mentionStore;
                if (oy != null) {
                    final ViewGroup viewGroup15 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup15);
                    View view9 = viewGroup15.findViewById(R.id.save_to_collection_shortcut_stub);
                    if (!(view9 instanceof ViewStub)) {
                        view9 = null;
                    }
                    return new SaveToCollectionShortcut(new ButtonViewHolder((ViewStub) view9), oy.handler);
                }
                return null;
            }
            case 53: {
                final ThreadThreadStore ot = ((ThreadDisplayItem) this.argFirst).presenceStore;
                if (ot != null) {
                    final ViewGroup viewGroup16 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup16);
                    return ot.create(viewGroup16);
                }
                return null;
            }
            case 54: {
                final ThreadFooterStore of = ((ThreadDisplayItem) this.argFirst).threadStore;
                if (of != null) {
                    final ViewGroup viewGroup17 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup17);
                    return new SubscribeShortcut(LazyViewFactory.createLazy(viewGroup17.requireViewById(R.id.subscribe_shortcut_stub), false, false), of.handler);
                }
                return null;
            }
            case 55: {
                final ThreadStickerStore oq = ((ThreadDisplayItem) this.argFirst).footerStore;
                if (oq != null) {
                    // Inflates the pill at once rather than lazily. A null result from inflate is
                    // reported and then ends in a thrown exception.
                    final View pillView = ((ViewStub) ((View) this.argSecond).requireViewById(R.id.message_threaded_replies_pill_stub)).inflate();
                    if (pillView == null) {
                        ViewUtils.reportNullView();
                        throw ThrowHelper.createAndThrow();
                    }
                    return new ThreadedRepliesPill(pillView, oq.messageSender);
                }
                return null;
            }
            case 56: {
                final ThreeDotStore threeDotStore = ((ThreadDisplayItem) this.argFirst).stickerStore;
                if (threeDotStore != null) {
                    final ViewGroup viewGroup18 = (ViewGroup) this.argSecond;
                    ThreadDisplayItem.prepareGroup(viewGroup18);
                    View view10 = viewGroup18.findViewById(R.id.three_dot_shortcut_stub);
                    if (!(view10 instanceof ViewStub)) {
                        view10 = null;
                    }
                    return new ThreeDotShortcut(new ButtonViewHolder((ViewStub) view10), threeDotStore.handler);
                }
                return null;
            }
            case 57: {
                final ShortcutConfig shortcutConfig2 = (ShortcutConfig) this.argFirst;
                // Kinds 57 to 59 ignore any store. The config's asyncInflate decides the third
                // flag of the lazy wrapper.
                return LazyViewFactory.createLazy(((View) this.argSecond).requireViewById(R.id.audio_indicator_stub), false, shortcutConfig2.asyncInflate);
            }
            case 58: {
                final View findViewById4 = ((View) this.argSecond).findViewById(R.id.long_form_overlay_stub);
                // Unlike kinds 57 and 59, a missing overlay stub gives null instead of a thrown
                // exception.
                if (findViewById4 == null) {
                    return null;
                }
                final ShortcutConfig shortcutConfig3 = (ShortcutConfig) this.argFirst;
                return LazyViewFactory.createLazy(findViewById4, false, shortcutConfig3.asyncInflate);
            }
            case 59: {
                final ShortcutConfig shortcutConfig4 = (ShortcutConfig) this.argFirst;
                return LazyViewFactory.createLazy(((View) this.argSecond).requireViewById(R.id.thumbnail_badge_stub), false, shortcutConfig4.asyncInflate);
            }
            case 60: {
                final Function1 function1 = (Function1) this.argSecond;
                final QuestCardTapEvent event = new QuestCardTapEvent();
                // Kinds 60 and 61 wrap the quest model in different event classes and pass it to
                // the callback held in argSecond.
                event.model = (AvatarQuestModel) this.argFirst;
                function1.invoke(event);
                return Unit.INSTANCE;
            }
            case 61: {
                final Function1 function1 = (Function1) this.argSecond;
                final QuestTapItem item = new QuestTapItem();
                item.model = (AvatarQuestModel) this.argFirst;
                function1.invoke(item);
                return Unit.INSTANCE;
            }
            case 62: {
                final ReelsTabHost reelsTabHost = (ReelsTabHost) this.argFirst;
                final ViewPager2 viewPager2 = reelsTabHost.pager;
                // Returns the pager's A00 value only when argSecond is the very same pager
                // instance, compared with ==. Otherwise the result is null.
                if (viewPager2 != null && viewPager2 == this.argSecond) {
                    return viewPager2.A00;
                }
                return null;
            }
            case 63: {
                final ViewPager2 viewPager2 = ((ReelsTabHost) this.argFirst).pager;
                final View pageView = (View) this.argSecond;
                // The result is boxed: the page's width when it is the host's pager instance, and
                // 0 otherwise, including when the host has no pager.
                return viewPager2 == pageView ? pageView.getWidth() : 0;
            }
            case 64:
                ((Function1) this.argFirst).invoke(((ItemCountListener) this.argSecond).getCount() - 1);
                return true;
            case 65:
                ((Function1) this.argFirst).invoke(((ItemCountListener) this.argSecond).getCount() + 1);
                return true;
            case 66:
                // Set.add returns false when LOADING is already in the set, so the callback runs
                // only on the call that actually adds it.
                if (((Set) this.argFirst).add(LoadState.LOADING)) {
                    ((Function0) this.argSecond).invoke();
                }
                return Unit.INSTANCE;
            case 67:
                ((Function1) this.argSecond).invoke(((ItemCountListener) this.argFirst).getCount());
                return Unit.INSTANCE;
            case 68:
                // Wraps the MutableState from argSecond and the view model from argFirst into a
                // new StateObserver.
                return new StateObserver((MutableState) this.argSecond, (EffectsViewModel) this.argFirst);
            case 69:
                // The settings screen is opened first, with null as the second argument, and the
                // finish callback runs afterwards.
                PermissionSettingsHelper.openSettings((Activity) this.argSecond, null);
                ((FinishCallback) this.argFirst).onFinish();
                return Unit.INSTANCE;
            case 70:
                ((MutableState) this.argFirst).setValue(this.argSecond);
                return Unit.INSTANCE;
            case 71: {
                String str = (String) ((MutableState) this.argSecond).getValue();
                // A null selection leaves the archive view model untouched.
                if (str != null) {
                    QuickSnapArchiveViewModel.onArchiveItemSelected((QuickSnapArchiveViewModel) this.argFirst, str);
                }
                return Unit.INSTANCE;
            }
            case 72:
            case 73: {
                // Kinds 72 and 73 log SAVE_TOGGLED through the sink and then set the state to
                // false.
                LoggerSink2 loggerSink2 = (LoggerSink2) this.argSecond;
                LoggerSink2.logEvent(EventType.SAVE_TOGGLED, loggerSink2);
                ((MutableState) this.argFirst).setValue(false);
                return Unit.INSTANCE;
            }
            case 74:
                ((LoggerSink2) this.argSecond).markEvent("camera_auto_save_off");
                ((MutableState) this.argFirst).setValue(false);
                return Unit.INSTANCE;
            case 75:
                ((LoggerSink2) this.argSecond).markEvent("camera_format");
                ((MutableState) this.argFirst).setValue(false);
                return Unit.INSTANCE;
            case 76:
                ((CardView2) this.argFirst).setVisibility(8);
                ((Function0) this.argSecond).invoke();
                return Unit.INSTANCE;
            case 77: {
                final UserSession userSession = (UserSession) this.argSecond;
                // Kinds 77, 79 and 81 each build a state factory from a session and a role, but
                // each reads them from a different place. Here the role comes from the holder in
                // argFirst and the session from argSecond.
                final BroadcastRole axu = ((ThreadLiveHolder) this.argFirst).role;
                final LiveViewerStateFactory oqx = new LiveViewerStateFactory();
                oqx.userSession = userSession;
                oqx.role = axu;
                return oqx;
            }
            case 78: {
                final ReactionsViewModel reactionsViewModel = (ReactionsViewModel) this.argFirst;
                int id;
                // Compares by identity. The viewer role selects the media layout container, and
                // any other value, including null, selects the surface-view frame container.
                if (this.argSecond == BroadcastRole.VIEWER) {
                    id = R.id.iglive_media_layout;
                } else {
                    id = R.id.iglive_surface_view_frame_container;
                }
                return reactionsViewModel.host.requireViewById(id);
            }
            case 79: {
                final UserSession userSession2 = (UserSession) this.argSecond;
                // Kind 79 takes the role directly from argFirst, the reverse of kind 81, which
                // takes its role from argSecond.
                final BroadcastRole axu2 = (BroadcastRole) this.argFirst;
                final LiveBroadcastStateFactory oqy = new LiveBroadcastStateFactory();
                oqy.userSession = userSession2;
                oqy.role = axu2;
                return oqy;
            }
            case 80:
                return setupProductTagsCta(this);
            case 81: {
                final UserSession userSession3 = ((LiveSessionHolder) this.argFirst).session;
                final BroadcastRole axu3 = (BroadcastRole) this.argSecond;
                final LiveSessionStateFactory oro = new LiveSessionStateFactory();
                oro.userSession = userSession3;
                oro.role = axu3;
                return oro;
            }
            case 82:
                // The session comes from argSecond and the role from argFirst.
                return LiveModules.create((UserSession) this.argSecond, (BroadcastRole) this.argFirst);
            case 83: {
                final MutableState state = (MutableState) this.argFirst;
                Uri uri = StoryLinks.BASE_URI;
                // Sets the flag to false, then increments the counter by one. Example: a count of
                // 2 becomes 3.
                state.setValue(false);
                final ItemCountListener ay = (ItemCountListener) this.argSecond;
                ay.setCount(ay.getCount() + 1);
                return Unit.INSTANCE;
            }
            case 84:
                return showWithDuration(this);
            case 85:
                return notifySelection(this);
            case 86: {
                // The stub comes from the view in argSecond, while kind 87 reads its stub from
                // argFirst. The binder is attached before the wrapper is returned.
                final CardView2 transitionControls = LazyViewFactory.wrapStub(((View) this.argSecond).requireViewById(R.id.stories_ai_transitions_controls_stub));
                transitionControls.setBinder(new ViewBinder3(this.argFirst, 4));
                return transitionControls;
            }
            case 87: {
                final CardView2 lazy2 = LazyViewFactory.wrapStub(((View) this.argFirst).requireViewById(R.id.animated_collage_controls_stub));
                final ViewBinder3Lambda viewBinder3Lambda = new ViewBinder3Lambda((FragmentHost3) this.argSecond);
                lazy2.setBinder(viewBinder3Lambda);
                return lazy2;
            }
            case 88:
                ((MutableState) this.argSecond).setValue(((ItemCountListener) this.argFirst).getCount());
                return Unit.INSTANCE;
            case 89: {
                MessageSender messageSender2 = (MessageSender) this.argSecond;
                MessagePayload payload = (MessagePayload) this.argFirst;
                String label = payload.label;
                // The payload's label is passed twice, as the first two arguments.
                messageSender2.sendMessage(label, label, payload.body, payload.threadId, payload.replyTarget, payload.options);
                return Unit.INSTANCE;
            }
            case 90:
                ThreadSendHelper.send((MessageSender) this.argSecond, (ThreadSendEvent) this.argFirst);
                return Unit.INSTANCE;
            case 91:
                // Kinds 91 and 92 register an observer on the view model, wrapping argSecond with
                // the tag 9 or 10. They differ only in that tag and in the final flag, false or
                // true.
                EffectObservers.observe((EffectsViewModel) this.argFirst, new ObservableHolder(this.argSecond, 9), false);
                return Unit.INSTANCE;
            case 92:
                EffectObservers.observe((EffectsViewModel) this.argFirst, new ObservableHolder(this.argSecond, 10), true);
                return Unit.INSTANCE;
            case 93:
                return createTransition(this);
            case 94:
                return setupPlaybackTime(this);
            default:
                ((Function1) this.argFirst).invoke(this.argSecond);
                return Unit.INSTANCE;
        }
    }
}
