package api.models;

import conversation.Intrinsics;

/**
 * Looks up a TextStyleKind from its raw string by walking values() in declaration order until
 * getRawValue is equal.
 */
public final class TextStyleKindCompanion {

	public static TextStyleKind fromRawValue(String rawValue) {
		TextStyleKind textStyleKind;
		TextStyleKind arr[] = TextStyleKind.values();

		int index = 0;
		int length_arr = arr.length;

		while (true) {
			int current = index;
			if (current < length_arr) {
				TextStyleKind obj_i = arr[current];
				if (Intrinsics.areEqual(
						obj_i.getRawValue(),
						rawValue)
				) {
					textStyleKind = obj_i;
					break;
				} else {
					index += 1;
				}
			} else {
				textStyleKind = null;
				break;
			}
		}

		// Replaces a missing match with UNKNOWN__ so the method never returns null. For example,
		// "TITLE" returns UNKNOWN__ and "HEADER" returns HEADER.
		if (textStyleKind == null) textStyleKind = TextStyleKind.UNKNOWN__;

		return textStyleKind;
	}
}
