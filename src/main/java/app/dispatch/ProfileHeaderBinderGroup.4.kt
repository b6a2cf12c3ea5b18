package app.dispatch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.dispatch.ProfileHeaderItemType.*
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.sysarex.android.R

// ProfileHeaderBinderGroup: creates the view for each profile header item type,
// and reports the view type count, identifiers and row population.
class ProfileHeaderBinderGroup : BaseRowBinder() {
    lateinit var context: Context
    lateinit var userSession: UserSession

    lateinit var bindingState: HeaderBinder
    @JvmField
    var eventHandler: NoteTrayAnalytics? = null
    lateinit var deepLinkSource: String

    lateinit var flagUnseen: Lazy<*>
    lateinit var avatarStateHolder: Lazy<*>
    lateinit var flagCreation: Lazy<*>
    lateinit var flagNudge: Lazy<*>

    /**
     * Populates the rows from the typed header rows and bind context.
     */
    override fun buildRowViewTypes(rowBuilder: RowBuilder, data: Any?, bindContext: Any?) {
        // These casts throw ClassCastException if data or bindContext have any other type.
        populateItems(rowBuilder, data as HeaderRowList, bindContext as BindContext)
    }

    /**
     * Creates the view for the specified item type.
     * Every type except the divider gets a transparent background.
     */
    override fun createView(viewType: Int, parent: ViewGroup): View {
        val token = PerfTracer.start(-496346277)
        if (Systrace.A0F(1L)) {
            TraceSection.begin("ProfileHeaderBinderGroup.createView", 1163182627)
        }

        val createdView: View = try {
            val context = parent.context
            val type = ProfileHeaderItemType.fromCode(viewType)
            // This throws IllegalStateException when eventHandler is unset, before any branch
            // runs, so even types that never use the handler fail.
            val handler = checkNotNull(eventHandler)

            // Used as an expression, this when must cover every ProfileHeaderItemType, so adding a
            // constant needs a branch here.
            val itemView: View = when (type) {
                ITEM_TYPE_HEADER_TOP -> {
                    val itemTyped =
                        ItemTypeMap.itemFor(type)
                    (flagUnseen.value as SectionBinder).createView(
                        parent,
                        itemTyped
                    )
                }

                ITEM_TYPE_HEADER_AVATAR -> {
                    val headerViewState =
                        (flagNudge.value as MediaState5)
                    bindingState.createHeaderView(
                        parent,
                        handler.presenter.callbacks.value as Callbacks3,
                        headerViewState,
                        deepLinkSource,
                        false
                    )
                }

                // Same as the avatar branch except the final argument is true.
                ITEM_TYPE_HEADER_BUTTONS_ONLY -> {
                    val headerViewState2 =
                        (flagNudge.value as MediaState5)
                    bindingState.createHeaderView(
                        parent,
                        handler.presenter.callbacks.value as Callbacks3,
                        headerViewState2,
                        deepLinkSource,
                        true
                    )
                }

                ITEM_TYPE_HEADER_ACTIONS -> (flagCreation.value as HeaderActionsBinder)
                    .createView(parent)

                ITEM_TYPE_HIGHLIGHTS -> {
                    val view: View = LayoutInflater.from(context!!)
                        .inflate(R.layout.layout_highlights_reel_tray, parent, false)
                    val mobileConfigUnsafeContext =
                        MobileConfigProvider.getUnsafeContext(
                            userSession,
                            false
                        ) as MobileConfigUnsafeContext
                    if (mobileConfigUnsafeContext.Baf(36314266315394660L)) {
                        ViewUtils2.applyFlag(view, -1186807709)
                    }
                    // The holder is stored as the view's tag, built from the inflated view.
                    view.setTag(HighlightsViewHolder(context, view))
                    view
                }

                ITEM_TYPE_GRID -> ProfileGridFactory.create(context!!, parent)

                ITEM_TYPE_SUGGESTED_USER -> UserRowFactory.create(
                    context!!,
                    parent,
                    userSession,
                    null,
                    true,
                    false,
                    false
                )

                // These types share the SectionBinder path with the top header, each with its
                // model from ItemTypeMap.
                ITEM_TYPE_SUGGESTED_USERS_SEE_ALL, ITEM_TYPE_LEAD_GEN, ITEM_TYPE_VIDEO_CALL, _ITEM_TYPE_LEARN_MORE, ITEM_TYPE_REELS_TAB_PINNING_NUX, _ITEM_TYPE_RECAP, ITEM_TYPE_REELS_RECAP_FRIENDSHIP -> {
                    val itemModel =
                        ItemTypeMap.itemFor(type)
                    (flagUnseen.value as SectionBinder)
                        .createView(parent, itemModel)
                }

                ITEM_TYPE_ENTRY_POINT -> ProfileSectionFactory.create(context!!, parent)

                ITEM_TYPE_BANNER_BUTTONS -> ProfileBannerFactory.create(context!!, parent)

                ITEM_TYPE_DIRECT_MESSAGES -> ProfileMessageFactory.create(context!!)

                ITEM_TYPE_NEW_IDENTITY_BLOKS -> {
                    val handler15 =
                        ServiceLocator.getService(131137) as ViewFactory
                    handler15.createView(context!!, parent)
                }

                ITEM_TYPE_HYPERCARD_BUTTON_ROW -> {
                    val viewHyper: View = LayoutInflater.from(context!!)
                        .inflate(R.layout.profile_header_actions_hypercard, parent, false)
                    viewHyper
                }

                ITEM_TYPE_DIVIDER -> {
                    val viewDividerContainer: View =
                        LayoutInflater.from(context).inflate(R.layout.row_divider, parent, false)
                    viewDividerContainer
                }

                ITEM_TYPE_NOTIFICATION_OPT_IN_BUTTON -> FrameLayout(context)
                    .apply<FrameLayout> {
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                        layoutParams =
                            ViewGroup.LayoutParams(-1, -2)
                    }
            }

            // The divider keeps the background from its own layout; every other view is set
            // transparent.
            if (viewType != ITEM_TYPE_DIVIDER.code) {
                ViewUtils2.setBackgroundColor(
                    itemView,
                    ThemeColors.resolveColor(this.context, R.attr.igds_color_transparent),
                    -1466709660
                )
            }
            itemView
        } catch (e: Throwable) {
            if (Systrace.A0E()) {
                TraceSection.end(-4387974)
            }
            PerfTracer.stop(-66217373, token)
            throw e
        }

        if (Systrace.A0F(1L)) {
            TraceSection.end(1982159739)
        }
        PerfTracer.stop(-1306957159, token)
        return createdView
    }

    /**
     * When avatarStateHolder holds false, every position gets the same identifier, Int.MAX_VALUE;
     * otherwise the identifier is the position itself, so position 3 gives 3.
     */
    override fun getIdentifier(position: Int, type: Any?, content: Any?): Int {
        val headerStart = this.avatarStateHolder.value as Boolean
        if (!headerStart) {
            return Int.MAX_VALUE
        }
        return position
    }

    /**
     * One view type per enum constant, so adding a constant raises this count.
     */
    override fun getViewTypeCount(): Int {
        return ProfileHeaderItemType.values().size
    }
}
