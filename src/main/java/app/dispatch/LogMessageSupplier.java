/*
 * Produces a lazily built value from one stored string, chosen by kind. Kinds 0, 3, 9, 10 and 11
 * build log message text around the string, 7 and 8 return a Boolean check, and 5 returns a
 * LabeledEntry. Kind 2 posts a hash task and returns Unit. Kinds 1, 4, 6 and any unlisted kind
 * return the string unchanged.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final String value;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean equals;
        // Every branch reads only value; the text branches join it with fixed prefixes or
        // suffixes, so a null value is not rejected there.
        switch (this.kind) {
            case 0:
                return ObjectUtils.appendAndBuild(" (user-initiated)", ObjectUtils.newBuilder("DELETE_REPORT_AND_HISTORY storeId=", this.value));
            case 1:
            case 4:
            case 6:
            default:
                return this.value;
            case 2:
                // Kind 2 posts an ItemHashTask carrying the string's hashCode on the cache's
                // executor only while the cache is active; it returns Unit.INSTANCE either way,
                // and its parameter check rejects a null value.
                CacheHolder cache = ItemCallbackRegistry.get();
                String str2 = this.value;
                Preconditions.checkNotNullParameter(str2);
                if (CacheHolder.isActive(cache)) {
                    cache.executor.post(new ItemHashTask(cache, str2.hashCode()));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                return ObjectUtils.appendAndBuild(this.value, new StringBuilder("fetchUserInfoUsingReactiveStream: API success but user is null (user_not_found), type="));
            case 5:
                // Kind 5 uses the string as both the second and third LabeledEntry arguments, with
                // the default type.
                return new LabeledEntry(Constants.DEFAULT_TYPE, this.value, this.value);
            case 7:
                // True only for that exact banner id; a null value gives false, because equals is
                // called on the literal.
                equals = "inbox_ads_event_sharing_notice_banner".equals(this.value);
                return Boolean.valueOf(equals);
            case 8:
                String str3 = this.value;
                // Kind 8 reports only whether value is non-null.
                if (str3 != null) {
                    equals = true;
                } else {
                    equals = false;
                }
                return Boolean.valueOf(equals);
            case 9:
                return ObjectUtils.appendAndBuild(this.value, new StringBuilder("[TIXU_DIRECT_TRANSFER] write: serializer returned null for media="));
            case 10:
                return ObjectUtils.appendAndBuild(this.value, new StringBuilder("[TIXU_DIRECT_TRANSFER] write failed for media="));
            case 11:
                return ObjectUtils.appendAndBuild(", matchedPost=true, barcelonaInstalled=true, barcelonaVersionEligible=true, isWriteEnabled=true", ObjectUtils.newBuilder("[TIXU_DIRECT_TRANSFER] tap: media=", this.value));
        }
    }

    /**
     * kind picks the branch in invoke; both arguments are fixed for the object's life.
     */
    public LogMessageSupplier(String str, int i) {
        super(0);
        this.kind = i;
        this.value = str;
    }
}
