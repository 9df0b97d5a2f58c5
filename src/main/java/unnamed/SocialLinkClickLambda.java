/*
 * The click of a social link button (kind 24): opens the link's address in a browser. A device
 * without one ignores it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class SocialLinkClickLambda implements Callback {
    public final Context context;
    public final int kind;
    public final SocialLink link;

    public SocialLinkClickLambda(Context context, int kind, SocialLink link) {
        this.context = context;
        this.kind = kind;
        this.link = link;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.link.url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
