/*
 * Compose UI for one audio track bar. It covers a bordered root card whose contents are built by
 * AudioBarContent, a row with cover art, title, subtitle, an optional trim waveform and a trailing
 * play or edit control, a compact inline trim row, and the small play, select and edit buttons
 * these rows reuse. Every composable has the same shape: it opens a restart group, folds
 * per-parameter comparisons into dirty bitmasks, and skips the body when every slot reports
 * unchanged. Otherwise it emits layout nodes, fills in policy, locals, key hash and modifier, and
 * closes groups in reverse order of opening. Parents forward slices of their dirty masks to
 * children by shifting bits into the child's slot layout, so children can skip too.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.icu.text.NumberFormat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.compose.core.theme.BasePrismColors;
import com.sysarex.android.R;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static composables and no fields, so every value kept between runs lives in the
 * composition's remembered slots, reached through the Composer passed to each function.
 */
public abstract class AudioBarKt {
    /**
     * Builds a spoken description for a track. It joins the string resource i, a space, and then
     * either the title and subtitle formatted through one resource, or the bare title when the
     * subtitle is empty. For example, with a prefix resolving to "Audio", an empty subtitle and
     * the title "Intro", the result is "Audio Intro".
     */
    public static final String getContentDescription(Composer composer2, AudioTrackInfo2 audioTrackInfo2, int i) {
        // Tracing is bracketed: this start is matched by the end just before the return, and both
        // run only while a tracer is active.
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart("com.dalnera.music.common.ui.compose.getContentDescription (AudioBar.kt:401)", -187419451);
        }
        String strA02 = StringResources2.stringResource(composer2, i);
        String subtitle = audioTrackInfo2.subtitle;
        String description;
        if (!StringUtils.isEmpty(subtitle)) {
            // Each branch opens a replaceable group with its own key, so switching between having
            // and lacking a subtitle replaces the group instead of reusing slots laid out for the
            // other branch.
            composer2.startReplaceableGroup(-2097931819);
            description = StringResources2.formatStringResource(composer2, new Object[]{audioTrackInfo2.title, subtitle}, 2131954455);
            ComposeNodes.end((Composer) composer2, false);
        } else {
            composer2.startReplaceableGroup(-2097926648);
            // The empty-subtitle branch still opens and closes a group, so both branches leave the
            // same group nesting behind.
            ComposeNodes.endReplaceGroup((Composer) composer2);
            description = audioTrackInfo2.title;
        }
        String name_for_logging = strA02 + " " + description;
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(635767859);
        }
        return name_for_logging;
    }

    /**
     * Draws a compact trim row with three parts: a circled label with the playback position in
     * whole seconds, a weighted waveform with draggable trim bounds, and a round play or pause
     * button that calls onTitleClick. Parameter change state arrives in changed and changed1, and
     * omitted parameters in defaults; only the modifier can be omitted here, marked by bit 0x800.
     */
    public static final void InlineTrimControlsRow(Composer composer2, Modifier modifier, ColorValue color, AudioBarState audioBarState, TrimBounds trimBounds, AudioBarConfig audioBarConfig, AudioTrackInfo2 audioTrackInfo2, LazyTransition lazyTransition, Function0 onCropClick, Function0 onTitleClick, Function0 onTrackClick, Function1 onStartChange, Function1 onEndChange, int changed, int changed1, int defaults) {
        Modifier modifier2 = modifier;
        composer2.startRestartGroup(-1797446641);
        // dirty packs one three-bit slot per parameter starting at bit 1, in this order:
        // audioTrackInfo2, trimBounds, onCropClick, audioBarState, audioBarConfig, lazyTransition,
        // color, onTitleClick, onTrackClick, onStartChange. A slot the caller already filled is
        // kept; otherwise the value is compared here and 4 (changed) or 2 (unchanged) is written,
        // shifted into the slot.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(audioTrackInfo2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(trimBounds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Callbacks go through changedInstance, which compares by identity, so a fresh lambda
            // object counts as a change even if it behaves the same.
            dirty |= composer2.changedInstance(onCropClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(audioBarState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(audioBarConfig) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(lazyTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(color) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedInstance(onTitleClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(onTrackClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedInstance(onStartChange) ? 536870912 : 268435456;
        }
        // dirty1 continues the slots that do not fit in dirty: onEndChange at bits 1-3 and
        // modifier at bits 4-6.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changedInstance(onEndChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            // An omitted modifier gets both low bits of its slot set, which the skip test reads as
            // unchanged without ever comparing the argument.
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changed(modifier) ? 32 : 16;
        }
        // Skipping is only allowed when no parameter has changed.
        boolean shouldRun;
        // 0x12492493 selects bit 0 plus the low bit of every slot, and 306783378 is 0x12492492,
        // the same mask without bit 0. The test therefore passes only when the force bit is clear
        // and every slot carries the unchanged bit. Example: if only trimBounds changed, its slot
        // holds 4 << 3 = 32, bit 4 is clear, the masked value differs, and the body runs.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = (dirty1 & 0x13) != 18;
        } else {
            shouldRun = true;
        }
        // The low bit of dirty is passed through as the caller's force flag; together with
        // shouldRun it decides between running the body and skipping to the group end.
        if (composer2.shouldExecute(shouldRun, dirty & 1)) {
            // Defaults are resolved only when the body runs, and the resolved modifier2 is also
            // what the restart arguments capture at the end.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.music.common.ui.compose.InlineTrimControlsRow (AudioBar.kt:699)", -1842816787);
            }
            float f = DimensionHelper.spacing(composer2);
            // The row fills the available width and is padded on one edge by the theme spacing;
            // that same spacing value f also sizes the gaps further down.
            Modifier modifierO0o = ModifierFactory.padding(modifier2.then(SizeModifiers.FILL_MAX_WIDTH), 0.0F, f, 0.0F, 0.0F);
            VerticalAlignment alignmentKey = Alignments.CENTER_VERTICALLY;
            MeasurePolicy policy = RowLayout.rowMeasurePolicy(Arrangements.START, composer2, alignmentKey);
            long keyHash = ComposerChanges.compoundKeyHash(composer2);
            // Fold the 64-bit composite key hash into an int.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Composer composerImpl = (Composer) composer2;
            CompositionLocalMap currentValueHolderA0V = ComposeNodes.currentLocals(composerImpl);
            Modifier modifierMaterialize = ModifierChain.materialize(composer2, modifierO0o);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // Emitting a layout node needs an applier; without one the helper reports the problem
            // and the throw ends this function before any node is started.
            if (composerImpl.getApplier() == null) {
                ComposableHelpers.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // A node is created from CONSTRUCTOR only while the composer is inserting new content;
            // on recomposition the existing node is reused and the setters below just update it.
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SuspendFunction2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, composition locals, composite key
            // hash, the node update hook, then the materialized modifier. Every later node block
            // in this class repeats this order with its own values.
            Updater.set(composer2, policy, setMeasurePolicy);
            SuspendFunction2 setCompositionLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
            Updater.set(composer2, currentValueHolderA0V, setCompositionLocals);
            Integer hashValue = hash;
            SuspendFunction2 setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composer2, hashValue, setCompositeKeyHash);
            Function1 nodeUpdate = UiNodeSetters.NODE_UPDATE;
            Updater.update(composer2, nodeUpdate);
            SuspendFunction2 setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer2, modifierMaterialize, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            int positionMs = trimBounds.positionMs;
            // The formatted label is remembered and keyed on positionMs, so NumberFormat runs only
            // when the position changes, not on every recomposition.
            boolean zChanged = composer2.changed(positionMs);
            Object obj2 = composer2.rememberedValue();
            if (zChanged || obj2 == RememberSentinel.EMPTY) {
                // Integer division truncates to whole seconds, and grouping follows the default
                // locale. A positionMs of 75400 gives 75 and shows as "75", and anything under
                // 1000 shows as "0".
                obj2 = NumberFormat.getIntegerInstance(Locale.getDefault()).format(Integer.valueOf(positionMs / 1000));
                composer2.updateRememberedValue(obj2);
            }
            String str = (String) obj2;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillHeight = SizeModifiers.fillMaxHeight(companion);
            // The border width reuses the dimension resource that also outlines the cover and the
            // root card, so these outlines share one thickness.
            float borderWidth = DimensionHelper.dimensionResource(composer2, R.dimen.action_sheet_divider_margin_top);
            long borderColor = IgTheme.colors(composer2).contentPrimary;
            RoundedShape circle = Shapes.CIRCLE;
            Modifier labelModifier = BorderModifier.border(fillHeight, circle, borderWidth, borderColor);
            Alignment center = Alignments.CENTER;
            MeasurePolicy labelPolicy = BoxLayout.boxMeasurePolicy(center, false);
            long labelKeyHash = ComposerChanges.compoundKeyHash(composer2);
            int labelHash = (int) (labelKeyHash ^ labelKeyHash >>> 32);
            CompositionLocalMap labelLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier labelMaterialized = ModifierChain.materialize(composer2, labelModifier);
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, labelPolicy, setMeasurePolicy);
            Updater.set(composer2, labelLocals, setCompositionLocals);
            Updater.set(composer2, labelHash, setCompositeKeyHash);
            Updater.update(composer2, nodeUpdate);
            Updater.set(composer2, labelMaterialized, setModifier);
            // The remembered value comes back as an Object cast to String, so it is checked before
            // being handed to the text call.
            NullChecks.checkResultNotNull(str);
            ComposeTextHelper.text(composer2, IgTheme.typography(composer2).caption, str, IgTheme.colors(composer2).contentPrimary);
            // Closes the label box node; the outer row node stays open until the end of the body.
            ComposeNodes.end(composerImpl, true);
            // The waveform is flanked on both sides by gaps of twice the theme spacing.
            float gap = f * 2.0F;
            Spacers.spacer(composer2, ModifierFactory.width(companion, gap));
            int durationMs = audioTrackInfo2.durationMs;
            ReadOnlyList waveform = audioTrackInfo2.waveform;
            int startMs = trimBounds.startMs;
            int endMs = trimBounds.endMs;
            // The waveform list is read from the track info and must be non-null before the model
            // is built.
            NullChecks.checkParameterNotNull(waveform, 1);
            // The model bundles the duration, the waveform and the start, end and position values
            // in milliseconds, all read fresh from the arguments on each run.
            WaveformTrimModel model = new WaveformTrimModel();
            model.durationMs = durationMs;
            model.waveform = waveform;
            model.startMs = startMs;
            model.endMs = endMs;
            model.positionMs = positionMs;
            // This volatile write comes after the plain field stores. Under the Java memory model,
            // those stores are ordered before anything written after it, such as handing the model
            // on.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            long waveformColor = lazyTransition.color;
            // Bars are 4.5 wide with 5.0 spacing; the base color comes from lazyTransition, while
            // the color argument becomes the highlight.
            WaveformStyle style = new WaveformStyle();
            style.barWidth = 4.5F;
            style.color = waveformColor;
            style.barSpacing = 5.0F;
            style.highlightColor = color;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The waveform takes the remaining row width through weight and is twice the bar width
            // tall: 4.5 * 2 = 9.
            Modifier waveformModifier = ModifierFactory.height(rowScope.weight(companion), 4.5F * 2.0F);
            // shifted is dirty moved down 12 bits, so the two high slots can each be copied into
            // the child's mask with one AND.
            int shifted = dirty >> 12;
            // The child's change mask is built from this function's slots. lazyTransition moves
            // from bits 16-18 to 10-12, onCropClick from 7-9 to 4-6, onTrackClick from 25-27 to
            // 13-15, onStartChange from 28-30 to 16-18, and onEndChange from dirty1 bits 1-3 to
            // 19-21. Other child slots stay 0, so the child compares them itself. Reordering
            // parameters on either side means redoing these shifts.
            TrimWaveform.content(composer2, waveformModifier, lazyTransition, style, model, onCropClick, onTrackClick, onStartChange, onEndChange,
                    dirty >> 6 & 0x1c00 | dirty >> 3 & 0x70 | 0xe000 & shifted | shifted & 0x70000 | dirty1 << 18 & 0x380000, 0);
            Spacers.spacer(composer2, ModifierFactory.width(companion, gap));
            // The button is a circle filled with the primary content color; its click calls
            // onTitleClick and is enabled only while audioBarState.enabled is true.
            Modifier buttonModifier = Clickables.clickableWithState(null, BackgroundModifier.background(SizeModifiers.fillMaxHeight(companion), circle, IgTheme.colors(composer2).contentPrimary), onTitleClick, audioBarState.enabled);
            MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(center, false);
            long buttonKeyHash = ComposerChanges.compoundKeyHash(composer2);
            int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
            CompositionLocalMap buttonLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier buttonMaterialized = ModifierChain.materialize(composer2, buttonModifier);
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, buttonPolicy, setMeasurePolicy);
            Updater.set(composer2, buttonLocals, setCompositionLocals);
            Updater.set(composer2, buttonHash, setCompositeKeyHash);
            Updater.update(composer2, nodeUpdate);
            Updater.set(composer2, buttonMaterialized, setModifier);
            // The icon follows playback: pauseIconRes while playing, playIconRes otherwise, drawn
            // in the on-accent color over the filled circle.
            Painter painterA02 = PainterResources.painterResource(composer2, audioBarState.playing ? audioBarConfig.pauseIconRes : audioBarConfig.playIconRes);
            long iconColor = IgTheme.colors(composer2).contentOnAccent;
            ChevronIcon.icon(composer2, ModifierFactory.fillMaxSize(companion), painterA02, iconColor);
            // The two end calls close the button box and then the outer row, in reverse order of
            // opening.
            ComposeNodes.end(composerImpl, true);
            ComposeNodes.end(composerImpl, true);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1295159428);
            }
        } else {
            // When skipping, the composer jumps past this group and keeps what the previous run
            // emitted.
            composer2.skipToGroupEnd();
        }
        // A non-null restart scope means this group can recompose on its own. It receives an
        // object holding every argument, with the modifier already resolved, plus the original
        // changed, changed1 and defaults masks.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AudioBarRestartArgs(modifier2, color, audioBarState, trimBounds, audioBarConfig, audioTrackInfo2, lazyTransition, onCropClick, onTitleClick, onTrackClick, onStartChange, onEndChange, changed, changed1, defaults));
        }
    }

    /**
     * Draws the full track row. It starts with cover art that can carry a play overlay, then a
     * weighted column with the title, an optional subtitle and an optional inline trim waveform,
     * then one trailing control picked by audioBarConfig.trailingAction. selected changes the edit
     * button's look and spoken state, and in compact mode it hides the cover overlay.
     */
    public static final void AudioBarPlaybackTapTarget(Composer composer2, Modifier modifier, ColorValue colorValue, AudioBarState audioBarState, TrimBounds trimBounds, AudioBarConfig audioBarConfig, AudioTrackInfo2 audioTrackInfo2, Function0 onCropClick, Function0 onEditClick, Function0 onTrackClick, Function1 onCoverClick, Function1 onStartChange, Function1 onEndChange, int changed, int changed1, int defaults, boolean selected) {
        Modifier modifier2 = modifier;
        composer2.startRestartGroup(1226024755);
        // dirty slots from bit 1: audioTrackInfo2, trimBounds, onCropClick, audioBarState,
        // audioBarConfig, selected, onEditClick, onCoverClick, colorValue, onTrackClick. dirty1
        // holds onStartChange, onEndChange and then modifier. Every shift that feeds a child below
        // depends on this order.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(audioTrackInfo2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(trimBounds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onCropClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(audioBarState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(audioBarConfig) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(selected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.changedInstance(onEditClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedInstance(onCoverClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(colorValue) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedInstance(onTrackClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changedInstance(onStartChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changedInstance(onEndChange) ? 32 : 16;
        }
        // Bit 0x1000 of defaults marks the modifier as omitted; it is the only parameter with a
        // default here.
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changed(modifier) ? 256 : 128;
        }
        // Skipping is only allowed when no parameter has changed.
        boolean shouldRun;
        if ((dirty & 0x12492493) == 306783378) {
            // 0x93 covers bit 0 and the low bits of the three dirty1 slots, so onStartChange,
            // onEndChange and modifier must also report unchanged before the body may skip.
            shouldRun = (dirty1 & 0x93) != 146;
        } else {
            shouldRun = true;
        }
        if (composer2.shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.music.common.ui.compose.AudioBarPlaybackTapTarget (AudioBar.kt:453)", 1155140594);
            }
            // The outer row starts its children at the leading edge and centers them vertically.
            VerticalAlignment alignmentKey = Alignments.CENTER_VERTICALLY;
            MeasurePolicy policy = RowLayout.rowMeasurePolicy(Arrangements.START, composer2, alignmentKey);
            long keyHash = ComposerChanges.compoundKeyHash(composer2);
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Composer composerImpl = (Composer) composer2;
            CompositionLocalMap currentValueHolderA0V = ComposeNodes.currentLocals(composerImpl);
            // Only the outer row takes the caller's modifier; the inner cover box is built from
            // the plain companion.
            Modifier fillMaxSizeModifier = ModifierChain.materialize(composer2, modifier2);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposableHelpers.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SuspendFunction2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer2, policy, setMeasurePolicy);
            SuspendFunction2 setCompositionLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
            Updater.set(composer2, currentValueHolderA0V, setCompositionLocals);
            Integer hashValue = hash;
            SuspendFunction2 setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composer2, hashValue, setCompositeKeyHash);
            Function1 nodeUpdate = UiNodeSetters.NODE_UPDATE;
            Updater.update(composer2, nodeUpdate);
            SuspendFunction2 setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer2, fillMaxSizeModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Alignment center = Alignments.CENTER;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(center, false);
            long coverKeyHash = ComposerChanges.compoundKeyHash(composer2);
            int coverHash = (int) (coverKeyHash ^ coverKeyHash >>> 32);
            CompositionLocalMap coverLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier coverMaterialized = ModifierChain.materialize(composer2, companion);
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, coverPolicy, setMeasurePolicy);
            Updater.set(composer2, coverLocals, setCompositionLocals);
            Updater.set(composer2, coverHash, setCompositeKeyHash);
            Updater.update(composer2, nodeUpdate);
            Updater.set(composer2, coverMaterialized, setModifier);
            // With the play button on the cover, the cover is fixed at 40; otherwise its size
            // comes from a dimension resource. coverSize also sizes the overlay and the overlay
            // lambda, so cover and overlay always match.
            boolean buttonOnCover = audioBarConfig.showPlaybackButtonOnCover;
            float coverSize;
            if (buttonOnCover) {
                composer2.startReplaceableGroup(2065052264);
                ComposeNodes.end(composerImpl, false);
                coverSize = 40.0F;
            } else {
                composer2.startReplaceableGroup(2065054164);
                coverSize = DimensionHelper.dimensionResource(composer2, R.dimen.abc_dropdownitem_icon_width);
                ComposeNodes.end(composerImpl, false);
            }
            ImageUrl coverUrl = audioTrackInfo2.coverImageUrl;
            PersistentListType coverUrls;
            // A present cover URL becomes a one-element list and a null URL an empty list, so
            // CoverArt always receives a list.
            if (coverUrl == null || (coverUrls = PersistentLists.of(new ImageUrl[]{coverUrl})) == null) {
                coverUrls = EmptyPersistentList.INSTANCE;
            }
            float cornerRadius = DimensionHelper.smallCornerRadius(composer2);
            float borderWidth;
            long borderColor;
            // A borderless config gets zero width and a transparent color; otherwise the shared
            // outline dimension and the subtle border color are used. Each value is read inside
            // its own group, so both branches keep distinct group keys.
            if (audioBarConfig.borderless) {
                composer2.startReplaceableGroup(2065068895);
                ComposeNodes.end(composerImpl, false);
                borderWidth = 0.0F;
                composer2.startReplaceableGroup(2065075144);
                ComposeNodes.end(composerImpl, false);
                borderColor = ColorValue.TRANSPARENT;
            } else {
                composer2.startReplaceableGroup(2065069912);
                borderWidth = DimensionHelper.dimensionResource(composer2, R.dimen.action_sheet_divider_margin_top);
                ComposeNodes.end(composerImpl, false);
                composer2.startReplaceableGroup(2065076872);
                borderColor = IgTheme.colors(composer2).borderSubtle;
                ComposeNodes.end(composerImpl, false);
            }
            CoverStyle coverStyle = new CoverStyle(coverSize, cornerRadius, borderWidth, borderColor);
            // The overlay lambda is remembered under a fixed key and built from coverSize.
            ComposableLambda overlay = ComposableLambdas.rememberComposableLambda(composer2, new CoverContent(coverSize, 0), 346181602);
            int shifted = dirty >> 12;
            // The child's mask takes onCoverClick from dirty bits 22-24 into bits 10-12 through
            // shifted. 0x6000 fills the next slot with both low bits set, the same pattern this
            // class uses for omitted parameters.
            CoverArt.content(composer2, null, coverStyle, onCoverClick, overlay, coverUrls, shifted & 0x1c00 | 0x6000, 4);
            // The overlay and play button appear when the config puts the button on the cover,
            // except in compact mode while selected. Example: compactMode true with selected true
            // hides them, while compactMode true with selected false shows them.
            if (buttonOnCover && (!audioBarConfig.compactMode || !selected)) {
                composer2.startReplaceableGroup(-405889475);
                Modifier overlaySize = ModifierFactory.size(companion, coverSize);
                long overlayColor = IgTheme.colors(composer2).overlayBackground;
                // An overlay box of the cover's size, with small rounded corners, is drawn in the
                // overlay background color over the art, beneath the button.
                BoxLayout.box(composer2, BackgroundModifier.background(overlaySize, Shapes.rounded(DimensionHelper.smallCornerRadius(composer2)), overlayColor), 0);
                Modifier buttonModifier = ModifierFactory.fillMaxSize(companion);
                int shifted9 = dirty >> 9;
                // shifted9 = dirty >> 9 puts audioBarState (bits 10-12) at the child's bits 1-3
                // and audioBarConfig (13-15) at 4-6. 0x180 fills the child's modifier slot, so the
                // child neither compares the modifier nor counts it as changed.
                AudioBarPlaybackButton(composer2, buttonModifier, audioBarState, audioBarConfig, shifted9 & 0xe | 0x180 | shifted9 & 0x70, 0);
            } else {
                composer2.startReplaceableGroup(-429915963);
            }
            // One end call serves both branches because each opened exactly one replaceable group;
            // the next call closes the cover box.
            ComposeNodes.end(composerImpl, false);
            ComposeNodes.end(composerImpl, true);
            Spacers.spacer(composer2, ModifierFactory.width(companion, DimensionHelper.spacing(composer2)));
            VerticalArrangement top = Arrangements.TOP;
            // The text column takes all row width left over after the cover, the spacers and the
            // trailing control.
            Modifier columnModifier = rowScope.weight(companion);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, composer2, Alignments.START);
            long columnKeyHash = ComposerChanges.compoundKeyHash(composer2);
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier columnMaterialized = ModifierChain.materialize(composer2, columnModifier);
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            Updater.set(composer2, columnLocals, setCompositionLocals);
            Updater.set(composer2, columnHash, setCompositeKeyHash);
            Updater.update(composer2, nodeUpdate);
            Updater.set(composer2, columnMaterialized, setModifier);
            // Title and subtitle are highlighted only while the track is playing and the bar is
            // enabled.
            boolean highlighted = audioBarState.playing && audioBarState.enabled;
            String title = audioTrackInfo2.title;
            boolean showTitleBadge = audioTrackInfo2.showTitleBadge;
            boolean showTitleIcon = audioTrackInfo2.showTitleIcon;
            boolean compactTitle = audioBarConfig.compactTitle;
            TitleText.title(composer2, null, new TitleStyle(null, compactTitle), title, 0, 226, 0L, showTitleBadge, showTitleIcon, highlighted, false, false);
            String subtitle;
            // The subtitle is drawn only when the config does not hide it and the track's subtitle
            // is not empty; the assignment inside the condition runs only once hideSubtitle has
            // been found false.
            if (!audioBarConfig.hideSubtitle && !StringUtils.isEmpty(subtitle = audioTrackInfo2.subtitle)) {
                composer2.startReplaceableGroup(1373678712);
                SubtitleText.subtitle(composer2, null, null, subtitle, 0, 54, 0L, false, highlighted);
            } else {
                composer2.startReplaceableGroup(1348366933);
            }
            ComposeNodes.end(composerImpl, false);
            int durationMs;
            // Inline trim needs four things: the config flag, non-compact mode, a positive
            // duration and non-null trimBounds. The checks short-circuit left to right, so
            // durationMs is assigned only after the first two pass, and trimBounds is never read
            // when null. A zero-length track shows no waveform.
            if (audioBarConfig.showInlineTrim && !audioBarConfig.compactMode && (durationMs = audioTrackInfo2.durationMs) > 0 && trimBounds != null) {
                composer2.startReplaceableGroup(1374039800);
                // Here the waveform colors are resolved from audioBarConfig.trimStyle, whereas the
                // inline trim row receives them as an argument.
                LazyTransition trimColors = TrimColors.resolve(composer2, audioBarConfig.trimStyle);
                ReadOnlyList waveform = audioTrackInfo2.waveform;
                int startMs = trimBounds.startMs;
                int endMs = trimBounds.endMs;
                int positionMs = trimBounds.positionMs;
                NullChecks.checkParameterNotNull(waveform, 1);
                WaveformTrimModel model = new WaveformTrimModel();
                model.durationMs = durationMs;
                model.waveform = waveform;
                model.startMs = startMs;
                model.endMs = endMs;
                model.positionMs = positionMs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                long waveformColor = trimColors.color;
                WaveformStyle style = new WaveformStyle();
                style.barWidth = 4.5F;
                style.color = waveformColor;
                style.barSpacing = 5.0F;
                style.highlightColor = colorValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The waveform spans the full column width below the text, padded on one edge by
                // the theme spacing, and is again 9 tall.
                Modifier waveformModifier = ModifierFactory.height(ModifierFactory.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0F, DimensionHelper.spacing(composer2), 0.0F, 0.0F), 4.5F * 2.0F);
                // shifted15 = dirty1 << 15 lifts onStartChange and onEndChange from dirty1 bits
                // 1-6 into the child's bits 16-21.
                int shifted15 = dirty1 << 15;
                // Mask assembly: onCropClick moves from dirty bits 7-9 to 4-6, onTrackClick from
                // 28-30 to 13-15, and the two dirty1 callbacks come through shifted15. trimColors
                // is resolved here, so its slot is left at 0 for the child to compare.
                TrimWaveform.content(composer2, waveformModifier, trimColors, style, model, onCropClick, onTrackClick, onStartChange, onEndChange,
                        dirty >> 3 & 0x70 | dirty >> 15 & 0xe000 | 0x70000 & shifted15 | shifted15 & 0x380000, 0);
            } else {
                composer2.startReplaceableGroup(1348366933);
            }
            ComposeNodes.end(composerImpl, false);
            ComposeNodes.end(composerImpl, true);
            Spacers.spacer(composer2, ModifierFactory.width(companion, DimensionHelper.spacing(composer2)));
            // trailingAction picks the control at the end of the row. 0 is the play button, 1 is
            // the edit button, and 2 draws nothing. Any other value closes its group and throws
            // NoWhenBranchMatchedException.
            int trailingAction = audioBarConfig.trailingAction.intValue();
            if (trailingAction != 0) {
                if (trailingAction != 1) {
                    if (trailingAction != 2) {
                        composer2.startReplaceableGroup(1200748760);
                        ComposeNodes.end(composerImpl, false);
                        throw new NoWhenBranchMatchedException(0);
                    }
                    composer2.startReplaceableGroup(1200798075);
                } else {
                    composer2.startReplaceableGroup(-1431432598);
                    // An editIconRes of -1 means no edit button is drawn, even when the trailing
                    // action asks for one.
                    if (audioBarConfig.editIconRes != -1) {
                        composer2.startReplaceableGroup(-1431375186);
                        String editLabel = StringResources2.stringResource(composer2, 2131954425);
                        int stateLabelRes;
                        // The state label read for accessibility depends on selected, which picks
                        // one of two string resources, each inside its own group.
                        if (selected) {
                            composer2.startReplaceableGroup(1200759216);
                            stateLabelRes = 2131952316;
                        } else {
                            composer2.startReplaceableGroup(1200761681);
                            stateLabelRes = 2131952315;
                        }
                        String stateLabel = StringResources2.stringResource(composer2, stateLabelRes);
                        ComposeNodes.end(composerImpl, false);
                        // The edit control calls onEditClick when clicked and is padded on one
                        // edge by the theme spacing, leaving a gap after the text column.
                        Modifier editModifier = ModifierFactory.padding(Clickables.clickable(companion, onEditClick), DimensionHelper.spacing(composer2), 0.0F, 0.0F, 0.0F);
                        // The bitwise | makes both changed calls run every time, so each label's
                        // stored value is refreshed. With ||, a changed editLabel would leave the
                        // stateLabel comparison unrun.
                        boolean labelsChanged = composer2.changed(editLabel) | composer2.changed(stateLabel);
                        Object remembered = composer2.rememberedValue();
                        if (labelsChanged || remembered == RememberSentinel.EMPTY) {
                            // The semantics block is rebuilt only when either label changes;
                            // otherwise it is reused from the remembered slot.
                            remembered = new EditSemantics(editLabel, stateLabel, 3);
                            composer2.updateRememberedValue(remembered);
                        }
                        // shifted & 0x7e passes audioBarConfig and selected from dirty bits 13-18
                        // into the edit button's bits 1-6, matching its slot order. Its modifier
                        // slot stays 0, so it compares the semantics-wrapped modifier itself.
                        AudioBarEditButton(composer2, Semantics.withSemantics(editModifier, (Function1) remembered), audioBarConfig, shifted & 0x7e, 0, selected);
                    } else {
                        composer2.startReplaceableGroup(-1458667989);
                    }
                    ComposeNodes.end(composerImpl, false);
                }
            } else {
                composer2.startReplaceableGroup(1200789474);
                // This play button is sized to the theme icon size. dirty >> 9 & 0x7e hands over
                // audioBarState and audioBarConfig just as the cover overlay does, but leaves the
                // modifier slot for the child to compare.
                AudioBarPlaybackButton(composer2, ModifierFactory.size(companion, DimensionHelper.iconSize(composer2)), audioBarState, audioBarConfig, dirty >> 9 & 0x7e, 0);
            }
            // Closes the trailing-action group, then the outer row.
            ComposeNodes.end(composerImpl, false);
            ComposeNodes.end(composerImpl, true);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1669350482);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the resolved modifier and all other arguments unchanged,
            // along with the original masks.
            endRestartGroup.updateScope(new AudioBarRestartArgsWithTap(modifier2, colorValue, audioBarState, trimBounds, audioBarConfig, audioTrackInfo2, onCropClick, onEditClick, onTrackClick, onCoverClick, onStartChange, onEndChange, changed, changed1, defaults, selected));
        }
    }

    /**
     * Root composable: a rounded card with a themed border and a background color held in state.
     * Its contents are delegated to AudioBarContent, which receives every resolved argument.
     * trimBounds, selected, waveform, title, subtitle and most callbacks can be omitted; omitted
     * callbacks are replaced by remembered default objects.
     */
    public static final void AudioBar(Composer composer2, Modifier modifier, AudioBarState audioBarState, TrimBounds trimBounds, AudioBarConfig audioBarConfig, AudioTrackInfo2 audioTrackInfo2, String title, String subtitle, Function0 onPlaybackClick, Function0 onSelectClick, Function0 onEditClick, Function0 onCropClick, Function0 onTrackClick, Function0 onTitleClick, Function1 onStartChange, Function1 onEndChange, SuspendFunction2 onTrimChange, ReadOnlyList waveform, int changed, int changed1, int defaults, boolean selected) {
        TrimBounds trimBounds2 = trimBounds;
        String title2 = title;
        String subtitle2 = subtitle;
        Modifier modifier2 = modifier;
        Function0 onEditClick2 = onEditClick;
        Function0 onCropClick2 = onCropClick;
        Function1 onStartChange2 = onStartChange;
        SuspendFunction2 onTrimChange2 = onTrimChange;
        Function0 onTrackClick2 = onTrackClick;
        ReadOnlyList waveform2 = waveform;
        Function1 onEndChange2 = onEndChange;
        Function0 onTitleClick2 = onTitleClick;
        // These checks on the four required arguments run before the restart group opens.
        NullChecks.checkParameterNotNull(audioTrackInfo2, 0);
        NullChecks.checkNotNullState(audioBarState);
        NullChecks.checkNotNullCallback(onPlaybackClick);
        NullChecks.checkNotNullSecondCallback(onSelectClick);
        composer2.startRestartGroup(-1623514292);
        int dirty;
        // dirty slots from bit 1: audioTrackInfo2, audioBarState, audioBarConfig, onPlaybackClick,
        // onSelectClick, modifier, trimBounds, onEditClick, onCropClick, onStartChange. dirty1
        // holds onTrimChange, onTrackClick, selected, waveform, title, subtitle, onEndChange and
        // onTitleClick.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(audioTrackInfo2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(audioBarState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(audioBarConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onPlaybackClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onSelectClick) ? 16384 : 8192;
        }
        // Each omittable parameter has its own bit in defaults, from 0x20 for modifier up to
        // 0x20000 for onTitleClick. A set bit fills that parameter's slot with both low bits, so
        // it never counts as changed.
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(modifier) ? 131072 : 65536;
        }
        int trimBoundsDefault = defaults & 0x40;
        if (trimBoundsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(trimBounds) ? 1048576 : 524288;
        }
        int editClickDefault = defaults & 0x80;
        if (editClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedInstance(onEditClick) ? 8388608 : 4194304;
        }
        int cropClickDefault = defaults & 0x100;
        if (cropClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(onCropClick) ? 67108864 : 33554432;
        }
        int startChangeDefault = defaults & 0x200;
        if (startChangeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedInstance(onStartChange) ? 536870912 : 268435456;
        }
        int trimChangeDefault = defaults & 0x400;
        int dirty1;
        if (trimChangeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changedInstance(onTrimChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trackClickDefault = defaults & 0x800;
        if (trackClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changedInstance(onTrackClick) ? 32 : 16;
        }
        int selectedDefault = defaults & 0x1000;
        if (selectedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changed(selected) ? 256 : 128;
        }
        int waveformDefault = defaults & 0x2000;
        if (waveformDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer2.changed(waveform) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x4000;
        if (titleDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer2.changed(title) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x8000;
        if (subtitleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer2.changed(subtitle) ? 131072 : 65536;
        }
        int endChangeDefault = defaults & 0x10000;
        if (endChangeDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer2.changedInstance(onEndChange) ? 1048576 : 524288;
        }
        int titleClickDefault = defaults & 0x20000;
        if (titleClickDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer2.changedInstance(onTitleClick) ? 8388608 : 4194304;
        }
        // Skipping is only allowed when no parameter has changed.
        boolean shouldRun;
        if ((dirty & 0x12492493) == 306783378) {
            // 0x492493 checks bit 0 and the unchanged bit of all eight dirty1 slots; 4793490 is
            // 0x492492, the same mask without bit 0.
            shouldRun = (0x492493 & dirty1) != 4793490;
        } else {
            shouldRun = true;
        }
        if (composer2.shouldExecute(shouldRun, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Omitted trimBounds becomes null and is passed on to the content that way.
            if (trimBoundsDefault != 0) {
                trimBounds2 = null;
            }
            // Default callbacks are remembered with no key, so the same object is reused on every
            // recomposition and identity checks further down do not see a new lambda each time.
            if (editClickDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new DefaultAction(8);
                    composer2.updateRememberedValue(remembered);
                }
                onEditClick2 = (Function0) remembered;
            }
            if (cropClickDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new DefaultAction(9);
                    composer2.updateRememberedValue(remembered);
                }
                onCropClick2 = (Function0) remembered;
            }
            if (startChangeDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new DefaultConsumer(44);
                    composer2.updateRememberedValue(remembered);
                }
                onStartChange2 = (Function1) remembered;
            }
            if (trimChangeDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new DefaultBiConsumer(18);
                    composer2.updateRememberedValue(remembered);
                }
                onTrimChange2 = (SuspendFunction2) remembered;
            }
            if (trackClickDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new DefaultAction(10);
                    composer2.updateRememberedValue(remembered);
                }
                onTrackClick2 = (Function0) remembered;
            }
            // An omitted selected means false, an omitted waveform is an empty list, and omitted
            // title and subtitle are null.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (waveformDefault != 0) {
                waveform2 = EmptyPersistentList.INSTANCE;
            }
            if (titleDefault != 0) {
                title2 = null;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (endChangeDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new DefaultConsumer(45);
                    composer2.updateRememberedValue(remembered);
                }
                onEndChange2 = (Function1) remembered;
            }
            if (titleClickDefault != 0) {
                Object remembered = composer2.rememberedValue();
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new DefaultAction(11);
                    composer2.updateRememberedValue(remembered);
                }
                onTitleClick2 = (Function0) remembered;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.music.common.ui.compose.AudioBar (AudioBar.kt:184)", 640557018);
            }
            // The card background color seeds the background state and is also passed to the
            // content as a packed ARGB int.
            long background = IgTheme.colors(composer2).cardBackground;
            int toArgb_8_81llA = ColorKt.toArgb_8_81llA(background);
            // scrim comes from a color resource and is passed to the content as is.
            long scrim = ColorResources.colorResource(composer2, R.color.bds_black_60_transparent);
            ImageUrl coverUrl = audioTrackInfo2.coverImageUrl;
            // Both states are remembered and keyed on the cover URL. A new cover resets the
            // background to the card color and the palette to null, while the same URL keeps
            // whatever values the states hold.
            boolean urlChanged = composer2.changed(coverUrl);
            Object remembered = composer2.rememberedValue();
            if (urlChanged || remembered == RememberSentinel.EMPTY) {
                ColorValue initialColor = new ColorValue(background);
                StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
                remembered = SnapshotStateKt.mutableStateOf(initialColor, structuralPolicy);
                composer2.updateRememberedValue(remembered);
            }
            MutableState backgroundState = (MutableState) remembered;
            // The URL is compared again because this remember keeps its own stored key; reusing
            // urlChanged would leave that key's stored value stale.
            boolean urlChanged1 = composer2.changed(coverUrl);
            Object remembered1 = composer2.rememberedValue();
            if (urlChanged1 || remembered1 == RememberSentinel.EMPTY) {
                StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
                remembered1 = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer2.updateRememberedValue(remembered1);
            }
            MutableState paletteState = (MutableState) remembered1;
            // The rounded shape is remembered and keyed on the theme corner radius, and is shared
            // by the border and the card so their outlines line up.
            float cornerRadius = DimensionHelper.cornerRadius(composer2);
            boolean radiusChanged = composer2.changed(cornerRadius);
            Object remembered2 = composer2.rememberedValue();
            if (radiusChanged || remembered2 == RememberSentinel.EMPTY) {
                remembered2 = Shapes.rounded(cornerRadius);
                composer2.updateRememberedValue(remembered2);
            }
            Shape shape = (Shape) remembered2;
            Modifier bordered = BorderModifier.border(modifier2, shape, DimensionHelper.dimensionResource(composer2, R.dimen.action_sheet_divider_margin_top),
                    IgTheme.colors(composer2).cardBorder);
            // The semantics block is remembered once with no key and wraps the bordered modifier.
            Object remembered3 = composer2.rememberedValue();
            if (remembered3 == RememberSentinel.EMPTY) {
                remembered3 = new SemanticsBlock(25);
                composer2.updateRememberedValue(remembered3);
            }
            Modifier cardModifier = Semantics.semantics(bordered, (Function1) remembered3, false);
            // Reading backgroundState here makes the card's container color follow later writes to
            // that state, starting from the card background.
            long containerColor = ((ColorValue) backgroundState.getValue()).value;
            float elevation = DimensionHelper.dimensionResource(composer2, R.dimen.abc_control_corner_material);
            // The card gets the shared shape, an elevation from a dimension resource, and a
            // remembered content lambda. That lambda captures every resolved argument, including
            // both state holders, the ARGB background, the scrim and selected.
            CardComposable.card(null, composer2, cardModifier, shape,
                    ComposableLambdas.rememberComposableLambda(composer2,
                    new AudioBarContent(backgroundState, paletteState, audioBarState, trimBounds2, audioBarConfig, audioTrackInfo2, title2, subtitle2, onTitleClick2, onEditClick2, onTrackClick2, onCropClick2,
                    onPlaybackClick, onSelectClick, onEndChange2, onStartChange2, onTrimChange2, waveform2, toArgb_8_81llA, scrim, selected), 1477890126), elevation,
                    1572864, 24, containerColor, 0L);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(303336969);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the resolved values rather than the raw arguments, along
            // with the original masks, so omitted arguments already carry their default objects.
            endRestartGroup.updateScope(new AudioBarRootRestartArgs(modifier2, audioBarState, trimBounds2, audioBarConfig, audioTrackInfo2, title2, subtitle2, onPlaybackClick, onSelectClick, onEditClick2, onCropClick2, onTrackClick2,
                    onTitleClick2, onStartChange2, onEndChange2, onTrimChange2, waveform2, changed, changed1, defaults, selected));
        }
    }

    /**
     * Draws a play or pause icon for the current state and has no click handling of its own.
     * Slots: audioBarState at bits 1-3, audioBarConfig at 4-6, modifier at 7-9; bit value 4 in i2
     * marks the modifier as omitted.
     */
    public static final void AudioBarPlaybackButton(Composer composer2, Modifier modifier, AudioBarState audioBarState, AudioBarConfig audioBarConfig, int i, int i2) {
        Modifier modifier2 = modifier;
        composer2.startRestartGroup(137615341);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer2.changed(audioBarState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changed(audioBarConfig) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.changed(modifier) ? 256 : 128;
        }
        // 147 is 0x93: bit 0 plus the unchanged bits of the three slots, which must equal 146 for
        // the body to skip.
        if (composer2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.music.common.ui.compose.AudioBarPlaybackButton (AudioBar.kt:628)", 1215546372);
            }
            Painter painterA02 = PainterResources.painterResource(composer2, audioBarState.playing ? audioBarConfig.pauseIconRes : audioBarConfig.playIconRes);
            long color;
            // The enabled state uses the primary content color; the disabled state falls back to a
            // fixed half-transparent white.
            if (audioBarState.enabled) {
                composer2.startReplaceableGroup(-895630239);
                color = IgTheme.colors(composer2).contentPrimary;
                ComposeNodes.end((Composer) composer2, false);
            } else {
                composer2.startReplaceableGroup(-895628575);
                ComposeNodes.end((Composer) composer2, false);
                color = BasePrismColors.WHITE_50_TRANSPARENT;
            }
            // i3 & 896 forwards only the modifier slot, bits 7-9, to the icon, since the icon
            // receives that modifier as an argument; the remaining flag bits are fixed.
            ChevronIcon.iconWithFlags(composer2, modifier2, painterA02, i3 & 896 | 8, color);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1852830586);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlaybackButtonRestartArgs(i, i2, 2, audioBarConfig, modifier2, audioBarState));
        }
    }

    /**
     * Draws the select icon centered in a box of fixed dimension, which can sit on a filled shape
     * taken from the config. Slots: audioBarConfig at bits 1-3 and modifier at 4-6; bit value 2 in
     * i2 marks the modifier as omitted.
     */
    public static final void AudioBarSelectTapTarget(Composer composer2, Modifier modifier, AudioBarConfig audioBarConfig, int i, int i2) {
        Modifier modifier2 = modifier;
        composer2.startRestartGroup(1331909663);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer2.changed(audioBarConfig) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i8 = i2 & 2;
        if (i8 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer2.changed(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the unchanged bits of both slots; a result of 18 means neither changed
        // and no force flag was given.
        if (composer2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (i8 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.music.common.ui.compose.AudioBarSelectTapTarget (AudioBar.kt:787)", -340087490);
            }
            Alignment center = Alignments.CENTER;
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(center, false);
            long keyHash = ComposerChanges.compoundKeyHash(composer2);
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Composer composerImpl = (Composer) composer2;
            CompositionLocalMap currentValueHolderA0V = ComposeNodes.currentLocals(composerImpl);
            Modifier fillMaxSizeModifier = ModifierChain.materialize(composer2, modifier2);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposableHelpers.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            SuspendFunction2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer2, policy, setMeasurePolicy);
            SuspendFunction2 setCompositionLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
            Updater.set(composer2, currentValueHolderA0V, setCompositionLocals);
            Integer hashValue = hash;
            SuspendFunction2 setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composer2, hashValue, setCompositeKeyHash);
            Function1 nodeUpdate = UiNodeSetters.NODE_UPDATE;
            Updater.update(composer2, nodeUpdate);
            SuspendFunction2 setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer2, fillMaxSizeModifier, setModifier);
            SelectBackgroundShape backgroundShape = audioBarConfig.selectBackgroundShape;
            // A configured background shape switches three things together: a filled primary-color
            // background, on-accent icon tint, and inner icon padding. Without a shape, the icon
            // is drawn plain in the primary color.
            boolean z = backgroundShape != null;
            Modifier companion = Modifier.Companion;
            Modifier sizeModifier = ModifierFactory.size(companion, DimensionHelper.dimensionResource(composer2, R.dimen.action_bar_centered_headers_reels_icon_size));
            Modifier backgroundModifier;
            if (z) {
                composer2.startReplaceableGroup(-904293556);
                backgroundModifier = BackgroundModifier.background(companion, backgroundShape, IgTheme.colors(composer2).contentPrimary);
                ComposeNodes.end(composerImpl, false);
            } else {
                composer2.startReplaceableGroup(-904287167);
                ComposeNodes.end(composerImpl, false);
                backgroundModifier = companion;
            }
            // The fixed size comes first in the chain and the background second, so the background
            // covers exactly that size.
            Modifier modifierThen = sizeModifier.then(backgroundModifier);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(center, false);
            long innerKeyHash = ComposerChanges.compoundKeyHash(composer2);
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap currentValueHolderA0V2 = ComposeNodes.currentLocals(composerImpl);
            Modifier modifierMaterialize = ModifierChain.materialize(composer2, modifierThen);
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, setMeasurePolicy);
            Updater.set(composer2, currentValueHolderA0V2, setCompositionLocals);
            Updater.set(composer2, innerHash, setCompositeKeyHash);
            Updater.update(composer2, nodeUpdate);
            Updater.set(composer2, modifierMaterialize, setModifier);
            boolean zA02;
            // The feature gate is queried only when the config enables it; otherwise false is
            // used. The result goes to the icon as its last argument.
            if (audioBarConfig.selectIconFlagEnabled) {
                composer2.startReplaceableGroup(1051586657);
                zA02 = FeatureGate.isEnabled(composer2, 1, false);
                ComposeNodes.end(composerImpl, false);
            } else {
                composer2.startReplaceableGroup(-1760550764);
                ComposeNodes.end(composerImpl, false);
                zA02 = false;
            }
            Painter painterA02 = PainterResources.painterResource(composer2, audioBarConfig.selectIconRes);
            long color;
            if (z) {
                composer2.startReplaceableGroup(1051592222);
                color = IgTheme.colors(composer2).contentOnAccent;
            } else {
                composer2.startReplaceableGroup(1051593255);
                color = IgTheme.colors(composer2).contentPrimary;
            }
            ComposeNodes.end(composerImpl, false);
            Modifier modifier3 = companion;
            if (z) {
                composer2.startReplaceableGroup(1051596522);
                modifier3 = ModifierFactory.padding(companion, DimensionHelper.dimensionResource(composer2, R.dimen.abc_button_inset_vertical_material));
            } else {
                composer2.startReplaceableGroup(1051600859);
            }
            ComposeNodes.end(composerImpl, false);
            ChevronIcon.iconWithOptions(composer2, modifier3, painterA02, null, null, 8, 18, color, zA02);
            // Closes the inner sized box, then the outer box that carries the caller's modifier.
            ComposeNodes.end(composerImpl, true);
            ComposeNodes.end(composerImpl, true);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-238476853);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object holds the config, the resolved modifier and both raw masks.
            endRestartGroup.updateScope(new SelectRestartArgs(audioBarConfig, i, modifier2, i2, 3));
        }
    }

    /**
     * Draws the edit icon, with z as the selected flag. When z is true the icon sits on a
     * primary-color background, circular in compact mode and rounded with radius 5 otherwise, and
     * is tinted on-accent. Slots: audioBarConfig at bits 1-3, z at 4-6, modifier at 7-9.
     */
    public static final void AudioBarEditButton(Composer composer2, Modifier modifier, AudioBarConfig audioBarConfig, int i, int i2, boolean z) {
        composer2.startRestartGroup(-1842771415);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer2.changed(audioBarConfig) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer2.changed(z) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.changed(modifier) ? 256 : 128;
        }
        if (composer2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i6 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.music.common.ui.compose.AudioBarEditButton (AudioBar.kt:654)", -662464599);
            }
            // One replaceable group wraps both the selected and unselected modifier choices, so
            // flipping z does not change the group structure.
            composer2.startReplaceableGroup(-1376797809);
            Modifier then;
            // The background is appended after the caller's modifier, so the clickable and padding
            // from the caller wrap it.
            if (z) {
                Modifier.Companion companion = Modifier.Companion;
                long color = IgTheme.colors(composer2).contentPrimary;
                then = modifier.then(BackgroundModifier.background(companion, audioBarConfig.compactMode ? Shapes.CIRCLE : Shapes.rounded(5.0F), color));
            } else {
                then = modifier;
            }
            Composer composerImpl = (Composer) composer2;
            ComposeNodes.end(composerImpl, false);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            long keyHash = ComposerChanges.compoundKeyHash(composer2);
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentValueHolderA0V = ComposeNodes.currentLocals(composerImpl);
            Modifier fillMaxSizeModifier = ModifierChain.materialize(composer2, then);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposableHelpers.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, policy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer2, currentValueHolderA0V, UiNodeSetters.SET_COMPOSITION_LOCALS);
            Updater.set(composer2, hash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.update(composer2, UiNodeSetters.NODE_UPDATE);
            Updater.set(composer2, fillMaxSizeModifier, UiNodeSetters.SET_MODIFIER);
            // The icon resource comes straight from editIconRes; the caller draws this button only
            // when that value is not -1.
            Painter painterA02 = PainterResources.painterResource(composer2, audioBarConfig.editIconRes);
            long color;
            if (z) {
                composer2.startReplaceableGroup(-769091558);
                color = IgTheme.colors(composer2).contentOnAccent;
            } else {
                composer2.startReplaceableGroup(-769090525);
                color = IgTheme.colors(composer2).contentPrimary;
            }
            ComposeNodes.end(composerImpl, false);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = ModifierFactory.size(companion, DimensionHelper.iconSize(composer2));
            // Compact padding is added only when compactMode and z are both true; otherwise the
            // icon is exactly the theme icon size.
            ChevronIcon.tintedIcon(composer2, audioBarConfig.compactMode && z ? iconModifier.then(PaddingUtils.compactPadding(companion)) : iconModifier, painterA02, color);
            ComposeNodes.end(composerImpl, true);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-324795677);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the modifier after default resolution, together with the
            // raw masks and z.
            endRestartGroup.updateScope(new EditRestartArgs(i, i2, 3, modifier, audioBarConfig, z));
        }
    }
}
