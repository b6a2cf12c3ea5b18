/*
 * Runs an editor for a slider sticker with a question field, an emoji thumb, a color choice and a
 * particle effect. onShow inflates the editor views from the stub on its first call and wires
 * watchers, the seek bar, the emoji pager and press effects. It then either restyles the slider
 * through applyLayout or runs and clears the snapshot that applyLayout saved, depending on
 * isSliderEnabled. The companion functions take the helper explicitly and depend on editorViews,
 * so they work only after that first inflation. onHide builds a SliderStickerModel from the
 * current state, passes it to listener and resets the fields to their defaults.
 */
package app.dispatch

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.AbsSeekBar
import android.widget.SeekBar
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator
import com.sysarex.android.R
import java.util.Arrays
import kotlin.math.max

/**
 * Every lateinit field must be assigned before onShow or any companion function runs; reading one
 * earlier throws UninitializedPropertyAccessException.
 */
class ShareHelper2 : View.OnFocusChangeListener, SeekBar.OnSeekBarChangeListener, StickerHelper, StickerEditorListener {
    /**
     * Background color of the editor, written only by setTextColorIndex and saved by onHide as the
     * sticker's background hex.
     */
    var textColor: Int = 0
    /**
     * Set in onShow to the position of the sticker's background color in colorPages, which is -1
     * when the color is absent, and reset to 0 in onHide.
     */
    var pageIndex: Int = 0
    /**
     * Index into getColorEntries, not into SliderStyle.entries. Its meaning therefore shifts if
     * the transparent-style check changes between calls.
     */
    var selectedColorIndex: Int = 0
    lateinit var context: Context
    lateinit var rootView: View
    lateinit var stub: ViewStub
    lateinit var session: UserSession
    lateinit var pager: ReboundViewPager
    lateinit var sizeProvider: TargetViewSizeProvider
    lateinit var animator: FocusAnimator
    lateinit var particleSystem: AnchoredParticleController
    lateinit var textWatchers: TextWatcherFanout
    lateinit var pageIndicator: CirclePageIndicator
    /**
     * Stays null until onShow inflates the stub, and requireEditorViews fails while it is null.
     */
    var editorViews: EditorViews? = null
    lateinit var analytics: EventLogger8
    lateinit var listener: StickerEditorHost
    /**
     * setTextColorIndex reads entries 0 and 1 by position, so the list needs two entries whenever
     * the first one does not match. onHide uses entry 0 as the reset color.
     */
    lateinit var colorPages: ArrayList<Any?>
    /**
     * isSliderEnabled is true only while this returns a CaptureState.
     */
    lateinit var modeProvider: () -> Any?
    lateinit var colorTypeProvider: () -> Any?
    var pendingLayoutAction: (() -> Any?)? = null

    companion object {
        @JvmStatic
        fun requireEditorViews(helper: ShareHelper2): EditorViews {
            // checkNotNull throws IllegalStateException while editorViews is null.
            return checkNotNull(helper.editorViews)
        }

        @JvmStatic
        fun getColorEntries(helper: ShareHelper2): List<SliderStyle> {
            // With the check on, every style is offered; otherwise TRANSPARENT is removed and the
            // indices of the styles after it shift down by one.
            val transparentEnabled = ExperimentHelper.isTransparentStyleEnabled(
                helper.session,
                SharedHelpers.invokeFlag(helper.colorTypeProvider)
            )
            val entries = SliderStyle.entries
            if (transparentEnabled) {
                return entries
            }
            return ListUtils.minusElement(entries, SliderStyle.TRANSPARENT)
        }

        @JvmStatic
        fun applyLayout(helper: ShareHelper2) {
            // The snapshot is taken only when none is pending. Repeated calls therefore keep the
            // look from before the first restyle, and taking it again would capture styled values
            // that the restore would then reapply.
            if (helper.pendingLayoutAction == null) {
                // Remember the original look so it can be restored later
                val paddings = IntArray(4)
                val editorLayout = requireEditorViews(helper).sliderEditor
                val originalText = requireEditorViews(helper).questionText
                val originalSlider = requireEditorViews(helper).slider
                val width = editorLayout.layoutParams.width
                paddings[0] = editorLayout.paddingLeft
                paddings[1] = editorLayout.paddingTop
                paddings[2] = editorLayout.paddingRight
                paddings[3] = editorLayout.paddingBottom
                val background = editorLayout.background
                val elevation = editorLayout.elevation
                val clipToPadding = (editorLayout as ViewGroup).clipToPadding
                val particleElevation = requireEditorViews(helper).particleView.elevation
                val typeface = originalText.typeface
                val textSize = originalText.textSize
                val letterSpacing = originalText.letterSpacing
                val textColors = originalText.textColors
                val hintTextColors = originalText.hintTextColors
                val textPaddingStart = originalText.paddingStart
                val filters = originalText.filters
                val progressDrawable = originalSlider.progressDrawable
                val sliderPaddingStart = originalSlider.paddingStart
                // setThumbText rewrites the slider's height and margins in slider mode, so their
                // values from before restyling are captured here.
                val params = CommonHelpers.marginLayoutParams(originalSlider)
                val height = params.height
                val topMargin = params.topMargin
                val bottomMargin = params.bottomMargin
                // The snapshot is stored as the callable that onShow runs once, and then clears,
                // when slider mode is off.
                helper.pendingLayoutAction = SliderLayoutSnapshot(
                    textColors, hintTextColors, typeface, background, progressDrawable, editorLayout, originalText,
                    originalSlider, helper, paddings, filters, elevation, particleElevation, textSize, letterSpacing,
                    textPaddingStart, sliderPaddingStart, width, height, topMargin, bottomMargin, clipToPadding
                )
            }
            // Looks up the style at selectedColorIndex in the filtered entries and resolves it to
            // the color resources used below.
            val colors = SliderStyleResolver.resolve(
                ListHelpers.itemAt(getColorEntries(helper), helper.selectedColorIndex) as SliderStyle
            )
            val context = helper.context
            val resources = context.resources

            val rootLayout: View = requireEditorViews(helper).sliderEditor
            val questionText = requireEditorViews(helper).questionText
            val slider: SeekBar = requireEditorViews(helper).slider

            // The color button is hidden in slider mode, and showFocus and onShow also leave it
            // out of their view lists in that mode.
            ViewUtils.hide(requireEditorViews(helper).colorButton, -1172818010)
            ClickBinder.bind(rootLayout, helper, 64)
            val layoutParams = rootLayout.layoutParams
            // Replaces the editor width, which the snapshot stored so it can be restored.
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.messaging_ads_multi_suggestions_card_height)
            rootLayout.layoutParams = layoutParams
            val paddingHorizontal = AnalyticsHelper.getButtonPaddingHorizontal(resources)
            rootLayout.setPadding(
                paddingHorizontal,
                resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material),
                paddingHorizontal,
                AdTextUtils.getBottomPadding(resources)
            )

            // Rounded background colored from the style. setTextColorIndex later casts the
            // background to GradientDrawable, which holds once this has run.
            val drawable = GradientDrawable()
            drawable.setCornerRadius(CanvasFactory.getDialogPaddingPx(resources))
            CanvasFactory.setDrawableColorRes(context, drawable, colors.backgroundColorRes)
            ViewUtils.setBackground(drawable, rootLayout, 1649993746)

            // Elevation applies only when the style asks for it, and the particle view copies the
            // root's resulting elevation.
            val elevation = if (colors.hasElevation) CanvasFactory.getCornerRadiusPx(resources) else 0.0f
            ViewUtils.setElevation(rootLayout, elevation, -227931739)
            ViewUtils.setElevation(requireEditorViews(helper).particleView, rootLayout.elevation, -1664638406)

            // Condensed font, fixed size, zero letter spacing and all-caps, in place of the -0.03
            // spacing that onShow set.
            val font = FontProvider.get(context)
            ParcelListReader.setTypefaceFromFont(questionText, FontStyles.CONDENSED_MEDIUM, font)
            questionText.setTextSize(0, resources.getDimension(R.dimen.abc_select_dialog_padding_start_material))
            questionText.letterSpacing = 0.0f
            ParcelListReader.setAllCapsFilter(questionText)
            val textColorRes = colors.textColorRes
            ArgValidator.setTextColorRes(context, questionText, textColorRes)
            CanvasFactory.setHintColorRes(context, questionText, textColorRes)
            questionText.setPadding(0, 0, 0, 0)

            // setLayerTint and clearLayerTint cast this to LayerDrawable and use layers 0 and 1,
            // so the new drawable must have at least two layers.
            slider.progressDrawable =
                context.getDrawable(R.drawable.slider_sticker_refresh_gradient)

            slider.setPadding(0, 0, 0, 0)

            (rootLayout as ViewGroup).clipToPadding = false

            // Layer 0 takes the style's track color and layer 1 loses its tint.
            helper.setLayerTint(0, context.getColor(colors.trackColorRes))
            helper.clearLayerTint(1)

            // The current thumb text is read back and the thumb rebuilt, so it gets the
            // slider-mode size while keeping its emoji.
            val seekBarThumb = slider.thumb
            val seekBarThumbText = (seekBarThumb as MetricsDetails).text.toString()
            setThumbText(helper, seekBarThumbText)
        }

        @JvmStatic
        fun setTextColorIndex(helper: ShareHelper2, color: Int) {
            helper.textColor = color
            val background = requireEditorViews(helper).sliderEditor.background
            (background as GradientDrawable).setColor(helper.textColor)
            val questionText: TextView = requireEditorViews(helper).questionText
            val currentColor = helper.textColor
            questionText.setTextColor(if (currentColor != Color.WHITE) ColorParser.textColorFor(currentColor) else Color.BLACK)

            val selected = helper.textColor
            val pages = helper.colorPages
            // A color equal to the first or second colorPages entry clears layer 0 and tints layer
            // 1 pink. Any other color tints layer 0 with its track color.
            when {
                (pages[0] as Number?)?.toInt() == selected -> {
                    helper.clearLayerTint(0)
                    helper.setLayerTint(
                        1,
                        StateUtils.resolveColor(helper.context, R.attr.igds_color_creation_tools_pink)
                    )
                }

                (pages[1] as Number?)?.toInt() == selected -> {
                    helper.clearLayerTint(0)
                    helper.setLayerTint(
                        1,
                        StateUtils.resolveColor(helper.context, R.attr.igds_color_creation_tools_pink)
                    )
                }

                else -> {
                    helper.setLayerTint(0, ColorParser.trackColorFor(selected))
                    // Reads the text color set above, so that step must run first. For example,
                    // white that matches neither page entry makes the text black, so layer 1 is
                    // cleared.
                    if (requireEditorViews(helper).questionText.currentTextColor != Color.WHITE) {
                        helper.clearLayerTint(1)
                    } else {
                        helper.setLayerTint(1, Color.WHITE)
                    }
                }
            }

            // The hint color resource depends only on whether the background is white.
            val resId = if (helper.textColor != Color.WHITE) {
                R.color.fundraiser_sticker_donate_button_background_color
            } else {
                R.color.direct_light_mode_glyph_color_tertiary
            }
            CanvasFactory.setHintColorRes(
                helper.context,
                requireEditorViews(helper).questionText,
                resId
            )
        }

        @JvmStatic
        fun setThumbText(helper: ShareHelper2, thumbText: String) {
            val sliderBar: AbsSeekBar = requireEditorViews(helper).slider
            val context = helper.context

            val sliderThumbBounds = if (helper.isSliderEnabled()) {
                R.dimen.alert_dialog_button_cell_height
            } else {
                R.dimen.slider_sticker_slider_handle_size
            }

            // The target view width is passed to the style builder for the new thumb.
            val viewWidth = helper.sizeProvider.getTargetViewSize().width
            val thumbTextPx = HashUtils.getDimensionPixelSize(
                context,
                sliderThumbBounds
            )

            val startThumbDrawable = CanvasFactory.createStyleBuilder(context, viewWidth)
            startThumbDrawable.setText(thumbText)
            startThumbDrawable.setTextSize(thumbTextPx)
            sliderBar.thumb = startThumbDrawable

            if (helper.isSliderEnabled()) {
                // Prevent progress from extending past the ends of the SeekBar
                requireEditorViews(helper).slider.thumbOffset = 0

                // Center the bar vertically with the thumb
                val slider = requireEditorViews(helper).slider
                // With heightPx 20 and a thumb height of 31, overflow is 11, height becomes 31,
                // topMargin becomes -5 and bottomMargin -6. The slider grows to fit the thumb
                // while the negative margins keep its footprint at 20. A thumb no taller than
                // heightPx leaves height at heightPx and both margins at 0.
                val heightPx = helper.context.resources.getDimensionPixelSize(R.dimen.card_social_context_height)
                val overflow = max(0, slider.thumb.intrinsicHeight - heightPx)
                val params = CommonHelpers.marginLayoutParams(slider)
                params.height = heightPx + overflow
                val half = overflow / 2
                params.topMargin = -half
                params.bottomMargin = -(overflow - half)
                slider.layoutParams = params
            }

            // The particles use the same emoji as the thumb.
            helper.particleSystem.emoji = thumbText
        }
    }

    private fun showFocus() {
        // Does nothing before the editor views exist.
        if (CommonHelpers.isTrue(SharedHelpers.nonNullFlag(editorViews))) {
            val sliderEnabled = isSliderEnabled()
            val root = rootView
            val views = requireEditorViews(this)
            // Passes the same views that onShow shows, including the color button only outside
            // slider mode, and then drops focus from the question.
            ViewStateHelper.setVisibleViews(
                if (sliderEnabled) {
                    arrayOf<View>(root, views.container, pager, pageIndicator)
                } else {
                    arrayOf<View>(root, views.container, pager, pageIndicator, requireEditorViews(this).colorButton)
                },
                false,
            )
            requireEditorViews(this).questionText.clearFocus()
        }
    }

    private fun clearLayerTint(index: Int) {
        // The cast fails unless the progress drawable is a LayerDrawable. A null tint list removes
        // the layer's tint.
        val progressDrawable = requireEditorViews(this).slider.progressDrawable

        (progressDrawable as LayerDrawable).getDrawable(index).setTintList(null)
    }

    private fun setLayerTint(index: Int, tintColor: Int) {
        // Same LayerDrawable requirement as clearLayerTint; tints one layer with a single color.
        val progressDrawable = requireEditorViews(this).slider.progressDrawable

        (progressDrawable as LayerDrawable).getDrawable(index).setTint(tintColor)
    }

    /**
     * Evaluated fresh on every call, so onShow and onHide can see different modes if the mode or
     * config changes in between.
     */
    private fun isSliderEnabled(): Boolean {
        val session = session
        val isCaptureState = modeProvider() is CaptureState
        return isCaptureState && SharedHelpers.getConfigBoolean(
            ConfigProvider.forSession(session, false),
            36333980215832476L
        )
    }

    override fun onShow(params: Any) {
        // The inflation block runs only while no editor views exist. A ViewStub removes itself
        // when inflated, so a second inflate would throw.
        if (!SharedHelpers.flagEquals(SharedHelpers.nonNullFlag(editorViews), true)) {
            val stub = stub
            val views = EditorViews()
            val container = stub.inflate()
            views.container = container
            val sliderEditor = container.requireViewById<View>(R.id.slider_sticker_editor)
            views.sliderEditor = sliderEditor
            views.particleView = container.requireViewById(R.id.slider_particle_system)
            views.colorButton = ArgValidator.requireImageView(container, R.id.slider_sticker_color_button)
            views.questionText = sliderEditor.requireViewById(R.id.slider_sticker_question)
            views.slider = sliderEditor.requireViewById(R.id.slider_sticker_slider)
            editorViews = views

            val editorLayout = requireEditorViews(this).sliderEditor
            // The focus animator works on the editor layout from now on.
            animator.attach(editorLayout)
            UiUtils.setDelegate(editorLayout, ViewEventHandler(this, 1))
            val questionText = requireEditorViews(this).questionText
            questionText.onFocusChangeListener = this
            InputConfig.configure(questionText)
            questionText.letterSpacing = -0.03f
            val fanout = textWatchers
            val lineWatcher = LineCountWatcher(questionText, 3)
            val watchers = fanout.watchers
            // These watchers live in the fanout, which is attached to the question at the end of
            // onShow and removed in onHide, so they run only while the editor is shown.
            watchers.add(lineWatcher)
            watchers.add(QuestionTextWatcher(questionText))
            val mode = WatcherModes.DEFAULT
            val modeWatcher = ModeTextWatcher()
            modeWatcher.editText = questionText
            modeWatcher.mode = mode
            watchers.add(modeWatcher)
            // Progress and touch events go to this helper, which drives the particle system.
            requireEditorViews(this).slider.setOnSeekBarChangeListener(this)
            // Default thumb text. onShow uses the same literal as the fallback for a sticker
            // without an emoji, and onHide uses it on reset.
            setThumbText(this, "\ud83d\ude0d")
            val particleView = requireEditorViews(this).particleView
            // The particle system becomes the particle view's background.
            ViewUtils.setBackground(particleSystem, particleView, -714551606)

            // The adapter holds five pages of eight emoji each, and its count sizes the page
            // indicator.
            val adapter = EmojiPagerAdapter()
            adapter.context = context
            adapter.sizeProvider = sizeProvider
            adapter.listener = this
            val pages = SharedHelpers.newArrayList()
            adapter.pages = pages
            pages.add(Arrays.asList("\ud83d\ude0d", "\ud83d\ude02", "\ud83d\ude00", "\ud83d\udd25",
                "\ud83d\ude21", "\ud83d\ude31", "\ud83d\ude22", "\ud83d\ude4c\ufe0f"))
            pages.add(Arrays.asList("\u2764\ufe0f", "\ud83c\udf89", "\ud83d\udc4d", "\ud83d\udca9",
                "\ud83d\udcaf", "\ud83d\ude4f", "\ud83d\ude2e", "\ud83d\ude34"))
            pages.add(Arrays.asList("\ud83d\ude2d", "\ud83d\ude12", "\ud83d\ude0e", "\ud83d\ude32",
                "\ud83d\ude29", "\ud83d\ude10", "\ud83d\ude07", "\ud83d\ude37"))
            pages.add(Arrays.asList("\ud83d\udc4f", "\ud83d\udc40", "\ud83d\udc36", "\ud83d\udc31",
                "\ud83d\udc37", "\ud83d\ude48", "\ud83d\ude49", "\ud83d\ude4a"))
            pages.add(Arrays.asList("\ud83d\udc94", "\ud83c\udf1d", "\ud83c\udf1a", "\ud83c\udf1e",
                "\ud83d\udc51", "\ud83c\udf08", "\ud83d\udcb0", "\ud83d\udc7b"))

            val pager = pager
            pager.setAdapter(adapter)
            val indicator = pageIndicator
            indicator.setup(0, adapter.count)
            pager.addPageListener(indicator)
            indicator.setOnAccessibilityPageChange(IndexedCallback(this, 114))
            // The press effect covers both the color button and the editor layout.
            val pressViews = arrayOfNulls<View>(2)
            val colorButton = requireEditorViews(this).colorButton
            pressViews[0] = colorButton
            val pressEffect = TouchEffects.forView(colorButton)
            pressViews[1] = requireEditorViews(this).sliderEditor
            pressEffect.addViews(pressViews)
            PressListeners.attach(pressEffect, this, 21)
        }
        // Slider mode shows the views without the color button and restyles. Otherwise any pending
        // snapshot is run once and cleared, and the color button is shown.
        if (isSliderEnabled()) {
            ViewStateHelper.showViews(
                arrayOf<View>(rootView, requireEditorViews(this).container, pager, pageIndicator),
                false
            )
            applyLayout(this)
        } else {
            val restoreAction = pendingLayoutAction
            if (restoreAction != null) {
                restoreAction()
                pendingLayoutAction = null
            }
            ViewStateHelper.showViews(
                arrayOf<View>(rootView, requireEditorViews(this).container, pager, pageIndicator,
                    requireEditorViews(this).colorButton),
                false
            )
        }
        val focusAnimator = animator
        // Moves the focus animator to the position it already reports.
        focusAnimator.moveTo(focusAnimator.position)
        // Set from code, so onProgressChanged sees fromUser false and does not move the particles.
        requireEditorViews(this).slider.progress = 10
        // Prefills the editor from an existing sticker. A missing or unknown style falls back to
        // index 0.
        if (params is SliderStickerArgs) {
            val sticker = params.model
            if (sticker != null) {
                val questionText = requireEditorViews(this).questionText
                var styleIndex = 0
                pageIndex = colorPages.indexOf(sticker.backgroundColor())
                val style = sticker.style
                if (style != null) {
                    val indexOf = getColorEntries(this).indexOf(style)
                    if (indexOf >= 0) {
                        styleIndex = indexOf
                    }
                }
                // Must be set before the applyLayout call below, which reads it to pick the style.
                selectedColorIndex = styleIndex
                // Runs before the fanout is attached, so the prefilled text does not reach the
                // watchers.
                questionText.setText(sticker.question())
                EditTextUtils.placeCursorAtEnd(questionText)
                val emoji = sticker.data.emoji
                setThumbText(this, emoji ?: "\ud83d\ude0d")
                setTextColorIndex(this, sticker.backgroundColor())
                if (isSliderEnabled()) {
                    // A second applyLayout in the same show skips the snapshot because one is
                    // already pending, and only restyles with the sticker's style.
                    applyLayout(this)
                }
            }
        }
        // Attached last so that only edits made after setup reach the watchers.
        requireEditorViews(this).questionText.addTextChangedListener(textWatchers)
        analytics.logStart(StringTable.getString(573))
    }

    override fun onHideStarted() {}

    /**
     * Reads the emoji back from the thumb drawable and the text color from the question, not from
     * any separate field.
     */
    override fun onHide() {
        val thumb = requireEditorViews(this).slider.thumb
        val thumbDrawable = thumb as MetricsDetails
        val questionText = requireEditorViews(this).questionText
        val emoji = thumbDrawable.text.toString()
        val backgroundHex = ColorParser.toHexString(textColor)
        val rawText = TextViewHelpers.textOf(questionText)

        // Trim the question text at both ends
        var end = CommonHelpers.lastIndex(rawText)
        var start = 0
        var startFound = false
        while (start <= end) {
            val index = if (!startFound) start else end
            val match = CharHelpers.isTrimmable(rawText, index)
            if (!startFound) {
                if (!match) {
                    startFound = true
                } else {
                    start++
                }
            } else {
                if (!match) {
                    break
                }
                end--
            }
        }
        val question = CommonHelpers.trimmedSubstring(rawText, end, start)
        val textHex = ColorParser.toHexString(questionText.currentTextColor)
        // The background hex comes from textColor, while the text hex comes from the question
        // view.
        val data = SliderStickerData(null, null, null, null, null, backgroundHex, emoji, question, null, textHex)
        val sticker = SliderStickerModel(0)
        sticker.data = data
        // A style is stored only in slider mode, resolved through the same filtered list as
        // applyLayout.
        sticker.style = if (isSliderEnabled()) {
            ListHelpers.itemAt(getColorEntries(this), selectedColorIndex) as SliderStyle
        } else {
            null
        }
        // The listener gets the sticker before any reset below.
        listener.onStickerCreated(sticker, null)
        // Detached before clearing the text, so the reset does not reach the watchers.
        requireEditorViews(this).questionText.removeTextChangedListener(textWatchers)
        val resetText: TextView = requireEditorViews(this).questionText
        pageIndex = 0
        selectedColorIndex = 0
        resetText.text = ""
        setThumbText(this, "\ud83d\ude0d")
        // Resets the color to the first colorPages entry, which needs that entry to exist.
        setTextColorIndex(this, SharedHelpers.toInt(CanvasFactory.elementAt(colorPages, 0)))
        // Restyles after the index reset, so the editor shows style 0 again.
        if (isSliderEnabled()) {
            applyLayout(this)
        }
        showFocus()
        analytics.logEnd(StringTable.getString(573))
    }

    override fun onClose() {
        // Clearing focus runs onFocusChange with hasFocus false before the listener is told to
        // close.
        requireEditorViews(this).questionText.clearFocus()
        listener.onClose()
    }

    override fun onKeyboardHeightChanged(height: Int, previousHeight: Int) {
        // The offset comes from the animator's keyboard height plus a base offset, not from the
        // parameters. For example, a height of 800 and a base of 100 move the pager and indicator
        // up by 700.
        val offset = -animator.keyboard.height + LayoutOffsets.baseOffset
        val pager = pager
        val translation = offset.toFloat()
        ViewUtils.setTranslationY(pager, translation, 700973761)
        ViewUtils.setTranslationY(pageIndicator, translation, 1059233276)
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val focusAnimator = animator
        // On focus the animator switches state and the keyboard opens. On losing focus the
        // keyboard closes and showFocus runs.
        if (hasFocus) {
            focusAnimator.onFocused()
            FocusAnimator.showKeyboard(view)
            return
        }
        focusAnimator.onUnfocused()
        UiUtils.hideKeyboard(view)
        showFocus()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags move the emitter. Its position is the thumb center offset by the
        // editor's location, the paddings and the slider's top.
        if (fromUser) {
            val slider = requireEditorViews(this).slider
            val editorLayout = requireEditorViews(this).sliderEditor
            val thumb = slider.thumb as MetricsDetails
            val x = editorLayout.x + editorLayout.paddingLeft + slider.paddingLeft + DrawableBounds.centerX(thumb)
            val y = editorLayout.y + editorLayout.paddingTop + slider.top + CanvasFactory.centerY(thumb)
            val particles = particleSystem
            particles.setEmitterPosition(x, y)
            // Progress 50 gives an intensity of 0.5.
            particles.setIntensity(progress / 100.0f)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Emission starts when a drag begins.
        particleSystem.start()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val particles = particleSystem
        // When the drag ends, the current emission goes to the front of the queue and is no longer
        // current.
        particles.queue.add(0, particles.current)
        particles.current = null
    }
}
