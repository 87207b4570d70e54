/*
 * A SchedulingUseCase built on the given Clock that also implements ConversationSource and keeps
 * the given assessment store.
 */
package base;

import account.AssessmentStoreWrapper;

import app.scheduling.SchedulingUseCase;

import stores.AssessmentStore;

import time.Clock;

public final class LocalConversationSource extends SchedulingUseCase implements ConversationSource {

    public final AssessmentStore store;

    public LocalConversationSource(
        Clock clock,
        AssessmentStoreWrapper store
    ) {
        super(clock);
        this.store = store;
    }
}
