/*
 * Singleton factory that builds a StrokedLabelView. It starts with empty text, fill, stroke and
 * bold text paints, and rect buffers. Corner radius, padding and stroke width are scaled by
 * display density. The view is made clickable and focusable. It gets an OnClickAction in addition
 * to its own click, draw and touch listeners.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import redex.$StoreFenceHelper;

public final class StrokedLabelViewFactory implements TransitionSpec {

    public static final StrokedLabelViewFactory INSTANCE = new StrokedLabelViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        StrokedLabelView view = new StrokedLabelView(context);
        view.paintFactory = new PaintFactory();
        view.text = "";
        view.fillPaint = MapUtils.newPaint(1);
        Paint strokePaint = MapUtils.newPaint(1);
        AdTextUtils.configureStroke(strokePaint);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        Resources res = view.getResources();
        // The stroke is 2px per unit of density, so at density 3 it is 6px wide.
        strokePaint.setStrokeWidth(1.0f * DrawingHelpers.getDisplayDensity(res) * 2.0f);
        view.strokePaint = strokePaint;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        view.textPaint = textPaint;
        view.outerRect = AppContainer.createRectF();
        view.innerRect = AppContainer.createRectF();
        view.rect = AppContainer.createRect();
        // At density 3, the corner radius is 54px and the horizontal padding is 24px.
        view.cornerRadius = 18.0f * DrawingHelpers.getDisplayDensity(res);
        view.horizontalPadding = 8.0f * DrawingHelpers.getDisplayDensity(res);
        view.clickListener = new LabelClickListener(view, 7);
        view.drawListener = new DrawListener(view);
        view.touchListener = new TouchListener(view);
        view.setClickable(true);
        view.setFocusable(true);
        view.setOnClickListener(new OnClickAction(view, 50));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return view;
    }
}
