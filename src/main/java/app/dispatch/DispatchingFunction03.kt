/*
 * Packs many argument-free actions into one Function0 whose invoke picks a branch by kind and
 * casts target to the type that branch needs. Kind 0 logs and forwards a prepared media player.
 * Kinds 1 to 4 bind one hero carousel item by reading the item view's tag as its holder, checking
 * every required binder field, then wiring tracking, media, descriptions and visibility. Kinds 5
 * and 6 build a formatted product label or null, and kind 7 and the default create a
 * lifecycle-bound flow for a view model. Binding branches return Unit; the others return what they
 * build.
 */
package app.dispatch

import X._000H
import X._00P9
import android.view.View
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Intrinsics

/**
 * target must be of the type the branch for kind casts to, or the cast in invoke fails.
 */
class DispatchingFunction03(
    val target: Any?,
    val kind: Int,
) : LambdaBase(0), Function0<Any?> {
    /**
     * Nothing is kept between calls; each call re-reads target's fields, so invoking again after a
     * field changes binds the new value.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val controller = target as MediaPlayerController
                // Reads the shared attributes; the value itself is not used.
                MediaPlayerController.audioAttributes
                // The message is logged under the text from StringTable with no format arguments,
                // before onPrepared runs.
                controller.logger.logDebug(
                    StringTable.get(2311),
                    "MediaPlayer prepared",
                    *arrayOfNulls<Any>(0),
                )
                MediaPlayerController.onPrepared(controller)
                Unit
            }
            1 -> {
                val binder = target as HeroCarouselVideoItemHolder
                // The holder is the item view's tag; with no item view the tag is null, and it is
                // passed to Intrinsics.checkNotNull together with the cast message before the cast.
                val holder = binder.itemView?.tag
                Intrinsics.checkNotNull(
                    holder,
                    "null cannot be cast to non-null type com.dalnera.shopping.adapter.pdp.herocarousel.HeroCarouselProductVideoViewBinder.Holder",
                )
                val videoHolder = holder as VideoViewHolder
                val model = binder.carouselModel
                Intrinsics.checkNotNull(
                    model,
                    "null cannot be cast to non-null type com.dalnera.shopping.model.pdp.herocarousel.HeroCarouselProductVideoModel",
                )
                // Each required binder field must be set before binding: a null one hands its name
                // to Intrinsics.throwUninitializedPropertyAccessException and then throws, leaving
                // the item unbound.
                val state =
                    binder.heroCarouselItemState ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("heroCarouselItemState")
                        throw ExceptionFactory.createAndThrow()
                    }
                val controller =
                    binder.videoController ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("videoController")
                        throw ExceptionFactory.createAndThrow()
                    }
                val animationController =
                    binder.animationController ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("animationController")
                        throw ExceptionFactory.createAndThrow()
                    }
                // itemConfig and viewpointHelper are only checked for presence in this branch; a
                // null itemConfig goes through ViewHelpers.throwUninitialized instead of
                // Intrinsics.throwUninitializedPropertyAccessException.
                binder.itemConfig ?: run {
                    ViewHelpers.throwUninitialized()
                    throw ExceptionFactory.createAndThrow()
                }
                val module = binder.analyticsModule
                binder.viewpointHelper ?: run {
                    Intrinsics.throwUninitializedPropertyAccessException("viewpointHelper")
                    throw ExceptionFactory.createAndThrow()
                }
                Intrinsics.checkNotNull(videoHolder)
                Intrinsics.checkNotNull(module)
                // Registers the video container with the tracker under a key built from the model,
                // the item state and a string from AccessibilityHelper.
                ViewpointTracker.instance.bindProduct(
                    module,
                    videoHolder.videoContainer,
                    animationController,
                    ViewpointKeyBuilder.build(
                        model,
                        state,
                        AccessibilityHelper.stringAt(495),
                    ),
                )
                // The player is attached to the media frame only when playback state is not
                // DEFAULT; for DEFAULT nothing is attached here.
                if (state.playbackState != Constants.DEFAULT) {
                    val layout = videoHolder.mediaFrame
                    Intrinsics.checkNotNull(layout)
                    controller.player?.attachTo(layout)
                }
                val item = videoHolder.mediaFrame
                // Sets the description on the root from the item label and a string resource.
                ColumnCount.applyDescription(videoHolder.root, item, state.itemInfo.label, 2131969145)
                // The image is loaded only when the model yields a URL for this root; a null URL
                // skips loading.
                model.imageUrlFor(videoHolder.root)?.let { media ->
                    StateUtils.loadImage(module, media, videoHolder.imageView, 1, false)
                }
                val views = arrayOf<View>(videoHolder.imageView)
                // The thumbnail is shown only in THUMBNAIL_VISIBLE; every other state, DEFAULT
                // included, hides it.
                if (state.playbackState === Constants.THUMBNAIL_VISIBLE) {
                    ViewStateHelper.show(views, true)
                } else {
                    ViewStateHelper.hide(views, false)
                }
                // The click target loses its listener and is made neither clickable nor focusable,
                // so this item takes no taps or focus.
                videoHolder.videoContainer.clickTarget.apply {
                    setOnClickListener(null)
                    isClickable = false
                    isFocusable = false
                }
                Unit
            }
            2 -> {
                val binder = target as HeroCarouselPhotoItemHolder
                val root = binder.itemView
                // With no item view the whole branch is skipped and Unit is still returned.
                if (root != null) {
                    val userSession = binder.userSession
                    val holder = root.tag
                    Intrinsics.checkNotNull(
                        holder,
                        "null cannot be cast to non-null type com.dalnera.shopping.adapter.pdp.herocarousel.HeroCarouselPhotoMediaViewBinder.Holder",
                    )
                    val photoHolder = holder as PhotoViewHolder
                    val model = binder.carouselModel
                    Intrinsics.checkNotNull(
                        model,
                        "null cannot be cast to non-null type com.dalnera.shopping.model.pdp.herocarousel.HeroCarouselReelModel",
                    )
                    val reelModel = model as HeroCarouselReelModel
                    // Same required-field checks as the video branch, except that no video
                    // controller is needed for a photo.
                    val state =
                        binder.heroCarouselItemState ?: run {
                            Intrinsics.throwUninitializedPropertyAccessException("heroCarouselItemState")
                            throw ExceptionFactory.createAndThrow()
                        }
                    val animationController =
                        binder.animationController ?: run {
                            Intrinsics.throwUninitializedPropertyAccessException("animationController")
                            throw ExceptionFactory.createAndThrow()
                        }
                    binder.itemConfig ?: run {
                        ViewHelpers.throwUninitialized()
                        throw ExceptionFactory.createAndThrow()
                    }
                    val module = binder.analyticsModule
                    binder.viewpointHelper ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("viewpointHelper")
                        throw ExceptionFactory.createAndThrow()
                    }
                    _000H.A1D(userSession, photoHolder, reelModel)
                    Intrinsics.checkNotNull(module)
                    val mediaView = photoHolder.mediaView
                    _00P9.A0U(mediaView, 1)
                    ViewpointLogger.bindMedia(
                        module,
                        userSession,
                        reelModel.media,
                        mediaView,
                        animationController,
                        reelModel,
                        state,
                        AccessibilityHelper.stringAt(494),
                    )
                    val media = reelModel.media
                    // Both helpers are fetched from ServiceLocator2 by fixed ids; an id that
                    // yields another type fails at the cast.
                    val pdpFactory = ServiceLocator2.get(245789) as ProductItemHolderFactory
                    val mediaBitmapFactory = ServiceLocator2.get(245787) as MediaBitmapFactory
                    val image = photoHolder.imageView
                    // The bitmap is created for the reel's media from a value _000H.A0G derives
                    // from the image view, then displayed under the shopping PDP key.
                    val bitmap = mediaBitmapFactory.create(_000H.A0G(image), null, media)
                    pdpFactory.display(ShoppingPdpConfig2.shoppingPdpKey, image, bitmap)
                    val holderView = photoHolder.root
                    ColumnCount.applyDescription(
                        holderView,
                        image,
                        state.itemInfo.label,
                        2131969144,
                    )
                    // Read again so its tracker and key factory can be used; a null here ends in
                    // the same throw as the earlier check.
                    val helper =
                        binder.viewpointHelper ?: run {
                            Intrinsics.throwUninitializedPropertyAccessException("viewpointHelper")
                            throw ExceptionFactory.createAndThrow()
                        }
                    val trackView = reelModel.trackingKey
                    _00P9.A0U(trackView, 1)
                    val interceptor = helper.tracker
                    // The root is observed under a key the helper's key factory derives from the
                    // reel's tracking key.
                    interceptor.observe(
                        root,
                        helper.keyFactory.keyFor(trackView),
                    )
                    // The tag is read again after tracking, and prepareMediaView acts on the media
                    // view of the holder now on the root.
                    val boundTag = root.tag
                    Intrinsics.checkNotNull(
                        boundTag,
                        "null cannot be cast to non-null type com.dalnera.shopping.adapter.pdp.herocarousel.HeroCarouselPhotoMediaViewBinder.Holder",
                    )
                    (boundTag as PhotoViewHolder)
                        .mediaView.apply {
                            HeroCarouselItemBase.prepareMediaView(this)
                        }
                }
                Unit
            }
            3 -> {
                // Same checks as the video branch, but the model must be a reel, and player and
                // thumbnail binding go through HeroVideoBinder.
                val binder = target as HeroCarouselVideoMediaItemHolder
                val tag = binder.itemView?.tag
                val userSession = binder.userSession
                Intrinsics.checkNotNull(
                    tag,
                    "null cannot be cast to non-null type com.dalnera.shopping.adapter.pdp.herocarousel.HeroCarouselVideoMediaViewBinder.Holder",
                )
                val holder = tag as VideoMediaViewHolder
                val carouselModel = binder.carouselModel
                Intrinsics.checkNotNull(
                    carouselModel,
                    "null cannot be cast to non-null type com.dalnera.shopping.model.pdp.herocarousel.HeroCarouselReelModel",
                )
                val model = carouselModel as HeroCarouselReelModel
                val state =
                    binder.heroCarouselItemState ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("heroCarouselItemState")
                        throw ExceptionFactory.createAndThrow()
                    }
                val controller =
                    binder.videoController ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("videoController")
                        throw ExceptionFactory.createAndThrow()
                    }
                val animationController =
                    binder.animationController ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("animationController")
                        throw ExceptionFactory.createAndThrow()
                    }
                binder.itemConfig ?: run {
                    ViewHelpers.throwUninitialized()
                    throw ExceptionFactory.createAndThrow()
                }
                val module = binder.analyticsModule
                binder.viewpointHelper ?: run {
                    Intrinsics.throwUninitializedPropertyAccessException("viewpointHelper")
                    throw ExceptionFactory.createAndThrow()
                }
                // _000H.A1D receives the session, holder and model before analytics and media
                // binding start.
                _000H.A1D(userSession, holder, model)
                Intrinsics.checkNotNull(module)
                val mediaView = holder.mediaView
                Intrinsics.checkNotNull(mediaView)
                ViewpointLogger.bindMedia(
                    module,
                    userSession,
                    model.media,
                    mediaView,
                    animationController,
                    model,
                    state,
                    AccessibilityHelper.stringAt(494),
                )
                // Player binding, thumbnail binding and media view preparation run in this order,
                // each with the same holder.
                HeroVideoBinder.bindPlayer(holder, controller, state)
                HeroVideoBinder.bindThumbnail(module, holder, model, state)
                HeroCarouselItemBase.prepareMediaView(holder.mediaView)
                Unit
            }
            4 -> {
                // Matches kind 3 step for step, except that the model is cast to
                // HeroCarouselFeedModel and another AccessibilityHelper string is used.
                val binder = target as HeroCarouselFeedItemHolder
                val tag = binder.itemView?.tag
                val userSession = binder.userSession
                Intrinsics.checkNotNull(
                    tag,
                    "null cannot be cast to non-null type com.dalnera.shopping.adapter.pdp.herocarousel.HeroCarouselVideoMediaViewBinder.Holder",
                )
                val holder = tag as VideoMediaViewHolder
                val carouselModel = binder.carouselModel
                Intrinsics.checkNotNull(
                    carouselModel,
                    "null cannot be cast to non-null type com.dalnera.shopping.model.pdp.herocarousel.HeroCarouselFeedMediaModel",
                )
                val model = carouselModel as HeroCarouselFeedModel
                val state =
                    binder.heroCarouselItemState ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("heroCarouselItemState")
                        throw ExceptionFactory.createAndThrow()
                    }
                val controller =
                    binder.videoController ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("videoController")
                        throw ExceptionFactory.createAndThrow()
                    }
                val animationController =
                    binder.animationController ?: run {
                        Intrinsics.throwUninitializedPropertyAccessException("animationController")
                        throw ExceptionFactory.createAndThrow()
                    }
                binder.itemConfig ?: run {
                    ViewHelpers.throwUninitialized()
                    throw ExceptionFactory.createAndThrow()
                }
                val module = binder.analyticsModule
                binder.viewpointHelper ?: run {
                    Intrinsics.throwUninitializedPropertyAccessException("viewpointHelper")
                    throw ExceptionFactory.createAndThrow()
                }
                _000H.A1D(userSession, holder, model)
                Intrinsics.checkNotNull(module)
                val mediaView = holder.mediaView
                Intrinsics.checkNotNull(mediaView)
                ViewpointLogger.bindMedia(
                    module,
                    userSession,
                    model.media,
                    mediaView,
                    animationController,
                    model,
                    state,
                    AccessibilityHelper.stringAt(493),
                )
                HeroVideoBinder.bindPlayer(holder, controller, state)
                HeroVideoBinder.bindThumbnail(module, holder, model, state)
                HeroCarouselItemBase.prepareMediaView(holder.mediaView)
                Unit
            }
            5 -> {
                (target as ProductItemHolder).product.name?.let { name ->
                    Format2(2131975829, arrayOf<Any>(name))
                }
            }
            6 -> {
                val product = (target as ProductItemHolder).product
                // Returns null unless the product has a price display and both badge and price
                // text are present; for example, a set price with a null badge still gives null.
                if (!product.hasPriceDisplay()) {
                    null
                } else {
                    val badge = product.badgeText
                    val price = product.priceText
                    if (badge == null || price == null) {
                        null
                    } else {
                        // Arguments go price first, then badge.
                        Format2(
                            2131978051,
                            arrayOf<Any>(price, badge),
                        )
                    }
                }
            }
            7 -> {
                // Creates a flow bound to the host's lifecycle registry, named by the module
                // provider, with a FlowProvider2 built for this view model; what create returns is
                // the result of invoke.
                val viewModel = target as LifecycleViewModel
                val statusHelper = viewModel.flowFactory
                val moduleName = viewModel.moduleProvider.moduleName
                val provider = FlowProvider2(viewModel, 74)
                val lifecycle = viewModel.host.mLifecycleRegistry
                // The lifecycle registry is passed to Intrinsics.checkNotNull before it is handed
                // to create.
                Intrinsics.checkNotNull(lifecycle)
                statusHelper.create(lifecycle, moduleName, provider)
            }
            else -> {
                // Every kind above 7 lands here: same steps as kind 7, but for a ProductViewModel
                // and with a different FlowProvider2 argument.
                val viewModel = target as ProductViewModel
                val statusHelper = viewModel.flowFactory
                val moduleName = viewModel.moduleProvider.moduleName
                val provider = FlowProvider2(viewModel, 75)
                val lifecycle = viewModel.host.mLifecycleRegistry
                Intrinsics.checkNotNull(lifecycle)
                statusHelper.create(lifecycle, moduleName, provider)
            }
        }
}
