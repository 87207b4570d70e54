/*
 * Lists four section kinds; ordinals follow declaration order, from ASSESSMENT at 0 to NONE at 3.
 */
package app.section;

public enum SectionType {
    ASSESSMENT, OUTCOME, ROUTINE, NONE;

    private SectionType() {
    }
}
