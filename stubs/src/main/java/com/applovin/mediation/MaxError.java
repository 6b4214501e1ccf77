/*
 * Stands in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which is not served: the error
 * handed to a load-failed or display-failed callback.
 */
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
