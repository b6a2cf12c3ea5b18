/*
 * A Function1 that, given a Context, inflates the gallery thumbnail tray layout, builds a
 * ThumbnailTrayController for it through a ThumbnailTrayBuilder taken from ServiceLocator2, and
 * returns the inflated view. The context is optionally wrapped by ThemedContexts before anything
 * is inflated. Each currently selected GalleryItem is wrapped as a TrayItem and submitted to the
 * PollDataStore callback, selection is enabled and the empty state is cleared. A touch listener
 * and a layout change listener are attached that share one SwipeCallbackAdapter. The controller is
 * stored as the view's tag, so it can be reached from the returned view.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThumbnailTrayFactory extends LambdaBase implements Function1 {
    public final boolean wrapContext;
    public final UserSession session;
    public final GalleryLoader galleryLoader;
    public final PollDataStore callback;
    public final int maxItems;
    public final int columnCount;
    public final ValueState selectedItems;
    public final ValueState selectedState;
    public final MutableState selectionState;

    public ThumbnailTrayFactory(final MutableState selectionState, final ValueState selectedItems, final ValueState selectedState, final GalleryLoader galleryLoader, final UserSession session, final PollDataStore callback, final int maxItems, final int columnCount, final boolean wrapContext) {
        this.wrapContext = wrapContext;
        this.session = session;
        this.galleryLoader = galleryLoader;
        this.callback = callback;
        this.maxItems = maxItems;
        this.columnCount = columnCount;
        this.selectedItems = selectedItems;
        this.selectedState = selectedState;
        this.selectionState = selectionState;
        super(1);
    }

    @Override
    public final Object invoke(final Object arg) {
        Context context = (Context)arg;
        Preconditions.checkIndex(context, 0);
        // Wrapping happens before inflation, so the layout and the controller both use the wrapped
        // context.
        if (this.wrapContext) {
            context = ThemedContexts.wrap(context);
        }
        final UserSession session = this.session;
        final GalleryLoader galleryLoader = this.galleryLoader;
        final PollDataStore callback = this.callback;
        final int maxItems = this.maxItems;
        final int columnCount = this.columnCount;
        // The selected list is read once per call, so later changes to selectedItems do not reach
        // the items already submitted.
        final List list = (List)this.selectedItems.getValue();
        final ErrorHandler errorHandler = new ErrorHandler(this.selectedState, 52);
        final ClickAction clickAction = new ClickAction(this.selectionState, 75);
        final View inflate = LayoutInflater.from(context).inflate(R.layout.layout_gallery_media_thumbnail_tray, null);
        // The tray container must exist in the inflated layout, because requireViewById throws
        // when the id is missing.
        final ThumbnailTrayController controller = ((ThumbnailTrayBuilder)ServiceLocator2.get(180254)).build(context, null, galleryLoader, session, (TouchInterceptorFrameLayout)inflate.requireViewById(R.id.gallery_media_thumbnail_tray), callback, new TrayItemCallback(callback, errorHandler), null, null, new IndexBlockA(178), 0.75f, 2131976373, 5, maxItems, columnCount, R.color.bds_transparent, R.dimen.abc_button_padding_horizontal_material, 0, true, false, false, false, false, false, true, false, false, false, false, true, true, true);
        final RecyclerView recyclerView = AccessibilityHelper.findRecyclerView(inflate, R.id.media_thumbnail_tray);
        recyclerView.A1G(new TrayLayoutListener(recyclerView, callback, 0));
        // The tray items keep the order of the selected list, and an empty selection submits an
        // empty list.
        final ArrayList items = ObjectUtils.newArrayListFor(list);
        for (final GalleryItem item : (List<GalleryItem>)list) {
            items.add(new TrayItem(null, item, null));
        }
        callback.submitItems(items);
        controller.setSelectionEnabled(true, false);
        controller.setEmptyState(null, null, false);
        // The same adapter backs the touch listener and the layout change listener, and
        // clickAction routes its selection changes to selectionState.
        final SwipeCallbackAdapter swipeAdapter = new SwipeCallbackAdapter(clickAction, recyclerView, 6);
        recyclerView.A1K(new TrayTouchListener(swipeAdapter, 0));
        recyclerView.addOnLayoutChangeListener(new TrayLayoutChangeListener(swipeAdapter, 1));
        ViewUtils.applyTags(inflate, 0, 932687370);
        inflate.setTag(controller);
        return inflate;
    }
}
