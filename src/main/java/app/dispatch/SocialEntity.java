/*
 * Immutable social entity record that stores eight fields set once in the constructor. Before
 * storing them, only entityType goes through Preconditions.checkNotNull. equals, hashCode and
 * toString all cover the same eight fields, so a change to the field set must be made in all four
 * places.
 */
package app.dispatch;

public final class SocialEntity extends EntityBase {
  public final String entityId;

  public final String entityName;

  public final String entityFullName;

  public final String entityPictureUrl;

  public final String entityUrl;

  public final String entityType;

  public final boolean isEntityFlagged;

  public final String key;

  public SocialEntity(String entityId, String entityName, String entityFullName, String entityPictureUrl, String entityUrl, String entityType, boolean isEntityFlagged, String key) {
    super();
    // Only entityType is checked. The other strings and the key are stored exactly as given.
    Preconditions.checkNotNull(entityType);
    this.entityId = entityId;
    this.entityName = entityName;
    this.entityFullName = entityFullName;
    this.entityPictureUrl = entityPictureUrl;
    this.entityUrl = entityUrl;
    this.entityType = entityType;
    this.isEntityFlagged = isEntityFlagged;
    this.key = key;
  }

  @Override
  public final String getKey() {
    return this.key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other instanceof SocialEntity) {
      SocialEntity socialEntity = (SocialEntity)other;
      // Fields are compared in declaration order and the check stops at the first mismatch.
      // isEntityFlagged is a primitive and is compared with ==.
      if (Preconditions.areEqual(this.entityId, socialEntity.entityId) && 
        Preconditions.areEqual(this.entityName, socialEntity.entityName) && 
        Preconditions.areEqual(this.entityFullName, socialEntity.entityFullName) && 
        Preconditions.areEqual(this.entityPictureUrl, socialEntity.entityPictureUrl) && 
        Preconditions.areEqual(this.entityUrl, socialEntity.entityUrl) && 
        Preconditions.areEqual(this.entityType, socialEntity.entityType) && this.isEntityFlagged == socialEntity.isEntityFlagged && 
        Preconditions.areEqual(this.key, socialEntity.key))
        return true; 
    } 
    // Reached when other is not a SocialEntity or any field differs.
    return false;
  }

  @Override
  public final int hashCode() {
    // Read this inside out. entityId is hashed first and entityName is folded in, then the
    // entityFullName hash is added and the sum multiplied by 31. Next entityPictureUrl, entityUrl
    // and entityType are folded in, the flag is combined, and key is folded in last. For example,
    // a running value of 5 plus a full-name hash of 2 carries 7 times 31, which is 217, into the
    // picture URL step.
    return MiscHelpers.combineStringHash(this.key, CollectionUtils.combineBool(CollectionUtils.hashWith(this.entityType, CollectionUtils.hashWith(this.entityUrl, CollectionUtils.hashWith(this.entityPictureUrl, (CollectionUtils.hashWith(this.entityName, CollectionUtils.hashOf(this.entityId)) + CollectionUtils.hashOrZero(this.entityFullName)) * 31))), this.isEntityFlagged));
  }

  @Override
  public final String toString() {
    String entityId = this.entityId;
    String entityName = this.entityName;
    String entityFullName = this.entityFullName;
    String entityPictureUrl = this.entityPictureUrl;
    String entityUrl = this.entityUrl;
    String entityType = this.entityType;
    boolean bool = this.isEntityFlagged;
    String key = this.key;
    StringBuilder stringBuilder = CollectionUtils.newBuilderWith("SocialEntity(entityId=", entityId);
    stringBuilder.append(", entityName=");
    stringBuilder.append(entityName);
    stringBuilder.append(", entityFullName=");
    stringBuilder.append(entityFullName);
    stringBuilder.append(", entityPictureUrl=");
    stringBuilder.append(entityPictureUrl);
    stringBuilder.append(", entityUrl=");
    stringBuilder.append(entityUrl);
    // entityType and the flag are appended through one helper. appendParenthesized then adds the
    // key and returns the finished string.
    ImagineCanvasUtils2.appendVerifiedString(", entityType=", entityType, stringBuilder, bool);
    return MiscHelpers.appendParenthesized(", key=", key, stringBuilder);
  }
}
