package app.dispatch;

/**
 * The base of some of the app's small data classes ({@link DefaultConfig5}, the canvas create and
 * edit requests). The subclasses that compile call only its no-argument constructor, so it
 * declares no members.
 */
public abstract class DataClassBase {
}
