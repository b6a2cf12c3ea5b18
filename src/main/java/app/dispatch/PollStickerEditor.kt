/*
 * Runs an editor for a poll sticker. bind fills a question field and three option rows from a
 * PollStickerModel, or from a default one, applies the color and, when a gate passes, a
 * color-style look, then shows the overlay and editor views. submit hides those views, clears
 * focus, collects the trimmed option texts and the question, maps the selected color to a
 * StickerColorName and hands a new PollStickerModel to resultCallback. The lateinit view fields
 * are set only in bind's first-attachment branch, so bind must run before submit or any companion
 * helper. The companion functions take the editor as an argument and read and write its private
 * state.
 */
package app.dispatch

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.reels.interactive.model.InteractiveStickerColor
import com.sysarex.android.R

/**
 * context is nullable: layoutSticker asserts it with !!, while the other helpers pass it on as it
 * is. The three LazyView arguments are cast to ViewStubHolder, FocusAnimator and View at their use
 * sites, and the three suppliers are invoked on every gate or decorator check.
 */
class PollStickerEditor(
    private val context: Context?,
    private val resources: Resources,
    private val defaultBackground: Drawable,
    private val optionBackground: Drawable,
    private val focusChangeListener: View.OnFocusChangeListener,
    private val editorActionListener: TextView.OnEditorActionListener,
    private val userSession: UserSession,
    private val editorHost: StickerEditorHost,
    private var selectedColor: InteractiveStickerColor,
    private val stickerSettings: PollStickerSettings,
    private val resultCallback: PlaybackTarget2,
    private val firstOptionHint: String?,
    private val secondOptionHint: String?,
    private val colorOptions: ArrayList<InteractiveStickerColor>,
    private val lazyOverlayView: LazyView,
    private val lazyStickerController: LazyView,
    private val lazyEditorContainer: LazyView,
    private val sessionSupplier: () -> Any?,
    private val stickerTypeSupplier: () -> Any?,
    private val stickerDecoratorSupplier: () -> StickerDecorator?
) : StickerEditorListener {

    /**
     * Option EditTexts in insertion order: child i is filled from model.options[i] in bind and
     * becomes option i in submit.
     */
    private lateinit var optionsContainer: ViewGroup
    private lateinit var questionView: EditText
    private lateinit var stickerView: View
    private lateinit var colorButton: ImageView
    private lateinit var stickerEditorContainer: ViewGroup

    /**
     * The model from the most recent bind, replaced on every call.
     */
    private lateinit var model: PollStickerModel

    /**
     * One LayoutSnapshot2 per option row, added only in the layoutSticker pass that also sets
     * pendingLayoutUpdate; nothing in this class removes entries.
     */
    private val savedLayouts: MutableList<LayoutSnapshot2> = ArrayList()

    /**
     * A non-null value means the original look of the sticker, question and options container has
     * already been captured; bind invokes it and resets it to null when the gate is off.
     */
    private var pendingLayoutUpdate: (() -> Unit)? = null

    /**
     * Position of the bound color in colorOptions, or -1 when the list lacks it, as indexOf
     * returns.
     */
    private var colorIndex: Int = 0

    /**
     * Index into getColorEntries; layoutSticker, styleOptionRow and submit all resolve the style
     * through it with elementAt.
     */
    private var styleIndex: Int = 0

    override fun bind(data: Any) {
        // A payload that is not a ModelWrapper3 makes this cast throw ClassCastException.
        val wrapper = data as ModelWrapper3
        val defaultColors = PollStickerDefaults.STICKER_COLORS
        // Fallback when the wrapper has no model: the first of STICKER_COLORS, or SOLID_BLACK if
        // that list is empty, an empty question and no options.
        val model = wrapper.model ?: PollStickerModel(
            if (defaultColors.size > 0) defaultColors[0] else InteractiveStickerColor.SOLID_BLACK,
            null,
            "",
            null,
            "",
            emptyList(),
            null,
            false,
            false
        )
        this.model = model

        // styleIndex falls back to 0 when the model has no colorStyle or the style is missing from
        // the current entries; a style found at position 2 gives 2.
        val colorStyle = model.colorStyle
        var selectedStyle = 0
        if (colorStyle != null) {
            val styleFound = getColorEntries(this).indexOf(colorStyle)
            if (styleFound >= 0) {
                selectedStyle = styleFound
            }
        }
        this.styleIndex = selectedStyle

        // One-time setup. Every lateinit view field is assigned only inside this branch, so the
        // first bind must take it; later binds reuse the stored views.
        if (!(this.lazyEditorContainer.value as ViewStubHolder).isAttached()) {
            val container = LazyView.requireView(this.lazyEditorContainer) as ViewGroup
            this.stickerEditorContainer = container

            val stickerView = this.stickerEditorContainer.requireViewById<View>(R.id.poll_sticker_v2)
            stickerView.setOnTouchListener(ConsumingTouchListener.INSTANCE)
            this.stickerView = stickerView

            // The controller is attached to the sticker and its state marked focused and enabled
            // here, and the animateTo call at the end of bind moves it to targetState.
            val focusAnimator = this.lazyStickerController.value as FocusAnimator
            focusAnimator.attachTo(this.stickerView)

            val focusState = focusAnimator.state
            focusState.focused = true
            focusState.enabled = true

            val questionView =
                this.stickerEditorContainer.requireViewById<EditText>(R.id.poll_sticker_v2_question)

            TextUtils2.configureInput(questionView)

            questionView.setOnFocusChangeListener(this.focusChangeListener)
            questionView.addTextChangedListener(CharLimitWatcher(questionView, 2))
            (ServiceLocator2.get(229436) as KeyboardHelper).register(questionView)

            val context = questionView.getContext()
            // When DoubleTapListener also implements GestureDetector.OnDoubleTapListener, the
            // GestureDetector constructor registers it for double taps, and the null call below
            // removes that again, so only the plain gesture callbacks reach it.
            val detector = GestureDetector(
                context, DoubleTapListener(
                    questionView, this, 1
                )
            )
            detector.setOnDoubleTapListener(null)
            GestureTouchBinder.bind(questionView, detector, 16)

            this.questionView = questionView

            // Must be assigned before the loop below, because createOptionRow inflates each row
            // against this container.
            this.optionsContainer = UiHelpers.requireViewGroup(
                this.stickerEditorContainer,
                R.id.poll_sticker_v2_option_list
            )
            // Three rows: the first two plain, the third with its own background, hint and extra watcher.
            for (row in 1..3) {
                ViewUtils3.addView(
                    this.optionsContainer,
                    createOptionRow(this, row <= 2)
                )
            }

            // Only the first two rows take hints from the constructor; createOptionRow already
            // gave the third row its own hint.
            val optionOne: TextView =
                this.optionsContainer.getChildAt(0) as EditText
            val optionTwo: TextView =
                this.optionsContainer.getChildAt(1) as EditText

            optionOne.hint = this.firstOptionHint
            val context1 = this.context
            CanvasFactory.setHintColorRes(context1, optionOne, R.color.poll_v2_sticker_option_hint_text)

            optionTwo.hint = this.secondOptionHint
            CanvasFactory.setHintColorRes(context1, optionTwo, R.color.poll_v2_sticker_option_hint_text)

            // The color button gets a placeholder holder, tied to both the button and the sticker
            // view, and a click binding to this editor.
            val button = UiHelpers.requireImageView(
                this.stickerEditorContainer,
                R.id.poll_sticker_v2_color_button
            )
            this.colorButton = button
            val holder = DrawHelpers.placeholderIcon(this.colorButton)

            holder.attach(button, this.stickerView)

            ClickBindings.bind(holder, this, 17)
        }

        val questionView2 = this.questionView

        val questionString = this.model.question
        // A null question shows as an empty field.
        questionView2.setText(questionString ?: "")

        // setColor also writes selectedColor, which submit later maps to a color name.
        setColor(this.model.color, this)

        this.colorIndex = colorOptions.indexOf(this.model.color)

        // Every row is cleared first, so a rebind with fewer options leaves nothing behind: with
        // three old options and two new ones, the third row ends up empty.
        val childCount = optionsContainer.childCount
        for (i in 0 until childCount) {
            if (i >= optionsContainer.childCount) break
            val optionView: TextView = optionsContainer.getChildAt(i) as EditText

            optionView.text = ""
        }
        val optionCount = this.model.options.size
        // Rows are filled by position, and each option must be a ConfigSource3; its label is read
        // through getThreadItem with the fixed arguments shown.
        for (i in 0..<optionCount) {
            val optionView: TextView = optionsContainer.getChildAt(i) as EditText
            val option = this.model.options[i] as ConfigSource3

            optionView.text = BusinessFlowUtils.getStringField(
                ViewHelpers2.getThreadItem(
                    option,
                    "ig4a-instagram-schema", -303371615, 0
                )
            )
        }

        // Gate on: restyle the sticker. Gate off: invoke the captured snapshot once, then drop it,
        // so the next gated pass captures the current look again.
        if (isPollFeatureEnabled(this)) {
            layoutSticker(this)
        } else {
            val pendingLayout = this.pendingLayoutUpdate
            if (pendingLayout != null) {
                pendingLayout.invoke()
                this.pendingLayoutUpdate = null
            }
        }

        val transitionMode = TransitionMode.DEFAULT
        // The overlay and the editor container are shown together after their content is filled,
        // and the focus controller then animates to its target state.
        val overlayView = this.lazyOverlayView.value
        val editorView = LazyView.requireView(this.lazyEditorContainer)
        CanvasFactory.showViews(overlayView as View, editorView, transitionMode, true)

        val focusAnimator = this.lazyStickerController.value as FocusAnimator
        focusAnimator.animateTo(focusAnimator.targetState)
    }

    override fun onDetach() {
    }

    override fun submit() {
        // Hides the overlay and editor and clears focus before any text is read.
        refreshFocus(this)

        val callback = this.resultCallback

        // Two options are seeded with the hint texts as labels, so positions 0 and 1 always exist
        // and a blank row keeps its hint as its label.
        val options: ArrayList<ResultInfo> = CollectionUtils.newArrayList()
        var questionValue: String? = null

        val firstBuilder = OptionBuilder(PollOptionFactory.create())
        firstBuilder.label = firstOptionHint
        options.add(firstBuilder.build())

        val secondBuilder = OptionBuilder(PollOptionFactory.create())
        secondBuilder.label = secondOptionHint
        options.add(secondBuilder.build())

        val childCount = optionsContainer.childCount
        var i = 0
        // Children that are not EditText are skipped. A non-blank row below index 2 replaces the
        // seeded label, and any later row is appended. For example, rows "Yes", blank and "Maybe"
        // give [Yes, secondOptionHint, Maybe].
        while (i < childCount) {
            val child = optionsContainer.getChildAt(i)
            if (child is EditText) {
                val view = child
                if (ErrorFactory.getTrimmedText(view).length > 0) {
                    val text = ErrorFactory.getTrimmedText(view)
                    if (i < 2) {
                        val builder = OptionBuilder(options[i])
                        builder.label = text
                        options[i] = builder.build()
                    } else {
                        val builder = OptionBuilder(PollOptionFactory.create())
                        builder.label = text
                        options.add(builder.build())
                    }
                }
            }
            i++
        }

        // The question stays null when its field is empty, so the model then carries no question.
        if (ScreenHelpers.getEditTextString(this.questionView).length != 0) {
            val questionView = this.questionView
            questionValue = ScreenHelpers.getEditTextString(questionView)
        }

        val color = selectedColor
        // Only ordinal 8 and ordinals 17 through 22 map to a name; any other selected color throws
        // the exception built by ErrorFactory.unknownColor.
        val colorName = when (color.ordinal) {
            8 -> StickerColorName.BLACK
            17 -> StickerColorName.PINK
            18 -> StickerColorName.LAVENDER
            19 -> StickerColorName.PURPLE
            20 -> StickerColorName.ORANGE
            21 -> StickerColorName.GREEN
            22 -> StickerColorName.BLUE
            else -> throw ErrorFactory.unknownColor(color, "Unknown poll V2 sticker color: ")
        }

        // The new model carries colorName.serverValue and the collected options in row order.
        val model1 = PollStickerModel(
            color,
            null,
            "",
            questionValue,
            colorName.serverValue,
            options,
            null,
            false,
            false
        )

        // colorStyle is set only while the gate passes, resolved by the same styleIndex that bind
        // chose, and is otherwise null.
        model1.colorStyle =
            if (isPollFeatureEnabled(this)) ListHelpers.elementAt(getColorEntries(this), styleIndex) else null

        // The result goes to the callback together with an entry from StringTable6.
        callback.onResult(model1, StringTable6.lookupString(1658))
    }

    companion object {

        private fun createOptionRow(editor: PollStickerEditor, isRequiredRow: Boolean): EditText {
            // The row is inflated with optionsContainer as its parent for layout params but not
            // attached (attachToRoot is false), so bind adds it through ViewUtils3.addView.
            val inflater = LayoutInflater.from(editor.context)
            val editText = inflater.inflate(
                R.layout.poll_sticker_v2_option_row,
                editor.optionsContainer,
                false
            ) as EditText

            if (!isRequiredRow) {
                ViewUtils.applyBackground(editor.optionBackground, editText, -624850769)
                editText.hint = editText.getContext().getString(2131977706)
            }

            // Every row shares the editor's focus and editor-action listeners, as the question
            // field does with the focus listener.
            editText.setOnFocusChangeListener(editor.focusChangeListener)
            editText.setOnEditorActionListener(editor.editorActionListener)

            val context = editText.getContext()
            // Same gesture setup as the question field: double-tap callbacks are removed after
            // construction and the detector is bound with the same argument.
            val detector = GestureDetector(
                context, DoubleTapListener(
                    editText, editor, 1
                )
            )
            detector.setOnDoubleTapListener(null)
            GestureTouchBinder.bind(editText, detector, 16)

            val textWatcherFanout: TextWatcherBase
            // Rows with isRequiredRow set get a lone CharLimitWatcher. The other row gets a fanout
            // holding both that watcher and a ValidationWatcher tied to the editor, added as a
            // single TextWatcher.
            if (isRequiredRow) {
                textWatcherFanout = CharLimitWatcher(editText, 2)
            } else {
                val fanout = TextWatcherFanout()
                textWatcherFanout = fanout
                val charLimitWatcher =
                    CharLimitWatcher(editText, 2)
                val watchers = fanout.watchers
                watchers.add(charLimitWatcher)
                watchers.add(ValidationWatcher(editText, editor, 1))
            }

            editText.addTextChangedListener(textWatcherFanout)
            return editText
        }

        /**
         * Color styles the sticker may use; narrowed through [ListUtils4.withElement]
         * unless the experiment gate passes.
         */
        private fun getColorEntries(editor: PollStickerEditor): List<StickerColorStyle> {
            // The gate reads the session and the boolean that stickerTypeSupplier yields; each
            // call evaluates it again.
            val useAllStyles = ExperimentHelper.isExperimentEnabled(
                editor.userSession,
                CollectionUtils.invokeAsBoolean(editor.stickerTypeSupplier)
            )
            // styleIndex is only meaningful against this list, so bind, layoutSticker and submit
            // must all see the same gate result for an index to refer to the same style.
            val styles = StickerColorStyle.entries
            return if (useAllStyles) {
                styles
            } else {
                ListUtils4.withElement(styles, StickerColorStyle.TRANSPARENT)
            }
        }

        /**
         * Restyles an option row EditText to match the current color style entry —
         * adjusting size, margins, background, font, text color, and padding.
         * When [saveLayoutState] is set, the row's original look is recorded first.
         */
        private fun styleOptionRow(
            optionView: EditText,
            editor: PollStickerEditor,
            isFirstOption: Boolean,
            saveLayoutState: Boolean
        ) {
            // The entry for the current styleIndex supplies the background and text color
            // resources used below.
            val colorStyleEntry =
                ColorStyleFactory.create(ListHelpers.elementAt(getColorEntries(editor), editor.styleIndex))
            val layoutParams = optionView.getLayoutParams() as ViewGroup.MarginLayoutParams
            // The snapshot is taken before any property below is overwritten; with the order
            // reversed, the saved values would be the styled ones.
            if (saveLayoutState) {
                val savedHeight = layoutParams.height
                val savedStartMargin = layoutParams.getMarginStart()
                val savedTopMargin = layoutParams.topMargin

                val savedEndMargin = layoutParams.getMarginEnd()
                val savedBackground = optionView.getBackground()
                val savedTypeface = optionView.getTypeface()

                val savedTextSize = optionView.getTextSize()
                val savedTextColors = optionView.getTextColors()
                val savedHintColors = optionView.getHintTextColors()

                val savedPaddingStart = optionView.getPaddingStart()
                val savedPaddingEnd = optionView.getPaddingEnd()

                editor.savedLayouts.add(
                    LayoutSnapshot2(
                        savedTextColors,
                        savedHintColors,
                        savedTypeface,
                        savedBackground,
                        optionView,
                        savedTextSize,
                        savedPaddingStart,
                        savedPaddingEnd,
                        savedHeight,
                        savedStartMargin,
                        savedTopMargin,
                        savedEndMargin
                    )
                )
            }

            val resources = editor.resources
            val dialogButtonHeight =
                resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen)
            // The height becomes a fixed dimension and the side margins are zeroed. Only rows
            // after the first get a top margin, so three rows get 0, p, p, where p is the
            // horizontal button padding.
            layoutParams.height = dialogButtonHeight
            layoutParams.setMarginStart(0)

            layoutParams.setMarginEnd(0)
            layoutParams.topMargin =
                if (!isFirstOption) ViewHelpers2.getButtonPaddingHorizontal(resources) else 0
            optionView.setLayoutParams(layoutParams)

            val backgroundDrawable = GradientDrawable()
            // The corner radius is derived from the same height, so the pill shape follows the row
            // height.
            backgroundDrawable.setCornerRadius(CornerRadius.fromHeight(dialogButtonHeight).toFloat())

            val context = editor.context
            CanvasFactory.setDrawableColor(context, backgroundDrawable, colorStyleEntry.optionBackgroundRes)

            // The new GradientDrawable replaces the row background, including the one
            // createOptionRow gave the third row.
            ViewUtils.applyBackground(backgroundDrawable, optionView, -593333090)

            val fontProvider = FontProvider.fromContext(context)
            TextUtils2.applyFont(optionView, OptionFontStyle.INSTANCE, fontProvider)

            CanvasFactory.setTextSizeRes(resources, optionView, R.dimen.action_bar_item_spacing_right)

            // One color resource drives both text and hint, so the hint matches the style entry.
            val textColorRes = colorStyleEntry.optionTextColorRes
            UiHelpers.setTextColorRes(context, optionView, textColorRes)
            CanvasFactory.setHintColorRes(context, optionView, textColorRes)

            // Only the horizontal padding changes; the top and bottom padding are read back and
            // kept.
            optionView.setPaddingRelative(
                resources.getDimensionPixelSize(R.dimen.abc_floating_window_z),
                optionView.getPaddingTop(),
                resources.getDimensionPixelSize(R.dimen.abc_floating_window_z),
                optionView.getPaddingBottom()
            )
        }

        private fun setColor(color: InteractiveStickerColor, editor: PollStickerEditor) {
            // selectedColor is updated before the view is touched, and the question field's
            // background is treated as a GradientDrawable whose colors come from the chosen
            // sticker color.
            editor.selectedColor = color
            val questionView = editor.questionView
            val gradient = DrawHelpers.asGradientDrawable(questionView.getBackground())
            val gradientColors = InteractiveStickerColor.getGradientColors(color)

            gradient.setColors(gradientColors)
        }

        /**
         * Applies the color-style look to the sticker; the original look is captured once
         * in [pendingLayoutUpdate] so it can be restored.
         */
        private fun layoutSticker(editor: PollStickerEditor) {
            // The capture below runs only on the first pass with pendingLayoutUpdate null. Later
            // passes skip it so the stored original look is not overwritten with styled values,
            // and the same flag tells styleOptionRow whether to snapshot rows.
            var saveLayoutState = false

            if (editor.pendingLayoutUpdate == null) {
                saveLayoutState = true
                // Every value here is read before the styling below changes it.
                val layoutWidth = editor.stickerView.getLayoutParams().width

                val stickerBackground = editor.stickerView.getBackground()
                val stickerElevation = editor.stickerView.getElevation()

                val questionView = editor.questionView
                val questionBackground = questionView.getBackground()
                val questionTypeface = questionView.getTypeface()

                val questionTextSize = questionView.getTextSize()
                val questionTextColors = questionView.getTextColors()
                val questionHintColors = questionView.getHintTextColors()

                val questionPaddingStart = questionView.getPaddingStart()
                val questionPaddingTop = questionView.getPaddingTop()
                val questionPaddingEnd = questionView.getPaddingEnd()

                val questionPaddingBottom = questionView.getPaddingBottom()
                val optionsContainer = editor.optionsContainer
                val optionsPaddingStart = optionsContainer.getPaddingStart()

                val optionsPaddingTop = optionsContainer.getPaddingTop()
                val optionsPaddingEnd = optionsContainer.getPaddingEnd()

                val optionsPaddingBottom = optionsContainer.getPaddingBottom()

                editor.pendingLayoutUpdate = SnapshotHolder2(
                    questionTextColors,
                    questionHintColors,
                    questionTypeface,
                    stickerBackground,
                    questionBackground,
                    editor,
                    stickerElevation,
                    questionTextSize,
                    questionPaddingStart,
                    questionPaddingTop,
                    questionPaddingEnd,
                    questionPaddingBottom,
                    optionsPaddingStart,
                    optionsPaddingTop,
                    optionsPaddingEnd,
                    optionsPaddingBottom,
                    layoutWidth
                )
            }

            val colorStyleEntry =
                ColorStyleFactory.create(ListHelpers.elementAt(getColorEntries(editor), editor.styleIndex))

            // In the styled layout the color button is hidden.
            val colorButton = editor.colorButton
            ViewUtils.setVisibilityValue(
                colorButton,
                View.GONE,
                -770383344
            )

            // A fresh view holder on the sticker view gets its own click binding to this editor,
            // with an argument different from the color button's.
            val holder = CanvasFactory.createViewHolder(editor.stickerView)
            holder.attach(editor.stickerView)
            ClickBindings.bind(holder, editor, 16)

            val resources = editor.resources
            val padding = CanvasFactory.getDialogPaddingPx(resources)

            val stickerView = editor.stickerView
            val layoutParams = stickerView.getLayoutParams()
            // The sticker width is replaced by a fixed dimension, and the original width is kept
            // in the snapshot.
            layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.ar_effect_picker_background_height)
            stickerView.setLayoutParams(layoutParams)

            // The context must be non-null from here on.
            val context = editor.context!!
            // The drawable receives the raw style entry, while colorStyleEntry above is its
            // factory-built resource set.
            val stickerDrawable = StickerDrawable(
                context,
                ListHelpers.elementAt(getColorEntries(editor), editor.styleIndex)
            )
            ViewUtils.applyBackground(stickerDrawable, editor.stickerView, 2060851932)

            // The decorator is optional; when the supplier returns null the drawable is left as it
            // is.
            val decorator = editor.stickerDecoratorSupplier.invoke()
            if (decorator != null) {
                val targetView = editor.stickerView
                decorator.decorate(stickerDrawable, targetView)
            }

            val stickerView3 = editor.stickerView
            // Styles with hasShadow get an elevation equal to the corner radius in pixels; the
            // others get 0.
            val elevation = if (colorStyleEntry.hasShadow) {
                CanvasFactory.getCornerRadiusPx(resources)
            } else {
                0.0f
            }
            ViewUtils.setElevationValue(
                stickerView3,
                elevation,
                1412030730
            )

            val questionContainerView = editor.questionView
            val questionBackground = GradientDrawable()

            // GradientDrawable.setCornerRadii reads four (x, y) pairs in the order top-left,
            // top-right, bottom-right, bottom-left; the first pair is set to the dialog padding,
            // and the two helpers fill the rest.
            val cornerRadii = FloatArray(8)
            cornerRadii[0] = padding
            cornerRadii[1] = padding

            DrawHelpers.fillFloatSides(cornerRadii, padding)
            TextUtils2.setFloatsFourToSeven(cornerRadii, 0.0f)
            questionBackground.setCornerRadii(cornerRadii)

            // The question background color comes from the style entry, and the drawable then
            // replaces the question field's background.
            CanvasFactory.setDrawableColor(context, questionBackground, colorStyleEntry.questionBackgroundRes)

            ViewUtils.applyBackground(questionBackground, questionContainerView, -428863025)

            val fontProvider = FontProvider.fromContext(context)
            TextUtils2.applyFont(editor.questionView, QuestionFontStyle.INSTANCE, fontProvider)

            // Font, size and colors are restyled together; the text and hint share one color
            // resource.
            CanvasFactory.setTextSizeRes(
                resources,
                editor.questionView,
                R.dimen.abc_select_dialog_padding_start_material
            )

            val questionTextColorRes = colorStyleEntry.questionTextColorRes
            UiHelpers.setTextColorRes(context, editor.questionView, questionTextColorRes)
            CanvasFactory.setHintColorRes(context, editor.questionView, questionTextColorRes)

            val questionPaddingHorizontal =
                resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
            // The top and horizontal padding share one dimension, while the bottom padding depends
            // on the style entry.
            editor.questionView.setPaddingRelative(
                questionPaddingHorizontal,
                resources.getDimensionPixelSize(R.dimen.abc_floating_window_z),
                questionPaddingHorizontal,
                resources.getDimensionPixelSize(colorStyleEntry.questionBottomPaddingRes)
            )

            val optionsInset = ViewHelpers2.getButtonPaddingHorizontal(resources)

            // A uniform inset on all four sides of the options container.
            editor.optionsContainer.setPaddingRelative(
                optionsInset,
                optionsInset,
                optionsInset,
                optionsInset
            )

            val children = LinearOrderedCollection2(editor.optionsContainer)
            var index = 0
            // Rows are visited in child order, and only index 0 counts as the first option, so
            // only it gets no top margin.
            while (children.hasNext()) {
                val child = children.next() as View

                styleOptionRow(
                    child as EditText,
                    editor,
                    NumberUtils.isZero(index),
                    saveLayoutState
                )
                index++
            }
        }

        /**
         * Clears focus from the question field if it has it, otherwise from the first option row
         * that has it, and does nothing when no row has focus.
         */
        private fun clearQuestionFocus(editor: PollStickerEditor) {
            val focusedView: View
            if (editor.questionView.hasFocus()) {
                focusedView = editor.questionView
            } else {
                val children = LinearOrderedCollection2(editor.optionsContainer)
                var child: View
                do {
                    if (!children.hasNext()) {
                        return
                    }
                    child = children.next() as View
                } while (!child.hasFocus())
                focusedView = child
            }
            focusedView.clearFocus()
        }

        private fun refreshFocus(editor: PollStickerEditor) {
            // Before the editor container is attached there is nothing to hide, so the views stay
            // as they are and no focus is cleared.
            if ((editor.lazyEditorContainer.value as ViewStubHolder).isAttached()) {
                val transitionMode = TransitionMode.DEFAULT

                val overlayTarget = editor.lazyOverlayView.value
                val editorTarget = LazyView.requireView(editor.lazyEditorContainer)

                ViewAnimations.hideViews(
                    transitionMode,
                    arrayOf(overlayTarget as View, editorTarget),
                    true
                )

                this.clearQuestionFocus(editor)
            }
        }

        /**
         * Both parts must hold: the session supplier's value must be a BaselCaptureStateValue, and
         * the config flag must be true. Because of the short-circuit, the config is not read when
         * the first check fails.
         */
        private fun isPollFeatureEnabled(editor: PollStickerEditor): Boolean {
            val userSession = editor.userSession
            val isBasel = editor.sessionSupplier.invoke() is BaselCaptureStateValue
            return isBasel && CollectionUtils.readBoolParam(
                MobileConfigProvider.getConfig(userSession, false),
                36333980215963550L
            )
        }
    }
}
