/*
 * Draws loading placeholders for a share sheet: an optional search bar strip above a grid of rows,
 * each row holding a fixed number of item placeholders. shareSheetShimmerContent emits a column,
 * uses showSearchBar to decide whether to call searchBarShimmer, and then calls gridShimmer.
 * gridShimmer loops over rows and columns and calls gridItemShimmer inside each row's layout
 * scope. Every function follows one pattern: merge the per-parameter change bits, skip the body
 * when nothing changed, resolve defaulted parameters, emit nodes, and register a restart block
 * holding the captured arguments.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import X._01n7;

public abstract class ShareSheetShimmer {
    /**
     * One grid cell: a node with weight 1 in its row that fills the row's height. It holds an
     * element boxSize wide, a spacer, and an element lineWidth by 12. layoutScope2 must be the
     * scope of the row that receives the cell.
     */
    public static final void gridItemShimmer(LayoutScope2 layoutScope2, Composer composer, float boxSize, float lineWidth, int changed) {
        composer.startRestartGroup(-1647645344);
        int changedFlags;
        // The three parameters use 3-bit fields tested with masks 6, 48 and 384. Each field the
        // caller left clear is filled by asking the composer whether that value changed.
        if ((changed & 6) == 0) {
            changedFlags = FlagHelpers.changedFirstObject(composer, layoutScope2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= FlagHelpers.changedSecondFloat(composer, boxSize);
        }
        if ((changed & 384) == 0) {
            changedFlags |= FlagHelpers.changedThirdFloat(composer, lineWidth);
        }
        if (MiscHelpers2.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotFlagGroupE(changedFlags))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.direct.fragment.sharesheet.view.GridItemShimmer (ShareSheetShimmer.kt:108)", 1988646691);
            }
            Modifier.Companion companion = Modifier.Companion;
            // Every cell in a row gets the same weight of 1 with fill true, so the cells share the
            // row's width equally.
            Modifier modifierFillMaxHeight = PaddingModifier.fillMaxHeight(layoutScope2.weight(companion, 1.0f, true));
            MeasurePolicy measurePolicy = ComposeHelpers.defaultMeasurePolicy(composer);
            int iHashLong = ComposerChanges.hashLong(composer);
            Composer composerImpl = (Composer) composer;
            ComposeNodeFactory composeNodeFactoryCurrentLocalMap = _01n7.A04(composerImpl);
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierFillMaxHeight);
            Function0 function0 = ColorRole.defaultAction;
            // Without an applier, the cell node cannot be emitted, so the function fails and
            // throws instead.
            if (composerImpl.getApplier() != null) {
                _01n7.A0F(composer, composerImpl, function0);
                ComposeHelpersKt.recordFiveSlots(composer, measurePolicy, composeNodeFactoryCurrentLocalMap, modifierMaterialize, iHashLong);
                // The two sized elements and the spacer between them are emitted in this order.
                // Both sized elements go through _023W.A0u with an _01z1 value.
                _023W.A0u(composer, ModifierFactory.width(companion, boxSize), _01z1.A00);
                CollectionUtils5.spacer(composer, companion);
                _023W.A0u(composer, ComposeHelpers.size(companion, lineWidth, 12.0f), _01z1.A05());
                if (MiscHelpers2.setInitialBoolean(composerImpl, true)) {
                    ComposeTracer.traceEnd(1254635495);
                }
            } else {
                ComposeErrorLogger.fail();
                throw ErrorFactory.createAndThrow();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new GridItemShimmerRestartBlock(layoutScope2, boxSize, lineWidth, changed));
        }
    }

    /**
     * Placeholder for the search bar: one element that fills the width, with vertical padding and
     * a height of 36, emitted with _01z1.A0A(8.0f). Bit 1 of defaults means the modifier was left
     * out, and Modifier.Companion is used instead.
     */
    public static final void searchBarShimmer(Composer composer, Modifier modifier, int changed, int defaults) {
        composer.startRestartGroup(1964134859);
        int modifierDefault = defaults & 1;
        int changedFlags;
        // With the modifier defaulted, its field is set outright (changed | 6) because there is no
        // supplied value to compare.
        if (modifierDefault != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            changedFlags = FlagHelpers.changedFirstObject(composer, modifier) | changed;
        } else {
            changedFlags = changed;
        }
        if (MiscHelpers2.changedBoolean(composer, changedFlags, _023W.A1L(changedFlags))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.direct.fragment.sharesheet.view.SearchBarShimmer (ShareSheetShimmer.kt:66)", -1069230703);
            }
            _023W.A0u(composer, ModifierFactory.height(PaddingModifier.withVerticalPadding(StringUtils2.fillMaxWidth(modifier)), 36.0f), _01z1.A0A(8.0f));
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1886802442);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart receives the resolved modifier along with the original changed and
            // defaults values.
            ModifierScopeRestarter.updateScope(recomposeScope, modifier, changed, defaults, 59);
        }
    }

    /**
     * Emits a center-aligned column and then rows rows, each holding columns cells. Cell sizes
     * come from two dimension resources read each time the body runs. A rows value of zero or less
     * emits no rows, and a columns value of zero or less leaves every row empty.
     */
    public static final void gridShimmer(Composer composer, Modifier modifier, int columns, int rows, int changed, int defaults) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(567566938);
        int changedFlags;
        // columns and rows occupy the first two 3-bit fields (masks 6 and 48), which lets
        // shareSheetShimmerContent forward its own bits for them. The modifier uses the third
        // field and is defaulted by bit 4.
        if ((changed & 6) == 0) {
            changedFlags = FlagHelpers.changedFirstInt(composer, columns) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= FlagHelpers.changedSecondInt(composer, rows);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changedFlags |= 384;
        } else if ((changed & 384) == 0) {
            changedFlags |= FlagHelpers.changedThirdObject(composer, modifier);
        }
        // 147 is 146 plus the low bit. 146 sets the lowest bit of each of the three fields, at
        // shifts 1, 4 and 7.
        if (MiscHelpers2.changedBoolean(composer, changedFlags, MaskHelpers.maskEquals(changedFlags & 147, 146))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.direct.fragment.sharesheet.view.GridShimmer (ShareSheetShimmer.kt:83)", 1524125901);
            }
            float fDimensionResource = DimensionHelper.dimensionResource(composer, R.dimen.caption_tagging_name_view_width);
            float fDimensionResource2 = DimensionHelper.dimensionResource(composer, R.dimen.featured_user_story_ring_size);
            Alignment2 center = ModifierFactory.center;
            Modifier modifierAlign = currentModifier.then(center);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ComposeHelpers.columnMeasurePolicy(composer, 0);
            int compositeKeyHash = StringUtils2.compositeKeyHash(ComposeErrorLogger.currentCompositeKey(composer));
            Composer composerImpl = (Composer) composer;
            ComposeNodeFactory composeNodeFactoryCurrentLocalMap = _01n7.A04(composerImpl);
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierAlign);
            Function0 function0 = ColorRole.defaultAction;
            if (composerImpl.getApplier() != null) {
                _01n7.A0F(composer, composerImpl, function0);
                SuspendFunction2 setMeasurePolicy = ColorRole.defaultSuspend;
                // These setters are built once for the column node. Every row below reuses them
                // through CallbackRunner.set and CallbackRunner.update.
                SuspendFunction2 setLocalMap = StringUtils2.createLayoutSlot(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
                SuspendFunction2 setCompositeKeyHash = ComposeBitMasks.rememberInvokeCallback(composer, composeNodeFactoryCurrentLocalMap, setLocalMap, compositeKeyHash);
                Function1 function1 = ColorRole.defaultBlock;
                SuspendFunction2 setModifier = ComposeHelpers.rememberMeasureBlock(composer, modifierMaterialize, function1);
                composer.startGroup(340211679);
                // One row per iteration, each holding `columns` grid items.
                for (int row = 0; row < rows; row++) {
                    // Each row gets its own horizontal layout policy, local map and composite key
                    // hash, all read inside the loop.
                    MeasurePolicy rowMeasurePolicy = ColorPaintFactory.createPolicy(ArrangementHelpers.arrangement, composer, Alignment3.horizontalAlignment, 6);
                    int rowCompositeKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                    ComposeNodeFactory rowLocalMap = _01n7.A04(composerImpl);
                    Modifier rowModifier = ModifierChain.materialize(composer, center);
                    _01n7.A0F(composer, composerImpl, function0);
                    CallbackRunner.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    CallbackRunner.set(composer, rowLocalMap, setLocalMap);
                    CallbackRunner.update(composer, function1, setCompositeKeyHash, rowCompositeKeyHash);
                    // rowScope is the scope each cell uses for its weight inside this row.
                    GroupMemberItem rowScope = StringUtils2.scopeFor(composer, rowModifier, setModifier);
                    composer.startGroup(771960197);
                    for (int column = 0; column < columns; column++) {
                        // changed 6 fills the first field of gridItemShimmer, so the row scope
                        // counts as known and only the two sizes are compared. For example, 3
                        // columns and 2 rows produce six calls here.
                        gridItemShimmer(rowScope, composer, fDimensionResource, fDimensionResource2, 6);
                    }
                    ComposeHelpers.recordBooleanState(composerImpl, false);
                }
                if (ComposeBitMasks.recordFlagThenTrue(composerImpl, false)) {
                    ComposeTracer.traceEnd(1482659595);
                }
            } else {
                ComposeErrorLogger.fail();
                throw ErrorFactory.createAndThrow();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart captures the resolved modifier together with the original changed and
            // defaults values.
            recomposeScope.updateScope(new GridShimmerRestartBlock(currentModifier, columns, rows, changed, defaults, 4));
        }
    }

    /**
     * Top-level placeholder. columns, rows, modifier (defaults bit 4) and showSearchBar (defaults
     * bit 8) take the four 3-bit fields of changed.
     */
    public static final void shareSheetShimmerContent(Composer composer, Modifier modifier, int columns, int rows, int changed, int defaults, boolean showSearchBar) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(-72583529);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = FlagHelpers.changedFirstInt(composer, columns) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= FlagHelpers.changedSecondInt(composer, rows);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changedFlags |= 384;
        } else if ((changed & 384) == 0) {
            changedFlags |= FlagHelpers.changedThirdObject(composer, modifier);
        }
        int searchBarDefault = defaults & 8;
        if (searchBarDefault != 0) {
            changedFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            changedFlags |= FlagHelpers.changedFourthBoolean(composer, showSearchBar);
        }
        if (MiscHelpers2.changedBoolean(composer, changedFlags, MaskHelpers.maskEquals(changedFlags & 1171, 1170))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // showSearchBar is resolved from the default bit inside the body. The restart block
            // below captures the resolved value.
            showSearchBar = MiscHelpers2.trueIfZero(searchBarDefault, showSearchBar);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.direct.fragment.sharesheet.view.ShareSheetShimmerContent (ShareSheetShimmer.kt:56)", 1442950270);
            }
            // The caller's modifier passes through MiscHelpers2.applyDefaultModifier before it
            // becomes the column's modifier.
            Modifier modifierApplyDefaultModifier = MiscHelpers2.applyDefaultModifier(currentModifier);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ComposeHelpers.columnMeasurePolicy(composer, 0);
            int iHashLong = ComposerChanges.hashLong(composer);
            Composer composerImpl = (Composer) composer;
            ComposeNodeFactory composeNodeFactoryCurrentLocalMap = _01n7.A04(composerImpl);
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierApplyDefaultModifier);
            Function0 function0 = ColorRole.defaultAction;
            if (composerImpl.getApplier() != null) {
                _01n7.A0F(composer, composerImpl, function0);
                ComposeHelpersKt.recordFiveSlots(composer, measurePolicyColumnMeasurePolicy, composeNodeFactoryCurrentLocalMap, modifierMaterialize, iHashLong);
                // The two branches open groups with different keys. Switching showSearchBar
                // between compositions therefore changes which group sits here, instead of
                // matching old slots against different content.
                if (showSearchBar) {
                    composer.startGroup(-796829631);
                    // defaults 1 leaves the modifier out, so the bar uses Modifier.Companion.
                    searchBarShimmer(composer, null, 0, 1);
                } else {
                    composer.startGroup(-799064607);
                }
                _01n7.A0R(composerImpl, false);
                // changedFlags & 126 keeps only bits 1 to 6, the columns and rows fields, which
                // sit in the same positions in gridShimmer. defaults 4 there makes the grid use
                // Modifier.Companion rather than this column's modifier.
                gridShimmer(composer, null, columns, rows, changedFlags & 126, 4);
                if (MiscHelpers2.setInitialBoolean(composerImpl, true)) {
                    ComposeTracer.traceEnd(-758801052);
                }
            } else {
                ComposeErrorLogger.fail();
                throw ErrorFactory.createAndThrow();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures the resolved modifier and showSearchBar with the original changed
            // and defaults values.
            recomposeScope.updateScope(new ShimmerContentRestartBlock(currentModifier, columns, rows, changed, defaults, showSearchBar));
        }
    }
}
