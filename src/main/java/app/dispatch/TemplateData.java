/*
 * Timed item holding two call-to-action deeplinks and a text. It has value equality over all three
 * fields, a matching hash and a labelled toString.
 */
package app.dispatch;

public final class TemplateData extends AbstractTimedItem {
    public String appCtaDeeplink;
    public String installedCtaDeeplink;
    public String text;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TemplateData) {
                TemplateData other = (TemplateData) o;
                // Compares installedCtaDeeplink first, then appCtaDeeplink and text. This differs
                // from the declaration order, and hashCode and toString follow the same order.
                if (Preconditions.areEqual(installedCtaDeeplink, other.installedCtaDeeplink) && Preconditions.areEqual(appCtaDeeplink, other.appCtaDeeplink) && Preconditions.areEqual(text, other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Take installedCtaDeeplink's hash as 1 and appCtaDeeplink's as 2. The result is
        // (1*31+2)*31 = 1023, which combineStringHash then merges with text's hash.
        int i = (CollectionUtils.stringHashOrZero(installedCtaDeeplink) * 31 + MiscHelpers.hashOrZero(appCtaDeeplink)) * 31;
        return MiscHelpers.combineStringHash(text, i);
    }

    @Override
    public final String toString() {
        String installedCtaDeeplink = this.installedCtaDeeplink;
        String appCtaDeeplink = this.appCtaDeeplink;
        return MiscHelpers.appendParenthesized(", text=", text,
                CollectionUtils.newBuilderWith("Template(installedCtaDeeplink=", installedCtaDeeplink).append(", getAppCtaDeeplink=").append(appCtaDeeplink));
    }
}
