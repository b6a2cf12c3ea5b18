/*
 * Wraps many small UI and data callbacks in one three-argument function object, selected by an
 * integer type; most bodies emit Jetpack Compose content for the captured target. invoke handles
 * types 0 to 25 and passes every other type to invokeRemaining, which handles 26 to 52 and returns
 * null for anything else. In both switches the second argument reaches the bodies as the Composer
 * and the third as the changed-flags integer. The first argument, when a body uses it, is an extra
 * item, modifier or scope; types 11, 13, 19, 29 and 42 treat the three arguments as plain data
 * instead. Most composable bodies test the flags, then either run with optional tracing or call
 * skipToGroupEnd.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.bio.data.EditProfileBioRepository;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Several three-argument lambdas merged into one class; {@code type} selects the body
 * and {@code target} holds the captured value.
 */
public final class ComposeLambda7 extends LambdaBase implements Function3 {

    /**
     * Chooses the body that runs. invoke handles 0 to 25 and invokeRemaining handles 26 to 52; any
     * other value ends in invokeRemaining's default branch and yields null. The field is final, so
     * an instance keeps one behavior for its whole life.
     */
    public final int type;
    /**
     * Captured value that the bodies read. Its expected runtime type depends on type: a List for
     * types 8, 28, 30, 37 and 43, a Function0 for the button types 9, 16, 17 and 38, a UserSession
     * for 11 and 50, and a ComposeOptionalContent for many layout types. Where a body casts it, a
     * target of another type fails with ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * Overload for List targets. It stores exactly the same two fields as the Object constructor,
     * so it only narrows what callers may pass. Like that constructor, it passes 3 to LambdaBase,
     * the same count as invoke's parameters.
     */
    public ComposeLambda7(List target, int type) {
        super(3);
        this.type = type;
        this.target = target;
    }

    /**
     * General constructor for any target. Types 4 and 5 accept a null target and emit an empty
     * group for it. Bodies that dereference a cast target, such as a field read or a size call,
     * would throw NullPointerException on null.
     */
    @NeverInline
    public ComposeLambda7(Object target, int type) {
        super(3);
        this.type = type;
        this.target = target;
    }

    // Bodies for types 26 and above; the argument order is reversed for most of the callees.
    public static Object invokeRemaining(int type, Object lambda, Object first, Object second, Object third) {
        // For the composable bodies below, third is passed as the changed flags, second as the
        // Composer and first, when used, as the item or scope, with the lambda itself last. Types
        // without a case here fall through to default and return null rather than
        // UnitValue.INSTANCE.
        switch (type) {
            case 26:
                return activityFeedLoadingShimmer(third, second, first, lambda);
            case 27:
                return newsfeedRow(third, second, lambda);
            case 28:
                return metaOneOnboardingChecklist(third, second, lambda);
            case 29:
                // Type 29 is not a composable. Here third becomes the ResultScheduler, and second
                // and first are the two values handed to loader setup and to the update callback.
                return subscribeBioUpdates(third, second, first, lambda);
            case 30:
                return ringsRosterScreen(third, second, lambda);
            case 31:
                return projectDetailScreen(third, second, lambda);
            case 32:
                return quickSnapArchiveGrid(third, second, lambda);
            case 33:
                return permissionDetailSection(third, second, lambda);
            case 34:
                return hatchFileReviewSheet(third, second, lambda);
            case 35:
                return modalFlowSurface(third, second, first, lambda);
            case 36:
                return trendingAudioListScreen(third, second, first, lambda);
            case 37:
                return facepile(third, second, lambda);
            case 38:
                return faceswapPendingLikenessRequests(third, second, lambda);
            case 39:
                return aiThemesAnimatedContent(third, second, lambda);
            case 40:
                return countdownOverlay(third, second, lambda);
            case 41:
                return pipChrome(third, second, lambda);
            // Type 42 binds a bitmap directly. first must be non-null and is passed with second
            // and the target to bindBitmap. Type 13 differs: it passes third instead of second and
            // records first beforehand.
            case 42: {
                ComposeLambda7 self = (ComposeLambda7) lambda;
                NullChecks.checkNotNull(first);
                BitmapSource.bindBitmap(self.target, first, second);
                return UnitValue.INSTANCE;
            }
            case 43:
                return channelCategoriesList(third, second, lambda);
            case 44:
                return adsEventSharingNoticeBannerItem(third, second, first, lambda);
            case 45:
                return disclaimerTitleItem(third, second, first, lambda);
            case 46:
                return inboxViewpointManagerScope(third, second, lambda);
            case 47:
                return audiencePickerScreen(third, second, lambda);
            case 48:
                return threadViewpointScope(third, second, lambda);
            case 49:
                return canExpandOrCollapseMessageSectionItem(third, second, first, lambda);
            case 50:
                return quietModeNudgeItem(third, second, first, lambda);
            case 51:
                return directConversationHistory(third, second, first, lambda);
            case 52:
                return hymoFriendsTrayLayout(third, second, lambda);
            // Callers that build an instance with an unlisted type get null here, not
            // UnitValue.INSTANCE.
            default:
                return null;
        }
    }

    /**
     * Type 40. There is no skip branch, so this runs whenever it is invoked. It draws the overlay
     * from the OverlaySpec target when isVisible is true. Otherwise it only opens an empty
     * replaceable group under its own key, which lets the composer tell the hidden state from the
     * shown one. Trace start is gated by shouldTraceStart on the flags, and trace end by
     * shouldTraceEnd on the composer.
     */
    public static Object countdownOverlay(Object changedFlags, Object composerObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.CountdownOverlay.<anonymous> (CountdownOverlay.kt:51)",
                    1210726281);
        }
        OverlaySpec spec = (OverlaySpec) lambda.target;
        if (spec.isVisible) {
            // The key from bitmapKey is computed before render runs, because Java evaluates
            // arguments first. render gets the spec together with the values 48 and 0.
            CountdownOverlayComposable.render(composer, BitmapSource.bitmapKey(composer, 83534697), spec, 48, 0);
        } else {
            composer.startReplaceableGroup(81407849);
        }
        if (ComposeHelpers.shouldTraceEnd(composer)) {
            ComposeTracer.traceEnd(-981266246);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 34. When the guard passes, it builds a centred box sized with 24.0F and puts an accent
     * badge in it, coloured from the LayoutBoxHolder target. Otherwise it calls skipToGroupEnd.
     * The guard passes the composer, the flags, and flagMask of bits 0 and 4 to changedBoolean.
     * For example, changed = 0x13 masks to 0x11 and changed = 0x02 masks to 0.
     */
    public static Object hatchFileReviewSheet(Object changedFlags, Object composerObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.fileviewer.HatchFileReviewSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchFileReviewSheet.kt:129)",
                        -273886756);
            }
            // These locals are all prepared before the node is emitted: the modifier, the
            // alignment, the measure policy and the cast target holder.
            Modifier modifier = CollectionUtils5.sizedModifier(ModifierFactory.defaultModifier, 24.0F);
            Alignment alignment = Alignment3.centerAlignment;
            LayoutBoxHolder holder = (LayoutBoxHolder) lambda.target;
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(alignment, false);
            // The composite key, the composition-local map and the materialized modifier are read
            // from the composer before emission. recordFiveSlots then stores them with the measure
            // policy.
            int compositeKey = ComposerChanges.hashLong(composer);
            Composer state = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 factory = ColorRole.defaultCallback;
            // A null applier makes the body report an error and throw, so emitNode is never
            // reached without one. Every body in this class that emits a layout node has the same
            // guard.
            if (state.getApplier() == null) {
                ComposeError.reportError();
                // Because of the throw statement the branch ends here, whether createAndThrow
                // throws itself or returns an exception to throw.
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, state, factory);
            ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
            // The badge is the node's only child. It is emitted after recordFiveSlots, so it
            // follows the node's recorded slots.
            ColorScheme3.accentBadge(composer, 0, holder.accentColor);
            // The layout bodies use needsEndTrace, not isTracing, to decide whether traceEnd runs.
            if (ComposeChangeCheck.needsEndTrace(state)) {
                ComposeTracer.traceEnd(350393221);
            }
        } else {
            // skipToGroupEnd skips the rest of the current group, so the output from the last time
            // the body ran is kept without running it again.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 37. The guard here uses isNotFlagGroupB on changed instead of flagMask. The List target
     * is drawn as a facepile with fixed size and layout floats. The avatar content comes from the
     * UserSession obtained through the composer.
     */
    public static Object facepile(Object changedFlags, Object composerObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.creation.genai.attribution.bottomsheet.Facepile.<anonymous> (FaceswapAttributionBottomSheetContent.kt:195)",
                        57825510);
            }
            // The avatar provider argument is evaluated before FacepileComposable.render is
            // entered, so its composition happens first.
            FacepileComposable.render(composer, null, (List) lambda.target, 16.0F, 0.2857143F, 0.0F, 1.5F, 0.0F, 200072, 82,
                    AttributionAvatarProvider.render(composer, ComposeHelpers.getUserSession(composer)));
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1158541950);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 43. Renders one ChannelCategoryComposable for each element of the List target, in list
     * order, all within this group.
     */
    public static Object channelCategoriesList(Object changedFlags, Object composerObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.fragment.channels.directoryv2.tabs.ChannelCategoriesList.<anonymous>.<anonymous> (ChannelCategoriesList.kt:38)",
                        769826486);
            }
            List categoryList = (List) lambda.target;
            // size is read once before the loop. An empty list emits nothing. A list that shrinks
            // during the loop would make get throw IndexOutOfBoundsException, and an element that
            // is not a ChannelCategory fails at its cast.
            int size = categoryList.size();
            for (int index = 0; index < size; index++) {
                ChannelCategoryComposable.render(composer, (ChannelCategory) categoryList.get(index), 0);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1334876348);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 30. Draws the List target as a roster, using a modifier from fixedRatio with 1.31F and
     * false, and the colour held in SurfaceColors.accent.
     */
    public static Object ringsRosterScreen(Object changedFlags, Object composerObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.profile.header.feature.bannersrow.banners.rings.ui.RingsRosterScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RingsRosterScreen.kt:69)",
                        1729305419);
            }
            // fixedRatio wraps the shared default modifier rather than Modifier.Companion.
            Modifier modifier = AspectRatioHelper.fixedRatio(ModifierFactory.defaultModifier, 1.31F, false);
            long accentColor = SurfaceColors.accent;
            RingsRosterComposable.render(composer, modifier, (List) lambda.target, 432, 0, accentColor);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1916078685);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 38. Draws an action button with vertical padding. Its click handler is the Function0
     * target itself: it is not wrapped or remembered here, so a new target means a new handler.
     */
    public static Object faceswapPendingLikenessRequests(Object changedFlags, Object composerObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.creation.genai.faceswap.ui.FaceswapPendingLikenessRequestsScreen.<anonymous>.<anonymous>.<anonymous> (FaceswapPendingLikenessRequestsFragment.kt:240)",
                        -1541844602);
            }
            Function0 onClick = (Function0) lambda.target;
            ActionButtonComposable.render(composer, PaddingModifiers.paddingVertical(ModifierFactory.defaultModifier), onClick, 48);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(950509853);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 32. Once the guard passes, it hands the ComposeOptionalContent target to
     * invokeWithIndex with index 0, and traceEnd is called only when that call returns true. Types
     * 0, 6, 10, 12, 15, 20, 25, 33, 47 and 52 have the same shape, differing only in trace name
     * and keys.
     */
    public static Object quickSnapArchiveGrid(Object changedFlags, Object composerObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.quicksnap.archive.grid.compose.griditems.QuickSnapArchiveGrid.<anonymous>.<anonymous>.<anonymous> (QuickSnapArchiveGrid.kt:91)",
                        -1787193779);
            }
            if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
                ComposeTracer.traceEnd(-1556998978);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 33, the same shape as type 32, with its own trace keys.
     */
    public static Object permissionDetailSection(Object changedFlags, Object composerObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.chat.permissionview.PermissionDetailSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSheets.kt:173)",
                        1389333231);
            }
            if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
                ComposeTracer.traceEnd(2018971437);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 47, the same shape as type 32, with its own trace keys.
     */
    public static Object audiencePickerScreen(Object changedFlags, Object composerObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.inbox.notes.creation.audience.presentation.view.compose.internal.AudiencePickerScreen.<anonymous>.<anonymous>.<anonymous> (AudiencePickerComposables.kt:79)",
                        229246930);
            }
            if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
                ComposeTracer.traceEnd(-711944101);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 52, the same shape as type 32, with its own trace keys.
     */
    public static Object hymoFriendsTrayLayout(Object changedFlags, Object composerObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.hymo.ui.HymoFriendsTrayLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HymoFriendsTraySection.kt:140)",
                        1970848264);
            }
            if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
                ComposeTracer.traceEnd(-1934523087);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 28. Uses the isNotFlagGroupB guard and draws the checklist from the List target,
     * passing 0 as its last argument.
     */
    public static Object metaOneOnboardingChecklist(Object changedFlags, Object composerObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.nme.metaoneonboarding.MetaOneOnboardingChecklistScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MetaOneOnboardingChecklistScreen.kt:223)",
                        -982978392);
            }
            OnboardingChecklistComposable.renderChecklist(composer, (List) lambda.target, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-627719037);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 27. There is no skip branch, and the composer is never cast. It is passed on as an
     * Object with the content target and index 6, so the body runs every time it is invoked. Trace
     * start depends on the flags and trace end on the result of invokeWithIndex.
     */
    @NeverInline
    public static Object newsfeedRow(Object changedFlags, Object composer, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("com.dalnera.newsfeed.fragment.NewsfeedRow.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:3932)",
                    -501359257);
        }
        if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 6)) {
            ComposeTracer.traceEnd(718577300);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 31. It matches type 27, including index 6, and differs only in its trace name and keys.
     */
    @NeverInline
    public static Object projectDetailScreen(Object changedFlags, Object composer, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:375)",
                    -736312810);
        }
        if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 6)) {
            ComposeTracer.traceEnd(1391934054);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 39. Like type 27, but the content runs with index 0.
     */
    @NeverInline
    public static Object aiThemesAnimatedContent(Object changedFlags, Object composer, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("instagram.features.creation.genai.themes.ui.AiThemesAnimatedContentForStates.<anonymous> (AiThemesScreen.kt:217)",
                    769784150);
        }
        if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
            ComposeTracer.traceEnd(825473534);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 41. Like type 27, but the content runs with index 0.
     */
    @NeverInline
    public static Object pipChrome(Object changedFlags, Object composer, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.PipChrome.<anonymous> (ReferenceReelOverlay.kt:667)",
                    1395681630);
        }
        if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
            ComposeTracer.traceEnd(-329049384);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 46. Like type 27, but the content runs with index 0.
     */
    @NeverInline
    public static Object inboxViewpointManagerScope(Object changedFlags, Object composer, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("instagram.features.direct.inbox.host.InboxViewpointManagerScope.<anonymous> (DirectInboxLazyColumnHost.kt:525)",
                    795187301);
        }
        if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
            ComposeTracer.traceEnd(-1513326973);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 48. Like type 27, but the content runs with index 0.
     */
    @NeverInline
    public static Object threadViewpointScope(Object changedFlags, Object composer, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("instagram.features.direct.messagethread.host.ThreadViewpointScope.<anonymous> (ThreadImpressions.kt:54)",
                    -603291970);
        }
        if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
            ComposeTracer.traceEnd(1760073587);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 22. Takes its arguments in the order lambda, composer, flags, unlike the bodies that
     * invokeRemaining calls. It uses the flagMask guard on bits 0 and 4 and shows a video
     * component built from the MusicTrackHost target.
     */
    public static Object homecomingOptInEarlyAccess(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenGetEarlyAccess.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenGetEarlyAccess.kt:139)",
                        -2116592048);
            }
            // The target's withModifier turns Modifier.Companion into a modifier using 1.0F and
            // true. asList wraps the result, and the video component receives null, the composer,
            // that list, 6 and 0.
            HomecomingOptInVideoComponentKt.HomecomingOptInVideoComponent(null, composer,
                    StringUtils2.asList(((MusicTrackHost) lambda.target).withModifier(Modifier.Companion, 1.0F, true)), 6, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-98757346);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 17. Uses the isNotFlagGroupB guard. It emits the info block first and then an action
     * button whose click handler is the Function0 target.
     */
    public static Object improveYourAiLayout(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.creator.agent.settings.improveai.Layout.<anonymous>.<anonymous>.<anonymous> (ImproveYourAiFragment.kt:179)",
                        1338704245);
            }
            // Calling showInfo first places the info before the button. Swapping the two calls
            // would swap their order in the output.
            ImproveAiInfo.showInfo(composer, 0);
            Function0 onClick = (Function0) lambda.target;
            ActionButtonComposable.render(composer, ModifierFactory.defaultModifier, onClick, 48);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1243219819);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 16. The same button as type 17, with the same default modifier, but without the info
     * block.
     */
    public static Object selectAccountsLayout(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.creator.agent.settings.audience.Layout.<anonymous>.<anonymous>.<anonymous> (SelectAccountsFragment.kt:243)",
                        1699547420);
            }
            Function0 onClick = (Function0) lambda.target;
            ActionButtonComposable.render(composer, ModifierFactory.defaultModifier, onClick, 48);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-977579089);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 25, the same shape as type 32 but with its arguments in the order lambda, composer,
     * flags.
     */
    public static Object organicInsightsScaffold(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.insights.organic.common.ui.OrganicInsightsScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrganicInsightsScaffold.kt:87)",
                        1211396053);
            }
            if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
                ComposeTracer.traceEnd(-1315461685);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 20, the same shape as type 32 but with its arguments in the order lambda, composer,
     * flags.
     */
    public static Object savedCollectionsGrid(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.direct.saves.ui.SavedCollectionsGrid.<anonymous>.<anonymous>.<anonymous> (SavedCollections.kt:88)",
                        541853695);
            }
            if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
                ComposeTracer.traceEnd(124002213);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 15, the same shape as type 32 but with its arguments in the order lambda, composer,
     * flags.
     */
    public static Object igdsBottomSheet(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.compose.igds.components.bottomsheet.IgdsBottomSheet.<anonymous>.<anonymous>.<anonymous> (IgdsComposeBottomSheet.kt:179)",
                        1280137547);
            }
            if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
                ComposeTracer.traceEnd(-1751938046);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 12, the same shape as type 32 but with its arguments in the order lambda, composer,
     * flags.
     */
    public static Object reusableTextStylesGrid(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.basel.workflows.text.ui.ReusableTextStylesGrid.<anonymous>.<anonymous> (ReusableTextStylesGrid.kt:247)",
                        -1246707128);
            }
            if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
                ComposeTracer.traceEnd(-1623641716);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 10, the same shape as type 32 but with its arguments in the order lambda, composer,
     * flags.
     */
    public static Object tdsChipCloud(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.tds.components.chip.TdsChipCloud.<anonymous> (TdsChipCloud.kt:29)",
                        175277337);
            }
            if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
                ComposeTracer.traceEnd(1174344988);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 6, the same shape as type 32 but with its arguments in the order lambda, composer,
     * flags.
     */
    public static Object bestOfThreadsQuoteFrame(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.feed.post.ui.BestOfThreadsQuoteFrame.<anonymous> (BestOfThreadsQuoteFrame.kt:92)",
                        1272190392);
            }
            if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
                ComposeTracer.traceEnd(396566170);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 0, the same shape as type 32 but with its arguments in the order lambda, composer,
     * flags.
     */
    public static Object c2paProvenanceSheet(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.acamera.out.timeline.common.ui.provenance.C2paProvenanceSheetFragment.open.<anonymous> (C2paProvenanceSheetFragment.kt:44)",
                        -2082991028);
            }
            if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
                ComposeTracer.traceEnd(1156390893);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 9. There is no skip branch, so the media content is drawn every time this runs. The
     * Function0 target is the click handler and ModifierFactory.alternateModifier is the modifier.
     * Tracing starts when shouldTraceStart accepts the flags and ends when isTracing is true.
     */
    public static Object quotedMediaContainer(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("com.dalnera.barcelona.quotemedia.QuotedMediaContainer.<anonymous>.<anonymous>.<anonymous> (QuotedMediaContainer.kt:141)",
                    -1248703941);
        }
        Function0 onClick = (Function0) lambda.target;
        MediaContent.render(composer, ModifierFactory.alternateModifier, onClick, 48, 0);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(1783777705);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 23. There is no skip branch and the composer stays uncast. The content target runs
     * through invokeWithIndex with index 0.
     */
    @NeverInline
    public static Object homeContentSection(Object lambdaObject, Object composer, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeContentSectionKt.lambda$2030821066.<anonymous>.<anonymous> (HomeContentSection.kt:85)",
                    -1125354750);
        }
        if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
            ComposeTracer.traceEnd(-251269378);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 21. Its guard uses flagMaskOrZero of bits 0 and 4 instead of flagMask. It builds a
     * centred box with horizontal padding for the ItemData target.
     */
    public static Object channelsLaneList(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, FlagUtils.flagMaskOrZero(changed & 0x11))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.homecoming.dynamictab.ChannelsLaneList.<anonymous>.<anonymous>.<anonymous> (ChannelsScreen.kt:130)",
                        272610580);
            }
            Modifier modifier = PaddingModifiers.paddingHorizontal(ModifierFactory.defaultModifier);
            Alignment alignment = Alignment3.centerAlignment;
            ItemData laneItem = (ItemData) lambda.target;
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(alignment, false);
            int compositeKey = ComposerChanges.hashLong(composer);
            Composer state = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 factory = ColorRole.defaultCallback;
            if (state.getApplier() == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, state, factory);
            ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
            // Selected and unselected lanes open replaceable groups with different keys, so the
            // composer keeps the two states' contents apart. Only the selected branch applies the
            // semantics defaults.
            if (laneItem.isSelected) {
                composer.startReplaceableGroup(-1044501824);
                ComposeSemanticsHelper.applyDefaults(composer);
            } else {
                composer.startReplaceableGroup(-1050050204);
            }
            // recordFlagThenTrue receives false, and its result gates the end trace. The bodies
            // that open a branch group all do this.
            if (ComposeBitMasks.recordFlagThenTrue(state, false)) {
                ComposeTracer.traceEnd(-962281445);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 1. Builds a node whose measure policy comes from a roundedShape arrangement of 16.0F
     * and whose modifier pads the start. Inside it, it emits an element with Modifier.Companion
     * and then the BanyanStorageState target, in that order.
     */
    public static Object banyanStorageScreen(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.banyan.debug.ui.compose.BanyanStorageScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BanyanStorageScreen.kt:55)",
                        -1204169594);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.paddingStartModifier(companion);
            ArrangementSpec arrangement = ArrangementHelpers.roundedShape(16.0F);
            BanyanStorageState storageState = (BanyanStorageState) lambda.target;
            MeasurePolicy policy = StringUtils2.measurePolicyFor(arrangement, composer);
            int compositeKey = ComposerChanges.hashLong(composer);
            Composer state = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 factory = ColorRole.defaultCallback;
            if (state.getApplier() == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, state, factory);
            ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
            // The element made by emitWithModifier comes before the storage content, so it appears
            // ahead of it in the node.
            CollectionUtils5.emitWithModifier(composer, companion);
            BanyanStorageComposable.render(composer, storageState, 0);
            if (ComposeChangeCheck.needsEndTrace(state)) {
                ComposeTracer.traceEnd(1554709333);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 3. There is no skip branch. It emits a node with a filled background and the default
     * arrangement, opens group 1480553725, and renders each entry of stage.items in iteration
     * order.
     */
    public static Object transformationStageSection(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("com.dalnera.banyan.debug.ui.compose.TransformationStageSection.<anonymous>.<anonymous> (BanyanTimelineComponents.kt:317)",
                    -1189973395);
        }
        Modifier modifier = ModifierPresets.fillBackground();
        ArrangementSpec arrangement = ArrangementHelpers.defaultShape();
        TransformationStage stage = (TransformationStage) lambda.target;
        MeasurePolicy policy = StringUtils2.measurePolicyFor(arrangement, composer);
        int compositeKey = ComposerChanges.hashLong(composer);
        Composer state = (Composer) composer;
        CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
        Modifier materialized = ModifierChain.materialize(composer, modifier);
        Function0 factory = ColorRole.defaultCallback;
        if (state.getApplier() == null) {
            ComposeError.reportError();
            throw ExceptionFactory.createAndThrow();
        }
        ComposeNodes.emitNode(composer, state, factory);
        ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
        composer.startReplaceableGroup(1480553725);
        // The cast to List<TransformationStageItem> is unchecked, so an element of another type
        // fails only when it is assigned to item. An empty list renders no items, but the node and
        // group are still emitted.
        for (TransformationStageItem item : (List<TransformationStageItem>) stage.items) {
            TransformationComposables.renderItem(composer, item, 0);
        }
        if (ComposeBitMasks.recordFlagThenTrue(state, false)) {
            ComposeTracer.traceEnd(-796476075);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 4. Places optional content in a bottom-aligned box with top padding. A null target is
     * allowed: it opens an empty group. Otherwise a group with another key holds the rendered
     * content, so the two cases never share slots.
     */
    public static Object searchBarDecorationBoxTop(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("com.dalnera.barcelona.bds.components.navigation.navigationbar.SearchBarDecorationBox.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchBarDecorationBox.kt:180)",
                    -1591907458);
        }
        // The padding helper here comes from ComposerEqualsUtils rather than PaddingModifiers,
        // which type 5 uses.
        Modifier modifier = ComposerEqualsUtils.applyTopPadding(Modifier.Companion);
        ComposeOptionalContent content = (ComposeOptionalContent) lambda.target;
        MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignment3.bottomAlignment, false);
        int compositeKey = ComposerChanges.hashLong(composer);
        Composer state = (Composer) composer;
        CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
        Modifier materialized = ModifierChain.materialize(composer, modifier);
        Function0 factory = ColorRole.defaultCallback;
        if (state.getApplier() == null) {
            ComposeError.reportError();
            throw ExceptionFactory.createAndThrow();
        }
        ComposeNodes.emitNode(composer, state, factory);
        ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
        if (content == null) {
            composer.startReplaceableGroup(1852068706);
        } else {
            composer.startReplaceableGroup(-771539841);
            CollectionUtils5.renderContent(composer, content, 0);
        }
        if (ComposeBitMasks.recordFlagThenTrue(state, false)) {
            ComposeTracer.traceEnd(1581010408);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 2. Draws the four stages of the TransformationPipeline target in the fixed order head,
     * first, second, third. Only the head call passes true, so moving the calls would change which
     * item gets that flag.
     */
    public static Object transformationPipelineCard(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("com.dalnera.banyan.debug.ui.compose.TransformationPipelineCard.<anonymous>.<anonymous> (BanyanTimelineComponents.kt:225)",
                    -640900270);
        }
        Modifier modifier = PaddingModifiers.paddingEndModifier(Modifier.Companion);
        ArrangementSpec arrangement = ArrangementHelpers.largeShape();
        TransformationPipeline pipeline = (TransformationPipeline) lambda.target;
        MeasurePolicy policy = StringUtils2.measurePolicyFor(arrangement, composer);
        int compositeKey = ComposerChanges.hashLong(composer);
        Composer state = (Composer) composer;
        CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
        Modifier materialized = ModifierChain.materialize(composer, modifier);
        Function0 factory = ColorRole.defaultCallback;
        if (state.getApplier() == null) {
            ComposeError.reportError();
            throw ExceptionFactory.createAndThrow();
        }
        ComposeNodes.emitNode(composer, state, factory);
        ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
        TransformationComposables.renderPipelineItem(composer, pipeline.headStage, 48, true);
        TransformationComposables.renderPipelineItem(composer, pipeline.firstStage, 48, false);
        TransformationComposables.renderPipelineItem(composer, pipeline.secondStage, 48, false);
        TransformationComposables.renderPipelineItem(composer, pipeline.thirdStage, 48, false);
        if (ComposeChangeCheck.needsEndTrace(state)) {
            ComposeTracer.traceEnd(467735452);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 5. The same as type 4, but with bottom padding instead of top padding and its own group
     * keys.
     */
    public static Object searchBarDecorationBoxBottom(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("com.dalnera.barcelona.bds.components.navigation.navigationbar.SearchBarDecorationBox.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchBarDecorationBox.kt:215)",
                    317856933);
        }
        Modifier modifier = PaddingModifiers.paddingBottom(Modifier.Companion);
        ComposeOptionalContent content = (ComposeOptionalContent) lambda.target;
        MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignment3.bottomAlignment, false);
        int compositeKey = ComposerChanges.hashLong(composer);
        Composer state = (Composer) composer;
        CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
        Modifier materialized = ModifierChain.materialize(composer, modifier);
        Function0 factory = ColorRole.defaultCallback;
        if (state.getApplier() == null) {
            ComposeError.reportError();
            throw ExceptionFactory.createAndThrow();
        }
        ComposeNodes.emitNode(composer, state, factory);
        ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
        if (content == null) {
            composer.startReplaceableGroup(-1297966146);
        } else {
            composer.startReplaceableGroup(-1427343197);
            CollectionUtils5.renderContent(composer, content, 0);
        }
        if (ComposeBitMasks.recordFlagThenTrue(state, false)) {
            ComposeTracer.traceEnd(1075110268);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 18. There is no skip branch. It emits a column with the default vertical arrangement,
     * start alignment and Modifier.Companion, then renders the content target inside it.
     */
    public static Object expandableColumn(Object lambdaObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Composer composer = (Composer) composerObject;
        if (ComposeHelpers.shouldTraceStart(changedFlags)) {
            ComposeTracer.traceStart("com.dalnera.debug.devoptions.modernarchitecture.ExpandableColumn.<anonymous>.<anonymous> (RepositoryInfoFragment.kt:168)",
                    174100680);
        }
        ComposeOptionalContent content = (ComposeOptionalContent) lambda.target;
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(ArrangementHelpers.defaultVertical, composer, Alignment3.startAlignment, 0);
        int compositeKey = ComposerChanges.hashLong(composer);
        Composer state = (Composer) composer;
        CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
        Modifier materialized = ModifierChain.materialize(composer, companion);
        Function0 factory = ColorRole.defaultCallback;
        if (state.getApplier() == null) {
            ComposeError.reportError();
            throw ExceptionFactory.createAndThrow();
        }
        ComposeNodes.emitNode(composer, state, factory);
        ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
        CollectionUtils5.renderContent(composer, content, 0);
        if (ComposeChangeCheck.needsEndTrace(state)) {
            ComposeTracer.traceEnd(-2126073222);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 50. invoke's first argument becomes the QuietModeStatusItem. The changed value comes
     * from requireIntValue on the flags and that item. There is no skip branch and no extra query
     * of the item, unlike the other bodies that take an item or scope.
     */
    public static Object quietModeNudgeItem(Object changedFlags, Object composerObject, Object itemObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        QuietModeStatusItem item = (QuietModeStatusItem) itemObject;
        Composer composer = (Composer) composerObject;
        int changed = MiscHelpers.requireIntValue(changedFlags, item);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.quietmode.ui.QuietModeNudgeItem.<init>.<anonymous> (QuietModeNudgeItem.kt:16)",
                    -1313863142);
        }
        // Only bits 1 to 3 of changed are forwarded. For changed = 0x16, the mask 0xe leaves 0x6.
        // The passed 4 and the null modifier go to the nudge unchanged.
        QuietModeNudgeComposable.render(composer, null, (UserSession) lambda.target, item, changed & 0xe, 4);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEnd(260907960);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 36. invoke's first argument is a Modifier and must be non-null; the check happens
     * before anything is composed.
     */
    public static Object trendingAudioListScreen(Object changedFlags, Object composerObject, Object modifierObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Modifier trendingModifier = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        NullChecks.checkParameterNotNull(trendingModifier, 0);
        // When bits 1 and 2 of changed are both clear, the composer is asked about the modifier
        // and the answer is ORed in. For changed = 0x1 the query runs; for changed = 0x4 the
        // caller's bits are kept as they are. Most bodies with an extra argument repeat this step.
        if ((changed & 6) == 0) {
            changed |= ComposerChanges.objectAltFlag4Or2(composer, trendingModifier);
        }
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.clips.audio.trending.ui.TrendingAudioListScreen.<anonymous>.<anonymous> (TrendingAudioListScreen.kt:325)",
                        -627509831);
            }
            // The box uses the padded version of the incoming modifier. The screen state captured
            // in the target is used only for the click handler.
            Modifier paddedModifier = MiscHelpers2.paddingModifier(trendingModifier);
            Alignment alignment = Alignment3.centerAlignment;
            Object screenState = lambda.target;
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(alignment, false);
            int compositeKey = ComposerChanges.hashLong(composer);
            Composer state = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
            Modifier materialized = ModifierChain.materialize(composer, paddedModifier);
            Function0 factory = ColorRole.defaultCallback;
            if (state.getApplier() == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, state, factory);
            ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
            // The click handler is remembered. A new ActionLambda over the screen state is built
            // only when changed reports a different state or the slot is still empty; otherwise
            // the stored instance is reused. changed and rememberedValue read slots in sequence,
            // so their order must stay the same on every run.
            boolean stateChanged = composer.changed(screenState);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == ComposerEmpty.INSTANCE) {
                onClick = new ActionLambda(screenState, 26);
                composer.updateRememberedValue(onClick);
            }
            // The button gets the remembered handler, a null modifier, 0, 6 and 0L.
            ActionButtonComposable.renderWithLong(composer, null, (Function0) onClick, 0, 6, 0L);
            if (ComposeChangeCheck.needsEndTrace(state)) {
                ComposeTracer.traceEnd(376928718);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 45. invoke's first argument is the DisclaimerTitleState and must be non-null. The guard
     * masks bits 0, 1 and 4 (0x13): changed = 0x17 masks to 0x13 and changed = 0x04 masks to 0.
     */
    public static Object disclaimerTitleItem(Object changedFlags, Object composerObject, Object titleObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        DisclaimerTitleState title = (DisclaimerTitleState) titleObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        NullChecks.checkParameterNotNull(title, 0);
        if ((changed & 6) == 0) {
            changed |= ComposerChanges.objectAltFlag4Or2(composer, title);
        }
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x13, 18))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.inbox.feature.disclaimertitle.ui.DisclaimerTitleItem.<init>.<anonymous> (DisclaimerTitleItem.kt:14)",
                        1069209412);
            }
            // These title fields are read on each run and passed straight on. Only the toggle
            // callback below is remembered.
            int titleRes = title.titleRes;
            Integer subtitle = title.subtitle;
            boolean enabled = title.enabled;
            DisclaimerTitleHandler handler = (DisclaimerTitleHandler) lambda.target;
            Function0 toggle = handler.toggle;
            // The non-short-circuit operator evaluates both tests. The toggle callback is rebuilt
            // when the handler instance changes, when hasFlag reports 4 in changed, or when
            // nothing is remembered yet. The handler's own toggle is passed separately and is not
            // remembered.
            boolean invalid = composer.changed(handler) | CollectionUtils5.hasFlag(changed, 4);
            Object onToggle = composer.rememberedValue();
            if (invalid || onToggle == ComposerEmpty.INSTANCE) {
                onToggle = new AiSettingsToggleCallback(handler, title, 7);
                composer.updateRememberedValue(onToggle);
            }
            DisclaimerTitleComposable.render(composer, null, subtitle, toggle, (Function0) onToggle, titleRes, 0, 64, false, enabled);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(86716136);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 44. Same shape as type 45: the message comes from the AdsNoticeState argument, and the
     * remembered click callback captures both the target handler and that notice. The callback is
     * rebuilt on a new handler, on hasFlag reporting 4, or on an empty slot.
     */
    public static Object adsEventSharingNoticeBannerItem(Object changedFlags, Object composerObject, Object noticeObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        AdsNoticeState notice = (AdsNoticeState) noticeObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        NullChecks.checkParameterNotNull(notice, 0);
        if ((changed & 6) == 0) {
            // The operands are written the other way round from type 45, but since OR is
            // commutative the result is the same.
            changed = ComposerChanges.objectAltFlag4Or2(composer, notice) | changed;
        }
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x13, 18))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.inbox.feature.adseventsharing.ui.AdsEventSharingNoticeBannerItem.<init>.<anonymous> (AdsEventSharingNoticeBannerItem.kt:14)",
                        -1084400435);
            }
            String message = notice.message;
            Object handler = lambda.target;
            boolean invalid = composer.changed(handler) | CollectionUtils5.hasFlag(changed, 4);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.INSTANCE) {
                onClick = new AdsNoticeClickCallback(handler, notice, 5);
                composer.updateRememberedValue(onClick);
            }
            AdsNoticeBannerComposable.render(composer, null, message, (Function0) onClick, 0, 4);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(155333672);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 51. invoke's first argument is the container modifier and must be non-null; its change
     * bits are filled in the same way as in type 36.
     */
    public static Object directConversationHistory(Object changedFlags, Object composerObject, Object modifierObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        Modifier containerModifier = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        NullChecks.checkNotNull(containerModifier);
        if ((changed & 6) == 0) {
            changed |= ComposerChanges.objectAltFlag4Or2(composer, containerModifier);
        }
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.ui.drawer.DirectConversationHistoryActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (DirectConversationHistoryActivity.kt:114)",
                        -1498239653);
            }
            // The conversation target is compared by changed before the remembered slot is read,
            // which keeps the slot order the same across runs.
            Object conversation = lambda.target;
            boolean conversationChanged = composer.changed(conversation);
            Object remembered = composer.rememberedValue();
            // The Function1 is the remembered value unless the conversation changed or the slot
            // was empty, in which case createCallback builds it. The forwarded flags are (changed
            // << 3) & 0x70, which moves bits 1 to 3 up to bits 4 to 6: changed = 0x6 gives 0x30.
            LayoutNodeViewAccess.emitWithCallback(composer, containerModifier,
                    (Function1) (conversationChanged || remembered == ComposerEmpty.INSTANCE
                            ? BooleanStateFactory.createCallback(composer, conversation, 129)
                            : remembered),
                    null, changed << 3 & 0x70, 4);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-2034567324);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 49. When bits 1 and 2 are clear, the value ORed in is pairSizeForFlag of 1 or 0,
     * depending on what isNotFlagWithObject returns for the section state.
     */
    public static Object canExpandOrCollapseMessageSectionItem(Object changedFlags, Object composerObject, Object sectionObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        MessageSectionState sectionState = (MessageSectionState) sectionObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        NullChecks.checkNotNull(sectionState);
        if ((changed & 6) == 0) {
            changed |= ComposeHelpers.pairSizeForFlag(ComposeBitMasks.isNotFlagWithObject(composer, sectionState, changed) ? 1 : 0);
        }
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.collapse.ui.CanExpandOrCollapseMessageSectionItem.<init>.<anonymous> (CanExpandOrCollapseMessageSectionItem.kt:17)",
                        -1407473260);
            }
            // The forwarded flags are bits 1 to 3 of changed with bit 3 forced on, because & binds
            // tighter than |. changed = 0x2 becomes 0xA; changed = 0xE stays 0xE.
            ExpandableMessageComposable.render(composer, null, (MessageSection) lambda.target, sectionState, changed & 0xe | 8, 4);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-914112588);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 35. invoke's first argument is a ConstraintsScope. Its maximum width and height are
     * packed into one long by SizeUtils.packSize and passed with the content target, so the
     * surface gets both bounds as one value.
     */
    public static Object modalFlowSurface(Object changedFlags, Object composerObject, Object scopeObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        ConstraintsScope scope = (ConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        NullChecks.checkParameterNotNull(scope, 0);
        if ((changed & 6) == 0) {
            changed |= ComposerChanges.objectAltFlag4Or2(composer, scope);
        }
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.navigation.ModalFlowSurface.<anonymous>.<anonymous> (ModalFlowSceneStrategy.kt:222)",
                        1988416491);
            }
            // maxWidth is evaluated before maxHeight, and packSize receives them in that order.
            long maxSize = SizeUtils.packSize(scope.maxWidth(), scope.maxHeight());
            ModalSurfaceComposable.renderSurface(composer, (ComposeOptionalContent) lambda.target, 0, maxSize);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1513241938);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 29, reached with invoke's third argument as the scheduler. It prepares the loader with
     * the two other arguments and builds a BioUpdateSubscription for the repository's session,
     * with a listener over that repository. It stores the subscription on the repository and
     * subscribes with a callback that holds the same two arguments.
     */
    public static Object subscribeBioUpdates(Object schedulerObject, Object secondArgument, Object firstArgument, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        ResultScheduler scheduler = (ResultScheduler) schedulerObject;
        // Loader setup runs before any subscription object exists, so it cannot see the new
        // subscription.
        ArgUtils.setupLoader(firstArgument, secondArgument, scheduler);
        EditProfileBioRepository bioRepository = ((EditProfileBioUseCase) lambda.target).repository;
        BioUpdateListener listener = new BioUpdateListener(bioRepository, 0);
        UserSession session = bioRepository.userSession;
        BioUpdateSubscription subscription = new BioUpdateSubscription(session, scheduler, listener, true);
        // The repository field is set before subscribe is called, so it already refers to this
        // subscription during that call. Any subscription the field held before is replaced in the
        // field.
        bioRepository.subscription = subscription;
        subscription.subscribe(new BioUpdateCallback(secondArgument, firstArgument, 0));
        return UnitValue.INSTANCE;
    }

    /**
     * Type 26. invoke's first argument is a ConstraintsScope whose maxHeight decides how many
     * shimmer rows are drawn. The guard masks bits 0, 1 and 4 (0x13), as in type 45.
     */
    public static Object activityFeedLoadingShimmer(Object changedFlags, Object composerObject, Object scopeObject, Object lambdaObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        ConstraintsScope scope = (ConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        NullChecks.checkParameterNotNull(scope, 0);
        if ((changed & 6) == 0) {
            changed |= ComposerChanges.objectAltFlag4Or2(composer, scope);
        }
        int index = 0;
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x13, 18))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.newsfeed.compose.ui.ActivityFeedLoadingShimmer.<anonymous> (ActivityFeedLoadingShimmer.kt:53)",
                        -483797992);
            }
            // One placeholder row per 72 units of the remaining height, at least one.
            int rowCount = ComposeBooleanReader.ceilToInt((scope.maxHeight() - 24.0F) / 72.0F);
            // The clamp covers heights of 24 or less. At maxHeight 24 the quotient is 0, so
            // rowCount is raised to 1. At maxHeight 600 it is (600 - 24) / 72 = 8, giving eight
            // rows.
            if (rowCount < 1) {
                rowCount = 1;
            }
            // The modifier is built inside out: top padding on the default modifier, then a clip,
            // then the shimmer from the ShimmerBrush target.
            Modifier modifier = ShimmerModifierFactory.shimmerModifier(
                    ClipModifier.clipModifier(composer, PaddingModifiers.paddingTopModifier(ModifierFactory.defaultModifier)),
                    (ShimmerBrush) lambda.target);
            MeasurePolicy policy = ComposeHelpers.createMeasurePolicy(composer, 0);
            int compositeKey = ComposerChanges.hashLong(composer);
            Composer state = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 factory = ColorRole.defaultCallback;
            if (state.getApplier() == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, state, factory);
            ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
            // The rows are grouped under key 1993604731 inside the emitted node.
            composer.startReplaceableGroup(1993604731);
            // The do-while draws one row before testing, so at least one row appears. With
            // rowCount 3, the test sees 1, 2 and 3, and stops after three rows.
            do {
                ShimmerItem.render(composer, null, 56.0F, 72.0F, 54, 4);
            } while (++index < rowCount);
            if (ComposeChangeCheck.needsEndTraceFlags(state, false, true)) {
                ComposeTracer.traceEnd(397766610);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 8. invoke's first argument is a ConstraintsScope. The List target holds
     * ProfileUpdateMedia items, laid out with an 8-unit spacing policy. Each item gets a group
     * keyed by ItemRenderer.keyOf of that media.
     */
    public static Object profileUpdateMediaPile(Object lambdaObject, Object scopeObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        ConstraintsScope scope = (ConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        NullChecks.checkParameterNotNull(scope, 0);
        if ((changed & 6) == 0) {
            changed |= ComposerChanges.objectAltFlag4Or2(composer, scope);
        }
        int index = 0;
        if (MiscHelpers2.changedBoolean(composer, changed, Errors.flagMask(changed & 0x13, 18))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.feed.post.ui.ProfileUpdateMediaPile.<anonymous> (ProfileUpdateMediaPile.kt:40)",
                        -290677796);
            }
            List mediaList = (List) lambda.target;
            int size = mediaList.size();
            float imageWidth = scope.maxWidth();
            // With more than one item, each image is narrowed to 0.82 of the width. For maxWidth
            // 400 and three items the width is 328; for a single item it stays 400.
            if (size > 1) {
                imageWidth *= 0.82F;
            }
            // The measure policy depends only on the spacing from dp8 at the current density. It
            // is remembered and rebuilt only when that spacing changes or the slot is empty.
            float spacing = ComposeLayoutHelpers.dp8(CollectionUtils5.currentDensity(composer));
            boolean spacingChanged = composer.changed(spacing);
            Object policy = composer.rememberedValue();
            if (spacingChanged || policy == ComposerEmpty.INSTANCE) {
                policy = new ArrangingMeasurePolicy(spacing, 0);
                composer.updateRememberedValue(policy);
            }
            Modifier.Companion companion = Modifier.Companion;
            int compositeKey = ComposerChanges.hashLong(composer);
            Composer state = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
            Modifier materialized = ModifierChain.materialize(composer, companion);
            Function0 factory = ColorRole.defaultCallback;
            if (state.getApplier() == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, state, factory);
            ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
            // iteratorFor also receives group key 1314966387. Items are visited in the list's
            // iteration order, with index counting from 0.
            Iterator iterator = CollectionUtils5.iteratorFor(composer, mediaList, 1314966387);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, past Integer.MAX_VALUE items. In
                // that case the code reports and throws instead of rendering with a wrong index.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                ProfileUpdateMedia media = (ProfileUpdateMedia) element;
                composer.startKeyedGroup(-1620386103, ItemRenderer.keyOf(media));
                Object onClick = composer.rememberedValue();
                Object empty = ComposerEmpty.INSTANCE;
                // This click callback is created only when the slot is empty. It takes no item or
                // index, so every item gets a callback of the same kind.
                if (onClick == empty) {
                    onClick = ComposeHelpers.createRememberedLambda(composer, 437);
                }
                Function0 clickCallback = (Function0) onClick;
                // Each later item is shifted further back.
                Modifier offsetModifier = OffsetModifiers.negativeOffset(companion, -(float) index);
                // The index-based action is rebuilt when the item's index changes, so an item that
                // moves to a new position gets an action for that position.
                boolean indexChanged = composer.changed(index);
                Object indexAction = composer.rememberedValue();
                if (indexChanged || indexAction == empty) {
                    indexAction = ViewActionFunction2.createAndRegister(composer, index, 10);
                }
                // Each item receives the offset modifier extended by the index action, its media,
                // the shared click callback, imageWidth and 160.0F.
                ItemRenderer.renderItem(composer, MiscHelpers2.applyFunction1Modifier(offsetModifier, indexAction), media, null, null,
                        clickCallback, imageWidth, 160.0F, 224640, 0);
                ComposerState.recordBoolean(state, false);
                index = nextIndex;
            }
            if (ComposeChangeCheck.needsEndTraceFlags(state, false, true)) {
                ComposeTracer.traceEnd(254373573);
            }
            // On the run path the method returns from inside the branch, so only the skip path
            // reaches skipToGroupEnd below.
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Type 24. The MusicTrackHost argument supplies the modifier for the error banner, which is
     * drawn before the graph built from the MetricGraphData target.
     */
    public static Object metricGraphTile(Object lambdaObject, Object scopeObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        MusicTrackHost scope = (MusicTrackHost) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        NullChecks.checkParameterNotNull(scope, 0);
        if ((changed & 6) == 0) {
            changed |= ComposerChanges.objectAltFlag4Or2(composer, scope);
        }
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.insights.accountinsights.ui.MetricGraphTile.<anonymous> (MetricGraphTile.kt:46)",
                        -74973954);
            }
            ErrorBanner.render(composer, scope.withModifier(Modifier.Companion, 1.0F, true));
            MetricGraphComposable.render(composer, null, (MetricGraphData) lambda.target, 0, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(484279717);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 7. Emits a centred box whose modifier comes from the scope's applyFraction with 1.0F,
     * then renders the content target inside it.
     */
    public static Object mediaCarousel(Object lambdaObject, Object scopeObject, Object composerObject, Object changedFlags) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        ScopedModifierHost scope = (ScopedModifierHost) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ArgUtils.asInt(changedFlags);
        NullChecks.checkParameterNotNull(scope, 0);
        if ((changed & 6) == 0) {
            changed |= ComposerChanges.objectAltFlag4Or2(composer, scope);
        }
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.feed.post.ui.MediaCarousel.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostCarousel.kt:942)",
                        1077069167);
            }
            Modifier modifier = scope.applyFraction(Modifier.Companion, 1.0F);
            Alignment alignment = Alignment3.centerAlignment;
            ComposeOptionalContent content = (ComposeOptionalContent) lambda.target;
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(alignment, false);
            int compositeKey = ComposerChanges.hashLong(composer);
            Composer state = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.getCompositionLocalMap(state);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 factory = ColorRole.defaultCallback;
            if (state.getApplier() == null) {
                ComposeError.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, state, factory);
            ComposeHelpersKt.recordFiveSlots(composer, policy, localMap, materialized, compositeKey);
            CollectionUtils5.renderContent(composer, content, 0);
            if (ComposeChangeCheck.needsEndTrace(state)) {
                ComposeTracer.traceEnd(113492349);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Type 19 is not a UI body. first is a ViewSize, second carries the int that requireIntValue
     * reads, and third must be non-null. The content target is called with payloadValue of size
     * and value plus the third argument, and whatever it returns is replaced by
     * UnitValue.INSTANCE.
     */
    @NeverInline
    public static Object invokeWithSize(Object lambdaObject, Object sizeObject, Object flagsObject, Object valueObject) {
        ComposeLambda7 lambda = (ComposeLambda7) lambdaObject;
        ViewSize size = (ViewSize) sizeObject;
        int value = MiscHelpers.requireIntValue(flagsObject, size);
        NullChecks.checkValueNotNull(valueObject);
        ((ComposeOptionalContent) lambda.target).invoke(ValueHelper.payloadValue(size, value), valueObject);
        return UnitValue.INSTANCE;
    }

    /**
     * Traced path of type 14. invoke calls it only after shouldTraceStart has accepted the flags,
     * so it opens the trace unconditionally, then runs the content target at index 0.
     */
    @NeverInline
    public static Object igComposeViewTraced(Object composer, ComposeLambda7 lambda) {
        ComposeTracer.traceStart("com.dalnera.compose.fragment.IgComposeView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgComposeView.kt:75)",
                1245754360);
        if (ComposerEqualsUtils.invokeWithIndex(composer, (ComposeOptionalContent) lambda.target, 0)) {
            ComposeTracer.traceEnd(-1873467389);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point for every instance. It runs a case inline, calls one static body, or hands
     * unlisted types to invokeRemaining. Three-argument bodies receive this, second and third and
     * ignore first; types 7, 8 and 24 also pass first as their scope.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int lambdaType = type;
        switch (lambdaType) {
            case 0:
                return c2paProvenanceSheet(this, second, third);
            case 1:
                return banyanStorageScreen(this, second, third);
            case 2:
                return transformationPipelineCard(this, second, third);
            case 3:
                return transformationStageSection(this, second, third);
            case 4:
                return searchBarDecorationBoxTop(this, second, third);
            case 5:
                return searchBarDecorationBoxBottom(this, second, third);
            case 6:
                return bestOfThreadsQuoteFrame(this, second, third);
            case 7:
                return mediaCarousel(this, first, second, third);
            case 8:
                return profileUpdateMediaPile(this, first, second, third);
            case 9:
                return quotedMediaContainer(this, second, third);
            case 10:
                return tdsChipCloud(this, second, third);
            // Type 11 is data only. first must be a non-null TransitionType, second is an Integer
            // that is not null-checked here, third is a String, and the target is a UserSession.
            // Any result of mapEffectId is dropped, and break leads to UnitValue.INSTANCE.
            case 11: {
                TransitionType transition = (TransitionType) first;
                Integer position = (Integer) second;
                String label = (String) third;
                NullChecks.checkNotNull(transition);
                EffectIdMapper.mapEffectId((UserSession) target, transition, position, label);
                break;
            }
            case 12:
                return reusableTextStylesGrid(this, second, third);
            // Type 13 records the first argument together with the second through recordFirstArg,
            // and only then binds a bitmap from the target, first and third.
            case 13:
                ComposeBooleanReader.recordFirstArg(second, first);
                BitmapSource.bindBitmap(target, first, third);
                break;
            // Type 14 has two paths. When shouldTraceStart accepts third, igComposeViewTraced
            // opens the trace and runs the content. Otherwise the content runs here with no trace
            // start, and traceEnd with the same key follows when invokeWithIndex returns true.
            case 14:
                if (ComposeHelpers.shouldTraceStart(third)) {
                    return igComposeViewTraced(second, this);
                }
                if (ComposerEqualsUtils.invokeWithIndex(second, (ComposeOptionalContent) target, 0)) {
                    ComposeTracer.traceEnd(-1873467389);
                }
                break;
            case 15:
                return igdsBottomSheet(this, second, third);
            case 16:
                return selectAccountsLayout(this, second, third);
            case 17:
                return improveYourAiLayout(this, second, third);
            case 18:
                return expandableColumn(this, second, third);
            case 19:
                return invokeWithSize(this, first, second, third);
            case 20:
                return savedCollectionsGrid(this, second, third);
            case 21:
                return channelsLaneList(this, second, third);
            case 22:
                return homecomingOptInEarlyAccess(this, second, third);
            case 23:
                return homeContentSection(this, second, third);
            case 24:
                return metricGraphTile(this, first, second, third);
            case 25:
                return organicInsightsScaffold(this, second, third);
            default:
                return invokeRemaining(lambdaType, this, first, second, third);
        }
        // Only the inline cases 11 and 13 and the untraced path of 14 reach this point, because
        // they end with break.
        return UnitValue.INSTANCE;
    }
}
