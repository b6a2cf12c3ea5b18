/*
 * Runs one deferred view, animation or navigation action chosen by the integer tag. Several
 * branches start ValueAnimators or register listeners and return a cleanup function wrapped by
 * MutableStateFactory.wrapContinuation, so the caller can undo the setup later. Other branches
 * only remove listeners, cancel pending work, open links or build a component. The four Object
 * fields hold whatever the selected branch casts them to. Tags 0 to 15 select a branch, and any
 * other tag opens the terms page.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.view.animation.Interpolator;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captures a tag and four values so the chosen animation or navigation step can run later through
 * Function0.invoke().
 */
public final class AnimationContinuation2 extends LambdaBase implements Function0 {
    public final int tag;
    public final Object subject;
    public final Object extra;
    public final Object owner;
    public final Object payload;

    /**
     * Parameters arrive as subject, extra, payload, owner, which differs from the field
     * declaration order, so callers must pass them in this parameter order.
     */
    @NeverInline
    public AnimationContinuation2(int tag, Object subject, Object extra, Object payload, Object owner) {
        this.tag = tag;
        this.subject = subject;
        this.extra = extra;
        this.owner = owner;
        this.payload = payload;
        super(0);
    }

    @Override
    public final Object invoke() {
        AnimatedView listenedView;
        ViewListener listener;
        AnimatedView scaledView;
        float scale;
        Function0 disposer;
        Function0 cleanup;
        switch (this.tag) {
            case 0: {
                ((AutocompleteFragment) this.payload).invoke(null, AutocompleteAction.DEFAULT);
                FollowTarget followTarget = (FollowTarget) this.extra;
                String permalink = followTarget.permalink;
                // The follow callback runs only when a permalink exists and the session's gate is
                // enabled. Otherwise only the autocomplete call above happens.
                if (permalink != null) {
                    ScopedContainer container = (ScopedContainer) this.owner;
                    QuadFunction callback = (QuadFunction) this.subject;
                    if (CollectionUtils.isGateEnabled(CollectionUtils.resolveSession(container, false), 36321142557914911L)) {
                        callback.invoke("text_app_permalink_follow", permalink, followTarget.followFlag, false);
                    }
                }
                break;
            }
            case 1: {
                FragmentActivity activity = (FragmentActivity) this.extra;
                UserSession userSession = (UserSession) this.payload;
                LinkTarget linkTarget = (LinkTarget) this.subject;
                String appUrl = linkTarget.appUrl;
                String webUrl = linkTarget.webUrl;
                boolean hasAccess = CollectionUtils.hasAccess(activity, userSession);
                // The web URL must be present even when the app URL path is taken.
                Preconditions.checkNotNull(webUrl);
                // Prefers the in-app URL when one exists and the gate allows it. The web URL is
                // then not opened.
                if (appUrl != null && CollectionUtils.isGateEnabled(MobileConfigProvider.getConfig(userSession, hasAccess), 36318329354659143L)) {
                    InviteViewModel2.open(activity, userSession, appUrl);
                    break;
                }
                // Parses the web URL through a named secure parser. An unparseable URL opens
                // nothing.
                Uri uri = UriParser.parseUri(new UriParser2("IgSecureUriParser").delegate, webUrl);
                if (uri != null) {
                    // The intent is pinned to this app's own package and carries an extra boolean
                    // set to true.
                    Intent intent = ComposerUtils.createViewIntentWithUri(uri).setFlags(65536).setPackage(activity.getPackageName())
                            .putExtra(StringTable9.getStringAt(2), true);
                    Preconditions.checkNotNullResult(intent);
                    ActivityLauncher.launch(activity, intent);
                }
                break;
            }
            case 2: {
                TextSource textSource = (TextSource) this.owner;
                // Work happens only while the text source is not ready. Both paths return null.
                if (!textSource.isReady) {
                    MutableStateFactory.releaseRef(this.payload);
                    // Stores the current text length in the counter state.
                    UiHelpers4.setCounterInt((StateHolder) this.extra, textSource.text.length());
                    ((Handler) UiHelpers4.getDelegateValue(this.subject)).removeCallbacksAndMessages(null);
                    return null;
                }
                return null;
            }
            case 3: {
                AnimatedView fadingView = (AnimatedView) this.payload;
                // Puts the fading view at 1.0 and resets the other view before the animation
                // starts.
                MiscHelpers.setFloat(fadingView, 1.0F);
                AnimatedView resetView = (AnimatedView) this.subject;
                AnalyticsLogger7.resetView(resetView);
                float[] values = MutableStateFactory.newFloatArray();
                float previous = values[1];
                values[0] = 0.0F;
                values[1] = 1.0F;
                ValueAnimator animator = ValueAnimator.ofFloat(values);
                Object ownerRef = this.owner;
                Object extraRef = this.extra;
                // Animates from 0 to 1 over 500 ms. The update listener receives both views, and
                // the end listener receives extra and owner.
                DrawHelpers.setAnimatorDuration(animator, 500L);
                animator.addUpdateListener(new AnimationUpdateListener2(resetView, fadingView, 9));
                animator.addListener(new AnimatorCallback(extraRef, ownerRef, 1));
                animator.start();
                // The returned cleanup holds extra, the running animator and owner, so the caller
                // can tear the animation down.
                cleanup = new Flow3(5, extraRef, animator, ownerRef);
                return MutableStateFactory.wrapContinuation(cleanup);
            }
            case 4: {
                AnimatedView primaryView = (AnimatedView) this.owner;
                ViewListener primaryListener = (ViewListener) this.payload;
                primaryView.listeners.remove(primaryListener);
                listenedView = (AnimatedView) this.subject;
                // The second view is optional. Only the primary view's listener is removed when it
                // is null.
                if (listenedView != null) {
                    listener = (ViewListener) this.extra;
                    listenedView.listeners.remove(listener);
                }
                break;
            }
            case 5: {
                ((AnimationHandle) this.payload).cancel();
                CarouselController controller = ((CarouselHolder) this.owner).controller;
                AnimatedView primaryView = controller.primaryView;
                ViewListener primaryListener = (ViewListener) this.subject;
                primaryView.listeners.remove(primaryListener);
                listenedView = controller.secondaryView;
                listener = (ViewListener) this.extra;
                listenedView.listeners.remove(listener);
                break;
            }
            case 6: {
                ((AnimationHandle) this.payload).pendingTask = null;
                AnalyticsLogger7.release((ResultHolder) this.subject);
                listenedView = ((ViewHostHolder) this.owner).host.view;
                listener = (ViewListener) this.extra;
                listenedView.listeners.remove(listener);
                break;
            }
            case 7: {
                StateHolder visibleState = (StateHolder) this.owner;
                // The animator is built only while the visible state is false. Otherwise nothing
                // is set up and null is returned.
                if (!MiscHelpers.getBooleanValue(visibleState)) {
                    Object[] animatorRef = (Object[]) this.extra;
                    float[] values = MutableStateFactory.newFloatArray();
                    float previous = values[1];
                    values[0] = 0.0F;
                    values[1] = 1.0F;
                    ValueAnimator animator = ValueAnimator.ofFloat(values);
                    AnimatedView firstView = (AnimatedView) this.payload;
                    AnimatedView secondView = (AnimatedView) this.subject;
                    // With a 4000 ms start delay and a 250 ms duration, the 0 to 1 animation runs
                    // from 4.0 s to 4.25 s after it starts.
                    animator.setDuration(250L);
                    animator.setStartDelay(4000L);
                    animator.addUpdateListener(new AnimationUpdateListener2(firstView, secondView, 13));
                    AnimatorBinder.bind(animator, visibleState, 6);
                    // The animator is stored in the shared array so the returned disposer can
                    // reach it later.
                    animatorRef[0] = animator;
                    disposer = new CanvasAnimatorSet(animatorRef, 35);
                    return MutableStateFactory.wrapContinuation(disposer);
                }
                return null;
            }
            case 8: {
                SpannableStringBuilder builder = (SpannableStringBuilder) this.extra;
                Integer defaultValue = IntConstants.defaultInteger;
                Context context = MutableStateFactory.asContext(this.payload);
                AudioRowModel rowModel = (AudioRowModel) this.subject;
                // The session comes from the music handler arguments, and a gate read from that
                // session is passed as the last flag.
                UserSession userSession = ((MusicHandlerArgs) this.owner).session;
                return AudioRowRenderer.render(context, builder, userSession, rowModel, null, defaultValue, null,
                        CollectionUtils.isGateEnabled(CollectionUtils.sessionOf(userSession), 36328529906260388L));
            }
            case 9: {
                ActionDispatcher2 helperDispatcher = (ActionDispatcher2) this.extra;
                ScrollHelper4 previousHelper = (ScrollHelper4) MutableStateFactory.readValue(helperDispatcher);
                // Any helper left in the dispatcher from an earlier run has its animator set
                // stopped first, so two never run at once.
                if (previousHelper != null) {
                    previousHelper.animatorSet.stop();
                }
                ScrollHelper4 scrollHelper = new ScrollHelper4();
                GifHolder gifHolder = (GifHolder) this.owner;
                AnimatedView firstView = (AnimatedView) this.subject;
                AnimatedView secondView = (AnimatedView) this.payload;
                // The new helper's scroll listener gets both views and the GIF holder.
                scrollHelper.listener = new ScrollListener(firstView, secondView, gifHolder);
                Drawable drawable = gifHolder.drawable;
                Preconditions.requireNonEmpty(drawable, 0);
                // Only an animated GIF drawable gets the animation setup. For any other drawable
                // the helper is stored without a drawable or a started animation.
                if (drawable instanceof AnimatedGifDrawable) {
                    AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) drawable;
                    scrollHelper.drawable = gifDrawable;
                    if (gifDrawable == null) {
                        Preconditions.requireNotNull("gifDrawable");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Marks the GIF started and invalidates it only the first time, so a GIF that
                    // is already started is not redrawn here.
                    if (!gifDrawable.started) {
                        gifDrawable.started = true;
                        gifDrawable.invalidateSelf();
                    }
                    AnimatedGifDrawable helperDrawable = scrollHelper.drawable;
                    if (helperDrawable == null) {
                        Preconditions.requireNotNull("gifDrawable");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Rewinds the GIF's start time and loop count so playback restarts from the
                    // first frame.
                    helperDrawable.startTime = 0L;
                    helperDrawable.loopCount = 0;
                    AnimatorSet2 animatorSet = scrollHelper.animatorSet;
                    Preconditions.requireNonNull(animatorSet);
                    animatorSet.setInterpolator(ScrollHelper4.DEFAULT_INTERPOLATOR);
                    animatorSet.autoStart = true;
                    animatorSet.prepare();
                    animatorSet.start();
                }
                // Stores the new helper so the next run can stop it, and returns a cleanup bound
                // to the same dispatcher.
                helperDispatcher.setValue(scrollHelper);
                cleanup = new TaggedFunction04(helperDispatcher, 24);
                return MutableStateFactory.wrapContinuation(cleanup);
            }
            case 10: {
                ValueAnimator animator = (ValueAnimator) this.subject;
                // A null animator means there is nothing to bind, and null is returned with no
                // cleanup.
                if (animator != null) {
                    Object target = this.payload;
                    CanvasAnimatorConfig updateListener = new CanvasAnimatorConfig(target, 13);
                    animator.addUpdateListener(updateListener);
                    // Starts the animator only when the state is true, the media has a positive
                    // playback position and the experiment is enabled.
                    if (MiscHelpers.getBooleanValue((StateHolder) this.extra)) {
                        HeroGridComponent component = (HeroGridComponent) this.owner;
                        long startTime = HeroGridComponent.startTimeNanos;
                        HeroMediaItem mediaItem = component.mediaItem;
                        if (mediaItem.getPlaybackPosition() > 0.0) {
                            MobileConfig config = MobileConfigProvider.getConfigForUser(mediaItem.userSession);
                            if (CollectionUtils.isExperimentEnabled(Experiments.ENABLED, config, 36312861862922277L)) {
                                animator.start();
                            }
                        }
                    }
                    // The disposer holds both the animator and the listener added above, so both
                    // can be undone together.
                    disposer = new AnimationTask2(animator, updateListener, 26);
                    return MutableStateFactory.wrapContinuation(disposer);
                }
                return null;
            }
            case 11: {
                float[] values = MutableStateFactory.newFloatArray();
                float previous = values[1];
                values[0] = 0.0F;
                // Counts down from 0 to -1 with a linear interpolator.
                values[1] = -1.0F;
                ValueAnimator animator = ValueAnimator.ofFloat(values);
                RenderScope renderScope = (RenderScope) this.payload;
                AdsPillHolder pillHolder = (AdsPillHolder) this.owner;
                Object target = this.extra;
                float durationScale = Settings.Global.getFloat(renderScope.host.context.getContentResolver(), "animator_duration_scale",
                        1.0F);
                // For example, a 5-second pill gives 5000 ms, and with a duration scale of 0.5 the
                // animator is set to 10000 ms.
                int durationMs = pillHolder.pillConfig.seconds * 1000;
                // Compensates for the system animator duration scale.
                animator.setDuration((long) (durationMs / durationScale));
                ViewUtils5.setLinearInterpolator(animator);
                CanvasAnimatorConfig.bindListener(animator, target, 14);
                StateHolder stateHolder = (StateHolder) this.subject;
                PerfMarker.mark("android_purge_26_q3_ClipsInStreamCountdownComponent_createVideoPlayerControllerListener");
                // The countdown listener ties the animator to the player's events, using the state
                // holder, the pill and the unscaled duration.
                CountdownListener countdownListener = new CountdownListener(animator, stateHolder, pillHolder, durationMs);
                pillHolder.player.addListener(countdownListener);
                // The cleanup holds the listener, the animator and the pill, so the listener can
                // be taken off the player later.
                cleanup = new Flow3(14, countdownListener, animator, pillHolder);
                return MutableStateFactory.wrapContinuation(cleanup);
            }
            case 12: {
                Activity activity = ActivityFinder.findActivity(MutableStateFactory.asContext(this.owner));
                // Skips everything when the context resolves to a lifecycle host activity whose
                // lifecycle exists but has not started.
                if (activity instanceof LifecycleHostActivity) {
                    LifecycleHostActivity hostActivity = (LifecycleHostActivity) activity;
                    if (hostActivity != null) {
                        LifecycleTracker lifecycle = hostActivity.getLifecycle();
                        if (lifecycle != null && !AnalyticsLogger7.isStarted(lifecycle)) {
                            break;
                        }
                    }
                }
                // Cancels any timed task still pending before resetting the first view and setting
                // the second view's value to 0.85.
                TimedTask pendingTask = (TimedTask) UiHelpers4.getDelegateValue(this.extra);
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                AnalyticsLogger7.resetView((AnimatedView) this.subject);
                scaledView = (AnimatedView) this.payload;
                scale = 0.85F;
                MiscHelpers.setFloat(scaledView, scale);
                break;
            }
            case 13: {
                AnimationConfig config = (AnimationConfig) this.owner;
                Interpolator[] interpolators = AnimationConfig.interpolators;
                // A disabled config does nothing and returns null.
                if (config.enabled) {
                    // When the state is false, the view is restored to 1.0, the payload reference
                    // is released, and no animation runs.
                    if (!MiscHelpers.getBooleanValue((StateHolder) this.subject)) {
                        MiscHelpers.setFloat((AnimatedView) this.extra, 1.0F);
                        MutableStateFactory.releaseRef(this.payload);
                        return null;
                    }
                    long delay = CaptureFinisher.invokeAsLong(config.delayProvider);
                    // With a delay of 300 ms, the view fades from 1 to 0 between 300 ms and 450
                    // ms. A delay of 0 or less skips the fade.
                    if (delay > 0L) {
                        Object target = this.extra;
                        PostcaptureLambda endAction = MutableStateFactory.castPostcapture(this.payload, 86);
                        ValueAnimator animator = UiLoggingHelpers.createFloatAnimator(1.0F, 0.0F);
                        animator.setDuration(150L);
                        animator.setStartDelay(delay);
                        CanvasAnimatorConfig.bindListener(animator, target, 24);
                        AnimatorBinder.bind(animator, endAction, 13);
                        animator.start();
                        // The returned disposer cancels the fade animator.
                        disposer = new CanvasAnimatorCancel(animator, 29);
                        return MutableStateFactory.wrapContinuation(disposer);
                    }
                }
                return null;
            }
            case 14: {
                CardConfig cardConfig = (CardConfig) this.owner;
                NativeModuleInfo moduleHost = cardConfig.moduleHost;
                List items = (List) this.payload;
                Function1 firstCallback = (Function1) this.subject;
                Function1 secondCallback = (Function1) this.extra;
                // The last constructor flag comes from a gate read from the card's session.
                boolean enabled = CollectionUtils.isGateEnabled(CollectionUtils.sessionOf(cardConfig.session), 36327245707236093L);
                return new OverlayComponent(moduleHost, items, firstCallback, secondCallback, true, enabled);
            }
            case 15: {
                // The handler's callbacks are removed only when a runnable is currently held.
                Runnable runnable = (Runnable) UiHelpers4.getDelegateValue(this.subject);
                if (runnable != null) {
                    ((Handler) this.extra).removeCallbacks(runnable);
                }
                // Cancels the animator in the dispatcher, then sets the owner view's value to 0.
                CanvasFlowFactory.cancelAnimator((ActionDispatcher2) this.payload);
                scaledView = (AnimatedView) this.owner;
                scale = 0.0F;
                MiscHelpers.setFloat(scaledView, scale);
                break;
            }
            default: {
                UserSession userSession = (UserSession) this.owner;
                // The terms URL is read from a string config value for the owner session.
                String termsUrl = CollectionUtils.getStringConfig(CollectionUtils.resolveSession(userSession, false), 36890255790573110L);
                Context context = (Context) this.subject;
                EntryPoint entryPoint = EntryPoint.AI_TERMS;
                IABOrganicContext organicContext = IABOrganicContext.DEFAULT;
                // Opens the URL in the browser launcher under the AI terms entry point before the
                // follow-up task is launched in the scope.
                new BrowserLauncher(context, organicContext, userSession, entryPoint, termsUrl, false).launch();
                CoroutineScope scope = (CoroutineScope) this.payload;
                Object target = this.extra;
                Errors.launchTask(new ResumableTask(target, null, 53), scope);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
