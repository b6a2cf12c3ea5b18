/*
 * Immutable record of one quota-and-benefit result: identifier, surface and use-case strings, an
 * available quota count, a sufficiency flag and a nested result payload. Equality, hashing and the
 * text form all cover the same nine fields in the same order, so results with matching fields
 * behave as the same key in maps and sets.
 */
package app.dispatch;

public final class ImagineResult {
    public final String intent;
    public final String id;
    public final String viewerSurface;
    public final String useCase;
    public final String quotaStatus;
    public final ImagineResultData resultData;
    public final String benefitType;
    public final boolean hasSufficientQuota;
    public final int availableQuota;

    /**
     * Standard 31-multiplier chain over the fields in equals order, with nulls counting as 0.
     * Worked example for the no-argument instance: the four leading null strings leave 0, and
     * adding availableQuota 0 keeps it 0. Adding Boolean.hashCode(true) gives 1231, and times 31
     * that is 38161. The remaining null fields only multiply, giving 1182991 and then 36672721,
     * and adding 0 leaves 36672721.
     */
    @Override
    public final int hashCode() {
        int zero = 0;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = (hash + (intent == null ? 0 : intent.hashCode())) * 31;
        hash = (hash + (benefitType == null ? 0 : benefitType.hashCode())) * 31;
        hash = (((hash + (viewerSurface == null ? 0 : viewerSurface.hashCode())) * 31 + availableQuota) * 31 + Boolean.hashCode(hasSufficientQuota)) * 31;
        hash = (hash + (resultData == null ? 0 : resultData.hashCode())) * 31;
        hash = (hash + (useCase == null ? 0 : useCase.hashCode())) * 31;
        return hash + (quotaStatus != null ? quotaStatus.hashCode() : zero);
    }

    /**
     * Parameters come in a different order from the fields: resultData first, then the six
     * strings, then availableQuota and hasSufficientQuota, so positional callers must follow this
     * signature.
     */
    public ImagineResult(ImagineResultData resultData, String id, String intent, String benefitType, String viewerSurface, String useCase, String quotaStatus, int availableQuota, boolean hasSufficientQuota) {
        this.id = id;
        this.intent = intent;
        this.benefitType = benefitType;
        this.viewerSurface = viewerSurface;
        this.availableQuota = availableQuota;
        this.hasSufficientQuota = hasSufficientQuota;
        this.resultData = resultData;
        this.useCase = useCase;
        this.quotaStatus = quotaStatus;
    }

    /**
     * Empty default: every reference field is null, the quota is 0, and hasSufficientQuota is true
     * rather than false.
     */
    public ImagineResult() {
        this(null, null, null, null, null, null, null, 0, true);
    }
    @Override
    public final String toString() {
        return new StringBuilder("SUBSBenefitQuotaCommsDataModel(id=").append(id).append(", intent=").append(intent)
                .append(", benefitType=").append(benefitType).append(", viewerSurface=").append(viewerSurface).append(", availableQuota=")
                .append(availableQuota).append(", hasSufficientQuota=").append(hasSufficientQuota).append(StringPool.get(197)).append(resultData)
                .append(", useCase=").append(useCase).append(", quotaStatus=").append(quotaStatus).append(")").toString();
    }
    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in the same order hashCode uses; the two primitives are checked
        // together in one test.
        if (this != obj) {
            if (!(obj instanceof ImagineResult)) {
                return false;
            }
            if (!Preconditions.areEqual(id, ((ImagineResult)obj).id)) {
                return false;
            }
            if (!Preconditions.areEqual(intent, ((ImagineResult)obj).intent)) {
                return false;
            }
            if (!Preconditions.areEqual(benefitType, ((ImagineResult)obj).benefitType)) {
                return false;
            }
            if (!Preconditions.areEqual(viewerSurface, ((ImagineResult)obj).viewerSurface)) {
                return false;
            }
            if (availableQuota != ((ImagineResult)obj).availableQuota || hasSufficientQuota != ((ImagineResult)obj).hasSufficientQuota) {
                return false;
            }
            if (!Preconditions.areEqual(resultData, ((ImagineResult)obj).resultData)) {
                return false;
            }
            if (!Preconditions.areEqual(useCase, ((ImagineResult)obj).useCase)) {
                return false;
            }
            if (!Preconditions.areEqual(quotaStatus, ((ImagineResult)obj).quotaStatus)) {
                return false;
            }
        }
        return true;
    }
}
