/*
 * Binds a FrameLayout so that it holds one LinearLayout with an optional carousel LithoView row
 * above an app store card LithoView row. invoke reuses child views that already have the right
 * type and position, and creates and attaches new ones otherwise. It then sets each row's Litho
 * component asynchronously and records both rows on the shared CarouselViewHolder. carouselData
 * decides everything row-related: when it is non-null the carousel row is built and the card's
 * labels come from its label items; when it is null only the card is shown and its labels come
 * from appStoreInfo.
 */
package app.dispatch;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;
import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AppStoreCarouselBinder extends LambdaBase implements Function1 {
    public final CarouselData carouselData;
    public final CarouselViewHolder viewHolder;
    public final IGMobileAppInstallAppStoreInfoDict appStoreInfo;
    public final UserSession userSession;
    /**
     * sideMargin sets the start and end margins of both rows, while marginScale only scales the
     * carousel's bottom gap.
     */
    public final float sideMargin;
    public final float marginScale;
    public final RecyclerView recyclerView;
    public final ReelItem reelItem;
    public final long startTimeMs;

    public AppStoreCarouselBinder(RecyclerView recyclerView, IGMobileAppInstallAppStoreInfoDict appStoreInfo,
                                  UserSession userSession, ReelItem reelItem, CarouselViewHolder viewHolder,
                                  CarouselData carouselData, float sideMargin, float marginScale, long startTimeMs) {
        super(1);
        this.carouselData = carouselData;
        this.viewHolder = viewHolder;
        this.appStoreInfo = appStoreInfo;
        this.userSession = userSession;
        this.sideMargin = sideMargin;
        this.marginScale = marginScale;
        this.recyclerView = recyclerView;
        this.reelItem = reelItem;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public final Object invoke(Object view) {
        FrameLayout wrapper = (FrameLayout) view;
        Preconditions.requireIndex(wrapper, 0);
        View rawChild = wrapper.getChildAt(0);
        // If the first child is missing or is not a LinearLayout, the wrapper is emptied and a new
        // container becomes its only child, so every later step can look up rows inside container.
        LinearLayout container = (rawChild instanceof LinearLayout) ? (LinearLayout) rawChild : null;
        if (container == null) {
            container = BundleBooleans.createLinearLayout(wrapper.getContext(), 1);
            AnalyticsCounter.setFixedLayoutParams(container, -1, -2);
            wrapper.removeAllViews();
            wrapper.addView(container);
        }

        CarouselData data = this.carouselData;
        // The expected child count is 2 with carousel data (carousel plus card) and 1 without it.
        // On a mismatch the container is cleared, so a card left at index 0 by a bind without data
        // is never taken for the carousel.
        int wantCount = data != null ? 2 : 1;
        if (container.getChildCount() != wantCount) {
            container.removeAllViews();
        }

        // Wraps the context in the light semantic color theme when the check passes.
        ContextThemeWrapper lightCtx = null;
        if (ChargingChecker.isCharging()) {
            Context shareCtx = wrapper.getContext();
            lightCtx = new ContextThemeWrapper(shareCtx, R.style.IgdsSemanticColorsLight);
        }

        // Configure the carousel row.
        LithoView carouselHost = null;
        if (data != null) {
            CarouselViewHolder holder = this.viewHolder;
            float margin = this.sideMargin;
            float scale = this.marginScale;

            View existing = container.getChildAt(0);
            LithoView carouselView = (existing instanceof LithoView) ? (LithoView) existing : null;
            if (carouselView == null) {
                Context ctx = ObjectUtils.contextOf(wrapper);
                carouselView = new LithoView(ctx, null);
            }
            // Layout params are only applied when the view is detached, so a reused row keeps its
            // margins. For example, sideMargin 16.7 and marginScale 2.0 give 16 px start and end
            // margins (the cast truncates) and a 24 px bottom margin.
            if (carouselView.getParent() == null) {
                ViewGroup.MarginLayoutParams carouselLp = new LinearLayout.LayoutParams(-1, -2);
                carouselLp.setMarginStart((int) margin);
                carouselLp.setMarginEnd((int) margin);
                carouselLp.bottomMargin = (int) (12.0f * scale);
                carouselView.setLayoutParams(carouselLp);
                container.addView(carouselView);
            }

            // Each CarouselItem is copied into a CarouselItemBuilder with the same title, position
            // and total, and appended after whatever newArrayListFrom already placed in itasItems.
            List<CarouselItem> items = data.items;
            ArrayList itasItems = ObjectUtils.newArrayListFrom(items);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                CarouselItem it2 = (CarouselItem) it.next();
                String title = it2.title;
                int position = it2.position;
                int total = it2.total;
                Preconditions.requireIndex(title, 0);
                CarouselItemBuilder item = new CarouselItemBuilder();
                item.title = title;
                item.position = position;
                item.total = total;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                itasItems.add(item);
            }
            // The carousel uses the themed context when one was built and otherwise falls back to
            // the wrapper's own context.
            Context carouselCtx = lightCtx != null ? lightCtx : wrapper.getContext();
            Preconditions.checkNotNullValue(carouselCtx);
            // The column count and interval come from the GRID_PEEK preset, while the seed comes
            // from zeroDoubleBits.
            GridConfig gridPreset = GridPeekPreset.GRID_PEEK.config;
            int columns = gridPreset.columns;
            long interval = gridPreset.interval;
            long seed = MiscHelpers.zeroDoubleBits();
            CarouselComponent component = new CarouselComponent();
            component.items = itasItems;
            component.context = carouselCtx;
            component.columns = columns;
            component.interval = interval;
            component.seed = seed;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            carouselView.setComponentAsync(component);
            // The carousel binds ClickBinder2 with 21 and the card binds it with 20, which keeps
            // the two rows' bindings distinct.
            ClickBinder.bind(new ClickBinder2(carouselView, holder, 21), carouselView);
            carouselHost = carouselView;
        }
        // This runs even without data, so the holder's carouselView is reset to null instead of
        // keeping a detached row.
        viewHolder.carouselView = carouselHost;

        // Manage the app store card row — keep at most carousel + (one optional) card row.
        int carouselOffset = ObjectUtils.hasValue(carouselHost) ? 1 : 0;
        // Trailing extra children are removed. For example, with a carousel the offset is 1, so a
        // container with three children loses its last one and keeps the carousel at index 0 and
        // the card slot at index 1.
        while (container.getChildCount() > carouselOffset + 1) {
            container.removeViewAt(container.getChildCount() - 1);
        }
        CarouselViewHolder holder1 = this.viewHolder;
        View existingAppStore = container.getChildAt(carouselOffset);
        // A LithoView at index carouselOffset is reused as the card host; anything else there
        // leads to a new host.
        LithoView appStoreView = (existingAppStore instanceof LithoView) ? (LithoView) existingAppStore : null;
        LithoView appStoreHost = appStoreView;
        if (appStoreView == null) {
            Context ctx = ObjectUtils.contextOf(wrapper);
            appStoreHost = new LithoView(ctx, null);
        }
        IGMobileAppInstallAppStoreInfoDict installInfo = this.appStoreInfo;
        // The card's config, store model and (without carousel data) labels are all read from
        // appStoreInfo under the "itas-android" key.
        ItasConfig config = ItasConfig.create(AnalyticsHelper.getThreadItem(installInfo, "itas-android", 1502395944, 0));
        GraphQLNode storeState = installInfo.getCanvasState("itas-android", 995034798);
        AppStoreModel storeModel = SingleAppStoreFactory.create(new ItasKeyedRequestA(storeState));
        LabeledFlag labels;
        // Labels taken from carouselData need at least two labelItems, or List.get throws. The
        // flag is true when the first item's total exceeds its position, for example total 5 and
        // position 2.
        if (data != null) {
            List<CarouselItem> labelItems = data.labelItems;
            CarouselItem first = labelItems.get(0);
            CarouselItem second = labelItems.get(1);
            boolean firstIsFirst = labelItems.get(0).total > labelItems.get(0).position;
            labels = new LabeledFlag(first.title, second.title, firstIsFirst);
        } else {
            GraphQLNode labelState = installInfo.getCanvasState("itas-android", 377784696);
            labels = LabeledFlagFactory.create(new LabeledFlagRequest(labelState));
        }
        // The layout callback receives the wrapper, container, recycler view, card host, reel
        // item, holder and start time, so it can act on the whole row structure.
        AppStoreLayoutCallback layoutCb = new AppStoreLayoutCallback(
                wrapper, container, this.recyclerView, appStoreHost, this.reelItem, holder1, this.startTimeMs);
        AppStoreComponent appStoreComp = new AppStoreComponent(
                lightCtx != null ? lightCtx : wrapper.getContext(), this.userSession, storeModel, config, labels, null, layoutCb, false);
        if (appStoreHost.getParent() == null) {
            ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.setMarginStart((int) this.sideMargin);
            lp.setMarginEnd((int) this.sideMargin);
            appStoreHost.setLayoutParams(lp);
            container.addView(appStoreHost);
        }
        // The holder points at the card host before its component is set asynchronously.
        holder1.appStoreView = appStoreHost;
        appStoreHost.setComponentAsync(appStoreComp);
        ClickBinder.bind(new ClickBinder2(appStoreHost, holder1, 20), appStoreHost);

        return UnitValue.INSTANCE;
    }
}
