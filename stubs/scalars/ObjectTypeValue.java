// Bridge: R8's name for com.apollographql.apollo.api.CustomTypeValue.GraphQLString.
package scalars;

public final class ObjectTypeValue extends TypeValue {
    public ObjectTypeValue(Object value) {
        super(value);
    }
}
