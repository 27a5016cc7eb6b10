/*
 * Holds one public static final field per named string resource. Each field is filled in the
 * static initializer by passing a supplier with a fixed id (StringResourceSupplier,
 * ResourceSupplier, StringEntriesPersonSelect or StringEntriesSubjectTime) to ji.d. A field's name
 * only matches its text if the id selects the right key in that supplier's invoke(). The two
 * getters read a field through getValue() and cast the result to z_2.
 */
package app.strings;

import dc.ji;

import ih.o_2;

import ok.z_2;

/**
 * Lazily created string resource entries.
 */
public abstract class SharedStrings {

    /**
     * Each field is assigned once in the static block below. For example, signInFaster comes from
     * StringResourceSupplier(25), whose branch builds "string:sign_in_faster".
     */
    public static final o_2 signInFaster;
    public static final o_2 signInFasterDescription;
    public static final o_2 signUp;
    public static final o_2 signUpWithPasskey;
    /**
     * The subjectTimeString and personSelectString fields take their number from the id passed to
     * StringEntriesSubjectTime or StringEntriesPersonSelect, not from their position in this list.
     * For example, subjectTimeString15 comes from id 15.
     */
    public static final o_2 subjectTimeString4;
    public static final o_2 subjectTimeString15;
    public static final o_2 siteAdministrator;
    public static final o_2 somethingWentWrong;
    public static final o_2 somethingWrongWithInvite;
    public static final o_2 sortBy;
    public static final o_2 sql;
    public static final o_2 personSelectString24;
    public static final o_2 personSelectString26;
    public static final o_2 personSelectString27;
    public static final o_2 personSelectString28;
    public static final o_2 personSelectString29;
    public static final o_2 subjectTimeString0;
    public static final o_2 subjectTimeString1;
    public static final o_2 subjectTimeString3;
    public static final o_2 subjectTimeString5;
    public static final o_2 subjectTimeString6;
    public static final o_2 subjectTimeString10;
    public static final o_2 subjectTimeString12;
    public static final o_2 subjectTimeString13;
    public static final o_2 subjectTimeString16;
    public static final o_2 subjectTimeString17;
    public static final o_2 subjectTimeString18;
    public static final o_2 subjectTimeString20;
    public static final o_2 subjectTimeString21;
    public static final o_2 subjectTimeString22;
    public static final o_2 subjectTimeString23;
    public static final o_2 subjectTimeString24;
    public static final o_2 subjectTimeString25;
    public static final o_2 tryAgain;
    public static final o_2 unit;
    public static final o_2 unspecified;
    public static final o_2 url;
    public static final o_2 userRole;
    public static final o_2 usernameAlreadyTaken;
    public static final o_2 usernameLabel;
    public static final o_2 usernameStartsWithNumber;
    public static final o_2 usernameTooLong;
    public static final o_2 usernameTooShort;
    public static final o_2 value;
    public static final o_2 waitingForApprovalToJoin;
    public static final o_2 waitingTitle;
    public static final o_2 weekly;
    public static final o_2 weeks;
    public static final o_2 xAxis;
    public static final o_2 yAxis;
    public static final o_2 year;
    public static final o_2 yearly;
    public static final o_2 yourDobLabel;
    public static final o_2 yourGenderLabel;
    public static final o_2 yourNameLabel;
    public static final o_2 yourProfileTitle;

    static {
        // Runs once, in textual order, when the class is first initialized. Every field is final,
        // so each must be assigned exactly once in this block, and the compiler rejects the class
        // if a field is left unassigned or assigned twice. A new field therefore needs its own
        // assignment here.
        ji.d(new StringEntriesPersonSelect(23));
        ji.d(new StringEntriesPersonSelect(25));
        ji.d(new StringEntriesSubjectTime(7));
        ji.d(new StringEntriesSubjectTime(19));
        ji.d(new StringResourceSupplier(1));
        ji.d(new StringResourceSupplier(13));
        // The same int means different keys in different supplier classes.
        // StringResourceSupplier(25) here gives sign_in_faster, while ResourceSupplier(7) on the
        // next line gives sign_in_faster_description, so the class matters as much as the number.
        signInFaster = ji.d(new StringResourceSupplier(25));
        signInFasterDescription = ji.d(new ResourceSupplier(7));
        signUp = ji.d(new ResourceSupplier(13));
        signUpWithPasskey = ji.d(new ResourceSupplier(14));
        subjectTimeString4 = ji.d(new StringEntriesSubjectTime(4));
        subjectTimeString15 = ji.d(new StringEntriesSubjectTime(15));
        ji.d(new StringEntriesSubjectTime(26));
        ji.d(new StringResourceSupplier(7));
        siteAdministrator = ji.d(new StringResourceSupplier(18));
        // StringResourceSupplier has no case 29, so this call reaches its default branch and
        // builds "string:something_went_wrong". If a case 29 is ever added there, this field's
        // text changes with it, and so does the result of getSomethingWentWrong.
        somethingWentWrong = ji.d(new StringResourceSupplier(29));
        somethingWrongWithInvite = ji.d(new ResourceSupplier(10));
        sortBy = ji.d(new ResourceSupplier(15));
        sql = ji.d(new ResourceSupplier(16));
        // ResourceSupplier ids 10, 15 and 16 on the lines above give something_wrong_with_invite,
        // sort_by and sql. From here on, the person-select fields use ids 24 and 26 to 29 of their
        // supplier.
        personSelectString24 = ji.d(new StringEntriesPersonSelect(24));
        personSelectString26 = ji.d(new StringEntriesPersonSelect(26));
        personSelectString27 = ji.d(new StringEntriesPersonSelect(27));
        personSelectString28 = ji.d(new StringEntriesPersonSelect(28));
        personSelectString29 = ji.d(new StringEntriesPersonSelect(29));
        subjectTimeString0 = ji.d(new StringEntriesSubjectTime(0));
        subjectTimeString1 = ji.d(new StringEntriesSubjectTime(1));
        ji.d(new StringEntriesSubjectTime(2));
        subjectTimeString3 = ji.d(new StringEntriesSubjectTime(3));
        subjectTimeString5 = ji.d(new StringEntriesSubjectTime(5));
        subjectTimeString6 = ji.d(new StringEntriesSubjectTime(6));
        ji.d(new StringEntriesSubjectTime(8));
        ji.d(new StringEntriesSubjectTime(9));
        subjectTimeString10 = ji.d(new StringEntriesSubjectTime(10));
        ji.d(new StringEntriesSubjectTime(11));
        subjectTimeString12 = ji.d(new StringEntriesSubjectTime(12));
        subjectTimeString13 = ji.d(new StringEntriesSubjectTime(13));
        ji.d(new StringEntriesSubjectTime(14));
        subjectTimeString16 = ji.d(new StringEntriesSubjectTime(16));
        subjectTimeString17 = ji.d(new StringEntriesSubjectTime(17));
        subjectTimeString18 = ji.d(new StringEntriesSubjectTime(18));
        subjectTimeString20 = ji.d(new StringEntriesSubjectTime(20));
        subjectTimeString21 = ji.d(new StringEntriesSubjectTime(21));
        subjectTimeString22 = ji.d(new StringEntriesSubjectTime(22));
        subjectTimeString23 = ji.d(new StringEntriesSubjectTime(23));
        subjectTimeString24 = ji.d(new StringEntriesSubjectTime(24));
        subjectTimeString25 = ji.d(new StringEntriesSubjectTime(25));
        ji.d(new StringEntriesSubjectTime(27));
        ji.d(new StringEntriesSubjectTime(28));
        ji.d(new StringEntriesSubjectTime(29));
        ji.d(new StringResourceSupplier(0));
        ji.d(new StringResourceSupplier(2));
        ji.d(new StringResourceSupplier(3));
        ji.d(new StringResourceSupplier(4));
        ji.d(new StringResourceSupplier(5));
        // StringResourceSupplier(6) builds "string:try_again". In the run that follows, the kept
        // ids 9, 12, 15 and 17 to 28 give unit, unspecified, url, user_role, site-wide username
        // entries, value and the waiting and weekly entries.
        tryAgain = ji.d(new StringResourceSupplier(6));
        ji.d(new StringResourceSupplier(8));
        unit = ji.d(new StringResourceSupplier(9));
        ji.d(new StringResourceSupplier(10));
        ji.d(new StringResourceSupplier(11));
        unspecified = ji.d(new StringResourceSupplier(12));
        ji.d(new StringResourceSupplier(14));
        url = ji.d(new StringResourceSupplier(15));
        ji.d(new StringResourceSupplier(16));
        userRole = ji.d(new StringResourceSupplier(17));
        usernameAlreadyTaken = ji.d(new StringResourceSupplier(19));
        usernameLabel = ji.d(new StringResourceSupplier(20));
        usernameStartsWithNumber = ji.d(new StringResourceSupplier(21));
        usernameTooLong = ji.d(new StringResourceSupplier(22));
        usernameTooShort = ji.d(new StringResourceSupplier(23));
        value = ji.d(new StringResourceSupplier(24));
        waitingForApprovalToJoin = ji.d(new StringResourceSupplier(26));
        waitingTitle = ji.d(new StringResourceSupplier(27));
        weekly = ji.d(new StringResourceSupplier(28));
        // ResourceSupplier ids 0 to 4 give weeks, x_axis, y_axis, year and yearly in that order.
        // The later ids 6, 8, 9 and 12 give the your_dob, your_gender, your_name and
        // your_profile_title entries.
        weeks = ji.d(new ResourceSupplier(0));
        xAxis = ji.d(new ResourceSupplier(1));
        yAxis = ji.d(new ResourceSupplier(2));
        year = ji.d(new ResourceSupplier(3));
        yearly = ji.d(new ResourceSupplier(4));
        ji.d(new ResourceSupplier(5));
        yourDobLabel = ji.d(new ResourceSupplier(6));
        yourGenderLabel = ji.d(new ResourceSupplier(8));
        yourNameLabel = ji.d(new ResourceSupplier(9));
        ji.d(new ResourceSupplier(11));
        yourProfileTitle = ji.d(new ResourceSupplier(12));
    }

    /**
     * The field was built from StringResourceSupplier(29), whose invoke() returns a z_2. If
     * getValue() returned any other type, this cast would throw ClassCastException.
     */
    public static final z_2 getSomethingWentWrong() {
        return (z_2) somethingWentWrong.getValue();
    }

    /**
     * Same pattern as above: usernameLabel comes from StringResourceSupplier(20), whose branch
     * builds the "string:username_label" entry.
     */
    public static final z_2 getUsernameLabel() {
        return (z_2) usernameLabel.getValue();
    }
}
