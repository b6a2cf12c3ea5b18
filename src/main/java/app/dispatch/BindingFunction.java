/*
 * Turns a stored value and an integer kind into one two-argument function. invoke switches on kind
 * and handles kinds 0–24, 42, 45–48, 50 and 62–65 inline or through static helpers. Every other
 * kind goes to invokeByKind, which returns null for kinds it does not list. Most kinds bind one
 * property from the value onto a view given as the second argument: they read the view's current
 * setting, apply the new one when the value supplies it, and return a RestoreHandle wrapping an
 * object built from the view, the value and the captured setting. Other kinds forward to optional
 * callbacks, evaluate config gates for the feed_timeline surface, record cache write results, look
 * up media in the main feed adapter, or build a SearchRequest that decides whether a header is
 * shown.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.ui.text.components.shared.BulletAwareTextView;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchTriggerType;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.mediaactions.MediaActionsView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.ui.widget.textview.IgTextLayoutView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Two-argument callback whose behavior is selected by {@code kind}. View bindings
 * return a handle wrapping a function that restores the previous view state.
 */
public final class BindingFunction extends LambdaBase implements SuspendFunction2 {

    /**
     * Payload read by the branch that kind selects. Its runtime type depends on kind: AvatarState
     * for 3–9, SpinnerStyle for 10–15, ImageStyle for 16–18, TextComponent for 28 and 30–40,
     * PagerState for 51–54 and 56, CallbackHolder for 46–50, ConfigSession for 57–59. A value of
     * the wrong type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object value;
    /**
     * Branch selector, fixed at construction. Every integer from 0 to 69 has a branch in invoke or
     * invokeByKind. Any other kind makes invoke return null without touching either argument.
     */
    public final int kind;

    /**
     * value may be null for kinds that null-check it, such as 0, 20, 21, 23, 24, 25, 29 and 68.
     * The 2 passed to LambdaBase equals the number of parameters invoke takes.
     */
    public BindingFunction(Object value, int kind) {
        super(2);
        this.value = value;
        this.kind = kind;
    }

    /**
     * Second-level dispatch that invoke reaches only from its default branch. It covers kinds
     * 25–41, 43, 44, 49, 51–61 and 66–69, so no kind is handled in both switches. self must be a
     * BindingFunction, because each case casts it to read value.
     */
    public static Object invokeByKind(int kind, Object self, Object arg1, Object arg2) {
        switch (kind) {
            case 25: {
                BindingFunction binding = (BindingFunction) self;
                View view = (View) arg2;
                // In the view kinds the first argument is otherwise unused but must pass this
                // check. The second number marks which parameter is checked: 0 for arg1, 1 for the
                // view.
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                // A null value leaves the view's padding untouched, but a handle is still
                // returned.
                Number padding = (Number) binding.value;
                if (padding != null) {
                    // View.setPadding takes left, top, right and bottom. This call therefore also
                    // sets the other three sides to 0, not only the right side. Example: a value
                    // of 16 yields padding (0, 0, 16, 0).
                    view.setPadding(0, 0, padding.intValue(), 0);
                }
                // No original padding is captured here. The restore object receives only the view
                // and the code 44.
                return new RestoreHandle(new ViewRestore(view, 44));
            }
            case 26: {
                BindingFunction binding = (BindingFunction) self;
                IgTextLayoutView view = (IgTextLayoutView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                // Applied with no null check on the stored layout, so a null layout is passed
                // straight to setTextLayout.
                view.setTextLayout(((TextLayoutState) binding.value).layout);
                return new RestoreHandle(new CodedAction(6));
            }
            case 27: {
                BindingFunction binding = (BindingFunction) self;
                IgTextLayoutView view = (IgTextLayoutView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                // Written straight into the view's A03 field rather than through a setter, so
                // nothing on the view is called as a side effect of this assignment.
                view.A03 = ((TextLayoutState) binding.value).layoutSpec;
                return new RestoreHandle(new ViewRestore(view, 45));
            }
            case 28: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // The gravity is read before any change so that FeedViewBinderState receives the
                // pre-binding value even when this branch changes nothing.
                int originalGravity = textView.getGravity();
                TextComponent component = (TextComponent) binding.value;
                Number gravity = component.gravity;
                if (gravity != null) {
                    textView.setGravity(gravity.intValue());
                }
                return new RestoreHandle(new FeedViewBinderState(originalGravity, 4, textView, component));
            }
            case 29: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                float originalSize = textView.getTextSize();
                Number sizePx = (Number) binding.value;
                if (sizePx != null) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the number is taken as raw pixels
                    // with no density scaling. Example: 42 gives a 42 px text size on any screen.
                    textView.setTextSize(0, sizePx.floatValue());
                }
                // The original size is passed even when sizePx is null. The restore object also
                // gets sizePx, so it can tell whether a size was applied.
                return new RestoreHandle(new FloatRestore(sizePx, textView, originalSize, 0));
            }
            case 30: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // getEllipsize may return null, meaning no truncation. That null is passed on as
                // the original value.
                TextUtils.TruncateAt originalEllipsize = textView.getEllipsize();
                TextComponent component = (TextComponent) binding.value;
                TextUtils.TruncateAt ellipsize = component.ellipsize;
                if (ellipsize != null) {
                    textView.setEllipsize(ellipsize);
                }
                return new RestoreHandle(new ActionBuilder(12, originalEllipsize, textView, component));
            }
            case 31: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // Captured before the optional change, so BooleanRestore gets the view's own
                // setting together with the component that may have overridden it.
                boolean includeFontPadding = textView.getIncludeFontPadding();
                TextComponent component = (TextComponent) binding.value;
                Boolean fontPadding = component.includeFontPadding;
                if (fontPadding != null) {
                    textView.setIncludeFontPadding(fontPadding);
                }
                return new RestoreHandle(new BooleanRestore(textView, component, 4, includeFontPadding));
            }
            case 32: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // Only the multiplier is overridden in this branch. The extra spacing is read back
                // at apply time instead of being captured.
                float originalMultiplier = textView.getLineSpacingMultiplier();
                TextComponent component = (TextComponent) binding.value;
                Number lineSpacing = component.lineSpacingMultiplier;
                if (lineSpacing != null) {
                    // TextView.setLineSpacing sets extra spacing and multiplier together. Passing
                    // the current extra keeps it unchanged while the multiplier is replaced.
                    // Example: extra 4 and multiplier 1.0 with a component value of 1.5 give extra
                    // 4 and multiplier 1.5.
                    textView.setLineSpacing(textView.getLineSpacingExtra(), lineSpacing.floatValue());
                }
                return new RestoreHandle(new FloatRestore(textView, component, originalMultiplier, 1));
            }
            case 33: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // setShadowLayer sets radius, offsets and color in one call. All four current
                // values are therefore captured together into one ShadowParams for the restore
                // object.
                float oldShadowRadius = textView.getShadowRadius();
                float oldShadowDx = textView.getShadowDx();
                float oldShadowDy = textView.getShadowDy();
                int oldShadowColor = textView.getShadowColor();
                ShadowParams originalParams = new ShadowParams(
                        oldShadowRadius, oldShadowDx, oldShadowDy, oldShadowColor);
                TextComponent component = (TextComponent) binding.value;
                ShadowParams shadow = component.shadow;
                if (shadow != null) {
                    textView.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
                }
                return new RestoreHandle(new ActionBuilder(13, originalParams, textView, component));
            }
            case 34: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // The text is set unconditionally, with no null check on the component's text.
                textView.setText(((TextComponent) binding.value).text);
                return new RestoreHandle(new TargetAction(textView, 38));
            }
            case 35: {
                BindingFunction binding = (BindingFunction) self;
                IgTextView textView = (IgTextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // The typeface and both line-spacing values are captured before applyTypeface
                // runs. All three go to TypefaceRestore with the component.
                Typeface originalTypeface = textView.getTypeface();
                float originalExtra = textView.getLineSpacingExtra();
                float originalMultiplier = textView.getLineSpacingMultiplier();
                TextComponent component = (TextComponent) binding.value;
                FontStyle fontStyle = component.fontStyle;
                if (fontStyle != null) {
                    // The component's fontStyle is first mapped to a typeface, then applied to the
                    // view. A null fontStyle skips this, but the restore handle is still built.
                    TypefaceUtils.applyTypeface(null, textView, TypographyMapper.toTypeface(fontStyle), false);
                }
                return new RestoreHandle(new TypefaceRestore(originalTypeface, textView, component, originalExtra,
                        originalMultiplier));
            }
            case 36: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // Fake bold is a flag on the view's Paint, not a TextView property, so it is read
                // and written through getPaint.
                boolean originalBold = textView.getPaint().isFakeBoldText();
                TextComponent component = (TextComponent) binding.value;
                Boolean fakeBold = component.fakeBoldText;
                if (fakeBold != null) {
                    textView.getPaint().setFakeBoldText(fakeBold);
                }
                return new RestoreHandle(new BooleanRestore(textView, component, 5, originalBold));
            }
            case 37: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                Typeface originalTypeface = textView.getTypeface();
                TextComponent component = (TextComponent) binding.value;
                Number typefaceStyle = component.typefaceStyle;
                if (typefaceStyle != null) {
                    // Passing the view's current typeface with a style int keeps the family and
                    // changes only the style. Example: style 1 (Typeface.BOLD) on a regular face
                    // yields the bold variant of the same family.
                    textView.setTypeface(textView.getTypeface(), typefaceStyle.intValue());
                }
                return new RestoreHandle(new ActionBuilder(14, originalTypeface, textView, component));
            }
            case 38: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // Set even when the component's movementMethod is null, which clears any movement
                // method the view had.
                textView.setMovementMethod(((TextComponent) binding.value).movementMethod);
                return new RestoreHandle(new TargetAction(textView, 39));
            }
            case 39: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // getTextColors returns the full ColorStateList. Capturing it keeps per-state
                // colors that a single-int setTextColor would replace.
                ColorStateList originalColors = textView.getTextColors();
                TextComponent component = (TextComponent) binding.value;
                Number textColor = component.textColor;
                if (textColor != null) {
                    textView.setTextColor(textColor.intValue());
                }
                return new RestoreHandle(new ActionBuilder(15, originalColors, textView, component));
            }
            case 40: {
                BindingFunction binding = (BindingFunction) self;
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // getMaxLines returns -1 when no line limit is set through maxLines. That value is
                // passed on as the original.
                int originalMaxLines = textView.getMaxLines();
                TextComponent component = (TextComponent) binding.value;
                Number maxLines = component.maxLines;
                if (maxLines != null) {
                    textView.setMaxLines(maxLines.intValue());
                }
                return new RestoreHandle(new FeedViewBinderState(originalMaxLines, 5, textView, component));
            }
            // Records the outcome of a cache write. arg1 is the success flag and arg2 the byte
            // count. A null arg1 fails on unboxing before any work is done.
            case 41: {
                BindingFunction binding = (BindingFunction) self;
                boolean writeSucceeded = (Boolean) arg1;
                long byteCount = ((Number) arg2).longValue();
                // Only a failed write can take the cleanup path, and only when Baf returns true
                // for that key. A failure with the gate off falls through and is recorded with
                // writeSucceeded false.
                if (!writeSucceeded) {
                    FirstPageOnlyStrategy strategy = (FirstPageOnlyStrategy) binding.value;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(strategy.session,
                            false)).Baf(36328899272399758L)) {
                        // deletePartialCache records the same metric and marker as the code below,
                        // so both failure paths leave the same trace apart from the file deletion.
                        return deletePartialCache(strategy, binding, byteCount);
                    }
                }
                // The session is taken from the strategy held in value. The call records the
                // DEFAULT constant, the byte count and the success flag.
                CacheRegistry.forSession(((FirstPageOnlyStrategy) binding.value).session)
                        .recordValue(IntConstants.DEFAULT, byteCount, writeSucceeded);
                MarkerLogger3 logger = MarkerLogger3.getInstance(AppContextProvider2.instance);
                // Marked after recording on this path, and also in deletePartialCache, so every
                // write outcome logs this point once.
                logger.markPoint(logger.defaultMarker, "cold_start_cache_write");
                return Unit.INSTANCE;
            }
            case 43: {
                BindingFunction binding = (BindingFunction) self;
                // arg1 is the host and arg2 an index. The result is whatever
                // ResultResolver.resolve returns for the stored value at that index.
                RenderHost host = (RenderHost) arg1;
                int index = ((Number) arg2).intValue();
                Preconditions.requireArg(host, 0);
                return ResultResolver.resolve(host, binding.value, index);
            }
            case 44: {
                BindingFunction binding = (BindingFunction) self;
                // arg1 is a timestamp and arg2 an index. The ScheduledEvent constructor takes them
                // in the opposite order, index first.
                long timestamp = ((Number) arg1).longValue();
                int index = ((Number) arg2).intValue();
                EventDispatcher dispatcher = (EventDispatcher) binding.value;
                EventDispatcher.dispatch(new ScheduledEvent(index, timestamp), dispatcher);
                return Unit.INSTANCE;
            }
            case 49: {
                BindingFunction binding = (BindingFunction) self;
                float first = ((Number) arg1).floatValue();
                float second = ((Number) arg2).floatValue();
                // onUpdate is optional. With no callback set, the two floats are still unboxed, so
                // a null argument fails even then.
                SuspendFunction2 onUpdate = ((CallbackHolder) binding.value).onUpdate;
                if (onUpdate != null) {
                    onUpdate.invoke(first, second);
                }
                return Unit.INSTANCE;
            }
            case 51: {
                BindingFunction binding = (BindingFunction) self;
                ReboundViewPager pager = (ReboundViewPager) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(pager, 1);
                // bindPager receives the same PagerSpec in its first two positions, along with the
                // pager, the page binder and the page items, all taken from the one PagerState.
                PagerState state = (PagerState) binding.value;
                PagerSpec spec = state.pagerSpec;
                PagerBinder.INSTANCE.bindPager(spec, spec, pager, state.pageBinder, state.pageItems);
                return new RestoreHandle(new ViewCleanup(pager, 69));
            }
            case 52: {
                BindingFunction binding = (BindingFunction) self;
                ReboundViewPager pager = (ReboundViewPager) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(pager, 1);
                // Moved only when an initial position is set. The restore action is an
                // IndexedAction that holds no reference to the pager.
                Number position = ((PagerState) binding.value).initialPosition;
                if (position != null) {
                    pager.A0Y(null, position.intValue(), false);
                }
                return new RestoreHandle(new IndexedAction(6));
            }
            case 53: {
                BindingFunction binding = (BindingFunction) self;
                ReboundViewPager pager = (ReboundViewPager) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(pager, 1);
                // The scroll mode is passed through with no null check.
                pager.setScrollMode(((PagerState) binding.value).scrollMode);
                return new RestoreHandle(new IndexedAction(8));
            }
            case 54: {
                BindingFunction binding = (BindingFunction) self;
                View view = (View) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                PagerState state = (PagerState) binding.value;
                int padding = state.padding;
                // Zero or negative padding skips all work, including the session check. Positive
                // padding is applied only when Baf returns false for that key.
                if (padding > 0) {
                    UserSession session = state.session;
                    Preconditions.requireArg(session, 0);
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                            .Baf(36326038821490283L)) {
                        Context context = view.getContext();
                        Preconditions.checkNotNull(context);
                        // The stored padding is converted with DimenUtils.toPixels against the
                        // view's context before PagerBinder applies it.
                        PagerBinder.applyPadding(view, DimenUtils.toPixels(context, padding));
                    }
                }
                return new RestoreHandle(new ViewCleanup(view, 70));
            }
            case 55: {
                BindingFunction binding = (BindingFunction) self;
                ReboundViewPager pager = (ReboundViewPager) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(pager, 1);
                // The stored value itself is the PagerListener here, not a field of PagerState as
                // in the neighbouring pager kinds.
                pager.A0W((PagerListener) binding.value);
                return new RestoreHandle(new PagerRestore(pager, 0));
            }
            case 56: {
                BindingFunction binding = (BindingFunction) self;
                ReboundViewPager pager = (ReboundViewPager) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(pager, 1);
                // Assigned directly to the pager's A0X field, with no setter and no null check.
                pager.A0X = ((PagerState) binding.value).pagingOptions;
                return new RestoreHandle(new PagerRestore(pager, 2));
            }
            // Kinds 57, 58 and 59 are boolean predicates with the same shape. arg1 names a surface
            // and arg2 is an enabled flag. Each returns false unless the flag is true and the
            // surface is exactly "feed_timeline".
            case 57: {
                BindingFunction binding = (BindingFunction) self;
                boolean enabled = (Boolean) arg2;
                Preconditions.requireArg(arg1, 0);
                ConfigSession session = (ConfigSession) binding.value;
                Preconditions.requireArg(session, 0);
                // The config is fetched before the surface check, so it is fetched even when the
                // predicate goes on to return false.
                ConfigContext config = MobileConfigProvider.getConfig(session, false);
                if (enabled && "feed_timeline".equals(arg1)) {
                    MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) config;
                    // The first key gates the second. Example: first true and second false makes
                    // 57 return false, while 58 returns true for the same input.
                    if (unsafeConfig.Baf(36334336697462950L)) {
                        return unsafeConfig.Baf(36334336697528487L);
                    }
                }
                return false;
            }
            case 58: {
                BindingFunction binding = (BindingFunction) self;
                boolean enabled = (Boolean) arg2;
                Preconditions.requireArg(arg1, 0);
                ConfigSession session = (ConfigSession) binding.value;
                Preconditions.requireArg(session, 0);
                ConfigContext config = MobileConfigProvider.getConfig(session, false);
                if (enabled && "feed_timeline".equals(arg1)) {
                    // Unlike 57 and 59, only the gating key is consulted, so this predicate is
                    // true whenever that key is on.
                    return ((MobileConfigUnsafeContext) config).Baf(36334336697462950L);
                }
                return false;
            }
            case 59: {
                BindingFunction binding = (BindingFunction) self;
                boolean enabled = (Boolean) arg2;
                Preconditions.requireArg(arg1, 0);
                ConfigSession session = (ConfigSession) binding.value;
                Preconditions.requireArg(session, 0);
                ConfigContext config = MobileConfigProvider.getConfig(session, false);
                if (enabled && "feed_timeline".equals(arg1)) {
                    MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) config;
                    if (unsafeConfig.Baf(36334336697462950L)) {
                        // Same gate as 57 but ends on a different second key, so 57 and 59 can
                        // differ only when the gate is on.
                        return unsafeConfig.Baf(36334336697594024L);
                    }
                }
                return false;
            }
            case 60: {
                BindingFunction binding = (BindingFunction) self;
                // Composable lambda body: arg1 is the Composer and arg2 the changed-flags int.
                Composer composer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                // The low bits of changedFlags decide whether the body runs. Example: flags 2 give
                // a first argument of 0 and (2 & 3) == 2, so the second argument is false; flags 3
                // give 1 and true.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Trace sections open and close only inside the running branch, so a skipped
                    // group emits neither.
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.beginSection(
                                "instagram.features.feed.adapter.row.ufi.ui.UfiRow.Content.<anonymous> (MediaUfiComposeBinder.kt:334)",
                                2086571366);
                    }
                    MediaUfiStateHolder state = (MediaUfiStateHolder) binding.value;
                    ThreadFlags ufiState = MediaUfiStateHolder.getUfiState(state);
                    // The UFI state must already exist when this content composes. A null state
                    // stops composition here.
                    Preconditions.assertNotNull(ufiState);
                    String rowKey = ufiState.rowKey;
                    // Compose remember pattern: a new click handler is built only when the state
                    // object changed or nothing has been stored yet, so recompositions with the
                    // same state reuse the stored handler instance.
                    boolean stateChanged = composer.hasChanged(state);
                    Object clickHandler = composer.rememberedValue();
                    if (stateChanged || clickHandler == ComposerEmpty.EMPTY) {
                        clickHandler = new UfiClickHandler(state, 58);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // The click binding is keyed by the row key from the UFI state, so the handler
                    // is tied to that row.
                    ClickableModifiers.bindClick(composer, rowKey, (Function1) clickHandler);
                    UfiModel model = state.model;
                    Preconditions.assertNotNull(model);
                    UfiDelegate delegate = state.getDelegate();
                    // The model must be non-null by this point. The delegate is fetched fresh on
                    // each run rather than remembered.
                    UfiRowRenderer.render(composer, model, ufiState, state.rowConfig, delegate, 0, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.endSection(1277545380);
                    }
                    return Unit.INSTANCE;
                }
                // When the body does not run, the group is skipped as a whole, so none of the
                // remembered values above are read or written.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 61: {
                BindingFunction binding = (BindingFunction) self;
                // Builds a SearchRequest for a feed item. arg1 is the media and arg2 its per-item
                // state. Both must be non-null.
                Media media = (Media) arg1;
                ClipsMediaState itemState = (ClipsMediaState) arg2;
                Preconditions.requireArg(media, 0);
                Preconditions.requireArg(itemState, 1);
                FeedHeaderScope scope = (FeedHeaderScope) binding.value;
                int variant = FeedHeaderScope.variant;
                // The header group is read from the scope's state holder on each call, not
                // captured, so it reflects the current header state.
                FeedItemBinderGroup group = (FeedItemBinderGroup) scope.headerState.getValue();
                // Every child node read below hangs off this node, and it must be present.
                GraphQLNode node = media.AUX("ig4a-instagram-schema", 2018249432);
                Preconditions.requireArg(node, 0);
                EmptyList empty = EmptyList.INSTANCE;
                boolean showHeader;
                // The two labelled blocks implement the header decision. Leaving show, or passing
                // through it, lands on showHeader = true. Only leaving decided skips that
                // assignment, keeping showHeader false.
                decided: {
                    show: {
                        // A suppressed group skips every rule and falls straight to showHeader =
                        // true.
                        if (!group.suppressed) {
                            GraphQLNode hoistNode = node.getChild(-47119014);
                            Preconditions.requireArg(hoistNode, 0);
                            new FieldAccess(empty, -65454488, "itas-android");
                            UserSession session = group.session;
                            GraphQLNode authorNode = hoistNode.getChild(-765209693);
                            NodeWrapper author = (NodeWrapper) NodeResolver.resolve(session, new NodeRef(authorNode),
                                    HoistedAuthorSpec.INSTANCE);
                            // Hoisted-post rule: applies only to main-feed items whose hoist node
                            // type is "hoisted_post" and whose author resolves.
                            if (author != null && FeedType.MAIN_FEED == itemState.feedType
                                    && "hoisted_post".equals(hoistNode.getString(-1799467938))) {
                                Object followStatus = author.node.getEnum(-646764130,
                                        new FollowStatusFallback(author, 66));
                                Preconditions.checkNotNull(followStatus);
                                // A hoisted post from an author the viewer does not follow shows
                                // the header only when HoistGating is on. A followed author falls
                                // through to the remaining rules.
                                if (followStatus != FollowStatus.FOLLOWSTATUSFOLLOWING
                                        && HoistGating.isEnabled(session)) {
                                    break show;
                                }
                            }
                            GraphQLNode contextNode = node.getChild(-552933285);
                            Preconditions.requireArg(contextNode, 0);
                            new FieldAccess(empty, -1121332979, "itas-android");
                            // The remaining rules are tried in order: context, followed note,
                            // wrapper, social, tag. The first one that qualifies shows the header.
                            if (!HeaderRules.qualifiesByContext(contextNode, session, itemState)) {
                                GraphQLNode noteNode = node.getChild(-749063660);
                                Preconditions.requireArg(noteNode, 0);
                                new FieldAccess(empty, -1714962208, "itas-android");
                                // Note rule: a following-type note whose author resolves and is
                                // not followed shows the header. A followed note author, or an
                                // unresolved one, moves on to the wrapper rule.
                                if ("connected_content_note_following".equals(noteNode.getString(-1799467938))) {
                                    GraphQLNode noteAuthorNode = noteNode.getChild(-1375849099);
                                    NodeWrapper noteAuthor = (NodeWrapper) NodeResolver.resolve(session,
                                            new NodeRef(noteAuthorNode), NoteAuthorSpec.INSTANCE);
                                    if (noteAuthor != null) {
                                        Object followStatus = noteAuthor.node.getEnum(-646764130,
                                                new NoteFollowStatusFallback(noteAuthor, 15));
                                        Preconditions.checkNotNull(followStatus);
                                        if (followStatus != FollowStatus.FOLLOWSTATUSFOLLOWING) {
                                            break show;
                                        }
                                    }
                                }
                                GraphQLNode wrappedNode = node.getChild(-1283854561);
                                // wrappedNode is not null-checked before use, unlike the other
                                // children read here.
                                if (!HeaderRules.qualifiesByWrapper(session, new WrappedNode(wrappedNode))) {
                                    GraphQLNode socialNode = node.getChild(1138970648);
                                    Preconditions.requireArg(socialNode, 0);
                                    new FieldAccess(empty, 1117512796, "itas-android");
                                    if (!HeaderRules.qualifiesBySocial(socialNode, session)) {
                                        GraphQLNode tagNode = node.getChild(-486205914);
                                        Preconditions.requireArg(tagNode, 0);
                                        new FieldAccess(empty, -1877391054, "itas-android");
                                        boolean tagged = HeaderRules.qualifiesByTag(tagNode, session);
                                        // Reached only after the context, wrapper and social rules
                                        // have all failed. The tag rule then has the final say: a
                                        // tag that qualifies falls out of both blocks to
                                        // showHeader = true.
                                        showHeader = false;
                                        if (!tagged) {
                                            // Leaving decided here is the only route that returns
                                            // showHeader false.
                                            break decided;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    showHeader = true;
                }
                // DEFAULT is the source unless an override or the owner flag below replaces it.
                Integer source = IntConstants.DEFAULT;
                SearchContext searchContext = group.searchContext;
                GraphQLNode socialContextNode = node.getChild(1820083551);
                Preconditions.requireArg(socialContextNode, 0);
                new FieldAccess(empty, -474572629, "ig4a-instagram-schema");
                AbstractCollection contextItems = socialContextNode.getList(-235485270);
                // Walks the social context and facepile nodes; only the traversal itself matters here.
                scan: {
                    if (contextItems != null) {
                        int size = CollectionSizes.sizeOrDefault(contextItems, 10);
                        AbstractCollection entries = new ArrayList<>(size);
                        for (GraphQLNode item : (AbstractCollection<GraphQLNode>) contextItems) {
                            Preconditions.assertNotNull(item);
                            entries.add(new ContextEntry(null, item));
                        }
                        // A non-null first social-context entry ends the scan at once. Otherwise
                        // the facepile avatars are checked next.
                        if (ListUtils.firstOrNull(ImmutableList.copyOf(entries)) != null) {
                            break scan;
                        }
                    }
                    GraphQLNode facepileNode = node.getChild(719867239);
                    Preconditions.requireArg(facepileNode, 0);
                    new FieldAccess(empty, 946029648, "ig4a-instagram-schema");
                    AbstractCollection avatars = facepileNode.getList(-1371136465);
                    avatarScan: {
                        if (avatars != null) {
                            int size = CollectionSizes.sizeOrDefault(avatars, 10);
                            AbstractCollection entries = new ArrayList<>(size);
                            for (GraphQLNode item : (AbstractCollection<GraphQLNode>) avatars) {
                                Preconditions.assertNotNull(item);
                                entries.add(new AvatarEntry(null, item));
                            }
                            ImmutableList list = ImmutableList.copyOf(entries);
                            // The scan ends at the first avatar whose string field is non-null. An
                            // exhausted iterator falls through to the grouped facepile.
                            if (!(list instanceof Collection) || !list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break avatarScan;
                                    }
                                } while (((NodeWrapper) iterator.next()).node.getString(629233382) == null);
                                break scan;
                            }
                        }
                    }
                    AbstractCollection groups = facepileNode.getList(-364794811);
                    if (groups != null) {
                        int size = CollectionSizes.sizeOrDefault(groups, 10);
                        AbstractCollection entries = new ArrayList<>(size);
                        for (GraphQLNode item : (AbstractCollection<GraphQLNode>) groups) {
                            // Unlike the other loops, a null group item raises an exception
                            // immediately through Preconditions.throwNullPointer.
                            if (item == null) {
                                Preconditions.throwNullPointer();
                                throw ThrowHelper.createAndThrow();
                            }
                            entries.add(new AvatarGroup(null, item));
                        }
                        ImmutableList list = ImmutableList.copyOf(entries);
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            groupLoop: while (iterator.hasNext()) {
                                AbstractCollection members = ((NodeWrapper) iterator.next()).node
                                        .getList(-1371136465);
                                if (members != null) {
                                    int memberSize = CollectionSizes.sizeOrDefault(members, 10);
                                    AbstractCollection memberEntries = new ArrayList<>(memberSize);
                                    for (GraphQLNode member : (AbstractCollection<GraphQLNode>) members) {
                                        Preconditions.assertNotNull(member);
                                        memberEntries.add(new AvatarGroupEntry(null, member));
                                    }
                                    ImmutableList memberList = ImmutableList.copyOf(memberEntries);
                                    // An empty member list moves on to the next group. A member
                                    // with a non-null string field ends the whole group loop.
                                    if (memberList instanceof Collection && memberList.isEmpty()) {
                                        continue;
                                    }
                                    Iterator memberIterator = memberList.iterator();
                                    do {
                                        if (!memberIterator.hasNext()) {
                                            continue groupLoop;
                                        }
                                    } while (((NodeWrapper) memberIterator.next()).node.getString(629233382) == null);
                                    break;
                                }
                            }
                        }
                    }
                }
                // A non-null override on the group wins outright. Otherwise ALTERNATE is chosen
                // only when the resolved owner's boolean field is exactly true. Example: a null or
                // false flag keeps DEFAULT.
                Integer sourceOverride = group.sourceOverride;
                if (sourceOverride == null) {
                    GraphQLNode ownerNode = node.getChild(-765209693);
                    NodeRef ownerRef = new NodeRef(ownerNode);
                    NodeWrapper owner = (NodeWrapper) NodeResolver.resolve(group.session, ownerRef,
                            MediaOwnerSpec.INSTANCE);
                    if (owner != null) {
                        Boolean flag = owner.node.getBoolean(1565553213);
                        if (Boolean.valueOf(true).equals(flag)) {
                            source = IntConstants.ALTERNATE;
                        }
                    }
                } else {
                    source = sourceOverride;
                }
                // The group's search context is reused as it is. The last two flags are fixed at
                // false and true, whatever the decision above.
                return new SearchRequest(searchContext, null, source, showHeader, false, true);
            }
            case 66: {
                BindingFunction binding = (BindingFunction) self;
                MediaActionsView view = (MediaActionsView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                // The branch taken depends on the config's alternateLayout flag. Both bind paths
                // receive the same config, item state, view and callbacks.
                MediaActionsState state = (MediaActionsState) binding.value;
                MediaActionConfig config = state.actionConfig;
                boolean alternateLayout = config.alternateLayout;
                ClipsMediaState3 callbacks = state.callbacks;
                ClipsMediaState itemState = state.itemState;
                if (alternateLayout) {
                    MediaActionsBinder.bindAlternate(config, itemState, view, callbacks);
                } else {
                    MediaActionsBinder.bindDefault(config, itemState, view, callbacks);
                }
                // The bound view is stored on the shared holder so code holding the state can
                // reach it after binding.
                state.holder.actionsView = view;
                return new RestoreHandle(new BoundAction(view, state, 17));
            }
            case 67: {
                BindingFunction binding = (BindingFunction) self;
                ContextProvider contextProvider = (ContextProvider) arg1;
                View target = (View) arg2;
                Preconditions.requireArg(contextProvider, 0);
                Preconditions.requireArg(target, 1);
                // arg1 supplies the context and arg2 is the root view that contains the overlay
                // stubs.
                OverlayConfig config = (OverlayConfig) binding.value;
                Object tag = target.getTag();
                OverlayViewHolder holder;
                // Overlay stubs are looked up once and cached on the view tag.
                if (!(tag instanceof OverlayViewHolder) || (holder = (OverlayViewHolder) tag) == null) {
                    // View.requireViewById throws IllegalArgumentException when an id is missing,
                    // so a root lacking any of the five stubs fails here on first bind.
                    ViewStub feedPreviewStub = (ViewStub) target.requireViewById(R.id.new_feed_preview_overlay_stub);
                    ViewStub feedEndSceneStub = (ViewStub) target.requireViewById(R.id.feed_end_scene_overlay_stub);
                    ViewStub feedMidscreenNuxStub = (ViewStub) target.requireViewById(R.id.feed_midscreen_nux_overlay_stub);
                    ViewStub adEndCardStub = (ViewStub) target.requireViewById(R.id.feed_ad_end_card_preview);
                    ViewStub mobileAppInstallCardStub = (ViewStub) target.requireViewById(R.id.feed_mobile_app_install_card);
                    holder = new OverlayViewHolder(feedPreviewStub, feedEndSceneStub, feedMidscreenNuxStub,
                            adEndCardStub, mobileAppInstallCardStub);
                    // Any other tag object on the view is replaced by the holder, so later binds
                    // of this view skip the lookups.
                    target.setTag(holder);
                }
                FeedItemHolder itemHolder = config.item;
                FeedItemState state = config.state;
                ClipsMediaState mediaState = config.mediaState;
                AnalyticsModule module = config.module;
                UserSession session = config.session;
                FeedMediaCallback mediaCallback = config.callback;
                Context context = contextProvider.context;
                // The provider's context field may be null. requireContext is used as the
                // fallback.
                OverlayBinder.bind(context == null ? contextProvider.requireContext() : context, session, module,
                        mediaState, state, mediaCallback, holder, itemHolder);
                // The restore action gets the holder and the config, not the root view.
                return new RestoreHandle(new BoundAction(holder, config, 22));
            }
            case 68: {
                BindingFunction binding = (BindingFunction) self;
                int index = ((Number) arg2).intValue();
                Preconditions.requireArg(arg1, 0);
                // The callback is optional, but arg1 must still be non-null and arg2 must unbox to
                // an int even when no callback is set.
                SuspendFunction2 callback = (SuspendFunction2) binding.value;
                if (callback != null) {
                    callback.invoke(arg1, index);
                }
                return Unit.INSTANCE;
            }
            case 69: {
                BindingFunction binding = (BindingFunction) self;
                Boolean visible = (Boolean) arg1;
                // Unboxing here makes a null visibility fail before any check. The boxed form is
                // kept for the shouldHandle call.
                boolean isVisible = visible;
                Boolean override = (Boolean) arg2;
                FeedVideoTracker tracker = ((VideoController) binding.value).tracker;
                // A non-null override decides alone. Only a null override asks
                // tracker.shouldHandle. Example: override false never dispatches, while a null
                // override dispatches when shouldHandle returns true for the visibility.
                if (override == null ? (Boolean) tracker.shouldHandle.invoke(visible) : override) {
                    FeedVideoTracker.dispatch(tracker, new PlaybackEvent(tracker, isVisible));
                }
                return Unit.INSTANCE;
            }
            default:
                // Unknown kinds, including negatives and values above 69, return null rather than
                // throwing.
                return null;
        }
    }

    /**
     * Handles a failed cache write when Baf permits cleanup. Any exception from deleting the file
     * is swallowed, and the metric is still recorded with success false, followed by the same
     * marker as the normal path.
     */
    public static Object deletePartialCache(FirstPageOnlyStrategy strategy, BindingFunction binding, long byteCount) {
        try {
            ((File) strategy.cacheFile.getValue()).delete();
            Logger2.logf("FirstPageOnlyStrategy", "Deleted partial cache file after write failure (%d bytes)",
                    byteCount);
        } catch (Exception e) {
            // Deleting the partial file is best effort.
        }
        CacheRegistry.forSession(((FirstPageOnlyStrategy) binding.value).session)
                .recordValue(IntConstants.DEFAULT, byteCount, false);
        MarkerLogger3 logger = MarkerLogger3.getInstance(AppContextProvider2.instance);
        logger.markPoint(logger.defaultMarker, "cold_start_cache_write");
        return Unit.INSTANCE;
    }

    /**
     * Helper for kind 15 when the load state ordinal is not 0. Ordinal 1 calls A07 and ordinal 2
     * calls A06. Any other value throws through Errors.unexpectedValue before a handle is created.
     */
    @NeverInline
    public static Object animateSpinner(GradientSpinner spinner, int state) {
        if (state == 1) {
            spinner.A07();
        } else if (state == 2) {
            spinner.A06();
        } else {
            throw Errors.unexpectedValue();
        }
        // The handle matches the one kind 15 builds for ordinal 0, so callers get the same restore
        // action whichever spinner call ran.
        TargetAction task = new TargetAction(spinner, 33);
        return new RestoreHandle(task);
    }

    /**
     * Kind 1. arg1 is the sticker container and arg2 a Context. The result is a boxed int, and 0
     * means there is no slider to size against.
     */
    public static Object computeSliderWidth(Object arg1, Object arg2) {
        StickerContainer container = (StickerContainer) arg1;
        Context ctx = (Context) arg2;
        Preconditions.requireNonNull(container);
        Preconditions.requireNonNullSecond(ctx);
        ModuleLoader.load(180244);
        int computed = 0;
        // Only the first slider interactive is used. A null list, or one with no first element,
        // keeps the result at 0.
        List sliders = container.getInteractives(InteractiveType.SLIDER);
        if (sliders != null) {
            Interactive interactive = (Interactive) ListUtils.firstOrNull(sliders);
            if (interactive != null) {
                Resources res = ctx.getResources();
                // The container's scale is multiplied by the ratio of the interactive's A02 to
                // A00.
                float scale = container.getScale() * (interactive.A02 / interactive.A00);
                // The dimension is divided by the combined scale and truncated toward zero.
                // Example: a 300 px dimension with container scale 1.5 and ratio 2 gives 300 / 3 =
                // 100.
                computed = (int) (res.getDimensionPixelSize(R.dimen.canvas_text_view_input_background_width) / scale);
            }
        }
        return computed;
    }

    /**
     * Kind 62. It builds a SearchRequest for the media header with a simpler rule set than kind
     * 61: there is no hoisted-post rule and no tag rule, and the source stays DEFAULT.
     */
    public static Object buildHeaderSearchRequest(Object self, Object arg1, Object arg2) {
        BindingFunction binding = (BindingFunction) self;
        Media media = (Media) arg1;
        ClipsMediaState itemState = (ClipsMediaState) arg2;
        // The result of checkArgPair, as 1 or 0, is reused below as the position passed to
        // requireArg, as the last two SearchContext ints and as both trailing booleans of the
        // request.
        int flag = CollectionUtils.checkArgPair(media, itemState) ? 1 : 0;
        MediaHeaderScope scope = (MediaHeaderScope) binding.value;
        GraphQLNode node = media.AUX("itas-android", -506024056);
        Preconditions.requireArg(node, flag);
        boolean forced = scope.forceHeader;
        Integer source = IntConstants.DEFAULT;
        // A fresh SearchContext is built on every call rather than taken from the scope.
        SearchContext context = new SearchContext(null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, flag, flag);
        boolean showHeader;
        // A forced header skips every rule. Otherwise the context, note, wrapper and social rules
        // run in order, and the first one that qualifies sets showHeader true.
        if (!forced) {
            GraphQLNode contextNode = node.getChild(-552933285);
            Preconditions.requireArg(contextNode, flag);
            EmptyList empty = EmptyList.INSTANCE;
            new FieldAccess(empty, -1121332979, "itas-android");
            UserSession session = scope.session;
            if (!HeaderRules.qualifiesByContext(contextNode, session, itemState)) {
                GraphQLNode noteNode = node.getChild(-749063660);
                Preconditions.requireArg(noteNode, flag);
                if (!HeaderRules.qualifiesByNote(noteNode, session)) {
                    GraphQLNode wrappedNode = node.getChild(-1283854561);
                    if (!HeaderRules.qualifiesByWrapper(session, new WrappedNode(wrappedNode))) {
                        GraphQLNode socialNode = node.getChild(1138970648);
                        Preconditions.requireArg(socialNode, flag);
                        new FieldAccess(empty, 1117512796, "itas-android");
                        // The social rule is last, so its result becomes the decision when the
                        // three earlier rules all fail.
                        showHeader = HeaderRules.qualifiesBySocial(socialNode, session);
                    } else {
                        showHeader = true;
                    }
                } else {
                    showHeader = true;
                }
            } else {
                showHeader = true;
            }
        } else {
            showHeader = true;
        }
        // Tracking runs on every call, whichever way the decision went.
        HeaderTracker.track(scope.session);
        return new SearchRequest(context, null, source, showHeader, flag != 0, flag != 0);
    }

    /**
     * Kind 47. Both arguments are converted to ints, then passed to the holder's onRange callback,
     * which is invoked with no null check.
     */
    @NeverInline
    public static Object invokeRangeCallback(Object self, Object arg1, Object arg2) {
        BindingFunction binding = (BindingFunction) self;
        int first = CollectionUtils.toInt(arg1);
        int second = CollectionUtils.toInt(arg2);
        ((CallbackHolder) binding.value).onRange.invoke(first, second);
        return Unit.INSTANCE;
    }

    /**
     * Kind 2. Only index 0 does any work; every other index returns Unit with no side effects.
     */
    public static Object onScreenUnlock(Object self, Object arg1, Object arg2) {
        BindingFunction binding = (BindingFunction) self;
        int index = CollectionUtils.toInt(arg1);
        String event = (String) arg2;
        if (index == 0) {
            BgFetchScheduler scheduler = (BgFetchScheduler) binding.value;
            BgFetchState state = scheduler.state;
            // The two gates are independent. One unlock can launch a background fetch, log a
            // signal, do both or do neither.
            if (Errors.isEnabled(state.unlockFetchEnabled)) {
                IgBgFetchTriggerType type = IgBgFetchTriggerType.ON_SCREEN_UNLOCK;
                CoroutineScope scope = scheduler.scope;
                Errors.launch(new ScreenUnlockJob(scheduler, type, null, 14), scope);
            }
            if (Errors.isEnabled(state.unlockSignalsEnabled)) {
                AnalyticsFactory2 factory = AnalyticsFactory2.forSession(scheduler.session);
                AnalyticsEvent2 evt = factory.createEvent(factory.logger, "ig_home_delivery_client_signals");
                // The event is filled in and logged only when sampled, so unsampled unlocks still
                // pay for creating it but send nothing.
                if (evt.isSampled()) {
                    evt.putEnum(ClientSignal.SCREEN_UNLOCKED, "trigger");
                    evt.putString("extra", event);
                    evt.log();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 65. It collects the media of the feed rows that follow the row holding mediaId.
     */
    public static Object collectMediaAfter(Object self, Object arg1, Object arg2) {
        BindingFunction binding = (BindingFunction) self;
        String mediaId = (String) arg1;
        int maxCount = CollectionUtils.toInt(arg2);
        Preconditions.requireNonNull(mediaId);
        MainFeedAdapter adapter = (MainFeedAdapter) FeedHeaderController
                .adapterState((FeedHeaderController) binding.value).getValue();
        int row = adapter.getPositionForKey(mediaId);
        Object output;
        // An unknown key returns the shared empty list rather than a new ArrayList.
        if (row < 0) {
            output = EmptyList.INSTANCE;
        } else {
            // Offsets start at 1, so the anchor row itself is excluded. Example: an anchor at row
            // 5 with maxCount 3 probes rows 6, 7 and 8.
            IndexProgression range = new IntRange(1, maxCount);
            ArrayList list = CollectionUtils.newArrayList();
            output = list;
            Iterator iter = range.iterator();
            while (iter.hasNext()) {
                FeedItem item = adapter.getFeedItemOrNull(((IndexIterator) iter).nextIndex() + row);
                // Rows past the end, or items without media, are skipped, so the list can be
                // shorter than maxCount.
                if (item != null) {
                    Media media = item.getMedia();
                    if (media != null) {
                        list.add(media);
                    }
                }
            }
        }
        return output;
    }

    /**
     * Kind 64. It returns the media at a signed offset from the row holding mediaId. Example: row
     * 4 with offset -1 reads row 3.
     */
    public static Object getMediaAtOffset(Object self, Object arg1, Object arg2) {
        BindingFunction binding = (BindingFunction) self;
        String mediaId = (String) arg1;
        int offset = CollectionUtils.toInt(arg2);
        Preconditions.requireNonNull(mediaId);
        MainFeedAdapter adapter = (MainFeedAdapter) FeedHeaderController
                .adapterState((FeedHeaderController) binding.value).getValue();
        int row = adapter.getPositionForKey(mediaId);
        Media media = null;
        // An unknown key, a missing item or an item without media all return null.
        if (row >= 0) {
            FeedItem item = adapter.getFeedItemOrNull(row + offset);
            if (item != null) {
                media = item.getMedia();
            }
        }
        return media;
    }

    /**
     * Kind 45. arg1 is converted to a long timestamp and arg2 must be non-null. Both go into a
     * TimestampSyncJob launched on the controller's scope.
     */
    @NeverInline
    public static Object launchTimestampSync(Object self, Object arg1, Object arg2) {
        BindingFunction binding = (BindingFunction) self;
        long timestampMs = Errors.toLong(arg1);
        Preconditions.requireNonNullSecond(arg2);
        // The scope is resolved through getValue at call time, not stored on this object.
        CoroutineScope syncScope = (CoroutineScope) ((SyncController) binding.value).scope.getValue();
        Errors.launch(new TimestampSyncJob(arg2, null, 2, timestampMs), syncScope);
        return Unit.INSTANCE;
    }

    /**
     * Kind 50. An int index and a float progress go to the optional onProgress callback. Both are
     * converted even when no callback is set.
     */
    @NeverInline
    public static Object invokeProgressCallback(Object self, Object arg1, Object arg2) {
        BindingFunction binding = (BindingFunction) self;
        int index = CollectionUtils.toInt(arg1);
        float progress = ((Number) arg2).floatValue();
        SuspendFunction2 onProgress = ((CallbackHolder) binding.value).onProgress;
        if (onProgress != null) {
            onProgress.invoke(index, progress);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 63. It asks ClipsSession to warm up a player for the media and reel media id, using the
     * stored session.
     */
    @NeverInline
    public static Object warmupPlayer(Object self, Object arg1, Object arg2) {
        BindingFunction binding = (BindingFunction) self;
        MediaRef mediaRef = (MediaRef) arg1;
        String reelMediaId = (String) arg2;
        // The boolean returned by checkArgsFrom becomes the seventh argument of
        // PlayerWarmupParams. The other flags are fixed at false and the int at 0.
        boolean skipCache = CollectionUtils.checkArgsFrom(0, mediaRef, reelMediaId);
        UserSession session = ((WarmupHost) binding.value).session;
        ClipsSession.warmup(new PlayerWarmupParams(session, mediaRef, reelMediaId, 0, false, false, skipCache, false));
        return Unit.INSTANCE;
    }

    /**
     * Entry point. The kinds handled here are chosen by this switch, and any other kind falls
     * through to invokeByKind with this object as self.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String s = (String) arg1;
                boolean flag = (Boolean) arg2;
                // Kind 0. A null lookup returns null instead of failing. arg2 is unboxed first, so
                // a null flag still throws.
                StringLookup cache = (StringLookup) this.value;
                if (cache != null) {
                    return cache.lookup(s, flag);
                }
                return null;
            }
            case 1:
                return computeSliderWidth(arg1, arg2);
            case 2:
                return onScreenUnlock(this, arg1, arg2);
            case 3: {
                IgImageView view = (IgImageView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                AvatarState holder = (AvatarState) this.value;
                ImageUrl url = holder.imageUrl;
                // With a URL, the load listener is wrapped, or cleared to null when there is none,
                // before the request is set, so the listener is in place when loading starts.
                // Without a URL, A0H is called instead.
                if (url != null) {
                    ImageLoadListener callbacks = holder.loadListener;
                    view.A0I = callbacks != null ? new ImageListenerAdapter(callbacks) : null;
                    ImageAttribution attribution = holder.attribution;
                    ImageSource2 source = ImageSource2.PROFILE_CIRCULAR;
                    // Every avatar request uses the PROFILE_CIRCULAR source along with the
                    // holder's attribution.
                    view.setUrl(new ImageRequest(null, attribution, null, url, source, 1, false, false, false));
                } else {
                    view.A0H();
                }
                return new RestoreHandle(new StateRestore(holder, view, 11));
            }
            case 4: {
                IgImageView view = (IgImageView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                // Assigned directly to the view's A0S field, with no null check on the callback.
                view.A0S = ((AvatarState) this.value).loadCallback;
                return new RestoreHandle(new TargetAction(view, 26));
            }
            case 5: {
                CircularImageView view = (CircularImageView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                AvatarState holder = (AvatarState) this.value;
                // Both stroke values are passed to A0O together, whether or not either is null.
                view.A0O(holder.strokePrimary, holder.strokeSecondary);
                return new RestoreHandle(new TargetAction(view, 27));
            }
            case 6: {
                View target = (View) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(target, 1);
                // The accessibility info is applied under a fixed key with no null check, and the
                // restore action is keyed to the same view.
                ViewUtils.applyAccessibility(((AvatarState) this.value).accessibilityInfo, target, -201487450);
                return new RestoreHandle(new TargetAction(target, 28));
            }
            case 7: {
                View target = (View) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(target, 1);
                ViewUtils.applyAttribute(target, 895406068, ((AvatarState) this.value).attributeValue);
                return new RestoreHandle(new TargetAction(target, 29));
            }
            case 8: {
                CircularImageView view = (CircularImageView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                // A hidden stroke is made fully transparent (alpha 0) rather than removed.
                // Otherwise A0M is called.
                if (((AvatarState) this.value).hideStroke) {
                    view.setStrokeAlpha(0);
                } else {
                    view.A0M();
                }
                return new RestoreHandle(new TargetAction(view, 30));
            }
            case 9: {
                View target = (View) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(target, 1);
                TooltipSpec tooltip = ((AvatarState) this.value).tooltip;
                Object tooltipHandle;
                // A tooltip is built only when a spec exists. The restore action then wraps the
                // built tooltip, or null, rather than the view.
                if (tooltip != null) {
                    TooltipBuilder builder = new TooltipBuilder(target);
                    builder.spec = tooltip;
                    builder.enabled = true;
                    tooltipHandle = builder.build();
                } else {
                    tooltipHandle = null;
                }
                return new RestoreHandle(new TargetAction(tooltipHandle, 31));
            }
            case 10: {
                GradientSpinner spinner = (GradientSpinner) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(spinner, 1);
                // The gradient colors are set unconditionally. The restore action is a
                // SimpleAction that holds neither the spinner nor the old colors.
                spinner.setGradientRingSpecColors(((SpinnerStyle) this.value).gradientColors);
                return new RestoreHandle(new SimpleAction(47));
            }
            case 11: {
                GradientSpinner spinner = (GradientSpinner) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(spinner, 1);
                SpinnerStyle holder = (SpinnerStyle) this.value;
                Number strokeWidth = holder.activeStrokeWidth;
                if (strokeWidth != null) {
                    spinner.setActiveStrokeWidth(strokeWidth.floatValue());
                }
                return new RestoreHandle(new StateRestore(holder, spinner, 12));
            }
            case 12: {
                GradientSpinner spinner = (GradientSpinner) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(spinner, 1);
                // A08 is read before the cap changes, and that same object goes to the restore
                // action, so it reflects the spinner's state at bind time.
                Object activePaint = spinner.A08;
                Paint.Cap cap = ((SpinnerStyle) this.value).activeStrokeCap;
                if (cap != null) {
                    spinner.setActiveStrokeCap(cap);
                }
                return new RestoreHandle(new StateRestore(activePaint, spinner, 13));
            }
            case 13: {
                GradientSpinner spinner = (GradientSpinner) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(spinner, 1);
                SpinnerStyle holder = (SpinnerStyle) this.value;
                Number strokeWidth = holder.inactiveStrokeWidth;
                if (strokeWidth != null) {
                    spinner.setInactiveStrokeWidth(strokeWidth.floatValue());
                }
                return new RestoreHandle(new StateRestore(holder, spinner, 14));
            }
            case 14: {
                GradientSpinner spinner = (GradientSpinner) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(spinner, 1);
                // The inactive color is read from A0S before any change, so FeedViewBinderState
                // gets the color that was on screen.
                int originalColor = spinner.A0S.getColor();
                SpinnerStyle holder = (SpinnerStyle) this.value;
                Number colorValue = holder.inactiveColor;
                if (colorValue != null) {
                    spinner.setInactiveColour(colorValue.intValue());
                }
                return new RestoreHandle(new FeedViewBinderState(originalColor, 3, spinner, holder));
            }
            case 15: {
                GradientSpinner spinner = (GradientSpinner) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(spinner, 1);
                // Only ordinal 0 is handled inline, with A05. Ordinals 1 and 2 go to
                // animateSpinner, and any higher ordinal throws there.
                int state = ((SpinnerStyle) this.value).loadState.ordinal();
                if (state != 0) {
                    return animateSpinner(spinner, state);
                }
                spinner.A05();
                return new RestoreHandle(new TargetAction(spinner, 33));
            }
            case 16: {
                ImageView view = (ImageView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                ImageStyle holder = (ImageStyle) this.value;
                ImageView.ScaleType scale = holder.scaleType;
                if (scale != null) {
                    view.setScaleType(scale);
                }
                return new RestoreHandle(new StateRestore(holder, view, 15));
            }
            case 17: {
                ImageView view = (ImageView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                ImageStyle holder = (ImageStyle) this.value;
                ColorStateList tint = holder.imageTint;
                if (tint != null) {
                    view.setImageTintList(tint);
                }
                return new RestoreHandle(new StateRestore(holder, view, 16));
            }
            case 18: {
                View target = (View) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(target, 1);
                ViewUtils.applyAttribute(target, -541205860, ((ImageStyle) this.value).attributeValue);
                return new RestoreHandle(new TargetAction(target, 34));
            }
            case 19: {
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                CharSequence originalText = textView.getText();
                // The stored value is the text itself, not a component. A null value sets null
                // text, and the original text goes to the restore action.
                textView.setText((CharSequence) this.value);
                return new RestoreHandle(new FeedViewAction(originalText, textView, 51));
            }
            case 20: {
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                float originalSize = textView.getTextSize();
                Number sizePx = (Number) this.value;
                if (sizePx != null) {
                    // Same pixel unit as kind 29. Example: 14 sets a 14 px size regardless of
                    // density.
                    textView.setTextSize(0, sizePx.floatValue());
                }
                return new RestoreHandle(new SizeRestore(textView, sizePx, originalSize, 0));
            }
            case 21: {
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                ColorStateList originalColors = textView.getTextColors();
                Number textColor = (Number) this.value;
                if (textColor != null) {
                    // A single color int replaces the whole ColorStateList. The captured list lets
                    // the restore action bring back per-state colors.
                    textView.setTextColor(textColor.intValue());
                }
                return new RestoreHandle(new ColorRestore(22, textView, textColor, originalColors));
            }
            case 22: {
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                // Set even when the stored method is null, which clears the view's movement
                // method.
                textView.setMovementMethod((MovementMethod) this.value);
                return new RestoreHandle(new ViewRestore(textView, 42));
            }
            case 23: {
                TextView textView = (TextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(textView, 1);
                boolean includeFontPadding = textView.getIncludeFontPadding();
                Boolean fontPadding = (Boolean) this.value;
                // A null value leaves font padding as it was. The captured original and the value
                // both go to PaddingRestore.
                if (fontPadding != null) {
                    textView.setIncludeFontPadding(fontPadding);
                }
                return new RestoreHandle(new PaddingRestore(fontPadding, textView, 2, includeFontPadding));
            }
            case 24: {
                BulletAwareTextView view = (BulletAwareTextView) arg2;
                Preconditions.requireArg(arg1, 0);
                Preconditions.requireArg(view, 1);
                Number spacing = (Number) this.value;
                if (spacing != null) {
                    // intValue truncates a fractional value. Example: 3.7 sets a spacing of 3.
                    view.setSpacingAdd(spacing.intValue());
                }
                return new RestoreHandle(new ViewRestore(view, 43));
            }
            case 42: {
                UserSession session = (UserSession) arg1;
                PrefetchRequest request = (PrefetchRequest) arg2;
                Preconditions.requireNonNull(session);
                Preconditions.requireNonNullSecond(request);
                ((PrefetchManager) this.value).prefetch(request, session);
                return Unit.INSTANCE;
            }
            case 45:
                return launchTimestampSync(this, arg1, arg2);
            case 46: {
                // Only arg1 is unboxed. arg2 is passed to onIndexed as it is, and the callback is
                // invoked with no null check.
                int index = ((Number) arg1).intValue();
                ((CallbackHolder) this.value).onIndexed.invoke(index, arg2);
                return Unit.INSTANCE;
            }
            case 47:
                return invokeRangeCallback(this, arg1, arg2);
            case 48: {
                // Both arguments must be non-null before the optional onCommit callback is
                // consulted.
                Preconditions.requireNonNull(arg1);
                Preconditions.requireNonNullSecond(arg2);
                SuspendFunction2 onCommit = ((CallbackHolder) this.value).onCommit;
                if (onCommit != null) {
                    onCommit.invoke(arg1, arg2);
                }
                return Unit.INSTANCE;
            }
            case 50:
                return invokeProgressCallback(this, arg1, arg2);
            case 62:
                return buildHeaderSearchRequest(this, arg1, arg2);
            case 63:
                return warmupPlayer(this, arg1, arg2);
            case 64:
                return getMediaAtOffset(this, arg1, arg2);
            case 65:
                return collectMediaAfter(this, arg1, arg2);
            default:
                return invokeByKind(kind, this, arg1, arg2);
        }
    }
}
