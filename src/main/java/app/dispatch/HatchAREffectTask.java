/*
 * Holds every argument of one AR-effect composable call in final fields and replays them when the
 * composition runtime calls invoke with a composer and a change mask. The constructor takes typed
 * parameters but stores most of them as Object, so invoke casts each one back to the type it came
 * in with before passing it to EffectRunner3.runEffect. startCount first goes through
 * Errors.checkedInt and endCount through IntConverter.toInt. invoke always returns
 * UnitValue.INSTANCE.
 */
package app.dispatch;

import java.util.List;

import com.dalnera.camera.effect.models.CameraAREffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchAREffectTask extends LambdaBase implements ComposableContent {
    public final int kind;
    public final Object host;
    public final Object gesture;
    public final String sessionId;
    public final Object effect;
    public final Object onEnter;
    public final Object onExit;
    public final Object inner;
    public final Object onCancel;
    public final Object onError;
    public final Object lifecycle;
    public final boolean enabled;
    public final Object onResume;
    public final Object onStop;
    public final Object onDestroy;
    public final int startCount;
    public final int endCount;
    public final int flags;

    public HatchAREffectTask(ComposeModifier modifier, CameraAREffect cameraAREffect, GestureSource gestureSource, String sessionId, Function0 onCancel, Function1 onEnter, Function1 onExit, Function1 onError, ComposableContent inner, List resumeItems, List stopItems, List destroyItems, FlowCollector8 lifecycle, int startCount, int endCount, int flags, int kind, boolean enabled) {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
        this.kind = kind;
        this.host = modifier;
        this.gesture = gestureSource;
        this.sessionId = sessionId;
        this.effect = cameraAREffect;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.inner = inner;
        this.onCancel = onCancel;
        this.onError = onError;
        this.lifecycle = lifecycle;
        this.enabled = enabled;
        // The three list arguments go into onResume, onStop and onDestroy in that order, and
        // invoke passes them back in the same order, so any rename must keep that pairing.
        this.onResume = resumeItems;
        this.onStop = stopItems;
        this.onDestroy = destroyItems;
        this.startCount = startCount;
        this.endCount = endCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts cannot fail, because each field is final and is set only from a constructor
        // parameter of the matching type. The order of the arguments follows runEffect's
        // signature, not the order in which the fields are declared.
        EffectRunner3.runEffect(Errors.createComposer(composer, changed), (ComposeModifier) this.host, (CameraAREffect) this.effect, (GestureSource) this.gesture, this.sessionId, (Function0) this.onCancel, (Function1) this.onEnter, (Function1) this.onExit, (Function1) this.onError, (ComposableContent) this.inner, (List) this.onResume, (List) this.onStop, (List) this.onDestroy, (FlowCollector8) this.lifecycle, Errors.checkedInt(this.startCount), IntConverter.toInt(this.endCount), this.flags, this.enabled);
        return UnitValue.INSTANCE;
    }
}
