package app.dispatch;

/**
 * The source a tree model reads its fields from when it is parsed, updated or turned into an
 * immutable model. The files that use it only take it as a parameter, cast to it or pass it on;
 * none of them calls a member on it, so only the name is declared here.
 */
public interface ParseSource {
}
