/*
 * Maps a numeric kind to one of five native-backed types, so that a caller can create an instance
 * from an McfReference, get the Java class, or get the native type id. All three methods switch on
 * kind the same way, so for one kind they agree: 0 is DgwAuth, 1 is DgwConfig, 2 is
 * DgwLoggerConfig, 3 is DgwServiceHolder through its proxy, and any other value is LogApi through
 * its proxy.
 */
package app.dispatch;

import com.facebook.distribgw.rtc.holder.gen.DgwAuth;
import com.facebook.distribgw.rtc.holder.gen.DgwConfig;
import com.facebook.distribgw.rtc.holder.gen.DgwLoggerConfig;
import com.facebook.distribgw.rtc.holder.gen.DgwServiceHolder;
import com.facebook.distribgw.rtc.holder.gen.DgwServiceHolder$CProxy;
import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.log.gen.LogApi;
import com.facebook.rsys.log.gen.LogApi$CProxy;

public final class McfTypeFactory implements McfTypeProvider {
    /**
     * Fixed at construction; any value other than 0 to 3 selects LogApi.
     */
    public final int kind;

    public McfTypeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromReference(McfReference reference) {
        switch (this.kind) {
            case 0:
                DgwInitializer.ensureInitialized();
                return DgwAuth.createFromMcfType(reference);
            case 1:
                DgwInitializer.ensureInitialized();
                return DgwConfig.createFromMcfType(reference);
            case 2:
                DgwInitializer.ensureInitialized();
                return DgwLoggerConfig.createFromMcfType(reference);
            case 3:
                return DgwServiceHolder$CProxy.createFromMcfType(reference);
            default:
                return LogApi$CProxy.createFromMcfType(reference);
        }
    }

    @Override
    public final Class getJavaClass() {
        switch (this.kind) {
            case 0:
                return DgwAuth.class;
            case 1:
                return DgwConfig.class;
            case 2:
                return DgwLoggerConfig.class;
            case 3:
                return DgwServiceHolder.class;
            default:
                return LogApi.class;
        }
    }

    @Override
    public final long getMcfTypeId() {
        long mcfTypeId;
        switch (this.kind) {
            case 0:
                DgwInitializer.ensureInitialized();
                mcfTypeId = DgwAuth.sMcfTypeId;
                if (mcfTypeId == 0) {
                    long nativeGetMcfTypeId = DgwAuth.nativeGetMcfTypeId();
                    DgwAuth.sMcfTypeId = nativeGetMcfTypeId;
                    return nativeGetMcfTypeId;
                }
                break;
            case 1:
                DgwInitializer.ensureInitialized();
                mcfTypeId = DgwConfig.sMcfTypeId;
                if (mcfTypeId == 0) {
                    long nativeGetMcfTypeId2 = DgwConfig.nativeGetMcfTypeId();
                    DgwConfig.sMcfTypeId = nativeGetMcfTypeId2;
                    return nativeGetMcfTypeId2;
                }
                break;
            case 2:
                DgwInitializer.ensureInitialized();
                mcfTypeId = DgwLoggerConfig.sMcfTypeId;
                if (mcfTypeId == 0) {
                    long nativeGetMcfTypeId3 = DgwLoggerConfig.nativeGetMcfTypeId();
                    DgwLoggerConfig.sMcfTypeId = nativeGetMcfTypeId3;
                    return nativeGetMcfTypeId3;
                }
                break;
            case 3:
                mcfTypeId = DgwServiceHolder$CProxy.sMcfTypeId;
                if (mcfTypeId == 0) {
                    long nativeGetMcfTypeId4 = DgwServiceHolder$CProxy.nativeGetMcfTypeId();
                    DgwServiceHolder$CProxy.sMcfTypeId = nativeGetMcfTypeId4;
                    return nativeGetMcfTypeId4;
                }
                break;
            default:
                mcfTypeId = LogApi$CProxy.sMcfTypeId;
                if (mcfTypeId == 0) {
                    long nativeGetMcfTypeId5 = LogApi$CProxy.nativeGetMcfTypeId();
                    LogApi$CProxy.sMcfTypeId = nativeGetMcfTypeId5;
                    return nativeGetMcfTypeId5;
                }
                break;
        }
        return mcfTypeId;
    }
}
