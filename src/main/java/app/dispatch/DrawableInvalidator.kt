/*
 * Asks the view that hosts a drawable to invalidate it for one layer index; only applyToDrawable
 * does that work, and it always returns null. The other overrides only cast their numeric inputs,
 * so an input that is not a Number fails there with ClassCastException. bindWithContext converts
 * the second input to an Int before passing it on to bindValue.
 */
package app.dispatch

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

class DrawableInvalidator : MountBinder<Any, Any> {

    override fun getSimpleTypeName(): String =
        ClassNames.simpleNameOf(javaClass)

    override fun getDescriptor(): LayoutInfo2 =
        RenderBinderHelper.describe(this)

    /**
     * Both casts serve only as type checks, since their results are discarded; the method returns
     * true whenever they succeed.
     */
    override fun isAlwaysValid(inputA: Any, inputB: Any, inputC: Any, inputD: Any): Boolean {
        (inputA as Number).toInt()
        (inputB as Number).toInt()
        return true
    }

    override fun bindWithContext(context: Context, renderContext: RenderContext4, inputA: Any, inputB: Any, inputC: Any, inputD: Any) {
        val b = (inputB as Number).toInt()
        bindValue(inputA, b as Any, inputC, inputD)
    }

    override fun bindValue(inputA: Any, layerIndex: Any, outputState: Any?, outputObj: Any?) {
        (layerIndex as Number).toInt()
    }

    override fun applyToDrawable(context: Context, renderContext: RenderContext4, inputA: Any, inputB: Any, inputC: Any): Any? {
        val layer = (inputB as Number).toInt()
        val drawable = inputA
        if (drawable is Drawable) {
            // Only a drawable whose callback is a View is invalidated; a detached drawable, whose
            // callback is null, is skipped silently.
            if (drawable.callback is View) {
                DrawableInvalidation.invalidate(drawable, drawable.callback as View, layer)
            }
        }
        return null
    }
}
