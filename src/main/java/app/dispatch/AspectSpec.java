/*
 * Holds four aspect values (ratio, resizeFactor, top and an optional bottom) and gives them
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class AspectSpec extends DataClassSuper {
    public float ratio;
    public float resizeFactor;
    public int top;
    public Integer bottom;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AspectSpec) {
            AspectSpec aspectSpec = (AspectSpec) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches the floatToIntBits values that hashCode uses. Either bottom may be null.
            if (Float.compare(this.resizeFactor, aspectSpec.resizeFactor) == 0 && this.top == aspectSpec.top && Preconditions.areEqual(this.bottom, aspectSpec.bottom) && Float.compare(this.ratio, aspectSpec.ratio) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the order resizeFactor, top, bottom, ratio.
        // For example, floats 0.0f, top 2 and bottom null give (0+2)*31=62, then 62*31=1922, plus
        // 0 = 1922.
        int top = (this.top + (Float.floatToIntBits(this.resizeFactor) * 31)) * 31;
        Integer num = this.bottom;
        return Float.floatToIntBits(this.ratio) + ((top + (num == null ? 0 : num.hashCode())) * 31);
    }


    public final String toString() {
        float f = this.resizeFactor;
        int i = this.top;
        Integer num = this.bottom;
        float f2 = this.ratio;
        StringBuilder sb = new StringBuilder("AspectSpec(resizeFactor=");
        sb.append(f);
        sb.append(", top=");
        sb.append(i);
        sb.append(", bottom=");
        sb.append(num);
        sb.append(StringTable9.getStringAt(14));
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }

    public AspectSpec() {
        super(0);
    }
}
