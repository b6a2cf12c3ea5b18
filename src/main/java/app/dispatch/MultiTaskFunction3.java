/*
 * Bundles many unrelated one-argument callbacks into one Function1 class whose invoke picks a
 * behaviour from the selector stored in $arity. The behaviours include drawing a bitmap,
 * registering a messaging session and starting a sync client, binding text-view properties,
 * logging share and impression events, draining a queue when it closes, and wiring feed-item
 * actions such as subscribe, like and comment bindings. Each instance holds three untyped slots,
 * captured, owner and extra, and what they hold depends entirely on the selector. If the selector
 * and the stored objects do not match, the casts in the chosen case throw ClassCastException when
 * invoke runs, not when the instance is built. The static helpers take the instance and return
 * Done.INSTANCE as a unit result, except where a case returns a real value.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.AccountSession;
import com.dalnera.api.schemas.MVLinkRenderInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.sysarex.android.R;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;
import com.meta.mdcore.manager.impl.MDCoreSyncManagerImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes 1 to the super constructor as the function arity; the $arity field is something else, a
 * case selector read by invoke.
 */
public final class MultiTaskFunction3 extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 through 32 have their own cases, and any other value
     * falls to the default case, which binds an image view.
     */
    public final int $arity;
    /**
     * Meaning depends on the selector: a matrix, a context, a runnable, a lazy provider or a
     * State, among others, cast again in each case.
     */
    public final Object captured;
    public final Object owner;
    public final Object extra;

    /**
     * Argument order is selector, captured, extra, owner: the second argument goes to extra and
     * the third to owner, so callers must not pass them in field-declaration order.
     */
    public MultiTaskFunction3(int i, Object o, Object o1, Object o2) {
        $arity = i;
        captured = o;
        owner = o2;
        extra = o1;
        super(1);
    }

    /**
     * Maps three Compose States by selector. Cases 21, 22, 23 and 26 store them as extra,
     * captured, owner, and every other selector stores them as owner, extra, captured. Example:
     * new MultiTaskFunction3(a, b, c, 22) gives extra = a (the actions), captured = b (the
     * action-context provider) and owner = c (the item state), which is exactly the slots
     * subscribeLazily unwraps.
     */
    public MultiTaskFunction3(State v, State v1, State v2, int i) {
        $arity = i;
        switch (i) {
            case 21:
            case 22:
            case 23:
            case 26:
                extra = v;
                captured = v1;
                owner = v2;
                break;
            default:
                owner = v;
                extra = v1;
                captured = v2;
                break;
        }
        super(1);
    }

    /**
     * Runs only when the FEED surface's layout config does not use the new layout and the flag is
     * enabled for the container. It then sizes the paint to the view's content width before the
     * ellipsis offset is recorded. Example: width 1080 with 32 px padding on each side gives 1016.
     */
    public static Object bindTruncatedText(ItemEvent event, ScopedContainer container, TruncatedTextState state) {
        SurfaceType surface = SurfaceType.FEED;
        if (!((LayoutConfig) MapHelpers.getValue(surface, TruncationHelper.layoutConfigs)).usesNewLayout) {
            ConfigContext configContext = CollectionUtils.getConfigContext(container, false);
            if (CollectionUtils.isEnabled(ConfigKey2.truncationFlag, configContext, 36321030891058883L)) {
                Object target = event.target;
                if (target instanceof TextView) {
                    TextView view = (TextView) target;
                    if (view != null) {
                        int i = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                        TextPaint paint = view.getPaint();
                        // The paint must be non-null, because applyPaintWidth works on it
                        // directly.
                        NullChecks.checkNotNull(paint);
                        TruncationHelper.applyPaintWidth(paint, surface, i);
                    }
                }
            }
        }
        // The state's text is both the map key and the value tested for null, so a null text
        // records nothing.
        String s = state.text;
        return recordEllipsisOffset(event, state, s, s);
    }

    /**
     * Finds where the last laid-out line starts its ellipsis and subtracts the furthest end offset
     * of any ImageSpan, clamping at zero, then stores the result under key in
     * ClipsViewerFlags.offsets. Nothing is stored when text is null, the target is not a TextView,
     * the view has no layout yet, or the last line is not ellipsized.
     */
    public static Object recordEllipsisOffset(ItemEvent event, TruncatedTextState state, Object key, Object text) {
        if (text != null) {
            Object target = event.target;
            if (target instanceof TextView) {
                TextView view = (TextView) target;
                if (view != null) {
                    Layout layout = view.getLayout();
                    if (layout != null) {
                        int lineCount = layout.getLineCount();
                        // Starts at 1 because spans[0] seeds the running maximum before the loop.
                        int i = 1;
                        int lastLine = lineCount - 1;
                        // The check lastLine >= 0 skips a layout with zero lines, where lastLine
                        // would be -1.
                        if (lastLine >= 0 && layout.getEllipsisCount(lastLine) > 0) {
                            // getEllipsisStart is relative to its line, so the line's start is
                            // added to get an offset into the whole text. Example: a line starting
                            // at 120 with the ellipsis at 35 gives 155.
                            int ellipsisOffset = layout.getLineStart(lastLine) + layout.getEllipsisStart(lastLine);
                            SpannableStringBuilder builder = state.spannable;
                            Object[] spans = builder.getSpans(0, builder.length(), ImageSpan.class);
                            NullChecks.checkNotNull(spans);
                            int length = spans.length;
                            int lastSpanEnd;
                            // With no image spans there is nothing to subtract, so the full
                            // ellipsis offset is stored.
                            if (length == 0) {
                                lastSpanEnd = 0;
                            } else {
                                // largest end offset among the image spans
                                Integer integer = builder.getSpanEnd(spans[0]);
                                int lastIndex = length - 1;
                                // The loop runs only when there are at least two spans; one span
                                // leaves spans[0]'s end as the maximum.
                                if (1 <= lastIndex) {
                                    while (true) {
                                        Integer integer1 = builder.getSpanEnd(spans[i]);
                                        // The boxed compareTo is an integer less-than: a later
                                        // span with a larger end replaces the maximum.
                                        if (((Comparable) integer).compareTo((Object) integer1) < 0) {
                                            integer = integer1;
                                        }
                                        if (i == lastIndex) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                lastSpanEnd = integer.intValue();
                            }
                            // Example: ellipsis at 155 with the last span ending at 40 stores 115;
                            // a span ending at 160 gives -5, which is clamped to 0.
                            int difference = ellipsisOffset - lastSpanEnd;
                            int offset = difference < 0 ? 0 : difference;
                            // A repeated key overwrites the earlier offset.
                            ClipsViewerFlags.offsets.put(key, offset);
                        }
                    }
                }
            }
        }
        return Done.INSTANCE;
    }

    /**
     * Handles selector 22. All three lazies are unwrapped on each call, so the actions, context
     * and item are resolved when the callback fires, not when it was built.
     */
    @NeverInline
    public static Object subscribeLazily(Object o) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        ((FeedItemActions) CollectionUtils.unwrapLazy(self.extra)).subscribe(((ActionContextProvider) CollectionUtils.unwrapLazy(self.captured)).getActionContext(), (FeedItemState) CollectionUtils.unwrapLazy(self.owner));
        return Done.INSTANCE;
    }

    /**
     * Handles selector 23. The item context is taken from the captured provider at call time and
     * passed with the unwrapped item state to bindMedia.
     */
    @NeverInline
    public static Object bindMediaLazily(Object o) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        FeedItemActions actions = (FeedItemActions) CollectionUtils.unwrapLazy(self.extra);
        ItemContext itemContext = ((ItemContextProvider) CollectionUtils.unwrapLazy(self.captured)).getItemContext();
        actions.bindMedia((FeedItemState) CollectionUtils.unwrapLazy(self.owner), itemContext);
        return Done.INSTANCE;
    }

    /**
     * Handles selector 25, where owner is a State rather than a lazy. When hasLiked is true it
     * calls markRead, otherwise markUnread. The branch uses the first read of the state, while the
     * item passed is read again from the same holder.
     */
    public static Object toggleLikeState(Object o) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        State holder = (State) self.owner;
        boolean z = ((FeedItemState) holder.getValue()).hasLiked;
        FeedItemActions actions = (FeedItemActions) CollectionUtils.unwrapLazy(self.extra);
        TouchContext touchContext = ((TouchContextProvider) CollectionUtils.unwrapLazy(self.captured)).getTouchContext();
        FeedItemState value = (FeedItemState) holder.getValue();
        if (z) {
            actions.markRead(value, touchContext);
        } else {
            actions.markUnread(value, touchContext);
        }
        return Done.INSTANCE;
    }

    /**
     * Handles selector 21; it mirrors subscribeLazily but calls unsubscribe.
     */
    @NeverInline
    public static Object unsubscribeLazily(Object o) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        ((FeedItemActions) CollectionUtils.unwrapLazy(self.extra)).unsubscribe(((ActionContextProvider) CollectionUtils.unwrapLazy(self.captured)).getActionContext(), (FeedItemState) CollectionUtils.unwrapLazy(self.owner));
        return Done.INSTANCE;
    }

    /**
     * Handles selector 7; the argument must be a non-null string and becomes the last field of the
     * share event. The viewer session id comes from the captured view state. The three link fields
     * each fall back to null when media.A23() returns null.
     */
    public static Object openMvLinkView(Object o, Object o1) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        String s = (String) o1;
        NullChecks.checkParameter(s, 0);
        String s1 = ((MediaViewState) self.captured).insightsSessionId.toString();
        UserSession session = (UserSession) self.owner;
        Media media = (Media) self.extra;
        MVLinkRenderInfo info = media.A23();
        String s2 = info != null ? info.Cse() : null;
        String s3 = media.A04.AAl;
        MVLinkRenderInfo info1 = media.A23();
        String s4 = info1 != null ? info1.Csg() : null;
        MVLinkRenderInfo info2 = media.A23();
        String s5 = info2 != null ? info2.Csj() : null;
        NullChecks.checkParameter(s1, 1);
        // The session id fills both of the first two event fields.
        ShareEvent event = new ShareEvent(s1, s1, "view_media", s);
        // Keeps the text before the first underscore and parses it as a long, or null when it is
        // not numeric. Example: "12345_678" gives 12345.
        String s6 = (String) ListAccess.getOrNull(StringSplitting.split(s3, new String[]{"_"}, 0), 0);
        ShareEventLogger2.logShare(session, event, s6 != null ? StringParsing.toLongOrNull(s6) : null, "view_media", "post", "link_icon", s2, s4, s5, null);
        return Done.INSTANCE;
    }

    /**
     * Handles selector 29. It builds a media item from the captured holder's node, using a session
     * context from the owner's session, and hands it with the extra view state to the consumer
     * passed in.
     */
    public static Object applyFeedItemState(Object o, Object o1) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        MediaConsumer consumer = (MediaConsumer) o1;
        NullChecks.requireNonNull(consumer);
        GraphNodeHolder holder = (GraphNodeHolder) self.captured;
        SessionContext sessionContext = SessionContext.of((UserSession) self.owner);
        NullChecks.requireNonNull(sessionContext);
        consumer.accept(MediaItemFactory.create(holder.node, sessionContext, true), (MediaViewState) self.extra);
        return Done.INSTANCE;
    }

    /**
     * Handles selector 16. It marks the owner's touch state as touched when one exists, then feeds
     * the event to the gesture detector before the captured callback, so the detector sees each
     * event first. It always returns true.
     */
    @NeverInline
    public static Object handleTouch(Object o, Object o1) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        MotionEvent event = (MotionEvent) o1;
        NullChecks.requireNonNull(event);
        TouchState touchState = ((TouchStateHolder) self.owner).touchState;
        if (touchState != null) {
            touchState.touched = true;
        }
        ((GestureDetector) self.extra).onTouchEvent(event);
        ((Function1) self.captured).invoke(event);
        return true;
    }

    /**
     * Handles selector 6; the argument is the viewer session id. The event fields are filled and
     * logged only when the event data is sampled, and the media index is always -1.
     */
    public static Object reportClipsViewerImpression(Object o, Object o1) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        String s = (String) o1;
        NullChecks.requireNonNull(s);
        EventMarkers.mark(278614);
        NativeModuleInfo module = (NativeModuleInfo) self.captured;
        ScopedContainer container = (ScopedContainer) self.owner;
        String s1 = ((Media) self.extra).A04.AAl;
        CtaType2 action = CtaType2.USE_TEMPLATE_TAP;
        PerfMarker.start("android_purge_26_q2_ClipsViewerLoggerUtil_reportClipsViewerLinkInFeedImpression");
        ClientEvent p = ClientEvent.createInstagramClipsViewerLinkImpression(AnalyticsFactory2.createLogger(module, container));
        if (p.eventData.isSampled()) {
            p.setContainerModuleAlt(module.getModuleName());
            // Parses the part of AAl before the first underscore as a long, like the link share log.
            String s2 = (String) ListAccess.getOrNull(StringSplitting.split(s1, new String[]{"_"}, 0), 0);
            // The parsed prefix may be null when it is not numeric; it is passed to requireLong as
            // is.
            p.setMediaId(CollectionUtils.requireLong(s2 != null ? StringParsing.toLongOrNull(s2) : null));
            p.setMediaIndex(-1);
            p.setViewerSessionId(s);
            p.setNavChain(NavChain.DEFAULT.path());
            p.addParam(action, "action");
            p.addParam(ActionSource2.FEED_PREVIEW, "action_source");
            p.logByType();
        }
        return Done.INSTANCE;
    }

    /**
     * Handles selector 4. The subscriber's entry, keyed by captured, is removed from the map on
     * every completion, including a normal one. An error is logged only when it is non-null and
     * not a CancellationException, so cancelled subscribers end quietly.
     */
    public static Object onSubscriberCompleted(Object o, Object o1) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        Throwable e = (Throwable) o1;
        LoggerHolder holder = (LoggerHolder) self.owner;
        holder.map.remove(self.captured);
        if (e != null && !(e instanceof CancellationException)) {
            ErrorLogger logger = holder.logger;
            Class c = ((TypeToken2) (TypeDescriptor) self.extra).javaClass;
            // The message reads "Subscriber for <name> terminated".
            logger.logError("DirectIgnitionEventFlow", CollectionUtils.appendAndBuild(" terminated", CollectionUtils.builderOf("Subscriber for ", TypeToken2.simpleName(c))), e);
            String s = TypeToken2.simpleName(c);
            // A null simple name becomes an empty string for the termination record.
            LoggerHolder.logTermination(holder, "Subscriber terminated", s == null ? "" : s, e);
        }
        return Done.INSTANCE;
    }

    /**
     * Handles selector 26. The item's media must be non-null; its node and that node's experiment
     * config form the touch action passed along with the event and the touch context.
     */
    public static Object forwardTouchLazily(Object o, Object o1) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        MotionEvent event = (MotionEvent) o1;
        NullChecks.requireNonNull(event);
        FeedItemActions actions = (FeedItemActions) CollectionUtils.unwrapLazy(self.extra);
        TouchContext touchContext = ((TouchContextProvider) CollectionUtils.unwrapLazy(self.captured)).getTouchContext();
        Media media = ((FeedItemState) CollectionUtils.unwrapLazy(self.owner)).media;
        NullChecks.requireNonNull(media);
        GraphNode node = media.AUX("itas-android", 1610590175);
        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "itas-android", 1610590175);
        actions.forwardTouch(event, touchContext, new ItasTouchAction(ref, node));
        return Done.INSTANCE;
    }

    /**
     * Handles selector 0. The throwable, which may be null, goes first to the extra callback, then
     * closes the queue, and then goes with each leftover element to the captured handler. Closing
     * before polling means the loop ends at the close marker instead of waiting for new elements.
     */
    public static Object drainQueue(Object o, Object o1) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        Throwable e = (Throwable) o1;
        ((Function1) self.extra).invoke(e);
        PendingQueue queue = ((QueueOwner) self.owner).queue;
        queue.close(e);
        // hand every element still queued to the handler until the queue reports closed or empty
        while (true) {
            Object element = queue.poll();
            if (element instanceof ClosedMarker || element == null) {
                return Done.INSTANCE;
            }
            ((ElementHandler) (Callback2) self.captured).invoke(element, e);
        }
    }

    /**
     * Handles selector 13. It attaches a user-message destination to the view and sets its view
     * model from the holder's session, the media and the module. It returns the registry instead
     * of Done.
     */
    public static Object attachUserMessageSheet(Object o, Object o1) {
        MultiTaskFunction3 self = (MultiTaskFunction3) o;
        View view = (View) o1;
        NullChecks.requireNonNull(view);
        MediaHolder holder = (MediaHolder) self.owner;
        Media media = (Media) self.extra;
        AnalyticsModule module = (AnalyticsModule) self.captured;
        UserSession session = holder.session;
        DestinationRegistry registry = DestinationRegistry.get(session);
        registry.attach(view, CallToActionType.USER_MESSAGE);
        registry.setViewModel(view, new UserMessageViewModel(null, session, media, module));
        return registry;
    }

    /**
     * Called from selector 3 when the completion flag is still false. The reason text depends on
     * whether the holder's scope is still active: an active scope means the publish itself did not
     * finish, while an inactive one means the session scope was cancelled.
     */
    public static Object logPublishDropped(Throwable e, MultiTaskFunction3 self) {
        LoggerHolder holder = (LoggerHolder) self.owner;
        String s;
        if (CoroutineScopes.isActive(holder.scope)) {
            s = "publish coroutine did not complete";
        } else {
            s = "session scope is cancelled";
        }
        String simpleName = self.captured.getClass().getSimpleName();
        // Builds "Dropping <class>: <reason>", where the class is the runtime type of the captured
        // value.
        holder.logger.logError("DirectIgnitionEventFlow", CollectionUtils.appendPairAndBuild(": ", s, CollectionUtils.builderOf("Dropping ", simpleName)), e);
        LoggerHolder.logTermination(holder, "Publish dropped: ".concat(s), simpleName, e);
        return Done.INSTANCE;
    }

    /**
     * Dispatches on $arity. Cases that break fall through to the shared Done.INSTANCE result,
     * while the others return their own value.
     */
    @Override
    public final Object invoke(Object o) {
        FeedItemActions actions;
        ItemContext itemContext;
        Function0 function;
        switch ($arity) {
            case 0:
                return drainQueue(this, o);
            case 1:
                {
                    Canvas canvas = (Canvas) o;
                    NullChecks.checkParameter(canvas, 0);
                    // Concatenating first puts the captured matrix into the canvas transform, so
                    // the bitmap drawn at the origin is moved by that matrix.
                    canvas.concat((Matrix) captured);
                    canvas.drawBitmap((Bitmap) extra, 0.0F, 0.0F, (Paint) owner);
                    break;
                }
            case 2:
                {
                    AnalyticsLogSession logSession = (AnalyticsLogSession) o;
                    NullChecks.checkParameter(logSession, 0);
                    AccountSession session = logSession.session;
                    MarkerLoggerImpl markers = (MarkerLoggerImpl) (MarkerLogger) captured;
                    MarkerKey key = markers.markerKey;
                    // The registration is bracketed by start and end marker points on the same
                    // key, with timestamps from the same timing context.
                    markers.markerPointStart(key, "dgw_client_registration", null, markers.timingContext.elapsed());
                    MessagingSessionHost host = (MessagingSessionHost) owner;
                    FOAMessagingReadyLogger logger = host.logger;
                    if (logger != null) {
                        logger.onDgwClientRegistrationStart();
                    }
                    UserSession session1 = host.userSession;
                    // When the flag is on, the direct cache is enabled for the user session;
                    // otherwise the account session is registered with the gate.
                    if (DirectCacheFlags.isEnabled(session1)) {
                        CachedThreadsProviderHolder.enableDirect(session1);
                    } else {
                        DirectCacheGate.INSTANCE.register(session, session1);
                    }
                    markers.markerPointEnd(key, "dgw_client_registration", null, markers.timingContext.elapsed());
                    if (logger != null) {
                        logger.onDgwClientRegistrationEnd();
                    }
                    int i = MDCoreSyncEngineTarget.INSTAGRAM_NETWORK.A00;
                    SyncClientFactory factory = SyncClient.COMPANION;
                    // The client is created from the account's user id and the engine target
                    // value; when it comes back null, no client is started and the map is left
                    // unchanged.
                    SyncClient client = SyncClientFactory.create(session.getAuthData().getFacebookUserID(), i);
                    if (client != null) {
                        client.start(host.getSessionId(), CoroutineScopes.dispatcher(CoreScope.INSTANCE));
                        MapHolder mapHolder = host.mapHolder;
                        if (mapHolder != null) {
                            Integer integer = i;
                            // Replaces the holder's clients with a one-entry map from the engine
                            // target to the new client.
                            Map map = MapBuilders.mapOf(new KeyValue(integer, client));
                            NullChecks.checkParameter(map, 0);
                            mapHolder.clients = map;
                        }
                    }
                    ((Function1) extra).invoke(session);
                    break;
                }
            case 3:
                {
                    Throwable e = (Throwable) o;
                    // Logs only while the flag is still false; once it is set, a throwable here
                    // ends silently.
                    if (!((AtomicBoolean) extra).get()) {
                        return logPublishDropped(e, this);
                    }
                    break;
                }
            case 4:
                return onSubscriberCompleted(this, o);
            case 5:
                {
                    ComposeBinder c = (ComposeBinder) o;
                    NullChecks.checkParameter(c, 0);
                    TextViewProps o1 = (TextViewProps) owner;
                    try {
                        // Each property sets currentKey before bind and clears it in finally, so
                        // an exception in one bind does not leave a stale key on the binder. The
                        // current value is passed wrapped in an array with a setter that carries
                        // its own selector.
                        c.currentKey = PropertyKeys.create("gravity", 127);
                        Object[] os = {o1.gravity};
                        c.bind(new TextPropSetter(o1, 28), os);
                    } finally {
                        c.currentKey = null;
                    }
                    Object o2 = extra;
                    try {
                        c.currentKey = PropertyKeys.create("backgroundRes", 127);
                        Object[] os = {o1.backgroundRes};
                        // The background setter also gets extra, which the other text setters do
                        // not.
                        c.bind(new BackgroundSetter(o2, o1, 2), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("text", 127);
                        Object[] os = {o1.text};
                        c.bind(new TextPropSetter(o1, 34), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("textStyle", 127);
                        Object[] os = {o1.textStyle};
                        c.bind(new TextPropSetter(o1, 35), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("isFakeBold", 127);
                        Object[] os = {o1.fakeBold};
                        c.bind(new TextPropSetter(o1, 36), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("typefaceStyle", 127);
                        Object[] os = {o1.typefaceStyle};
                        c.bind(new TextPropSetter(o1, 37), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("movementMethod", 127);
                        Object[] os = {o1.movementMethod};
                        c.bind(new TextPropSetter(o1, 38), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("textColor", 127);
                        Object[] os = {o1.textColor};
                        c.bind(new TextPropSetter(o1, 39), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("maxLines", 127);
                        Object[] os = {o1.maxLines};
                        c.bind(new TextPropSetter(o1, 40), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("isSingleLine", 127);
                        Object[] os = {o1.singleLine};
                        c.bind(new SingleLineSetter(o1), os);
                    } finally {
                        c.currentKey = null;
                    }
                    // Text size comes from the captured Float, not from the props in owner.
                    Float f = (Float) captured;
                    try {
                        c.currentKey = PropertyKeys.create("floatTextSize", 127);
                        Object[] os = {f};
                        c.bind(new TextPropSetter(f, 29), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("ellipsize", 127);
                        Object[] os = {o1.ellipsize};
                        c.bind(new TextPropSetter(o1, 30), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("includeFontPadding", 127);
                        Object[] os = {o1.includeFontPadding};
                        c.bind(new TextPropSetter(o1, 31), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("lineSpacingMultiplier", 127);
                        Object[] os = {o1.lineSpacingMultiplier};
                        c.bind(new TextPropSetter(o1, 32), os);
                    } finally {
                        c.currentKey = null;
                    }
                    try {
                        c.currentKey = PropertyKeys.create("shadowLayer", 127);
                        Object[] os = {o1.shadowLayer};
                        c.bind(new TextPropSetter(o1, 33), os);
                    } finally {
                        c.currentKey = null;
                    }
                    break;
                }
            case 6:
                return reportClipsViewerImpression(this, o);
            case 7:
                return openMvLinkView(this, o);
            case 8:
                ((InstagramTimeSpentManagerImpl) owner).A0B.removeCallbacks((Runnable) captured);
                ((AtomicBoolean) extra).set(true);
                break;
            case 9:
                {
                    MDCoreSyncManagerImpl impl = (MDCoreSyncManagerImpl) owner;
                    Callback2 callback = (Callback2) captured;
                    Object o1 = extra;
                    // The check and the callback both run under the manager's lock. The callback
                    // receives extra and the argument, and it is skipped only when the manager is
                    // torn down and the config flag is also set.
                    synchronized (impl) {
                        if (!impl.isTornDown || !impl.eventConfig.A07) {
                            callback.invoke(o1, o);
                        }
                        break;
                    }
                }
            case 10:
                {
                    MediaViewState viewState = (MediaViewState) o;
                    NullChecks.requireNonNull(viewState);
                    // Returns the launcher's result directly, with the argument as the view state.
                    return MediaActionLauncher.INSTANCE.launch(((SessionCarrier) owner).session, (Media) extra, (AnalyticsModule) captured, viewState);
                }
            case 11:
                // Refreshes the row only when the settings ask for a refresh on bind.
                if (((FeedRowController) owner).settings.refreshOnBind) {
                    FeedRowController.refresh((RowViewHolder) captured, (RowBinding) extra);
                }
                break;
            case 12:
                {
                    FeedEventEmitter emitter = (FeedEventEmitter) o;
                    NullChecks.requireNonNull(emitter);
                    ClipsFeedCallbacks2 callbacks = ((ClipsCallbacksHolder) owner).callbacks;
                    Media media = (Media) extra;
                    MediaViewState viewState = (MediaViewState) captured;
                    // The captured view state supplies both the state and its timeline region id.
                    callbacks.onMediaEvent(media, emitter, viewState, viewState.timelineRegionId);
                    break;
                }
            case 13:
                return attachUserMessageSheet(this, o);
            case 14:
                {
                    ItemEvent event = (ItemEvent) o;
                    NullChecks.checkParameter(event, 0);
                    RowViewHolder holder = (RowViewHolder) captured;
                    TruncatedTextState state = (TruncatedTextState) extra;
                    LabelBinder binder = (LabelBinder) owner;
                    // The label is always rendered. The truncation work below runs only when the
                    // state asks for measurement, and it returns that result in place of Done.
                    LabelRenderer.render(holder, event, "label_below_comments", new LabelCallback(9, state, binder, event));
                    UserSession session = binder.session;
                    if (state.measureTruncation) {
                        return bindTruncatedText(event, session, state);
                    }
                    break;
                }
            case 15:
                {
                    // The argument is a number that becomes the int index passed to the indexer's
                    // render.
                    int intValue = ((Number) o).intValue();
                    ItemIndexer indexer = (ItemIndexer) extra;
                    GraphNode node = ((Media) captured).AUX("itas-android", -820703213);
                    NullChecks.checkParameter(node, 0);
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    SchemaRef ref = new SchemaRef(registry, -820703213, "itas-android");
                    return indexer.render(new ItasNodeRef(ref, node), intValue);
                }
            case 16:
                return handleTouch(this, o);
            case 17:
                {
                    // Unbinds the like button only when the holder's views contain it.
                    View view = ((FeedRowViewHolder) captured).views.findView(R.id.row_feed_button_like);
                    if (view != null) {
                        LikeButtonBinding binding = (LikeButtonBinding) owner;
                        ButtonContext buttonContext = (ButtonContext) extra;
                        FeedItemActions bindingActions = binding.actions;
                        FeedItemState item = binding.item;
                        bindingActions.unbindButtons(view, binding.source, item, buttonContext);
                    }
                    break;
                }
            case 18:
                {
                    View view = ((FeedRowViewHolder) owner).views.findView(R.id.row_feed_button_comment);
                    if (view != null) {
                        actions = (FeedItemActions) extra;
                        itemContext = (ItemContext) captured;
                        // Wraps the found comment button view in a supplier, so the button is
                        // bound against that view.
                        function = new ViewSupplier(view, 36);
                        actions.bindCommentButton(itemContext, function);
                    }
                    break;
                }
            case 19:
                ((FeedItemActions) extra).subscribe((ActionContext) captured, (FeedItemState) owner);
                // Returns true, unlike the unsubscribe case, which returns Done.
                return true;
            case 20:
                ((FeedItemActions) extra).unsubscribe((ActionContext) captured, (FeedItemState) owner);
                break;
            case 21:
                return unsubscribeLazily(this);
            case 22:
                return subscribeLazily(this);
            case 23:
                return bindMediaLazily(this);
            case 24:
                {
                    NullChecks.checkParameter(o, 0);
                    // Both States are read when the callback runs, so the latest actions and item
                    // context are used.
                    actions = (FeedItemActions) ((State) extra).getValue();
                    itemContext = ((ItemContextProvider) ((State) captured).getValue()).getItemContext();
                    Object o1 = owner;
                    // Defers the argument and the owner into a function that bindCommentButton can
                    // call later.
                    function = new DeferredFunction(o, o1, 24);
                    actions.bindCommentButton(itemContext, function);
                    break;
                }
            case 25:
                return toggleLikeState(this);
            case 26:
                return forwardTouchLazily(this, o);
            case 27:
                NullChecks.requireNonNull(null);
                throw ErrorThrower.createAndThrow();
            case 28:
                {
                    List list = (List) o;
                    NullChecks.checkParameter(list, 0);
                    NavigatorFactory factory = NavigatorFactory.INSTANCE;
                    Context context = (Context) captured;
                    Navigator navigator = factory.get(context, (UserSession) owner);
                    AdPlacement placement = AdPlacement.MAIN_FEED;
                    String moduleName = ((NativeModuleInfo) extra).getModuleName();
                    NullChecks.checkParameter(moduleName, 3);
                    Handler handler = navigator.mHandler;
                    // Posts a message with what = 1 to the navigator's handler, carrying the
                    // context, the main-feed placement, the module name and the list passed in.
                    Message message = handler.obtainMessage(1, new FeedMediaEvent(context, placement, moduleName, list));
                    NullChecks.checkNotNull(message);
                    handler.sendMessage(message);
                    break;
                }
            case 29:
                return applyFeedItemState(this, o);
            case 30:
                {
                    // Builds a preview model for the captured media from its node, the preview
                    // config's session and several config flags.
                    PreviewConfig value = (PreviewConfig) ((PreviewController) owner).previewConfig.getValue();
                    GraphNode node = ((Media) captured).AUX("itas-android", -125176989);
                    NullChecks.checkParameter(node, 0);
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    SchemaRef ref = new SchemaRef(registry, -125176989, "itas-android");
                    GraphNodeHolder holder = new PreviewNode(ref, node);
                    NativeModuleInfo module = (NativeModuleInfo) extra;
                    GraphNode v1 = holder.node;
                    String s = v1.stringField(3355);
                    UserSession session = value.session;
                    GraphNode v2 = v1.requiredChild(-969806239);
                    String s1 = new NodeUrl(v2).resolve();
                    String s2 = v1.optionalString(-1624294830);
                    GraphNode v3 = v1.optionalChild(518596130);
                    NestedNode nested;
                    if (v3 != null) {
                        GraphNode v4 = v3.requiredChild(-214771241);
                        NullChecks.checkParameter(v4, 0);
                        SchemaRef nestedRef = new SchemaRef(registry, -400777502, "itas-android");
                        nested = new NestedNode(nestedRef, v4);
                    } else {
                        nested = null;
                    }
                    // The numeric field is read as a double with a default from the holder and
                    // truncated toward zero to a long.
                    long l = (long) ((Number) v1.numberField(1072170090, new NodeDefault(holder, 52))).doubleValue();
                    NullChecks.checkParameter(session, 0);
                    boolean z = ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36317899858387621L);
                    double d1 = ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).C3i(37162324788576628L);
                    AudioModeResolver resolver = AudioModeResolver.INSTANCE;
                    GraphNode v4 = v1.requiredChild(-1524422888);
                    // True whenever the resolved audio mode is anything other than TAP_TO_SOUND.
                    boolean z1 = resolver.resolve(new AudioNode(v4), module.getModuleName(), false) != AudioMode.TAP_TO_SOUND;
                    boolean z2 = ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36317899858780840L);
                    boolean z3 = ((MobileConfigUnsafeContext) MobileConfigs.get(session, false)).Baf(36317899858846377L);
                    return new PreviewModel(nested, s, s1, s2, d1, l, z, z1, z2, z3);
                }
            case 31:
                ((EndSceneListener) extra).onEndSceneScreenshotDestinationPreviewShown((Media) captured, (MediaViewState) owner, EntryPoint.FEED_END_SCENE_SCREENSHOT_DESTINATION_PREVIEW);
                break;
            case 32:
                {
                    MediaEvent event = (MediaEvent) o;
                    NullChecks.checkParameter(event, 0);
                    ImageBindingActions imageActions = (ImageBindingActions) extra;
                    BindContext bindContext = (BindContext) captured;
                    // Binds an incoming media event against the owner's model with the captured
                    // bind context.
                    imageActions.bindEvent(event, (FeedItemModel) owner, bindContext);
                    break;
                }
            default:
                {
                    // Every selector without its own case lands here, and the argument must then
                    // be an IgProgressImageView.
                    IgProgressImageView view = (IgProgressImageView) o;
                    NullChecks.checkParameter(view, 0);
                    ImageBindingActions imageActions = (ImageBindingActions) extra;
                    BindContext bindContext = (BindContext) captured;
                    imageActions.bindView(view, (FeedItemModel) owner, bindContext);
                    break;
                }
        }
        // The shared unit result for every case that ends with break.
        return Done.INSTANCE;
    }
}
