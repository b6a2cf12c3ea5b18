/*
 * Builds the offline viewer overlay and stores each view it creates in the shared
 * ConnectionBannerState, so other code can reach those views later. attach first adds a centred
 * top column, holding a bold title and a position line, to the state's parentContainer. That field
 * must be set before attach runs. If a clips_linear_layout_container view exists under that root,
 * attach also appends a continue bar sized to the theme's tabBarHeight. When the context is an
 * Activity, it adds, at most once per state, a strip at the bottom of the activity content view.
 * Last, it adds a connection-restored banner at the bottom of the root.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.sysarex.android.R;

public final class ClipsOfflineOverlayBuilder {
    public final ConnectionBannerState overlayState;

    public ClipsOfflineOverlayBuilder(ConnectionBannerState state) {
        this.overlayState = state;
    }

    public final void attach(Context context, int position) {
        Preconditions.requireNonNullAt(context, 0);
        final ConnectionBannerState parent = this.overlayState;
        PerfMarker.mark("android_purge_26_q2_ClipsOfflineViewerOverlay_attach");
        LinearLayout overlay = new LinearLayout(context);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.setGravity(Gravity.CENTER_HORIZONTAL);
        // The gravity and top margin set here take effect only when the parent honours FrameLayout
        // params; WRAP_CONTENT keeps the column as wide as its widest text.
        FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        overlayParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        overlayParams.topMargin = ConnectionBannerState.dpToPx(context, 14.0f);
        overlay.setLayoutParams(overlayParams);
        TextView titleText = new IgTextView(context);
        titleText.setText(context.getString(2131958020));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        titleText.setTextColor(Color.WHITE);
        // Passing the current typeface keeps its font family and only adds bold.
        titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
        // half-transparent black shadow
        titleText.setShadowLayer(4.0f, 0.0f, 1.0f, 0x80000000);
        titleText.setGravity(Gravity.CENTER);
        IgTextView positionText = new IgTextView(context);
        // The shown index is 0 when position is 0 and 1 otherwise. That index and position are
        // then passed to joinWithSeparator with "/".
        int currentPosition = position == 0 ? 0 : 1;
        positionText.setText(CollectionUtils.joinWithSeparator("/", new StringBuilder().append(currentPosition), position));
        positionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        positionText.setTextColor(Color.WHITE);
        positionText.setShadowLayer(4.0f, 0.0f, 1.0f, 0x80000000);
        positionText.setGravity(Gravity.CENTER);
        // Only the position line is kept on the state; the title view is not stored anywhere.
        parent.statusTextView = positionText;
        overlay.addView(titleText);
        overlay.addView(positionText);
        // The root receives both the top column here and the banner at the end of attach.
        ViewGroup root = parent.parentContainer;
        root.addView(overlay);
        parent.overlayLayout = overlay;
        // If the container is not found, both the continue bar and the bottom strip are skipped,
        // but the banner is still added.
        ViewGroup container = (ViewGroup)root.findViewById(R.id.clips_linear_layout_container);
        if (container != null) {
            IgTextView continueText = new IgTextView(context);
            continueText.setText(context.getString(2131958019));
            continueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
            continueText.setTextColor(-7434610);
            ViewUtils.applyBackground(continueText, -15986668, 2010019969);
            continueText.setGravity(Gravity.CENTER);
            // Only horizontal padding is set; the bar's height comes from the tab bar height
            // below.
            continueText.setPadding(ConnectionBannerState.dpToPx(context, 16.0f), 0, ConnectionBannerState.dpToPx(context, 16.0f), 0);
            PerfMarker.mark("android_purge_26_q2_ClipsOfflineViewerOverlay_resolveTabBarHeight");
            TypedValue tabBarHeightValue = new TypedValue();
            // Passing true resolves references, so data holds the final dimension. If the theme
            // lacks tabBarHeight, data stays 0 and the bar gets zero height.
            context.getTheme().resolveAttribute(R.attr.tabBarHeight, tabBarHeightValue, true);
            int tabBarHeightPx = TypedValue.complexToDimensionPixelSize(tabBarHeightValue.data, context.getResources().getDisplayMetrics());
            // The bar spans the container's full width and is exactly one tab bar tall.
            LinearLayout.LayoutParams continueParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, tabBarHeightPx);
            continueText.setLayoutParams(continueParams);
            container.addView(continueText);
            parent.continueBarTextView = continueText;
            parent.containerLayout = container;
            PerfMarker.mark("android_purge_26_q2_ClipsOfflineViewerOverlay_attachBottomBarBackgroundExtender");
            // Checking statusBarView for null means repeated attach calls add this strip only
            // once. Reaching android.R.id.content also needs the context to be an Activity.
            if (parent.statusBarView == null && context instanceof Activity) {
                Activity activity = (Activity)context;
                if (activity != null) {
                    ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
                    if (contentView != null) {
                        int statusBarHeight = ViewUtils7.getStatusBarHeight(context);
                        // A status bar height of zero or less skips the strip; otherwise the strip
                        // is as tall as the status bar and sits at the bottom of the content view.
                        if (statusBarHeight > 0) {
                            View statusBarView = new View(context);
                            ViewUtils.applyBackground(statusBarView, -15986668, 1907408518);
                            FrameLayout.LayoutParams statusParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
                            statusParams.gravity = Gravity.BOTTOM;
                            statusBarView.setLayoutParams(statusParams);
                            contentView.addView(statusBarView);
                            // Storing the strip here is what the statusBarView null check above
                            // depends on.
                            parent.statusBarView = statusBarView;
                            parent.contentView = contentView;
                        }
                    }
                }
            }
        } else {
            Logger2.warn("ClipsOfflineOverlay", "clips_linear_layout_container not found, bottom bar not attached");
        }
        PerfMarker.mark("android_purge_26_q2_ClipsOfflineViewerOverlay_createConnectionRestoredBanner");
        LinearLayout banner = new LinearLayout(context);
        banner.setOrientation(LinearLayout.HORIZONTAL);
        banner.setGravity(Gravity.CENTER);
        // Padding is 16dp on the left and right and 10dp on the top and bottom.
        banner.setPadding(ConnectionBannerState.dpToPx(context, 16.0f), ConnectionBannerState.dpToPx(context, 10.0f), ConnectionBannerState.dpToPx(context, 16.0f), ConnectionBannerState.dpToPx(context, 10.0f));
        ViewUtils.applyBackground(banner, -14341842, 1406001528);
        IgSimpleImageView wifiIcon = new IgSimpleImageView(context);
        wifiIcon.setImageResource(R.drawable.ic_clips_offline_wifi_connected);
        // The icon filter and the banner text use the same colour value, so they stay matched.
        wifiIcon.setColorFilter(-14888604);
        int iconSize = ConnectionBannerState.dpToPx(context, 12.0f);
        int iconSize2 = ConnectionBannerState.dpToPx(context, 12.0f);
        // The icon is a 12dp square with an 8dp gap before the text.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize2);
        iconParams.setMarginEnd(ConnectionBannerState.dpToPx(context, 8.0f));
        wifiIcon.setLayoutParams(iconParams);
        banner.addView(wifiIcon);
        TextView bannerText = new IgTextView(context);
        bannerText.setText(context.getString(2131958015));
        bannerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        bannerText.setTextColor(-14888604);
        banner.addView(bannerText);
        ViewUtils.applyTint(banner, -426470289);
        ViewUtils.applyElevation(banner, 3.0f, -1640656152);
        FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerParams.gravity = Gravity.BOTTOM;
        // The banner spans the full width at the bottom of the root, raised 43dp from the bottom
        // edge.
        bannerParams.bottomMargin = ConnectionBannerState.dpToPx(context, 43.0f);
        banner.setLayoutParams(bannerParams);
        root.addView(banner);
        // Stored so that hideConnectionRestoredBanner in ConnectionBannerState can reach this
        // view.
        parent.bannerLayout = banner;
    }
}
