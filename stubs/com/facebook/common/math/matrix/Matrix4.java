// Stand-in for com.facebook.common.math.matrix.Matrix4, from Meta's common math library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.common.math.matrix;

/**
 * A 4x4 matrix. app.dispatch.Matrix4Holder keeps one; no caller reads a member of it.
 */
public class Matrix4 {
}
