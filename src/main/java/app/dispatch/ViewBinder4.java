/*
 * ViewBinder4 is a single two-argument function object whose integer type selects one of many
 * unrelated view-binding or event-forwarding actions, and owner and state are the two captured
 * values that each action casts to its own types. invoke runs types 0 to 23 itself or through a
 * static helper, and passes every other type to the static dispatch, which covers 24 to 47 and
 * returns null for anything else. Most binding actions take a context-like first argument and a
 * view second, configure that view from owner and state, and return a cleanup object from
 * ContextUtils4.toCleanup, a value holder, or UnitValue.INSTANCE. The text style types 4 to 16
 * read a per-field override from TextStyleOverrides in state, and when an override is missing most
 * of them fall back to FocusController2.textStyle in owner, throwing IllegalStateException or the
 * RuntimeChecks null error if that default is null.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.litho.widget.LithoScrollView;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.reels.ui.badge.WearablesBadgeView;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.sysarex.android.R;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every instance reports arity 2 to LambdaBase, and one object can serve any type; the type fixes
 * which casts are applied to owner and state, so the constructor's argument types have to match
 * what that type's branch expects.
 */
public final class ViewBinder4 extends LambdaBase implements BinaryFunction {
    /**
     * Selector read by invoke on every call. It is fixed at construction and never changes, so a
     * binder always runs the same action.
     */
    public final int type;
    /**
     * First captured value. Its meaning depends on type: for example a FocusController2 for the
     * text style cases, a Context for cases 10 and 21, a MutableStateFlow for cases 17 to 20, and
     * a View, Media or StateHolder in other cases.
     */
    public final Object owner;
    /**
     * Second captured value, usually the per-bind model such as TextStyleOverrides, ChannelConfig
     * or a view state object, whose fields are copied onto the target view.
     */
    public final Object state;

    /**
     * Typed constructor for the text style cases. Both branches of the switch store owner and
     * state unchanged, so the result is the same for every type; only the type decides how they
     * are read later.
     */
    public ViewBinder4(FocusController2 owner, TextStyleOverrides state, int type) {
        super(2);
        this.type = type;
        switch (type) {
            case 4: case 7: case 8: case 9: case 11: case 12:
            case 13: case 14: case 15: case 16:
                this.state = state;
                this.owner = owner;
                break;
            default:
                this.owner = owner;
                this.state = state;
                break;
        }
    }

    /**
     * General constructor used for all other types, storing owner and state as plain Objects with
     * no checks, so a mismatch only shows up as a ClassCastException when invoke runs.
     */
    @NeverInline
    public ViewBinder4(Object owner, Object state, int type) {
        super(2);
        this.type = type;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int t = type;
        int res;
        switch (t) {
            case 0:
                return postUpdate(this, a, b);
            case 1:
                return storeVideoEntry(this, a, b);
            case 2:
                return bindProgressDrawable(this, a, b);
            // Scroll binding. When the module has a ScrollStateHolder, the current offset is
            // stored in it and pushed to the previously bound scroll view before the holder
            // switches to the new view, so the outgoing and incoming views both end at the same
            // offset.
            case 3: {
                LithoScrollView view = (LithoScrollView) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(view, 1);
                ModuleTypeC4 c = (ModuleTypeC4) this.state;
                ScrollStateHolder scrollState = c.scrollState;
                ScrollOffset value = (ScrollOffset) ((StateHolder)this.owner).getValue();
                if (scrollState != null) {
                    scrollState.position = value;
                    LithoScrollView previous = scrollState.scrollView;
                    if (previous != null) previous.setScrollPosition(value);
                    scrollState.scrollView = view;
                    // Reads back the position that was just stored, so the new view gets the same
                    // offset as the previous one. With no holder, the raw state value goes to the
                    // view directly.
                    value = scrollState.position;
                }
                view.setScrollPosition(value);
                // The returned wrapper holds the view and the module, which gives the caller
                // something to run when this binding is released.
                ActionCallback7 ac = new ActionCallback7(view, c, 4);
                return new LambdaWrapper(ac);
            }
            // Cases 4 to 16 apply a text style override, falling back to the default style.
            case 4: {
                TextView v = (TextView) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                // A null override means "use the default", so a letter spacing of 0 is still
                // applied as an explicit override and only null falls back.
                Number lsp = ((TextStyleOverrides)this.state).letterSpacing;
                float f;
                if (lsp != null) {
                    f = lsp.floatValue();
                } else {
                    TextStyleDefaults st = ((FocusController2)this.owner).textStyle;
                    if (st == null) throw new IllegalStateException("Required value was null.");
                    f = st.letterSpacing;
                }
                v.setLetterSpacing(f);
                res = 93;
                break;
            }
            // Line height is applied as extra spacing over the font's own line spacing from
            // Paint.getFontMetrics: with a target of 20 and font spacing 16, the extra is 4; a
            // target below the font spacing yields a negative extra, which tightens the lines.
            case 5: {
                TextView v = (TextView) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                TextStyleDefaults st = ((FocusController2)this.owner).textStyle;
                if (st == null) throw new IllegalStateException("Required value was null.");
                TextStyleOverrides p = (TextStyleOverrides)this.state;
                Number add = p.lineHeight;
                // The multiplier and the extra are resolved independently, so either one can be
                // overridden while the other keeps the default from textStyle.
                Number mul = p.lineSpacingMultiplier;
                float add0 = st.lineSpacingExtra;
                float mul0 = st.lineSpacingMultiplier;
                if (add != null) {
                    float target = add.floatValue();
                    float m = v.getPaint().getFontMetrics(null);
                    add0 = (target == m) ? 0.0f : (target - m);
                }
                float mul1 = mul != null ? mul.floatValue() : mul0;
                v.setLineSpacing(add0, mul1);
                res = 94;
                break;
            }
            // Cursor styling only runs when CursorDrawableSupport reports availability; otherwise
            // the view is left alone, but the case still reports tag 95.
            case 6: {
                TextView v = (TextView) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                if (CursorDrawableSupport.isAvailable()) {
                    TextStyleDefaults st = ((FocusController2)this.owner).textStyle;
                    if (st == null) throw new IllegalStateException("Required value was null.");
                    Drawable d = st.cursorDrawable;
                    Integer tint = ((TextStyleOverrides)this.state).cursorTint;
                    if (tint != null) {
                        // With a tint, the default cursor drawable is passed as both the fallback
                        // and the source to copy, so the shared default itself is never recolored.
                        return applyTintedDrawable(d, d, v, tint);
                    }
                    CursorDrawableSetter.apply(d, v);
                }
                res = 95;
                break;
            }
            case 7: {
                View v = (View) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                // The override is a packed ARGB int wrapped in a new ColorDrawable, whereas the
                // fallback reuses the default Drawable instance from textStyle.
                Number lsp = ((TextStyleOverrides)this.state).backgroundColor;
                Drawable d;
                if (lsp != null) {
                    int color = lsp.intValue();
                    d = new ColorDrawable(color);
                } else {
                    TextStyleDefaults st = ((FocusController2)this.owner).textStyle;
                    if (st == null) throw new IllegalStateException("Required value was null.");
                    d = st.background;
                }
                v.setBackgroundDrawable(d);
                res = 96;
                break;
            }
            case 8: {
                TextView v = (TextView) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                // An override is converted to flags through toFlags; without one, applyImeOptions
                // applies the default int flags and returns tag 97 itself.
                ImeOptionsSpec o = ((TextStyleOverrides)this.state).imeOptions;
                if (o != null) {
                    v.setImeOptions(o.toFlags());
                    res = 97;
                    break;
                }
                return applyImeOptions(v, this);
            }
            case 9: {
                TextView v = (TextView) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                Number lsp = ((TextStyleOverrides)this.state).maxLines;
                int lines;
                if (lsp != null) {
                    lines = lsp.intValue();
                } else {
                    TextStyleDefaults st = ((FocusController2)this.owner).textStyle;
                    if (st == null) throw new IllegalStateException("Required value was null.");
                    lines = st.maxLines;
                }
                v.setMaxLines(lines);
                res = 100;
                break;
            }
            case 10: {
                View v = (View) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                // Unlike its neighbours, this case has no default: a null font family leaves the
                // current typeface in place, and the owner here is a Context rather than a
                // FocusController2.
                String id = ((TextStyleOverrides)this.state).fontFamily;
                if (id != null) {
                    Context ctx = (Context) this.owner;
                    FontApplier.INSTANCE.apply(ctx, v, id);
                }
                res = 101;
                break;
            }
            case 11: {
                TextView v = (TextView) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                // A non-null hint override is set directly; a null one defers to applyHint, which
                // sets the default hint (possibly null) and returns tag 99.
                java.lang.CharSequence hint = ((TextStyleOverrides)this.state).hint;
                if (hint == null) return applyHint(v, this);
                v.setHint(hint);
                res = 99;
                break;
            }
            case 12: {
                TextView v = (TextView) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                // An override is a single int color; the fallback in applyHintTextColor sets a
                // ColorStateList, so default hint colors may vary with view state while overrides
                // do not.
                Number lsp = ((TextStyleOverrides)this.state).hintTextColor;
                if (lsp != null) {
                    v.setHintTextColor(lsp.intValue());
                    res = 103;
                    break;
                }
                return applyHintTextColor(v, this);
            }
            case 13: {
                TextView v = (TextView) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                Number lsp = ((TextStyleOverrides)this.state).highlightColor;
                int color;
                if (lsp != null) {
                    color = lsp.intValue();
                } else {
                    TextStyleDefaults st = ((FocusController2)this.owner).textStyle;
                    if (st == null) throw new IllegalStateException("Required value was null.");
                    color = st.highlightColor;
                }
                v.setHighlightColor(color);
                res = 104;
                break;
            }
            case 14: {
                TextView v = (TextView) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                // Gravity override uses the raw Gravity flags as an int; without it, applyGravity
                // copies textStyle.gravity.
                Number lsp = ((TextStyleOverrides)this.state).gravity;
                if (lsp != null) {
                    int g = lsp.intValue();
                    v.setGravity(g);
                    res = 105;
                    break;
                }
                return applyGravity(v, this);
            }
            case 15: {
                View v = (View) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                // Padding is taken as a whole Rect, so an override replaces all four sides at
                // once, with no per-side fallback to the default.
                Rect bounds = ((TextStyleOverrides)this.state).padding;
                if (bounds == null) {
                    TextStyleDefaults st = ((FocusController2)this.owner).textStyle;
                    if (st == null) throw new IllegalStateException("Required value was null.");
                    bounds = st.padding;
                }
                v.setPadding(bounds.left, bounds.top, bounds.right, bounds.bottom);
                res = 106;
                break;
            }
            case 16: {
                TextView v = (TextView) b;
                NullChecks.checkParameterNotNull(a, 0);
                NullChecks.checkParameterNotNull(v, 1);
                // The override sets a single color; when it is null, applyTextColor is used, which
                // leaves the current colors unchanged if the default ColorStateList is also null.
                Number lsp = ((TextStyleOverrides)this.state).textColor;
                if (lsp != null) {
                    v.setTextColor(lsp.intValue());
                    res = 109;
                    break;
                }
                return applyTextColor(v, this);
            }
            // Cases 17 to 20 all expect owner to be a MutableStateFlow and state to be a
            // ChannelConfig, and they check the second argument rather than the first.
            case 17:
                return applyEnabled(this, a);
            case 18:
                return applyPageCount(this, a);
            case 19:
                return updateState(this, a);
            case 20:
                return applyChannelId(this, a);
            case 21:
                return bindRoundedCorners(this, a, b);
            case 22:
                return bindLayoutParams(this, a, b);
            case 23:
                return bindFaceSwarm(this, a, b);
            default:
                // Types outside 0 to 23 end up here; the argument order changes, so dispatch
                // receives this binder in its second slot.
                return dispatch(t, this, a, b);
        }
        FeedConfig2 holder = new FeedConfig2(res);
        return new LambdaWrapper(holder);
    }

    /**
     * The parameter names are shuffled: b is the binder, a is invoke's first argument and c its
     * second, so each helper below receives (first argument, binder, second argument), except
     * dispatchMediaEvent and setBloksContext, which get only the first two.
     */
    public static java.lang.Object dispatch(int t, java.lang.Object b, java.lang.Object a, java.lang.Object c) {
        switch (t) {
            case 24: return bindTextLayout(a, b, c);
            case 25: return bindBadgeLabel(a, b, c);
            case 26: return bindWearablesBadge(a, b, c);
            case 27: return bindCanvasView(a, b, c);
            case 28: return addViewToGroup(a, b, c);
            case 29: return forwardIntEvent(a, b, c);
            case 30: return forwardIntEventAlt(a, b, c);
            case 31: return logSuggestionImpression(a, b, c);
            case 32: return dispatchMediaEvent(a, b);
            case 33: return bindPlayerView(a, b, c);
            case 34: return bindVoiceEmbodiment(a, b, c);
            case 35: return bindProgressView(a, b, c);
            case 36: return setBloksContext(a, b);
            case 37: return setFormRuleChecker(a, b, c);
            case 38: return postStringPair(a, b, c);
            case 39: return postStringPairSecondary(a, b, c);
            case 40: return updateSheet(a, b, c);
            // Resolves a string resource id given as the first argument through the owner's
            // ResourceProvider; a non-null second argument is used as the format argument, while
            // null selects the plain lookup.
            case 41: {
                ViewBinder4 binder = (ViewBinder4) b;
                int strId = ((Number) a).intValue();
                ResourceProvider callback = (ResourceProvider) binder.owner;
                PerfMarker.mark("android_purge_26_q3_ClipsEndSceneComponent_getString");
                if (c != null) {
                    return CanvasStringResolver.getStringWithArg(callback, c, strId);
                } else {
                    return CanvasStringResolver.getString(callback, strId);
                }
            }
            case 42: return submitInput(a, b, c);
            case 43: return bindTagView(a, b, c);
            case 44: return openMediaDetail(a, b, c);
            case 45: return sendMediaShare(a, b, c);
            case 46: return animateBounds(a, b, c);
            case 47: return alignToAnchor(a, b, c);
            // Any unlisted type, including negative ones, returns null rather than throwing, so a
            // wrong type fails silently.
            default: return null;
        }
    }

    @NeverInline
    public static java.lang.Object applyTintedDrawable(Drawable st, Drawable d, TextView v, Number tint) {
        if (d != null) {
            Drawable.ConstantState state = d.getConstantState();
            if (state != null) {
                java.lang.Object mutate = state.newDrawable();
                NullChecks.checkNotNull(mutate);
                st = (Drawable) mutate;
                int color = tint.intValue();
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                st.setColorFilter(new PorterDuffColorFilter(color, mode));
            }
        }
        CursorDrawableSetter.apply(st, v);
        return ImagineCanvasUtils2.createIntValueHolder(95);
    }

    @NeverInline
    public static java.lang.Object applyTextColor(TextView v, ViewBinder4 c) {
        TextStyleDefaults t = ((FocusController2)c.owner).textStyle;
        if (t == null) throw RuntimeChecks.nullValueError();
        ColorStateList colors = t.textColors;
        if (colors != null) {
            v.setTextColor(colors);
        }
        return ImagineCanvasUtils2.createIntValueHolder(109);
    }

    @NeverInline
    public static java.lang.Object applyGravity(TextView v, ViewBinder4 c) {
        TextStyleDefaults t = ((FocusController2)c.owner).textStyle;
        if (t == null) throw RuntimeChecks.nullValueError();
        int gravity = t.gravity;
        v.setGravity(gravity);
        return ImagineCanvasUtils2.createIntValueHolder(105);
    }

    /**
     * Fallback for case 11. It copies the default hint even when that is null, which clears any
     * earlier hint.
     */
    @NeverInline
    public static java.lang.Object applyHint(TextView v, ViewBinder4 c) {
        TextStyleDefaults t = ((FocusController2)c.owner).textStyle;
        if (t == null) throw RuntimeChecks.nullValueError();
        java.lang.CharSequence hint = t.hint;
        v.setHint(hint);
        return ImagineCanvasUtils2.createIntValueHolder(99);
    }

    @NeverInline
    public static java.lang.Object applyImeOptions(TextView v, ViewBinder4 c) {
        TextStyleDefaults t = ((FocusController2)c.owner).textStyle;
        if (t == null) throw RuntimeChecks.nullValueError();
        int options = t.imeOptions;
        v.setImeOptions(options);
        return ImagineCanvasUtils2.createIntValueHolder(97);
    }

    @NeverInline
    public static java.lang.Object applyHintTextColor(TextView v, ViewBinder4 c) {
        TextStyleDefaults t = ((FocusController2)c.owner).textStyle;
        if (t == null) throw RuntimeChecks.nullValueError();
        ColorStateList colors = t.hintTextColors;
        v.setHintTextColor(colors);
        return ImagineCanvasUtils2.createIntValueHolder(103);
    }

    /**
     * Maps canvas UI events to commands on the holder's onAction callback. The primary and
     * secondary media actions are forwarded only once generated media exists, undo and redo are
     * always forwarded, and NoOpAction as well as any unknown event type is ignored.
     */
    public static java.lang.Object dispatchMediaEvent(java.lang.Object event, java.lang.Object binder) {
        ViewBinder4 b = (ViewBinder4) binder;
        NullChecks.checkFirstNotNull(event);
        ListenerHolder8 holder = (ListenerHolder8) b.state;
        CanvasState state = holder.canvasState;
        Function1 cb = holder.onAction;
        ImagineGeneratedMedia media = state.generatedMedia;
        if (event instanceof PrimaryMediaAction) {
            if (media != null) {
                cb.invoke(PrimaryMediaCommand.INSTANCE);
            }
        } else if (event instanceof SecondaryMediaAction) {
            if (media != null) {
                cb.invoke(SecondaryMediaCommand.INSTANCE);
            }
        } else if (event instanceof NoOpAction) {
            // Nothing to forward for this action.
        } else if (event instanceof UndoAction) {
            cb.invoke(UndoCommand.INSTANCE);
        } else if (event instanceof RedoAction) {
            cb.invoke(RedoCommand.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static java.lang.Object setBloksContext(java.lang.Object value, java.lang.Object binder) {
        ViewBinder4 b = (ViewBinder4) binder;
        NullChecks.checkFirstNotNull(value);
        ShowreelController action = (ShowreelController) b.state;
        Releasable v = action.bloksHolder;
        BloksHost host = (BloksHost) b.owner;
        PerfMarker.mark("android_purge_26_q2_ShowreelBloksController_setBloksContext");
        v.bloksContext = host;
        return ContextUtils4.toCleanup(new LazyProviderA(action, 45));
    }

    @NeverInline
    public static java.lang.Object applyChannelId(java.lang.Object binder, java.lang.Object value) {
        ViewBinder4 b = (ViewBinder4) binder;
        NullChecks.checkSecondNotNull(value);
        MutableStateFlow o = (MutableStateFlow) b.owner;
        o.channelId = ((ChannelConfig)b.state).channelId;
        return ContextUtils4.toCleanup(new ScrollMapper(o, 8));
    }

    @NeverInline
    public static java.lang.Object applyPageCount(java.lang.Object binder, java.lang.Object value) {
        ViewBinder4 b = (ViewBinder4) binder;
        NullChecks.checkSecondNotNull(value);
        MutableStateFlow o = (MutableStateFlow) b.owner;
        o.pageCount = ((ChannelConfig)b.state).pageCount;
        return ContextUtils4.toCleanup(new ScrollMapper(o, 6));
    }

    /**
     * Copies the subscription and keeps the poster in line with it. A non-null subscription on an
     * active owner posts the task once, with the scheduled flag stopping repeat binds from
     * queueing it twice; a null subscription cancels any pending post. A non-null subscription on
     * an inactive owner changes nothing but the field.
     */
    public static java.lang.Object updateState(java.lang.Object binder, java.lang.Object value) {
        ViewBinder4 b = (ViewBinder4) binder;
        NullChecks.checkSecondNotNull(value);
        MutableStateFlow o = (MutableStateFlow) b.owner;
        if ((o.subscription = ((ChannelConfig)b.state).subscription) != null) {
            if (o.isActive()) {
                PendingPost s = o.poster;
                if (!s.scheduled) {
                    s.scheduled = true;
                    s.target.post(s.task);
                }
            }
        } else {
            o.poster.cancel();
        }
        return ContextUtils4.toCleanup(new ScrollMapper(o, 7));
    }

    @NeverInline
    public static java.lang.Object applyEnabled(java.lang.Object binder, java.lang.Object value) {
        ViewBinder4 b = (ViewBinder4) binder;
        NullChecks.checkSecondNotNull(value);
        MutableStateFlow o = (MutableStateFlow) b.owner;
        boolean e = ((ChannelConfig)b.state).enabled;
        PlaybackController c = o.controller;
        if (c != null) {
            c.session.engine.setEnabled(e);
        }
        return ImagineCanvasUtils2.createIntValueHolder(112);
    }

    /**
     * Each bind creates a fresh ProgressController and a ProgressTracker with a 500L argument,
     * replacing any controller from an earlier bind. The tracker's view is added only when it is
     * not already a child of this view, because ViewGroup.addView rejects a child that already has
     * a parent.
     */
    public static java.lang.Object bindProgressView(java.lang.Object c, java.lang.Object b, java.lang.Object view) {
        ViewBinder4 binder = (ViewBinder4) b;
        ProgressMediaView v = (ProgressMediaView) view;
        NullChecks.checkFirstNotNull(c);
        NullChecks.checkSecondNotNull(v);
        ProgressController controller = new ProgressController();
        v.progressController = controller;
        Context ctx = RuntimeChecks.contextOf(v);
        ProgressTracker tracker = new ProgressTracker(ctx, 500L);
        controller.tracker = tracker;
        View tv = tracker.view;
        if (!NullChecks.areEqual(tv.getParent(), v)) {
            v.addView(tv);
            // phase % 2 picks one of two alternating segments: phase 3 gives segment 1, phase 4
            // gives segment 0.
            ProgressTracker.applyPhase(tracker, tracker.phase % 2);
        }

        ProgressViewState state = (ProgressViewState) binder.state;
        String text = state.text;
        String title = state.title;
        IconSpec icon = state.icon;
        boolean changed = state.animated;
        // The animated flag is passed to bind and also chooses enableAnimation or disableAnimation
        // below, so both stay in step.
        v.bind(icon, text, title, state.startValue, state.endValue, changed);
        Drawable ph = state.placeholder;
        if (ph != null) {
            v.setPlaceholder(ph);
        }
        Number mask = state.mask;
        if (mask != null) {
            v.setMask(mask.intValue());
        }
        // Starting or stopping uses the controller just installed on the view, so the state's
        // running flag always applies to the new controller.
        if (state.running) {
            ProgressController h2 = v.progressController;
            if (h2 != null) {
                h2.start();
            }
        } else {
            ProgressController h2 = v.progressController;
            if (h2 != null) {
                h2.stop();
            }
        }
        if (changed) {
            v.enableAnimation();
        } else {
            v.disableAnimation();
        }
        v.setOnProgressChanged(state.onProgressChanged);
        // The duration goes only to the segment for the current phase, so the other segment keeps
        // its previous duration until it becomes current on a later bind.
        long dur = state.duration;
        ProgressController inner = v.progressController;
        if (inner != null) {
            ProgressTracker tk = inner.tracker;
            if (tk != null) {
                int phase = tk.phase % 2;
                tk.segments[phase].setDuration(dur);
            }
        }
        // The view is registered with the owner's dispatcher last, after it is fully configured;
        // the cleanup wraps the view with ClickListener5 tag 40.
        ActionDispatcher2 dispatcher = (ActionDispatcher2) binder.owner;
        dispatcher.register(v);
        return ContextUtils4.toCleanup(new ClickListener5(v, 40));
    }

    public static java.lang.Object bindBadgeLabel(java.lang.Object c, java.lang.Object b, java.lang.Object v) {
        ViewBinder4 binder = (ViewBinder4) b;
        View view = (View) v;
        // The 1 or 0 result of the two-argument null check is reused below as the icon's
        // visibility flag.
        int isPressed = RuntimeChecks.checkBothNotNull(c, view) ? 1 : 0;
        TextView label = RuntimeChecks.findTextView(view, R.id.badge_label);
        ImageView icon = UiHelpers.findImageView(view, R.id.badge_icon);

        BadgeState state = (BadgeState) binder.state;
        MessageRequestItem audience = state.audience;
        // The lock icon appears for FOLLOWERS_YOU_FOLLOW_BACK, and for CLOSE_FRIENDS only when
        // closeFriendsLocked is set; every other audience hides it.
        boolean lock = audience == MessageRequestItem.FOLLOWERS_YOU_FOLLOW_BACK
                || (audience == MessageRequestItem.CLOSE_FRIENDS && state.closeFriendsLocked);

        // Background choice: SUBSCRIBERS and CLOSE_FRIENDS get their own drawables and every other
        // audience, including null, keeps the default.
        int bgRes = R.drawable.reel_badge_label_2021_branding_background;
        if (audience == MessageRequestItem.SUBSCRIBERS) {
            bgRes = R.drawable.reel_badge_label_subscribers_background;
        } else if (audience == MessageRequestItem.CLOSE_FRIENDS) {
            bgRes = R.drawable.reel_badge_label_close_friends_background;
        }

        ViewUtils.setBackground(label, bgRes, -1727461571);
        // useAlternateLabel chooses between two fixed string resource ids.
        label.setText(state.useAlternateLabel ? 2131980273 : 2131980271);

        if (lock) {
            ViewUtils.applyVisibility(icon, isPressed, 223966318);
            Context ctx = ContextUtils4.toContext(binder.owner);
            FragmentHelpers.setImageResource(ctx, icon, R.drawable.instagram_lock_prism_filled_24);
        } else {
            // Without a lock the icon is set to GONE, so it takes no space in the badge layout.
            ViewUtils.setGone(icon, -389340036);
        }

        java.lang.Object holder = ImagineCanvasUtils2.createIndexedValueHolder(label, 19);
        return holder;
    }

    /**
     * Disables auto play before setting content, so assigning content does not start playback by
     * itself; keep-screen-on follows the boolean result of the argument check.
     */
    public static java.lang.Object bindPlayerView(java.lang.Object c, java.lang.Object b, java.lang.Object view) {
        ViewBinder4 binder = (ViewBinder4) b;
        MediaSurfaceView surface = (MediaSurfaceView) view;
        boolean keepScreenOn = RuntimeChecks.requireBothNotNull(c, surface);
        PlayerViewState state = (PlayerViewState) binder.state;
        surface.autoPlay = false;
        PlayerContent content = state.content;
        surface.setContent(content, false);
        surface.setKeepScreenOn(keepScreenOn);
        SurfaceStyles styles = (SurfaceStyles) binder.owner;
        // Style is optional: with null styles the surface keeps its current style, otherwise
        // AlternateContent gets alternateStyle and all other content gets defaultStyle.
        if (styles != null) {
            surface.applyStyle(content instanceof AlternateContent ? styles.alternateStyle : styles.defaultStyle);
        }
        return ContextUtils4.toCleanup(new LazyViewCallback(surface, 56));
    }

    /**
     * Offsets the owner view by the negated anchor offset. When the anchor has not been laid out
     * yet or has a layout pending, its measurements are not final, so the work is handed to a
     * LayoutDispatchListener on the anchor instead.
     */
    public static java.lang.Object alignToAnchor(java.lang.Object c, java.lang.Object b, java.lang.Object v) {
        ViewBinder4 binder = (ViewBinder4) b;
        StringUtils2.requireNotNull(c);
        StringUtils2.requireNotNull(v);
        AnchorState state = (AnchorState) binder.state;
        View view = (View) binder.owner;
        View anchor = state.anchor;
        if (anchor.isLaidOut() && !anchor.isLayoutRequested()) {
            ViewUtils.setOffset(view, -CreationHelpers.measureOffset(anchor), -708542367);
        } else {
            LayoutDispatchListener.attach(anchor, view, 10);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Logs a suggestion tile impression. The index comes from MiscHelpers.toIndex on the second
     * argument and the tile, and the section name comes from the owner, which must not be null.
     */
    public static java.lang.Object logSuggestionImpression(java.lang.Object c, java.lang.Object b, java.lang.Object v) {
        ViewBinder4 binder = (ViewBinder4) b;
        FilterSource tile = (FilterSource) c;
        int index = MiscHelpers.toIndex(v, tile);

        CanvasCreationHolder holder = (CanvasCreationHolder) binder.state;
        ItemHolder12 model = (ItemHolder12) binder.owner;
        if (model == null) throw RuntimeChecks.nullValueError();
        String section = model.sectionName;

        // Suggestion type is the prompt id, or the tile name when there is no prompt id; prompt_id
        // is passed separately and can be null.
        String type = tile.promptId;
        if (type == null) type = tile.name;
        String sourceType = tile.promptId;

        CanvasCreationViewModel vm = holder.viewModel;
        NullChecks.checkSecondNotNull(type);
        AnalyticsEventBuilder eventBuilder = vm.analyticsLogger;
        // The builder is reset before its extras map is filled, and log runs only after all
        // parameters are in place, so the event carries exactly the fields put here.
        AnalyticsEventBuilder.reset(eventBuilder);
        Map params = eventBuilder.extras;
        params.put("suggestion_section", section);
        ImagineCanvasUtils2.putEntries("suggestion_type", "tile", type, params);
        ParamHelpers.putInt("tile_index", params, index);
        params.put("current_screen", "results");
        ViewHelpers3.putIfNotNull(sourceType, "prompt_id", params);
        AnalyticsEventBuilder.log(eventBuilder, "suggestion_tile_impression");
        return UnitValue.INSTANCE;
    }

    /**
     * Opens a media detail screen through the DestinationRegistry for the module's session, using
     * the owner view both for its Context and as the view the registry opens from.
     */
    public static java.lang.Object openMediaDetail(java.lang.Object media, java.lang.Object b, java.lang.Object clipsState) {
        ViewBinder4 binder = (ViewBinder4) b;
        Media m = (Media) media;
        ClipsMediaState state = (ClipsMediaState) clipsState;
        NullChecks.checkFirstNotNull(m);
        NullChecks.checkSecondNotNull(state);
        MediaDetailModule module = (MediaDetailModule) binder.state;
        UserSession session = module.session;
        DestinationRegistry registry = DestinationRegistry.getInstance(session);
        View view = (View) binder.owner;
        AnalyticsModule analytics = module.analyticsModule;
        Context ctx = RuntimeChecks.contextOf(view);
        MediaPresenter presenter = new MediaPresenter(ctx, state, session, m);
        registry.open(view, new MediaViewModel2(presenter, session, m, analytics));
        return UnitValue.INSTANCE;
    }

    /**
     * Logs a share of the owner's media and does nothing when that media is null. The boolean from
     * the argument check is passed for all three trailing flags, and the remaining optional values
     * are sent as null or -1.
     */
    public static java.lang.Object sendMediaShare(java.lang.Object value, java.lang.Object b, java.lang.Object item) {
        ViewBinder4 binder = (ViewBinder4) b;
        String action = (String) value;
        ActionSheetItem share = (ActionSheetItem) item;
        boolean immutable = RuntimeChecks.checkBothNotNull(action, share);
        Media media = (Media) binder.owner;
        if (media != null) {
            AdsPoster ads = ((AdsDependencies) binder.state).poster;
            String name = share.getLabel();
            String entityId = share.getEntityId();
            ads.logShare(share.category, media, name, entityId, action, null, null, null, -1, -1, immutable, immutable, immutable);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A rule checker is installed only when validation rules exist; otherwise null is set, which
     * replaces any checker from an earlier bind.
     */
    public static java.lang.Object setFormRuleChecker(java.lang.Object c, java.lang.Object b, java.lang.Object field) {
        ViewBinder4 binder = (ViewBinder4) b;
        IgFormField f = (IgFormField) field;
        NullChecks.checkFirstNotNull(c);
        NullChecks.checkSecondNotNull(f);
        FormFieldState rules = (FormFieldState) binder.state;
        FormRuleChecker rc = null;
        if (rules.validationRules != null) {
            StateHolder state = (StateHolder) binder.owner;
            rc = new FormRuleChecker(state, rules);
        }
        f.setRuleChecker(rc);
        return DeferredAction3.wrap(f, 56);
    }

    /**
     * Order matters: the input is handled first, then the onSubmit callback gets the same text,
     * and only after that is the owner view hidden.
     */
    public static java.lang.Object submitInput(java.lang.Object value, java.lang.Object b, java.lang.Object mode) {
        ViewBinder4 binder = (ViewBinder4) b;
        String input = (String) value;
        int inputType = RuntimeChecks.toInt(mode);
        NullChecks.checkParameterNotNull(input, 0);
        InputController state = (InputController) binder.state;
        InputController.handleInput(state, input, inputType, false);
        state.callbacks.onSubmit.invoke(input);
        View view = (View) binder.owner;
        ViewUtils.setGone(view, -1981886368);
        return UnitValue.INSTANCE;
    }

    /**
     * Sends the primary string to the state holder with tag 190 and the secondary to the owner
     * with tag 191. Only the primary is null-checked, so a null secondary is passed on as-is.
     */
    public static java.lang.Object postStringPair(java.lang.Object primary, java.lang.Object b, java.lang.Object secondary) {
        ViewBinder4 binder = (ViewBinder4) b;
        String a = (String) primary;
        String c = (String) secondary;
        NullChecks.checkFirstNotNull(a);
        ((StateHolder) binder.state).update(new ValueDispatcher(a, 190));
        ((StateHolder) binder.owner).update(new ValueDispatcher(c, 191));
        return UnitValue.INSTANCE;
    }

    /**
     * Same as postStringPair, but with tags 192 and 193.
     */
    public static java.lang.Object postStringPairSecondary(java.lang.Object primary, java.lang.Object b, java.lang.Object secondary) {
        ViewBinder4 binder = (ViewBinder4) b;
        String a = (String) primary;
        String c = (String) secondary;
        NullChecks.checkFirstNotNull(a);
        ((StateHolder) binder.state).update(new ValueDispatcher(a, 192));
        ((StateHolder) binder.owner).update(new ValueDispatcher(c, 193));
        return UnitValue.INSTANCE;
    }

    /**
     * Rebinds an anchored popup to the owner anchor with a new dismiss callback and tap action
     * built from state.
     */
    public static java.lang.Object updateSheet(java.lang.Object value, java.lang.Object b, java.lang.Object sheet) {
        ViewBinder4 binder = (ViewBinder4) b;
        AnchoredPopup s = (AnchoredPopup) sheet;
        NullChecks.checkFirstNotNull(value);
        NullChecks.checkSecondNotNull(s);
        PopupAnchor anchor = (PopupAnchor) binder.owner;
        java.lang.Object detents = binder.state;
        PopupCallback callback = new PopupCallback(detents, 2);
        ViewActionFunction tap = ContextUtils4.createViewAction(detents, 1229);

        boolean sameAnchor = NullChecks.areEqual(s.anchor, anchor);
        boolean isShowing = s.showing;
        Function0 pending = null;
        boolean hadStale = false;
        // The pending action is read before the reset below clears it, so a popup showing for
        // another anchor can replay it once the new anchor is set.
        if (isShowing && !sameAnchor) {
            // Showing for another anchor: re-run its pending action afterwards.
            pending = s.pendingAction;
        } else if (isShowing && s.pendingRefresh) {
            hadStale = true;
        }
        // A showing popup has its queued show runnable removed and is marked not showing;
        // pendingRefresh is cleared in all cases.
        if (isShowing) {
            s.handler.removeCallbacks(s.showRunnable);
            s.showing = false;
            s.pendingAction = null;
        }
        s.pendingRefresh = false;
        // Changing the anchor hides the popup and forces a new layout and measurement, while
        // keeping the same anchor keeps the current layout.
        if (!sameAnchor) {
            AnchoredPopup.setVisible(s, false);
            AnchoredPopup.resetLayout(s);
            s.measured = false;
        }
        s.anchor = anchor;
        s.dismissCallback = callback;
        s.tapAction = tap;
        // The captured action is posted through the handler rather than run inline, so it runs
        // after this bind has finished installing the new anchor and callbacks.
        if (pending != null) {
            Function0Runnable runnable = new Function0Runnable(pending);
            s.handler.post(runnable);
        }
        if (hadStale) {
            s.refresh();
        }
        return ContextUtils4.toCleanup(new PostDispatcher(s, 42));
    }

    /**
     * Marks an update on the owner holder (230) before calling onEvent with the int code and the
     * payload, so the state change is dispatched before listeners react.
     */
    @NeverInline
    public static java.lang.Object forwardIntEvent(java.lang.Object event, java.lang.Object b, java.lang.Object data) {
        ViewBinder4 binder = (ViewBinder4) b;
        int code = RuntimeChecks.toInt(event);
        NullChecks.checkSecondNotNull(data);
        StateHolder state = (StateHolder) binder.owner;
        BoxBuilder.dispatchUpdate(state, 230);
        EventForwarder forwarder = (EventForwarder) binder.state;
        forwarder.onEvent.invoke(code, data);
        return UnitValue.INSTANCE;
    }

    /**
     * Same flow as forwardIntEvent, with update tag 235 and a CarouselEventSource as the listener.
     */
    @NeverInline
    public static java.lang.Object forwardIntEventAlt(java.lang.Object event, java.lang.Object b, java.lang.Object data) {
        ViewBinder4 binder = (ViewBinder4) b;
        int code = RuntimeChecks.toInt(event);
        NullChecks.checkSecondNotNull(data);
        StateHolder state = (StateHolder) binder.owner;
        BoxBuilder.dispatchUpdate(state, 235);
        CarouselEventSource carousel = (CarouselEventSource) binder.state;
        carousel.onEvent.invoke(code, data);
        return UnitValue.INSTANCE;
    }

    /**
     * prepare runs before any other setting so the view starts from its own baseline state. An
     * optional start padding in owner replaces only the relative start padding and keeps top, end
     * and bottom.
     */
    public static java.lang.Object bindTextLayout(java.lang.Object c, java.lang.Object b, java.lang.Object v) {
        ViewBinder4 binder = (ViewBinder4) b;
        SchedulingFilterView label = (SchedulingFilterView) v;
        int selected = RuntimeChecks.checkBothNotNull(c, label) ? 1 : 0;
        Number paddingStart = (Number) binder.owner;

        label.prepare();
        if (paddingStart != null) {
            label.setPaddingRelative(paddingStart.intValue(),
                    label.getPaddingTop(),
                    label.getPaddingEnd(),
                    label.getPaddingBottom());
        }

        FilterListState state = (FilterListState) binder.state;
        Number maxLines = state.maxLines;
        if (maxLines != null) {
            label.setMaxLines(maxLines.intValue());
        }

        List list = state.items;
        FilterDelegate delegate = state.delegate;
        // Items and delegate are both required; a null for either fails here, before the view is
        // touched.
        NullChecks.checkSecondNotNull(list);
        NullChecks.checkExpressionNotNull(delegate);
        label.setItems(list);
        label.setDelegate(delegate);

        // The 1 or 0 result of the argument check is used as the scroll target when scrollOnBind
        // is set.
        if (state.scrollOnBind) {
            label.scrollTo(selected);
        }

        Function1 click = state.onItemClick;
        // A listener exists only when onItemClick is set; the cleanup receives it even when it is
        // null.
        ItemClickListener listener = null;
        if (click != null) {
            listener = new ItemClickListener(click, label, 1);
            label.addListener(listener);
        }

        TaggedTask2 cleanup = new TaggedTask2(listener, label, 17);
        return ContextUtils4.toCleanup(cleanup);
    }

    /**
     * Resizes the holder's view to the largest rect with the model's aspect ratio that fits w by
     * h. A GONE view (visibility 8) is skipped entirely.
     */
    public static java.lang.Object animateBounds(java.lang.Object width, java.lang.Object b, java.lang.Object height) {
        ViewBinder4 binder = (ViewBinder4) b;
        int w = RuntimeChecks.toInt(width);
        int h = RuntimeChecks.toInt(height);
        BoundsHolder holder = (BoundsHolder) binder.state;
        View view = holder.view;
        if (view.getVisibility() == 8) return UnitValue.INSTANCE;

        CarreraStickerModel model = (CarreraStickerModel) binder.owner;
        Rect scaled = CreationHelpers.newRect();
        RectScaler.fitInto(scaled, model.aspectWidth, model.aspectHeight, w, h);

        int newWidth = scaled.width();
        int newHeight = scaled.height();
        // For example, with aspect 1:2 fitted into 100 by 100 the view becomes 50 by 100, and if
        // its size was 40 by 100 this counts as a change.
        boolean sizeChanged = view.getWidth() != newWidth || view.getHeight() != newHeight;

        ViewUtils7.setSize(view, newWidth, newHeight);
        BoundsUpdateAction action = new BoundsUpdateAction(model, w, holder, h, 35);

        // When the size changes, the update action waits for the next layout so it sees the new
        // dimensions; otherwise it runs at once.
        if (sizeChanged) {
            LayoutCallback callback = new LayoutCallback(action);
            ViewUtils7.onNextLayout(view, callback);
        } else {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reuses the TagViewHolder stored as the view's tag, or creates and stores one, so repeat
     * binds on the same view share one holder.
     */
    public static java.lang.Object bindTagView(java.lang.Object c, java.lang.Object b, java.lang.Object container) {
        ViewBinder4 binder = (ViewBinder4) b;
        View view = BoxBuilder.castToView(container, c);
        TagViewState state = (TagViewState) binder.state;
        Object tag = view.getTag();
        TagViewHolder holder = null;
        if (tag instanceof TagViewHolder) {
            holder = (TagViewHolder) tag;
        }
        if (holder == null) {
            holder = new TagViewHolder(view);
        }

        view.setTag(holder);
        // The shared viewInfo is pointed at this view, its context and the holder's container
        // before binding, so the binder and later readers use the current view.
        ViewInfo info = state.viewInfo;
        info.context = view.getContext();
        info.view = view;
        info.container = holder.container;

        Context domain = ContextUtils4.toContext(binder.owner);
        UserSession user = state.session;
        AnalyticsModule analytics = state.analyticsModule;
        TagOptions opts = state.options;
        TagViewBinder bridge = new TagViewBinder(domain, user, opts, analytics);
        bridge.bind(view, state.content, state.listener, state.config, state.source);

        return ContextUtils4.toCleanup(new ActionDispatcher10(view, state, 104));
    }

    /**
     * Clears the bubble, installs the new data, callback holder and style, drops any pending frame
     * and queued tick, and resets the timestamps (start 0, end -1) before laying out again.
     */
    public static java.lang.Object bindCanvasView(java.lang.Object c, java.lang.Object b, java.lang.Object view) {
        ViewBinder4 binder = (ViewBinder4) b;
        ReplyBubbleView comp = (ReplyBubbleView) view;
        NullChecks.checkFirstNotNull(c);
        NullChecks.checkSecondNotNull(comp);
        ButtonPrimitive config = (ButtonPrimitive) binder.state;
        int styleId = config.styleId;
        CachedResult data = (CachedResult) binder.owner;
        TimedCallbackHolder holder = config.mapper;
        ReplyBubbleView.resetState(comp);
        comp.data = data;
        comp.callbackHolder = holder;
        comp.styleId = styleId;
        comp.pendingFrame = null;
        Runnable pending = comp.tickRunnable;
        comp.removeCallbacks(pending);
        TimestampState3 anim = comp.timestamps;
        anim.startTime = 0L;
        anim.endTime = -1L;
        // The second reset runs after the new fields are assigned, so layout is computed from a
        // clean state with the new data.
        ReplyBubbleView.resetState(comp);
        ReplyBubbleView.updateLayout(comp);
        comp.invalidate();
        // Ticking starts only while attached to a window, so a detached bubble does not schedule
        // ticks.
        if (comp.isAttachedToWindow()) {
            ReplyBubbleView.startTicking(comp);
        }
        return ContextUtils4.toCleanup(new TargetAnimatorTask(comp, 16));
    }

    /**
     * Both delegate values are required and fail with "Required value was null." when absent. The
     * child is added before its animator starts, so the animation runs on a view already in the
     * group.
     */
    public static java.lang.Object addViewToGroup(java.lang.Object c, java.lang.Object b, java.lang.Object target) {
        ViewBinder4 binder = (ViewBinder4) b;
        ViewGroup group = (ViewGroup) target;
        NullChecks.checkFirstNotNull(c);
        NullChecks.checkSecondNotNull(group);
        java.lang.Object toAdd = AttributeKeys.getDelegateValue(binder.state);
        if (toAdd == null) throw RuntimeChecks.illegalState("Required value was null.");
        View child = (View) toAdd;
        java.lang.Object childObj = AttributeKeys.getDelegateValue(binder.owner);
        if (childObj == null) throw RuntimeChecks.illegalState("Required value was null.");
        ChildAnimator anim = (ChildAnimator) childObj;
        group.addView(child);
        anim.start();
        return ContextUtils4.toCleanup(new ActionDispatcher10(anim, group, 42));
    }

    /**
     * The border color is resolved from the model item's color key, and the badge is shown as
     * active when the edge's media has not been viewed by this session's user.
     */
    public static java.lang.Object bindWearablesBadge(java.lang.Object c, java.lang.Object b, java.lang.Object badge) {
        ViewBinder4 binder = (ViewBinder4) b;
        WearablesBadgeView view = (WearablesBadgeView) badge;
        NullChecks.checkFirstNotNull(c);
        NullChecks.checkSecondNotNull(view);
        ArchiveItemHolder model = (ArchiveItemHolder) binder.owner;
        view.setBackgroundBorderColor(MiscHelpers.resolveColor(model, ColorResolver2.resolve(model.item.colorKey)));
        WearablesBadgeState state = (WearablesBadgeState) binder.state;
        GraphEdgeHolder media = state.edge;
        MediaItem3 item = media.mediaItem;
        UserSession user = state.session;
        view.bind(user, item);
        boolean active = !media.isViewed(user);
        view.setActiveColorState(active);
        return ClipsLambdaG.create(358);
    }

    /**
     * Dock progress is reset to 0, then the owner's boxed progress goes to the docked or normal
     * field depending on vc.docked, and refresh applies both.
     */
    public static java.lang.Object bindVoiceEmbodiment(java.lang.Object c, java.lang.Object b, java.lang.Object view) {
        ViewBinder4 binder = (ViewBinder4) b;
        VolumeController2 vc = (VolumeController2) view;
        boolean keepScreenOn = RuntimeChecks.requireBothNotNull(c, vc);

        VoiceEmbodimentState state = (VoiceEmbodimentState) binder.state;
        ValueHolder28 holder = VoiceEmbodimentState.shared;
        vc.setVoiceEmbodimentViewState(state.viewState);
        vc.setKeepScreenOn(keepScreenOn);
        vc.setDockProgress(0.0f);
        float progress = FloatValues.toFloat((BoxedValue) binder.owner);
        if (vc.docked) {
            vc.dockedProgress = progress;
        } else {
            vc.progress = progress;
        }
        vc.refresh();

        LazyViewCallback cleanup = new LazyViewCallback(vc, 58);
        return ContextUtils4.toCleanup(cleanup);
    }

    /**
     * Binder comes first here, then the checked argument, then the bar. The drawable in place
     * before any override is kept and handed to the cleanup along with the bar and state.
     */
    public static java.lang.Object bindProgressDrawable(java.lang.Object b, java.lang.Object c, java.lang.Object progress) {
        ViewBinder4 binder = (ViewBinder4) b;
        ProgressBar bar = (ProgressBar) progress;
        NullChecks.checkFirstNotNull(c);
        NullChecks.checkSecondNotNull(bar);
        Drawable current = bar.getIndeterminateDrawable();
        Drawable override = (Drawable) binder.owner;
        if (override != null) {
            bar.setIndeterminateDrawable(override);
        }
        Drawable active = bar.getIndeterminateDrawable();
        if (active != null) {
            ProgressBarState state = (ProgressBarState) binder.state;
            int smallIcon = state.tintColor;
            // A tint of 0 means no tint. Otherwise the drawable is mutated first so the color
            // filter does not change other users of the same drawable state.
            if (smallIcon != 0) {
                ColorFilter filter = ColorFilterFactory.create(IntConstants.DEFAULT_MODE, smallIcon);
                active.mutate().setColorFilter(filter);
            }
        }
        java.lang.Object holder = binder.state;
        SwitchingLambda5 cleanup = new SwitchingLambda5(3, current, bar, holder);
        return ContextUtils4.toCleanup(cleanup);
    }

    /**
     * Applies the owner's layout params to the container, then loads the emoji into an adapter
     * over it; the 1 or 0 check result serves both as a validated argument and, when non-zero, as
     * the large flag.
     */
    public static java.lang.Object bindLayoutParams(java.lang.Object b, java.lang.Object c, java.lang.Object group) {
        ViewBinder4 binder = (ViewBinder4) b;
        ViewGroup container = (ViewGroup) group;
        int width = RuntimeChecks.checkArgumentsNotNull(0, c, container) ? 1 : 0;
        container.setLayoutParams((ViewGroup.LayoutParams) binder.owner);

        EmojiBinding binding = (EmojiBinding) binder.state;
        int id = binding.size;
        boolean isLarge = width != 0;
        EmojiViewAdapter adapter = new EmojiViewAdapter(container, id, 0);
        UserSession user = binding.session;
        NativeModuleInfo info = binding.info;
        Emoji emoji = binding.emoji;
        EmojiCloser closer = new EmojiCloser(binding);

        ParamHelpers.validateArgs(width, user, info, emoji);
        EmojiHandler.load(info, user, emoji, closer, adapter, isLarge);

        DirectCallbackAdapterL cleanup = new DirectCallbackAdapterL(adapter, 0);
        return ContextUtils4.toCleanup(cleanup);
    }

    /**
     * The boolean from the argument check drives both the contained flag and the visibility, so a
     * swarm is marked contained exactly when it is shown.
     */
    public static java.lang.Object bindFaceSwarm(java.lang.Object b, java.lang.Object c, java.lang.Object view) {
        ViewBinder4 binder = (ViewBinder4) b;
        IgdsFaceSwarm swarm = (IgdsFaceSwarm) view;
        boolean visible = RuntimeChecks.checkBothNotNull(c, swarm);
        FaceSwarmState state = (FaceSwarmState) binder.state;

        swarm.setCustomSizeDp(state.sizeDp);
        swarm.setMaxItems(state.maxItems);
        swarm.setIsContained(visible);
        swarm.style = state.style;
        swarm.setImageUrls(state.imageUrls, state.overflowUrls);
        ViewUtils.applyVisibility(swarm, visible ? 1 : 0, -1109219429);
        swarm.clickHandler = state.clickHandler;

        java.lang.Object holder = ImagineCanvasUtils2.createIndexedValueHolder(swarm, 18);
        return holder;
    }

    /**
     * The dp radius is converted to pixels and truncated to int: 8dp at density 2.5 is 20px, and
     * 4.3dp at density 2 gives 8.6, which becomes 8. When the border is on, a 1px stroke uses the
     * theme's photo border color attribute.
     */
    public static java.lang.Object bindRoundedCorners(java.lang.Object b, java.lang.Object c, java.lang.Object layout) {
        ViewBinder4 binder = (ViewBinder4) b;
        RoundedCornerFrameLayout corner = (RoundedCornerFrameLayout) layout;
        NullChecks.checkFirstNotNull(c);
        NullChecks.checkSecondNotNull(corner);
        Context ctx = (Context) binder.owner;
        SessionHolder28 settings = (SessionHolder28) binder.state;
        corner.setCornerRadius((int) ViewUtils7.dpToPx(ctx, settings.cornerRadius));
        if (settings.style.showBorder) {
            int color = ProfileViewUtils.resolveColorAttr(ctx, R.attr.igds_color_photo_border);
            corner.setStrokeColor(color);
            corner.setStrokeWidth(1.0f);
        }
        BackgroundFactory factory = new BackgroundFactory(corner, settings, 0);
        return ContextUtils4.toCleanup(factory);
    }

    /**
     * Keeps the host's video map keyed by the current key: a non-null old key is removed first,
     * then the new key maps to state. When the old and new keys are equal, the entry is simply
     * replaced.
     */
    public static java.lang.Object storeVideoEntry(java.lang.Object b, java.lang.Object oldKey, java.lang.Object newKey) {
        ViewBinder4 binder = (ViewBinder4) b;
        NullChecks.checkSecondNotNull(newKey);
        if (oldKey != null) {
            ((AbstractMap) ((BloksHost) binder.owner).get(R.id.bk_context_key_videos)).remove(oldKey);
        }
        BloksHost host = (BloksHost) binder.owner;
        int id = R.id.bk_context_key_videos;
        java.lang.Object holder = binder.state;
        ((AbstractMap) host.get(id)).put(newKey, holder);
        return UnitValue.INSTANCE;
    }

    /**
     * Posts the update to the main thread handler instead of applying it inline, so it runs later
     * on the main thread with the int code and the text captured at call time.
     */
    @NeverInline
    public static java.lang.Object postUpdate(java.lang.Object b, java.lang.Object c, java.lang.Object value) {
        ViewBinder4 binder = (ViewBinder4) b;
        int code = RuntimeChecks.toInt(c);
        String text = (String) value;
        NullChecks.checkSecondNotNull(text);
        UpdateTarget state = (UpdateTarget) binder.state;
        AnimationEvent animEvent = (AnimationEvent) binder.owner;
        FragmentHelpers.getMainHandler().post(new UpdateRunnable(state, animEvent, text, code));
        return UnitValue.INSTANCE;
    }
}
