/*
 * Content store for articles that maps an article to its Id and an Id to a content URI under the
 * de.caldetix.yana authority. Each URI carries the key's id as a query and the article path.
 * Stream-type and unseen entries in the Id's metadata add path segments and further streamType
 * query values.
 */
package de.caldetix.yana.internal.models.stores;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.contentproviders.IContentItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriBuilder;
import de.caldetix.yana.internal.parsers.interfaces.IUriBuilderFactory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.net.URI;

import javax.inject.Inject;

public final class ArticleContentStore extends ContentStore<Article> {

    @NonNull
    private final IUriBuilderFactory mUriBuilderFactory;

    @Inject
    @SuppressWarnings("unused")
    public ArticleContentStore(@NonNull final IContentItemProvider<Article> provider,
                               @NonNull final ISchedulers schedulers,
                               @NonNull final IUriBuilderFactory uriBuilderFactory) {
        super(provider, schedulers);
        mUriBuilderFactory = Preconditions.get(uriBuilderFactory);
    }

    @NonNull
    @Override
    protected URI getUriForKey(@NonNull final Id key) {
        final IUriBuilder uri =
                mUriBuilderFactory
                        .create()
                        .scheme("content")
                        .authority("de.caldetix.yana")
                        .appendQuery("id", Preconditions.get(key).getId())
                        .path("article");
        // Stream-type parts are appended before the unseen parts.
        putStreamTypePath(key, uri);
        putUnseenStreamTypePath(key, uri);
        return URI.create(uri.build());
    }

    /**
     * A missing metadata map or a missing entry gives none. When either type is present, the
     * streamType segment is appended once, followed by the stream type value and then the sub
     * stream type value, both under the streamType query key.
     */
    private void putStreamTypePath(@NonNull final Id id, @NonNull final IUriBuilder uriBuilder) {
        final Option<String> subStreamType = Option.ofObj(id.getMetadata())
                .flatMap(m -> Option.ofObj(m.get("subStreamType")))
                .map(Id::getId);

        final Option<String> streamType = Option.ofObj(id.getMetadata())
                .flatMap(m -> Option.ofObj(m.get("streamType")))
                .map(Id::getId);

        // Example: metadata holding only a subStreamType entry still adds the streamType segment,
        // with that entry's id as a streamType query value.
        if (streamType.isSome() || subStreamType.isSome()) {
            uriBuilder.appendPath("streamType");
            streamType.ifSome(s -> uriBuilder.appendQuery("streamType", s));
            subStreamType.ifSome(s -> uriBuilder.appendQuery("streamType", s));
        }
    }

    /**
     * Only an unseen entry in the metadata adds the unseen segment, and its id goes under the
     * streamType query key.
     */
    private void putUnseenStreamTypePath(@NonNull final Id id, @NonNull final IUriBuilder uriBuilder) {
        Option.ofObj(id.getMetadata())
                .flatMap(m -> Option.ofObj(m.get("unseen")))
                .map(Id::getId)
                .ifSome(s -> {
                    uriBuilder.appendPath("unseen");
                    uriBuilder.appendQuery("streamType", s);
                });
    }

    @NonNull
    @Override
    protected Id getIdFor(@NonNull final Article item) {
        // Store keys come from the article's id() through Id.from.
        return Id.from(item.id());
    }
}
