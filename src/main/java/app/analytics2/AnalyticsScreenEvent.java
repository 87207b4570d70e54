/*
 * Describes a screen view as a category and screen name and derives from them a two-entry property
 * map, built once in the constructor.
 */
package app.analytics2;

import java.util.LinkedHashMap;

import as.AnalyticsAttribute;

import kotlin.Pair;

import maps.MapUtils;

import conversation.RuntimeChecks;

public class AnalyticsScreenEvent {

    public final String category;

    public final String screenName;

    public final LinkedHashMap<String, String> properties;

    public AnalyticsScreenEvent(final String category, final String screenName) {
        RuntimeChecks.checkParameterNotNull(screenName, "screenName");
        this.category = category;
        this.screenName = screenName;
        // Keys are the toString forms of the EVENT_CATEGORY and ACTION_NAME attributes; the map
        // holds the category first, then screenName, and a null category is stored as a null
        // value.
        this.properties = MapUtils.toLinkedMap(new Pair(AnalyticsAttribute.EVENT_CATEGORY.toString(), category), new Pair(AnalyticsAttribute.ACTION_NAME.toString(), screenName));
    }

    @Override
    public final String toString() {
        return "AnalyticsScreenEvent(\ncategory='" + this.category + "',\nscreenName='" + this.screenName + "',\nproperties=" + this.properties + "\n)";
    }
}
