/*
 * Immutable record of fifteen nullable values: five strings, four Integers, a Boolean and several
 * Doubles such as weight, rate, min, max, mean and variance. Its getters return the fields
 * directly; getId returns itemId. Indexed access and map conversion go through
 * MetricsEntryAccessors, and createRenderer wraps this record in a renderer. Equality compares all
 * fifteen fields with null matching null, and hashCode folds them in declaration order, so the two
 * stay consistent.
 */
package app.dispatch;

import java.util.Map;

public final class MetricsEntry extends AbstractMessageBase implements MetricsEntryData {
    public final String title;
    public final String subtitle;
    public final Double weight;
    public final String itemId;
    public final Integer rank;
    public final Integer count;
    public final Integer total;
    public final String imageUrl;
    public final Double rate;
    public final String label;
    public final Boolean enabled;
    public final Double min;
    public final Double max;
    public final Double mean;
    public final Double variance;

    /**
     * The parameters are grouped by type (Boolean, the Doubles, the Integers, then the strings),
     * not in field order. For example, the first String argument is title and the third is itemId.
     * Several arguments share a type, so a swapped pair compiles and quietly stores values in the
     * wrong fields.
     */
    public MetricsEntry(Boolean enabled, Double weight, Double rate, Double min, Double max, Double mean,
            Double variance, Integer rank, Integer count, Integer total,
            String title, String subtitle, String itemId, String imageUrl, String label) {
        // The base class gets a fixed table string, not any field value.
        super(StringTable.lookupString(2961));
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.itemId = itemId;
        this.rank = rank;
        this.count = count;
        this.total = total;
        this.imageUrl = imageUrl;
        this.rate = rate;
        this.label = label;
        this.enabled = enabled;
        this.min = min;
        this.max = max;
        this.mean = mean;
        this.variance = variance;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public Object getItemAt(int index) {
        return MetricsEntryAccessors.valueAt(this, index);
    }

    @Override
    public Double getWeight() {
        return weight;
    }

    /**
     * getId returns itemId, so the identifier is the item id field and not the title or label.
     */
    @Override
    public String getId() {
        return itemId;
    }

    @Override
    public Integer getRank() {
        return rank;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public Integer getTotal() {
        return total;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public Double getRate() {
        return rate;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Boolean getEnabled() {
        return enabled;
    }

    @Override
    public Double getMin() {
        return min;
    }

    @Override
    public Double getMax() {
        return max;
    }

    @Override
    public Double getMean() {
        return mean;
    }

    @Override
    public Double getVariance() {
        return variance;
    }

    @Override
    public MetricsEntryRenderer createRenderer() {
        // The renderer receives this instance and reads from these final fields.
        return new MetricsEntryRendererImpl(this);
    }

    @Override
    public Map toMap() {
        return MetricsEntryAccessors.toMap(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MetricsEntry) {
                MetricsEntry other = (MetricsEntry) o;
                // All fifteen fields must match, with null equal to null. Two entries that differ
                // only in variance, for example 0.5 against null, are unequal.
                if (NullChecks.areEqual(title, other.title) && NullChecks.areEqual(subtitle, other.subtitle) && NullChecks.areEqual(weight, other.weight)
                        && NullChecks.areEqual(itemId, other.itemId) && NullChecks.areEqual(rank, other.rank) && NullChecks.areEqual(count, other.count)
                        && NullChecks.areEqual(total, other.total) && NullChecks.areEqual(imageUrl, other.imageUrl) && NullChecks.areEqual(rate, other.rate)
                        && NullChecks.areEqual(label, other.label) && NullChecks.areEqual(enabled, other.enabled) && NullChecks.areEqual(min, other.min)
                        && NullChecks.areEqual(max, other.max) && NullChecks.areEqual(mean, other.mean) && NullChecks.areEqual(variance, other.variance)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, in
        // declaration order from title to mean. The variance hash comes last through HashHelper.
        // Adding or reordering fields means updating equals, this chain and the constructor
        // together.
        return (((((((((((((CommonHelpers.nullableStringHash(title) * 31 + CommonHelpers.nullableStringHash(subtitle)) * 31 + CommonHelpers.nullableHash(weight)) * 31 + CommonHelpers.nullableStringHash(itemId)) * 31
                + CommonHelpers.nullableHash(rank)) * 31 + CommonHelpers.nullableHash(count)) * 31 + CommonHelpers.nullableHash(total)) * 31 + CommonHelpers.nullableStringHash(imageUrl)) * 31
                + CommonHelpers.nullableHash(rate)) * 31 + CommonHelpers.nullableStringHash(label)) * 31 + CommonHelpers.nullableHash(enabled)) * 31 + CommonHelpers.nullableHash(min)) * 31
                + CommonHelpers.nullableHash(max)) * 31 + CommonHelpers.nullableHash(mean)) * 31 + HashHelper.hashOf(variance);
    }
}
