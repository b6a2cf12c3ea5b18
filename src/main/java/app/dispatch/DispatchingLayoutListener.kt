/*
 * Reacts to layout changes of a view, with kind choosing one of seven behaviours and primary and
 * secondary holding that behaviour's two captured objects. Some branches act on every layout pass:
 * applying a seek-bar range, placing a glyph view by a width ratio, or relaying a search bar when
 * height changes. Others detach the listener on their first call: setting a profile bitmap,
 * restoring a recycler scroll position, and copying a height.
 */
package app.dispatch

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView
import com.dalnera.follow.chaining.FriendingSearchBarView
import com.dalnera.ui.widget.rangeseekbar.RangeSeekBar

/**
 * The meaning of primary and secondary depends on kind, and a mismatched type throws
 * ClassCastException when the branch runs.
 */
public class DispatchingLayoutListener(
    public val primary: Any?,
    public val secondary: Any?,
    public val kind: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (kind) {
            // kind=0: apply the captured range to the seek bar
            0 -> {
                // This runs on every layout change because the listener never removes itself.
                val seekBar = secondary as RangeSeekBar
                val range = primary as SeekBarRange
                seekBar.applyRange(range)
            }

            // kind=1: positionContentGlyphView — set LayoutParams marginEnd/marginTop from view dimensions
            1 -> {
                val glyphView = primary as View
                val viewWidth = right - left
                // A zero-width view is skipped. For a width of 640 the ratio is 2.0, which gives
                // margin targets of 36 and 60.
                if (viewWidth > 0) {
                    val ratio = viewWidth / 320.0f
                    val marginEndDimension = 18.0f * ratio
                    val marginTopDimension = ratio * 30.0f
                    // Layout params that are not FrameLayout.LayoutParams leave the glyph
                    // untouched.
                    val lp = glyphView.layoutParams as? FrameLayout.LayoutParams
                    if (lp != null) {
                        // An unmeasured glyph falls back to its layout-param size. A glyph of 20
                        // by 40 gives marginEnd 36-10=26 and topMargin 60-20=40, and negative
                        // results are clamped to 0.
                        val glyphWidth = if (glyphView.width > 0) glyphView.width else lp.width
                        val glyphHeight = if (glyphView.height > 0) glyphView.height else lp.height
                        lp.gravity = Gravity.TOP or Gravity.END
                        val me = (marginEndDimension - glyphWidth / 2.0f).toInt()
                        lp.marginEnd = if (me < 0) 0 else me
                        val mt = (marginTopDimension - glyphHeight / 2.0f).toInt()
                        lp.topMargin = if (mt < 0) 0 else mt
                        glyphView.layoutParams = lp
                    }
                }
            }

            // kind=2: profileImage local-bitmap-on-layout handler
            2 -> {
                val bitmap = primary as Bitmap
                val holder = secondary as ProfileImageHolder
                val rcImageView: RoundedCornerImageView = holder.imageView
                // Removing itself first makes the bitmap load one-shot, and the holder's pending
                // reference is cleared to match.
                rcImageView.removeOnLayoutChangeListener(this)
                holder.pendingLayoutListener = null
                rcImageView.setImageBitmap(bitmap)
            }

            // kind=3: searchBarView-on-layout scroll restore
            3 -> {
                // The listener detaches before the identity checks, so it fires only once even if
                // nothing is restored. A null view throws.
                view!!.removeOnLayoutChangeListener(this)
                val helper = secondary as RecyclerPositionHelper
                // Restoring happens only if the helper is still bound to this same search bar and
                // recycler view, compared by reference.
                if (helper.searchBarView === view) {
                    val recyclerView = primary as RecyclerView
                    if (helper.recyclerView === recyclerView) {
                        val pos = helper.scrollPosition
                        val searchBar = view as FriendingSearchBarView
                        RecyclerScrollHelper.apply(recyclerView, pos, searchBar.getHeight())
                        searchBar.onPositionRestored()
                    }
                }
            }

            // kind=4: view-height-changed → ComposerSession2.layoutSearchBar(searchBarView, session, other.getWidth())
            4 -> {
                // These are heights. With bounds 0..100 after 0..80, the heights 100 and 80
                // differ, so the bar is laid out again. Width-only changes are ignored.
                val heightDelta = bottom - top
                val oldHeightDelta = oldBottom - oldTop
                if (heightDelta != oldHeightDelta) {
                    val session = secondary as ComposerSession2
                    val searchBarView = view as FriendingSearchBarView
                    val otherWidth = (primary as View).width
                    ComposerSession2.layoutSearchBar(searchBarView, session, otherWidth)
                }
            }

            // kind=5: view-height-changed → ComposerHost2.layoutSearchBar(searchBarView, host, other.getWidth())
            5 -> {
                // Kind 5 repeats the height-change test from kind 4, but relays through
                // ComposerHost2 instead of ComposerSession2.
                val heightDelta = bottom - top
                val oldHeightDelta = oldBottom - oldTop
                if (heightDelta != oldHeightDelta) {
                    val host = secondary as ComposerHost2
                    val searchBarView = view as FriendingSearchBarView
                    val otherWidth = (primary as View).width
                    ComposerHost2.layoutSearchBar(searchBarView, host, otherWidth)
                }
            }

            // else: give the secondary view the primary view's height, then stop listening
            else -> {
                val resizedView = secondary as View
                val sourceView = primary as View
                ViewUtils7.setHeight(resizedView, sourceView.height)
                // Removal targets the primary view, so the listener detaches only if it was
                // registered on that view.
                sourceView.removeOnLayoutChangeListener(this)
            }
        }
    }
}
