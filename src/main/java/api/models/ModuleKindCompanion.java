/*
 * Resolves a raw string to a ModuleKind by scanning values() in declaration order for the first
 * constant whose raw value is equal.
 */
package api.models;

import conversation.Intrinsics;

public final class ModuleKindCompanion {

	public static ModuleKind fromRawValue(String rawValue) {
		ModuleKind moduleKind;
		ModuleKind[] arr = ModuleKind.values();

		int index = 0;
		int length_arr = arr.length;

		while (true) {
			int current = index;
			if (current < length_arr) {
				ModuleKind obj_i = arr[current];
				if (Intrinsics.areEqual(
						obj_i.getRawValue(),
						rawValue)
				) {
					moduleKind = obj_i;
					break;
				} else {
					index += 1;
				}
			} else {
				moduleKind = null;
				break;
			}
		}

		// A missing match produces UNKNOWN__ instead of null. For example, "ROUTINE" returns
		// ROUTINE, while "LESSON" returns UNKNOWN__.
		return ((moduleKind != null) ? moduleKind : (ModuleKind.UNKNOWN__));
	}
}
