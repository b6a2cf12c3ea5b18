/*
 * Creates and binds hashtag list rows in two layouts: an autocomplete row showing the tag and
 * either a count or a recent-search label, and a full row with an image and styled tag text.
 * getView reuses a supplied view or builds one through createView, which stores a holder in the
 * view's tag. bindView then casts that tag back, so the holder class created for a view type must
 * match the one bound for it. context, module and session are lateinit and must be set before any
 * row is created or bound, and altViewType decides which single type buildRowViewTypes registers.
 */
package app.dispatch

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnera.api.schemas.MediaFollowHashtagInfo
import com.dalnera.common.session.UserSession
import com.sysarex.android.R
import java.util.Locale

class HashtagRowAdapter : BaseRowBinder() {

    lateinit var context: Context
    lateinit var module: NativeModuleInfo
    lateinit var session: UserSession

    @JvmField
    var altViewType = false

    override fun bindView(viewType: Int, view: View, item: Any, position: Any) {
        // Every exit, including the early return and the error branch, stops this token before
        // leaving.
        val traceToken = PerfTracer.start(-1945738008)

        // Items of any other class are ignored rather than treated as errors.
        if (item !is MediaFollowHashtagInfo) {
            PerfTracer.stop(-797107746, traceToken)
            return
        }

        when (viewType) {
            // Autocomplete row: tag name and media count.
            0 -> {
                val ctx = context
                val holder = view.tag as TitleSubtitleViews
                val source = item as ConfigSource3

                val nodeIgds = source.getNode("itas-android", 2125642781)
                // Prefixes the tag name with a hash, e.g. the name cats is shown as #cats.
                holder.subtitleView.text = StringFormatter.format("#%s", nodeIgds.getStringValue(3373707))

                val nodeTexts = nodeIgds.getChild(1047952050)
                // Treats a missing flag as false, so only an explicit true selects the
                // recent-search label.
                val isRecentSearch = nodeTexts.getBoolean(118114326) != null &&
                    true == nodeTexts.getBoolean(118114326)

                // Recent searches show a resource string lowercased in the default locale; other
                // rows show a formatted number, using 0 when the node has none.
                val textLabel = if (isRecentSearch) {
                    val label = ctx.getResources().getString(2131979953)
                    holder.titleView.text = label.lowercase(Locale.getDefault())
                    holder.titleView
                } else {
                    holder.titleView.text = ResourceFormatter.format(
                        ctx.getResources(),
                        nodeTexts.getNumber(-9393932)?.toInt() ?: 0
                    )
                    holder.titleView
                }

                // Both branches make the title visible, which matters when a recycled view had it
                // hidden.
                ViewSetters.setVisibility(textLabel, View.VISIBLE, 878329833)
            }
            // Full hashtag row with image.
            1 -> {
                val currentSession = session
                val ctx = context
                val nativeModule = module
                val tagInfo = (item as ConfigSource3).getPayload() as MediaFollowHashtagInfo
                val rowModel = HashtagRowModel(tagInfo)
                val eventConfig = ClickConfigBuilder().build()
                val holder = view.tag as RowHolder4

                val igds = rowModel.message.getNode("itas-android", 1283497156)

                val imageNode = igds.getChild(1588121871)
                // A missing flag counts as false, so bindImage then receives true.
                val isGenericNode = igds.getBoolean(-875391281) ?: false

                RowViewHelper.bindImage(ctx, holder.image, imageNode, nativeModule, !isGenericNode)
                RowViewHelper.styleImage(holder.image)

                val metaToken = igds.getChild(2028837781)
                RowViewHelper.bindRow(metaToken, currentSession, eventConfig, holder)

                TextStyler.style(holder.text, currentSession, true)
                holder.text.text = StringFormatter.format(
                    "#%s",
                    igds.getStringValue(3373707)
                )

                // The text color is overridden only when the feature check passes for this
                // session; otherwise the styled color stays.
                if (FeatureFlags4.isEnabled(currentSession)) {
                    val color = ColorResolver2.resolveColor(ctx)
                    holder.text.setTextColor(color)
                }

                val log = ServiceLocator2.get(163882) as TextLogger
                // Logs a new SpannableStringBuilder built from the text just set, after styling
                // and color are applied.
                log.log(SpannableStringBuilder(holder.text.getText()), currentSession)

                holder.reset()
                AccessibilityHelper.setImportance(holder.view, PlatformConstants.IMPORTANCE_AUTO)
            }
            else -> {
                // Unknown view types throw after the trace is stopped.
                val message = StringTable2.getString(66)
                val error = UnsupportedOperationException(message)
                PerfTracer.stop(-722605709, traceToken)
                throw error
            }
        }

        PerfTracer.stop(-797107746, traceToken)
    }

    override fun buildRowViewTypes(builder: RowBuilder, item: Any, position: Any) {
        // Each row registers exactly one type: 1, the full image row, when altViewType is set,
        // otherwise 0, the autocomplete row.
        if (altViewType) {
            builder.addViewType(VIEW_TYPE_RECENT)
        } else {
            builder.addViewType(VIEW_TYPE_HEADER)
        }
    }

    override fun createView(viewType: Int, parent: ViewGroup): View {
        val traceToken = PerfTracer.start(-1797645965)

        val view: View = when (viewType) {
            0 -> {
                val inflatedView = LayoutInflater.from(context).inflate(R.layout.row_autocomplete_hashtag, parent, false)
                val holder = TitleSubtitleViews()
                // The tag-name view is stored as subtitleView and the count view as titleView,
                // matching how bindView fills them.
                holder.subtitleView = inflatedView.requireViewById<TextView>(R.id.row_hashtag_textview_tag_name)
                holder.titleView = inflatedView.requireViewById<TextView>(R.id.row_hashtag_textview_media_count)
                inflatedView.tag = holder
                inflatedView
            }
            // The helper's view must carry a RowHolder4 tag, since bindView casts to it for type
            // 1.
            1 -> RowViewHelper.createRowView(context, parent)
            else -> {
                val message = StringTable2.getString(12)
                val error = UnsupportedOperationException(message)
                PerfTracer.stop(-751934232, traceToken)
                throw error
            }
        }

        PerfTracer.stop(-1174614524, traceToken)
        return view
    }

    override fun getView(viewType: Int, view: View?, parent: ViewGroup, data: Any, position: Any): View {
        val traceToken = PerfTracer.start(34258545)
        // A recycled view is used as is, so callers must only pass one created for the same view
        // type or bindView's tag cast fails.
        val resultView = view ?: createView(viewType, parent)
        bindView(viewType, resultView, data, position)
        PerfTracer.stop(-1416080654, traceToken)
        return resultView
    }

    override fun getViewTypeCount(): Int {
        // Matches the two types, 0 and 1, that createView and bindView accept.
        return 2
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_RECENT = 1
    }
}
