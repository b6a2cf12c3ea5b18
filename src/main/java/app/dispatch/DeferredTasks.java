package app.dispatch;

/**
 * Holds the task type of {@link DeferredTask5} and the types its two kinds reach, nested in it so
 * that the task sees them as inherited member types. The tree's {@code Task2} is an index-switch
 * class ({@code new Task2(owner, o, 9)}), the built {@code Session}, {@code ComposerSession} and
 * {@code Dispatcher2} are other things with other members, and no file declares the viewer state,
 * feed item, render config or request options it casts to.
 */
public final class DeferredTasks {
    private DeferredTasks() {
    }

    /** A task run later, on its own. */
    public interface Task2 {
        /** Runs the task. */
        void run();

        /** A viewer state that binds a feed item at an index. */
        interface ViewerStateValue {
            /** Binds the item with a fresh render context and the render config at the index. */
            void bindItem(FeedItemModel item, Object renderContext, RenderConfig config, int index);
        }

        /** A feed item that the task only hands on to the viewer state. */
        interface FeedItemModel {
        }

        /** A render config that the task only hands on to the viewer state. */
        interface RenderConfig {
        }

        /** The session whose render context factory makes each bind's render context. */
        class Session {
            /** Makes a render context for each bind. */
            public RenderContextFactory renderContextFactory;
        }

        /** Makes render contexts. */
        interface RenderContextFactory {
            /** A new render context. */
            Object create();
        }

        /** Dispatches a composer session's callbacks with an event emitter and request options. */
        interface Dispatcher2 {
            /** Dispatches the callbacks at the index. */
            void dispatch(Object callbacks, FeedEventEmitter emitter, RequestOptions2 options, int index);
        }

        /** The composer session whose callbacks the task dispatches. */
        class ComposerSession {
            /** The callbacks to dispatch. */
            public Object callbacks;
        }

        /** Request options that the task only hands on to the dispatcher. */
        interface RequestOptions2 {
        }
    }
}
