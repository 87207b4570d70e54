/*
 * Holds one entry of a usage record list as an immutable value: the summary fields of UsageRecord
 * without the details object. The eight FIELDS entries follow the constructor order, which here
 * puts type and imageUrl before title and date last. equals, hashCode and toString use all eight
 * fields in that order.
 */
package app.content;

import api.models.CustomType;
import api.models.ModuleKind;

public final class UsageRecordSummary {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {in.ResponseFieldFactory.forString("__typename", "__typename", false), in.ResponseFieldFactory.forInt("id", "id", false), in.ResponseFieldFactory.forEnum("type", "type", false), in.ResponseFieldFactory.forString("imageUrl", "imageUrl", false), in.ResponseFieldFactory.forString("title", "title", false), in.ResponseFieldFactory.forString("description", "description", false), in.ResponseFieldFactory.forDouble("completionRate", "completionRate"), in.ResponseFieldFactory.forCustomType(CustomType.DATE, "date", "date")};
    public final String description;
    public final String imageUrl;
    public final String title;
    public final String typename;
    public final double completionRate;
    public final org.threeten.bp.LocalDate date;
    public final ModuleKind type;
    public final int id;
    public UsageRecordSummary(String __typename, int id, ModuleKind type, String imageUrl, String title, String description, double completionRate, org.threeten.bp.LocalDate date) {
        // Only type goes through hh.b_2.A, under the label "type". The other parameters are stored
        // as given.
        hh.b_2.A(type, "type");
        this.typename = __typename;
        this.id = id;
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.completionRate = completionRate;
        this.date = date;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UsageRecordSummary)) return false;
        UsageRecordSummary it = (UsageRecordSummary) obj;
        if (!hh.b_2.o(this.typename, it.typename)) return false;
        if (this.id != it.id) return false;
        if (this.type != it.type) return false;
        if (!hh.b_2.o(this.imageUrl, it.imageUrl)) return false;
        if (!hh.b_2.o(this.title, it.title)) return false;
        if (!hh.b_2.o(this.description, it.description)) return false;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, in line with the
        // Double.hashCode used below.
        if (Double.compare(this.completionRate, it.completionRate) != 0) return false;
        if (!hh.b_2.o(this.date, it.date)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds the fields with a factor of 31 in field order, and every object field is
        // dereferenced, so a null throws NullPointerException. Because date is the last term, two
        // summaries that differ only in date have hashes that differ exactly by the difference of
        // their date hashes.
        int result = this.typename.hashCode() * 31;
        int tmp2 = Integer.hashCode(this.id);
        result = ((result + tmp2) * 31) + this.type.hashCode();
        result = ((((((result * 31) + this.imageUrl.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31;
        int tmp8 = Double.hashCode(this.completionRate);
        return ((result + tmp8) * 31) + this.date.hashCode();
    }
    @Override
    public final String toString() {
        // The printed prefix is UsageRecord, for example UsageRecord(__typename=..., id=...,
        // type=..., ...), and the output ends with the date.
        return "UsageRecord(" + ("__typename=" + this.typename + ", " + "id=" + this.id + ", " + "type=" + this.type + ", " + "imageUrl=" + this.imageUrl + ", " + "title=" + this.title + ", " + "description=" + this.description + ", " + "completionRate=" + this.completionRate + ", " + "date=" + this.date) + ")";
    }
}
