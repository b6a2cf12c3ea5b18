package app.dispatch;

import java.util.Map;

/**
 * A deep-link target page of the business tools, such as the insights page of the deep-link
 * commands: a {@link BloksDeeplinkKey} or a tree model ({@link PandoTreeModelV1}). Callers hold and
 * pass it (as the source of a {@link LeadingPassthroughHolder}); the deep-link commands read its link.
 *
 * <p>Its one field is the page's deep link, named {@code "bloks_deeplink"} (the tree model reads it
 * by that name's hash, -1884311208). Besides the link, a page gives its leading part, its fields by
 * the hash of their names and its fields as a map. The decompiler gave each of these a different
 * name in each implementer: the link is {@link #getLink()} or {@link #getPrimaryId()}, the leading
 * part {@link #getLeading()} or {@link #toBuilder()}, a field {@link #getFieldValue(int)} or
 * {@link #getObjectValue(int)}, the map {@link #getParams()} or {@link #getFieldMap()}. Each pair is
 * a ring of default methods that hand on to each other, so the one name that an implementer
 * overrides answers both; an implementer overrides one name of each pair.
 */
public interface Host3 {
    /**
     * The page's deep link: the link a {@link BloksDeeplinkKey} is made from, which the deep-link
     * commands copy when an overriding insights page replaces the original. Hands on to
     * {@link #getPrimaryId()} unless overridden.
     */
    default String getLink() {
        return getPrimaryId();
    }

    /** The deep link under the tree model's name: hands on to {@link #getLink()}. */
    default String getPrimaryId() {
        return getLink();
    }

    /**
     * The leading part of this page (a {@link BaseLeading} made for it). Hands on to
     * {@link #toBuilder()} unless overridden.
     */
    default BaseLeading getLeading() {
        return toBuilder();
    }

    /** The leading part under the tree model's name: hands on to {@link #getLeading()}. */
    default BaseLeading toBuilder() {
        return getLeading();
    }

    /**
     * The field whose name hashes to {@code fieldHash}. Hands on to {@link #getObjectValue(int)}
     * unless overridden.
     */
    default Object getFieldValue(int fieldHash) {
        return getObjectValue(fieldHash);
    }

    /** A field by the hash of its name, under the tree model's name: hands on to {@link #getFieldValue(int)}. */
    default Object getObjectValue(int fieldHash) {
        return getFieldValue(fieldHash);
    }

    /** The fields under their names. Hands on to {@link #getFieldMap()} unless overridden. */
    default Map getParams() {
        return getFieldMap();
    }

    /** The fields as a map under the tree model's name: hands on to {@link #getParams()}. */
    default Map getFieldMap() {
        return getParams();
    }
}
