package app.dispatch;

/**
 * The project context of a thread row (ThreadRowModel.avatarSource) and of a model. Only held and
 * passed, so it declares nothing.
 */
public interface ProjectContext {
}
