/*
 * Empty abstract base type; ProtoConfig registers BaseSchemaEncoder for this class.
 */
package app.model;

public abstract class BaseSchema {}
