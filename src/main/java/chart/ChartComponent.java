package chart;

/** The view component as this view's injector. */
public interface ChartComponent {
}
