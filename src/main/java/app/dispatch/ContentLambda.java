/*
 * Bundles many unrelated two-argument callbacks into one function class, picking the behaviour by
 * an integer tag fixed at construction and acting on a single captured object. Most branches are
 * Compose content lambdas that receive a Composer and change flags. Each of those decides whether
 * to draw or skip, wraps the drawing in optional trace calls, keeps callbacks in the composer's
 * remembered slots keyed on the captured object, and then renders a screen or row. The other
 * branches forward their arguments to a captured handler, build an android Path from the captured
 * View's size through lineToAndGetWidth, or update a MutableStateFlow with a compare-and-set retry
 * loop. Most branches return UnitValue.INSTANCE; a few return a Path, a resolved provider value or
 * null instead.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import android.graphics.Path;
import android.view.View;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback$CProxy;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.hatch.model.IdeaWidgetData;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.util.AbstractList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance stands for exactly one of the merged lambdas, chosen by tag. Callers must pair each
 * tag with a captured object of the type that branch casts to; a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
public final class ContentLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Chooses the switch branch in invoke. Tags 0 to 72 that have a case of their own run that
     * case, and every other value runs the default branch.
     */
    public final int tag;
    /**
     * The single closed-over value. Each branch casts it to the type it needs: a brush, a host
     * fragment, a View, a session, a callback, and so on.
     */
    public final Object captured;

    /**
     * The 2 passed to LambdaBase equals the number of arguments invoke takes. Tag and captured are
     * set once here and never reassigned.
     */
    @NeverInline
    public ContentLambda(Object obj, int i) {
        super(2);
        this.tag = i;
        this.captured = obj;
    }

    /**
     * The meaning and types of obj and obj2 depend on the tag. Composable branches expect
     * (Composer, Integer flags), the Path branches only pass both arguments to a check, and the
     * handler branches cast them to strings, ints or model objects. Nothing is cast until the
     * chosen branch runs, so passing wrong argument types fails at that point.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The tag selects which of the merged lambdas this instance stands for.
        switch (this.tag) {
            // Tags 0 to 5 are loading placeholders for the series insight sections. Each draws one
            // ShimmerPlaceholders layout with the captured ShimmerBrush, and they differ only in
            // which placeholder method and integer arguments they pass.
            case 0: {
                Composer composer = (Composer) obj;
                // flags is the second argument converted to an int. Its low two bits feed the
                // draw-or-skip test on the next line.
                int flags = ValueUtils.toInt(obj2);
                // The third argument is true when the low two bits of flags are anything other
                // than 2. For example, flags 6 gives 6 & 3 = 2 and so false, while flags 5 gives 1
                // and so true. MiscHelpers2.shouldExecute combines this with the composer to
                // choose between drawing the body and skipping the group.
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    // Tracing is opt-in: begin runs only when ComposeTracer.isEnabled() is true
                    // here, and the matching end below checks the flag again on its own. The label
                    // names the source location this branch renders.
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.insights.seriesinsights.ui.SeriesEngagementTilesUnit.<anonymous> (SeriesEngagementTilesUnit.kt:49)", -2084858604);
                    }
                    // The brush is the captured object; the trailing integers are passed through
                    // unchanged.
                    ShimmerPlaceholders.engagementTiles(composer, null, (ShimmerBrush) this.captured, 0, 2);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(1627542290);
                    }
                } else {
                    // When shouldExecute says no, nothing is drawn and the composer moves to the
                    // end of the current group. This keeps its slot positions in step with the
                    // previous composition.
                    composer.skipToGroupEnd();
                }
                // Composable branches return the shared UnitValue.INSTANCE whether they drew or
                // skipped.
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                // Unlike tag 0, this branch asks ComposeBitMasks.hasChanges(flags) for the value
                // that decides between drawing and skipping.
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.insights.seriesinsights.ui.SeriesFollowerBreakdownUnit.<anonymous> (SeriesFollowerBreakdownUnit.kt:72)", 509004174);
                    }
                    // Uses the same rows placeholder and arguments as tag 5. Tag 4 differs only by
                    // passing 2 instead of 1 in the first integer position.
                    ShimmerPlaceholders.rows(composer, null, (ShimmerBrush) this.captured, 1, 6, 4);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-320279040);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.insights.seriesinsights.ui.SeriesMetricTilesUnit.<anonymous> (SeriesMetricTilesUnit.kt:60)", 354615484);
                    }
                    // Same shape as tag 0 but with the metric tiles placeholder.
                    ShimmerPlaceholders.metricTiles(composer, null, (ShimmerBrush) this.captured, 0, 2);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(2095927377);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.insights.seriesinsights.ui.SeriesTopEpisodesUnit.<anonymous> (SeriesTopEpisodesUnit.kt:142)", -647276862);
                    }
                    // Top episodes placeholder, with the same trailing arguments as tags 0 and 2.
                    ShimmerPlaceholders.topEpisodes(composer, null, (ShimmerBrush) this.captured, 0, 2);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(468492773);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.insights.seriesinsights.ui.SeriesTopSourcesUnit.<anonymous> (SeriesTopSourcesUnit.kt:79)", 1246808053);
                    }
                    // The rows placeholder with 2 in the first integer position, where tags 1 and
                    // 5 pass 1.
                    ShimmerPlaceholders.rows(composer, null, (ShimmerBrush) this.captured, 2, 6, 4);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-25512435);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.insights.seriesinsights.ui.SeriesViewsOverTimeUnit.<anonymous> (SeriesViewsOverTimeUnit.kt:119)", -628984823);
                    }
                    // Identical call to tag 1; only the trace label and keys tell the two apart.
                    ShimmerPlaceholders.rows(composer, null, (ShimmerBrush) this.captured, 1, 6, 4);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-746447746);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.leadads.dialogbuilder.LeadAdsConfirmationBottomSheetFragment.onCreateView.<anonymous> (LeadAdsConfirmationBottomSheetFragment.kt:57)", -641098717);
                    }
                    // The captured host's viewModel is unwrapped with getValue(). Its state flow
                    // is turned into a state object by FlowStates.collect, and that object's
                    // current value becomes the LeadAdsConfirmationState passed to render.
                    LeadAdsConfirmationContent.render(composer, null,
                            (LeadAdsConfirmationState) FlowStates.collect(composer, null, null,
                                    ((LeadAdsConfirmationViewModel) ((LeadAdsConfirmationHost) this.captured).viewModel.getValue()).state, 0, 7).getValue(),
                            null, null, null, null, 8, 62);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-389468932);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.loot.inventory.ui.LootInventoryErrorMessage.<anonymous> (LootInventoryGrid.kt:139)", -989798348);
                    }
                    // The captured object is the zero-argument action given to the error message
                    // view.
                    LootInventoryViews.errorMessage(composer, (Function0) this.captured, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1996101036);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.music.search.ui.ImportedAudioEmptyStateViewHolder.bindData.<anonymous>.<anonymous> (ImportedAudioEmptyStateViewHolder.kt:41)", -1958992732);
                    }
                    // Only the title field of the captured item is used.
                    ImportedAudioEmptyState.render(composer, 0, ((ImportedAudioEmptyStateItem) this.captured).title);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(443680604);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.music.search.ui.MusicImportActionsViewHolder.bindData.<anonymous>.<anonymous> (MusicImportActionsViewHolder.kt:47)", -1834783088);
                    }
                    MusicImportActionsItem item = (MusicImportActionsItem) this.captured;
                    // The item's two actions are passed primary first, then secondary.
                    MusicImportActionsKt.MusicImportActions(composer, item.primaryAction, item.secondaryAction, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(768824199);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.quickpromotion.debug.ComposeQuickPromotionTestFragment.onCreateView.<anonymous>.<anonymous> (ComposeQuickPromotionTestFragment.kt:81)", 1431101942);
                    }
                    Object target = this.captured;
                    // composer.changed(target) reports whether the captured object differs from
                    // the one recorded at this position last time. Together with the EMPTY test
                    // below, it decides whether to build a new QuickPromotionAction or reuse the
                    // stored one. As long as the target stays the same, render gets the same
                    // action instance on every recomposition.
                    boolean changed = composer.changed(target);
                    // rememberedValue reads the next slot in order. The sequence of changed and
                    // rememberedValue calls in a branch must stay the same between compositions,
                    // or values end up in the wrong slots.
                    Object rememberedValue = composer.rememberedValue();
                    // EMPTY marks a slot that holds nothing yet, as on the first composition.
                    if (changed || rememberedValue == Composables.EMPTY) {
                        rememberedValue = new QuickPromotionAction(target, 19);
                        // Stores the new action so the next composition finds it in this slot
                        // instead of building another.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    QuickPromotionTestContent.render(composer, (Function0) rememberedValue, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-983782502);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // For tag 11 the first argument is a status code and the second a JSON string.
                // gotHttpResponseJson receives them the other way round: json first, then status.
                int status = ValueUtils.toInt(obj);
                String json = (String) obj2;
                // No composer is involved; the captured signaling callback is handed straight to
                // the proxy call.
                SignalingHttpSenderCallback$CProxy.gotHttpResponseJson((SignalingHttpSenderCallback) this.captured, json, status);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.schools.management.ui.SchoolRemovalBottomSheetFragment.onCreateView.<anonymous> (SchoolRemovalBottomSheetFragment.kt:41)", 2109433465);
                    }
                    // The captured sheet keys both remembered actions below and also supplies
                    // removalState to render.
                    SchoolRemovalSheet sheet = (SchoolRemovalSheet) this.captured;
                    boolean changed = composer.changed(sheet);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        // First slot: a SheetActionLambda built here and stored with
                        // updateRememberedValue.
                        rememberedValue = new SheetActionLambda(sheet, 47);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(sheet);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Second slot: when the sheet changed or the slot is empty, the action comes
                    // from BooleanStateFactory.rememberAction and no updateRememberedValue call
                    // appears here. Otherwise the stored value is reused as it is.
                    Function0 function02 = (Function0) (changed2 || rememberedValue2 == Composables.EMPTY
                            ? BooleanStateFactory.rememberAction(composer, sheet, 33) : rememberedValue2);
                    // After removalState, render receives the first-slot action and then the
                    // second-slot action, in that order.
                    SchoolRemovalContent.render(composer, sheet.removalState, function0, function02, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1087354523);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.dalnera.schools.management.ui.SchoolRemovalOptionsBottomSheetFragment.onCreateView.<anonymous> (SchoolRemovalOptionsBottomSheetFragment.kt:34)", 797089273);
                    }
                    // Same two-slot pattern as tag 12, but the first slot holds a one-argument
                    // callback.
                    SchoolRemovalOptionsSheet sheet = (SchoolRemovalOptionsSheet) this.captured;
                    boolean changed = composer.changed(sheet);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        // OptionSelectLambda is used as a Function1, so the option callback takes
                        // one argument; the second slot yields a Function0.
                        rememberedValue = new OptionSelectLambda(sheet, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    boolean changed2 = composer.changed(sheet);
                    Object rememberedValue2 = composer.rememberedValue();
                    Function0 function0 = (Function0) (changed2 || rememberedValue2 == Composables.EMPTY
                            ? BooleanStateFactory.rememberAction(composer, sheet, 36) : rememberedValue2);
                    // loading is read from the sheet on each composition, so a changed value
                    // reaches render the next time this branch runs.
                    boolean loading = sheet.loading;
                    // The arguments go in this order: the options, the zero-argument action from
                    // slot two, the one-argument callback from slot one, two zeros, and finally
                    // loading.
                    SchoolRemovalOptionsContent.render(composer, sheet.options, function0, function1, 0, 0, loading);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(946999777);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                String str3 = (String) obj;
                NamedItemList namedItemList = (NamedItemList) obj2;
                // Both arguments are null-checked before use. The handler receives the list first
                // and the string second, the reverse of the invoke order.
                NullChecks.checkFirstArg(str3);
                NullChecks.checkSecondArg(namedItemList);
                ((NamedItemListHandler) this.captured).handle(namedItemList, str3);
                return UnitValue.INSTANCE;
            }
            case 15: {
                // For tags 15 to 19 the two invoke arguments go only to ArgChecks.checkPair. The
                // Path depends only on the captured View's width and on ViewSizes.height for it,
                // both read at invoke time. With width 0 every horizontal offset is 0.
                ArgChecks.checkPair(obj, obj2);
                // A new Path starts at the origin and no moveTo is made. Every segment below is
                // relative, so each one is chained from the end of the one before, starting at (0,
                // 0).
                Path path = new Path();
                View view = (View) this.captured;
                // Multiplying by 0.0F makes the first segment's horizontal step zero for any
                // finite width.
                float firstDx = view.getWidth() * 0.0F;
                // With width W and height H, this appends (0, 0), a zero-length segment, and
                // returns W.
                float width = lineToAndGetWidth(path, view, ViewSizes.height(view), 0.0F, firstDx);
                float height = ViewSizes.height(view);
                // Appends (-0.1W, -0.22H) and then scales the returned W by -0.05. For W = 100 and
                // H = 200 the segments so far are (0, 0) and (-10, -44), and nextDx is -5.
                float nextDx = lineToAndGetWidth(path, view, height, -0.22F, width * -0.1F) * -0.05F;
                // Third segment (-0.05W, -0.22H), which is (-5, -44) for the example size.
                path.rLineTo(nextDx, ViewSizes.height(view) * -0.22F);
                // Last segment (-0.1W, -0.22H). The example path ends at (-25, -132), above and to
                // the left of its start, since Android y grows downward.
                path.rLineTo(view.getWidth() * -0.1F, ViewSizes.height(view) * -0.22F);
                return path;
            }
            case 16: {
                ArgChecks.checkPair(obj, obj2);
                Path path2 = new Path();
                View view2 = (View) this.captured;
                // Tag 16 builds four equal steps up and to the right, each a twentieth of the
                // width across and twelve hundredths of the height up.
                float width = view2.getWidth();
                float height = ViewSizes.height(view2);
                // Appends (0.05W, -0.12H) and returns W, so secondDx becomes 0.05W.
                float secondDx = lineToAndGetWidth(path2, view2, height, -0.12F, width * 0.05F) * 0.05F;
                // Appends (0.05W, -0.12H) again. The returned width times 0.05 gives the same
                // 0.05W for the next step.
                float thirdDx = lineToAndGetWidth(path2, view2, ViewSizes.height(view2), -0.12F, secondDx) * 0.05F;
                // Third step, the same (0.05W, -0.12H).
                path2.rLineTo(thirdDx, ViewSizes.height(view2) * -0.12F);
                // Fourth step, written from the width directly. For W = 100 and H = 200 each step
                // is (5, -24) and the path ends at (20, -96).
                path2.rLineTo(view2.getWidth() * 0.05F, ViewSizes.height(view2) * -0.12F);
                return path2;
            }
            case 17: {
                ArgChecks.checkPair(obj, obj2);
                Path path3 = new Path();
                View view3 = (View) this.captured;
                // Tag 17 rises with small, large, large, small steps, giving a shape that is
                // symmetric end to end.
                float width = view3.getWidth();
                float height = ViewSizes.height(view3);
                // Appends (0.03W, -0.06H) and sets secondDx to 0.06W.
                float secondDx = lineToAndGetWidth(path3, view3, height, -0.06F, width * 0.03F) * 0.06F;
                // Appends (0.06W, -0.12H) and sets thirdDx to 0.06W again.
                float thirdDx = lineToAndGetWidth(path3, view3, ViewSizes.height(view3), -0.12F, secondDx) * 0.06F;
                // Appends the second large step (0.06W, -0.12H).
                path3.rLineTo(thirdDx, ViewSizes.height(view3) * -0.12F);
                // Ends with (0.03W, -0.06H), matching the first step. For W = 100 and H = 200 the
                // steps are (3, -12), (6, -24), (6, -24), (3, -12), ending at (18, -72).
                path3.rLineTo(view3.getWidth() * 0.03F, ViewSizes.height(view3) * -0.06F);
                return path3;
            }
            case 18: {
                ArgChecks.checkPair(obj, obj2);
                Path path4 = new Path();
                View view4 = (View) this.captured;
                // Tag 18 leans left: every horizontal step is negative, starting at -0.03W.
                float firstDx = view4.getWidth() * -0.03F;
                // Appends (-0.03W, -0.08H) and sets secondDx to -0.06W.
                float secondDx = lineToAndGetWidth(path4, view4, ViewSizes.height(view4), -0.08F, firstDx) * -0.06F;
                float height = ViewSizes.height(view4);
                // Appends (-0.06W, -0.16H) and sets thirdDx to -0.06W.
                float thirdDx = lineToAndGetWidth(path4, view4, height, -0.16F, secondDx) * -0.06F;
                // Appends (-0.06W, -0.16H). Here the returned width is kept unscaled and scaled on
                // the next line instead.
                float width = lineToAndGetWidth(path4, view4, ViewSizes.height(view4), -0.16F, thirdDx);
                // Last step (-0.01W, -0.16H). For W = 100 and H = 200 the steps are (-3, -16),
                // (-6, -32), (-6, -32), (-1, -32), ending at (-16, -112).
                path4.rLineTo(width * -0.01F, ViewSizes.height(view4) * -0.16F);
                return path4;
            }
            case 19: {
                ArgChecks.checkPair(obj, obj2);
                Path path5 = new Path();
                View view5 = (View) this.captured;
                // Tag 19 rises in four equal vertical steps while the horizontal step shrinks by
                // 0.01W each time.
                float firstDx = view5.getWidth() * 0.03F;
                float height = ViewSizes.height(view5);
                // Appends (0.03W, -0.1H) and sets secondDx to 0.02W.
                float secondDx = lineToAndGetWidth(path5, view5, height, -0.1F, firstDx) * 0.02F;
                // Appends (0.02W, -0.1H) and sets thirdDx to 0.01W.
                float thirdDx = lineToAndGetWidth(path5, view5, ViewSizes.height(view5), -0.1F, secondDx) * 0.01F;
                // Appends (0.01W, -0.1H) and keeps the plain width.
                float width = lineToAndGetWidth(path5, view5, ViewSizes.height(view5), -0.1F, thirdDx);
                // Multiplying by 0.0F makes the last step straight up. For W = 100 and H = 200 the
                // steps are (3, -20), (2, -20), (1, -20), (0, -20), ending at (6, -80).
                path5.rLineTo(width * 0.0F, ViewSizes.height(view5) * -0.1F);
                return path5;
            }
            case 20: {
                // Only the first argument is read, after a null check; the second is ignored.
                NullChecks.checkFirstArg(obj);
                // The comparison is by reference, so only these two EligibilityStatus constants
                // get through. Any other status returns without touching the controller.
                if (obj != EligibilityStatus.ELIGIBLE && obj != EligibilityStatus.WAITLIST) {
                    return UnitValue.INSTANCE;
                }
                EligibilityController eligibilityController = (EligibilityController) this.captured;
                // enabled is set before refresh is called. Repeating the call with a qualifying
                // status sets it again and refreshes again.
                eligibilityController.enabled = true;
                eligibilityController.refresh();
                return UnitValue.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.meta.hatch.ui.chat.widgets.HatchIdeaRows.<anonymous>.<anonymous>.<anonymous> (HatchActionCards.kt:524)", -801835608);
                    }
                    IdeaWidgetData data = (IdeaWidgetData) this.captured;
                    // Title, description, icon and prompt all come from the captured
                    // IdeaWidgetData, with 44.0F passed as a fixed float.
                    IdeaRowContent.render(composer, null, data.title, data.description, data.icon, data.prompt, 44.0F, 24576, 32);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1840455232);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                String key = (String) obj;
                // StringArgs.secondAsString turns the second argument into the value string and is
                // also given the key.
                String value = StringArgs.secondAsString(obj2, key);
                ((ScheduledMediaRemoverHolder) this.captured).onSwipe(SwipeDirection2.DOWN, key, value);
                return UnitValue.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("com.meta.hatch.ui.navigation.ProvideHatchDialogNavigation.<anonymous> (HatchDialogNavigation.kt:28)", -1675059931);
                    }
                    // The captured object is itself a TwoArgFunction handed to HatchDialogHost. It
                    // can therefore be another ContentLambda or any other two-argument function.
                    HatchDialogHost.render(composer, (TwoArgFunction) this.captured, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(1725317414);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24:
            case 25: {
                // Tags 24 and 25 share this body. Only the link and the captured fragment matter,
                // and PairChecks.checkBoth sees both arguments first.
                String link = (String) obj;
                PairChecks.checkBoth(obj2, link);
                LinkLauncherFragment linkLauncherFragment = (LinkLauncherFragment) this.captured;
                // A launch needs both tests to pass: the link is not empty, and it does not equal
                // the StringTable entry at index 240. An empty link fails the first test, so
                // getStringAt is not reached for it.
                if (link.length() > 0 && !link.equals(StringTable.getStringAt(240))) {
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached to a context.
                    FoaLinkLauncher.Companion.launch(linkLauncherFragment.requireContext(), linkLauncherFragment.getSourceId(), IntConstants.defaultSource, link);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                // Only the second argument is read, cast to String; the first argument is never
                // touched.
                String value = (String) obj2;
                SessionSettings.saveSession((UserSession) this.captured, value);
                return UnitValue.INSTANCE;
            }
            case 27: {
                String key = (String) obj;
                // The value string is derived from the second argument together with the key, as
                // in tag 22.
                String value = StringArgs.secondAsString(obj2, key);
                UserSession userSession = (UserSession) this.captured;
                // Every invocation calls start and then track, in that order, with the captured
                // session.
                SessionTracker.start(userSession);
                SessionTracker.track(userSession, key, value);
                return UnitValue.INSTANCE;
            }
            case 28: {
                Reference reference = (Reference) obj2;
                // The first argument is ignored. Each call replaces the holder's reference with
                // the new, null-checked one.
                NullChecks.checkSecondArg(reference);
                ((ReferenceHolder) this.captured).reference = reference;
                return UnitValue.INSTANCE;
            }
            case 29: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.capture.quickcapture.scheduled.ScheduledStoriesGridFragment.onCreateView.<anonymous> (ScheduledStoriesGridFragment.kt:102)", 275311728);
                    }
                    // The host is passed to the grid as it is, along with the current value
                    // collected from its view model's current flow.
                    ScheduledStoriesHost host = (ScheduledStoriesHost) this.captured;
                    ScheduledStoriesGridKt.ScheduledStoriesGrid(composer, null, host,
                            (ScheduledStoriesState) FlowStates.collect(composer, null, null,
                                    ((ScheduledMediaRemover) host.viewModel.getValue()).current, 0, 7).getValue(),
                            0, 2);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1992075878);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 30: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.capture.quickcapture.stickers.photostrip.PhotostripStickerOverlayController.ensureComposeViewAttached.<anonymous>.<anonymous>.<anonymous> (PhotostripStickerOverlayController.kt:176)", -1651141590);
                    }
                    // The sticker state is read with getValue() on each composition and cast
                    // before it reaches the overlay.
                    PhotostripStickerOverlayKt.PhotostripStickerOverlay(composer, (SliderEmojiStore) ((PhotostripController) this.captured).stickerState.getValue(), 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-2069491081);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 31: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.capture.quickcapture.sundial.debug.IgVvpDebugOverlay.show.<anonymous>.<anonymous> (IgVvpDebugOverlay.kt:53)", -599671170);
                    }
                    VvpDebugOverlay overlay = (VvpDebugOverlay) this.captured;
                    // The overlay's inner content is a composable lambda built by DebugLambdas
                    // from the collected state and the overlay. ComposableLambdas.create wraps it
                    // together with the composer.
                    DebugOverlayKt.DebugOverlay(composer, null, "[internal] VVP Debug",
                            ComposableLambdas.create(composer,
                                    DebugLambdas.create(FlowStates.collect(composer, null, null,
                                            ((VvpDebugViewModel) overlay.viewModel.getValue()).state, 0, 7), overlay, 63),
                                    729089647),
                            390, 2);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(1497878555);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 32: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ClipsTimelineBeatMarkersBottomSheetContentViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineBeatMarkersBottomSheetContentViewController.kt:274)", -1195410695);
                    }
                    // Tags 32 and 33 make the same call with the captured controller; only their
                    // trace labels and keys differ.
                    AudioController3.showBeatMarkers(composer, (AudioController3) this.captured, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(729828041);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 33: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ClipsTimelineBeatMarkersBottomSheetContentViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineBeatMarkersBottomSheetContentViewController.kt:278)", -200028112);
                    }
                    AudioController3.showBeatMarkers(composer, (AudioController3) this.captured, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-176006827);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 34: {
                // Tag 34 takes the count from the first argument; the second argument only goes
                // through SingleArgCheck.
                int count = ValueUtils.toInt(obj);
                SingleArgCheck.check(obj2);
                ((AiLabelReviewController) this.captured).setRecordedCount(count);
                return UnitValue.INSTANCE;
            }
            case 35:
            case 36: {
                // Tags 35 and 36 share this body: the selection is checked along with the second
                // argument, then forwarded to the captured selector.
                FrameSelection selection = (FrameSelection) obj;
                PairChecks.checkBoth(obj2, selection);
                ((ReelFrameSelector) this.captured).select(selection);
                return UnitValue.INSTANCE;
            }
            case 37: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.clips.autocut.ui.CreatingFirstDraftBottomSheet.<anonymous> (AutoCutCreatingFirstDraftBottomSheet.kt:73)", 88161552);
                    }
                    // The captured zero-argument action becomes the cancel button's handler.
                    AutoCutCancelButton.show(composer, (Function0) this.captured, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1318349388);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 38: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.genai.contextualbackground.ui.FooterContent.<anonymous> (ContextualBackgroundScreen.kt:487)", 1875280207);
                    }
                    // The captured zero-argument action is passed to the footer.
                    ContextualBackgroundComposable.FooterContent(composer, (Function0) this.captured, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(449500811);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 39:
            case 40: {
                // Tags 39 and 40 share this body. The first argument is the list index and the
                // second the update to apply there.
                int index = ValueUtils.toInt(obj);
                ListItemUpdate listItemUpdate = (ListItemUpdate) obj2;
                NullChecks.checkSecondArg(listItemUpdate);
                ListSettingsHost host = (ListSettingsHost) this.captured;
                // The only difference between the two tags: 40 calls notifyChanged before the
                // state is rewritten, while 39 does not.
                if (this.tag == 40) {
                    ((ShareSheetFragment) host.viewModel.getValue()).notifyChanged();
                }
                // The view model and its flow are looked up once. The loop below re-reads only the
                // flow's value.
                MutableStateFlow stateFlow = ((ShareSheetFragment) host.viewModel.getValue()).stateFlow;
                Object current;
                LegacySettingsState legacySettingsState;
                AbstractList mutableList;
                // Flip the hidden flag of the entry at the given index and publish the new state atomically.
                do {
                    // Each attempt starts from the latest value. If another writer changes the
                    // state between this read and compareAndSet, the compareAndSet fails and the
                    // copy is rebuilt from the newer value, so that write is not lost.
                    current = stateFlow.getValue();
                    legacySettingsState = (LegacySettingsState) current;
                    // A fresh mutable copy on each attempt keeps a failed attempt's edit out of
                    // the list that is finally published.
                    mutableList = ListUtils.toMutableList(legacySettingsState.entries);
                    // The new entry takes its id, name and pinned flag from listItemUpdate and
                    // stores the negation of its hidden flag. An update with hidden = true is
                    // stored with hidden = false. Nothing is read from the entry currently at
                    // index.
                    boolean z = !listItemUpdate.hidden;
                    String str5 = listItemUpdate.id;
                    String str6 = listItemUpdate.name;
                    boolean z2 = listItemUpdate.pinned;
                    // The id and name are null-checked before the new entry is built.
                    NullChecks.checkArg(str5, 0);
                    NullChecks.checkSecondArg(str6);
                    // index must be a valid position in entries. set replaces the element, so the
                    // list length does not change.
                    mutableList.set(index, new ListItemUpdate(str5, str6, z, z2));
                } while (!stateFlow.compareAndSet(current, LegacySettingsState.copyWith(legacySettingsState, ListFactory2.toImmutableList(mutableList), 2039)));
                return UnitValue.INSTANCE;
            }
            case 42: {
                // For tag 42 the session is the first argument and the value string is derived
                // from the second.
                UserSession userSession2 = (UserSession) obj;
                String value = StringArgs.secondAsString(obj2, userSession2);
                // This branch returns the provider's result instead of UnitValue.INSTANCE, always
                // with 1.0F as the last argument.
                return ((ProviderHolder) this.captured).provider.resolve(userSession2, value, 1.0F);
            }
            case 43:
                // Both arguments are ignored; the share state is cleared to null.
                FollowersShareFragment.getShareState((FollowersShareFragment) this.captured).setValue(null);
                return UnitValue.INSTANCE;
            case 44: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.sharesheet.rowitems.AltTextRowItem.content.<anonymous> (AltTextRowItem.kt:59)", 622407820);
                    }
                    ActionExempt2 actionExempt2 = (ActionExempt2) this.captured;
                    // enabled is read from the captured row on each composition and passed last to
                    // render.
                    boolean enabled = actionExempt2.enabled;
                    boolean changed = composer.changed(actionExempt2);
                    Object rememberedValue = composer.rememberedValue();
                    // When the row changed or the slot is empty, the action comes from
                    // ActionDispatcher6.remember, and no updateRememberedValue appears in this
                    // branch. Otherwise the stored action is reused.
                    AltTextRow.render(composer,
                            (Function0) (changed || rememberedValue == Composables.EMPTY
                                    ? ActionDispatcher6.remember(composer, actionExempt2, 104) : rememberedValue),
                            0, enabled);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-40885991);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 45: {
                Media media = (Media) obj;
                // The media and its derived string are set as the pending LinkedMedia. Tag 46
                // clears the same pendingMedia state to null, so the two tags act as set and clear
                // for one value.
                String value = StringArgs.secondAsString(obj2, media);
                ((CaptionInputHost) this.captured).linkState.pendingMedia.setValue(new LinkedMedia(media, value));
                return UnitValue.INSTANCE;
            }
            // Both arguments are ignored; a later tag 45 call can set the value again.
            case 46:
                ((CaptionInputHost) this.captured).linkState.pendingMedia.setValue((LinkedMedia) null);
                return UnitValue.INSTANCE;
            case 47: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.sharesheet.rowitems.FeedTagPeopleRowItem.content.<anonymous> (FeedTagPeopleRowItem.kt:57)", -904914386);
                    }
                    ShopAction shopAction = (ShopAction) this.captured;
                    // The tag state flow is taken directly from shopAction.viewModel, without a
                    // getValue() on the view model as other branches do.
                    FeedTagPeople value = (FeedTagPeople) FlowStates.collect(composer, null, null, shopAction.viewModel.tagState, 0, 7)
                            .getValue();
                    boolean changed = composer.changed(shopAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        // The tap action is built once per captured row and kept in the slot.
                        rememberedValue = new DeferredFactory3(shopAction, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FeedTagPeopleRow.render(composer, null, value, (Function0) rememberedValue, 0, 4);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(2083037863);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 48: {
                String str7 = (String) obj;
                // Both strings go to handleLink in invoke order, with null as the third argument.
                String str8 = (String) obj2;
                ((LinksAction) this.captured).linkHandler.handleLink(str7, str8, null);
                // Tag 48 is the only handler branch that returns null rather than
                // UnitValue.INSTANCE.
                return null;
            }
            case 49: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.sharesheet.rowitems.MetaVerifiedOriginalContentReviewRowItem.content.<anonymous> (MetaVerifiedOriginalContentReviewRowItem.kt:61)", -153806823);
                    }
                    ComposerToggleHost composerToggleHost = (ComposerToggleHost) this.captured;
                    // The review state is collected from the captured host's view model on each
                    // composition.
                    MetaVerifiedState value = (MetaVerifiedState) FlowStates.collect(composer, null, null, composerToggleHost.viewModel.reviewState, 0, 7).getValue();
                    boolean changed = composer.changed(composerToggleHost);
                    Object rememberedValue = composer.rememberedValue();
                    Function1 function12 = (Function1) (changed || rememberedValue == Composables.EMPTY
                            ? BooleanStateFactory.rememberCallback(composer, composerToggleHost, 206) : rememberedValue);
                    boolean changed2 = composer.changed(composerToggleHost);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composables.EMPTY) {
                        // Slot two: a ComposeLambdaTask built here and stored. render receives
                        // this zero-argument action before the one-argument callback from slot
                        // one.
                        rememberedValue2 = new ComposeLambdaTask(composerToggleHost, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MetaVerifiedReviewRow.render(composer, null, value, (Function0) rememberedValue2, function12, 0, 8);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1729528442);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Both arguments are ignored; the dispatcher is refreshed with a null argument.
            case 50:
                ((ActionHolder) this.captured).dispatcher.refresh(null);
                return UnitValue.INSTANCE;
            case 51: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.creation.wearables.toolkit.WearablesToolkitSplitCamFragment.onCreateView.<anonymous> (WearablesToolkitSplitCamFragment.kt:80)", 1007656610);
                    }
                    SplitCamHost host = (SplitCamHost) this.captured;
                    // The current layout mode is collected from the split camera view model and
                    // passed to render.
                    MultiCamLayoutMode value = (MultiCamLayoutMode) FlowStates.collect(composer, null, null,
                            ((SplitCamViewModel) host.viewModel.getValue()).layoutMode, 0, 7).getValue();
                    boolean changed = composer.changed(host);
                    Object rememberedValue = composer.rememberedValue();
                    // Four actions follow, each in its own slot and each checked with its own
                    // changed(host) call. A stale or empty slot is filled by
                    // LazyActionFunction.remember with a distinct integer, and render receives
                    // them in slot order.
                    Function0 function02 = (Function0) (changed || rememberedValue == Composables.EMPTY
                            ? LazyActionFunction.remember(composer, host, 750) : rememberedValue);
                    boolean changed2 = composer.changed(host);
                    Object rememberedValue2 = composer.rememberedValue();
                    Function0 function03 = (Function0) (changed2 || rememberedValue2 == Composables.EMPTY
                            ? LazyActionFunction.remember(composer, host, 751) : rememberedValue2);
                    boolean changed3 = composer.changed(host);
                    Object rememberedValue3 = composer.rememberedValue();
                    Function0 function04 = (Function0) (changed3 || rememberedValue3 == Composables.EMPTY
                            ? LazyActionFunction.remember(composer, host, 752) : rememberedValue3);
                    boolean changed4 = composer.changed(host);
                    Object rememberedValue4 = composer.rememberedValue();
                    MultiCamLayout.render(composer, null, value, function02, function03, function04,
                            (Function0) (changed4 || rememberedValue4 == Composables.EMPTY
                                    ? LazyActionFunction.remember(composer, host, 753) : rememberedValue4),
                            0, 32);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(652965035);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 52: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.channels.nux.ShareToStoryNuxFragment.onCreateView.<anonymous> (ShareToStoryNuxFragment.kt:74)", -792152334);
                    }
                    ShareToStoryNuxHost host = (ShareToStoryNuxHost) this.captured;
                    // The count is the plain int inside the collected IntHolder, read on each
                    // composition.
                    int count = ((IntHolder) ComposeStateUtils.collectStateValue(composer, ((ShareToStoryNuxViewState) host.viewModel.getValue()).count, 0)).value;
                    boolean changed = composer.changed(host);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        // Two DirectCallbackAdapterZ actions on the same host, built with
                        // different integer arguments, fill two separate slots.
                        rememberedValue = new DirectCallbackAdapterZ(host, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function05 = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(host);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composables.EMPTY) {
                        rememberedValue2 = new DirectCallbackAdapterZ(host, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // render receives the first-slot action, then the second-slot action, then the
                    // count.
                    ShareToStoryNuxContent.render(composer, function05, (Function0) rememberedValue2, count, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(93563810);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 53: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.fragment.channels.directoryv2.DirectoryFragment.onCreateView.<anonymous> (DirectoryFragment.kt:94)", 130895410);
                    }
                    DirectoryState directoryState = (DirectoryState) this.captured;
                    // Both the filter state and the controller are read with getValue() at
                    // composition time.
                    DirectoryContent.render(composer, null, (DirectoryFilterState) directoryState.filterState.getValue(), (FragmentController) directoryState.controller.getValue(), 64,
                            4);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1158200125);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 54: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.fragment.channels.directoryv2.tabs.ChannelCategoryFragment.onCreateView.<anonymous> (ChannelCategoryFragment.kt:34)", -2067724974);
                    }
                    ChannelCategoryHost host = (ChannelCategoryHost) this.captured;
                    // The view model value is passed as it is, while selection and filters are
                    // each wrapped by SetFactory3.asState.
                    ChannelCategoryContent.render(composer, (ChildRepositoryHolderA) host.viewModel.getValue(), SetFactory3.asState(host.selection),
                            SetFactory3.asState(host.filters), 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-20572046);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 55: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.fragment.dialog.GroupDetailsOnMobileMsg.onCreateView.<anonymous> (GroupDetailsOnMobileMsg.kt:26)", 1761796281);
                    }
                    Object target = this.captured;
                    boolean changed = composer.changed(target);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        // The captured object is passed untyped to MetaOverrideAction, and the
                        // resulting action is kept until the target changes.
                        rememberedValue = new MetaOverrideAction(target, 30);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GroupDetailsOnMobileMessage.render(composer, null, (Function0) rememberedValue, 0, 2);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(1232599569);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 56: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.fragment.managefolders.DirectManageFoldersEditFolderFragment.onCreateView.<anonymous> (DirectManageFoldersEditFolderFragment.kt:87)", -837415892);
                    }
                    EditFolderHost host = (EditFolderHost) this.captured;
                    // The search UI state is collected from the edit folder view model on each
                    // composition.
                    SearchUiState searchUiState = (SearchUiState) FlowStates.collect(composer, null, null,
                            ((EditFolderViewModel) host.viewModel.getValue()).uiState, 0, 7).getValue();
                    boolean changed = composer.changed(host);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        // Slot one holds a one-argument callback and slot two a zero-argument
                        // action. render takes the action from slot two before the callback from
                        // slot one.
                        rememberedValue = new DispatchLambda29(host, 47);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function13 = (Function1) rememberedValue;
                    boolean changed2 = composer.changed(host);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composables.EMPTY) {
                        rememberedValue2 = new DirectoryLambda(host, 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ManageFoldersContent.render(composer, null, searchUiState, (Function0) rememberedValue2, function13, 8, 8);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(1679319100);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 57: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.fragment.prompts.internal.DirectDailyPromptsCreationNuxFragment.onCreateView.<anonymous> (DirectDailyPromptsCreationNuxFragment.kt:46)", 537324847);
                    }
                    DailyPromptsNuxState dailyPromptsNuxState = (DailyPromptsNuxState) this.captured;
                    // The prompt state comes from the captured state's view model, unwrapped with
                    // getValue().
                    PromptState value = (PromptState) FlowStates.collect(composer, null, null,
                            ((PromptHolder) dailyPromptsNuxState.viewModel.getValue()).prompt, 0, 7).getValue();
                    boolean changed = composer.changed(dailyPromptsNuxState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        // The action is keyed on the captured nux state and rebuilt only when that
                        // object changes.
                        rememberedValue = new ActionRunner4(dailyPromptsNuxState, 53);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DailyPromptsNux.render(composer, null, value, (Function0) rememberedValue, 0, 4);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-756204837);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 58: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.fragment.thread.poll.DirectPollMessageDetailsFragment.onCreateView.<anonymous> (DirectPollMessageDetailsFragment.kt:57)", -2081215366);
                    }
                    Object target = this.captured;
                    boolean changed = composer.changed(target);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        // FragmentActionLambda is used as a one-argument callback for the poll
                        // details view.
                        rememberedValue = new FragmentActionLambda(target, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PollMessageDetails.render(composer, null, (Function1) rememberedValue, 0, 2);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1943812258);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 59: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                // Tags 59 and 60 both call a method of the captured EventDetailsSheet, passing the
                // composer and 0.
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.fragment.thread.threaddetail.internal.EventFirstDetailsCoordinator.hostBottomActionBar.<anonymous> (EventFirstDetailsCoordinator.kt:383)", -548152902);
                    }
                    ((EventDetailsSheet) this.captured).showBottomActionBar(composer, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1497144966);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 60: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                // This branch updates a section, where tag 59 shows the bottom action bar.
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.fragment.thread.threaddetail.internal.EventFirstDetailsCoordinator.updateSection.<anonymous> (EventFirstDetailsCoordinator.kt:345)", 306926357);
                    }
                    ((EventDetailsSheet) this.captured).updateSection(composer, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1322594103);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 61: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.inbox.fragment.DirectUnsupportedThreadPlaceholderFragment.onCreateView.<anonymous> (DirectUnsupportedThreadPlaceholderFragment.kt:38)", 486498249);
                    }
                    // The placeholder state is collected from the captured host's view model; the
                    // screen variant in tag 62 gets the state as its captured object instead.
                    UnsupportedThreadPlaceholderKt.UnsupportedThreadPlaceholder(composer, null,
                            (PlaceholderState) FlowStates.collect(composer, null, null,
                                    ((UnsupportedThreadViewModel) ((UnsupportedThreadHost) this.captured).viewModel.getValue()).state, 0, 7).getValue(),
                            0, 2);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-296724284);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 62: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.inbox.fragment.ui.FragmentDirectUnsupportedThreadPlaceholderScreen.<anonymous> (FragmentDirectUnsupportedThreadPlaceholderScreen.kt:31)", -1205681999);
                    }
                    // Here the captured object is itself the placeholder state.
                    UnsupportedThreadPlaceholderKt.UnsupportedThreadPlaceholderScreen(composer, (PlaceholderState) this.captured, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(2005711287);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 64: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.direct.thread.feature.messagelist.message.typingindicator.ui.TypingIndicatorItem.<init>.<anonymous>.<anonymous> (TypingIndicatorItem.kt:23)", 1902177790);
                    }
                    // The captured object is the typing indicator state, passed with fixed
                    // trailing integers.
                    TypingIndicatorContent.render(composer, null, (TypingIndicatorState) this.captured, 0, 2);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-628361516);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 65: {
                String str10 = (String) obj;
                // Tag 65 converts the second argument with ValueUtils.toInt and passes false as
                // the last flag. Tag 66 below uses IntArgs.secondAsInt and passes true.
                int count = ValueUtils.toInt(obj2);
                NullChecks.checkArg(str10, 0);
                BadgeState.update((BadgeState) this.captured, str10, count, false);
                return UnitValue.INSTANCE;
            }
            case 66: {
                String str10 = (String) obj;
                // IntArgs.secondAsInt derives the count from the second argument together with the
                // key.
                int count = IntArgs.secondAsInt(obj2, str10);
                BadgeState.update((BadgeState) this.captured, str10, count, true);
                return UnitValue.INSTANCE;
            }
            case 67: {
                String str11 = (String) obj;
                Function1 function14 = (Function1) obj2;
                // Both the query string and the result callback are null-checked. The search then
                // gets a null and the integer 3 around the callback.
                NullChecks.checkFirstArg(str11);
                NullChecks.checkSecondArg(function14);
                ThreadSearch.search((UserSession) this.captured, str11, null, function14, 3);
                return UnitValue.INSTANCE;
            }
            case 68:
                // Tag 68 never returns normally. After the checks, the result of
                // ExceptionFactory.createAndThrow is thrown.
                NullChecks.checkFirstArg(obj);
                NullChecks.checkSecondArg(null);
                throw ExceptionFactory.createAndThrow();
            case 69: {
                // The offset comes from the first argument; the second argument only goes through
                // SingleArgCheck.
                int offset = ValueUtils.toInt(obj);
                SingleArgCheck.check(obj2);
                ((OffsetListener) this.captured).onOffsetChanged(offset);
                return UnitValue.INSTANCE;
            }
            case 70: {
                int first = ValueUtils.toInt(obj);
                // Both arguments are converted to ints. The captured host goes through
                // ValueUtils.requireNonNullValue before the call.
                int second = ValueUtils.toInt(obj2);
                ((ItemHost) ValueUtils.requireNonNullValue(this.captured)).onItemChanged(first, second);
                return UnitValue.INSTANCE;
            }
            case 71: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.hasChanges(flags))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.longformvideo.ui.LongformFeedScrollFragment.createMetadataHeaderView.<anonymous> (LongformFeedScrollFragment.kt:175)", 1629020904);
                    }
                    LongformFeedScrollFragment longformFeedScrollFragment = (LongformFeedScrollFragment) this.captured;
                    // The header state comes from sessionViewModel rather than a field named
                    // viewModel.
                    MetadataHeaderState value = (MetadataHeaderState) FlowStates.collect(composer, null, null,
                            ((LongformFeedViewModel) longformFeedScrollFragment.sessionViewModel.getValue()).headerState, 0, 7).getValue();
                    boolean changed = composer.changed(longformFeedScrollFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.EMPTY) {
                        // The header tap action is keyed on the captured fragment and kept in the
                        // slot.
                        rememberedValue = new SwitchLambda22(longformFeedScrollFragment, 50);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MetadataHeader.render(composer, null, value, (Function0) rememberedValue, 0, 4);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(773156990);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 72: {
                Composer composer = (Composer) obj;
                int flags = ValueUtils.toInt(obj2);
                if (MiscHelpers2.shouldExecute(composer, flags, IntChecks.notEqual(flags & 3, 2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.begin("instagram.features.stories.viewer.interstitial.trendingmidcard.StoryInterstitialTrendingMidcardReelViewerItemBinder.Holder.bindContent.<anonymous>.<anonymous> (StoryInterstitialTrendingMidcardReelViewerItemBinder.kt:123)", 1694876293);
                    }
                    // The trending state flow is collected directly from the captured object, with
                    // no view model lookup.
                    TrendingMidcardContentKt.TrendingMidcardPinnedHeader(composer, null,
                            (TrendingMidcardState) FlowStates.collect(composer, null, null, ((CallbackHelper) this.captured).state, 0, 7)
                                    .getValue(),
                            0, 2);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-758972308);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any tag without a case of its own ends up here, including 41, 63 and every value
                // above 72. Here the first argument is an ActionItem3 and the second is converted
                // to a position.
                ActionItem3 actionItem3 = (ActionItem3) obj;
                int position = IntArgs.secondAsInt(obj2, actionItem3);
                CameraAREffect cameraAREffect = actionItem3.effect;
                SuggestedEffectPillLogger suggestedEffectPillLogger = (SuggestedEffectPillLogger) this.captured;
                // Items that carry an effect are logged through logEffect; the return makes sure
                // logItem is not also called.
                if (cameraAREffect != null) {
                    suggestedEffectPillLogger.logEffect(cameraAREffect, position);
                    return UnitValue.INSTANCE;
                }
                // Items without an effect are logged as a whole with the same position.
                suggestedEffectPillLogger.logItem(actionItem3, position);
                return UnitValue.INSTANCE;
            }
        }
    }

    // Draws a relative segment (dx, height * heightFactor) and returns the view's width.
    public static float lineToAndGetWidth(Path path, View view, float height, float heightFactor, float dx) {
        // The segment starts at the path's current point, so repeated calls chain one after
        // another. A negative heightFactor moves up, since Android y grows downward.
        path.rLineTo(dx, height * heightFactor);
        // The width is read from the view again on every call and does not depend on dx or height.
        // Callers multiply it by a fraction to get the next segment's horizontal step.
        return view.getWidth();
    }
}
