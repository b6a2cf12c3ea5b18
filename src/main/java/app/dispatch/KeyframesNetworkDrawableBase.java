/*
 * Network-loaded drawable that plays a keyframes animation through a delegate built from the
 * source's parsed document. Until that delegate exists, every animation call goes to stateHolder
 * instead. Later, ensureDelegate creates the KeyframesDrawable, copies bounds and callback to it,
 * runs stateHolder.applyTo on it, notifies queued load listeners and replays a stop, pause or
 * resume requested in the meantime. ensureDelegate runs from onSourceLoaded and from prepare, and
 * it only creates a delegate while the field is null. Loading starts either from inflate's
 * attributes or from addLoadListener's requestLoad.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class KeyframesNetworkDrawableBase extends NetworkDrawableBase implements KeyframesAnimatable {
    public static final String __redex_internal_original_name = "KeyframesNetworkDrawableBase";
    /**
     * Null until ensureDelegate parses the document; while it is null, the forwarding methods
     * below fall back to stateHolder.
     */
    public KeyframesAnimatable delegate;
    /**
     * Load listeners waiting for the delegate. This class only appends to the list, so every later
     * ensureDelegate run calls onReady on all of them again, and every onSourceLoaded with a
     * document calls onDocumentLoaded on all of them.
     */
    public final List listeners;
    /**
     * Receives animation calls made before the delegate exists; its applyTo and pendingAction are
     * used once, when a delegate is freshly created.
     */
    public final PendingAnimationState stateHolder;

    public KeyframesNetworkDrawableBase(KeyframesSource source)
    {
        super(source);
        this.listeners = new ArrayList();
        this.stateHolder = new PendingAnimationState();
    }

    /**
     * Builds the delegate when it is null, then attaches it; z records whether it was created in
     * this call. A null document or a KeyframesParseException leaves delegate null and returns
     * before any listener is told. When a delegate already exists, bounds and callback are set
     * again and every listener gets onReady again, but stateHolder is neither applied nor
     * replayed.
     */
    private final void ensureDelegate() {
        boolean z;
        KeyframesAnimatable animatable = this.delegate;
        if (animatable == null) {
            ITraceEvent document = ((KeyframesSource) super.source).getDocument();
            if (document == null) {
                animatable = null;
            } else {
                try {
                    // The new drawable's renderer is set to reuse frames; a parse failure in the
                    // constructor lands in the catch below.
                    animatable = new KeyframesDrawable(document);
                    ((KeyframesDrawable) animatable).renderer.options.reuseFrames = true;
                } catch (KeyframesParseException unused) {
                    animatable = null;
                }
            }
            this.delegate = animatable;
            if (animatable == null) {
                return;
            }
            // Only a freshly created delegate receives stateHolder's settings and pending action,
            // so they are applied once.
            z = true;
        } else {
            z = false;
        }
        Rect bounds = getBounds();
        Preconditions.checkNotNullValue(bounds);
        // Empty bounds are not copied; later sizes arrive through onBoundsChange. Setting this
        // drawable as the callback routes the delegate's invalidations through it.
        if (!bounds.isEmpty()) {
            ((Drawable) animatable).setBounds(bounds);
        }
        ((Drawable) animatable).setCallback(this);
        // Settings are applied before listeners hear onReady, so those listeners see a configured
        // delegate; the pending action is replayed only after them.
        if (z) {
            this.stateHolder.applyTo(animatable);
        }
        int i = 0;
        List list = this.listeners;
        int size = list.size();
        while (i < size) {
            ((LoadListener) list.get(i)).onReady();
            i++;
        }
        if (z) {
            // Replays the action requested before the delegate existed
            int pendingAction = this.stateHolder.pendingAction;
            // Values 1, 2 and 3 replay stop, pause and resume; any other value, such as 0, replays
            // nothing.
            if (pendingAction == 1) {
                animatable.stop();
                return;
            } else if (pendingAction == 2) {
                animatable.pause();
                return;
            } else if (pendingAction == 3) {
                animatable.resume();
                return;
            } else {
                return;
            }
        }
    }

    /**
     * Tells every queued listener about a non-null document, then builds the delegate only when z
     * is false; a null document does nothing at all.
     */
    @Override
    public final void onSourceLoaded(boolean z) {
        ITraceEvent document = ((KeyframesSource) super.source).getDocument();
        if (document != null) {
            List list = this.listeners;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((LoadListener) list.get(i)).onDocumentLoaded(document);
            }
            if (!z) {
                ensureDelegate();
            }
        }
    }

    /**
     * Builds the delegate only if it is missing and the source's loadState already has data; the
     * result says whether animation calls now reach a real delegate rather than stateHolder.
     */
    @Override
    public final boolean prepare() {
        if (this.delegate == null && super.source.loadState.data != null) {
            ensureDelegate();
        }
        return this.delegate != null;
    }

    /**
     * If a delegate is already present, the listener is called at once (with the document first
     * when there is one, then onReady) and is not stored. Otherwise it is queued, and every such
     * call requests a load.
     */
    public final void addLoadListener(LoadListener listener) {
        if (this.delegate != null) {
            if (((KeyframesSource) super.source).getDocument() != null) {
                listener.onDocumentLoaded(((KeyframesSource) super.source).getDocument());
            }
            listener.onReady();
            return;
        }
        this.listeners.add(listener);
        requestLoad();
    }

    @Override
    @NeverInline
    public final KeyframesAnimatable addListener(Animator.AnimatorListener animatorListener) {
        Preconditions.checkNotNullParameter(animatorListener, 0);
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.addListener(animatorListener);
    }

    @Override
    public final KeyframesAnimatable addUpdateListener(ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        Preconditions.checkNotNull(animatorUpdateListener);
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.addUpdateListener(animatorUpdateListener);
    }

    @Override
    public final KeyframesAnimatable setLooping(boolean z) {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.setLooping(z);
    }

    @Override
    public final void seekTo(float f) {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        target.seekTo(f);
    }

    @Override
    public final void cancel() {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        target.cancel();
    }

    @Override
    public final KeyframesAnimatable setMarker(String str) throws KeyframesParseException {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.setMarker(str);
    }

    /**
     * Before the delegate exists, progress is whatever stateHolder reports.
     */
    @Override
    public final float getProgress() {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.getProgress();
    }

    @Override
    public final int getRepeatCount() {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.getRepeatCount();
    }

    @Override
    public final boolean isLooping() {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.isLooping();
    }

    @Override
    public final void resume() {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        target.resume();
    }

    @Override
    public final void removeAllListeners() {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        target.removeAllListeners();
    }

    @Override
    public final void removeListener(Animator.AnimatorListener animatorListener) {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        target.removeListener(animatorListener);
    }

    @Override
    public final KeyframesAnimatable setRepeatCount(int i) {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.setRepeatCount(i);
    }

    @Override
    public final KeyframesAnimatable reverse() {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.reverse();
    }

    @Override
    public final KeyframesAnimatable setSpeed(float f) {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.setSpeed(f);
    }

    @Override
    public final KeyframesAnimatable setInterpolator(TimeInterpolator timeInterpolator) {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.setInterpolator(timeInterpolator);
    }

    @Override
    @Deprecated
    public final KeyframesAnimatable setProgressRange(float f, float f2) {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.setProgressRange(f, f2);
    }

    /**
     * Height and width come from the source, not the delegate, so they don't depend on whether the
     * delegate has been built.
     */
    @Override
    public final int getIntrinsicHeight() {
        return ((KeyframesSource) super.source).getHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return ((KeyframesSource) super.source).getWidth();
    }

    @Override
    public final int getOpacity() {
        // -1 is the value of PixelFormat.OPAQUE.
        return -1;
    }

    /**
     * Reads strings at styleable indexes 4, 3 and 0 and floats at 2 and 1, both floats defaulting
     * to 0. The typed array is recycled once the values are copied out. A load starts only when
     * the strings at 3 and 0 are both present; the one at 4 may be null. The caller context is
     * built from this object's runtime class.
     */
    @Override
    public final void inflate(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet) {
        Preconditions.checkNotNullParameter(resources, 0);
        Preconditions.checkNotNullParameter(attributeSet, 2);
        TypedArray obtainAttributes = resources.obtainAttributes(attributeSet, StyleAttrs.keyframesNetworkDrawable);
        String string = obtainAttributes.getString(4);
        String string2 = obtainAttributes.getString(3);
        String string3 = obtainAttributes.getString(0);
        float f = obtainAttributes.getFloat(2, 0.0f);
        float f2 = obtainAttributes.getFloat(1, 0.0f);
        obtainAttributes.recycle();
        CallerContext canonicalCallerContext = CallerContext.fromClass(getClass());
        if (string2 != null && string3 != null) {
            ((KeyframesSource) super.source).load(canonicalCallerContext, string, string2, string3, f, f2);
        }
    }

    @Override
    @NeverInline
    public final boolean isPlaying() {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        return target.isPlaying();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // Unlike ensureDelegate, this passes every rect on, empty ones included. Before the
        // delegate exists, ensureDelegate later copies getBounds() instead.
        Preconditions.checkNotNullParameter(rect, 0);
        super.onBoundsChange(rect);
        KeyframesAnimatable target = this.delegate;
        if (target != null) {
            ((Drawable) target).setBounds(rect);
        }
    }

    @Override
    public final void pause() {
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        target.pause();
    }

    /**
     * Alpha and color filter are neither stored nor passed to the delegate.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        // Visibility is mirrored to the delegate when there is one, but only the superclass's
        // result is returned.
        boolean visible = super.setVisible(z, z2);
        KeyframesAnimatable target = this.delegate;
        if (target != null) {
            ((Drawable) target).setVisible(z, z2);
        }
        return visible;
    }

    @Override
    public final void stop() {
        // Without a delegate, the stop goes to stateHolder; ensureDelegate replays a stop later if
        // stateHolder's pendingAction is 1.
        KeyframesAnimatable target = this.delegate;
        if (target == null) {
            target = this.stateHolder;
        }
        target.stop();
    }
}
