/*
 * Coroutine body that loads a media item into the fragment's player and reports the outcome to the
 * VideoViewModel. It queues the item and then a prepare command, and blocks on the prepare future.
 * On failure it posts a localized error; on success it seeks to the position the view model saved
 * and signals completion. Either way, the loading flag ends up false. Each queuing step checks p0
 * under the player's m0 lock and calls N instead of L when p0 is set.
 */
package app.video;

import android.content.res.Resources;

import androidx.media2.common.FileMediaItem;
import androidx.media2.common.UriMediaItem;
import androidx.media2.player.b0_2;
import androidx.media2.player.h0_2;
import androidx.media2.player.l0_2;
import androidx.media2.player.u0_2;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.video.VideoFragment;
import com.dorbevik.android.presentation.video.VideoViewModel;

import suspending.SuspendLambdaBase;

import io.Function2;

import app.support.ResultUtils;

import app.errors.ServerError;
import app.errors.ErrorMessage;

import futures.ListenableFuture;

import core.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

import app.events.UiEvent;

import kotlin.coroutines.Continuation;

import conversation.Intrinsics;

public final class LoadMediaItemCoroutine extends SuspendLambdaBase implements Function2 {
    public final VideoFragment videoFragment;
    public final UriMediaItem mediaItem;

    public LoadMediaItemCoroutine(VideoFragment videoFragment, UriMediaItem mediaItem, Continuation completion) {
        super(2, completion);
        this.videoFragment = videoFragment;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each start gets a fresh instance that carries the same fragment and item but the new
        // continuation.
        return new LoadMediaItemCoroutine(this.videoFragment, this.mediaItem, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the whole body on the calling thread, discards its return value and returns Unit;
        // the body has no suspension points, so nothing is resumed later.
        LoadMediaItemCoroutine coroutine = (LoadMediaItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = EmptyBody.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any player work starts.
        ResultUtils.throwOnFailure(obj);
        u0_2 player = this.videoFragment.player;
        // The fragment must already hold a player when loading starts; this body reads the field
        // once and does not wait for it.
        Intrinsics.checkNotNull(player);
        UriMediaItem mediaItem = this.mediaItem;
        VideoFragment fragment = this.videoFragment;
        if (mediaItem == null) {
            throw new NullPointerException("item shouldn't be null");
        }
        boolean isFileItem = (Object) mediaItem instanceof FileMediaItem;
        Integer resultCode = null;
        if (isFileItem) {
            FileMediaItem fileItem = (FileMediaItem) (Object) mediaItem;
            throw null;
        }
        // Queue the media item unless the player is already closed
        Object stateLock = player.m0;
        // The labeled block lets the closed-state branch skip L, while the p0 check stays inside
        // the lock and the queuing call runs outside it.
        setMediaItem: {
            synchronized (stateLock) {
                if (player.p0) {
                    u0_2.N();
                    break setMediaItem;
                }
            }
            player.L(new l0_2(player, player.j0, mediaItem));
        }
        // Queue the prepare command and wait for its result
        Object prepareLock = player.m0;
        ListenableFuture future;
        prepare: {
            synchronized (prepareLock) {
                if (player.p0) {
                    future = u0_2.N();
                    break prepare;
                }
            }
            h0_2 prepareCommand = new h0_2(player, player.j0);
            player.L(prepareCommand);
            future = prepareCommand;
        }
        // Blocks the coroutine's IO thread until prepare reports a result; the results below are
        // posted to the view model.
        androidx.media2.common.f_2 playerResult = (androidx.media2.common.f_2) future.get();
        // A null result leaves resultCode null, which takes the same path as a non-zero code.
        if (playerResult != null) {
            int code = playerResult.e();
            resultCode = new Integer(code);
        }
        // Only code 0 counts as success. Example: a result with code -5 posts the no-network
        // message, while a null result takes code -2 and, like any other non-zero code, posts the
        // error title with the unsupported-video message.
        if (resultCode == null || resultCode.intValue() != 0) {
            VideoViewModel viewModel = fragment.getViewModel();
            int code = playerResult != null ? playerResult.e() : -2;
            viewModel.loading.k(Boolean.FALSE);
            Resources resources = viewModel.resources;
            if (code == -5) {
                String string = resources.getString(R.string.video_error_no_network);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…g.video_error_no_network)");
                viewModel.postError(new ErrorMessage(string));
            } else {
                String string2 = resources.getString(R.string.error_title);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.error_title)");
                String string3 = resources.getString(R.string.video_error_unsupported_video);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st…_error_unsupported_video)");
                viewModel.postError(new ServerError(string2, string3));
            }
        } else {
            // Resume from the last saved position
            u0_2 currentPlayer = fragment.player;
            seek: {
                if (currentPlayer != null) {
                    // The saved position is read at this moment, so playback resumes where the
                    // view model last recorded it. If the fragment has no player by now, the seek
                    // is skipped but success is still signalled.
                    long position = fragment.getViewModel().position;
                    Object seekLock = currentPlayer.m0;
                    synchronized (seekLock) {
                        if (currentPlayer.p0) {
                            u0_2.N();
                            break seek;
                        }
                    }
                    currentPlayer.L(new b0_2(currentPlayer, currentPlayer.j0, position));
                }
            }
            VideoViewModel viewModel = fragment.getViewModel();
            // A successful load emits a new UiEvent on resultItem before loading is cleared.
            viewModel.resultItem.k(new UiEvent());
            viewModel.loading.k(Boolean.FALSE);
        }
        return EmptyBody.INSTANCE;
    }
}
