/*
 * One Function1 class serves as three title extractors, one per selector value, exposed as the
 * BODY_AREA, INDICATION_CLUSTER and MOVEMENT_LIMITATION singletons. invoke casts its argument to
 * the model type for its selector and returns that object's title, and the profile bio holder
 * passes these selectors into joinToString.
 */
package app.profile.delegate;

import app.model2.BodyArea;
import app.model2.IndicationCluster;
import app.model2.MovementLimitation;

import conversation.Intrinsics;

import io.Function1;

import lambdas.LambdaImpl;

public final class ListItemValueSelector extends LambdaImpl implements Function1 {
    public static final ListItemValueSelector BODY_AREA = new ListItemValueSelector(0);
    public static final ListItemValueSelector INDICATION_CLUSTER = new ListItemValueSelector(1);
    public static final ListItemValueSelector MOVEMENT_LIMITATION = new ListItemValueSelector(2);
    public final int selector;

    public ListItemValueSelector(int selector) {
        super(1);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                BodyArea bodyArea = (BodyArea) obj;
                Intrinsics.checkNotNullParameter(bodyArea, "it");
                return bodyArea.title;
            case 1:
                IndicationCluster indicationCluster = (IndicationCluster) obj;
                Intrinsics.checkNotNullParameter(indicationCluster, "it");
                return indicationCluster.title;
            // Every selector other than 0 and 1 lands here, so a new selector value would read its
            // argument as a MovementLimitation; passing an object of the wrong type throws
            // ClassCastException.
            default:
                MovementLimitation movementLimitation = (MovementLimitation) obj;
                Intrinsics.checkNotNullParameter(movementLimitation, "it");
                return movementLimitation.title;
        }
    }
}
