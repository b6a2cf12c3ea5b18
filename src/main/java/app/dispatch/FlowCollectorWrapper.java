package app.dispatch;

import X._0068;
import X._00QW;
import X._08fN;
import X._0Iyn;
import X._0zDk;
import X._11lz;

/**
 * Flow whose collect behaviour is chosen by kind. Each case wraps the downstream collector
 * together with payload and delegates to source. The numeric codes handed to the inner collectors
 * pick their own variant and must stay paired with these cases.
 */
public final class FlowCollectorWrapper implements _11lz {
    public final int kind;
    public final Object source;
    public final Object payload;
    
    /**
     * Argument order differs from field order: the first argument becomes payload, the second
     * becomes source. Any kind outside 0 to 17 falls to the default branch.
     */
    public FlowCollectorWrapper(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj2;
        this.payload = obj;
    }
    
    @Override
    public Object collect(_0zDk flowCollector5, _0Iyn continuation) {
        switch (this.kind) {
            case 0:
                Object collect = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 0), continuation);
                // A suspended result is returned as is so the coroutine can resume later. Any
                // other result is replaced by _0068.A00, so callers never see the inner
                // collector's return value. Every case repeats this rule.
                if (collect != _08fN.COROUTINE_SUSPENDED) {
                    collect = _0068.A00;
                }
                return collect;
            case 1:
                Object collect2 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 2), continuation);
                if (collect2 != _08fN.COROUTINE_SUSPENDED) {
                    collect2 = _0068.A00;
                }
                return collect2;
            case 2:
                // Unlike the SwitchingFlowCollector2 cases, PagingCollector takes payload first
                // and the downstream collector second.
                Object collect3 = ((_11lz) this.source).collect(new PagingCollector(this.payload, flowCollector5, 8), continuation);
                if (collect3 != _08fN.COROUTINE_SUSPENDED) {
                    collect3 = _0068.A00;
                }
                return collect3;
            case 3:
                Object collect4 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 3), continuation);
                if (collect4 != _08fN.COROUTINE_SUSPENDED) {
                    collect4 = _0068.A00;
                }
                return collect4;
            case 4:
                Object collect5 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 10), continuation);
                if (collect5 != _08fN.COROUTINE_SUSPENDED) {
                    collect5 = _0068.A00;
                }
                return collect5;
            case 5:
                Object collect6 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 11), continuation);
                if (collect6 != _08fN.COROUTINE_SUSPENDED) {
                    collect6 = _0068.A00;
                }
                return collect6;
            case 6:
                Object collect7 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 13), continuation);
                if (collect7 != _08fN.COROUTINE_SUSPENDED) {
                    collect7 = _0068.A00;
                }
                return collect7;
            case 7:
                Object collect8 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 14), continuation);
                if (collect8 != _08fN.COROUTINE_SUSPENDED) {
                    collect8 = _0068.A00;
                }
                return collect8;
            case 8:
                Object collect9 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 15), continuation);
                if (collect9 != _08fN.COROUTINE_SUSPENDED) {
                    collect9 = _0068.A00;
                }
                return collect9;
            case 9:
                Object collect10 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 16), continuation);
                if (collect10 != _08fN.COROUTINE_SUSPENDED) {
                    collect10 = _0068.A00;
                }
                return collect10;
            case 10:
                // IndexedCollector also takes payload before the downstream collector.
                Object collect11 = ((_11lz) this.source).collect(new IndexedCollector(this.payload, flowCollector5, 26), continuation);
                if (collect11 != _08fN.COROUTINE_SUSPENDED) {
                    collect11 = _0068.A00;
                }
                return collect11;
            case 11:
                Object collect12 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 19), continuation);
                if (collect12 != _08fN.COROUTINE_SUSPENDED) {
                    collect12 = _0068.A00;
                }
                return collect12;
            case 12:
                Object collect13 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 20), continuation);
                if (collect13 != _08fN.COROUTINE_SUSPENDED) {
                    collect13 = _0068.A00;
                }
                return collect13;
            case 13:
                Object collect14 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 22), continuation);
                if (collect14 != _08fN.COROUTINE_SUSPENDED) {
                    collect14 = _0068.A00;
                }
                return collect14;
            case 14:
                Object collect15 = ((_11lz) this.source).collect(new SwitchingFlowCollector2(flowCollector5, this.payload, 23), continuation);
                if (collect15 != _08fN.COROUTINE_SUSPENDED) {
                    collect15 = _0068.A00;
                }
                return collect15;
            case 15:
                // Cases 15, 17 and the default treat source as an array of flows rather than a
                // single flow. They pass that array both to LazyValueSupplier3 and straight to
                // _00QW.A00. A source that is not a flow array fails with ClassCastException.
                Object combined = _00QW.A00(continuation, new LazyValueSupplier3((_11lz[]) this.source, 4), new CombineTransform(this.payload, null, 8, 42), flowCollector5, (_11lz[]) this.source);
                if (combined != _08fN.COROUTINE_SUSPENDED) {
                    combined = _0068.A00;
                }
                return combined;
            case 16:
                // Roles are swapped here: payload is the flow being collected, and source goes to
                // the inner collector ahead of the downstream one.
                Object collect16 = ((_11lz) this.payload).collect(new SwitchingFlowCollector2(this.source, flowCollector5, 27), continuation);
                if (collect16 != _08fN.COROUTINE_SUSPENDED) {
                    collect16 = _0068.A00;
                }
                return collect16;
            case 17:
                Object combined2 = _00QW.A00(continuation, new LazyValueSupplier3((_11lz[]) this.source, 7), new CombineTransform(this.payload, null, 10, 42), flowCollector5, (_11lz[]) this.source);
                if (combined2 != _08fN.COROUTINE_SUSPENDED) {
                    combined2 = _0068.A00;
                }
                return combined2;
            default:
                Object combined3 = _00QW.A00(continuation, new LazyValueSupplier3((_11lz[]) this.source, 8), new CombineTransform(this.payload, null, 11, 42), flowCollector5, (_11lz[]) this.source);
                if (combined3 != _08fN.COROUTINE_SUSPENDED) {
                    combined3 = _0068.A00;
                }
                return combined3;
        }
    }
}
