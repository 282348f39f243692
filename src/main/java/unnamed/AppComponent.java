/*
 * Stores the settings, context and data source passed in and builds one ValueProvider from them;
 * each field is set once in the constructor.
 */
package unnamed;

import android.content.Context;

public final class AppComponent {
    public final AppComponent self;
    public final AppConfig settings;
    public final ValueProvider provider;
    public final Context context;
    public final DataSource dataSource;

    public AppComponent(
            AppConfig settings, Context context, DataSource dataSource) {
      this.self = this;
      this.settings = settings;
      this.context = context;
      this.dataSource = dataSource;
      InstanceHolder selfFactory = InstanceHolder.of(this);
      InstanceHolder dataSourceFactory = InstanceHolder.of(dataSource);
      DataSourceProvider dataSourceProvider = new DataSourceProvider(dataSourceFactory);
      // The holder of this component and the data-source provider are combined with 10 and 0, and
      // the result goes through CachingProvider.wrap.
      ValueProvider result = CachingProvider.wrap(new CombinedProvider(selfFactory, dataSourceProvider, 10, 0));

      this.provider = result;
    }
}
