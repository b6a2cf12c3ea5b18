/*
 * Runs one of more than a hundred small pieces of Jetpack Compose UI, or builds one options
 * object, depending on the integer each instance is created with. The switchId field is set once
 * by the constructor and read only by invoke, which switches on it. Every branch except id 0 takes
 * a Composer from the first argument and an int of change flags from the second. It asks
 * ComposerUtils.shouldCompose whether to run, brackets the drawing with optional ComposeTracer
 * start and end calls, and otherwise calls skipToGroupEnd. Three static helpers share common
 * drawing steps, and each returns the tracer state read after it draws, so the caller can decide
 * whether to close its trace section.
 */
package app.dispatch;

import X._00G4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import X._04Bm;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.sysarex.android.R;

/**
 * Serves over a hundred distinct two-argument callbacks from a single class. Instances differ only
 * in switchId, so creating one with a given id chooses which body invoke runs for the instance's
 * whole life. An id can even be nested: the id-8 branch builds an id-7 instance and hands it on as
 * content, so one instance's drawing can host another's. Ids 0 to 103 each have their own case
 * label, and any other value lands in the default branch rather than failing.
 */
public final class ComposableSingletonLambda extends Lambda implements Function2 {
   /**
    * Chooses the branch invoke runs. Being final, it cannot change after construction, so one
    * instance always draws the same thing. Values 0 to 103 match a case label; any other int,
    * including a negative one, selects the default branch, not an error. Public, so other code can
    * read which branch an instance is bound to.
    */
   public final int switchId;

   /**
    * Accepts any int without a range check, so a bad id is not reported here; it only shows up
    * later as the default branch's drawing.
    */
   public ComposableSingletonLambda(int switchId) {
      // The 2 is handed to Lambda unchanged. invoke below takes exactly two arguments.
      super(2);
      this.switchId = switchId;
   }

   // Draws the filled heart badge and reports whether tracing is on.
   public static boolean showFilledHeartBadge(Composer composer) {
      // Builds the heart painter through IconRes.iconPainter before the call, then passes null,
      // the painter, null, 8 and 12, and the heartColor of ComposerScope.current(composer). Ids
      // 19, 20 and 21 all call this helper, so changing it changes all three of those badges.
      IconLabelBadge.show(composer, null, IconRes.iconPainter(composer, R.drawable.instagram_heart_filled_12, 0, 2, false), null, 8, 12,
            ComposerScope.current(composer).heartColor);
      // Tracing state is read only after the badge has been drawn, so a caller that gates
      // traceEventEnd on this result uses the tracer state at the end of drawing, not at its
      // start.
      return ComposeTracer.isTraceInProgress();
   }

   // Draws the given string resource as text and reports whether tracing is on.
   public static boolean showHeaderText(Composer composer, int textRes) {
      // The string is resolved through the composer before any drawing, so textRes must be a
      // string resource id. Ids 83 to 88 and 90 pass literal ids here, and ids 84 and 85 pass the
      // same one.
      String text = StringResources2.stringResource(composer, textRes);
      // The modifier is PaddingUtils.centered applied to the bare Modifier.Companion, and 48 and 0
      // are passed as the trailing ints. Id 89 calls the same showText with symmetric padding and
      // 0, 0 instead, so it does not go through this helper.
      ComposeCardComposable.showText(composer, PaddingUtils.centered(Modifier.Companion), text, 48, 0);
      return ComposeTracer.isTraceInProgress();
   }

   // Draws the content on the given background color and reports whether tracing is on.
   public static boolean showOnBackground(Composer composer, Function2 content, long color) {
      // All drawing is delegated to ValueContent.withBackground. The colour comes from the caller,
      // which reads either ComposerUtils.surfaceColor or ComposerUtils.backgroundColor, so one
      // helper serves both kinds of backdrop. The returned tracer state is read after the content
      // lambda has been drawn.
      ValueContent.withBackground(composer, content, color);
      return ComposeTracer.isTraceInProgress();
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Shared by every composable branch and reassigned at the top of each one, so nothing
      // carries over from a previous call or from another branch.
      Composer composer;
      int changed;
      // Dispatch depends on switchId alone. Each labelled case ends in break or, for id 0, return,
      // so no case falls into the next. The default label comes last and falls through to the
      // final return.
      switch (this.switchId) {
         case 0: {
            // p2 is used here only as the argument to ListFactory2.checkArgument, and p1 is not
            // read at all in this branch. That is why id 0 can be invoked without a Composer.
            ListFactory2.checkArgument(p2);
            // One boxed Integer reference is reused for the first three constructor arguments, so
            // all three share the same object.
            Integer variant = Constants.DEFAULT_VARIANT;
            // The three false flags that follow this value are passed as literals, so every id-0
            // result is built from the same constant inputs.
            _00G4 empty = _00G4.A00;
            // This is the only id whose result is a fresh object. Every other id returns the
            // shared Unit.INSTANCE, so callers must not expect a MediaOptions4 from any id but 0.
            return new MediaOptions4(variant, variant, variant, empty, false, false, false);
         }
         case 1: {
            // For every id but 0, this cast throws ClassCastException before anything is drawn if
            // p1 is not a Composer.
            composer = (Composer)p1;
            // The change flags arrive boxed in p2. ObjectUtils.toInt unboxes them once, and the
            // int is then used both raw and through ComposeBitMasks.hasChanges in the next test.
            changed = ObjectUtils.toInt(p2);
            // If shouldCompose returns false, nothing is drawn or traced and the else branch runs
            // instead. Both the composer and the flags go in, so the decision can depend on the
            // composer's skipping state as well as on the bits.
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               // Checking tracing before traceEventStart means the long label string and key reach
               // the tracer only while a trace is running.
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.comments.twopane.ComposableSingletons$CommentsUnavailableFragmentKt.lambda$1387759056.<anonymous> (CommentsUnavailableFragment.kt:39)", 289513706);
               }

               // Id 1 reads surfaceColor, as ids 11 and 78 also do. Every other showOnBackground
               // call in this switch passes backgroundColor instead.
               long color = ComposerUtils.surfaceColor(composer);
               // The helper returns the tracer state it reads after drawing, so traceEventEnd runs
               // only when tracing is still on at that point. There is no separate
               // isTraceInProgress check in this branch.
               if (showOnBackground(composer, CommentsUnavailableSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(917230288);
               }
            } else {
               // skipToGroupEnd is the Compose runtime call that moves the composer past the rest
               // of the current group. Content emitted on an earlier pass is kept instead of being
               // redrawn.
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.contextmenu.ComposableSingletons$IgdsDefaultContextMenuItemContentKt.lambda$1379324409.<anonymous> (IgdsDefaultContextMenuItemContent.kt:102)", -1749309439);
               }

               // The modifier is built inside out: iconSize on the bare Modifier, then
               // PaddingUtils.defaultPadding, then handed to LayoutHelpers.drawSpacer. Its boolean
               // result alone gates traceEventEnd, so this branch has no isTraceInProgress check
               // after drawing.
               if (LayoutHelpers.drawSpacer(composer, PaddingUtils.defaultPadding(ModifierFactory.iconSize(Modifier.Companion)))) {
                  ComposeTracer.traceEventEnd(2146707550);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 3:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.creator.education.ComposableSingletons$CreatorEducationKeyTakeawaysFragmentKt.lambda$-1912347914.<anonymous> (CreatorEducationKeyTakeawaysFragment.kt:34)", -172624027);
               }

               // The content is the lambda held in CreatorEducationSingletons.content, so this
               // branch allocates nothing for it per pass. renderContent's boolean result decides
               // whether traceEventEnd runs.
               if (ComposerUtils.renderContent(composer, CreatorEducationSingletons.content)) {
                  ComposeTracer.traceEventEnd(564915305);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 4:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.cam.ComposableSingletons$LayoutKt.lambda$1672890529.<anonymous> (Layout.kt:139)", 1134556435);
               }

               // Same shape as id 3, but the static content comes from ActionSpecs.content. A
               // change to how renderContent reports its result affects both branches.
               if (ComposerUtils.renderContent(composer, ActionSpecs.content)) {
                  ComposeTracer.traceEventEnd(1786531539);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 5: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IGDSButtonComposeStyleExamplesFragmentKt.lambda$-1445599364.<anonymous> (IGDSButtonComposeStyleExamplesFragment.kt:39)", -346448553);
               }

               // Reads the themed background colour on every recomposition of this branch and
               // passes it with ButtonStyleExamplesSingletons.content to the shared background
               // helper.
               long color = ComposerUtils.backgroundColor(composer);
               // The trace end depends on the helper's return, which is the tracer state read
               // after drawing.
               if (showOnBackground(composer, ButtonStyleExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-485191386);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsAttributeSelectorComposeExamplesFragmentKt.lambda$-315676464.<anonymous> (IgdsAttributeSelectorComposeExamplesFragment.kt:54)", -633803523);
               }

               // Draws AttributeSelectorExamplesSingletons.content through renderContent, with no
               // background colour, unlike the showOnBackground branches.
               if (ComposerUtils.renderContent(composer, AttributeSelectorExamplesSingletons.content)) {
                  ComposeTracer.traceEventEnd(-781263102);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 7:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBannerComposeFragmentKt.lambda$1498370482.<anonymous>.<anonymous> (IgdsBannerComposeFragment.kt:37)", -629299959);
               }

               // Passes two literal strings and 54 as the trailing int. BannerSample.show returns
               // nothing used here, so tracing is checked again explicitly before traceEventEnd.
               // Id 8 nests this same body by creating an id-7 instance.
               BannerSample.show(composer, "This is a body text. Requests aren’t marked as seen until you accept them.", "Emphasized Action", 54);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-1531435282);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 8:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBannerComposeFragmentKt.lambda$1498370482.<anonymous> (IgdsBannerComposeFragment.kt:35)", 296727206);
               }

               // A new ComposableSingletonLambda(7) is allocated on every pass through this branch
               // and given to Cache.rememberLambda with a fixed key. Whatever that call returns is
               // what renderContent draws, so the banner body of id 7 runs inside id 8's content.
               if (ComposerUtils.renderContent(composer, Cache.rememberLambda(composer, new ComposableSingletonLambda(7), -878048972))) {
                  ComposeTracer.traceEventEnd(1674903812);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 9:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$678471858.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:44)", 153411023);
               }

               // BarChartExamplesSingletons.content is drawn through renderContent, and its
               // boolean result gates the closing trace event.
               if (ComposerUtils.renderContent(composer, BarChartExamplesSingletons.content)) {
                  ComposeTracer.traceEventEnd(-1353120180);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 10: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBottomButtonComposeExamplesFragmentKt.lambda$-702561422.<anonymous> (IgdsBottomButtonComposeExamplesFragment.kt:31)", 99758886);
               }

               // Background branch using backgroundColor. The content lambda is read from
               // BottomButtonExamplesSingletons.content on each pass.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, BottomButtonExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(611816193);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 11: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBottomToolbarComposeExamplesFragmentKt.lambda$-646267014.<anonymous> (IgdsBottomToolbarComposeExamplesFragment.kt:43)", -1483843072);
               }

               // Like id 1, this reads surfaceColor rather than backgroundColor for the backdrop
               // behind BottomToolbarExamplesSingletons.content.
               long color = ComposerUtils.surfaceColor(composer);
               if (showOnBackground(composer, BottomToolbarExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(1135899839);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 12: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBulletCellComposeExamplesFragmentKt.lambda$-914108462.<anonymous> (IgdsBulletCellComposeExamplesFragment.kt:38)", -1417878219);
               }

               // The colour is fetched fresh from the composer on each pass, so a theme change
               // shows up at the next recomposition of this group.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, BulletCellExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-1275687979);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 13: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsCarouselDotComposeExamplesFragmentKt.lambda$1828905324.<anonymous> (IgdsCarouselDotComposeExamplesFragment.kt:41)", 1834344806);
               }

               // Same background pattern, with CarouselDotExamplesSingletons.content as the drawn
               // lambda.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, CarouselDotExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-1628061326);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 14: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsCheckboxComposeExamplesFragmentKt.lambda$786126770.<anonymous> (IgdsCheckboxComposeExamplesFragment.kt:43)", -670514379);
               }

               // Same background pattern, with CheckboxExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, CheckboxExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(861375649);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 15: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsCodeFieldComposeExamplesFragmentKt.lambda$1626017076.<anonymous> (IgdsCodeFieldComposeExamplesFragment.kt:42)", 1895277585);
               }

               // Same background pattern, with CodeFieldExamplesSingletons.content. The helper's
               // result gates the end event.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, CodeFieldExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(1783888437);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 16: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsColorsComposeFragmentKt.lambda$-1977761486.<anonymous> (IgdsColorsComposeFragment.kt:23)", -907359311);
               }

               // Same background pattern, with ColorsSingletons.content drawn over
               // backgroundColor.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, ColorsSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-592175138);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 17: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDiagonalFacepileComposeExamplesFragmentKt.lambda$-1021013294.<anonymous> (IgdsDiagonalFacepileComposeExamplesFragment.kt:53)", -956728382);
               }

               // The background pattern with DiagonalFacepileExamplesSingletons.content. Ids 18 to
               // 23 draw smaller pieces that carry labels from the same group.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, DiagonalFacepileExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(1833408184);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 18:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDiagonalFacepileComposeExamplesFragmentKt.lambda$-114903011.<anonymous> (IgdsDiagonalFacepileComposeExamplesFragment.kt:196)", -1850640558);
               }

               // Uses IconRes.drawablePainter, not iconPainter, and the checkColor of
               // ComposerScope.current. The other arguments, null, null, 8 and 12, match
               // showFilledHeartBadge. The explicit isTraceInProgress check below is needed
               // because show returns nothing.
               IconLabelBadge.show(composer, null, IconRes.drawablePainter(composer, R.drawable.instagram_check_filled_12), null, 8, 12,
                     ComposerScope.current(composer).checkColor);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(1796813104);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 19:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // The order is inverted: a negated shouldCompose test comes first and skips, and
            // drawing sits in the else. The flag compares the low two bits of changed with 2; for
            // example, changed = 6 gives 6 & 3 = 2, while changed = 5 gives 5 & 3 = 1.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDiagonalFacepileComposeExamplesFragmentKt.lambda$-1573942363.<anonymous> (IgdsDiagonalFacepileComposeExamplesFragment.kt:119)", -501543210);
               }

               // Drawing and the tracer read both happen inside showFilledHeartBadge, so this
               // branch needs no isTraceInProgress call after drawing.
               if (showFilledHeartBadge(composer)) {
                  ComposeTracer.traceEventEnd(-1032875595);
               }
            }
            break;
         case 20:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Same low-two-bit test as id 19. Masking with 3 drops every higher bit, so changed =
            // 10 yields 2, just as 6 does.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDiagonalFacepileComposeExamplesFragmentKt.lambda$-352901669.<anonymous> (IgdsDiagonalFacepileComposeExamplesFragment.kt:137)", -399838076);
               }

               // Identical body to id 19; only the trace label and the keys passed to the tracer
               // differ.
               if (showFilledHeartBadge(composer)) {
                  ComposeTracer.traceEventEnd(-1245342116);
               }
            }
            break;
         case 21:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Third branch using the inverted low-bit test before the heart badge helper.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDiagonalFacepileComposeExamplesFragmentKt.lambda$1022802925.<anonymous> (IgdsDiagonalFacepileComposeExamplesFragment.kt:160)", 31761143);
               }

               // Calls showFilledHeartBadge again, so ids 19, 20 and 21 draw the same badge at
               // different call sites.
               if (showFilledHeartBadge(composer)) {
                  ComposeTracer.traceEventEnd(-800898671);
               }
            }
            break;
         case 22:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Inverted low-bit skip test; drawing happens only in the else.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDiagonalFacepileComposeExamplesFragmentKt.lambda$245556700.<anonymous> (IgdsDiagonalFacepileComposeExamplesFragment.kt:179)", -1461227143);
               }

               // Builds the same heart painter as showFilledHeartBadge, but passes the literal
               // label "Liked" and 3080 and 4 where the helper passes null, 8 and 12. That
               // difference keeps it from reusing the helper.
               IconLabelBadge.show(composer, null, IconRes.iconPainter(composer, R.drawable.instagram_heart_filled_12, 0, 2, false), "Liked",
                     3080, 4, ComposerScope.current(composer).heartColor);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(914185227);
               }
            }
            break;
         case 23: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDiagonalFacepileComposeExamplesFragmentKt.lambda$571176991.<anonymous> (IgdsDiagonalFacepileComposeExamplesFragment.kt:130)", -587550319);
               }

               // Both avatar painters are read from static fields of IconLabelBadge, not built
               // from resources on this pass, so every composition draws the same two Painter
               // objects.
               Painter firstAvatar = IconLabelBadge.firstAvatar;
               Painter secondAvatar = IconLabelBadge.secondAvatar;
               FacepileDirection direction = FacepileDirection.TOP_DOWN;
               AvatarSize size = AvatarSize.SIZE_56;
               // Passes PaddingUtils.startPadding on the bare Modifier, then the two avatars,
               // TOP_DOWN and SIZE_56. A null comes before the avatar content lambda, and 1600968
               // and 32 are the trailing ints. The call returns nothing, so tracing is rechecked
               // below.
               DiagonalFacepile.show(composer, PaddingUtils.startPadding(Modifier.Companion), firstAvatar, secondAvatar, direction, size, null,
                     DiagonalFacepileExamplesSingletons.avatarContent, 1600968, 32);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-43763393);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 24: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda$-2083587758.<anonymous> (IgdsDialogComposeExamplesFragment.kt:40)", -1817920265);
               }

               // Background branch with DialogExamplesSingletons.content; the shared helper's
               // tracer read gates the end event.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, DialogExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-1909306734);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 25:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDonutAttributionComposeExamplesFragmentKt.lambda$1631504882.<anonymous> (IgdsDonutAttributionComposeExamplesFragment.kt:54)", -32380142);
               }

               // Draws DonutAttributionExamplesSingletons.content through renderContent without a
               // background colour.
               if (ComposerUtils.renderContent(composer, DonutAttributionExamplesSingletons.content)) {
                  ComposeTracer.traceEventEnd(-496650894);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 26:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDonutChartComposeExamplesFragmentKt.lambda$1197496530.<anonymous> (IgdsDonutChartComposeExamplesFragment.kt:44)", -1943003466);
               }

               // Draws DonutChartExamplesSingletons.content through renderContent; its boolean
               // result decides traceEventEnd.
               if (ComposerUtils.renderContent(composer, DonutChartExamplesSingletons.content)) {
                  ComposeTracer.traceEventEnd(-1871197320);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 27: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDotBadgeComposeExamplesFragmentKt.lambda$-1947275374.<anonymous> (IgdsDotBadgeComposeExamplesFragment.kt:47)", 906688190);
               }

               // Background branch for DotBadgeExamplesSingletons.content, using backgroundColor.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, DotBadgeExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(896169351);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 28:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsEmptyStateComposeFragmentKt.lambda$1914754354.<anonymous> (IgdsEmptyStateComposeFragment.kt:35)", 1375226899);
               }

               // Draws EmptyStateSingletons.content through renderContent, which creates no lambda
               // for it per pass.
               if (ComposerUtils.renderContent(composer, EmptyStateSingletons.content)) {
                  ComposeTracer.traceEventEnd(-673416077);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 29:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Uses the inverted low-bit test. If it passes, two pills are drawn in sequence below.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFeaturePromoPillComposeExamplesFragmentKt.lambda$-1689830710.<anonymous> (IgdsFeaturePromoPillComposeExamplesFragment.kt:112)", 196238898);
               }

               // The first pill gets null, an iconPainter built with 6 and 2, a literal label, two
               // nulls, 70 and 28. The second pill that follows passes null for every optional
               // argument with 0 and 31, so it is drawn with its defaults.
               FeaturePromoPill.show(composer, null, IconRes.iconPainter(composer, R.drawable.instagram_app_edits_outline_12, 6, 2, false),
                     "Made with Edits", null, null, 70, 28);
               FeaturePromoPill.showDefault(composer, null, null, null, null, null, 0, 31);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(1272137779);
               }
            }
            break;
         case 30:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFeaturePromoPillComposeExamplesFragmentKt.lambda$1673098194.<anonymous> (IgdsFeaturePromoPillComposeExamplesFragment.kt:85)", 1048466939);
               }

               // Calls PromoPillIcon.show twice, each time with a newly built painter from the
               // same drawable. DEFAULT_VARIANT is drawn before ALTERNATE_VARIANT, and that call
               // order fixes their order among the emitted content.
               PromoPillIcon.show(composer, IconRes.iconPainter(composer, R.drawable.instagram_app_edits_outline_12, 6, 2, false), Constants.DEFAULT_VARIANT);
               PromoPillIcon.show(composer, IconRes.iconPainter(composer, R.drawable.instagram_app_edits_outline_12, 6, 2, false), Constants.ALTERNATE_VARIANT);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(477416125);
               }
            }
            break;
         case 31:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFeaturePromoPillComposeExamplesFragmentKt.lambda$1886440272.<anonymous> (IgdsFeaturePromoPillComposeExamplesFragment.kt:190)", 196207478);
               }

               // The same two calls in the same order as id 30; only the trace label and the keys
               // differ between the two branches.
               PromoPillIcon.show(composer, IconRes.iconPainter(composer, R.drawable.instagram_app_edits_outline_12, 6, 2, false), Constants.DEFAULT_VARIANT);
               PromoPillIcon.show(composer, IconRes.iconPainter(composer, R.drawable.instagram_app_edits_outline_12, 6, 2, false), Constants.ALTERNATE_VARIANT);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-220356419);
               }
            }
            break;
         case 32: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFeaturePromoPillComposeExamplesFragmentKt.lambda$304222354.<anonymous> (IgdsFeaturePromoPillComposeExamplesFragment.kt:58)", 1144889896);
               }

               // Background branch for FeaturePromoPillExamplesSingletons.content. The colour is
               // read before the helper is called.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, FeaturePromoPillExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-59586028);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 33: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFeaturePromoPillComposeExamplesFragmentKt.lambda$315660169.<anonymous> (IgdsFeaturePromoPillComposeExamplesFragment.kt:101)", -189368545);
               }

               // The painter is built before the Integer variant. Both are held in locals because
               // the call below also takes a width-constrained modifier and a long literal label.
               Painter painter = IconRes.iconPainter(composer, R.drawable.instagram_app_edits_outline_12, 6, 2, false);
               Integer variant = Constants.DEFAULT_VARIANT;
               // The modifier limits the pill's width to 180 via ModifierFactory.width. It is
               // followed by the painter, DEFAULT_VARIANT, the literal label, two nulls, 28102, 96
               // and a trailing false.
               PromoPillIcon.showLabeled(composer, ModifierFactory.width(Modifier.Companion, 180.0F), painter, variant,
                     "Made with Edits, the video editing app from Instagram", null, null, 28102, 96, false);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(114923740);
               }
            }
            break;
         }
         case 34: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda$2018613382.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:44)", 675172877);
               }

               // Background branch for FormFieldExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, FormFieldExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-616850533);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 35: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsIconButtonComposeExamplesFragmentKt.lambda$-66534542.<anonymous> (IgdsIconButtonComposeExamplesFragment.kt:48)", 1990738978);
               }

               // Background branch for IconButtonExamplesSingletons.content, using the themed
               // background colour.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, IconButtonExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(1781527083);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 36: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsIconColumnComposeFragmentKt.lambda$2021134162.<anonymous> (IgdsIconColumnComposeFragment.kt:40)", -2127480730);
               }

               // Background branch for IconColumnSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, IconColumnSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(1289788477);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 37: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsIconsComposeFragmentKt.lambda$-834166304.<anonymous> (IgdsIconsComposeFragment.kt:65)", 141653718);
               }

               // Background branch for IconsSingletons.content. The end event depends on the
               // tracer read inside showOnBackground.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, IconsSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-1354309900);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 38: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInfoLabelComposeExamplesFragmentKt.lambda$-1775020166.<anonymous> (IgdsInfoLabelComposeExamplesFragment.kt:281)", -648036089);
               }

               // Both label colours are read from the composer before either painter is built.
               // Unlike ids 39 to 41 and 43, this branch calls showWithText with a 140 maxWidth
               // modifier and a long literal label.
               long labelBackground = ComposerUtils.labelBackgroundColor(composer);
               long labelContent = ComposerUtils.labelContentColor(composer);
               Integer variant = Constants.DEFAULT_VARIANT;
               // Two painters, eye and chevron, are built inline in argument order. After the
               // variant and the label come null, 2329984 and 128, and then the two colours read
               // above.
               IgdsInfoLabel.showWithText(composer, ModifierFactory.maxWidth(Modifier.Companion, 140.0F),
                     IconRes.iconPainter(composer, R.drawable.instagram_eye_outline_12, 0, 2, false),
                     IconRes.iconPainter(composer, R.drawable.instagram_chevron_down_filled_12, 0, 2, false),
                     variant, "Sponsored by a very long advertiser name", null, 2329984, 128, labelBackground, labelContent);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(35535962);
               }
            }
            break;
         }
         case 39: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInfoLabelComposeExamplesFragmentKt.lambda$-904823335.<anonymous> (IgdsInfoLabelComposeExamplesFragment.kt:295)", -93265119);
               }

               // Same colour reads as id 38. The call below uses IgdsInfoLabel.show, with no
               // modifier or text.
               long labelBackground = ComposerUtils.labelBackgroundColor(composer);
               long labelContent = ComposerUtils.labelContentColor(composer);
               Integer variant = Constants.DEFAULT_VARIANT;
               // Eye and chevron painters with DEFAULT_VARIANT. The colours come last, in the
               // order background then content.
               IgdsInfoLabel.show(composer, IconRes.iconPainter(composer, R.drawable.instagram_eye_outline_12, 0, 2, false),
                     IconRes.iconPainter(composer, R.drawable.instagram_chevron_down_filled_12, 0, 2, false),
                     variant, labelBackground, labelContent);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(1951953869);
               }
            }
            break;
         }
         case 40: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInfoLabelComposeExamplesFragmentKt.lambda$1355157506.<anonymous> (IgdsInfoLabelComposeExamplesFragment.kt:255)", 967535602);
               }

               // Same body as id 39, drawn from another call site; it also uses DEFAULT_VARIANT.
               long labelBackground = ComposerUtils.labelBackgroundColor(composer);
               long labelContent = ComposerUtils.labelContentColor(composer);
               Integer variant = Constants.DEFAULT_VARIANT;
               // Passes DEFAULT_VARIANT, as id 39 does. Ids 41 and 43 switch to ALTERNATE_VARIANT
               // with otherwise identical calls.
               IgdsInfoLabel.show(composer, IconRes.iconPainter(composer, R.drawable.instagram_eye_outline_12, 0, 2, false),
                     IconRes.iconPainter(composer, R.drawable.instagram_chevron_down_filled_12, 0, 2, false),
                     variant, labelBackground, labelContent);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-1699257226);
               }
            }
            break;
         }
         case 41: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInfoLabelComposeExamplesFragmentKt.lambda$1788326544.<anonymous> (IgdsInfoLabelComposeExamplesFragment.kt:308)", -1283508967);
               }

               long labelBackground = ComposerUtils.labelBackgroundColor(composer);
               long labelContent = ComposerUtils.labelContentColor(composer);
               // ALTERNATE_VARIANT is the only argument that differs from ids 39 and 40.
               Integer variant = Constants.ALTERNATE_VARIANT;
               IgdsInfoLabel.show(composer, IconRes.iconPainter(composer, R.drawable.instagram_eye_outline_12, 0, 2, false),
                     IconRes.iconPainter(composer, R.drawable.instagram_chevron_down_filled_12, 0, 2, false),
                     variant, labelBackground, labelContent);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(1128714982);
               }
            }
            break;
         }
         case 42: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInfoLabelComposeExamplesFragmentKt.lambda$1968545062.<anonymous> (IgdsInfoLabelComposeExamplesFragment.kt:51)", 163872198);
               }

               // Background branch for InfoLabelExamplesSingletons.content. Ids 38 to 41 and 43
               // draw individual labels from the same group.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, InfoLabelExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-550118772);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 43: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInfoLabelComposeExamplesFragmentKt.lambda$376462969.<anonymous> (IgdsInfoLabelComposeExamplesFragment.kt:268)", -620440345);
               }

               long labelBackground = ComposerUtils.labelBackgroundColor(composer);
               long labelContent = ComposerUtils.labelContentColor(composer);
               // ALTERNATE_VARIANT again, matching id 41; only the trace label and keys differ.
               Integer variant = Constants.ALTERNATE_VARIANT;
               IgdsInfoLabel.show(composer, IconRes.iconPainter(composer, R.drawable.instagram_eye_outline_12, 0, 2, false),
                     IconRes.iconPainter(composer, R.drawable.instagram_chevron_down_filled_12, 0, 2, false),
                     variant, labelBackground, labelContent);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(674430506);
               }
            }
            break;
         }
         case 44: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInlineSearchBoxComposeExamplesFragmentKt.lambda$-539902034.<anonymous> (IgdsInlineSearchBoxComposeExamplesFragment.kt:42)", 1763010422);
               }

               // Background branch for InlineSearchBoxExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, InlineSearchBoxExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(731374290);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 45:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInsetBannerComposeExamplesFragmentKt.lambda$-2117384404.<anonymous> (IgdsInsetBannerComposeExamplesFragment.kt:36)", -641945539);
               }

               // ValueContent.inBox places InsetBannerExamplesSingletons.content in a box using
               // ModifierFactory.fillMaxSize. It returns nothing used here, so tracing is checked
               // explicitly before the end event.
               ValueContent.inBox(composer, ModifierFactory.fillMaxSize, InsetBannerExamplesSingletons.content);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-1020880747);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 46:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsLineChartComposeExamplesFragmentKt.lambda$-122228498.<anonymous> (IgdsLineChartComposeExamplesFragment.kt:44)", 1107376853);
               }

               // Draws LineChartExamplesSingletons.content through renderContent; its boolean
               // result gates the end event.
               if (ComposerUtils.renderContent(composer, LineChartExamplesSingletons.content)) {
                  ComposeTracer.traceEventEnd(-1697412322);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 47: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaButtonComposeExamplesFragmentKt.lambda$-92661690.<anonymous> (IgdsMediaButtonComposeExamplesFragment.kt:52)", 968028157);
               }

               // Background branch for MediaButtonExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, MediaButtonExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(1144550900);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 48: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaGridComposeExamplesFragmentKt.lambda$901106414.<anonymous> (IgdsMediaGridComposeExamplesFragment.kt:57)", -1685599914);
               }

               long color = ComposerUtils.backgroundColor(composer);
               // Background branch whose content comes from SheetSpecs.content rather than an
               // examples holder. The colour is still backgroundColor.
               if (showOnBackground(composer, SheetSpecs.content, color)) {
                  ComposeTracer.traceEventEnd(-1386586644);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 49: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaGridSelectionComposeExamplesFragmentKt.lambda$-1942345966.<anonymous> (IgdsMediaGridSelectionComposeExamplesFragment.kt:77)", -1239345130);
               }

               long color = ComposerUtils.backgroundColor(composer);
               // Background branch drawing ButtonSpecs.content over backgroundColor.
               if (showOnBackground(composer, ButtonSpecs.content, color)) {
                  ComposeTracer.traceEventEnd(2033353910);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 50: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$1484865940.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:52)", 1652837763);
               }

               // Background branch for MediaPillExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, MediaPillExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-135050838);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 51:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaTileComposeExamplesFragmentKt.lambda$-258936318.<anonymous> (IgdsMediaTileComposeExamplesFragment.kt:166)", -1063380928);
               }

               // Three nested calls: smallIconSize on the bare Modifier, then
               // ComposerUtils.thinLine, then drawSeparator with separatorColor read from the
               // composer. drawSeparator's boolean result decides whether traceEventEnd runs.
               if (ComposeBitMasks.drawSeparator(composer, ComposerUtils.thinLine(ModifierFactory.smallIconSize(Modifier.Companion)), ComposerUtils.separatorColor(composer))) {
                  ComposeTracer.traceEventEnd(-1737312652);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 52: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaTileComposeExamplesFragmentKt.lambda$788054974.<anonymous> (IgdsMediaTileComposeExamplesFragment.kt:66)", 360906112);
               }

               // Background branch for MediaTileExamplesSingletons.content. Id 51 draws a
               // separator from the same group.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, MediaTileExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(827724545);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 53:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMegaphoneComposeFragmentKt.lambda$-495630044.<anonymous> (IgdsMegaphoneComposeFragment.kt:45)", 96988051);
               }

               // Draws MegaphoneSingletons.content through renderContent.
               if (ComposerUtils.renderContent(composer, MegaphoneSingletons.content)) {
                  ComposeTracer.traceEventEnd(646067324);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 54: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMetricTileComposeExamplesFragmentKt.lambda$-1111006318.<anonymous> (IgdsMetricTileComposeExamplesFragment.kt:47)", 1780839751);
               }

               // Background branch for MetricTileExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, MetricTileExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(1360345384);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 55: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsNewBadgeComposeExamplesFragmentKt.lambda$-1394803790.<anonymous> (IgdsNewBadgeComposeExamplesFragment.kt:44)", -1977840253);
               }

               // Background branch for NewBadgeExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, NewBadgeExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-816867814);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 56: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsNumberBadgeComposeExamplesFragmentKt.lambda$-184472690.<anonymous> (IgdsNumberBadgeComposeExamplesFragment.kt:39)", 318074393);
               }

               // Background branch for NumberBadgeExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, NumberBadgeExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(1266096480);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 57: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalDialogComposeExamplesFragmentKt.lambda$2141367110.<anonymous> (IgdsPromotionalDialogComposeExamplesFragment.kt:40)", -456035325);
               }

               // Background branch for PromotionalDialogExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, PromotionalDialogExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(1844705388);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 58:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalHeadlineComposeFragmentKt.lambda$1600850032.<anonymous> (IgdsPromotionalHeadlineComposeFragment.kt:43)", 907548863);
               }

               // Draws PromotionalHeadlineSingletons.content through renderContent with no colour
               // argument.
               if (ComposerUtils.renderContent(composer, PromotionalHeadlineSingletons.content)) {
                  ComposeTracer.traceEventEnd(-1826509659);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 59: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsRadioButtonComposeFragmentKt.lambda$-711134074.<anonymous> (IgdsRadioButtonComposeFragment.kt:42)", 1032074393);
               }

               // Background branch for RadioButtonSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, RadioButtonSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-470516532);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 60: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSearchBarV2ComposeExamplesFragmentKt.lambda$417499176.<anonymous> (IgdsSearchBarV2ComposeExamplesFragment.kt:47)", 1431224696);
               }

               // Background branch for SearchBarV2ExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, SearchBarV2ExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-868449911);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 61: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSegmentedTabsComposeExamplesFragmentKt.lambda$1905268026.<anonymous> (IgdsSegmentedTabsComposeExamplesFragment.kt:37)", -2070291407);
               }

               // Background branch for SegmentedTabsExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, SegmentedTabsExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-1267371160);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 62:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsShutterBottomBarComposeExamplesFragmentKt.lambda$-83947086.<anonymous> (IgdsShutterBottomBarComposeExamplesFragment.kt:58)", -1996622730);
               }

               // Draws ShutterBottomBarExamplesSingletons.content through renderContent; its
               // result gates the end event.
               if (ComposerUtils.renderContent(composer, ShutterBottomBarExamplesSingletons.content)) {
                  ComposeTracer.traceEventEnd(-1949441662);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 63:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsShutterComposeExamplesFragmentKt.lambda$-67644364.<anonymous> (IgdsShutterComposeExamplesFragment.kt:59)", -1804418229);
               }

               // Draws ShutterExamplesSingletons.content through renderContent.
               if (ComposerUtils.renderContent(composer, ShutterExamplesSingletons.content)) {
                  ComposeTracer.traceEventEnd(-1603813309);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 64: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSliderComposeExamplesFragmentKt.lambda$-1428935374.<anonymous> (IgdsSliderComposeExamplesFragment.kt:44)", -565549807);
               }

               // Background branch for SliderExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, SliderExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-1359050950);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 65:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsStepperDotsComposeExamplesFragmentKt.lambda$-33670320.<anonymous> (IgdsStepperDotsComposeExamplesFragment.kt:46)", -725619165);
               }

               // Draws StepperDotsExamplesSingletons.content through renderContent.
               if (ComposerUtils.renderContent(composer, StepperDotsExamplesSingletons.content)) {
                  ComposeTracer.traceEventEnd(-100490825);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 66: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSwitchComposeFragmentKt.lambda$-1956265806.<anonymous> (IgdsSwitchComposeFragment.kt:40)", -1089565225);
               }

               // Background branch for SwitchSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, SwitchSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(1878490375);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 67: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTextCellComposeExamplesFragmentKt.lambda$1570105650.<anonymous> (IgdsTextCellComposeExamplesFragment.kt:51)", 610184401);
               }

               // Background branch for TextCellExamplesSingletons.content.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, TextCellExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-1286567718);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 68:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTextStylesComposeFragmentKt.lambda$1724925778.<anonymous> (IgdsTextStylesComposeFragment.kt:33)", -1810080463);
               }

               // Draws TextStylesSingletons.content through renderContent.
               if (ComposerUtils.renderContent(composer, TextStylesSingletons.content)) {
                  ComposeTracer.traceEventEnd(-1291191733);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 69: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTooltipComposeExamplesFragmentKt.lambda$762319712.<anonymous> (IgdsTooltipComposeExamplesFragment.kt:41)", 1050359969);
               }

               // Background branch for TooltipExamplesSingletons.content; it is the last of the
               // backgroundColor branches in this switch.
               long color = ComposerUtils.backgroundColor(composer);
               if (showOnBackground(composer, TooltipExamplesSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-1801959488);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 70: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.direct.event.ui.ComposableSingletons$DirectEventBottomSheetContentKt.lambda$1253855759.<anonymous> (DirectEventBottomSheetContent.kt:973)", 116633625);
               }

               // The painter is fetched with drawablePainter, and the colour comes from iconColor
               // at the call. drawIcon returns nothing used here, so tracing is rechecked below.
               Painter painter = IconRes.drawablePainter(composer, R.drawable.instagram_chevron_up_outline_16);
               // Sizes the icon with smallIconSize on the bare Modifier. Argument order is
               // modifier, painter, then colour.
               ComposerChanges.drawIcon(composer, ModifierFactory.smallIconSize(Modifier.Companion), painter, ComposerUtils.iconColor(composer));
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-1400864047);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 71:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Inverted low-bit skip test, as in id 19. The add icon is drawn only in the else.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.immersive.ComposableSingletons$NotesImmersiveQuickReactionsKt.lambda$-314004362.<anonymous> (NotesImmersiveQuickReactions.kt:118)", -1326771365);
               }

               // The painter is built with 0, 2 and false, and the tint is read from iconColor. No
               // modifier is passed, unlike id 70's drawIcon.
               ImageHelper.drawIcon(composer, IconRes.iconPainter(composer, R.drawable.instagram_add_outline_24, 0, 2, false),
                     ComposerUtils.iconColor(composer));
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(1090629614);
               }
            }
            break;
         case 72:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Inverted low-bit skip test before a sheet title is drawn.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.presentation.view.item.school.bulletinboard.ComposableSingletons$SchoolNotesBottomSheetContentKt.lambda$-744105712.<anonymous> (SchoolNotesBottomSheetContent.kt:126)", -1609743295);
               }

               // The literal is a string resource id resolved through the composer and then passed
               // to showTitle with 0. Id 74 does the same with the next id.
               SchoolPogsSheet.showTitle(composer, StringResources2.stringResource(composer, 2131981636), 0);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(747137073);
               }
            }
            break;
         case 73:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // This branch uses the hasChanges test rather than the low-bit test used by its
            // neighbours 72 and 74.
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.presentation.view.item.school.bulletinboard.ComposableSingletons$SchoolNotesBottomSheetContentKt.lambda$1112315475.<anonymous> (SchoolNotesBottomSheetContent.kt:117)", -950523196);
               }

               // LoadingIndicator.show takes only the composer and indicatorColor, so the
               // indicator uses whatever defaults that method applies.
               LoadingIndicator.show(composer, ComposerUtils.indicatorColor(composer));
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(383874480);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 74:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.tray.presentation.view.item.school.bulletinboard.ComposableSingletons$SchoolNotesBottomSheetContentKt.lambda$2045674186.<anonymous> (SchoolNotesBottomSheetContent.kt:121)", -921713996);
               }

               // Same as id 72 but with the adjacent resource id. Swapping the two literals would
               // swap which title each branch shows.
               SchoolPogsSheet.showTitle(composer, StringResources2.stringResource(composer, 2131981637), 0);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-514977453);
               }
            }
            break;
         case 75:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Inverted low-bit skip test before a section header is drawn.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.insights.organic.longform.ui.ComposableSingletons$LongformInsightsScreenKt.lambda$1390744655.<anonymous> (LongformInsightsScreen.kt:176)", 1334511500);
               }

               // Passes null, the resolved string, null, null, 0, 30 and false. The only per-pass
               // value is the string read from resources.
               SectionHeader.show(composer, null, StringResources2.stringResource(composer, 2131970481), null, null, 0, 30, false);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(965798292);
               }
            }
            break;
         case 76: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Inverted low-bit skip test before the spinner is drawn.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.music.search.ui.ComposableSingletons$MusicNullStateLoadingViewHolderKt.lambda$593770715.<anonymous> (MusicNullStateLoadingViewHolder.kt:37)", 1434040487);
               }

               // The minimum height of 120 is applied to fillMaxWidth first. The result is then
               // aligned and sized below, so the spinner's layout is built from the outside in.
               Modifier heightModifier = LayoutHelpers.minHeight(ModifierFactory.fillMaxWidth, 120.0F);
               // Wraps the height modifier with align using AlignmentValues.contentAlignment and
               // false, then sizes it to 72. The spinner gets null, 6, 2 and the iconColor.
               LoadingSpinner.show(composer, ModifierFactory.size(ModifierFactory.align(AlignmentValues.contentAlignment, heightModifier, false), 72.0F), null, 6, 2,
                     ComposerUtils.iconColor(composer));
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(2134432357);
               }
            }
            break;
         }
         case 77:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Inverted low-bit skip test; the labelled dismiss icon is drawn only in the else.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.newsfeed.compose.ui.ComposableSingletons$HorizontalFollowRequestListUnitKt.lambda$-857496789.<anonymous> (HorizontalFollowRequestListUnit.kt:256)", 1021060732);
               }

               // mediumIconSize is wrapped by withSemantics with false, followed by the painter
               // built with 0, 2 and false, a resolved string resource, and indicatorColor.
               ImageHelper.drawLabeledIcon(composer, ComposerUtils.withSemantics(ModifierFactory.mediumIconSize(Modifier.Companion), false),
                     IconRes.iconPainter(composer, R.drawable.small_x, 0, 2, false),
                     StringResources2.stringResource(composer, 2131965569), ComposerUtils.indicatorColor(composer));
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(311657764);
               }
            }
            break;
         case 78: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.newsfeed.fragment.ComposableSingletons$NewsfeedTwoPaneEmptyStateFragmentKt.lambda$-2033513359.<anonymous> (NewsfeedTwoPaneEmptyStateFragment.kt:42)", -137889393);
               }

               // Third branch using surfaceColor with showOnBackground, alongside ids 1 and 11.
               long color = ComposerUtils.surfaceColor(composer);
               if (showOnBackground(composer, NewsfeedEmptyStateSingletons.content, color)) {
                  ComposeTracer.traceEventEnd(-2012734555);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 79:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.rings.ui.ComposableSingletons$RingsRosterIntroFragmentKt.lambda$2066253931.<anonymous> (RingsRosterIntroFragment.kt:30)", -553393422);
               }

               // IgdsHeadline.showIntro receives fillMaxSize and 6. It returns nothing used here,
               // so tracing is checked again before the end event.
               IgdsHeadline.showIntro(composer, ModifierFactory.fillMaxSize, 6);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-2059020969);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 80:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.profile.settings.biomentions.ui.ComposableSingletons$ReviewBioMentionsFragmentKt.lambda$-1499487941.<anonymous> (ReviewBioMentionsFragment.kt:28)", -2006052061);
               }

               // Draws ReviewBioMentionsSingletons.content through renderContent.
               if (ComposerUtils.renderContent(composer, ReviewBioMentionsSingletons.content)) {
                  ComposeTracer.traceEventEnd(-160778776);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 81: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.dalnera.schools.otherschool.ComposableSingletons$OtherSchoolBlurredDirectoryComposeViewKt.lambda$-1299351836.<anonymous> (OtherSchoolBlurredDirectoryComposeView.kt:17)", -1619420583);
               }

               // Both the painter and the ContentScale from ImageCrop.mode are taken before the
               // call. drawImage receives fillMaxSize, the painter, then the scale.
               Painter painter = IconRes.drawablePainter(composer, R.drawable.ig_schools_blur2);
               ContentScale scale = ImageCrop.mode;
               PaddedContent.drawImage(composer, ModifierFactory.fillMaxSize, painter, scale);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(1078680335);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 82:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchInlineReactionBarKt.lambda$1121575908.<anonymous> (HatchInlineReactionBar.kt:298)", -1347917858);
               }

               // Pair3.current(composer) supplies the third argument, read from the composer on
               // each pass, and REACTION_VARIANT fixes the variant.
               IconButton.show(composer, Constants.REACTION_VARIANT, Pair3.current(composer));
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(315496188);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 83:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // A third form of the skip test: ComposerChanges.isNotSkipped gets changed & 3
            // directly, with no comparison constant. Ids 84 to 88 and 90 share it. For example,
            // changed = 7 passes 7 & 3 = 3.
            if (ComposerUtils.shouldCompose(composer, changed, ComposerChanges.isNotSkipped(changed & 3))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$-1411514633.<anonymous> (HatchConnectorCatalogScreen.kt:227)", 562966855);
               }

               // showHeaderText resolves the literal resource id, draws it centred and returns the
               // tracer state, which gates the end event.
               if (showHeaderText(composer, 2131968753)) {
                  ComposeTracer.traceEventEnd(-2130309147);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 84:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Same isNotSkipped test on the low two bits as id 83.
            if (ComposerUtils.shouldCompose(composer, changed, ComposerChanges.isNotSkipped(changed & 3))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$-805017569.<anonymous> (HatchConnectorCatalogScreen.kt:183)", -530186062);
               }

               // Uses the same resource id as id 85, so the two branches draw the same text from
               // different call sites.
               if (showHeaderText(composer, 2131968756)) {
                  ComposeTracer.traceEventEnd(1260442801);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 85:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Same skip test as ids 83 and 84.
            if (ComposerUtils.shouldCompose(composer, changed, ComposerChanges.isNotSkipped(changed & 3))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$1143578894.<anonymous> (HatchConnectorCatalogScreen.kt:340)", -2037176817);
               }

               // Same resource id as id 84; only the trace label and keys differ.
               if (showHeaderText(composer, 2131968756)) {
                  ComposeTracer.traceEventEnd(235049757);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 86:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposerChanges.isNotSkipped(changed & 3))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$452620001.<anonymous> (HatchConnectorCatalogScreen.kt:456)", 773694885);
               }

               // Header text with its own resource id through the shared helper.
               if (showHeaderText(composer, 2131968693)) {
                  ComposeTracer.traceEventEnd(526457299);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 87:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposerChanges.isNotSkipped(changed & 3))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorDetailsScreenKt.lambda$-1607075884.<anonymous> (HatchConnectorDetailsScreen.kt:147)", -1756610404);
               }

               // Header text drawn through showHeaderText. A change to that helper's padding or
               // trailing ints alters ids 83 to 88 and 90 together.
               if (showHeaderText(composer, 2131968726)) {
                  ComposeTracer.traceEventEnd(-303754538);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 88:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposerChanges.isNotSkipped(changed & 3))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsScreensKt.lambda$-1193030037.<anonymous> (HatchCredentialsScreens.kt:221)", -1408901124);
               }

               // Header text with its own resource id, through the same helper.
               if (showHeaderText(composer, 2131960548)) {
                  ComposeTracer.traceEventEnd(-2121349885);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 89: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Uses the inverted low-bit test rather than isNotSkipped, even though it also draws
            // text.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsScreensKt.lambda$420073107.<anonymous> (HatchCredentialsScreens.kt:454)", -134437279);
               }

               String text = StringResources2.stringResource(composer, 2131960554);
               // Applies symmetric padding of 16 and 0 to the bare Modifier and passes 0, 0.
               // showHeaderText would instead centre the text and pass 48, 0, so this text is
               // drawn inline.
               ComposeCardComposable.showText(composer, PaddingUtils.symmetricPadding(Modifier.Companion, 16.0F, 0.0F), text, 0, 0);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-1608588728);
               }
            }
            break;
         }
         case 90:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // isNotSkipped skip test, shared with ids 83 to 88.
            if (ComposerUtils.shouldCompose(composer, changed, ComposerChanges.isNotSkipped(changed & 3))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsScreensKt.lambda$-1345962000.<anonymous> (HatchPermissionSettingsScreens.kt:232)", 428019158);
               }

               // Header text through the shared helper with its own resource id.
               if (showHeaderText(composer, 2131982926)) {
                  ComposeTracer.traceEventEnd(-703077696);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 91: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.privacy.ComposableSingletons$HatchImportMemoryToHatchScreenKt.lambda$-1487544413.<anonymous> (HatchImportMemoryToHatchScreen.kt:284)", 929291272);
               }

               Painter painter = IconRes.drawablePainter(composer, R.drawable.hatch_privacy_import_check);
               // The tint is the iconTint field of the object ArrayFactory.hatchColors returns for
               // this composer. The icon is sized with iconSize on the bare Modifier.
               ComposerChanges.drawIcon(composer, ModifierFactory.iconSize(Modifier.Companion), painter, ArrayFactory.hatchColors(composer).iconTint);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(1861656284);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 92:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // Inverted low-bit skip test before plain text is drawn.
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.support.ComposableSingletons$HatchContactSupportScreenKt.lambda$-1852663889.<anonymous> (HatchContactSupportScreen.kt:261)", -1264176397);
               }

               // Passes a null modifier and 0, 2, unlike id 89's padded call with 0, 0. Ids 93 and
               // 94 repeat this shape with other resource ids.
               ComposeCardComposable.showText(composer, null, StringResources2.stringResource(composer, 2131959934), 0, 2);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-374283029);
               }
            }
            break;
         case 93:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.support.ComposableSingletons$HatchContactSupportScreenKt.lambda$144688190.<anonymous> (HatchContactSupportScreen.kt:208)", 1313259653);
               }

               // Same call shape as id 92 with a different resource id.
               ComposeCardComposable.showText(composer, null, StringResources2.stringResource(composer, 2131959926), 0, 2);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(2088668787);
               }
            }
            break;
         case 94:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (!ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               composer.skipToGroupEnd();
            } else {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.support.ComposableSingletons$HatchContactSupportScreenKt.lambda$455951616.<anonymous> (HatchContactSupportScreen.kt:330)", 1295336607);
               }

               // Same call shape as ids 92 and 93 with another resource id.
               ComposeCardComposable.showText(composer, null, StringResources2.stringResource(composer, 2131959927), 0, 2);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(1535781426);
               }
            }
            break;
         case 95:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("instagram.features.clips.translations.audio.fragment.ComposableSingletons$ComposeVoiceTranslationInProgressFragmentKt.lambda$-699718861.<anonymous> (ComposeVoiceTranslationInProgressFragment.kt:39)", 242035662);
               }

               // ComposableSingletonLambdas.create(34) builds an object from another class on
               // every pass. rememberLambda receives it with a fixed key, and renderContent draws
               // the result.
               if (ComposerUtils.renderContent(composer, Cache.rememberLambda(composer, ComposableSingletonLambdas.create(34), 1451549681))) {
                  ComposeTracer.traceEventEnd(291229423);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 96:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("instagram.features.clips.translations.nux.languageselector.ComposableSingletons$LanguageSelectorBottomSheetFragmentKt.lambda$-948113461.<anonymous> (LanguageSelectorBottomSheetFragment.kt:50)", -1220115513);
               }

               // Draws LanguageSelectorSingletons.content through renderContent.
               if (ComposerUtils.renderContent(composer, LanguageSelectorSingletons.content)) {
                  ComposeTracer.traceEventEnd(435592665);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 97: {
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.ComposableSingletons$MusicPillKt.lambda$758993213.<anonymous> (MusicPill.kt:93)", -1282227614);
               }

               // The drawable painter and the accent colour are both read from the composer on
               // each pass. The colour is then wrapped by ArrayFactory.tint into an _04Bm.
               Painter painter = IconRes.drawablePainter(composer, R.drawable.instagram_music_outline_44);
               _04Bm tint = ArrayFactory.tint(ComposerUtils.accentColor(composer));
               // Takes the modifier, then the tint, then the painter, which is not the order the
               // locals were built in. Check this order before swapping arguments.
               PaddedContent.drawTintedImage(composer, ModifierFactory.mediumIconSize(Modifier.Companion), tint, painter);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(1495222824);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 98:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.feed.honolulu.ComposableSingletons$FeedCameraCreationFragmentKt.lambda$-1062847340.<anonymous> (FeedCameraCreationFragment.kt:46)", 1167317359);
               }

               // Draws FeedCameraCreationSingletons.content through renderContent. Id 99 supplies
               // a spacer from the same group.
               if (ComposerUtils.renderContent(composer, FeedCameraCreationSingletons.content)) {
                  ComposeTracer.traceEventEnd(-578783189);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 99:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            // The low-bit test appears here without negation, so drawing is in the if and skipping
            // in the else. This is the reverse of the layout used by ids 19 and the other differs
            // branches, but the outcome is the same.
            if (ComposerUtils.shouldCompose(composer, changed, IntChecks.differs(changed & 3, 2))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.feed.honolulu.ComposableSingletons$FeedCameraCreationFragmentKt.lambda$1059856150.<anonymous> (FeedCameraCreationFragment.kt:47)", -2011655768);
               }

               // The spacer height is a dimension resource resolved through the composer, and
               // withInsets wraps fillMaxSize. Both are evaluated before TopSpacer.show is called.
               TopSpacer.show(composer, ModifierBuilder.withInsets(ModifierFactory.fillMaxSize),
                     DimensionHelper.dimension(composer, R.dimen.action_bar_plus_shadow_height), 0);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(2068414445);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 100:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("instagram.features.creation.sharesheet.linktolongform.ComposableSingletons$LinkToLongformSelectionScreenKt.lambda$1541923727.<anonymous> (LinkToLongformSelectionScreen.kt:103)", -238758467);
               }

               // A sized indicator: mediumIconSize, then 0.0F, 6 and 4, and indicatorColor last.
               LoadingIndicator.showSized(composer, ModifierFactory.mediumIconSize(Modifier.Companion), 0.0F, 6, 4, ComposerUtils.indicatorColor(composer));
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(-1297863178);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 101:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("instagram.features.creation.sharesheet.rowitems.ComposableSingletons$SeparatorRowItemKt.lambda$-528442841.<anonymous> (SeparatorRowItem.kt:48)", 777451601);
               }

               // The separator height is a dimension resource read through the composer and
               // applied to fillMaxWidth. The colour is the dividerColor of ComposerScope.current.
               // drawSeparator's result gates the end event.
               if (ComposeBitMasks.drawSeparator(composer,
                     ModifierFactory.height(ModifierFactory.fillMaxWidth,
                     DimensionHelper.dimension(composer, R.dimen.abc_button_inset_vertical_material)),
                     ComposerScope.current(composer).dividerColor)) {
                  ComposeTracer.traceEventEnd(1044052622);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 102:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("instagram.features.direct.aiagent.sidechat.threaddetails.ComposableSingletons$SidechatAboutBottomSheetFragmentKt.lambda$1475882919.<anonymous> (SidechatAboutBottomSheetFragment.kt:49)", 1724948626);
               }

               // Draws SidechatAboutSingletons.content through renderContent.
               if (ComposerUtils.renderContent(composer, SidechatAboutSingletons.content)) {
                  ComposeTracer.traceEventEnd(-425180307);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 103:
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("instagram.features.direct.doodles.upsell.ComposableSingletons$DoodlesInformationNuxBottomsheetFragmentKt.lambda$-275787984.<anonymous> (DoodlesInformationNuxBottomsheetFragment.kt:39)", -710921990);
               }

               // Draws DoodlesNuxSingletons.content through renderContent; it is the last labelled
               // case.
               if (ComposerUtils.renderContent(composer, DoodlesNuxSingletons.content)) {
                  ComposeTracer.traceEventEnd(-1019356249);
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            // Catches every switchId not listed above, including negative values and values above
            // 103. Any such instance draws LockedChatNuxSingletons.content instead of failing.
            composer = (Composer)p1;
            changed = ObjectUtils.toInt(p2);
            if (ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.threaddetail.sections.lockedchat.ComposableSingletons$LockedChatBottomSheetNuxKt.lambda$-1521880516.<anonymous> (LockedChatBottomSheetNux.kt:28)", 1041980937);
               }

               // inBox gets fillMaxWidth here, while id 45 passes fillMaxSize to the same method.
               ValueContent.inBox(composer, ModifierFactory.fillMaxWidth, LockedChatNuxSingletons.content);
               if (ComposeTracer.isTraceInProgress()) {
                  ComposeTracer.traceEventEnd(503154212);
               }
            } else {
               composer.skipToGroupEnd();
            }
      }

      // Reached after every composable branch, whether it drew or skipped. Only id 0 leaves invoke
      // earlier.
      return Unit.INSTANCE;
   }
}
