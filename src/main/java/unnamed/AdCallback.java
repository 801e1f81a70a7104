package unnamed;

import com.google.android.gms.ads.AdListener;

/**
 * Base of this app's interstitial ad listeners.
 */
public class AdCallback extends AdListener
{
}
