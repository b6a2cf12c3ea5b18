// Stand-in for com.facebook.common.callercontext.CallerContext, Meta's tag for who asked for a
// fetch or a task, which no public registry serves. Written from the calls in this tree.
package com.facebook.common.callercontext;

/**
 * Names the caller of a request, for its logs: a tag string, or the name of the calling class.
 * A01 and A00 are the obfuscated names of the tag and class factories, A02 of the name getter.
 */
public final class CallerContext {
    /** The context of a caller that gave none. */
    public static final CallerContext DEFAULT = new CallerContext("unknown");

    private final String callingClassName;

    private CallerContext(String callingClassName) {
        this.callingClassName = callingClassName;
    }

    /** The context named {@code tag}. */
    public static CallerContext A01(String tag) {
        return new CallerContext(tag);
    }

    /** The context named after class {@code cls}. */
    public static CallerContext A00(Class<?> cls) {
        return new CallerContext(cls.getSimpleName());
    }

    public static CallerContext forTag(String tag) { return A01(tag); }
    public static CallerContext fromClass(Class<?> cls) { return A00(cls); }

    /** The caller's name. */
    public String A02() {
        return callingClassName;
    }

    @Override
    public String toString() {
        return "CallerContext{" + callingClassName + '}';
    }
}
