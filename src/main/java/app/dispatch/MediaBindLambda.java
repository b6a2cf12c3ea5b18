/*
 * Runs one of five behaviours picked by the integer kind given at construction, each taking two
 * arguments. The three Object fields hold values that each branch casts to its own types. Kinds 0
 * and 1 forward an event to a callback and return Unit. Kind 2 builds and returns a SheetConfig
 * with click, show and dismiss actions. Kind 3 and the default branch turn a view into its holder,
 * bind it when FeatureGate allows, and return an Unbinder that wraps a cleanup function.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaBindLambda extends LambdaBase implements BinaryFunction {
    /**
     * Each branch gives these fields its own meaning: in kind 1, for example, input is the Media,
     * target the AnalyticsModule and callback the FeedMediaCallback.
     */
    public final Object callback;
    public final Object target;
    public final Object input;
    /**
     * 0 to 3 each have a branch; any other value runs the default branch.
     */
    public final int kind;

    @NeverInline
    public MediaBindLambda(int kind, Object input, Object target, Object callback) {
        this.kind = kind;
        this.callback = callback;

        this.input = input;
        this.target = target;
        super(2);
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (this.kind) {
            case 0: {
                DispatchEvent event = (DispatchEvent) t1;
                FeedEventEmitter feedEventEmitter = (FeedEventEmitter) t2;
                CommonChecks.checkBothNotNull(event, feedEventEmitter);
                // In this branch input is a MediaCardStateFactory that supplies the callbacks, and
                // the callback field holds the Media.
                ClipsFeedCallbacks2 callbacks = ((MediaCardStateFactory) input).config;
                Media media = (Media) callback;
                callbacks.handleEvent(
                        event,
                        new FeedEventPayload(
                                CommonChecks.newMarker("itas-android", 1909763556),
                                media),
                        feedEventEmitter,
                        (CanvasFlowLive) target
                );
                break;
            }
            case 1: {
                String text = (String) t1;
                Long value = (Long) t2;
                // Only text is checked; value is a boxed Long and reaches the callback as it is,
                // even if null.
                Guards.checkNotNull(text);
                FeedMediaCallback feedMediaCallback = (FeedMediaCallback) callback;
                Media media = (Media) this.input;
                // With a null media the callback still fires, with imageUrl null and hasMetadata
                // false.
                ImageUrl imageUrl = null;
                boolean hasMetadata;
                if (media != null) {
                    imageUrl = MediaExtKt.getImageUrl(media);
                    MediaMetadata mediaMetadata = media.getMetadata();
                    hasMetadata = mediaMetadata != null;
                } else {
                    hasMetadata = false;
                }
                feedMediaCallback.onMediaEvent((AnalyticsModule) target, imageUrl, value, text, hasMetadata);
                break;
            }
            case 2: {
                SheetContext sheetContext = (SheetContext) t2;
                CommonChecks.checkBothNotNull(t1, sheetContext);
                SessionOwner owner = (SessionOwner) this.input;
                Media media = (Media) this.callback;
                Object extra = this.target;
                UserSession session = owner.userSession;
                SheetConfig config = new SheetConfig(session);
                // t1 is captured into both the click and show actions, and target is passed on to
                // the click action.
                config.clickAction = new MediaActionLambda(31, media, t1, extra);
                config.showAction = new PairActionLambda(t1, media, 0);
                config.dismissAction = new TripleActionLambda(media, sheetContext, owner, 15);
                // This branch returns the built config instead of falling through to Unit.
                return config;
            }
            case 3: {
                View view = (View) t2;
                CommonChecks.checkBothNotNull(t1, view);
                // The callback field is a Function1 that maps the bound view to its
                // MediaViewHolder.
                MediaViewHolder holder = (MediaViewHolder) ((Function1) callback).invoke(view);
                // With the gate off nothing is attached, but an Unbinder is still returned.
                if (FeatureGate.isEnabled(view.getContext())) {
                    MediaBindState state = (MediaBindState) input;
                    Media media = state.media;
                    CanvasFlowLive itemState = state.itemState;
                    MediaFrameLayout mediaFrame = holder.mediaFrame;
                    // A holder without a media frame skips the attach task.
                    if (mediaFrame != null) {
                        Object extra = target;
                        ViewAttach.runWhenAttached(new AttachTask(13, extra, holder, media, itemState), mediaFrame);
                    }
                }
                Function0 function = new PairActionLambda(view, holder, 23);
                return new Unbinder(function);
            }
            default: {
                View view = (View) t2;
                // The flag is 1 when checkAndTest returns true and 0 otherwise; it goes to
                // markBinding and to the ViewStateListener.
                int flag = CommonChecks.checkAndTest(0, t1, view) ? 1 : 0;
                MediaViewHolder holder = (MediaViewHolder) ((Function1) callback).invoke(view);
                // Holds the listener registered below so that the unbind function built at the end
                // can reach it.
                ListenerRef listenerRef = new ListenerRef(0);
                View actionView = holder.actionView;
                if (actionView != null) {
                    MediaBindState state = (MediaBindState) input;
                    Object extra = target;
                    boolean enabled = FeatureGate.isEnabled(view.getContext());
                    // This runs whenever the holder has an action view, even if the gate is off.
                    Guards.markBinding(state, flag);
                    if (enabled) {
                        Media media = state.media;
                        CanvasFlowLive itemState = state.itemState;
                        Guards.checkNotNull(media);
                        MediaTag mediaTag = media.AUX("itas-android", 1157635865);
                        ConfigMarker marker = CommonChecks.markerFor(mediaTag, "itas-android", 1157635865);
                        // The last argument is true when itemState is not active.
                        MediaViewBinder.bind(actionView, itemState, new TaggedMediaConfig(marker, mediaTag), !itemState.isActive());
                        // Single-media feeds get no state listener, and their click listener is
                        // cleared instead.
                        if (itemState.feedType != FeedType.SINGLE_MEDIA_FEED) {
                            // Drop any listener registered earlier before adding the new one.
                            StateListener previous = listenerRef.value;
                            if (previous != null) {
                                itemState.removeListener(previous, null, false);
                            }
                            listenerRef.value = null;
                            // The assignment stores the new listener in listenerRef and registers
                            // it in the same step.
                            itemState.addListener(listenerRef.value = new ViewStateListener(actionView, flag), null, false);
                            ViewAttach.runWhenAttached(new AttachTask(12, media, holder, itemState, extra), actionView);
                        } else {
                            actionView.setOnClickListener(null);
                        }
                    }
                }
                Object bindState = input;
                // If no listener was registered, listenerRef.value is still null when this
                // function receives it.
                Function0 function = new TripleActionLambda(39, listenerRef, bindState, holder);
                return new Unbinder(function);
            }
        }
        // Only kinds 0 and 1 reach this return.
        return Unit.INSTANCE;
    }
}
