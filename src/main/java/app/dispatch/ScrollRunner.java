/*
 * Bundles many small deferred actions behind one Function0. The tag picks a branch of invoke, and
 * payload is cast to whatever that branch needs. Branches ending in break done return
 * UnitValue.INSTANCE. Others return a value directly: a services lookup result, a built handler, a
 * card's top offset or a fragment's state value. Tags 6 to 9 share a tail that sends a Bloks
 * event. Tag 12 schedules a new runner with tag 11, so the overlay close path reaches the tag 11
 * animators. Tag 18 turns off the spillover scroll container's scrolling, and tag 20 can turn it
 * back on.
 */
package app.dispatch;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.common.bloks.BloksParseResult;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScrollRunner extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke and is fixed at construction.
     */
    public final int tag;
    /**
     * Cast per branch; a payload of the wrong type for the tag throws ClassCastException.
     */
    public final Object payload;

    @Override
    public final Object invoke() {
        // Labeled block: break done skips the shared Bloks send below and goes straight to
        // returning UnitValue.INSTANCE. Only tags 6 to 9 use a plain break to reach that send.
        done: {
            ApplyTarget target;
            ApplyOptions options;
            switch (tag) {
                // Returns the first registered AiSummariesController. An empty list yields null.
                // So does any exception during the lookup, which is logged under the fragment's
                // log tag.
                case 0: {
                    BrowserLiteFragment fragment = (BrowserLiteFragment) (ActivityHolder7) payload;
                    try {
                        ArrayList list = ServiceLocator2.getInstance().getServices(AiSummariesController.class);
                        if (!list.isEmpty()) {
                            return (AiSummariesController) list.get(0);
                        }
                    } catch (Exception e) {
                        Logger3.logError(fragment.logTag, "Error getting AISummariesController", e);
                    }
                    return null;
                }
                case 1: {
                    ChatListener listener = (ChatListener) payload;
                    // startedPlaying is set before the model, context and expression are checked.
                    // As a result, the onStartPlaying expression is attempted at most once per
                    // listener, even if those were missing the first time.
                    if (!listener.startedPlaying) {
                        listener.startedPlaying = true;
                        BloksModel model = listener.bloksModel;
                        if (model != null) {
                            AppContext appContext = listener.bloksContext;
                            if (appContext != null) {
                                ApplyOptions startOptions = model.getExpression(42);
                                if (startOptions != null) {
                                    try {
                                        // Evaluation failures are logged, not rethrown.
                                        ReelEvents.evaluate(appContext, model, new AnalyticsLogger3().build(), startOptions);
                                    } catch (Exception e) {
                                        Logger3.logError(AnalyticsKeys2.get(217), "Failed to evaluate onStartPlaying expression", e);
                                    }
                                }
                            }
                        }
                    }
                    break done;
                }
                case 2: {
                    ImageRequest2 request = (ImageRequest2) payload;
                    request.getHandler().handle(request);
                    break done;
                }
                case 3: {
                    DrawableHolder holder = (DrawableHolder) payload;
                    // Drops the image and request references and empties the bounds before
                    // releasing the drawable through the image pipeline.
                    holder.imageRef = null;
                    holder.requestRef = null;
                    holder.bounds.setEmpty();
                    ImagePipelineProvider.getInstance().release(holder.getFrescoDrawable());
                    break done;
                }
                case 4:
                case 5: {
                    // Tags 4 and 5 both wrap the payload in a fresh logger and return the built
                    // result instead of UnitValue.
                    AnalyticsLogger3 logger = new AnalyticsLogger3();
                    logger.add(payload);
                    return logger.build();
                }
                case 6:
                case 8:
                    // Tags 6 and 8 pick the target's first expression for the shared send after
                    // the switch.
                    target = (ApplyTarget) payload;
                    options = target.firstExpression;
                    break;
                case 7:
                case 9:
                    // Tags 7 and 9 pick the second expression for the same send.
                    target = (ApplyTarget) payload;
                    options = target.secondExpression;
                    break;
                // Builds a throwaway context from the payload's host config provider, its Android
                // context and a parse request over an empty model with id -1. Any exception from
                // setup or measuring is logged under KotlinFlexLayoutWarmer instead of being
                // thrown, and the branch still returns UnitValue.
                case 10:
                    try {
                        AppContext appContext = (AppContext) payload;
                        SparseArrayHolder holder = appContext.host;
                        ConfigProvider6 configs = holder.getConfigProvider();
                        ConfigStore store = new ConfigStore(configs);
                        LayoutFactory factory = new LayoutFactory(holder, store);
                        Context context = appContext.androidContext;
                        BloksModel emptyModel = new BloksModel(-1);
                        BloksParseResult result = BloksParseResult.fromModel(emptyModel);
                        ParseOptions parseOptions = ParseOptions.DEFAULT;
                        ParseRequest request = new ParseRequest(result, parseOptions);
                        AppContext warmupContext = ListManager.createContext(context, new SparseArray<>(), request, factory, "kotlin-flexlayout-warmup");
                        // The finally block releases the warmup context even when a measure
                        // throws; the exception then reaches the outer catch.
                        try {
                            // Lay out a few sample trees so the flexlayout code is warm before first real use.
                            ShortcutFactory root = FlexLayouts.style(
                                    null, null, null, null,
                                    null, null, null, null,
                                    Float.valueOf(12f), Float.valueOf(8f),
                                    Float.valueOf(12f), Float.valueOf(8f),
                                    null, null);

                            ShortcutFactory cardStyle = FlexLayouts.style(
                                    null, null, 72f, null,
                                    null, null, 8f, null,
                                    6f, 4f,
                                    6f, 4f,
                                    1f, 1f);

                            ShortcutFactory row = FlexLayouts.style(
                                    96f, null, null, null,
                                    4f, null, 4f, null,
                                    3f, 3f,
                                    3f, 3f,
                                    null, null);

                            ShortcutFactory tileStyle = FlexLayouts.style(
                                    null, null, 60f, null,
                                    null, null, null, null,
                                    4f, 4f,
                                    4f, 4f,
                                    2f, 1f);

                            ShortcutFactory wrapStyle = FlexLayouts.style(
                                    null, null, null, null,
                                    null, null, null, null,
                                    8f, 8f,
                                    8f, 8f,
                                    null, null);

                            // Three small containers, two columns and one row, each holding two
                            // boxes. They become the children of the root row measured next.
                            BloksModel[] rows = new BloksModel[]{
                                    FlexLayouts.container(
                                            cardStyle,
                                            "column",
                                            null,
                                            null,
                                            null,
                                            null,
                                            Arrays.asList(
                                                    FlexLayouts.box(null, null, 48f, 18f),
                                                    FlexLayouts.box(null, 6f, 64f, 24f))
                                    ),
                                    FlexLayouts.container(
                                            row,
                                            "row",
                                            null,
                                            null,
                                            null,
                                            null,
                                            Arrays.asList(
                                                    FlexLayouts.box(null, null, 28f, 28f),
                                                    FlexLayouts.box(4f, null, 36f, 20f))
                                    ),
                                    FlexLayouts.container(
                                            tileStyle,
                                            "column",
                                            null,
                                            null,
                                            null,
                                            null,
                                            Arrays.asList(
                                                    FlexLayouts.box(null, null, 40f, 16f),
                                                    FlexLayouts.box(null, 4f, 56f, 22f))
                                    )
                            };

                            // The root row spreads the three containers with space-around and
                            // stretch alignment, then is measured in a 360 by 220 box.
                            BloksModel rootLayout = FlexLayouts.container(
                                    root,
                                    "row",
                                    null,
                                    "space-around",
                                    "stretch",
                                    null,
                                    Arrays.asList(rows));

                            FlexLayouts.measure(warmupContext, rootLayout, 360, 220);

                            // Second tree: a row with wrap, center and space-around settings
                            // holding four fixed boxes, measured in a 180 by 240 box.
                            BloksModel wrapLayout = FlexLayouts.container(
                                    wrapStyle,
                                    "row",
                                    "wrap",
                                    "center",
                                    "center",
                                    "space-around",
                                    Arrays.asList(
                                            FlexLayouts.fixedBox(72f, 48f),
                                            FlexLayouts.fixedBox(64f, 40f),
                                            FlexLayouts.fixedBox(84f, 44f),
                                            FlexLayouts.fixedBox(56f, 36f))
                            );

                            FlexLayouts.measure(warmupContext, wrapLayout, 180, 240);

                            ShortcutFactory cardRoot = FlexLayouts.style(
                                    null, null, null, null,
                                    null, null, null, null,
                                    10f, 12f,
                                    10f, 12f,
                                    null, null);

                            // The card header model is built directly instead of through style.
                            // Two values are set and committed before it is used as a container
                            // style.
                            BloksModel cardHeader = new ShortcutFactory(13368);

                            cardHeader.setValue(42, FlexLayouts.dimension(48f));
                            cardHeader.setValue(44, FlexLayouts.dimension(6f));
                            cardHeader.commit();

                            BloksModel header = FlexLayouts.container(
                                    cardHeader,
                                    "row",
                                    null,
                                    null,
                                    null,
                                    null,
                                    Arrays.asList(
                                            FlexLayouts.box(null, null, 44f, 24f),
                                            FlexLayouts.box(6f, null, 52f, 28f)));

                            // This column's style passes 96 in the fourth slot, where the other
                            // styles leave it null.
                            BloksModel image = FlexLayouts.container(
                                    FlexLayouts.style(
                                            null, null, null, 96f,
                                            null, null, null, null,
                                            4f, 4f,
                                            4f, 4f,
                                            1f, 1f),
                                    "column",
                                    null,
                                    null,
                                    null,
                                    null,
                                    Arrays.asList(
                                            FlexLayouts.box(null, null, 88f, 24f),
                                            FlexLayouts.box(null, 6f, 72f, 32f))
                            );

                            // Third tree: the header above the image in a centered, stretched
                            // column, measured in 220 by 320.
                            BloksModel cardLayout = FlexLayouts.container(
                                    cardRoot,
                                    "column",
                                    null,
                                    "center",
                                    "stretch",
                                    null,
                                    Arrays.asList(header, image));

                            FlexLayouts.measure(warmupContext, cardLayout, 220, 320);
                        } finally {
                            ListManager.release(warmupContext);
                        }
                        break done;
                    } catch (Exception e) {
                        BloksLogger.logException((AppContext) payload, "KotlinFlexLayoutWarmer", "Failed to warm Kotlin flexlayout", e);
                    }
                    // Reached only after a caught exception; the success path breaks out inside
                    // the try.
                    break done;
                // Appends two animators on the overlay layout to host.animators without starting
                // them here. One is for alpha with value 0 and one is for scale with the host's
                // initialScale; each takes its own two further constants.
                case 11: {
                    AnimatedOverlayHost host = (AnimatedOverlayHost) payload;
                    FrameLayout layout = host.overlayLayout;
                    PropertyKey alphaKey = ViewProperty.ALPHA;
                    host.animators.add(AnimationFactory2.create(layout, alphaKey, 0.0f, 0.26f, 0.86f));
                    PropertyKey scaleKey = ViewProperty.SCALE;
                    float progress = host.initialScale;
                    host.animators.add(AnimationFactory2.create(layout, scaleKey, progress, 0.34f, 0.9f));
                    break done;
                }
                // Open: the progress callback runs after 40, with no tag 11 step. Closed: the
                // callback runs after 0 when immediate, otherwise 140, and the tag 11 animators
                // follow 100 later, for example 140 then 240.
                case 12: {
                    AnimatedOverlayHost host = (AnimatedOverlayHost) payload;
                    boolean isOpen = host.opened;
                    long delay = 0;
                    long extraDelay = 0;
                    if (isOpen) {
                        delay = 40;
                        extraDelay = 0;
                    } else {
                        if (host.immediate) {
                            delay = 0;
                        } else {
                            delay = 140;
                        }
                        extraDelay = 100;
                    }
                    ProgressValue progressValue = host.progressValue;
                    // Falls back to defaultProgress when the host has no progress value.
                    float progress = progressValue != null ? progressValue.value : host.defaultProgress;
                    AnimatedOverlayHost.schedule(host, new BoundFloatCallback(host, progress, 6), delay);
                    if (!isOpen) {
                        AnimatedOverlayHost.schedule(host, new ScrollRunner(host, 11), delay + extraDelay);
                    }
                    break done;
                }
                // Runs once per drag. It requires dragging with the card not yet active, and it
                // sets isActive at the end only when the measurements below succeed.
                case 18: {
                    SpilloverCardController card = (SpilloverCardController) payload;
                    if (card.isDragging && !card.isActive) {
                        Animator animator = card.animator;
                        if (animator != null) {
                            animator.cancel();
                        }
                        AnimatorSet2 dismissHandler = card.dismissHandler;
                        if (dismissHandler != null) {
                            dismissHandler.cancel();
                        }
                        // Running animations are cancelled and scrolling is turned off before the
                        // drag state is captured. Tag 20 is the branch that can turn scrolling
                        // back on.
                        card.scrollContainer.setScrollingEnabled(false);
                        View view = card.cardView;
                        if (view != null) {
                            View container = card.containerView;
                            if (container != null) {
                                DisplayMetrics displayMetrics = container.getContext().getResources().getDisplayMetrics();
                                int screenWidth = displayMetrics.widthPixels;
                                card.screenWidth = screenWidth;
                                int screenHeight = displayMetrics.heightPixels;
                                card.screenHeight = screenHeight;
                                // Every dimension must be non-zero, which also keeps the
                                // startProgress division away from a zero screen width. If any is
                                // zero, the card stays inactive and the next call tries again.
                                if (screenWidth != 0 && screenHeight != 0 && container.getWidth() != 0 && container.getHeight() != 0) {
                                    int width = container.getWidth();
                                    int height = container.getHeight();
                                    Rect rect = new Rect(0, 0, width, height);
                                    ViewParent parent = view.getParent();
                                    ViewGroup group = null;
                                    if (parent instanceof ViewGroup) {
                                        group = (ViewGroup) parent;
                                    }
                                    // The container's bounds are mapped into the coordinates of
                                    // the card view's parent. If that parent is not a ViewGroup,
                                    // the rect stays at the origin.
                                    if (group != null) {
                                        group.offsetDescendantRectToMyCoords(container, rect);
                                    }
                                    card.dragLayout = rect.left;
                                    card.startY = rect.top;
                                    card.startHeight = container.getHeight();
                                    // The fraction of the screen the container spans; for example,
                                    // 540 of 1080 gives 0.5. The corner radius is 15 dp scaled by
                                    // density, so 45 px at density 3.
                                    card.startProgress = (float) container.getWidth() / card.screenWidth;
                                    card.cornerRadius = 15.0f * displayMetrics.density;
                                    card.isActive = true;
                                    card.progress = 1.0f;
                                }
                            }
                        }
                    }
                    break done;
                }
                // Returns the card view's top edge in the scroll container's coordinates. It
                // returns -1 when there is no view holder or root view. It also returns -1 when
                // offsetDescendantRectToMyCoords throws because the view is not a descendant.
                case 19: {
                    SpilloverCardController card = (SpilloverCardController) payload;
                    AdDestinationCardViewHolder holder = SpilloverCardController.findCardViewHolder(card);
                    View view = null;
                    if (holder != null) {
                        view = holder.rootView;
                    }
                    int top = -1;
                    if (view != null) {
                        // Reuses the controller's cardBounds rect instead of allocating one; this
                        // call overwrites its contents.
                        Rect rect = card.cardBounds;
                        rect.set(0, 0, view.getWidth(), view.getHeight());
                        try {
                            card.scrollContainer.offsetDescendantRectToMyCoords(view, rect);
                            top = rect.top;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    return top;
                }
                // Acts only when no drag is in progress and the card is not placed. It enables the
                // card and refreshes its state. If a card view exists, it reports to
                // resultCallback and starts the animation; if not, it restores scrolling.
                case 20: {
                    SpilloverCardController card = (SpilloverCardController) payload;
                    if (!card.isDragging && !card.isPlaced) {
                        card.isEnabled = true;
                        SpilloverCardController.updateState(card);
                        if (card.cardView != null) {
                            Function3 function = card.resultCallback;
                            if (function != null) {
                                Boolean flag = false;
                                ElasticScrollContainer container = card.scrollContainer;
                                // The callback receives false plus the container's current scroll
                                // offset and range.
                                function.invoke(flag, container.scrollOffset, container.scrollRange);
                            }
                            SpilloverCardController.startAnimation(card);
                        } else {
                            card.scrollContainer.setScrollingEnabled(true);
                        }
                    }
                    break done;
                }
                default:
                    return ((ComposerFragment) payload).stateValue;
            }
            // Reached only from tags 6 to 9: sends the chosen expression through the target's
            // Bloks context with a freshly built handler.
            ApplyHandler handler = new AnalyticsLogger3().build();
            BloksEventSender.send(target.bloksContext, handler, options);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores the payload and tag that invoke reads later, as the tag 12 branch does when it builds
     * a tag 11 runner.
     */
    public ScrollRunner(Object payload, int tag) {
        super(0);
        this.tag = tag;
        this.payload = payload;
    }
}
