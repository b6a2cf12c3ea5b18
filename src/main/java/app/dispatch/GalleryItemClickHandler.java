/*
 * Handles taps on gallery grid items, passing each tapped item on for selection, importing it
 * through the picker, or rejecting it with a message. The tap entry points funnel into
 * handleItemSelection. It first enforces a maximum clip length, then checks that local media is
 * readable and non-empty when a session config flag is on, and finally routes the item by its b
 * flag. mediaRules holds the current selection these checks read.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.gallery.model.GalleryItem$LocalGalleryMedium;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GalleryItemClickHandler implements RemoteMediaImageListener {
    public SuspendFunction2 actionCallback;
    public PollDataStore mediaRules;
    public ToolController pickerCallbacks;
    public Function1 selectionCallback;
    public CoroutineScopeRef modelLazy;
    public UserSession session;
    public DraftController3 uploadController;
    public Function0 settingsProvider;
    public Context context;
    public GalleryMediaItemDelegate selectionRules;
    public GalleryMediaStore mediaStore;

    @Override
    public final void onItemTap(final GalleryItem galleryItem, final HolderInterface holderInterface, final int n, final boolean b) {
        Preconditions.checkNotNullParameter(galleryItem, 0);
        Preconditions.checkNotNullParameter(holderInterface, 1);
        boolean b2 = false;
        final boolean a00 = this.selectionRules.supportsMultiSelect((Bounds3)this.settingsProvider.invoke());
        // Worked case: with b true and multi-select supported, tapping the only selected item sets
        // b2, so selectionCallback(false) follows once handling ends; the check is taken before
        // handleItemSelection so it sees the selection as it was at tap time.
        if (b && a00 && this.mediaRules.isSelected(galleryItem) && Collections.unmodifiableList(this.mediaRules.selectedItems).size() == 1) {
            b2 = true;
        }
        this.handleItemSelection(galleryItem, holderInterface, n, b);
        if (b2) {
            this.selectionCallback.invoke(false);
        }
    }

    private final void handleItemSelection(final GalleryItem galleryItem, final HolderInterface holderInterface, final int n, final boolean b) {
        final Bounds3 bounds3 = (Bounds3)this.settingsProvider.invoke();
        long n2;
        // The limit is in milliseconds: the long-form flow reads a whole number from session
        // config and multiplies it by 60000, so 10 gives 600000, while every other flow uses
        // 1800000, which is 30 minutes.
        if (bounds3 instanceof LongformCreationFlow) {
            final UserSession session = this.session;
            Preconditions.checkNotNullParameter(session, 0);
            n2 = ((int)((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session, false)).Chf(36615528206443449L) * 60000L);
        }
        else {
            n2 = 1800000L;
        }
        // An over-long clip stops here: the message shows the limit divided back into minutes, the
        // hit is recorded for clips, and nothing is selected.
        if (ClipDurationChecker.exceedsMaxDuration(galleryItem, bounds3, n2)) {
            SnackbarHelper.showMessage(this.context, this.context.getString(2131988190, new Object[] { (int)(n2 / 60000L) }));
            SessionStore3.getInstance(this.session).limitTracker.record(MediaHandle.CLIPS);
            return;
        }
        final Context context = this.context;
        final UserSession session2 = this.session;
        Preconditions.checkNotNullParameter(session2, 0);
        String s;
        // Breaking out of this labeled block jumps to the error snackbar with key s; returning
        // inside it ends without any message.
        mediumCheck: {
            // Local media must be readable and non-empty before it can be picked.
            if (((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session2, false)).Baf(36320055934333180L)
                    && galleryItem instanceof GalleryItem$LocalGalleryMedium) {
                if (!PermissionCheck.isGranted(context)) {
                    s = "cannot_access_medium";
                    break mediumCheck;
                }
                final Medium medium = ((GalleryItem$LocalGalleryMedium)galleryItem).medium;
                try {
                    if (!medium.isAccessible()) {
                        s = "cannot_access_medium";
                        break mediumCheck;
                    }
                    final String path = medium.path;
                    // File.length returns 0 for a missing file as well as an empty one, so both
                    // count as unreadable, as does any exception while probing.
                    if (new File(path).length() <= 0L) {
                        s = "cannot_access_medium";
                        break mediumCheck;
                    }
                }
                catch (Exception e) {
                    s = "cannot_access_medium";
                    break mediumCheck;
                }
            }
            // From here on, the only error left to report is a local medium with no duration.
            s = "cannot_access_medium_zero_duration";
            WeakReference reference = null;
            Object preview = null;
            final boolean hasBitmap = holderInterface instanceof BitmapHolder;
            if (b) {
                BitmapHolder bitmapHolder;
                Integer type;
                // With b set, the item is passed on when the holder has a loaded bitmap, the item
                // is already selected, or its type is one of the two skip-check types; preview
                // stays null unless a bitmap was found.
                if (hasBitmap && (bitmapHolder = (BitmapHolder)holderInterface) != null && (preview = bitmapHolder.bitmap) != null
                        || this.mediaRules.isSelected(galleryItem)
                        || (type = galleryItem.type) == Constants.SKIP_CHECK_TYPE || type == Constants.SKIP_CHECK_TYPE_ALT) {
                    this.actionCallback.invoke((Object)galleryItem, preview);
                    // The selected flag sent to the upload controller is read after actionCallback
                    // has run.
                    this.uploadController.onMediaSelected(galleryItem, this.mediaStore.state.currentValue().getId(), "TAP", n, true, this.mediaRules.isSelected(galleryItem));
                    return;
                }
            }
            else {
                // Without b, a bitmap-backed holder is imported at once through a weak reference
                // to its bitmap, so the import does not keep the bitmap reachable.
                if (hasBitmap) {
                    final Bitmap bitmap = ((BitmapHolder)holderInterface).bitmap;
                    reference = new WeakReference<>(bitmap);
                    preview = reference;
                    this.pickerCallbacks.importMedia(null, reference, Collections.singletonList(galleryItem));
                    return;
                }
                Integer type;
                // A holder without a bitmap is imported with a null reference when the second
                // config flag is off or the type skips the check; otherwise the duration check
                // below decides.
                if (!((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session2, false)).Baf(36320055934398717L)
                        || (type = galleryItem.type) == Constants.SKIP_CHECK_TYPE || type == Constants.SKIP_CHECK_TYPE_ALT) {
                    this.pickerCallbacks.importMedia(null, reference, Collections.singletonList(galleryItem));
                    return;
                }
            }
            // Only a local medium reporting no duration reaches the error; anything else that got
            // this far returns without importing.
            if (!(galleryItem instanceof GalleryItem$LocalGalleryMedium)
                    || ((GalleryItem$LocalGalleryMedium)galleryItem).medium.hasDuration()) {
                return;
            }
        }
        SnackbarHelper.showError(context, s, 2131967987, 0);
    }

    @Override
    public final void onItemSelectionTap(final View view, final GalleryItem galleryItem, final HolderInterface holderInterface, final int n, final boolean b) {
        Preconditions.checkNotNull(galleryItem);
        Preconditions.checkNotNullParameter(holderInterface, 1);
        if (holderInterface instanceof BitmapHolder) {
            final Bounds3 bounds3 = (Bounds3)this.settingsProvider.invoke();
            Preconditions.checkNotNull(bounds3);
            final boolean multiSelect = this.selectionRules.supportsMultiSelect(bounds3);
            final boolean selected = this.mediaRules.isSelected(galleryItem);
            final int size = Collections.unmodifiableList(this.mediaRules.selectedItems).size();
            final boolean onlySelected = selected && size == 1;
            // Only bitmap holders are handled. When b is false and multi-select is supported,
            // selectionCallback(true) runs first. Afterwards it receives false only when
            // multi-select is supported and the tapped item was the sole selection, for example
            // one item selected and tapped again; every other case passes true.
            if (!b && multiSelect) {
                this.selectionCallback.invoke(true);
            }
            // The b passed on comes from the picker state's multi-select mode, not from this
            // method's b parameter.
            this.handleItemSelection(galleryItem, holderInterface, n, ((GalleryPickerState)this.modelLazy.getValue()).multiSelectMode == MultiSelectOption.ON);
            this.selectionCallback.invoke(!onlySelected || !multiSelect);
        }
    }

    @Override
    public final void onItemTapWithView(final View view, final GalleryItem galleryItem, final HolderInterface holderInterface, final int n, final boolean b) {
        Preconditions.checkNotNull(galleryItem);
        Preconditions.checkNotNullArgument(holderInterface);
        Preconditions.checkNotNullValue(view);
        this.onItemTap(galleryItem, holderInterface, n, b);
    }

    @Override
    public final void onSelectionCleared() {
    }

    @Override
    public final void onAlbumChanged(final String s) {
        Preconditions.checkNotNull(s);
    }

    @Override
    public final void onItemPreview(final GalleryItem galleryItem) {
        Preconditions.checkNotNull(galleryItem);
    }

    @Override
    public final void onItemClick(final View view, final GalleryItem galleryItem, final HolderInterface holderInterface, final int n) {
        Preconditions.checkNotNullParameter(galleryItem, 0);
        Preconditions.checkNotNullParameter(holderInterface, 1);
        // Clicks do nothing when multi-select is not allowed or already on; otherwise
        // selectionCallback(true) is sent and an unselected bitmap-backed item is handled, with
        // the mode read again rather than reused from these checks.
        if (((GalleryPickerState)this.modelLazy.getValue()).multiSelectMode == MultiSelectOption.OPTION_NOT_ALLOWED) {
            return;
        }
        if (((GalleryPickerState)this.modelLazy.getValue()).multiSelectMode == MultiSelectOption.ON) {
            return;
        }
        this.selectionCallback.invoke(true);
        if (!this.mediaRules.isSelected(galleryItem)) {
            if (holderInterface instanceof BitmapHolder) {
                this.handleItemSelection(galleryItem, holderInterface, n, ((GalleryPickerState)this.modelLazy.getValue()).multiSelectMode == MultiSelectOption.ON);
            }
        }
        // The scheduler is triggered on every click that passed the mode checks, whether or not an
        // item was handled.
        TaskScheduler.getInstance().trigger(10L, false);
    }
}
