/*
 * Creates and fills a single image row view type: createView stores a SponsoredDebugImageHolder in
 * the view's tag, and bindView reads it back to load the media image into it. Both methods accept
 * only view type 0, and imageLoader must be set before bindView runs.
 */
package app.dispatch

import android.view.View
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.feed.media.MediaExtKt

class SponsoredDebugImageViewBinder : ViewModelKey() {
    @JvmField var imageLoader: AnalyticsModule? = null
    @JvmField var userSession: UserSession? = null

    override fun createView(viewType: Int, parent: ViewGroup): View {
        val marker = PerfTracer.start(-1945418475)
        // Ends the trace marker before throwing, so every start has a matching end.
        if (viewType != 0) {
            PerfTracer.end(217750817, marker)
            throw IllegalStateException("Unsupported view type")
        }
        val context = parent.context
        val imageView = IgImageView(context)
        val holder = SponsoredDebugImageHolder()
        holder.imageView = imageView
        // bindView casts this tag back, so bound views must come from createView.
        imageView.tag = holder
        PerfTracer.end(-1475475002, marker)
        return imageView
    }

    override fun bindView(viewType: Int, view: View, data: Any?, key: Any?) {
        val marker = PerfTracer.start(1597027108)
        if (viewType != 0) {
            PerfTracer.end(-1870215112, marker)
            throw IllegalStateException("Unsupported view type")
        }
        val holder = view.tag as SponsoredDebugImageHolder
        val model = data as BaseConfigHolder
        val context = view.context
        val loader = userSession
        val imageLoader = imageLoader
        ArrayFactory.checkArgs(0, 1, holder, model, loader)
        // Throws a NullPointerException here if imageLoader was never assigned.
        imageLoader!!
        val midiaConfig = AdFactoryProvider.getItasEntry(model.media, 350865128)
        val image = MediaExtKt.getExtendedImageUrl(context, loader, MediaPayload(midiaConfig))
        if (image != null) {
            StateUtils.loadImage(imageLoader, image, holder.imageView, 1, false)
        } else {
            holder.imageView.reset()
        }
        PerfTracer.end(-417250156, marker)
    }

    /**
     * Must match createView and bindView, which accept only type 0.
     */
    override val viewTypeCount: Int get() = 1

    override fun buildRowViewTypes(rowBuilder: RowBuilder, data: Any?, key: Any?) {
        MapUtils.registerRowTypes(rowBuilder)
    }
}
