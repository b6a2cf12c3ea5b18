/*
 * Finishes a sheet interaction. performPendingClick replays the one click recorded on the holder,
 * trying the primary survey button first, then the secondary one, then the row view.
 * clearWindowState undoes the overlay and navigation-bar changes stored on the same holder. Both
 * methods work only on holder fields, and each resets the fields it used once it is done.
 */
package app.dispatch

import android.os.Build

/** Replays the click deferred until the sheet was dismissed and restores the window state. */
class SurveyClickDispatcher(
    @kotlin.jvm.JvmField val holder: OverflowBottomSheet,
) : SheetDismissListener {

    override fun performPendingClick() {
        val holder = holder
        val clickTarget = holder.itemView
        val button1 = holder.primaryButton
        val button2 = holder.secondaryButton
        val position = holder.pendingPosition
        when {
            // A pendingPosition of -1 is the reset value, so only the presenter's dismiss
            // callback, if any, is called.
            position == -1 -> {
                holder.presenter.dismissCallback?.onDismiss()
            }
            button1 != null -> {
                val clickAdapter = holder.adapterHolder.adapter
                // Buttons fire only for an in-range position whose view type is 7, which is cast
                // to SurveyItem; otherwise the click is dropped. Example: position 2 with type 7
                // calls that SurveyItem's primary listener even if secondaryButton is also set.
                if (position >= 0) {
                    val items = clickAdapter.items
                    if (position < items.size && clickAdapter.getItemViewType(position) == 7) {
                        val survey = items[position] as SurveyItem
                        survey.primaryListener.onClick(button1)
                    }
                }
            }
            button2 != null -> {
                val clickAdapter = holder.adapterHolder.adapter
                if (position >= 0) {
                    val items = clickAdapter.items
                    if (position < items.size && clickAdapter.getItemViewType(position) == 7) {
                        val survey = items[position] as SurveyItem
                        survey.secondaryListener.onClick(button2)
                    }
                }
            }
            clickTarget != null -> {
                val clickAdapter = holder.adapterHolder.adapter
                if (position >= 0) {
                    val items = clickAdapter.items
                    if (position < items.size) {
                        // Row clicks go to ActionSheetRow for types 0 and 2, ListRow for 3 and
                        // ToggleRow for 4, whose listener may be null; any other type is ignored.
                        when (clickAdapter.getItemViewType(position)) {
                            0, 2 -> {
                                val item = items[position] as ActionSheetRow
                                item.clickListener.onClick(clickTarget)
                            }
                            3 -> {
                                val item = items[position] as ListRow
                                item.clickListener.onClick(clickTarget)
                            }
                            4 -> {
                                val item = items[position] as ToggleRow
                                item.clickListener?.onClick(clickTarget)
                            }
                        }
                    }
                }
            }
        }
        // These fields are reset after every branch, so a second call without a new pending click
        // reaches the dismiss branch.
        holder.itemView = null
        holder.primaryButton = null
        holder.secondaryButton = null
        holder.pendingPosition = -1
    }

    override fun clearWindowState() {
        val holder = holder
        holder.overlayView?.removeFromParent()
        holder.overlayView = null
        val activity = holder.activity
        val window = activity?.window
        if (activity != null && window != null) {
            activity.setNavigationBarColor(holder.navigationBarColor)
            // isNavigationBarContrastEnforced exists only from API 29, hence the guard; the color
            // and contrast-set values are restored on all versions.
            if (Build.VERSION.SDK_INT >= 29) {
                window.isNavigationBarContrastEnforced = holder.navigationBarContrastEnforced
            }
            AnalyticsCounter.getNavigationBarController(window).setContrastSet(holder.navigationBarContrastSet)
        }
        // The activity reference is cleared even when the window was null and nothing was
        // restored.
        holder.activity = null
    }
}
