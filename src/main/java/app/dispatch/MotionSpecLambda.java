/*
 * Many single-argument callbacks live in one Function1 class: each instance holds an integer kind
 * fixed at construction, and invoke switches on it to run one branch. Most branches build
 * transition objects by pairing a source side with a target side through
 * ComposeCombinedModifier.combine, chaining pieces with then. Branches that receive a
 * ComposeScopeDelegate hand that pair to applySpec, usually with an AnimatedSpec. A few branches
 * do other work on the argument, such as negating or stringifying a Boolean, copying rect fields,
 * registering sticker handlers, setting a sheet attribute or drawing. Any kind without its own
 * case falls to the default branch.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class MotionSpecLambda
	extends LambdaBase
	implements Function1 {

	/**
	 * A separate AnimationFrameHolder is built for each side from the same easing and n, so source
	 * and target never share a holder. Kinds 18, 19 and 39 use n of 500 or 400, and the scope
	 * helpers use 200, 250 or 300.
	 */
	public static TransitionSpec createFadeScaleSpec(final EasingCurve easing, final int n) {
		final AnimationFrameHolder keyframes = new AnimationFrameHolder(easing, n, 0);
		var source = ComposeOffsetHelper.fadeSource(keyframes, 0.0f);
		final AnimationFrameHolder keyframes2 = new AnimationFrameHolder(easing, n, 0);
		return ComposeCombinedModifier.combine(source, ComposeOffsetHelper.fadeTarget(keyframes2, 0.0f));
	}

	@NeverInline
	public static Object createDefaultFadeSpec() {
		final MotionParams params = AnimationSpecHolder.DEFAULT_SPEC;
		final var intKey = LazyFactory3.of(150);
		final TransitionSource enterSource = ComposeOffsetHelper.sourceFrom(params, intKey);
		final var intKey2 = LazyFactory3.of(151);
		final TransitionTarget exitTarget = ComposeOffsetHelper.targetFrom(params, intKey2);
		return new TransitionSpec(enterSource, exitTarget, null, 0.0f);
	}

	@NeverInline
	public static Object createSlideInSpec() {
		final EasingCurve easing = DefaultKeys.EASING;
		final AnimationFrameHolder spec = StringUtils2.createStateHolder(easing, 100, 125);
		final var source = ComposeOffsetHelper.fadeSource(spec, 0.0f);
		final var spec2 = UiHelpers.newPresenter(easing, 100);
		return ComposeCombinedModifier.combine(source, ComposeOffsetHelper.fadeTarget(spec2, 0.0f));
	}

	@NeverInline
	public static Object createHalfFadeSpec() {
		final EasingCurve easing = DefaultKeys.EASING;
		final AnimationFrameHolder spec = StringUtils2.createStateHolder(easing, 200, 0);
		final var source = ComposeOffsetHelper.fadeSource(spec, 0.5f);
		final var floatSpec = BooleanStateFactory.createFloatSpec(easing, 0.5f, 100, 0);
		return ComposeCombinedModifier.combine(source, floatSpec);
	}

	@NeverInline
	public static Object createSpringBounceSpec() {
		final var emptySource = ComposeOffsetHelper.emptySource();
		final var scaleSource = ComposeOffsetHelper.scaleSource(0.92f, 5);
		final var source = emptySource.then(scaleSource);
		final var emptyTarget = ComposeOffsetHelper.emptyTarget();
		final var scaleTarget = ComposeOffsetHelper.scaleTarget(0.92f, 5);
		return ComposeCombinedModifier.combine(source, emptyTarget.then(scaleTarget));
	}

	@NeverInline
	public static Object createSpring400Spec() {
		return createFadeScaleSpec(EasingPresets.DEFAULT, 400);
	}

	@NeverInline
	public static Object createSpringSoftSpec() {
		final var emptySource = ComposeOffsetHelper.emptySource();
		final var scaleSource = ComposeOffsetHelper.scaleSource(0.95f, 5);
		final var source = emptySource.then(scaleSource);
		final var emptyTarget = ComposeOffsetHelper.emptyTarget();
		final var scaleTarget = ComposeOffsetHelper.scaleTarget(0.95f, 5);
		return ComposeCombinedModifier.combine(source, emptyTarget.then(scaleTarget));
	}

	@NeverInline
	public static Object createSpringReverseSpec() {
		final var scaleSource = ComposeOffsetHelper.scaleSource(0.2f, 5);
		final var emptySource = ComposeOffsetHelper.emptySource();
		final var source = scaleSource.then(emptySource);
		final var scaleTarget = ComposeOffsetHelper.scaleTarget(0.2f, 5);
		final var emptyTarget = ComposeOffsetHelper.emptyTarget();
		return ComposeCombinedModifier.combine(source, scaleTarget.then(emptyTarget));
	}

	@NeverInline
	public static Object createSpring500Spec() {
		return createFadeScaleSpec(DefaultKeys.EASING, 500);
	}

	/**
	 * All four holders use the same easing, 250 and 0. Each side chains a first piece with a keyed
	 * piece, key 73 on the source and 74 on the target. Reached by kind 25.
	 */
	public static Object createCrossfadeSpec() {
		final EasingCurve easing = DefaultKeys.EASING;
		final int n = 250;
		final AnimationFrameHolder spec = StringUtils2.createStateHolder(easing, n, 0);
		final var source = ComposeOffsetHelper.fadeSource(spec, 0.0f);
		final var enter = source.then(ComposeOffsetHelper.sourceFrom(StringUtils2.createStateHolder(easing, n, 0), LazyFactory3.of(73)));
		final var floatSpec = BooleanStateFactory.createFloatSpec(easing, 0.0f, n, 0);
		final AnimationFrameHolder spec2 = StringUtils2.createStateHolder(easing, n, 0);
		final var exit = floatSpec.then(ComposeOffsetHelper.targetFrom(spec2, LazyFactory3.of(74)));
		return ComposeCombinedModifier.combine(enter, exit);
	}

	/**
	 * The enter pieces use 150 and the exit pieces 100. The 0.8f factor and DEFAULT_TIMING are
	 * shared by slideSource and slideTarget. Reached by kind 48.
	 */
	public static Object createSlideFadeSpec() {
		final EasingCurve easing = DefaultKeys.EASING;
		final AnimationFrameHolder spec = StringUtils2.createStateHolder(easing, 150, 0);
		final ComposeGradientHelper source = ComposeOffsetHelper.fadeSource(spec, 0.0f);
		final AnimationFrameHolder spec2 = StringUtils2.createStateHolder(easing, 150, 0);
		final float n = 0.8f;
		final var slideSource = ComposeOffsetHelper.slideSource(spec2, n, TimingPresets.DEFAULT_TIMING);
		final var enter = source.then(slideSource);
		final var floatSpec = BooleanStateFactory.createFloatSpec(easing, 0.0f, 100, 0);
		final AnimationFrameHolder spec3 = StringUtils2.createStateHolder(easing, 100, 0);
		final var exit = floatSpec.then(ComposeOffsetHelper.slideTarget(spec3, n, TimingPresets.DEFAULT_TIMING));
		return ComposeCombinedModifier.combine(enter, exit);
	}

	/**
	 * Enter chains fadeSource and slideSource, both over holders built with 220 and 90. Exit is a
	 * single fadeTarget over newPresenter(easing, 90). Kinds 0, 1 and 2 all return this.
	 */
	public static Object createFadeOffsetSpec() {
		final EasingCurve easing = DefaultKeys.EASING;
		final int n = 220;
		final AnimationFrameHolder spec = StringUtils2.createStateHolder(easing, n, 90);
		final var source = ComposeOffsetHelper.fadeSource(spec, 0.0f);
		final AnimationFrameHolder spec2 = StringUtils2.createStateHolder(easing, n, 90);
		final var slideSource = ComposeOffsetHelper.slideSource(spec2, 0.92f, TimingPresets.DEFAULT_TIMING);
		final var enter = source.then(slideSource);
		final var spec3 = UiHelpers.newPresenter(easing, 90);
		final var exit = ComposeOffsetHelper.fadeTarget(spec3, 0.0f);
		return ComposeCombinedModifier.combine(enter, exit);
	}

	/**
	 * The three holders are built before the branch: spec (300, 90), spec2 (90, 0) and spec3 (300,
	 * 0). The AnimatedSpec (lambda 137, false) is the same on both paths; only the TransitionSpec
	 * differs. Reached by kind 30.
	 */
	public static Object createEnterExitSpec(final Object o) {
		final ComposeScopeDelegate scope = (ComposeScopeDelegate) o;
		NullChecks.checkNotNullArg(scope, 0);
		final EasingCurve easing = DefaultKeys.EASING;
		final AnimationFrameHolder spec = StringUtils2.createStateHolder(easing, 300, 90);
		final AnimationFrameHolder spec2 = StringUtils2.createStateHolder(easing, 90, 0);
		final AnimationFrameHolder spec3 = StringUtils2.createStateHolder(easing, 300, 0);
		final ComposableSingletonLambda3 lambda = ComposableSingletonLambda3.newLambda(137);
		final AnimatedSpec animatedSpec = new AnimatedSpec(lambda, false);
		TransitionSpec transition;
		// If the current value is true, keyed piece 102 is merged with spec on the source side and
		// the target only fades. Otherwise the source only fades, and the target chains keyed
		// piece 103 before the fade.
		if (CollectionUtils.isTrue(scope.getCurrent())) {
			final var sourceFrom = ComposeOffsetHelper.sourceFrom(spec3, LazyFactory3.of(102));
			final var combinedSource = ColumnMeasurePolicy.combineSources(sourceFrom, spec);
			final var fadeTarget = ComposeOffsetHelper.fadeTarget(spec2, 0.0f);
			transition = ComposeCombinedModifier.combine(combinedSource, fadeTarget);
		} else {
			final var fadeSource = ComposeOffsetHelper.fadeSource(spec, 0.0f);
			final var targetFrom = ComposeOffsetHelper.targetFrom(spec3, LazyFactory3.of(103));
			final var fadeTarget2 = ComposeOffsetHelper.fadeTarget(spec2, 0.0f);
			transition = ComposeCombinedModifier.combine(fadeSource, targetFrom.then(fadeTarget2));
		}
		return scope.applySpec(transition, animatedSpec);
	}

	public static Object createDirectionalSlideSpec(final Object o) {
		final TransitionScope scope = (TransitionScope) o;
		NullChecks.checkNotNull(scope);
		final Object current = scope.getCurrent();
		final ContentType camera = ContentType.Camera;
		TransitionSource transitionSource;
		TransitionTarget transitionTarget;
		// Camera is checked first, so a change to or from Camera gets empty pieces and never
		// reaches the ordinal comparison. Reached by kind 35.
		if (current == camera || scope.getPrevious() == camera) {
			transitionSource = ComposeOffsetHelper.emptySource();
			transitionTarget = ComposeOffsetHelper.emptyTarget();
		} else if (((ContentType) scope.getCurrent()).ordinal() > ((ContentType) scope.getPrevious()).ordinal()) {
			transitionSource = ComposeOffsetHelper.sourceScale(LazyFactory3.of(133), 1);
			transitionTarget = ComposeOffsetHelper.targetFromKey(LazyFactory3.of(134));
		} else {
			transitionSource = ComposeOffsetHelper.sourceScale(LazyFactory3.of(135), 1);
			transitionTarget = ComposeOffsetHelper.targetFromKey(LazyFactory3.of(136));
		}
		return ComposeCombinedModifier.combine(transitionSource, transitionTarget);
	}

	/**
	 * Registers the same five sticker types on every call, each paired with a handler INSTANCE and
	 * a StickerPriority. The Unit result carries nothing. Reached by kind 71.
	 */
	public static Object registerStickerTransitions(final Object o) {
		final StickerRegistry registry = (StickerRegistry) o;
		NullChecks.checkNotNull(registry);
		registry.register(StickerType.BOOMERANG, BoomerangHandler.INSTANCE, StickerPriority.LEVEL_1);
		registry.register(StickerType.QUESTION_STICKER, QuestionStickerHandler.INSTANCE, StickerPriority.LEVEL_4);
		registry.register(StickerType.SLIDER_STICKER, SliderStickerHandler.INSTANCE, StickerPriority.LEVEL_0);
		registry.register(StickerType.GALLERY_STICKER, GalleryStickerHandler.INSTANCE, StickerPriority.LEVEL_2);
		registry.register(StickerType.BACKGROUND_PICKER, BackgroundPickerHandler.INSTANCE, StickerPriority.LEVEL_3);
		return UnitValue.INSTANCE;
	}

	public static Object createZoomOffsetSpec(final Object o) {
		final TransitionScope scope = (TransitionScope) o;
		NullChecks.checkNotNull(scope);
		int n;
		// The sign is chosen once, so both PaddingSpecs (35 and 36) share it. It is -1 for a
		// ReverseMarker and 1 otherwise, including null, because instanceof is false for null.
		// Reached by kind 31.
		if (scope.getCurrent() instanceof ReverseMarker) {
			n = -1;
		} else {
			n = 1;
		}
		return ComposeCombinedModifier.combine(ComposeOffsetHelper.sourceScale(new PaddingSpec(n, 35), 1), ComposeOffsetHelper.targetFromKey(new PaddingSpec(n, 36)));
	}

	/**
	 * Both fade halves use NO_BOUNCE_SPRING; only the 0.9f slide uses DEFAULT_SPRING. Unlike the
	 * other scope helpers, it passes null as applySpec's second argument. Reached by kind 40.
	 */
	public static Object createDismissSpec(final Object o) {
		final ComposeScopeDelegate scope = (ComposeScopeDelegate) o;
		NullChecks.checkNotNull(scope);
		final MotionParams source = SpringPresets.NO_BOUNCE_SPRING;
		final var slideSpec = SpringPresets.DEFAULT_SPRING;
		final var enter = ComposeOffsetHelper.fadeSource(source, 0.0f).then(ComposeOffsetHelper.slideSource(slideSpec, 0.9f, TimingPresets.DEFAULT_TIMING));
		final var fadeTarget = ComposeOffsetHelper.fadeTarget(source, 0.0f);
		return scope.applySpec(ComposeCombinedModifier.combine(enter, fadeTarget), null);
	}

	@NeverInline
	public static Object createInstantFadeSpec(final Object o) {
		final ComposeScopeDelegate scope = (ComposeScopeDelegate) o;
		NullChecks.checkNotNullArg(scope, 0);
		final TransitionSpec type = ComposeCombinedModifier.combine(ComposeOffsetHelper.emptySource(), ComposeOffsetHelper.emptyTarget());
		final ComposableSingletonLambda3 lambda = ComposableSingletonLambda3.newLambda(1);
		final AnimatedSpec animatedSpec = new AnimatedSpec(lambda, false);
		return scope.applySpec(type, animatedSpec);
	}

	@NeverInline
	public static Object sizeToRect(final Object o) {
		final Callback25 size = (Callback25) o;
		NullChecks.checkNotNull(size);
		final long packed = size.getPacked();
		// Width is read with highFloat, but height is an int from lowInt widened to float, so the
		// two halves of the long are decoded differently. Reached by kind 27.
		final float width = BitmapSource.highFloat(packed);
		final float height = UiHelpers6.lowInt(packed);
		return new Rect2(0.0f, 0.0f, width, height);
	}

	/**
	 * Follows the ordinal rule of createDirectionalSlideSpec, but over Stage and with no
	 * Camera-style check. A later stage picks keys 129/130; an equal or earlier one picks 131/132.
	 * Reached by kind 34.
	 */
	public static Object createDirectionalFadeSpec(final Object o) {
		final TransitionScope scope = (TransitionScope) o;
		NullChecks.checkNotNull(scope);
		TransitionSource transitionSource;
		TransitionTarget transitionTarget;
		if (((Stage) scope.getCurrent()).ordinal() > ((Stage) scope.getPrevious()).ordinal()) {
			transitionSource = ComposeOffsetHelper.sourceScale(LazyFactory3.of(129), 1);
			transitionTarget = ComposeOffsetHelper.targetFromKey(LazyFactory3.of(130));
		} else {
			transitionSource = ComposeOffsetHelper.sourceScale(LazyFactory3.of(131), 1);
			transitionTarget = ComposeOffsetHelper.targetFromKey(LazyFactory3.of(132));
		}
		return ComposeCombinedModifier.combine(transitionSource, transitionTarget);
	}

	@NeverInline
	public static Object rectToInsets(final Object o) {
		final long value = ((ColorValue) o).value;
		final long convert = ColorValue.convertSpace(ColorSpaceTable.DEFAULT, value);
		return new ColorComponents(ColorValue.channel0(convert), ColorValue.channel3(convert), ColorValue.channel2(convert), ColorValue
							.channel1(convert));
	}

	/**
	 * This is the only helper whose AnimatedSpec gets true. The source fade uses 160, and the
	 * createFloatSpec target uses 100. Reached by kind 45.
	 */
	public static Object createFadeInCardSpec(final Object o) {
		final ComposeScopeDelegate scope = (ComposeScopeDelegate) o;
		NullChecks.checkNotNullArg(scope, 0);
		final EasingCurve easing = DefaultKeys.EASING;
		final AnimationFrameHolder spec = StringUtils2.createStateHolder(easing, 160, 0);
		final var source = ComposeOffsetHelper.fadeSource(spec, 0.0f);
		final var floatSpec = BooleanStateFactory.createFloatSpec(easing, 0.0f, 100, 0);
		final TransitionSpec combine = ComposeCombinedModifier.combine(source, floatSpec);
		final ComposableSingletonLambda3 lambda = ComposableSingletonLambda3.newLambda(141);
		final AnimatedSpec animatedSpec = new AnimatedSpec(lambda, true);
		return scope.applySpec(combine, animatedSpec);
	}

	@NeverInline
	public static Object createLongFadeSpec(final Object o) {
		final ComposeScopeDelegate scope = (ComposeScopeDelegate) o;
		NullChecks.checkNotNullArg(scope, 0);
		final TransitionSpec type = createFadeScaleSpec(DefaultKeys.EASING_ALT, 250);
		final SpecLambda specLambda = BitmapSource.createLambda(114);
		final AnimatedSpec animatedSpec = new AnimatedSpec(specLambda, false);
		return scope.applySpec(type, animatedSpec);
	}

	@NeverInline
	public static Object createShortFadeSpec(final Object o) {
		final ComposeScopeDelegate scope = (ComposeScopeDelegate) o;
		NullChecks.checkNotNullArg(scope, 0);
		final TransitionSpec type = createFadeScaleSpec(DefaultKeys.EASING, 300);
		final ComposableSingletonLambda3 lambda = ComposableSingletonLambda3.newLambda(150);
		final AnimatedSpec animatedSpec = new AnimatedSpec(lambda, false);
		return scope.applySpec(type, animatedSpec);
	}

	@NeverInline
	public static Object createQuickFadeSpec(final Object o) {
		final ComposeScopeDelegate scope = (ComposeScopeDelegate) o;
		NullChecks.checkNotNullArg(scope, 0);
		final TransitionSpec type = createFadeScaleSpec(DefaultKeys.EASING, 200);
		final ComposableSingletonLambda3 lambda = ComposableSingletonLambda3.newLambda(1);
		final AnimatedSpec animatedSpec = new AnimatedSpec(lambda, false);
		return scope.applySpec(type, animatedSpec);
	}

	/**
	 * Selects the branch that invoke runs; because it is final, an instance always behaves the
	 * same way.
	 */
	public final int kind;

	public MotionSpecLambda(final int kind) {
		super(1);
		this.kind = kind;
	}

	@Override
	public final Object invoke(final Object o) {
		switch (this.kind) {
			// Covers 7 to 17, 38, 43, 60, 61, 64 to 68, 70 and anything outside 0 to 74. The
			// argument is unboxed as a Boolean, so a null throws NullPointerException and any
			// other type throws ClassCastException.
			default: {
				return !((Boolean) o);
			}
			case 74: {
				final ItemActions actions = (ItemActions) o;
				NullChecks.checkNotNullArg(actions, 0);
				// Zero or a negative count gives false.
				return actions.getCount() > 0L;
			}
			case 73: {
				return createShortFadeSpec(o);
			}
			// Same result as kinds 26 and 32 below.
			case 72:
			case 50:
			case 49: {
				return ComposeCombinedModifier.combine(ComposeOffsetHelper.emptySource(), ComposeOffsetHelper.emptyTarget());
			}
			case 71: {
				return registerStickerTransitions(o);
			}
			case 69: {
				// Gives the caller a separate Spacing instance holding the same packedValue.
				return new Spacing(((Spacing) o).packedValue);
			}
			case 63: {
				return createHalfFadeSpec();
			}
			case 62: {
				return createSpringBounceSpec();
			}
			case 59: {
				final SheetModel sheet = (SheetModel) o;
				NullChecks.checkNotNull(sheet);
				// Sets the password attribute to null with the PASSWORD type; only this side
				// effect matters.
				sheet.setAttribute("password", null, SheetFieldTypes.PASSWORD);
				return UnitValue.INSTANCE;
			}
			// Uses the EMPTY constants rather than calling emptySource and emptyTarget as the
			// other empty-pair kinds do.
			case 58:
			case 57: {
				return ComposeCombinedModifier.combine(ComposeGradientHelper.EMPTY, ComposeShapeHelper.EMPTY);
			}
			// Kinds 56 and 55 differ only in the flag passed to createBrush.
			case 56: {
				final ComposeScopeDelegate scope = (ComposeScopeDelegate) o;
				NullChecks.checkNotNull(scope);
				return ComposeBrushHelper.createBrush(scope, true);
			}
			case 55: {
				final ComposeScopeDelegate scope = (ComposeScopeDelegate) o;
				NullChecks.checkNotNullArg(scope, 0);
				return ComposeBrushHelper.createBrush(scope, false);
			}
			case 54:
			case 53: {
				// Unlike createFadeScaleSpec, both sides share the single BRUSH_STATE holder.
				final AnimationFrameHolder state = ComposeBrushHelper.BRUSH_STATE;
				final var source2 = ComposeOffsetHelper.fadeSource(state, 0.0f);
				return ComposeCombinedModifier.combine(source2, ComposeOffsetHelper.fadeTarget(state, 0.0f));
			}
			case 52: {
				// Only the target is keyed (171) here; kind 51 is the mirror case, with a keyed
				// source (170) and an EMPTY target.
				final ComposeGradientHelper empty = ComposeGradientHelper.EMPTY;
				final var state2 = ComposeBrushHelper.DEFAULT_BRUSH;
				return ComposeCombinedModifier.combine(empty, ComposeOffsetHelper.targetFrom(state2, new LazyFactory3(171)));
			}
			case 51: {
				final var state3 = ComposeBrushHelper.DEFAULT_BRUSH;
				return ComposeCombinedModifier.combine(ComposeOffsetHelper.sourceFrom(state3, new LazyFactory3(170)), ComposeShapeHelper.EMPTY);
			}
			case 48: {
				return createSlideFadeSpec();
			}
			case 47: {
				return createQuickFadeSpec(o);
			}
			case 46: {
				return createLongFadeSpec(o);
			}
			case 45: {
				return createFadeInCardSpec(o);
			}
			case 44: {
				// Unboxes the argument, so the result is "true" or "false"; a null argument
				// throws.
				return String.valueOf((boolean) (Boolean) o);
			}
			case 42: {
				return createDefaultFadeSpec();
			}
			case 41: {
				final GradientState4 gradientState = (GradientState4) o;
				NullChecks.checkNotNull(gradientState);
				// The stored value is cast to Boolean and unboxed, so a null value throws
				// NullPointerException.
				return !(Boolean) gradientState.visible.getValue();
			}
			case 40: {
				return createDismissSpec(o);
			}
			case 39: {
				return createSpring400Spec();
			}
			case 37: {
				// Kinds 37 and 36 return a single half rather than a combined spec, each over a
				// fresh holder built with 300 and 0.
				final EasingCurve easing = DefaultKeys.EASING;
				return ComposeOffsetHelper.fadeTarget(new AnimationFrameHolder(easing, 300, 0), 0.0f);
			}
			case 36: {
				final EasingCurve easing = DefaultKeys.EASING;
				return ComposeOffsetHelper.fadeSource(new AnimationFrameHolder(easing, 300, 0), 0.0f);
			}
			case 35: {
				return createDirectionalSlideSpec(o);
			}
			case 34: {
				return createDirectionalFadeSpec(o);
			}
			case 33: {
				// A null argument throws on unboxing.
				if ((Boolean) o) {
					return BooleanPresets.WHEN_TRUE;
				}
				return BooleanPresets.WHEN_FALSE;
			}
			case 32:
			case 26: {
				return ComposeCombinedModifier.combine(ComposeOffsetHelper.emptySource(), ComposeOffsetHelper.emptyTarget());
			}
			case 31: {
				return createZoomOffsetSpec(o);
			}
			case 30: {
				return createEnterExitSpec(o);
			}
			case 29: {
				final DrawTarget drawTarget = (DrawTarget) o;
				NullChecks.checkNotNullArg(drawTarget, 0);
				DrawScopeHelpers.draw(drawTarget, ColorValue.BASE_COLOR);
				return UnitValue.INSTANCE;
			}
			case 28: {
				return createSlideInSpec();
			}
			case 27: {
				return sizeToRect(o);
			}
			case 25: {
				return createCrossfadeSpec();
			}
			case 24: {
				return createSpringSoftSpec();
			}
			case 23: {
				return createSpringReverseSpec();
			}
			case 22: {
				// Copies f0 to f3 into left, top, right and bottom; kind 21 does the reverse copy,
				// so running 21 and then 22 returns the same four values.
				final ColorComponents components = (ColorComponents) o;
				NullChecks.checkNotNull(components);
				final float f0 = components.f0;
				final float f1 = components.f1;
				final float f2 = components.f2;
				final float f3 = components.f3;
				return new Rect2(f0, f1, f2, f3);
			}
			case 21: {
				final Rect2 rect = (Rect2) o;
				NullChecks.checkNotNull(rect);
				final float left = rect.left;
				final float top = rect.top;
				final float right = rect.right;
				final float bottom = rect.bottom;
				return new ColorComponents(left, top, right, bottom);
			}
			case 20: {
				return createInstantFadeSpec(o);
			}
			case 19:
			case 18: {
				return createSpring500Spec();
			}
			case 6: {
				return ComposeOffsetHelper.DEFAULT_TRANSITION;
			}
			case 5: {
				return BaseStateMachine.provides();
			}
			case 4: {
				// Pairs a new kind-3 instance, whose invoke runs rectToInsets, with a
				// SwitchLambda7 that captures the argument and 0.
				final MotionSpecLambda initialState = new MotionSpecLambda(3);
				final Object userState = o;
				final SwitchLambda7 value = new SwitchLambda7(userState, 0);
				return new ResolverHolder(initialState, value);
			}
			case 3: {
				return rectToInsets(o);
			}
			case 2:
			case 1:
			case 0: {
				return createFadeOffsetSpec();
			}
		}
	}
}
