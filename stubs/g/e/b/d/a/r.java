// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.a;

import java.util.List;

/**
 * Request configuration (RequestConfiguration): accepted and not read.
 */
public class r {

    public r(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
             List<String> testDeviceIds, Object unused) {
    }
}
