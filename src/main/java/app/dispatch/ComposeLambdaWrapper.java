/*
 * Adapts many unrelated three-argument callbacks, most of them Compose content bodies, to one
 * Function3 class. Each instance stores a case number in kind and one captured object, and invoke
 * switches on kind to pick the body. invoke handles kinds 0 to 26, 37 and 44 itself. Every other
 * kind falls through to invokeCase, which covers the remaining kinds up to 57 and returns null for
 * anything else. The composable bodies share one shape: turn the boxed third argument into an int
 * change mask, decide whether to render or call skipCurrentGroup, wrap the render call in optional
 * trace markers, and return UnitValue.INSTANCE. The class that captured must have is fixed by
 * kind, so a captured object of the wrong class makes the cast in the chosen body throw
 * ClassCastException when invoked.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import com.dalnera.common.session.UserSession;
import com.dalnera.wearable.warp.callengine.WarpIgCallEngine;
import com.sysarex.android.R;
import com.meta.hatch.ui.fileviewer.HatchFileViewerScreenKey;
import com.meta.hatch.ui.settings.privacy.data.HatchAiTrainingApi;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared {@code Function3} body for many three-argument lambdas; {@code kind}
 * selects which lambda runs and {@code captured} holds its captured value.
 */
public final class ComposeLambdaWrapper extends LambdaBase implements Function3 {

    /**
     * Case selector, read once at the top of invoke. Because it is final, an instance always runs
     * the same body for its whole life. Values without a matching case make invoke return null
     * through invokeCase's default branch.
     */
    public final int kind;
    /**
     * The one value every body reads as its context, cast to a different class per kind. For
     * example, kind 0 needs a ProfileStoryPeekNavigator whose session field is read, kind 1 needs
     * a UserSession directly, and kind 13 accepts an ItemEventListener or null.
     */
    public final Object captured;

    /**
     * Stores the pair without checking it. Whether kind has a case, and whether captured has the
     * class that case casts to, is only discovered when invoke runs the matching body.
     */
    @NeverInline
    public ComposeLambdaWrapper(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Second-level switch for the kinds from 27 that invoke does not handle inline. It reorders
     * the arguments: third becomes the change mask, second the Composer and first the item,
     * matching the (changed, composer, item, self) parameter order of the four-argument bodies.
     * Kinds 37 and 44 have no case here because invoke never forwards them. Negative kinds and
     * kinds above 57 reach the default branch.
     */
    public static Object invokeCase(int kind, Object self, Object first, Object second, Object third) {
        switch (kind) {
            case 27:
                // Kinds 27 to 30, 33 to 36, 38 to 43, 45 and 47 to 55 pass the Function3 first
                // argument through as the per-item value.
                return hatchDirectEntryRowItem(third, second, first, self);
            case 28:
                return activationCardsItem(third, second, first, self);
            case 29:
                return bucketsInboxRowItem(third, second, first, self);
            case 30:
                return channelInvitesItem(third, second, first, self);
            // Kinds 31, 32, 46, 56 and 57 drop first entirely: their bodies use only the composer,
            // the mask and the captured object.
            case 31:
                return createGroupChatItem(third, second, self);
            case 32:
                return emptyStateInboxHeaderItem(third, second, self);
            case 33:
                return filterRowPillItem(third, second, first, self);
            case 34:
                return generalFolderBannerItem(third, second, first, self);
            case 35:
                return hatchInboxRowItem(third, second, first, self);
            case 36:
                return headerWithActionItem(third, second, first, self);
            case 38:
                return lockedChatItem(third, second, first, self);
            case 39:
                return messageSearchItem(third, second, first, self);
            case 40:
                return partnershipsInboxHeaderItem(third, second, first, self);
            case 41:
                return partnershipsInboxRowItem(third, second, first, self);
            case 42:
                return pendingThreadsSpamFolderItem(third, second, first, self);
            case 43:
                return requestedUserRowItem(third, second, first, self);
            case 45:
                return searchBarItemV2(third, second, first, self);
            case 46:
                return sharedReelsInboxItem(third, second, self);
            case 47:
                return suggestionRowItem(third, second, first, self);
            case 48:
                return supportInboxRowItem(third, second, first, self);
            case 49:
                return bloksXmaItem(third, second, first, self);
            case 50:
                return musicStickerItem(third, second, first, self);
            case 51:
                {
                    ((Number) third).intValue();
                    NullChecks.checkNotNull(null);
                    throw ThrowHelper.createAndThrow();
                }
            case 52:
                return seenIndicatorItem(third, second, first, self);
            case 53:
                return sharedStackListItem(third, second, first, self);
            case 54:
                return usernameLabelItem(third, second, first, self);
            case 55:
                return threadViewReplyItem(third, second, first, self);
            case 56:
                return productsSerpGrid(third, second, self);
            case 57:
                return trendingMidcardSheet(third, second, self);
            // Returns null here rather than UnitValue.INSTANCE, so a caller of invoke with an
            // unknown kind gets null back instead of an exception.
            default:
                return null;
        }
    }

    /**
     * Kind 57. Renders the captured TrendingMidcardSheet, or skips the group when the skip test
     * fails. It passes a literal 0 as the child mask, not bits taken from changed.
     */
    public static Object trendingMidcardSheet(Object changedArg, Object composerArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        // The mask arrives boxed as the Function3 third argument, so it is unboxed with
        // CollectionUtils.asInt before any bit tests.
        int changed = CollectionUtils.asInt(changedArg);
        // The skip decision combines the composer, the mask and
        // ComposeBitMasks.hasChanges(changed). When it is false, the else branch calls
        // skipCurrentGroup so the composer keeps this group's earlier content in place instead of
        // re-running the render.
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            // The start and end trace markers are each guarded by isTracing, so with tracing off
            // only the render call runs.
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.stories.viewer.interstitial.trendingmidcard.ui.TrendingMidcardInfoBottomSheet.open.<anonymous> (TrendingMidcardInfoBottomSheet.kt:55)",
                        -1798371320);
            }
            TrendingMidcardSheet.render(composer, (TrendingMidcardSheet) self.captured, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(1234634089);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 31. It has no skip branch, so the group chat content is rendered every time the lambda
     * runs. The start marker is gated on ComposeHelpers.shouldRecord applied to the raw boxed
     * mask, while the end marker checks isTracing directly. It renders the model field of the
     * captured GroupChatItemModel, with null, 0 and 2 as the other arguments.
     */
    public static Object createGroupChatItem(Object changedArg, Object composerArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        if (ComposeHelpers.shouldRecord(changedArg)) {
            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.creategroupchat.ui.CreateGroupChatItem.<init>.<anonymous> (CreateGroupChatItem.kt:13)",
                    -457572586);
        }
        GroupChatItemContent.render(composer, null, ((GroupChatItemModel) self.captured).model, 0, 2);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(-851201441);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 46, with the same shape as createGroupChatItem but reading the model field of a
     * captured SharedReelsModel. Because invokeCase drops first for this kind, the item argument
     * plays no part in what is drawn.
     */
    public static Object sharedReelsInboxItem(Object changedArg, Object composerArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        if (ComposeHelpers.shouldRecord(changedArg)) {
            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.sharedreelsinbox.ui.SharedReelsInboxItem.<init>.<anonymous> (SharedReelsInboxItem.kt:13)",
                    1795618713);
        }
        SharedReelsInboxContent.render(composer, null, ((SharedReelsModel) self.captured).model, 0, 2);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(1523221354);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 32. It passes the captured EmptyStateInboxHeaderModel itself, not one of its fields, to
     * the row. With no skip branch, each call renders again.
     */
    public static Object emptyStateInboxHeaderItem(Object changedArg, Object composerArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        if (ComposeHelpers.shouldRecord(changedArg)) {
            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.emptystateinboxheader.ui.EmptyStateInboxHeaderItem.<init>.<anonymous> (EmptyStateInboxHeaderItem.kt:13)",
                    -2126362230);
        }
        EmptyStateInboxHeaderRow.render(composer, (EmptyStateInboxHeaderModel) self.captured, 0);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(906323850);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 56. The captured object must be a TileHideHandler, and the static
     * TileHideHandler.render receives that same instance as the value to render.
     */
    public static Object productsSerpGrid(Object changedArg, Object composerArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        if (ComposeHelpers.shouldRecord(changedArg)) {
            ComposeTracer.startGroup("instagram.features.search.surface.fragment.ProductsSerpGridFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductsSerpGridFragment.kt:274)",
                    1448650435);
        }
        TileHideHandler.render(composer, (TileHideHandler) self.captured, 0);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(1045674812);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18. Builds a settings row with the media icon and a Function0 that is memoised against
     * the captured target. A new function comes from ComposeHelpers.rememberLambda(composer,
     * target, 1334) only when the target changed or the slot still holds EmptySlot.INSTANCE;
     * otherwise the stored one is reused.
     */
    public static Object likenessManagementMediaRow(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:166)",
                        -184620548);
            }
            Integer icon = R.drawable.instagram_media_outline_24;
            Object target = self.captured;
            // changed must be called before rememberedValue and in the same order on every
            // composition, because both read composer slots in sequence. For example, the first
            // composition sees EmptySlot.INSTANCE and builds a function, a later one with the same
            // target reuses it, and a new captured object forces a rebuild.
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            SettingsRow.render(composer, icon, (Function0) (targetChanged || remembered == EmptySlot.INSTANCE ? ComposeHelpers.rememberLambda(composer, target, 1334) : remembered),
                    2131972788, 0, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-1894532662);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23. The captured object must be an ActionCallback20, the same class the header body
     * (kind 24) casts to. The item body (kind 26) and the footer body (kind 25) expect
     * ResultHolder9 and FooterHolder instead.
     */
    public static Object creatorGuidanceSheet(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ShareSheetCreatorGuidanceBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:58)",
                        -475113548);
            }
            ShareSheetCreatorGuidanceContent.sheet(composer, null, (ActionCallback20) self.captured, 0, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-818976085);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12. Instead of ComposeBitMasks.hasChanges, the third shouldCompose input is
     * IntChecks.notEqual(changed & 0x11, 16). Worked masks: 16 gives 16, 17 gives 17 and 0 gives
     * 0, so only a mask with bit 4 set and bit 0 clear produces 16. The same test appears in the
     * toggle, archive grid, project detail and likeness button bodies.
     */
    public static Object hatchAiTrainingSection(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("com.meta.hatch.ui.settings.privacy.HatchDataPrivacySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchDataPrivacySettingsScreen.kt:72)",
                        -2003973825);
            }
            HatchDataPrivacyContent.aiTrainingSection(composer, null, (HatchAiTrainingApi) self.captured, 0, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-1853523656);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11. The captured Function0 goes unchanged to HatchDataPrivacyContent.settingsToggle.
     * The neighbouring AI training section is kind 12 and needs a HatchAiTrainingApi instead.
     */
    public static Object hatchPrivacySettingsToggle(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("com.meta.hatch.ui.settings.privacy.HatchDataPrivacySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchDataPrivacySettingsScreen.kt:70)",
                        -705602918);
            }
            HatchDataPrivacyContent.settingsToggle(composer, null, (Function0) self.captured, 0, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-1524984793);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 8. The captured Function0 is handed to PickSeriesContent.render with null, a child mask
     * of 0 and a trailing 2. The skip test uses ComposeBitMasks.hasChanges.
     */
    public static Object pickSeriesContent(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("com.dalnera.shortdrama.seriessheet.ui.PickSeriesContent.<anonymous>.<anonymous>.<anonymous> (PickSeriesContent.kt:67)",
                        -786422017);
            }
            PickSeriesContent.render(composer, null, (Function0) self.captured, 0, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-1695268938);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 4. Unlike the other bodies, it passes 6 rather than 0 as the child mask to
     * MoodsCarousel.render. Bits from this caller's changed value are not forwarded.
     */
    public static Object quickSnapMoodsCarousel(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("com.dalnera.quicksnap.camera.ui.QuickSnapMoodsV2Carousel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickSnapMoodsV2Carousel.kt:149)",
                        340770485);
            }
            MoodsCarousel.render(composer, null, (Function0) self.captured, 6, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(1703122550);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 3. It uses the IntChecks-based skip test and renders the captured ArchiveGridModel as a
     * whole, with null before it and 0, 2 after it.
     */
    public static Object quickSnapArchiveGrid(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("com.dalnera.quicksnap.archive.grid.compose.griditems.QuickSnapArchiveGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickSnapArchiveGrid.kt:129)",
                        1681370688);
            }
            ArchiveGrid.render(composer, null, (ArchiveGridModel) self.captured, 0, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(1805067010);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7. TaggingHowItWorksSheet.render takes the child mask 0 before the value, and the value
     * is the data field of the captured TaggingModel, not the model itself.
     */
    public static Object shoppingTaggingHowItWorks(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("com.dalnera.shopping.fragment.taggingfeed.ui.ShoppingTaggingHowItWorksBottomSheet.show.<anonymous> (ShoppingTaggingHowItWorksBottomSheet.kt:50)",
                        -1855869771);
            }
            TaggingHowItWorksSheet.render(composer, 0, ((TaggingModel) self.captured).data);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-137646036);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 2. It uses the IntChecks-based skip test and passes only the detail field of the
     * captured ProjectModel, so the cast fails if captured holds another class.
     */
    public static Object projectDetail(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:311)",
                        872085909);
            }
            ProjectDetailContent.render(composer, ((ProjectModel) self.captured).detail, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(1776686944);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21. The captured Function0 is passed directly to LongformVideoList.render with a child
     * mask of 0.
     */
    public static Object longformVideoList(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.sharesheet.linktolongform.VideoList.<anonymous>.<anonymous>.<anonymous> (LinkToLongformSelectionScreen.kt:163)",
                        1433179835);
            }
            LongformVideoList.render(composer, (Function0) self.captured, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-1718331542);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14. The captured Function0 is handed to AutoCutHighLatencyScreenKt.BrowseTile with a
     * child mask of 0. The skip test uses ComposeBitMasks.hasChanges.
     */
    public static Object autoCutPickAudio(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.clips.autocut.ui.PickYourAudioSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutoCutHighLatencyScreen.kt:297)",
                        192156329);
            }
            AutoCutHighLatencyScreenKt.BrowseTile(composer, (Function0) self.captured, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-1531147816);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17. It follows the same memoised-function steps as the media row, with the gallery
     * drawable and 1333 passed to rememberLambda. The changed-then-rememberedValue order matters
     * here as well.
     */
    public static Object likenessManagementGalleryRow(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:157)",
                        -687040505);
            }
            Integer icon = R.drawable.instagram_photo_gallery_outline_24;
            Object target = self.captured;
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            SettingsRow.render(composer, icon, (Function0) (targetChanged || remembered == EmptySlot.INSTANCE ? ComposeHelpers.rememberLambda(composer, target, 1333) : remembered),
                    2131971408, 0, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-702481549);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10. The captured object must be a HatchFileViewerScreenKey, which is passed straight to
     * HatchFileViewer.render.
     */
    public static Object hatchFileViewer(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("com.meta.hatch.ui.fileviewer.HatchFileViewerContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchFileViewerContent.kt:189)",
                        -1139067061);
            }
            HatchFileViewer.render(composer, (HatchFileViewerScreenKey) self.captured, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-1209026993);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 5. The captured Function0 is passed as-is to SchoolCantAddSchool.render with a child
     * mask of 0.
     */
    public static Object schoolCantAddSchool(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("com.dalnera.schools.management.ui.SchoolOnboardingCantAddSchoolContent.<anonymous> (SchoolOnboardingCantAddSchoolContent.kt:36)",
                        1532029395);
            }
            SchoolCantAddSchool.render(composer, (Function0) self.captured, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-331687797);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16. It uses the memoised-function row pattern with the camera drawable and 1332. The
     * function is rebuilt only when composer.changed reports a new target or the slot is empty.
     */
    public static Object likenessManagementCameraRow(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:149)",
                        1051731441);
            }
            Integer icon = R.drawable.instagram_camera_pano_outline_24;
            Object target = self.captured;
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            SettingsRow.render(composer, icon, (Function0) (targetChanged || remembered == EmptySlot.INSTANCE ? ComposeHelpers.rememberLambda(composer, target, 1332) : remembered),
                    2131971406, 0, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(1145005540);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19. It uses the memoised-function row pattern with null in the icon position and a
     * trailing 2 where the icon rows pass 0.
     */
    public static Object likenessManagementTextRow(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:190)",
                        -1831875056);
            }
            Object target = self.captured;
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            SettingsRow.render(composer, null, (Function0) (targetChanged || remembered == EmptySlot.INSTANCE ? ComposeHelpers.rememberLambda(composer, target, 1335) : remembered), 2131971409,
                    0, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-738586937);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15. It has the same shape as the text row, without an icon and with a trailing 2, but
     * passes 1330 to rememberLambda.
     */
    public static Object legacySettingsRow(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.genai.memu.settings.LegacySettingsContent.<anonymous>.<anonymous>.<anonymous> (LegacySettingsContent.kt:59)",
                        847214748);
            }
            Object target = self.captured;
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            SettingsRow.render(composer, null, (Function0) (targetChanged || remembered == EmptySlot.INSTANCE ? ComposeHelpers.rememberLambda(composer, target, 1330) : remembered), 2131972802,
                    0, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-17198700);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20. It combines the IntChecks-based skip test with the memoised Function0, and renders
     * through SettingsButton, which takes no icon argument.
     */
    public static Object likenessManagementButton(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:196)",
                        -443379981);
            }
            Object target = self.captured;
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            SettingsButton.render(composer, (Function0) (targetChanged || remembered == EmptySlot.INSTANCE ? ComposeHelpers.rememberLambda(composer, target, 1336) : remembered), 2131971396, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(2071030132);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26. The captured object must be a ResultHolder9 for
     * ShareSheetCreatorGuidanceContent.item.
     */
    public static Object creatorGuidanceItem(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ShareSheetCreatorGuidanceBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:65)",
                        1401721818);
            }
            ShareSheetCreatorGuidanceContent.item(composer, null, (ResultHolder9) self.captured, 0, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(649811066);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25. The captured object must be a FooterHolder for
     * ShareSheetCreatorGuidanceContent.footer.
     */
    public static Object creatorGuidanceFooter(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ShareSheetCreatorGuidanceBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:61)",
                        263168232);
            }
            ShareSheetCreatorGuidanceContent.footer(composer, null, (FooterHolder) self.captured, 0, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(1895855985);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24. It uses the same ActionCallback20 captured class as the sheet body, passed to
     * ShareSheetCreatorGuidanceContent.header.
     */
    public static Object creatorGuidanceHeader(Object selfArg, Object composerArg, Object changedArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ShareSheetCreatorGuidanceBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:59)",
                        903683462);
            }
            ShareSheetCreatorGuidanceContent.header(composer, null, (ActionCallback20) self.captured, 0, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(1445902654);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 34. This four-argument body receives the item as itemArg. It completes the change mask
     * for the banner before the skip test, then renders the banner's primaryRef, secondaryRef and
     * key together with the model field of the captured GeneralFolderBannerModel, using a child
     * mask of 0.
     */
    public static Object generalFolderBannerItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        BannerPayload banner = (BannerPayload) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkParameter(banner, 0);
        // Runs only when bits 1 and 2 are both clear. For example, a caller mask of 0 gets
        // ChangedBits.forArgument's result OR-ed in, while masks of 2 or 4 are kept, mirroring the
        // written-out probe in invoke's case 37.
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, banner);
        }
        // The third input comes from ChangedFlags.hasChangesWithParam, evaluated on the mask after
        // the probe above has possibly filled in the item bits.
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.inbox.feature.generalfolderbanner.ui.GeneralFolderBannerItem.<init>.<anonymous> (GeneralFolderBannerItem.kt:14)",
                        257240133);
            }
            GeneralFolderBannerRow.render(composer, banner.primaryRef, banner.secondaryRef, banner.key, ((GeneralFolderBannerModel) self.captured).model, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(2003284052);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 49. Of the payload it uses only secondaryRef, rendered with the captured ClipsListener,
     * a child mask of 0 and a trailing 4.
     */
    public static Object bloksXmaItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        KeyedPayload payload = (KeyedPayload) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkParameter(payload, 0);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, payload);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.thread.feature.messagelist.message.bloksxma.ui.BloksXmaItem.<init>.<anonymous> (BloksXmaItem.kt:18)",
                        -1223927042);
            }
            SecondaryRefAlt secondaryRef = payload.secondaryRef;
            BloksXmaRow.render(composer, null, (ClipsListener) self.captured, secondaryRef, 0, 4);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-366791167);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 41. The item is null-checked, the mask is completed, and the bits from changed & 0xe
     * are forwarded. For example, a mask of 0x15 forwards 4, keeping bits 1 to 3 and dropping bits
     * 0 and 4.
     */
    public static Object partnershipsInboxRowItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        PartnershipsInboxRowModel model = (PartnershipsInboxRowModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkNotNull(model);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, model);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.inbox.feature.partnershipsinboxrow.ui.PartnershipsInboxRowItem.<init>.<anonymous> (PartnershipsInboxRowItem.kt:13)",
                        -86978675);
            }
            PartnershipsInboxRow.render(composer, (PartnershipsInboxRowCallbacks) self.captured, model, changed & 0xe);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-813750293);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 45. The captured object must be a Dismisser, the same class case 44 in invoke passes to
     * SearchBarRowV1. Here the callbacks come before the model.
     */
    public static Object searchBarItemV2(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        SearchBarModel model = (SearchBarModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkNotNull(model);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, model);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.inbox.feature.searchbar.ui.SearchBarItemV2.<init>.<anonymous> (SearchBarItemV2.kt:13)",
                        76296008);
            }
            SearchBarRow.render(composer, (Dismisser) self.captured, model, changed & 0xe);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-442785806);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 48. It follows the same probe, skip test and forwarding of changed & 0xe as the
     * partnerships row, with SupportInboxCallbacks captured.
     */
    public static Object supportInboxRowItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        SupportInboxModel model = (SupportInboxModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkNotNull(model);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, model);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.inbox.feature.supportinboxrow.ui.SupportInboxRowItem.<init>.<anonymous> (SupportInboxRowItem.kt:13)",
                        -1722123458);
            }
            SupportInboxRow.render(composer, (SupportInboxCallbacks) self.captured, model, changed & 0xe);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(1458649252);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 38. It has no skip branch, and the mask passed on is just 1 or 0, depending on
     * ChangedBits.asFirstBit for the item. The model's isLocked flag is read before rendering and
     * goes last to LockedChatRow.render, after the fixed 4.
     */
    public static Object lockedChatItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        LockedChatModel model = (LockedChatModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ChangedBits.asFirstBit(changedArg, model) ? 1 : 0;
        if (ComposeTracer.isTracing()) {
            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.lockedchat.ui.LockedChatItem.<init>.<anonymous> (LockedChatItem.kt:14)",
                    -1669422245);
        }
        boolean locked = model.isLocked;
        LockedChatRow.render(composer, null, ((LockedChatItemModel) self.captured).model, changed, 4, locked);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(101909398);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 47. It has no skip branch, so it renders every time. ArgChecks.changedInt supplies the
     * mask, and the row label is fetched from StringTable on each render with a trailing 8.
     */
    public static Object suggestionRowItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        SuggestionRowModel model = (SuggestionRowModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ArgChecks.changedInt(changedArg, model);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.suggestionrow.ui.SuggestionRowItem.<init>.<anonymous> (SuggestionRowItem.kt:15)",
                    2013490394);
        }
        SuggestionRow.render(composer, null, (SuggestionRowCallbacks) self.captured, model, StringTable.get(666), changed & 0xe, 8);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(-312169898);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 52. The item comes before the model field of the captured SeenIndicatorModel, and bits
     * from changed & 0xe are forwarded with a trailing 4.
     */
    public static Object seenIndicatorItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        ReactionMessageItem item = (ReactionMessageItem) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ArgChecks.changedInt(changedArg, item);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.startGroup("instagram.features.direct.thread.feature.messagelist.message.seenindicator.ui.SeenIndicatorItem.<init>.<anonymous> (SeenIndicatorItem.kt:16)",
                    839131663);
        }
        SeenIndicatorRow.render(composer, null, item, ((SeenIndicatorModel) self.captured).model, changed & 0xe, 4);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(605969852);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 33. It has no skip branch. Here the item precedes the captured FilterPillCallbacks, the
     * reverse of the requested-user row.
     */
    public static Object filterRowPillItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        FilterPillModel model = (FilterPillModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ArgChecks.changedInt(changedArg, model);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.filterrow.ui.FilterRowPillItem.<init>.<anonymous> (FilterRowPillItem.kt:14)",
                    -1442846528);
        }
        FilterRowPill.render(composer, null, model, (FilterPillCallbacks) self.captured, changed & 0xe, 4);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(380194714);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 43. It renders unconditionally with the captured RequestedUserCallbacks before the
     * item, forwarding changed & 0xe.
     */
    public static Object requestedUserRowItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        RequestedUserModel model = (RequestedUserModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ArgChecks.changedInt(changedArg, model);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.requesteduserrow.ui.RequestedUserRowItem.<init>.<anonymous> (RequestedUserRowItem.kt:13)",
                    1828888823);
        }
        RequestedUserRow.render(composer, null, (RequestedUserCallbacks) self.captured, model, changed & 0xe, 4);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(-56612376);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 54. It renders unconditionally with the item before the captured UsernameStyle.
     */
    public static Object usernameLabelItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        UsernameModel model = (UsernameModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ArgChecks.changedInt(changedArg, model);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.startGroup("instagram.features.direct.thread.feature.messagelist.message.username.ui.UsernameLabelItem.<init>.<anonymous> (UsernameLabelItem.kt:15)",
                    229255616);
        }
        UsernameLabelRow.render(composer, null, model, (UsernameStyle) self.captured, changed & 0xe, 4);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(374763132);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 50. It probes the mask for the model and applies the skip test, but passes only
     * model.imageUrl to MusicStickerMessage, with a child mask of 0.
     */
    public static Object musicStickerItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        MusicStickerModel model = (MusicStickerModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkParameter(model, 0);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, model);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.thread.feature.messagelist.message.musicsticker.ui.MusicStickerItem.<init>.<anonymous> (MusicStickerItem.kt:16)",
                        1214194746);
            }
            MusicStickerMessageKt.MusicStickerMessage(composer, null, model.imageUrl, (MessageSender4) self.captured, 0, 4);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-1692865289);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28. It renders unconditionally through ActivationCardsRow with the captured callbacks,
     * the item and changed & 0xe.
     */
    public static Object activationCardsItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        ActivationCardsModel model = (ActivationCardsModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ArgChecks.changedInt(changedArg, model);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.activationcards.ui.ActivationCardsItem.<init>.<anonymous> (ActivationCardsItem.kt:13)",
                    -1045957231);
        }
        ActivationCardsRow.render(composer, (ActivationCardsCallbacks) self.captured, model, changed & 0xe);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(-211658878);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 30. It has the same unconditional shape as the activation cards body, with
     * ChannelInvitesCallbacks captured.
     */
    public static Object channelInvitesItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        ChannelInvitesModel model = (ChannelInvitesModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ArgChecks.changedInt(changedArg, model);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.channelinvites.ui.ChannelInvitesItem.<init>.<anonymous> (ChannelInvitesItem.kt:13)",
                    -568627921);
        }
        ChannelInvitesRow.render(composer, (ChannelInvitesCallbacks) self.captured, model, changed & 0xe);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(-1755341651);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 39. It renders unconditionally with the captured MessageSearchCallbacks and the item.
     */
    public static Object messageSearchItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        MessageSearchModel model = (MessageSearchModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ArgChecks.changedInt(changedArg, model);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.messagesearch.ui.MessageSearchItem.<init>.<anonymous> (MessageSearchItem.kt:14)",
                    1038513997);
        }
        MessageSearchRow.render(composer, (MessageSearchCallbacks) self.captured, model, changed & 0xe);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(1130528332);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 40. It renders unconditionally with the captured PartnershipsHeaderCallbacks and the
     * item.
     */
    public static Object partnershipsInboxHeaderItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        PartnershipsHeaderModel model = (PartnershipsHeaderModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ArgChecks.changedInt(changedArg, model);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.partnershipsinboxheader.ui.PartnershipsInboxHeaderItem.<init>.<anonymous> (PartnershipsInboxHeaderItem.kt:13)",
                    -881337890);
        }
        PartnershipsHeaderRow.render(composer, (PartnershipsHeaderCallbacks) self.captured, model, changed & 0xe);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endGroup(1847839970);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 53. Of the item it forwards only model.stack, plus the captured SharedStackCallbacks,
     * two nulls, a child mask of 0 and a trailing 12.
     */
    public static Object sharedStackListItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        SharedStackModel model = (SharedStackModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkParameter(model, 0);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, model);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.thread.feature.messagelist.message.sharedstack.ui.SharedStackListItem.<init>.<anonymous> (SharedStackListItem.kt:19)",
                        -926715988);
            }
            SharedStackListRow.render(composer, null, model.stack, (SharedStackCallbacks) self.captured, null, 0, 12);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-1899836070);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27. After the probe and skip test, the captured Function0 is passed after the model,
     * with changed & 0xe and a trailing 4.
     */
    public static Object hatchDirectEntryRowItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        HatchDirectEntryModel model = (HatchDirectEntryModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkNotNull(model);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, model);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.hatchdirectentry.HatchDirectEntryRowItem.<init>.<anonymous> (HatchDirectEntryRow.kt:63)",
                        508494703);
            }
            HatchDirectEntryRow.render(composer, null, model, (Function0) self.captured, changed & 0xe, 4);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(913060074);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 35. It uses the same probe and skip steps, with HatchInboxCallbacks captured and placed
     * before the model.
     */
    public static Object hatchInboxRowItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        HatchInboxModel model = (HatchInboxModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkNotNull(model);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, model);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.inbox.feature.hatchinboxrow.ui.HatchInboxRowItem.<init>.<anonymous> (HatchInboxRowItem.kt:12)",
                        1502794189);
            }
            HatchInboxRow.render(composer, null, (HatchInboxCallbacks) self.captured, model, changed & 0xe, 4);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-62322458);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 55. It calls the same MusicStickerMessage as musicStickerItem, but passes the whole
     * MessageEvent rather than an image URL, and forwards changed & 0xe instead of 0.
     */
    public static Object threadViewReplyItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        MessageEvent event = (MessageEvent) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkNotNull(event);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, event);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:176)",
                        674517528);
            }
            MusicStickerMessageKt.MusicStickerMessage(composer, null, event, (MessageSender4) self.captured, changed & 0xe, 4);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(555690682);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 42. After the probe and skip test, PendingThreadsRow receives the captured callbacks,
     * the model and null, followed by changed & 0xe.
     */
    public static Object pendingThreadsSpamFolderItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        PendingThreadsModel model = (PendingThreadsModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkNotNull(model);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, model);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.inbox.feature.pendingthreadsspamfolder.ui.PendingThreadsSpamFolderItem.<init>.<anonymous> (PendingThreadsSpamFolderItem.kt:16)",
                        -1417639569);
            }
            PendingThreadsRow.render(composer, (PendingThreadsCallbacks) self.captured, model, null, changed & 0xe);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-1481978475);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 29. It uses the probe, skip test and forwarding of changed & 0xe, with
     * BucketsInboxCallbacks captured.
     */
    public static Object bucketsInboxRowItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        BucketsInboxModel model = (BucketsInboxModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkNotNull(model);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, model);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.inbox.feature.bucketsinboxrow.ui.BucketsInboxRowItem.<init>.<anonymous> (BucketsInboxRowItem.kt:13)",
                        -754473042);
            }
            BucketsInboxRow.render(composer, (BucketsInboxCallbacks) self.captured, model, changed & 0xe);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(-1523533374);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 36. It has the same steps, with HeaderWithActionCallbacks captured.
     */
    public static Object headerWithActionItem(Object changedArg, Object composerArg, Object itemArg, Object selfArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        HeaderWithActionModel model = (HeaderWithActionModel) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        NullChecks.checkNotNull(model);
        if ((changed & 6) == 0) {
            changed |= ChangedBits.forArgument(composer, model);
        }
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.hasChangesWithParam(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startGroup("instagram.features.direct.inbox.feature.headerwithaction.ui.HeaderWithActionItem.<init>.<anonymous> (HeaderWithActionItem.kt:13)",
                        152571129);
            }
            HeaderWithActionRow.render(composer, (HeaderWithActionCallbacks) self.captured, model, changed & 0xe);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endGroup(1244756627);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 0. The three values keep invoke's order: label from first, params from second and
     * status from third. All three go through RequestFactory.checkArgs before any logging.
     */
    public static Object logFollowFromNavigator(Object selfArg, Object labelArg, Object paramsArg, Object statusArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        String label = (String) labelArg;
        FollowParams params = (FollowParams) paramsArg;
        FollowStatus status = (FollowStatus) statusArg;
        RequestFactory.checkArgs(0, label, params, status);
        ClipsEventLogger2 logger = ClipsEventLogger2.INSTANCE;
        // The session comes from the captured navigator's session field. This is the only
        // difference from kind 1.
        UserSession session = ((ProfileStoryPeekNavigator) self.captured).session;
        // The source name is derived from params.sourceId and the status is mapped through
        // ClipsEventLogger2.fromStatus. The event name is the literal "follow", followed by label
        // and params.extra.
        logger.logEvent(AccessibilityHelper.sourceName(params.sourceId), session, ClipsEventLogger2.fromStatus(status), "follow", label, params.extra);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 1. It follows the same steps as kind 0, but captured must already be the UserSession
     * that logEvent receives.
     */
    @NeverInline
    public static Object logFollowWithSession(Object selfArg, Object labelArg, Object paramsArg, Object statusArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        String label = (String) labelArg;
        FollowParams params = (FollowParams) paramsArg;
        FollowStatus status = (FollowStatus) statusArg;
        RequestFactory.checkArgs(0, label, params, status);
        ClipsEventLogger2 logger = ClipsEventLogger2.INSTANCE;
        UserSession session = (UserSession) self.captured;
        logger.logEvent(AccessibilityHelper.sourceName(params.sourceId), session, ClipsEventLogger2.fromStatus(status), "follow", label, params.extra);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13. The first two arguments are unboxed into ints and the item is checked with
     * NullChecks.checkArgument. The captured listener, if present, is then notified.
     */
    @NeverInline
    public static Object notifyItemEvent(Object selfArg, Object firstArg, Object secondArg, Object itemArg) {
        ComposeLambdaWrapper self = (ComposeLambdaWrapper) selfArg;
        int first = CollectionUtils.asInt(firstArg);
        int second = CollectionUtils.asInt(secondArg);
        ListItem item = (ListItem) itemArg;
        NullChecks.checkArgument(item);
        ItemEventListener listener = (ItemEventListener) self.captured;
        // A null captured object is allowed here: casting null succeeds, and the call is skipped
        // with Unit still returned.
        if (listener != null) {
            // The two trailing flags are always false then true. Only the item and the two ints
            // vary per call.
            listener.onItemEvent(item, first, second, false, true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point for every instance. Inline cases break to the final return of
     * UnitValue.INSTANCE, while delegated cases return whatever their helper returns.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseId = kind;
        // Shared by cases 37 and 44 to hold the key passed to endGroup.
        int traceKey;
        switch (caseId) {
            case 0:
                // Logging cases 0, 1 and 13 receive all three arguments in their original order.
                return logFollowFromNavigator(this, first, second, third);
            case 1:
                return logFollowWithSession(this, first, second, third);
            case 2:
                // Composable kinds 2 to 5, 7, 8, 10 to 12, 14 to 21 and 23 to 26 ignore first and
                // pass this, the composer (second) and the mask (third).
                return projectDetail(this, second, third);
            case 3:
                return quickSnapArchiveGrid(this, second, third);
            case 4:
                return quickSnapMoodsCarousel(this, second, third);
            case 5:
                return schoolCantAddSchool(this, second, third);
            case 6:
                {
                    // Case 6 null-checks only the action. Title and message go to
                    // TextActionPresenter.present as given, followed by a fixed false.
                    String title = (String) first;
                    String message = (String) second;
                    Function0 action = (Function0) third;
                    NullChecks.checkArgument(action);
                    TextActionPresenter.present((TextActionPresenter) captured, title, message, action, false);
                    break;
                }
            case 7:
                return shoppingTaggingHowItWorks(this, second, third);
            case 8:
                return pickSeriesContent(this, second, third);
            case 9:
                {
                    // Case 9 requires a non-null first string. The other two are forwarded
                    // unchecked to the camera API obtained from the captured WarpIgCallEngine.
                    String cameraId = (String) first;
                    String secondValue = (String) second;
                    String thirdValue = (String) third;
                    NullChecks.checkNotNull(cameraId);
                    ((WarpIgCallEngine) captured).getCameraApi().updateActiveCamera(cameraId, secondValue, thirdValue);
                    break;
                }
            case 10:
                return hatchFileViewer(this, second, third);
            case 11:
                return hatchPrivacySettingsToggle(this, second, third);
            case 12:
                return hatchAiTrainingSection(this, second, third);
            case 13:
                return notifyItemEvent(this, first, second, third);
            case 14:
                return autoCutPickAudio(this, second, third);
            case 15:
                return legacySettingsRow(this, second, third);
            case 16:
                return likenessManagementCameraRow(this, second, third);
            case 17:
                return likenessManagementGalleryRow(this, second, third);
            case 18:
                return likenessManagementMediaRow(this, second, third);
            case 19:
                return likenessManagementTextRow(this, second, third);
            case 20:
                return likenessManagementButton(this, second, third);
            case 21:
                return longformVideoList(this, second, third);
            case 22:
                {
                    // Case 22 performs no null checks here. All three strings reach the target
                    // field of the captured EventForwarder unchanged.
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    String thirdValue = (String) third;
                    ((EventForwarder) captured).target.forward(firstValue, secondValue, thirdValue);
                    break;
                }
            case 23:
                return creatorGuidanceSheet(this, second, third);
            case 24:
                return creatorGuidanceHeader(this, second, third);
            case 25:
                return creatorGuidanceFooter(this, second, third);
            case 26:
                return creatorGuidanceItem(this, second, third);
            case 37:
                {
                    // Case 37 keeps the usual order: first is the model, second the composer and
                    // third the boxed mask.
                    InboxHeaderModel model = (InboxHeaderModel) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    NullChecks.checkParameter(model, 0);
                    // When bits 1 and 2 are clear, the model probe sets 4 if the composer reports
                    // a change and 2 if not. For example, a mask of 0 becomes 4 or 2, while a mask
                    // of 18 already has bit 1 set and is kept.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(model) ? 4 : 2;
                    }
                    // Rendering is skipped only when changed & 0x13 equals 18. For example, a mask
                    // of 18 gives 18, so the group is skipped, while probed masks of 4 or 2 give 4
                    // or 2 and render.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.startGroup("instagram.features.direct.inbox.feature.inboxheader.ui.InboxHeaderItem.<init>.<anonymous> (InboxHeaderItem.kt:13)",
                                    846123114);
                        }
                        // Only bits 1 to 3 go to the row, so a mask of 4 forwards 4 and a mask of
                        // 0x13 forwards 2.
                        InboxHeaderRow.render(composer, (InboxHeaderCallbacks) captured, model, changed & 0xe);
                        if (ComposeTracer.isTracing()) {
                            traceKey = 1581531371;
                            ComposeTracer.endGroup(traceKey);
                        }
                        break;
                    }
                    // Reached only when shouldExecute returns false. The earlier render branch
                    // breaks before this line.
                    composer.skipCurrentGroup();
                    break;
                }
            case 44:
                {
                    // Case 44 null-checks the model but has no skip branch, so SearchBarRowV1
                    // renders on every call with changed & 0xe.
                    SearchBarModelV1 model = (SearchBarModelV1) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    NullChecks.checkParameter(model, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startGroup("instagram.features.direct.inbox.feature.searchbar.ui.SearchBarItemV1.<init>.<anonymous> (SearchBarItemV1.kt:13)",
                                462210744);
                    }
                    SearchBarRowV1.render(composer, model, (Dismisser) captured, changed & 0xe);
                    if (ComposeTracer.isTracing()) {
                        traceKey = -599060830;
                        ComposeTracer.endGroup(traceKey);
                    }
                    break;
                }
            default:
                // Every kind not listed above, including all from 27 upward apart from 37 and 44,
                // goes to invokeCase with this as self.
                return invokeCase(caseId, this, first, second, third);
        }
        // Shared exit for cases 6, 9, 22, 37 and 44, which all break out of the switch.
        return UnitValue.INSTANCE;
    }
}
