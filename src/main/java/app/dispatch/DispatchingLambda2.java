/*
 * Bundles many two-argument callbacks into one class: the tag field picks a branch in invoke, and
 * target and extra carry that branch's inputs, cast to the types it expects. Most branches get a
 * Composer from the two arguments and hand it, together with the two fields and computeFlags, to a
 * render helper. One branch sends an outgoing item through a thread sender or adds it to a store.
 * Another draws a widget's empty-state card into a bitmap and binds it to RemoteViews.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda2 extends LambdaBase implements SuspendFunction2 {
    public final int tag;
    /**
     * Cast per tag in invoke, as target is; an object of the wrong type fails with
     * ClassCastException.
     */
    public final Object extra;
    public final Object target;
    /**
     * The send and widget branches use this value raw; the others use computeFlags.
     */
    public final int flags;

    /**
     * Arguments arrive as flags, tag, target, extra, which is not the field order.
     */
    @NeverInline
    public DispatchingLambda2(int flags, int tag, Object target, Object extra) {
        super(2);
        this.tag = tag;
        this.extra = extra;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Sets the lowest bit before conversion: flags 4 becomes 5, and 5 stays 5.
     */
    public static int computeFlags(DispatchingLambda2 p) {
        return IntConverter.convert(p.flags | 1);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Tags 14, 15 and any other unlisted value reach the default branch.
        switch (this.tag) {
            case 0:
                Composer p1 = Errors.composerOf(arg1, arg2);
                List p2 = (List) this.extra;
                ToastHelper2.show(p1, (AvatarStoryPresenter) this.target, p2, computeFlags(this));
                break;

            case 1:
                Composer p3 = Errors.composerOf(arg1, arg2);
                Function1 p4 = (Function1) this.extra;
                ActionItemRenderers.render(p3, (ActionItemA) this.target, p4, computeFlags(this));
                break;

            // Tags 2 to 10 share this setup and differ only in the type the target is cast to; 5
            // and 6 both use ActionItemE.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                Composer p5 = Errors.composerOf(arg1, arg2);
                Function0 p6 = (Function0) this.extra;
                switch (this.tag) {
                    case 2: ActionItemRenderers.render(p5, (ActionItemB) this.target, p6, computeFlags(this)); break;
                    case 3: ActionItemRenderers.render(p5, (ActionItemC) this.target, p6, computeFlags(this)); break;
                    case 4: ActionItemRenderers.render(p5, (ActionItemD) this.target, p6, computeFlags(this)); break;
                    case 5:
                    case 6: ActionItemRenderers.render(p5, (ActionItemE) this.target, p6, computeFlags(this)); break;
                    case 7: ActionItemRenderers.render(p5, (ActionItemF) this.target, p6, computeFlags(this)); break;
                    case 8: ActionItemRenderers.render(p5, (ActionItemG) this.target, p6, computeFlags(this)); break;
                    case 9: ActionItemRenderers.render(p5, (ActionItemH) this.target, p6, computeFlags(this)); break;
                    case 10: ActionItemRenderers.render(p5, (ActionItemI) this.target, p6, computeFlags(this)); break;
                }
                break;

            case 11:
                Composer p7 = Errors.composerOf(arg1, arg2);
                ContentSpec p8 = (ContentSpec) this.extra;
                ModifierDispatch.render(p7, p8, (ModifierTarget) this.target, computeFlags(this));
                break;

            // Send branch: arg1 is the thread key and arg2 the item. Unlike the others it returns
            // a Boolean, false when no sender matches the key.
            case 12:
                String p9 = (String) arg1;
                OutgoingItem p10 = (OutgoingItem) arg2;
                // checkPair runs before the lookup, so it runs even when no sender is found.
                boolean p11 = CoreHelpers.checkPair(p9, p10);
                ThreadController controller = (ThreadController) this.extra;
                int flags2 = this.flags;
                ThreadStore store = (ThreadStore) this.target;

                ThreadSender thread = controller.senders.find(p9);
                if (thread == null) {
                    return false;
                }

                // The item is recorded before the route is chosen, so it is tracked either way.
                controller.tracker.record(p10, null);
                OutgoingMessage message = ThreadController.buildMessage(controller, p10, IntConstants.MESSAGE_KIND, flags2);

                // With SendGate enabled, the message goes into the store as a one-element list
                // instead of being sent on the thread.
                if (SendGate.INSTANCE.isEnabled(controller.config)) {
                    store.addMessages(p9, Collections.singletonList(message));
                } else {
                    thread.send(message, p11);
                }
                return true;

            // Widget branch: arg1 is the RemoteViews, arg2 is the scale for
            // WidgetDimens.scaledSize, and target is the Context.
            case 13:
                RemoteViews ctx = (RemoteViews) arg1;
                float p12 = ((Number) arg2).floatValue();
                NullChecks.checkParameter(ctx, 0);
                // 8 and 0 are View.GONE and View.VISIBLE.
                ctx.setViewVisibility(R.id.quicksnap_widget_content, 8);
                ctx.setViewVisibility(R.id.quicksnap_empty_state, 0);

                Context context = (Context) this.target;
                int bitmapSize = WidgetDimens.scaledSize(context, p12, R.dimen.block_comment_empty_state_padding_top);
                int cardSize = WidgetDimens.scaledSize(context, p12, R.dimen.clips_netego_card_width);
                String string = context.getString(2131979782);

                Bitmap renderBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(renderBitmap);
                // f is the bitmap center and f2 is the margin that centers the card; bitmapSize
                // 200 and cardSize 160 give f 100 and f2 20.
                float f = bitmapSize / 2.0f;
                float f2 = (bitmapSize - cardSize) / 2.0f;

                // The finally block restores the rotated frame even if drawing throws, so the icon
                // below is drawn in the unrotated frame.
                int saveCount = canvas.save();
                try {
                    canvas.rotate(-6.0f, f, f);
                    canvas.translate(f2, f2);

                    Path pathA = WidgetShapes.cardPath(cardSize);
                    Paint paint = new Paint(1);
                    paint.setColor(context.getColor(R.color.igds_prism_gray_09));
                    canvas.drawPath(pathA, paint);

                    // Upper-casing uses the first locale LocaleResolver returns, or Locale.ROOT
                    // when that is null.
                    Locale locale = LocaleResolver.localesOf(context.getResources().getConfiguration()).localeAt(0);
                    if (locale == null) {
                        locale = Locale.ROOT;
                    }
                    String upperCase = string.toUpperCase(locale);

                    Paint textPaint = new Paint(1);
                    textPaint.setColor(context.getColor(R.color.bottom_sheet_undo_redo_color));
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaint.setLetterSpacing(0.1f);
                    textPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size));

                    Rect textBounds = new Rect();
                    textPaint.getTextBounds(upperCase, 0, upperCase.length(), textBounds);
                    int pathPadding = textBounds.height() + context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                    // Capping the inset at (cardSize - 1) / 2 keeps the inner outline at least 1
                    // wide: cardSize 100 gives a cap of 49 and an inner size of 2.
                    int maxPath = (cardSize - 1) / 2;
                    if (pathPadding > maxPath) { pathPadding = maxPath; }

                    Path elliptical = WidgetShapes.cardPath(cardSize - (pathPadding * 2));
                    elliptical.offset(pathPadding, pathPadding);

                    // forceClosed true makes the length and positions cover the whole closed
                    // outline, which the wrapping below relies on.
                    PathMeasure ellipseMeasure = new PathMeasure(elliptical, true);
                    float ellipseLen = ellipseMeasure.getLength();
                    float glyphLen = textPaint.measureText(upperCase);

                    // Text longer than 45% of the outline shrinks in proportion: an outline of
                    // 1000 and text of 600 give a cap of 450, text size times 0.75, and glyphLen
                    // 450.
                    float arcCap = 0.45f * ellipseLen;
                    if (glyphLen > arcCap) {
                        textPaint.setTextSize(textPaint.getTextSize() * (arcCap / glyphLen));
                        glyphLen = arcCap;
                    }

                    float centerWidth = cardSize / 2.0f;
                    float optSearchDist = 0.0f;
                    float optSearchDiff = Float.MAX_VALUE;
                    float[] pos = new float[2];

                    // Find the point on the outline closest to the 225 degree direction from the center
                    for (int j = 0; j < 192; j++) {
                        // Takes 192 evenly spaced samples; on a tie the first sample wins because
                        // the test is strict.
                        float dist = (j * ellipseLen) / 192.0f;
                        ellipseMeasure.getPosTan(dist, pos, null);
                        float angle = (float) Math.toDegrees(Math.atan2(pos[1] - centerWidth, pos[0] - centerWidth));
                        // Gives the shortest angular gap to 225 degrees: for an atan2 result of
                        // 170, the sum is 305, then min(305, 55) = 55. Because y grows downward,
                        // 225 degrees points up and to the left of the center.
                        float diff = Math.abs(((angle - 225.0f) + 360.0f) % 360.0f);
                        float minDiff = Math.min(diff, 360.0f - diff);
                        if (minDiff < optSearchDiff) {
                            optSearchDiff = minDiff;
                            optSearchDist = dist;
                        }
                    }

                    // Build a reversed text path centered on that point
                    float optEnd = optSearchDist + (glyphLen / 2.0f);
                    Path textPath = new Path();
                    for (int k = 0; k <= 192; k++) {
                        // Walking backward from optEnd over glyphLen makes the text run against
                        // the outline's direction, centered on the chosen point. The double modulo
                        // wraps negatives, so with an outline of 1000 a target of -70 becomes 930.
                        float safeTarget = (((optEnd - (k * glyphLen) / 192.0f) % ellipseLen) + ellipseLen) % ellipseLen;
                        ellipseMeasure.getPosTan(safeTarget, pos, null);
                        if (k == 0) {
                            textPath.moveTo(pos[0], pos[1]);
                        } else {
                            textPath.lineTo(pos[0], pos[1]);
                        }
                    }

                    canvas.drawTextOnPath(upperCase, textPath, 0.0f, 0.0f, textPaint);
                } finally {
                    canvas.restoreToCount(saveCount);
                }

                int iconSize = context.getResources().getDimensionPixelSize(R.dimen.abc_floating_window_z);
                int iconPadding = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);

                Boolean debugMarked = DeviceUtils.cachedFlag;
                context.getPackageName();

                Drawable instaIcon = context.getDrawable(R.drawable.quicksnap_widget_instagram_mark);
                if (instaIcon != null) {
                    // The icon center lies iconPadding plus half an icon inside the card's
                    // bottom-right corner, before rotation.
                    float rX = (f2 + cardSize) - iconPadding - (iconSize / 2.0f);
                    float roY = (f2 + cardSize) - iconPadding - (iconSize / 2.0f);

                    float[] ifpt = new float[]{rX, roY};
                    Matrix tMatrix = new Matrix();
                    // The canvas rotation is already restored, so the same -6 degree turn about
                    // the bitmap center is applied to the point by hand; the icon itself stays
                    // upright.
                    tMatrix.setRotate(-6.0f, f, f);
                    tMatrix.mapPoints(ifpt);

                    int finalX = ColorCurve.round(ifpt[0] - (iconSize / 2.0f));
                    int finalY = ColorCurve.round(ifpt[1] - (iconSize / 2.0f));
                    instaIcon.setBounds(finalX, finalY, finalX + iconSize, finalY + iconSize);
                    instaIcon.draw(canvas);
                }

                // The bitmap, and a click intent with the creation-card action built from the raw
                // flags, go onto the empty-state view.
                ctx.setImageViewBitmap(R.id.quicksnap_empty_state, renderBitmap);
                ctx.setOnClickPendingIntent(R.id.quicksnap_empty_state,
                        WidgetIntents.pendingIntent(context, null, "com.dalnera.quicksnap.appwidget.CREATION_CARD_CLICK", this.flags, 0));
                break;

            case 16:
                Composer p14 = Errors.composerOf(arg1, arg2);
                int flagsValue = computeFlags(this);
                ContentSlot.render(p14, (ContentSlot) this.target, this.extra, flagsValue);
                break;

            case 17:
                Composer p15 = Errors.composerOf(arg1, arg2);
                ReactionMessageItem item = (ReactionMessageItem) this.extra;
                ReactionViews.render((Context) this.target, p15, item, computeFlags(this));
                break;

            // Here extra is a FallbackModel and target is a Function0.
            default:
                FallbackContent.render(Errors.composerOf(arg1, arg2), (FallbackModel) this.extra, (Function0) this.target, computeFlags(this));
                break;
        }

        // Reached by every branch except the send branch.
        return Unit.INSTANCE;
    }
}
