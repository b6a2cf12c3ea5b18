package app.dispatch;

/**
 * A model ({@code ModelA}): what {@link ModelRegistry} keeps. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class ModelA {
}
