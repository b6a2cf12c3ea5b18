/*
 * Draws one tile of an archive grid in Jetpack Compose, along with the small overlays stacked on
 * top of it. drawQuickSnapArchiveItem emits a Box holding the item's first image. It then adds,
 * depending on the item's duration, status, reactions and selection, a duration stamp, a progress
 * overlay, an error overlay, a reaction gradient with a badge, or a multi-select badge, each drawn
 * by another method of this class. Every method builds a dirty bitmask from `changed` plus
 * per-parameter comparisons, skips its body when the composer allows, and registers a restart
 * block so it can recompose alone. Remembered values sit in the composer's slot table, so they
 * must be read in the same order on every composition.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static composable functions; each takes the Composer first and the `changed` and `defaultsMask`
 * bitmasks after its own parameters.
 */
public abstract class ArchiveGridItemComposables {
    /**
     * Draws an error icon on a filled background over the whole tile; it takes no parameters
     * besides the composer and `changed`.
     */
    public static final void drawErrorOverlay(Composer composer, int changed) {
        composer.startGroup(-351186349);
        // When the check fails the group is closed without emitting anything, so an unchanged
        // error overlay costs no drawing.
        if (!MiscHelpers2.changedBoolean(composer, changed, CollectionUtils.toBoolean(changed))) {
            composer.endGroup();
        } else {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.grid.compose.griditems.ErrorOverlay (QuickSnapArchiveItemComposable.kt:187)", -1772770995);
            }
            // The icon comes from a drawable resource and is tinted with the theme's actionsBinder
            // color.
            Painter painter = PainterResources.painterFor(composer, R.drawable.instagram_error_outline_24, 0);
            long iconColor = AppTheme.getColors(composer).actionsBinder;
            IconComposable.drawIcon(composer, MiscHelpers2.applyBoolModifier(MiscHelpers2.applyLongModifier(ModifierFactory.baseModifier, AppTheme.getColors(composer).background), false), painter, iconColor);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1363011487);
            }
        }
        // The restart scope may be null; when present, the block lets the composer re-run this
        // overlay by itself with the same `changed` value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            IndexedItem3.setRestartBlock(endRestartGroup, changed, 172);
        }
    }

    /**
     * Shows a loading indicator over a backdrop derived from the base color, which is used while
     * an item is still pending.
     */
    public static final void drawProgressOverlay(Composer composer, int changed) {
        if (!MiscHelpers2.changedBoolean(composer, changed, ComposerChanges.writeIntAndCheck(composer, 734982514, changed))) {
            composer.endGroup();
        } else {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.grid.compose.griditems.ProgressOverlay (QuickSnapArchiveItemComposable.kt:179)", -484130711);
            }
            // The backdrop is the theme's base color turned into an overlay color and applied to
            // the base modifier.
            ComposeSemanticsHelper.drawLoadingIndicator(composer, MiscHelpers2.applyLongModifier(ModifierFactory.baseModifier, ColorValue.toOverlayColor(MiscHelpers2.getBaseColor(composer))));
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1774310237);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Registers the same kind of restart block as drawErrorOverlay, with its own block id.
        if (endRestartGroup != null) {
            IndexedItem3.setRestartBlock(endRestartGroup, changed, 173);
        }
    }

    /**
     * Bit 1 of defaultsMask means the caller left modifier out, so Modifier.Companion is used
     * instead.
     */
    public static final void drawReactionGradient(Composer composer, Modifier modifier, int changed, int defaultsMask) {
        // Each parameter uses three bits of `dirty`; slot 0 (the modifier) is bits 1 to 3, so the
        // value 6 marks it as static.
        int dirty;
        composer.startGroup(1145320397);
        int defaultModifierFlag = defaultsMask & 1;
        if (defaultModifierFlag != 0) {
            // A defaulted modifier is marked static, which means it is never compared against the
            // remembered value.
            dirty = changed | 6;
        } else {
            dirty = changed;
            // Zero bits for slot 0 mean the caller gave no certainty, so the modifier is compared
            // in the slot table and the result is ORed in.
            if ((changed & 6) == 0) {
                dirty |= ComposerChanges.changedObjectAt0(composer, modifier);
            }
        }
        // The body runs when the modifier differs or the composer cannot skip; otherwise the group
        // is closed and the old output stays.
        if (!MiscHelpers2.changedBoolean(composer, dirty, MaskHelpers.maskBits(dirty & 3, 2))) {
            composer.endGroup();
        } else {
            if (defaultModifierFlag != 0) {
                // The default is applied inside the run branch, so the restart block gets
                // Modifier.Companion when the default was used.
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.grid.compose.griditems.ReactionGradient (QuickSnapArchiveItemComposable.kt:199)", -1269516412);
            }
            // Builds a full-width box 40 tall whose gradient runs from the base color at 0.8 alpha
            // to the same color at zero alpha, which dims the tile edge behind the reaction badge.
            GradientBoxes.drawGradientBox(composer, ModifierFactory.withHeight(StringUtils2.fillWidth(modifier), 40.0f),
                    ChangeBits.buildPath(StringUtils2.colorStopsFrom(ColorValue.withAlpha(0.8f, MiscHelpers2.getBaseColor(composer))), ColorValue.withAlpha(0.0f, MiscHelpers2.getBaseColor(composer))), 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1434473728);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdateDispatcher.setRestartBlock(endRestartGroup, modifier, changed, defaultsMask, 143);
        }
    }

    /**
     * Draws the video length as pluralized text on a shaped background; durationSeconds is slot 0
     * and the modifier is slot 1.
     */
    public static final void drawVideoDurationStamp(Composer composer, Modifier modifier, int durationSeconds, int changed, int defaultsMask) {
        Modifier modifier3 = modifier;
        composer.startGroup(896166603);
        int dirty;
        // When the caller supplies no bits for slot 0, durationSeconds is compared with its
        // remembered value; for example, a change from 12 to 13 sets the slot's "different" bits.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedIntAt0(composer, durationSeconds) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 belongs to the modifier, the second parameter, so 48 (slot 1 static) is
        // set when it is defaulted.
        int defaultModifierFlag = defaultsMask & 2;
        if (defaultModifierFlag != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposerChanges.changedObjectAt1(composer, modifier);
        }
        // This skip test looks at both slots; the body is skipped when neither the seconds nor the
        // modifier changed.
        if (!MiscHelpers2.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupC(dirty))) {
            composer.endGroup();
        } else {
            if (defaultModifierFlag != 0) {
                modifier3 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.grid.compose.griditems.VideoDurationStamp (QuickSnapArchiveItemComposable.kt:158)", -2003793422);
            }
            // The plural resource is resolved with durationSeconds as the count, so 1 and 12 can
            // pick different plural forms.
            String durationLabel = ComposerChanges.formatIntArgsWithValue(composer, durationSeconds, R.plurals.quick_snap_archive_video_duration_seconds);
            TextStyleSpec textStyle = StringUtils2.currentTextStyle(composer);
            long textColor = MiscHelpers2.getTextColor(composer);
            long backgroundColor = AppTheme.getColors(composer).background;
            // The background uses the theme background color and the default shape; padding of 10
            // and 5 is applied after it, so the padding sits inside the colored area.
            Modifier background = ContentOptions.background(modifier3, ShapeDefaults.defaultShape(), backgroundColor);
            Modifier padding = ModifierFactory.padding(background, 10.0f, 5.0f);
            TextComposable.drawText(composer, padding, textStyle, durationLabel, textColor);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-931428805);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier, so a re-run keeps using
            // Modifier.Companion when the default was used.
            endRestartGroup.updateScope(new DrawVideoDurationStampBlock(modifier3, durationSeconds, changed, defaultsMask, 13));
        }
    }

    /**
     * The slots are item 0, isSelected 1, selectionOrderLabel 2, onClick 3, modifier 4 and
     * onClickMultiSelect 5. Defaults bits 16 and 32 cover the last two, which are optional.
     */
    public static final void drawQuickSnapArchiveItem(Composer composer, Modifier modifier, KeyedValue item, String selectionOrderLabel, Function0 onClick, SuspendFunction2 onClickMultiSelect, int changed, int defaultsMask, boolean isSelected) {
        Modifier modifier2;
        SuspendFunction2 suspendFunction2 = onClickMultiSelect;
        int dirty;
        composer.startGroup(-660073740);
        int dirty2;
        // The masks 6, 48, 384, 3072, 24576 and 196608 are the three-bit fields of slots 0 to 5.
        // For example, 24576 is 3 shifted left by 13, which is slot 4.
        if ((changed & 6) == 0) {
            dirty2 = ComposerChanges.changedObjectAt0(composer, item) | changed;
        } else {
            dirty2 = changed;
        }
        if ((changed & 48) == 0) {
            dirty2 |= ComposerChanges.changedBooleanAt1(composer, isSelected);
        }
        if ((changed & 384) == 0) {
            dirty2 |= ComposerChanges.changedObjectAt2(composer, selectionOrderLabel);
        }
        if ((changed & 3072) == 0) {
            dirty2 |= ComposerChanges.changedInstanceAt3(composer, onClick);
        }
        int defaultsMask2 = defaultsMask & 16;
        if (defaultsMask2 != 0) {
            // A defaulted modifier is marked static (24576), and a defaulted multi-select handler
            // is marked the same way with 196608 below.
            dirty2 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty2 |= ComposerChanges.changedObjectAt4(composer, modifier);
        }
        int defaultsMask3 = defaultsMask & 32;
        if (defaultsMask3 == 0) {
            dirty = dirty2;
            if ((196608 & changed) == 0) {
                dirty |= ComposerChanges.changedInstanceAt5(composer, onClickMultiSelect);
            }
        } else {
            dirty = dirty2 | 196608;
        }
        // The whole body is skipped when no slot differs and the composer allows skipping; the
        // caller's modifier is then kept for the restart block.
        if (!MiscHelpers2.changedBoolean(composer, dirty, ChangeBits.hasOtherFlags(dirty))) {
            composer.endGroup();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = defaultsMask2 != 0 ? Modifier.Companion : modifier;
            if (defaultsMask3 != 0) {
                // When onClickMultiSelect is defaulted, a replacement handler is created once,
                // stored in the slot table and reused on later compositions.
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == ComposerEmpty.EMPTY) {
                    Object newHandler = new IndexedLambda(87);
                    composer.updateRememberedValue(newHandler);
                    rememberedHandler = newHandler;
                }
                suspendFunction2 = (SuspendFunction2) rememberedHandler;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.grid.compose.griditems.QuickSnapArchiveItemComposable (QuickSnapArchiveItemComposable.kt:61)", -1363435237);
            }
            // A present selection label turns on the order number inside the multi-select badge,
            // which is passed there as showSelectionOrder.
            boolean showOverlay = CollectionUtils.isPresent(selectionOrderLabel);
            ScopedContainer scopedContainer = (ScopedContainer) StringUtils2.currentContainer(composer);
            // The offset and size states start at zero and are remembered across compositions. The
            // size listener below writes them, and the long-click action reads them.
            Object rememberedOffset = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedOffset == empty) {
                rememberedOffset = ComposeBitMasks.createRecordedStateWithComposer(new OffsetValue(0L), composer);
            }
            MutableState offset = (MutableState) rememberedOffset;
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = ComposeBitMasks.createRecordedStateWithComposer(new KeyedValue2(0L), composer);
            }
            MutableState itemSize = (MutableState) rememberedSize;
            Modifier border = ItemModifiers.wrap(modifier3);
            Object rememberedSizeListener = composer.rememberedValue();
            if (rememberedSizeListener == empty) {
                // The listener is created once and captures both states, so later size changes
                // update the same MutableState objects.
                Object sizeListener = new LegacySettingsAction(offset, itemSize, 77);
                composer.updateRememberedValue(sizeListener);
                rememberedSizeListener = sizeListener;
            }
            Modifier modifier4 = SizeChangeModifier.withSizeListener(border, (Function1) rememberedSizeListener);
            // A remembered animation state drives the press scale in the clickable below, together
            // with the spring settings.
            AnimationState5 scale = (AnimationState5) ComposeBitMasks.rememberAnimationState(composer.rememberedValue(), empty, composer);
            SpringConfig springSpec = new SpringConfig(0.95f, 400.0f, 400.0f, 0.0f);
            // When `invalid` is set, the long-click action is rebuilt so it captures the current
            // multi-select handler instead of an outdated one.
            boolean invalid = ChangeBits.isFlagSetMid(dirty);
            Object rememberedLongClick = composer.rememberedValue();
            if (invalid || rememberedLongClick == empty) {
                // The action captures the measured offset, the measured size and the handler, so a
                // long press can report where the tile sits.
                Object longClick = new SuspendAction(offset, itemSize, suspendFunction2, 28);
                composer.updateRememberedValue(longClick);
                rememberedLongClick = longClick;
            }
            // The clickable combines the spring press animation, the long-click action and
            // onClick, and it wraps the size-listening modifier.
            Modifier modifier5 = ClickableFactory.clickable(springSpec, scale, modifier4, (Function0) rememberedLongClick, onClick);
            Object rememberedLambda = composer.rememberedValue();
            Modifier compositeModifier = MiscHelpers2.applyCompositeModifier(modifier5, rememberedLambda == empty ? BooleanAppender.rememberIndexedLambda(composer, 68) : rememberedLambda);
            // The item background color is applied after the click handling, so it fills the same
            // bounds the clickable covers.
            Modifier modifier6 = MiscHelpers2.applyLongModifier(compositeModifier, MiscHelpers2.getItemBackground(composer));
            Alignment topStartAlignment = Alignment3.topStart;
            Alignment topStart = topStartAlignment;
            // Children of the Box are placed at top start unless they align themselves; the false
            // flag leaves the minimum constraints unpropagated.
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicyFor(topStart, false);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node exists, and they are set on it right after creation.
            int compositeKeyHash = ComposerChanges.hashLong(composer);
            Composer composerCore = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerCore);
            Modifier materialized = ModifierChain.materialize(composer, modifier6);
            Function0 nodeFactory = CallbackDefaults.nodeFactory;
            // A layout node cannot be emitted without an applier, so composition stops with an
            // exception here.
            if (composerCore.getApplier() == null) {
                ComposeError.throwError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerCore, nodeFactory);
            BooleanAppender.setNodeProperties(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            ItemBoxScope boxScope = ItemBoxScope.INSTANCE;
            // The first image URL (index 0) fills the tile with cropping and is drawn first, so
            // every overlay below paints on top of it.
            ImageUrl url = item.getImageUrl(0);
            Modifier.Companion companion3 = Modifier.Companion;
            ImageHelper.drawImage(composer, ModifierFactory.baseModifier, ImageCrop.CROP, url);
            Number durationMs = item.durationMs;
            int durationMsValue;
            Number durationSecondsNumber;
            // A null or non-positive duration means no stamp. For example, 12000 ms becomes 12.0,
            // which rounds to 12 seconds.
            if (durationMs != null && (durationMsValue = durationMs.intValue()) > 0) {
                durationSecondsNumber = DimensionHelper.roundedNumber(durationMsValue / 1000.0);
            } else {
                durationSecondsNumber = null;
            }
            int seconds;
            // The stamp also needs at least one rounded second and an unselected tile, because the
            // selection badge takes over the tile's corner when it is selected.
            if (durationSecondsNumber != null && (seconds = durationSecondsNumber.intValue()) > 0 && !isSelected) {
                // The config value is cached in the slot table and read again when the scoped
                // container changes.
                boolean containerChanged = GroupChanges.changedInGroup(composer, scopedContainer, 1957895067);
                Object stampEnabled = composer.rememberedValue();
                if (containerChanged || stampEnabled == empty) {
                    stampEnabled = FormatUtils.readConfig(CollectionUtils.resolveSession(scopedContainer, false), 36333172761455731L);
                    composer.updateRememberedValue(stampEnabled);
                }
                if (CollectionUtils.isTrue(stampEnabled)) {
                    // Each branch opens an inline group with its own key, and every empty branch
                    // shares one key, so the composer can tell which branch ran last time.
                    composer.startInlineGroup(1958053446);
                    drawVideoDurationStamp(composer, PaddingModifier.withStampPadding(boxScope.align(Alignment3.stampCorner, companion3)), seconds, 0, 0);
                } else {
                    composer.startInlineGroup(1953603892);
                }
                // Closes the inner group opened by either config branch; the next call closes the
                // group for the duration check.
                ComposerCore.endInlineGroup(composerCore, false);
            } else {
                composer.startInlineGroup(1953603892);
            }
            ComposerCore.endInlineGroup(composerCore, false);
            // The progress overlay is drawn for pending items unless the session flag is set.
            // Since kindA holds one value, it never shows together with the error overlay.
            if (item.kindA == IntConstants.PENDING && !CollectionUtils.readFlag(CollectionUtils.resolveSession(scopedContainer, false), 36329762557681601L)) {
                composer.startInlineGroup(1958559893);
                drawProgressOverlay(composer, 0);
            } else {
                composer.startInlineGroup(1953603892);
            }
            ComposerCore.endInlineGroup(composerCore, false);
            // The error overlay is drawn for failed items and sits above the image and any
            // duration stamp.
            if (item.kindA == IntConstants.FAILED) {
                composer.startInlineGroup(1958616344);
                drawErrorOverlay(composer, 0);
            } else {
                composer.startInlineGroup(1953603892);
            }
            ComposerCore.endInlineGroup(composerCore, false);
            List reactions = item.reactions;
            // Reactions need a non-empty list, an item that is neither pending nor failed, and an
            // unselected tile; otherwise the empty-group branch runs.
            if (!reactions.isEmpty() && item.kindA != IntConstants.PENDING && item.kindA != IntConstants.FAILED && !isSelected) {
                // The top reaction type is remembered and recomputed only when the reactions list
                // differs from the one seen before.
                boolean reactionsChanged = GroupChanges.changedInGroup(composer, reactions, 1958737058);
                Object rememberedReactType = composer.rememberedValue();
                if (reactionsChanged || rememberedReactType == empty) {
                    // Group reactions by type and pick the most frequent one
                    LinkedHashMap reactionsByType = MaskHelpers.newLinkedHashMap();
                    // The LinkedHashMap keeps the order in which each type is first seen, which
                    // decides ties in the search below.
                    for (Object reaction : reactions) {
                        ((List) ComposeBitMasks.getOrCreateList(((KeyedItem) reaction).reactionType, reactionsByType)).add(reaction);
                    }
                    Iterator entries = CollectionUtils.entryIterator(reactionsByType);
                    Object maxEntry;
                    if (!entries.hasNext()) {
                        maxEntry = null;
                    } else {
                        // The first entry is the starting maximum, and the strict `<` keeps it on
                        // a tie. For example, reactions a, b, b, a give a:2 and b:2, so `a` wins.
                        maxEntry = entries.next();
                        if (entries.hasNext()) {
                            int maxCount = ((List) ((Map.Entry) maxEntry).getValue()).size();
                            do {
                                Object candidate = entries.next();
                                int candidateCount = ((List) ((Map.Entry) candidate).getValue()).size();
                                if (maxCount < candidateCount) {
                                    maxEntry = candidate;
                                    maxCount = candidateCount;
                                }
                            } while (entries.hasNext());
                        }
                    }
                    Map.Entry topEntry = (Map.Entry) maxEntry;
                    // When there is no top entry or its key is null, the first reaction's type is
                    // used, and that type may itself be null.
                    if (topEntry == null || (rememberedReactType = (String) topEntry.getKey()) == null) {
                        KeyedItem firstReaction = (KeyedItem) ListHelpers.firstOrNull(reactions);
                        if (firstReaction != null) {
                            rememberedReactType = firstReaction.reactionType;
                        } else {
                            rememberedReactType = null;
                        }
                    }
                    composer.updateRememberedValue(rememberedReactType);
                }
                String topReactType = (String) rememberedReactType;
                // A null top type draws neither the gradient nor the badge, but the inline group
                // is still opened and closed.
                if (topReactType != null) {
                    composer.startInlineGroup(1959178932);
                    // The gradient goes at the top start of the tile, and the badge, holding the
                    // type and the total reaction count, goes at the top end.
                    drawReactionGradient(composer, boxScope.align(topStartAlignment, companion3), 0, 0);
                    int reactCount = item.reactionCount();
                    drawReactionBadge(composer, PaddingModifier.withBadgePadding(MiscHelpers2.alignTopEnd(boxScope, companion3)), topReactType, reactCount, 0, 0);
                } else {
                    composer.startInlineGroup(1953603892);
                }
                ComposerCore.endInlineGroup(composerCore, false);
            } else {
                composer.startInlineGroup(1953603892);
            }
            ComposerCore.endInlineGroup(composerCore, false);
            if (isSelected) {
                composer.startInlineGroup(1959465248);
                // Shifting `dirty` right by 3 and masking with 112 moves the label's bits from
                // slot 2 (bits 7 to 9) to slot 1 (bits 4 to 6), where the badge expects its label.
                drawMultiSelectBadge(composer, PaddingModifier.withBadgePadding(MiscHelpers2.alignTopEnd(boxScope, companion3)), selectionOrderLabel, (dirty >> 3) & 112, 0, showOverlay);
            } else {
                composer.startInlineGroup(1953603892);
            }
            // The resolved modifier is kept so the restart block re-runs with Modifier.Companion
            // when the default was used.
            modifier2 = modifier3;
            if (ComposeBitMasks.recordFlagThenTrue(composerCore, false)) {
                ComposeTracer.traceEventEnd(84732309);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved multi-select handler, so a re-run reuses the
            // remembered default instead of creating it again.
            endRestartGroup.updateScope(new FallbackRetry(item, onClick, suspendFunction2, modifier2, selectionOrderLabel, changed, defaultsMask, 16, isSelected));
        }
    }

    /**
     * Draws the reaction type and count as padded plain text. The slots are reactType 0, count 1
     * and modifier 2, and defaults bit 4 covers the modifier.
     */
    public static final void drawReactionBadge(Composer composer, Modifier modifier, String reactType, int count, int changed, int defaultsMask) {
        Modifier modifier2;
        composer.startGroup(1042663826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedObjectAt0(composer, reactType) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.changedIntAt1(composer, count);
        }
        int defaultModifierFlag = defaultsMask & 4;
        if (defaultModifierFlag != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChanges.changedObjectAt2(composer, modifier);
        }
        // The body is skipped when the type, the count and the modifier are all unchanged.
        if (!MiscHelpers2.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupE(dirty))) {
            composer.endGroup();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = defaultModifierFlag != 0 ? Modifier.Companion : modifier;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.grid.compose.griditems.ReactionBadge (QuickSnapArchiveItemComposable.kt:222)", -53389533);
            }
            // The label is built from the reaction type, a single space and the count.
            String label = CollectionUtils.appendAndBuild(" ", CollectionUtils.builderOf(reactType), count);
            TextStyleSpec textStyle = StringUtils2.currentTextStyle(composer);
            // Padding of 8 and 4 goes around the text and is applied on top of the caller's
            // modifier, which carries the alignment.
            Modifier modifier4 = ModifierFactory.padding(modifier3, 8.0f, 4.0f);
            TextComposable.drawPlainText(composer, modifier4, textStyle, label);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1963807895);
            }
            modifier2 = modifier3;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawReactionBadgeBlock(modifier2, reactType, count, changed, defaultsMask, 6));
        }
    }

    /**
     * Draws the round selection badge. The slots are showSelectionOrder 0, selectionOrderLabel 1
     * and modifier 2, and defaults bit 4 covers the modifier.
     */
    public static final void drawMultiSelectBadge(Composer composer, Modifier modifier, String selectionOrderLabel, int changed, int defaultsMask, boolean showSelectionOrder) {
        Modifier modifier2 = modifier;
        composer.startGroup(-1521521309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedBooleanAt0(composer, showSelectionOrder) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposerChanges.changedObjectAt1(composer, selectionOrderLabel);
        }
        int defaultModifierFlag = defaultsMask & 4;
        if (defaultModifierFlag != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChanges.changedObjectAt2(composer, modifier);
        }
        if (!MiscHelpers2.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupE(dirty))) {
            composer.endGroup();
        } else {
            if (defaultModifierFlag != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.grid.compose.griditems.MultiSelectBadge (QuickSnapArchiveItemComposable.kt:235)", 1658492260);
            }
            // The badge shows empty text when the order is hidden or the label is null, so an
            // unordered selection shows a bare colored circle.
            String str = (showSelectionOrder && selectionOrderLabel != null) ? selectionOrderLabel : "";
            TextStyleSpec textStyle = MiscHelpers2.getBadgeTextStyle(composer);
            long textColor = AppTheme.getColors(composer).secondaryColor;
            long shadowColor = BooleanAppender.defaultShadowColor();
            Modifier sizedModifier = ModifierFactory.withBadgeSize(modifier2);
            long badgeColor;
            // An ordered selection uses the selected color; otherwise an overlay version of the
            // current content color fills the badge.
            if (showSelectionOrder) {
                badgeColor = ComposeHelpers.readSelectedColor(composer, -1893079634);
            } else {
                badgeColor = ColorValue.toOverlayColor(MiscHelpers2.getStateCompat(composer, -1893077323).contentColor);
            }
            StringUtils2.setBoolean(composer, false);
            BubbleShape defaultShape = ShapeDefaults.roundShape;
            // The background and the border share the round shape, so the border follows the
            // filled circle exactly.
            Modifier borderedModifier = BorderModifier.border(ContentOptions.background(sizedModifier, defaultShape, badgeColor), defaultShape, MiscHelpers2.getBorderColor(composer));
            TextComposable.drawBadgeText(composer, MiscHelpers2.applyBoolModifier(borderedModifier, false), textStyle, str, textColor, shadowColor);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(460936340);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the label and showSelectionOrder unchanged, so a re-run
            // redraws the same badge state.
            endRestartGroup.updateScope(new DrawMultiSelectBadgeBlock(modifier2, selectionOrderLabel, changed, defaultsMask, 8, showSelectionOrder));
        }
    }
}
