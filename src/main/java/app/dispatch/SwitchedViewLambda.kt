/*
 * Runs one of twenty-six bodies picked by an integer tag, so one class can serve as many different
 * two-argument callbacks. The constructor fixes the captured value and the tag. Each call to
 * invoke casts the second argument and the captured value to the types that body needs, applies
 * the captured properties to the view, and usually returns a LambdaWrapper around a cleanup action
 * that carries its own number. A few bodies act only on the captured value, two return the unit
 * value, and one returns the inset Slot. Bodies that build child views first check for an existing
 * child, so the same instance can be invoked again on the same view.
 */
package app.dispatch

import com.facebook.quicklog.QuickPerformanceLoggerProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.facebook.fbreact.safearea.ReactSafeArea
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.meta.foa.widgets.AnimatableView

/**
 * Two-argument lambda whose body is picked by [kind]; [captured] is the value the chosen body
 * closed over. Most bodies bind a view and return a wrapped cleanup action.
 */
class SwitchedViewLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : LambdaBase(2), TwoArgFunction {
    /**
     * Kinds 0 to 24 have their own bodies, and every other value, including negatives, runs the
     * last branch. No body reads the first argument. Every body casts its inputs, so a view or
     * captured value of the wrong type throws ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Reads the insets for the module's insets type and emits them to JavaScript as a
        // safeAreaInsetsDidChange event. It then returns either the incoming insets or the
        // consumed marker.
        0 -> (p2 as Slot).let { safeAreaViewInsets ->
            val reactSafeArea = captured as ReactSafeArea
            val safeAreaInsets = safeAreaViewInsets.impl.getInsets(reactSafeArea.insetsType)
            (reactSafeArea.reactApplicationContext.getJSModule(RCTDeviceEventEmitter::class.java) as RCTDeviceEventEmitter).emit("safeAreaInsetsDidChange", reactSafeArea.toSafeAreaMap(safeAreaInsets))
            // The insets are consumed unless the module is set to pass them on
            if (reactSafeArea.returnWindowInsets) safeAreaViewInsets else Slot.CONSUMED
        }
        // Creates a fresh holder for the module. The captured config is applied only when one was
        // captured; a null capture leaves the holder's config as created.
        1 -> (p2 as ModuleTypeCU).let { module ->
            val holder = ModuleTypeCU_Helper.createHolder(module)
            (captured as HolderConfig?)?.let { holder.config = it }
            LambdaWrapper(Action3(holder, 60))
        }
        // Unlike kind 1, this tells the owner's listener about the holder as soon as the holder
        // exists. The release action is given both the owner and the holder.
        2 -> (p2 as ModuleTypeCU).let { module ->
            val holder = ModuleTypeCU_Helper.createHolder(module)
            val owner = captured as HolderOwner
            owner.holderListener.onHolderCreated(holder)
            LambdaWrapper(HolderReleaseAction(owner, holder, 2))
        }
        // Expects the group's first child to be an ImageView. An empty group returns a null child,
        // and the cast then throws.
        3 -> (p2 as ViewGroup).let { viewGroup ->
            val itemIconView = (viewGroup.getChildAt(0)) as ImageView
            itemIconView.setImageDrawable(captured as Drawable)
            LambdaWrapper(LazyViewCallback(itemIconView, 7))
        }
        // Only sets the bitmap on the target's image view and returns the unit value instead of a
        // cleanup wrapper.
        4 -> (p2 as Bitmap).let { bitmap ->
            (captured as BitmapImageTarget).imageView.setImageBitmap(bitmap)
            UnitValue.INSTANCE
        }
        // Uses neither argument. It opens the fixed link with ACTION_VIEW limited to this app's
        // own package, so startActivity throws ActivityNotFoundException if no activity in that
        // package handles it.
        5 -> (captured as Context).let { context ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://media.example/reel/sample/")).setPackage(context.packageName))
            UnitValue.INSTANCE
        }
        // The view must already have a GradientDrawable background; any other background, or none,
        // makes the cast throw. The corner radius is converted to a float, so 8 becomes 8.0f.
        6 -> (p2 as View).let { recyclableDrawable ->
            val gradientDrawable = recyclableDrawable.background as GradientDrawable
            val viewBorderRadius = captured as GradientBackgroundProps
            gradientDrawable.cornerRadius = viewBorderRadius.cornerRadius.toFloat()
            gradientDrawable.setColor(viewBorderRadius.color)
            ViewUtils.refresh(recyclableDrawable)
            LambdaWrapper(CanvasLambdaFn(gradientDrawable, 691))
        }
        7 -> (p2 as View).let { recyclableDrawable ->
            val gradientDrawable = recyclableDrawable.background as GradientDrawable
            val borderProps = captured as GradientBackgroundProps
            // A dash width and gap of 0 draw a solid stroke.
            gradientDrawable.setStroke(
                borderProps.strokeWidth,
                borderProps.strokeColor, 0f, 0f
            )
            ViewUtils.refresh(recyclableDrawable)
            LambdaWrapper(CanvasLambdaFn(gradientDrawable, 692))
        }
        8 -> (p2 as ImageView).let { imageView ->
            val taigaInteractiveStickerRevampRootProps = captured as ScaledImageProps
            val scaleType = taigaInteractiveStickerRevampRootProps.scaleType
            // A null scale type leaves the view's current scale type in place.
            scaleType?.let {
                imageView.setScaleType(it)
            }
            LambdaWrapper(DeferredAction6(imageView, taigaInteractiveStickerRevampRootProps, 8))
        }
        // Only detaches the load listener; the returned callback receives the view.
        9 -> (p2 as IgImageView).let { igImageView ->
            igImageView.loadListener = null
            LambdaWrapper(LazyViewCallback(igImageView, 31))
        }
        10 -> (p2 as AnimatableView).let { animatableView ->
            val drawable = animatableView.drawable
            if (drawable is TransitionDrawable) {
                val layerDrawable = drawable as LayerDrawable
                val targetDrawable = layerDrawable.getDrawable(1)
                DrawableConverter.toBitmap(
                    targetDrawable,
                    targetDrawable.intrinsicWidth,
                    targetDrawable.intrinsicHeight
                ).isRecycled
            }
            // The new source is set and the animation started whatever type the current drawable
            // is.
            animatableView.setSource((captured as AnimatableViewProps).source)
            animatableView.start()
            LambdaWrapper(DispatchLambda3(animatableView, 50))
        }
        11 -> (p2 as VideoView3).let { videoView3 ->
            val props = captured as ListPrimitive
            videoView3.isActive = true
            // The backend and player view are built once per view. On later binds, with a backend
            // already present, this body only marks the view active. On the first build the player
            // view fills the frame and is bound, then any source already stored by kind 12 is
            // loaded.
            if (videoView3.videoBackend == null) {
                val mediaObserver = VideoMediaObserver(videoView3)
                val playbackOptions = PlaybackOptions()
                // The backend is assigned to the view before the player view is created from it.
                val videoBackend = VideoBackend().also { videoView3.videoBackend = it }
                videoView3.playerView = videoBackend.createView(
                    videoView3.context,
                    playbackOptions,
                    mediaObserver,
                    props.playerConfig
                )
                videoView3.addView(
                    videoView3.playerView,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                )
                VideoView3.bindPlayer(videoView3)
                videoView3.videoSource?.let {
                    videoBackend.controller.load(it, true)
                }
            }
            LambdaWrapper(ScrollMapper(videoView3, 48))
        }
        // Always stores the source on the view. It loads at once only if kind 11 has already built
        // a backend; otherwise kind 11 loads it after building one. Either order of the two bodies
        // ends with the source loaded.
        12 -> (p2 as VideoView3).let { videoView3 ->
            val props = captured as ListPrimitive
            val videoSource = props.videoSource
            videoView3.videoSource = videoSource
            videoView3.videoBackend?.let {
                it.controller.load(videoSource, true)
            }
            LambdaWrapper(ScrollMapper(videoView3, 50))
        }
        // The view needs a ShapeDrawable background. The shader factory takes the start, end, stop
        // positions and colors straight from the props.
        13 -> (p2 as View).let { recyclableDrawable ->
            val shapeDrawable = recyclableDrawable.background as ShapeDrawable
            val followFlowMarketingSharedProps = captured as LinearGradientProps
            shapeDrawable.setShaderFactory(
                LinearGradientShaderFactory(
                    followFlowMarketingSharedProps.start,
                    followFlowMarketingSharedProps.end,
                    followFlowMarketingSharedProps.positions,
                    followFlowMarketingSharedProps.colors
                )
            )
            // This cleanup is given only its number, not the view or the drawable.
            LambdaWrapper(CanvasRetryPolicy(930))
        }
        14 -> (p2 as LottieAnimationView).let { lottieView ->
            val props = captured as LottieComponentProps
            val metaAiLottieComponent = props.spec
            val rawResource = metaAiLottieComponent.rawResource
            val uri = metaAiLottieComponent.uri
            // A raw resource takes priority over the uri. The component throws when neither is
            // usable. A raw resource of -1 falls through to the uri.
            if (rawResource == null) {
                if (uri == null) {
                    throw RuntimeException("Neither resource nor uri is set to render MetaAiLottieComponent")
                } else {
                    lottieView.setAnimationFromUrl(uri.toString())
                }
            } else {
                val i = rawResource.toInt()
                if (i != -1) {
                    lottieView.setAnimation(i)
                } else if (uri == null) {
                    throw RuntimeException("Neither resource nor uri is set to render MetaAiLottieComponent")
                } else {
                    lottieView.setAnimationFromUrl(uri.toString())
                }
            }
            lottieView.scaleType = metaAiLottieComponent.scaleType
            // Loop forever
            lottieView.repeatCount = -1
            // A null max frame leaves the end frame as it is. A value is converted with toInt
            // before it is applied.
            val endFrame = metaAiLottieComponent.maxFrame
            endFrame?.let {
                lottieView.setMaxFrame(it.toInt())
            }
            lottieView.A03()
            val colorToReplace = metaAiLottieComponent.tintColor
            colorToReplace?.let {
                // The tint is applied only when one is set. It uses the "**" key path, which in
                // Lottie matches content at any depth, so the color filter reaches every layer.
                val keys = arrayOf("**")
                val keyPath = AnimationKeyPath(*keys)
                val colorFilter = LottieValueKeys.COLOR_FILTER
                val newColorValue = ColorFilterValue(colorToReplace.toInt())
                lottieView.A08.A0I(
                    keyPath,
                    ColorFilterCallback(lottieView, newColorValue),
                    colorFilter
                )
            }
            lottieView.A01 = AnimationLoadListener((lottieView), 3)
            LambdaWrapper(BackgroundFactory((lottieView), props, 12))
        }
        // The content view and the optional mute icon are built only when no content view exists
        // yet, so repeated binds add no duplicate children. The mute icon is decided only on that
        // first build, so a later showMuteIcon change has no effect on an overlay that already has
        // content.
        15 -> (p2 as ShowreelOverlay).let { showreelOverlay ->
            val props = captured as ShowreelProps
            val session = props.session
            val showMuteIcon = props.showMuteIcon
            CodePathLogger.logReached("android_purge_26_q2_ShowreelBloksView_initializeViews")
            if (showreelOverlay.contentView == null) {
                val context = showreelOverlay.context
                val contentView = ShowreelContentView(context)
                showreelOverlay.contentView = contentView
                contentView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
                )
                showreelOverlay.addView(contentView)
                if (showMuteIcon) {
                    val muteIconView = IgImageView(context)
                    FeatureUsageMarker.mark(344448)
                    // Audio state is read from the session once, when the icon is created, and
                    // used to configure it.
                    val audioEnabled = AudioPreferences.isAudioEnabled(session)
                    CodePathLogger.logReached("android_purge_26_q2_AudioIconUtilPluginImpl_configureMuteOrPauseIconImageView")
                    AudioIconConfigurator.configure(muteIconView, audioEnabled)
                    showreelOverlay.muteIconView = muteIconView
                    showreelOverlay.addView(muteIconView)
                }
            }
            LambdaWrapper(ShowreelCleanup(showreelOverlay, 43))
        }
        // Copies only the scrubber state from the props.
        16 -> (p2 as ShowreelScrubber).let { showreelScrubber ->
            showreelScrubber.state = (captured as ShowreelProps).scrubberState
            LambdaWrapper(ShowreelCleanup(showreelScrubber, 44))
        }
        17 -> (p2 as ShowreelOverlay).let { showreelOverlay ->
            showreelOverlay.setCompositionController((captured as ShowreelProps).controller)
            LambdaWrapper(ShowreelCleanup(showreelOverlay, 46))
        }
        // Uses only the captured props. The ready flag is raised after the playback state and
        // content are assigned to the controller.
        18 -> (captured as ShowreelProps).let { props ->
            val controller = props.controller
            controller.playbackState = props.playbackState
            controller.content = props.source.content
            controller.readiness.update(true)
            LambdaWrapper(ShowreelCleanup(props, 47))
        }
        19 -> (captured as ShowreelProps).let { props ->
            if ((MobileConfigProvider.getConfig(props.session, false) as MobileConfigUnsafeContext).Baf(36311465997304553L)) {
                val showreelNativeController = props.controller
                val liveDataFactory = QuickPerformanceLoggerProvider.A00()
                val appComponents = props.source
                showreelNativeController.playbackHelper = ShowreelPlaybackHelper(liveDataFactory, appComponents)
            }
            LambdaWrapper(ShowreelCleanup(props, 48))
        }
        20 -> (p2 as ShowreelOverlay).let { showreelOverlay ->
            val props = captured as ShowreelProps
            val showreelsManager = props
            val assetType = showreelsManager.cursorKey
            // Looks up the cursor for the props' current key. A missing entry gives null, and then
            // nothing is bound.
            val currentState = (showreelsManager.cursors[assetType]) as ClipsStreamCursor?
            currentState?.bind(showreelOverlay.muteIconView, props.audioEnabled)
            LambdaWrapper(CanvasRetryPolicy(1045))
        }
        21 -> (p2 as ImageView).let { imageView ->
            val treeInfo = captured as InteractiveStickerProps
            val props = treeInfo.model
            val interactive = (InteractiveUtils.getInteractive(props))
            val autoInteractivePresenter = treeInfo.presenter
            // The model is registered with the presenter in both cases. The view is bound to it
            // only when an interactive element is found for the model.
            if (interactive == null) {
                autoInteractivePresenter.register(props)
            } else {
                autoInteractivePresenter.register(props)
                autoInteractivePresenter.bindView(imageView, props)
            }
            LambdaWrapper(ViewTask(imageView, treeInfo, 30))
        }
        22 -> (p2 as DisposableHolder2).let { renderTreeHostView ->
            renderTreeHostView.renderTree = (captured as RenderTreeHostProps).renderTree
            LambdaWrapper(ScrollMapper(renderTreeHostView, 64))
        }
        23 -> (p2 as DisposableHolder2).let { renderTreeHostView ->
            renderTreeHostView.debugOverlay = (captured as RenderTreeHostProps).debugOverlay
            // After the debug overlay changes, both the overlay and the inspector are refreshed.
            // Kind 24 refreshes only the overlay.
            renderTreeHostView.updateOverlay()
            renderTreeHostView.updateInspector()
            LambdaWrapper(ScrollMapper(renderTreeHostView, 65))
        }
        24 -> (p2 as DisposableHolder2).let { renderTreeHostView ->
            renderTreeHostView.inspectorConfig = (captured as RenderTreeHostProps).inspectorConfig
            renderTreeHostView.updateOverlay()
            LambdaWrapper(ScrollMapper(renderTreeHostView, 66))
        }
        else -> (p2 as DisposableHolder2).let { renderTreeHostView ->
            val inspectorEnabled = (captured as RenderTreeHostProps).inspectorEnabled
            // The flag is stored on the view and passed to the inspector if there is one. With no
            // inspector, only the stored flag changes.
            renderTreeHostView.inspectorEnabled = inspectorEnabled
            val treeInspector = renderTreeHostView.treeInspector
            treeInspector?.setEnabled(inspectorEnabled)
            LambdaWrapper(ScrollMapper(renderTreeHostView, 67))
        }
    }
}
