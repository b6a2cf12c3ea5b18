/*
 * Implements a Guava Supplier whose $id, fixed at construction, decides what get returns from the
 * captured object. Id 0 gives a value built from a Context, ids 6 to 8 give locale sets, ids 9 to
 * 11 give a SuppliedValue's value field, and any other id gives the captured object itself.
 * Nothing is cached, so ids 6 and 8 build a fresh set on each call.
 */
package app.dispatch;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;

public final class SupplierFactory2 implements Supplier {
    public final int $id;
    public final Object $liveEventType;

    public SupplierFactory2(Object obj, int i) {
        this.$id = i;
        this.$liveEventType = obj;
    }

    @Override
    public final Object get() {
        int i = this.$id;
        if (i == 0) {
            return ContextValueFactory.create((Context) this.$liveEventType);
        }
        if (i == 6) {
            // Id 6 gives an immutable set holding just the base locales.
            LocaleSetBuilder r5 = new LocaleSetBuilder();
            r5.addAll(SupportedLocales.BASE_LOCALES);
            ImmutableSet set = r5.build();
            NullChecks.checkNotNullResult(set);
            return set;
        } else if (i == 7) {
            return ((LocaleProvider) this.$liveEventType).getLocales();
        } else {
            if (i == 8) {
                // Id 8 merges the provider's locales, the base locales and "en" into one immutable
                // set, so repeats collapse. Example: if the provider has "en", it still appears
                // once.
                LocaleProvider provider = (LocaleProvider) this.$liveEventType;
                LocaleSetBuilder r3 = new LocaleSetBuilder();
                r3.addAll(provider.getLocales());
                LocaleSetBuilder r2 = new LocaleSetBuilder();
                r2.addAll(SupportedLocales.BASE_LOCALES);
                ImmutableSet set2 = r2.build();
                NullChecks.checkNotNullResult(set2);
                r3.addAll(set2);
                r3.add("en");
                ImmutableSet set3 = r3.build();
                NullChecks.checkNotNullResult(set3);
                return set3;
            } else if (i != 9 && i != 10 && i != 11) {
                return this.$liveEventType;
            } else {
                return ((SuppliedValue) this.$liveEventType).value;
            }
        }
    }
}
