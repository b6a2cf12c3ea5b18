package app.dispatch


/**
 * A [Function1] whose behavior is selected by [kind]. Most kinds unpack boolean values from an
 * [AnimationCallbackData] argument and forward them to [target]; kinds 18, 19 and any other kind
 * read an element of the [target] list and return a fixed label or null.
 */
public class DispatchingFunction7(
    public val target: Any?,
    public val kind: Int,
) : BooleanArgFunction, Function1<Any?, Any?> {
    /**
     * Kinds 0–14 read consecutive values starting at data.index. Kind 1, for example, reads
     * index, index+1 and index+2. In kinds 0–13 a null argument makes the Boolean cast throw.
     */
    override operator fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val callback = target as BooleanPairCallback
                val data = argument as AnimationCallbackData?
                callback.invoke(
                    data?.let { it.args[it.index] } as Boolean,
                    data?.let { it.args[it.index + 1] } as Boolean,
                )
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val lambda = target as Function3<Any?, Any?, Any?, Any?>
                val data = argument as AnimationCallbackData?
                lambda.invoke(
                    data?.let { it.args[it.index] } as Boolean,
                    data?.let { it.args[it.index + 1] } as Boolean,
                    data?.let { it.args[it.index + 2] } as Boolean,
                )
                Unit
            }
            2, 3, 4, 5, 8, 10, 13 -> {
                @Suppress("UNCHECKED_CAST")
                val fn = target as Function1<Any?, Any?>
                val data = argument as AnimationCallbackData?
                fn(data?.let { it.args[it.index] } as Boolean)
                Unit
            }
            6, 7, 9, 11, 12 -> {
                val data = argument as AnimationCallbackData?
                data?.let { it.args[it.index] } as Boolean
                Unit
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as Function1<Any?, Any?>
                val data = argument as AnimationCallbackData?
                if (data != null) {
                    // Kind 14 forwards the raw value without a cast, and passes null when the
                    // argument is null.
                    callback(data.args[data.index])
                } else {
                    callback(null)
                }
                Unit
            }
            // The element is read only for its bounds check: an out-of-range index throws before
            // the label is returned.
            18 -> {
                val items = target as List<*>
                items[CollectionUtils.toIndex(argument)]
                "PresetSearchItem"
            }
            19 -> {
                val items = target as List<*>
                items[CollectionUtils.toIndex(argument)]
                "PresetItem"
            }
            else -> {
                val items = target as List<*>
                items[CollectionUtils.toIndex(argument)]
                null
            }
        }
    }
}
