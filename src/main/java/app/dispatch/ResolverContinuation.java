/*
 * Continuation shared by several suspending calls selected by kind, where the constructor used
 * fixes both the kind and the field holding the receiver. invokeSuspend stores the resume value in
 * a field that kind does not read as its receiver, sets the label's sign bit and re-enters the
 * receiver's method with this continuation and null for the other arguments. spillState and
 * markSuspended write the same fields from outside invokeSuspend.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.facebook.avatar.player.command.ExternalCommand;
import com.dalnera.basel.text.data.remote.RemoteFontAvailabilityResolver;
import com.dalnera.fx.helper.companyidentityswitcher.linquisition.SwitcherLinquisitionTypeKt;
import com.dalnera.leadads.repository.LeadFormQuestionsRepository;
import com.dalnera.youralgo.domain.PinYourAlgoPreferenceUseCase;
import com.dalnera.youralgo.domain.ReorderYourAlgoPreferenceUseCase;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;

public final class ResolverContinuation extends ContinuationImpl {
    public int label;
    public final int kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    /**
     * Receiver for kind 0; for kinds 1, 3, 4, 6, 7 and 8 it instead takes the resume value.
     */
    public Object command;
    /**
     * Receiver for kinds 3, 4, 6, 7 and 8, and the resume-value slot for kind 0, kind 5 and the
     * default branch.
     */
    public Object useCase;

    public ResolverContinuation(ReelManager reelManager, Continuation iyn) {
        super(iyn);
        this.kind = 9;
        this.firstArg = reelManager;
    }

    public ResolverContinuation(ExternalCommand externalCommand, Continuation iyn) {
        super(iyn);
        this.kind = 0;
        this.command = externalCommand;
    }

    /**
     * Kind 2 needs no receiver: its branch calls the static resolveLinquisition with nulls and
     * this continuation.
     */
    public ResolverContinuation(Continuation iyn) {
        super(iyn);
        this.kind = 2;
    }

    /**
     * Kinds 4 and 6 read the use case from useCase; kind 5 and any other value fall to the else
     * branch and read it from thirdArg.
     */
    public ResolverContinuation(PinYourAlgoPreferenceUseCase useCase, Continuation iyn, int k) {
        super(iyn);
        this.kind = k;
        if (k == 4 || k == 6) {
            this.useCase = useCase;
        } else {
            this.thirdArg = useCase;
        }
    }

    public ResolverContinuation(RemoteFontAvailabilityResolver resolver, Continuation iyn) {
        super(iyn);
        this.kind = 1;
        this.thirdArg = resolver;
    }

    /**
     * The object becomes the receiver for kinds 3, 7 and 8, whose branches cast useCase to the
     * lead form repository, the reorder use case or the GATT handler.
     */
    public ResolverContinuation(Object initialResult, Continuation iyn, int k) {
        super(iyn);
        this.kind = k;
        this.useCase = initialResult;
    }

    /**
     * Replaces label with suspensionMask instead of OR-ing, so a label of 0x80000001 spilled with
     * mask 2 becomes exactly 2 and loses its sign bit. firstArg and thirdArg also hold the
     * receivers for kinds 9, 1 and 5, so spilling into them replaces those receivers.
     */
    public static void spillState(Object firstValue, Object secondValue, Object thirdValue, ResolverContinuation c, int suspensionMask) {
        c.firstArg = firstValue;
        c.secondArg = secondValue;
        c.thirdArg = thirdValue;
        c.label = suspensionMask;
    }

    // Sets the sign bit of the label so the suspend function knows it is being resumed.
    public static void markSuspended(ResolverContinuation c) {
        c.label |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.kind) {
            case 0:
                this.useCase = o;
                this.label |= Integer.MIN_VALUE;
                return ExternalCommand.execute((ExternalCommand) this.command, null, this);
            case 1:
                this.command = o;
                this.label |= Integer.MIN_VALUE;
                return RemoteFontAvailabilityResolver.resolve((RemoteFontAvailabilityResolver) this.thirdArg, null, this);
            case 2:
                this.firstArg = o;
                this.label |= Integer.MIN_VALUE;
                return SwitcherLinquisitionTypeKt.resolveLinquisition(null, null, null, this, null, null, null);
            case 3:
                this.command = o;
                this.label |= Integer.MIN_VALUE;
                return LeadFormQuestionsRepository.fetchQuestions(null, (LeadFormQuestionsRepository) this.useCase, null, null, null, this);
            case 4:
                this.command = o;
                this.label |= Integer.MIN_VALUE;
                return ((PinYourAlgoPreferenceUseCase) this.useCase).pinPreference(null, null, this);
            case 5:
                this.useCase = o;
                this.label |= Integer.MIN_VALUE;
                return ((PinYourAlgoPreferenceUseCase) this.thirdArg).unpinPreference(null, null, this);
            case 6:
                this.command = o;
                this.label |= Integer.MIN_VALUE;
                return ((PinYourAlgoPreferenceUseCase) this.useCase).togglePin(null, null, this);
            case 7:
                this.command = o;
                this.label |= Integer.MIN_VALUE;
                return ReorderYourAlgoPreferenceUseCase.applyReorder((ReorderYourAlgoPreferenceUseCase) this.useCase, null, null, null, this);
            case 8:
                this.command = o;
                this.label |= Integer.MIN_VALUE;
                return GattHandler.requestConnection((GattHandler) this.useCase, null, this);
            // Reached by kind 9 from the ReelManager constructor and by any kind outside 0 to 8
            // passed to the general constructors, all of which cast firstArg to ReelManager.
            default:
                this.useCase = o;
                this.label |= Integer.MIN_VALUE;
                return ((ReelManager) this.firstArg).fetch(null, null, this);
        }
    }
}
