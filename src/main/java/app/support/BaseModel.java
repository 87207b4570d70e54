package app.support;

/** Common base of the app's plain value models (articles, completion rates); no members. */
public abstract class BaseModel {
}
