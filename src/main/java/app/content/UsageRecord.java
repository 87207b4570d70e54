/*
 * Holds one full usage record as an immutable value: id, date, module type, display texts,
 * completion rate, and a details object that the UsageRecordQuery document requests through
 * Outcome, Assessment and Routine fragments. FIELDS lists the nine response fields in constructor
 * order and maps date through the DATE custom type to a threeten LocalDate. equals, hashCode and
 * toString use every field.
 */
package app.content;

import api.models.CustomType;
import api.models.ModuleKind;

public final class UsageRecord {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {in.ResponseFieldFactory.forString("__typename", "__typename", false), in.ResponseFieldFactory.forInt("id", "id", false), in.ResponseFieldFactory.forCustomType(CustomType.DATE, "date", "date"), in.ResponseFieldFactory.forEnum("type", "type", false), in.ResponseFieldFactory.forString("title", "title", false), in.ResponseFieldFactory.forString("description", "description", false), in.ResponseFieldFactory.forString("imageUrl", "imageUrl", false), in.ResponseFieldFactory.forDouble("completionRate", "completionRate"), in.ResponseFieldFactory.forObject("details", "details", null, false)};
    public final String description;
    public final String imageUrl;
    public final String title;
    public final String typename;
    public final double completionRate;
    public final Details details;
    public final org.threeten.bp.LocalDate date;
    public final ModuleKind type;
    public final int id;
    public UsageRecord(String __typename, int id, org.threeten.bp.LocalDate date, ModuleKind type, String title, String description, String imageUrl, double completionRate, Details details) {
        // Only type goes through hh.b_2.A, under the label "type". The other parameters are stored
        // as given, without copying.
        hh.b_2.A(type, "type");
        this.typename = __typename;
        this.id = id;
        this.date = date;
        this.type = type;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.completionRate = completionRate;
        this.details = details;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UsageRecord)) return false;
        UsageRecord it = (UsageRecord) obj;
        if (!hh.b_2.o(this.typename, it.typename)) return false;
        if (this.id != it.id) return false;
        if (!hh.b_2.o(this.date, it.date)) return false;
        if (this.type != it.type) return false;
        if (!hh.b_2.o(this.title, it.title)) return false;
        if (!hh.b_2.o(this.description, it.description)) return false;
        if (!hh.b_2.o(this.imageUrl, it.imageUrl)) return false;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0. This matches
        // Double.hashCode, so records that are equal here also hash alike for this field.
        if (Double.compare(this.completionRate, it.completionRate) != 0) return false;
        if (!hh.b_2.o(this.details, it.details)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds the nine fields with a factor of 31 in declaration order. The double adds
        // Double.hashCode, which XORs the high and low 32 bits of the value, so 0.5 contributes
        // 1071644672. The date and details fields are dereferenced, so a null there throws
        // NullPointerException.
        int result = this.typename.hashCode() * 31;
        int tmp2 = Integer.hashCode(this.id);
        result = ((result + tmp2) * 31) + this.date.hashCode();
        result = ((((((((result * 31) + this.type.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.imageUrl.hashCode()) * 31;
        int tmp10 = Double.hashCode(this.completionRate);
        return (result + tmp10) * 31 + this.details.hashCode();
    }
    @Override
    public final String toString() {
        return "UsageRecord(" + ("__typename=" + this.typename + ", " + "id=" + this.id + ", " + "date=" + this.date + ", " + "type=" + this.type + ", " + "title=" + this.title + ", " + "description=" + this.description + ", " + "imageUrl=" + this.imageUrl + ", " + "completionRate=" + this.completionRate + ", " + "details=" + this.details) + ")";
    }
}
