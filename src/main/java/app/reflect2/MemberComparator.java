/*
 * Comparator whose behaviour is fixed by the kind given at construction. compare switches on that
 * kind on every call and casts both arguments, so passing the wrong type for the kind fails with
 * ClassCastException.
 */
package app.reflect2;

import java.lang.reflect.Method;
import java.util.Comparator;

import app.support.DelayUtils;

import reflection.Member;

import resolution.Candidate;
import resolution.Ordering;

/**
 * Compares candidates by their ordering (kind 0), methods by name (kind 1), otherwise members by name.
 */
public final class MemberComparator implements Comparator {


    public final int kind;

    /**
     * Shared instance for kind 0, which compares candidates.
     */
    public static final MemberComparator BY_KIND = new MemberComparator(0);

    public  MemberComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare( Object aValue,  Object bValue) {
        switch (kind ) {
            case 0:
                Integer order = Ordering.compare((Candidate) aValue, (Candidate) bValue);
                // A null result from Ordering.compare counts as equal, so two candidates with no
                // defined order compare as 0.
                return order != null ? order : 0;
            case 1:
                String methodName = ((Method) aValue).getName();
                return  DelayUtils.compareValues(methodName, ((Method) bValue).getName());

            default:
                // Any kind other than 0 or 1 lands here, so kind 2 or -1 also compares members by
                // getName.
                String name = ((NamedMember) (Member) aValue).getName();
                String name2 = ((NamedMember) (Member) bValue).getName();
                return DelayUtils.compareValues(name,name2);
        }
    }
}
