/*
 * Contract for objects that return a Target from getDescriptor.
 */
package app.dispatch;

public interface DescriptorProvider {
    Target getDescriptor();
}
