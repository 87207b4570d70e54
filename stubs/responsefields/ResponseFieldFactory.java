// Bridge: R8's other name for the ResponseField factory methods (see in.ResponseFieldFactory).
package responsefields;

public final class ResponseFieldFactory extends in.ResponseFieldFactory {
    private ResponseFieldFactory() {
    }
}
