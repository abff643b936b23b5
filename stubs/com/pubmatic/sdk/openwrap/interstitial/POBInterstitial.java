// Stand-in for the PubMatic OpenWrap SDK (not served by any registry here). The project's files
// only name POBInterstitial as the type argument of an interstitial-ad factory; no load is made.
package com.pubmatic.sdk.openwrap.interstitial;

public class POBInterstitial {
}
