/*
 * Shows media items as full-width rows of a single view type. createView builds a MediaRowView
 * containing a video layout, a 16:9 image button, a bottom gradient, a title label and a duration
 * label. bindView fills the row from the GridPosition2 held at the SeenBatch's position, and
 * onViewRecycled clears the media, image and listeners that bindView set. buildRowViewTypes lets
 * onMediaBind prepare each media before binding. getIdentifier and getViewModelHash supply a row's
 * stable ID and its change hash.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.imagebutton.IgImageButton;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MediaRowAdapter extends BaseRowBinder {
    public final MediaClickListener onMediaClick;
    public final UserSession userSession;
    public final AnalyticsModule config;
    public final MediaBindListener onMediaBind;
    /**
     * Invoked once per created view in createView, and the result is cast to Boolean to set the
     * row's overlay flag.
     */
    public final Function0 flagProvider;

    public MediaRowAdapter(UserSession session, AnalyticsModule config, MediaClickListener onMediaClick, MediaBindListener onMediaBind, Function0 flagProvider) {
        this.onMediaClick = onMediaClick;
        this.userSession = session;
        this.config = config;
        this.onMediaBind = onMediaBind;
        this.flagProvider = flagProvider;
    }

    @Override
    public final void bindView(int i, View view, Object o, Object o1) {
        // The token must be passed to PerfTracer.stop. Each exit uses a different event ID, one
        // for a bound row and one for a skipped row.
        int token = PerfTracer.start(581754132);
        Preconditions.checkIndex(view, 1);
        // Anything other than a SeenBatch yields no item, so the row is left unbound and only the
        // trace stops.
        SeenBatch batch = o instanceof SeenBatch ? (SeenBatch) o : null;
        Object item = batch != null ? ListUtils.getItem(batch.items, batch.position) : null;
        GridPosition2 gridPosition;
        Media media;
        int eventId;
        if (item instanceof GridPosition2) {
            gridPosition = (GridPosition2) item;
            if (gridPosition != null && (media = gridPosition.media) != null) {
                Preconditions.checkNotNullArgument(media);
                GraphQLNode node = media.AUX("itas-android", 339594875);
                SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 339594875);
                ViewModelBase2 model = new ItasModel(schemaRef, node);
                // The position index comes from the SliceEntry, or is 0 when o1 is anything else.
                int index = o1 instanceof SliceEntry ? ((SliceEntry) o1).getIndex(0, 1) : 0;
                MediaRowView row = (MediaRowView) view;
                ImageUrl url = MediaExtKt.getImageUrl(media);
                String urlString = url != null ? url.getUrl() : null;
                GraphQLNode itasNode = model.node;
                String title = itasNode.getStringValue(-89732455);
                // A missing title becomes empty, so the text view and the content description
                // never receive null.
                if (title == null) {
                    title = "";
                }
                Number durationNumber = itasNode.getNumberValue(706299096);
                Number duration = null;
                // Only positive values become a duration, scaled by 1000 and truncated; 12.5 gives
                // 12500. Zero, negative or missing values leave the duration null, and the row
                // stores 0.
                if (durationNumber != null) {
                    double doubleValue = durationNumber.doubleValue();
                    if (doubleValue > 0.0) {
                        duration = (long) (doubleValue * 1000.0);
                    }
                }
                ClickHandler clickHandler = new ClickHandler(index, 0, view, media, this);
                TouchHandler touchHandler = new TouchHandler(media, this, index);
                // The row is reset before the new media is assigned, so state from an earlier bind
                // does not carry over.
                MediaRowView.reset(row);
                row.media = media;
                row.videoDuration = duration != null ? duration.longValue() : 0L;
                IgImageButton button = row.imageButton;
                // The old image is cleared first, so a recycled row does not show the previous
                // thumbnail while the new one loads.
                ImageViewHelper.clear(button);
                ImageRequest6 imageRequest = ImageUrlFactory4.create(urlString, null);
                ImageViewHelper.load(button, MediaRowView.DEFAULT_OPTIONS, imageRequest, MediaRowView.PLACEHOLDER_OPTIONS);
                IgTextView titleView = row.titleView;
                titleView.setText(title);
                // A blank title is hidden with GONE (8); otherwise it is VISIBLE (0).
                titleView.setVisibility(StringUtils.isBlank(title) ? 8 : 0);
                MediaRowView.setIndex(row, 0);
                // The title and the formatted duration are joined with ", " for accessibility, and
                // a null element is passed when there is no duration.
                row.setContentDescription(ListUtils.join(", ", "", "",
                        SetFactory4.asList(new String[]{title, duration != null ? CaptionFormatter.formatDuration(duration.longValue()) : null})));
                row.setClickable(true);
                row.setFocusable(true);
                row.setOnClickListener(new ClickWrapper(clickHandler, 20));
                row.setOnTouchListener(new NativeTouchListener(touchHandler, 1));
                // The posted runnable runs on the view's message queue after this bind returns.
                row.post(new RowPostRunnable(row));
                MediaBindListener bindListener = onMediaBind;
                GraphQLNode node2 = media.AUX("itas-android", -651737174);
                SchemaRef schemaRef2 = ObjectUtils.getExperimentConfig(node2, "itas-android", -651737174);
                // A second node, under another ID in the same schema, is handed to onMediaBind
                // together with the bound view.
                bindListener.bind(view, new ItasBindData(schemaRef2, node2));
                eventId = 262305789;
                PerfTracer.stop(eventId, token);
                return;
            }
        }
        // Reached when the item is missing, is not a GridPosition2, or has no media.
        eventId = 675543587;
        PerfTracer.stop(eventId, token);
    }

    @Override
    public final void buildRowViewTypes(RowBuilder row, Object o, Object o1) {
        // These casts are direct, unlike bindView's instanceof checks, so any other type throws
        // ClassCastException.
        SeenBatch batch = (SeenBatch) o;
        SliceEntry entry = (SliceEntry) o1;
        Preconditions.checkIndex(row, 0);
        // Every row is type 0, which matches getViewTypeCount returning 1.
        row.setType(0);
        if (batch != null) {
            GridPosition2 gridPosition = (GridPosition2) ListUtils.getItem(batch.items, batch.position);
            if (gridPosition != null) {
                Media media = gridPosition.media;
                if (media != null) {
                    // Prepares the media with the same index rule bindView uses: the SliceEntry
                    // index, or 0.
                    onMediaBind.prepare(media, entry != null ? entry.getIndex(0, 1) : 0);
                }
            }
        }
    }

    @Override
    public final View createView(int i, ViewGroup group) {
        int token = PerfTracer.start(226696932);
        Preconditions.checkIndex(group, 1);
        ImageOptions imageOptions = MediaRowView.DEFAULT_OPTIONS;
        Context context = group.getContext();
        Preconditions.checkNotNullResult(context);
        UserSession session = userSession;
        AnalyticsModule config = this.config;
        // The flag is read per created view, so a change to it affects only rows built afterwards.
        boolean booleanValue = ((Boolean) flagProvider.invoke()).booleanValue();
        Preconditions.checkIndex(session, 1);
        Preconditions.checkNotNullLocal(config);
        MediaRowView row = new MediaRowView(context);
        row.hasOverlay = booleanValue;
        row.density = row.getResources().getDisplayMetrics().density;
        SimpleVideoLayout layout = new SimpleVideoLayout(context, null, 0);
        row.videoLayout = layout;
        IgImageButton button = new IgImageButton(context, null, 0);
        row.imageButton = button;
        View gradientView = new View(context);
        row.gradientView = gradientView;
        IgTextView titleView = new IgTextView(context);
        row.titleView = titleView;
        IgTextView durationView = new IgTextView(context);
        row.durationView = durationView;
        row.bounds = new Rect();
        String randomId = UUID.randomUUID().toString();
        // Each row gets its own random UUID string for its video player helper.
        row.playerHelper = new VideoPlayerHelper(context, session, config, randomId, 5000L, true, true);
        row.scrollListener = new ScrollDispatchListener(row, 3);
        row.touchCallback = new TouchCallback(row, 0);
        ((ConstrainedImageView) button).aspectRatio = 1.7777778f;
        button.setEnableTouchOverlay(false);
        button.setClickable(false);
        button.setLongClickable(false);
        // -1 is MATCH_PARENT. The button sits inside the video layout, so the thumbnail and the
        // video fill the same area.
        row.addView(layout, new FrameLayout.LayoutParams(-1, -1));
        layout.addView(button, new FrameLayout.LayoutParams(-1, -1));
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BOTTOM_TOP;
        // The gradient runs from black at alpha 190 at the bottom to fully transparent at the top.
        int[] colors = {Color.argb(190, 0, 0, 0), 0};
        gradientView.setBackground(new GradientDrawable(orientation, colors));
        // 84 dp converted to pixels. At density 2.0 this is 168 px, and gravity 80 is BOTTOM.
        int gradientHeight = (int) (84.0f * row.density);
        row.addView(gradientView, new FrameLayout.LayoutParams(-1, gradientHeight, 80));
        // -1 is opaque white, and style 1 is bold.
        titleView.setTextColor(-1);
        titleView.setTextSize(14.0f);
        titleView.setTypeface(titleView.getTypeface(), 1);
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // -2 is WRAP_CONTENT with bottom gravity. The margins are 12 dp at the sides and 10 dp at
        // the bottom, which is 36 px and 30 px at density 3.
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(-1, -2, 80);
        float density = row.density;
        int horizontalMargin = (int) (12.0f * density);
        params.setMargins(horizontalMargin, 0, horizontalMargin, (int) (10.0f * density));
        row.addView(titleView, params);
        durationView.setTextColor(-1);
        durationView.setTextSize(12.0f);
        // 17 is CENTER.
        durationView.setGravity(17);
        // 8388661 is TOP|END, so the duration label sits in the top-end corner with an 8 dp inset.
        ViewGroup.MarginLayoutParams params1 = new FrameLayout.LayoutParams(-2, -2, 8388661);
        int edgeMargin = (int) (8.0f * row.density);
        params1.setMargins(0, edgeMargin, edgeMargin, 0);
        row.addView(durationView, params1);
        // The volatile write follows the full view setup and comes before the row is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer.stop(-766374787, token);
        return row;
    }

    @Override
    public final int getIdentifier(int i, Object o, Object o1) {
        SeenBatch batch = o instanceof SeenBatch ? (SeenBatch) o : null;
        Object item = batch != null ? ListUtils.getItem(batch.items, batch.position) : null;
        if (item instanceof GridPosition2) {
            GridPosition2 gridPosition = (GridPosition2) item;
            if (gridPosition != null) {
                // The row ID is the hash of the grid position's id. Rows without a GridPosition2
                // all share Integer.MAX_VALUE.
                return gridPosition.getId().hashCode();
            }
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public final int getViewModelHash(int i, Object o, Object o1) {
        // The result is 31 times o's hash plus the media ID list's hash; o's hash 2 and a list
        // hash of 5 give 67. A null o uses MAX_VALUE, and the multiplication wraps in int
        // arithmetic.
        int hash = (o != null ? o.hashCode() : Integer.MAX_VALUE) * 31;
        List list;
        int hashCode;
        if (o1 instanceof SliceEntry) {
            SliceEntry entry = (SliceEntry) o1;
            if (entry != null && (list = entry.mediaIds) != null) {
                hashCode = list.hashCode();
                return hash + hashCode;
            }
        }
        hashCode = 0;
        return hash + hashCode;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final void onViewRecycled(View view, int i, Object o, Object o1) {
        Preconditions.checkNotNullArgument(view);
        MediaRowView row = (MediaRowView) view;
        // Clears the media, duration, image and both listeners that bindView set, so a recycled
        // row keeps no handlers that hold the old media.
        row.media = null;
        row.videoDuration = 0L;
        MediaRowView.reset(row);
        ImageView imageView = row.imageButton;
        ImageViewHelper.clear(imageView);
        imageView.setImageDrawable(null);
        row.setOnClickListener(null);
        row.setOnTouchListener(null);
    }
}
