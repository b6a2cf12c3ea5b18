/*
 * Renders a selectable category chip and a wrapping row of chips for a Compose screen.
 * CategoryChip picks its background colour from the theme according to the selected flag. It then
 * stacks clip, border and fill on one shared rounded shape, makes the chip clickable, and emits a
 * row node holding an icon and a label. CategoryChipRow passes the category list, the current id
 * and the selection callback to a flow layout through a composable lambda. Both functions merge
 * the caller's change bits with their own comparisons, skip the body when the check fails, and
 * register a restart object that replays the original arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BugCategoryChipsKt {
	/**
	 * Clip, border and fill in CategoryChip all use this one shape, so the three edges line up.
	 */
	public static final BubbleShape CategoryChipShape = ShapeDefaults.roundedCorners(18.0f);
	/**
	 * Applied on top of the clickable chain, so the padding sits inside the bordered, clickable
	 * area.
	 */
	public static final PaddingSpec CategoryChipPadding = LayoutDefaults.symmetricPadding(12.0f, 10.0f);

	/**
	 * Bits in i come in 3-bit slots: mask 6 for item, 48 for bl, 384 for onClick and 3072 for
	 * modifier. Bit 8 of i2 marks the modifier as omitted.
	 */
	public static final void CategoryChip(Composer composer, Modifier modifier, CategoryChipItem item, Function1 onClick, int i, int i2, boolean bl) {
		Modifier modifier2 = modifier;
		composer.startRestartGroup(-310156564);
		int dirty;
		// A zero slot means the caller did not decide, so the composer compares item with its last
		// value and ORs the answer into the caller's bits.
		if ((i & 6) == 0) {
			dirty = DirtyFlags.dirtyArg0(composer, item) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= DirtyFlags.dirtyBooleanArg1(composer, bl);
		}
		if ((i & 384) == 0) {
			dirty |= DirtyFlags.dirtyInstanceArg2(composer, onClick);
		}
		// An omitted modifier marks its slot with 3072 so it is never compared.
		int defaultModifier = i2 & 8;
		if (defaultModifier != 0) {
			dirty |= 3072;
		} else if ((i & 3072) == 0) {
			dirty |= DirtyFlags.dirtyArg3(composer, modifier);
		}
		// Masking with 1171 keeps bit 1 and the low bit of each slot. For example, a defaulted
		// modifier gives 3072, and the other slots report 2, 16 and 128, so dirty is 3218; 3218 &
		// 1171 is 1170, notEqual returns false, and the composer may skip to the group end.
		if (MiscHelpers2.shouldExecute(composer, dirty, ExceptionFactory.notEqual(dirty & 1171, 1170))) {
			if (defaultModifier != 0) {
				// The default is substituted only after the skip check. modifier2 also goes to the
				// restart object, so a replay carries Modifier.Companion while i2 still has bit 8
				// set.
				modifier2 = Modifier.Companion;
			}
			if (ComposeTracer.isTraceInProgress()) {
				ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.bugreport.CategoryChip (HatchBugCategoryChips.kt:67)", -275665669);
			}
			ThemeLocal theme;
			long background;
			// Each branch opens its own replace group with a distinct key, so switching selection
			// swaps the groups rather than mixing their slots. Both branches read the same theme
			// local.
			if (bl) {
				composer.startReplaceGroup(-1707707209);
				theme = ThemeLocals.LOCAL_THEME;
				background = ThemeColors.selectedChipColor(composer, theme);
			} else {
				composer.startReplaceGroup(-1707705870);
				theme = ThemeLocals.LOCAL_THEME;
				background = ComposeSupport.colors(composer, theme).chipBackground;
			}
			Composer composerImpl = (Composer) composer;
			// Closes whichever replace group the branch opened; the border colour below is read
			// outside both groups.
			ComposeNodes.endGroup(composerImpl, false);
			long border = ComposeSupport.colors(composer, theme).chipBorder;
			Modifier baseModifier = ModifierFactory.chipBase(modifier2);
			BubbleShape shape = CategoryChipShape;
			// Order matters: clip to the shape first, then outline with the border colour, then
			// fill with the background, all on CategoryChipShape.
			Modifier modifierWi5 = BorderModifier.fill(ContentOptions.outline(BackgroundModifier.clipTo(baseModifier, shape), shape, border), shape, background);
			AndroidBox androidBox = LayoutDefaults.cornerShape(4);
			// The click callback captures onClick and bl. It is rebuilt only when either of their
			// slots reports a change, or when nothing has been remembered yet.
			boolean z = GroupHelpers.arg2Changed(dirty) | FlagChecks.arg1Changed(dirty);
			Object value = composer.rememberedValue();
			if (z || value == ComposerEmpty.INSTANCE) {
				value = new ComposeCallback(48, onClick, bl);
				composer.updateRememberedValue(value);
			}
			Modifier modifierA04 = ComposeButtonConfig.clickable(modifierWi5, androidBox, (Function0) value, bl, true);
			Modifier modifierWi6 = ModifierFactory.padding(CategoryChipPadding, modifierA04);
			AlignmentKey start = Alignments.VERTICAL;
			MeasurePolicy measurePolicyA00 = ColorPaintFactory.rowMeasurePolicy(ArrangementHelpers.rowSpacing(), composer, start);
			int cacheHashCode = ComposerChanges.compositeKeyHash(composer);
			CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
			Modifier materialized = ModifierChain.materialize(composer, modifierWi6);
			Function0 constructor = NodeFactory.CONSTRUCTOR;
			// A node can only be created when the composer has an applier
			if (composerImpl.getApplier() == null) {
				ComposeErrors.invalidApplier();
				throw ErrorHelpers.createAndThrow();
			}
			ComposeNodes.createNode(composer, composerImpl, constructor);
			// The measure policy, locals, materialized modifier and key hash are set on the new
			// row node before the icon and label are emitted, so those children land inside it.
			ComposeHelpersKt.updateNode(composer, measurePolicyA00, locals, materialized, cacheHashCode);
			Painter painter = PainterResources.painter(composer, item.iconRes);
			IconComposable.icon(composer, ModifierFactory.iconSize(Modifier.Companion), ComposeHelpers.colorFilter(ComposeSupport.colors(composer, theme).iconTint), painter);
			String label = StringResources.string(composer, item.labelRes);
			TextComposable.label(composer, ThemeColors.textStyle(composer, theme, TypeScale.bodyStyle(composer)), label);
			if (ComposeSupport.endNodeTracing(composerImpl, true)) {
				ComposeTracer.traceEventEnd(-1627031279);
			}
		} else {
			composer.skipToGroupEnd();
		}
		// A null scope leaves nothing to restart, so no restart object is registered.
		ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
		if (recomposeScopeEndRestartGroup != null) {
			// The raw i and i2 are stored rather than dirty, so a restarted call recomputes its
			// change bits from scratch.
			recomposeScopeEndRestartGroup.updateScope(new CategoryChipRestart(onClick, item, modifier2, i, i2, 80, bl));
		}
	}

	public static final void CategoryChipRow(Composer composer, Modifier modifier, String categoryId, Function1 onCategorySelected, List categories, int i, int i2) {
		Modifier modifier2 = modifier;
		// The result becomes 1 or 0. The same int goes to the flow layout twice.
		int checked = SessionStores.checkPair(categories, onCategorySelected) ? 1 : 0;
		composer.startRestartGroup(-953589620);
		int dirty;
		if ((i & 6) == 0) {
			dirty = DirtyFlags.dirtyArg0(composer, categories) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= DirtyFlags.dirtyArg1(composer, categoryId);
		}
		if ((i & 384) == 0) {
			dirty |= DirtyFlags.dirtyInstanceArg2(composer, onCategorySelected);
		}
		// Same slot layout as CategoryChip: categories in slot 0, categoryId in 1,
		// onCategorySelected in 2, modifier in 3.
		int defaultModifier = i2 & 8;
		if (defaultModifier != 0) {
			dirty |= 3072;
		} else if ((i & 3072) == 0) {
			dirty |= DirtyFlags.dirtyArg3(composer, modifier);
		}
		if (MiscHelpers2.shouldExecute(composer, dirty, StateHelpers.hasChanges(dirty))) {
			if (defaultModifier != 0) {
				modifier2 = Modifier.Companion;
			}
			if (ComposeTracer.isTraceInProgress()) {
				ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.bugreport.HatchBugCategoryChips (HatchBugCategoryChips.kt:45)", 61039980);
			}
			// Both spacings use chipSpacing. The shift by 9 moves the modifier's slot-3 bits to
			// slot 0 of the layout's flags: a defaulted modifier gives 3072 >> 9 & 14 = 6, so the
			// flags are 1573302.
			ChipFlowLayout.Layout(ArrangementHelpers.chipSpacing(), ArrangementHelpers.chipSpacing(), composer, null, modifier2,
					Cache.composableLambda(composer, new PendingTask(onCategorySelected, categories, categoryId, 6), -879564303), checked, checked, dirty >> 9 & 14 | 1573296, 56);
			if (ComposeTracer.isTraceInProgress()) {
				ComposeTracer.traceEventEnd(-1792367936);
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
		if (recomposeScopeEndRestartGroup != null) {
			recomposeScopeEndRestartGroup.updateScope(new CategoryChipsRestart(modifier2, categoryId, onCategorySelected, categories, i, i2, 65));
		}
	}
}
