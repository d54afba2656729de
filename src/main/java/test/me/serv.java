package test.me;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service module of test.me; it has no work of its own yet. */
public class serv extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means no client can bind to this service.
		return null;
	}
}
