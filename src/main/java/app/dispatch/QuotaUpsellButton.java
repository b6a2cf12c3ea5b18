/*
 * Button data made of a label, an action and a deeplink, with value equality and a helper that
 * copies it into a config map.
 */
package app.dispatch;

public final class QuotaUpsellButton {
    public String label;
    public String action;
    public String deeplink;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QuotaUpsellButton)) return false;
            QuotaUpsellButton o = (QuotaUpsellButton) other;
            if (!Preconditions.areEqual(label, o.label)) return false;
            if (!Preconditions.areEqual(action, o.action)) return false;
            if (!Preconditions.areEqual(deeplink, o.deeplink)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = CollectionUtils.startStringHash(label);
        // The hash starts from label, folds in action, and adds deeplink's hash or 0 when it is
        // null.
        return CollectionUtils.addStringHash(action, h) + CollectionUtils.stringHashOrZero(deeplink);
    }

    @Override
    public String toString() {
        return MiscHelpers.appendLastString(", deeplink=", deeplink,
                CollectionUtils.startBuilderWith("QuotaUpsellButton(label=", label).append(", action=").append(action));
    }

    public static void putParams(QuotaUpsellButton button, ConfigMap params) {
        // label is always put under cta_label even when it is null, action only when it is
        // non-empty and under a string-table key, and deeplink is never written.
        params.put("cta_label", button.label);
        String action = button.action;
        if (!StringUtils.isNullOrEmpty(action)) {
            String key = StringTable3.lookupString(245);
            params.put(key, action);
        }
    }
}
