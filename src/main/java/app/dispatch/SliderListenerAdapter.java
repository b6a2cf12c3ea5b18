/*
 * Forwards each progress change as the new value of the wrapped BoxedValue; kind is stored but the
 * listener never reads it.
 */
package app.dispatch;

public final class SliderListenerAdapter implements FloatListener {
    public final int kind;
    public final Object target;

    public SliderListenerAdapter(BoxedValue value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void onProgressChanged(float progress) {
        ((BoxedValue) this.target).setValue(progress);
    }
}
