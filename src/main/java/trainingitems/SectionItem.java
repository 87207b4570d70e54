package trainingitems;

/** A section header of the training list: a title and a subtitle (ListItemContentLambda). */
public final class SectionItem extends TrainingItem {
    public final String title;
    public final String subtitle;

    public SectionItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
