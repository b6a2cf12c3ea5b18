/*
 * Abstract subclass of BaseSection that adds no members of its own.
 */
package app.dispatch;

public abstract class AbstractSectionBase extends BaseSection {
}
