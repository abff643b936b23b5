/*
 * Collects every schema upgrade step into one list and hands it out behind a Lazy, so nothing is
 * built until get() is called. The steps are added in a fixed order, and an ArrayList keeps that
 * order when it is iterated. Each UpgradeVersion carries its own source version, target version
 * and the SQL it produces.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

@SuppressWarnings("unused")
public final class DatabaseUpgrades {

    @NonNull
    private static Collection<UpgradeVersion> upgrades() {
        // Double-brace initialisation creates an anonymous ArrayList subclass whose instance
        // initializer runs the add calls below, so the list is already filled when it is returned.
        return new ArrayList<UpgradeVersion>() {{
            add(new UpgradeVersion01To02());
            add(new UpgradeVersion02To03());
            add(new UpgradeVersion03To04());
            add(new UpgradeVersion04To05());
            add(new UpgradeVersion05To06());
            add(new UpgradeVersion06To07());
            add(new UpgradeVersion07To08());
            add(new UpgradeVersion08To09());
            add(new UpgradeVersion09To10());
            add(new UpgradeVersion10To11());
            add(new UpgradeVersion11To12());
            add(new UpgradeVersion12To13());
            add(new UpgradeVersion13To14());
            add(new UpgradeVersion14To15());
            add(new UpgradeVersion15To16());
            add(new UpgradeVersion16To17());
            add(new UpgradeVersion17To18());
            add(new UpgradeVersion18To19());
            add(new UpgradeVersion19To20());
            add(new UpgradeVersion20To21());
            add(new UpgradeVersion21To22());
            add(new UpgradeVersion22To23());
            add(new UpgradeVersion23To24());
            add(new UpgradeVersion24To25());
            add(new UpgradeVersion25To26());
            add(new UpgradeVersion26To27());
            add(new UpgradeVersion27To28());
            add(new UpgradeVersion28To29());
            add(new UpgradeVersion29To30());
            add(new UpgradeVersion30To31());
            add(new UpgradeVersion31To32());
            add(new UpgradeVersion32To33());
            add(new UpgradeVersion33To34());
            add(new UpgradeVersion34To35());
            add(new UpgradeVersion35To36());
            add(new UpgradeVersion36To37());
            add(new UpgradeVersion37To38());
        }};
    }

    @NonNull
    public static Lazy<Collection<UpgradeVersion>> getUpgrades() {
        // The lambda calls upgrades() on every get(), so each call builds new step objects. The
        // unmodifiable wrapper makes any add or remove on the result throw.
        return () -> Collections.unmodifiableCollection(upgrades());
    }
}
