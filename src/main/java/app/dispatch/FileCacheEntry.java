/*
 * Value record of eight fields, with equals and hashCode over all of them. deleteFiles removes the
 * files whose paths are held in updateTime and weeks.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import dalvik.annotation.optimization.NeverInline;

public final class FileCacheEntry extends DataClassSuper {
    public int siblingIndex;
    public int time;
    public long timestamp;
    public String updateTime;
    public String columnWidth;
    public String weeks;
    public boolean spacing;
    public boolean parent;

    @NeverInline
    public final void deleteFiles() {
        // Each path is turned into a File and deleted. The boolean results are ignored, so a file
        // that is already missing does not stop the second delete.
        MapUtils.toFile(this.updateTime).delete();
        MapUtils.toFile(this.weeks).delete();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileCacheEntry) {
                FileCacheEntry fileCacheEntry = (FileCacheEntry) obj;
                if (Preconditions.areEqual(this.columnWidth, fileCacheEntry.columnWidth) && Preconditions.areEqual(this.updateTime, fileCacheEntry.updateTime) && this.parent == fileCacheEntry.parent && this.spacing == fileCacheEntry.spacing && this.timestamp == fileCacheEntry.timestamp && Preconditions.areEqual(this.weeks, fileCacheEntry.weeks) && this.time == fileCacheEntry.time && this.siblingIndex == fileCacheEntry.siblingIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in the order equals compares them: columnWidth,
        // updateTime, parent, spacing, timestamp and weeks. Then time is added, the sum is
        // multiplied by 31, and siblingIndex is added.
        int i = ObjectUtils.stringHashTimes31(this.columnWidth);
        int i1 = ObjectUtils.mixBoolean(ObjectUtils.mixBoolean(ObjectUtils.mixString(this.updateTime, i), this.parent), this.spacing);
        int i2 = MiscHelpers.mixLong(this.timestamp, i1);
        return (ObjectUtils.mixString(this.weeks, i2) + this.time) * 31 + this.siblingIndex;
    }

    public FileCacheEntry() {
        super(0);
    }
}
