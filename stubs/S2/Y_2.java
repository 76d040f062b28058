// Stands in for emoji2's default config: the font-provider loader of a system app, or null when none is installed.
package S2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

public final class Y_2 {
    public static S0.h_2 l(Context context) {
        Intent query = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(query, 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                // Keeps only the authority; emoji2 also passes package, signatures and a query.
                return new S0.h_2(new S0.r_2(context, provider.authority));
            }
        }
        return null;
    }
}
