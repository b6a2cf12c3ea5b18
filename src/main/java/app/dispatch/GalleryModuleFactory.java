/*
 * Row binder that reports GalleryRow as its model class and passes the thread state and both row
 * callbacks to its base class.
 */
package app.dispatch;

public final class GalleryModuleFactory extends MimicryRowBinderBase {
    @Override
    public final Class getModelClass() {
        return GalleryRow.class;
    }

    public GalleryModuleFactory(ThreadState threadState, RowCallback rowCallback, RowCallback rowCallback2) {
        super(threadState, rowCallback, rowCallback2);
    }
}
