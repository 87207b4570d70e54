/*
 * Opens the phone dialer for a number: invoked with a string, it prefixes "tel:", puts that URI on
 * an ACTION_DIAL intent and starts it from the context of the TextView held in target. ACTION_DIAL
 * shows the number in the dialer rather than placing the call. Instances act as one-argument
 * function values and compare and hash by their target, so two dialers over the same view are
 * interchangeable.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import conversation.Intrinsics;

import core.EmptyBody;

import io.Function1;

import java.io.Serializable;

import reflect.FunctionBase;
import reflect.Reflection;

public final class PhoneDialer implements Function1, FunctionBase, Serializable {
    /**
     * Must be a TextView by the time invoke runs, since invoke casts it without checking.
     */
    public final Object target;

    public PhoneDialer(Object receiver) {
        this.target = receiver;
    }

    public final boolean equalsImpl(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneDialer)) {
            return false;
        }
        PhoneDialer other2 = (PhoneDialer) other;
        // The second test compares a class with itself and cannot fail, so equality rests on
        // target alone.
        if (!Intrinsics.areEqual(this.target, other2.target) || !Intrinsics.areEqual(UiHelpers.class, UiHelpers.class)) {
            return false;
        }
        return true;
    }

    public final int hashCodeImpl() {
        int hashCode;
        Object obj = this.target;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        // Combines the target's hash with the owner class and fixed constants of the reference.
        return ((((((hashCode * 31) + UiHelpers.class.hashCode()) * 31 + 694029805) * 31 - 102656339) * 31 + 1231) * 31 + 1) * 31 + 4;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(obj);
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl();
    }

    @Override
    public final String toString() {
        return Reflection.factory.renderLambdaToString(this);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-string argument fails this cast with ClassCastException, and the check below
        // rejects null.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        TextView textView = (TextView) this.target;
        Uri parse = Uri.parse("tel:".concat(str));
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(parse);
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        context.startActivity(intent);
        // The returned object is a no-result marker; callers get nothing from the dial itself.
        return EmptyBody.INSTANCE;
    }
}
