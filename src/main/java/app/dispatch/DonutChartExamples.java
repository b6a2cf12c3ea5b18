/*
 * Draws a gallery of donut chart samples as a Compose function. Inside one width-filling layout
 * group it places seven captioned examples, each caption followed by one DonutChart.draw call. The
 * examples vary size (medium or thumbnail), data (a single PercentValue or a TwoCategoryValues)
 * and whether a MetricValue counter is passed. The function follows the restart-group protocol:
 * the body runs only when the changed flags call for it, and afterwards it registers itself to be
 * re-run.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class DonutChartExamples {
   public static final void showExamples(Composer composer, int changed) {
      // Opens the restart group closed by endRestartGroup at the end. Both branches must reach
      // that call so the group stays balanced.
      composer.startRestartGroup(612697297);
      if (MiscHelpers2.changedBoolean(composer, changed, CollectionUtils.toBoolean(changed))) {
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.DonutChartExamples (IgdsDonutChartComposeExamplesFragment.kt:65)", 1454719562);
         }

         ColumnAlignment alignment = Alignment3.defaultAlignment;
         ShapeSpec spacing = ArrangementHelpers.cornerRadius(16.0F);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = ComposeHelpers.modifierWithFlag(composer, ModifierFactory.fillWidth, true);
         MeasurePolicy measurePolicy = BoxLayout2.boxLayout(spacing, composer, alignment);
         int flags = ComposerChanges.currentFlags(composer);
         Composer composerImpl = (Composer)composer;
         CompositionLocalMap localMap = ComposeNodes.currentCompositionLocals(composerImpl);
         Modifier mergedModifier = ModifierUtils.mergeModifier(composer, columnModifier);
         Function0 nodeFactory = CallbackDefaults.defaultCallback;
         // A composer without an applier cannot create layout nodes, so the error is reported and
         // the function aborts before any node group is opened.
         if (composerImpl.getApplier() == null) {
            ComposeError.reportMissingApplier();
            throw ExceptionFactory.createAndThrow();
         }

         // Opens the layout group. The slots recorded next attach the measure policy, composition
         // locals, merged modifier and flags gathered above.
         ComposerImpl.startComposableGroup(composer, composerImpl, nodeFactory);
         ComposeHelpersKt.recordFiveSlots(composer, measurePolicy, localMap, mergedModifier, flags);
         ComposeViewFactory2.addCaption(composer, "Medium / Single Metric — one arc against a neutral remainder", 6);
         Integer mediumSize = IntConstants.mediumSize;
         // Each chart input is a fresh object filled field by field before draw receives it. The
         // percent of 70 matches the spoken description passed in the same call.
         PercentValue mediumPercent = new PercentValue();
         mediumPercent.percent = 70;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         MetricValue mediumMetric = new MetricValue();
         mediumMetric.label = "Views";
         mediumMetric.value = "11,954";
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         DonutChart.draw(composer, null, mediumMetric, mediumPercent, mediumSize, "Views, 70 percent of target", 25014, 8);
         ComposeViewFactory2.addCaption(composer, "Medium / Two Categories — the two values must sum to 100", 6);
         TwoCategoryValues mediumCategories = new TwoCategoryValues();
         MetricValue mediumCategoriesMetric = new MetricValue();
         mediumCategoriesMetric.label = "Views";
         mediumCategoriesMetric.value = "11,954";
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         DonutChart.draw(composer, null, mediumCategoriesMetric, mediumCategories, mediumSize, "Views, 15 percent followers and 85 percent non-followers", 25014, 8);
         ComposeViewFactory2.addCaption(composer, "Medium, no counter — omit it for a graphic-only donut", 6);
         PercentValue noCounterPercent = new PercentValue();
         noCounterPercent.percent = 70;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // Passing null as the metric drops the counter, as the caption says, and leaves the
         // graphic alone.
         DonutChart.draw(composer, null, null, noCounterPercent, mediumSize, "Views, 70 percent of target", 438, 24);
         ComposeViewFactory2.addCaption(composer, "Thumbnail / Single Metric", 6);
         Integer thumbnailSize = IntConstants.thumbnailSize;
         PercentValue thumbnailPercent = new PercentValue();
         thumbnailPercent.percent = 70;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         DonutChart.draw(composer, null, null, thumbnailPercent, thumbnailSize, "Views, 70 percent of target", 438, 24);
         ComposeViewFactory2.addCaption(composer, "Thumbnail / Two Categories", 6);
         DonutChart.draw(composer, null, null, new TwoCategoryValues(), thumbnailSize, "Views, 15 percent followers and 85 percent non-followers", 438, 24);
         ComposeViewFactory2.addCaption(composer, "Thumbnail ignores counter — the spec does not render one at this size", 6);
         PercentValue thumbnailCounterPercent = new PercentValue();
         thumbnailCounterPercent.percent = 70;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         MetricValue thumbnailMetric = new MetricValue();
         thumbnailMetric.label = "Views";
         thumbnailMetric.value = "11,954";
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // A full metric is passed here, yet the caption states that the thumbnail size does not
         // render a counter.
         DonutChart.draw(composer, null, thumbnailMetric, thumbnailCounterPercent, thumbnailSize, "Views, 70 percent of target", 25014, 8);
         ComposeViewFactory2.addCaption(composer, "Writing the label — be specific; it is the only thing announced", 6);
         TwoCategoryValues labelCategories = new TwoCategoryValues();
         MetricValue labelMetric = new MetricValue();
         labelMetric.label = "Views";
         labelMetric.value = "11,954";
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // Only this last example passes a padded modifier. It also takes its announced
         // description from StringTable instead of a literal.
         DonutChart.draw(composer, PaddingModifier.paddingOf(modifierCompanion), labelMetric, labelCategories, mediumSize, StringTable.getString(2374), 28086, 0);
         if (MiscHelpers2.setInitialBoolean(composerImpl, true)) {
            ComposeTracer.traceEnd(-695624900);
         }
      } else {
         // Nothing changed, so the previous output is reused instead of rebuilding all seven
         // charts.
         composer.skipCurrentGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // A null scope means there is nothing to restart. Otherwise the scope is told how to call
      // this function again with the same changed value.
      if (scope != null) {
         IndexedItem3.updateScope(scope, changed, 69);
      }

   }
}
