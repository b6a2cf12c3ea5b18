/*
 * Resumes the repository's static suspending load call. invokeSuspend stores the resume value in
 * result, sets the label's sign bit and calls load with the stored repository, null for the two
 * middle arguments and this continuation, while the five I$ fields give load room for int values
 * across suspensions.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dalnera.zero.dogfooding.easydogfooding.IgZeroDogfoodingEasyRepository;

public final class DogfoodingContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int label;
    public Object result;
    public final IgZeroDogfoodingEasyRepository repository;

    public DogfoodingContinuation(IgZeroDogfoodingEasyRepository igZeroDogfoodingEasyRepository, Continuation iyn) {
        super(iyn);
        this.repository = igZeroDogfoodingEasyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IgZeroDogfoodingEasyRepository.load(this.repository, null, null, this);
    }
}
