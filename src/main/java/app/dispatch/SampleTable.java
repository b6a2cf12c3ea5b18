/*
 * Shared mutable array of 91 floats that starts out all zero.
 */
package app.dispatch;

public abstract class SampleTable {
    public static final float[] samples = new float[91];
}
