/*
 * Bundles several unrelated two-argument callbacks into one class. The constructor's kind picks a
 * branch of invoke, and first and second hold the values that branch captured, cast to the types
 * it expects. The branches cover a float update through a decay, a subcompose-based measure,
 * lazy-grid column and row sizing, popup content and navigation content. Some branches build
 * another instance of this class with a different kind, so kind 1 wraps its content in a kind 2
 * instance and kind 6 wraps a kind 5 instance. The composable branches read the changed flags in
 * p2 to decide whether to run their group or skip it.
 */
package app.dispatch

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.PopupLayout

/**
 * Each instance is tied to one branch by kind, and any kind outside 0 to 7 falls to the
 * navigation-destination branch. Each branch casts first, second, p1 and p2 to the types it needs
 * and throws if they differ, so callers must pair kind with matching captured values and
 * arguments.
 */
class ComposeContentLambda(
    val second: Any?,
    val first: Any?,
    val kind: Int,
) : LambdaFunction, BinaryFunction {
    /**
     * Returns Unit for kinds 0, 2, 5, 6, 7 and the default branch. Kind 1 returns the measure
     * policy's result, and kinds 3 and 4 return a LayoutResult holding sizes and positions.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as FloatHolder
                val decay = second as FlingDecay
                val velocity = (p1 as Number).toFloat()
                // Moves the held value toward velocity by whatever the decay returns for the
                // remaining gap. For example, value 2, velocity 10 and a decay that halves its
                // input give 2 + 4 = 6.
                state.value += decay.decay(velocity - state.value)
                return Unit
            }
            1 -> {
                val policy = first as BoxMeasurePolicy
                val stateHolder = second
                val scope = p1 as SubcomposeScope
                val constraints = p2 as Constraints
                // Bundles the subcompose scope and the incoming constraints so the nested content
                // can receive them as its scope argument.
                val holder = ConstraintsHolder(scope, constraints)
                // The constructor takes second before first. Here the ConstraintsHolder becomes
                // the new second, which kind 2 passes to content as its scope, and this instance's
                // second becomes the new first, which kind 2 runs as content.
                val content = ComposeLambdaFactory.composableLambdaInstance(
                    ComposeContentLambda(holder, stateHolder, 2),
                    -431986394,
                )
                // Subcomposes under the constant slot id Unit, so every measure pass targets the
                // same slot. The returned list then goes to the policy with the same constraints.
                val placeables = scope.subcompose(Unit, content)
                return policy.measure(scope, placeables, constraints)
            }
            2 -> {
                val content = first as Function3<Any?, Any?, Any?, Unit>
                val scope = second
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Bit 0 of changed, and whether the low two bits differ from 2, decide if the
                // composer runs this group. Otherwise it skips to the group end and keeps the
                // earlier output.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Trace events are emitted only while a trace is in progress, so normal
                    // composition pays only for this check.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "androidx.compose.foundation.layout.BoxWithConstraints.<anonymous>.<anonymous>.<anonymous> (BoxWithConstraints.kt:66)",
                            1000853359,
                        )
                    }
                    // Runs the captured content with the captured scope, the composer and a
                    // changed value of 0.
                    content.invoke(scope, composer, 0)
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(400842342)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val sizing = first as GridCellsSpec
                val arrangement = second as HorizontalArrangementSpec
                val density = p1 as DensityScope
                val maxWidth = (p2 as Constraints).maxWidth
                // An unbounded width cannot be split into columns, so the branch fails before any
                // sizing is done.
                if (maxWidth == Integer.MAX_VALUE) {
                    Requirements.fail("LazyVerticalGrid's width should be bound by parent.")
                    throw ThrowHelper.createAndThrow()
                }
                // Spacing is converted to whole pixels first, because calculateSizes and arrange
                // both work in integer pixels.
                val spacingPx = density.roundToPx(arrangement.spacing())
                val sizes = ListUtils.toIntArray(sizing.calculateSizes(density, maxWidth, spacingPx))
                // positions starts zeroed with one slot per cell size, and arrange fills it in
                // place.
                val positions = IntArray(sizes.size)
                // The horizontal arrangement is given a left-to-right layout direction explicitly
                // rather than one read from the scope.
                arrangement.arrange(density, LayoutDir.Ltr, sizes, positions, maxWidth)
                val result = LayoutResult()
                result.sizes = sizes
                result.positions = positions
                return result
            }
            4 -> {
                val sizing = first as GridCellsSpec
                val arrangement = second as VerticalArrangementSpec
                val density = p1 as DensityScope
                val maxHeight = (p2 as Constraints).maxHeight
                // Mirrors kind 3 with height, so the cells become rows. The vertical arrangement
                // below takes no layout direction.
                if (maxHeight == Integer.MAX_VALUE) {
                    Requirements.fail("LazyHorizontalGrid's height should be bound by parent.")
                    throw ThrowHelper.createAndThrow()
                }
                val spacingPx = density.roundToPx(arrangement.spacing())
                val sizes = ListUtils.toIntArray(sizing.calculateSizes(density, maxHeight, spacingPx))
                val positions = IntArray(sizes.size)
                arrangement.arrange(density, sizes, positions, maxHeight)
                val result = LayoutResult()
                result.sizes = sizes
                result.positions = positions
                return result
            }
            5 -> {
                val props = first as PopupLayout
                val popupContent = second as ContentState
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "androidx.compose.ui.window.Popup.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AndroidPopup.android.kt:441)",
                            -787781655,
                        )
                    }
                    val baseModifier = Modifier.Companion
                    // Remembered values are read in a fixed order: the remembered size spec, the
                    // position callback, then the node policy. That order must stay the same
                    // across recompositions, or each read would get another slot's value.
                    val rememberedValue = composer.rememberedValue()
                    val empty = ComposerEmpty.EMPTY
                    // On first composition the slot holds the empty marker, so a new
                    // DefaultSpec(24) is stored and reused on later passes.
                    val persistentSize = if (rememberedValue === empty) {
                        val next = DefaultSpec(24)
                        composer.updateRememberedValue(next)
                        next
                    } else {
                        rememberedValue
                    }
                    var tmp = ModifierFactories.create(
                        baseModifier,
                        persistentSize as Function1<Any?, Any?>,
                        false,
                    )
                    // The position callback is rebuilt whenever props differs from the previous
                    // composition, so a new PopupLayout always gets its own callback. Otherwise
                    // the remembered one is reused.
                    val shouldInvalidate = composer.changed(props)
                    val rememberedCallback = composer.rememberedValue()
                    val positionCallback = if (shouldInvalidate || rememberedCallback === empty) {
                        val next = LayoutCallbackLambda(props, 9)
                        composer.updateRememberedValue(next)
                        next
                    } else {
                        rememberedCallback
                    }
                    tmp = LayoutModifiers.onGloballyPositioned(
                        tmp,
                        positionCallback as Function1<Any?, Any?>,
                    )
                    // The content stays fully transparent until the popup can calculate its
                    // position, then becomes fully opaque.
                    val alpha = if (props.canCalculatePosition) 1.0f else 0.0f
                    tmp = AlphaModifiers.alpha(tmp, alpha)
                    val block = popupContent.value as BinaryFunction
                    val rememberedPolicy = composer.rememberedValue()
                    // NoOpBlock is stored once and then read back as the policy set on the node.
                    val nodePolicy = if (rememberedPolicy === empty) {
                        val next = NoOpBlock
                        composer.updateRememberedValue(next)
                        next
                    } else {
                        rememberedPolicy
                    }
                    val keyHash = ComposeErrorLogger.currentKeyHash(composer)
                    // Folds the 64-bit key hash into an Int by XOR-ing its high and low halves.
                    // For example, hash 0x1_00000002 gives 1 xor 2 = 3.
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val composerImpl = composer as ComposerHandleImpl
                    val currentCompositionLocalMap =
                        ComposerHandleImpl.compositionLocalMapOf(composerImpl)
                    val composed = ModifierUtils.compose(composer, tmp)
                    val factory = CallbackDefaults.NodeFactory
                    // A node can only be emitted when the composer has a root. Without one, the
                    // branch reports and throws before starting the node.
                    if (composerImpl.root == null) {
                        ComposeErrorLogger.report()
                        throw ThrowHelper.createAndThrow()
                    }
                    // After startNode, a new node is created while inserting, or the existing one
                    // is reused otherwise. The setters that follow apply the policy, locals, key
                    // and modifier to that node before the content runs inside it.
                    composer.startNode()
                    if (composerImpl.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    CallbackRunner.set(composer, nodePolicy, CallbackDefaults.SetUnitValue)
                    CallbackRunner.set(
                        composer,
                        currentCompositionLocalMap,
                        CallbackDefaults.SetKeyValue,
                    )
                    CallbackRunner.set(composer, compositeKey, CallbackDefaults.SetIntValue)
                    CallbackRunner.initialize(composer, CallbackDefaults.SetAction)
                    CallbackRunner.set(composer, composed, CallbackDefaults.SetModifier)
                    // Composes the popup's content inside the node with changed 0.
                    block.invoke(composer, 0)
                    ComposerHandleImpl.markRoot(composerImpl, true)
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-680995817)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val contentHolder = first
                val popupContent = second
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "androidx.compose.ui.window.Popup.<anonymous>.<anonymous>.<anonymous> (AndroidPopup.android.kt:440)",
                            -1956914911,
                        )
                    }
                    // Provides true for ConfigApplier.LocalLayout to the nested kind 5 content.
                    val providedValue = ConfigApplier.LocalLayout.provides(true)
                    // The arguments keep their roles: this instance's first becomes the
                    // PopupLayout and its second becomes the ContentState that kind 5 reads.
                    val content = ComposeLambdaFactory.composableLambda(
                        composer,
                        ComposeContentLambda(popupContent, contentHolder, 5),
                        1022273628,
                    )
                    CompositionProvider.provide(composer, providedValue, content)
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1148920694)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                // Skips only when the low two bits of changed equal 2 and the composer reports it
                // is skipping. In every other case the body runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "androidx.navigation.compose.LocalOwnersProvider.<anonymous> (NavBackStackEntryProvider.kt:55)",
                            637157608,
                        )
                    }
                    // Passes the captured NavEntry and content function to the owners provider
                    // with changed 0.
                    NavOwnersProvider.provide(composer, second as NavEntry, first as BinaryFunction, 0)
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-134507443)
                    }
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                            "androidx.navigation.compose.NavHost.<anonymous>.<anonymous> (NavHost.kt:711)",
                            2063024444,
                        )
                    }
                    val entry = first as BackStackItem
                    // The entry's destination must be a ComposeNavDestination. Its content
                    // receives this instance's second, the entry, the composer and 0.
                    val content = entry.destination as ComposeNavDestination
                    content.content.invoke(second, entry, composer, 0)
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1405714390)
                    }
                }
                return Unit
            }
        }
    }
}
