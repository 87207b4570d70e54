// Stand-in for Play services' OnFailureListener under R8's name (app.galvinia.ModelPreloader implements it; f = onFailure): compile-only.
package cc;

public interface c_2 {
    void f(Exception e);
}
