package app.dispatch;

/**
 * A module spec: what {@link ModuleEventSink#onModuleLoaded} is given and what {@link
 * ModuleEventSink#onModuleFailed} is given. The callers that compile only pass it along, so it
 * declares no members.
 */
public final class ModuleSpec {
}
