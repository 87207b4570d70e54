/*
 * An article content entry pairing a SectionType with its list of items. Equality, hashing and
 * toString are all built from those two fields.
 */
package app.sections;

import app.article2.ArticleContent;

import app.article2.SectionType;

import conversation.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SectionContentItem extends ArticleContent {
    public final List sectionItems;
    public final SectionType section;

    public SectionContentItem(SectionType section, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
        // The list is stored as passed, not copied, so a caller's later changes to it show up in
        // equals, hashCode and toString.
        this.sectionItems = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionContentItem)) {
            return false;
        }
        SectionContentItem sectionContentItem = (SectionContentItem) obj;
        // Sections compare by reference, which is enough for enum constants.
        if (this.section != sectionContentItem.section) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionItems, sectionContentItem.sectionItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fields as equals: 31 times the section hash plus the list hash; a null list fails
        // here with NullPointerException.
        return this.sectionItems.hashCode() + (this.section.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SectionContentItem(section=" + this.section + ", sectionItems=" + this.sectionItems + ")";
    }
}
