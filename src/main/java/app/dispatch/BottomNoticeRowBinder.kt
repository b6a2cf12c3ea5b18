/*
 * Inflates and fills a feed row that shows a notice with a title, a subtitle and an optional
 * call-to-action text. createView inflates the layout and stores its three TextViews in a
 * BottomNoticeHolder kept as the view's tag. bindView reads that tag back, so a view must come
 * from createView before it is bound. buildRowViewTypes adds type 0 only when a model is present,
 * which matches the single type counted by getViewTypeCount.
 */
package app.dispatch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.sysarex.android.R

import redex.`$StoreFenceHelper`

class BottomNoticeRowBinder() : BaseRowBinder() {
    /**
     * Only one layout exists, so the type index 0 added in buildRowViewTypes must stay below this
     * count.
     */
    override fun getViewTypeCount(): Int = 1

    override fun createView(i: Int, viewGroup: ViewGroup): View {
        val token = PerfTracer.beginSection(-490846547)
        Preconditions.checkNotNullParameter(viewGroup)
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_feed_bottom_notice, viewGroup, false)
        Preconditions.checkNotNull(view)
        val titleView = view.requireViewById<TextView>(R.id.bottom_notice_text_title)
        val subtitleView = view.requireViewById<TextView>(R.id.bottom_notice_text_subtitle)
        val ctaView = view.requireViewById<TextView>(R.id.bottom_notice_text_cta)
        val bottomNoticeHolder = BottomNoticeHolder()
        bottomNoticeHolder.titleView = titleView
        bottomNoticeHolder.subtitleView = subtitleView
        bottomNoticeHolder.ctaView = ctaView
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        // bindView casts this tag back to BottomNoticeHolder, so the tag must be set before the
        // view is returned.
        view.setTag(bottomNoticeHolder)
        PerfTracer.endSection(-1868942191, token)
        return view
    }

    override fun bindView(i: Int, view: View?, obj: Any?, obj2: Any?) {
        var markerId: Int
        val token = PerfTracer.beginSection(416162070)
        Preconditions.checkNotNullParameter(view)
        // A null model binds nothing and ends the trace section with its own marker, so the view
        // keeps whatever text it last showed.
        if (obj == null) {
            markerId = 408448504
        } else {
            val bottomNoticeModel = obj as BottomNotice
            Preconditions.checkNotNullParameter(bottomNoticeModel)
            val tag = view!!.tag
            Preconditions.checkNotNullCast(
                tag,
                "null cannot be cast to non-null type instagram.features.feed.ui.rows.notice.FeedBottomNoticeRowViewBinder.Holder"
            )
            val bottomNoticeHolder = tag as BottomNoticeHolder
            bottomNoticeHolder.titleView.setText(bottomNoticeModel.title)
            bottomNoticeHolder.subtitleView.setText(bottomNoticeModel.subtitle)
            val ctaText = bottomNoticeModel.ctaText
            val textView = bottomNoticeHolder.ctaView
            // Without CTA text the view is hidden and gets no click; with text it is shown again,
            // which matters when a reused row was hidden by an earlier bind.
            if (ctaText == null) {
                ViewUtils.hide(textView, 366508208)
            } else {
                ViewUtils.show(textView, 1480279604)
                textView.setText(ctaText)
                ViewListeners.bindClick(bottomNoticeModel.ctaAction, textView)
            }
            markerId = 539967551
        }
        PerfTracer.endSection(markerId, token)
    }

    override fun buildRowViewTypes(rowViewTypeBuilder: RowBuilder?, obj: Any?, obj2: Any?) {
        Preconditions.checkNotNullParameterAt(rowViewTypeBuilder, 0)
        if (obj != null) {
            rowViewTypeBuilder!!.addViewType(0)
        }
    }

    constructor(i: Int) : this()
}
