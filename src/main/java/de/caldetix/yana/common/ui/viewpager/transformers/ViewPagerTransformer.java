/*
 * Drives the animation of one pager page. On each transformPage call it builds a state snapshot,
 * lets TransformationSelectionLogic choose an interscreen transformation and a page
 * transformation, creates each one by type, wires in the views it needs and applies it at the
 * given position. The first call whose position is off the anchor records the trigger and the
 * direction, and mState is never set back to IDLE in this class. Subclasses supply the container,
 * the page index and, optionally, the interscreen drawable and text.
 */
package de.caldetix.yana.common.ui.viewpager.transformers;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import de.caldetix.yana.common.ui.transformations.viewpager.AbstractPageTransformation;
import de.caldetix.yana.common.ui.transformations.viewpager.InterscreenTransformation;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

public abstract class ViewPagerTransformer {

    /**
     * Moves from IDLE to IN_PROGRESS only in initIfIdle, so the trigger and direction are recorded
     * once per instance.
     */
    private State mState = State.IDLE;
    private final IResourceProvider mResourceProvider;
    private final View mPageView;
    private final AnchorPoint mAnchor;
    private Option<Direction> mDirection = Option.none();
    private Option<Trigger> mTrigger = Option.none();

    public ViewPagerTransformer(
        final IResourceProvider resourceProvider,
        final View pageView,
        final AnchorPoint anchor) {

        mResourceProvider = Preconditions.get(resourceProvider);
        mPageView = Preconditions.get(pageView);
        mAnchor = Preconditions.get(anchor);
    }

    /**
     * Only this overload asserts the UI thread and may record trigger and direction. The
     * two-argument overload reuses whatever was recorded before.
     */
    public void transformPage(final float position,
                              final int visibleIndex,
                              final boolean withSwipe) {

        // Written with its full name because the imported Preconditions class is a different class
        // with the same simple name.
        de.caldetix.yana.android.utils.helpers.Preconditions.assertUiThread();
        initIfIdle(position, withSwipe);
        transformPage(position, visibleIndex);
    }

    public void transformPage(final float position,
                              final int visibleIndex) {
        // If any step yields none, such as no chosen type, no matching transformation or missing
        // UI elements, the transform is skipped.
        TransformationSelectionLogic.chooseInterscreenTransformation(getState(visibleIndex))
            .flatMap(AbstractPageTransformation::fromType)
            .flatMap(this::setUiElements)
            .ifSome(
                (transformation) -> transformation.transform(getAnchor(), position));

        TransformationSelectionLogic.choosePageTransformation(getState(visibleIndex))
            .flatMap(AbstractPageTransformation::fromType)
            .flatMap(this::setUiElements)
            .ifSome(
                (transformation) -> {
                    // clear() runs before each transform, so the view assigned through
                    // setClearView is reset before the new frame is applied.
                    transformation.clear();
                    transformation.transform(getAnchor(), position);
                });
    }

    /**
     * FADE_IN and FADE_OUT animate the page view and clear the container, while SCALE_DOWN swaps
     * the two roles. Without a container, or for an unlisted type, the result is none.
     */
    protected Option<AbstractPageTransformation> setUiElements(final AbstractPageTransformation pageTransformation) {

        switch (pageTransformation.getType()) {

            case FADE_IN:
            case FADE_OUT:
                return getContainer()
                    .map((container) -> {
                        pageTransformation.setView(getPageView());
                        pageTransformation.setClearView(container);
                        return pageTransformation;
                    });

            case SCALE_DOWN:
                return getContainer()
                    .map((container) -> {
                        pageTransformation.setView(container);
                        pageTransformation.setClearView(getPageView());
                        return pageTransformation;
                    });

            case INTERSCREEN_UP:
            case INTERSCREEN_DOWN:
                // The cast requires that fromType built an InterscreenTransformation for both
                // interscreen types, otherwise a ClassCastException is thrown.
                return setInterscreenUiElements((InterscreenTransformation)pageTransformation);
            default:
                return Option.none();
        }
    }

    private Option<AbstractPageTransformation> setInterscreenUiElements(final InterscreenTransformation pageTransformation) {

        return Option
            .ofObj(pageTransformation)
            .lift(
                getInterscreenDrawable(pageTransformation.getType()),
                getInterscreenText(pageTransformation.getType()), (transformation, drawable, text) -> {
                    // The page view is set here so that InterscreenTransformation can find its
                    // container under it.
                    transformation.setView(getPageView());
                    transformation.setDrawable(drawable);
                    transformation.setText(text);
                    return transformation;
                }
            );
    }
    public IResourceProvider getResourceProvider() {
        return mResourceProvider;
    }

    public View getPageView() {
        return mPageView;
    }

    protected abstract Option<View> getContainer();

    protected abstract int getPageIndex();

    /**
     * A new snapshot is built on each call, holding the current trigger and direction together
     * with this page's index.
     */
    protected TransformerState getState(final int visibleIndex) {
        return new TransformerState(this, getPageIndex(), visibleIndex);
    }

    private void initIfIdle(final float position, final boolean withSwipe) {

        // The float position is compared exactly with the anchor's integer, so a position sitting
        // on the anchor keeps the state IDLE. Example: with anchor NEXT (1) and position 0.4, the
        // direction is UP because 0.4 < 1, and withSwipe false gives NAV_BAR.
        if (mState == State.IDLE && position != mAnchor.value()) {
            mState = State.IN_PROGRESS;
            mTrigger = Option.ofObj(withSwipe ? Trigger.SWIPE : Trigger.NAV_BAR);
            mDirection = Option.ofObj(position < mAnchor.value() ? Direction.UP : Direction.DOWN);
        }
    }

    protected AnchorPoint getAnchor() {
        return mAnchor;
    }

    protected Option<Trigger> getTrigger() {
        return mTrigger;
    }

    protected Option<Direction> getDirection() {
        return mDirection;
    }

    /**
     * The default is none, which makes setInterscreenUiElements produce no interscreen
     * transformation unless a subclass overrides this and getInterscreenText.
     */
    protected Option<Drawable> getInterscreenDrawable(final AbstractPageTransformation.TransformationType transformationType) {
        return Option.none();
    }

    protected Option<String> getInterscreenText(final AbstractPageTransformation.TransformationType transformationType) {
        return Option.none();
    }

    /**
     * String.format is evaluated before checkArgument, so the message is built even when the ids
     * match.
     */
    protected static void assertPageView(final View pageView, final int expectedId) {
        Preconditions.checkArgument(pageView.getId() == expectedId, String.format("The id of the page view passed %s"
                + " does not correspond with the expected id %s", pageView.getId(), expectedId));
    }

    public enum AnchorPoint {
        FIRST(-2),
        PREVIOUS(-1),
        ACTUAL(0),
        NEXT(1),
        LAST(2);

        /**
         * Filled once in the static block after all constants exist. Each value is distinct, so no
         * entry overwrites another.
         */
        private final static SparseArray<AnchorPoint> mValueMap;
        static {
            mValueMap = new SparseArray<>();
            for (AnchorPoint anchorPoint : values()) {
                mValueMap.put(anchorPoint.value(), anchorPoint);
            }
        }

        private final int mValue;

        AnchorPoint(final int value) {
            mValue = value;
        }

        public int value() {
            return mValue;
        }

        /**
         * SparseArray.get returns null for a value outside -2..2, so callers must handle null.
         */
        public static AnchorPoint fromValue(final int value) {
            return mValueMap.get(value);
        }
    }

    protected enum Trigger {
        SWIPE,
        NAV_BAR
    }

    protected enum Direction {
        UP,
        DOWN
    }

    protected enum State {
        IDLE,
        IN_PROGRESS
    }

    public interface ViewPagerTransformer_Factory {
        ViewPagerTransformer createFrom(View pageView, AnchorPoint anchorPoint);
    }

    /**
     * Its fields are final and copied at construction, so later changes to the transformer's
     * trigger or direction do not alter a snapshot that was already built.
     */
    public static class TransformerState {

        private final Option<Trigger> mTrigger;
        private final Option<Direction> mDirection;
        private final AnchorPoint mAnchor;
        private final int mPageIndex, mVisibleIndex;

        public TransformerState(final ViewPagerTransformer pagerTransformer, final int pageIndex, final int visibleIndex) {

            Preconditions.checkNotNull(pagerTransformer);
            mTrigger = Preconditions.get(pagerTransformer.getTrigger());
            mDirection = Preconditions.get(pagerTransformer.getDirection());
            mAnchor = Preconditions.get(pagerTransformer.getAnchor());
            mPageIndex = pageIndex;
            mVisibleIndex = visibleIndex;
        }

        public Option<Trigger> getTrigger() {
            return mTrigger;
        }

        public Option<Direction> getDirection() {
            return mDirection;
        }

        public AnchorPoint getAnchor() {
            return mAnchor;
        }

        public int getPageIndex() {
            return mPageIndex;
        }

        public int getVisibleIndex() {
            return mVisibleIndex;
        }
    }
}
