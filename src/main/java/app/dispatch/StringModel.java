/*
 * Adds four public, mutable String fields, null until assigned, to a NamedModel built from one
 * string.
 */
package app.dispatch;

public final class StringModel extends NamedModel {
    public String first;
    public String fourth;
    public String second;
    public String third;

    public StringModel(String str) {
        super(str);
    }
}
