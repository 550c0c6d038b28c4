/*
 * Builds one of two components from five injected providers, chosen by index: 0 gives a
 * ConfigComponent and any other value a SettingsComponent. Each create call pulls dependencies
 * from the providers again and constructs a new component. The providers' concrete types must
 * match the chosen index, because the casts throw ClassCastException otherwise.
 */
package app.ads;

import android.content.Context;

public final class ProviderFactory implements InstanceFactory {
    public final InstanceProvider sourceProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider dataProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider executorProvider;
    public final int index;

    @Override
    public final Object create() {
        switch (index) {
            case 0:
                {
                    // For index 0 the context comes from ContextProvider.getContext rather than
                    // create, so sourceProvider must be a ContextProvider.
                    Context context = ((ContextProvider) sourceProvider).getContext();
                    Config config = (Config) configProvider.create();
                    DataSource dataSource = (DataSource) dataProvider.create();
                    Store store = (Store) storeProvider.create();
                    TaskExecutor executor = (TaskExecutor) executorProvider.create();
                    return new ConfigComponent(context, config, dataSource, store, executor);
                }
            default: {
                Context context = (Context) sourceProvider.create();
                Settings settings = (Settings) configProvider.create();
                DataHandler dataHandler = (DataHandler) dataProvider.create();
                StoreHandler storeHandler = (StoreHandler) storeProvider.create();
                // Here the executor is read straight from the ComponentProvider's component field
                // instead of through create, so executorProvider must be a ComponentProvider.
                WorkExecutor workExecutor = (WorkExecutor) ((ComponentProvider) executorProvider).component.workExecutor;
                return new SettingsComponent(context, settings, dataHandler, storeHandler, workExecutor);
            }
        }
    }

    public ProviderFactory(InstanceProvider sourceProvider, InstanceProvider configProvider, InstanceProvider dataProvider,
            InstanceProvider storeProvider, InstanceProvider executorProvider, int index) {
        this.index = index;
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }
}
