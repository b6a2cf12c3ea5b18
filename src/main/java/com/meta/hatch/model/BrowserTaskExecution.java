/*
 * Holds a BrowserTaskExecutionKind that defaults to VM, plus optional deviceId and deviceName
 * strings. The serializer builds instances with the int constructor and assigns the fields itself.
 * The no-arg constructor yields the same defaults the serializer applies to absent elements.
 * equals and toString cover all three fields, while isDefault checks only kind and deviceId.
 */
package com.meta.hatch.model;

import app.dispatch.ObjectUtils;
import app.dispatch.HashUtils;
import app.dispatch.Preconditions;
import X.BadgeFlagSupplier;
import app.dispatch.LazyValue2;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class BrowserTaskExecution {
    public static final BrowserTaskExecution$Companion Companion;
    /**
     * Slot 0, kind, is the only non-null entry; the two strings use the built-in string
     * serializer.
     */
    public static final LazyValue2[] fieldSerializers;
    public BrowserTaskExecutionKind kind;
    public String deviceId;
    public String deviceName;

    static {
        BrowserTaskExecution$Companion browserTaskExecution$Companion = new BrowserTaskExecution$Companion(0);
        Companion = browserTaskExecution$Companion;
        fieldSerializers = new LazyValue2[]{BadgeFlagSupplier.lazySerializer(80), null, null};
    }

    public BrowserTaskExecution() {
        // Delegates with VM and two nulls, matching the values deserialize assigns when the
        // elements are absent.
        this(BrowserTaskExecutionKind.VM, (String) null, (String) null);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public BrowserTaskExecution(BrowserTaskExecutionKind kind, String deviceId, String deviceName) {
        this.kind = kind;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean isDefault() {
        // deviceName is not checked: VM with no deviceId counts as default even when a deviceName
        // is set.
        return this.kind == BrowserTaskExecutionKind.VM && this.deviceId == null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserTaskExecution)) {
            return false;
        }
        BrowserTaskExecution browserTaskExecution = (BrowserTaskExecution) other;
        return this.kind == browserTaskExecution.kind && Preconditions.areEqual(this.deviceId, browserTaskExecution.deviceId) && Preconditions.areEqual(this.deviceName, browserTaskExecution.deviceName);
    }

    @Override
    public final int hashCode() {
        // kind's hash and deviceId's hash are added before the multiplication by 31, and
        // deviceName's hash is added afterwards.
        return (ObjectUtils.hashOf(this.kind) + ObjectUtils.nullableHash(this.deviceId)) * 31 + HashUtils.hashOrZero(this.deviceName);
    }

    @Override
    public final String toString() {
        BrowserTaskExecutionKind browserTaskExecutionKind = this.kind;
        String str = this.deviceId;
        return HashUtils.appendParenthesized(", deviceName=", this.deviceName,
                ObjectUtils.startBuilderWith(browserTaskExecutionKind, "BrowserTaskExecution(kind=").append(", deviceId=").append(str));
    }

    /**
     * Assigns nothing, so kind stays null until it is set; the serializer calls this and then
     * assigns all three fields.
     */
    public BrowserTaskExecution(int i) {
    }
}
