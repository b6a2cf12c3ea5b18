package app.dispatch;

/**
 * The feature settings of a direct-message thread that presenters, controllers and text models
 * are built with. The files that use it keep it in fields and pass it to constructors, so it
 * carries no members of its own.
 */
public interface DirectFeatureFlags {
}
