/*
 * Registers factory objects, each built with a fixed index, with Lazies.lazy as static state:
 * every field initializer and static block makes one such call during class initialization, which
 * Java runs in textual order the first time a static member is used. Public fields keep the
 * returned LazyValue, and the accessor methods at the end read one through getValue and cast it to
 * ResourceEntry. StringEntriesPersonSelect indices map to keys as in its switch, so selectDate (2)
 * resolves to "string:select_date" and personAge (11) to "string:person_age".
 */
package app.strings;

import core.Lazies;

import lazy.LazyValue;

import resources.ResourceEntry;

/**
 * Abstract and carrying only static members, so it cannot be instantiated directly and exists for
 * the static state below.
 */
public abstract class StringResources3 {
    // Lazies created but never stored; static blocks keep them in initialization order.
    static {
        // Because class initialization runs top to bottom, moving this block or any field changes
        // the order of Lazies.lazy calls; an exception thrown by any of them aborts
        // initialization, and Java then raises ExceptionInInitializerError and rejects later use
        // of the class with NoClassDefFoundError.
        Lazies.lazy(new PasskeyStringKeys(13));
    }

    /**
     * Public, static and final, so this LazyValue handle is fixed at initialization and shared by
     * every caller; passkeyKey15() below reads it.
     */
    public static final LazyValue passkeyKey15 = Lazies.lazy(new PasskeyStringKeys(15));
    public static final LazyValue passkeyKey27 = Lazies.lazy(new PasskeyStringKeys(27));

    static {
        Lazies.lazy(new StringEntryFactoryA(9));
        Lazies.lazy(new StringEntryFactoryA(21));
        Lazies.lazy(new StringEntryFactoryB(3));
    }

    public static final LazyValue stringB15 = Lazies.lazy(new StringEntryFactoryB(15));
    public static final LazyValue stringB27 = Lazies.lazy(new StringEntryFactoryB(27));
    /**
     * Index 9 of StringEntriesPersonSelect is "string:pending_requests", and 21 on the next line
     * is "string:pending_requests_to_join"; these field names match only while that switch keeps
     * its numbering, so renumbering it silently changes what these fields return.
     */
    public static final LazyValue pendingRequests = Lazies.lazy(new StringEntriesPersonSelect(9));
    public static final LazyValue pendingRequestsToJoin = Lazies.lazy(new StringEntriesPersonSelect(21));
    public static final LazyValue passkeyKey24 = Lazies.lazy(new PasskeyStringKeys(24));
    public static final LazyValue stringA5 = Lazies.lazy(new StringEntryFactoryA(5));
    public static final LazyValue stringA16 = Lazies.lazy(new StringEntryFactoryA(16));

    static {
        Lazies.lazy(new StringEntryFactoryA(27));
        Lazies.lazy(new StringEntryFactoryB(8));
        Lazies.lazy(new StringEntryFactoryB(19));
        // Index 0 of StringEntriesPersonSelect is "string:person"; its LazyValue is dropped, so no
        // field in this class gives access to that entry.
        Lazies.lazy(new StringEntriesPersonSelect(0));
    }

    /**
     * personAge uses index 11 ("string:person_age") and personGender index 22
     * ("string:person_gender"), not neighbouring numbers, because those keys sit out of order in
     * the switch.
     */
    public static final LazyValue personAge = Lazies.lazy(new StringEntriesPersonSelect(11));
    public static final LazyValue personGender = Lazies.lazy(new StringEntriesPersonSelect(22));
    public static final LazyValue passkeyKey14 = Lazies.lazy(new PasskeyStringKeys(14));
    public static final LazyValue passkeyKey16 = Lazies.lazy(new PasskeyStringKeys(16));

    static {
        Lazies.lazy(new PasskeyStringKeys(17));
        Lazies.lazy(new PasskeyStringKeys(18));
    }

    public static final LazyValue passkeyKey19 = Lazies.lazy(new PasskeyStringKeys(19));
    public static final LazyValue passkeyKey20 = Lazies.lazy(new PasskeyStringKeys(20));
    public static final LazyValue passkeyKey21 = Lazies.lazy(new PasskeyStringKeys(21));

    static {
        Lazies.lazy(new PasskeyStringKeys(22));
    }

    public static final LazyValue passkeyKey23 = Lazies.lazy(new PasskeyStringKeys(23));
    public static final LazyValue passkeyKey25 = Lazies.lazy(new PasskeyStringKeys(25));
    public static final LazyValue passkeyKey26 = Lazies.lazy(new PasskeyStringKeys(26));
    public static final LazyValue passkeyKey28 = Lazies.lazy(new PasskeyStringKeys(28));
    public static final LazyValue passkeyKey29 = Lazies.lazy(new PasskeyStringKeys(29));

    static {
        Lazies.lazy(new StringEntryFactoryA(0));
    }

    public static final LazyValue stringA1 = Lazies.lazy(new StringEntryFactoryA(1));

    static {
        Lazies.lazy(new StringEntryFactoryA(2));
    }

    public static final LazyValue stringA3 = Lazies.lazy(new StringEntryFactoryA(3));
    public static final LazyValue stringA4 = Lazies.lazy(new StringEntryFactoryA(4));

    static {
        Lazies.lazy(new StringEntryFactoryA(6));
    }

    public static final LazyValue stringA7 = Lazies.lazy(new StringEntryFactoryA(7));

    static {
        Lazies.lazy(new StringEntryFactoryA(8));
    }

    public static final LazyValue stringA10 = Lazies.lazy(new StringEntryFactoryA(10));

    static {
        Lazies.lazy(new StringEntryFactoryA(11));
    }

    public static final LazyValue stringA12 = Lazies.lazy(new StringEntryFactoryA(12));
    public static final LazyValue stringA13 = Lazies.lazy(new StringEntryFactoryA(13));
    public static final LazyValue stringA14 = Lazies.lazy(new StringEntryFactoryA(14));
    public static final LazyValue stringA15 = Lazies.lazy(new StringEntryFactoryA(15));

    static {
        Lazies.lazy(new StringEntryFactoryA(17));
    }

    public static final LazyValue stringA18 = Lazies.lazy(new StringEntryFactoryA(18));
    public static final LazyValue stringA19 = Lazies.lazy(new StringEntryFactoryA(19));
    public static final LazyValue stringA20 = Lazies.lazy(new StringEntryFactoryA(20));

    static {
        Lazies.lazy(new StringEntryFactoryA(22));
        Lazies.lazy(new StringEntryFactoryA(23));
        Lazies.lazy(new StringEntryFactoryA(24));
    }

    public static final LazyValue stringA25 = Lazies.lazy(new StringEntryFactoryA(25));
    public static final LazyValue stringA26 = Lazies.lazy(new StringEntryFactoryA(26));
    public static final LazyValue stringA28 = Lazies.lazy(new StringEntryFactoryA(28));
    public static final LazyValue stringA29 = Lazies.lazy(new StringEntryFactoryA(29));

    static {
        Lazies.lazy(new StringEntryFactoryB(0));
    }

    public static final LazyValue stringB1 = Lazies.lazy(new StringEntryFactoryB(1));
    public static final LazyValue stringB2 = Lazies.lazy(new StringEntryFactoryB(2));
    public static final LazyValue stringB4 = Lazies.lazy(new StringEntryFactoryB(4));

    static {
        Lazies.lazy(new StringEntryFactoryB(5));
        Lazies.lazy(new StringEntryFactoryB(6));
    }

    public static final LazyValue stringB7 = Lazies.lazy(new StringEntryFactoryB(7));
    public static final LazyValue stringB9 = Lazies.lazy(new StringEntryFactoryB(9));
    public static final LazyValue stringB10 = Lazies.lazy(new StringEntryFactoryB(10));
    public static final LazyValue stringB11 = Lazies.lazy(new StringEntryFactoryB(11));
    public static final LazyValue stringB12 = Lazies.lazy(new StringEntryFactoryB(12));
    public static final LazyValue stringB13 = Lazies.lazy(new StringEntryFactoryB(13));
    public static final LazyValue stringB14 = Lazies.lazy(new StringEntryFactoryB(14));
    public static final LazyValue stringB16 = Lazies.lazy(new StringEntryFactoryB(16));
    public static final LazyValue stringB17 = Lazies.lazy(new StringEntryFactoryB(17));
    public static final LazyValue stringB18 = Lazies.lazy(new StringEntryFactoryB(18));

    static {
        Lazies.lazy(new StringEntryFactoryB(20));
        Lazies.lazy(new StringEntryFactoryB(21));
    }

    public static final LazyValue stringB22 = Lazies.lazy(new StringEntryFactoryB(22));

    static {
        Lazies.lazy(new StringEntryFactoryB(23));
    }

    public static final LazyValue stringB24 = Lazies.lazy(new StringEntryFactoryB(24));
    public static final LazyValue stringB25 = Lazies.lazy(new StringEntryFactoryB(25));
    public static final LazyValue stringB26 = Lazies.lazy(new StringEntryFactoryB(26));
    public static final LazyValue stringB28 = Lazies.lazy(new StringEntryFactoryB(28));
    public static final LazyValue stringB29 = Lazies.lazy(new StringEntryFactoryB(29));

    static {
        Lazies.lazy(new StringEntriesPersonSelect(1));
    }

    /**
     * Index 2 gives "string:select_date"; indices 1 and 3 in the surrounding static blocks are
     * "string:select_class" and "string:select_family_person", passed to Lazies.lazy without being
     * kept.
     */
    public static final LazyValue selectDate = Lazies.lazy(new StringEntriesPersonSelect(2));

    static {
        Lazies.lazy(new StringEntriesPersonSelect(3));
    }

    /**
     * selectHost is index 4 and selectPerson index 5, matching cases 4 and 5 of
     * StringEntriesPersonSelect.
     */
    public static final LazyValue selectHost = Lazies.lazy(new StringEntriesPersonSelect(4));
    public static final LazyValue selectPerson = Lazies.lazy(new StringEntriesPersonSelect(5));

    static {
        // Indices 6, 7 and 8 are the two select_picture keys and "string:select_student"; none of
        // their LazyValues is stored.
        Lazies.lazy(new StringEntriesPersonSelect(6));
        Lazies.lazy(new StringEntriesPersonSelect(7));
        Lazies.lazy(new StringEntriesPersonSelect(8));
    }

    /**
     * Indices 10 and 12 to 16 run in sequence, giving select_template,
     * send_usage_stats_and_crash_reports, series, series_title, set_password and settings; index
     * 11 already went to personAge above.
     */
    public static final LazyValue selectTemplate = Lazies.lazy(new StringEntriesPersonSelect(10));
    public static final LazyValue sendUsageStatsAndCrashReports = Lazies.lazy(new StringEntriesPersonSelect(12));
    public static final LazyValue series = Lazies.lazy(new StringEntriesPersonSelect(13));
    public static final LazyValue seriesTitle = Lazies.lazy(new StringEntriesPersonSelect(14));
    public static final LazyValue setPassword = Lazies.lazy(new StringEntriesPersonSelect(15));
    public static final LazyValue settings = Lazies.lazy(new StringEntriesPersonSelect(16));

    static {
        // Indices 17 to 20 are the share, share_qr_code, share_with_link_or_qr_code and
        // shared_device_confirm_dialog keys, handed to Lazies.lazy only.
        Lazies.lazy(new StringEntriesPersonSelect(17));
        Lazies.lazy(new StringEntriesPersonSelect(18));
        Lazies.lazy(new StringEntriesPersonSelect(19));
        Lazies.lazy(new StringEntriesPersonSelect(20));
    }

    /**
     * Each accessor calls getValue on its field and casts the result; if the factory behind the
     * field produced anything other than a ResourceEntry, the cast throws ClassCastException at
     * the call, not during initialization.
     */
    public static final ResourceEntry passkeyKey15() {
        return (ResourceEntry) passkeyKey15.getValue();
    }

    /**
     * Only six fields have accessor methods; the rest are read through the public LazyValue field
     * and need the same cast by the caller to obtain a ResourceEntry.
     */
    public static final ResourceEntry stringA12() {
        return (ResourceEntry) stringA12.getValue();
    }

    public static final ResourceEntry stringA25() {
        return (ResourceEntry) stringA25.getValue();
    }

    public static final ResourceEntry stringA26() {
        return (ResourceEntry) stringA26.getValue();
    }

    public static final ResourceEntry stringB2() {
        return (ResourceEntry) stringB2.getValue();
    }

    public static final ResourceEntry stringB4() {
        return (ResourceEntry) stringB4.getValue();
    }
}
