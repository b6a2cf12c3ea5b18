/*
 * Builds a long-press options sheet as a plain view tree: an optional stamp group on top, then one
 * view per entry of rows, then, when adData is set, a rounded container that fills the remaining
 * height. onViewCreated fills that container with a CommentIabCardFragment built from adData,
 * tagged "clips_ads_iab_browser_fragment", and sets its host to this sheet. isAdsVisible,
 * onDestroyView and onDestroy find the card by the same tag. This class reads stampItems, rows,
 * adData and compactLayout only while building the view and attaching the card, so later
 * assignments show only in the next view. The remaining overrides return constants that make the
 * sheet full screen and neither cancelable, draggable, hideable nor swipeable.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig$Card;
import com.facebook.browser.iabcontext.IABAdsContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.overflowsheet.IgdsStampGroup;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.inappbrowser.fragments.BrowserLiteInMainProcessIGActivity;
import com.sysarex.android.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClipsLongPressRedesignBottomSheetFragment extends SessionProvider2 implements BottomSheetController {
    public static final String __redex_internal_original_name = "ClipsLongPressRedesignBottomSheetFragment";
    /**
     * Set to the stamp group shown in the current view and cleared in onDestroyView. It stays null
     * when stampItems is empty.
     */
    public IgdsStampGroup stampGroup;
    /**
     * When non-null, the root view matches the parent's height, the ad container is added, and
     * onViewCreated attaches the browser card. onDestroy resets it to null.
     */
    public AdData adData = null;
    /**
     * Selects tighter vertical padding: 12dp in icon rows and 6dp in slider rows, instead of
     * DensityUtils.getVerticalPadding.
     */
    public boolean compactLayout = false;
    /**
     * Elements are read as ClipsLongPressStampItem. An empty list leaves out the stamp group
     * entirely.
     */
    public List stampItems;
    /**
     * Both lists start as the same shared empty instance. Each entry of rows must be an
     * ActionSheetItem or DividerItem.INSTANCE, or onCreateView throws.
     */
    public List rows = stampItems = EmptyListRef.INSTANCE;
    /**
     * Generated once per instance. The container built in onCreateView and the replace in
     * onViewCreated therefore target the same id, and a rebuilt view reuses it.
     */
    public final int adsContainerId = View.generateViewId();

    @Override
    public final void bindHost(CardView2 cardView2) {
    }

    @Override
    public final float getMaxVelocity() {
        return 3500.0f;
    }

    @Override
    public final float getMinVelocity() {
        return 3500.0f;
    }

    @Override
    public final int getPeekHeight() {
        return 0;
    }

    @Override
    public final double getSwipeThreshold() {
        return 0.5d;
    }

    /**
     * Returns the card's isReady only while the sheet is added and a CommentIabCardFragment sits
     * under the tag. In every other case, including a sheet with no ad, it returns true.
     */
    @Override
    public final boolean isAdsVisible() {
        CommentIabCardFragment e;
        if (isAdded()) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("clips_ads_iab_browser_fragment");
            if ((fragment instanceof CommentIabCardFragment) && (e = (CommentIabCardFragment) fragment) != null) {
                return e.isReady;
            }
            return true;
        }
        return true;
    }

    /**
     * Like the other boolean flag overrides here apart from isAdsVisible, this returns a constant.
     * Of those constants, isPreferredFullScreen alone is true.
     */
    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isContentScrollable() {
        return false;
    }

    @Override
    public final boolean isDimmed() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isFitToContents() {
        return false;
    }

    @Override
    public final boolean isHalfExpandedAllowed() {
        return false;
    }

    @Override
    public final boolean isHideable() {
        return false;
    }

    @Override
    public final boolean isInterceptingTouches() {
        return false;
    }

    @Override
    public final boolean isKeyboardAware() {
        return false;
    }

    @Override
    public final boolean isLockedToTop() {
        return false;
    }

    @Override
    public final boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public final boolean isPeekEnabled() {
        return false;
    }

    @Override
    public final boolean isPreferredFullScreen() {
        return true;
    }

    @Override
    public final boolean isReducedMotion() {
        return false;
    }

    @Override
    public final boolean isSkipCollapsed() {
        return false;
    }

    @Override
    public final boolean isSwipeable() {
        return false;
    }

    @Override
    @kotlin.Deprecated(message = "")
    public final void onLegacyDismiss() {
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
    }

    // Detaches this sheet from the embedded in-app browser card, if one is attached.
    public static final void clearAdsFragmentDelegate(ClipsLongPressRedesignBottomSheetFragment sheetFragment) {
        CommentIabCardFragment e;
        PerfMarker.mark("android_purge_26_q3_ClipsLongPressRedesignBottomSheetFragment_clearIabDelegate");
        if (sheetFragment.getHost() != null) {
            Fragment fragment = sheetFragment.getChildFragmentManager().findFragmentByTag("clips_ads_iab_browser_fragment");
            if ((fragment instanceof CommentIabCardFragment) && (e = (CommentIabCardFragment) fragment) != null) {
                e.host = null;
            }
        }
    }

    /**
     * Builds a full-width horizontal row with vertically centred content, padded at the sides by
     * the button inset. Callers append the text and any switch. f is the display density: with f =
     * 3 and compactLayout set, the vertical padding is 36px and the icon is 72x72px. An icon
     * resource of 0 leaves the row without an icon. A tint resource of 0 falls back to the theme's
     * primary icon color.
     */
    private final LinearLayout createIconRow(Context context, float f, int i, int i2) {
        int verticalPadding;
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        int buttonInset = AccessibilityHelper2.getButtonInset(context);
        if (this.compactLayout) {
            verticalPadding = (int) (12 * f);
        } else {
            verticalPadding = DensityUtils.getVerticalPadding(context);
        }
        linearLayout.setPadding(buttonInset, verticalPadding, buttonInset, verticalPadding);
        AnalyticsHelper.setLinearLayoutParams(linearLayout, -1, -2);
        if (i != 0) {
            int iResolveColor = i2 != 0 ? context.getColor(i2) : UiHelpers2.resolveColor(context, R.attr.igds_color_primary_icon, R.color.igds_primary_icon);
            IgSimpleImageView igSimpleImageView = new IgSimpleImageView(context);
            igSimpleImageView.setImageResource(i);
            igSimpleImageView.setColorFilter(iResolveColor);
            int i3 = (int) (24 * f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i3, i3);
            layoutParams.setMarginEnd(AccessibilityHelper2.getButtonInset(context));
            linearLayout.addView(igSimpleImageView, layoutParams);
        }
        return linearLayout;
    }

    @Override
    public final double getOffsetRatio() {
        return 0.0d;
    }

    @Override
    public final Integer getSheetType() {
        return IntConstants.STANDARD;
    }

    @Override
    public final String getModuleName() {
        return "clips_long_press_redesign_bottom_sheet";
    }

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final double getHalfExpandedRatio() {
        return 0.5d;
    }

    @Override
    public final int getTopInset() {
        return 0;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    /**
     * The root is a vertical layout with side and bottom padding from one dimension and no top
     * padding. It matches the parent's height only when adData is set, so the weighted ad
     * container below has room to grow; otherwise it wraps its content.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SliderState2 sliderState2;
        int i2 = PerfTracer.start(-717212204);
        PerfMarker.mark("android_purge_26_q3_ClipsLongPressRedesignBottomSheetFragment_onCreateView");
        Context themedContext = getThemedContext();
        float f = DensityUtils.getDensity(themedContext);
        LinearLayout linearLayout2 = new LinearLayout(themedContext);
        linearLayout2.setOrientation(1);
        int dimensionPixelSize = themedContext.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
        linearLayout2.setPadding(dimensionPixelSize, 0, dimensionPixelSize, dimensionPixelSize);
        AnalyticsHelper.setViewLayoutParams(linearLayout2, -1, this.adData != null ? -1 : -2);
        // All stamp views are added before the single refresh call, and the group is kept in
        // stampGroup.
        if (!this.stampItems.isEmpty()) {
            final IgdsStampGroup igdsStampGroup = new IgdsStampGroup(themedContext, false);
            int iResolvePrimaryColor = ThemeAttrs.resolvePrimaryColor(themedContext);
            for (ClipsLongPressStampItem stampItem : (List<ClipsLongPressStampItem>) this.stampItems) {
                ClipsStampView clipsStampView = new ClipsStampView(themedContext, stampItem);
                clipsStampView.setStampTextColor(iResolvePrimaryColor);
                igdsStampGroup.items.add(clipsStampView);
            }
            igdsStampGroup.refresh();
            this.stampGroup = igdsStampGroup;
            ActionBarUtils.addViewWithParams(igdsStampGroup, linearLayout2, -1, -2);
        }
        // Each entry of rows adds exactly one child, in list order.
        Iterator it = this.rows.iterator();
        while (it.hasNext()) {
            SheetItem sheetItem = (SheetItem) it.next();
            View view;
            // Dispatches on the payload type: ActionSheetRow, SwitchRow and SliderState2 get their
            // own layouts. Any other payload, including null, becomes an empty View.
            if (sheetItem instanceof ActionSheetItem) {
                Object payload = ((ActionSheetItem) sheetItem).payload;
                if (payload instanceof ActionSheetRow) {
                    ActionSheetRow actionSheetRow2 = (ActionSheetRow) payload;
                    int i3 = actionSheetRow2.iconRes;
                    int i4 = actionSheetRow2.tintRes;
                    LinearLayout linearLayout = createIconRow(themedContext, f, i3, i4);
                    view = linearLayout;
                    String str = actionSheetRow2.text;
                    // Text falls back to textRes, and to an empty string when textRes is also 0.
                    if (str == null) {
                        int i5 = actionSheetRow2.textRes;
                        str = i5 != 0 ? themedContext.getString(i5) : "";
                    }
                    IgTextView igTextView = new IgTextView(themedContext);
                    igTextView.setText(str);
                    igTextView.setTextSize(16.0f);
                    // The same tint resource colors both icon and text. Without it, the icon uses
                    // the primary icon color and the text uses the theme's primary color.
                    igTextView.setTextColor(i4 != 0 ? themedContext.getColor(i4) : ThemeAttrs.resolvePrimaryColor(themedContext));
                    AdTextUtils.setTextLayoutParams(igTextView, 0, -2);
                    linearLayout.addView(igTextView);
                    ViewUtils.setAlpha(linearLayout, actionSheetRow2.alpha, 2012372711);
                    ViewUtils.setEnabledIf(linearLayout, -1054891687, actionSheetRow2.enabled);
                    View.OnClickListener clickListener = actionSheetRow2.clickListener;
                    ClickBinder.bind(clickListener, linearLayout);
                } else if (!(payload instanceof SwitchRow)) {
                    if ((payload instanceof SliderState2) && (sliderState2 = (SliderState2) payload) != null) {
                        Function1 onChange = sliderState2.onChange;
                        View viewInflate = LayoutInflater.from(themedContext).inflate(R.layout.action_sheet_sliding_selector, (ViewGroup) null, false);
                        int dimensionPixelSize2 = themedContext.getResources().getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
                        int dpToPx;
                        // Compact slider rows get 6dp vertical padding. The horizontal padding is
                        // the dialog start padding on both sides.
                        if (this.compactLayout) {
                            dpToPx = (int) ObjectUtils.dpToPx(themedContext, 6.0f);
                        } else {
                            dpToPx = DensityUtils.getVerticalPadding(themedContext);
                        }
                        viewInflate.setPadding(dimensionPixelSize2, dpToPx, dimensionPixelSize2, dpToPx);
                        ImageView iconView = ViewHelpers.findImageView(viewInflate, R.id.control_option_icon);
                        iconView.setImageResource(sliderState2.iconRes);
                        AdTextUtils.setPaddingWithEnd(iconView, iconView.getPaddingStart(), iconView.getPaddingTop(), 0);
                        TextView textViewFindTextViewById = AccessibilityHelper.findTextViewById(viewInflate, R.id.control_option_text);
                        ViewGroup.LayoutParams layoutParams = textViewFindTextViewById.getLayoutParams();
                        // The start margin is applied only when the text view's layout params
                        // support margins; otherwise its layout margin is left as inflated.
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            if (marginLayoutParams != null) {
                                marginLayoutParams.setMarginStart(MiscHelpers.getDimensionPixelSize(themedContext, R.dimen.abc_select_dialog_padding_start_material));
                            }
                        }
                        CharSequence charSequence = sliderState2.text;
                        // A null slider text shows as an empty label.
                        textViewFindTextViewById.setText(charSequence != null ? charSequence : "");
                        SlidingSelectorView slidingSelectorView = new SlidingSelectorView(themedContext);
                        // Without an onChange callback the selector is disabled, drawn at half
                        // opacity and given no listener. The alpha reads isEnabled, so it must
                        // come after the enable step.
                        ViewUtils.setEnabledIf(slidingSelectorView, 1212394304, onChange != null);
                        ViewUtils.setAlpha(slidingSelectorView, slidingSelectorView.isEnabled() ? 1.0f : 0.5f, 1727263498);
                        slidingSelectorView.setOptions(sliderState2.selectedIndex, sliderState2.items, onChange != null ? new SliderChangeListener(sliderState2, onChange, 71) : null);
                        ((ViewGroup) viewInflate.findViewById(R.id.sliding_selector_container)).addView(slidingSelectorView, new FrameLayout.LayoutParams(-1, -2));
                        view = viewInflate;
                    } else {
                        // Unrecognised payloads still add an empty View, keeping one child per
                        // row.
                        view = new View(themedContext);
                    }
                } else {
                    SwitchRow switchRow2 = (SwitchRow) payload;
                    LinearLayout linearLayoutSwitch = createIconRow(themedContext, f, switchRow2.iconRes, 0);
                    view = linearLayoutSwitch;
                    CharSequence charSequence2 = switchRow2.text;
                    // A SwitchRow needs text or a nonzero textRes. Unlike action rows, there is no
                    // empty-string fallback here.
                    if (charSequence2 == null) {
                        charSequence2 = themedContext.getString(switchRow2.textRes);
                    }
                    String string = charSequence2.toString();
                    IgTextView igTextView2 = new IgTextView(themedContext);
                    igTextView2.setText(string);
                    igTextView2.setTextSize(16.0f);
                    igTextView2.setTextColor(ThemeAttrs.resolvePrimaryColor(themedContext));
                    AdTextUtils.setTextLayoutParams(igTextView2, 0, -2);
                    linearLayoutSwitch.addView(igTextView2);
                    IgdsSwitch igdsSwitch = new IgdsSwitch(themedContext, null, 0);
                    // The switch widget is enabled only when both isEnabledFlag and isDisabledFlag
                    // are false, while the row stays enabled unless isDisabledFlag is set. For
                    // example, isEnabledFlag true with isDisabledFlag false gives an enabled row
                    // holding a disabled switch.
                    ViewUtils.setEnabledIf(igdsSwitch, 1728653525, (switchRow2.isEnabledFlag || switchRow2.isDisabledFlag) ? false : true);
                    // The checked state is applied before the change listener is attached, so
                    // setting the initial value cannot reach SwitchToggleListener.
                    igdsSwitch.setChecked(switchRow2.isChecked);
                    igdsSwitch.setOnCheckedChangeListener(new SwitchToggleListener(switchRow2, 18));
                    linearLayoutSwitch.addView(igdsSwitch, new LinearLayout.LayoutParams(-2, -2));
                    ViewUtils.setEnabledIf(linearLayoutSwitch, -266440483, !switchRow2.isDisabledFlag);
                    View.OnClickListener toggleClickListener = new ActionClickListener11(igdsSwitch, 19);
                    ClickBinder.bind(toggleClickListener, linearLayoutSwitch);
                }
            } else {
                // Any item that is neither an ActionSheetItem nor DividerItem.INSTANCE aborts the
                // whole build with the error from Errors.illegalState.
                if (!NullChecks.areEqual(sheetItem, DividerItem.INSTANCE)) {
                    throw Errors.illegalState();
                }
                view = new View(themedContext);
                // Dividers are 1px high and full width. With the design refresh flag on, they use
                // the divider color, side margins equal to the root's padding dimension, and 4dp
                // above and below. Otherwise they use the elevated separator color with no
                // margins.
                boolean refreshed = DesignFlags.current.isRefreshEnabled();
                int colorAttr = R.attr.igds_color_elevated_separator;
                if (refreshed) {
                    colorAttr = R.attr.igds_color_divider;
                }
                ViewUtils.setBackgroundColor(view,
                        UiHelpers2.resolveColor(themedContext, colorAttr, android.support.v4.R.dimen.notification_media_narrow_margin),
                        -1894118206);
                int verticalMargin = 0;
                int horizontalMargin;
                if (refreshed) {
                    horizontalMargin = MiscHelpers.getDimensionPixelSize(themedContext, R.dimen.account_discovery_bottom_gap);
                    verticalMargin = (int) ObjectUtils.dpToPx(themedContext, 4.0f);
                } else {
                    horizontalMargin = 0;
                }
                LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(-1, 1);
                dividerParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                view.setLayoutParams(dividerParams);
            }
            linearLayout2.addView(view);
        }
        // The container's id ties it to the card transaction in onViewCreated. Height 0 with
        // weight 1 makes it take whatever height the rows leave; with density 2 its top margin is
        // 24px.
        if (this.adData != null) {
            FragmentContainerView fragmentContainerView = new FragmentContainerView(themedContext);
            fragmentContainerView.setId(this.adsContainerId);
            RoundedOutlineProvider2 roundedOutlineProvider2 = new RoundedOutlineProvider2(f * 15, 15);
            ViewUtils.setOutlineProvider(fragmentContainerView, roundedOutlineProvider2, -715527200);
            ViewUtils.setClickable(fragmentContainerView, -1625180985, true);
            ActionClickListener11.attach(fragmentContainerView, this, 20);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, 0, 1.0f);
            layoutParams2.setMargins(0, (int) (12 * f), 0, 0);
            linearLayout2.addView(fragmentContainerView, layoutParams2);
        }
        PerfTracer.end(2110746977, i2);
        return linearLayout2;
    }

    /**
     * Detaches the card's host first, then resets all four inputs to their initial values before
     * super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        int i = PerfTracer.start(-341531221);
        PerfMarker.mark("android_purge_26_q3_ClipsLongPressRedesignBottomSheetFragment_onDestroy");
        clearAdsFragmentDelegate(this);
        PerfMarker.mark("android_purge_26_q3_ClipsLongPressRedesignBottomSheetFragment_clearDataState");
        this.rows = this.stampItems = EmptyListRef.INSTANCE;
        this.compactLayout = false;
        this.adData = null;
        super.onDestroy();
        PerfTracer.end(1767323176, i);
    }

    /**
     * Only view-bound state is dropped here: the stamp group of the old view and the card's host
     * link. rows, stampItems, adData and compactLayout survive, so a rebuilt view shows the same
     * content.
     */
    @Override
    public final void onDestroyView() {
        int i = PerfTracer.start(1036316316);
        PerfMarker.mark("android_purge_26_q3_ClipsLongPressRedesignBottomSheetFragment_onDestroyView");
        PerfMarker.mark("android_purge_26_q3_ClipsLongPressRedesignBottomSheetFragment_clearViewState");
        this.stampGroup = null;
        clearAdsFragmentDelegate(this);
        super.onDestroyView();
        PerfTracer.end(-456398073, i);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.requireViewArg(view, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsLongPressRedesignBottomSheetFragment_onViewCreated");
        super.onViewCreated(view, bundle);
        PerfMarker.mark("android_purge_26_q3_ClipsLongPressRedesignBottomSheetFragment_maybeSetupIabCard");
        AdData currentAdData = this.adData;
        // Attaches the card only when there is ad data, a view exists and no fragment already
        // holds the tag. A card restored by the child fragment manager or added earlier is
        // therefore not duplicated.
        if (currentAdData != null && this.mView != null && getChildFragmentManager().findFragmentByTag("clips_ads_iab_browser_fragment") == null) {
            Context contextRequireContext = requireContext();
            UserSession session = getSession();
            Uri uri = currentAdData.uri;
            IABAdsContext iABAdsContext = currentAdData.adsContext;
            Media media = currentAdData.mediaHolder.getMedia();
            MapUtils.checkArgs(1, session, uri, iABAdsContext);
            NullChecks.requireNonNull(media);
            PerfMarker.mark("android_purge_26_q3_ClipsAdsIabBrowserIntentUtil_getIntent");
            // The browser intent targets BrowserLiteInMainProcessIGActivity with the ad's uri and
            // carries the user session.
            Intent data = new Intent(contextRequireContext, BrowserLiteInMainProcessIGActivity.class).setData(uri);
            NullChecks.checkReturnNotNull(data);
            IntentSessionHelper.attachSession(data, session);
            // Tracking ids are read from one node of the media and collected in
            // trackingInfoBuilder's bundle.
            GraphQLNode innerValue = AnalyticsHelper2.getInnerValue(media, 773416135, 0);
            PerfMarker.mark("android_purge_26_q3_ClipsAdsIabBrowserIntentUtil_getTrackingInfo");
            TrackingInfoBuilder trackingInfoBuilder = new TrackingInfoBuilder();
            trackingInfoBuilder.setTrackingId(ObjectUtils.getTrackingKey(innerValue));
            trackingInfoBuilder.setSponsorId(ObjectUtils.getSponsorKey(innerValue, -969806239));
            trackingInfoBuilder.setAdId(DensityUtils.getAdKey(innerValue, -962821172));
            // The default click source is written twice: into the tracking bundle and as the
            // "iab_click_source" extra.
            ClickSource clickSource = ClickSources.defaultSource;
            String clickSourceName = clickSource.toString();
            Bundle trackingBundle = trackingInfoBuilder.bundle;
            trackingBundle.putString(AnalyticsKeys2.getStringAt(115), clickSourceName);
            // Browser options are gathered as extras on the config builder's own intent.
            // applyDefaults runs after the theme extra and before the remaining extras.
            BrowserLiteConfigBuilder browserLiteConfigBuilder = new BrowserLiteConfigBuilder();
            Intent intent = browserLiteConfigBuilder.intent;
            intent.putExtra(StringTable.getString(677), "THEME_INSTAGRAM_WATCH_AND_BROWSE");
            browserLiteConfigBuilder.applyDefaults();
            intent.putExtra(AnalyticsKeys2.getStringAt(48), true);
            String strGenerate = RandomIdGenerator.generate();
            intent.putExtra(StringTable.getString(80), strGenerate);
            intent.putExtra(StringTable.getString(394), true);
            intent.putExtra("EXTRA_IAB_CONTEXT", iABAdsContext);
            JsonParseHelper.configureBrowserLiteIntent(trackingBundle, browserLiteConfigBuilder);
            intent.putExtra(StringTable2.getString(27), true);
            String string = StringTable2.getString(175);
            // modeKey and its value go into both the browser intent and the fragment arguments, so
            // the browser and the card receive the same pair.
            String modeKey = StringTable2.getString(26);
            intent.putExtra(modeKey, string);
            intent.putExtra(StringTable.getString(169), true);
            intent.putExtra("iab_click_source", clickSource.toString());
            intent.putExtra(StringTable.getString(117), true);
            intent.putExtra(StringTable2.getString(61), true);
            intent.putExtra(StringTable.getString(4150), true);
            BrowserLauncher.launch(contextRequireContext, browserLiteConfigBuilder, trackingInfoBuilder);
            data.putExtras(browserLiteConfigBuilder.toBundle());
            PerfMarker.mark("android_purge_26_q3_ClipsAdsIabBrowserIntentUtil_getFragmentArgs");
            // The fragment arguments hold the data intent under a table key, plus the same mode
            // pair.
            Bundle fragmentArgs = BundleFactory.newBundle();
            fragmentArgs.putParcelable(StringTable2.getString(98), data);
            fragmentArgs.putString(modeKey, string);
            IABViewModeLaunchConfig$Card iABViewModeLaunchConfig$Card = IABViewModeLaunchConfig$Card.A00;
            long currentTimeMillis = System.currentTimeMillis();
            NullChecks.checkNonNull(iABAdsContext);
            // The card is created from the ad uri, the card view mode, the ads context and the
            // current time in milliseconds. Its host is set to this sheet so
            // clearAdsFragmentDelegate can later unset it.
            CommentIabCardFragment commentIabCardFragment = CommentIabCardFragment.newInstance(uri, iABViewModeLaunchConfig$Card, iABAdsContext, currentTimeMillis);
            commentIabCardFragment.setArguments(fragmentArgs);
            commentIabCardFragment.host = this;
            FragmentTransactionBuilder transaction = DirectUiUtils.getChildFragmentManagerWrapper(this);
            // Replaces whatever is in the ad container, using the tag that isAdsVisible,
            // clearAdsFragmentDelegate and the guard above look up.
            transaction.replace(commentIabCardFragment, "clips_ads_iab_browser_fragment", this.adsContainerId);
            transaction.commit();
        }
    }
}
