package app.network;

import com.dorbevik.android.data.network.retrofit.moshi.MoshiConversationMessageTypeAdapter;
import com.dorbevik.android.data.network.retrofit.moshi.MoshiExerciseTypeAdapter;
import com.dorbevik.android.data.network.retrofit.moshi.MoshiLocalDateTimeTypeAdapter;
import com.dorbevik.android.data.network.retrofit.moshi.MoshiLocalDateTypeAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

/**
 * The Moshi instance of the REST client: the app's type adapters (dates, exercises, conversation
 * commands), then the generated adapters of the models, with reflection as the fallback.
 */
public final class MoshiFactory {
    private MoshiFactory() {
    }

    public static Moshi create() {
        return new Moshi.Builder()
                .add(new MoshiLocalDateTypeAdapter())
                .add(new MoshiLocalDateTimeTypeAdapter())
                .add(new MoshiExerciseTypeAdapter())
                .add(new MoshiConversationMessageTypeAdapter())
                .addLast(new KotlinJsonAdapterFactory())
                .build();
    }
}
