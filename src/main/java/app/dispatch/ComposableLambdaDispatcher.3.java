package app.dispatch;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function3;

/**
 * One Function3 entry point shared by many lambda bodies; the body that runs is chosen by an
 * integer id.
 */
public final class ComposableLambdaDispatcher extends LambdaBase implements Function3 {
    // Runs the lambda body selected by id; ids not handled here go to dispatchRemaining.
    public static Object dispatchLambda(int id, Object p0, Object p1, Object p2) {
        // This switch handles ids 38 to 72 with gaps, plus 87. The gaps (49, 50, 59, 60, 71) and
        // every other id go to dispatchRemaining. The casts throw ClassCastException when an
        // argument has another type.
        switch (id) {
            case 38: {
                Drawable drawable = (Drawable) p0;
                ScalableTemplate scalableTemplate = (ScalableTemplate) p1;
                Drawable drawable3 = (Drawable) p2;
                // A null p0 counts as height 0, so the offsets then depend only on p2. The int
                // cast truncates toward zero: height 33 at scale 1.5 gives 49, not 49.5.
                int scaledHeight = (int) ((drawable != null ? TitleTemplate.getDrawableHeight(drawable) : 0) * getScaleOrOne(scalableTemplate));
                // Width uses the template's scale directly and falls back to 1.0f when the
                // template is null.
                int scaledWidth = (int) ((drawable != null ? TitleTemplate.getDrawableWidth(drawable) : 0)
                        * (scalableTemplate != null ? scalableTemplate.scale : 1.0f));
                // p0 and p1 may be null, but p2 is dereferenced without a check and must be
                // non-null.
                int intrinsicWidth = drawable3.getIntrinsicWidth();
                int intrinsicHeight = drawable3.getIntrinsicHeight();
                // Integer division happens before the float cast, so an odd width drops its half:
                // scaledWidth 151 gives 75. With scaledWidth 150 and a width of 40 for p2, offsetX
                // is -75 + 20 = -55.
                float offsetX = -(float) (scaledWidth / 2) + TitleTemplate.getDrawableWidth(drawable3) / 2;
                // Case 39 computes the same two offsets with both signs flipped. Change both cases
                // together so they stay mirror images.
                float offsetY = -(float) (getCenteredOffset(drawable3, scaledHeight) - 15);
                // The computed offsets go in the third and fourth arguments, and p2's intrinsic
                // size in the ninth and tenth. Each call builds a new template.
                return new ScalableTemplate(0.0f, 0.0f, offsetX, offsetY, 0.0f, 1.0f, 0.0f, 0.0f, intrinsicWidth, intrinsicHeight, 0, 0, 29939, false);
            }
            case 39: {
                Drawable drawable4 = (Drawable) p0;
                ScalableTemplate scalableTemplate2 = (ScalableTemplate) p1;
                Drawable drawable6 = (Drawable) p2;
                int scaledHeight2 = (int) ((drawable4 != null ? TitleTemplate.getDrawableHeight(drawable4) : 0) * getScaleOrOne(scalableTemplate2));
                int scaledWidth2 = (int) ((drawable4 != null ? TitleTemplate.getDrawableWidth(drawable4) : 0)
                        * (scalableTemplate2 != null ? scalableTemplate2.scale : 1.0f));
                int intrinsicWidth2 = drawable6.getIntrinsicWidth();
                int intrinsicHeight2 = drawable6.getIntrinsicHeight();
                float offsetX2 = (float) (scaledWidth2 / 2) - TitleTemplate.getDrawableWidth(drawable6) / 2;
                float offsetY2 = getCenteredOffset(drawable6, scaledHeight2) - 15;
                return new ScalableTemplate(0.0f, 0.0f, offsetX2, offsetY2, 0.0f, 1.0f, 0.0f, 0.0f, intrinsicWidth2, intrinsicHeight2, 0, 0, 29939, false);
            }
            case 40:
                UiComposer composer = (UiComposer) p1;
                // In the composable cases, p1 is the composer and p2 carries the changed mask as a
                // boxed int. p0 is ignored in all of them except case 70.
                int changed = ComposeArgs.toInt(p2);
                // When shouldCompose is false, the else branch calls skipToGroupEnd and emits
                // nothing. The start and end trace calls are each guarded by isEnabled, so neither
                // is written while tracing is off.
                if (ComposeChecks.shouldCompose(composer, changed, ChangedBits.hasChanges(changed))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerTemplateBottomSheetGridKt.lambda$493499279.<anonymous> (TextComposerTemplateBottomSheetGrid.kt:214)", 2004760573);
                    }
                    ComposeLayoutHost.placeLayout(composer, null, 0.5f, 48, 1, ThemeProvider2.current(composer).typography);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(1830916226);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 41:
                UiComposer composer2 = (UiComposer) p1;
                int changed2 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer2, changed2, ChangedBits.hasChanges(changed2))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerTextTemplateBottomSheetGridKt.lambda$693051688.<anonymous> (TextComposerTextTemplateBottomSheetGrid.kt:185)", 274569752);
                    }
                    ComposeLayoutHost.placeLayout(composer2, null, 0.5f, 48, 1, ThemeProvider2.current(composer2).typography);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-1135052376);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 42:
            case 87:
                // Ids 42 and 87 share this body. It releases p1 only, composes nothing and returns
                // the shared unit result.
                Companion.release(p1);
                break;
            case 43:
                AppContext appContext = (AppContext) p1;
                // A null context makes this case a no-op. The activity store is fetched first
                // because the item update takes it as an argument.
                if (appContext != null) {
                    ActivityStore activityStore = ContextUtils5.getActivityStore(appContext);
                    ItemUpdater.update(ContextUtils5.getItem(appContext), activityStore);
                    break;
                }
                break;
            case 44:
                AppContext appContext2 = (AppContext) p1;
                if (appContext2 != null) {
                    SheetHost sheetHost = SessionResolver.resolveSheet(appContext2);
                    // When no sheet resolves, the failure is logged and nothing is shown. No
                    // exception reaches the caller.
                    if (sheetHost != null) {
                        sheetHost.show();
                        break;
                    } else {
                        BloksLogger.log(StringTable.get(2111), StringTable.get(2123));
                        break;
                    }
                }
                break;
            case 45:
                UiComposer composer3 = (UiComposer) p1;
                int changed3 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer3, changed3, ChangedBits.hasChanges(changed3))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.compose.igds.components.peoplecell.ComposableSingletons$IgdsPeopleCellKt.lambda$327476827.<anonymous> (IgdsPeopleCell.kt:224)", 1875964141);
                    }
                    // Nothing is emitted between the trace markers, so this body contributes only
                    // the skip decision and tracing. Cases 46, 47, 48, 61 and 69 have the same
                    // shape.
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-39053557);
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 46:
                UiComposer composer4 = (UiComposer) p1;
                int changed4 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer4, changed4, ChangedBits.hasChanges(changed4))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.compose.igds.components.peoplecell.ComposableSingletons$IgdsPeopleCellKt.lambda$477510103.<anonymous> (IgdsPeopleCell.kt:172)", -156176424);
                    }
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-1220688005);
                    }
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 47:
                UiComposer composer5 = (UiComposer) p1;
                int changed5 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer5, changed5, ChangedBits.hasChanges(changed5))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.compose.igds.components.shutter.ComposableSingletons$IgdsShutterBottomBarKt.lambda$1086708400.<anonymous> (IgdsShutterBottomBar.kt:45)", 1963998155);
                    }
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-193270014);
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 48:
                UiComposer composer6 = (UiComposer) p1;
                int changed6 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer6, changed6, ChangedBits.hasChanges(changed6))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.compose.igds.components.shutter.ComposableSingletons$IgdsShutterBottomBarKt.lambda$1696803433.<anonymous> (IgdsShutterBottomBar.kt:46)", 969525432);
                    }
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-1040943047);
                    }
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 51:
                UiComposer composer7 = (UiComposer) p1;
                int changed7 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer7, changed7, ChangedBits.hasChanges(changed7))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.creator.agent.settings.avoidedtopics.fragment.ComposableSingletons$AvoidedTopicDetailFragmentKt.lambda$1370299111.<anonymous> (AvoidedTopicDetailFragment.kt:287)", 20678381);
                    }
                    AvoidedTopicsScreen.show(composer7, 0);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-528378235);
                    }
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 52:
                UiComposer composer8 = (UiComposer) p1;
                int changed8 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer8, changed8, ChangedBits.hasChanges(changed8))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.creator.agent.settings.facts.fragment.ComposableSingletons$FactListScreenKt.lambda$270060223.<anonymous> (FactListScreen.kt:163)", 1722797963);
                    }
                    FactListRow.render(composer8, 0);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(622668918);
                    }
                    break;
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 53:
                UiComposer composer9 = (UiComposer) p1;
                int changed9 = ComposeArgs.toInt(p2);
                // This case does not use hasChanges. It masks the changed value with 17 (bits 0
                // and 4) and composes only when the result is not 16. Changed 16 gives 16 and may
                // skip, while 17, 1 or 0 go on to compose.
                if (ComposeChecks.shouldCompose(composer9, changed9, IntCompare.differs(changed9 & 17, 16))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBottomSheetComposeExamplesFragmentKt.lambda$661570501.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:141)", 551412221);
                    }
                    BottomSheetUtils.render(composer9, 0);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-1636804164);
                    }
                    break;
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 54:
                UiComposer composer10 = (UiComposer) p1;
                int changed10 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer10, changed10, ChangedBits.hasChanges(changed10))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.direct.inbox.notes.tray.presentation.view.item.school.bulletinboard.ComposableSingletons$SchoolNotesBottomSheetContentKt.lambda$754089448.<anonymous> (SchoolNotesBottomSheetContent.kt:251)", 224514006);
                    }
                    SchoolPogsSheet.render(composer10, 0);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-649702457);
                    }
                    break;
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 55:
                UiComposer composer11 = (UiComposer) p1;
                int changed11 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer11, changed11, ChangedBits.hasChanges(changed11))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$AvatarQuestsSectionKt.lambda$-1430014660.<anonymous> (AvatarQuestsSection.kt:50)", 2038942452);
                    }
                    AvatarQuestsSection.render(composer11, null, 0, 1);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(355092889);
                    }
                    break;
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 56:
                UiComposer composer12 = (UiComposer) p1;
                int changed12 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer12, changed12, ChangedBits.hasChanges(changed12))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$RemixDetailsSheetKt.lambda$1672170439.<anonymous> (RemixDetailsSheet.kt:160)", 1545640516);
                    }
                    BottomSheetHost4.render(composer12, 0);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-1918300792);
                    }
                    break;
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 57:
                UiComposer composer13 = (UiComposer) p1;
                int changed13 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer13, changed13, ChangedBits.hasChanges(changed13))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.gaming.gamehub.ui.components.myRemixesShelfSection.<anonymous> (RemixShelf.kt:146)", -833818837);
                    }
                    RemixGameIds.renderHeader(composer13, "remix_creations_section_loading_header", 12.0f, R.string.loading_loading_remixes, 384);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(1696745813);
                    }
                    break;
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 58:
                UiComposer composer14 = (UiComposer) p1;
                int changed14 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer14, changed14, ChangedBits.hasChanges(changed14))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.gaming.gamehub.ui.components.remixableGamesShelfSection.<anonymous> (RemixShelf.kt:86)", -1987688987);
                    }
                    RemixGameIds.renderHeader(composer14, "remix_source_section_loading_header", 12.0f, R.string.loading_remixable_games, 384);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-19014214);
                    }
                    break;
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 61:
                UiComposer composer15 = (UiComposer) p1;
                int changed15 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer15, changed15, ChangedBits.hasChanges(changed15))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$AccountInsightsScaffoldKt.lambda$1681125948.<anonymous> (AccountInsightsScaffold.kt:98)", 1309745868);
                    }
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(1954206432);
                    }
                    break;
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 62:
                UiComposer composer16 = (UiComposer) p1;
                int changed16 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer16, changed16, IntCompare.differs(changed16 & 17, 16))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$ContentSectionKt.lambda$1453731989.<anonymous> (ContentSection.kt:104)", -1566031920);
                    }
                    AccountInsightsContent.render(composer16, 0);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(50826599);
                    }
                    break;
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 63:
                UiComposer composer17 = (UiComposer) p1;
                // There is no skip check here. The body renders on every call, and p2 only decides
                // whether the start marker is written.
                if (TraceGate.shouldTrace(p2)) {
                    ComposerTracing.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeContentSectionKt.lambda$-112761798.<anonymous> (HomeContentSection.kt:74)", -1027764939);
                }
                AccountInsightsContent.renderBottom(composer17, 0);
                if (ComposerTracing.isEnabled()) {
                    ComposerTracing.end(-1330195248);
                }
                break;
            case 64:
                UiComposer composer18 = (UiComposer) p1;
                int changed18 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer18, changed18, IntCompare.differs(changed18 & 17, 16))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeContentSectionKt.lambda$-920220816.<anonymous> (HomeContentSection.kt:57)", -1879188008);
                    }
                    AccountInsightsContent.renderTop(composer18, 0);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(524168158);
                    }
                    break;
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 65:
                UiComposer composer19 = (UiComposer) p1;
                // Like case 63, this renders on every call, and p2 only decides whether the start
                // marker is written.
                if (TraceGate.shouldTrace(p2)) {
                    ComposerTracing.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeContentSectionKt.lambda$384284928.<anonymous> (HomeContentSection.kt:64)", 611190219);
                }
                HomeContentSection.render(composer19, null, 0, 1);
                if (ComposerTracing.isEnabled()) {
                    ComposerTracing.end(1974726799);
                }
                break;
            case 66:
                UiComposer composer20 = (UiComposer) p1;
                int changed20 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer20, changed20, IntCompare.differs(changed20 & 17, 16))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeTabContentKt.lambda$1171640946.<anonymous> (HomeTabContent.kt:114)", 1889964038);
                    }
                    HomeTabContent.render(composer20, null, 0.0f, 0, 3);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-2144061771);
                    }
                    break;
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 67:
                UiComposer composer21 = (UiComposer) p1;
                int changed21 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer21, changed21, IntCompare.differs(changed21 & 17, 16))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeTabContentKt.lambda$645645257.<anonymous> (HomeTabContent.kt:128)", 2034257911);
                    }
                    HomeTabContent.render(composer21, null, 0.0f, 0, 3);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-968488113);
                    }
                    break;
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 68:
                UiComposer composer22 = (UiComposer) p1;
                int changed22 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer22, changed22, IntCompare.differs(changed22 & 17, 16))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$PreviousBioLinksScreenKt.lambda$-509430897.<anonymous> (PreviousBioLinksScreen.kt:111)", -1964847338);
                    }
                    AccountInsightsContent.render(composer22, 0);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(344435578);
                    }
                    break;
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 69:
                UiComposer composer23 = (UiComposer) p1;
                int changed23 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer23, changed23, ChangedBits.hasChanges(changed23))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$SummaryMetricTileKt.lambda$-509530261.<anonymous> (SummaryMetricTile.kt:42)", 1092249731);
                    }
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-956783318);
                    }
                    break;
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 70:
                // p0 is released before the composer is read, so the release happens even when the
                // group is then skipped.
                Companion.release(p0);
                UiComposer composer24 = (UiComposer) p1;
                int changed24 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer24, changed24, IntCompare.differs(changed24 & 17, 16))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.loot.inventory.ui.ComposableSingletons$LootInventoryPagedGridKt.lambda$-1422733348.<anonymous> (LootInventoryPagedGrid.kt:70)", -1238822916);
                    }
                    LootInventoryGrid.render(composer24, null, 0, 1);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-1226178813);
                    }
                    break;
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            case 72:
                UiComposer composer25 = (UiComposer) p1;
                int changed25 = ComposeArgs.toInt(p2);
                if (ComposeChecks.shouldCompose(composer25, changed25, IntCompare.differs(changed25 & 17, 16))) {
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.start("com.dalnera.projects.ui.ComposableSingletons$ChapterComponentsKt.lambda$-68264434.<anonymous> (ChapterComponents.kt:258)", 644047644);
                    }
                    ChapterComponents.render(composer25, null, 0, 1);
                    if (ComposerTracing.isEnabled()) {
                        ComposerTracing.end(-1303770568);
                    }
                    break;
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            // The result of dispatchRemaining is returned as is and is not replaced by the unit
            // result.
            default:
                return dispatchRemaining(id, p0, p1, p2);
        }
        // Every handled case except 38 and 39 reaches this line and returns the shared unit
        // instance.
        return UnitResult.INSTANCE;
    }
}
