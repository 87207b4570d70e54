// Stand-in for Firebase components' ComponentFactory under R8's name (app.galvinia.ModelPreloader implements it; c = create): compile-only.
package ta;

public interface b_2 {
    Object c(cc.v_2 container);
}
