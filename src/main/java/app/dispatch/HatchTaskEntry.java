/*
 * Mutable record of one scheduled task: id, path, schedule key and value, enabled and heartbeat
 * flags, execution target, optional next run time, a trailing string and a cadence. equals,
 * hashCode and toString visit the fields in one order with cadence last. This differs from the
 * declaration order, where cadence is third.
 */
package app.dispatch;

public final class HatchTaskEntry {
    public String id;
    public String path;
    public HatchTaskCadence cadence;
    public String scheduleKey;
    public String scheduleValue;
    public boolean enabled;
    public String executionTarget;
    public boolean isHeartbeat;
    /**
     * Boxed Long, so the absence of a next run can be expressed as null.
     */
    public Long nextRunAtUtc;
    public String tail;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HatchTaskEntry)) {
            return false;
        }
        HatchTaskEntry other = (HatchTaskEntry) obj;
        return ObjectUtils.areEqual(id, other.id)
            && ObjectUtils.areEqual(path, other.path)
            && ObjectUtils.areEqual(scheduleKey, other.scheduleKey)
            && ObjectUtils.areEqual(scheduleValue, other.scheduleValue)
            && enabled == other.enabled
            && ObjectUtils.areEqual(executionTarget, other.executionTarget)
            && isHeartbeat == other.isHeartbeat
            && ObjectUtils.areEqual(nextRunAtUtc, other.nextRunAtUtc)
            && ObjectUtils.areEqual(tail, other.tail)
            && ObjectUtils.areEqual(cadence, other.cadence);
    }

    @Override
    public final int hashCode() {
        // The path hash is added straight to the id hash; from scheduleKey on, each step scales by
        // 31 first.
        int result = HashHelper.hashObject(id) + HashHelper.hashNullable(path);
        result = result * 31 + HashHelper.hashNullable(scheduleKey);
        result = result * 31 + HashHelper.hashNullable(scheduleValue);
        // Scaled before appendBoolHash so the boolean helper receives the shifted value; the same
        // is done for isHeartbeat.
        result = result * 31;
        result = HashHelper.appendBoolHash(result, enabled) + HashHelper.hashNullable(executionTarget);
        result *= 31;
        result = HashHelper.appendBoolHash(result, isHeartbeat) + HashHelper.hashRef(nextRunAtUtc);
        result = result * 31 + HashHelper.hashNullable(tail);
        // cadence is hashed through CadenceHasher.hashKind rather than through its own hashCode,
        // while equals compares it with areEqual.
        return result * 31 + CadenceHasher.hashKind(cadence);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String path = this.path;
        String scheduleKey = this.scheduleKey;
        String scheduleValue = this.scheduleValue;
        boolean enabled = this.enabled;
        String executionTarget = this.executionTarget;
        boolean isHeartbeat = this.isHeartbeat;
        Long nextRunAtUtc = this.nextRunAtUtc;
        String tail = this.tail;
        HatchTaskCadence cadence = this.cadence;

        StringBuilder sb = HashHelper.newBuilderWithValue("HatchTaskEntry(id=", id);
        sb.append(", path=");
        sb.append(path);
        // A single helper call writes the scheduleKey label and both schedule values.
        ComposerHelper.appendMode(", scheduleKey=", scheduleKey, scheduleValue, sb);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", executionTarget=");
        sb.append(executionTarget);
        sb.append(", isHeartbeat=");
        sb.append(isHeartbeat);
        sb.append(", nextRunAtUtc=");
        sb.append(nextRunAtUtc);
        // The label before tail comes from FieldLabelTable.
        sb.append(FieldLabelTable.lookupString(41));
        sb.append(tail);

        // Appends the cadence with its label and closes the text.
        return ExceptionFactory.appendNamedField(cadence, ", cadence=", sb);
    }
}
