/*
 * Implements one four-argument callable whose behaviour is picked by an integer fixed at
 * construction, so many small lambda bodies share a single class. Most branches treat the third
 * argument as a Compose Composer and the fourth as an int mask of changed flags. They use those
 * bits to decide whether the group can be skipped, then either render a child composable between
 * optional trace start and end events or call skipToGroupEnd. A few branches do other work:
 * building a session-parameters object, padding a View by window insets, or only casting and
 * checking their arguments. Nearly every branch returns Unit.INSTANCE; case 56 returns null and
 * case 36 always ends in an exception.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.unit.TextUnit;

import com.facebook.rsys.ai.gen.AiInitialSessionParams$CProxy;
import com.facebook.rsys.ai.gen.OptionalParams;

import kotlin.jvm.functions.Function0;

/**
 * Four-argument lambda bodies (mostly composable content), selected by {@link #index}.
 */
public final class ComposableLambdaRouter extends LambdaBase implements QuadFunction {
  /**
   * Fixed at construction and read by invoke on every call. Values with no case of their own reach
   * the default branch and return Unit.INSTANCE without touching the arguments. These include 11,
   * 12, 19, 30, 31, 35, any negative value and anything above 58.
   */
  public final int index;

  public ComposableLambdaRouter(int i) {
    // Passes 4 to the base class, matching the four parameters of invoke.
    super(4);
    this.index = i;
  }

  // True unless the changed mask (bits 0x81) marks the group as skippable.
  public static boolean isNotSkipped(int changed) {
    // Worked values: changed = 0x80 gives 0x80 & 0x81 = 128, so the result is false and the caller
    // skips. Both 0x81 (giving 129) and 0x00 (giving 0) return true, so the body runs. Only the
    // pattern with bit 7 set and bit 0 clear reads as skippable.
    return (changed & 0x81) != 128;
  }

  /**
   * Argument meaning depends on index. In the Compose branches p2 is the lambda's value parameter,
   * p3 the Composer and p4 the changed mask, while p1 is often ignored. A caller passing the wrong
   * type gets a ClassCastException from the first cast in the chosen branch.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    // These two locals are reassigned inside each branch that uses them, so nothing carries over
    // between calls or between cases.
    Composer c;
    int i;
    switch (index) {
      case 0:
        // Case 0 only checks p2 and p3. It forces p4 to be a Number by calling longValue, whose
        // result is dropped, and then returns.
        StringUtils2.checkNotNull(p2);
        StringUtils2.checkNotNull(p3);
        ((Number) p4).longValue();
        return Unit.INSTANCE;
      case 1: {
        // Case 1 uses all four arguments as data: p1 and p3 as Strings, p2 as an int via
        // ArgUtils.asInt, and p4 as OptionalParams.
        String s = (String) p1;
        int i1 = ArgUtils.asInt(p2);
        String s1 = (String) p3;
        OptionalParams params = (OptionalParams) p4;
        // The three references are checked before they are handed to the factory.
        ParamChecks.checkNotNull(s, s1, params);
        // Returns the created session-parameters object, unlike the Compose branches, which return
        // Unit.
        return AiInitialSessionParams$CProxy.createWithSessionParams(s, i1, s1, params);
      }
      case 2:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        // The flag passed to changedMask1 is built inline from i & 0x81 and 128, mirroring the
        // flag other branches get from isNotSkipped.
        if (ComposeBitMasks.changedMask1(c, i, Errors.isNotEqualTo(i & 0x81, 128))) {
          // With tracing off, only the render call runs; the start and end guards are each checked
          // on their own.
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.ComposableSingletons$DraftsGridKt.lambda$-1595577067.<anonymous> (DraftsGrid.kt:108)", 422015089);
          }
          // Passes 0 as the child's mask, so none of the bits in i reach DraftsGridHelper.
          DraftsGridHelper.render(c, 0);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-833174342);
          }
        } else {
          // When changedMask1 reports nothing to do, skipToGroupEnd lets the Composer keep this
          // group's previous output instead of running the body again.
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 3:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        // Cases 3 and 4 make the same SpacerBox call with identical literal arguments and differ
        // only in their trace keys.
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.ComposableSingletons$UgcEnhancedCreationDescriptionScreenKt.lambda$-787831169.<anonymous> (UgcEnhancedCreationDescriptionScreen.kt:147)", 734682354);
          }
          // Apart from the Composer, every argument here is a literal or a fixed default; none is
          // derived from i.
          SpacerBox.render(SizeDefaults.getLargeSize(), c, Modifier.Companion, 130.0F, 56.0F, 438, 0);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(989717374);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 4:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.ComposableSingletons$UgcEnhancedCreationIntroScreenKt.lambda$790714432.<anonymous> (UgcEnhancedCreationIntroScreen.kt:137)", -91674720);
          }
          SpacerBox.render(SizeDefaults.getLargeSize(), c, Modifier.Companion, 130.0F, 56.0F, 438, 0);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-659085093);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 5:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.ComposableSingletons$UgcEnhancedCreationNameScreenKt.lambda$-2054643099.<anonymous> (UgcEnhancedCreationNameScreen.kt:168)", 767201872);
          }
          // This differs from cases 3 and 4. The first argument is null instead of
          // SizeDefaults.getLargeSize(), the second size is 0.0F, and the trailing ints are 54 and
          // 12.
          SpacerBox.render(null, c, Modifier.Companion, 130.0F, 0.0F, 54, 12);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(207448211);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 6:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.ComposableSingletons$AiProfileFirstCreationNameScreenKt.lambda$-1167357441.<anonymous> (AiProfileFirstCreationNameScreen.kt:178)", 1062978269);
          }
          // Uses the same literal arguments as case 5, but renders through ProfileSpacerBox.
          ProfileSpacerBox.render(null, c, Modifier.Companion, 130.0F, 0.0F, 54, 12);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(1044207453);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 7: {
        CdPair pair = (CdPair) p2;
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        ParamChecks.checkNotNull(pair);
        // The Composer is asked about pair only when bits 4 and 5 (0x30) are both clear; if the
        // caller set either bit, its information is kept. For example, i = 0x01 gives 0x01 & 0x30
        // = 0, so the lookup runs, while i = 0x10 skips it.
        if ((i & 0x30) == 0) {
          // The boolean from changedByMask40 becomes 1 or 0, and StepSizeHelper.fromFlag turns
          // that into bits ORed into i. After this, i also describes pair before the skip test.
          i |= StepSizeHelper.fromFlag(ComposeBitMasks.changedByMask40(c, pair, i) ? 1 : 0);
        }
        // The skip flag comes from isNotFlagGroupD on the updated i rather than from isNotSkipped,
        // so it also sees any bits just added for pair.
        if (ComposeBitMasks.changedMask1(c, i, ComposeBitMasks.isNotFlagGroupD(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiCreationPersonalityQuizQuestionThreeScreenKt.lambda$-1590337890.<anonymous> (AiCreationPersonalityQuizQuestionThreeScreen.kt:113)", -351381762);
          }
          // (i >> 3) & 0xe moves bits 4 to 6 (counting from 0) down to bits 1 to 3 and drops bit
          // 3. For i = 0x30: 0x30 >> 3 = 6, and 6 & 0xe = 6, which becomes the child's mask for
          // pair.
          PairBoxContent.render(c, pair, (i >> 3) & 0xe);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-2142898037);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        String s = (String) p2;
        Composer composer = (Composer) p3;
        // FlagHelpers.unboxIntAndCheck takes both p4 and p1 and yields the int mask; p1 is not
        // read anywhere else in this branch.
        int i1 = FlagHelpers.unboxIntAndCheck(p4, p1);
        ParamChecks.checkNotNull(s);
        // This branch has no skip test, so every call renders the icon. i1 is used only to build
        // the mask passed to the child.
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiPreparationScreenKt.lambda$1300316508.<anonymous> (AiPreparationScreen.kt:152)", 2066204656);
        }
        // Typography is read from the Composer on each call. The mask is (i1 >> 3) & 0xe, so i1 =
        // 0x10 gives 2.
        TextComposable.renderIcon(composer, IgThemeKt.getTypography(composer).bodyStyle, s, (i1 >> 3) & 0xe, ComposeBitMasks.getStateLong10(composer));
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventEnd(116724908);
        }
        return Unit.INSTANCE;
      }
      case 9: {
        // Case 9 has the same body as case 8, including the unconditional render and the shifted
        // mask, under its own trace keys.
        String s = (String) p2;
        Composer composer = (Composer) p3;
        int i1 = FlagHelpers.unboxIntAndCheck(p4, p1);
        ParamChecks.checkNotNull(s);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiRemixPreparationScreenKt.lambda$-1088667303.<anonymous> (AiRemixPreparationScreen.kt:100)", 1574132927);
        }
        TextComposable.renderIcon(composer, IgThemeKt.getTypography(composer).bodyStyle, s, (i1 >> 3) & 0xe, ComposeBitMasks.getStateLong10(composer));
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventEnd(2101868305);
        }
        return Unit.INSTANCE;
      }
      case 10:
        // Cases 10, 14, 15, 16, 40, 53 and 54 read only the Composer and the mask; p1 and p2 are
        // neither cast nor checked.
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.appreciation.gifting.ComposableSingletons$AppreciationLiveGiftingScreenKt.lambda$931788042.<anonymous> (AppreciationLiveGiftingScreen.kt:67)", 794740056);
          }
          // Nothing is emitted between trace start and end, so a non-skipped run only records
          // trace events when tracing is on.
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-1144690946);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 13: {
        ToolbarItem item = (ToolbarItem) p2;
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        ParamChecks.checkNotNull(item);
        // Same fill-in rule as case 7. The item bits from objectAltFlag32Or16 are ORed into i only
        // when the caller left 0x30 clear.
        if ((i & 0x30) == 0) {
          i |= ComposerChanges.objectAltFlag32Or16(c, item);
        }
        if (ComposeBitMasks.changedMask1(c, i, ComposeBitMasks.isNotFlagGroupD(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.basel.common.ui.components.ComposableSingletons$ButtonToolbarKt.lambda$355688752.<anonymous> (ButtonToolbar.kt:57)", 165521269);
          }
          // The second argument is null and the trailing 2 is a literal; only item and its shifted
          // mask come from this call.
          ToolbarButton.render(c, null, item, (i >> 3) & 0xe, 2);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-1069446459);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14:
        // Case 14 shares its shape with cases 15 and 16, and the three differ only in trace keys.
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.basel.common.ui.topnavbar.ComposableSingletons$TopNavBarKt.lambda$-1180537904.<anonymous> (TopNavBar.kt:36)", -1476704231);
          }
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-393915257);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 15:
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.basel.common.ui.topnavbar.ComposableSingletons$TopNavBarKt.lambda$1243458941.<anonymous> (TopNavBar.kt:35)", 339973523);
          }
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-250633918);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 16:
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.basel.common.ui.topnavbar.ComposableSingletons$TopNavBarKt.lambda$97729252.<anonymous> (TopNavBar.kt:37)", -833532645);
          }
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-675558485);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Case 17 forces p2 and p3 to be Numbers through floatValue and then returns. A non-Number
      // throws ClassCastException, and a null throws NullPointerException when floatValue is
      // called.
      case 17:
        ((Number) p2).floatValue();
        ((Number) p3).floatValue();
        return Unit.INSTANCE;
      case 18: {
        Modifier modifier = (Modifier) p2;
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        // Validation here goes through ArgUtils.requireSameType with p1 and modifier rather than
        // through ParamChecks.checkNotNull.
        ArgUtils.requireSameType(p1, modifier);
        if ((i & 0x30) == 0) {
          i |= ComposerChanges.objectAltFlag32Or16(c, modifier);
        }
        if (ComposeBitMasks.changedMask1(c, i, ComposeBitMasks.isNotFlagGroupD(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerTranscriptEditorBottomSheetKt.lambda$-865660835.<anonymous> (TextComposerTranscriptEditorBottomSheet.kt:1093)", 982310113);
          }
          // The string resource is looked up through the Composer on every non-skipped run.
          String string = StringResources2.getString(c, 2131965897);
          // Unlike the shifted masks elsewhere, i & 0x70 keeps bits 4 to 6 in place, so i = 0x32
          // passes 0x30. The child therefore receives modifier's bits in the position they hold
          // here.
          TextComposable.renderText(c, modifier, StringUtils2.resolveColor(c), string, i & 0x70, ComposeBitMasks.getStateLong11(c));
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-709950750);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 20: {
        String s = (String) p2;
        Composer composer = (Composer) p3;
        int i1 = ArgUtils.asInt(p4);
        // There is no skip test in case 20; the text is rendered on every call.
        ArgUtils.requireSameType(p1, s);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventStart("com.dalnera.comments.mvvm.view.fragment.commentcomposer.ComposableSingletons$CommentComposerKt.lambda$-639173197.<anonymous> (CommentComposer.kt:582)", 1459005219);
        }
        // The mask is shifted as in case 8: i1 = 0x30 gives 6.
        TextComposable.renderTextWithStyle(composer, StringUtils2.resolveTextStyle(composer), s, (i1 >> 3) & 0xe, ComposeBitMasks.getStateLongSecondary(composer));
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventEnd(-968800035);
        }
        return Unit.INSTANCE;
      }
      case 21:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        // Cases 21 to 24 each run the standard isNotSkipped test and then render one child with
        // mask 0.
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.creation.genai.faceswap.ui.shared.ComposableSingletons$FaceswapProfileCellKt.lambda$1534469029.<anonymous> (FaceswapProfileCell.kt:56)", 684292865);
          }
          FaceswapProfileCell.render(c, 0);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-83618529);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 22:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.shared.ComposableSingletons$PhotoRestyleSuggestedPromptsHscrollKt.lambda$1908925833.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:92)", 874179083);
          }
          PromptsHscroll.render(c, 0);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-1602145597);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 23:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.creation.genai.stickerfactory.ui.ComposableSingletons$StickerFactoryInputScreenKt.lambda$1216996688.<anonymous> (StickerFactoryInputScreen.kt:153)", -475680991);
          }
          StickerFactoryInput.render(c, 0);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(922819105);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 24:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.creation.genai.stickerfactory.ui.ComposableSingletons$StickerFactoryLoadingScreenKt.lambda$-266435119.<anonymous> (StickerFactoryLoadingScreen.kt:102)", -1377349639);
          }
          StickerFactoryLoading.render(c, 0);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(1409201262);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 25: {
        // Case 25 is identical to case 7 apart from trace keys. Pair bits are filled in when 0x30
        // is clear, then PairBoxContent gets the shifted mask.
        CdPair pair = (CdPair) p2;
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        ParamChecks.checkNotNull(pair);
        if ((i & 0x30) == 0) {
          i |= StepSizeHelper.fromFlag(ComposeBitMasks.changedByMask40(c, pair, i) ? 1 : 0);
        }
        if (ComposeBitMasks.changedMask1(c, i, ComposeBitMasks.isNotFlagGroupD(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.creator.agent.exampledialog.ComposableSingletons$ExampleDialogComponentKt.lambda$-126469666.<anonymous> (ExampleDialogComponent.kt:68)", -639247670);
          }
          PairBoxContent.render(c, pair, (i >> 3) & 0xe);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(1237773821);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 26:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.audience.ComposableSingletons$SelectAccountsFragmentKt.lambda$-1894358836.<anonymous> (SelectAccountsFragment.kt:239)", -1204924955);
          }
          // Cases 26 and 27 both render SelectAccounts with mask 0 and differ only in trace keys.
          SelectAccounts.render(c, 0);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(350070642);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 27:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.audience.ComposableSingletons$SelectAccountsFragmentKt.lambda$847669799.<anonymous> (SelectAccountsFragment.kt:196)", 1983022668);
          }
          SelectAccounts.render(c, 0);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-1987541883);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 28: {
        ColorShowcaseData data = (ColorShowcaseData) p2;
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        ParamChecks.checkNotNull(data);
        // Same fill-in rule as case 13: the Composer is consulted about data only when 0x30 is
        // clear in the caller's mask.
        if ((i & 0x30) == 0) {
          i |= ComposerChanges.objectAltFlag32Or16(c, data);
        }
        if (ComposeBitMasks.changedMask1(c, i, ComposeBitMasks.isNotFlagGroupD(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsColorsComposeShowcaseKt.lambda$1230973007.<anonymous> (IgdsColorsComposeShowcase.kt:76)", 710481598);
          }
          ComposeColorsHelper.render(c, data, (i >> 3) & 0xe);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-205588328);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 29: {
        RepositoryItemData data = (RepositoryItemData) p2;
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        ParamChecks.checkNotNull(data);
        if ((i & 0x30) == 0) {
          i |= ComposerChanges.objectAltFlag32Or16(c, data);
        }
        if (ComposeBitMasks.changedMask1(c, i, ComposeBitMasks.isNotFlagGroupD(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.modernarchitecture.ComposableSingletons$RepositoryInfoFragmentKt.lambda$593042252.<anonymous> (RepositoryInfoFragment.kt:100)", 967417483);
          }
          // Passes null before data and 2 after the mask, the same argument shape as ToolbarButton
          // in case 13.
          RepositoryInfoContent.render(c, null, data, (i >> 3) & 0xe, 2);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-629436499);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 32: {
        Modifier modifier = (Modifier) p2;
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        ParamChecks.checkNotNull(modifier);
        // In cases 32 to 34 the Modifier from p2 is both checked against the Composer for change
        // bits and passed on to the child with its shifted bits.
        if ((i & 0x30) == 0) {
          i |= ComposerChanges.objectAltFlag32Or16(c, modifier);
        }
        if (ComposeBitMasks.changedMask1(c, i, ComposeBitMasks.isNotFlagGroupD(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.friendapps.ComposableSingletons$FriendMapFriendAppContentKt.lambda$1166639949.<anonymous> (FriendMapFriendAppContent.kt:56)", 1346896803);
          }
          FriendMapContent.render(c, modifier, (i >> 3) & 0xe);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-880017639);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 33: {
        Modifier modifier = (Modifier) p2;
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        ParamChecks.checkNotNull(modifier);
        if ((i & 0x30) == 0) {
          i |= ComposerChanges.objectAltFlag32Or16(c, modifier);
        }
        if (ComposeBitMasks.changedMask1(c, i, ComposeBitMasks.isNotFlagGroupD(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.friendapps.ComposableSingletons$NotesFriendAppContentKt.lambda$-989323741.<anonymous> (NotesFriendAppContent.kt:94)", -1703796714);
          }
          // Cases 33 and 34 render the same NotesFriendAppContent call under different trace keys.
          NotesFriendAppContent.render(c, modifier, (i >> 3) & 0xe);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(1935413889);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 34: {
        Modifier modifier = (Modifier) p2;
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        ParamChecks.checkNotNull(modifier);
        if ((i & 0x30) == 0) {
          i |= ComposerChanges.objectAltFlag32Or16(c, modifier);
        }
        if (ComposeBitMasks.changedMask1(c, i, ComposeBitMasks.isNotFlagGroupD(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.friendapps.ComposableSingletons$NotesFriendAppContentKt.lambda$59328135.<anonymous> (NotesFriendAppContent.kt:441)", 737203048);
          }
          NotesFriendAppContent.render(c, modifier, (i >> 3) & 0xe);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-154058008);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 36:
        // Case 36 checks p4 and then ends with a throw statement, so it never returns normally.
        StringUtils2.checkNotNull(p4);
        ParamChecks.checkNotNull(null);
        throw ExceptionFactory.createAndThrow();
      case 37: {
        String s = (String) p2;
        Composer composer = (Composer) p3;
        int i1 = FlagHelpers.unboxIntAndCheck(p4, p1);
        ParamChecks.checkNotNull(s);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventStart("com.dalnera.genai.voices.ui.ComposableSingletons$AIVoicesSelectorFragmentKt.lambda$278759152.<anonymous> (AIVoicesSelectorFragment.kt:525)", 2066156445);
        }
        // renderIconSimple receives a resolved color instead of a typography style, plus the
        // shifted mask, and no state long.
        TextComposable.renderIconSimple(composer, StringUtils2.resolveColor(composer), s, (i1 >> 3) & 0xe);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventEnd(186526445);
        }
        return Unit.INSTANCE;
      }
      case 38: {
        // Case 38 is not Compose content: p1 is the View, p2 the WindowInsets and p3 the initial
        // padding record.
        View view = (View) p1;
        WindowInsets insets = (WindowInsets) p2;
        InitialPadding padding = (InitialPadding) p3;
        // Runs before the padding is set; the next step then reads the top inset itself from
        // insets.
        ArgUtils.applyWindowInsets(view, insets, padding);
        // Adds the top inset of the requested inset types to the initial top padding.
        i = Slot.computeInsets(null, insets).windowInsets.getInsets(129).top;
        // Padding is built from the fields of padding rather than from the view's current padding.
        // For example, padding.top of 16 with an inset top of 24 gives 40, while left, right and
        // bottom are copied from padding.
        view.setPadding(padding.left, padding.top + i, padding.right, padding.bottom);
        return Unit.INSTANCE;
      }
      case 39: {
        // Case 39 takes a Function0 as the value and forwards it to the grid. Like cases 8, 9, 20
        // and 37, it has no skip test.
        Function0 function = (Function0) p2;
        Composer composer = (Composer) p3;
        int i1 = ArgUtils.asInt(p4);
        ParamChecks.checkNotNull(function);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventStart("com.dalnera.loot.inventory.ui.ComposableSingletons$LootInventoryPagedGridKt.lambda$1159534564.<anonymous> (LootInventoryPagedGrid.kt:91)", 267062879);
        }
        // The function's bits are shifted into the child's first slot, so i1 = 0x20 gives 4.
        LootInventoryGrid.render(composer, null, function, (i1 >> 3) & 0xe, 2);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventEnd(-193070153);
        }
        return Unit.INSTANCE;
      }
      case 40:
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.loot.ui.screen.ComposableSingletons$LootMessageBarKt.lambda$-2067137206.<anonymous> (LootMessageBar.kt:84)", -1971644629);
          }
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(989452515);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 41:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        // Cases 41 and 57 build the skip flag inline, as case 2 does; the shimmer child gets null,
        // 0 and 1 as literals.
        if (ComposeBitMasks.changedMask1(c, i, Errors.isNotEqualTo(i & 0x81, 128))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.nux.reelstuning.ui.ComposableSingletons$ReelsTuningGridShimmerKt.lambda$-1100064621.<anonymous> (ReelsTuningGridShimmer.kt:52)", -1238052122);
          }
          ReelsTuningGridShimmer.render(c, null, 0, 1);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-457873974);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 42:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        // The skip flag is built inline as in case 2. When the body runs, the clip and
        // aspect-ratio modifiers are created on each pass.
        if (ComposeBitMasks.changedMask1(c, i, Errors.isNotEqualTo(i & 0x81, 128))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.projects.ui.ComposableSingletons$SavedScreenKt.lambda$-2041122643.<anonymous> (SavedScreen.kt:180)", 748518479);
          }
          // The clip and aspect-ratio modifiers are built anew on each run that is not skipped.
          // They are wrapped around the base Modifier.Companion.
          BoxContainer.render(c, ClipModifier.apply(c, AspectRatioHelper.create(Modifier.Companion)), 0);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-444277387);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 43:
      case 44:
      case 45:
      case 46:
        // Indices 43 to 46 share one body that only checks p3 and p4 and returns; p1 and p2 are
        // not read.
        StringUtils2.checkNotNull(p3);
        StringUtils2.checkNotNull(p4);
        return Unit.INSTANCE;
      case 47: {
        // Case 47 has two value parameters, s in p1 and modifier in p2, so the mask carries two
        // fields. Bits 1 and 2 (0x6) belong to s, and bits 4 and 5 (0x30) belong to modifier.
        String s = (String) p1;
        Modifier modifier = (Modifier) p2;
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        // same is computed before any Composer call and is passed as the child's last argument.
        int same = ArgUtils.isSameValue(s, modifier) ? 1 : 0;
        int changed;
        // Each field is filled in only if the caller left it clear. For example, i = 0 takes both
        // lookups, while i = 0x06 keeps the caller's bits for s and asks only about modifier.
        if ((i & 6) == 0) {
          changed = ComposerChanges.objectAltFlag4Or2(c, s) | i;
        } else {
          changed = i;
        }
        // This test reads i, the caller's mask, so bits added for s cannot stop the modifier
        // lookup.
        if ((i & 0x30) == 0) {
          changed |= ComposerChanges.objectAltFlag32Or16(c, modifier);
        }
        // This branch uses isNotFlagGroupE on changed, instead of the D test used by the
        // single-value branches.
        if (ComposeBitMasks.changedMask1(c, changed, ComposeBitMasks.isNotFlagGroupE(changed))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.settings2.ui.ComposableSingletons$ElementsKt.lambda$-1034882312.<anonymous> (Elements.kt:229)", -1231130069);
          }
          // changed & 0x7e keeps bits 1 to 6 in place, covering both parameters' fields. For
          // example, changed = 0x92 passes 0x12.
          ElementsComposable.render(c, modifier, s, changed & 0x7e, same);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-1876322993);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 48:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.user.userlist.fragment.ComposableSingletons$InviteToWhatsAppListFragmentKt.lambda$-1505605296.<anonymous> (InviteToWhatsAppListFragment.kt:193)", -361985799);
          }
          // The padded Modifier and the loaded list data are produced on every non-skipped run,
          // then passed with 70 and 0 as literal ints.
          ComposeSemanticsHelper.render(c, PaddingHelper.padding(Modifier.Companion), InviteListDataSource.load(c), 70, 0, ComposeBitMasks.getStateLong17(c));
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(1281999177);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 49: {
        RichMediaKey key = (RichMediaKey) p1;
        RichMediaState state = (RichMediaState) p2;
        // The Composer comes from Errors.pickComposer over p3 and p4, so this branch reads no
        // changed mask and has no skip test.
        Composer composer = Errors.pickComposer(p3, p4);
        // The boolean compares key with state and is passed as the child's last argument.
        boolean changed = ArgUtils.isEqualTo(key, state);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.richmedia.ComposableSingletons$HatchRichMediaProviderKt.lambda$-1948575804.<anonymous> (HatchRichMediaProvider.kt:65)", -666028361);
        }
        // key.value and state.extra come from the data arguments. The font size passes through
        // TextUnit.A00 and an int cast, and the rest of the arguments are literals.
        RichMediaProvider.render(composer, null, key.value, 0.0F, (int) TextUnit.A00(state.textStyle.fontSize.value), 3120, 4, state.extra, changed);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventEnd(-428990446);
        }
        return Unit.INSTANCE;
      }
      case 50: {
        RichMediaItem item = (RichMediaItem) p1;
        RichMediaState state = (RichMediaState) p2;
        Composer composer = (Composer) p3;
        // Here the boolean comes from FlagHelpers.unboxAndReturnFalse over p4 and item; state is
        // checked after it.
        boolean changed = FlagHelpers.unboxAndReturnFalse(p4, item);
        ParamChecks.checkNotNull(state);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.richmedia.ComposableSingletons$HatchRichMediaProviderKt.lambda$1241160147.<anonymous> (HatchRichMediaProvider.kt:75)", 611647026);
        }
        // Same call shape as case 49, with item.value and the literals 48 and 12 in place of 3120
        // and 4.
        RichMediaProvider.render(composer, null, item.value, 0.0F, (int) TextUnit.A00(state.textStyle.fontSize.value), 48, 12, state.extra, changed);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventEnd(-1835665722);
        }
        return Unit.INSTANCE;
      }
      case 51: {
        ChatEnvironmentKey key = (ChatEnvironmentKey) p1;
        RichMediaState state = (RichMediaState) p2;
        Composer composer = (Composer) p3;
        int i1 = ArgUtils.asInt(p4);
        // The boolean from isSameValue over key and state is passed as the child's last argument.
        boolean changed = ArgUtils.isSameValue(key, state);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchChatEnvironmentKt.lambda$-1520481022.<anonymous> (HatchChatEnvironment.kt:380)", -1914056829);
        }
        // i1 & 0x7e passes bits 1 to 6 in place, covering both key and state. For example, i1 =
        // 0x36 gives 0x36.
        ChatEnvironment.render(composer, key, state, null, i1 & 0x7e, 12, changed);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventEnd(546431485);
        }
        return Unit.INSTANCE;
      }
      case 52: {
        VoiceOptionGlyphData data = (VoiceOptionGlyphData) p2;
        Composer composer = (Composer) p3;
        int i1 = ArgUtils.asInt(p4);
        ParamChecks.checkNotNull(data);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.widgets.ComposableSingletons$HatchVoiceOptionsKt.lambda$95853526.<anonymous> (HatchVoiceOptions.kt:417)", 1003334019);
        }
        // The shifted mask is ORed with 0x30, so bits 4 and 5 are always set in what the child
        // receives. For example, i1 = 0x10 gives 2 | 0x30 = 0x32.
        VoiceOptionGlyph.render(composer, ModifierFactory.create(Alignment3.centerAlignment, Modifier.Companion, false), data, (i1 >> 3) & 0xe | 0x30, 0);
        if (ComposeTracer.isTraceInProgress()) {
          ComposeTracer.traceEventEnd(417205157);
        }
        return Unit.INSTANCE;
      }
      case 53:
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsScreensKt.lambda$-1051200201.<anonymous> (HatchPermissionSettingsScreens.kt:130)", 289261688);
          }
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-1315456493);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 54:
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        // Case 54 has the same shape as case 53 and case 10, under its own trace keys.
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsScreensKt.lambda$-1380016968.<anonymous> (HatchPermissionSettingsScreens.kt:113)", -1292524142);
          }
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(433514903);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 55:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("instagram.features.creation.genai.faceswap.ui.ComposableSingletons$FaceswapPendingLikenessRequestsFragmentKt.lambda$480653310.<anonymous> (FaceswapPendingLikenessRequestsFragment.kt:238)", -2106704621);
          }
          // Gets the same literal arguments as the shimmer calls in cases 41 and 57.
          LikenessRequestsShimmer.render(c, null, 0, 1);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-65118515);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 56:
        // Case 56 is the only branch that returns null instead of Unit.INSTANCE, so callers must
        // not assume a non-null result.
        return null;
      case 57:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, Errors.isNotEqualTo(i & 0x81, 128))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("instagram.features.direct.textstudio.ui.ComposableSingletons$MusicTextStudioContentKt.lambda$646412592.<anonymous> (MusicTextStudioContent.kt:217)", -1459287681);
          }
          // Renders the same null, 0 and 1 literal arguments as cases 41 and 55.
          TextStudioShimmer.render(c, null, 0, 1);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-2076344058);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 58:
        StringUtils2.checkNotNull(p2);
        c = (Composer) p3;
        i = ArgUtils.asInt(p4);
        if (ComposeBitMasks.changedMask1(c, i, isNotSkipped(i))) {
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("instagram.features.hymo.ui.ComposableSingletons$HymoReelsSectionKt.lambda$-500008007.<anonymous> (HymoReelsSection.kt:105)", 294768920);
          }
          // Two nulls are passed with the literals 6 and 2, so the child's mask is 6 rather than
          // the 0 used by the other placeholder branches.
          HymoReelsPlaceholder.render(c, null, null, 6, 2);
          if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-112968398);
          }
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        // Every index without its own case lands here and returns Unit.INSTANCE without casting or
        // checking any argument.
        return Unit.INSTANCE;
    }
  }
}
