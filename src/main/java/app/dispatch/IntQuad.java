/*
 * An immutable holder of four ints; two instances are equal only when all four fields match, and
 * the hash combines them with a multiply-by-31 chain.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class IntQuad extends DataClassSuper {
    public final int first;
    public final int fourth;
    public final int second;
    public final int third;

    public IntQuad(int i, int second, int third, int fourth) {
        super(0);
        this.first = i;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntQuad) {
            IntQuad intQuad = (IntQuad) obj;
            if (this.first == intQuad.first && this.second == intQuad.second && this.third == intQuad.third && this.fourth == intQuad.fourth) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810. Large values wrap around on
        // int overflow without any error.
        return (((((this.first * 31) + this.second) * 31) + this.third) * 31) + this.fourth;
    }
}
