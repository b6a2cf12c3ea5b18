package app.dispatch;

/**
 * The context that a message row's bound values are rendered in (the thread or scope that
 * InsPair, TextReplyViewModel and the reply view model factories keep it as). Only its name is
 * used by the files that come in with it.
 */
public class RenderContext2 implements ScopeProvider {
}
