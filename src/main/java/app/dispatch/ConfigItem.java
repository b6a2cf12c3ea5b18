/*
 * Immutable value holder for ten configuration fields (an enabled switch, min and max counts,
 * name, url, ratio, offset, kind, an item list and a limit) exposed through ConfigInfo. The
 * constructor passes a fixed string-table entry to the base class and stores each argument once.
 * Getters return fields directly, while getItem and toMap hand the instance to ConfigInfoFields.
 * equals and hashCode both cover all ten fields, so equal instances hash alike.
 */
package app.dispatch;

import app.dispatch.ConfigItemModels.ConfigInfo;
import java.util.List;
import java.util.Map;

public final class ConfigItem extends AbstractMessageBase implements ConfigInfo {
    public final Boolean enabled;
    public final Integer minCount;
    public final Integer maxCount;
    public final String name;
    public final String url;
    public final Double ratio;
    public final Integer offset;
    public final String kind;
    public final List items;
    public final Integer limit;

    /**
     * Arguments arrive in a different order from the field declarations: ratio comes second, and
     * offset and limit come before name. Callers must follow this parameter list, not the field
     * list.
     */
    public ConfigItem(Boolean enabled, Double ratio, Integer minCount, Integer maxCount,
                      Integer offset, Integer limit, String name, String url,
                      String kind, List items) {
        super(StringTable3.lookupString(1322));
        this.enabled = enabled;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.name = name;
        this.url = url;
        this.ratio = ratio;
        this.offset = offset;
        this.kind = kind;
        this.items = items;
        this.limit = limit;
    }

    @Override public final ConfigInfoConverter createConfigAdapter() { return new ConfigInfoAdapter(this); }
    @Override public final Object getItem(int index) { return ConfigInfoFields.getField(this, index); }
    @Override public final Boolean isEnabled() { return this.enabled; }
    @Override public final Integer getMaxCount() { return this.maxCount; }
    @Override public final String getName() { return this.name; }
    @Override public final String getUrl() { return this.url; }
    @Override public final Double getRatio() { return this.ratio; }
    @Override public final Integer getOffset() { return this.offset; }
    @Override public final String getKind() { return this.kind; }
    @Override public final List getItems() { return this.items; }
    @Override public final Integer getLimit() { return this.limit; }
    @Override public final Integer getMinCount() { return this.minCount; }
    @Override public final Map toMap() { return ConfigInfoFields.toMap(this); }

    /**
     * Identity returns true at once. Otherwise the other object must be a ConfigItem whose ten
     * fields all match through NullChecks.areEqual; any mismatch or a different type falls through
     * to false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfigItem) {
                ConfigItem f = (ConfigItem) other;
                if (NullChecks.areEqual(this.enabled, f.enabled)
                    && NullChecks.areEqual(this.minCount, f.minCount)
                    && NullChecks.areEqual(this.maxCount, f.maxCount)
                    && NullChecks.areEqual(this.name, f.name)
                    && NullChecks.areEqual(this.url, f.url)
                    && NullChecks.areEqual(this.ratio, f.ratio)
                    && NullChecks.areEqual(this.offset, f.offset)
                    && NullChecks.areEqual(this.kind, f.kind)
                    && NullChecks.areEqual(this.items, f.items)
                    && NullChecks.areEqual(this.limit, f.limit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same ten fields that equals compares, in declaration order, with a multiply-by-31
     * step. For field hashes a, b and c, the first three steps give (a*31 + b)*31 + c. String
     * fields go through hashOrZero and the last field through HashHelper.hash.
     */
    @Override
    public final int hashCode() {
        return ((((((((SharedHelpers.hashOf(this.enabled) * 31
            + SharedHelpers.hashOf(this.minCount)) * 31
            + SharedHelpers.hashOf(this.maxCount)) * 31
            + SharedHelpers.hashOrZero(this.name)) * 31
            + SharedHelpers.hashOrZero(this.url)) * 31
            + SharedHelpers.hashOf(this.ratio)) * 31
            + SharedHelpers.hashOf(this.offset)) * 31
            + SharedHelpers.hashOrZero(this.kind)) * 31
            + SharedHelpers.hashOf(this.items)) * 31
            + HashHelper.hash(this.limit);
    }
}
