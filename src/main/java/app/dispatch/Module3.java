package app.dispatch;

import org.pytorch.IValue;

/**
 * PyTorch-style module that runs forward or a named method over IValue varargs and returns an
 * IValue.
 */
public interface Module3 {
    IValue forward(IValue... inputs);

    IValue runMethod(String methodName, IValue... inputs);
}
