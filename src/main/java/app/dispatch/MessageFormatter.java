/*
 * MessageFormatter is a zero-argument Function0 that turns two captured strings into one result
 * chosen by kind: a log line, a bold-highlighted span, a map, or a write to a preference cache.
 * The constructor decides which argument goes to primary and which to secondary. invoke() then
 * reads them per kind. Kinds 2 and 4 share one formatting tail after the switch.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.SharedPreferences;
import kotlin.Pair;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import kotlin.jvm.functions.Function0;

public final class MessageFormatter extends LambdaBase implements Function0 {
    public final int kind;
    public final String primary;
    public final String secondary;

    /**
     * Kinds 0, 1, 3, 7 and 8 store first as secondary; all other kinds store first as primary. For
     * example, ("a", "b", 3) gives "markAsError: errorType=a, errorMessage=b", and ("a", "b", 2)
     * gives "handleUsernameHasError: errorType=a, responseError=b".
     */
    public MessageFormatter(String first, String second, int kind) {
        super(0);
        this.kind = kind;
        // These kinds keep their two arguments in swapped order
        if (kind != 0 && kind != 1 && kind != 3 && kind != 7 && kind != 8) {
            this.primary = first;
            this.secondary = second;
        } else {
            this.secondary = first;
            this.primary = second;
        }
    }

    @Override
    public final Object invoke() {
        StringBuilder sb;
        String secondary;
        String primary;
        StringBuilder sb2;
        String prefix;
        switch (this.kind) {
            case 0:
                String str4 = this.secondary;
                String str5 = this.primary;
                try {
                    // Writes primary under a key built from secondary. If the preferences or the
                    // editor is null the write is skipped silently; any exception is reported
                    // instead of thrown.
                    String cacheKey = CommonOps.concat("cached_hash_", str4);
                    SharedPreferences preferences = HashCache.preferences;
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            editor.putString(cacheKey, str5);
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background.
                            editor.apply();
                        }
                    }
                } catch (Exception e) {
                    ErrorReport report = HashCache.errorReporter.createReport("set_cached_hash_failure", 47660270);
                    report.setThrowable(e);
                    report.report();
                }
                return Unit.INSTANCE;
            case 1:
                String str6 = this.secondary;
                // Only the response length goes into the log line, not its content.
                int length = this.primary.length();
                sb = CommonOps.builderWith("[TIXU_DIRECT_TRANSFER] store: media=", str6);
                sb.append(", responseLen=");
                sb.append(length);
                return sb.toString();
            case 2:
                // Cases 2 and 4 differ only in prefix and break to the shared tail, which appends
                // ", responseError=" and secondary.
                primary = this.primary;
                secondary = this.secondary;
                prefix = "handleUsernameHasError: errorType=";
                break;
            case 3:
                String str7 = this.secondary;
                String str8 = this.primary;
                sb = CommonOps.builderWith("markAsError: errorType=", str7);
                sb.append(", errorMessage=");
                sb.append(str8);
                return sb.toString();
            case 4:
                primary = this.primary;
                secondary = this.secondary;
                prefix = "handleUsernameHasError: legacy path, errorType=";
                break;
            case 5:
                String str9 = this.primary;
                String str10 = this.secondary;
                sb = CommonOps.builderWith("navigateToDetail: mediaId='", str9);
                sb.append("' route='");
                sb.append(str10);
                sb.append("'");
                return sb.toString();
            case 6:
                // Case 6 returns a map built from a "suffix" entry holding secondary and a
                // "payload" pair holding primary.
                Pair payload = CommonOps.pairOf("payload", this.primary);
                return SharedOps.mapWith("suffix", this.secondary, payload);
            case 7:
                String str11 = this.secondary;
                SpannableString spannable = SpanOps.spannableOf(str11);
                String str12 = this.primary;
                // Case 7 bolds the first occurrence of primary inside secondary, or returns the
                // span unstyled if it is absent. For example, ("hello world", "world", 7) bolds
                // characters 6 to 11.
                int index = TextSearch.indexOf(str11, str12, 0, false);
                if (index == -1) {
                    return spannable;
                }
                spannable.setSpan(new StyleSpan(1), index, str12.length() + index, 33);
                return spannable;
            case 8:
                String str13 = this.secondary;
                // Case 8 returns the bold primary, a middle dot separator and secondary; with a
                // null secondary it returns primary alone.
                if (str13 != null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(this.primary, new StyleSpan(1), 33);
                    spannableStringBuilder.append(" \u00b7 ");
                    spannableStringBuilder.append(str13);
                    return spannableStringBuilder;
                }
                return TextOps.spannedOf(this.primary);
            default:
                String str14 = this.primary;
                SpannableString spannable2 = SpanOps.spannableOf(str14);
                String str15 = this.secondary;
                // The default bolds secondary inside primary, which with the unswapped order again
                // highlights the constructor's second argument inside its first.
                int index2 = TextSearch.indexOf(str14, str15, 0, false);
                if (index2 < 0) {
                    return spannable2;
                }
                spannable2.setSpan(new StyleSpan(1), index2, str15.length() + index2, 33);
                return spannable2;
        }
        sb2 = CommonOps.builderWith(prefix, primary);
        sb2.append(", responseError=");
        sb2.append(secondary);
        return sb2.toString();
    }
}
