/*
 * Holds one lazily built AdRequest that AdRequester and InterstitialAds reuse, a static list of
 * four test device IDs filled when the class loads, and a factory for a RequestConfiguration.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

public class AdRequests {

    public static AdRequest adRequest;

    public static final List<String> testDeviceIds = new ArrayList<>();

    static {

        testDeviceIds.add("AAE18046F8E45A23884527F435C61922");
        testDeviceIds.add("9A7CEA074C092A6283AC3B04A32445EE");
        testDeviceIds.add("18C3A29B8C90C61AC9DF4AC0168BAF47");
        testDeviceIds.add("EEDF9692FD4C2DB2454FBDA2628BAEBB");
    }

    public static AdRequest getAdRequest() {
       // Built from an empty Builder on the first call; every later call returns that same object.
       if (adRequest == null) {
           final AdRequest.Builder builder = new AdRequest.Builder();
           adRequest = new AdRequest(builder, null);
       }
       return adRequest;
    }

    public static RequestConfiguration createAdOptions () {
        // A fresh empty list is passed, so each call yields its own configuration with no device
        // IDs.
        List<String> devices = new ArrayList<>();
        return new RequestConfiguration(-1, -1, null, devices, null);
    }
}
