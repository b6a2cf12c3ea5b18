/*
 * Runs one of five two-argument callbacks, chosen by the `variant` fixed at construction. Variants
 * 0 and 1 are composable bodies that take a Composer and an int of change flags. Variants 2 to 4
 * record a tap on an item at a given position. Each variant casts `payload` and `target` to its
 * own types, so whoever builds the object must pair the variant with matching objects. The
 * composable variants keep derived objects in the composer's remember slots, and those slots are
 * read by position, so the order of `rememberedValue` calls must not change between compositions.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ComposeProviderLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the branch in `invoke`; values outside 0 to 4 make `invoke` return null and do
     * nothing.
     */
    public final int variant;
    public final Object target;
    public final Object payload;

    /**
     * The first argument becomes `payload` and the second becomes `target`, which is the reverse
     * of the field order.
     */
    public ComposeProviderLambda(Object obj, Object obj2, int i) {
        super(2);
        this.variant = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0: {
                composer = (Composer) obj;
                // The second argument carries the change bits that the composer passes to a
                // composable body.
                int changedFlags = CollectionUtils.toIntValue(obj2);
                // When nothing forces a recomposition, the body is skipped and the composer reuses
                // the output of the previous composition.
                if (!MiscHelpers2.shouldCompose(composer, changedFlags, InlineHelpers.hasChangedBits(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace start here pairs with the trace end at the bottom of the branch,
                    // and both run only while a trace is in progress.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.bloks.MetaAIBloksComposeProvider.content.<anonymous> (MetaAIBloksComposeProvider.kt:89)",
                                1555936824);
                    }
                    // The chunk may be missing or of another type, and either case becomes null;
                    // it is used only to add an index and detail to the cache-error event.
                    Object chunkValue = composer.consume(SearchResultLocalKey.LOCAL_CHUNK);
                    BloksChunk bloksChunk;
                    if (chunkValue instanceof BloksChunk) {
                        bloksChunk = (BloksChunk) chunkValue;
                    } else {
                        bloksChunk = null;
                    }
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.A01);
                    Object loggerValue = composer.consume(SearchResultLocalKey.LOCAL_LOGGER);
                    // The returned state always holds the most recent logger, so a StateUpdater
                    // built once still reaches loggers supplied later without rebuilding the
                    // surface.
                    MutableState loggerState = StateHelpers.rememberUpdated(composer, loggerValue);
                    // Whether a logger exists is checked only when the surface is built, so a
                    // logger that appears later gets no updater until some input change rebuilds
                    // the surface.
                    boolean hasLogger = CollectionUtils.hasValue(loggerValue);
                    BloksPayload bloksPayload = (BloksPayload) this.payload;
                    boolean z = bloksPayload.showCursor;
                    UserAccount account = (UserAccount) this.target;
                    boolean accountChanged = composer.changedInstance(account);
                    // The non-short-circuit `|` makes both `changed` calls run on every pass, so
                    // each argument keeps its own slot in the composer.
                    boolean changed = composer.changed(z) | accountChanged;
                    Object rememberedValue = composer.rememberedValue();
                    // The gate is recomputed when the cursor flag or the account changes, and on
                    // the first composition when the slot is still empty.
                    if (changed || rememberedValue == RememberSentinel.EMPTY) {
                        rememberedValue = CollectionUtils.boxBoolean(FeatureGate.INSTANCE.isEnabledFor(account, z) ? 1 : 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The two branches use different replace-group keys so that their remembered
                    // slots are never mixed; the group opened in either branch is closed further
                    // down.
                    if (CollectionUtils.isTrue(rememberedValue)) {
                        composer.startReplaceGroup(1668488972);
                        boolean inputsChanged = ChangeChecks.changedAny(composer, bloksPayload, context, account);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The surface is rebuilt, and the cache write repeated, whenever the
                        // payload, context or account instance changes.
                        if (inputsChanged || rememberedValue2 == RememberSentinel.EMPTY) {
                            String cacheKey = bloksPayload.cacheKey;
                            // The cache write happens only when a cache key is present and the
                            // cache type equals a fixed table string.
                            if (cacheKey != null) {
                                String cacheType = bloksPayload.cacheType;
                                if (StringTable.getString(8).equals(cacheType)) {
                                    try {
                                        BloksCacheWriter.write(context, account, bloksPayload.type, bloksPayload.data, bloksPayload.uuid, cacheKey);
                                    } catch (Exception e) {
                                        AnalyticsEventBuilder event = Analytics.createError(BloksRenderer.ERROR_SOURCE, Constants.DEFAULT_VALUE, e);
                                        EventParams.putName(event, "bloks_cache_write");
                                        EventParams.putInt(event, bloksChunk != null ? bloksChunk.index : 0);
                                        event.putString("bloks_type", bloksPayload.type);
                                        event.putString("bloks_uuid", bloksPayload.uuid);
                                        event.putDetail(bloksChunk != null ? bloksChunk.detail : null);
                                        event.send();
                                    }
                                }
                            }
                            // The gate flag comes from a feature check on the account's resolved
                            // config and is passed into surface creation.
                            boolean gated = CollectionUtils.isFeatureEnabled(CollectionUtils.resolveConfig(ContextResolver.resolve(account)), 36321185510078368L);
                            KeyValuePair typePair = CollectionUtils.pairOf("type", bloksPayload.type);
                            String uuid = bloksPayload.uuid;
                            KeyValuePair uuidPair = CollectionUtils.pairOf("uuid", uuid);
                            // The surface parameters are exactly `data`, `type` and `uuid` from
                            // the payload.
                            Map params = MapHelpers.mapOf("data", bloksPayload.data, typePair, uuidPair);
                            StateUpdater stateUpdater = hasLogger ? new StateUpdater(loggerState, 102) : null;
                            BloksSurface bloksSurface = BloksSurfaces.create(account, uuid, params, null, gated);
                            rememberedValue2 = bloksSurface;
                            bloksSurface.stateUpdater = stateUpdater;
                            // This volatile write falls after the surface's fields are set and
                            // before the surface is stored in the slot.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The remembered surface is used as the host that gets rendered, whether
                        // it was built now or on an earlier pass.
                        BloksHost bloksHost = (BloksHost) rememberedValue2;
                        BloksRenderer.render(composer, ModifierDefaults.FILL, bloksHost, 48, 0);
                    } else {
                        composer.startReplaceGroup(1661582761);
                    }
                    // This closes whichever replace group was opened above, and the trace ends
                    // only when the helper reports that tracing is active.
                    if (GroupHelpers.endGroupAndCheckTrace(composer, false)) {
                        ComposeTracer.traceEventEnd(764397316);
                    }
                }
                break;
            }
            case 1: {
                composer = (Composer) obj;
                int changedFlags = CollectionUtils.toIntValue(obj2);
                // The low two bits decide whether skipping is allowed. For example, flags 6 give 6
                // & 3 = 2, so `notEqual` is false and the body may be skipped, while flags 7 give
                // 3, so the body composes.
                if (MiscHelpers2.shouldCompose(composer, changedFlags, IntChecks.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.post.MetaAIPostComposeProvider.content.<anonymous> (MetaAIPostComposeProvider.kt:79)",
                                1824378874);
                    }
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.A01);
                    boolean areAnimationsOff = AnimationSettings.areAnimationsOff(composer);
                    boolean contextChanged = composer.changedInstance(context);
                    Object styleValue = composer.rememberedValue();
                    // The style is loaded once for each Context instance and reused across
                    // recompositions.
                    if (contextChanged || styleValue == RememberSentinel.EMPTY) {
                        styleValue = StyleLoader.load(context);
                        composer.updateRememberedValue(styleValue);
                    }
                    StyleSource styleSource = (StyleSource) styleValue;
                    // A null style fails here, before any metrics are built from it.
                    NullChecks.requireNonNullValue(styleSource);
                    boolean styleChanged = composer.changedInstance(styleSource) | composer.changed(areAnimationsOff);
                    Object metricsValue = composer.rememberedValue();
                    // The metrics are rebuilt when the style instance changes or when the
                    // animations-off setting flips.
                    if (styleChanged || metricsValue == RememberSentinel.EMPTY) {
                        metricsValue = ThemeMetrics.create(styleSource, areAnimationsOff);
                        composer.updateRememberedValue(metricsValue);
                    }
                    ThemeMetrics metrics = (ThemeMetrics) metricsValue;
                    PostInfo postInfo = (PostInfo) this.payload;
                    boolean postChanged = composer.changedInstance(postInfo);
                    Object postCallback = composer.rememberedValue();
                    // A new post callback is created only when a different PostInfo instance
                    // arrives.
                    if (postChanged || postCallback == RememberSentinel.EMPTY) {
                        postCallback = PostCallback.create(postInfo);
                        composer.updateRememberedValue(postCallback);
                    }
                    Class<ComposablesCallback> callbackClass = ComposablesCallback.class;
                    ProviderRegistry registry = (ProviderRegistry) composer.consume(SearchResultLocalKey.LOCAL_REGISTRY);
                    Iterator iterator = FlexAlign.entriesOf(callbackClass, registry);
                    Object found;
                    ComposablesCallback callback;
                    // Picks the first registered entry whose key class is the callback class.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        callback = null;
                        found = null;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = CollectionUtils.nextEntry(iterator);
                        ClassRef entryClass = ContextUtils.entryKeyClass(entry);
                        Object value = entry.getValue();
                        if (!ClassChecks.matches(ComposablesCallback.class, entryClass)) {
                            continue;
                        }
                        // A matching key whose value has another type still ends the search,
                        // leaving `callback` null instead of checking later entries.
                        if (value instanceof ComposablesCallback) {
                            found = value;
                        }
                        callback = (ComposablesCallback) found;
                        found = callback;
                        break;
                    }
                    boolean handlersChanged = ChangeChecks.changedAny(composer, found, postInfo, context);
                    UserAccount account = (UserAccount) this.target;
                    // The handler holder is rebuilt when any of found, post, context, account or
                    // registry changes; the nested `changedOr` calls check them all.
                    boolean allChanged = SharedHelpers.changedOr(composer, registry, SharedHelpers.changedOr(composer, account, handlersChanged));
                    Object handlerHolder = composer.rememberedValue();
                    if (allChanged || handlerHolder == RememberSentinel.EMPTY) {
                        // Both handlers may receive a null callback when the registry has no
                        // matching entry.
                        PostClickHandler clickHandler = new PostClickHandler(context, account, callback, postInfo, registry, 8);
                        PostUpdateHandler updateHandler = new PostUpdateHandler(callback, postInfo, 4);
                        ComposeLambdaHolder holder = new ComposeLambdaHolder(0);
                        handlerHolder = holder;
                        holder.composeLambda = clickHandler;
                        holder.updateHandler = updateHandler;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer.updateRememberedValue(handlerHolder);
                    }
                    DensityScale density = (DensityScale) composer.consume(DisplayLocals.LOCAL_DENSITY);
                    float f = metrics.width;
                    float f2 = metrics.height;
                    // The pixel size is recomputed when the density changes or when either metric
                    // dimension changes.
                    boolean sizeChanged = SharedHelpers.changedOr(composer, density, composer.changed(f) | composer.changed(f2));
                    Object sizeValue = composer.rememberedValue();
                    if (sizeChanged || sizeValue == RememberSentinel.EMPTY) {
                        // The cast truncates toward zero. For example, 26.9 px becomes 26.
                        int widthPx = (int) density.toPx(f);
                        int heightPx = (int) density.toPx(f2);
                        PixelSize newSize = new PixelSize();
                        sizeValue = newSize;
                        newSize.width = widthPx;
                        newSize.height = heightPx;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer.updateRememberedValue(sizeValue);
                    }
                    PixelSize pixelSize = (PixelSize) sizeValue;
                    Object inspectionTables = composer.consume(InspectionLocals.LOCAL_TABLES);
                    float f3 = metrics.spacing;
                    float f4 = metrics.padding;
                    ThemeMetrics localMetrics = (ThemeMetrics) composer.consume(LocalStyleKeys.LOCAL_METRICS);
                    // Metrics and size provided further up the tree take precedence over the
                    // values computed here.
                    ThemeMetrics resolvedMetrics = localMetrics != null ? localMetrics : metrics;
                    PixelSize localSize = (PixelSize) composer.consume(LocalStyleKeys.LOCAL_SIZE);
                    // The content lambda is remembered under a fixed key, and it captures the post
                    // callback, the handlers, the inspection tables and two spacing values.
                    LocalStyleKeys.render(composer, resolvedMetrics, localSize == null ? pixelSize : localSize,
                            LambdaHelpers.rememberLambda(composer, new PostContentLambda(postCallback, handlerHolder, inspectionTables, f3, f4, 1), -2035729149), 384, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(492975460);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                String url = (String) obj;
                int position = CollectionUtils.toIntValue(obj2);
                // The url must be non-null, while the position is unboxed from the second
                // argument.
                NullChecks.checkNotNull(url);
                PlannerListSource plannerSource = (PlannerListSource) this.target;
                // The event carries the target name, the position and the url, and it is attached
                // to the payload before the source event is logged with the planner's source id.
                AnalyticsEventBuilder event = Analytics.create(PlannerListSource.EVENT_SOURCE);
                event.putField(EventField.Target, "planner_list");
                EventParams.putInt(event, position);
                event.putString("url", url);
                Attacher.attach(event, this.payload);
                SourceEvents.logSourceEvent(url, plannerSource.sourceId, position);
                break;
            }
            case 3: {
                int position = CollectionUtils.toIntValue(obj2);
                NullChecks.checkNotNull(obj);
                // Variants 3 and 4 differ only in the type the payload is cast to before the event
                // is attached and sent.
                AnalyticsEventBuilder event = Analytics.create(EventSource.SOURCE_TYPE);
                EventParams.putName(event, "source");
                EventParams.putInt(event, position);
                Attacher.attachTo((CanvasHostContext) this.payload, event);
                event.send();
                SourceEvents.logSourceEvent(obj, ((EventSource) this.target).sourceId, position);
                break;
            }
            case 4: {
                int position = CollectionUtils.toIntValue(obj2);
                NullChecks.checkNotNull(obj);
                AnalyticsEventBuilder event = Analytics.create(EventSource.SOURCE_TYPE);
                EventParams.putName(event, "source");
                EventParams.putInt(event, position);
                Attacher.attachTo((RenderScope) this.payload, event);
                event.send();
                SourceEvents.logSourceEvent(obj, ((EventSource) this.target).sourceId, position);
                break;
            }
            default:
                // Unknown variants return null instead of Unit and have no side effects.
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
