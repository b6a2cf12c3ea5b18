/*
 * Abstract base that adds no members of its own to BaseModelH.
 */
package app.dispatch;

public abstract class AbstractRecordBase extends BaseModelH {
}
