/*
 * Routes one three-argument invoke entry point to one of 86 fixed behaviors, chosen by the index
 * given at construction: cases 0 to 84 plus a default for every other index. Most branches are
 * composable bodies. Each reads the Composer from the second argument and an int of flags from the
 * third, asks MiscHelpers2.shouldRender whether to draw, and brackets the drawing with trace start
 * and end calls only while tracing is on; otherwise it skips the group. Cases 35 to 39 and 66 to
 * 74 instead take a scope, a target object and a new value, write the value into the target, and
 * return what scope.executeBlock gives back. Case 0 updates static state on the imported push
 * service delegate and logs an id. The three static helpers hold bodies shared by several
 * branches, and each returns the tracing state so its caller knows whether to close the trace
 * section.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.rti.pushv2.service.FbnsServiceDelegateV2;
import com.sysarex.android.R;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutInfoSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutPayWithLinkSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutWalletCardSelectionSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutWalletSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchFlightCheckoutLegSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchFlightCheckoutSummarySheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionDecisionSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionTaskDetailsSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchShopifyCheckoutCartSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchShopifyCheckoutSummarySheetKey;

import kotlin.jvm.functions.Function3;

/**
 * Multi-purpose {@code Function3}: composable lambdas (params: value, Composer, flags)
 * and view-update callbacks (params: ComposeScope, view, value). Variant selected by
 * {@code switchIndex}.
 */
public final class ComposableLambdas extends LambdaBase implements Function3 {
    /**
     * Set once in the constructor and read by invoke on every call to pick a branch. Values 0 to
     * 84 each have their own case; any other value, negative ones included, runs the default
     * branch.
     */
    public final int switchIndex;

    /**
     * The index is not range-checked, so a wrong index does not fail: it silently gets the default
     * body.
     */
    public ComposableLambdas(int index) {
        // The 3 handed to the superclass matches the three parameters that invoke takes.
        super(3);
        this.switchIndex = index;
    }

    /**
     * Shared by cases 1, 2 and 6. Reads separatorColor from the theme current in the composer,
     * builds a modifier from ModifierFactory.BASE with contentPadding and then a height of 6.0,
     * and draws a box in that colour. It returns ComposeTracer.isTraceEnabled() after drawing, so
     * a caller ends its trace section only when tracing is on, which is the same condition under
     * which it started one.
     */
    public static boolean drawSeparator(Composer composer) {
        long color = ThemeColors.current(composer).separatorColor;
        LayoutHelpers.renderColoredBox(composer,
                ModifierFactory.withHeight(Alignment3.contentPadding(ModifierFactory.BASE), 6.0F), color);
        return ComposeTracer.isTraceEnabled();
    }

    /**
     * Shared by cases 25 to 28. Looks up the text for stringId through the composer and hands it
     * to SectionHeader.render with a null modifier and the literals 0 and 2. The boolean it
     * returns is only the tracing state, which lets the caller close its trace section once the
     * header has been emitted.
     */
    public static boolean drawHeader(Composer composer, int stringId) {
        SectionHeader.render(composer, null, StringResources.getString(composer, stringId), 0, 2);
        return ComposeTracer.isTraceEnabled();
    }

    /**
     * Shared by cases 45, 46, 48, 49 and 51, which differ only in key and sheetType. The renderer
     * gets flags reduced to bits 1 to 3 with bits 4 and 5 forced on. For example, flags 6 gives 6
     * | 0x30 = 54, and flags 0x13 gives 0x2 | 0x30 = 50. The fifth argument is always 0 and the
     * last is always 12. The return value is the tracing state, for the caller's trace end.
     */
    public static boolean renderCheckoutSheet(Composer composer, HatchSheetKey key, Integer sheetType, int flags) {
        HatchSheetRenderer.renderSheet(composer, null, key, sheetType, 0, flags & 0xe | 0x30, 12);
        return ComposeTracer.isTraceEnabled();
    }

    /**
     * Composable branches and case 0 break out and return UnitValue.INSTANCE. The view-update
     * branches return the result of scope.executeBlock instead, so what a caller gets back depends
     * on the index. Every cast of first and second is unchecked, so arguments of the wrong type
     * for the chosen index raise ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (switchIndex) {

      // first is unboxed as the new enabled state and second is the key it is compared against.
      // The shared statusFlag changes only when second equals StringTable2 entry 1146. Any other
      // key leaves the flag as it was, but the id is still logged.
      case 0: {
            boolean enabled = CollectionUtils.asBoolean(first);
            // A null key fails here instead of simply comparing unequal in the equals call below.
            NullChecks.checkNotNull(second);
            if (StringTable2.getString(1146).equals(second)) {
              // This write comes before the two null checks that follow, so it stays in effect
              // even if one of them throws.
              FbnsServiceDelegateV2.statusFlag.set(enabled);
            }
            Integer integer;
            // Read once into a local, so the null check and the later logGatewayId call see the
            // same instance even if the static field is reassigned in between.
            FbnsAnalyticsLogger fbnsAnalyticsLogger = FbnsServiceDelegateV2.fbnsAnalyticsLoggerWrapper;
            if (fbnsAnalyticsLogger == null) {
              // failWith receives the missing field's name. The explicit throw of createAndThrow's
              // result ends the branch, so the code below runs only with a non-null logger.
              NullChecks.failWith("fbnsAnalyticsLoggerWrapper");
              throw ExceptionFactory.createAndThrow();
            }
            // The boolean maps to one of two constants. ID_ACTIVE and ID_INACTIVE are also the
            // sheet types used by cases 46, 48 and 51.
            if (enabled) {
              integer = IntConstants.ID_ACTIVE;
            } else {
              integer = IntConstants.ID_INACTIVE;
            }
            // Logging also requires the id manager to be set; a null here throws before anything
            // is logged, though statusFlag may already have changed.
            if (FbnsServiceDelegateV2.notifGatewayIdManager == null) {
              NullChecks.failWith("notifGatewayIdManager");
              throw ExceptionFactory.createAndThrow();
            }
            // The id logged reflects the enabled argument, not the value now held in statusFlag,
            // which may have been left unchanged for a non-matching key.
            fbnsAnalyticsLogger.logGatewayId(integer);
            break;
      }
      // Separator body. shouldRender receives the flags together with
      // ComposeBitMasks.hasChanges(flags). When it returns false, skipToGroupEnd skips the rest of
      // the current group without emitting anything. first is never read.
      case 1: {
          // lambda$-745285631
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              // The start is guarded by the tracing check, and drawSeparator reports the same
              // state afterwards. This keeps one traceEventEnd paired with each traceEventStart.
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiKnowledgeScreenKt.lambda$-745285631.<anonymous> (AiKnowledgeScreen.kt:74)",
                    305124564);
              }
              if (drawSeparator(composer)) {
                ComposeTracer.traceEventEnd(847767843);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same separator body and gate as case 1; only the trace key and trace numbers differ.
      case 2: {
          // lambda$-916125088
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiKnowledgeScreenKt.lambda$-916125088.<anonymous> (AiKnowledgeScreen.kt:104)",
                    -1039478270);
              }
              if (drawSeparator(composer)) {
                ComposeTracer.traceEventEnd(1136196660);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // first is ignored. Two strings are read by resource id through the composer. They go to
      // InfoRow.render with a painter from getPainter and the literals 512 and 8, after a null
      // modifier.
      case 3: {
          // lambda$1559357405
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            // The composer, the raw flags and the change test all go to shouldRender; the body
            // below runs only when it returns true.
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiProfileContentFirstCreationIntroScreenKt.lambda$1559357405.<anonymous> (AiProfileContentFirstCreationIntroScreen.kt:100)",
                    733533534);
              }
              String title = StringResources.getString(composer, 2131953833);
              String body = StringResources.getString(composer, 2131953829);
              InfoRow.render(composer, null,
                  PainterResources.getPainter(composer, R.drawable.instagram_new_post_gen_ai_outline_24),
                  title, body, 512, 8);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(736410513);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same InfoRow layout as case 3 with other strings and another drawable. Here the painter
      // comes from getPainterWithOptions with 0 and false rather than getPainter.
      case 4: {
          // lambda$846159486
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            // The gate passes flags & 0x11 and 16 to Errors.maskEquals. Flags 0x10 or 0x12 reduce
            // to 16, while flags 0x11 or 0x01 reduce to 17 or 1. Only bits 0 and 4 of the flags
            // affect this test.
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiProfileContentFirstCreationIntroScreenKt.lambda$846159486.<anonymous> (AiProfileContentFirstCreationIntroScreen.kt:91)",
                    -2003621982);
              }
              String title = StringResources.getString(composer, 2131953832);
              String body = StringResources.getString(composer, 2131953828);
              InfoRow.render(composer, null,
                  PainterResources.getPainterWithOptions(composer, R.drawable.instagram_eye_outline_24, 0, false),
                  title, body, 512, 8);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1964824791);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Emits one SettingsRow. It gets a title string, three null slots, the clock drawable and
      // the literals 0, 60 and false; nothing from first is used.
      case 5: {
          // lambda$-1073776612
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiSettingsScreenKt.lambda$-1073776612.<anonymous> (AiSettingsScreen.kt:172)",
                    1972103100);
              }
              SettingsRow.render(composer,
                  StringResources.getString(composer, 2131953766),
                  null,
                  null,
                  null,
                  R.drawable.instagram_clock_outline_24,
                  0,
                  60,
                  false);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1522844814);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Third caller of drawSeparator. Its trace events close only when drawSeparator reports
      // tracing on.
      case 6: {
          // lambda$1062325592
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiSettingsScreenKt.lambda$1062325592.<anonymous> (AiSettingsScreen.kt:400)",
                    -97121520);
              }
              if (drawSeparator(composer)) {
                ComposeTracer.traceEventEnd(-703616668);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Renders ChampionCard on ModifierFactory.DEFAULT with the literals 6 and 0; the card
      // receives no data from the invoke arguments.
      case 7: {
          // lambda$-559261632
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.clout.championcard.card.ComposableSingletons$CommunityChampionCardKt.lambda$-559261632.<anonymous> (CommunityChampionCard.kt:83)",
                    -1066849854);
              }
              ChampionCard.render(composer, ModifierFactory.DEFAULT, 6, 0);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1180873658);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Loads the reply-arrow painter first, then draws it with ChevronIcon.renderIcon on a
      // modifier of width 15.0, tinted with MiscHelpers2.tertiaryColor read from the composer.
      case 8: {
          // lambda$-648617001
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.ComposableSingletons$ReplyContextLineKt.lambda$-648617001.<anonymous> (ReplyContextLine.kt:64)",
                    660267518);
              }
              Painter painter = PainterResources.getPainter(composer,
                  R.drawable.threads_icons_cotton_arrow_replies_outline_24);
              ChevronIcon.renderIcon(composer, ModifierFactory.width(Modifier.Companion, 15.0F), painter,
                  MiscHelpers2.tertiaryColor(composer));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1451132892);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Here first is a selection boolean, and it drives both the icon choice and the chip's
      // selected state.
      case 9: {
          // lambda$-1131371655
            boolean selected = CollectionUtils.asBoolean(first);
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            // Bits 1 and 2 of the flags are filled in from the composer and selected only when
            // both are clear. A value of 2 or 4 already present there is kept as given. For
            // example, flags 0 becomes 0 | booleanFlag4Or2(composer, selected), while flags 4 is
            // left unchanged.
            if ((flags & 6) == 0) {
              flags |= ComposerChanges.booleanFlag4Or2(composer, selected);
            }
            // This check uses the flags after the merge above, so a value computed there can
            // change whether the chip is redrawn or skipped.
            if (MiscHelpers2.shouldRender(composer, flags, ComposeFlags.hasParamChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.highlighter.ui.ComposableSingletons$HighlightEmojiPickerKt.lambda$-1131371655.<anonymous> (HighlightEmojiPicker.kt:101)",
                    275347570);
              }
              // true picks the filled sticker drawable, and false picks the outline one.
              int icon = selected ? R.drawable.instagram_sticker_filled_24 : R.drawable.instagram_sticker_outline_24;
              // flags << 6 & 0x380 lifts bits 1 to 3 of the flags into bits 7 to 9 for renderChip.
              // For example, flags 4 gives 256, flags 6 gives 384, and flags 1 gives 0.
              ScreenRendererWithState.renderChip(composer, null, StringResources.getString(composer, 2131955042), icon,
                  flags << 6 & 0x380, 24, selected);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(58901287);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same shape as case 9, with the face drawables and another string. The same flag merge,
      // gate and shift to bits 7 to 9 apply.
      case 10: {
          // lambda$-811409264
            boolean selected = CollectionUtils.asBoolean(first);
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if ((flags & 6) == 0) {
              flags |= ComposerChanges.booleanFlag4Or2(composer, selected);
            }
            if (MiscHelpers2.shouldRender(composer, flags, ComposeFlags.hasParamChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.highlighter.ui.ComposableSingletons$HighlightEmojiPickerKt.lambda$-811409264.<anonymous> (HighlightEmojiPicker.kt:84)",
                    -1340905233);
              }
              int icon = selected ? R.drawable.threads_icons_cotton_face_filled_24
                  : R.drawable.threads_icons_cotton_face_outline_24;
              ScreenRendererWithState.renderChip(composer, null, StringResources.getString(composer, 2131955041), icon,
                  flags << 6 & 0x380, 24, selected);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1585873702);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Draws a chevron whose painter is loaded through getPainterWithOptions with 0 and false;
      // first is ignored.
      case 11: {
          // lambda$493882104
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ComposableSingletons$ThreadsCrosspostingPreviewKt.lambda$493882104.<anonymous> (ThreadsCrosspostingPreview.kt:73)",
                    1816868799);
              }
              ChevronIcon.renderChevron(composer, PainterResources.getPainterWithOptions(composer, R.drawable.instagram_app_threads_outline_24, 0, false));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1639123779);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Emits two elements in order: a warning banner, then an empty box with 10.0 of padding on
      // the last side given to paddingEach. Swapping the calls would change their order in the
      // layout.
      case 12: {
          // lambda$585099052
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.keyword.ComposableSingletons$AddKeywordFragmentKt.lambda$585099052.<anonymous> (AddKeywordFragment.kt:219)",
                    68406760);
              }
              // The banner text comes from ContextUtils3.format, given the composer, one loaded
              // string and a second resource id.
              String format = ContextUtils3.format(composer, StringResources.getString(composer, 2131970980), 2131970977);
              WarningBanner.render(composer, R.drawable.instagram_warning_outline_24, null, format, null, null, null, 0, 53);
              LayoutHelpers.renderBox(composer, Alignment3.paddingEach(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1796179201);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // first must be a non-null Modifier; requireNotNullAt reports it as position 0 when it is
      // null.
      case 13: {
          // lambda$2012311147
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            NullChecks.requireNotNullAt(modifier, 0);
            // As in case 9, bits 1 and 2 are derived from the modifier only when the caller left
            // both clear.
            if ((flags & 6) == 0) {
              flags |= ComposerChanges.objectAltFlag4Or2(composer, modifier);
            }
            if (MiscHelpers2.shouldRender(composer, flags, ComposeFlags.hasParamChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsContextMenuComposeFragmentKt.lambda$2012311147.<anonymous> (IgdsContextMenuComposeFragment.kt:332)",
                    -1533908547);
              }
              ScaleMode scale = ScaleModes.DEFAULT;
              // The caller's modifier is passed through fillSize. It is rendered with
              // ScaleModes.DEFAULT, an empty string and the textColor of the current theme.
              ContextMenuPreview.render(composer, ModifierFactory.fillSize(modifier), scale, null, null, "", null, null,
                  24630, 0, 31720, ThemeColors.current(composer).textColor);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1319773501);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // first is not cast here. It only goes, with the flags, into ComposeFlags.hasArgChanges to
      // feed the render check.
      case 14: {
          // lambda$2082088745
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeFlags.hasArgChanges(flags, first))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPeopleCellComposeFragmentKt.lambda$2082088745.<anonymous> (IgdsPeopleCellComposeFragment.kt:86)",
                    1517145733);
              }
              // Draws the anonymous-user drawable as a simple profile picture with a fixed content
              // description.
              ProfilePicture.renderSimple(composer,
                  PainterResources.getPainter(composer, R.drawable.profile_anonymous_user),
                  "DrawableRes profile picture");
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1841754865);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same gate as case 14. The picture is rendered with ScaleModes.UNSCALED and a description
      // naming that mode, along with the literals 56, 0, 8380412 and false.
      case 15: {
          // lambda$386065386
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            // As in case 14, first only reaches the change test and is not drawn.
            if (MiscHelpers2.shouldRender(composer, flags, ComposeFlags.hasArgChanges(flags, first))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPeopleCellComposeFragmentKt.lambda$386065386.<anonymous> (IgdsPeopleCellComposeFragment.kt:93)",
                    -1168515781);
              }
              ProfilePicture.render(composer,
                  null,
                  PainterResources.getPainter(composer, R.drawable.instagram_contacts_prism_outline_24),
                  ScaleModes.UNSCALED,
                  "Unscaled drawableRes profile picture",
                  null,
                  null,
                  null,
                  null,
                  56,
                  0,
                  8380412,
                  false);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(658750198);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Emits only renderWithModifier on BASE with contentPadding.
      case 16: {
          // lambda$686609941
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.reactions.ui.ComposableSingletons$CollectionItemEmojiReactionsListScreenKt.lambda$686609941.<anonymous> (CollectionItemEmojiReactionsListScreen.kt:74)",
                    -1407776125);
              }
              ComposeSemanticsHelper.renderWithModifier(composer, Alignment3.contentPadding(ModifierFactory.BASE));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-218970580);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Padding is applied first and fillWidth wraps it, so the chain reads BASE, then horizontal
      // padding, then full width. Compose applies modifiers in chain order, so reversing the calls
      // can change the result.
      case 17: {
          // lambda$-737928204
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.friendmap.visits.ui.consumption.ComposableSingletons$PlaceDetailsBottomSheetKt.lambda$-737928204.<anonymous> (PlaceDetailsBottomSheet.kt:568)",
                    -1926165892);
              }
              ComposeSemanticsHelper.renderWithModifier(composer,
                  ModifierFactory.fillWidth(Alignment3.paddingHorizontal(ModifierFactory.BASE)));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-2047669695);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // first must be a non-null Modifier. Its state is merged into bits 1 and 2 of the flags only
      // when both are clear.
      case 18: {
          // lambda$1147261461
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            NullChecks.requireNotNull(modifier);
            if ((flags & 6) == 0) {
              flags |= ComposerChanges.objectAltFlag4Or2(composer, modifier);
            }
            // This gate tests flags & 0x13 against 18. For example, flags 0x12 and 0x16 both
            // reduce to 18, while flags 0x13 reduces to 19. Bit 1 therefore also affects this
            // test.
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x13, 18))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$AllGamesContentKt.lambda$1147261461.<anonymous> (AllGamesContent.kt:96)",
                    -279453956);
              }
              String title = StringResources.getString(composer, 2131968074);
              // The caller's modifier passes through applyDefaultModifier before reaching
              // SectionTitle, along with the literals 3072, 4 and true.
              SectionTitle.render(
                  composer,
                  MiscHelpers2.applyDefaultModifier(modifier),
                  title,
                  null,
                  3072,
                  4,
                  true);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(72528293);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // first must be a non-null Modifier; a null one fails as position 0.
      case 19: {
          // lambda$-855772347
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            NullChecks.requireNotNullAt(modifier, 0);
            if ((flags & 6) == 0) {
              flags |= ComposerChanges.objectAltFlag4Or2(composer, modifier);
            }
            if (MiscHelpers2.shouldRender(composer, flags, ComposeFlags.hasParamChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$ContinuePlayingCollectionContentKt.lambda$-855772347.<anonymous> (ContinuePlayingCollectionContent.kt:81)",
                    -1837454574);
              }
              // The modifier goes to CollectionHeader unchanged. The flags passed along keep bits
              // 1 to 3 shifted up by three: for example, flags 6 gives 48 and flags 2 gives 16.
              CollectionHeader.render(composer,
                  modifier,
                  StringResources.getString(composer, 2131968085),
                  flags << 3 & 0x70,
                  0);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1104856307);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Draws the verified-badge painter with an end offset of 1.5, tinted with the accentColor of
      // the current theme.
      case 20: {
          // lambda$-1712103642
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.newsfeed.compose.ui.ComposableSingletons$NewsfeedStoryRowKt.lambda$-1712103642.<anonymous> (NewsfeedStoryRow.kt:130)",
                    -742566273);
              }
              Painter painter = PainterResources.getPainter(composer, R.drawable.instagram_verified_filled_24);
              ChevronIcon.renderIcon(composer, ContextUtils3.offsetEnd(Modifier.Companion, 1.5f), painter,
                  ThemeColors.current(composer).accentColor);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1772511221);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Emits one SheetTitle with a single string and the literal 0; nothing from first is used.
      case 21: {
          // lambda$-915524492
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.compose.ComposableSingletons$ProfileBannerDiscoverySheetKt.lambda$-915524492.<anonymous> (ProfileBannerDiscoverySheet.kt:176)",
                    -931984412);
              }
              SheetTitle.render(composer, StringResources.getString(composer, 2131978388), 0);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-176634509);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // RosterHeader with one string and 0. Case 23 differs only in the resource id and trace key.
      case 22: {
          // lambda$-1221512624
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.rings.ui.ComposableSingletons$RingsRosterListKt.lambda$-1221512624.<anonymous> (RingsRosterList.kt:36)",
                    1494177541);
              }
              RosterHeader.render(composer, StringResources.getString(composer, 2131978303), 0);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(39256434);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same as case 22 apart from the string id.
      case 23: {
          // lambda$1200235082
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.rings.ui.ComposableSingletons$RingsRosterListKt.lambda$1200235082.<anonymous> (RingsRosterList.kt:43)",
                    -80417172);
              }
              RosterHeader.render(composer, StringResources.getString(composer, 2131978302), 0);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1154875304);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Unlike cases 22 and 23, this passes null text with 6 and gates on hasChanges instead of
      // maskEquals.
      case 24: {
          // lambda$507018983
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.rings.ui.ComposableSingletons$RingsRosterListKt.lambda$507018983.<anonymous> (RingsRosterList.kt:33)",
                    -1162873449);
              }
              RosterHeader.render(composer, null, 6);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(499178664);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Cases 25 and 28 pass the same string id to drawHeader, and cases 26 and 27 pass another;
      // each keeps its own trace key.
      case 25: {
          // lambda$-440095406
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.detail.compose.ComposableSingletons$QuickSnapArchiveDetailScrollablePageContentKt.lambda$-440095406.<anonymous> (QuickSnapArchiveDetailScrollablePageContent.kt:227)",
                    -808755099);
              }
              // drawHeader both emits the header and tells whether a trace section is open to
              // close.
              if (drawHeader(composer, 2131979539)) {
                ComposeTracer.traceEventEnd(-1590186158);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same drawHeader call as case 27, under a different trace key.
      case 26: {
          // lambda$741452982
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.detail.compose.ComposableSingletons$QuickSnapArchiveDetailScrollablePageContentKt.lambda$741452982.<anonymous> (QuickSnapArchiveDetailScrollablePageContent.kt:203)",
                    -99262025);
              }
              if (drawHeader(composer, 2131979547)) {
                ComposeTracer.traceEventEnd(-234314563);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Shares its string id with case 26.
      case 27: {
          // lambda$-1064035835
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.detail.compose.ComposableSingletons$QuickSnapArchiveReactionRowKt.lambda$-1064035835.<anonymous> (QuickSnapArchiveReactionRow.kt:67)",
                    1397234933);
              }
              if (drawHeader(composer, 2131979547)) {
                ComposeTracer.traceEventEnd(1725700807);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Shares its string id with case 25.
      case 28: {
          // lambda$-1206551812
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.detail.compose.ComposableSingletons$QuickSnapArchiveReactionRowKt.lambda$-1206551812.<anonymous> (QuickSnapArchiveReactionRow.kt:89)",
                    -866166074);
              }
              if (drawHeader(composer, 2131979539)) {
                ComposeTracer.traceEventEnd(-561361938);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // GridPlaceholder on Modifier.Companion with horizontal padding and the literals 6 and 0.
      case 29: {
          // lambda$-1979919536
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.archive.grid.compose.griditems.ComposableSingletons$QuickSnapArchiveGridKt.lambda$-1979919536.<anonymous> (QuickSnapArchiveGrid.kt:163)",
                    490901443);
              }
              GridPlaceholder.render(composer, Alignment3.paddingHorizontal(Modifier.Companion), 6, 0);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1683836799);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Loads a logo painter and draws it through ComposeFlags.drawImage on the bare
      // Modifier.Companion, so this branch adds no size or padding.
      case 30: {
          // lambda$748435256
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.viewer.compose.ComposableSingletons$QuickSnapMediaAttributionKt.lambda$748435256.<anonymous> (QuickSnapMediaAttribution.kt:453)",
                    1835048316);
              }
              Painter painter = PainterResources.getPainter(composer, R.drawable.moonshot___instants_instants_logo);
              ComposeFlags.drawImage(composer, Modifier.Companion, painter);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-258045330);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same body as cases 76, 77 and the default: renderWithModifier on BASE with itemPadding.
      case 31: {
          // lambda$-2008845677
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.schools.channels.ui.ComposableSingletons$SchoolChannelsComponentKt.lambda$-2008845677.<anonymous> (SchoolChannelsComponent.kt:108)",
                    1996923546);
              }
              ComposeSemanticsHelper.renderWithModifier(composer, Alignment3.itemPadding(ModifierFactory.BASE));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1896116973);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // The panel's height is read from the dimension resource abc_button_inset_vertical_material
      // through the composer, and the panel is filled with MiscHelpers2.backgroundColor.
      case 32: {
          // lambda$-1097328189
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda$-1097328189.<anonymous> (SettingsScreen.kt:412)",
                    -1480294965);
              }
              long color = MiscHelpers2.backgroundColor(composer);
              // Besides the modifier and colour, renderPanel gets the literals 0.0, 0 and 4.
              LayoutHelpers.renderPanel(composer,
                  ModifierFactory.withHeight(ModifierFactory.BASE,
                      DimensionResources.getDimension(composer, R.dimen.abc_button_inset_vertical_material)),
                  0.0f, 0, 4, color);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(2059847062);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // renderWithModifier on ModifierFactory.DEFAULT. Unlike the neighbouring renderWithModifier
      // branches, no padding is added.
      case 33: {
          // lambda$-829041729
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda$-829041729.<anonymous> (SettingsScreen.kt:161)",
                    1386605282);
              }
              ComposeSemanticsHelper.renderWithModifier(composer, ModifierFactory.DEFAULT);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-575261971);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // contentPadding is applied first, and the result is then placed with Alignments.DEFAULT and
      // false through withAlignment.
      case 34: {
          // lambda$1589397994
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.shortdrama.selectreels.ui.ComposableSingletons$ShortDramaSelectExistingClipsScreenKt.lambda$1589397994.<anonymous> (ShortDramaSelectExistingClipsScreen.kt:267)",
                    571576170);
              }
              Modifier modifier = Alignment3.contentPadding(ModifierFactory.BASE);
              ComposeSemanticsHelper.renderWithModifier(composer,
                  ModifierFactory.withAlignment(Alignments.DEFAULT, modifier, false));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(2122866678);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // View-update branch: first is the scope, second the target and third the new value.
      // requireIntValue unboxes the value with the scope as its second argument. The page is
      // written before the IndicatorFunction is built and handed to executeBlock, whose result is
      // returned instead of UnitValue.
      case 35: {
            ComposeScope scope = (ComposeScope) first;
            PageIndicator pageIndicator = (PageIndicator) second;
            int page = MiscHelpers.requireIntValue(third, scope);
            // The target is checked only after the value has been unboxed, so a bad value fails
            // before a null target does.
            NullChecks.checkNotNull(pageIndicator);
            pageIndicator.setCurrentPage(page);
            return scope.executeBlock(new IndicatorFunction(pageIndicator, 16));
      }
      // Converts third to float and null-checks both the scope and the view, as the other float
      // branches (39, 68, 70 and 73) do.
      case 36: {
            ComposeScope scope = (ComposeScope) first;
            View view = (View) second;
            float floatValue = MiscHelpers.toFloat(third);
            NullChecks.requireNotNull(scope);
            NullChecks.checkNotNull(view);
            // The alpha goes through ViewUtils.applyAlpha with a fixed int argument. The view is
            // then wrapped in a ViewCallback for executeBlock.
            ViewUtils.applyAlpha(view, floatValue, -1000686462);
            return scope.executeBlock(new ViewCallback((Object) view, 963));
      }
      // Writes showsIndicator directly without a redraw request, unlike cases 69 to 74, which call
      // invalidateView after their writes.
      case 37: {
            ComposeScope scope = (ComposeScope) first;
            PageIndicator pageIndicator = (PageIndicator) second;
            boolean value = MiscHelpers.unboxBooleanChecked(third, scope);
            NullChecks.checkNotNull(pageIndicator);
            pageIndicator.showsIndicator = value;
            return scope.executeBlock(new IndicatorFunction(pageIndicator, 19));
      }
      // Same as case 37, but for the animates field, with IndicatorFunction tag 20.
      case 38: {
            ComposeScope scope = (ComposeScope) first;
            PageIndicator pageIndicator = (PageIndicator) second;
            boolean value = MiscHelpers.unboxBooleanChecked(third, scope);
            NullChecks.checkNotNull(pageIndicator);
            pageIndicator.animates = value;
            return scope.executeBlock(new IndicatorFunction(pageIndicator, 20));
      }
      // Progress goes through setIndicatorProgress rather than a direct field write. Both scope
      // and target must be non-null first.
      case 39: {
            ComposeScope scope = (ComposeScope) first;
            PageIndicator pageIndicator = (PageIndicator) second;
            float f = MiscHelpers.toFloat(third);
            NullChecks.requireNotNull(scope);
            NullChecks.checkNotNull(pageIndicator);
            pageIndicator.setIndicatorProgress(f);
            return scope.executeBlock(new IndicatorFunction(pageIndicator, 21));
      }
      // One TitleRenderer.renderWithState call with a single string and the literals 0, 2 and
      // false.
      case 40: {
          // lambda$-1659945013
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchFlightOfferScreenKt.lambda$-1659945013.<anonymous> (HatchFlightOfferScreen.kt:37)",
                    -1622945222);
              }
              TitleRenderer.renderWithState(composer, StringResources.getString(composer, 2131968522), 0, 2, false);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1668707867);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // This branch has no skip path. ArrayFactory.checkTrace(third) alone decides whether a trace
      // section starts, and renderNavigation runs on every call with null arguments and the
      // literals 0 and 3. The flags are not read in any other way.
      case 41: {
          // lambda$1243487585
            Composer composer = (Composer) second;
            if (ArrayFactory.checkTrace(third)) {
              ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchApprovalsNavigationKt.lambda$1243487585.<anonymous> (HatchApprovalsNavigation.kt:38)",
                  -818341793);
            }
            ApprovalsScreens.renderNavigation(composer, null, null, 0, 3);
            // The end is guarded by a fresh tracing check rather than by the result of checkTrace,
            // so the two guards can disagree.
            if (ComposeTracer.isTraceEnabled()) {
              ComposeTracer.traceEventEnd(1240549601);
            }
            break;
      }
      // ApprovalsScreens.renderScreen with one string and the literals 0 and 2. Case 43 differs
      // only in the string id.
      case 42: {
          // lambda$-1109946153
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchApprovalsScreenKt.lambda$-1109946153.<anonymous> (HatchApprovalsScreen.kt:206)",
                    -943116626);
              }
              ApprovalsScreens.renderScreen(composer, null, StringResources.getString(composer, 2131953047), 0, 2);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1079942226);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same call as case 42, with a different string and trace key.
      case 43: {
          // lambda$722717338
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchApprovalsScreenKt.lambda$722717338.<anonymous> (HatchApprovalsScreen.kt:158)",
                    1510037626);
              }
              ApprovalsScreens.renderScreen(composer, null, StringResources.getString(composer, 2131953064), 0, 2);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1624168610);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // No skip path: the sheet is drawn on every call. requireIntValue unboxes the flags with the
      // key as its second argument.
      case 44: {
          // lambda$-1266024672
            HatchFlightCheckoutLegSheetKey key = (HatchFlightCheckoutLegSheetKey) first;
            Composer composer = (Composer) second;
            int requireIntValue = MiscHelpers.requireIntValue(third, key);
            if (ComposeTracer.isTraceEnabled()) {
              ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchPermissionEntryProviderKt.lambda$-1266024672.<anonymous> (HatchPermissionEntryProvider.kt:49)",
                  -1422731692);
            }
            // Mirrors renderCheckoutSheet with sheet type ID_LEG, but passes the key's legIndex
            // instead of 0 and 8 instead of 12. The flags are still reduced with flags & 0xe |
            // 0x30; for example, 7 gives 54.
            HatchSheetRenderer.renderSheet(composer, null, key, IntConstants.ID_LEG, key.legIndex, requireIntValue & 0xe | 0x30, 8);
            if (ComposeTracer.isTraceEnabled()) {
              ComposeTracer.traceEventEnd(443463559);
            }
            break;
      }
      // MiscHelpers2.checkNullAndGetFlag(0, key) decides whether the trace starts, and
      // renderCheckoutSheet then always draws with ID_CART. There is no skip branch.
      case 45: {
          // lambda$-1443325583
            HatchShopifyCheckoutCartSheetKey key = (HatchShopifyCheckoutCartSheetKey) first;
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.checkNullAndGetFlag(0, key)) {
              ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchPermissionEntryProviderKt.lambda$-1443325583.<anonymous> (HatchPermissionEntryProvider.kt:40)",
                  -2120206382);
            }
            if (renderCheckoutSheet(composer, key, IntConstants.ID_CART, flags)) {
              ComposeTracer.traceEventEnd(-596780815);
            }
            break;
      }
      // Same pattern as case 45 with ID_ACTIVE, the sheet type also used by case 51.
      case 46: {
          // lambda$-1785213238
            HatchShopifyCheckoutSummarySheetKey key = (HatchShopifyCheckoutSummarySheetKey) first;
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.checkNullAndGetFlag(0, key)) {
              ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchPermissionEntryProviderKt.lambda$-1785213238.<anonymous> (HatchPermissionEntryProvider.kt:43)",
                  -1157723723);
            }
            if (renderCheckoutSheet(composer, key, IntConstants.ID_ACTIVE, flags)) {
              ComposeTracer.traceEventEnd(-1272075815);
            }
            break;
      }
      // requireIntValue unboxes the flags with the key. renderTaskSheet gets only bits 1 to 3 of
      // them and the literal 2; for example, flags 7 gives 6.
      case 47: {
          // lambda$-217902098
            HatchPermissionTaskDetailsSheetKey key = (HatchPermissionTaskDetailsSheetKey) first;
            Composer composer = (Composer) second;
            int requireIntValue = MiscHelpers.requireIntValue(third, key);
            if (ComposeTracer.isTraceEnabled()) {
              ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchPermissionEntryProviderKt.lambda$-217902098.<anonymous> (HatchPermissionEntryProvider.kt:21)",
                  -554611207);
            }
            HatchSheetRenderer.renderTaskSheet(composer, null, key, requireIntValue & 0xe, 2);
            if (ComposeTracer.isTraceEnabled()) {
              ComposeTracer.traceEventEnd(289365205);
            }
            break;
      }
      // Same pattern as case 45 with ID_INACTIVE as the sheet type.
      case 48: {
          // lambda$-876319294
            HatchCheckoutInfoSheetKey key = (HatchCheckoutInfoSheetKey) first;
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.checkNullAndGetFlag(0, key)) {
              ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchPermissionEntryProviderKt.lambda$-876319294.<anonymous> (HatchPermissionEntryProvider.kt:37)",
                  1811610636);
            }
            if (renderCheckoutSheet(composer, key, IntConstants.ID_INACTIVE, flags)) {
              ComposeTracer.traceEventEnd(-391226440);
            }
            break;
      }
      // Same pattern as case 45 with ID_LINK as the sheet type.
      case 49: {
          // lambda$1147693061
            HatchCheckoutPayWithLinkSheetKey key = (HatchCheckoutPayWithLinkSheetKey) first;
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.checkNullAndGetFlag(0, key)) {
              ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchPermissionEntryProviderKt.lambda$1147693061.<anonymous> (HatchPermissionEntryProvider.kt:32)",
                  -2047721152);
            }
            if (renderCheckoutSheet(composer, key, IntConstants.ID_LINK, flags)) {
              ComposeTracer.traceEventEnd(1069371056);
            }
            break;
      }
      // Same flow as case 47 through renderCardSelectionSheet: the flags are reduced to bits 1 to
      // 3 and then passed with the literal 2.
      case 50: {
          // lambda$1270992447
            HatchCheckoutWalletCardSelectionSheetKey key = (HatchCheckoutWalletCardSelectionSheetKey) first;
            Composer composer = (Composer) second;
            int requireIntValue = MiscHelpers.requireIntValue(third, key);
            if (ComposeTracer.isTraceEnabled()) {
              ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchPermissionEntryProviderKt.lambda$1270992447.<anonymous> (HatchPermissionEntryProvider.kt:29)",
                  -1667699921);
            }
            HatchSheetRenderer.renderCardSelectionSheet(composer, null, key, requireIntValue & 0xe, 2);
            if (ComposeTracer.isTraceEnabled()) {
              ComposeTracer.traceEventEnd(-818922207);
            }
            break;
      }
      // Uses ID_ACTIVE like case 46; the two differ in key type and trace key.
      case 51: {
          // lambda$2018542007
            HatchFlightCheckoutSummarySheetKey key = (HatchFlightCheckoutSummarySheetKey) first;
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.checkNullAndGetFlag(0, key)) {
              ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchPermissionEntryProviderKt.lambda$2018542007.<anonymous> (HatchPermissionEntryProvider.kt:46)",
                  1944544024);
            }
            if (renderCheckoutSheet(composer, key, IntConstants.ID_ACTIVE, flags)) {
              ComposeTracer.traceEventEnd(-1000616493);
            }
            break;
      }
      // Same flow as case 47 through renderDecisionSheet, with no skip path.
      case 52: {
          // lambda$326084286
            HatchPermissionDecisionSheetKey key = (HatchPermissionDecisionSheetKey) first;
            Composer composer = (Composer) second;
            int requireIntValue = MiscHelpers.requireIntValue(third, key);
            if (ComposeTracer.isTraceEnabled()) {
              ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchPermissionEntryProviderKt.lambda$326084286.<anonymous> (HatchPermissionEntryProvider.kt:16)",
                  -426228139);
            }
            HatchSheetRenderer.renderDecisionSheet(composer, null, key, requireIntValue & 0xe, 2);
            if (ComposeTracer.isTraceEnabled()) {
              ComposeTracer.traceEventEnd(-741197245);
            }
            break;
      }
      // Same flow as case 47 through renderWalletSheet.
      case 53: {
          // lambda$996222538
            HatchCheckoutWalletSheetKey key = (HatchCheckoutWalletSheetKey) first;
            Composer composer = (Composer) second;
            int requireIntValue = MiscHelpers.requireIntValue(third, key);
            if (ComposeTracer.isTraceEnabled()) {
              ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchPermissionEntryProviderKt.lambda$996222538.<anonymous> (HatchPermissionEntryProvider.kt:24)",
                  695429107);
            }
            HatchSheetRenderer.renderWalletSheet(composer, null, key, requireIntValue & 0xe, 2);
            if (ComposeTracer.isTraceEnabled()) {
              ComposeTracer.traceEventEnd(1315905933);
            }
            break;
      }
      // A spacer on BASE with height 64.0 and the literals 6 and 0.
      case 54: {
          // lambda$1564494951
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.library.ComposableSingletons$HatchLibraryScreenKt.lambda$1564494951.<anonymous> (HatchLibraryScreen.kt:352)",
                    239068531);
              }
              HatchSpacer.render(composer, ModifierFactory.withHeight(ModifierFactory.BASE, 64.0f), 6, 0);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1212804293);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // first must be a non-null ConnectorItem. Its state fills bits 1 and 2 only when the caller
      // left both clear, and the gate then tests flags & 0x13 against 18, as in case 18.
      case 55: {
          // lambda$1175226420
            ConnectorItem connectorItem = (ConnectorItem) first;
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            NullChecks.requireNotNull(connectorItem);
            if ((flags & 6) == 0) {
              flags |= ComposerChanges.objectAltFlag4Or2(composer, connectorItem);
            }
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x13, 18))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$1175226420.<anonymous> (HatchConnectorCatalogScreen.kt:247)",
                    -1878295867);
              }
              // Only the item's label is drawn, by ConnectorIcon at size 10.0 with the literals
              // 3078 and 18.
              ConnectorIcon.render(composer, null, null, null, connectorItem.label, 10.0f, 3078, 18);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(988885125);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // One ConnectorTexts.renderTitle call with a single string and the literals 0 and 2.
      case 56: {
          // lambda$-1159429837
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCountrySheetKt.lambda$-1159429837.<anonymous> (HatchConnectorCountrySheet.kt:59)",
                    969592540);
              }
              ConnectorTexts.renderTitle(composer, null, StringResources.getString(composer, 2131968687), 0, 2);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1143678464);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // A ConnectorButton on BASE padded 36.0 on every side, with the literals 48, 4 and false.
      case 57: {
          // lambda$-2128528442
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorDetailsScreenKt.lambda$-2128528442.<anonymous> (HatchConnectorDetailsScreen.kt:484)",
                    2077453727);
              }
              String label = StringResources.getString(composer, 2131968699);
              ConnectorButton.render(composer,
                  Alignment3.paddingAll(ModifierFactory.BASE, 36.0f),
                  label,
                  48,
                  4,
                  false);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1127601035);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Gated through hasArgChanges on the uncast first, as in case 14. The body renders one
      // string through ConnectorTexts.renderBody with nulls, 0, 2046 and two false values.
      case 58: {
          // lambda$-271702016
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeFlags.hasArgChanges(flags, first))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorDetailsScreenKt.lambda$-271702016.<anonymous> (HatchConnectorDetailsScreen.kt:162)",
                    -737496287);
              }
              ConnectorTexts.renderBody(composer,
                  null,
                  StringResources.getString(composer, 2131968737),
                  null,
                  null,
                  null,
                  0,
                  2046,
                  false,
                  false);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1820227688);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // first must be a non-null ConnectorItem; a null one fails as position 0.
      case 59: {
          // lambda$1815823928
            ConnectorItem connectorItem = (ConnectorItem) first;
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            NullChecks.requireNotNullAt(connectorItem, 0);
            if ((flags & 6) == 0) {
              flags |= ComposerChanges.objectAltFlag4Or2(composer, connectorItem);
            }
            if (MiscHelpers2.shouldRender(composer, flags, ComposeFlags.hasParamChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorDetailsScreenKt.lambda$1815823928.<anonymous> (HatchConnectorDetailsScreen.kt:561)",
                    -1898229683);
              }
              // Only connectorItem.id reaches the spinner, along with a wrapContent modifier and
              // the literals 6 and 0.
              VoiceOptionsContent.HatchWidgetSpinner(composer, ModifierFactory.wrapContent(Modifier.Companion), 6, 0, connectorItem.id);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1574971141);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same spacer as case 54, but with height 240.0.
      case 60: {
          // lambda$2122394343
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsScreensKt.lambda$2122394343.<anonymous> (HatchPermissionSettingsScreens.kt:833)",
                    -1694002538);
              }
              HatchSpacer.render(composer, ModifierFactory.withHeight(ModifierFactory.BASE, 240.0f), 6, 0);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1903025118);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // A spacer with a null modifier and the literals 0 and 1, so no height is set here.
      case 61: {
          // lambda$1288666330
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.privacy.ComposableSingletons$HatchAiTrainingCardKt.lambda$1288666330.<anonymous> (HatchAiTrainingCard.kt:122)",
                    -1368005725);
              }
              HatchSpacer.render(composer, null, 0, 1);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1935856234);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // first is a ColorValue whose long value is read at once, so a null first throws
      // NullPointerException before any check runs.
      case 62: {
          // lambda$1278759281
            long j = ((ColorValue) first).value;
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            // The long fills bits 1 and 2 through longFlag4Or2 only when both are clear, as the
            // object and boolean merges do in other cases.
            if ((flags & 6) == 0) {
              flags |= ComposerChanges.longFlag4Or2(composer, j);
            }
            if (MiscHelpers2.shouldRender(composer, flags, ComposeFlags.hasParamChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.privacy.ComposableSingletons$HatchImportMemoryToHatchScreenKt.lambda$1278759281.<anonymous> (HatchImportMemoryToHatchScreen.kt:448)",
                    -44148634);
              }
              Painter painter = PainterResources.getPainter(composer, R.drawable.hatch_action_browser_copy);
              String label = StringResources.getString(composer, 2131982894);
              // The long goes through ArrayFactory.createTimerState before it reaches
              // renderPaddedIcon, together with a full-width modifier, the painter and the label.
              IconBinder.renderPaddedIcon(composer,
                  ModifierFactory.fillMaxWidth(Modifier.Companion),
                  ArrayFactory.createTimerState(j),
                  painter,
                  label);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(741284659);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // A labeled spacer of height 120.0 with the literals 384 and 122. Case 64 differs only in
      // its string.
      case 63: {
          // lambda$663823975
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.status.activity.ComposableSingletons$HatchActivityNavigationKt.lambda$663823975.<anonymous> (HatchActivityNavigation.kt:131)",
                    370502620);
              }
              String label = StringResources.getString(composer, 2131952631);
              HatchSpacer.renderLabeled(composer, ModifierFactory.withHeight(ModifierFactory.BASE, 120.0f), null, null, null, null, label, null, 384, 122);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(76680443);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same as case 63 with another label string.
      case 64: {
          // lambda$1079776648
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.status.upcoming.ComposableSingletons$HatchUpcomingNavigationKt.lambda$1079776648.<anonymous> (HatchUpcomingNavigation.kt:228)",
                    1744949157);
              }
              String label = StringResources.getString(composer, 2131983960);
              HatchSpacer.renderLabeled(composer, ModifierFactory.withHeight(ModifierFactory.BASE, 120.0f), null, null, null, null, label, null, 384, 122);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(930038115);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // An AttributionBadge on BASE with one string and the literals 48 and 0.
      case 65: {
          // lambda$-1681110403
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.clips.bottomsheet.blend.ui.ComposableSingletons$BlendContextBottomSheetComposablesKt.lambda$-1681110403.<anonymous> (BlendContextBottomSheetComposables.kt:231)",
                    -1403615369);
              }
              String label = StringResources.getString(composer, 2131955735);
              AttributionBadge.render(composer, ModifierFactory.BASE, label, 48, 0);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-997933763);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Moves the pager inside the ViewGroup to the requested index, but only if its first child
      // is an IndexedPager.
      case 66: {
            ComposeScope scope = (ComposeScope) first;
            ViewGroup viewGroup = (ViewGroup) second;
            int requireIntValue = MiscHelpers.requireIntValue(third, scope);
            NullChecks.checkNotNull(viewGroup);
            // getChildAt returns null for a group with no children, and instanceof is false for
            // null, so an empty group also takes the fallback below.
            View childAt = viewGroup.getChildAt(0);
            if (!(childAt instanceof IndexedPager)) {
              // The fallback still returns through executeBlock, using a block from
              // LambdaFactory.of(1093), so the caller always gets a result.
              return scope.executeBlock(LambdaFactory.of(1093));
            }
            IndexedPagerView indexedPagerView = (IndexedPagerView) childAt;
            if (indexedPagerView == null) {
              return scope.executeBlock(LambdaFactory.of(1093));
            }
            // The performance mark starts before setCurrentIndex, so it covers the index change.
            PerfMarker.markStart(StringTable8.getString(238));
            indexedPagerView.setCurrentIndex(requireIntValue);
            return scope.executeBlock(new IndicatorFunction4(indexedPagerView, 39));
      }
      // Updates dismissable only when the new value differs. Turning it off also resets progress
      // to 0.0, and either change triggers exactly one invalidate. Repeating the current value
      // causes no redraw.
      case 67: {
            ComposeScope scope = (ComposeScope) first;
            SheetController2 sheetController2 = (SheetController2) second;
            boolean unboxBooleanChecked = MiscHelpers.unboxBooleanChecked(third, scope);
            NullChecks.checkNotNull(sheetController2);
            if (sheetController2.dismissable != unboxBooleanChecked) {
              sheetController2.dismissable = unboxBooleanChecked;
              if (!unboxBooleanChecked) {
                sheetController2.progress = 0.0f;
              }
              sheetController2.invalidate();
            }
            return scope.executeBlock(new FlowProvider2(sheetController2, 57));
      }
      // The incoming value passes through ProgressMath.clamp before comparison, so the check and
      // the stored value use the clamped number. An equal clamped value leaves the controller
      // untouched and causes no redraw.
      case 68: {
            ComposeScope scope = (ComposeScope) first;
            SheetController2 sheetController2 = (SheetController2) second;
            float floatValue = MiscHelpers.toFloat(third);
            NullChecks.requireNotNull(scope);
            NullChecks.checkNotNull(sheetController2);
            float clamp = ProgressMath.clamp(floatValue);
            if (sheetController2.progress != clamp) {
              sheetController2.progress = clamp;
              sheetController2.invalidate();
            }
            return scope.executeBlock(new FlowProvider2(sheetController2, 58));
      }
      // Writes index and then invalidates on every call, even when the value is unchanged, unlike
      // the comparison-guarded cases 67 and 68.
      case 69: {
            ComposeScope scope = (ComposeScope) first;
            IndicatorViewA indicatorViewA = (IndicatorViewA) second;
            int requireIntValue = MiscHelpers.requireIntValue(third, scope);
            NullChecks.checkNotNull(indicatorViewA);
            indicatorViewA.index = requireIntValue;
            ViewUtils3.invalidateView(indicatorViewA);
            return scope.executeBlock(new IndicatorFunction4(indicatorViewA, 70));
      }
      // Same unconditional write-and-invalidate as case 69, for the float offset; here the scope
      // is null-checked as well.
      case 70: {
            ComposeScope scope = (ComposeScope) first;
            IndicatorViewA indicatorViewA = (IndicatorViewA) second;
            float floatValue = MiscHelpers.toFloat(third);
            NullChecks.requireNotNull(scope);
            NullChecks.checkNotNull(indicatorViewA);
            indicatorViewA.offset = floatValue;
            ViewUtils3.invalidateView(indicatorViewA);
            return scope.executeBlock(new IndicatorFunction4(indicatorViewA, 71));
      }
      // Same pattern for the visible flag, using IndicatorFunction4 tag 72.
      case 71: {
            ComposeScope scope = (ComposeScope) first;
            IndicatorViewA indicatorViewA = (IndicatorViewA) second;
            boolean unboxBooleanChecked = MiscHelpers.unboxBooleanChecked(third, scope);
            NullChecks.checkNotNull(indicatorViewA);
            indicatorViewA.visible = unboxBooleanChecked;
            ViewUtils3.invalidateView(indicatorViewA);
            return scope.executeBlock(new IndicatorFunction4(indicatorViewA, 72));
      }
      // Cases 72 to 74 repeat cases 69 to 71 for IndicatorViewB, with tags 77, 78 and 79.
      case 72: {
            ComposeScope scope = (ComposeScope) first;
            IndicatorViewB indicatorViewB = (IndicatorViewB) second;
            int requireIntValue = MiscHelpers.requireIntValue(third, scope);
            NullChecks.checkNotNull(indicatorViewB);
            indicatorViewB.index = requireIntValue;
            ViewUtils3.invalidateView(indicatorViewB);
            return scope.executeBlock(new IndicatorFunction4(indicatorViewB, 77));
      }
      // Float offset for IndicatorViewB. Both the scope and the view must be non-null before the
      // write.
      case 73: {
            ComposeScope scope = (ComposeScope) first;
            IndicatorViewB indicatorViewB = (IndicatorViewB) second;
            float floatValue = MiscHelpers.toFloat(third);
            NullChecks.requireNotNull(scope);
            NullChecks.checkNotNull(indicatorViewB);
            indicatorViewB.offset = floatValue;
            ViewUtils3.invalidateView(indicatorViewB);
            return scope.executeBlock(new IndicatorFunction4(indicatorViewB, 78));
      }
      // Boolean visibility for IndicatorViewB, followed by an invalidate.
      case 74: {
            ComposeScope scope = (ComposeScope) first;
            IndicatorViewB indicatorViewB = (IndicatorViewB) second;
            boolean unboxBooleanChecked = MiscHelpers.unboxBooleanChecked(third, scope);
            NullChecks.checkNotNull(indicatorViewB);
            indicatorViewB.visible = unboxBooleanChecked;
            ViewUtils3.invalidateView(indicatorViewB);
            return scope.executeBlock(new IndicatorFunction4(indicatorViewB, 79));
      }
      // Draws a 12-unit right chevron through renderIcon on a weighted modifier, tinted with
      // MiscHelpers2.tertiaryColor.
      case 75: {
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:106)",
                    -1271834711);
              }
              Painter painter = PainterResources.getPainterWithOptions(composer, R.drawable.instagram_chevron_right_outline_12, 0, false);
              long color = MiscHelpers2.tertiaryColor(composer);
              ChevronIcon.renderIcon(composer, ModifierFactory.weighted(Modifier.Companion), painter, color);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1338529556);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same itemPadding body as cases 31, 77 and the default.
      case 76: {
          // lambda$1401645662
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.communitychat.ui.ComposableSingletons$LinkedCommunityChatsComponentKt.lambda$1401645662.<anonymous> (LinkedCommunityChatsComponent.kt:125)",
                    199381790);
              }
              ComposeSemanticsHelper.renderWithModifier(composer, Alignment3.itemPadding(ModifierFactory.BASE));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(780909520);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Identical body to case 76 under a different trace key.
      case 77: {
          // lambda$2019525388
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.communitychat.ui.ComposableSingletons$LinkedCommunityChatsComponentKt.lambda$2019525388.<anonymous> (LinkedCommunityChatsComponent.kt:98)",
                    -629278280);
              }
              ComposeSemanticsHelper.renderWithModifier(composer, Alignment3.itemPadding(ModifierFactory.BASE));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-959244576);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // A chevron tinted with secondaryColor plus a tint resolved by IconTints.resolve(composer,
      // 1, false), on a fillMaxWidth modifier. Case 81 uses fillWidth instead.
      case 78: {
          // lambda$136537681
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.event.invitepeople.ComposableSingletons$EventInvitePeopleScreenKt.lambda$136537681.<anonymous> (EventInvitePeopleScreen.kt:336)",
                    -138956323);
              }
              Painter painter = PainterResources.getPainterWithOptions(composer, R.drawable.instagram_chevron_right_pano_outline_24, 0, false);
              long color = MiscHelpers2.secondaryColor(composer);
              ChevronIcon.renderIconWithTint(composer, ModifierFactory.fillMaxWidth(Modifier.Companion), painter, color, IconTints.resolve(composer, 1, false));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1676113292);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // renderWithModifier on BASE with listPadding.
      case 79: {
          // lambda$-1756272926
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.chatthemesong.ComposableSingletons$ChatThemeSongHistorySectionKt.lambda$-1756272926.<anonymous> (ChatThemeSongHistorySection.kt:316)",
                    -1750720061);
              }
              ComposeSemanticsHelper.renderWithModifier(composer, Alignment3.listPadding(ModifierFactory.BASE));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(1876371665);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // renderWithModifier on BASE sized 24.0 through ContextUtils3.withSize.
      case 80: {
          // lambda$-868235389
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.chatthemesong.ComposableSingletons$ChatThemeSongHistorySectionKt.lambda$-868235389.<anonymous> (ChatThemeSongHistorySection.kt:274)",
                    1274949002);
              }
              ComposeSemanticsHelper.renderWithModifier(composer, ContextUtils3.withSize(ModifierFactory.BASE, 24.0f));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-945157380);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Same tinted chevron as case 78, with the 24-unit right chevron and fillWidth.
      case 81: {
          // lambda$-762461247
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.inbox.feature.lockedchat.ui.ComposableSingletons$LockedChatRowKt.lambda$-762461247.<anonymous> (LockedChatRow.kt:83)",
                    -1800051126);
              }
              Painter painter = PainterResources.getPainterWithOptions(composer, R.drawable.instagram_chevron_right_outline_24, 0, false);
              long color = MiscHelpers2.secondaryColor(composer);
              ChevronIcon.renderIconWithTint(composer, ModifierFactory.fillWidth(Modifier.Companion), painter, color, IconTints.resolve(composer, 1, false));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1827870994);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Draws the chevron through renderSimpleIcon without any tint or colour arguments.
      case 82: {
          // lambda$-699319356
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, Errors.maskEquals(flags & 0x11, 16))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.messagethread.collections.fragment.ComposableSingletons$DirectNewGroupCollectionFragmentKt.lambda$-699319356.<anonymous> (DirectNewGroupCollectionFragment.kt:457)",
                    -1337458180);
              }
              Painter painter = PainterResources.getPainterWithOptions(composer, R.drawable.instagram_chevron_right_outline_24, 0, false);
              ChevronIcon.renderSimpleIcon(composer, ModifierFactory.fillMaxWidth(Modifier.Companion), painter);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-1381718730);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // renderWithModifier on BASE with sectionPadding.
      case 83: {
          // lambda$1955304153
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.privacy.threaddeletion.ui.ComposableSingletons$ThreadDeletionFragmentKt.lambda$1955304153.<anonymous> (ThreadDeletionFragment.kt:244)",
                    1126946054);
              }
              ComposeSemanticsHelper.renderWithModifier(composer, Alignment3.sectionPadding(ModifierFactory.BASE));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-92195212);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Gated by hasArgChanges on the uncast first. The body draws one labeled icon with the
      // accentColor of the current theme.
      case 84: {
          // lambda$717394422
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeFlags.hasArgChanges(flags, first))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.genericxma.ui.ComposableSingletons$GenericXmaCaptionKt.lambda$717394422.<anonymous> (GenericXmaCaption.kt:313)",
                    1741047359);
              }
              Painter painter = PainterResources.getPainterWithOptions(composer, R.drawable.verified_profile, 0, false);
              String label = StringResources.getString(composer, 2131988064);
              long color = ThemeColors.current(composer).accentColor;
              EmptyModifier empty = Modifier.Companion;
              long unspecified = ColorDefaults.UNSPECIFIED;
              // startPadding is applied to the empty modifier before fillMaxWidth wraps it, so the
              // padding sits inside the full-width chain.
              ChevronIcon.renderLabeledIcon(composer, ModifierFactory.fillMaxWidth(Alignment3.startPadding(empty)), painter, label, color);
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(546304405);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
      // Catches every switchIndex not matched above, including 85 and any negative value. It uses
      // the same itemPadding body as cases 31, 76 and 77.
      default: {
          // lambda$-198399578
            Composer composer = (Composer) second;
            int flags = CollectionUtils.asInt(third);
            if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("instagram.features.stories.storyreplies.ComposableSingletons$StoryRepliesListRootComponentKt.lambda$-198399578.<anonymous> (StoryRepliesListRootComponent.kt:93)",
                    559857127);
              }
              ComposeSemanticsHelper.renderWithModifier(composer, Alignment3.itemPadding(ModifierFactory.BASE));
              if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-715121959);
              }
            } else {
              composer.skipToGroupEnd();
            }
            break;
      }
    }
    // Reached by case 0 and by every composable branch through break; the view-update branches
    // have already returned.
    return UnitValue.INSTANCE;
  }
}
