/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.dispatch;

public abstract class BaseConfig {
}
