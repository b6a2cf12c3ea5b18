/*
 * Two IntPairKeys are equal only when both ints match. The hash is firstValue * 31 + secondValue,
 * so (1,2) gives 33 while the swapped pair (2,1) gives 63.
 */
package app.dispatch;

public final class IntPairKey extends KeyBase2 {
    public int secondValue;
    public int firstValue;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof IntPairKey) && this.firstValue == ((IntPairKey) obj).firstValue && this.secondValue == ((IntPairKey) obj).secondValue);
    }

    @Override
    public final int hashCode() {
        return this.secondValue + (this.firstValue * 31);
    }
}
