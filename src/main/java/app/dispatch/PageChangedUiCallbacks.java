/*
 * Value object bundling four no-argument action-bar configuration callbacks and one
 * single-argument callback. Equality, hashing and the string form are all built from the five
 * fields. Two instances built from the same callback objects therefore compare equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageChangedUiCallbacks extends DataClassSuper {
    public final Function0 configureShopLabActionBar;
    public final Function0 configureShopLensActionBar;
    public final Function0 configureVisualDiscoveryActionBar;
    public final Function0 configureWatchAndCommentActionBar;
    public final Function1 updatedActionBarEnabledEvaluated;

    @NeverInline
    public PageChangedUiCallbacks(Function0 function0, Function0 configureVisualDiscoveryActionBar, Function0 configureShopLabActionBar, Function0 configureShopLensActionBar, Function1 function1) {
        super(0);
        this.updatedActionBarEnabledEvaluated = function1;
        this.configureWatchAndCommentActionBar = function0;
        this.configureVisualDiscoveryActionBar = configureVisualDiscoveryActionBar;
        this.configureShopLabActionBar = configureShopLabActionBar;
        this.configureShopLensActionBar = configureShopLensActionBar;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; null or any other type falls through to false.
        if (this != obj) {
            if (obj instanceof PageChangedUiCallbacks) {
                PageChangedUiCallbacks pageChangedUiCallbacks = (PageChangedUiCallbacks) obj;
                if (RuntimeChecks.areEqual(this.updatedActionBarEnabledEvaluated, pageChangedUiCallbacks.updatedActionBarEnabledEvaluated) && RuntimeChecks.areEqual(this.configureWatchAndCommentActionBar, pageChangedUiCallbacks.configureWatchAndCommentActionBar) && RuntimeChecks.areEqual(this.configureVisualDiscoveryActionBar, pageChangedUiCallbacks.configureVisualDiscoveryActionBar) && RuntimeChecks.areEqual(this.configureShopLabActionBar, pageChangedUiCallbacks.configureShopLabActionBar) && RuntimeChecks.areEqual(this.configureShopLensActionBar, pageChangedUiCallbacks.configureShopLensActionBar)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with multiplier 31, starting from
        // updatedActionBarEnabledEvaluated, and dereferences every field, so none may be null.
        // With all five hashes equal to 1: 1*31+1=32, 1+32*31=993, 1+993*31=30784,
        // 1+30784*31=954305; larger values wrap in int arithmetic.
        return this.configureShopLensActionBar.hashCode() + ((this.configureShopLabActionBar.hashCode() + ((this.configureVisualDiscoveryActionBar.hashCode() + ((this.updatedActionBarEnabledEvaluated.hashCode() * 31 + this.configureWatchAndCommentActionBar.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Function1 function1 = this.updatedActionBarEnabledEvaluated;
        Function0 function0 = this.configureWatchAndCommentActionBar;
        Function0 configureVisualDiscoveryActionBar = this.configureVisualDiscoveryActionBar;
        Function0 configureShopLabActionBar = this.configureShopLabActionBar;
        Function0 configureShopLensActionBar = this.configureShopLensActionBar;
        // The printed label is WatchAndCommentPageChangedUiCallbacks, followed by name=value pairs
        // in the same field order as equals.
        StringBuilder sb = new StringBuilder("WatchAndCommentPageChangedUiCallbacks(updatedActionBarEnabledEvaluated=");
        sb.append(function1);
        sb.append(", configureWatchAndCommentActionBar=");
        sb.append(function0);
        sb.append(", configureVisualDiscoveryActionBar=");
        sb.append(configureVisualDiscoveryActionBar);
        sb.append(", configureShopLabActionBar=");
        sb.append(configureShopLabActionBar);
        sb.append(", configureShopLensActionBar=");
        sb.append(configureShopLensActionBar);
        sb.append(")");
        return sb.toString();
    }
}
