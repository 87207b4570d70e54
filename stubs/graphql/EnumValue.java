// Bridge: R8's name for com.apollographql.apollo.api.EnumValue (getRawValue), which the schema's enums implement.
package graphql;

public interface EnumValue extends com.apollographql.apollo.api.EnumValue {
}
