/*
 * Builds and drives a message composer over views found inside the given group. The constructor
 * looks up its buttons and text area, then binds each button to its own integer action code.
 * updateButtonVisibility applies a ButtonVisibility snapshot and then adjusts the input controller
 * and pulses views depending on whether typed text is present. applyTheme paints the text area,
 * camera button, icons and send button from a ComposerConfig. showQuickReactions fills the
 * optional reaction row, and sendTextMessage hands the trimmed text to the SendCallback.
 */
package app.dispatch

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.dalnera.common.session.UserSession
import com.dalnera.ui.emoji.Emoji
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView
import com.sysarex.android.R

class ThreadComposerController2(
    group: ViewGroup,
    threadViewModel: KaraokeController,
    sendCallback: SendCallback,
    i: Int,
    z: Boolean,
) {
    val container: ViewGroup = group
    val sendCallback: SendCallback = sendCallback
    val context: Context = ObjectUtils.requireContext(group)
    val layoutMetrics = LayoutMetrics(context)
    val threadViewModel: KaraokeController = threadViewModel

    // Bit 8 of the flags forces this off
    val sendOnEnter: Boolean =
        if ((i and 8) != 0) false
        else z

    /**
     * Views fetched with requireViewById must exist in the group's layout or construction throws;
     * those fetched with findViewById are optional, stay null when absent, and are null-checked at
     * every later use.
     */
    val cameraButton: ImageView =
        group.requireViewById(R.id.row_thread_composer_button_camera)
    val stickerButton: ImageView =
        group.requireViewById(R.id.row_thread_composer_button_sticker)
    val galleryButton: ImageView =
        group.requireViewById(R.id.row_thread_composer_button_gallery)
    val voiceButton: ImageView =
        group.requireViewById(R.id.row_thread_composer_voice)
    val quickReactionsContainer: ViewGroup? =
        group.findViewById(R.id.media_viewer_quick_reactions_container)
    val emojiPickerButton: ImageView? =
        group.findViewById(R.id.media_viewer_emoji_picker_button)
    val textAreaContainer: ViewGroup =
        group.requireViewById(R.id.row_thread_composer_textarea_container)
    val editText: ComposerAutoCompleteTextView =
        group.requireViewById(R.id.row_thread_composer_edittext)
    val sendButton: View =
        group.requireViewById(R.id.row_thread_composer_button_send)
    val sendButtonContainer: ViewGroup? =
        group.findViewById(R.id.row_thread_composer_send_button_container)
    val sendButtonBackground: ImageView? =
        group.findViewById(R.id.row_thread_composer_send_button_background)
    val sendButtonIcon: ImageView? =
        group.findViewById(R.id.row_thread_composer_send_button_icon)

    var isEnabled: Boolean = false
    var isStickerVisible: Boolean = false
    var isGalleryVisible: Boolean = false
    var isVoiceVisible: Boolean = false
    var isQuickReactionsVisible: Boolean = false
    var isEmojiPickerVisible: Boolean = false
    /**
     * Holds the icon tint filter built by the last applyTheme call; it stays null until applyTheme
     * has run once.
     */
    var colorFilter: ColorFilter? = null
    /**
     * Copied from the ButtonVisibility argument at the start of updateButtonVisibility and read
     * later in that same call to choose the typed-text branch.
     */
    var showSendButton: Boolean = false

    /**
     * The value is created on first access, and every use casts it to InputController, so a
     * differently typed value throws ClassCastException at that point.
     */
    val inputControllerProvider: Lazy<*> = LazyValue(CancelHandler(this, 67))

    val quickReactionHandler: QuickReactionHandler = QuickReactionHandlerImpl(this, 0)
    val gestureListener: GestureListener = GestureListener(this, 1)

    /**
     * Each mandatory button gets a distinct integer code that setClickAction passes to
     * ActionClickListener17 along with this controller; the send button container is bound too
     * when the layout has one.
     */
    init {
        setClickAction(cameraButton, this, 20)
        setClickAction(stickerButton, this, 21)
        setClickAction(galleryButton, this, 22)
        setClickAction(voiceButton, this, 23)
        setClickAction(sendButton, this, 24)

        if (sendButtonContainer != null) {
            setClickAction(sendButtonContainer, this, 25)
        }
    }

    /**
     * Example: with text "hi", sendOnEnter false and showSendButton false, the method only makes
     * the send button visible and returns. With showSendButton true, it switches the input
     * controller on and pulses the sticker, gallery, voice and reaction views instead. Null or
     * blank text leaves the buttons as first set.
     */
    fun updateButtonVisibility(fsc: ButtonVisibility) {
        showSendButton = fsc.showSendButton
        ViewUtils.setVisibility(
            cameraButton,
            FollowerCountFormatter.toVisibility(if (fsc.cameraVisible) 1 else 0),
            -1541014020,
        )
        ViewUtils.setVisibility(
            stickerButton,
            FollowerCountFormatter.toVisibility(if (fsc.stickerVisible) 1 else 0),
            842687927,
        )
        ViewUtils.setVisibility(
            galleryButton,
            FollowerCountFormatter.toVisibility(if (fsc.galleryVisible) 1 else 0),
            124815778,
        )
        ViewUtils.setVisibility(
            voiceButton,
            FollowerCountFormatter.toVisibility(if (fsc.voiceVisible) 1 else 0),
            -1878992009,
        )
        // Both optional views follow the same reactionsVisible flag and are skipped entirely when
        // the layout lacks them.
        val quickReactions = quickReactionsContainer
        if (quickReactions != null) {
            ViewUtils.setVisibility(
                quickReactions,
                FollowerCountFormatter.toVisibility(if (fsc.reactionsVisible) 1 else 0),
                9079797,
            )
        }
        val emojiPicker = emojiPickerButton
        if (emojiPicker != null) {
            ViewUtils.setVisibility(
                emojiPicker,
                FollowerCountFormatter.toVisibility(if (fsc.reactionsVisible) 1 else 0),
                -408692110,
            )
        }
        // The flags are read back from the views rather than from the argument, so they match what
        // ViewUtils.setVisibility actually applied; 0 is View.VISIBLE.
        isStickerVisible = stickerButton.visibility == 0
        isGalleryVisible = galleryButton.visibility == 0
        isVoiceVisible = voiceButton.visibility == 0
        isQuickReactionsVisible = quickReactions != null && quickReactions.visibility == 0
        isEmojiPickerVisible = emojiPicker != null && emojiPicker.visibility == 0
        if (fsc.reactionsVisible) {
            ViewUtils.pulse(sendButton, 117938541)
        }
        // The controller is reset to off on every call, so it ends up on only when one of the text
        // branches below switches it back.
        val inputController = inputControllerProvider.value as InputController
        inputController.update(null, false, false)
        val text = editText.text
        if (text != null && !StringUtils.isBlank(text)) {
            if (sendOnEnter) {
                (inputControllerProvider.value as InputController).update(null, true, false)
                if (quickReactions != null) {
                    ViewUtils.pulse(quickReactions, 858663364)
                }
                if (emojiPicker == null) return
                ViewUtils.pulse(emojiPicker, 1922047611)
            } else {
                if (!showSendButton) {
                    ViewUtils.setVisibility(sendButton, 0, 784524186)
                    return
                }
                (inputControllerProvider.value as InputController).update(null, true, false)
                ViewUtils.pulse(stickerButton, -1307146864)
                ViewUtils.pulse(galleryButton, -604030123)
                ViewUtils.pulse(voiceButton, 344201690)
                if (quickReactions != null) {
                    ViewUtils.pulse(quickReactions, -692460765)
                }
                if (emojiPicker == null) return
                ViewUtils.pulse(emojiPicker, -980400295)
            }
        }
    }

    /**
     * The config's background must be a GradientDrawable or the cast throws. A stroke color of 0
     * removes the stroke. Any other color draws a stroke of the stroke-width dimension, and when
     * hasStrokePadding is set, the padding dimension serves as both the dash width and the dash
     * gap; a value of 0 gives a solid line.
     */
    fun applyTheme(xc: ComposerConfig) {
        val context = this.context
        // Wrapping the context in the config's theme lets the text appearance below resolve its
        // attributes against that theme.
        val themedContext = ContextThemeWrapper(context, xc.themeResId)

        // Apply background with optional stroke
        val bgColor = xc.backgroundColor
        val bgDrawable = xc.background as GradientDrawable
        bgDrawable.setColor(bgColor)
        val strokeColor = xc.strokeColor
        if (strokeColor != 0) {
            val padding: Float
            if (xc.hasStrokePadding) {
                padding = context.getResources()
                    .getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding)
                    .toFloat()
            } else {
                padding = 0.0f
            }
            bgDrawable.setStroke(
                context.getResources().getDimensionPixelSize(
                    R.dimen.account_preview_media_end_card_stroke_width
                ),
                strokeColor, padding, padding
            )
        } else {
            bgDrawable.setStroke(0, 0)
        }
        ViewUtils.setBackground(bgDrawable, textAreaContainer, 559602150)

        // Apply text appearance and style
        editText.setTextAppearance(themedContext, R.style.InThreadComposerTextAreaRedesign)

        // Build oval shape with gradient background
        val gradientColors = xc.gradientColors
        val shape = OvalShape()
        val shapeDrawable = ShapeDrawable(shape)
        // Zero colors fall back to the theme's cyanBubbleBackground attribute, and one color gives
        // a flat fill. Two or more colors build a gradient sized by layoutMetrics.scaledHeight().
        when (gradientColors.size) {
            0 -> {
                val fallbackColor = ThemeAttrs.getColor(context, R.attr.cyanBubbleBackground)
                ShapeHelper.solidFill(shapeDrawable, shapeDrawable.shape, fallbackColor)
            }
            1 -> {
                ShapeHelper.solidFill(
                    shapeDrawable, shapeDrawable.shape, gradientColors.get(0)
                )
            }
            else -> {
                val gradient = ShapeHelper.createGradient(
                    null,
                    Paint.Cap.BUTT,
                    Paint.Style.FILL,
                    shapeDrawable,
                    shapeDrawable.shape,
                    gradientColors,
                    layoutMetrics.scaledHeight(),
                    0.0f,
                )
                // The offset is the scaled height minus the text area's current height, for
                // example 120 − 96 = 24. The height is read at call time, so it is 0 if the
                // container has not been laid out yet.
                gradient.setBottomOffset(layoutMetrics.scaledHeight() - textAreaContainer.height)
            }
        }
        ViewUtils.setBackground(shapeDrawable, cameraButton, 1356363230)

        cameraButton.drawable.setColorFilter(ColorFilters.ofColor(xc.cameraTint))

        // One filter instance is shared by the sticker, gallery, voice and emoji icons and kept in
        // colorFilter; the camera icon gets a separate filter built from cameraTint.
        val iconFilter = ColorFilters.ofColor(xc.iconTint)
        stickerButton.drawable.setColorFilter(iconFilter)
        galleryButton.drawable.setColorFilter(iconFilter)
        voiceButton.drawable.setColorFilter(iconFilter)

        // Apply color filter to emoji picker icon if present
        emojiPickerButton?.getDrawable()?.setColorFilter(iconFilter)

        colorFilter = iconFilter

        // Style send button
        if (sendButtonBackground != null && sendButtonIcon != null) {
            val sendButtonStyler =
                ServiceLocator2.getService(278540) as SendButtonStyler
            sendButtonStyler.style(
                context,
                sendButtonBackground,
                sendButtonIcon,
                gradientColors,
                xc.cameraTint,
                textAreaContainer.height,
            )
        }

        // Set hint text color if specified
        val hintColor = xc.hintTextColor
        // A hint color of 0 leaves the current hint color unchanged.
        if (hintColor != 0) {
            editText.setHintTextColor(hintColor)
        }
    }

    /**
     * Existing children are removed first, so repeated calls replace the row instead of adding to
     * it. Each item becomes a square emoji view sized by the icon-width dimension, centred
     * vertically (gravity 16 is Gravity.CENTER_VERTICAL) and given the edge-thickness margin at
     * its end.
     */
    fun showQuickReactions(list: List<*>, session: UserSession, d: NativeModuleInfo) {
        // The value is 1 when ObjectUtils.areAllSet accepts both session and d, and 0 otherwise.
        // It is passed as an int to view creation and the listener, and as a boolean to binding.
        val isDarkMode = if (ObjectUtils.areAllSet(session, d)) 1 else 0
        val reactionsContainer = quickReactionsContainer
        if (reactionsContainer == null) return
        reactionsContainer.removeAllViews()
        val context = this.context
        val emojiSize = context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
        val edgeMargin = context.getResources().getDimensionPixelSize(R.dimen.accent_edge_thickness)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val emoji = Emoji.of(ObjectUtils.nextItem(iterator))
            val view = EmojiHandler.createView(context, emojiSize, emojiSize, isDarkMode)
            // The view from EmojiHandler.createView must carry an EmojiViewHolder tag and
            // LinearLayout params, or these casts throw.
            val holder = view.tag as EmojiViewHolder
            EmojiHandler.bindEmoji(d, session, emoji, EmojiSelectListener(this, isDarkMode), holder, isDarkMode != 0)
            val lp = view.layoutParams as LinearLayout.LayoutParams
            lp.gravity = 16
            lp.setMarginEnd(edgeMargin)
            reactionsContainer.addView(view)
            EmojiViewHelper.refresh(view)
        }
        val picker = emojiPickerButton
        if (picker == null) return
        setClickAction(picker, this, 26)
        EmojiViewHelper.refresh(picker)
    }

    companion object {
        /**
         * Wraps o and the integer code in an ActionClickListener17 and lets ClickBinder attach it
         * to the view.
         */
        fun setClickAction(view: View, o: Any, i: Int) {
            ClickBinder.bind(ActionClickListener17(o, i), view)
        }

        @JvmStatic
        fun sendTextMessage(gkk: ThreadComposerController2) {
            val sendCallback = gkk.sendCallback
            val editText = gkk.editText
            val message = StringUtils.trim(editText.getText().toString()).toString()
            if (sendCallback.onSendText(message)) {
                if (gkk.sendOnEnter) {
                    (gkk.inputControllerProvider.value as InputController).update(null, false, false)
                }
                editText.setText("")
                DimensUtils.hideKeyboard(editText)
            }
        }
    }
}
