/*
 * Mutable display form of a scheduled task: titles, path, category, mode, enabled flag, time text
 * and execution target. equals, hashCode and toString share one field order starting with id and
 * title. For hashing and printing, category is turned into text through CategoryFormatter.format.
 */
package app.dispatch;

public final class HatchTaskUiModel {
    public Integer category;
    public String title;
    public String subtitle;
    public String id;
    public String path;
    public String mode;
    public boolean enabled;
    public String timeText;
    public String executionTarget;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HatchTaskUiModel)) {
            return false;
        }
        HatchTaskUiModel other = (HatchTaskUiModel) obj;
        return ObjectUtils.areEqual(id, other.id)
            && ObjectUtils.areEqual(title, other.title)
            && ObjectUtils.areEqual(path, other.path)
            && category == other.category
            && ObjectUtils.areEqual(mode, other.mode)
            && enabled == other.enabled
            && ObjectUtils.areEqual(subtitle, other.subtitle)
            && ObjectUtils.areEqual(timeText, other.timeText)
            && ObjectUtils.areEqual(executionTarget, other.executionTarget);
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.hashObject(id);
        // title is folded onto the id hash, the path hash is added, and the sum is scaled by 31
        // before category joins. For example, a combined 40 plus a path hash of 2 becomes 1302.
        result = (HashHelper.combineObjectHash(title, result) + HashHelper.hashNullable(path)) * 31;

        Integer category = this.category;
        // Passes both the category and its formatted text to the helper.
        result = ComposerHelper.combineEnumHash(category, CategoryFormatter.format(category), result);

        // The mode hash is added to the helper's result with no multiply on this line.
        result += HashHelper.hashNullable(mode);
        result = result * 31;
        result = HashHelper.appendBoolHash(result, enabled) + HashHelper.hashNullable(subtitle);
        result = result * 31 + HashHelper.hashNullable(timeText);
        // executionTarget is last and is added after the final multiply.
        return result * 31 + HashUtils.hashOrZero(executionTarget);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String path = this.path;
        Integer category = this.category;
        String mode = this.mode;
        boolean enabled = this.enabled;
        String subtitle = this.subtitle;
        String timeText = this.timeText;
        String executionTarget = this.executionTarget;

        StringBuilder sb = HashHelper.newStringBuilder("HatchTaskUiModel(id=");
        // The builder holds only the prefix, so this helper writes the id value itself and the
        // title with its label.
        ComposerHelper.appendTitle(id, title, sb);
        sb.append(", path=");
        sb.append(path);
        sb.append(", category=");

        // A null category prints as "null" and skips the formatter.
        String catStr = category != null ? CategoryFormatter.format(category) : "null";
        sb.append(catStr);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", timeText=");
        sb.append(timeText);
        // Closes the text after executionTarget.
        return HashUtils.appendParenthesized(", executionTarget=", executionTarget, sb);
    }
}
