/*
 * Immutable set of icon name, body and header, with value equality, a hash and a readable text
 * form.
 */
package app.dispatch;

public final class NuxSection {
    public final Constant2 iconName;
    public final NuxText body;
    public final NuxText header;

    public NuxSection(Constant2 iconName, NuxText body, NuxText header) {
        this.iconName = iconName;
        this.body = body;
        this.header = header;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NuxSection)) return false;
            NuxSection o = (NuxSection) other;
            // iconName is compared by reference and body with its own equals, so body must be
            // non-null here; header is compared null-safely.
            if (iconName != o.iconName) return false;
            if (!body.equals(o.body)) return false;
            if (!Preconditions.areEqual(header, o.header)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = CollectionUtils.startObjectHash(iconName);
        // The hash starts from iconName, folds in body, and then adds header's hash, or 0 when
        // header is null.
        return CollectionUtils.addObjectHash(body, h) + CollectionUtils.objectHashOrZero(header);
    }

    @Override
    public String toString() {
        // The text is labelled NuxSectionData and ends with the header field.
        return Errors.appendLastField(header, ", header=",
                CollectionUtils.startBuilderWithObject(iconName, "NuxSectionData(iconName=").append(", body=").append(body));
    }
}
