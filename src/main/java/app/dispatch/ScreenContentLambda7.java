/*
 * Holds two composable bodies behind one Function3, chosen by kind, with fields cast differently
 * in each branch. The non-zero kind draws loaded video content inside a box scope. There, an
 * optional player overlay fades through an animated alpha that comes from a remembered loading
 * check, and the portrait chrome is always drawn after it. Kind 0 builds a layout node by hand
 * with a box measure policy. Its children are emitted in a fixed order: an optional top sheet, an
 * optional bottom helper, the header, an optional tags row, a title chosen by whether the state is
 * empty, and the body.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda7 extends LambdaBase implements Function3 {
	// selects which composable body invoke() renders
	public final int kind;
	public final Object model;
	public final Object onSelect;
	public final Object videoState;
	public final boolean isVisible;
	public final Object loadingCheck;
	public final Object listener;
	public final Object contentModifier;
	public final Object sourceRef;
	public final Object sheetCallback;
	public final Object screenState;
	public final Object navigator;

	/**
	 * Arguments map as follows: i17→kind; obj2–obj11→model, screenState, sheetCallback, navigator,
	 * listener, loadingCheck, sourceRef, contentModifier, onSelect, videoState; z12→isVisible.
	 */
	public ScreenContentLambda7(int i17, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7,
		Object obj8, Object obj9, Object obj10, Object obj11, boolean z12) {
		super(3);
		this.kind = i17;
		this.model = obj2;
		this.screenState = obj3;
		this.sheetCallback = obj4;
		this.navigator = obj5;
		this.listener = obj6;
		this.loadingCheck = obj7;
		this.isVisible = z12;
		this.sourceRef = obj8;
		this.contentModifier = obj9;
		this.onSelect = obj10;
		this.videoState = obj11;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Composer composer2;
		int i17;
		if (this.kind != 0) {
			BoxScope2 boxScope2 = (BoxScope2)obj;
			composer2 = (Composer)obj2;
			int i14 = CollectionUtils.unboxInt(obj3);
			Preconditions.checkNotNull(boxScope2, 0);
			if ((i14 & 6) == 0) {
				i14 |= ComposerChanges.objectAltFlag4Or2(composer2, boxScope2);
			}

			if (MiscHelpers2.changedBoolean(composer2, i14, ComposeBitMasks.isNotFlagGroupC(i14))) {
				if (ComposeTracer.isTracing()) {
					ComposeTracer.traceStart("instagram.features.longformvideo.ui.LongformVideoLoadedContent.<anonymous>.<anonymous> (LongformVideoScreen.kt:778)",
						781404934);
				}

				// Both the visible and the hidden path open a replace group, so the single
				// endGroup after this if/else stays balanced.
				if (this.isVisible) {
					composer2.startReplaceGroup(1100628964);
					float f10;
					Composer composerImpl13;
					// When the overlay state is false, the target alpha comes from loadingCheck.
					// The function is invoked again only when its instance changes; a true result
					// gives 0f and false gives 1f. When the overlay state is true, the target
					// alpha is 1f.
					if (!ProfileViewUtils.getBooleanState(((LongformPlayerState)this.onSelect).overlayState)) {
						composer2.startReplaceGroup(1100688298);
						Function0 function0 = (Function0)this.loadingCheck;
						boolean z = composer2.changed(function0);
						Object object = composer2.rememberedValue();
						if (z || object == ComposerEmpty.INSTANCE) {
							object = (Boolean)function0.invoke();
							composer2.updateRememberedValue(object);
						}

						boolean z5 = CollectionUtils.unboxBoolean(object);
						composerImpl13 = StringUtils2.endGroupAsImpl(composer2, false);
						f10 = 1.0F;
						if (z5) {
							f10 = 0.0F;
						}
					} else {
						composerImpl13 = ComposeHelpers.startGroupImpl(composer2, 1100808020, false);
						f10 = 1.0F;
					}

					// object2 animates toward f10, so switching between 1f and 0f fades instead of
					// jumping.
					State object2 = ComposerEqualsUtils.rememberAnimatedFloat(composer2, f10, 100, 0);
					boolean z6 = true;
					boolean z7 = composer2.changed(object2);
					Object object3 = composer2.rememberedValue();
					if (!z7 && object3 != ComposerEmpty.INSTANCE) {
						z6 = false;
					}

					// The player is emitted only while the remembered value derived from the
					// animated state is true. Otherwise an empty group is emitted under the same
					// key used by the invisible path.
					if (ComposeBooleanChanged.isTrue((Object)(z6 ? BooleanBoxes.rememberCallback(composer2,
						new DeferredAction(object2, 99)) : object3))) {
						composer2.startReplaceGroup(1101407963);
						FeedActionHandler feedActionHandler = (FeedActionHandler)this.contentModifier;
						Modifier.Companion companion = Modifier.Companion;
						// The modifier is built by aligning in the box, filling the width,
						// applying the aspect ratio from LongformScrollDetails.ratio and then the
						// display mode, before the content alignment is added.
						Modifier modifier23 = ProgressBar2.withDisplayMode(composer2,
							AspectRatioHelper.aspectRatio(PaddingUtils.fillWidth(boxScope2.align(Alignment3.boxAlignment, companion)),
								((LongformScrollDetails)this.sourceRef).ratio, false),
							(DisplayMode2)this.videoState, 0);
						Modifier modifier24 = ModifierFactory.aligned(Alignment3.contentAlignment, modifier23, false);
						boolean z8 = composer2.changed(object2);
						Object object4 = composer2.rememberedValue();
						VideoPlayerRenderer.render(composer2, MiscHelpers2.applyFunction1Modifier(modifier24,
							z8 || object4 == ComposerEmpty.INSTANCE ?
							ComposeHelpers.rememberLambda(composer2, object2, 259) : object4), feedActionHandler, 0, 0);
					} else {
						composer2.startReplaceGroup(1063699935);
					}

					ComposeNodes.endReplaceGroup(composerImpl13, false);
				} else {
					composer2.startReplaceGroup(1063699935);
				}

				StringUtils2.endGroup(composer2, false);
				ChromeState chromeState = ((LoadedContentState)this.screenState).chromeState;
				FeedActionHandler feedActionHandler = (FeedActionHandler)this.contentModifier;
				Callbacks6 callbacks6 = (Callbacks6)this.listener;
				// The chrome is emitted after the optional player inside the same box, so it is
				// drawn above the player.
				LongformVideoScreenKt.PortraitChrome(boxScope2, composer2,
					(EffectsViewModel)this.model, (Actions)this.navigator, feedActionHandler,
					chromeState, callbacks6, (ItemLoader2)this.sheetCallback, 0x40000 | i14 & 14);
				if (ComposeTracer.isTracing()) {
					i17 = 1269975717;
					ComposeTracer.traceEnd(i17);
				}
			} else {
				composer2.skipToGroupEnd();
			}
		} else {
			ProjectDetailScope projectDetailScope = (ProjectDetailScope)obj;
			Composer composer = (Composer)obj2;
			int i9 = CollectionUtils.unboxInt(obj3);
			Preconditions.checkNotNull(projectDetailScope, 0);
			if ((i9 & 6) == 0) {
				i9 |= ComposerChanges.objectAltFlag4Or2(composer, projectDetailScope);
			}

			if (MiscHelpers2.changedBoolean(composer, i9, ComposeBitMasks.isNotFlagGroupC(i9))) {
				if (ComposeTracer.isTracing()) {
					ComposeTracer.traceStart("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:243)",
						141817961);
				}

				Modifier.Companion companion = Modifier.Companion;
				Modifier modifier2 = projectDetailScope.weight(companion, 1.0F);
				ProjectDetailState state = (ProjectDetailState)this.model;
				Function0 function0 = (Function0)this.screenState;
				Function0 function02 = (Function0)this.sheetCallback;
				Function0 function03 = (Function0)this.navigator;
				Function0 function04 = (Function0)this.listener;
				Function0 function05 = (Function0)this.loadingCheck;
				boolean z = this.isVisible;
				Function0 function06 = (Function0)this.sourceRef;
				Function0 function07 = (Function0)this.contentModifier;
				Function1 function1 = (Function1)this.videoState;
				Function0 function08 = (Function0)this.onSelect;
				MeasurePolicy policy = ComposeHelpers.boxPolicy(composer, 0);
				int i10 = ComposerChanges.currentKeyHash(composer);
				Composer composerImpl = (Composer)composer;
				CompositionLocalMap localsMap = ComposeNodes.currentLocalMap(composerImpl);
				Modifier modifier23 = ModifierChain.materialize(composer, modifier2);
				Function0 function = CallbackDefaults.nodeFactory;
				// Node creation needs an applier; without one the branch throws before any node or
				// child is emitted.
				if (composerImpl.getApplier() == null) {
					ComposeError.invalidApplier();
					throw ExceptionFactory.createAndThrow();
				}

				// createNode, the five recorded slots (measure policy, locals, modifier, key hash)
				// and the later endNode form one unit. Every child emitted in between belongs to
				// this node.
				ComposeNodes.createNode(composer, composerImpl, function);
				BooleanAppender.recordFiveSlots(composer, policy, localsMap, modifier23, i10);
				ColumnScope2 columnScope = ColumnScope2.INSTANCE;
				// Each optional child that is absent still opens an empty replace group under the
				// shared key -1178170817, so the group structure stays consistent when the flags
				// toggle.
				if (state.showTop) {
					composer.startReplaceGroup(-1168454983);
					ProjectDetailSheet.show(composer, null, function0, function02, function03, 0, 8);
				} else {
					composer.startReplaceGroup(-1178170817);
				}

				ComposeNodes.endReplaceGroup(composerImpl, false);
				if (state.showBottom) {
					composer.startReplaceGroup(-1168074551);
					ProjectDetailHelper.show(composer, null, state.bottomInfo, function04, function05, 0, 4);
				} else {
					composer.startReplaceGroup(-1178170817);
				}

				ComposeNodes.endReplaceGroup(composerImpl, false);
				ProjectHeader.show(composer, state.headerInfo, 0);
				if (z) {
					composer.startReplaceGroup(-1167697064);
					// The tags row receives the item count, state.items.size(), together with the
					// tag list.
					ProjectTagsRow.show(composer, null, state.tags, function06, function07, state.items.size(), 0, 16);
				} else {
					composer.startReplaceGroup(-1178170817);
				}

				ComposeNodes.endReplaceGroup(composerImpl, false);
				MaterialThemesKt.spacer(columnScope, composer, companion);
				// The title resource is chosen by state.isEmpty(): the first id when the state is
				// empty, the second otherwise.
				String string = StringResources2.getString(composer, state.isEmpty() ? 2131955850 : 2131955851);
				ProjectSectionTitle.show(composer, ModifierFactory.titleModifier, string, 48, 0);
				MaterialThemesKt.spacer(columnScope, composer, companion);
				ProjectBodySection.show(composer, state, function08, function1, 0);
				composer.endNode();
				if (TraceChecks.isTracing(composerImpl)) {
					i17 = 1018265646;
					ComposeTracer.traceEnd(i17);
				}
			} else {
				composer.skipToGroupEnd();
			}
		}

		return UnitValue.INSTANCE;
	}
}
