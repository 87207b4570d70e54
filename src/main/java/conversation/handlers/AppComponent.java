package conversation.handlers;

import kotlin.Lazy;

/**
 * What the conversation's answer handlers read from their screen: the screen's shared view models,
 * each resolved on first use (conversation, web page, video).
 */
public final class AppComponent {
    public final Lazy conversationViewModelLazy;
    /** The same conversation view model, under the name the answer click listeners read. */
    public final Lazy viewModelLazy;
    public final Lazy injected;
    public final Lazy componentManagerCache;

    public AppComponent(Lazy conversationViewModelLazy, Lazy webViewModelLazy, Lazy videoViewModelLazy) {
        this.conversationViewModelLazy = conversationViewModelLazy;
        this.viewModelLazy = conversationViewModelLazy;
        this.injected = webViewModelLazy;
        this.componentManagerCache = videoViewModelLazy;
    }
}
