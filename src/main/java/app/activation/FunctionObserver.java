/*
 * Adapts a function into an androidx.lifecycle Observer: onChanged passes each delivered value to
 * the stored target's u method, and a() hands that same target out. equals and hashCode depend on
 * the target alone, so kind takes part in neither. Every method switches on kind, but every branch
 * of each switch does the same thing, so the stored kind does not change behaviour in these
 * methods. The Function1 constructor first wraps a kotlin Function1 in an anonymous k_2, which is
 * then stored like any other function.
 */
package app.activation;

import androidx.lifecycle.Observer;
import io.k_2;
import jo.e_2;

public final class FunctionObserver implements Observer, e_2 {
    /**
     * Set once in the constructor and used by onChanged, hashCode and a(). onChanged and hashCode
     * call methods on it, so it must not be null.
     */
    public final k_2 target;
    /**
     * Used only as a switch key. The constructor, onChanged and hashCode have cases 0 to 28 and
     * equals has 0 to 29; every other value, negative ones included, reaches a default with the
     * same effect.
     */
    public final int kind;

    /**
     * For a function under the other Function1 name (io.Function1): wrapped so that it is called the
     * same way.
     */
    public FunctionObserver(int kind, kotlin.jvm.functions.Function1 function1) {
        // Delegates to the other constructor with a new anonymous wrapper each time, so two
        // observers built from the same Function1 hold different target objects.
        this(kind, new k_2() {
            @Override
            public Object invoke(Object p1) {
                // The wrapper's invoke passes its argument on and returns the Function1 result
                // unchanged.
                return function1.invoke(p1);
            }
        });
    }

    /**
     * Stores the function as passed, with no null check, whatever kind is given.
     */
    public FunctionObserver(int kind, k_2 function1) {
        this.kind = kind;
        // target is final, so Java requires it to be assigned on every path through this switch;
        // each branch assigns the same function.
        switch (kind) {
            case 0:
                this.target = function1;
                break;
            case 1:
                this.target = function1;
                break;
            case 2:
                this.target = function1;
                break;
            case 3:
                this.target = function1;
                break;
            case 4:
                this.target = function1;
                break;
            case 5:
                this.target = function1;
                break;
            case 6:
                this.target = function1;
                break;
            case 7:
                this.target = function1;
                break;
            case 8:
                this.target = function1;
                break;
            case 9:
                this.target = function1;
                break;
            case 10:
                this.target = function1;
                break;
            case 11:
                this.target = function1;
                break;
            case 12:
                this.target = function1;
                break;
            case 13:
                this.target = function1;
                break;
            case 14:
                this.target = function1;
                break;
            case 15:
                this.target = function1;
                break;
            case 16:
                this.target = function1;
                break;
            case 17:
                this.target = function1;
                break;
            case 18:
                this.target = function1;
                break;
            case 19:
                this.target = function1;
                break;
            case 20:
                this.target = function1;
                break;
            case 21:
                this.target = function1;
                break;
            case 22:
                this.target = function1;
                break;
            case 23:
                this.target = function1;
                break;
            case 24:
                this.target = function1;
                break;
            case 25:
                this.target = function1;
                break;
            case 26:
                this.target = function1;
                break;
            case 27:
                this.target = function1;
                break;
            case 28:
                this.target = function1;
                break;
            // Covers 29, negative values and anything above 28. Without a default, the final field
            // would not be definitely assigned and the class would not compile.
            default:
                this.target = function1;
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        switch (kind) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    // a() is called on the other object, so for another FunctionObserver this
                    // reads its target field. For one built from a Function1, that is its wrapper,
                    // not the Function1 itself.
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 7:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 8:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 9:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 10:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 11:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 12:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 13:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 14:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 15:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 16:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 17:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 18:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 19:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 20:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 21:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 22:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 23:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 24:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 25:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 26:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 27:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            case 28:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            // Kind 29 has its own case only in this switch; in the other methods it falls to
            // default, which does the same.
            case 29:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
            default:
                if (!(obj instanceof Observer) || !(obj instanceof e_2)) {
                    z = false;
                    break;
                } else {
                    z = hh.b_2.o(this.target, ((e_2) obj).a());
                    break;
                }
        }
        return z;
    }

    @Override
    public final k_2 a() {
        return this.target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                this.target.u(obj);
                break;
            case 1:
                this.target.u(obj);
                break;
            case 2:
                this.target.u(obj);
                break;
            case 3:
                this.target.u(obj);
                break;
            case 4:
                this.target.u(obj);
                break;
            case 5:
                this.target.u(obj);
                break;
            case 6:
                this.target.u(obj);
                break;
            case 7:
                this.target.u(obj);
                break;
            case 8:
                this.target.u(obj);
                break;
            case 9:
                this.target.u(obj);
                break;
            case 10:
                this.target.u(obj);
                break;
            case 11:
                this.target.u(obj);
                break;
            case 12:
                this.target.u(obj);
                break;
            case 13:
                this.target.u(obj);
                break;
            case 14:
                this.target.u(obj);
                break;
            case 15:
                this.target.u(obj);
                break;
            case 16:
                this.target.u(obj);
                break;
            case 17:
                this.target.u(obj);
                break;
            case 18:
                this.target.u(obj);
                break;
            case 19:
                this.target.u(obj);
                break;
            case 20:
                this.target.u(obj);
                break;
            case 21:
                this.target.u(obj);
                break;
            case 22:
                this.target.u(obj);
                break;
            case 23:
                this.target.u(obj);
                break;
            case 24:
                this.target.u(obj);
                break;
            case 25:
                this.target.u(obj);
                break;
            case 26:
                this.target.u(obj);
                break;
            case 27:
                this.target.u(obj);
                break;
            case 28:
                this.target.u(obj);
                break;
            // Kinds above 28 and below 0 end up here and behave exactly like the listed ones.
            default:
                this.target.u(obj);
                break;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.target.hashCode();
            case 1:
                return this.target.hashCode();
            case 2:
                return this.target.hashCode();
            case 3:
                return this.target.hashCode();
            case 4:
                return this.target.hashCode();
            case 5:
                return this.target.hashCode();
            case 6:
                return this.target.hashCode();
            case 7:
                return this.target.hashCode();
            case 8:
                return this.target.hashCode();
            case 9:
                return this.target.hashCode();
            case 10:
                return this.target.hashCode();
            case 11:
                return this.target.hashCode();
            case 12:
                return this.target.hashCode();
            case 13:
                return this.target.hashCode();
            case 14:
                return this.target.hashCode();
            case 15:
                return this.target.hashCode();
            case 16:
                return this.target.hashCode();
            case 17:
                return this.target.hashCode();
            case 18:
                return this.target.hashCode();
            case 19:
                return this.target.hashCode();
            case 20:
                return this.target.hashCode();
            case 21:
                return this.target.hashCode();
            case 22:
                return this.target.hashCode();
            case 23:
                return this.target.hashCode();
            case 24:
                return this.target.hashCode();
            case 25:
                return this.target.hashCode();
            case 26:
                return this.target.hashCode();
            case 27:
                return this.target.hashCode();
            case 28:
                return this.target.hashCode();
            default:
                return this.target.hashCode();
        }
    }
}
