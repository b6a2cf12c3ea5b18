/*
 * Binds one longform video row: the thumbnail, the title, an optional owner username, a metadata
 * line, a progress bar and a click handler. onFinishInflate looks up the child views once, and the
 * static bind fills them from a GraphQL node each time it is called for the row. Text views given
 * null or blank text are hidden, so the row shows only what the node supplies.
 */
package com.dalnera.longformvideo.row

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import app.dispatch.BusinessFlowUtils
import app.dispatch.CaptionFormatter
import app.dispatch.ClickDispatcher15
import app.dispatch.CollectionUtils
import app.dispatch.GraphQLNode
import app.dispatch.ImageMode
import app.dispatch.ImageOptions
import app.dispatch.ImageUrlFactory4
import app.dispatch.ImageViewHelper
import app.dispatch.MapUtils
import app.dispatch.PerfTracer
import app.dispatch.ProfileViewUtils
import app.dispatch.ScreenUtils
import app.dispatch.StringTable
import app.dispatch.StringUtils
import app.dispatch.UiHelpers
import com.facebook.common.callercontext.CallerContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgLinearLayout
import com.sysarex.android.R

/**
 * Row UI for a longform video.
 */
class LongformVideoRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : IgLinearLayout(context, attrs, defStyleAttr) {
    lateinit var thumbnailView: ImageView
    lateinit var progressView: LongformVideoRowProgressView
    lateinit var metadataView: TextView
    lateinit var titleView: TextView
    lateinit var usernameView: TextView

    /**
     * The text is set before the visibility check, so a hidden view also has its previous text
     * replaced.
     */
    private fun setTextOrHide(view: TextView, s: String?) {
        view.setText(s)
        view.setVisibility(if (s != null && !StringUtils.isBlank(s)) 0 else 8)
    }

    override fun onFinishInflate() {
        val begin = PerfTracer.begin(1267311967)
        super.onFinishInflate()
        // These lookups run after super.onFinishInflate has inflated the children; the lateinit
        // fields must be set here before bind reads them.
        val requireImageView = UiHelpers.requireImageView(this, R.id.longform_profile_video_thumbnail)

        thumbnailView = requireImageView
        titleView = CollectionUtils.requireTextView(this, R.id.longform_profile_video_title)
        usernameView = CollectionUtils.requireTextView(this, R.id.longform_profile_video_username)
        metadataView = CollectionUtils.requireTextView(this, R.id.longform_profile_video_metadata)
        progressView = this.requireViewById(R.id.longform_profile_video_progress)
        PerfTracer.end(-723417423, begin)
    }

    /**
     * Shared across all rows: one caller context and one thumbnail ImageOptions, built once when
     * the companion initialises.
     */
    companion object {
        @JvmField
        val CALLER_CONTEXT: CallerContext = CallerContext.A01("LongformVideoRowView")

        @JvmField
        val imageOptions: ImageOptions

        init {
            val builder = ImageOptions.builder()
            builder.setMode(ImageMode.THUMBNAIL)
            builder.enabled = true
            imageOptions = ImageOptions(builder)
        }

        @JvmStatic
        fun bind(
                media: GraphQLNode,
                userSession: UserSession,
                longformVideoRowView: LongformVideoRowView,
                f: Float?,
                function0: Function0<*>,
                z: Boolean
        ) {
            // Resetting first clears whatever image the view held before the new load starts.
            ImageViewHelper.reset(longformVideoRowView.thumbnailView)
            val imageUrl = GraphQLNode.getImageUrl(media, userSession, -110465647)
            val fromUrl = ImageUrlFactory4.fromUrl(imageUrl?.url, null)
            val options = imageOptions
            val callerContext = CALLER_CONTEXT
            ImageViewHelper.loadInto(longformVideoRowView.thumbnailView, options, fromUrl, callerContext)

            // Falls back to a nested node's text when the title is missing or blank
            val titleView = longformVideoRowView.titleView
            var title = media.getStringField(-89732455)
            // An empty or whitespace-only title counts as missing; if the nested node is absent
            // too, the title stays null and its view is hidden.
            if (title == null || StringUtils.isBlank(title)) {
                val titleNode = media.getNodeField(552573414)
                title = if (titleNode != null) BusinessFlowUtils.getStringField(titleNode) else null
            }
            longformVideoRowView.setTextOrHide(titleView, title)

            val usernameView = longformVideoRowView.usernameView
            var stringValue: String? = null
            // A username is shown only when z is true and the node has an owner; otherwise null
            // hides the view.
            if (z) {
                val node = GraphQLNode.getOwnerNode(media)
                if (node != null) {
                    stringValue = ProfileViewUtils.getStringValue(node)
                }
            }
            longformVideoRowView.setTextOrHide(usernameView, stringValue)

            val metadataView = longformVideoRowView.metadataView
            var metadata: String? = null
            // Metadata needs both a positive double field and a positive long field; otherwise it
            // stays null and the view is hidden. The double is truncated by toInt before count
            // formatting, so 1234.9 becomes 1234.
            val doubleField = media.getDoubleField(706299096)
            if (doubleField != null) {
                val doubleValue = doubleField.toDouble()
                if (doubleValue > 0.0) {
                    val longField = media.getLongField(-643954005)
                    if (longField != null) {
                        val longValue = longField.toLong()
                        if (longValue > 0L) {
                            val viewResources = ScreenUtils.getViewResources(longformVideoRowView)
                            val countText = CaptionFormatter.formatCount(viewResources, doubleValue.toInt())
                            val text = longformVideoRowView.context
                            val formatResource = MapUtils.formatResource(text, CaptionFormatter.formatDuration(text, longValue), 2131972213)
                            // The first integer field is preferred, and the second is read only
                            // when the first is null; a negative value counts as absent.
                            var integerField = media.getIntegerField(1911031876)
                            if (integerField == null) {
                                integerField = media.getIntegerField(-1534353675)
                            }
                            // A non-negative integer selects the three-argument string resource
                            // that includes the formatted time; otherwise the two-argument
                            // resource without it is used.
                            metadata = if (integerField != null && integerField >= 0) {
                                text.getString(2131972211, countText, StringTable.formatPrettyPrintedTime(viewResources, integerField), formatResource)
                            } else {
                                text.getString(2131972212, countText, formatResource)
                            }
                        }
                    }
                }
            }
            longformVideoRowView.setTextOrHide(metadataView, metadata)
            val progressView = longformVideoRowView.progressView
            // Null or zero progress hides the bar, so rows with no watch progress show none.
            progressView.setProgress(f)
            // Each bind sets a new click listener, replacing the action from the row's earlier
            // binding.
            longformVideoRowView.setOnClickListener(ClickDispatcher15(function0, 39))
        }
    }
}
