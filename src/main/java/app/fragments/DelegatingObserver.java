/*
 * Adapts a one-argument function into a lifecycle Observer: each value passed to onChanged goes
 * straight to the stored delegate. The delegate is also exposed through DelegateProvider, and
 * equals and hashCode are built on it alone. As a result, an instance equals any object that is
 * both an Observer and a DelegateProvider with an equal delegate. The stored id is kept, but in
 * every switch here each branch does the same thing. The second constructor lets a Kotlin function
 * that is not already an io.Function1 be used by wrapping it.
 */
package app.fragments;

import androidx.lifecycle.Observer;

import conversation.Intrinsics;

import functions.DelegateProvider;

import io.Function1;

public final class DelegatingObserver implements Observer, DelegateProvider {
    /**
     * Selects a branch in onChanged, equals and hashCode; since every branch, default included, is
     * identical, its value never changes the outcome and any int works.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Must be non-null: onChanged and hashCode call it with no check, so a null delegate fails
     * with NullPointerException on the first value or hash.
     */
    public final Function1 delegate;

    public /* synthetic */ DelegatingObserver(int i, Function1 function1) {
        this.$r8$classId = i;
        this.delegate = function1;
    }

    /**
     * For handlers that implement kotlin's Function1 directly (WebViewEventHandler,
     * PrescribedResultHandler): wrapped as io.Function1, handing each value on.
     */
    public DelegatingObserver(int i, final kotlin.jvm.functions.Function1 function1) {
        // A function that already is an io.Function1 is stored as is; any other gets a fresh
        // wrapper, so wrapping the same function twice yields two distinct wrapper objects.
        this(i, function1 instanceof Function1 ? (Function1) function1 : new Function1() {
            @Override
            public Object invoke(Object value) {
                // Returns whatever the wrapped function returns; onChanged discards it.
                return function1.invoke(value);
            }

            @Override
            public boolean equals(Object other) {
                return function1.equals(other);
            }

            @Override
            public int hashCode() {
                // Forwarding hashCode keeps this observer's hash equal to the wrapped function's,
                // whether or not wrapping took place.
                return function1.hashCode();
            }
        });
    }

    @Override // functions.DelegateProvider
    public final Function1 getDelegate() {
        return this.delegate;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Example: an instance made with id 7 and one made with id 99, which lands on default,
        // both just call delegate.invoke(obj) and ignore the return value.
        int i = this.$r8$classId;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            case 10:
                function1.invoke(obj);
                return;
            case 11:
                function1.invoke(obj);
                return;
            case 12:
                function1.invoke(obj);
                return;
            case 13:
                function1.invoke(obj);
                return;
            case 14:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        Function1 function1 = this.delegate;
        int i = this.$r8$classId;
        boolean z = false;
        switch (i) {
            case 0:
                // True only when obj is both an Observer and a DelegateProvider and
                // Intrinsics.areEqual holds for the two delegates. The other object's id, and
                // whether it is a DelegatingObserver at all, play no part. A null obj fails the
                // instanceof tests and yields z, which is false.
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 1:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 2:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 3:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 4:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 5:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 6:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 7:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 8:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 9:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 10:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 11:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 12:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 13:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            case 14:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
            default:
                return obj instanceof Observer && obj instanceof DelegateProvider ? Intrinsics.areEqual(function1, ((DelegateProvider) obj).getDelegate()) : z;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The delegate's own hash, matching equals, which also looks only at the delegate;
        // observers with ids 0 and 3 around one delegate hash alike.
        int i = this.$r8$classId;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0:
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            case 2:
                return function1.hashCode();
            case 3:
                return function1.hashCode();
            case 4:
                return function1.hashCode();
            case 5:
                return function1.hashCode();
            case 6:
                return function1.hashCode();
            case 7:
                return function1.hashCode();
            case 8:
                return function1.hashCode();
            case 9:
                return function1.hashCode();
            case 10:
                return function1.hashCode();
            case 11:
                return function1.hashCode();
            case 12:
                return function1.hashCode();
            case 13:
                return function1.hashCode();
            case 14:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }
}
