/*
 * Single-method provider of a HorizonPlayTransition payload.
 */
package app.dispatch;

public interface PayloadProvider2 {
    HorizonPlayTransition getPayload();
}
