/*
 * Receives the Bitmap, or null, for one image request and, if that request is still the host's
 * current one, shows it on the button with a slide-in animation. The shared FlagHolder2 lets only
 * the first matching delivery proceed. The host owns the handler with the timeout task, the
 * pending bitmap copy and the active animator that this callback replaces. A null bitmap, or a URL
 * that no longer resolves to this button, runs onFallback instead.
 */
package app.dispatch;

import kotlin.Unit;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;

import com.dalnera.igds.components.imagebutton.IgImageButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageSlideInCallback extends LambdaBase implements Function1 {
    public final IgImageButton button;
    public final CarouselIndexResolver host;
    public final Function0 onFallback;
    public final FlagHolder2 state;
    public final Runnable timeoutTask;
    public final String url;
    public final long requestId;

    public ImageSlideInCallback(CarouselIndexResolver carouselIndexResolver, IgImageButton igImageButton, Runnable runnable, String str, Function0 function0, FlagHolder2 flagHolder2, long j) {
        super(1);
        this.state = flagHolder2;
        this.requestId = j;
        this.host = carouselIndexResolver;
        this.timeoutTask = runnable;
        this.url = str;
        this.button = igImageButton;
        this.onFallback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A result that arrives after the flag is set, from this callback or any other that shares
        // the flag, is ignored and Unit is returned.
        if (!this.state.consumed) {
            long j = this.requestId;
            CarouselIndexResolver resolver = this.host;
            // A requestId other than the host's currentId is dropped silently, with no flag change
            // and no fallback.
            if (j == resolver.currentId) {
                this.state.consumed = true;
                // Removing the timeout task here keeps it from firing once a result has been
                // accepted.
                resolver.handler.removeCallbacks(this.timeoutTask);
                Object objInvoke = resolver.urlResolver.invoke(this.url);
                if (bitmap != null) {
                    IgImageButton igImageButton = this.button;
                    // Reference check: the URL must still resolve to this exact button instance.
                    if (objInvoke == igImageButton) {
                        Function0 function0 = this.onFallback;
                        SwitchingLambda5 retry = new SwitchingLambda5(10, igImageButton, function0, resolver);
                        resolver.pendingBitmap = null;
                        Bitmap.Config config = bitmap.getConfig();
                        // The copy is immutable and uses the source config, or ARGB_8888 when
                        // getConfig returns null.
                        Bitmap bitmapCopy = bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false);
                        if (bitmapCopy == null) {
                            // Bitmap.copy returned null, so the retry lambda runs and no animation
                            // starts.
                            retry.invoke();
                        } else {
                            resolver.pendingBitmap = bitmapCopy;
                            igImageButton.setSlideInBitmap(bitmapCopy);
                            igImageButton.setSlideFraction(0.0f);
                            Animator previousAnimator = resolver.activeAnimator;
                            if (previousAnimator != null) {
                                // Listeners are removed first so that cancelling the old animator
                                // does not notify them.
                                previousAnimator.removeAllListeners();
                            }
                            Animator previousAnimator2 = resolver.activeAnimator;
                            if (previousAnimator2 != null) {
                                previousAnimator2.cancel();
                            }
                            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                            DensityUtils.applyDuration(animator, resolver.animationConfig);
                            SlideAnimationHelper.applySlideIn(animator, igImageButton, 6);
                            // Storing the animator on the host lets the next accepted result
                            // cancel it.
                            animator.addListener(new SlideInListener(resolver, retry, j));
                            animator.start();
                            resolver.activeAnimator = animator;
                        }
                    } else {
                        this.onFallback.invoke();
                    }
                } else {
                    // The flag is already set and the timeout removed at this point, so only the
                    // fallback runs.
                    this.onFallback.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
