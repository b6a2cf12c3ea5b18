/*
 * Plain data holder for eleven bug-report fields, compared, hashed and printed field by field in
 * declaration order, with toString using the snake_case serial names. Defaults for absent input
 * live in the serializer, not here. The class declares no constructor or initialisers, so a
 * directly constructed instance starts with null strings and a false flag.
 */
package com.meta.hatch.ui.settings.bugreport.data;

import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

/**
 * Miscellaneous information attached to a Hatch bug report.
 */
@Serializable
public final class HatchBugMiscInfoJson {
  /**
   * Gives access to the generated serializer through Companion.serializer().
   */
  public static final HatchBugMiscInfoJson$Companion Companion = new HatchBugMiscInfoJson$Companion(0);

  /**
   * Set to "genai" by deserialize when bug_category_group is absent.
   */
  public String bugCategoryGroup;

  /**
   * Required in serialized input, and serialize always writes it.
   */
  public String bugCategoryLabel;

  /**
   * Whether this bug report is an "app only" report.
   */
  public boolean appOnlyReport;

  /**
   * Set to "aura_app" by deserialize when app_source is absent.
   */
  public String appSource;

  /**
   * A comma separated list of tags.
   */
  public String bugTags;

  /**
   * The server endpoint used for this bug report.
   */
  public String endpoint;

  /**
   * The Hatchery VM ID associated with the bug report, if any.
   */
  public String hatcheryVmId;

  /**
   * The type of VM.
   */
  public String vmType;

  /**
   * The message ID associated with the bug report, if any.
   */
  public String messageId;

  /**
   * The session ID associated with the bug report, if any.
   */
  public String sessionId;

  /**
   * Nullable, yet its element must still appear in the input, possibly as null.
   */
  public String hatchCategory;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HatchBugMiscInfoJson)) {
      return false;
    }
    // Compares all eleven fields; any field added to the class must also join hashCode, toString
    // and the serializer so that equal objects keep equal hashes.
    return Preconditions.areEqual(this.bugCategoryGroup, ((HatchBugMiscInfoJson) other).bugCategoryGroup) && Preconditions.areEqual(this.bugCategoryLabel, ((HatchBugMiscInfoJson) other).bugCategoryLabel) && this.appOnlyReport == ((HatchBugMiscInfoJson) other).appOnlyReport && Preconditions.areEqual(this.appSource, ((HatchBugMiscInfoJson) other).appSource) && Preconditions.areEqual(this.bugTags, ((HatchBugMiscInfoJson) other).bugTags) && Preconditions.areEqual(this.endpoint, ((HatchBugMiscInfoJson) other).endpoint) && Preconditions.areEqual(this.hatcheryVmId, ((HatchBugMiscInfoJson) other).hatcheryVmId) && Preconditions.areEqual(this.vmType, ((HatchBugMiscInfoJson) other).vmType) && Preconditions.areEqual(this.messageId, ((HatchBugMiscInfoJson) other).messageId) && Preconditions.areEqual(this.sessionId, ((HatchBugMiscInfoJson) other).sessionId) && Preconditions.areEqual(this.hatchCategory, ((HatchBugMiscInfoJson) other).hatchCategory);
  }

  @Override
  public final int hashCode() {
    int groupHash = CollectionUtils.hashOrNull(this.bugCategoryGroup);
    // Each step folds one more field into the running hash; the four nullable strings go through
    // the hashOrZero helpers, with explicit multiplications by 31 between them.
    int withAppOnly = CollectionUtils.combineBool(CollectionUtils.combineStringHash(this.bugCategoryLabel, groupHash), this.appOnlyReport);
    int withAppSource = CollectionUtils.combineStringHash(this.appSource, withAppOnly);
    int withBugTags = CollectionUtils.combineStringHash(this.bugTags, withAppSource);
    int withVmId = (CollectionUtils.combineStringHash(this.endpoint, withBugTags) + CollectionUtils.hashOrZero(this.hatcheryVmId)) * 31;
    return ((CollectionUtils.combineStringHash(this.vmType, withVmId) + CollectionUtils.hashOrZero(this.messageId)) * 31 + CollectionUtils.hashOrZero(this.sessionId)) * 31 + MiscHelpers.hashOrZero(this.hatchCategory);
  }

  @Override
  public final String toString() {
    String bugCategoryGroup = this.bugCategoryGroup;
    String bugCategoryLabel = this.bugCategoryLabel;
    boolean appOnlyReport = this.appOnlyReport;
    String appSource = this.appSource;
    String bugTags = this.bugTags;
    String endpoint = this.endpoint;
    String hatcheryVmId = this.hatcheryVmId;
    String vmType = this.vmType;
    String messageId = this.messageId;
    String sessionId = this.sessionId;
    // Field labels are the serial names, not the Java names, for example bug_category_group for
    // bugCategoryGroup.
    return MiscHelpers.appendLastField(", hatch_category=", this.hatchCategory, CollectionUtils.newBuilderWith("HatchBugMiscInfoJson(bug_category_group=", bugCategoryGroup).append(", bug_category_label=").append(bugCategoryLabel).append(", app_only_report=").append(appOnlyReport).append(", app_source=").append(appSource).append(", bug_tags=").append(bugTags).append(", endpoint=").append(endpoint).append(", hatchery_vm_id=").append(hatcheryVmId).append(", vm_type=").append(vmType).append(", message_id=").append(messageId).append(", session_id=").append(sessionId));
  }
}
