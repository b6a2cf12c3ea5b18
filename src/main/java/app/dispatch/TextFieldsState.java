/*
 * Value object of five text strings: title, subtitle, caption, header and footer. equals and
 * hashCode both cover every field, and the constructor leaves all of them null.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TextFieldsState extends DataClassSuper {
    public String footer;
    public String header;
    public String title;
    public String subtitle;
    public String caption;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextFieldsState)) {
                return false;
            }
            TextFieldsState textFieldsState = (TextFieldsState) obj;
            if (!Preconditions.areEqual(this.title, textFieldsState.title) || !Preconditions.areEqual(this.subtitle, textFieldsState.subtitle) || !Preconditions.areEqual(this.caption, textFieldsState.caption) || !Preconditions.areEqual(this.header, textFieldsState.header) || !Preconditions.areEqual(this.footer, textFieldsState.footer)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from title and then folds in subtitle, caption, header and footer in
        // that order, each step seeded by the previous result.
        return MiscHelpers.combineStringHash(this.footer, CollectionUtils.combineWith(this.header, CollectionUtils.combineWith(this.caption, CollectionUtils.combineWith(this.subtitle, CollectionUtils.hashOfString(this.title)))));
    }

    public TextFieldsState() {
        super(0);
    }
}
