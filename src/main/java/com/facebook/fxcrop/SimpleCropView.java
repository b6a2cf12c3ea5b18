package com.facebook.fxcrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The crop frame of the app's photo cropper: a view that outlines the area to be kept. The mod's
 * InstantTool crop dialog lays it over the picked picture and drags it with the finger
 * (InstantTool$CropTouch moves it through setX/setY), so where it sits is the part that is cropped.
 */
public class SimpleCropView extends View {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SimpleCropView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** Draws the frame along the view's edges, inside the stroke so that all of it shows. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = framePaint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, framePaint);
    }
}
