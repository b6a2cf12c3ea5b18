/*
 * Bundles many small zero-argument actions into one Function0 type. The constructor stores a
 * target object, an int argument and a kind, and invoke() switches on the kind. Some branches
 * build and return a value from the target and the int, such as tinted or shaped drawables,
 * resource strings, markdown renderers or an animated icon. The rest act on the target, through a
 * view update, a flow log entry, a RecyclerView change or an int dispatch, and return
 * Unit.INSTANCE. The fields are final, but kinds 7, 8 and 15 read and change flags on their
 * target, so repeated calls on one target can behave differently.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DrawableSupplier2 extends LambdaBase implements Function0 {
    // Selects which value invoke() produces.
    public final int kind;
    /**
     * Cast in each branch to the type that kind needs, such as View, ArchiveItemHolder or
     * RecyclerView. An object of any other type makes invoke() throw ClassCastException.
     */
    public final Object target;
    /**
     * The single int argument, whose meaning depends on kind. It is a color for most drawable
     * kinds and a resource id for kinds 3, 4 and 16. For kind 2 it is a layer type, for 35 and 36
     * a size in pixels, and for 42 and 43 a recycler position. For logging kinds 5 to 9 it is a
     * tapped index, a height or a count, and for kind 15 a generation number.
     */
    public final int index;

    @NeverInline
    public DrawableSupplier2(Object target,
                              int index,
                              int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Builds a supplier and passes it to LazyFactory2.lazy, so callers obtain the kind's result
     * through the returned Lazy instead of calling invoke() themselves.
     */
    public static Lazy create(Object target, int index, int kind) {
        return LazyFactory2.lazy(new DrawableSupplier2(target, index, kind));
    }

    /**
     * Returns the built object for value kinds and Unit.INSTANCE for side-effect kinds. Kinds 24
     * and 48 and the default branch can return null, and kind 16 throws instead of returning null.
     */
    @Override
    public final Object invoke() {
        // Kinds with no case here, for example 23 and 39, reach the default branch, which passes
        // index to AnimatedIconLoader.
        switch(this.kind) {
            case 0:
                // Kinds 0, 1 and 14 forward the target view and index to a ViewUtils helper with a
                // fixed int each. They differ only in the helper and the constant used.
                ViewUtils.applyAnimation(null, (View) target, index, 1193771316);
                return Unit.INSTANCE;
            case 1:
                ViewUtils.setLayerTypeSafe((View) target, index, -226528475);
                return Unit.INSTANCE;
            case 2: {
                View host = (View) target;
                // Calls applyAnimation only when the view's current layer type differs from index.
                // For example, getLayerType() of 2 with index 2 skips the call and leaves the view
                // alone.
                if (host.getLayerType() != index)
                    ViewUtils.applyAnimation(null, host, index, -690823858);
                return  Unit.INSTANCE;
            }
            case 3: {
                // getString returns a plain String, while kind 4's getText keeps any styling
                // spans. Both throw Resources.NotFoundException for an unknown id.
                Object res = ((ResourceHolder2) target).resources.getString(index);
                return res;
            }
            case 4: {
                Object res = ((ResourceHolder2) target).resources.getText(index);
                return res;
            }
            case 5: {
                EventLoggerState state = (EventLoggerState) target;
                // Kinds 5 and 6 log the same message_sent point with the tapped index. They differ
                // only in the message_send_source value.
                EventLoggerState.getLogger(state)
                        .markPointWithEditor(state.flowId, "message_sent")
                        .addPointData("message_send_source", "ice_breaker")
                        .addPointData("icebreaker_index_tapped", index)
                        .pointEditingCompleted();
                return Unit.INSTANCE;
            }
            case 6: {
                EventLoggerState state = (EventLoggerState) target;
                EventLoggerState.getLogger(state)
                        .markPointWithEditor(state.flowId, "message_sent")
                        .addPointData("message_send_source", "suggested_prompt")
                        .addPointData("icebreaker_index_tapped", index)
                        .pointEditingCompleted();
                return Unit.INSTANCE;
            }
            case 7: {
                CheckpointLoggerState host2 = (CheckpointLoggerState) target;
                // One-shot guard: the first call sets isEnabled, annotates menu_height and logs a
                // menu_shown event. Later calls on the same target do nothing.
                if (!host2.isEnabled) {
                    host2.isEnabled = true;
                    UserFlowLoggerImpl logger =  host2.logger;
                    long flowId = host2.flowId;
                    logger.flowAnnotate(flowId, "menu_height", index);
                    logger.markPointWithEditor(flowId, "event").addPointData("event_name", "menu_shown")
                            .markerEditingCompleted();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                MenuPresentedLogger host3 = (MenuPresentedLogger) target;
                // Same one-shot guard as kind 7 on this target's own flag, recording the height
                // both as a flow annotation and as point data on menu_presented.
                if (!host3.isEnabled) {
                    host3.isEnabled = true;
                    UserFlowLoggerImpl logger = host3.annotator;
                    long flowId = host3.flowId;
                    int height = index;
                    logger.flowAnnotate(flowId, "height", height);
                    logger.markPointWithEditor(flowId, "menu_presented")
                            .addPointData("height", height)
                            .markerEditingCompleted();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                AttachmentLogger attachmentLogger = (AttachmentLogger) target;
                // The prepare_attachments stage is started before the attachment count is
                // annotated on the same flow id.
                AttachmentLogger.startStage(attachmentLogger, "prepare_attachments", false);
                attachmentLogger.logger.flowAnnotate(attachmentLogger.flowId, "num_attachments", index);
                return Unit.INSTANCE;
            }
            case 10: {
                GradientDrawable gd = new GradientDrawable();
                // Radius and stroke are given in dp and converted with the target context. The
                // stroke result is truncated by the int cast, so a converted 2.625 becomes 2.
                gd.setCornerRadius(DimensUtils.dpToPx((Context) target, 16.0F));
                gd.setStroke((int) DimensUtils.dpToPx((Context) target, 1.0F), index);
                return gd;
            }
            case 11: {
                Drawable drawable = DrawableLookup.get(((ArchiveItemHolder) target).host,
                        R.drawable.instagram_chevron_right_pano_outline_16);
                // mutate() gives this copy its own state, so the mirroring and color filter do not
                // spread to other drawables loaded from the same resource. Auto-mirroring flips
                // the chevron in right-to-left layouts.
                drawable.mutate();
                drawable.setAutoMirrored(true);
                drawable.setColorFilter(new PorterDuffColorFilter(index, PorterDuff.Mode.SRC_IN));
                return drawable;
            }
            case 12:
            case 28: {
                Drawable drawable = DrawableLookup.get(((ArchiveItemHolder) target).host,
                        R.drawable.instagram_more_horizontal_outline_24);
                // Shared by kinds 12 and 28, with the same mutate-then-filter order as kind 11 but
                // without mirroring.
                drawable.mutate();
                drawable.setColorFilter(new PorterDuffColorFilter(index, PorterDuff.Mode.SRC_IN));
                return drawable;
            }
            case 13: {
                ShapeBuilder builder = ShapeFactory.createBuilder(((ArchiveItemHolder) target).host);
                // Color index and width 1 apply to every corner mode. The four setCornerRadius
                // calls then give indexes 0 to 3 the same radius of 16.
                builder.setCornerColor(CornerMode.ALL, index);
                builder.setCornerWidth(CornerMode.ALL, 1);
                builder.setCornerRadius(16F, 0);
                builder.setCornerRadius(16F, 1);
                builder.setCornerRadius(16F, 3);
                builder.setCornerRadius(16F, 2);
                return builder.build();
            }
            case 14:
                ViewUtils.setLayerTypeSafe((View) target, index, -1035138821);
                return Unit.INSTANCE;
            case 15: {
                FadeAnimationState host4 = (FadeAnimationState) target;
                // A call whose index no longer matches the target's generation skips straight to
                // the finish callback. On a match, a pending cancellation is consumed by clearing
                // its flag, and the callback still fires. Otherwise, if a parent view exists, a
                // stop runnable is posted after duration, and this branch returns without calling
                // the callback. With no parent view, the callback fires at once.
                if (index == host4.generation) {
                    if (host4.cancelled) {
                        host4.cancelled = false;
                    } else if (host4.parentView != null) {
                        FadeRunnable delayedStop = new FadeRunnable(host4);
                        host4.delayedStopCallback = delayedStop;
                        host4.parentView.postDelayed(delayedStop, host4.duration);
                        // Runs from 0 to 1 over the same duration as the posted stop, with an
                        // update listener bound to the same target, and is kept on the target once
                        // started.
                        ValueAnimator fadeOutAnimation = ValueAnimator.ofFloat(0.0F, 1.0F);
                        fadeOutAnimation.setDuration(host4.duration);
                        fadeOutAnimation.setInterpolator(new LinearInterpolator());
                        fadeOutAnimation.addUpdateListener(new FadeUpdateListener(host4, 0));
                        fadeOutAnimation.start();
                        host4.fadeOutAnimation = fadeOutAnimation;
                        return Unit.INSTANCE;
                    }
                }

                AnimationCallback callback = host4.callback;
                if (callback != null) callback.onFinished();
                return Unit.INSTANCE;
            }
            case 16: {
                Object res = ((DrawableHolder2)target).context.getDrawable(index);
                // A null drawable is turned into an IllegalStateException instead of being
                // returned.
                if (res == null) {
                    throw new IllegalStateException("Failed to get video call icon drawable");
                } else {
                    return res;
                }
            }
            case 17: {
                FlowAnnotator flowAnnotator = (FlowAnnotator) target;
                // The annotation key comes from StringTable entry 1892, and index is the annotated
                // value.
                flowAnnotator.logger.flowAnnotate(flowAnnotator.flowId, StringTable.get(1892), index);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18 to 22, 27, 30, 34, 37 and 40 each load one icon through
                // CanvasStringResolver, mutate it and color it with index. The coloring uses a
                // SRC_IN filter, setTint or ColorFilters.colorFilter.
                Drawable drawable2 = CanvasStringResolver.resolveDrawable((ArchiveItemHolder) target, R.drawable.viewers_icon).mutate();
                drawable2.setColorFilter(new PorterDuffColorFilter(index, PorterDuff.Mode.SRC_IN));
                return drawable2;
            }
            case 19: {
                Drawable drawable3 = CanvasStringResolver.resolveDrawable((ArchiveItemHolder) target, R.drawable.instagram_verified_filled_12);
                Drawable d = drawable3.mutate();
                d.setTint(index);
                return d;
            }
            case 20:
            case 22: {
                // Kinds 20 and 22 share the 32 variant of the eye-off icon, while kind 21 uses the
                // 24 variant.
                Drawable drawable = CanvasStringResolver.resolveDrawable((ArchiveItemHolder) target, R.drawable.instagram_eye_off_pano_outline_32);
                Drawable d = drawable.mutate();
                d.setTint(index);
                return d;
            }
            case 21: {
                Drawable drawable = CanvasStringResolver.resolveDrawable((ArchiveItemHolder) target, R.drawable.instagram_eye_off_pano_outline_24);
                Drawable d = drawable.mutate();
                d.setTint(index);
                return d;
            }
            case 24: {
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) target;

                // Unlike the resolver-based kinds, this path null-checks both the loaded drawable
                // and mutate(), returning null when the resource yields none.
                Drawable d = archiveItemHolder.host.resources.getDrawable(R.drawable.instagram_menu_pano_outline_24);
                if (d != null) {
                    d = d.mutate();
                    if (d != null) d.setTint(index);
                }
                return d;
            }
            case 25: {
                Integer forQuote = Constants.QUOTE_STYLE;
                // Flag 8 is Pattern.MULTILINE, so ^ matches at every line start. The pattern takes
                // a run of consecutive lines beginning with one or more > markers, where the first
                // line must contain some non-space text.
                Pattern compile = Pattern.compile("((^(?:> ?)+)(.*\\S.*)((\\r\\n)|\\r|\\n)?)(^(?:> ?)+(.*)((\\r\\n)|\\r|\\n)?)*", 8);
                MarkdownStyle quoteStyle = new MarkdownStyle(((MarkdownHost) target).context, index, 1, -1);
                // Quote blocks get a new SpanFactory2(3), while kind 26 uses the renderer's
                // default span factory.
                SpanFactory2 factory = new SpanFactory2(3);
                return new MarkdownRenderer(quoteStyle, factory, forQuote, compile, true, false, true, false);
            }
            case 26: {
                Integer forCode = Constants.CODE_STYLE;
                // Also multiline: matches a block opened by >>> at a line start and closed by <<<
                // at a later line start. The block needs at least one non-space character inside,
                // and the lazy quantifiers make the first closing marker end it.
                Pattern compile = Pattern.compile("(^>>> ?)((.|(\\r\\n)|\\r|\\n)*?\\S(.|(\\r\\n)|\\r|\\n)*?)(^<<<)\\s*?", 8);
                MarkdownStyle codeStyle = new MarkdownStyle(((MarkdownHost) target).context, index, 1, -1);
                DefaultSpanFactory factory = MarkdownRenderer.DEFAULT_SPAN_FACTORY;
                return new MarkdownRenderer(codeStyle, factory, forCode, compile, true, true, true, false);
            }
            case 27: {
                Drawable drawable = CanvasStringResolver.resolveDrawable((ArchiveItemHolder) target, R.drawable.instagram_game_controller_filled_24);
                Drawable d = drawable.mutate();
                d.setColorFilter(ColorFilters.colorFilter(index));
                return d;
            }
            case 29: {
                TypefaceHolder typefaceHolder = (TypefaceHolder) target;
                Typeface typeface = TypefaceHolder.DEFAULT_TYPEFACE;
                RecyclerBinder binder = typefaceHolder.renderer;
                // Pushes a PaddingSpec built from index and 73 into the target's binder through
                // the static update helper.
                RecyclerBinder.update(binder, new PaddingSpec(index, 73));
                return Unit.INSTANCE;
            }
            case 30: {
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) target;
                Drawable drawable0 = CanvasStringResolver.resolveDrawable(archiveItemHolder, R.drawable.instagram_more_horizontal_pano_outline_24);
                Drawable d = drawable0.mutate();
                d.setColorFilter( ColorFilters.colorFilter(index));
                return d;
            }
            case 31:
            case 32: { // color oval view
                int color = index;
                Typeface dontshadowme = TypefaceHolder.DEFAULT_TYPEFACE;
                GradientDrawable oval = new GradientDrawable();
                oval.setColor(color);
                // Shape 1 is GradientDrawable.OVAL, so kinds 31 and 32 return an ellipse filled
                // with color index. It has no fixed size and takes whatever bounds it is given.
                oval.setShape(1);

                return oval;
            }
            case 33:
                // loadTinted loads the link icon already tinted with index in one call.
                return DrawableFactory.loadTinted(((ArchiveItemHolder) target).host.resources, R.drawable.instagram_link_filled_24, index);
            case 34: {
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) target;
                Drawable drawable = CanvasStringResolver.resolveDrawable(archiveItemHolder, R.drawable.dolby_atmos_attribution);
                Drawable d = drawable.mutate();
                d.setColorFilter(ColorFilters.colorFilter(index));
                return d;
            }
            case 35: {
                Drawable placeholder = DefaultDrawables.placeholder;
                int size = index;
                ViewConfig viewConfig = ((ArchiveItemHolder) target).getColorPalette();
                // Kinds 35 and 36 build the same oval, filled with the color resolved from an
                // icon-on-media attribute and a color resource. It is sized index by index pixels,
                // so an index of 24 gives a 24 by 24 circle.
                GradientDrawable result = new GradientDrawable();
                result.setShape(1);
                result.setColor(viewConfig.resolveColor(R.attr.igds_color_icon_on_media,
                        R.color.bottom_sheet_undo_redo_color));
                result.setSize(size, size);
                return result;
            }
            case 36: {
                ScrubberSpec spec = ScrubberConstants.DEFAULT_SPEC;
                int size = index;
                ViewConfig viewConfig = ((ArchiveItemHolder) target).getColorPalette();
                // Kind 36 differs from 35 only by recording this perf marker start before building
                // the oval.
                PerfMarker.markStart("android_purge_26_q3_ScrubberSeekbarPrimitive_getScrubberExpandedDrawable");
                GradientDrawable result = new GradientDrawable();
                result.setShape(1);
                result.setColor(viewConfig.resolveColor(R.attr.igds_color_icon_on_media,
                        R.color.bottom_sheet_undo_redo_color));
                result.setSize(size, size);
                return result;
            }
            case 37: {
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) target;
                Drawable drawable11 = CanvasStringResolver.resolveDrawable(archiveItemHolder, R.drawable.instagram_more_vertical_outline_44);
                Drawable d = drawable11.mutate();
                d.setColorFilter( ColorFilters.colorFilter(index));
                return d;
            }
            case 38: {
                AccelerateDecelerateInterpolator interpolator = LiveDrawable.INTERPOLATOR;
                Drawable base = DrawableFactory.loadTinted(((ArchiveItemHolder) target).host.resources, R.drawable.instagram_live_outline_24, index);
                // Wraps a base icon tinted with index in a LiveDrawable. The wrapper is driven by
                // an 1800 ms linear animator from 0 to 1 that repeats without end, since a repeat
                // count of -1 is ValueAnimator.INFINITE. The animator is attached but not started
                // here.
                LiveDrawable result = new LiveDrawable();
                result.baseDrawable = base;
                result.sineFraction = 1.0f;
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setDuration(1800L);
                animator.setRepeatCount(-1);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new LiveUpdateListener(result, 44));
                result.animator = animator;
                // Routes the base icon's invalidation requests to the wrapper, so redraws of the
                // base reach whatever hosts the wrapper.
                base.setCallback(result);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 40: {
                ArchiveItemHolder archiveItemHolder = (ArchiveItemHolder) target;
                Drawable d10 = CanvasStringResolver.resolveDrawable(archiveItemHolder, R.drawable.instagram_reels_gallery_filled_24);
                Drawable d = d10.mutate();
                d.setTint(index);
                return d;
            }
            case 41: {
                RecyclerView recycler = PagerHolder.getRecyclerView((PagerHolder) target);
                // Skipped when PagerHolder yields no RecyclerView.
                if (recycler != null) recycler.A0v(index);
                return Unit.INSTANCE;
            }
            case 42: {
                RecyclerView recyclerView = (RecyclerView) target;
                int viewHolderIndex = index;
                ViewHolderBase viewHolder;

                // index goes to the recycler to fetch a view holder, and only a
                // ThumbnailViewHolder has its thumbnail cleared. The timeline view at that index,
                // if found, gets a flag turned off whatever the holder's type.
                viewHolder = recyclerView.A0d(viewHolderIndex);
                if (viewHolder instanceof ThumbnailViewHolder) {
                    ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) viewHolder;
                    if (thumbnailViewHolder != null) {
                        ThumbnailViewHolder.clearThumbnail(thumbnailViewHolder.thumbnailSource, thumbnailViewHolder);
                    }
                }

                FilmstripTimelineView filmstripTimelineView = FilmstripHelper.findTimelineView(recyclerView, viewHolderIndex);
                if (filmstripTimelineView != null) {
                    ViewUtils.setViewFlag(filmstripTimelineView, 933112644, false);
                }
                return Unit.INSTANCE;
            }
            case 43: {
                RecyclerView recyclerView = (RecyclerView) target;
                // Beyond setting a flag as kind 42 does, this hides the trimmer and seekbar and
                // updates the controls with all false. Nothing happens when no timeline view is
                // found.
                FilmstripTimelineView filmstripTimelineView = FilmstripHelper.findTimelineView(recyclerView, index);
                if (filmstripTimelineView != null) {
                    ViewUtils.setViewFlag(filmstripTimelineView, -1902882677, false);
                    filmstripTimelineView.setShowTrimmer(false);
                    filmstripTimelineView.setShowSeekbar(false);
                    filmstripTimelineView.updateControls(false, false, false);
                }

                return Unit.INSTANCE;
            }
            case 44: {
                // Kinds 44, 45 and 46 send index to the dispatcher under the width, height and
                // spacing keys respectively.
                ActionDispatcher5.dispatchInt((ActionDispatcher5) target, Constants.WIDTH_KEY, index);
                return Unit.INSTANCE;
            }
            case 45: {
                ActionDispatcher5.dispatchInt((ActionDispatcher5) target, Constants.HEIGHT_KEY, index);
                return Unit.INSTANCE;
            }
            case 46: {
                ActionDispatcher5.dispatchInt((ActionDispatcher5) target, Constants.SPACING_KEY, index);
                return Unit.INSTANCE;
            }
            case 47: {
                Context context = ((ViewHolderBase) target).itemView.getContext();
                // Built from the item view's context with index as the second argument. The
                // remaining constructor arguments are fixed.
                return new ParticleDrawable(context, index, 0, 0, 0, 0, -1, false, false);
            }
            case 48: {
                Drawable drawable2 = ((ArchiveItemHolder) target).host.resources.getDrawable(R.drawable.barcelona_sparkles_filled_24);
                // Returns null if either the resource lookup or mutate() yields null. Otherwise
                // the drawable is colored with index through SRC_IN.
                if (drawable2 != null) {
                    Drawable drawable = drawable2.mutate();
                    if (drawable != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(index, PorterDuff.Mode.SRC_IN));
                        return drawable;
                    }
                }
                return null;
            }
            default: {
                // Callers get the icon only after stop() has been called on it, and get null when
                // the loader finds none.
                AnimatedIcon icon = AnimatedIconLoader.load(((ArchiveItemHolder) target).host.resources, index);
                if (icon != null) {
                    icon.stop();
                    return icon;
                }
                return null;
            }
        }
    }
}
