/*
 * Adapts a list of InterestRecommendationWrapper items into two kinds of card. Type 0 is a user
 * card with an avatar, follow and dismiss buttons, and a three-cell media grid built in code. Type
 * 1 is a topic card with one image and a facepile drawable. getItemViewType picks the type from
 * the item's recommendation kind. onCreateViewHolder builds each layout and sizes it from
 * gridWidth, and onBindViewHolder fills it, wires listeners, and hands the item to the presenter
 * together with a visibility tracker. The fields are plain properties read with !! or through
 * getViewState, so context, items, viewState, presenter, module and drawableCache have to be
 * assigned before the adapter is used; gridWidth is read when holders are created.
 */
package app.dispatch

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaExtKt
import com.dalnera.igds.components.imagebutton.IgImageButton
import com.dalnera.ui.widget.base.BoundedLinearLayout
import com.dalnera.user.follow.FollowButton
import com.sysarex.android.R
import java.util.Collections
import redex.`$StoreFenceHelper`

class InterestRecommendationAdapter : AdapterBase() {
    @JvmField var userSession: UserSession? = null
    @JvmField var context: Context? = null
    @JvmField var itemFactory: EventBus3? = null
    @JvmField var imageLoader: ImageSource? = null
    @JvmField var viewState: NativeModuleInfo? = null
    @JvmField var viewMode: Int? = null
    @JvmField var onChangedListener: Runnable? = null
    @JvmField var entryPoint: String? = null
    /**
     * Positions index this list directly. Every entry must be an InterestRecommendationWrapper, or
     * getItemViewType throws.
     */
    @JvmField var items: MutableList<Any>? = null
    @JvmField var presenter: ImpressionBinder? = null
    @JvmField var module: AnalyticsModule? = null
    /**
     * Facepile drawables keyed by the hash of an item's ids (the key is null when ids is null), so
     * topic cards with the same ids reuse one drawable across binds.
     */
    @JvmField var drawableCache: MutableMap<Any?, Drawable?>? = null
    /**
     * Pixel width of a card's grid. It is read only in onCreateViewHolder, so changing it later
     * does not resize holders that already exist.
     */
    @JvmField var gridWidth: Int = 0
    @JvmField var gridSpacing: Int = 0

    /**
     * Throws an illegal-state exception when viewState has not been assigned, so every bind step
     * that reads it depends on it being set.
     */
    fun getViewState(): NativeModuleInfo {
        return viewState ?: throw ExceptionFactory.illegalState()
    }

    /**
     * A kind equal to KIND_B maps to the topic card (1); any other kind maps to the user card (0).
     * Each exit, including the throw, closes the perf token first.
     */
    override fun getItemViewType(position: Int): Int {
        val startToken = PerfTracer.markStart(-60102175)
        val item = items!![position]
        if (item !is InterestRecommendationWrapper) {
            val exception = UnsupportedOperationException("Unknown view type")
            PerfTracer.markEnd(159531490, startToken)
            throw exception
        }
        if (RecommendationKinds.getKind(item) == Constants.KIND_B) {
            PerfTracer.markEnd(274396244, startToken)
            return 1
        }
        PerfTracer.markEnd(31285346, startToken)
        return 0
    }

    /**
     * Type 0 assembles its media grid in code around the inflated card, type 1 only inflates and
     * looks up views, and any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        Preconditions.checkNotNullArg(parent, 0)
        val holder = if (viewType == 0) {
            val inflater = LayoutInflater.from(context)
            val layout = R.layout.interest_recommendation_card
            val view = inflater.inflate(layout, parent, false)
            // The three grid buttons are created here rather than inflated, so their layout params
            // are set by hand below.
            val secondaryButton = IgImageButton(context!!, null, 0)
            val tertiaryButton = IgImageButton(context!!, null, 0)
            // Secondary and tertiary share the middle column with weight 1 and zero height, so
            // they split its height equally. Only secondary gets a bottom margin of one grid
            // spacing, which separates the two.
            val secondaryLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f
            )
            secondaryLayoutParams.setMargins(
                0, 0, 0, context!!.resources.getDimensionPixelSize(R.dimen.photo_grid_spacing)
            )
            secondaryButton.setLayoutParams(secondaryLayoutParams)
            val tertiaryLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f
            )
            tertiaryButton.setLayoutParams(tertiaryLayoutParams)
            val primaryButton = IgImageButton(context!!, null, 0)
            val gridLayout = ViewUtils3.requireViewGroup(view, R.id.media_grid)
            val outerLayout = UiHelpers2.createLinearLayout(context!!, 0)
            outerLayout.setLayoutParams(
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // Inserted as the first child of media_grid.
            gridLayout.addView(outerLayout, 0)
            val middleLayout = UiHelpers2.createLinearLayout(context!!, 1)
            middleLayout.addView(secondaryButton)
            middleLayout.addView(tertiaryButton)
            // One large cell on the right, two stacked cells on the left.
            val gridSpacing = CommonHelpers.dimenPx(context!!, R.dimen.photo_grid_spacing)
            // Example with gridWidth 1000 and spacing 10: totalWidth is 980, leftWidth is 326, and
            // rightWidth is 652, because the division happens before the multiplication. rightSize
            // is 662. The row then takes 326 + 10 margin + 662 = 998, so 2 px are lost to
            // rounding.
            val totalSpacing = 2 * gridSpacing
            val totalWidth = gridWidth - totalSpacing
            val leftWidth = totalWidth / 3
            val rightWidth = totalWidth / 3 * 2
            val rightSize = rightWidth + gridSpacing
            val rightLayoutParams = LinearLayout.LayoutParams(rightSize, rightSize)
            val leftLayoutParams = LinearLayout.LayoutParams(leftWidth, rightSize)
            leftLayoutParams.setMarginEnd(gridSpacing)
            outerLayout.addView(middleLayout, leftLayoutParams)
            outerLayout.addView(primaryButton, 1, rightLayoutParams)
            var infoView = view.requireViewById<BoundedLinearLayout>(
                R.id.interest_recommendation_info_view
            )
            // The info view is capped at the grid width, and the gradient height is a third of
            // that width.
            infoView.setMaxWidth(gridWidth)
            var gradientView = view.requireViewById<View>(R.id.gradient)
            val gradientLayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, gridWidth / 3
            )
            gradientView.setLayoutParams(gradientLayoutParams)
            // These lookups use findViewById and can yield null. The follow button is null-checked
            // here, but bind later throws if the dismiss or follow button is missing.
            val avatarView = view.findViewById<CircularImageView>(R.id.profile_image)
            val titleView = AnalyticsUtils.findTitleView(view)
            val subtitleView = AnalyticsUtils.findSubtitleView(view)
            val followButton = view.findViewById<FollowButton>(R.id.user_follow_button)
            val dismissButton = view.findViewById<View>(
                R.id.interest_recommendation_dismiss_button
            )
            // entryPoint passes the same check as in the type 1 branch and becomes the follow
            // controller's analytics target.
            val entryPointName = entryPoint
            Preconditions.checkTitleView(titleView)
            Preconditions.checkSubtitleView(subtitleView)
            Preconditions.checkEntryPoint(entryPointName)
            val carouselHolder = InterestRecommendationViewHolder(view)
            carouselHolder.containerView = view
            carouselHolder.avatar = avatarView
            carouselHolder.title = titleView
            carouselHolder.subtitle = subtitleView
            carouselHolder.actionButton = followButton
            carouselHolder.dismissButton = dismissButton
            carouselHolder.primaryButton = primaryButton
            carouselHolder.secondaryButton = secondaryButton
            carouselHolder.tertiaryButton = tertiaryButton
            // A type 0 card has no topic image or facepile; the type 0 bind path never reads them.
            carouselHolder.image = null
            carouselHolder.facepile = null
            if (followButton != null) {
                followButton.followButtonController.analyticsTarget = entryPointName
            }
            carouselHolder
        } else if (viewType == 1) {
            val inflater = LayoutInflater.from(context!!)
            val layout = R.layout.topic_recommendation_card
            val view = ViewFactory.inflate(inflater, parent, layout, false)
            val titleView = AnalyticsUtils.findTitleView(view)
            val subtitleView = AnalyticsUtils.findSubtitleView(view)
            val entryPointName = entryPoint
            val imageView = view.findViewById<IgImageView>(R.id.topic_image)
            val facepileView = view.findViewById<ImageView>(R.id.topic_facepile)
            Preconditions.checkTitleView(titleView)
            Preconditions.checkSubtitleView(subtitleView)
            Preconditions.checkEntryPoint(entryPointName)
            val carouselHolder = InterestRecommendationViewHolder(view)
            carouselHolder.containerView = view
            carouselHolder.avatar = null
            carouselHolder.title = titleView
            carouselHolder.subtitle = subtitleView
            carouselHolder.actionButton = null
            carouselHolder.dismissButton = null
            carouselHolder.primaryButton = null
            carouselHolder.secondaryButton = null
            carouselHolder.tertiaryButton = null
            carouselHolder.image = imageView
            carouselHolder.facepile = facepileView
            carouselHolder
        } else {
            throw UnsupportedOperationException("Unknown view type")
        }
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        return holder
    }

    /**
     * Chooses the path by holder.viewType and casts items[position] again in each branch. A holder
     * of any other type throws.
     */
    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        var userNode: TreeUpdaterJNI? = null
        var hasUser = false
        Preconditions.checkNotNullArg(holder, 0)
        if (holder.viewType == 0) {
            val safeHolder = holder as InterestRecommendationViewHolder
            val wrapperItem: Any = items!![position]
            Preconditions.checkCast(
                wrapperItem,
                "null cannot be cast to non-null type com.dalnera.interestrecs" +
                ".model.InterestRecommendationWrapper",
            )
            val itemData = wrapperItem as InterestRecommendationWrapper
            // userNode and hasUser are set only when the item has a user. The check below relies
            // on hasUser.
            val user = itemData.user
            if (user != null) {
                userNode = AnalyticsUtils.getUserField(user, -147741568, 0)
                hasUser = true
            }
            val titleView = safeHolder.title
            titleView.setText(itemData.title)
            // For KIND_A items, or when the view state is SUGGESTED_SHOPS, a user is required and
            // the bind throws without one. Its boolean field is then passed with the title view to
            // SuggestedUsersDialog.show.
            if (RecommendationKinds.getKind(itemData) == Constants.KIND_A ||
                ScreenUtils.getStateKind(getViewState()) == ItemKey.SUGGESTED_SHOPS
            ) {
                if (!hasUser) {
                    throw ExceptionFactory.illegalState("Required value was null.")
                }
                SuggestedUsersDialog.show(
                    titleView,
                    ViewHelpers.readBooleanField(userNode, 1565553213),
                )
            }
            safeHolder.subtitle.setText(itemData.subtitle)
            // A null kind throws. Kind 0 makes the avatar visible and loads the user's profile
            // picture, with an empty-string fallback for the URL text.
            val kind = RecommendationKinds.getKind(itemData)
                ?: throw ExceptionFactory.illegalState("Required value was null.")
            if (kind.toInt() == 0) {
                val avatarView = safeHolder.avatar
                    ?: throw ExceptionFactory.illegalState("Required value was null.")
                ViewUtils.setVisibility(avatarView, 0, -1486664879)
                val avatarUser = itemData.user
                    ?: throw ExceptionFactory.illegalState("Required value was null.")
                val avatarField = AnalyticsUtils.getUserField(avatarUser, -1844805051, 0)
                val avatarUrl = ImageUrlFactory.createProfilePic(
                    avatarField, ViewUtils3.getStringValue(avatarField) ?: "",
                )
                ImageLoader.load(module, avatarUrl, avatarView, false)
            }
            val container = safeHolder.containerView
            // One ItemClickListener class serves both targets: code 4 for the whole card and code
            // 5 for the dismiss button. Each listener gets the item, the holder and this adapter.
            val clickListener = ItemClickListener(itemData, safeHolder, this, 4)
            ClickBinder.bind(clickListener, container)
            val dismissView = safeHolder.dismissButton
                ?: throw ExceptionFactory.illegalState("Required value was null.")
            val dismissListener = ItemClickListener(itemData, safeHolder, this, 5)
            ClickBinder.bind(dismissListener, dismissView)
            // The dismissible flag of the view state is turned into an int flag for the dismiss
            // button's content description.
            ViewUtils7.setContentDescription(
                dismissView,
                ArgChecker.toIntFlag(if (getViewState().dismissible) 1 else 0),
            )
            // A fresh extras map is built on each bind. Arguments go value first and key second,
            // so key "format" gets "preview", and the view-state extra is added only when it is
            // non-null.
            val extras = AnalyticsExtrasMap()
            if (getViewState().extra != null) {
                AnalyticsExtrasMap.putExtra(extras, getViewState().extra, StringResources.get(443))
            }
            AnalyticsExtrasMap.putExtra(extras, "preview", "format")
            AnalyticsExtrasMap.putExtra(extras, getViewState().unitId, "unit_id")
            AnalyticsExtrasMap.putExtra(extras, getViewState().getPosition(itemData), "position")
            AnalyticsExtrasMap.putExtra(extras, getViewState().viewStateItemType, "view_state_item_type")
            AnalyticsExtrasMap.putExtra(extras, ViewModeHelper.getName(viewMode), "view")
            val kindForFollow = RecommendationKinds.getKind(itemData)
                ?: throw ExceptionFactory.illegalState("Required value was null.")
            // The follow button is bound only for kind 0. When the item has no user, each value
            // below falls back: targetId and tappedMediaId are "", privacy and follow status are
            // unknown, surfaceId and fromPostTap are false, and followedMid is null.
            if (kindForFollow.toInt() == 0) {
                val followUser = itemData.user
                val itasHolder: ItasSchemaHolder?
                if (followUser != null) {
                    val itasUser = followUser.getField("itas-android", 634515840)
                    val itasUserSchema = AnalyticsUtils.getItasUserSchema(itasUser, "itas-android", 0, 634515840)
                    itasHolder = ItasSchemaHolder(itasUserSchema, itasUser)
                } else {
                    itasHolder = null
                }
                val followButton = safeHolder.actionButton
                    ?: throw ExceptionFactory.illegalState("Required value was null.")
                val controller = followButton.followButtonController
                // The listener and extras are set before controller.bind, which receives the
                // resolved status values.
                controller.setListener(FollowListener(itemData, safeHolder, this))
                controller.analyticsExtras = extras
                val followSession = userSession
                val targetId = if (itasHolder != null) {
                    StateUtils.getStringField(itasHolder) ?: ""
                } else {
                    ""
                }
                val privacyStatus = if (itasHolder != null) {
                    StateUtils.getPrivacyStatus(itasHolder.value)
                } else {
                    PrivacyStatus.PrivacyStatusUnknown
                }
                val followStatus = if (itasHolder != null) {
                    StateUtils.getFollowStatus(itasHolder.value, itasHolder, 289) as FollowStatus?
                        ?: FollowStatus.FOLLOWSTATUSUNKNOWN
                } else {
                    FollowStatus.FOLLOWSTATUSUNKNOWN
                }
                val surfaceNode = if (itasHolder != null) {
                    ViewUtils3.getField(itasHolder.value)
                } else {
                    null
                }
                val surfaceId = if (surfaceNode != null) {
                    StateUtils.equalsBoolean(surfaceNode, -664572875, true)
                } else {
                    false
                }
                val fromPostTap = if (itasHolder == null) {
                    false
                } else {
                    TreeUpdaterJNI.getBoolean(itasHolder.value, itasHolder, 291)
                }
                val tappedMediaId = if (itasHolder == null) {
                    ""
                } else {
                    ImageLoader.getStringField(itasHolder.value, itasHolder, 290) as String? ?: ""
                }
                val followedMid = if (itasHolder == null) {
                    null
                } else {
                    TreeUpdaterJNI.getString(itasHolder.value)
                }
                controller.bind(followStatus, module, followSession, followedMid, privacyStatus, targetId, tappedMediaId, surfaceId, fromPostTap)
                // The button is shown only after it has been bound.
                ViewUtils.setVisibility(followButton, 0, -1446682901)
            }
            // The three grid buttons take consecutive medias from one shared iterator.
            val hierarchyList = ListUtils4.toHierarchyList(itemData.medias)
            val mediaSequence = SequenceBuilders.build(ListItemProvider(137), hierarchyList)
            val mediaIterator = HierarchyIterator(mediaSequence)
            val primaryButton = safeHolder.primaryButton
                ?: throw ExceptionFactory.illegalState("Required value was null.")
            // The order primary, secondary, tertiary decides which media lands where: the first
            // media goes to the large cell. With two medias, primary and secondary show an image
            // and tertiary is hidden. Primary reads its URL through MediaExtKt (false) and the two
            // small cells through TreeUpdaterJNI (true).
            bindButtonImage(
                context,
                module,
                userSession,
                primaryButton,
                mediaIterator,
                false,
            )
            val secondaryButton = safeHolder.secondaryButton
                ?: throw ExceptionFactory.illegalState("Required value was null.")
            bindButtonImage(
                context,
                module,
                userSession,
                secondaryButton,
                mediaIterator,
                true,
            )
            val tertiaryButton = safeHolder.tertiaryButton
                ?: throw ExceptionFactory.illegalState("Required value was null.")
            bindButtonImage(
                context,
                module,
                userSession,
                tertiaryButton,
                mediaIterator,
                true,
            )
            // presenter must be set. It is bound to the view state and item, then its
            // ViewpointTracker receives the card container and the item's id.
            val host = presenter!!
            host.bind(getViewState(), itemData)
            val hostView = host.stateHost.value as ViewpointTracker
            hostView.isVisible(
                container, host.idProvider.getItemId(itemData.itemType),
            )
        } else {
            if (holder.viewType != 1) {
                throw UnsupportedOperationException("Unknown view type")
            }
            val safeHolder = holder as InterestRecommendationViewHolder
            val wrapperItem: Any = items!![position]
            Preconditions.checkCast(
                wrapperItem,
                "null cannot be cast to non-null type com.dalnera.interestrecs" +
                ".model.InterestRecommendationWrapper",
            )
            val itemData = wrapperItem as InterestRecommendationWrapper
            val titleView = safeHolder.title
            titleView.setText(itemData.title)
            // A topic card needs at least one media; an empty medias list throws here, and the
            // first media supplies the profile picture URL.
            val topMedia = itemData.medias[0] as Media
            Preconditions.checkNotNullArg(topMedia, 0)
            val topMediaField = MediaFieldHelper.getMedia(topMedia, -891650565, 0)
            val subtitleView = safeHolder.subtitle
            subtitleView.setText(itemData.subtitle)
            val profilePicNode = topMediaField
                .getNode(350865128)
            val profilePicPayload = MediaPayload(profilePicNode)
            // When no URL is resolved, an image URL built from "" is used instead.
            val imageUrl = MediaExtKt.getProfilePicUrl(
                context, userSession, profilePicPayload,
            )
                ?: ViewUtils.createImageUrl("")
            val imageView = safeHolder.image
                ?: throw ExceptionFactory.illegalState("Required value was null.")
            imageView.setUrl(
                ImageRequest(
                    null, module, null, imageUrl,
                    ImageSource2.UNIDENTIFIED, 1, false, false, false,
                ),
            )
            // A cache miss builds a TextMaskDrawable from the ids (an empty list when ids is null)
            // and stores it under the same hash. A null result is stored too, and because the
            // lookup treats null as a miss it is built again on the next bind.
            val cacheKey = itemData.ids
                ?.let { UiHelpers2.hashOf(it) }
            var textDrawable: Drawable? = drawableCache!![cacheKey]
            if (textDrawable == null) {
                val ids = itemData.ids ?: ExceptionFactory.emptyList()
                val unmodifiable = Collections.unmodifiableList(ids)
                val iconSize = AnalyticsHelper2.getIconSize(context!!.resources)
                val moduleName = module!!.moduleName
                val maskDrawable = TextMaskDrawable(context!!, moduleName, unmodifiable, iconSize)
                maskDrawable.useOverlay = true
                maskDrawable.useBorder = true
                maskDrawable.alpha = 0.2f
                textDrawable = maskDrawable.build()
                val idsForCache = itemData.ids
                val keyForCache = idsForCache?.let { UiHelpers2.hashOf(it) }
                drawableCache!![keyForCache] = textDrawable
            }
            val facepileView = safeHolder.facepile
                ?: throw ExceptionFactory.illegalState("Required value was null.")
            facepileView.setImageDrawable(textDrawable)
            // This mirrors the type 0 flow: the presenter is bound to the view state and item,
            // then the tracker receives the container.
            val host = presenter!!
            host.bind(getViewState(), itemData)
            val hostContainer = safeHolder.containerView
            Preconditions.checkNotNullArg(hostContainer, 0)
            val hostView = host.stateHost.value as ViewpointTracker
            hostView.isVisible(
                hostContainer, host.idProvider.getItemId(itemData.itemType),
            )
        }
    }

    /**
     * Requires items to be set; the count is the list size.
     */
    override fun getItemCount(): Int {
        val startToken = PerfTracer.markStart(-2081761151)
        val result = items!!.size
        PerfTracer.markEnd(-838797519, startToken)
        return result
    }

    companion object {
        // Shows the next media in the button, or hides the button when none is left.
        @JvmStatic
        fun bindButtonImage(
            context: Context?,
            module: AnalyticsModule?,
            session: UserSession?,
            button: IgImageButton,
            medias: Iterator<*>,
            isNeglectMedias: Boolean,
        ) {
            val buttonVisibility: Int
            val visibilityToken: Int
            if (medias.hasNext()) {
                val mediaNode = CommonHelpers.nextNode(medias)
                // isNeglectMedias picks the URL source: true asks TreeUpdaterJNI for a profile
                // picture from the media node, and false wraps a child node in MediaPayload and
                // asks MediaExtKt. A null URL falls back to an image URL built from "".
                val url = if (isNeglectMedias) {
                    TreeUpdaterJNI.getProfilePicUrl(mediaNode, session, -11242636)
                } else {
                    val userNodeRaw = mediaNode.getNode(350865128)
                    val userNode = MediaPayload(userNodeRaw)
                    MediaExtKt.getProfilePicUrl(context, session, userNode)
                }
                val resolvedUrl =
                    url ?: ViewUtils.createImageUrl("")
                buttonVisibility = 0
                val request = ImageRequest(
                    null, module, null, resolvedUrl,
                    ImageSource2.UNIDENTIFIED, 1, false, false, false,
                )
                button.setUrl(request)
                // The touch overlay is turned off once an image has been assigned.
                button.setEnableTouchOverlay(false)
                visibilityToken = -1036493929
            } else {
                // The value matches View.INVISIBLE (4), so an empty cell keeps its size and the
                // weighted grid keeps its shape. A value of View.GONE would collapse the cell and
                // let its sibling fill the column.
                buttonVisibility = 4
                visibilityToken = 39144986
            }
            ViewUtils.setVisibility(button, buttonVisibility, visibilityToken)
        }
    }
}
