/*
 * Implements one three-argument function whose behaviour is chosen by the integer switchId fixed
 * at construction, with invoke routing to one of thirty branches. Eighteen branches are layout
 * measure blocks. Each casts the arguments to a MeasureScope, a measurable and packed constraints,
 * measures the child once, derives a reported width and height, and hands a placement lambda to
 * BitmapSource.layoutWithFunction or MeasureScope.layout. Ten branches are composable bodies. They
 * read a Composer and changed bits, skip when nothing changed, remember callbacks across
 * recompositions, and render example dialogs or file viewer screens. Of the remaining two, one
 * builds an AudioAsset from a Drawable and one releases a dialog handle. Any other id returns
 * null.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.unit.Constraints;

import com.sysarex.android.R;
import com.meta.hatch.ui.fileviewer.HatchFileReviewSheetKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerScreenKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchFileDeleteDialogKey;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Exposes a single invoke entry point. The instance holds no state besides switchId, so one object
 * can be reused for every call of the same branch.
 */
public final class ComposeSwitchLambda4 extends LambdaBase implements Function3 {
   /**
    * Selects the branch in invoke. Values 0 to 29 have behaviour, and any other value makes invoke
    * return null.
    */
   public final int switchId;

   /**
    * Passes 3 to LambdaBase, matching the three parameters of Function3.invoke.
    */
   public ComposeSwitchLambda4(int switchId) {
      super(3);
      this.switchId = switchId;
   }

   /**
    * Builds a fresh instance for the given id on each call and passes it to
    * ModifierFactory2.composed together with the incoming modifier. The result of that call is
    * returned as is.
    */
   public static Modifier wrapComposable(Modifier modifier, int switchId) {
      return ModifierFactory2.composed(modifier, new ComposeSwitchLambda4(switchId));
   }

   @Override
   public final Object invoke(Object a1, Object a2, Object a3) {
      // Every branch casts a1, a2 and a3 to the types it expects. Calling a branch with mismatched
      // arguments throws ClassCastException before any measuring or composing happens.
      switch(this.switchId) {
      case 0: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         // Unwraps the packed long stored in the Constraints object's A00 field. The Constraints
         // static helpers below all read this long.
         long constraints = ((Constraints)a3).A00;
         Modifier defaultModifier = LayoutDefaults.MODIFIER;
         int spacingPx = measureScope.toPx(10.0F);
         // Doubles the spacing so that it covers both sides. For example, if toPx gives 25, the
         // total is 50.
         int totalSpacingPx = spacingPx * 2;
         // The child is measured with the constraints passed through
         // ConstraintsHelper.constrainRange with 0 and the doubled spacing, rather than with the
         // raw constraints.
         Placeable placeable = measurable.measure(ConstraintsHelper.constrainRange(constraints, 0, totalSpacingPx));
         // Reports the child's height reduced by the doubled spacing. A child 200 tall with a
         // total of 50 yields a layout 150 tall, while DispatchLambda19 receives the single
         // spacing value for placement.
         int height = placeable.height - totalSpacingPx;
         int width = placeable.width;
         Function1 block = new DispatchLambda19(placeable, spacingPx, 0);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 1: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ((Constraints)a3).A00;
         Preconditions.requireReceiver(measureScope);
         Preconditions.requireNonNull(measurable);
         // Only when Constraints.A0C holds are the constraints rebuilt. Otherwise the incoming
         // constraints reach measure unchanged.
         if (Constraints.A0C(constraints)) {
            int maxWidth = Constraints.A01(constraints);
            int scaledHeight = ColorScheme.scaleInt(maxWidth, 0.75F);
            int maxHeight = Constraints.A00(constraints);
            // Keeps the smaller of the scaled value and A00. For example, if scaleInt returns 300
            // and A00 is 250, the height becomes 250, so the rebuilt constraints never exceed the
            // original bound.
            int height = scaledHeight > maxHeight ? maxHeight : scaledHeight;
            // Rebuilds the packed constraints through Constraints.A07, reusing A03 of the old
            // constraints with the width and the capped height.
            constraints = Constraints.A07(Constraints.A03(constraints), maxWidth, height, maxHeight);
         }
         Placeable placeable = measurable.measure(constraints);
         int width = placeable.width;
         int height = placeable.height;
         Function1 block = new DrawLambda(placeable, 20);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 2: {
         MeasureScope measureScope = (MeasureScope)a1;
         Placeable placeable = ConstraintMeasurer.measureChecked(a2, a3, measureScope);
         // Reads the first baseline alignment line so the placement lambda can align on it.
         int firstBaseline = placeable.get(AlignmentLines.FIRST_BASELINE);
         // Integer.MIN_VALUE marks a placeable that reports no baseline. In that case the full
         // height is used instead, so LambdaSlot always gets a usable offset.
         if (firstBaseline == Integer.MIN_VALUE) {
            firstBaseline = placeable.height;
         }
         int width = placeable.width;
         int height = placeable.height;
         Function1 block = new LambdaSlot(placeable, firstBaseline, 12);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 3: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         // Gets the packed constraints through ComposerEqualsUtils.readConstraintsPacked, which
         // also takes the scope and measurable, instead of reading the Constraints field directly.
         long constraints = ComposerEqualsUtils.readConstraintsPacked(a3, measureScope, measurable);
         // Widens the upper width bound by one spacing unit. For example, an A01 of 300 plus a
         // spacing of 16 gives 316, while the lower bound stays A03.
         int maxWidth = Constraints.A01(constraints) + SpacingConstants.spacingPx(measureScope);
         Placeable placeable = ConstraintMeasurer.measureWidthRange(measurable, Constraints.A03(constraints), maxWidth, constraints);
         int width = placeable.width;
         int height = placeable.height;
         Function1 block = new DrawLambda(placeable, 25);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      // Same measuring as the branch above. Only the DrawLambda tag differs, 28 instead of 25, so
      // the two differ solely in how the child is placed.
      case 4: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ComposerEqualsUtils.readConstraintsPacked(a3, measureScope, measurable);
         int maxWidth = Constraints.A01(constraints) + SpacingConstants.spacingPx(measureScope);
         Placeable placeable = ConstraintMeasurer.measureWidthRange(measurable, Constraints.A03(constraints), maxWidth, constraints);
         int width = placeable.width;
         int height = placeable.height;
         Function1 block = new DrawLambda(placeable, 28);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 5: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ((Constraints)a3).A00;
         // The reported height is only 0 or 1, depending on CollectionUtils.isZeroSize, and never
         // the child's measured height. The child is still measured and placed, but it takes
         // almost no vertical room.
         int height = CollectionUtils.isZeroSize(measureScope, measurable) ? 1 : 0;
         Placeable placeable = measurable.measure(constraints);
         int width = placeable.width;
         Function1 block = new DrawLambda(placeable, 29);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 6: {
         // Only a3 is used in this branch, and a1 and a2 are ignored.
         Drawable drawable = (Drawable)a3;
         Preconditions.requireArgument(drawable);
         // Drawable.getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without an
         // intrinsic size. Those values pass into the AudioAsset unchanged.
         int intrinsicWidth = drawable.getIntrinsicWidth();
         int intrinsicHeight = drawable.getIntrinsicHeight();
         // All other AudioAsset fields are fixed constants, so two drawables with equal intrinsic
         // size produce equal arguments.
         return new AudioAsset(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
      }
      case 7: {
         Composer composer = (Composer)a2;
         // Unboxes the changed bits from a3. It is checked against a1, the value whose change
         // decides recomposition.
         int changed = ComposerChanges.unboxIntAndCheck(a3, a1);
         // When none of the masked bits are set, Errors.changedByMask8 asks the composer whether
         // a1 changed. ArrayFactory.pairSizeForFlag turns that answer into bits ORed into changed.
         if ((changed & 6) == 0) {
            changed |= ArrayFactory.pairSizeForFlag(Errors.changedByMask8(composer, a1, changed) ? 1 : 0);
         }
         // If ComposerUtils.changedBoolean reports no work, the group is skipped and Unit
         // returned. Nothing is traced or rendered in that case.
         if (!ComposerUtils.changedBoolean(composer, changed, MaskChecks.isMaskEqual(changed & 0x13, 18))) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
         // The start and end trace calls each check the flag separately. A branch that returns
         // early never reaches either of them.
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda$-1674354907.<anonymous> (IgdsDialogComposeExamplesFragment.kt:64)", 856621290);
         }
         // The remembered callback is rebuilt when the changed bits force it or when
         // composer.changed(a1) reports a new a1 in the uncertain case.
         boolean invalid = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changed(a1);
         Object value = composer.rememberedValue();
         // ComposerEmpty.EMPTY is what rememberedValue returns when nothing has been stored yet.
         // The first composition therefore always creates the callback, and later ones reuse the
         // same instance while a1 is unchanged.
         if (invalid || value == ComposerEmpty.EMPTY) {
            // Wraps a1 in MultiTaskFunction6 with tag 184. Each dialog branch uses its own tag,
            // from 184 through 190.
            value = new MultiTaskFunction6(a1, 184);
            composer.updateRememberedValue(value);
         }
         Function0 action = (Function0)value;
         // Renders a two-button dialog. The remembered action is passed along with the titles and
         // the trailing integer argument.
         ComposeDialogs.renderDialogSized(composer, AccessibilityHelper.createDialogButton(IntConstants.PRIMARY_STYLE, "Primary action", new ButtonFactory(3), true), AccessibilityHelper.createDialogButton(IntConstants.FILLED_STYLE, "Secondary action", new ButtonFactory(3), true), "Two actions", "This dialog has two actions.", action, 28080);
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(-1470839842);
         }

         return UnitValue.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)a2;
         int changed = ComposerChanges.unboxIntAndCheck(a3, a1);
         if ((changed & 6) == 0) {
            changed |= ArrayFactory.pairSizeForFlag(Errors.changedByMask8(composer, a1, changed) ? 1 : 0);
         }
         if (!ComposerUtils.changedBoolean(composer, changed, MaskChecks.isMaskEqual(changed & 0x13, 18))) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda$-2082378522.<anonymous> (IgdsDialogComposeExamplesFragment.kt:76)", 32618241);
         }
         // Same remember pattern as the branch above, keyed on a1 and stored in the composer slot
         // at this position.
         boolean invalid = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changed(a1);
         Object value = composer.rememberedValue();
         if (invalid || value == ComposerEmpty.EMPTY) {
            value = new MultiTaskFunction6(a1, 185);
            composer.updateRememberedValue(value);
         }
         Function0 action = (Function0)value;
         // Renders three buttons through ComposeDialogs.renderDialog, with the third button using
         // the filled style.
         ComposeDialogs.renderDialog(composer, AccessibilityHelper.createDialogButton(IntConstants.PRIMARY_STYLE, "Primary action", new ButtonFactory(3), true), AccessibilityHelper.createDialogButton(IntConstants.SECONDARY_STYLE, "Secondary action", new ButtonFactory(3), true), AccessibilityHelper.createDialogButton(IntConstants.FILLED_STYLE, "Tertiary action", new ButtonFactory(3), true), "Three actions", "This dialog has three actions.", action, 224688, 65472);
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(1362621641);
         }

         return UnitValue.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)a2;
         int changed = ComposerChanges.unboxIntAndCheck(a3, a1);
         if ((changed & 6) == 0) {
            changed |= ArrayFactory.pairSizeForFlag(Errors.changedByMask8(composer, a1, changed) ? 1 : 0);
         }
         if (!ComposerUtils.changedBoolean(composer, changed, MaskChecks.isMaskEqual(changed & 0x13, 18))) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda$1396541544.<anonymous> (IgdsDialogComposeExamplesFragment.kt:97)", 1743163807);
         }
         boolean invalid = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changed(a1);
         Object value = composer.rememberedValue();
         if (invalid || value == ComposerEmpty.EMPTY) {
            value = new MultiTaskFunction6(a1, 186);
            composer.updateRememberedValue(value);
         }
         Function0 action = (Function0)value;
         // Passes null as the second button, so only the primary action is shown. The final true
         // goes to renderDialogDismissable.
         ComposeDialogs.renderDialogDismissable(composer, ButtonFactory.buttonOf(IntConstants.FILLED_STYLE, "Primary action", true), null, "Cancel on outside touch", "This dialog can be dismissed by tapping outside of the dialog.", action, 12586416, 65392, true);
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(248207396);
         }

         return UnitValue.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)a2;
         int changed = ComposerChanges.unboxIntAndCheck(a3, a1);
         if ((changed & 6) == 0) {
            changed |= ArrayFactory.pairSizeForFlag(Errors.changedByMask8(composer, a1, changed) ? 1 : 0);
         }
         if (!ComposerUtils.changedBoolean(composer, changed, MaskChecks.isMaskEqual(changed & 0x13, 18))) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda$1804565159.<anonymous> (IgdsDialogComposeExamplesFragment.kt:89)", 119141601);
         }
         boolean invalid = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changed(a1);
         Object value = composer.rememberedValue();
         if (invalid || value == ComposerEmpty.EMPTY) {
            value = new MultiTaskFunction6(a1, 187);
            composer.updateRememberedValue(value);
         }
         Function0 action = (Function0)value;
         // Renders with a title but a null message, through the same call that the not-cancelable
         // branch uses with a message.
         ComposeDialogs.renderDialogFlagged(composer, ButtonFactory.buttonOf(IntConstants.FILLED_STYLE, "Primary action", true), "No message", null, action, 3120, 65524);
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(-400677698);
         }

         return UnitValue.INSTANCE;
      }
      case 11: {
         Composer composer = (Composer)a2;
         int changed = ComposerChanges.unboxIntAndCheck(a3, a1);
         if ((changed & 6) == 0) {
            changed |= ArrayFactory.pairSizeForFlag(Errors.changedByMask8(composer, a1, changed) ? 1 : 0);
         }
         if (!ComposerUtils.changedBoolean(composer, changed, MaskChecks.isMaskEqual(changed & 0x13, 18))) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda$2017857774.<anonymous> (IgdsDialogComposeExamplesFragment.kt:55)", -183279179);
         }
         boolean invalid = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changed(a1);
         Object value = composer.rememberedValue();
         if (invalid || value == ComposerEmpty.EMPTY) {
            value = new MultiTaskFunction6(a1, 188);
            composer.updateRememberedValue(value);
         }
         Function0 action = (Function0)value;
         // Renders a dialog with a single primary button.
         ComposeDialogs.renderDialogSingle(composer, ButtonFactory.buttonOf(IntConstants.FILLED_STYLE, "Primary action", true), "Single action", "This dialog has a single action.", action, 3504);
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(245235581);
         }

         return UnitValue.INSTANCE;
      }
      case 12: {
         Composer composer = (Composer)a2;
         // Unlike the other dialog branches, this one gets the changed bits through
         // CollectionUtils.getChangedBits and checks a1 separately with requireNonNullAt.
         int changed = CollectionUtils.getChangedBits(a3);
         Preconditions.requireNonNullAt(a1, 0);
         if ((changed & 6) == 0) {
            changed |= ArrayFactory.pairSizeForFlag(Errors.changedByMask8(composer, a1, changed) ? 1 : 0);
         }
         if (!ComposerUtils.changedBoolean(composer, changed, MaskChecks.isMaskEqual(changed & 0x13, 18))) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda$580494314.<anonymous> (IgdsDialogComposeExamplesFragment.kt:118)", 155259817);
         }

         // The context is read from the composer before the callback is remembered. It is used
         // below to load the header drawable.
         Context context = ContextUtils3.getContext(composer);
         boolean invalid = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changed(a1);
         Object value = composer.rememberedValue();
         if (invalid || value == ComposerEmpty.EMPTY) {
            value = new MultiTaskFunction6(a1, 189);
            composer.updateRememberedValue(value);
         }
         Function0 action = (Function0)value;
         DialogButton button = ButtonFactory.buttonOf(IntConstants.FILLED_STYLE, "Primary action", true);
         // Context.getDrawable can return null. In that case no DialogParams is built and the
         // dialog is rendered without a header image.
         Drawable drawable = context.getDrawable(R.drawable.ig_illustrations_illo_text_refresh);
         // Most optional slots are passed as null and the flags as false, so only the button, the
         // header, the texts and the action are set.
         ComposeDialogs.renderIgdsDialog(composer, button, null, null, drawable != null ? new DialogParams(drawable) : null, "Header image", "This dialog has a header image.", null, null, null, action, null, 3504, 0, 65008, false, false, false, false, false);
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(1070226813);
         }

         return UnitValue.INSTANCE;
      }
      case 13: {
         Composer composer = (Composer)a2;
         int changed = ComposerChanges.unboxIntAndCheck(a3, a1);
         if ((changed & 6) == 0) {
            changed |= ArrayFactory.pairSizeForFlag(Errors.changedByMask8(composer, a1, changed) ? 1 : 0);
         }
         if (!ComposerUtils.changedBoolean(composer, changed, MaskChecks.isMaskEqual(changed & 0x13, 18))) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda$988517929.<anonymous> (IgdsDialogComposeExamplesFragment.kt:107)", -1523394487);
         }
         boolean invalid = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changed(a1);
         Object value = composer.rememberedValue();
         if (invalid || value == ComposerEmpty.EMPTY) {
            value = new MultiTaskFunction6(a1, 190);
            composer.updateRememberedValue(value);
         }
         Function0 action = (Function0)value;
         // Shares renderDialogFlagged with the no-message branch but passes a message and a
         // different integer argument.
         ComposeDialogs.renderDialogFlagged(composer, ButtonFactory.buttonOf(IntConstants.FILLED_STYLE, "Primary action", true), "Not cancelable", "This dialog cannot be dismissed via the back button nor by tapping outside of the dialog.", action, 1576368, 65456);
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(1607664123);
         }

         return UnitValue.INSTANCE;
      }
      case 14: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ((Constraints)a3).A00;
         int height = CollectionUtils.isZeroSize(measureScope, measurable) ? 1 : 0;
         // Measures within the width bounds A03 to A01. The 0 or 1 value from isZeroSize is the
         // lower height bound and A00 the upper one, and that same 0 or 1 is the reported height.
         Placeable placeable = ConstraintMeasurer.measureBounded(measurable, Constraints.A03(constraints), Constraints.A01(constraints), height, Constraints.A00(constraints));
         int width = placeable.width;
         Function1 block = new DrawLambda(placeable, 71);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 15: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ((Constraints)a3).A00;
         int flag = CollectionUtils.isZeroSize(measureScope, measurable) ? 1 : 0;
         Placeable placeable = measurable.measure(constraints);
         // spacing2Px is a different spacing from spacingPx. It is both subtracted from the height
         // and handed to LambdaSlot for placement.
         int spacingPx = SpacingConstants.spacing2Px(measureScope);
         int width = placeable.width;
         // BooleanBoxes.clampDifference gets the child height, the spacing and the isZeroSize
         // flag, so the flag takes part in the reported height.
         int height = BooleanBoxes.clampDifference(placeable.height, spacingPx, flag);
         Function1 block = new LambdaSlot(placeable, spacingPx, 26);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 16: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ComposerEqualsUtils.readConstraintsPacked(a3, measureScope, measurable);
         Placeable placeable = measurable.measure(constraints);
         int spacingPx = SpacingConstants.spacingPx(measureScope);
         int width = placeable.width;
         // Subtracts one spacing unit from the child's height and lets
         // ConstraintsMath.coerceHeight fit the result to the constraints. For example, 120 minus
         // 16 gives 104 before coercion.
         int height = ConstraintsMath.coerceHeight(constraints, placeable.height - spacingPx);
         Function1 block = new LambdaSlot(placeable, spacingPx, 31);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 17: {
         // Only a2 is used in this branch. It must be a DialogState, and its host handle is
         // released.
         DialogState dialogState = (DialogState)a2;
         Preconditions.requireNonNull(dialogState);
         ContextUtils3.release(dialogState.host.handle);
         return UnitValue.INSTANCE;
      }
      case 18: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ((Constraints)a3).A00;
         int height = CollectionUtils.isZeroSize(measureScope, measurable) ? 1 : 0;
         Placeable placeable = measurable.measure(constraints);
         // Converts 62 to pixels and passes that offset to the placement lambda. The reported
         // height is still the 0 or 1 from isZeroSize.
         int offsetPx = measureScope.toPx(62.0F);
         int width = placeable.width;
         Function1 block = new LambdaSlot(placeable, offsetPx, 36);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 19: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ((Constraints)a3).A00;
         int flag = CollectionUtils.isZeroSize(measureScope, measurable) ? 1 : 0;
         Placeable placeable = measurable.measure(constraints);
         int width = placeable.width;
         // Computes the height the same way as the branch with tag 26 of LambdaSlot, but the
         // spacing is not passed on to DrawLambda.
         int height = BooleanBoxes.clampDifference(placeable.height, SpacingConstants.spacing2Px(measureScope), flag);
         Function1 block = new DrawLambda(placeable, 93);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 20: {
         HatchFileReviewSheetKey key = (HatchFileReviewSheetKey)a1;
         Composer composer = (Composer)a2;
         int changed = CollectionUtils.getChangedBits(a3);
         // Tracing here is decided by ComposerUtils.isTraceEnabledFor with the key. The matching
         // end is decided by shouldEndTrace on the composer returned by asComposerImpl.
         if (ComposerUtils.isTraceEnabledFor(0, key)) {
            ComposeTracer.traceStart("com.meta.hatch.ui.fileviewer.ComposableSingletons$HatchFileViewerNavigationKt.lambda$306638507.<anonymous> (HatchFileViewerNavigation.kt:145)", 1010915936);
         }

         ViewModelFactory2 factory = new ViewModelFactory2(0);
         ViewModelStoreOwner owner = HatchUtils.getActivity(composer);
         Composer composerImpl = ComposerHelpers.asComposerImpl(composer, false);
         // Resolves a shared ViewModelCache scoped to the activity, so every screen in that
         // activity sees the same cached models.
         ViewModelCache cache = (ViewModelCache)ViewModelLookup.resolveViewModel(factory, owner, StateHolder3.getDefaultCreationExtras(owner), null, AccessibilityHelper.classKey(ViewModelCache.class));
         String fileId = key.fileId;
         // fileId must be non-null because it is the lookup key into cache.models.
         Preconditions.requireNonNullAt(fileId, 0);
         HatchFileViewerViewModel model = (HatchFileViewerViewModel)cache.models.get(fileId);
         Object navigator = ComposerHelpers.rememberKeyValue(composer);
         // With no cached model for the file, an effect keyed on the key and the navigator is
         // launched instead of content. The effect callback is rebuilt only when either of them
         // changes.
         if (model == null) {
            // Each branch opens a replaceable group with its own key, so the composer keeps the
            // slots of the two branches apart when the model appears or disappears.
            composer.startReplaceableGroup(-327448796);
            boolean changedKey = ComposeChangeCheck.changedForKey(composer, navigator, key);
            Object effect = composer.rememberedValue();
            EffectHelpers.launchEffect(composer, changedKey || effect == ComposerEmpty.EMPTY ? CallbackFactory.rememberCallback(composer, navigator, key, 28) : effect, key, navigator);
         } else {
            composer.startReplaceableGroup(-327292866);
            // Collects the model's state flow as Compose state. ColorScheme.readState then takes
            // the current FileViewerState from it on each recomposition.
            State state = ComposeStateFactory.collectAsState(composer, null, null, model.stateFlow, 0, 7);
            HatchFileViewerScreenKey screenKey = model.screenKey;
            String label = screenKey.label;
            // A null label falls back to StringUtils.composeLabel, called with the screen's fileId
            // for both arguments.
            if (label == null) {
               String screenFileId = screenKey.fileId;
               label = StringUtils.composeLabel(screenFileId, screenFileId);
            }
            FileViewerState viewerState = ColorScheme.readState(state);
            boolean changedModel = composer.changed(model);
            Object onClose = composer.rememberedValue();
            // The close callback is remembered per model and rebuilt only when
            // composer.changed(model) reports a different instance. The changed bits passed on are
            // masked with 0xe.
            ReviewSheetContent.render(composer, key, viewerState, label, (Function0)(FunctionRef)(changedModel || onClose == ComposerEmpty.EMPTY ? RememberHelpers.rememberModelCallback(composer, model, 30) : onClose), changed & 0xe);
         }

         if (ComposerUtils.shouldEndTrace(composerImpl, false)) {
            ComposeTracer.traceEnd(1697840758);
         }

         return UnitValue.INSTANCE;
      }
      case 21: {
         HatchFileViewerScreenKey key = (HatchFileViewerScreenKey)a1;
         Composer composer = (Composer)a2;
         // Reduces the changed bits to a 0 or 1 flag. The flag is reused as a tracking switch, as
         // a requireNonNullAt index and as an argument of the effect host.
         int flag = ComposerChanges.readChangedFlag(a3, key) ? 1 : 0;
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.meta.hatch.ui.fileviewer.ComposableSingletons$HatchFileViewerNavigationKt.lambda$69466491.<anonymous> (HatchFileViewerNavigation.kt:111)", -711481080);
         }

         AccessibilityLocal localKey = FileViewerLocals.VIEWER_LOCAL;
         Composer composerImpl = (Composer)composer;
         // Reads the FileViewerEnvironment from the current composition locals. It feeds both the
         // invalid-id effect and the file action arguments.
         FileViewerEnvironment environment = (FileViewerEnvironment)CompositionLocals.consume(localKey, ComposeNodes.currentLocals(composerImpl));
         Object navigator = ComposerHelpers.rememberKeyValue(composer);
         // An invalid fileId launches an effect instead of building the viewer. That effect is
         // keyed on the key and the environment and rebuilt when either of them or the navigator
         // changes.
         if (!FileViewerLocals.isValidFileId(key.fileId)) {
            composer.startReplaceableGroup(-697830526);
            boolean changedAny = HatchUtils.changedBoth(composer, navigator, key, environment);
            Object effect = composer.rememberedValue();
            EffectHelpers.launchEffect(composer, changedAny || effect == ComposerEmpty.EMPTY ? RememberHelpers.rememberEffect(composer, navigator, environment, key, 16) : effect, key, environment);
         } else {
            composer.startReplaceableGroup(-697491386);
            ViewModelFactory2 factory = new ViewModelFactory2(0);
            ViewModelStoreOwner owner = HatchUtils.getActivity(composer);
            ComposerHelpers.setTrackingEnabled(composer, flag != 0);
            // Resolves the same activity-scoped ViewModelCache as the review sheet branch, so both
            // branches share cached models.
            ViewModelCache modelCache = (ViewModelCache)ViewModelLookup.resolveViewModel(factory, owner, StateHolder3.getDefaultCreationExtras(owner), null, AccessibilityHelper.classKey(ViewModelCache.class));
            HatchFileActionRepository repository = (HatchFileActionRepository)CompositionLocals.consume(FileActionNavigation.REPOSITORY_LOCAL, ComposeNodes.currentLocals(composerImpl));
            Context context = ContextUtils3.getContext(composer);
            Preconditions.requireNonNullAt(context, flag);
            File cacheDir = context.getCacheDir();
            // Keeps viewer files in a dedicated subdirectory of the app cache directory.
            File baseDir = new File(cacheDir, "hatch_file_viewer");
            // Context.getSystemService with "activity" returns the ActivityManager. The instanceof
            // check below also covers a null result, which falls back to the larger budget.
            Object systemService = context.getSystemService("activity");
            // Smaller cache budget on low-RAM devices.
            long maxBytes;
            if (systemService instanceof ActivityManager && ((ActivityManager)systemService).isLowRamDevice()) {
               // 2097152 bytes is 2 MiB, and 4194304 bytes in the else branch is 4 MiB.
               maxBytes = 2097152L;
            } else {
               maxBytes = 4194304L;
            }
            FileActionDependencies.checkDependencies(flag, modelCache, environment, repository);
            // Fills FileActionArgs field by field. It acts as the input to the view model factory
            // call below.
            FileActionArgs fileActionArgs = new FileActionArgs();
            fileActionArgs.modelCache = modelCache;
            fileActionArgs.screenKey = key;
            fileActionArgs.environment = environment;
            fileActionArgs.repository = repository;
            fileActionArgs.baseDir = baseDir;
            fileActionArgs.maxBytes = maxBytes;
            ViewModelStoreOwner storeOwner = EffectHelpers.rememberStoreOwner(composer);
            // Without a ViewModelStoreOwner in the composition, no view model can be created.
            // EffectHelpers.missingViewModelStoreOwner supplies the exception to throw.
            if (storeOwner == null) {
               throw EffectHelpers.missingViewModelStoreOwner();
            }
            // Creates or retrieves the FileActionViewModel from the store owner with the args
            // built above. Only its effect field is passed to the effect host.
            FileViewerEffectHost.FileActionEffectHost(composer, null, ((FileActionViewModel)RememberHelpers.createViewModel(fileActionArgs, storeOwner, StateHolder3.getDefaultCreationExtras(storeOwner), FileActionViewModel.class, null)).effect, flag, 2);
         }

         if (ArrayFactory.shouldEndTrace(composer, flag != 0)) {
            ComposeTracer.traceEnd(-129007404);
         }

         return UnitValue.INSTANCE;
      }
      case 22: {
         HatchFileDeleteDialogKey key = (HatchFileDeleteDialogKey)a1;
         Composer composer = (Composer)a2;
         // Unboxes the changed bits through MiscHelpers2.requireIntValue, checked against the key.
         int changed = MiscHelpers2.requireIntValue(a3, key);
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceStart("com.meta.hatch.ui.fileviewer.actions.ComposableSingletons$HatchFileActionNavigationKt.lambda$-951851979.<anonymous> (HatchFileActionNavigation.kt:347)", -1034204032);
         }

         // Delegates the whole delete dialog to FileActionNavigation. It passes the key and the
         // changed bits masked with 0xe.
         FileActionNavigation.fileDeleteDialog(composer, null, key, changed & 0xe, 2);
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(1164493628);
         }

         return UnitValue.INSTANCE;
      }
      case 23: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ComposerEqualsUtils.readConstraintsPacked(a3, measureScope, measurable);
         int badgeSpacingPx = measureScope.toPx(BadgeDimens.BADGE_SPACING);
         // Adds the badge spacing to the regular spacing to get the extra width. For example, 16
         // plus 8 gives 24.
         int extraWidth = SpacingConstants.spacingPx(measureScope) + badgeSpacingPx;
         int minWidth = Constraints.A03(constraints) + extraWidth;
         int maxWidth = Constraints.A01(constraints);
         // Widens both width bounds by the extra width. An unbounded maximum of Integer.MAX_VALUE
         // is kept as is, because adding to it would overflow int into a negative bound.
         Placeable placeable = ConstraintMeasurer.measureWidthRange(measurable, minWidth, maxWidth != Integer.MAX_VALUE ? maxWidth + extraWidth : Integer.MAX_VALUE, constraints);
         // Reports the child's width minus the extra width. With bounds 100 to 300 widened to 124
         // to 324, a child measured at 200 reports 176.
         int width = placeable.width - extraWidth;
         int height = placeable.height;
         Function1 block = new LambdaSlot(placeable, badgeSpacingPx, 47);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 24: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ((Constraints)a3).A00;
         int flag = CollectionUtils.isZeroSize(measureScope, measurable) ? 1 : 0;
         // Uses the 0 or 1 from isZeroSize as the lower height bound and A00 as the upper one.
         Placeable placeable = ConstraintMeasurer.measureBounded(measurable, Constraints.A03(constraints), Constraints.A01(constraints), flag, Constraints.A00(constraints));
         int width = placeable.width;
         // The reported height is the converted ITEM_SPACING, whatever height the child measured.
         int height = measureScope.toPx(ItemDimens.ITEM_SPACING);
         Function1 block = new DrawLambda(placeable, 104);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 25: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ComposerEqualsUtils.readConstraintsPacked(a3, measureScope, measurable);
         // When Constraints.A0C holds, the target height is scaled from A01 with factor 1.6.
         // Otherwise A00 is used directly.
         int targetHeight = Constraints.A0C(constraints) ? ColorScheme.scaleInt(Constraints.A01(constraints), 1.6F) : Constraints.A00(constraints);
         int cappedHeight = Math.min(Constraints.A00(constraints), targetHeight);
         int minHeight = Constraints.A02(constraints);
         // Caps the target at A00, then raises it to at least A02. For example, with A00 500, A02
         // 100 and a scaled value of 480, the maximum becomes 480, and a scaled value of 60 would
         // become 100.
         int maxHeight = cappedHeight < minHeight ? minHeight : cappedHeight;
         Placeable placeable = ConstraintMeasurer.measureBounded(measurable, Constraints.A03(constraints), Constraints.A01(constraints), minHeight, maxHeight);
         int width = placeable.width;
         int height = placeable.height;
         Function1 block = new DrawLambda(placeable, 108);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 26: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         long constraints = ((Constraints)a3).A00;
         // Same pattern as the branch with DrawLambda tag 29: the child is measured with the raw
         // constraints, but the reported height is 0 or 1.
         int height = CollectionUtils.isZeroSize(measureScope, measurable) ? 1 : 0;
         Placeable placeable = measurable.measure(constraints);
         int width = placeable.width;
         Function1 block = new DrawLambda(placeable, 111);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 27: {
         MeasureScope measureScope = (MeasureScope)a1;
         ConstraintMeasurer measurable = (ConstraintMeasurer)a2;
         Preconditions.requireReceiver(measureScope);
         Preconditions.requireNonNull(measurable);
         int sizePx = measureScope.toPx(12.0F);
         int borderPx = measureScope.toPx(18.0F);
         // The indicator is measured square at twice the border plus the size. For example, if
         // toPx gives 12 and 18, both bounds are 48.
         int overlaySize = borderPx * 2 + sizePx;
         Placeable indicator = measurable.measure(Constraints.A06(overlaySize, overlaySize));
         DispatchLambda19 block = new DispatchLambda19(indicator, borderPx, 23);
         // The layout reports only sizePx on each side, smaller than the measured indicator.
         // DispatchLambda19 gets the border so it can offset the placement. This branch calls
         // measureScope.layout directly with EmptyMaps.EMPTY.
         return measureScope.layout(EmptyMaps.EMPTY, block, sizePx, sizePx);
      }
      case 28: {
         MeasureScope measureScope = (MeasureScope)a1;
         Placeable placeable = ConstraintMeasurer.measureChecked(a2, a3, measureScope);
         int thicknessPx = measureScope.toPx(4.0F);
         int fullWidth = placeable.width;
         // Caps the thickness at the child's width, so the reported width never goes below zero.
         // For example, a width of 3 with a thickness of 4 reports 0.
         if (thicknessPx > fullWidth) {
            thicknessPx = fullWidth;
         }
         int width = fullWidth - thicknessPx;
         int height = placeable.height;
         Function1 block = new DispatchLambda19(placeable, thicknessPx, 24);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      case 29: {
         MeasureScope measureScope = (MeasureScope)a1;
         Placeable placeable = ConstraintMeasurer.measureChecked(a2, a3, measureScope);
         int thicknessPx = measureScope.toPx(4.0F);
         int fullHeight = placeable.height;
         // Applies the same cap to the height. For example, a child 10 tall with a thickness of 4
         // reports a height of 6.
         if (thicknessPx > fullHeight) {
            thicknessPx = fullHeight;
         }
         int width = placeable.width;
         int height = fullHeight - thicknessPx;
         Function1 block = new DispatchLambda19(placeable, thicknessPx, 25);
         return BitmapSource.layoutWithFunction(measureScope, block, width, height);
      }
      default:
         // Ids outside 0 to 29 do nothing and return null rather than Unit.
         return null;
      }
   }
}
