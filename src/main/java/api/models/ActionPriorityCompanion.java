/*
 * Empty holder referenced as ActionPriority.Companion; it declares no members.
 */
package api.models;

public final class ActionPriorityCompanion {}
