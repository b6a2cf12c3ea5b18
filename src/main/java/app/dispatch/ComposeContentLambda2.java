/*
 * Runs one of about two dozen composable bodies, chosen by an integer kind, and each body reads
 * what it needs from a single captured object. invoke receives a Composer and a change mask,
 * switches on kind, and passes both, along with this instance, to a static body; kinds 25 and 26
 * and the default branch are handled inline or by an instance method. Nearly every body has the
 * same shape: a change check, optional tracing, then either drawing or skipToGroupEnd, and each
 * path through invoke returns Unit.INSTANCE. Many outer bodies wrap an inner one by building a new
 * instance over the same capture with the kind one lower, for example 2 wraps 1 and 24 wraps 23,
 * and the default branch wraps 26. Callers must pair each kind with a capture of the type that
 * body casts to.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import X._01n7;

/**
 * Both fields are final and set only in the constructor, so the body an instance runs and the
 * object it reads never change after construction.
 */
public final class ComposeContentLambda2 extends LambdaBase implements ContentFunction2 {
   /**
    * Selects the body invoke runs. Values 0 to 26 each have a case, and every other value,
    * negatives included, falls to the default branch.
    */
   public final int kind;
   /**
    * The one object every body reads from. Each body casts it to its own type, so a capture that
    * does not match the kind is not caught at construction; it fails with ClassCastException only
    * when invoke reaches that cast.
    */
   public final Object capture;

   /**
    * Passes 2 to the super constructor, matching the two arguments invoke takes, the composer and
    * the change mask. No check is made that kind and capture fit together.
    */
   @NeverInline
   public ComposeContentLambda2(Object capture, int kind) {
      super(2);
      this.kind = kind;
      this.capture = capture;
   }

   /**
    * Kind 17, wrapped by the kind-18 body. Collects the state holder's flow as Compose state,
    * keeps a click callback over the controller in a remembered slot, and renders the action bar
    * with true as the final flag. Kind 19 follows the same path with callback id 50 and false.
    */
   public static Object renderStackedTimelineMiddleBarTrue(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      // The raw second argument becomes the int mask that both the change check and the flag
      // helper read.
      int changed = CollectionUtils.toIntValue(changedArg);
      // The whole body depends on changedBoolean returning true. It gets the mask plus a flag
      // computed from that same mask, and this pairing is repeated in most bodies below.
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            // Each traceStart is matched by a traceEnd with its own fixed key further down, and
            // both calls sit behind isTracingEnabled, so with tracing off this body only reads
            // state and renders.
            ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:139)", 255954667);
         }

         ClipsStackedTimelineMiddleActionBarViewControllerImpl controller = (ClipsStackedTimelineMiddleActionBarViewControllerImpl)self.capture;
         // collectAsState subscribes to the holder's stateFlow inside composition. getValue then
         // takes the current value, so a new emission causes this body to run again and read the
         // fresh value.
         State value = (ViewModelState4)ComposeStateFactory.collectAsState(composer, null, null, StringStateHolder.getStateHolder(controller).stateFlow, 0, 7).getValue();
         // changedInstance runs before rememberedValue. Keeping this order on every run keeps the
         // composer's slot reads lined up with the slots written on earlier runs.
         boolean controllerChanged = composer.changedInstance(controller);
         Object onClick = composer.rememberedValue();
         // The callback is rebuilt and written back with updateRememberedValue only when changedInstance(controller) is true or
         // the slot from rememberedValue() still holds ComposerEmpty.EMPTY. Otherwise the instance from the
         // previous run is passed on unchanged.
         if(controllerChanged || onClick == ComposerEmpty.EMPTY) {
            // Id 49 goes to DispatchThunk unchanged. The kind-19 body uses 50, so the two
            // middle-bar bodies produce different callbacks over the same controller.
            onClick = new DispatchThunk(controller, 49);
            composer.updateRememberedValue(onClick);
         }

         // The arguments 6 and 8 are passed as they are. Only the final boolean and the callback
         // id set this call apart from the one in kind 19.
         ActionBarComposable.render(composer, null, value, (Function0)onClick, 6, 8, true);
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceEnd(362035622);
         }
      } else {
         // When the change check fails, nothing in the branch above runs, tracing included, and
         // skipToGroupEnd is called instead. The same holds for every body in this class.
         composer.skipToGroupEnd();
      }

      // Both the drawing path and the skip path reach this return, so invoke always gets
      // Unit.INSTANCE from this body.
      return Unit.INSTANCE;
   }

   /**
    * Kind 19, wrapped by the kind-20 body. It runs the same collect, remember and render steps as
    * kind 17, but with callback id 50 and false as the last render argument.
    */
   public static Object renderStackedTimelineMiddleBarFalse(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:166)", 53241056);
         }

         ClipsStackedTimelineMiddleActionBarViewControllerImpl controller = (ClipsStackedTimelineMiddleActionBarViewControllerImpl)self.capture;
         State value = (ViewModelState4)ComposeStateFactory.collectAsState(composer, null, null, StringStateHolder.getStateHolder(controller).stateFlow, 0, 7).getValue();
         boolean controllerChanged = composer.changedInstance(controller);
         Object onClick = composer.rememberedValue();
         if(controllerChanged || onClick == ComposerEmpty.EMPTY) {
            onClick = new DispatchThunk(controller, 50);
            composer.updateRememberedValue(onClick);
         }

         ActionBarComposable.render(composer, null, value, (Function0)onClick, 6, 8, false);
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceEnd(-1088087077);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 20. Reads the module name and key from the controller, builds a kind-19 instance over
    * the same controller, and passes all three to changedWithStringKey along with a fixed group
    * key.
    */
   public static Object renderClipsTimelineModuleLabelA(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:161)", -254511191);
         }

         ClipsStackedTimelineMiddleActionBarViewControllerImpl controller = (ClipsStackedTimelineMiddleActionBarViewControllerImpl)self.capture;
         String moduleName = controller.module.getModuleName();
         Object key = controller.key;
         // A new wrapper is built on every run that passes the change check. Unlike the bodies
         // that go through Cache.remember, this wrapper is not remembered.
         ComposeContentLambda2 content = new ComposeContentLambda2(controller, 19);
         // traceEnd here depends only on changedWithStringKey returning true. This path has no
         // separate isTracingEnabled check, unlike the bodies that draw directly.
         if(ChangedWithStringKey.changedWithStringKey(composer, key, content, moduleName, -1319432011)) {
            ComposeTracer.traceEnd(-272575326);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 18. Same steps as kind 20, but it wraps the kind-17 middle bar (final flag true) and
    * uses its own group and trace keys.
    */
   public static Object renderClipsTimelineModuleLabelB(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:134)", -1010541773);
         }

         ClipsStackedTimelineMiddleActionBarViewControllerImpl controller = (ClipsStackedTimelineMiddleActionBarViewControllerImpl)self.capture;
         String moduleName = controller.module.getModuleName();
         Object key = controller.key;
         ComposeContentLambda2 content = new ComposeContentLambda2(controller, 17);
         if(ChangedWithStringKey.changedWithStringKey(composer, key, content, moduleName, -847434602)) {
            ComposeTracer.traceEnd(1939827138);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 16. Same hosting steps, wrapping the kind-15 progress body. The group key is taken from
    * the controller's key and module name, as in kinds 18 and 20.
    */
   public static Object renderClipsTimelineModuleLabelC(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:114)", -1103485083);
         }

         ClipsStackedTimelineMiddleActionBarViewControllerImpl controller = (ClipsStackedTimelineMiddleActionBarViewControllerImpl)self.capture;
         String moduleName = controller.module.getModuleName();
         Object key = controller.key;
         ComposeContentLambda2 content = new ComposeContentLambda2(controller, 15);
         if(ChangedWithStringKey.changedWithStringKey(composer, key, content, moduleName, 1058733933)) {
            ComposeTracer.traceEnd(-1393166729);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 12. Follows the hosting shape of the module-label bodies but uses
    * ModuleContentHost.hostContent and wraps a ProductTagsCtaLambda with id 9. That is a different
    * type from this class, so this 9 does not select the kind-9 body here.
    */
   public static Object renderLiveProductTagsCta(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.video.live.mvvm.view.producttags.IgLiveProductTagsCtaView.ctaView$delegate.<anonymous>.<anonymous>.<anonymous> (IgLiveProductTagsCtaView.kt:48)", 1778368876);
         }

         LiveProductTagsState state = (LiveProductTagsState)self.capture;
         String moduleName = state.module.getModuleName();
         Object key = state.key;
         ProductTagsCtaLambda content = new ProductTagsCtaLambda(state, 9);
         // As with the other hosting bodies, traceEnd is reached only when hostContent returns
         // true.
         if(ModuleContentHost.hostContent(composer, key, content, moduleName, 1006499856)) {
            ComposeTracer.traceEnd(-116270073);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 11. The change check takes Errors.maskEqualsTwo on the low two bits instead of
    * isNotSpecialFlagA. For example, changed 6 gives 6 & 3 = 2, and changed 5 gives 1. The hosted
    * content is a TaggingFooterLambda with id 2.
    */
   public static Object renderTaggingSelectedProductsFooter(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, Errors.maskEqualsTwo(changed & 3, 2))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.shopping.tagging.ui.TaggingFeedSelectedProductsFooterViewBinder.<anonymous> (TaggingFeedSelectedProductsFooterViewBinder.kt:62)", -180550394);
         }

         TaggingFeedFooterState state = (TaggingFeedFooterState)self.capture;
         String moduleName = state.module.getModuleName();
         Object key = state.key;
         TaggingFooterLambda content = new TaggingFooterLambda(state, 2);
         if(ModuleContentHost.hostContent(composer, key, content, moduleName, 1694385141)) {
            ComposeTracer.traceEnd(335825751);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 10. Hosts the kind-9 icon body over the same notice state, keyed by state.key and the
    * module's name.
    */
   public static Object renderBannerNoticeView(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.profile.header.feature.bannernotice.ui.compose.ComposeBannerNoticeViewBinder.newView.<anonymous> (ComposeBannerNoticeViewBinder.kt:30)", -1747410033);
         }

         BannerNoticeState state = (BannerNoticeState)self.capture;
         String moduleName = state.module.getModuleName();
         Object key = state.key;
         ComposeContentLambda2 content = new ComposeContentLambda2(state, 9);
         if(ModuleContentHost.hostContent(composer, key, content, moduleName, -204359444)) {
            ComposeTracer.traceEnd(-1809263061);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 8. Unlike the other hosts, the module name comes from sheetController and the key is the
    * user session. The wrapped body is kind 7, which collects the tray's icon, title and subtitle.
    */
   public static Object renderCustomizeReactionLabels(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.direct.reactions.customize.DirectReactionsCreationController.addCustomizeReactionLabels.<anonymous>.<anonymous> (DirectReactionsCreationController.kt:993)", 1938362002);
         }

         ReactionsTrayState state = (ReactionsTrayState)self.capture;
         String moduleName = state.sheetController.getModuleName();
         Object key = state.userSession;
         ComposeContentLambda2 content = new ComposeContentLambda2(state, 7);
         if(ModuleContentHost.hostContent(composer, key, content, moduleName, 863870036)) {
            ComposeTracer.traceEnd(1642151324);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 24. Wraps the kind-23 divider body, passes it through Cache.remember under a fixed key,
    * and emits it with emitWithNameB under the same literal name that kind 22 uses, keyed by the
    * feature's key.
    */
   public static Object renderAiStudioSceneDeprecation(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("instagram.features.direct.thread.feature.aistudiodeprecation.ui.AiStudioDeprecationLegacyFeature.showSceneDeprecationView.<anonymous> (AiStudioDeprecationLegacyFeature.kt:179)", 1017006343);
         }

         AiStudioDeprecationFeature feature = (AiStudioDeprecationFeature)self.capture;
         Object key = feature.key;
         ComposeContentLambda2 content = new ComposeContentLambda2(feature, 23);
         if(EmitWithName.emitWithNameB(composer, key, "ai_studio_deprecation", Cache.remember(composer, content, 1605618108))) {
            ComposeTracer.traceEnd(1522759609);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 22. Same as kind 24 but wraps the kind-21 divider, with different remember and trace
    * keys. The emitted name and the feature key match those of kind 24.
    */
   public static Object renderAiStudioOneToOneDeprecation(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("instagram.features.direct.thread.feature.aistudiodeprecation.ui.AiStudioDeprecationLegacyFeature.showOneToOneDeprecationView.<anonymous> (AiStudioDeprecationLegacyFeature.kt:138)", 1690219601);
         }

         AiStudioDeprecationFeature feature = (AiStudioDeprecationFeature)self.capture;
         Object key = feature.key;
         ComposeContentLambda2 content = new ComposeContentLambda2(feature, 21);
         if(EmitWithName.emitWithNameB(composer, key, "ai_studio_deprecation", Cache.remember(composer, content, 1743064283))) {
            ComposeTracer.traceEnd(-196250761);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 6. Wraps the kind-5 body, which binds the voice item with a remembered click callback,
    * and emits it through emitWithNameA under a fixed name, keyed by the holder's key.
    */
   public static Object renderTtsVoiceItemHolder(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.BottomSheetListViewItemViewHolder.ComposeTtsVoiceItemViewHolder.<anonymous> (BottomSheetListViewItemViewHolder.kt:352)", -550694471);
         }

         TtsVoiceItemHolderState holder = (TtsVoiceItemHolderState)self.capture;
         List list = EmptyList.INSTANCE;
         Object key = holder.key;
         ComposeContentLambda2 content = new ComposeContentLambda2(holder, 5);
         if(EmitWithName.emitWithNameA(composer, key, "ComposeTtsVoiceItemViewHolder", Cache.remember(composer, content, 4128358))) {
            ComposeTracer.traceEnd(1491856268);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 14. Reads the current pipStateFlow value once per run and gives its viewState to
    * provideViewModel. The returned holder and the fragment go into a PipContentLambda with id 23,
    * which is remembered and emitted under a StringTable9 entry, keyed by a session taken from the
    * fragment's lazy activity.
    */
   public static Object renderClipsPiPFragmentContent(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("instagram.features.clips.pip.ui.ClipsPiPFragment.onCreateView.<anonymous>.<anonymous> (ClipsPiPFragment.kt:486)", 2059498533);
         }

         AudioFocusPlayback fragment = (AudioFocusPlayback)self.capture;
         StateHolder viewState = ChatViewModelProvider.provideViewModel(composer, ((ClipsPiPViewState)fragment.pipStateFlow.getValue()).viewState, 0);
         SessionHandle session = FragmentHelpers.getLazyActivity(fragment.lazyActivity);
         CachedComposable content = Cache.remember(composer, new PipContentLambda(fragment, viewState, 23), 2009148426);
         if(EmitWithName.emitWithNameB(composer, session, StringTable9.getStringAt(752), content)) {
            ComposeTracer.traceEnd(-1842538180);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 4. The audio-effect counterpart of kind 6: it wraps kind 3 and emits it with
    * emitWithNameA under its own fixed name and remember key.
    */
   public static Object renderClipsAudioEffectItemHolder(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.BottomSheetListViewItemViewHolder.ComposeClipsAudioEffectItemViewHolder.<anonymous> (BottomSheetListViewItemViewHolder.kt:310)", -395271677);
         }

         AudioEffectItemHolderState holder = (AudioEffectItemHolderState)self.capture;
         List list = EmptyList.INSTANCE;
         Object key = holder.key;
         ComposeContentLambda2 content = new ComposeContentLambda2(holder, 3);
         if(EmitWithName.emitWithNameA(composer, key, "ComposeClipsAudioEffectItemViewHolder", Cache.remember(composer, content, -880798901))) {
            ComposeTracer.traceEnd(1362892926);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 23, wrapped by kind 24. Draws the divider straight from the feature's dividerState
    * texts, with no remembered slots, so leadingText and trailingText are read afresh on every run
    * that passes the change check.
    */
   public static Object renderSceneDeprecationDivider(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("instagram.features.direct.thread.feature.aistudiodeprecation.ui.AiStudioDeprecationLegacyFeature.showSceneDeprecationView.<anonymous>.<anonymous> (AiStudioDeprecationLegacyFeature.kt:180)", -1938770779);
         }

         DeprecationDividerState divider = ((AiStudioDeprecationFeature)self.capture).dividerState;
         // The arguments 0 and 4 are passed as they are. Kind 21 makes exactly the same call, and
         // only the trace keys differ between the two bodies.
         DeprecationDivider.render(composer, null, divider.leadingText, divider.trailingText, 0, 4);
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceEnd(-855222589);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 21, wrapped by kind 22. Its drawing is identical to kind 23.
    */
   public static Object renderOneToOneDeprecationDivider(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("instagram.features.direct.thread.feature.aistudiodeprecation.ui.AiStudioDeprecationLegacyFeature.showOneToOneDeprecationView.<anonymous>.<anonymous> (AiStudioDeprecationLegacyFeature.kt:139)", 64669088);
         }

         DeprecationDividerState divider = ((AiStudioDeprecationFeature)self.capture).dividerState;
         DeprecationDivider.render(composer, null, divider.leadingText, divider.trailingText, 0, 4);
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceEnd(582275507);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 15, wrapped by kind 16. Uses the maskEqualsTwo check like kind 11, then draws progress
    * from progressFlow's current value, which is read with getValue rather than through
    * collectAsState.
    */
   public static Object renderStackedTimelineProgress(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, Errors.maskEqualsTwo(changed & 3, 2))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:119)", 789404933);
         }

         ClipsStackedTimelineMiddleActionBarViewControllerImpl controller = (ClipsStackedTimelineMiddleActionBarViewControllerImpl)self.capture;
         ActionBarProgressRenderer.render(composer, null, (ActionBarProgressValue)controller.progressFlow.getValue(), 0, 2);
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceEnd(-801623878);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 1, wrapped by kind 2. Renders the checkbox from the state's text and its model's config,
    * and keeps no remembered values of its own.
    */
   public static Object renderCommentRowEndCheckbox(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.comments.mvvm.view.litho.CommentRowEndCheckboxComponent.render.<anonymous>.<anonymous> (CommentRowEndCheckboxComponent.kt:32)", -548569182);
         }

         CommentRowEndState state = (CommentRowEndState)self.capture;
         CommentRowEndCheckboxRenderer.render(composer, state.text, state.model.config);
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceEnd(1859252963);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 5. The click callback comes from rememberClickCallback with id 64 when changedInstance(holder) is
    * true or the rememberedValue() slot holds ComposerEmpty.EMPTY. Otherwise the rememberedValue() value is reused as is.
    */
   public static Object renderTtsVoiceItemHolderValue(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.BottomSheetListViewItemViewHolder.ComposeTtsVoiceItemViewHolder.<anonymous>.<anonymous> (BottomSheetListViewItemViewHolder.kt:353)", 428778577);
         }

         TtsVoiceItemHolderState holder = (TtsVoiceItemHolderState)self.capture;
         List list = EmptyList.INSTANCE;
         // The flow's current value is read with getValue. This body makes no collectAsState call
         // on stateFlow.
         BottomSheetTtsVoiceItemUiState value = (BottomSheetTtsVoiceItemUiState)holder.stateFlow.getValue();
         boolean holderChanged = composer.changedInstance(holder);
         Object onClick = composer.rememberedValue();
         // rememberedValue() is read before the ternary, so the slot is read on every run, even when a new
         // callback is built.
         ActionBarBinder.bind(composer, null, value, (Function0)(holderChanged || onClick == ComposerEmpty.EMPTY ? BooleanStateFactory.rememberClickCallback(composer, holder, 64) : onClick), 0, 4);
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceEnd(1509208941);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 3, wrapped by kind 4. Same steps as kind 5, using the audio-effect value and binder, and
    * the click callback id is 63 instead of 64.
    */
   public static Object renderClipsAudioEffectItemHolderValue(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.BottomSheetListViewItemViewHolder.ComposeClipsAudioEffectItemViewHolder.<anonymous>.<anonymous> (BottomSheetListViewItemViewHolder.kt:311)", 2058529048);
         }

         AudioEffectItemHolderState holder = (AudioEffectItemHolderState)self.capture;
         List list = EmptyList.INSTANCE;
         AudioEffectValue value = (AudioEffectValue)holder.stateFlow.getValue();
         boolean holderChanged = composer.changedInstance(holder);
         Object onClick = composer.rememberedValue();
         // A new callback is requested only when changedInstance(holder) is true or the slot holds
         // ComposerEmpty.EMPTY. Otherwise the value read from rememberedValue is passed to bind
         // unchanged.
         AudioEffectBinder.bind(composer, null, value, (Function0)(holderChanged || onClick == ComposerEmpty.EMPTY ? BooleanStateFactory.rememberClickCallback(composer, holder, 63) : onClick), 0, 4);
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceEnd(-436237132);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 7, wrapped by kind 8. Collects three flows from the tray view model and passes them to
    * the labels renderer.
    */
   public static Object renderReactionsLabelsIcon(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.direct.reactions.customize.DirectReactionsCreationController.addCustomizeReactionLabels.<anonymous>.<anonymous>.<anonymous> (DirectReactionsCreationController.kt:994)", -1037745085);
         }

         ReactionsLabelsState labels = ((ReactionsTrayState)self.capture).trayViewModel;
         // The icon is collected first, then title and subtitle while the argument list is
         // evaluated left to right. This order must stay fixed, and no call may be made
         // conditional, so that each collectAsState keeps its own slot across runs.
         State icon = ComposeStateFactory.collectAsState(composer, null, null, labels.iconFlow, 0, 7);
         // Title and subtitle go in as State objects for the renderer to read, while the icon goes
         // in as its current value, unwrapped here.
         ReactionsLabelsRenderer.render(composer, ComposeStateFactory.collectAsState(composer, null, null, labels.titleFlow, 0, 7), ComposeStateFactory.collectAsState(composer, null, null, labels.subtitleFlow, 0, 7), null, (ReactionsIconValue)icon.getValue(), 0, 8);
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceEnd(-1612298478);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 13. The capture is treated only as a plain Object and handed to a FragmentContentLambda
    * with id 12. The module name is a StringTable9 entry, and the key is a session handle obtained
    * through rememberSessionHandle.
    */
   public static Object renderHiddenWordsUpsell(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.wellbeing.upsells.fragment.moderationhiddenwords.HiddenWordsModerationUpsellFragment.onCreateView.<anonymous> (HiddenWordsModerationUpsellFragment.kt:138)", 1217471720);
         }

         Object fragment = self.capture;
         String moduleName = StringTable9.getStringAt(865);
         SessionHandle session = (SessionHandle)StringUtils2.rememberSessionHandle(composer);
         FragmentContentLambda content = new FragmentContentLambda(fragment, 12);
         if(ModuleContentHost.hostContent(composer, session, content, moduleName, 223052060)) {
            ComposeTracer.traceEnd(680089262);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 0. Same shape as kind 13, but with FragmentContentLambda id 4 and a module name from
    * StringTable7.
    */
   public static Object renderCrosspostingToggle(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.CommentsThreadsCrosspostingToggleFragment.onCreateView.<anonymous> (CommentsThreadsCrosspostingToggleFragment.kt:71)", 1748306796);
         }

         Object fragment = self.capture;
         String moduleName = StringTable7.lookupString(536);
         SessionHandle session = (SessionHandle)StringUtils2.rememberSessionHandle(composer);
         FragmentContentLambda content = new FragmentContentLambda(fragment, 4);
         if(ModuleContentHost.hostContent(composer, session, content, moduleName, 1234724947)) {
            ComposeTracer.traceEnd(-1816905649);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 9, wrapped by kind 10. Uses the maskEqualsTwo check, gets the icon value from
    * iconState.valueFlow through collectStateValue, and passes it with state.extra to the icon
    * renderer.
    */
   public static Object renderBannerNoticeIcon(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, Errors.maskEqualsTwo(changed & 3, 2))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.profile.header.feature.bannernotice.ui.compose.ComposeBannerNoticeViewBinder.newView.<anonymous>.<anonymous> (ComposeBannerNoticeViewBinder.kt:31)", 336225699);
         }

         BannerNoticeState state = (BannerNoticeState)self.capture;
         BannerNoticeIconRenderer.render(composer, (BannerNoticeIconValue)ComposeStateUtils.collectStateValue(composer, state.iconState.valueFlow, 0), state.extra, 0);
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceEnd(146023491);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 2. The name passed to hostContent comes from labelFor(state) rather than from a module,
    * and the hosted content is the kind-1 checkbox body over the same state.
    */
   public static Object renderCommentRowEndCheckboxLabel(Object lambda, Object composerArg, Object changedArg) {
      ComposeContentLambda2 self = (ComposeContentLambda2)lambda;
      Composer composer = (Composer)composerArg;
      int changed = CollectionUtils.toIntValue(changedArg);
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("com.dalnera.comments.mvvm.view.litho.CommentRowEndCheckboxComponent.render.<anonymous> (CommentRowEndCheckboxComponent.kt:31)", 2074579396);
         }

         CommentRowEndState state = (CommentRowEndState)self.capture;
         String label = ComposeHelpers.labelFor(state);
         Object key = state.key;
         ComposeContentLambda2 content = new ComposeContentLambda2(state, 1);
         if(ModuleContentHost.hostContent(composer, key, content, label, 245305743)) {
            ComposeTracer.traceEnd(-600092683);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 26, an instance method rather than a static body, wrapped by the default branch of
    * invoke. It opens a replace group whose key depends on whether boundItem holds a value. When
    * it does, it provides the attach listener's handle, or null if no listener is set, to the
    * accessibility local around a ComposeContentLambda13 built over the item and the holder.
    */
   public final void bindThreadContent(Composer composer, int changed) {
      if(ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
         if(ComposeTracer.isTracingEnabled()) {
            ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.infra.ui.ThreadViewRowViewHolder.setThreadContent.<anonymous>.<anonymous> (ThreadViewRowViewHolder.kt:80)", 1280920958);
         }

         MessageRowViewHolder holder = (MessageRowViewHolder)this.capture;
         Object item = holder.boundItem.getValue();
         // The two group keys differ by one. This keeps the empty and filled layouts as separate
         // groups, so switching between null and non-null replaces the content instead of reusing
         // slots from the other branch.
         if(item == null) {
            composer.startReplaceGroup(1981027703);
         } else {
            composer.startReplaceGroup(1981027704);
            AccessibilityLocal local = ComposeStateCollector.localInstance;
            ThreadContentHolder contentHolder = holder.attachListener;
            // A new ComposeContentLambda13 is built on each run, and 45 is passed to it as is. The
            // fixed key goes to updateComposeValue alongside the provided value.
            ComposerUtils.updateComposeValue(composer, local.provide(contentHolder != null?contentHolder.handle:null), new ComposeContentLambda13(item, holder, 45), -219680651);
         }

         // When hasPendingGroup returns true, the trace is ended and the method returns at once.
         // When it returns false, the method falls through with no traceEnd. Either way nothing is
         // returned, and invoke supplies Unit.INSTANCE.
         if(ComposeHelpers.hasPendingGroup(composer)) {
            ComposeTracer.traceEnd(571159407);
            return;
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   // Dispatches to the composable body selected by kind.
   @Override
   public Object invoke(Object arg1, Object arg2) {
      // These two locals are shared by case 25 and the default branch. The numbered cases before
      // them pass the raw arguments straight to their bodies.
      Composer composer;
      int changed;
      switch(this.kind) {
      // Method names do not follow case order, so find a body by its case label, not by where it
      // sits in the class, when changing the mapping.
      case 0:
         return renderCrosspostingToggle(this, arg1, arg2);
      case 1:
         return renderCommentRowEndCheckbox(this, arg1, arg2);
      case 2:
         return renderCommentRowEndCheckboxLabel(this, arg1, arg2);
      case 3:
         return renderClipsAudioEffectItemHolderValue(this, arg1, arg2);
      case 4:
         return renderClipsAudioEffectItemHolder(this, arg1, arg2);
      case 5:
         return renderTtsVoiceItemHolderValue(this, arg1, arg2);
      case 6:
         return renderTtsVoiceItemHolder(this, arg1, arg2);
      case 7:
         return renderReactionsLabelsIcon(this, arg1, arg2);
      case 8:
         return renderCustomizeReactionLabels(this, arg1, arg2);
      case 9:
         return renderBannerNoticeIcon(this, arg1, arg2);
      case 10:
         return renderBannerNoticeView(this, arg1, arg2);
      case 11:
         return renderTaggingSelectedProductsFooter(this, arg1, arg2);
      case 12:
         return renderLiveProductTagsCta(this, arg1, arg2);
      case 13:
         return renderHiddenWordsUpsell(this, arg1, arg2);
      case 14:
         return renderClipsPiPFragmentContent(this, arg1, arg2);
      case 15:
         return renderStackedTimelineProgress(this, arg1, arg2);
      case 16:
         return renderClipsTimelineModuleLabelC(this, arg1, arg2);
      case 17:
         return renderStackedTimelineMiddleBarTrue(this, arg1, arg2);
      case 18:
         return renderClipsTimelineModuleLabelB(this, arg1, arg2);
      case 19:
         return renderStackedTimelineMiddleBarFalse(this, arg1, arg2);
      case 20:
         return renderClipsTimelineModuleLabelA(this, arg1, arg2);
      case 21:
         return renderOneToOneDeprecationDivider(this, arg1, arg2);
      case 22:
         return renderAiStudioOneToOneDeprecation(this, arg1, arg2);
      case 23:
         return renderSceneDeprecationDivider(this, arg1, arg2);
      case 24:
         return renderAiStudioSceneDeprecation(this, arg1, arg2);
      case 25:
         // Case 25 unboxes arg2 as a Number, so it must be one here. The static bodies convert it
         // through CollectionUtils.toIntValue instead.
         composer = (Composer)arg1;
         changed = ((Number)arg2).intValue();
         // shouldExecute receives whether the low two bits differ from 2, plus the lowest bit. For
         // example, changed 2 gives (false, 0), changed 3 gives (true, 1), and changed 4 gives
         // (true, 0).
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if(ComposeTracer.isTracingEnabled()) {
               ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.infra.ui.ThreadViewMessageViewHolder.setThreadContent.<anonymous>.<anonymous> (ThreadViewMessageViewHolder.kt:72)", 1036970423);
            }

            ThreadViewMessageState state = (ThreadViewMessageState)this.capture;
            Object item = state.boundItem.getValue();
            // The keys -1091747164 and -1091747163 keep the empty and filled cases apart, in the
            // same way as the pair in bindThreadContent.
            if(item == null) {
               composer.startReplaceGroup(-1091747164);
            } else {
               composer.startReplaceGroup(-1091747163);
               // Two values are provided together. One is built from the state's context, and the
               // other sets the accessibility local to the thread content's handle, or to null
               // when threadContent is null.
               ComposeParam contextValue = AndroidCompositionLocals_androidKt.A05.A01(state.context);
               AccessibilityLocal local = ComposeStateCollector.localInstance;
               ThreadContentHolder contentHolder = state.threadContent;
               ComposeParam[] providedValues = {contextValue, local.provide(contentHolder != null?contentHolder.handle:null)};
               // The message content lambda is kept through Cache.remember under a fixed key and
               // runs with the two provided values. 56 is passed unchanged.
               CompositionLocalProviders.provide(composer, Cache.remember(composer, new MessageContentLambda(item, state, 33), 1336300181), providedValues, 56);
            }

            _01n7.A0R((Composer)composer, false);
            if(ComposeTracer.isTracingEnabled()) {
               ComposeTracer.traceEnd(1259051700);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 26:
         // bindThreadContent returns void, so this case returns Unit.INSTANCE itself to meet
         // invoke's contract.
         this.bindThreadContent((Composer)arg1, ((Number)arg2).intValue());
         return Unit.INSTANCE;
      // Reached for any kind above 26 or below 0. It renders the thread row and wraps kind 26 as
      // its content.
      default:
         composer = (Composer)arg1;
         changed = ((Number)arg2).intValue();
         if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if(ComposeTracer.isTracingEnabled()) {
               ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.infra.ui.ThreadViewRowViewHolder.setThreadContent.<anonymous> (ThreadViewRowViewHolder.kt:75)", 1907119122);
            }

            MessageRowViewHolder holder = (MessageRowViewHolder)this.capture;
            // threadContext supplies the key, the state flow and the module together, so it must
            // be non-null by this point. A null value fails on the getModuleName call just below.
            DxmaBindingHolder binding = holder.threadContext;
            String moduleName = binding.module.getModuleName();
            // The kind-26 instance over the same holder goes through Cache.remember under a fixed
            // key before it becomes the content. The numeric flags and the four false values are
            // passed unchanged.
            ComponentRenderer.render(composer, binding.key, binding.stateFlow, moduleName, null, Cache.remember(composer, new ComposeContentLambda2(holder, 26), -1016043386), 100663296, 124, false, false, false, false);
            if(ComposeTracer.isTracingEnabled()) {
               ComposeTracer.traceEnd(216084960);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
