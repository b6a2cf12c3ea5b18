/*
 * Renders a check-in bottom sheet in Compose. CheckInBottomSheet lays out a title row, a text
 * field, an audience selector row, a submit button and a caption, and hands the first three to the
 * other composables in this class. Each composable folds its parameters into a dirty bitmask,
 * skips its body when that mask shows nothing relevant changed, and on exit registers a restart
 * action that replays its original arguments. The typed text lives in remembered state seeded from
 * the sheet state, while the selected audience is read from a flow on the view model. Submitting
 * runs a remembered click action that holds onSubmit, the view model, the sheet state and the
 * payload.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CheckInBottomSheetKt {
   /**
    * Builds the whole sheet. The changed argument carries one three-bit field per parameter from
    * the caller, and that same value is replayed unchanged when the scope restarts.
    */
   public static final void CheckInBottomSheet(
         Composer composer,
         CheckInSheetState sheetState,
         NoteAudiencePickerViewModel viewModel,
         String title,
         String payload,
         Function0 onSubmit,
         Function0 onAudienceClick,
         Function0 onBack,
         int changed
   ) {
      // These checks run before startRestartGroup, so any exception they raise leaves no group
      // open on the composer.
      NullChecks.checkAllNotNull(onSubmit, onAudienceClick, onBack);
      NullChecks.requireNonNull(viewModel);
      NullChecks.requireNonNullState(sheetState);
      composer.startRestartGroup(-622163533);
      int dirty = changed;
      // Each parameter owns one field of changed, each mask eight times the last: title 6, payload
      // 48, onSubmit 384, onAudienceClick 3072, onBack 24576, viewModel 196608, sheetState
      // 1572864. A zero field means the caller gave no information, so the composer is asked and
      // the result is ORed into dirty.
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.objectAltFlag4Or2(composer, title) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChanges.objectAltFlag32Or16(composer, payload);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposerChanges.objectFlag256Or128(composer, onSubmit);
      }

      if ((changed & 3072) == 0) {
         dirty |= ComposerChanges.objectFlag2048Or1024(composer, onAudienceClick);
      }

      if ((changed & 24576) == 0) {
         dirty |= ComposerChanges.objectFlag16384Or8192(composer, onBack);
      }

      if ((changed & 196608) == 0) {
         dirty |= ComposerChanges.objectFlag131072Or65536(composer, viewModel);
      }

      if ((changed & 1572864) == 0) {
         // The sheetState field uses mask 1572864, and 2097152 is the next bit up. That bit is
         // tested again before the setter and click action are rebuilt.
         dirty |= ComposeHelpers3.largeOrSmallFlag(FlagChecks.changedAtMask(composer, sheetState, changed, 2097152) ? 1 : 0);
      }

      if (MiscHelpers2.shouldExecute(composer, dirty, FlagChecks.sheetNeedsCompose(dirty))) {
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart(
               "com.dalnera.friendmap.visits.ui.CheckInBottomSheet (CheckInBottomSheet.kt:50)", 1257964819
            );
         }

         // The selected audience is read through a State, and its current value is what the
         // selector row receives further down.
         State selectedAudience = UiHelpers.collectState(composer, viewModel.selectedAudienceFlow, 0);
         Object textSlot = composer.rememberedValue();
         Object empty = SlotMarker.EMPTY;
         // On first composition the slot holds the EMPTY marker, so new state is created from
         // sheetState.value. Later passes reuse the stored object, so the text is not reseeded
         // from sheetState.value again.
         MutableState textState = (MutableState)(textSlot == empty ? StateFactory.rememberStateOf(composer, sheetState.value) : textSlot);
         Alignment2 alignment = ModifierFactory.defaultAlignment;
         MeasurePolicy measurePolicy = ComposeHelpers.createRowMeasurePolicy(composer);
         int keyHash = StringUtils2.listSizeOf(ComposeErrorLogger.errorContext(composer));
         DefaultComposer composerImpl = (DefaultComposer)composer;
         LocalMap localMap = DefaultComposer.getLocalMap(composerImpl);
         Modifier modifier = ModifierChain.composedModifier(composer, alignment);
         Function0 factory = CallbackDefaults.defaultCallback;
         // Emitting the row node needs an applier. Without one, the code logs and throws instead
         // of updating the node.
         if (composerImpl.applier == null) {
            ComposeErrorLogger.logComposeError();
            throw ExceptionFactory.createAndThrow();
         }

         DefaultComposer.updateNode(composer, composerImpl, factory);
         ComposeHelpersKt.recordFiveSlots(composer, measurePolicy, localMap, modifier, keyHash);
         // Shifting by 9 moves caller fields down three slots. For example, onAudienceClick's bits
         // 3072 become 6, and onBack's bits 24576 become 48. So shifted & 14 and shifted & 112
         // place them in the child composables' first and second parameter fields.
         int shifted = dirty >> 9;
         CheckInBottomSheetTitle(composer, title, onBack, dirty & 14 | shifted & 112);
         String text = MiscHelpers2.stateText(textState);
         // 3670016 covers bits 19 to 21. stateChanged is true when this field equals exactly
         // 1048576, or when bit 2097152 is set and the composer reports sheetState as different.
         int stateFlags = 3670016 & dirty;
         boolean stateChanged;
         if (stateFlags != 1048576 && ((dirty & 2097152) == 0 || !composer.changed(sheetState))) {
            stateChanged = false;
         } else {
            stateChanged = true;
         }

         Object setterSlot = composer.rememberedValue();
         // The setter closes over sheetState, so it is rebuilt when sheetState changed as well as
         // on first composition.
         if (stateChanged || setterSlot == empty) {
            setterSlot = LegacySettingsAction.createStateSetter(composer, sheetState, textState, 56);
         }

         // Passing 0 gives the text field no stability information, so it asks the composer about
         // both of its arguments.
         CheckInBottomSheetTextField(composer, text, (Function1)setterSlot, 0);
         CheckInBottomSheetAudienceSelector(
            composer, (NoteAudienceItem)selectedAudience.getValue(), onAudienceClick, shifted & 14 | 64
         );
         String buttonText = StringResources2.stringResource(composer, 2131957396);
         ListHolder buttonStyle = StringUtils2.createListHolder(composer);
         Integer buttonSize = IntConstants.defaultInt;
         Modifier buttonModifier = PaddingModifier.paddingXY(
            alignment, DimensionHelper.densityOf(composer), 8.0F, DimensionHelper.densityOf(composer), 4.0F
         );
         // This repeats the same sheetState test used for the setter, so the click action and the
         // setter react to the same condition.
         boolean sheetStateChanged = stateFlags == 1048576 || (dirty & 2097152) != 0 && composer.changed(sheetState);
         // The click action is rebuilt when the view model, the onSubmit flag bits or the sheet
         // state changed, or when the force flag in dirty is set. Otherwise the remembered action
         // is reused.
         boolean invalidate = CollectionUtils5.anyChanged(composer, viewModel, FlagTests.callbackChanged(dirty), sheetStateChanged)
            | FlagChecks.forcesUpdate(dirty);
         Object clickSlot = composer.rememberedValue();
         if (invalidate || clickSlot == empty) {
            clickSlot = new ClickAction(onSubmit, viewModel, sheetState, payload, 4);
            composer.updateRememberedValue(clickSlot);
         }

         // The button carries horizontal and vertical padding derived from the screen density, and
         // its click goes straight to the remembered action.
         ButtonComposable.renderButton(composer, buttonModifier, buttonStyle, buttonSize, buttonText, (Function0)clickSlot);
         String footerText = StringResources2.stringResource(composer, 2131957395);
         TextStyleSpec footerStyle = StringUtils2.captionTextStyle(composer);
         long footerColor = MiscHelpers2.secondaryColor(composer);
         TextComposable.renderCaption(composer, ComposerTransforms.paddedModifier(composer, alignment, 8.0F), footerStyle, footerText, footerColor);
         if (FlagTests.shouldEndTrace(composerImpl)) {
            ComposeTracer.traceEnd(-512737953);
         }
      } else {
         // When dirty shows no relevant change, the previous output is kept and the body is
         // skipped.
         composer.skipToGroupEnd();
      }

      // The scope is null when the composer has no restart scope to register, and in that case no
      // restart action is installed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the same arguments on recomposition
         scope.updateScope(new ScopeAction(onAudienceClick, sheetState, viewModel, onSubmit, onBack, title, payload, changed, 1));
      }
   }

   /**
    * Shows one clickable row: an icon, a fixed label, the label for the selected audience and a
    * chevron. A tap anywhere on the row runs the remembered onClick lambda.
    */
   public static final void CheckInBottomSheetAudienceSelector(Composer composer, NoteAudienceItem item, Function0 onClick, int changed) {
      composer.startRestartGroup(-1449934723);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.objectFlag4Or2(composer, onClick) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposeHelpers.flag32Or16(FlagChecks.changedAt(composer, item, changed) ? 1 : 0);
      }

      // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when the result is exactly 18,
      // meaning bit 1 and bit 4 are set and bit 0 is clear. Any other combination runs the body.
      if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.differs(dirty & 19, 18))) {
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart(
               "com.dalnera.friendmap.visits.ui.CheckInBottomSheetAudienceSelector (CheckInBottomSheet.kt:125)",
               2078463520
            );
         }

         EmptyModifier emptyModifier = Modifier.Companion;
         Alignment2 alignment = ModifierFactory.defaultAlignment;
         boolean clickChanged = CollectionUtils5.flagMatches(dirty, 4);
         Object clickSlot = composer.rememberedValue();
         // The click lambda is rebuilt when onClick's flag bits match 4 or on first composition.
         // Otherwise the remembered one is reused.
         if (clickChanged || clickSlot == SlotMarker.EMPTY) {
            clickSlot = CollectionUtils5.rememberLambda(composer, onClick, 591);
         }

         Modifier rowModifier = PaddingModifier.paddedWith(
            ClickableFactory.clickable(alignment, null, null, (Function0)clickSlot, true), DimensionHelper.densityOf(composer)
         );
         MeasurePolicy measurePolicy = CollectionUtils5.createMeasurePolicy(composer);
         int keyHash = FlagHelpers.compositeKey(composer);
         DefaultComposer composerImpl = (DefaultComposer)composer;
         LocalMap localMap = DefaultComposer.getLocalMap(composerImpl);
         Modifier modifier = ModifierChain.composedModifier(composer, rowModifier);
         Function0 factory = CallbackDefaults.defaultCallback;
         if (composerImpl.applier == null) {
            ComposeErrorLogger.logComposeError();
            throw ExceptionFactory.createAndThrow();
         }

         DefaultComposer.updateNode(composer, composerImpl, factory);
         ComposeHelpersKt.recordFiveSlots(composer, measurePolicy, localMap, modifier, keyHash);
         GroupMemberItem rowScope = GroupMemberItem.INSTANCE;
         Painter usersIcon = PainterResources.painterResourceFull(composer, R.drawable.instagram_users_prism_outline_24, 0, false);
         ComposeHelpers3.bindAltModifier(composer, PaddingModifier.defaultPadding(emptyModifier), usersIcon);
         String label = StringResources2.stringResource(composer, 2131957394);
         TextStyleSpec labelStyle = MiscHelpers2.labelTextStyle(composer);
         TextComposable.renderText(
            composer, rowScope.withScale(PaddingModifier.defaultPadding(emptyModifier)), labelStyle, label, MiscHelpers2.primaryTextColor(composer)
         );
         NullChecks.requireIndex(item, 0);
         // Label resource for the selected audience type
         int audienceLabel;
         // Ordinals 1, 2, 3, 7 and 8 each map to their own label. Ordinals 0, 4, 5, 6 and anything
         // above 8 fall through to the default label.
         switch(item.audience.ordinal()) {
            case 1:
               audienceLabel = 2131983888;
               break;
            case 2:
               audienceLabel = 2131983886;
               break;
            case 3:
               audienceLabel = 2131983890;
               break;
            case 7:
               audienceLabel = 2131983887;
               break;
            case 8:
               audienceLabel = 2131983889;
               break;
            default:
               audienceLabel = 2131983891;
         }

         HatchUtils.setPrimaryText(composer, StringResources2.stringResource(composer, audienceLabel));
         Painter chevron = PainterResources.painterResource(composer, R.drawable.instagram_chevron_right_filled_12);
         ComposeBooleanChanged.drawImage(composer, PaddingModifier.startPadding(emptyModifier), chevron);
         if (MiscHelpers2.tracingActive(composerImpl, true)) {
            ComposeTracer.traceEnd(-1488480658);
         }
      } else {
         // When both fields show no change, the selector row from the previous composition is
         // kept.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On restart, onClick, item and the original changed value are replayed, not the computed
         // dirty value.
         ComposeHelpersKt.setPairState(scope, onClick, item, changed, 130);
      }
   }

   /**
    * A bordered text field that shows text and sends each edit to onTextChange. In
    * CheckInBottomSheet, that callback is a setter built from sheetState and textState.
    */
   public static final void CheckInBottomSheetTextField(Composer composer, String text, Function1 onTextChange, int changed) {
      composer.startRestartGroup(-293784354);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | ComposerChanges.objectAltFlag4Or2(composer, text);
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChanges.objectFlag32Or16(composer, onTextChange);
      }

      if (MiscHelpers2.shouldExecute(composer, dirty, FlagChecks.fieldNeedsCompose(dirty))) {
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart(
               "com.dalnera.friendmap.visits.ui.CheckInBottomSheetTextField (CheckInBottomSheet.kt:163)", 996233495
            );
         }

         TextStyleSpec textStyle = StringUtils2.titleTextStyle(composer);
         TextFieldComponent.renderTextField(
            null,
            composer,
            PaddingModifier.paddingAll(
               UiHelpers.border(PaddingModifier.withAlignment(ModifierFactory.defaultAlignment), 8.0F, MiscHelpers2.secondaryColor(composer))
            ),
            null,
            textStyle,
            text,
            onTextChange,
            ComposeLambdaFactory.rememberComposableLambda(composer, new TextContentLambda(text, 6), 220934273),
            dirty & 126,
            32728,
            false
         );
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-930429965);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart action keeps the original text, callback and changed value, so a restarted
         // pass re-reads them unchanged.
         scope.updateScope(new DispatchLambda38(text, onTextChange, changed, 28));
      }
   }

   /**
    * A row holding a tappable back chevron, the title text and a trailing 24-unit spacer, with top
    * padding scaled by density.
    */
   public static final void CheckInBottomSheetTitle(Composer composer, String title, Function0 onBack, int changed) {
      composer.startRestartGroup(1081658674);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | ComposerChanges.objectAltFlag4Or2(composer, title);
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChanges.objectFlag32Or16(composer, onBack);
      }

      // This uses the same 19 and 18 skip test as the selector, covering the title field and the
      // onBack field.
      if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.differs(dirty & 19, 18))) {
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart(
               "com.dalnera.friendmap.visits.ui.CheckInBottomSheetTitle (CheckInBottomSheet.kt:97)", 1529023763
            );
         }

         EmptyModifier emptyModifier = Modifier.Companion;
         Modifier rowModifier = PaddingModifier.topPadding(ModifierFactory.defaultAlignment, DimensionHelper.densityOf(composer), 10.0F);
         MeasurePolicy measurePolicy = CollectionUtils5.createMeasurePolicy(composer);
         int keyHash = ComposeHelpers.currentIndex(composer);
         DefaultComposer composerImpl = (DefaultComposer)composer;
         LocalMap localMap = DefaultComposer.getLocalMap(composerImpl);
         Modifier modifier = ModifierChain.composedModifier(composer, rowModifier);
         Function0 factory = CallbackDefaults.defaultCallback;
         if (composerImpl.applier == null) {
            ComposeErrorLogger.logComposeError();
            throw ExceptionFactory.createAndThrow();
         }

         DefaultComposer.updateNode(composer, composerImpl, factory);
         ComposeHelpersKt.recordFiveSlots(composer, measurePolicy, localMap, modifier, keyHash);
         GroupMemberItem rowScope = GroupMemberItem.INSTANCE;
         Painter backIcon = PainterResources.painterResourceWithFlags(composer, R.drawable.instagram_chevron_left_filled_24, 0);
         long iconColor = MiscHelpers2.iconTint(composer);
         boolean backChanged = ComposeHelpersKt.secondArgChanged(dirty);
         Object backSlot = composer.rememberedValue();
         // The back lambda is rebuilt only when the onBack flag test passes or the slot is still
         // empty, so an unchanged onBack keeps the same clickable lambda.
         if (backChanged || backSlot == SlotMarker.EMPTY) {
            backSlot = CollectionUtils5.rememberLambda(composer, onBack, 592);
         }

         IconRenderer.drawIcon(composer, ClickableFactory.clickable(emptyModifier, null, null, (Function0)backSlot, true), backIcon, iconColor);
         TextStyleSpec titleStyle = StringUtils2.bodyTextStyle(composer);
         long titleColor = MiscHelpers2.primaryTextColor(composer);
         // The title's own field bits, dirty & 14, are passed through so the text composable can
         // skip when the title is unchanged.
         TextComposable.renderStyledText(
            composer,
            rowScope.withScale(PaddingModifier.paddingXY(emptyModifier, 12.0F, 0.0F, 12.0F, 0.0F)),
            titleStyle,
            title,
            3,
            1,
            dirty & 14,
            6,
            47992,
            titleColor
         );
         MiscHelpers2.addSpacer(composer, emptyModifier, 24.0F);
         if (MiscHelpers2.tracingActive(composerImpl, true)) {
            ComposeTracer.traceEnd(-393152530);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart action reinstalls this title row with the original title, onBack and
         // changed value.
         DispatchLambda38.installWithFunction(scope, title, onBack, changed, 29);
      }
   }
}
