// Stand-in for cketti's EmailIntentBuilder under R8's name (not served): p = to, o = subject,
// g_3 = body, f() = build(), a mailto: ACTION_SENDTO intent. Members called only.
package l;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class w_2 {
    private final java.util.LinkedHashSet<String> to = new java.util.LinkedHashSet<>();
    private String subject;
    public String g_3;

    public w_2(Context context) {}

    public w_2 p(String address) {
        if (address != null) to.add(address);
        return this;
    }

    public w_2 o(String subject) {
        this.subject = subject;
        return this;
    }

    public Intent f() {
        StringBuilder uri = new StringBuilder("mailto:").append(Uri.encode(String.join(",", to)));
        String sep = "?";
        if (subject != null) { uri.append(sep).append("subject=").append(Uri.encode(subject)); sep = "&"; }
        if (g_3 != null) uri.append(sep).append("body=").append(Uri.encode(g_3));
        return new Intent(Intent.ACTION_SENDTO, Uri.parse(uri.toString()));
    }
}
