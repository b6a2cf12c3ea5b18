/*
 * Packs many three-argument callbacks into one Function3 whose behavior is fixed by the integer
 * type given at construction. invoke runs types 0–16, 35 and 36 itself and passes every other type
 * to the static dispatch, which returns null for a type it does not know. Types 0–20 are Compose
 * slider bodies for particle settings: each checks the changed flags, brackets its work in a
 * composition trace, reads the captured AnimatedFloat or ItemCountListener, keeps a change
 * callback in the composer's remembered slot and hands a labeled range to SliderBinder. Most other
 * types bind a value into a view and return scope.complete with an action object. The rest finish
 * a profile save, post an error notice, forward to a BindingHost delegate or write a value back
 * into an AnimatedFloat; type and receiver are the only state kept between calls.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.volume.VolumeIndicator;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda whose body is chosen by {@link #type}; {@link #receiver} holds the captured object.
 */
public final class ParticleBindingFunction extends LambdaBase implements Function3 {
    /**
     * Selects the body that invoke runs. Every value from 0 to 39 reaches a case, either in invoke
     * or in dispatch; any other value makes invoke return null through dispatch's default branch.
     */
    public final int type;
    /**
     * Captured object the chosen body works on, cast to a type that depends on type: AnimatedFloat
     * for most sliders and type 26, ItemCountListener for types 9, 11 and 12, a fragment, binder,
     * controller or VolumeState for the others. A receiver of the wrong class for its type fails
     * with ClassCastException only when invoke runs, not here.
     */
    public final Object receiver;

    /**
     * Stores the receiver and type unchanged; the 3 passed to LambdaBase is the same number of
     * arguments that invoke takes.
     */
    @NeverInline
    public ParticleBindingFunction(Object receiver, int type) {
        super(3);
        this.type = type;
        this.receiver = receiver;
    }

    /**
     * Runs the bodies for every type that invoke does not run itself. invoke calls this with
     * (type, p2, p1, p3, this), so each parameter name still matches invoke's argument of that
     * name. Cases that end with break fall to the UnitValue.INSTANCE return at the bottom; cases
     * that delegate return whatever the helper returns; an unknown type returns null.
     */
    public static Object dispatch(int type, Object p2, Object p1, Object p3, Object function) {
        Composer composer;
        int traceKey;
        switch (type) {
            // "Gravity Max" slider. Like every slider body, it takes the Composer from p2 and the
            // changed bit mask from p3 and ignores p1.
            case 17:
                {
                    ParticleBindingFunction self = (ParticleBindingFunction) function;
                    composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // The first argument to shouldExecute is true unless bits 0x10 and 0x01 read
                    // exactly 16. For example changed = 16 gives 16 & 0x11 = 16, so false; changed
                    // = 17 gives 17, so true; changed = 0 gives 0, so true. The composer combines
                    // this with the low bit to decide whether the body runs or its previous output
                    // is kept.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Trace start and end are each guarded by the same isTraceInProgress
                        // check, so a section is opened and closed only while tracing is on; the
                        // numbers passed are opaque keys for the trace tool.
                        if (CompositionTracing.isTraceInProgress()) {
                            CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:213)",
                                    230048439);
                        }
                        AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
                        float current = animatedFloat.getValue();
                        Float step = 100.0F;
                        // On the first composition the remembered slot holds ComposerEmpty.EMPTY,
                        // so a VelocityCallback over this AnimatedFloat is built and stored; later
                        // recompositions read back that same instance, so the slider sees a stable
                        // callback instead of a new object on every pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new VelocityCallback(animatedFloat, 90);
                            composer.updateRememberedValue(remembered);
                        }
                        // Step 100 over -2000 to 2000; the current value comes from the
                        // AnimatedFloat and changes flow back through the remembered callback.
                        SliderBinder.bindFloatSlider(composer, step, "Gravity Max", (Function1) remembered, current, -2000.0F, 2000.0F, 224262, 0);
                        if (CompositionTracing.isTraceInProgress()) {
                            traceKey = 1795118535;
                            CompositionTracing.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    // Reached only when shouldExecute said no: the composer skips the rest of this
                    // group and keeps what it emitted last time.
                    composer.skipToGroupEnd();
                    break;
                }
            // "Start Scale Min" slider over 0 to 5 with step 0.1, built the same way as type 17
            // but with VelocityCallback id 91.
            case 18:
                {
                    ParticleBindingFunction self = (ParticleBindingFunction) function;
                    composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (CompositionTracing.isTraceInProgress()) {
                            CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:218)",
                                    336548331);
                        }
                        AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
                        float current = animatedFloat.getValue();
                        Float step = 0.1F;
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new VelocityCallback(animatedFloat, 91);
                            composer.updateRememberedValue(remembered);
                        }
                        // Uses the same trailing integer arguments as the other 0 to 5 scale
                        // sliders; only the label, callback and current value differ.
                        SliderBinder.bindFloatSlider(composer, step, "Start Scale Min", (Function1) remembered, current, 0.0F, 5.0F, 224646, 0);
                        if (CompositionTracing.isTraceInProgress()) {
                            traceKey = -1662574481;
                            CompositionTracing.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // "Start Scale Max" slider, identical to type 18 apart from its label, trace keys and
            // callback id 92.
            case 19:
                {
                    ParticleBindingFunction self = (ParticleBindingFunction) function;
                    composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (CompositionTracing.isTraceInProgress()) {
                            CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:223)",
                                    1809562831);
                        }
                        AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
                        float current = animatedFloat.getValue();
                        Float step = 0.1F;
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new VelocityCallback(animatedFloat, 92);
                            composer.updateRememberedValue(remembered);
                        }
                        SliderBinder.bindFloatSlider(composer, step, "Start Scale Max", (Function1) remembered, current, 0.0F, 5.0F, 224646, 0);
                        if (CompositionTracing.isTraceInProgress()) {
                            traceKey = 1112022402;
                            CompositionTracing.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // "End Scale Min" slider, identical to type 18 apart from its label, trace keys and
            // callback id 93.
            case 20:
                {
                    ParticleBindingFunction self = (ParticleBindingFunction) function;
                    composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (CompositionTracing.isTraceInProgress()) {
                            CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:228)",
                                    -1491754004);
                        }
                        AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
                        float current = animatedFloat.getValue();
                        Float step = 0.1F;
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new VelocityCallback(animatedFloat, 93);
                            composer.updateRememberedValue(remembered);
                        }
                        SliderBinder.bindFloatSlider(composer, step, "End Scale Min", (Function1) remembered, current, 0.0F, 5.0F, 224646, 0);
                        if (CompositionTracing.isTraceInProgress()) {
                            traceKey = 185148292;
                            CompositionTracing.traceEventEnd(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // Forwards a bind request to the receiver's delegate. Arguments arrive as (context,
            // model, view) but bindView takes them as (view, model, context); a null context or
            // model is rejected before the delegate is touched.
            case 21:
                {
                    ParticleBindingFunction self = (ParticleBindingFunction) function;
                    BindContext bindContext = (BindContext) p1;
                    BindModel model = (BindModel) p2;
                    View view = (View) p3;
                    NullChecks.requireFirstArg(bindContext);
                    NullChecks.requireSecondArg(model);
                    ((BindingHost) self.receiver).delegate.bindView(view, model, bindContext);
                    break;
                }
            // Forwards to the delegate's bindItems, reordering (key, list, item) into (item, key,
            // list). All three arguments pass a null check first, so a null never reaches the
            // delegate.
            case 22:
                {
                    ParticleBindingFunction self = (ParticleBindingFunction) function;
                    String key = (String) p1;
                    List list = (List) p2;
                    ItemModel item = (ItemModel) p3;
                    NullChecks.requireFirstArg(key);
                    NullChecks.requireSecondArg(list);
                    NullChecks.requireArg(item);
                    ((BindingHost) self.receiver).delegate.bindItems(item, key, list);
                    break;
                }
            // Types 23 and 24 run the same body: handling the result of a profile edit on the
            // captured ProfileEditFragment. p1 is a Boolean flag and p2 a User that may be null.
            case 23:
            case 24:
                {
                    ParticleBindingFunction self = (ParticleBindingFunction) function;
                    // Unboxing means a null p1 throws NullPointerException here, before any
                    // fragment state changes.
                    boolean saved = (Boolean) p1;
                    User user = (User) p2;
                    ProfileEditFragment fragment = (ProfileEditFragment) self.receiver;
                    List list = null;
                    int hasUser;
                    // With a user present, the AUX lookup must return non-null and the user's list
                    // field is captured for the event posted further down; hasUser stays 0 and the
                    // list stays null when p2 is null.
                    if (user != null) {
                        NullChecks.requireFirstArg(user.AUX("itas-android", -974989978));
                        FieldOrigin origin = FieldOrigin.DEFAULT;
                        new FieldRequest(origin, -974989978, "itas-android");
                        hasUser = 1;
                        list = user.getListField();
                    } else {
                        hasUser = 0;
                    }
                    // These steps run whatever the flag says: the fragment's save state is
                    // finished and reset and the activity helper is refreshed. requireActivity
                    // throws IllegalStateException if the fragment is no longer attached.
                    ProfileEditFragment.onSaveFinished(fragment);
                    ProfileEditFragment.resetSaveState(fragment);
                    ActivityHelpers.from(fragment.requireActivity()).refresh();
                    Dialog dialog = fragment.dialog;
                    String fallback = null;
                    // An unset dialog field throws an uninitialized-property error naming
                    // "dialog", so nothing below runs without a dialog to dismiss.
                    if (dialog == null) {
                        NullChecks.throwUninitialized("dialog");
                        throw Thrower.createAndThrow();
                    }
                    dialog.dismiss();
                    // A false flag ends here after the dialog is dismissed: only a toast with
                    // StringTable entry 743 is shown, and none of the events below are posted.
                    if (!saved) {
                        Toasts.show(fragment.getContext(), StringTable.get(743));
                        break;
                    }
                    // The list change is posted only when a user arrived in p2. It goes on the
                    // fragment's own eventBus field, which must be set or an
                    // uninitialized-property error naming "eventBus" is thrown.
                    if (hasUser != 0) {
                        EventBus eventBus = fragment.eventBus;
                        if (eventBus == null) {
                            NullChecks.throwUninitialized("eventBus");
                            throw Thrower.createAndThrow();
                        }
                        String userId = fragment.getSession().userId;
                        eventBus.post(new UserListChangedEvent(userId, list));
                    }
                    // The profile update goes on the bus returned by EventBus.getInstance for the
                    // fragment's session, not on the fragment field used just above; it is posted
                    // whether or not a user arrived.
                    EventBus eventBus = EventBus.getInstance(fragment.getSession());
                    String userId = fragment.getSession().userId;
                    eventBus.post(new ProfileUpdatedEvent(userId));
                    FragmentActivity activity = fragment.getActivity();
                    Context context = fragment.getContext();
                    // With no Context, the message stays null and ProfileNotices.show still runs
                    // with that null message.
                    String message = context != null ? context.getString(2131978345) : fallback;
                    ProfileNotices.show(activity, fragment.getSession(), message, "edit_profile");
                    break;
                }
            // Reorders the arguments so the message comes from p3, the optional action text
            // resource from p2 and the title resource from p1.
            case 25:
                return showError(p3, p2, function, p1);
            // Writes the third argument into the captured AnimatedFloat. p1 and p2 must also be
            // Numbers, since their casts throw ClassCastException otherwise.
            case 26:
                {
                    ParticleBindingFunction self = (ParticleBindingFunction) function;
                    ((Number) p1).intValue();
                    ((Number) p2).intValue();
                    float floatValue = ((Number) p3).floatValue();
                    ((AnimatedFloat) self.receiver).setValue(floatValue);
                    break;
                }
            // Binds a carousel page indicator. p1 is the ResultScope, p2 the container and p3 the
            // indicator count; whatever action is built here goes to scope.complete.
            case 27:
                {
                    ParticleBindingFunction self = (ParticleBindingFunction) function;
                    ResultScope scope = (ResultScope) p1;
                    ViewGroup group = (ViewGroup) p2;
                    int count = ((Number) p3).intValue();
                    NullChecks.requireFirstArg(scope);
                    NullChecks.requireSecondArg(group);
                    // getChildAt returns null for an empty group, which fails the instanceof test,
                    // so an empty container takes the EmptyAction branch.
                    View childAt = group.getChildAt(0);
                    CarouselIndicatorViewBox indicator;
                    Function0 cleanup;
                    if (childAt instanceof CarouselIndicatorViewBox && (indicator = (CarouselIndicatorViewBox) childAt) != null) {
                        IndicatorBinder binder = (IndicatorBinder) self.receiver;
                        ClipsCarouselController controller = binder.controller;
                        // All of these are read once at bind time: current page index, compact
                        // mode, the paging flag held in pagingState.value, and autoplay.
                        int currentIndex = StateValues.intValue(controller.pager.indexState);
                        boolean compact = controller.isCompact();
                        MutableStateFlow pagingState = controller.pagingState;
                        boolean paging = (Boolean) pagingState.value;
                        boolean autoplay = controller.isAutoplay();
                        UserSession session = controller.session;
                        Context context = ((CarouselController) controller).context;
                        // Colors and alphas come from IndicatorStyle for this session; bds_black,
                        // resolved from the controller's context, is passed as the fallback color
                        // for both the active and inactive state.
                        Integer activeColor = IndicatorStyle.activeColor(session, context.getColor(R.color.bds_black));
                        Float activeAlpha = IndicatorStyle.activeAlpha(session);
                        Integer inactiveColor = IndicatorStyle.inactiveColor(session, context.getColor(R.color.bds_black));
                        Float inactiveAlpha = IndicatorStyle.inactiveAlpha(session);
                        // The config carries only the four style values read above; index, count
                        // and modes are set on the indicator directly.
                        IndicatorBoxConfig config = new IndicatorBoxConfig(0);
                        config.activeColor = activeColor;
                        config.activeAlpha = activeAlpha;
                        config.inactiveColor = inactiveColor;
                        config.inactiveAlpha = inactiveAlpha;
                        // Logs a fixed marker string each time this branch runs.
                        PurgeLogger.log("android_purge_26_q2_ClipsCarouselIndicatorInteractions_bindView");
                        // Every property is set before requestLayout, so one layout pass sees the
                        // whole new state.
                        indicator.setCurrentIndex(currentIndex);
                        indicator.setIndicatorCount(count);
                        indicator.compact = compact;
                        indicator.paging = paging;
                        indicator.autoplay = autoplay;
                        indicator.setCarouselIndicatorViewBoxConfig(config);
                        indicator.requestLayout();
                        // Two listeners keep the indicator in step after this bind: one on the
                        // controller's pageState and one on pagingState, built with modes 3 and 2.
                        IndicatorListener pageListener = new IndicatorListener(indicator, 3);
                        ((CarouselController) controller).pageState.listeners.add(pageListener);
                        IndicatorListener pagingListener = new IndicatorListener(indicator, 2);
                        pagingState.listeners.add(pagingListener);
                        // The returned action holds both listeners together with the indicator and
                        // the binder, so whoever runs it can reach exactly the listeners added
                        // here.
                        cleanup = new ListenerCleanup(5, pageListener, pagingListener, indicator, binder);
                    } else {
                        // Without an indicator box no listeners are added, so the action returned
                        // here holds nothing to undo.
                        cleanup = new EmptyAction(1092);
                    }
                    return scope.complete(cleanup);
                }
            // The remaining delegating cases pass arguments as (value = p3, target = p2, function,
            // scope = p1); types 32 and 33 leave out function because their helpers do not read
            // the receiver.
            case 28:
                return bindIndicatorOffset(p3, p2, function, p1);
            case 29:
                return bindPageIndicator(p3, p2, function, p1);
            case 30:
                return updatePageIndicator(p3, p2, function, p1);
            case 31:
                return bindDuration(p3, p2, function, p1);
            case 32:
                return bindScrubberProgress(p3, p2, p1);
            case 33:
                return bindScrubberSecondaryProgress(p3, p2, p1);
            case 34:
                return bindScrubberVisibility(p3, p2, function, p1);
            case 37:
                return bindOverlayScrubberVisibility(p3, p2, function, p1);
            case 38:
                return bindVolumeLevel(p3, p2, function, p1);
            case 39:
                return bindVolumeMax(p3, p2, function, p1);
            // Types 0–16, 35 and 36 never get here from invoke, so they land in default too, as
            // does any number outside 0–39.
            default:
                return null;
        }
        // Reached by every case that ends with break: types 17–24 and 26.
        return UnitValue.INSTANCE;
    }

    /**
     * Sets the main progress of the scrubber ProgressBar found under R.id.scrubber in the target
     * view and returns the completed scope. requireViewById throws if no such child exists.
     */
    public static Object bindScrubberProgress(Object value, Object target, Object scopeArg) {
        ResultScope scope = (ResultScope) scopeArg;
        View view = (View) target;
        // The value is read through BindArgs together with the scope rather than by a plain cast.
        int progress = BindArgs.intValue(value, scope);
        NullChecks.requireSecondArg(view);
        Drawable drawable = ScrubberController.DEFAULT_DRAWABLE;
        ProgressBar bar = (ProgressBar) view.requireViewById(R.id.scrubber);
        // Animation is on only when the bar moves forward. With the bar at 30, a value of 50
        // animates the change, while a value of 10 jumps straight down without animation.
        bar.setProgress(progress, Comparisons.lessThan(bar.getProgress(), progress));
        return scope.complete(Actions.create(1145));
    }

    /**
     * Same lookup as bindScrubberProgress, but sets the secondary progress and never animates it.
     */
    @NeverInline
    public static Object bindScrubberSecondaryProgress(Object value, Object target, Object scopeArg) {
        ResultScope scope = (ResultScope) scopeArg;
        View view = (View) target;
        int progress = BindArgs.intValue(value, scope);
        NullChecks.requireSecondArg(view);
        Drawable drawable = ScrubberController.DEFAULT_DRAWABLE;
        ProgressBar bar = (ProgressBar) view.requireViewById(R.id.scrubber);
        bar.setSecondaryProgress(progress);
        return scope.complete(new ViewAction(bar, 51));
    }

    /**
     * "Gravity Min" slider, type 16: step 100 over -2000 to 2000. It mirrors type 17 except that a
     * missing callback is obtained from RememberHelpers.rememberCallback with id 89 instead of
     * being built inline.
     */
    public static Object gravityMinSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        // Unlike the inline cases, the run-or-skip decision goes through
        // MiscHelpers2.shouldCompose with the raw mask and the ChangedFlags result.
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:208)",
                        1770192755);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = 100.0F;
            Object remembered = composer.rememberedValue();
            // The remembered slot is read once; when it is still EMPTY the callback comes from
            // RememberHelpers.rememberCallback, and otherwise the stored object is cast to
            // Function1 and reused.
            SliderBinder.bindFloatSlider(composer, step, "Gravity Min", (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 89) : remembered), current,
                    -2000.0F, 2000.0F, 224262, 0);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-336417108);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "End Alpha Min" slider, type 3, over 0 to 1 with step 0.1 through bindUnitSlider, using
     * callback id 77.
     */
    public static Object endAlphaMinSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:248)",
                        -1617788839);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = 0.1F;
            Object remembered = composer.rememberedValue();
            // The trace end sits in the if because bindUnitSlider returns isTraceInProgress; this
            // stands in for the separate tracing check the other sliders make.
            if (bindUnitSlider(composer, step, "End Alpha Min", (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 77) : remembered), current)) {
                CompositionTracing.traceEventEnd(1174764643);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Start Alpha Max" slider, type 2, same shape as endAlphaMinSlider with callback id 76.
     */
    public static Object startAlphaMaxSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:243)",
                        1723377997);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = 0.1F;
            Object remembered = composer.rememberedValue();
            if (bindUnitSlider(composer, step, "Start Alpha Max", (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 76) : remembered),
                    current)) {
                CompositionTracing.traceEventEnd(90503387);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Start Alpha Min" slider, type 1, same shape as endAlphaMinSlider with callback id 75.
     */
    public static Object startAlphaMinSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:238)",
                        237126262);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = 0.1F;
            Object remembered = composer.rememberedValue();
            if (bindUnitSlider(composer, step, "Start Alpha Min", (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 75) : remembered),
                    current)) {
                CompositionTracing.traceEventEnd(1747050918);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "End Scale Max" slider, type 0, over 0 to 5 with step 0.1 and callback id 74; the range is
     * given inline rather than through a helper.
     */
    public static Object endScaleMaxSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:233)",
                        -609819115);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = 0.1F;
            Object remembered = composer.rememberedValue();
            SliderBinder.bindFloatSlider(composer, step, "End Scale Max", (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 74) : remembered),
                    current, 0.0F, 5.0F, 224646, 0);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-1010128592);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Delay Between Spawns (ms)" slider, type 11: an integer slider over 0 to 200 in steps of 5.
     * It reads and writes through the captured ItemCountListener, not an AnimatedFloat.
     */
    public static Object spawnDelaySlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:291)",
                        961010791);
            }
            ItemCountListener itemCountListener = (ItemCountListener) self.receiver;
            int current = itemCountListener.getItemCount();
            Integer step = 5;
            Object remembered = composer.rememberedValue();
            SliderBinder.bindIntSlider(composer, step, "Delay Between Spawns (ms)",
                    (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, itemCountListener, 85) : remembered), current, 0, 200, 224646, 0);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(2140146565);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Particle End Distance From Top" slider, type 12: an integer range of -2000 to 2000 with a
     * null step and different trailing integers. Its run check uses IntChecks.notEqual on bits
     * 0x11 against 16, the same test type 17 writes inline.
     */
    public static Object endDistanceSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:302)",
                        1530343964);
            }
            ItemCountListener itemCountListener = (ItemCountListener) self.receiver;
            int current = itemCountListener.getItemCount();
            Object remembered = composer.rememberedValue();
            SliderBinder.bindIntSlider(composer, null, "Particle End Distance From Top",
                    (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, itemCountListener, 86) : remembered), current, -2000, 2000, 200070, 16);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-2120765940);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Rotation Max (rad)" slider, type 6, over -6.28 to 6.28 with a null step, callback id 80,
     * and the same 0x11-against-16 run check as endDistanceSlider.
     */
    public static Object rotationMaxSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:261)",
                        305390626);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Object remembered = composer.rememberedValue();
            SliderBinder.bindFloatSlider(composer, null, "Rotation Max (rad)",
                    (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 80) : remembered), current, -6.28F, 6.28F, 199686, 16);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(1256236414);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Rotation Min (rad)" slider, type 5, identical to rotationMaxSlider apart from label, trace
     * keys and callback id 79.
     */
    public static Object rotationMinSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:258)",
                        -2052866628);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Object remembered = composer.rememberedValue();
            SliderBinder.bindFloatSlider(composer, null, "Rotation Min (rad)",
                    (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 79) : remembered), current, -6.28F, 6.28F, 199686, 16);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(974074436);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Max Velocity Y" slider, type 15, step 100 over -1000 to 1000 through bindVelocitySlider,
     * callback id 88.
     */
    public static Object maxVelocityYSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:203)",
                        1983005613);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = 100.0F;
            Object remembered = composer.rememberedValue();
            if (bindVelocitySlider(composer, step, "Max Velocity Y", (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 88) : remembered), current)) {
                CompositionTracing.traceEventEnd(-1156467117);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Max Velocity X" slider, type 14, same as maxVelocityYSlider with callback id 87.
     */
    public static Object maxVelocityXSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:198)",
                        89655108);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = 100.0F;
            Object remembered = composer.rememberedValue();
            if (bindVelocitySlider(composer, step, "Max Velocity X", (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 87) : remembered), current)) {
                CompositionTracing.traceEventEnd(807827048);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Min Velocity Y" slider, type 13, same as maxVelocityYSlider with callback id 84.
     */
    public static Object minVelocityYSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:193)",
                        1747928282);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = 100.0F;
            Object remembered = composer.rememberedValue();
            if (bindVelocitySlider(composer, step, "Min Velocity Y", (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 84) : remembered), current)) {
                CompositionTracing.traceEventEnd(-483880297);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Min Velocity X" slider, type 10, same as maxVelocityYSlider with callback id 73.
     */
    public static Object minVelocityXSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:188)",
                        1273773553);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = 100.0F;
            Object remembered = composer.rememberedValue();
            if (bindVelocitySlider(composer, step, "Min Velocity X", (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 73) : remembered), current)) {
                CompositionTracing.traceEventEnd(1423605010);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Total Particle Count" slider, type 9: an integer range of 1 to 500 in steps of 10, so the
     * count can never be set to zero from here; it uses the ItemCountListener receiver and
     * callback id 83.
     */
    public static Object particleCountSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:286)",
                        -1159699552);
            }
            ItemCountListener itemCountListener = (ItemCountListener) self.receiver;
            int current = itemCountListener.getItemCount();
            Integer step = 10;
            Object remembered = composer.rememberedValue();
            SliderBinder.bindIntSlider(composer, step, "Total Particle Count",
                    (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, itemCountListener, 83) : remembered), current, 1, 500, 224646, 0);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(59497083);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Birth Progress Velocity Max" slider, type 8, over 0 to 20, with its step taken from
     * SliderDefaults.defaultStep rather than a literal; callback id 82.
     */
    public static Object birthVelocityMaxSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:275)",
                        -468163199);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = SliderDefaults.defaultStep();
            Object remembered = composer.rememberedValue();
            SliderBinder.bindFloatSlider(composer, step, "Birth Progress Velocity Max",
                    (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 82) : remembered), current, 0.0F, 20.0F, 224646, 0);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-1172970224);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "Birth Progress Velocity Min" slider, type 7, identical to birthVelocityMaxSlider apart from
     * label, trace keys and callback id 81.
     */
    public static Object birthVelocityMinSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:264)",
                        -1279400440);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = SliderDefaults.defaultStep();
            Object remembered = composer.rememberedValue();
            SliderBinder.bindFloatSlider(composer, step, "Birth Progress Velocity Min",
                    (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 81) : remembered), current, 0.0F, 20.0F, 224646, 0);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(1230066609);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * "End Alpha Max" slider, type 4, same shape as endAlphaMinSlider with callback id 78.
     */
    public static Object endAlphaMaxSlider(Object composerArg, Object changedArg, Object function) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        Composer composer = (Composer) composerArg;
        int changed = ArgReaders.intValue(changedArg);
        if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.isChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ParticleEmitterDemoFragment.kt:253)",
                        2019775279);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) self.receiver;
            float current = animatedFloat.getValue();
            Float step = 0.1F;
            Object remembered = composer.rememberedValue();
            if (bindUnitSlider(composer, step, "End Alpha Max", (Function1) (remembered == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer, animatedFloat, 78) : remembered), current)) {
                CompositionTracing.traceEventEnd(1323226410);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds an error notice from resource ids and posts it on the NoticeBus singleton; the
     * receiver is an ErrorNotifier, whose host supplies the Context used to resolve the strings.
     */
    public static Object showError(Object messageArg, Object actionTextArg, Object function, Object titleArg) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        // The title must be a resource id; a title argument that is not a number fails inside
        // ArgReaders before any notice is built.
        int titleRes = ArgReaders.intValue(titleArg);
        Number actionTextRes = (Number) actionTextArg;
        String message = (String) messageArg;
        // Only the message is null-checked; a null action text is allowed and handled below.
        NullChecks.requireArg(message);
        Context context = ((ErrorNotifier) self.receiver).getHost().context;
        NoticeBuilder builder = NoticeFactory.builder(context.getString(titleRes));
        builder.type = NoticeType.ERROR;
        builder.message = message;
        builder.dismissible();
        // A null action resource leaves builder.actionText untouched, so the notice has no action
        // label; any number is resolved through getString.
        if (actionTextRes != null) {
            builder.actionText = context.getString(actionTextRes.intValue());
        }
        Notice notice = builder.build();
        ShowNoticeEvent event = new ShowNoticeEvent(notice);
        // Posting is the only output: the method returns UnitValue.INSTANCE and hands back nothing
        // that could cancel the notice.
        NoticeBus.INSTANCE.post(event);
        return UnitValue.INSTANCE;
    }

    /**
     * Binds a page indicator from the receiver's CarouselController. The value is the count;
     * position, the active flag and the item total are read from controller state at call time.
     */
    public static Object bindPageIndicator(Object value, Object target, Object function, Object scopeArg) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        ResultScope scope = (ResultScope) scopeArg;
        PageIndicator pageIndicator = (PageIndicator) target;
        int count = BindArgs.intValue(value, scope);
        NullChecks.requireSecondArg(pageIndicator);
        CarouselController controller = ((PageIndicatorBinder) self.receiver).controller;
        int position = StateValues.intValue(controller.positionState);
        boolean active = controller.isPageActive(position);
        // For example, with 5 items in itemsState, a count of 3 and the position at 2, this calls
        // bind(5, 3, 2, isPageActive(2)).
        pageIndicator.bind(ListStates.size(controller.itemsState), count, position, active);
        return scope.complete(new PageIndicatorAction(pageIndicator, 56));
    }

    /**
     * Moves the indicator view that the receiver returns for this target to the given float
     * offset. Unlike the other binders, the value is read without the scope, and both scope and
     * target are null-checked.
     */
    @NeverInline
    public static Object bindIndicatorOffset(Object value, Object target, Object function, Object scopeArg) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        ResultScope scope = (ResultScope) scopeArg;
        float offset = BindArgs.floatValue(value);
        NullChecks.requireFirstArg(scope);
        NullChecks.requireSecondArg(target);
        // The receiver maps the target object to its CarouselIndicatorView; setOffset and the
        // returned action both use that resolved view rather than the raw target.
        CarouselIndicatorView indicatorView = ((IndicatorViewProvider) self.receiver).get(target);
        indicatorView.setOffset(offset);
        return scope.complete(IndicatorActions.create(indicatorView, 40));
    }

    /**
     * Shows or hides the scrubber under R.id.scrubber in the target view, but only while the
     * feature flag in the receiver's config is on.
     */
    public static Object bindScrubberVisibility(Object value, Object target, Object function, Object scopeArg) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        ResultScope scope = (ResultScope) scopeArg;
        View view = (View) target;
        boolean visible = BindArgs.boolValue(value, scope);
        NullChecks.requireSecondArg(view);
        ScrubberController controller = (ScrubberController) self.receiver;
        Drawable drawable = ScrubberController.DEFAULT_DRAWABLE;
        View scrubber = view.requireViewById(R.id.scrubber);
        // With the flag off, visibility is left as it was, yet the same ViewAction is still
        // returned.
        if (FeatureFlags.isEnabled(controller.config)) {
            ViewVisibility.apply(scrubber, -1435323799, visible);
        }
        return scope.complete(new ViewAction(scrubber, 52));
    }

    /**
     * Same as bindScrubberVisibility, but checks the config of a ScrubberOverlayController
     * receiver and builds the action with mode 54.
     */
    public static Object bindOverlayScrubberVisibility(Object value, Object target, Object function, Object scopeArg) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        ResultScope scope = (ResultScope) scopeArg;
        View view = (View) target;
        boolean visible = BindArgs.boolValue(value, scope);
        NullChecks.requireSecondArg(view);
        ScrubberOverlayController controller = (ScrubberOverlayController) self.receiver;
        Drawable drawable = ScrubberOverlayController.DEFAULT_DRAWABLE;
        View scrubber = view.requireViewById(R.id.scrubber);
        if (FeatureFlags.isEnabled(controller.config)) {
            ViewVisibility.apply(scrubber, -1531675455, visible);
        }
        return scope.complete(new ViewAction(scrubber, 54));
    }

    /**
     * Pushes a new volume level into the indicator, pairing it with the current maximum.
     */
    public static Object bindVolumeLevel(Object value, Object target, Object function, Object scopeArg) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        ResultScope scope = (ResultScope) scopeArg;
        VolumeIndicator indicator = (VolumeIndicator) target;
        int level = BindArgs.intValue(value, scope);
        NullChecks.requireSecondArg(indicator);
        VolumeState volumeState = (VolumeState) self.receiver;
        MutableStateFlow maxState = volumeState.maxState;
        int maxLevel;
        // The maximum comes from maxState when that flow exists, else from the plain maxLevel
        // field.
        if (maxState != null) {
            maxLevel = StateValues.intValue(maxState);
        } else {
            maxLevel = volumeState.maxLevel;
        }
        // A maximum of 0 or below leaves the indicator unchanged. For example, level 3 with
        // maxState null and maxLevel 0 skips update, while maxLevel 10 calls update(3, 10); the
        // action is returned either way.
        if (maxLevel > 0) {
            indicator.update(level, maxLevel);
        }
        return scope.complete(Actions.create(1936));
    }

    /**
     * Mirror of bindVolumeLevel: the value is the new maximum and the level comes from levelState,
     * or the level field when that flow is null. A maximum of 0 or below again skips the update.
     */
    public static Object bindVolumeMax(Object value, Object target, Object function, Object scopeArg) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        ResultScope scope = (ResultScope) scopeArg;
        VolumeIndicator indicator = (VolumeIndicator) target;
        int maxLevel = BindArgs.intValue(value, scope);
        NullChecks.requireSecondArg(indicator);
        VolumeState volumeState = (VolumeState) self.receiver;
        MutableStateFlow levelState = volumeState.levelState;
        int level = levelState != null ? StateValues.intValue(levelState) : volumeState.level;
        if (maxLevel > 0) {
            indicator.update(level, maxLevel);
        }
        return scope.complete(Actions.create(1937));
    }

    /**
     * Writes the formatted duration into the R.id.total_duration_time text of the target view; the
     * receiver is passed unread into the returned DurationAction.
     */
    public static Object bindDuration(Object value, Object target, Object function, Object scopeArg) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        ResultScope scope = (ResultScope) scopeArg;
        View view = (View) target;
        int duration = BindArgs.intValue(value, scope);
        NullChecks.requireSecondArg(view);
        Object controller = self.receiver;
        Drawable drawable = ScrubberController.DEFAULT_DRAWABLE;
        // DurationFormat.format turns the integer into display text before TextHelpers sets it on
        // the view.
        TextHelpers.setText(view, DurationFormat.format(duration), R.id.total_duration_time);
        return scope.complete(new DurationAction(view, controller, 80));
    }

    /**
     * Moves an already bound page indicator to a new position. The active state comes from the
     * receiver's controller for that position, and the third flag is computed by ArgReaders from
     * the scope and the indicator.
     */
    @NeverInline
    public static Object updatePageIndicator(Object value, Object target, Object function, Object scopeArg) {
        ParticleBindingFunction self = (ParticleBindingFunction) function;
        ResultScope scope = (ResultScope) scopeArg;
        PageIndicator pageIndicator = (PageIndicator) target;
        int position = ArgReaders.intValue(value);
        // Neither the scope nor the indicator is null-checked here; both go straight to
        // ArgReaders.flagFor.
        boolean flag = ArgReaders.flagFor(scope, pageIndicator);
        pageIndicator.update(position, ((PageIndicatorBinder) self.receiver).controller.isPageActive(position), flag);
        return scope.complete(new PageIndicatorUpdate(pageIndicator, 49));
    }

    // Slider over 0..1; returns whether tracing is on so the caller can close its trace section.
    public static boolean bindUnitSlider(Composer composer, Float step, String label, Function1 onChange, float current) {
        SliderBinder.bindFloatSlider(composer, step, label, onChange, current, 0.0F, 1.0F, 224646, 0);
        return CompositionTracing.isTraceInProgress();
    }

    // Slider over -1000..1000; returns whether tracing is on so the caller can close its trace section.
    public static boolean bindVelocitySlider(Composer composer, Float step, String label, Function1 onChange, float current) {
        SliderBinder.bindFloatSlider(composer, step, label, onChange, current, -1000.0F, 1000.0F, 224262, 0);
        return CompositionTracing.isTraceInProgress();
    }

    /**
     * Entry point for every type: the slider types and the two overlay scrubber progress types run
     * here, and everything else goes to dispatch with the same arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int type = this.type;
        switch (type) {
            // Slider types 0–16 ignore p1: p2 is the Composer and p3 the changed bit mask,
            // matching the argument order of the slider helpers.
            case 0:
                return endScaleMaxSlider(p2, p3, this);
            case 1:
                return startAlphaMinSlider(p2, p3, this);
            case 2:
                return startAlphaMaxSlider(p2, p3, this);
            case 3:
                return endAlphaMinSlider(p2, p3, this);
            case 4:
                return endAlphaMaxSlider(p2, p3, this);
            case 5:
                return rotationMinSlider(p2, p3, this);
            case 6:
                return rotationMaxSlider(p2, p3, this);
            case 7:
                return birthVelocityMinSlider(p2, p3, this);
            case 8:
                return birthVelocityMaxSlider(p2, p3, this);
            case 9:
                return particleCountSlider(p2, p3, this);
            case 10:
                return minVelocityXSlider(p2, p3, this);
            case 11:
                return spawnDelaySlider(p2, p3, this);
            case 12:
                return endDistanceSlider(p2, p3, this);
            case 13:
                return minVelocityYSlider(p2, p3, this);
            case 14:
                return maxVelocityXSlider(p2, p3, this);
            case 15:
                return maxVelocityYSlider(p2, p3, this);
            case 16:
                return gravityMinSlider(p2, p3, this);
            // Overlay scrubber progress: same rule as bindScrubberProgress, animating only forward
            // moves, but with an explicit null check on scope and view. For example, a bar at 80
            // set to 90 animates, while a bar set back to 0 jumps.
            case 35:
                {
                    ResultScope scope = (ResultScope) p1;
                    View view = (View) p2;
                    int progress = ((Number) p3).intValue();
                    NullChecks.requireArgAt(scope, 0);
                    NullChecks.requireArgAt(view, 1);
                    Drawable drawable = ScrubberOverlayController.DEFAULT_DRAWABLE;
                    ProgressBar bar = (ProgressBar) view.requireViewById(R.id.scrubber);
                    bar.setProgress(progress, bar.getProgress() < progress);
                    return scope.complete(new EmptyAction(1151));
                }
            // Overlay scrubber secondary progress: sets it without animation, after checking that
            // scope and view are non-null.
            case 36:
                {
                    ResultScope scope = (ResultScope) p1;
                    View view = (View) p2;
                    int progress = ((Number) p3).intValue();
                    NullChecks.requireArgAt(scope, 0);
                    NullChecks.requireArgAt(view, 1);
                    Drawable drawable = ScrubberOverlayController.DEFAULT_DRAWABLE;
                    ProgressBar bar = (ProgressBar) view.requireViewById(R.id.scrubber);
                    bar.setSecondaryProgress(progress);
                    return scope.complete(new ViewAction(bar, 53));
                }
            // Arguments go through unchanged, so dispatch's parameters named p1, p2 and p3 hold
            // this call's p1, p2 and p3.
            default:
                return dispatch(type, p2, p1, p3, this);
        }
    }
}
