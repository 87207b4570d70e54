package trainingitems;

/**
 * A row of the training list as ListItemContentLambda draws it: a title, a card, a section header
 * or an exercise. Written from that caller.
 */
public abstract class TrainingItem {
}
