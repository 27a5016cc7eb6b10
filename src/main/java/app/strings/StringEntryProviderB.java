/*
 * Turns a stored int into one ResourceEntry for a key in the common strings .cvr file: invoke
 * switches on the index, and each branch pairs a "string:" key with ResourceBytes.item applied to
 * two long numbers and that file path. Indexes 0 to 28 select fixed keys and any other int goes to
 * a default key, so every int maps to some entry. No state is shared with StringEntryProviderA;
 * the two classes use the same index range for different keys, so index 0 means a different key in
 * each.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import ok.ResourceEntry;

import app.support.ResourceBytes;

/**
 * This has the same layout as StringEntryProviderA, covering a further set of keys in the same
 * strings file. Each call to invoke returns a new ResourceEntry, and nothing is kept between
 * calls.
 */
public final class StringEntryProviderB implements Function0 {
	
	/**
	 * Final and set only by the constructor, so repeated invoke calls on one instance build
	 * entries for the same key.
	 */
	public final int index;
	
	/**
	 * There is no range check: negative or large values are accepted and are resolved later by the
	 * default branch of invoke.
	 */
	public StringEntryProviderB(int index) {
		this.index = index;
	}
	
	/**
	 * Builds a new ResourceEntry with the new operator on every call, so two calls return distinct
	 * objects even for the same key, and identity comparison between results will not match.
	 */
	@Override
	public final Object invoke() {
		// The cases are not in key order. For example, index 1 gives "string:creating_account_for"
		// with 4861, between enter_link at 6918 and enter_roll_number at 6953. To find a key,
		// search for its string rather than guessing its position.
		switch(index) {
			case 0:
				// Example: new StringEntryProviderB(0).invoke() yields key "string:enter_link"
				// built from ResourceBytes.item(6918, 34, path).
				return new ResourceEntry("string:enter_link", ResourceBytes.item(6918L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 1:
				return new ResourceEntry("string:creating_account_for", ResourceBytes.item(4861L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 2:
				return new ResourceEntry("string:enter_roll_number", ResourceBytes.item(6953L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 3:
				return new ResourceEntry("string:enter_school_link", ResourceBytes.item(7003L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 4:
				return new ResourceEntry("string:equals", ResourceBytes.item(7105L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 5:
				return new ResourceEntry("string:error_assign_qr_code", ResourceBytes.item(7132L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 6:
				return new ResourceEntry("string:error_link_message", ResourceBytes.item(7193L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 7:
				return new ResourceEntry("string:deadline", ResourceBytes.item(5322L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 8:
				return new ResourceEntry("string:error_qr_already_assigned", ResourceBytes.item(7300L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 9:
				return new ResourceEntry("string:error_unexpected_result_type", ResourceBytes.item(7402L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 10:
				return new ResourceEntry("string:error_unknown", ResourceBytes.item(7483L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 11:
				return new ResourceEntry("string:example_url_placeholder", ResourceBytes.item(7517L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 12:
				return new ResourceEntry("string:expand_pending_invites", ResourceBytes.item(7569L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 13:
				return new ResourceEntry("string:custom_date_range", ResourceBytes.item(4922L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 14:
				return new ResourceEntry("string:expand_students", ResourceBytes.item(7636L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 15:
				return new ResourceEntry("string:expand_teachers", ResourceBytes.item(7688L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 16:
				return new ResourceEntry("string:export_data", ResourceBytes.item(7740L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 17:
				return new ResourceEntry("string:family_member", ResourceBytes.item(7819L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 18:
				return new ResourceEntry("string:delete", ResourceBytes.item(5407L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 19:
				return new ResourceEntry("string:family_members", ResourceBytes.item(7776L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 20:
				return new ResourceEntry("string:female", ResourceBytes.item(7861L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 21:
				return new ResourceEntry("string:field", ResourceBytes.item(7942L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 22:
				return new ResourceEntry("string:field_required_prompt", ResourceBytes.item(7884L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 23:
				return new ResourceEntry("string:filters", ResourceBytes.item(7964L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 24:
				return new ResourceEntry("string:first_name", ResourceBytes.item(8028L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 25:
				return new ResourceEntry("string:custom_period", ResourceBytes.item(4972L, 73L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 26:
				return new ResourceEntry("string:first_names", ResourceBytes.item(7992L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 27:
				return new ResourceEntry("string:from", ResourceBytes.item(8063L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 28:
				return new ResourceEntry("string:gender", ResourceBytes.item(8115L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Catches 29 and every other int outside 0 to 28. For example, index -1 and index 100
			// both return "string:delete_this_passkey" with 5351 and 55, so a mistaken index gives
			// a real but wrong key instead of an error.
			default:
				return new ResourceEntry("string:delete_this_passkey", ResourceBytes.item(5351L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
		}
	}
}
