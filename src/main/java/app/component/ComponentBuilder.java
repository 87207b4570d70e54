/*
 * Carries the singleton AppComponent into view-level injection, storing one reference under two
 * field names.
 */
package app.component;

import app.quadavo.ShortRecordsBasePresenter;
import builders.ServiceBuilderEntryPoint;
import calendar.CalendarBuilderEntryPoint;
import components.GeneratedComponent;

public final class ComponentBuilder implements CalendarBuilderEntryPoint, ServiceBuilderEntryPoint, ShortRecordsBasePresenter, GeneratedComponent, dagger.hilt.android.components.ViewComponent
{
    public final AppComponent component;
    // The name the views' injection reads the same component under.
    public final AppComponent appComponent;
    
    public ComponentBuilder(final AppComponent component) {
        super();
        this.component = component;
        // Both fields hold the identical instance, so reading either is equivalent.
        this.appComponent = component;
    }
}
