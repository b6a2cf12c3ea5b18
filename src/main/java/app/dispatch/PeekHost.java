package app.dispatch;

/**
 * Host of a grid quick preview (peek). The grid quick preview controller implements it and feed configs carry one to the peek views; callers only hold and pass it.
 */
public interface PeekHost {
}
