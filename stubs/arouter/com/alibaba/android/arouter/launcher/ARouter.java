// Stand-in for ARouter's launcher (com.alibaba:arouter-api): routes come from the committed ARouter$$Root$$module_* tables.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    /**
     * Only these fixed module names are tried. ARouter finds its generated route tables by
     * scanning the app's classes.
     */
    private static final String[] MODULES = {"main", "login", "home", "mine", "order", "pay", "cargo", "publish"};
    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
    private static final Map<String, RouteMeta> routes = new HashMap<>();
    private static Context appContext;
    private static boolean loaded, log;

    public static synchronized void init(Application application) {
        appContext = application;
        load();
    }

    public static void openLog() { log = true; }

    /**
     * The same as openLog here; ARouter's debug mode does more than turn on logging.
     */
    public static void openDebug() { log = true; }

    public static ARouter getInstance() { return INSTANCE; }

    public Postcard build(String path) { return new Postcard(path); }

    /** Starts an activity route, or returns a new instance of a fragment route; null for an unknown path. */
    public Object navigation(Context context, Postcard postcard) {
        RouteMeta meta = find(postcard.getPath());
        // An unknown path only logs and returns null; ARouter also reports the loss to a
        // NavigationCallback or degrade service.
        if (meta == null) {
            Log.w(TAG, "No route found for path " + postcard.getPath());
            return null;
        }
        if (log) Log.i(TAG, "navigation " + postcard.getPath() + " -> " + meta.getDestination().getName());
        switch (meta.getType()) {
            case ACTIVITY:
                Context c = context != null ? context : context();
                Intent intent = new Intent(c, meta.getDestination()).putExtras(postcard.getExtras());
                if (!(c instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                c.startActivity(intent);
                return null;
            case FRAGMENT:
                try {
                    Object fragment = meta.getDestination().getConstructor().newInstance();
                    // Only androidx fragments get the extras here; ARouter also sets them on
                    // platform fragments.
                    if (fragment instanceof Fragment) ((Fragment) fragment).setArguments(postcard.getExtras());
                    return fragment;
                } catch (ReflectiveOperationException e) {
                    Log.e(TAG, "Cannot create fragment " + meta.getDestination().getName(), e);
                    return null;
                }
            // Other route types, such as providers, give null here; ARouter returns the provider
            // instance.
            default:
                return null;
        }
    }

    private static synchronized RouteMeta find(String path) {
        load();
        RouteMeta meta = routes.get(path);
        if (meta != null || path == null || !path.startsWith("/") || path.indexOf('/', 1) < 0) return meta;
        String group = path.substring(1, path.indexOf('/', 1));
        for (Map.Entry<String, Class<? extends IRouteGroup>> e : groups.entrySet()) {
            // Group names match ignoring case here, while ARouter looks the group up exactly.
            if (!e.getKey().equalsIgnoreCase(group)) continue;
            try {
                e.getValue().getConstructor().newInstance().loadInto(routes);
            } catch (ReflectiveOperationException ex) {
                Log.e(TAG, "Cannot load route group " + e.getKey(), ex);
            }
        }
        return routes.get(path);
    }

    private static void load() {
        if (loaded) return;
        loaded = true;
        for (String module : MODULES) {
            try {
                Class<?> root = Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$module_" + module);
                ((IRouteRoot) root.getConstructor().newInstance()).loadInto(groups);
            } catch (ClassNotFoundException absent) {
                // this module's routes are not in the build
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Cannot load routes of module_" + module, e);
            }
        }
    }

    /** The application given to init(), else the running application (init is optional here). */
    private static Context context() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter.init(application) was not called", e);
            }
        }
        return appContext;
    }
}
