/*
 * Builds the name shown in a media header from the media's itas-android node and a profile name
 * given by the caller, then packs it with related values into a HeaderResult. The optional child
 * 283678192 is read several times: its string supplies both the required name and the verified
 * header text, and its boolean decides whether that text replaces the display name. Name fallbacks
 * wrap the 3599307 child in ProfileNameParam, and a ClipsSegmentChecker check using the stored
 * session chooses between an alternate name and the profile's own field.
 */
package app.dispatch;

import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/**
 * Composed name generator for media headers.
 */
public final class MediaHeaderProfileNameGenerator {
    public final UserSession userSession;
    public final ClickHandler6 dataSource;

    public MediaHeaderProfileNameGenerator(UserSession userSession, ClickHandler6 dataSource) {
        this.userSession = userSession;
        this.dataSource = dataSource;
    }

    /**
     * Media must not be null. The header text is the verified name when the 283678192 child is
     * present and flagged true, and the resolved display name otherwise. A null display name is
     * reported and leaves the header empty, while a null verified name throws
     * IllegalStateException.
     */
    public final HeaderResult generateHeaderName(Media media, ClipsMediaState clipsState, final String profileName, boolean showVerified) {
        Preconditions.checkParameter(media, 0);
        // The same schema id goes into the SchemaRef below, so the wrapper describes the node it
        // was read from; checkParameter rejects a media with no such node.
        GraphQLNode itasNode = media.AUX("itas-android", -424256396);
        Preconditions.checkParameter(itasNode, 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        SchemaRef schemaRef = new SchemaRef(emptyList, -424256396, "itas-android");
        ViewModelBase2 wrapper = new HeaderNameParam(schemaRef, itasNode);

        GraphQLNode wrapperNode = wrapper.node;
        wrapperNode.prefetchField(3355);
        GraphQLNode fieldNode = wrapperNode.getOptionalNode(283678192);
        boolean fieldPresent;
        if (fieldNode != null) {
            fieldPresent = true;
        } else {
            fieldPresent = false;
        }
        GraphQLNode itasSub = wrapperNode.getOptionalNode(283678192);
        String fieldValueName;
        if (itasSub != null) {
            fieldValueName = itasSub.getStringField(-1359893700);
        } else {
            fieldValueName = null;
        }
        GraphQLNode profileChild = wrapperNode.getOptionalNode(3599307);
        String resolvedProfileName;
        if (profileChild != null) {
            ViewModelBase2 profileParam = new ProfileNameParam(null, profileChild);
            resolvedProfileName = profileParam.node.getStringField(-1677176261);
        } else {
            resolvedProfileName = null;
        }
        String requiredName;
        // Prefers the child's string when it is present and not empty, then the profile child's
        // field, then "". Example: a child holding "" falls through to the profile field, and with
        // both children missing the result is "".
        if (fieldPresent && fieldValueName != null && !fieldValueName.isEmpty()) {
            requiredName = fieldValueName;
        } else {
            requiredName = resolvedProfileName != null ? resolvedProfileName : "";
        }

        UserSession session = this.userSession;
        wrapperNode = wrapper.node;
        wrapperNode.prefetchField(3355);
        itasSub = wrapperNode.getOptionalNode(283678192);
        String fieldValue;
        if (itasSub != null) {
            fieldValue = itasSub.getStringField(-1359893700);
        } else {
            fieldValue = null;
        }
        // A null boolean counts as false: only an explicit TRUE marks the header as verified.
        GraphQLNode verifiedChild = wrapperNode.getOptionalNode(283678192);
        boolean isVerified;
        if (verifiedChild != null) {
            Boolean verifiedFlag = verifiedChild.getBooleanField(-732595499);
            isVerified = Boolean.valueOf(true).equals(verifiedFlag);
        } else {
            isVerified = false;
        }
        GraphQLNode bypassChild = wrapperNode.getOptionalNode(283678192);
        // This depends on presence alone, so a present child whose flag is false or null still
        // leaves isVerified false, and the display-name branch runs.
        boolean bypassEligibility = bypassChild != null;

        String displayName = profileName;
        // A caller's name is used as it is unless it is null or empty; only then are the node's
        // name fields read.
        if (profileName == null || profileName.isEmpty()) {
            ClipsSegmentChecker checker = ClipsSegmentChecker.INSTANCE;
            GraphQLNode itasChild = wrapperNode.getChildNode(-287611602);
            // When eligible, the alternate child's string field is preferred, with the profile
            // child's field as fallback; when not eligible, the profile field is used directly.
            // Either way displayName becomes null if the needed child is absent.
            if (checker.isEligible(session, new ItasMediaParam(itasChild), false) == true) {
                GraphQLNode altChild = wrapperNode.getOptionalNode(1926580662);
                String altName = altChild != null ? altChild.getStringField(110371416) : null;
                if (altName != null) {
                    displayName = altName;
                } else {
                    GraphQLNode profileChild2 = wrapperNode.getOptionalNode(3599307);
                    if (profileChild2 != null) {
                        ViewModelBase2 profileParam2 = new ProfileNameParam(null, profileChild2);
                        displayName = profileParam2.node.getStringField(-265713450);
                    } else {
                        displayName = null;
                    }
                }
            } else {
                GraphQLNode profileChild2 = wrapperNode.getOptionalNode(3599307);
                if (profileChild2 != null) {
                    ViewModelBase2 profileParam2 = new ProfileNameParam(null, profileChild2);
                    displayName = profileParam2.node.getStringField(-265713450);
                } else {
                    displayName = null;
                }
            }
        }

        SpannableStringBuilder headerName = new SpannableStringBuilder();
        String errorMessage;
        // Once the child is present and flagged, its string must exist; a missing one aborts with
        // an exception instead of producing an empty header.
        if (bypassEligibility != false && isVerified != false) {
            String nonNullName = fieldValue;
            if (nonNullName != null) {
                headerName.append(nonNullName);
            } else {
                IllegalStateException ise = new IllegalStateException("Required value was null.");
                throw ise;
            }
        } else {
            String nonNullProfile = displayName;
            if (nonNullProfile != null) {
                headerName.append(nonNullProfile);
            } else {
                // A missing display name is not fatal: it is reported with an empty map, and the
                // header stays an empty SpannableStringBuilder.
                errorMessage = "MediaHeaderProfileNameGenerator Null User";
                ErrorLogger.report(errorMessage, null, EmptyMap.INSTANCE, 817890849);
            }
        }
        // This flag is passed to HeaderResult together with requiredName and the caller's
        // showVerified, which this method passes on unchanged.
        boolean hasItems = (Boolean) wrapperNode.getBooleanValue(-732121899, new DispatchingThunk(wrapper, 20));
        return new HeaderResult(headerName, media, clipsState, requiredName, showVerified, hasItems);
    }
}
