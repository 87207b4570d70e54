/*
 * Builds the Compose UI for the change-email flow and adds a few standalone helpers.
 * EmailChangeHeader stacks the logo, a header and a description with gaps between them.
 * EmailChangeScreen remembers the typed email, a boolean flag and the screen height, then passes
 * them with its callbacks into the lambdas given to r1.o4_2.b. SendOtpButton wires onSendOTPClick
 * to a primary button. The remaining methods bridge a j8.g_2 callback, obtain a ViewModel, resolve
 * cursor columns and read a 33-bit value from a packet.
 */
package app.support;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

import android.content.res.Configuration;
import android.database.Cursor;

import androidx.compose.ui.Modifier;

import com.dorbevik.android.R;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class EmailChangeScreens {
    /**
     * When changed is 0 and the composer is skipping, the body is skipped and the earlier output
     * is kept; endRestartGroup then registers a ChangeEmailPreview built from changed as the block
     * Compose calls to recompose this group.
     */
    public static final void EmailChangeHeader(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-853442262);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = f2.l_2.b;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f2.a_2.n0;
            // Opens the groups and the node that endNode and the three endReplaceableGroup calls
            // below close; adding or removing a start without its matching end unbalances the
            // composer's groups.
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = h1.v_2.a(h1.k_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            a3.m_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = a3.l_2.b;
            Function3 content = androidx.compose.ui.layout.a_2.i(fillModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                om.c_2.i();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is created from nodeFactory; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b0.f_2.l(composerImpl, measurePolicy, a3.l_2.e);
            b0.f_2.l(composerImpl, localMap, a3.l_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = a3.l_2.f;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, so an unchanged recomposition skips the write.
            if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), compositeKeyHash)) {
                a2.c_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a2.c_2.t(0, content, new t1.j2_2(composerImpl), composerImpl, 2058660585);
            // Children in order: logo image, a gap of 48, the header at 24 sp with weight 600, a
            // gap of 24, the description in default style, and a gap of 16.
            r1.e2_2.a(x.d_2.v(R.drawable.img_dorbevik_logo, composerImpl), "Lumora Icon", null, l2.r_2.i, composerImpl, 3128, 4);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 48), composerImpl);
            r1.i6_2.b(fa.a_2.M(R.string.change_email_header, composerImpl), fillModifier, 0L, TextUnitKt.getSp(24), null, new androidx.compose.ui.text.font.FontWeight(600), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131028);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 24), composerImpl);
            r1.i6_2.b(fa.a_2.M(R.string.change_email_description, composerImpl), fillModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 16), composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.changeemail.ChangeEmailPreview(changed, 0));
        }
    }

    public static final void EmailChangeScreen(io.a_2 onBackArrowClicked, io.k_2 onSendOTPClick, io.k_2 isEmailValid, io.a_2 onInvalidState, io.a_2 onStartFilling, Composer composer, int changed) {
        hh.b_2.A(onBackArrowClicked, "onBackArrowClicked");
        hh.b_2.A(onSendOTPClick, "onSendOTPClick");
        hh.b_2.A(isEmailValid, "isEmailValid");
        hh.b_2.A(onInvalidState, "onInvalidState");
        hh.b_2.A(onStartFilling, "onStartFilling");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1434879598);
        int dirty;
        // Each parameter owns a 3-bit slot of changed, from bits 1-3 for onBackArrowClicked up to
        // bits 13-15 for onStartFilling. A slot the caller left at 0 is filled here from
        // changedInstance with a "changed" value (4, 32, 256, 2048, 16384) or a "same" value (2,
        // 16, 128, 1024, 8192).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onBackArrowClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onSendOTPClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(isEmailValid) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onInvalidState) ? 2048 : 1024;
        }
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onStartFilling) ? 16384 : 8192) : dirty;
        // 9362 is 2+16+128+1024+8192, meaning every slot reports "same", and the mask also keeps
        // bit 0, so a forced recomposition never matches. Example: if only onSendOTPClick changed,
        // its slot holds 32 instead of 16, the masked value is 9346, and the body runs.
        if ((0xb6db & dirtyAll) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The three remember blocks share key -492369756 and are told apart only by position,
            // so their order must not change. Each creates its state only while the stored value
            // equals t1.l_2.X, and returns the stored state afterwards.
            composerImpl.startReplaceableGroup(-492369756);
            Object cachedEmail = composerImpl.rememberedValue();
            Object empty = t1.l_2.X;
            androidx.compose.runtime.SnapshotMutationPolicy policy = t1.l3_2.a;
            if (cachedEmail == empty) {
                cachedEmail = om.c_2.n("", policy);
                composerImpl.updateRememberedValue(cachedEmail);
            }
            composerImpl.endReplaceableGroup();
            MutableState emailState = (MutableState) cachedEmail;
            composerImpl.startReplaceableGroup(-492369756);
            Object cachedFlag = composerImpl.rememberedValue();
            if (cachedFlag == empty) {
                cachedFlag = om.c_2.n(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(cachedFlag);
            }
            composerImpl.endReplaceableGroup();
            MutableState flagState = (MutableState) cachedFlag;
            Configuration configuration = (Configuration) composerImpl.consume(androidx.compose.ui.platform.z0_2.a);
            composerImpl.startReplaceableGroup(-492369756);
            Object cachedHeight = composerImpl.rememberedValue();
            // screenHeightDp is read only while this slot is still empty, so a later configuration
            // change does not update the stored height.
            if (cachedHeight == empty) {
                float screenHeight = configuration.screenHeightDp;
                cachedHeight = om.c_2.n(compose.bridge.UiBridges.dpBox(screenHeight), policy);
                composerImpl.updateRememberedValue(cachedHeight);
            }
            composerImpl.endReplaceableGroup();
            MutableState screenHeightState = (MutableState) cachedHeight;
            // ChangeEmailScaffold receives the same three MutableState objects remembered above,
            // so any change it makes is seen here on the next composition; both lambdas also get
            // dirtyAll.
            r1.o4_2.b(null, zq.d0_2.f(composerImpl, 615752022, new app.accountcreated.ui.AccountCreatedSection(onBackArrowClicked, dirtyAll, 3)), null, null, null, 0, zd.a_2.p, 0L, null,
                    zq.d0_2.f(composerImpl, -259176351, new app.changeemail.ChangeEmailScaffold(screenHeightState, isEmailValid, emailState, onSendOTPClick, flagState, dirtyAll, onInvalidState, onStartFilling)), composerImpl, 806879280, 445);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries every parameter and the caller's original changed, not
            // dirtyAll.
            scope.updateScope(new app.blocking.session.SwitchableComposableLambda(onBackArrowClicked, onSendOTPClick, isEmailValid, onInvalidState, onStartFilling, changed));
        }
    }

    public static final void SendOtpButton(io.a_2 onSendOTPClick, Composer composer, int changed) {
        hh.b_2.A(onSendOTPClick, "onSendOTPClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1580810134);
        // Only the slot in bits 1-3 exists here, and masking with 0xb keeps bit 0 and the slot's
        // low two bits. Example: changed 0 with the same instance gives 2, which skips; a new
        // instance gives 4, which masks to 0 and recomposes.
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onSendOTPClick) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.Alignment alignment = f2.a_2.j0;
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = h1.p_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            a3.m_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = a3.l_2.b;
            Function3 content = androidx.compose.ui.layout.a_2.i(fillModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                om.c_2.i();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b0.f_2.l(composerImpl, measurePolicy, a3.l_2.e);
            b0.f_2.l(composerImpl, localMap, a3.l_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = a3.l_2.f;
            if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), compositeKeyHash)) {
                a2.c_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a2.c_2.t(0, content, new t1.j2_2(composerImpl), composerImpl, 2058660585);
            // The handler from g.c_2.g is remembered and rebuilt only when onSendOTPClick changes
            // or nothing is stored yet, so PrimaryButton receives the same object across
            // recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onSendOTPClick);
            Object cachedClick = composerImpl.rememberedValue();
            Object onClick = clickChanged || cachedClick == t1.l_2.X ? g.c_2.g(onSendOTPClick, 19, composerImpl) : cachedClick;
            composerImpl.endReplaceableGroup();
            Buttons.PrimaryButton(null, R.string.change_email_primary_button, 0L, 0L, null, (io.a_2) onClick, composerImpl, 0, 29);
            a2.c_2.B(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.accountcreated.ui.AccountCreatedSection(onSendOTPClick, changed, 2));
        }
    }

    /** The name AccountCreatedSection (R8's restart lambda, case 2) calls SendOtpButton by. */
    public static final void Screen(kotlin.jvm.functions.Function0 onSendOTPClick, Composer composer, int changed) {
        // An io.a_2 is passed through unchanged; any other Function0 is wrapped in an io.a_2 whose
        // b() forwards to invoke().
        SendOtpButton(onSendOTPClick instanceof io.a_2 ? (io.a_2) onSendOTPClick : new io.a_2() {
            @Override
            public Object b() {
                return onSendOTPClick.invoke();
            }
        }, composer, changed);
    }

    /**
     * The continuation is intercepted and wrapped in zq.j_2. A handler built from source is
     * attached to the wrapper before the e8.a_2 listener is registered on source, and u() supplies
     * the return value.
     */
    public static final Object awaitCallback(j8.g_2 source, kotlin.coroutines.Continuation continuation) {
        zq.j_2 cancellable = new zq.j_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellable.v();
        cancellable.x(new a3.a_2(source, 10));
        source.c(new e8.a_2(cancellable));
        return cancellable.u();
    }

    public static final androidx.lifecycle.ViewModel createViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1439476281);
        // An owner with a default factory supplies its store, that factory and the given extras;
        // any other owner goes through ViewModelProvider(owner) without the extras. get returns
        // the instance already stored for modelClass or creates one.
        androidx.lifecycle.ViewModel viewModel = (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras) : new androidx.lifecycle.ViewModelProvider(owner)).get(modelClass);
        composerImpl.endReplaceableGroup();
        return viewModel;
    }

    public static int getColumnIndexCompat(Cursor cursor, String str) {
        int columnIndex = cursor.getColumnIndex(str);
        // getColumnIndex returns -1 for a missing name. The fallback retries the name wrapped in
        // backticks, and getColumnIndexOrThrow throws IllegalArgumentException if that is missing
        // too.
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow("`" + str + "`");
    }

    public static long parseTimestampFrame(b5.b_2 packet, int startOfPacket, int pcrPid) {
        packet.A(startOfPacket);
        if (packet.d() < 5) {
            // Every rejection returns this value, which equals Long.MIN_VALUE + 1.
            return -9223372036854775807L;
        }
        int header = packet.f();
        // Rejects when bit 23 of header is set, or when bits 8-20 (mask 0x1FFF00, shifted down 8)
        // differ from pcrPid.
        if ((8388608 & header) != 0 || ((header & 2096896) >> 8) != pcrPid) {
            return -9223372036854775807L;
        }
        if (((header & 32) == 0 || packet.q() < 7 || packet.d() < 7 || (packet.q() & 16) != 16) ? false : true) {
            byte[] pcrBytes = new byte[6];
            packet.e(pcrBytes, 0, 6);
            // Bytes 0-3 fill bits 32 down to 1, and the top bit of byte 4 fills bit 0; the rest of
            // byte 4 and all of byte 5 are dropped. Example: bytes 00 00 00 01 80 give (1 << 1) |
            // 1 = 3.
            return ((pcrBytes[0] & 255L) << 25) | ((pcrBytes[1] & 255L) << 17) | ((pcrBytes[2] & 255L) << 9) | ((pcrBytes[3] & 255L) << 1) | ((pcrBytes[4] & 255L) >> 7);
        }
        return -9223372036854775807L;
    }
}
