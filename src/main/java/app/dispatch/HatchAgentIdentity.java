/*
 * Holds an agent's identity and status in final fields: id, name, avatar image and video links, a
 * status text with emoji, count and action, an activity state and a working flag. The no-argument
 * constructor builds a default named "Hatch" with an empty id, ONLINE state and empty maps, while
 * the full constructor takes every field. Together, equals, hashCode and toString give value
 * semantics over all thirteen fields, so two identities built from the same data compare equal and
 * hash alike.
 */
package app.dispatch;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class HatchAgentIdentity {
    public final String avatarUrl;
    public final String avatarVideoUrl;
    /**
     * Both maps must be non-null because equals and hashCode call methods on them without a check;
     * the default constructor supplies empty maps.
     */
    public final Map avatarVideos;
    public final Map avatarVideoStartFrames;
    public final ConnectionState activityStatus;
    public final boolean isWorking;
    /**
     * id and name are also dereferenced directly in equals and hashCode, so neither may be null.
     */
    public final String id;
    public final String name;
    public final String status;
    public final String statusActionUrl;
    public final String statusActionLabel;
    public final String statusEmoji;
    public final int statusCount;

    public HatchAgentIdentity() {
        this(ConnectionState.ONLINE, "", "Hatch", null, null, null, null, null, null, MapsKt.emptyMap(), MapsKt.emptyMap(), 0, false);
    }

    /**
     * Several adjacent parameters are Strings, so a swapped pair would still compile; callers must
     * follow this exact order, which differs from the field order.
     */
    public HatchAgentIdentity(ConnectionState activityStatus, String id, String name, String avatarUrl, String avatarVideoUrl, String status, String statusEmoji, String statusActionLabel, String statusActionUrl, Map avatarVideos, Map avatarVideoStartFrames, int statusCount, boolean isWorking) {
        // name is passed to Preconditions.checkParameter before any field is assigned.
        Preconditions.checkParameter(name, 1);
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.avatarVideoUrl = avatarVideoUrl;
        this.status = status;
        this.isWorking = isWorking;
        this.activityStatus = activityStatus;
        this.statusEmoji = statusEmoji;
        this.statusCount = statusCount;
        this.statusActionLabel = statusActionLabel;
        this.statusActionUrl = statusActionUrl;
        this.avatarVideos = avatarVideos;
        this.avatarVideoStartFrames = avatarVideoStartFrames;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true and a non-HatchAgentIdentity yields false. Otherwise all
        // thirteen fields must match: id, name and both maps by equals, activityStatus by
        // reference, and the nullable strings through Preconditions.areEqual.
        if (this != other) {
            if (other instanceof HatchAgentIdentity) {
                HatchAgentIdentity other2 = (HatchAgentIdentity) other;
                if (this.id.equals(other2.id) && this.name.equals(other2.name) && Preconditions.areEqual(this.avatarUrl, other2.avatarUrl) && Preconditions.areEqual(this.avatarVideoUrl, other2.avatarVideoUrl) && Preconditions.areEqual(this.status, other2.status) && this.isWorking == other2.isWorking && this.activityStatus == other2.activityStatus && Preconditions.areEqual(this.statusEmoji, other2.statusEmoji) && this.statusCount == other2.statusCount && Preconditions.areEqual(this.statusActionLabel, other2.statusActionLabel) && Preconditions.areEqual(this.statusActionUrl, other2.statusActionUrl) && this.avatarVideos.equals(other2.avatarVideos) && this.avatarVideoStartFrames.equals(other2.avatarVideoStartFrames)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, and a null string adds 0; any field
        // added to equals must be folded in here too. For the default identity the empty id
        // contributes 0, so the first partial sum is "Hatch".hashCode() times 31.
        int hash = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String avatarUrl = this.avatarUrl;
        int i = 0;
        int i2 = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String avatarVideoUrl = this.avatarVideoUrl;
        int i3 = (i2 + (avatarVideoUrl == null ? 0 : avatarVideoUrl.hashCode())) * 31;
        String status = this.status;
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        int hashCode = (((((i3 + (status == null ? 0 : status.hashCode())) * 31) + Boolean.hashCode(this.isWorking)) * 31) + this.activityStatus.hashCode()) * 31;
        String statusEmoji = this.statusEmoji;
        int i4 = (((hashCode + (statusEmoji == null ? 0 : statusEmoji.hashCode())) * 31) + this.statusCount) * 31;
        String statusActionLabel = this.statusActionLabel;
        int i5 = (i4 + (statusActionLabel == null ? 0 : statusActionLabel.hashCode())) * 31;
        String statusActionUrl = this.statusActionUrl;
        if (statusActionUrl != null) {
            i = statusActionUrl.hashCode();
        }
        return ((((i5 + i) * 31) + this.avatarVideos.hashCode()) * 31) + this.avatarVideoStartFrames.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String avatarUrl = this.avatarUrl;
        String avatarVideoUrl = this.avatarVideoUrl;
        String status = this.status;
        boolean isWorking = this.isWorking;
        ConnectionState activityStatus = this.activityStatus;
        String statusEmoji = this.statusEmoji;
        int i = this.statusCount;
        String statusActionLabel = this.statusActionLabel;
        String statusActionUrl = this.statusActionUrl;
        Map map = this.avatarVideos;
        Map avatarVideoStartFrames = this.avatarVideoStartFrames;
        StringBuilder sb = new StringBuilder();
        sb.append("HatchAgentIdentity(id=");
        sb.append(id);
        // The separators before name and avatarUrl come from StringTable and StringResolverTable
        // lookups rather than literals.
        sb.append(StringTable.lookup(236));
        sb.append(name);
        sb.append(StringResolverTable.lookupString(3));
        sb.append(avatarUrl);
        sb.append(", avatarVideoUrl=");
        sb.append(avatarVideoUrl);
        sb.append(", status=");
        sb.append(status);
        sb.append(", isWorking=");
        sb.append(isWorking);
        sb.append(", activityStatus=");
        sb.append(activityStatus);
        sb.append(", statusEmoji=");
        sb.append(statusEmoji);
        sb.append(", statusCount=");
        sb.append(i);
        sb.append(", statusActionLabel=");
        sb.append(statusActionLabel);
        sb.append(", statusActionUrl=");
        sb.append(statusActionUrl);
        sb.append(", avatarVideos=");
        sb.append(map);
        sb.append(", avatarVideoStartFrames=");
        sb.append(avatarVideoStartFrames);
        sb.append(")");
        return sb.toString();
    }
}
