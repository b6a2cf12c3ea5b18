/*
 * Holds one space entry as 17 public, mutable, nullable fields, labelled in toString by their JSON
 * keys, with value-based equals, hashCode and toString. The serializer creates instances through
 * the int constructor and writes the fields directly, then reads them back when encoding.
 * Companion.serializer() is how callers obtain that serializer.
 */
package com.meta.hatch.ui.library.spaces.repo;

import app.dispatch.CollectionUtils;
import app.dispatch.ComposeUtils;
import app.dispatch.Errors;
import app.dispatch.HashHelper;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

import redex.$StoreFenceHelper;

/**
 * Every field is nullable and starts as null, so a new instance stands for an entry with no data;
 * callers must check each field before use.
 */
@Serializable
public final class SpaceEntryJson {

    /**
     * Created with an int argument that is ignored; its serializer() returns
     * SpaceEntryJson$$serializer.INSTANCE.
     */
    public static final SpaceEntryJson$Companion Companion = new SpaceEntryJson$Companion(0);

    /**
     * Leaves all 17 fields null, the same state the int constructor produces.
     */
    public SpaceEntryJson() {
        this.slug = null;
        this.spaceId = null;
        this.entryId = null;
        this.name = null;
        this.displayName = null;
        this.emoji = null;
        this.imageUrl = null;
        this.updatedAtMs = null;
        this.favoriteOrder = null;
        this.artifactPath = null;
        this.html = null;
        this.isShared = null;
        this.shortcode = null;
        this.sourceUrl = null;
        this.constructionStatus = null;
        this.buildStatus = null;
        this.hasServerActions = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Compares all 17 fields pairwise, the two JsonElement fields by their own equals, and stops
     * at the first mismatch. The instanceof test is enough because the class is final.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SpaceEntryJson) && Preconditions.areEqual(this.slug, ((SpaceEntryJson) other).slug) && Preconditions.areEqual(this.spaceId, ((SpaceEntryJson) other).spaceId) && Preconditions.areEqual(this.entryId, ((SpaceEntryJson) other).entryId) && Preconditions.areEqual(this.name, ((SpaceEntryJson) other).name) && Preconditions.areEqual(this.displayName, ((SpaceEntryJson) other).displayName) && Preconditions.areEqual(this.emoji, ((SpaceEntryJson) other).emoji) && Preconditions.areEqual(this.imageUrl, ((SpaceEntryJson) other).imageUrl) && Preconditions.areEqual(this.updatedAtMs, ((SpaceEntryJson) other).updatedAtMs) && Preconditions.areEqual(this.favoriteOrder, ((SpaceEntryJson) other).favoriteOrder) && Preconditions.areEqual(this.artifactPath, ((SpaceEntryJson) other).artifactPath) && Preconditions.areEqual(this.html, ((SpaceEntryJson) other).html) && Preconditions.areEqual(this.isShared, ((SpaceEntryJson) other).isShared) && Preconditions.areEqual(this.shortcode, ((SpaceEntryJson) other).shortcode) && Preconditions.areEqual(this.sourceUrl, ((SpaceEntryJson) other).sourceUrl) && Preconditions.areEqual(this.constructionStatus, ((SpaceEntryJson) other).constructionStatus) && Preconditions.areEqual(this.buildStatus, ((SpaceEntryJson) other).buildStatus) && Preconditions.areEqual(this.hasServerActions, ((SpaceEntryJson) other).hasServerActions));
    }

    /**
     * Folds the 17 field hashes in the same order as equals, multiplying the running value by 31
     * before each addition; int arithmetic wraps on overflow without error. With only two fields a
     * and b the result would be hash(a) * 31 + hash(b), so swapping two values usually changes the
     * hash.
     */
    @Override
    public final int hashCode() {
        int hash = CollectionUtils.nullableStringHash(this.slug);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.spaceId);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.entryId);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.name);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.displayName);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.emoji);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.imageUrl);
        hash = hash * 31 + CollectionUtils.nullableHash(this.updatedAtMs);
        hash = hash * 31 + CollectionUtils.nullableHash(this.favoriteOrder);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.artifactPath);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.html);
        hash = hash * 31 + CollectionUtils.nullableHash(this.isShared);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.shortcode);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.sourceUrl);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.constructionStatus);
        hash = hash * 31 + CollectionUtils.nullableStringHash(this.buildStatus);
        return hash * 31 + HashHelper.booleanHash(this.hasServerActions);
    }

    /**
     * Copies every field into a local, then emits them in key order with the JSON key names
     * (space_id, id, image_url and so on) as labels rather than the Java field names. Null fields
     * print as the text null.
     */
    @Override
    public final String toString() {
        String str = this.slug;
        String str2 = this.spaceId;
        String str3 = this.entryId;
        String str4 = this.name;
        String str5 = this.displayName;
        String str6 = this.emoji;
        String str7 = this.imageUrl;
        JsonElement jsonElement = this.updatedAtMs;
        JsonElement jsonElement2 = this.favoriteOrder;
        String str8 = this.artifactPath;
        String str9 = this.html;
        Boolean bool = this.isShared;
        String str10 = this.shortcode;
        String str11 = this.sourceUrl;
        String str12 = this.constructionStatus;
        String str13 = this.buildStatus;
        Boolean bool2 = this.hasServerActions;
        StringBuilder sb = CollectionUtils.startBuilder("SpaceEntryJson(slug=", str);
        sb.append(", space_id=");
        sb.append(str2);
        sb.append(", id=");
        sb.append(str3);
        sb.append(", name=");
        // appends the name and the field that follows it
        ComposeUtils.appendNameFields(str4, str5, sb);
        sb.append(", emoji=");
        sb.append(str6);
        sb.append(", image_url=");
        sb.append(str7);
        sb.append(", updated_at_ms=");
        sb.append(jsonElement);
        sb.append(", favorite_order=");
        sb.append(jsonElement2);
        sb.append(", artifact_path=");
        sb.append(str8);
        sb.append(", html=");
        sb.append(str9);
        sb.append(", is_shared=");
        sb.append(bool);
        sb.append(", shortcode=");
        sb.append(str10);
        sb.append(", source_url=");
        sb.append(str11);
        sb.append(", construction_status=");
        sb.append(str12);
        sb.append(", build_status=");
        sb.append(str13);
        // The helper adds the has_server_actions label and value and returns the finished string.
        return Errors.appendLabelAndBuild(bool2, ", has_server_actions=", sb);
    }

    public String artifactPath;

    public String buildStatus;

    public String constructionStatus;

    /**
     * Element index 4 in the serializer; toString prints it through appendNameFields right after
     * name.
     */
    public String displayName;

    public String emoji;

    /**
     * Filled from the JSON key id, index 2, not from a key named entry_id.
     */
    public String entryId;

    /**
     * Kept as a raw JsonElement, so any JSON value under favorite_order is stored unconverted, and
     * readers must check its form.
     */
    public JsonElement favoriteOrder;

    public Boolean hasServerActions;

    public String html;

    public String imageUrl;

    public Boolean isShared;

    public String name;

    public String slug;

    public String sourceUrl;

    public String shortcode;

    public String spaceId;

    /**
     * Held as a raw JsonElement rather than a number, so the value arrives in whatever JSON form
     * the input used.
     */
    public JsonElement updatedAtMs;

    /**
     * Used by the serializer's deserialize, which then sets every field from the decoded locals;
     * the int argument is ignored.
     */
    public SpaceEntryJson(int i) {
        this.slug = null;
        this.spaceId = null;
        this.entryId = null;
        this.name = null;
        this.displayName = null;
        this.emoji = null;
        this.imageUrl = null;
        this.updatedAtMs = null;
        this.favoriteOrder = null;
        this.artifactPath = null;
        this.html = null;
        this.isShared = null;
        this.shortcode = null;
        this.sourceUrl = null;
        this.constructionStatus = null;
        this.buildStatus = null;
        this.hasServerActions = null;
    }
}
