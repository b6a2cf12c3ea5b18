/*
 * Dispatches two-argument callbacks to one of many behaviours chosen by an integer id. These
 * behaviours bind spec objects onto form fields, text views, media buttons and layouts, update
 * editor and music-trim state, forward drag and offset deltas, and open or amend a request stream.
 * invoke switches on lambdaId and handles a few cases inline, but most go to a static companion
 * helper that takes the action itself as its first argument and casts value to the type that case
 * expects. Binding cases return a BindResult or a view/config result wrapping a cleanup object
 * built from what was changed, while state-updating cases return Unit. Because value is typed Any,
 * pairing an id with the wrong value type ends in a ClassCastException at that case's cast.
 */
package app.dispatch

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.facebook.realtime.requeststream.api.BaseRequestStreamClient
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.igds.components.mediabutton.IgdsMediaButton
import com.dalnera.realtime.requeststream.dgw.DGWRequestStreamClientHolder
import com.sysarex.android.R
import java.util.concurrent.ScheduledExecutorService

/**
 * Two-argument callback whose behaviour is chosen by [lambdaId]; [value] is the captured state.
 */
class DragFinishAction(
    @JvmField val value: Any,
    @JvmField val lambdaId: Int,
) : LambdaBase(2), TwoArgFunction {
    /**
     * What p0 and p1 hold depends entirely on lambdaId, and each branch casts them itself. Cases
     * that delegate pass this action along so the helper can reach value.
     */
    override operator fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        // Only cases 1 to 4 assign this and fall through to the final return. Every other branch
        // returns directly, so Kotlin's definite-assignment check is satisfied without a default
        // value.
        val function: Function0<*>
        when (lambdaId) {
            0 -> return bindProgress(this, p0, p1)
            1 -> {
                // Only a CompositeFocusListener is extended. Any other listener, or none, leaves
                // composite null and nothing is registered.
                val onFocusChangeListener = ViewArgs.requireView(p1, p0).onFocusChangeListener
                val composite =
                    if (onFocusChangeListener is CompositeFocusListener) onFocusChangeListener else null
                // The ref starts empty and receives the callback only when it is actually added.
                // ListenerCleanup gets the same ref and the possibly-null composite, so a case
                // that registered nothing reaches it as an empty ref or a null composite.
                val ref = RefSupport.newValueRef()
                if (composite != null) {
                    val spec = value as TextViewSpec
                    // A callback is registered only if the spec defines at least one of onFocus or
                    // onBlur. A spec with both null adds nothing.
                    if (spec.onFocus != null || spec.onBlur != null) {
                        val callback = SpecCallback(spec, 2)
                        ref.element = callback
                        composite.listeners.add(callback)
                    }
                }
                function = ListenerCleanup(ref, composite, 6)
            }
            2 -> {
                val view = p1 as TextView
                val spec = checkedValue(p0, view, this) as TextViewSpec
                // The listener is always set: the spec's handler when onEditorAction exists,
                // otherwise the shared no-op instance. A listener from an earlier bind is
                // therefore overwritten rather than kept.
                view.setOnEditorActionListener(
                    (if (spec.onEditorAction != null) SpecEditorListener(spec, 0)
                    else NoOpEditorListener.INSTANCE) as TextView.OnEditorActionListener)
                function = TextViewCleanups.forId(98)
            }
            3 -> {
                // Does no work at bind time and only wraps p1 into the returned cleanup.
                function = ObjectCleanup(p1, 14)
            }
            4 -> {
                val view = p1 as TextView
                val shadow = (checkedValue(p0, view, this) as TextViewSpec).shadow
                // A null shadow skips setShadowLayer, so the view keeps whatever shadow layer it
                // already had.
                if (shadow != null) {
                    view.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color)
                }
                function = TextViewCleanups.forId(107)
            }
            // Ids 6 and 36 share this body, which adds to the held float rather than replacing it.
            // For example, floatValue 10f with p1 2.5f becomes 12.5f.
            6, 36 -> {
                val f = NumberArgs.floatOf(p1)
                (value as FloatHolder).floatValue += f
                return Unit
            }
            7 -> return bindToggleRow(this, p0, p1)
            10 -> {
                // The packed long is unwrapped and rewrapped in a new PackedOffset before being
                // forwarded, with p0 passed through unchanged, to value used as a two-argument
                // function.
                val l = (p1 as PackedOffset).packed
                (value as TwoArgFunction).invoke(p0, PackedOffset(l))
                return Unit
            }
            11 -> {
                val change = p0 as InputChange
                val f = NumberArgs.floatOf(p1)
                // The input change is consumed before the float is stored. Unlike ids 6 and 36,
                // the value replaces floatValue instead of adding to it.
                change.consume()
                (value as FloatHolder).floatValue = f
                return Unit
            }
            12 -> return bindRuleChecker(this, p0, p1)
            13 -> return bindTextField(this, p0, p1)
            14 -> return sendInitialAmend(this, p0, p1)
            15 -> return openStream(this, p0, p1)
            16 -> return bindButtonStyle(this, p0, p1)
            17 -> return bindSize(this, p0, p1)
            18 -> return bindWidthMode(this, p0, p1)
            19 -> return bindButtonLabel(this, p0, p1)
            20 -> return bindButtonEnabled(this, p0, p1)
            21 -> return bindClickListener(this, p0, p1)
            22 -> {
                val activity = p0 as FragmentActivity
                val event = p1 as ActivityEvent
                // The captured ref may be empty. In that case nothing is handled and the case
                // still returns Unit.
                val callback = (checkedValue(activity, event, this) as ValueRef).element as ActivityCallback?
                if (callback != null) {
                    callback.handle(activity, event)
                }
                return Unit
            }
            23 -> return bindRequestFocus(this, p0, p1)
            24 -> return bindOverlay(this, p0, p1)
            25 -> return bindLabel(this, p0, p1)
            26 -> return bindText(this, p0, p1)
            27 -> return bindInputType(this, p0, p1)
            28 -> return bindEditable(this, p0, p1)
            29 -> return bindFieldWatcher(this, p0, p1)
            30 -> return bindFocusHandler(this, p0, p1)
            31 -> return bindFieldCallback(this, p0, p1)
            32 -> return bindLeafSetting(this, p0, p1)
            33 -> return bindNodeSetting(this, p0, p1)
            34 -> return seekMusic(this, p0, p1)
            35 -> return accumulateOffset(this, p1)
            37 -> return dispatchDrag(this, p0, p1)
            38 -> return updateRange(this, p0, p1)
            39 -> return applyLinkSpan(this, p0, p1)
            40 -> return bindAttachObserver(this, p0, p1)
            41 -> return bindActionRow(this, p0, p1)
            else -> {
                // Every id without its own branch ends up here: 5, 8, 9 and anything outside 0 to
                // 41. value must then be a one-argument function taking the PackedOffset that
                // OffsetArgs.unpack builds from both arguments.
                val l = OffsetArgs.unpack(p0, p1)
                @Suppress("UNCHECKED_CAST")
                (value as (PackedOffset) -> Any?).invoke(PackedOffset(l))
                return Unit
            }
        }
        // Reached only by cases 1 to 4, which wrap their cleanup function for the caller.
        return BindResult.of(function)
    }

    companion object {
        /**
         * Called from the dispatcher with only p1, so o is the action and o1 is the delta. An
         * empty ref stays null rather than starting from the delta, so offsets accumulate only
         * after a starting PackedOffset has been stored.
         */
        @JvmStatic
        fun accumulateOffset(o: Any?, o1: Any?): Any {
            val action = o as DragFinishAction
            val l = (o1 as PackedOffset).packed
            val ref = action.value as ValueRef
            val current = ref.element as PackedOffset?
            ref.element = if (current != null) PackedOffset(PackedOffset.plus(current.packed, l)) else null
            return Unit
        }

        /**
         * Has two modes. With onTextChanged present, the field is live-editable with a watcher;
         * without it, the field only shows the text and is optionally click-only or disabled.
         */
        @JvmStatic
        fun bindTextField(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val field = o2 as IgFormField
            // i is 1 when the check passes, otherwise 0. It is later read as a boolean for
            // single-line mode and the container's enabled state, and it is also handed to the
            // watcher.
            val i = if (ArgChecks.checkWithIndex(0, o1, field)) 1 else 0
            val spec = action.value as TextFieldSpec
            val function: Function0<*>
            // Editable mode sets the text before attaching the watcher, then applies spec.enabled
            // to the inner edit text.
            if (spec.onTextChanged != null) {
                field.setText(spec.text)
                val mEditText: TextView = field.mEditText
                val watcher = SpecTextWatcher(spec, i)
                mEditText.addTextChangedListener(watcher)
                ViewOps.setEnabled(mEditText, -234167523, spec.enabled)
                if (spec.primaryAction != null) {
                    field.primaryCallback = SpecCallback(spec, 3)
                }
                val imeOptions = spec.imeOptions
                // An imeOptions of 0 means none were configured. Single-line mode, IME options and
                // the editor-action handler are then left as they were.
                if (imeOptions != 0) {
                    mEditText.setSingleLine(i != 0)
                    mEditText.imeOptions = imeOptions
                    mEditText.setOnEditorActionListener(EditorActionHandler(mEditText, spec, 2))
                }
                // The cleanup receives the exact edit text, watcher and field used here, so it can
                // reach the watcher that this bind added.
                function = TripleCleanup(9, mEditText, watcher, field)
            } else {
                // setText runs only when the displayed text differs from spec.text, so an
                // unchanged value does not reset the field.
                val current = FieldText.textOf(field)
                val text = spec.text
                if (current != text) {
                    field.setText(text)
                }
                if (spec.onFieldClick != null) {
                    // Read-only field: the edit text only shows the value, clicks go to the spec
                    field.disable()
                    // All four flags are cleared so that neither taps nor long presses reach the
                    // edit text itself. Clicks are bound to the container and the field further
                    // down.
                    field.mEditText.isFocusable = false
                    field.mEditText.isFocusableInTouchMode = false
                    field.mEditText.isClickable = false
                    field.mEditText.isLongClickable = false
                    val editText: EditText = field.mEditText
                    EditTextStyler.styleText(ArgChecks.contextOf(field), editText)
                    ViewOps.setEnabled(field.prismFormFieldContainer, 1610827851, i != 0)
                    FormFieldDecor.apply(field, spec.usePrimaryRules, false)
                    ClickBinding.bind(field.prismFormFieldContainer, spec, 43)
                    ClickBinding.bind(field, spec, 44)
                } else if (!spec.enabled) {
                    field.disable()
                }
                function = ViewCleanup(field, 16)
            }
            return BindResult.of(function)
        }

        /**
         * o2 is a drag distance in pixels. The current trim offset is converted from milliseconds
         * to pixels, the drag is subtracted, the result is converted back and then clamped to 0
         * through maxOffset. For example, an offset of 300 px with a drag of 50.7 subtracts 50
         * after toInt(), giving 250 px; any result below 0 clamps to 0.
         */
        @JvmStatic
        fun seekMusic(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val context = o1 as Context
            val f = NumberArgs.floatOf(o2)
            val model = (action.value as MusicPickerHost).editor
            val trimState = model.trimState
            val value = trimState.value as TrimWindow
            val l = DurationValues.fromMillis(
                PixelConversions.fromPixels(
                    context,
                    PixelConversions.toPixels(context, DurationValue.toMillis(value.offset).toInt()) - f.toInt(),
                    ConversionMode.STANDARD))
            val newOffset = (RangeUtils.clamp(
                DurationValue(l), DurationValue(0L), DurationValue(value.maxOffset)) as DurationValue).raw
            // trimState is read again here, and every field except the offset is copied from that
            // read, so only the offset changes.
            val current = trimState.value as TrimWindow
            trimState.update(
                TrimWindow(
                    current.mode,
                    current.primaryValue,
                    current.secondaryValue,
                    current.tertiaryValue,
                    current.maxOffset,
                    newOffset))
            val playback = model.playback
            val i = DurationValue.toMillis(newOffset).toInt()
            // The player seeks to the clamped time, the position state takes the same
            // milliseconds, and playback is then paused. Any exception is only logged, and the
            // trim update above stays in place.
            try {
                PlaybackController.playerOf(playback).seekTo(i)
                val positionState = playback.positionState
                val position = positionState.value as PlaybackPosition
                val l4 = DurationValues.fromMillis(i)
                positionState.update(PlaybackPosition.create(position.track, l4, position.status))
                PlaybackController.playerOf(playback).setPlaying(false)
            } catch (e: Exception) {
                ErrorLog.report(LogTags.get(614), "Error seeking music player", e)
            }
            return Unit
        }

        @JvmStatic
        fun bindFieldWatcher(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val field = o2 as IgFormField
            // When the spec has no onTextChange, the ref stays empty and RefCleanup receives it
            // empty.
            val ref = RefSupport.newValueRef()
            val spec = action.value as FormSpec
            if (spec.onTextChange != null) {
                val watcher = FieldWatcher(field, spec, 5)
                ref.element = watcher
                field.addFieldListener(watcher)
            }
            return BindResult.of(RefCleanup(field, ref, 14))
        }

        @JvmStatic
        fun bindEditable(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val field = o2 as IgFormField
            val spec = checkedValue(o1, field, action) as FormSpec
            // A non-editable spec only disables the field. An editable one enables it and installs
            // a touch listener bound to the spec.
            if (!spec.editable) {
                field.disable()
            } else {
                field.enable()
                field.setEditTextOnTouchListener(SpecTouchListener(spec, 7))
            }
            return ViewCleanup.result(field, 55)
        }

        @JvmStatic
        fun bindButtonLabel(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val button = o2 as IgdsMediaButton
            // The label is read before any change, so LabelRestore receives the button's previous
            // label. A null or empty new label leaves the label untouched.
            val label = button.label
            val spec = action.value as ButtonSpec
            val newLabel = spec.label
            if (newLabel != null && newLabel.length != 0) {
                button.label = newLabel
            }
            return BindResult.of(LabelRestore(button, spec, label, 28))
        }

        @JvmStatic
        fun bindFieldCallback(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val field = o2 as IgFormField
            // Each bind creates a fresh shared ref, which the new FieldCallback holds together
            // with the field and the captured value.
            val sharedRef = SharedRefs.create()
            val captured = action.value
            field.primaryCallback = FieldCallback(3, field, sharedRef, captured)
            return ViewCleanup.result(field, 58)
        }

        @JvmStatic
        fun bindProgress(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val view = ViewArgs.requireView(o2, o1)
            // The progress value is converted with toInt() because ProgressBar.progress is an Int.
            view.findViewById<ProgressBar>(R.id.progressbar).progress =
                (action.value as ProgressSpec).progress.toInt()
            return ViewResults.forView(view, 2)
        }

        @JvmStatic
        fun bindFocusHandler(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val field = o2 as IgFormField
            val spec = checkedValue(o1, field, action) as FormSpec
            // Without a secondaryAction, the field's existing secondaryCallback is kept rather
            // than cleared.
            if (spec.secondaryAction != null) {
                field.secondaryCallback = SpecHandler(spec, 19)
            }
            return ViewCleanup.result(field, 57)
        }

        @JvmStatic
        fun bindRuleChecker(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val field = o2 as IgFormField
            // Chooses one of two shared checker instances based on the spec's usePrimaryRules
            // flag.
            field.setRuleChecker(
                (if ((checkedValue(o1, field, action) as TextFieldSpec).usePrimaryRules) PrimaryRuleChecker.INSTANCE
                else DefaultRuleChecker.INSTANCE) as RuleChecker)
            return ViewResults.forId(1248)
        }

        @JvmStatic
        fun bindButtonEnabled(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val view = ViewArgs.requireView(o2, o1)
            // The enabled state is captured before it is overwritten, so EnabledRestore holds the
            // value the view had before this bind.
            val enabled = view.isEnabled
            ViewOps.setEnabled(view, 1169156703, (action.value as ButtonSpec).enabled)
            return BindResult.of(EnabledRestore(15, view, enabled))
        }

        @JvmStatic
        fun dispatchDrag(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val l = OffsetArgs.unpack(o1, o2)
            (action.value as DragTarget).onDelta(-PackedFloats.extract(l))
            return Unit
        }

        @JvmStatic
        fun bindNodeSetting(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val node = o2 as GraphQLNode
            // The node is invalidated only after the new setting is assigned.
            node.setting = (checkedValue(o1, node, action) as NodeSpec).setting
            Invalidator.invalidate(node)
            return ConfigResults.forId(1338)
        }

        @JvmStatic
        fun bindActionRow(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val layout = o2 as IgLinearLayout
            val i = if (ArgChecks.checkPair(o1, layout)) 1 else 0
            val spec = action.value as LayoutSpec
            val rowAction = spec.action
            val text1 = rowAction.text1
            val text2 = rowAction.text2
            // Nothing is shown, bound or hidden unless both texts are non-null, but a RowCleanup
            // is returned either way. Styles 1 and 2 differ in the order text1 and text2 are
            // passed to RowClickListener. Style 4 shows the row without a click listener. Any
            // other style, such as 3, hides the layout.
            if (text1 != null && text2 != null) {
                when (rowAction.style.toInt()) {
                    1 -> {
                        ViewOps.setVisibility(layout, i, -532581678)
                        RowBinder.bind(ArgChecks.contextOf(layout), layout, spec.source, rowAction.icon2)
                        Clicks.set(RowClickListener(layout, spec, text2, text1, 3), layout)
                    }
                    2 -> {
                        ViewOps.setVisibility(layout, i, 1875491392)
                        RowBinder.bind(ArgChecks.contextOf(layout), layout, spec.source, rowAction.icon2)
                        Clicks.set(RowClickListener(layout, spec, text1, text2, 4), layout)
                    }
                    4 -> {
                        ViewOps.setVisibility(layout, i, 700871160)
                        RowBinder.bind(ArgChecks.contextOf(layout), layout, spec.source, rowAction.icon2)
                        // Style 4 clears any earlier click listener so the row no longer responds
                        // to taps.
                        layout.setOnClickListener(null)
                    }
                    else -> {
                        ViewOps.hide(layout, 1901102214)
                    }
                }
            }
            return BindResult.of(RowCleanup(text1, text2, 33, layout))
        }

        @JvmStatic
        fun bindLeafSetting(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val leaf = o2 as ConfigLeaf
            // The leaf is invalidated only after the new setting is assigned.
            leaf.setting = (checkedValue(o1, leaf, action) as LeafSpec).setting
            Invalidator.invalidate(leaf)
            return ConfigResults.forId(1317)
        }

        @JvmStatic
        fun bindRequestFocus(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val field = o2 as IgFormField
            // A false requestFocus does nothing; it does not clear focus the field already has.
            if ((checkedValue(o1, field, action) as FormSpec).requestFocus) {
                field.focus()
            }
            return ViewCleanup.result(field, 52)
        }

        @JvmStatic
        fun bindClickListener(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val view = ViewArgs.requireView(o2, o1)
            val listener = (action.value as ButtonSpec).listener
            // A null listener leaves any listener already set on the view in place.
            if (listener != null) {
                Clicks.set(listener, view)
            }
            return ViewCleanup.result(view, 20)
        }

        @JvmStatic
        fun bindWidthMode(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val button = o2 as IgdsMediaButton
            val widthMode = MediaButtonWidthMode.CONSTRAINED
            button.setWidthMode((action.value as ButtonSpec).width)
            return BindResult.of(ButtonRestore(widthMode, button, 42))
        }

        @JvmStatic
        fun bindSize(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val button = o2 as IgdsMediaButton
            // The current size is read before setSize, so ButtonRestore receives the button's
            // earlier size.
            val size = button.currentSize
            button.setSize((action.value as ButtonSpec).size)
            return BindResult.of(ButtonRestore(size, button, 41))
        }

        @JvmStatic
        fun bindButtonStyle(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val button = o2 as IgdsMediaButton
            // The current style is read before setButtonStyle, so ButtonRestore receives the
            // button's earlier style.
            val style = button.currentStyle
            button.setButtonStyle((action.value as ButtonSpec).style)
            return BindResult.of(ButtonRestore(style, button, 40))
        }

        @JvmStatic
        fun bindInputType(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val field = o2 as IgFormField
            field.setInputType((checkedValue(o1, field, action) as FormSpec).inputType)
            return BindResult.of(InputTypeRestore(field, 44))
        }

        @JvmStatic
        fun bindText(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val field = o2 as IgFormField
            field.setText((checkedValue(o1, field, action) as FormSpec).text)
            return ViewCleanup.result(field, 54)
        }

        @JvmStatic
        fun bindLabel(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val field = o2 as IgFormField
            field.setLabelText((checkedValue(o1, field, action) as FormSpec).label)
            return ViewCleanup.result(field, 53)
        }

        @JvmStatic
        fun bindToggleRow(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val group = o2 as ViewGroup
            // i is 0 or 1 from the check and selects the middle control's index: child 1 when the
            // check passes, otherwise child 0, the same view as first.
            val i = if (ArgChecks.checkWithIndex(0, o1, group)) 1 else 0
            val row = group.getChildAt(0) as IgLinearLayout
            ViewOps.setVisibility(row, 0, 183270589)
            val first = row.getChildAt(0) as View
            val spec = action.value as ToggleRowSpec
            val states = spec.states
            // Each of the three children gets its own enabled flag from spec.states and a click
            // binding on the same spec, with ids 20, 21 and 22 in child order.
            ViewOps.setEnabled(first, -1475789131, states.firstEnabled)
            ClickBinding.bind(first, spec, 20)
            val second = row.getChildAt(i) as View
            ViewOps.setEnabled(second, -62709298, states.secondEnabled)
            ClickBinding.bind(second, spec, 21)
            val third = row.getChildAt(2) as View
            ViewOps.setEnabled(third, 59005318, states.thirdEnabled)
            ClickBinding.bind(third, spec, 22)
            return ViewResults.forView(row, 9)
        }

        @JvmStatic
        fun bindOverlay(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val field = o2 as IgFormField
            val i = if (ArgChecks.checkPair(o1, field)) 1 else 0
            val ref = RefSupport.newValueRef()
            val background = (action.value as FormSpec).overlayBackground
            // A background of 0 means no overlay. No view is created, and the ref stays empty for
            // RefCleanup.
            if (background != 0) {
                val context = field.context
                val view = View(context)
                ref.element = view
                ViewOps.setBackground(view, background, 728037224)
                // The overlay is anchored on every side to the field's container
                val id = field.prismFormFieldContainer.id
                val params = AnchorLayoutParams(i, i)
                params.startAnchor = id
                params.endAnchor = id
                params.topAnchor = id
                params.bottomAnchor = id
                val overlay = ref.element as View?
                if (overlay != null) {
                    // The overlay is inserted at child index i, which is 0 or 1 depending on the
                    // pair check.
                    field.addView(overlay, i, params)
                }
            }
            return BindResult.of(RefCleanup(field, ref, 13))
        }

        @JvmStatic
        fun updateRange(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val i = ArgChecks.toInt(o1)
            val event = o2 as RangeEvent
            val model = action.value as EditorModel
            val snapshotState = model.snapshot
            val value = snapshotState.value as EditorSnapshot
            val range = event.range
            val constrained = RangeMath.constrain(range, model.minBound, model.maxBound)
            // While an edit is pending, the previously saved range stays selected. Otherwise the
            // selection is the event's range constrained to the model's min and max bounds. The
            // raw, unconstrained range is stored in both range slots.
            val selected = if (value.pending != null) value.savedRange else constrained
            snapshotState.update(EditorSnapshot.copyOf(null, value, event.payload, range, range, selected, i, 16160))
            return Unit
        }

        @JvmStatic
        fun applyLinkSpan(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val context = o1 as Context
            val z = ArgChecks.checkWithIndex(0, context, o2)
            // The resolved Int colour is shifted into the upper 32 bits of l, leaving the lower 32
            // bits zero, before it is handed to the click handler.
            val l = ThemeColors.resolve(context, R.attr.igds_color_link, R.color.igds_link).toLong() shl 32
            val defaultColor = ColorDefaults.NONE
            val owner = action.value as LinkSpanOwner
            val session: UserSession = owner.userSession
            val handler = LinkClickHandler(l, owner, 13, o2)
            LinkSpans.apply(
                context,
                session,
                SourceNames.get(604),
                null,
                null,
                handler,
                R.attr.igds_color_link,
                R.color.igds_link,
                false,
                false,
                z)
            return Unit
        }

        @JvmStatic
        fun openStream(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val s = RefSupport.requireString(o1)
            val payload = StreamConnector.PAYLOAD
            val client: BaseRequestStreamClient =
                DGWRequestStreamClientHolder.Companion.getInstance(action.value as UserSession).client!!
            val service: ScheduledExecutorService = SharedExecutors.scheduled
            // The connector receives its client and the shared scheduled executor before it is
            // placed into the request block that Flows.create wraps.
            val connector = StreamConnector()
            connector.client = client
            connector.executor = service
            return Flows.create(StreamRequestBlock(o2, connector, s, null, 6))
        }

        @JvmStatic
        fun sendInitialAmend(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val stream = o1 as AmendableStream
            val bs = o2 as ByteArray
            // If the initial amend throws, the failure is logged and a StreamError is sent to the
            // producer. The stream is then cancelled and the producer closed last, so the error
            // goes out while the producer is still open.
            try {
                stream.amend(bs)
            } catch (e: Exception) {
                ErrorLog.report("RemixBladeRunnerStreamService", "Failed to send initial amend payload", e)
                val producer = action.value as StreamProducer
                val error = StreamError()
                error.errorMessage = "Failed to send initial remix message"
                producer.send(error)
                stream.cancel()
                producer.close(null)
            }
            return Unit
        }

        @JvmStatic
        fun bindAttachObserver(o: Any?, o1: Any?, o2: Any?): Any {
            val action = o as DragFinishAction
            val view = o2 as View
            // The view is hidden before the observer is registered. TripleCleanup receives the
            // same observer, spec and view used here.
            ViewOps.hide(view, -120193395)
            val spec = action.value as AttachSpec
            val observer = VisibilityObserver(spec, view, 1)
            spec.observable.addObserver(observer)
            return BindResult.of(TripleCleanup(38, observer, spec, view))
        }

        /**
         * Ignores its first two arguments and always returns action.value. Callers that pass the
         * view or context here get no extra check from it.
         */
        @JvmStatic
        fun checkedValue(o: Any?, o1: Any?, action: DragFinishAction): Any = action.value
    }
}
