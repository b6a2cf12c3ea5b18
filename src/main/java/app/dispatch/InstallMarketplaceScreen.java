/*
 * Builds the render tree for an install prompt: a root section holding a tinted close icon
 * followed by one install row, whose content subsection carries a logo image and the description
 * text. The optional data source supplies media and network state. Only banner data among those
 * states produces an install banner for the row. One remembered state holder is shared by the
 * visibility check, the dismiss provider and the row's state lambda, and each guarded call opens a
 * scope group before it runs.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InstallMarketplaceScreen extends ResolvableComponent {

    public static final CallerContext CALLER_CONTEXT = CallerContext.A01("XavFbInstallMarketplaceScreen");

    /**
     * Optional; when null, no media or network state is read and both locals stay null.
     */
    public ClipsViewModel2 dataSource;
    public MarketplaceNavigator navigator;
    public Integer sourceType;
    public UserSession userSession;
    public Function0 onDismiss;
    public Function1 onAction;
    public String title;
    public String subtitle;
    public String imageUrl;
    public String buttonText;
    public String description;
    public String footerText;
    public boolean isLoading;

    @Override
    public final Component createComponent(RenderScope scope) {
        ArgChecks.checkNonNullArg(scope, 0);
        scope.startGroup(749951213, 0);
        // A failing guarded call closes the open group before rethrowing.
        StateHolder isDismissed;
        try {
            // Remembered state that later feeds the visibility check, the dismiss provider and the
            // row's state lambda, so the three see the same holder.
            isDismissed = ViewUtils8.invokeCounted(scope, 91);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }

        ClipsViewModel2 viewModel = dataSource;
        NetworkType networkType;
        MediaState mediaState;
        // Both reads run only with a data source, and each opens its own child slot before
        // reading.
        if (viewModel != null) {
            scope.startChild(749951214);
            try {
                mediaState = NetworkStateReader.readMediaState(scope, viewModel);
            } catch (Throwable e) {
                scope.endGroup();
                throw e;
            }

            scope.startChild(749951215);
            try {
                networkType = NetworkStateReader.readNetworkType(scope, viewModel);
            } catch (Throwable e) {
                scope.endGroup();
                throw e;
            }
        } else {
            networkType = null;
            mediaState = null;
        }

        scope.startGroup(749951216, 0);
        try {
            // A single constant key is passed, so the key array is the same on every render.
            SwitchTask3.submit(scope, this, new Object[]{EffectKeys.CONSTANT_KEY}, 86);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        scope.endGroup();

        InstallBanner installBanner;
        // Any media state other than banner data, including null when there is no data source,
        // leaves the row without a banner.
        if (mediaState instanceof BannerData) {
            BannerData bannerData = (BannerData) mediaState;
            installBanner = new InstallBanner(scope.componentContext.context, bannerData);
        } else {
            installBanner = null;
        }

        Alignment4 cellCenter = LayoutNode2.DEFAULT_ALIGNMENT;
        ComponentContext componentContext = scope.componentContext;
        Context context = componentContext.context;

        // Slot of the root section that wraps every item built below.
        LayoutNode2 rootSlot = ThemedColorSource.applyColorOverlayUnused(context, cellCenter, scope);

        ArrayList items = ObjectUtils.newArrayList();

        Drawable xOutline = IconFactory.getIcon(scope, R.drawable.instagram_x_outline_24);
        // The close icon is tinted with the resolved default color before it is added as the first
        // root item.
        ThemedColorSource.setDrawableColorFilter(xOutline, scope, ColorResolver2.resolveDefault(context));

        // Icon layout chain: sized from a dimension resource, inset by the resolved spacing, then
        // given an indexed style.
        LayoutNode2 iconNode = InsetBuilder.create(cellCenter);
        iconNode = ViewUtils8.padIndexed(iconNode, scope, R.dimen.action_bar_centered_headers_reels_icon_size);
        long spacing = StringResolver2.getSpacing(scope);
        iconNode = BorderModifier.withInsets(iconNode, ThemeDimens.extractLongG(scope), HashUtils.newLongWrapper(spacing));
        iconNode = AnalyticsTagger.withIndexedStyle(iconNode, scope, 5);

        BoxBuilder.addImage(xOutline, ImageView.ScaleType.FIT_CENTER, iconNode, items);

        // The content subsection uses the same center alignment as its slot.
        Alignment4 buttonRootSlot = cellCenter;
        String resolvedImageUrl = imageUrl;
        Alignment5 contentCenter = Alignment5.CENTER;

        ArrayList contentItems = ObjectUtils.newArrayList();

        Drawable fbLogo = StringResolver2.resolveDrawable(scope, R.drawable.native_app_installs_facebook_logo);
        LayoutNode2 fbLogoNode = ViewUtils8.padIndexed(cellCenter, scope, R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
        fbLogoNode = AnalyticsTagger.withModifierLayout(fbLogoNode, scope, R.dimen.action_button_min_width);

        BoxBuilder.addImage(fbLogo, ImageView.ScaleType.FIT_CENTER, fbLogoNode, contentItems);

        String descText = description;

        // The description text sits in a node with a minimum height of 80.
        LayoutNode2 minHeightNode = BorderModifier.withMinHeight(cellCenter, 80.0f);

        Typeface typeface = AnalyticsTagger.getCustomTypefaceOrBold(context);

        long textPadding = StringResolver2.resolveDimensionLong(scope, R.dimen.ai_agent_share_profile_sticker_padding);
        int textColor = ThemedColorSource.resolveSecondaryColor(context, scope);
        // These zero bits serve both as the text size and as input to the palette encoding below.
        long glyphSpan = HashUtils.zeroDoubleBits();

        TextAnimator textAnimator = BooleanBoxing.createText(componentContext, descText, 0, textColor);
        ColorPalette textProps = MutableStateFactory.createPalette(componentContext, 1);

        // Padding, typeface and size are set on the text before the scalar state is applied, and
        // the encoded palette reuses the zero bits.
        BooleanBoxing.setTextPadding(textAnimator, textProps, 0, textPadding);
        textAnimator.setTypeface(typeface);
        BooleanBoxing.setTextSize(textAnimator, textProps, 1, glyphSpan);
        FlexAlign.applyObjectDefault(textAnimator, textProps, 1);

        FlexAlign.applyScalarState(textAnimator, TableCodec.encode(textProps, glyphSpan), true);

        AnalyticsLogger7.addTextItem(minHeightNode, textAnimator, contentItems);

        if (resolvedImageUrl != null) {
            ButtonBuilder button = ButtonFactory.create(componentContext);
            ButtonBuilder.setUri(UriParser.parse(resolvedImageUrl), button, null);
            ButtonBuilder.setCallerContext(button, CALLER_CONTEXT);
            ButtonBuilder.setChildren(button, contentItems);
        }

        // Content subsection: the logo followed by the description, centered.
        Section contentSection = new Section(buttonRootSlot, null, null, null, contentCenter, null, contentItems, false);
        // Visibility is derived from the remembered state, the content section and the root item
        // list.
        boolean titleVisible = ComponentFactory4.isVisible(isDismissed, contentSection, items);

        // False without a data source; with one, it is true for every network type except Wi-Fi,
        // including a null type.
        boolean networkVisible = false;
        if (viewModel != null) {
            networkVisible = (networkType != NetworkType.WIFI);
        }

        PostcaptureLambda dismissLambda = MutableStateFactory.createProvider(isDismissed, 8);
        AnimationDispatchLambda titleState = new AnimationDispatchLambda(5, scope, this, isDismissed);
        // Presence check on the data source, passed to the row as its loading flag.
        boolean loading = ObjectUtils.isPresent(viewModel);

        // Appended after the close icon, so the root items end up as icon first, row second.
        items.add(new InstallRow(null, installBanner, dismissLambda, titleState, null, 0, 4032,
                titleVisible, networkVisible, loading, false));

        // The root section places the items in the slot from the color overlay.
        Section rootSection = new Section(rootSlot, null, null, null, null, null, items, false);
        return rootSection;
    }
}
