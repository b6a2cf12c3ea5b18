/*
 * Holds a sticker drawable together with its layout transform, keyframes, visibility, opacity and
 * blend mode for rendering, and defines its own equality, hashing and text form. equals compares
 * the drawable field by field and then as a whole. It compares the transform only when both sides
 * have one and never compares sourceAspectRatio. hashCode mixes a hash of the drawable with
 * keyframes, visibility, opacity and blend mode. id and preferred width come from the drawable.
 */
package app.dispatch

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper

/**
 * isVisible is mutable and part of equals and hashCode, so changing it changes the instance's
 * hash.
 */
data class StickerRenderModel(
    val timedStickerDrawable: Handler2,
    val igLayoutTransform: LayerMetadata?,
    val sourceAspectRatio: Float?,
    val blendMode: Int?,
    val keyframes: List<Any>?,
    val opacityLevel: Float,
    var isVisible: Boolean
) : DataClassSuper(0), StickerRenderable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StickerRenderModel

        if (timedStickerDrawable.id != other.timedStickerDrawable.id) return false

        if (timedStickerDrawable.drawable != other.timedStickerDrawable.drawable) return false
        if (timedStickerDrawable.zIndex != other.timedStickerDrawable.zIndex) return false
        if (timedStickerDrawable.startTime != other.timedStickerDrawable.startTime) return false
        if (timedStickerDrawable.endTime != other.timedStickerDrawable.endTime) return false
        if (timedStickerDrawable.opacity != other.timedStickerDrawable.opacity) return false
        if (timedStickerDrawable.anchor != other.timedStickerDrawable.anchor) return false
        if (timedStickerDrawable.label != other.timedStickerDrawable.label) return false

        if (timedStickerDrawable.defaultWidth != other.timedStickerDrawable.defaultWidth) return false

        if (timedStickerDrawable != other.timedStickerDrawable) return false

        // Uses matches rather than equals, and a null transform on either side counts as matching
        // any transform.
        val otherTransform = other.igLayoutTransform
        if (otherTransform != null && igLayoutTransform != null &&
            !igLayoutTransform.matches(otherTransform)
        ) return false

        // sourceAspectRatio is not compared, so two models that differ only there are equal.
        if (keyframes != other.keyframes) return false
        if (isVisible != other.isVisible) return false
        if (opacityLevel != other.opacityLevel) return false
        if (blendMode != other.blendMode) return false

        return true
    }

    override val id: String
        get() = timedStickerDrawable.id

    override fun getPreferredWidth(): Int? {
        // Takes the clip width only when the drawable is a LocalDrawable with a non-null clipItem
        // width. Otherwise defaultWidth is used, so a width of 320 wins over a default of 200.
        val width = (timedStickerDrawable.drawable as? LocalDrawable)?.clipItem?.width

        val default = timedStickerDrawable.defaultWidth
        return width ?: default
    }

    override fun hashCode(): Int {
        // Built from five values; igLayoutTransform and sourceAspectRatio do not affect the hash.
        return arrayOf(
            CharSequences.hashOf(timedStickerDrawable),
            keyframes,
            isVisible,
            opacityLevel,
            blendMode
        ).contentHashCode()
    }

    override fun toString(): String {
        return "StickerRenderModel(timedStickerDrawable=$timedStickerDrawable" +
            ", igLayoutTransform=$igLayoutTransform" +
            ", keyframes=$keyframes" +
            ", isVisible=$isVisible" +
            ", sourceAspectRatio=$sourceAspectRatio" +
            ", opacityLevel=$opacityLevel" +
            ", blendMode=$blendMode)"
    }

    companion object {
        @JvmStatic
        fun firstStickerDrawable(iterator: Iterator<*>): Handler2 {
            return (iterator.next() as StickerRenderModel).timedStickerDrawable
        }
    }
}
