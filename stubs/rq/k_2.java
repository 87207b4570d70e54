// Stand-in for a kotlin-reflect internal under its R8 name, named by app/reminders/days/DaySelectorActions.java: compile-only, members called only.
package rq;

public interface k_2 {
    nq.t_2 T(f_2 type);

    nq.c0_2 z(nq.t_2 type);

    i_2 s(f_2 type);

    java.util.List g(i_2 constructor);

    Object o(f_2 type);

    boolean V(nq.z0_2 argument);

    nq.z_2 I(nq.z0_2 argument);
}
