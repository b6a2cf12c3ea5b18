/*
 * Mutable pair of name and value strings.
 */
package app.dispatch;

public final class NamePairHolder {
    public String name;
    public String value;
}
