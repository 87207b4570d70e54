/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package app.model;

public abstract class SchemaShell {}
