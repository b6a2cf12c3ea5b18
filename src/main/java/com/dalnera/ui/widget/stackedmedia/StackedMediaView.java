/*
 * Shows two stacked image views and loads one URL into each. Each constructor runs the base
 * constructor and then initViews, which inflates the stacked_media layout into this FrameLayout
 * and binds mediaFront and mediaBack. setUrls then updates the front view first and the back view
 * second. A view with a non-empty URL is loaded through SharedHelpers with the given
 * NativeModuleInfo, and a view whose URL is empty is cleared.
 */
package com.dalnera.ui.widget.stackedmedia;

import app.dispatch.CollectionUtils;
import app.dispatch.ExceptionFactory;
import app.dispatch.FragmentHelpers;
import app.dispatch.ImageUrlFactory;
import app.dispatch.NativeModuleInfo;
import app.dispatch.Preconditions;
import app.dispatch.SharedHelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

public final class StackedMediaView extends FrameLayout {
    /**
     * Both views are public but are assigned only in initViews, so setUrls re-checks each one for
     * null before using it.
     */
    public IgImageView mediaBack;
    public IgImageView mediaFront;

    public StackedMediaView(Context context) {
        super(context);
        Preconditions.checkNotNullParameter(context);
        initViews();
    }

    public StackedMediaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context);
        initViews();
    }

    public StackedMediaView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.checkNotNullParameter(context);
        initViews();
    }

    private final void initViews() {
        // With attachToRoot true, the layout's children are added to this view and the returned
        // view is this one, so the lookups below search this view's own children. requireViewById
        // throws if either id is missing from the layout.
        View inflate = FragmentHelpers.getLayoutInflater(this).inflate(R.layout.stacked_media, this, true);
        this.mediaFront = (IgImageView) inflate.requireViewById(R.id.media_front);
        this.mediaBack = (IgImageView) inflate.requireViewById(R.id.media_back);
    }

    /**
     * Front takes frontUrl and back takes backUrl. An empty URL clears its view rather than
     * leaving the old image. A field that is still null throws, naming the field.
     */
    public final void setUrls(ImageUrl frontUrl, ImageUrl backUrl, NativeModuleInfo nativeModuleInfo) {
        // One local is reused for both halves; it holds only the view that the current half is
        // about to clear or load.
        IgImageView target = null;
        Preconditions.checkNotNullArgument(nativeModuleInfo);
        if (ImageUrlFactory.isEmpty(frontUrl)) {
            IgImageView front = this.mediaFront;
            if (front != null) {
                target = front;
            } else {
                Preconditions.throwUninitialized("mediaFront");
                throw ExceptionFactory.createAndThrow();
            }
            target.clear();
        } else {
            IgImageView front = this.mediaFront;
            if (front != null) {
                target = front;
            } else {
                Preconditions.throwUninitialized("mediaFront");
                throw ExceptionFactory.createAndThrow();
            }
            // The URL has passed the empty check, but it must still be non-null before it is
            // handed to SharedHelpers.
            Preconditions.checkNotNull(frontUrl);
            SharedHelpers.setImageUrl(nativeModuleInfo, frontUrl, target);
        }
        // The back half runs only after the front is done, so a throw here for an unset mediaBack
        // leaves the front view already changed.
        if (ImageUrlFactory.isEmpty(backUrl)) {
            IgImageView back = this.mediaBack;
            if (back != null) {
                target = back;
            } else {
                Preconditions.throwUninitialized("mediaBack");
                throw ExceptionFactory.createAndThrow();
            }
            target.clear();
            return;
        }
        IgImageView back = this.mediaBack;
        if (back != null) {
            target = back;
        } else {
            Preconditions.throwUninitialized("mediaBack");
            throw ExceptionFactory.createAndThrow();
        }
        Preconditions.checkNotNull(backUrl);
        SharedHelpers.setImageUrl(nativeModuleInfo, backUrl, target);
    }
}
