/*
 * Bundles several two-argument method references keyed by variant. Variant 0 forwards a field name
 * and value to the AI settings view model. Variants 3, 4 and 5 open a user profile through one of
 * two hosts. Every other variant turns a GraphQL audience result into a PromoteAudienceInfo by
 * walking nested trees and mapping genders, geo locations and interests into lists. Fields it
 * cannot find stay null. The constructor records descriptor metadata, and invoke does the
 * dispatch.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.api.schemas.AdvantageAudienceDataImpl;
import com.dalnera.api.schemas.AudienceGeoLocation;
import com.dalnera.api.schemas.AudienceInterest;
import com.dalnera.business.promote.model.AudienceGender;
import com.dalnera.business.promote.model.PromoteAudienceInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class PromoteAudienceReference extends FunctionReferenceAdapter implements TwoArgFunction {
    // Selects which merged function reference this instance stands for.
    public final int variant;

    public PromoteAudienceReference(Object obj, int i) {
        variant = i;
        Class ownerClass;
        String signature;
        int flags;
        String name;
        // Variants 1 and 2 describe the parser with flags 4, and variant 3 describes
        // ProfileLinkHandler. Any other nonzero value describes ProfileNavigationHost, and only
        // variant 0 describes regenerateField.
        if (i != 0) {
            if (i != 1 && i != 2) {
                ownerClass = i != 3 ? ProfileNavigationHost.class : ProfileLinkHandler.class;
                signature = "navigateToUserProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                flags = 0;
                name = "navigateToUserProfile";
            } else {
                ownerClass = AudienceInfoParser.class;
                signature = "parseAPlusAudienceGraphQLPromoteAudienceInfo(Lcom/dalnera/graphql/network/IGGraphQLResult;)Lcom/dalnera/business/promote/model/PromoteAudienceInfo;";
                flags = 4;
                name = "parseAPlusAudienceGraphQLPromoteAudienceInfo";
            }
        } else {
            ownerClass = AiSettingsViewModel.class;
            signature = "regenerateField(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V";
            flags = 0;
            name = "regenerateField";
        }
        super(2, obj, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 regenerates a field, 3 uses ProfileLinkHandler, and 4 and 5 both use
        // ProfileNavigationHost. Every other value, including 1 and 2, runs the GraphQL parse and
        // ignores the second argument.
        int i = variant;
        if (i != 0) {
            if (i != 3) {
                String userId;
                String username;
                Object target;
                if (i != 4) {
                    if (i != 5) {
                        // Every result field starts as null and gets a value only if its tree
                        // exists. A missing data object therefore yields an info with all of them
                        // null.
                        GraphQLResult graphQLResult = (GraphQLResult) obj;
                        GraphQLTree locationsTree = null;
                        AdvantageAudienceDataImpl advantageData = null;
                        String audienceId = null;
                        String audienceName = null;
                        ArrayList genders = null;
                        ArrayList geoLocations = null;
                        ArrayList interests = null;
                        AudienceQueryData queryData = (AudienceQueryData) graphQLResult.data;
                        if (queryData != null) {
                            // When the promote tree is absent, the method falls straight through
                            // to building the info with every field still null.
                            GraphQLTree promoteTree = queryData.innerData.getTreeValue(1685333234);
                            if (promoteTree != null) {
                                // Once the promote tree exists, the audience tree is fetched as
                                // required, and its id and name are read before targeting is
                                // checked.
                                GraphQLTree audienceTree = GraphQLHelpers.getRequiredTree(promoteTree, -1443500677);
                                audienceId = audienceTree.getStringValue(3355);
                                audienceName = audienceTree.getStringValue(3373707);
                                GraphQLTree targetingTree = audienceTree.getTreeValue(-2084597335);
                                // Without a targeting tree, advantage data, genders, locations and
                                // interests all stay null, even though id and name may be set.
                                if (targetingTree != null) {
                                    ToggleState toggleState = ToggleState.ON;
                                    Integer advantageValue = GraphQLHelpers.getIntegerValue(targetingTree, 1064228242);
                                    // Advantage data is always built with ToggleState.ON, and only
                                    // its integer value comes from the tree.
                                    advantageData = new AdvantageAudienceDataImpl(toggleState, advantageValue);
                                    AbstractCollection rawGenders = targetingTree.getEnumListValue(AudienceGenderValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                            -80189998);
                                    AbstractCollection mappedGenders = CollectionUtils.newSizedList(rawGenders);
                                    // Each raw enum value is turned into its string and compared
                                    // with every AudienceGender serverValue in declaration order.
                                    // The first match wins.
                                    for (Object rawGender : rawGenders) {
                                        String genderValue = rawGender.toString();
                                        NullChecks.checkNotNull(genderValue);
                                        AudienceGender[] allGenders = AudienceGender.values();
                                        int length = allGenders.length;
                                        int index = 0;
                                        while (true) {
                                            AudienceGender gender;
                                            if (index < length) {
                                                gender = allGenders[index];
                                                if (!genderValue.equals(gender.serverValue)) {
                                                    index++;
                                                    continue;
                                                }
                                            } else {
                                                // Unknown values fall back to MALE.
                                                gender = AudienceGender.MALE;
                                            }
                                            mappedGenders.add(gender);
                                            break;
                                        }
                                    }
                                    // An empty mapped gender list is widened to both MALE and
                                    // FEMALE, so a present targeting tree never yields an empty
                                    // gender list.
                                    genders = ListConversions.toArrayList(mappedGenders);
                                    if (genders.isEmpty()) {
                                        genders.add(AudienceGender.MALE);
                                        genders.add(AudienceGender.FEMALE);
                                    }
                                    GraphQLTree locationsValue = targetingTree.getTreeValue(-287526928);
                                    // hasLocations works as a 0/1 flag. When locations are absent,
                                    // geoLocations stays null rather than becoming an empty list.
                                    int hasLocations = 0;
                                    if (locationsValue != null) {
                                        locationsTree = locationsValue;
                                        hasLocations = 1;
                                    }
                                    interests = null;
                                    if (hasLocations != 0) {
                                        // Location nodes are first wrapped in GeoLocationTree and
                                        // copied into an ImmutableList. They are then read back
                                        // one by one, and null entries are skipped.
                                        AbstractCollection locationNodes = GraphQLTree.treeListOf(locationsTree);
                                        AbstractCollection wrappedLocations = CollectionUtils.newSizedList(locationNodes);
                                        Iterator nodeIterator = locationNodes.iterator();
                                        while (nodeIterator.hasNext()) {
                                            GraphQLTree locationNode = IteratorCasts.nextTree(nodeIterator);
                                            wrappedLocations.add(new GeoLocationTree(locationNode));
                                        }
                                        AbstractCollection locationList = ImmutableList.copyOf(wrappedLocations);
                                        AbstractCollection builtLocations = CollectionUtils.newList();
                                        Iterator locationIterator = locationList.iterator();
                                        while (locationIterator.hasNext()) {
                                            GraphQLTreeBase location = GraphQLTree.nextTree(locationIterator);
                                            if (location != null) {
                                                String locationKey = TreeStrings.getString(location, 1615086568);
                                                String locationName = TreeStrings.getString(location, 106079);
                                                // The type enum is read, turned into a string and
                                                // mapped back, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                                // passed as the default.
                                                GeoLocationType locationType = (GeoLocationType) GraphQLHelpers.enumValueOrDefault(String.valueOf(location.getEnumValue(GeoLocationTypeValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                        -1796591228)), GeoLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                NullChecks.checkNotNullValue(locationType);
                                                // Only type, key and name go into the base location,
                                                // and the other constructor slots are null. The
                                                // builder then adds the labels, radius and
                                                // coordinates.
                                                AudienceGeoLocation geoLocation = new AudienceGeoLocation(locationType, null, null,
                                                        null, null, locationKey, locationName, null, null, null);
                                                AudienceLocationBuilder builder = new AudienceGeoLocationBuilder(geoLocation);
                                                builder.label = TreeStrings.getString(location, 1154842408);
                                                builder.typeLabel = TreeStrings.getString(location, -1990174060);
                                                builder.regionLabel = TreeStrings.getString(location, 1481071862);
                                                // The radius is read as a double and truncated by
                                                // the cast, so 12.9 becomes 12.
                                                builder.radius = (int) location.getDoubleValue(-938578798);
                                                builder.latitude = location.getDoubleValue(-1439978388);
                                                builder.longitude = location.getDoubleValue(137365935);
                                                builtLocations.add(builder.build());
                                            }
                                        }
                                        geoLocations = ListConversions.toArrayList(builtLocations);
                                    }
                                    // Interests follow the same wrap, copy and skip-null steps,
                                    // keeping only id and name. An absent interests tree leaves
                                    // the list null.
                                    GraphQLTree interestsTree = targetingTree.getTreeValue(502611593);
                                    if (interestsTree != null) {
                                        AbstractCollection interestNodes = GraphQLTree.treeListOf(interestsTree);
                                        AbstractCollection wrappedInterests = CollectionUtils.newSizedList(interestNodes);
                                        Iterator nodeIterator = interestNodes.iterator();
                                        while (nodeIterator.hasNext()) {
                                            GraphQLTree interestNode = IteratorCasts.nextTree(nodeIterator);
                                            wrappedInterests.add(new InterestTree(interestNode));
                                        }
                                        AbstractCollection interestList = ImmutableList.copyOf(wrappedInterests);
                                        AbstractCollection builtInterests = CollectionUtils.newList();
                                        Iterator interestIterator = interestList.iterator();
                                        while (interestIterator.hasNext()) {
                                            GraphQLTree interest = GraphQLTree.nextTree(interestIterator);
                                            if (interest != null) {
                                                String interestId = TreeStrings.getString(interest, 3355);
                                                String interestName = TreeStrings.getString(interest, 3373707);
                                                builtInterests.add(new AudienceInterest(interestId, interestName));
                                            }
                                        }
                                        interests = ListConversions.toArrayList(builtInterests);
                                    }
                                }
                            }
                        }
                        // Ages are set to 0, and audience code and locales to null, because the
                        // parse never reads them.
                        PromoteAudienceInfo promoteAudienceInfo = new PromoteAudienceInfo(0);
                        promoteAudienceInfo.audienceId = audienceId;
                        promoteAudienceInfo.audienceName = audienceName;
                        promoteAudienceInfo.maxAge = 0;
                        promoteAudienceInfo.minAge = 0;
                        promoteAudienceInfo.audienceCode = null;
                        promoteAudienceInfo.genders = genders;
                        promoteAudienceInfo.geoLocations = geoLocations;
                        promoteAudienceInfo.interests = interests;
                        promoteAudienceInfo.locales = null;
                        promoteAudienceInfo.advantageAudienceData = advantageData;
                        // A new info object is returned even when nothing was parsed.
                        return promoteAudienceInfo;
                    }
                    // Variants 4 and 5 run identical steps: both strings are checked and passed on
                    // to ProfileNavigationHost with a null third argument.
                    userId = (String) obj;
                    username = (String) obj2;
                    NullChecks.checkNotNull(userId);
                    NullChecks.checkNotNullArgument(username);
                    target = this.receiver;
                } else {
                    userId = (String) obj;
                    username = (String) obj2;
                    NullChecks.checkNotNull(userId);
                    NullChecks.checkNotNullArgument(username);
                    target = this.receiver;
                }
                ProfileNavigationHost.navigateToUserProfile((ProfileNavigationHost) target, userId, username, null);
            } else {
                // Variant 3 does the same through ProfileLinkHandler instead.
                String userId = (String) obj;
                String username = (String) obj2;
                NullChecks.checkNotNull(userId);
                NullChecks.checkNotNullArgument(username);
                ProfileLinkHandler.navigateToUserProfile((ProfileLinkHandler) this.receiver, userId, username, null);
            }
        } else {
            // Unlike the one-argument reference, this variant passes the second argument as the
            // field value. Only the field name is null-checked.
            String fieldName = (String) obj;
            String fieldValue = (String) obj2;
            NullChecks.checkNotNull(fieldName);
            ((AiSettingsViewModel) this.receiver).regenerateField(fieldName, fieldValue, null, null);
        }
        // Every branch except the parse returns the unit value.
        return UnitValue.INSTANCE;
    }
}
