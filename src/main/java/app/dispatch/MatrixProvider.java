/*
 * Supplies a matrix as a flat float array to callers.
 */
package app.dispatch;

public interface MatrixProvider {
    float[] getMatrix();
}
