/*
 * Creates one EventChannel3 through FilterFactory on construction; the constructor is annotated
 * never-inline.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class LazyHolder8 {
    public final EventChannel3 channel = FilterFactory.create(EnumOrdinals.FIRST, 0, 1);

    @NeverInline
    public LazyHolder8() {}
}
