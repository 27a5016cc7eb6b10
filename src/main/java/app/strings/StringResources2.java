/*
 * Holds public static final LazyValue fields and a few getters. Each field is the result of
 * passing a numbered supplier to LazyFactory.create. The suppliers are StringEntryProviderA,
 * StringEntryProviderB, StringSupplierGenderToReport, StringSupplierSchoolToInvitation and
 * ActionStringResources. Two fields are set in their declarations; the static block, which runs
 * after those declarations when the class is initialized, sets the rest. The getters call getValue
 * on a field and cast the result to ResourceEntry. For the two shown supplier classes, the index
 * picks a switch case that builds a ResourceEntry from a "string:" key and ResourceBytes.slice
 * over two numbers and one strings file path.
 */
package app.strings;

import common.LazyFactory;

import ok.ResourceEntry;

import runtime.LazyValue;

/**
 * Declared abstract and given only static members, so code reaches it through its fields and
 * getters; writing new StringResources2() does not compile.
 */
public abstract class StringResources2 {
    /**
     * Initialized in its declaration, so it is already set when the static block starts;
     * getStringD23 reads it, and the 23 in the name matches the index given to
     * ActionStringResources.
     */
    public static final LazyValue stringD$23$delegate = LazyFactory.create(new ActionStringResources(23));
    /**
     * Same scheme as the field above: the number 25 in the name is the index passed to
     * ActionStringResources.
     */
    public static final LazyValue stringD$25$delegate = LazyFactory.create(new ActionStringResources(25));
    /**
     * Blank final, assigned in the static block; each blank final here must be assigned there
     * exactly once or the class fails to compile, so deleting or repeating an assignment below
     * breaks the build.
     */
    public static final LazyValue stringB13$delegate;
    public static final LazyValue stringB25$delegate;
    /**
     * Assigned from StringSupplierGenderToReport(19), whose case 19 builds the entry keyed
     * "string:date" with the numbers 5285 and 20.
     */
    public static final LazyValue date$delegate;
    /**
     * Comes from the other supplier class, StringSupplierSchoolToInvitation, at index 1, giving
     * "string:date_later" with 5084 and 74; the field name does not show which supplier class it
     * uses, so check the static block before moving it.
     */
    public static final LazyValue dateLater$delegate;
    /**
     * In every stringA and stringB field name, the trailing number is the index passed to
     * StringEntryProviderA or StringEntryProviderB; stringA4, for example, gets
     * StringEntryProviderA(4).
     */
    public static final LazyValue stringA4$delegate;
    public static final LazyValue stringA15$delegate;
    public static final LazyValue stringA26$delegate;
    public static final LazyValue stringB7$delegate;
    public static final LazyValue stringB18$delegate;
    public static final LazyValue stringB29$delegate;
    /**
     * Built from StringSupplierGenderToReport(10), the "string:descending" case, which sits out of
     * alphabetical order in that switch.
     */
    public static final LazyValue descending$delegate;
    /**
     * Read by getDescription; index 21 of StringSupplierGenderToReport yields the entry keyed
     * "string:description".
     */
    public static final LazyValue description$delegate;
    /**
     * Uses StringSupplierSchoolToInvitation(2), the "string:developed_by" case with the numbers
     * 5501 and 64.
     */
    public static final LazyValue developedBy$delegate;
    public static final LazyValue stringD$26$delegate;
    public static final LazyValue stringD$27$delegate;
    public static final LazyValue stringD$28$delegate;
    public static final LazyValue stringA0$delegate;
    public static final LazyValue stringA1$delegate;
    public static final LazyValue stringA2$delegate;
    public static final LazyValue stringA3$delegate;
    public static final LazyValue stringA5$delegate;
    public static final LazyValue stringA6$delegate;
    public static final LazyValue stringA8$delegate;
    public static final LazyValue stringA9$delegate;
    public static final LazyValue stringA10$delegate;
    public static final LazyValue stringA12$delegate;
    public static final LazyValue stringA13$delegate;
    public static final LazyValue stringA14$delegate;
    public static final LazyValue stringA16$delegate;
    public static final LazyValue stringA17$delegate;
    public static final LazyValue stringA18$delegate;
    public static final LazyValue stringA20$delegate;
    public static final LazyValue stringA21$delegate;
    public static final LazyValue stringA23$delegate;
    public static final LazyValue stringA24$delegate;
    public static final LazyValue stringA25$delegate;
    public static final LazyValue stringA27$delegate;
    public static final LazyValue stringA28$delegate;
    public static final LazyValue stringA29$delegate;
    public static final LazyValue stringB0$delegate;
    public static final LazyValue stringB3$delegate;
    public static final LazyValue stringB4$delegate;
    public static final LazyValue stringB5$delegate;
    public static final LazyValue stringB6$delegate;
    public static final LazyValue stringB8$delegate;
    public static final LazyValue stringB9$delegate;
    public static final LazyValue stringB11$delegate;
    public static final LazyValue stringB12$delegate;
    public static final LazyValue stringB14$delegate;
    public static final LazyValue stringB15$delegate;
    public static final LazyValue stringB17$delegate;
    public static final LazyValue stringB19$delegate;
    public static final LazyValue stringB20$delegate;
    public static final LazyValue stringB21$delegate;
    public static final LazyValue stringB22$delegate;
    public static final LazyValue stringB23$delegate;
    public static final LazyValue stringB24$delegate;
    public static final LazyValue stringB26$delegate;
    public static final LazyValue stringB27$delegate;
    public static final LazyValue stringB28$delegate;
    /**
     * From here on, each field comes from StringSupplierGenderToReport. The indices rise with the
     * names, from 0 for genderLiteral to 27 for invalidPassword.
     */
    public static final LazyValue genderLiteral$delegate;
    public static final LazyValue getStarted$delegate;
    public static final LazyValue gradeLevel$delegate;
    public static final LazyValue greater$delegate;
    public static final LazyValue greaterOrEqual$delegate;
    public static final LazyValue hourUnit$delegate;
    public static final LazyValue howPasskeyWorks$delegate;
    public static final LazyValue iHaveAnInviteCode$delegate;
    public static final LazyValue indicator$delegate;
    public static final LazyValue indicatorDetail$delegate;
    public static final LazyValue indicators$delegate;
    public static final LazyValue invalid$delegate;
    public static final LazyValue invalidCode$delegate;
    public static final LazyValue invalidEmail$delegate;
    public static final LazyValue invalidInviteCode$delegate;
    public static final LazyValue invalidLink$delegate;
    public static final LazyValue invalidPassword$delegate;

    // Some lazy values are created without being stored.
    static {
        LazyFactory.create(new StringEntryProviderA(7));
        LazyFactory.create(new StringEntryProviderA(19));
        LazyFactory.create(new StringEntryProviderB(1));
        stringB13$delegate = LazyFactory.create(new StringEntryProviderB(13));
        stringB25$delegate = LazyFactory.create(new StringEntryProviderB(25));
        LazyFactory.create(new StringSupplierGenderToReport(7));
        // Index 19 is the "string:date" case; index 7 on the line above is the "string:daily"
        // case, so indices that look close do not name related keys.
        date$delegate = LazyFactory.create(new StringSupplierGenderToReport(19));
        // dateLater and developedBy are the only fields here built by
        // StringSupplierSchoolToInvitation, using indices 1 and 2.
        dateLater$delegate = LazyFactory.create(new StringSupplierSchoolToInvitation(1));
        stringA4$delegate = LazyFactory.create(new StringEntryProviderA(4));
        stringA15$delegate = LazyFactory.create(new StringEntryProviderA(15));
        stringA26$delegate = LazyFactory.create(new StringEntryProviderA(26));
        stringB7$delegate = LazyFactory.create(new StringEntryProviderB(7));
        stringB18$delegate = LazyFactory.create(new StringEntryProviderB(18));
        stringB29$delegate = LazyFactory.create(new StringEntryProviderB(29));
        // Index 10 gives "string:descending" and index 21 gives "string:description". Both sit
        // among g-to-i keys in that switch, so an index cannot be worked out from the key's sorted
        // position.
        descending$delegate = LazyFactory.create(new StringSupplierGenderToReport(10));
        description$delegate = LazyFactory.create(new StringSupplierGenderToReport(21));
        developedBy$delegate = LazyFactory.create(new StringSupplierSchoolToInvitation(2));
        LazyFactory.create(new ActionStringResources(24));
        // Like the two declared stringD fields, each stringD name carries its
        // ActionStringResources index: 26, 27 and 28 here.
        stringD$26$delegate = LazyFactory.create(new ActionStringResources(26));
        stringD$27$delegate = LazyFactory.create(new ActionStringResources(27));
        stringD$28$delegate = LazyFactory.create(new ActionStringResources(28));
        LazyFactory.create(new ActionStringResources(29));
        // The stringA fields follow in index order from 0 to 29, each name matching its
        // StringEntryProviderA argument; keep the name and the argument in step when editing.
        stringA0$delegate = LazyFactory.create(new StringEntryProviderA(0));
        stringA1$delegate = LazyFactory.create(new StringEntryProviderA(1));
        stringA2$delegate = LazyFactory.create(new StringEntryProviderA(2));
        stringA3$delegate = LazyFactory.create(new StringEntryProviderA(3));
        stringA5$delegate = LazyFactory.create(new StringEntryProviderA(5));
        stringA6$delegate = LazyFactory.create(new StringEntryProviderA(6));
        stringA8$delegate = LazyFactory.create(new StringEntryProviderA(8));
        stringA9$delegate = LazyFactory.create(new StringEntryProviderA(9));
        stringA10$delegate = LazyFactory.create(new StringEntryProviderA(10));
        LazyFactory.create(new StringEntryProviderA(11));
        stringA12$delegate = LazyFactory.create(new StringEntryProviderA(12));
        stringA13$delegate = LazyFactory.create(new StringEntryProviderA(13));
        stringA14$delegate = LazyFactory.create(new StringEntryProviderA(14));
        stringA16$delegate = LazyFactory.create(new StringEntryProviderA(16));
        stringA17$delegate = LazyFactory.create(new StringEntryProviderA(17));
        stringA18$delegate = LazyFactory.create(new StringEntryProviderA(18));
        stringA20$delegate = LazyFactory.create(new StringEntryProviderA(20));
        stringA21$delegate = LazyFactory.create(new StringEntryProviderA(21));
        LazyFactory.create(new StringEntryProviderA(22));
        stringA23$delegate = LazyFactory.create(new StringEntryProviderA(23));
        stringA24$delegate = LazyFactory.create(new StringEntryProviderA(24));
        stringA25$delegate = LazyFactory.create(new StringEntryProviderA(25));
        stringA27$delegate = LazyFactory.create(new StringEntryProviderA(27));
        stringA28$delegate = LazyFactory.create(new StringEntryProviderA(28));
        stringA29$delegate = LazyFactory.create(new StringEntryProviderA(29));
        // The stringB fields likewise take StringEntryProviderB indices that match their names, in
        // rising order apart from 7, 13, 18, 25 and 29, which are assigned earlier in this block.
        stringB0$delegate = LazyFactory.create(new StringEntryProviderB(0));
        LazyFactory.create(new StringEntryProviderB(2));
        stringB3$delegate = LazyFactory.create(new StringEntryProviderB(3));
        stringB4$delegate = LazyFactory.create(new StringEntryProviderB(4));
        stringB5$delegate = LazyFactory.create(new StringEntryProviderB(5));
        stringB6$delegate = LazyFactory.create(new StringEntryProviderB(6));
        stringB8$delegate = LazyFactory.create(new StringEntryProviderB(8));
        stringB9$delegate = LazyFactory.create(new StringEntryProviderB(9));
        LazyFactory.create(new StringEntryProviderB(10));
        stringB11$delegate = LazyFactory.create(new StringEntryProviderB(11));
        stringB12$delegate = LazyFactory.create(new StringEntryProviderB(12));
        stringB14$delegate = LazyFactory.create(new StringEntryProviderB(14));
        stringB15$delegate = LazyFactory.create(new StringEntryProviderB(15));
        LazyFactory.create(new StringEntryProviderB(16));
        stringB17$delegate = LazyFactory.create(new StringEntryProviderB(17));
        stringB19$delegate = LazyFactory.create(new StringEntryProviderB(19));
        stringB20$delegate = LazyFactory.create(new StringEntryProviderB(20));
        stringB21$delegate = LazyFactory.create(new StringEntryProviderB(21));
        stringB22$delegate = LazyFactory.create(new StringEntryProviderB(22));
        stringB23$delegate = LazyFactory.create(new StringEntryProviderB(23));
        stringB24$delegate = LazyFactory.create(new StringEntryProviderB(24));
        stringB26$delegate = LazyFactory.create(new StringEntryProviderB(26));
        stringB27$delegate = LazyFactory.create(new StringEntryProviderB(27));
        stringB28$delegate = LazyFactory.create(new StringEntryProviderB(28));
        // Index 0 selects "string:gender_literal" with the numbers 8084 and 30 in
        // StringSupplierGenderToReport.
        genderLiteral$delegate = LazyFactory.create(new StringSupplierGenderToReport(0));
        getStarted$delegate = LazyFactory.create(new StringSupplierGenderToReport(1));
        gradeLevel$delegate = LazyFactory.create(new StringSupplierGenderToReport(2));
        LazyFactory.create(new StringSupplierGenderToReport(3));
        greater$delegate = LazyFactory.create(new StringSupplierGenderToReport(4));
        greaterOrEqual$delegate = LazyFactory.create(new StringSupplierGenderToReport(5));
        hourUnit$delegate = LazyFactory.create(new StringSupplierGenderToReport(6));
        // Index 8 is "string:how_passkey_works"; index 7 in that supplier is the daily case used
        // near the top of this block.
        howPasskeyWorks$delegate = LazyFactory.create(new StringSupplierGenderToReport(8));
        LazyFactory.create(new StringSupplierGenderToReport(9));
        LazyFactory.create(new StringSupplierGenderToReport(11));
        iHaveAnInviteCode$delegate = LazyFactory.create(new StringSupplierGenderToReport(12));
        LazyFactory.create(new StringSupplierGenderToReport(13));
        indicator$delegate = LazyFactory.create(new StringSupplierGenderToReport(14));
        indicatorDetail$delegate = LazyFactory.create(new StringSupplierGenderToReport(15));
        LazyFactory.create(new StringSupplierGenderToReport(16));
        indicators$delegate = LazyFactory.create(new StringSupplierGenderToReport(17));
        LazyFactory.create(new StringSupplierGenderToReport(18));
        LazyFactory.create(new StringSupplierGenderToReport(20));
        invalid$delegate = LazyFactory.create(new StringSupplierGenderToReport(22));
        invalidCode$delegate = LazyFactory.create(new StringSupplierGenderToReport(23));
        invalidEmail$delegate = LazyFactory.create(new StringSupplierGenderToReport(24));
        invalidInviteCode$delegate = LazyFactory.create(new StringSupplierGenderToReport(25));
        invalidLink$delegate = LazyFactory.create(new StringSupplierGenderToReport(26));
        invalidPassword$delegate = LazyFactory.create(new StringSupplierGenderToReport(27));
        LazyFactory.create(new StringSupplierGenderToReport(28));
        // StringSupplierGenderToReport has no case 29, so this instance's invoke takes the default
        // branch and returns "string:invalid_report_format".
        LazyFactory.create(new StringSupplierGenderToReport(29));
        // Index 0 of StringSupplierSchoolToInvitation is the "string:invalid_school_name" case.
        LazyFactory.create(new StringSupplierSchoolToInvitation(0));
    }

    /**
     * Returns the value getValue yields for the ActionStringResources(23) delegate, cast to
     * ResourceEntry; if that value is of any other type, the cast throws ClassCastException here,
     * at the call site.
     */
    public static final ResourceEntry getStringD23() {
        return (ResourceEntry) stringD$23$delegate.getValue();
    }

    /**
     * Reads the delegate built from StringEntryProviderB(18) and casts it; the same
     * ClassCastException risk applies if getValue returns something other than a ResourceEntry.
     */
    public static final ResourceEntry getStringB18() {
        return (ResourceEntry) stringB18$delegate.getValue();
    }

    /**
     * If getValue hands back what invoke produced, this cast cannot fail, because every
     * branch of StringSupplierGenderToReport.invoke returns a ResourceEntry.
     */
    public static final ResourceEntry getDescription() {
        // Traced: description$delegate was built from StringSupplierGenderToReport(21), whose
        // invoke returns the entry keyed "string:description" with the numbers 5465 and 35.
        return (ResourceEntry) description$delegate.getValue();
    }

    /**
     * Reads the StringEntryProviderA(0) delegate and casts the result to ResourceEntry.
     */
    public static final ResourceEntry getStringA0() {
        return (ResourceEntry) stringA0$delegate.getValue();
    }

    /**
     * Reads the StringEntryProviderA(8) delegate; the 8 in the name and the index agree, as the
     * static block sets them.
     */
    public static final ResourceEntry getStringA8() {
        return (ResourceEntry) stringA8$delegate.getValue();
    }

    /**
     * Reads the StringEntryProviderB(24) delegate, assigned near the end of the stringB run in the
     * static block.
     */
    public static final ResourceEntry getStringB24() {
        return (ResourceEntry) stringB24$delegate.getValue();
    }
}
