/*
 * Pulses a separate indicator view as a horizontally scrolled RecyclerView reaches or leaves a
 * FollowButtonItem. onScrolled reads the last visible adapter item, and chainState's
 * hasPendingAnimation flag works as shared state between the two scroll directions. Because of
 * that flag, each direction's animation runs once until the other direction clears it. chainState
 * must be set before any scroll, since onScrolled dereferences it with !!.
 */
package app.dispatch

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FollowChainingScrollListener : ContextScrollListener() {
    var chainView: View? = null
    var chainState: FollowState? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val traceToken = PerfTracer.start(443740914)
        val lm = recyclerView.layoutManager as LinearLayoutManager
        val lastVisible = lm.findLastVisibleItemPosition()
        val itemAdapter = recyclerView.adapter as FollowChainingAdapter
        val targetItem = itemAdapter.getItemAt(lastVisible)
        if (targetItem !is FollowButtonItem) {
            // Scrolling back (dx negative) off the follow button runs the indicator from 0 to 1
            // and clears the flag, which lets the forward branch fire again.
            if (dx < 0 && chainState!!.state.hasPendingAnimation) {
                animateIndicator(chainView, 30.0, 0.0f, 1.0f)
                chainState!!.state.hasPendingAnimation = false
            }
        } else if (dx > 0) {
            val previousItem = lm.A0a(lm.A0W() - 1)
            // The set flag stops this hide-and-reveal sequence from repeating on every forward
            // scroll event.
            if (!chainState!!.state.hasPendingAnimation && previousItem != null) {
                animateIndicator(chainView, 30.0, 1.0f, 0.0f)
                ViewUtils.setInitialAlpha(previousItem, 0.0f, 1418346165)
                previousItem.postDelayed(RevealRunnable(previousItem, this), 100)
                chainState!!.state.hasPendingAnimation = true
            }
        }
        PerfTracer.stop(853335538, traceToken)
    }

    companion object {
        /**
         * Runs a repeating animation from startFrom to endAt, timed by loopDuration. It then sets
         * the enabled flag true only when endAt is 1.0f.
         */
        @JvmStatic
        fun animateIndicator(view: View?, loopDuration: Double, startFrom: Float, endAt: Float) {
            val vg = MiscStateHelpers.createAvatarBinder(view, ViewVisibility.DEFAULT)
            vg.setRange(startFrom, endAt)
            vg.setInterpolator(Interpolators.create(0.0, loopDuration))
                .setRepeat(true)
                .start()
            ViewUtils.setEnabledFlag(view, -1946952109, endAt == 1.0f)
        }
    }
}
