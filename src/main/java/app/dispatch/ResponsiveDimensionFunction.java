/*
 * Packs many small zero-argument computations into one Function0. The constructor stores an
 * integer tag and a target object, and invoke switches on the tag, casting target to the type that
 * branch needs. Each branch returns a boxed dimension, flag, count, resource id or newly built
 * helper, or runs a side effect and returns Unit. Tags 0 through 92 and a few higher ones are
 * handled inline in invoke, and every other tag goes to resolveDimension, which covers the rest up
 * to 188 and returns null for anything else. Several branches delegate to static helpers that take
 * the instance and read its target. invoke keeps no state beyond the two final fields, so each
 * call recomputes from the target's current state.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.immersive.NotesImmersiveEntrance;
import com.dalnera.leadads.ui.LeadGenFormSinglePhotoMultipleChoiceQuestionView;
import com.sysarex.android.R;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A single Function0 whose result is chosen by {@link #tag}; most branches resolve a dimension
 * or a value from {@link #target}.
 */
public final class ResponsiveDimensionFunction extends LambdaBase implements Function0 {

    /**
     * Selects the branch that invoke and resolveDimension run; every value from 0 to 188 has a
     * branch, and any other value yields null from resolveDimension's default.
     */
    public final int tag;
    /**
     * Its expected type depends on tag, because each branch casts it differently (Fragment,
     * Context, View, Lazy, Function0 and so on); a mismatched pairing fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Stores the pair without checking that the target suits the tag; both fields are final, so
     * one instance always computes the same branch.
     */
    @NeverInline
    public ResponsiveDimensionFunction(Object obj, int i) {
        super(0);

        this.tag = i;
        this.target = obj;
    }

    /**
     * Screen width minus twice the floating-window value and one horizontal padding, divided by
     * 1.6 and truncated to int; for example 1080 - 16*2 - 48 = 1000, and 1000 / 1.6 = 625. The
     * result is boxed as Integer.
     */
    public static Object computeCardWidth(ResponsiveDimensionFunction fn) {
        Fragment fragment = (Fragment) fn.target;
        return (int) ((ScreenMetrics.getScreenWidth(fragment.requireContext()) - DirectShareUtils.getFloatingWindowZ(fragment.requireContext()) * 2 - DirectShareUtils.getButtonPaddingHorizontalPx(fragment.requireContext())) / 1.6f);
    }

    /**
     * Returns a Boolean after FloatAdjuster.adjust; a NaN result gives false, because NaN <= 0 is
     * false.
     */
    @NeverInline
    public static Object isNonPositive(ResponsiveDimensionFunction fn) {
        float f = FloatAdjuster.adjust(FlagUtils.toFloat(fn.target));
        return f <= 0.0F;
    }

    @NeverInline
    public static Object computeOffsetHeight(ResponsiveDimensionFunction fn) {
        // A missing header view yields 0 and skips the inset lookup entirely; otherwise the
        // header's current laid-out height plus the inset height is returned.
        TabController tabs = (TabController) fn.target;
        View view = tabs.headerView;
        return view != null ? view.getHeight() + DirectUiUtils.getInsetHeight(tabs.insetSource) : 0;
    }

    /**
     * Triples the value and caps it at 1; for example 0.2 gives 0.6 and 0.5 gives 1.5, which is
     * capped to 1.0. There is no lower bound, so negative input stays negative.
     */
    @NeverInline
    public static Object clampedScale(ResponsiveDimensionFunction fn) {
        float f = FlagUtils.toFloat(fn.target) * 3.0f;
        return f > 1.0F ? Float.valueOf(1.0F) : f;
    }

    @NeverInline
    public static Object computeRatioPercent(ResponsiveDimensionFunction fn) {
        // The registry is looked up from the session on every call, so the ratio reflects its
        // position and duration at the moment invoke runs.
        SessionListenerRegistry registry = SessionListenerRegistry.getInstance((UserSession) fn.target);
        int position = registry.position;
        int duration = registry.duration;

        // Rounded per-mille of position within duration.
        if (duration > 0 && position >= 0 && position <= duration) {
            // Adding duration / 2 before the integer division rounds to nearest; with position 1
            // and duration 3, (1000 + 1) / 3 = 333, and with position 2, (2000 + 1) / 3 = 667.
            return (int) ((position * 1000 + duration / 2) / duration);
        }
        // A zero or negative duration, or a position outside 0..duration, gives null rather than a
        // number, so callers must handle a missing value.
        return null;
    }

    /**
     * Maps the value to 1, 0 or -1 before CollectionUtils.fromComparison; -0.0f compares equal to
     * 0 and gives 0, while NaN fails both tests and gives -1.
     */
    @NeverInline
    public static Object signumFlag(ResponsiveDimensionFunction fn) {
        float f = FlagUtils.toFloat(fn.target);
        return CollectionUtils.fromComparison(f > 0.0F ? 1 : (f == 0.0F ? 0 : -1));
    }

    /**
     * Same mapping as signumFlag but with the tests reversed, so NaN here falls through to 1
     * rather than -1; -0.0f still gives 0.
     */
    @NeverInline
    public static Object signOf(ResponsiveDimensionFunction fn) {
        float f = FlagUtils.toFloat(fn.target);
        return MiscHelpers.fromSignum(f < 0.0F ? -1 : (f == 0.0F ? 0 : 1));
    }

    // Handles the tags that invoke() does not.
    public static Object resolveDimension(ResponsiveDimensionFunction fn, int index) {
        // invoke passes its own tag as index, so this switch never sees the tags invoke handles
        // itself; those tags, such as 94, 120 or 147, would return null here if passed directly.
        Resources resources;
        int dimRes;
        // int results are boxed to Integer when returned, while branches that return getDimension
        // or float expressions yield Float, so a caller must cast according to the tag.
        int result;

        switch (index) {
            case 93:
                // A new ShareSheetDialogLambda is built on every call; tags 93 and 102 differ only
                // in the integer passed alongside the target.
                return new ShareSheetDialogLambda(fn.target, 5);
            case 96:
                result = ((IndexHolder) fn.target).index;
                return result;
            case 97:
                DisplayMetrics metrics = (DisplayMetrics) fn.target;
                // Width in density-independent units divided by 375; for example 1080 px at
                // density 2.625 is about 411.4, giving about 1.097 as a Float.
                return (float) (metrics.widthPixels / metrics.density / 375.0f);
            case 98:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run only while it is.
                resources = ((Fragment) fn.target).requireContext().getResources();
                result = resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_left);
                return result;
            case 99:
                DensityFragment densityFragment = (DensityFragment) fn.target;
                // Same width arithmetic as computeCardWidth, but the divisor comes from the
                // fragment's widthRatio Lazy, which is forced here and unboxed through Number.
                result = (int) ((ScreenMetrics.getScreenWidth(densityFragment.requireContext()) - densityFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.abc_floating_window_z) * 2 - densityFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)) / ((Number) densityFragment.widthRatio.getValue()).floatValue());
                return result;
            case 100:
                return new DensityCallable((DensityFragment) fn.target);
            case 101:
                SessionProvider2 sessionProvider = (SessionProvider2) fn.target;
                // When the session's feature check is off, the fixed ratio 1.6 is returned without
                // touching resources.
                if (FeatureFlags4.isEnabled(sessionProvider.getSession())) {
                    Context providerContext = sessionProvider.requireContext();
                    int availableWidth = ScreenMetrics.getScreenWidth(providerContext) - providerContext.getResources().getDimensionPixelSize(R.dimen.abc_floating_window_z) * 2;
                    int padding = providerContext.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                    // Available width expressed in units of 200 dp; for example (1080 - 32 - 48) /
                    // (2.625 * 200) = 1000 / 525, about 1.905.
                    float ratio = (availableWidth - padding) / (providerContext.getResources().getDisplayMetrics().density * 200.0f);
                    // The ratio never drops below 1.6; narrow screens that compute a smaller value
                    // get 1.6.
                    return ratio < 1.6f ? 1.6f : ratio;
                }
                return 1.6f;
            case 102:
                return new ShareSheetDialogLambda(fn.target, 7);
            case 103:
                return new DensityProvider((DensityFragment) fn.target);
            case 104:
                return new DensityListener((DensityFragment) fn.target);
            case 105:
                Context fragmentContext = ((Fragment) fn.target).requireContext();
                resources = fragmentContext.getResources();
                result = resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
                return result;
            case 106:
                result = ((ListenerRegistry4) fn.target).provider.getCurrentValue();
                return result;
            case 107:
                // Height and width (tags 107 and 108) are read from ScreenMetrics on every call,
                // so they track any change in the context's metrics.
                result = ScreenMetrics.getScreenHeight((Context) fn.target);
                return result;
            case 108:
                result = ScreenMetrics.getScreenWidth((Context) fn.target);
                return result;
            case 109:
                // Chooses between two raw resource ids from the config's boolean; the id itself is
                // returned, not the resource content.
                return ((GlassesIconConfig) fn.target).useGreyIcon ? R.raw.glasses_to_meta_icon_grey_color : R.raw.glasses_to_meta_icon_white_color;
            case 110:
                result = ((LayoutSpec) fn.target).size;
                return result;
            case 111:
                result = ((SizePair) fn.target).first;
                return result;
            case 112:
                result = ((SizePair) fn.target).second;
                return result;
            case 113:
                CurveState curveState = ((ClipsTopOfFeedNavigator) fn.target).curveState;
                // The curve's four fields are copied into a new CurveValues each call, each cast
                // to float.
                return new CurveValues((float) curveState.x1, (float) curveState.y1, (float) curveState.x2, (float) curveState.y2);
            case 114:
            case 115:
                // Tags 114 and 115 share this branch; the target Function0 is invoked every time
                // to obtain the Context, so the dimension comes from whatever context it currently
                // supplies.
                Context context = (Context) ((Function0) fn.target).invoke();
                resources = context.getResources();
                dimRes = R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding;
                result = resources.getDimensionPixelSize(dimRes);
                return result;
            case 116:
                SessionProvider2 contextProvider = (SessionProvider2) fn.target;
                Context providedContext = contextProvider.requireContext();
                UserSession providedSession = contextProvider.getSession();
                return new SessionScopedHelper(providedContext, providedSession);
            case 117:
                // Reads the controller state's progress at call time; no value is cached here.
                return ((ScrollState5) fn.target).controller.state.getProgress();
            case 118:
                return 0.5f;
            case 119:
                Context context2 = ((View) fn.target).getContext();
                resources = context2.getResources();
                dimRes = R.dimen.action_bar_item_spacing_right;
                result = resources.getDimensionPixelSize(dimRes);
                return result;
            case 121:
                Resources resources2 = ((GradientState3) fn.target).resources;
                result = resources2.getDimensionPixelSize(R.dimen.abc_control_corner_material);
                return result;
            case 122:
                Resources resources3 = ((GradientState3) fn.target).resources;
                result = resources3.getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
                return result;
            case 123:
                Context context3 = (Context) fn.target;
                float dimension = context3.getResources().getDimension(R.dimen.action_bar_item_spacing_left);
                // getDimension keeps the fractional pixel value, unlike getDimensionPixelSize,
                // which rounds and makes a nonzero size at least one pixel; the seven floats are
                // passed in the order WaveformStyle's constructor takes them.
                return new WaveformStyle(dimension, context3.getResources().getDimension(R.dimen.action_bar_item_spacing_left), context3.getResources().getDimension(R.dimen.abc_star_medium), context3.getResources().getDimension(R.dimen.abc_dropdownitem_icon_width), context3.getResources().getDimension(R.dimen.abc_control_corner_material), context3.getResources().getDimension(R.dimen.abc_control_corner_material), context3.getResources().getDimension(R.dimen.action_bar_item_spacing_left));
            case 124:
                return ((WaveformController) fn.target).host.getResources().getDimension(R.dimen.account_discovery_bottom_gap);
            case 125:
                Resources resources4 = ((WaveformController) fn.target).host.getResources();
                // Like tag 123 but resources come from the controller's host, with a different set
                // of dimensions.
                return new WaveformStyle(resources4.getDimension(R.dimen.action_bar_item_spacing_left), resources4.getDimension(R.dimen.action_bar_item_spacing_left), resources4.getDimension(R.dimen.abc_select_dialog_padding_start_material), resources4.getDimension(R.dimen.abc_select_dialog_padding_start_material), resources4.getDimension(R.dimen.abc_control_corner_material), resources4.getDimension(R.dimen.account_preview_media_end_card_stroke_width), resources4.getDimension(R.dimen.account_preview_media_end_card_stroke_width));
            case 126:
                // Context.getColor resolves the color against the context's theme and returns a
                // packed int color, boxed as Integer.
                return ((Context) fn.target).getColor(R.color.basel_track_background_color);
            case 128:
                Resources resources5 = ((TimelineEditorDimens) fn.target).context.getResources();
                result = resources5.getDimensionPixelSize(R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_height);
                return result;
            case 129:
                Resources resources6 = ((TimelineEditorDimens) fn.target).context.getResources();
                result = resources6.getDimensionPixelSize(R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_height_enlarged);
                return result;
            case 130:
                Resources resources7 = ((TimelineEditorDimens) fn.target).context.getResources();
                // Returned as an unrounded Float, unlike the neighbouring TimelineEditorDimens
                // branches that return pixel-size Integers.
                return resources7.getDimension(R.dimen.asset_picker_redesign_row_side_padding);
            case 131:
            // Tags 131, 133 and 137 all resolve the same horizontal padding from the editor
            // context.
            case 133:
            case 137:
                Context context5 = ((TimelineEditorDimens) fn.target).context;
                resources = context5.getResources();
                dimRes = R.dimen.abc_button_padding_horizontal_material;
                result = resources.getDimensionPixelSize(dimRes);
                return result;
            case 132:
                Context editorContext = ((TimelineEditorDimens) fn.target).context;
                resources = editorContext.getResources();
                result = resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
                return result;
            case 134:
                Context context6 = ((TimelineEditorDimens) fn.target).context;
                result = context6.getResources().getDimensionPixelSize(R.dimen.icon_group_spacing);
                return result;
            case 135:
                Context context7 = ((TimelineEditorDimens) fn.target).context;
                resources = context7.getResources();
                dimRes = R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding;
                result = resources.getDimensionPixelSize(dimRes);
                return result;
            case 136:
                Resources resources9 = ((TimelineEditorDimens) fn.target).context.getResources();
                result = resources9.getDimensionPixelSize(R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_width_enlarged);
                return result;
            case 138:
                Resources resources10 = ((AdTagDimens) fn.target).host.getResources();
                result = resources10.getDimensionPixelSize(R.dimen.ad_tag_max_width);
                return result;
            case 141:
                // Returns the progress field as it stands when invoke runs.
                return ((AutoCutLoadProgress) fn.target).progress;
            case 142:
                // Tags 142 and 143 each invoke the target Function0 afresh and read one side of
                // the MeasuredSize it returns, so calling both may evaluate the supplier twice.
                result = ((MeasuredSize) ((Function0) fn.target).invoke()).second;
                return result;
            case 143:
                result = ((MeasuredSize) ((Function0) fn.target).invoke()).first;
                return result;
            case 144:
                Context context8 = ((Fragment) fn.target).requireContext();
                return context8.getResources().getDisplayMetrics().density;
            case 145:
                return new IndexedFunction(fn.target, 2);
            case 146:
                // Complement of the supplier's value; for example 0.25 gives 0.75.
                return 1.0F - ((Number) ((Function0) fn.target).invoke()).floatValue();
            case 149:
            // Tags 149 and 158 share this branch and need an attached fragment because of
            // requireContext.
            case 158:
                Context hostContext = ((Fragment) fn.target).requireContext();
                resources = hostContext.getResources();
                result = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z);
                return result;
            case 150:
                // Reads the action state's current value at call time.
                return ((MessageActionState) fn.target).actionState.getValue();
            case 151:
                return ((ViewHolder2) fn.target).getView();
            case 152:
                Resources resources11 = ((OngoingCallBanner) fn.target).viewStub.getResources();
                result = resources11.getDimensionPixelSize(R.dimen.direct_composer_redesign_background_height);
                return result;
            case 153:
                Resources resources12 = ((View) fn.target).getResources();
                result = resources12.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                return result;
            case 154:
                Resources resources13 = ((View) fn.target).getResources();
                result = resources13.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                return result;
            case 155:
                Resources resources14 = ((View) fn.target).getResources();
                result = resources14.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
                return result;
            case 156:
                Resources resources15 = ((View) fn.target).getResources();
                result = resources15.getDimensionPixelSize(R.dimen.ai_agent_embodiment_video_container_size);
                return result;
            case 157:
                Context requireContext = ((Fragment) fn.target).requireContext();
                result = requireContext.getResources().getDimensionPixelSize(R.dimen.drag_and_drop_attribution_drawable_size_max);
                return result;
            case 159:
                Context requireContext2 = ((Fragment) fn.target).requireContext();
                result = requireContext2.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                return result;
            case 160:
                Resources resources16 = ((Fragment) fn.target).requireContext().getResources();
                result = resources16.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
                return result;
            case 161:
                // A missing view yields Integer 0 instead of calling ViewMetrics.measure, so this
                // tag never throws on a null view here.
                View heldView = ((ViewHolder2) fn.target).getView();
                if (heldView != null) {
                    return ViewMetrics.measure(heldView);
                }
                return 0;
            case 162:
                // getTop is the view's top edge relative to its parent, in pixels, as of the last
                // layout.
                return ((View) fn.target).getTop();
            case 163:
                // The pixel size is converted to Float, while tags 164 to 167 from the same
                // delegate return Integer.
                return (float) SizingDelegate.getContext((SizingDelegate) fn.target).getResources().getDimensionPixelSize(R.dimen.icon_group_spacing);
            case 164:
                Resources resources17 = SizingDelegate.getContext((SizingDelegate) fn.target).getResources();
                result = resources17.getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding);
                return result;
            case 165:
                Resources resources18 = SizingDelegate.getContext((SizingDelegate) fn.target).getResources();
                result = resources18.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
                return result;
            case 166:
                Resources resources19 = SizingDelegate.getContext((SizingDelegate) fn.target).getResources();
                result = resources19.getDimensionPixelSize(R.dimen.action_bar_immersive_gradient_height);
                return result;
            case 167:
                Resources resources20 = SizingDelegate.getContext((SizingDelegate) fn.target).getResources();
                result = resources20.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
                return result;
            case 168:
                // Forces the Lazy on each call and returns a Boolean that is true only when the
                // relationship status is FOLLOWING.
                FollowState state = (FollowState) ((Lazy) fn.target).getValue();
                return FollowStatus.FOLLOWING == state.relationship.status;
            case 170:
                result = ((DimensionPair) fn.target).first;
                return result;
            case 171:
                result = ((DimensionPair) fn.target).second;
                return result;
            case 174:
                // FloatSpec gives a Float and IntSpec (tag 175) an Integer, matching the fields
                // they read.
                return ((FloatSpec) fn.target).value;
            case 175:
                result = ((IntSpec) fn.target).value;
                return result;
            case 176:
                Resources resources21 = ((StickerDimens) fn.target).context.getResources();
                result = resources21.getDimensionPixelSize(R.dimen.abc_control_corner_material);
                return result;
            case 177:
                Resources resources22 = ((StickerDimens) fn.target).context.getResources();
                result = resources22.getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width);
                return result;
            case 178:
                Resources resources23 = ((StickerDimens) fn.target).context.getResources();
                result = resources23.getDimensionPixelSize(R.dimen.bio_product_sticker_subtitle_size);
                return result;
            case 179:
                Context context9 = ((StickerDimens) fn.target).context;
                resources = context9.getResources();
                dimRes = R.dimen.abc_floating_window_z;
                result = resources.getDimensionPixelSize(dimRes);
                return result;
            case 180:
            case 182:
                // Tags 180 and 182 resolve the same dimension from the sticker context.
                Context context10 = ((StickerDimens) fn.target).context;
                resources = context10.getResources();
                dimRes = R.dimen.account_discovery_bottom_gap;
                result = resources.getDimensionPixelSize(dimRes);
                return result;
            case 181:
                Resources resources24 = ((StickerDimens) fn.target).context.getResources();
                result = resources24.getDimensionPixelSize(R.dimen.bio_product_sticker_subtitle_size_smaller);
                return result;
            case 183:
                Resources resources25 = ((StickerDimens) fn.target).context.getResources();
                result = resources25.getDimensionPixelSize(R.dimen.daily_prompt_sticker_title_text_size);
                return result;
            case 184:
                Resources resources26 = ((StickerDimens) fn.target).context.getResources();
                result = resources26.getDimensionPixelSize(R.dimen.daily_prompt_sticker_width);
                return result;
            case 185:
                StoryTemplateDiscoverySurfaceFragment stDiscoveryFragment = (StoryTemplateDiscoverySurfaceFragment) fn.target;
                // Available content width minus ten icon spacings, split evenly per row and
                // truncated; for example (1000 - 10*8) / 4 = 230.
                result = (int) ((StoryTemplateDiscoverySurfaceFragment.access$getAvailableContentWidth(stDiscoveryFragment) - stDiscoveryFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.icon_group_spacing) * 10) / stDiscoveryFragment.getItemPerRow());
                return result;
            case 186:
                // A new callbacks object bound to the fragment is created on every call.
                return new StoryTemplateCallbacks((StoryTemplateDiscoverySurfaceFragment) fn.target);
            case 187:
                StoryTemplateDiscoverySurfaceFragment stDiscoveryFragment2 = (StoryTemplateDiscoverySurfaceFragment) fn.target;
                if (FeatureFlags4.isEnabled(stDiscoveryFragment2.getSession())) {
                    Context ctx = stDiscoveryFragment2.requireContext();
                    int spacing = ctx.getResources().getDimensionPixelSize(R.dimen.icon_group_spacing) * 10;
                    // Same floor-at-1.6 ratio as tag 101, but the numerator is the fragment's
                    // available content width minus ten icon spacings rather than the screen
                    // width.
                    return Math.max(1.6f, (StoryTemplateDiscoverySurfaceFragment.access$getAvailableContentWidth(stDiscoveryFragment2) - spacing) / (200.0f * ctx.getResources().getDisplayMetrics().density));
                }
                return 1.6f;
            case 188:
                return new IndexedRunnable(fn.target, 2);
            default:
                // Reached only for tags outside 0..188, since invoke handles the rest.
                return null;
        }
    }

    /**
     * Builds a new instance for the tag and target and returns whatever LazyFactory2.of makes of
     * it, so callers hold a Lazy instead of calling invoke themselves.
     */
    public static Lazy create(Object obj, int i) {
        return LazyFactory2.of(new ResponsiveDimensionFunction(obj, i));
    }

    @Override
    public final Object invoke() {
        // The tag is copied to a local so the same value drives this switch and the call to
        // resolveDimension.
        int i = this.tag;
        Resources requireResources;
        int requireResId;
        // Every case returns directly except tag 38, which breaks out to the shared return at the
        // end of the method.
        switch (i) {
            case 0:
                // Runs the pending actions on the target before returning Unit.
                PendingActionRunner.runPending((PendingActionRunner) this.target);
                // Tags 0, 32, 52, 75 and 91 act only through side effects and all return
                // Unit.INSTANCE.
                return Unit.INSTANCE;

            case 1:
                // Needs the held fragment to be attached, since requireContext throws otherwise.
                return ((FragmentHolder) this.target).fragment.requireContext();

            case 2:
                return isNonPositive(this);

            case 3:
            case 4:
            case 5:
            case 6:
            case 11:
            case 12:
            case 94:
            case 95:
                // These tags give a constant Float zero, while tags 8, 15 and 140 give Integer
                // zero, so the boxed type differs even though both are zero.
                return 0.0f;

            case 7:
                return TextRunMeasurer.instance.measure((TextRunRequest) this.target);

            case 8:
            case 15:
            case 140:
                return 0;

            case 9:
            case 10:
            case 18:
            case 19:
            case 26:
            case 27:
            case 28:
            case 147:
            case 148:
            case 169:
                // Each of these tags forces the target Lazy and returns its value unchanged.
                return ((Lazy) this.target).getValue();

            case 13:
                return ((DeferredValue) this.target).resolve();

            case 14:
                // The target itself is the result, which makes this tag a constant supplier.
                return this.target;

            case 16:
                // Negates the tracker's offset for index 0, so a positive offset becomes a
                // negative value.
                return -((ScrollOffsetHolder) this.target).tracker.getOffset(0);

            case 17:
                return ((ValueHolder) this.target).value;

            case 20:
                // Negates the supplier's value as a Float; the supplier is invoked on each call.
                return -((Number) ((Function0) this.target).invoke()).floatValue();

            case 21:
                // Halves the complement of the supplier's value; for example 0.6 gives (1 - 0.6) *
                // 0.5 = 0.2.
                return (1.0f - ((Number) ((Function0) this.target).invoke()).floatValue()) * 0.5f;

            case 22:
                SessionProvider2 sp = (SessionProvider2) this.target;
                UserSession session22 = sp.getSession();
                Context ctx22 = sp.requireContext();
                // Session and context are read from the provider on each call and passed into a
                // new controller alongside the provider itself.
                return new SessionFragmentController(ctx22, sp, session22);

            case 23:
                return new IndexedSupplier(this.target, 18);

            case 24:
                // The pixel size is widened to Float, unlike most pixel-size branches, which
                // return Integer.
                return (float) ((View) this.target).getResources().getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width);

            case 25:
                BigHeartAnimationState bh = (BigHeartAnimationState) this.target;
                // Divides the current progress by the state's startY field at call time.
                return BigHeartAnimationState.getProgress(bh) / bh.startY;

            case 29:
                return ((IconGroupHost) this.target).host.getResources().getDimensionPixelSize(R.dimen.icon_group_spacing);

            case 30:
            case 120:
            case 127:
            case 139:
                // These tags always return Boolean false.
                return false;

            case 31:
            case 33:
                // Tags 31 and 33 share this branch and return the same grid item width.
                Resources res33 = ((Fragment) this.target).requireContext().getResources();
                return res33.getDimensionPixelSize(R.dimen.appreciation_reels_grid_item_width);

            case 32:
                // Starts the fetch as a side effect; the result is Unit, not the fetched status.
                StatusFetcher.fetch((StatusFetcher) this.target);
                return Unit.INSTANCE;

            case 34:
                Resources res34 = ((Fragment) this.target).requireContext().getResources();
                return res34.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);

            case 35:
            case 47:
                Resources res35 = ((Fragment) this.target).requireContext().getResources();
                return res35.getDimensionPixelSize(R.dimen.abc_floating_window_z);

            case 36:
                // The offset is computed by the target each time invoke runs.
                return ((NotesImmersiveEntrance) this.target).computeOffset();

            case 37:
                Context ctx37 = ((WindowDimens) this.target).context;
                Resources res37 = ctx37.getResources();
                return res37.getDimensionPixelSize(R.dimen.abc_floating_window_z);

            case 38:
                Context ctx38 = ((Fragment) this.target).getContext();
                // Uses getContext instead of requireContext, so a detached fragment yields null
                // here rather than throwing; the assignment inside the condition also sets the
                // resources used after the switch.
                if (ctx38 == null || (requireResources = ctx38.getResources()) == null) {
                    return null;
                }
                requireResId = R.dimen.alert_dialog_button_cell_height;
                // Leaves the switch so the shared return below reads the pixel size from
                // requireResources and requireResId.
                break;

            case 39:
                return ((BubbleHolder) this.target).view.getContext().getResources().getDimensionPixelSize(R.dimen.hatch_jollybot_bubble_min_width);

            case 40:
                Resources res40 = ((Fragment) this.target).requireContext().getResources();
                return res40.getDimensionPixelSize(R.dimen.ai_discovery_composer_background_corner_radius);

            case 41:
                // Scales the base size by about four thirds and truncates; for example 90 gives
                // 120 and 100 gives 133.
                return (int) (((Number) ((VoiceEffectLoader) this.target).baseSize.getValue()).intValue() * 1.3333334f);

            case 42:
                // Integer division of the display width by three; for example 1080 gives 360 and
                // 1081 also gives 360.
                return ((Fragment) this.target).requireContext().getResources().getDisplayMetrics().widthPixels / 3;

            case 43:
                return ((VoiceBubbleState) this.target).getBubbleSize();

            case 44:
                View footer44 = ((TabController) this.target).footerView;
                // A missing footer view yields 0; otherwise its current laid-out height is
                // returned.
                return footer44 != null ? footer44.getHeight() : 0;

            case 45:
                return computeOffsetHeight(this);

            case 46:
                // Returns the controller's stored offset field as is.
                return ((TabController) this.target).offset;

            case 48:
                // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL, which gives -1.0; any
                // other direction gives 1.0, so the value can be used to mirror horizontal
                // movement.
                return ((View) this.target).getLayoutDirection() != 1 ? 1.0f : -1.0f;

            case 49:
                // Tags 49 and 50 return the complement of one CurveValues field, x2 and y1
                // respectively; for example x2 = 0.3 gives 0.7.
                return 1.0f - ((CurveValues) this.target).x2;

            case 50:
                return 1.0f - ((CurveValues) this.target).y1;

            case 51:
                Context ctx51 = ((Fragment) this.target).getContext();
                // getContext may be null for a detached fragment, and that null is passed straight
                // into the new ScrollCommand.
                return new ScrollCommand(ctx51, 1);

            case 52:
                ClipsEventListener listener = ((LeadGenFormSinglePhotoMultipleChoiceQuestionView) this.target).listener;
                if (listener != null) {
                    // A null listener means nothing is notified, but Unit is still returned.
                    listener.onEvent(null, null);
                }
                return Unit.INSTANCE;

            case 53:
                UserSession sess = ((ThemedInflaterHolder) this.target).session;
                // A null session skips the gate and picks PRIMARY.
                Integer flag = sess != null && LayoutFeatureGate.isEnabled(sess) ? Constants.SECONDARY : Constants.PRIMARY;
                // Any nonzero flag value selects the viewpager2 layout; zero selects the plain
                // coordinator layout.
                return flag.intValue() != 0 ? R.layout.layout_activity_main_coordinator_layout_viewpager2 : R.layout.layout_activity_main_coordinator_layout;

            case 54:
                return ((Context) this.target).getResources().getDimensionPixelSize(R.dimen.abc_list_item_height_material);

            case 55:
                UserSession sess55 = (UserSession) ((ProfileSongState) this.target).sessionLazy.getValue();
                // Forces the session Lazy on every call and wraps the session in a new provider.
                return new SessionBoundProvider(sess55);

            case 56:
                return ((ConfigHolder) this.target).value;

            case 57:
                return SessionValueFactory.create((UserSession) this.target);

            case 58:
                return signumFlag(this);

            case 59:
                return clampedScale(this);

            case 60:
                Resources res60 = ((Context) this.target).getResources();
                return res60.getDimensionPixelSize(R.dimen.abc_floating_window_z);

            case 61:
            case 63:
                Resources res61 = ((Context) this.target).getResources();
                // Tags 61 and 63 resolve the same dimension from the context.
                return res61.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);

            case 62:
                return ((Context) this.target).getResources().getDimensionPixelSize(R.dimen.chat_sticker_chat_name_text_size);

            case 64:
                Resources res64 = ((Context) this.target).getResources();
                // Returned as a Float after rounding to whole pixels.
                return (float) res64.getDimensionPixelSize(R.dimen.ai_agent_share_profile_sticker_padding);

            case 65:
                Resources res65 = ((ActivityRouteParams) this.target).view.getResources();
                return res65.getDimension(R.dimen.ar_effect_picker_halo_vertical_offset);

            case 66:
                Resources res66 = ((ActivityRouteParams) this.target).view.getResources();
                // Negated raw dimension, so the result is a negative Float when the resource is
                // positive.
                return -res66.getDimension(R.dimen.account_group_management_clickable_width);

            case 67:
                return new RouteEnterTransition((ActivityRouteParams) this.target);

            case 68:
                Resources res68 = ((ActivityRouteParams) this.target).view.getResources();
                return res68.getDimension(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);

            case 69:
                Context ctx69 = ((ActivityRouteParams) this.target).view.getContext();
                Resources res69 = ctx69.getResources();
                return res69.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);

            case 70:
                return new RouteExitTransition((ActivityRouteParams) this.target);

            case 71:
                Context ctx71 = ((OverlayHolder) this.target).view.getContext();
                Resources res71 = ctx71.getResources();
                // Unlike the pixel-size branches, this keeps the fractional Float value from
                // getDimension.
                return res71.getDimension(R.dimen.abc_floating_window_z);

            case 72:
                Resources res72 = ((View) this.target).getResources();
                return res72.getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);

            case 73:
                return ((ListRowHolder) this.target).view.getResources().getDimensionPixelSize(R.dimen.abc_list_item_height_large_material);

            case 74:
                Resources res74 = ((View) this.target).getContext().getResources();
                return (float) res74.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material);

            case 75:
                ArchiveNavigator nav = (ArchiveNavigator) this.target;
                // Forces the navigator's session Lazy and opens the archive from the navigator's
                // context; the fragment must be attached because of requireContext.
                ArchiveNavigator.open(nav.requireContext(), (UserSession) nav.sessionLazy.getValue());
                return Unit.INSTANCE;

            case 76:
                Resources res76 = ((Fragment) this.target).requireContext().getResources();
                return res76.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);

            case 77:
                float padding = ((View) this.target).getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                // The int pixel size is widened to float before being passed with the value 5 into
                // the outline provider.
                return new RoundedOutlineProvider2(padding, 5);

            case 78:
                Resources res78 = ((AvatarHolder) this.target).view.getResources();
                return res78.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);

            case 79:
                int prefetchDefault = FeedPrefetchDefaults.value;
                int prefetchDistance = 12;
                // Returns 12 when the preload-distance key is enabled for the session and 18 when
                // it is not.
                if (!FeedSignalConfig.get(((SignalTracker) this.target).session).isEnabled(FeedSignalKey.MAIN_FEED_CLIENT_SIGNAL_PRELOAD_DISTANCE)) {
                    prefetchDistance = 18;
                }
                return prefetchDistance;

            case 80:
                return computeRatioPercent(this);

            case 81:
                return ((ReactionsViewModel) this.target).rootView.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material);

            case 82:
                return signOf(this);

            case 83:
                // Maps the component's active flag to 1.0 or 0.0 as a Float.
                return ((RiffClipComponent) this.target).active ? 1.0f : 0.0f;

            case 84:
                return ((ScaleHolder) this.target).scale;

            case 85:
                return ((PersonaStartComponent) this.target).index;

            case 86:
                return ((Carousel) this.target).currentIndex;

            case 87:
                float textSize = 12.0f;
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 12 dp is converted to pixels and
                // truncated; at density 2.625 that is 31.5, which becomes 31.
                return (int) TypedValue.applyDimension(1, textSize, ((RichResponseCitationInlineEntitySpanHandler) this.target).context.getResources().getDisplayMetrics());

            case 88:
                return ((Flag4) this.target).value;

            case 89:
                return new PickerAdapterCallback((PickerController) this.target);

            case 90:
                // Delegates to computeCardWidth, which needs the target to be an attached
                // Fragment.
                return computeCardWidth(this);

            // Forces the controller's view model Lazy and asks it to refresh, returning Unit.
            case 91:
                ((PickerViewModel) ((PickerController) this.target).viewModelLazy.getValue()).refresh();
                return Unit.INSTANCE;

            case 92:
                // A new scroll listener bound to the controller is created on every call.
                return new PickerScrollListener((PickerController) this.target);

            case 172:
            case 173:
                Resources res172 = ((ComposerLayout) this.target).rootView.getResources();
                // Tags 172 and 173 read the same inset from the composer's root view.
                return res172.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);

            default:
                // All tags not listed above go to resolveDimension with this same tag, which
                // returns null for values outside 0..188.
                return resolveDimension(this, i);
        }

        // Reached only from tag 38, after its null checks have set both locals.
        return requireResources.getDimensionPixelSize(requireResId);
    }
}
