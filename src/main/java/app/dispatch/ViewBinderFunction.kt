/*
 * Dispatches a two-argument callback on a fixed integer kind. Each branch casts the model and both
 * arguments to the types that branch expects, then binds images, listeners, layout or analytics
 * onto a view and builds a follow-up function object. Most branches pass that Function0 through
 * ContextUtils4.wrapFunction, but kinds 3 and 6 return NoResult.INSTANCE directly. A flag computed
 * from the first argument and the view by ObjectUtils becomes 1 or 0 and feeds image loading or
 * visibility calls. The class holds no mutable state of its own, though kind 9 and the else branch
 * cache holders in the view's tag.
 */
package app.dispatch

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.common.ui.widget.imageview.IgProgressImageView
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm
import com.dalnera.igds.components.mediabutton.IgdsMediaButton
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout
import com.sysarex.android.R

/**
 * Two-argument binding callback; [kind] selects which model is bound to which view.
 */
class ViewBinderFunction(val model: Any, val kind: Int) : SuspendFunction2<Any?, Any?, Any?>(2), BinaryFunction {
    /**
     * Only widens a MapRichResponse to Any and delegates, so the same kind rules apply; kinds 4
     * and 5 are the branches that cast model back to MapRichResponse.
     */
    constructor(model: MapRichResponse, kind: Int) : this(model as Any, kind)

    /**
     * The meaning of first and second depends on kind. Usually second is the view and first is
     * compared with it by ObjectUtils, but kind 3 takes an ImageUrl and a NativeModuleInfo, and
     * kinds 5, 11 and 12 resolve the view with FindViewHelper.findView(second, first). Any kind
     * outside 0 to 13 falls into the else branch, and a kind paired with the wrong types fails at
     * its casts.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Each branch yields the follow-up function that is wrapped at the end; the numeric second
        // argument of those constructors is passed through unchanged.
        val function: Function0<*> = when (kind) {
            0 -> {
                // The view's first child must be an IgImageView. Image and click handlers are
                // bound only when the preview has a URL, and a view without one has them cleared.
                val mediaModel = model as MediaModel6; val view = second as ViewGroup
                // The flag comes from areSameValues with a leading 0 and is later turned into 1 or
                // 0 for loadImage; a missing first child makes the cast to IgImageView throw.
                val shouldAnimate = ObjectUtils.areSameValues(0, first, view); val imageView = view.getChildAt(0) as IgImageView
                val imageUrl = mediaModel.mediaPreview?.imageUrl
                if (imageUrl != null) {
                    StateUtils.loadImage(mediaModel.moduleInfo, imageUrl, imageView, if (shouldAnimate) 1 else 0, false)
                    ClickListener.bind(imageView, mediaModel, 19); imageView.setOnLongClickListener(LongClickListener(mediaModel, 2))
                } else {
                    // Clearing all three matters when the view is reused for a model without a
                    // preview, since the old image and handlers captured the previous model.
                    imageView.setImageDrawable(null); imageView.setOnClickListener(null); imageView.setOnLongClickListener(null)
                }
                // Both paths end with a follow-up built on the same imageView.
                TaskCallback2(imageView, 4)
            }
            1 -> {
                val swarmModel = model as FaceSwarmModel; val view = second as IgdsFaceSwarm
                // This kind uses argsMatch rather than areSameValues, and its result goes to
                // setVisibilityChecked instead of an image load.
                val shouldAnimate = ObjectUtils.argsMatch(first, view)
                // The 36 dp size and FaceSwarmModel are what set this branch apart from kind 8,
                // which otherwise repeats these steps with 56 dp and FaceSwarmSmallModel.
                view.setCustomSizeDp(36); view.setContainerGravity(17)
                view.setImageUrls(swarmModel.primaryUrls, swarmModel.secondaryUrls)
                ViewUtils.setVisibilityChecked(view, if (shouldAnimate) 1 else 0, 1590458995); ViewLookupFunction(view, 8)
            }
            2 -> {
                val previewModel = model as ImagePreviewModel; val view = second as IgImageView
                // imageUrl goes straight to loadImage; unlike kind 0, this branch has no path that
                // clears the view or its handlers.
                val shouldAnimate = ObjectUtils.areSameValues(0, first, view); val imageUrl = previewModel.imageUrl
                StateUtils.loadImage(previewModel.moduleInfo, imageUrl, view, if (shouldAnimate) 1 else 0, false); LazyViewCallback(view, 32)
            }
            3 -> {
                // Neither argument is a view here: the target ImageView comes from the ImageHolder
                // model, and the flag compares the URL with the module info.
                val imageUrl = first as ImageUrl; val moduleInfo = second as NativeModuleInfo
                val shouldAnimate = ObjectUtils.areSameValues(0, imageUrl, moduleInfo)
                StateUtils.loadImage(moduleInfo, imageUrl, (model as ImageHolder).imageView, if (shouldAnimate) 1 else 0, false)
                // Returns before the wrap at the end, so the caller receives NoResult.INSTANCE
                // unwrapped.
                return NoResult.INSTANCE
            }
            4 -> {
                val mapRichResponse = model as MapRichResponse; val view = second as LinearLayout
                val shouldAnimate = ObjectUtils.areSameValues(0, first, view)
                // The child tagged "IMPLEMENTATION" may be absent; every use below checks for
                // null, and ViewAttach receives it even when it is null.
                val implementationView = view.findViewWithTag<android.view.View>("IMPLEMENTATION")
                // When hidden product tags are loaded, the row and the child both get
                // NoOpTouchListener and the child's touch state follows the flag. Otherwise the
                // listeners are removed and touch is set to false, so a reused view does not keep
                // the earlier state.
                if (mapRichResponse.onHiddenProductTagsLoaded) {
                    view.setOnTouchListener(NoOpTouchListener)
                    if (implementationView != null) { implementationView.setOnTouchListener(NoOpTouchListener); AdLinkResolver.setTouchEnabled(implementationView, shouldAnimate) }
                } else {
                    view.setOnTouchListener(null)
                    if (implementationView != null) { implementationView.setOnTouchListener(null); AdLinkResolver.setTouchEnabled(implementationView, false) }
                }
                ViewAttach(implementationView, view, 18)
            }
            5 -> {
                val mapRichResponse = model as MapRichResponse; val view = FindViewHelper.findView(second, first)
                val index = mapRichResponse.selectedIndex?.toInt()
                // Example: with 3 items, a selectedIndex of 2 binds items[2] and dispatches 911,
                // while 3 or null skips binding and dispatches 910. 911 is dispatched even when
                // the tagged child is missing.
                val tag = if (index == null || index >= mapRichResponse.items.size) 910 else {
                    val implementationView = view.findViewWithTag<android.view.View>("IMPLEMENTATION")
                    // The item at the selected index must be a ComposeNavigationEvent, or this
                    // cast throws.
                    if (implementationView != null) ResourceAccess.bindItem(implementationView, mapRichResponse.items[index] as ComposeNavigationEvent)
                    911
                }
                AccessibilityHelper.dispatchCallback(tag)
            }
            6 -> {
                // first is only handed to ListFactory2.consume; the route comes from second.
                val canvasHostContext = model as CanvasHostContext; ListFactory2.consume(first)
                val navigationEvent = second as ComposeNavigationEvent
                // Each call builds one marker named "marker" with the route as its value, attaches
                // it to canvasHostContext and sends it.
                val marker = Marker.create(MarkerType.MARKER)
                EventParams3.putName(marker, "marker")
                EventParams3.putValue(marker, navigationEvent.route)
                Attacher.attach(canvasHostContext, marker); marker.send()
                return NoResult.INSTANCE
            }
            7 -> {
                val nudgeModel = model as ReshareNudgeModel; val view = second as ConstraintLayout
                // The container is set visible before the layout work; here the flag only affects
                // the avatar image requests further down.
                val shouldAnimate = ObjectUtils.areSameValues(0, first, view); ViewUtils.setVisibilityChecked(view, 0, -814187926)
                PerfMarker.mark("android_purge_26_q2_GroupsReshareNudgeComponent_bind")
                val firstAvatar = AccessibilityHelper.findIgImageView(view, R.id.first_avatar); val secondAvatar = AccessibilityHelper.findIgImageView(view, R.id.second_avatar)
                val thirdAvatar = AccessibilityHelper.findIgImageView(view, R.id.third_avatar); val sendToGroup = view.requireViewById<android.view.View>(R.id.send_to_group)
                val context = sendToGroup.getContext(); val resources = context.getResources()
                // This one dimension is the radius of every corner and, divided by 3, the shadow
                // blur. For example, 12 px gives 12 px corners and a 4 px blur.
                val dimension = resources.getDimension(R.dimen.abc_select_dialog_padding_start_material)
                // insetSize and paddingSize read the same dimension. For example, 2 px gives layer
                // insets of 2, 4, 2, 4 (vertical doubled) and 2 px padding on every side of
                // send_to_group.
                val insetSize = resources.getDimension(R.dimen.account_preview_media_end_card_stroke_width).toInt()
                val color = context.getColor(R.color.facepile_inner_stroke_color)
                val paddingSize = resources.getDimension(R.dimen.account_preview_media_end_card_stroke_width).toInt()
                val fillColor = context.getColor(R.color.bds_transparent)
                // RoundRectShape takes eight values, an x and y radius per corner, so filling all
                // eight gives equal rounded corners; the null inner arguments make the shape
                // solid.
                val radii = FloatArray(8) { dimension }
                // The zero offsets spread the shadow evenly around the shape in the facepile
                // stroke color, while the fill is set to the transparent color.
                val shapeDrawable = ShapeDrawable().apply { ContextUtils4.setFillColor(this, fillColor); getPaint().setShadowLayer(dimension / 3.0f, 0.0f, 0.0f, color); setShape(RoundRectShape(radii, null, null)) }
                val layerDrawable = LayerDrawable(arrayOf<Drawable>(shapeDrawable))
                layerDrawable.setLayerInset(0, insetSize, insetSize * 2, insetSize, insetSize * 2)
                sendToGroup.setPadding(paddingSize, paddingSize, paddingSize, paddingSize)
                ViewUtils.setBackgroundChecked(layerDrawable, sendToGroup, -105371531)
                // The first avatar is requested on every bind; secondUrl alone decides which
                // layout follows.
                val avatars = nudgeModel.avatars; val firstUrl = avatars.firstUrl
                val analyticsModule = nudgeModel.analyticsModule; val unidentified = ImageSource.UNIDENTIFIED
                firstAvatar.setUrl(ImageRequest(null, analyticsModule, null, firstUrl, unidentified, if (shouldAnimate) 1 else 0, false, false, false))
                val secondUrl = avatars.secondUrl
                // With a second URL, the multi-avatar layout is applied and the third avatar's
                // visibility follows thirdUrl. Without one, the single-avatar layout is used and
                // both other avatars get the same value 4 used for a missing third avatar.
                if (secondUrl != null) {
                    PerfMarker.mark("android_purge_26_q2_GroupsReshareNudgeComponent_adjustLayoutForMultipleAvatars")
                    // clone copies the view's current constraints, the connect calls replace those
                    // of first_avatar and send_to_group, and applyTo writes them back; constraints
                    // not named here are kept.
                    ConstraintSetBuilder().apply { clone(view); connect(R.id.first_avatar, 6, 0, 6); connect(R.id.first_avatar, 3, R.id.third_avatar, 4); connect(R.id.send_to_group, 3, 0, 3); connect(R.id.send_to_group, 7, 0, 7); connect(R.id.send_to_group, 4, 0, 4); applyTo(view) }
                    val firstAvatarView = view.requireViewById<android.view.View>(R.id.first_avatar)
                    val avatarContext = view.getContext()
                    val avatarWidth = avatarContext.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
                    val avatarHeight = HashUtils.getDimensionPixelSize2(avatarContext, R.dimen.abc_dialog_padding_material)
                    val buttonInsetVertical = ViewHelpers2.getButtonInsetVertical(avatarContext.getResources())
                    PerfMarker.mark("android_purge_26_q2_GroupsReshareNudgeComponent_setLayoutParams")
                    // The params are changed in place and set again so the view applies them. Both
                    // branches overwrite width, height and the left, right and bottom margins, so
                    // a reused view moving between the two layouts keeps no stale values; the top
                    // margin is never changed.
                    val marginLayoutParams = firstAvatarView.getLayoutParams() as ViewGroup.MarginLayoutParams
                    marginLayoutParams.width = avatarWidth
                    marginLayoutParams.height = avatarHeight
                    // The left margin takes the button inset value here, while the single-avatar
                    // branch sets it to 0.
                    marginLayoutParams.leftMargin = buttonInsetVertical
                    marginLayoutParams.rightMargin = 0
                    marginLayoutParams.bottomMargin = 0
                    firstAvatarView.setLayoutParams(marginLayoutParams)
                    secondAvatar.setUrl(ImageRequest(null, analyticsModule, null, secondUrl, unidentified, if (shouldAnimate) 1 else 0, false, false, false))
                    ViewUtils.setVisibilityChecked(secondAvatar, 0, -638809995)
                    val thirdUrl = avatars.thirdUrl
                    if (thirdUrl != null) {
                        thirdAvatar.setUrl(ImageRequest(null, analyticsModule, null, thirdUrl, unidentified, if (shouldAnimate) 1 else 0, false, false, false))
                        ViewUtils.setVisibilityChecked(thirdAvatar, 0, 748778537)
                    } else {
                        ViewUtils.setVisibilityChecked(thirdAvatar, 4, 482281706)
                    }
                } else {
                    PerfMarker.mark("android_purge_26_q2_GroupsReshareNudgeComponent_adjustLayoutForSingleAvatar")
                    // Unlike the multi-avatar branch, this pins first_avatar on all four sides and
                    // clears side 3 of send_to_group instead of connecting it.
                    ConstraintSetBuilder().apply { clone(view); connect(R.id.first_avatar, 6, 0, 6); connect(R.id.first_avatar, 7, 0, 7); connect(R.id.first_avatar, 3, 0, 3); connect(R.id.first_avatar, 4, 0, 4); clear(R.id.send_to_group, 3); connect(R.id.send_to_group, 7, 0, 7); connect(R.id.send_to_group, 4, 0, 4); applyTo(view) }
                    val firstAvatarView = view.requireViewById<android.view.View>(R.id.first_avatar)
                    val avatarContext = view.getContext()
                    val avatarWidth = avatarContext.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                    val avatarHeight = HashUtils.getDimensionPixelSize2(avatarContext, R.dimen.abc_dropdownitem_icon_width)
                    val notificationIconGroupSize = DirectShareUtils.getNotificationIconGroupSize(avatarContext)
                    val controlCornerRadius = DirectShareUtils.getControlCornerRadius(avatarContext)
                    PerfMarker.mark("android_purge_26_q2_GroupsReshareNudgeComponent_setLayoutParams")
                    val marginLayoutParams = firstAvatarView.getLayoutParams() as ViewGroup.MarginLayoutParams
                    marginLayoutParams.width = avatarWidth
                    marginLayoutParams.height = avatarHeight
                    marginLayoutParams.leftMargin = 0
                    marginLayoutParams.rightMargin = notificationIconGroupSize
                    marginLayoutParams.bottomMargin = controlCornerRadius
                    firstAvatarView.setLayoutParams(marginLayoutParams)
                    ViewUtils.setVisibilityChecked(secondAvatar, 4, 335619429)
                    ViewUtils.setVisibilityChecked(thirdAvatar, 4, -1492898935)
                }
                ViewLookupFunction(view, 50)
            }
            8 -> {
                val swarmModel = model as FaceSwarmSmallModel; val view = second as IgdsFaceSwarm
                val shouldAnimate = ObjectUtils.argsMatch(first, view)
                view.setCustomSizeDp(56); view.setContainerGravity(17)
                view.setImageUrls(swarmModel.primaryUrls, swarmModel.secondaryUrls)
                ViewUtils.setVisibilityChecked(view, if (shouldAnimate) 1 else 0, -249167750); ViewLookupFunction(view, 55)
            }
            9 -> {
                val thumbnailModel = model as CollectionThumbnailModel; val view = second as RoundedCornerMediaFrameLayout
                // The tag caches a ThumbnailHolder3, so the image view lookup runs only on first
                // bind; because of as?, a tag of any other type is replaced by a new holder.
                val holder = view.getTag() as? ThumbnailHolder3 ?: ThumbnailHolder3(0).apply { this.container = view; this.imageView = view.requireViewById(R.id.collection_thumbnail_imageview) }
                // This stores the new holder, or stores the same holder again when it came from
                // the tag.
                view.setTag(holder)
                val thumbnailBinder = ThumbnailBinder2(thumbnailModel.session, thumbnailModel.analyticsModule, thumbnailModel.thumbnailSource)
                // These checks throw if the holder's fields were left null.
                val container2 = holder.container ?: throw ObjectUtils.illegalState("thumbnail view should not be null")
                val imageView = holder.imageView ?: throw ObjectUtils.illegalState(ArgKeysF.lookupString(80))
                val mosaicItemConfig = thumbnailModel.config; val position = thumbnailModel.position
                thumbnailBinder.bind(imageView, container2, mosaicItemConfig, holder, thumbnailModel.listener, position, false)
                // onBound runs only when registryKey is set and a listener is registered under it,
                // with the position and the config's media id, after bind has finished.
                thumbnailModel.registryKey?.let {
                    (ListenerRegistry.listeners[it] as ThumbnailListener?)?.onBound(position, mosaicItemConfig.sourceInfo.mediaId)
                }
                ActionCallback7(holder, thumbnailModel, 48)
            }
            10 -> {
                val shareTarget = model as ShareTargetModel; val view = second as ViewGroup
                // The child must be an IgProgressImageView. It is set to center-crop on every
                // bind, even when imageKey is null and no image is bound.
                val shouldAnimate = ObjectUtils.areSameValues(0, first, view); val imageView = view.getChildAt(0) as IgProgressImageView
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                shareTarget.imageKey?.let {
                    val imageUrl = AccessibilityHelper.toSimpleImageUrl(it)
                    DirectShareUtils.bindProgressImage(AccessibilityHelper.resolveModuleInfo(shareTarget.moduleKey), imageUrl, imageView, if (shouldAnimate) 1 else 0)
                }
                TaskCallback2(imageView, 33)
            }
            11 -> {
                val shareTarget = model as ShareTargetModel; val view = FindViewHelper.findView(second, first)
                // flowId is converted with toInt before the call-to-action is built; the other
                // fields are fixed for every call.
                val ctaModel = CallToActionModel(
                    shareTarget.flowId.toInt(),
                    CallToActionType.IG_FEED_DESTINATION_INFO,
                    null, null, "CONSIDERATION_FOLLOW_UP_UNITS"
                )
                // The destination registry is looked up for the model's session on every call.
                DestinationRegistry.forSession(shareTarget.session).bindDestination(view, ctaModel)
                AccessibilityHelper.dispatchCallback(1835)
            }
            12 -> {
                val shareTarget = model as ShareTargetModel; val view = FindViewHelper.findView(second, first)
                // The entry's action is a DispatchFunction2 over the same model, and the follow-up
                // is DeferredAction3 on the resolved view.
                ClickBinder.bind(ActionSheetEntry(shareTarget.session, null, null, null, DispatchFunction2(shareTarget, 74)), view)
                DeferredAction3(view, 75)
            }
            13 -> {
                val restrictedModel = model as RestrictedMediaModel; val view = second as IgImageView
                val shouldAnimate = ObjectUtils.areSameValues(0, first, view)
                // No request is made when imageUrl is null. This kind passes FontWeight.DEFAULT as
                // the first request argument, where the nudge avatars pass null.
                restrictedModel.imageUrl?.let {
                    view.setUrl(ImageRequest(FontWeight.DEFAULT, restrictedModel.moduleInfo, null, it, ImageSource.UNIDENTIFIED, if (shouldAnimate) 1 else 0, false, false, false))
                }
                LazyViewCallback(view, 87)
            }
            else -> {
                // This branch handles every remaining kind, with model taken as
                // RestrictedMediaTarget and second as a FrameLayout.
                val view = second as FrameLayout; val shouldAnimate = ObjectUtils.areSameValues(0, first, view)
                // The holder is cached in the view tag: the first bind looks up every child and
                // stores the holder, and later binds reuse it. Unlike kind 9, this cast is not
                // as?, so a tag of another type throws.
                val holder = (view.getTag() as RestrictedMediaHolder?) ?: run {
                    val h = RestrictedMediaHolder(0)
                    h.container = view
                    h.infoContainer = view.requireViewById<LinearLayout>(R.id.info_container)
                    h.blurredImage = view.requireViewById<IgProgressImageView>(R.id.blurred_image_view_overlay)
                    h.title = ObjectUtils.findTextView(view, R.id.restricted_media_title)
                    h.subtitle = ObjectUtils.findTextView(view, R.id.restricted_media_subtitle)
                    h.primaryButton = view.requireViewById<IgdsMediaButton>(R.id.center_primary_cta)
                    h.icon = ArgValidator.requireImageView(view, R.id.icon_imageview)
                    h.bottomButton = view.requireViewById<IgdsMediaButton>(R.id.bottom_button)
                    h.centerInfoContainer = view.requireViewById<LinearLayout>(R.id.center_info_container)
                    h.topRightIcon = ArgValidator.requireImageView(view, R.id.top_right_icon_imageview)
                    h.centerText = ObjectUtils.findTextView(view, R.id.media_grid_center_text)
                    h.placeholder = null
                    view.setTag(h); h
                }
                val target = model as RestrictedMediaTarget
                // A fresh eight-entry array of zeros is passed as the radii on each bind, and the
                // flag fills two argument positions.
                RestrictedMediaBinder.bind(target.media, target.overlayInfo, holder, FloatArray(8), shouldAnimate, false, false, false, shouldAnimate)
                AnalyticsFields.createHolderCallback(holder, 300)
            }
        }
        // Kinds 3 and 6 return earlier, so only the function objects from the other branches reach
        // this wrapper.
        return ContextUtils4.wrapFunction(function)
    }
}
