// Stand-in for the Mobile Ads signal generator (zzn, the handler w4.q_2 reports click and impression URLs to) under its shortened name: local URL checks, pings are only recorded.
package w4;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class b_2 {
    /** Pings a URL; the stand-in records it and sends nothing. */
    public static class Pinger {
        public final List<String> pinged = Collections.synchronizedList(new ArrayList<String>());

        public void a(String url, Object attribution) {
            pinged.add(url);
        }
    }

    /** Ping click URLs. */
    public boolean E;
    /** Ping impression URLs. */
    public boolean F;
    /** Hosts and paths of click URLs. */
    public List<String> Q = new ArrayList<>();
    public List<String> R = new ArrayList<>();
    /** Hosts and paths of impression URLs. */
    public List<String> O = new ArrayList<>();
    public List<String> P = new ArrayList<>();
    /** Query parameter added to matching URLs. */
    public String N = "nas";
    /** Matching impression callbacks so far. */
    public final AtomicInteger K = new AtomicInteger();
    public Pinger D = new Pinger();

    /** True when the URI's host ends with one of hosts and its path contains one of paths. */
    public static boolean A3(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        for (String h : hosts) {
            if (host.endsWith(h)) {
                for (String p : paths) {
                    if (path.contains(p)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The URI with the query parameter name=value added, or unchanged when it already has one. */
    public static Uri B3(Uri uri, String name, String value) {
        if (uri.getQueryParameter(name) != null) {
            return uri;
        }
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
