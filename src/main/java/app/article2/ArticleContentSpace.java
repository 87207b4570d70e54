/*
 * Spacing block placed between article contents. It records a size, whether the space is above or
 * below, its section, and whether it is a section margin. All four values take part in equality
 * and hashing.
 */
package app.article2;

import conversation.NullChecks;

public final class ArticleContentSpace extends ArticleContent {
    public final boolean isSectionMargin;
    public final SectionType sectionType;
    /**
     * Not final, yet it is part of equals and hashCode, so changing it also changes the object's
     * hash.
     */
    public int spaceSize;
    public final SpaceType spaceType;

    public ArticleContentSpace(int spaceSize, SpaceType spaceType, SectionType sectionTypeLo, boolean isSectionMargin) {
        NullChecks.checkNotNullParameter(spaceType, "spaceType");
        NullChecks.checkNotNullParameter(sectionTypeLo, "sectionTypeLo");
        this.spaceSize = spaceSize;
        this.spaceType = spaceType;
        this.sectionType = sectionTypeLo;
        this.isSectionMargin = isSectionMargin;
    }

    /**
     * Two spaces are equal when size, space type, section and margin flag all match. Enum fields
     * are compared by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ArticleContentSpace) {
            ArticleContentSpace other = (ArticleContentSpace) o;
            return this.spaceSize == other.spaceSize && this.spaceType == other.spaceType && this.sectionType == other.sectionType && this.isSectionMargin == other.isSectionMargin;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((size*31 + spaceTypeHash)*31 + sectionHash)*31 + margin. For example, size
        // 8 with the margin flag set gives sizeHash 248, and the last step adds 1.
        int sizeHash = Integer.hashCode(this.spaceSize) * 31;
        int result = this.spaceType.hashCode();
        int result2 = (((sizeHash + result) * 31) + this.sectionType.hashCode()) * 31;
        int marginHash = this.isSectionMargin ? 1 : 0;
        if (marginHash != 0) {
            marginHash = 1;
        }
        // The margin contributes 1 when set and 0 otherwise.
        return result2 + marginHash;
    }

    @Override
    public final String toString() {
        // The label text in toString is kept exactly as written.
        return "ArticleContentSpaceLo(spaceSize=" + this.spaceSize + ", spaceType=" + this.spaceType + ", sectionTypeLo=" + this.sectionType + ", isSectionMargin=" + this.isSectionMargin + ")";
    }
}
