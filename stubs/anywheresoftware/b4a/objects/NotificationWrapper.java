// Stand-in for the B4A runtime: a status bar notification with the app's icon.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
	private Notification.Builder builder;

	public void Initialize() {
		Context context = BA.applicationContext;
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel("default", "default", NotificationManager.IMPORTANCE_DEFAULT));
		builder = new Notification.Builder(context, "default").setSmallIcon(context.getApplicationInfo().icon)
				.setContentTitle(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
	}

	public void Notify(int id) {
		BA.applicationContext.getSystemService(NotificationManager.class).notify(id, builder.build());
	}
}
