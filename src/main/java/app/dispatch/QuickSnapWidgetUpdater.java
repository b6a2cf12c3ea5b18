/*
 * Fills an app widget from a list result. An empty list shows the empty widget. Otherwise each
 * fixed slot in WidgetSlots.slots is bound to the item at the same index, with slot tasks queued
 * on the captured dispatcher between beginBatch and endBatch after a refresh task. A slot with an
 * item starts async loads of its main image and optional overlay. A slot without an item becomes
 * an add tile only when the list holds exactly one item, and otherwise gets a separate task.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.quicksnap.appwidget.QuickSnapMediaWidgetProvider;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class QuickSnapWidgetUpdater extends Lambda implements Function1 {
    public final int $appWidgetId;
    public final Context $context;
    public final Dispatcher $dispatcher;
    public final int $imagePadding;
    public final int $imageSize;
    /**
     * Handed only to the refresh task; the image sizes come from $imageSize and $imagePadding
     * through WidgetBinding.
     */
    public final float $scaleFactor;
    public final int $sizeCategory;
    public final QuickSnapMediaWidgetProvider this$0;

    public QuickSnapWidgetUpdater(Context context, Dispatcher dispatcher, QuickSnapMediaWidgetProvider quickSnapMediaWidgetProvider, float f, int i, int i2, int i3, int i4) {
        super(1);
        this.this$0 = quickSnapMediaWidgetProvider;
        this.$appWidgetId = i;
        this.$context = context;
        this.$dispatcher = dispatcher;
        this.$imageSize = i2;
        this.$imagePadding = i3;
        this.$sizeCategory = i4;
        this.$scaleFactor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ListResult listResult = (ListResult) obj;
        Preconditions.checkNotNull(listResult);
        List list = listResult.items;
        // An empty list skips batching entirely, so no refresh or slot tasks are queued.
        if (list.isEmpty()) {
            QuickSnapMediaWidgetProvider.showEmptyWidget(this.$context, this.this$0, this.$appWidgetId);
        } else {
            this.$dispatcher.submit(new WidgetRefreshTask(this.$context, this.this$0, this.$scaleFactor, this.$appWidgetId, 7));
            // Every slot task below is submitted inside this batch. An early return in the loop
            // would skip endBatch and leave the batch open.
            this.$dispatcher.beginBatch();
            WidgetBinding binding = new WidgetBinding(this.$context, this.$dispatcher, this.this$0, this.$appWidgetId, this.$imageSize, this.$imagePadding, this.$sizeCategory);
            int i = 0;
            for (Object obj2 : WidgetSlots.slots) {
                int i2 = i + 1;
                // Throws if the running index has wrapped past Integer.MAX_VALUE into negatives.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                // Slot i reads the item at index i, so list order decides slot placement. A null
                // result sends the slot to one of the empty-slot branches.
                ImageSlot imageSlot = (ImageSlot) ListUtils.getItem(list, i);
                if (imageSlot != null) {
                    Preconditions.checkNotNull(obj2);
                    // The slot update is queued whether or not an image loader exists below.
                    binding.dispatcher.submit(new SlotUpdateTask(i, 25, obj2, binding, imageSlot));
                    ImageUrl imageUrl = imageSlot.imageUrl;
                    Context bindingContext = binding.context;
                    int mainSize = binding.mainSize;
                    SlotImageCallback mainCallback = new SlotImageCallback(obj2, binding, 11);
                    Preconditions.checkNotNull(imageUrl);
                    // The corner radius is half the base dimension; for example, a base of 16
                    // gives 8.
                    float radius = ViewMetrics.baseDimension(bindingContext) * 0.5f;
                    // The tint is the theme's default color combined with alpha 155.
                    int tintColor = ColorHelper.withAlpha(ThemeColors.defaultColor(bindingContext), 155);
                    ImageLoader imageLoader = ImageLoader.getInstance();
                    // With no loader instance, the main image request is skipped without error;
                    // the overlay check below still runs.
                    if (imageLoader != null) {
                        ImageRequestBuilder request = imageLoader.load(imageUrl, "QuickSnapAppWidget");
                        ThumbnailLoadListener listener = new ThumbnailLoadListener();
                        listener.size = mainSize;
                        listener.radius = radius;
                        listener.color = tintColor;
                        listener.callback = mainCallback;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        request.setListener(listener);
                        request.submit();
                    }
                    ImageUrl overlayUrl = imageSlot.overlayUrl;
                    // The overlay is optional and loads with its own size, radius, black color and
                    // callback variant.
                    if (overlayUrl != null) {
                        int overlaySize = binding.overlaySize;
                        SlotImageCallback overlayCallback = new SlotImageCallback(obj2, binding, 12);
                        float overlayRadius = Radii.overlayRadius(bindingContext);
                        int color = bindingContext.getColor(R.color.bds_black);
                        ImageLoader overlayLoader = ImageLoader.getInstance();
                        if (overlayLoader != null) {
                            ImageRequestBuilder overlayRequest = overlayLoader.load(overlayUrl, "QuickSnapAppWidget");
                            OverlayLoadListener overlayListener = new OverlayLoadListener();
                            overlayListener.size = overlaySize;
                            overlayListener.radius = overlayRadius;
                            overlayListener.color = color;
                            overlayListener.callback = overlayCallback;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            overlayRequest.setListener(overlayListener);
                            overlayRequest.submit();
                        }
                    }
                } else if (list.size() == 1) {
                    Preconditions.checkNotNull(obj2);
                    // Single item: draw a placeholder tile with a centered "add" icon
                    Context bindingContext = binding.context;
                    int size = binding.mainSize;
                    int iconSize = binding.iconSize;
                    // A new square ARGB_8888 bitmap of mainSize is created per empty slot. The
                    // shape path is filled grey before the icon is drawn over it.
                    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Path path = ShapePaths.forSize(size);
                    Paint paint = PaintHelper.newPaint(1);
                    PaintHelper.applyColor(bindingContext, paint, R.color.bds_grey_9);
                    canvas.drawPath(path, paint);
                    Drawable drawable = bindingContext.getDrawable(R.drawable.instagram_add_outline_24);
                    if (drawable != null) {
                        // mutate gives the drawable its own state, so the bounds and tint set here
                        // do not affect other users of the same resource.
                        Drawable mutated = drawable.mutate();
                        if (mutated != null) {
                            // Centers the icon; for example, size 96 and iconSize 24 give an inset
                            // of 36 and an end of 60.
                            int inset = (size - iconSize) / 2;
                            int end = iconSize + inset;
                            mutated.setBounds(inset, inset, end, end);
                            mutated.setTint(bindingContext.getColor(R.color.bottom_sheet_undo_redo_color));
                            mutated.draw(canvas);
                        }
                    }
                    // The finished bitmap reaches the slot through the dispatcher, the same way as
                    // the loaded images.
                    binding.dispatcher.submit(new SlotUpdateTask(i, 26, obj2, binding, bitmap));
                } else {
                    this.$dispatcher.submit(new ClipsPlaybackLambda(obj2, 82));
                }
                i = i2;
            }
            // Closes the batch opened above, once every slot has been queued.
            this.$dispatcher.endBatch();
        }
        return Unit.INSTANCE;
    }
}
