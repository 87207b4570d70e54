/*
 * Captures the twelve arguments of the blocking screen body, two states and ten callbacks, plus
 * two flag words. This lets the body be re-rendered later as a two-argument composable call.
 * invoke passes them unchanged to ObjectsUtil.renderBlockingBody.
 */
package app.blocking.session;

import app.support.ObjectsUtil;

import io.Function0;
import io.Function2;

import jo.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import t1.r_2;

import xn.Unit;

public final class BlockingBody extends Lambda implements Function2 {
    public final State sessionState;
    public final Function0 onLogout;
    public final Function0 onSendPasscode;
    public final Function0 onWhatsNew;
    public final Function0 onClose;
    public final Function0 onGotIt;
    public final State logoutState;
    public final Function0 onCancel;
    public final Function0 onSwipe;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function0 onDone;
    /**
     * flagsA gets its lowest bit set on each render; flagsB is passed through r_2.n as is.
     */
    public final int flagsA;
    public final int flagsB;

    public BlockingBody(State bsSession, Function0 clOut, Function0 clSend, Function0 clWhatsnew, Function0 clClose, Function0 clGotIt, State bsLogout, Function0 clConfirm, Function0 clSwipe, Function0 clShow, Function0 clHide, Function0 clDone, int a, int b) {
        super(2);
        this.sessionState = bsSession;
        this.onLogout = clOut;
        this.onSendPasscode = clSend;
        this.onWhatsNew = clWhatsnew;
        this.onClose = clClose;
        this.onGotIt = clGotIt;
        this.logoutState = bsLogout;
        this.onCancel = clConfirm;
        this.onSwipe = clSwipe;
        this.onShow = clShow;
        this.onHide = clHide;
        this.onDone = clDone;
        this.flagsA = a;
        this.flagsB = b;
    }

    /**
     * The second argument is unboxed, but its value plays no part in the render call.
     */
    @Override
    public final Object invoke(Object comp, Object version) {
        Composer composer = (Composer) comp;
        ((Number)version).intValue();

        // Arguments keep the constructor's order, so swapping two callbacks here or in the
        // constructor rewires which UI action triggers which handler.
        ObjectsUtil.renderBlockingBody(this.sessionState, this.onLogout, this.onSendPasscode, this.onWhatsNew, this.onClose, this.onGotIt, this.logoutState, this.onCancel, this.onSwipe, this.onShow, this.onHide, this.onDone, composer, r_2.n(this.flagsA | 1), r_2.n(this.flagsB));

        return Unit.INSTANCE;
    }
}
