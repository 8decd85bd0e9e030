// Stand-in for IronSource (com.ironsource.mediationsdk.integration.IntegrationHelper): plain replacement, no network; see README.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {}
}
