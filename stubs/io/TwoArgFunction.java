// Bridge: another name for kotlin.jvm.functions.Function2. Not generic: the app's classes implement
// it raw next to SuspendLambda's Function<Object>, which a raw generic Function2 would clash with.
package io;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
