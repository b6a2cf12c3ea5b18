package app.dispatch;

/**
 * A model ({@code ModelB}): what {@link ModelRegistry} keeps. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class ModelB {
}
