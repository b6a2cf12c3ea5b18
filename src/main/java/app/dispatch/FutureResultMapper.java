/*
 * A one-argument function whose behaviour is set by kind. Kind 0 turns an AssetRoute into a
 * ResultHolder and hands a listener for it to the route's callback. Kind 1 returns its input. Any
 * kind other than 0, 1 or 2 wraps a ReelState payload in a list.
 */
package app.dispatch;

import kotlin.Function;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FutureResultMapper
        implements Function, Function1 {
    public final int kind;

    public FutureResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int currentKind = this.kind;
        if (currentKind != 0) {
            if (currentKind != 1) {
                if (currentKind != 2) {
                    ReelState reelState = (ReelState) value;
                    Object payload = reelState.payload;
                    // The copy gets a one-element list holding the payload, or null when there is
                    // no payload.
                    return ReelState.copyWith(
                            reelState,
                            payload != null ? Collections.singletonList(payload) : null
                    );
                }
                if (value == null) {
                    return new NullPointerException();
                }
                return null;
            }
            return value;
        }
        AssetRoute route = (AssetRoute) value;
        // getClass throws NullPointerException when the route or its asset is null, so both are
        // required.
        route.getClass();
        Object asset = route.asset;
        asset.getClass();
        ListenableFuture future = Futures.A03(OptionalValue2.wrap(asset));
        ResultCallback resultCallback = (ResultCallback) route.callback;
        Mapper4 mapper4 = ResultHolder.DEFAULT_MAPPER;
        ResultHolder resultHolder = new ResultHolder();
        resultHolder.future = future;
        resultHolder.mapper = mapper4;
        // Each holder gets its own fresh map, wrapped so that single calls on it are synchronized.
        Map synchronizedMap = Collections.synchronizedMap(MapUtils.newHashMap());
        Preconditions.checkNotNullValue(synchronizedMap);
        resultHolder.map = synchronizedMap;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The callback is optional and is called before the holder is returned; the holder is
        // returned either way.
        if (resultCallback != null) {
            resultCallback.onResult(new HolderListener(resultHolder));
        }
        return resultHolder;
    }
}
