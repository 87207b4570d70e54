/*
 * Holds one history entry that does not change after construction: id, record type, image URL,
 * title, description, completion rate, date and details. Equality and hashing go by value. equals
 * and hashCode walk the fields in the same order. hashCode treats details as the only field that
 * may be null, so every other reference field must be non-null before it is called.
 */
package app.history;

import org.threeten.bp.LocalDate;

import details.RecordDetails;

import records.RecordType;

import support.DtoBase;

public final class HistoryRecordDto extends DtoBase
{
    public final LocalDate date;
    public final RecordDetails details;
    public final String description;
    public final double completionRate;
    public final String imageUrl;
    public final RecordType type;
    public final String title;
    public final int recordId;

    /**
     * The parameters run recordId, type, imageUrl, title, description, completionRate, date,
     * details, which is not the field declaration order. details is the only reference argument
     * that is not checked before assignment.
     */
    public HistoryRecordDto(int recordId, RecordType type, String imageUrl, String title, 
                         String description, double completionRate, LocalDate date,
                         RecordDetails details)
    {
        hh.b_2.A(type, "type");
        hh.b_2.A(imageUrl, "imageUrl");
        hh.b_2.A(title, "title");
        hh.b_2.A(description, "description");
        hh.b_2.A(date, "date");

        this.recordId = recordId;
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.completionRate = completionRate;
        this.date = date;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof HistoryRecordDto))
        {
            return false;
        }

        HistoryRecordDto that = (HistoryRecordDto) other;

        if (this.recordId != that.recordId)
        {
            return false;
        }
        if (this.type != that.type)
        {
            return false;
        }
        if (!hh.b_2.o(this.imageUrl, that.imageUrl))
        {
            return false;
        }
        if (!hh.b_2.o(this.title, that.title))
        {
            return false;
        }
        if (!hh.b_2.o(this.description, that.description))
        {
            return false;
        }
        // Uses Double.compare instead of != so that NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode and keeps equals consistent with hashCode.
        if (Double.compare(this.completionRate, that.completionRate) != 0)
        {
            return false;
        }
        if (!hh.b_2.o(this.date, that.date))
        {
            return false;
        }
        if (!hh.b_2.o(this.details, that.details))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Starts from the id and folds in each later field with multiplier 31. For example,
        // recordId 5 starts the hash at 5, and mixing in the type gives 5*31 + type.hashCode().
        int hash = Integer.hashCode(this.recordId);
        hash = hash * 31 + this.type.hashCode();
        hash = hash * 31 + this.imageUrl.hashCode();
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + this.description.hashCode();
        hash = hash * 31 + Double.hashCode(this.completionRate);
        hash = hash * 31 + this.date.hashCode();
        // A null details adds 0 instead of throwing, so two records that differ only by null
        // versus absent details hash alike.
        hash = hash * 31 + (this.details == null ? 0 : this.details.hashCode());
        return hash;
    }

    @Override
    public final String toString()
    {
        // The id appears under the label "id", not "recordId".
        return "HistoryRecordDto(id=" + this.recordId + ", type=" + this.type + 
               ", imageUrl=" + this.imageUrl + ", title=" + this.title + 
               ", description=" + this.description + ", completionRate=" + 
               this.completionRate + ", date=" + this.date + ", details=" + 
               this.details + ")";
    }
}
