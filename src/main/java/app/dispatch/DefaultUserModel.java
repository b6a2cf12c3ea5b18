/*
 * Adds nothing to its base model and serves only as a separate concrete type.
 */
package app.dispatch;

public final class DefaultUserModel extends BaseModel {
}
