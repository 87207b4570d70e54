package trainingitems;

/** The training list's card: a title and a body (ListItemContentLambda). */
public final class CardItem extends TrainingItem {
    public String title;
    public String body;
}
