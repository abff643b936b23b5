/*
 * Chooses and caches the transformer for a pager page view. getTransformer maps the view's id to a
 * transformer class and turns the scroll position into an anchor when it is a whole number. It
 * then builds a transformer for that anchor through the injected factory map and stores it in a
 * cache keyed by class. The cache is a plain HashMap that only getTransformer reaches, and
 * getTransformer asserts the UI thread before any access.
 */
package de.caldetix.yana.internal.ui.viewpager;

import android.view.View;

import de.caldetix.yana.common.ui.viewpager.transformers.ViewPagerTransformer;
import de.caldetix.yana.internal.ui.viewpager.transformers.HomePageTransformer;
import de.caldetix.yana.internal.ui.viewpager.transformers.MyNews2PageTransformer;
import de.caldetix.yana.internal.ui.viewpager.transformers.MyNewsPageTransformer;
import de.caldetix.yana.internal.ui.viewpager.transformers.TopNewsPageTransformer;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.zeropage.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class TransformerProvider implements ITransformerProvider {

    /**
     * Cache keyed by the runtime class of each stored transformer; a later store for the same
     * class replaces the earlier entry.
     */
    private final Map<Class<?>, ViewPagerTransformer> mTransformerMap = new HashMap<>();

    /**
     * Factories keyed by transformer class; createTransformer looks up the class without a check,
     * so there must be an entry for every class getTransformerType can return.
     */
    private final Map<Class<?>, ViewPagerTransformer.ViewPagerTransformer_Factory> mTransformerFactories;

    @Inject
    public TransformerProvider(
            final Map<Class<?>, ViewPagerTransformer.ViewPagerTransformer_Factory> transformerFactories) {
        mTransformerFactories = Preconditions.get(transformerFactories);
    }

    @Override
    public Option<ViewPagerTransformer> getTransformer(final View view, final float position) {
        // This means the cache will be in
        // main thread only
        de.caldetix.yana.android.utils.helpers.Preconditions.assertUiThread();

        final Option<ViewPagerTransformer.AnchorPoint> anchorOption = positionToAnchor(position);
        final Option<Class<?>> pageClassOption = getTransformerType(view);
        // Read before anything new is stored, so it holds whatever an earlier call cached for this
        // page class.
        final Option<ViewPagerTransformer> cachedPageTransformer =
                pageClassOption.map(mTransformerMap::get);

        // At a whole-number position with a known page class, a fresh transformer is built for
        // that anchor and stored, replacing the cached one for its class.
        anchorOption.lift(
                Option.ofObj(view),
                pageClassOption,
                this::createTransformer)
                .ifSome(this::storeTransformer);

        // Prefers the transformer that was cached before this call and reads the map again only
        // when there was none, which picks up one just stored; an unmapped view id gives none
        // either way.
        return cachedPageTransformer.isSome() ?
                cachedPageTransformer :
                pageClassOption.map(mTransformerMap::get);
    }

    private Option<ViewPagerTransformer.AnchorPoint> positionToAnchor(float position) {
        // A position counts as an anchor only when casting to int loses nothing: 1.0f gives anchor
        // value 1, while 0.5f or 1.25f give none and skip creation.
        return ((int)position) == position ?
                Option.ofObj(ViewPagerTransformer.AnchorPoint.fromValue((int)position)) :
                Option.none();
    }

    private ViewPagerTransformer createTransformer(final ViewPagerTransformer.AnchorPoint anchor,
                                                   final View view,
                                                   final Class<?> pageClass){
        return mTransformerFactories
                .get(pageClass)
                .createFrom(view, anchor);
    }

    private Option<Class<?>> getTransformerType(View view) {
        switch (view.getId()) {
            case R.id.home_main_fragment:
                return Option.ofObj(HomePageTransformer.class);
            case R.id.top_news_fragment:
                return Option.ofObj(TopNewsPageTransformer.class);
            case R.id.my_news_fragment:
                return Option.ofObj(MyNewsPageTransformer.class);
            case R.id.my_news2_fragment:
                return Option.ofObj(MyNews2PageTransformer.class);
            default:
                return Option.none();
        }
    }

    private void storeTransformer(ViewPagerTransformer viewPagerTransformer) {
        // The key is getClass() of the created object, so later lookups by getTransformerType find
        // it only when the factory returns exactly that class.
        mTransformerMap.put(viewPagerTransformer.getClass(), viewPagerTransformer);
    }

}
