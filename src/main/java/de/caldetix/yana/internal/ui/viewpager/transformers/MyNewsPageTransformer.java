/*
 * Transformer for the page whose root view carries the my_news_fragment id; it uses the
 * my_news_view_pager child as its container and reports page index 2 to the base class.
 */
package de.caldetix.yana.internal.ui.viewpager.transformers;

import android.view.View;

import de.caldetix.yana.common.ui.viewpager.transformers.ViewPagerTransformer;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.ui.base.ViewAndroidUtils;
import de.caldetix.yana.zeropage.R;

public final class MyNewsPageTransformer extends ViewPagerTransformer {

    public MyNewsPageTransformer(
            final IResourceProvider resourceProvider,
            final View pageView,
            final AnchorPoint anchor) {

        super(resourceProvider, pageView, anchor);

        // Runs after the base constructor has stored the view, then checks the view against the id
        // this transformer is meant for.
        assertPageView(
                Preconditions.get(pageView),
                R.id.my_news_fragment);
    }

    @Override
    protected Option<View> getContainer() {
        // Gives none when the page lacks a my_news_view_pager child, because the lookup returns an
        // Option.
        return ViewAndroidUtils
                .findOptionalView(getPageView(), R.id.my_news_view_pager);
    }

    @Override
    protected int getPageIndex() {
        return 2;
    }
}
