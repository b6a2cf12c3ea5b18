/*
 * Value object holding the three results of an auto-cut analysis: trim segments, clip order and
 * the music choice. Its equality, hash and text form all cover those same three fields, in that
 * order.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class AutoCutAnalyzeResult extends DataClassSuper {
    public AddMusicResult addMusic;
    public List clipOrder;
    public List trimSegments;

    public AutoCutAnalyzeResult() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCutAnalyzeResult)) {
            return false;
        }
        AutoCutAnalyzeResult autoCutAnalyzeResult = (AutoCutAnalyzeResult) obj;
        // The fields are compared in the same order that hashCode combines them, so the two
        // methods stay consistent when a field is added or removed.
        return Preconditions.areEqual(this.trimSegments, autoCutAnalyzeResult.trimSegments) && Preconditions.areEqual(this.clipOrder, autoCutAnalyzeResult.clipOrder) && Preconditions.areEqual(this.addMusic, autoCutAnalyzeResult.addMusic);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        List list = this.trimSegments;
        int i = 0;
        if (list != null) {
            hashCode = list.hashCode();
        } else {
            hashCode = 0;
        }
        // The hash is (h(trimSegments) * 31 + h(clipOrder)) * 31 + h(addMusic), and a null field
        // contributes 0. For example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int i2 = hashCode * 31;
        List list2 = this.clipOrder;
        if (list2 != null) {
            hashCode2 = list2.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i3 = (i2 + hashCode2) * 31;
        AddMusicResult addMusicResult = this.addMusic;
        if (addMusicResult != null) {
            i = addMusicResult.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The result reads like AutoCutAnalyzeResult(trimSegments=[...], clipOrder=[...],
        // addMusic=null); a null field prints as the word null.
        stringBuilder.append("AutoCutAnalyzeResult(");
        stringBuilder.append("trimSegments=");
        stringBuilder.append(this.trimSegments);
        stringBuilder.append(", ");
        stringBuilder.append("clipOrder=");
        stringBuilder.append(this.clipOrder);
        stringBuilder.append(", ");
        stringBuilder.append("addMusic=");
        stringBuilder.append(this.addMusic);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
