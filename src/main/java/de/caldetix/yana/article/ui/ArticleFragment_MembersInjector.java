/*
 * Injects three dependencies into an ArticleFragment: a Picasso image loader, an IResourceProvider
 * and an ISpannableVideoCreditsTextProvider. injectMembers reads each provider once per call and
 * routes the value through a static setter that writes the matching field. The setters can also be
 * called on their own, for example to give one field a test double.
 */
package de.caldetix.yana.article.ui;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
    private final Provider<Picasso> picassoProvider;
    private final Provider<IResourceProvider> resourceProvider;
    private final Provider<ISpannableVideoCreditsTextProvider> videoSpannableProvider;

    public ArticleFragment_MembersInjector(Provider<Picasso> picassoProvider,
            Provider<IResourceProvider> resourceProvider,
            Provider<ISpannableVideoCreditsTextProvider> videoSpannableProvider) {
        this.picassoProvider = picassoProvider;
        this.resourceProvider = resourceProvider;
        this.videoSpannableProvider = videoSpannableProvider;
    }

    @Override
    public void injectMembers(ArticleFragment instance) {
        // The values are drawn one after another, so if a provider throws, fields set earlier stay
        // set and the later ones stay unset.
        injectPicasso(instance, picassoProvider.get());
        injectResourceProvider(instance, resourceProvider.get());
        injectVideoSpannableProvider(instance, videoSpannableProvider.get());
    }

    public static void injectPicasso(ArticleFragment fragment, Picasso picasso) {
        fragment.picasso = picasso;
    }

    public static void injectResourceProvider(ArticleFragment fragment, IResourceProvider resourceProvider) {
        fragment.resourceProvider = resourceProvider;
    }

    public static void injectVideoSpannableProvider(ArticleFragment fragment,
            ISpannableVideoCreditsTextProvider videoSpannableProvider) {
        fragment.videoSpannableProvider = videoSpannableProvider;
    }
}
