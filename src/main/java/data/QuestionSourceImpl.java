package data;

/** domain.QuestionSource under the name the view models are built with. */
public interface QuestionSourceImpl extends domain.QuestionSource {
}
