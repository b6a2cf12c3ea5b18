/*
 * Holds the display values for one action row in public mutable fields and gives it value
 * semantics. equals, hashCode and toString each visit the same ten fields in the same order: id,
 * title, subtitle, formattedTime, category, hasExpandableDetails, isExpanded, details, action,
 * fallbackCategory. For hashing and printing, the two Integer category fields are turned into
 * names through IntConstants.nameOf. Because the fields are public and mutable, changing one after
 * the object has been used as a hash key changes its hashCode.
 */
package app.dispatch;

public final class ActionUiModel {
    public Integer category;
    public boolean isExpanded;
    public TaskDetails details;
    public String formattedTime;
    public String id;
    public ActivityDetailState action;
    public String title;
    public String subtitle;
    public Integer fallbackCategory;
    public boolean hasExpandableDetails;

    /**
     * Two models are equal only when all ten fields match. The order mirrors hashCode, so a field
     * added to one method must be added to the other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionUiModel)) {
            return false;
        }
        ActionUiModel other = (ActionUiModel) obj;
        return ObjectUtils.areEqual(id, other.id)
            && ObjectUtils.areEqual(title, other.title)
            && ObjectUtils.areEqual(subtitle, other.subtitle)
            && ObjectUtils.areEqual(formattedTime, other.formattedTime)
            && category == other.category
            && hasExpandableDetails == other.hasExpandableDetails
            && isExpanded == other.isExpanded
            && ObjectUtils.areEqual(details, other.details)
            && ObjectUtils.areEqual(action, other.action)
            && fallbackCategory == other.fallbackCategory;
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.hashObject(id);
        result = HashHelper.combineObjectHash(title, result);
        result = HashHelper.combineObjectHash(subtitle, result);
        result = HashHelper.combineObjectHash(formattedTime, result);

        // Read once into a local because both the value and its name go to the hash helper.
        Integer category = this.category;
        result = ComposeUtils.combineEnumHash(category, IntConstants.nameOf(category), result);

        result = HashHelper.appendBoolHash(result, hasExpandableDetails);
        result = HashHelper.appendBoolHash(result, isExpanded);
        // The details hash is added and the sum is scaled by 31 inline here rather than inside a
        // helper. With a result of 10 and a details hash of 3, this gives 39.
        result = (result + HashHelper.hashRef(details)) * 31;
        result = HashHelper.combineRefHash(action, result);
        Integer fallback = this.fallbackCategory;
        // A missing fallbackCategory adds 0. A present one is hashed together with its name, and
        // no multiply follows because it is the last field.
        int fallbackHash = fallback != null ? CollectionFilter.combineHash(fallback, IntConstants.nameOf(fallback)) : 0;
        return result + fallbackHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String subtitle = this.subtitle;
        String formattedTime = this.formattedTime;
        Integer category = this.category;
        boolean hasExpandableDetails = this.hasExpandableDetails;
        boolean isExpanded = this.isExpanded;
        TaskDetails details = this.details;
        ActivityDetailState action = this.action;
        Integer fallbackCategory = this.fallbackCategory;

        // The builder starts with the class prefix and the id. The helper calls that follow write
        // title, subtitle and formattedTime with their labels.
        StringBuilder sb = HashHelper.newBuilderWithValue("ActionUiModel(id=", id);
        ChangeBits.appendTitleDetails(title, subtitle, sb);
        ComposeUtils.appendStatus(", formattedTime=", formattedTime, sb);
        // The category prints as its name from IntConstants.nameOf, or as the literal "null", so
        // nameOf is never called with null here.
        sb.append(category != null ? IntConstants.nameOf(category) : "null");
        sb.append(", hasExpandableDetails=");
        sb.append(hasExpandableDetails);
        // The label before isExpanded comes from StringTable3 rather than from a literal.
        sb.append(StringTable3.lookupString(903));
        sb.append(isExpanded);
        sb.append(", details=");
        sb.append(details);
        sb.append(", action=");
        sb.append(action);
        sb.append(", fallbackCategory=");

        String fallbackStr = fallbackCategory != null ? IntConstants.nameOf(fallbackCategory) : "null";
        // The helper appends the fallback name and closes the text.
        return ExceptionFactory.appendCloseField(fallbackStr, sb);
    }
}
