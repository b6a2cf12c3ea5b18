/*
 * Immutable metrics record with ten nullable fields: four strings and a mix of Boolean, Double and
 * Integer values. Each getter simply returns its field. Indexed access and map conversion go
 * through MetricsDetailsAccessors, and createRenderer wraps this record in a renderer factory.
 * Equality and hashing cover all ten fields, so two records are equal only when every field
 * matches, with null matching null.
 */
package app.dispatch;

import java.util.Map;

public final class MetricsDetails extends AbstractMessageBase implements MetricsDetailsData {
    public final String title;
    public final String subtitle;
    public final Boolean enabled;
    public final String actionText;
    public final String actionUrl;
    public final Double rate;
    public final Integer count;
    public final String imageUrl;
    public final Boolean selected;
    public final Double score;

    /**
     * The parameter order differs from the field order: Booleans, then Doubles, then the Integer,
     * then strings. Passing values by field position would silently put them in the wrong fields
     * whenever the types match.
     */
    public MetricsDetails(Boolean enabled, Boolean selected, Double rate, Double score, Integer count,
            String title, String subtitle, String actionText, String actionUrl, String imageUrl) {
        // The base class gets a fixed table string, not any field value.
        super(StringTable.lookupString(2963));
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.actionText = actionText;
        this.actionUrl = actionUrl;
        this.rate = rate;
        this.count = count;
        this.imageUrl = imageUrl;
        this.selected = selected;
        this.score = score;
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
        return MetricsDetailsAccessors.valueAt(this, index);
    }

    @Override
    public Boolean getEnabled() {
        return enabled;
    }

    @Override
    public String getActionText() {
        return actionText;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }

    @Override
    public Double getRate() {
        return rate;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public Boolean getSelected() {
        return selected;
    }

    @Override
    public Double getScore() {
        return score;
    }

    /**
     * The factory receives this instance, so whatever it renders reflects these final field
     * values.
     */
    @Override
    public LocationSheetLoaderBase createRenderer() {
        return new LocationSheetLoaderFactory(this);
    }

    @Override
    public Map toMap() {
        return MetricsDetailsAccessors.toMap(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MetricsDetails) {
                MetricsDetails other = (MetricsDetails) o;
                // Every field is compared with null allowed. A single differing field, such as
                // score 1.0 against null, makes the records unequal.
                if (NullChecks.areEqual(title, other.title) && NullChecks.areEqual(subtitle, other.subtitle) && NullChecks.areEqual(enabled, other.enabled)
                        && NullChecks.areEqual(actionText, other.actionText) && NullChecks.areEqual(actionUrl, other.actionUrl) && NullChecks.areEqual(rate, other.rate)
                        && NullChecks.areEqual(count, other.count) && NullChecks.areEqual(imageUrl, other.imageUrl) && NullChecks.areEqual(selected, other.selected)
                        && NullChecks.areEqual(score, other.score)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts with the title hash and, for each later field in declaration order, multiplies
        // the running hash by 31 and adds that field's hash. The score's hash comes last through
        // HashHelper. Reordering fields here would change every hash value.
        return ((((((((CommonHelpers.nullableStringHash(title) * 31 + CommonHelpers.nullableStringHash(subtitle)) * 31 + CommonHelpers.nullableHash(enabled)) * 31 + CommonHelpers.nullableStringHash(actionText)) * 31
                + CommonHelpers.nullableStringHash(actionUrl)) * 31 + CommonHelpers.nullableHash(rate)) * 31 + CommonHelpers.nullableHash(count)) * 31 + CommonHelpers.nullableStringHash(imageUrl)) * 31
                + CommonHelpers.nullableHash(selected)) * 31 + HashHelper.hashOf(score);
    }
}
