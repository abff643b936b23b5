package de.caldetix.yana.article.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import de.caldetix.yana.mvi.IDispatcher;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdViewFactory {
    private final Provider<IDispatcher> dispatcherProvider;

    @Inject
    public AdViewFactory(Provider<IDispatcher> dispatcherProvider) {
        // Index 1 labels the only constructor argument.
        this.dispatcherProvider = checkNotNull(dispatcherProvider, 1);
    }
    /**
     * attrs may be null. context and the dispatcher, fetched anew on each call, must not be, or
     * the exception reports index 1 or 3.
     */
    public AdView create(Context context, AttributeSet attrs) {
        return new AdView(
                checkNotNull(context, 1),
                attrs,
                checkNotNull(dispatcherProvider.get(), 3));
    }

    /**
     * Returns its argument so the check can wrap it inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }

    public AdView createView(Context context, AttributeSet attrs) {
        return create(context, attrs);
    }
}
