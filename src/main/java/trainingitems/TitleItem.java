package trainingitems;

/** The training list's title row (ListItemContentLambda). */
public final class TitleItem extends TrainingItem {
    public String title;
}
