/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a kind number
 * and two captured objects, and u(obj) switches on kind, casting target, payload and obj to
 * whatever that branch needs. Kind 0 pushes the saved selection's day numbers to the day selector
 * view. Kind 1 returns the result of a call on the email held in a MutableState, and kind 2 fills
 * a LazyColumn. Kind 3 runs the click action of a clicked text part, kinds 4 to 9 look up
 * accessors, classes, qualifiers, type arguments and enum entries, and any other kind reacts to a
 * Throwable.
 */
package app.reminders.days;

import bp.i0_2;
import bp.p_2;
import bp.s0_2;

import com.dorbevik.android.features.signup.presentation.SignupActivity;
import com.dorbevik.android.features.signup.presentation.SignupViewModel;
import com.dorbevik.android.features.training.presentation.TrainingViewModel;

import app.lanveno.ListItemContentLambda;
import app.support.ViewUtils;

import ep.x_2;

import i1.a0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kp.n_2;
import kp.s_2;
import kp.t_2;

import mq.q_2;
import mq.u_2;

import app.support.d6_2;

import nn.y_2;

import nq.c0_2;
import nq.z0_2;

import pp.e0_2;
import pp.z_2;

import selection.DaySelection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ui.text.TextPartition;

import xn.r_2;

import yn.v_2;

import yo.w0_2;

/**
 * Shared single-argument callback; {@code kind} selects which behaviour runs.
 */
public final class DaySelectorActions extends jo.k_2 implements io.k_2 {
    /**
     * Picks the branch u runs; it is set only in the constructors, so one instance always runs the
     * same branch.
     */
    public final int kind;

    /**
     * First captured object, cast differently per kind: the view model in kind 0, the activity in
     * kind 1, a lookup scope in kinds 5 and 6.
     */
    public final Object target;

    /**
     * Second captured object, cast per kind like target: the DaySelection list in kind 0, the rows
     * to show in kind 2, a qualifier array in kind 7.
     */
    public final Object payload;

    /**
     * Nothing here checks that target and payload suit kind i; a mismatch only surfaces as a
     * ClassCastException when u runs that branch.
     */
    public DaySelectorActions(int i, Object target, Object payload) {
        super(1);
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Side-effect branches (0, 2, 3 and 10 up) return the shared Unit; kinds 5, 6, 8 and 9 return
     * their found object or null, while 4 returns a collection and 7 a qualifier.
     */
    @Override
    public final Object u(Object obj) {
        kotlin.Unit emptyBody = r_2.a;
        // Stays null unless a lookup branch finds something, so a failed lookup in kinds 5, 6, 8
        // and 9 returns null.
        Object result = null;
        switch (this.kind) {
            case 0: {
                // Kind 0 is the success callback of the save in
                // DaysSelectorViewModel.onItemsConfirmed; the day numbers come from payload, the
                // DaySelection list built before the save.
                List<DaySelection> list = (List) obj;
                DaySelectorView2 daySelectorView2 = (DaySelectorView2) ((DaysSelectorViewModel) this.target).getView();
                // Only selected entries' day numbers survive, e.g. days 1 to 7 with 2 and 5
                // unchecked give [1, 3, 4, 6, 7].
                ArrayList selectedDayIndexes = DaysSelectorViewModel.selectedDayIndexes((List) this.payload);
                // The presenter's view must be a DaysSelectorFragment whose k0() is a
                // DaySelectorView, or these casts throw.
                DaySelectorView daySelectorView = (DaySelectorView) ((DaysSelectorFragment) daySelectorView2).k0();
                daySelectorView.showDays(selectedDayIndexes);
                return emptyBody;
            }

            case 1: {
                String str = (String) obj;
                hh.b_2.A(str, "it");
                SignupViewModel signupViewModel = (SignupViewModel) ((SignupActivity) this.target).viewModelLazy.getValue();
                // The email is read from the MutableState each time the callback runs, so it
                // reflects the field's current value rather than a copy.
                String str2 = (String) ((MutableState) this.payload).getValue();
                hh.b_2.A(str2, "email");
                signupViewModel.userRepository.getClass();
                return y_2.y(str2);
            }

            case 2: {
                // Builds LazyColumn content from the captured list: one interval holding every
                // row, drawn by ListItemContentLambda with the list and the view model.
                a0_2 lazyListScope = (a0_2) obj;
                hh.b_2.A(lazyListScope, "$this$LazyColumn");
                i1.i_2 lazyListScopeImpl = (i1.i_2) lazyListScope;
                List list2 = (List) this.payload;
                int size = list2.size();
                m1.f_2 contentType = new m1.f_2(7, list2);
                TrainingViewModel trainingViewModel = (TrainingViewModel) this.target;
                ListItemContentLambda listItemContentLambda = new ListItemContentLambda(1, list2, trainingViewModel);

                // The number given to ComposableLambdaImpl is that lambda's identity key for the
                // Compose runtime.
                i1.f_2 interval = new i1.f_2(null, contentType, new ComposableLambdaImpl(-1091073711, true, listItemContentLambda));
                // All list2.size() rows are registered in one call as a single interval.
                lazyListScopeImpl.a.a(size, interval);
                return emptyBody;
            }

            case 3: {
                // obj is a character offset; the same value is passed as start and end to find
                // "Clickable" annotations there.
                int intValue = ((Number) obj).intValue();
                List annotations = ((g3.f_2) this.target).a("Clickable", intValue, intValue);
                if (!annotations.isEmpty()) {
                    // Only the first annotation found counts; its item is the text of the
                    // partition to trigger.
                    String str3 = (String) ((g3.e_2) annotations.get(0)).a;
                    Iterable<TextPartition> iterable = (List) this.payload;
                    TextPartition textPartition = null;
                    // The first partition whose text equals that value wins, so two partitions
                    // with the same text always run the earlier one's action.
                    for (TextPartition textPartition2 : iterable) {
                        if (hh.b_2.o(textPartition2.text, str3)) {
                            textPartition = textPartition2;
                            break;
                        }
                    }
                    // No matching partition, or one without onClick, means the click does nothing.
                    if (textPartition != null) {
                        io.a_2 clickAction = textPartition.onClick;
                        if (clickAction != null) {
                            clickAction.b();
                        }
                    }
                }
                return emptyBody;
            }

            case 4: {
                // When the name equals the property's own name the result comes from the property
                // alone; otherwise the two results n_2.v and n_2.w give for the name in the
                // payload scope are combined.
                wp.g_2 accessorName = (wp.g_2) obj;
                hh.b_2.A(accessorName, "accessorName");
                p_2 property = (s0_2) this.target;
                Collection collection;
                if (hh.b_2.o(property.getName(), accessorName)) {
                    collection = (Collection) hh.b_2.k0(property);
                } else {
                    n_2 scope = (n_2) this.payload;
                    ArrayList list = n_2.v(scope, accessorName);
                    collection = v_2.e1(n_2.w(scope, accessorName), list);
                }
                return collection;
            }

            case 5: {
                // Names absent from the set in scope.r are looked up in the map in scope.s and
                // wrapped with a value computed by the storage manager; names in the set are
                // loaded by binary name through the class finder.
                wp.g_2 name = (wp.g_2) obj;
                hh.b_2.A(name, "name");
                n_2 scope = (n_2) this.target;
                if (!((Set) scope.r.b()).contains(name)) {
                    // A name absent from the map leaves result null.
                    x_2 javaClass = (x_2) ((Map) scope.s.b()).get(name);
                    if (javaClass != null) {
                        y.g_2 context = (y.g_2) this.payload;
                        u_2 storageManager = context.k();
                        kp.m_2 computation = new kp.m_2(scope, 2);
                        q_2 lockBasedStorageManager = (q_2) storageManager;
                        lockBasedStorageManager.getClass();
                        mq.l_2 lazyValue = new mq.l_2(lockBasedStorageManager, computation);
                        result = bp.u_2.H0(context.k(), scope.n, name, lazyValue, na.y_2.B(context, javaClass),
                                ((dp.f_2) ((jp.a_2) context.Y).j).a(javaClass));
                    }
                } else {
                    y.g_2 context = (y.g_2) this.payload;
                    dp.b_2 classFinder = ((jp.a_2) context.Y).b;
                    yo.g_2 ownerDescriptor = scope.n;
                    // The owner's class id; the nested class id is built by adding name to it, and
                    // the x call fails the branch when the owner gives none.
                    wp.b_2 outerClassId = dq.e_2.f(ownerDescriptor);
                    hh.b_2.x(outerClassId);
                    wp.b_2 classId = outerClassId.d(name);
                    classFinder.getClass();
                    wp.c_2 packageFqName = classId.h();
                    hh.b_2.z(packageFqName, "classId.packageFqName");
                    // The relative name's '.' separators become '$', as in JVM binary names of
                    // nested classes: package a.b and relative name Outer.Inner give
                    // a.b.Outer$Inner, and a package for which d() is true adds no prefix.
                    String relativeName = yq.l_2.t0(classId.i().b(), '.', '$');
                    String className = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                    // A class that cannot be loaded leaves reflectJavaClass null and so returns
                    // null.
                    Class loadedClass = ViewUtils.tryLoadClass(classFinder.a, className);
                    ep.r_2 reflectJavaClass;
                    if (loadedClass != null) {
                        reflectJavaClass = new ep.r_2(loadedClass);
                    } else {
                        reflectJavaClass = null;
                    }
                    if (reflectJavaClass != null) {
                        kp.i_2 lazyJavaClass = new kp.i_2(context, ownerDescriptor, reflectJavaClass, null);
                        ((gp.q_2) ((jp.a_2) context.Y).s).getClass();
                        result = lazyJavaClass;
                    }
                }
                return result;
            }

            case 6: {
                // Top-level class lookup in a package: builds the class id from the package and
                // the requested name, finds the compiled binary class, and returns a deserialized
                // descriptor or a kp.i_2 built on the Java class, or null.
                kp.r_2 request = (kp.r_2) obj;
                hh.b_2.A(request, "request");
                kp.v_2 packageScope = (kp.v_2) this.target;
                wp.c_2 packageFqName2 = packageScope.o.k0;
                wp.g_2 requestName = request.a;
                wp.b_2 classId = new wp.b_2(packageFqName2, requestName);
                np.g_2 javaClass = request.b;
                z_2 findResult;
                // With a Java class in the request its own name is loaded; without one the finder
                // is asked by class id.
                if (javaClass != null) {
                    dp.d_2 kotlinClassFinder = (dp.d_2) ((jp.a_2) ((y.g_2) this.payload).Y).c;
                    kotlinClassFinder.getClass();
                    String className = ((ep.r_2) javaClass).e().b();
                    Class loadedClass = ViewUtils.tryLoadClass(kotlinClassFinder.a, className);
                    if (loadedClass != null) {
                        dp.c_2 kotlinClass = in.f_2.i(loadedClass);
                        if (kotlinClass != null) {
                            findResult = new z_2(kotlinClass);
                        } else {
                            findResult = null;
                        }
                    } else {
                        findResult = null;
                    }
                } else {
                    findResult = ((dp.d_2) ((jp.a_2) ((y.g_2) this.payload).Y).c).a(classId);
                }
                e0_2 kotlinBinaryClass;
                if (findResult != null) {
                    kotlinBinaryClass = findResult.a;
                } else {
                    kotlinBinaryClass = null;
                }
                wp.b_2 binaryClassId;
                if (kotlinBinaryClass != null) {
                    binaryClassId = ep.d_2.a(((dp.c_2) kotlinBinaryClass).a);
                } else {
                    binaryClassId = null;
                }
                // Lookup goes on only when no binary class id was found or the id passes this
                // test; otherwise the branch returns null.
                if (binaryClassId == null || binaryClassId.b.e().d() && !binaryClassId.c) {
                    // A binary class of kind CLASS whose data yields a descriptor turns this into
                    // s_2, and a binary of any other kind into kp.u_2.a. A CLASS binary without
                    // data keeps t_2.a and falls back to the Java class.
                    d6_2 lookupResult = t_2.a;
                    if (kotlinBinaryClass != null) {
                        dp.c_2 binaryClass = (dp.c_2) kotlinBinaryClass;
                        if ((qp.b_2) binaryClass.b.c == qp.b_2.CLASS) {
                            pp.q_2 deserializedFinder = ((jp.a_2) packageScope.b.Y).d;
                            deserializedFinder.getClass();
                            jq.h_2 classData = deserializedFinder.f(kotlinBinaryClass);
                            yo.g_2 descriptor;
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                jq.n_2 components = deserializedFinder.c();
                                wp.b_2 deserializedClassId = ep.d_2.a(binaryClass.a);
                                descriptor = components.t.a(deserializedClassId, classData);
                            }
                            if (descriptor != null) {
                                lookupResult = new s_2(descriptor);
                            }
                        } else {
                            lookupResult = kp.u_2.a;
                        }
                    }
                    // s_2 returns its descriptor, kp.u_2 returns null, t_2 goes on to the
                    // Java-class fallback, and any other value throws.
                    if (lookupResult instanceof s_2) {
                        result = ((s_2) lookupResult).a;
                    } else if (!(lookupResult instanceof kp.u_2)) {
                        if (!(lookupResult instanceof t_2)) {
                            throw new androidx.fragment.app.v_2(12);
                        }
                        // Without a Java class from the request, one is loaded by binary name from
                        // the class id, as kind 5 does.
                        if (javaClass == null) {
                            dp.b_2 reflectClassFinder = ((jp.a_2) ((y.g_2) this.payload).Y).b;
                            reflectClassFinder.getClass();
                            wp.c_2 packageFqName = classId.h();
                            hh.b_2.z(packageFqName, "classId.packageFqName");
                            String relativeName = yq.l_2.t0(classId.i().b(), '.', '$');
                            String className = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                            Class loadedClass = ViewUtils.tryLoadClass(reflectClassFinder.a, className);
                            if (loadedClass != null) {
                                javaClass = new ep.r_2(loadedClass);
                            } else {
                                javaClass = null;
                            }
                        }
                        if (np.r_2.BINARY == null) {
                            StringBuilder builder = new StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                    .append(javaClass).append("\nClassId: ").append(classId)
                                    .append("\nfindKotlinClass(JavaClass) = ");
                            y.g_2 context = (y.g_2) this.payload;
                            pp.a0_2 classFinder = ((jp.a_2) context.Y).c;
                            hh.b_2.A(classFinder, "<this>");
                            hh.b_2.A(javaClass, "javaClass");
                            dp.d_2 reflectKotlinClassFinder = (dp.d_2) classFinder;
                            String javaClassName = ((ep.r_2) javaClass).e().b();
                            Class foundClass = ViewUtils.tryLoadClass(reflectKotlinClassFinder.a, javaClassName);
                            dp.c_2 foundKotlinClass;
                            z_2 foundResult;
                            if (foundClass != null && (foundKotlinClass = in.f_2.i(foundClass)) != null) {
                                foundResult = new z_2(foundKotlinClass);
                            } else {
                                foundResult = null;
                            }
                            String message = builder.append(foundResult != null ? foundResult.a : result)
                                    .append("\nfindKotlinClass(ClassId) = ").append(hh.b_2.T(((jp.a_2) context.Y).c, classId))
                                    .append('\n').toString();
                            throw new IllegalStateException(message);
                        }
                        wp.c_2 javaClassFqName;
                        if (javaClass != null) {
                            javaClassFqName = ((ep.r_2) javaClass).e();
                        } else {
                            javaClassFqName = null;
                        }
                        // Example: class a.b.C in package a.b resolves, while a.b.C.D, whose
                        // parent is a.b.C, and a root-level name give null.
                        if (javaClassFqName != null && !javaClassFqName.d()) {
                            wp.c_2 parentFqName = javaClassFqName.e();
                            i0_2 packageFragment = packageScope.o;
                            // Only classes that live directly in this package are resolved here.
                            if (hh.b_2.o(parentFqName, packageFragment.k0)) {
                                y.g_2 context;
                                kp.i_2 lazyJavaClass = new kp.i_2(context = (y.g_2) this.payload, packageFragment, javaClass, null);
                                ((gp.q_2) ((jp.a_2) context.Y).s).getClass();
                                result = lazyJavaClass;
                            }
                        }
                    }
                }
                return result;
            }

            case 7: {
                // An entry for this index in typeQualifiers' map wins, and a null target or map
                // skips that step. Otherwise the payload array is read for indexes from 0 to
                // yn.q_2.Y(qualifiers), and any other index, negative ones included, gets
                // op.d_2.e.
                int intValue2 = ((Number) obj).intValue();
                op.r_2 typeQualifiers = (op.r_2) this.target;
                op.d_2 qualifier;
                if (typeQualifiers != null) {
                    Map qualifiersByIndex = typeQualifiers.a;
                    if (qualifiersByIndex != null) {
                        qualifier = (op.d_2) qualifiersByIndex.get(intValue2);
                        if (qualifier != null) {
                            return qualifier;
                        }
                    }
                }
                op.d_2[] qualifiers = (op.d_2[]) this.payload;
                if (intValue2 >= 0 && intValue2 <= yn.q_2.Y(qualifiers)) {
                    qualifier = qualifiers[intValue2];
                } else {
                    qualifier = op.d_2.e;
                }
                return qualifier;
            }

            case 8: {
                // When enhancement.b is set and the type system maps the type through T then z to
                // a non-null value, the branch returns null. Otherwise it pairs the constructor's
                // parameters with the type's arguments.
                op.a_2 typeAndQualifiers = (op.a_2) obj;
                hh.b_2.A(typeAndQualifiers, "it");
                v6.g_2 enhancement = (v6.g_2) this.target;
                boolean flag = enhancement.b;
                rq.f_2 type = typeAndQualifiers.a;
                if (flag) {
                    c0_2 typeParameter;
                    if (type != null) {
                        rq.k_2 typeSystem = (rq.k_2) this.payload;
                        nq.t_2 simpleType = typeSystem.T(type);
                        if (simpleType != null) {
                            typeParameter = typeSystem.z(simpleType);
                        } else {
                            typeParameter = null;
                        }
                    } else {
                        typeParameter = null;
                    }
                    if (typeParameter != null) {
                        return result;
                    }
                }
                if (type != null) {
                    rq.k_2 typeSystem = (rq.k_2) this.payload;
                    rq.i_2 typeConstructor = typeSystem.s(type);
                    if (typeConstructor != null) {
                        List parameters = typeSystem.g(typeConstructor);
                        if (parameters != null) {
                            Iterable parameterIterable = (Iterable) parameters;
                            Iterable argumentIterable = (Iterable) typeSystem.o(type);
                            Iterator parameterIterator = parameterIterable.iterator();
                            Iterator argumentIterator = argumentIterable.iterator();
                            // Parameters and arguments are paired in order and the list stops at
                            // the shorter one, e.g. 2 parameters and 3 arguments give 2 entries.
                            int min = Math.min(yn.r_2.E0(parameterIterable), yn.r_2.E0(argumentIterable));
                            ArrayList arrayList = new ArrayList<>(min);
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object next = parameterIterator.next();
                                z0_2 argument = (z0_2) argumentIterator.next();
                                rq.j_2 parameter = (rq.j_2) next;
                                boolean isStarProjection = typeSystem.V(argument);
                                gp.z_2 defaultQualifiers = typeAndQualifiers.b;
                                op.a_2 item;
                                // A star projection keeps only the outer qualifiers and no type;
                                // any other argument gets qualifiers recomputed from the outer
                                // ones and argumentType.m().
                                if (isStarProjection) {
                                    item = new op.a_2(null, defaultQualifiers, parameter);
                                } else {
                                    nq.z_2 argumentType = typeSystem.I(argument);
                                    gp.a_2 qualifierComputer = ((jp.a_2) ((y.g_2) enhancement.d).Y).q;
                                    hh.b_2.A(argumentType, "<this>");
                                    gp.z_2 computedQualifiers = qualifierComputer.b(defaultQualifiers, argumentType.m());
                                    item = new op.a_2(argumentType, computedQualifiers, parameter);
                                }
                                arrayList.add(item);
                            }
                            result = arrayList;
                        }
                    }
                }
                return result;
            }

            case 9: {
                // A name found in the map in enumEntries.X yields a descriptor built for the
                // payload class; any other name gives null.
                wp.g_2 entryName = (wp.g_2) obj;
                hh.b_2.A(entryName, "name");
                p7.h_2 enumEntries = (p7.h_2) this.target;
                rp.t_2 entry = (rp.t_2) ((Map) enumEntries.X).get(entryName);
                if (entry != null) {
                    lq.i_2 classDescriptor = (lq.i_2) this.payload;
                    result = bp.u_2.H0(classDescriptor.r0.h(), classDescriptor, entryName, (mq.s_2) enumEntries.Z,
                            new lq.a_2(classDescriptor.r0.h(), new jq.i0_2(1, classDescriptor, entry)), w0_2.a);
                }
                return result;
            }

            case 10: {
                // Kind 10 passes the payload Runnable to removeCallbacks on target.Z; the
                // Throwable itself is not read.
                Throwable throwable = (Throwable) obj;
                switch (this.kind) {
                    case 10:
                        ((ar.c_2) this.target).Z.removeCallbacks((Runnable) this.payload);
                        break;
                    default:
                        ((gr.d_2) this.target).e(this.payload);
                        break;
                }
                return emptyBody;
            }

            default: {
                // Every other kind, negative ones included, ends up calling e(payload) on target,
                // so target must be a gr.d_2.
                Throwable throwable = (Throwable) obj;
                switch (this.kind) {
                    case 10:
                        ((ar.c_2) this.target).Z.removeCallbacks((Runnable) this.payload);
                        break;
                    default:
                        ((gr.d_2) this.target).e(this.payload);
                        break;
                }
                return emptyBody;
            }
        }
    }

    /**
     * Kind-2 shortcut with the same effect as new DaySelectorActions(2, model, list): the rows and
     * view model for the LazyColumn branch.
     */
    public DaySelectorActions(List list, TrainingViewModel model) {
        super(1);
        this.kind = 2;
        this.payload = list;
        this.target = model;
    }
}
