/*
 * Maps an integer selector to one unit of work on a single untyped argument: building a configured
 * view from a Context, resetting a recycled view or holder, filling an accessibility node,
 * answering a yes/no question, or rebuilding saved text annotations from positional lists. The
 * selector is fixed in the constructor, so each instance always does the same job, and `invoke` is
 * the only entry point. Every branch first casts its input to the type it expects, and a
 * mismatched input fails with a ClassCastException before any work is done. Reset and setup
 * branches return Unit, so callers always get an Any? back. Any selector without its own branch
 * falls through to the final layout inflation.
 */
package app.dispatch

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentContainerView

import com.facebook.fbreact.i18n.FbReactI18nAssetsCxxReactPackage
import com.facebook.litho.LithoView
import com.dalnera.avatars.coinflip.ProfileCoinFlipView
import com.dalnera.common.ui.base.IgProgressBar
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igds.components.imagebutton.IgImageButton
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout
import com.dalnera.ui.widget.flowlayout.HorizontalFlowLayout
import com.dalnera.ui.widget.volume.VolumeIndicator
import com.sysarex.android.R

import kotlin.NoWhenBranchMatchedException

// Shared one-argument function; `index` selects which view factory, reset or restore step runs.
class ViewFactory5(@JvmField val index: Int) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * Branches are picked only by `index`, which never changes after construction. No other state
     * is kept between calls, so one instance can serve many inputs in turn.
     */
    override fun invoke(input: Any?): Any? {
        when(index) {
            0 -> {
                val androidContext = (input as android.content.Context)
                // The host and its listener point at each other: the listener is built around the
                // host and then stored back on it, so the host must exist before the listener.
                val accessibilityHostView = AccessibilityHostView(androidContext)
                val accessibilityListener = AccessibilityListener(accessibilityHostView)
                accessibilityHostView.accessibilityListener = accessibilityListener
                // The safe cast leaves the manager null when the service is missing, and the
                // accessibility-enabled state then starts out false.
                val accessibilityManager = androidContext.getSystemService("accessibility") as? AccessibilityManager
                accessibilityHostView.accessibilityManager = accessibilityManager
                var isAccessibilityEnabled = false
                if (accessibilityManager != null) isAccessibilityEnabled = accessibilityManager.isEnabled()
                // The structural policy treats a write of an equal Boolean as no change, so
                // observers only react when the enabled flag really flips.
                accessibilityHostView.accessibilityEnabledState = mutableStateOf(isAccessibilityEnabled, SnapshotPolicies.structuralPolicy())
                accessibilityHostView.hoverListener = ViewHoverListener(accessibilityHostView)
                // The host draws nothing itself, which lets the framework skip its draw pass.
                // Being focusable lets accessibility focus land on it.
                accessibilityHostView.setWillNotDraw(true)
                accessibilityHostView.setFocusable(true)
                // The delegate is installed last, after the manager, state and hover listener are
                // already set on the host.
                AccessibilityDelegates.install(accessibilityHostView, accessibilityListener)
                return accessibilityHostView
            }
            1 -> {
                val context = (input as android.content.Context)
                // Builds a bare Litho view with no attributes. Case 36 differs in that it wraps
                // the context first.
                return LithoView(context, null)
            }
            2 -> {
                (input as ResettableHolder).apply {
                    // Clearing both fields lets a pooled holder be reused without keeping the old
                    // item reachable. A position of 0 is the value after a reset.
                    item = null
                    position = 0
                }
                return Unit
            }
            3 -> {
                val context = (input as android.content.Context)
                return InflatedViews.create(context)
            }
            4 -> {
                val context = (input as android.content.Context)
                return ComposedViews.create(context)
            }
            5 -> {
                val androidContext = (input as android.content.Context)
                return DeviceCheck(androidContext)
            }
            6 -> {
                val androidContext = (input as android.content.Context)
                return IgProgressBar(androidContext, 0)
            }
            7 -> {
                val view = (input as android.view.View)
                // Either getter can return null when the view has no drawable for that slot, so
                // callers must handle a null result.
                return view.getBackground()
            }
            8 -> {
                val view = (input as android.view.View)
                return view.getForeground()
            }
            9 -> {
                val context = (input as android.content.Context)
                // The `!!` turns a missing system service into a NullPointerException here rather
                // than returning null. Case 10 behaves the same for the audio service.
                return context.getSystemService("connectivity")!!
            }
            10 -> {
                val androidContext = (input as android.content.Context)
                return androidContext.getSystemService("audio")!!
            }
            11 -> {
                val androidContext = (input as android.content.Context)
                // The throwaway FrameLayout is passed only so layout params from the XML root are
                // resolved. With attachToRoot false, the inflated view is returned without a
                // parent.
                return LayoutInflater.from(androidContext).inflate(
                    R.layout.placeholder_gift, FrameLayout(androidContext), false
                )
            }
            12 -> {
                val context = (input as android.content.Context)
                val androidContext = context
                val frameLayout = FrameLayout(androidContext as android.content.Context)
                // The numeric last arguments to ViewUtils calls are passed through as they stand
                // throughout this class.
                ViewUtils.setClipToOutline(frameLayout, -1136605653, true)
                val fragmentContainerView = FragmentContainerView(androidContext)
                // A generated id keeps this container distinct from any other view id in the
                // hierarchy, since fragment transactions find their container by id.
                fragmentContainerView.setId(View.generateViewId())
                fragmentContainerView.setTag("fragment_host")
                ViewUtils.tagView(fragmentContainerView, 1233296750)
                fragmentContainerView.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                fragmentContainerView.let {
                    // Both children fill the parent and are stacked in the order they are added,
                    // so "display_host" sits above "fragment_host" in drawing order.
                    frameLayout.addView(it)
                }
                val frameLayout2 = FrameLayout(androidContext)
                frameLayout2.setId(View.generateViewId())
                frameLayout2.setTag("display_host")
                frameLayout2.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                frameLayout2.let {
                    frameLayout.addView(it)
                }
                return frameLayout
            }
            13 -> {
                val androidContext = (input as android.content.Context)
                return ProfileCoinFlipView(androidContext, null)
            }
            14 -> {
                val androidContext = (input as android.content.Context)
                // Builds the same view as case 13 and also gives it match-parent FrameLayout
                // params, so it is ready to be added straight into a FrameLayout.
                return ProfileCoinFlipView(androidContext, null).apply {
                    setLayoutParams(
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
            15 -> {
                val coinFlipViewHolder = (input as CoinFlipViewHolder)
                // Clears the avatar so a recycled holder shows no stale image before it is bound
                // again.
                coinFlipViewHolder.setAvatarImageDrawable(null as android.graphics.drawable.Drawable?)
                return Unit
            }
            16 -> {
                val list = (input as List<Any?>)
                // Pre-sizing to the input length avoids growth, because on success every entry
                // produces exactly one restored range.
                val listBuilder = ArrayList<Any>(list.size)
                // This loop variable shadows the class's `index` field inside the loop, so the
                // name here means the list position, not the branch selector.
                for (index in list.indices) {
                    val it = list.get(index)
                    // An entry that is false or null, or whose restore returns null, aborts the
                    // whole list. For example, [saved, null] throws at the second entry and
                    // returns nothing partial.
                    val value = if (it == false || it == null) null else SaverRegistry.annotationRangeSaver.restore(it)
                    if (value != null) {
                        listBuilder.add(value)
                    }
                    else throw IllegalArgumentException("Failed to restore AnnotationRange")
                }
                return listBuilder
            }
            17 -> {
                val it = (input as List<Any?>)
                // The saved list is positional: 0 holds the annotation type, 1 the payload, 2 the
                // start, 3 the end and 4 the tag. Each required slot throws with its own message
                // when null.
                val value = it.get(index = 0) as AnnotationType?
                if (value == null) throw IllegalArgumentException("Failed to restore AnnotationType")
                // Start and end may come back as any Number and are narrowed with toInt. A saved
                // 7L becomes 7, and a fractional value is truncated.
                val intValue = (it.get(index = 2) as Number?)?.toInt()
                if (intValue == null) throw IllegalArgumentException("Failed to restore start")
                val intValue2 = (it.get(index = 3) as Number?)?.toInt()
                if (intValue2 == null) throw IllegalArgumentException("Failed to restore end")
                val value2 = it.get(index = 4) as String?
                if (value2 == null) throw IllegalArgumentException("Failed to restore tag")
                val item: Any =
                    if (value.ordinal == 0) {
                        // As in the list restorers, a false or null payload is treated as absent
                        // and throws rather than producing a range with a missing item.
                        val saved = it.get(index = 1)
                        (if (saved == false || saved == null) null else SaverRegistry.paragraphStyleSaver.restore(saved))
                            ?: throw IllegalArgumentException("Failed to restore ParagraphStyle")
                    }
                    else if (value.ordinal == 1) {
                        val saved = it.get(index = 1)
                        (if (saved == false || saved == null) null else SaverRegistry.spanStyleSaver.restore(saved))
                            ?: throw IllegalArgumentException("Failed to restore SpanStyle")
                    }
                    else if (value.ordinal == 2) {
                        val saved = it.get(index = 1)
                        (if (saved == false || saved == null) null else SaverRegistry.verbatimTtsAnnotationSaver.restore(saved))
                            ?: throw IllegalArgumentException("Failed to restore VerbatimTtsAnnotation")
                    }
                    else if (value.ordinal == 3) {
                        val saved = it.get(index = 1)
                        (if (saved == false || saved == null) null else SaverRegistry.urlAnnotationSaver.restore(saved))
                            ?: throw IllegalArgumentException("Failed to restore UrlAnnotation")
                    }
                    else if (value.ordinal == 4) {
                        (
                            it.get(index = 1) ?: throw IllegalArgumentException("Failed to restore String item")
                        )
                    }
                    else {
                        // Any ordinal above 4 is rejected here, so adding a new annotation type
                        // needs a new branch above.
                        throw NoWhenBranchMatchedException()
                    }
                // The constructor order differs from the saved order: item, tag, start, end. For
                // example, [type with ordinal 1, savedSpan, 3, 7, "t"] becomes
                // AnnotationRange(spanStyle, "t", 3, 7).
                return AnnotationRange(item, value2, intValue, intValue2)
            }
            18 -> {
                val list = (input as List<Any?>)
                val listBuilder = ArrayList<Any>(list.size)
                for (index in list.indices) {
                    val it = list.get(index = index)
                    // Same all-or-nothing rule as case 16. One unrestorable locale fails the whole
                    // list instead of shortening it.
                    val value = if (it == false || it == null) null else SaverRegistry.localeSaver.restore(it)
                    if (value != null) {
                        listBuilder.add(value)
                    }
                    else throw IllegalArgumentException("Failed to restore Locale")
                }
                // The restored locales keep their saved order in the resulting list.
                return LocaleList2(listBuilder)
            }
            19 -> {
                val it = (input as List<Any?>)
                val savedSpanStyles = it.get(index = 1)
                // Slots 1 and 2 are optional. False or null stands for "no styles", and that
                // becomes an empty list below rather than an error.
                val spanStyles = if (savedSpanStyles == false || savedSpanStyles == null) null
                    else SaverRegistry.annotationRangesSaver.restore(savedSpanStyles) as List<*>?
                val savedParagraphStyles = it.get(index = 2)
                val paragraphStyles = if (savedParagraphStyles == false || savedParagraphStyles == null) null
                    else SaverRegistry.annotationRangesSaver.restore(savedParagraphStyles) as List<*>?
                val value = it.get(index = 0) as String?
                if (value == null) return null
                // The restored text is wrapped in snapshot state with structural equality, so
                // setting an equal value later does not trigger recomposition.
                return mutableStateOf(
                    policy = SnapshotPolicies.structuralPolicy(), value = CharSequenceInput(value,
                        spanStyles ?: emptyList<Any>(), paragraphStyles ?: emptyList<Any>()
                    )
                )
            }
            20 -> {
                val androidContext = (input as android.content.Context)
                return IgImageButton(androidContext, null, 0).apply {
                    // A 0.75 width-to-height ratio. Together with match-parent params, the button
                    // fills its parent in the dimension its own measuring leaves free.
                    aspectRatio = 0.75f
                    setLayoutParams(
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    setEnableTouchOverlay(false)
                }
            }
            21 -> {
                val it = (input as DummyOrValid)
                // Returns true unless the source currently holds the EmptyDrawable placeholder.
                // Any other drawable, including one of a different class, counts as true.
                return !(it.source.currentValue() is EmptyDrawable)
            }
            22 -> {
                val context = (input as android.content.Context)
                return CrosspostRecorder.instance.createView(context)
            }
            23 -> {
                val view = (input as android.view.View)
                // Puts the toggle state tracked by ViewUtils for this view back to false, and
                // returns Unit like the other reset branches.
                ViewUtils.setToggleState(view, -2117720363, false)
                return Unit
            }
            24 -> {
                val androidContext = (input as android.content.Context)
                return ContentView(androidContext, null, false)
            }
            25 -> {
                val it = (input as PendingWorkTracker)
                // When the scheduler reports the default mode, the answer is false straight away
                // and the lock is never taken.
                if (it.scheduler.getMode() == IntConstants.DEFAULT_VALUE) return false

                // The emptiness check runs while holding the tracker's monitor, so it waits for
                // any other code that locks the same object around changes to `pendingItems`.
                synchronized(it) {
                    return it.pendingItems.isEmpty()
                }
            }
            26 -> {
                val androidContext = (input as android.content.Context)
                val igSimpleImageView = IgSimpleImageView(androidContext).apply {
                    ViewUtils.setClipToOutline(this, 314840753, true)
                    // The clip flag is set before the outline provider, so the 8.0 corner radius
                    // takes effect as soon as an outline exists.
                    ViewUtils.setOutlineProvider(this, RoundedOutlineProvider().apply {
                        cornerRadius = 8.0f
                    }, 1378035144)
                }
                return igSimpleImageView
            }
            27 -> {
                val androidContext = (input as android.content.Context)
                return EmbeddedView(androidContext)
            }
            28 -> {
                val androidContext = (input as android.content.Context)
                return HostedView(androidContext)
            }
            29 -> {
                val androidContext = (input as android.content.Context)
                return InteropView(androidContext)
            }
            30 -> {
                val onDiskLoadResult = (input as Function1<Any, Unit>)
                // The font load uses the application-wide context from AppContextProvider, not a
                // per-call one. The input is only the callback that receives the load result.
                FontProvider.get(AppContextProvider.get()).load(LoadPriority.DEFAULT, onDiskLoadResult)
                return Unit
            }
            31 -> {
                val androidContext = (input as android.content.Context)
                // Inflating with a null root drops the root element's XML layout params. The cast
                // throws a ClassCastException if that root is not a ViewGroup.
                return LayoutInflater.from(androidContext)
                    .inflate(R.layout.quicksnap_voice_recording_container, null) as ViewGroup
            }
            32 -> {
                val androidContext = (input as android.content.Context)
                val microphoneIconView = MicrophoneIconView(androidContext).apply {
                    // Centered scaling draws the icon at its own size, without stretching it to
                    // the view bounds.
                    setImageDrawable(androidContext.getDrawable(R.drawable.instagram_microphone_outline_24))
                    setScaleType(ImageView.ScaleType.CENTER)
                }
                return microphoneIconView
            }
            33 -> {
                val reactContext = (input as android.content.Context)
                // Four raw resources and two fixed values are handed to the native side, which
                // builds the data source the package is constructed from. The empty string is
                // passed as it stands.
                val hybridDataSource = FbReactI18nAssetsCxxReactPackage.initHybrid(
                    reactContext,
                    0,
                    R.raw.currency_format_config,
                    R.raw.date_format_config,
                    R.raw.number_format_config,
                    R.raw.localizable,
                    ""
                )
                val fbReactI18nAssetsCxxReactPackage = FbReactI18nAssetsCxxReactPackage(
                    hybridDataSource
                )
                return fbReactI18nAssetsCxxReactPackage
            }
            34 -> {
                val androidContext = (input as androidx.core.view.accessibility.AccessibilityNodeInfoCompat)
                // These setters run after applyToNode, so for checkable and state description they
                // set the final values, whatever applyToNode set before.
                AccessibilityHelper.applyToNode(androidContext, IntConstants.DEFAULT_VALUE)
                androidContext.setCheckable(false)
                androidContext.setStateDescription("")
                return Unit
            }
            35 -> {
                val androidContext = (input as android.content.Context)
                return SimpleVideoLayout(androidContext, null, 0)
            }
            36 -> {
                val context = (input as android.content.Context)
                // The Litho view is built on a LithoHostContext wrapping the plain context, unlike
                // case 1, which passes the context directly.
                val com_dalnera_litho_staticcomponents_internal_acrossstates_dependency_provider_observer_inflation_id = LithoHostContext(
                    context, null, null
                )
                return LithoView(
                    com_dalnera_litho_staticcomponents_internal_acrossstates_dependency_provider_observer_inflation_id,
                    null
                )
            }
            37 -> {
                val lithoView = (input as com.facebook.litho.LithoView)
                // Detaching the component tree lets a recycled Litho view drop its content before
                // it is reused.
                lithoView.setComponentTree(null)
                return Unit
            }
            38 -> {
                val context = (input as android.content.Context)
                return ThemedViews.create(context)
            }
            39 -> {
                val charSequenceInput = (input as CharSequenceInput)
                // Only the plain text is returned, and any span or paragraph style ranges are
                // dropped.
                return charSequenceInput.text
            }
            40 -> {
                val androidContext = (input as android.content.Context)
                return LayoutInflater.from(androidContext)
                    .inflate(R.layout.layout_clips_pivot_page_default_header_ghost_item, null, false)
            }
            41 -> {
                val androidContext = (input as android.content.Context)
                val imageView = ImageView(androidContext)
                // The spacing dimension is read through the new ImageView's resources, which come
                // from the same context used for the color.
                val drawable = MusicStickerTextState.create(1.0f,
                    imageView.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right),
                    androidContext.getColor(ColorResolver2.resolveColorRes(androidContext)))
                // The drawable is marked active and invalidated before it is attached, so it is
                // set on the view already in its active state.
                drawable.active = true
                drawable.invalidateSelf()
                imageView.setImageDrawable(drawable)
                return imageView
            }
            // Both selectors clear a ViewGroup's children in the same way, so either can be used
            // as a recycle step.
            42, 43 -> {
                val viewGroup = (input as android.view.ViewGroup)
                viewGroup.removeAllViews()
                return Unit
            }
            44 -> {
                val it = (input as ActionHolder20)
                // Applies one stored key/value pair to the holder's target. The holder supplies
                // all three parts.
                it.target().update(it.key(), it.value())
                return Unit
            }
            45 -> {
                val androidContext = (input as android.content.Context)
                val touchFeedbackView = TouchFeedbackView(androidContext)
                // Match-parent FrameLayout params let the feedback layer cover the whole of the
                // FrameLayout it is added to.
                touchFeedbackView.setLayoutParams(
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                return touchFeedbackView
            }
            48 -> {
                val androidContext = (input as android.content.Context)
                return IgSimpleImageView(androidContext).apply {
                    setScaleType(ImageView.ScaleType.CENTER_CROP)
                    // The image is shown at half opacity and scaled to fill its bounds, with any
                    // overflow cropped.
                    ViewUtils.setAlpha(this, 0.5f, 1086333749)
                }
            }
            49 -> {
                val imageView = (input as android.widget.ImageView)
                imageView.setImageBitmap(null as android.graphics.Bitmap?)
                return Unit
            }
            50 -> {
                val androidContext = (input as android.content.Context)
                return IgSimpleImageView(androidContext).apply {
                    // The params are in pixels, so the view takes up a single pixel in its parent.
                    setLayoutParams(ViewGroup.LayoutParams(1, 1))
                }
            }
            51 -> {
                val androidContext = (input as android.content.Context)
                val invoke = HorizontalFlowLayout(androidContext)
                return invoke
            }
            52 -> {
                val context = (input as android.content.Context)
                // A null parent means the inflated root keeps no parent and its XML layout params
                // are not applied.
                return android.view.View.inflate(
                    context,
                    R.layout.direct_inbox_search_row_shimmer_placeholder_layout,
                    null
                )
            }
            53 -> {
                val androidContext = (input as android.content.Context)
                // 112 dp is converted using the display density and truncated by toInt. At density
                // 2.0 this gives 224 px, and at 2.625 it gives 294 px.
                val placeholderSize = DisplayUnits.dpToPx(androidContext, 112).toInt()
                return ImageView(androidContext).apply {
                    setLayoutParams(
                        ViewGroup.LayoutParams(
                            placeholderSize, placeholderSize
                        )
                    )
                    // Fit-center scales the placeholder drawable to fit the square while keeping
                    // its aspect ratio.
                    setImageDrawable(PlaceholderDrawableFactory.create(androidContext))
                    setScaleType(ImageView.ScaleType.FIT_CENTER)
                }
            }
            54 -> {
                val androidContext = (input as android.content.Context)
                return IgSimpleImageView(androidContext)
            }
            55 -> {
                val androidContext = (input as android.content.Context)
                return FrameLayout(androidContext).apply {
                    val viewStub = ViewStub(androidContext)
                    viewStub.let {
                        addView(it)
                    }
                    // The tag holds the stub's holder, so later code can reach the lazily inflated
                    // content through getTag without looking the stub up again.
                    setTag(
                        LazyViewHolder(viewStub)
                    )
                }
            }
            56 -> {
                val androidContext = (input as androidx.core.view.accessibility.AccessibilityNodeInfoCompat)
                // The node is marked as neither checkable nor checked, whatever class name
                // StringTable supplies.
                androidContext.setClassName(StringTable.get(1406))
                androidContext.setCheckable(false)
                androidContext.setChecked(false)
                return Unit
            }
            57 -> {
                val androidContext = (input as androidx.core.view.accessibility.AccessibilityNodeInfoCompat)
                AccessibilityHelper.applyToNode(androidContext, IntConstants.DEFAULT_VALUE)
                return Unit
            }
            58 -> {
                val androidContext = (input as android.content.Context)
                val volumeIndicator = VolumeIndicator(
                    androidContext, null, android.R.attr.progressBarStyleHorizontal
                )
                val resources = androidContext.getResources()
                // Left and right padding share the first dimension, and top and bottom share the
                // second.
                val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)
                val dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_bottom_material)
                volumeIndicator.setPadding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2)
                volumeIndicator.setProgressDrawable(androidContext.getDrawable(R.drawable.reel_volume_indicator_background))
                // The bar is built with the platform's horizontal progress style before the custom
                // drawable and color are applied.
                ViewUtils.applyColor(volumeIndicator, androidContext.getColor(R.color.bds_black), 69073567)
                return volumeIndicator
            }
            59 -> {
                val volumeIndicator = (input as VolumeIndicator)
                // Pending work is stopped first: a running animation or a queued hide runnable
                // could otherwise change the recycled view after it is reset.
                volumeIndicator.animate().cancel()
                val runnable = volumeIndicator.hideRunnable
                if (runnable != null) {
                    volumeIndicator.removeCallbacks(runnable)
                }
                // The runnable reference is cleared so a later hide does not try to remove a
                // callback that has already been removed.
                volumeIndicator.hideRunnable = null
                ViewUtils.resetView(volumeIndicator, 431566135)
                // Visibility 0 is View.VISIBLE, and the progress starts again from zero.
                ViewUtils.setVisibility(volumeIndicator, 0, 1882161838)
                volumeIndicator.setProgress(0)
                return Unit
            }
            60 -> {
                val androidContext = (input as android.widget.ProgressBar)
                // Both the progress drawable and the drawable managed by ViewUtils are cleared, so
                // the recycled bar keeps no images from its last use.
                androidContext.setProgressDrawable(null as android.graphics.drawable.Drawable?)
                ViewUtils.applyDrawable(null as android.graphics.drawable.Drawable?, androidContext, 691470251)
                return Unit
            }
            61 -> {
                val androidContext = (input as android.content.Context)
                val igImageView = IgImageView(androidContext).apply {
                    setScaleType(ImageView.ScaleType.FIT_CENTER)
                    // Adjusting view bounds lets the view resize to the drawable's aspect ratio.
                    // With clicks and focus turned off, touches and focus go to the views around
                    // it.
                    setAdjustViewBounds(true)
                    setClickable(false)
                    setFocusable(false)
                    ViewUtils.applyDrawable(null as android.graphics.drawable.Drawable?, this, 2054115790)
                }
                return igImageView
            }
            62 -> {
                // Same configuration as the neighbouring image views. Only the final ViewUtils
                // argument differs.
                val igImageView = IgImageView((input as android.content.Context)).apply {
                    setScaleType(ImageView.ScaleType.FIT_CENTER)
                    setAdjustViewBounds(true)
                    setClickable(false)
                    setFocusable(false)
                    ViewUtils.applyDrawable(null as android.graphics.drawable.Drawable?, this, 1821508419)
                }
                return igImageView
            }
            63 -> {
                val androidContext = (input as android.content.Context)
                // Same configuration as the two image views above. Only the final ViewUtils
                // argument differs.
                val view = IgImageView(androidContext).apply {
                    setScaleType(ImageView.ScaleType.FIT_CENTER)
                    setAdjustViewBounds(true)
                    setClickable(false)
                    setFocusable(false)
                    ViewUtils.applyDrawable(null as android.graphics.drawable.Drawable?, this, 1917125317)
                }
                return view
            }
            64 -> {
                val androidContext = (input as android.content.Context)
                val touchFeedbackView = View(androidContext as android.content.Context)
                val typedValue = TypedValue()
                // resolveAttribute returns false when the theme does not define the attribute, and
                // the view is then left with no background. Passing true resolves references
                // through to a resource id.
                if (androidContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                        typedValue, true)) {
                    ViewUtils.setBackgroundResource(touchFeedbackView, typedValue.resourceId, 1115162377)
                }
                // Accessibility settings are applied whether or not a background was found.
                AccessibilityHelper.applyToView(touchFeedbackView, IntConstants.DEFAULT_VALUE)
                return touchFeedbackView
            }
            else -> {
                // Every selector without its own branch ends up here and is treated as a Context
                // to inflate from. A null root drops the layout's XML root params.
                val reactContext = (input as Context)
                return LayoutInflater.from(reactContext).inflate(
                    R.layout.contextual_backgrounds_video_view, null)
            }
        }
    }
}
