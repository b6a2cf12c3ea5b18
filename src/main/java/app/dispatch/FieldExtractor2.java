/*
 * Packs many small extractors and transformers into one Function1, chosen by the int given at
 * construction; invoke casts its argument to whatever type the selected branch expects. Selectors
 * 0 to 15 read fields of one child node of a wrapper's inner data, and pairs such as 0 and 8 share
 * a branch. Higher selectors hash strings, read media and provenance metadata, or copy a
 * CoinFlipEntry with one or two fields changed. Selector 47 and the default branch format or
 * classify a ViewModelBase2 node. Branch 26 creates instances with selectors 24 and 25 as mappers
 * for its list joins.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.gallery.Medium;
import com.dalnera.unifieddatamodel.video.C2paMetadata;
import com.dalnera.unifieddatamodel.video.IptcMetadata;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor2 extends LambdaBase implements Function1 {
    /**
     * Chooses the branch of invoke; values without a case, such as 41 to 44 or anything above 47,
     * use the default branch.
     */
    public final int type;

    public FieldExtractor2(int i) {
        super(1);
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
            case 8:
                InnerDataWrapper h = (InnerDataWrapper) obj;
                // A null wrapper or a missing child node yields null rather than an exception; the
                // same pattern repeats in the single-field cases below.
                GraphQLNode v = h != null ? h.innerData.getNode(1138106509) : null;
                if (v != null) {
                    // The int argument selects which string field of the child node is read.
                    return v.getString(-1718941799);
                }
                return null;
            case 1:
            case 9:
                InnerDataWrapper h2 = (InnerDataWrapper) obj;
                GraphQLNode v2 = h2 != null ? h2.innerData.getNode(1138106509) : null;
                if (v2 != null) {
                    return v2.getString(574097147);
                }
                return null;
            case 2:
            case 10:
                InnerDataWrapper h3 = (InnerDataWrapper) obj;
                GraphQLNode v3 = h3 != null ? h3.innerData.getNode(1138106509) : null;
                if (v3 != null) {
                    // Reads an enum field, passing EnumConstants.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    // along with the field key.
                    return v3.getEnum(EnumConstants.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1752618481);
                }
                return null;
            case 3:
                InnerDataWrapper h4 = (InnerDataWrapper) obj;
                // Prefers one string field and falls back to a second one when the first is null
                // or empty; for example a first value of "" and a second of "x" gives "x", and a
                // first of "a" gives "a" whatever the second is.
                GraphQLNode primaryNode = h4 != null ? h4.innerData.getNode(1138106509) : null;
                String string = primaryNode != null ? primaryNode.getString(1792622615) : null;
                GraphQLNode fallbackNode = h4 != null ? h4.innerData.getNode(1138106509) : null;
                String string2 = fallbackNode != null ? fallbackNode.getString(109757585) : null;
                return (string == null || string.length() <= 0) ? string2 : string;
            case 4:
            case 12:
                InnerDataWrapper h5 = (InnerDataWrapper) obj;
                GraphQLNode v4 = h5 != null ? h5.innerData.getNode(1138106509) : null;
                if (v4 != null) {
                    return v4.getString(-1904089585);
                }
                return null;
            case 5:
            case 13:
                InnerDataWrapper h6 = (InnerDataWrapper) obj;
                GraphQLNode v5 = h6 != null ? h6.innerData.getNode(1138106509) : null;
                if (v5 != null) {
                    return v5.getString(-1857979794);
                }
                return null;
            case 6:
            case 14:
                InnerDataWrapper h7 = (InnerDataWrapper) obj;
                GraphQLNode v6 = h7 != null ? h7.innerData.getNode(1138106509) : null;
                if (v6 != null) {
                    return v6.getString(109264468);
                }
                return null;
            case 7:
            case 15:
                InnerDataWrapper h8 = (InnerDataWrapper) obj;
                GraphQLNode v7 = h8 != null ? h8.innerData.getNode(1138106509) : null;
                if (v7 != null) {
                    return v7.getString(109757585);
                }
                return null;
            case 11:
                InnerDataWrapper h9 = (InnerDataWrapper) obj;
                GraphQLNode primaryNode2 = h9 != null ? h9.innerData.getNode(1138106509) : null;
                String string3 = primaryNode2 != null ? primaryNode2.getString(1792622615) : null;
                GraphQLNode fallbackNode2 = h9 != null ? h9.innerData.getNode(1138106509) : null;
                String string4 = fallbackNode2 != null ? fallbackNode2.getString(109757585) : null;
                // Same preference and fallback as selector 3.
                return (string3 == null || string3.length() <= 0) ? string4 : string3;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 23:
                String str = (String) obj;
                // Null input fails the check before hashCode is called; the result is the decimal
                // string of String.hashCode, so equal strings give equal keys, for example "a"
                // gives "97".
                Preconditions.checkNotNull(str);
                return String.valueOf(str.hashCode());
            case 21:
                return PostTriggerExperience.parse((String) obj);
            case 22:
                Medium medium = (Medium) obj;
                Preconditions.checkNotNull(medium);
                // True when the medium has an attachment.
                return Boolean.valueOf(medium.attachment != null);
            case 24:
                C2paMetadata c2paMetadata = (C2paMetadata) obj;
                Preconditions.checkNotNull(c2paMetadata);
                // Used by selector 26 to map each C2PA entry to its summary; selector 25 does the
                // same for IPTC entries.
                return c2paMetadata.summary;
            case 25:
                IptcMetadata iptcMetadata = (IptcMetadata) obj;
                Preconditions.checkNotNull(iptcMetadata);
                return iptcMetadata.summary;
            case 26:
                ProvenanceMetadata provenanceMetadata = (ProvenanceMetadata) obj;
                Preconditions.checkNotNull(provenanceMetadata);
                List list = provenanceMetadata.origins;
                // With a non-empty origins list, the result lists every origin and the summary of
                // each C2PA and IPTC entry, comma separated, and an entry list that joins to an
                // empty string prints n/a.
                if (!list.isEmpty()) {
                    String joinMapped = ListUtils.joinMapped(",", "", "", list, new EnumDispatchFunction(410));
                    String joinMapped2 = ListUtils.joinMapped(",", "", "", provenanceMetadata.c2paEntries, new FieldExtractor2(24));
                    if (joinMapped2.length() == 0) {
                        joinMapped2 = "n/a";
                    }
                    String joinMapped3 = ListUtils.joinMapped(",", "", "", provenanceMetadata.iptcEntries, new FieldExtractor2(25));
                    String str2 = joinMapped3.length() != 0 ? joinMapped3 : "n/a";
                    return "origins=[" + joinMapped + "] c2pa=[" + joinMapped2 + "] iptc=[" + str2 + "]";
                }
                // Without origins, the single origin value is printed with the single c2pa and
                // iptc summaries, and each is replaced by n/a when its object or summary is null,
                // for example "X c2pa=n/a iptc=s".
                C2paMetadata c2paMetadata2 = provenanceMetadata.c2pa;
                String str3;
                if (c2paMetadata2 == null || (str3 = c2paMetadata2.summary) == null) {
                    str3 = "n/a";
                }
                String str4 = "c2pa=" + str3;
                IptcMetadata iptcMetadata2 = provenanceMetadata.iptc;
                String str5 = iptcMetadata2 != null ? iptcMetadata2.summary : null;
                if (str5 == null) {
                    str5 = "n/a";
                }
                return provenanceMetadata.origin + " " + str4 + " " + ("iptc=" + str5);
            // Selectors 27 to 37 rebuild a CoinFlipEntry through CoinFlipEntry.create, copying
            // every field except the one or two that the branch sets.
            case 27:
            case 34:
                CoinFlipEntry coinFlipEntry = (CoinFlipEntry) obj;
                Preconditions.checkNotNull(coinFlipEntry);
                CoinFlipConfig coinFlipConfig = coinFlipEntry.config;
                boolean enabled = coinFlipEntry.enabled;
                List list2 = coinFlipEntry.items;
                List itemList = coinFlipEntry.itemList;
                ThreadInfo4 threadInfo4 = coinFlipEntry.threadInfo;
                // The copy has its ninth argument, the expanded flag, set to true.
                return CoinFlipEntry.create(threadInfo4, coinFlipConfig, coinFlipEntry.state, coinFlipEntry.draftText, coinFlipEntry.text, list2, itemList, enabled, true, coinFlipEntry.pinned, coinFlipEntry.confirmed, coinFlipEntry.editing, coinFlipEntry.extras);
            case 28:
            case 35:
                CoinFlipEntry coinFlipEntry2 = (CoinFlipEntry) obj;
                Preconditions.checkNotNullArg(coinFlipEntry2, 0);
                CoinFlipConfig coinFlipConfig2 = coinFlipEntry2.config;
                boolean enabled2 = coinFlipEntry2.enabled;
                List list3 = coinFlipEntry2.items;
                List itemList2 = coinFlipEntry2.itemList;
                ThreadInfo4 threadInfo42 = coinFlipEntry2.threadInfo;
                // Same copy, but with expanded set to false.
                return CoinFlipEntry.create(threadInfo42, coinFlipConfig2, coinFlipEntry2.state, coinFlipEntry2.draftText, coinFlipEntry2.text, list3, itemList2, enabled2, false, coinFlipEntry2.pinned, coinFlipEntry2.confirmed, coinFlipEntry2.editing, coinFlipEntry2.extras);
            case 29:
            case 36:
                CoinFlipEntry coinFlipEntry3 = (CoinFlipEntry) obj;
                Preconditions.checkNotNull(coinFlipEntry3);
                // The copy has its state reset to IntConstants.NONE.
                Integer state3 = IntConstants.NONE;
                CoinFlipConfig coinFlipConfig3 = coinFlipEntry3.config;
                boolean enabled3 = coinFlipEntry3.enabled;
                List list4 = coinFlipEntry3.items;
                List itemList3 = coinFlipEntry3.itemList;
                boolean expanded3 = coinFlipEntry3.expanded;
                ThreadInfo4 threadInfo43 = coinFlipEntry3.threadInfo;
                return CoinFlipEntry.create(threadInfo43, coinFlipConfig3, state3, coinFlipEntry3.draftText, coinFlipEntry3.text, list4, itemList3, enabled3, expanded3, coinFlipEntry3.pinned, coinFlipEntry3.confirmed, coinFlipEntry3.editing, coinFlipEntry3.extras);
            case 30:
            case 32:
                CoinFlipEntry coinFlipEntry4 = (CoinFlipEntry) obj;
                Preconditions.checkNotNullArg(coinFlipEntry4, 0);
                CoinFlipConfig coinFlipConfig4 = coinFlipEntry4.config;
                boolean enabled4 = coinFlipEntry4.enabled;
                List list5 = coinFlipEntry4.items;
                List itemList4 = coinFlipEntry4.itemList;
                boolean expanded4 = coinFlipEntry4.expanded;
                ThreadInfo4 threadInfo44 = coinFlipEntry4.threadInfo;
                Integer state4 = coinFlipEntry4.state;
                boolean pinned4 = coinFlipEntry4.pinned;
                boolean confirmed4 = coinFlipEntry4.confirmed;
                // Clears the draft text and the editing flag, and keeps the text already
                // committed.
                return CoinFlipEntry.create(threadInfo44, coinFlipConfig4, state4, "", coinFlipEntry4.text, list5, itemList4, enabled4, expanded4, pinned4, confirmed4, false, coinFlipEntry4.extras);
            case 31:
                CoinFlipEntry coinFlipEntry5 = (CoinFlipEntry) obj;
                Preconditions.checkNotNullArg(coinFlipEntry5, 0);
                // Commits the draft: the trimmed draft replaces the text unless it is empty, in
                // which case the old text stays; for example a draft of "  hi " becomes "hi",
                // while "   " keeps the previous text. The draft is then cleared and editing is
                // turned off.
                String trimmed = StringUtils.trim(coinFlipEntry5.draftText).toString();
                if (trimmed.length() == 0) {
                    trimmed = coinFlipEntry5.text;
                }
                CoinFlipConfig coinFlipConfig5 = coinFlipEntry5.config;
                boolean enabled5 = coinFlipEntry5.enabled;
                List list6 = coinFlipEntry5.items;
                List itemList5 = coinFlipEntry5.itemList;
                boolean expanded5 = coinFlipEntry5.expanded;
                return CoinFlipEntry.create(coinFlipEntry5.threadInfo, coinFlipConfig5, coinFlipEntry5.state, "", trimmed, list6, itemList5, enabled5, expanded5, coinFlipEntry5.pinned, coinFlipEntry5.confirmed, false, coinFlipEntry5.extras);
            case 33:
            case 37:
                CoinFlipEntry coinFlipEntry6 = (CoinFlipEntry) obj;
                Preconditions.checkNotNull(coinFlipEntry6);
                CoinFlipConfig coinFlipConfig6 = coinFlipEntry6.config;
                boolean enabled6 = coinFlipEntry6.enabled;
                List list7 = coinFlipEntry6.items;
                List itemList6 = coinFlipEntry6.itemList;
                boolean expanded6 = coinFlipEntry6.expanded;
                ThreadInfo4 threadInfo45 = coinFlipEntry6.threadInfo;
                Integer state6 = coinFlipEntry6.state;
                boolean pinned6 = coinFlipEntry6.pinned;
                // The copy has confirmed set to true.
                return CoinFlipEntry.create(threadInfo45, coinFlipConfig6, state6, coinFlipEntry6.draftText, coinFlipEntry6.text, list7, itemList6, enabled6, expanded6, pinned6, true, coinFlipEntry6.editing, coinFlipEntry6.extras);
            case 38:
            case 40:
            case 46:
                Medium medium2 = (Medium) obj;
                Preconditions.checkNotNull(medium2);
                // Uses the medium id, as a string, as the key.
                return String.valueOf(medium2.id);
            case 39:
                MediaItemHolder r = (MediaItemHolder) obj;
                Preconditions.checkNotNull(r);
                // Uses the media id of the holder's medium as the key instead.
                return String.valueOf(r.medium.mediaId);
            case 45:
                // Returns the class object itself and ignores the argument.
                return Medium.class;
            case 47:
                ViewModelBase2 p = (ViewModelBase2) obj;
                Preconditions.checkNotNull(p);
                GraphQLNode v8 = p.node;
                // Builds a multi-line debug string from the entrypoint list, joined with commas
                // (null when the child node or the list is absent), and the numeric experience id
                // with its parsed name.
                GraphQLNode entrypointsNode = v8.getNode(637493760);
                ImmutableList list8;
                String entrypoints = null;
                if (entrypointsNode != null && (list8 = entrypointsNode.getList(2107103191)) != null) {
                    entrypoints = ListUtils.joinToString(", ", "", "", list8);
                }
                Number number2 = v8.getNumber(-808577876);
                // The number is turned into its decimal string before parsing; a missing number
                // leaves the name null, and the bracketed id also prints as "null".
                String experienceName = number2 != null ? PostTriggerExperience.parse(String.valueOf(number2.intValue())).name() : null;
                return "[" + v8.getNumber(-808577876) + "] " + experienceName + "\n\t- enabled entrypoints: " + entrypoints;
            default:
                ViewModelBase2 p2 = (ViewModelBase2) obj;
                // A null argument maps to ClipsSource.UNKNOWN; otherwise the source comes from an
                // optional child of the node.
                return p2 != null ? ClipsSourceUtils.fromNode(new ConfigNodeWrapper(p2.node.getOptionalChild(504942275))) : ClipsSource.UNKNOWN;
        }
    }
}
