/*
 * Stand-in for the consent SDK's request parameters (see UserMessagingPlatform). No ads are
 * served here, so the under-age tag changes nothing and is not kept.
 */
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
