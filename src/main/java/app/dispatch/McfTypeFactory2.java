/*
 * Maps kind to one of three native-backed types: 0 is the live video API proxy, 1 is the analytics
 * event, and any other value is the synced clock holder proxy. create, javaClass and typeId all
 * use this same mapping. As a result, one instance builds, reports and identifies the same type.
 */
package app.dispatch;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.livevideo.gen.LiveVideoApi;
import com.facebook.rsys.livevideo.gen.LiveVideoApi$CProxy;
import com.dalnera.rtc.rsys.models.AnalyticsEvent;
import com.dalnera.rtc.rsys.proxies.IGRTCSyncedClockHolder;
import com.dalnera.rtc.rsys.proxies.IGRTCSyncedClockHolder$CProxy;

public final class McfTypeFactory2 implements McfTypeFactory3 {
    /**
     * Only 0 and 1 are tested. Every other value, negatives included, selects the default type in
     * all three methods.
     */
    public final int kind;

    public McfTypeFactory2(int i) {
        this.kind = i;
    }

    @Override // app.dispatch.McfTypeFactory3
    public final Object create(McfReference mcfReference) {
        switch (this.kind) {
            case 0:
                return LiveVideoApi$CProxy.createFromMcfType(mcfReference);
            case 1:
                return AnalyticsEvent.createFromMcfType(mcfReference);
            default:
                return IGRTCSyncedClockHolder$CProxy.createFromMcfType(mcfReference);
        }
    }

    @Override // app.dispatch.McfTypeFactory3
    public final Class javaClass() {
        switch (this.kind) {
            case 0:
                return LiveVideoApi.class;
            case 1:
                return AnalyticsEvent.class;
            default:
                return IGRTCSyncedClockHolder.class;
        }
    }

    @Override // app.dispatch.McfTypeFactory3
    public final long typeId() {
        switch (this.kind) {
            case 0:
                // Zero means the id has not been fetched yet. The first call asks native code and
                // caches the result in the proxy's static field, and later calls return the cache
                // without crossing to native. If native returns 0, it is queried again on every
                // call.
                long j = LiveVideoApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = LiveVideoApi$CProxy.nativeGetMcfTypeId();
                    LiveVideoApi$CProxy.sMcfTypeId = j;
                }
                return j;
            case 1:
                // Same lazy caching as kind 0, written with an early return when the cached value
                // is already non-zero.
                long j2 = AnalyticsEvent.sMcfTypeId;
                if (j2 != 0) {
                    return j2;
                }
                long nativeGetMcfTypeId = AnalyticsEvent.nativeGetMcfTypeId();
                AnalyticsEvent.sMcfTypeId = nativeGetMcfTypeId;
                return nativeGetMcfTypeId;
            default:
                long j3 = IGRTCSyncedClockHolder$CProxy.sMcfTypeId;
                if (j3 == 0) {
                    j3 = IGRTCSyncedClockHolder$CProxy.nativeGetMcfTypeId();
                    IGRTCSyncedClockHolder$CProxy.sMcfTypeId = j3;
                }
                return j3;
        }
    }
}
