/*
 * Checks a SamsungGcmArticle and, when all required fields are present, copies them into a
 * SamsungBreakingNewsAddedMessage returned in an Option. create sends the article through
 * getArticleOptions, a chain of filters whose predicates come from isNotEmpty and isNotNull. Only
 * an article that passes the chain reaches createUnsafe, which builds the message with no checks
 * of its own. A rejected article produces an empty Option and is logged at both warn and error
 * level.
 */
package de.caldetix.yana.feature.samsung.breakingnews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.caldetix.yana.common.feature.samsung.SamsungBreakingNewsAddedMessage;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.option.Predicate;
import de.caldetix.yana.network.api.json.SamsungGcmArticle;

import javax.inject.Inject;

import timber.log.Timber;

final class SamsungGcmArticleProvider implements ISamsungGcmArticleProvider {

    @Inject
    SamsungGcmArticleProvider() {
        // constructor for injection
    }

    @Override
    @NonNull
    public Option<SamsungBreakingNewsAddedMessage> create(@NonNull final SamsungGcmArticle article) {
        // Runs before getArticleOptions, which reads all six fields of the article.
        Preconditions.checkNotNull(article, "Samsung GCM Article cannot be null");

        // The lambda ignores validArticle and builds from the outer article; createUnsafe runs
        // only on the path where every filter passed.
        return getArticleOptions(article)
                .map(validArticle -> createUnsafe(article))
                .ifNone(() -> Timber.e("Failed to parse Samsung GCM article: %s", article));
    }

    @NonNull
    private static Option<SamsungGcmArticle> getArticleOptions(@NonNull final SamsungGcmArticle article) {
        // Each isNotEmpty or isNotNull call reads its field while the chain is being built, so all
        // six getters run even when an early filter rejects. The predicates then ignore their
        // argument and test the captured value. For example, an article whose ti is "" fails the
        // fifth filter, the Option is empty, and both log lines follow.
        return Option.ofObj(article)
                .filter(isNotEmpty(article.u()))
                .filter(isNotEmpty(article.id()))
                .filter(isNotEmpty(article.so()))
                .filter(isNotEmpty(article.pt()))
                .filter(isNotEmpty(article.ti()))
                .filter(isNotNull(article.pu()))
                .ifNone(() -> Timber.w(
                        "SamsungGcmArticle contained an unexpected null or empty value: %s",
                        article));
    }

    @NonNull
    private static Predicate<SamsungGcmArticle> isNotEmpty(@Nullable final String str) {
        // Null fails at Option.ofObj; for any other string, TextUtils.isNotEmpty decides.
        return article -> Option.ofObj(str)
                .filter(TextUtils::isNotEmpty)
                .isSome();
    }

    @NonNull
    private static <T> Predicate<SamsungGcmArticle> isNotNull(@Nullable final T value) {
        // Generic so it can test pu whatever its type; it checks presence only, not content.
        return article -> Option.ofObj(value).isSome();
    }

    /**
     * Callers must run getArticleOptions first, or null or empty fields reach the message.
     * Arguments go in the order id, u, pt, ti, so, pu, which differs from the validation order, so
     * match them against the message constructor when editing.
     */
    @NonNull
    private static SamsungBreakingNewsAddedMessage createUnsafe(@NonNull final SamsungGcmArticle article) {
        //noinspection ConstantConditions
        return new SamsungBreakingNewsAddedMessage(
                article.id(),
                article.u(),
                article.pt(),
                article.ti(),
                article.so(),
                article.pu());
    }
}
