/*
 * Holds one dialog's data as a mutable value object, with a copy helper that replaces only the
 * parent link, and equality and hashing over all its fields. States can chain through parent. Both
 * equals and hashCode include parent, so comparing or hashing a state also takes in its parent.
 * Fields are public and set directly, so callers fill a default-constructed instance.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DialogState extends DataClassSuper {
    public DialogStyle style;
    public DialogContent content;
    /**
     * Link to another state. It takes part in equals and hashCode, so the cost of both grows with
     * the length of the parent chain.
     */
    public DialogState parent;
    public Integer type;
    public Integer secondCode;
    public Integer firstCode;
    public String firstLabel;
    public String secondLabel;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    public String key;
    public List items;

    /** Returns a copy of {@code source} whose parent is replaced by {@code parent}. */
    public static DialogState withParent(DialogState source, DialogState parent) {
        // Each field is read into a local and then assigned by reference. The copy therefore
        // shares the same items list, content and style objects as the source, and only parent
        // differs.
        Integer type = source.type;
        String key = source.key;
        List items = source.items;
        DialogContent content = source.content;
        DialogStyle style = source.style;
        String primaryText = source.primaryText;
        String secondaryText = source.secondaryText;
        String tertiaryText = source.tertiaryText;
        Integer firstCode = source.firstCode;
        String firstLabel = source.firstLabel;
        Integer secondCode = source.secondCode;
        String secondLabel = source.secondLabel;
        // type must be non-null here, because hashCode unboxes it and would throw on a null type.
        KotlinChecks.checkNotNull(type);
        DialogState copy = new DialogState();
        copy.type = type;
        copy.key = key;
        copy.items = items;
        copy.content = content;
        copy.style = style;
        copy.primaryText = primaryText;
        copy.secondaryText = secondaryText;
        copy.tertiaryText = tertiaryText;
        copy.firstCode = firstCode;
        copy.firstLabel = firstLabel;
        copy.parent = parent;
        copy.secondCode = secondCode;
        copy.secondLabel = secondLabel;
        // Store fence so the fully built copy is safely published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once. Any object that is not a DialogState, including
        // null, gives false.
        if (this != obj) {
            if (obj instanceof DialogState) {
                DialogState dialogState = (DialogState) obj;
                // Stops at the first differing field. parent is compared too, so two states with
                // matching fields but different parents are unequal.
                if (this.type != dialogState.type || !KotlinChecks.areEqual(this.key, dialogState.key) || !KotlinChecks.areEqual(this.items, dialogState.items) || !KotlinChecks.areEqual(this.content, dialogState.content) || this.style != dialogState.style || !KotlinChecks.areEqual(this.primaryText, dialogState.primaryText) || !KotlinChecks.areEqual(this.secondaryText, dialogState.secondaryText) || !KotlinChecks.areEqual(this.tertiaryText, dialogState.tertiaryText) || !KotlinChecks.areEqual(this.firstCode, dialogState.firstCode) || !KotlinChecks.areEqual(this.firstLabel, dialogState.firstLabel) || !KotlinChecks.areEqual(this.parent, dialogState.parent) || !KotlinChecks.areEqual(this.secondCode, dialogState.secondCode) || !KotlinChecks.areEqual(this.secondLabel, dialogState.secondLabel)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unboxing throws NullPointerException when type is null.
        int intValue = this.type.intValue();
        // The type contributes the hash of a label chosen by its value (a literal for 1, a pooled
        // string otherwise) plus the value itself. For example, type 1 with a null key gives
        // ("DIALOG".hashCode() + 1) * 31 + 0.
        int hashCode = (((intValue != 1 ? StringPool.get(intValue != 2 ? intValue != 3 ? intValue != 4 ? 423 : 468 : 415 : 410) : "DIALOG").hashCode() + intValue) * 31) + (this.key == null ? 0 : this.key.hashCode());
        // Each later field folds in as running * 31 + fieldHash, with null counting as 0, so field
        // order changes the result.
        int hashCode2 = (hashCode * 31) + (this.items == null ? 0 : this.items.hashCode());
        int hashCode3 = (hashCode2 * 31) + (this.content == null ? 0 : this.content.hashCode());
        int hashCode4 = (hashCode3 * 31) + (this.style == null ? 0 : this.style.hashCode());
        int hashCode5 = (hashCode4 * 31) + (this.primaryText == null ? 0 : this.primaryText.hashCode());
        int hashCode6 = (hashCode5 * 31) + (this.secondaryText == null ? 0 : this.secondaryText.hashCode());
        int hashCode7 = (hashCode6 * 31) + (this.tertiaryText == null ? 0 : this.tertiaryText.hashCode());
        int hashCode8 = (hashCode7 * 31) + (this.firstCode == null ? 0 : this.firstCode.hashCode());
        int hashCode9 = (hashCode8 * 31) + (this.firstLabel == null ? 0 : this.firstLabel.hashCode());
        // Hashing a non-null parent calls its hashCode, which in turn takes in that parent's own
        // parent.
        int hashCode10 = (hashCode9 * 31) + (this.parent == null ? 0 : this.parent.hashCode());
        int hashCode11 = (hashCode10 * 31) + (this.secondCode == null ? 0 : this.secondCode.hashCode());
        return (hashCode11 * 31) + (this.secondLabel == null ? 0 : this.secondLabel.hashCode());
    }

    /**
     * Leaves every field null. Callers or withParent must set type before hashCode is used.
     */
    public DialogState() {
        super(0);
    }
}
