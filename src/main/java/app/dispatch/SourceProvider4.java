/*
 * Extends SourceResolverBase with resolving a ConfigKey2 to an untyped object.
 */
package app.dispatch;

public interface SourceProvider4 extends SourceResolverBase {
    Object resolve(ConfigKey2 key);
}
