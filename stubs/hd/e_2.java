// Stand-in for Mosby's ViewState under R8's name, named by id/a_2: compile-only.
package hd;

public interface e_2 {
}
