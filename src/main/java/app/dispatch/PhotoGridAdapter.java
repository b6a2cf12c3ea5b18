/*
 * Renders one grid row of image buttons per call. The first time, getView builds a horizontal
 * LinearLayout with one IgMultiImageButton per configured column and stores a GridRowHolder as its
 * tag. On every call it binds the row's batch of items to those buttons, filling spare cells with
 * placeholders and setting each item's image and media-type icon. A null tag, item batch or slice
 * entry ends the perf marker and throws IllegalStateException.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.imagebutton.IgMultiImageButton;
import com.sysarex.android.R;

public final class PhotoGridAdapter extends RowAdapterBase {
    public AnalyticsModule analyticsModule;
    public FeedDefaults gridConfig;
    public UserSession userSession;

    @Override
    public final void buildRowViewTypes(RowBuilder rowBuilder, Object obj, Object obj2) {
        MapUtils.addViewType(rowBuilder);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup, Object obj, Object obj2) {
        int markerId;
        IllegalStateException error;
        // A perf marker starts here and every exit ends it, with a separate end id for each
        // failure case and for success.
        int marker = PerfTracer.markerStart(-856344669);
        Preconditions.requireNonNull(viewGroup);
        Context context = viewGroup.getContext();
        // A null view means there is nothing to reuse, so a fresh row and holder are built; reused
        // views keep the holder from their tag.
        if (view == null) {
            Preconditions.assertNotNull(context);
            FeedDefaults feedDefaults = this.gridConfig;
            int columnCount = feedDefaults.columnCount;
            LinearLayout linearLayout = new LinearLayout(context);
            GridRowHolder rowHolder = new GridRowHolder(0);
            rowHolder.rowView = linearLayout;
            rowHolder.buttons = new IgMultiImageButton[columnCount];
            for (int column = 0; column < columnCount; column++) {
                // Every cell except the last gets trailing spacing
                boolean notLast = AdFactoryProvider.isNotEqual(column, columnCount - 1);
                IgMultiImageButton igMultiImageButton = new IgMultiImageButton(context, null, 0);
                // Zero width with weight 1 and WRAP_CONTENT height splits the row width equally
                // across the columns.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                if (notLast) {
                    layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.photo_grid_spacing));
                }
                igMultiImageButton.setLayoutParams(layoutParams);
                igMultiImageButton.setEnableTouchOverlay(false);
                IgMultiImageButton[] rowButtons = rowHolder.buttons;
                Preconditions.assertNotNull(rowButtons);
                rowButtons[column] = igMultiImageButton;
                linearLayout.addView(igMultiImageButton);
            }
            // The holder is stored as the tag so that later calls with this view skip
            // construction.
            linearLayout.setTag(rowHolder);
            view = linearLayout;
        }
        UserSession userSession = this.userSession;
        Object tag = view.getTag();
        if (tag == null) {
            error = ObjectUtils.illegalState("Required value was null.");
            markerId = 443058736;
        } else {
            GridRowHolder rowHolder2 = (GridRowHolder) tag;
            if (obj == null) {
                error = ObjectUtils.illegalState("Required value was null.");
                markerId = -1703549875;
            } else {
                SeenBatch seenBatch = (SeenBatch) obj;
                if (obj2 == null) {
                    error = ObjectUtils.illegalState("Required value was null.");
                    markerId = 170142053;
                } else {
                    boolean z = ((SliceEntry) obj2).isLastRow;
                    AnalyticsModule analyticsModule = this.analyticsModule;
                    ObjectUtils.requireAllNonNull(userSession, rowHolder2, seenBatch);
                    Preconditions.checkValueNotNull(analyticsModule);
                    View view2 = rowHolder2.rowView;
                    if (view2 == null) {
                        throw ObjectUtils.illegalState("Required value was null.");
                    }
                    // The last row gets no bottom margin; every other row is spaced by
                    // photo_grid_spacing.
                    DimensUtils.setBottomMargin(view2, z ? 0 : view2.getResources().getDimensionPixelSize(R.dimen.photo_grid_spacing));
                    IgMultiImageButton[] buttons = rowHolder2.buttons;
                    if (buttons == null) {
                        throw ObjectUtils.illegalState("Required value was null.");
                    }
                    int length = buttons.length;
                    // Cells past the end of the batch get a placeholder. For example, 3 buttons
                    // and a batch of 2 bind items to cells 0 and 1 and a placeholder to cell 2.
                    for (int index = 0; index < length; index++) {
                        IgMultiImageButton[] rowButtons2 = rowHolder2.buttons;
                        Preconditions.assertNotNull(rowButtons2);
                        IgMultiImageButton button = rowButtons2[index];
                        if (index < seenBatch.size()) {
                            GridItem gridItem = (GridItem) seenBatch.get(index);
                            Preconditions.assertNotNull(button);
                            Preconditions.requireNonNull(gridItem);
                            // Filter, tint, alpha and clickability are reset on every bind,
                            // because a reused button may carry settings from an earlier item.
                            button.setColorFilter(null);
                            ViewUtils.applyTint(button, 0, -18311760);
                            button.setImageAlpha(255);
                            button.setClickable(false);
                            ImageUrl imageUrl = gridItem.imageUrl;
                            ImageSource imageSource = ImageSource.UNIDENTIFIED;
                            button.setUrl(new ImageRequest(null, analyticsModule, null, imageUrl, imageSource, 1, false, false, false));
                            FeedItem feedItem = gridItem.media;
                            if (feedItem == null) {
                                throw ObjectUtils.illegalState("Required value was null.");
                            }
                            MediaIcon icon;
                            // A carousel gets ALBUM and a video gets VIDEO. Otherwise the icon is
                            // cleared when gating hides icons for this module or the item is not
                            // shoppable, which leaves SHOPPING for shoppable items.
                            if (feedItem.isCarousel()) {
                                icon = MediaIcon.ALBUM;
                            } else {
                                FeedItem feedItem2 = gridItem.media;
                                if (feedItem2 == null) {
                                    throw ObjectUtils.illegalState("Required value was null.");
                                }
                                if (!feedItem2.isVideo()) {
                                    String moduleName = analyticsModule.getModuleName();
                                    if (GridIconGating.shouldHideIcons(userSession, moduleName)) {
                                        button.clearIcon();
                                        // continue skips setIcon below, leaving the cleared icon
                                        // in place.
                                        continue;
                                    }
                                    FeedItem feedItem3 = gridItem.media;
                                    if (feedItem3 == null) {
                                        throw ObjectUtils.illegalState("Required value was null.");
                                    }
                                    if (!feedItem3.isShoppable()) {
                                        button.clearIcon();
                                        continue;
                                    }
                                    icon = MediaIcon.SHOPPING;
                                } else {
                                    icon = MediaIcon.VIDEO;
                                }
                            }
                            button.setIcon(icon);
                        } else {
                            // Placeholder cells are bound by a PlaceholderBinder fetched from the
                            // service locator.
                            PlaceholderBinder placeholderBinder = (PlaceholderBinder) ServiceLocator2.get(164140);
                            Preconditions.assertNotNull(button);
                            placeholderBinder.bind(button);
                        }
                    }
                    PerfTracer.markerEnd(1122717032, marker);
                    return view;
                }
            }
        }
        // Reached only from the three null checks above; the marker is closed before the stored
        // error is thrown.
        PerfTracer.markerEnd(markerId, marker);
        throw error;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
