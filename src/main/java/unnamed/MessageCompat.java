/*
 * Converts chat messages between an in-memory form, the Bundle array form kept in notification
 * extras, and platform MessagingStyle messages. toBundles and fromBundles are the two directions
 * of the Bundle mapping and share its key names. toMessage picks a platform builder by API level.
 * The sender travels as a platform Person on API 28 and above, and as a nested Bundle below it.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessageCompat {
    /**
     * type and uri are optional and set after construction; they travel together as the message's
     * attached data.
     */
    public String type;
    public Uri uri;
    public final CharSequence text;
    public final long time;
    public final SenderPerson sender;
    /**
     * Free-form extra values; toBundles always writes them as a nested Bundle and fromBundles
     * merges them back.
     */
    public final Bundle extras = new Bundle();

    public MessageCompat(CharSequence charSequence, long j, SenderPerson senderPerson) {
        this.text = charSequence;
        this.time = j;
        this.sender = senderPerson;
    }

    /**
     * Builds one Bundle per element, in list order; the list must hold only MessageCompat objects
     * or the cast throws. "text", "type" and "uri" are left out when null, while "time" and
     * "extras" are always written.
     */
    public static Bundle[] toBundles(ArrayList arrayList) {
        Bundle[] bundleArr = new Bundle[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MessageCompat messageCompat = (MessageCompat) arrayList.get(i);
            SenderPerson senderPerson = messageCompat.sender;
            Bundle bundle = new Bundle();
            CharSequence charSequence = messageCompat.text;
            if (charSequence != null) {
                bundle.putCharSequence("text", charSequence);
            }
            bundle.putLong("time", messageCompat.time);
            if (senderPerson != null) {
                // The plain name is written even when the richer Person form follows, so a reader
                // that only knows "sender" still gets a name.
                bundle.putCharSequence("sender", senderPerson.name);
                if (Build.VERSION.SDK_INT >= 28) {
                    bundle.putParcelable("sender_person", PlatformMessaging.toParcelable(ImageLoader2.toPlatformPerson(senderPerson)));
                } else {
                    bundle.putBundle("person", senderPerson.toBundle());
                }
            }
            String str = messageCompat.type;
            if (str != null) {
                bundle.putString("type", str);
            }
            Uri uri = messageCompat.uri;
            if (uri != null) {
                bundle.putParcelable("uri", uri);
            }
            bundle.putBundle("extras", messageCompat.extras);
            bundleArr[i] = bundle;
        }
        return bundleArr;
    }

    /**
     * Rebuilds messages from parceled Bundles. It skips anything that is not a Bundle, lacks
     * "text" or "time", or throws ClassCastException while being read, so the result can be
     * shorter than the input.
     */
    public static ArrayList fromBundles(Parcelable[] parcelableArr) {
        ArrayList arrayList = new ArrayList(parcelableArr.length);
        for (int i = 0; i < parcelableArr.length; i++) {
            Parcelable parcelable = parcelableArr[i];
            if (parcelable instanceof Bundle) {
                Bundle bundle = (Bundle) parcelable;
                MessageCompat messageCompat = null;
                try {
                    if (bundle.containsKey("text") && bundle.containsKey("time")) {
                        SenderPerson senderPerson = null;
                        // Sender lookup order is the nested "person" Bundle first, then the
                        // platform Person (only on API 28+), then just the name; with none of
                        // these the sender stays null.
                        if (bundle.containsKey("person")) {
                            senderPerson = SenderPerson.fromBundle(bundle.getBundle("person"));
                        } else if (bundle.containsKey("sender_person") && Build.VERSION.SDK_INT >= 28) {
                            senderPerson = ImageLoader2.fromPlatformPerson((Person) bundle.getParcelable("sender_person"));
                        } else if (bundle.containsKey("sender")) {
                            CharSequence charSequence = bundle.getCharSequence("sender");
                            SenderPerson senderPerson2 = new SenderPerson();
                            senderPerson2.name = charSequence;
                            senderPerson2.icon = null;
                            senderPerson2.key = null;
                            senderPerson2.uri = null;
                            senderPerson2.bot = false;
                            senderPerson2.important = false;
                            senderPerson = senderPerson2;
                        }
                        MessageCompat messageCompat2 = new MessageCompat(bundle.getCharSequence("text"), bundle.getLong("time"), senderPerson);
                        // Type and uri are restored only when both keys exist, so a bundle written
                        // with a type but no uri comes back with neither.
                        if (bundle.containsKey("type") && bundle.containsKey("uri")) {
                            String string = bundle.getString("type");
                            Uri uri = (Uri) bundle.getParcelable("uri");
                            messageCompat2.type = string;
                            messageCompat2.uri = uri;
                        }
                        if (bundle.containsKey("extras")) {
                            messageCompat2.extras.putAll(bundle.getBundle("extras"));
                        }
                        messageCompat = messageCompat2;
                    }
                } catch (ClassCastException unused) {
                }
                if (messageCompat != null) {
                    arrayList.add(messageCompat);
                }
            }
        }
        return arrayList;
    }

    /**
     * Below API 28 only the sender's name reaches the platform message, so icon and the other
     * Person fields are dropped. Data is attached only when type is non-null, and uri may still be
     * null then.
     */
    public final Notification.MessagingStyle.Message toMessage() {
        Notification.MessagingStyle.Message message;
        CharSequence charSequence = null;
        if (Build.VERSION.SDK_INT >= 28) {
            CharSequence charSequence2 = this.text;
            long j = this.time;
            SenderPerson senderPerson = this.sender;
            message = PlatformMessaging.newMessage(charSequence2, j, senderPerson != null ? ImageLoader2.toPlatformPerson(senderPerson) : null);
        } else {
            CharSequence charSequence3 = this.text;
            long j2 = this.time;
            SenderPerson senderPerson2 = this.sender;
            if (senderPerson2 != null) {
                charSequence = senderPerson2.name;
            }
            message = LegacyMessaging.newMessage(charSequence3, j2, charSequence);
        }
        String str = this.type;
        if (str != null) {
            LegacyMessaging.setData(message, str, this.uri);
        }
        return message;
    }
}
