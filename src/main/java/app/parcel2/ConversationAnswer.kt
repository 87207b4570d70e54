package app.parcel2

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * One answer of a conversation choice widget (single select, slider, picker, indication): its
 * text and the value posted back, with the slider's hint, description and image and the picker's
 * default flag. Open: the indication answer extends it with its own parcel form.
 */
open class ConversationAnswer(
    open val text: String,
    open val value: String,
    @JvmField val hint: String? = null,
    @JvmField val description: String? = null,
    @JvmField val default: Boolean = false,
    @JvmField val image: Bitmap? = null
) : Parcelable {
    // Java callers pass a Kotlin default mask last; the arguments given are taken as they are.
    constructor(text: String, value: String, hint: String?, description: String?, default: Boolean, image: Bitmap?, mask: Int) :
        this(text, value, hint, description, default, image)

    /** Whether the picker starts on this answer (its default flag), as the picker holder reads it. */
    val selected: Boolean
        get() = default

    /** The value posted back to the conversation when this answer is chosen. */
    open val postback: String
        get() = value

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
        parcel.writeString(hint)
        parcel.writeString(description)
        parcel.writeInt(if (default) 1 else 0)
        parcel.writeParcelable(image, flags)
    }

    override fun equals(other: Any?): Boolean =
        other is ConversationAnswer && other.javaClass == javaClass && text == other.text && value == other.value &&
            hint == other.hint && description == other.description && default == other.default && image == other.image

    override fun hashCode(): Int = listOf(text, value, hint, description, default, image).hashCode()

    override fun toString(): String =
        "ConversationAnswer(text=$text, value=$value, hint=$hint, description=$description, default=$default)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationAnswer> = object : Parcelable.Creator<ConversationAnswer> {
            override fun createFromParcel(parcel: Parcel): ConversationAnswer = ConversationAnswer(
                parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(),
                parcel.readInt() != 0, parcel.readParcelable(Bitmap::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<ConversationAnswer?> = arrayOfNulls(size)
        }
    }
}
