package app.dispatch;

/**
 * The call to action or the screen that an event is logged for (school directory and registration
 * flows, stories and notes creation, pills and product tags): the logging code passes it and its
 * name is what is logged.
 */
public enum CtaType {
    ADD_SCHOOL,
    CONFIRM_ENROLLMENT,
    CONFIRM_SCHOOL,
    CTA,
    CT_ADD_TO_DIRECTORY_CONFIRM,
    CT_ADD_TO_DIRECTORY_FIND_SCHOOL,
    CT_ADD_TO_DIRECTORY_INTRO,
    CT_BANNER,
    CT_DIRECTORY,
    CT_DIRECTORY_CONFIRM_REMOVE_CT,
    CT_NOMINATE_ACCOUNT,
    DIRECTORY,
    DIRECTORY_INVITE_HSCROLL,
    GRADUATION_DATE,
    MULTI_SCHOOL,
    NOTE_CREATION,
    NOTE_VIEWER,
    PILL_CTA,
    PRODUCT_TAG_CTA,
    RELIABILITY_PAGE_GENERAL,
    REMOVE_SCHOOL,
    SCHOOL_SETTINGS,
    SPP_SCHOOL_MANAGEMENT_INTRO,
    STORY_CREATION,
    STORY_CREATION_SCHOOL_AUDIENCE_PRESELECTED,
    SUCCESS_BOTTOMSHEET,
    UPDATE_GRADUATION
}
