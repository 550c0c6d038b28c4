/*
 * Groups the context, settings, data handler, store handler and work executor of the settings
 * component; ComponentProvider reads workExecutor from it. Fields are final and set once by the
 * constructor without null checks.
 */
package app.ads;

import android.content.Context;

/** The parts of the settings component. */
public final class SettingsComponent {
    public final Context context;
    public final Settings settings;
    public final DataHandler dataHandler;
    public final StoreHandler storeHandler;
    public final WorkExecutor workExecutor;

    public SettingsComponent(Context context, Settings settings, DataHandler dataHandler, StoreHandler storeHandler,
            WorkExecutor workExecutor) {
        this.context = context;
        this.settings = settings;
        this.dataHandler = dataHandler;
        this.storeHandler = storeHandler;
        this.workExecutor = workExecutor;
    }
}
