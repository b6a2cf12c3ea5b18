package app.dispatch;

/**
 * A user action of the clips editor that is reported as an event of its own (a pill tapped, a
 * delete dialog dismissed, ...): each is a stateless singleton whose text names the action.
 */
public interface ActionEvent5 {
}
