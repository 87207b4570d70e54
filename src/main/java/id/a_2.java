/*
 * Abstract view base whose getMvpDelegate builds its delegate from this object on the first call
 * and returns the same instance afterwards. The view state is kept in l0, set and returned
 * unchanged, while d and setRestoringViewState do nothing.
 */
package id;

import android.content.Context;
import android.util.AttributeSet;

import mvp2.k_2;
import mvp2.m_2;
import mvp2.n_2;

import hd.e_2;

public abstract class a_2 extends gd.a_2 implements m_2 {

    public e_2 l0;

    public a_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void d() {
    }

    @Override
    public k_2 getMvpDelegate() {
        if (this.k0 == null) {
            this.k0 = new n_2(this, this);
        }
        return this.k0;
    }

    @Override
    public e_2 getViewState() {
        return this.l0;
    }

    @Override
    public void setRestoringViewState(boolean restoring) {

    }

    @Override
    public void setViewState(e_2 viewState) {
        this.l0 = viewState;
    }
}
