package app.dispatch;

import java.util.List;

import kotlin.Lazy;

/**
 * The activity's bottom sheet host (the snackbar/toast sheet that screens push items onto). It
 * holds the fields that {@link ItemInsertTask} and {@link ItemAttachTask} read and set: whether the
 * sheet is ready, the animator that readies it, the shown and the attached items (newest first),
 * the item waiting to be inserted or attached and the sheet's status.
 */
public class ActivityBottomSheet {
    /** Whether the sheet is shown and can take items. */
    public boolean isReady;

    /** Gives the {@link SheetAnimator} that readies the sheet. */
    public Lazy animatorLazy;

    /** The items the sheet shows, newest first. */
    public List<ListItem> items;

    /** The item waiting to be inserted; null when none. */
    public ListItem pendingItem;

    /** The attached items, newest first. */
    public List<AttachedItem> attachedItems;

    /** The item waiting to be attached; null when none. */
    public AttachedItem pendingAttach;

    /** What the sheet is doing. */
    public SheetStatus status;
}
