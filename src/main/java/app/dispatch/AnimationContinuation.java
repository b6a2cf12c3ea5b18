package app.dispatch;

import X._00LS;
import X._0Iyn;

public final class AnimationContinuation extends _00LS {
    public long startTime;
    public float value;
    public int label;
    public final AnimationSession owner;
    public Object result;

    public AnimationContinuation(AnimationSession animationSession, _0Iyn completion2) {
        super(completion2);
        this.owner = animationSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption before animate is re-entered with this object.
        label |= 0x80000000;
        return owner.animate(this);
    }
}
