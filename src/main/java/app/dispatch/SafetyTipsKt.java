/*
 * Builds a dismissible safety tips card as expanded Compose code: a header row with logo, title
 * and close button, an intro line, three title-and-body sections, and an action area.
 * safetyTipsCard lays out the card, calling safetyTipSection for each section and
 * safetyTipActionPill for each action, and passes changed and defaults bit masks that tell the
 * callee which arguments to compare and which to default. Each function opens a restart group,
 * folds per-argument change bits into dirty, then either emits nodes or skips to the group end,
 * and finally ends the group and registers a restart block. A node is created only after the
 * applier check, and its measure policy, locals, key hash and modifier are set before any children
 * are emitted.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SafetyTipsKt {
   /**
    * Lays out a title above a body in a full-width column. Bit 4 of defaults means the caller left
    * modifier out, which then becomes Modifier.Companion.
    */
   public static final void safetyTipSection(Composer composer, Modifier modifier, String title, String body, int changed, int defaults) {
      // This is the value handed to the restart block. It becomes Modifier.Companion only on the
      // emitting path, so a skipped pass forwards the caller's possibly null modifier with
      // defaults still set, and the next run applies the default again.
      Modifier currentModifier = modifier;
      composer.startRestartGroup(-1099218493);
      int dirty;
      // changed holds three bits per parameter in slot order title (mask 6), body (48), modifier
      // (384), which is not the Java argument order. The composer compares title only when the
      // caller left its slot empty; otherwise the caller's bits are trusted.
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.objectAltFlag4Or2(composer, title) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChanges.objectAltFlag32Or16(composer, body);
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         // A defaulted modifier fills its slot with both bits (384), so nothing is compared and
         // bit 128 counts toward the unchanged pattern tested below.
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
      }

      // The second argument is false only when dirty & 147 equals 146, meaning bits 2, 16 and 128
      // are set and bit 1 is clear. Example: dirty 148 (title 4, body 16, modifier 128) masks to
      // 144, not 146, so the section is emitted. When changedBoolean returns false, skipToGroupEnd
      // keeps the previous output.
      if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 147, 146))) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.safetytips.SafetyTipSection (SafetyTipsCard.kt:192)", -1181020607);
         }

         // The column fills the width given by the caller's modifier and sizes its height to its
         // content.
         Modifier columnModifier = PaddingUtils.wrapHeight(PaddingUtils.fillWidth(ListFactory2.fillMaxWidth(currentModifier)));
         MeasurePolicy measurePolicy = ArrayFactory.columnMeasurePolicy(composer, 0);
         // Key hash, locals and materialized modifier are gathered before createNode and then
         // stored on the new column by recordFiveSlots.
         int keyHash = ComposerChanges.currentKeyHash(composer);
         Composer composerImpl = (Composer)composer;
         CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
         Modifier materialized = ModifierChain.materialize(composer, columnModifier);
         Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
         // Creating a node needs an applier. Without one, invalidApplier runs and the thrown error
         // stops emission before createNode.
         if (composerImpl.getApplier() == null) {
            ComposeError.invalidApplier();
            throw ErrorFactory.createAndThrow();
         }

         ComposeNodes.createNode(composer, composerImpl, nodeFactory);
         // This must follow createNode so the measure policy, locals, modifier and key hash reach
         // the new column before its title and body children are emitted.
         BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, materialized, keyHash);
         // The title uses the default text style in the primary color, and dirty is passed on so
         // the text call receives the change bits gathered here.
         ComposeBooleanChanged.titleText(composer, TextStyle.withColor(ComposerUtils.defaultTextStyle(composer), ColorToken.PRIMARY), title, dirty);
         Modifier bodyModifier = PaddingUtils.paddingTop(Modifier.Companion);
         TextStyle bodyStyle = ListFactory2.secondaryTextStyle(composer);
         long bodyColor = ComposerUtils.textColor(composer);
         IconRenderer.bodyText(composer, bodyModifier, bodyStyle, body, BooleanAppender.modifierFlagsLow(dirty), bodyColor);
         // This ends the column node, and the trace end is sent only when the call returns true,
         // which pairs it with the start above.
         if (Clock2.endNodeTraced(composerImpl)) {
            ComposeTracer.traceEventEnd(1157023562);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // Register the block that recomposes this section.
      ScopeUpdateScope scope = composer.endRestartGroup();
      // endRestartGroup returns null when the group has no restart scope, and in that case there
      // is nothing to register.
      if (scope != null) {
         scope.updateScope(new TextPairRestartBlock(currentModifier, title, body, changed, defaults, 33));
      }

   }

   /**
    * Draws a tappable pill with an icon and a label that calls onClick. Slots are iconRes 6, label
    * 48, onClick 384, modifier 3072 and padding 24576. Defaults bit 8 drops the modifier, and bit
    * 16 drops the padding, which then becomes 12.0F.
    */
   public static final void safetyTipActionPill(Composer composer, Modifier modifier, String label, Function0 onClick, float padding, int iconRes, int changed, int defaults) {
      Modifier currentModifier = modifier;
      composer.startRestartGroup(-705736757);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.intFlag4Or2(composer, iconRes) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChanges.objectAltFlag32Or16(composer, label);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposerChanges.objectFlag256Or128(composer, onClick);
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         // A defaulted modifier fills its slot with 3072, and the padding below fills its slot
         // with 24576, so neither value is compared.
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, modifier);
      }

      int paddingDefault = defaults & 16;
      if (paddingDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposerChanges.floatFlag16384Or8192(composer, padding);
      }

      // 9363 selects bit 1 plus the low bit of each slot (2, 16, 128, 1024, 8192). Only when all
      // five low bits are set and bit 1 is clear does the result equal 9362 and the second
      // argument turn false.
      if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 9363, 9362))) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (paddingDefault != 0) {
            // The default padding is applied only on the emitting path, and this changed value is
            // also what the restart block receives.
            padding = 12.0F;
         }

         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.safetytips.SafetyTipActionPill (SafetyTipsCard.kt:222)", 1196531289);
         }

         // The outer box wraps its content width, is clipped rounded, and calls onClick when
         // tapped.
         Modifier pillModifier = ClickableFactory.clickable(ContextUtils3.clipRounded(ModifierFactory.wrapWidth(currentModifier)), onClick);
         MeasurePolicy boxPolicy = ListFactory2.boxMeasurePolicy(false);
         int keyHash = ListFactory2.toKeyHash(ComposeError.rawKeyHash(composer));
         Composer composerImpl = (Composer)composer;
         CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
         Modifier materialized = ModifierChain.materialize(composer, pillModifier);
         Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
         if (composerImpl.getApplier() == null) {
            ComposeError.invalidApplier();
            throw ErrorFactory.createAndThrow();
         }

         ComposeNodes.createNode(composer, composerImpl, nodeFactory);
         // Each helper applies one value to the outer box and returns the updater for the next
         // property. The same four updaters are reused unchanged for the inner row, so they must
         // be created in this order.
         NodeUpdater setMeasurePolicy = CallbackDefaults.SET_MEASURE_POLICY;
         NodeUpdater setLocalMap = ListFactory2.applyMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
         NodeUpdater setKeyHash = ComposeBitMasks.rememberInvokeCallback(composer, localMap, setLocalMap, keyHash);
         Function1 keyHashCheck = CallbackDefaults.KEY_HASH_CHECK;
         NodeUpdater setModifier = ArrayFactory.applyModifier(composer, materialized, keyHashCheck);
         EmptyModifier none = Modifier.Companion;
         // The row background has a minimum height of 32 with Float.NaN as the other bound, which
         // Compose treats as unspecified. A pill shape, the surface color and then padding on all
         // sides are added next.
         Modifier backgroundBase = ContextUtils3.clipRounded(ModifierFactory.heightAtLeast(none, 32.0F, Float.NaN));
         long background = BitmapSource.surfaceColor(composer);
         Modifier rowModifier = BooleanAppender.paddingAll(BorderModifier.withBackground(backgroundBase, DpSpec.pillShape(), background), padding);
         MeasurePolicy rowPolicy = ListFactory2.rowMeasurePolicy(Arrangement.spacedSmall(), composer);
         int rowKeyHash = ArrayFactory.nextKeyHash(composer);
         CompositionLocalMap rowLocalMap = ComposeNodes.currentLocalMap(composerImpl);
         Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
         ComposeNodes.createNode(composer, composerImpl, nodeFactory);
         // The inner row gets its policy, locals, key hash and modifier through the shared
         // updaters, in the same order as the box.
         CallbackRunner.set(composer, rowPolicy, setMeasurePolicy);
         CallbackRunner.set(composer, rowLocalMap, setLocalMap);
         CallbackRunner.setKeyHash(composer, keyHashCheck, setKeyHash, rowKeyHash);
         CallbackRunner.set(composer, rowMaterialized, setModifier);
         // The icon painter is resolved from iconRes, with dirty supplying that slot's change
         // bits.
         Painter icon = ComposerUtils.rememberPainter(composer, dirty, iconRes);
         ImageHelper.icon(composer, ModifierFactory.iconSize(none), icon);
         ComposerTransforms.pillLabel(composer, ComposerUtils.pillTextStyle(composer), label, dirty);
         // This call must close every node opened in this method, and its result alone decides
         // whether the trace end is sent.
         if (ComposeBitMasks.endNestedNodesTraced(composerImpl)) {
            ComposeTracer.traceEventEnd(-1030992371);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionPillRestartBlock(currentModifier, label, onClick, padding, iconRes, changed, defaults, 2));
      }

   }

   /**
    * Slots are showMessagePill 6, onDismiss 48, onAction 384, onMessage 3072 and modifier 24576,
    * so showMessagePill, though last in Java, is the first slot. Defaults bit 16 drops the
    * modifier.
    */
   public static final void safetyTipsCard(Composer composer, Modifier modifier, Function0 onDismiss, Function0 onMessage, Function1 onAction, int changed, int defaults, boolean showMessagePill) {
      Modifier currentModifier = modifier;
      // This is computed before the restart group opens and is used only as the flags argument to
      // both IconRes.painter calls.
      int painterFlags = ComposeBooleanChanged.checkParameters(onDismiss, onAction, onMessage, 1);
      composer.startRestartGroup(249987330);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.booleanFlag4Or2(composer, showMessagePill) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChanges.objectFlag32Or16(composer, onDismiss);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposerChanges.objectFlag256Or128(composer, onAction);
      }

      if ((changed & 3072) == 0) {
         dirty |= ComposerChanges.objectFlag2048Or1024(composer, onMessage);
      }

      int modifierDefault = defaults & 16;
      if (modifierDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, modifier);
      }

      // The 9363/9362 test is the same as in the pill: the card is skipped only when all five
      // slots report their low bit and bit 1 is clear.
      if (ComposerUtils.changedBoolean(composer, dirty, ExceptionFactory.notEqual(dirty & 9363, 9362))) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.safetytips.SafetyTipsCard (SafetyTipsCard.kt:68)", -1612787925);
         }

         AlignmentSpec widthSpec = ModifierFactory.FILL_WIDTH;
         Modifier cardModifier = BooleanAppender.sizeWithAlpha(ContextUtils3.clipRoundedCorners(currentModifier.then(widthSpec), 16.0F), 16.0F, 1.0F, BitmapSource.surfaceColor(composer));
         MeasurePolicy columnPolicy = ArrayFactory.columnMeasurePolicy(composer, 0);
         int keyHash = ListFactory2.toKeyHash(ComposeError.rawKeyHash(composer));
         Composer composerImpl = (Composer)composer;
         CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
         Modifier materialized = ModifierChain.materialize(composer, cardModifier);
         Function0 nodeFactory = CallbackDefaults.NODE_FACTORY;
         // The applier is checked once for the card, and the nested nodes below reuse nodeFactory
         // without checking again.
         if (composerImpl.getApplier() == null) {
            ComposeError.invalidApplier();
            throw ErrorFactory.createAndThrow();
         }

         ComposeNodes.createNode(composer, composerImpl, nodeFactory);
         NodeUpdater setMeasurePolicy = CallbackDefaults.SET_MEASURE_POLICY;
         NodeUpdater setLocalMap = ListFactory2.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater setKeyHash = ComposeBitMasks.rememberInvokeCallback(composer, localMap, setLocalMap, keyHash);
         Function1 keyHashCheck = CallbackDefaults.KEY_HASH_CHECK;
         NodeUpdater setModifier = ArrayFactory.applyModifier(composer, materialized, keyHashCheck);
         EmptyModifier none = Modifier.Companion;

         // Header row: logo, title and close button.
         Modifier headerModifier = PaddingUtils.paddingStartTopEnd(widthSpec, 16.0F, 16.0F, 8.0F);
         MeasurePolicy headerPolicy = ComposerEqualsUtils.headerRowPolicy(composer);
         int headerKeyHash = ArrayFactory.nextKeyHash(composer);
         CompositionLocalMap headerLocalMap = ComposeNodes.currentLocalMap(composerImpl);
         Modifier headerMaterialized = ModifierChain.materialize(composer, headerModifier);
         ComposeNodes.createNode(composer, composerImpl, nodeFactory);
         CallbackRunner.set(composer, headerPolicy, setMeasurePolicy);
         CallbackRunner.set(composer, headerLocalMap, setLocalMap);
         CallbackRunner.setKeyHash(composer, keyHashCheck, setKeyHash, headerKeyHash);
         // This applies the header modifier and returns the row scope that lets the title take a
         // weight.
         RowContentScope headerRow = ListFactory2.applyModifierInRow(composer, headerMaterialized, setModifier);
         Painter logo = IconRes.painter(composer, R.drawable.meta_ai_assets_meta_ai_orbit_logo_gradient_regular, 0, painterFlags, false);
         PaddedContent.logo(composer, ModifierFactory.logoSize(none), logo);
         String header = StringResources2.stringResource(composer, 2131964834);
         // Weight 1.0 with fill true gives the title all the width left over by the logo and close
         // button, which pushes the close button to the end.
         Modifier headerTextModifier = PaddingUtils.wrapSize(headerRow.weight(none, 1.0F, true));
         TextStyle headerStyle = ComposerUtils.defaultTextStyle(composer);
         ColorToken primary = ColorToken.PRIMARY;
         IconRenderer.headerText(composer, headerTextModifier, TextStyle.withColor(headerStyle, primary), header, ComposerUtils.textColor(composer));
         // The close box is clipped to a circle and calls onDismiss when tapped, and the two nulls
         // and true go straight to clickableWith.
         Modifier closeModifier = ClickableFactory.clickableWith(ComposerUtils.clipToCircle(ModifierFactory.closeButtonSize(none)), null, null, onDismiss, true);
         MeasurePolicy closePolicy = ListFactory2.boxMeasurePolicy(false);
         int closeKeyHash = ArrayFactory.nextKeyHash(composer);
         CompositionLocalMap closeLocalMap = ComposeNodes.currentLocalMap(composerImpl);
         Modifier closeMaterialized = ModifierChain.materialize(composer, closeModifier);
         ComposeNodes.createNode(composer, composerImpl, nodeFactory);
         CallbackRunner.set(composer, closePolicy, setMeasurePolicy);
         CallbackRunner.set(composer, closeLocalMap, setLocalMap);
         CallbackRunner.setKeyHash(composer, keyHashCheck, setKeyHash, closeKeyHash);
         CallbackRunner.set(composer, closeMaterialized, setModifier);
         Painter closeIcon = IconRes.painter(composer, R.drawable.instagram_x_pano_outline_16, 0, painterFlags, false);
         String closeDescription = StringResources2.stringResource(composer, 2131964837);
         // closeDescription is passed as the icon's description, drawn at size 16.
         ImageHelper.iconWithDescription(composer, ModifierFactory.size(none, 16.0F), closeIcon, closeDescription, 392, 56, 0L);
         // The first endNode closes the close-button box and the second closes the header row, so
         // the intro text becomes a child of the card column.
         ComposeNodes.endNode(composerImpl, true);
         ComposeNodes.endNode(composerImpl, true);

         String intro = StringResources2.stringResource(composer, 2131964841);
         ComposerTransforms.sectionHeader(composer, PaddingUtils.wrapHeight(ModifierFactory.padding(widthSpec, 16.0F, 0.0F)), TextStyle.withColor(ComposerUtils.defaultTextStyle(composer), primary), intro);
         // changed 0 makes every section compare its title and body. defaults 4 leaves each
         // modifier at Modifier.Companion.
         safetyTipSection(composer, null, StringResources2.stringResource(composer, 2131964836), StringResources2.stringResource(composer, 2131964835), 0, 4);
         safetyTipSection(composer, null, StringResources2.stringResource(composer, 2131964833), StringResources2.stringResource(composer, 2131964832), 0, 4);
         safetyTipSection(composer, null, StringResources2.stringResource(composer, 2131964839), StringResources2.stringResource(composer, 2131964838), 0, 4);

         // Either a single message action, or the restrict, block and report actions.
         if (showMessagePill) {
            // The two branches use different group keys, so when showMessagePill flips the action
            // area is replaced instead of reusing nodes from the other branch.
            composer.startReplaceGroup(-1500699139);
            Modifier actionsModifier = PaddingUtils.paddingSides(none, 16.0F, 4.0F, 0.0F, 16.0F);
            MeasurePolicy actionsPolicy = ComposerUtils.boxPolicy(false);
            int actionsKeyHash = ArrayFactory.nextKeyHash(composer);
            CompositionLocalMap actionsLocalMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier actionsMaterialized = ModifierChain.materialize(composer, actionsModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            CallbackRunner.set(composer, actionsPolicy, setMeasurePolicy);
            CallbackRunner.set(composer, actionsLocalMap, setLocalMap);
            CallbackRunner.setKeyHash(composer, keyHashCheck, setKeyHash, actionsKeyHash);
            CallbackRunner.set(composer, actionsMaterialized, setModifier);
            // (dirty >> 3) & 896 moves onMessage's card slot bits (1024, 2048, 4096) into the
            // pill's onClick slot (128, 256, 512). Example: onMessage reported 2048, which shifts
            // to 256, so the pill treats onClick as changed without comparing it. 24576 marks the
            // fixed 16.0F padding as settled, and defaults 8 drops the modifier.
            safetyTipActionPill(composer, null, StringResources2.stringResource(composer, 2131964829), onMessage, 16.0F, R.drawable.instagram_direct_prism_outline_24, ((dirty >> 3) & 896) | 24576, 8);
         } else {
            composer.startReplaceGroup(-1500172418);
            Modifier actionsModifier = PaddingUtils.paddingSides(ModifierFactory.padding(widthSpec, 16.0F, 0.0F), 0.0F, 4.0F, 0.0F, 16.0F);
            MeasurePolicy actionsPolicy = ComposerUtils.rowPolicy(Arrangement.spacedMedium(), composer);
            int actionsKeyHash = ArrayFactory.nextKeyHash(composer);
            CompositionLocalMap actionsLocalMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier actionsMaterialized = ModifierChain.materialize(composer, actionsModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            CallbackRunner.set(composer, actionsPolicy, setMeasurePolicy);
            CallbackRunner.set(composer, actionsLocalMap, setLocalMap);
            CallbackRunner.setKeyHash(composer, keyHashCheck, setKeyHash, actionsKeyHash);
            CallbackRunner.set(composer, actionsMaterialized, setModifier);
            String restrictLabel = StringResources2.stringResource(composer, 2131964831);
            // This keeps onAction's slot bits. A value of 256 means the card saw onAction change,
            // which forces each action wrapper below to be rebuilt.
            int actionChanged = dirty & 896;
            boolean restrictChanged = MapUtils.intEquals(actionChanged, 256);
            // rememberedValue reads the next remembered slot, so the three reads must stay in this
            // order. SENTINEL marks an empty slot on first composition, which also triggers
            // rememberAction.
            Object restrictCached = composer.rememberedValue();
            // changed 0 makes the pill compare every argument itself. defaults 24 (8 | 16) drops
            // the modifier and replaces the 0.0F padding with 12.0F.
            safetyTipActionPill(composer, null, restrictLabel, (Function0)(restrictChanged || restrictCached == ComposerEmpty.SENTINEL ? ArrayFactory.rememberAction(composer, onAction, 450) : restrictCached), 0.0F, R.drawable.instagram_restrict_pano_outline_24, 0, 24);
            String blockLabel = StringResources2.stringResource(composer, 2131964828);
            boolean blockChanged = MapUtils.intEquals(actionChanged, 256);
            Object blockCached = composer.rememberedValue();
            // Block follows the same pattern as restrict, with 451 as the third argument to
            // rememberAction, and report below uses 452.
            safetyTipActionPill(composer, null, blockLabel, (Function0)(blockChanged || blockCached == ComposerEmpty.SENTINEL ? ArrayFactory.rememberAction(composer, onAction, 451) : blockCached), 0.0F, R.drawable.instagram_block_outline_24, 0, 24);
            String reportLabel = StringResources2.stringResource(composer, 2131964830);
            boolean reportChanged = MapUtils.intEquals(actionChanged, 256);
            Object reportCached = composer.rememberedValue();
            safetyTipActionPill(composer, null, reportLabel, (Function0)(reportChanged || reportCached == ComposerEmpty.SENTINEL ? ArrayFactory.rememberAction(composer, onAction, 452) : reportCached), 0.0F, R.drawable.instagram_flag_pano_outline_16, 0, 24);
         }

         // This closes the action container opened in whichever branch ran.
         ComposeNodes.endNode(composerImpl, true);
         // This closes the card column, and the trace end follows only when it returns true.
         if (Clock2.endNodeFlagsTraced(composerImpl, false, true)) {
            ComposeTracer.traceEventEnd(1245367766);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // As in the other two functions, a null scope means nothing to register. Otherwise
      // CardRestartBlock receives currentModifier, the three callbacks, both flag masks and
      // showMessagePill.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CardRestartBlock(currentModifier, onDismiss, onMessage, onAction, changed, defaults, 64, showMessagePill));
      }

   }
}
