package app.component;

/**
 * The application's injector: BaseApplication casts the singleton component to it before it sets
 * up the worker factory.
 */
public interface OtpFlowSwitchMap {
}
