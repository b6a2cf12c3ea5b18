/*
 * Renders one of three Compose screen bodies from a single two-argument lambda object. lambdaId
 * picks the branch, and target holds that branch's host object, cast to the type the branch
 * expects. invoke takes a Composer and a changed-flags mask. When the composer reports nothing to
 * redo, it skips to the group end; otherwise it builds remembered callbacks and state, then calls
 * the screen's draw or render function. Slots are read with rememberedValue in a fixed order on
 * every pass, so that order must stay the same across recompositions for each stored value to line
 * up with its slot.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.sysarex.android.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composable content shared by three screens; {@link #lambdaId} selects the one to render. */
public final class ComposableLambda3 extends LambdaBase implements SuspendFunction2 {
  /**
   * Branch selector read by invoke. 0 works on an AiCharactersProfileHost target, 1 on an
   * AiSettingsFragmentHost target, and any other value on a TaggingFeedFooterState target.
   */
  public final int lambdaId;

  /**
   * Host object for the selected branch. invoke casts it to the type its branch expects, so
   * pairing an id with the wrong kind of object throws ClassCastException on the first invoke, not
   * at construction.
   */
  public final Object target;

  /**
   * Stores the branch id and its host. The 2 given to LambdaBase matches the two parameters that
   * invoke takes.
   */
  public ComposableLambda3(Object instance, int i) {
    this.lambdaId = i;
    this.target = instance;
    super(2);
  }

  /**
   * p1 must be a Composer and p2 the changed mask as an int. Every branch returns
   * UnitResult.INSTANCE, whether it renders or skips.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    int i2 = this.lambdaId;
    // p1 is cast straight to Composer, so a caller passing anything else fails here before any
    // branch runs.
    Composer composer = (Composer) p1;
    int changedFlags = ObjectUtils.intValueOf(p2);
    // default is written first, but Java picks the case by value, so only ids other than 0 and 1
    // reach the tagging footer branch.
    switch (i2) {
      default:
        // Only the low two bits of the mask feed the recompose test. When shouldExecute declines,
        // skipToGroupEnd keeps the previous output, nothing below runs, and Unit is still
        // returned.
        if (!ComposerUtils.shouldExecute(composer, changedFlags, ComposerChanges.shouldRecompose(changedFlags & 3))) {
          composer.skipToGroupEnd();
        } else {
          // Starts a trace section only while tracing is active. The matching traceEventEnd at the
          // end of this branch is gated by its own check.
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.shopping.tagging.ui.TaggingFeedSelectedProductsFooterViewBinder.<anonymous>.<anonymous> (TaggingFeedSelectedProductsFooterViewBinder.kt:63)", 1102493196);
          }
          TaggingFeedFooterState taggingFeedFooterState = (TaggingFeedFooterState) this.target;
          // First remembered slot. On the first composition it holds the empty sentinel, so an
          // adapter over the footer's callbacks is built and stored. Later passes get the same
          // instance back, which keeps the handler's identity stable between recompositions.
          Object rememberedValue = composer.rememberedValue();
          Object empty = ComposerEmpty.empty;
          if (rememberedValue == empty) {
            TaggingFeedCallbacks taggingFeedCallbacks = taggingFeedFooterState.callbacks;
            rememberedValue = new FunctionReferenceAdapter4(taggingFeedCallbacks, 4);
            composer.updateRememberedValue(rememberedValue);
          }
          ClickHandler5 clickHandler5 = (ClickHandler5) rememberedValue;
          // Second slot, same pattern with selector 5. It is never rebuilt, even if the footer's
          // callbacks object is replaced later.
          Object rememberedValue2 = composer.rememberedValue();
          if (rememberedValue2 == empty) {
            TaggingFeedCallbacks taggingFeedCallbacks2 = taggingFeedFooterState.callbacks;
            rememberedValue2 = new FunctionReferenceAdapter4(taggingFeedCallbacks2, 5);
            composer.updateRememberedValue(rememberedValue2);
          }
          ClickHandler5 clickHandler52 = (ClickHandler5) rememberedValue2;
          // Third slot uses a different adapter type with selector 25. This becomes the Function0
          // handed to the draw call further down.
          Object rememberedValue3 = composer.rememberedValue();
          if (rememberedValue3 == empty) {
            TaggingFeedCallbacks taggingFeedCallbacks3 = taggingFeedFooterState.callbacks;
            rememberedValue3 = new FunctionReferenceAdapter5(taggingFeedCallbacks3, 25);
            composer.updateRememberedValue(rememberedValue3);
          }
          ClickHandler5 clickHandler53 = (ClickHandler5) rememberedValue3;
          // rememberNewIfEmpty reads the next slot and creates a value only when that slot is
          // empty. The result is then used as a key for the effect and the modifier below.
          Object shouldRenderEverywhereImpl = ComposerChanges.rememberNewIfEmpty(composer, composer.rememberedValue(), empty);
          Object rememberedValue4 = composer.rememberedValue();
          // A boolean state that starts false. The footer drawing block further down runs only
          // while this reads true, so the footer stays undrawn until something flips it.
          if (rememberedValue4 == empty) {
            rememberedValue4 = ContinuationFactory.createParcelableState(false);
            composer.updateRememberedValue(rememberedValue4);
          }
          MutableState mutableState = (MutableState) rememberedValue4;
          ItemCountListener itemCountListener = (ItemCountListener) ColorUtils2.rememberValue(composer, empty, 0);
          Object itemState = taggingFeedFooterState.itemState.getValue();
          // changedPair is true when either the footer state or the remembered object differs from
          // the last pass. Then the ChildCoroutine is rebuilt so it captures the current values
          // instead of stale ones.
          boolean changedPair = ComposeChangeCheck.changedPair(composer, taggingFeedFooterState, shouldRenderEverywhereImpl);
          Object rememberedValue5 = composer.rememberedValue();
          if (changedPair || rememberedValue5 == empty) {
            rememberedValue5 = new ChildCoroutine(mutableState, shouldRenderEverywhereImpl, taggingFeedFooterState, null, 41);
            composer.updateRememberedValue(rememberedValue5);
          }
          // The coroutine object is passed with itemState, which was read from the footer's state
          // holder just above this call.
          ListFactory2.sideEffect(composer, rememberedValue5, itemState);
          boolean z = taggingFeedFooterState.showFooter;
          // showFooter is captured as z and used again when choosing the modifier. When it is
          // false, only an empty replaceable group is opened here, so the slot layout differs
          // between the two paths.
          if (z) {
            Object enabled = ColorDefaults.readMutableStateValue(composer, mutableState, -1321930937);
            boolean changed = composer.changed(taggingFeedFooterState);
            Object rememberedValue6 = composer.rememberedValue();
            // The callback is recreated only when the footer state changed or the slot is still
            // empty. Otherwise the stored callback is passed along with the enabled value read
            // from mutableState.
            ListFactory2.sideEffectValue(composer, changed || rememberedValue6 == empty ? ComposeCallbackFactory.createCallback(composer, mutableState, taggingFeedFooterState, 32) : rememberedValue6, enabled);
          } else {
            composer.startReplaceableGroup(-1325595571);
          }
          Composer composerImpl = (Composer) composer;
          // The current flag value and the listener's item count are read here and handed to
          // ItemCountEffect below. That effect is rebuilt only when the footer state changes.
          Object readBooleanState = ComposeBooleanReader.readBooleanState(composerImpl, mutableState, false);
          Integer count = ComposeBooleanReader.getItemCount(itemCountListener);
          boolean changed2 = composer.changed(taggingFeedFooterState);
          Object rememberedValue7 = composer.rememberedValue();
          if (changed2 || rememberedValue7 == empty) {
            rememberedValue7 = new ItemCountEffect(43, itemCountListener, taggingFeedFooterState, mutableState);
            composer.updateRememberedValue(rememberedValue7);
          }
          ComposeHelpersKt.invokeComposable(composer, rememberedValue7, readBooleanState, count);
          // Drawing happens only while mutableState holds true. Otherwise an empty group is
          // opened, and the draw call and its remembered modifiers are not reached.
          if (StateUtils.getBooleanState(mutableState)) {
            composer.startReplaceableGroup(-1321551652);
            // The audio state's value is read once here and passed unchanged to the draw call.
            AutoCutAudioState autoCutAudioState = (AutoCutAudioState) taggingFeedFooterState.audioState.getValue();
            String action;
            // Label choice: with hasProducts set and a non-empty audio list, a plural resource is
            // formatted, with both the list's size and listSize passed to the formatter. For
            // example, three entries give listSize 3. In any other case a plain string resource is
            // used.
            if (taggingFeedFooterState.hasProducts && !StateLists.toList(taggingFeedFooterState.audioState).isEmpty()) {
              composer.startReplaceableGroup(-1321407998);
              int listSize = Adapter2.listSize(taggingFeedFooterState.audioState);
              action = QuantityStrings.formatWithArgs(composer, AnalyticsHelper.sizeOf(StateLists.toList(taggingFeedFooterState.audioState)), R.plurals.tagging_feed_add_products_button, listSize);
            } else {
              composer.startReplaceableGroup(-1321112382);
              action = StringResources2.getString(composer);
            }
            // Closes whichever label group was opened in the two branches above, so both paths
            // leave the composer balanced before the modifiers are built.
            ComposeNodes.endGroupFlag(composerImpl, false);
            float f = taggingFeedFooterState.minHeight;
            boolean z2 = taggingFeedFooterState.enabled;
            Modifier.Companion companion = Modifier.Companion;
            Object rememberedValue8 = composer.rememberedValue();
            // The base modifier comes from a slot remembered once against itemCountListener. When
            // the slot is not empty, it is reused without checking for changes.
            Modifier then = BitmapSource.createModifier(companion, rememberedValue8 == empty ? ArrayFactory.rememberItem(composer, itemCountListener, 162) : rememberedValue8);
            Modifier modifier;
            // z (showFooter) picks the second modifier. When the footer is shown, the modifier is
            // keyed on shouldRenderEverywhereImpl and rebuilt when that changes; otherwise a
            // pass-through modifier is used.
            if (z) {
              boolean changedAtIndex = ComposeHelpersKt.changedAtIndex(composer, shouldRenderEverywhereImpl, -1320608787);
              Object rememberedValue9 = composer.rememberedValue();
              modifier = ComposerUtils.applyFunction1Modifier(companion, changedAtIndex || rememberedValue9 == empty ? ArrayFactory.rememberKey(composer, shouldRenderEverywhereImpl, 60) : rememberedValue9);
              ComposeNodes.endGroupFlag(composerImpl, false);
            } else {
              modifier = ColorDefaults.passThroughModifier(composer, composerImpl, companion, -1320354773, false);
            }
            // then applies the base modifier first and the chosen one second. The three adapters
            // remembered at the top are passed here, so clicks reach the same instances on every
            // recomposition.
            StrokeConstant.drawStroke(composer, then.then(modifier), action, (Function0) clickHandler53, (SuspendFunction2) clickHandler5, (SuspendFunction2) clickHandler52, autoCutAudioState, f, 28032, 0, z2);
          } else {
            composer.startReplaceableGroup(-1325595571);
          }
          // Ends the trace section opened at the start of this branch when the helper reports
          // tracing is on.
          if (ComposerUtils.setInitialBoolean(composerImpl, false)) {
            ComposeTracer.traceEventEnd(-824836637);
          }
        }
        return Unit.INSTANCE;
      case 1:
        // The skip test here differs from the other branches: it asks whether the low two bits are
        // not 2. For example, mask 6 gives 6 & 3 = 2, so notEqual is false, which the helper gets
        // as its last argument.
        if (!ComposerUtils.shouldExecute(composer, changedFlags, ExceptionFactory.notEqual(changedFlags & 3, 2))) {
          composer.skipToGroupEnd();
        } else {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiSettingsFragment.onCreateView.<anonymous> (AiSettingsFragment.kt:166)", -1083539397);
          }
          AiSettingsFragmentHost aiSettingsFragmentHost = (AiSettingsFragmentHost) this.target;
          // Turns three view model flows into State objects. The first supplies the config and the
          // lookup key; the other two become the two booleans passed last to display.
          State collectAsState = ComposeStateFactory.collectAsState(composer, null, null, AiSettingsFragmentHost.getViewModel(aiSettingsFragmentHost).sectionFlowA, 0, 7);
          State collectAsState2 = ComposeStateFactory.collectAsState(composer, null, null, AiSettingsFragmentHost.getViewModel(aiSettingsFragmentHost).sectionFlowB, 0, 7);
          State collectAsState3 = ComposeStateFactory.collectAsState(composer, null, null, AiSettingsFragmentHost.getViewModel(aiSettingsFragmentHost).sectionFlowC, 0, 7);
          Object rememberedValue10 = composer.rememberedValue();
          Object empty2 = ComposerEmpty.empty;
          if (rememberedValue10 == empty2) {
            // Holds a nullable string read after display. A non-null value triggers the launched
            // effect block below.
            rememberedValue10 = BooleanBoxes.createRegisteredState(composer, null);
          }
          MutableState mutableState2 = (MutableState) rememberedValue10;
          AiSettingsViewModel viewModel = AiSettingsFragmentHost.getViewModel(aiSettingsFragmentHost);
          // Each view model callback is keyed on its own getViewModel call. A new view model
          // instance rebuilds the three callbacks with selectors 19, 20 and 21.
          boolean changed3 = composer.changed(viewModel);
          Object rememberedValue11 = composer.rememberedValue();
          if (changed3 || rememberedValue11 == empty2) {
            rememberedValue11 = SettingsRemembers.rememberForModel(composer, viewModel, 19);
          }
          ClickHandler5 clickHandler54 = (ClickHandler5) rememberedValue11;
          AiSettingsViewModel viewModel2 = AiSettingsFragmentHost.getViewModel(aiSettingsFragmentHost);
          boolean changed4 = composer.changed(viewModel2);
          Object rememberedValue12 = composer.rememberedValue();
          if (changed4 || rememberedValue12 == empty2) {
            rememberedValue12 = SettingsRemembers.rememberForModel(composer, viewModel2, 20);
          }
          ClickHandler5 clickHandler55 = (ClickHandler5) rememberedValue12;
          AiSettingsViewModel viewModel3 = AiSettingsFragmentHost.getViewModel(aiSettingsFragmentHost);
          boolean changed5 = composer.changed(viewModel3);
          Object rememberedValue13 = composer.rememberedValue();
          if (changed5 || rememberedValue13 == empty2) {
            rememberedValue13 = SettingsRemembers.rememberForModel(composer, viewModel3, 21);
          }
          ClickHandler5 clickHandler56 = (ClickHandler5) rememberedValue13;
          // AiSettingsActions is created fresh on every pass, not remembered, so display receives
          // a new instance each time.
          AiSettingsActions aiSettingsActions = new AiSettingsActions(aiSettingsFragmentHost);
          // From here on, most callbacks are keyed on the host. Replacing the host rebuilds each
          // one, while an unchanged host reuses the stored instance from its slot.
          boolean changed6 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue14 = composer.rememberedValue();
          if (changed6 || rememberedValue14 == empty2) {
            rememberedValue14 = SettingsRemembers.rememberForHost(composer, aiSettingsFragmentHost, 62);
          }
          ClickHandler5 clickHandler57 = (ClickHandler5) rememberedValue14;
          boolean changed7 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue15 = composer.rememberedValue();
          if (changed7 || rememberedValue15 == empty2) {
            rememberedValue15 = BundleBooleans.createMap(composer, aiSettingsFragmentHost, 63);
          }
          ClickHandler5 clickHandler58 = (ClickHandler5) rememberedValue15;
          boolean changed8 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue16 = composer.rememberedValue();
          if (changed8 || rememberedValue16 == empty2) {
            rememberedValue16 = SettingsRemembers.rememberForHost(composer, aiSettingsFragmentHost, 64);
          }
          ClickHandler5 clickHandler59 = (ClickHandler5) rememberedValue16;
          boolean changed9 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue17 = composer.rememberedValue();
          if (changed9 || rememberedValue17 == empty2) {
            rememberedValue17 = BundleBooleans.createMap(composer, aiSettingsFragmentHost, 65);
          }
          ClickHandler5 clickHandler510 = (ClickHandler5) rememberedValue17;
          boolean changed10 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue18 = composer.rememberedValue();
          if (changed10 || rememberedValue18 == empty2) {
            AiSettingsFunctionReference settingsReference = new AiSettingsFunctionReference(aiSettingsFragmentHost, 1);
            composer.updateRememberedValue(settingsReference);
            rememberedValue18 = settingsReference;
          }
          Function1 function1 = (Function1) rememberedValue18;
          boolean changed11 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue19 = composer.rememberedValue();
          if (changed11 || rememberedValue19 == empty2) {
            rememberedValue19 = BundleBooleans.createMap(composer, aiSettingsFragmentHost, 66);
          }
          ClickHandler5 clickHandler511 = (ClickHandler5) rememberedValue19;
          boolean changed12 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue20 = composer.rememberedValue();
          if (changed12 || rememberedValue20 == empty2) {
            rememberedValue20 = BundleBooleans.createMap(composer, aiSettingsFragmentHost, 60);
          }
          ClickHandler5 clickHandler512 = (ClickHandler5) rememberedValue20;
          AiSettingsConfig aiSettingsConfig = (AiSettingsConfig) collectAsState.getValue();
          // Looks up the tags map using the config's entryKey. A key absent from the map yields
          // null, which is passed to display as forKey without a check.
          EntryUnrecognized forKey = (EntryUnrecognized) ((Map) AiSettingsFragmentHost.getViewModel(aiSettingsFragmentHost).tagsByKey.getValue()).get(((AiSettingsConfig) collectAsState.getValue()).entryKey);
          AiSettingsViewModel viewModel4 = AiSettingsFragmentHost.getViewModel(aiSettingsFragmentHost);
          boolean changed13 = composer.changed(viewModel4);
          Object rememberedValue21 = composer.rememberedValue();
          if (changed13 || rememberedValue21 == empty2) {
            AiSettingsFunctionReference modelReference = new AiSettingsFunctionReference(viewModel4, 0);
            composer.updateRememberedValue(modelReference);
            rememberedValue21 = modelReference;
          }
          // Method reference bound to the view model rather than the host, so it is keyed on
          // viewModel4.
          Function1 function12 = (Function1) rememberedValue21;
          // Both booleans come from the second and third collected flows, read at this point in
          // the composition.
          boolean readBoolean = StateHolder2.readBoolean(collectAsState2);
          boolean readBoolean2 = StateHolder2.readBoolean(collectAsState3);
          boolean changed14 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue22 = composer.rememberedValue();
          if (changed14 || rememberedValue22 == empty2) {
            rememberedValue22 = BundleBooleans.createMap(composer, aiSettingsFragmentHost, 61);
          }
          ClickHandler5 clickHandler513 = (ClickHandler5) rememberedValue22;
          Function1 clickHandler5Of = (Function1) clickHandler54;
          Function1 function13 = (Function1) clickHandler55;
          Function1 function14 = (Function1) clickHandler56;
          boolean changed15 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue23 = composer.rememberedValue();
          if (changed15 || rememberedValue23 == empty2) {
            DismissFunction dismissFunction = new DismissFunction(aiSettingsFragmentHost, 0);
            composer.updateRememberedValue(dismissFunction);
            rememberedValue23 = dismissFunction;
          }
          // The callbacks keyed with changedTwo capture both the host and the config state. They
          // are rebuilt if either one changes.
          boolean changedTwo = ComposeHelpers.changedTwo(composer, aiSettingsFragmentHost, collectAsState);
          Object rememberedValue24 = composer.rememberedValue();
          if (changedTwo || rememberedValue24 == empty2) {
            rememberedValue24 = new AiSettingsClickHandler(collectAsState, aiSettingsFragmentHost, 5);
            composer.updateRememberedValue(rememberedValue24);
          }
          boolean changed16 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue25 = composer.rememberedValue();
          if (changed16 || rememberedValue25 == empty2) {
            rememberedValue25 = new DialogBuilders(aiSettingsFragmentHost, 0);
            composer.updateRememberedValue(rememberedValue25);
          }
          boolean changedTwo2 = ComposeHelpers.changedTwo(composer, aiSettingsFragmentHost, collectAsState);
          Object rememberedValue26 = composer.rememberedValue();
          if (changedTwo2 || rememberedValue26 == empty2) {
            rememberedValue26 = new AiSettingsToggleCallback(collectAsState, aiSettingsFragmentHost, 2);
            composer.updateRememberedValue(rememberedValue26);
          }
          boolean changedTwo3 = ComposeHelpers.changedTwo(composer, aiSettingsFragmentHost, collectAsState);
          Object rememberedValue27 = composer.rememberedValue();
          if (changedTwo3 || rememberedValue27 == empty2) {
            rememberedValue27 = new AiSettingsClickHandler(collectAsState, aiSettingsFragmentHost, 6);
            composer.updateRememberedValue(rememberedValue27);
          }
          boolean changedTwo4 = ComposeHelpers.changedTwo(composer, aiSettingsFragmentHost, collectAsState);
          Object rememberedValue28 = composer.rememberedValue();
          if (changedTwo4 || rememberedValue28 == empty2) {
            rememberedValue28 = new ViewActionLambda2(collectAsState, aiSettingsFragmentHost, 0);
            composer.updateRememberedValue(rememberedValue28);
          }
          boolean changed17 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue29 = composer.rememberedValue();
          if (changed17 || rememberedValue29 == empty2) {
            rememberedValue29 = ComposerTransforms.rememberMethodRef(composer, aiSettingsFragmentHost, 10);
          }
          boolean changed18 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue30 = composer.rememberedValue();
          if (changed18 || rememberedValue30 == empty2) {
            rememberedValue30 = ComposerTransforms.rememberMethodRef(composer, aiSettingsFragmentHost, 11);
          }
          boolean changed19 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue31 = composer.rememberedValue();
          if (changed19 || rememberedValue31 == empty2) {
            rememberedValue31 = ComposerTransforms.rememberMethodRef(composer, aiSettingsFragmentHost, 12);
          }
          boolean changed20 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue32 = composer.rememberedValue();
          if (changed20 || rememberedValue32 == empty2) {
            rememberedValue32 = ComposerTransforms.rememberMethodRef(composer, aiSettingsFragmentHost, 13);
          }
          boolean changed21 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue33 = composer.rememberedValue();
          if (changed21 || rememberedValue33 == empty2) {
            rememberedValue33 = ComposerTransforms.rememberMethodRef(composer, aiSettingsFragmentHost, 14);
          }
          boolean changed22 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue34 = composer.rememberedValue();
          if (changed22 || rememberedValue34 == empty2) {
            rememberedValue34 = ComposerTransforms.rememberMethodRef(composer, aiSettingsFragmentHost, 15);
          }
          boolean changed23 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue35 = composer.rememberedValue();
          if (changed23 || rememberedValue35 == empty2) {
            rememberedValue35 = ComposerTransforms.rememberMethodRef(composer, aiSettingsFragmentHost, 16);
          }
          boolean changed24 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue36 = composer.rememberedValue();
          if (changed24 || rememberedValue36 == empty2) {
            rememberedValue36 = new AiSettingsTextCallback(aiSettingsFragmentHost, 9);
            composer.updateRememberedValue(rememberedValue36);
          }
          boolean changed25 = composer.changed(aiSettingsFragmentHost);
          Object rememberedValue37 = composer.rememberedValue();
          if (changed25 || rememberedValue37 == empty2) {
            rememberedValue37 = new AiSettingsClickHandler(mutableState2, aiSettingsFragmentHost, 7);
            composer.updateRememberedValue(rememberedValue37);
          }
          // Every callback goes to display by position. Reordering or inserting a remembered slot
          // above changes which action each control fires, and also shifts the slot layout seen by
          // the next recomposition.
          AiSettingsScreen.display(composer, forKey, aiSettingsActions, aiSettingsConfig, (Function0) rememberedValue23, (Function0) rememberedValue24, (Function0) clickHandler57, (Function0) clickHandler58, (Function0) clickHandler59, (Function0) rememberedValue25, (Function0) rememberedValue26, (Function0) clickHandler510, (Function0) rememberedValue27, (Function0) rememberedValue28, (Function0) clickHandler511, (Function0) clickHandler512, (Function0) rememberedValue29, (Function0) rememberedValue30, (Function0) rememberedValue31, (Function0) rememberedValue32, (Function0) rememberedValue33, (Function0) rememberedValue34, (Function0) rememberedValue35, (Function0) rememberedValue37, (Function0) clickHandler513, clickHandler5Of, function13, function14, function1, function12, (Function1) rememberedValue36, 0, 0, 0, 0, 0, 0, readBoolean, readBoolean2);
          // A non-null string in mutableState2 opens a group that registers a launched effect
          // carrying that string. A null string opens only an empty group.
          String stateString2 = ComposerUtils.getStateString(mutableState2);
          if (stateString2 == null) {
            composer.startReplaceableGroup(-930812285);
          } else {
            composer.startReplaceableGroup(-930812284);
            // The effect body is rebuilt when either the host or the string changes. The second
            // callback is remembered once against mutableState2 and never rebuilt.
            boolean changedTwo5 = ComposeHelpers.changedTwo(composer, aiSettingsFragmentHost, stateString2);
            Object rememberedValue38 = composer.rememberedValue();
            if (changedTwo5 || rememberedValue38 == empty2) {
              rememberedValue38 = DispatchTask3.create(composer, mutableState2, aiSettingsFragmentHost, stateString2, 9);
            }
            Function0 function0 = (Function0) rememberedValue38;
            Object rememberedValue39 = composer.rememberedValue();
            if (rememberedValue39 == empty2) {
              rememberedValue39 = ArrayFactory.rememberState(composer, mutableState2, 39);
            }
            ComposeLaunchedEffect.effect(composer, function0, (Function0) rememberedValue39, 48);
          }
          Composer composerImpl2 = ListFactory2.wrapComposer(composer, false);
          // The showToggle effect is gated by a flag check on the host's user settings. With the
          // flag off, an empty group stands in so the structure stays consistent.
          if (ObjectUtils.isFlagSet(StateUtils.getUserSettings(aiSettingsFragmentHost), 36315997187544831L)) {
            Boolean bool = ((AiSettingsConfig) ComposeHelpersKt.readStateAtIndex(composer, collectAsState, -930485079)).showToggle;
            boolean changedTwo6 = ComposeHelpers.changedTwo(composer, aiSettingsFragmentHost, collectAsState);
            Object rememberedValue40 = composer.rememberedValue();
            if (changedTwo6 || rememberedValue40 == empty2) {
              rememberedValue40 = new AiSettingsEntry(collectAsState, aiSettingsFragmentHost, null, 23);
              composer.updateRememberedValue(rememberedValue40);
            }
            ListFactory2.sideEffect(composer, rememberedValue40, bool);
          } else {
            composer.startReplaceableGroup(-943313034);
          }
          // showEntry is read from the config state and used as the key for the second
          // AiSettingsEntry effect. That effect is rebuilt when the state or the host changes.
          Boolean bool2 = ((AiSettingsConfig) ComposeBooleanReader.readAiSettingsState(composerImpl2, collectAsState, false)).showEntry;
          boolean changedValue = Clock2.changedValue(composer, collectAsState, aiSettingsFragmentHost);
          Object rememberedValue41 = composer.rememberedValue();
          if (changedValue || rememberedValue41 == empty2) {
            rememberedValue41 = new AiSettingsEntry(collectAsState, aiSettingsFragmentHost, null, 24);
            composer.updateRememberedValue(rememberedValue41);
          }
          // launchAndEndGroup registers the effect and returns whether the trace section started
          // above must be closed.
          if (EffectGroups.launchAndEndGroup(composer, rememberedValue41, bool2)) {
            ComposeTracer.traceEventEnd(-511130338);
          }
        }
        return Unit.INSTANCE;
      case 0:
        // Same low-two-bit skip test as the default branch. A skipped pass still returns Unit.
        if (!ComposerUtils.shouldExecute(composer, changedFlags, ComposerChanges.shouldRecompose(changedFlags & 3))) {
          composer.skipToGroupEnd();
        } else {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.aiconsumption.characters.profilesettings.AICharactersProfileSettingsFragment.onCreateView.<anonymous> (AICharactersProfileSettingsFragment.kt:78)", -1977422816);
          }
          // Starts false. Only when it becomes true does the launch effect after render run, and
          // AiStudioActionHandler receives this state.
          Object rememberedValue42 = composer.rememberedValue();
          Object empty3 = ComposerEmpty.empty;
          if (rememberedValue42 == empty3) {
            rememberedValue42 = ContinuationFactory.createParcelableState(false);
            composer.updateRememberedValue(rememberedValue42);
          }
          MutableState mutableState3 = (MutableState) rememberedValue42;
          AiCharactersProfileHost aiCharactersProfileHost = (AiCharactersProfileHost) this.target;
          // Reads the settings state through the host's view model. A null value throws the
          // exception from createMissingException, so this branch needs profile data to exist
          // before it composes.
          StateHolder2 readValueOf = ComposerHelper.readValueOf(composer, AnalyticsTagUtil.getSettingsViewModel(aiCharactersProfileHost.viewModel).settingsState, 0);
          AiCharactersProfileData aiCharactersProfileData = (AiCharactersProfileData) readValueOf.getValue();
          if (aiCharactersProfileData == null) {
            throw ObjectUtils.createMissingException();
          }
          boolean changed26 = composer.changed(aiCharactersProfileHost);
          Object rememberedValue43 = composer.rememberedValue();
          if (changed26 || rememberedValue43 == empty3) {
            rememberedValue43 = new AiStudioActionHandler(mutableState3, aiCharactersProfileHost, 0);
            composer.updateRememberedValue(rememberedValue43);
          }
          Function1 function15 = (Function1) rememberedValue43;
          // This callback is keyed on both the host and the state holder, so it is rebuilt
          // whenever either one changes.
          boolean changedTwo7 = ComposeHelpers.changedTwo(composer, aiCharactersProfileHost, readValueOf);
          Object rememberedValue44 = composer.rememberedValue();
          if (changedTwo7 || rememberedValue44 == empty3) {
            rememberedValue44 = BooleanDefaults.rememberCallback(composer, readValueOf, aiCharactersProfileHost, 0);
          }
          boolean changed27 = composer.changed(aiCharactersProfileHost);
          Object rememberedValue45 = composer.rememberedValue();
          if (changed27 || rememberedValue45 == empty3) {
            rememberedValue45 = new AiCharactersBackCallback(aiCharactersProfileHost, 0);
            composer.updateRememberedValue(rememberedValue45);
          }
          boolean changed28 = composer.changed(aiCharactersProfileHost);
          Object rememberedValue46 = composer.rememberedValue();
          if (changed28 || rememberedValue46 == empty3) {
            rememberedValue46 = new AiCharactersSaveCallback(aiCharactersProfileHost, 0);
            composer.updateRememberedValue(rememberedValue46);
          }
          // isFlagSet comes from a flag check on the host. hasSource is true when sourceValue is
          // not null according to ExceptionFactory.isNull; both are passed last to render.
          boolean isFlagSet = ObjectUtils.isFlagSet(AiCharactersFlags.getFlags(aiCharactersProfileHost), 36319892723543872L);
          boolean hasSource = !ExceptionFactory.isNull(aiCharactersProfileHost.sourceValue);
          Modifier.Companion companion2 = Modifier.Companion;
          boolean changed29 = composer.changed(aiCharactersProfileHost);
          Object rememberedValue47 = composer.rememberedValue();
          if (changed29 || rememberedValue47 == empty3) {
            rememberedValue47 = CallbackHelper.rememberKeyed(composer, aiCharactersProfileHost, 0);
          }
          // The modifier wraps a callback remembered against the host. The data, the three
          // Function0 callbacks and the action handler are passed positionally.
          AiCharactersProfileView.render(composer, StateLists.withModifier(companion2, rememberedValue47), aiCharactersProfileData, (Function0) rememberedValue44, (Function0) rememberedValue45, (Function0) rememberedValue46, function15, 0, isFlagSet, hasSource);
          // Registers the launch effect only while mutableState3 is true. Its first callback is
          // rebuilt on host changes, and its second is remembered once.
          if (StateUtils.getBooleanState(mutableState3)) {
            boolean changedAtIndex = ComposeHelpersKt.changedAtIndex(composer, aiCharactersProfileHost, 1023005071);
            Object rememberedValue48 = composer.rememberedValue();
            if (changedAtIndex || rememberedValue48 == empty3) {
              rememberedValue48 = BooleanDefaults.rememberCallback(composer, mutableState3, aiCharactersProfileHost, 1);
            }
            Function0 function02 = (Function0) rememberedValue48;
            Object rememberedValue49 = composer.rememberedValue();
            if (rememberedValue49 == empty3) {
              rememberedValue49 = ArrayFactory.rememberState(composer, mutableState3, 34);
            }
            AiCharactersLaunchEffect.effect(composer, function02, (Function0) rememberedValue49, 48);
          } else {
            composer.startReplaceableGroup(1017566245);
          }
          // Closes the restart group; the returned boolean decides whether the trace section is
          // ended.
          if (ArrayFactory.endRestartGroup(composer, false)) {
            ComposeTracer.traceEventEnd(-767780226);
          }
        }
        return Unit.INSTANCE;
    }
  }
}
