/*
 * Binder interface whose DESCRIPTOR is the dotted name made by replacing each '$' with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannelBinder extends IInterface {

    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
