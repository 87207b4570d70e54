package app.content;

/**
 * R8's name for IntroPpsActivity's companion as its Java callers hold it
 * (IntroPpsActivity.Companion, read but not used by app.lanveno.IntroPpsContentLambda and
 * IntroPpsScreenLambda). No member of it is called through this type.
 */
public interface IntroPpsLauncher {
}
