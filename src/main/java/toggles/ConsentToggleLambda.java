package toggles;

import consent.Consent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The checkbox action of a consent row (ContextChecks.ConsentRow): runs the consent's toggle. */
public final class ConsentToggleLambda implements Function0<Unit> {
    private final Consent consent;

    public ConsentToggleLambda(Consent consent, int index) {
        this.consent = consent;
    }

    @Override
    public Unit invoke() {
        consent.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
