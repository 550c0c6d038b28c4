/*
 * Builds click URLs that carry extra query values. appendAdUrlParam places a key and value just
 * ahead of an adurl parameter when one is present, and otherwise adds an ordinary query parameter.
 * appendIdentifiers reads two stored values from the identifier manager and conditionally passes
 * them through appendAdUrlParam. rewriteWithIdentifier is gated by FlagConfig flags; on a pattern
 * match it records the match with the identifier manager and returns the appendIdentifiers result
 * with the placeholder replaced.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import flags.FlagConfig;
import services.AdServices;
import urls.UrlMatcher;

public final class AdUrlUtils {
    /**
     * Inserts the key and value in front of the ad URL parameter, or appends them as a query
     * parameter when the URL has none.
     */
    public static Uri appendAdUrlParam(String url, String key, String value) {
        // The '&' form is searched first, so when both forms occur the '&' position wins. Any
        // parameter name that merely starts with adurl also matches.
        int indexOf = url.indexOf("&adurl");
        if (indexOf == -1) {
            indexOf = url.indexOf("?adurl");
        }
        if (indexOf != -1) {
            StringBuilder sb = new StringBuilder(url.substring(0, indexOf + 1));
            sb.append(key).append("=").append(value).append("&");
            sb.append(url.substring(indexOf + 1));
            return Uri.parse(sb.toString());
        }
        // Uri.Builder encodes the key and value here, unlike the insertion branch above.
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build();
    }

    public static String rewriteWithIdentifier(String url, Context context, boolean force) {
        BooleanFlag bypassFlag = AdFlags.bypassIdentifierRewrite;
        FlagConfig flagConfig = FlagConfig.INSTANCE;
        // When the bypass flag is on, the URL comes back unchanged unless the caller passes force
        // as true.
        if ((Boolean) flagConfig.reader.get(bypassFlag) && !force) {
            return url;
        }
        AdServices services = AdServices.INSTANCE;
        if (services.identifierManager.isEnabled(context) && !TextUtils.isEmpty(url)) {
            String identifier = services.identifierManager.getIdentifier(context);
            if (identifier == null) {
                return url;
            }
            StringFlag placeholderFlag = AdFlags.identifierPlaceholder;
            String placeholder = (String) flagConfig.reader.get(placeholderFlag);
            BooleanFlag replaceFlag = AdFlags.replacePlaceholder;
            // Primary is tested before secondary, so a URL matching both records only a primary
            // match. If neither pattern matches, control falls to the final return and the URL is
            // unchanged. String.replace swaps every occurrence of the placeholder in the string
            // that appendIdentifiers returns.
            if ((Boolean) flagConfig.reader.get(replaceFlag) && url.contains(placeholder)) {
                if (UrlMatcher.matches(url, services.urlPatterns.primary, (String) flagConfig.reader.get(AdFlags.primaryUrlPattern))) {
                    services.identifierManager.recordPrimaryMatch(context, identifier);
                    return appendIdentifiers(url, context).replace(placeholder, identifier);
                }
                if (UrlMatcher.matches(url, services.urlPatterns.secondary, (String) flagConfig.reader.get(AdFlags.secondaryUrlPattern))) {
                    services.identifierManager.recordSecondaryMatch(context, identifier);
                    return appendIdentifiers(url, context).replace(placeholder, identifier);
                }
            } else if (!url.contains("")) {
                if (UrlMatcher.matches(url, services.urlPatterns.primary, (String) flagConfig.reader.get(AdFlags.primaryUrlPattern))) {
                    services.identifierManager.recordPrimaryMatch(context, identifier);
                    return appendAdUrlParam(appendIdentifiers(url, context), "", identifier).toString();
                }
                if (UrlMatcher.matches(url, services.urlPatterns.secondary, (String) flagConfig.reader.get(AdFlags.secondaryUrlPattern))) {
                    services.identifierManager.recordSecondaryMatch(context, identifier);
                    url = appendAdUrlParam(appendIdentifiers(url, context), "", identifier).toString();
                }
            }
        }
        return url;
    }

    public static String appendIdentifiers(String url, Context context) {
        AdServices services = AdServices.INSTANCE;
        String primaryValue = services.identifierManager.getPrimaryValue(context);
        String secondaryValue = services.identifierManager.getSecondaryValue(context);
        if (!url.contains("") && !TextUtils.isEmpty(primaryValue)) {
            url = appendAdUrlParam(url, "", primaryValue).toString();
        }
        return !url.contains("") && !TextUtils.isEmpty(secondaryValue) ? appendAdUrlParam(url, "", secondaryValue).toString() : url;
    }
}
