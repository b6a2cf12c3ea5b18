/*
 * Holds a flat set of configuration values in public mutable fields and gives them value
 * semantics. Two instances are equal only when every field matches, and hashCode folds the same
 * fields with a multiplier of 31, so equal instances hash alike. The constructor assigns none of
 * the fields; callers set them directly after construction.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ConfigData extends DataClassSuper {
    /**
     * Every field starts at its Java default (0, 0.0, false, or null for the boxed and String
     * fields) until a caller assigns it, so two freshly built instances compare equal.
     */
    public double primaryThreshold;
    public double secondaryThreshold;
    public int minCount;
    public int maxCount;
    public int depth;
    public int limit;
    public int offset;
    public int priority;
    public int weight;
    public int batchSize;
    public long timeoutMs;
    public long intervalMs;
    public long expiryMs;
    public long lastUpdated;
    public long startTime;
    public long endTime;
    public long delayMs;
    public long sizeLimit;
    public long cacheSize;
    public long quota;
    public long bufferSize;
    public long deadline;
    public long windowMs;
    public long budget;
    /**
     * These boxed fields may hold null, unlike the primitives. equals compares them through
     * Preconditions.areEqual rather than ==, because == on an Integer or Long compares references,
     * not values.
     */
    public Integer code;
    public Long firstId;
    public Long secondId;
    public Long thirdId;
    public String name;
    public String label;
    public String tag;
    public String token;
    public String path;
    public String host;
    public boolean enabled;
    public boolean verbose;

    public ConfigData() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing an object with itself returns true at once, without touching any field.
        if (this != obj) {
            // instanceof is false for null and for any other type, so both of those cases fall
            // through to return false.
            if (obj instanceof ConfigData) {
                ConfigData other = (ConfigData) obj;
                // Checks every field and stops at the first mismatch. Doubles go through
                // Double.compare, so two NaN values count as equal, while 0.0 and -0.0 do not. Any
                // field added to the class must be added here and in hashCode, or equal objects
                // could hash differently.
                return Preconditions.areEqual(this.name, other.name) && this.minCount == other.minCount && this.maxCount == other.maxCount && this.verbose == other.verbose && this.limit == other.limit && this.sizeLimit == other.sizeLimit && this.bufferSize == other.bufferSize && this.quota == other.quota && this.cacheSize == other.cacheSize && Double.compare(this.primaryThreshold, other.primaryThreshold) == 0 && this.expiryMs == other.expiryMs && Preconditions.areEqual(this.label, other.label) && this.timeoutMs == other.timeoutMs && this.budget == other.budget && this.depth == other.depth && Double.compare(this.secondaryThreshold, other.secondaryThreshold) == 0 && this.batchSize == other.batchSize && this.lastUpdated == other.lastUpdated && Preconditions.areEqual(this.host, other.host) && this.windowMs == other.windowMs && this.offset == other.offset && Preconditions.areEqual(this.path, other.path) && Preconditions.areEqual(this.tag, other.tag) && Preconditions.areEqual(this.token, other.token) && this.endTime == other.endTime && this.enabled == other.enabled && Preconditions.areEqual(this.firstId, other.firstId) && Preconditions.areEqual(this.thirdId, other.thirdId) && Preconditions.areEqual(this.secondId, other.secondId) && this.startTime == other.startTime && this.intervalMs == other.intervalMs && this.delayMs == other.delayMs && this.deadline == other.deadline && this.priority == other.priority && this.weight == other.weight && Preconditions.areEqual(this.code, other.code);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a rolling hash: each step multiplies the running value by 31 and adds the next
        // field's hash, in the same field order that equals uses.
        int result = (HashCodes.addBoolean(((HashCodes.hashString(this.name) + this.minCount) * 31 + this.maxCount) * 31, this.verbose) + this.limit) * 31;
        result = LongHashes.addLong(this.sizeLimit, result);
        result = LongHashes.addLong(this.bufferSize, result);
        result = LongHashes.addLong(this.quota, result);
        // Double fields are hashed with DoubleHashes.hashDouble, not cast to int, so their
        // fractional parts still affect the result.
        result = (LongHashes.addLong(this.cacheSize, result) + DoubleHashes.hashDouble(this.primaryThreshold)) * 31;
        result = (LongHashes.addLong(this.expiryMs, result) + HashCodes.hashNullableString(this.label)) * 31;
        result = LongHashes.addLong(this.timeoutMs, result);
        result = (((LongHashes.addLong(this.budget, result) + this.depth) * 31 + DoubleHashes.hashDouble(this.secondaryThreshold)) * 31 + this.batchSize) * 31;
        result = LongHashes.addLong(this.lastUpdated, result);
        result = HashCodes.addString(this.host, result);
        result = ((((LongHashes.addLong(this.windowMs, result) + this.offset) * 31 + HashCodes.hashNullableString(this.path)) * 31 + HashCodes.hashNullableString(this.tag)) * 31 + HashCodes.hashNullableString(this.token)) * 31;
        result = (((HashCodes.addBoolean(LongHashes.addLong(this.endTime, result), this.enabled) + HashCodes.hashNullable(this.firstId)) * 31 + HashCodes.hashNullable(this.thirdId)) * 31 + HashCodes.hashNullable(this.secondId)) * 31;
        result = LongHashes.addLong(this.startTime, result);
        result = LongHashes.addLong(this.intervalMs, result);
        result = LongHashes.addLong(this.delayMs, result);
        // The last fold adds code's hash without a further multiply by 31, which ends the chain.
        return ((LongHashes.addLong(this.deadline, result) + this.priority) * 31 + this.weight) * 31 + ObjectHashes.hashObject(this.code);
    }
}
