/*
 * Runs one of many unrelated two-argument behaviours, chosen by the integer variant fixed at
 * construction. View-setup variants configure the view given as the second argument, then return a
 * handle built around a function made from that view. Compose variants take a Composer and a
 * changed-bits integer and emit one example pill. Other variants queue work on a ComposeScope2,
 * build item state from an action context, or update a view's pressed state from a touch event.
 * The class keeps no state besides variant, and any variant the when does not list falls through
 * to the else branch.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import android.content.Context
import android.content.ContextWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import com.facebook.compose.view.MetaComposeView
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager
import com.dalnera.ui.mediaactions.ScrubberPreviewThumbnailView
import com.dalnera.ui.widget.volume.VolumeIndicator
import com.sysarex.android.R

// Two-argument callbacks; [variant] selects which one runs. Most of them hand back
// their cleanup function wrapped in a CleanupHandle.
class ActionLambda7(@JvmField val variant: Int) : LambdaBase(2), TwoArgFunction {

    /**
     * Holds the pager setup shared by variants 23 to 27, 31 and 32, so each of those branches
     * differs only in the number passed to ViewFunctions.forView.
     */
    companion object {
        // Switches the pager to wheel-of-fortune scrolling.
        @JvmStatic
        fun setUpWheelPager(pager: ReboundViewPager, tag: Any?) {
            // A null tag fails here before the pager is touched, even though nothing else in this
            // method reads the tag.
            Preconditions.checkNotNullParameter(tag, 0)
            Preconditions.checkNotNullArgument(pager)
            pager.setScrollMode(IgdsScrollMode.WHEEL_OF_FORTUNE)
            pager.updateLayout(null, 3, false)
        }
    }

    /**
     * Each branch returns directly, so there is no fall-through between variants; the casts on p1
     * and p2 throw if a caller pairs a variant with arguments of the wrong type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            28 -> {
                // The second argument is the thumbnail view; the first is only null-checked and is
                // not used after that.
                val view1 = p2 as ScrubberPreviewThumbnailView
                Preconditions.checkNotNull(p1)
                Preconditions.checkNotNullArgument(view1)
                val vpContainer = view1.previewContainer
                // A null previewContainer is treated like an uninitialized lateinit property and
                // raises that error instead of skipping the hide step.
                if (vpContainer == null) {
                    Preconditions.throwUninitializedProperty("previewContainer")
                    throw ThrowHelper.createAndThrow()
                }
                // 8 is View.GONE, so the container is hidden before the handle is built.
                vpContainer.setVisibility(8)
                return CleanupHandle(ViewFunctions.forView(view1, 199))
            }
            30 -> {
                // requireView takes both arguments, and the view's tag is the only input the
                // returned function gets, so an untagged view fails here rather than later inside
                // the callback.
                val tag = CoroutineUtils.requireView(p2, p1).getTag()
                Preconditions.checkNotNullWithMessage(tag, StringPool.get(889))
                return CleanupHandle(GuidedSphinxLambda(tag, 12))
            }
            33 -> {
                val imageView = p2 as ImageView
                Preconditions.checkNotNull(p1)
                Preconditions.checkNotNullArgument(imageView)
                // The old scale type is not saved here, unlike variants 7 to 10, which read it
                // first and pass it into their handle.
                imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP)
                return CleanupHandle(CallControlAction(imageView, 20))
            }
            34 -> {
                val indicator = p2 as VolumeIndicator
                Preconditions.checkNotNull(p1)
                Preconditions.checkNotNullArgument(indicator)
                // Assigns a new visibility callback built around the same indicator before its
                // disposer is created.
                indicator.onVisibilityChanged = DirectCallbackAdapter(indicator, 73)
                return CleanupHandle(ContextUtils4.disposerFor(indicator, 1614))
            }
            0 -> {
                // The scope receives the queued task, and the request supplies target, label and
                // payload.
                val scope = p1 as ComposeScope2
                val request = p2 as SessionHolder31
                Preconditions.checkNotNull(scope)
                Preconditions.checkNotNullArgument(request)
                val target = request.target
                val label = request.label
                val payload = request.payload
                // target and payload must be non-null, while label is not checked and is passed on
                // as it is.
                Preconditions.checkNotNull(target)
                Preconditions.checkNotNullField(payload)
                // FIRST_KEY tags this enqueue; variant 1 uses SECOND_KEY with the same scope call.
                val integer = ComposeScope2.FIRST_KEY
                val function1 = BackgroundTask4(payload, target, scope, label, 0)
                val function2 = Mapper3(5)
                // The result of enqueue is returned unchanged, so these two variants give back
                // whatever the scope returns rather than a CleanupHandle.
                return ComposeScope2.enqueue(scope, integer, function1, function2)
            }
            1 -> {
                val scope = p1 as ComposeScope2
                val request = p2 as MediaRequest
                Preconditions.checkNotNull(scope)
                Preconditions.checkNotNullArgument(request)
                val target = request.target
                val payload = request.payload
                val options = request.options
                // Unlike variant 0, all three request fields, options included, must be non-null
                // before anything is queued.
                ObjectUtils.checkAllNotNull(target, payload, options)
                val integer = ComposeScope2.SECOND_KEY
                val function1 = CallbackTwo(0, payload, target, options, scope)
                val function2 = SwitchPredicateFunction(0)
                return ComposeScope2.enqueue(scope, integer, function1, function2)
            }
            3 -> {
                val holder = p1 as ContextHolder
                val view1 = p2 as MetaComposeView
                Preconditions.checkNotNull(holder)
                Preconditions.checkNotNullArgument(view1)
                // resolveContext gives the starting context, which may be several wrapper layers
                // away from the activity.
                var ctx: Context = holder.resolveContext()
                // Records whether this call attached the owners itself; it stays false when the
                // view is already attached or no ComponentActivity is found.
                var localDispose = false
                // Walk the wrapper chain up to the hosting activity.
                while (ctx is ContextWrapper) {
                    // ComponentActivity is itself a ContextWrapper, so it is tested before
                    // unwrapping; otherwise the loop would step past it to its base context.
                    if (ctx is ComponentActivity) {
                        val activity = ctx as ComponentActivity
                        // Setup runs only while the view is detached; an attached view keeps
                        // whatever parent composition and owners it already has.
                        if (!view1.isAttachedToWindow) {
                            // The first child of the activity's content frame is the anchor; if
                            // the content frame has no child, the not-null check fails here.
                            val targetView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).also(Preconditions::checkNotNullExpression)
                            // An existing composition context on the anchor is reused, and a new
                            // one is created on it only when none is found.
                            view1.setParentCompositionContext(CompositionUtils.findCompositionContext(targetView) ?: CompositionUtils.createCompositionContext(targetView))
                            ViewTreeLifecycleOwnerHelper.set(view1, activity)
                            ViewOwnerSetup.set(view1, activity)
                            ViewTreeViewModelStoreOwner.set(view1, activity)
                            localDispose = true
                        }
                        // Stops at the nearest ComponentActivity in the chain, whether or not
                        // setup ran.
                        break
                    }
                    // Each pass removes one wrapper layer; a context that is not a ContextWrapper
                    // ends the loop with localDispose still false.
                    ctx = (ctx as ContextWrapper).baseContext
                    Preconditions.checkNotNullResult(ctx)
                }
                // Example: a ContextWrapper around a ComponentActivity takes one unwrap step, then
                // the activity branch runs; a detached view gives true here, an attached one
                // false.
                return CleanupHandle(ComposeCallback(view1, 5, localDispose))
            }
            4 -> {
                val holder = p1 as ContextHolder
                val view1 = p2 as ComposeHostView
                Preconditions.checkNotNull(holder)
                Preconditions.checkNotNullArgument(view1)
                // Same walk as variant 3, except that naLockOwner, when non-null, replaces
                // resolveContext as the starting context.
                var ctx: Context = holder.naLockOwner ?: holder.resolveContext()
                var localDispose = false
                // Walk the wrapper chain up to the hosting activity.
                while (ctx is ContextWrapper) {
                    if (ctx is ComponentActivity) {
                        val activity = ctx as ComponentActivity
                        if (!view1.isAttachedToWindow) {
                            val targetView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                            // Here the missing-child case is tested explicitly before the
                            // composition lookup, with the same failure as variant 3.
                            if (targetView == null) { Preconditions.checkNotNullExpression(targetView) }
                            view1.setParentCompositionContext(CompositionUtils.findCompositionContext(targetView) ?: CompositionUtils.createCompositionContext(targetView))
                            ViewTreeLifecycleOwnerHelper.set(view1, activity)
                            ViewOwnerSetup.set(view1, activity)
                            ViewTreeViewModelStoreOwner.set(view1, activity)
                            localDispose = true
                        }
                        break
                    }
                    ctx = (ctx as ContextWrapper).baseContext
                    Preconditions.checkNotNullResult(ctx)
                }
                // The callback gets the same view and flag as in variant 3, with its arguments in
                // a different order.
                return CleanupHandle(ComposeCallback(7, view1, localDispose))
            }
            5 -> {
                // Only the second argument is used; the first is neither read nor checked in this
                // branch.
                val context = p2 as BloksActionContext
                Preconditions.checkNotNullArgument(context)
                // The cast throws if the found source is of another type.
                val me = ContextUtils5.findSource(context) as ActionSource
                Preconditions.checkNotNull(me)
                // A new ItemStateOne is built on every call; variant 6 does the same with
                // ItemStateTwo.
                return ItemStateOne().also { it.source = me }
            }
            6 -> {
                val context = p2 as BloksActionContext
                Preconditions.checkNotNullArgument(context)
                val me = ContextUtils5.findSource(context) as ActionSource
                Preconditions.checkNotNull(me)
                return ItemStateTwo().also { it.source = me }
            }
            7 -> {
                val container = p2 as ViewGroup
                // checkFlag on both arguments picks the child: true selects index 1 and false
                // index 0, so the container needs two children when the flag is true.
                val childIdx = if (ObjectUtils.checkFlag(p1, container)) 1 else 0
                val child = container.getChildAt(childIdx)
                // A missing child fails with a cast message here instead of at the cast below.
                Preconditions.checkNotNullWithMessage(child, "null cannot be cast to non-null type com.dalnera.common.ui.widget.imageview.IgImageView")
                val view1 = child as ImageView
                // The old scale type is read before CENTER_CROP is applied so that it can be
                // handed, together with the view, to the returned action.
                val previousScaleType = view1.getScaleType()
                view1.setScaleType(ImageView.ScaleType.CENTER_CROP)
                // Only this variant passes the chosen index; variants 8, 9 and 10 pass the fixed
                // values 1, 2 and 3.
                return CleanupHandle(DeferredAction6(previousScaleType, view1, childIdx))
            }
            8 -> {
                val container = p2 as ViewGroup
                val clickValue = ObjectUtils.checkFlag(p1, container)
                val child = container.getChildAt(if (clickValue) 1 else 0)
                // Same lookup as variant 7, with the failure message taken from StringTable2
                // rather than written inline.
                Preconditions.checkNotNullWithMessage(child, StringTable2.get(33))
                val previousScaleType = (child as ImageView).getScaleType()
                child.setScaleType(ImageView.ScaleType.CENTER_CROP)
                // Example: with the flag false, the child at index 0 is used, yet the action still
                // receives 1.
                return CleanupHandle(DeferredAction6(previousScaleType, child, 1))
            }
            9 -> {
                val container = p2 as ViewGroup
                val clickValue = ObjectUtils.checkFlag(p1, container)
                val child = container.getChildAt(if (clickValue) 1 else 0)
                // Identical to variant 7 apart from the fixed third value given to
                // DeferredAction6.
                Preconditions.checkNotNullWithMessage(child, "null cannot be cast to non-null type com.dalnera.common.ui.widget.imageview.IgImageView")
                val view1 = child as ImageView
                val previousScaleType = view1.getScaleType()
                view1.setScaleType(ImageView.ScaleType.CENTER_CROP)
                return CleanupHandle(DeferredAction6(previousScaleType, view1, 2))
            }
            10 -> {
                val container = p2 as ViewGroup
                val clickValue = ObjectUtils.checkFlag(p1, container)
                val child = container.getChildAt(if (clickValue) 1 else 0)
                // Identical to variant 9 except that the action receives 3.
                Preconditions.checkNotNullWithMessage(child, "null cannot be cast to non-null type com.dalnera.common.ui.widget.imageview.IgImageView")
                val view1 = child as ImageView
                val previousScaleType = view1.getScaleType()
                view1.setScaleType(ImageView.ScaleType.CENTER_CROP)
                return CleanupHandle(DeferredAction6(previousScaleType, view1, 3))
            }
            11 -> {
                // Compose variants 11 to 19 share one shape: the first argument is the Composer
                // and the second holds the changed bits, converted to Int.
                val composer = p1 as Composer
                val changed = ObjectUtils.toInt(p2)
                // When shouldCompose reports nothing to redo, skipToGroupEnd keeps the previous
                // output, and none of the code below runs.
                if (!ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // traceStart runs only while tracing is on, and the matching traceEnd checks again
                // at the end, so skipped passes record nothing.
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons\$IgdsMediaPillComposeExamplesFragmentKt.lambda\$-1875749323.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:76)", -923228284)
                }
                // The style is read from the current theme through the composer on every pass that
                // is not skipped.
                val style = ThemeProvider3.currentStyle(composer)
                val textStyle = TextStyle3().also { it.style = style }
                // The first time this slot is reached it holds the EMPTY sentinel, and only then
                // is a new callback made through rememberCallback; otherwise the value already
                // stored is passed on as the Function0.
                val remembered = composer.rememberedValue()
                // 3120 and 4 are passed straight through to iconPill and are not derived here.
                MediaPills.iconPill(composer, null, textStyle, "Suggested for you",
                    (if (remembered === ComposerEmpty.EMPTY) ArrayFactory.rememberCallback(composer, 854) else remembered) as Function0<*>?, 3120, 4)
                if (ComposeTracer.isTracing()) { ComposeTracer.traceEnd(2028757549) }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = ObjectUtils.toInt(p2)
                if (!ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons\$IgdsMediaPillComposeExamplesFragmentKt.lambda\$-488069746.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:122)", 1828598790)
                }
                // The text has a null second part and is paired with an icon, using the same
                // remembered-callback pattern as variant 11.
                val pillText = PillText("A label far longer than this pill can possibly show", null)
                val icon = PillIcon(R.drawable.instagram_link_outline_12)
                val remembered = composer.rememberedValue()
                // 24966 and 10 are the values shared by every text pill that carries an icon.
                MediaPills.textPill(composer, null, pillText, icon, null,
                    (if (remembered === ComposerEmpty.EMPTY) ArrayFactory.rememberCallback(composer, 857) else remembered) as Function0<*>?, 24966, 10)
                if (ComposeTracer.isTracing()) { ComposeTracer.traceEnd(-903006529) }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = ObjectUtils.toInt(p2)
                if (!ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons\$IgdsMediaPillComposeExamplesFragmentKt.lambda\$-72742929.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:115)", -380310487)
                }
                // Unlike the other text pills, this one sets the second part of the text.
                val pillText = PillText("Sponsored by ", "Acme")
                val icon = PillIcon(R.drawable.instagram_link_outline_12)
                val remembered = composer.rememberedValue()
                MediaPills.textPill(composer, null, pillText, icon, null,
                    (if (remembered === ComposerEmpty.EMPTY) ArrayFactory.rememberCallback(composer, 858) else remembered) as Function0<*>?, 24966, 10)
                if (ComposeTracer.isTracing()) { ComposeTracer.traceEnd(-1636457976) }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = ObjectUtils.toInt(p2)
                if (!ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons\$IgdsMediaPillComposeExamplesFragmentKt.lambda\$1173237522.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:100)", 1938755574)
                }
                // This pill puts the theme text style in the slot where variants 12, 13 and 15
                // pass an icon, and passes 24582 instead of 24966.
                val pillText = PillText("Suggested for you", null)
                val style = ThemeProvider3.currentStyle(composer)
                val textStyle = TextStyle3().also { it.style = style }
                val remembered = composer.rememberedValue()
                MediaPills.textPill(composer, null, pillText, textStyle, null,
                    (if (remembered === ComposerEmpty.EMPTY) ArrayFactory.rememberCallback(composer, 860) else remembered) as Function0<*>?, 24582, 10)
                if (ComposeTracer.isTracing()) { ComposeTracer.traceEnd(834983744) }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = ObjectUtils.toInt(p2)
                if (!ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons\$IgdsMediaPillComposeExamplesFragmentKt.lambda\$1588564339.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:93)", 580709309)
                }
                // Same call as variant 12 with a short label; only the text and the
                // rememberCallback number differ.
                val pillText = PillText("Learn more", null)
                val icon = PillIcon(R.drawable.instagram_link_outline_12)
                val remembered = composer.rememberedValue()
                MediaPills.textPill(composer, null, pillText, icon, null,
                    (if (remembered === ComposerEmpty.EMPTY) ArrayFactory.rememberCallback(composer, 862) else remembered) as Function0<*>?, 24966, 10)
                if (ComposeTracer.isTracing()) { ComposeTracer.traceEnd(-32058928) }
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = ObjectUtils.toInt(p2)
                if (!ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons\$IgdsMediaPillComposeExamplesFragmentKt.lambda\$2003891156.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:83)", -346546583)
                }
                // A null blend from the theme fails this check before any style object is built.
                val blend = ThemeProvider3.currentBlend(composer)
                Preconditions.checkNotNull(blend)
                val blendStyle = BlendStyle().also { it.blend = blend }
                val remembered = composer.rememberedValue()
                // Same icon-pill call as variant 11, with the blend style in place of the text
                // style.
                MediaPills.iconPill(composer, null, blendStyle, "From your blend",
                    (if (remembered === ComposerEmpty.EMPTY) ArrayFactory.rememberCallback(composer, 865) else remembered) as Function0<*>?, 3120, 4)
                if (ComposeTracer.isTracing()) { ComposeTracer.traceEnd(-1087556628) }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = ObjectUtils.toInt(p2)
                if (!ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons\$IgdsMediaPillComposeExamplesFragmentKt.lambda\$342583888.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:113)", -483719669)
                }
                // This pill has no remembered callback, since every optional slot is null and 6
                // and 30 are passed, so rememberedValue is not read in this branch.
                MediaPills.textPill(composer, null, PillText("1/5", null), null, null, null, 6, 30)
                if (ComposeTracer.isTracing()) { ComposeTracer.traceEnd(774247092) }
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = ObjectUtils.toInt(p2)
                if (!ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons\$IgdsMediaPillComposeExamplesFragmentKt.lambda\$704122380.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:69)", 1199845941)
                }
                // The icon object fills the style slot, and 3126 is passed rather than the 3120
                // used by variants 11 and 16.
                val icon = PillIcon(R.drawable.instagram_link_outline_12)
                val remembered = composer.rememberedValue()
                MediaPills.iconPill(composer, null, icon, "Open link",
                    (if (remembered === ComposerEmpty.EMPTY) ArrayFactory.rememberCallback(composer, 867) else remembered) as Function0<*>?, 3126, 4)
                if (ComposeTracer.isTracing()) { ComposeTracer.traceEnd(-1618861375) }
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = ObjectUtils.toInt(p2)
                if (!ComposerUtils.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons\$IgdsMediaPillComposeExamplesFragmentKt.lambda\$757910705.<anonymous> (IgdsMediaPillComposeExamplesFragment.kt:107)", -2030933037)
                }
                // Pairs the same label text as variant 16 with the blend style, and the blend
                // check runs before that style is built.
                val pillText = PillText("From your blend", null)
                val blend = ThemeProvider3.currentBlend(composer)
                Preconditions.checkNotNull(blend)
                val blendStyle = BlendStyle().also { it.blend = blend }
                val remembered = composer.rememberedValue()
                MediaPills.textPill(composer, null, pillText, blendStyle, null,
                    (if (remembered === ComposerEmpty.EMPTY) ArrayFactory.rememberCallback(composer, 868) else remembered) as Function0<*>?, 24582, 10)
                if (ComposeTracer.isTracing()) { ComposeTracer.traceEnd(1937276317) }
                return Unit
            }
            20 -> {
                // The first argument is the view and the second the MotionEvent being handled.
                val view1 = p1 as View
                val event = p2 as MotionEvent
                // pressed is 1 when checkTouch returns true for this view and event, and 0
                // otherwise.
                val pressed = if (ObjectUtils.checkTouch(0, view1, event)) 1 else 0
                // Action codes follow MotionEvent: 0 is down, 1 up, 2 move and 3 cancel.
                val action = event.action
                if (action != 0) {
                    // action is compared with the 0/1 pressed value; because 0 is handled below,
                    // the two can only be equal for an up (1) with pressed 1, which clears the
                    // pressed state.
                    if (action != pressed) {
                        // A move sets the pressed state from checkTouch, so it clears once
                        // checkTouch turns false, and a cancel always clears it.
                        if (action == 2) {
                            PressFeedback.setPressed(view1, pressed != 0)
                        } else if (action == 3) {
                            PressFeedback.setPressed(view1, false)
                        }
                    } else {
                        PressFeedback.setPressed(view1, false)
                    }
                } else {
                    // On a down, the pressed state follows checkTouch directly.
                    PressFeedback.setPressed(view1, pressed != 0)
                }
                // CALL_SUPER is returned for every action; this branch never returns anything
                // else.
                return TouchResult.CALL_SUPER
            }
            23 -> {
                // The first argument only serves as the tag for the null check in setUpWheelPager.
                val pager = p2 as ReboundViewPager
                setUpWheelPager(pager, p1)
                return CleanupHandle(ViewFunctions.forView(pager, 131))
            }
            24 -> {
                val pager = p2 as ReboundViewPager
                setUpWheelPager(pager, p1)
                return CleanupHandle(ViewFunctions.forView(pager, 146))
            }
            25 -> {
                val pager = p2 as ReboundViewPager
                setUpWheelPager(pager, p1)
                return CleanupHandle(ViewFunctions.forView(pager, 149))
            }
            26 -> {
                val pager = p2 as ReboundViewPager
                setUpWheelPager(pager, p1)
                return CleanupHandle(ViewFunctions.forView(pager, 156))
            }
            27 -> {
                val pager = p2 as ReboundViewPager
                setUpWheelPager(pager, p1)
                return CleanupHandle(ViewFunctions.forView(pager, 159))
            }
            29 -> {
                // Same as variant 30, but with a different pooled message and with
                // TaggedFunction04 built around the tag.
                val tag = CoroutineUtils.requireView(p2, p1).getTag()
                Preconditions.checkNotNullWithMessage(tag, StringPool.get(893))
                return CleanupHandle(TaggedFunction04(tag, 29))
            }
            31 -> {
                val pager = p2 as ReboundViewPager
                setUpWheelPager(pager, p1)
                return CleanupHandle(ViewFunctions.forView(pager, 219))
            }
            32 -> {
                val pager = p2 as ReboundViewPager
                setUpWheelPager(pager, p1)
                return CleanupHandle(ViewFunctions.forView(pager, 233))
            }
            else -> {
                // Reached by any variant not listed above, including 2, 21 and 22.
                val host = p1 as View
                Preconditions.checkNotNullParameter(host, 0)
                // Asks the host's parent not to intercept the current touch gesture, so the host
                // keeps getting its events.
                host.getParent().requestDisallowInterceptTouchEvent(true)
                // Returns false rather than a handle or TouchResult.
                return false
            }
        }
    }
}
