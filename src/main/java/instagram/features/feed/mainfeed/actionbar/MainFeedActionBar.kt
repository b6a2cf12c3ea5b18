/*
 * A feed action bar view that inflates its layout once and then rebuilds or rebinds its button row
 * each time bind receives a changed ActionBarState. bind stores the state, then either shows the
 * large-screen tab bar through bindTabs, or builds button and badge views into the left and right
 * containers. It reuses existing views when the item keys match the previous state. The
 * floatingChrome setter and bind share buttonViews and the chip helpers, so chip styling follows
 * the views currently tracked. The margins captured at construction are the base that each bind
 * adds the floaty-nav inset to.
 */
package instagram.features.feed.mainfeed.actionbar

import app.dispatch.ActionBarCallbacks
import dispatch.ActionBarState
import dispatch.BadgeEntry
import dispatch.BadgeItem
import app.dispatch.BadgeType
import dispatch.ButtonItem
import dispatch.ChevronHint
import dispatch.ChevronInflateListener
import dispatch.ChipOutlineProvider
import dispatch.ChipValueProvider
import app.dispatch.ClickRouter
import app.dispatch.ClipsFeatureGate
import app.dispatch.ColorCurve
import app.dispatch.ColorResolver2
import dispatch.ContextValueProvider
import dispatch.DebugFlags
import app.dispatch.Experiment
import app.dispatch.ExperimentFlags3
import dispatch.ExperimentGate5
import app.dispatch.Feature2
import app.dispatch.FeatureGate3
import app.dispatch.FeedLongClickListener
import app.dispatch.FeedTaskFunction
import dispatch.ForYouTabClickListener
import dispatch.ForYouVariant
import app.dispatch.IntConstants
import app.dispatch.LazyValue2
import app.dispatch.LazyViewFactory
import dispatch.LazyViewHolder
import dispatch.LifecycleHost
import app.dispatch.MainActionClickListener
import dispatch.MainFeedClickListener
import dispatch.MainFeedLongClickListener
import dispatch.MessengerIconFactory
import dispatch.MobileConfigProvider
import app.dispatch.NativeTouchListener
import dispatch.NavigationClickListener
import app.dispatch.ResourceStrings
import app.dispatch.SeenTimestampStore
import app.dispatch.SessionFlags
import app.dispatch.SynchronizedLazy
import dispatch.SystemBarInsets
import dispatch.TabIconDrawable
import app.dispatch.TabType
import dispatch.TabVisibilityGate
import app.dispatch.ThreadActionClickListener
import app.dispatch.ThreadStateHolder4
import dispatch.VariantMapper
import app.dispatch.ViewInsetsHelper
import app.dispatch.ViewUtils
import app.dispatch.ViewUtils3
import app.dispatch.ViewUtils7

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.actionbar.ActionBarTitleViewSwitcher
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView
import com.dalnera.notifications.badging.ui.component.ToastingBadge
import com.sysarex.android.R

import dalvik.annotation.optimization.NeverInline

/**
 * The three constructors chain to the last one, which inflates the layout and caches the child
 * views, dimensions and lazy values that bind later reads.
 */
class MainFeedActionBar : FrameLayout {
    /**
     * Holds the most recently bound badge, set by bindBadge; it stays null until a BadgeItem is
     * bound.
     */
    public var activityFeedView: View? = null
        private set
    /**
     * Set only by bindButtonListeners for type 1 buttons, so it refers to the latest inbox button
     * built or rebound.
     */
    public var directInboxView: View? = null
        private set
    /**
     * The setter does nothing when the value is unchanged. Turning it on drops the background,
     * hides the title views, lets chip shadows draw outside their parents and styles every tracked
     * button as a chip; turning it off reverses each step.
     */
    public var floatingChrome: Boolean = false
        set(value) {
            if (field != value) {
                field = value

                // The background is restored from the drawable captured at construction, not from
                // anything set later.
                background = (if (value) {
                    null
                } else {
                    originalBackground
                })

                // INVISIBLE rather than GONE keeps the title views' layout space while they are
                // hidden.
                val visibility = if (value) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                actionBarTitleViewSwitcher.visibility = visibility
                homecomingTitleView?.visibility = visibility

                // Clipping is disabled while chips are shown, because elevated chips cast shadows
                // outside the bounds of their containers.
                setChipShadowClipping(!value)

                // Only views already in buttonViews are restyled here; bind restyles newly built
                // views itself when floatingChrome is on.
                for (it in buttonViews) {
                    styleChip(it, value)
                }
            }
        }
    public var followingTab: IgTextView? = null
    public var forYouTab: IgTextView? = null
    public var actionHandler: ActionBarCallbacks? = null
    /**
     * The last state passed to bind; bind compares against it to skip identical states and to
     * decide whether existing button views can be reused.
     */
    public var state: ActionBarState? = null
    public var homecomingTitleView: View? = null
    /**
     * When true, bind adds floatyNavHorizontalInsetPx to the action-button margins.
     */
    public var floatyNavEnabled: Boolean = false

    private val rootView: View
    public val actionBarTitleViewSwitcher: ActionBarTitleViewSwitcher
    public val dividerView: View
    /**
     * Captured right after inflation so the floatingChrome setter can put it back.
     */
    private val originalBackground: Drawable?
    private val largeScreenActionBar: LazyViewHolder
    private val homecomingTitleStub: LazyViewHolder
    /**
     * A snapshot taken at construction of every descendant except the divider, so views added
     * later by bind or by inflating stubs are not in it.
     */
    public val viewsToMakeTransparent: List<View>
    private val titleLogo: ColorFilterAlphaImageView
    private val actionButtons: LinearLayout
    private val leftButtonsContainer: LinearLayout
    private val rightButtonsContainer: LinearLayout
    /**
     * Parallels the bound items in order, so that the reuse path in bind can address a view by its
     * item index.
     */
    private val buttonViews: MutableList<View>
    private val buttonPaddingHorizontalPx: Int
    private val buttonPaddingVerticalPx: Int
    /**
     * Base margins read once from the inflated layout. bind adds the inset to these stored values,
     * not to the current margins, so repeated binds do not accumulate the inset.
     */
    private val actionButtonsMarginStart: Int
    private val actionButtonsMarginEnd: Int
    /**
     * Computed lazily on first read and cached, so the providers run at most once per view.
     */
    private val chipBackgroundColorValue: LazyValue2<*>
    private val chipElevationValue: LazyValue2<*>
    private val floatyNavInsetValue: LazyValue2<*>
    private val chipOutlineProvider: ViewOutlineProvider

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated children become children of this FrameLayout and
        // rootView is this view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_main_feed_action_bar, this, true)
        rootView = view

        actionBarTitleViewSwitcher = rootView.findViewById(R.id.action_bar_title_view)
        dividerView = rootView.findViewById(R.id.action_bar_divider)
        // Read after the super constructor has applied the XML attributes, so this is the
        // background given by the layout or style.
        originalBackground = background
        largeScreenActionBar = LazyViewFactory.create(rootView.findViewById(R.id.large_screen_action_bar), false, false)
        homecomingTitleStub = LazyViewFactory.create(rootView.findViewById(R.id.homecoming_feed_action_bar_title_view_stub), false, false)

        // Collected before any buttons exist, which is why only the inflated hierarchy is in
        // viewsToMakeTransparent.
        val allViewsInHierarchy = ViewUtils7.allChildren(this)
        viewsToMakeTransparent = allViewsInHierarchy.filter { it != dividerView }
        titleLogo = rootView.findViewById(R.id.title_logo)
        actionButtons = rootView.findViewById(R.id.action_bar_action_buttons)
        leftButtonsContainer = rootView.findViewById(R.id.action_bar_buttons_container_left)
        rightButtonsContainer = rootView.findViewById(R.id.action_bar_buttons_container_right)
        buttonViews = mutableListOf<View>()
        buttonPaddingHorizontalPx = context.resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
        buttonPaddingVerticalPx = context.resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
        // These casts throw if the layout gives actionButtons parameters without margins.
        actionButtonsMarginStart = (actionButtons.layoutParams as ViewGroup.MarginLayoutParams).marginStart
        actionButtonsMarginEnd = (actionButtons.layoutParams as ViewGroup.MarginLayoutParams).marginEnd

        chipBackgroundColorValue = SynchronizedLazy(ChipValueProvider(context, 0x45))
        chipElevationValue = SynchronizedLazy(ChipValueProvider(context, 0x46))
        floatyNavInsetValue = SynchronizedLazy(ContextValueProvider(context, 0))

        chipOutlineProvider = ChipOutlineProvider(this)

        titleLogo.contentDescription = context.getString(2131970682)
    }

    // Chip diameter: 40dp in pixels
    private val chipDiameterPx: Int
        get() {
            // Example: at density 2.75, 2.75 * 40 = 110.0, so the chip is 110 px across.
            val density = resources.displayMetrics.density
            return ColorCurve.roundPx(density * 40.0f)
        }

    /**
     * Unwraps the lazily computed value as a Number, so it fails with a ClassCastException if the
     * provider yields anything else.
     */
    private val chipBackgroundColor: Int
        get() {
            return (chipBackgroundColorValue.value as Number).toInt()
        }

    private val chipElevationPx: Float
        get() = (chipElevationValue.value as Number).toFloat()

    @get:NeverInline
    private val floatyNavHorizontalInsetPx: Int
        get() {
            return (floatyNavInsetValue.value as Number).toInt()
        }

    /**
     * Applies the same flag to this view and the three button containers, the whole chain from the
     * buttons up to the bar.
     */
    private fun setChipShadowClipping(z: Boolean) {
        val groups = listOf<ViewGroup>(this, actionButtons, leftButtonsContainer, rightButtonsContainer)
        for (view in groups) {
            view.clipChildren = z
            view.clipToPadding = z
        }
    }

    /**
     * Draws a fixed-size circle behind the view and gives it elevation when chip is true; when
     * false it clears the background and elevation.
     */
    private fun styleChip(view: View, chip: Boolean) {
        val drawable2: Drawable?
        if (chip) {
            val chipDiameter = chipDiameterPx
            // The oval sits in a one-layer LayerDrawable sized to the chip diameter and centered,
            // so the circle keeps its size whatever the view's bounds are.
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            shape.setColor(chipBackgroundColor)
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(shape))
            layerDrawable.setLayerSize(0, chipDiameter, chipDiameter)
            layerDrawable.setLayerGravity(0, Gravity.CENTER)
            drawable2 = layerDrawable
        } else {
            drawable2 = null
        }
        view.background = drawable2

        // The custom outline provider shapes the chip's shadow; BACKGROUND is used when the chip
        // is removed.
        val outlineProvider: ViewOutlineProvider = if (chip) {
            chipOutlineProvider
        } else {
            ViewOutlineProvider.BACKGROUND
        }
        view.outlineProvider = outlineProvider

        val elevation = if (chip) {
            this.chipElevationPx
        } else {
            0.0f
        }
        ViewInsetsHelper.applyElevation(view, elevation)
    }

    /**
     * Assigns click handling by the item's type code. Types 0 and 1 also get a view id and
     * long-press or touch handling, and any type outside 0 to 8 throws.
     */
    private fun bindButtonListeners(view: ImageView, ixn: ButtonItem) {
        view.apply {
            when (ixn.type) {
                0 -> {
                    id = R.id.action_bar_left_button
                    setOnClickListener(MainFeedClickListener(this@MainFeedActionBar, 5))
                    setOnLongClickListener(MainFeedLongClickListener(this@MainFeedActionBar, 3))
                }
                1 -> {
                    setOnTouchListener(NativeTouchListener(this@MainFeedActionBar, 9))
                    setOnClickListener(ClickRouter(this@MainFeedActionBar, 16))
                    id = R.id.action_bar_inbox_button
                    // The bar keeps a reference to the inbox button so code holding the bar can
                    // reach it.
                    directInboxView = this
                }
                2 -> setOnClickListener(NavigationClickListener(this@MainFeedActionBar, 70))
                3 -> setOnClickListener(MainActionClickListener(this@MainFeedActionBar, 1))
                4 -> setOnClickListener(MainActionClickListener(this@MainFeedActionBar, 0))
                5 -> setOnClickListener(ClickRouter(this@MainFeedActionBar, 17))
                6 -> setOnClickListener(ClickRouter(this@MainFeedActionBar, 18))
                7 -> setOnClickListener(NavigationClickListener(this@MainFeedActionBar, 68))
                8 -> setOnClickListener(NavigationClickListener(this@MainFeedActionBar, 69))
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    companion object {
        @JvmStatic
        public fun applyTabColors(session: UserSession, bar: MainFeedActionBar, forYou: Boolean) {
            val isExp = (MobileConfigProvider.unsafeContext(session, false) as MobileConfigUnsafeContext).Baf(36325991576391215L)
            if (isExp) {
                val context = bar.context
                val selectedColor = ColorResolver2.primaryTextColor(context)
                val unselectedColor = ColorResolver2.secondaryTextColor(context)
                // Either tab may be null before bindTabs has run, and the safe calls then skip it.
                val forYouTab = bar.forYouTab
                if (forYou) {
                    forYouTab?.setTextColor(selectedColor)
                    bar.followingTab?.setTextColor(unselectedColor)
                } else {
                    forYouTab?.setTextColor(unselectedColor)
                    bar.followingTab?.setTextColor(selectedColor)
                }
            }
        }

        @JvmStatic
        public fun chipDiameterOf(bar: MainFeedActionBar): Int {
            return bar.chipDiameterPx
        }
    }

    /**
     * Removes every child of both button containers and forgets the tracked views, leaving
     * buttonViews empty for a rebuild.
     */
    private fun clearButtons() {
        var childCount = leftButtonsContainer.childCount
        // Iterates from the last child down to index 0, so each removal does not shift the indices
        // still to be visited. With three children it removes indices 2, 1, 0.
        while (childCount-- > 0) {
            val it = leftButtonsContainer.getChildAt(childCount)
            ViewUtils.removeChild(leftButtonsContainer, it)
        }
        childCount = rightButtonsContainer.childCount
        while (childCount-- > 0) {
            val it = rightButtonsContainer.getChildAt(childCount)
            ViewUtils.removeChild(rightButtonsContainer, it)
        }
        buttonViews.clear()
    }

    /**
     * Wires the large-screen tabs. requireViewById throws if any of the three tab ids is missing
     * from the layout.
     */
    private fun bindTabs(session: UserSession) {
        // variant lookup
        val variant: ForYouVariant? = if (
            (MobileConfigProvider.unsafeContext(session) as MobileConfigUnsafeContext).Baf(36325991576391215L)
        ) {
            ForYouVariant.BLENDED_FOR_YOU
        } else {
            null
        }

        forYouTab = requireViewById(R.id.action_bar_tab_for_you)
        followingTab = requireViewById(R.id.action_bar_tab_following)
        val favoritesTab = requireViewById<View>(R.id.action_bar_tab_favorites)

        forYouTab?.setOnClickListener(ForYouTabClickListener(6, variant, this, session))
        followingTab?.setOnClickListener(ThreadActionClickListener(session, this, 15))
        favoritesTab.setOnClickListener(ClickRouter(this, 19))

        // A single long-click listener instance is shared by all three tabs.
        val lp = FeedLongClickListener(this, 5)
        forYouTab?.setOnLongClickListener(lp)
        followingTab?.setOnLongClickListener(lp)
        favoritesTab.setOnLongClickListener(lp)
    }

    /**
     * Replaces the homecoming title text only for guarded sessions; nothing happens if
     * homecomingTitleView has not been created.
     */
    @NeverInline
    private fun updateHomecomingTitle(session: UserSession) {
        if (SessionFlags.isGuarded(session)) {
            homecomingTitleView?.requireViewById<TextView>(R.id.action_bar_title)?.text = context.getString(2131952557)
        }
    }

    /**
     * Sets the badge icon from the entry, routes its clicks and records it as activityFeedView,
     * for both new and reused badges.
     */
    private fun bindBadge(badge: ToastingBadge, ixn: BadgeEntry) {
        val context = context
        val iconRes = ixn.iconRes()
        val o = TabIconDrawable(context, iconRes)
        badge.requireViewById<ImageView>(R.id.tab_icon).setImageDrawable(o)
        badge.setOnClickListener(MainFeedClickListener(this, 4))
        activityFeedView = badge
    }

    /**
     * Does nothing when the new state equals the stored one. Otherwise it keeps the previous state
     * in state2 for the reuse check, and then applies the title padding, optional height
     * extension, the button row, margins, title click handling, the one-time chevron hint and the
     * debug clearing, in that order.
     */
    public fun bind(x: LifecycleHost, session: UserSession, m: ActionBarState) {
        val same = state
        if (same != m) {
            val state2 = state
            state = m

            // Only the top padding changes; the other sides keep their current values.
            titleLogo.setPadding(
                titleLogo.paddingLeft,
                context.resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material),
                titleLogo.paddingRight,
                titleLogo.paddingBottom
            )
            val context = context
            val chevronVerticalPadding = context.resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)
            // If the chevron stub is not inflated yet, the padding is applied when it inflates;
            // otherwise the stub is gone and the padding goes straight onto the logo view.
            val stub = actionBarTitleViewSwitcher.findViewById<ViewStub>(R.id.logo_chevron_view_stub)
            if (stub != null) {
                // stub non-null path: onInflateListener
                stub.setOnInflateListener(ChevronInflateListener(chevronVerticalPadding))
            } else {
                // stub null path: setPadding on logoView
                val logoView = actionBarTitleViewSwitcher.logoView
                logoView?.setPadding(
                    logoView.paddingLeft,
                    chevronVerticalPadding,
                    logoView.paddingRight,
                    logoView.paddingBottom
                )
            }
            // Makes the bar at least the value ViewUtils7.dp returns for 80. The part above the
            // top inset becomes top padding. Example: a 240 px minimum with a 72 px inset gives
            // height 240 and top padding 168; a 300 px inset gives height 300 and padding 0.
            if (ExperimentFlags3.shouldExtendActionBar(context, session)) {
                val minHeight = ViewUtils7.dp(context, 80.0f).toInt()
                val mTop = SystemBarInsets.topInset(context)
                val mNewBannerTop = Math.max(mTop, minHeight)
                val yOffset = mNewBannerTop - SystemBarInsets.topInset(context)
                setPadding(paddingLeft, yOffset, paddingRight, paddingBottom)
                // Throws if bind runs before the view has layout params, meaning before it is
                // attached to a parent.
                val lp = layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                lp.height = mNewBannerTop
                layoutParams = lp
            }
            // The large-screen mode hides the button row and rebinds the tabs on every changed
            // state.
            val showLargeScreen = m.showLargeScreen
            if (showLargeScreen) {
                actionButtons.visibility = View.GONE
                largeScreenActionBar.visibility = View.VISIBLE
                bindTabs(session)
            } else {
                actionButtons.visibility = View.VISIBLE
                largeScreenActionBar.visibility = View.GONE
                // Views cannot be reused right after leaving large-screen mode, even if the keys
                // would match.
                val wasLargeScreen = state2?.showLargeScreen == true
                val items = m.items
                var tried = false
                // Reuse the existing views when the item keys are unchanged
                if (!wasLargeScreen && items.size == buttonViews.size) {
                    // Reuse requires the same count and the same keys in the same order. In that
                    // case only items that differ from the previous item at the same index are
                    // rebound, onto the view at that index.
                    val newKeys = items.map { it.key() }
                    val prevKeys = state2?.items?.map { it.key() }
                    // prevKeys can equal newKeys only if state2 is non-null, so the state2!! below
                    // cannot fail.
                    if (newKeys == prevKeys) {
                        items.forEachIndexed { idx, ixn ->
                            if (ixn != state2!!.items[idx]) {
                                val view = buttonViews[idx]
                                if (ixn is BadgeItem) {
                                    bindBadge(view as ToastingBadge, ixn)
                                } else if (ixn is ButtonItem) {
                                    bindButtonListeners(view as ImageView, ixn)
                                } else {
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                        tried = true
                    }
                }
                // Otherwise every view is discarded and rebuilt from the items.
                if (!tried) {
                    clearButtons()
                    for (ixn in items) {
                        val view: View
                        if (ixn is BadgeItem) {
                            // A badge is skipped when the visible tabs include NEWS. A skipped
                            // item adds no view, so buttonViews ends shorter than items and the
                            // next bind takes the full rebuild path.
                            val exp = DebugFlags.isEnabled(VariantMapper.toKey(m.variantId))
                            val tabs = TabVisibilityGate.tabsFor(session, exp)
                            if (tabs.contains(TabType.NEWS)) {
                                continue
                            }
                            // Inflated with attachToRoot false; the badge is placed into the right
                            // container below, not into this bar.
                            val inflated = LayoutInflater.from(context).inflate(R.layout.badged_action_bar_button, this, false)
                            val lp: ViewGroup.LayoutParams = FrameLayout.LayoutParams(-2, -2)
                            val badge = inflated as ToastingBadge
                            view = badge
                            badge.session = session
                            badge.seenStateManagerServiceProvider = BadgeType.ACTION_BAR
                            badge.setLifecycleOwner(x)
                            view.layoutParams = lp
                            badge.isInteractive = true
                            badge.updateState(true, false)
                            badge.isCompact = ExperimentGate5.isBadgeEnabled(session)
                            val padH = buttonPaddingHorizontalPx
                            val padV = buttonPaddingVerticalPx
                            view.setPaddingRelative(padH, padV, padH, padV)
                            // Badges always go into the right-hand container.
                            ViewUtils3.appendChild(rightButtonsContainer, view)
                            bindBadge(badge, ixn)
                        } else {
                            if (ixn !is ButtonItem) throw NoWhenBranchMatchedException()
                            // With the debug flag on, only ICON_DEFAULT buttons are built.
                            val exp = DebugFlags.isEnabled(VariantMapper.toKey(m.variantId))
                            if (exp && ixn.type != IntConstants.ICON_DEFAULT) {
                                continue
                            }
                            val innerView = ImageView(context)
                            view = innerView
                            // Messenger buttons get their icon from the factory; all other types
                            // use their own icon resource.
                            val drawable = if (ixn.type == IntConstants.ICON_MESSENGER) {
                                MessengerIconFactory.create(innerView.context)
                            } else {
                                TabIconDrawable(innerView.context, ixn.iconResId)
                            }
                            innerView.setImageDrawable(drawable)
                            innerView.scaleType = ImageView.ScaleType.CENTER
                            val padH = buttonPaddingHorizontalPx
                            val padV = buttonPaddingVerticalPx
                            innerView.setPaddingRelative(padH, padV, padH, padV)
                            val lp = FrameLayout.LayoutParams(-2, -2)
                            lp.gravity = Gravity.BOTTOM
                            innerView.layoutParams = lp
                            // The ICON_LEFT button goes into the left container only when the left
                            // group is enabled and the session is not guarded. In the guarded case
                            // the view is still tracked and bound but attached to neither
                            // container.
                            if (ExperimentGate5.isLeftGroupEnabled(session) && ixn.type == IntConstants.ICON_LEFT) {
                                val guarded = SessionFlags.isGuarded(session)
                                if (!guarded) {
                                    ViewUtils3.appendChild(leftButtonsContainer, view)
                                }
                            } else {
                                ViewUtils3.appendChild(rightButtonsContainer, view)
                            }
                            bindButtonListeners(innerView, ixn)
                        }
                        // Only built views are recorded, in item order, which is the order the
                        // reuse path depends on.
                        buttonViews.add(view)
                    }
                }

                // Newly built views start without chip styling, so chips are reapplied here while
                // floatingChrome is on.
                if (floatingChrome) {
                    for (v in buttonViews) styleChip(v, true)
                }

                // The inset added to both sides of the action-button row.
                val horizontalInset = if (floatyNavEnabled) {
                    this.floatyNavHorizontalInsetPx
                } else {
                    0
                }

                val params: ViewGroup.MarginLayoutParams
                val marginEnd: Int
                // The standard layout offsets the stored base margins by the inset; the custom
                // layout uses the inset alone, plus an optional end offset.
                if (!m.useCustomLayout) {
                    val lp = actionButtons.layoutParams
                    if (lp == null) {
                        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                    }
                    params = lp as ViewGroup.MarginLayoutParams
                    params.marginStart = actionButtonsMarginStart + horizontalInset
                    marginEnd = actionButtonsMarginEnd + horizontalInset
                } else {
                    // Guarded sessions swap the title switcher for the homecoming title. Both side
                    // containers then get the same minimum width, so they take equal space.
                    if (SessionFlags.isGuarded(session)) {
                        actionBarTitleViewSwitcher.visibility = View.GONE
                        homecomingTitleStub.visibility = View.VISIBLE
                        homecomingTitleView = homecomingTitleStub.view
                        updateHomecomingTitle(session)
                        // Minimums are reset before measuring so an earlier minimum does not
                        // inflate the measurement. measure(0, 0) measures without limits. Example:
                        // widths 96 and 144 give both containers a minimum of 144.
                        leftButtonsContainer.minimumWidth = 0
                        rightButtonsContainer.minimumWidth = 0
                        // Measure to determine width
                        leftButtonsContainer.measure(0, 0)
                        rightButtonsContainer.measure(0, 0)
                        val max = Math.max(leftButtonsContainer.measuredWidth, rightButtonsContainer.measuredWidth)
                        leftButtonsContainer.minimumWidth = max
                        rightButtonsContainer.minimumWidth = max
                    } else {
                        // The same equal-width balancing as the guarded path, but the regular
                        // title stays visible and its chevron is centered horizontally.
                        val leftOrHc = ExperimentGate5.isLeftGroupEnabled(session) || ExperimentFlags3.isHomecomingEnabled(session)
                        if (leftOrHc) {
                            actionBarTitleViewSwitcher.visibility = View.VISIBLE
                            homecomingTitleStub.visibility = View.GONE
                            leftButtonsContainer.minimumWidth = 0
                            rightButtonsContainer.minimumWidth = 0
                            leftButtonsContainer.measure(0, 0)
                            rightButtonsContainer.measure(0, 0)
                            val max = Math.max(leftButtonsContainer.measuredWidth, rightButtonsContainer.measuredWidth)
                            leftButtonsContainer.minimumWidth = max
                            rightButtonsContainer.minimumWidth = max
                            // The gravity is changed only when the chevron exists and uses
                            // FrameLayout parameters.
                            val c = actionBarTitleViewSwitcher.chevronView
                            val cp = c?.layoutParams
                            if (cp is FrameLayout.LayoutParams) {
                                cp.gravity = Gravity.CENTER_HORIZONTAL
                                c?.layoutParams = cp
                            }
                            actionBarTitleViewSwitcher.refreshLayout()
                        }
                    }
                    // Throws if actionButtons has no layout params at this point.
                    val lp = actionButtons.layoutParams
                    if (lp == null) {
                        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                    }
                    params = lp as ViewGroup.MarginLayoutParams
                    params.marginStart = horizontalInset
                    // The extra end inset applies only with homecoming enabled. A context that is
                    // not an Activity is passed as null.
                    val extra = if (ExperimentFlags3.isHomecomingEnabled(session)) {
                        ExperimentFlags3.actionBarEndInset(context as? Activity, m.variantId)
                    } else {
                        0
                    }
                    marginEnd = horizontalInset + extra
                }
                params.marginEnd = marginEnd
                actionButtons.layoutParams = params

                // Without a title chevron, the click target is the homecoming container if that
                // view exists, and the title switcher otherwise.
                if (!m.showTitleChevron) {
                    if (ExperimentFlags3.isHomecomingEnabled(session)) {
                        if (actionBarTitleViewSwitcher.displayedChild == 0) {
                            // Resets the title only while the switcher shows its first child.
                            actionBarTitleViewSwitcher.applyTitle(null as Drawable?, null, true, true)
                        }
                    }
                    val homecoming = homecomingTitleView
                    val headerType = homecoming?.findViewById<View>(R.id.action_bar_container)
                    if (headerType != null) {
                        headerType.setOnClickListener(ClickRouter(this, 15))
                    } else {
                        actionBarTitleViewSwitcher.setOnClickListener(MainFeedClickListener(this, 3))
                    }
                } else {
                    // With the chevron option on, the homecoming title's own chevron is hidden,
                    // and requireViewById throws if that view lacks it.
                    val homecoming = homecomingTitleView
                    if (homecoming != null) {
                        val chevron = homecoming.requireViewById<View>(R.id.action_bar_title_chevron)
                        chevron.visibility = View.GONE
                    }
                }

                // The long-press handler on the title is set on every changed bind, whatever the
                // layout path.
                actionBarTitleViewSwitcher.setOnLongClickListener(MainFeedLongClickListener(this, 2))

                // Custom app icon hint on the title chevron, shown at most once
                val chevronView = actionBarTitleViewSwitcher.findViewById<View>(R.id.title_logo_chevron_container)
                // The hint needs the chevron container to exist and every gate below to pass. The
                // gates are checked from outer to inner: the shared shown flag, two thread states,
                // the clips gate, the custom app icon feature, a config flag and the seen-flag
                // store.
                if (chevronView != null) {
                    val tooltipTask = FeedTaskFunction(session, this, 37)
                    if (!ChevronHint.shown) {
                        val currentThreadState = ThreadStateHolder4.currentState
                        if (currentThreadState != ResourceStrings.resolve(IntConstants.KEY_PRIMARY)) {
                            if (currentThreadState != ResourceStrings.resolve(IntConstants.KEY_SECONDARY)) {
                                if (!ClipsFeatureGate.isEnabled(session)) {
                                    val featureSpec = FeatureGate3.isOn(Feature2.CUSTOM_APP_ICON, session)
                                    if (featureSpec) {
                                        val mc = MobileConfigProvider.unsafeContext(session, false) as MobileConfigUnsafeContext
                                        val hintEnabled = mc.Baf(2342173678009148211L)
                                        if (hintEnabled) {
                                            val seenFlagToken = SeenTimestampStore.consumeSeenFlag(Experiment.APP_ICON, session)
                                            if (!seenFlagToken) {
                                                // The shared flag is set before showing, so later
                                                // binds skip the whole gate chain and the hint is
                                                // not shown again.
                                                ChevronHint.shown = true
                                                ChevronHint.show(chevronView, session, tooltipTask)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // With the debug flag on and the session not guarded, the buttons built above are
                // removed again, leaving both containers empty.
                if (DebugFlags.isEnabled(VariantMapper.toKey(m.variantId))) {
                    val guarded = SessionFlags.isGuarded(session)
                    if (!guarded) {
                        clearButtons()
                    }
                }
            }
        }
    }
}
