/*
 * Declares a fixed table of string resource handles as public static final LazyValue fields, each
 * made by Lazies.lazy from a supplier object that pairs one of four supplier classes with an
 * integer index. All 100 Lazies.lazy calls, stored in a field or not, run in the order written
 * when the class is first initialized, for example on the first call to either getter. Eighty
 * results are kept as stringEntry1 to stringEntry80, numbered in declaration order rather than by
 * supplier class or index. The two getters read a field's value and cast it to ResourceEntry.
 */
package app.strings;

import lazyinit.Lazies;

import lazyvalue.LazyValue;

import resources.ResourceEntry;

/**
 * Declared abstract and holding only static members, so it cannot be created with new; all access
 * goes through the static fields and the two getters.
 */
public abstract class StringEntries {

    /**
     * The index given to each supplier picks its entry; across the whole class
     * StringSupplierSchoolToInvitation receives each index from 3 to 29 exactly once, and 0, 1 and
     * 2 never appear.
     */
    public static final LazyValue stringEntry1 = Lazies.lazy(new StringSupplierSchoolToInvitation(3));
    public static final LazyValue stringEntry2 = Lazies.lazy(new StringSupplierSchoolToInvitation(5));
    public static final LazyValue stringEntry3 = Lazies.lazy(new StringSupplierSchoolToInvitation(17));

    // Lazies created without a field, here and below, are never read.
    static {
        Lazies.lazy(new StringSupplierSchoolToInvitation(29));
    }

    /**
     * ManageStringKeys receives every index from 0 to 29 exactly once across the class, split
     * between named fields and calls in static blocks, so the set is complete only when all of
     * them are counted together.
     */
    public static final LazyValue stringEntry4 = Lazies.lazy(new ManageStringKeys(11));

    static {
        Lazies.lazy(new ManageStringKeys(23));
    }

    /**
     * NotInListStringKeys likewise receives each index 0 to 29 once; the indices are not written
     * in ascending order, so checking whether one is already used means searching the whole class.
     */
    public static final LazyValue stringEntry5 = Lazies.lazy(new NotInListStringKeys(5));

    static {
        Lazies.lazy(new NotInListStringKeys(17));
    }

    public static final LazyValue stringEntry6 = Lazies.lazy(new NotInListStringKeys(29));
    /**
     * PasskeyStringKeys receives indices 0 to 12, each once: 11 here, 1 in a later static block,
     * 12 in stringEntry15 and the rest near the end.
     */
    public static final LazyValue stringEntry7 = Lazies.lazy(new PasskeyStringKeys(11));
    /**
     * Field numbers carry no link to the index: stringEntry8 wraps index 14 while stringEntry1
     * wraps index 3 of the same supplier class.
     */
    public static final LazyValue stringEntry8 = Lazies.lazy(new StringSupplierSchoolToInvitation(14));
    public static final LazyValue stringEntry9 = Lazies.lazy(new StringSupplierSchoolToInvitation(25));
    public static final LazyValue stringEntry10 = Lazies.lazy(new ManageStringKeys(6));
    public static final LazyValue stringEntry11 = Lazies.lazy(new ManageStringKeys(17));
    public static final LazyValue stringEntry12 = Lazies.lazy(new ManageStringKeys(28));
    public static final LazyValue stringEntry13 = Lazies.lazy(new NotInListStringKeys(9));
    public static final LazyValue stringEntry14 = Lazies.lazy(new NotInListStringKeys(20));

    static {
        Lazies.lazy(new PasskeyStringKeys(1));
    }

    public static final LazyValue stringEntry15 = Lazies.lazy(new PasskeyStringKeys(12));

    static {
        // Java runs static blocks and static field initializers in the order written, so these
        // calls fall between stringEntry15 and stringEntry16 in the initialization sequence;
        // moving a block changes only that order, not which fields exist.
        Lazies.lazy(new StringSupplierSchoolToInvitation(4));
        Lazies.lazy(new StringSupplierSchoolToInvitation(6));
    }

    public static final LazyValue stringEntry16 = Lazies.lazy(new StringSupplierSchoolToInvitation(7));
    public static final LazyValue stringEntry17 = Lazies.lazy(new StringSupplierSchoolToInvitation(8));

    static {
        Lazies.lazy(new StringSupplierSchoolToInvitation(9));
    }

    public static final LazyValue stringEntry18 = Lazies.lazy(new StringSupplierSchoolToInvitation(10));
    public static final LazyValue stringEntry19 = Lazies.lazy(new StringSupplierSchoolToInvitation(11));
    public static final LazyValue stringEntry20 = Lazies.lazy(new StringSupplierSchoolToInvitation(12));
    public static final LazyValue stringEntry21 = Lazies.lazy(new StringSupplierSchoolToInvitation(13));

    static {
        Lazies.lazy(new StringSupplierSchoolToInvitation(15));
        Lazies.lazy(new StringSupplierSchoolToInvitation(16));
    }

    public static final LazyValue stringEntry22 = Lazies.lazy(new StringSupplierSchoolToInvitation(18));
    public static final LazyValue stringEntry23 = Lazies.lazy(new StringSupplierSchoolToInvitation(19));
    public static final LazyValue stringEntry24 = Lazies.lazy(new StringSupplierSchoolToInvitation(20));
    public static final LazyValue stringEntry25 = Lazies.lazy(new StringSupplierSchoolToInvitation(21));
    public static final LazyValue stringEntry26 = Lazies.lazy(new StringSupplierSchoolToInvitation(22));
    public static final LazyValue stringEntry27 = Lazies.lazy(new StringSupplierSchoolToInvitation(23));
    public static final LazyValue stringEntry28 = Lazies.lazy(new StringSupplierSchoolToInvitation(24));
    public static final LazyValue stringEntry29 = Lazies.lazy(new StringSupplierSchoolToInvitation(26));
    public static final LazyValue stringEntry30 = Lazies.lazy(new StringSupplierSchoolToInvitation(27));
    public static final LazyValue stringEntry31 = Lazies.lazy(new StringSupplierSchoolToInvitation(28));
    /**
     * From here the ManageStringKeys fields run in ascending index order, skipping indices used
     * elsewhere: stringEntry36 wraps 4, index 5 goes to the next static block, and stringEntry37
     * wraps 7 because 6 is already held by stringEntry10.
     */
    public static final LazyValue stringEntry32 = Lazies.lazy(new ManageStringKeys(0));
    public static final LazyValue stringEntry33 = Lazies.lazy(new ManageStringKeys(1));
    public static final LazyValue stringEntry34 = Lazies.lazy(new ManageStringKeys(2));
    public static final LazyValue stringEntry35 = Lazies.lazy(new ManageStringKeys(3));
    public static final LazyValue stringEntry36 = Lazies.lazy(new ManageStringKeys(4));

    static {
        Lazies.lazy(new ManageStringKeys(5));
    }

    public static final LazyValue stringEntry37 = Lazies.lazy(new ManageStringKeys(7));
    public static final LazyValue stringEntry38 = Lazies.lazy(new ManageStringKeys(8));
    public static final LazyValue stringEntry39 = Lazies.lazy(new ManageStringKeys(9));
    public static final LazyValue stringEntry40 = Lazies.lazy(new ManageStringKeys(10));
    public static final LazyValue stringEntry41 = Lazies.lazy(new ManageStringKeys(12));
    public static final LazyValue stringEntry42 = Lazies.lazy(new ManageStringKeys(13));
    public static final LazyValue stringEntry43 = Lazies.lazy(new ManageStringKeys(14));
    public static final LazyValue stringEntry44 = Lazies.lazy(new ManageStringKeys(15));

    static {
        Lazies.lazy(new ManageStringKeys(16));
        Lazies.lazy(new ManageStringKeys(18));
    }

    public static final LazyValue stringEntry45 = Lazies.lazy(new ManageStringKeys(19));
    public static final LazyValue stringEntry46 = Lazies.lazy(new ManageStringKeys(20));

    static {
        Lazies.lazy(new ManageStringKeys(21));
    }

    public static final LazyValue stringEntry47 = Lazies.lazy(new ManageStringKeys(22));
    public static final LazyValue stringEntry48 = Lazies.lazy(new ManageStringKeys(24));
    public static final LazyValue stringEntry49 = Lazies.lazy(new ManageStringKeys(25));
    public static final LazyValue stringEntry50 = Lazies.lazy(new ManageStringKeys(26));

    static {
        Lazies.lazy(new ManageStringKeys(27));
    }

    public static final LazyValue stringEntry51 = Lazies.lazy(new ManageStringKeys(29));

    static {
        Lazies.lazy(new NotInListStringKeys(0));
    }

    public static final LazyValue stringEntry52 = Lazies.lazy(new NotInListStringKeys(1));

    static {
        Lazies.lazy(new NotInListStringKeys(2));
        Lazies.lazy(new NotInListStringKeys(3));
        Lazies.lazy(new NotInListStringKeys(4));
        Lazies.lazy(new NotInListStringKeys(6));
    }

    public static final LazyValue stringEntry53 = Lazies.lazy(new NotInListStringKeys(7));
    public static final LazyValue stringEntry54 = Lazies.lazy(new NotInListStringKeys(8));
    public static final LazyValue stringEntry55 = Lazies.lazy(new NotInListStringKeys(10));
    public static final LazyValue stringEntry56 = Lazies.lazy(new NotInListStringKeys(11));
    public static final LazyValue stringEntry57 = Lazies.lazy(new NotInListStringKeys(12));
    public static final LazyValue stringEntry58 = Lazies.lazy(new NotInListStringKeys(13));
    public static final LazyValue stringEntry59 = Lazies.lazy(new NotInListStringKeys(14));
    public static final LazyValue stringEntry60 = Lazies.lazy(new NotInListStringKeys(15));
    public static final LazyValue stringEntry61 = Lazies.lazy(new NotInListStringKeys(16));
    public static final LazyValue stringEntry62 = Lazies.lazy(new NotInListStringKeys(18));
    public static final LazyValue stringEntry63 = Lazies.lazy(new NotInListStringKeys(19));

    static {
        Lazies.lazy(new NotInListStringKeys(21));
    }

    public static final LazyValue stringEntry64 = Lazies.lazy(new NotInListStringKeys(22));
    public static final LazyValue stringEntry65 = Lazies.lazy(new NotInListStringKeys(23));
    public static final LazyValue stringEntry66 = Lazies.lazy(new NotInListStringKeys(24));
    public static final LazyValue stringEntry67 = Lazies.lazy(new NotInListStringKeys(25));
    public static final LazyValue stringEntry68 = Lazies.lazy(new NotInListStringKeys(26));
    public static final LazyValue stringEntry69 = Lazies.lazy(new NotInListStringKeys(27));
    public static final LazyValue stringEntry70 = Lazies.lazy(new NotInListStringKeys(28));
    /**
     * The run ends with PasskeyStringKeys; index 1 sits in an earlier static block and 11 and 12
     * in earlier fields, so stringEntry71 wraps 0, stringEntry72 jumps to 2 and stringEntry80
     * stops at 10.
     */
    public static final LazyValue stringEntry71 = Lazies.lazy(new PasskeyStringKeys(0));
    public static final LazyValue stringEntry72 = Lazies.lazy(new PasskeyStringKeys(2));
    public static final LazyValue stringEntry73 = Lazies.lazy(new PasskeyStringKeys(3));
    public static final LazyValue stringEntry74 = Lazies.lazy(new PasskeyStringKeys(4));
    public static final LazyValue stringEntry75 = Lazies.lazy(new PasskeyStringKeys(5));
    public static final LazyValue stringEntry76 = Lazies.lazy(new PasskeyStringKeys(6));
    public static final LazyValue stringEntry77 = Lazies.lazy(new PasskeyStringKeys(7));
    public static final LazyValue stringEntry78 = Lazies.lazy(new PasskeyStringKeys(8));
    public static final LazyValue stringEntry79 = Lazies.lazy(new PasskeyStringKeys(9));
    public static final LazyValue stringEntry80 = Lazies.lazy(new PasskeyStringKeys(10));

    /**
     * Calling this starts class initialization if it has not yet run, so every Lazies.lazy call
     * above executes before the value is read. Returns what stringEntry44, the
     * ManageStringKeys(15) entry, yields from getValue, cast to ResourceEntry; any other type
     * throws ClassCastException, and a null passes the cast as null.
     */
    public static final ResourceEntry getStringEntry44() {
        return (ResourceEntry) stringEntry44.getValue();
    }

    /**
     * Same pattern for stringEntry46, which wraps ManageStringKeys(20), giving callers a typed
     * ResourceEntry instead of the raw LazyValue.
     */
    public static final ResourceEntry getStringEntry46() {
        return (ResourceEntry) stringEntry46.getValue();
    }
}
