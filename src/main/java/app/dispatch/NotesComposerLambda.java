/*
 * Composable body with two variants picked by kind: kind 0 draws a text composer header, either an
 * alternate header or a row that may hold a selectable check toggle, while any other kind draws a
 * friend app card. The card emits nested layout nodes by hand: an outer box, an icon box 86 high
 * holding either the note's media or the app icon, a clickable badge box inside it, then either a
 * note bubble or the app name. Each variant completes the caller's flags, skips to the group end
 * when nothing changed, and wraps its work in optional tracing.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotesComposerLambda extends LambdaBase implements QuadFunction {
   // Selects which of the two merged lambdas runs: 0 is the text composer header, anything else the friend app note content.
   public final int kind;
   /**
    * These fields mean different things per kind: for the card, noteModel is a NoteContent,
    * appModel a FriendApp, owner feeds the badge click and clickHandler the name click; for the
    * header, owner is a ComposerViewModel, appModel a State holding the selection, and
    * clickHandler the alternate header's callback.
    */
   public final Object clickHandler;
   public final Object noteModel;
   public final Object appModel;
   public final Object owner;
   public final String text;
   public final boolean alternate;

   public NotesComposerLambda(Object owner, Object noteModel, Object appModel, Object clickHandler, String text, int kind, boolean alternate) {
      // Passes 4, the number of arguments invoke takes.
      super(4);
      this.kind = kind;
      this.noteModel = noteModel;
      this.text = text;
      this.appModel = appModel;
      this.clickHandler = clickHandler;
      this.alternate = alternate;
      this.owner = owner;
   }

   /**
    * Casts its arguments, runs the variant for kind and returns UnitValue.INSTANCE; arg is only
    * handed to checkParameters and is never drawn.
    */
   @Override
   public final Object invoke(Object arg, Object modifierArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      if (kind != 0) {
         int flags = CollectionUtils.unboxInt(flagsArg);
         // The boolean from checkParameters is reused below as the enabled flag of the click
         // handlers and as an argument to several endGroup calls.
         boolean enabled = CollectionUtils.checkParameters(0, arg, modifier);
         // Mask 48 is the changed slot of the modifier argument; when the caller left it at zero
         // its state is unknown, so it is worked out from the composer and ORed in before the skip
         // test.
         if ((flags & 48) == 0) {
            flags |= ComposerChanges.objectAltFlag32Or16(composer, modifier);
         }

         // When changedBoolean reports no change, nothing is emitted and the else branch skips to
         // the group end, keeping the previous output.
         if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupD(flags))) {
            if (ComposeTracer.isTraceInProgress()) {
               ComposeTracer.start("com.dalnera.direct.inbox.notes.friendapps.NotesCreateFriendAppContent.<anonymous>.<anonymous> (NotesFriendAppContent.kt:215)", 467563059);
            }

            Modifier.Companion companion = Modifier.Companion;
            ModifierElement baseModifier = ModifierFactory.DEFAULT_MODIFIER;
            Alignment contentAlignment = Alignment3.CONTENT_ALIGNMENT;
            NoteContent note = (NoteContent)this.noteModel;
            String text = this.text;
            FriendApp app = (FriendApp)this.appModel;
            Object clickHandler = this.clickHandler;
            boolean alternate = this.alternate;
            Object owner = this.owner;
            MeasurePolicy outerPolicy = BoxAlignment.policyFor(contentAlignment, false);
            int outerHash = ComposeHelpers2.hashKey(ComposeNodes.currentKey(composer));
            Composer core = (Composer)composer;
            CompositionLocalMap outerLocals = ComposeNodes.currentLocalMap(core);
            Modifier outerModifier = ModifierChain.materialize(composer, baseModifier);
            Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
            // A node can only be emitted with an applier; without one the call fails with a thrown
            // error before any node is started.
            if (core.getApplier() == null) {
               ComposeNodes.invalidApplier();
               throw ErrorFactory.createAndThrow();
            }

            // Starts the outer box node, which stays open until endGroupAndCheckTrace at the end,
            // so the icon box and the text below are emitted inside it.
            ComposeNodes.emitNode(composer, core, nodeFactory);
            SuspendFunction2 measurePolicySetter = CallbackDefaults.MEASURE_POLICY_SETTER;
            // Each helper sets one property on the new node and returns the setter the next helper
            // uses, and the icon and badge boxes reuse the same setters, so this order cannot
            // change.
            SuspendFunction2 localsSetter = ComposeHelpers2.setMeasurePolicy(composer, outerPolicy, measurePolicySetter);
            SuspendFunction2 hashSetter = ComposeBitMasks.setLocalsAndHash(composer, outerLocals, localsSetter, outerHash);
            Function1 hashCallback = CallbackDefaults.HASH_CALLBACK;
            SuspendFunction2 modifierSetter = ComposeHelpers.setModifier(composer, outerModifier, hashCallback);
            AlignmentProvider boxScope = AlignmentProvider.INSTANCE;
            // The icon box takes the caller's modifier at height 86, while the fallback app icon
            // inside it is sized 72.
            Modifier iconModifier = ModifierFactory.withHeight(modifier, 86.0F);
            MeasurePolicy iconPolicy = BoxAlignment.policyFor(contentAlignment, false);
            int iconHash = ComposeHelpers.compositeKeyHash(composer);
            CompositionLocalMap iconLocals = ComposeNodes.currentLocalMap(core);
            Modifier iconMaterialized = ModifierChain.materialize(composer, iconModifier);
            ComposeNodes.emitNode(composer, core, nodeFactory);
            CallbackRunner.set(composer, iconPolicy, measurePolicySetter);
            CallbackRunner.set(composer, iconLocals, localsSetter);
            CallbackRunner.setCompositeKeyHash(composer, hashCallback, hashSetter, iconHash);
            CallbackRunner.set(composer, iconMaterialized, modifierSetter);
            NoteMedia media;
            // media is assigned inside the condition, so it is non-null only when a note with
            // media exists; the fallback branch sets it to null, which the badge alignment check
            // below relies on.
            if (note != null && (media = note.media) != null) {
               // Distinct group keys for the two branches let the composer replace media with the
               // app icon, or back, when the note changes.
               composer.startReplaceableGroup(1581688197);
               FriendAppContent.renderMedia(composer, null, media, 0, 4, alternate);
               ComposeNodes.endGroup(core, false);
            } else {
               media = null;
               composer.startReplaceableGroup(1581869919);
               ImageUrl iconUrl = app.iconUrl;
               ImageContent.renderImage(composer, ComposeChangeCheck.sizedModifier(companion, 72.0F), ImageCrop.DEFAULT, iconUrl, FriendAppContent.IMAGE_STYLE);
               ComposeNodes.endGroup(core, false);
            }

            Alignment badgeAlignment = Alignment3.BADGE_ALIGNMENT;
            Modifier badgeModifier = ModifierFactory.fillSize(boxScope.align(badgeAlignment, companion));
            // The badge click callback is built only when its slot is empty, with no change keys,
            // so the one made at first composition is kept on later recompositions.
            Object clickCallback = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (clickCallback == empty) {
               clickCallback = new TaskInvoker4(owner, 3);
               composer.updateRememberedValue(clickCallback);
            }

            Modifier clickableBadge = ClickableFactory.clickable(badgeModifier, null, null, (Function0)clickCallback, enabled);
            // The badge keeps BADGE_ALIGNMENT only when media is shown and alternate is true; a
            // note without media, or alternate false, switches to EMPTY_BADGE_ALIGNMENT. This only
            // changes the policy placing the icon inside the badge box, which was already aligned
            // above.
            if (media == null || !alternate) {
               badgeAlignment = Alignment3.EMPTY_BADGE_ALIGNMENT;
            }

            MeasurePolicy badgePolicy = BoxAlignment.policyFor(badgeAlignment, false);
            int badgeHash = ComposeHelpers.compositeKeyHash(composer);
            CompositionLocalMap badgeLocals = ComposeNodes.currentLocalMap(core);
            Modifier badgeMaterialized = ModifierChain.materialize(composer, clickableBadge);
            ComposeNodes.emitNode(composer, core, nodeFactory);
            CallbackRunner.set(composer, badgePolicy, measurePolicySetter);
            CallbackRunner.set(composer, badgeLocals, localsSetter);
            CallbackRunner.setCompositeKeyHash(composer, hashCallback, hashSetter, badgeHash);
            CallbackRunner.set(composer, badgeMaterialized, modifierSetter);
            Painter badgePainter = IconRes.painter(composer, R.drawable.dynamic_empty_story_badge_vector_drawable);
            PaddedContent.renderIcon(composer, ModifierFactory.fillBounds(companion), badgePainter);
            // These two calls close the badge box and then the icon box, returning to the outer
            // box for the text.
            ComposeNodes.endGroup(core, enabled);
            ComposeNodes.endGroup(core, enabled);
            // With a note, the bubble shows note.text, or a placeholder item built from this.text
            // when usePlaceholder is set; without a note the app name is shown instead.
            if (note != null) {
               composer.startReplaceableGroup(1156192364);
               OverflowItem noteText;
               if (note.usePlaceholder) {
                  noteText = new TextOverflowItem(null, null, text, false);
               } else {
                  noteText = note.text;
               }

               NotesBubbleKt.renderNote(
                  composer,
                  ModifierFactory.withWidth(ColorScheme.weighted(boxScope, companion), 98.0F),
                  null,
                  note.label,
                  noteText,
                  null,
                  null,
                  0.0F,
                  3,
                  0,
                  6,
                  6892,
                  0L,
                  false,
                  note.highlighted,
                  false,
                  false
               );
            } else {
               composer.startReplaceableGroup(1156739297);
               String appName = app.name;
               long textColor = MiscHelpers2.getStateLong18(composer);
               Modifier nameModifier = ModifierFactory.withWidth(ColorScheme.weighted(boxScope, companion), 98.0F);
               // The name click is rebuilt whenever clickHandler or app changes, so it captures
               // the current app.
               boolean changed = ComposeChangeCheck.changedPair(composer, clickHandler, app);
               Object nameClick = composer.rememberedValue();
               if (changed || nameClick == empty) {
                  nameClick = new DispatchTask6(app, clickHandler, 5);
                  composer.updateRememberedValue(nameClick);
               }

               NotesBubbleKt.renderText(composer, ClickableFactory.clickable(nameModifier, null, null, (Function0)nameClick, enabled), appName, 4088, textColor);
            }

            // Closes the outer box's group and ends the trace section only when one is in
            // progress.
            if (ComposeChangeCheck.endGroupAndCheckTrace(core, false, enabled)) {
               ComposeTracer.end(-1520835759);
            }
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         // The header variant repeats the card's flag handling before its own skip test.
         int flags = CollectionUtils.unboxInt(flagsArg);
         boolean enabled = CollectionUtils.checkParameters(0, arg, modifier);
         if ((flags & 48) == 0) {
            flags |= ComposerChanges.objectAltFlag32Or16(composer, modifier);
         }

         if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupD(flags))) {
            if (ComposeTracer.isTraceInProgress()) {
               ComposeTracer.start("com.dalnera.basel.text.composer.ui.compose.TextComposerHeader.<anonymous> (TextComposerHeader.kt:84)", -1424781419);
            }

            if (this.alternate) {
               composer.startReplaceableGroup(-555978746);
               // flags & 112 passes the caller's three changed bits for the modifier on to the
               // alternate header.
               AlternateHeader.render(composer, modifier, null, null, (Function0)this.clickHandler, flags & 112, 28, false);
            } else {
               composer.startReplaceableGroup(-555807688);
               RowAlignment rowAlignment = Alignment3.HEADER_ALIGNMENT;
               ComposerViewModel viewModel = (ComposerViewModel)this.owner;
               State selectionState = (State)this.appModel;
               String text = this.text;
               MeasurePolicy rowPolicy = ComposeHelpers2.rowMeasurePolicy(composer, rowAlignment);
               int rowHash = ComposerChanges.hashLong(composer);
               Composer core = (Composer)composer;
               CompositionLocalMap rowLocals = ComposeNodes.currentLocalMap(core);
               Modifier rowModifier = ModifierChain.materialize(composer, modifier);
               Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
               if (core.getApplier() == null) {
                  ComposeNodes.invalidApplier();
                  throw ErrorFactory.createAndThrow();
               }

               ComposeNodes.emitNode(composer, core, nodeFactory);
               // Sets the row's policy, locals, modifier and key hash in one call, unlike the
               // card's separate setters.
               ComposeHelpersKt.setNodeProperties(composer, rowPolicy, rowLocals, rowModifier, rowHash);
               // The check toggle is drawn only when the view model is selectable and the
               // selection state holds a value; a null value still opens and closes an empty group
               // so slots stay aligned.
               if (viewModel.isSelectable()) {
                  Boolean selected = (Boolean)ComposeHelpersKt.readStateAtIndex(composer, selectionState, 114546664);
                  if (selected == null) {
                     composer.startReplaceableGroup(-743992377);
                  } else {
                     composer.startReplaceableGroup(-743992376);
                     boolean isSelected = selected;
                     Modifier toggleModifier;
                     // When selectionMode matches enabled, the toggle gets an interaction object
                     // remembered once; otherwise an empty modifier group is used.
                     if (CollectionUtils.matchesFlag(viewModel.selectionMode, enabled)) {
                        Modifier.Companion companion = ComposeHelpers2.startModifierGroup(composer, 1916630491);
                        Object interaction = composer.rememberedValue();
                        if (interaction == ComposerEmpty.EMPTY) {
                           interaction = ComposerDefaults.createRemembered(composer, 185);
                        }

                        toggleModifier = MiscHelpers2.applyFunction1ModifierFlag(companion, interaction, false);
                        ComposeNodes.endGroup(core, false);
                     } else {
                        toggleModifier = ComposeBooleanReader.emptyModifierGroup(composer, core, 1916637816, false);
                     }

                     // onToggle is rebuilt when the view model or the current selection changes,
                     // so it captures the value being shown.
                     boolean changed = ComposeChangeCheck.changedPair(composer, viewModel, isSelected);
                     Object onToggle = composer.rememberedValue();
                     if (changed || onToggle == ComposerEmpty.EMPTY) {
                        onToggle = ComposeCallback.remember(composer, viewModel, 18, isSelected);
                     }

                     SelectableRow.render(composer, toggleModifier, text, (Function0)onToggle, R.drawable.basel_icons_svg_check_circle_filled, R.drawable.basel_icons_svg_circle, 14155776, 0, isSelected, enabled, enabled);
                  }

                  ComposeNodes.endGroup(core, false);
               } else {
                  composer.startReplaceableGroup(-748173036);
               }

               ComposeNodes.endGroup(core, false);
               // An extra empty group with the non-selectable branch's key is opened and closed
               // after the toggle area, then the row node is closed.
               composer.startReplaceableGroup(-748173036);
               ComposeNodes.endGroup(core, false);
               ComposeNodes.endGroup(core, enabled);
            }

            if (ComposeHelpers.endAndCheckTrace(composer, false)) {
               ComposeTracer.end(2138080723);
            }
         } else {
            composer.skipToGroupEnd();
         }
      }

      return UnitValue.INSTANCE;
   }
}
