/*
 * Passes a HallpassModel to HallpassBuilder and adds nothing else.
 */
package app.dispatch;

public final class ScopedLifecycleAdapter extends HallpassBuilder {
    public ScopedLifecycleAdapter(HallpassModel hallpassModel) {
        super(hallpassModel);
    }
}
