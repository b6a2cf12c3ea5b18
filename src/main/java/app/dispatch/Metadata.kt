/*
 * Resolves text descriptions into CharSequences against Android Resources, and companion factories
 * build the concrete variants. resolve handles two shapes. A JoinedText is joined into a
 * SpannableStringBuilder, and anything else is cast to PluralText and formatted with
 * getQuantityString. PluralText arguments that are themselves Metadata are resolved recursively
 * first, so nested plurals and joined lists can serve as format arguments.
 */
package app.dispatch

import android.content.res.Resources
import android.text.SpannableStringBuilder
import java.util.ArrayList

abstract class Metadata {

    open fun resolve(resources: Resources): CharSequence {
        if (this is JoinedText) {
            val sb = SpannableStringBuilder()
            // A limit of -1 means no truncation, so the "..." marker is never added. Each item
            // goes through ResourceTransform.
            items.joinTo(sb, separator, prefix, suffix, -1, "...", ResourceTransform(resources, 6))
            return sb
        }
        // A subclass other than JoinedText or PluralText fails this cast with ClassCastException
        // unless it overrides resolve.
        val pluralText = this as PluralText
        val argsArray = pluralText.args
        val size = argsArray.size
        if (size == 0) {
            val result = resources.getQuantityString(pluralText.pluralResId, pluralText.quantity)
            return result
        }
        // If any argument is not Metadata, the raw array is passed unchanged and no argument is
        // resolved. Only an array made entirely of Metadata is resolved below.
        for (i in 0 until size) {
            val arg = argsArray[i]
            if (arg !is Metadata) {
                val result = resources.getQuantityString(
                    pluralText.pluralResId,
                    pluralText.quantity,
                    *argsArray.copyOf()
                )
                return result
            }
        }
        // Example: two PluralText arguments each resolve to their own quantity string, and those
        // two strings become the format arguments.
        val resolvedArgs = ArrayList<CharSequence>(size)
        for (i in 0 until size) {
            val strWrapper = argsArray[i] as Metadata
            resolvedArgs.add(strWrapper.resolve(resources))
        }
        val resultArray = resolvedArgs.toTypedArray()
        val result = resources.getQuantityString(
            pluralText.pluralResId,
            pluralText.quantity,
            *resultArray.copyOf()
        )
        return result
    }

    companion object {
        @JvmStatic
        fun fromResId(resId: Int): ActionArgs {
            return ActionArgs(resId, *emptyArray<Any>())
        }

        @JvmStatic
        fun createDefaultMessage(): ActionArgs {
            return ActionArgs(2131954179, *emptyArray<Any>())
        }

        @JvmStatic
        fun createEmptyMessage(): TextBuilder {
            val result = TextBuilder()
            result.message = ActionArgs(2131954175, *emptyArray<Any>())
            return result
        }

        @JvmStatic
        fun fromCharSequence(text: CharSequence): StringBuilderText {
            return StringBuilderText(text)
        }

        @JvmStatic
        fun createEmptyString(): StringBuilderText {
            return StringBuilderText("")
        }

        /**
         * args is stored as given. The array is copied only at format time, in resolve.
         */
        @JvmStatic
        fun createPluralText(args: Array<Any?>, pluralResId: Int, quantity: Int): PluralText {
            val result = PluralText()
            result.pluralResId = pluralResId
            result.quantity = quantity
            result.args = args
            return result
        }

        @JvmStatic
        fun fromIndexedSource(source: GraphQLNode, index: Int): StringBuilderText {
            val text = source.getString(index)
            return StringBuilderText(text)
        }

        /**
         * Prefix and suffix are empty, so the result is just the items with separator between
         * them.
         */
        @JvmStatic
        fun createJoinedText(separator: String, items: List<Any?>): JoinedText {
            val result = JoinedText()
            result.prefix = ""
            result.suffix = ""
            result.separator = separator
            result.items = items
            return result
        }
    }
}
