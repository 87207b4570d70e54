/*
 * Abstract operations on a MemberDescriptor. Subclasses supply remove and replace, while the
 * default addAll passes the whole collection to setOverriddenMembers.
 */
package app.support;

import java.util.Collection;

import descriptors.MemberDescriptor;

public abstract class MutableCollectionOps {
    public abstract void remove(MemberDescriptor member);

    public void addAll(MemberDescriptor member, Collection elements) {
        hh.b_2.A(member, "member");
        member.setOverriddenMembers(elements);
    }

    public abstract void replace(MemberDescriptor first, MemberDescriptor second);
}
