package trainingitems;

/** The training list's card: a title and a body, tapped through the view model (ListItemContentLambda). */
public final class CardItem extends TrainingItem {
    public final String title;
    public final String body;

    public CardItem(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
