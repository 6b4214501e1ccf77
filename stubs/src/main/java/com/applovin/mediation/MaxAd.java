/*
 * Stands in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which is not served: an ad that
 * loaded. The stand-in never loads one.
 */
package com.applovin.mediation;

public interface MaxAd {
}
