package app.dispatch;

/**
 * A Bloks model: a node of a Bloks screen's tree with its actions, as Bloks handlers, processors
 * and touch targets hold, pass and cast it.
 */
public class ActionCallback5 {
}
