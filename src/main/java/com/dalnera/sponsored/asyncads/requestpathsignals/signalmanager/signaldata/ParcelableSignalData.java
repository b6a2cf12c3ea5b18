/*
 * Mutable record of one signal. Every field is public and boxed or a reference, so an absent value
 * stays null rather than defaulting to zero or false. Jackson reads and writes the type through
 * the deserializer and serializer named in the annotations, and both hand the real field mapping
 * to ParcelableSignalDataJson. Instances come from the no-argument constructor or the full
 * constructor. Four fields have no constructor parameter and must be assigned directly. toString
 * prints every field in declaration order, with custom text only for signalStatus and undoType.
 */
package com.dalnera.sponsored.asyncads.requestpathsignals.signalmanager.signaldata;

import app.dispatch.ActionType;
import app.dispatch.ClipsEntryType;
import app.dispatch.ClipsSource;
import app.dispatch.ConstantStrings;
import shared.MetaId;
import shared.SignalStatusFormatter;
import app.dispatch.StringTable;
import app.dispatch.StringTable10;
import app.dispatch.StringTable5;
import app.dispatch.StringTable8;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;
import java.util.Map;

/**
 * These annotations name ParcelableSignalDataDeserializer and ParcelableSignalDataSerializer as
 * the Jackson handlers for this type, so mapping between JSON and these fields is done by
 * ParcelableSignalDataJson rather than by field annotations.
 */
@JsonDeserialize(using = ParcelableSignalDataDeserializer.class)
@JsonSerialize(using = ParcelableSignalDataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ParcelableSignalData extends DataClassSuper {
    /**
     * The initializer runs after super(0) and before the constructor body. No constructor
     * parameter writes this field, so callers must assign it directly to give it a value.
     */
    public String signalId = null;
    public ActionType actionType;
    /**
     * The constructor always writes null here. A non-null value is printed by toString through
     * SignalStatusFormatter instead of as a plain number.
     */
    public Integer signalStatus;
    public ClipsEntryType clipsEntryType;
    public String itemId;
    public ClipsSource itemType;
    public String itemSubtype;
    public String mediaId;
    /**
     * The Long, Integer and Float fields are boxed, so an unset value is null rather than 0, and
     * toString prints it as the word null.
     */
    public Long mediaTimeSpent;
    public Long mediaLastSeenTimestamp;
    public Float mediaPercentVisible;
    public String containerModule;
    public String authorId;
    /**
     * Raw List with no element type, so nothing checks what it holds; toString prints it through
     * the list's own toString.
     */
    public List mediaIds;
    public Long clickTimestamp;
    public String clickMediaId;
    public Long clickEventTimestamp;
    public String clickEventSource;
    public String reason;
    /**
     * Like signalStatus, this field is set to null by the constructor and has no parameter of its
     * own.
     */
    public MetaId metaId;
    public Long signalTimestamp;
    public String signalMediaId;
    public String accountType;
    public Integer primaryCount;
    public Integer secondaryCount;
    public Integer tertiaryCount;
    public Integer totalCount;
    public Integer remainingCount;
    public Integer startIndex;
    public Integer endIndex;
    public String sequenceLabel;
    public Integer sequenceIndex;
    public String afiId;
    /**
     * Raw Map with unchecked key and value types; toString prints it through the map's own
     * toString.
     */
    public Map afiExtras;
    public String afiType;
    public Long afiTimestamp;
    public String afiSource;
    public String triggerSource;
    public String answerId;
    /**
     * toString renders 1 as UNDO and null as null. Every other value, for example 0 or 2, becomes
     * one fixed string from StringTable5, so only 1 can be told apart in the output.
     */
    public Integer undoType;
    /**
     * Boxed Booleans carry three states: true, false and null for unset. Unboxing a null one
     * throws NullPointerException.
     */
    public Boolean noBounceClientLogging;
    public Boolean isAdClick;
    public String adClickTarget;
    public Long iabDwellTimeMs;
    public Boolean itemEntered;
    public String entrySource;
    public Integer entryIndex;
    public String ctaActionType;
    /**
     * No constructor parameter feeds this list; the constructor sets it to null, and it must be
     * assigned directly.
     */
    public List ctaActions;
    public List navigationData;
    public String action;
    public Long actionStartTime;
    public Long actionEndTime;
    public String actionTarget;
    public String actionSurface;
    public String actionContext;
    public String collectionId;
    public String productId;
    public Integer productIndex;
    public Integer productCount;
    public Integer productPosition;
    public String productName;
    public String productSource;
    public Long productTimestamp;
    public String productDetail;
    public String sectionId;
    public String sectionName;
    public String sectionType;
    public String sectionSource;
    public String entryPoint;
    public String entryPointType;
    public String sourceModule;
    public String sourceId;
    public List extraIds;
    public Long startTimeMs;
    public Long endTimeMs;
    public String gestureActionType;

    /**
     * Passes one null per parameter of the full constructor, 73 in all, so every
     * constructor-backed field starts null. A parameter added to the full constructor needs a
     * matching null here.
     */
    public ParcelableSignalData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
    }

    /**
     * Parameters are grouped by type (the three app.dispatch types, then Boolean, Float, Integer,
     * Long, String, List and Map) rather than in field order. A positional call that swaps two
     * values of the same type, say startIndex and endIndex, still compiles and stores them in the
     * wrong fields. Values are stored by reference with no null checks. signalId, signalStatus,
     * metaId and ctaActions have no parameter.
     */
    public ParcelableSignalData(ClipsSource itemType, ActionType actionType, ClipsEntryType clipsEntryType, Boolean noBounceClientLogging, Boolean isAdClick, Boolean itemEntered, Float mediaPercentVisible, Integer primaryCount, Integer secondaryCount, Integer tertiaryCount, Integer totalCount, Integer remainingCount, Integer startIndex, Integer endIndex, Integer sequenceIndex, Integer undoType, Integer entryIndex, Integer productIndex, Integer productCount, Integer productPosition, Long mediaTimeSpent, Long mediaLastSeenTimestamp, Long clickTimestamp, Long clickEventTimestamp, Long signalTimestamp, Long afiTimestamp, Long iabDwellTimeMs, Long actionStartTime, Long actionEndTime, Long productTimestamp, Long startTimeMs, Long endTimeMs, String itemId, String itemSubtype, String mediaId, String containerModule, String authorId, String clickMediaId, String clickEventSource, String reason, String signalMediaId, String accountType, String sequenceLabel, String afiId, String afiType, String afiSource, String triggerSource, String answerId, String adClickTarget, String entrySource, String ctaActionType, String action, String actionTarget, String actionSurface, String actionContext, String collectionId, String productId, String productName, String productSource, String productDetail, String sectionId, String sectionName, String sectionType, String sectionSource, String entryPoint, String entryPointType, String sourceModule, String sourceId, String gestureActionType, List mediaIds, List navigationData, List extraIds, Map afiExtras) {
        super(0);
        this.actionType = actionType;
        // Explicitly nulled, so any status has to come from a later write to the field.
        this.signalStatus = null;
        this.clipsEntryType = clipsEntryType;
        this.itemId = itemId;
        this.itemType = itemType;
        this.itemSubtype = itemSubtype;
        this.mediaId = mediaId;
        this.mediaTimeSpent = mediaTimeSpent;
        this.mediaLastSeenTimestamp = mediaLastSeenTimestamp;
        this.mediaPercentVisible = mediaPercentVisible;
        this.containerModule = containerModule;
        this.authorId = authorId;
        this.mediaIds = mediaIds;
        this.clickTimestamp = clickTimestamp;
        this.clickMediaId = clickMediaId;
        this.clickEventTimestamp = clickEventTimestamp;
        this.clickEventSource = clickEventSource;
        this.reason = reason;
        this.metaId = null;
        this.signalTimestamp = signalTimestamp;
        this.signalMediaId = signalMediaId;
        this.accountType = accountType;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.tertiaryCount = tertiaryCount;
        this.totalCount = totalCount;
        this.remainingCount = remainingCount;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.sequenceLabel = sequenceLabel;
        this.sequenceIndex = sequenceIndex;
        this.afiId = afiId;
        this.afiExtras = afiExtras;
        this.afiType = afiType;
        this.afiTimestamp = afiTimestamp;
        this.afiSource = afiSource;
        this.triggerSource = triggerSource;
        this.answerId = answerId;
        this.undoType = undoType;
        this.noBounceClientLogging = noBounceClientLogging;
        this.isAdClick = isAdClick;
        this.adClickTarget = adClickTarget;
        this.iabDwellTimeMs = iabDwellTimeMs;
        this.itemEntered = itemEntered;
        this.entrySource = entrySource;
        this.entryIndex = entryIndex;
        this.ctaActionType = ctaActionType;
        this.ctaActions = null;
        this.navigationData = navigationData;
        this.action = action;
        this.actionStartTime = actionStartTime;
        this.actionEndTime = actionEndTime;
        this.actionTarget = actionTarget;
        this.actionSurface = actionSurface;
        this.actionContext = actionContext;
        this.collectionId = collectionId;
        this.productId = productId;
        this.productIndex = productIndex;
        this.productCount = productCount;
        this.productPosition = productPosition;
        this.productName = productName;
        this.productSource = productSource;
        this.productTimestamp = productTimestamp;
        this.productDetail = productDetail;
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.sectionType = sectionType;
        this.sectionSource = sectionSource;
        this.entryPoint = entryPoint;
        this.entryPointType = entryPointType;
        this.sourceModule = sourceModule;
        this.sourceId = sourceId;
        this.extraIds = extraIds;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.gestureActionType = gestureActionType;
    }

    /**
     * Builds a single line of the form ParcelableSignalData(signalId=..., ...) covering every
     * field. Some separators are literals and others come from index lookups in StringTable,
     * StringTable5, StringTable8, StringTable10 and ConstantStrings, so changing one of those
     * labels means changing the table entry at that index, not this method.
     */
    @Override
    public final String toString() {
        // StringBuilder.append prints null fields as null and calls toString on lists, maps and
        // other objects. Example: with signalStatus null and undoType 1, the output holds
        // signalStatus=null, and UNDO appears after the undoType label.
        return new StringBuilder("ParcelableSignalData(signalId=").append(this.signalId).append(StringTable.get(1144)).append(this.actionType)
                .append(", signalStatus=").append(this.signalStatus != null ? SignalStatusFormatter.format(this.signalStatus) : "null").append(StringTable.get(383))
                .append(this.clipsEntryType).append(", itemId=").append(this.itemId).append(", itemType=").append(this.itemType)
                .append(StringTable.get(44)).append(this.itemSubtype).append(", mediaId=").append(this.mediaId).append(", mediaTimeSpent=").append(this.mediaTimeSpent)
                .append(", mediaLastSeenTimestamp=").append(this.mediaLastSeenTimestamp).append(", mediaPercentVisible=").append(this.mediaPercentVisible)
                .append(", containerModule=").append(this.containerModule).append(", authorId=").append(this.authorId).append(", mediaIds=")
                .append(this.mediaIds).append(", clickTimestamp=").append(this.clickTimestamp).append(", clickMediaId=").append(this.clickMediaId)
                .append(StringTable5.get(625)).append(this.clickEventTimestamp).append(StringTable5.get(624)).append(this.clickEventSource).append(", reason=").append(this.reason)
                .append(", metaId=").append(this.metaId).append(", signalTimestamp=").append(this.signalTimestamp).append(", signalMediaId=")
                .append(this.signalMediaId).append(", accountType=").append(this.accountType).append(StringTable.get(379)).append(this.primaryCount)
                .append(StringTable.get(2021)).append(this.secondaryCount).append(StringTable.get(2022)).append(this.tertiaryCount)
                .append(StringTable.get(1998)).append(this.totalCount).append(StringTable.get(2051)).append(this.remainingCount)
                .append(StringTable.get(1985)).append(this.startIndex).append(StringTable.get(2044)).append(this.endIndex).append(StringTable5.get(13))
                .append(this.sequenceLabel).append(StringTable.get(2027)).append(this.sequenceIndex).append(", afiId=").append(this.afiId)
                .append(ConstantStrings.getString(19)).append(this.afiExtras).append(", afiType=").append(this.afiType).append(ConstantStrings.getString(190)).append(this.afiTimestamp)
                .append(ConstantStrings.getString(21)).append(this.afiSource).append(", triggerSource=").append(this.triggerSource).append(", answerId=")
                .append(this.answerId).append(ConstantStrings.getString(183))
                .append(this.undoType != null ? this.undoType.intValue() != 1 ? StringTable5.get(173) : "UNDO" : "null")
                .append(", noBounceClientLogging=").append(this.noBounceClientLogging).append(", isAdClick=").append(this.isAdClick).append(StringTable5.get(67))
                .append(this.adClickTarget).append(", iabDwellTimeMs=").append(this.iabDwellTimeMs).append(", itemEntered=").append(this.itemEntered)
                .append(StringTable5.get(320)).append(this.entrySource).append(StringTable.get(4131)).append(this.entryIndex).append(", ctaActionType=")
                .append(this.ctaActionType).append(StringTable8.get(159)).append(this.ctaActions).append(", navigationData=").append(this.navigationData)
                .append(", action=").append(this.action).append(StringTable5.get(321)).append(this.actionStartTime).append(StringTable5.get(596)).append(this.actionEndTime)
                .append(StringTable5.get(595)).append(this.actionTarget).append(StringTable10.get(24)).append(this.actionSurface).append(StringTable5.get(316)).append(this.actionContext)
                .append(", collectionId=").append(this.collectionId).append(", productId=").append(this.productId).append(StringTable5.get(154))
                .append(this.productIndex).append(StringTable5.get(163)).append(this.productCount).append(StringTable5.get(11)).append(this.productPosition)
                .append(StringTable5.get(162)).append(this.productName).append(StringTable5.get(153)).append(this.productSource).append(StringTable5.get(614)).append(this.productTimestamp)
                .append(StringTable5.get(66)).append(this.productDetail).append(StringTable5.get(326)).append(this.sectionId).append(StringTable5.get(312)).append(this.sectionName)
                .append(StringTable5.get(327)).append(this.sectionType).append(StringTable5.get(328)).append(this.sectionSource).append(StringTable5.get(152))
                .append(this.entryPoint).append(StringTable5.get(151)).append(this.entryPointType).append(StringTable5.get(159)).append(this.sourceModule)
                .append(StringTable5.get(324)).append(this.sourceId).append(StringTable.get(669)).append(this.extraIds).append(StringTable.get(2045))
                .append(this.startTimeMs).append(StringTable.get(2046)).append(this.endTimeMs).append(", gestureActionType=").append(this.gestureActionType).append(")")
                .toString();
    }
}
