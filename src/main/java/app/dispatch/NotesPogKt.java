package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class NotesPogKt {

    public static final Easing defaultPogStyle = EasingDefaults.DEFAULT;

    /**
     * Shared tag objects built once at class load; the string is the identifier the tagged view
     * carries, and the other arguments are passed through to PogTag unchanged.
     */
    public static final PogTag avatarViewTag = new PogTag(null, null, "note_avatar_view", true);

    public static final PogTag activeNowPogTag =
            new PogTag(IntConstants.ACTIVE_NOW_ICON, null, "active_now_pog", true);

    /**
     * Draws a wrap-content box with the like-badge background colour holding a filled heart tinted
     * with the like-heart colour; likeSlotBlock shows it inside a scaling layer, and the modifier
     * is its only tracked parameter.
     */
    public static final void persistentLikeBadge(Composer composer, Modifier modifier, int changed) {
        // The integer is the group key the composer uses to match this group against the previous
        // composition, so it must stay fixed for this call site; changing it would throw away
        // whatever the group remembered.
        composer.startRestartGroup(181090438);
        int dirty;
        // Slot 0 (bits 1–2) carries the modifier's change state; when the caller left it empty the
        // composer compares the modifier with its last value and ORs the result in, otherwise the
        // caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags4(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The body can be skipped only when (dirty & 3) equals 2, meaning bit 1 marks the modifier
        // unchanged and bit 0, the force flag, is clear; for example dirty 2 lets shouldExecute
        // skip, while dirty 3 or 4 runs the body.
        if (MiscHelpers2.shouldExecute(composer, dirty, FlagMath.differs(dirty & 3, 2))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.PersistentLikeBadge (NotesPog.kt:704)",
                        906403829);
            }
            Modifier badgeModifier = StringUtils2.background(ModifierFactory.wrapContent(modifier),
                    ColorScheme.likeBadgeBackground(composer));
            MeasurePolicy measurePolicy = StringUtils2.boxMeasurePolicy(false);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.resolveModifier(composer, badgeModifier);
            Function0 constructor = CallbackDefaults.CONSTRUCTOR;
            // A layout node can only be emitted through an applier; with none present the helper
            // reports it and an exception leaves before anything is inserted.
            if (composerImpl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw Exceptions.createAndThrow();
            }
            // emitNode must come first: setNodeContent then writes the measure policy, composition
            // locals, materialized modifier and key hash onto the node it just created.
            ComposeNodes.emitNode(composer, composerImpl, constructor);
            ComposeHelpersKt.setNodeContent(composer, measurePolicy, localMap, materialized, keyHash);
            Painter heart = PainterResources.painterResourceWithFlags(composer, R.drawable.instagram_heart_filled_24, 0, 2,
                    false);
            long tint = ColorScheme.likeHeartColor(composer);
            ComposeBooleanReader.icon(composer, Modifier.Companion, heart, tint);
            // Closes the box node; the returned flag tells whether tracing is on, so the trace end
            // stays paired with the start above.
            if (ComposeChangeCheck.endNodeAndCheckTrace(composerImpl)) {
                ComposeTracer.traceEventEnd(-1561221378);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group keeps no recompose scope; otherwise the
        // updater stores the same modifier and change bits so the composer can rerun just this
        // function later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            LikeBadgeScopeUpdater.attach(scope, modifier, changed, 132);
        }
    }

    /**
     * Shows the received-likes animation by forwarding to EmptyListHolder2.render; bit 1 of
     * defaults means the caller omitted the modifier, and only slot 0 (dirty & 0xe, bits 1–3) is
     * passed on.
     */
    public static final void selfNoteReceivedLikesAnimation(Composer composer, Modifier modifier, int changed,
            int defaults) {
        composer.startRestartGroup(-2139513928);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets its slot set to 6 (both bits of slot 0), marking it fixed
            // so no comparison is made; the real value Modifier.Companion is filled in once the
            // body runs.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags4(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, FlagMath.differs(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.SelfNoteReceivedLikesAnimation (NotesPog.kt:467)",
                        -481284819);
            }
            EmptyListHolder2.render(composer, modifier, dirty & 0xe, 0);
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventEnd(1762339013);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ModifierScopeUpdater.attach(scope, modifier, changed, defaults, 266);
        }
    }

    /**
     * Composes one note tile: it resolves omitted arguments, remembers the tile's shared state,
     * emits a clickable box with a centred column (bubble, label or liker row, subtext, spacer),
     * then overlays the likes animation and the flying heart. Ten parameters are tracked in
     * changed/dirty and four more in changed1/dirty1; bits of defaults follow argument order, from
     * 8 for modifier to 0x2000 for contentModifier.
     */
    public static final void notesPog(Composer composer, Modifier modifier, Modifier contentModifier,
            ToggleState2 toggleState, Function0 onDoubleClick, Function0 onClick, Function0 onOverlayDoubleClick,
            Function0 onOverlayClick, Function0 onLikeToggled, Function0 onSubtextClick, Function0 onAvatarAction,
            Function0 onBubbleAction, Function0 onLikesChanged, int changed, int changed1, int defaults,
            boolean fillMaxWidth, boolean reserveSubtextSpace) {
        // Local copies let omitted arguments be replaced with defaults while the originals stay
        // available, and the restart lambda at the end receives these resolved copies.
        Function0 overlayClick = onOverlayClick;
        Function0 bubbleAction = onBubbleAction;
        Modifier outerModifier = modifier;
        Function0 click = onClick;
        Function0 likeToggled = onLikeToggled;
        Function0 subtextClick = onSubtextClick;
        Function0 avatarAction = onAvatarAction;
        Function0 likesChanged = onLikesChanged;
        Modifier innerModifier = contentModifier;
        Function0 doubleClick = onDoubleClick;
        int heartFlags = ArrayFactory.checkArgs(0, toggleState, onDoubleClick);
        composer.startRestartGroup(-600042019);
        // Change bits for the first parameter group
        int dirty;
        // Slots in the first word, three bits each from bit 1 upward: toggleState (6),
        // fillMaxWidth (0x30), onDoubleClick (0x180), modifier (0xc00), reserveSubtextSpace
        // (0x6000), onClick (0x30000), onOverlayDoubleClick (0x180000), onOverlayClick (0xc00000),
        // onLikeToggled (0x6000000) and onSubtextClick (0x30000000).
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags4(composer, toggleState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanChangedFlags32(composer, fillMaxWidth);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceChangedFlags256(composer, onDoubleClick);
        }
        int modifierDefault = defaults & 8;
        // An omitted argument gets the fixed pattern in its slot instead of a comparison, because
        // its value will come from a default; 0xc00 is that pattern for the modifier slot.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedFlags2048(composer, modifier);
        }
        int reserveDefault = defaults & 0x10;
        if (reserveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.booleanChangedFlags16384(composer, reserveSubtextSpace);
        }
        int clickDefault = defaults & 0x20;
        // 196608 is 0x30000, the fixed pattern for the onClick slot, used as-is when onClick was
        // omitted.
        int clickFlags = 196608;
        if (clickDefault == 0) {
            if ((changed & 0x30000) == 0) {
                clickFlags = ChangedFlags.instanceChangedFlags131072(composer, onClick);
                dirty |= clickFlags;
            }
        } else {
            dirty |= clickFlags;
        }
        if ((changed & 0x180000) == 0) {
            int overlayDoubleClickFlags;
            if ((defaults & 0x40) == 0) {
                // The same comparison written out: a changed instance sets 1048576 (0x100000) in
                // slot 6 and an unchanged one sets 524288 (0x80000); an omitted callback also gets
                // the unchanged value because it is later copied from onDoubleClick.
                boolean instanceChanged = composer.changedInstance(onOverlayDoubleClick);
                overlayDoubleClickFlags = 1048576;
                if (!instanceChanged) {
                    overlayDoubleClickFlags = 524288;
                }
            } else {
                overlayDoubleClickFlags = 524288;
            }
            dirty |= overlayDoubleClickFlags;
        }
        if ((changed & 0xc00000) == 0) {
            int overlayClickFlags;
            if ((defaults & 0x80) == 0) {
                // Same scheme for slot 7: 8388608 (0x800000) when the instance changed, 4194304
                // (0x400000) otherwise, and the unchanged value when omitted because the callback
                // is later copied from the resolved click.
                boolean instanceChanged = composer.changedInstance(onOverlayClick);
                overlayClickFlags = 8388608;
                if (!instanceChanged) {
                    overlayClickFlags = 4194304;
                }
            } else {
                overlayClickFlags = 4194304;
            }
            dirty |= overlayClickFlags;
        }
        int likeToggledDefault = defaults & 0x100;
        // 100663296 is 0x6000000 and 805306368 below is 0x30000000, the fixed patterns for the
        // onLikeToggled and onSubtextClick slots when those are omitted.
        int likeToggledFlags = 100663296;
        if (likeToggledDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                likeToggledFlags = ChangedFlags.instanceChangedFlags67108864(composer, onLikeToggled);
                dirty |= likeToggledFlags;
            }
        } else {
            dirty |= likeToggledFlags;
        }
        int subtextDefault = defaults & 0x200;
        int subtextFlags = 805306368;
        if (subtextDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                subtextDefault = 0;
                subtextFlags = ChangedFlags.instanceChangedFlags536870912(composer, onSubtextClick);
                dirty |= subtextFlags;
            }
        } else {
            dirty |= subtextFlags;
        }
        // Change bits for the second parameter group
        int avatarDefault = defaults & 0x400;
        // Slots in the second word: onAvatarAction (6), onBubbleAction (0x30), onLikesChanged
        // (0x180) and contentModifier (0xc00); avatarDefault and bubbleDefault are forced to 0
        // when not omitted so they can serve as plain flags later.
        int dirty1;
        if (avatarDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            avatarDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ChangedFlags.instanceChangedFlags4(composer, onAvatarAction);
            } else {
                dirty1 = changed1;
            }
        }
        int bubbleDefault = defaults & 0x800;
        if (bubbleDefault != 0) {
            dirty1 |= 0x30;
        } else {
            bubbleDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ChangedFlags.instanceChangedFlags32(composer, onBubbleAction);
            }
        }
        int likesDefault = defaults & 0x1000;
        if (likesDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangedFlags.instanceChangedFlags256(composer, onLikesChanged);
        }
        int contentDefault = defaults & 0x2000;
        if (contentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeDefaults.changedFlags2048(composer, contentModifier);
        }
        boolean shouldRun;
        // The mask 0x12492493 picks bit 0 plus the low bit of each of the ten slots, and 306783378
        // is 0x12492492, so equality means no force flag and every first-word slot marked
        // unchanged; the body may then be skipped only if the four second-word slots pass the same
        // test (0x493 against 1170, i.e. 0x492).
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x493) != 1170) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, shouldRun)) {
            // Omitted arguments are resolved inside the defaults group so the composer can skip
            // that work on a restart where the defaults are still valid.
            composer.startDefaults();
            // A forced restart (bit 0 of changed) with valid defaults arrives from the restart
            // lambda, which already carries resolved values, so the defaults group is skipped and
            // the change bits of defaulted slots are cleared instead of recomputing anything.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                dirty = ComposeChangeCheck.clearDefaultFlags(defaults, dirty);
            } else {
                // First composition or invalid defaults: each omitted argument is replaced, and
                // the remembered defaults are read in a fixed order, which positional memoization
                // requires.
                if (modifierDefault != 0) {
                    outerModifier = Modifier.Companion;
                }
                if (reserveDefault != 0) {
                    reserveSubtextSpace = false;
                }
                if (clickDefault != 0) {
                    // The default onClick is remembered, so the same lambda instance is reused
                    // across recompositions and does not make callees see a changed callback every
                    // time.
                    Object value = composer.rememberedValue();
                    click = (Function0) (value == ComposerEmpty.EMPTY
                            ? ArrayFactory.rememberDefaultCallback(composer, 1653) : value);
                }
                if ((defaults & 0x40) != 0) {
                    // onOverlayDoubleClick falls back to onDoubleClick and its slot bits 19–21 are
                    // cleared; onOverlayClick below falls back to the resolved click (the
                    // remembered default if both were omitted) and 0xfe3fffff clears its bits
                    // 22–24, since neither slot still describes a caller-passed value.
                    dirty &= ~0x380000;
                    onOverlayDoubleClick = doubleClick;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    overlayClick = click;
                }
                if (likeToggledDefault != 0) {
                    Object value = composer.rememberedValue();
                    likeToggled = (Function0) (value == ComposerEmpty.EMPTY
                            ? ArrayFactory.rememberDefaultCallback(composer, 1654) : value);
                }
                if (subtextDefault != 0) {
                    Object value = composer.rememberedValue();
                    subtextClick = (Function0) (value == ComposerEmpty.EMPTY
                            ? ComposeDefaults.rememberDefaultCallback(composer, 1655) : value);
                }
                // orDefault receives the defaults bit (0x400 or 0x800) when the action was omitted
                // and 0 otherwise, thanks to the resets above.
                avatarAction = CollectionUtils5.orDefault(onAvatarAction, avatarDefault);
                bubbleAction = CollectionUtils5.orDefault(onBubbleAction, bubbleDefault);
                if (likesDefault != 0) {
                    Object value = composer.rememberedValue();
                    likesChanged = (Function0) (value == ComposerEmpty.EMPTY
                            ? ArrayFactory.rememberDefaultCallback(composer, 1656) : value);
                }
                if (contentDefault != 0) {
                    innerModifier = Modifier.Companion;
                }
            }
            if (CollectionUtils5.isTraceActive(composer)) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.NotesPog (NotesPog.kt:191)",
                        -1049579915);
            }
            float avatarSize = PogDimensions.avatarSize(composer);
            float pogWidth = PogDimensions.pogWidth(composer);
            // The DispatchLambdaSpec is rebuilt only when avatarSize differs from the last
            // composition and otherwise reused from the slot table.
            boolean avatarSizeChanged = composer.changed(avatarSize);
            Object specValue = composer.rememberedValue();
            if (avatarSizeChanged || specValue == ComposerEmpty.EMPTY) {
                DispatchLambdaSpec created;
                specValue = created = new DispatchLambdaSpec(30, avatarSize, 0.0F, 0.0F, 0.0F);
                composer.updateRememberedValue(created);
            }
            DispatchLambdaSpec dispatchLambdaSpec = (DispatchLambdaSpec) specValue;
            // The size modifier is recomputed when pogWidth changes or when fillMaxWidth's slot is
            // flagged; with fillMaxWidth the shared FILL modifier is used and pogWidth is ignored.
            boolean widthChanged = StringUtils2.changedFloatOr(composer, pogWidth, ComposeBitMasks.fillFlagChanged(dirty));
            Object sizeValue = composer.rememberedValue();
            if (widthChanged || sizeValue == ComposerEmpty.EMPTY) {
                if (fillMaxWidth) {
                    sizeValue = ModifierFactory.FILL;
                } else {
                    sizeValue = ModifierFactory.width(Modifier.Companion, pogWidth);
                }
                composer.updateRememberedValue(sizeValue);
            }
            Modifier sizeModifier = (Modifier) sizeValue;
            Object counterValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The CounterState is created once per tile position with 0 and never rebuilt; the
            // like callback, the positioning callback and both bubble lambdas all receive this
            // same instance.
            if (counterValue == empty) {
                counterValue = new CounterState(0);
                ((Composer) composer).updateRememberedValue(counterValue);
            }
            CounterState counterState = (CounterState) counterValue;
            Object holderValue = composer.rememberedValue();
            // Starts as null; a non-null FlyingLikeState stored here later makes the tile draw the
            // flying heart over the box.
            MutableState flyingLikeHolder = (MutableState) (holderValue == empty
                    ? ComposeHelpers4.rememberMutableState(composer, null) : holderValue);
            // Three interaction sources, used by the bubble click, the avatar overlay and the text
            // click; they must be remembered in this same order on every composition to keep their
            // slots aligned.
            Setter bubbleInteraction = (Setter) ComposeCaptureLambda.rememberInteractionSource(composer, empty);
            Object overlayInteraction = ComposeCaptureLambda.rememberInteractionSource(composer, empty);
            Setter textInteraction = (Setter) ComposeBooleanChanged.rememberOrCreate(composer,
                    composer.rememberedValue(), empty);
            boolean isLive = toggleState.isLive;
            String label;
            Composer composerImpl;
            // A live tile uses a string resource for its label and a non-live tile uses the note
            // text; each branch opens a replace group with its own key so the slot table never
            // mixes the two layouts.
            if (isLive) {
                composer.startReplaceGroup(-1114697341);
                label = StringResources2.stringResource(composer, 2131988870);
                composerImpl = StringUtils2.endGroupImpl(composer, false);
            } else {
                composerImpl = ArrayFactory.emptyReplaceGroup(composer, -1114695707, false);
                label = toggleState.noteText;
            }
            // The like-pending flag and likesAnimationShown (false at first) are both handed to
            // NoteLikeEffect; likesAnimationShown is read again later to decide whether the
            // received-likes animation is drawn.
            Object likePending = ComposeCaptureLambda.rememberFlag(composer, empty, false);
            Object shownValue = composer.rememberedValue();
            MutableState likesAnimationShown = (MutableState) (shownValue == empty
                    ? ComposeBooleanChanged.mutableStateOf(composer, Boolean.valueOf(false)) : shownValue);
            // onLike is rebuilt when the counter instance or onLikeToggled's slot changes; it
            // captures counterState, the resolved likeToggled and flyingLikeHolder, so a like both
            // notifies the caller and can fill the flying-heart holder.
            boolean counterChanged = ComposeUtils.changedOr(composer, counterState, ChangeBits.likeToggleFlagChanged(dirty));
            Object likeValue = composer.rememberedValue();
            Function0 onLike = (Function0) (counterChanged || likeValue == empty
                    ? DragStartCallback.remember(composer, counterState, likeToggled, flyingLikeHolder, 89) : likeValue);
            Boolean likeKey = toggleState.likeKey;
            boolean stateChanged = ComposeBitMasks.stateFlagChanged(dirty);
            // The effect object is rebuilt when onLikesChanged's second-word slot equals 256
            // (0x100, the changed pattern for that slot) or toggleState is flagged; it is then
            // launched with likeKey as its key.
            boolean effectChanged = IntChecks.equal(dirty1 & 0x380, 256) | stateChanged;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new NoteLikeEffect(28, toggleState, likesAnimationShown, likePending, likesChanged);
                composer.updateRememberedValue(effectValue);
            }
            StringUtils2.launchedEffect(composer, effectValue, likeKey);
            Modifier sized = outerModifier.then(sizeModifier);
            float pogHeight;
            // A tile is 144 tall when subtext space is reserved or a subtext exists and 132
            // otherwise; for example a tile with no subtext and reserveSubtextSpace false gets
            // 132.
            if (!reserveSubtextSpace) {
                SubtextInfo subtextInfo = toggleState.subtext;
                pogHeight = 132.0F;
                if (subtextInfo != null) {
                    pogHeight = 144.0F;
                }
            } else {
                pogHeight = 144.0F;
            }
            Modifier heightModifier = ModifierFactory.height(sized, pogHeight);
            // The positioning callback feeds layout coordinates to counterState and is rebuilt
            // only if that instance changes.
            boolean counterInstanceChanged = composer.changedInstance(counterState);
            Object positionValue = composer.rememberedValue();
            Modifier positioned = ClickableKt.onPositioned(heightModifier, (Function1) (counterInstanceChanged
                    || positionValue == empty ? RetryCallback.rememberCounterCallback(composer, counterState, 86)
                            : positionValue));
            boolean isClickable = toggleState.isClickable;
            Function0 onLongClick = null;
            // A long press triggers onLike only for clickable tiles; otherwise no long-click
            // action is passed.
            if (isClickable) {
                onLongClick = onLike;
            }
            Role role = StringUtils2.role(0);
            int doubleClickFlags;
            // doubleClickFlags keeps onDoubleClick's slot (bits 7–9) so the text-label branch can
            // reuse the same test; 256 means the callback changed.
            boolean doubleClickChanged = IntChecks.equal(doubleClickFlags = dirty & 0x380, 256);
            Object doubleClickValue = composer.rememberedValue();
            if (doubleClickChanged || doubleClickValue == empty) {
                // The wrapper around onDoubleClick is rebuilt only when onDoubleClick changed, so
                // the clickable keeps the same callback object across ordinary recompositions.
                doubleClickValue = new InvokeCallback(onDoubleClick, 19);
                composer.updateRememberedValue(doubleClickValue);
            }
            Function0 onDoubleClickCallback = (Function0) doubleClickValue;
            ComposableLambda overlay = null;
            // Tap calls the resolved click, long press calls onLongClick and double tap the
            // wrapper, all reported through bubbleInteraction.
            Modifier clickModifier = ClickableModifier.combinedClickable(null, bubbleInteraction, positioned, role, null,
                    null, click, onLongClick, onDoubleClickCallback, true);
            boolean labelChanged = composer.changed(label);
            Object semanticsValue = composer.rememberedValue();
            // Accessibility text comes from the label and its semantics block is rebuilt only when
            // the label changes.
            Modifier semanticsModifier = ComposeUtils.semantics(clickModifier, labelChanged || semanticsValue == empty
                    ? ArrayFactory.rememberDescription(composer, label, 228) : semanticsValue, false);
            MeasurePolicy boxPolicy = ComposeUtils.defaultBoxPolicy(false);
            int keyHash = StringUtils2.hashOf(ComposeErrorLogger.keyHashLong(composer));
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.resolveModifier(composer, semanticsModifier);
            Function0 constructor = CallbackDefaults.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw Exceptions.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerImpl, constructor);
            // The setters returned while filling the outer box are chained and later reused for
            // the column and row nodes, so each nested node receives its policy, locals, key hash
            // and modifier the same way.
            NodeSetter setMeasurePolicy = CallbackDefaults.SET_MEASURE_POLICY;
            NodeSetter setLocalMap = StringUtils2.applyMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposeBitMasks.applyLocalMap(composer, localMap, setLocalMap, keyHash);
            Function1 keyHashUpdater = CallbackDefaults.KEY_HASH_UPDATER;
            NodeSetter setModifier = ArrayFactory.applyModifierSetter(composer, materialized, keyHashUpdater);
            BoxScope boxScope = BoxScope.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The column takes the box's size and centres its children on both axes, while the
            // overlays drawn later sit in the same box above it.
            Modifier columnModifier = boxScope.matchParentSize(companion);
            MeasurePolicy columnPolicy = BoxLayout2.columnMeasurePolicy(ArrangementHelpers.CENTER, composer,
                    Alignment3.CENTER_HORIZONTALLY, 54);
            int columnKeyHash = ArrayFactory.compositeKeyHash(composer);
            CompositionLocalMap columnLocalMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier columnMaterialized = ModifierChain.resolveModifier(composer, columnModifier);
            ComposeNodes.emitNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            NodeUpdater.setCompositeKeyHash(composer, keyHashUpdater, setKeyHash, columnKeyHash);
            ColumnScope columnScope = ComposeValues.applyModifier(composer, columnMaterialized, setModifier);
            GifInfo gifInfo = toggleState.gifInfo;
            String description = toggleState.description;
            // A GIF note uses a 74-unit bubble, matching the 74 square that notesGifPog draws;
            // otherwise the bubble matches the avatar size.
            float bubbleSize = avatarSize;
            if (gifInfo != null) {
                bubbleSize = 74.0F;
            }
            ContentSource source = toggleState.source;
            boolean isUrlSource = source instanceof UrlSource;
            UrlSource urlSource;
            String url;
            if (isUrlSource && (urlSource = (UrlSource) source) != null) {
                url = urlSource.url;
            } else {
                url = null;
            }
            boolean showOverlay;
            // The avatar overlay is shown when there is no description and the source is either
            // not a URL source or carries a non-blank URL; for example a UrlSource with a blank
            // url hides it, and any description hides it.
            if (description == null && (!isUrlSource || url != null && !StringUtils.isBlank(url))) {
                showOverlay = true;
            } else {
                showOverlay = false;
            }
            Modifier bubbleAreaModifier = columnScope.align(companion);
            // The bubble content lambda captures the shared state and resolved callbacks; the
            // overlay lambda is created in its own replace group only when showOverlay is true and
            // otherwise stays null.
            ComposableLambda content = ComposeLambdaFactory.composableLambda(composer,
                    new NotesPogLambda(flyingLikeHolder, innerModifier, dispatchLambdaSpec, counterState, gifInfo,
                            toggleState, description, bubbleAction, avatarAction, avatarSize, showOverlay),
                    -1986539448);
            if (showOverlay) {
                composer.startReplaceGroup(-983828079);
                overlay = ComposeLambdaFactory.composableLambda(composer, new AvatarBadgeLambda(4, overlayInteraction,
                        flyingLikeHolder, counterState, toggleState, onLike, overlayClick, onOverlayDoubleClick),
                        882030060);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(-981960453);
                ComposeNodes.endGroup(composerImpl, false);
            }
            AppHelpers.noteBubble(composer, bubbleAreaModifier, content, overlay, bubbleSize, 3120, 0, true);
            List likers;
            // The liker row replaces the text label only for a live tile whose liker list is
            // non-empty; a live tile with no likers falls through to the text label.
            if (isLive && !(likers = toggleState.label).isEmpty()) {
                composer.startReplaceGroup(-981819248);
                VerticalAlignment verticalAlignment = Alignment3.CENTER_VERTICALLY;
                HorizontalArrangement arrangement = ArrangementHelpers.horizontalCenter();
                Modifier rowModifier = CollectionUtils5.padding(companion, 6.0F);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, composer, verticalAlignment, 54);
                int rowKeyHash = ArrayFactory.compositeKeyHash(composer);
                CompositionLocalMap rowLocalMap = ComposeNodes.currentLocalMap(composerImpl);
                Modifier rowMaterialized = ModifierChain.resolveModifier(composer, rowModifier);
                ComposeNodes.emitNode(composer, composerImpl, constructor);
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, rowLocalMap, setLocalMap);
                NodeUpdater.setCompositeKeyHash(composer, keyHashUpdater, setKeyHash, rowKeyHash);
                NodeUpdater.set(composer, rowMaterialized, setModifier);
                AvatarStack.render(composer, null, likers, 16.0F, 3, 14159232, 7986);
                ComposeBooleanReader.icon(composer, companion, PainterResources.painterResourceWithFlags(composer,
                        R.drawable.instagram_heart_filled_24, 0, heartFlags, false), ColorScheme.likeHeartColor(composer));
                // The first endGroup closes the row node and the second closes the replace group
                // opened for this branch.
                ComposeNodes.endGroup(composerImpl, true);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                long textColor = ArrayFactory.groupTextColor(composer, -981057981);
                TextStyle textStyle = StringUtils2.labelTextStyle(composer);
                FillModifier fill = ModifierFactory.FILL;
                Role textRole = StringUtils2.role(0);
                // Same rebuild test as for the bubble's double-click wrapper, reusing
                // onDoubleClick's slot bits.
                int doubleClickRequested = doubleClickFlags != 256 ? 0 : 1;
                Object textClickValue = composer.rememberedValue();
                if (doubleClickRequested != 0 || textClickValue == empty) {
                    textClickValue = new InvokeCallback(onDoubleClick, 21);
                    composer.updateRememberedValue(textClickValue);
                }
                // The label fills the width, has 6 of padding, and sends taps to click and double
                // taps to the onDoubleClick wrapper through textInteraction.
                TextComposable.text(composer, CollectionUtils5.padding(ClickableModifier.clickable(null,
                        textInteraction, fill, textRole, click, (Function0) textClickValue, true), 6.0F), textStyle, label,
                        textColor);
                ComposeNodes.endGroup(composerImpl, false);
            }
            SubtextInfo subtextInfo = toggleState.subtext;
            // The two branches use keys that differ by one, and the single endGroup after them
            // closes whichever group was opened.
            if (subtextInfo == null) {
                composer.startReplaceGroup(-980036501);
            } else {
                composer.startReplaceGroup(-980036500);
                int width = subtextInfo.width;
                int height = subtextInfo.height;
                // dirty >> 18 & 0x1c00 moves bits 28–30 (onSubtextClick's slot) down to bits 10–12
                // before they are merged into the change word passed to the subtext.
                LocationSubtext.render(composer, null, subtextInfo.text, subtextClick, click, width, height,
                        ComposeUtils.combineFlags(dirty, dirty >> 18 & 0x1c00), 16);
            }
            ComposeNodes.endGroup(composerImpl, false);
            // When subtext space is reserved but no subtext exists, a spacer of 144 − 132 = 12
            // fills the gap so the column matches the 144 height chosen above.
            if (reserveSubtextSpace && subtextInfo == null) {
                composer.startReplaceGroup(-979696895);
                ComposeUtils.spacer(composer, companion, 144.0F - 132.0F);
            } else {
                composer.startReplaceGroup(-1000215423);
            }
            ComposeNodes.endGroup(composerImpl, false);
            // Closes the column and reads likesAnimationShown; when it is true the received-likes
            // animation is drawn aligned inside the box, on top of the column.
            if (ComposeBooleanChanged.endColumnAndRead(composerImpl, likesAnimationShown, true)) {
                selfNoteReceivedLikesAnimation(composer,
                        ComposeBooleanReader.alignedIn(boxScope, composer, companion, -1513576168), 0, 0);
            } else {
                composer.startReplaceGroup(-1534385941);
            }
            // A non-null flying-like value draws the heart across the whole box; its dismiss
            // callback is rebuilt whenever the value changes and receives the holder together with
            // that value.
            FlyingLikeState flyingLike = (FlyingLikeState) ComposeBooleanReader.readState(composerImpl,
                    flyingLikeHolder, false);
            if (flyingLike == null) {
                composer.startReplaceGroup(-1513460787);
            } else {
                boolean flyingLikeChanged = CollectionUtils5.startGroupAndCheck(composer, flyingLike, -1513460786);
                Object dismissValue = composer.rememberedValue();
                Function0 onDismiss = (Function0) (flyingLikeChanged || dismissValue == empty
                        ? BooleanDefaults.rememberDismissCallback(composer, flyingLikeHolder, flyingLike, 157)
                        : dismissValue);
                flyingLikeHeart(composer, boxScope.matchParentSize(companion), flyingLike, onDismiss, 0, 0);
            }
            // Closes the remaining open groups and the box node, then ends the trace section when
            // tracing is enabled.
            if (ComposeChangeCheck.endGroupsAndCheckTrace(composerImpl, false, true)) {
                ComposeTracer.traceEventEnd(1451598850);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved modifiers and callbacks plus the original
            // change and defaults words, so a later restart takes the skip-defaults path.
            scope.updateScope(new NotesPogRestart(outerModifier, innerModifier, toggleState, onDoubleClick, click,
                    onOverlayDoubleClick, overlayClick, likeToggled, subtextClick, avatarAction, bubbleAction,
                    likesChanged, changed, changed1, defaults, fillMaxWidth, reserveSubtextSpace));
        }
    }

    /**
     * Animates a filled heart using three remembered animatables (scale, offset, alpha) driven by
     * an effect keyed on flyingLikeState, then calls onFinished; slot 0 is the state, slot 1
     * onFinished and slot 2 the modifier.
     */
    public static final void flyingLikeHeart(Composer composer, Modifier modifier, FlyingLikeState flyingLikeState,
            Function0 onFinished, int changed, int defaults) {
        Modifier heartModifier = modifier;
        Function0 finished = onFinished;
        composer.startRestartGroup(246501467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags4(composer, flyingLikeState) | changed;
        } else {
            dirty = changed;
        }
        int finishedDefault = defaults & 2;
        if (finishedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceChangedFlags32(composer, onFinished);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedFlags256(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.threeParamsChanged(dirty))) {
            // An omitted onFinished is replaced by a remembered default callback so its instance
            // stays stable across recompositions.
            if (finishedDefault != 0) {
                Object value = composer.rememberedValue();
                finished = (Function0) (value == ComposerEmpty.EMPTY
                        ? ArrayFactory.rememberDefaultCallback(composer, 1652) : value);
            }
            if (modifierDefault != 0) {
                heartModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.NoteFlyingLikeHeart (NotesPog.kt:725)",
                        -896771332);
            }
            Density density = CollectionUtils5.density(composer);
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            AnimatableFloat scaleAnim = (AnimatableFloat) ChangedFlags.rememberAnimatableFrom(composer, value, empty);
            AnimatableFloat offsetAnim = (AnimatableFloat) ChangeBits.rememberAnimatable(composer, empty);
            AnimatableFloat alphaAnim = (AnimatableFloat) ChangeBits.rememberAnimatable(composer, empty);
            Rect2 bounds = flyingLikeState.bounds;
            // The travel distance is 30 converted to pixels through the current density, so for
            // example a density of 2 gives 60.
            float travel = density.toPx(30.0F);
            boolean animationChanged = ComposeCaptureLambda.animationKeysChanged(composer, scaleAnim, offsetAnim,
                    alphaAnim, ComposeBooleanChanged.boundsChanged(composer, bounds, travel,
                            ComposeChangeCheck.isParamChanged(dirty, 4)));
            // The animation effect is rebuilt when onFinished's slot equals 32 (0x20, its changed
            // pattern) or any animatable, the bounds, the travel or the state changed.
            boolean effectChanged = IntChecks.equal(dirty & 0x70, 32) | animationChanged;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new FlyingHeartLambda(scaleAnim, offsetAnim, alphaAnim, bounds, flyingLikeState, null,
                        finished, travel);
                composer.updateRememberedValue(effectValue);
            }
            // Launched with flyingLikeState as its key, so a new flying-like value starts a fresh
            // animation.
            StringUtils2.launchedEffectKeyed(composer, effectValue, flyingLikeState);
            MeasurePolicy boxPolicy = BoxLayout.alignedBoxPolicy(Alignment3.CENTER, false);
            int keyHash = ArrayFactory.compositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.resolveModifier(composer, heartModifier);
            Function0 constructor = CallbackDefaults.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw Exceptions.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerImpl, constructor);
            ComposeHelpersKt.setNodeContent(composer, boxPolicy, localMap, materialized, keyHash);
            BoxScope boxScope = BoxScope.INSTANCE;
            Painter heart = PainterResources.painterResourceCached(composer, R.drawable.instagram_heart_filled_24, 0,
                    false);
            long tint = ColorScheme.likeHeartColor(composer);
            Modifier tagged = ModifierTagHelper.testTag(
                    ModifierFactory.unbounded(StringUtils2.alignCenter(boxScope, Modifier.Companion)),
                    "notes_pog_flying_like_heart");
            // The layer operation reads the offset, alpha and scale animatables and is rebuilt
            // only if one of those instances changes, so the heart's look follows the running
            // animations.
            boolean layerChanged = ChangeBits.layerKeysChanged(composer, offsetAnim, alphaAnim, scaleAnim);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new DrawOperation(offsetAnim, alphaAnim, scaleAnim, 12);
                composer.updateRememberedValue(layerValue);
            }
            ImageBox.tintedImage(composer, ComposeUtils.graphicsLayer(tagged, layerValue), heart, tint);
            if (ComposeChangeCheck.endNodeAndCheckTrace(composerImpl)) {
                ComposeTracer.traceEventEnd(260595612);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart kind 189 tells the shared dispatcher which composable to rerun with the
            // stored modifier, callback and state.
            scope.updateScope(new ComposeDispatcher(changed, defaults, 189, heartModifier, finished, flyingLikeState));
        }
    }

    /**
     * Draws a note's GIF as a 74-unit square with 15-unit rounded corners, cropped, inside a
     * border of the same rounded shape.
     */
    public static final void notesGifPog(Composer composer, Modifier modifier, GifInfo gifInfo, int changed,
            int defaults) {
        composer.startRestartGroup(-361144344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags4(composer, gifInfo) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedFlags32(composer, modifier);
        }
        // Skip test over two slots: 0x13 covers bit 0 and the low bits of slots 0 and 1, and 18
        // (0x12) means both are unchanged with no force flag.
        if (MiscHelpers2.shouldExecute(composer, dirty, FlagMath.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.NotesGifPog (NotesPog.kt:559)",
                        1516283166);
            }
            // The GifUrlImpl is rebuilt only when gifInfo is flagged changed; otherwise the
            // remembered instance from the last composition is reused.
            boolean gifChanged = CollectionUtils5.isChanged(dirty, 4);
            Object rememberedValue = composer.rememberedValue();
            if (gifChanged || rememberedValue == ComposerEmpty.EMPTY) {
                String staticUrl = gifInfo.staticUrl;
                String animatedUrl = gifInfo.animatedUrl;
                float width = gifInfo.width;
                float height = gifInfo.height;
                rememberedValue = new GifUrlImpl(staticUrl, animatedUrl, width, height);
                ((Composer) composer).updateRememberedValue(rememberedValue);
            }
            GifUrlImpl gifUrlImpl = (GifUrlImpl) rememberedValue;
            String cacheKey = gifInfo.cacheKey;
            ContentScale scale = ImageCrop.CROP;
            Modifier gifModifier = CollectionUtils5.clipRounded(ModifierFactory.size(modifier, 74.0F), 15.0F);
            long borderColor = ComposeValues.borderColor(composer);
            AnimatedMediaImageKt.gifImage(composer,
                    PaddingModifier.border(gifModifier, SizeSpec.roundedShape(15.0F), borderColor), scale, gifUrlImpl,
                    cacheKey);
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventEnd(1824203160);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(StringUtils2.updateScopeLambda(modifier, gifInfo, defaults, changed, 235));
        }
    }

    /**
     * Draws one activation decoration chosen in priority order: an icon resource if present, else
     * a tilted truck image while listening now, else rotated activation text, else nothing.
     */
    public static final void customActivationDecoration(Composer composer, Modifier modifier, ToggleState2 toggleState,
            int changed, int defaults) {
        Modifier decorationModifier = modifier;
        composer.startRestartGroup(-857431010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags4(composer, toggleState) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedFlags32(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, FlagMath.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                decorationModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.CustomActivationDecoration (NotesPog.kt:519)",
                        1264225305);
            }
            Integer iconRes = toggleState.activationIconRes;
            String activationText = toggleState.activationText;
            Painter painter;
            Modifier iconModifier;
            float iconSize;
            // An icon resource takes precedence over every other field and is drawn 26 square at
            // the badge offset.
            if (iconRes != null) {
                painter = ComposeChangeCheck.painterInGroup(composer, iconRes, 642529074);
                iconModifier = PaddingUtils.badgeOffset(decorationModifier);
                iconSize = 26.0F;
                ImageKt.image(composer, ModifierFactory.size(iconModifier, iconSize), painter);
                StringUtils2.endReplace(composer, false);
            } else if (!toggleState.isListeningNow) {
                if (activationText != null) {
                    long fontSize = ComposeBooleanChanged.densityInGroup(composer, -1555880966).toSp(45.0F);
                    TextStyle textStyle = TextStyle.copyOf(ComposeValues.bodyTextStyle(composer), null, 3, 16613373, 0L,
                            fontSize, TextUnit.A01);
                    TextComposable.rotatedText(composer,
                            RotateModifier.rotate(OffsetModifier.offset(decorationModifier, 3.0F, -3.0F), -11.0F),
                            textStyle, activationText);
                } else {
                    // With neither icon nor text, an empty replace group is still opened so the
                    // endReplace after it stays balanced.
                    composer.startReplaceGroup(-1579860892);
                }
                StringUtils2.endReplace(composer, false);
            } else {
                // The listening-now image is drawn 18 square with 5 start and 3 top padding.
                composer.startReplaceGroup(642536425);
                painter = PainterResources.painterResource(composer,
                        R.drawable.ig_notes_listening_now_easter_egg_listennow_truck_tilt);
                iconModifier = ModifierFactory.padding(decorationModifier, 5.0F, 3.0F, 0.0F, 0.0F);
                iconSize = 18.0F;
                ImageKt.image(composer, ModifierFactory.size(iconModifier, iconSize), painter);
                StringUtils2.endReplace(composer, false);
            }
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventEnd(1145696951);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(StringUtils2.updateScopeLambda(toggleState, decorationModifier, defaults, changed, 234));
        }
    }

    /**
     * Draws one avatar badge picked from the note's flags; if no badge applies nothing is drawn,
     * and the badge becomes clickable only when onClick is non-null.
     */
    public static final void avatarBadge(Composer composer, Modifier modifier, ToggleState2 toggleState,
            Function0 onClick, int changed, int defaults) {
        Modifier badgeModifier = modifier;
        composer.startRestartGroup(-481219141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags4(composer, toggleState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceChangedFlags32(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedFlags256(composer, modifier);
        }
        ScopeUpdateScope scope;
        int restartKind;
        // The labelled block lets the early exit for a missing drawable and the normal path share
        // one updateScope call, with restart kinds 188 and 187 respectively.
        restart: {
            if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.threeParamsChanged(dirty))) {
                if (modifierDefault != 0) {
                    badgeModifier = Modifier.Companion;
                }
                if (ComposeTracer.isTracingEnabled()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.AvatarBadge (NotesPog.kt:626)",
                            -621760536);
                }
                Context context = CollectionUtils5.context(composer);
                boolean usesCustomBadge = toggleState.usesCustomBadge;
                boolean isBirthday = toggleState.isBirthday;
                boolean isActiveNow = toggleState.isActiveNow;
                boolean isLive = toggleState.isLive;
                boolean hasAmbientLocation = toggleState.hasAmbientLocation;
                boolean contextChanged = composer.changed(context);
                // The remembered drawable is recomputed whenever the context or any of the five
                // badge flags changes.
                boolean badgeChanged = ComposeBooleanChanged.flagsChanged(composer, isLive, ChangedChecks.anyChanged(
                        composer, composer.changed(usesCustomBadge), contextChanged, isBirthday, isActiveNow),
                        hasAmbientLocation);
                Object rememberedValue = composer.rememberedValue();
                if (badgeChanged || rememberedValue == ComposerEmpty.EMPTY) {
                    // Priority order: custom badge, then birthday, then active-now (only when not
                    // live), then ambient location; with none of these the drawable stays null.
                    if (usesCustomBadge) {
                        rememberedValue = BadgeDrawables.customBadge(context);
                    } else if (isBirthday) {
                        Preconditions.checkContext(context);
                        rememberedValue = context.getDrawable(R.drawable.birthday_ghost_pog_indicator);
                        if (rememberedValue == null) {
                            throw CollectionUtils.missingDrawableError();
                        }
                    } else {
                        rememberedValue = null;
                        if (isActiveNow && !isLive) {
                            // The presence badge comes from a theme attribute; a resolved id of 0
                            // leaves the drawable null, so no badge is drawn.
                            int presenceRes = ThemeAttrs.resolveResourceId(context, R.attr.presenceBadgeLarge);
                            if (presenceRes != 0) {
                                rememberedValue = context.getDrawable(presenceRes);
                            }
                        } else if (hasAmbientLocation) {
                            Preconditions.checkContext(context);
                            rememberedValue = context.getDrawable(R.drawable.ambient_location_note_pog_indicator);
                            if (rememberedValue == null) {
                                throw CollectionUtils.missingDrawableError();
                            }
                        }
                    }
                    composer.updateRememberedValue(rememberedValue);
                }
                Drawable drawable = (Drawable) rememberedValue;
                // No badge: the trace is closed and the restart group ended before returning, so
                // nothing is emitted for this call.
                if (drawable == null) {
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.traceEventEnd(2115899820);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKind = 188;
                        break restart;
                    }
                    return;
                }
                int sizeRes;
                // Custom and birthday badges use one size dimension and every other badge another;
                // each branch opens its own replace group, closed right after the size lookup.
                if (!usesCustomBadge && !isBirthday) {
                    composer.startReplaceGroup(602726297);
                    sizeRes = R.dimen.abc_floating_window_z;
                } else {
                    composer.startReplaceGroup(602661228);
                    sizeRes = R.dimen.abc_select_dialog_padding_start_material;
                }
                float badgeSize = DimenResources.dimension(composer, sizeRes);
                StringUtils2.closeGroup(composer);
                Painter painter = DrawablePainter.painterFor(drawable, composer);
                Modifier tagged = ModifierTagHelper.testTag(ModifierFactory.size(badgeModifier, badgeSize),
                        "notes_pog_avatar_badge");
                // Only a non-null onClick adds the clickable modifier, so a null callback leaves
                // the badge inert.
                ImageKt.image(composer, onClick != null ? ClickableModifier.clickableSimple(tagged, onClick) : tagged,
                        painter);
                if (ComposeTracer.isTracingEnabled()) {
                    ComposeTracer.traceEventEnd(254941361);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKind = 187;
        }
        scope.updateScope(new ComposeDispatcher(changed, defaults, restartKind, badgeModifier, onClick, toggleState));
    }

    /**
     * Draws a 58-square image bubble offset by (6, −30) and overlays the like slot at its top end,
     * padded 3 from the top and end; slots are imageUrl, liked, onLikeChange and modifier.
     */
    public static final void notesBubbleImage(Composer composer, Modifier modifier, String imageUrl,
            Function1 onLikeChange, int changed, int defaults, boolean liked) {
        Modifier imageModifier = modifier;
        composer.startRestartGroup(717391179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags4(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanChangedFlags32(composer, liked);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceChangedFlags256(composer, onLikeChange);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedFlags2048(composer, modifier);
        }
        // Skip test over four slots: 0x493 covers bit 0 and the low bits of slots 0–3, and 1170
        // (0x492) means all four unchanged.
        if (MiscHelpers2.shouldExecute(composer, dirty, FlagMath.differs(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                imageModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.NotesBubbleImage (NotesPog.kt:596)",
                        914892875);
            }
            Modifier bubbleModifier = ModifierFactory.size(OffsetModifier.offset(imageModifier, 6.0F, -30.0F), 58.0F);
            MeasurePolicy boxPolicy = ComposeUtils.defaultBoxPolicy(false);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.resolveModifier(composer, bubbleModifier);
            Function0 constructor = CallbackDefaults.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw Exceptions.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerImpl, constructor);
            ComposeHelpersKt.setNodeContent(composer, boxPolicy, localMap, materialized, keyHash);
            BoxScope boxScope = BoxScope.INSTANCE;
            boolean urlChanged = ComposeChangeCheck.isParamChanged(dirty, 4);
            Object rememberedValue = composer.rememberedValue();
            // The image URL object is rebuilt only when imageUrl is flagged changed.
            ImageUrlBase url = (ImageUrlBase) (urlChanged || rememberedValue == ComposerEmpty.EMPTY
                    ? ComposeBooleanReader.rememberImageUrl(composer, imageUrl) : rememberedValue);
            String contentDescription = StringResources2.stringResource(composer, 2131976665);
            ContentScale scale = ImageCrop.FILL;
            long placeholderColor = BitmapSource.DEFAULT_COLOR;
            Modifier.Companion companion = Modifier.Companion;
            ImageContent.urlImage(composer, boxScope.matchParentSize(companion), scale, url, contentDescription, 24576,
                    31720, placeholderColor);
            likeSlotBlock(composer,
                    ModifierFactory.padding(ComposeUtils.alignTopEnd(boxScope, companion), 0.0F, 3.0F, 3.0F, 0.0F),
                    onLikeChange, dirty & 0x3f0, liked);
            if (ComposeChangeCheck.endNodeAndCheckTrace(composerImpl)) {
                ComposeTracer.traceEventEnd(-1089522190);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotesBubbleLambda(imageModifier, imageUrl, onLikeChange, changed, defaults, 54,
                    liked));
        }
    }

    /**
     * Draws a tappable wrap-content box that calls onLikeChange and, when liked, shows
     * persistentLikeBadge inside a graphics layer whose scale is animated.
     */
    public static final void likeSlotBlock(Composer composer, Modifier modifier, Function1 onLikeChange, int changed,
            boolean liked) {
        composer.startRestartGroup(-1525192685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags4(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanChangedFlags32(composer, liked);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceChangedFlags256(composer, onLikeChange);
        }
        // Skip test over three slots: 0x93 covers bit 0 and the low bits of slots 0–2, and 146
        // (0x92) means all unchanged.
        if (MiscHelpers2.shouldExecute(composer, dirty, FlagMath.differs(dirty & 0x93, 146))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.LikeSlot (NotesPog.kt:673)",
                        209805908);
            }
            float targetScale = 0.0F;
            Object animationSpec;
            // Liked animates the scale toward 1 over a 100 ms tween; not liked targets 0 with the
            // SpecHolder spec.
            if (liked) {
                targetScale = 1.0F;
                animationSpec = AnimationSpecs.tween(100);
            } else {
                animationSpec = new SpecHolder(0);
            }
            State scale = AnimationHelper2.animateFloat((AnimationSpec) animationSpec, composer, targetScale);
            Modifier wrapped = ModifierFactory.wrapContent(modifier);
            boolean callbackChanged = ComposeBooleanReader.isCallbackChanged(dirty);
            Object tapValue = composer.rememberedValue();
            // The tap handler wraps onLikeChange and is rebuilt when that callback's slot is
            // flagged changed.
            Modifier tappable = ColorScheme.onTap(wrapped, callbackChanged || tapValue == ComposerEmpty.EMPTY
                    ? RetryCallback.rememberFunctionCallback(composer, onLikeChange, 85) : tapValue);
            MeasurePolicy boxPolicy = ComposeUtils.defaultBoxPolicy(false);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.resolveModifier(composer, tappable);
            Function0 constructor = CallbackDefaults.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw Exceptions.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerImpl, constructor);
            ComposeHelpersKt.setNodeContent(composer, boxPolicy, localMap, materialized, keyHash);
            // The badge exists only while liked; its layer block reads the animated scale and is
            // rebuilt if the scale state object changes.
            if (liked) {
                Modifier.Companion companion = StringUtils2.startGroupModifier(composer, 1102862001);
                boolean scaleChanged = composer.changed(scale);
                Object layerValue = composer.rememberedValue();
                persistentLikeBadge(composer, ComposeUtils.graphicsLayer(companion,
                        scaleChanged || layerValue == ComposerEmpty.EMPTY
                                ? ArrayFactory.rememberScaleBlock(composer, scale, 249) : layerValue), 0);
            } else {
                composer.startReplaceGroup(1073095305);
            }
            if (ComposeBitMasks.endGroupAndCheckTrace(composerImpl, false)) {
                ComposeTracer.traceEventEnd(1083214139);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotesPogRequest(modifier, onLikeChange, changed, 63, liked));
        }
    }

    /**
     * Draws up to three commenter avatars as bordered circles, fanned on an arc around the centre
     * of a box; an empty list draws nothing.
     */
    public static final void commentFacepile(Composer composer, Modifier modifier, List commenters, int changed,
            int defaults) {
        Modifier facepileModifier = modifier;
        composer.startRestartGroup(-1641569383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlags4(composer, commenters) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedFlags32(composer, modifier);
        }
        ScopeUpdateScope scope;
        int restartKind;
        restart: {
            if (MiscHelpers2.shouldExecute(composer, dirty, FlagMath.differs(dirty & 0x13, 18))) {
                if (modifierDefault != 0) {
                    facepileModifier = Modifier.Companion;
                }
                if (ComposeTracer.isTracingEnabled()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.tray.compose.ui.CommentFacepile (NotesPog.kt:473)",
                            1872693020);
                }
                // An empty list closes the trace and restart group and returns before any node is
                // emitted, registering restart kind 232.
                if (commenters.isEmpty()) {
                    if (ComposeTracer.isTracingEnabled()) {
                        ComposeTracer.traceEventEnd(1893247968);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKind = 232;
                        break restart;
                    }
                    return;
                }
                float avatarSize = DimenResources.dimension(composer, R.dimen.abc_select_dialog_padding_start_material);
                float radius = DimenResources.dimension(composer, R.dimen.action_bar_close_button_width);
                float borderWidth = DimenResources.dimension(composer, R.dimen.beta_branding_vertical_offset);
                long borderColor = ComposeUtils.backgroundColor(composer);
                // Only the first three URLs are used, so longer lists still show three avatars.
                List urls = ListUtils.take(commenters, 3);
                // Angles depend on the count: 1 gives 180, 2 give 190 and 170, 3 give 200, 180 and
                // 160; size 0 cannot reach here because of the empty check.
                int size = urls.size();
                // Angles in degrees at which the avatars are placed around the center
                List angles = size != 1
                        ? size != 2 ? Lists.listOf(Float.valueOf(200.0F), Float.valueOf(180.0F), Float.valueOf(160.0F))
                        : Arrays.asList(new Float[]{Float.valueOf(190.0F), Float.valueOf(170.0F)})
                        : Collections.singletonList(Float.valueOf(180.0F));
                MeasurePolicy boxPolicy = StringUtils2.boxMeasurePolicy(false);
                int keyHash = ComposerChanges.currentKeyHash(composer);
                Composer composerImpl = (Composer) composer;
                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
                Modifier materialized = ModifierChain.resolveModifier(composer, facepileModifier);
                Function0 constructor = CallbackDefaults.CONSTRUCTOR;
                if (composerImpl.getApplier() == null) {
                    ComposeNodes.invalidApplier();
                    throw Exceptions.createAndThrow();
                }
                ComposeNodes.emitNode(composer, composerImpl, constructor);
                ComposeHelpersKt.setNodeContent(composer, boxPolicy, localMap, materialized, keyHash);
                composer.startReplaceGroup(-340730821);
                // zip pairs each URL with its angle, and each avatar is offset by (sin θ · radius,
                // −cos θ · radius) from the box's centre.
                for (PairValue entry : (ArrayList<PairValue>) ListUtils.zip(urls, angles)) {
                    String url = (String) entry.first;
                    double radians = Math.toRadians(((Number) entry.second).floatValue());
                    SimpleImageUrl simpleImageUrl = new SimpleImageUrl(url);
                    ContentScale scale = ImageCrop.CROP;
                    // With y growing downward, 180° gives sin 0 and cos −1, so the offset is (0,
                    // radius), straight below the centre; 200° gives about (−0.34r, 0.94r) and
                    // 160° about (0.34r, 0.94r), fanning the avatars left to right.
                    Modifier placed = ModifierFactory.size(OffsetModifier.offset(Modifier.Companion,
                            (float) Math.sin(radians) * radius, -radius * (float) Math.cos(radians)), avatarSize);
                    Shape circle = SizeSpec.CIRCLE;
                    ImageContent.taggedUrlImage(composer,
                            PaddingModifier.borderWithWidth(ClipModifier.clip(placed, circle), circle, borderWidth,
                                    borderColor),
                            scale, simpleImageUrl, new PogTag(null, null, "note_comment_facepile", false));
                }
                if (ComposeChangeCheck.endGroupsAndCheckTrace(composerImpl, false, true)) {
                    ComposeTracer.traceEventEnd(1288629082);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKind = 233;
        }
        // Both paths meet here: restart kind 233 reruns the full facepile, 232 the empty-list
        // exit.
        scope.updateScope(new FacepileRestart(facepileModifier, commenters, changed, defaults, restartKind));
    }
}
