package app.dispatch;

/**
 * The base of the row binders of the direct thread (MimicryMenuRowBinder, GalleryModuleFactory,
 * VisualThumbnailItemDefinition): it keeps the thread's state and the two row callbacks that each binder
 * hands up, and asks the binder which model class its rows are.
 */
public abstract class MimicryRowBinderBase {
    /** The thread's state that the binder's rows read. */
    public final ThreadState threadState;
    /** The first row callback that the binder was given. */
    public final RowCallback firstCallback;
    /** The second row callback that the binder was given. */
    public final RowCallback secondCallback;

    public MimicryRowBinderBase(ThreadState threadState, RowCallback firstCallback, RowCallback secondCallback) {
        this.threadState = threadState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    // One method under three names: the decompiler gave the binders' one override three names
    // (MimicryMenuRowBinder getItemClass, GalleryModuleFactory getModelClass,
    // VisualThumbnailItemDefinition getBindingClass), all returning the row's model class. Each name
    // hands on to the next in a ring, so that each binder's one override answers all three.

    /** The class of the rows that this binder binds. */
    public Class getItemClass() {
        return getModelClass();
    }

    /** The class of the rows that this binder binds (same as {@link #getItemClass()}). */
    public Class getModelClass() {
        return getBindingClass();
    }

    /** The class of the rows that this binder binds (same as {@link #getItemClass()}). */
    public Class getBindingClass() {
        return getItemClass();
    }
}
