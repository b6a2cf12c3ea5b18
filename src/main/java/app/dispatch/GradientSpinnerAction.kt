/*
 * Packs many small callbacks behind one Function1, so a single class can be passed wherever a
 * one-argument lambda is expected. The kind chosen at construction decides which branch invoke
 * runs. The two captured values, first and second, are cast to whatever that branch needs. Some
 * branches build an argument list and send it with stored options to BloksEventSender, ReelEvents
 * or AccessibilityHelper. Others write a text layout result into a MutableState, create or rebind
 * a GradientSpinner and record it in a state holder, or start an animator that drives a state.
 * Each secondary constructor places its values in the slots its kinds read, so kind and
 * constructor must match.
 */
package app.dispatch

import android.content.Context
import android.graphics.RectF
import android.text.Spanned
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import com.facebook.rendercore.text.RCTextView
import com.dalnera.ui.widget.gradientspinner.GradientSpinner
import kotlin.jvm.internal.Lambda

/**
 * Several small callbacks in one class; [kind] selects the one that [invoke] runs.
 */
class GradientSpinnerAction private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * For kinds 3, 4, 6, 8 and 12 to 16, the context goes into first and the options into second,
     * which is the order those branches cast them in. Every other kind gets the reverse order, and
     * kind 29 relies on that by reading options from first.
     */
    constructor(k: BloksActionContext?, abv: ApplyOptions?, kind: Int) : this(
        kind,
        when (kind) {
            3, 4, 6, 8, 12, 13, 14, 15, 16 -> k
            else -> abv
        },
        when (kind) {
            3, 4, 6, 8, 12, 13, 14, 15, 16 -> abv
            else -> k
        }
    )

    /**
     * Stores the callbacks as first and the toggle as second, which is where kinds 22, 23, 25 and
     * 26 cast them.
     */
    constructor(rs: ToggleState8?, oh: ThreadCallbacks2?, kind: Int) : this(kind, oh, rs)

    /**
     * Kinds 9 and 10 store the state as first and the text as second. Any other kind, such as 11,
     * stores them swapped, so each branch finds the MutableState in the slot it casts.
     */
    constructor(state: MutableState<*>?, vh: StyledText?, kind: Int) : this(
        kind,
        if (kind != 9 && kind != 10) vh else state,
        if (kind != 9 && kind != 10) state else vh
    )

    /**
     * Parameters arrive as second and then first, so callers pass the values in the reverse of the
     * field order.
     */
    constructor(second: Any?, first: Any?, kind: Int) : this(kind, first, second)

    /**
     * Casts throw ClassCastException when the argument or the captured values do not fit the kind,
     * and each !! throws NullPointerException when a branch that needs an argument receives null.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(obj: Any?): Any? {
        when (kind) {
            // first must be a RecyclerView whose A0E value implements PhotoListener; the incoming
            // list is handed over unchanged.
            0 -> {
                val list = obj as List<*>
                val adapter = (first as RecyclerView).A0E
                (adapter as PhotoListener).onPhotosLoaded(list)
            }
            // Works like kind 0, but the same list instance also goes to the SecondaryListener
            // held in second.
            1 -> {
                val list = obj as List<*>
                val adapter = (first as RecyclerView).A0E
                (adapter as PhotoListener).onPhotosUpdated(list)
                (second as SecondaryListener).onPhotoListUpdated(list)
            }
            2 -> {
                val arg = obj!!
                val appContext = first as AppContext?
                val cct = second as BloksModel
                // Dispatch happens only when the model returns default options; otherwise the
                // argument is dropped without any report.
                val abv = cct.getDefaultOptions()
                if (abv != null) {
                    ReelEvents.dispatch(appContext, cct, ComposerChanges.toArguments(arg, 0), abv)
                }
            }
            3 -> {
                val error = obj as Throwable
                // Logs the failure first. Then, only if options exist, it replies through
                // BloksEventSender with a list built from put(0, 0) followed by the error text.
                Logger3.logError(
                    "BKBloksActionFxPasskeySignalAllAcceptedCredentialsImpl",
                    error,
                    "SignalAllAcceptedCredentials error"
                )
                val abv = second as ApplyOptions?
                if (abv != null) {
                    val k = first as BloksActionContext?
                    val args = ListFactory2.newBuilder()
                    args.put(0, 0)
                    val message: String? = error.message
                    // A Throwable without a message still yields a non-null text element, the
                    // literal fallback.
                    args.add(message ?: "Unknown error")
                    BloksEventSender.execute(k, args.build(), abv)
                }
            }
            4 -> {
                // Identical to kind 3 except for the log tag and message, so any change to the
                // reply format must be made in both branches.
                val error = obj as Throwable
                Logger3.logError(
                    "BKBloksActionFxPasskeySignalCurrentUserDetailsImpl",
                    error,
                    "SignalCurrentUserDetails error"
                )
                val abv = second as ApplyOptions?
                if (abv != null) {
                    val k = first as BloksActionContext?
                    val args = ListFactory2.newBuilder()
                    args.put(0, 0)
                    val message: String? = error.message
                    args.add(message ?: "Unknown error")
                    BloksEventSender.execute(k, args.build(), abv)
                }
            }
            5 -> {
                val arg = obj!!
                // Options come from the model by the fixed id 43, and this branch returns null
                // rather than Unit.
                val abv = (second as BloksModel).getOptions(43)
                AccessibilityHelper.executeAction(
                    ComposerChanges.toArguments(arg, 0),
                    abv,
                    first
                )
                return null
            }
            6 -> {
                val arg = obj!!
                val args = ComposerChanges.toArguments(arg, 0)
                val abv = second as ApplyOptions?
                val result = BloksEventSender.execute(first as BloksActionContext?, args, abv)
                // Only a String that StringUtils.isBlank rejects is passed back. Blank strings,
                // other result types and null all become null.
                if (result is String && !StringUtils.isBlank(result)) {
                    return result
                }
                return null
            }
            7 -> {
                val view = obj as View
                val args = ListFactory2.newBuilder()
                val n = second as SpanInfo
                args.put(n.tag, 0)
                // Center and size of the span, in the coordinates of the view's parent.
                val bounds = if (n.reportBounds && view is RCTextView) {
                    val textView = view
                    val spanned = textView.A0H as Spanned
                    val layout = textView.A0B!!
                    // Offsets become x positions through getPrimaryHorizontal. For example, a span
                    // from offset 4 to 9 whose edges sit at x 30 and 75 gives startX 30 and endX
                    // 75, so the width is 45.
                    val spanStart: Double = spanned.getSpanStart(n).toDouble()
                    val spanEnd: Double = spanned.getSpanEnd(n).toDouble()
                    val startOffset: Int = spanStart.toInt()
                    val startX = layout.getPrimaryHorizontal(startOffset).toDouble()
                    val endX = layout.getPrimaryHorizontal(spanEnd.toInt())
                        .toDouble()
                    // The vertical extent is taken from the line that contains the start offset
                    // only.
                    val lineForOffset = layout.getLineForOffset(startOffset)
                    val lineBounds = AppContainer.createRect()
                    layout.getLineBounds(lineForOffset, lineBounds)
                    val rectF = RectF(lineBounds)
                    // Moves from layout space into view space by adding left padding, startX and
                    // A01 and subtracting the horizontal scroll. right is then left plus endX
                    // minus startX.
                    rectF.left += (textView.paddingLeft + startX - textView.scrollX + textView.A01).toFloat()
                    rectF.right = (rectF.left + endX - startX).toFloat()
                    // The same vertical shift is added to both top and bottom, so the line height
                    // is kept.
                    val f = (textView.scrollY + textView.paddingTop + textView.A02).toDouble().toFloat()
                    rectF.top = rectF.top + f
                    rectF.bottom = rectF.bottom + f
                    // The rect is mapped through the view's matrix first and then offset by the
                    // view's left and top. Swapping these two steps would transform an already
                    // shifted rect.
                    textView.matrix.mapRect(rectF)
                    rectF.offset(textView.left.toFloat(), textView.top.toFloat())
                    // For example, a rect from left 40 to right 100 gives centerX 70 and width 60.
                    val centerX = rectF.left + (rectF.width() / 2.0f)
                    val centerY = rectF.top + (rectF.height() / 2.0f)
                    val width = rectF.width()
                    val height = rectF.height()
                    val centerBounds = CenterBounds()
                    centerBounds.centerX = centerX
                    centerBounds.centerY = centerY
                    centerBounds.width = width
                    centerBounds.height = height
                    centerBounds
                } else {
                    // When bounds reporting is off, or the view is not an RCTextView, the captured
                    // first value takes the bounds slot instead.
                    first
                }
                args.add(bounds)
                ReelEvents.dispatch(
                    first as AppContext?,
                    n.model,
                    args.build(),
                    n.options
                )
            }
            8 -> {
                val abv = second as ApplyOptions?
                if (abv != null) {
                    // Runs only when options exist. The argument is wrapped by
                    // ContextUtils3.builderOf, and first is passed as the last parameter.
                    AccessibilityHelper.executeAction(
                        ContextUtils3.builderOf(obj).build(),
                        abv,
                        first
                    )
                }
            }
            // Recomputes the styled text for the new layout and writes it into the state. Kinds 9
            // and 10 run the same code.
            9, 10 -> {
                val layoutInfo = obj as TextLayoutInfo
                (first as MutableState<Any?>).value = TextHelper.resolve(
                    second as StyledText?,
                    layoutInfo
                )
            }
            // Mirror of kinds 9 and 10, with the state in second and the text in first, as the
            // constructor arranges for other kinds.
            11 -> {
                val layoutInfo = obj as TextLayoutInfo
                (second as MutableState<Any?>).value = TextHelper.resolve(
                    first as StyledText?,
                    layoutInfo
                )
            }
            12 -> {
                val arg = obj!!
                val abv = second as ApplyOptions?
                val args = ListFactory2.newBuilder()
                // Unlike kinds 5 and 29, which use ComposerChanges.toArguments, the raw argument
                // is put at position 0.
                args.put(arg, 0)
                AccessibilityHelper.executeAction(
                    args.build(),
                    abv,
                    first
                )
            }
            13, 14 -> {
                // Kinds 13 and 14 require options, whereas kinds 15 and 16 pass them through even
                // when they are null.
                val abv = second as ApplyOptions?
                if (abv != null) {
                    BloksEventSender.execute(
                        first as BloksActionContext?,
                        ContextUtils3.builderOf(obj).build(),
                        abv
                    )
                }
            }
            15, 16 -> {
                val abv = second as ApplyOptions?
                AccessibilityHelper.executeAction(
                    ContextUtils3.builderOf(obj).build(),
                    abv,
                    first
                )
            }
            17 -> {
                // The argument must be a Context. Colors are applied only when present, then the
                // style is applied, and a binding tagged 22 is stored before the new spinner is
                // returned.
                val spinner = createSpinner(obj!!)
                val colors = first as MediaState2?
                val spinnerState = second as SpinnerState
                if (colors != null) {
                    spinner.setGradientRingSpecColors(colors)
                }
                SpinnerHelper.applyStyle(spinner, spinnerState.style)
                spinnerState.binding = IndexedSourceA(spinner, 22)
                return spinner
            }
            18 -> {
                // Rebinds an existing spinner with the same coloring and styling as kind 17, but
                // with binding tag 23 and no spinner returned.
                val spinner = obj as GradientSpinner
                val colors = first as MediaState2?
                if (colors != null) {
                    spinner.setGradientRingSpecColors(colors)
                }
                val spinnerState = second as SpinnerState
                SpinnerHelper.applyStyle(spinner, spinnerState.style)
                spinnerState.binding = IndexedSourceA(spinner, 23)
            }
            19 -> {
                // Same as kind 17, except the colors arrive as GradientColors and are converted by
                // LazyRowComposable.toRingColors first.
                val spinner = createSpinner(obj!!)
                val colors = first as GradientColors?
                val spinnerState = second as SpinnerState
                if (colors != null) {
                    spinner.setGradientRingSpecColors(LazyRowComposable.toRingColors(colors))
                }
                SpinnerHelper.applyStyle(spinner, spinnerState.style)
                spinnerState.binding = IndexedSourceA(spinner, 24)
                return spinner
            }
            20 -> {
                // Same as kind 18 with the converted colors of kind 19 and binding tag 25.
                val spinner = obj as GradientSpinner
                val colors = first as GradientColors?
                if (colors != null) {
                    spinner.setGradientRingSpecColors(LazyRowComposable.toRingColors(colors))
                }
                val spinnerState = second as SpinnerState
                SpinnerHelper.applyStyle(spinner, spinnerState.style)
                spinnerState.binding = IndexedSourceA(spinner, 25)
            }
            21 -> {
                // Ignores the argument and wraps the captured values, swapped, in a DeferredValue
                // tagged 9. Kind 24 does the same with tag 10.
                return DeferredValue(second, first, 9)
            }
            22 -> {
                val spinner = createSpinner(obj!!)
                val callbacks = first as ThreadCallbacks2?
                val toggle = second as ToggleState8
                // Creates a single-line spinner, attaches the callbacks, and publishes the spinner
                // into toggle.selection so that observers of that state receive it.
                spinner.setSpinnerType(SpinnerType.SINGLE_LINE)
                ThreadHelper.attach(callbacks, spinner)
                toggle.selection.value = IndexedSourceA(spinner, 26)
                return spinner
            }
            23 -> {
                // For an existing spinner, the selection is updated before the callbacks are
                // attached, which is the reverse of kind 22's order.
                val spinner = obj as GradientSpinner
                val toggle = second as ToggleState8
                toggle.selection.value = IndexedSourceA(spinner, 27)
                ThreadHelper.attach(first as ThreadCallbacks2?, spinner)
            }
            24 -> {
                return DeferredValue(second, first, 10)
            }
            25 -> {
                // Same steps as kind 22 with binding tag 28; kind 26 mirrors kind 23 with tag 29.
                val spinner = createSpinner(obj!!)
                val callbacks = first as ThreadCallbacks2?
                val toggle = second as ToggleState8
                spinner.setSpinnerType(SpinnerType.SINGLE_LINE)
                ThreadHelper.attach(callbacks, spinner)
                toggle.selection.value = IndexedSourceA(spinner, 28)
                return spinner
            }
            26 -> {
                val spinner = obj as GradientSpinner
                val toggle = second as ToggleState8
                toggle.selection.value = IndexedSourceA(spinner, 29)
                ThreadHelper.attach(first as ThreadCallbacks2?, spinner)
            }
            27 -> {
                val animatorSet = first as AnimatorSet2?
                val state = second as MutableState<Any?>
                // With no animator, the state gets the value of AttributeKeys.getUnitFloat and an
                // ActionResult tagged 30 is returned at once.
                if (animatorSet == null) {
                    state.value = AttributeKeys.getUnitFloat()
                    return ActionResult(30)
                }
                // The state is seeded with the animator's current progress before the listener is
                // added and start is called. The returned Disposer receives both the animator and
                // the callback.
                AttributeKeys.setFloat(state, animatorSet.progress.value.toFloat())
                StateCallback(state, 1).also { callback ->
                    animatorSet.addListener(callback)
                    animatorSet.start()
                    return Disposer(animatorSet, callback, 1)
                }
            }
            28 -> {
                // Same as kind 27 except that the callback and Disposer use tag 2 and the
                // missing-animator result uses 32.
                val animatorSet = first as AnimatorSet2?
                val state = second as MutableState<Any?>
                if (animatorSet == null) {
                    state.value = AttributeKeys.getUnitFloat()
                    return ActionResult(32)
                }
                AttributeKeys.setFloat(state, animatorSet.progress.value.toFloat())
                StateCallback(state, 2).also { callback ->
                    animatorSet.addListener(callback)
                    animatorSet.start()
                    return Disposer(animatorSet, callback, 2)
                }
            }
            29 -> {
                val arg = obj!!
                // Reads options from first and passes second as the last parameter, the reverse of
                // kinds 5, 8, 12, 15 and 16.
                val abv = first as ApplyOptions?
                AccessibilityHelper.executeAction(
                    ComposerChanges.toArguments(arg, 0),
                    abv,
                    second
                )
            }
            else -> {
                // Any kind not listed above, including negative or larger values, treats first as
                // a function. That function is called with a new ItemDetails whose four fields are
                // copied from the CanvasItem, so it never receives the item itself.
                val function = first as (Any?) -> Any?
                val item = second as CanvasItem
                val label = item.label
                val width = item.width
                val height = item.height
                val zIndex = item.zIndex
                val details = ItemDetails()
                details.label = label
                details.width = width
                details.height = height
                details.zIndex = zIndex
                function(details)
            }
        }
        // Branches that do not return early yield Unit.
        return Unit
    }

    companion object {
        @JvmStatic
        fun createSpinner(context: Any): GradientSpinner {
            return GradientSpinner(context as Context)
        }
    }
}
