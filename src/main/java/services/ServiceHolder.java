/*
 * Looks the service up once, in the constructor; getSystemService returns null for a name it does
 * not know.
 */
package services;

import android.content.Context;

/** Holds a system service looked up by name. */
public class ServiceHolder {
    public final Object service;

    public ServiceHolder(Context context, String name) {
        this.service = context.getSystemService(name);
    }
}
