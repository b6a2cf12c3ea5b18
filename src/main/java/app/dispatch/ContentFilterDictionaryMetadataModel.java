/*
 * Immutable value object describing a content filter dictionary by key, name, status, version,
 * kind, type, client ids and enabled and visible flags. The constructor runs argument checks
 * before it stores anything. equals, hashCode and toString all cover the same nine fields, so two
 * instances with equal field values compare equal and hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ContentFilterDictionaryMetadataModel extends DataClassSuper {
    public final String dictionaryKey;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final List clientIds;
    public final DictionaryKind kind;
    public final String name;
    public final String status;
    public final Subscriber2 type;
    public final String version;

    public ContentFilterDictionaryMetadataModel(DictionaryKind kind, Subscriber2 type, String dictionaryKey, String name, String status, String version, List clientIds, boolean isEnabled, boolean isVisible) {
        super(0);
        // The four strings and the list each go through a separate Preconditions check, while kind
        // and type get none; hashCode still calls hashCode on both, so both are expected to be
        // non-null.
        Preconditions.checkNotNullString(dictionaryKey);
        Preconditions.checkNotEmptyString(name);
        Preconditions.checkNotBlankString(status);
        Preconditions.checkStringValid(version);
        Preconditions.checkListNotNull(clientIds);
        this.dictionaryKey = dictionaryKey;
        this.name = name;
        this.status = status;
        this.isEnabled = isEnabled;
        this.type = type;
        this.kind = kind;
        this.version = version;
        this.clientIds = clientIds;
        this.isVisible = isVisible;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContentFilterDictionaryMetadataModel)) {
                return false;
            }
            ContentFilterDictionaryMetadataModel contentFilterDictionaryMetadataModel = (ContentFilterDictionaryMetadataModel) obj;
            // type and kind are compared by identity, the strings and the list through
            // Preconditions.areEqual, and the booleans directly; the first mismatch returns false.
            if (!(Preconditions.areEqual(this.dictionaryKey, contentFilterDictionaryMetadataModel.dictionaryKey) && Preconditions.areEqual(this.name, contentFilterDictionaryMetadataModel.name) && Preconditions.areEqual(this.status, contentFilterDictionaryMetadataModel.status) && this.isEnabled == contentFilterDictionaryMetadataModel.isEnabled && this.type == contentFilterDictionaryMetadataModel.type && this.kind == contentFilterDictionaryMetadataModel.kind && Preconditions.areEqual(this.version, contentFilterDictionaryMetadataModel.version) && Preconditions.areEqual(this.clientIds, contentFilterDictionaryMetadataModel.clientIds) && this.isVisible == contentFilterDictionaryMetadataModel.isVisible)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A 31-multiplier chain over dictionaryKey, name, status, isEnabled, type, kind, version,
        // clientIds and isVisible, in that order. With only two fields a and b it would reduce to
        // a.hashCode()*31 + b.hashCode(), so reordering the fields changes every hash but not
        // equality.
        return Boolean.hashCode(this.isVisible) + ((this.clientIds.hashCode() + ((this.version.hashCode() + ((this.kind.hashCode() + ((this.type.hashCode() + ((Boolean.hashCode(this.isEnabled) + ((this.status.hashCode() + ((this.name.hashCode() + (this.dictionaryKey.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        String str = this.dictionaryKey;
        String str2 = this.name;
        String str3 = this.status;
        boolean z = this.isEnabled;
        Subscriber2 subscriber2 = this.type;
        DictionaryKind dictionaryKind = this.kind;
        String str4 = this.version;
        List list = this.clientIds;
        boolean z2 = this.isVisible;
        StringBuilder sb = new StringBuilder("ContentFilterDictionaryMetadataModel(dictionaryKey=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        // Some labels are fetched from StringTable2 by index instead of being written inline, so
        // the text at those positions depends on that table's entries.
        sb.append(StringTable2.lookupString(40));
        sb.append(str3);
        sb.append(StringTable2.lookupString(302));
        sb.append(z);
        sb.append(", type=");
        sb.append(subscriber2);
        sb.append(StringTable2.lookupString(632));
        sb.append(dictionaryKind);
        sb.append(", version=");
        sb.append(str4);
        sb.append(", clientIds=");
        sb.append(list);
        sb.append(StringTable2.lookupString(642));
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
