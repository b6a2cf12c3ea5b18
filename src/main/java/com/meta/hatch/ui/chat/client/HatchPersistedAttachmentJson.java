/*
 * Holds the eight fields of a persisted attachment record for use with its serializer: the string
 * fields id, uri, mimeType, fileName, type, attachmentHandle and uploadedPath, plus an optional
 * widget. Equality, hashing and toString all cover the same eight fields.
 */
package com.meta.hatch.ui.chat.client;

import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
import app.dispatch.HashHelper;
import app.dispatch.Preconditions;
import app.dispatch.ComposeUtils;

import com.meta.hatch.model.HatchWidget;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchPersistedAttachmentJson {
    /**
     * Shared companion whose serializer() hands out the single serializer instance for this class.
     */
    public static final HatchPersistedAttachmentJson$Companion Companion = new HatchPersistedAttachmentJson$Companion();
    /**
     * Fields are public, mutable and set after construction. When the serializer reads a record in
     * which mimeType, fileName, type or attachmentHandle is missing, that field becomes an empty
     * string, while a missing uri, uploadedPath or widget becomes null.
     */
    public String attachmentHandle;
    public String fileName;
    public String id;
    public String mimeType;
    public String type;
    public String uploadedPath;
    public String uri;
    public HatchWidget widget;

    @Override
    public final boolean equals(Object obj) {
        // A same-reference comparison returns true at once; otherwise the other object must be
        // this class and every field must match through areEqual.
        if (this != obj) {
            if (obj instanceof HatchPersistedAttachmentJson) {
                HatchPersistedAttachmentJson hatchPersistedAttachmentJson = (HatchPersistedAttachmentJson) obj;
                if (!Preconditions.areEqual(this.id, hatchPersistedAttachmentJson.id) || !Preconditions.areEqual(this.uri, hatchPersistedAttachmentJson.uri) || !Preconditions.areEqual(this.mimeType, hatchPersistedAttachmentJson.mimeType) || !Preconditions.areEqual(this.fileName, hatchPersistedAttachmentJson.fileName) || !Preconditions.areEqual(this.type, hatchPersistedAttachmentJson.type) || !Preconditions.areEqual(this.attachmentHandle, hatchPersistedAttachmentJson.attachmentHandle) || !Preconditions.areEqual(this.uploadedPath, hatchPersistedAttachmentJson.uploadedPath) || !Preconditions.areEqual(this.widget, hatchPersistedAttachmentJson.widget)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Fields are combined in a fixed order: id plus uri times 31, then mimeType, fileName,
        // type and attachmentHandle folded in through hashWithSeed, then uploadedPath added and
        // the sum times 31, then the widget hash. These are the same fields as equals, so equal
        // instances hash alike.
        int hash = (CollectionUtils.hashOrZero(id) + CollectionUtils.hashOrNull(this.uri)) * 31;
        int combined = CollectionUtils.hashWithSeed(this.attachmentHandle, CollectionUtils.hashWithSeed(this.type, CollectionUtils.hashWithSeed(this.fileName, CollectionUtils.hashWithSeed(this.mimeType, hash))));
        return HashHelper.hashOf(this.widget) + ((CollectionUtils.hashOrNull(this.uploadedPath) + combined) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String uri = this.uri;
        String mimeType = this.mimeType;
        String fileName = this.fileName;
        String type = this.type;
        String attachmentHandle = this.attachmentHandle;
        String uploadedPath = this.uploadedPath;
        HatchWidget hatchWidget = this.widget;
        // Produces the form HatchPersistedAttachmentJson(id=..., uri=..., ...); the fileName/type
        // part comes from appendPair and the closing widget part from finishBuilder.
        StringBuilder builder = CollectionUtils.startBuilder("HatchPersistedAttachmentJson(id=", id);
        builder.append(", uri=");
        builder.append(uri);
        builder.append(", mimeType=");
        builder.append(mimeType);
        ComposeUtils.appendPair(", fileName=", fileName, type, builder);
        builder.append(", attachmentHandle=");
        builder.append(attachmentHandle);
        builder.append(", uploadedPath=");
        builder.append(uploadedPath);
        return Errors.finishBuilder(hatchWidget, ", widget=", builder);
    }
}
