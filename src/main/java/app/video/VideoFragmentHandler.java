/*
 * One callback type serves three roles for VideoFragment, chosen by a caseIndex fixed at
 * construction. Index 0 takes a UriMediaItem and launches LoadMediaItemCoroutine. Index 1 takes a
 * CardTapEvent whose Boolean payload chooses between the player's h and g calls. Any other index
 * takes a Boolean that shows or hides the progress indicator. Every case ignores null input and
 * returns Unit.
 */
package app.video;

import androidx.media2.common.UriMediaItem;
import androidx.media2.player.u0_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorbevik.android.presentation.video.VideoFragment;

import lambdas.Lambda;

import app.support.CoroutineBuilders;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import app.support.ViewUtils;

import core.EmptyBody;

import events.CardTapEvent;

import io.Function1;

import conversation.Intrinsics;

public final class VideoFragmentHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 falls to the progress case and
     * casts its argument to Boolean, so a mismatched index fails with ClassCastException.
     */
    public final int caseIndex;
    public final VideoFragment videoFragment;

    public VideoFragmentHandler(VideoFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.videoFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        VideoFragment fragment = this.videoFragment;
        // The fragment is captured once per handler, and each case reads the fragment's player
        // field at call time rather than holding its own copy.
        switch (this.caseIndex) {
            case 0: {
                // Load the new media item into the player
                UriMediaItem mediaItem = (UriMediaItem) obj;
                if (mediaItem != null) {
                    int initialFlag = VideoFragment.INITIAL_FLAG;
                    // Loading runs in the fragment's lifecycle scope, so it is cancelled when the
                    // fragment's lifecycle ends, and on the IO dispatcher, since it waits for the
                    // player to prepare.
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), null, new LoadMediaItemCoroutine(fragment, mediaItem, null), 2);
                }
                return unit;
            }
            case 1: {
                // Play or pause depending on the event payload
                CardTapEvent tapEvent = (CardTapEvent) obj;
                if (tapEvent != null) {
                    Boolean shouldPlay = (Boolean) tapEvent.getPayload();
                    // A null payload does nothing; true calls h and false calls g, each only if
                    // the fragment has a player at that moment.
                    if (shouldPlay != null) {
                        if (shouldPlay) {
                            u0_2 player = fragment.player;
                            if (player != null) {
                                player.h();
                            }
                        } else {
                            u0_2 player = fragment.player;
                            if (player != null) {
                                player.g();
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // Show or hide the progress indicator
                Boolean loading = (Boolean) obj;
                if (loading != null) {
                    boolean isLoading = loading;
                    int initialFlag = VideoFragment.INITIAL_FLAG;
                    if (isLoading) {
                        // The indicator is fetched through videoFragmentProgress on each change
                        // rather than held by this handler.
                        Object videoFragmentProgress = fragment.videoFragmentProgress.getValue();
                        Intrinsics.checkNotNullExpressionValue(videoFragmentProgress, "<get-videoFragmentProgress>(...)");
                        ViewUtils.show((CircularProgressIndicator) videoFragmentProgress);
                    } else {
                        Object videoFragmentProgress = fragment.videoFragmentProgress.getValue();
                        Intrinsics.checkNotNullExpressionValue(videoFragmentProgress, "<get-videoFragmentProgress>(...)");
                        ViewUtils.hide((CircularProgressIndicator) videoFragmentProgress);
                    }
                }
                return unit;
            }
        }
    }
}
