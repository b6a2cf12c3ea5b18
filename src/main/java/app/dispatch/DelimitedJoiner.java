/*
 * Joins three strings with the "|_|" separator, treating a null first or third argument as empty;
 * str2 is passed on unchanged.
 */
package app.dispatch;

public abstract class DelimitedJoiner {
    public static String join(String str, String str2, String str3) {
        if (str == null) {
            str = "";
        }
        if (str3 == null) {
            str3 = "";
        }
        StringBuilder builder = ObjectUtils.newStringBuilder(str3);
        ComposerChanges.appendTwice("|_|", str2, str, builder);
        return ObjectUtils.joinWith("|_|", "", builder);
    }
}
