/*
 * Declares an abstract subtype of ModelBase2 that adds no members.
 */
package app.dispatch;

public abstract class AbstractRowModel extends ModelBase2 {}
