/*
 * Immutable card description with 28 public final fields covering text, media, style, actions and
 * flags, compared and hashed by value. The constructor takes its arguments in a different order
 * from both the field declarations and equals, so callers must match parameters by position with
 * care. equals and hashCode walk the fields in one shared order, starting with id and timestamp
 * and ending with trailingText. Only id is checked for null; every other reference field may be
 * null.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;

import java.util.List;

/**
 * Extends DataClassSuper, whose constructor is passed 0.
 */
public final class HatchCardModel extends DataClassSuper {
    public final String footnote;
    public final String caption;
    public final String detail;
    public final String trailingText;
    public final CardStyle style;
    public final String id;
    public final String title;
    public final String headline;
    public final String overline;
    public final String kicker;
    public final String iconLabel;
    public final GifUrlImpl gifUrl;
    public final String badgeText;
    /**
     * Raw List of actions; this class does not type or check its elements.
     */
    public final List actions;
    public final String accessibilityLabel;
    public final ImageUrl imageUrl;
    public final String subtitle;
    public final ItemRegistry registry;
    public final CardKind kind;
    /**
     * Primitive long, so it is compared with == and hashed through Errors.combineLongHash rather
     * than as an object.
     */
    public final long timestamp;
    public final boolean isHighlighted;
    public final boolean isEnabled;
    public final boolean isDismissible;
    public final boolean isPinned;
    /**
     * Boxed Long, so unlike timestamp it can be null, and it is compared with areEqual.
     */
    public final Long sortKey;
    public final String ctaUrl;
    public final String ctaText;
    public final String footerText;

    /**
     * The parameter order (imageUrl, registry, kind, style, gifUrl, sortKey, id, then the strings)
     * does not follow the field order. Two adjacent String arguments swapped at a call site still
     * compile, so check the names when editing callers.
     */
    public HatchCardModel(
            ImageUrl imageUrl,
            ItemRegistry registry,
            CardKind kind,
            CardStyle style,
            GifUrlImpl gifUrl,
            Long sortKey,
            String id,
            String subtitle,
            String title,
            String detail,
            String ctaText,
            String ctaUrl,
            String badgeText,
            String iconLabel,
            String footerText,
            String accessibilityLabel,
            String caption,
            String footnote,
            String headline,
            String kicker,
            String overline,
            String trailingText,
            List actions,
            long timestamp,
            boolean isPinned,
            boolean isDismissible,
            boolean isEnabled,
            boolean isHighlighted
    ) {
        super(0);
        // id is validated before any assignment, so a null id fails before a partly built card
        // exists.
        ObjectUtils.checkNotNull(id);
        this.id = id;
        this.timestamp = timestamp;
        this.sortKey = sortKey;
        this.subtitle = subtitle;
        this.registry = registry;
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.isPinned = isPinned;
        this.ctaText = ctaText;
        this.ctaUrl = ctaUrl;
        this.isDismissible = isDismissible;
        this.badgeText = badgeText;
        this.iconLabel = iconLabel;
        this.imageUrl = imageUrl;
        this.gifUrl = gifUrl;
        this.footerText = footerText;
        this.actions = actions;
        this.accessibilityLabel = accessibilityLabel;
        this.caption = caption;
        this.footnote = footnote;
        this.isEnabled = isEnabled;
        this.style = style;
        this.headline = headline;
        this.kicker = kicker;
        this.overline = overline;
        this.isHighlighted = isHighlighted;
        this.trailingText = trailingText;
    }

    /**
     * Equal only when all 28 fields match. kind is compared by reference with ==, every other
     * object field through ObjectUtils.areEqual, and the primitives with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HatchCardModel)) return false;
        HatchCardModel other = (HatchCardModel) obj;
        return ObjectUtils.areEqual(id, other.id)
            && timestamp == other.timestamp
            && ObjectUtils.areEqual(sortKey, other.sortKey)
            && ObjectUtils.areEqual(subtitle, other.subtitle)
            && ObjectUtils.areEqual(registry, other.registry)
            && kind == other.kind
            && ObjectUtils.areEqual(title, other.title)
            && ObjectUtils.areEqual(detail, other.detail)
            && isPinned == other.isPinned
            && ObjectUtils.areEqual(ctaText, other.ctaText)
            && ObjectUtils.areEqual(ctaUrl, other.ctaUrl)
            && isDismissible == other.isDismissible
            && ObjectUtils.areEqual(badgeText, other.badgeText)
            && ObjectUtils.areEqual(iconLabel, other.iconLabel)
            && ObjectUtils.areEqual(imageUrl, other.imageUrl)
            && ObjectUtils.areEqual(gifUrl, other.gifUrl)
            && ObjectUtils.areEqual(footerText, other.footerText)
            && ObjectUtils.areEqual(actions, other.actions)
            && ObjectUtils.areEqual(accessibilityLabel, other.accessibilityLabel)
            && ObjectUtils.areEqual(caption, other.caption)
            && ObjectUtils.areEqual(footnote, other.footnote)
            && isEnabled == other.isEnabled
            && ObjectUtils.areEqual(style, other.style)
            && ObjectUtils.areEqual(headline, other.headline)
            && ObjectUtils.areEqual(kicker, other.kicker)
            && ObjectUtils.areEqual(overline, other.overline)
            && isHighlighted == other.isHighlighted
            && ObjectUtils.areEqual(trailingText, other.trailingText);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in exactly the order equals lists them, so both methods must be edited
        // together when a field is added.
        int result = HashHelper.hashObject(id);
        result = Errors.combineLongHash(timestamp, result);
        // The sortKey hash is added to the value returned for timestamp with no multiply on this
        // line.
        result += HashHelper.hashRef(sortKey);
        // Each step scales the running value by 31 and adds the next field's hash. With a result
        // of 5 and a subtitle hash of 2, this gives 157.
        result = result * 31 + HashHelper.hashNullable(subtitle);
        result = result * 31 + HashHelper.hashRef(registry);
        result = result * 31 + HashHelper.hashRef(kind);
        result = result * 31 + HashHelper.hashNullable(title);
        result = result * 31 + HashHelper.hashNullable(detail);
        // The multiply comes first because appendBoolHash is handed the already scaled value, and
        // the next string hash is then added to its result. The same pattern repeats before each
        // of the four boolean fields.
        result *= 31;
        result = HashHelper.appendBoolHash(result, isPinned) + HashHelper.hashNullable(ctaText);
        result = result * 31 + HashHelper.hashNullable(ctaUrl);
        result *= 31;
        result = HashHelper.appendBoolHash(result, isDismissible)
            + HashHelper.hashNullable(badgeText);
        result = result * 31 + HashHelper.hashNullable(iconLabel);
        result = result * 31 + HashHelper.hashRef(imageUrl);
        result = result * 31 + HashHelper.hashRef(gifUrl);
        result = result * 31 + HashHelper.hashNullable(footerText);
        result = result * 31 + HashHelper.hashRef(actions);
        result = result * 31 + HashHelper.hashNullable(accessibilityLabel);
        result = result * 31 + HashHelper.hashNullable(caption);
        result = result * 31 + HashHelper.hashNullable(footnote);
        result *= 31;
        result = HashHelper.appendBoolHash(result, isEnabled) + HashHelper.hashRef(style);
        result = result * 31 + HashHelper.hashNullable(headline);
        result = result * 31 + HashHelper.hashNullable(kicker);
        result = result * 31 + HashHelper.hashNullable(overline);
        result *= 31;
        result = HashHelper.appendBoolHash(result, isHighlighted);
        // trailingText is added last, with no multiply after it.
        return result + DataClassHelpers.hashOrZero(trailingText);
    }
}
