package builders;

/** Another name of the journey chart view's injector, the one the view component implements. */
public interface ServiceBuilderEntryPoint extends chart.ChartComponent {
}
