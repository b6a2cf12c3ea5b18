/*
 * Produces UI pieces for several screens, with the body chosen by a switch on the branch index.
 * Cases 0 to 3 build TextSpec entries from fragment strings and theme values, case 0 with an
 * appended clickable link. Cases 4 and 9 show a confirmation dialog and return Unit. The remaining
 * cases build drawables, text styles and refresh holders, and any index outside 0 to 10 builds a
 * GridState for a FeaturedFragment, with a holder for each load state.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.Fragment;

import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewStateFactory extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int branch;
    /**
     * Receiver whose runtime type depends on the case; case 5 does not read it, and an index
     * outside 0 to 10 requires a FeaturedFragment.
     */
    public final Object target;

    public ViewStateFactory(Object obj, int i) {
        super(0);
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                PrivacyFragmentState privacyFragmentState = (PrivacyFragmentState) this.target;
                String string2 = MapUtils.getResourceString(BundleFactory.requireResources(privacyFragmentState), 2131971293);
                // The text is the body string, a single space and the link string, in that order.
                // The span call below is given this combined text, the clickable span and the link
                // string.
                SpannableStringBuilder append = AccessibilityHelper.createSpannable(MapUtils.getResourceString(BundleFactory.requireResources(privacyFragmentState), 2131954173)).append((CharSequence) " ").append((CharSequence) string2);
                int themeColor = BundleFactory.getThemeColor(privacyFragmentState);
                ClickableSpanImpl clickableSpan = new ClickableSpanImpl(privacyFragmentState, themeColor);
                LinkSpanFactory linkSpanFactory = LinkSpanFactory.instance;
                Preconditions.checkExpressionNotNull(append);
                linkSpanFactory.apply(append, clickableSpan, string2);
                return new TextSpec(append, Integer.valueOf(R.dimen.abc_floating_window_z), Integer.valueOf(R.dimen.abc_floating_window_z), null, null, Constants.DEFAULT_C, (Integer) null, R.style.PrivacyTextStyle);
            case 1:
                Fragment fragment = (Fragment) this.target;
                return new TextSpec(BundleFactory.getString(fragment, 2131954188), Integer.valueOf(R.dimen.abc_floating_window_z), Integer.valueOf(R.dimen.abc_floating_window_z), Integer.valueOf(R.dimen.abc_floating_window_z), Integer.valueOf(R.dimen.abc_floating_window_z), Constants.DEFAULT_C, ThemeAttrs.resolveTextColor(fragment.requireContext()), R.style.PrivacyTextStyle);
            case 2:
                Fragment fragment2 = (Fragment) this.target;
                // Unlike cases 1 and 3, this spec uses a different second dimension,
                // Constants.DEFAULT_A, the resolved button color and the emphasized label style.
                return new TextSpec(BundleFactory.getString(fragment2, 2131954194), Integer.valueOf(R.dimen.abc_floating_window_z), Integer.valueOf(R.dimen.abc_button_padding_horizontal_material), Integer.valueOf(R.dimen.abc_floating_window_z), Integer.valueOf(R.dimen.abc_floating_window_z), Constants.DEFAULT_A, ThemeAttrs.resolveButtonColor(fragment2.requireContext()), R.style.igds_emphasized_label);
            case 3:
                Fragment fragment3 = (Fragment) this.target;
                return new TextSpec(BundleFactory.getString(fragment3, 2131954198), Integer.valueOf(R.dimen.abc_floating_window_z), Integer.valueOf(R.dimen.abc_floating_window_z), Integer.valueOf(R.dimen.abc_floating_window_z), Integer.valueOf(R.dimen.abc_floating_window_z), Constants.DEFAULT_C, ThemeAttrs.resolveTextColor(fragment3.requireContext()), R.style.PrivacyTextStyle);
            case 4:
                CrosspostBridge crosspostBridge = (CrosspostBridge) this.target;
                Activity activity = (Activity) crosspostBridge.activityRef.get();
                ActivityStore activityStore = (ActivityStore) crosspostBridge.fragmentManagerRef.get();
                // The dialog is shown only when both references still return objects, the activity
                // is neither finishing nor destroyed, and the store is not saving and has nothing
                // pending; otherwise the case just returns Unit.
                if (!(activity == null || activityStore == null || activity.isFinishing() || activity.isDestroyed() || activityStore.isSaving || activityStore.hasPending())) {
                    boolean isEnabled = RequestFactory.isEnabled(crosspostBridge.userSession);
                    String string3 = activity.getString(2131966170);
                    // The same enabled flag picks both the message string and the title string, so
                    // the two always match.
                    String string4 = activity.getString(isEnabled ? 2131960037 : 2131960036);
                    String string5 = activity.getString(isEnabled ? 2131960039 : 2131960038);
                    ChoiceListener choiceListener = new ChoiceListener(activity, crosspostBridge, 8);
                    String string6 = activity.getString(2131959369);
                    NoOpListener4 noOpListener = NoOpListener4.instance;
                    new AlertDialogBuilder(activity, null, choiceListener, noOpListener, null, null, null, null, null, string4, null, null, null, string3, string5, string6, null, null, true, false, false).show();
                }
                return Unit.INSTANCE;
            case 5:
                RefreshHolder refreshHolder = new RefreshHolder();
                refreshHolder.iconRes = R.drawable.loadmore_icon_refresh_compound;
                return refreshHolder;
            case 6:
                int[] iArr = new int[4];
                Context context = ((GradientHolder) this.target).context;
                Preconditions.requireNonNull(context);
                // Each gradient attribute is resolved to a color resource id first and then turned
                // into a color value by getColor in the loop below.
                iArr[0] = ThemeAttrs.resolveGradientColor(context, R.attr.igds_color_gradient_purple);
                iArr[1] = ThemeAttrs.resolveGradientColor(context, R.attr.igds_color_gradient_pink);
                iArr[2] = ThemeAttrs.resolveGradientColor(context, R.attr.igds_color_gradient_orange);
                iArr[3] = ThemeAttrs.resolveGradientColor(context, R.attr.igds_color_gradient_yellow);
                int[] iArr2 = new int[4];
                for (int i = 0; i < 4; i++) {
                    iArr2[i] = context.getColor(iArr[i]);
                }
                // The shader factory gets the four colors in purple, pink, orange, yellow order,
                // which sets the gradient's order across the drawable.
                GradientShaderFactory shaderFactory = new GradientShaderFactory(iArr2);
                PaintDrawable paintDrawable = new PaintDrawable();
                paintDrawable.setShape(new RectShape());
                paintDrawable.setShaderFactory(shaderFactory);
                return paintDrawable;
            case 7:
                // The empty text and -16777216 (opaque black) are only starting values, replaced
                // by the resource string and primary color below.
                TextStyleSpec textStyleSpec = new TextStyleSpec("", -16777216);
                Context context2 = ((ContextHolder5) this.target).context;
                String string7 = context2.getString(2131981892);
                int primaryColor = ViewHelpers2.getPrimaryColor(context2);
                textStyleSpec.text = string7;
                textStyleSpec.color = primaryColor;
                return textStyleSpec;
            case 8:
                return new ShapeDrawableSpec(new RectShape(), (ArchiveItemHolder) this.target);
            case 9:
                BaseFragment baseFragment = (BaseFragment) this.target;
                Context themedContext = baseFragment.getThemedContext();
                Preconditions.checkParameterNotNull(themedContext, 0);
                String string8 = BundleFactory.getString(baseFragment, 2131980707);
                String string9 = baseFragment.getString(2131980704);
                String string10 = BundleFactory.getString(baseFragment, 2131980599);
                ClickListener2 clickListener = new ClickListener2(baseFragment, 30);
                String string11 = baseFragment.getString(2131956714);
                new AlertDialogBuilder(themedContext, null, clickListener, null, null, null, null, null, null, string9, null, null, Constants.DEFAULT_B, string8, string10, null, string11, null, true, false, false).show();
                return Unit.INSTANCE;
            case 10:
                // This case matches case 7 step for step and differs only in the holder type its
                // context is read from.
                TextStyleSpec textStyleSpec2 = new TextStyleSpec("", -16777216);
                Context context3 = ((ContextHolder22) this.target).context;
                String string12 = context3.getString(2131981892);
                int primaryColor2 = ViewHelpers2.getPrimaryColor(context3);
                textStyleSpec2.text = string12;
                textStyleSpec2.color = primaryColor2;
                return textStyleSpec2;
            default:
                FeaturedFragment featuredFragment = (FeaturedFragment) this.target;
                Context requireContext = featuredFragment.requireContext();
                FeaturedProductMediaFeedGridConfiguration featuredProductMediaFeedGridConfiguration = (FeaturedProductMediaFeedGridConfiguration) featuredFragment.configLazy.getValue();
                GridMode resolveGridMode = AdTextUtils.resolveGridMode(featuredFragment.gridModeSource);
                RequestFactory.checkTwoArgs(featuredProductMediaFeedGridConfiguration, 1, resolveGridMode);
                GridState gridState = new GridState();
                gridState.context = requireContext;
                gridState.config = featuredProductMediaFeedGridConfiguration;
                gridState.mode = resolveGridMode;
                gridState.fragment = featuredFragment;
                LoadState2 emptyState = LoadState2.EMPTY;
                // The grid starts in the EMPTY state; the map below supplies a holder for each of
                // the three states.
                gridState.loadState = emptyState;
                LoadState2 loadingState = LoadState2.LOADING;
                RefreshHolder loadingHolder = new RefreshHolder();
                loadingHolder.background = AnalyticsHelper2.getDefaultStyle(requireContext);
                Pair2 loadingEntry = ObjectUtils.pair(loadingState, loadingHolder);
                RefreshHolder emptyHolder = new RefreshHolder();
                emptyHolder.background = AnalyticsHelper2.getDefaultStyle(requireContext);
                emptyHolder.headerText = featuredProductMediaFeedGridConfiguration.title;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                FeaturedProductMediaFeedGridConfiguration featuredProductMediaFeedGridConfiguration2 = gridState.config;
                String str = featuredProductMediaFeedGridConfiguration2.description;
                // With both description and link missing, the empty-state text stays empty; with
                // only a link it starts with the separating space.
                if (str != null) {
                    spannableStringBuilder.append((CharSequence) str);
                }
                String str2 = featuredProductMediaFeedGridConfiguration2.linkUrl;
                if (str2 != null) {
                    String string13 = gridState.context.getString(2131971293);
                    // The link text is the same string used for the privacy link in case 0, and it
                    // is passed as both label arguments of the link span.
                    spannableStringBuilder.append((CharSequence) " ").append(LinkSpanFactory.createLinkSpan(null, BundleFactory.parseUri(str2), string13, string13));
                }
                emptyHolder.text = spannableStringBuilder;
                Pair2 emptyEntry = ObjectUtils.pair(emptyState, emptyHolder);
                LoadState2 errorState = LoadState2.ERROR;
                RefreshHolder errorHolder = new RefreshHolder();
                errorHolder.background = AnalyticsHelper2.getDefaultStyle(requireContext);
                errorHolder.iconRes = R.drawable.loadmore_icon_refresh_compound;
                // Only the error holder gets a click handler, built from the grid state, alongside
                // the refresh icon.
                errorHolder.onClick = ClickDispatcher16.create(gridState, 26);
                // The map takes the error state and holder as a pair of arguments and the loading
                // and empty holders as prebuilt pairs, giving one entry per LoadState2.
                gridState.items = MapFactory.mapOf(errorState, errorHolder, loadingEntry, emptyEntry);
                // The volatile write keeps the GridState field stores from being reordered past it
                // before the state is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return gridState;
        }
    }
}
