package app.prescription;

/**
 * Chosen by NavigationScenarioMapper from two flags: whether there is a prescription and whether
 * there is an activation code.
 */
public enum NavigationScenario {

    /**
     * The scenario where the patient has a prescription and has provided the activation code.
     */
    YELLOW,

    /**
     * The scenario where the patient has a prescription but hasn't provided the activation code yet.
     */
    BLUE,

    /**
     * The scenario where the patient has no prescription yet but has provided the activation code.
     */
    ORANGE,

    /**
     * The scenario where the patient has neither a prescription nor an activation code.
     */
    GREEN

}
