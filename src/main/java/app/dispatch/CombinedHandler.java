/*
 * Joins HandlerBase and IntMapper into one type without adding members.
 */
package app.dispatch;

public interface CombinedHandler extends HandlerBase, IntMapper {
}
