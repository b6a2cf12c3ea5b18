/*
 * Supplies horizontally scrolling cards from items, inflating one of two card layouts based on
 * surfaceType and loading each card's image when it is bound. items is lateinit and is read by
 * getItemCount and onBindViewHolder, so it must be assigned before the adapter is queried.
 */
package app.dispatch

import android.view.View
import android.view.ViewGroup
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.sysarex.android.R

/** Adapter for the horizontally scrolling value-prop cards. */
class ValuePropsAdapter : AdapterBase() {
    var imageLoader: NativeModuleInfo? = null
    lateinit var items: List<Any?>
    var surfaceType: String? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        // The layout is chosen each time a holder is created, so changing surfaceType affects only
        // holders created afterwards.
        val isInsights: Boolean = this.surfaceType == StringLookup.get(IntConstants.ORDINAL_23)
        val inflate: View = BundleFactory.inflateView(
            BundleFactory.getLayoutInflater(viewGroup),
            viewGroup,
            if (isInsights) R.layout.value_props_insights_h_scroll_card else R.layout.value_props_monetization_h_scroll_card,
            false
        )
        return ValuePropsViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        val card = items[position] as HScrollCardBind
        val loader = imageLoader
        val flag = CollectionUtils.checkFlag(0, card, loader)
        val itemView: View = viewHolder.itemView
        val isDarkMode: Boolean = DeviceCapabilities.isDarkMode(CollectionUtils.getContext(itemView))
        // The image key depends on whether the item's context is in dark mode, so each bind picks
        // the image that matches the current theme.
        val url = card.image.getString(if (isDarkMode) (-347476880) else (-1017402864))
        val imageView: IgImageView = itemView.requireViewById(R.id.image)
        ProfileViewUtils.loadImage(loader, SimpleImageUrl(url), imageView, flag, false)
    }

    override fun getItemCount(): Int {
        // The item count is read between the start and end performance markers.
        val startTimerAndMarkerId: Int = PerfTracer.markStart(312805426)
        val count: Int = items.size
        PerfTracer.markEnd(1979494799, startTimerAndMarkerId)
        return count
    }
}
