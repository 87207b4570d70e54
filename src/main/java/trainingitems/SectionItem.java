package trainingitems;

/** A section header of the training list: a title and a subtitle (ListItemContentLambda). */
public final class SectionItem extends TrainingItem {
    public String title;
    public String subtitle;
}
