// Stand-in for AppLovin MAX's MaxError (applovin-sdk, not served here). Only what the app calls.
package com.applovin.mediation;

/**
 * Only a message, where the SDK's error also has a code.
 */
public interface MaxError {
    String getMessage();
}
