/*
 * Static one-line helpers with no shared state, grouped by use. Some handle view geometry and
 * layout parameters. Others set up Paint and animators, or write analytics fields under fixed key
 * names. Still others are accessors that null-check their inputs or results, or that cast the
 * value held by a Kotlin Lazy on some holder object. No helper calls another helper in this class,
 * so each can be changed on its own, provided its key names and argument order stay as callers
 * expect.
 */
package app.dispatch;

import kotlin.Lazy;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.maps.model.MediaMapPin;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;

public abstract class ViewUtils5 {
    /**
     * exactCenterX gives a float, so bounds from 10 to 31 yield 20.5 instead of a rounded int.
     */
    public static float drawableCenterX(Drawable drawable) {
        return drawable.getBounds().exactCenterX();
    }

    public static RectF getViewRect(View view) {
        // A new RectF is created on each call and filled by copyBounds, so callers may keep or
        // change it freely.
        RectF rectF = new RectF();
        ViewUtils7.copyBounds(rectF, view);
        return rectF;
    }

    public static long entryLongValue(Map.Entry entry) {
        // The entry's value must be a Number, or the cast throws ClassCastException; an Integer 5
        // comes back as 5L.
        return ((Number) entry.getValue()).longValue();
    }

    public static int ordinalOf(BindingFactory bindingFactory, ParentContainer parentContainer) {
        // If findEntry yields null, calling ordinal() throws NullPointerException.
        return parentContainer.findEntry(bindingFactory).ordinal();
    }

    public static void putAndSetBit(Object key, Object value, AbstractMap abstractMap, BitSet bitSet) {
        abstractMap.put(key, value);
        // Bit 2 is set on every call whatever the key, so repeated calls leave that same single
        // bit set.
        bitSet.set(2);
    }

    public static int dimensionPixelSize(Resources resources, Number number) {
        // The Number is narrowed with intValue before it is used as a resource id.
        return resources.getDimensionPixelSize(number.intValue());
    }

    public static void setSubmodule(AnalyticsConfig analyticsConfig, String str, String str2, String str3) {
        analyticsConfig.put(str, str2);
        // The second entry always goes under the fixed key submodule; the first entry's key comes
        // from the caller.
        analyticsConfig.put("submodule", str3);
    }

    public static void setMPk(AnalyticsEvent2 analyticsEvent2, GraphQLNode configNode) {
        analyticsEvent2.putString("m_pk", configNode.getCachedValue(3355));
    }

    public static void setMediaIndex(AnalyticsEvent3 analyticsEvent3, long j) {
        analyticsEvent3.putLongValue("media_index", j);
    }

    public static int getBackdropButtonForegroundColor(Context context) {
        // The color comes from a resource id that ColorResolver2 picks for this context, read
        // through Context.getColor.
        return context.getColor(ColorResolver2.getColorAttr(context));
    }

    public static void setMerchantId(AnalyticsEvent2 analyticsEvent2, String str) {
        // putStringKey takes the value first and the key second, the reverse of putString
        // elsewhere in this class.
        analyticsEvent2.putStringKey(UserIdHolder.getId(str), "merchant_id");
    }

    public static void setInventorySource(AnalyticsEvent2 analyticsEvent2, String str) {
        analyticsEvent2.putString("inventory_source", InventorySource.normalize(str));
    }

    public static void setCheckoutEnabled(AnalyticsEvent2 analyticsEvent2, boolean z) {
        analyticsEvent2.putBoolean("is_checkout_enabled", z);
    }

    public static boolean matchesFilter(FilterMatcher filterMatcher, SearchFilter searchFilter) {
        return filterMatcher.matches(SearchFilter.getKey(searchFilter));
    }

    public static void setContainerModuleField(EventLogger5 eventLogger5, String str, String str2, String str3) {
        eventLogger5.put(str, str2);
        eventLogger5.put("container_module", str3);
    }

    public static int roundedDimension(Context context, int i) {
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        return Math.round(ViewUtils7.getDimensionFloat(context, i));
    }

    @NeverInline
    public static FrameLayout.LayoutParams createCenteredLayoutParams(int i) {
        // Width and height are both i, so the view is square.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i, i);
        // Gravity 17 is CENTER, that is CENTER_VERTICAL (16) plus CENTER_HORIZONTAL (1).
        layoutParams.gravity = 17;
        return layoutParams;
    }

    @NeverInline
    public static void setFixedLayoutParams(View view, int i, int i2) {
        // Any layout params the view already has are replaced.
        view.setLayoutParams(new FrameLayout.LayoutParams(i, i2));
    }

    public static ClientEvent createThumbnailImpression(AnalyticsModule analyticsModule, ScopedContainer scopedContainer) {
        return ClientEvent.createInstagramThumbnailImpression(AnalyticsLogger6.createEventBase(analyticsModule, scopedContainer));
    }

    public static int dimensionOffset(Context context, int i) {
        return ColorCurve.roundToInt(ViewUtils7.getDimensionFloat(context, i));
    }

    public static void recordElapsed(TimerMetric timerMetric, long j) {
        // j must be a System.nanoTime() reading; a start of 1000 with now at 4000 records 3000
        // nanoseconds.
        timerMetric.record(System.nanoTime() - j);
    }

    public static Bundle createMediaIdArgs(String str) {
        // A new Bundle is made on each call and holds only the media_id entry.
        Bundle bundle = new Bundle();
        bundle.putString("media_id", str);
        return bundle;
    }

    public static SchemaRef createSchemaRef(Object obj, String str, List list, int i) {
        // obj is only null-checked and is not passed on; SchemaRef takes list, i and str in an
        // order that differs from the parameters.
        Preconditions.checkNotNullAt(obj, 0);
        return new SchemaRef(list, i, str);
    }

    public static GraphQLNode getSchemaParams(AndroidLinkParcel androidLinkParcel, int i) {
        GraphQLNode params = androidLinkParcel.getSchemaNode("ig4a-instagram-schema", i);
        // A missing schema node fails here, not later at the caller.
        Preconditions.checkNotNullAt(params, 0);
        return params;
    }

    public static void setContextualAds(ClientEvent clientEvent, String str) {
        clientEvent.setSessionId(str);
        clientEvent.putString("contextual_ads_category", "");
    }

    public static void setGrowthCampaign(EventName eventName, ClientEvent clientEvent) {
        clientEvent.setSessionFieldsFor(eventName, "growth_campaign_type");
        clientEvent.setSurfaceName("news_feed");
    }

    public static int centerOffset(int i, float f) {
        // Float division keeps the half: i 5 and f 10 give 7.5 before rounding, whereas integer
        // division would give 8.
        return ColorCurve.roundToInt(f - (i / 2.0f));
    }

    public static View getHolderView(BaseViewHolder baseViewHolder, Object obj) {
        // Both arguments are checked before itemView is read; obj is not used otherwise.
        Preconditions.checkNotNull(obj);
        Preconditions.checkNotNullValue(baseViewHolder);
        return baseViewHolder.itemView;
    }

    public static Object[] newObjectArray(Object obj, int i) {
        // The int is boxed so that the pair fits in an Object array.
        return new Object[]{obj, Integer.valueOf(i)};
    }

    public static ValueAnimator createIntAnimator(int i, int i2) {
        return ValueAnimator.ofInt(i, i2);
    }

    public static void showBottomSheetInActivity(Activity activity, BottomSheetBuilder bottomSheetBuilder) {
        // A new MemberActionSheet is built from the builder on every call, here and in
        // showBottomSheetInContext.
        new MemberActionSheet(bottomSheetBuilder).showInActivity(activity);
    }

    public static void showBottomSheetInContext(Context context, BottomSheetBuilder bottomSheetBuilder) {
        new MemberActionSheet(bottomSheetBuilder).showInContext(context);
    }

    public static void setPosition(AnalyticsEvent3 analyticsEvent3, long j) {
        analyticsEvent3.putLongValue("position", j);
    }

    public static FeedConfig createFeedConfig(Context context, LoaderOwner loaderOwner, UserSession userSession) {
        LoaderHolder loaderHolder = LoaderManager.A00(loaderOwner);
        return new FeedConfig(context, loaderHolder, userSession);
    }

    public static Object getObservedValue(UserSession userSession, Object obj, int i) {
        return UserParcelReader.getValue(userSession, new SessionObserver(obj, i));
    }

    public static UserSession checkedUserSession(Lazy lazyValue2, int i) {
        // The Lazy initializes on its first getValue; the checked value is returned, and i goes to
        // checkNotNullAt.
        UserSession value = (UserSession) lazyValue2.getValue();
        Preconditions.checkNotNullAt(value, i);
        return value;
    }

    public static DestinationRegistry getDestinations(Lazy lazyValue2) {
        return DestinationRegistry.of((ScopedContainer) lazyValue2.getValue());
    }

    public static GraphQLNode getBaseParams(CanvasBaseTask canvasBaseTask) {
        return canvasBaseTask.innerData.getCachedNode(-1191356612);
    }

    public static GraphQLNode getConfigNode(BaseConfigHolder baseConfigHolder, int i) {
        GraphQLNode node = baseConfigHolder.configNode.getNode(i);
        Preconditions.checkNotNullResult(node);
        return node;
    }

    public static GraphQLNode getCanvasConfigNode(AdLink2 adLink2) {
        return adLink2.configNode.getCachedNode(3599307);
    }

    public static void setProductId(AnalyticsEvent2 analyticsEvent2, long j) {
        analyticsEvent2.putLong("product_id", j);
    }

    public static void setAdId(AnalyticsEvent2 analyticsEvent2, long j) {
        analyticsEvent2.putLong("ad_id", j);
    }

    public static RecyclerView findRecyclerView(View view) {
        return (RecyclerView) view.findViewById(R.id.recycler_view);
    }

    public static ViewPropertyAnimator applyShortDuration(ViewPropertyAnimator viewPropertyAnimator) {
        // ViewPropertyAnimator durations are in milliseconds, so this is 200 ms.
        return viewPropertyAnimator.setDuration(200L);
    }

    public static void setNavigationInfo(AnalyticsEvent2 analyticsEvent2, AnalyticsConfig analyticsConfig, String str, String str2) {
        // The entry is added to the config before the config is attached to the event under
        // navigation_info.
        analyticsConfig.put(str, str2);
        analyticsEvent2.putObject(analyticsConfig, "navigation_info");
    }

    @NeverInline
    public static void setChainingPosition(AnalyticsEvent2 analyticsEvent2, long j) {
        analyticsEvent2.putLong("chaining_position", j);
    }

    public static void setChainingIndex(AnalyticsEvent3 analyticsEvent3, long j) {
        // This writes the same chaining_position key as setChainingPosition, but through
        // AnalyticsEvent3's putLongValue.
        analyticsEvent3.putLongValue("chaining_position", j);
    }

    public static void setGlobalPosition(AnalyticsEvent3 analyticsEvent3, long j) {
        analyticsEvent3.putLongValue("global_position", j);
    }

    @NeverInline
    public static int touchSlop(Context context) {
        // The touch slop comes back in pixels already scaled for the display density.
        return ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @NeverInline
    public static String getClassName(Object obj) {
        return ClassNameUtils.getSimpleName(obj.getClass());
    }

    public static ArrayList createListString(String str) {
        // str is only passed to PerfMarker.mark; the returned list starts empty.
        PerfMarker.mark(str);
        return new ArrayList();
    }

    public static ArrayList singletonList(String str) {
        return ListUtils.asList(new String[]{str});
    }

    @NeverInline
    public static int drawableHeight(Drawable drawable) {
        // The height is the bounds' bottom minus top, in pixels.
        return drawable.getBounds().height();
    }

    public static String getName(MediaMapPin mediaMapPin) {
        return mediaMapPin.getInfo().getName();
    }

    public static String getPinNameFromAnnotation(MediaMapPin mediaMapPin) {
        return mediaMapPin.getInfo().location.getName();
    }

    public static String getStringFromInnerData(CanvasBaseTask canvasBaseTask) {
        return canvasBaseTask.innerData.getCachedString(1582405670);
    }

    public static String getStringFromPlain(AdLink2 adLink2) {
        return adLink2.configNode.getCachedString(-1799467938);
    }

    public static String getId(GraphQLNode configNode) {
        return new AdIdHolder(configNode).getId();
    }

    public static void updateSpinnerState(GradientSpinner gradientSpinner, int i) {
        // Any non-zero i shows the active state; only 0 shows the inactive state.
        if (i != 0) {
            gradientSpinner.showActive();
            return;
        }
        gradientSpinner.showInactive();
    }

    public static Paint createPaint() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        return new Paint(1);
    }

    public static void configureStrokePaint(int color, Paint paint) {
        paint.setColor(color);
        // Only the color and the stroke style are set; stroke width stays at the Paint's current
        // value.
        paint.setStyle(Paint.Style.STROKE);
    }

    public static void setLinearInterpolator(Animator animator) {
        animator.setInterpolator(new LinearInterpolator());
    }

    public static void writeOne(Parcel parcel) {
        Preconditions.checkNotNull(parcel);
        // The parcel is null-checked before the constant 1 is written.
        parcel.writeInt(1);
    }

    public static boolean isMediaEnabled(UserSession userSession, Media media) {
        return MediaExtKt.getMediaInfo(userSession, media).isEnabled();
    }

    public static void setContainerModule(AnalyticsEvent2 analyticsEvent2, AnalyticsModule analyticsModule) {
        analyticsEvent2.putString("containermodule", analyticsModule.getModuleName());
    }

    public static int[] getLocationOnScreen(View view) {
        int[] iArr = new int[2];
        // The array is filled in place as x then y, in screen pixels.
        view.getLocationOnScreen(iArr);
        return iArr;
    }

    public static void addSquareView(ViewGroup viewGroup, View view, int i) {
        // Width and height are both i, so the added view is square.
        viewGroup.addView(view, new FrameLayout.LayoutParams(i, i));
    }

    public static void setSpanSizeLookup(GridLayoutManager gridLayoutManager, ClipsGridAdapter clipsGridAdapter) {
        // The field is assigned directly, reading the adapter's lazy lookup, which initializes on
        // first access.
        gridLayoutManager.mSpanSizeLookup = (SpanSizeLookup2) clipsGridAdapter.mediaItemSpanSizeLookup.getValue();
    }

    @NeverInline
    public static void checkNotNullAll(Object obj, Object obj2, Object obj3) {
        // This uses a different set of Preconditions checks, one per position, than
        // checkNotNullThree below.
        Preconditions.checkNotNullFirst(obj);
        Preconditions.checkNotNullSecond(obj2);
        Preconditions.checkNotNullThird(obj3);
    }

    public static void checkNotNullThree(Object obj, Object obj2, Object obj3) {
        Preconditions.checkNotNull(obj);
        Preconditions.checkNotNullValue(obj2);
        Preconditions.checkNotNullLast(obj3);
    }

    public static boolean isStringEqual(Resources resources, Object obj, int i) {
        // The resource string is compared with obj through Preconditions.areEqual, so obj may be
        // any type.
        return Preconditions.areEqual(resources.getString(i), obj);
    }

    public static void replaceAll(ListHolder listHolder, Collection collection) {
        // Passing items itself as collection leaves it empty, since it is cleared before the copy.
        listHolder.items.clear();
        listHolder.items.addAll(collection);
    }

    public static void subscribe(MediaListSource mediaListSource, SourceItem sourceItem, SourceCallback sourceCallback) {
        mediaListSource.accept(new ListenerWrapper(sourceItem, sourceCallback));
    }

    @NeverInline
    public static DecorViewController createDecorViewController(Window window) {
        // getDecorView creates the window's decor view if it does not exist yet, so the controller
        // always receives a view.
        View decorView = window.getDecorView();
        return new DecorViewController(decorView, window);
    }

    @NeverInline
    public static GraphQLNode getMediaSchemaNode(Media media, int i) {
        GraphQLNode node = media.AUX("ig4a-instagram-schema", i);
        Preconditions.checkNotNull(node);
        return node;
    }

    public static BindingEntry findCheckedEntry(BindingFactory bindingFactory, ParentContainer parentContainer) {
        Preconditions.checkNotNull(bindingFactory);
        Preconditions.checkNotNullValue(parentContainer);
        return parentContainer.findEntry(bindingFactory);
    }

    public static Media getMedia(MediaHost mediaHost) {
        return (Media) mediaHost.media.getValue();
    }

    public static ConfigNodeWrapper wrapChildNode(GraphQLNode configNode, int i) {
        GraphQLNode child = configNode.getChildNode(i);
        return new ConfigNodeWrapper(child);
    }

    public static ConfigNodeAdapter createNodeAdapter(GraphQLNode configNode) {
        Preconditions.checkNotNull(configNode);
        return new ConfigNodeAdapter(configNode);
    }

    public static RequestContext castRequestContext(Object obj, Object obj2) {
        // The cast happens before the null checks, so an argument of the wrong type throws
        // ClassCastException first.
        RequestContext requestContext = (RequestContext) obj;
        Preconditions.checkNotNull(obj2);
        Preconditions.checkNotNullValue(requestContext);
        return requestContext;
    }

    public static FeedController getFeedController(FeedHost feedHost) {
        return (FeedController) feedHost.controller.getValue();
    }

    public static ItemController getItemController(ListHost listHost) {
        return (ItemController) listHost.itemController.getValue();
    }

    public static ItemController getItemControllerFrom(Object obj) {
        return (ItemController) ((ItemHost) obj).itemController.getValue();
    }

    public static UserActionResult performUserAction(UserActionHelper userActionHelper, User user, String str) {
        // The user is wrapped in a UserTarget and the call always passes false as the last
        // argument.
        return userActionHelper.perform(new UserTarget(user), str, false);
    }

    public static StateSnapshot getSessionSnapshot(UserSession userSession) {
        return UserSessionStore2.getInstance(userSession).state.snapshot();
    }

    public static UserSessionStore2 getCheckedSessionStore(UserSession userSession, Object obj) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(obj);
        // obj is only null-checked; the store is looked up by the session alone.
        return UserSessionStore2.getInstance(userSession);
    }

    public static PanelState getPanelState(PanelHost panelHost) {
        return (PanelState) panelHost.panelState.getValue();
    }

    public static SessionSettings getSettings(SessionComponent sessionComponent) {
        return sessionComponent.getConfig().getSettings();
    }

    public static User getCurrentUser(UserSession userSession) {
        // The user is looked up by the session's own userId in that session's cache.
        return UserCache.getInstance(userSession).getUser(userSession.userId);
    }

    public static User resolveUser(UserSession userSession, UserResolver userResolver) {
        return userResolver.resolve(UserRegistry.getInstance(userSession));
    }

    public static MediaDetailState getMediaDetailState(MediaDetailHost mediaDetailHost) {
        return (MediaDetailState) mediaDetailHost.detailState.getValue();
    }

    public static RegisteredService getRegisteredService() {
        return (RegisteredService) ServiceLocator2.get(131254);
    }

    public static EventHandle createEvent(EventSource eventSource, String str) {
        return EventFactory.create(eventSource, EventKey.of(str));
    }

    public static PendingRequest createRequest(UserSession userSession, RequestTarget requestTarget, RequestContext requestContext, PendingRequestFactory pendingRequestFactory) {
        return pendingRequestFactory.create(userSession, requestTarget, requestContext.getParams());
    }

    public static Object pickFromCopy(Collection collection) {
        // ImmutableList.copyOf throws NullPointerException if the collection has a null element,
        // so nulls never reach pick.
        return ListPicker.pick(ImmutableList.copyOf(collection));
    }

    public static Lazy lazyValue(Object obj, int i) {
        return LazyFactory.of(new ValueInitializer(obj, i));
    }

    public static Lazy lazyState(Object obj, int i) {
        return LazyFactory.of(new StateInitializer(obj, i));
    }

    public static ActionWrapper wrapAction(Object obj, int i) {
        DeferredAction deferredAction = new DeferredAction(obj, i);
        return new ActionWrapper(deferredAction);
    }

    // Creates the callback and hands it to the composer to remember
    public static RememberedCallback rememberCallback(Composer composer, Object obj, int i) {
        RememberedCallback callback = new RememberedCallback(obj, i);
        // Each call builds a new callback and stores it in the composer's current remembered slot,
        // rather than reusing a previous one.
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static LaunchHandle launchInScope(ScopeOwner scopeOwner, Object obj, LaunchOptions launchOptions, LaunchBlock launchBlock) {
        // The coroutine scope is taken from scopeOwner through ScopeProvider before
        // FlowLauncher.launch runs.
        return FlowLauncher.launch(obj, ScopeProvider.from(scopeOwner), launchOptions, launchBlock);
    }
}
