package com.dalnera.schools.management.data;

import app.dispatch.EmptyList;
import java.util.ArrayList;
import java.util.List;

/**
 * What the user has given so far in the school onboarding: the school chosen (from the schools
 * offered), the years and grade, the name, email and phone, the tags, and what the screens show
 * (the id capture's title, the list of items, the actions available). The onboarding view model
 * keeps it in its state and replaces it with updated copies.
 */
public final class SchoolOnboardingData {
    /** The schools that the user can choose from. */
    public List schools = new ArrayList();
    /** The chosen school's id, or null. */
    public String selectedSchoolId;
    /** The chosen school (a SchoolInfo, held as an Object while that class stays out of the build), or null. */
    public Object selectedSchool;
    /** The chosen school's name, or null. */
    public String selectedSchoolName;
    /** The user's status at the school (e.g. on the waitlist). */
    public String status;
    /** The first school year, or null. */
    public Integer startYear;
    /** The last school year, or null. */
    public Integer endYear;
    /** The grade, or null. */
    public Integer grade;
    /** The parts of the user's name. */
    public List nameParts = new ArrayList();
    /** The school email, or null. */
    public String email;
    /** The phone number, or null. */
    public String phoneNumber;
    /** The tags that the user picked. */
    public List tags = new ArrayList();
    /** The title of the id capture screen. */
    public String captureTitle;
    /** The subtitle of the id capture screen. */
    public String captureSubtitle;
    /** The items that the current screen lists. */
    public List itemList = new ArrayList();
    /** The actions that the user can take (OnboardingAction). */
    public List availableActions = new ArrayList();

    /** Empty onboarding data. */
    public SchoolOnboardingData() {
    }

    /** A copy of {@code data} whose list of items is {@code items}. */
    public static SchoolOnboardingData copyWithList(SchoolOnboardingData data, EmptyList items) {
        SchoolOnboardingData copy = new SchoolOnboardingData();
        copy.schools = data.schools;
        copy.selectedSchoolId = data.selectedSchoolId;
        copy.selectedSchool = data.selectedSchool;
        copy.selectedSchoolName = data.selectedSchoolName;
        copy.status = data.status;
        copy.startYear = data.startYear;
        copy.endYear = data.endYear;
        copy.grade = data.grade;
        copy.nameParts = data.nameParts;
        copy.email = data.email;
        copy.phoneNumber = data.phoneNumber;
        copy.tags = data.tags;
        copy.captureTitle = data.captureTitle;
        copy.captureSubtitle = data.captureSubtitle;
        copy.availableActions = data.availableActions;
        copy.itemList = items;
        return copy;
    }
}
