package app.dispatch;

/**
 * The base of the app's stateless values (Kotlin data objects: camera actions such as
 * ClickShutterButton, the inbox's empty-state markers, ...). Each subclass has one shared instance,
 * compares equal by type alone and fixes its own hash and name.
 */
public abstract class SingletonBase {
}
