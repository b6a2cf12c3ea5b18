/*
 * Mutable static slot holding one ProviderInstance, null until some code assigns it.
 */
package app.dispatch;

public abstract class ProviderHolder7 {
    public static ProviderInstance instance;
}
