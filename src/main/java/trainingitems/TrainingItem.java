package trainingitems;

/**
 * A row of the training list as ListItemContentLambda draws it: a title, a card, a section header
 * or an exercise. Nothing creates one: that list is never constructed.
 */
public abstract class TrainingItem {
}
