package com.sysarex.Helper;

/**
 * The marker type of ZenInsets.Callbacks' package-level constructor: ZenInsets makes its
 * lifecycle callbacks through {@code new Callbacks(null)}, as the compiler does for a private
 * constructor reached from the outer class. It has no members; nothing creates one.
 */
final class ZenInsets$1 {

    private ZenInsets$1() {
    }
}
