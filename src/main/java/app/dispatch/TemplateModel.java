package app.dispatch;

/**
 * A template model: StateMachineLambda stores each one in a template row and MediaTemplateUpdater picks one from a model.
 *
 * <p>Its callers (MediaTemplateUpdater, StateMachineLambda) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TemplateModel {
}
