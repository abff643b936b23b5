/*
 * Transformer for the top news page: besides the base page transformation, it fades an optional
 * intro view and supplies the label and icon for interscreen transitions. The constructor checks
 * the page id and looks up the intro view once. transformPage reuses that lookup on every call,
 * and the two interscreen switches pick resources by transition type.
 */
package de.caldetix.yana.internal.ui.viewpager.transformers;

import android.graphics.drawable.Drawable;
import android.view.View;

import de.caldetix.yana.common.ui.transformations.viewpager.AbstractPageTransformation;
import de.caldetix.yana.common.ui.transformations.viewpager.AmplifiedFadeTransformation;
import de.caldetix.yana.common.ui.viewpager.transformers.ViewPagerTransformer;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.ui.base.ViewAndroidUtils;
import de.caldetix.yana.zeropage.R;

public final class TopNewsPageTransformer extends ViewPagerTransformer {

    /**
     * Set once in the constructor; none when the page layout has no top_news_intro child.
     */
    private final Option<View> mTopNewsIntro;

    public TopNewsPageTransformer(
            final IResourceProvider resourceProvider,
            final View pageView,
            final AnchorPoint anchor) {
        super(resourceProvider, pageView, anchor);
        assertPageView(
                Preconditions.get(pageView),
                R.id.top_news_fragment);

        // The intro view is optional
        mTopNewsIntro = ViewAndroidUtils
                .findOptionalView(pageView, R.id.top_news_intro);
    }

    @Override
    public void transformPage(float position, int pageCount) {
        // The base page transformation runs before the intro fade, so the fade is applied last on
        // each call.
        super.transformPage(position, pageCount);
        mTopNewsIntro
                .ifSome(view ->
                        fadeView(view, position));
    }

    private void fadeView(View view, float position) {
        // A new fade transformation is built on every call, bound to the intro view and driven by
        // this transformer's anchor and the current position.
        AmplifiedFadeTransformation fadeTransformation =
                new AmplifiedFadeTransformation();
        fadeTransformation
                .setView(view);
        fadeTransformation
                .transform(getAnchor(), position);
    }

    @Override
    protected Option<View> getContainer() {
        return ViewAndroidUtils
                .findOptionalView(getPageView(), R.id.top_news_view_pager);
    }

    @Override
    protected Option<String> getInterscreenText(final AbstractPageTransformation.TransformationType transformationType) {
        // Downward transitions get the top news label and upward ones the my news label; any other
        // type gives none, so no text is supplied.
        switch (transformationType) {
            case INTERSCREEN_DOWN:
                return Option
                        .ofObj(getResourceProvider()
                                .getString(R.string.navbar_text_topnews));
            case INTERSCREEN_UP:
                return Option
                        .ofObj(getResourceProvider()
                                .getString(R.string.navbar_text_mynews));
            default:
                return Option.none();
        }
    }

    @Override
    protected Option<Drawable> getInterscreenDrawable(final AbstractPageTransformation.TransformationType transformationType) {
        // Same split as the text: downward uses the top news icon, upward the my news icon, and
        // any other type gives none.
        switch (transformationType) {
            case INTERSCREEN_DOWN:
                return Option
                        .ofObj(getResourceProvider()
                                .getAppCompatDrawable(R.drawable.icon_top_news));
            case INTERSCREEN_UP:
                return Option
                        .ofObj(getResourceProvider()
                                .getAppCompatDrawable(R.drawable.icon_my_news));
            default:
                return Option.none();
        }
    }

    @Override
    protected int getPageIndex() {
        // Page index 1, while the MyNews and MyNews2 transformers both return 2.
        return 1;
    }
}
