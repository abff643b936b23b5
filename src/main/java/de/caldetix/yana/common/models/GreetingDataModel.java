package de.caldetix.yana.common.models;

import de.caldetix.yana.internal.beans.UpdudleGreeting;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.extensions.RxInteropKt;
import de.caldetix.yana.network.api.IYanaApiGateway;

import javax.inject.Inject;

import rx.Single;

/**
 * The greeting data model where we fetch the greetings from the gateway
 */
public final class GreetingDataModel implements IGreetingDataModel {
    private final IYanaApiGateway mYanaApiGateway;
    private final IContentLanguageProvider mContentLanguage;

    /**
     * The data model that fetches greetings for the current content language.
     *
     * @param yanaApiGateway  The Yana api gateway which gives us a new dataset
     * @param contentLanguage The provider to calc the language
     */
    @Inject
    GreetingDataModel(final IYanaApiGateway yanaApiGateway,
                      final IContentLanguageProvider contentLanguage) {
        mYanaApiGateway = Preconditions.get(yanaApiGateway);
        mContentLanguage = Preconditions.get(contentLanguage);
    }

    /**
     * Fetches a greeting from the server.
     *
     * @return The greeting message.
     */
    @Override
    public Single<UpdudleGreeting> fetchGreeting() {
        // Reads the content language once, then asks the gateway for the greeting in that
        // language. A failure in either step surfaces as the Single's error, and the result is
        // converted to an RxJava 1 Single for callers of this interface.
        return RxInteropKt.toV1Single(mContentLanguage.getContentLanguageOnce()
                .flatMap(mYanaApiGateway::getUpdudleGreeting));
    }
}
