/*
 * Inflates the disabled-composer layout and fills its title and description views for display.
 * create must come first, because it is the only place that sets rootView, which both bind methods
 * search. Each bind method returns early on null or empty text. The title switches between click
 * handling and link movement, and sets its heading flags according to whether a click listener was
 * given.
 */
package app.dispatch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sysarex.android.R

class DisabledComposerBanner {

    var rootView: ViewGroup? = null

    companion object {
        @JvmStatic
        fun create(context: Context): DisabledComposerBanner {
            // Inflated with a null parent, so layout params from the layout's root element are not
            // kept.
            val rootView =
                LayoutInflater.from(context).inflate(R.layout.disabled_composer_text, null)
            val viewHolder = DisabledComposerBanner()
            viewHolder.rootView = rootView as ViewGroup
            return viewHolder
        }
    }

    fun bindTitle(
        titleClickListener: View.OnClickListener?,
        title: CharSequence?,
        backgroundColor: Int?,
        themeProperties: Int?,
    ) {

        if (title != null && title.isNotEmpty()) {
            val titleView = ViewFinder.findTextView(rootView, R.id.thread_disabled_title)
            titleView.text = title
            // With a listener the title is clickable; without one, links inside the text are made
            // tappable instead.
            if (titleClickListener != null) {
                ViewListeners.bindClick(titleClickListener, titleView)
            } else {
                FragmentHelpers.enableLinkMovement(titleView)
            }
            ViewUtils.setViewStyle(titleView, 0, -1517903747)
            // Null color arguments leave the theme's highlight and text colors in place.
            if (backgroundColor != null) {
                titleView.highlightColor = backgroundColor
            }
            if (themeProperties != null) {
                titleView.setTextColor(themeProperties)
            }
            // Not keyboard focusable, but reachable by a screen reader so it can still be
            // announced.
            titleView.isFocusable = false
            titleView.isScreenReaderFocusable = true
            // A title without a listener is marked as an accessibility heading; a clickable title
            // has that flag cleared.
            if (titleClickListener == null) {
                ClickBinder.setHeading(titleView, true)
                titleView.isAccessibilityHeading = true
            } else {
                SetFactory3.markHeading(titleView)
                titleView.isAccessibilityHeading = false
            }
        }
    }

    fun bindDescription(description: CharSequence?) {
        if (description != null && description.isNotEmpty()) {
            val descriptionView =
                ViewFinder.findTextView(rootView, R.id.thread_disabled_bottom_description)
            // The description text is set through setLinkText rather than by assigning text
            // directly.
            ArgumentChecks.setLinkText(descriptionView, description)
            descriptionView.isFocusable = false
            descriptionView.isScreenReaderFocusable = true
            ViewUtils.setViewStyle(descriptionView, 0, 2022109095)
        }
    }
}
