/*
 * Maps a raw string to its AspectRatio by scanning values() in declaration order and stopping at
 * the first constant whose raw value is equal.
 */
package api.models;

import conversation.Intrinsics;

public final class AspectRatioCompanion {

	public static AspectRatio fromRawValue(String rawValue) {
		AspectRatio aspectRatioEnum;
		AspectRatio arr[] = AspectRatio.values();

		int length_arr = arr.length;
		int index = 0;

		while (true) {
			int current = index;
			if (current < length_arr) {
				aspectRatioEnum = arr[current];
				if (Intrinsics.areEqual(
						aspectRatioEnum.getRawValue(),
						rawValue)
				) {
					break;
				} else {
					index += 1;
				}
			} else {
				aspectRatioEnum = null;
				break;
			}
		}

		// An unmatched input never yields null. For example, "R4X3" checks all three constants,
		// finds no match and returns UNKNOWN__.
		return ((aspectRatioEnum != null) ? aspectRatioEnum : (AspectRatio.UNKNOWN__));
	}
}
