package api.models;

import conversation.Intrinsics;

/**
 * Converts a raw string into a ContentFormat by a linear scan over values(). The scan stops at the
 * first constant whose getRawValue equals the input.
 */
public final class ContentFormatCompanion {

	public static ContentFormat fromRawValue(String rawValue) {
		ContentFormat arr[] = ContentFormat.values();
        ContentFormat searchedObj;
		int i = 0;

		int length_arr = arr.length;
		while (true) {
			int current = i;
			if (current < length_arr) {
				ContentFormat obj_i = arr[current];
				if (Intrinsics.areEqual(
						obj_i.getRawValue(),
						rawValue)
				) {
					searchedObj = obj_i;
					break;
				} else {
					i += 1;
				}
			} else {
				searchedObj = null;
				break;
			}
		}
		// When the scan ends without a match, the result falls back to UNKNOWN__, so callers never
		// get null. For example, "VIDEO" returns UNKNOWN__.
		ContentFormat resultEnum = null;

		if (searchedObj != null)
			resultEnum = searchedObj;

		else
			resultEnum = ContentFormat.UNKNOWN__;

		return resultEnum;
	}
}
