/*
 * Draws a section header in Compose: a title with an optional info icon, subtitle, action text and
 * chevron in one row, and an optional description beneath. SubSectionHeader takes change bits for
 * each parameter in changed and changed1 and a bit for each defaulted parameter in defaults. From
 * these it builds dirty bits, skips when nothing changed, and otherwise fills in defaults and
 * emits a column holding the header row and the description. It then registers a restart lambda
 * with the arguments it used so the header can be composed again later. The short wrappers at the
 * end fix some parameters and pass fixed default masks.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class InsightsSubSectionHeaderKt {
   /**
    * Default bits: 2 modifier, 4 description, 8 info click, 0x10 subtitle, 0x20 action text, 0x40
    * action click, 0x80 chevron, 0x100 info description, 0x200 info spacing, 0x400 action spacing
    * and 0x800 title style; title has no default bit and must be non-null.
    */
   public static final void SubSectionHeader(Composer composer, Modifier modifier, StyledText description, TextStyleSpec titleStyle, String title, String subtitle, String actionText, String infoContentDescription, Function0 onInfoClick, Function0 onActionClick, float infoSpacing, float actionSpacing, int changed, int changed1, int defaults, boolean showChevron) {
      Modifier currentModifier = modifier;
      StyledText currentDescription = description;
      String currentSubtitle = subtitle;
      String currentActionText = actionText;
      String currentInfoDescription = infoContentDescription;
      Function0 currentInfoClick = onInfoClick;
      Function0 currentActionClick = onActionClick;
      NullChecks.check(title, 0);
      // This restart group must be closed by the finishRestartGroup call at the end, on both the
      // compose path and the skip path.
      composer.startRestartGroup(2078528729);
      // Collect change flags for every parameter that was neither defaulted nor already known.
      int dirty;
      // Each parameter owns a 3-bit slot in dirty: title uses mask 6, modifier 0x30, and so on
      // upward. Bits the caller already set are reused; otherwise the composer is asked whether
      // the value changed.
      if ((changed & 6) == 0) {
         dirty = ComposerChanges.changedAt0(composer, title) | changed;
      } else {
         dirty = changed;
      }

      // A defaulted parameter gets both slot bits set without asking the composer.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposerChanges.changedAt1(composer, modifier);
      }

      int descriptionDefault = defaults & 4;
      if (descriptionDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposerChanges.changedAt2(composer, description);
      }

      int infoClickDefault = defaults & 8;
      if (infoClickDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= ComposerChanges.changedAt3(composer, onInfoClick);
      }

      int subtitleDefault = defaults & 0x10;
      if (subtitleDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= ComposerChanges.changedAt4(composer, subtitle);
      }

      int actionTextDefault = defaults & 0x20;
      // 196608 is 0x30000, the full action-text slot; later flag constants follow the same
      // pattern: 0x180000, 0xC00000, 0x6000000 and 0x30000000.
      int actionTextFlags = 196608;
      if (actionTextDefault == 0) {
         if ((changed & 0x30000) == 0) {
            actionTextFlags = ComposerChanges.changedAt5(composer, actionText);
            dirty |= actionTextFlags;
         }
      } else {
         dirty |= actionTextFlags;
      }

      int actionClickDefault = defaults & 0x40;
      int actionClickFlags = 1572864;
      if (actionClickDefault == 0) {
         if ((changed & 0x180000) == 0) {
            actionClickFlags = ComposerChanges.changedAt6(composer, onActionClick);
            dirty |= actionClickFlags;
         }
      } else {
         dirty |= actionClickFlags;
      }

      int chevronDefault = defaults & 0x80;
      int chevronFlags = 12582912;
      if (chevronDefault == 0) {
         if ((changed & 0xc00000) == 0) {
            chevronFlags = ComposerChanges.changedAt7(composer, showChevron);
            dirty |= chevronFlags;
         }
      } else {
         dirty |= chevronFlags;
      }

      int infoDescriptionDefault = defaults & 0x100;
      int infoDescriptionFlags = 100663296;
      if (infoDescriptionDefault == 0) {
         if ((changed & 0x6000000) == 0) {
            infoDescriptionDefault = 0;
            infoDescriptionFlags = ComposerChanges.changedAt8(composer, infoContentDescription);
            dirty |= infoDescriptionFlags;
         }
      } else {
         dirty |= infoDescriptionFlags;
      }

      int infoSpacingDefault = defaults & 0x200;
      int infoSpacingFlags = 805306368;
      if (infoSpacingDefault == 0) {
         if ((changed & 0x30000000) == 0) {
            infoSpacingDefault = 0;
            infoSpacingFlags = ComposerChanges.changedAt9(composer, infoSpacing);
            dirty |= infoSpacingFlags;
         }
      } else {
         dirty |= infoSpacingFlags;
      }

      // Slot 9 ends at bit 29, so action spacing and title style use slots 0 and 1 of dirty1, with
      // masks 6 and 0x30.
      int actionSpacingDefault = defaults & 0x400;
      int dirty1;
      if (actionSpacingDefault != 0) {
         dirty1 = changed1 | 6;
      } else {
         actionSpacingDefault = 0;
         if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.floatChangedAt0(composer, actionSpacing);
         } else {
            dirty1 = changed1;
         }
      }

      int titleStyleDefault = defaults & 0x800;
      TextStyleSpec givenTitleStyle = titleStyle;
      if (titleStyleDefault != 0) {
         dirty1 |= 0x30;
      } else {
         titleStyleDefault = 0;
         if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.changedAt1(composer, titleStyle);
         }
      }

      boolean shouldRun;
      // 306783378 is 0x12492492, the low bit of each of the ten slots; skipping is possible only
      // when bit 0 is clear and all those bits are set in dirty, with the same test in dirty1
      // (mask 0x13, value 18 = 0x12).
      if ((dirty & 0x12492493) == 306783378) {
         shouldRun = false;
         if ((dirty1 & 0x13) != 18) {
            shouldRun = true;
         }
      } else {
         shouldRun = true;
      }

      TextStyleSpec resolvedTitleStyle;
      if (MiscHelpers2.shouldCompose(composer, dirty, shouldRun)) {
         // Defaults are filled in only on the compose path: Modifier.Companion, null for the
         // optional texts and handlers, and 8 for info spacing.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         // A null resolved style later makes the theme's section title style apply.
         resolvedTitleStyle = null;
         if (descriptionDefault != 0) {
            currentDescription = null;
         }

         if (infoClickDefault != 0) {
            currentInfoClick = null;
         }

         if (subtitleDefault != 0) {
            currentSubtitle = null;
         }

         if (actionTextDefault != 0) {
            currentActionText = null;
         }

         if (actionClickDefault != 0) {
            currentActionClick = null;
         }

         showChevron = ComposeUi.defaultedFalse(chevronDefault, showChevron);
         if (infoDescriptionDefault != 0) {
            currentInfoDescription = null;
         }

         if (infoSpacingDefault != 0) {
            infoSpacing = 8.0F;
         }

         actionSpacing = HeaderDefaults.defaultedSpacing(actionSpacing, actionSpacingDefault);
         if (titleStyleDefault == 0) {
            resolvedTitleStyle = givenTitleStyle;
         }

         // This tracing section is closed near the end of the compose path only when the
         // group-ending helper reports that tracing is on.
         if (CompositionTracing.isEnabled()) {
            CompositionTracing.beginSection("com.dalnera.insights.common.ui.InsightsSubSectionHeader (InsightsSubSectionHeader.kt:61)", 1150296373);
         }

         // The info icon falls back to a description built from the title.
         String contentDescription;
         Composer state;
         if (currentInfoDescription == null) {
            composer.startReplaceGroup(306333003);
            // The resource string is formatted with the title, so each section gets its own spoken
            // label.
            contentDescription = ThemeResources.formattedString(composer, title, R.string.insight_more_about_section_content_description);
            state = ComposeNodes.closeGroup(composer, false);
         } else {
            state = LayoutSupport.emptyGroup(composer, 306331887, false);
            contentDescription = currentInfoDescription;
         }

         // Outer column node.
         MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, composer, Alignments.START);
         // The key hash, local map and materialized modifier are gathered before the node is
         // emitted, then applied in the order measure policy, local map, key hash, modifier.
         int keyHash = ComposeNodes.keyHashOf(ComposeRuntime.currentComposer(composer));
         CompositionLocalMap localMap = ComposeNodes.localMap(state);
         Modifier materialized = ModifierChain.materialize(composer, currentModifier);
         Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
         // A node can be emitted only when the composer has an applier; without one the call
         // throws.
         if (state.getApplier() == null) {
            ComposeRuntime.invalidApplier();
            throw ErrorThrower.createAndThrow();
         }

         ComposeNodes.emitNode(composer, state, nodeFactory);
         NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
         // Each setter helper returns the next setter in the chain, and the nested rows below
         // reuse those setters.
         NodeSetter localMapSetter = ComposeNodes.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
         NodeSetter keyHashSetter = ComposeSupportExtra.setLocalMap(composer, localMap, localMapSetter, keyHash);
         Function1 keyHashUpdater = NodeSetters.KEY_HASH_UPDATER;
         NodeSetter modifierSetter = LayoutSupport.modifierSetter(composer, materialized, keyHashUpdater);
         ModifierRoot emptyModifier = Modifier.Companion;
         // Header row holding the title row, the subtitle, the action text and the chevron.
         Modifier rowModifier = PaddingModifiers.paddingStartTopEnd(SizeModifiers.FILL_WIDTH, 16.0F, 24.0F, 16.0F);
         HorizontalArrangement arrangement = Arrangements.START;
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, composer, centerVertically);
         int rowKeyHash = ComposerChanges.currentKeyHash(composer);
         CompositionLocalMap rowLocalMap = ComposeNodes.localMap(state);
         Modifier materializedRow = ModifierChain.materialize(composer, rowModifier);
         ComposeNodes.emitNode(composer, state, nodeFactory);
         NodeUpdater.set(composer, rowPolicy, measurePolicySetter);
         NodeUpdater.set(composer, rowLocalMap, localMapSetter);
         NodeUpdater.setKeyHash(composer, keyHashUpdater, keyHashSetter, rowKeyHash);
         RowLayoutScope rowScope = ComposeNodes.setRowModifier(composer, materializedRow, modifierSetter);
         // Title row holding the title and the info icon.
         Modifier titleRowModifier = rowScope.weighted(emptyModifier);
         MeasurePolicy titleRowPolicy = LayoutSupport.rowPolicy(composer, centerVertically);
         int titleRowKeyHash = ComposerChanges.currentKeyHash(composer);
         CompositionLocalMap titleRowLocalMap = ComposeNodes.localMap(state);
         Modifier materializedTitleRow = ModifierChain.materialize(composer, titleRowModifier);
         ComposeNodes.emitNode(composer, state, nodeFactory);
         NodeUpdater.set(composer, titleRowPolicy, measurePolicySetter);
         NodeUpdater.set(composer, titleRowLocalMap, localMapSetter);
         NodeUpdater.setKeyHash(composer, keyHashUpdater, keyHashSetter, titleRowKeyHash);
         NodeUpdater.set(composer, materializedTitleRow, modifierSetter);
         Modifier titleModifier = rowScope.centered(emptyModifier);
         TextStyleSpec effectiveTitleStyle;
         // Both branches close the same group, so the group structure is the same whether the
         // theme style or the given style is used.
         if (resolvedTitleStyle == null) {
            effectiveTitleStyle = ThemeResources.typography(composer, -1294112118).sectionTitleStyle;
            ComposeNodes.endGroup(state, false);
         } else {
            composer.startReplaceGroup(-1294113141);
            ComposeNodes.endGroup(state, false);
            effectiveTitleStyle = resolvedTitleStyle;
         }

         // dirty & 0xe passes only the title's slot, bits 1 to 3, on to the text call.
         TextComposables.text(composer, titleModifier, effectiveTitleStyle, title, dirty & 0xe, ComposeUi.primaryColor(composer));
         // The icon is shown only when a click handler exists; it is 16 in size, clickable,
         // labelled with the description worked out above, and set after a spacer of infoSpacing.
         if (currentInfoClick != null) {
            composer.startReplaceGroup(-1462643047);
            ComposeUi.horizontalSpacer(composer, emptyModifier, infoSpacing);
            Painter infoPainter = PainterResources.painter(composer, R.drawable.instagram_info_pano_outline_24, 0, false);
            IconComposables.icon(composer, ModifierFactory.size(HeaderSupport.clickable(emptyModifier, currentInfoClick, 0), 16.0F), infoPainter, contentDescription);
         } else {
            composer.startReplaceGroup(-1466172025);
         }

         ComposeNodes.endGroup(state, false);
         // The true flag closes the title row node, and the remaining children go into the header
         // row.
         ComposeNodes.endGroup(state, true);
         if (currentSubtitle != null) {
            // dirty >> 12 & 0xe moves the subtitle's slot (mask 0x6000) down into bits 1 to 3.
            TextComposables.plainText(composer, ThemeResources.typography(composer, 1392963480).sectionTitleStyle, currentSubtitle, dirty >> 12 & 0xe, ComposeUi.primaryColor(composer));
         } else {
            composer.startReplaceGroup(1388790787);
         }

         ComposeNodes.endGroup(state, false);
         if (currentActionText != null) {
            composer.startReplaceGroup(1393174652);
            ComposeUi.horizontalSpacer(composer, emptyModifier, actionSpacing);
            TextStyleSpec actionStyle = ComposeUi.bodyTextStyle(composer);
            long actionColor = ComposeUi.accentColor(composer);
            // dirty >> 15 & 0xe moves the action text's slot (mask 0x30000) into bits 1 to 3. The
            // text is clickable only when an action handler exists, and a handler without action
            // text is never used.
            TextComposables.text(composer, currentActionClick != null ? HeaderSupport.clickable(emptyModifier, currentActionClick, 0) : emptyModifier, actionStyle, currentActionText, dirty >> 15 & 0xe, actionColor);
         } else {
            composer.startReplaceGroup(1388790787);
         }

         ComposeNodes.endGroup(state, false);
         // The chevron is a 16-size decorative icon with no content description.
         if (showChevron) {
            composer.startReplaceGroup(1393766597);
            Painter chevronPainter = PainterResources.painter(composer, R.drawable.instagram_chevron_right_pano_outline_24, 0, false);
            DecorativeIcons.decorativeIcon(composer, ModifierFactory.size(emptyModifier, 16.0F), chevronPainter);
         } else {
            composer.startReplaceGroup(1388790787);
         }

         ComposeNodes.endGroup(state, false);
         // Closes the header row node, so the description is placed below it in the column.
         ComposeNodes.endGroup(state, true);
         if (currentDescription != null) {
            TextStyleSpec descriptionStyle = HeaderSupport.captionStyle(composer, -882868099);
            long descriptionColor = ComposeUi.secondaryColor(composer);
            // The description is padded 16 at the start and end and drawn in the secondary color.
            TextComposables.styledText(composer, ModifierFactory.padding(emptyModifier, 16.0F, 0.0F, 16.0F, 0.0F), currentDescription, descriptionStyle, TextFlags.descriptionFlags(dirty), descriptionColor);
         } else {
            composer.startReplaceGroup(-888097985);
         }

         if (GroupSupport.endGroupsAndCheckTracing(state, false, true)) {
            CompositionTracing.endSection(-1526261392);
         }
      } else {
         // On the skip path no defaults are filled in, so the restart lambda gets the raw
         // arguments, including the caller's title style.
         composer.skipToGroupEnd();
         resolvedTitleStyle = givenTitleStyle;
      }

      ScopeUpdateScope restartScope = composer.finishRestartGroup();
      if (restartScope != null) {
         // The original changed, changed1 and defaults masks go to the restart lambda, so defaults
         // are applied again whenever the header is recomposed.
         restartScope.updateScope(new SubSectionHeaderRestart(currentModifier, currentDescription, resolvedTitleStyle, title, currentSubtitle, currentActionText, currentInfoDescription, currentInfoClick, currentActionClick, infoSpacing, actionSpacing, changed, changed1, defaults, showChevron));
      }
   }

   public static final void SubSectionHeaderWithModifier(Composer composer, Modifier modifier, StyledText description, String title, Function0 onInfoClick, int changed, int defaults) {
      // The caller's defaults mask decides which parameters are defaulted; without 0x200 the
      // passed 0.0 is used as info spacing instead of 8.
      SubSectionHeader(composer, modifier, description, null, title, null, null, null, onInfoClick, null, 0.0F, 0.0F, changed, 0, defaults, false);
   }

   public static final void SubSectionHeaderWithAction(Composer composer, StyledText description, String title, Function0 onInfoClick, int changed) {
      // 4082 is 0xFF2, which defaults every parameter except description (4) and info click (8),
      // so those two come from the arguments.
      SubSectionHeader(composer, null, description, null, title, null, null, null, onInfoClick, null, 0.0F, 0.0F, changed, 0, 4082, false);
   }

   public static final void SubSectionHeaderTitle(Composer composer, String title) {
      // 4094 is 0xFFE, which defaults every optional parameter; changed is 0, so the composer is
      // asked about the title.
      SubSectionHeader(composer, null, null, null, title, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 4094, false);
   }

   public static final void SubSectionHeaderWithClick(Composer composer, String title, Function0 onInfoClick) {
      // 4086 is 0xFF6, which defaults everything but the info click handler, so only the title and
      // that handler are used.
      SubSectionHeader(composer, null, null, null, title, null, null, null, onInfoClick, null, 0.0F, 0.0F, 0, 0, 4086, false);
   }

   public static final void SubSectionHeaderWithClickAndFlags(Composer composer, String title, Function0 onInfoClick, int changed) {
      // Same mask as the wrapper above, but the caller's change bits for the title are passed on.
      SubSectionHeader(composer, null, null, null, title, null, null, null, onInfoClick, null, 0.0F, 0.0F, changed, 0, 4086, false);
   }
}
