/*
 * Single-method provider of a NodeInfo, implementable as a lambda.
 */
package app.dispatch;

public interface NodeProvider {
    NodeInfo getNode();
}
