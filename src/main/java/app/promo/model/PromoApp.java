/*
 * Stored row of the promos table describing one promoted app, keyed by package name.
 * openDeveloperPage and openStorePage launch store pages through the Application context and fall
 * back when no activity handles the first URI. openStorePage also bumps a repository counter by
 * adId and logs two analytics events. Equality and hashing use only packageName, so sets and the
 * primary key treat two promos with the same package as one.
 */
package app.promo.model;

import android.text.TextUtils;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.promo.PromoApplication;
import app.promo2.PromoRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

@Entity(tableName = "promos")
public class PromoApp {

    /**
     * Defaults to the empty string, which isValid treats as invalid; equals and hashCode call
     * methods on it, so it must not be set to null.
     */
    @PrimaryKey
    @NonNull
    public String packageName = "";
    /**
     * Passed to the repository counter by openStorePage.
     */
    public int adId;
    public String appName;
    public String publisherName = "";
    public String appDescription;
    /**
     * Chooses the counter in openStorePage and names the second analytics event; the default
     * "none" counts as a view.
     */
    public String type = "none";
    public String imageUrl;
    public String featureUrl;

    public PromoApp() {
    }

    public void openDeveloperPage() {
        String publisherQuery=publisherName;
        // Each listed publisher name maps to a query with every space written as a plus sign; any
        // name not listed falls back to one fixed query string rather than its own name.
        switch (publisherName) {
            case "Zetastudio":
                publisherQuery="Zetastudio";
                break;
            case "Epsilon Studio":
                publisherQuery="Epsilon+Studio";
                break;
            case "Delta Studio":
                publisherQuery="Delta+Studio";
                break;
            case "Gamma Studio":
                publisherQuery="Gamma+Studio";
                break;
            case "Beta Studio":
                publisherQuery="Beta+Studio";
                break;
            case "Jane Doe":
                publisherQuery = "Jane+Doe";
                break;
            case "Alpha Studio":
                publisherQuery = "Alpha+Studio";
                break;
            default:
                publisherQuery="account name";
        }
        Context context = PromoApplication.getContext();
        try {
            // The store-app URI is tried first; if no activity handles it, the same publisher
            // search opens as a web page with the same flag.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:"+publisherQuery));
            // Needed because the context from PromoApplication is the Application, not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:"+publisherQuery));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void openStorePage() {

        Context context = PromoApplication.getContext();

        try {
            // The referrer value is percent-encoded so its inner = and & stay inside the single
            // referrer parameter; the campaign is this app's own package name.
            String referrer="utm_source%3Dinternalmarketing%26utm_campaign%3D"+context.getPackageName();

            Intent in = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="+packageName+"&referrer="+referrer));
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(in);
        } catch (android.content.ActivityNotFoundException anfe) {
            // A failed launch only shows a toast; the counter and both analytics events below
            // still run.
            Toast.makeText(context, "Cannot open the link", Toast.LENGTH_SHORT).show();
        }


        // Types "hot" and "exit" count a click for adId; every other type, including "none",
        // counts a view. The cast requires the data manager to be a PromoRepository.
        switch (type) {
            case "hot":
            case "exit":
                ((PromoRepository) PromoApplication.getDataManager()).counter.incrementClicks(adId);
                break;
            default:
                ((PromoRepository) PromoApplication.getDataManager()).counter.incrementViews(adId);
                break;
        }

        Bundle bundle = new Bundle();
        // Each bundle holds a single entry keyed by the package name, with the app name as its
        // value.
        bundle.putString(packageName, appName);
        FirebaseAnalytics.getInstance(context).logEvent("PROMO_CLICK", bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putString(packageName, appName);
        // The second event is named after type, so a "hot" promo logs both PROMO_CLICK and hot.
        FirebaseAnalytics.getInstance(context).logEvent(type, bundle1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals a plain PromoApp.
        if (o == null || PromoApp.class != o.getClass()) return false;

        PromoApp promoApp = (PromoApp) o;

        return packageName.equals(promoApp.packageName);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal promos share a hash and PromoManager's HashSet keeps one per
        // package.
        return packageName.hashCode();
    }

    public boolean isValid() {
        // False for both null and the empty default.
        return !TextUtils.isEmpty(this.packageName);
    }

    @Override
    public String toString() {
        // publisherName is not included in the output.
        final StringBuilder sb = new StringBuilder("PromoApp{");
        sb.append("packageName='").append(packageName).append('\'');
        sb.append(", adId=").append(adId);
        sb.append(", appName='").append(appName).append('\'');
        sb.append(", appDescription='").append(appDescription).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", featureUrl='").append(featureUrl).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
