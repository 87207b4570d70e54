// Stand-in for ML Kit's model resource type R8 filed in app.galvinia (app.galvinia.ModelPreloader asks the container for the set of them): compile-only.
package app.galvinia;

public class ModelResource {
}
