/*
 * Subtype of TextSinkB that declares no members of its own.
 */
package app.dispatch;

public interface ChildSource extends TextSinkB {
}
