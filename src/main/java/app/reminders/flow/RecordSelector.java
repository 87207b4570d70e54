/*
 * Wraps one Function1 so it can be passed where a Mapper or a Consumer is expected. map runs the
 * delegate and casts its result to a type chosen by the selector, so a wrong result type fails
 * with ClassCastException right at the cast. accept runs the delegate and drops the result
 * whatever the selector. ReminderLoader builds one with selector 0 around its error lambda and
 * hands it to a Subscriber as the error consumer.
 */
package app.reminders.flow;

import reactive.Call;
import reactive.Single;

import com.dorbevik.android.presentation.history.vo.records.base.BaseHistoryRecord;

import app.reminder.ReminderSettings;

import conversation.Intrinsics;

import disposables.Entity;

import callbacks.Consumer;
import callbacks.Mapper;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Optional;

import results.EmptyBody;

// Adapts a Function1 to a mapper or consumer; the selector picks the result type expected by the caller.
public final class RecordSelector implements Mapper, Consumer {
    /**
     * Fixed at construction; in map it picks one of 28 numbered casts (0 to 27) or the Entity
     * default, while in accept every branch does the same thing.
     */
    public final int selector;
    /**
     * The function both methods call with the incoming object; it is checked through Intrinsics on
     * every call, not in the constructor.
     */
    public final Function1 delegate;

    public RecordSelector(int selector, Function1 delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public Object map(Object obj) {
        // Each branch checks the delegate, calls it once with obj and returns its result under a
        // cast, so selectors sharing a type, such as 10, 12, 13 and 17 for Call, behave alike.
        // Example: selector 14 with a delegate returning a List passes, but one returning a String
        // throws ClassCastException.
        switch (this.selector) {
            case 0:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                // Selector 0 expects the delegate to yield kotlin.Unit; a null result passes the
                // cast unchanged.
                return (kotlin.Unit) this.delegate.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                 return (Single) this.delegate.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Call) this.delegate.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                // Selectors 8, 11 and 18 expect a BaseHistoryRecord or one of its subtypes.
                return (BaseHistoryRecord) this.delegate.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Call) this.delegate.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Call) this.delegate.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (List) this.delegate.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (List) this.delegate.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (List) this.delegate.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Call) this.delegate.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (BaseHistoryRecord) this.delegate.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Call) this.delegate.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                 return (Call) this.delegate.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (List) this.delegate.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (List) this.delegate.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                // Selector 22 is the only one that casts to String.
                return (String) this.delegate.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (List) this.delegate.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Entity) this.delegate.invoke(obj);
            case 25:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (kotlin.Unit) this.delegate.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                // Selectors 6 and 26 take any Iterable, so both a Set and a List pass.
                return (Iterable) this.delegate.invoke(obj);
            case 27:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                // Selector 27 is the only numeric result; the delegate must return an Integer, not
                // another Number.
                return (Integer) this.delegate.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Optional) this.delegate.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (List) this.delegate.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Call) this.delegate.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Iterable) this.delegate.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (ReminderSettings) this.delegate.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (BaseHistoryRecord) this.delegate.invoke(obj);
            case 9:
                 Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Call) this.delegate.invoke(obj);
            // Any selector outside 0 to 27, such as 28 or -1, lands here and casts to Entity, the
            // same as selector 24.
            default:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                return (Entity) this.delegate.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // Every case, default included, checks the delegate and calls it once, so the selector has
        // no effect here. The return value is discarded, and any exception the delegate throws
        // reaches the caller.
        switch (this.selector) {
            case 0:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                 this.delegate.invoke(obj);
                 return;
            case 1:
                 Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                 this.delegate.invoke(obj);
                 return;
            case 2:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                 this.delegate.invoke(obj);
                 return;
            case 4:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                 this.delegate.invoke(obj);
                 return;
            case 5:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                this.delegate.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.delegate, "$tmp0");
                 this.delegate.invoke(obj);
                 return;
        }
    }
}
