/*
 * Value object for an update's state, with six public fields that equals compares one by one and
 * hashCode folds together. Both methods must change together when a field is added.
 */
package app.dispatch;

import java.util.List;

public final class UpdateStatus extends BaseUpdateState {
    public List files;
    public int startOffset;
    public int endOffset;
    public int attempt;
    public Integer updateType;
    public String buildId;



    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateStatus) {
                UpdateStatus other = (UpdateStatus)o;
                if (this.endOffset == other.endOffset && this.startOffset == other.startOffset && Preconditions.areEqual(this.files, other.files) && this.attempt == other.attempt && this.updateType == other.updateType && Preconditions.areEqual(this.buildId, other.buildId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Offsets are folded first. With endOffset 2 and startOffset 3, hash is 31 × (31 × 2 + 3)
        // = 2015. int arithmetic wraps on overflow, which only changes the hash value.
        int hash = 31 * (31 * this.endOffset + this.startOffset);
        List fileList = this.files;
        int attemptCount = this.attempt;
        hash = 31 * (CollectionUtils.combineListHash(fileList, hash) + attemptCount);
        int typeValue = this.updateType;
        String typeName;
        // updateType 1 maps to DOWNLOAD_UPDATE and every other value to UPDATE_BUILD; both the
        // name and the number feed combineHashes3.
        if (typeValue != 1) {
            typeName = "UPDATE_BUILD";
        } else {
            typeName = "DOWNLOAD_UPDATE";
        }

        int combined = HashHelper.combineHashes3(typeName, typeValue, hash);
        return HashHelper.combineStringHash(this.buildId, combined);
    }
}
