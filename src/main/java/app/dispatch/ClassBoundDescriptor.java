/*
 * Pairs a thread display item and a screen factory with a fixed view class, which getViewClass
 * returns unchanged; the two null checks run only after the base constructor has received both
 * arguments.
 */
package app.dispatch;

/** Descriptor bound to a specific view class. */
public final class ClassBoundDescriptor extends ViewDescriptorBase {
    public final Class viewClass;

    public ClassBoundDescriptor(ThreadDisplayItem displayItem, FeedScreenFactory factory, Class viewClass) {
        super(displayItem, factory);
        NullChecks.checkNotNullParameter(factory, 0);
        NullChecks.checkNotNullParameter(displayItem, 1);
        this.viewClass = viewClass;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
