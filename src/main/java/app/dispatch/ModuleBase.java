package app.dispatch;

/**
 * The base of the app's module classes: a registered service module ({@link GraphQLServiceRegistration})
 * or a provider of a session's dispatch factories (ModuleProvider). Only its name is used by the
 * files that come in with it.
 */
public abstract class ModuleBase {
}
