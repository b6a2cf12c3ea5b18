package app.dispatch;

/**
 * The state of a transition, as TransitionParams keeps it beside the node, the animation and the
 * time: the callers that come in only hold it, so it declares no members. Other files use this name
 * for other things (the enter/exit states BeforeEnter/Visible/AfterExit, an editor's state with
 * static helpers, an empty state); no meaning has a majority, so they stay out until theirs is
 * shown, and this class is not final.
 */
public class TransitionState {
}
