package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.dispatch.ImageProgressTracking.ProgressCallback.ImageLoadState;
import app.dispatch.ImageProgressTracking.ProgressCallback.ProgressListener;
import app.dispatch.ImageProgressTracking.ProgressCallback.ProgressTracker;

/**
 * An {@link IgImageView} with a progress bar over it that shows while the image loads (feed
 * photos), optionally kept at a fixed aspect ratio.
 */
public class IgProgressImageView extends FrameLayout {
    private final IgImageView imageView;
    private final ProgressBar progressBar;
    private boolean progressBarEnabled = true;
    /** Width divided by height, or 0 for none. */
    private float aspectRatio;
    /** The tracked download progress of this view's image (read and written under its lock). */
    public ProgressTracker progressTracker = new ProgressTracker();
    /** Listeners told each progress of this view's image, by key. */
    public final SparseArray<ProgressListener> progressListeners = new SparseArray<>();
    /** How the load shows: with the progress bar, or without it. */
    private ImageLoadState loadState = ImageLoadState.LOADING;

    public IgProgressImageView(Context context) {
        this(context, null, 0);
    }

    public IgProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IgProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new IgImageView(context) {
            @Override
            protected void onImageStateChanged() {
                updateProgressBar();
            }
        };
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The image view inside. */
    public IgImageView getIgImageView() {
        return imageView;
    }

    /** Whether the image is loaded (then the progress bar is hidden). */
    public boolean isImageLoaded() {
        return imageView.isLoaded;
    }

    public void setProgressBarIndeterminate(boolean indeterminate) {
        progressBar.setIndeterminate(indeterminate);
    }

    /** Whether the progress bar may show at all. */
    public void setEnableProgressBar(boolean enabled) {
        progressBarEnabled = enabled;
        updateProgressBar();
    }

    /** Keeps the view at width / height = {@code ratio} (0 for none). */
    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    /** Sets how the load shows; the progress bar hides while the state asks for no progress display. */
    public void setLoadState(ImageLoadState state) {
        loadState = state;
        updateProgressBar();
    }

    private void updateProgressBar() {
        progressBar.setVisibility(progressBarEnabled && loadState != ImageLoadState.LOADING_WITHOUT_PROGRESS_DISPLAY && imageView.imageUrl != null && imageView.imageUrl.getUrl() != null && !imageView.isLoaded && !imageView.loadFailed ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(width / aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
