/*
 * A Parcelable start message that carries an exercise, a start event name and a context, and hands
 * the context out through getContext. writeToParcel flattens the three fields in a fixed order. No
 * equals or hashCode is defined in this class.
 */
package conversation2;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import exercise.Exercise;
import app.model.ParcelableCreatorFactory;

public final class ConversationMessageExercise extends ConversationStart {

    // The shared creator picks the type to build by this index.
    public static final Parcelable.Creator<ConversationMessageExercise> CREATOR = new ParcelableCreatorFactory(26);

    @NotNull
    public final Exercise exercise;
    @NotNull
    public final String startEvent;
    @NotNull
    public final ConversationContext startContext;

    public ConversationMessageExercise(@NotNull Exercise exercise, @NotNull String startEvent, @NotNull ConversationContext startContext) {
        hh.b_2.A(exercise, "exercise");
        hh.b_2.A(startEvent, "startEvent");
        hh.b_2.A(startContext, "startContext");

        this.exercise = exercise;
        this.startEvent = startEvent;
        this.startContext = startContext;
    }

    @Override
    @NotNull
    public ConversationContext getContext() {
        return startContext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        hh.b_2.A(out, "out");

        // Parcel data is read back in the order it was written, so exercise, then startEvent, then
        // startContext is the layout any reader must follow.
        exercise.writeToParcel(out, flags);
        out.writeString(startEvent);
        startContext.writeToParcel(out, flags);
    }
}
