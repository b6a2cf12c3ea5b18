package app.dispatch;

/**
 * The parts that a {@link ComponentRegistry4} hands out under names that stand for other things
 * elsewhere: the top-level {@code ViewBinder} is a bind lambda chosen by index, and the top-level
 * {@code ImagePipeline2} is the image pipeline that its provider gives. The registry only returns
 * these parts, so they have no members of their own. {@link Bridge} is handed the same view binder
 * and {@link ViewStubHolder} keeps one for each of its stubs.
 */
public final class ComponentRegistryParts {
    private ComponentRegistryParts() {
    }

    /** The view binder that a component registry hands out, that a bridge is handed and a stub holder keeps. */
    public interface ViewBinder {
    }

    /** The router that a component registry hands out. */
    public interface ImagePipeline2 {
    }
}
