/*
 * Hosts an emoji reactions picker inside a scrolling expression tray and forwards picked emoji to
 * a ReactionsPickerController. onCreateView inflates the layout and places the category tab strip
 * in a top or bottom stub, depending on the "tab_container_visible" argument. onViewCreated then
 * builds and initializes the controller from fragment arguments, session preferences and a lazily
 * resolved DirectThreadViewModel. hscrollLayout is shared state: it is set in onCreateView,
 * cleared in onDestroyView and null-checked by the scroll callbacks. The emoji listener is
 * subscribed to ReactionsEvent only between onResume and onPause.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.stickertray.hscroll.tabs.IgdExpressionTrayHscrollLayout;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class DirectEmojiTabFragment extends SessionProvider2 implements LayoutController2, ExpressionTrayListener {
    public static final String __redex_internal_original_name = "DirectEmojiTabFragment";
    public ReactionsRenderer reactionsRenderer;
    public Function0 sessionSupplier = new DeferredTask4(this, 15);
    public ReactionsPickerController reactionsPickerController;
    public IgdExpressionTrayHscrollLayout hscrollLayout;
    /**
     * Nothing is created until the first getValue, which happens in onViewCreated.
     */
    public final Lazy viewModelLazy;
    public final Lazy eventBusLazy;
    /**
     * The same instance is passed to subscribe and to unsubscribe, so a pause removes exactly the
     * listener that the matching resume added.
     */
    public final EventListener emojiEventListener;
    public final String moduleName;

    public DirectEmojiTabFragment() {
        DeferredTask4 ownerFactory = new DeferredTask4(this, 14);
        Lazy lazyOwner = FragmentHelpers.lazyWith(new IndexedSourceA(this, 63), 531);
        TypeToken2 viewModelClass = SetFactory3.createTypeToken(DirectThreadViewModel.class);
        viewModelLazy = FragmentHelpers.createViewModelProvider(lazyOwner, SetFactory3.createLazyKey(lazyOwner, 364), ownerFactory, viewModelClass, 365);
        eventBusLazy = LazyFactory.createLazy(new LambdaRef(this, 21));
        emojiEventListener = new EmojiEventListener(this, 1);
        moduleName = AppStrings.getConstantString(954);
    }

    @Override
    public final boolean canScroll() {
        return false;
    }

    @Override
    public final void setBackground(WindowInsetsHolder xc) {
        // Throws on a null argument before mView is read.
        NullChecks.checkNotNull(xc);
        View view = mView;
        // mView is null before onCreateView and after the view is destroyed, so the background is
        // skipped in those cases.
        if (view != null) {
            ViewUtils.setBackground(view, xc.background, -1038132935);
        }
    }

    @Override
    public final int getOffsetFor(int position) {
        return position;
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final int measureWidth(Context context) {
        return AnalyticsHelper3.getTouchSlop(context);
    }

    @Override
    public final int getCurrentPage() {
        return -1;
    }

    @Override
    public final View getContainerView() {
        return mView;
    }

    @Override
    public final int getChildCount() {
        return 0;
    }

    @Override
    public final boolean isFullyVisible() {
        return false;
    }

    @Override
    public final float getProgress(UserSession mh) {
        return 0.5f;
    }

    @Override
    public final boolean isPaused() {
        // Records the tracking call on every query and always reports paused.
        ServiceLocator2.track(344553);
        return true;
    }

    @Override
    public final boolean isDragging() {
        return false;
    }

    @Override
    public final float getMinProgress(UserSession mh) {
        return 1.0f;
    }

    @Override
    public final float getMaxProgress(UserSession mh) {
        // Unlike the fixed 0.5 and 1.0 returned above, this bound comes from the session and this
        // fragment.
        return DefaultPeekRatio.getPeekRatio(mh, this);
    }

    @Override
    public final void clearState() {
    }

    @Override
    public final void setRange(int offsetA, int offsetB) {
        // Only a bottom-placed tab strip follows the tray offsets; a top strip stays put. For
        // example, offsets 40 and 10 translate the strip by -50.
        if (!requireArguments().getBoolean("tab_container_visible", false)) {
            IgdExpressionTrayHscrollLayout layout = hscrollLayout;
            if (layout != null) {
                ViewUtils.translateY(layout, -offsetA - offsetB, -2034487164);
            }
        }
    }

    @Override
    public final void onDragEnd() {
        if (!requireArguments().getBoolean("tab_container_visible", false)) {
            IgdExpressionTrayHscrollLayout layout = hscrollLayout;
            if (layout != null) {
                // Undoes any translation left by setRange or onScrollBy, again only for the bottom
                // placement.
                ViewUtils.resetTranslation(layout, 1708822580);
            }
        }
    }

    @Override
    public final void onScrollBy(int offset) {
        if (!requireArguments().getBoolean("tab_container_visible", false)) {
            IgdExpressionTrayHscrollLayout layout = hscrollLayout;
            if (layout != null) {
                // An offset of 30 moves the strip by -30, so the tabs move opposite to the scroll.
                ViewUtils.translateY(layout, -offset, -1305292682);
            }
        }
    }

    @Override
    public final void onEmojiSelected(String emoji) {
        NullChecks.checkNotNull(emoji);
        ReactionsPickerController picker = reactionsPickerController;
        // The controller exists only after onViewCreated, so an emoji picked before then fails
        // here instead of being dropped silently.
        if (picker == null) {
            NullChecks.checkInitialized("reactionsPickerController");
            throw ExceptionFactory.createAndThrow();
        }
        picker.selectEmoji(emoji);
    }

    @Override
    public final void setTarget(Integer num) {
    }

    @Override
    public final boolean isAtEdge() {
        return true;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = PerfTracer.startTrace(1068517821);
        NullChecks.checkNotNullParameter(inflater, 0);
        View root = inflater.inflate(R.layout.direct_emoji_tab_fragment, container, false);
        // A true "tab_container_visible" selects the top stub; a false or missing value selects
        // the bottom stub.
        CardView2 viewAnimator = ProfileViewUtils.getViewAnimator(root, requireArguments().getBoolean("tab_container_visible", false) ? R.id.emoji_category_tabs_container_top_stub : R.id.emoji_category_tabs_container_bottom_stub, false);
        if (!requireArguments().getBoolean("tab_container_visible", false)) {
            // Window insets are applied only to the bottom strip, which can reach the screen edge.
            ViewUtils7.addInsetsListener(viewAnimator.getView(), new TabInsetsListener(viewAnimator));
        }
        // The inflated stub view must be an IgdExpressionTrayHscrollLayout, or this cast throws.
        hscrollLayout = (IgdExpressionTrayHscrollLayout) viewAnimator.getView();
        PerfTracer.endTrace(-487230607, traceToken);
        return root;
    }

    @Override
    public final void onDestroyView() {
        int traceToken = PerfTracer.startTrace(1417329427);
        // Cleared before super so that scroll callbacks arriving after the view is gone find null
        // and do nothing.
        hscrollLayout = null;
        super.onDestroyView();
        PerfTracer.endTrace(658774598, traceToken);
    }

    @Override
    public final void onPause() {
        int traceToken = PerfTracer.startTrace(988026616);
        super.onPause();
        ((EventBus3) eventBusLazy.getValue()).unsubscribe(emojiEventListener, ReactionsEvent.class);
        PerfTracer.endTrace(514098966, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = PerfTracer.startTrace(711222140);
        super.onResume();
        ((EventBus3) eventBusLazy.getValue()).subscribe(emojiEventListener, ReactionsEvent.class);
        PerfTracer.endTrace(1913550476, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // The same flag fills two of the controller's constructor arguments.
        boolean customizingEnabled = requireArguments().getBoolean("customizing_reactions_enabled", false);
        Context context = requireContext();
        UserSession session = getSession();
        LifecycleRegistry2 lifecycleRegistry = mLifecycleRegistry;
        NullChecks.checkNotNullValue(lifecycleRegistry);
        // The scope is tied to this fragment's lifecycle registry, which must be non-null here.
        CoroutineScopeHolder lifecycleScope = LifecycleHelperFactory.create(lifecycleRegistry);
        NativeModuleInfo analyticsModule = getAnalyticsModule();
        EmojiTabCallbacks callbacks = new EmojiTabCallbacks(this);
        DirectThreadViewModel viewModel = (DirectThreadViewModel) viewModelLazy.getValue();
        String threadId = requireArguments().getString("thread_id");
        int subtype = requireArguments().getInt("fragment_thread_subtype", 0);
        // Set by onCreateView, which runs before this method, so the controller receives the
        // inflated tab strip.
        IgdExpressionTrayHscrollLayout layout = hscrollLayout;
        UserSessionStore2 store = UserSessionStore2.getInstance(getSession());
        NullChecks.checkNotNullParameter(store, 0);
        SharedPreferences prefs = store.prefs;
        // The drag-and-drop NUX banner is done once dismissed or seen often enough
        boolean nuxDismissed = prefs.getBoolean("direct_drag_and_drop_nux_banner_dismissed", false) || prefs.getInt("direct_drag_and_drop_emoji_nux_banner_seen_count", 0) >= store.bannerThreshold;

        // The second-to-last flag is true while the NUX is still due. For example, with a
        // threshold of 3, a seen count of 2 and no dismissal, it is true; a count of 3 makes it
        // false.
        reactionsPickerController = new ReactionsPickerController(
                context, view, lifecycleScope, analyticsModule, session, layout, callbacks, viewModel,
                threadId, subtype, customizingEnabled, false, false, customizingEnabled,
                false, !nuxDismissed, true);

        IgdExpressionTrayHscrollLayout layout2 = hscrollLayout;
        if (layout2 != null) {
            // The strip takes the theme's elevatedBackgroundColor, which is resolved again from
            // the current context.
            ViewUtils.setBackground(layout2, ColorResolver2.resolveColor(requireContext(), R.attr.elevatedBackgroundColor), -1067593084);
        }

        ReactionsPickerController picker = reactionsPickerController;
        if (picker == null) {
            NullChecks.checkInitialized("reactionsPickerController");
            throw ExceptionFactory.createAndThrow();
        }
        // initialize runs last, after the controller is built and the strip background is set.
        picker.initialize();
    }
}
