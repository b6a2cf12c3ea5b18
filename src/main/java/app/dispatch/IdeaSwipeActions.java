/*
 * Composes a row that can be swiped horizontally, showing thumbs-up and thumbs-down icons and
 * calling the left or right handler when a swipe settles. One AnchoredDraggableState, rebuilt only
 * when the screen density changes, links several remembered effects, a draw callback, an offset
 * lambda and a radial effect that are layered onto the modifier chain. Each remembered object
 * follows the same rule: it is rebuilt when its inputs changed or its slot is still empty, and
 * reused otherwise. The two spring specs and the two packed colors are shared constants built once
 * in the static initializer.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class IdeaSwipeActions {
   public static final long THUMBS_UP_COLOR;
   public static final long THUMBS_DOWN_COLOR;
   public static final SpringConfig QUICK_SPRING;
   public static final SpringConfig DAMPED_SPRING;
   public static final SpringConfig STANDARD_SPRING;

   static {
      ColorCompanion colorCompanion = ColorPalette.Companion;
      // ARGB values packed into the upper 32 bits of a color value
      THUMBS_UP_COLOR = 4278876962L << 32;
      THUMBS_DOWN_COLOR = 4290780983L << 32;
      // Three spring specs differ only in their float arguments; only QUICK_SPRING is used in this
      // file, as the draggable state's animation spec.
      QUICK_SPRING = AccountSwitcherActions.createSpringSpec(null, 1.0F, 200.0F);
      DAMPED_SPRING = AccountSwitcherActions.createSpringSpec(null, 0.5F, 1500.0F);
      STANDARD_SPRING = AccountSwitcherActions.createSpringSpec(null, 1.0F, 1500.0F);
   }

   /**
    * Swiping is enabled only when at least one of the two handlers is non-null. Bit value 4 of
    * defaultFlags means the caller omitted the modifier, so Modifier.Companion is used instead.
    */
   public static final void IdeaRowSwipeContainer(Composer composer, Modifier modifier, Function1 onSwipeLeft, Function1 onSwipeRight, Function3 content, int changedFlags, int defaultFlags) {
      Modifier rowModifier = modifier;
      // Computed before the restart group starts and later stored in a remembered holder, so the
      // draggable state's pointer callback can read the current enabled value.
      int swipeEnabled = CollectionUtils.anyNonNull(onSwipeLeft, onSwipeRight) ? 1 : 0;
      composer.startRestartGroup(625460987);
      // Change bits per parameter: bits 0-2 left, 3-5 right, 6-8 modifier, 9-11 content
      int dirty;
      // A zero in a parameter's caller bits means the caller does not know whether it changed, so
      // the composer is asked; nonzero bits are trusted as passed.
      if ((changedFlags & 6) == 0) {
         dirty = ChangedFlags.changedShift0(composer, onSwipeLeft) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         dirty |= ChangedFlags.changedShift3(composer, onSwipeRight);
      }

      int modifierDefaulted = defaultFlags & 4;
      if (modifierDefaulted != 0) {
         // A defaulted modifier is marked with its full bit range, because Modifier.Companion
         // never changes. For example, changedFlags 0 with defaultFlags 4 sets 0x180, and only the
         // other three parameters are checked.
         dirty |= 0x180;
      } else if ((changedFlags & 0x180) == 0) {
         dirty |= ChangedFlags.changedShift6(composer, modifier);
      }

      if ((changedFlags & 0xc00) == 0) {
         dirty |= ChangedFlags.changedShift9(composer, content);
      }

      // The body runs when some parameter changed or the composer cannot skip; otherwise the
      // previous output is reused at the else branch.
      if (ComposerUtils.shouldExecute(composer, dirty, ComposeBitMasks.needsRecompose(dirty))) {
         if (modifierDefaulted != 0) {
            rowModifier = Modifier.Companion;
         }

         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.IdeaRowSwipeContainer (IdeaSwipeActions.kt:160)", 1135245699);
         }

         ScreenDensity density = CollectionUtils5.currentDensity(composer);
         SwipeLayout swipeLayout = SwipeLayoutHelper.rememberSwipeLayout(composer);
         Object firstRemembered = composer.rememberedValue();
         Object empty = ComposerSlots.EMPTY;
         // The enabled value lives in a remembered holder that other callbacks read, so toggling
         // the handlers does not force the draggable state to be rebuilt.
         Object enabledHolder = FlagUtils.rememberValue(composer, firstRemembered, empty, swipeEnabled);
         boolean densityChanged = composer.changed(density);
         Object stateValue = composer.rememberedValue();
         // The pointer callback and the density function both capture density, so a density change
         // must rebuild the state to avoid stale pixel conversions.
         if (densityChanged || stateValue == empty) {
            SwipeAction initialValue = SwipeAction.CLOSED;
            PointerCallback pointerCallback = new PointerCallback(enabledHolder, 192);
            TaggedFunction0 densityFunction = new TaggedFunction0(density, 35);
            SpringConfig spring = QUICK_SPRING;
            ActionMapper mapper = MutableStateFactory.createMapper(191);
            AnchoredDraggableState newState = new AnchoredDraggableState(initialValue);
            stateValue = newState;
            newState.A03 = mapper;
            newState.A04 = pointerCallback;
            newState.A02 = densityFunction;
            newState.A00 = spring;
            newState.A01 = swipeLayout;
            ((ComposerBackend) composer).updateCachedValue(stateValue);
         }

         AnchoredDraggableState swipeState = (AnchoredDraggableState) stateValue;
         MutableState leftHandler = RememberState.rememberState(composer, onSwipeLeft);
         MutableState rightHandler = RememberState.rememberState(composer, onSwipeRight);
         Object snapshot = AccountSwitcherActions.rememberSnapshot(composer);
         Object transform = ComposerTransforms.rememberTransform(composer, empty);
         AnimationState5 animationState = (AnimationState5) ColorUtils2.rememberAnimationState(composer, empty);
         // The left-swipe coroutine is keyed on the state and the remembered left handler, so
         // replacing the handler restarts the effect with the new lambda.
         boolean leftChanged = ComposeChangeCheck.changedBoth(composer, swipeState, leftHandler);
         Object leftEffect = composer.rememberedValue();
         if (leftChanged || leftEffect == empty) {
            leftEffect = new TaskCoroutine(leftHandler, swipeState, null, 17);
            composer.updateRememberedValue(leftEffect);
         }

         StringUtils2.registerEffect(composer, leftEffect, swipeState);
         boolean transformChanged = TripleChanges.changedAny(composer, swipeState, snapshot, transform);
         Object transformEffect = composer.rememberedValue();
         if (transformChanged || transformEffect == empty) {
            transformEffect = new FeatureCheckLambda(transform, enabledHolder, snapshot, swipeState, null, 33);
            composer.updateRememberedValue(transformEffect);
         }

         StringUtils2.registerEffect(composer, transformEffect, swipeState);
         boolean rightChanged = ComposeChangeCheck.changedBoth(composer, swipeState, rightHandler);
         Object rightEffect = composer.rememberedValue();
         if (rightChanged || rightEffect == empty) {
            rightEffect = new FeatureCheckLambda(rightHandler, enabledHolder, swipeState, animationState, null, 34);
            composer.updateRememberedValue(rightEffect);
         }

         // Unlike the other effects, this one is registered with the animation state as its key
         // instead of the draggable state.
         StringUtils2.registerEffect(composer, rightEffect, animationState);
         boolean defaultChanged = ComposeChangeCheck.changedBoth(composer, swipeState, rightHandler);
         Object defaultEffect = composer.rememberedValue();
         StringUtils2.registerEffect(composer, defaultChanged || defaultEffect == empty ? BooleanDefaults.rememberBooleanDefault(composer, rightHandler, swipeState, 18) : defaultEffect, swipeState);
         ThemeLocalKey colorsKey = HatchThemeLocals.DEFAULT_KEY;
         long primaryColor = ComposerUtils.consumeColors(composer, colorsKey).getPrimary;
         long secondaryColor = ComposerUtils.consumeColors(composer, colorsKey).getSecondary;
         // Pixel offsets from 24 and 30 density units feed the radial effect; they are converted
         // each pass, so a density change flows into its change check.
         float smallOffsetPx = density.toPx(24.0F);
         float largeOffsetPx = density.toPx(30.0F);
         float spacing = ColorDefaults.defaultSpacing(density);
         Painter thumbsUp = PainterResources.painterResource(composer, R.drawable.hatch_ideas_thumbs_up);
         Painter thumbsDown = PainterResources.painterResource(composer, R.drawable.hatch_ideas_thumbs_down);
         long surfaceColor = ComposerUtils.consumeColors(composer, colorsKey).getSurface;
         TintColor tint = new TintColor(surfaceColor, 5);
         Modifier backgroundModifier = BackgroundModifier.applyBackground(rowModifier);
         boolean setterChanged = composer.changed(swipeState);
         Object setter = composer.rememberedValue();
         // The setter is appended directly after the background, ahead of the draggable modifier,
         // so it sits outside the swipe handling in the chain.
         Modifier setterModifier = AccountSwitcherActions.appendModifier(backgroundModifier, setterChanged || setter == empty ? LegacySettingsAction.createSetter(composer, enabledHolder, swipeState, 100) : setter);
         DragOrientation orientation = DragOrientation.Horizontal;
         // The boxed enabled flag turns dragging off entirely when neither handler was supplied.
         Boolean enabled = swipeEnabled != 0;
         Modifier draggableModifier = setterModifier.then(new SwipeableModifier(swipeState, null, orientation, animationState, null, enabled));
         boolean drawChanged = ChangeTracking.changedAll(composer, thumbsUp, thumbsDown, tint, StringUtils2.changedFloat(composer, spacing, ComposeChangeCheck.changedPair(composer, swipeState, transform)));
         Object drawCallback = composer.rememberedValue();
         if (drawChanged || drawCallback == empty) {
            // The draw callback captures both painters, the surface tint and the spacing, so any
            // of them changing rebuilds it through the combined change check.
            drawCallback = new ValueFieldSelectAction(transform, swipeState, tint, thumbsUp, thumbsDown, spacing, 5);
            composer.updateRememberedValue(drawCallback);
         }

         Modifier drawModifier = StringUtils2.attachCallback(draggableModifier, drawCallback);
         boolean offsetChanged = composer.changed(swipeState);
         Object offsetLambda = composer.rememberedValue();
         Modifier offsetModifier = ComposerUtils.applyFunction1ModifierV2(drawModifier, offsetChanged || offsetLambda == empty ? ArrayFactory.rememberStateLambda(composer, swipeState, 191) : offsetLambda);
         boolean effectChanged = ComposerUtils.changedLong(composer, secondaryColor, ComposerUtils.changedLong(composer, primaryColor, FloatChanges.changedFloats(composer, largeOffsetPx, smallOffsetPx, composer.changed(swipeState))));
         Object radialEffect = composer.rememberedValue();
         if (effectChanged || radialEffect == empty) {
            // Both theme colors and both offsets are keyed into the change check, so a theme
            // switch rebuilds the radial effect.
            radialEffect = new RadialEffect(swipeState, largeOffsetPx, smallOffsetPx, 3, primaryColor, secondaryColor);
            composer.updateRememberedValue(radialEffect);
         }

         // The content's bits are shifted down to the slot the render helper expects; content bits
         // 0xc00 become 0x30, inside the 0x70 mask.
         if (FlagUtils.shouldRender(StringUtils2.attachCallback(offsetModifier, radialEffect), composer, content, dirty >> 6 & 0x70)) {
            ComposeTracer.traceEventEnd(-2077348577);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing in this group read state that could trigger a restart.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The lambda holds the original arguments and both flag words, so a restart re-enters
         // this function with the same inputs.
         restartScope.updateScope(new ComposableLambda4(content, rowModifier, onSwipeLeft, onSwipeRight, changedFlags, defaultFlags, 133));
      }

   }
}
