/*
 * Contract for a service that takes a non-null list of articles, with a flag to ignore a limit,
 * and can clear them.
 */
package de.caldetix.yana.mynews;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.services.interfaces.IService;

import java.util.List;

public interface IWtkArticleReceiver extends IService {

    void clearArticles();

    void receiveArticles(@NonNull List<Article> articles, boolean ignoreLimit);
}
