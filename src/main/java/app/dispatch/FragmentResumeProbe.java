/*
 * Reports whether its target is resumed by casting it to Fragment and delegating to
 * Fragment.isResumed; a non-Fragment target throws ClassCastException.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

public final class FragmentResumeProbe implements FragmentStateSource {
    public final int kind;
    public final Object target;

    @NeverInline
    public FragmentResumeProbe(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean isResumed() {
        return ((Fragment) this.target).isResumed();
    }
}
