/*
 * Builds the long-form video scrubber UI out of composable functions: longformVideoScrubber and
 * dockedScrubber are the two entry points. Each entry point first gets a session from
 * rememberScrubberSession, which holds a remembered FloatStateHolder and an onClose callback. Each
 * then emits a box holding scrubberTrack, scrubberThumbnailPreview and an empty box whose modifier
 * comes from scrubberTouchTarget. The holder in the session is the state that the track, the
 * preview and the touch handlers share, and each of them is keyed on it. Every
 * composer.rememberedValue() call reads the next slot in order, so the sequence of remember calls
 * must stay the same on every composition. Each restartable function registers a lambda with its
 * original arguments so the composer can run it again on its own.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static functions and no fields, so anything that must persist between compositions
 * lives in the composer's remembered slots.
 */
public abstract class LongformVideoScrubberKt {
   /**
    * Returns the caller's modifier with three layers chained onto it: a layer built from the
    * session's close callback, its holder and a string resource, then two pointer-input layers
    * keyed on the holder. Each layer is rebuilt only when its own inputs change, and otherwise the
    * object already in the slot is reused.
    */
   public static final Modifier scrubberTouchTarget(Composer composer, Modifier modifier, ListController callbacks, ItemLoader2 loader, CanvasCallbacks session, Function0 onScrub, int changed) {
      if (ComposeTracer.isTraceEnabled()) {
         ComposeTracer.startTrace("exampleapp.features.longformvideo.feature.transportcontrols.feature.scrubber.ui.scrubberTouchTarget (LongformVideoScrubber.kt:318)",
               383783826);
      }

      FloatStateHolder floatHolder = session.source;
      Function0 closeCallback = session.onClose;
      // onScrub is held in remembered state, and that state is one of the keys for the tap handler
      // below.
      MutableState scrubState = RememberState.rememberMutableState(composer, onScrub);
      boolean noChange = false;
      // The resource string takes part in the change check, so the first layer is rebuilt when the
      // text changes.
      String string = StringResources.getString(composer, 2131982090);
      boolean semanticsChanged = ChangedFlags.changedAny(composer, closeCallback, floatHolder, composer.changed(string));
      Object slot = composer.rememberedValue();
      // A new object is made when any input changed or the slot is still ComposerEmpty.EMPTY,
      // which is its first composition; otherwise the stored object is reused.
      Modifier gestureModifier = ComposerUtils.applyFunction1ModifierFlag(modifier,
            semanticsChanged || slot == ComposerEmpty.EMPTY ? ProductTapAction2.create(composer, closeCallback, floatHolder, string, 49) : slot, false);
      boolean holderChanged = composer.changedInstance(floatHolder);
      // This reads the two-bit field for callbacks at mask 0xc00. For example, with changed = 0, 0
      // ^ 0xc00 = 3072, which is above 2048, so the composer is asked. With the field at 2048,
      // 2048 ^ 0xc00 = 1024, so the composer is skipped and the field itself marks the value as
      // changed.
      int callbacksBits = changed & 0x1c00 ^ 0xc00;
      boolean callbacksChanged;
      if (callbacksBits <= 2048 || !composer.changed(callbacks)) {
         callbacksChanged = false;
         if ((changed & 0xc00) == 2048) {
            callbacksChanged = true;
         }
      } else {
         callbacksChanged = true;
      }

      // The drag handler is rebuilt only when the holder instance or callbacks differ, so the
      // gesture it is tracking survives recompositions that change nothing else.
      boolean dragChanged = holderChanged | callbacksChanged;
      Object dragSlot = composer.rememberedValue();
      Modifier dragModifier = ComposeHelpersKt.pointerInputHandler(gestureModifier,
            dragChanged || dragSlot == ComposerEmpty.EMPTY ? DualPointerGestureHandler.attachTo(composer, floatHolder, callbacks, 21) : dragSlot, floatHolder);
      boolean loaderChanged;
      // This is the same test as above on the field at mask 0x380 for loader, where 256 marks a
      // changed value.
      if ((changed & 0x380 ^ 0x180) <= 256 || !composer.changed(loader)) {
         loaderChanged = false;
         if ((changed & 0x180) == 256) {
            loaderChanged = true;
         }
      } else {
         loaderChanged = true;
      }

      // The callbacks test is repeated here rather than reusing callbacksChanged. It calls
      // composer.changed(callbacks) again only under the same condition as the first call, so the
      // number of slot reads stays stable from one composition to the next.
      boolean tapChanged = CollectionUtils5.changedStateOrFlag(composer, scrubState, ComposerUtils.changedObjectOr(composer, floatHolder, loaderChanged),
            callbacksBits > 2048 && composer.changed(callbacks) || (changed & 0xc00) == 2048 ? true : noChange);
      Object tapSlot = composer.rememberedValue();
      if (tapChanged || tapSlot == ComposerEmpty.EMPTY) {
         // This handler captures callbacks, holder, loader and the onScrub state together, so a
         // change to any of them gives a new handler.
         tapSlot = new SwitchPointerHandler(11, callbacks, floatHolder, loader, scrubState);
         composer.updateRememberedValue(tapSlot);
      }

      // This layer is chained after the drag layer, so both gesture layers sit on top of the same
      // modifier.
      Modifier result = ComposeHelpersKt.pointerInputHandler(dragModifier, tapSlot, floatHolder);
      if (ComposeTracer.isTraceEnabled()) {
         ComposeTracer.endTrace(666286387);
      }

      return result;
   }

   /**
    * Returns a new CanvasCallbacks on every call. It pairs a FloatStateHolder, which persists
    * across compositions until callbacks or loader change, with an onClose function keyed on the
    * current seek value and callbacks.
    */
   public static final CanvasCallbacks rememberScrubberSession(
      Composer composer, ListController callbacks, ItemHost context, ItemLoader2 loader, Function1 onSeek, int changed, int changed1
   ) {
      // When bit 8 of changed1 is set, the onSeek argument is ignored.
      Object seekHandler = onSeek;
      // Falls back to a remembered default seek handler when none was passed
      if ((changed1 & 8) != 0) {
         seekHandler = composer.rememberedValue();
         if (seekHandler == ComposerEmpty.EMPTY) {
            seekHandler = DispatchFunction6.create(composer, 293);
         }
      }

      if (ComposeTracer.isTraceEnabled()) {
         ComposeTracer.startTrace("exampleapp.features.longformvideo.feature.transportcontrols.feature.scrubber.ui.rememberScrubberSession (LongformVideoScrubber.kt:191)",
               -1708641390);
      }

      // context reaches the holder only through this state, so a new context does not by itself
      // cause the holder to be rebuilt.
      MutableState contextState = RememberState.rememberMutableState(composer, context);
      // This is the same test on the callbacks field at mask 0xe. With changed = 0, 0 ^ 6 = 6,
      // which is above 4, so the composer is asked. With the field at 4, 4 ^ 6 = 2, so the result
      // is taken as changed. With the field at 6, 6 ^ 6 = 0, so the result is unchanged.
      int callbacksBits = changed & 0xe ^ 6;
      boolean alwaysTrue = true;
      int callbacksChanged;
      if (callbacksBits <= 4 || !composer.changed(callbacks)) {
         callbacksChanged = 0;
         if ((changed & 6) == 4) {
            callbacksChanged = 1;
         }
      } else {
         callbacksChanged = 1;
      }

      int loaderChanged;
      // The loader field sits at mask 0x70, and 32 marks a changed value there.
      if ((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(loader)) {
         loaderChanged = 0;
         if ((changed & 0x30) == 32) {
            loaderChanged = 1;
         }
      } else {
         loaderChanged = 1;
      }

      int sessionChanged = callbacksChanged | loaderChanged;
      Object slot = composer.rememberedValue();
      // The holder is recreated whenever callbacks or loader change, and its state is reset to a
      // new empty state.
      if (sessionChanged != 0 || slot == ComposerEmpty.EMPTY) {
         ContentLambda callback = new ContentLambda(contextState, 70);
         FloatStateHolder holder = new FloatStateHolder();
         slot = holder;
         holder.controller = callbacks;
         holder.loader = loader;
         holder.callback = callback;
         holder.state = CallbackHelper.createEmptyState();
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         ((Composer) composer).updateRememberedValue(slot);
      }

      FloatStateHolder floatHolder = (FloatStateHolder) slot;
      // A non-null state value drives the thumbnail-size effect below.
      Object value = floatHolder.state.getValue();
      Object seekValue = value;
      boolean loaded = loader.isLoaded();
      // The loaded value is converted even when the loader is not loaded, but it is used only when
      // it is.
      float loadedValue = MapUtils.toFloat(loader.getLoadedValue());
      // Once the loader is loaded, its value wins over the holder state. For example, if loaded is
      // true and the loaded value is 0.4, seekValue is 0.4 even if the state holds a different
      // value. If the loader is not loaded, seekValue is the state value, which may be null.
      if (loaded) {
         seekValue = loadedValue;
      } else if (value == null) {
         seekValue = null;
      }

      // The seek handler, whether passed in or the default, is held in state so the effects below
      // can read it.
      MutableState seekState = RememberState.rememberMutableState(composer, seekHandler);
      boolean holderChanged = composer.changedInstance(floatHolder);
      Object holderSlot = composer.rememberedValue();
      // The first effect is keyed on the holder instance, the second on seekValue and the third on
      // Unit. The third is therefore rebuilt only when seekState itself changes or its slot is
      // empty.
      StringUtils2.recordValue(composer,
            holderChanged || holderSlot == ComposerEmpty.EMPTY ? BooleanBoxes.rememberGroupE(composer, floatHolder, 108) : holderSlot, floatHolder);
      boolean seekChanged = ComposeChangeCheck.changedState(composer, seekState, seekValue);
      Object seekSlot = composer.rememberedValue();
      StringUtils2.recordValue(composer,
            seekChanged || seekSlot == ComposerEmpty.EMPTY ? LegacySettingsAction.createStateSetter(composer, seekValue, seekState, 138) : seekSlot, seekValue);
      Unit unit = Unit.INSTANCE;
      boolean stateChanged = composer.changed(seekState);
      Object stateSlot = composer.rememberedValue();
      StringUtils2.recordValue(composer,
            stateChanged || stateSlot == ComposerEmpty.EMPTY ? BooleanStateFactory.createStateEffect(composer, seekState, 231) : stateSlot, unit);
      // Both branches open a replaceable group with a different key, so the slots used inside the
      // non-null branch do not clash with the null case. endBlock below closes whichever group was
      // opened.
      if (value != null) {
         composer.startReplaceableGroup(965857450);
         float thumbnailSize = StateReader.readFloatValue(callbacks.settings.thumbnailSize);
         Float boxedSize = thumbnailSize;
         // The draw operation is rebuilt when the holder or the thumbnail size from the callbacks
         // settings changes.
         boolean sizeChanged = CallbackHelper.changedObjectFloat(composer, floatHolder, thumbnailSize);
         Object sizeSlot = composer.rememberedValue();
         ComposeHelpersKt.invokeComposable(composer,
               sizeChanged || sizeSlot == ComposerEmpty.EMPTY ? PaintDrawOp.create(composer, floatHolder, thumbnailSize, 47) : sizeSlot, value, boxedSize);
      } else {
         composer.startReplaceableGroup(956724664);
      }

      StringUtils2.endBlock(composer);
      // The single | means composer.changed(seekValue) is always evaluated. The callbacks part
      // repeats the earlier test and calls the composer only under the same condition as before.
      boolean closeChanged = composer.changed(seekValue)
            | ((callbacksBits <= 4 || !composer.changed(callbacks)) && (changed & 6) != 4 ? false : alwaysTrue);
      Object closeSlot = composer.rememberedValue();
      Function0 onClose = (Function0) (closeChanged || closeSlot == ComposerEmpty.EMPTY
            ? TaggedFunction05.create(composer, callbacks, seekValue, 43) : closeSlot);
      // onClose must not be null, because the track and the touch target both call it through the
      // session.
      Preconditions.checkNotNull(onClose);
      CanvasCallbacks session = new CanvasCallbacks();
      session.source = floatHolder;
      session.onClose = onClose;
      // The trace is ended whenever this helper returns true.
      if (ComposeLayoutHelpers.fenceAndReturnTrue()) {
         ComposeTracer.endTrace(-1161557510);
      }

      return session;
   }

   /**
    * Shows the thumbnail preview at the current loaded position, using offset, visibility and
    * count, and draws nothing while actions is null or the loader is not loaded.
    */
   public static final void scrubberThumbnailPreview(
      BoxScope boxScope,
      Composer composer,
      ListController callbacks,
      Actions actions,
      ItemLoader2 loader,
      Function0 isVisible,
      float offset,
      int count,
      int changed
   ) {
      composer.startRestartGroup(-135149064);
      int dirty;
      // Each two-bit field that the caller left at 0 is filled in by asking the composer about the
      // matching argument. Fields the caller already set are kept as they are.
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.changedFlagsAt0(composer, boxScope) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // actions may be null, so its field comes from a nullable change check.
         dirty |= ComposeHelpers.changedBitsAt1(ComposeBitMasks.changedNullable(composer, actions, changed) ? 1 : 0);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ComposerChanges.changedFlagsAt2(composer, callbacks);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ComposerChanges.changedFlagsAt3(composer, loader);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= ComposerChanges.floatFlagsAt4(composer, offset);
      }

      if ((0x30000 & changed) == 0) {
         dirty |= ComposerChanges.instanceFlagsAt5(composer, isVisible);
      }

      if ((0x180000 & changed) == 0) {
         dirty |= ComposerChanges.intFlagsAt6(composer, count);
      }

      ScopeUpdateScope scope;
      int variant;
      restart: {
         // The function body runs only when the composer decides it must run. Otherwise the whole
         // group is skipped and its earlier output is kept.
         if (ComposerUtils.shouldExecute(composer, dirty, ComposeBitMasks.needsUpdate(dirty))) {
            if (ComposeTracer.isTraceEnabled()) {
               ComposeTracer.startTrace(
                  "exampleapp.features.longformvideo.feature.transportcontrols.feature.scrubber.ui.ScrubberThumbnailPreview (LongformVideoScrubber.kt:275)",
                  -1778915053
               );
            }

            // Nothing to preview without actions or a loaded position
            if (actions == null || !loader.isLoaded()) {
               if (ComposeTracer.isTraceEnabled()) {
                  ComposeTracer.endTrace(1229789612);
               }

               // The early exit still has to close the restart group before returning. Variant 10
               // marks that the restart lambda was registered from this path.
               scope = composer.endRestartGroup();
               if (scope != null) {
                  variant = 10;
                  break restart;
               }

               return;
            }

            float fraction = MapUtils.toFloat(loader.getLoadedValue());
            ListSettings settings = callbacks.settings;
            // The index is derived from the loaded fraction and the settings size. The size is
            // also passed on, so the renderer gets both the index and its range.
            int thumbnailIndex = ViewHelpers.multiplyToInt(fraction, settings.getSize());
            int size = settings.getSize();
            // This change flag comes from the dirty bits alone, so no extra slot is read for the
            // loader here.
            boolean loaderChanged = ChangeChecks.isChanged(dirty);
            Object slot = composer.rememberedValue();
            // The Function0 made from loader is created once and then reused unless the loader
            // field in dirty reports a change.
            ThumbnailPreviewRenderer.render(
               boxScope,
               composer,
               null,
               actions,
               (Function0) (loaderChanged || slot == ComposerEmpty.EMPTY ? DragChangeCallback.create(composer, loader, 96) : slot),
               isVisible,
               offset,
               thumbnailIndex,
               size,
               count,
               ComposerUtils.mergeBitsMaskE000000(
                  dirty << 12, ComposeLayoutHelpers.mergeBits22(dirty, ComposerUtils.mergeBitsMask70000(dirty, dirty & 0xe | 0x40 | dirty & 0x70))
               ),
               64
            );
            if (ComposeTracer.isTraceEnabled()) {
               ComposeTracer.endTrace(2108065890);
            }
         } else {
            // When the body is skipped, every slot in the group is passed over so the slot table
            // stays aligned.
            composer.skipToGroupEnd();
         }

         scope = composer.endRestartGroup();
         if (scope == null) {
            return;
         }

         // The full path registers the same restart lambda as the early exit, but with variant 11.
         variant = 11;
      }

      // The lambda receives the original changed value rather than dirty, so the function
      // recomputes its change bits when it runs again.
      scope.updateScope(new RenderLambdaFunction(actions, loader, callbacks, boxScope, isVisible, offset, changed, count, variant));
   }

   /**
    * Draws a thin, fixed-width scrubber. A track, a thumbnail preview and a touch target sit
    * inside a centered box, and the thumb offset is animated from the loader's live flag.
    */
   public static final void dockedScrubber(
      Composer composer,
      Modifier modifier,
      ListController callbacks,
      Actions actions,
      ItemHost context,
      ItemLoader2 loader,
      float width,
      int changed,
      int defaults
   ) {
      Modifier resolvedModifier = modifier;
      composer.startRestartGroup(-694307196);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.changedFlagsAt0(composer, callbacks) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ComposeHelpers.changedBitsAt1(ComposeBitMasks.changedNullable(composer, actions, changed) ? 1 : 0);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ComposerChanges.changedFlagsAt2(composer, context);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ComposerChanges.changedFlagsAt3(composer, loader);
      }

      if ((changed & 0x6000) == 0) {
         dirty |= ComposerChanges.floatFlagsAt4(composer, width);
      }

      // 196608 is 0x30000, which fills the modifier field at mask 0x30000. A defaulted modifier
      // therefore counts as static and is never compared.
      int modifierDefault = defaults & 0x20;
      int modifierBits = 196608;
      if (modifierDefault == 0) {
         if ((0x30000 & changed) == 0) {
            modifierBits = ComposerChanges.changedFlagsAt5(composer, modifier);
            dirty |= modifierBits;
         }
      } else {
         dirty |= modifierBits;
      }

      if (ComposerUtils.shouldExecute(composer, dirty, RecomposeMasks.needsUpdate(dirty))) {
         // The default is resolved only inside the executing branch. The restart lambda still gets
         // the raw modifier plus defaults, so it resolves the default again on each run.
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.startTrace(
               "exampleapp.features.longformvideo.feature.transportcontrols.feature.scrubber.ui.LongformVideoDockedScrubber (LongformVideoScrubber.kt:124)",
               878669881
            );
         }

         int contextBits;
         // Shifting right by 6 moves the loader field from 0x1c00 down to 0x70. That is where both
         // rememberScrubberSession and scrubberTrack read their loader bits.
         int contextBitsCopy = contextBits = dirty >> 6 & 0x70;
         // Passing null with changed1 = 8 makes rememberScrubberSession use its remembered default
         // seek handler.
         CanvasCallbacks session = rememberScrubberSession(
            composer, callbacks, context, loader, null, AccountSwitcherActions.mergeThreeFlags(dirty & 0xe, contextBits, dirty), 8
         );
         float thumbOffset = CollectionUtils5.getDensity(composer).toPx(8.0F);
         // The live flag is turned into 1 or 0 and animated, so the thumb offset eases between
         // states instead of jumping.
         State liveState = AnimationStates.animateValue(composer, StateReader.stateFromFlag(loader.isLive() ? 1 : 0));
         boolean offsetChanged = ChangeChecks.changedWithFloat(composer, liveState, thumbOffset);
         Object slot = composer.rememberedValue();
         // The offset provider is rebuilt when the animated state or the pixel offset changes. It
         // is shared by the track modifier and the touch target.
         if (offsetChanged || slot == ComposerEmpty.EMPTY) {
            slot = new AnimationTask(liveState, thumbOffset, 30);
            composer.updateRememberedValue(slot);
         }

         Function0 thumbOffsetProvider = (Function0) slot;
         Object pairSlot = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // thumbEditor and countEditor are each remembered. The listener below captures both and
         // is created only on first composition.
         ClipEditor2 thumbEditor = (ClipEditor2) FlagUtils.rememberPairState(composer, pairSlot, empty, 0);
         ClipEditor2 countEditor = (ClipEditor2) CanvasGetter.rememberCountListener(composer, empty, 0);
         Alignment2 spec = ModifierFactory.SPEC;
         Modifier specModifier = resolvedModifier.then(spec);
         Object listenerSlot = composer.rememberedValue();
         if (listenerSlot == empty) {
            listenerSlot = new LegacySettingsAction(thumbEditor, countEditor, 136);
            composer.updateRememberedValue(listenerSlot);
         }

         Modifier boxModifier = AccountSwitcherActions.applyModifier(specModifier, listenerSlot);
         Alignment alignment = Alignment3.CENTER;
         MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
         int layoutFlags = StringUtils2.computeLayoutFlags(ComposeErrorLogger.readErrorFlags(composer));
         Composer composerImpl = (Composer) composer;
         CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(composerImpl);
         Modifier materialized = ModifierChain.materialize(composer, boxModifier);
         Function0 constructor = ColorRole.CONSTRUCTOR;
         // Emitting a layout node needs an applier, so its absence is reported and then thrown.
         if (composerImpl.getApplier() == null) {
            ComposeErrorLogger.reportError();
            throw ExceptionFactory.createAndThrow();
         }

         ComposerImpl.setNodeFactory(composer, composerImpl, constructor);
         SuspendFunction2 setMeasurePolicy = ColorRole.SET_MEASURE_POLICY;
         SuspendFunction2 measureUpdater = StringUtils2.createLayoutNode(composer, measurePolicy, setMeasurePolicy);
         SuspendFunction2 localMapUpdater = ComposeBitMasks.rememberInvokeCallback(composer, localMap, measureUpdater, layoutFlags);
         Function1 setModifier = ColorRole.SET_MODIFIER;
         SuspendFunction2 modifierUpdater = ComposeHelpers.applyModifierNode(composer, materialized, setModifier);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The inner box is aligned within the outer box and given the caller's width, so the
         // track, the preview and the touch target all measure against that width.
         Modifier trackModifier = CollectionUtils5.applyWidth(boxScope.align(Modifier.Companion), width);
         MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
         int innerKey = ComposeHelpers.currentGroupKey(composer);
         CompositionLocalMap innerLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
         Modifier innerMaterialized = ModifierChain.materialize(composer, trackModifier);
         ComposerImpl.setNodeFactory(composer, composerImpl, constructor);
         CallbackRunner.setUpdate(composer, innerPolicy, setMeasurePolicy);
         CallbackRunner.setUpdate(composer, innerLocalMap, measureUpdater);
         CallbackRunner.setUpdateIndexed(composer, setModifier, localMapUpdater, innerKey);
         CallbackRunner.setUpdate(composer, innerMaterialized, modifierUpdater);
         // The flags keep the loader field at 0x70 and add 0xd80, which marks the two constant
         // fractions 0.0 and 2.0 as static. defaults = 32 leaves isScrubbable at its default,
         // which is true.
         scrubberTrack(
            composer,
            ModifierFactory2.create(spec, new SwitchLambda13(thumbOffsetProvider, 54)),
            loader,
            session,
            0.0F,
            2.0F,
            contextBitsCopy | 0xd80,
            32,
            false
         );
         // The preview visibility lambda is made once with thumbEditor and reused afterwards.
         Object previewSlot = ComposeLayoutHelpers.readComposerValue(composer, composerImpl, true);
         if (previewSlot == empty) {
            previewSlot = new ReferenceReelLambda(thumbEditor, 76);
            composer.updateRememberedValue(previewSlot);
         }

         // 0x36046 marks boxScope, the constant offset 8 and the remembered visibility lambda as
         // static, and sets bit 0x40 in the actions field. The actions and loader fields are
         // copied across, and dirty << 6 & 0x380 moves the callbacks field from 0xe to 0x380.
         scrubberThumbnailPreview(
            boxScope,
            composer,
            callbacks,
            actions,
            loader,
            (Function0) previewSlot,
            8.0F,
            countEditor.getCount(),
            dirty & 0x1c00 | (0x36046 | dirty & 0x70 | dirty << 6 & 0x380)
         );
         BoxLayout.emptyBox(
            composer,
            scrubberTouchTarget(
               composer,
               ModifierFactory.withSpec(spec),
               callbacks,
               loader,
               session,
               thumbOffsetProvider,
               AccountSwitcherActions.computeChangedFlags(dirty, dirty >> 3 & 0x380 | 6)
            ),
            0
         );
         if (ComposerUtils.endNodeGroups(composerImpl, true)) {
            ComposeTracer.endTrace(-615501970);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Variant 9 keys this lambda to dockedScrubber, and it receives the unresolved modifier
         // with the original changed and defaults.
         scope.updateScope(new RenderLambdaFunction(actions, resolvedModifier, callbacks, loader, context, width, changed, defaults, 9));
      }
   }

   /**
    * The main scrubber. It wires the seek handler, an optional scrubbing switch and the thumbnail
    * preview around a track and a touch target that share one session.
    */
   public static final void longformVideoScrubber(
      Composer composer,
      Modifier modifier,
      ListController callbacks,
      Actions actions,
      ItemHost context,
      ItemLoader2 loader,
      Function1 onSeek,
      int changed,
      int defaults,
      boolean isScrubbable
   ) {
      Modifier resolvedModifier = modifier;
      Function1 resolvedOnSeek = onSeek;
      // context is checked before the restart group is opened, so a failure here leaves no group
      // half open.
      Preconditions.checkParameter(context);
      composer.startRestartGroup(1800256605);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.changedFlagsAt0(composer, callbacks) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ComposeHelpers.changedBitsAt1(ComposeBitMasks.changedNullable(composer, actions, changed) ? 1 : 0);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ComposerChanges.changedFlagsAt2(composer, context);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ComposerChanges.changedFlagsAt3(composer, loader);
      }

      // A defaulted argument has its field set to the all-ones value: 0x6000 for the modifier,
      // 196608 (0x30000) for onSeek and 1572864 (0x180000) for isScrubbable. This makes the
      // composer treat each default as static.
      int modifierDefault = defaults & 0x10;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= ComposerChanges.changedFlagsAt4(composer, modifier);
      }

      int onSeekDefault = defaults & 0x20;
      int onSeekBits = 196608;
      if (onSeekDefault == 0) {
         if ((0x30000 & changed) == 0) {
            onSeekBits = ComposerChanges.instanceFlagsAt5(composer, onSeek);
            dirty |= onSeekBits;
         }
      } else {
         dirty |= onSeekBits;
      }

      int scrubbableDefault = defaults & 0x40;
      int scrubbableBits = 1572864;
      if (scrubbableDefault == 0) {
         if ((0x180000 & changed) == 0) {
            scrubbableBits = ComposerChanges.booleanFlagsAt6(composer, isScrubbable);
            dirty |= scrubbableBits;
         }
      } else {
         dirty |= scrubbableBits;
      }

      if (ComposerUtils.shouldExecute(composer, dirty, ComposeBitMasks.needsUpdate(dirty))) {
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         // The default seek handler is created once and then reused from its slot.
         if (onSeekDefault != 0) {
            Object seekSlot = composer.rememberedValue();
            resolvedOnSeek = (Function1) (seekSlot == ComposerEmpty.EMPTY ? DispatchFunction6.create(composer, 292) : seekSlot);
         }

         if (scrubbableDefault != 0) {
            isScrubbable = true;
         }

         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.startTrace(
               "exampleapp.features.longformvideo.feature.transportcontrols.feature.scrubber.ui.LongformVideoScrubber (LongformVideoScrubber.kt:64)",
               -161568094
            );
         }

         // Shifting by 6 moves the loader field to 0x70 and the onSeek field from 0x70000 to
         // 0x1c00 for rememberScrubberSession.
         int shifted = dirty >> 6;
         int contextBits = shifted & 0x70;
         CanvasCallbacks session = rememberScrubberSession(
            composer,
            callbacks,
            context,
            loader,
            resolvedOnSeek,
            shifted & 0x1c00 | AccountSwitcherActions.mergeThreeFlags(dirty & 0xe, contextBits, dirty),
            0
         );
         // The touch padding is 2 converted to pixels. It is remembered into the padding lambda
         // below, which changes only when that pixel value changes.
         float touchPadding = CollectionUtils5.getDensity(composer).toPx(2.0F);
         Object pairSlot = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         ClipEditor2 thumbEditor = (ClipEditor2) FlagUtils.rememberPairState(composer, pairSlot, empty, 0);
         ClipEditor2 countEditor = (ClipEditor2) CanvasGetter.rememberCountListener(composer, empty, 0);
         Alignment2 spec;
         Alignment2 trackSpec = spec = ModifierFactory.SPEC;
         Modifier specModifier = ModifierFactory.withSpec(resolvedModifier.then(spec));
         Object listenerSlot = composer.rememberedValue();
         if (listenerSlot == empty) {
            listenerSlot = new LegacySettingsAction(thumbEditor, countEditor, 137);
            composer.updateRememberedValue(listenerSlot);
         }

         Modifier boxModifier = AccountSwitcherActions.applyModifier(specModifier, listenerSlot);
         MeasurePolicy measurePolicy = StringUtils2.createMeasurePolicy(false);
         int compositeKey = ChangedFlags.currentCompositeKey(composer);
         Composer composerImpl = (Composer) composer;
         CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(composerImpl);
         Modifier materialized = ModifierChain.materialize(composer, boxModifier);
         Function0 constructor = ColorRole.CONSTRUCTOR;
         if (composerImpl.getApplier() == null) {
            ComposeErrorLogger.reportError();
            throw ExceptionFactory.createAndThrow();
         }

         ComposerImpl.setNodeFactory(composer, composerImpl, constructor);
         // Records the measure policy, the composition locals, the materialized modifier and the
         // composite key on the outer box node.
         ComposeHelpersKt.recordFiveSlots(composer, measurePolicy, localMap, materialized, compositeKey);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         long trackColor = BufferedTrackKt.BUFFERED_TRACK_COLOR;
         Modifier.Companion companion = Modifier.Companion;
         int shiftedBy3 = dirty >> 3;
         // 0x6d80 marks the constant modifier and the fractions 2.0 and 6.0 as static. dirty >> 3
         // places the isScrubbable field at 0x70000, the mask scrubberTrack checks for it.
         scrubberTrack(
            composer,
            trackSpec,
            loader,
            session,
            2.0F,
            6.0F,
            ComposerUtils.mergeBitsMask70000(shiftedBy3, contextBits | 0x6d80),
            0,
            isScrubbable
         );
         Object previewSlot = composer.rememberedValue();
         if (previewSlot == empty) {
            previewSlot = new ReferenceReelLambda(thumbEditor, 77);
            composer.updateRememberedValue(previewSlot);
         }

         // This uses the same flag layout as the docked call, with the constant offset here being
         // 2.
         scrubberThumbnailPreview(
            boxScope,
            composer,
            callbacks,
            actions,
            loader,
            (Function0) previewSlot,
            2.0F,
            countEditor.getCount(),
            AccountSwitcherActions.mergeFlagsTriple(0x36046 | dirty & 0x70, dirty << 6 & 0x380, dirty)
         );
         Modifier touchModifier = boxScope.align(companion);
         boolean paddingChanged = composer.changed(touchPadding);
         Object paddingSlot = composer.rememberedValue();
         if (paddingChanged || paddingSlot == empty) {
            paddingSlot = new IntAnimationFn(touchPadding, 51);
            composer.updateRememberedValue(paddingSlot);
         }

         // The touch target modifier goes on an empty box aligned in the outer box, so it covers
         // the area without drawing anything.
         BoxLayout.emptyBox(
            composer,
            scrubberTouchTarget(
               composer,
               touchModifier,
               callbacks,
               loader,
               session,
               (Function0) paddingSlot,
               AccountSwitcherActions.computeChangedFlags(dirty, shiftedBy3 & 0x380)
            ),
            0
         );
         if (ComposeChangeCheck.consumeChange(composerImpl)) {
            ComposeTracer.endTrace(1067245534);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda carries the resolved onSeek, so a default created above is the one
         // used if the function runs again.
         scope.updateScope(new LongformScrubberLambda(
            context, callbacks, resolvedModifier, resolvedOnSeek, actions, loader, changed, defaults, 27, isScrubbable
         ));
      }
   }

   /**
    * Draws the buffered track for the session. It passes the session's close callback, seek and
    * seek-end functions built from loader, and the loaded and live flags read on each run.
    */
   public static final void scrubberTrack(
      Composer composer,
      Modifier modifier,
      ItemLoader2 loader,
      CanvasCallbacks session,
      float seekFraction,
      float bufferedFraction,
      int changed,
      int defaults,
      boolean isScrubbable
   ) {
      Modifier resolvedModifier = modifier;
      composer.startRestartGroup(-1813730140);
      int dirty;
      if ((changed & 6) == 0) {
         // The session field is filled from an instance comparison, not from equality.
         dirty = ComposerChanges.changedInstanceFlagsAt0(composer, session) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ComposerChanges.changedFlagsAt1(composer, loader);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ComposerChanges.floatFlagsAt2(composer, seekFraction);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ComposerChanges.floatFlagsAt3(composer, bufferedFraction);
      }

      int modifierDefault = defaults & 0x10;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= ComposerChanges.changedFlagsAt4(composer, modifier);
      }

      int scrubbableDefault = defaults & 0x20;
      int scrubbableBits = 196608;
      if (scrubbableDefault == 0) {
         if ((0x30000 & changed) == 0) {
            scrubbableBits = ComposerChanges.booleanFlagsAt5(composer, isScrubbable);
            dirty |= scrubbableBits;
         }
      } else {
         dirty |= scrubbableBits;
      }

      // scrubbable starts as true, so it stays true whenever isScrubbable was defaulted.
      boolean scrubbable = true;
      // The execute test compares dirty & 0x12493 with 74898, which is 0x12492. Those are equal
      // only when bit 0 is clear and every one of the six fields has its low bit set.
      if (ComposerUtils.shouldExecute(composer, dirty, IntChecks.differs(0x12493 & dirty, 74898))) {
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         if (scrubbableDefault == 0) {
            scrubbable = isScrubbable;
         }

         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.startTrace(
               "exampleapp.features.longformvideo.feature.transportcontrols.feature.scrubber.ui.ScrubberTrack (LongformVideoScrubber.kt:250)",
               -1799229349
            );
         }

         Object slot = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The content description function has no key, so it is created on the first composition
         // and kept afterwards.
         Function0 playHeadContentDescription = (Function0) (slot == empty ? SettingsProvider.register(composer, 262) : slot);
         Function0 onClose = session.onClose;
         int loaderBits = dirty & 0x70;
         // A loader field of 32 means the caller reported a changed loader. Both the seek function
         // and the seek-end function are rebuilt from that flag alone.
         boolean loaderChanged = MapUtils.isFlagEqual(loaderBits, 32);
         Object seekSlot = composer.rememberedValue();
         Function0 onSeek = (Function0) (loaderChanged || seekSlot == empty ? DragChangeCallback.create(composer, loader, 97) : seekSlot);
         int loaderChangedFlag = loaderBits != 32 ? 0 : 1;
         Object endSlot = composer.rememberedValue();
         if (loaderChangedFlag != 0 || endSlot == empty) {
            endSlot = new MultiActionLambda5(loader, 45);
            composer.updateRememberedValue(endSlot);
         }

         Function0 onSeekEnd = (Function0) endSlot;
         // loaded and live are read directly on every run that executes, so they always reflect
         // the loader at that moment.
         boolean loaded = loader.isLoaded();
         boolean live = loader.isLive();
         BufferedTrackKt.BufferedTrack(
            composer,
            resolvedModifier,
            playHeadContentDescription,
            onClose,
            onSeek,
            onSeekEnd,
            seekFraction,
            bufferedFraction,
            ComposerUtils.mergeBitsShifted(
               dirty << 18, ComposerUtils.mergeBitsMaskE000000(dirty << 9, CollectionUtils5.mergeShiftedBits(dirty << 15, dirty << 6 & 0x380000 | 6))
            ),
            0,
            loaded,
            live,
            scrubbable
         );
         if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.endTrace(1181937339);
         }
      } else {
         composer.skipToGroupEnd();
         // On a skip, the explicit isScrubbable is carried into the restart lambda, and defaults
         // lets it be resolved again.
         scrubbable = isScrubbable;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Variant 2 keys this lambda, which re-invokes scrubberTrack with its original changed
         // and defaults.
         scope.updateScope(new ScrubberTrackLambda(resolvedModifier, session, loader, seekFraction, bufferedFraction, changed, defaults, 2, scrubbable));
      }
   }
}
