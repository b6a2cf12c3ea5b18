/*
 * Turns an integer executor type into an ExecutorService through lookup tables written as
 * switches. newFixedExecutor picks a thread priority for some of the types and passes it to
 * newPriorityExecutor. That method builds a ConfigSpec from three more switches, which give a base
 * value, a bonus and whether core threads may time out. newExceptionExecutor reuses the fixed
 * path, and newBoundedExecutor is not supported. Any type missing from a switch throws the
 * exception built by Errors.createException, with the message "unknown type " followed by
 * Names.typeName(type).
 */
package app.dispatch;

import java.util.concurrent.ExecutorService;

public final class ExecutorFactory2 implements ExecutorFactory3 {

    public ExecutorFactory2() {
    }

    /**
     * Only types 0, 1, 2, 8, 11–15, 18 and 21 are accepted here. Types 0 and 2 get priority 2,
     * types 1 and 11–15 get 4, and types 8, 18 and 21 get 1. Types 3, 6, 7, 23, 24 and 25 are
     * valid for newPriorityExecutor but throw here. A null type throws NullPointerException from
     * intValue.
     */
    @Override
    public final ExecutorService newFixedExecutor(Integer type) {
        int threadPriority;
        switch (type.intValue()) {
            case 0:
            case 2:
                threadPriority = 2;
                break;
            case 1:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                threadPriority = 4;
                break;
            case 8:
            case 18:
            case 21:
                threadPriority = 1;
                break;
            default:
                StringBuilder sb = CollectionUtils.newBuilder("unknown type ");
                throw Errors.createException(CollectionUtils.appendTo(Names.typeName(type), sb));
        }
        return newPriorityExecutor(type, threadPriority);
    }

    /**
     * A type must appear in all three switches or the call throws. The switches now cover the same
     * seventeen types: 0–3, 6–8, 11–15, 18, 21 and 23–25, with 18 and 21 sharing one base value.
     * For example, type 3 gives bonus 1 and no core timeout, and type 8 is the only type that
     * allows core timeout.
     */
    @Override
    public final ExecutorService newPriorityExecutor(Integer type, int priority) {
        int base;
        switch (type.intValue()) {
            case 0:
                base = 1824901563;
                break;
            case 1:
                base = 150899177;
                break;
            case 2:
                base = 1668361496;
                break;
            case 3:
                base = 1677179178;
                break;
            case 6:
                base = 1593643248;
                break;
            case 7:
                base = 1141756484;
                break;
            case 8:
                base = 746247884;
                break;
            case 11:
                base = 464005363;
                break;
            case 12:
                base = 370809628;
                break;
            case 13:
                base = 1982548970;
                break;
            case 14:
                base = 313699442;
                break;
            case 15:
                base = 301478175;
                break;
            case 18:
            case 21:
                base = 234346544;
                break;
            case 23:
                base = 1769331073;
                break;
            case 24:
                base = 511802948;
                break;
            case 25:
                base = 309216276;
                break;
            default:
                StringBuilder sb = CollectionUtils.newBuilder("unknown type ");
                throw Errors.createException(CollectionUtils.appendTo(Names.typeName(type), sb));
        }

        int bonus;
        switch (type.intValue()) {
            case 0:
            case 1:
            case 2:
            case 6:
            case 7:
            case 8:
            case 18:
            case 21:
            case 24:
            case 25:
                bonus = 2;
                break;
            case 3:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 23:
                bonus = 1;
                break;
            default:
                StringBuilder sb = CollectionUtils.newBuilder("unknown type ");
                throw Errors.createException(CollectionUtils.appendTo(Names.typeName(type), sb));
        }

        boolean allowCoreTimeout;
        switch (type.intValue()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 21:
            case 23:
            case 24:
            case 25:
                allowCoreTimeout = false;
                break;
            case 8:
                allowCoreTimeout = true;
                break;
            default:
                StringBuilder sb = CollectionUtils.newBuilder("unknown type ");
                throw Errors.createException(CollectionUtils.appendTo(Names.typeName(type), sb));
        }

        // The fourth ConfigSpec argument is false for every type.
        return new ConfigSpec(base, bonus, allowCoreTimeout, false);
    }

    @Override
    public final ExecutorService newBoundedExecutor(Integer type, int core, int max) {
        // Always throws UnsupportedOperationException, whatever the arguments; its message says
        // thread priority is tied to the executor type and not to the pool sizes.
        throw new UnsupportedOperationException("The priority of threads is defined in ExecutorType.priority()");
    }

    /**
     * Delegates to newFixedExecutor, so it accepts only that method's types and gives the same
     * result as the fixed path for a given type.
     */
    @Override
    public final ExecutorService newExceptionExecutor(Integer type,
                                                      Thread.UncaughtExceptionHandler handler) {
        return newFixedExecutor(type);
    }

    public ExecutorFactory2(int unused) {
    }
}
