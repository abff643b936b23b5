/*
 * Maps a category id to an Infonline event by prefix. A fixed table pairs category prefixes with
 * events, and createEvent returns, wrapped in an Option, the event whose table key the given id
 * starts with.
 */
package de.caldetix.yana.common.interactors.infonline;

import androidx.annotation.NonNull;

import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory;
import de.caldetix.yana.audiance.infonline.InfonlineEvent;
import de.caldetix.yana.internal.utils.MapUtils;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("PMD.UseConcurrentHashMap")
/**
 * Infonline Mynews event name by category mapping helper class.
 */
public final class MyNewsInfonlineFactory implements IMyNewsInfonlineFactory {

    /**
     * Built with double-brace initialization, which makes this map an anonymous HashMap subclass
     * filled once per factory instance; nothing in this class changes it after construction.
     */
    @NonNull
    @SuppressWarnings({"atlassian:UncommentedEmptyMethod",
            "checkstyle:MultipleVariableDeclarations",
            "PMD.EmptyInitializer",
            "PMD.DoubleBraceInitialization",
            "PMD.UncommentedEmptyMethodBody"})
    private final Map<String, InfonlineEvent> mMapping = new HashMap<String, InfonlineEvent>() {
        {
            put("cars_motors", InfonlineEvent.MYNEWSCARD_CARS_MOTORS);
            put("culture", InfonlineEvent.MYNEWSCARD_CULTURE);
            put("digital_life", InfonlineEvent.MYNEWSCARD_DIGITAL_LIFE);
            put("fashion_beauty_lifestyle", InfonlineEvent.MYNEWSCARD_FASHION_BEAUTY_LIFESTYLE);
            put("money_business", InfonlineEvent.MYNEWSCARD_MONEY_BUSINESS);
            put("music", InfonlineEvent.MYNEWSCARD_MUSIC);
            put("news", InfonlineEvent.MYNEWSCARD_NEWS);
            put("people_shows", InfonlineEvent.MYNEWSCARD_PEOPLE_SHOWS);
            put("sports", InfonlineEvent.MYNEWSCARD_SPORTS);
            put("technology_science", InfonlineEvent.MYNEWSCARD_TECHNOLOGY_SCIENCE);
            put("travel", InfonlineEvent.MYNEWSCARD_TRAVEL);
            // Two keys share one event: both politics and news map to MYNEWSCARD_NEWS.
            put("politics", InfonlineEvent.MYNEWSCARD_NEWS);
        }
    };

    @Inject
    public MyNewsInfonlineFactory() {
        // We need this constructor for Dagger.
    }

    @NonNull
    @Override
    public Option<InfonlineEvent> createEvent(@NonNull final String categoryId) {
        // The predicate tests each key as a prefix of categoryId, so "sports_football" matches the
        // "sports" key. No key here is a prefix of another, so at most one key can match any id,
        // which keeps the result fixed despite HashMap's unspecified iteration order.
        return MapUtils.findValue(mMapping, (enabledCategory, event) ->
                categoryId.startsWith(enabledCategory)
        );
    }
}
