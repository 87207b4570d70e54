/*
 * A primary card holder for the register card that keeps every inherited default.
 */
package app.today.cards;

import android.view.View;

public final class RegisterCardViewHolder extends PrimaryCardViewHolder {
    public RegisterCardViewHolder(View itemView) {
        super(itemView);
    }
}
