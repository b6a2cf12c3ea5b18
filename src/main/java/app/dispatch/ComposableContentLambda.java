/*
 * Runs one of many small two-argument bodies, picked by the integer kind fixed at construction, so
 * that one class serves in place of dozens of separate lambdas. Most composable bodies take one of
 * two shapes. In the first, the arguments are a composer plus a changed bitmask, and the body
 * either emits UI or skips to the end of its group. In the second, the pair is turned into a
 * composer, and the body opens a group, builds a value such as a list of menu entries, closes the
 * group and returns that value. The other kinds take plain objects: they compile shader source,
 * compare runtime classes, read response trees or report an error. Kinds with no case give null.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda that serves many small composable contents, selected by {@link #kind}.
 */
public final class ComposableContentLambda extends LambdaBase implements BinaryFunction {
   /**
    * Selects the branch that invoke runs. Because the field is final, one instance runs the same
    * body on every call. A value with no matching case, such as 54 or -1, makes invoke return
    * null.
    */
   public final int kind;

   /**
    * Passes 2 to the base class, the number of parameters invoke takes. The constructor does not
    * check kind, so an unhandled value only shows up later, when invoke falls through to its
    * default.
    */
   public ComposableContentLambda(int kind) {
      super(2);
      this.kind = kind;
   }

   /**
    * Builds a fresh instance for kind and hands it, with the caller's key, to composableLambda,
    * returning whatever CachedComposable that call gives back. Only kind decides which body runs
    * later; key is passed through untouched.
    */
   public static CachedComposable create(int kind, int key) {
      return ComposableLambdas.composableLambda(new ComposableContentLambda(kind), key);
   }

   /**
    * Switches once on kind. Each case casts o and o1 to the types that branch expects, so wrong
    * argument types fail with a ClassCastException inside the case. Composable cases return either
    * Unit.INSTANCE after emitting UI or the value they computed, with primitives boxed by the
    * Object return type.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0: {
         // Turns the argument pair into a composer through castComposer. The group opened next is
         // closed by endReplaceableGroup just before the return, so begin and end stay paired on
         // this single path; a new early return between them would break that pairing.
         Composer composer = ComposeSupport.castComposer(o, o1);
         // The boolean from beginGroup decides whether a trace section starts. The matching
         // traceEnd below is gated on isTracing instead, so the start and end are guarded by
         // separate checks.
         if (ComposeGroups.beginGroup(composer, 58488196)) {
            ComposeTracer.traceStart("androidx.compose.material3.ModalBottomSheet.<anonymous> (ModalBottomSheet.kt:129)", 1668416395);
         }

         // Reads the current sheet insets through the composer; they become this body's result.
         SheetInsets insets = SheetDefaults.current(composer);
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(156826488);
         }
         ComposeFinish.endReplaceableGroup(composer);
         return insets;
      }
      case 1: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, -11444670)) {
            ComposeTracer.traceStart("androidx.compose.material3.ModalBottomSheetContent.<anonymous> (ModalBottomSheet.kt:212)", 1652248072);
         }

         // Same body as kind 0 under a different group key and trace label, so both kinds return
         // the current sheet insets. The distinct keys keep their groups apart in the composition.
         SheetInsets insets = SheetDefaults.current(composer);
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-75816787);
         }
         ComposeFinish.endReplaceableGroup(composer);
         return insets;
      }
      case 2: {
         // Kinds 2 and 3 take no composer. o is only checked as a receiver, and o1 must be a
         // String, or the cast throws before the null check runs.
         ComposeFinish.checkReceiver(o);
         String source = (String)o1;
         NullChecks.checkNotNullParam(source);
         // Compiles the source with the first shared pass. Kind 3 is identical except that it uses
         // the second pass, so the two kinds differ only in which ShaderEffectPass instance does
         // the work.
         return ShaderEffectPass.first.compile(source);
      }
      case 3: {
         ComposeFinish.checkReceiver(o);
         String source = (String)o1;
         NullChecks.checkNotNullParam(source);
         return ShaderEffectPass.second.compile(source);
      }
      case 4: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, -1048064616)) {
            ComposeTracer.traceStart("com.dalnera.basel.common.ui.colorpicker.ColorChip.<anonymous>.<anonymous> (ColorPickerV2.kt:751)", -650161556);
         }

         // Builds a two-entry menu: an adjust entry with the sliders icon, given integer 1, and a
         // delete entry with the delete icon, given integer 2. Besides label, icon and that
         // integer, the delete entry differs only by passing true as its eleventh argument.
         String adjustLabel = StringResources.getString(composer, 2131958747);
         IconImage adjustIcon = IconPainters.loadIcon(composer, R.drawable.instagram_sliders_outline_24, 0, 2, false);
         ExportItem adjustItem = new ExportItem(adjustIcon, null, null, null, adjustLabel, null, null, 1, true, false, false, false, false);
         String deleteLabel = StringResources.getString(composer, 2131980599);
         IconImage deleteIcon = IconPainters.loadIcon(composer, R.drawable.basel_icons_svg_delete_24, 0, 2, false);
         // The returned list is built from the two entries in the order they are handed to
         // pairList.
         List items = ListBuilders.pairList(adjustItem, new ExportItem(deleteIcon, null, null, null, deleteLabel, null, null, 2, true, false, true, false, false));
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-2119871079);
         }
         // finishGroup(composer, false) closes the group opened by beginGroup. Most kinds that
         // return a list of entries close this way. Kinds 0, 1, 8, 49 and 51 use
         // endReplaceableGroup instead, and kind 9 uses closeGroup.
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 5: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, -1446211644)) {
            ComposeTracer.traceStart("com.dalnera.basel.text.composer.ui.compose.EditFontContextMenu.<anonymous> (TextComposerImportFontsBottomSheet.kt:425)", 1794004611);
         }

         // Reads the next remembered slot. When it holds ComposerEmpty.EMPTY nothing is stored
         // yet, so rememberState supplies the value; otherwise the stored value is used.
         Object slot = composer.rememberedValue();
         // Only the boolean returned by changedInstance decides whether the edit entry appears in
         // the result.
         boolean editable = ComposeChanges.changedInstance(composer, slot == ComposerEmpty.EMPTY ? RememberHelpers.rememberState(composer, 97) : slot);
         IconImage editIcon = IconPainters.loadIcon(composer, R.drawable.basel_icons_svg_edit, 0, 2, false);
         String editLabel = StringResources.getString(composer, 2131955508);
         ExportItem editItem = new ExportItem(editIcon, null, null, null, editLabel, null, null, 0, true, false, false, false, false);
         // When the boolean is false, the edit entry is replaced by null. For example, false gives
         // pairList(null, delete); filterNonNull then drops the null, and the returned list holds
         // just the delete entry. True keeps both entries.
         ExportItem shownEditItem = !editable ? null : editItem;
         IconImage deleteIcon = IconPainters.loadIcon(composer, R.drawable.basel_icons_svg_delete, 0, 2, false);
         String deleteLabel = StringResources.getString(composer, 2131955507);
         // Wraps the filtered list with ItemLists.fromList, so the result holds one or two entries
         // rather than a fixed pair.
         List items = ItemLists.fromList(ListCopies.filterNonNull(ListBuilders.pairList(shownEditItem, new ExportItem(deleteIcon, null, null, null, deleteLabel, null, null, 1, true, false, true, false, false))));
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-2067235058);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 6: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, 365254642)) {
            ComposeTracer.traceStart("com.dalnera.comments.mvvm.view.compose.XpostContinuityReplyOverflowButton.<anonymous>.<anonymous> (XpostContinuityCommentRow.kt:658)", 522082803);
         }

         // Builds a hide entry and a report entry. As in kind 4, only the second entry passes true
         // as its eleventh argument.
         String hideLabel = StringResources.getString(composer, 2131976549);
         IconImage hideIcon = IconPainters.loadIcon(composer, R.drawable.instagram_eye_off_outline_24, 0, 2, false);
         ExportItem hideItem = new ExportItem(hideIcon, null, null, null, hideLabel, null, null, 0, true, false, false, false, false);
         String reportLabel = StringResources.getString(composer, 2131980823);
         IconImage reportIcon = IconPainters.loadIcon(composer, R.drawable.instagram_report_outline_24, 0, 2, false);
         List items = ListBuilders.pairList(hideItem, new ExportItem(reportIcon, null, null, null, reportLabel, null, null, 1, true, false, true, false, false));
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(1412242623);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 7: {
         // Kinds of the emit-or-skip shape receive the composer directly in o, and an Integer
         // changed mask in o1 that toInt unboxes.
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         // changedBoolean chooses between emitting the empty state and calling skipToGroupEnd,
         // which skips the rest of the current group. Kinds 7 and 39 build its flag with
         // maskedFlag from the low two bits of changed and 2. Most other kinds of this shape use
         // maskedFlagAtZero(changed), and kind 29 uses isNotTwo.
         if (MiscHelpers2.changedBoolean(composer, changed, ComposeSupport.maskedFlag(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.comments.twopane.ComposableSingletons$CommentsUnavailableFragmentKt.lambda$-910487026.<anonymous> (CommentsUnavailableFragment.kt:40)", -226351162);
            }
            // Emits an empty state whose title is a string resource; the other optional arguments
            // are left null or zero, and the trailing 30 is passed through unchanged.
            EmptyStateComposables.EmptyState(composer, null, null, StringResources.getString(composer, 2131959708), null, null, 0, 30);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(1345206262);
            }
         } else {
            composer.skipToGroupEnd();
         }
         // Kinds of this shape return Unit.INSTANCE on both the emit path and the skip path, since
         // they produce UI rather than a value.
         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, -147674303)) {
            ComposeTracer.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.ui.compose.AdjustmentTabContent.<anonymous> (ClipsTimelineColorAdjustmentComposeView.kt:303)", -790539161);
         }

         // Returns whether the dark theme is active; the boolean is autoboxed to Boolean by the
         // Object return type.
         boolean isDark = ThemeChecks.isDarkTheme(composer);
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-1247998982);
         }
         ComposeFinish.endReplaceableGroup(composer);
         return isDark;
      }
      case 9: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, 2139502262)) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaGridComposeExamplesFragmentKt.lambda$2081705962.<anonymous>.<anonymous>.<anonymous> (IgdsMediaGridComposeExamplesFragment.kt:122)", 355233281);
         }
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.plainItems (IgdsMediaGridComposeExamplesFragment.kt:224)", 1399320801);
         }

         // Builds exactly three sample items. The do-while adds index 0 before its first test,
         // then 1 and 2, and stops when ++index reaches 3.
         AbstractCollection samples = CommonHelpers.newArrayList();
         composer.startReplaceGroup(-824005824);
         int index = 0;
         do {
            samples.add(MediaGridSamples.sampleItem(composer, index, 0));
         } while (++index < 3);
         Composer composerCore = (Composer)composer;
         // Hands the freshly built samples to rememberList; the rest of the body works from the
         // list it returns, not from samples.
         List rememberedItems = RememberLists.rememberList(composerCore, samples, false);
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(1298744367);
         }

         // Attach a remembered click handler to every sample item.
         AbstractCollection items = ComposeSupport.newSizedList(rememberedItems);
         // The size is read once before the loop. rememberedItems is only read inside the loop, so
         // with three samples the loop runs for i = 0, 1 and 2.
         int size = rememberedItems.size();
         for (int i = 0; i < size; i++) {
            GridItem item = (GridItem)rememberedItems.get(i);
            // Each iteration reads its own remembered slot in turn. The number and order of
            // iterations must stay the same between compositions for each item to get back its own
            // handler. A slot found EMPTY gets a new action from rememberAction.
            Object slot = composer.rememberedValue();
            if (slot == ComposerEmpty.EMPTY) {
               slot = RememberedCallbacks.rememberAction(composer, 849);
            }
            Function0 onClick = (Function0)slot;
            // The new item keeps the sample's key, image, title, badge and subtitle and adds
            // onClick. Items are added in the same order as rememberedItems.
            items.add(GridItem.withClick(item.key, item.image, item.title, item.badge, item.subtitle, onClick));
         }
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-649055256);
         }
         // Closes this body's group through ComposerCore.closeGroup; no other kind here closes
         // that way.
         ComposerCore.closeGroup(composerCore, false);
         return items;
      }
      case 10: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         // maskedFlagAtZero derives the flag from the whole changed mask, unlike kinds 7 and 39,
         // which pass only its low two bits.
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$-1218107484.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:157)", -270138482);
            }
            // The pill examples share one pattern: read the next remembered slot, create a click
            // action with rememberAction if it is EMPTY, and pass that handler to a
            // MediaPillComposables method with fixed text. The integer given to rememberAction
            // differs by kind, 850 here and 851 for kind 11.
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            SuggestedState suggestedState = MediaPillSamples.getSuggestedState(composer);
            Object slot = composer.rememberedValue();
            Function0 onClick = (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 850) : slot);
            // The label is passed in three parts: a fixed prefix, a string from StringTable9 and a
            // fixed suffix. The trailing 200246 and 16 are passed through unchanged.
            pills.SuggestedPill(composer, null, suggestedState, "Suggested for ", StringTable9.getStringAt(231), "you", onClick, 200246, 16);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(960268030);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 11: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$-1227878045.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:133)", -1215817693);
            }
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            Object slot = composer.rememberedValue();
            // The remembered slot is read and, if EMPTY, turned into a handler inside the argument
            // list, so the read and any creation still happen before LearnMorePill runs.
            pills.LearnMorePill(composer, null, "Learn more", (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 851) : slot), 54, 4);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(1904691091);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 12: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$-1633434301.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:166)", 466304034);
            }
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            // Fetches the blend state before reading the remembered slot, in the same order kind
            // 10 uses for its suggested state.
            BlendState blendState = MediaPillSamples.getBlendState(composer);
            Object slot = composer.rememberedValue();
            Function0 onClick = (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 852) : slot);
            pills.BlendPill(composer, null, "From your ", StringTable9.getStringAt(544), "blend", onClick, blendState, 200246, 16);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(115532148);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 13: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$-1643204862.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:135)", 732480547);
            }
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            Object slot = composer.rememberedValue();
            // Same remembered-handler pattern as kind 11, with a different pill method and 853 as
            // the rememberAction value.
            pills.ViewProductsPill(composer, null, "View products", (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 853) : slot), 54, 4);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(-21153997);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 14: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$-2058531679.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:137)", 476724057);
            }
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            Object slot = composer.rememberedValue();
            pills.ViewProductsOutlinePill(composer, null, "View products", (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 855) : slot), 54, 4);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(1428069803);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 15: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$-255525285.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:153)", 1614416046);
            }
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            Object slot = composer.rememberedValue();
            // Dismiss pill built the same way, with 856 given to rememberAction when the slot is
            // empty.
            pills.DismissPill(composer, null, "Dismiss", (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 856) : slot), 54, 4);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(-1938512782);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 16: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$-670852102.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:155)", 1326494441);
            }
            // Kind 16 reads no remembered slot and passes no handler; the page indicator gets only
            // the fixed text "1/5".
            MediaPillComposables.INSTANCE.PageIndicatorPill(composer, null, "1/5", null, 6, 6);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(888213669);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 17: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$-903396563.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:131)", -1976417703);
            }
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            Object slot = composer.rememberedValue();
            pills.LearnMorePillOutlined(composer, null, "Learn more", (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 859) : slot), 54, 4);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(1058600610);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 18: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$1293454230.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:52)", -1878546973);
            }
            // Kind 18 only calls applyTheme with 0 inside its group.
            MediaPillSamples.applyTheme(composer, 0);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(-522892018);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 19: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$1405781983.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:141)", -1355165122);
            }
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            Object slot = composer.rememberedValue();
            pills.ViewEventPill(composer, null, "View event", (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 861) : slot), 54, 4);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(365136431);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 20: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$159801532.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:150)", 1433311810);
            }
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            Object slot = composer.rememberedValue();
            pills.SoundOffPill(composer, null, "Sound off", (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 863) : slot), 54, 4);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(-1624582441);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 21: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$1821108800.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:139)", -1928414057);
            }
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            Object slot = composer.rememberedValue();
            pills.ViewEventSecondaryPill(composer, null, "View event", (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 864) : slot), 54, 4);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(1485737371);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 22: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$575128349.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:147)", 473638738);
            }
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            Object slot = composer.rememberedValue();
            // Same pattern as kind 20, with the on label and 866 as the rememberAction value.
            pills.SoundOnPill(composer, null, "Sound on", (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 866) : slot), 54, 4);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(-1193332612);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 23: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaPillComposeExamplesFragmentKt.lambda$990455166.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:144)", -1158230340);
            }
            MediaPillComposables pills = MediaPillComposables.INSTANCE;
            Object slot = composer.rememberedValue();
            pills.PeopleTaggedPill(composer, null, "People tagged", (Function0)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberAction(composer, 869) : slot), 54, 4);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(-1751874858);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 24: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSearchBarV2ComposeExamplesFragmentKt.lambda$-1173907380.<anonymous> (IgdsSearchBarV2ComposeExamplesFragment.kt:112)", 1826648860);
            }
            // Passes the same DEFAULT_VALUE in both integer positions, followed by the fixed
            // texts. Kinds 25 and 26 pass null in the first of these positions instead.
            Integer defaultValue = IntConstants.DEFAULT_VALUE;
            SearchBarComposables.SearchBar(composer, null, defaultValue, defaultValue, "Search", "home", 3510, 48, false);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(-2082043404);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 25: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSearchBarV2ComposeExamplesFragmentKt.lambda$1327874260.<anonymous> (IgdsSearchBarV2ComposeExamplesFragment.kt:90)", 2115887354);
            }
            // Unlike kind 24, the second text is null and the trailing integers are 3078 and 54.
            SearchBarComposables.SearchBar(composer, null, null, IntConstants.DEFAULT_VALUE, "Search", null, 3078, 54, false);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(-468685635);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 26: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSearchBarV2ComposeExamplesFragmentKt.lambda$911935435.<anonymous> (IgdsSearchBarV2ComposeExamplesFragment.kt:95)", -1217175742);
            }
            // Differs from kind 25 by a second text taken from StringTable and by true as the last
            // argument.
            SearchBarComposables.SearchBar(composer, null, null, IntConstants.DEFAULT_VALUE, "Search", StringTable.getString(3704), 27702, 36, true);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(1824019238);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 27: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsShutterBottomBarComposeExamplesFragmentKt.lambda$-2022868715.<anonymous> (IgdsShutterBottomBarComposeExamplesFragment.kt:83)", -1910500652);
            }
            // Kinds 27 and 28 share this body, a plain Spacer call, and differ only in their trace
            // labels.
            ComposeSpacerHelper.Spacer(composer, null, 0, 1);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(1977657759);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 28: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsShutterBottomBarComposeExamplesFragmentKt.lambda$-612106339.<anonymous> (IgdsShutterBottomBarComposeExamplesFragment.kt:126)", 329769545);
            }
            ComposeSpacerHelper.Spacer(composer, null, 0, 1);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(-707439221);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 29: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         // isNotTwo tests the low two bits of changed. For example, changed = 6 gives 6 & 3 = 2
         // and so false, while changed = 5 gives 1 and so true.
         if (MiscHelpers2.changedBoolean(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsShutterBottomBarComposeExamplesFragmentKt.lambda$425010238.<anonymous> (IgdsShutterBottomBarComposeExamplesFragment.kt:88)", 754179065);
            }
            // Passes a list of three GradientStop pairs, in the order written, together with 6 and
            // 0.
            ComposeSpacerHelper.Spacer(composer, ItemLists.of(new GradientStop[]{new GradientStop(0.0F, 0.28F), new GradientStop(0.31F, 0.55F), new GradientStop(0.58F, 0.74F)}), 6, 0);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(-1686183382);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 30: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, 1896710072)) {
            ComposeTracer.traceStart("com.dalnera.direct.event.ui.DirectEventBottomSheetContent.<anonymous>.<anonymous>.<anonymous> (DirectEventBottomSheetContent.kt:305)", -1053376572);
         }

         // Returns a one-entry list with a label but no icon; the first ExportItem argument is
         // null here, where most other kinds pass an icon.
         ExportItem[] entries = new ExportItem[1];
         String label = StringResources.getString(composer, 2131966207);
         entries[0] = new ExportItem(null, null, null, null, label, null, null, 0, true, false, true, false, false);
         List items = ItemLists.of(entries);
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-128634664);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 31: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, -1228551967)) {
            ComposeTracer.traceStart("com.dalnera.direct.event.ui.DirectEventBottomSheetContent.<anonymous>.<anonymous>.<anonymous> (DirectEventBottomSheetContent.kt:330)", 660770482);
         }

         ExportItem[] entries = new ExportItem[1];
         String label = StringResources.getString(composer, 2131980823);
         // loadIconDirect is called without the extra integer that loadIcon takes; kinds 31 and 37
         // load their icons this way.
         IconImage icon = IconPainters.loadIconDirect(composer, R.drawable.instagram_report_outline_24, 0, false);
         entries[0] = new ExportItem(icon, null, null, null, label, null, null, 0, true, false, true, false, false);
         List items = ItemLists.of(entries);
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(1130408656);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 32: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, -1195348076)) {
            ComposeTracer.traceStart("com.dalnera.direct.event.ui.DirectEventBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectEventBottomSheetContent.kt:561)", -2004776198);
         }

         // Two entries without icons, given integers 0 and 1. Kind 33 extends the same shape to
         // three entries numbered 0, 1 and 2.
         String firstLabel = StringResources.getString(composer, 2131966307);
         ExportItem firstItem = new ExportItem(null, null, null, null, firstLabel, null, null, 0, true, false, false, false, false);
         String secondLabel = StringResources.getString(composer, 2131960093);
         List items = ListBuilders.pairList(firstItem, new ExportItem(null, null, null, null, secondLabel, null, null, 1, true, false, false, false, false));
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(1185646436);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 33: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, 1140745487)) {
            ComposeTracer.traceStart("com.dalnera.direct.event.ui.DirectEventBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectEventBottomSheetContent.kt:996)", 1654118107);
         }

         String firstLabel = StringResources.getString(composer, 2131966340);
         ExportItem firstItem = new ExportItem(null, null, null, null, firstLabel, null, null, 0, true, false, false, false, false);
         String secondLabel = StringResources.getString(composer, 2131966341);
         ExportItem secondItem = new ExportItem(null, null, null, null, secondLabel, null, null, 1, true, false, false, false, false);
         String thirdLabel = StringResources.getString(composer, 2131966342);
         // The third entry is built inline in the array literal; all three have null icons and
         // false in the eleventh argument.
         List items = ItemLists.of(new ExportItem[]{firstItem, secondItem, new ExportItem(null, null, null, null, thirdLabel, null, null, 2, true, false, false, false, false)});
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-483482714);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 34:
      case 52: {
         // Kinds 34 and 52 share this body, so both build a wrapper from the session and the stack
         // snapshot. o must be a UserSession and o1 a StackSnapshot, or the casts throw.
         UserSession session = (UserSession)o;
         StackSnapshot snapshot = (StackSnapshot)o1;
         // The session goes through checkNotNullValue and the snapshot through checkNotNullParam
         // before createWrapper receives either.
         NullChecks.checkNotNullValue(session);
         NullChecks.checkNotNullParam(snapshot);
         return AudioGroupType.createWrapper(session, snapshot);
      }
      case 35: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, 1508189377)) {
            ComposeTracer.traceStart("com.dalnera.friendmap.eventsmap.ui.FriendMapEventDebugContextMenu.<anonymous> (FriendMapEventBottomSheet.kt:291)", 1628396473);
         }

         ExportItem[] entries = new ExportItem[1];
         String label = StringResources.getString(composer, 2131967604);
         // A single entry with no icon and integer 0, wrapped as a one-element list.
         entries[0] = new ExportItem(null, null, null, null, label, null, null, 0, true, false, false, false, false);
         List items = ItemLists.of(entries);
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-1294850658);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 36: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, 603958185)) {
            ComposeTracer.traceStart("com.dalnera.friendmap.hideplaces.ui.HiddenPlaceRow.<anonymous>.<anonymous>.<anonymous> (FriendMapHidePlacesBottomSheet.kt:209)", 1999365034);
         }

         // Edit and delete pair with the same shape as kind 38; only the icon resources and label
         // ids differ, and again only the delete entry passes true as its eleventh argument.
         String editLabel = StringResources.getString(composer, 2131965872);
         IconImage editIcon = IconPainters.loadIcon(composer, R.drawable.instagram_edit_outline_24, 0, 2, false);
         ExportItem editItem = new ExportItem(editIcon, null, null, null, editLabel, null, null, 0, true, false, false, false, false);
         String deleteLabel = StringResources.getString(composer, 2131961070);
         IconImage deleteIcon = IconPainters.loadIcon(composer, R.drawable.instagram_delete_outline_24, 0, 2, false);
         List items = ListBuilders.pairList(editItem, new ExportItem(deleteIcon, null, null, null, deleteLabel, null, null, 1, true, false, true, false, false));
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-756967562);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 37: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, -2022805515)) {
            ComposeTracer.traceStart("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenGetEarlyAccess.<anonymous>.<anonymous> (HomecomingOptInScreenGetEarlyAccess.kt:93)", -714921379);
         }

         // The array is typed ResultEvent yet holds an ExportItem, which compiles because
         // ExportItem is assignable to ResultEvent. ItemLists.of is given both array types in this
         // class.
         ResultEvent[] entries = new ResultEvent[1];
         String label = StringResources.getString(composer, 2131976549);
         IconImage icon = IconPainters.loadIconDirect(composer, R.drawable.instagram_eye_off_outline_24, 0, false);
         entries[0] = new ExportItem(icon, null, null, null, label, null, null, 1, true, false, false, false, false);
         List items = ItemLists.of(entries);
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(1829002094);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 38: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, 391332387)) {
            ComposeTracer.traceStart("com.dalnera.music.search.ui.ImportedAudioOverflowMenu.<anonymous>.<anonymous> (ImportedAudioOverflowMenu.kt:44)", -903031079);
         }

         String editLabel = StringResources.getString(composer, 2131955468);
         IconImage editIcon = IconPainters.loadIcon(composer, R.drawable.basel_icons_svg_edit_24, 0, 2, false);
         ExportItem editItem = new ExportItem(editIcon, null, null, null, editLabel, null, null, 0, true, false, false, false, false);
         String deleteLabel = StringResources.getString(composer, 2131955465);
         IconImage deleteIcon = IconPainters.loadIcon(composer, R.drawable.basel_icons_svg_delete_24, 0, 2, false);
         List items = ListBuilders.pairList(editItem, new ExportItem(deleteIcon, null, null, null, deleteLabel, null, null, 1, true, false, true, false, false));
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-164786535);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 39: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, ComposeSupport.maskedFlag(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.dalnera.newsfeed.fragment.ComposableSingletons$NewsfeedTwoPaneEmptyStateFragmentKt.lambda$-895363853.<anonymous> (NewsfeedTwoPaneEmptyStateFragment.kt:43)", -1167510516);
            }
            // Unlike kind 7, this empty state passes a DrawableIcon as its second argument and
            // ends with 26 instead of 30.
            String title = StringResources.getString(composer, 2131966124);
            EmptyStateComposables.EmptyState(composer, new DrawableIcon(R.drawable.instagram_edit_list_outline_24), null, title, null, null, 0, 26);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(890555625);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 40: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, 107137035)) {
            ComposeTracer.traceStart("com.dalnera.schools.affiliatedaccounts.ui.SPPAffiliatedAccountRowEndContent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:481)", -1993879834);
         }

         String label = StringResources.getString(composer, 2131980823);
         // The single report entry is wrapped in Collections.singletonList, which is immutable,
         // and then passed through fromCollection. Its integer is 2 even though it is the only
         // entry.
         List items = ItemLists.fromCollection(Collections.singletonList(new ExportItem(null, null, null, null, label, null, null, 2, true, false, false, false, false)));
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-2139811776);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 41: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsScreensKt.lambda$416712917.<anonymous> (HatchCredentialsScreens.kt:816)", 263697200);
            }
            String title = StringResources.getString(composer, 2131960549);
            Object slot = composer.rememberedValue();
            // The text-field change handler is a Function1, remembered the same way as the pill
            // click actions and created by rememberHandler only when the slot is EMPTY. A second
            // string resource and a fixed tag string are passed along with it.
            Function1 onChange = (Function1)(slot == ComposerEmpty.EMPTY ? RememberedCallbacks.rememberHandler(composer, 203) : slot);
            CredentialWrapper.CredentialTextField(composer, title, StringResources.getString(composer, 2131960550), "hatch-credential-password-mask", onChange);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(608741751);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 42:
      case 43:
         // Kinds 42 and 43 share this body and return a Boolean. Both arguments go through the
         // null checks before getClass is called.
         NullChecks.checkNotNullValue(o);
         NullChecks.checkNotNullParam(o1);
         // Compares exact runtime classes, not values or subtype relations. Two different Strings
         // give true, while an Integer 1 and a Long 1 give false, as would a subclass instance
         // compared with an instance of its superclass.
         return o.getClass().equals(o1.getClass());
      case 44: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, -1420605652)) {
            ComposeTracer.traceStart("instagram.features.clips.translations.audio.fragment.ComposeTranslationsConsumptionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTranslationsConsumptionFragment.kt:704)", 184886420);
         }

         // Settings entry then report entry. Unlike kinds 6 and 31, the report entry here passes
         // false as its eleventh argument.
         String settingsLabel = StringResources.getString(composer, 2131958959);
         IconImage settingsIcon = IconPainters.loadIcon(composer, R.drawable.instagram_settings_outline_24, 0, 2, false);
         ExportItem settingsItem = new ExportItem(settingsIcon, null, null, null, settingsLabel, null, null, 0, true, false, false, false, false);
         String reportLabel = StringResources.getString(composer, 2131958958);
         IconImage reportIcon = IconPainters.loadIcon(composer, R.drawable.instagram_report_outline_24, 0, 2, false);
         List items = ListBuilders.pairList(settingsItem, new ExportItem(reportIcon, null, null, null, reportLabel, null, null, 1, true, false, false, false, false));
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(486283577);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 45: {
         UserSession session = (UserSession)o;
         TreeResponse response = (TreeResponse)o1;
         NullChecks.checkNotNullValue(session);
         NullChecks.checkNotNullParam(response);
         // Gets the media cache for this session and checks it before building the lookup that
         // readField uses.
         MediaCache mediaCache = MediaCache.getInstance(session);
         NullChecks.checkNotNullValue(mediaCache);
         // Reads the "media" field of the response's inner data as a MediaTree, resolving it
         // through a MediaLookup built from the cache and 4.
         Media media = (Media)TreeReader.readField(response.innerData, MediaTree.class, "media", new MediaLookup(mediaCache, 4));
         // A missing media field yields null; otherwise the media is adapted, and only its summary
         // is returned.
         if (media != null) {
            return MediaAdapters.adapt(media).getSummary();
         }
         return null;
      }
      case 46: {
         TreeResponse response = (TreeResponse)o;
         ParseContext context = (ParseContext)o1;
         // The boolean from requireBoth is not used as a guard; it is only passed on to
         // bindContext when a model is found.
         boolean valid = CommonHelpers.requireBoth(response, context);
         // Two paths return null: no child under the numeric key, or readTree yielding no model.
         // Only a found model is bound to the context and returned.
         GraphQLNode child = response.innerData.getChild(-345198589);
         if (child != null) {
            TreeModel model = (TreeModel)TreeReader.readTree(child, FeedbackTree.class, StringTable.getString(572));
            if (model != null) {
               ModelBinder.bindContext(model, context, valid);
               return model;
            }
            return null;
         }
         return null;
      }
      case 47: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, 903381945)) {
            ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.puppets.ui.MediaDriverDropdown.<anonymous>.<anonymous> (PuppetsAudioRecordingScreen.kt:381)", -1948481936);
         }
         if (ComposeTracer.isTracing()) {
            // A second trace section opens inside the first. The outer one is gated on beginGroup
            // and the inner one on isTracing, and they end in reverse order below.
            ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.puppets.ui.MediaDriverDropdownItems (PuppetsAudioRecordingScreen.kt:387)", -813850069);
         }

         String firstLabel = StringResources.getString(composer, 2131979326);
         // This entry passes false as its ninth argument; every other ExportItem built in this
         // class passes true there.
         ExportItem firstItem = new ExportItem(null, null, null, null, firstLabel, null, null, 0, false, false, false, false, false);
         String secondLabel = StringResources.getString(composer, 2131979325);
         List items = ItemLists.of(new ResultEvent[]{firstItem, new ExportItem(null, null, null, null, secondLabel, null, null, 1, true, false, false, false, false)});
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(1776822970);
         }
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-494183729);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 48: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, -2022735360)) {
            ComposeTracer.traceStart("instagram.features.creation.genai.themes.ui.AiThemesMoreMenuButton.<anonymous>.<anonymous> (AiThemesMoreMenuButton.kt:78)", 1052579868);
         }

         String likeLabel = StringResources.getString(composer, 2131972459);
         IconImage likeIcon = IconPainters.loadIcon(composer, R.drawable.instagram_thumb_up_outline_24, 0, 2, false);
         // The icon goes in the second ExportItem argument and the first is null, the reverse of
         // the edit and delete menus, so these entries carry their icon in a different position.
         ExportItem likeItem = new ExportItem(null, likeIcon, null, null, likeLabel, null, null, 0, true, false, false, false, false);
         String dislikeLabel = StringResources.getString(composer, 2131972458);
         IconImage dislikeIcon = IconPainters.loadIcon(composer, R.drawable.instagram_thumb_down_outline_24, 0, 2, false);
         List items = ListBuilders.pairList(likeItem, new ExportItem(null, dislikeIcon, null, null, dislikeLabel, null, null, 1, true, false, false, false, false));
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(86377987);
         }
         ComposeFinish.finishGroup(composer, false);
         return items;
      }
      case 49: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, -1318994603)) {
            ComposeTracer.traceStart("instagram.features.direct.inbox.notes.customization.compose.ColorPickerInternal.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NoteColorPicker.kt:113)", 1989236876);
         }

         // The color comes back as a primitive long and is boxed with boxLong before returning,
         // because invoke returns Object.
         long color = NoteColors.current(composer);
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(-1514991144);
         }
         ComposeFinish.endReplaceableGroup(composer);
         return ComposeFinish.boxLong(color);
      }
      case 50: {
         Composer composer = (Composer)o;
         int changed = CommonHelpers.toInt(o1);
         if (MiscHelpers2.changedBoolean(composer, changed, MaskFlags.maskedFlagAtZero(changed))) {
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceStart("instagram.features.direct.messagethread.threadcontext.internal.ComposableSingletons$ThreadContextHeaderIntegrationFactoryKt.lambda$1755308449.<anonymous> (ThreadContextHeaderIntegrationFactory.kt:722)", 1189672217);
            }
            Object slot = composer.rememberedValue();
            // The list content gets a Function1 taken from the remembered slot, or from
            // ListBuilders.rememberCallback with 53 when the slot is EMPTY.
            MediaGridHeader.UsersListSheetContent(composer, null, (Function1)(slot == ComposerEmpty.EMPTY ? ListBuilders.rememberCallback(composer, 53) : slot), null, 6, 6);
            if (ComposeTracer.isTracing()) {
               ComposeTracer.traceEnd(-1048050241);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 51: {
         Composer composer = ComposeSupport.castComposer(o, o1);
         if (ComposeGroups.beginGroup(composer, -982970069)) {
            ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.threadcontext.ui.EventRsvpStampButton.<anonymous>.<anonymous> (EventRsvpStamp.kt:88)", 926400298);
         }

         // Turns each pair in RsvpOptions.ALL into an entry. The pair's first element is a status
         // whose ordinal becomes the entry's integer, and its second is a string resource id for
         // the label. For example, a status with ordinal 2 yields an entry with integer 2, in the
         // iteration order of ALL.
         List options = RsvpOptions.ALL;
         AbstractCollection entries = CommonHelpers.newArrayListSized(options);
         Iterator iterator = options.iterator();
         while (iterator.hasNext()) {
            KeyedValue option = ComposeGroups.nextPair(iterator);
            RsvpStatus status = (RsvpStatus)option.first;
            int labelRes = PairValues.secondInt(option);
            int ordinal = status.ordinal();
            String label = StringResources.getString(composer, labelRes);
            entries.add(new ExportItem(null, null, null, null, label, null, null, ordinal, true, false, false, false, false));
         }
         List items = ItemLists.fromCollection(entries);
         if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(664216571);
         }
         // Closes with endReplaceableGroup rather than finishGroup, even though this kind returns
         // a list.
         ComposeFinish.endReplaceableGroup(composer);
         return items;
      }
      case 53: {
         String message = (String)o;
         Throwable error = (Throwable)o1;
         // The boolean from requireBoth becomes a rate of 1 or 0, and createEvent receives both
         // the rate and whether it is nonzero. A true result, for example, gives createEvent(true,
         // ..., 1).
         int sampleRate = CommonHelpers.requireBoth(message, error) ? 1 : 0;
         Integer level = IntConstants.DEFAULT_VALUE;
         SampledEvent event = ErrorReporter.INSTANCE.createEvent(sampleRate != 0, "StoryPeekFreemiumCoordinator", 245701013, sampleRate);
         // Nothing is attached unless an event came back and reports itself sampled. In that case
         // the throwable is attached and the message is added under the "message" key, with
         // DEFAULT_VALUE as the level. Unit is returned either way.
         if (event != null && event.isSampled()) {
            event.attachThrowable(error);
            EventFields.addString(event, level, "message", message);
         }
         return Unit.INSTANCE;
      }
      // Any kind without a case, such as 54 or a negative value, returns null without reading the
      // arguments.
      default:
         return null;
      }
   }
}
