/*
 * Builds and reads URLs for the news site: pulls numeric article ids out of URLs, builds article
 * URLs from ids, turns relative paths into absolute ones, and percent-encodes URLs by rebuilding
 * them through URI.
 */
package no.vg.android.vg;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.vg.android.errorhandling.VgGeneralRuntimeException;

public class VgUrlUtils {
	public static final String ArticleUrlTemplate = "http://news.example/a/%s";
	public static final String VgHome = "http://www.news.example";
	
	public static String parseArticleIdFromUrl(String url) {
		String articleId = null;
		try {
			String regex = ".*news\\.example.*a/([0-9]{8,}).*";
			Pattern p = Pattern.compile(regex);
			Matcher m = p.matcher(url);
			// If nothing matches, group(1) throws and the catch leaves articleId null;
			// ".../a/12345678" yields "12345678", but a 7-digit id yields null.
			m.find();
			articleId = m.group(1);
		} catch (Exception e) {
		}
		return articleId;
	}

	public static String getArticleUrlFromId(String articleId) {
		return String.format(ArticleUrlTemplate, articleId);
	}

    public static String ensureAbsoluteVgUrl(String url) {
        if (!url.matches("^https?://.*")) {
            return VgUrlUtils.relativeToAbsoluteVgUrl(url);
        }

        return url;
    }

	public static URL parseAndEncode(String urlStr) {
		try {
			URL url = new URL(urlStr);
			
			// The multi-argument URI constructor quotes illegal characters in each component.
		    URI uri = new URI(url.getProtocol(), url.getUserInfo(),
		            url.getHost(), url.getPort(), url.getPath(),
		            url.getQuery(), url.getRef());
		    return uri.toURL();
		} catch (MalformedURLException e) {
			throw new VgGeneralRuntimeException(e);
		} catch (URISyntaxException e) {
			throw new VgGeneralRuntimeException(e);
		}
	}
	
	public static String relativeToAbsoluteVgUrl(String relativeUrl) {
		return VgHome + relativeUrl;
	}
}
