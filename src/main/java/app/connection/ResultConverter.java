/*
 * Single-method contract that turns an OtpFlowSwitchMap result into an arbitrary object.
 */
package app.connection;

import api.OtpFlowSwitchMap;

public interface  ResultConverter {
    public abstract Object convert(OtpFlowSwitchMap result);
}
