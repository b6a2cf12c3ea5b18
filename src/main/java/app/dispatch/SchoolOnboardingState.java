/*
 * Immutable snapshot of a school onboarding screen: the onboarding data plus primary and complete
 * flags, school name, step and status. Two static helpers read the current snapshot, one from a
 * delegate's state holder and one from the view model's uiState, and return its onboardingData.
 * Both cast the held value, so those holders must contain a SchoolOnboardingState. equals and
 * hashCode cover all six fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;
import app.dispatch.SchoolOnboardingStates.ThumbnailDelegate;

public final class SchoolOnboardingState extends DataClassSuper{
    public final SchoolOnboardingData onboardingData;
    public final boolean isPrimary, isComplete;
    public final SchoolOnboardingStep step;
    public final SchoolOnboardingStatus status;
    public final String schoolName;

   
    /**
     * Parameter order differs from field order: flag becomes isPrimary and flag1 becomes
     * isComplete. Only the onboarding data is required non-null; name, step and status may be
     * null.
     */
    public SchoolOnboardingState(
        SchoolOnboardingStep step,
        SchoolOnboardingData schoolonboardingdata,
        SchoolOnboardingStatus schoolonboardingstatus,
        String name,
        boolean flag,
        boolean flag1)
    {
        super(0);
        Preconditions.checkNotNull(schoolonboardingdata);
        onboardingData = schoolonboardingdata;
        isPrimary = flag;
        isComplete = flag1;
        schoolName = name;
        this.step = step;
        status = schoolonboardingstatus;
    }

    public static 
        SchoolOnboardingData getOnboardingDataFromStore(ThumbnailDelegate thumbnaildelegate)
    {
        return ((SchoolOnboardingState)(thumbnaildelegate.getStateHolder().state.getValue())).onboardingData;
    }

    public static 
        SchoolOnboardingData getOnboardingData(SchoolOnboardingViewModel schoolonboardingviewmodel)
    {
        return ((SchoolOnboardingState)(schoolonboardingviewmodel.uiState.getValue())).onboardingData;
    }

    @Override
    public final boolean equals(Object obj){
        if (this != obj) {
            if (!(obj instanceof SchoolOnboardingState)) {
                return false;
            } else {
                SchoolOnboardingState other = (SchoolOnboardingState) obj;
                return Preconditions.areEqual((Object) this.onboardingData, (Object) other.onboardingData) && this.isPrimary == other.isPrimary && this.isComplete == other.isComplete && Preconditions.areEqual((Object) this.schoolName, (Object) other.schoolName) && this.step == other.step && this.status == other.status;
            }
        } else {
            return true;
        }
    }
    /**
     * Combines the same six fields as equals, treating a null name, step or status as zero.
     */
    @Override
    public final int hashCode(){return ((ObjectUtils.combineBooleanHash(ObjectUtils.combineBooleanHash(ObjectUtils.hashStart(this.onboardingData), this.isPrimary), this.isComplete) + ObjectUtils.stringHashOrZero(this.schoolName)) * 31 + ObjectUtils.hashOrZero(this.step)) * 31 + FollowerCountFormatter.hashOrZero(this.status);}
}
