// Bridge: R8's name for androidx.fragment.app.Fragment. The app's subclasses override and call the
// lifecycle methods under R8's names and set I0 where R8 inlined the super call (Fragment's mCalled
// = true); each real method hands on to its renamed one and, when I0 was set, runs the real super
// body (which only sets mCalled).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class x_2 extends Fragment {
    /** R8's name for Fragment.mCalled, as subclasses set it in place of a super call. */
    public boolean I0;

    public x_2() {
        super();
    }

    public x_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // --- lifecycle: real -> R8 name ---

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        I0 = false;
        L(savedInstanceState);
        if (I0) super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        I0 = false;
        N(activity);
        if (I0) super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        O(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        P(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        I0 = false;
        R();
        if (I0) super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        I0 = false;
        S();
        if (I0) super.onDestroyView();
    }

    @Override
    public void onDetach() {
        I0 = false;
        T();
        if (I0) super.onDetach();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return U(savedInstanceState);
    }

    @Override
    public void onPause() {
        I0 = false;
        V();
        if (I0) super.onPause();
    }

    @Override
    public void onResume() {
        I0 = false;
        W();
        if (I0) super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        X(outState);
    }

    @Override
    public void onStart() {
        I0 = false;
        Y();
        if (I0) super.onStart();
    }

    @Override
    public void onStop() {
        I0 = false;
        Z();
        if (I0) super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a0(view, savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l();
    }

    // --- R8 names: default bodies are the real ones ---

    public void L(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void N(Activity activity) {
        super.onAttach(activity);
    }

    public void O(Context context) {
        super.onAttach(context);
    }

    public void P(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void R() {
        super.onDestroy();
    }

    public void S() {
        super.onDestroyView();
    }

    public void T() {
        super.onDetach();
    }

    public LayoutInflater U(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    public void V() {
        super.onPause();
    }

    public void W() {
        super.onResume();
    }

    public void X(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void Y() {
        super.onStart();
    }

    public void Z() {
        super.onStop();
    }

    public void a0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public ViewModelProvider.Factory l() {
        return super.getDefaultViewModelProviderFactory();
    }

    /** isInBackStack() */
    public boolean K() {
        return isInBackStack();
    }

    /** dump(prefix, fd, writer, args) */
    public void r(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        dump(prefix, fd, writer, args);
    }

    /** requireView() */
    public final View f0() {
        return requireView();
    }

    /** setArguments(args) */
    public final void h0(Bundle args) {
        setArguments(args);
    }

    /** getParentFragmentManager() */
    public final FragmentManager C() {
        return getParentFragmentManager();
    }

    /** requireActivity(): the host, which the reminder days screen's presenter shows the days on. */
    public final FragmentActivity k0() {
        return requireActivity();
    }
}
