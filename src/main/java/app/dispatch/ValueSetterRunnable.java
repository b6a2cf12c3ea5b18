/*
 * Deferred write of a float into a target at an index, with all three captured at construction.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ValueSetterRunnable implements Runnable {
    public final float value;
    public final int index;
    public final FloatValueTarget target;

    @NeverInline
    public ValueSetterRunnable(FloatValueTarget target, float value, int index) {
        this.target = target;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        // Writes exactly the index and value given to the constructor, whenever the runnable is
        // executed.
        target.setValueAt(index, value);
    }
}
