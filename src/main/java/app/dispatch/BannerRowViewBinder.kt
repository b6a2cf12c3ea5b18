/*
 * Binds one banner row of a profile bottom sheet. createView inflates the banner layout, caches
 * its child views in a BannerRowViewHolder and stores that holder as the view's tag. bindView
 * reads the tag back, treats the data as a ProfileBannerItem and fills the title, subtitle, upsell
 * badge and chevron. It then attaches a click action chosen by the item's concrete type. Because
 * views are reused across binds, every visibility and the container's enabled state are set again
 * on each bind instead of relying on their inflated defaults.
 */
package app.dispatch

import android.view.View
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.profile.fragment.UserDetailFragment
import com.sysarex.android.R
import redex.`$StoreFenceHelper`

class BannerRowViewBinder : BaseRowBinder() {

    /**
     * Injected collaborators. bindView copies each one into a local at the start of every call, so
     * a value assigned between binds takes effect on the next bind.
     */
    @JvmField var analyticsModule: ProfilePresenter? = null
    @JvmField var userSession: UserSession? = null
    @JvmField var userDetailFragment: UserDetailFragment? = null
    @JvmField var interactionLogger: EditSession? = null

    /**
     * A single row layout serves every banner kind; the differences between kinds are applied in
     * bindView.
     */
    override val viewTypeCount: Int
        get() = 1

    /**
     * The view must come from createView, because its tag is cast to BannerRowViewHolder; i and
     * irq are not read.
     */
    override fun bindView(i: Int, view: View, data: Any, irq: Any) {
        val perfToken = PerfTracer.markStart(-1817555064)
        Preconditions.checkNotNullArg(view, 1)

        val viewTag = view.tag
        Preconditions.checkCast(
            viewTag,
            "null cannot be cast to " +
                "non-null type com.dalnera.profile.header.feature.bannersrow" +
                ".ui.viewbinder.BannerRowBottomSheetViewBinder.Holder",
        )
        // Recovers the holder that createView stored with setTag, so child views are not looked up
        // again on each bind.
        val holder = viewTag as BannerRowViewHolder

        Preconditions.checkCast(
            data,
            "null cannot be cast to non-null type com.dalnera.profile.header" +
                ".feature.bannersrow.domain.uicontract.ProfileBannerItem",
        )
        val item = data as ProfileBannerItem

        val userSession = userSession
        val analyticsModule = analyticsModule
        val userDetailFragment = userDetailFragment
        val interactionLogger = interactionLogger
        Preconditions.checkNotNull(holder)
        MapUtils.checkArgs(1, item, userSession, analyticsModule)
        Preconditions.checkFragment(userDetailFragment)
        Preconditions.checkLogger(interactionLogger)
        ItemLogger.bind(holder.icon, item)
        val containerView = holder.containerView
        val context2 = containerView.context
        val title = holder.title
        Preconditions.checkContext(context2)
        // BannerTextItem carries its own title in its data; every other banner kind gets its title
        // from ProfileBannerHelper.
        val stringRes =
            if (item is BannerTextItem) {
                item.data.title
            } else {
                ProfileBannerHelper.getTitle(item)
            }
        title.setText(StringResources2.formatText(context2, stringRes))
        // Metadata may be null; in that case resolved is null and setText below clears any
        // subtitle left over from an earlier bind.
        val metadata = ProfileBannerHelper.getMetadata(item)
        val resolved =
            metadata?.let {
                StringResources2.formatText(context2, it)
            }
        val subtitle = holder.subtitle
        subtitle.setText(resolved)
        // The values match View.GONE (8) and View.VISIBLE (0). A null subtitle stays 8, a blank
        // one such as "  " is forced to 8, and "Verified" gives 0.
        var visibility = 8
        if (resolved != null) {
            if (StringUtils.isBlank(resolved)) {
                visibility = 8
            } else {
                visibility = 0
            }
        }
        ViewUtils.setVisibility(subtitle, visibility, -496830208)
        // Only a BannerTextItem with an upsellTag can show the badge, and only when the session's
        // UpsellBadgeStore reports that tag's string value as enabled.
        var upsellVisible = false
        if (item is BannerTextItem) {
            val tag = item.data.upsellTag
            if (tag != null) {
                upsellVisible =
                    UpsellBadgeStore.get(userSession).isEnabled(tag.value.toString())
            }
        }
        val upsellBadge = holder.upsellBadge
        val upsellVisibility = if (upsellVisible) 0 else 8
        ViewUtils.setVisibility(upsellBadge, upsellVisibility, -418857974)
        val chevron = holder.chevron
        // The chevron starts visible. A BannerTextItem shows it only together with the upsell
        // badge. A FeaturedItemQA hides it only when both enabled and visible are false. Any other
        // kind always shows it.
        var chevronVisibility = 0
        if (item is BannerTextItem) {
            if (!upsellVisible) {
                chevronVisibility = 8
            }
        } else if (item is app.dispatch.FeaturedItemQA) {
            val qa = item.data
            if (!qa.enabled && !qa.visible) {
                chevronVisibility = 8
            }
        }
        ViewUtils.setVisibility(chevron, chevronVisibility, -1896589250)
        // A reused view may have been disabled by an earlier bind. Branches below that need the
        // container disabled do so themselves.
        containerView.isEnabled = true
        // Each banner type routes its clicks to its own action; branches that bind
        // their own listener yield null here.
        val clickListener: View.OnClickListener? =
            when (item) {
                is ContactInfoItem ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 18)
                is ActionBannerItem22 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 22)
                is ActionBannerItem8 ->
                    ProfileActionListener(
                        8,
                        analyticsModule,
                        item,
                        containerView,
                        interactionLogger,
                    )
                is ActionBannerItem23 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 23)
                is ActionBannerItem24 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 24)
                is ActionBannerItem25 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 25)
                is ActionBannerItem26 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 26)
                is ActionBannerItem27 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 27)
                is ActionBannerItem28 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 28)
                is ActionBannerItem10 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 10)
                is ActionBannerItem11 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 11)
                is ActionBannerItem12 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 12)
                is ActionBannerItem13 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 13)
                is ActionBannerItem14 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 14)
                is ActionBannerItem15 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 15)
                is ActionBannerItem16 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 16)
                is ActionBannerItem17 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 17)
                is FeaturedItemQA -> {
                    // FeaturedItemQA binds its own listener and uses the same both-flags-false
                    // test as the chevron, so a row with a hidden chevron is also a disabled row.
                    val qa = item.data
                    ClickBinder.bind(
                        ProfileActionListener(5, analyticsModule, item, qa, interactionLogger),
                        containerView,
                    )
                    if (!qa.enabled && !qa.visible) {
                        ViewUtils.setEnabled(containerView, 2069087637, false)
                    } else {
                        ViewUtils.setEnabled(containerView, 1739988429, true)
                    }
                    null
                }
                is BannerTextItem -> {
                    // Only this branch passes userDetailFragment to its listener.
                    ClickBinder.bind(
                        ProfileActionListener(
                            6,
                            analyticsModule,
                            userDetailFragment,
                            interactionLogger,
                            item,
                        ),
                        containerView,
                    )
                    null
                }
                is ActionBannerItem7 ->
                    ProfileActionListener(
                        7,
                        analyticsModule,
                        item,
                        containerView,
                        interactionLogger,
                    )
                is ActionBannerItem19 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 19)
                is ActionBannerItem20 ->
                    BannerActionClickListener(analyticsModule, interactionLogger, item, 20)
                is ToggleableBannerItem ->
                    if (item.data.clickable) {
                        // A clickable toggleable banner gets an explicit enable and the shared
                        // listener class with code 21.
                        ViewUtils.setEnabled(containerView, 1158415202, true)
                        BannerActionClickListener(analyticsModule, interactionLogger, item, 21)
                    } else {
                        // A non-clickable one drops any listener left on the reused view by an
                        // earlier bind, so an old action cannot fire, and is disabled.
                        containerView.setOnClickListener(null)
                        ViewUtils.setEnabled(containerView, 2119137928, false)
                        null
                    }
                is LinkedBannerItem -> {
                    // The link target is read from the item's data and handed to
                    // LinkedBannerClickListener together with the data itself.
                    val linkData = item.data
                    val target = linkData.target
                    ClickBinder.bind(
                        LinkedBannerClickListener(
                            3,
                            interactionLogger,
                            target,
                            linkData,
                            analyticsModule,
                            item,
                        ),
                        containerView,
                    )
                    null
                }
                else -> throw ErrorFactory.unexpectedItem()
            }
        // Branches that already bound their own listener returned null, so this step skips them
        // and does not bind a second time.
        if (clickListener != null) {
            ClickBinder.bind(clickListener, containerView)
        }
        // Closes the token opened at the top of bindView.
        PerfTracer.markEnd(-1954287701, perfToken)
    }

    /**
     * Delegates view-type setup to MapUtils; ireq and irq are not read.
     */
    override fun buildRowViewTypes(iln: RowBuilder, ireq: Any, irq: Any) {
        MapUtils.buildRowViewTypes(iln)
    }

    /**
     * Builds one row view. All per-item content is left to bindView.
     */
    override fun createView(i: Int, viewGroup: ViewGroup): View {
        val perfToken = MapUtils.markStart(viewGroup, -1642285155)
        val header = ViewFactory.inflaterFor(viewGroup)
        val index = viewGroup
        val layout = R.layout.profile_bottomsheet_banner_item
        val view = false
        val inflate = ViewFactory.inflate(header, index, layout, view)
        val holder = BannerRowViewHolder()
        holder.containerView = inflate
        holder.icon =
            ViewUtils.requireIgImageView(inflate, R.id.profile_header_banner_item_icon)
        holder.title =
            ViewFactory.requireTextView(inflate, R.id.profile_header_banner_item_title)
        holder.subtitle =
            ViewFactory.requireTextView(
                inflate,
                R.id.profile_header_banner_item_subtitle,
            )
        holder.upsellBadge = inflate.requireViewById(R.id.profile_banner_upsell_badge)
        holder.chevron =
            ViewUtils.requireIgImageView(inflate, R.id.banner_chevron_right_icon)
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        // The tag must be set before the view is returned, because bindView gets the holder only
        // through view.tag.
        inflate.setTag(holder)
        PerfTracer.markEnd(-471272763, perfToken)
        return inflate
    }
}
