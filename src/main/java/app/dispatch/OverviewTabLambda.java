/*
 * Composable item for an insights overview tab with two variants picked by kind: any nonzero kind
 * renders a reel section, kind 0 a post section. Both read the item index and section content from
 * the second argument and the logger from the first, decide whether comparison values and
 * interaction apply, remember an options callback keyed on the captured values, and hand
 * everything to OverviewTabContentKt.render. The variants differ in section and data types, tab
 * id, and the first number given to CaptionOptionsInvoker.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverviewTabLambda extends LambdaBase implements QuadFunction {
   // Selects which of the two merged overview lambdas runs: 0 is the post tab, anything else the reel tab.
   public final int kind;
   /**
    * onOptionChanged is cast to Function1 and wrapped by CaptionOptionsInvoker; overview is a
    * ReelOverviewData or PostOverviewData depending on kind.
    */
   public final Object onOptionChanged;
   public final Object overview;
   public final String text;
   public final boolean optionsEnabled;
   public final boolean showComparison;
   public final boolean comparisonActive;

   public OverviewTabLambda(Object overview, Object onOptionChanged, String text, int kind, boolean showComparison, boolean comparisonActive, boolean optionsEnabled) {
      super(4);
      this.kind = kind;
      this.showComparison = showComparison;
      this.comparisonActive = comparisonActive;
      this.overview = overview;
      this.onOptionChanged = onOptionChanged;
      this.optionsEnabled = optionsEnabled;
      this.text = text;
   }

   /**
    * Draws one section and returns UnitValue.INSTANCE; stateArg must be a LikesCountState in both
    * variants.
    */
   @Override
   public final Object invoke(Object stateArg, Object sectionArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      LikesCountState state = (LikesCountState)stateArg;
      int changedFlag;
      if (kind != 0) {
         SectionRef section = (SectionRef)sectionArg;
         Composer composer = (Composer)composerArg;
         // changedFlag is 0 or 1 from unboxAndReturnFalse; render receives it both as an int and
         // as the boolean changedFlag != 0.
         changedFlag = FlagHelpers.unboxAndReturnFalse(flagsArg, state) ? 1 : 0;
         if (ColorDefaults.checkObjectThenTrue(section)) {
            ComposeTracer.start("com.dalnera.insights.organic.reel.ui.overview.OverviewTab.<anonymous>.<anonymous> (OverviewTab.kt:185)", 1411945172);
         }

         int itemIndex = section.itemIndex;
         Section2 content = section.section;
         Integer tabId = IntConstants.REEL_TAB_ID;
         boolean showComparison = this.showComparison;
         // interactive is false only when showComparison and comparisonActive are both true;
         // showComparison true with comparisonActive false still gives true.
         boolean interactive = true;
         if (showComparison) {
            interactive = false;
            if (!this.comparisonActive) {
               interactive = true;
            }
         }

         AnalyticsLogger26 logger = state.logger;
         ReelOverviewData overview = (ReelOverviewData)this.overview;
         boolean enabled = overview.enabled;
         String title = overview.title;
         // Comparison values come from the section only when showComparison is set; otherwise
         // mainValue and extraValue both stay null.
         Integer extraValue = null;
         Integer mainValue;
         if (showComparison) {
            mainValue = section.mainValue;
            extraValue = section.extraValue;
         } else {
            mainValue = null;
         }

         Function1 onOptionChanged = (Function1)this.onOptionChanged;
         // The three checks chain their results, so the options callback is rebuilt when
         // onOptionChanged or any of the three captured booleans changes, or when its slot is
         // still empty.
         boolean changed = ComposeHelpers4.changedObjectOrBoolean(composer, onOptionChanged, showComparison);
         boolean comparisonActive = this.comparisonActive;
         changed = ComposeHelpersKt.changedBooleanPair(composer, comparisonActive, changed);
         boolean optionsEnabled = this.optionsEnabled;
         changed = ComposeHelpersKt.changedBooleanPair(composer, optionsEnabled, changed);
         Object onOptions = composer.rememberedValue();
         if (changed || onOptions == ComposerEmpty.EMPTY) {
            // The reel variant passes a fixed 1 here, while the post variant passes changedFlag.
            onOptions = new CaptionOptionsInvoker(onOptionChanged, 1, showComparison, comparisonActive, optionsEnabled);
            composer.updateRememberedValue(onOptions);
         }

         OverviewTabContentKt.render(composer, null, logger, content, tabId, mainValue, extraValue, this.text, title, (Function0)onOptions, itemIndex, 384, changedFlag, 144, interactive, changedFlag != 0, enabled);
         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.end(-714984951);
         }
      } else {
         // Same flow as the reel variant, with SectionPosition, POST_TAB_ID and PostOverviewData
         // in place of the reel types.
         SectionPosition section = (SectionPosition)sectionArg;
         Composer composer = (Composer)composerArg;
         changedFlag = FlagHelpers.unboxAndReturnFalse(flagsArg, state) ? 1 : 0;
         if (ColorDefaults.checkObjectThenTrue(section)) {
            ComposeTracer.start("com.dalnera.insights.organic.post.ui.overview.OverviewTab.<anonymous>.<anonymous> (OverviewTab.kt:153)", 1417417892);
         }

         int itemIndex = section.itemIndex;
         Section2 content = section.section;
         Integer tabId = IntConstants.POST_TAB_ID;
         boolean showComparison = this.showComparison;
         boolean interactive = true;
         if (showComparison) {
            interactive = false;
            if (!this.comparisonActive) {
               interactive = true;
            }
         }

         AnalyticsLogger26 logger = state.logger;
         PostOverviewData overview = (PostOverviewData)this.overview;
         String title = overview.title;
         boolean enabled = overview.enabled;
         Integer extraValue = null;
         Integer mainValue;
         if (showComparison) {
            mainValue = section.mainValue;
            extraValue = section.extraValue;
         } else {
            mainValue = null;
         }

         Function1 onOptionChanged = (Function1)this.onOptionChanged;
         boolean changed = ComposeHelpers4.changedObjectOrBoolean(composer, onOptionChanged, showComparison);
         boolean comparisonActive = this.comparisonActive;
         changed = ComposeHelpersKt.changedBooleanPair(composer, comparisonActive, changed);
         boolean optionsEnabled = this.optionsEnabled;
         changed = ComposeHelpersKt.changedBooleanPair(composer, optionsEnabled, changed);
         Object onOptions = composer.rememberedValue();
         if (changed || onOptions == ComposerEmpty.EMPTY) {
            // Unlike the reel variant's fixed 1, this passes changedFlag, which is 0 or 1.
            onOptions = new CaptionOptionsInvoker(onOptionChanged, changedFlag, showComparison, comparisonActive, optionsEnabled);
            composer.updateRememberedValue(onOptions);
         }

         OverviewTabContentKt.render(composer, null, logger, content, tabId, mainValue, extraValue, this.text, title, (Function0)onOptions, itemIndex, 384, changedFlag, 144, interactive, changedFlag != 0, enabled);
         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.end(172069812);
         }
      }

      return UnitValue.INSTANCE;
   }
}
