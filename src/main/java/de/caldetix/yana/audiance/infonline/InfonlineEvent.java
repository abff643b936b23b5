/*
 * Fixed set of tracking events, each carrying the string code given at declaration and returned
 * unchanged by code().
 */
package de.caldetix.yana.audiance.infonline;

import androidx.annotation.NonNull;

public enum InfonlineEvent {
    HOME("home"),
    MYNEWSCARD_CARS_MOTORS("mynewyscard_cars_motors"),
    MYNEWSCARD_CULTURE("mynewyscard_culture"),
    MYNEWSCARD_DIGITAL_LIFE("mynewyscard_digital_life"),
    MYNEWSCARD_FASHION_BEAUTY_LIFESTYLE("mynewyscard_fashion_beauty_lifestyle"),
    MYNEWSCARD_MONEY_BUSINESS("mynewyscard_money_business"),
    MYNEWSCARD_MUSIC("mynewyscard_music"),
    MYNEWSCARD_NEWS("mynewyscard_news"),
    MYNEWSCARD_PEOPLE_SHOWS("mynewyscard_people_shows"),
    MYNEWSCARD_SPORTS("mynewyscard_sports"),
    MYNEWSCARD_TECHNOLOGY_SCIENCE("mynewyscard_technology_science"),
    MYNEWSCARD_TRAVEL("mynewyscard_travel"),
    TOPNEWSCARD("topnewscard");

    /**
     * Set once in the constructor and never reassigned; the thirteen constants all have different
     * codes, so each code maps back to exactly one constant.
     */
    private final String mCode;

    InfonlineEvent(@NonNull final String code) {
        mCode = code;
    }

    @NonNull
    public String code() {
        return mCode;
    }
}
