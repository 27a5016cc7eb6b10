/*
 * Holds a set of static LazyValue fields, each made by Lazies.of from a loader object built with
 * an int index, plus three accessors that read one of those fields and cast the result to
 * ResourceEntry. Four loader types appear: AppStringResources and GeneralStringResources with each
 * index from 0 to 29 exactly once, ActionStringResources with 0 to 22, and ComposeResourceLoader
 * with 13 to 29. The field initialisers and static blocks run in text order when the class is
 * initialised, so every Lazies.of call happens then, while getValue is called only by the
 * accessors.
 */
package app.strings;

import delegate.LazyValue;

import io.ComposeResourceLoader;

import lazy.Lazies;

import ok.ResourceEntry;

/**
 * Abstract with only static members, so it is used through its fields and accessors and cannot be
 * instantiated directly.
 */
public abstract class StringResources {
	
	/**
	 * Fields are numbered in declaration order, not by loader index: lazyEntry01 wraps
	 * ComposeResourceLoader(13), while lazyEntry32 wraps AppStringResources(8).
	 */
	public static final LazyValue lazyEntry01 = Lazies.of(new ComposeResourceLoader(13));

	// Entries created in these blocks are built but not kept in a field.
	static {
		// The Lazies.of result is discarded, so this loader's value cannot be read through this
		// class. To expose it, assign the result to a new field rather than adding a second call
		// with the same index.
		Lazies.of(new ComposeResourceLoader(15));
	}
	
	public static final LazyValue lazyEntry02 = Lazies.of(new ComposeResourceLoader(27));
	
	/**
	 * AppStringResources indexes are spread across the class: 9 and 21 here, 5, 16 and 27 further
	 * down, and the rest later, some in static blocks. Every index from 0 to 29 is already taken,
	 * so check the whole class before adding one.
	 */
	public static final LazyValue lazyEntry03 = Lazies.of(new AppStringResources(9));
	
	public static final LazyValue lazyEntry04 = Lazies.of(new AppStringResources(21));
	
	public static final LazyValue lazyEntry05 = Lazies.of(new GeneralStringResources(3));

	static {
		Lazies.of(new GeneralStringResources(15));
	}
	
	public static final LazyValue lazyEntry06 = Lazies.of(new GeneralStringResources(27));
	
	/**
	 * ActionStringResources appears only with indexes 0 to 22; index 22 is the one in the static
	 * block below and is not kept in a field.
	 */
	public static final LazyValue lazyEntry07 = Lazies.of(new ActionStringResources(9));
	
	public static final LazyValue lazyEntry08 = Lazies.of(new ActionStringResources(21));
	
	public static final LazyValue lazyEntry09 = Lazies.of(new ComposeResourceLoader(24));
	
	public static final LazyValue lazyEntry10 = Lazies.of(new AppStringResources(5));
	
	public static final LazyValue lazyEntry11 = Lazies.of(new AppStringResources(16));

	static {
		Lazies.of(new AppStringResources(27));
	}

	public static final LazyValue lazyEntry12 = Lazies.of(new GeneralStringResources(8));

	public static final LazyValue lazyEntry13 = Lazies.of(new GeneralStringResources(19));

	public static final LazyValue lazyEntry14 = Lazies.of(new ActionStringResources(0));

	public static final LazyValue lazyEntry15 = Lazies.of(new ActionStringResources(11));

	static {
		Lazies.of(new ActionStringResources(22));
	}

	/**
	 * ComposeResourceLoader indexes 13 to 29 each appear once in this class; 15, 23, 25, 26 and 28
	 * are the ones created without a field.
	 */
	public static final LazyValue lazyEntry16 = Lazies.of(new ComposeResourceLoader(14));

	public static final LazyValue lazyEntry17 = Lazies.of(new ComposeResourceLoader(16));

	public static final LazyValue lazyEntry18 = Lazies.of(new ComposeResourceLoader(17));

	public static final LazyValue lazyEntry19 = Lazies.of(new ComposeResourceLoader(18));

	public static final LazyValue lazyEntry20 = Lazies.of(new ComposeResourceLoader(19));

	public static final LazyValue lazyEntry21 = Lazies.of(new ComposeResourceLoader(20));

	public static final LazyValue lazyEntry22 = Lazies.of(new ComposeResourceLoader(21));

	public static final LazyValue lazyEntry23 = Lazies.of(new ComposeResourceLoader(22));

	static {
		// Because static initialisers run in text order, these four calls happen after lazyEntry23
		// is assigned and before lazyEntry24 is.
		Lazies.of(new ComposeResourceLoader(23));
		Lazies.of(new ComposeResourceLoader(25));
		Lazies.of(new ComposeResourceLoader(26));
		Lazies.of(new ComposeResourceLoader(28));
	}

	public static final LazyValue lazyEntry24 = Lazies.of(new ComposeResourceLoader(29));

	public static final LazyValue lazyEntry25 = Lazies.of(new AppStringResources(0));

	public static final LazyValue lazyEntry26 = Lazies.of(new AppStringResources(1));

	public static final LazyValue lazyEntry27 = Lazies.of(new AppStringResources(2));

	public static final LazyValue lazyEntry28 = Lazies.of(new AppStringResources(3));

	public static final LazyValue lazyEntry29 = Lazies.of(new AppStringResources(4));

	public static final LazyValue lazyEntry30 = Lazies.of(new AppStringResources(6));

	public static final LazyValue lazyEntry31 = Lazies.of(new AppStringResources(7));

	public static final LazyValue lazyEntry32 = Lazies.of(new AppStringResources(8));

	public static final LazyValue lazyEntry33 = Lazies.of(new AppStringResources(10));

	public static final LazyValue lazyEntry34 = Lazies.of(new AppStringResources(11));

	public static final LazyValue lazyEntry35 = Lazies.of(new AppStringResources(12));

	public static final LazyValue lazyEntry36 = Lazies.of(new AppStringResources(13));

	public static final LazyValue lazyEntry37 = Lazies.of(new AppStringResources(14));

	public static final LazyValue lazyEntry38 = Lazies.of(new AppStringResources(15));

	public static final LazyValue lazyEntry39 = Lazies.of(new AppStringResources(17));

	public static final LazyValue lazyEntry40 = Lazies.of(new AppStringResources(18));

	public static final LazyValue lazyEntry41 = Lazies.of(new AppStringResources(19));

	public static final LazyValue lazyEntry42 = Lazies.of(new AppStringResources(20));

	static {
		Lazies.of(new AppStringResources(22));
		Lazies.of(new AppStringResources(23));
	}

	public static final LazyValue lazyEntry43 = Lazies.of(new AppStringResources(24));

	public static final LazyValue lazyEntry44 = Lazies.of(new AppStringResources(25));

	public static final LazyValue lazyEntry45 = Lazies.of(new AppStringResources(26));

	static {
		Lazies.of(new AppStringResources(28));
		Lazies.of(new AppStringResources(29));
	}

	/**
	 * GeneralStringResources covers 0 to 29, with 1, 2, 4, 5, 15, 20, 25 and 29 not kept in
	 * fields.
	 */
	public static final LazyValue lazyEntry46 = Lazies.of(new GeneralStringResources(0));

	static {
		Lazies.of(new GeneralStringResources(1));
		Lazies.of(new GeneralStringResources(2));
		Lazies.of(new GeneralStringResources(4));
		Lazies.of(new GeneralStringResources(5));
	}

	public static final LazyValue lazyEntry47 = Lazies.of(new GeneralStringResources(6));

	public static final LazyValue lazyEntry48 = Lazies.of(new GeneralStringResources(7));

	public static final LazyValue lazyEntry49 = Lazies.of(new GeneralStringResources(9));

	public static final LazyValue lazyEntry50 = Lazies.of(new GeneralStringResources(10));

	public static final LazyValue lazyEntry51 = Lazies.of(new GeneralStringResources(11));

	public static final LazyValue lazyEntry52 = Lazies.of(new GeneralStringResources(12));

	public static final LazyValue lazyEntry53 = Lazies.of(new GeneralStringResources(13));

	public static final LazyValue lazyEntry54 = Lazies.of(new GeneralStringResources(14));

	public static final LazyValue lazyEntry55 = Lazies.of(new GeneralStringResources(16));

	public static final LazyValue lazyEntry56 = Lazies.of(new GeneralStringResources(17));

	public static final LazyValue lazyEntry57 = Lazies.of(new GeneralStringResources(18));

	static {
		Lazies.of(new GeneralStringResources(20));
	}

	public static final LazyValue lazyEntry58 = Lazies.of(new GeneralStringResources(21));

	public static final LazyValue lazyEntry59 = Lazies.of(new GeneralStringResources(22));

	public static final LazyValue lazyEntry60 = Lazies.of(new GeneralStringResources(23));

	public static final LazyValue lazyEntry61 = Lazies.of(new GeneralStringResources(24));

	static {
		Lazies.of(new GeneralStringResources(25));
	}

	public static final LazyValue lazyEntry62 = Lazies.of(new GeneralStringResources(26));

	public static final LazyValue lazyEntry63 = Lazies.of(new GeneralStringResources(28));

	static {
		Lazies.of(new GeneralStringResources(29));
	}

	public static final LazyValue lazyEntry64 = Lazies.of(new ActionStringResources(1));

	public static final LazyValue lazyEntry65 = Lazies.of(new ActionStringResources(2));

	public static final LazyValue lazyEntry66 = Lazies.of(new ActionStringResources(3));

	static {
		Lazies.of(new ActionStringResources(4));
	}

	public static final LazyValue lazyEntry67 = Lazies.of(new ActionStringResources(5));

	public static final LazyValue lazyEntry68 = Lazies.of(new ActionStringResources(6));

	public static final LazyValue lazyEntry69 = Lazies.of(new ActionStringResources(7));

	public static final LazyValue lazyEntry70 = Lazies.of(new ActionStringResources(8));

	public static final LazyValue lazyEntry71 = Lazies.of(new ActionStringResources(10));

	static {
		Lazies.of(new ActionStringResources(12));
	}

	public static final LazyValue lazyEntry72 = Lazies.of(new ActionStringResources(13));

	public static final LazyValue lazyEntry73 = Lazies.of(new ActionStringResources(14));

	static {
		Lazies.of(new ActionStringResources(15));
	}

	public static final LazyValue lazyEntry74 = Lazies.of(new ActionStringResources(16));

	public static final LazyValue lazyEntry75 = Lazies.of(new ActionStringResources(17));

	static {
		Lazies.of(new ActionStringResources(18));
	}

	public static final LazyValue lazyEntry76 = Lazies.of(new ActionStringResources(19));

	public static final LazyValue lazyEntry77 = Lazies.of(new ActionStringResources(20));
	
	/**
	 * Returns the value held by lazyEntry32, the field built from AppStringResources(8). The cast
	 * throws ClassCastException if getValue yields anything other than a ResourceEntry, and it
	 * passes a null result through unchanged.
	 */
	public static final ResourceEntry primaryEntry() {
		return (ResourceEntry) lazyEntry32.getValue();
	}

	/**
	 * Reads lazyEntry54, which is made from GeneralStringResources(14). The field number and the
	 * loader index differ, so follow the field's declaration, not its name, when changing which
	 * entry this returns.
	 */
	public static final ResourceEntry secondaryEntry() {
		return (ResourceEntry) lazyEntry54.getValue();
	}

	/**
	 * Reads lazyEntry64, which is made from ActionStringResources(1), with the same cast behaviour
	 * as primaryEntry.
	 */
	public static final ResourceEntry tertiaryEntry() {
		return (ResourceEntry) lazyEntry64.getValue();
	}
}
