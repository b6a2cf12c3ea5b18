/*
 * Packs many unrelated one-argument callbacks into one Function1 class, where the tag chosen at
 * construction decides which body invoke() runs. Every body reads the four captured objects
 * through its own casts, so one captured slot holds a different type under each tag. Most bodies
 * update layer properties, views or state holders and return Unit. A few return a value instead: a
 * TimeValue, a title string, another lambda or a result object. Case 1 can read the timeValue
 * field that case 0 writes on a RenderState, so instances sharing that object are linked through
 * it.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.browser.lite.chrome.container.DefaultBrowserLiteChrome;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.direct.inbox.notes.immersive.NotesImmersiveEntrance;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.sysarex.android.R;
import com.meta.foa.linklauncher.FoaLinkLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import redex.$StoreFenceHelper;

public final class RenderLambda extends Lambda implements Function1 {
    // Selects which body invoke() runs.
    public final int tag;
    /**
     * The four captured values, whose types and meaning depend entirely on tag; a wrong type for
     * the tag fails with a ClassCastException only when invoke runs.
     */
    public final Object arg0, arg1, arg2, arg3;

    /**
     * The parameters arrive in the order arg0, arg2, arg3, arg1, not in field order, so a caller
     * must pass the second and fourth captured values in swapped positions.
     */
    public RenderLambda(int tag, Object arg0, Object arg2, Object arg3, Object arg1) {
        // Arity 1 matches the single invoke parameter of Function1.
        super(1);
        this.tag = tag;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg2 = arg2;
    }

    /**
     * The parameter arg0 shadows the field of the same name, so every body reads captured values
     * only through this.argN and uses the bare arg0 for the incoming argument. Tags 8, 9 and any
     * value not listed fall to the default body.
     */
    @Override
    public final Object invoke(Object arg0) {
        switch (tag) {
        case 0: {
            LayerScope scope = (LayerScope) arg0;
            RenderState renderState = (RenderState) this.arg1;
            State alphaSource = (State) this.arg0;
            // A missing alpha source counts as fully opaque.
            float baseAlpha = alphaSource != null ? StateManager.readValue(alphaSource) : 1.0f;
            AnimationStateHolder animState;
            float expanded;
            // The animation factor applies only when the state is both active and expanded, for
            // example base 0.5 times alphaState 0.8 gives 0.4; in every other case the base alpha
            // passes through unchanged.
            if (AnchoredDraggableMeasurePolicy.getBooleanState(renderState.activeState)
                    && AnchoredDraggableMeasurePolicy.getBooleanState((animState = renderState.animState).expandedState)) {
                expanded = animState.alphaState.currentValue();
            } else {
                expanded = 1.0f;
            }
            float alpha = baseAlpha * expanded;
            // The computed value is cached on the RenderState only while it is active, so an
            // inactive state keeps the last active value.
            if (AnchoredDraggableMeasurePolicy.getBooleanState(renderState.activeState)) {
                renderState.alphaValue = alpha;
            }
            scope.setAlpha(alpha);
            State scaleSource = (State) this.arg2;
            float baseScale = scaleSource != null ? StateManager.readValue(scaleSource) : 1.0f;
            boolean animVisible = AnchoredDraggableMeasurePolicy.getBooleanState(renderState.activeState)
                    && AnchoredDraggableMeasurePolicy.getBooleanState(renderState.animState.visibleState);
            // Scale is built the same way, for example base 1.2 times animated 0.5 gives 0.6.
            float scale = baseScale * (animVisible ? renderState.animState.scaleState.currentValue() : 1.0f);
            if (AnchoredDraggableMeasurePolicy.getBooleanState(renderState.activeState)) {
                renderState.scaleValue = scale;
                // rotationValue stores only the animated factor, not the product with the base
                // scale.
                renderState.rotationValue = animVisible ? renderState.animState.scaleState.currentValue() : 1.0f;
                if (animVisible) {
                    Interpolator interp = renderState.interpolator;
                    // The interpolator is created once on first visible use and then reused, so
                    // later frames feed the same instance.
                    if (interp == null) {
                        interp = new Interpolator(IntConstants.SECOND, false);
                        renderState.interpolator = interp;
                    }
                    interp.update(LongValue.convert(TimeUnits.toMillis(renderState.timeSource)), scale);
                }
            }
            scope.setScaleX(scale);
            scope.setScaleY(scale);
            State originSource = (State) this.arg3;
            // Without an origin source the transform origin defaults to TimeValue.ZERO.
            long offset = originSource != null ? ((TimeValue) originSource.getValue()).value : TimeValue.ZERO;
            if (AnchoredDraggableMeasurePolicy.getBooleanState(renderState.activeState)) {
                AnimationStateHolder pressedHolder = renderState.animState;
                // While active and pressed, the colorState value replaces the origin taken from
                // arg3.
                if (AnchoredDraggableMeasurePolicy.getBooleanState(pressedHolder.pressedState)) {
                    offset = ((TimeValue) pressedHolder.colorState.getValue()).value;
                }
            }
            if (AnchoredDraggableMeasurePolicy.getBooleanState(renderState.activeState)) {
                renderState.timeValue = offset;
            }
            scope.setTransformOrigin(offset);
            return Unit.INSTANCE;
        }
        case 1: {
            // The provider ordinal chooses among three sources of the offset, and any other
            // ordinal throws.
            int ordinal = ((ValueProvider3) arg0).ordinal();
            long val;
            if (ordinal == 0) {
                TransitionOffset off = ((TransitionSource) this.arg0).state.offset;
                // Ordinal 0 prefers the source offset, then the target offset, and falls back to
                // ZERO when both are null.
                if (off == null) {
                    off = ((TransitionTarget) this.arg1).state.offset;
                }
                val = off == null ? TimeValue.ZERO : off.value;
            } else if (ordinal == 1) {
                TimeValue tv = (TimeValue) this.arg3;
                val = tv == null ? TimeValue.ZERO : tv.value;
            } else if (ordinal == 2) {
                TransitionOffset off = ((TransitionTarget) this.arg1).state.offset;
                // Ordinal 2 falls back to the timeValue that case 0 caches on the RenderState.
                val = off == null ? ((RenderState) this.arg2).timeValue : off.value;
            } else {
                throw ExceptionFactory.noWhenBranchMatched();
            }
            return new TimeValue(val);
        }
        case 2: {
            boolean result = ObjectUtils.asBoolean(arg0);
            ImageView anchor = (ImageView) this.arg0;
            DefaultBrowserLiteChrome chrome = (DefaultBrowserLiteChrome) this.arg3;
            BrowserChromeCallback chromeCallback = (BrowserChromeCallback) this.arg1;
            BrowserChromeConfig chromeConfig = (BrowserChromeConfig) this.arg2;
            // The work is posted to the anchor view's message queue instead of running inline, and
            // the boolean argument is forwarded with it.
            anchor.post(new ViewPostRunnable(anchor, chromeCallback, chrome, chromeConfig, result));
            return Unit.INSTANCE;
        }
        case 3: {
            LayerScope scope = (LayerScope) arg0;
            int cmp = ComposeBooleanReader.compare(((LayerValueProvider) this.arg1).provide(scope),
                    ((LayerValueProvider) this.arg3).provide(scope), 0);
            // The compare result is divided by a value clamped from it and the pager's float
            // state, and that ratio and the entrance fraction go through divideSafely to give the
            // layer alpha.
            float fraction = ContextUtils4.divideSafely(
                    (float) cmp / Adapter2.clampInt(cmp, 1,
                            DimensionHelper.toFloat(ContinuationFactory.readFloatState(((NotesPagerState) this.arg2).state))),
                    ((NotesImmersiveEntrance) this.arg0).getFraction());
            scope.setAlpha(fraction);
            return Unit.INSTANCE;
        }
        case 4: {
            boolean result = ObjectUtils.asBoolean(arg0);
            Activity activity = (Activity) this.arg0;
            DirectThreadKey key = (DirectThreadKey) this.arg2;
            UserSession session = (UserSession) this.arg3;
            MessageIdentifier messageId = (MessageIdentifier) this.arg1;
            // The thread screen is opened through runOnUiThread, so this callback may be invoked
            // from any thread.
            activity.runOnUiThread(new ShowThreadRunnable(activity, session, key, messageId, result));
            return Unit.INSTANCE;
        }
        case 5: {
            ResponseFragment fragment = (ResponseFragment) this.arg3;
            ResponseBinder holder = fragment.responseHolder;
            // Without a response holder nothing is bound; missing extras only make the response id
            // null.
            if (holder != null) {
                ResponseToPersistExtras extras = fragment.extras;
                String extra = extras != null ? extras.responseId : null;
                SearchContext searchContext = fragment.searchContext;
                IgSimpleImageView imageView = (IgSimpleImageView) this.arg1;
                IgSimpleImageView otherImageView = (IgSimpleImageView) this.arg0;
                View anchor = (View) this.arg2;
                holder.binder.bind(anchor, imageView, otherImageView, searchContext, extra);
            }
            return Unit.INSTANCE;
        }
        case 6: {
            FlagHolder2 hasClicked = (FlagHolder2) this.arg0;
            // The flag makes this body run once; a second invocation returns at once without
            // logging again or resetting the icons.
            if (!hasClicked.done) {
                hasClicked.done = true;
                ResponseFragment fragment2 = (ResponseFragment) this.arg3;
                ResponseBinder holder2 = fragment2.responseHolder;
                // The event is logged only when a holder exists, but the icons change either way.
                if (holder2 != null) {
                    ResponseToPersistExtras extras2 = fragment2.extras;
                    String extra2 = extras2 != null ? extras2.responseId : null;
                    SearchContext searchContext2 = fragment2.searchContext;
                    holder2.binder.logEvent(searchContext2, extra2);
                }
                ((ImageView) this.arg1).setImageDrawable(fragment2.requireContext()
                        .getDrawable(R.drawable.instagram_thumb_down_outline_24));
                ImageView helpfulIcon = (ImageView) this.arg2;
                helpfulIcon.setImageDrawable(fragment2.requireContext()
                        .getDrawable(R.drawable.instagram_thumb_up_pano_filled_24));
                Context context = fragment2.requireContext();
                helpfulIcon.setColorFilter(AnalyticsHelper.getColorFromContext(fragment2.requireContext(), context,
                        R.attr.igds_color_gradient_blue));
            }
            return Unit.INSTANCE;
        }
        case 7: {
            int position = ObjectUtils.asInt(arg0);
            // No scroll happens once either flag is set.
            if (!((FlagHolder2) this.arg0).done && !((FlagHolder2) this.arg1).done) {
                ViewPager2 pager = (ViewPager2) this.arg2;
                // Equal positions are skipped, so the scroll is logged and the pager moved only
                // for a real change.
                if (pager.A00 != position) {
                    EventCallback callback = ((MergedFeedsActionBar) this.arg3).scrollCallback;
                    if (callback != null) {
                        ContextUtils3.logTabScroll(TabScrollKind.TAB_SCROLL, callback, position);
                    }
                    pager.A07(position, false);
                }
            }
            return Unit.INSTANCE;
        }
        case 10: {
            String key = ListFactory2.toStringKey(arg0);
            RenderScope f = (RenderScope) this.arg2;
            // The group opened here is closed in finally, so an exception from create still leaves
            // the group balanced.
            f.startGroup(-186059948);
            try {
                AccountSwitchSession switchSession = (AccountSwitchSession) this.arg1;
                ThreadSource threadSource = (ThreadSource) this.arg3;
                Activity activity = (Activity) this.arg0;
                return CallbackFactory.create(f, new TaggedLambda10(activity, f, threadSource, switchSession, key, 25));
            } finally {
                f.endGroup();
            }
        }
        case 11: {
            // The row type's ordinal picks the title: ordinals 0, 2 and 4 resolve fixed string
            // resources, 1 and 3 ask a bindings or handler object for a per-account title, and any
            // other ordinal throws.
            switch (AttributeKeys.enumOrdinal((AccountRowType) arg0)) {
            case 0:
                return StringResolver2.resolve((RenderScope) this.arg2, R.string.community_message_quick_reply_option_edit);
            case 1: {
                InstagramSwitcherBindings bindings = (InstagramSwitcherBindings) this.arg0;
                // A null bindings object is an error here rather than a missing title.
                if (bindings == null) {
                    throw ObjectUtils.nullError();
                }
                Account2 account = ((AccountEntry2) this.arg3).account;
                return bindings.getSwitcherTitle(ContextUtils4.toContext(this.arg2), account);
            }
            case 2:
                return StringResolver2.resolve((RenderScope) this.arg2, R.string.clips_change_cover_ended);
            case 3: {
                AccountSwitchHandler handler = (AccountSwitchHandler) this.arg1;
                Account2 account = ((AccountEntry2) this.arg3).account;
                return handler.getSwitchTitle(ContextUtils4.toContext(this.arg2), account);
            }
            case 4:
                return StringResolver2.resolve((RenderScope) this.arg2, R.string.edit_note_thumbnail_failure);
            default:
                throw ExceptionFactory.noWhenBranchMatched();
            }
        }
        case 12: {
            // The argument is scaled by density and truncated to int, then clamped to 1..100000;
            // for example 0.4 × 2.0 = 0.8 truncates to 0 and becomes 1.
            int clamped = (int) (AnalyticsFields.toDouble(arg0) * ((DensityProvider) this.arg2).density());
            if (clamped < 1) {
                clamped = 1;
            } else if (clamped > 100000) {
                clamped = 100000;
            }
            CountState counter = (CountState) this.arg3;
            Uri uri = UriConstants.BASE;
            // The count is updated and the attachment made only when the larger of the new value
            // and the current count exceeds 2; for example clamped 1 with count 2 gives 2 and does
            // nothing.
            if (ContextUtils4.maxOf(clamped, counter.count()) > 2) {
                counter.setCount(clamped);
                ((AttachmentHost) this.arg0).attach((String) ObjectUtils.requireValue(this.arg1), clamped);
            }
            return Unit.INSTANCE;
        }
        case 13: {
            String link = (String) arg0;
            EventCallback callback = QuotaCallbacks.onUpsell;
            // The upsell callback fires before the link is parsed, so it runs even when the link
            // is then rejected.
            if (callback != null) {
                callback.invoke(ChatSource.CHAT, this.arg1);
            }
            Context ctx = (Context) this.arg0;
            Account2 account = (Account2) this.arg2;
            String url = UrlParser.parseUrl(link);
            // An unparsable link is logged as a warning and nothing is launched.
            if (url == null) {
                Object[] args = {link, QuotaCallbacks.fallbackArgs};
                Logger3.logWarning("MetaAIQuotaUpsellCompose", ResourceStrings.get(506), args);
                return Unit.INSTANCE;
            }
            try {
                // A launch that reports false is only logged, and an exception is logged and
                // swallowed, so this callback never throws from the launch.
                if (!FoaLinkLauncher.INSTANCE.launch(ctx, account, IntConstants.SECOND, url)) {
                    Logger3.logWarning("MetaAIQuotaUpsellCompose", ResourceStrings.get(541), url);
                }
            } catch (Exception ex) {
                Object[] args = {url, ex};
                Logger3.logError("MetaAIQuotaUpsellCompose", ResourceStrings.get(538), args);
            }
            return Unit.INSTANCE;
        }
        case 14: {
            boolean result = ObjectUtils.asBoolean(arg0);
            Function1 done = (Function1) this.arg0;
            Bitmap bitmap = (Bitmap) this.arg1;
            // When result is true and the bitmap is valid, that bitmap goes to done unchanged.
            // Otherwise a fresh capture replaces it.
            if (!result || !BitmapUtils.isValid(bitmap)) {
                View anchor = (View) this.arg2;
                bitmap = null;
                try {
                    bitmap = BitmapUtils.captureView(anchor);
                } catch (RuntimeException | OutOfMemoryError err) {
                    // A failed capture is reported as a null bitmap.
                }
            }
            // done is invoked on every path, with the original bitmap, a fresh capture or null.
            done.invoke(bitmap);
            return Unit.INSTANCE;
        }
        case 15: {
            Bitmap bitmap = (Bitmap) arg0;
            FlagHolder2 flag = (FlagHolder2) this.arg1;
            // The flag lets only the first delivered bitmap start a blur; later invocations are
            // ignored.
            if (!flag.done) {
                flag.done = true;
                // A null bitmap skips the background thread and reports null to done right away.
                if (bitmap == null) {
                    ((Function1) this.arg3).invoke(null);
                    return Unit.INSTANCE;
                }
                // Each blur gets its own started HandlerThread, which is passed to BlurRunnable
                // along with the capture handler and done.
                HandlerThread thread = new HandlerThread("clips_this_or_that_blur");
                ThreadNamer.name(thread);
                thread.start();
                Looper looper = thread.getLooper();
                Handler handler = new Handler(looper);
                Activity activity = (Activity) this.arg0;
                Handler captureHandler = (Handler) this.arg2;
                Function1 done = (Function1) this.arg3;
                handler.post(new BlurRunnable(activity, bitmap, captureHandler, thread, done));
            }
            return Unit.INSTANCE;
        }
        case 16: {
            InteractiveDrawableContainer drawContainer = (InteractiveDrawableContainer) this.arg0;
            // Without a container or an index the body returns EmptyResult6 and changes nothing.
            if (drawContainer != null) {
                Number num = (Number) this.arg1;
                if (num != null) {
                    int idx = num.intValue();
                    AudioAsset sticker = drawContainer.getStickerAt(idx);
                    // The sticker at the index, when present, is recorded on the style holder
                    // before the bounds are built.
                    if (sticker != null) {
                        ((SheetHolder) this.arg3).boundsHolder.styleHolder.sticker = sticker;
                    }
                    MutableState boundsValue = (MutableState) this.arg2;
                    SheetHolder drawHolder2 = (SheetHolder) this.arg3;
                    int w = drawContainer.getWidth();
                    int h = drawContainer.getHeight();
                    // The holder size follows the container's current width and height.
                    drawHolder2.boundsHolder.setSize(w, h);
                    InteractiveDrawable drawable = drawContainer.getDrawableAt(idx);
                    Bounds5 bounds = null;
                    // When no drawable sits at the index, bounds stays null and null is what the
                    // state receives.
                    if (drawable != null) {
                        Matrix oldMatrix = CanvasFactory.createMatrix();
                        InteractiveDrawableImpl drawableItem = (InteractiveDrawableImpl) drawable;
                        Rect drawRect = MapUtils.getRectOf(drawableItem.drawable);
                        drawable.transform(oldMatrix);
                        Drawable bDrawable = drawableItem.drawable;
                        Path primary;
                        Path outerEdge;
                        OutlineSpec outline;
                        // Only path drawables give paths; the primary path is the cached one if
                        // set, otherwise a freshly fetched path.
                        if (bDrawable instanceof PathDrawable) {
                            StickerDrawable stickerDrawable = (StickerDrawable) bDrawable;
                            primary = stickerDrawable.path;
                            if (primary == null) {
                                primary = stickerDrawable.getPath();
                            }
                            outerEdge = stickerDrawable.getPath();
                            outline = stickerDrawable.event;
                        } else {
                            outline = null;
                            primary = null;
                            outerEdge = null;
                        }
                        // Paths are stored for an index only the first time, so later calls keep
                        // the first recorded set.
                        if (drawHolder2.boundsHolder.getPathAt(idx) == null) {
                            drawHolder2.boundsHolder.setPaths(outerEdge, primary, outline, idx);
                        }
                        // The cached path is cleared after primary was read, so primary still
                        // holds the old cached path while the drawable redraws without it.
                        if (bDrawable instanceof EditablePathDrawable) {
                            StickerDrawable childSticker2 = (StickerDrawable) bDrawable;
                            childSticker2.path = null;
                            childSticker2.invalidateSelf();
                        }
                        if (primary != null) {
                            PathBounds.compute(primary, drawRect);
                            // The holder gets its own matrix copy, separate from the copy held by
                            // the bounds.
                            Matrix boundsMatrix = new Matrix(oldMatrix);
                            BoundsHolder holder = drawHolder2.boundsHolder;
                            holder.path2 = primary;
                            holder.path1 = primary;
                            holder.matrix = boundsMatrix;
                        }
                        // The bounds hold copies of the rect and matrix rather than the working
                        // objects.
                        Rect sourceRect = new Rect(drawRect);
                        Matrix copy3 = new Matrix(oldMatrix);
                        bounds = new Bounds5();
                        bounds.rect = sourceRect;
                        bounds.matrix = copy3;
                        bounds.path = primary;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    boundsValue.setValue(bounds);
                    // If the holder has an audio asset, it is written back at the same index.
                    AudioAsset targetSticker = drawHolder2.boundsHolder.getAudio();
                    if (targetSticker != null) {
                        drawContainer.setStickerAt(targetSticker, idx);
                        Drawable updatedDrawable = drawContainer.getDrawableOrNull(idx);
                        // A replaced editable drawable has its layer transform reset to identity:
                        // scale 1, with rotation, offsets and skew all 0.
                        if (updatedDrawable instanceof EditablePathDrawable) {
                            StickerDrawable clone = (StickerDrawable) updatedDrawable;
                            ClipEditor2 layer = clone.stickerLayer;
                            if (layer != null) {
                                layer.scale = 1.0f;
                                layer.rotation = 0.0f;
                                layer.offsetX = 0.0f;
                                layer.offsetY = 0.0f;
                                layer.skewX = 0.0f;
                                layer.skewY = 0.0f;
                            }
                            clone.invalidateSelf();
                        }
                    }
                    // The returned lambda captures the same state that just received the bounds.
                    return new SwitchLambda16(boundsValue, 55);
                }
            }
            return EmptyResult6.create(59);
        }
        case 17: {
            LayerScope scope = ScopeCasts.asLayerScope(arg0);
            // The four states drive alpha, color, rotation and vertical translation in that order.
            scope.setAlpha(ComposeStateUtils.readFloatState(this.arg0));
            ColorUtils2.applyColor(scope, this.arg2);
            scope.setRotationZ(ComposeStateUtils.readFloatState(this.arg1));
            scope.setTranslationY(ComposeStateUtils.readFloatState(this.arg3));
            return Unit.INSTANCE;
        }
        case 18: {
            HypeMomentView hypeView = (HypeMomentView) this.arg3;
            HypeMomentViewModel viewModel = (HypeMomentViewModel) this.arg1;
            CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
            ChatSuspendTarget checkedObserver = (ChatSuspendTarget) this.arg2;
            // The dismiss lambda is built before the key is checked, though only the dismiss
            // branch invokes it.
            DismissLambda onDismiss = new DismissLambda(checkedObserver, coroutineScope, 94);
            if (arg0.equals(ParticipationKey.INSTANCE)) {
                HypeTeamType participation = HypeTeamType.PARTICIPATION;
                viewModel.teamState.setValue(participation);
                // A pending runnable means an overlay is already showing, so no second one is
                // added; the team state is still set.
                if (hypeView.pendingRunnable == null) {
                    Fragment fragment = hypeView.fragment;
                    Activity activity = fragment.getActivity();
                    // The overlay needs an attached activity whose window decor view is a
                    // ViewGroup, otherwise nothing is shown.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        View decorView = null;
                        if (window != null) {
                            decorView = window.getDecorView();
                        }
                        if (decorView instanceof ViewGroup) {
                            ViewGroup frame = (ViewGroup) decorView;
                            IgSimpleImageView sticker = new IgSimpleImageView(activity);
                            sticker.setScaleType(ImageView.ScaleType.FIT_XY);
                            // The overlay fills the decor view (-1 is MATCH_PARENT) and is hidden
                            // from accessibility (2 is IMPORTANT_FOR_ACCESSIBILITY_NO).
                            sticker.setImportantForAccessibility(2);
                            frame.addView(sticker, new ViewGroup.LayoutParams(-1, -1));
                            DelayedRemover remover = new DelayedRemover(sticker, hypeView);
                            hypeView.pendingRunnable = remover;
                            fragment.mLifecycleRegistry.A06(hypeView.observer);
                            // The remover runs after 10 seconds unless it runs earlier.
                            sticker.postDelayed(remover, 10000L);
                            FlowBuilder request = new FlowBuilder();
                            request.activity = activity;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            request.view = sticker;
                            request.setCallback(new DelayedCallback(remover, sticker, 7));
                            // If the image still has no drawable right after setup, the delayed
                            // removal is cancelled and the overlay removed at once.
                            if (sticker.getDrawable() == null) {
                                sticker.removeCallbacks(remover);
                                remover.run();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Keys other than participation and dismiss throw.
            if (!arg0.equals(DismissKey.INSTANCE)) {
                throw ExceptionFactory.noWhenBranchMatched();
            }
            onDismiss.invoke();
            return Unit.INSTANCE;
        }
        case 19: {
            ScreenStateHolder screenState = (ScreenStateHolder) this.arg3;
            int result;
            // An empty count yields result 51 without touching navigation.
            if (screenState.state.count() == 0) {
                result = 51;
            } else {
                MutableState state = (MutableState) this.arg2;
                ContextUtils4Helper helper = ContextUtils4Helper.INSTANCE;
                Context context = (Context) this.arg1;
                ContextBinding binding = helper.resolve(context);
                if (binding != null) {
                    binding.bind(context);
                }
                // The resolved binding is stored even when null, so the state clears when no
                // binding is found.
                state.setValue(binding);
                ((ScreenNavigator) this.arg0).apply((State2) screenState.holder.getValue(), false, true, true);
                result = 52;
            }
            return NoOpResult.create(result);
        }
        case 20: {
            Boolean toggleState = (Boolean) arg0;
            boolean event = toggleState;
            ContinuationController owner = (ContinuationController) this.arg3;
            FeedActionHandler listener = (FeedActionHandler) this.arg0;
            // Nothing changes unless the toggle is accepted by applyToggle.
            if (ToggleUtils.applyToggle(owner, new ToggleLambda(listener, 11), event)) {
                SharedState saveState = (SharedState) this.arg1;
                // A set saved flag is cleared and the listener deactivated before the new toggle
                // value is stored.
                if (AnchoredDraggableMeasurePolicy.getBooleanState(saveState.savedState)) {
                    AnchoredDraggableMeasurePolicy.setBooleanState(saveState.savedState, false);
                    listener.setActive(false);
                }
                ToggleStateHolder holder = (ToggleStateHolder) this.arg2;
                holder.checkedState.setValue(toggleState);
                // The pending trigger fires after the checked state is updated.
                BooleanBoxes.trigger(holder.pending);
            }
            return Unit.INSTANCE;
        }
        default: {
            LayerScope scope = ScopeCasts.asLayerScope(arg0);
            MutableState rotationState = (MutableState) this.arg0;
            LayerDefaultValue defaults = LayerDefaults.DEFAULT;
            scope.setRotationZ(((LayerState) rotationState.getValue()).value);
            AnimatedFloat first = ((AnimatableHolder) this.arg3).animatable;
            float firstValue = AnimationValues.current(first);
            AnimatedFloat second = ((AnimatableHolder) this.arg1).animatable;
            // Both scale axes use the product of the two animated values, for example 0.5 × 2.0 =
            // 1.0.
            scope.setScaleX(firstValue * AnimationValues.current(second));
            scope.setScaleY(AnimationValues.current(first) * AnimationValues.current(second));
            scope.setAlpha(FloatStates.read(this.arg2));
            return Unit.INSTANCE;
        }
        }
    }
}
