/*
 * Holds a generic Java type together with its raw class and a cached hash. The type comes either
 * from a Type passed in or from the type argument of an anonymous subclass. Every path
 * canonicalizes the type through TypeResolver, which also provides equality and the text form.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import typeutil.TypeResolver;

public class TypeToken<T> {

    public final Type type;
    public final Class rawType;
    public final int typeHash;

    /**
     * Rejects null, canonicalizes the type, and caches its raw class and hash, so hashCode does no
     * further work.
     */
    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = TypeResolver.canonicalize(type);
        this.rawType = TypeResolver.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    // Reads the type argument from the anonymous subclass declaration.
    public TypeToken() {
        Type superclass = this.getClass().getGenericSuperclass();
        // For new TypeToken<List<String>>() {}, the generic superclass is TypeToken<List<String>>.
        // That makes type List<String> and rawType List.
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeToken.class) {
                this.type = TypeResolver.canonicalize(parameterized.getActualTypeArguments()[0]);
                this.rawType = TypeResolver.getRawType(this.type);
                this.typeHash = this.type.hashCode();
                return;
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        // Reached when the superclass is parameterized but is not TypeToken itself, or is some
        // other class, as with a subclass of a subclass.
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    /**
     * Two tokens are equal when TypeResolver reports their types equal; the raw class and the hash
     * are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        return (o instanceof TypeToken && TypeResolver.typesEqual(this.type, ((TypeToken) o).type));
    }

    /**
     * Returns the hash computed once at construction.
     */
    @Override
    public final int hashCode() {
        return this.typeHash;
    }

    @Override
    public final String toString() {
        return TypeResolver.typeToString(this.type);
    }
}
