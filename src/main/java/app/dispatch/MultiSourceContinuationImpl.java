package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dalnera.bloks.extensions.plugins.product.fx.bkfxactionfetchallavailablenativeauthdata.FxBloksFacebookAuthDataReader;
import com.dalnera.direct.sentinel.diagnostics.PendingSentinelDiagnostics;
import com.dalnera.youralgo.domain.DeleteYourAlgoPreferenceUseCase;
import com.dalnera.youralgo.domain.ReorderYourAlgoPreferenceUseCase;
import com.meta.hatch.ui.navigation.BottomSheetSceneStrategyKt;
import com.meta.metaai.imagine.service.ImagineNetworkService;

/**
 * Continuation shared by six suspend calls, selected by kind. The result is always written to a
 * field other than the one holding that kind's receiver.
 */
public final class MultiSourceContinuationImpl extends ContinuationImpl {
    public int label;
    public final int kind;
    public Object service;
    public Object value;
    public Object useCase;
    public Object reader;
    public Object diagnostics;
    public Object result;

    public MultiSourceContinuationImpl(FxBloksFacebookAuthDataReader reader, Continuation iyn) {
        super(iyn);
        this.kind = 0;
        this.reader = reader;
    }

    public MultiSourceContinuationImpl(PendingSentinelDiagnostics diagnostics, Continuation iyn) {
        super(iyn);
        this.kind = 1;
        this.diagnostics = diagnostics;
    }

    public MultiSourceContinuationImpl(DeleteYourAlgoPreferenceUseCase useCase, Continuation iyn) {
        super(iyn);
        this.kind = 2;
        this.useCase = useCase;
    }

    /**
     * Intended for kind 3 or kind 5 and above, which read their receiver from service. Kinds 0 to
     * 2 read fields this constructor leaves null.
     */
    public MultiSourceContinuationImpl(Object service, Continuation iyn, int kind) {
        super(iyn);
        this.kind = kind;
        this.service = service;
    }

    /**
     * Kind 4 needs no receiver because resolve is a static call with no instance.
     */
    public MultiSourceContinuationImpl(Continuation iyn) {
        super(iyn);
        this.kind = 4;
    }

    // Sets the sign bit of the label so the suspend function knows it is being resumed.
    public static void markSuspended(MultiSourceContinuationImpl continuation) {
        continuation.label |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:  // FxBloksFacebookAuthDataReader.read
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FxBloksFacebookAuthDataReader) this.reader).read(null, null, null, this);

            case 1:  // PendingSentinelDiagnostics.run
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return PendingSentinelDiagnostics.run((PendingSentinelDiagnostics) this.diagnostics, this);

            case 2:  // DeleteYourAlgoPreferenceUseCase.delete
                // Safe here only because kind 2 keeps its receiver in useCase, not service.
                this.service = obj;
                this.label |= Integer.MIN_VALUE;
                return DeleteYourAlgoPreferenceUseCase.delete((DeleteYourAlgoPreferenceUseCase) this.useCase, null, null, null, null, this);

            case 3:  // ReorderYourAlgoPreferenceUseCase.reorder
                // Kind 3 reads its receiver from service, so useCase is free to take the result.
                this.useCase = obj;
                this.label |= Integer.MIN_VALUE;
                return ReorderYourAlgoPreferenceUseCase.reorder((ReorderYourAlgoPreferenceUseCase) this.service, null, null, null, this);

            case 4:  // BottomSheetSceneStrategyKt.resolve
                this.diagnostics = obj;
                this.label |= Integer.MIN_VALUE;
                return BottomSheetSceneStrategyKt.resolve(null, null, this, null, null);

            default:  // ImagineNetworkService.request
                this.useCase = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineNetworkService) this.service).request(null, null, null, null, null, null, this, false, false);
        }
    }
}
