/*
 * Drives a feed item's interactive sticker view and two holder views, each created lazily by an
 * indexed DispatchingLambda. onStateChanged handles three codes. Code 48 binds the media id, and
 * the page index for the first holder, into both holders. Code 81 refreshes their translation
 * text. Code 114 clears the cached visibility and count and then refreshes in the same way. Each
 * handled code calls onBind first, and any other code does nothing.
 */
package app.dispatch;

import kotlin.Lazy;
import android.view.View;
import android.view.ViewStub;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class InteractiveStickerController implements ClickListenerHolder {
    /**
     * Set to null only by code 114.
     */
    public Integer count;
    /**
     * Starts as a LazyDependencyProvider and is invoked before each handled state change. The
     * field is not final, so it can be replaced.
     */
    public Function0 onBind;
    public final Lazy viewLazy;
    public final Lazy lazy49;
    public final Lazy lazy50;
    public final Lazy lazy51;
    public final Lazy lazy52;
    public final Lazy lazy53;
    public final Lazy holderViewALazy;
    public final Lazy lazy54;
    public final Lazy lazy56;
    public final StickerState2 stickerState;
    public Boolean isVisible;
    public final Lazy lazy47;
    public final Lazy lazy57;
    public boolean isBound;

    /**
     * The view lazy's lambda receives the stub, and every other lambda receives this controller,
     * each with its own index.
     */
    public InteractiveStickerController(ViewStub viewStub) {
        this.viewLazy = new LazyValueImpl(new DispatchingLambda(viewStub, 48));
        this.onBind = new LazyDependencyProvider(18);
        this.stickerState = new StickerState2();
        this.lazy53 = new LazyValueImpl(new DispatchingLambda(this, 53));
        this.lazy50 = new LazyValueImpl(new DispatchingLambda(this, 50));
        this.lazy49 = new LazyValueImpl(new DispatchingLambda(this, 49));
        this.lazy52 = new LazyValueImpl(new DispatchingLambda(this, 52));
        this.lazy47 = new LazyValueImpl(new DispatchingLambda(this, 47));
        this.lazy51 = new LazyValueImpl(new DispatchingLambda(this, 51));
        this.lazy57 = new LazyValueImpl(new DispatchingLambda(this, 57));
        this.holderViewALazy = new LazyValueImpl(new DispatchingLambda(this, 55));
        this.lazy54 = new LazyValueImpl(new DispatchingLambda(this, 54));
        this.lazy56 = new LazyValueImpl(new DispatchingLambda(this, 56));
    }

    @NeverInline
    public final View getView() {
        return (View) this.viewLazy.getValue();
    }

    @Override
    public void onStateChanged(ClipsMediaState state, int position) {
        // Code 114 clears the two cached fields and then falls through to the same refresh that
        // code 81 runs.
        if (position != 48) {
            if (position != 81) {
                if (position != 114) {
                    return;
                }
                this.isVisible = null;
                this.count = null;
            }
            this.onBind.invoke();
            PairState captionState = state.captionState;
            // Translation is shown whenever the caption value is anything other than Original.
            // Both holders get the same text and flag.
            boolean showTranslation = captionState.value != CaptionValue.Original;
            HolderViewA mediaHolder = (HolderViewA) this.holderViewALazy.getValue();
            TranslationState translationState = state.translationState;
            mediaHolder.updateState((String) translationState.text, showTranslation, true);
            ((HolderViewB) this.lazy57.getValue()).updateState((String) translationState.text, showTranslation, true);
            return;
        }
        this.onBind.invoke();
        // Calling getView here resolves the view lazy if it has not been resolved yet.
        ViewUtils.setVisibilityFlag(getView(), -828920041);
        HolderViewA mediaHolderView = (HolderViewA) this.holderViewALazy.getValue();
        mediaHolderView.bind(state.mediaId, state.pageIndex);
        ((HolderViewB) this.lazy57.getValue()).bindMedia(state.mediaId);
    }
}
