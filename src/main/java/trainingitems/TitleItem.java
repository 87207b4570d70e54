package trainingitems;

/** The training list's title row (ListItemContentLambda). */
public final class TitleItem extends TrainingItem {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }
}
