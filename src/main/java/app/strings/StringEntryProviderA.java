/*
 * Resolves an int chosen at construction into one resource entry: invoke switches on the stored
 * index and builds a ResourceEntry that pairs a "string:" key with the value ResourceBytes.item
 * returns for two long numbers and the path of the common strings .cvr file. Indexes 0 to 28 each
 * pick a fixed key, and every other int falls through to one shared default key. The object holds
 * only its final index, so one instance always builds its entry from the same key and the same
 * arguments. It implements Kotlin's Function0, so callers receive the entry typed as Object and
 * must cast it.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import ok.ResourceEntry;

import app.support.ResourceBytes;

/**
 * Maps an index to one string key and its pair of numbers in the common strings file. Each call to
 * invoke builds a new ResourceEntry, and nothing is cached here.
 */
public final class StringEntryProviderA implements Function0 {
	
	/**
	 * Set once in the constructor and read by every invoke call; because it is final, one instance
	 * maps to a single key for its whole life.
	 */
	public final int index;
	
	public StringEntryProviderA(int index) {
		// Any int is accepted. Values outside 0 to 28 are handled by the default branch in
		// invoke.
		this.index = index;
	}
	
	/**
	 * Each branch passes a different pair of numbers to ResourceBytes.item but the same file path,
	 * so a change to that path must be made in all thirty branches. Function0 requires the Object
	 * return type, but every branch returns a ResourceEntry.
	 */
	@Override
	public final Object invoke() {
		// The cases follow neither key order nor the order of the first number. For example, index
		// 7 gives "string:created" with 4833, while index 8 gives "string:edit" with 6231.
		// Renumbering a case changes which key every holder of that index receives.
		switch(index) {
			case 0:
				// Example: new StringEntryProviderA(0).invoke() returns an entry keyed
				// "string:done", built from ResourceBytes.item(5739, 20, path).
				return new ResourceEntry("string:done", ResourceBytes.item(5739L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 1:
				return new ResourceEntry("string:download", ResourceBytes.item(5795L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 2:
				return new ResourceEntry("string:downloaded", ResourceBytes.item(5760L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 3:
				return new ResourceEntry("string:drag", ResourceBytes.item(5824L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 4:
				return new ResourceEntry("string:date_of_birth", ResourceBytes.item(5243L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 5:
				return new ResourceEntry("string:due_date", ResourceBytes.item(5861L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 6:
				return new ResourceEntry("string:duration", ResourceBytes.item(5890L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 7:
				return new ResourceEntry("string:created", ResourceBytes.item(4833L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 8:
				return new ResourceEntry("string:edit", ResourceBytes.item(6231L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 9:
				return new ResourceEntry("string:edit_assignment", ResourceBytes.item(5919L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 10:
				return new ResourceEntry("string:edit_clazz", ResourceBytes.item(5963L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 11:
				return new ResourceEntry("string:edit_directory", ResourceBytes.item(5998L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 12:
				return new ResourceEntry("string:edit_enrollment", ResourceBytes.item(6041L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 13:
				return new ResourceEntry("string:edit_filters", ResourceBytes.item(6085L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 14:
				return new ResourceEntry("string:edit_mapping", ResourceBytes.item(6122L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 15:
				return new ResourceEntry("string:date_of_birth_in_future", ResourceBytes.item(5159L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 16:
				return new ResourceEntry("string:edit_person", ResourceBytes.item(6159L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 17:
				return new ResourceEntry("string:edit_report", ResourceBytes.item(6195L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 18:
				return new ResourceEntry("string:email", ResourceBytes.item(6252L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 19:
				return new ResourceEntry("string:created_at", ResourceBytes.item(4798L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 20:
				return new ResourceEntry("string:empty_data", ResourceBytes.item(6274L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 21:
				return new ResourceEntry("string:empty_list", ResourceBytes.item(6642L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 22:
				return new ResourceEntry("string:empty_list_description", ResourceBytes.item(6535L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 23:
				return new ResourceEntry("string:empty_list_description_admin", ResourceBytes.item(6309L, 100L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 24:
				return new ResourceEntry("string:empty_list_description_non_admin", ResourceBytes.item(6410L, 124L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 25:
				return new ResourceEntry("string:end_date_label", ResourceBytes.item(6677L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 26:
				return new ResourceEntry("string:day", ResourceBytes.item(5306L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 27:
				return new ResourceEntry("string:enrollment_for", ResourceBytes.item(6712L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 28:
				return new ResourceEntry("string:enter_code_label", ResourceBytes.item(6759L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Reached for 29 and for every other int outside 0 to 28, including negatives. An
			// out-of-range index therefore never throws here but returns
			// enter_invite_code_message, and a new key must get its own case, since an unmatched
			// index can only reach this entry.
			default:
				return new ResourceEntry("string:enter_invite_code_message", ResourceBytes.item(6808L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
		}
	}
}
