package app.component;

import app.quadavo.ShortRecordsBasePresenter;
import builders.ServiceBuilderEntryPoint;
import calendar.CalendarBuilderEntryPoint;
import components.GeneratedComponent;

/**
 * This class only holds the singleton component, so builders created from it resolve their
 * dependencies from that same graph.
 */
public final class ComponentBuilder implements CalendarBuilderEntryPoint, ServiceBuilderEntryPoint, ShortRecordsBasePresenter, GeneratedComponent
{
    public final AppComponent component;
    
    public ComponentBuilder(final AppComponent component) {
        super();
        this.component = component;
    }
}
