/*
 * Renders one thread message as a response bubble, or nothing when the message has no content of
 * type 27 carrying a payload. When such content exists, the message composable reads context,
 * session, density and theme inputs. It keeps each derived value (compact flag, shape, width cap,
 * host choice, owner view, persisted state, parsed and possibly truncated response, rendered
 * parts, config, handlers and dispatcher) in the composer's remembered slots, keyed on explicit
 * change checks. It then emits a box layout node and draws the result either inside
 * MaisaUnifiedResponseHost or through UnifiedResponseView. The remembered values are read and
 * written in a fixed sequence, so every pass must run the same reads in the same order for each
 * slot to line up.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Holds only static members: one shared default local and two composable entry points, each taking
 * the Composer explicitly along with change and default bit masks.
 */
public abstract class XmaUnifiedResponseKt {
    /**
     * Passed to StateHelpers.rememberGestureState when the message composable sets up its gesture
     * state; read from this static field on each pass.
     */
    public static final ProvidableLocal defaultLocal = DefaultLocalValues.defaultValue;

    /**
     * Composable that puts content under a semantics modifier keyed on an optional key and, when a
     * View is given, provides a local derived from that view around the content. The changed mask
     * tracks the view in bits 0x06, the key in 0x30 and the content in 0x180. Bit value 2 of
     * defaults marks the key as omitted.
     */
    public static final void MaisaUnifiedResponseHost(View view, Composer composer, String key, Function3 content, int changed,
            int defaults) {
        // Working copy of the key; set to null below when the caller marked it defaulted, and this
        // copy, not the argument, is what the restart lambda captures.
        String hostKey = key;
        composer.startRestartGroup(739811022);
        int dirty;
        // When bits 0x06 are clear the caller has not settled the view's change state, so it is
        // compared against the slot table here; otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = BooleanAppender.changedBitsFirst(composer, view) | changed;
        } else {
            dirty = changed;
        }
        // An omitted key has its slot forced to 0x30, so no comparison runs for a value that is
        // replaced by null anyway.
        int keyDefaulted = defaults & 2;
        if (keyDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= BooleanAppender.changedBitsSecond(composer, key);
        }
        // The content lambda is compared by instance only when the caller left its 0x180 bits
        // clear.
        if ((changed & 0x180) == 0) {
            dirty |= BooleanAppender.changedBitsThirdInstance(composer, content);
        }
        // The body runs unless the composer may skip. dirty & 0x93 equals 146 (0x92) only when the
        // 0x02, 0x10 and 0x80 bits are set and 0x01 is clear; for example dirty 0x92 gives 0x92
        // and the flag is false, while dirty 0x93 gives 0x93 and the flag is true.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x93, 146))) {
            if (keyDefaulted != 0) {
                // Applied only on the executing branch, so a skipped pass leaves hostKey holding
                // the argument.
                hostKey = null;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.messagethread.xmaunifiedresponse.ui.MaisaUnifiedResponseHost (XmaUnifiedResponseMessage.kt:477)",
                        -276566467);
            }
            Modifier.Companion companion = Modifier.Companion;
            // True when the key's slot reports a change; together with the empty sentinel this
            // rebuilds the semantics block on first composition or on a key change, and reuses the
            // stored block otherwise.
            boolean keyChanged = ComposeHelpers.secondSlotChanged(dirty);
            Object semanticsBlock = composer.rememberedValue();
            if (keyChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                // The block captures hostKey, which is null when defaulted, and is stored in the
                // slot just read so the next pass finds it there.
                semanticsBlock = new ActionFunction(hostKey, 116);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The resulting modifier is handed to the content on both branches below, so the
            // semantics apply whether or not a view is present.
            Modifier modifier = MiscHelpers2.semantics(companion, semanticsBlock, true);
            // The two branches open replace groups with different keys, so switching between a
            // view and no view replaces the hosted content instead of updating it in place.
            if (view != null) {
                // Hosts the content under the given view.
                composer.startReplaceGroup(-2061661452);
                // The provided value is derived from the view through the Android composition
                // locals holder, and the content is hosted inside that provider so it reads the
                // view-derived value.
                MiscHelpers2.provideLocal(composer, AndroidCompositionLocals_androidKt.A05.A01(view),
                        ProductClickAction.hostContent(modifier, content, 72), -286203415);
            } else {
                composer.startReplaceGroup(-2061562097);
                // Without a view the content is invoked directly. dirty >> 3 & 0x70 moves the
                // content's change bits down three places into the 0x70 position; for example
                // content bits 0x100 become 0x20.
                ComposeHelpers.invokeContent(modifier, composer, content, dirty >> 3 & 0x70);
            }
            // Ends the replace group opened by either branch; the trace end call is made only when
            // the helper reports tracing.
            if (ArrayFactory.endGroupTracing(composer)) {
                ComposeTracer.traceEventEnd(1633252114);
            }
        } else {
            // Skipping leaves the previously composed content in place; no semantics block or
            // local is recomputed.
            composer.skipToGroupEnd();
        }
        // Reached on both paths. A null scope means nothing here can trigger a recomposition, so
        // no restart block is set.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed and defaults masks plus the working
            // key, so the composer can call back into this host with the same arguments when only
            // this scope is invalidated.
            scope.updateBlock = new ComposableLambda5(content, view, hostKey, changed, defaults, 128);
        }
    }

    /**
     * Composable for one response message. It settles change bits for model (0x06), threadConfig
     * (0x30) and modifier (0x180; bit value 4 of defaults marks it omitted). If the pass is not
     * skipped, it looks for content of type 27 with a payload and renders the bubble. The two
     * labelled blocks route every exit through one endRestartGroup call and a restartKind passed
     * to the restarter.
     */
    public static final void XmaUnifiedResponseMessage(Composer composer, Modifier modifier, ThreadInfoProvider threadConfig,
            ResponseMessageModel model, int changed, int defaults) {
        // Serves as the base of the width-capped modifier chain built further down.
        Modifier modifierArg = modifier;
        composer.startRestartGroup(-1867462738);
        int dirty;
        // Model and threadConfig are compared by instance only when the caller left their slot
        // bits clear; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = BooleanAppender.changedBitsFirstInstance(composer, model) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= BooleanAppender.changedBitsSecondInstance(composer, threadConfig);
        }
        // A defaulted modifier is marked settled and later replaced by Modifier.Companion. The
        // restarter at the end receives that replacement, not the argument.
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= BooleanAppender.changedBitsThird(composer, modifier);
        }
        // restartKind records which exit was taken: 191 for a skipped pass or a fully composed
        // bubble, 192 when no type 27 content with a payload exists, and 193 when no response
        // could be produced.
        RecomposeScopeHandle scope;
        int restartKind;
        // Breaking out of scheduleRestart jumps straight to setting the update block with scope
        // and restartKind already assigned; leaving composed, by skip or by a completed bubble,
        // reaches the shared endRestartGroup and kind 191.
        scheduleRestart: {
            composed: {
                // ChangedBits.shouldNotSkip reads dirty to decide whether any input may have
                // changed; with the composer's own check this chooses between composing the body
                // and skipping to the group end.
                if (MiscHelpers2.shouldExecute(composer, dirty, ChangedBits.shouldNotSkip(dirty))) {
                    if (modifierDefaulted != 0) {
                        modifierArg = Modifier.Companion;
                    }
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.messagethread.xmaunifiedresponse.ui.XmaUnifiedResponseMessage (XmaUnifiedResponseMessage.kt:100)",
                                352894556);
                    }
                    // Null contents mean nothing is drawn and control goes to the end with kind
                    // 192.
                    AbstractCollection contents = model.rowData.message.getContents();
                    if (contents != null) {
                        // Finds the first content of type 27.
                        Iterator iterator = contents.iterator();
                        // The do-while stops at the first element whose type is 27, or sets
                        // candidate to null when the iterator runs out; with an empty collection
                        // the first hasNext fails at once. Every element visited is cast to
                        // MessageContent.
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((MessageContent) candidate).type != 27);
                        MessageContent messageContent = (MessageContent) candidate;
                        if (messageContent != null) {
                            // Content of type 27 without a payload is handled like no match: the
                            // rest of the body is not run.
                            XmaPayload payload = messageContent.xmaPayload;
                            if (payload != null) {
                                // Context, session and density come from composition locals, so
                                // this scope depends on each of them.
                                Context context = LocalReaders.currentContext(composer);
                                UserSession session = ArrayFactory.currentUserSession(composer);
                                DensityHandle density = LocalReaders.currentDensity(composer);
                                MessageRowData rowData = model.rowData;
                                ThreadMessage message = rowData.message;
                                int threadMode = rowData.rowState.threadMode;
                                GenAiInfo genAiInfo = ((BaseMessage) message).genAiInfo;
                                // True only when the message carries gen-AI info whose source
                                // equals SourceConstants.PRIMARY; with no info, null is compared
                                // as the source.
                                boolean isGenAiSource = KotlinHelpers.isEqual(genAiInfo != null ? genAiInfo.source : null,
                                        SourceConstants.PRIMARY);
                                // entryPoint depends only on threadMode and is reused by the
                                // response builder, several remembered keys and the response
                                // config.
                                String entryPoint = EntryPoints.forMode(threadMode);
                                // Compares the session user id with the sender id; the result
                                // drives bubble shape, part rendering, the label colour and the
                                // navigation-free render options.
                                boolean isSentByViewer = ObjectChecks.areEqual(session.userId, message.senderId);
                                // compact is recomputed when the bot flag changes or the session
                                // and threadMode check reports a change; otherwise the stored
                                // boolean is reused.
                                boolean compactChanged = StateHelpers.changedBooleanPair(composer, message.isBotMessage(),
                                        SessionChecks.changedSessionMode(composer, session, threadMode));
                                Object rememberedCompact = composer.rememberedValue();
                                if (compactChanged || rememberedCompact == ComposerEmpty.EMPTY) {
                                    boolean computed;
                                    // Only a bot message whose threadMode lookup in threadConfig
                                    // is present is compact; every non-bot message is non-compact.
                                    if (message.isBotMessage()) {
                                        boolean present = Values.isPresent(threadConfig.lookup(threadMode));
                                        computed = true;
                                        if (!present) {
                                            computed = false;
                                        }
                                    } else {
                                        computed = false;
                                    }
                                    // The boolean is stored in the slot here; asBoolean then
                                    // unboxes whichever object was read or stored.
                                    rememberedCompact = MiscHelpers2.rememberBoolean(composer, computed);
                                }
                                boolean compact = KotlinHelpers.asBoolean(rememberedCompact);
                                ThreadKey threadKey = message.getThreadKey();
                                String threadId;
                                // threadId stays null when the message has no thread key, and that
                                // null is passed on to render options, config, the navigation
                                // handler and logging.
                                if (threadKey != null) {
                                    threadId = threadKey.threadId;
                                } else {
                                    threadId = null;
                                }
                                BubbleStyle style = model.bubbleStyle;
                                // The bubble colour and theme colours, together with the sender
                                // side, key the remembered shape, so a theme change rebuilds it.
                                Integer bubbleColor = BubbleColors.colorOf(style);
                                ThemeColors colors = style.colors;
                                boolean shapeChanged = ComposeHelpers.changedBooleanOr(composer, isSentByViewer,
                                        ComposeChangeCheck.changedTwo(composer, bubbleColor, colors));
                                Object rememberedShape = composer.rememberedValue();
                                BubbleShape shape = (BubbleShape) (shapeChanged || rememberedShape == ComposerEmpty.EMPTY
                                        ? RememberHelpers.rememberBubbleShape(composer, colors, bubbleColor, isSentByViewer)
                                        : rememberedShape);
                                // The width cap is recomputed when threadMode, context or
                                // threadConfig change. The stored number is converted through
                                // density.toDpValue on every pass, so a density change alters
                                // maxWidth without recomputing the stored value.
                                boolean widthChanged = EffectHelpers.changedInt(composer, threadMode,
                                        ComposeChangeCheck.changedEither(composer, context, threadConfig));
                                Object rememberedWidth = composer.rememberedValue();
                                float maxWidth = density.toDpValue(KotlinHelpers.unboxNumber(
                                        widthChanged || rememberedWidth == ComposerEmpty.EMPTY
                                                ? MiscHelpers2.rememberNumber(composer, BubbleMetrics.maxBubbleWidth(context,
                                                        threadConfig, threadMode, rowData.rowState.isPreview))
                                                : rememberedWidth));
                                // useMaisaHost selects which of the two renderers is used; it is
                                // remembered per session and threadMode and comes from
                                // MaisaAvailability.
                                boolean maisaChanged = SessionChecks.changedSessionMode(composer, session, threadMode);
                                Object rememberedMaisa = composer.rememberedValue();
                                boolean useMaisaHost = KotlinHelpers.asBoolean(maisaChanged || rememberedMaisa == ComposerEmpty.EMPTY
                                        ? MiscHelpers2.rememberBoolean(composer,
                                                MaisaAvailability.isAvailable(session, Integer.valueOf(threadMode)))
                                        : rememberedMaisa);
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("instagram.features.direct.messagethread.xmaunifiedresponse.ui.rememberMaisaOwnerView (XmaUnifiedResponseMessage.kt:423)",
                                            1332101891);
                                }
                                // hostView feeds the remembered view factory; ownerView, when
                                // present, is used as the attached view instead of creating one
                                // locally.
                                ViewLocal hostViewLocal = HostViewLocals.hostView;
                                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                                Object hostView = LocalMaps.read(hostViewLocal, ComposeNodes.currentLocalMap(composerImpl));
                                Object ownerView = LocalMaps.read(OwnerLocals.ownerView,
                                        ComposeNodes.currentLocalMap(composerImpl));
                                boolean hostChanged = composer.changedInstance(hostView);
                                Object rememberedFactory = composer.rememberedValue();
                                // The factory is rebuilt whenever the hostView instance changes;
                                // hostHash combines hostView and the factory and is later copied
                                // into the config.
                                Function0 viewFactory = (Function0) (hostChanged || rememberedFactory == ComposerEmpty.EMPTY
                                        ? LambdaRememberers.rememberProvider(composer, hostView, 151)
                                        : rememberedFactory);
                                int hostHash = HashHelpers.combinedHash(hostView, viewFactory);
                                if (MiscHelpers2.startGroupAndCheckTracing(composer, 918341933)) {
                                    ComposeTracer.traceEventStart("instagram.features.direct.messagethread.xmaunifiedresponse.ui.rememberMaisaOwnerView (XmaUnifiedResponseMessage.kt:439)",
                                            -2129569778);
                                }
                                Modifier.Companion companion;
                                ValuePair ownerPair;
                                int traceKey;
                                // The owner pair has three outcomes. Without the host, it holds no
                                // view and a plain modifier. With an owner view from the locals,
                                // it holds that view and a plain modifier. Otherwise it holds a
                                // locally remembered view and an onPlaced modifier given the means
                                // to fill it in.
                                if (!useMaisaHost) {
                                    companion = Modifier.Companion;
                                    ownerPair = KotlinHelpers.pairOf(null, companion);
                                    if (ComposeTracer.isTraceInProgress()) {
                                        traceKey = 52722050;
                                        ComposeTracer.traceEventEnd(traceKey);
                                    }
                                } else if (ownerView != null) {
                                    companion = Modifier.Companion;
                                    ownerPair = KotlinHelpers.pairOf(ownerView, companion);
                                    if (ComposeTracer.isTraceInProgress()) {
                                        traceKey = -838524695;
                                        ComposeTracer.traceEventEnd(traceKey);
                                    }
                                } else {
                                    // Creates the owner view and keeps it in state until it is disposed.
                                    boolean hostViewChanged = composer.changed(hostView);
                                    // The state starts at null and is recreated whenever hostView
                                    // changes, so a view held for an earlier host is no longer
                                    // read from this slot.
                                    Object rememberedViewState = composer.rememberedValue();
                                    MutableState viewState = (MutableState) (hostViewChanged
                                            || rememberedViewState == ComposerEmpty.EMPTY
                                                    ? StateRememberers.rememberNullableState(composer, null)
                                                    : rememberedViewState);
                                    Object currentView = viewState.getValue();
                                    // Only a non-null view gets a disposable effect keyed on that
                                    // view, whose disposer receives both the view and the state; a
                                    // null view opens an empty group instead, so the group
                                    // sequence stays balanced.
                                    if (currentView != null) {
                                        composer.startReplaceGroup(-616715205);
                                        boolean effectChanged = ComposeChangeCheck.changedBoth(composer, viewState, currentView);
                                        Object rememberedEffect = composer.rememberedValue();
                                        EffectHelpers.disposableEffect(composer,
                                                effectChanged || rememberedEffect == ComposerEmpty.EMPTY
                                                        ? ComposeLocalsHelpers.rememberDisposer(composer, currentView, viewState, 80)
                                                        : rememberedEffect,
                                                currentView);
                                    } else {
                                        composer.startReplaceGroup(-636615531);
                                    }
                                    // Closes whichever replace group was opened just above.
                                    EffectHelpers.endReplaceGroup(composer, false);
                                    companion = Modifier.Companion;
                                    // The placement callback is rebuilt when the state or the
                                    // factory instance changes, and it receives both viewState and
                                    // viewFactory.
                                    boolean callbackChanged = ComposeHelpers.changedOr(composer, viewState,
                                            InstanceChanges.changedInstanceOf(composer, viewFactory));
                                    Object rememberedCallback = composer.rememberedValue();
                                    if (callbackChanged || rememberedCallback == ComposerEmpty.EMPTY) {
                                        rememberedCallback = new StateUpdatingCallback(viewState, viewFactory, 129);
                                        composer.updateRememberedValue(rememberedCallback);
                                    }
                                    // On this pass the pair carries whatever viewState holds now,
                                    // which is null until a view has been stored in it.
                                    ownerPair = KotlinHelpers.pairOf(currentView,
                                            ModifierCallbacks.onPlaced(companion, (Function1) rememberedCallback));
                                    if (ComposeTracer.isTraceInProgress()) {
                                        traceKey = 1469472603;
                                        ComposeTracer.traceEventEnd(traceKey);
                                    }
                                }
                                if (MiscHelpers2.endGroupAndCheckTracing(composerImpl, false)) {
                                    ComposeTracer.traceEventEnd(-1366147728);
                                }
                                // attachedView can be null on each branch except the owner-view
                                // one; whether it is null later changes how the response is
                                // parsed.
                                View attachedView = (View) ownerPair.first;
                                Modifier ownerModifier = (Modifier) ownerPair.second;
                                // The owner modifier, including any onPlaced callback, takes
                                // effect only through Placeholder.draw in host mode; otherwise an
                                // empty group keeps the structure balanced.
                                if (useMaisaHost) {
                                    composer.startReplaceGroup(-868953733);
                                    Placeholder.draw(composer, ownerModifier);
                                } else {
                                    composer.startReplaceGroup(-876948044);
                                }
                                ComposerImplementation.endGroup(composerImpl, false);
                                // The state key starts from the thread id and appends messageId
                                // and requestId with "|" as separator, so a new request id on the
                                // same message gets separate persisted state.
                                ThreadKey keyThreadKey = message.getThreadKey();
                                String keyThreadId = keyThreadKey != null ? keyThreadKey.threadId : null;
                                String messageId = ((MessageIdentifier) model.getMessageIdentifier()).messageId;
                                GenAiInfo keyInfo = ((BaseMessage) message).genAiInfo;
                                String requestId = keyInfo != null ? keyInfo.requestId : null;
                                StringBuilder builder = KotlinHelpers.newBuilder(keyThreadId);
                                BooleanAppender.appendWithSeparator("|", messageId, requestId, builder);
                                String stateKey = builder.toString();
                                boolean stateKeyChanged = composer.changed(stateKey);
                                Object rememberedPersisted = composer.rememberedValue();
                                // The persisted state is seeded from ResponseStateStore for this
                                // key and recreated only when the key changes.
                                MutableState persistedState = (MutableState) (stateKeyChanged
                                        || rememberedPersisted == ComposerEmpty.EMPTY
                                                ? RememberHelpers.rememberStateOf(composer, ResponseStateStore.get(stateKey))
                                                : rememberedPersisted);
                                // The listener exists only in host mode, as a DelayedStateUpdater
                                // holding the main-thread Handler, the persisted state and the
                                // key. Outside host mode null is stored and passed on as the
                                // listener.
                                boolean listenerChanged = ChangeCombos.changedObjectAndFlag(composer, stateKey, useMaisaHost);
                                Object rememberedListener = composer.rememberedValue();
                                if (listenerChanged || rememberedListener == ComposerEmpty.EMPTY) {
                                    if (useMaisaHost) {
                                        Handler handler = Handlers.mainHandler();
                                        rememberedListener = new DelayedStateUpdater(handler, persistedState, stateKey, 23);
                                    } else {
                                        rememberedListener = null;
                                    }
                                    composer.updateRememberedValue(rememberedListener);
                                }
                                ResponseListener listener = (ResponseListener) rememberedListener;
                                // These values, together with the payload, session, entry point,
                                // source flag and whether an attached view exists, decide when the
                                // response is rebuilt.
                                boolean streaming = message.isStreaming;
                                boolean persisted = StateValues.isTrue(persistedState);
                                boolean hasAttachedView = KotlinHelpers.isNotNull(attachedView);
                                boolean inputsChanged = ChangeTriples.changedStringFlag(composer, entryPoint, isGenAiSource,
                                        ComposeChangeCheck.changedEither(composer, payload, session));
                                boolean responseChanged = ComposeHelpers.changedBooleanOr(composer, hasAttachedView,
                                        RememberHelpers.changedAll(composer, composer.changed(streaming), inputsChanged,
                                                useMaisaHost, persisted));
                                Object rememberedResponse = composer.rememberedValue();
                                if (responseChanged || rememberedResponse == ComposerEmpty.EMPTY) {
                                    // Host mode without an attached view parses the payload with
                                    // no prebuilt response; every other case builds a response
                                    // first and hands it to the parser.
                                    if (useMaisaHost && attachedView == null) {
                                        rememberedResponse = UnifiedResponseParser.parse(payload, MessageIds.INSTANCE.idFor(message),
                                                null, true, false, false, false, false);
                                    } else {
                                        UnifiedResponse built = ResponseBuilder.build(session, payload, entryPoint,
                                                AiSurface.META_AI_IGD_THREAD_VIEW, message.isStreaming, isGenAiSource);
                                        // A null build skips mapping and reaches the parser as
                                        // null. When mapping is needed, parts go through
                                        // MaisaPartMapper in host mode and through the mapper from
                                        // LambdaFactory.create(108) otherwise.
                                        if (built != null) {
                                            if (ResponseTransforms.needsMapping(built)) {
                                                built = ResponseTransforms.map(
                                                        (Function1) (useMaisaHost ? MaisaPartMapper.INSTANCE : LambdaFactory.create(108)),
                                                        built);
                                            }
                                        } else {
                                            built = null;
                                        }
                                        boolean streamingEnabled;
                                        // Streaming is enabled for the parser only in host mode
                                        // and only when MaisaConfig allows it for the session.
                                        if (useMaisaHost) {
                                            boolean enabledForSession = MaisaConfig.INSTANCE.isStreamingEnabled(session, useMaisaHost);
                                            streamingEnabled = true;
                                            if (!enabledForSession) {
                                                streamingEnabled = false;
                                            }
                                        } else {
                                            streamingEnabled = false;
                                        }
                                        String id = MessageIds.INSTANCE.idFor(message);
                                        boolean persistedForHost;
                                        // The persisted flag reaches the parser only in host mode;
                                        // outside it false is passed whatever the stored state
                                        // holds.
                                        if (useMaisaHost) {
                                            boolean storedValue = StateValues.isTrue(persistedState);
                                            persistedForHost = true;
                                            if (!storedValue) {
                                                persistedForHost = false;
                                            }
                                        } else {
                                            persistedForHost = false;
                                        }
                                        rememberedResponse = UnifiedResponseParser.parse(payload, id, built, useMaisaHost,
                                                isGenAiSource, streamingEnabled, false, persistedForHost);
                                    }
                                    composer.updateRememberedValue(rememberedResponse);
                                }
                                // The parser may yield null; then no bubble is composed and the
                                // method leaves with kind 193.
                                UnifiedResponse response = (UnifiedResponse) rememberedResponse;
                                if (response == null) {
                                    if (ComposeTracer.isTraceInProgress()) {
                                        ComposeTracer.traceEventEnd(788066393);
                                    }
                                    // Mirrors the normal exit so the restart group is closed
                                    // before returning early.
                                    scope = composer.endRestartGroup();
                                    if (scope != null) {
                                        restartKind = 193;
                                        break scheduleRestart;
                                    }
                                    return;
                                }
                                // Full-text state starts equal to isGenAiSource, so a
                                // PRIMARY-source response starts expanded and is not truncated
                                // until the state changes; the state is recreated when rowData
                                // changes.
                                boolean rowChanged = composer.changed(rowData);
                                Object rememberedFullText = composer.rememberedValue();
                                MutableState fullTextState = (MutableState) (rowChanged
                                        || rememberedFullText == ComposerEmpty.EMPTY
                                                ? RememberHelpers.rememberBooleanState(composer, isGenAiSource)
                                                : rememberedFullText);
                                boolean contextChanged = composer.changed(context);
                                Object rememberedLabel = composer.rememberedValue();
                                // The label is remembered per context and read from a string
                                // resource; only a context change triggers a reread.
                                if (contextChanged || rememberedLabel == ComposerEmpty.EMPTY) {
                                    int[] codes = {0};
                                    int code = codes[0];
                                    Number number;
                                    if (!SurfaceChecks.hasFlag(AiSurface.META_AI_IGD_THREAD_VIEW, code)) {
                                        code = codes[0];
                                        if (!SurfaceChecks.hasFlag(AiSurface.META_AI_CHAT, code)) {
                                            number = codes[0];
                                        } else {
                                            number = code;
                                        }
                                    } else {
                                        number = code;
                                    }
                                    int intValue = number.intValue();
                                    if (intValue != 0) {
                                        throw Errors.unexpectedValue(intValue);
                                    }
                                    rememberedLabel = context.getString(2131973533);
                                    composer.updateRememberedValue(rememberedLabel);
                                }
                                String seeMoreLabel = (String) rememberedLabel;
                                // Truncation is recomputed when session, rowData, the label, the
                                // response or the full-text flag change.
                                boolean truncationChanged = MultiChanges.changedThree(composer, session, rowData, seeMoreLabel,
                                        ChangeCombos.changedObjectAndFlag(composer, response, StateValues.isTrue(fullTextState)));
                                Object rememberedTruncated = composer.rememberedValue();
                                if (truncationChanged || rememberedTruncated == ComposerEmpty.EMPTY) {
                                    // Long responses are cut short behind the "see more" label.
                                    if (seeMoreLabel != null && seeMoreLabel.length() != 0 && !StateValues.isTrue(fullTextState)
                                            && !rowData.rowState.isPreview && !ThreadRestrictions.isRestricted(session, threadMode)) {
                                        // Truncation also needs a session boolean flag, and the
                                        // cut-off passed to ResponseTruncator is a session long
                                        // parameter. With the flag off or any guard failing, null
                                        // is stored and the untruncated response is used.
                                        if (KotlinHelpers.getBooleanParam(Configs.forSession(session), 36321185508505487L)) {
                                            rememberedTruncated = ResponseTruncator.INSTANCE.truncate(response,
                                                    MiscHelpers2.getLongParam(Configs.forSession(session), 36602660485273122L));
                                        } else {
                                            rememberedTruncated = null;
                                        }
                                    } else {
                                        rememberedTruncated = null;
                                    }
                                    composer.updateRememberedValue(rememberedTruncated);
                                }
                                UnifiedResponse truncated = (UnifiedResponse) rememberedTruncated;
                                // A truncated response replaces the full one for rendering; a null
                                // result leaves the parsed response in place.
                                if (truncated != null) {
                                    response = truncated;
                                }
                                // Rendering is redone when sender side, context, session, the
                                // response in use or threadId change.
                                boolean renderChanged = ComposeHelpers.changedBooleanOr(composer, isSentByViewer,
                                        QuadChanges.changedFour(composer, context, session, response, threadId));
                                Object rememberedRendered = composer.rememberedValue();
                                if (renderChanged || rememberedRendered == ComposerEmpty.EMPTY) {
                                    ResponseSource source = ResponseSource.INLINE;
                                    LayoutDensityMode styleMode = LayoutDensityMode.Default;
                                    // Options fixed for this bubble: inline source, default
                                    // density mode and Integer.MAX_VALUE lines, plus the thread
                                    // id, sender side and source flag from above.
                                    RenderOptions options = new RenderOptions(0);
                                    options.threadId = threadId;
                                    options.source = source;
                                    options.isSentByViewer = isSentByViewer;
                                    options.isGenAi = isGenAiSource;
                                    options.style = styleMode;
                                    options.maxLines = Integer.MAX_VALUE;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // The renderer set is looked up with 35 on each rebuild and
                                    // shared by body and footer parts.
                                    Set renderers = PartRendererRegistry.renderersFor(35);
                                    List parts = response.parts;
                                    ArrayList renderedParts = KotlinHelpers.newArrayList();
                                    // Each part is rendered by the first renderer that accepts it.
                                    for (ResponsePart part : (List<ResponsePart>) parts) {
                                        // A part for which no renderer returns non-null is
                                        // dropped, so renderedParts can be shorter than
                                        // response.parts; renderers are tried in the set's
                                        // iteration order.
                                        PartContent partContent = part.content;
                                        for (PartRenderer renderer : (Set<PartRenderer>) renderers) {
                                            RenderedPart rendered = renderer.render(context, session, partContent, options);
                                            if (rendered != null) {
                                                renderedParts.add(rendered);
                                                break;
                                            }
                                        }
                                    }
                                    // Footer parts use the same renderers; a null footer list
                                    // becomes EmptyLists.EMPTY rather than null.
                                    List footerSource = response.footerParts;
                                    List footerParts;
                                    if (footerSource != null) {
                                        ArrayList footerList = KotlinHelpers.newArrayList();
                                        footerParts = footerList;
                                        for (ResponsePart part : (List<ResponsePart>) footerSource) {
                                            PartContent partContent = part.content;
                                            for (PartRenderer renderer : (Set<PartRenderer>) renderers) {
                                                RenderedPart rendered = renderer.render(context, session, partContent, options);
                                                if (rendered != null) {
                                                    footerList.add(rendered);
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        footerParts = EmptyLists.EMPTY;
                                    }
                                    ResponseMetadata responseMetadata = ResponseMetadataReader.read(response);
                                    String responseKey = response.responseKey;
                                    // Bundles the response key, rendered body, rendered footer and
                                    // metadata, and is stored through updateCachedValue in the
                                    // slot read above.
                                    RenderedResponse newRendered = new RenderedResponse();
                                    rememberedRendered = newRendered;
                                    newRendered.responseKey = responseKey;
                                    newRendered.parts = renderedParts;
                                    newRendered.footerParts = footerParts;
                                    newRendered.metadata = responseMetadata;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    composerImpl.updateCachedValue(rememberedRendered);
                                }
                                RenderedResponse renderedResponse = (RenderedResponse) rememberedRendered;
                                boolean sessionChanged = composer.changed(session);
                                Object rememberedEnabled = composer.rememberedValue();
                                // The enabled flag is remembered per session and is set to true on
                                // every rebuild.
                                if (sessionChanged || rememberedEnabled == ComposerEmpty.EMPTY) {
                                    rememberedEnabled = MiscHelpers2.rememberBoolean(composer, true);
                                }
                                boolean enabled = KotlinHelpers.asBoolean(rememberedEnabled);
                                // The config is rebuilt when compact, threadId, enabled,
                                // entryPoint or the streaming flag change.
                                boolean configChanged = ComposeHelpers.changedBooleanOr(composer, compact,
                                        ChangeTriples.changedStringFlag(composer, threadId, enabled,
                                                ChangeCombos.changedStringAndFlag(composer, entryPoint, message.isStreaming)));
                                Object rememberedConfig = composer.rememberedValue();
                                if (configChanged || rememberedConfig == ComposerEmpty.EMPTY) {
                                    AiSurface surface = AiSurface.META_AI_IGD_THREAD_VIEW;
                                    boolean isStreaming = message.isStreaming;
                                    ResponseConfig newConfig = new ResponseConfig();
                                    rememberedConfig = newConfig;
                                    newConfig.hostHash = hostHash;
                                    newConfig.surface = surface;
                                    newConfig.entryPoint = entryPoint;
                                    newConfig.streaming = isStreaming;
                                    newConfig.enabled = enabled;
                                    newConfig.threadId = threadId;
                                    // Actions are shown only when the bubble is not compact;
                                    // tappable is always true.
                                    newConfig.actionsVisible = !compact;
                                    newConfig.tappable = true;
                                    newConfig.compact = compact;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    composerImpl.updateCachedValue(rememberedConfig);
                                }
                                ResponseConfig config = (ResponseConfig) rememberedConfig;
                                ProvidableLocal local = defaultLocal;
                                // The model lambda is rebuilt only when the model's slot in dirty
                                // reports a change; rememberGestureState also receives
                                // defaultLocal.
                                boolean modelChanged = ChangedBits.firstArgChanged(dirty);
                                Object rememberedModelLambda = composer.rememberedValue();
                                GestureState gestureState = StateHelpers.rememberGestureState(composer, local,
                                        modelChanged || rememberedModelLambda == ComposerEmpty.EMPTY
                                                ? ModelLambdas.rememberForModel(composer, model, 213)
                                                : rememberedModelLambda,
                                        0);
                                // The tracker has no key, so one LayoutTracker lives as long as
                                // this call site stays composed; the placement callback, gesture
                                // handling and the dispatcher all share it.
                                Object rememberedTracker = composer.rememberedValue();
                                Object empty = ComposerEmpty.EMPTY;
                                if (rememberedTracker == empty) {
                                    rememberedTracker = new LayoutTracker(0);
                                    composerImpl.updateCachedValue(rememberedTracker);
                                }
                                LayoutTracker tracker = (LayoutTracker) rememberedTracker;
                                boolean selected = model.isSelected();
                                NavigationHost navigationHost = ComposeLocalsHelpers.currentNavigationHost(composer);
                                LinkOpener linkOpener = UriHandlers.currentLinkOpener(composer);
                                // The navigation handler is recreated when session, navigation
                                // host or threadId change.
                                boolean navChanged = MultiChanges.changedTriple(composer, session, navigationHost, threadId);
                                Object rememberedNavHandler = composer.rememberedValue();
                                if (navChanged || rememberedNavHandler == empty) {
                                    rememberedNavHandler = new NavigationActionHandler(navigationHost, session, threadId);
                                    composer.updateRememberedValue(rememberedNavHandler);
                                }
                                RowState rowState = rowData.rowState;
                                // readOnly comes from the thread state and, with message and
                                // rowState, keys the logging handler.
                                boolean readOnly = model.thread.getThreadState().isReadOnly;
                                boolean loggingChanged = ComposeHelpers.changedBooleanOr(composer, readOnly,
                                        ComposeChangeCheck.changedEither(composer, message, rowState));
                                Object rememberedLogging = composer.rememberedValue();
                                if (loggingChanged || rememberedLogging == empty) {
                                    DirectMessageIdentifier identifier = message.getDirectMessageIdentifier();
                                    GenAiInfo loggingInfo = ((BaseMessage) message).genAiInfo;
                                    String botResponseId;
                                    // The bot response id comes from gen-AI info when both are
                                    // non-null, otherwise from the response id in the gen-AI
                                    // params, and is null when neither exists.
                                    if (loggingInfo == null || (botResponseId = loggingInfo.botResponseId) == null) {
                                        GenAIParamsMetadata genAiParams = message.getGenAiParams();
                                        botResponseId = genAiParams != null ? genAiParams.responseId : null;
                                    }
                                    boolean botMessage = message.isBotMessage();
                                    Long timestamp = ((BaseMessage) message).serverTimestamp;
                                    // Extras combine the message with the row's preview,
                                    // highlight, grouping and last-in-group flags; they are
                                    // rebuilt whenever rowState changes.
                                    LinkedHashMap extras = AnalyticsExtras.build(message, rowState.isPreview,
                                            rowState.isHighlighted, rowState.isGrouped, rowState.isLastInGroup);
                                    ResponseLogger logger = ResponseLogger.INSTANCE;
                                    LoggingHandler loggingHandler = new LoggingHandler();
                                    rememberedLogging = loggingHandler;
                                    loggingHandler.threadId = threadId;
                                    loggingHandler.messageIdentifier = identifier;
                                    loggingHandler.botResponseId = botResponseId;
                                    loggingHandler.readOnly = readOnly;
                                    loggingHandler.botMessage = botMessage;
                                    loggingHandler.timestamp = timestamp;
                                    loggingHandler.extras = extras;
                                    loggingHandler.logger = logger;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    composerImpl.updateCachedValue(rememberedLogging);
                                }
                                // The dispatcher is rebuilt when any handler it registers or any
                                // value they capture changes: navigation handler, link opener,
                                // logging handler, selection, gesture state or the full-text flag.
                                boolean dispatcherChanged = MultiChanges.changedThree(composer, rememberedNavHandler, linkOpener,
                                        rememberedLogging, ComposeHelpers.changedBooleanOr(composer, selected,
                                                InstanceChanges.changedWith(composer, gestureState, StateValues.isTrue(fullTextState))));
                                Object rememberedDispatcher = composer.rememberedValue();
                                if (dispatcherChanged || rememberedDispatcher == empty) {
                                    StateToggle toggle = new StateToggle(fullTextState, 394);
                                    ArgChecks.ensureArgs(hostHash, tracker, rememberedNavHandler, linkOpener);
                                    KClassRef actionType = KClasses.of(ResponseAction.class);
                                    ActionDispatcher newDispatcher = new ActionDispatcher(actionType);
                                    rememberedDispatcher = newDispatcher;
                                    // Handlers are registered in this fixed sequence: navigation,
                                    // logging, links, the fixed handler built with 2, the
                                    // full-text toggle, then gestures.
                                    newDispatcher.register(rememberedNavHandler);
                                    newDispatcher.register(rememberedLogging);
                                    newDispatcher.register(new LinkActionHandler(linkOpener));
                                    newDispatcher.register(new FixedActionHandler(2));
                                    newDispatcher.register(new ToggleActionHandler(toggle));
                                    newDispatcher.register(new GestureActionHandler(gestureState, tracker, selected));
                                    composerImpl.updateCachedValue(rememberedDispatcher);
                                }
                                ActionDispatcher dispatcher = (ActionDispatcher) rememberedDispatcher;
                                // Modifier chain, outermost first: caller modifier, width cap,
                                // placement tracking, gesture handling, gesture state, bubble
                                // background with shape and colours, then wrapContent. Moving a
                                // step changes which size and bounds the later steps see.
                                Modifier widthModifier = SizeModifiers.maxWidth(modifierArg, maxWidth);
                                boolean trackerChanged = composer.changedInstance(tracker);
                                Object rememberedPlaced = composer.rememberedValue();
                                Modifier placedModifier = ModifierCallbacks.onPlaced(widthModifier,
                                        (Function1) (trackerChanged || rememberedPlaced == empty
                                                ? ArrayFactory.rememberCallback(composer, tracker, 251)
                                                : rememberedPlaced));
                                boolean gestureTrackerChanged = composer.changedInstance(tracker);
                                Object rememberedGesture = composer.rememberedValue();
                                Modifier bubbleModifier = ModifierOps.wrapContent(BubbleBackgrounds.apply(context, shape,
                                        GestureModifiers.attach(ComposeHelpers.withGestureHandler(placedModifier,
                                                gestureTrackerChanged || rememberedGesture == empty
                                                        ? TrackerLambdas.remember(composer, tracker, 27)
                                                        : rememberedGesture,
                                                tracker), gestureState, ChangeTriples.changedObject(composer, GestureModifiers.DEFAULT)),
                                        style, null, colors, isSentByViewer, false));
                                // The bubble is emitted as a layout node with a box measure
                                // policy, the composite key hash, the current local map and the
                                // materialized modifier.
                                MeasurePolicy measurePolicy = ArrayFactory.boxMeasurePolicy(composer, 0);
                                int keyHash = EffectHelpers.toKeyHash(CompositionKeys.currentCompositeKey(composer));
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
                                Modifier materialized = ModifierChain.materialize(composer, bubbleModifier);
                                Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
                                // A composer without a node applier cannot emit a layout node, so
                                // this path reports an invalid applier and throws before
                                // startNode.
                                if (composerImpl.nodeApplier == null) {
                                    CompositionKeys.invalidApplier();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ComposeNodes.startNode(composer, composerImpl, nodeFactory);
                                ComposeHelpers.setLayoutProperties(composer, measurePolicy, localMap, materialized, keyHash);
                                // Host mode wraps the response in MaisaUnifiedResponseHost keyed
                                // by the message id. The 384 mask sets the 0x180 bits, so the host
                                // takes the content slot as settled while it still compares view
                                // and key.
                                if (useMaisaHost) {
                                    composer.startReplaceGroup(1723225091);
                                    MaisaUnifiedResponseHost(attachedView, composer, MessageIds.INSTANCE.idFor(message),
                                            ComposableLambdas.create(composer,
                                                    new MaisaContentLambda(18, listener, dispatcher, config, renderedResponse, session),
                                                    -685128339),
                                            384, 0);
                                    ComposerImplementation.endGroup(composerImpl, false);
                                } else {
                                    composer.startReplaceGroup(1723801350);
                                    // Outside host mode the listener (null there), dispatcher,
                                    // config and rendered response go straight to
                                    // UnifiedResponseView.
                                    UnifiedResponseView.render(composer, null, session, null, null, listener, dispatcher, config,
                                            null, renderedResponse, 0, 201);
                                    ComposerImplementation.endGroup(composerImpl, false);
                                }
                                // The label appears only when a truncated response is shown and
                                // the label text is non-empty; tapping it runs an action
                                // remembered over fullTextState and keyed on that state.
                                if (truncated != null && seeMoreLabel != null && seeMoreLabel.length() != 0) {
                                    boolean expandChanged = LocalReaders.startGroupChanged(composer, fullTextState, 1724215045);
                                    Object rememberedExpand = composer.rememberedValue();
                                    Modifier labelModifier = ModifierOps.padding(ClickModifiers.clickable(companion, null, null,
                                            (Function0) (expandChanged || rememberedExpand == empty
                                                    ? ArrayFactory.rememberAction(composer, fullTextState, 457)
                                                    : rememberedExpand),
                                            true), 0.0F, 0.0F, 10.0F);
                                    // The label uses the theme's secondary text colour for the
                                    // sender side, so it follows the bubble's colours.
                                    long color = ColorConversions.toLong(TextColors.secondary(colors, isSentByViewer));
                                    long fontSize = TextSizes.small();
                                    TextRenderers.text(composer, labelModifier, TextStyles.BODY, seeMoreLabel, color, fontSize);
                                } else {
                                    // An empty group balances the group opened in the other branch
                                    // before the shared end call.
                                    composer.startReplaceGroup(1706022602);
                                }
                                // Closes the label group and the layout node together before the
                                // trace end.
                                if (ChangeHelpers.endGroupsTracing(composerImpl, false, true)) {
                                    ComposeTracer.traceEventEnd(-1403355026);
                                }
                                break composed;
                            }
                        }
                    }
                    // Reached when no type 27 content with a payload exists; nothing was emitted
                    // for this message.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1180643819);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKind = 192;
                        break scheduleRestart;
                    }
                    return;
                }
                // On a skipped pass the composer keeps the previous content, then control falls
                // through to the shared end with kind 191.
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKind = 191;
        }
        // The restarter receives the original masks, the exit kind and the working modifier along
        // with threadConfig and model, so a later recomposition of this scope reruns with the same
        // arguments.
        scope.updateBlock = new ResponseMessageRestarter(changed, defaults, restartKind, threadConfig, modifierArg, model);
    }
}
