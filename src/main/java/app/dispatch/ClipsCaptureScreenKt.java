/*
 * Builds a camera capture screen in Jetpack Compose: ClipsCaptureScreen lays out one root box
 * whose children are chosen and configured from the fields of an EffectHolder2, and it hands the
 * bottom-centre controls to ShutterButtonCluster. User actions reach the rest of the program
 * through callbacks that helper factories build from the dispatch function, each with its own
 * numeric tag, and the composer keeps these callbacks in its slot table between recompositions.
 * Both functions follow the same frame: open a restart group, fold the caller's changed mask and
 * per-argument checks into a dirty mask, then either compose the body or skip to the group end,
 * and finally register a restart object holding the resolved arguments. The four static dimensions
 * are computed once and shared by both functions.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ClipsCaptureScreenKt {
    /**
     * Horizontal distance, in dp, of each side button from the bottom-centre shutter: 60 plus half
     * of the 76dp shutter gives 98. ShutterButtonCluster offsets the left button by -98 and the
     * right button by +98.
     */
    public static final float shutterButtonSize;
    /**
     * Extra bottom padding, in dp, for the side buttons: half the shutter (38) minus 20 gives 18.
     * It is added to bottomOffset, so a bottomOffset of 72 places the side buttons 90dp up from
     * the bottom.
     */
    public static final float shutterButtonInset;
    /**
     * Height in dp of the capture bar: 16 + 16 + 44 = 76. The bottom bar is padded down from the
     * top by this amount.
     */
    public static final float captureBarHeight;
    /**
     * Target, in dp, of the animated bottom-bar offset while the speed selector is expanded: 16 +
     * 40 + 6 + 120 + 8 = 190, minus captureBarHeight (76), gives 114. When the selector is
     * collapsed the animation target is 0.
     */
    public static final float captureBarOffset;

    // Layout measurements in dp, derived from the 76dp shutter button.
    static {
        // f is half the shutter diameter, 38. Both shutterButtonSize and shutterButtonInset are
        // built from it, so changing the 76 moves both side-button measurements.
        float f = 76.0F / 2.0F;
        shutterButtonSize = 60.0F + f;
        shutterButtonInset = f - 20.0F;
        captureBarHeight = 16.0F + 16.0F + 44.0F;
        // captureBarHeight must already be assigned here, because this line subtracts it. Swapping
        // the order of the two assignments would change the result.
        captureBarOffset = 16.0F + 40.0F + 6.0F + 120.0F + 8.0F - captureBarHeight;
    }

    /**
     * Composes the whole capture screen from effectHolder's state. changed carries three bits per
     * parameter, in slot order effectHolder, modifier, dispatch, onNavigateToDrafts,
     * onAlbumIconPositioned, onToggleCamera, onSeek, model, onThumbnailReady, with slot 0 at mask
     * 0xe and each later slot three bits higher. A slot whose bits are zero is checked against the
     * composer here. defaults marks omitted parameters: 2 for modifier, 8 for onNavigateToDrafts,
     * 0x10 for onAlbumIconPositioned and 0x40 for onSeek. The body dereferences effectHolder
     * directly, so it must be non-null whenever the body runs.
     */
    public static final void ClipsCaptureScreen(CameraFlow model, Composer composer, Modifier modifier,
            EffectHolder2 effectHolder, Function0 onNavigateToDrafts, Function0 onToggleCamera, Function1 dispatch,
            SuspendCallback onAlbumIconPositioned, SuspendCallback onSeek, SuspendCallback onThumbnailReady,
            int changed, int defaults) {
        // These locals start as the caller's arguments and are replaced by defaults only inside
        // the composing branch. The restart object at the end receives these locals, not the raw
        // parameters.
        Modifier boxModifier = modifier;
        Object seekAction = onSeek;
        Function0 navigateToDrafts = onNavigateToDrafts;
        SuspendCallback albumIconAction = onAlbumIconPositioned;
        // baseFlag is 1 only when both effectHolder and dispatch are non-null. It is passed on as
        // a flag to most children.
        int baseFlag = NullChecks.bothNotNull(effectHolder, dispatch) ? 1 : 0;
        // These argument checks run before the restart group opens, so they happen whether the
        // body composes or is skipped.
        Preconditions.requireNonNullFunction(onToggleCamera);
        Preconditions.requireNonNullFlow(model);
        Preconditions.checkNotNullWithFlag(onThumbnailReady, 8);
        // This restart group is closed by endRestartGroup at the end of the method on both the
        // compose path and the skip path. Every exit between the two must keep the group balanced.
        composer.startRestartGroup(1457339184);
        int dirty;
        // Slot 0 (effectHolder) is checked against the composer only when the caller left its two
        // low bits clear. Otherwise the caller's bits are trusted and copied as they are.
        if ((changed & 6) == 0) {
            dirty = ChangeBits.forSlot0(composer, effectHolder) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 marks the modifier as defaulted. Its slot bits are then forced to 0x30,
        // so the modifier is never compared and Modifier.Companion is used instead.
        int modifierDefault = defaults & 2;
        // For an omitted modifier the slot's bits are set directly. Because of this the composer
        // is never asked to compare an argument that will be replaced anyway.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.modifierForSlot1(composer, modifier);
        }
        // Slot 2 holds dispatch. The bits added here make up dispatchBits, which decides below
        // whether each dispatch-based callback is rebuilt.
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.forSlot2(composer, dispatch);
        }
        int navigateDefault = defaults & 8;
        // An omitted onNavigateToDrafts sets slot 3 to 0xc00 without comparing, in the same way as
        // the modifier above.
        if (navigateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.forSlot3(composer, onNavigateToDrafts);
        }
        int albumIconDefault = defaults & 0x10;
        // An omitted onAlbumIconPositioned sets slot 4 to 0x6000 without comparing.
        if (albumIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.forSlot4(composer, onAlbumIconPositioned);
        }
        // Slot 5 holds onToggleCamera, which has no default, so it is compared whenever the caller
        // left its bits clear.
        if ((changed & 0x30000) == 0) {
            dirty |= ChangeBits.forSlot5(composer, onToggleCamera);
        }
        int seekDefault = defaults & 0x40;
        // seekBits starts as the forced value for an omitted onSeek, so the else branch below can
        // OR it in directly. When onSeek is supplied and the caller already set its bits, nothing
        // is added.
        int seekBits = 1572864;
        if (seekDefault == 0) {
            if ((changed & 0x180000) == 0) {
                seekBits = ChangeBits.forSlot6(composer, onSeek);
                dirty |= seekBits;
            }
        } else {
            dirty |= seekBits;
        }
        if ((changed & 0xc00000) == 0) {
            // Slot 7 holds model. Its bits come from an instance check converted to 1 or 0 rather
            // than from an equality comparison.
            dirty |= ComposeSupport.instanceBits(FlagChecks.instanceChanged(composer, model, changed, 16777216) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            // Slot 8 holds onThumbnailReady. Its bits are later shifted down by 18 to line up with
            // the callee slot for GalleryStrip and ClipTray.
            dirty |= ChangeBits.forSlot8(composer, onThumbnailReady);
        }
        // The decision to compose is made from the full dirty mask. When it is false,
        // skipToGroupEnd keeps the previously emitted UI and none of the defaults below are
        // resolved.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.shouldRun(dirty))) {
            if (modifierDefault != 0) {
                // An omitted modifier falls back to the empty Modifier.Companion chain.
                boxModifier = Modifier.Companion;
            }
            if (navigateDefault != 0) {
                // rememberedValue reads the next slot in call order. RememberSentinel.EMPTY means
                // this is the first composition at this position, so a default callback is built;
                // otherwise the stored one is reused. Positional slots mean these reads must keep
                // the same order on every composition.
                Object rememberedNavigate = composer.rememberedValue();
                navigateToDrafts = (Function0) (rememberedNavigate == RememberSentinel.EMPTY
                        ? ComposeSupport.rememberDefaultAction(composer, 1494) : rememberedNavigate);
            }
            if (albumIconDefault != 0) {
                Object rememberedAlbumIcon = composer.rememberedValue();
                albumIconAction = (SuspendCallback) (rememberedAlbumIcon == RememberSentinel.EMPTY
                        ? ComposeHelpers.defaultCallback(composer, 159) : rememberedAlbumIcon);
            }
            // An omitted onSeek resolves through the same remember-or-create pattern as the two
            // defaults above. The result is stored in seekAction, an Object, and is passed to
            // IndexedLambda below.
            if (seekDefault != 0) {
                seekAction = composer.rememberedValue();
                if (seekAction == RememberSentinel.EMPTY) {
                    seekAction = ComposeHelpers.defaultCallback(composer, 160);
                }
            }
            // Tracing markers are emitted only while a composition trace is in progress. The
            // matching traceEventEnd is guarded by the result of the final group end.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.ClipsCaptureScreen (ClipsCaptureScreen.kt:102)",
                        597275752);
            }
            boolean gesturesEnabled;
            // Gestures on the root box are enabled only while capturing with no caption shown, no
            // dialog open, zoom not locked and captureEnabled set. For example, a caption that
            // becomes visible mid-capture turns gestures off.
            if (effectHolder.isCapturing() && !effectHolder.captionState.status.isShown()
                    && !effectHolder.dialogState.open && !effectHolder.zoomState.locked) {
                boolean captureEnabled = effectHolder.captureEnabled;
                gesturesEnabled = true;
                if (!captureEnabled) {
                    gesturesEnabled = false;
                }
            } else {
                gesturesEnabled = false;
            }
            // dirty shifted right by 6 moves slot 2 (dispatch) down to slot 0. It is passed as the
            // third flag word to CaptureTopBar.
            int shiftedDirty = dirty >> 6;
            // dispatch is wrapped in a MutableState that the gesture lambda below captures. That
            // lambda is rebuilt only when this state object or gesturesEnabled changes, not on
            // every change of dispatch.
            MutableState dispatchState = StateHelpers.rememberUpdated(composer, dispatch);
            // The seek lambda, tagged 66, is rebuilt only when onSeek's slot bits report a change
            // or the slot is empty. Otherwise the stored lambda keeps its identity across
            // recompositions.
            boolean seekChanged = SlotFlags.slot6Changed(dirty);
            Object seekCallback = composer.rememberedValue();
            if (seekChanged || seekCallback == RememberSentinel.EMPTY) {
                seekCallback = new IndexedLambda(seekAction, 66);
                composer.updateRememberedValue(seekCallback);
            }
            Modifier callbackModifier = ModifierOps.withCallback(boxModifier, seekCallback);
            Boolean zoomLocked = effectHolder.zoomState.locked;
            // The zoom input handler is rebuilt when effectHolder differs from its last value or
            // when dispatch's slot bits report a change. It is keyed by zoomState.locked, so
            // flipping the lock also restarts the input.
            boolean holderChanged = composer.changed(effectHolder);
            // dispatchBits isolates slot 2. Throughout this method a value of 256 (or a true
            // bitsChanged / equalsFlag result) is what forces a dispatch-based callback to be
            // rebuilt instead of read back from its slot.
            int dispatchBits = dirty & 0x380;
            boolean zoomKeyChanged = holderChanged | RememberHelpers.bitsChanged(dispatchBits);
            Object zoomInput = composer.rememberedValue();
            Modifier zoomModifier = NodeSetup.keyedInput(callbackModifier,
                    zoomKeyChanged || zoomInput == RememberSentinel.EMPTY
                            ? HolderLambdas.create(composer, dispatch, effectHolder, 16) : zoomInput,
                    zoomLocked);
            Boolean gesturesKey = gesturesEnabled;
            // The gesture handler depends on both the dispatch state and the gesturesEnabled flag.
            // Whenever either differs, a new StateFlagLambda is stored, and the boxed flag also
            // serves as the input key.
            boolean gestureStateChanged = ComposeChangeCheck.changedPair(composer, dispatchState, gesturesEnabled);
            Object gestureInput = composer.rememberedValue();
            if (gestureStateChanged || gestureInput == RememberSentinel.EMPTY) {
                gestureInput = new StateFlagLambda(dispatchState, 1, gesturesEnabled);
                composer.updateRememberedValue(gestureInput);
            }
            Modifier gestureModifier = NodeSetup.keyedInput(zoomModifier, gestureInput, gesturesKey);
            boolean holderGestureChanged = composer.changed(effectHolder);
            Object holderGesture = composer.rememberedValue();
            // A third layer of gesture handling comes from effectHolder. It is rebuilt only when
            // composer.changed reports a new effectHolder.
            Modifier rootModifier = GroupControl.withGestures(gestureModifier,
                    holderGestureChanged || holderGesture == RememberSentinel.EMPTY
                            ? ComposeSupport.holderCallback(composer, effectHolder, 80) : holderGesture);
            Alignment boxAlignment;
            Alignment topStartAlignment = boxAlignment = Alignments.TOP_START;
            // The root box aligns children to the top start by default. baseFlag is passed to the
            // layout policy as a boolean.
            BoxPolicy boxPolicy = BoxLayouts.policyFor(boxAlignment, baseFlag != 0);
            // The steps from here to setNodeContent must stay in this order: read the key hash and
            // the current locals, materialize the modifier, create the node, then set its content.
            // The applier check throws before a node is created when the composer has no applier.
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerState);
            Modifier materialized = ModifierChain.materialize(composer, rootModifier);
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (composerState.getApplier() == null) {
                ComposeErrors.reportInvalidApplier();
                throw ErrorThrower.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerState, nodeFactory);
            NodeSetup.setNodeContent(composer, boxPolicy, locals, materialized, keyHash);
            // box is the scope used for every align and fillParent call on the root box's
            // children, up to the point where the box's group closes.
            BoxScopeHolder box = BoxScopeHolder.INSTANCE;
            EmptyUiModifier empty = Modifier.Companion;
            Alignment topCenter = Alignments.TOP_CENTER;
            Modifier topAligned = box.align(topCenter, empty);
            ModifierElement fill = ModifierElements.FILL;
            // The top-centre modifier is filled, passed through InsetModifiers and given 20dp
            // padding. CaptureTopBar, TopOverlay, ToolbarOverlay and SidePanel all share it.
            Modifier topBarModifier = ModifierSupport.withPadding(InsetModifiers.apply(topAligned.append(fill)), 20.0F);
            int shiftedDirty18 = dirty >> 18;
            // The flag word packs effectHolder's bits (dirty & 0xe), a constant 0x40, and model's
            // slot-7 bits moved down by 18 to 0x70, together with the dirty mask shifted by six.
            CaptureTopBar.render(model, composer, topBarModifier, effectHolder, onToggleCamera,
                    ModifierOps.combineFlags(dirty & 0xe | 0x40, shiftedDirty18 & 0x70, shiftedDirty), baseFlag);
            TopOverlayState topOverlay = effectHolder.topOverlay;
            TopOverlay.render(topOverlay.content, composer, topBarModifier, baseFlag, baseFlag, topOverlay.visible);
            ToolbarState toolbar = effectHolder.toolbarState;
            boolean toolbarExpanded = toolbar.expanded;
            boolean toolbarEnabled = toolbar.enabled;
            // The same dispatch-change test appears here in int form. A value of 1 forces a new
            // toolbar action.
            int toolbarActionChanged = dispatchBits == 256 ? 1 : 0;
            Object toolbarAction = composer.rememberedValue();
            ToolbarOverlay.render(composer, topBarModifier,
                    (Function0) (toolbarActionChanged != 0 || toolbarAction == RememberSentinel.EMPTY
                            ? ModifierSupport.dispatchAction(composer, dispatch, 1356) : toolbarAction),
                    baseFlag, baseFlag, baseFlag, 24, toolbarExpanded, toolbarEnabled);
            SidePanelState sidePanelState = effectHolder.sidePanelState;
            SidePanelConfig sidePanelConfig = effectHolder.sidePanelConfig;
            int panelEventChanged = dispatchBits == 256 ? 1 : 0;
            Object panelEventRemembered = composer.rememberedValue();
            // The side panel uses three dispatch callbacks, one event handler and two actions.
            // Each occupies its own slot, in this order.
            Function1 onPanelEvent = (Function1) (panelEventChanged != 0 || panelEventRemembered == RememberSentinel.EMPTY
                    ? CallbackFactory.eventHandler(composer, dispatch, 189) : panelEventRemembered);
            boolean panelPrimaryChanged = IntFlags.equalsFlag(dispatchBits, 256);
            Object panelPrimaryRemembered = composer.rememberedValue();
            Function0 onPanelPrimary = (Function0) (panelPrimaryChanged || panelPrimaryRemembered == RememberSentinel.EMPTY
                    ? ModifierSupport.dispatchAction(composer, dispatch, 1366) : panelPrimaryRemembered);
            boolean panelSecondaryChanged = IntFlags.equalsFlag(dispatchBits, 256);
            Object panelSecondaryRemembered = composer.rememberedValue();
            SidePanel.render(composer, topBarModifier, sidePanelConfig, sidePanelState, onPanelPrimary,
                    (Function0) (panelSecondaryChanged || panelSecondaryRemembered == RememberSentinel.EMPTY
                            ? ModifierSupport.dispatchAction(composer, dispatch, 1375) : panelSecondaryRemembered),
                    onPanelEvent, baseFlag, baseFlag);
            // The action-bar height is read from a dimension resource. It competes with trayHeight
            // below for the bottom offset.
            float actionBarHeight = Dimensions.dimensionResource(composer, R.dimen.action_bar_plus_shadow_height);
            ClipTrayState clipTray;
            float trayBase;
            float trayGap;
            float trayHeight;
            // The first branch applies while reviewing with clips present. For example, a clip
            // tray 100dp high gives trayHeight 100 + 14 = 114. clipTray is assigned only when
            // isReviewing() is true, and it is read only in this branch.
            if (effectHolder.isReviewing() && !(clipTray = effectHolder.clipTray).items.isEmpty()) {
                trayBase = clipTray.height;
                trayGap = 14.0F;
                trayHeight = trayBase + trayGap;
            } else if (!effectHolder.captureMode.active || effectHolder.isReviewing() || effectHolder.isEffectMode()
                    || effectHolder.gallery.recentItems.isEmpty()) {
                trayHeight = 0.0F;
            } else {
                // The gallery-strip case gives (56 + 8) + 8 = 72dp of tray height.
                trayGap = 8.0F;
                trayBase = 56.0F + 8.0F;
                trayHeight = trayBase + trayGap;
            }
            DpValue actionBarDp = Units.dp(actionBarHeight);
            DpValue trayDp = Units.dp(trayHeight);
            // bottomOffset is the larger of the action-bar height and the tray height. For
            // example, an action bar of 56 against a tray of 72 gives 72, and a tray of 0 falls
            // back to the action bar.
            float bottomOffset = (actionBarDp.compareTo(trayDp) >= 0 ? actionBarDp : trayDp).value;
            // The effect tray spans from 72dp below the top (16 + 44 + 12) to 76 + bottomOffset +
            // 12 above the bottom. With bottomOffset 72 the bottom limit is 160dp.
            float effectTrayTop = 16.0F + 44.0F + 12.0F;
            float effectTrayBottom = 76.0F + bottomOffset + 12.0F;
            EffectTrayState effectTray = effectHolder.effectTray;
            ImageStyle style = effectHolder.source.styleHolder.style;
            boolean styleSelected;
            // Solid, gradient and video styles count as a selected style, and any of them disables
            // the effect tray. Any other style, including null, leaves the tray enabled.
            if (!(style instanceof ImageStyleSolid) && !(style instanceof ImageStyleGradient)) {
                boolean videoStyle = style instanceof ImageStyleVideo;
                styleSelected = false;
                if (videoStyle) {
                    styleSelected = true;
                }
            } else {
                styleSelected = true;
            }
            boolean effectTrayEnabled = !styleSelected;
            // Nine EffectTray callbacks follow, each with its own slot read. Adding, removing or
            // reordering one shifts every later slot, so the sequence must stay fixed.
            boolean traySelectChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object traySelectRemembered = composer.rememberedValue();
            Function1 onTraySelect = (Function1) (traySelectChanged || traySelectRemembered == RememberSentinel.EMPTY
                    ? ComposeHelpers.dispatchCallback(composer, dispatch, 146) : traySelectRemembered);
            boolean trayOpenChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object trayOpenRemembered = composer.rememberedValue();
            Function0 onTrayOpen = (Function0) (trayOpenChanged || trayOpenRemembered == RememberSentinel.EMPTY
                    ? ModifierSupport.dispatchAction(composer, dispatch, 1378) : trayOpenRemembered);
            boolean trayCloseChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object trayCloseRemembered = composer.rememberedValue();
            Function0 onTrayClose = (Function0) (trayCloseChanged || trayCloseRemembered == RememberSentinel.EMPTY
                    ? ModifierSupport.dispatchAction(composer, dispatch, 1379) : trayCloseRemembered);
            boolean trayResetChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object trayResetRemembered = composer.rememberedValue();
            Function0 onTrayReset = (Function0) (trayResetChanged || trayResetRemembered == RememberSentinel.EMPTY
                    ? ModifierSupport.dispatchAction(composer, dispatch, 1380) : trayResetRemembered);
            boolean traySaveChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object traySaveRemembered = composer.rememberedValue();
            Function0 onTraySave = (Function0) (traySaveChanged || traySaveRemembered == RememberSentinel.EMPTY
                    ? ComposeSupport.dispatchAction(composer, dispatch, 1381) : traySaveRemembered);
            boolean trayBrowseChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object trayBrowseRemembered = composer.rememberedValue();
            Function0 onTrayBrowse = (Function0) (trayBrowseChanged || trayBrowseRemembered == RememberSentinel.EMPTY
                    ? ComposeSupport.dispatchAction(composer, dispatch, 1357) : trayBrowseRemembered);
            boolean trayEventChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object trayEventRemembered = composer.rememberedValue();
            Function1 onTrayEvent = (Function1) (trayEventChanged || trayEventRemembered == RememberSentinel.EMPTY
                    ? ConsumerFactory.eventConsumer(composer, dispatch, 188) : trayEventRemembered);
            boolean trayValueChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object trayValueRemembered = composer.rememberedValue();
            Function1 onTrayValue = (Function1) (trayValueChanged || trayValueRemembered == RememberSentinel.EMPTY
                    ? ConsumerFactory.valueConsumer(composer, dispatch, 145) : trayValueRemembered);
            boolean traySearchChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object traySearchRemembered = composer.rememberedValue();
            Function0 onTraySearch = (Function0) (traySearchChanged || traySearchRemembered == RememberSentinel.EMPTY
                    ? ComposeSupport.dispatchAction(composer, dispatch, 1358) : traySearchRemembered);
            // The effect tray fills the whole root box. Its top and bottom limits are passed as
            // the two float arguments.
            EffectTray.render(composer, box.fillParent(empty), effectTray, onTrayOpen, onTrayClose, onTrayReset,
                    onTraySave, onTrayBrowse, onTraySearch, onTraySelect, onTrayEvent, onTrayValue, effectTrayTop,
                    effectTrayBottom, baseFlag, 48, baseFlag, effectTrayEnabled);
            int showGalleryStrip;
            // The gallery strip is shown under the same condition that produced the 72dp tray
            // height: capture mode active, not reviewing, not in effect mode, and at least one
            // recent item.
            if (effectHolder.captureMode.active && !effectHolder.isReviewing() && !effectHolder.isEffectMode()) {
                boolean noRecentItems = effectHolder.gallery.recentItems.isEmpty();
                showGalleryStrip = 1;
                if (noRecentItems) {
                    showGalleryStrip = 0;
                }
            } else {
                showGalleryStrip = 0;
            }
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            Modifier bottomAligned = box.align(bottomCenter, empty);
            // effectTitle stays null unless the selected effect has an arEffect, which is read
            // further down.
            String effectTitle = null;
            Modifier clusterModifier = bottomAligned.append(fill);
            // controlBits keeps the bits of slot 0 (effectHolder) and slot 2 (dispatch).
            // SideControls receives it as its changed mask.
            int controlBits = dirty & 0x38e;
            // 0xe38e keeps effectHolder, dispatch and onAlbumIconPositioned's bits in slots 0, 2
            // and 4, which match the callee's slots for the same arguments. Slot 1 is dropped
            // because the callee's slot 1 is bottomOffset and the modifier passed here is built
            // fresh.
            ShutterButtonCluster(composer, clusterModifier, effectHolder, dispatch, albumIconAction, bottomOffset,
                    0xe38e & dirty, baseFlag);
            CaptureModeState captureMode;
            boolean modeActive;
            // Everything up to the matching endReplaceGroup is composed only while capture mode is
            // active. captureMode is assigned in this condition and is read again after the block
            // for showRotate.
            if (modeActive = (captureMode = effectHolder.captureMode).active) {
                composer.startReplaceGroup(336350937);
                // The hint is chosen in this order: an open dialog gives LockedHint; otherwise
                // disabled hints give nothing; otherwise an expanded speed selector gives
                // SpeedHint; otherwise shown camera options give OptionsHint; otherwise nothing.
                // Each "nothing" exit opens an empty replace group so that the group end after the
                // block still has a start to close.
                hintBlock: {
                    Object hint;
                    if (!effectHolder.dialogState.open) {
                        if (!effectHolder.hintsEnabled) {
                            composer.startReplaceGroup(325779224);
                            break hintBlock;
                        }
                        if (effectHolder.speedState.expanded) {
                            hint = SpeedHint.INSTANCE;
                        } else {
                            if (!effectHolder.cameraOptions.optionsShown) {
                                composer.startReplaceGroup(325779224);
                                break hintBlock;
                            }
                            hint = OptionsHint.INSTANCE;
                        }
                    } else {
                        hint = LockedHint.INSTANCE;
                    }
                    ModifierElement hintElement = ModifierOps.startScopeGroup(composer, 337023389);
                    Object rememberedScope = composer.rememberedValue();
                    Object emptyMarker = RememberSentinel.EMPTY;
                    // The hint scope is remembered once per position. The hint content is rebuilt
                    // when the chosen hint object changes or dispatch reports a change.
                    ScopedState hintScope = (ScopedState) RememberHelpers.rememberScope(composer, rememberedScope, emptyMarker);
                    boolean hintChanged = GroupControl.changedOr(composer, hint, RememberHelpers.bitsChanged(dispatchBits));
                    Object hintContent = composer.rememberedValue();
                    BoxLayouts.renderScoped(composer,
                            ScopeHelpers.withContent(hintScope, hintElement, hintChanged || hintContent == emptyMarker
                                    ? HintLambdas.create(composer, dispatch, hint, 17) : hintContent),
                            baseFlag);
                }
                // This closes either the hint's group or the empty group opened on a break. The
                // same open/close pairing repeats for each optional child below.
                ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
                // The top-start button sits 6dp right of the top-start corner with 8dp (16 - 8) of
                // top padding.
                if (effectHolder.showTopStartButton) {
                    composer.startReplaceGroup(337382400);
                    boolean topStartChanged = RememberHelpers.bitsChanged(dispatchBits);
                    Object topStartRemembered = composer.rememberedValue();
                    Function0 onTopStartClick = (Function0) (topStartChanged || topStartRemembered == RememberSentinel.EMPTY
                            ? ComposeSupport.dispatchAction(composer, dispatch, 1359) : topStartRemembered);
                    TopStartButton.render(composer,
                            ModifierFactory.padding(OffsetModifiers.offset(box.align(topStartAlignment, empty), 6.0F, 0.0F),
                                    0.0F, 16.0F - 8.0F, 0.0F, 0.0F),
                            onTopStartClick, baseFlag, baseFlag);
                } else {
                    composer.startReplaceGroup(325779224);
                }
                ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
                // The top-end button appears only while the overlay state is OverlayShowing. It
                // sits 6dp left of its aligned position with 8dp of top padding.
                if (effectHolder.overlayState instanceof OverlayShowing) {
                    composer.startReplaceGroup(337858591);
                    boolean topEndChanged = RememberHelpers.bitsChanged(dispatchBits);
                    Object topEndRemembered = composer.rememberedValue();
                    Function0 onTopEndClick = (Function0) (topEndChanged || topEndRemembered == RememberSentinel.EMPTY
                            ? ComposeSupport.dispatchAction(composer, dispatch, 1360) : topEndRemembered);
                    TopEndButton.render(composer,
                            ModifierFactory.padding(OffsetModifiers.offset(GroupControl.alignedDefault(box, empty), -6.0F, 0.0F),
                                    0.0F, 16.0F - 8.0F, 0.0F, 0.0F),
                            onTopEndClick, baseFlag, baseFlag);
                } else {
                    composer.startReplaceGroup(325779224);
                }
                ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
                // In mirrored layout the side controls align centre-end with 8dp end padding;
                // otherwise they align centre-start with 8dp start padding.
                boolean mirrored = LocalReaders.readBoolean(composer, LayoutFlags.MIRRORED);
                Alignment sideAlignment;
                Modifier sidePadding;
                if (mirrored) {
                    sideAlignment = Alignments.CENTER_END;
                    sidePadding = ModifierFactory.padding(empty, 0.0F, 0.0F, 8.0F, 0.0F);
                } else {
                    sideAlignment = Alignments.CENTER_START;
                    sidePadding = ModifierFactory.padding(empty, 8.0F, 0.0F, 0.0F, 0.0F);
                }
                Modifier sideModifier = ComposeHelpers.alignWith(box, sideAlignment, empty, sidePadding);
                int sideFlag = baseFlag;
                SideControls.render(composer, sideModifier, effectHolder, dispatch, controlBits, sideFlag, mirrored);
                // The toolbar toggle sits 46dp left of top centre and the duration button 46dp
                // right, both 16dp below the top, so the two flank the centre symmetrically.
                Modifier toggleModifier = ModifierFactory.padding(
                        OffsetModifiers.offset(box.align(topCenter, empty), -46.0F, 0.0F), 0.0F, 16.0F, 0.0F, 0.0F);
                boolean toggleChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object toggleRemembered = composer.rememberedValue();
                Function0 onToolbarToggle = (Function0) (toggleChanged || toggleRemembered == RememberSentinel.EMPTY
                        ? ModifierSupport.dispatchAction(composer, dispatch, 1361) : toggleRemembered);
                int toggleFlag = baseFlag;
                ToolbarToggle.render(composer, toggleModifier, toolbar, onToolbarToggle, toggleFlag, sideFlag);
                DurationState duration = effectHolder.durationState;
                // The duration button shows durationMs and limitReached from the duration state
                // and gets its own dispatch callback.
                long durationMs = duration.durationMs;
                boolean limitReached = duration.limitReached;
                int durationChanged = dispatchBits == 256 ? 1 : 0;
                Object durationRemembered = composer.rememberedValue();
                Function0 onDurationClick = (Function0) (durationChanged != 0 || durationRemembered == RememberSentinel.EMPTY
                        ? ComposeSupport.dispatchAction(composer, dispatch, 1362) : durationRemembered);
                DurationButton.render(composer,
                        ModifierFactory.padding(OffsetModifiers.offset(box.align(topCenter, empty), 46.0F, 0.0F),
                                0.0F, 16.0F, 0.0F, 0.0F),
                        onDurationClick, baseFlag, toggleFlag, durationMs, limitReached);
                SpeedState speed;
                // speed is assigned here whether or not the selector is visible, because the
                // bottom-bar animation below reads speed.expanded in both cases.
                if ((speed = effectHolder.speedState).visible) {
                    composer.startReplaceGroup(339696333);
                    boolean speedPrimaryChanged = IntFlags.equalsFlag(dispatchBits, 256);
                    Object speedPrimaryRemembered = composer.rememberedValue();
                    Function0 onSpeedPrimary = (Function0) (speedPrimaryChanged || speedPrimaryRemembered == RememberSentinel.EMPTY
                            ? ModifierSupport.dispatchAction(composer, dispatch, 1363) : speedPrimaryRemembered);
                    boolean speedEventChanged = IntFlags.equalsFlag(dispatchBits, 256);
                    Object speedEventRemembered = composer.rememberedValue();
                    Function1 onSpeedEvent = (Function1) (speedEventChanged || speedEventRemembered == RememberSentinel.EMPTY
                            ? CallbackFactory.eventHandler(composer, dispatch, 190) : speedEventRemembered);
                    boolean speedSecondaryChanged = IntFlags.equalsFlag(dispatchBits, 256);
                    Object speedSecondaryRemembered = composer.rememberedValue();
                    Function0 onSpeedSecondary = (Function0) (speedSecondaryChanged
                            || speedSecondaryRemembered == RememberSentinel.EMPTY
                                    ? ModifierSupport.dispatchAction(composer, dispatch, 1364) : speedSecondaryRemembered);
                    boolean speedHintsEnabled = effectHolder.hintsEnabled;
                    SpeedSelector.render(composer,
                            ModifierFactory.padding(OffsetModifiers.offset(box.align(topCenter, empty), 0.0F, 0.0F),
                                    0.0F, 16.0F, 0.0F, 0.0F),
                            speed, onSpeedPrimary, onSpeedSecondary, onSpeedEvent, baseFlag, baseFlag, speedHintsEnabled);
                } else {
                    composer.startReplaceGroup(325779224);
                }
                ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
                boolean reviewing = effectHolder.isReviewing();
                // The gallery button, gallery strip and effect controls appear only while not
                // reviewing. The reviewing case gets the clip tray further down.
                if (!reviewing) {
                    composer.startReplaceGroup(340453074);
                    Alignment bottomStart = Alignments.BOTTOM_START;
                    Modifier galleryModifier = ModifierFactory.padding(box.align(bottomStart, empty), 8.0F, 0.0F, 0.0F, 8.0F);
                    long galleryTintValue = ColorValue.PRIMARY;
                    String galleryLabel = Strings.get(composer, 2131967948);
                    boolean galleryChanged = IntFlags.equalsFlag(dispatchBits, 256);
                    Object galleryRemembered = composer.rememberedValue();
                    Function0 onGalleryClick = (Function0) (galleryChanged || galleryRemembered == RememberSentinel.EMPTY
                            ? ModifierSupport.dispatchAction(composer, dispatch, 1365) : galleryRemembered);
                    ColorValue galleryTint = Units.color(galleryTintValue);
                    int galleryFlag = baseFlag;
                    // The gallery button always passes true as its last argument here. It gets its
                    // own dispatch callback and a string resource label.
                    GalleryButton.render(composer, galleryModifier, galleryTint, galleryLabel, onGalleryClick,
                            R.drawable.instagram_photo_filled_44_swappable, 24582, galleryFlag, true);
                    if (showGalleryStrip != 0) {
                        composer.startReplaceGroup(341075182);
                        GalleryState gallery = effectHolder.gallery;
                        List recentItems = gallery.recentItems;
                        List selectedItems = gallery.selectedItems;
                        boolean stripChanged = IntFlags.equalsFlag(dispatchBits, 256);
                        Object stripRemembered = composer.rememberedValue();
                        if (stripChanged || stripRemembered == RememberSentinel.EMPTY) {
                            stripRemembered = new IndexedLambda(dispatch, 67);
                            composer.updateRememberedValue(stripRemembered);
                        }
                        Function1 onGalleryItem = (Function1) stripRemembered;
                        // The strip starts 60dp from the start (8 + 44 + 8), clearing the gallery
                        // button, and ends 60dp from the end (44 + 2 × 8), with 8dp above and
                        // below. onThumbnailReady's slot-8 bits are shifted into the 0x380
                        // position of the callee's mask.
                        GalleryStrip.render(composer,
                                ModifierFactory.padding(ComposeHelpers.alignWith(box, bottomStart, empty, fill),
                                        8.0F + 44.0F + 8.0F, 8.0F, 44.0F + 2.0F * 8.0F, 8.0F),
                                onGalleryItem, onThumbnailReady, recentItems, selectedItems, shiftedDirty18 & 0x380, baseFlag);
                    } else {
                        composer.startReplaceGroup(325779224);
                    }
                    ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
                    // The thumbnail inset dimension is the horizontal padding of the effect
                    // controls, and the bottom inset read from the composer is their bottom
                    // padding.
                    float thumbnailInset = Dimensions.dimensionResource(composer, R.dimen.birthday_media_selection_thumbnail_tray);
                    float bottomInset = Dimensions.bottomInset(composer);
                    if (effectHolder.isEffectMode()) {
                        composer.startReplaceGroup(342279687);
                        SelectedEffect selectedEffect = effectHolder.source.effectSelection.effect;
                        Modifier effectControlsModifier = ModifierFactory.padding(
                                ComposeHelpers.alignWith(box, bottomCenter, empty, fill), thumbnailInset, 0.0F,
                                thumbnailInset, bottomInset);
                        // The two effect-control actions capture both dispatch and effectHolder,
                        // so either a changed effectHolder or a changed dispatch rebuilds them.
                        boolean forwardChanged = GroupControl.changedOr(composer, effectHolder,
                                IntFlags.equalsFlag(dispatchBits, 256));
                        Object forwardRemembered = composer.rememberedValue();
                        Function0 onEffectForward = (Function0) (forwardChanged || forwardRemembered == RememberSentinel.EMPTY
                                ? HolderActions.forwardAction(composer, dispatch, effectHolder, 78) : forwardRemembered);
                        boolean effectActionChanged = GroupControl.changedOr(composer, effectHolder,
                                IntFlags.equalsFlag(dispatchBits, 256));
                        Object effectActionRemembered = composer.rememberedValue();
                        // dirty & 0x1c00 passes onNavigateToDrafts's slot-3 bits through, because
                        // navigateToDrafts is handed straight to EffectControls.
                        EffectControls.render(composer, effectControlsModifier, selectedEffect, navigateToDrafts,
                                onEffectForward,
                                (Function0) (effectActionChanged || effectActionRemembered == RememberSentinel.EMPTY
                                        ? HolderActions.action(composer, dispatch, effectHolder, 79) : effectActionRemembered),
                                dirty & 0x1c00 | 0x30, baseFlag, galleryFlag != 0);
                    } else {
                        composer.startReplaceGroup(325779224);
                    }
                    ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
                } else {
                    composer.startReplaceGroup(325779224);
                }
                ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
                // The clip tray is composed only while reviewing with at least one item. Its end
                // padding is 8 + 44 = 52dp and its bottom padding 4dp.
                if (reviewing) {
                    ClipTrayState reviewTray = effectHolder.clipTray;
                    List trayItems = reviewTray.items;
                    if (!trayItems.isEmpty()) {
                        composer.startReplaceGroup(343516215);
                        float trayItemHeight = reviewTray.height;
                        Modifier trayModifier = ModifierFactory.padding(
                                ComposeHelpers.alignWith(box, bottomCenter, empty, fill), 0.0F, 0.0F,
                                DpMath.sum(8.0F, 44.0F), 4.0F);
                        boolean trayMoveChanged = RememberHelpers.bitsChanged(dispatchBits);
                        Object trayMoveRemembered = composer.rememberedValue();
                        if (trayMoveChanged || trayMoveRemembered == RememberSentinel.EMPTY) {
                            // The tray-move lambda, tagged 68, is created and stored only on a
                            // dispatch change or an empty slot, like the gallery-strip lambda
                            // tagged 67.
                            trayMoveRemembered = new IndexedLambda(dispatch, 68);
                            composer.updateRememberedValue(trayMoveRemembered);
                        }
                        Function1 onTrayItemMoved = (Function1) trayMoveRemembered;
                        boolean traySelectionChanged = RememberHelpers.bitsChanged(dispatchBits);
                        Object traySelectionRemembered = composer.rememberedValue();
                        ClipTray.render(composer, trayModifier, onTrayItemMoved,
                                (Function1) (traySelectionChanged || traySelectionRemembered == RememberSentinel.EMPTY
                                        ? CallbackFactory.selectionHandler(composer, dispatch, 433) : traySelectionRemembered),
                                onThumbnailReady, trayItems, trayItemHeight, shiftedDirty18 & 0x380, baseFlag);
                    } else {
                        composer.startReplaceGroup(325779224);
                    }
                } else {
                    composer.startReplaceGroup(325779224);
                }
                ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
                // The bottom bar's offset animates to captureBarOffset (114dp) while the speed
                // selector is expanded and back to 0 when it collapses.
                AnimatedFloat bottomBarOffset = Animations.animateFloat(null, composer,
                        speed.expanded ? captureBarOffset : 0.0F, 384, 10);
                BottomBarState bottomBar = effectHolder.bottomBar;
                boolean bottomBarEnabled = effectHolder.bottomBarEnabled;
                // The bar action depends on both effectHolder and dispatch. The four plain bar
                // actions that follow depend only on dispatch.
                boolean barActionChanged = ScopeHelpers.changedOr(composer, effectHolder, RememberHelpers.bitsChanged(dispatchBits));
                Object barActionRemembered = composer.rememberedValue();
                Function0 onBarAction = (Function0) (barActionChanged || barActionRemembered == RememberSentinel.EMPTY
                        ? HolderActions.action(composer, dispatch, effectHolder, 80) : barActionRemembered);
                boolean barFirstChanged = RememberHelpers.bitsChanged(dispatchBits);
                Object barFirstRemembered = composer.rememberedValue();
                Function0 onBarFirst = (Function0) (barFirstChanged || barFirstRemembered == RememberSentinel.EMPTY
                        ? ModifierSupport.dispatchAction(composer, dispatch, 1367) : barFirstRemembered);
                boolean barSecondChanged = RememberHelpers.bitsChanged(dispatchBits);
                Object barSecondRemembered = composer.rememberedValue();
                Function0 onBarSecond = (Function0) (barSecondChanged || barSecondRemembered == RememberSentinel.EMPTY
                        ? ModifierSupport.dispatchAction(composer, dispatch, 1368) : barSecondRemembered);
                boolean barThirdChanged = RememberHelpers.bitsChanged(dispatchBits);
                Object barThirdRemembered = composer.rememberedValue();
                Function0 onBarThird = (Function0) (barThirdChanged || barThirdRemembered == RememberSentinel.EMPTY
                        ? ComposeSupport.dispatchAction(composer, dispatch, 1369) : barThirdRemembered);
                boolean barFourthChanged = RememberHelpers.bitsChanged(dispatchBits);
                Object barFourthRemembered = composer.rememberedValue();
                Function0 onBarFourth = (Function0) (barFourthChanged || barFourthRemembered == RememberSentinel.EMPTY
                        ? ModifierSupport.dispatchAction(composer, dispatch, 1370) : barFourthRemembered);
                Modifier bottomBarModifier = ModifierFactory.padding(box.align(topCenter, empty), 0.0F, captureBarHeight,
                        0.0F, 0.0F);
                // The layout callback that applies the animated offset is rebuilt when the
                // animated value object changes. The bottom bar itself is padded captureBarHeight
                // (76dp) down from top centre.
                boolean offsetChanged = composer.changed(bottomBarOffset);
                Object offsetRemembered = composer.rememberedValue();
                BottomBar.render(composer,
                        GroupControl.withLayoutCallback(bottomBarModifier, offsetChanged || offsetRemembered == RememberSentinel.EMPTY
                                ? ComposeSupport.stateCallback(composer, bottomBarOffset, 229) : offsetRemembered),
                        bottomBar, onBarAction, onBarFirst, onBarSecond, onBarThird, onBarFourth, baseFlag, baseFlag,
                        bottomBarEnabled);
            } else {
                composer.startReplaceGroup(325779224);
            }
            ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
            // The rotate button depends on captureMode.showRotate, outside the capture-active
            // block, so it can show even when capture mode is inactive.
            if (captureMode.showRotate) {
                composer.startReplaceGroup(345617705);
                Modifier rotateModifier = PaddingModifiers.paddingPartial(ScopeHelpers.alignedEnd(box, empty), 0.0F, 0.0F, 8.0F);
                boolean rotateChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object rotateRemembered = composer.rememberedValue();
                Function0 onRotate = (Function0) (rotateChanged || rotateRemembered == RememberSentinel.EMPTY
                        ? ComposeSupport.dispatchAction(composer, dispatch, 1371) : rotateRemembered);
                Integer rotateIcon = R.drawable.instagram_rotate_outline_24;
                RotateButton.render(composer, rotateModifier, Units.color(ColorValue.PRIMARY), rotateIcon,
                        Strings.get(composer, 2131984733), onRotate, 196662, baseFlag, true, true);
            } else {
                composer.startReplaceGroup(325779224);
            }
            ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
            // The effect title shows the arEffect's display name when an effect with an arEffect
            // is selected; otherwise it receives null.
            boolean effectTitleVisible = effectHolder.effectTitleVisible;
            SelectedEffect currentEffect = effectHolder.source.effectSelection.effect;
            if (currentEffect != null) {
                CameraAREffect effect = currentEffect.arEffect();
                if (effect != null) {
                    effectTitle = effect.displayName;
                }
            }
            Modifier titleModifier = InsetModifiers.apply(ComposeHelpers.alignWith(box, topCenter, empty, fill));
            int titleFlag = baseFlag;
            EffectTitle.render(composer, titleModifier, effectTitle, baseFlag, titleFlag, effectTitleVisible);
            Integer messageResId = effectHolder.messageResId;
            // The message banner exists only while messageResId is set. The resource id is unboxed
            // as part of opening the banner's group.
            if (messageResId != null) {
                int messageRes = GroupControl.startGroupUnboxed(composer, messageResId, 346650811);
                boolean messageChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object messageRemembered = composer.rememberedValue();
                Function0 onMessageDismiss = (Function0) (messageChanged || messageRemembered == RememberSentinel.EMPTY
                        ? ComposeSupport.dispatchAction(composer, dispatch, 1372) : messageRemembered);
                MessageBanner.render(composer, InsetModifiers.apply(ComposeHelpers.alignWith(box, topCenter, empty, fill)),
                        onMessageDismiss, messageRes, titleFlag, baseFlag);
            } else {
                composer.startReplaceGroup(325779224);
            }
            ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
            CaptionState caption = effectHolder.captionState;
            boolean captionShown = caption.status.isShown();
            String captionText = caption.text;
            float positionX = caption.positionX;
            float positionY = caption.positionY;
            float scale = caption.scale;
            int captionColor = caption.color;
            String translatedText = caption.translatedText;
            // Lines come from the translation when translated text exists; otherwise they come
            // from the original caption.
            List captionLines = translatedText != null ? caption.translatedLines : caption.lines;
            int captionStyle = caption.style;
            Integer backgroundColor = caption.backgroundColor;
            boolean translationAvailable = caption.translationAvailable;
            boolean showTranslate;
            // The translate action is offered when a translation is available, none is stored yet
            // and none is in progress.
            if (translationAvailable && translatedText == null) {
                boolean translatingNow = caption.translating;
                showTranslate = true;
                if (translatingNow) {
                    showTranslate = false;
                }
            } else {
                showTranslate = false;
            }
            boolean translationEnabled = caption.translationEnabled;
            boolean autoTranslate;
            // autoTranslate uses the same three conditions as showTranslate and also requires
            // translationEnabled.
            if (translationAvailable && translatedText == null && !caption.translating) {
                autoTranslate = true;
                if (!translationEnabled) {
                    autoTranslate = false;
                }
            } else {
                autoTranslate = false;
            }
            // The app locale comes from a service lookup. The system locale's first entry is used
            // as the target language.
            Locale appLocale = ((LocaleProvider) ServiceLocator2.get(49167)).currentLocale();
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            Locale systemLocale;
            // This falls back to the app locale when the system list is empty or has no primary
            // locale.
            if (locales.isEmpty() || (systemLocale = locales.get(0)) == null) {
                systemLocale = appLocale;
            }
            // The target language name is written in the app's language. For example, a French
            // system locale with an English app locale gives "French".
            String displayLanguage = systemLocale.getDisplayLanguage(appLocale);
            Preconditions.requireNonNullString(displayLanguage);
            String captionTranslation = caption.translatedText;
            String sourceLanguage = caption.sourceLanguage;
            boolean translating = caption.translating;
            boolean editing = caption.editing;
            boolean autoGenerated = caption.autoGenerated;
            boolean muted = caption.muted;
            Modifier captionModifier = InsetModifiers.apply(ComposeHelpers.alignWith(box, topCenter, empty, fill));
            boolean captionFirstChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object captionFirstRemembered = composer.rememberedValue();
            Function0 onCaptionFirst = (Function0) (captionFirstChanged || captionFirstRemembered == RememberSentinel.EMPTY
                    ? ComposeSupport.dispatchAction(composer, dispatch, 1373) : captionFirstRemembered);
            boolean captionSecondChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object captionSecondRemembered = composer.rememberedValue();
            Function0 onCaptionSecond = (Function0) (captionSecondChanged || captionSecondRemembered == RememberSentinel.EMPTY
                    ? ComposeSupport.dispatchAction(composer, dispatch, 1374) : captionSecondRemembered);
            boolean captionEventChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object captionEventRemembered = composer.rememberedValue();
            Function1 onCaptionEvent = (Function1) (captionEventChanged || captionEventRemembered == RememberSentinel.EMPTY
                    ? ConsumerFactory.eventConsumer(composer, dispatch, 191) : captionEventRemembered);
            boolean captionColorChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object captionColorRemembered = composer.rememberedValue();
            Function1 onCaptionColor = (Function1) (captionColorChanged || captionColorRemembered == RememberSentinel.EMPTY
                    ? ConsumerFactory.eventConsumer(composer, dispatch, 192) : captionColorRemembered);
            boolean captionStyleChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object captionStyleRemembered = composer.rememberedValue();
            Function1 onCaptionStyle = (Function1) (captionStyleChanged || captionStyleRemembered == RememberSentinel.EMPTY
                    ? ConsumerFactory.eventConsumer(composer, dispatch, 193) : captionStyleRemembered);
            boolean captionMoveChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object captionMoveRemembered = composer.rememberedValue();
            Function1 onCaptionMove = (Function1) (captionMoveChanged || captionMoveRemembered == RememberSentinel.EMPTY
                    ? ConsumerFactory.eventConsumer(composer, dispatch, 194) : captionMoveRemembered);
            boolean captionScaleChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object captionScaleRemembered = composer.rememberedValue();
            Function1 onCaptionScale = (Function1) (captionScaleChanged || captionScaleRemembered == RememberSentinel.EMPTY
                    ? ConsumerFactory.eventConsumer(composer, dispatch, 195) : captionScaleRemembered);
            boolean captionThirdChanged = RememberHelpers.bitsChanged(dispatchBits);
            Object captionThirdRemembered = composer.rememberedValue();
            // The caption editor receives every caption field read above, the dispatch callbacks
            // created just before, and modeActive, which tells it whether capture mode is active.
            CaptionEditor.render(composer, captionModifier, backgroundColor, captionText, captionTranslation,
                    sourceLanguage, displayLanguage, onCaptionFirst, onCaptionSecond,
                    (Function0) (captionThirdChanged || captionThirdRemembered == RememberSentinel.EMPTY
                            ? ModifierSupport.dispatchAction(composer, dispatch, 1376) : captionThirdRemembered),
                    onCaptionEvent, onCaptionColor, onCaptionStyle, onCaptionMove, onCaptionScale, captionLines,
                    positionX, positionY, scale, captionColor, captionStyle, baseFlag, baseFlag, baseFlag, baseFlag,
                    captionShown, modeActive, translating, editing, autoGenerated, muted, showTranslate,
                    translationEnabled, autoTranslate);
            ProgressState progress = effectHolder.progress;
            // The progress overlay and the backdrop that follows both read effectHolder.progress.
            // The backdrop fills the box and shows according to progress.visible.
            ProgressOverlay.render(composer, InsetModifiers.apply(ComposeHelpers.alignWith(box, topCenter, empty, fill)),
                    progress, baseFlag, baseFlag);
            boolean progressVisible = progress.visible;
            Modifier backdropModifier = box.fillParent(empty);
            boolean backdropChanged = IntFlags.equalsFlag(dispatchBits, 256);
            Object backdropRemembered = composer.rememberedValue();
            ProgressBackdrop.render(composer, backdropModifier,
                    (Function0) (backdropChanged || backdropRemembered == RememberSentinel.EMPTY
                            ? ComposeSupport.dispatchAction(composer, dispatch, 1377) : backdropRemembered),
                    baseFlag, baseFlag, progressVisible);
            OverlayState overlay = effectHolder.overlayState;
            OverlayRenderer.render(composer,
                    ModifierFactory.padding(GroupControl.alignedDefault(box, empty), 0.0F, 20.0F), overlay,
                    baseFlag, baseFlag);
            // This group end passes true where the others pass baseFlag != 0. After it no child
            // uses the box scope; the dialogs and sheet below take no box alignment.
            ComposeNodes.endReplaceGroup(composerState, true);
            // The discard dialog has a confirm button with the primary style and a cancel button,
            // each backed by its own dispatch callback, plus a dismiss callback.
            if (effectHolder.showDiscardDialog) {
                composer.startReplaceGroup(2082204801);
                boolean discardDismissChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object discardDismissRemembered = composer.rememberedValue();
                Function0 onDiscardDismiss = (Function0) (discardDismissChanged
                        || discardDismissRemembered == RememberSentinel.EMPTY
                                ? ComposeSupport.dialogAction(composer, dispatch, 430) : discardDismissRemembered);
                String discardTitle = Strings.get(composer, 2131957745);
                String discardMessage = Strings.get(composer, 2131957744);
                String discardConfirmLabel = Strings.get(composer, 2131965495);
                Integer discardButtonStyle = ButtonStyles.PRIMARY;
                boolean discardConfirmChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object discardConfirmRemembered = composer.rememberedValue();
                DialogButton discardConfirm = DialogButtons.create(discardButtonStyle,
                        discardConfirmChanged || discardConfirmRemembered == RememberSentinel.EMPTY
                                ? ModifierSupport.dispatchAction(composer, dispatch, 1351) : discardConfirmRemembered,
                        discardConfirmLabel, true);
                String discardCancelLabel = Strings.get(composer, 2131970970);
                boolean discardCancelChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object discardCancelRemembered = composer.rememberedValue();
                Dialogs.showDiscard(composer, discardConfirm,
                        CallbackFactory.buttonSpec(discardCancelChanged || discardCancelRemembered == RememberSentinel.EMPTY
                                ? ComposeSupport.dialogAction(composer, dispatch, 427) : discardCancelRemembered,
                                discardCancelLabel),
                        discardTitle, discardMessage, onDiscardDismiss);
            } else {
                composer.startReplaceGroup(2057630450);
            }
            ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
            // A pending clip in the tray opens a second confirm/cancel dialog, built the same way
            // as the discard dialog but with its own strings and callback tags.
            if (effectHolder.clipTray.pending != null) {
                composer.startReplaceGroup(2083169831);
                boolean pendingDismissChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object pendingDismissRemembered = composer.rememberedValue();
                Function0 onPendingDismiss = (Function0) (pendingDismissChanged
                        || pendingDismissRemembered == RememberSentinel.EMPTY
                                ? ComposeSupport.dialogAction(composer, dispatch, 428) : pendingDismissRemembered);
                String pendingTitle = Strings.get(composer, 2131957741);
                String pendingMessage = Strings.get(composer, 2131957740);
                String pendingConfirmLabel = Strings.get(composer, 2131965495);
                Integer pendingButtonStyle = ButtonStyles.PRIMARY;
                boolean pendingConfirmChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object pendingConfirmRemembered = composer.rememberedValue();
                DialogButton pendingConfirm = DialogButtons.create(pendingButtonStyle,
                        pendingConfirmChanged || pendingConfirmRemembered == RememberSentinel.EMPTY
                                ? ModifierSupport.dispatchAction(composer, dispatch, 1352) : pendingConfirmRemembered,
                        pendingConfirmLabel, true);
                String pendingCancelLabel = Strings.get(composer, 2131970970);
                boolean pendingCancelChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object pendingCancelRemembered = composer.rememberedValue();
                Dialogs.showPending(composer, pendingConfirm,
                        CallbackFactory.buttonSpec(pendingCancelChanged || pendingCancelRemembered == RememberSentinel.EMPTY
                                ? ComposeSupport.dialogAction(composer, dispatch, 429) : pendingCancelRemembered,
                                pendingCancelLabel),
                        pendingTitle, pendingMessage, onPendingDismiss);
            } else {
                composer.startReplaceGroup(2057630450);
            }
            ComposeNodes.endReplaceGroup(composerState, baseFlag != 0);
            // The exit sheet gets three dispatch actions and a null modifier.
            if (effectHolder.showExitSheet) {
                composer.startReplaceGroup(2084063065);
                boolean exitFirstChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object exitFirstRemembered = composer.rememberedValue();
                Function0 onExitFirst = (Function0) (exitFirstChanged || exitFirstRemembered == RememberSentinel.EMPTY
                        ? ModifierSupport.dispatchAction(composer, dispatch, 1353) : exitFirstRemembered);
                boolean exitSecondChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object exitSecondRemembered = composer.rememberedValue();
                Function0 onExitSecond = (Function0) (exitSecondChanged || exitSecondRemembered == RememberSentinel.EMPTY
                        ? ModifierSupport.dispatchAction(composer, dispatch, 1354) : exitSecondRemembered);
                boolean exitThirdChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object exitThirdRemembered = composer.rememberedValue();
                ExitSheet.render(composer, null, onExitFirst, onExitSecond,
                        (Function0) (exitThirdChanged || exitThirdRemembered == RememberSentinel.EMPTY
                                ? ModifierSupport.dispatchAction(composer, dispatch, 1355) : exitThirdRemembered),
                        baseFlag, 8);
            } else {
                composer.startReplaceGroup(2057630450);
            }
            // The final group end also reports whether the trace event should be closed, keeping
            // traceEventStart and traceEventEnd paired.
            if (GroupControl.endGroupTraced(composerState, baseFlag != 0)) {
                ComposeTracer.traceEventEnd(852848819);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // restart object receives the resolved modifier and callbacks with the original changed
        // and defaults masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClipsCaptureScreenRestart(model, boxModifier, effectHolder, navigateToDrafts,
                    onToggleCamera, dispatch, albumIconAction, seekAction, onThumbnailReady, changed, defaults, 5));
        }
    }

    /**
     * Composes the shutter area: effect picker, effect thumbnail, timer button, style selector and
     * side buttons, all bottom-aligned in one box and positioned from bottomOffset. Slot order in
     * changed is effectHolder, bottomOffset, dispatch, modifier, onAlbumIconPositioned; defaults
     * bit 8 marks an omitted modifier and 0x10 an omitted onAlbumIconPositioned.
     */
    public static final void ShutterButtonCluster(Composer composer, Modifier modifier, EffectHolder2 effectHolder,
            Function1 dispatch, SuspendCallback onAlbumIconPositioned, float bottomOffset, int changed, int defaults) {
        Modifier clusterModifier = modifier;
        Object albumIconAction = onAlbumIconPositioned;
        composer.startRestartGroup(1527427180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.forSlot0(composer, effectHolder) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // bottomOffset is a float, so it uses a float comparison for slot 1 instead of the
            // object comparison used by the other slots.
            dirty |= ComposerChanges.floatForSlot1(composer, bottomOffset);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeBits.forSlot2(composer, dispatch);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.modifierForSlot3(composer, modifier);
        }
        int albumIconDefault = defaults & 0x10;
        if (albumIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.forSlot4(composer, onAlbumIconPositioned);
        }
        int trueFlag = 1;
        // The body composes when shouldExecute accepts the dirty mask together with the result of
        // comparing dirty & 0x2493 against 9362; otherwise the previous output is kept.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntOps.notEqual(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                clusterModifier = Modifier.Companion;
            }
            if (albumIconDefault != 0) {
                albumIconAction = composer.rememberedValue();
                if (albumIconAction == RememberSentinel.EMPTY) {
                    albumIconAction = ComposeHelpers.defaultCallback(composer, 161);
                }
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.ShutterButtonCluster (ClipsCaptureScreen.kt:610)",
                        1943907541);
            }
            // The picker is lifted so its centre lines up with the shutter's centre. For example,
            // bottomOffset 72 and a picker height of 100 give 38 + 72 - 50 = 60dp of bottom
            // padding.
            float pickerBottom = 76.0F / 2.0F + bottomOffset
                    - Dimensions.dimensionResource(composer, R.dimen.dial_effect_picker_height) / 2.0F;
            BoxPolicy boxPolicy = GroupControl.boxPolicy(false);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerState);
            Modifier materialized = ModifierChain.materialize(composer, clusterModifier);
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (composerState.getApplier() == null) {
                ComposeErrors.reportInvalidApplier();
                throw ErrorThrower.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerState, nodeFactory);
            NodeSetup.setNodeContent(composer, boxPolicy, locals, materialized, keyHash);
            BoxScopeHolder box = BoxScopeHolder.INSTANCE;
            // The picker shows only in capture mode with no progress, no capture, no running
            // countdown and a zoom level of exactly 0.
            if (effectHolder.captureMode.active && !effectHolder.progress.visible && !effectHolder.isCapturing()
                    && !effectHolder.timerState.countdown.isRunning() && effectHolder.zoomState.zoomLevel == 0.0F) {
                Modifier pickerModifier = ModifierFactory.padding(
                        ScopeHelpers.alignedBottom(box, Units.groupModifier(composer, -966188175)), 0.0F, 0.0F, 0.0F,
                        pickerBottom);
                ShutterConfig shutterConfig = effectHolder.shutterConfig;
                EffectSelection selection = effectHolder.source.effectSelection;
                // The picker callback captures both onAlbumIconPositioned and dispatch, so a
                // change in either slot's bits rebuilds it.
                boolean callbackChanged = FlagChecks.callbackChanged(dirty);
                boolean pairChanged = CallbackFlags.dispatchChanged(dirty) | callbackChanged;
                Object pickerCallback = composer.rememberedValue();
                if (pairChanged || pickerCallback == RememberSentinel.EMPTY) {
                    pickerCallback = new CallbackPairLambda(albumIconAction, dispatch, 17);
                    composer.updateRememberedValue(pickerCallback);
                }
                ShutterPicker.render(composer, pickerModifier, selection, shutterConfig, (Function1) pickerCallback, 0, 0);
            } else {
                composer.startReplaceGroup(-994059748);
            }
            int showThumbnail = 0;
            // This closes the picker's group or the empty group from the else branch. Each
            // optional child below keeps the same pairing.
            ComposeNodes.endReplaceGroup(composerState, false);
            SourceState source = effectHolder.source;
            SelectedEffect selectedEffect = source.effectSelection.effect;
            // The thumbnail shows for a selected effect that has a thumbnail URL, when the style
            // is not solid, gradient or video, unless zoom is locked and the effect is a
            // PlaceholderEffect.
            if (selectedEffect != null && selectedEffect.thumbnailUrl() != null) {
                ImageStyle thumbStyle = source.styleHolder.style;
                if (!(thumbStyle instanceof ImageStyleSolid) && !(thumbStyle instanceof ImageStyleGradient)
                        && !(thumbStyle instanceof ImageStyleVideo)
                        && (!effectHolder.zoomState.locked || !(selectedEffect instanceof PlaceholderEffect))) {
                    showThumbnail = 1;
                }
            }
            if (showThumbnail != 0) {
                composer.startReplaceGroup(-965351857);
                SelectedEffect thumbnailEffect = effectHolder.source.effectSelection.effect;
                ImageUrl url;
                // The effect and URL are read again inside the group. If either is now null, an
                // empty nested group keeps the nested group end balanced.
                if (thumbnailEffect != null && (url = thumbnailEffect.thumbnailUrl()) != null) {
                    ShutterPicker.renderThumbnail(composer,
                            ModifierSupport.withSize(ScopeHelpers.alignedBottom(box, Units.groupModifier(composer, -965200205)),
                                    bottomOffset + 6.5F),
                            url, 0, 0);
                } else {
                    composer.startReplaceGroup(-994059748);
                }
                ComposeNodes.endReplaceGroup(composerState, false);
            } else {
                composer.startReplaceGroup(-994059748);
            }
            ComposeNodes.endReplaceGroup(composerState, false);
            if (effectHolder.captureMode.active) {
                TimerState timer = effectHolder.timerState;
                // The timer button shows in capture mode while the countdown runs or the timer is
                // visible. Its size is bottomOffset + 76 + 8, so with 72 it is 156dp.
                if (timer.countdown.isRunning() || timer.visible) {
                    composer.startReplaceGroup(-964885152);
                    boolean timerEnabled = effectHolder.timerState.enabled;
                    boolean timerChanged = SlotChecks.slot2Changed(dirty);
                    Object timerRemembered = composer.rememberedValue();
                    Function0 onTimerClick = (Function0) (timerChanged || timerRemembered == RememberSentinel.EMPTY
                            ? ComposeSupport.dispatchAction(composer, dispatch, 1382) : timerRemembered);
                    TimerButton.render(composer,
                            ModifierSupport.withSize(ScopeHelpers.alignedBottom(box, Modifier.Companion),
                                    bottomOffset + 76.0F + 8.0F),
                            onTimerClick, 0, 0, timerEnabled);
                } else {
                    composer.startReplaceGroup(-994059748);
                }
            } else {
                composer.startReplaceGroup(-994059748);
            }
            ComposeNodes.endReplaceGroup(composerState, false);
            ImageStyle currentStyle;
            // The style selector is hidden only when capture mode is inactive, the style is none
            // of solid, gradient or video, zoom is unlocked and progress is inactive. Any one of
            // those conditions failing shows it.
            if (!effectHolder.captureMode.active
                    && !((currentStyle = effectHolder.source.styleHolder.style) instanceof ImageStyleSolid)
                    && !(currentStyle instanceof ImageStyleGradient) && !(currentStyle instanceof ImageStyleVideo)
                    && !effectHolder.zoomState.locked && !effectHolder.progress.active) {
                composer.startReplaceGroup(-994059748);
            } else {
                composer.startReplaceGroup(-964333259);
                StyleHolder styleHolder = effectHolder.source.styleHolder;
                Modifier selectorModifier = ModifierSupport.withSize(ScopeHelpers.alignedBottom(box, Modifier.Companion),
                        bottomOffset);
                int dispatchBits = dirty & 0x380;
                boolean styleFirstChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object styleFirstRemembered = composer.rememberedValue();
                Function0 onStyleFirst = (Function0) (styleFirstChanged || styleFirstRemembered == RememberSentinel.EMPTY
                        ? ComposeSupport.dispatchAction(composer, dispatch, 1383) : styleFirstRemembered);
                boolean styleSecondChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object styleSecondRemembered = composer.rememberedValue();
                Function0 onStyleSecond = (Function0) (styleSecondChanged || styleSecondRemembered == RememberSentinel.EMPTY
                        ? ComposeSupport.dispatchAction(composer, dispatch, 1384) : styleSecondRemembered);
                boolean styleEventChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object styleEventRemembered = composer.rememberedValue();
                if (styleEventChanged || styleEventRemembered == RememberSentinel.EMPTY) {
                    // The style event lambda, tagged 96, is stored only on a dispatch change or an
                    // empty slot.
                    styleEventRemembered = new FunctionLambda(dispatch, 96);
                    composer.updateRememberedValue(styleEventRemembered);
                }
                Function1 onStyleEvent = (Function1) styleEventRemembered;
                boolean styleThirdChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object styleThirdRemembered = composer.rememberedValue();
                StyleSelector.render(null, styleHolder, composer, selectorModifier, onStyleFirst, onStyleSecond,
                        (Function0) (styleThirdChanged || styleThirdRemembered == RememberSentinel.EMPTY
                                ? ComposeSupport.dispatchAction(composer, dispatch, 1385) : styleThirdRemembered),
                        onStyleEvent, 8, 4);
            }
            ComposeNodes.endReplaceGroup(composerState, false);
            // While capturing, side buttons flank the shutter at -98dp and +98dp horizontally,
            // with bottom padding of 18dp plus bottomOffset.
            if (effectHolder.isCapturing()) {
                composer.startReplaceGroup(-963592266);
                int dispatchBits = dirty & 0x380;
                boolean leftChanged = IntFlags.equalsFlag(dispatchBits, 256);
                Object leftRemembered = composer.rememberedValue();
                Function0 onLeftClick = (Function0) (leftChanged || leftRemembered == RememberSentinel.EMPTY
                        ? ComposeSupport.dispatchAction(composer, dispatch, 1386) : leftRemembered);
                EmptyUiModifier empty = Modifier.Companion;
                Alignment alignment = Alignments.BOTTOM_CENTER;
                Modifier leftBase = box.align(alignment, empty);
                float sideOffset = shutterButtonSize;
                Modifier leftOffset = OffsetModifiers.offset(leftBase, -sideOffset, 0.0F);
                float sideBottom = shutterButtonInset + bottomOffset;
                LeftSideButton.render(composer, ModifierFactory.padding(leftOffset, 0.0F, 0.0F, 0.0F, sideBottom), null,
                        onLeftClick, 0, 4);
                // trueFlag (1) supplies the int form of the dispatch-change test for the right
                // button's callback.
                int rightChanged = dispatchBits != 256 ? 0 : trueFlag;
                Object rightRemembered = composer.rememberedValue();
                Function0 onRightClick = (Function0) (rightChanged != 0 || rightRemembered == RememberSentinel.EMPTY
                        ? ModifierSupport.dispatchAction(composer, dispatch, 1387) : rightRemembered);
                RightSideButton.render(composer,
                        ModifierFactory.padding(OffsetModifiers.offset(box.align(alignment, empty), sideOffset, 0.0F),
                                0.0F, 0.0F, 0.0F, sideBottom),
                        null, onRightClick, 0, 4);
            } else {
                composer.startReplaceGroup(-994059748);
            }
            // The final group end closes the box and reports whether the trace event started above
            // must be ended.
            if (FlagChecks.endGroupTraced(composerState, false)) {
                ComposeTracer.traceEventEnd(78484396);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives the resolved album-icon callback and modifier, so a
            // restart composes with the same values this call used.
            restartScope.updateScope(new ShutterButtonRestart(albumIconAction, dispatch, clusterModifier, effectHolder,
                    bottomOffset, changed, defaults, 18));
        }
    }
}
