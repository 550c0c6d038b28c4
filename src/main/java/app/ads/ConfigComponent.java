/*
 * Groups the context, config, data source, store and task executor of the config component in
 * final fields, set once by the constructor with no checks, so null parts stay null.
 */
package app.ads;

import android.content.Context;

/** The parts of the config component. */
public final class ConfigComponent {
    public final Context context;
    public final Config config;
    public final DataSource dataSource;
    public final Store store;
    public final TaskExecutor executor;

    public ConfigComponent(Context context, Config config, DataSource dataSource, Store store, TaskExecutor executor) {
        this.context = context;
        this.config = config;
        this.dataSource = dataSource;
        this.store = store;
        this.executor = executor;
    }
}
